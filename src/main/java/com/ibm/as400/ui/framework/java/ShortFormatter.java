package com.ibm.as400.ui.framework.java;

import java.text.MessageFormat;

/**
 * A Short formatter used to enforce proper formatting for fields
 * that are Short values.
 * The minimum and maximum values allowed when parsing a value are
 * passed in to the constructor.
 * Returned value will be a Short object.
 * Is not overly dependent on the locale of the viewer of the panels
 */
public class ShortFormatter extends DataFormatter
{
  short m_minValue;    // minimum value allowed
  short m_maxValue;    // maximum value allowed

  /**
   * Construct a ShortFormatter with the given min (first) value and the max (i.e. ceiling) allowed.
   *
   * @param min numeral value allowed, the smallest (floor) value allowed.
   * @param max numeral value allowed, as the maximum (ceiling) value allowed.
   */
  public ShortFormatter ( short min, short max )
  {
    // No check that min is at most max; the bounds are used exactly as given.
    m_minValue = min;
    m_maxValue = max;
  }

  /**
   * Converts an input string from the view into its native data representation.
   *
   * @param textNumber The string to be parsed.
   * @return The parsed value.
   * Will return a Short object.
   * @exception IllegalUserDataException If the specified string cannot
   * be parsed or is out of range.
   */
  public Object parse ( String textNumber ) throws IllegalUserDataException
  {
    // Remove whitespace from the beginning and end of the string.
    textNumber = textNumber.trim ();

    // Parse the string as a Short.
    Short shortNum;
    try
    {
      // Short.valueOf throws NumberFormatException for text outside -32768 to 32767, so
      // "2147483648" is reported as not a number rather than out of range.
      shortNum = Short.valueOf ( textNumber );
    }
    catch ( NumberFormatException e )
    {
      Object[] args = new Object [] { textNumber };
      String message = MessageFormat.format ( m_loader.getString ( "valueNotANumber" ), args);
      throw new IllegalUserDataException ( message );
    }

    // Both bounds are inclusive: a range of 0 to 100 accepts 0 and 100. If min is greater than
    // max, every value is rejected.
    if ( shortNum.shortValue() < m_minValue  ||  shortNum.shortValue() > m_maxValue )
    {
      // The message receives the parsed value, then the minimum, then the maximum.
      Object[] args = new Object [] { shortNum, new Short ( m_minValue ), new Short ( m_maxValue ) };
      String message = MessageFormat.format ( m_loader.getString ( "valueOutOfRange" ), args);
      throw new IllegalUserDataException ( message );
    }
    return shortNum;
  }

  /**
   * Return the copyright message for this source file.
   */
  private static String getCopyright() 
  {
     return "(C)Copyright Example Vendor 1998";
  }

  /**
   *  Runs a simple test on the ShortFormatter and prints
   *  results to the console.
   */
  public static void main( String[] args )
  {
    // The range starts at 0, so "-32768" parses as a short but fails the range check.
    ShortFormatter lf = new ShortFormatter( (short) 0, (short) 32767 );

    String[]  theString = new String[6];
    boolean[] theResult = new boolean[6];
    String[]  theError  = new String[6];
    
    theString[0] = "10";    theResult[0] = true;    theError[0] = "";
    theString[1] = "32767"; theResult[1] = true;    theError[1] = "largest value";
    theString[2] = "-32768";theResult[2] = false;   theError[2] = "smallest value, but not within stated range";
    theString[3] = "a";     theResult[3] = false;   theError[3] = " not a number";
    theString[4] = "%15";   theResult[4] = false;   theError[4] = " percent not allowed";
    theString[5] = "2147483648"; theResult[5] = false;   theError[5] = "  too big";

    System.out.println ( "Testing ShortFormatter:");
    for ( int i=0; i<theString.length; i++ )
    {
      if ( theResult[i] )      System.out.println ( "Should be valid:" + theError[i] );
      else                     System.out.println ( "Should throw exception:  " + theError[i] );
      try
      {
        Object o = lf.parse ( theString[i] );
        System.out.println (  "   " + o + " is a valid short." );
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
