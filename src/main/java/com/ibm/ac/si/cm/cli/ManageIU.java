package com.ibm.ac.si.cm.cli;

import com.ibm.ac.si.runtime.event.ChangeRequestCompletedEvent;
import com.ibm.ac.si.runtime.event.RequestState;
import com.ibm.ac.si.runtime.lock.LockUtil;

import java.util.Properties;

/**
 * This sample program manages Installable Units in the Install system.
 * <p>
 * It creates a tool to take command-line input to make its own requests and
 * manage IUs.
 */
public class ManageIU {
	static final String COPYRIGHT_NOTICE =
		"Licensed Materials - Property of IBM\n"
			+ "ACOM-SIT\n"
			+ "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.";

	/**
	 * Static; main sets it back to true at the start of each call. It is still true while the arguments
	 * are parsed and validated, since only the property loop in main can turn it off. When false,
	 * log prints nothing and main rethrows failures instead of printing usage.
	 */
	private static boolean verbose = true;

	/*  defined property/tag names */
	public static final String OPERATION = "operation";
	public static final String DISCRIMINANT = "discriminant";
	public static final String RESPONSE = "responseFile";
	public static final String PACKAGE = "packageURI";
	public static final String ROOTIUTYPEID = "rootIUTypeID";
	public static final String DEPCHECK = "dependencyCheck";
	public static final String UNDOABLE = "undoable";
	public static final String CONFIGROOT = "configRoot";
	public static final String DUMP_TIME_INFO = "dumpPerfInfo";
	public static final String FORCE = "force";
	public static final String RESOURCE = "allowResourceRequiredBase";
	public static final String RERUN = "rerun";
	public static final String VERBOSE = "verbose";
	public static final String JVM_EXIT = "jvmExit";

	// index to param_values holds the user specified arguments
	private static final int OPERATION_INDEX = 0;
	/**
	 * These indexes must stay in step with the order of param_tags, paramRequired and propNames.
	 */
	private static final int DISCRIMINANT_INDEX = 1;
	private static final int RESPONSE_INDEX = 2;
	private static final int PACKAGE_INDEX = 3;
	private static final int ROOTIUTYPEID_INDEX = 4;
	private static final int DEPCHECK_INDEX = 5;
	private static final int UNDOABLE_INDEX = 6;
	private static final int CONFIGROOT_INDEX = 7;
	private static final int DUMP_TIME_INFO_INDEX = 8;
	private static final int FORCE_INDEX = 9;
	private static final int RESOURCE_INDEX = 10;
	private static final int RERUN_INDEX = 11;
	private static final int VERBOSE_INDEX = 12;
	private static final int JVM_EXIT_INDEX = 13;

	/* defined property value for default values */
	public static final String NOTSET = "__UNSET__";

	// indexes of the properties that are required
	private static final boolean[] paramRequired = { true, // ManageIU.OPERATION
		true, // ManageIU.DISCRIMINANT
		false, // ManageIU.RESPONSE
		false, // ManageIU.PACKAGE
		false, // ManageIU.ROOTIUTYPEID
		false, // ManageIU.DEPCHECK
		false, // ManageIU.UNDOABLE
		false, // ManageIU.CONFIGROOT
		false, // ManageIU.DUMP_TIME_INFO
		false, // ManageIU.FORCE
		false, // ManageIU.RESOURCE
		false, // ManageIU.RERUN
		false, // ManageIU.VERBOSE
		false // ManageIU.JVM_EXIT
	};

	// command line tags, in the same order as the indexes
	private static final String[] param_tags = {
		"-o", // OPERATION
		"-r", // DISCRIMINANT
		"-i", // RESPONSE
		"-p", // PACKAGE
		"-d", // ROOTIUTYPEID
		"-c", // DEPCHECK
		"-u", // UNDOABLE
		"-Cfg", // CONFIGROOT
		"-dp", // DUMP_TIME_INFO
		"-force", // FORCE
		"-allowResourceRequiredBase", // RESOURCE
		"-rerun", // RERUN
		"-v", // VERBOSE
		"-jvmExit" }; // JVM EXIT

	/**
	 * Accepts the tag/value pairs listed by printUsage.
	 * 
	 * Checks that ManageIU was called with what is expected. If the arguments
	 * are not valid, printUsage is called.
	 * 
	 * @param args Arguments from the command line
	 * @throws Throwable the failure is passed on to the caller when verbose is off
	 */
	public static void main(String[] args) throws Throwable {

		// Return codes are 0 for success, 1 for failure, 3 for invalid arguments and 100 when
		// there is nothing to do. Code 101 is used separately when the user lacks Deployment
		// Engine access.
		verbose = true;
		int retCode = 0;
		boolean exitJVMwithRetCode = true;

		try {

			// Failures here become return code 3 before -v or -jvmExit have been read. Usage is
			// therefore printed and the JVM exits.
			String[] param_values = parseArgs(args);
			validateArgs(param_values);

			// Local variables
			Properties p = new Properties();

			/* 
			 * The properties are indexed from the user input. For any undefined  
			 * property we will clear the Property object of any set properties.
			 *  
			 */
			for (int i = 0; i < param_values.length && i < propNames.length; i++) {
				// Tags that were not given leave null slots. The loop stops at propNames.length
				// even though param_values has 100 entries.
				if (param_values[i] != null) {
					p.setProperty(propNames[i], param_values[i]);

					// This has to here since it doesn't relate directly to the Change Request
					// use of the verbose flag is throughout the program, but
					// the property is not used
					if (i == VERBOSE_INDEX && param_values[i].compareTo("false") == 0) {
						// Only the exact lowercase "false" turns verbose off, while -jvmExit below
						// is compared ignoring case.
						verbose = false;
					}

					// jvmExit is not used directly by change request but we do use it here on exit,
					// unless specified, this will exit the JVM with the return code of the 
					// program
					if (i == JVM_EXIT_INDEX && param_values[i].compareToIgnoreCase("false") == 0) {
						exitJVMwithRetCode = false;
					}

				} else {
					p.remove(propNames[i]);
				}
			}

			/*  Lock Utility 
			 * The user must have access to the Deployment Engine area.
			 **/
			if (!LockUtil.canUserAccessDE()) {
				log(
					"The current user ("
						+ System.getProperty("user.name", "~unknown~")
						+ ") does not have access to Deployment Engine.");
				// System.exit does not return, so finally does not run on this path. With jvmExit
				// false, the return still passes through finally, which logs and skips the exit.
				if (exitJVMwithRetCode)
					System.exit(101);
				else
					return;
			}

			/* 
			 * Prints out header of the program and results from the Change Request
			 */
			log("\n" + "Starting ManageIU - Deployment Engine Client Installer " + "\n");
			ChangeRequestCompletedEvent chgReqCompletedEvent = ManageIUInstaller.executeChangeRequest(p);

			// FAILED gives 1, and so does COMPLETED with errors; any other state keeps 0.
			if (chgReqCompletedEvent.getChangeRequestState().equals(RequestState.FAILED)) {
				retCode = 1;
			} else if (
				chgReqCompletedEvent.getChangeRequestState().equals(RequestState.COMPLETED)
					&& chgReqCompletedEvent.getErrorCount() > 0) {
				retCode = 1;
			} 

			log(
				"\n"
					+ "ManageIU Program Completed for operation ["
					+ p.getProperty(OPERATION, NOTSET)
					+ "]");

		} catch (IllegalArgumentException iae) {
			retCode = 3;

			if (iae.getMessage() != null) {
				log(iae.getMessage());
			}
			if (verbose) {
				printUsage(iae.getMessage());
			}

			// The rethrow only reaches the caller when jvmExit is false, because otherwise
			// System.exit in finally ends the JVM first.
			if (!verbose) {
				// when not verbose the exception is passed on to the caller
				throw iae;
			}
		} catch (ManageIUException miue) {		
			// A no-op request gets 100 and no error header.
			if (miue instanceof ManageIUNoOpException) {
				retCode = 100;
				log(miue.getMessage());
			} else {
				retCode = 1;
				log("    Errors while running the installer");
				log(miue.getMessage()); 
				// Usage is printed only for invalid-operation failures, and only when verbose.
				if (miue instanceof ManageIUInvalidOpException && verbose) {
					printUsage(miue.getMessage());
				}
			}
			if (!verbose) {
				// when not verbose the exception is passed on to the caller
				throw miue;
			}
		} catch (Throwable e) {
			retCode = 1;
			if (verbose) {
				e.printStackTrace();
				System.err.println(e);
			}
			if (!verbose) {
				// when not verbose the exception is passed on to the caller
				throw e;
			}
		} finally {
			// Runs on every path except the System.exit(101) above.
			log("\n" + "Exiting ManageIU - Deployment Engine Client Installer " + "\n");
			// unless jvmExit is false, the JVM exits with the program's return code
			if (exitJVMwithRetCode)
				System.exit(retCode);
		}
	}

	/**
	 * Prints the valid flags and options for ManageIU
	 * @param errorMsg message to indicate why the Usage is being printed
	 */
	private static void printUsage(final String errorMsg) {
		// Every line goes through log, so nothing is printed when verbose is off.
		log("\n" + "Usage:  java ManageIU    -o <operation> ");
		log("                         -r <discriminant>"); 
		log("                       [ -i <response file name>]");
		
		log("                       [ -c <depcheck flag>]");

		log("                       [ -p <install package>]");
		log("                       [ -d <deleteRootIU>]");
		log("                       [ -u <undoable flag>]");
		log("                       [ -Cfg <configRootIU>]");

		log("                       [ -dp <dumpRunTime flag>]");
		log("                       [ -force <forceOptionsFile>]");
		log("                       [ -rerun <rerun options: filename/all/features> ]");
		log("                       [ -v <verbose options: true/falses> ]");
		log(errorMsg);
		log("<depcheck flag> ");
		log("    valid values true (default) and false ");
		log("    when true, depchecker is called and results are used.");
		log("    the default value for this flag (true) will be overridden by -rerun to false.");
		log("");
		log("<undoable flag> ");
		log("    valid values true and false (default)");
		log("    and is only applicable for incremental updates and updates that apply fix packages.");
		log("");
		
		log("<configRootIU> ");
		log("    valid value is RootIUTypeID value for an init_config or migrate operation.");
		log("You should provide either -p or -Cfg option, not both");

		log("");

		log("<dumpRunTime  flag> ");
		log("    valid values true (default) and false ");
		log("");

		log("");

		log("<forceOptionsFile>");
		log("    The name of the file containing the force options");
		log("");

		log("<rerun options>");
		log("    one of these may be used:");
		log(
			"    <filename> - implying to rerun the artifacts for the SIUs specified in the file\n"
				+ "                 and the selected features if -i option has also been specified");
		log(
			"    all        - implying to rerun artifacts for all installed IUs of the Root Instance\n"
				+ "                 Use of this value is invalid in conjuction with -i option");
		log(
			"    features   - implying to rerun artifacts only for the features specified via -i option\n"
				+ "                 Use of this value requires -i option to be specified");
		log("<verbose options>");
		log("    one of these may be used:");
		log(
			"    true        - true is the default.  If true is specified then status messages will be\n"
				+ "                  displayed.");
		log("    false       - If false is specified then status messages will be not be displayed."+ "\n");
		log("");
		log("");
		log("Examples -");
		log("java ManageIU -o create -r discriminant -i Response.properties -p packagedIU.xml");
		log("java ManageIU -o update -r discriminant -p packagedIU.xml");
		log("java ManageIU -o update -r discriminant -p packagedIU.xml -u true");
		log("java ManageIU -o apply_updates -r discriminant -p packagedIU.xml");
		log("java ManageIU -o configure -r discriminant -p packagedIU.xml");
		log("java ManageIU -o delete -r discriminant -p packagedIU.xml");
		log("java ManageIU -o delete -r discriminant -c true -p packagedIU.xml");
		log("java ManageIU -o delete -r discriminant -i Response.properties -d RootIUTypeID");
		log("java ManageIU -o undo -r discriminant -d RootIUTypeID");
		log("java ManageIU -o init_config -r discriminant -Cfg RootIUTypeID");
		log("java ManageIU -o migrate -r discriminant -Cfg RootIUTypeID");

		log("");
		log("Return Codes -");
		log("0   : ManageIU execution completed successfully");
		log("1   : ManageIU execution had one or more failures");
		log("3   : The supplied arguments were invalid");
		log("100 : Change Request for the given operation was not executed because there was nothing to do");

	}

	/**
	 * Maps the arguments, strings of type <tag, value>, to indexed values.
	 * @param args the command line arguments
	 * @return the values indexed by the position of their tag
	 */
	private static String[] parseArgs(String[] args) {
		String tag;

		// Sized beyond the 14 tags. argID only returns indexes below param_tags.length, so writes
		// stay in range.
		String[] param_values = new String[100];
		int type = OPERATION_INDEX;
		int i = 0;

		/*
		 * 1. ensure the length is a multiple of 2 and 
		 * 2. no repetitions are detected.
		 */
		if (args == null || args.length == 0) {
			throw new IllegalArgumentException();
		}

		// The low bit is set for an odd count. For example, 3 arguments give 1 & 3 = 1, so the
		// last tag has no value.
		if ((1 & args.length) != 0) {
			// if the last bit is set, then the user has entered an incomplete pair.
			throw new IllegalArgumentException("Each tag must be followed by a corresponding value");
		}

		// Tags are read at even positions and values at odd ones. A value is never checked as a
		// tag, so "-o -r" makes "-r" the operation.
		for (i = 0; i < args.length; i += 2) {
			tag = args[i];
			type = argID(tag);
			// Giving the same tag twice is rejected even when both values agree.
			if (param_values[type] != null) {
				throw new IllegalArgumentException(
					tag + " is already set to " + param_values[type]);
			}
			param_values[type] = args[i + 1];
		}
		return param_values;
	}

	/**
	 * Maps a tag to its index.
	 * @param tag the tag
	 * @return the index of the tag in param_tags
	 */
	private static int argID(String tag) {

		// Tags are matched exactly and case-sensitively, so "-O" is an unknown tag.
		int result = -1;
		for (int i = 0; i < param_tags.length; i++)
			if (param_tags[i].equals(tag)) {
				result = i;
				break;
			}

		if (result == -1) {
			throw new IllegalArgumentException(
				"Invalid options - Unknown tag \"" + tag + "\"");
		} else
			return result;
	}

	/**
	 * Checks for incompatible and unused arguments to the Change Request and properly logs if encountered
	 * @param param_values
	 */
	private static void validateArgs(String[] param_values) {
		// Only one message is thrown. The first two checks and the checks inside the rerun block
		// are independent ifs, so a later match overwrites an earlier message.
		String errorMsg = null;

		//  e.g -p and -d  both specified - don't want to install and delete at same time.
		if (param_values[PACKAGE_INDEX] != null && param_values[ROOTIUTYPEID_INDEX] != null) 
			errorMsg = "Invalid options - tags '-d' and '-p' cannot be used together";

		// all options require indication of how they will do their work. 
		// Either via the rootIUTypeId, a package or a config root
		if (param_values[PACKAGE_INDEX] == null && param_values[ROOTIUTYPEID_INDEX] == null && param_values[CONFIGROOT_INDEX] == null) 
			errorMsg = "Invalid options -  Either rootIUType or '-p' option must be specified.";

		// a package given as an iuregistry URI is not allowed.
		if (param_values[PACKAGE_INDEX] != null && param_values[PACKAGE_INDEX].indexOf("iuregistry://") == 0) 
			errorMsg = "Invalid options -  Use '-p' option with 'iuregistry://' is not allowed, use rootIUType (-d or -Cfg) option to build descriptor from Registry.";

		// the rootIUType is only to be use with delete and undo operations
		else if (param_values[ROOTIUTYPEID_INDEX] != null 
				&& !"delete".equalsIgnoreCase(param_values[OPERATION_INDEX])
				&& !"undo".equalsIgnoreCase(param_values[OPERATION_INDEX]))
			errorMsg = "Invalid options - the rootIUType option can only be use with delete or undo operation";

        //  the undoable flag will only work for update operations
		else if (param_values[UNDOABLE_INDEX] != null && !"update".equalsIgnoreCase(param_values[OPERATION_INDEX]))
			errorMsg = "Invalid options - the undoable option can only be used with update operations for applying fixes and incremental updates";

		// c option should be true or false
		else if (param_values[DEPCHECK_INDEX] != null && !("true".equalsIgnoreCase(param_values[DEPCHECK_INDEX]) || "false".equalsIgnoreCase(param_values[DEPCHECK_INDEX])))
			errorMsg = "Invalid options - '-c' depcheck flag must be followed by 'true' or 'false'";

		// u option used for undoable changes to be 'true' or 'false'
		else if (param_values[UNDOABLE_INDEX] != null && !("true".equalsIgnoreCase(param_values[UNDOABLE_INDEX]) || "false".equalsIgnoreCase(param_values[UNDOABLE_INDEX])))
			errorMsg = "Invalid options - '-u' undoable flag must be followed by 'true' or 'false'";
		
		// if -rerun is specified then -c cannot be true and -i must fit the rerun option.
		else if (param_values[RERUN_INDEX] != null) {
			if ("all".equalsIgnoreCase(param_values[RERUN_INDEX]) && param_values[RESPONSE_INDEX] != null)
				errorMsg = "Invalid options - '-i' cannot be specified with '-rerun all'";
			if ("features".equalsIgnoreCase(param_values[RERUN_INDEX]) && param_values[RESPONSE_INDEX] == null)
				errorMsg = "Invalid options - '-i' needs to be specified with '-rerun features'";
			
			// equalsIgnoreCase returns false for null, so an unset -c passes.
			if ("true".equalsIgnoreCase(param_values[DEPCHECK_INDEX])) 
				errorMsg = "Invalid options - '-rerun' cannot be specified with '-depcheck true'";

			// can only support rerun for 'create, init_config, update, migrate, and apply_updates' operations
			if (!("create".equalsIgnoreCase(param_values[OPERATION_INDEX])
				|| "init_config".equalsIgnoreCase(param_values[OPERATION_INDEX])
				|| "update".equalsIgnoreCase(param_values[OPERATION_INDEX])
				|| "migrate".equalsIgnoreCase(param_values[OPERATION_INDEX])
				|| "apply_updates".equalsIgnoreCase(param_values[OPERATION_INDEX])))
				errorMsg = "Invalid options = '-rerun' can only be specified for create, init_config, update, migrate and apply_updates.";
		}
		if (errorMsg == null && param_values[CONFIGROOT_INDEX] != null && !"init_config".equalsIgnoreCase(param_values[OPERATION_INDEX]) && !"migrate".equalsIgnoreCase(param_values[OPERATION_INDEX])) {
			errorMsg = "Invalid options - the config option can only be use with init_config or migrate operation";
		} else if (errorMsg == null && param_values[DUMP_TIME_INFO_INDEX] != null && !"true".equalsIgnoreCase(param_values[DUMP_TIME_INFO_INDEX]) && !"false".equalsIgnoreCase(param_values[DUMP_TIME_INFO_INDEX])) {
			errorMsg = "Invalid options - '-dp' dump run time flag must be followed by 'true' or 'false'";
		// validate we have our OPERATION option and DISCRIMINANT
		} else if (errorMsg == null) {
			// Reached only when no check above has set a message, so a missing -o or -r
			// can surface as a different error. For example, -d without -o reports the rootIUType
			// message.
			for (int i = 0; i < param_tags.length; i++){
				if (param_values[i] == null && isParamRequired(i)) {
					errorMsg = "Invalid options - tag '" + param_tags[i] + "' is required";
					break;
				}
			}
		}		

		if (errorMsg != null) {
			throw new IllegalArgumentException(errorMsg);
		}

	}

	/**
	 * indicates if valid parameter index should be set to required
	 * @param index property index
	 * @return true if index is required
	 */
	private static boolean isParamRequired(final int index) {

		// Indexes outside the table count as optional.
		if (index >= 0 && index < paramRequired.length)
			return paramRequired[index];
		else
			return false;
	}

	/**
	 * simple log that depends on Verbose
	 * @param s string to log if verbose on
	 */
	private static void log(final String s) {
		if (verbose) {
			System.out.println(s);
		}
	}

	/**
	 * The order must match the *_INDEX constants, because main sets propNames[i] from
	 * param_values[i].
	 */
	private static String[] propNames = {
		ManageIU.OPERATION, // 00 operation
		ManageIU.DISCRIMINANT, // 01 discriminant
		ManageIU.RESPONSE, // 02 responseFile 
		ManageIU.PACKAGE, // 03 packageURI
		ManageIU.ROOTIUTYPEID, // 04 rootIUTypeID
		ManageIU.DEPCHECK, // 05 dependencyCheck
		ManageIU.UNDOABLE, // 06 enable update rollback changes
		ManageIU.CONFIGROOT, // 07 configRoot
		ManageIU.DUMP_TIME_INFO, // 08 dumpPerfInfo

		ManageIU.FORCE, // 09
		ManageIU.RESOURCE, // 10

		ManageIU.RERUN, // 11
		ManageIU.VERBOSE, // 12	
		ManageIU.JVM_EXIT // 13
		};
}
