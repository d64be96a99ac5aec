/*
 * Holds the values used by a time synchronization: an instant in milliseconds since the epoch, a
 * retrieval lag, a time zone string in {+,-}HHMM form, a locale and a time zone object name. Each
 * hour, minute, second, day, month and year getter and setter works through a fresh Calendar in
 * the JVM default time zone, so it reads and rewrites timeValue as a local field in that zone, not
 * in timeZoneValue. The two static helpers convert between the HHMM string and a signed count of
 * minutes. deepCopy and clone give a field-by-field copy.
 */
package com.ibm.as400.mc.sysvals.common;

import com.ibm.mc.client.McCopyable;

import java.util.Calendar;
import java.util.Date;

public class MccYsvTimeSyncValues
    implements McCopyable
{
   static final long serialVersionUID = -2164386834455495856L;
   
   private static String getCopyright() {
      return "(C) Copyright Sample Vendor 1999,2004";
   }

   /**
    *  time value, long MS since epoch
    */
   private long timeValue           = 0L;
   /**
    *  time lag between task & data retrieval
    */
   private long retrievalTimeLag     = 0L;
   /**
    *  time zone value stored in format '{+,-}HHMM'
    */   
   private String timeZoneValue       = "";
   /**
    *  locale value
    */
   private String localeValue         = "";
   /**
    *  time zone object name
    */
   private String timeZoneObject      = "";
     
   // converters
   
   public String getTimeString() { return this.getHour() + ":" + this.getMinute() + ":" + this.getSecond(); }
   /**
    * Raw milliseconds; the default 0L is the epoch instant, so getYear gives 1970 in UTC but 1969
    * in any zone west of it.
    */
   public long getTime() { return this.timeValue; }
   
   /**
    * Calendar.getInstance uses the default time zone and locale, so the same timeValue yields
    * different hours on machines set to different zones; HOUR_OF_DAY runs from 0 to 23.
    */
   public int getHour ()   {  Calendar cal = Calendar.getInstance();
                              cal.setTime(new Date(this.timeValue));
				                  return cal.get(Calendar.HOUR_OF_DAY);
                              }
   public int getMinute () { Calendar cal = Calendar.getInstance();
                             cal.setTime(new Date(this.timeValue));
				                 return cal.get(Calendar.MINUTE);
                             }
   public int getSecond () { Calendar cal = Calendar.getInstance();
                             cal.setTime(new Date(this.timeValue));
				                 return cal.get(Calendar.SECOND);
                             }
			          
   public int getDay ()    {  Calendar cal = Calendar.getInstance();
                              cal.setTime(new Date(this.timeValue));
				                  return cal.get(Calendar.DAY_OF_MONTH); 
                              }
			          
   /**
    * Calendar.MONTH is zero-based: January returns 0 and December returns 11.
    */
   public int getMonth ()  {  Calendar cal = Calendar.getInstance();
                              cal.setTime(new Date(this.timeValue));
				                  return cal.get(Calendar.MONTH);
                              }
                              
   public int getYear ()   {  Calendar cal = Calendar.getInstance();
                              cal.setTime(new Date(this.timeValue));
				                  return cal.get(Calendar.YEAR);
                              }
			          
   public String getTimeZone () { return this.timeZoneValue; }
   public String getLocale() { return this.localeValue; }
   public String getTimeZoneObjectName() { return this.timeZoneObject; }
   public long getTimeLag() { return this.retrievalTimeLag; }

   public void setTime ( long time) { this.timeValue = time; }

   /**
    * Loads timeValue into a new Calendar, replaces one field, and stores the resulting instant
    * back, keeping the other fields. The Calendar is lenient by default, so out-of-range input
    * rolls over: setHour(25) gives 01:00 on the following day.
    */
   public void setHour (int hour) { Calendar cal = Calendar.getInstance();
				                        cal.setTime(new Date(this.timeValue));
                                    cal.set(Calendar.HOUR_OF_DAY, hour);
                                    this.timeValue = cal.getTime().getTime();
                                  }
   public void setMinute (int minute) {  Calendar cal = Calendar.getInstance();
				                             cal.setTime(new Date(this.timeValue));
                                         cal.set(Calendar.MINUTE, minute);
                                         this.timeValue = cal.getTime().getTime();
                                                                                         
                                       }
   public void setSecond (int second) {  Calendar cal = Calendar.getInstance();
				                             cal.setTime(new Date(this.timeValue)); 
                                         cal.set(Calendar.SECOND, second);
                                         this.timeValue = cal.getTime().getTime();
                                                                                        
                                       }
			          
   /**
    * Rolls over like the hour setter: setDay(31) in a 30-day month lands on the first day of the
    * next month.
    */
   public void setDay (int day) {  Calendar cal = Calendar.getInstance();
				                       cal.setTime(new Date(this.timeValue));
                                   cal.set(Calendar.DAY_OF_MONTH, day); 
                                   this.timeValue = cal.getTime().getTime();
                                  
                                 }
			          
   /**
    * Takes a zero-based month, so setMonth(1) means February; with the day at 31, lenient rollover
    * moves the date into early March.
    */
   public void setMonth (int month) {  Calendar cal = Calendar.getInstance();
				                          cal.setTime(new Date(this.timeValue)); 
                                      cal.set(Calendar.MONTH, month);
                                      this.timeValue = cal.getTime().getTime();
                                                                                       
                                    }
                              
   /**
    * Keeps the day, so 29 February set to a non-leap year becomes 1 March.
    */
   public void setYear (int year) { Calendar cal = Calendar.getInstance();
				                        cal.setTime(new Date(this.timeValue)); 
                                    cal.set(Calendar.YEAR, year);
                                    this.timeValue = cal.getTime().getTime();
                                   
                                  }

   public void setTimeZone (String timeZone) { this.timeZoneValue = timeZone; }
   public void setLocale (String locale) { this.localeValue = locale; }
   public void setTimeZoneObjectName(String name) { this.timeZoneObject = name; }
   public void setTimeLag (long retrievalTimeLag) { this.retrievalTimeLag = retrievalTimeLag; }

   /**
    * Characters 1 and 2 are hours and the rest are minutes, with the sign applied to both parts.
    * Example: "+0530" gives 5*60+30 = 330 and "-0530" gives -300-30 = -330. Any first character
    * other than '-' counts as positive. A null, short or non-numeric string throws a runtime
    * exception.
    */
   public static int timeZoneToMinutes(String timeZone)
   {
      int hours   = Integer.valueOf(timeZone.substring(1,3)).intValue();
      int minutes = Integer.valueOf(timeZone.substring(3)).intValue();
		
      if (timeZone.startsWith("-"))
      {
         return (hours*-60) - minutes;
      }
      else
      {
         return (hours*60) + minutes;
      }
   }
   
   /**
    * Reverses timeZoneToMinutes: it picks the sign, splits the absolute value into hours and
    * minutes, and pads each part with a zero when it is below 10. Example: -330 gives "-", 5 and
    * 30, so "-0530"; 0 gives "+0000".
    */
   public static String timeZoneToString(int timeZoneMinutes)
   {
      String timeZoneStr = "+"; // build a time zone string
      
      if (timeZoneMinutes < 0)
			{
			   timeZoneStr = "-";
			}
			
			// Without the absolute value, / and % would return negative parts: -330 would give -5
			// and -30, each carrying its own minus sign.
			timeZoneMinutes = Math.abs(timeZoneMinutes);

			String hours   = String.valueOf(timeZoneMinutes/60);
			String minutes = String.valueOf(timeZoneMinutes%60);

			if (Integer.parseInt(hours) < 10)
			{
			   hours = "0"+hours;
			}
			if (Integer.parseInt(minutes) < 10)
			{
    		   minutes = "0"+minutes;
			}
			timeZoneStr = timeZoneStr+hours+minutes;
			
			return timeZoneStr;
   }
   
   public Object deepCopy()
        throws com.ibm.mc.client.util.McException
   {
     MccYsvTimeSyncValues copy = null;
      try
      {
         // super.clone already copies every field; the fields are primitives and immutable
         // Strings, so the copy cannot alter this object through them.
         copy = (MccYsvTimeSyncValues)super.clone();
         copy.timeValue           = this.timeValue;
         copy.retrievalTimeLag     = this.retrievalTimeLag;
         copy.timeZoneValue       = this.timeZoneValue;
         copy.localeValue         = this.localeValue;
         copy.timeZoneObject      = this.timeZoneObject;
      }
      catch (Throwable e)
      {
         Object[] subs = new Object[1];
         subs[0] = this.getClass().getName();
         throw new com.ibm.mc.client.util.McException(com.ibm.mc.client.util.McService.getMessage("CPFB9B4",
                  2, subs), e);
      }
      return copy;
   }
   
   /**
    * Returns deepCopy; on failure it logs an McException, traces when error tracing is on, and
    * throws CloneNotSupportedException without the original cause.
    */
   public Object clone()
        throws CloneNotSupportedException
   {
      try
      {
         return this.deepCopy();
      }
      catch (Throwable e)
      {
         Object[] subs = new Object[1];
         subs[0] = this.getClass().getName();
         com.ibm.mc.client.util.McService.log(new com.ibm.mc.client.util.McException(com.ibm.mc.client.util.McService.getMessage("CPFB9B4",
                  2, subs), e));
         if (com.ibm.mc.client.util.McTrace.isTraceErrorOn())
         {
            com.ibm.mc.client.util.McTrace.logError("MccYsvTimeSyncValues.clone", this.toString(), e);
         }
         throw new CloneNotSupportedException("MccYsvTimeSyncValues.clone has failed");
      }
    }
}
