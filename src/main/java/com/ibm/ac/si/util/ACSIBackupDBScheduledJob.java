package com.ibm.ac.si.util;

import com.ibm.ac.si.backup.BackupFailedException;
import com.ibm.ac.si.backup.SIBackup;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.service.ACSIScheduledJob;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Scheduled job that backs up the database.
 */
public class ACSIBackupDBScheduledJob implements ACSIScheduledJob {
    final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	
	
    /**
     * Runs a backup, appending a timestamp to the configured file name if one is set.
     */
    public void execute() throws SIException {        
        try {
            // get backup file name
            String backupFileName = ScheduleUtil.getBackupFileName();
            if (backupFileName != null) {
                Date time = Calendar.getInstance().getTime();
                // Dots replace colons between hour, minute and second, keeping the stamp free of
                // characters many file systems reject in file names.
                DateFormat df = new SimpleDateFormat("yyyyMMdd'T'HH'.'mm'.'ss");  //$NON-NLS-1$
                // The per-second stamp gives each run its own file unless two runs start within
                // the same second.
                backupFileName = backupFileName + "_" + df.format(time);
                SIBackup.backup(backupFileName);
            } else {
                // no configured name: use the next default backup file name
                backupFileName = SIBackup.getNextBackupFileName();
                SIBackup.backup(backupFileName);
            }
        } catch (BackupFailedException e) {
            // Callers only ever see SIException for a failed backup.
            throw new SIException(e);
        }
    }
}
