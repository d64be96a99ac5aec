/*
 * Converts between Date, Timestamp and text in one fixed millisecond pattern, and tests whether
 * the current time of day lies inside a daily window. Each conversion goes through the shared
 * formatter. The window checks compare only hours, minutes and seconds, so the dates inside the
 * calendars are ignored.
 */
package com.ibm.as400.mc.common;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateAndTimestampUtils {
	
	/**
	 * SimpleDateFormat keeps mutable state, so every method that uses it directly is synchronized
	 * on the class. Its output of date, 24-hour time and three fraction digits is also a layout
	 * that Timestamp.valueOf accepts.
	 */
	private final static SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}

	public static Timestamp changeDate2Timestamp(Date date){
		if(date == null){
			return null;
		}
		String strDate = changeDate2String(date);
		Timestamp ts = Timestamp.valueOf(strDate);
		return ts;
	}
	
	public static Date changeTimestamp2Date(Timestamp ts){
		if(ts == null){
			return null;
		}
		String strTime = changeTimestamp2String(ts);
		// Any precision below milliseconds in the Timestamp is dropped, because the pattern writes
		// only three fraction digits.
		Date date = changeString2Date(strTime);
		return date;
	}
	
	public static synchronized Date changeString2Date(String strDate){
		if(StringUtils.isStringNullOrSpace(strDate)){
			return null;
		}
		Date date = null;
		try {		
			// A parse failure is printed and returns null, so callers cannot tell it apart from
			// blank input.
			date = df.parse(strDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
		
	}
	
	public static synchronized String changeDate2String(Date date){
		String strDate = null;
		if(date != null){
			strDate = df.format(date);
		}		
		return strDate;
	}
	
	public static synchronized Timestamp changeString2Timestamp(String strDate){
		if(StringUtils.isStringNullOrSpace(strDate)){
			return null;
		}
		Date date = changeString2Date(strDate);
		if(date == null){
			return null;
		}
		// Formats the parsed Date again so that valueOf receives text in the exact expected
		// layout.
		String time = df.format(date);
		Timestamp ts = Timestamp.valueOf(time);
		return ts;
	}
	
	public static synchronized String changeTimestamp2String(Timestamp ts){
		String strTs = null;
		if(ts != null){
			strTs = df.format(ts);
		}
		return strTs;
	}
	
	public static String changeCalendar2String(Calendar calendar, SimpleDateFormat df){
		String strCalendar = null;
		if (calendar != null && df != null) {
			strCalendar = df.format(calendar.getTime());
		}
		return strCalendar;
	}
	
	public static boolean isFirstCanlendarBeforeSecond(Calendar first, Calendar second){
		return getTimeAsLong(first) < getTimeAsLong(second);
	}
	
	/**
	 * When start is before end, the window lies within one day. Otherwise it wraps past midnight,
	 * and this method only checks the part after start. For start 22:00 and end 02:00, 79200 is
	 * not below 7200, so the current time hits only if it is later than 22:00; isTimeHitNextDay
	 * covers the part before 02:00.
	 */
	public static boolean isTimeHit(Calendar start, Calendar end) {
		boolean isHit = false;
		if (isFirstCanlendarBeforeSecond(start, end)) {
			isHit = isTimeAfter(start) && isTimeBefore(end);
		} else {
			isHit = isTimeAfter(start);
		}
		return isHit;
	}
		
	public static boolean isTimeHitNextDay(Calendar start, Calendar end) {
		boolean isHit = false;
		if (!isFirstCanlendarBeforeSecond(start, end)) {
			isHit = isTimeBefore(end);
		}
		return isHit;
	}
	
	public static boolean isTimeBefore(Calendar theCal) {
		// Both comparisons are strict, so a current time equal to the boundary second counts as
		// neither before nor after it.
		return (getTimeAsLong(Calendar.getInstance()) < getTimeAsLong(theCal));
	}
	
	public static boolean isTimeAfter(Calendar theCal) {
		return (getTimeAsLong(Calendar.getInstance()) > getTimeAsLong(theCal));
	}
	
	// Seconds since midnight, ignoring the date part
	private static int getTimeAsLong(Calendar c) {
		return ((c.get(Calendar.HOUR_OF_DAY) * 3600)
				+ (c.get(Calendar.MINUTE) * 60) + c.get(Calendar.SECOND));
	}
	
	/**
	 * Prints round-trip conversions of the current time to standard output as a manual check.
	 */
	public static void main(String[] args) {
		
		System.out.println("=============test changeDate2Timestamp and changeTimestamp2String");
		Timestamp ts = changeDate2Timestamp(new Date());
		String strTs = changeTimestamp2String(ts);
		System.out.println(strTs);
		
		System.out.println("=============test changeTimestamp2Date and changeDate2String");
		Date date = changeTimestamp2Date(ts);
		String strDate = changeDate2String(date);
		System.out.println(strDate);
		
		System.out.println("=============test changeCalendar2String");
		Calendar ca = new GregorianCalendar();
		Date trialTime = new Date();
		ca.setTime(trialTime);
		String strCa = changeCalendar2String(ca, new SimpleDateFormat("hh:mm:ss aaa") );
		System.out.println(strCa);
		
	}

	
}
