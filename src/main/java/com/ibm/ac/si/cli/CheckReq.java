/*
 * Command-line entry point that runs a check request from an input file. main validates the
 * arguments and confirms the file can be opened and read. It then checks through LockUtil that the
 * current user has access, and only after that passes the file path to
 * DEProcessReq.executeCheckRequest, whose result becomes the exit code. Errors go to standard
 * error with usage text, and each error sets its own nonzero code.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.runtime.lock.LockUtil;

import java.io.File;
import java.io.FileReader;

public class CheckReq   {
	static final String COPYRIGHT_NOTICE =
		"Licensed Materials - Property of IBM\nACOM-SIT\n" +
		"(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n"+
		"US Government Users Restricted Rights - Use, duplication or" +
		"\ndisclosure restricted by GSA ADP Schedule Contract with\n"+
		"IBM Corp.";
		
	/**
	 * This is true in all the shown code, so every log call reaches standard error.
	 */
	private static boolean verbose = true;
	
    private static String parm = "-ifile";

	public static void main(String[] args){		
        int retVal = 0;
        boolean sysExitEnabled = true;
        
        // Codes set before the check: 50 for no arguments, 40 for more than three, 13 for -ifile
        // without a file name, and 60 for an unrecognized first argument.
        if (args == null || args.length == 0) {
            printUsage("Invalid number of arguments");
            retVal = 50;
        } else if (args.length>3) {
            printUsage("Invalid number of arguments");
            retVal = 40;
        } else if (args[0].equalsIgnoreCase("-ifile")) {
            if(args.length < 2) {
                printUsage("No input file provided"); 
                retVal = 13;
            } else {
                File input = new File(args[1]);
                if (!input.exists()) { 
                    printUsage("File " + args[1] + " does not exist"); 
                    retVal = 10;
                }
                if (args.length == 3) {
                    if (args[2].equalsIgnoreCase("-disable_system_exit")) {
                        sysExitEnabled = false;
                    }
                }
                
                // Opening the file and reading one character shows that it can be read. An
                // exception from either step clears canRead, and the finally block closes the
                // reader whenever one was opened.
                boolean canRead = true;
                FileReader testRead = null;
                try {
                    testRead = new FileReader(input);
                    testRead.read();
                } catch (Exception e) {
                    canRead = false;
                } finally {
                    if (testRead != null) {
                        try {
                            testRead.close();
                        } catch (Exception e) {
                        }
                    }
                }
                
                if (!canRead) {
                    printUsage("Cannot read input file " + args[1]);
                    retVal = 14;
                    
                    // When exiting is allowed, the program ends here with code 14. Otherwise
                    // control falls through, and the nonzero code skips the check.
                    if(sysExitEnabled) {
                        System.exit(retVal);
                    }
                }
            }
        } else {
            printUsage("Unrecognized command line argument " + args[0]);
            retVal = 60;
        }
        
        // only run the check when the arguments were valid
        if (retVal == 0) {
            // A user without access gets code 101, and the request file is never processed.
            if (LockUtil.canUserAccessDE()) {                    
                retVal = DEProcessReq.executeCheckRequest(args[1]);
            } else {
                log("The current user (" + System.getProperty("user.name", "~unknown~") + ") does not have access to Deployment Engine.");
                retVal = 101;
            }
        }
                
        if(sysExitEnabled) {
            System.exit(retVal);
        }
	}
	
    private static void printUsage(String errorMsg) {
        log(errorMsg);
        log("\nUsage:  de_checkreq -ifile < file> ");
        log("");
        log("");
        log("Example:");
        log("        de_checkreq -ifile filename");
        log("");
    }
    
    private static void log(String s) {
		if (verbose) {
			System.err.println(s);
		}
	}
}
