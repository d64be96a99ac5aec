package com.ibm.as400.ui.framework.java;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.Date;

/**
 * Formats a time of day in the short style of the locale and parses it back in the short, medium or long style.
 */
public class TimeFormatter extends DataFormatter
{
  public String format(Object argument)
  {
    if (argument instanceof Date)
      return DateFormat.getTimeInstance(DateFormat.SHORT).format((Date)argument);
    return super.format(argument);
  }

  public Object parse(String s) throws IllegalUserDataException
  {
    String text = (String)super.parse(s);
    int[] styles = { DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG };
    for (int i = 0; i < styles.length; i++)
    {
      DateFormat df = DateFormat.getTimeInstance(styles[i]);
      df.setLenient(false);
      ParsePosition position = new ParsePosition(0);
      Date time = df.parse(text, position);
      if (time != null && position.getIndex() == text.length())
        return time;
    }
    Object[] args = { text, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date()) };
    throw new IllegalUserDataException(MessageFormat.format(m_loader.getString("badTime"), args));
  }
}
