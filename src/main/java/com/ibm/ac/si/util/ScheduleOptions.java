package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The ScheduleOptions is composed of a
 * schedule date which is a java.util.Date holding a date and
 * time and a ScheduleFrequency: 
 * 	 1 "ONCE"
 * 	 2 "DAILY"
 * 	 3 "WEEKLY"
 * 	 4 "MONTHLY"
 * <p>
 * This class is not externalized in a client API.
 *
 */
public class ScheduleOptions {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

	private static final String CLASSNAME = "ScheduleOptions";	

	private Date schedDate = null;
	/**
	 * Both constructors assign this field, so this default is always replaced.
	 */
	private ScheduleFrequency schedFrequency = ScheduleFrequency.ONCE;
	
	/**
	 * Constructors for ScheduleOptions.
	 * A ScheduleOptions object has a schedule date and a ScheduleFrequency.
	 * @param time String the date and time, for example:
	 *  2001-01-01T00:00:00
	 *  in the format "yyyy'-'MM'-'dd'T'HH':'mm':'ss"
	 * @param frequency the schedule frequency; must not be null
	 * @throws IllegalArgumentException If the date string is not of the format "yyyy'-'MM'-'dd'T'HH':'mm':'ss"
	 *         or the frequency is null.
	 */
	public ScheduleOptions(String time, ScheduleFrequency frequency) {
		// Calls the private getDate(String) overload, not the public getter. Both a null string
		// and a parse failure come back as null.
		Date date = getDate(time);
		if ( date == null ) {
			throw new IllegalArgumentException("Could not parse the date correctly.");
		}
		else {
			schedDate = date;
		}
		if (frequency != null) {
			schedFrequency = frequency;
		}
		else {
			throw new IllegalArgumentException("The frequency must not be null");
		}
	}

	/**
	* Constructors for ScheduleOptions.
	 * A ScheduleOptions object has a schedule date and a ScheduleFrequency.
	 * @param date Date the date and time
	 * @param frequency the schedule frequency
	 */
	public ScheduleOptions(Date date, ScheduleFrequency frequency) {
		// Unlike the String constructor, this one does no checks, so either field may end up null.
		// getTime then returns "" for a null date.
		schedDate = date;
		schedFrequency = frequency;
	}

	/**
	 * Get the dateString for the ScheduleOptions in 
	 * the Format "yyyy'-'MM'-'dd'T'HH':'mm':'ss"
	 * @return String the date/time String
	 * or "" if datetime hasn't been set
	 */
	public String getTime() {
		return getDateString(schedDate);
	}
	
	/**
	 * Get the Date for ScheduleOptions in format java.util.Date
	 * @return Date containing date and time for the schedule
	 * 		This can be null, in which case there is no date
	 *		reference set.
	 */
	public Date getDate() {
		return schedDate;
	}

	/**
	 * get the schedule frequency
	 * @return ScheduleFrequency enumerated type
	 */
	public ScheduleFrequency getFrequency() {
		return schedFrequency;
	}

	/**
	 * Increment the schedule's date/time according to the schedule frequency.
	 * @throws NullPointerException if no date is set.
	 */
	public void incrementSchedule() throws SIException {
		// Uses the default time zone. Across a daylight-saving change, DAILY moves the instant by
		// 23 or 25 hours but keeps the wall-clock time.
		Calendar cal = Calendar.getInstance();
		cal.setTime(schedDate);
		if (schedFrequency.equals(ScheduleFrequency.DAILY)) {
			cal.add(Calendar.DATE, 1);
		}
		else if (schedFrequency.equals(ScheduleFrequency.WEEKLY)) {
			cal.add(Calendar.WEEK_OF_YEAR, 1);
		}
		else if (schedFrequency.equals(ScheduleFrequency.MONTHLY)) {
			// Adding a month clamps the day: Jan 31 becomes Feb 28 (29 in a leap year). Later
			// increments then stay on the 28th.
			cal.add(Calendar.MONTH, 1);
		}
		// ONCE matches no branch, so the date is stored back unchanged.
		schedDate = cal.getTime();
	}

	/**
	 * Obtain a string representation of this ScheduleOptions
	 * @return String that represents the ScheduleOptions
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer(512);
		sb.append("ScheduleOptions[");
		sb.append(getDateString(schedDate) + "," + schedFrequency.toString());
		sb.append("]");
		return sb.toString();
	}
	
	private String getDateString(Date d) {
		String DATE_FORMAT = "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
		String dateString = null;
		if ( d == null ) {
			dateString = "";	
		}
		else {
			DateFormat date = new SimpleDateFormat(DATE_FORMAT);
			dateString = date.format(d);
		}
		return dateString;
	}
	
	private Date getDate(String dateString) {
		String DATE_FORMAT = "yyyy'-'MM'-'dd'T'HH':'mm':'ss";
		// A new formatter on each call means no formatter is shared. SimpleDateFormat instances
		// are not thread-safe.
		SimpleDateFormat xmlTimeFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
		xmlTimeFormat.setLenient(false);
		Date dateValue = null;
		if (dateString == null) {
			// Mapping null to "" makes parsing fail, so the method returns null instead of failing.
			dateString = "";
		}
		try {
			// Parsing is strict and must consume the whole string. Trailing characters or an
			// out-of-range field such as month 13 give null.
			ParsePosition pos = new ParsePosition(0);
			dateValue = xmlTimeFormat.parse(dateString, pos);
			if (pos.getIndex() != dateString.length()) {
				dateValue = null;
			}
		} catch (Exception e) { // non XSD format
			dateValue = null;
		}
		return dateValue;
	}
}
