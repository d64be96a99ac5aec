/*
 * Parses user-entered date text into a Date by trying the default locale's short, medium and long
 * date styles in turn, each with strict parsing. The first style that accepts the trimmed text
 * wins. If none does, an IllegalUserDataException carries a localized message showing the input
 * and a sample date in all three styles. The message pattern comes from the resource loader
 * inherited from DataFormatter. A main method runs six sample strings through parse and prints a
 * warning whenever an outcome differs from the expected one.
 */
package com.ibm.as400.ui.framework.java;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter extends DataFormatter
{



  /**
   This method will not accept time or timezone information from the input string.
  **/


  public Object parse(String  s)
      throws IllegalUserDataException
  {
    // A null argument throws NullPointerException here, before any parsing is attempted.
    String str0 = s.trim();
    DateFormat df1 = DateFormat.getDateInstance(DateFormat.LONG);
    DateFormat df2 = DateFormat.getDateInstance(DateFormat.MEDIUM);
    DateFormat df3 = DateFormat.getDateInstance(DateFormat.SHORT);
    // Strict parsing rejects out-of-range fields such as day 32 instead of rolling them into the
    // next month.
    df1.setLenient(false);
    df2.setLenient(false);
    df3.setLenient(false);
    Date date;

    try
       {
        date = df3.parse (str0);
       }
       catch (ParseException e3)
         {
           try
           {
             date = df2.parse (str0);
           }
           catch (ParseException e2)
           {

              try
              {
                date = df1.parse (str0);
              }
              catch (ParseException e1)
              {

                // No match.  Set up the error message with a sample date in each format.
                 Calendar c = Calendar.getInstance();
                 // One fixed sample date shows the user how the same day is written in each
                 // accepted style.
                 c.set (1998,Calendar.DECEMBER,31);
                 Date saturday = c.getTime();
                 String errorMsgFormat = m_loader.getString("badDate");

                 String infobit1 = df3.format(saturday);
                 String infobit2 = df2.format(saturday);
                 String infobit3 = df1.format(saturday);
                 // Argument order fixes the pattern placeholders: {0} is the input, and {1} to {3}
                 // are the short, medium and long samples.
                 Object[] arguments = {str0, infobit1, infobit2, infobit3};

                 String msg = MessageFormat.format(errorMsgFormat,arguments);

          throw new IllegalUserDataException(msg);
              }
           }
         }


    return date;
  }

/**
 * Manual check harness whose expected outcomes depend on the default locale; for example, "3
 * December, 1998" is expected to fail.
 */
public static void main (String[] args)
{



   DateFormatter testObject = new DateFormatter();

   String[] sourceStringArray = new String[6];
   boolean[] ShouldBeValidArray = new boolean[6];
   String[] descriptions = new String[6];

   sourceStringArray[0] = "December 3, 1998";
   ShouldBeValidArray[0] = true;
   descriptions[0] = "";

   sourceStringArray[1] = "31-Jan-99";
   ShouldBeValidArray[1] = true;
   descriptions[1] = "";

   sourceStringArray[2] = "1/31/99";
   ShouldBeValidArray[2] = true;
   descriptions[2] = "";

   sourceStringArray[3] = "31-1-99";
   ShouldBeValidArray[3] = false;
   descriptions[3] = " month is not text";

   sourceStringArray[4] = "32-Jan-99";
   ShouldBeValidArray[4] = false;
   descriptions[4] = " 32nd of month does not exist";

   sourceStringArray[5] = "3 December, 1998";
   ShouldBeValidArray[5] = false;
   descriptions[5] = " doesn't match default locale";

   System.out.println ("Testing DateFormatter:");
  for (int i=0;i<sourceStringArray.length; i++)
  {
     if (ShouldBeValidArray[i])
     {
        System.out.println("Should be valid:"+descriptions[i]);
     }
     else
       System.out.println("Should throw exception:  " + descriptions[i]);

     try
     {
      Object response = testObject.parse(sourceStringArray[i]);
      System.out.println ("   "+response+" is a valid date.");
        // An unexpected outcome is only printed, not thrown, so the loop still runs every case.
        if (ShouldBeValidArray[i] == false)
        System.out.println (">>>> Warning! The previous test case succeeded! It should have thrown an exception. <<<< ");
     }
     catch (IllegalUserDataException e)
     {
       System.out.println("    exception: "+e.getMessage());
       if (ShouldBeValidArray[i] == true)
        System.out.println (">>>> Warning! The previous test case failed! It should have been valid. <<<< ");
     }
}
}



	  private static String getCopyright() { return Copyright.copyright; }

}
