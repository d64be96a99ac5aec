/*
 * Provides file helpers for recursive delete and empty-directory pruning, zipping and unzipping,
 * running external commands, choosing a code page, setting a directory's sticky bit and copying
 * files, plus a timestamped log file shared through static state. The log directory is chosen
 * lazily from the install location, which comes from the acu.siPath or acu.installLocation
 * property or from ACUApplication.properties under the common location. When that location can't
 * be used, logging falls back to a per-user temp directory, and a marker file records that choice.
 * On a later run where the install location works, checkTemp moves the temp logs into it and
 * removes the temp tree. The static logFileDir, isLogging and doneSetupTemp are read and reset by
 * several of these methods, and logMessage rebuilds the directory on demand through getLogFileDir.
 */
package com.ibm.ac.si.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * 
 * The FileUtils class provides file management methods.
 */

public class FileUtils {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Adding the user name keeps the temp roots of different users apart, and the same name is
	 * appended again below to give each user a log subdirectory.
	 */
	private static final String USER_NAME = System.getProperty("user.name");
	/**
	 * Root of the temp logging area, for example <tmpdir>/acsitempLogs_bob; the UseTEMPLog marker
	 * file lives directly in it.
	 */
	private static final String LOGFILE_TEMP_DIR = new StringBuffer().append(
			System.getProperty("java.io.tmpdir")).append(File.separator)
			.append("acsitempLogs_").append(USER_NAME).toString();
	/**
	 * Directory actually logged into while in temp mode, for example
	 * <tmpdir>/acsitempLogs_bob/bob.
	 */
	private static final String LOGFILE_DIR_ON_TEMP = new StringBuffer()
			.append(LOGFILE_TEMP_DIR).append(File.separator).append(USER_NAME)
			.toString();
	private static final String UseTEMPLog = "UseTEMPLog";
	private static final String LOGFILE = "acu_de.log";
	/**
	 * SimpleDateFormat is not thread-safe, so logMessage formats only while holding this object's
	 * lock, and dateHelper is reused under the same lock.
	 */
	private static SimpleDateFormat dateFormat = new SimpleDateFormat(
			"dd-MM-yyyy HH:mm:ss.SSS");
	private static FileUtils instance = null;
	/**
	 * Current log directory; null means it must be determined again, which getLogFileDir does on
	 * the next call.
	 */
	private static String logFileDir = null;
	/**
	 * Cleared while determineDELogDir runs, so logMessage returns early instead of writing to a
	 * directory that is still being chosen.
	 */
	private static boolean isLogging = true;
	/**
	 * Read once at class load; only the value true, in any letter case, of de.install.log.console
	 * turns on the console echo and debug output.
	 */
	private static boolean consoleLog = "true".equalsIgnoreCase(System
			.getProperty("de.install.log.console", "false"));
	private static Date dateHelper = new Date();
	/**
	 * Set only after the temp marker file is created, so a failed setup is tried again on the next
	 * call.
	 */
	private static boolean doneSetupTemp = false;
	private boolean winInterp = false;
	private boolean i5OSInterp = false;
	private boolean zosInterp = false;

	/**
	 * Returns an instance of the file utilities.
	 * 
	 * @return the FileUtils instance.
	 */
	public static FileUtils instance() {
		if (instance != null) {
			return instance;
		}

		instance = new FileUtils();

		// look for an existing log location, temp log location, or set up a new
		// temp location.
		determineDELogDir();
		return instance;
	}

	/**
	 * Prints only when console logging is enabled, so debug calls cost nothing more than building
	 * the message.
	 */
	private static void debug(String msg) {
		if (consoleLog) {
			System.err.println(new StringBuffer().append("[FileUtil:DEBUG] ")
					.append(msg).toString());
		}
	}

	private static void debug(Exception e) {
		if (consoleLog) {
			e.printStackTrace();
		}
	}

	/**
	 * We use an singleton instance.
	 * 
	 */
	private FileUtils() {
		String osname = System.getProperty("os.name");
		// instance init
		if (osname.indexOf("Windows") != -1) {
			winInterp = true;
		} else if (osname.indexOf("OS/400") != -1) {
			i5OSInterp = true;
		} else if (osname.indexOf("z/OS") != -1) {
			zosInterp = true;
		}
	}

	/**
	 * Finds the jar holding this class by resolving the class's own resource, and caches it in the
	 * jarFile field.
	 */
	public JarFile getJarFile() throws IOException {
		ClassLoader classLoader = null;
		String path = null;

		if (jarFile == null) {
			// Get a Jar object
			classLoader = ClassLoader.getSystemClassLoader();
			path = new StringBuffer().append(
					this.getClass().getName().replace('.', '/')).append(
					".class").toString();
			// For a class loaded from a jar, the resource is a jar URL such as
			// file:/opt/app.jar!/com/ibm/ac/si/util/FileUtils.class.
			path = classLoader.getResource(path).getFile();
			// Dropping the first five characters removes the "file:" prefix, and cutting at "!"
			// drops the entry path, leaving /opt/app.jar.
			path = path.substring(5, path.indexOf("!"));
			// A literal plus sign is escaped to %2B first, because URLDecoder would otherwise turn
			// it into a space.
			jarFile = new JarFile(URLDecoder.decode(path.replace("+", "%2B"), "UTF-8"));
		}

		return jarFile;
	}

	/*
	 * Delete file specified by object 'f' and ALL its subdirectories
	 */
	public static void removeFile(File f) {
		debug("Removing file=[" + f + "]");

		String[] names = null;
		int i = 0;
		// if this is a directory remove its files and then that dir
		names = f.list();
		if (names == null || names.length == 0) {
			f.delete();
		} else {
			for (i = 0; i < names.length; i++) {
				removeFile(new File(f, names[i]));
			}
			// now delete directory
			f.delete();
		}
	}

	/*
	 * Delete all empty directories from file specified by 'f' and any of ITS
	 * directories.
	 */
	public void removeEmptyDirectory(File f) {
		String[] names = null;
		int i = 0;

		if (!f.isDirectory()) {
			return;
		}
		// if this is a directory remove its files and then that dir
		names = f.list();
		if (names == null || names.length == 0) {
			f.delete();
		} else {
			for (i = 0; i < names.length; i++) {
				removeEmptyDirectory(new File(f, names[i]));
			}
			// Check again if directory is empty
			names = f.list();
			if (names == null || names.length == 0) {
				f.delete();
			}
		}
	}

	/**
	 * Unzips a zip file into the given root directory.
	 * 
	 * @param root
	 *            the root directory for the extracted files.
	 * @param zipFile
	 *            the zip file.
	 * @throws IOException -
	 *             if a problem is encountered extracting the file.
	 * 
	 */
	public void unzipFiles(File root, File zipFile) throws IOException {
		Enumeration e = null;
		ZipEntry entry = null;
		ZipFile zip = null;

		zip = new ZipFile(zipFile);
		try {
			e = zip.entries();
			while (e.hasMoreElements()) {
				entry = (ZipEntry) e.nextElement();
				createFile(root, zip, entry);
			}
		} finally {
			zip.close();
		}
	}

	/**
	 * Zips a file to the appropriate location
	 * 
	 * @param root
	 *            the root directory of the files to zip.
	 * @param path
	 *            the zip file.
	 * @throws IOException -
	 *             if a problem is encountered creating the zip file.
	 * 
	 */
	public void zipFiles(File root, File path) throws IOException {
		ZipOutputStream zipOut = null;

		zipOut = new ZipOutputStream(new BufferedOutputStream(
				new FileOutputStream(path)));
		try {
			logMessage("created zip file " + path.getCanonicalPath());
			zipFile("", root, zipOut);
		} finally {
			zipOut.close();
		}
	}

	/**
	 * base is the entry-name prefix, either empty or ending in "/". Directories add no entries of
	 * their own, so empty directories are left out of the archive.
	 */
	public void zipFile(String base, File f, ZipOutputStream zo)
			throws IOException {
		String[] names = null;
		int i = 0;
		ZipEntry entry = null;
		FileInputStream fis = null;
		byte[] buf = null;
		int n;

		// Place the file in the zip stream only if f is not a directory
		if (!f.isDirectory()) {
			entry = new ZipEntry(new StringBuffer().append(base)
					.append(f.getName()).toString());
			logMessage("created zip entry " + entry.getName());
			zo.putNextEntry(entry);
			logMessage("write zip entry contents from file "
					+ f.getCanonicalPath());
			fis = new FileInputStream(f);
			try {
				buf = new byte[1024];

				while ((n = fis.read(buf)) != -1) {
					zo.write(buf, 0, n);
				}
			} finally {
				fis.close();
			}

			zo.flush();
		} else {
			// if this is a directory zip its contents
			names = f.list();
			// A directory that can't be listed, or is empty, adds nothing.
			if (names != null && names.length > 0) {
				// recurse on this method for each element of the list
				for (i = 0; i < names.length; i++) {
					logMessage("next file/dir value " + names[i]);
					if (new File(f, names[i]).isDirectory()) {
						logMessage("new base for entry name is " + base
								+ names[i] + "/");
						// Each level adds its own name to the prefix, so a path two levels down
						// gets a name like a/b/file.txt.
						zipFile(base + names[i] + "/",
								new File(f, names[i]), zo);
					} else {
						zipFile(base, new File(f, names[i]), zo);
					}
				}
			}
		}
	}

	/**
	 * Creates a file on disk from a zip entry; directory entries are skipped.
	 * 
	 * @param root
	 *            the root directory.
	 * @param zip
	 *            the zip file containing the files to install.
	 * @param entry
	 *            the entry in the zip file.
	 * @throws IOException -
	 *             if a problem is encountered extracting the file.
	 * 
	 */
	public void createFile(File root, ZipFile zip, ZipEntry entry)
			throws IOException {
		BufferedOutputStream out = null;
		InputStream in = null;
		int i = 0;
		File f = null;

		if (!entry.isDirectory()) {
			// create parent directories
			f = new File(root, entry.getName());
			// A separator is appended so that a sibling such as /data/root2 doesn't pass the
			// prefix check meant for /data/root.
			String rootPath = root.getCanonicalPath();
			if (!rootPath.endsWith(File.separator)) {
				rootPath = rootPath + File.separator;
			}
			// Canonical paths resolve ".." segments, so an entry like ../x.txt that points above
			// root is rejected before anything is written.
			if (!f.getCanonicalPath().startsWith(rootPath)) {
				throw new IOException("Zip entry is outside of the target directory: "
						+ entry.getName());
			}
			new File(f.getParent()).mkdirs();

			logMessage("creating file " + f);
			f.createNewFile();
			out = new BufferedOutputStream(new FileOutputStream(f));
			try {
				in = zip.getInputStream(entry);
				// Copies byte by byte; the buffered output stream groups the writes.
				i = in.read();
				while (i != -1) {
					out.write(i);
					i = in.read();
				}
				out.flush();
			} finally {
				// The nested finally closes the output stream even if closing the entry stream
				// throws.
				try {
					if (in != null) {
						in.close();
					}
				} finally {
					out.close();
				}
			}
		}
	}

	/**
	 * Runs with the current environment and working directory.
	 */
	public int exec(String args[], StringBuffer stdout, StringBuffer stderr,
			String stdin) throws InterruptedException, IOException {
		return exec(args, stdout, stderr, stdin, null, null);
	}

	public int exec(String args[], StringBuffer stdout, StringBuffer stderr,
			String stdin, boolean i5prc) throws InterruptedException,
			IOException {
		ProcessOutputReader.seti5prc(i5prc);
		return exec(args, stdout, stderr, stdin, null, null);
	}

	/**
	 * Null buffers are replaced with fresh ones, so the caller can pass null to discard a stream's
	 * output.
	 */
	public int exec(String args[], StringBuffer stdout, StringBuffer stderr,
			String stdin, String[] envp, File workingDir)
			throws InterruptedException, IOException {
		Process p = null;

		if (stdout == null) {
			stdout = new StringBuffer();
		}
		if (stderr == null) {
			stderr = new StringBuffer();
		}

		p = Runtime.getRuntime().exec(args, envp, workingDir);

		// The return value of ProcessOutputReader.collectOutput is what every overload returns.
		return ProcessOutputReader.collectOutput(p, stdout, stderr, stdin);
	}

	/*
	 * Set the code page for the system property "acu.code.page"
	 */
	public void setCodepage() throws IOException, InterruptedException {
		String cp = System.getProperty("acu.code.page");

		if (cp != null && !"".equals(cp)) {
			return;
		}
		if (i5OSInterp) {
			computeCodepage();
		} else if (zosInterp) {
			System.setProperty("acu.code.page", "IBM-1047");
		}
	}

	/**
	 * Writes a one-line shell script that runs sysval QCHRID, strips the first ten characters of
	 * each output line with sed and redirects the rest to a temp file. It then makes the script
	 * executable, runs it and reads the file back.
	 */
	private void computeCodepage() throws IOException, InterruptedException {
		final String CPPROPS = "/com/ibm/ac/si/util/os400/os400cptojava.properties";

		String cmd = null;

		FileWriter fw = null;
		FileReader fr = null;

		File f = null;
		File tmpf = null;
		StringBuffer out = null;
		Properties cpProps = null;

		String cp = null;
		String cpVal = null;

		int i = 0;

		try {
			// Make a temporary shell script to find the code page
			f = File.createTempFile("acusched", "sh");
			tmpf = File.createTempFile("out", null);
			// Both temp files are removed when the JVM exits rather than here.
			f.deleteOnExit();
			tmpf.deleteOnExit();
			cmd = new StringBuffer().append(
					"sysval QCHRID | sed -e s%..........%% > ").append(
					tmpf.getCanonicalPath()).toString();
			fw = new FileWriter(f);
			fw.write(cmd, 0, cmd.length());
			fw.close();
			exec(new String[] { "chmod", "755", f.getCanonicalPath() },
					new StringBuffer(), new StringBuffer(), null);
			exec(new String[] { f.getCanonicalPath() }, new StringBuffer(),
					new StringBuffer(), null);
			fr = new FileReader(tmpf);
			out = new StringBuffer();
			i = fr.read();
			while (i != -1) {
				out.append((char) i);
				i = fr.read();
			}
			// Get the code page value from the properties file CPPROPS
			cpProps = new Properties();
			InputStream cpIn = this.getClass().getResourceAsStream(CPPROPS);
			try {
				cpProps.load(cpIn);
			} finally {
				if (cpIn != null) {
					cpIn.close();
				}
			}
			// Parsing to an int and back normalises the text, for example turning 00500 into 500,
			// so it matches the keys in the properties file. Non-numeric output throws
			// NumberFormatException, which neither catch block below handles.
			cpVal = String.valueOf(Integer.parseInt(out.toString().trim()));
			// Map the QCHRID code page to a Java encoding name
			cp = cpProps.getProperty(cpVal);
			// When no mapping exists, the property stays unset.
			if (cp != null) {
				System.setProperty("acu.code.page", cp);
			}
		} catch (InterruptedException e) {
			logMessage("computeCodepage: InterruptedException caught: " + e);
			throw e;
		} catch (IOException e) {
			logMessage("computeCodepage: IOException caught: " + e);
			throw e;
		} finally {
			if (fr != null) {
				fr.close();
			}
		}
	}

	/**
	 * The console echo happens even when file logging is paused. Each record is a timestamp, a
	 * space and the object's text on one line; a null object writes only the timestamp.
	 */
	public void logMessage(Object obj) {
		if (consoleLog) {
			System.out.println(new StringBuffer().append(
					"[FileUtil:logMessage] ").append(obj).toString());
		}

		if (!isLogging) {
			return;
		}

		String now;
		synchronized (dateFormat) {
			dateHelper.setTime(System.currentTimeMillis());
			now = dateFormat.format(dateHelper);
		}
		String msg = new StringBuffer().append(now).append(" ")
				.append(obj).toString();
		OutputStreamWriter fw = null;
		OutputStream os = null;
		// Calling getLogFileDir may determine the directory again and create it.
		String logFile = new StringBuffer().append(getLogFileDir()).append(
				File.separator).append(LOGFILE).toString();

		/* If file doesn't exist in specified directory, then setup temp log */
		if (!new File(logFile).exists() && UseTempLogDir()) {
			logFile = new StringBuffer().append(setupLogInTemp()).append(
					File.separator).append(LOGFILE).toString();
		}

		try {

			// Opened in append mode and written as UTF-8; the file is reopened for every message.
			os = new BufferedOutputStream(new FileOutputStream(logFile, true));
			fw = new OutputStreamWriter(os, "UTF-8");

			fw.write(now, 0, now.length());
			// The msg built earlier, which starts with the timestamp, is replaced here because the
			// timestamp has already been written.
			if (obj != null) {
				msg = " " + obj.toString();

				fw.write(msg, 0, msg.length());
			}
			fw.write("\n", 0, 1);
			fw.flush();
		} catch (FileNotFoundException e) {
			debug("The file " + logFile
					+ " could not be found.  Messages from this operation will not be logged.");
			debug(e);
		} catch (IOException e) {
			System.err.println(e);
			e.printStackTrace();
		} finally {
			// When the file could not be opened, fw is still null here; the exception from close
			// is caught and sent only to debug output.
			try {
				fw.close();
			} catch (Exception e) {
				debug(e);
			}
		}
	}

	/**
	 * Cached by getJarFile and kept for the life of this instance.
	 */
	private JarFile jarFile = null;

	/**
	 * 
	 * Turns on the sticky bit for the given directory.
	 */
	public boolean setStickyBit(String dir) {
		final String METHOD = "setStickyBit";
		boolean bitSet = false;
		if (new File(dir).isDirectory()) {
			try {
				// i5/OS V5R2M0 gets chmod 777 without the sticky bit, and Windows matches this
				// branch but does nothing inside it.
				if (winInterp
						|| (i5OSInterp && System.getProperty("os.version")
								.indexOf("V5R2M0") != -1)) {
					if (i5OSInterp) {
						// V5R2M0 may not accept 1777, so only make it world writeable
						String[] args = { "chmod", "777", dir };
						StringBuffer out = new StringBuffer();
						StringBuffer err = new StringBuffer();
						logMessage("chmod parameter '1777' may not be allowed in setStickyBit due to running on an iSeries version V5R2M0.");
						exec(args, out, err, new String());
						logMessage(METHOD + "=>Standard output: "
								+ out.toString());
						logMessage(METHOD + "=>Standard error: "
								+ err.toString());
						if (err.toString().length() == 0) {
							bitSet = true;
						}
					}
				} else {
					String[] args = { "chmod", "1777", dir };
					// Make the directory world writeable with the sticky bit
					StringBuffer out = new StringBuffer();
					StringBuffer err = new StringBuffer();
					exec(args, out, err, new String());
					logMessage(METHOD + "=>Standard output: "
							+ out.toString());
					logMessage(METHOD + "=>Standard error: "
							+ err.toString());
					if (err.toString().length() == 0) {
						bitSet = true;
					}
				}
			} catch (Exception e) {
				logMessage("Exception caught in "
						+ METHOD + ": " + e.toString());
			}
		}
		return bitSet;
	}
	
	/*
	 * NOTE: The following method must be synchronized such that
	 * multiple threads do not conflict with one another
	 * if they call getLogFileDir() simultaneously.
	 */
	private synchronized static void determineDELogDir() {

		isLogging = false;
		debug("determineDELogDir() ENTRY");
		try {
			if (UseTempLogDir()) {
				// A previous launch was unable to open the log file in its
				// preferred location
				// We'll continue logging in the temp location and leave it at that.
				logFileDir = LOGFILE_DIR_ON_TEMP;
				debug("determineDELogDir: using temp log dir. logFileDir=[" + logFileDir + "]");
				
			} 
			
			if (logFileDir == null) {
				logFileDir = getDELogsDir();
				debug("determineDELogDir: using DE logs dir. logFileDir=[" + logFileDir + "]");
			}
		} catch (Exception e) {
			debug(e);
			// fall back to the temp location
			logFileDir = LOGFILE_DIR_ON_TEMP;
		} finally {
			// Logging resumes in every case, including failures, because of the finally block.
			isLogging = true;
		}
		debug("determineDELogDir: EXIT - logFileDir set to [" + logFileDir + "]");
	}

	/**
	 * Only the first successful call per JVM wipes and recreates the per-user temp directory and
	 * creates the marker file. Every call returns the temp log directory and points logFileDir at
	 * it.
	 */
	private static String setupLogInTemp() {
		debug("setupLogInTemp() ENTRY");
		if (!doneSetupTemp) {
			debug(" setupLogInTemp for the first time.");
			FileOutputStream f = null;

			logFileDir = LOGFILE_DIR_ON_TEMP;
			File tempDir = new File(LOGFILE_DIR_ON_TEMP);
			// Any previous temp logs for this user are deleted before the directory is recreated.
			if (tempDir.exists()) {
				removeFile(tempDir);
			}
			
			tempDir.mkdirs();
			
			try {
				// Creating the empty UseTEMPLog file is the marker that UseTempLogDir checks, and
				// it lasts across runs until deleteUseTempLog removes it.
				f = new FileOutputStream(new StringBuffer().append(
						LOGFILE_TEMP_DIR).append(File.separator).append(
						UseTEMPLog).toString());
				doneSetupTemp = true;
			} catch (Exception e) {
				debug("Unable to set up log in ["
						+ LOGFILE_TEMP_DIR + File.separator + UseTEMPLog + "]");
				debug(e);
			} finally {
				if (f != null) {
					try {
						f.flush();
						f.close();
					} catch (IOException e1) {
						debug(e1);
					}
				}
			}
		} else {
			debug("Already completed setupLogInTemp");
		}
		debug("setupLogInTemp() EXIT");
		return LOGFILE_DIR_ON_TEMP;
	}

	/**
	 * True only while the marker file exists in LOGFILE_TEMP_DIR.
	 */
	public static boolean UseTempLogDir() {
		boolean exists = new File(LOGFILE_TEMP_DIR, UseTEMPLog).exists();
		debug("UseTempLogDir EXIT: " + exists);
		return exists;
	}

	public static void deleteUseTempLog() {
		debug("Removing UseTempLog file");
		new File(LOGFILE_TEMP_DIR, UseTEMPLog).delete();
		// Clearing logFileDir makes the next getLogFileDir call choose the directory again.
		logFileDir = null;
	}

	/**
	 * @return the LOGFILE_TEMP_DIR
	 */
	public String getLOGFILE_TEMP_DIR() {
		return LOGFILE_TEMP_DIR;
	}


	/**
	 * @return the logFileDir
	 */
	public String getLogFileDir() {
		// If the log dir is no longer available, determine it again.
		if (logFileDir == null || (!new File(logFileDir).exists())) {
			// The directory is chosen again when none is set or when it has been deleted since,
			// for example by removeFile during a cleanup.
			String oldLogFileDir = logFileDir;
			logFileDir = null;
			determineDELogDir();
			debug("getLogFileDir(): logFileDir set to [" + logFileDir + "] from [" + oldLogFileDir + "]");
		}
		return logFileDir;
	}

	/**
	 * @return the isLogging
	 */
	public static boolean isLogging() {
		return isLogging;
	}
	
	/*
	 * Determines the DE logs directory again.
	 */
	public static void updateLOGFILE_DIR() {
		debug("updateLOGFILE_DIR ENTRY");
		getDELogsDir();
	}
	
	/*
	 * Moves the log files from the temp location into the DE logs directory.
	 */
	public void moveLogsFromTemp() {
		debug("Moving files from temp...");
		ACUProperties.instance().resetCommonFilePath();
		debug("successfully reset ACUProperties common path");
		String logDir = getDELogsDir(false);
		debug("logDir is now [" + logDir + "]");
		File ldFile = new File(logDir);
		debug("ldFile exists? = " + ldFile.exists());
		debug("ldFile isFile? = " + ldFile.isFile());
		debug("ldFile isDir ? = " + ldFile.isDirectory());
		if (logDir != null && logDir.length() != 0) {
			if (!ldFile.exists()) {
				if (ldFile.getParentFile().exists()) {
					logMessage("Creating log directory: " + ldFile);
					ldFile.mkdirs();
				} else {
					logMessage("DE logs dir ["
							+ logDir
							+ "] does not exist. Log files will not be moved from temp.");
					return;
				}
			}
		} else {
			logMessage("Unable to determine DE logs location. Log files will not be moved from temp.");
			return;
		}
		// Move log files from temp.
		moveLogFiles(logDir);
	}

	/**
	 * Each entry of the temp root gets a same-named directory under logDir, and renameFile copies
	 * its contents into that directory. Files in nested directories are flattened into the
	 * top-level target, and the temp root is deleted last.
	 */
	private static void moveLogFiles(String logDir) {
		debug("Moving log files to [" + logDir + "]");
		File toDir = new File(logDir);
		File fromDir = new File(LOGFILE_TEMP_DIR);
		debug("moveLogFiles: toDir=[" + toDir + "], fromDir=[" + fromDir + "]");
		File file = null;
		File targetFile = null;
		String[] names = fromDir.list();
		if (names != null) {
			for (int i = 0; i < names.length; i++) {
				file = new File(fromDir, names[i]);
				targetFile = new File(toDir, file.getName());
				debug("moveLogFiles: file=[" + file + "]");
				debug("moveLogFiles: todir1=[" + targetFile + "]");
				if (!targetFile.exists()) {
					debug("Making directories for [" + targetFile + "]");
					targetFile.mkdir();
				}

				renameFile(file, targetFile);

			}
			fromDir.delete();
		}
	}

	private static String getDELogsDir() {
		return getDELogsDir(true);
	}

	/**
	 * Builds <install>/logs and <install>/logs/<user> when the install directory exists, and
	 * always sets the static logFileDir to the per-user path as a side effect. With checkTemp it
	 * returns the per-user path and moves any temp logs; without it, it returns the logs
	 * directory. Every failure ends in setupLogInTemp.
	 */
	private static String getDELogsDir(boolean checkTemp) {
		debug("getDELogsDir() ENTRY(" + checkTemp + ")");
		String logFileDirectory = null;
		String logFile_Dir_Used = null;
		String installLocation = null;
		try {
			installLocation = getInstallLocation();
			debug("installLocation=[" + installLocation + "]");

			if (installLocation != null) {
				logFileDirectory = new StringBuffer().append(installLocation)
						.append(File.separator).append("logs").toString();

				if ((new File(logFileDirectory)).getParentFile().exists()) {
					new File(logFileDirectory).mkdirs();
					logFileDir = new StringBuffer().append(logFileDirectory)
							.append(File.separator).append(USER_NAME)
							.toString();
					new File(logFileDir).mkdirs();
					// checkTemp moves and removes the temp area, so it must run only after the
					// real directories exist.
					if (checkTemp) {
						logFile_Dir_Used = logFileDir;
						checkTemp(logFileDirectory);
					} else {
						logFile_Dir_Used = logFileDirectory;
					}
				} else {
					debug("[" + installLocation + File.separator
							+ "logs] does not exist.  Falling back to temp location.");
				}
			}

		} catch (Exception e) {
			debug(e);
			logFile_Dir_Used = null;
		}

		// Reached when no install location is found, the install directory doesn't exist, or an
		// exception occurs.
		if (logFile_Dir_Used == null) {
			logFile_Dir_Used = setupLogInTemp();
		}
		debug("getDELogsDir() EXIT=[" + logFile_Dir_Used + "]");
		return logFile_Dir_Used;
	}

	private static void checkTemp(String logFileDirectory) {
		// The marker is deleted before the move so that later calls don't go back to temp mode.
		if (UseTempLogDir()) {
			// Logs were written to the temp location; move them to the
			// DE logs directory.
			deleteUseTempLog();
			moveLogFiles(logFileDirectory);
		}

		// get rid of temp directory
		if (new File(LOGFILE_TEMP_DIR).exists()) {
			removeFile(new File(LOGFILE_TEMP_DIR));
		}
	}

	/**
	 * Copies each file into toDir and deletes the source only if the copy succeeded; directories
	 * are walked and then deleted. Nested files all land directly in toDir, with no subdirectories
	 * kept.
	 */
	private static int renameFile(File f, File toDir) {
		debug("Attempting to rename [" + f + "] to [" + toDir
				+ File.separator + f.getName() + "]");

		String[] names = null;
		int moved = 0;

		// if this is a directory move its files and then that dir
		names = f.list();
		if (names == null || names.length == 0) {
			File toFile = new File(toDir, f.getName());
			
			// This is a file, just move it
			boolean copy = copyFile(f, toFile);
			if (copy) {
				if (!f.delete()) {
					debug("Unable to delete file [" + f + "]");
				}
			} else {
				debug("Unable to copy file: [" + f + "]");
			}
		} else {
			for (int i = 0; i < names.length; i++) {
				moved += renameFile(new File(f, names[i]), toDir);
			}
			// now delete directory
			if (!f.delete()) {
				debug("Unable to delete file [" + f + "]");
			}
		}
		return moved;
	}

	

	/**
	 * The acu.siPath system property takes priority over every other source.
	 */
	private static String getInstallLocation() {
		String javaPropInstallLocation = System.getProperty("acu.siPath");
		if (javaPropInstallLocation == null) {
			javaPropInstallLocation = getInstallLocationFromCommonProp();
		}
		return javaPropInstallLocation;
	}

	private static String getInstallLocationFromCommonProp() {
		debug("getInstallLocationFromCommonProp ENTRY");
		debug("System Properties = " + System.getProperties());
		String filePath = System.getProperty("acu.installLocation");
		// Removes an escaped drive colon, as written in properties files, so a value like C\:/IBM
		// becomes C:/IBM.
		if (filePath != null && filePath.length() >= 3
				&& filePath.substring(1, 3).equals("\\:")) {
			filePath = new StringBuffer().append(filePath.substring(0, 1))
					.append(filePath.substring(2, filePath.length())).toString();
		}
		if (filePath == null) {
			Map env = null;
			String javaPropCommonLocation = System
					.getProperty("acu.commonLocation");
			debug ("1 - javaPropCommonLocation=[" + javaPropCommonLocation + "]");
			String KEY = "ACU_COMMON";
			// The common location comes from the acu.commonLocation property or, failing that,
			// from the ACU_COMMON environment variable, and it is used only if it is an existing
			// directory.
			if (javaPropCommonLocation == null) {
				try {
					debug("checking environment variables for ACU_COMMON");
					env = EnvironmentUtil.loadEnv(false);
					if (env.containsKey(KEY)) {
						javaPropCommonLocation = (String) env.get(KEY);
					} else {
						debug("ACU_COMMON not found in the environment variables");
					}
				} catch (Exception e) {
					debug("There was a problem looking for " + KEY
							+ " in the environment: " + e);
					debug(e);
				}
			} else {
				debug("Found install location via acu.commonLocation system property: " + javaPropCommonLocation);
			}

			if (javaPropCommonLocation != null
					&& !"".equals(javaPropCommonLocation.trim())
					&& new File(javaPropCommonLocation).isDirectory()) {

				try {
					Properties acuProps = ACUProperties.instance()
							.getInstalledProperties(
									new StringBuffer().append(
											javaPropCommonLocation).append(
											File.separator).append(
											"ACUApplication.properties")
											.toString());
					filePath = acuProps.getProperty("acu.installLocation");
					// If the key is missing, filePath is null and the length call throws; the
					// catch below then leaves the result null.
					if (filePath.length() >= 3
							&& filePath.substring(1, 3).equals("\\:")) {
						filePath = new StringBuffer().append(
								filePath.substring(0, 1)).append(
								filePath.substring(2, filePath.length()))
								.toString();
					}
				} catch (Exception e1) {
					// parameter not found - leave with a null value
					debug("There was a problem looking for acu.installLocation in ACUApplication.properties");
					debug(e1);
				}
			}
		}
		debug("getInstallLocationFromCommonProp EXIT (" + filePath + ")");
		return filePath;
	}

	/**
	 * Integer.parseInt throws NumberFormatException when neither the property nor the common
	 * properties file supplies a value, and also for any non-numeric value.
	 */
	public static int getInstallMode() {
		String javaPropInstallMode = System.getProperty("acu.installMode");
		if (javaPropInstallMode == null) {
			javaPropInstallMode = getInstallModeFromCommonProp();
		}

		return Integer.parseInt(javaPropInstallMode);
	}

	/**
	 * Looks up the common location the same way as getInstallLocationFromCommonProp and reads
	 * acu.installMode from ACUApplication.properties there, returning null on any failure.
	 */
	private static String getInstallModeFromCommonProp() {

		String filePath = null;
		Map env = null;
		String KEY = "ACU_COMMON";
		String javaPropCommonLocation = System
				.getProperty("acu.commonLocation");

		if (javaPropCommonLocation == null) {
			try {
				env = EnvironmentUtil.loadEnv(false);
				if (env.containsKey(KEY)) {
					javaPropCommonLocation = (String) env.get(KEY);
				}
			} catch (Exception e) {
				debug("There was a problem looking for " + KEY
						+ " in the environment: " + e);
				debug(e);
			}
		}

		if (javaPropCommonLocation != null
				&& !"".equals(javaPropCommonLocation.trim())
				&& new File(javaPropCommonLocation).isDirectory()) {

			try {
				Properties acuProps = ACUProperties.instance()
						.getInstalledProperties(
								new StringBuffer().append(
										javaPropCommonLocation).append(
										File.separator).append(
										"ACUApplication.properties").toString());
				filePath = acuProps.getProperty("acu.installMode");
			} catch (Exception e) {
				// parameter not found - leave with a null value
				debug("There was a problem loading javaPropCommonLocaton from ACUApplication.properties: "
						+ e);
				debug(e);
			}
		}
		return filePath;
	}

	/**
	 * Copies through file channels using canonical paths and then copies the last-modified time.
	 * Any exception makes the result false instead of being thrown.
	 */
	public static boolean copyFile(File fromF, File toF) {

		boolean copysuccess = true;
		try {
			String fromfile = fromF.getCanonicalPath();
			String toFile = toF.getCanonicalPath();

			debug("Canonical Paths to copy:  fromfile=[" + fromfile + "], toFile=["
					+ toFile + "]");

			FileChannel srcChannel = new FileInputStream(fromfile).getChannel();
			FileChannel dstChannel = new FileOutputStream(toFile, true)
					.getChannel();

			dstChannel.transferFrom(srcChannel, 0, srcChannel.size());

			srcChannel.close();
			dstChannel.close();
			toF.setLastModified(fromF.lastModified());
		} catch (Exception e) {
			debug("There was a problem copying files: " + e);
			debug(e);
			copysuccess = false;
		}
		debug("copyFile from [" + fromF + "] to [" + toF + "] success="
				+ copysuccess);
		return copysuccess;
	}

}
