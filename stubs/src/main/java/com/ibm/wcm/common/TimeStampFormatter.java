// Stand-in for the content manager's time stamp formatter (a host class): parses the text with the first input mask
// (SimpleDateFormat patterns) that reads all of it, and writes it with the output mask.
package com.ibm.wcm.common;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

public class TimeStampFormatter
{
  private String outputMask;
  private Vector inputMasks = new Vector();

  public void setOutputFormatMask(String mask)
  {
    outputMask = mask;
  }

  public void setInputFormatMasks(Vector masks)
  {
    inputMasks = masks;
  }

  public String format(String text) throws Exception
  {
    for (int i = 0; i < inputMasks.size(); i++)
    {
      SimpleDateFormat in = new SimpleDateFormat((String)inputMasks.get(i));
      in.setLenient(false);
      ParsePosition pos = new ParsePosition(0);
      Date d = in.parse(text, pos);
      if (d != null && pos.getIndex() == text.length())
        return new SimpleDateFormat(outputMask).format(d);
    }
    throw new ParseException("No input format reads " + text, 0);
  }
}
