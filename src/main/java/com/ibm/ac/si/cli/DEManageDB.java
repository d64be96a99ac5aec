/*
 * Command-line entry point that checks user access and then runs the database control server once
 * for each -runControlServer argument. Outcomes map to exit codes: 40 for more than three
 * arguments, 60 for an unrecognised argument, 100 for any exception, 101 when access is denied and
 * 0 otherwise. With no arguments or a lone help flag it prints usage and ends the process
 * directly.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.db.DbmsControlServer;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.LogUtil;

public class DEManageDB {
	static final String COPYRIGHT_NOTICE =
			             "Licensed Materials - Property of Example Vendor\n" +
		                 "ACOM-SIT\n" +
		                 "(C) Copyright Example Vendor 2003, 2005 All Rights Reserved.\n" +
			             "US Government Users Restricted Rights - Use, duplication or\n" +
			             "disclosure restricted by GSA ADP Schedule Contract with\n" +
			             "Example Vendor.";

	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.CLI_LOGGER_ID);

	private static final String CLASS_NAME = "DEManageDB";
	
	public static int doMain(String[] args) {
		final String METHOD = "doMain(String[])";
		log.traceEntry1(CLASS_NAME, METHOD, args);

		// The length check comes before the help test, so four or more arguments return 40 even if
		// one of them is -help.
		if (args.length > 3) {
			return 40;
		}
		
		if ((args.length == 1) && ( ("-?".equalsIgnoreCase(args[0])) || ("-help".equalsIgnoreCase(args[0])) )) {
			showUsage();
			// System.exit ends the JVM, so doMain never returns to its caller in this case.
			System.exit(0);
		}
		
		if (args.length == 0) {
			showUsage();
			System.exit(0);
		}
		
		try {			
			// Ensure ok for this user to access DE
			if (!LockUtil.canUserAccessDE()) {
				System.err.println(
						"The current user (" 
						+ System.getProperty("user.name", "~unknown~")  
						+ ") does not have access to Deployment Engine.");
				return 101;
			}
			
			if (args.length > 0) {

				// Each -runControlServer argument runs the database control server until it stops. Any
				// other argument returns 60, even after earlier ones were processed.
				for (int currentArg = 0; currentArg < args.length; currentArg++) {
					if (args[currentArg].equalsIgnoreCase("-runControlServer")) {
						// Each call passes a fresh one-element array, and the loop continues only
						// after the server call returns.
						DbmsControlServer.main(new String[] {"-runControlServer"});
					} else {
						return 60;
					}
				}
					
			}	
					
		} catch (Exception e) {
			// Exceptions from either the access check or the server call map to 100.
			log.traceException(CLASS_NAME, METHOD, e);
			log.traceExit1(CLASS_NAME, METHOD);
			return 100;
		}
		log.traceExit1(CLASS_NAME, METHOD);
		return 0;
	}

	public static void main(String argv[])  {
		int result = doMain(argv);
		System.exit(result);
	}
	
	private static void showUsage() {
		System.err.println("Usage:  de_managedb [-runServer]");
		System.err.println("           -runServer: Starts and runs the database server until interupted");
		System.out.println("           -help     : Display this usage statement");
		System.out.println("\n");
	}

}
