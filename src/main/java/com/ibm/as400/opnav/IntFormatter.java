package com.ibm.as400.opnav;

import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * Validates that a String can be converted to a four byte int.
 * 
 * @see com.ibm.ui.framework.DataFormatter
 */
public class IntFormatter extends DataFormatter 
{
  /**
   * The smallest valid value.
   */
  int m_minValue;
  /**
   * The largest valid value.
   */
  int m_maxValue;

  /**
   * Creates IntFormatter object.
   * @param minValue The minValue attribute specifes the minimum
   * value that the IntFormatter object accepts.
   * @param maxValue The maxValue attribute specifes the maximum
   * value that the IntFormatter object accepts.
   */
  public IntFormatter(int minValue, int maxValue)
  {
    m_minValue = minValue;
    m_maxValue = maxValue;
  }
  
  /**
   * Parse data of type String. 
   * 
   * @throws IllegalUserDataException 
   *              Occurs when the data can not be parsed successfully.
   * @return An Integer within the valid range.
   */
  public Object parse(String source) throws IllegalUserDataException
  {
    String sData = source.trim(); // remove leading and trailing blank space
    // The default locale's grouping is accepted, e.g. "1,234" parses as 1234 where the comma
    // groups digits.
    NumberFormat nf = NumberFormat.getNumberInstance();
    nf.setParseIntegerOnly(true);
    ParsePosition parsePosition = new ParsePosition(0);
    // Parsing stops at the first unusable character, so "12ab" stops at index 2 of 4. An empty
    // string gives null; both cases are rejected.
    Number number = nf.parse(sData, parsePosition);
    // If the whole string was not parsed into a number, throw execption.
    if (number == null || parsePosition.getIndex() < sData.length())
    {
      String s =  m_loader.format("invalidnumber");
      Object[] args1 = { sData };
      throw new IllegalUserDataException(
                        MessageFormat.format(s, args1));
    }
      
    Integer iData = new Integer(number.intValue());
    // intValue() wraps values outside the int range while longValue() keeps them. For "3000000000"
    // the Integer is -1294967296, but the Long range check rejects it.
    Long    lData = new Long(number.longValue());   
      
    if(lData >= Integer.MIN_VALUE && lData <= Integer.MAX_VALUE  
        && iData.intValue() >= m_minValue && iData.intValue() <= m_maxValue)
      return iData;

    String s =  m_loader.format("026");
    // Message 026 receives the trimmed text, then the minimum, then the maximum, in that order.
    Object[] args2 = { sData, new Integer(m_minValue), new Integer(m_maxValue)};
    throw new IllegalUserDataException(
                        MessageFormat.format(s, args2));
  }

  public String format(int number)
  {
    // Uses the default locale, e.g. 1234567 gives "1,234,567" with English grouping.
    NumberFormat nf = NumberFormat.getNumberInstance();
    return nf.format(number);
  }

 /**
   * Format a Long or Integer object in the default format.
   * 
   * @throws IllegalArgumentException Object being formatted is not the right object type.
   * @return String.
   */
  public String format(Object obj)
  {
    if(obj != null)
    {
      NumberFormat nf = NumberFormat.getNumberInstance();
      if (Long.class.isAssignableFrom(obj.getClass())) 
        return nf.format(((Long) obj).intValue());
      else if (Integer.class.isAssignableFrom(obj.getClass())) 
        return nf.format(((Integer) obj).intValue());
      else {
        String s =  m_loader.format("v13s");
        Object[] args = { "IntFormatter", new String(obj.getClass().getName()), "Long, Integer" };
        String msg = MessageFormat.format(s, args);
        throw new IllegalArgumentException(msg);
      }
    }
    else
      throw new IllegalArgumentException(
                      m_loader.format("v13t"));
  }

  private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1999, 2003";
	}

}
