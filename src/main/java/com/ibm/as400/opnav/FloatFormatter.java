/*
 * Converts between numbers and locale-formatted text with a default NumberFormat, checking parsed
 * values against a range fixed at construction. format accepts Double, Float, Long or Integer. It
 * rejects other types or null with IllegalArgumentException, using message patterns from m_loader.
 * parse returns a Double, or throws IllegalUserDataException for text that is not a number or is
 * out of range.
 */
package com.ibm.as400.opnav;

import com.ibm.ui.framework.DataFormatter;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;

/** Formats numbers as Strings and parses Strings to the internal Java double type.
 */

public class FloatFormatter extends DataFormatter
{

	/**
	 * Both bounds are inclusive: a value equal to either one passes parse.
	 */
	double m_minValue;
	double m_maxValue;

	/** Constructor accepting minimum and maximum numeric values
	 */

	public FloatFormatter(double minValue, double maxValue)
	{
		m_minValue = minValue;
		m_maxValue = maxValue;
	}

	public String format(double dnumber)
	{
		// The default number instance groups digits and keeps at most three fraction digits, e.g.
		// 1234.5678 becomes "1,234.568" in a US locale.
		NumberFormat nf = NumberFormat.getNumberInstance ();
		return nf.format(dnumber);
	}

	/** Convert an Object containing a Double, Float, Long or Integer to a String
	 */

	public String format(Object obj)
	{
		if (obj != null)
		{
			NumberFormat nf = NumberFormat.getNumberInstance ();
			if (Double.class.isAssignableFrom(obj.getClass()))
			{
				return nf.format(((Double) obj).doubleValue());
			}
			else if (Float.class.isAssignableFrom(obj.getClass()))
			{
				return nf.format(((Float) obj).doubleValue());
			}
			else if (Long.class.isAssignableFrom(obj.getClass()))
			{
				// A Long is widened to double before formatting, so integers above 2^53 are
				// rounded.
				return nf.format(((Long) obj).doubleValue());
			}
			else if (Integer.class.isAssignableFrom(obj.getClass()))
			{
				return nf.format(((Integer) obj).doubleValue());
			}
			else
			{
				String s = m_loader.getObject("badFormatObjectType").toString();
				// Pattern arguments are the formatter name, the rejected class name and the
				// accepted types.
				Object[] args = new Object[]{"FloatFormatter",new String(obj.getClass().getName()),"Double, Float, Long, Integer"};
				String msg = MessageFormat.format(s,args);
				throw new IllegalArgumentException(msg);
			}
		}
		else
		{
			throw new IllegalArgumentException(m_loader.getObject("nullFormatObject").toString());
		}
	}

	public Object parse(String source) throws IllegalUserDataException
	{
		// A null source throws NullPointerException here, before any range check.
		String sData = source.trim();
		NumberFormat nf = NumberFormat.getNumberInstance ();
		Double dData = null;
		ParsePosition parsePosition = new ParsePosition (0);
		Number number = nf.parse(sData,parsePosition) ;
		// parse stops at the first character it cannot read, so the index test demands the whole
		// trimmed text be used: "12abc" yields 12 but is rejected, and an empty string gives null
		// and is rejected.
		if (number != null && parsePosition.getIndex() >= sData.length())
		{
			dData = new Double(number.doubleValue());
			// Example: with range 0 to 100, "150" parses to 150.0, which is above 100, so
			// valueOutOfRange is raised with "150", 0.0 and 100.0.
			if ((dData.doubleValue() < m_minValue) || (dData.doubleValue() > m_maxValue))
			{
				String s = m_loader.getObject("valueOutOfRange").toString();
				Object[] args = new Object[]{sData, new Double(m_minValue), new Double(m_maxValue)};
				throw new IllegalUserDataException(MessageFormat.format(s,args));
			}
			return dData;
		}
		else
		{
			String s = m_loader.getObject("valueNotANumber").toString();
			Object[] args = new Object[]{sData};
			throw new IllegalUserDataException(MessageFormat.format(s,args));
		}
	}//end parse

	private static String getCopyright() {
		return Copyright.copyright;
	}

}
