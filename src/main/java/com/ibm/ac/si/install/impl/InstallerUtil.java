package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.common.NLSProperties;
import com.ibm.ac.si.install.InstallException;
import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.os.WindowsGroups;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.RegUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class InstallerUtil {
	private static final String CLASSNAME = "InstallerUtil";
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	static final String COPYRIGHT = "#************************************************************************" + "\n#" + "\n# IBM Confidential" + "\n#" + "\n# OCO Source Materials" + "\n#" + "\n# ACOMSIT00" + "\n#" + "\n# (C) COPYRIGHT IBM CORP. 2003, 2004, 2011" + "\n# "
			+ "The source code for this program is not published or otherwise divested " + "\n# of its trade secrets, irrespective of what has been " + "deposited with the " + "\n# U.S. Copyright Office. " + "\n#" + "\n#************************************************************************";

	static final String COMMON_FILES_DIRNAME = "commonFiles";
	private static final int COMMON_FILES_DIRNAME_LEN = COMMON_FILES_DIRNAME.length();

	// Used in conjunction with the SIInstaller properties to filter out files
	// that do not need to be installed.
	private static final int SI_USER = 0;
	private static final int SI_GLOBAL = 1;
	private static final int TOUCHPOINT_ONLY = 2;
	private static final int SI_BASE = 3;
	private static final String[] propertiesFile = { "SIUser.properties", "SIGlobal.properties", "SITouchpoint.properties", "SIBase.properties" };

	public static final String BACKUPDB_DIR = "backupDBs";

	public static final String OS_LINUX = "linux";
	public static final String OS_WINDOWS = "windows";
	public static final String OS_AIX = "aixCommon";
	public static final String OS_SOLARIS = "solaris2";
	public static final String OS_HPUX = "hpux";

	public static final String ACU_EXTDIR = "acu.java.ext.dirs";
	public static final String UPGRADE_PROPERTIES = "SIUpgrade.properties";
	public static final String COLLECTOR_PROPERTIES = "ProgressStepStats.properties";
	public static final String JRE_VERSION_STRING = "java version \"";
	public static final String EVENT_FILE = "siupgsvc.evt";
	/**
	 * Computed once at class load from the launching class path.
	 */
	private static final String I5OS_BOOT_CP = System.getProperty("java.class.path") + ":/QIBM/ProdData/OS400/jt400/lib/jt400Native.jar";
	private static final String PERSISTENCE_SERVICE_DIR = "persistSVCRepos";
	private static final String LOGFILE = "DE_Install.log";
	private static final String ACU_PROP_FILE = "ACUApplication.properties";
	private static final String ACU_LOGGER_FILE = "ACULogger.properties";
	private static final String ACU_COLLECTOR_FILE = "ACUCollectorSignatures.properties";
	private static final String envSubDir = "si_envs";
	private static final String logSubDir = "logs";
	private static final String RES_BUNDLE_LOC = "resourceBundleLocation";
	private static final String DB_DIR = "repos";

	// Check types for the disk space validation of each location
	private static final String INSTALL_LOC_SPACE_CHECK = "installLocationCheck";
	private static final String COMMON_LOC_SPACE_CHECK = "commonLocationCheck";
	private static final String TMP_LOC_SPACE_CHECK = "tmpLocationCheck";

	// win 64bit
	private static final String WIN_IA64 = "ia64"; // for 64bit Windows
	private static final String WIN_AMD64 = "amd64"; // for AMD 64bit Windows

	// unix 64bit
	private static final String UNIX_IA64 = "ia64"; // for 64bit unix/linux
	private static final String UNIX_AMD64 = "amd64"; // for AMD 64bit unix/linux

	// OS.Path For win 64bit
	private static final String WIN_IA64_NODE = "win-ia64"; // for 64bit Windows
	private static final String WIN_AMD64_NODE = "x86-64"; // for AMD 64bit Windows
	//OS.Path For unix 64 bit

	private static final String UNIX_IA64_NODE = "linux-ia64"; // for 64bit unix/linux
	private static final String UNIX_AMD64_NODE = "linux-x86-64"; // for AMD 64bit unix/linux
	private static final String ARCH_X86 = "x86";
	private static final String PPCx86_64 = "x86_64";

	//Properties file that gives list of files that require special processing
	private static final String FILE_PROCESSING_PROPERTIES_FILE = "com/ibm/ac/si/install/InstallFileProcessing.properties";

	// NLS
	private static final MessageHelper MSG_HELPER = new MessageHelper("com.ibm.ac.si.nls.BaseMessages");

	// Timer
	private static final boolean IS_DAEMON = true;
	private static final int SECONDS_30 = 30000;

	private static Properties fileProcessingProperties;

	// flag to control console logging
	private static boolean consoleLog = "true".equalsIgnoreCase(System.getProperty("de.install.log.console", "false"));

	// Win and Unix 64bit booleans for different processors
	private static boolean win64 = false;
	private static boolean amd64 = false;
	private static boolean unix64 = false;
	private static boolean unixamd64 = false;

	// OS and HW
	private static String window_OS_Arch_FilePath = "";
	private static String unix_OS_Arch_FilePath = "";

	private static OutputStreamWriter logFileWriter = null;
	private static StringWriter throwableStringWriter = new StringWriter();
	private static PrintWriter throwablePrintWriter = new PrintWriter(throwableStringWriter);
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
	private static Date timestamp = new Date();

	protected static InstallerUtil installerUtil = null;
	private static boolean timer_active = false;
	private static TimerTask logCloseAction = null;
	private static Timer logCloseTimer = null;

	private static Properties filterProperties;

	/**
	 * Created lazily with the no-argument constructor, which leaves every location null. The full
	 * constructor replaces this instance.
	 */
	public static InstallerUtil getInstallerUtil() {
		if (installerUtil == null) {
			installerUtil = new InstallerUtil();
		}
		return installerUtil;
	}

	static void openLog() {
		String logFile_Dir_Used = null;
		logFile_Dir_Used = FileUtils.instance().getLogFileDir();
		try {

			throwableStringWriter = new StringWriter();
			throwablePrintWriter = new PrintWriter(throwableStringWriter);
			File f = new File(logFile_Dir_Used);

			if (!f.exists()) {
				f.mkdirs();
			} else if (!f.isDirectory()) {
				f = f.getParentFile();
			}

			// The file is opened in append mode and in UTF-8. If opening fails, logFileWriter
			// stays null and messages go to the console only, and only when console logging is on.
			logFileWriter = new OutputStreamWriter(new FileOutputStream(logFile_Dir_Used + File.separator + LOGFILE, true), "UTF-8");

			// Create Timer to close log file if necessary
			if (!timer_active) {
				// A daemon timer does not keep the JVM alive. It closes the log every 30 seconds,
				// and the flag ensures only one timer exists until closeLog cancels it.
				logCloseTimer = new Timer(IS_DAEMON);
				logCloseAction = new TimerTask() {

					@Override
					public void run() {
						closeLog();
					}
				};
				logCloseTimer.schedule(logCloseAction, SECONDS_30, SECONDS_30);
				timer_active = true;
			}
		} catch (Exception e) {
			if (consoleLog) {
				System.out.println("openLog() failed for logging. Exception as follows:" + e);
				e.printStackTrace();
			}
		}
	}

	static synchronized void closeLog() {
		if (logFileWriter != null) {
			try {
				// Cancelling the timer and clearing the flag here lets the next openLog start a
				// new one.
				if (timer_active) {
					logCloseTimer.cancel();
					logCloseTimer = null;
					timer_active = false;
				}
				logFileWriter.close();
			} catch (IOException e) {
				if (consoleLog) {
					e.printStackTrace();
				}
			}
		}
		throwableStringWriter = null;
		throwablePrintWriter = null;
		logFileWriter = null;
	}

	public static void logMessage(Object obj) {
		logMessage(null, null, obj);
	}

	/**
	 * This method and closeLog are both static synchronized, so the 30-second timer cannot close
	 * the writer in the middle of a write. The shared SimpleDateFormat and Date are also used only
	 * under this lock.
	 */
	public static synchronized void logMessage(String className, String method, Object obj) {
		// When logging is off, nothing is written, not even to the console.
		if (!FileUtils.isLogging()) {
			return;
		}
		if (logFileWriter == null) {
			// The log is reopened in append mode after each timer close, so the file is never held
			// open for more than about 30 seconds between writes.
			openLog();
		}
		try {
			// The stack trace goes through a shared StringWriter, which openLog and closeLog
			// replace.
			if (obj instanceof Throwable) {
				throwablePrintWriter.flush();
				throwableStringWriter.getBuffer().setLength(0);
				((Throwable) obj).printStackTrace(throwablePrintWriter);
				obj = "" + throwableStringWriter;
			}

			String msg = null;
			timestamp.setTime(System.currentTimeMillis());

			if (className == null && method == null) {
				msg = dateFormat.format(timestamp) + " " + obj;
			} else {
				msg = dateFormat.format(timestamp) + " " + className + " " + method + " " + obj;
			}
			if (consoleLog) {
				System.out.println(msg);
			}

			if (logFileWriter != null) {
				logFileWriter.write(msg + "\n");
			}
		} catch (IOException e) {
			if (consoleLog) {
				e.printStackTrace();
			}
		}
	}

	private String installLocation = null;
	private String commonLocation = null;
	private String installPackage = null;
	private HashMap interps = new HashMap();
	protected boolean unixInterp = false;
	protected boolean os400Interp = false;
	protected boolean zosInterp = false;
	protected boolean winInterp = false;

	private boolean re_registerSI = false;

	private String old_SI_Discriminant = "test";

	private JarFile jarFile = null;

	private URL interpMapURL = null;
	private String setupVersion = null;
	private String compatibleVersions = null;
	private InputStream upgradePropertiesStream = null;

	// Win32 64bit support
	private HashMap win64Files = new HashMap();

	// Unix32 64bit support
	private HashMap Unix64BitFilesToLoad = new HashMap();

	// Trial Class Loading Env //
	private SINoExecProcessLoader trlLdr = null;
	private Properties trlProp = null;
	private Properties defProp = null;

	public static final String MIN_JRE_VERSION_VALUE = "1.4.2";
	public static final String MIN_LIBSTDC_VERSION = "2.0";
	public static final String MAX_LIBSTDC_VERSION = "6.0";

	private SIInstaller siInstaller = null;
	protected String persistenceSvcDir = null;
	protected String pendingActionsDir = null;

	private String thisInterp = null;
	private String thisArch = null;

	private InstallProperties installProperty;

	InstallerUtil(String installPkg, InstallProperties installProperty, String installLocation, SIInstaller siInst) {
		final String METHOD = "InstallerUtil Constructor";
		logMessage(CLASSNAME, METHOD, "Entry");
		siInstaller = siInst;
		this.installLocation = installLocation;
		setInstallProperty(installProperty);
		setInstallPackage(installPkg);
		commonLocation = installProperty.getInstallProperties().getProperty("commonLocation");
		setupVersion = installProperty.getInstallProperties().getProperty("siVersion");
		compatibleVersions = installProperty.getInstallProperties().getProperty("compatibleVersions");
		System.setProperty(ACU_EXTDIR, System.getProperty("java.ext.dirs"));
		logMessage(CLASSNAME, METHOD, "> installPackage : " + installPackage);
		logMessage(CLASSNAME, METHOD, "> commonLocation : " + commonLocation);
		logMessage(CLASSNAME, METHOD, "> installLocation " + installLocation);
		logMessage(CLASSNAME, METHOD, "> setupVersion " + setupVersion);
		logMessage(CLASSNAME, METHOD, "> installProperty " + installProperty);
		setInstallerUtil(this); // Store away singleton

		logMessage(CLASSNAME, METHOD, "Exit");
	}

	InstallerUtil() {
	}

	public void setInstallCommonVariables(String installPkg, InstallProperties installProperty, String installLocation, SIInstaller siInst) {
		final String METHOD = "setInstallCommonVariables";
		logMessage(CLASSNAME, METHOD, "enter");
		siInstaller = siInst;
		this.installLocation = installLocation;
		setInstallProperty(installProperty);
		setInstallPackage(installPkg);
		commonLocation = installProperty.getInstallProperties().getProperty("commonLocation");
		setupVersion = installProperty.getInstallProperties().getProperty("siVersion");
		compatibleVersions = installProperty.getInstallProperties().getProperty("compatibleVersions");
		// Unlike the constructor, this also sets the persistence directories and does not register
		// the singleton.
		persistenceSvcDir = installLocation + File.separator + DB_DIR + File.separator + PERSISTENCE_SERVICE_DIR;
		pendingActionsDir = persistenceSvcDir + File.separator + "pendingFileActions";
		logMessage(CLASSNAME, METHOD, " > installPackage: " + installPackage + "\n > commonLocation: " + commonLocation + "\n > installLocation: " + installLocation + "\n > setupVersion: " + setupVersion + "\n > compatibleVersions: " + compatibleVersions
				+ "\n > installProperty: " + installProperty);
	}

	protected boolean createFilesForDir(String dirName) throws IOException, InstallException {
		JarFile jf = getInstallPackageJarFile();
		boolean fileCreated = false;
		for (Enumeration e = jf.entries(); e.hasMoreElements();) {
			ZipEntry ze = (ZipEntry) e.nextElement();

			String name = ze.getName();
			if (!ze.isDirectory() && name.indexOf(dirName) == 0) {
				// The match is on a name prefix, so dirName should end with '/' to avoid matching
				// sibling names such as bin2.
				if (createFile(ze))
					fileCreated = true;
			}
		}
		return fileCreated;
	}

	public ZipEntry getZipEntry(String name) throws IOException, InstallException {
		final String METHOD = "getZipEntry";
		logMessage(CLASSNAME, "getZipEntry", "Enter: filename" + name);

		ZipEntry ze = null;
		JarFile jf = null;

		jf = getInstallPackageJarFile();
		ze = jf.getEntry(name);

		if (ze == null) { // matches if a null value is returned

			// A missing Notices.txt is tolerated
			if (!name.endsWith("Notices.txt")) {
				logMessage(CLASSNAME, "getZipEntry", "> filename : " + name + " not found from zip file : " + jf);
				throw new InstallException("FileNotFoundInJar", new String[] { name });
			}
		} else {
			logMessage("> filename found from jar file : " + ze.getName());
		}
		logMessage(CLASSNAME, "getZipEntry", "Exit ");
		return ze;
	}

	/**
	 * Gets the appropriate message from the throwable passed in
	 * 
	 * @param t
	 *            the throwable from which to get the message string
	 * 
	 * @return the string message representation of the throwable
	 */
	public String getMsg(Throwable t) {
		String msg = null;
		// Falls back from the localized message to the plain message to toString. A null throwable
		// gives null.
		if (t != null) {
			msg = t.getLocalizedMessage();
			if (msg == null) {
				msg = t.getMessage();
				if (msg == null) {
					msg = t + "";
				}
			}
		}
		return msg;
	}

	public JarFile getInstallPackageJarFile() throws IOException {

		// Opened once and cached. A later setInstallPackage does not reopen it.
		if (jarFile == null) {
			jarFile = new JarFile(installPackage);
		}
		return jarFile;
	}

	public void setInstallPackage(String instPackage) {

		final String METHOD = "setInstallPackage";
		installPackage = instPackage;

		logMessage("setInstallPackage installPackage : " + installPackage);
	}

	/**
	 * add a file to the file system
	 * 
	 * @param ze
	 *            the jar entry of the file to create
	 * @return true if the file was created, false other wise
	 */
	public boolean createFile(ZipEntry ze) throws IOException {

		final String METHOD = "createFile";
		File f = null;
		String path = null;
		JarFile jf = null;

		String win64FilePath = null;
		String unix64FilePath = null;
		boolean fileCreated = false;
		boolean continueProcess = true; // Mainly used for 64-bit check
		jf = getInstallPackageJarFile();

		String filePath = ze.getName(); // Gets the filepath within the jars
										// where the file exists.

		if (!ze.isDirectory()) {

			/* filter jars before install according to installation mode */
			if (fileInFilterProperties(filePath)) {
				return fileCreated;
			}

			// The four checks need the node name between slashes, so a top-level entry such as
			// win-ia64/x does not count as a 64-bit path.
			boolean hasIA64Path = hasIA64Path(filePath);
			boolean hasAMD64Path = hasAMD64Path(filePath);
			boolean hasUnixIA64Path = hasUnixIA64Path(filePath);
			boolean hasUnixAMD64Path = hasUnixAMD64Path(filePath);
			// On a 64-bit platform, matching entries are only recorded here, not written, yet they
			// still count as created. copyWin64BitFiles and copyUnix64BitFiles write them later,
			// so they overwrite any 32-bit file at the same path whatever the jar order.
			if (win64 && hasIA64Path) {
				win64FilePath = get64BitPath(ze, WIN_IA64_NODE);
				win64Files.put(filePath, win64FilePath);
				fileCreated = true;
				continueProcess = false;
			} else if (amd64 && hasAMD64Path) {
				win64FilePath = get64BitPath(ze, WIN_AMD64_NODE);
				win64Files.put(filePath, win64FilePath);
				fileCreated = true;
				continueProcess = false;
			} else if (unix64 && hasUnixIA64Path) {
				unix64FilePath = get64BitPath(ze, UNIX_IA64_NODE);
				Unix64BitFilesToLoad.put(filePath, unix64FilePath);
				fileCreated = true;
				continueProcess = false;
			} else if (unixamd64 && hasUnixAMD64Path) {
				unix64FilePath = get64BitPath(ze, UNIX_AMD64_NODE);
				Unix64BitFilesToLoad.put(filePath, unix64FilePath);
				fileCreated = true;
				continueProcess = false;
			} else if (!win64 && !amd64 && (hasIA64Path || hasAMD64Path)) {
				continueProcess = false; // If it is a 64bit path process
											// copying only 64bit folder and not
											// 32bit folder
			} else if (!unix64 && !unixamd64 && (hasUnixIA64Path || hasUnixAMD64Path)) {
				continueProcess = false; // If it is a 64bit path process
											// copying only 64bit folder and not
											// 32bit folder
			}

			if (continueProcess) {
				path = computePath(ze);
			}

			if (path == null) {
				return fileCreated;
			}
			f = new File(path);

			File parent = new File(f.getParent());
			if (!parent.exists()) {
				parent.mkdirs();
			}

			logMessage(CLASSNAME, METHOD, f);
			copyInputStream(jf.getInputStream(ze), new BufferedOutputStream(new FileOutputStream(path)));
			fileCreated = true;
			String action = checkProcessingProperties(filePath);

			if (action != null) {
				performAction(action, path);
			}
		}
		return fileCreated;
	}

	private String checkProcessingProperties(String zipPath) {
		final String METHOD = "checkProcessingProperties";
		String action = null;
		try {
			if (fileProcessingProperties == null) {
				fileProcessingProperties = loadProperties(FILE_PROCESSING_PROPERTIES_FILE);
			}
			// The key is the jar entry name, with '/' separators, not the target path. If loading
			// fails, the field stays null and the load is tried again on the next call.
			action = fileProcessingProperties.getProperty(zipPath);
		} catch (IOException ioe) {
			logMessage(CLASSNAME, METHOD, "Exception in loading InstallFileProcessing.properties. Assume no special processing");
			logMessage(CLASSNAME, METHOD, ioe);
		}
		return action;
	}

	private void performAction(String action, String targetFile) {
		// The substitution token which indicates that the file has java system
		// property substitutions that need to be done on it.
		final String SUBSTITUTION = "$substitution";
		if (action.equalsIgnoreCase(SUBSTITUTION)) {
			processSubstitution(targetFile);
		}
	}

	/*
	 * This method reads the target file into memory, expands the properties in it, then writes the file back out
	 */
	public void processSubstitution(String filename) {
		final String METHOD = "processSubstitution";
		logMessage(CLASSNAME, METHOD, "ENTRY - " + filename);

		try {
			// First read the entire file into a buffer
			File f = new File(filename);
			FileReader fr = new FileReader(f);
			StringBuffer sb = new StringBuffer();
			int c;
			// Carriage returns are dropped here, so after expansion the file has bare line feeds.
			for (c = fr.read(); c != -1; c = fr.read()) {
				// Skip carriage returns
				if (c != 0x0d) { // CR
					sb.append((char) c);
				}
			}
			fr.close();

			// Substitute known Java System Properties
			String val = getSiInstaller().expandProperties(sb.toString());

			FileWriter fw = new FileWriter(f);
			fw.write(val, 0, val.length());
			fw.close();

			// On Windows, rewrite .cmd files line by line
			if (winInterp && (f.getName().toUpperCase().endsWith(".CMD"))) {
				String tempFile = f.getCanonicalPath() + ".bak";
				String goodFile = f.getCanonicalPath();

				// The original is moved aside to .bak, copied line by line back to its own name,
				// and then the .bak is deleted.
				f.renameTo(new File(tempFile));

				File inFile = new File(tempFile);
				File outFile = new File(goodFile);

				BufferedReader in = new BufferedReader(new FileReader(inFile));
				PrintWriter out = new PrintWriter(new FileWriter(outFile));

				String buffer = in.readLine();
				while (buffer != null) {
					out.println(buffer);
					buffer = in.readLine();
				}

				in.close();
				out.close();

				inFile.delete();
			}
		} catch (final FileNotFoundException e) {
			// Don't re-throw the FileNotFound exception - just log it
			logMessage(CLASSNAME, METHOD, "Warning!! FileNotFoundException caught while processing file: " + filename);
		} catch (final Exception e) {
			// Don't re-throw the Exception - continue with the install. Just
			// log the occurrence
			logMessage(CLASSNAME, METHOD, "Warning!! Exception caught while processing file: " + filename + " No substitution processed for the file.");
			logMessage(CLASSNAME, METHOD, e);
		}

	} // end processSubstitution

	public void copyWin64BitFiles() throws IOException {
		JarFile jf = getInstallPackageJarFile();
		Set keys = win64Files.keySet();
		Iterator it = keys.iterator();
		while (it.hasNext()) {
			String zipEntryName = (String) it.next();
			String filePath = (String) win64Files.get(zipEntryName);

			copyInputStream(jf.getInputStream(new ZipEntry(zipEntryName)), new BufferedOutputStream(new FileOutputStream(filePath)));
		}

	}

	public void copyUnix64BitFiles() throws IOException {
		JarFile jf = getInstallPackageJarFile();
		Set keys = Unix64BitFilesToLoad.keySet();
		Iterator it = keys.iterator();
		while (it.hasNext()) {
			String zipEntryName = (String) it.next();
			String filePath = (String) Unix64BitFilesToLoad.get(zipEntryName);
			copyInputStream(jf.getInputStream(new ZipEntry(zipEntryName)), new BufferedOutputStream(new FileOutputStream(filePath)));
		}

	}

	private String get64BitPath(ZipEntry ze, String subPath64) {

		File f = new File(ze.toString());
		String path = f.getPath(); // path here includes the entire Path eg:
									// bin\acupd\apply\filename.exe

		StringTokenizer st = new StringTokenizer(path, File.separator);

		StringBuffer sb = new StringBuffer();
		sb.append(this.installLocation);
		String node;
		while (st.hasMoreTokens()) {
			node = st.nextToken();

			// Every path node equal to the 64-bit node is removed. For example, bin/x86-64/a.exe
			// becomes installLocation/bin/a.exe. No interp stripping or common-location mapping is
			// applied.
			if (node.equals(subPath64)) { // eliminates 64 bit path nodes from
											// path
				continue;
			} else {
				sb.append(File.separator + node); // create remaining path
			}
		}

		return sb.toString();
	}

	protected boolean hasIA64Path(String path) {
		final String ia64Path = "/" + WIN_IA64_NODE + "/";
		return path.indexOf(ia64Path) != -1;
	}

	protected boolean hasAMD64Path(String path) {
		final String amd64Path = "/" + WIN_AMD64_NODE + "/";
		return path.indexOf(amd64Path) != -1;
	}

	protected boolean hasUnixIA64Path(String path) {
		final String Unixia64Path = "/" + UNIX_IA64_NODE + "/";
		return path.indexOf(Unixia64Path) != -1;
	}

	protected boolean hasUnixAMD64Path(String path) {
		final String Unixamd64Path = "/" + UNIX_AMD64_NODE + "/";
		return path.indexOf(Unixamd64Path) != -1;
	}

	/*
	 * this method is used to compute where the file should be created
	 * 
	 * @return the pathname of the file that's being created, or null if the file is not required for the mode that was selected
	 */
	private String computePath(ZipEntry ze) throws IOException {
		File f = new File(ze.toString());
		// getPath turns the entry's '/' separators into the platform separator, so tokenizing on
		// File.separator splits the name on every platform.
		String path = f.getPath(); // path here includes the entire Path eg:
									// bin\acupd\apply\filename.exe

		StringTokenizer st = new StringTokenizer(path, File.separator);

		String node = null;
		String interp = null;
		StringBuffer sb = new StringBuffer(installLocation);
		String[] commonFile = { ACU_PROP_FILE, "setenv.sh", "setenv.csh", "setenv.cmd", ACU_LOGGER_FILE };

		int i = 0;
		boolean pathStripOccured = false; // set when an interp directory was
											// stripped from the path
		while (st.hasMoreTokens()) {
			node = st.nextToken();
			// A directory name found in the interp map is dropped from the target path. If its
			// platform list lacks thisInterp, the whole entry is skipped. For example, bin/D/x.sh,
			// where D lists thisInterp, lands at installLocation/bin/x.sh.
			interp = (String) interps.get(node);
			// **** Dependent upon the interp xref file
			// mapping between the name of a directory and an interpretation
			if (interp == null) { // interpretation is the same for all
										// interps
				sb.append(File.separator + node); // create remaining path
			} else {
				// interps.get returns the following:
				// ,linux,AIX,solaris, and that format is used so to
				// ensure we only get a match on a complete subString
				if (interp.indexOf("," + thisInterp + ",") == -1) {
					// The file does not apply for this platform!
					return null;
				} else {
					pathStripOccured = true;
				}
			}
		}

		// there is a set of files that must be installed globally
		// this forces that so we don't maintain two different source trees
		// for multiple files
		for (i = 0; i < commonFile.length; i++) {
			// The test looks anywhere in the built path. Any entry whose path contains one of
			// these names is redirected to commonLocation/<name>, and its directories are dropped.
			if (sb.toString().indexOf(commonFile[i]) != -1) {
				sb = new StringBuffer();
				sb.append(commonLocation + File.separator + commonFile[i]);
			}
		}

		// Resource Bundle directory handling. Takes entries from
		// commonFiles directory in the jar and creates them in the common location
		if (path.startsWith(COMMON_FILES_DIRNAME)) {
			sb = new StringBuffer(commonLocation + File.separator + path.substring(COMMON_FILES_DIRNAME_LEN + 1));
		}

		// Finished file path computation

		/*
		 * Cache the paths that had an interp directory stripped, so that a later entry resolving to the same path is not created again.
		 */

		if (strippedPathCache.contains(sb.toString())) {
			return null;
		}
		if (pathStripOccured) {
			strippedPathCache.add(sb.toString());
		}

		return sb.toString();
	}

	/**
	 * Shared by all instances and never cleared in this class.
	 */
	private static List strippedPathCache = new ArrayList();

	public void loadInterpMap() throws FileNotFoundException, IOException, ArrayIndexOutOfBoundsException, InstallException {
		this.loadInterpMap("");
	}

	public void loadInterpMap(String setupJar) throws FileNotFoundException, IOException, ArrayIndexOutOfBoundsException, InstallException {
		final String METHOD = "loadInterpMap";
		int i = 0;
		LineNumberReader in = null;
		String line = null;
		String interpDir = null;
		String platforms = null;
		final String UNIX = "unix";
		final String WIN = "windows";
		final String AS400 = "as400";
		final String ZOS = "zos";
		final String LINUX_INTERP = "Linux";
		final String AIX_INTERP = "AIX";
		final String SOLARIS_INTERP = "Solaris";
		final String SUNOS_INTERP = "SunOS";
		final String ARCH_PPC_32 = "ppc32";
		final String ARCH_PPC_64 = "ppc64";
		final String ARCH_PPC = "ppc";
		final String DMARCH_32 = "32";

		thisInterp = System.getProperty("os.name");
		thisArch = System.getProperty("os.arch");
		InputStream is = null;
		if (setupJar != null && !(setupJar.equals(""))) {
			is = getInterpMapStreamInstalled(setupJar);
		} else {
			is = getInterpMapStream();
		}
		if (thisInterp.equals("z/OS")) {
			in = new LineNumberReader(new InputStreamReader(is, "8859_1"));
		} else {
			in = new LineNumberReader(new InputStreamReader(is));
		}
		line = in.readLine();
		while (line != null) {

			// Each line of the map must hold a comma: the text before the first comma is the
			// directory name, and the rest, leading comma included, is the platform list. A line
			// with no comma, an empty one included, makes substring throw.
			i = line.indexOf(",");
			interpDir = line.substring(0, i);
			interps.put(interpDir, line.substring(i));
			line = in.readLine();
		}
		in.close();

		if (thisInterp.equals(LINUX_INTERP)) {
			String arch = System.getProperty("os.arch");
			String dmArch = System.getProperty("sun.arch.data.model");

			// Distinguish a 32-bit JVM on Power from a 64-bit one on Linux:
			// os.arch may report ppc64 on a 32-bit JVM, so the data model decides.
			if ((arch.compareTo(ARCH_PPC_64) == 0 && dmArch.compareTo(DMARCH_32) == 0) || arch.compareTo(ARCH_PPC) == 0) {
				arch = ARCH_PPC_32;
			}
			// This runs before the platform lookups below because the map lists composite names.
			// For example, os.name "Linux" with os.arch "ppc" becomes "Linux-ppc32", and with
			// "amd64" it becomes "Linux-amd64".
			thisInterp = thisInterp + "-" + arch;
		} else if (thisInterp.equals(AIX_INTERP)) {
			thisInterp = thisInterp + "-" + System.getProperty("os.arch");
		} else if (thisInterp.equals(SOLARIS_INTERP) || thisInterp.equals(SUNOS_INTERP)) {
			// append the architecture to Solaris only on x86 & x86_64
			logMessage(CLASSNAME, METHOD, "Found Solaris interp (" + thisInterp + ")");
			// SunOS or Solaris on x86 or x86_64 is renamed to "Solaris-<arch>". On any other
			// architecture the plain os.name value is kept.
			if (ARCH_X86.equals(thisArch) || PPCx86_64.equals(thisArch)) {
				thisInterp = "Solaris" + "-" + thisArch;
				logMessage(CLASSNAME, METHOD, "Found " + thisArch + " arch on Solaris.  Interp now set to: " + thisInterp);
			}
		}

		logMessage(CLASSNAME, METHOD, "loadInterpMap: thisInterp = " + thisInterp);

		// figure out what platform we're running on.
		platforms = (String) interps.get(UNIX);
		// The map must have "unix", "as400", "windows" and "zos" lines, or these lookups return
		// null and the method fails. A name only matches when it has a comma on both sides, so
		// each list must also end with a comma.
		if (platforms.indexOf("," + thisInterp + ",") != -1) {
			unixInterp = true;
			initForUnix_OS_ARCH();

		}
		platforms = (String) interps.get(AS400);
		if (platforms.indexOf("," + thisInterp + ",") != -1) {
			os400Interp = true;
		}
		platforms = (String) interps.get(WIN);
		if (platforms.indexOf("," + thisInterp + ",") != -1) {
			winInterp = true;
			initForWindows_OS_ARCH();
		}
		platforms = (String) interps.get(ZOS);
		if (platforms.indexOf("," + thisInterp + ",") != -1) {
			zosInterp = true;
		}
	}

	public boolean isOperatingSystem(String os_interpxref_key) {
		boolean match = false;
		String osInterp = thisInterp;
		String platforms = (String) interps.get(os_interpxref_key);

		// loadInterpMap must run first so that thisInterp is set. The key must also be present in
		// the map.
		if (platforms.indexOf("," + osInterp + ",") != -1) {
			match = true;
		}

		return match;
	}

	private static void initForWindows_OS_ARCH() {
		window_OS_Arch_FilePath = "w32-ix86";
		String os = System.getProperty("os.arch");
		if (os != null) {
			// Only the Windows init sets these flags, and the Unix init sets its own. Although
			// both sides use the same "ia64" value, the flags split by platform through which init
			// loadInterpMap calls.
			if (WIN_IA64.equals(os)) {
				win64 = true;
				window_OS_Arch_FilePath = WIN_IA64_NODE;
			} else if (WIN_AMD64.equals(os)) {
				amd64 = true;
				window_OS_Arch_FilePath = WIN_AMD64_NODE;
			}
		}
	}

	private static void initForUnix_OS_ARCH() {
		unix_OS_Arch_FilePath = "linux-ix86";
		String os = System.getProperty("os.arch");
		if (os != null) {
			if (os.equals(UNIX_IA64)) {
				unix64 = true;
				unix_OS_Arch_FilePath = UNIX_IA64_NODE;
			} else if (os.equals(UNIX_AMD64)) {
				unixamd64 = true;
				unix_OS_Arch_FilePath = UNIX_AMD64_NODE;
			}
		}

	}

	public InputStream getInterpMapStream() throws InstallException, IOException {
		// mapping of installer directory names to the os.name values they apply to
		final String xref = "com/ibm/ac/si/install/interpxref";
		if (interpMapURL == null) {
			// The map is resolved through SIInstaller's class loader and its URL is cached. Each
			// call opens a new stream.
			ClassLoader cl = SIInstaller.class.getClassLoader();
			interpMapURL = cl.getResource(xref);
			if (interpMapURL == null) {
				final String[] params = { xref };
				throw new InstallException("interp_map_not_found", params);
			}
		}
		return interpMapURL.openStream();
	}

	public InputStream getInterpMapStreamInstalled(String setupJar) throws InstallException, IOException {
		// mapping of installer directory names to the os.name values they apply to
		final String xref = "com/ibm/ac/si/install/interpxref";
		final ZipFile zipFile = new ZipFile(setupJar);
		final ZipEntry ze = zipFile.getEntry(xref);

		return new FilterInputStream(zipFile.getInputStream(ze)) {
			@Override
			public void close() throws IOException {
				try {
					super.close();
				} finally {
					zipFile.close();
				}
			}
		};
	}

	private void copyInputStream(InputStream in, OutputStream out) throws IOException {

		byte[] buffer = new byte[4096];
		int len;

		// Reads until -1. Both streams are closed afterwards, so callers must not reuse them.
		while ((len = in.read(buffer)) >= 0) {
			out.write(buffer, 0, len);
		}
		in.close();
		out.close();
	}

	/**
	 * Returns how many entries could not be removed. Any entry that fails to delete is marked for
	 * deletion on exit.
	 */
	public static int removeFile(File f) {
		final String METHOD = "removeFile";
		String[] s = null;
		int j = 0;

		s = f.list();
		if (s == null || s.length == 0) {
			if (!f.delete()) {
				f.deleteOnExit();
				j++;
				logMessage(CLASSNAME, METHOD, "Unable to remove " + f + ". It may be in use.  Please remove it manually.");
			}
		} else {
			// A directory whose path ends in backupDBs or logs is kept, along with everything
			// inside it, and counted as one. The match is on the path's final characters, so a
			// name like catalogs is kept too.
			if (f.isDirectory() && f.getPath().endsWith(BACKUPDB_DIR)) {
				j++;
				logMessage(CLASSNAME, METHOD, "Unable to remove " + f + ". This may contain database backup data.  Please remove it manually.");
			}else if (f.isDirectory() && f.getPath().endsWith(logSubDir)) {
				j++;
			}else {

				for (int i = 0; i < s.length; i++) {
					j += removeFile(new File(f, s[i]));
				}

				if (!f.delete()) {
					f.deleteOnExit();
					// The console message appears only when every child was removed but the
					// directory itself was not.
					if (j == 0) {
						System.out.println(MSG_HELPER.getMessage("unable_to_remove_file", f.toString()));
					}
					j++;
					logMessage(CLASSNAME, METHOD, "Unable to remove " + f + ". It may be in use.  Please remove it manually.");
				}
			}
		}

		return j;
	}

	public int removeLogsDir(String installLoc) {
		if (installLoc == null) {
			return 0;
		}
		File f = null;
		f = new File(installLoc + File.separator + logSubDir);
		String[] s = null;
		int j = 0;
		s = f.list();
		if (s == null || s.length == 0) {
			if (!f.delete()) {
				j++;
			}
		} else {
			for (int i = 0; i < s.length; i++) {
				j += removeFile(new File(f, s[i]));
			}
			if (!f.delete()) {
				j++;
			}
		}
		// The install directory is deleted only when the logs directory and all its contents are
		// gone. Even then, File.delete only succeeds if the install directory is empty.
		if (j == 0) {// logs directory is removed
			// delete DE_INSTALL
			new File(installLoc).delete();
		}
		return j;
	}

	/**
	 * Add property delimiters and escape characters nessesary to make the passed in string suitable for use in a Properties file
	 * 
	 * @param value
	 *            String to escape
	 * @return String
	 */

	protected String addPropertyDelimiters(String value) {
		int i = 0;
		char c = 0;
		StringBuffer sb = new StringBuffer();

		for (i = 0; i < value.length(); i++) {
			c = value.charAt(i);
			// The characters escaped are backslash, '#', '=' and ':', plus tab, newline and CR,
			// which become \t, \n and \r. For example, C:\d becomes C\:\\d. Spaces are not
			// escaped.
			if (c == '\\' || c == '\u0023' || c == '\u003d' || c == '\u003a' || c == '\n' || c == '\r' || c == '\t') {
				sb.append('\\');
				if (c == '\t') {
					sb.append('t');
				} else if (c == '\n') {
					sb.append('n');
				} else if (c == '\r') {
					sb.append('r');
				} else {
					sb.append(c);
				}
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public int windows777(String location) throws InterruptedException, IOException {
		WindowsGroups wg = new WindowsGroups();
		String allUsers = wg.getUsers();
		// cacls /E edits the existing ACL instead of replacing it, /T applies to the whole tree,
		// and /G grants the Users group full control.
		String[] args = { "cacls", location, "/T", "/E", "/G", allUsers + ":F" };
		return exec(args, null, null, null);
	}

	/**
	 * Modify persistence services and logs directory permission for shared directory
	 * 
	 * @param none
	 *            
	 */
	public void modifyFilePermissions() throws InterruptedException, IOException {
		final String METHOD = "modifyFilePermissions";
		final String FILE_PERMISSION_MODIFY_FAILED = "filePermissionModifyFailed"; //BaseMessages
		int retVal = 0;

		if (unixInterp || os400Interp || zosInterp) {
			String[] cmd = { "chmod", "777", installLocation + File.separator + logSubDir };
			int tempRetVal = exec(cmd, null, null, null);
			int retVal2 = 0;
			int retVal3 = 0;
			int retVal4 = 0;
			int retVal5 = 0;
			int retVal6 = 0;
			int retVal7 = 0;
			retVal2 = updateScriptFilePermission();
			retVal3 = modifyPersistenceSvcDir(installLocation);
			String[] cmd2 = { "chmod", "644", commonLocation + File.separator + ACU_PROP_FILE, commonLocation + File.separator + ACU_LOGGER_FILE,
					installLocation + File.separator + ACU_COLLECTOR_FILE };
			retVal4 = exec(cmd2, null, null, null);
			retVal5 = updateNonWindowDataFilePermission();
			String[] cmd3 = { "chmod", "777", commonLocation + File.separator +  RES_BUNDLE_LOC };
			retVal6 = exec(cmd3, null, null, null);
			String[] cmd4 = { "chmod", "-R", "744", installLocation + File.separator + "lib" + File.separator + "jni" };
			retVal7 = exec(cmd4, null, null, null);
			// The exit codes are summed, so any nonzero command triggers the single failure
			// message below.
			retVal = tempRetVal + retVal2 + retVal3 + retVal4 + retVal5 + retVal6 + retVal7;
			//create placeholder file for the jars
			File persist = new File(installLocation + File.separator + DB_DIR + File.separator + PERSISTENCE_SERVICE_DIR + File.separator + "pendingFileActions" + File.separator + ".keep");
			persist.createNewFile();
		} else if (winInterp) {
			WindowsGroups wg = new WindowsGroups();
			retVal = windows777("\"" + installLocation + File.separator + "logs" + "\"");
			File f = new File(installLocation + File.separator + "logs" + File.separator + ".keep");
			f.mkdir();
			f = new File(installLocation + File.separator + "logs" + File.separator + ".keep" + File.separator + ".keep");
			f.createNewFile();
			f = new File(persistenceSvcDir + File.separator + ".keep");
			f.mkdir();
			f = new File(persistenceSvcDir + File.separator + ".keep" + File.separator + ".keep");
			f.createNewFile();
			retVal += modifyPersistenceSvcDir(installLocation);

			f = new File(installLocation + File.separator + "ACUCollectorSignatures.properties");
			f.createNewFile();
			// /G grants full control to administrators and the current user, and /P replaces the
			// Users entry with read-only access.
			String[] ColkeyArgs = new String[] { "cacls", "\"" + installLocation + File.separator + "ACUCollectorSignatures.properties" + "\"", "/E", "/G",
					wg.getAdministrators() + ":F", "\"" + System.getProperty("user.name") + ":F\"", "/P", wg.getUsers() + ":R" };
			retVal += exec(ColkeyArgs, null, null, null);

			retVal += updateDataFilePermission();

			String[] resBundleargs = { "cacls", "\"" + commonLocation + File.separator + RES_BUNDLE_LOC + "\"", "/T", "/E", "/G", wg.getUsers() + ":F" };
			retVal += exec(resBundleargs, null, null, null);
			logMessage(CLASSNAME, METHOD, "retVal from cacls = " + retVal);
		}

		if (retVal != 0) {
			System.out.println(MSG_HELPER.getMessage(FILE_PERMISSION_MODIFY_FAILED));
			logMessage(CLASSNAME, METHOD, MSG_HELPER.getMessage(FILE_PERMISSION_MODIFY_FAILED));
		}

	}

	/**
	 * Update bin and sdscan script files permission
	 * 
	 * @param none
	 * @return int
	 * 
	 */

	protected int updateScriptFilePermission() throws InterruptedException, IOException {
		final String METHOD = "updateScriptFilePermission";
		final String FILE_PERMISSION_MODIFY_FAILED = "filePermissionModifyFailed"; //BaseMessages
		int retVal1 = 0;
		ArrayList argFileList = new ArrayList();

		String binDirName = installLocation + File.separator + "bin";
		addToFileList(argFileList, binDirName);
		logMessage(CLASSNAME, "updateScriptFilePermission", "file list size under  binDirName " + argFileList.size());

		String[] fileList = { installLocation + File.separator + "lib" + File.separator + "sdscan" };

		for (int i = 0; i < fileList.length; i++) {
			if (new File(fileList[i]).exists()) {
				argFileList.add(fileList[i]);
			}
		}

		//chmod 555 for all executables under .../bin and sdscan
		logMessage(CLASSNAME, "updateScriptFilePermission", "File list to chmod 555:" + argFileList);
		ArrayList argsList = new ArrayList();
		argsList.add("chmod");
		argsList.add("555");

		argsList.addAll(argFileList);
		String[] args = new String[argsList.size()];
		int index = 0;
		for (Iterator iter = argsList.iterator(); iter.hasNext();) {
			args[index] = (String) iter.next();
			index++;
		}
		retVal1 = exec(args, null, null, null);
		if (retVal1 != 0) {
			logMessage(CLASSNAME, "updateScriptFilePermission", MSG_HELPER.getMessage(FILE_PERMISSION_MODIFY_FAILED));
		}
		return retVal1;
	}

	/**
	 * Add files in the directory to the list 
	 * 
	 * @param argFileList
	 *            file list
	 * @param dirName
	 *            directory path
	 * 
	 * @return none
	 * 
	 */
	protected void addToFileList(ArrayList argFileList, String dirName) throws IOException {
		final String METHOD = "addToFileList";
		File dirFile = new File(dirName);
		File[] binDirFiles = dirFile.listFiles();
		String fileLoc = dirFile.getCanonicalPath();
		// binDirFiles can be null
		if (binDirFiles != null) {
			for (int i = 0; i < binDirFiles.length; i++) {
				File aFile = binDirFiles[i];
				if (aFile.isFile() && aFile.exists()) {
					argFileList.add(fileLoc + File.separator + aFile.getName());
				}
			}
		} else {
			logMessage(CLASSNAME, "addToFileList", "binDirFiles is null");
		}

	}

	/**
	 * Update setenv script files permission
	 * 
	 * @param none
	 * @return int
	 * 
	 */

	protected int update_setenv_ScriptFilePermission() throws InterruptedException, IOException, InstallException
	{
		final String METHOD = "update_setenv_ScriptFilePermission";
		final String FILE_PERMISSION_MODIFY_FAILED = "filePermissionModifyFailed"; //BaseMessages

		int retVal1 = 0;
		ArrayList argFileList = new ArrayList();
		// On Windows this does nothing and reports success.
		if (winInterp) {
			return 0;
		}
		String[] fileList = { commonLocation + File.separator + "setenv.sh", commonLocation + File.separator + "setenv.csh" };

		for (int i = 0; i < fileList.length; i++) {
			if (new File(fileList[i]).exists()) {
				argFileList.add(fileList[i]);
			}
		}

		//chmod 755 for files in the fileList 
		logMessage(CLASSNAME, "update_setenv_ScriptFilePermission", "File list to chmod 755:" + argFileList);
		ArrayList argsList = new ArrayList();
		argsList.add("chmod");
		argsList.add("755");

		argsList.addAll(argFileList);
		String[] args = new String[argsList.size()];
		int index = 0;
		for (Iterator iter = argsList.iterator(); iter.hasNext();) {
			args[index] = (String) iter.next();
			index++;
		}
		retVal1 = exec(args, null, null, null);
		if (retVal1 != 0) {
			logMessage(CLASSNAME, "update_setenv_ScriptFilePermission", MSG_HELPER.getMessage(FILE_PERMISSION_MODIFY_FAILED));
		}
		return retVal1;
	}

	/**
	 * Update a Script file or data file permission
	 * 
	 * @param none
	 * @return int
	 * 
	 */
	protected int updateFilePermission() throws InterruptedException, IOException, InstallException {
		final String METHOD = "updateFilePermission";
		logMessage(CLASSNAME, METHOD, "entry");
		int retVal = 0;

		if (unixInterp || os400Interp)
		{
			retVal = updateScriptFilePermission();

			//data files permission
			retVal += updateNonWindowDataFilePermission();
		} else {
			retVal = updateDataFilePermission();
		}
		logMessage(CLASSNAME, "updateFilePermission", "exit RetVal=" + retVal);
		return retVal;
	}

	/**
	 * Update the data files and acsisrv.sh permission on non-Windows platforms
	 * 
	 * @param none
	 * @return int
	 * 
	 */

	public int updateNonWindowDataFilePermission() throws InterruptedException, IOException {
		final String METHOD = "updateNonWindowDataFilePermission";
		final String FILE_PERMISSION_MODIFY_FAILED = "filePermissionModifyFailed"; //BaseMessages
		//SIUpgrade.properties
		String[] args = { "chmod", "666", installerUtil.getInstallLocation() + File.separator + "dat" + File.separator + "sisvc" + File.separator + UPGRADE_PROPERTIES };
		int retVal1 = installerUtil.exec(args, null, null, null);

		//ProgressStepStats.properties
		String[] args0 = { "chmod", "666", installerUtil.getInstallLocation() + File.separator + "dat" + File.separator + "config" + File.separator + COLLECTOR_PROPERTIES };
		retVal1 += installerUtil.exec(args0, null, null, null);
		//siupgsvc.evt
		String[] args1 = { "chmod", "644", installerUtil.getInstallLocation() + File.separator + "dat" + File.separator + "sisvc" + File.separator + EVENT_FILE };
		retVal1 += installerUtil.exec(args1, null, null, null);
		//acsisrv.sh
		String[] args2 = { "chmod", "555", installerUtil.getInstallLocation() + File.separator + "bin" + File.separator + "acsisrv.sh" };
		retVal1 += installerUtil.exec(args2, null, null, null);
		if (retVal1 > 0) {
			logMessage(CLASSNAME, METHOD, MSG_HELPER.getMessage(FILE_PERMISSION_MODIFY_FAILED));
		}
		return retVal1;
	}

	/**
	 * Update Windows data files 
	 * 
	 * @param none
	 * @return int
	 * 
	 */
	public int updateDataFilePermission() throws InterruptedException, IOException {
		int retVal = 0;
		WindowsGroups wg = new WindowsGroups();
		String users = wg.getUsers();
		String administrators = wg.getAdministrators();

		String[] argsNonRootUpgrade = new String[] { "cacls", "\"" + installLocation + File.separator + "dat" + File.separator + "sisvc" + File.separator + UPGRADE_PROPERTIES + "\"", "/E", "/G",
				administrators + ":F", "/P", users + ":F" };
		retVal += exec(argsNonRootUpgrade, null, null, null);

		String[] argsCollectorStats = new String[] { "cacls", "\"" + installLocation + File.separator + "dat" + File.separator + "config" + File.separator + COLLECTOR_PROPERTIES + "\"", "/E", "/G",
				administrators + ":F", "/P", users + ":F" };
		retVal += exec(argsCollectorStats, null, null, null);

		String[] argsEventRequestUpgrade = new String[] { "cacls", "\"" + installLocation + File.separator + "dat" + File.separator + "sisvc" + File.separator + EVENT_FILE + "\"", "/E", "/G",
				administrators + ":F", "\"" + System.getProperty("user.name") + ":F\"", "/P", users + ":R" };
		retVal += exec(argsEventRequestUpgrade, null, null, null);

		return retVal;
	}

	/**
	 * Creates the env, logs, resource bundle and persistence directories and the pending actions placeholder file.
	 * 
	 * 
	 */
	protected void buildAddlDirs() throws IOException {
		// mkdir does not create parents, so commonLocation, installLocation and
		// installLocation/repos must already exist. The persistence directory must also be created
		// before its pendingFileActions child.
		new File(commonLocation + File.separator + envSubDir).mkdir();
		new File(installLocation + File.separator + logSubDir).mkdir();
		new File(commonLocation + File.separator + RES_BUNDLE_LOC).mkdir();
		persistenceSvcDir = installLocation + File.separator + DB_DIR + File.separator + PERSISTENCE_SERVICE_DIR;
		new File(persistenceSvcDir).mkdir();
		pendingActionsDir = persistenceSvcDir + File.separator + "pendingFileActions";
		new File(pendingActionsDir).mkdir();

		// create placeholder file for jar files
		File persist = new File(pendingActionsDir + File.separator + ".keep");
		persist.createNewFile();

	}

	public int exec(String[] args, StringBuffer stdout, StringBuffer stderr, String stdin) throws InterruptedException, IOException {
		final String METHOD = "exec(String[], StringBuffer, StringBuffer, String)";
		// Fresh buffers are made only when stdout is null, so FileUtils gets somewhere to write
		// and the output can be logged. A caller that passes stdout but not stderr still passes
		// null for stderr.
		if (stdout == null) {
			stdout = new StringBuffer();
			stderr = new StringBuffer();
		}
		int ret = FileUtils.instance().exec(args, stdout, stderr, stdin);
		// Only positive exit codes are logged. Every code is returned.
		if (ret > 0) {
			logMessage(CLASSNAME, METHOD, "Non-zero code, " + ret + " returns from Command," + args + " stdout= " + stdout + " stderr= " + stderr);
		}
		return ret;
	}

	public int exec(String[] args, StringBuffer stdout, StringBuffer stderr, String stdin, boolean i5prc) throws InterruptedException, IOException {
		final String METHOD = "exec(String[], StringBuffer, StringBuffer, String, boolean)";
		if (stdout == null) {
			stdout = new StringBuffer();
			stderr = new StringBuffer();
		}
		int ret = 0;
		if (i5prc) {
			ret = FileUtils.instance().exec(args, stdout, stderr, stdin, i5prc);
		} else {
			ret = FileUtils.instance().exec(args, stdout, stderr, stdin);
		}
		if (ret > 0) {
			logMessage(CLASSNAME, METHOD, "Non-zero code, " + ret + " returns from Command," + args + " stdout= " + stdout + " stderr= " + stderr);
		}
		// On failure the result is 0, so callers treat the run as successful.
		return ret;
	}

	public void createService() throws InstallException, IOException {
		logMessage("Getting DbService object for installLocation = "+installLocation.replace('/', '\\'));
		// The backslash form of the location is used to look up the service.
		DbService instance = DbService.getInstance(installLocation.replace('/', '\\'));
		instance.createConfigFile();
		instance.createService();
		instance.startService();
	}

	public void removeService() throws InstallException {
		removeService("acsisrv");
	}
	
	public void removeService(String serviceName) throws InstallException {
		final String METHOD = "removeService(String)";
		logMessage(CLASSNAME, METHOD, "Removing DbService object for installLocation = "+installLocation.replace('/', '\\'));
		DbService instance = DbService.getInstance(installLocation);
		instance.stopService(serviceName);

		// Give the service time to stop before deleting it
		try {
			// Waits 1.5 seconds between the stop and the delete.
			Thread.sleep(1500);
		} catch (Exception ex) {
			//don't care about exception here
		}

		instance.deleteService(serviceName);
		
	}

	public String getJavaHome() throws InstallException {
		// Resolves the JRE to use and stores it in the
		// System property: si_java_home
		final String METHOD = "getJavaHome";
		logMessage(CLASSNAME, METHOD, "entry");
		String javaHome = "";

		// check for a values from command line for java.home.
		// otherwise use installLocation/jre if it exists, else java.home
		javaHome = System.getProperty("si_java_home");

		// Order of choice: a nonblank si_java_home, then installLocation/jre if it exists, then
		// java.home. The choice is stored back so later calls return the same value.
		if (javaHome == null || javaHome.trim().length() == 0) {
			String javaHomeDir = installLocation + File.separator + "jre";
			if (new File(javaHomeDir).exists()) {
				javaHome = javaHomeDir;
			} else {
				javaHome = System.getProperty("java.home");
			}

		}
		if (javaHome == null) {
			throw new InstallException("Required_Java_home_Parm");
		}

		// set the System property
		System.setProperty("si_java_home", javaHome);

		logMessage(CLASSNAME, METHOD, "exit, si_java_home=" + javaHome);
		return javaHome;
	}

	public StringBuffer getTextFileContents(File file) throws IOException {
		final StringBuffer sbuf = new StringBuffer(1024);

		// A file that is unreadable or not a plain file gives an empty buffer.
		if (file.canRead() && file.isFile()) {
			final char[] cbuf = new char[1024];
			BufferedReader br = new BufferedReader(new FileReader(file));
			int n;
			while ((n = br.read(cbuf)) > -1) {
				sbuf.append(cbuf, 0, n);
			}
			br.close();
			return sbuf;
		} else {
			return sbuf;
		}
	}

	/**
	 * Returns the install package and the jars of the lib directory as a String with path separators inbetween, unless class.path is
	 * already set.
	 * 
	 * @return the classpath string
	 */
	public String getClassPath() throws IOException {
		return getClassPath(new Properties());
	}

	public String getClassPath(Properties excludeJars) throws IOException {
		final String METHOD = "getClassPath";
		String setpath = System.getProperty("class.path");
		logMessage(CLASSNAME, METHOD, "Entry");
		logMessage(CLASSNAME, METHOD, "Path set is = " + setpath);

		int setpathlength = 0;

		// A set class.path is returned unchanged unless it is blank or begins with a space.
		if (setpath != null && setpath != " " && setpath != "") {
			setpath.trim();
			setpathlength = setpath.length();
			if (setpath.indexOf(" ") == 0 || setpath.compareTo(" ") == 0) {
				setpathlength = 0;
			}
		}

		StringBuffer cp = new StringBuffer();

		if (setpath == null || setpathlength == 0) {
			if (installPackage != null) {
				cp.append(new File(installPackage).getAbsolutePath());
				cp.append(File.pathSeparatorChar);
			}
			File[] files = new File(installLocation + File.separator + "lib").listFiles();
			if (files != null) {
				for (int i = 0; i < files.length; i++) {
					String fileName = files[i].getName();
					if (files[i].isFile() && fileName.endsWith(".jar")) {
						if (excludeJars.getProperty(fileName) == null) {
							cp.append(files[i].getAbsolutePath());
							cp.append(File.pathSeparatorChar);
						}
					}
				}
			}

			// The result is stored in class.path so later calls reuse it. The exception is OS/400
			// with an empty list, which falls back to I5OS_BOOT_CP without storing it.
			if ((cp != null && cp.length() != 0) || !os400Interp) {
				System.setProperty("class.path", cp.toString());
			} else {
				cp.append(I5OS_BOOT_CP);
			}

			setpath = cp.toString();
		}

		logMessage(CLASSNAME, METHOD, "Path set is = " + setpath);
		logMessage(CLASSNAME, METHOD, "Exit");
		return setpath;
	}

	/**
	 * Validate the disk space on drives if necessary 
	 * 
	 * @param none
	 * 
	 */
	public void validateDiskSpace() throws InstallException {

		// These properties must be present and numeric, or parseDouble throws. The values are byte
		// counts, since the test below writes that many bytes.
		double installLDS = Double.parseDouble(InstallProperties.instance().getInstallProperties().getProperty("requiredDiskSpace"));
		double commonLDS = Double.parseDouble(InstallProperties.instance().getInstallProperties().getProperty("requiredCommonLocDiskSpace"));
		double tmpLDS = Double.parseDouble(InstallProperties.instance().getInstallProperties().getProperty("requiredTmpDiskSpace"));

		// When the two locations are the same (compared without regard to case), a single test
		// covers their combined requirement and both check types.
		if ((new File(installLocation)).toString().equalsIgnoreCase((new File(commonLocation)).toString())) {
			validateDiskSpace(commonLocation, installLDS + commonLDS, INSTALL_LOC_SPACE_CHECK + "," + COMMON_LOC_SPACE_CHECK);
		} else {
			validateDiskSpace(installLocation, installLDS, INSTALL_LOC_SPACE_CHECK);
			validateDiskSpace(commonLocation, commonLDS, COMMON_LOC_SPACE_CHECK);
		}
		validateDiskSpace(System.getProperty("java.io.tmpdir"), tmpLDS, TMP_LOC_SPACE_CHECK);

	} //end validateDiskSpace

	public void validateDiskSpace(String location, double sz, String checkType) throws InstallException {
		int bufferSize = 512; // Buffer size
		BufferedOutputStream o = null;
		double isz = 0;
		String fn = null, il = null, cl = null;
		File f = null;

		// A requirement of zero skips the check and writes no test file.
		if (sz == 0) {
			return; // Do Nothing
		}

		// Attempt to write a file the size of the required anticipated
		// install, and catch exceptions for space issues
		try {
			// Construct the path of the test file to write
			fn = location + File.separator + "test.tmp";
			f = new File(fn);

			// Ensure the directories exist, then create the test file

			f.getParentFile().mkdirs();
			f.createNewFile();
			o = new BufferedOutputStream(new FileOutputStream(fn), bufferSize);
			try {
				// The check type may list both location checks, separated by a comma, so both
				// installed sizes can be subtracted.
				if (checkType.indexOf(INSTALL_LOC_SPACE_CHECK) > -1) {
					// Don't forget that if DE is already installed, then the
					// space held
					// by the DE is available for re-use during the upgrade
					il = siInstaller.getInstalledProperty("acu.installLocation");
					isz += getInstalledSize(new File(il));
				}
				if (checkType.indexOf(COMMON_LOC_SPACE_CHECK) > -1) {
					// Don't forget that if DE is already installed, then the
					// space held
					// by the DE is available for re-use during the upgrade
					cl = siInstaller.getInstalledProperty("acu.commonLocation");
					isz += getInstalledSize(new File(cl));
				}
				// The space used by an existing install is subtracted before the test write, since
				// an upgrade reuses it.
				sz -= isz;
			} catch (IOException t) {
				final String[] params = { location, String.valueOf(sz) };
				throw new InsufficientDiskSpaceException(t, "insufficientDiskSpace", params);
			} catch (SINotInstalledException t) {
				// Not installed yet, so there is no space to reclaim.
			}

			logMessage("checking required space for " + location + ":  " + String.valueOf(sz));

			// Write the test file
			byte[] buffer = new byte[bufferSize];
			int restSize;
			double bs = bufferSize;
			// The test file holds exactly sz bytes, written in 512-byte blocks plus a remainder.
			// For example, sz=1300 leaves 788, then 276, then -236. The remainder is -236+512=276,
			// giving 512+512+276=1300 bytes. With sz=1024 the remainder is 0.
			for (sz -= bs; sz >= 0; sz -= bs) {
				o.write(buffer, 0, bufferSize);
			}

			if (sz < 0 && sz > -bs) {
				restSize = (int) sz + bufferSize;
				o.write(buffer, 0, restSize);

			}
			o.close();
			f.delete();
		} catch (SecurityException t) {
			throw t;
		} catch (IOException t) {
			final String[] params = { location, String.valueOf(sz) };
			throw new InsufficientDiskSpaceException(t, "insufficientDiskSpace", params);
		} finally {
			if (o != null) {
				try {
					o.close();
				} catch (IOException e) {
					// Nothing more can be done here
				}
			}
			if (f != null) {
				f.delete();
			}
		}
	}

	public double getInstalledSize(File f) throws InstallException, MalformedURLException, IOException {
		int result, i;
		File fl[];
		URL url = null;
		URLConnection conn = null;

		result = 0;
		fl = null;
		url = null;
		conn = null;

		i = 0;
		if (f.isFile()) {
			url = f.toURL();
			conn = url.openConnection();
			result = conn.getContentLength();

			// An unreadable file reports a length of -1, which aborts the size calculation with
			// file_not_accessible.
			if (result == -1) {
				throw new InstallException("file_not_accessible", new String[] { f.getName() });
			}
			conn.getInputStream().close();
		} else {
			fl = f.listFiles();
			for (i = 0; i < fl.length; i++) {
				result += getInstalledSize(fl[i]);
			}
		}

		return result;
	}

	/**
	 * Returns uniquely identifying build ID of the DE build that is bootstrapping the installation.
	 * 
	 * @param none
	 * 
	 * @return the build ID of the bootstrapping DE
	 */
	protected String getBootBuildID() {
		final String METHOD = "getBootBuildID()";
		final String cmptag = "properties/version/Autonomic_Deployment_Engine.cmptag";
		String buildID = "[unknown_build_id]";

		try {
			// Find the compnentTag xml doc
			JarFile jarFile = getInstallPackageJarFile();
			ZipEntry zipEntry = jarFile.getEntry(cmptag);
			if (zipEntry != null) {
				// Parse the document using xpath to construct a unique build ID
				InputStream is = jarFile.getInputStream(zipEntry);

				DocumentBuilderFactory xmlFactory = DocumentBuilderFactory.newInstance();
				// Don't resolve external entities
				xmlFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				// External entities are not resolved while reading the build tag.
				xmlFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				xmlFactory.setExpandEntityReferences(false);
				DocumentBuilder xmlBuilder = xmlFactory.newDocumentBuilder();
				Document document = xmlBuilder.parse(is);

				Node buildLevelNode = XPathAPI.selectSingleNode(document, "/Component/BuildLevel/text()");

				// The build ID stays [unknown_build_id] if the entry is missing, parsing fails, or
				// the node is not a text node.
				if ((buildLevelNode != null) && (buildLevelNode.getNodeType() == Node.TEXT_NODE)) {
					buildID = buildLevelNode.getNodeValue();
				}

				is.close();
			}
		} catch (IOException e) {
			// Log the exception and keep the unknown build id
			logMessage(CLASSNAME, METHOD, "IOException while getting build id: " + e.getMessage());
		} catch (ParserConfigurationException e) {
			logMessage(CLASSNAME, METHOD, "ParserConfigurationException while getting build id: " + e.getMessage());
		} catch (FactoryConfigurationError e) {
			logMessage(CLASSNAME, METHOD, "FactoryConfigurationError while getting build id: " + e.getMessage());
		} catch (SAXException e) {
			logMessage(CLASSNAME, METHOD, "SAXException while getting build id: " + e.getMessage());
		} catch (TransformerException e) {
			logMessage(CLASSNAME, METHOD, "TransformerException while getting build id: " + e.getMessage());
		}

		return buildID;
	}

	// Accessors: Standard Set and Get methods
	public InputStream getUpgradePropertiesStream() {
		return upgradePropertiesStream;
	}

	public void setUpgradePropertiesStream(InputStream ups) {
		upgradePropertiesStream = ups;

	}

	public String getCommonLocation() throws UnrecognizedOSException {
		String locationResult = null;
		try {
			// RegUtil is queried on every call and the result is cached in the field. Any failure
			// is reported as an unknown OS, with the OS name, arch and version.
			locationResult = RegUtil.instance().getCommonLocation();
		} catch (Exception e) {
			String arch = System.getProperty("os.arch");
			String ver = System.getProperty("os.version");
			throw new UnrecognizedOSException(e, "unknown_os", new String[] { thisInterp, arch, ver });
		}
		commonLocation = locationResult;
		return locationResult;
	}

	public String getInstallLocation() {
		return installLocation;
	}

	public String getSetupVersion() {
		return setupVersion;
	}

	public void setCommonLocation(String commonLocation) {
		logMessage("InstallerUtil->storing common location: " + commonLocation);
		this.commonLocation = commonLocation;
	}

	public void setInstallLocation(String installLocation) {
		this.installLocation = installLocation;
	}

	public void setSetupVersion(String setupVersion) {
		this.setupVersion = setupVersion;
	}

	public InstallProperties getInstallProperty() {
		return installProperty;
	}

	public Properties getInstalledProperties() throws SINotInstalledException {
		return siInstaller.getInstalledProperties();
	}

	public void setInstallProperty(InstallProperties installProperty) {
		this.installProperty = installProperty;
	}

	public SIInstaller getSiInstaller() {
		return siInstaller;
	}

	public void setSiInstaller(SIInstaller siInstaller) {
		this.siInstaller = siInstaller;
	}

	public static void setInstallerUtil(InstallerUtil instUtil) {
		installerUtil = instUtil;
	}

	// Accessors: Utility. These methods provide information beyond
	// Standard Get methods

	public boolean isWin64() {
		return win64;
	}

	public boolean isUnix64() {
		return unix64;
	}

	public boolean isUnixAMD64() {
		return unixamd64;
	}

	public boolean isSELinux() {
		boolean selinux = false;
		File seLinuxFile = new File("/selinux/enforce");
		// Only the existence of the file is checked, not its contents.
		if (seLinuxFile.exists()) {
			selinux = true;
		}
		return selinux;
	}

	public int runChcon(String path) throws InstallException {
		final String METHOD = "runChcon";
		
		try {
			// Recursively sets the texrel_shlib_t type. A nonzero code is logged and returned, and
			// an exception is wrapped in InstallException.
			String[] chcon = { "/usr/bin/chcon", "-R", "-t", "texrel_shlib_t", path };
			int rc = exec(chcon, null, null, null);
			if (rc != 0) {
				logMessage(CLASSNAME,METHOD, "WARNING: Could not execute chcon -R -t texrel_shlib_t" + path);
			}
			return rc;
		} catch (Exception e) {
			logMessage(CLASSNAME,METHOD, "WARNING: Could not execute chcon command on SE Linux" + e);
			throw new InstallException(e);
		}
	}

	public boolean isAMD64() {

		return amd64;
	}

	public HashMap getWin64BitFilesToLoad() {

		return win64Files;
	}

	public HashMap getUnix64BitFilesToLoad() {

		return Unix64BitFilesToLoad;
	}

	/**
	 * Filled lazily. If os.arch is neither ia64 nor amd64, the default is w32-ix86.
	 */
	public static String getWindow_OS_Arch_FilePath() {
		if (window_OS_Arch_FilePath.length() == 0)
			initForWindows_OS_ARCH();

		return window_OS_Arch_FilePath;
	}

	public boolean isInstallPackExist() {
		if (installPackage == null)
			return false;
		return true;
	}

	public void setWin64(boolean win64) {
		InstallerUtil.win64 = win64;
	}

	public String getCompatibleVersions() {

		return compatibleVersions;
	}

	public int modifyPersistenceSvcDir(String instLocation) throws InterruptedException, IOException {
		int retVal = 0;

		persistenceSvcDir = instLocation + File.separator + DB_DIR + File.separator + PERSISTENCE_SERVICE_DIR;
		pendingActionsDir = persistenceSvcDir + File.separator + "pendingFileActions";
		if (unixInterp || os400Interp || zosInterp)
		{
			String[] cmd = { "chmod", "777", persistenceSvcDir };
			retVal = exec(cmd, null, null, null);
			String[] cmd2 = { "chmod", "777", pendingActionsDir };
			retVal += exec(cmd2, null, null, null);
		} else if (winInterp) {
			WindowsGroups wg = new WindowsGroups();
			String users = wg.getUsers();
			String administrators = wg.getAdministrators();
			// The same argument arrays are reused for the pending-actions directory by replacing
			// only the path in slot 1.
			String[] args = { "cacls", "\"" + persistenceSvcDir + "\"", "/T", "/E", "/G", users + ":F" };
			retVal = exec(args, null, null, null);
			// Users have full control of the directory but only read access to its .keep
			// placeholder.
			String[] keepArgs = new String[] { "cacls", "\"" + persistenceSvcDir + File.separator + ".keep" + "\"", "/E", "/G", administrators + ":F", "/P", users + ":R" };
			retVal += exec(keepArgs, null, null, null);

			//transient directory
			args[1] = "\"" + pendingActionsDir + "\"";
			retVal += exec(args, null, null, null);
			keepArgs[1] = "\"" + pendingActionsDir + File.separator + ".keep" + "\"";
			retVal += exec(keepArgs, null, null, null);
			logMessage("retVal from cacls = " + retVal);
		}

		return retVal;
	}

	public boolean getUnixInterp() {
		return unixInterp;
	}

	public boolean getWinInterp() {
		return winInterp;
	}

	public boolean getOS400Interp() {
		return os400Interp;
	}

	public boolean getZOSInterp() {
		return zosInterp;
	}
	public boolean forceStopServer() throws Exception {

		String classPath = getClassPath();
		ClassLoader defLdr = Thread.currentThread().getContextClassLoader();

		if (trlLdr == null)
			trlLdr = new SINoExecProcessLoader(classPath);

		Class targetClass = trlLdr.findClass("com.ibm.ac.si.util.Utilities");

		Method getInstance = targetClass.getDeclaredMethod("getInstance", new Class[] {});
		getInstance.setAccessible(true);
		Object instance = getInstance.invoke(null, (Object[]) null);

		Thread.currentThread().setContextClassLoader(trlLdr);
		try {
			Method method = targetClass.getDeclaredMethod("stopNetworkServer", new Class[] {});
			method.setAccessible(true);
			Boolean invoke = (Boolean) method.invoke(instance, (Object[]) null);
			return invoke.booleanValue();
		} finally {
			Thread.currentThread().setContextClassLoader(defLdr);
		}

	}

	public void invoke(String targetClassName, String targetMethod) throws Throwable {
		invoke(targetClassName, targetMethod, true);

	}

	public void invoke(String targetClassName, String targetMethod, boolean isStatic) throws Throwable {
		String classPath = getClassPath();
		invoke(targetClassName, targetMethod, isStatic, classPath);

	}

	public void invoke(String targetClassName, String targetMethod, boolean isStatic, String classPath) throws Throwable {

		final String METHOD = "invoke";
		StringBuffer msg = new StringBuffer("ENTRY(");
		msg.append("targetClassName=").append(targetClassName);
		msg.append(",targetMethod=").append(targetMethod);
		msg.append(",isStatic=").append(isStatic);
		msg.append(",classPath=").append(classPath);
		msg.append(")");
		logMessage(CLASSNAME, METHOD, msg);
		ClassLoader defLdr = Thread.currentThread().getContextClassLoader();
		try {
			trlLdr = new SINoExecProcessLoader(classPath);

			Thread.currentThread().setContextClassLoader(trlLdr);

			// Initialize the trial properties once, then make them active
			if (trlProp == null) {
				// The trial properties are built on the first call only: a copy of the system
				// properties plus the database settings. Later calls reuse that set.
				defProp = System.getProperties();
				trlProp = (Properties) defProp.clone();
				addPropertiesForGetWinArgs(trlProp);
			}
			// The trial properties become the JVM-wide system properties while the target runs.
			System.setProperties(trlProp);

			try {
				// The target method must take no arguments. For an instance call, the class must
				// also declare a no-argument static getInstance.
				Class targetClass = trlLdr.findClass(targetClassName);
				if (isStatic) {
					Method method = targetClass.getDeclaredMethod(targetMethod, new Class[] {});
					method.setAccessible(true);
					method.invoke(null, (Object[]) null);
				} else {
					Method getInstance = targetClass.getDeclaredMethod("getInstance", new Class[] {});
					getInstance.setAccessible(true);
					Object instance = getInstance.invoke(null, (Object[]) null);
					Method method = targetClass.getDeclaredMethod(targetMethod, new Class[] {});
					method.setAccessible(true);
					method.invoke(instance, (Object[]) null);
				}
			}catch (Throwable e) {
				logMessage(CLASSNAME, "invoke","Unexpected exception detected: ");
				logMessage(CLASSNAME, "invoke", e);
				throw e; //re-throw
			}
		} finally {
			// The caller's context class loader is restored whether or not the target throws.
			Thread.currentThread().setContextClassLoader(defLdr);
		}

	}

	private void addPropertiesForGetWinArgs(Properties props) throws InstallException {

		Properties installedProperties = getInstalledProperties();
		props.setProperty("derby.system.home", installLocation + File.separator + DB_DIR);
		String dbhost = installedProperties.getProperty("acu.dbhost");
		if (dbhost != null) {
			props.setProperty("acu.dbhost", dbhost);
		}
		String dbuser = installedProperties.getProperty("acu.dbuser");
		if (dbuser != null) {
			props.setProperty("acu.dbuser", dbuser);
		}
		String dbpass = installedProperties.getProperty("acu.dbpasswd");
		if (dbpass != null) {
			props.setProperty("acu.dbpasswd", dbpass);
		}
		// acu.installMode is "1" only in install mode 1. Every other mode is passed as "0".
		if (1 == getSiInstaller().getInstallMode()) {
			props.setProperty("acu.installMode", Integer.toString(1));
		} else {
			props.setProperty("acu.installMode", Integer.toString(0));
		}
	}

	private boolean fileInFilterProperties(String fileName) throws IOException {
		Properties props = getFilterProperties();
		boolean result = (props.get(fileName) != null);
		if (!result) {
			// Prefixes are built token by token, with the '/' delimiters kept. For lib/a/x.jar the
			// keys tried are "lib", "lib/", "lib/a", "lib/a/" and "lib/a/x.jar", so a single key
			// can filter a whole directory.
			StringTokenizer st = new StringTokenizer(fileName, "/", true);
			StringBuffer nextNode = new StringBuffer();
			while (st.hasMoreTokens() && !result) {
				nextNode.append(st.nextToken());
				result = (props.get(nextNode.toString()) != null);
			}
		}
		return result;
	}

	private Properties getFilterProperties() throws IOException {

		// The result is cached statically on the first call, so the touchpoint flag and install
		// mode are read only once per JVM.
		if (filterProperties != null) {
			return filterProperties;
		}
		filterProperties = new Properties();
		// The base list is always applied. The mode-specific list is added on top of it.
		filterProperties.putAll(loadProperties(propertiesFile[SI_BASE]));

		if (siInstaller.isTouchpointOnlyInstall()) {
			filterProperties.putAll(loadProperties(propertiesFile[TOUCHPOINT_ONLY]));

		} else {

			switch (siInstaller.getInstallMode()) {
			case 0:
				// install mode 0: the global-only files are filtered
				filterProperties.putAll(loadProperties(propertiesFile[SI_GLOBAL]));
				break;
			case 1:
				// install mode 1: the user-only files are filtered
				filterProperties.putAll(loadProperties(propertiesFile[SI_USER]));
				break;
			default:
				// all files are installed (no filter necessary)
				break;
			}
		}

		return filterProperties;
	}

	private Properties loadProperties(String propFile) throws IOException {

		Properties result = new Properties();

		// The resource is looked up on the thread's context class loader, so that loader must be
		// able to see it.
		BufferedInputStream is = new BufferedInputStream(Thread.currentThread().getContextClassLoader().getResourceAsStream(propFile));
		result.load(is);
		is.close();

		return result;
	}
	/**
	 * load installed acu properties
	 * 
	 * @return NLSProperties
	 */

	public NLSProperties getACUApplicationProperties() throws SINotInstalledException {

		NLSProperties prop = siInstaller.loadInstalledProperties();
		return prop;

	}

	public void storeACUApplicationProperties(NLSProperties properties) throws IOException {

		PrintWriter pw = null;

		try {
			pw = new PrintWriter(new FileWriter(getACUApplicationFileName()));
			properties.store(pw, InstallerUtil.COPYRIGHT);
		} finally {
			if (pw != null) {
				try {
					pw.close();
				} catch (Exception e) {
					if (consoleLog) {
						e.printStackTrace();
					}
				}
			}
		}

	}

	public String getACUApplicationFileName() {
		return commonLocation + File.separator + ACU_PROP_FILE;
	}

	public void unScheduleCollectors() throws Exception {
		siInstaller.unscheduleCollectors();
	}

	public String getDBPortConfigured() throws Exception {
		return siInstaller.getDBPortConfigured();
	}

	public boolean isGlobalSI() {
		return siInstaller.isGlobalSI();

	}

	public void modifyScripts() throws IOException, InterruptedException, InstallException {
		siInstaller.modifyScripts();
	}

	public void registerCollectors(boolean deregisterFirst) throws InterruptedException, IOException, RegisterCmdFailedException {

		siInstaller.registerCollectors(deregisterFirst);
	}

	public void upgradeCIT() throws InstallException {

		siInstaller.upgradeCIT();

	}

	public void setOld_SI_Discriminant(String old_discriminant) {
		old_SI_Discriminant = old_discriminant;

	}

	public String getOld_SI_Discriminant() {
		return old_SI_Discriminant;
	}

	public void re_registerSI() {

		this.re_registerSI = true;

	}

	public boolean re_registerSINeeded() {

		return re_registerSI;
	}

	/**
	 * @param e
	 *            Throwable the exception thrown
	 * @return a String containing the stacked exceptions messages
	 */
	protected String getCause(Throwable e) {
		StringBuffer msg = new StringBuffer();
		// collect the class name and message of the exception and of each of its causes
		msg.append(e.getClass().getName()).append(":").append(e.getMessage());
		// Every cause is appended, separated by ';'. For example: a.B:msg;c.D:null
		while (e.getCause() != null) {
			e = e.getCause();
			msg.append(";").append(e.getClass().getName()).append(":").append(e.getMessage());
		}
		return msg.toString();
	}

	/**
	 * Produces a string version of the array of Strings passed in, the elements joined by the separator
	 * 
	 * @param array
	 *            the array of Strings
	 * @param separator
	 *            the string placed between the elements
	 * @return a String object containing the elements of the array
	 */
	public static String arrayToString(String[] array, String separator) {
		StringBuffer result = new StringBuffer();
		// An empty array gives an empty string.
		if (array.length > 0) {
			result.append(array[0]);
			for (int i = 1; i < array.length; i++) {
				result.append(separator);
				result.append(array[i]);
			}
		}
		return result.toString();
	}

	/**
	 * This method determines whether or not to copy the JRE from the -javaHome parameter for an installation.
	 * 
	 * If the java currently being used by the install package is an older level than the one that would be installed from the javaHome
	 * parameter, then return true to indicate an upgrade.
	 * 
	 * If they are the same level or if the java currently being used is newer than the one that would be installed, then this is a no-upgrade
	 * condition so return false (no upgrade of JRE needed).
	 * 
	 * @param String
	 *            [] installedJreBinPath
	 * @param String
	 *            [] jreSourceBinPath
	 * @return boolean
	 * @throws InstallException
	 */
	public static boolean isJreUpgrade(String[] installedJreBinPath, String[] jreSourceBinPath) throws InstallException {
		final String METHOD = "isJreUpgrade";

		logMessage(CLASSNAME, METHOD, "Entry with installed JRE bin path == " + (installedJreBinPath == null ? "null" : arrayToString(installedJreBinPath, " ")) + " AND source JRE bin path == " + arrayToString(jreSourceBinPath, " "));

		// With no installed JRE command to run, the JRE is always copied.
		if (installedJreBinPath == null || installedJreBinPath.length == 0) {
			// If unable to get JRE from $DE_INSTALL/jre/bin
			return true;
		}

		StringBuffer stdoutorg = new StringBuffer();
		StringBuffer stderrorg = new StringBuffer();
		StringBuffer stdoutnew = new StringBuffer();
		StringBuffer stderrnew = new StringBuffer();
		boolean copyTheJRE = false;

		// Get the exact version string being used in $DE_INSTALL/jre/bin
		try {
			// The version text is read from stderr, because java -version prints there.
			FileUtils.instance().exec(installedJreBinPath, stdoutorg, stderrorg, null);

			// Then get the version string for the levels selected for install
			// from the -javaHome parameter
			FileUtils.instance().exec(jreSourceBinPath, stdoutnew, stderrnew, null);

			int verCompare = compareJavaVersionStrings(stderrorg, stderrnew);

			// Only 0 (equal) and 1 (installed is newer) keep the current JRE. Any other result
			// copies the new one.
			if (verCompare == 0) {
				// If they are equal - don't change the current JRE
				copyTheJRE = false;
				logMessage(CLASSNAME, METHOD, "The jre currently being used by DE is the same version as the one indicated in the -javaHome parameter. Installation will continue without copying the JRE from the -javaHome parameter.");
			} else if (verCompare == 1) {
				// If the currently installed JRE is newer than the one being
				// installed,
				// don't change the current JRE
				copyTheJRE = false;
				logMessage(CLASSNAME, METHOD, "The jre currently being used by DE is a newer version than the one indicated in the -javaHome parameter. Installation will continue without copying the JRE from the -javaHome parameter.");
			} else {
				// If the versions do not match and the currently installed is
				// older, we must upgrade the JRE for the upgrading DE level
				copyTheJRE = true;
				logMessage(CLASSNAME, METHOD, "The jre currently being used by DE is an older version than the one indicated in the -javaHome parameter. The JRE from the -javaHome parameter will replace the current version of the DE JRE.");
			}

		} catch (InterruptedException e) {
			logMessage(CLASSNAME, METHOD, e);
			throw new InstallException(e);
		} catch (IOException e) {
			logMessage(CLASSNAME, METHOD, e);
			throw new InstallException(e);
		} catch (InstallException e) {
			throw e;
		}

		return copyTheJRE;
	} //isJreUpgrade

	/**
	 * Compares two java version strings given and returns an integer.
	 * 
	 * The passed in parameters are expected to contain the version info
	 * enclosed in quotes, which is pulled out to do the compare.
	 * 
	 * @param vOrg
	 *            the version of java currently installed in $DE_INSTALL
	 * @param vNew
	 *            the version of java requested to be installed
	 * @return the status of the comparison done on the String objects. For details, see the return value documentation for compareVersions
	 * 
	 * @throws InstallException
	 */
	public static int compareJavaVersionStrings(StringBuffer vOrg, StringBuffer vNew) throws InstallException {
		final String METHOD = "compareJavaVersionStrings()";
		int qidx1 = 0;
		String rawVerOrg = null;
		String rawVerNew = null;

		//Get the version string in quotes from the currently installed JRE
		qidx1 = vOrg.indexOf("\"") + 1;
		rawVerOrg = vOrg.substring(qidx1, vOrg.indexOf("\"", qidx1));

		//Get the version string in quotes from the JRE to be installed
		qidx1 = vNew.indexOf("\"") + 1;
		rawVerNew = vNew.substring(qidx1, vNew.indexOf("\"", qidx1));

		logMessage(CLASSNAME, METHOD, "Java version currently installed: " + rawVerOrg);
		logMessage(CLASSNAME, METHOD, "Java version to requested be installed: " + rawVerNew);

		return SIInstaller.compareVersions(rawVerOrg, rawVerNew);

	} //compareJavaVersionStrings

	/**
	 * Create symbolic link for Unix file system from the target file to symlnkFileName
	 * 
	 * @parm File symlnkFile
	 * @param String
	 *            toLink
	 * @return boolean
	 * @throws IOException
	 */

	public boolean createUnixSymLink(File symlnkFile, String toLink) throws IOException {

		final String METHOD = "createUnixSymLink";
		int result = 0;
		try {
			// exists follows links, so an existing target skips the ln call and reports success. A
			// dangling link reports false, and ln -f then replaces it.
			if (!symlnkFile.exists()) {
				String[] args = { "ln", "-f", "-s", toLink, symlnkFile.getCanonicalPath() };
				result = exec(args, null, null, null);
				logMessage(CLASSNAME, METHOD, "Symbolic link created from:" + symlnkFile + "to" + toLink);
			}
		} catch (InterruptedException ie) {
			logMessage(CLASSNAME, METHOD, "Failed to create Symbolic link created from:" + symlnkFile + "to" + toLink);
			return false;
		}
		return result == 0;
	}

	/**
	 * Delete the Unix symbolic link
	 * 
	 * @param String
	 *            symlnkFileName
	 * @return boolean
	 * @throws IOException
	 */

	public boolean deleteUnixSymLink(String symlnk) throws IOException {

		final String METHOD = "deleteUnixSymLink";
		int result = 0;
		try {
			String[] args = { "rm", symlnk };
			result = exec(args, null, null, null);
			logMessage(CLASSNAME, METHOD, "Symbolic link deleted:" + symlnk);

			return result == 0;
		} catch (InterruptedException ie) {
			logMessage(CLASSNAME, METHOD, "Failed to delete symbolic link :" + symlnk);
			return false;
		}
	}

	/**
	 * Replace token in the files under the folder
	 * 
	 * @param String
	 *            folderName
	 * @param String
	 *            currentStr
	 * @param String
	 *            newStr
	 * @throws IOException
	 * @return None
	 */

	public static void replaceTokensInFolder(String folderName, String currentStr, String newStr) throws IOException {
		final String METHOD = "replaceTokensFolder";
		File folder = new File(folderName);
		File[] fileList = folder.listFiles();
		File inFile = null;
		boolean isBackupFile = false;

		for (int i = 0; i < fileList.length; i++) {
			inFile = fileList[i];

			// Backup files from earlier runs are skipped so they keep their original text.
			// Subdirectories are ignored because replaceTokens only handles plain files.
			isBackupFile = inFile.getName().endsWith(".bak");
			isBackupFile |= inFile.getName().endsWith(".bkup");

			if (!isBackupFile) {
				try {
					replaceTokens(inFile, currentStr, newStr);
				} catch (IOException e) {
					logMessage(CLASSNAME, METHOD, "Failed to replace tokens in file :" + inFile.getName());
				}
			}
		}

		logMessage(CLASSNAME, METHOD, "Token replacement completed");
	}

	/**
	 * Replace token in the File passed
	 * 
	 * @param File
	 *            inFile
	 * @param String
	 *            currentStr
	 * @param String
	 *            newStr
	 * @throws IOException
	 * @return None
	 */

	public static void replaceTokens(File inFile, String currentStr, String newStr) throws IOException {
		final String METHOD = "replaceTokens";
		int counter = 0;
		if (inFile.isFile()) {

			File backupFile;
			String line;
			boolean updated = false;

			// The temp file sits next to the original, named with a trailing '$'. Files with no
			// match are left untouched, and only the temp file is removed.
			File tempFile = new File(inFile.getPath() + "$");
			FileUtils.copyFile(inFile, tempFile);

			line = null;
			BufferedReader br = new BufferedReader(new FileReader(inFile));

			PrintWriter pw = new PrintWriter(new FileWriter(tempFile));

			while ((line = br.readLine()) != null) {

				if (line.indexOf(currentStr) >= 0) {
					// Every literal occurrence is replaced, with no regular expression. Lines of
					// an edited file end up with the platform line separator.
					line = line.replace(currentStr, newStr);
					updated = true;
				}

				pw.println(line);
			}

			br.close();
			pw.close();

			//clean up the tempFiles
			if (updated) {
				// The original file is renamed to .bak and the edited copy is then written under
				// the original name. The rename and the temp-file cleanup are each tried up to 10
				// times.
				backupFile = new File(inFile.getCanonicalFile() + ".bak");
				counter = 0;
				while (counter < 10) {
					if (inFile.renameTo(backupFile)) {
						counter = 10;
					} else {
						counter++;
					}
				}

				FileUtils.copyFile(tempFile, inFile);
				logMessage(CLASSNAME, "replaceTokens", "Changed '" + currentStr + "' to '" + newStr + "' in " + inFile.toString());
			}

			counter = 0;

			while (counter < 10) {
				if (tempFile.delete()) {
					counter = 10;
				} else {
					counter++;
				}
			}

		}

	}

	/**
	 * Move the folder/file under the directory to the new location
	 * 
	 * @param String
	 *            currentLocation
	 * @param String
	 *            newLocation
	 * @return None
	 */

	public static void moveFolder(String currentLocation, String newLocation) {
		final String METHOD = "moveFolder";
		File folder = new File(currentLocation);
		File[] fileList = folder.listFiles();
		File inFile = null;

		for (int i = 0; i < fileList.length; i++) {
			inFile = fileList[i];
			// An entry named logs is deleted instead of moved. File.delete succeeds only if it is
			// a file or an empty directory.
			if (!(inFile.getName().equals(logSubDir))) {
				logMessage(CLASSNAME, METHOD, "Moving file/folder:" + inFile);
				boolean result = inFile.renameTo(new File(newLocation + File.separator + inFile.getName()));
				if (result == false) {
					logMessage(CLASSNAME, METHOD, "Failed moving file/folder:" + inFile);
				}

			} else {
				inFile.delete();
			}

		}

	}

	/**
	 * Test if the port is free for the usage
	 * 
	 * @param String
	 *            port
	 * @return boolean
	 */
	public static boolean isPortFree(String port) {
		final String METHOD = "isPortFree";
		boolean result = false;
		ServerSocket socket = null;
		try {
			// Any failure to bind, including a non-numeric port or one outside 0-65535, reports
			// the port as not free. Port 0 binds any free port and so reports true.
			socket = new ServerSocket(Integer.parseInt(port));
			socket.close();
			result = true;
		} catch (IOException e) {
			// Port is in use
			result = false;
			logMessage(CLASSNAME, METHOD, "Port '" + port + "' is not available for use");
		} catch (SecurityException e) {
			result = false;
			logMessage(CLASSNAME,METHOD,"Security exception while opening port '"+port+"' to test availablility");
		} catch (Exception e) {
			result = false;
			logMessage(CLASSNAME,METHOD,"Caught exception "+e.toString()+" while opening port '"+port+"' to test availablility");
		}

		return result;
	}

	public static boolean isPrivateDEInstallLocationValid(String installLocation) throws SIException {
		final String METHOD = "isPrivateDEInstallLocationValid";
		boolean result = true;
		// If installLocation is not set, the empty default resolves to the working directory, so
		// locations under it are rejected.
		String globalInstallLocation = new File(InstallProperties.instance().getInstallProperties().getProperty("installLocation", "")).getAbsolutePath();
		String comLoc = new File(RegUtil.instance().getCommonLocation()).getAbsolutePath();
		String oldComLoc = new File(RegUtil.instance().getOldLocalCommonLocation()).getAbsolutePath();
		String globalComLocation = new File(RegUtil.instance().getGlobalCommonLocation()).getAbsolutePath();

		installLocation = new File(installLocation).getAbsolutePath();

		if (RegUtil.instance().isWinInterp() && installLocation.toLowerCase().startsWith(comLoc.toLowerCase()) || installLocation.toLowerCase().startsWith(globalComLocation.toLowerCase()) || installLocation.toLowerCase().startsWith(globalInstallLocation.toLowerCase()))
			result = false;
		else if (installLocation.startsWith(comLoc) || installLocation.startsWith(globalComLocation) || installLocation.startsWith(globalInstallLocation) || installLocation.startsWith(oldComLoc))
			result = false;
		logMessage(CLASSNAME, METHOD, " " + result);
		return result;
	}

	/**
	 * Check the prerequisites for Deployment Engine
	 * 
	 * @param boolean checkDiskspace
	 * @return void
	 */
	public void checkPrereq(boolean checkDiskspace) throws InstallException {
		final String METHOD = "checkPrereq";
		logMessage(CLASSNAME, METHOD, "Checking prerequisites for Deployment Engine");

		if (checkDiskspace) {
			validateDiskSpace();
		} else {
			// The lock-file check runs only when the disk-space check is skipped.
			checkDBLckPermissions();
		}

		checkJRE();

		checkHostname();

		checkLibstd();
	}

	/**
	 * Check if the JRE meets prerequisites
	 * 
	 * @return void
	 */
	public void checkJRE() throws InstallException {
		final String METHOD = "checkJRE";
		String vendor = System.getProperty("java.vm.vendor");
		String requiredVer = MIN_JRE_VERSION_VALUE;
		String actualVer = System.getProperty("java.version");
		String javaHome = System.getProperty("java.home");
		logMessage("Validating current JRE");
		
		//Check for JCE jar
		File lookUpJar = new File(javaHome + File.separatorChar + "lib" + File.separatorChar + "ext" + File.separatorChar + "ibmjcefips.jar");
		// The vendor is judged only by whether this jar exists under java.home. java.vm.vendor is
		// only logged.
		if(!lookUpJar.exists()){
			logMessage(CLASSNAME, METHOD, "Invalid JRE Vendor." + vendor + " Only IBM JRE should be used");
			throw new InstallException("invalid_jre_vendor");
		}

		if (SIInstaller.compareVersions(actualVer, requiredVer) < 0) {
			logMessage(CLASSNAME, METHOD, "JRE Version " + actualVer + " doesnt meet the requirement of JRE " + requiredVer);
			throw new InstallException("invalid_jre_version");
		}else{
			logMessage(CLASSNAME, METHOD, "Supported JRE Vendor and version found");
		}
	}

	/**
	 * Check if the hostname can be resolved to an IP address
	 * 
	 * @return void
	 */
	public void checkHostname() throws InstallException {
		final String METHOD = "checkHostname";
		logMessage(CLASSNAME, METHOD, "Checking hostname configuration");

		try {
			// If the local host name cannot be resolved, getLocalHost throws UnknownHostException,
			// which is reported as unknown_host.
			InetAddress address = InetAddress.getLocalHost();
			String hostName = address.getHostName();
			if (hostName != null && !hostName.equals("")) {
				logMessage(CLASSNAME, METHOD, "Hostname configuration valid");
			} else {
				throw new InstallException("unknown_host");
			}
		} catch (UnknownHostException e) {
			throw new InstallException(e, "unknown_host");
		}
	}

	/**
	 * Test a ping to localhost
	 * 
	 * @return void
	 */
	public void checkHostPing() throws InstallException {
		final String METHOD = "checkHostPing";
		logMessage(CLASSNAME, METHOD, "Pinging localhost");

		boolean retVal = false;
		try {
			retVal = pingLocalHost();
		} catch (IOException e) {
			throw new InstallException(e);
		} catch (InterruptedException e) {
			throw new InstallException(e);
		}

		if (!retVal) {
			logMessage(CLASSNAME, METHOD, "Hostname configuration valid");
			throw new InstallException("unpingable_localhost");
		}
	}

	/**
	 * Runs the ping command against our local host.
	 * Ensures hostname can be contacted, returns true if host is pingable, false otherwise
	 * 
	 * @return boolean
	 */
	public static boolean pingLocalHost() throws IOException, InterruptedException {
		final String METHOD = "pingLocalHost";
		logMessage(CLASSNAME, METHOD, "Test Ping localhost");
		return pingHost("localhost");
	}

	/**
	 * Runs the ping command against the specified host. Ensures hostname can be contacted, returns true if host is pingable, false otherwise
	 * 
	 * @param host
	 *            networking host name
	 * @return boolean
	 */
	public static boolean pingHost(String host) throws IOException, InterruptedException {
		final String METHOD = "pingHost";
		Process p = null;
		String pingCommand = "ping ";

		// Limit the ping count with -c, except on Windows, HP-UX and Solaris
		if (System.getProperty("os.name").indexOf("Windows") < 0 && System.getProperty("os.name").indexOf("HP-UX") < 0 && System.getProperty("os.name").indexOf("Solaris") < 0
				&& System.getProperty("os.name").indexOf("SunOS") < 0) {
			pingCommand += "-c 3 ";
		}
		pingCommand += host;

		// On HP-UX the count is passed with -n after the host
		if (System.getProperty("os.name").indexOf("HP-UX") >= 0) {
			pingCommand += " -n 3";
		}
		logMessage(CLASSNAME, METHOD, "Ping command: " + pingCommand);

		//Run the ping command
		p = Runtime.getRuntime().exec(pingCommand);

		// Processes w/ large output can block on full output buffers, so we
		// must read stderr and stdout
		BufferedReader br1 = new BufferedReader(new InputStreamReader(p.getInputStream()));
		BufferedReader br2 = new BufferedReader(new InputStreamReader(p.getErrorStream()));
		String temp = null;

		while ((temp = br1.readLine()) != null) {
		}

		br1.close();
		while ((temp = br2.readLine()) != null) {
		}

		br2.close();
		//Get return value and check it for success (zero)
		int returnVal = p.waitFor();
		if (returnVal != 0) {
			logMessage(CLASSNAME, METHOD, "Ping Command failed for host " + host);
			return false;
		} else {
			logMessage(CLASSNAME, METHOD, "Ping Command successful for host " + host);
		}

		return true;
	}

	public void checkLibstd() throws InstallException {
		final String METHOD = "checkLibstd";
		String osName = System.getProperty("os.name");
		// Non-Linux platforms pass without a check.
		if (osName.indexOf("Linux") >= 0) {
			String[] files = null;
			try {
				files = Filter.getFilesForPattern("libstdc++.so.", "/usr/lib");
			} catch (Exception e) {
				throw new InstallException(e);
			}

			// Only names that start with the pattern and have a suffix count. The first one in
			// range passes: libstdc++.so.5 is accepted, libstdc++.so.6 is not.
			Pattern filePat = Pattern.compile("libstdc\\+\\+\\.so\\.");
			Matcher m = null;
			for (int i = 0; i < files.length; i++) {
				String name = files[i];
				if (new File("/usr/lib" + File.separatorChar + files[i]).exists()) {
					m = filePat.matcher(name);
					m.find();
					int start = m.start();
					int end = m.end();
					if (start == 0 && end < name.length()) {
						String versionNum = name.substring(end);

						//We are looking for version >= 2.0 and version < 6.0
						if ((SIInstaller.compareVersions(versionNum, MIN_LIBSTDC_VERSION) >= 0) && (SIInstaller.compareVersions(versionNum, MAX_LIBSTDC_VERSION) < 0)) {
							logMessage(CLASSNAME, METHOD, "libstdc++ version " + versionNum + " validated");
							return;
						}
					}
				}
			}
			throw new InstallException("invalid_libstdc");
		}
	}

	/**
	 * Check that we have the necessary permissions on existing DB lck files, if any.
	 * Log and throw an exception if we do not.
	 * 
	 * @return void
	 */
	private void checkDBLckPermissions() throws InstallException {
		final String METHOD = "checkDBLckPermissions";
		File reposLoc = new File(installLocation + File.separatorChar + "repos");
		if (!reposLoc.exists() || !reposLoc.isDirectory()) {

			//This could be a fresh install.  Don't care.
			logMessage(CLASSNAME, METHOD, "This could be a fresh install");
			return;
		}
		File[] dbLocations = reposLoc.listFiles();
		if (dbLocations != null) {
			// Only the direct subdirectories of repos are scanned. Any .lck file there that this
			// user cannot write stops the install.
			for (int i = 0; i < dbLocations.length; i++) {
				if (dbLocations[i].isDirectory()) {
					File[] dbFiles = dbLocations[i].listFiles();
					if (dbFiles != null) {
						for (int j = 0; j < dbFiles.length; j++) {
							if (dbFiles[j].getName().endsWith(".lck")) {
								if (!dbFiles[j].canWrite()) {
									//No permission to write on the lck file
									logMessage(CLASSNAME, METHOD, "User does not have write access to " + dbFiles[j].getAbsolutePath());
									throw new InstallException("no_write_access_to_lck");
								}
							}
						}
					}
				}
			}
		}
		logMessage(CLASSNAME,METHOD,"The database lock files have proper permissions");
	}
	/**
	 * Copy the jar libraries to a temp location and load them into a new context classloader.
	 *
	 * @param  File installPackageFile
	 *            	the path to the installpkg to be loaded into the new classloader
	 * @return String
	 *			 the path to the temp location to be loaded into the new classloader		
	 *            
	 */
	private static String loadNewJars (File installPackageFile) {
		final String METHOD = "loadNewJars";
		String tmpDir = System.getProperty("java.io.tmpdir");
		String acsiTempLocation = null;
		String testLocation = null;
		File testFile = null;
		// The first missing directory among acsiTemp0 to acsiTemp999 is used. If all exist, null
		// is returned.
		for (int i = 0; i < 1000; i ++) {
			testLocation = tmpDir + File.separator + "acsiTemp" + i;
			testFile = new File(testLocation);
			if (!testFile.exists()) {
				//Temp location is available.
				testFile.mkdirs();
				// deleteOnExit deletes in the reverse order of registration, so the files
				// registered later are removed before this directory.
				testFile.deleteOnExit();
				acsiTempLocation = testFile.getAbsolutePath();
				break;
			}
		}
		if (acsiTempLocation == null) {
			logMessage(CLASSNAME, METHOD, "Unable to create temporary location " + tmpDir + File.separator + "acsiTemp#");
			return null;
		}
		OutputStream os;
		InputStream is;
		JarEntry je;
		byte[] buffer  = new byte[8192];
		int byteCount = 0;
		File tempFile;
		try {
			JarFile jar = new JarFile(installPackageFile);
			for (Enumeration e = jar.entries(); e.hasMoreElements();) {
				je = (JarEntry)e.nextElement();
				if ( je.getName().startsWith("lib/") ) {
					tempFile = new File(acsiTempLocation + File.separator + je.getName());
					tempFile.deleteOnExit();
					if (je.isDirectory()) {
						tempFile.mkdirs();
					} else {
						os = new FileOutputStream(tempFile);
						is  = jar.getInputStream(je);
						while ( (byteCount = is .read(buffer)) >= 0 )
							os.write(buffer, 0, byteCount);
						os.close();
						is .close();
					}
					// Each extracted entry keeps its timestamp from the jar.
					tempFile.setLastModified(je.getTime());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Load the libraries that we've just copied to temp location into a new classloader.
		ClassLoader currentCL;
		URLClassLoader urlCL;

		try {
			ArrayList fileUrlList = new ArrayList();
			File[] fileArray = new File(acsiTempLocation + File.separator + "lib").listFiles();
			String fileName = null;
			if (fileArray != null) {
				for (int i = 0; i < fileArray.length; i++) {
					fileName = fileArray[i].getName();
					// Only jars directly in lib are put on the new loader, and the current context
					// loader becomes its parent.
					if (fileArray[i].isFile() && fileName.endsWith(".jar")) {
						fileUrlList.add(fileArray[i].toURI().toURL());
					}
				}
			}
				
			currentCL = Thread.currentThread().getContextClassLoader();
			URL[] urlArray = (URL[])fileUrlList.toArray(new URL[fileUrlList.size()]);
			urlCL = new URLClassLoader(urlArray, currentCL);
			Thread.currentThread().setContextClassLoader(urlCL);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		// The path is returned even if copying or URL building failed part way.
		return acsiTempLocation + File.separator + "lib";
	}
}
