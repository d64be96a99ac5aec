package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

import java.util.Properties;

/**
 * Methods that modify a schedule for the <code>acu.backupdb</code> command and <code>acu.xfileScanner</code>
 * command.
 * <p>
 * A <code>ACSIBatchSchedules.properties</code> file should be located in the common directory location.
 * Obtain this location by calling
 * {@link com.ibm.ac.si.util.RegUtil#getCommonLocation()}.
 * <p>
 * This class is not externalized in a client API.
 *
 */
public class ScheduleUtil {

	static final String COPYRIGHT_NOTICE = 
			"Licensed Materials - Property of Acme Software\n" +
			"ACOM-SIT\n" +
			"(C) Copyright Acme Software 2003, 2005 All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Acme Software.";

	private static final String CLASSNAME = "ScheduleUtil";

	/**
	 * The backup file name is kept in the ACU properties under this key, not in the schedule file.
	 */
	private final static String BACKUP_FILENAME = "acu.backupdbfile";
	
	/**
	 *  Constructor is private because all methods are static.
	 */
	private ScheduleUtil() {
		super();
	} 

	/**
	 * Returns the schedule for <code>acu.backupdb</code> if a schedule is set.  Null is returned if a schedule is not
	 * set for <code>acu.backupdb</code>.
	 * 
	 * @return The <code>acu.backupdb</code> schedule or null if not set.
	 * @throws SIException If the <code>ACSIBatchSchedules.properties</code> file could not be read.
	 */
	public static ScheduleOptions getBackupSchedule() throws SIException {
		final String METHOD = "getBackupSchedule";
		
		// A new ScheduleFile on each call means the file is reread from disk every time.
		ScheduleFile sf = new ScheduleFile();
		
		// Returns null when the file has no entry for this job; a missing file throws SIException.
		return sf.getScheduleOptions(ScheduleFile.BACKUPDB_SCHEDULE);
	}

	/**
	 * Returns the file name used for backups during <code>acu.backupdb</code> scheduling.
	 * 
	 * @return The file name attached to the schedule for acu.backupdb. If the file name has not
	 * been set, this method will return null.
	 */
	public static String getBackupFileName() {
		
		// Returns null when the key is absent. removeBackupDBSchedule leaves this property in
		// place, so a name can still be returned after the schedule is removed.
		return ACUProperties.instance().getACUProperties().getProperty(BACKUP_FILENAME);
	}
	
	/**
	 * Obtains the schedule for <code>acu.xfileScanner</code>.  If a schedule does not exist, null is returned.
	 * @return The schedule for <code>acu.xfileScanner</code> or null.
	 * @throws SIException If the <code>ACSIBatchSchedules.properties</code> file could not be read.
	 */
	public static ScheduleOptions getFileScanSchedule() throws SIException {
		ScheduleFile sf = new ScheduleFile();
		
		return sf.getScheduleOptions(ScheduleFile.FILESCAN_SCHEDULE);
	}

	/**
	 * Changes, or add if it does not exist, a schedule for <code>acu.xfileScanner</code>.
	 * <p>
	 * The current user must be an administrator to execute
	 * this method.
	 * 
	 * @param scheduleOptions The schedule options for <code>acu.xfileScanner</code>.
	 * @throws SIException If the current user is not an administrator,
	 * or if the <code>ACSIBatchSchedules.properties</code> file could not be read.
	 */
	public static void changeFileScanSchedule(ScheduleOptions scheduleOptions) throws SIException {
		// This public entry always performs the admin check. Only
		// changeFileScanScheduleWithoutSecurityCheck skips it.
		changeFileScanSchedule(scheduleOptions, true);
	}
	
	/**
	 * Changes, or add if it does not exist, a schedule for <code>acu.xfileScanner</code>
	 * without checking whether the current user is an administrator.
	 * 
	 * @param scheduleOptions The schedule options for <code>acu.xfileScanner</code>.
	 * @throws SIException If the <code>ACSIBatchSchedules.properties</code> file could not be read.
	 */
	public static void changeFileScanScheduleWithoutSecurityCheck(ScheduleOptions scheduleOptions) throws SIException {
		// No admin check is made here, so any authorization is up to the caller.
		changeFileScanSchedule(scheduleOptions, false);
	}
	
	private static void changeFileScanSchedule(ScheduleOptions scheduleOptions, boolean checkSecurity) throws SIException {
		// The check runs before the file is touched, so a refused call leaves the schedule
		// unchanged.
		if (checkSecurity && !SystemAuthority.isCurrentUserAdmin()) {
			throw new SIException("ScheduleUserNotAdmin");
		}
		ScheduleFile sf = new ScheduleFile();
		sf.setSchedule(ScheduleFile.FILESCAN_SCHEDULE, scheduleOptions);		
	}
	
	/**
	 * Removes the schedule for <code>acu.xfileScanner</code>.
	 * <p>
	 * The current user must be an administrator to execute
	 * this method.
	 *
	 * @throws SIException if the current user is not an administrator,
	 * or if the <code>ACSIBatchSchedules.properties</code> file could not be read.
	 */
	public static void removeFileScanSchedule() throws SIException {
		if (SystemAuthority.isCurrentUserAdmin()) {
			ScheduleFile sf = new ScheduleFile();
			sf.removeSchedule(ScheduleFile.FILESCAN_SCHEDULE);
		}
		else {
			throw new SIException("ScheduleUserNotAdmin");
		}
	}
	
	/**
	 * Changes, or add if it does not exist, a schedule for <code>acu.backupdb</code>.
	 * <p>
	 * The current user must be an administrator to execute
	 * this method.
	 * 
	 * @param scheduleOptions The schedule options for <code>acu.backupdb</code>.
	 * @param backupFile The file name to back up the data to.
	 * @throws SIException If the current user is not an administrator,
	 * or if the <code>ACSIBatchSchedules.properties</code> file could not be read.
	 */
	public static void changeBackupDBSchedule(ScheduleOptions scheduleOptions, String backupFile) throws SIException {
		if (SystemAuthority.isCurrentUserAdmin()) {
			ScheduleFile sf = new ScheduleFile();
			// The schedule is written first. If this throws, the backup file name property is not
			// updated.
			sf.setSchedule(ScheduleFile.BACKUPDB_SCHEDULE, scheduleOptions);
			// save backup file as a property
			setACUProperty(BACKUP_FILENAME, backupFile);
		}
		else {
			throw new SIException("ScheduleUserNotAdmin");
		}
	}
	
	/**
	 * Removes the schedule for <code>acu.backupdb</code>.
	 * <p>
	 * The current user must be an administrator to execute
	 * this method.
	 *
	 * @throws SIException If the current user is not an administrator,
	 * or if the <code>ACSIBatchSchedules.properties</code> file could not be read.
	 */
	public static void removeBackupDBSchedule() throws SIException {
		if (SystemAuthority.isCurrentUserAdmin()) {
			ScheduleFile sf = new ScheduleFile();
			// Leaves the acu.backupdbfile property set.
			sf.removeSchedule(ScheduleFile.BACKUPDB_SCHEDULE);
		}
		else {
			throw new SIException("ScheduleUserNotAdmin");
		}
	}

	/**
	 * Adds or changes an ACU property with the given name and value pair.
	 * Note: if value passed is null, key-property will be removed.
	 * 
	 * @param name property name
	 * @param value property value
	 */
	private static void setACUProperty(String name, String value) {
		// Takes a freshly read copy, applies one change, and writes the whole set back, so all
		// other keys pass through unchanged.
		Properties props = ACUProperties.instance().getRefreshACUProperties();
		// handle a null value and a change
		if (value == null) {
			// A null value removes the key. Properties.setProperty throws NullPointerException on
			// a null value.
			props.remove(name);
		} else {
			props.setProperty(name, value);
		}

		ACUProperties.instance().setACUProperties(props);
	}

	/**
	 * Testing only
	 * 
	 * @param args the args
	 **/
	public static void main(String[] args) {
		try {
			// The date string is parsed in the default time zone.
			ScheduleOptions so = new ScheduleOptions("2005-01-02T12:34:56", ScheduleFrequency.DAILY);
			// Running this rewrites the real backup schedule and ACU properties, and it requires
			// admin rights.
			changeBackupDBSchedule(so, "c:\\myFile");
			System.out.println("testing");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
}
