package com.ibm.ac.de.health.checkers;

import com.ibm.ac.de.health.HealthException;
import com.ibm.ac.de.health.HealthOptions;
import com.ibm.ac.de.health.HealthUtil;
import com.ibm.ac.de.health.OutputException;
import com.ibm.ac.de.health.OutputHandler;
import com.ibm.ac.de.health.log.HealthLogger;
import com.ibm.ac.si.util.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * The symptom is a jre directory under installLocation. The repair replaces that directory with a
 * copy of another JRE and keeps up to MAX_BACKUPS older copies.
 */
public class JavaChecker extends AbstractChecker {
	private static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	private static final String CLASSNAME = "JavaChecker";
	private static HealthLogger logger = HealthLogger.getInstance();
	private File replaceJreDirectory = null;
	
	public JavaChecker(HealthOptions healthOptions, OutputHandler outputHandler) 
		throws HealthException {
		super(healthOptions,outputHandler);
		final String METHOD = "<init>";
		logger.traceEntry(CLASSNAME, METHOD, healthOptions, outputHandler);
		logger.traceExit(CLASSNAME, METHOD,"");
	}


	/**
	 * Constructor used when you want to replace DE's jre with 
	 * a specified JRE
	 */
	public	JavaChecker(HealthOptions healthOptions, 
						OutputHandler outputHandler,
						File replaceJreDirectory) 
	throws HealthException {	
		// Chains to the main constructor so tracing and the installation details are set up the
		// same way, then records the source JRE.
		this(healthOptions, outputHandler);	
		this.replaceJreDirectory = replaceJreDirectory;	
	}
	/**
 * This method checks whether Deployment Engine has its own JRE,
 * which could be compromised.
 * 
 * @throws HealthException
 * @see com.ibm.ac.de.health.checkers.AbstractChecker#checkSymptom()
 */
	public int checkSymptom() throws HealthException {
		final String METHOD = "checkSymptom";
		logger.traceEntry(CLASSNAME, METHOD);
		String installLocation = deProps.getProperty(
									   "installLocation");
		// When installLocation is missing, symptomExists keeps its current value, so a fresh
		// checker reports NO_SYMPTOMS.
		if (installLocation != null) {
			//check if DE has it's own jre
			String deJreLocation = installLocation + File.separatorChar + "jre" ;
			File deJre = new File(deJreLocation);
			
			if (deJre.exists()) { 
				symptomExists = true;
			} else {
				symptomExists = false;
				outputHandler.addStatus("Deployment Engine does not have its own JRE");
			} 
		}	
		
		logger.traceExit(CLASSNAME, METHOD,symptomExists+"");
		return (symptomExists ? HAS_SYMPTOMS : NO_SYMPTOMS);
	}
	
	
/**
 * This method will move the existing jre out of the way, and copy the
 * specified JRE, or else the JRE this code is running in, into
 * DEHOME/jre
 * 
 * @throws HealthException
 * @see com.ibm.ac.de.health.checkers.AbstractChecker#repairSymptom()
 */
public int repairSymptom() throws HealthException {
		final String METHOD = "repairSymptom";
		logger.traceEntry(CLASSNAME, METHOD);
		boolean success = false;
		
		final int MAX_BACKUPS = 3;		
		String javaHome = null;
		// A directory given to the constructor takes priority. Otherwise the JRE of the running
		// JVM is used.
		if (replaceJreDirectory != null){
		javaHome = replaceJreDirectory.getAbsolutePath();		
		}		
		if (javaHome == null){
			//this location will include the jre dir within it
		javaHome = System.getProperty("java.home");
		}
		
		if (javaHome == null) {
			throw new HealthException(
				CLASSNAME, METHOD, 
				"Unable to locate source JRE since java.home system propery is not set.", 
				null);
		}
		String installLocation = deProps.getProperty(
									   "installLocation");
		// With nothing installed, this returns 0, the same as a successful repair.
		if (installLocation == null) {
			logger.traceExit(CLASSNAME, METHOD, "Deployment Engine does not seem to be installed. Returning success without doing anything.");
			return 0;
		}
		
		String deJreLocation = installLocation + File.separatorChar + "jre" ;
		
		if (!new File(deJreLocation).exists()) {
			logger.traceExit(CLASSNAME, METHOD,
				"Deployment Engine does not have its own JRE. Returning success without doing anything.");
			outputHandler.addStatus("Deployment Engine does not have its own JRE");
			return 0;
		}
			
		try {
			String deJreBackupLocation = deJreLocation + ".backup";
			String message = "Moving " + deJreLocation + " to " + 
					deJreBackupLocation;
			logger.traceFine(CLASSNAME,METHOD,message);
			outputHandler.addStatus(message);
			/*////////////////////////////////////////////////////////////////
			////Backup DEHOME/jre directory, and delete old backups if necessary
			////////////////////////////////////////////////////////////////*/
			for(int i = MAX_BACKUPS; i > 0; i--){
				File oldBackup = new File(deJreBackupLocation+i);
				if(!oldBackup.exists())
					continue;

				if(i == MAX_BACKUPS)
					deleteDirectory(oldBackup);//remove oldest backup
				else {
					File oldBackupX = new File(deJreBackupLocation+(i+1));
					boolean renameSuccess = oldBackup.renameTo(oldBackupX);
					if(!renameSuccess)
						throw new IOException(
										"Unable to move " + oldBackup + " to "+oldBackupX);
				}
			}
			//create new backup
			File deJreDirectory = new File(deJreLocation);
			File deJreBackupDirectory = new File(deJreBackupLocation+1);
			
			// After this rename jre no longer exists until copyDirectory recreates it. If the copy
			// fails, the previous JRE is left only in jre.backup1.
			boolean renameSuccess = deJreDirectory.renameTo(deJreBackupDirectory);
			if (!renameSuccess)
				throw new IOException("Unable to move " + deJreDirectory + 
				" to " + deJreBackupDirectory);
	
			
			////////////////////////////////////////////////////////////////////
					////create new jre directory
					////////////////////////////////////////////////////////////////////
					message = "Copying " + javaHome + " to " + deJreLocation;
					logger.traceFine(CLASSNAME,METHOD,message);
					outputHandler.addStatus(message);
					copyDirectory(
						new File(javaHome),
						deJreDirectory);

					outputHandler.addStatus("Updating permissions according to security mode");
					// Permissions are set after the copy so they apply to the new files.
					HealthUtil.setJreExecutablesPermissions(
										 this.healthOptions);
			
		} catch (OutputException oe) {
			throw new HealthException(oe);
		} catch (IOException ioe) {
			throw new HealthException(ioe);
		}	
		
		logger.traceExit(CLASSNAME, METHOD,"0");
		return 0;
	}
	
	///////////////////////
	//Copy the JRE from <javaHome> to <DEHOME>/jre/
	///////////////////////
	
	private  void copyDirectory(File srcDir, File destDir)
							      throws HealthException 
	{
		final String METHOD = "copyDirectory";
		StringBuffer stdout = new StringBuffer();
		StringBuffer stderr = new StringBuffer();
		
		String[] cmdline = null;
		
		// On Windows, xcopy copies the contents of srcDir into destDir, which has a trailing
		// separator.
		if (HealthUtil.isWindows()) {
			/*
			 xcopy
			 /E -- Copies directories and subdirectories, including empty ones. 
			 /I -- if destination does not exist and you're copying more than one 
			 	file, xcopy assumes that destination must be a directory
			 /Y -- Suppresses prompting to confirm you want to overwrite an 
			 	existing destination file.	
			*/
			cmdline = new String[] {"xcopy", "/E", "/I", "/Y",
										 "\"" + srcDir.getPath() +  File.separator + "*"+ "\"",
										 "\"" + destDir.getPath() + File.separator + "\""};
			
		} else {
			// paths are passed as positional parameters so the shell does not interpret them
			String cpcmd = "cp -r \"$1\"" + File.separator + 
			"*"+
			" " +
			"\"$2\"";
			// The extra "sh" fills $0, so srcDir and destDir arrive as $1 and $2. They are quoted
			// inside the script so spaces survive, while the * outside the quotes is expanded by
			// the shell.
			cmdline = new String[] {"sh", "-c", cpcmd, "sh", srcDir.getPath(), destDir.getPath()};
		}

		try {
			String arglist = cmdline[0];
			// The destination is created first so the copy always has an existing directory to
			// copy into.
			if(!destDir.isDirectory()) {
				logger.info(CLASSNAME, METHOD, "Creating folders for path: \"" +
				destDir.getPath()+"\"");
				boolean success = destDir.mkdirs();
				if(!success) {
					throw new HealthException(
						CLASSNAME,
						METHOD,
						"Unable to create file directory " + 
						destDir.getPath(),
						"");
				}
			}
			for (int i = 1; i < cmdline.length; i++) {
				arglist += " " + cmdline[i];
			}
			logger.info(CLASSNAME, METHOD, "Copying JRE - command line = \"" +
				arglist + "\"");
			int rc = FileUtils.instance().exec(cmdline,stdout, stderr, null);
			if (rc != 0) {
				throw new HealthException(
					CLASSNAME,
					METHOD,
					"Copy of JRE failed with code " + rc + " stderr= " + stderr,
					"");
			}

			// When /selinux/enforce exists, the copied tree is relabelled recursively with the
			// texrel_shlib_t type.
			if (isSELinux()) {
				runChcon(destDir.getPath());
			}

		} catch (Exception e) {
			logger.severe(CLASSNAME, METHOD, "EXCEPTION in copyJRE(): " +
			e.getMessage());
			throw new HealthException(e);
		}
	}


	private boolean isSELinux() {
		boolean selinux = false;

		File seLinuxFile = new File("/selinux/enforce");

		if (seLinuxFile.exists()) {
			selinux = true;
		}

		return selinux;
	}


	private int runChcon(String path) throws HealthException {
		final String METHOD = "runChcon";
		try {
			String[] args = { "/usr/bin/chcon","-R","-t","texrel_shlib_t",path };
			StringBuffer stdout = new StringBuffer();
			StringBuffer stderr = new StringBuffer();
			// A non-zero return code is only logged and handed back. A failure to run the command
			// becomes a HealthException.
			int rc = FileUtils.instance().exec(args, stdout,stderr,null);
			if (rc != 0) {
				logger.warning(CLASSNAME, METHOD, "Non-zero code, " +
				rc + " returned from " + args + " stdout= " +
				stdout + " stderr= " + stderr );
			}
			
			return rc;
		} catch (Exception e) {
			logger.warning(CLASSNAME, METHOD, 
				"Could not execute chcon command on SE Linux. " + e);
			throw new HealthException(e);
		}
	}	
			
	//////////////////

	/**
 * Deletes dir together with all files and subdirectories under it.
 * If a deletion fails, the method stops and throws an IOException.
 * @throws IOException
 */
public  static void deleteDirectory(File dir)
		throws IOException {
		// Deletes depth first and stops at the first failure, which can leave part of the tree
		// behind.
		if(!dir.isDirectory())
			throw new IOException("Not a directory " + dir);

		File[] files = dir.listFiles();
		for (int i = 0; i < files.length; i++) {
			File file = files[i];

			if (file.isDirectory()) {
				deleteDirectory(file);
			}
			else if (!file.delete()) {
				throw new IOException("Unable to delete file" + file);
			}
		}

		// The directory is now empty so delete it
		if (!dir.delete()) {
			throw new IOException("Unable to delete directory " + dir);
		}
	}// end of deleteDirectory()	
	
	
	public String getSymptomDescription() {
		return "It is possible for the Java Runtime Environment (JRE) that Deployment Engine uses internally to be compromised.";
	}
	public String getSymptomFixDescription() {
		return "Copy a known good JRE to the DEHOME/jre directory.";
	}
}
