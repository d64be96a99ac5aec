package com.ibm.ci.siex.common;

import com.ibm.ci.logging.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

// The SiExLogUtil class is the LogUtil used for all SIEx common applications.

public class SiExLogUtil {
	/** Copyright Notice */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	// Public constants defining the two plugins types.
	public static final int PLUGIN_TYPE_CLI = 1;
	/**
	 * Any value other than PLUGIN_TYPE_CLI is treated as GUI when choosing the log file prefix.
	 */
	public static final int PLUGIN_TYPE_GUI = 2;

	// Log file name prefixes for the two plugins types.
	private static final String logFilePrefixCli = "deexcli";
	private static final String logFilePrefixGui = "deexgui";

	// Defined component ID and msg prefix for CBE support.
	private static final String cbeComponent = "IBM DEEX#1.3";
	private static final String cbeMsgPrefix = "ACUEX";
	/**
	 * This file is looked up in the directory named by acu.commonLocation.
	 */
	private static final String LOG_PROP_NAME = "deexlogger.properties";
	private static final String SIEX_MSG_ID_TYPE = "IBM5.4.1";
	/**
	 * Stays "" until initialize sees acu.installLocation; it then becomes "<install dir>siex" and
	 * is passed as the CBE InstallLocation.
	 */
	private static String siexInstallLocation = "";

	// A list of all of the SIEx package names to configure log files for.
	private final static String[] packages = new String[] { "com.ibm.ci.siex.cli.main", "com.ibm.ci.siex.cli.sibackupdb", "com.ibm.ci.siex.cli.sifs", "com.ibm.ci.siex.cli.sihelp", "com.ibm.ci.siex.cli.siinstmaint", "com.ibm.ci.siex.cli.silsfeat", "com.ibm.ci.siex.cli.silsmaint", "com.ibm.ci.siex.cli.silspkg", "com.ibm.ci.siex.cli.silsproc", "com.ibm.ci.siex.cli.silsprod", "com.ibm.ci.siex.cli.sirestoredb", "com.ibm.ci.siex.cli.sisetdb", "com.ibm.ci.siex.cli.siuninstfeat", "com.ibm.ci.siex.cli.siuninstmaint", "com.ibm.ci.siex.cli.siuninstprod", "com.ibm.ci.siex.cli.siversion", "com.ibm.ci.siex.common", "com.ibm.ci.sifacade"};

	/**
	 * Initialize() configures log files and CBE settings based on the type of
	 * plugin (CLI or GUI).
	 * 
	 * @param pluginType
	 *            Denotes the type of plugin being used. Used to control log file
	 *            names.
	 */

	public static void initialize(int pluginType) {

		String siLogDir = "";
		// This stays "" when acu.installLocation is unset. loadConfig then fails with "Unknown
		// location" and initialize logs a warning.
		String logPropFile = "";

		String logFilePrefix = "";
		if (pluginType == PLUGIN_TYPE_CLI)
			logFilePrefix = logFilePrefixCli;
		else
			logFilePrefix = logFilePrefixGui;

		// Values required to build log location and read external
		// properties file.
		String siInstallLocation = System.getProperty("acu.installLocation");
		String siCommonLocation = System.getProperty("acu.commonLocation");
		String userName = System.getProperty("user.name");

		if (siInstallLocation != null) {
			// Normalize SI Install path from system property.
			try {
				// Canonicalising resolves relative parts and links. If it fails, the raw property
				// value is kept.
				siInstallLocation = new File(siInstallLocation).getCanonicalPath();
			} catch (Exception e) {
				// Use the original passed in location.
			}

			// Add the file separator if necessary.
			if (!(siInstallLocation.endsWith(File.separator))) {
				// For example "/opt/si" becomes "/opt/si/", which gives the log dir
				// "/opt/si/logs/<user name>" and the siex location "/opt/si/siex".
				siInstallLocation += File.separator;
			}

			// Build the log directory from the Si Install path.
			siLogDir = siInstallLocation + "logs" + File.separator + userName;

			// DeEx install location is Si Install location and "siex".
			siexInstallLocation = siInstallLocation + "siex";

			// Build the log properties file name from the Si Common path.
			logPropFile = siCommonLocation + File.separator + LOG_PROP_NAME;
		} else {
			// No install location, so no log directory is given.
			siLogDir = null;
		}

		// Setup the default logging configuration properties.
		Properties logConfig = LogUtil.getDefaultConfiguration(logFilePrefix, packages, siLogDir);

		// Override the default resource bundle properties with the
		// local resource files packaged with this plugin as shown below.
		logConfig.setProperty("com.ibm.ci.siex.cli.main.log.resource.bundle", "com.ibm.ci.siex.cli.main.res.siexmain_msgs");
		// The key pattern is the package name + ".log.resource.bundle". A package added to
		// packages gets no bundle override unless a line is added here.
		logConfig.setProperty("com.ibm.ci.siex.cli.sibackupdb.log.resource.bundle", "com.ibm.ci.siex.cli.sibackupdb.res.sibackupdb_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.sifs.log.resource.bundle", "com.ibm.ci.siex.cli.sifs.res.sifs_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.sihelp.log.resource.bundle", "com.ibm.ci.siex.cli.sihelp.res.sihelp_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.siinstmaint.log.resource.bundle", "com.ibm.ci.siex.cli.siinstmaint.res.siinstmaint_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.silsfeat.log.resource.bundle", "com.ibm.ci.siex.cli.silsfeat.res.silsfeat_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.silsmaint.log.resource.bundle", "com.ibm.ci.siex.cli.silsmaint.res.silsmaint_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.silspkg.log.resource.bundle", "com.ibm.ci.siex.cli.silspkg.res.silspkg_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.silsproc.log.resource.bundle", "com.ibm.ci.siex.cli.silsproc.res.silsproc_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.silsprod.log.resource.bundle", "com.ibm.ci.siex.cli.silsprod.res.silsprod_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.sirestoredb.log.resource.bundle", "com.ibm.ci.siex.cli.sirestoredb.res.sirestoredb_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.sisetdb.log.resource.bundle", "com.ibm.ci.siex.cli.sisetdb.res.sisetdb_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.siuninstfeat.log.resource.bundle", "com.ibm.ci.siex.cli.siuninstfeat.res.siuninstfeat_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.siuninstmaint.log.resource.bundle", "com.ibm.ci.siex.cli.siuninstmaint.res.siuninstmaint_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.siuninstprod.log.resource.bundle", "com.ibm.ci.siex.cli.siuninstprod.res.siuninstprod_msgs");
		logConfig.setProperty("com.ibm.ci.siex.cli.siversion.log.resource.bundle", "com.ibm.ci.siex.cli.siversion.res.siversion_msgs");
		logConfig.setProperty("com.ibm.ci.siex.common.log.resource.bundle", "com.ibm.ci.siex.common.res.siexcommon_msgs");

		// The facade logger has no message file.
		logConfig.setProperty("com.ibm.ci.sifacade.log.resource.bundle", "");

		// Case sensitive properties defined for CBE processing.
		logConfig.setProperty("com.ibm.ci.log.cbe.ComponentId", cbeComponent);
		// This is "" unless this call or an earlier one found an install location.
		logConfig.setProperty("com.ibm.ci.log.cbe.InstallLocation", siexInstallLocation);
		logConfig.setProperty("com.ibm.ci.log.cbe.MsgPrefixes", cbeMsgPrefix);
		logConfig.setProperty("com.ibm.ci.log.cbe.MsgIdType", SIEX_MSG_ID_TYPE);

		// A load failure is held until after configure, so the warning is written through the
		// newly configured loggers. Configuration goes ahead with the defaults either way.
		Exception loadError = null;
		try {
			loadConfig(logPropFile, logConfig);
		} catch (Exception e) {
			loadError = e;
		}

		// This runs whether or not the properties file loaded.
		LogUtil.getInstance().configure(logFilePrefix, packages, logConfig);

		Logger logger = Logger.getLogger("com.ibm.ci.siex.common");
		if (loadError != null) {
			// The file name is the message parameter, and it is "" when no install location was
			// set.
			logger.log(Level.WARNING, "ErrorLoadingLogProperties", logPropFile);
			logger.log(Level.FINE, loadError.getMessage(), loadError);
		}
	}

	/**
	 * Loads properties to control the API's own logging facility.
	 * 
	 * @param propertyFileName
	 *            The fully qualified pathname to the properties file.
	 * @param config
	 *            Properties holding all of the default properties programmatically 
	 *            defined in the initialize method.
	 * @throws Exception
	 *            If the location is unknown or the file cannot be read.
	 */
	private static void loadConfig(String propertyFileName, Properties config) throws Exception {
		// The error is thrown, not returned, so initialize can log it after configuring.
		if (propertyFileName == null || propertyFileName.equals("")) {
			Exception loadError = new Exception("Unknown location for " + LOG_PROP_NAME);
			throw loadError;
		}

		FileInputStream fis = null;
		try {
			// Values read from the file replace programmatic defaults that have the same key.
			fis = new FileInputStream(propertyFileName);
			// Read the properties from the properties file into the current config.
			config.load(fis);
		} catch (Exception e) {
			// Any open or read failure is rethrown with the file name and the original cause.
			Exception loadError = new Exception("Unable to read configuration file " + propertyFileName, e);
			throw loadError;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
					// Nothing more to do if the close fails.
				}
			}
		}

		// Override all properties with any "-Dcom.ibm.ci.*" system properties.
		Properties sysProps = System.getProperties();
		// This runs only after a successful file load. System properties starting with
		// "com.ibm.ci." then override both defaults and file values; if the file did not load,
		// they are not applied.
		for (Enumeration e = sysProps.propertyNames(); e.hasMoreElements();) {
			String key = (String) e.nextElement();
			// Only add properties if they begin with "com.ibm.ci.".
			if (key.startsWith("com.ibm.ci.")) {
				config.setProperty(key, System.getProperty(key));
			}
		}

		return;
	}

	/**
	 * Get the last message log name.
	 * 
	 * @return Last used message log name using display file name.
	 */
	public static String getMsgLogName() {
		// Returns the current message log location in its display form, as used in the console
		// "see log" hints.
		String msgLogName = LogUtil.getMessageFileLocation();
		return LogUtil.getLogFileDisplayName(msgLogName);
	}

} // End SiExLogUtil class
