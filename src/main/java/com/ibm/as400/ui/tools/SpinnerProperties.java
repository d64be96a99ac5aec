package com.ibm.as400.ui.tools;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * What the property sheet asks of spinner properties: the formats that show a spinner's date and
 * time values.
 */
public class SpinnerProperties
{
  /** The format of a date value of a spinner (the locale's medium date). */
  public static DateFormat getDateFormat(Calendar calendar)
  {
    DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
    format.setTimeZone(calendar.getTimeZone());
    return format;
  }

  /** The format of a time value of a spinner (the locale's medium time). */
  public static DateFormat getTimeFormat(Calendar calendar)
  {
    DateFormat format = DateFormat.getTimeInstance(DateFormat.MEDIUM);
    format.setTimeZone(calendar.getTimeZone());
    return format;
  }
}
