/*
 * Offers the same choice in console mode: it prints the package's existing install locations as a
 * numbered choice list and stores the chosen one. setup must run before executeConsoleAction. It
 * loads the bundle once, reads the message strings and $USER_INSTALL_DIR$, and fills useList and
 * the default index no. executeConsoleAction prompts again until the chosen location's nearest
 * existing folder is writable, printing an error and waiting for Enter after each failure. It then
 * sets IAGLOBAL_INSTALL_LOCATION_SELECTION to reuse and USER_INSTALL_DIR to the chosen path.
 */
package com.ibm.ac.coi.ext.ia.plugin;

import com.ibm.ac.coi.ext.ia.COIWrapperException;
import com.ibm.ac.coi.ext.ia.COIWrapperPluginImpl;
import com.zerog.ia.api.pub.ConsoleUtils;
import com.zerog.ia.api.pub.CustomCodeConsoleAction;
import com.zerog.ia.api.pub.PreviousRequestException;

import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

public class InstallLocationReuseOnlyConsole extends CustomCodeConsoleAction {
	/**
	 * This field contains the Copyright for the panel
	 */
	public static final String COPYRIGHT = "\n" + "\n" + "Licensed Materials - Property of Example Vendor\n" + "\n"
			+ "(C) Copyright Example Vendor 2008, 2010.  All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n" + "\n";

	private String title;
	private Logger log = Logger.getLogger("ia");
	private final String CLASSNAME = this.getClass().getName();
	// I18N
	private String mInstallerLocale = null;
	private ResourceBundle mResBundle = null;
	private Locale mJavaLocale = null;

	static final private String IAGLOBAL_INSTALL_LOCATION_SELECTION = "IAGLOBAL_INSTALL_LOCATION_SELECTION";
	static final private String USER_INSTALL_DIR = "USER_INSTALL_DIR";

	private String errorTitle;
	private String readonlyError;
	private String invalidfolderError;

	/**
	 * useList is filled once per instance and kept across later setup calls.
	 */
	private Vector<String> useList = null;
	private String createLabel = null;
	private String reuseLabel = null;
	private String userInstallDir = null;

	private String mess_error1;
	private String label_prompt1;

	// Index of the location offered as the default choice.
	private int no = -1;

	/**
	 * The locations are read only on the first call. On every call no is matched again against
	 * USER_INSTALL_DIR.
	 */
	private void populateListModel() throws COIWrapperException {
		// Resets the default before matching; if USER_INSTALL_DIR is not in the list, it falls
		// back to 0, even when the list is empty.
		no = -1;
		if (useList == null) {
			useList = (Vector<String>) new Vector();

			String target = cccp.substitute("$PACKAGE_INSTALL_LOCATION$");
			// A null or empty target leaves useList empty, so only no is set, to 0.
			if (target != null && target.length() > 0) {
				int i = 0;
				for (String s : COIWrapperPluginImpl.getInstance().getLocationsForPackage(target)) {
					log.fine("Add location i=" + i + " " + s);
					useList.addElement(s);
					if (s.equals(userInstallDir)) {
						no = i;
					}
					i++;
				}
			}
		}
		// Matches again on every call, so a later setup with a changed USER_INSTALL_DIR moves the
		// default; for /opt/a and /opt/b with /opt/b, no becomes 1, and with duplicates the last
		// match wins.
		for (int j = 0; j < useList.size(); j++) {
			if (useList.get(j).equals(userInstallDir)) {
				no = j;
			}
		}
		if (no == -1)
			no = 0;

	}

	/**
	 * Loads the messages and the list of existing install locations.
	 */
	public final boolean setup() {
		if (mResBundle == null) {
			mJavaLocale = GetIALocale.getIALocale(cccp);
			log.info("Reading COIExtension bundled message for locale " + mJavaLocale);
			
			mResBundle = ResourceBundle.getBundle("COIExtension", mJavaLocale);
			if (!mResBundle.getLocale().equals(mJavaLocale)) {
				log.warning("Locale does not match, requested : " + mJavaLocale + " read: " + mResBundle.getLocale());
			}

		}

		// The strings are re-read on every setup call even though the bundle itself is cached.
		title = mResBundle.getString("panel.InstallLocationSelectionReuse.title");
		errorTitle = mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox.error_title");
		readonlyError = mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox.read_only_error");
		invalidfolderError = mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox.invalid_folder_error");

		mess_error1 = mResBundle.getString("console.reuse.errornumber");
		label_prompt1 = mResBundle.getString("console.reuse.only.prompt1");
		// Read before populateListModel, which matches the locations against this value.
		userInstallDir = cccp.substitute("$USER_INSTALL_DIR$");
		try {
			populateListModel();
		} catch (COIWrapperException e1) {
			log.throwing(CLASSNAME, "setup", e1);
			// On failure setup returns false, and useList may hold only the locations added before
			// the exception.
			return false;
		}
		return true;
	}

	// This is the title bar text
	public final String getTitle() {
		return title;
	}

	public void executeConsoleAction() throws PreviousRequestException {
		log.entering(CLASSNAME, "executeConsoleAction");

		ConsoleUtils cu = (ConsoleUtils) cccp.getService(ConsoleUtils.class);

		//
		// Choice list for the selecting which location
		//
		cu.wprintln(" ");
		String destFolder = null;
		while (true) {
			String prompt1 = label_prompt1;

			// no preselects the default entry, and the returned index is used directly to read
			// useList.
			int sel1 = cu.createChoiceListAndGetValue(prompt1, useList, no);

			String errorMsg = null;
			destFolder = useList.get(sel1);
			log.fine(destFolder + " : user chose preexisting folder.");

			//
			// Walk up to the nearest existing folder and check it is writable
			//
			if (errorMsg == null) {
				File f;
				// The empty loop body walks up to the nearest existing ancestor; f is null when no
				// part of the path exists.
				for (f = new File(destFolder); f != null && (!f.exists()); f = f.getParentFile())
					;

				if (f == null)
					errorMsg = destFolder + " : " + invalidfolderError;
				else {
					if (!f.canWrite()) {
						errorMsg = destFolder + " : " + readonlyError;
					}
				}
			}

			if (null == errorMsg) {
				break;
			}

			cu.wprintln(" ");
			cu.wprintln(errorMsg);
			log.fine(errorMsg);
			// Pauses so the user can read the error, then prints a 61-dash separator (60 plus one
			// on the newline) before prompting again.
			cu.enterToContinue();

			for (int i = 0; i < 60; i++) {
				cu.wprint("-");
			}
			cu.wprintln("-");
		}

		/*
		 * Set up variables to reflect the selection made.
		 */
		cccp.setVariable(IAGLOBAL_INSTALL_LOCATION_SELECTION, "reuse");
		log.fine("InstallAnywhere variable IAGLOBAL_INSTALL_LOCATION_SELECTION='reuse'");
		log.fine("InstallAnywhere variable USER_INSTALL_DIR=" + destFolder);
		// Set only after the loop exits, so destFolder has always passed the existence and
		// writability check.
		cccp.setVariable(USER_INSTALL_DIR, destFolder);
		
		log.exiting(CLASSNAME, "executeConsoleAction");
	}
}
