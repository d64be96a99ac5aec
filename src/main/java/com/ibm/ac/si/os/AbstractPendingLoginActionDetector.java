package com.ibm.ac.si.os;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

/**
 * Reboot after action. Uses the user login as an indicator to detect that an expected reboot has
 * been completed 
 */
public class AbstractPendingLoginActionDetector implements PendingActionDetector {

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
	public AbstractPendingLoginActionDetector(Properties reqProps) {
		this.reqProps = reqProps;

	}

	/**
	* Determine a pending reboot command has been executed successfully.
	* @return true if the current user has logged in since the pending
	* reboot action was saved;  otherwise, false.
	*/
	public boolean isComplete() {
		return isLoginTimeNew();
	}

	/**
	* Determine if the last log in time exists and is greater than that saved in the
	* pending reboot action. The file is kept per user name to ensure e.g. ROOT is not
	* the same as a different user.
	*/
	protected boolean isLoginTimeNew() {
		String METHOD = "isLoginTimeNew()"; //$NON-NLS-1$
		boolean result = false;
		try {
			File psLocation = new File(ACUProperties.instance().getInstalledProperties().
						getProperty("acu.persistSVCRepos")); //$NON-NLS-1$
			// The marker lives under pendingFileActions/0/ and then the current user name, so each
			// user has a separate login time.
			File lastLogin = new File(psLocation, 
					 "pendingFileActions" + File.separator + //$NON-NLS-1$
					 "0" + File.separator + //$NON-NLS-1$
					 System.getProperty("user.name") + File.separator +  //$NON-NLS-1$					
					 "lastLogin"); //$NON-NLS-1$
			// Without the marker file the login is never treated as complete.
			if(lastLogin.exists()) {
				// reqProps must hold lastLogin in milliseconds; a missing or bad value throws
				// NumberFormatException, which is not caught. Equal times count as not complete.
				long pendingLoginTime = Long.parseLong(reqProps.getProperty("lastLogin")); //$NON-NLS-1$
				if( lastLogin.lastModified() > pendingLoginTime) {
					result = true;
				}
				if (log.isLogging(3)) {
					log.trace3(CLASSNAME, METHOD, "last mod: " + lastLogin.lastModified()); //$NON-NLS-1$
					log.trace3(CLASSNAME, METHOD, "saved mod: " + reqProps.getProperty("lastLogin")); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}catch(IOException e) {
			// A failure to read the installed properties yields false.
			log.traceException(CLASSNAME, METHOD, e);
		}
		return result;
	}

	
}
