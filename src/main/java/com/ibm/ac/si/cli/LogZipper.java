package com.ibm.ac.si.cli;

import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.runtime.lock.LockUtil;
import com.ibm.ac.si.util.ACUProperties;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class LogZipper {
	private static final MessageHelper MSG_HELPER = new MessageHelper("com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs");
	private static final String CLASS_NAME = LogZipper.class.getName();

	public static void main(String[] args) {

		// Needed Variables
		String ACUPropFile = null;
		String javaPath = null;
		String installlocation = null;
		String commonlocation = null;
		String commonACUApplicationProp = null;
		String logslocation = null;
		String installMode = null;
		String os = null;
		File localCommon = null;
		File globalCommon = null;

		// Loaded Properties
		Properties props = null;

		// Load the ACUProperties
		props = ACUProperties.instance().getACUProperties();

		String[] javaCmd = null;
		String[] deVerCmd = null;
		String[] listIUcmd = null;
		String[] lsrootIUcmd = null;
		String[] envCmd = null;

		File logsDir = null;
		File zipDir = null;
		
		// Without DE access the message is printed and nothing is copied, run or zipped.
		if (!LockUtil.canUserAccessDE()) {
			log(MSG_HELPER.getMessage("NO_PERMISSION"));
			return;
		}
		
		// Start Program
		os = System.getProperty("os.name");
		// Get the installLocation , as retrieved from ACUApplication.properties.
		installlocation = props.getProperty("acu.installLocation");
		// Install mode of DE, "0" selects the shared common location on non-Windows platforms
		installMode = props.getProperty("acu.installMode");
		// Log output
		log(new StringBuffer().append("DE InstallLocation : ").append(installlocation).toString());

		// Configure the CommonLocation based on the OS and the install mode
		if (os.toLowerCase(Locale.ENGLISH).startsWith("window")) {
			// On Windows the common location is always the install location, whatever the install
			// mode.
			commonlocation = props.getProperty("acu.installLocation");
		} else if (installMode.equals("0")) {
			// Non-Windows with install mode "0" uses this fixed shared directory; any other mode
			// falls back to the install location.
			commonlocation = "/var/ibm/common/acsi";
		} else {
			commonlocation = props.getProperty("acu.installLocation");
		}

		// Log output
		log(new StringBuffer().append("DE CommonLocation : ").append(commonlocation).toString());
		log(new StringBuffer().append("DE ACUApplication.properties file location : ").append(installlocation).toString());

		// Get the current Java location , which is used by DE
		javaPath = props.getProperty("acu.java_binary_path");
		// Log output
		log(new StringBuffer().append("Java Runtime using by DE and it's location : ").append(javaPath).toString());

		// Build the absolute path of ACUApplication.properties in the
		// CommonLocation
		ACUPropFile = new StringBuffer().append(commonlocation).append(File.separator).append("ACUApplication.properties").toString();

		// Build the absolute path of DE Log file location
		logslocation = new StringBuffer().append(installlocation).append(File.separator).append("logs").toString();
		log(new StringBuffer().append("DE Logslocation : ").append(logslocation).toString());

		// Command output log names with Absolute path of DE logs
		String javaverlog = new StringBuffer().append(logslocation).append(File.separator).append("java_version.log").toString();
		// Every output log sits inside the logs directory, so the zip picks it up.
		String envlog = new StringBuffer().append(logslocation).append(File.separator).append("env.log").toString();
		String deverlog = new StringBuffer().append(logslocation).append(File.separator).append("de_version.log").toString();
		String listIUlog = new StringBuffer().append(logslocation).append(File.separator).append("listIU.log").toString();
		String lsrootIUlog = new StringBuffer().append(logslocation).append(File.separator).append("de_lsrootiu.log").toString();

		/*
		 * Build the Command line string , first element contains the command to be executed. For the DE commands the second element contains the log
		 * file name, which is used by runCmd for writing the response stream of the command
		 */
		// Commands implementation for Windows
		if (os.toLowerCase(Locale.ENGLISH).startsWith("window")) {
			// On Windows ".exe" is appended to the configured Java path; elsewhere the path is run
			// as given.
			javaCmd = new String[] { new StringBuffer().append(javaPath).append(".exe").toString(), "-version" };
			envCmd = new String[] { "set", envlog };
			deVerCmd = new String[] { new StringBuffer().append(installlocation).append(File.separator).append("bin//de_version.cmd").toString(), deverlog };
			listIUcmd = new String[] { new StringBuffer().append(installlocation).append(File.separator).append("bin//listIU.cmd").toString(), listIUlog };
			lsrootIUcmd = new String[] { new StringBuffer().append(installlocation).append(File.separator).append("bin//de_lsrootiu.cmd").toString(),
					lsrootIUlog };
		} else {// Commands implementation for other platforms
			javaCmd = new String[] { javaPath, "-version" };
			deVerCmd = new String[] { new StringBuffer().append(installlocation).append(File.separator).append("bin/de_version").toString(), deverlog };
			listIUcmd = new String[] { new StringBuffer().append(installlocation).append(File.separator).append("bin/listIU.sh").toString(), listIUlog };
			lsrootIUcmd = new String[] { new StringBuffer().append(installlocation).append(File.separator).append("bin/de_lsrootiu.sh").toString(),
					lsrootIUlog };
		}

		logsDir = new File(logslocation);
		// The zip is a sibling of the logs directory, not inside it, so it never includes itself.
		// E.g. /opt/de/logs gives /opt/de/logs.zip.
		zipDir = new File(new StringBuffer().append(logslocation).append(".zip").toString());

		// Copying and the commands come first so their output files already exist when the
		// directory is zipped.
		try { // Copy the properties file into the logs directory
			copyfile(ACUPropFile, new StringBuffer().append(logslocation).append(File.separator).append("ACUApplication.properties").toString());

			// java -version writes to stderr, so this goes through executeCmd, which captures
			// stderr into javaverlog.
			checkJRE(javaCmd, javaverlog);
			getDEVer(deVerCmd, logslocation);

			getListIU(listIUcmd, logslocation);
			getlsrootIU(lsrootIUcmd, logslocation);

			// An IOException or interruption in any step skips the remaining steps and the zip;
			// the trace is printed and main returns normally.
			zipDirectory(logsDir, zipDir);
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	// Executes the de_version Command and get the Output from the command
	private static void getDEVer(String[] deVerCmd, String logslocation) throws InterruptedException, IOException {

		runCmd(deVerCmd, logslocation);
	}

	/**
	 * 
	 * @param directory
	 *            the directory whose files and subdirectories are included in the zip archive
	 * @param zip
	 *            the file that you want to be created that contains all the entries of previous files
	 */
	public static final void zipDirectory(File directory, File zip) throws IOException {

		// Opening the stream creates or truncates the zip before any entry is added.
		ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zip));
		try {
			log(new StringBuffer().append("Creating zip file of logs directory : ").append(directory).toString());
			// Passing the directory as both start and base makes every entry name relative to it.
			zip(directory, directory, zos);
		} finally {
			zos.close();
		}
		log(new StringBuffer().append("Created : ").append(directory).append(" directory as logs.zip file ").toString());

	}

	private static final void zip(File directory, File base, ZipOutputStream zos) throws IOException {
		File[] files = directory.listFiles();
		byte[] buffer = new byte[8192];
		int read = 0;
		for (int i = 0, n = files.length; i < n; i++) {
			// Only files become entries; directories are walked but get no entry, so empty
			// directories are left out.
			if (files[i].isDirectory()) {
				zip(files[i], base, zos);
			} else {
				FileInputStream in = new FileInputStream(files[i]);
				try {
					// Strips the base path and its separator. E.g. base /opt/de/logs and file
					// /opt/de/logs/sub/a.log give entry sub/a.log.
					ZipEntry entry = new ZipEntry(files[i].getPath().substring(base.getPath().length() + 1));
					zos.putNextEntry(entry);
					while (-1 != (read = in.read(buffer))) {
						zos.write(buffer, 0, read);
					}
				} finally {
					in.close();
				}
			}
		}
	}

	// Execute a passed command , command will be constructed by this class only
	public static void executeCmd(String cmd[], String logslocation) throws InterruptedException, IOException {

		Process process = null;
		// The array form passes each element as a separate argument, without shell parsing.
		process = Runtime.getRuntime().exec(cmd);

		// Only the error stream is copied into the log file; standard output is not read.
		BufferedReader br = new BufferedReader(new InputStreamReader(process.getErrorStream()));

		// The parameter is the log file path; any existing file there is overwritten.
		FileOutputStream fos = new FileOutputStream(logslocation);
		PrintStream ps = new PrintStream(fos);

		String line;
		while ((line = br.readLine()) != null) {
			ps.println(line);
		}
		ps.close();

		// The exit code only chooses which message is logged; a non-zero code is never thrown.
		int retVal = process.waitFor();
		if (retVal == 0) {
			log(new StringBuffer().append("Command : ").append(cmd[0]).append(" ").append(cmd[1]).append(" completed successfully with return code: ").append(
					retVal).toString());
		} else {
			log(new StringBuffer().append("Command : ").append(cmd[0]).append(" ").append(cmd[1]).append(" failed with return code: ").append(retVal)
					.toString());
		}

	}

	// Executes the java Command and get the Output from the command
	public static void checkJRE(String cmd[], String logslocation) throws InterruptedException, IOException {

		executeCmd(cmd, logslocation);
	}

	// Executes the listIU Command and get the Output from the command
	public static void getListIU(String cmd[], String logslocation) throws InterruptedException, IOException {

		runCmd(cmd, logslocation);
	}

	// Executes the de_lsrootiu Command and get the Output from the command
	public static void getlsrootIU(String cmd[], String logslocation) throws InterruptedException, IOException {

		runCmd(cmd, logslocation);
	}

	// copyfile method is used for copying a file from source file to destination file
	private static void copyfile(String srFile, String dtFile) {
		try {

			File f1 = new File(srFile);
			File f2 = new File(dtFile);

			InputStream in = new FileInputStream(f1);
			try {
				// For Overwrite the file.
				OutputStream out = new FileOutputStream(f2);
				try {
					byte[] buf = new byte[1024];
					int len;
					while ((len = in.read(buf)) > 0) {
						out.write(buf, 0, len);
					}
				} finally {
					out.close();
				}
			} finally {
				in.close();
			}
			System.out.println(new StringBuffer().append("Copied ").append(srFile).append(" file to DE Logslocation :").append(dtFile).toString());
		} catch (IOException ex) {
			// A missing or unreadable source only prints a message; main carries on with the
			// commands.
			System.out.println(new StringBuffer().append(ex.getMessage()).append(" in the specified directory.").toString());
		}

	}

	// Loads the given Property file if it exists
	public static Properties loadProperties(String commonACUApplicationProp) {

		Properties properties;
		try {

			properties = new Properties();
			// A missing file yields empty Properties rather than an error; any other failure is
			// wrapped in an unchecked RuntimeException.
			if (new File(commonACUApplicationProp).exists()) {
				FileInputStream fis = new FileInputStream(commonACUApplicationProp);
				try {
					properties.load(fis);
				} finally {
					fis.close();
				}
			}
			return properties;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	// log message
	private static void log(String s) {

		output(s);

	}

	// Generic method to execute the command based on string array passed
	public static void runCmd(String cmd[], String logslocation) throws InterruptedException, IOException {

		Process process = null;
		// Only cmd[0] is run, with no arguments; cmd[1] names the file its standard output is
		// written to.
		// Its standard error is discarded, so the child never blocks on it.
		process = new ProcessBuilder(cmd[0]).redirectError(ProcessBuilder.Redirect.DISCARD).start();
		log(new StringBuffer().append("Running DE command : ").append(cmd[0]).toString());

		// Only standard output is captured here, unlike executeCmd, which reads the error stream.
		BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));

		FileOutputStream fos = new FileOutputStream(cmd[1]);
		PrintStream ps = new PrintStream(fos);

		String line;
		while ((line = br.readLine()) != null) {
			ps.println(line);
		}
		ps.close();

		int exitVal = process.waitFor();
		if (exitVal == 0) {
			log(new StringBuffer().append("DE Command: ").append(cmd[0]).append(" completed successfully with return code: ").append(exitVal).toString());
		} else {
			log(new StringBuffer().append("DE Command: ").append(cmd[0]).append(" failed with return code: ").append(exitVal).toString());
		}

	}

	
	public static String getProgramFilesLoc() {
		// Always returns null.
		return null;
	}

	/** Output the string s. */
	private static void output(String s) {
		System.out.println(s);
	}

}
