package com.ibm.as400.ui.framework.java;

import com.ibm.as400.ui.framework.SystemResourceFinder;

/**
 * This class is a decorator that adds logic to an underlying
 * DataFormatter, checking for null or empty strings, and
 * throwing an appropriate exception as necessary.  Another
 * decorator logic added is the ability to set whether or not empty
 * fields are allowed.
 * 
 * It functions by calling the appropriate methods on the formatter that
 * was passed in.  It is mainly passed along for all calls, except when 
 * this class throws the exception, if a null string is passed to the parse.
 */

class RequiredDataFormatter extends DataFormatter
{
/**
 *  The current formatter in use by the instance of RequiredDataFormatter.
 */
protected DataFormatter        m_formatter;
/**
 *  Whether the value is required to have a value put into the field.
 */
protected boolean              m_required         = true;

/**
 *  Sets the underlying formatter and whether a value is required or not.
 */
public RequiredDataFormatter ( DataFormatter f, boolean required )
{
  // A null formatter is rejected here and in setFormatter, so parse and format call m_formatter
  // without a null check.
  if ( f == null )
    throw new IllegalArgumentException( SystemResourceFinder.format( "nullParseArgument" ) );
  else
  {
    m_formatter = f;
    m_required = required;
  }
}

/**
 *  Allows resetting of the data formatter that's used.
 */
public void setFormatter ( DataFormatter f )
{
  if ( f == null )
    throw new IllegalArgumentException( SystemResourceFinder.format( "nullParseArgument" ) );
  else
    m_formatter = f;
}

/**
 *  Gets the current data formatter used.
 */
public DataFormatter getFormatter()
{ return m_formatter; }

/**
 *  Sets whether the field value is required or not.
 */
public void setRequired( boolean required )
{ m_required = required; }

/**
 *  Returns whether the field is required or not.
 */
public boolean getRequired()
{ return m_required; }

/**
 *  Formats a value using the underlying formatter.
 */
public String format ( Object value )
{
  // Formatting passes straight through; the required flag only affects parse.
  String strValue = m_formatter.format ( value )  ;
  return strValue;
}


/**
 *   Parses a value according to the underlying formatter.
 */
public Object parse ( String input ) throws IllegalUserDataException
{
  // If the field is required, then the string needs to be populated.
  // If a value is not required, nulls and empty strings are permitted.
  if ( input == null )
  {
    // Null and empty input give the same result: an exception when required, otherwise null
    // without calling the wrapped formatter.
    if ( m_required )
      throw new IllegalUserDataException( SystemResourceFinder.format( "nullParseArgument" ) );
    else
      return null;
  }
  else
  {
    // Trimming comes before the length check, so whitespace-only input counts as empty, and the
    // wrapped formatter always receives the trimmed text.
    input = input.trim();
    if ( input.length() < 1 )  // length of 0, representes an empty string
    {
      if ( m_required )
        throw new IllegalUserDataException( SystemResourceFinder.format( "nonBlankRequired" ) );
      else
        return null;
    }
    else
      return m_formatter.parse ( input );  // non empty input, return the parsed value
  }
}

/**
 * Return the copyright message for this source file.
 */
private static String getCopyright() 
{
   return "(C)Copyright Example Vendor 1998";
}


/**
 *  Runs a simple test on the RequiredDataFormatter and prints
 *  results to the console.  WARNING:  in order for this test to function,
 *  the TimeFormatter needs to be working properly.
 */
public static void main( String[] args )
{
  TimeFormatter tf = new TimeFormatter();
  RequiredDataFormatter rdf = new RequiredDataFormatter( tf, true );
  // Both wrappers share one TimeFormatter and differ only in the required flag.
  RequiredDataFormatter notrf = new RequiredDataFormatter( tf, false );


  String[]  theString = new String[4];
  boolean[] theResult = new boolean[4];
  String[]  theError  = new String[4];

  // Field IS required
  theString[0] = "8:17 am";   theResult[0] = true;  theError[0] = "Req=true, good value provided";
  // "8:17" passes the required check, so any exception for it comes from TimeFormatter.
  theString[1] = "8:17";      theResult[1] = false; theError[1] = "no am";
  theString[2] = null;        theResult[2] = false; theError[2] = "Req=true, but field is null";
  theString[3] = "";          theResult[3] = false; theError[3] = "Req=true, but field is empty";

  System.out.println ( "Testing RequiredDataFormatter set for Required:");
  for ( int i=0; i<theString.length; i++ )
  {
    if ( theResult[i] )      System.out.println ( "Should be valid:" + theError[i] );
    else                     System.out.println ( "Should throw exception:  " + theError[i] );
    try
    {
      Object o = rdf.parse ( theString[i] );
      System.out.println (  "   " + o + " is a valid time." );
      if ( !theResult[i] )   System.out.println (  ">>>> Warning! The previous test case succeeded! It should have thrown an exception. <<<< ");
    }
    catch ( IllegalUserDataException e )
    {
      System.out.println (  "    exception: " + e.getMessage ());
      if ( theResult[i] )    System.out.println (  ">>>> Warning! The previous test case failed! It should have been valid. <<<< ");
    }
  }
  
  // Field is NOT required
  theString[2] = null;        theResult[2] = true; theError[2] = "Req=false, field is empty";
  theString[3] = "";          theResult[3] = true; theError[3] = "Req=false, field is empty";

  // Entries 0 and 1 are reused unchanged; only the null and empty cases now expect success.
  System.out.println ( "Testing RequiredDataFormatter set for Not required:");
  for ( int i=0; i<theString.length; i++ )
  {
    if ( theResult[i] )      System.out.println ( "Should be valid:" + theError[i] );
    else                     System.out.println ( "Should throw exception:  " + theError[i] );
    try
    {
      Object o = notrf.parse ( theString[i] );
      System.out.println (  "   " + o + " is a valid time." );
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
