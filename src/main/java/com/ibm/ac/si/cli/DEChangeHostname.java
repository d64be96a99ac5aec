/*
 * Command-line entry point that sets the acu.hostname entry in the Deployment Engine application
 * properties, using either the name given with -name or the host name reported by the environment.
 * doMain checks that the user has access and creates a runtime. It then validates the arguments
 * and hands off to updateHostnameProperty, which writes the main properties and copies the change
 * into a backup file. The runtime is closed afterwards, and main prints the shared output buffer
 * before exiting with doMain's numeric code.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.EnvironmentUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * All members are static; doMain and main share state only through the static output field.
 */
public class DEChangeHostname {
	static final String COPYRIGHT_NOTICE = "Licensed Materials - Property of Example Vendor\n"
		+ "ACOM-SIT\n"
		+ "(C) Copyright Example Vendor 2003, 2005 All Rights Reserved.\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor.";

	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);

	private static final String CLASSNAME = "DEChangeHostname";
	
	/**
	 * Always true as shown, so every usage line goes to standard error.
	 */
	private static boolean verbose = true;

	/**
	 * Each doMain call resets this buffer. After a failure it holds the exception message;
	 * otherwise it stays empty, and main prints it whatever the result.
	 */
	static StringBuffer output;
	

	/** Changes the acu.hostname property to the given or the system hostname.
	 *  
	 *  @return 0 If successful completed.
	 *          40, 50 or 60 if the arguments are invalid
	 *          100 or 101 if unexpected error returned
	 */
	public static int doMain(String[] args) {
		final String METHOD = "doMain(String[])";
		String hostname_property_key = "acu.hostname";
		log.traceEntry1(CLASSNAME, METHOD);
		output = new StringBuffer(2048);
		SIRuntime runtime = null;
		
		
		// Ensure ok for this user to access DE
		if (!LockUtil.canUserAccessDE()) {
			System.err.println(
					"The current user (" 
					+ System.getProperty("user.name", "~unknown~")  
					+ ") does not have access to Deployment Engine.");
			// Returns before any runtime exists, so there is nothing to close and no trace exit is
			// logged.
			return 101;
		}
		
		try {
			// Load and initialize the runtime
			runtime = SIRuntimeFactory.createRuntime();
		} catch (SIException sie) {
			// Replaces the buffer with the creation error so main prints it. Returning here,
			// before the try whose finally closes the runtime, keeps runtime non-null in that
			// finally.
			output = new StringBuffer(sie.getMessage());
			log.traceException(CLASSNAME, METHOD, sie);
			log.trace3(CLASSNAME, METHOD, output.toString());
			log.traceExit1(CLASSNAME, METHOD);
			return 100;
		}
		
		try {
			// We have a valid runtime, so we can do some work...
			String currentArg = null;
			String newHostname = null;
			String oldHostname = null;
			
			// Only no arguments or exactly "-name <hostname>" reach an update; for example
			// {"-name"} returns 50, {"-x"} returns 60, and any three arguments return 40.
			if (args.length > 2){
				printUsage("Too many arguments given for this CLI.");
				return 40;
			} else if (args.length > 0) {

				// Every branch of the body returns, so only args[0] is examined; {"host","-name"}
				// gives 60 because the flag must come first.
				for (int idx=0; idx<args.length; idx++) {
					currentArg = args[idx];
					if (currentArg.equalsIgnoreCase("-name")) {
						if (args.length != 2) {
							printUsage("Missing the hostname value.");
							return 50;
						} else {
							newHostname = args[idx+1];
							Properties acuProps = ACUProperties.instance().getACUProperties();
							oldHostname = acuProps.getProperty(hostname_property_key);
							// The comparison is case-sensitive. A match skips both the main and
							// backup writes and returns 0 without printing anything to the
							// console.
							if (oldHostname != null && oldHostname.equals(newHostname)) {
								log.trace1(CLASSNAME, METHOD, "The current hostname: " +
										oldHostname + " in ACUApplication.properties matches the input argument hostname: " + newHostname);
								log.trace1(CLASSNAME, METHOD, "No changes needed for ACUApplication.properties " +
										hostname_property_key + " key");
								return 0;
							}
							return (updateHostnameProperty(newHostname));
						}
					} else {
						printUsage(currentArg + " is an unknown flag for this CLI.");
						return 60;
					}
				}
			} else {
				// use the system host name defined by the OS
				String systemHost = EnvironmentUtil.getHostName();
				return (updateHostnameProperty(systemHost));
			}
		} catch (RuntimeException rte) {
			output = new StringBuffer(String.valueOf(rte.getMessage()));
			log.traceException(CLASSNAME, METHOD, rte);
			log.trace3(CLASSNAME, METHOD, output.toString());
			log.traceExit1(CLASSNAME, METHOD);
			System.err.println("Unexpected error returned: " + rte.getMessage());
			return 100;
		} catch (Exception e) {
			output = new StringBuffer(String.valueOf(e.getMessage()));
			log.trace3(CLASSNAME, METHOD, output.toString());
			log.traceException(CLASSNAME, METHOD, e);
			log.traceExit1(CLASSNAME, METHOD);
			System.err.println("Unexpected error returned: " + e.getMessage());
			return 101;
		} finally {
			// Close down the runtime
			try {
				// A close failure is only traced and does not change the code already being
				// returned.
				runtime.closeRuntime();
				log.trace3(CLASSNAME, METHOD, "Successfully closed DE runtime");
			} catch (SIException e){
				log.trace3(CLASSNAME, METHOD, "Unable to close DE runtime");
				log.traceException(CLASSNAME, METHOD, e);
			}
		}
		return 0;
	}

	/**
	 * Writes the name into the refreshed main properties, then makes the same change in the backup
	 * file under the common location. Returns 0 in every case, because backup problems are only
	 * traced.
	 */
	private static int updateHostnameProperty(String newHostname) {
		final String METHOD = "updateHostnameProperty";
		log.traceEntry1(CLASSNAME, METHOD);
		Properties props = ACUProperties.instance().getRefreshACUProperties();
		String propName = "acu.hostname";
		// A null name removes the key instead of storing it, in both the main and backup
		// properties.
		if (newHostname == null) {
			props.remove(propName);
		} else {
			props.setProperty(propName, newHostname);
		}
		ACUProperties.instance().setACUProperties(props);
		
		// update the backup properties file
		try {
			Properties propBkUp = new Properties();
			// With "/" as separator and a common location of /opt/de, this gives
			// /opt/de/ACUApplication.properties.bkup.
			String bkupACUPropFilePath = RegUtil.instance().getCommonLocation() + 
							File.separator + "ACUApplication.properties.bkup";
			FileInputStream bkupIn = new FileInputStream(bkupACUPropFilePath);
			try {
				propBkUp.load(bkupIn);
			} finally {
				bkupIn.close();
			}
			if (newHostname == null) {
				propBkUp.remove(propName);
			} else {
				propBkUp.setProperty(propName, newHostname);
			}
			// store rewrites the whole file from the loaded entries, keeping other keys but not
			// their order or earlier comments.
			FileOutputStream bkupOut = new FileOutputStream(bkupACUPropFilePath);
			try {
				propBkUp.store(bkupOut, "ACUApplication.properties.bkup");
			} finally {
				bkupOut.close();
			}
			bkupACUPropFilePath = null;
		} catch (FileNotFoundException fe) {
			// A missing backup file is not created; the main properties stay changed and success
			// is still printed.
			log.traceException(CLASSNAME, METHOD, "Could not find ACUApplication.properties.bkup", fe);
		} catch (Exception e) {
			log.traceException(CLASSNAME, METHOD, "Could not update ACUApplication.properties.bkup", e);
		}
		System.out.println("Hostname property successfully changed to " + newHostname);
		log.traceExit1(CLASSNAME, METHOD);
		return 0;
	}
	
	
	/**
	 * The buffer is printed before exiting, so any captured error text reaches standard output.
	 */
	public static void main(String argv[])  {
		int result = doMain(argv);
		System.out.println(output.toString());
		System.exit(result);
	}
	
	private static void printUsage(String errorMsg){
		logToConsole(errorMsg);
		logToConsole("\nUsage:  de_chghostname [-name <hostname>] ");
		logToConsole("");
		logToConsole("");
		logToConsole("Example:");
		logToConsole("        de_chghostname -name myhostname");
		logToConsole("");
	}

	private static void logToConsole(String s) {
		if (verbose)
			System.err.println(s);
	}

}
