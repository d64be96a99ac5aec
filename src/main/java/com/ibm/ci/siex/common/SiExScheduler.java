/*
 * Schedules, unschedules and lists the periodic database backup and file scan through SIScheduler,
 * and reports each step on the console logger. Every public method catches CaughtSIException
 * itself, so no failure reaches the caller: the console gets a short message with the message
 * log's display name, and the stack trace goes to the class logger. The remove and display methods
 * also catch NullPointerException from the schedule getters and treat it as nothing scheduled.
 * After scheduling, each schedule method calls its display method so the user sees the schedule as
 * it now stands.
 */
package com.ibm.ci.siex.common;

import com.ibm.ci.sifacade.exception.CaughtSIException;
import com.ibm.ci.sifacade.system.SIScheduler;
import com.ibm.ci.sifacade.system.SISystem;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SiExScheduler {
    /** Copyright Notice */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /** LOG definitions */
    private static Logger logger = Logger.getLogger("com.ibm.ci.siex.common");
    /**
     * User-facing message keys go to this stdout logger, and exception stacks go to the class
     * logger above.
     */
    private static Logger consoleLogger = Logger.getLogger("com.ibm.ci.siex.common.stdout");

    /**
     * Schedules a periodic backup at the 
     * specified time, frequency, and location.
     * @param time - time of day to perform backup 
     * @param freq - frequency to perform backup
     * @param backupFileLocation - file location of backup
     */
    public static void scheduleBackup(String time, String freq, String backupFileLocation) {
        try {
            consoleLogger.log(Level.INFO, "schedulingBackupWaitMessage");
            SISystem.getDefaultBackupFileName();
            consoleLogger.log(Level.INFO, "");
            // If this throws CaughtSIException, the display and success lines are skipped and only
            // the error at 816 is shown.
            SIScheduler.scheduleBackup(time, freq, backupFileLocation);
            // The display method catches its own exceptions, so a failure while listing the
            // schedule still ends with the success message.
            displayBackupScheduleProcess();
            consoleLogger.log(Level.INFO, "");
            consoleLogger.log(Level.INFO, "schedulingCompletedSuccessfully");
        } catch (CaughtSIException csie) {
            // The message log's display name is passed as the parameter, so the console error
            // points the user to the log holding the stack trace logged next.
            consoleLogger.log(Level.SEVERE, "backupScheduleError", SiExLogUtil.getMsgLogName());
            logger.log(Level.SEVERE, "exceptionStack", csie);
        }
    }

    /**
     * Schedules a periodic file scan at the 
     * specified time and frequency.
     * @param time - time of day to perform file scan 
     * @param freq - frequency to perform file scan
     */
    public static void scheduleFileScan(String time, String freq) {
        try {
            consoleLogger.log(Level.INFO, "schedulingFileScanWaitMessage");
            consoleLogger.log(Level.INFO, "");
            // A CaughtSIException here skips the display and the success message and goes to the
            // error at 836.
            SIScheduler.scheduleFileScan(time, freq);
            displayFileScanScheduleProcess();
            consoleLogger.log(Level.INFO, "");
            consoleLogger.log(Level.INFO, "schedulingCompletedSuccessfully");
        } catch (CaughtSIException csie) {
            consoleLogger.log(Level.SEVERE, "fileScanScheduleError", SiExLogUtil.getMsgLogName());
            logger.log(Level.SEVERE, "exceptionStack", csie);
        }
    }

    /**
     * Removes the already-scheduled backup process
     * from the scheduler.
     */
    public static void removeScheduledBackup() {
        try {
            // The three getter results are not used; a NullPointerException from any of them skips
            // unscheduleBackup and is reported at 857 as nothing to unschedule.
            SIScheduler.getBackupTimeDate();
            SIScheduler.getBackupFrequency();
            SIScheduler.getBackupLocation();
            consoleLogger.log(Level.INFO, "unschedulingBackupWaitMessage");
            SIScheduler.unscheduleBackup();
            consoleLogger.log(Level.INFO, "schedulingCompletedSuccessfully");
        } catch (CaughtSIException csie) {
            consoleLogger.log(Level.SEVERE, "backupRemoveError", SiExLogUtil.getMsgLogName());
            logger.log(Level.SEVERE, "exceptionStack", csie);
        } catch (NullPointerException npe) {
            consoleLogger.log(Level.INFO, "NoBackupsToUnschedule");
        }
    }

    /**
     * Removes the already-scheduled file scan process
     * from the scheduler.
     */
    public static void removeScheduledFileScan() {
        try {
            // As with the backup, a NullPointerException from either getter means
            // unscheduleFileScan is not called and 876 reports nothing to unschedule.
            SIScheduler.getFileScanTimeDate();
            SIScheduler.getFileScanFrequency();
            consoleLogger.log(Level.INFO, "unschedulingFileScanWaitMessage");
            SIScheduler.unscheduleFileScan();
            consoleLogger.log(Level.INFO, "schedulingCompletedSuccessfully");
        } catch (CaughtSIException csie) {
            consoleLogger.log(Level.SEVERE, "fileScanRemoveError", SiExLogUtil.getMsgLogName());
            logger.log(Level.SEVERE, "exceptionStack", csie);
        } catch (NullPointerException npe) {
            consoleLogger.log(Level.INFO, "NoFileScansToUnschedule");
        }
    }

    /**
     *  Displays the backup process currently scheduled
     */
    public static void displayBackupScheduleProcess() {
        try {
            // The header is logged before any getter runs, so an empty schedule shows the header
            // and then the blank-schedule message from 893.
            consoleLogger.info("backupHeader");
            // Each getter's value becomes the parameter of its message key, one line per setting.
            consoleLogger.log(Level.INFO, "backupTimeDate", SIScheduler.getBackupTimeDate());
            consoleLogger.log(Level.INFO, "backupFrequency", SIScheduler.getBackupFrequency());
            consoleLogger.log(Level.INFO, "backupFileLocation", SIScheduler.getBackupLocation());
        } catch (CaughtSIException csie) {
            consoleLogger.log(Level.SEVERE, "listProcessError", SiExLogUtil.getMsgLogName());
            logger.log(Level.SEVERE, "exceptionStack", csie);
        } catch (NullPointerException npe) {
            consoleLogger.info("backupBlankSchedule");
        }
    }

    /**
     *  Displays the file scan process currently scheduled
     */
    public static void displayFileScanScheduleProcess() {
        try {
            // Same order as the backup listing: header first, then one line each for time and
            // frequency, or the blank-schedule message at 909.
            consoleLogger.info("fileScanHeader");
            consoleLogger.log(Level.INFO, "fileScanTimeDate", SIScheduler.getFileScanTimeDate());
            consoleLogger.log(Level.INFO, "fileScanFrequency", SIScheduler.getFileScanFrequency());
        } catch (CaughtSIException csie) {
            consoleLogger.log(Level.SEVERE, "listProcessError", SiExLogUtil.getMsgLogName());
            logger.log(Level.SEVERE, "exceptionStack", csie);
        } catch (NullPointerException npe) {
            consoleLogger.info("fileScanBlankSchedule");
        }
    }

    /**
     *  Displays the backup and file scan processes 
     *  currently scheduled
     */
    public static void displayProcesses() {
        displayBackupScheduleProcess();
        // An empty message separates the backup block from the file scan block.
        consoleLogger.log(Level.INFO, "");
        displayFileScanScheduleProcess();
    }

} // End SiExScheduler class
