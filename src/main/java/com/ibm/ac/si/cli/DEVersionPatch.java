/*
 * Checks a DE installation for version inconsistencies across four sources: the root IU version in
 * the packaged descriptor under the install location, acu.version in ACUApplication.properties,
 * the same key in ACUApplication.properties.bkup, and the root IU version in the IU registry. main
 * or runPatch() resolves the common location, then runPatch(String) gathers the four versions and
 * hands them to runChecks. runChecks runs a fixed sequence of checks; each may repair files and
 * update its local version variables so later checks see the repaired state. State is shared
 * through statics: acuProperties is loaded in runPatch and read by runChecks, compatMap is filled
 * before getCompatibilityList reads it, and sysOut decides whether log echoes to the console.
 */
package com.ibm.ac.si.cli;

import com.ibm.ac.si.ap.action.file.ExtendedFileHandler;
import com.ibm.ac.si.ap.action.file.ExtendedFileHandlerFactory;
import com.ibm.ac.si.api.IDependencyChecker;
import com.ibm.ac.si.api.IUDDHandle;
import com.ibm.ac.si.api.IURegistryView;
import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.iuregistry.SoftwareInstanceData;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntime;
import com.ibm.ac.si.runtime.SIRuntimeFactory;
import com.ibm.ac.si.util.ACUProperties;
import com.ibm.ac.si.util.FileUtils;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;
import com.ibm.ac.si.util.VersionUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Checks for DE common inconsistencies and fixes them.
 * <p>
 * Locates and processes common location and install location.
 * 
 */
public class DEVersionPatch {

	// Patch version
	private static String VERSION = "1.0.0.1015";
	
	/**
	 * Every message passed to log() goes to this trace logger, whether or not it is also printed.
	 */
	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
	private static final String CLASSNAME = "DEVersionPatch";
	/**
	 * Only main sets this to true, so a caller that goes straight to runPatch gets trace output
	 * but nothing on standard out.
	 */
	private static boolean sysOut = false;
	
	// Return codes
	public static int RC_USAGE_ERROR = 2;
	/**
	 * runPatch returns only RC_SUCCESS, RC_DE_NOT_FOUND or RC_ERRORS_FOUND_NOT_CORRECTED;
	 * RC_USAGE_ERROR is reached through showUsageAndExit.
	 */
	public static int RC_SUCCESS = 0;
	public static int RC_DE_NOT_FOUND = 1;
	public static int RC_ERRORS_FOUND_NOT_CORRECTED = 10;
	public static int RC_GENERAL_FAILURE = 100;
	
	/**
	 * Identifier passed to the IU registry lookup in getDEVersionFromIURegistry to find the DE's
	 * software instances.
	 */
	private static final String DE_UUID = "d94240d11c8b11d99f2d00061bde7aea";
	private static final String PACKAGE_FILE = "/dat/descriptors/SI_packagedIU.xml";
	// Base list of compatible versions for generated compatibility lists
	private static final String KNOWN_DE_VERSIONS =
		 	"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5," +
		 	"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14," +
		 	"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19," +
		 	"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2," +
		 	"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8," +
		 	"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
		 	"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18," +
		 	"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
		 	"1.3.1.23,1.3.1.24,1.3.1.25, 1.3.1.26," +
		 	"1.3.1.27,1.3.1.28,1.3.1.29,1.3.1.30";  
	/**
	 * Sentinel each version lookup returns when its source cannot be read; the backup checks test
	 * for it explicitly before treating bkupVersion as a real version.
	 */
	private static final String VERSION_NOT_FOUND = "NOT-FOUND";

	/**
	 * Raw map from an exact DE version string to its comma-separated acu.compatibleVersions value;
	 * put overwrites, so repeated runPatch calls leave the same content.
	 */
	private static Map compatMap = new HashMap();
	
	/**
	 * Set in runPatch before runChecks is called, so runChecks must not run first or its
	 * acu.installMode lookup has no properties to read.
	 */
	private static Properties acuProperties = null;
	
	/**
	 * Program entry point.  Use passed in argument or determine the common location.
	 * @param args
	 */
	public static void main(String[] args) {
		// Console echo is switched on before anything is logged, so all output of this run reaches
		// standard out.
		sysOut = true;
		String commonLocation = null;
		// With no argument the location comes from RegUtil; if that throws, commonLocation stays
		// null and runPatch's string concatenation looks for the relative file
		// "nullACUApplication.properties".
		if (args.length == 0) {
			try {
				// Backslashes become forward slashes and a trailing slash is added, because
				// runPatch appends file names directly to this string.
				commonLocation = RegUtil.instance().getCommonLocation().replace('\\', '/') + "/";
			} catch (Exception e) {
				log("WARNING: Unable to determine DE common location: " + e);
			}
		} else if (args.length == 1) {
			// An explicit argument is used as given; only File.separator is appended when missing,
			// so "/opt/de" becomes "/opt/de/" on Unix.
			commonLocation = args[0];
			if (!commonLocation.endsWith(File.separator)) {
				commonLocation = commonLocation + File.separator;
			}
		} else {
			// Too many arguments
			log("Too many arguments.");
			// Exits the JVM with RC_USAGE_ERROR, so runPatch is never reached with too many
			// arguments.
			showUsageAndExit();
		}
		// The process exit status is exactly runPatch's return code.
		System.exit(runPatch(commonLocation));
	}
	
	/**
	 * Run patch using default common location.
	 * @return
	 */
	public static int runPatch() {
		// Same lookup as main's no-argument path, but sysOut is left as it is, so a non-CLI caller
		// sees output only in the trace.
		String commonLocation = null;
		try {
			commonLocation = RegUtil.instance().getCommonLocation().replace('\\', '/') + "/";
		} catch (Exception e) {
			log("WARNING: Unable to determine DE common location: " + e);
		}
		return runPatch(commonLocation);
	}

	/**
	 * Run patch using a specified common location.
	 * @param commonLocation
	 * @return
	 */
	public static int runPatch(String commonLocation) {
		// Stays RC_SUCCESS unless the DE is not found or runChecks reports unfixed issues; issues
		// that were fixed still count as success.
		int rc = RC_SUCCESS;
		// Filled on every call before getCompatibilityList can need it in runChecks.
		populateCompatMap();
		log("DE Version Patch Utility " + VERSION);
		// The presence of this file in the common location is the only test that a DE exists;
		// without it nothing else is read and RC_DE_NOT_FOUND is returned.
		if (!new File(commonLocation + "ACUApplication.properties").exists()) {
			log("Deployment Engine ACUApplication.properties not found at [" 
					+ commonLocation + "]");
			log("ERROR: Processing cannot continue.\n");
			return RC_DE_NOT_FOUND;
		}
		// Read through the ACUProperties singleton rather than from the path tested above, so the
		// two must refer to the same installation.
		acuProperties = ACUProperties.instance().getACUProperties();
		// A missing acu.installLocation yields "/", and getDEVersionFromXML then reads
		// "//dat/descriptors/SI_packagedIU.xml".
		String installLocation = acuProperties.getProperty("acu.installLocation","").replace('\\','/') + "/";
		String propVersion = acuProperties.getProperty("acu.version", VERSION_NOT_FOUND);
		String xmlVersion = getDEVersionFromXML(installLocation);
		// Stays NOT-FOUND when the backup file is absent, lacks acu.version, or cannot be read.
		String bkupVersion = VERSION_NOT_FOUND;
		try {
			if (new File(commonLocation + "ACUApplication.properties.bkup").exists()) {
				Properties p = new Properties();
				FileInputStream fis = new FileInputStream(commonLocation + "ACUApplication.properties.bkup");
				try {
					p.load(fis);
				} finally {
					// Closing in finally releases the file even when load throws, before the outer
					// catch logs the warning.
					fis.close();
				}
				bkupVersion = p.getProperty("acu.version", VERSION_NOT_FOUND);
			}
		} catch (Exception e) {
			log("WARNING: Unable to determine version in ACUApplication.properties.bkup");
		}
		// Fourth version source; all four are printed below before any check runs, so the log
		// shows the state as found.
		String dbVersion = getDEVersionFromIURegistry();
		
		// Print DE Information
		log("");
		log("DE Information:");
		log("  Common location   = " + commonLocation);
		log("  Install location  = " + installLocation);
		log("  DE Code           = " + xmlVersion);
		log("  Properties file   = " + propVersion);
		log("  Backup Properties = " + bkupVersion);
		log("  IU Registry       = " + dbVersion);
		log("");
		
		// Perform version checks
		boolean fix = "true".equalsIgnoreCase(System.getProperty("de.version.patch.fix", "true"));
		// Fixing defaults to on; only a de.version.patch.fix system property other than "true"
		// (any case) makes this a report-only run.
		int errorCount = runChecks(installLocation, commonLocation, propVersion, xmlVersion, bkupVersion, dbVersion, fix);
		// runChecks returns issues minus fixes, so any positive value means at least one issue
		// remained.
		if (errorCount > 0) {
			rc = RC_ERRORS_FOUND_NOT_CORRECTED;
		}
		return rc;
	}
	
	/**
	 * Run checks to find inconsistencies.
	 * @param installLocation
	 * @param commonLocation
	 * @param propVersion
	 * @param xmlVersion
	 * @param bkupVersion
	 * @param dbVersion
	 * @param fix
	 * @return number of issues found that were not fixed
	 */
	private static int runChecks(String installLocation, String commonLocation,
			String propVersion, String xmlVersion,
			String bkupVersion, String dbVersion, boolean fix) {
		
		// Every issue increments issueCount before its fix is tried, so fixedCount can never
		// exceed issueCount.
		int issueCount = 0;
		int fixedCount = 0;
		
		// Read the install mode
		String siInstallModeProp = acuProperties.getProperty("acu.installMode");
		// A missing acu.installMode is mode 0; an unparseable one is logged and also left at 0.
		int siInstallMode = 0;
		try {
			siInstallMode = (siInstallModeProp==null) ? 0 : Integer.parseInt(siInstallModeProp);
		} catch(Exception e) {
			log("Exception occurred " + e.getMessage());
		}

		// If backup file exists and this is version < 1.4.0.10, remove the backup.
		if (VersionUtil.compareVersion(xmlVersion, "1.4.0.10") == -1) {
			File bkupFile = new File(commonLocation + "ACUApplication.properties.bkup");
			if (bkupFile.exists()) {
				log("ISSUE: ACUApplication.properties.bkup should not exist for DE version " + xmlVersion);
				issueCount++;
				if (fix) {
					// bkupVersion is not cleared after deletion, so later checks still compare the
					// version read before the delete.
					boolean b = bkupFile.delete();
					if (b) {
						log("FIXED: [" + bkupFile + "] deleted");
						fixedCount++;
					} else {
						log("NOT FIXED: Unable to delete [" + bkupFile + "]");
					}
				}
			}
		}
		// If code version is greater than property version and the backup matches the code, restore the backup.
		if (VersionUtil.compareVersion(xmlVersion, propVersion) == 1  && 
				VersionUtil.compareVersion(xmlVersion, bkupVersion) == 0) {
			log("ISSUE: ACUApplication.properties downgraded and backup file is valid.");
			issueCount++;
			if (fix) {
				File acuProp = new File(commonLocation + "ACUApplication.properties");
				File acuBkup = new File(commonLocation + "ACUApplication.properties.bkup");
				// The copy is tried only after a successful delete, and b carries either failure
				// to the single NOT FIXED message below.
				boolean b = acuProp.delete();
				if (b) {
					b = FileUtils.copyFile(acuBkup, acuProp);
					if (b) {
						log("FIXED: Replaced [" + acuProp + "] with [" + acuBkup + "]");
						fixedCount++;
						// Updating propVersion lets the next check see the restored version, so
						// the same downgrade is not counted twice.
						propVersion = bkupVersion;
					}
				}
				if (!b) {
					log("NOT FIXED: Unable to replace [" + acuProp + "] with [" + acuBkup + "]");
				}
			}
		}
		// Make sure the code version and property version match.
		if (VersionUtil.compareVersion(xmlVersion, propVersion) != 0) {
			// Runs after the restore, so it only fires if no restore happened or the restore
			// failed.
			log("ISSUE: DE code version [" + xmlVersion + "] does not match ACUApplication.properties ["+propVersion+"]");
			issueCount++;
			if (fix) {
				// Fresh properties are read so earlier writes are not lost; version and
				// compatibleVersions are written together, and nothing at all is written when no
				// compatibility list exists.
				Properties acuProps = ACUProperties.instance().getRefreshACUProperties();
				acuProps.setProperty("acu.version", xmlVersion);
				String compatList = getCompatibilityList(xmlVersion);
				if (compatList != null && compatList.length()>0) {
					acuProps.setProperty("acu.compatibleVersions", compatList);
					ACUProperties.instance().setACUProperties(acuProps);
					log("FIXED: Corrected version and compatibleVersions in ACUApplication.properties");
					fixedCount++;
					// Recorded so the backup and security checks below treat the properties as
					// matching the code.
					propVersion = xmlVersion;
				} else {
					log("NOT FIXED: Compatibility list not available for DE version [" + xmlVersion + "]");
				}
			}
		}
		// If backup file does not exist and version >= 1.4.0.10, create backup.
		// - but don't create backup for install mode 2
		if (siInstallMode != 2 && (bkupVersion == null || VERSION_NOT_FOUND.equals(bkupVersion)) && 
				VersionUtil.compareVersion(xmlVersion, "1.4.0.10") >= 0) {
			File acuProp = new File(commonLocation + "ACUApplication.properties");
			File acuBkup = new File(commonLocation + "ACUApplication.properties.bkup");
			log("ISSUE: Backup file [" + acuBkup + "] does not exist for DE version [" + xmlVersion + "]");
			issueCount++;
			if (fix) {
				// A backup is copied only from a properties file whose version matches the code,
				// so it depends on the checks above having succeeded.
				if (VersionUtil.compareVersion(xmlVersion, propVersion) == 0) {
					boolean b = FileUtils.copyFile(acuProp, acuBkup);
					if (b) {
						log("FIXED: Copied new backup file [" + acuBkup + "]");
						fixedCount++;
						// With bkupVersion equal to the code version, the backup mismatch check
						// below is skipped and the backup security check runs.
						bkupVersion = propVersion;
					} else {
						log("NOT FIXED: Unable to copy [" + acuProp + "] to [" + acuBkup + "]");
					}
				} else {
					log("NOT FIXED: DE code version doesn't match ACUApplicaiton.properties.  Cannot create backup.");
				}
			}
		}
		// Make sure security setting and DE permissions match
		// (ex. property says group but is really set to global or specific user)
		if (VersionUtil.compareVersion(xmlVersion, "1.4.0.10") >= 0
				&& VersionUtil.compareVersion(xmlVersion, propVersion) == 0) {
			// Security is compared only when the properties already match the code; either array
			// element may be null if detection failed.
			String[] secMode = determineDESecurityMode(commonLocation);
			String realMode = secMode[0];
			String realDetail = secMode[1];
			Properties acuProps = ACUProperties.instance().getRefreshACUProperties();
			String propMode = acuProps.getProperty("de.security");
			// A detail value exists only for group and singleUser modes; for any other mode
			// propDetail stays null and only the mode is compared.
			String propDetail = null;
			if ("group".equals(acuProps.getProperty("de.security"))) {
				propDetail = acuProps.getProperty("de.security.group");
			} else if ("singleUser".equals(acuProps.getProperty("de.security"))) {
				propDetail = acuProps.getProperty("de.security.user");
			}
			boolean foundIssue = false;
			// A missing de.security is always an issue, even when the real mode could not be
			// determined.
			if (propMode == null) {
				log("ISSUE: de.security property not set for DE version [" + xmlVersion + "]");
				issueCount++;
				foundIssue = true;
			} else if (realMode != null && 
					!((realMode.equals(propMode)) && (propDetail == null || propDetail.equalsIgnoreCase(realDetail)))) {
				// A mode mismatch or a different detail is an issue; the detail compares
				// case-insensitively, so property group/staff and real group/Staff match, and an
				// undetermined real mode skips this check.
				log("ISSUE: de.security property [" + propMode + "," + propDetail + "] " +
						"does not match real setting [" + realMode + "," + realDetail + "]");
				issueCount++;
				foundIssue = true;
			}
			// Properties rejects null values, so setting a null realMode, or a group or singleUser
			// mode with a null detail, throws and is reported as NOT FIXED.
			if (foundIssue && fix) {
				try {
					acuProps.setProperty("de.security", realMode);
					if ("group".equals(realMode)) {
						acuProps.setProperty("de.security.group",realDetail);
					} else if ("singleUser".equals(realMode)) {
						acuProps.setProperty("de.security.user",realDetail);
					} else if ("global".equals(realMode)) {
						// Global access has no owner or group, so both detail keys are removed
						// instead of set.
						acuProps.remove("de.security.user");
						acuProps.remove("de.security.group");
					}
					ACUProperties.instance().setACUProperties(acuProps);
					log("FIXED: de.security settings corrected to [" + realMode + "," + realDetail + "]");
					fixedCount++;
				} catch (Exception e) {
					log("NOT FIXED: Unable to correct de.security settings.");
				}
			}
		}
		// Make sure the code version and backup version match.
		if (VersionUtil.compareVersion(xmlVersion, "1.4.0.10") >= 0 && 
				bkupVersion != null && !VERSION_NOT_FOUND.equals(bkupVersion) && 
				VersionUtil.compareVersion(xmlVersion, bkupVersion) != 0) {
			// Only a backup version actually read and different from the code version counts; a
			// missing backup was handled by the creation check above.
			log("ISSUE: DE code version [" + xmlVersion + "] does not match ACUApplication.properties.bkup ["+bkupVersion+"]");
			issueCount++;
			// The backup is replaced by a copy of the properties file, so that file must match the
			// code first; otherwise the issue stays unfixed without a message.
			if (fix && VersionUtil.compareVersion(xmlVersion, propVersion) == 0) {
				File acuProp = new File(commonLocation + "ACUApplication.properties");
				File acuBkup = new File(commonLocation + "ACUApplication.properties.bkup");
				// As above, the copy is tried only after a successful delete, and b drives the
				// shared NOT FIXED message.
				boolean b = acuBkup.delete();
				if (b) {
					b = FileUtils.copyFile(acuProp, acuBkup);
					if (b) {
						log("FIXED: Replaced [" + acuBkup + "] with [" + acuProp + "]");
						bkupVersion = propVersion;
						fixedCount++;
					}
				} 
				if (!b) {
					log("NOT FIXED: Unable to replace [" + acuBkup + "] with [" + acuProp + "]");
				}
			}
		}
		// Make sure the backup security and acuApp properties security match.
		// If not, copy prop to bkup
		if (VersionUtil.compareVersion(xmlVersion, "1.4.0.10") >= 0
				&& VersionUtil.compareVersion(xmlVersion, bkupVersion) == 0) {
			// Check if backup file exists
			try {
				// The file is reread because the earlier check may have replaced it; the
				// comparison joins the three security keys from each file into one string.
				if (new File(commonLocation + "ACUApplication.properties.bkup").exists()) {
					Properties bkupProps = new Properties();
					FileInputStream fis = new FileInputStream(commonLocation + "ACUApplication.properties.bkup");
					try {
						bkupProps.load(fis);
					} finally {
						fis.close();
					}
					// A missing key contributes the text "null", e.g. "group,staff,null", so a key
					// absent from both files still compares equal.
					String bkupSecurity = bkupProps.getProperty("de.security") + ","
							+ bkupProps.getProperty("de.security.group") + "," + bkupProps.getProperty("de.security.user");
					Properties acuProps = ACUProperties.instance().getRefreshACUProperties();
					String propSecurity = acuProps.getProperty("de.security") + ","
							+ acuProps.getProperty("de.security.group") + "," + acuProps.getProperty("de.security.user");
					if (!bkupSecurity.equals(propSecurity)) {
						log("ISSUE: Security settings in backup [" + bkupSecurity + "] do not match ACUApplication.properties ["
								+ propSecurity + "]");
						issueCount++;
						if (fix) {
							File acuProp = new File(commonLocation + "ACUApplication.properties");
							File acuBkup = new File(commonLocation + "ACUApplication.properties.bkup");
							// The delete result is ignored; whether the copy succeeds alone
							// decides fixed or not fixed.
							acuBkup.delete();
							boolean b = FileUtils.copyFile(acuProp, acuBkup);
							if (b) {
								log("FIXED: Replaced [" + acuBkup + "] with [" + acuProp + "]");
								fixedCount++;
							} else {
								log("NOT FIXED: Unable to replace [" + acuBkup + "] with [" + acuProp + "]");
							}
						}
					}
				}
			} catch (Exception e) {
				// The catch covers the read of the backup and the copy; the message names the
				// version even though security was being read.
				log("WARNING: Unable to determine version in ACUApplication.properties.bkup");
			}
		}

		// Make sure the code version and IURegistry version match.
		if (VersionUtil.compareVersion(xmlVersion, dbVersion) != 0) {
			// A registry mismatch is counted but never fixed, so it alone makes runPatch return
			// RC_ERRORS_FOUND_NOT_CORRECTED.
			log("ISSUE: DE code version [" + xmlVersion + "] does not match IURegistry [" + dbVersion+"]");
			issueCount++;
			if (fix) {
				log("NOT FIXED: No fix available at this time.");
			}
		}
		// Print logging information
		log("");
		log("Issues found = " + issueCount);
		log("Issues fixed = " + fixedCount);
		log("");
		// Three outcomes: nothing found, some left unfixed, or every issue fixed.
		if (issueCount == 0) {
			log("SUCCESS: No errors found.");
		} else if (issueCount > fixedCount) {
			log("ERROR: " + (issueCount-fixedCount) + " issue[s] found that could not be corrected.");
		} else {
			log("SUCCESS: All issues fixed.");
		}
		log("");
		// Unfixed issue count; zero when nothing was found or everything was fixed.
		return (issueCount - fixedCount);
	}


	/**
	 * Return the version from the DE package IU XML file.
	 * @param installLocation
	 * @return
	 */
	private static String getDEVersionFromXML(String installLocation) {
		// Only SIException is caught; a root type ID that is not a RootIUTypeID would throw
		// ClassCastException to the caller.
		String version = VERSION_NOT_FOUND;
		try {
			SIRuntime rt = SIRuntimeFactory.createRuntime();
			IDependencyChecker dc = rt.createDependencyChecker();
			// installLocation already ends in a slash, so the joined path holds a double slash,
			// which file paths normally tolerate.
			String deIUDD = installLocation + "/dat/descriptors/SI_packagedIU.xml";
			IUDDHandle iuddHandle = dc.parseDeploymentDescriptor(SIRuntimeFactory.createMediaReader(deIUDD));
			version = ((RootIUTypeID)iuddHandle.getRootTypeID()).getVersion();
		} catch (SIException siEx) {
			log("WARNING: Unable to determine DE code version: " + siEx);
		}
		return version;
	}
	

	/**
	 * Return the version from the IURegistry.
	 * @return
	 */
	private static String getDEVersionFromIURegistry() {
		String version = VERSION_NOT_FOUND;
		try {
			IURegistryView iurv = SIRuntimeFactory.createRuntime().createIURegistryView();
			// The first entry whose IU type ID is a RootIUTypeID supplies the version; with none,
			// NOT-FOUND is returned.
			SoftwareInstanceData[] sw = iurv.listSoftwareInstanceDataByUUID(DE_UUID, null, null, null, null);
			for (int i=0; i<sw.length; i++) {
				if (sw[i].getIUInstance().getIUTypeID() instanceof RootIUTypeID) {
					version = ((RootIUTypeID)sw[i].getIUInstance().getIUTypeID()).getVersion();
					break;
				}
			}			
		} catch (SIException siEx) {
			log("WARNING: Unable to determine DE version in IURegistry: " + siEx);
		}
		return version;
	}
	
	
	/**
	 * Determine the DE security mode.  Use the native
	 * permission check utility on Windows and extended
	 * fileio on Unix/Linux.
	 * 
	 * @param commonLocation
	 * @return
	 */
	private static String[] determineDESecurityMode(String commonLocation) {
		// Result is {mode, detail}; both stay null when the mode cannot be determined.
		String[] result = {null,null};
		// The permissions of setenv.sh in the common location stand for the DE's access setting on
		// both platforms.
		File deFile = new File(commonLocation + "setenv.sh");
		if (RegUtil.instance().isWinInterp()) {
			// Windows
			try {
				StringBuffer stdOut = new StringBuffer();
				// The script is expected to print "mode,owner", e.g. "group,staff"; RESULT_UNKNOWN
				// or any output without exactly two fields leaves the null result.
				FileUtils.instance().exec(new String[]{"cscript","//nologo","de_permissions.vbs",""+deFile}, stdOut, null, null);
				if (!stdOut.toString().trim().equalsIgnoreCase("RESULT_UNKNOWN")) {
					String[] output = stdOut.toString().trim().split(",");
					if (output.length == 2) {
						String mode = output[0];
						String owner = output[1];
						// The literal text "null" marks no owner, matching the null detail the
						// Unix branch gives for global mode.
						if (owner.equals("null")) {
							owner = null;
						}
						result = new String[]{mode,owner};
					}
				}
			} catch (Exception e) {
				log("WARNING: Unable to determine the Deployment Engine security mode.");
			}
		} else {
			// Unix/Linux: check the write bit for group and world
			try {
				ExtendedFileHandler efh = ExtendedFileHandlerFactory.createExtendedFileHandler(deFile);
				// Mask 2 is the write bit of a Unix permission triplet; world write wins over
				// group write, and with neither the file owner defines singleUser mode.
				boolean g = (efh.getGroupPermissions() & 2) == 2;
				boolean w = (efh.getWorldPermissions() & 2) == 2;
				if (w) {
					result = new String[]{"global",null};
				} else if (g) {
					String gOwner = efh.getGroup();
					result = new String[]{"group",gOwner};
				} else {
					String owner = efh.getOwner();
					result = new String[]{"singleUser",owner};
				}
			} catch (Exception e) {
				log("WARNING: Unable to determine the Deployment Engine security mode.");
			}
		}
		return result;
	}
	
	
	/**
	 * Populate compatibility list.
	 */
	private static void populateCompatMap() {
		// Keys are exact version strings; getCompatibilityList uses these lists only for an exact
		// match and builds lists for other 1.4.0.x versions.
		compatMap.put("1.4",
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
			 	"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
			 	"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
			 	"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
			 	"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
			 	"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
			 	"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
			 	"1.3.1.19, 1.3.1.20");
		compatMap.put("1.4.0.1", 
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
			 	"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
			 	"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
			 	"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
			 	"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
			 	"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
			 	"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
			 	"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.4");
		compatMap.put("1.4.0.2", 
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22,"+
				"1.3.1.23, 1.4, 1.4.0.1");
		compatMap.put("1.4.0.3", 
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.4, 1.4.0.1, 1.4.0.2");
		compatMap.put("1.4.0.4", 
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, "+
				"1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3");
		compatMap.put("1.4.0.5",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, " +
				"1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4");
		compatMap.put("1.4.0.6",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, 1.3.1.26, " +
				"1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4,1.4.0.5");
		compatMap.put("1.4.0.7",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, 1.3.1.26," +
				"1.3.1.27, 1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4,1.4.0.5,1.4.0.6");
		compatMap.put("1.4.0.8",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, 1.3.1.26," +
				"1.3.1.27,1.3.1.28,1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4,1.4.0.5,1.4.0.6,1.4.0.7");
		compatMap.put("1.4.0.9",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, 1.3.1.26," +
				"1.3.1.27,1.3.1.28,,1.3.1.29,1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4,1.4.0.5,1.4.0.6,1.4.0.7,1.4.0.8");
		compatMap.put("1.4.0.10",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, 1.3.1.26," +
				"1.3.1.27,1.3.1.28,,1.3.1.29,1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4,1.4.0.5,1.4.0.6,1.4.0.7,1.4.0.8,1.4.0.9");
		compatMap.put("1.4.0.11",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, 1.3.1.26," +
				"1.3.1.27,1.3.1.28,,1.3.1.29,1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4,1.4.0.5,1.4.0.6,1.4.0.7,1.4.0.8,1.4.0.9,1.4.0.10");
		compatMap.put("1.4.0.12",  
				"1.2.1, 1.2.1.1, 1.2.1.2, 1.2.1.3, 1.2.1.4, 1.2.1.5, " +
				"1.2.1.10, 1.2.1.11, 1.2.1.12, 1.2.1.13, 1.2.1.14, " +
				"1.2.1.15, 1.2.1.16, 1.2.1.17, 1.2.1.18, 1.2.1.19, " +
				"1.2.1.20, 1.2.1.21, 1.3, 1.3.1, 1.3.1.1, 1.3.1.2, " +
				"1.3.1.3, 1.3.1.4, 1.3.1.5, 1.3.1.6, 1.3.1.7, 1.3.1.8, " +
				"1.3.1.9, 1.3.1.10, 1.3.1.11, 1.3.1.12, 1.3.1.13, 1.3.1.14, " +
				"1.3.1.15, 1.3.1.16, 1.3.1.17, 1.3.1.18, " +
				"1.3.1.19, 1.3.1.20, 1.3.1.21, 1.3.1.22," +
				"1.3.1.23,1.3.1.24, 1.3.1.25, 1.3.1.26," +
				"1.3.1.27,1.3.1.28,1.3.1.29,1.3.1.30,1.4, 1.4.0.1, 1.4.0.2, 1.4.0.3," +
				"1.4.0.4,1.4.0.5,1.4.0.6,1.4.0.7,1.4.0.8,1.4.0.9,1.4.0.10,1.4.0.11");
	}
	
	/**
	 * Determine compatibility list for the specified version.
	 * @param version
	 * @return
	 */
	private static String getCompatibilityList(String version) {
		// Starts empty so a null or unsupported version yields an empty string, which runChecks
		// reports as NOT FIXED.
		StringBuffer compatList = new StringBuffer();
		if (version != null) {
			// An exact key match returns the stored list unchanged.
			if (compatMap.containsKey(version)) {
				compatList = new StringBuffer(""+compatMap.get(version));
			} else {
				if (VersionUtil.isVersionIncluded(version,"1.4.0.2","1.4.0.99999")) {
					// The patch number is greater than the last known one processed
					// and therefore needs to be added.
					try {
						// The patch level is the field after the last dot; a parse failure throws
						// before anything is appended, leaving the list empty.
						int patchLevel = Integer.parseInt(version.substring(version.lastIndexOf(".")+1, version.length()));
						compatList.append(KNOWN_DE_VERSIONS);
						compatList.append(",1.4");
						for (int i=1; i<patchLevel; i++) {
							compatList.append(",1.4.0."+i);
						}
					} catch (Exception e) {
					}
				}
			}
		}
		// Empty string when no list applies, never null.
		return compatList.toString();
	}
	
	/**
	 * Show usage and exit.
	 */
	private static void showUsageAndExit() {
		log("Usage: DEVersionPatch [commonLocation]");
		// Ends the JVM at once with RC_USAGE_ERROR.
		System.exit(RC_USAGE_ERROR);
	}

	/**
	 * Debug method.
	 * @param s
	 */
	private static void log(String s) {
		// Console output depends on sysOut, which only main sets.
		if (sysOut) {
			System.out.println(s);
		}
		// Every message is traced regardless of sysOut.
		log.trace1(CLASSNAME, "log", s);
	}
	
}
