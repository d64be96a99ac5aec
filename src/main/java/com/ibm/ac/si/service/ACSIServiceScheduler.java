/*
 * Wraps an SISchedulerService in the create, start, stop and terminate service life cycle.
 * createService reads the install location from the installed properties and builds the scheduler
 * with it. startService refuses to run before that and otherwise starts the scheduler's server.
 * stopService does nothing when no scheduler exists. terminate stops the scheduler and drops the
 * reference, so a later startService fails until createService is called again. main only runs the
 * create and start steps and prints the stack trace of any failure.
 */
package com.ibm.ac.si.service;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;

import java.util.Properties;

/**
 * Implementation of the ACSIService interface for the SI scheduler service.
 * 
 * @see ACSIService
 * 
 */
public class ACSIServiceScheduler implements ACSIService {

	static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of IBM"
			+ "\n"
			+ "ACOM-SIT"
			+ "\n"
			+ "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved."
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or"
			+ "\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with"
			+ "\n"
			+ "IBM Corp.";

	static final String sccsId = "1 4 1.4 workspace/sisvc/src/com/ibm/ac/si/service/ACSIServiceScheduler.java, si_common, si_dev 4/6/06 12:53:06";

	private final FileUtils logger = FileUtils.instance();

	private final String CLASSNAME = "ACSIServiceScheduler";

	private String siPath;

	private SISchedulerService schedSvc;

	/**
	 * 
	 * @see com.ibm.ac.si.service.ACSIService#createService()
	 */
	public void createService() throws Exception {
		// we will gain access to/create scheduler service

		ACUProperties p = ACUProperties.instance();
		Properties acuP = p.getInstalledProperties();

		// If acu.installLocation is not set, siPath stays null and is passed to the scheduler as
		// it is.
		siPath = acuP.getProperty("acu.installLocation"); //$NON-NLS-1$

		this.schedSvc = new SISchedulerService(this.siPath);
	}

	/**
	 * 
	 * @see com.ibm.ac.si.service.ACSIService#startService()
	 */
	public void startService() throws Exception {
		final String METHOD = "startService()";
		// A null scheduler means createService never ran or terminate has already cleared it.
		if (this.schedSvc == null) {
			throw new IllegalStateException("call createService() first");
		} else {
			// tell the scheduler service to start itself
			this.schedSvc.startServer();

			logMessage(METHOD, "started SI scheduler service");
		}
	}

	/**
	 * 
	 * @see com.ibm.ac.si.service.ACSIService#stopService()
	 */
	public void stopService() throws Exception {
		if (this.schedSvc == null) {
			return;
		}

		this.schedSvc.stopServer();
	}

	/**
	 * 
	 * @see com.ibm.ac.si.service.ACSIService#terminate()
	 */
	public void terminate() throws Exception {
		// stop the service
		this.stopService();

		// Clearing the reference after stopping makes repeated terminate or stopService calls
		// return early instead of stopping twice.
		this.schedSvc = null;

	}

	protected void logMessage(String method, Object message) {
		// message must not be null, since toString is called on it directly.
		this.logger.logMessage(this.CLASSNAME + "    " + method + "    "
				+ message.toString());
	}

	public static void main(String[] args) {
		ACSIServiceScheduler ss = new ACSIServiceScheduler();

		try {

			ss.createService();
			ss.startService();

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
