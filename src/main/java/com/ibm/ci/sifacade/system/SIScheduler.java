package com.ibm.ci.sifacade.system;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.ScheduleFrequency;
import com.ibm.ac.si.util.ScheduleOptions;
import com.ibm.ac.si.util.ScheduleUtil;
import com.ibm.ci.sifacade.exception.CaughtSIException;

import java.io.File;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This class provides a set of methods to allow the programmatic access to schedule  
 * and unschedule backup and file scan schedules in SI. 
 *
 * SI's Scheduling Facade.
 * This is a programmatic interface that can be used to schedule 
 * both file scans and the database backup.
 */
public class SIScheduler {

	final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private SIScheduler()
    {
    }
    
    /**
     * Schedules a backup of the SI database based off the time and frequency provided,
     * writing the backup to the given file location.
     * 
     * @param time A java.lang.String containing the time of day to
     * start the backup (for example, 7:30pm)
     * @param freq A java.lang.String containing the frequency to
     * repeat the backup (ONCE, DAILY, WEEKLY, MONTHLY)
     * @param backupFileLocation A java.lang.String containing the file name
     * that the backup is written to.
     * @exception CaughtSIException If any errors occur
     * @see ScheduleFrequency
     */
    public static void scheduleBackup(String time, String freq, String backupFileLocation) throws CaughtSIException
    {
        // Matching is case-insensitive, and any string other than DAILY, WEEKLY or MONTHLY
        // (including ONCE or a misspelling) leaves the schedule at ONCE; a null freq throws
        // NullPointerException on the next line.
        ScheduleFrequency frequency = ScheduleFrequency.ONCE;
        if(freq.equalsIgnoreCase("DAILY"))
        {
            frequency = ScheduleFrequency.DAILY;
        }       
        else if(freq.equalsIgnoreCase("WEEKLY"))
        {
            frequency = ScheduleFrequency.WEEKLY;
        }       
        else if(freq.equalsIgnoreCase("MONTHLY"))
        {
            frequency = ScheduleFrequency.MONTHLY;
        }   
        try
        {
            // The time string is passed through unparsed, so ScheduleOptions decides what time
            // formats are accepted.
            ScheduleUtil.changeBackupDBSchedule(new ScheduleOptions(time, frequency), backupFileLocation);
        }
        catch (SIException sie)
        {
           throw new CaughtSIException(sie);
        }
  	}
	
    /**
     * Schedules a File Scan based off the time and frequency provided.
     * The possible frequencies include: ONCE, DAILY, WEEKLY, MONTHLY
     * @param time A String containing the time to set the file scan
     * for (for example, 7:30pm)
     * @param freq A String containing the frequency to repeat the
     * file scan (ONCE, DAILY, WEEKLY, MONTHLY)
     * @exception CaughtSIException If any errors occur
     * 
     * @see ScheduleFrequency
     */
    public static void scheduleFileScan(String time, String freq) throws CaughtSIException
    {
        // Same mapping as scheduleBackup: case-insensitive, unknown strings become ONCE, and a
        // null freq throws NullPointerException.
        ScheduleFrequency frequency = ScheduleFrequency.ONCE;
        if(freq.equalsIgnoreCase("DAILY"))
        {
            frequency = ScheduleFrequency.DAILY;
        }       
        else if(freq.equalsIgnoreCase("WEEKLY"))
        {
            frequency = ScheduleFrequency.WEEKLY;
        }       
        else if(freq.equalsIgnoreCase("MONTHLY"))
        {
            frequency = ScheduleFrequency.MONTHLY;
        }   
        try
        {
            ScheduleUtil.changeFileScanSchedule(new ScheduleOptions(time, frequency));
        }
        catch (SIException sie)
        {
            throw new CaughtSIException(sie);
        }   	
    }
    
    /**
     * This method un-schedules the current schedule for the database
     * backup.
     * 
     * @exception CaughtSIException If any errors occur
     */
    public static void unscheduleBackup() throws CaughtSIException {
        try
        {
        	ScheduleUtil.removeBackupDBSchedule();
        }
        catch (SIException sie)
        {
           throw new CaughtSIException(sie);
        }
    }
	
    /**
     * This method unschedules the current schedule for the file scan.
     * 
     * @exception CaughtSIException If any errors occur.
     */
    public static void unscheduleFileScan() throws CaughtSIException {
        try
        {
        	ScheduleUtil.removeFileScanSchedule();
        }
        catch (SIException sie)
        {
           throw new CaughtSIException(sie);
        }
    }
	/**
	 * Gets the date and time of the current backup schedule,
	 * formatted for the default locale.
	 */
	public static String getBackupTimeDate() throws CaughtSIException   {
        try
        {
        	ScheduleOptions so = ScheduleUtil.getBackupSchedule();
        	Date sTemp = so.getDate();
        	// Formatting uses the default locale and time zone, so the text differs between
        	// machines for the same schedule.
        	String timeDate = DateFormat.getDateTimeInstance().format(sTemp);
        	return(timeDate);
        }
	    catch (SIException sie)
	     {
	       throw new CaughtSIException(sie);
	     } 	    
	}
	
	/**
	 * Gets the frequency at which the current backup schedule is configured. 
	 * 
	 * @return String The frequency that the backup schedule is using
	 * for scheduling. 
	 * @exception CaughtSIException If any errors occur
	 * @see ScheduleFrequency 
	 * */
	public static String getBackupFrequency() throws CaughtSIException
	{
        try
        {
        	ScheduleOptions so = ScheduleUtil.getBackupSchedule();
    	    String frequency = so.getFrequency().toString();
    	    return(frequency);
        }
        catch (SIException sie)
        {
            throw new CaughtSIException(sie);
        } 
	}
	
	/**
	 * Gets the location at which the back up file is set at.
	 * 
	 * @return String The location of the back up file.
	 * @exception CaughtSIException If any errors occur.
	 */
	public static String getBackupLocation() throws CaughtSIException
	{
		// If no backup file name is configured, this returns the default backup directory plus a
		// minute-precision timestamp; otherwise it returns the configured name plus the
		// second-precision ISO-style suffix.
		if (ScheduleUtil.getBackupFileName()==null)
		{
			return getBackupTimestamp();
		}
		else
		{
			return ScheduleUtil.getBackupFileName()
						+ getBackupTimestampISO9601();
		}
	}
	
	/**
	 * Gets the timestamp of the schedule for backup.
	 * <BR>This timestamp has the form _yyyyMMddTHH.mm.ss
	 * 
	 * @return String The timestamp of that backup file
	 * 
	 * @exception CaughtSIException If any errors occur
	 */
	public static String getBackupTimestampISO9601() throws CaughtSIException
	{
	    try
	    {
	        ScheduleOptions so = ScheduleUtil.getBackupSchedule();
	        Date sTemp = so.getDate();
	        //Date to Calendar
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(sTemp);
            
            String defaultLocation = com.ibm.ci.sifacade.system.SISystem.getDefaultBackupFileName();
            int lastFileSeparatorIndex = defaultLocation.lastIndexOf(File.separatorChar);
            
            String month = "";
            String date = "";
            String hour = "";
            String minute ="";
            String second = "";
            
            // Calendar.MONTH is zero-based, so January is 0 and must be shifted to 1.
            int intMonth = gc.get(Calendar.MONTH) + 1;
            int intDate = gc.get(Calendar.DATE);
            // Calendar.HOUR runs 0 to 11, and adding 12 in the PM half gives 0 to 23; for 7:30pm
            // HOUR is 7 and the result is 19.
            int intHour = gc.get(Calendar.HOUR);
            //12 Hour to 24 Hour
            if (gc.get(Calendar.AM_PM) == 1)
                intHour += 12;
            int intMinute = gc.get(Calendar.MINUTE);
            int intSecond = gc.get(Calendar.SECOND);
            
            // Each field is padded to two digits so the timestamp has a fixed width and sorts as
            // text; month 3 becomes "03".
            if (intMonth < 10) 
                month ="0" +intMonth;
            else 
                month = intMonth + "";
            
            if (intDate < 10) 
                date = "0" + intDate;
            else 
                date = intDate + "";
            
            if (intHour < 10) 
                hour = "0" + intHour;
            else 
                hour = intHour + "";
            
            if (intMinute < 10) 
                minute="0" + intMinute;
            else 
                minute = intMinute + "";                    
            
            if (intSecond < 10) 
                second="0" + intSecond;
            else 
                second = intSecond + "";
            
            // Month 3, day 7 at 19:05:09 gives "_" + year + "0307T19.05.09"; the leading
            // underscore separates it from the file name it is appended to.
            String timestamp = "_"+gc.get(Calendar.YEAR)+ month + date + "T" + hour + "." + minute + "." + second;
	        
            return timestamp;
        }
        catch (SIException sie)
        {
            throw new CaughtSIException(sie);
        } 
	}
	
    /**
     * Gets the timestamp of the schedule for backup.
     * 
     * @return String The timestamp of that backup schedule
     * 
     * @exception CaughtSIException If any errors occur
     */
    public static String getBackupTimestamp() throws CaughtSIException
    {
        try
        {
            ScheduleOptions so = ScheduleUtil.getBackupSchedule();
            Date sTemp = so.getDate();
            //Date to Calendar
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(sTemp);
            
            String defaultLocation = com.ibm.ci.sifacade.system.SISystem.getDefaultBackupFileName();
            int lastFileSeparatorIndex = defaultLocation.lastIndexOf(File.separatorChar);
            // The path keeps its trailing separator so the timestamp can be appended directly;
            // with no separator lastIndexOf gives -1 and the path is empty.
            String path = defaultLocation.substring(0, (lastFileSeparatorIndex+1));
            //Add one minute if we are close to the next minute
            if (gc.get(Calendar.SECOND) > 40)
                gc.add(Calendar.MINUTE, 1);
            
            String month = "";
            String date = "";
            String hour = "";
            String minute ="";
            
            int intMonth = gc.get(Calendar.MONTH) + 1;
            int intDate = gc.get(Calendar.DATE);
            // HOUR is 0 to 11, and the PM check below converts it to a 24-hour value.
            int intHour = gc.get(Calendar.HOUR);
            //12 Hour to 24 Hour
            if (gc.get(Calendar.AM_PM) == 1)
                intHour += 12;
            int intMinute = gc.get(Calendar.MINUTE);
            if (intMonth < 10) 
                month ="0" +intMonth;
            else 
                month = intMonth + "";
            
            if (intDate < 10) 
                date = "0" + intDate;
            else 
                date = intDate + "";
            
            if (intHour < 10) 
                hour = "0" + intHour;
            else 
                hour = intHour + "";
            
            if (intMinute < 10) 
                minute="0" + intMinute;
            else 
                minute = intMinute + "";                    

            
            // There are no separators here: month 3, day 7 at 19:05:50 gives year + "03071906".
            String timestamp = gc.get(Calendar.YEAR)+ month + date + hour + minute;
            
            // The timestamp is placed in the directory of the default backup file name.
            return path + timestamp;
        }
        catch (SIException sie)
        {
            throw new CaughtSIException(sie);
        } 
    }
	/**
	 * Gets the date and time of the current file scan schedule,
	 * formatted for the default locale.
	 */
	public static String getFileScanTimeDate() throws CaughtSIException
	{
        try
        {
        	ScheduleOptions so = ScheduleUtil.getFileScanSchedule();
        	Date sTemp = so.getDate();
        	String timeDate = DateFormat.getDateTimeInstance().format(sTemp);
        	return(timeDate);
        }
	    catch (SIException sie)
	     {
	       throw new CaughtSIException(sie);
	     } 
	}
	
	/**
	 * Get the frequency that files are set to scan at. 
	 * 
	 * @return String A String containing the name of the frequency
	 * that files are set to scan at.
	 * @exception CaughtSIException If any errors occur
	 */
	public static String getFileScanFrequency() throws CaughtSIException   {
        try
        {
        	ScheduleOptions so = ScheduleUtil.getFileScanSchedule();
    	    String frequency = so.getFrequency().toString();
    	    return(frequency);
        }
	    catch (SIException sie)
	     {
	       throw new CaughtSIException(sie);
	     } 		
	}

}
