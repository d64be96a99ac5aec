/*
 * Runs a series of health checks on a DE install from the command line and can repair the ones
 * that fail. doMain turns the flags into static switches and builds a checker, whose constructor
 * fills the static install and common locations that every check reads. run creates one DEIssue
 * subclass per check and calls checkSymptom in dependency order, so a failed properties, service
 * or database check keeps the checks that need it from running. It then prints a passed count and,
 * in repair mode, confirms and calls repairSymptom on each failed issue that reports itself
 * repairable. Database-changing repairs first need a backup that runs once per process.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.cm.cli.ManageIUException;
import com.ibm.ac.si.cm.cli.ManageIUInstaller;
import com.ibm.ac.si.db.DatabaseException;
import com.ibm.ac.si.db.DbmsControl;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.InstanceID;
import com.ibm.ac.si.iuregistry.DeleteRootIU;
import com.ibm.ac.si.iuregistry.IUInstanceData;
import com.ibm.ac.si.iuregistry.IURegistry;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.iuregistry.RegistryFilter;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.io.file.NativeFile;
import com.ibm.io.file.exception.AccessDeniedException;
import com.ibm.io.file.exception.NativeFileIOException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Most state lives in static fields that doMain and the constructor overwrite, so a second checker
 * in the same JVM sees and resets the first one's values; only rt belongs to an instance.
 */
public class DEHealthChecker {

	static final String COPYRIGHT_NOTICE = 
		"Licensed Materials - Property of Example Corp\n" + 
		"ACOM-SIT\n" + 
		"(C) Copyright Example Corp. 2003, 2005 All Rights Reserved.\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
    	"Example Corp.";
	
	/**
	 * for logging
	 */
	protected static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DBIR_LOGGER_ID);
	private static final String CLASSNAME = "DEHealthChecker";
	/**
	 * Read only by logToConsole; nothing in this class changes it after class loading.
	 */
	private static boolean verbose = true;
	/**
	 * Set by doMain, where -repair turns it on and -report turns it off; run enters its repair
	 * loop only when it is true.
	 */
	private static boolean SYMPTOM_REPAIR = false;;
	/**
	 * Set by -noprompt; when true, confirm answers yes without reading input. It only affects
	 * prompting: run still repairs only when SYMPTOM_REPAIR was set by -repair.
	 */
	private static boolean NO_PROMPT = false;;
	/**
	 * Captured once at class load and read by the permission tests, while other methods query
	 * os.name again each time.
	 */
	private static String osname = System.getProperty("os.name");
	/**
	 * Copy of installlocation made in the constructor; repairSymptom of the file permission issue
	 * builds the de_security script path from it.
	 */
	private static String acsiHome = null;
	/**
	 * Root UUID that the discriminant check looks for among root IU instances; it holds the same
	 * string as DE_ROOTIU_ID, which reRegisterDE deletes by.
	 */
	private static String deRootUUID = "D94240D11C8B11D99F2D00061BDE7AEA"; 
	/** DE installation location */
	protected static String installlocation = null;
	/** DE common data location */
	private static String commonlocation = null;
	/**
	 * Latched by backup() on its first call so the backup script runs at most once per process.
	 */
	private static boolean  DE_BACKUP_FLAG = false;
	/**
	 * Result of that one backup run, returned by every later backup() call.
	 */
	private static boolean  DE_BACKUP_TAKEN = false;
	/**
	 * Runtime shared by the discriminant, IU state and family table checks: whichever runs first
	 * creates it, later ones reuse it, and run closes it once all checks are done.
	 */
	private SIRuntimeInternal rt;
	private static final String DE_ROOTIU_ID = "D94240D11C8B11D99F2D00061BDE7AEA";
	/**
	 * Exit codes returned by doMain and passed to System.exit by main.
	 */
	private static final int HEALTH_CHECK_SUCCESS = 0;
	private static final int HEALTH_CHECK_INVALID_ARG = 1;
	private static final int HEALTH_CHECK_USER_HAS_NO_SUCCESS = 2;
	
	/**
	 * Fills the static fields every check depends on: installlocation and acsiHome from the ACU
	 * properties, and commonlocation from the acu.commonLocation system property.
	 * getACUApplicationProperties builds its path from commonlocation, so before any checker is
	 * constructed it would yield "null" followed by the separator and file name.
	 */
	public DEHealthChecker() {
		String METHOD = "DEHealthChecker()";
		Properties props = null;
      
		props = ACUProperties.instance().getACUProperties();
		installlocation = props.getProperty("acu.installLocation");
		acsiHome = installlocation;
		log.trace1(CLASSNAME, METHOD, "DE InstallLocation : "+ installlocation);
		
		commonlocation = System.getProperty("acu.commonLocation");
		log.trace1(CLASSNAME, METHOD, "DE CommonLocation : "+ commonlocation);
		
		log.trace1(CLASSNAME, METHOD, "DE ACUApplication.properties file location : "+ installlocation);
	}

	/**
	 * Access is tested before any argument is parsed, so a user without access gets 2 even for -?.
	 * Arguments are handled left to right and the last of -report and -repair wins; for example
	 * "-repair -report" ends in report mode. No arguments means -report.
	 */
	public static int doMain(String[] args) {
		final String METHOD = "doMain(String[])";
		if(LockUtil.canUserAccessDE()){
			log("The current user ("+System.getProperty("user.name", "~unknown~")+") has access to Deployment Engine.");
			log.traceExit(CLASSNAME, METHOD, "" + HEALTH_CHECK_SUCCESS);
			if (args.length==0){
				args = new String[1];
				args[0] = "-report";
			}
			for(int i=0; i<args.length; i++) {
				if(args[i].equalsIgnoreCase("-report")) {
					SYMPTOM_REPAIR = false;
				}
				else if(args[i].equalsIgnoreCase("-repair")) {
					SYMPTOM_REPAIR = true;
				}
				else if(args[i].equalsIgnoreCase("-noprompt")) {
					NO_PROMPT = true;
				}
				else if(args[i].equalsIgnoreCase("-?")) {
					printUsage();
					return HEALTH_CHECK_INVALID_ARG;
				}
				else {
					printUsage();
					return HEALTH_CHECK_INVALID_ARG;
				}
			}

			// Anything thrown by the constructor or by run is only traced, and doMain then still
			// returns HEALTH_CHECK_SUCCESS.
			try {
				DEHealthChecker dhealth = new DEHealthChecker();
				dhealth.run();
			}
			catch(Exception e) {
				log.traceException(CLASSNAME, METHOD, e);
			}

		}else{
			log("The current user ("+System.getProperty("user.name", "~unknown~")+") does not have access to Deployment Engine.");
			return HEALTH_CHECK_USER_HAS_NO_SUCCESS;
		}
		return HEALTH_CHECK_SUCCESS;
	}

	/**
	 * Prints out the using of this class.
	 */
	private static void printUsage() {
		log("Usage : DEHealthChecker -[option]"+
				"\n    -report   :  Runs health check and generates DE heath report.  This is the default, and will be run when no parameters are given."+
				"\n    -repair   :  Runs health check and prompts user for repair of each DE health violation found."+
				"\n    -noprompt :  Runs health check and repair DE Health with no prompts."+
				"\n    -?        :  Displays this usage message\n");
	}

	/**
	 * Runs the health checks and performs the required fix if required.
	 */
	public void run() {
		DEIssue dIssue;
		int issueCount = 0;
		// symptomList holds each issue whose check actually ran, in run order; repairList, filled
		// after all checks, keeps those whose symptom is present, in the same order.
		ArrayList symptomList = new ArrayList();
		ArrayList repairList = new ArrayList();
		
		// Start DE issue verification checks.  We run the checks in the order
		// in which they should be evaluated if we are repairing the issues, so that 
		// no attempt is made to run a check when a coexisting problem would cause
		// the check to not work properly.

		// Always run the acuApplicationProperties check first.
		log("=================================================");
		log("DE Health checker in progress...");
		// When this check fails, the block below is skipped and symptomList holds only this issue,
		// so the summary reads 0/1.
		DEACUAppPropertiesIssue acuProIssue = new DEACUAppPropertiesIssue();
		acuProIssue.checkSymptom();
		symptomList.add(acuProIssue);
		
		DELockIssue lockIssue = new DELockIssue();

		// only run subsequent tests if the ACUApplication.properties file has valid values.
		if (! acuProIssue.doesSymptomExist()) {
		    
		    // check for stale locks - do this only when ACUProperties are correct.
		    lockIssue.checkSymptom();
		    symptomList.add(lockIssue);
		    
			DEHostNameIssue hostNameIssue = new DEHostNameIssue();
			hostNameIssue.checkSymptom();
			symptomList.add(hostNameIssue);
			// prioritize service check over DB check.  

			DEServiceIssue serviceIssue =  new DEServiceIssue();
			// dbIssue is created before the service check so the later dependency test can read it
			// either way. When the service check fails, dbIssue is never checked; DEIssue starts
			// with symptomExists true, so the database-dependent checks below are skipped and
			// dbIssue itself is not listed.
			DEDataBaseIssue dbIssue = new DEDataBaseIssue();

			serviceIssue.checkSymptom();
			if (serviceIssue.symptomExists) {
			    // the service check failed, so the DB check is skipped.
				symptomList.add(serviceIssue);
			}
			else {
				dbIssue.checkSymptom();
				symptomList.add(dbIssue);
			}	
			// The remaining tests all are affected by DB related issues, so only 
			// run them if the db check passed.
			DEDiscriminantIssue discriminantIssue = new DEDiscriminantIssue();
			DEVersionIssue versionIssue = new DEVersionIssue();
			DEIUStateIssue iuStateIssue = new DEIUStateIssue();
			DEFamilyTableIssue familyTableIssue = new DEFamilyTableIssue();

			if (! dbIssue.doesSymptomExist()) {

				discriminantIssue.checkSymptom();
				symptomList.add(discriminantIssue);

				versionIssue.checkSymptom();
				symptomList.add(versionIssue);
				
				// if DE fails to start, don't go further to other cases
				if(!serviceIssue.doesSymptomExist()) {
					iuStateIssue.checkSymptom();
					symptomList.add(iuStateIssue);							
					familyTableIssue.checkSymptom();
					symptomList.add(familyTableIssue);

				}
			}
			DEFilePermissionIssue filePermissionIssue = new DEFilePermissionIssue();
		}	



		// count the number of DE issues and
		// add repairable issues to the repair list.
		for (int symptomIndex=0; symptomIndex < symptomList.size(); symptomIndex++) {
			// Reads the field through doesSymptomExist rather than any earlier return value, so
			// the count reflects each issue's state after its check.
			dIssue = (DEIssue)symptomList.get(symptomIndex);
			if (dIssue.doesSymptomExist()) {
				repairList.add(dIssue);
				issueCount++;
			}
		}

		// end of all checks, now close the runtime
		try{
			// Closed before any repair runs; no repair method in this class reads rt, and the
			// family table repair creates its own runtime. An exception on close is only printed.
			if(rt != null)
				rt.closeRuntime();
		}catch(SIException e){
			e.printStackTrace();
		}

		// if allowed to repair, do so with user prompting if required.

		log("\nSummary : " + (symptomList.size()-issueCount) + "/" + symptomList.size()+" checks passed.");
		if (SYMPTOM_REPAIR) {
			if (issueCount > 0) {

				// Failed issues are visited in check order and each one is prompted for
				// separately; a declined or failed repair does not stop the loop, and issues whose
				// isRepairable is false are skipped without a message. Repairs act on the system
				// as it is when they run, after all checks have finished.
				for (int repairIndex=0; repairIndex < repairList.size(); repairIndex++) {
					dIssue = (DEIssue)repairList.get(repairIndex);
					if (dIssue.isRepairable()) {
						boolean confirm = confirm("Do you want to repair the " + dIssue.getSymptomFixDescription());
						if (! confirm) {
							log("You have chosen to not repair the " + dIssue.getSymptomFixDescription());
							log.trace1(CLASSNAME, "run", "User chose to not fix " + dIssue.getSymptomFixDescription());
							continue;
						}
						if (dIssue.repairSymptom()) {
							log("Successfully repaired : " + dIssue.getSymptomDescription());
						}
						else {
							log("Repaired failed : " + dIssue.getSymptomDescription());
						}
					}
				}
			}
			else {
				log("No DE issues found.");
			}
		}		

	}

	
	
	// for debugging
	private static void logToConsole(String s) {
		// Writes to standard error, unlike log which writes to standard output, and only when
		// verbose is true.
		if(verbose==true)
		   System.err.println(s);
	}

	/**
	 * Main method for the DEHealthChecker program.
	 *
	 * @param argv The program commandline arguments

	 */
	public static void main(String argv[]) {
		// The process exit status is doMain's return code, so a calling script can tell invalid
		// arguments (1) and denied access (2) from a completed run (0).
		int returnCode = DEHealthChecker.doMain(argv);
		System.exit(returnCode); 			
	}

	/**
	 * @return Returns the ACU Application properties.
	 */
	public static String getACUApplicationProperties(){
		// Built from the static commonlocation, so it is meaningful only after the constructor has
		// run; the properties, hostname, discriminant, service and file permission checks all read
		// this same file.
		String acuAppl = commonlocation + File.separator + "ACUApplication.properties";      
		return acuAppl;
	}

	/**
	 * to check weather the user is admin or not
	 * @return true if admin else false
	 * @throws IOException
	 */
	public static boolean isUserAdmin() throws IOException{
		String user = System.getProperty("user.name");
		Runtime myRuntime = Runtime.getRuntime();
		String cmd = "";
		String userid = "";
		boolean userAdmin = false;
		// On Windows the whole output of the administrators group listing is joined and searched
		// case-insensitively for the user name anywhere in it.
		if(System.getProperty("os.name").indexOf("Windows")!=-1){
			cmd = "net localgroup administrators ";
			Process process = myRuntime.exec(cmd);
			BufferedReader  br = new BufferedReader( new InputStreamReader( process.getInputStream() ) );
			String line;
			while( ( line = br.readLine() ) != null )
			{      
				userid = userid + line + System.getProperty("line.separator");		  
			}
			if(userid.toLowerCase().indexOf(user.toLowerCase())!=-1){
				userAdmin = true;
			}else{
				userAdmin = false;
			}
		}else{
			// Elsewhere id -u prints the numeric user id; only the first line is read and, after
			// trimming, it must be exactly "0" for the user to count as admin.
			cmd = "id -u " + user;
			Process process = myRuntime.exec(cmd);
			userid = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();			
			if (userid.trim().equals("0")){
				userAdmin = true;
			}else{
				userAdmin = false;
			}
		}
		return userAdmin;
	}

	/*
	 * Runs the command and returns its standard output, or its error output
	 * when the standard output is empty.
	 */
	public static String CommandOutput(String command){
		Runtime myRuntime;
		Process process;
		String cmd = "";
		StringBuffer sb = new StringBuffer();
		try {
			myRuntime = Runtime.getRuntime();
			cmd = command;
			// Runtime.exec(String) splits the command on whitespace, so everything after the
			// program name reaches it as separate tokens.
			process = myRuntime.exec(cmd);
			// Standard error is read on its own thread while this thread reads standard output, so
			// a process that fills one pipe while the other is being read cannot stall both sides.
			final StringBuffer errSb = new StringBuffer();
			final BufferedReader errReader = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			Thread errThread = new Thread() {
				public void run() {
					try {
						String errorLine;
						while( ( errorLine = errReader.readLine() ) != null)
							errSb.append(errorLine + System.getProperty("line.separator").toString());
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			};
			errThread.start();
			BufferedReader  br = new BufferedReader( new InputStreamReader( process.getInputStream() ) );
			sb= new StringBuffer();
			String line;
			while( ( line = br.readLine() ) != null )
			{      
				sb.append(line + System.getProperty("line.separator").toString());
			}
			// Standard error is drained alongside standard output but used only when standard
			// output produced nothing. A command that writes to both returns only its standard output.
			errThread.join();
			if(sb.toString().equals("")){
				BufferedReader br1 = new BufferedReader(new StringReader(errSb.toString()));
				sb = new StringBuffer();
				String errorLine;
				while( ( errorLine = br1.readLine() ) != null)
					sb.append(errorLine + System.getProperty("line.separator").toString());
			}
			// waitFor runs after both streams have reached end of file, so the method returns only
			// once the process has exited; its exit code is not looked at.
			process.waitFor();

		} catch (IOException e) {
			e.printStackTrace();
		} catch(InterruptedException e){
			e.printStackTrace();
		}
		return sb.toString();
	}

	/******************************
	 *   DE Health checking methods
	 ******************************/

	/**
	 * This inner class checks the DE logs directory for stale lock files. 
	 */
	public class DELockIssue extends DEIssue {
	    
	    /**
	     * Shadows the outer CLASSNAME so trace lines from this class carry its own name.
	     */
	    private static final String CLASSNAME = "DELockIssue";

		public DELockIssue() {
			super();
		}

		/**
		 * Overridden to true, so a failed lock check is offered for deletion in run.
		 */
		public boolean isRepairable() {
			return true;
		}

		public String getSymptomDescription() {
			return "DE stale Lock issue";
		}


		public String getSymptomFixDescription() {
		    return "DE stale Lock issue";
		}


		/**
		 * get a list of stale DE lockfiles in the DE logs directory.
		 * A lock with a database lock is considered "stale" if DE is not running.
		 * 
		 * @return array of stale Lock files within the logs directory
		 */
		private File[] getStaleLockFiles() {
		    
		    // Only direct entries of install/logs whose names start with ".lock" are considered,
		    // and a missing logs directory gives an empty array. LockUtil.getLockType classifies
		    // each name: type 3 files are stale only while DbmsControl reports the control server
		    // stopped, and are left out when that query throws, while files of any other type are
		    // always stale. For example, with the server running, a type 3 lock file and a lock of
		    // another type give just the second.
		    ArrayList staleLockFiles = new ArrayList();
		    File logsDirectory = new File (installlocation + File.separator + "logs");
		    if (logsDirectory.isDirectory() && logsDirectory.exists()) {
		        File[] fileList = logsDirectory.listFiles();
		        int lockType;
		        for (int i=0; i < fileList.length; i++) {
		            if (! fileList[i].getName().startsWith(".lock")) {
		                continue;
		            }
		            lockType = LockUtil.getLockType(fileList[i].getName());
		            // a database lock is only stale when the control server is not running.
		            if (lockType ==  3) {
		                try{
		                    if (! DbmsControl.getInstance().isControlServerRunning()) {
		                        staleLockFiles.add(fileList[i]);
		                    }
		                }catch(DatabaseException ignore){
		                }
		            }
		            else {
		                staleLockFiles.add(fileList[i]);
		            }		                
		        }
		    }
		    return (File[]) staleLockFiles.toArray(new File[]{});
		}
		
		/**
		 * check for stale lock files in the DE logs directory. 
		 */
		public boolean checkSymptom() {
		    final String METHOD = "checkSymptom";
		    log.traceEntry(CLASSNAME, METHOD);
		    logCheck(getSymptomDescription());
		    
		    File[] staleLockFiles = getStaleLockFiles();

		    if (staleLockFiles.length > 0) {
		        symptomExists = true;
		        
		        // Stale Lock Files are available.
		        StringBuffer messageBuf = new StringBuffer();
		        messageBuf.append("CHECK FAILED: " + getSymptomDescription() + " exists.  "); 
		        messageBuf.append("Found the following stale lock files: ");
		        for (int i=0; i < staleLockFiles.length; i++) {
		            if (i > 0) {
		                messageBuf.append("; ");
		            }
		            messageBuf.append(staleLockFiles[i].getName());
		        }
		        logStatus(messageBuf.toString());
		        // Only the first file's parent is printed; all listed files come from the one logs
		        // directory.
		        logComment("Recommend deletion of above files from " + staleLockFiles[0].getParent());
		    }
		    else {
		        symptomExists = false;
		        logStatus("CHECK PASSED: No stale lock files found in " + installlocation + File.separator + "logs ");
		    }
		    return symptomExists;
		}

		/**
		 * repairSymptom looks up any lock files that are in existence and deletes them. 
		 */
		public boolean repairSymptom() {
		    
		    boolean lockDeleted = true;
		    // The list is rebuilt instead of reusing what checkSymptom found, so a lock released
		    // or a control server stopped in between is taken into account.
		    File[] staleLockFiles = getStaleLockFiles();
		    
		    for (int i=0; i< staleLockFiles.length; i++ ) {
		        // A file gone since the listing is skipped and does not count as a failure; any
		        // delete that returns false makes the result false while the loop still tries the
		        // rest. An empty list returns true.
		        if (staleLockFiles[i].exists()) {
		            boolean isFileDeleted = staleLockFiles[i].delete();
					if (isFileDeleted) {
						log("Lock deleted : "+ staleLockFiles[i]);
					}
					lockDeleted = lockDeleted&isFileDeleted;
		        }
		        
		    }
		    return lockDeleted;
		}

	} 


	/**
	 * This inner class checks the ACUApplication properties file's hostname entry
	 * with the machine updated hostname. They have to match.
	 *
	 */
	public class DEHostNameIssue extends DEIssue {
	    
		private static final String CLASSNAME = "DEHostNameIssue";
		/** property object to load information from property file */
		private Properties prop = new Properties();
		/**
		 * machineHostname and acuAppl are filled by checkSymptom and read by repairSymptom, so a
		 * repair needs a prior check on the same instance.
		 */
		private String machineHostname;
		private String acuAppl;

		public DEHostNameIssue () {
			super();
		}

		public boolean isRepairable() {
			return true;
		}

		public String getSymptomDescription() {
			return "Check that DE stored hostname matches the machine hostname.";
		}

		public String getSymptomFixDescription() {
			return "mismatched DE and machine hostnames issue";
		}

		/**
		 * This method checks the machine hostname with the hostname stored in
		 * the ACUApplication properties.
		 */
		public boolean checkSymptom(){
			final String METHOD = "checkSymptom";
			log.traceEntry(CLASSNAME, METHOD);
			logCheck(getSymptomDescription());

			try
			{	
				// getLocalHost throws UnknownHostException when the local name cannot be resolved;
				// that case is reported below as a failed check with a warning.
				InetAddress addr = InetAddress.getLocalHost();
				machineHostname = addr.getHostName();		

				// get the hostname from ACUApplication.properties 
				String acu_hostname="";
				acuAppl = DEHealthChecker.getACUApplicationProperties();
				File file = new File(acuAppl );
				if(!(file.exists()))
				{
					log("ACUApplication.properties file not found");
					symptomExists = true;
					return symptomExists;
				}
				prop = new Properties();
				FileInputStream fin = null;

				fin = new FileInputStream(new File(acuAppl) );
				prop.load(fin);
				fin.close();
				acu_hostname = prop.getProperty("acu.hostname");

				// compare the two hostnames and display a message
				if(acu_hostname.startsWith(machineHostname))
				{
					logStatus("CHECK PASSED: The \""+acu_hostname+"\" hostname in DE matches that of the current system.");
					symptomExists = false;
				}
				else
				{
					logStatus("CHECK FAILED: Hostname \""+acu_hostname +"\" stored by DE does not match the machine hostname: \""+  machineHostname+ "\"" );
					logComment("Run the 'de_chghostname' CLI to change the DE hostname to match the system hostname.");
					symptomExists = true;
				}
			}
			catch(UnknownHostException e)
			{
				log.traceException(CLASSNAME, METHOD, e);
				machineHostname = null;
				logStatus("CHECK FAILED: Hostname is not properly configured.");
				log("WARNING : Hostname could not be resolved !!! ");
				symptomExists = true;
			}
			catch(IOException e)
			{			    
				log.traceException(CLASSNAME, METHOD, e);
				symptomExists = true;
			}
			return symptomExists;
		}

		/**
		 * repairSymptom changes the hostname in the ACUApplication properties to correct
		 * hostname of the system.
		 */
		public boolean repairSymptom() {

			try 
			{
				// Rewrites the file line by line, replacing each line that begins with
				// acu.hostname by acu.hostname=<machine name> and keeping every other line as
				// read. Afterwards each line ends in "\n" whatever separator the file had. The
				// whole content is held in memory before the file is reopened, because FileWriter
				// truncates it on opening.
				BufferedReader bin = new BufferedReader(new FileReader(acuAppl));
				StringBuffer sb = new StringBuffer();
				String line = null;
				while ((line = bin.readLine()) != null) {
					if (line.startsWith("acu.hostname")) {
						sb.append("acu.hostname=");
						sb.append(machineHostname);
					} else {
						sb.append(line);
					}
					sb.append("\n");
				}
				bin.close();

				BufferedWriter bout = new BufferedWriter(new FileWriter(acuAppl));
				bout.write(sb.toString());
				bout.close();

			}
			catch (IOException e) {
				e.printStackTrace();				
				return false;
			}
			return true;

		}

	}

	/**
	 * This class checks the ACUApplication.properties file for properties without values.
	 */
	public class DEACUAppPropertiesIssue extends DEIssue {
	    
		private static final String CLASSNAME = "DEACUAppPropertiesIssue";

		/**
		 * Constructor
		 */
		public DEACUAppPropertiesIssue(){
			super();
		}

		public String getSymptomDescription(){
			return "Check that all properties in ACUApplication.properties have values";
		}

		public String getSymptomFixDescription(){
			return "missing properties value(s) in ACUApplication.properties";
		}

		/**
		 * checkSymptom reads through ACUApplication.properties and
		 * checks if each key has a value. If a key does not have value 
		 * it is appended to the status buffer.
		 */
		public boolean checkSymptom(){

			final String METHOD = "checkSymptom";
			log.traceEntry(CLASSNAME, METHOD);
			logCheck(getSymptomDescription());

			String acuAppl = null;
			try
			{
				// Reset before reading so that any flagged line can set it and a file with no
				// flagged lines passes.
				symptomExists = false;
				acuAppl = DEHealthChecker.getACUApplicationProperties();
				File file = new File(acuAppl );

				StringBuffer statusBuffer = new StringBuffer();
				if(file.exists()){

					FileReader fr = new FileReader(file);      
					BufferedReader br = new BufferedReader(fr);      
					String line;   
					while((line = br.readLine()) != null){   
						// A line counts as valueless when it contains "=$", that is a value still
						// starting with a dollar sign; lines mentioning any of the four collector
						// or permission mask keys are exempt. Example: "acu.somekey=$x" is listed,
						// while "acu.collector.jobid=$x" is not.
						if((line.indexOf("=$") > -1) && 	
								(line.indexOf("acu.collector.jobid") <= -1) &&
								(line.indexOf("acu.collector.startTime") <= -1) &&
								(line.indexOf("acu.collector.frequency") <= -1) &&
								(line.indexOf("acu.filePermissionMask") <= -1)
						) {
							statusBuffer.append("               " + line + "\n");
							symptomExists = true;
						}
					}
					br.close();
					if (symptomExists) {
						logStatus("CHECK FAILED: The following properties do not contain values:\n"+ statusBuffer); 
						logComment("DE install appears to be corrupt.");
					}
					else {
						logStatus("CHECK PASSED: All properties have values.");
					}           
				}  
				else  
				{
					// A missing file fails this check, and since run checks it first, no later
					// check runs.
					logStatus("CHECK FAILED: ACUApplication.properties not found " );
					log("ACUApplication.properties file not found");
					symptomExists = true;
					return symptomExists;
				}
			}
			catch (IOException e) {
				log.traceException(CLASSNAME, METHOD, e);
				logStatus("CHECK FAILED: ACUApplication.properties cannot be loaded " );
				symptomExists = true;
			}
			return symptomExists;
		}

		/**
		 * Nothing is repaired here; always reports success.
		 */
		public boolean repairSymptom(){
			// run never reaches this, since isRepairable keeps the DEIssue default of false.
			return true;
		}
	}

	/**
	 * This class checks that a connection to the DE database can be made
	 * with the configured credentials.
	 */
	public class DEDataBaseIssue extends DEIssue {
	    
		private static final String CLASSNAME = "DEDataBaseIssue";

		public DEDataBaseIssue() {
			super();
		}

		public String getSymptomDescription() {
			return "Check that Derby database username & password are valid";
		}

		public String getSymptomFixDescription() {
			return "invalid Derby database username & password";
		}

		/**
		 * Opens and immediately closes a connection to IURegistryDB. An SQLException is reported
		 * as possibly bad credentials and a DatabaseException as a failure to connect;
		 * symptomExists is set false only after the connection succeeds.
		 */
		public boolean checkSymptom(){
			final String METHOD = "checkSymptom";
			log.traceEntry(CLASSNAME, METHOD);

			Connection conn = null;
			try
			{                        
				logCheck(getSymptomDescription());
				conn = DbmsControl.getInstance().getConnection("IURegistryDB");
				conn.close();
				logStatus("CHECK PASSED: User has valid credentials");
			}
			catch(SQLException e)
			{
				log.traceException(CLASSNAME, METHOD, e);
				logStatus("CHECK FAILED: User might not have valid credentials");
				symptomExists = true;
				return symptomExists;
			} catch (DatabaseException e)
			{
				log.traceException(CLASSNAME, METHOD, e);				
				logStatus("CHECK FAILED: Could not connect to the database.");
				logComment("In the ACUApplication.properties, set the property acu.dbdriver=org.apache.derby.jdbc.ClientDriver");
				symptomExists = true;
				return symptomExists;				
			}


			symptomExists = false;
			return symptomExists;
		}

		/**
		 * Not offered by run, because isRepairable is not overridden; calling it reports success
		 * without changing anything.
		 */
		public boolean repairSymptom(){
			// always repair

			return true;

		}

	}

	/**
	 * This class checks wether the DE Discriminant entered 
	 * is same as that of the Installed location.
	 *
	 */
	public class DEDiscriminantIssue extends DEIssue {
	    
		private static final String CLASSNAME = "DEDiscriminantIssue";

		public DEDiscriminantIssue() {
			super();
		}

		public boolean isRepairable() {
			return true;
		}


		public String getSymptomDescription() {
			return "Check that the DE discriminant matches with install location";
		}


		public String getSymptomFixDescription() {
			return "DE discriminant does not match install location";
		}

		/**
		 * Compares acu.installLocation with the discriminant of the DE root IU,
		 * accepting either '/' or '\' as separator.
		 */
		public boolean checkSymptom(){
			// Reads acu.installLocation from the ACUApplication.properties file under the common
			// location, not from the constructor's ACU properties, then searches the root IU
			// instances for the one whose root UUID is deRootUUID.
			final String  METHOD = "checkSymptom";
			log.traceEntry(CLASSNAME, METHOD);
			try {
				logCheck(getSymptomDescription());
				String acuAppl = null;

				acuAppl = DEHealthChecker.getACUApplicationProperties();
				File file = new File(acuAppl );

				if(!(file.exists()))
				{
					log("ACUApplication.properties file not found");
					symptomExists = true;
					return symptomExists;
				}

				Properties prop = new Properties();
				FileInputStream fin = null;
				try {
					fin = new FileInputStream(new File(acuAppl) );
				}
				catch (Exception e) {					
					log.traceException(CLASSNAME, METHOD, e);
					symptomExists = true;
					return symptomExists;
				}

				prop.load(fin);
				fin.close();
				String acu_installLocation= prop.getProperty("acu.installLocation");

				String discriminent=  acu_installLocation;
				// Creates the shared runtime only if no earlier check has; run closes it after all
				// checks.
				if(rt == null)
					rt = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();
				IURegistryView view = rt.createIURegistryView();
				// Every criterion is null and root-only is set, so every root IU instance is
				// returned.
				RegistryFilter filter = new RegistryFilter(null, null, null, null, null, false, false);
				filter.setRootIUsOnly(true);
				IUInstanceData[] iuidList = view.listIUInstanceData(filter);

				for(int i=0;i<iuidList.length;i++){
					InstanceID iuidInstance = iuidList[i].getIUInstance().getInstanceID();
					// Only the DE root instance is compared. Example: with acu.installLocation
					// "C:/de" and a stored discriminant "C:\de", the second test passes, because
					// replaceAll turns each "/" into one backslash; the third test covers the
					// reverse case.
					if(iuidInstance.getRootUUID().equals(deRootUUID)){
						// match with the separators as stored or converted either way
						if((iuidInstance.getDiscriminant().equals(discriminent)) ||
								(iuidInstance.getDiscriminant()).equals(discriminent.replaceAll("/","\\\\"))||
								(iuidInstance.getDiscriminant()).equals(discriminent.replaceAll("\\\\","/"))){
							logStatus("CHECK PASSED: DE discriminant matches install location");
							symptomExists = false;
							return symptomExists;
						}
					}
				}
			}
			catch (SIException e) {
				log.traceException(CLASSNAME, METHOD, e);				
				logStatus("CHECK FAILED: DE discriminant does not match install location");
				symptomExists = true;
			} catch (IOException e) {
				log.traceException(CLASSNAME, METHOD, e);
				logStatus("CHECK FAILED: DE discriminant doesn't match install location");
				symptomExists = true;
			}	

			// Reached when no root instance matched or after an exception. In the no-match case
			// symptomExists is left as it was, which is true from the DEIssue constructor unless
			// an earlier call on this instance set it false.
			logStatus("CHECK FAILED: DE discriminant doesn't match install location");
			return symptomExists;

		}

		public boolean repairSymptom(){
			// The DE root IU is re-registered only after backup succeeds; a failed backup, or the
			// latched result of an earlier failed one, means nothing is changed.
			boolean repairStatus = false;
			if(backup())
				repairStatus = reRegisterDE();

			return repairStatus;
		}
	}

	/**
	 * This class checks whether there are any invalid entries in the FAMILY table in the database.
	 */
	public class DEFamilyTableIssue extends DEIssue {

	    private static final String CLASSNAME = "DEFamilyTableIssue";

	    public DEFamilyTableIssue() {
		super();
	    }

	    public boolean isRepairable() {
		return true;
	    }

	    public String getSymptomDescription() {
		return "Check that each IU Instance in the FAMILY table is not superseded";
	    }

	    public String getSymptomFixDescription() {
		return "invalid entries found in DE database";
	    }

	    public boolean checkSymptom(){
		final String  METHOD = "checkSymptom";
		log.traceEntry(CLASSNAME, METHOD);

		symptomExists = false;
		logCheck(getSymptomDescription());

		// Each distinct family_id is expanded into its current IU instances, and the check fails
		// when the registry reports any of them as superseded.
		String SQL_FAMILY_TABLE = "select distinct family_id from si.family";
		String SQL_FIX_ROOT_FAMILY_INSTANCE = "update si.family set instance_id = (select i.instance_id from si.iu_instance i, si.root_iutype_id r where i.root_iutype_id=r.root_iutype_id and i.name=? and r.version=? and i.discriminant=?) where instance_id = (select instance_id from si.iu_instance i, si.root_iutype_id r where i.root_iutype_id=r.root_iutype_id and name=? and r.version=? and i.discriminant=?)";

		log.trace1(CLASSNAME, METHOD, "==================================");
		log.trace1(CLASSNAME, METHOD, "Generic fix for feature add defect");
		log.trace1(CLASSNAME, METHOD, "Version 0.95 - 20100412");
		log.trace1(CLASSNAME, METHOD, "==================================");

		Connection conn = null;			
		PreparedStatement psmt = null;
		ResultSet rs = null;
		List familyInstances = new ArrayList();

		try {
		    conn = DbmsControl.getInstance().getConnection("IURegistryDB");
		    // Creates the shared runtime only if no earlier check has.
		    if(rt == null)
			rt = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();

		    // create IUTypeDatabase
		    IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(rt);
		    IURegistry iur = IURegistryFactory.createIURegistry(rt);

		    // get IU instances from FAMILY table 
		    psmt = conn.prepareStatement(SQL_FAMILY_TABLE);
		    rs = psmt.executeQuery();
		    while (rs.next()) {
			String familyID = rs.getString("family_id");
			familyInstances.addAll(iudb.getCurrentIUInstancesByFamily(familyID));
		    }

		    int invalidCount = 0;
		    for (int i=0; i < familyInstances.size(); i++) {
			IUInstance inst = (IUInstance) familyInstances.get(i);
			if (iur.isSuperseded(inst)) {
			    invalidCount++;
			}
		    }
		    if (invalidCount > 0) {
			symptomExists = true;
			logStatus ("CHECK FAILED: " + invalidCount + " invalid entries found, ");
			conn.commit();
		    }
		    else {
			logStatus("CHECK PASSED: No invalid entries found in DE database.");
		    }
		}
		catch (Throwable e) { 
		    // Errors are traced and the check is reported as failed.
		    symptomExists = true;
		    log.traceException(CLASSNAME,METHOD,e);
		    log.trace1(CLASSNAME, METHOD, "The patch program encountered an error: " + e);
		}
		finally {
		    // Resources are closed in reverse order of opening, and a failure while closing is
		    // only traced, so it cannot change the check's result.
		    try {
			if (rs != null) {
			    rs.close();
			}
			if (psmt != null) {
			    psmt.close();
			}
			if (conn != null) {
			    conn.close();
			}
		    }
		    catch (Exception e) {
			log.traceException(CLASSNAME,METHOD,e); 
		    }
		}
		return symptomExists;
	    }

	    public boolean repairSymptom(){
		final String METHOD = "repairSymptom";
		boolean issueRepaired = false;

		// Nothing in the database is touched unless backup() reports a successful backup.
		if (! backup() ) {
		    return issueRepaired;
		}

		String SQL_FAMILY_TABLE = "select distinct family_id from si.family";
		String SQL_FIX_ROOT_FAMILY_INSTANCE = "update si.family set instance_id = (select i.instance_id from si.iu_instance i, si.root_iutype_id r where i.root_iutype_id=r.root_iutype_id and i.name=? and r.version=? and i.discriminant=?) where instance_id = (select instance_id from si.iu_instance i, si.root_iutype_id r where i.root_iutype_id=r.root_iutype_id and name=? and r.version=? and i.discriminant=?)";

		log.trace1(CLASSNAME, METHOD, "==================================");
		log.trace1(CLASSNAME, METHOD, "Generic fix for feature add defect");
		log.trace1(CLASSNAME, METHOD, "Version 0.95 - 20100412");
		log.trace1(CLASSNAME, METHOD, "==================================");

		Connection conn = null;

		try {
		    conn = DbmsControl.getInstance().getConnection("IURegistryDB");
		    // A runtime local to this method, distinct from the shared rt field, which run has
		    // already closed by the time any repair runs.
		    SIRuntimeInternal rt = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();

		    // create IUTypeDatabase
		    IUTypeDatabase iudb = IURegistryFactory.getIUTypeDatabase(rt);
		    IURegistry iur = IURegistryFactory.createIURegistry(rt);

		    PreparedStatement psmt = null;
		    List familyInstances = new ArrayList();
		    // get IU instances from FAMILY table 
		    psmt = conn.prepareStatement(SQL_FAMILY_TABLE);
		    ResultSet rs = psmt.executeQuery();
		    while (rs.next()) {
			String familyID = rs.getString("family_id");
			familyInstances.addAll(iudb.getCurrentIUInstancesByFamily(familyID));
		    }

		    int invalidCount = 0; 
		    int totalCorrected = 0;
		    for (int i=0; i < familyInstances.size(); i++) {
			IUInstance inst = (IUInstance) familyInstances.get(i);
			if (iur.isSuperseded(inst)) {
			    invalidCount++;
			    // baseVersion is the version of the superseded instance that FAMILY now names;
			    // newVersion, below, is that of the instance at the top of its supersedes chain.
			    String baseVersion = inst.getRootIUTypeID().getVersion();

			    // determine the last in the chain of the top-level supersedence.
			    InstanceID topLevelInstID;
			    topLevelInstID = iudb.getTopLevelSourceOfSupercedes(inst.getInstanceID(), null);
			    
			    IUInstance correctedInstance;
			    correctedInstance = iudb.readIUInstanceForInstanceID(topLevelInstID);
			    String newVersion = correctedInstance.getRootIUTypeID().getVersion();

			    // correct the FAMILY table.
			    psmt = conn.prepareStatement(SQL_FIX_ROOT_FAMILY_INSTANCE);
			    psmt.setString(1, inst.getName());
			    psmt.setString(2, newVersion);
			    psmt.setString(3, inst.getDiscriminant());
			    psmt.setString(4, inst.getName());
			    psmt.setString(5, baseVersion);
			    psmt.setString(6, inst.getDiscriminant());
			    int updateCount = psmt.executeUpdate();
			    // Exactly one updated row counts as a correction and sets issueRepaired; more than
			    // one is traced as a warning and none as a missing replacement, and neither of
			    // those sets it.
			    if (updateCount == 1) {
				issueRepaired = true;
				log("    Successfully corrected entry: ["+ inst.getName() + "," + baseVersion + "] to " + "[" + inst.getName() + "," + newVersion + "]");
				totalCorrected = totalCorrected + 1;
			    }
			    else if (updateCount > 1) {
				log.trace1(CLASSNAME, METHOD, "Warning: " + updateCount + " rows were updated (only 1 update was expected) for instance: " + inst);
			    }					    
			    else {
				log.trace1(CLASSNAME, METHOD, "Error: No replacement instance could be found for invalid entry: [" + inst.getName()+ "," + inst.getRootIUTypeID().getVersion() + "]");
			    }
			}
		    }
		    // The commit happens only when at least one superseded instance was found, so the
		    // result is true only if some entry was corrected and committed.
		    if (invalidCount > 0) {
			log.trace1(CLASSNAME, METHOD, invalidCount + " invalid entries found, " + totalCorrected + " successfully corrected.");
			conn.commit();
		    }
		    else {
			log.trace1(CLASSNAME, METHOD, "No invalid entries found.  DE database is OK.");
		    }

		}
		catch (Throwable e) {
		    // Any Throwable, including errors, is traced and the repair is reported as failed.
		    log.traceException(CLASSNAME,METHOD,e);
		    log.trace1(CLASSNAME, METHOD, "The patch program encountered an error: " + e);
		    issueRepaired = false;
		}
		finally {
		    try {
			conn.close();
		    }
		    catch (Exception e) {
			log.traceException(CLASSNAME,METHOD,e); 
			issueRepaired = false;
		    }
		}

		return issueRepaired; 
	    }
	}

	/**
	 * This class checks the DE Version, if it is corrupted and repairs the same.
	 */
	public class DEVersionIssue extends DEIssue {
	    
		private static final String CLASSNAME = "DEVersionIssue";

		public DEVersionIssue() {
			super();
		}

		public boolean isRepairable() {
			return true;
		}

		public String getSymptomDescription() {
			return "Check that the DE version & file permissions is not corrupted.";
		}

		public String getSymptomFixDescription() {
			 return "DE version or file permission issue";
		}

		public boolean checkSymptom(){
			final String METHOD ="checkSymptom";
			log.traceEntry(CLASSNAME, METHOD);
			String commonLocation = "";
			logCheck(getSymptomDescription());
			try {
				// The common location comes from RegUtil, not from the commonlocation field, with
				// backslashes turned into slashes and a slash appended; "C:\de\common" becomes
				// "C:/de/common/".
				commonLocation = RegUtil.instance().getCommonLocation().replace('\\', '/') + "/";
			} catch (Exception e) {
				log("CHECK FAILED: Unable to determine DE common location: " + e);
				// Returns true without assigning symptomExists; it stays true from the DEIssue
				// constructor, so run still counts the failure.
				return true;
			}
			// The same DEVersionPatch.runPatch call serves check and repair: this method sets
			// de.version.patch.fix to "false" and repairSymptom sets it to "true" before calling
			// it. In both, the result is read as a count of failures where zero means success. The
			// property is set JVM-wide and stays set after the call.
			System.setProperty( "de.version.patch.fix", "false" );
			int failedChecks = DEVersionPatch.runPatch(commonLocation);
			if (failedChecks > 0) {
				logStatus("CHECK FAILED: DE Version or file permissions were corrupted when previously upgraded.");
				logComment("To fix this issue, either enable the \"-repair\" or \"-noprompt\" option on the health checker OR run the 'de_version_patch.sh/cmd' utility.");
				symptomExists = true;

			}
			else {
				logStatus("CHECK PASSED: DE versions and file permissions are correct");
				symptomExists = false;
			}

			return symptomExists;
		}

		public boolean repairSymptom(){
			final String METHOD = "repairSymptom";
			log.traceEntry(CLASSNAME, METHOD);
			String commonLocation = "";
			try {
				commonLocation = RegUtil.instance().getCommonLocation().replace('\\', '/') + "/";
			} catch (Exception e) {
				log("REPAIR FAILED: Unable to determine DE common location: " + e);
				return false;
			}

			System.setProperty( "de.version.patch.fix", "true" );
			int failedFixes = DEVersionPatch.runPatch( commonLocation);

			if (failedFixes == 0) {
				logStatus("DE Version corruption & file permissions  were successfully fixed.");
				return true;
			}

			logStatus("REPAIR FAILED: DE Version corruption or file permissions were not fixed.");
			// Points the user at the logs under the common location used for the patch run.
			logComment("To determine the cause of the failure, view the logs in the '" + commonLocation + "/logs/<user>/' directory");
			return false;
		}
	}
	/**
	 * This class checks the DE ports have been opened.
	 *
	 */
	public class DEServiceIssue extends DEIssue {
	    
		/**
		 * Trace lines from this class carry the name DEPortIssue.
		 */
		private static final String CLASSNAME = "DEPortIssue";

		public DEServiceIssue() {
			super();
		}

		public boolean isRepairable() {
			return true;
		}

		public String getSymptomDescription() {
			return "Check if DE service is running (only for DE version 1.3 or lower)";
		}

		public String getSymptomFixDescription() {
			return "DE service stopped";
		}

		/**
		 * Checks whether the DE ports and service have been started.
		 */
		public boolean checkSymptom(){
			String acuAppl="";
			final String METHOD ="checkSymptom";
			log.traceEntry(CLASSNAME, METHOD);
			try
			{
				acuAppl = DEHealthChecker.getACUApplicationProperties();
				File file = new File(acuAppl );

				if(!(file.exists()))
				{
					log("ACUApplication.properties file not found");
					symptomExists = true;
					return symptomExists;
				}
				Properties prop = new Properties();
				FileInputStream fin = null;

					fin = new FileInputStream(new File(acuAppl) );
				prop.load(fin);
				fin.close();
				// The version comes from acu.version in the properties file, not from the DE
				// runtime.
				String de_version = prop.getProperty("acu.version");

				// the service is only checked for DE version 1.3 and an administrator user
				if(de_version.startsWith("1.3") && isUserAdmin()){	
					// The check header is printed only here, so for other versions or non-admin
					// users nothing is printed, yet the issue still counts as passed in the
					// summary.
					logCheck(getSymptomDescription());
					try {
						// The service counts as running when a TCP connection to port 4130 on
						// localhost is accepted; any failure to connect, of whatever type, counts
						// as stopped.
						Socket sck = new Socket( "localhost", 4130 );
						sck.close();
						logStatus("CHECK PASSED: DE Service is up and running ");
						symptomExists = false;
					}catch(java.lang.Throwable e){
						logStatus("CHECK FAILED: DE service is not running");
						symptomExists = true;
					}
				}
				else{
					symptomExists = false;
				}
				
			}
			catch(IOException e)
			{
				// Failures reading the properties file and IOException from isUserAdmin both land
				// here and mark the symptom.
				log.traceException(CLASSNAME, METHOD, e);
				symptomExists = true;
			}
			return symptomExists;
		}

		public boolean repairSymptom(){
			// startDEService also judges success only by whether port 4130 accepts a connection
			// after the start command.
			return startDEService();
		}
	}
	
	/**
	 * This class checks the state of IUs.
	 *
	 */
	public class DEIUStateIssue extends DEIssue {

	    private static final String CLASSNAME = "DEIUStateIssue";

	    public DEIUStateIssue() {
		super();
	    }

	    public String getSymptomDescription() {
		return "Check that all Installable Units are in a useable state";
	    }

	    public String getSymptomFixDescription() {
		return "Installable Units not in usable state";
	    }

	    public boolean checkSymptom(){
		final String METHOD = "checkSymptom";
		log.traceEntry(CLASSNAME, METHOD);

		logCheck(getSymptomDescription());			
		try{

		    if(rt == null)
			rt = (SIRuntimeInternal) SIRuntimeFactory.createRuntime();
		    IURegistryView view = rt.createIURegistryView();
		    RegistryFilter filter = new RegistryFilter(null, null, null, null, null, false, false);
		    filter.setRootIUsOnly(true);

		    // Lists software instances with every criterion null.
		    SoftwareInstanceData[] sInstData = view.listSoftwareInstanceDataByUUID(null,null,null,null,null);
		    SoftwareInstanceData sInst = null;
		    for(int swInstIndex=0;swInstIndex<sInstData.length;swInstIndex++){
			sInst = sInstData[swInstIndex];
			int cmStatus = sInst.getIUInstance().getCMStatus();
			// Status of IU is useable or not..
			if(cmStatus != 2){
			    symptomExists = true;
			    logStatus("CHECK FAILED: Some Installable Units are not in useable state");							
			    return symptomExists;
			}

		    }

		}
		catch (SIException e) {
		    symptomExists = true;
		    logStatus("CHECK FAILED: Some Installable Units are not in useable state");
		    log.traceException(CLASSNAME, METHOD, e);
		    return symptomExists; 
		} 				
		symptomExists = false;
		logStatus("CHECK PASSED: All Installable Units are in useable state");
		return symptomExists;
	    }

	    public boolean repairSymptom(){
		// Returns false, though run never calls it, since isRepairable is not overridden.
		return false;
	    }

	}
	
	
	/**
     * Class DEFilePermissionIssue.
     */
    public class DEFilePermissionIssue extends DEIssue {

        /** The CLASSNAME of the class */
        private static final String CLASSNAME = "DEFilePermissionIssue";

      
        /** to get the permission check for de directory and files  according to the security settings. */
        boolean permissionCheck = false;

        /** set when any permission assertion does not hold. */
        private boolean permissionFailed = false;

        /** Instantiates a new file permission issue. */
        public DEFilePermissionIssue() {
            super();
        }

        /**
         * Gets the symptom description.
         * 
         * @return the symptom description
         */
        public String getSymptomDescription() {
            return "Check for valid file permissions";
        }

        /**
         * Gets the symptom fix description.
         * 
         * @return the symptom fix description
         */
        public String getSymptomFixDescription() {
            return "invalid file permissions";
        }

        /*
         * To check file permissions of DE Directory according to the Security Settings.
         */
        public boolean checkSymptom() {
            final String METHOD = "checkSymptom";
            log.traceEntry(CLASSNAME, METHOD);

            logCheck(getSymptomDescription());
            // Reads de.security and acu.installLocation from the properties file, lists the
            // install location's entries through NativeFile and runs the test for the configured
            // mode; each test sets permissionCheck from permissionFailed after all its assertions.
            // A mode other than singleUser, group or global runs no test and leaves
            // permissionCheck false, so the symptom is reported.
            try {
                File acuAppl = new File(DEHealthChecker.getACUApplicationProperties());                
                Properties prop = new Properties();
                FileInputStream fin = null;            
                fin = new FileInputStream(acuAppl);
                prop.load(fin);
                fin.close();
                String de_security = prop.getProperty("de.security");
                String de_installLocation = prop.getProperty("acu.installLocation");
                NativeFile installLoc = new NativeFile(de_installLocation);                
                NativeFile[] allDEInstFiles = installLoc.listNativeFiles();
                if(de_security.equals("singleUser")) {
                    testPermissionsSingleUser(allDEInstFiles);
                } 
                   
                else if(de_security.equals("group")) {
                    testPermissionsGroup(allDEInstFiles);
                }
                
                else if(de_security.equals("global")) {
                    testPermissionsGlobal(allDEInstFiles);
                }
                logStatus("CHECK PASSED: User has needed permissions");
                // Example: one plain file writable by others in singleUser mode latches
                // permissionFailed, so permissionCheck is false and the symptom exists.
                symptomExists = (!permissionCheck);
            } catch (IOException e) 
            {
                
                // An IOException while reading the properties file marks the symptom without
                // printing a status line.
                symptomExists = true;
            }
            return symptomExists;
        }

        /*
         * Runs the de_security CLI matching the configured security setting.
         */
        public boolean repairSymptom() {
            final String METHOD = "repairSymptom";
            log.traceEntry(CLASSNAME, METHOD);
            try {
                File acuAppl = new File(DEHealthChecker.getACUApplicationProperties());
                Properties prop = new Properties();
                FileInputStream fin = null;

                fin = new FileInputStream(acuAppl);

                prop.load(fin);
                fin.close();
                String de_security = prop.getProperty("de.security");
                // The script path is built from acsiHome, the install location copied in the
                // constructor, and ends in de_security.cmd on Windows and de_security.sh
                // elsewhere.
                String de_security_cli = acsiHome + File.separator + "bin" + File.separator;

                
                if ((System.getProperty("os.name")).indexOf("Windows") > -1){
                   de_security_cli = de_security_cli + "de_security.cmd";
                 }
                else
                  {
                   de_security_cli = de_security_cli + "de_security.sh";
                    }                            
                
                if ("singleUser".equals(de_security)){
                    String de_security_user = prop.getProperty("de.security.user");
                    // The singleUser repair runs only for the user named in de.security.user; any
                    // other user gets a warning and false.
                    if(!System.getProperty("user.name").equals(de_security_user))
                    {
                        logStatus("WARNING : The security settings are : singleUser for " + de_security_user + "." + " Login as the [" + de_security_user + "] to change the permissions." );
                        return false;    
                    }
                    String rc =CommandOutput(de_security_cli + " -singleUser");
                    logStatus("Single User security repair output : " + rc);
                }
                if ("group".equals(de_security)){
                    String user_group = "";
                    String de_security_group = prop.getProperty("de.security.group");
                    if ((System.getProperty("os.name")).indexOf("Windows") > -1)
                    {
                        // On Windows the group name comes from the user.vbs script through
                        // getUserGroup, which yields "~unknown~" when it cannot find one.
                        user_group = getUserGroup();
                    }
                    else
                    {
                        user_group = CommandOutput("/bin/id -gn " + System.getProperty("user.name")).trim();
                    }
                    // The repair runs only when the user's group text equals de.security.group
                    // exactly. On Windows that text comes from getUserGroup(); elsewhere it is the
                    // trimmed CommandOutput() result.
                    if(user_group.equals(de_security_group))
                    {
                        String rc =CommandOutput(de_security_cli +" -group " + de_security_group);
                        logStatus("Group security repair output : " + rc);
                    }
                    else
                    {
                        // On a mismatch only a warning is printed; the method still returns true.
                        logStatus("WARNING : Group security repair could not be performed. The user should belong to teh sam egroup as : "+ de_security_group);
                    }
                }
                if ("global".equals(de_security)){
                    String rc =CommandOutput(de_security_cli + " -global");
                    logStatus("Global security repair output : " + rc);
                }
                
                // True means the script was launched or a group warning was printed; the script's
                // output is logged but not parsed for success.
                return true;
            }
            catch (IOException e) {

                e.printStackTrace();
                return false;
            }
        }

        /**
         * To test the permissions for the files in the DE Directory for the SingleUser Security Settings.
         * 
         * @param allDEFiles
         *            the all de files
         * 
         * @throws AccessDeniedException
         *             the access denied exception
         * @throws FileNotFoundException
         *             the file not found exception
         */
        private void testPermissionsSingleUser(NativeFile[] allDEFiles) throws AccessDeniedException, FileNotFoundException, 
        NativeFileIOException  {

            // Each assertion is tested independently, and a failure only latches permissionFailed,
            // so every entry is examined. Permission digits follow the octal mode convention: 7 is
            // read, write and execute, 5 is read and execute.
            for (int i = 0; i < allDEFiles.length; i++)
            {
                if (allDEFiles[i].isDirectory())
                {
                    if (allDEFiles[i].getName().equals("repos"))
                    {
                        // repos must be 700: owner full rights, no group or other bits.
                        assertEquals(7, allDEFiles[i].getUserPermissions());                                     
                        assertFalse("Group: has Read perms", allDEFiles[i].isGroupReadable());
                        assertFalse("Group: has Write perms", allDEFiles[i].isGroupWriteable());
                        assertFalse("Group: has Exec perms", allDEFiles[i].isGroupExecutable());
                        assertFalse("Others: has Read perms", allDEFiles[i].isWorldReadable());
                        assertFalse("Others: has Write perms", allDEFiles[i].isWorldWriteable());
                        assertFalse("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                        logStatus("Permissions for repos directory is set correctly to 700");
                    }
                    
                    // The jre test is its own if/else, so every directory not named jre is held to
                    // the else branch below.
                    if (allDEFiles[i].getName().equals("jre"))
                    {                                                                        
                        assertEquals(7, allDEFiles[i].getUserPermissions());
                        assertEquals(5, allDEFiles[i].getGroupPermissions());
                        assertEquals(5, allDEFiles[i].getWorldPermissions());
                        logStatus("Permissions for DE JRE is set correctly to 755");
                    }
                    
                    else
                    {                                                    
                        // Other directories: owner 7, group and others may read but not write;
                        // execute for group and others must be off on Windows and on elsewhere.
                        assertEquals(7, allDEFiles[i].getUserPermissions());                        
                        assertTrue("Group: has Read perms", allDEFiles[i].isGroupReadable());
                        assertFalse("Group: has Write perms", allDEFiles[i].isGroupWriteable());                  
                        assertTrue("Others: has Read perms", allDEFiles[i].isWorldReadable());
                        assertFalse("Others: has Write perms", allDEFiles[i].isWorldWriteable());
                        if(osname.startsWith("Windows"))
                        {
                            assertFalse("Group: has Exec perms", allDEFiles[i].isGroupExecutable());
                            assertFalse("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                        }
                        else
                        {
                            assertTrue("Group: has Exec perms", allDEFiles[i].isGroupExecutable());
                            assertTrue("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                        }
                    }
                }
                else
                {                                       
                    // Plain files: owner 7, group and others read only, with no execute bit.
                    assertEquals(7, allDEFiles[i].getUserPermissions());
                    assertTrue("Group: has Read perms", allDEFiles[i].isGroupReadable());
                    assertFalse("Group: has Write perms", allDEFiles[i].isGroupWriteable());
                    assertFalse("Group: has Exec perms", allDEFiles[i].isGroupExecutable());                   
                    assertTrue("Others: has Read perms", allDEFiles[i].isWorldReadable());
                    assertFalse("Others: has Write perms", allDEFiles[i].isWorldWriteable());
                    assertFalse("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                }
            }
            permissionCheck = !permissionFailed; // true only when every assertion
            // above held
            logStatus("Permissions for all other directories and files are set correctly.");
        }

        /**
         * To test the permissions for the files in the DE Directory for the Group Security Settings.
         * 
         * @param allDEFiles
         *            the all de files
         * 
         * @throws AccessDeniedException
         *             the access denied exception
         * @throws FileNotFoundException
         *             the file not found exception
         */
        private void testPermissionsGroup(NativeFile[] allDEFiles) throws AccessDeniedException, FileNotFoundException,
        NativeFileIOException  {
            // Same layout as the single-user test with group rights widened: repos 770, jre 755,
            // and other directories and files need owner and group 7 with others read-only and no
            // execute.
            for (int i = 0; i < allDEFiles.length; i++)
            {
                if (allDEFiles[i].isDirectory())
                {
                    if (allDEFiles[i].getName().equals("repos"))
                    {
                       assertEquals(7, allDEFiles[i].getUserPermissions());
                       assertEquals(7, allDEFiles[i].getGroupPermissions());
                       assertFalse("Others: has Read perms", allDEFiles[i].isWorldReadable());
                       assertFalse("Others: has Write perms", allDEFiles[i].isWorldWriteable());
                       assertFalse("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                       logStatus("Permissions for repos directory is set correctly to 770");
                    }
                    
                    if (allDEFiles[i].getName().equals("jre"))
                    {                                                                        
                        assertEquals(7, allDEFiles[i].getUserPermissions());
                        assertEquals(5, allDEFiles[i].getGroupPermissions());
                        assertEquals(5, allDEFiles[i].getWorldPermissions());
                        logStatus("Permissions for DE JRE is set correctly to 755");
                    }
                    
                    else
                    {                                                    
                        assertEquals(7, allDEFiles[i].getUserPermissions());                        
                        assertEquals(7, allDEFiles[i].getGroupPermissions());                  
                        assertTrue("Others: has Read perms", allDEFiles[i].isWorldReadable());
                        assertFalse("Others: has Write perms", allDEFiles[i].isWorldWriteable());
                        if(osname.startsWith("Windows"))
                        {                          
                            assertFalse("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                        }
                        else
                        {                          
                            assertFalse("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                        }
                    }
                }
                else
                {         
                    assertEquals(7, allDEFiles[i].getUserPermissions());                    
                    assertEquals(7, allDEFiles[i].getGroupPermissions());                    
                    assertTrue("Others: has Read perms", allDEFiles[i].isWorldReadable());
                    assertFalse("Others: has Write perms", allDEFiles[i].isWorldWriteable());
                    assertFalse("Others: has Exec perms", allDEFiles[i].isWorldExecutable());
                }
            }
            // Set only after the loop, so it reflects every assertion made on every entry.
            permissionCheck = !permissionFailed;
            logStatus("Permissions for all other directories and files are set correctly.");
        }

        /**
         * To test the permissions for the files in the DE Directory for the Global Security Settings.
         * 
         * @param allDEFiles
         *            the all de files
         * 
         * @throws AccessDeniedException
         *             the access denied exception
         * @throws FileNotFoundException
         *             the file not found exception
         */
        private void testPermissionsGlobal(NativeFile[] allDEFiles) throws AccessDeniedException, FileNotFoundException, 
        NativeFileIOException  {
            // Every entry, file or directory, must be exactly 777.
            for (int i = 0; i < allDEFiles.length; i++)
            {                                                  
                assertEquals(7, allDEFiles[i].getUserPermissions());                
                assertEquals(7, allDEFiles[i].getGroupPermissions());                
                assertEquals(7, allDEFiles[i].getWorldPermissions());                
            }
            permissionCheck = !permissionFailed; // true only when every assertion
            // above held
            logStatus("Permissions for all files and directories is set correctly to 777");
        }

        /**
         * Assert false.
         * 
         * @param message
         *            the message
         * @param condition
         *            the condition
         * 
         * @return true, if successful
         */
        private boolean assertFalse(String message, boolean condition) {
            // A failed assertion only latches permissionFailed, which nothing resets, so a second
            // check on the same instance keeps earlier failures.
            if (condition)
                permissionFailed = true;
            return (!condition);
        }

        /**
         * Assert true.
         * 
         * @param message
         *            the message
         * @param condition
         *            the condition
         * 
         * @return true, if successful
         */
        private boolean assertTrue(String message, boolean condition) {
            if (!condition)
                permissionFailed = true;
            return condition;
        }

        /**
         * Compares an expected permission value with an actual one.
         * 
         * @param perm
         *            the expected permission
         * @param userPermissions
         *            the actual permission
         * 
         * @return true, if they are equal
         */
        private boolean assertEquals(int perm, int userPermissions) {
            // Same latch as assertTrue and assertFalse; a mismatch such as expected 7 against an
            // actual 5 sets permissionFailed.
            if (perm == userPermissions)
                return true;
            permissionFailed = true;
            return false;
        }

    }
	
	
	/*****************
	 * Utility Methods
	 *****************/
	private static void log(String s) {
		// Calls to log(String) reach this method, while log.trace... calls go to the static
		// LogUtil field of the same name; Java keeps method and field names apart.
		System.out.println(s);
	}
	
	private static void logStatus(String message) {
		// The prefixes of logStatus, logComment and logCheck are padded to one width so report
		// lines line up.
		String phase = "Status     : ";
		log (phase + message);
	}

	private static void logComment(String message) {
		String phase = "Comments   : ";
		log(phase + message);
	}
	
	private static void logCheck(String message) {
		// A divider line is printed before each check header to separate one check's output from
		// the next.
		log ("\n-------------------------------------------------");
		String phase = "Check      : ";
		log (phase + message);
	}
	
	/**
	 * This class is the abstract class for all the DE checks and repairs.
	 *
	 */
	abstract class DEIssue {
		/**
		 * Starts true in the constructor, so an issue whose check never ran, or returned before
		 * assigning it, reads as a present symptom.
		 */
		protected boolean symptomExists;

		DEIssue() {
			symptomExists = true;
		}

		/**
		 * Each implementation sets symptomExists and returns it; run afterwards reads the field
		 * rather than the return value.
		 */
		public abstract boolean checkSymptom();
		public abstract boolean repairSymptom();

		
		/**
		 * this method returns whether the symptom was found
		 */
		public boolean doesSymptomExist() {
			return symptomExists;
		}

		public abstract String getSymptomDescription();
		public abstract String getSymptomFixDescription();
		/**
		 * Default false; run only repairs issues that override this to return true.
		 */
		public boolean isRepairable() {
			return false;
		}
	}

	/**
	 * Asks the user to confirm; always confirms when prompting is disabled.
	 * 
	 * @param s the question to show
	 * @return true if the user answered y or yes
	 */
	public static boolean confirm(String s) {
		boolean confirm = true;

		if (NO_PROMPT)
			return confirm;

		// A new reader on System.in is made for each question; any answer other than y or yes, in
		// any case, means no. An IOException ends the whole process with status 1.
		BufferedReader br = new BufferedReader (new InputStreamReader(System.in));
		log(s + " (y/n)? ");
		String userInput;
		try {
			userInput =  br.readLine();
			if(userInput.equalsIgnoreCase("y") ||
					userInput.equalsIgnoreCase("yes")) {
				confirm = true;
			}
			else {
				confirm = false;
			}
		} catch (IOException e) {
			log("Error in reading input stream !");
			System.exit(1);
		}
		return confirm;
	}
	/**
	 * Takes DE backup before Fixing any issue.
	 * 
	 * @return boolean
	 */
	private boolean backup() {
		final String METHOD = "backup";
		// Starts from the latched result, so calls after the first return that result unchanged.
		boolean backupStatus = DE_BACKUP_TAKEN;
		String backupOutput = null;

		// backup() runs the backup script at most once per process. The first call sets
		// DE_BACKUP_FLAG, and every later call returns the first call's result without running
		// anything.
		if(DE_BACKUP_FLAG == false)
		{
			DE_BACKUP_FLAG = true;
			
			// get the cli for backup
			if(System.getProperty("os.name").indexOf("Windows") != -1) {
				backupOutput = "de_backupdb.cmd";
			}
			else {
				backupOutput = "de_backupdb.sh";
			}
			// On Windows the script path is wrapped in double quotes and joined with backslashes;
			// elsewhere it is joined with File.separator.
			String de_backup = CommandOutput(System.getProperty("os.name").indexOf("Windows") != -1 ? "\"" +installlocation+"\\bin\\" + backupOutput + "\"" : installlocation + File.separator + "bin" + File.separator + backupOutput);

			// check if backup succeeded or failed also if crashed
			if(de_backup.indexOf("Request completed successfully") > -1){
				log("INFO   :   DE backup taken successfully !!!");
				log.trace1(CLASSNAME, METHOD, de_backup);
					    backupStatus = true;
			}else{
				log("WARNING    :   DE backup failed !!!");
				log.trace1(CLASSNAME, METHOD, de_backup);
				backupStatus = false;
			}
		}
		DE_BACKUP_TAKEN = backupStatus;
		return backupStatus;
	}

	/**
	 * Re-register the DE from the database.
	 * 		
	 */
	private boolean reRegisterDE(){
		final String  METHOD = "reRegisterDE";
		Connection conn = null;				

		try {
		    // Deletes the DE root IU by DE_ROOTIU_ID, then registers it again through a create
		    // change request. The request's discriminant is the install location from the
		    // installed properties, and its package is dat/descriptors/SI_packagedIU.xml under
		    // that location. The delete runs before the create, and nothing here restores the root
		    // IU if the create fails.
		    conn = DbmsControl.getInstance().getConnection("IURegistryDB");
		    String instLocation = ACUProperties.instance().getInstalledProperties().getProperty("acu.installLocation");		    
		    DeleteRootIU.deleteRootIU(DE_ROOTIU_ID, null);						
		    String SI_PACKAGE_IU = instLocation + File.separator + "dat" +  File.separator + "descriptors" + File.separator + "SI_packagedIU.xml";
		    // run create through manage IU installer to register DE
		    Properties options = new Properties();
		    options.setProperty("operation", "create");
		    options.setProperty("discriminant", instLocation);
		    options.setProperty("packageURI", SI_PACKAGE_IU); // de package
		    options.setProperty("dumpPerfInfo", "false");
		    options.setProperty("verbose", "false");
		    ManageIUInstaller.executeChangeRequest(options);
		} catch (IOException e) {
		    // Each failure is traced and reported as false; the finally block closes the
		    // connection either way, and a failure while closing is only traced.
		    log.traceException(CLASSNAME, METHOD, e);
		    return false;
		} catch (ManageIUException e) {
		    log.traceException(CLASSNAME, METHOD, e);
		    return false;
		} catch (SQLException e) {
		    log.traceException(CLASSNAME, METHOD, e);
		    return false;
		} 
		catch (DatabaseException e) {
			log.traceException(CLASSNAME, METHOD, e);
			return false;
		}
		finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (SQLException e) {
				log.traceException(CLASSNAME, METHOD, e);
			}
		}

		return true;
	}

	/**
	 * Start the DE service.
	 * 	
	 * @return boolean
	 */
	public boolean startDEService() {
		boolean serviceStarted = false;
		String cmd = null;

		// Only an os.name of exactly "Linux" uses the acsisrv.sh script; every other system runs
		// "net start acsisrv". The command's output is discarded, and success is judged by
		// connecting to localhost port 4130 afterwards.
		if (System.getProperty("os.name").toString().equals("Linux"))
			cmd = installlocation + File.separator + "bin" + File.separator + "acsisrv.sh " + "-start";
		else
			cmd = "net start acsisrv";

		// start the service.
		CommandOutput(cmd);

		// make sure it is running
		try {
			Socket sck = new Socket( "localhost", 4130 );
			sck.close();
			serviceStarted = true;
			logStatus("DE service started..");
		} catch (Throwable e) {
			logStatus("DE service failed to start!..");
			serviceStarted = false;
		}
		return serviceStarted;
	}

	/**
	 * Compare two installVersion strings of the form like 1.2.2 or 1.3a and return the following values based on comparison of left version to right version:
	 *    -1  - Left version is lower
	 *     0  - The two versions are the same
	 *     1  - Left version is higher
	 *      
	 * @param ver1
	 * @param ver2
	 * @return int
	 * @throws NumberFormatException
	 */
	protected static int compareVersions(String ver1, String ver2)  throws NumberFormatException {
		int[] parsed1 = null;
		int[] parsed2 = null;
		int[] padded = null;
		int i = 0;
		// 0 is also what a null ver1 returns, whatever ver2 is.
		int result = 0; // default in case of error
		if (ver1 == null) {
			return result;
		}
		parsed1 = parseVersion(ver1);
		parsed2 = parseVersion(ver2);
		// The shorter array is padded with zeros, so missing parts count as 0: "1.3" against
		// "1.3.0" gives 0, and "1.3a" against "1.3.1" compares [1,3,0] with [1,3,1] and gives -1.
		if (parsed1.length < parsed2.length) {
			padded = new int[parsed2.length];
			System.arraycopy(parsed1, 0, padded, 0, parsed1.length);
			parsed1 = padded;
		}
		else if (parsed1.length > parsed2.length) {
			padded = new int[parsed1.length];
			System.arraycopy(parsed2, 0, padded, 0, parsed2.length);
			parsed2 = padded;
		}
		// The first differing part decides the result; later parts are not looked at.
		for (i=0; i < parsed1.length; i++) {
			if (parsed1[i] > parsed2[i]) {
				result = 1;
				break;
			}
			else if (parsed1[i] < parsed2[i]) {
				result = -1;
				break;
			}
		}
		return result;
	}

	protected static int[] parseVersion(String ver)  throws NumberFormatException {
		int[] parsed = null;
		if (ver != null) {
			// strip off leading non-digits
			ver = ver.replaceFirst("\\A\\D+", "");
			// strip off trailing non-digits
			ver = ver.replaceFirst("\\D+\\z", "");
			// replace non-leading or trailing non-digits with a '.'
			ver = ver.replaceAll("\\D+", ".");
			// Example: "v1.2-b3" loses the leading "v", and "-b" becomes ".", giving "1.2.3" and
			// so [1,2,3]. A string with no digits leaves no tokens and gives an empty array, and a
			// part too large for int makes parseInt throw NumberFormatException.
			StringTokenizer st = new StringTokenizer(ver, ".");
			parsed = new int[st.countTokens()];
			int i = 0;
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				parsed[i] = Integer.parseInt(token);
				i++;
			}
		}
		else {
			// A null version gives an empty array, which compareVersions pads with zeros.
			parsed = new int[0];
		}
		return parsed;
	}
	
	/**
	 * Get the windows user's group name.
	 * 
	 * @return String
	 */
	protected static String getUserGroup() {
		final String METHOD = "getUserGroup";
		log.traceEntry(CLASSNAME, METHOD);

		// Runs the user.vbs script from the install bin directory under cscript and reads the
		// usersGroupName line from its output, with "~unknown~" when that key is absent.
		String stdOut = CommandOutput("cscript //nologo " + installlocation + "\\bin\\user.vbs");

		String groupName = parseValue(stdOut.toString(),"usersGroupName", "~unknown~");

		log.traceExit(CLASSNAME, METHOD, groupName);
		return groupName;
	}

	/**
	 * Reads the value of a key=value line from the given text.
	 * 
	 * @param source the text to search
	 * @param key the key to look up
	 * @param defaultValue value returned when the key is not found
	 * @return the value, or defaultValue
	 */
	private static String parseValue(String source, String key, String defaultValue) {
		final String METHOD = "parseValue";
		log.traceEntry(CLASSNAME, METHOD, key, source);
		String result = defaultValue;
		// Takes the first occurrence of the key followed by '='. The value runs from just after
		// '=' to one character before the next newline and is then trimmed. With Windows output
		// "usersGroupName=Users\r\n", end is the index of '\n' and end-1 drops the '\r', giving
		// "Users". A key with no newline after it yields defaultValue.
		int start = source.indexOf(key + "=");
		if (start != -1) {
			int end = source.indexOf("\n", start);
			if (end != -1) {
				result = source.substring(start+key.length() + 1, end-1);
				result = result.trim();
			}
		}
		log.traceExit(CLASSNAME, METHOD, result);
		return result;
	}

	
}
