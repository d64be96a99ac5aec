package com.ibm.ac.si.service;

import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.SystemAuthority;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.rmi.server.UID;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * ACSIServiceManagerBootstrap
 *
 */
public class ACSIServiceManagerBootstrap implements Runnable {
	/**
	 * Each class carries this notice as a constant; no shown code reads it.
	 */
	static final String COPYRIGHT_NOTICE =
	 "Licensed Materials - Property of IBM"+"\n" +
	 "ACOM-SIT"									   +"\n" +
	 "(C) Copyright IBM Corp. 2003, 2005 All Rights Reserved."	 +"\n" +
	 "US Government Users Restricted Rights - Use, duplication or"+"\n" +
	 "disclosure restricted by GSA ADP Schedule Contract with"	 +"\n" +
	 "IBM Corp.";
	
	private static final String CLASSNAME = "ACSIServiceManagerBootstrap";
	private static final String USAGE = "java ACSIServiceManagerBootstrap -sipath <path>";
	private static final String REQUEST_COMPLETION_FILE = "oresult";
	private static final String REQUEST_ERROR_FILE = "eresult";
	private static final String ACSI_BOOTSTRAP_MAXTIME = "acsi.service.bootstrap.maxwait";
	private static final String ACSI_PROPS = "ACUApplication.properties";
	
	public static void main(String [] args) throws Throwable
	{
		final String METHOD = "main(String [] args)";
		// Stays -1 when the caller is not an administrator.
		int maxWait = -1;
		try {
			Thread t = null;
			// A caller who is not an administrator only gets the not_authorized message, and
			// nothing is started. Both install modes print the same text.
			if (!SystemAuthority.isCurrentUserAdmin()) {
				//uh oh, whoever it was, was _not_ allowed to do this.
				if (FileUtils.getInstallMode() == 0) {
					ACSIServiceException ase = new ACSIServiceException("not_authorized",
							new String[] {System.getProperty("user.name")});
					// Not sure if there is quieter output stream
					System.out.println(ase.getMessage());
				}
				else {
					ACSIServiceException ase = new ACSIServiceException("not_authorized",
							new String[] {System.getProperty("user.name")});
					System.out.println(ase.getMessage());
				}
			}
			else {				
				// The order matters: prepareArgs must set siPath before the wait time is read and
				// before run() uses siPath.
				ACSIServiceManagerBootstrap app = new ACSIServiceManagerBootstrap(args);
				app.prepareArgs();
				maxWait = app.getMaxWaitTime();
				
				t = new Thread(app);
				// Daemon, so that once the wait below returns the JVM can exit even while exec()
				// is still blocked on the child process.
				t.setDaemon(true);
				t.start();
				
				// Blocks until the service manager reports completion or an error,
				// or until maxWait has elapsed (-1 waits indefinitely)
				logMessage(METHOD, app.waitForRequestCompletion(maxWait));
			}
		} catch (Exception e) {
			// The exception is logged and then rethrown, so the process still fails.
			logMessage(METHOD, e);
		throw e;
		}
	}
	
	public ACSIServiceManagerBootstrap(String [] args) {
		this.args = args;
	}
	
	/**
	 * run method, this runs the bootstrapper.
	 */
	public void run() {
		final String METHOD = "run()";
		try {
			execute();
		} catch (Throwable t) {
			bootstrapFailed = true;
			t.printStackTrace();
			logMessage(METHOD,  t.fillInStackTrace());
		}
	}

	/**
	 * execute method bootstraps the services. It may block.
	 * @return  the exit code of the java process
	 * @throws java.io.IOException
	 * @throws java.lang.InterruptedException
	 */
	public int execute() throws IOException, InterruptedException {
		final String METHOD = "execute()";
		int result = 0;
	int i=0;

		logMessage(METHOD, "siPath="+siPath);
		// Old run directories are removed before a new one is made. See cleanupPreviousTemp for
		// which ones survive.
		cleanupPreviousTemp();

		// use a fresh, uniquely named directory for each run
		
		String uniqueKey = Integer.toHexString(new UID().hashCode());
		File siDir = new File(siPath);
		// The directory key has up to 8 hex digits. A hash of 305419896 gives "12345678", and a
		// hash of -1 gives "ffffffff".
		File destDir = new File(siPath+File.separator+"acsisvc", uniqueKey);

		// If the key matches an existing directory, its files are deleted rather than reused.
		clearDestDir(destDir);
		
		// These fields are null until set here, and the main thread polls them in
		// waitForRequestCompletion. The wait loop treats null as "not there yet".
		completionFile = new File(destDir,REQUEST_COMPLETION_FILE);
		errorFile = new File(destDir,REQUEST_ERROR_FILE);
		
	/* Build the full java command to run which looks as follows in general:
	 *
	 * 	java
	 *	  -Dderby.system.home=<SI_INSTALL_DIR>/repos
	 *	  <platform specific args>
	 *	  -Djava.library.path=<tmp dir>:<java.library.path>:
	 *	  -classpath <tmp dir>/common.jar:...
	 *	  com.ibm.ac.si.service.ACSIServiceManager
	 *	  <bootstrap args>
	 *	  -jardir <tmp dir>
	 *	  -completionfile <tmp dir>/oresult
	 *	  -errorfile <tmp dir>/eresult
	 */
	 
	 	List cmdList = new ArrayList();
	 	
		// respect the si_java_home property, falling back to java.home
	 	String tmpJavaHomeVal = System.getProperty("si_java_home");
	 	// An empty si_java_home also falls back to java.home.
	 	if(tmpJavaHomeVal == null || "".equals(tmpJavaHomeVal)){			
	 		tmpJavaHomeVal = System.getProperty("java.home");
	 	}
	 	
		cmdList.add(tmpJavaHomeVal + File.separator + "bin" +File.separator + "java"); //make sure java executable
		logMessage(METHOD,"Using the following java home dir : " + tmpJavaHomeVal);
		
		cmdList.add("-Dderby.system.home="+siPath+File.separator+"repos");		
		
		// get platform-specific required command line options		
		RequiredBootstrapPlatformFiles pform = RequiredBootstrapPlatformFilesFactory.createRequiredBootstrapPlatformFiles(siDir);
		String [] additionalArgs = pform.getRequiredCommandLineArgs();
		// Platform files may return null for no extra arguments.
		for (i=0; ((additionalArgs != null) && ( i<additionalArgs.length)); i++) {
			cmdList.add(additionalArgs[i]);
		}
		
		//java.library.path must be specified to temp dir,
		// followed by the path we got from the environment
		StringBuffer buffer = new StringBuffer(System.getProperty("java.library.path"));
		// strip double-quotes for proper handling by the java VM
		for (int j=0; j<buffer.length(); j++) {
			if (buffer.charAt(j) == '\"')
				buffer.deleteCharAt(j--);
		}
		// destDir comes first so native libraries copied there take precedence. The result is
		// "<destDir>:<old path>:" with a trailing separator.
		cmdList.add("-Djava.library.path="+destDir+File.pathSeparator+buffer.toString()+File.pathSeparator);

		
		// copy required native libs
		copyFiles(pform.getRequiredLibraries(), destDir);
		
		File [] jarList = pform.getRequiredJars();
		
		cmdList.add("-classpath");
		String classPath;

		//Expectation: OS/400 IFS symlink is used to get jar files to the right place.
		if ( ( System.getProperty("os.name")).compareTo( "OS/400") == 0 )
		{
			// On OS/400 the jars are not copied. The classpath names destDir entries that are
			// filled by symlinks.
			classPath = buildSymLnkJarClasspath(jarList, destDir,siDir);
		} else {
			copyFiles(jarList, destDir);
			classPath = buildJarClasspath(jarList, destDir);
		}

		cmdList.add(classPath);
		cmdList.add("com.ibm.ac.si.service.ACSIServiceManager");
		
		// Every bootstrap argument, including -sipath and its value, is passed through to the
		// service manager unchanged.
		for (i=0; (args != null) && i<args.length; i++) {
			cmdList.add(args[i]);
		}
		
		
		// The child writes oresult or eresult under destDir. The main thread watches those paths.
		cmdList.add("-jardir");
		cmdList.add(destDir.getCanonicalPath());
		cmdList.add("-completionfile");
		cmdList.add(completionFile.getCanonicalPath());
		cmdList.add("-errorfile");
		cmdList.add(errorFile.getCanonicalPath());
		
		StringBuffer stdout = new StringBuffer();
		StringBuffer stderr = new StringBuffer();
		
		// this will block until java process completes
		result = futil.exec((String [])cmdList.toArray(new String[cmdList.size()]), 
						    stdout,
						    stderr,
						    null,
						    null,
							siDir);
						
		logMessage(METHOD, stdout);
		logMessage(METHOD, stderr);
		// The child's exit code is logged and returned. run() discards it.
		logMessage(METHOD, String.valueOf(result));
		return result;
	}
	/**
	 * Reads the maximum bootstrap wait time from the installed properties.
	 * @return the configured wait time, or -1 when none is set
	 */
	public int getMaxWaitTime() {
		final String METHOD = "getMaxWaitTime()";
		int result = -1;
	
		try{
			Properties prop = ACUProperties.instance().getInstalledProperties();
			String maxTime = prop.getProperty(ACSI_BOOTSTRAP_MAXTIME);
			// The value is in milliseconds, because it is compared with the 100 ms poll total. A
			// blank value keeps -1 (no limit). A non-numeric value throws NumberFormatException,
			// which is not caught here.
			if(maxTime != null && !"".equals(maxTime.trim())) {
				result = Integer.parseInt(maxTime);
			}
		}
		catch (IOException e) {
			logMessage(METHOD, e.fillInStackTrace());
		}
		logMessage(METHOD, "max wait time " + result);
		return result;
	}
	
	/**
	 * Waits until the completion or error file appears, or until maxWaitTime
	 * has elapsed (-1 waits indefinitely).
	 */
	public String waitForRequestCompletion(int maxWaitTime) throws ACSIServiceException, 
															InterruptedException {
		final String METHOD = "waitForRequestCompletion(int maxWaitTime)";
	
		// The loop sleeps before its first check, so it always waits at least 100 ms. With
		// maxWaitTime 1000 it gives up after 11 polls (1100 > 1000). With 0 it gives up after one
		// poll.
		final int WAIT_TIME = 100;
		int totalTime = 0;
	
		boolean timeLimitReached = false;
		boolean shouldContinue = true;
	
		String result = null;

		while (shouldContinue) {
			Thread.sleep(WAIT_TIME/*millis*/);
			totalTime += WAIT_TIME;
	
			/* Set this flag when required (if enabled) */
			timeLimitReached = (maxWaitTime != -1 ) && (totalTime > maxWaitTime);

			shouldContinue = ((completionFile == null) || !completionFile.exists()) && 
								((errorFile == null) || !errorFile.exists()) &&
								!bootstrapFailed &&
								!timeLimitReached;
		}
	
		// the error file takes precedence
		if ((errorFile != null) && errorFile.exists()) {
				try {
					result = getContents(errorFile);
				} catch (IOException e) { 
					logMessage(METHOD, "Failed to get errorFile content");
					logMessage(METHOD, e); //stack trace
					// otherwise ignore
				}
				
				// result is null here if the error file could not be read.
				throw new ACSIServiceException("databaseServiceFailed", new String [] {"ACSI services",
																				result});
		} else if ((completionFile != null) && completionFile.exists()) {
			try {
				result = getContents(completionFile);				
			} catch (IOException e) { logMessage(METHOD, "IOException ignored. Failed to get completionFile content");}
		} 
		// null on timeout or when the completion file could not be read.
		return result;
	}
	/**
	 * prepareArgs
	 */
	public void prepareArgs() {
		// "-sipath" consumes the following argument, and the last one given wins. Other arguments
		// are skipped here. A trailing "-sipath" with no value throws
		// ArrayIndexOutOfBoundsException.
		boolean skipNext = false;
		for (int i=0; (args != null) && i<args.length; i++) {
			skipNext = prepareArgument(args[i]);
			if (skipNext)
				prepareArgParm(args[i], args[++i]);
		}
		
		if (siPath == null)
			throw new IllegalArgumentException(USAGE);

		//set system property siPath here for subsequent use and especially for logging
		System.setProperty("acu.siPath", siPath);
		
		// force initialisation of path that can only be initialised when SI_HOME is known
		FileUtils.updateLOGFILE_DIR();
		
	}	
	
	/**
	 * logMessage
	 * @param method
	 * @param message
	 */
	protected static void logMessage(String method, Object message) {
		// Calls from the main thread and the bootstrap thread are serialized on the shared
		// FileUtils instance.
		synchronized (futil) {
			futil.logMessage(CLASSNAME + "    " + method + "    " + (message!=null?message.toString():"null"));
		}
	}  
	
	/**
	 * Reads the whole file one char at a time in the platform default charset.
	 */
	private String getContents(File file) throws IOException {
		StringBuffer result = new StringBuffer();
		synchronized(file) {
			BufferedReader br = new BufferedReader(new FileReader(file));
			try {
				int i = br.read();
				while (i != -1) {
					result.append((char)i);
					i = br.read();
				}
			} finally {
				br.close();
			}
		}
		return result.toString();
	}
	
	/**
	 * buildSymLnkJarClasspath method
	 */
	private String buildSymLnkJarClasspath(File [] jarList, File destDir,File siDir) throws IOException {
		
		final String METHOD = "buildSymLnkJarClasspath";
		
		StringBuffer classPath = new StringBuffer();
		
		/* abstract the necessary jars to create the symlnk */
		OS400RequiredBootstrapPlatformFiles i5rbs = new OS400RequiredBootstrapPlatformFiles(siDir);
		
		String [] symJar =  i5rbs.symJar;

		if (i5rbs.equals(null)) { symJar = i5rbs.getSymJar(); }
		try {
			// Each link's classpath entry is added before ln runs. If one ln throws IOException,
			// the remaining links are skipped, but the entries already added stay.
			for(int j=0 ; symJar.length > j ; j++) {

			// preemptive support should the symlinks fail
				classPath.append(new File(destDir,symJar[j]));
				classPath.append(File.pathSeparator);
				
				//Create the file as a symlnk
				String args[] = { "ln" , "-f" , "-s" ,
				   new StringBuffer().append(siDir.getCanonicalPath()).append("/lib/").append(symJar[j]).toString() ,
				   new StringBuffer().append(destDir.toString()).append("/").append(symJar[j]).toString() 
				};
				exec( args , null , null );
			}
		} catch ( IOException io ) {
			logMessage(METHOD, "IOException : " + io.getLocalizedMessage());
		}
			
		// jarList entries are listed under destDir, but this method does not copy them.
		for (int l=0; l<jarList.length; l++) {
			classPath.append(new File(destDir,jarList[l].getName()).getCanonicalPath());
			classPath.append(File.pathSeparator);
		}
	
		return classPath.toString();
	}	
	/**
	 * buildJarClasspath method
	 */
	private String buildJarClasspath(File [] jarList, File destDir) throws IOException {
		StringBuffer classPath = new StringBuffer();
		
		// The result keeps the jarList order and ends with a separator, e.g.
		// "/si/acsisvc/1a2b/bkrs.jar:/si/acsisvc/1a2b/common.jar:".
		for (int i=0; i<jarList.length; i++) {
			classPath.append(new File(destDir,jarList[i].getName()).getCanonicalPath());
			classPath.append(File.pathSeparator);
		}

		return classPath.toString();
	}	
	/**
	 * copyFiles method
	 * @param fileList
	 */
	private void copyFiles(File [] fileList, File destDir) throws IOException {
		final String METHOD = "copyFiles(File [] fileList, File destDir)";
		for (int i=0; i<fileList.length; i++) {
			File destFile = new File(destDir,fileList[i].getName());
			logMessage(METHOD, fileList[i]);
			logMessage(METHOD, destFile);
			// A file already in destDir is left as it is, and a missing source is skipped without
			// error.
			if (!destFile.exists() && fileList[i].exists()) {
				FileInputStream srcFileStream = new FileInputStream(fileList[i]);
				try {
					FileOutputStream destFileStream = new FileOutputStream(destFile);
					try {
						FileChannel srcChannel = srcFileStream.getChannel();
						FileChannel destChannel = destFileStream.getChannel();

						destChannel.transferFrom(srcChannel, 0L, srcChannel.size());
						destChannel.close();
						srcChannel.close();
					} finally {
						destFileStream.close();
					}
				} finally {
					srcFileStream.close();
				}
			}	
		}
	}
	
	/**
	 * clearDestDir method
	 * @param destDir
	 */
	private void clearDestDir(File destDir) throws IOException  {
		// An existing directory loses only its direct children. Any delete that fails is ignored.
		if (!destDir.exists()) {
			destDir.mkdirs();
		} else {
			File list[] = destDir.listFiles();
			for (int i=0; (list != null) && i<list.length; i++) {
				list[i].delete();
			}
		}
	}	
	/**
	 * prepareArgument method
	 * @param arg
	 * @return true if the argument takes a parameter
	 */
	private boolean prepareArgument(String arg) {
		boolean result = false;
		
		if ("-sipath".equals(arg))
			result=true;		
		
		return result;
	}	
	
	/**
	 * prepareArgParm method
	 * @param arg
	 * @param parm
	 */
	private void prepareArgParm(String arg, String parm) {
		if ("-sipath".equals(arg)) {
			siPath = parm;
		}else
				throw new IllegalArgumentException(USAGE); 
}

	private int exec(String [] command,StringBuffer stdout, StringBuffer stderr) throws IOException {
		final String METHOD = "exec(String [] command, StringBuffer stdout, StringBuffer stderr)";
		int retVal = -1;
		try {
			retVal = FileUtils.instance().exec(command,stdout,stderr, null);
		} catch (InterruptedException e) {
			// The interruption becomes an IOException whose message is the interrupted thread's
			// stack trace.
			throw new IOException(Arrays.asList((Object[]) e.getStackTrace()).toString());
		}
		return retVal;
	}
	
	private void cleanupPreviousTemp() throws IOException, InterruptedException {
		final String METHOD = "cleanupPreviousTemp()";
		String tempLocation = siPath+File.separator+"acsisvc";
		File dir = new File(tempLocation);
		
		boolean removeAll = false;
		//if there are no services running; remove all folders including ".inuse" ones,
		//otherwise folders marked ".inuse" are kept
		removeAll = !RebootWait.servicesRunning();
		
		// listFiles returns null when acsisvc does not exist yet, and then nothing is removed.
		// Plain files in acsisvc are never touched.
		File [] files = dir.listFiles(); 
		for (int i=0; (files != null) && i<files.length; i++) {
			if (files[i].isDirectory()) {
				if (removeAll ||
					!(new File(files[i],".inuse").exists())) {
					FileUtils.instance().removeFile(files[i]);
					// A directory that could not be fully removed is only logged, so the bootstrap
					// continues.
					File [] leftovers = files[i].listFiles();
					if ((leftovers != null) && (leftovers.length > 0))
						logMessage(METHOD, "cannot remove "+files[i]);
				}
			}
		}
	}
	private final static FileUtils futil = FileUtils.instance();
	
	private String siPath;
	private String [] args;
	private volatile File completionFile;
	private volatile File errorFile;
	private volatile boolean bootstrapFailed;
}
