package com.ibm.ui.framework;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * A table cell that holds a time of day.
 */
public class TimeItemDescriptor extends ItemDescriptor
{
    private Calendar m_value;

    public TimeItemDescriptor(String name, Calendar time)
    {
        super(name, time == null ? "" : DateFormat.getTimeInstance().format(time.getTime()));
        m_value = time;
    }

    public Calendar getCalendarValue() { return m_value; }
}
