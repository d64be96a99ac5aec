package com.ibm.ac.si.os;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * Reboot after action. Uses the last reboot time as an indicator to detect that an expected reboot has
 * been completed 
 */
public class AbstractPendingRebootActionDetector implements PendingActionDetector {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$

	protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.OS_TOUCHPOINT_LOGGER_ID);
	/**
	 * Uses the runtime class, so traces from subclasses carry the subclass name.
	 */
	protected final String CLASSNAME = this.getClass().getName(); 

	
	protected Properties reqProps; 

	/**
	* Contructs a new instance of the class
	*/
	public AbstractPendingRebootActionDetector(Properties reqProps) {
		this.reqProps = reqProps;

	}

	/**
	* Determine a pending reboot command has been executed successfully.
	* @return true if a reboot has completed since the pending reboot
	* action was saved;  otherwise, false.
	*/
	public boolean isComplete() {
		return isRebootTimeNew();
	}

	/**
	* Determine if the last reboot time file exists and is newer than the time saved in the
	* pending reboot action.
	*/
	protected boolean isRebootTimeNew() {
		String METHOD = "isRebootTimeNew()"; //$NON-NLS-1$
		boolean result = false;
		try {
			File psLocation = new File(ACUProperties.instance().getInstalledProperties().
						getProperty("acu.persistSVCRepos")); //$NON-NLS-1$
			// The marker lives under pendingFileActions/1/ and is shared by all users, unlike the
			// per-user login marker.
			File lastReboot = new File(psLocation, 
					 "pendingFileActions" + File.separator + //$NON-NLS-1$
					 "1" + File.separator + //$NON-NLS-1$
					 "lastReboot"); //$NON-NLS-1$
			// Without the marker file the reboot is never treated as complete.
			if(lastReboot.exists()) {
				// reqProps must hold lastReboot in milliseconds; a missing or bad value throws
				// NumberFormatException, which is not caught. Equal times count as not complete.
				long pendingRebootTime = Long.parseLong(reqProps.getProperty("lastReboot")); //$NON-NLS-1$
				if( lastReboot.lastModified() > pendingRebootTime) {
					result = true;
				}
				if (log.isLogging(3)) {
					log.trace3(CLASSNAME, METHOD, "last mod: " + lastReboot.lastModified()); //$NON-NLS-1$
					log.trace3(CLASSNAME, METHOD, "saved mod: " + reqProps.getProperty("lastReboot")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}catch(IOException e) {
			// A failure to read the installed properties yields false.
			log.traceException(CLASSNAME, METHOD, e);
		}
		return result;
	}

	
}
