package com.ibm.ac.si.common;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.apache.xerces.impl.dv.xs.DateTimeDV;

/**
 * Date/time value that converts dateTime strings into timestamps.
 * 
 */

public class SIDateTimeDV extends DateTimeDV {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	String value;

	/**
	 * Constructor.
	 *
	 * @param val date string
	 */
	public SIDateTimeDV(String val){
		// A null argument throws NullPointerException here.
		value = new String(val);
	}

	/**
	 * Builds a timestamp from the given date string.
	 *
	 * @see java.sql.Timestamp
	 * @see java.util.GregorianCalendar 
	 * 
	 * @param str date string to be parsed
	 * @return Timestamp
	 */
	public Timestamp getTimestamp(String str) {

		long millis = 0L;
		// Any parse failure, including a malformed or short string, is rethrown unchecked with the
		// original cause attached.
		try {
			Date date = dateParser(str);
			GregorianCalendar cal = new GregorianCalendar();
			cal.setTime(date);
			millis = cal.getTimeInMillis();
		} catch (Exception e) {
			throw new RuntimeException("The SimpleDateFormat parse failed. ", e);
		}
		Timestamp ts = new Timestamp(millis);
		return ts;
	}

	/**
	 * Splits a Date String apart and returns a Java.util.Date.
	 *
	 * @see java.util.Calendar
	 * 
	 * @param dateString date String to be parsed.
	 * @return Date
	 */
	static Date dateParser(String dateString){

		int year;
		int month;
		int day;
		int hour;
		int minute;
		int second;
		int milliSecond;

		// Expects the fixed layout yyyy-MM-ddTHH:mm:ss. A string shorter than 17 characters fails
		// here with StringIndexOutOfBoundsException, and one shorter than 19 fails at the seconds
		// field. A zone suffix is never read.
		if (dateString.charAt(4)!='-' ||
			dateString.charAt(7)!='-' ||
			dateString.charAt(10)!='T' ||
			dateString.charAt(13)!=':' ||
			dateString.charAt(16)!=':')
			{
				throw new IllegalArgumentException( "Not a valid date/time (delimiters): "+ dateString);
			}

			year = Integer.parseInt(dateString.substring(0,4));
			// Calendar months are zero-based, so "03" becomes 2.
			month = Integer.parseInt(dateString.substring(5,7))-1;
			day = Integer.parseInt(dateString.substring(8,10));
			hour = Integer.parseInt(dateString.substring(11,13));
			minute = Integer.parseInt(dateString.substring(14,16));
			second = Integer.parseInt(dateString.substring(17,19));
			milliSecond = 0;
			// Milliseconds are read only when the length is exactly 24, as in
			// "2005-03-01T10:20:30.123Z", which gives 123. Every other length leaves them at 0.
			if (dateString.length() == 24)
			{
				milliSecond = Integer.parseInt(dateString.substring(20,23));
			}

			// Fields are interpreted as GMT, whatever the default zone or any offset in the
			// string.
			Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
			cal.set(year, month, day, hour, minute, second);
			// set(year, ...) leaves MILLISECOND untouched, so without this line the current time's
			// milliseconds would carry over.
			cal.set(Calendar.MILLISECOND, milliSecond);
		return cal.getTime();
	}
}
