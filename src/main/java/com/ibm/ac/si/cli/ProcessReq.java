/*
 * Command-line entry point that checks the argument count, parses flags into the static argsMap,
 * and hands one change request to DEProcessReq once LockUtil confirms the user can access the
 * deployment engine. A first pass looks only for -disable_system_exit and -stderr, because those
 * two decide how every later failure is reported: by System.exit with the code, or by printing the
 * code and going on. The request type follows an else-if chain, so -ifile wins over -resume, and
 * -resume wins over -cancel. If none of the three is present, main returns without doing anything.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.runtime.lock.LockUtil;

import java.io.File;
import java.io.FileReader;
import java.util.Hashtable;
import java.util.Map;

public class ProcessReq {
	/*
	 * Return values
	 * 
	 * 10 - input file does not exist
	 * 14 - input file cannot be read
	 * 20 - no changeid given for -resume
	 * 30 - no changeid given for -cancel
	 * 40 - too many or duplicate arguments
	 * 50 - too few arguments or no input file given for -ifile
	 * 60 - unrecognized argument
	 * 101 - cannot access the deployment engine
	 */
	
	static final String COPYRIGHT_NOTICE = 
"Licensed Materials - Property of Example Vendor\n" + 
"ACOM-SIT\n" + 
"(C) Copyright Example Vendor 2003, 2005 All Rights Reserved.\n" + 
"US Government Users Restricted Rights - Use, duplication or\n" + 
"disclosure restricted by GSA ADP Schedule Contract with\n" + 
"Example Vendor.";
	
	/**
	 * Private and never reassigned here, so log always prints.
	 */
	private static boolean verbose = true;
	
	/**
	 * Each key is the literal flag. The value is the token after the flag, or "true" for -stderr
	 * and -disable_system_exit.
	 */
	private static Map argsMap = new Hashtable(5);
	
	public static void main(String[] args){
		int returnCode = 0;
		// These count checks print usage and set returnCode; the request is rejected once the
		// flags below are known.
		if (args == null || args.length == 0 ){
			printUsage("Invalid number of arguments");
			returnCode = 50; 
		}
		// For example, "-stderr -disable_system_exit -ifile f x" has five tokens and yields 40.
		if ( args.length > 4 ){
			printUsage("Invalid number of arguments");
			returnCode = 40;
		}
			// A lone token such as "-ifile" gives 50, since every usage form needs a flag and a
			// value.
			if ( args.length == 1 ){
				printUsage("Invalid number of arguments");
				returnCode = 50;
			}
		
		boolean sysExitEnabled = true;
		boolean stdErrEnabled = false;
		// Runs before parsing so that both flags take effect wherever they appear among the
		// arguments.
		for (int i = 0; i < args.length; ++i) {
			if (args[i].equalsIgnoreCase("-disable_system_exit"))
				sysExitEnabled = false;
			else if (args[i].equalsIgnoreCase("-stderr"))
				stdErrEnabled = true;
		}
		// When exit is disabled, the code reaches standard error only with -stderr, and main stops
		// here.
		if (returnCode != 0) {
			if (sysExitEnabled)
				System.exit(returnCode);
			if (stdErrEnabled)
				System.err.println(returnCode);
			return;
		}
		
		
		//Parse the arguments...
		for (int i = 0; i < args.length; ++i) {
			String key = args[i];
			// A repeated flag is not stored again. With exit disabled, "-ifile a -ifile b" flags
			// the second -ifile as a duplicate, and then "b" is parsed as a key and reported as
			// unrecognized (60).
			if (argsMap.containsKey(key)) {
				//the same argument was specified twice
				printUsage("Duplicate argument " + key);
				if (sysExitEnabled)
					System.exit(40);
				if (stdErrEnabled)
					System.err.println(40);
			}else if(key.equals("-ifile")){
				// Advancing i keeps the value from being parsed as a key. Any next token is taken,
				// so "-ifile -stderr" stores "-stderr" as the file name.
				if(args.length > i + 1){
					++i;
					String value = args[i];
					argsMap.put(key, value);
				}else{
					printUsage("No input file provided");
					if (sysExitEnabled)
						System.exit(50);
				if (stdErrEnabled)
					System.err.println(50);
				}
			}else if(key.equals("-stderr")){
				argsMap.put(key, "true");
			}else if(key.equals("-resume")){
				if(args.length > i + 1){
					++i;
					String value = args[i];
					argsMap.put(key, value);
				}else{
					printUsage("No changeid provided");
					if (sysExitEnabled)
						System.exit(20);
					if (stdErrEnabled)
						System.err.println(20);
				}
			}else if(key.equals("-cancel")){
				if(args.length > i + 1){
					++i;
					String value = args[i];
					argsMap.put(key, value);
				}else{
					printUsage("No changeid provided");
					if (sysExitEnabled)
						System.exit(30);
					if (stdErrEnabled)
						System.err.println(30);
				}
			}else if (key.equals("-disable_system_exit")) {
				argsMap.put(key, "true");
			}else{
				//Unrecognized command-line argument
				printUsage("Unrecognized command line argument " + key);
				if (sysExitEnabled)
					System.exit(60);
				if (stdErrEnabled)
					System.err.println(60);
			}
		}
		
		if(argsMap.containsKey("-ifile")){
			//check that the file provided exists
			File inputF = new File(getArgValue("-ifile"));
			// With exit disabled, execution goes on: a missing file prints 10, then the read test
			// fails and also prints 14.
			if(!inputF.exists()){
				printUsage("File "+getArgValue("-ifile")+ " does not exist");
				if(sysExitEnabled)
					System.exit(10);
				else{
					System.out.println(10);
					if (stdErrEnabled)
						System.err.println(10);
				}
			}
			boolean canRead = true;
			try{
				// Reading one character proves the file can be opened and read. Any exception
				// marks it unreadable.
				FileReader testRead = new FileReader(inputF);
				try{
					testRead.read();
				}finally{
					testRead.close();
				}
			}catch (Exception e){
				canRead = false;
			}
			if(!canRead){
				printUsage("Cannot read input file "+getArgValue("-ifile"));
				if (sysExitEnabled)
					System.exit(14);
				else{
					System.out.println(14);
					if (stdErrEnabled)
						System.err.println(14);
				}
			}
			// Set before the request runs, so DEProcessReq already uses standard error for that
			// request.
			if (argsMap.containsKey("-stderr"))
				DEProcessReq.useStderrStream(true);
			//check for access to de 
			if(LockUtil.canUserAccessDE())
				returnCode = DEProcessReq.executeChangeRequest(getArgValue("-ifile"));
			else{
				log("The current user ("+System.getProperty("user.name", "~unknown~")+") does not have access to Deployment Engine.");
				returnCode = 101;
			}
			// With exit disabled, the request's return code is dropped and main simply returns.
			if(sysExitEnabled)
			System.exit(returnCode);
		}else if(argsMap.containsKey("-resume")){
			if (argsMap.containsKey("-stderr"))
				DEProcessReq.useStderrStream(true);
			//Call the resume
			if(LockUtil.canUserAccessDE())
				returnCode = DEProcessReq.executeResumeRequest(getArgValue("-resume"));
			else{
				log("The current user ("+System.getProperty("user.name", "~unknown~")+") does not have access to Deployment Engine.");
				returnCode = 101;
			}
			if(sysExitEnabled)
			System.exit(returnCode);
		}else if(argsMap.containsKey("-cancel")){
			if (argsMap.containsKey("-stderr"))
				DEProcessReq.useStderrStream(true);
			//Call the cancel
			if(LockUtil.canUserAccessDE())
				returnCode = DEProcessReq.executeCancelRequest(getArgValue("-cancel"));
			else{
				log("The current user ("+System.getProperty("user.name", "~unknown~")+") does not have access to Deployment Engine.");
				returnCode = 101;
			}
			if(sysExitEnabled)
				System.exit(returnCode);
		}
	}
	
	
	/**
	 * Retrieve the value entered for an argument....returns null if none was entered
	 * @param argName Argument name
	 * @return Argument value
	 */
	private static String getArgValue(String argName){
		// Stays null when the flag was never given.
		String result = null;
		if(argsMap.containsKey(argName))
			result = (String)argsMap.get(argName);
		return result;
	}
	/**
	 * Print the appropriate usage description for DE ProcessReq 
	 * @param errorMsg
	 */
	private static void printUsage(String errorMsg) {
		
		// Routed through log, so usage goes to standard error.
		log(errorMsg);
		log("\nUsage:  de_processreq  [-stderr] -ifile < file> ");
		log("        de_processreq   [-stderr] -cancel <changeid>");
		log("        de_processreq   [-stderr] -resume <changeid>");
		log("");
		log("");
		log("Examples:");
		log("        de_processreq -ifile filename");
		log("        de_processreq -stderr -ifile filename");
		log("        de_processreq -cancel changeid");
		log("        de_processreq -stderr -cancel changeid");
		log("        de_processreq -resume changeid");
		log("        de_processreq -stderr -resume changeid");
		log("");
	}
	
	private static void log(String s) {
		if(verbose)
			System.err.println(s);
	}
}
