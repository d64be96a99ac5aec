package com.ibm.as400.ui.framework.java;

import java.text.MessageFormat;

/**
Validates a String to confirm that it contains a valid <b>int</b> value.
String represention must fall within
minimum and maximum values supplied in the constructor.
There is no use of locale-specific grouping characters.
The return type is a <b>java.lang.Integer</b>.  An <b>IllegalUserDataException</b> is thrown if the value is invalid.<p>
*/

public class IntFormatter
   extends DataFormatter
{
   /**
    * Both bounds are inclusive. If min is greater than max, every value is rejected.
    */
   int m_minValue;
   int m_maxValue;

   /**
   constructor;
   @param min minimum acceptable value of the number
   @param max maximum acceptable value of the number */
   public
   IntFormatter (int min, int max)
   {
      super();
      m_minValue = min;
      m_maxValue = max;
      return;
   }

   public
   Object
   parse (String stringValue) throws IllegalUserDataException
   {
      // Surrounding spaces are accepted, so " 42 " parses as 42.
      stringValue = stringValue.trim();
      Integer intObj = null;

      try
      {
         // Text outside the int range, such as 2147483648, fails here. It gets the not-a-number
         // message, not the range message.
         intObj = Integer.valueOf(stringValue);
      }
      catch (NumberFormatException e)
      {
         // The message shows the trimmed input.
         Object[] args = { stringValue };   //Insert input into message
         String msg =
         MessageFormat.format (m_loader.getString("valueNotANumber"),  args );
         throw new IllegalUserDataException ( msg );
      }


      if ( intObj.intValue() < m_minValue || intObj.intValue() > m_maxValue)
      {
         // Placeholders: {0} is the value, {1} the minimum and {2} the maximum.
         Object[] args = { intObj, new Integer(m_minValue),  new Integer(m_maxValue) };   //Insert input into message
         String msg =
         MessageFormat.format (m_loader.getString("valueOutOfRange"),  args );
         throw new IllegalUserDataException ( msg );
      }

      return intObj ;
   }

///////////////////////////////////////////////////////////////////////////
   /**
   Perform simple testing of the String processing method.
   */
   static
   public
   void
   main ( String[] args )
   {

      // The range is 0 to 2147483647, so -2147483648 is a valid int that fails only the range
      // check.
      IntFormatter df = new IntFormatter ( 00000,  0x7fffffff ) ;
      boolean isValid[] = new boolean[6];
      String  testString[] = new String[6];
      String  description[] = new String[6] ;

      testString[0] = "10";
      isValid[0] = true;
      description[0] = "" ;

      testString[1] =  "2147483647";
      isValid[1] = true;
      description[1] =  "largest value";

      testString[2] =  "-2147483648";
      isValid[2] = false;
      description[2] =  "smallest value, but not within stated range";

      testString[3] =  "a";
      isValid[3] = false;
      description[3] =  " not a number";

      testString[4] =  "%15";
      isValid[4] = false;
      description[4] =  " percent not allowed";

      testString[5] = "2147483648";
      isValid[5] = false;
      description[5] =  "  too big";


      System.out.println ("Testing IntFormatter:");
      for ( int ii = 0; ii < testString.length ; ii++ )
      {
         if ( isValid[ii] )
         {
            System.out.println ("Should be valid:" + description[ii] );
         }
         else
         {
            System.out.println ("Should throw exception:  " + description[ii] );
         }

         try
         {
            // A warning is printed whenever the outcome differs from isValid.
            Object obj = df. parse (  testString[ii] );
            System.out.println ("   " + obj + " is a valid int.");
            if ( isValid[ii] == false)
            {
              System.out.println (
         ">>>> Warning! The previous test case succeeded! It should have thrown an exception. <<<< ");
            }
         }
         catch (IllegalUserDataException e)
         {
            System.out.println ("    exception: " + e.getMessage());
            if ( isValid[ii] )
            {
              System.out.println (
                  ">>>> Warning! The previous test case failed! It should have been valid. <<<< ");
            }
         }

      }

   }
   private static
   String getCopyright()
   {
      return "(C)Copyright Example Corp. 1998";
   }

}
