package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Provides a centralized interface for access to the <code>ACSIBatchSchedules.properties</code> file.
 * <p>
 * A <code>ACSIBatchSchedules.properties</code> file can be used instead of the scheduling capabilities
 * of an operating system.
 * <p>
 * The <code>ACSIBatchSchedules.properties</code> file should be located in the common directory location.
 * Obtain this location by calling
 * {@link com.ibm.ac.si.util.RegUtil#getCommonLocation()}.
 * <p>
 * This class is not externalized in a client API.
 *
 *
 */
public class ScheduleFile {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Software 2003, 2005";

	private static final String CLASSNAME = "ScheduleUtil";

	public final static String SCHEDULE_FILE = "ACSIBatchSchedules.properties";
	
	public final static String BACKUPDB_SCHEDULE = "com.ibm.ac.si.util.ACSIBackupDBScheduledJob";
	public final static String FILESCAN_SCHEDULE = "com.ibm.ac.si.util.ACSIFileScanScheduledJob";
	
	/**
	 * Replaced by a fresh Properties on every load. Every public method reloads first, so nothing
	 * read by an earlier call is reused.
	 */
	private Properties scheduleProperties = null;
	
	/**
	 * Constructor.
	 * 
	 */
	public ScheduleFile() {
		super();
	}

	/**
	 * Obtains the <code>ACSIBatchSchedules.properties</code> file and load the properties into memory.
	 * @throws SIException if the <code>ACSIBatchSchedules.properties</code> file is unable to be loaded into memory.
	 */
	private void loadScheduleFromFile() throws SIException {
		// Starts empty so the catch blocks can report it. If the location lookup itself fails,
		// they report the bare file name instead.
		String fileName = "";
		try {
			String commonLocation = RegUtil.instance().getCommonLocation();
			fileName  = commonLocation + File.separator + ScheduleFile.SCHEDULE_FILE;

			File scheduleFile = new File(fileName);
			// Created before the file is opened, so a missing file leaves this field empty rather
			// than holding earlier contents.
			scheduleProperties = new Properties();
			BufferedInputStream stream =
					new BufferedInputStream(new FileInputStream(scheduleFile));
			try {
				scheduleProperties.load(stream);
			} finally {
				stream.close();
			}
		} catch (FileNotFoundException e) {
			// FileNotFoundException must be caught before IOException because it is a subclass of
			// it.
			throw new SIException(e,"ScheduleFileNotFound", new String[] {fileName});
		} catch (IOException e) {
			throw new SIException(e,"ScheduleFileNotReadable", new String[] {fileName});
		} catch (ProgramFilesLocationException e) {
			throw new SIException(e,"ScheduleFileNotFound", new String[] {ScheduleFile.SCHEDULE_FILE});
		} catch (UnrecognizedPlatformException e) {
			throw new SIException(e,"ScheduleFileNotFound", new String[] {ScheduleFile.SCHEDULE_FILE});
		}
	}
	
	/**
	 * Saves the <code>ACSIBatchSchedules.properties</code> file from the memory image.
	 * @throws SIException if the <code>ACSIBatchSchedules.properties</code> file could not be saved.
	 */
	private void saveScheduleToFile() throws SIException {
		String fileName = "";
		try {
			String commonLocation = RegUtil.instance().getCommonLocation();
			fileName  = commonLocation + File.separator + ScheduleFile.SCHEDULE_FILE;

			File scheduleFile = new File(fileName);
			BufferedOutputStream stream =
					new BufferedOutputStream(new FileOutputStream(scheduleFile));
			// Writes the whole in-memory table and replaces the file's previous contents.
			try {
				scheduleProperties.store(stream, "");
			} finally {
				stream.close();
			}
		} catch (FileNotFoundException e) {
			throw new SIException(e,"ScheduleFileNotFound", new String[] {fileName});
		} catch (IOException e) {
			throw new SIException(e,"ScheduleFileNotWritable", new String[] {fileName});
		} catch (ProgramFilesLocationException e) {
			throw new SIException(e,"ScheduleFileNotFound", new String[] {ScheduleFile.SCHEDULE_FILE});
		} catch (UnrecognizedPlatformException e) {
			throw new SIException(e,"ScheduleFileNotFound", new String[] {ScheduleFile.SCHEDULE_FILE});
		}
	}
	
	/**
	 * Returns an enumeration of the available scheduled job names.
	 * @return An enumeration of scheduled job names (of type String), or null if the schedule file
	 * 		does not exist or could not be read.
	 * @throws SIException Declared but not thrown; read failures yield null.
	 */
	public Enumeration getJobNames() throws SIException {
		// Any load failure, including a missing file, yields null rather than an empty
		// enumeration, so callers must check for null.
		Enumeration returnValue = null;
		
		try {
			loadScheduleFromFile();
			returnValue = scheduleProperties.keys();
		} catch (SIException ioe) {
			returnValue = null;
		}
		
		return returnValue;
	}
	
	/**
	 * Obtains the scheduled options for the job.
	 * @param jobName The job name.
	 * @return The scheduld options for the job name specified in jobName.  null is returned if there is no scheduled 
	 * 		options set.
	 * @throws SIException If the schedule file could not be read or the scheduled options for the job name
	 * 		contain an invalid number format.
	 */
	public ScheduleOptions getScheduleOptions(String jobName) throws SIException {
		final String METHOD = "getScheduleOptions";
		
		ScheduleOptions returnValue = null;
		
		try {
			// Load failures propagate as SIException. Only number parse errors are converted
			// below.
			loadScheduleFromFile();
			String schedule = scheduleProperties.getProperty(jobName);
			if (schedule != null) {
				// The stored value is "<frequency>,<milliseconds since epoch>", e.g.
				// "2,1104669296000" for DAILY at that instant.
				StringTokenizer st = new StringTokenizer(schedule, ",");
				int frequency = Integer.parseInt(st.nextToken());
				long time = Long.parseLong(st.nextToken());
				
				returnValue = new ScheduleOptions(new Date(time),ScheduleFrequency.getScheduleFrequency(frequency));
			}
		} catch (NumberFormatException nfe) {
			returnValue = null;
			throw new SIException(nfe, "ScheduleInvalidNumberFormat");
		}
		
		return returnValue;
	}
	
	/**
	 * Adds or changes a scheduled job.
	 * @param jobName The job name.
	 * @param schedule The job scheduling parameters.
	 * @throws SIException If the <code>ACSIBatchSchedules.properties</code> file could not be read or modified.
	 */
	public void setSchedule(String jobName, ScheduleOptions schedule) throws SIException {
		// Reloading before the change keeps any entries written to the file since the last call.
		loadScheduleFromFile();
		// This must match the order parsed in getScheduleOptions: frequency value first, then the
		// date in milliseconds.
		String scheduleString = schedule.getFrequency().getFrequencyValue() + "," + 
					schedule.getDate().getTime();
		
		scheduleProperties.setProperty(jobName, scheduleString);
		
		// The save rewrites every job's entry from the copy just loaded, not only this one.
		saveScheduleToFile();
	}
	
	/**
	 * Removes a scheduled job.
	 * @param jobName The job name to remove.
	 * @throws SIException If the <code>ACSIBatchSchedules.properties</code> file could not be read or modified.
	 */
	public void removeSchedule(String jobName) throws SIException {
		// Removing an absent job changes nothing but still rewrites the file. A missing file makes
		// the load throw first.
		loadScheduleFromFile();
		scheduleProperties.remove(jobName);
		
		saveScheduleToFile();
	}

}
