package com.ibm.ui.framework;

import java.util.Calendar;

/**
 * A date condition on a column: the first and the last date shown (either may be open).
 */
public class ColumnDateFilterDescriptor extends ColumnFilterDescriptor
{
    private Calendar m_first;
    private Calendar m_last;

    public ColumnDateFilterDescriptor(String columnName, Calendar first, Calendar last)
    {
        super(columnName);
        m_first = first;
        m_last = last;
    }

    public Calendar getFirstDate() { return m_first; }
    public Calendar getLastDate() { return m_last; }
}
