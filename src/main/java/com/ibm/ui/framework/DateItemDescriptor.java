package com.ibm.ui.framework;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A table cell that holds a date, shown with the time when asked.
 */
public class DateItemDescriptor extends ItemDescriptor
{
    private Calendar m_value;

    public DateItemDescriptor(String name, Calendar date, boolean showTime)
    {
        super(name, date == null ? "" : (showTime ? DateFormat.getDateTimeInstance() : DateFormat.getDateInstance()).format(date.getTime()));
        m_value = date;
    }

    public Calendar getCalendarValue() { return m_value; }
}
