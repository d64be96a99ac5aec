package com.ibm.ac.de.health;

import com.ibm.ac.de.health.checkers.JavaChecker;
import com.ibm.ac.de.health.checkers.files.FilesChecker;
import com.ibm.ac.de.health.log.HealthLogger;

import java.io.File;
import java.util.Properties;

public class Health {
	private static final String COPYRIGHT_NOTICE = 
		    "Licensed Materials - Property of Example Vendor\n" +
		    "ACOM-SIT\n" + 
		    "(C) Copyright Example Vendor 2003, 2005 All Rights Reserved.\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Example Vendor";
	private static final String CLASSNAME = Health.class.getName();
	private static HealthLogger logger = HealthLogger.getInstance();
	
	private static final MessageUtil MSG_UTIL = new MessageUtil("DEHealthMsgs");
	
	/**
	 * Runs the requested checkers. It returns 1 if at least one symptom was found and repaired,
	 * otherwise 0. It throws before any check runs if the IBMJCE provider class is absent or the
	 * user cannot access DE.
	 */
	public static int performChecks(HealthOptions options, OutputHandler outputHandler)
		throws HealthException
	{
		final String METHOD = "performChecks";
		
		int symptomCount = 0;

		// load the IBMJCE provider to see if this JRE is supported
		try {
			// Only loading the class matters here; its absence is what marks the JRE as
			// unsupported.
			Class.forName("com.ibm.crypto.provider.IBMJCE");
		}
		catch (java.lang.ClassNotFoundException e) {
			throw new HealthException(CLASSNAME, METHOD, "Unsupported JRE", "unsupported_jre", 
              new String[] {System.getProperty("java.version", ""), System.getProperty("java.vendor", "")});
		}
		
		//
		// Make sure the running user can acess the DE location.
		//
		if (!HealthUtil.canUserAccessDE()) {
			// Used only as message parameters. If either lookup below fails, an AccessException is
			// thrown instead.
			String commonLocation = "-";
			String installLocation = "-";
			
			//
			// Retrieve information about where DE is installed.
			//
			try {
				commonLocation = HealthUtil.getCommonLocation();
				installLocation = HealthUtil.getInstallLocation(options);
			}
			catch(Exception e) {
				//
				// This may be thrown if the system is not configured properly.
				//
				throw new AccessException("Current user does not have access to DE");		
			}
			
			String key = "no_access_to_de_common";
			// When the common and install locations differ, the message names both.
			if(!commonLocation.equals(installLocation)) {
				key = "no_access_to_de_common_and_install";
			}
			throw new HealthException(CLASSNAME, METHOD, "No Access to DE", key, 
					                  new String[] {commonLocation, installLocation});
		}
		else {
			//
			// Print out message about which DE installation is being used.
			//
			Properties installedProps = HealthUtil.getInstalledDEDetails(options);
				
			// Any value other than exactly "true", including a missing property, is reported as a
			// global installation.
			if("true".equals(installedProps.getProperty("deIsLocal"))) {
				String message = MSG_UTIL.getMessage("installation_is_local_de", new String[] {System.getProperty("user.name", "")});
				outputHandler.addStatus(message);
			}
			else {
				String message = MSG_UTIL.getMessage("installation_is_global_de", new String[] {installedProps.getProperty("installLocation", "")});
				outputHandler.addStatus(message);
			}
		}

		// start checks
		
		outputHandler.startChecks();
		
		//
		// Start the FilesChecker if the user requested it.
		// A checker result of 1 means the symptom was detected / repaired.
		//
		if (options.getCheckFiles()) {
			FilesChecker filesChecker = new FilesChecker(options, outputHandler);

			// A symptom counts only when both the check and the repair return 1. A symptom that is
			// found but not repaired leaves the count unchanged.
			if (filesChecker.checkSymptom() == 1) {
				if (filesChecker.repairSymptom() == 1) {
					symptomCount++;
				}
			}
		}

		//
		// Start the JRE checker.
		if (options.getReplaceJre()) {
			JavaChecker javaChecker = null;
			File replaceJreDirectory = null;

			// The explicit directory is set only when option parsing accepted an existing
			// directory.
			if ((replaceJreDirectory = options.getReplaceJreDirectory()) != null) {
				javaChecker = new JavaChecker(options, outputHandler, replaceJreDirectory);
			}
			else {
				javaChecker = new JavaChecker(options, outputHandler);
			}

			if (javaChecker.checkSymptom() == 1) {
				if (javaChecker.repairSymptom() == 1) {
					symptomCount++;
				}
			}
		}

		outputHandler.endChecks();
		
		// Collapses any number of repaired symptoms to 1.
		return (symptomCount > 0 ? 1 : 0);
	}
}
