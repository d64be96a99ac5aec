package com.ibm.as400.ui.framework.java;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * A percent formatter used to enforce proper formatting for fields
 * that are percent values. (ex. 54%) Is dependent on the locale
 * of the viewer of the panels.
 */
public class PercentFormatter extends DataFormatter
{
  /**
   * Converts an input string from the view into its native data representation.
   *
   * @param textNumber The string to be parsed.
   * @return The parsed value.
   * @exception IllegalUserDataException If the specified string cannot
   * be parsed or is invalid, for example when unparsable characters
   * remain after the percent value.
   */
  public Object parse ( String textNumber ) throws IllegalUserDataException
  {
    // Remove whitespace from the beginning and end of the string.
    textNumber = textNumber.trim ();

    // Get an appropriate percent format, based on the user's locale.
    NumberFormat nf = NumberFormat.getPercentInstance ();

    // Leverage from the java provided percent NumberFormat to
    // parse the string.
    ParsePosition pp = new ParsePosition( 0 );
    // This form of parse does not throw; it stops at the first character it cannot use and leaves
    // the index there. With the percent format, "15%" gives 0.15.
    Number numValue = nf.parse( textNumber, pp );

    // If after parsing, the index has not reached the end of the string,
    // it's because there was incorrect data at the end of string. (ex. %3)
    if ( pp.getIndex() < textNumber.length() )
    {
      // Any unread text, leading or trailing, is rejected. The hint shows 0.1 in the user's
      // locale, such as "10%" for US English.
      String expected = nf.format( .1 ); // example format string
      Object[] args = new Object [] { textNumber, expected };
      String message = MessageFormat.format ( m_loader.getString ( "badPercent" ), args);
      throw new IllegalUserDataException ( message );
    }
    // An empty string leaves nothing unread, so it gets here and returns null.
    return numValue;
  }


  /**
   * Return the copyright message for this source file.
   */
  private static String getCopyright() 
  {
    return "(C)Copyright Example Vendor 1998";

  }

  /**
   *  Runs a simple test on the PercentFormatter and prints
   *  results to the console.
   */
  public static void main( String[] args )
  {
    PercentFormatter pf = new PercentFormatter();

    String[]  theString = new String[6];
    boolean[] theResult = new boolean[6];
    String[]  theError  = new String[6];
    theString[0] = "15%";   theResult[0] = true;    theError[0] = "";
    theString[1] = "150%";  theResult[1] = true;    theError[1] = "";
    theString[2] = "1.5%";  theResult[2] = true;    theError[2] = "";
    theString[3] = "15";    theResult[3] = false;   theError[3] = " missing percent sign";
    theString[4] = "%15";   theResult[4] = false;   theError[4] = " percent before number";
    theString[5] = "%";     theResult[5] = true;    theError[5] = "  will format to 0%";

    System.out.println ( "Testing PercentFormatter:");
    for ( int i=0; i<theString.length; i++ )
    {
      if ( theResult[i] )      System.out.println ( "Should be valid:" + theError[i] );
      else                     System.out.println ( "Should throw exception:  " + theError[i] );
      try
      {
        Object o = pf.parse ( theString[i] );
        System.out.println (  "   " + o + " is a valid percent." );
        if ( !theResult[i] )   System.out.println (  ">>>> Warning! The previous test case succeeded! It should have thrown an exception. <<<< ");
      }
      catch ( IllegalUserDataException e )
      {
        System.out.println (  "    exception: " + e.getMessage ());
        if ( theResult[i] )    System.out.println (  ">>>> Warning! The previous test case failed! It should have been valid. <<<< ");
      }
    }
  }
}
