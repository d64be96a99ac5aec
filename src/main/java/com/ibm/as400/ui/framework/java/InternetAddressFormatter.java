package com.ibm.as400.ui.framework.java;

import java.text.MessageFormat;

/**
Validates the syntax of a standard internet address: n.n.n.n where each number
is between 0 and 255.*/
public
class InternetAddressFormatter
   extends DataFormatter
{

   /**
   Constructs an InternetAddressFormatter.*/
   public
   InternetAddressFormatter()
   {
      super();
      return;
   }

   /**
   Validates the syntax of a standard internet address.
   @param value The string to parse.
   @return java.lang.String  The trimmed String.
   @exception IllegalUserDataException  If incorrect syntax.*/
   public
   Object parse (String value) throws IllegalUserDataException
   {
      // Only parse trims; validate checks the string exactly as given.
      value = value.trim();
      validate(value);
      return value;
   }

   /**
   Validates the syntax of a standard internet address.
   @param value The string to parse.
   @exception IllegalUserDataException  If incorrect syntax.*/
   public static
   void validate (String value) throws IllegalUserDataException
   {
      // Built once, so every failure reports the same message with the original value.
      String msg =
         MessageFormat.format (m_loader.getString("badInternetAddress"),
                                               new Object[] { value }  );
      String[] values = new String[4];
      String v        = value;
      int    index  = 0;
      // Splits at the first three dots, and the rest, dots included, becomes the fourth part. So
      // 1.2.3.4.5 fails on "4.5".
      for (int i = 0; i < 3; i++)
      {
         index = v.indexOf('.');
         if (index == -1) throw new IllegalUserDataException (msg);
         values[i] = v.substring(0, index);
         v = v.substring(index+1);
      }
      if (v.length() <= 0) throw new IllegalUserDataException (msg);
      values[3] = v;

      for (int i = 0; i < values.length; ++i)
      {
         int x = 0;
         try
         {
            // An empty part, as in 1..2.3, fails here.
            x = Integer.parseInt(values[i]);
         }
         catch (NumberFormatException e)
         {
            throw new IllegalUserDataException (msg);
         }
         if (x<0 || x>255) throw new IllegalUserDataException (msg);
      }

      return;
   }


   private static
   String getCopyright()
   {
      return "(C)Copyright Example Corp. 1998";
   }

}
