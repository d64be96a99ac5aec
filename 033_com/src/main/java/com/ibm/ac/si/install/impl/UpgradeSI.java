package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.nls.MessageHelper;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.util.EnvironmentUtil;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;

/**
 * 
 * This class parses the upgrade properties, recognizes an action, and parses
 * the content. Then it performs the action.
 * 
 */
public class UpgradeSI {

	final static String COPYRIGHT_NOTICE = "Licensed Materials - Property of Examplesoft"
			+ '\n'
			+ "ACOM-SIT"
			+ '\n'
			+ "(C) Copyright Examplesoft 2003, 2005 All Rights Reserved."
			+ '\n'
			+ "US Government Users Restricted Rights - Use, duplication or"
			+ '\n'
			+ "disclosure restricted by GSA ADP Schedule Contract with"
			+ '\n'
			+ "Examplesoft.";

	final static String COPYRIGHT = "#************************************************************************"
			+ '\n'
			+ "#"
			+ '\n'
			+ "# Examplesoft Confidential"
			+ '\n'
			+ "#"
			+ '\n'
			+ "# OCO Source Materials"
			+ '\n'
			+ "#"
			+ '\n'
			+ "# ACOMSIT00"
			+ '\n'
			+ "#"
			+ '\n'
			+ "# (C) COPYRIGHT EXAMPLESOFT 2003, 2009"
			+ '\n'
			+ "# The source code for this program is not published or otherwise divested "
			+ '\n'
			+ "# of its trade secrets, irrespective of what has been deposited with the "
			+ '\n'
			+ "# U.S. Copyright Office. " + '\n' + "#" + '\n'
			+ "#************************************************************************";

	private static final String CLASSNAME = "";
	private static final MessageHelper MSG_HELPER = new MessageHelper(
			"com.ibm.ac.si.nls.BaseMessages");
	private String buildID = null;
	private String setupVersion = null;
	private String compatibleVersions = null;
	private InstallerUtil instUtil = null; // install utility
	private String javaBinPath = null; // java installation path
	private ArrayList deleteMeFiles = null; // list of old files to be deleted
	// After upgrade change in success case
	// list of pair of files that changed during upgrade
	// a file to be replaced into new file
	private Properties pairOfFilesListThatChanged = null;
	/**
	 * Holds batch or shell lines that reverse each recorded change. It is written to undoFileName
	 * only when persist_update_undo is true.
	 */
	private String undoString = ""; // text to be written into undoFileName
	// acu.commonLocation + file separator + fileName
	private static final String ACU_PROP_FILE = "ACUApplication.properties";
	private static final String INSTALL_PROP_FILE = "InstallApplication.properties";
	private static final String ALLOW_UPDATE_UNDO = "allow_update_undo";
	private static final String PERSIST_UPDATE_UNDO = "persist_update_undo";

	// action id
	// new file of the pair
	// new file of the pair is $$FILE_DELETED$$
	private static final int FROMUPDATE = 1;
	private static final int FROMDELETE = 2;
	private static final int FROMBOOT = 3;
	/**
	 * These markers are stored in the change list in place of a backup path; undoUpgradeSI tells
	 * the actions apart by comparing against them.
	 */
	private static final String FILE_ADDED_STRING = "$$FILE_ADDED$$";
	private static final String FILE_DELETED_STRING = "$$FILE_DELETED$$";
	private static final String FILE_UPDATED_STRING = "$$FILE_UPDATED$$";
	private static final int RECOVER_FILE_REPLACED = 1;
	private static final int RECOVER_FILE_ADDED = 2;
	private static final int RECOVER_FILE_DELETED = 3;
	private static final int RECOVER_FILE_UPDATED = 4;
	private static final char UPGRADE_PROP_OPEN = '[';
	private static final char UPGRADE_PROP_CLOSE = ']';
	private static final char UPGRADE_PROP_TOKEN = '$';
	private static final char dot = '.';
	private static final String WINDOW_UNDO_FILENAME = "undo.bat";
	private static final String NONWIN_UNDO_FILENAME = "undo.sh";

	// Action Command
	private static final String atProd = "$Prod";
	private static final String atSys = "$Sys";
	private static final String atJava = "$Java";
	private static final String WILD_CARD = "$WILD_CARD";

	private static final String acuInstallLocation = "acu.installLocation";
	private static final String acuCommonLocation = "acu.commonLocation";
	private static final String acuBootVersion = "acu.boot.version";
	private static final String acuJavaBinPath = "acu.java_binary_path";

	private String undoFileName = null;

	// allow_update_undo property determines if currently updated files
	// snapshot is saved into the
	// file, so those files can be recovered when update fails

	private boolean allow_update_undo = true;

	// persist_update_undo property determines if already updated files
	// snapshot are deleted after update is finished
	// the file remains in release time because the update has not finished
	// yet.
	private boolean persist_update_undo = false;

	/**
	 * public constructor for UpgradeSI
	 */
	public UpgradeSI() {
		instUtil = InstallerUtil.getInstallerUtil();

	}

	/**
	 * Calls the internal process method. If any exceptions are encountered
	 * and undo is allowed, the undoUpgradeSI method is invoked in an attempt
	 * to restore the system.
	 * 
	 * @param upgradeProp
	 * @throws InstallException
	 *             if any error occurs upgrading the SI software
	 */
	public void upgradeFiles(Properties upgradeProp) throws InstallException {
		final String METHOD = "upgradeFiles";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

		try {
			// Any Throwable, including runtime errors, leads to undo when undo is allowed.
			// allow_update_undo is read at failure time, so the value set by the processed
			// properties applies. If undoUpgradeSI itself throws, that exception leaves this
			// method instead of UpgradeException.
			process(upgradeProp);
		} catch (Throwable e) {
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"ERROR: Upgrade Failed.  Exception follows.");
			InstallerUtil.logMessage(CLASSNAME, METHOD, e);
			String msg = "";
			String key = "";
			if (allow_update_undo) {
				InstallerUtil.logMessage(CLASSNAME, METHOD,
						"Attempting undo of failed update");
				// attempt to undo the transaction
				undoUpgradeSI();
				// undo worked or was not attempted so just give a general
				// failure message
				key = "upgrade_failed_and_recovered";
				msg = MSG_HELPER.getMessage(key);
				InstallerUtil.logMessage(msg);
			} else {
				InstallerUtil.logMessage(CLASSNAME, METHOD,
						"Undo not enabled.  Upgrade failed.");
				key = "upgrade_failed_and_recovered";
				msg = MSG_HELPER.getMessage(key);
				InstallerUtil.logMessage(msg);
			}
			throw new UpgradeException(e, key);
		}
	}

	/**
	 * Processes the actions contained in the upgrade properties.
	 * 
	 * @param Properties
	 *            storing the upgrade information
	 * @return void
	 */

	private void process(Properties upgradeProps) throws InstallException {
		final String METHOD = "process";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");

		// Initialize
		deleteMeFiles = new ArrayList();

		// list of pair of files that changed during upgrade

		pairOfFilesListThatChanged = new Properties();

		if (instUtil.winInterp == true) {
			undoFileName = getProductionLocation(acuCommonLocation)
					+ File.separator + WINDOW_UNDO_FILENAME;
		} else {

			undoFileName = getProductionLocation(acuCommonLocation)
					+ File.separator + NONWIN_UNDO_FILENAME;
		}

		InstallerUtil.logMessage(CLASSNAME, METHOD, "undoFileName :"
				+ undoFileName);
		InstallerUtil.logMessage(CLASSNAME, METHOD,
				"persist_update_undo value :" + persist_update_undo);
		// process the upgrade property keys and their actions
		processUpgradePropertiesActionCommand(upgradeProps);
		// The 64-bit copies run after all actions and are not entered in the change list, so undo
		// does not revert them. A failure here still leads to undo of the recorded actions.
		try {
			// only copy these files for Windows 64-bit flavors
			if (instUtil.isAMD64() || instUtil.isWin64()) {
				instUtil.copyWin64BitFiles();
			}
			// only copy these files for UNIX 64-bit flavors
			if (instUtil.isUnixAMD64() || instUtil.isUnix64()) {
				instUtil.copyUnix64BitFiles();
			}
		} catch (Exception e) {
			throw new InstallException(e);
		}

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");

	} // private void process(Properties upgradeProps)

	/**
	 * Assumes that the file contains multiline property definitions where the
	 * individual properties are separated by a line feed. Empty lines and
	 * lines starting with "#" are skipped.
	 * 
	 * @param f
	 *            the file containing the properties
	 * @return the Properties instance of <code>f</code>
	 * @throws InstallException
	 *             if any error occurs parsing the file, were it does not exist,
	 *             or the file is not accessible
	 */
	public Properties parseFile(File f) throws InstallException {

		final String METHOD = "parseFile";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Enter");

		BufferedReader br = null;
		Properties properties = new Properties();
		try {

			// create bufferedreader for input
			br = readFileIntoBufferedInputStream(f);
			boolean endOfFile = false;
			while (!endOfFile) {

				String theLine;
				theLine = br.readLine();
				// check if we encountered end of file
				if (theLine != null) {
					// are there any characters to parse ?
					if (theLine.length() > 0) {
						// not a comment line
						if (!theLine.startsWith("#")) {
							String key = null;
							String value = null;
							// Every non-empty line not starting with '#' must contain '='; without
							// one, substring(0, -1) throws. The key is split at the first '=' and
							// is not trimmed. Unlike Properties.load, ':' is not a separator, and
							// only the value is unescaped by trim.
							int i = theLine.indexOf('=');
							// update key field
							key = theLine.substring(0, i);
							// extract value information
							value = theLine.substring(i + 1);
							value = trim(value);
							properties.setProperty(key, value);
						}
					}
				} else {
					endOfFile = true;
				}
			}

		} catch (IOException e) {
			properties = null;
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Failed to parse the File : " + f.getName());
			throw new InstallException(e);
		} finally {
			try {
				if (br != null)
					br.close();
			} catch (Exception e) {
			}
		}
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
		return properties;
	}

	/**
	 * @param Properties
	 */
	public void processUpgradePropertiesActionCommand(Properties p)
			throws InstallException {
		final String METHOD = "processUpgradePropertiesActionCommand";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");

		// Properties enumerates keys in hash order, not file order. No action may depend on
		// another entry having run first, and the two flags below may be read after some actions
		// have already run.
		Enumeration en = p.keys();

		while (en.hasMoreElements()) {
			// get property name
			String key = en.nextElement().toString();
			// get property value
			String value = p.getProperty(key).toString();
			InstallerUtil.logMessage("action key :" + key + " value: " + value);

			// if not prefixed with $ then it is not an action command
			if (key.charAt(0) != UPGRADE_PROP_TOKEN) {
				if (key.compareTo(ALLOW_UPDATE_UNDO) == 0) {
					// e.g. allow_update_undo=false
					allow_update_undo = convertStringToBoolean(value);
					InstallerUtil.logMessage(
							"allow_update_undo = " + allow_update_undo);
				} else if (key.compareTo(PERSIST_UPDATE_UNDO) == 0) {
					// e.g. persist_update_undo=true
					persist_update_undo = convertStringToBoolean(value);
					InstallerUtil.logMessage("persist_update_undo = "
							+ persist_update_undo);
				}

				// otherwise this line should be ignored
				continue;
			}

			// extract action type
			int indexOfBracket = key.indexOf(UPGRADE_PROP_OPEN);
			String aType = key.substring(1, indexOfBracket);

			// process according to action type
			if (aType.compareTo("Boot") == 0) {
				process$Boot(key, value);
			} else if (aType.compareTo("Update") == 0) {
				process$Update(key, value);
			} else if (aType.compareTo("Delete") == 0) {
				process$Delete(key);
			} else if (aType.compareTo("Prod") == 0) {
				process$Prod(key);
			} else if (aType.compareTo("Sys") == 0) {
				process$Sys(key);
			} else if (aType.compareTo("Java") == 0) {
				process$Java(key);
			} else {
				InstallerUtil.logMessage(CLASSNAME, METHOD,
						"Invalid action command [" + aType + "] found.");
				throw new InstallException("InvalidUpgradePropertiesAction",
						new String[] { key });
			}
		} // end while
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

	/**
	 * This method process $update command.
	 * <p>
	 * e.g. <code> $Update[$Java[acu.java_binary_path]/lib/ext/vendor/si/logfile.txt ] = { location, $Java[acu.java_binary_path];}{value, stdout;}{recovery_method, standard;}{number_of_files, 3;} {recovery_method_config, 100, 1048576, 20;}{log_to_console, true;} </code>
	 * 
	 * @param String
	 *            represents location of upgrade properties file to be updated
	 * @param String
	 *            contains the content that will be put into update file
	 */
	private void process$Update(String key, String value)
			throws InstallException {

		final String METHOD = "process$Update";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY(" + key + "," + value
				+ ")");

		// file name which will be updated by the action command
		String fileToBeUpdated = "";

		// extract substring within $Update bracket
		String spec = getStringWithinActionBracket(key);

		// check for between open and close bracket
		if (spec.charAt(0) == UPGRADE_PROP_TOKEN)
			fileToBeUpdated = getFileName(spec);
		else {
			// A spec with neither a leading '$' nor a '[' comes back unchanged and is used as a
			// literal path.
			fileToBeUpdated = getStringWithinActionBracket(spec);
		}

		InstallerUtil.logMessage("Updating file : " + fileToBeUpdated);

		// Trim any whitespace from the value
		value = value.trim();
		int i = 0;
		int j = 0;

		// properties storing update change list
		Properties listOfChange;
		listOfChange = new Properties();

		// Each pass takes the text between the first '{' and the first '}' and drops everything up
		// to that '}'. The value must therefore be a run of {name, value} groups with only
		// whitespace between them, and no group may contain '}'. An empty value leaves the change
		// list empty, and the target is still backed up and rewritten with its own entries.
		while (value.length() != 0) {
			i = value.indexOf('{');
			j = value.indexOf('}');
			// Extract update contents
			String updateContent = value.substring(i + 1, j);
			// remove processed string from overall value
			value = value.substring(j + 1, value.length()).trim();
			// getlistOfUpdateContent() take current listOfChange and update
			// contents to form a new listOfChange
			listOfChange = getlistOfUpdateContent(listOfChange, updateContent);
		}

		// Actual one file update occurs here
		createFileFromChangeList(listOfChange, fileToBeUpdated);

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

	/**
	 * 
	 * @param String
	 */
	private void process$Delete(String key) throws InstallException {

		final String METHOD = "process$Delete";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry(" + key + ")");

		// file name to be deleted
		String fileToBeDeleted = "";

		// extract file location within $Delete bracket
		String spec = getStringWithinActionBracket(key);
		String fileName = getFileName(spec);

		// $WILD_CARD must follow exactly one separator character, which is cut off along with it.
		// For example, .../lib/$WILD_CARD names the directory .../lib, which is then renamed as a
		// whole.
		int i = fileName.indexOf(WILD_CARD);

		if (i == -1) {
			fileToBeDeleted = fileName;
		} else {
			fileToBeDeleted = fileName.substring(0, i - 1);

		}
		// The target is moved aside to <name>.<installed version> rather than deleted. recover
		// rebuilds that same name, so the installed version must not change before undo.
		String toFileName = fileToBeDeleted + dot + getInstalledVersion();

		// A missing target makes renameFile return false, and nothing is recorded, so undo leaves
		// that path alone.
		if (renameFile(fileToBeDeleted, toFileName) == true) {
			logUpgradeChange(FROMDELETE, fileToBeDeleted, toFileName);
		}

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

	/**
	 * Process $Prod command
	 * <p>
	 * e.g. <code>$Prod[acu.installLocation]/acu_config/setupenv.sh</code>
	 * 
	 * @param String
	 *            representing the key
	 * @return String representing the result of replaced $Prod with its segment
	 *         location
	 */
	private String process$Prod(String key) throws InstallException {
		// Clean up leading and trailing white space
		key = key.trim();
		// Get the general label within the []
		String loc = getStringWithinActionBracket(key);
		// Get the actual location for the general label
		loc = getProductionLocation(loc);
		// Get path or filename proceeding the segment name
		String filepath = getStringAfterCloseBracket(key);
		// Unlike $Java, the tail keeps its leading slash.
		// $Prod[acu.installLocation]/acu_config/setupenv.sh with install location /opt/si gives
		// /opt/si/acu_config/setupenv.sh. An unknown label resolves to ".", giving a path relative
		// to the working directory.
		return loc + filepath;
	}

	/**
	 * Process $Java command
	 * <p>
	 * e.g. <code>$Java[java.home]/lib/ext/vendor/bootmgr</code>
	 * 
	 * @param String
	 * @return String
	 */
	private String process$Java(String key) {

		String fullpath = null;

		String propName = getStringWithinActionBracket(key);
		String jProperty = System.getProperty(propName);

		String path = null;
		// get path or filename proceeding the segment name
		path = getStringAfterCloseBracket(key);
		// remove everything up to and including the first forward slash,
		// keeping one separator between the property value and the tail
		int i = path.indexOf('/');
		if (i != -1) {
			path = path.substring(i + 1);
			if (jProperty != null && !jProperty.endsWith("/")
					&& !jProperty.endsWith(File.separator)) {
				path = File.separator + path;
			}
		}

		if (path != null)
			fullpath = new StringBuffer().append(jProperty).append(path)
					.toString();
		return fullpath;
	}

	/**
	 * The $Boot action copies the file(s) from the install jar for the given
	 * path.
	 * 
	 * @param key
	 *            encoded part of the property that act as the key in the
	 *            properties file that follows the convention of
	 *            <code>"$[$Java[acu.java_binary_path]|$Prod[acu.commonLocation]|acu.installLocation]/&lt;path&gt;&lt;fileName&gt;&lt;ext&gt;"</code>
	 * @param value
	 *            the target file name, which is backed up before the copy
	 * @throws InstallException
	 *             if a ZIP error occurs
	 */
	private void process$Boot(String key, String value) throws InstallException {

		final String METHOD = "process$Boot";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY(" + key + "," + value
				+ ")");

		String filename = getFileName(value);
		String currentVersion = getInstalledVersion();
		String oldFileName = filename + dot + currentVersion;

		// currently using filename
		// new content will be copied to filename
		boolean fromFileNameExist = renameFile(filename, oldFileName);

		try {
			String bootVar = getStringWithinActionBracket(key);
			// create the file
			boolean fileCreated = false;
			// With $WILD_CARD, the part before it, minus the separator just ahead of it, names a
			// jar directory whose entries are all extracted.
			int i = bootVar.indexOf(WILD_CARD);
			if (i == -1) {
				ZipEntry zipFile = instUtil.getZipEntry(bootVar);
				// A key whose entry is absent from the install jar ends the action here, with
				// nothing recorded.
				if (zipFile == null) {
					if (fromFileNameExist == true) {
						renameFile(oldFileName, filename);
					}
					return;
				}
				fileCreated = instUtil.createFile(zipFile);

			} else {
				fileCreated = instUtil.createFilesForDir(bootVar.substring(0,
						i - 1));

			}
			if (fileCreated == true) {
				// New file added
				if (fromFileNameExist == false) {
					logUpgradeChange(FROMBOOT, filename, FILE_ADDED_STRING);
				} else // Replacement success
				{
					logUpgradeChange(FROMBOOT, filename, oldFileName);
				}
			} else {
				// Extraction failed, so the backup is put back under the original name and nothing
				// is recorded for undo.
				if (fromFileNameExist == true) // recover replaced file
				{
					renameFile(oldFileName, filename);
				}
			}

		} catch (InstallException e) {
			throw e;
		} catch (Exception e) {
			throw new InstallException(e);
		}
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

	/**
	 * The $Sys action reads the desired environment variable.
	 * 
	 * @param key
	 *            encoded part of the property that act as the key in the
	 *            properties file that follows the convention of
	 *            <code>$Sys[&lt;variable&gt;]</code>
	 * @return the environment variable for the given <code>key</code>
	 * @throws InstallException
	 *             if reading from the environment variables fails
	 */
	private String process$Sys(String key) throws InstallException {

		final String METHOD = "process$Sys";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY(" + key + ")");

		String value = null;

		key = getStringWithinActionBracket(key);
		try {
			// The environment is reloaded on every call; an unset variable yields null.
			Map envVariables = EnvironmentUtil.loadEnv();
			Object o = envVariables.get(key);
			if (o != null)
				value = o.toString();

		} catch (SIException e) {
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Unable to resolve the environmental variable, " + key);
			throw new InstallException(e);
		}

		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT - " + value);
		return value;
	}

	/**
	 * Parse Update content represented as {property name, property value} to
	 * listOfChange which
	 * <p>
	 * is Properties storing changes for update. e.g. entry = {location,
	 * $Java[acu.java_binary_path];}{value, stdout;}{recovery_method,
	 * standard;}{number_of_files, 3;}{recovery_method_config, 100, 1048576,
	 * 20;}{log_to_console, true;}
	 * 
	 * @param Properties
	 *            represents listOfChange represents change contents
	 */

	private Properties getlistOfUpdateContent(Properties list, String entry)
			throws InstallException {
		final String METHOD = "getlistOfUpdateContent";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
		// construct string buffer
		// extract element key
		int seperatePos = entry.indexOf(',');
		StringBuffer sb = new StringBuffer(entry);
		String element_key = sb.substring(0, seperatePos);
		String element_value = sb.substring(seperatePos + 1, sb.length());
		String final_element_value = null;
		// extract action command if any
		String cmd = getStringBeforeOpenBracket(element_value);
		// Any '[' in the value makes the text before it a command. Only $Java, $Prod and $Sys are
		// resolved; any other command leaves final_element_value null.
		if (cmd != null)
			cmd = cmd.trim();
		// get property value, if no action command is specified then strip the
		// first and last character of the trimmed value
		if (cmd == null) {
			// Without a command, the trimmed value loses its first and last character; the last
			// one is the ';' that ends each group.
			element_value = element_value.trim();
			final_element_value = element_value.substring(1, element_value
					.length() - 1);
		} // if
		else {
			if (cmd.compareTo(atJava) == 0) {
				final_element_value = process$Java(element_value);
			} // if
			else if (cmd.compareTo(atProd) == 0) {
				final_element_value = process$Prod(element_value);
			} // if
			else if (cmd.compareTo(atSys) == 0) {
				final_element_value = process$Sys(element_value);
			}// if
		}
		list.setProperty(element_key, final_element_value);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "update Content property :"
				+ list.toString());
		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT");
		return list;
	} // method: getlistOfUpdateContent

	/**
	 * Get the segment location value.
	 * <p>
	 * 
	 * @param String
	 *            representing the segment name
	 * @return String representing the segment location
	 */
	private String getProductionLocation(String locVar)
			throws InstallException {
		final String METHOD = "getProductionLocation";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY(" + locVar + ")");
		// Extract the segment name within the brackets, if any
		String s = getStringWithinActionBracket(locVar);
		// set default location value
		String location = ".";

		// Both spellings of the common location label are accepted. acu.boot.version yields a
		// version string read from InstallApplication.properties, not a directory.
		if (s.compareTo(acuCommonLocation) == 0
				|| s.compareTo("acu.CommonLocation") == 0) {
			location = getCommonLoc();
		} // if
		// get installation location
		else if (s.compareTo(acuInstallLocation) == 0) {
			location = getInstallLoc();
		} // if
		// get boot version
		else if (s.compareTo(acuBootVersion) == 0) {
			location = getBootVersion();
		} // if
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit - " + location);
		return location;
	}

	/**
	 * 
	 * This method loads all property entries from given fileToUpdate, applies
	 * any changes included in changeList and returns the updated property
	 * instance.
	 * 
	 * @param Properties
	 *            listOfChange
	 * @param String
	 *            fileToUpdate
	 * @return Properties
	 */
	private Properties applyChangeToPropertyEntries(Properties changeList,
			String fileToUpdate) throws InstallException {
		final String METHOD = "applyChangeToPropertyEntries";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
		// parse property file
		File f = new File(fileToUpdate);
		Properties fileProperty = parseFile(f);
		// get listOfChanges
		Enumeration en = changeList.keys();
		// Values from the change list replace existing ones, and keys absent from the file are
		// added. No key is removed.
		while (en.hasMoreElements()) {
			// get property name
			String aKey = (String) en.nextElement();
			// get property value
			String aValue = changeList.getProperty(aKey).toString();
			// update the property value
			fileProperty.setProperty(aKey, aValue);
		} // end-while
		// only the keys are logged, the values may hold credentials
		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT -"
				+ fileProperty.keySet());
		// return the updated Property
		return fileProperty;
	}

	/**
	 * Determines the corresponding file name for the given <code>name</code>. <br>
	 * Logic: If the input property name starts with '$' then extract the command
	 * token and determines if its $Prod, $Java or $Sys command and call the
	 * appropriate method.
	 * 
	 * @param name
	 *            the property name
	 * @return the file name
	 * @throws InstallException
	 *             if the unable to parse the <code>name</code>
	 */
	private String getFileName(String name) throws InstallException {
		final String METHOD = "getFileName";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");
		String filename = null;

		// A '$' notation other than $Prod, $Java or $Sys is only logged, and null is returned.
		if (name.charAt(0) == UPGRADE_PROP_TOKEN) {
			if (getStringBeforeOpenBracket(name).compareTo(atProd) == 0) {
				filename = process$Prod(name);
			} else if (getStringBeforeOpenBracket(name).compareTo(atJava) == 0) {
				filename = process$Java(name);
			} else if (getStringBeforeOpenBracket(name).compareTo(atSys) == 0) {
				filename = process$Sys(name);
			} else {
				InstallerUtil.logMessage(CLASSNAME, METHOD,
						"Invalid notation found - " + name);
			}
		} else {
			filename = name;
		}
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit - " + filename);
		return filename;
	}

	/**
	 * Renames the file, falling back to copy and delete if the rename fails.
	 * 
	 * @param fromFileName
	 * @param toFileName
	 * @return false if the source file does not exist
	 */
	private boolean renameFile(String fromFileName, String toFileName)
			throws InstallException {
		final String METHOD = "renameFile";
		// The result reports only whether the source existed. It is true even when both the rename
		// and the delete after the copy failed.
		boolean fromFileExist = true;
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Renaming [" + fromFileName
				+ "] to [" + toFileName + "]");
		boolean b;
		File fromFile = new File(fromFileName);

		if (!fromFile.exists()) {
			fromFileExist = false;
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Cannot rename.  Source file [" + fromFileName
							+ "] does not exist.");
		} else {
			// check if the target filename exists
			b = true;
			File toFile = new File(toFileName);
			if (toFile.exists()) {
				// target file exists, go ahead and
				// remove it
				b = toFile.delete();
				if (!b) {
					InstallerUtil.logMessage(CLASSNAME, METHOD,
							"Target file [" + toFileName
									+ "] already exists and could not be deleted.");
				}
			}
			if (b) {
				// only perform the move if the delete from above was
				// successful
				// or the file did not exist to begin with
				b = fromFile.renameTo(toFile);
				if (!b) {
					InstallerUtil.logMessage(CLASSNAME, METHOD,
							"renameTo() failed");
				}
			}
			// This fallback runs when renameTo fails. FileOutputStream truncates the target, so a
			// target that could not be deleted above is overwritten. A directory cannot be copied
			// this way: FileInputStream fails on it and an InstallException results.
			if (!b) {
				// rename/move failed.
				// attempt to copy the file manually and then delete the
				// original
				InstallerUtil.logMessage(CLASSNAME, METHOD, "Copying file ["
						+ fromFileName + "] to [" + toFileName + "]");
				copyFile(fromFile, toFile);
				b = fromFile.delete();
				if (!b) {
					InstallerUtil.logMessage(CLASSNAME, METHOD,
							"Could not delete [" + fromFileName + "]");
				}
			}
		}
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
		return fromFileExist;
	}

	/**
	 * Duplicates the contents of the
	 * <code>in</code> {@link File} to the <code>out</code> {@link File}.
	 * 
	 * @param in
	 *            the source file
	 * @param out
	 *            the target file
	 * @throws InstallException
	 *             if there is no access to the files or the <code>out</code>
	 *             cannot be opened or created for writing
	 */
	private void copyFile(File in, File out) throws InstallException {
		try {
			FileInputStream fis = new FileInputStream(in);
			FileOutputStream fos = new FileOutputStream(out);
			byte[] buf = new byte[1024];
			int i = 0;
			while ((i = fis.read(buf)) != -1) {
				fos.write(buf, 0, i);
			}
			fis.close();
			fos.close();
		} catch (Exception e) {
			throw new InstallException(e);
		}
	}

	/**
	 * Creates a new file from in-memory
	 * {@link java.util.Properties Properties}. If the file does not exist, one
	 * is created.
	 * <p>
	 * If the file already exists its existing contents will be overwritten. You
	 * should not use this method when creating a file that may collide with an
	 * existing file, unless its OK to overwrite that file.
	 * 
	 * @param props
	 *            the Properties to store
	 * @param fileName
	 *            the filename to store the props in
	 * @throws InstallException
	 *             to wrap any other exceptions
	 * @return File
	 */
	private File createFile(Properties props, String fileName)
			throws InstallException {
		final String METHOD = "createFile";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry: Filename= "
				+ fileName);

		// Create the File
		File file;
		file = new File(fileName);

		try {

			// Store the properties in the new file
			// Store file prop to File OutputStream
			FileOutputStream outStream = new FileOutputStream(file);
			storeToFile(outStream, props);
			outStream.close();

		} catch (Exception e) {
			throw new InstallException(e);
		}

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
		return file;

	}

	/**
	 * Deletes the <code>fileToBeDeleted</code>.
	 * 
	 * @param fileToBeDeleted
	 *            the file to delete
	 */
	private void deleteFile(String fileToBeDeleted) {
		// Delete the file
		File file = new File(fileToBeDeleted);
		if (file.exists()) {
			// Directories are removed through InstallerUtil.removeFile; a missing path is ignored.
			if (file.isFile())
				file.delete();
			else
				InstallerUtil.removeFile(new File(fileToBeDeleted));
		}
	}

	/**
	 * Gets the installed version from the SI installer.
	 * 
	 * @return the version of the SI product
	 * @throws InstallException
	 *             if the version cannot be determined
	 */
	private String getInstalledVersion() throws InstallException {
		return this.instUtil.getSiInstaller().getInstalledSIVersion();
	}

	/**
	 * This method restores all the files modified during the installation
	 * process. The in-memory list of changed files identifies files that were
	 * either replaced or updated (so a rename is required to put the old file
	 * back), files that were newly added (so they are deleted), or files that
	 * were deleted (so a rename is performed to restore them).
	 * 
	 * @throws InstallException
	 *             to wrap any other exceptions
	 *            
	 */

	public void undoUpgradeSI() throws InstallException {

		String key;
		String value;
		int action;
		final String METHOD = "undoUpgradeSI";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");

		// Each entry maps a changed file to a backup path or to one of the marker strings. Entries
		// run in hash order. Only the last change recorded for a file is undone, because a later
		// change replaced the earlier entry.
		Enumeration en = pairOfFilesListThatChanged.keys();
		while (en.hasMoreElements()) {
			key = en.nextElement().toString();
			value = pairOfFilesListThatChanged.getProperty(key);
			action = 0;
			// Any value that is not a marker is a backup path to rename back.
			if (value.equals(FILE_ADDED_STRING))
				action = RECOVER_FILE_ADDED;
			else if (value.equals(FILE_DELETED_STRING))
				action = RECOVER_FILE_DELETED;
			else if (value.equals(FILE_UPDATED_STRING))
				action = RECOVER_FILE_UPDATED;
			else
				action = RECOVER_FILE_REPLACED;
			// Key -->new File , Value --> Old File, action --> Type of action
			// performed
			recover(key, value, action);

			InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
		} // end-while(for all recovery entries)
	} // end method: undoUpgradeSI

	/**
	 * This is a helper Method for undoUpgradeSI. It deletes newly added files
	 * or restores replaced, updated and deleted files from their backup copies.
	 * 
	 * @param String
	 * @param String
	 * @param int
	 */
	private void recover(String newfile, String oldfile, int action)
			throws InstallException {

		final String METHOD = "recover";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

		// replaced: rename the backup file (oldfile) to newfile
		// added: delete newfile
		// deleted/updated: rename newfile.<version> to newfile
		switch (action) {
		case RECOVER_FILE_REPLACED:
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Recovered the replaced file, oldfile= " + oldfile
							+ "newfile = " + newfile);
			renameFile(oldfile, newfile);
			break;
		case RECOVER_FILE_ADDED:
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Deleted the added file " + newfile);
			deleteFile(newfile);
			break;
		case RECOVER_FILE_DELETED: {
			// rename file.version to file
			String D_Ver_File = newfile + '.' + getInstalledVersion();
			renameFile(D_Ver_File, newfile);
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Recovered the deleted file " + newfile);
		}
			break;
		case RECOVER_FILE_UPDATED:
			// rename file.version to file
			String U_Ver_File = newfile + '.' + getInstalledVersion();
			renameFile(U_Ver_File, newfile);
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Recovered the Updated file " + newfile);
			break;
		default:
			break;
		}

	}

	/**
	 * This method records a changed file for the undo process and appends the
	 * matching commands to the undo string.
	 *  
	 * @param from
	 *            which command triggered this method (update, delete or boot)
	 * @param fromFileName
	 *            the file name which is being changed by the command
	 * @param toFileName
	 *            the backup file name, or $$FILE_ADDED$$ for a newly added
	 *            file
	 * 
	 */
	private void logUpgradeChange(int from, String fromFileName,
			String toFileName) throws InstallException {
		final String METHOD = "logUpgradeChange";

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Entry");
		InstallerUtil.logMessage(CLASSNAME, METHOD, "from=" + from
				+ ", fromFileName=" + fromFileName + ", toFileName="
				+ toFileName);

		// logging done in case of Update command action
		if (from == FROMUPDATE) {
			// The change list is keyed by the changed file, so recording the same file twice keeps
			// only the newer entry. Backups also go to deleteMeFiles, so deleteAllOldFiles can
			// remove them once the upgrade has finished.
			if (toFileName != null) {
				// old file
				deleteMeFiles.add(toFileName);
				// Updates store a marker, and recover derives the backup name from the installed
				// version.
				pairOfFilesListThatChanged.setProperty(fromFileName,
						FILE_UPDATED_STRING);
				// undo string
				undoString = undoString + getDeleteFileString(fromFileName);
				undoString = undoString
						+ getRenameFilesString(toFileName, fromFileName);

			} // if(toFileName != null)
			else
				InstallerUtil.logMessage(CLASSNAME, METHOD,
						"Parameter toFileName is null.  Should not occur.");
		}

		// logging done in case of Delete action command
		if (from == FROMDELETE) {
			if (fromFileName != null) {
				// old file
				deleteMeFiles.add(toFileName);
				pairOfFilesListThatChanged.setProperty(fromFileName,
						FILE_DELETED_STRING);
				// undo string
				undoString = undoString
						+ getRenameFilesString(toFileName, fromFileName);
			}
			else
				InstallerUtil.logMessage(CLASSNAME, METHOD,
						"Parameter fromFileName is null.  Should not occur.");
		}

		// logging done in case of Boot action command
		if (from == FROMBOOT) {
			// If it's a new file (add case)
			if (toFileName.equals(FILE_ADDED_STRING)) {
				// A newly added file has no backup; undo deletes it.
				pairOfFilesListThatChanged.setProperty(fromFileName,
						FILE_ADDED_STRING);
				// undo string
				undoString = undoString + getDeleteFileString(fromFileName);
			} // if (toFileName.equals(FILE_ADDED_STRING))
			else // replace/update case
			{
				// old file
				deleteMeFiles.add(toFileName);
				// For a replacement, the value is the backup path itself, which undo renames back.
				pairOfFilesListThatChanged.setProperty(fromFileName,
						toFileName);
				// undo string
				undoString = undoString + getDeleteFileString(fromFileName);
				// and file restore version
				undoString = undoString
						+ getRenameFilesString(toFileName, fromFileName);

			}

		}

	}

	/**
	 * This method deletes all old files that are backup for recovery when any
	 * exception(runtime) occurs during upgrade process. Once upgrade is
	 * completed these files are not required any longer.
	 * <p>
	 * if the property persist_update_undo is false then it deletes the previous
	 * upgrade files otherwise it saves the changed files list information into
	 * undo.bat or undo.sh file
	 * 
	 * 
	 */
	public void deleteAllOldFiles() throws InstallException {
		final String METHOD = "deleteAllOldFiles";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

		InstallerUtil.logMessage("persist_update_undo="
				+ persist_update_undo);
		// Delete all old files
		if (persist_update_undo == false) {
			// Backups and the undo file are removed only here, after a finished upgrade. Once they
			// are gone, the changes can no longer be reverted.
			for (int i = 0; i < deleteMeFiles.size(); i++) {

				String fn = (String) deleteMeFiles.get(i);
				deleteFile(fn);
			}
			// delete file for recovery
			deleteFile(undoFileName);
		}
		// write the current undo string into the recovery file
		else // persist_update_undo is true so do not delete old files , rather
		// persist the undo file
		{
			InstallerUtil
					.logMessage("Leaving all old files since persist_update_undo is true");
			// create a file and put the undo string into it
			try {
				// Overwrites any earlier undo file; getBytes uses the platform default charset.
				FileOutputStream fo = new FileOutputStream(undoFileName);
				try {
					fo.write(undoString.getBytes());
				} finally {
					fo.close();
				}
			} catch (FileNotFoundException e) {
				InstallerUtil
						.logMessage("Ignored!! Unexpected Error - FileNotFoundException occurred while create file ,"
								+ undoFileName);

			} catch (IOException e) {
				InstallerUtil
						.logMessage("Ignored!! Unexpected Error - IOException occurred while create file, "
								+ undoFileName);

			}
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"Changed files list log : " + undoFileName);
		}

		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

	/**
	 * 
	 * Assuming two files are in same path.
	 * 
	 * @param from
	 *            - String
	 * @param to
	 *            - String
	 * @return String
	 */

	private String getRenameFilesString(String from, String to) {
		final String METHOD = "getRenameFilesString";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
		String endofline = "\n";
		String result = null;
		if (instUtil.winInterp == true) {
			from = replaceSlashesToFit(from, "\\");
			to = replaceSlashesToFit(to, "\\");
			// get file name portion (exclude directory path)
			// from: HOME/vendor/bootmgr/bootmgr.jar , to:
			// HOME/vendor/bootmgr/bootmgr.jar.v18
			// fromfile name = bootmgr.jar , toFile name = bootmgr.jar.v18
			int i = from.lastIndexOf("\\");
			String fromFileName = from.substring(i + 1);
			String toFileName = to.substring(to.lastIndexOf("\\") + 1);
			String directoryName = from.substring(0, i);
			result = new StringBuffer().append(" cd \"").append(directoryName)
					.append('"').append("\n  rename ").append(fromFileName)
					.append(" ").append(toFileName).append(endofline)
					.toString();
		} // if(instUtil.winInterp == true)
		else {
			from = replaceSlashesToFit(from, "/");
			to = replaceSlashesToFit(to, "/");
			// get file name portion (exclude directory path)
			int i = from.lastIndexOf("/");
			String fromFileName = from.substring(i + 1);
			String toFileName = to.substring(to.lastIndexOf("/") + 1);
			String directoryName = from.substring(0, i);
			result = new StringBuffer().append(" cd ").append(directoryName)
					.append(" \n  mv ").append(fromFileName).append(" ")
					.append(toFileName).append(endofline).toString();

		} // else
		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT - " + result);
		return result;
	}

	/**
	 * This method generates batch file compatible String for deleting files,
	 * i.e. "del" or "rm"
	 * <p>
	 * 
	 * @param String
	 *            from
	 * @return String result
	 */

	private String getDeleteFileString(String fname) {
		final String METHOD = "getDeleteFileString";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
		String endofline = "\n";
		String result = null;
		if (instUtil.winInterp == true) {
			fname = replaceSlashesToFit(fname, "\\");
			// get file name portion (exclude directory path)
			int i = fname.lastIndexOf("\\");
			String fileName = fname.substring(i + 1);
			String directoryName = fname.substring(0, i);
			result = new StringBuffer().append(" cd \"").append(directoryName)
					.append('"').append("\n  del ").append(fileName).append(
							endofline).toString();
		} // if(instUtil.winInterp == true)
		else // For UNIX
		{
			// get file name portion (exclude directory path)
			int i = fname.lastIndexOf("/");
			String fileName = fname.substring(i + 1);
			String directoryName = fname.substring(0, i);
			result = new StringBuffer().append(" cd ").append(directoryName)
					.append(" \n  rm ").append(fileName).append(endofline)
					.toString();

		} // else
		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT - " + result);
		return result;
	}

	/**
	 * This method replaces forward slashes with backslashes or vice versa,
	 * depending on the requested separator. A separator at index 0 is left
	 * unchanged.
	 * <p>
	 * 
	 * 
	 * @param String
	 * @param String
	 * @return String
	 */

	private String replaceSlashesToFit(String fullyQualifiedFileName,
			String slash) {

		String backslash = "\\";
		char forwardslash = '/';
		if (slash.compareTo(backslash) == 0) {

			boolean done = false;
			while (done == false) {
				// indexOf finds the first separator. When that separator is at index 0, the loop
				// stops at once, so a path starting with one is returned without any change at
				// all. For example, /opt/a/b stays /opt/a/b, while C:/a/b becomes C:\a\b.
				int j = fullyQualifiedFileName.indexOf(forwardslash);
				if (j > 0) {
					fullyQualifiedFileName = new StringBuffer().append(
							fullyQualifiedFileName.substring(0, j)).append(
							backslash).append(
							fullyQualifiedFileName.substring(j + 1)).toString();
				} // if
				else {
					done = true;
				} // else
			} // while
		} // if(slash == \\)

		String sForwardSlash = "/";
		if (slash.compareTo(sForwardSlash) == 0) {

			boolean done = false;
			while (done == false) {
				// Same rule as above: a path starting with a backslash is returned as it is.
				int j = fullyQualifiedFileName.indexOf(backslash);
				if (j > 0) {
					fullyQualifiedFileName = new StringBuffer().append(
							fullyQualifiedFileName.substring(0, j)).append(
							forwardslash).append(
							fullyQualifiedFileName.substring(j + 1)).toString();
				} // if
				else {
					done = true;
				} // else
			} // while
		} // if(slash == /)
		return fullyQualifiedFileName;
	}

	/**
	 * This method creates File from property list of changes.
	 * <p>
	 * It applies the changes to the existing file's properties, backs the
	 * existing file up as &lt;file&gt;.&lt;version&gt; and writes the new file.
	 * 
	 * @param Properties
	 *            changeList
	 * @param String
	 *            resultFilename
	 * @return File
	 */
	private File createFileFromChangeList(Properties changeList,
			String resultFilename) throws InstallException {
		final String METHOD = "createFileFromChangeList";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
		// The change list is applied while the target still holds its current contents. The rename
		// below moves the file away, so this must run first.
		Properties updatedProperty = applyChangeToPropertyEntries(changeList,
				resultFilename);
		String tempFilename = resultFilename + '.'
				+ getInstalledVersion();
		boolean secondUpdate = false;
		// Only paths containing ACUApplication.properties get this check. If file.<version>
		// already exists, for example written just before by upgradeBuildIDAndVersion or by an
		// earlier $Update of the same file, that backup is kept. A throwaway file.<version>.1
		// receives the current file instead.
		if (tempFilename.indexOf(ACU_PROP_FILE) > -1) {
			File f = new File(tempFilename);
			// file already exists so set a flag to create one
			// which can be cleaned up at the end of the second
			// reconfigure
			if (f.exists()) {
				tempFilename = tempFilename + '.' + '1';
				secondUpdate = true;
			}
		}
		InstallerUtil.logMessage(CLASSNAME, METHOD, "tempFilename="
				+ tempFilename);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "resultFilename="
				+ resultFilename);
		// rename to the file to .version
		renameFile(resultFilename, tempFilename);
		// create the new file
		File resultFile = createFile(updatedProperty, resultFilename);
		if (secondUpdate) {
			deleteFile(tempFilename);
			int i = tempFilename.length();
			// The backup name chosen above ends in ".1". Dropping those two characters gives the
			// first backup, so the change list and the undo script point at the file.<version>
			// copy taken before this update. For example, ACUApplication.properties.7.2.1 becomes
			// ACUApplication.properties.7.2.
			tempFilename = tempFilename.substring(0, i - 2);
			InstallerUtil.logMessage(CLASSNAME, METHOD, "tempFilename="
					+ tempFilename);
		}
		logUpgradeChange(FROMUPDATE, resultFilename, tempFilename);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "EXIT -"
				+ resultFile);
		return resultFile;

	} // method: createFileFromChangeList

	/**
	 * This method updates the build ID, version, compatible versions and java
	 * binary path in the ACUApplication.properties file.
	 * <p>
	 */

	protected void upgradeBuildIDAndVersion() throws InstallException {
		final String METHOD = "upgradeBuildIDAndVersion";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");

		// assemble file information
		String filename = getCommonLoc() + File.separator
				+ ACU_PROP_FILE;
		Properties p = new Properties();
		// get values
		buildID = instUtil.getBootBuildID();
		setupVersion = instUtil.getSetupVersion();
		compatibleVersions = instUtil.getCompatibleVersions();
		javaBinPath = System.getProperty(acuJavaBinPath);

		InstallerUtil.logMessage("\n" + "\tbuildID           : " + buildID
				+ "\n\tsetupVersion      : " + setupVersion
				+ "\n\tcompatibleVersions: " + compatibleVersions
				+ "\n\tjava_binary_path  : " + javaBinPath
				+ "\n");
		// storing updated information into the properties
		p.setProperty("acu.build.id", buildID);
		p.setProperty("acu.version", setupVersion);
		p.setProperty("acu.compatibleVersions",
				compatibleVersions);
		// Properties.setProperty rejects null, so acu.java_binary_path must be set as a system
		// property, and the three installer values must be non-null.
		p.setProperty(acuJavaBinPath, javaBinPath);
		// always set to 10 minutes when running reconfigure
		p.setProperty("acsi.service.bootstrap.maxwait",
				"600000");
		p.setProperty("acsi.service.manager.maxwait",
				"600000");
		// get backup file name for the recovery
		String oldFilename = filename + '.' + getInstalledVersion();
		// parse the Property File to be modified
		File saveThisFile = new File(filename);
		Properties oldFileProperty = parseFile(saveThisFile);
		// create the backup copy of the current file
		createFile(oldFileProperty, oldFilename);
		// update the information to create new upgrade properties file
		Properties pp = applyChangeToPropertyEntries(p, filename);
		createFileFromChangeList(pp, filename);
		InstallerUtil.logMessage(CLASSNAME, METHOD, "Exit");
	}

	/**
	 * stores properties in output stream
	 * <p>
	 * The properties are first stored into a temp file and then copied line by
	 * line. In lines containing acu.dbpasswd or acu.dbuser, double-backslashes
	 * (\\) are replaced with a single-backslash (\).
	 * 
	 * 
	 * @param OutputStream
	 * @param Properties
	 * @return OutputStream
	 */
	private FileOutputStream storeToFile(FileOutputStream outstream,
			Properties props) throws InstallException {
		final String METHOD = "storeToFile";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY");
		try {
			// create temp file for store the property file
			File ff = File.createTempFile("intermediateFile", null);
			// temp file will be deleted when the VM exits
			ff.deleteOnExit();

			OutputStream ostream = new BufferedOutputStream(
					new FileOutputStream(ff));
			// get properties from library function for store it into temp files
			props.store(ostream, null);
			ostream.close();

			BufferedReader br = readFileIntoBufferedInputStream(ff);
			String line = br.readLine();
			while (line != null) {

				if ((line.indexOf("acu.dbpasswd") != -1)
						|| (line.indexOf("acu.dbuser") != -1)) {
					String s = "\\\\";
					int inx = 0;
					inx = line.indexOf(s);
					while (inx != -1) {
						line = line.substring(0, inx) + s.substring(0, 1)
								+ line.substring(inx + 2);
						inx = line.indexOf(s);
					}
				}
				// convert string to bytes

				byte[] buffs = line.getBytes();
				// store file
				for (int loop_index = 0; loop_index < buffs.length; loop_index++)
					outstream.write(buffs[loop_index]);
				// Lines end in "\n" on every platform, and getBytes uses the platform default
				// charset.
				outstream.write("\n".getBytes());
				line = br.readLine();

			}
			br.close();
		} catch (IOException e) {
			throw new InstallException(e);

		} catch (InstallException ie) {
			throw ie;
		}
		return outstream;
	}

	/**
	 * Get the installation location
	 * 
	 * @return String representing the installation location
	 */
	private String getInstallLoc() {
		return this.instUtil.getSiInstaller().getInstalledLocation();
	}

	/**
	 * Get the boot version for the InstallApplication.properties file
	 * 
	 * @return String representing the boot version
	 */
	private String getBootVersion() throws InstallException {
		// assemble file name
		String instAppProperties = getCommonLoc() + File.separator
				+ INSTALL_PROP_FILE;
		File f = new File(instAppProperties);
		Properties instProp = parseFile(f);
		// Returns null when the file lacks acu.boot.version.
		String version = instProp.getProperty(acuBootVersion);
		return version;
	}

	/**
	 * This method create a BufferedReader around a InputStreamReader(FileStream
	 * available at location "f")
	 * <p>
	 * 
	 * @param File
	 * @return BufferedReader
	 */
	private BufferedReader readFileIntoBufferedInputStream(File f)
			throws InstallException {
		final String METHOD = "readFileIntoBufferedInputStream";
		InstallerUtil.logMessage(CLASSNAME, METHOD, "ENTRY(" + f + ")");
		// create valid Buffered reader object to read from
		FileInputStream fi = null;
		BufferedReader br = null;
		if (f != null) {
			try {
				fi = new FileInputStream(f);
			} catch (IOException e) {
				InstallerUtil.logMessage(CLASSNAME, METHOD, "File ["
						+ f + "] does not exist.");
				throw new InstallException(e);

			}
		} // if (f != null)
		else
			InstallerUtil.logMessage(CLASSNAME, METHOD,
					"File passed in is null, nothing to do");
		// convert file into a input stream reader with addition functionality
		InputStreamReader fir = new InputStreamReader(fi);
		// create buffer with file input stream for improving performance
		br = new BufferedReader(fir);
		return br;
	} // method: readFileIntoBufferedInputStream

	/**
	 * Gets the portion from a string before open bracket
	 * 
	 * @param s
	 *            is input string
	 */
	private static String getStringBeforeOpenBracket(String s) {

		String result = null;

		// Returns null, not an empty string, when there is no '['. Callers rely on this to tell a
		// literal value from a command.
		int i = s.indexOf('[');
		if (i != -1)
			result = s.substring(0, i);
		return result;

	}

	/**
	 * Extract string after action command close bracket
	 * <p>
	 * e.g. <code>1. $Prod[ ] -> extracted returns an empty string</code>
	 * <p>
	 * <code>2. $Prod[acu.installLocation]/si/product.xml -> extracted returns /si/product.xml</code>
	 * 
	 * @param String
	 *            input string in which action command is specified
	 * @return String represents the remaining string after action command close
	 *         bracket
	 */
	private static String getStringAfterCloseBracket(String s) {
		if (s != null) {
			// get last index of bracket close
			int i = s.lastIndexOf(']');
			// return substring proceeding close bracket
			s = s.substring(i + 1, s.length());
		}
		return s;
	}

	/**
	 * Gets the string enclosed within open and close bracket
	 * <p>
	 * if string is either null or does not contain any open bracket then whole
	 * string is returned back
	 * 
	 * @param String
	 *            input string which has action command
	 * @return String
	 */
	private static String getStringWithinActionBracket(String s) {
		int open = 0;
		int close = 0;

		if (s != null) {
			if (s.indexOf('[') != -1) {
				// The first '[' and the last ']' are used, so a nested notation survives whole:
				// $Update[$Java[x]/a.txt] gives $Java[x]/a.txt. A '[' with no later ']' makes
				// substring throw.
				open = s.indexOf('[');
				close = s.lastIndexOf(']');
				s = s.substring(open + 1, close);
			}
		} // if(s != null)
		return s;
	} // method: getStringWithinActionBracket

	/**
	 * Get the common location value.
	 * 
	 * @return String representing the directory to common location
	 */
	private String getCommonLoc() {
		return this.instUtil.getSiInstaller().getCommonLocation();
	}

	/**
	 * @param String
	 * @return boolean true if the string is "true" (case insensitive, false
	 *        otherwise) ,
	 */
	private boolean convertStringToBoolean(String s) {

		return ("true".equalsIgnoreCase(s));
	}

	/**
	 * This method removes a backslash that escapes another backslash or a
	 * colon; other backslashes are kept.
	 * 
	 * 
	 * @param theLine
	 *            String
	 * @return String
	 */
	private String trim(String theLine) {
		StringBuffer backSlash = new StringBuffer("\\");
		char charBackSlash = backSlash.charAt(0);
		String actualLine = "";
		int index = theLine.indexOf(charBackSlash);
		// Only a backslash followed by another backslash or by a colon is dropped; other
		// backslashes are kept. For example, C\:\\dir becomes C:\dir. These are the escapes
		// Properties.store writes, so values written by storeToFile read back as plain text. The
		// character after each backslash is read, so a value must not end in a lone backslash.
		while (index > -1) {
			StringBuffer sbLine = new StringBuffer(theLine);
			char c = theLine.charAt(index + 1);
			if ((c == charBackSlash) || (c == ':')) {
				sbLine = sbLine.deleteCharAt(index);
				theLine = sbLine.toString();
			}
			actualLine += theLine.substring(0, index + 1);
			theLine = theLine.substring(index + 1);
			index = theLine.indexOf(charBackSlash);
		}
		theLine = actualLine + theLine;

		return theLine;
	}

	/**
	 * Simple function to copy the contents of an InputStream to an OutputStream
	 * 
	 * @param in
	 *            the InputStream to copy from
	 * @param out
	 *            the OutputStream to copy to
	 * @throws IOException
	 */
	protected void copyInputStream(InputStream in, OutputStream out)
			throws IOException {
		byte[] buffer = new byte[4096];
		int len;
		// Both streams are closed here, so callers must not use them afterwards.
		while ((len = in.read(buffer)) >= 0) {
			out.write(buffer, 0, len);
		}
		in.close();
		out.close();
	}

	/**
	 * @return the value of allow_update_undo
	 */
	public boolean isAllowUndo() {
		return allow_update_undo;
	}

}// end class
