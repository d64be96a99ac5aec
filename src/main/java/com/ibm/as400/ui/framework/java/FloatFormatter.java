package com.ibm.as400.ui.framework.java;

import java.text.MessageFormat;

/*
 * <p>The <code>FloatFormatter</code> class is used to parse text into Java floating point
 * values (type double) within a given range.
 * @see DataFormatter
 * @see IllegalUserDataException
 */
public class FloatFormatter extends DataFormatter
{

   double m_minValue;
   double m_maxValue;

/**
  * Parses Float text.
  * <p>The rules for parsing are as follows:
  *    <ul>
  *    <li>The text can be specified as accepted by <code>Double.valueOf()</code>
  *    <li> White space is allowed at the start and end of the text.
  *    <li> The returned value must be in the range of the formatter for the formatter to
  *         be successful.
  *    </ul>
  * @param s The text to parse.
  * @return The Double value resulting from the parsing operation.
  * @exception IllegalUserDataException If an error occurs while parsing.
**/
public Object parse(String  s)  throws IllegalUserDataException
{
   // A null argument throws NullPointerException here. Double.valueOf also accepts forms such as
   // "1e2" and "5d".
   String str0 = s.trim();
   Double d;
   try
   {
      d = Double.valueOf(str0);
   }
   catch (java.lang.NumberFormatException enfe)
   {
      String errorMsgFormat = this.m_loader.getString("valueNotANumber");
      Object[] arguments = { str0 };
      String msg = MessageFormat.format(errorMsgFormat,arguments);
      throw new IllegalUserDataException(msg);

   }

   // The range includes both ends. With a range of 0 to 100, "100" is accepted but "100.5" is
   // rejected.
   if (d.isNaN() || d < m_minValue || d > m_maxValue)
   {
      String errorMsgFormat = this.m_loader.getString("valueOutOfRange");
      // Pattern arguments are {0} the parsed value, {1} the minimum and {2} the maximum.
      Object[] arguments = { d, new Double(m_minValue), new Double(m_maxValue)};
      String msg = MessageFormat.format(errorMsgFormat,arguments);
      throw new IllegalUserDataException(msg);
   }

   return d;
}

/**
  * Constructs a <code>FloatFormatter</code> object that accepts values within the given range.
  * @param minValue The minimum value accepted
  * @param maxValue The maximum value accepted
**/
public FloatFormatter(double  minValue, double maxValue)
{
   // The bounds are not checked against each other. If minValue is greater than maxValue, no
   // finite value passes the range check.
   m_minValue = minValue;
   m_maxValue = maxValue;
}
	  private static String getCopyright() { return Copyright.copyright;  }

}
