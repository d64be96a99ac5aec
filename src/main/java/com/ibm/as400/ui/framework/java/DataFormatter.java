package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.SystemResourceFinder;

/**
This class'es instances are responsible for converting data values to character strings
to be displayed in the gui, and for parsing these character strings back into data values.
**/

public class DataFormatter {

  /**
   * Static and shared with subclasses; DateFormatter and FloatFormatter read their error message
   * patterns through it.
   */
  static ResourceLoader m_loader = new ResourceLoader ();
  static
  {
     m_loader.setResourceName("com.ibm.as400.ui.framework.FRMRI");
  }

  /**
    Instances of the generic formatter convert each value to its implicit
    String representation.  The toString() method is used to convert the
    argument to a String, which is then trimmed.  A null argument is traced
    as an error and formatted as an empty string.
  **/
  public String format (Object argument)
  {
    // Formatting is lenient, turning null into an empty string after tracing it. Parsing is strict
    // and throws on null.
    if (argument==null)
    {
       MessageLog.traceErr(SystemResourceFinder.format("nullFormatArgument"));
       return "";
    }
    return argument.toString().trim();
  }



  /**
    Generic parser: returns the trimmed text.
  **/

  public Object parse (String argument) throws IllegalArgumentException
  {
    if (argument==null)
      throw new IllegalArgumentException (SystemResourceFinder.format("nullParseArgument"));
    // The base parser only trims, so "  abc " becomes "abc" and stays a String.
    return argument.trim();
  }

	  private static String getCopyright() { return Copyright.copyright; }

}
