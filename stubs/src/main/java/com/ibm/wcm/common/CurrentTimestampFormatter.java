// Stand-in for the content manager's current time stamp formatter (a host class): a text that starts with one of the
// input masks (a database's current time stamp literal, any case) gets the output mask in its place; the rest stays.
package com.ibm.wcm.common;

import java.text.ParseException;
import java.util.Vector;

public class CurrentTimestampFormatter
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
      String mask = (String)inputMasks.get(i);
      if (text.regionMatches(true, 0, mask, 0, mask.length()))
        return outputMask + text.substring(mask.length());
    }
    throw new ParseException("No current time stamp in " + text, 0);
  }
}
