/*
 * Shows a Swing installer panel that lists the existing install locations of a package and lets
 * the user pick one to reuse. setupUI must run first. It takes variable and GUI access from the
 * proxy, loads the COIExtension bundle for the installer locale once, and builds the widgets once.
 * Each time the panel is shown, panelIsDisplayed refills the list from COIWrapperPluginImpl for
 * $PACKAGE_INSTALL_LOCATION$ and preselects the entry equal to $USER_INSTALL_DIR$, but only when
 * the package has changed. okToContinue finds the nearest existing folder on the chosen path and
 * stores the path in USER_INSTALL_DIR only if that folder is writable; otherwise it shows an error
 * dialog and keeps the user on the panel.
 */
package com.ibm.ac.coi.ext.ia.plugin;

import com.ibm.ac.coi.ext.ia.COIWrapperException;
import com.ibm.ac.coi.ext.ia.COIWrapperPluginImpl;
import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.GUIAccess;
import com.zerog.ia.api.pub.VariableAccess;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;

public class InstallLocationReuseOnly extends COIBaseIAPanel implements ActionListener {

	/**
	 * This field contains the Copyright for the panel
	 */
	public static final String COPYRIGHT = "\n" + "\n" + "Licensed Materials - Property of Example Vendor\n" + "\n"
			+ "(C) Copyright Example Vendor 2008, 2010.  All Rights Reserved.\n" + "\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor.\n" + "\n";

	// Internal
	private Logger log = Logger.getLogger("ia");
	/**
	 * Both va and gui are set from the same proxy in setupUI, and the later methods dereference
	 * them, so setupUI must run before panelIsDisplayed or okToContinue.
	 */
	private VariableAccess va = null;
	private GUIAccess gui = null;
	private JPanel innerPanel = null;
	private JPanel listPanel = null;
	private JPanel spacerPanel = null;

	private JList selectFolderList = null;
	private JScrollPane listScrollPane = null;
	private DefaultListModel mList = null;
	private JLabel spacer = null;
	private JLabel indent1 = null;
	private JLabel indent2 = null;
	// I18N
	private String mInstallerLocale = null;
	private ResourceBundle mResBundle = null;
	private Locale mJavaLocale = null;

	/**
	 * While not essential, you may find it useful to know if the panel has
	 * already been initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * Set up the GUI prompts
	 */
	private void initialize() throws COIWrapperException {
		log.entering(this.getClass().getName(), "initialize");

		this.setBackground(this.getBackground());

		listPanel = new JPanel();
		spacerPanel = new JPanel();
		spacer = new JLabel();
		spacer.setBackground(this.getBackground());
		// The spacer is a fixed 6-pixel strip above the list, as wide as the list's scroll pane so
		// both line up in the vertical stack.
		spacer.setPreferredSize(new Dimension(356, 6));
		spacer.setOpaque(true);
		spacerPanel.setBackground(this.getBackground());
		spacerPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
		spacerPanel.setLayout(new BorderLayout());
		spacerPanel.add(spacer, BorderLayout.CENTER);

		indent1 = new JLabel();
		indent1.setBackground(this.getBackground());
		indent1.setOpaque(true);
		indent1.setPreferredSize(new Dimension(5, 6));
		indent2 = new JLabel();
		indent2.setBackground(this.getBackground());
		indent2.setPreferredSize(new Dimension(5, 6));
		indent2.setOpaque(true);

		mList = new DefaultListModel();
		selectFolderList = new JList(mList);
		selectFolderList.setBackground(this.getBackground());
		selectFolderList.setFont(this.getFont());
		selectFolderList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		selectFolderList.setLayoutOrientation(JList.VERTICAL);
		selectFolderList.setVisibleRowCount(-1);
		// The vertical scrollbar is always shown so the list width does not change when the
		// entries outgrow the 126-pixel-high view; the horizontal one appears only for long paths.
		JScrollPane listScrollPane = new JScrollPane(selectFolderList, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		listScrollPane.setPreferredSize(new Dimension(356, 126));
		listPanel.setBackground(this.getBackground());
		listPanel.setLayout(new BorderLayout());
		// The 5-pixel indent2 label on the leading edge gives the list a small left margin inside
		// listPanel.
		listPanel.add(indent2, BorderLayout.LINE_START);
		listPanel.add(listScrollPane, BorderLayout.CENTER);

		innerPanel = new JPanel();
		innerPanel.setBorder(new EmptyBorder(0, 0, 0, 0));
		innerPanel.setLayout(new VerticalFlowLayout(1));
		innerPanel.setBackground(this.getBackground());
		innerPanel.add(spacerPanel);
		innerPanel.add(listPanel);
		// Wrapping the stacked spacer and list in a scroll pane lets the whole content scroll when
		// the installer window is smaller than it.
		JScrollPane scrollP = new JScrollPane(innerPanel);
		scrollP.setBorder(new EmptyBorder(0, 0, 0, 0));
		this.add(scrollP, java.awt.BorderLayout.CENTER);
		log.exiting(this.getClass().getName(), "initialize");
	}

	// Package whose locations are currently shown in the list.
	private String lastPackage = "";

	/**
	 * Rebuilds the list only when $PACKAGE_INSTALL_LOCATION$ differs from lastPackage, so a user
	 * who goes back and returns with the same package keeps their own selection; because
	 * lastPackage starts empty, an empty target on the first display also returns at once.
	 */
	private void populateListModel() throws COIWrapperException {
		String target = va.substitute("$PACKAGE_INSTALL_LOCATION$");
		String userInstallDir = va.substitute("$USER_INSTALL_DIR$");
		// A null target leaves both the list and lastPackage untouched.
		if (target == null || lastPackage.equals(target)) // this method is called
														// on every panel display.
			return; // no change
		selectFolderList.removeAll();

		// Clears the previous package's entries before adding the new ones, including when the new
		// target is empty.
		mList.removeAllElements();

		if (target.length() > 0) {
			int selectedIndex = -1;
			int i = 0;
			// Example: with locations /opt/a and /opt/b and USER_INSTALL_DIR /opt/b, selectedIndex
			// becomes 1; if nothing matches it falls back to 0, and it stays -1 only for an empty
			// list.
			for (String s : COIWrapperPluginImpl.getInstance().getLocationsForPackage(target)) {
				log.finest("Adding:" + s + " for package " + target);
				mList.addElement(s);
				// If the same path appears twice, the later index wins because each match
				// overwrites selectedIndex.
				if (s.equals(userInstallDir)) {
					selectedIndex = i;
				}
				i++;
			}

			if (mList.getSize() > 0 && selectedIndex < 0)
				selectedIndex = 0;

			lastSelection = selectedIndex;
			selectFolderList.setSelectedIndex(lastSelection);
		}
		lastPackage = target; // remember, also an empty package whose list was cleared
	}

	/**
	 * This is where the message bundle is loaded and the GUI components are
	 * initialized.
	 */
	@Override
	public boolean setupUI(CustomCodePanelProxy proxy) {
		va = (VariableAccess) proxy;
		gui = (GUIAccess) proxy.getService(GUIAccess.class);
		try {
			// The bundle is loaded only on the first setupUI call; later calls reuse it.
			if (mResBundle == null) {
				mJavaLocale = GetIALocale.getIALocale(va);
				log.info("Reading COIExtension bundled message for locale " + mJavaLocale);
				
				mResBundle = ResourceBundle.getBundle("COIExtension", mJavaLocale);
				// getBundle may fall back to a parent bundle for a nearby locale; the mismatch is
				// only logged, not treated as an error.
				if (!mResBundle.getLocale().equals(mJavaLocale)) {
					log.warning("Locale does not match, requested : " + mJavaLocale + " read: " + mResBundle.getLocale());
				}
	
			}
			// If initialize throws, isInitialized stays false, setupUI returns false, and a later
			// call builds the widgets again.
			if (!isInitialized) {
				initialize();
				isInitialized = true;
			}
		} catch (COIWrapperException e1) {
			log.throwing(this.getClass().getName(), "setupUI", e1);
		}
		return (isInitialized);
	}

	private int lastSelection = -1;

	public void actionPerformed(ActionEvent e) {
	}

	// This is the title bar text
	public String getTitle() {
		// Relies on setupUI having loaded mResBundle first.
		return mResBundle.getString("panel.InstallLocationSelectionReuse.title");
	}

	// This is where you verify the panel's
	// data and give IA feedback whether
	// processing for this panel should
	// continue.
	public boolean okToContinue() {
		log.entering(this.getClass().getName(), "okToContinue");
		String location = null;

		// is there a selection made ? if not then location stays null and the
		// invalid folder message box appears

		log.finest("Using the list box.");
		// With no selection, location stays null, the ancestor walk below is skipped, and the
		// invalid-folder dialog is shown.
		if (selectFolderList.getSelectedIndex() >= 0) {
			location = selectFolderList.getSelectedValue().toString();
		} else {
			log.finest("There is no selection in the list box.");
		}

		// The selection mode is set to reuse even when the check below fails and the panel does
		// not continue.
		va.setVariable("IAGLOBAL_INSTALL_LOCATION_SELECTION", "reuse");

		log.fine("InstallAnywhere variable IAGLOBAL_INSTALL_LOCATION_SELECTION='reuse'");

		log.finest("Install Folder is :" + location);

		File f = null;
		// Walks up to the nearest existing folder; for /opt/app/new/sub where only /opt/app
		// exists, f ends as /opt/app, and that folder's writability decides. If no ancestor
		// exists, f ends as null.
		if (location != null) {
			f = new File(location);
			do {
				if (f.exists())
					break;
				f = f.getParentFile();
			} while (f != null);
		}

		boolean writable = false;
		if (f != null) {
			try {
				// An exception from canWrite is logged and the path counts as not writable.
				writable = f.canWrite();
			} catch (Exception e) {
				log.throwing(this.getClass().getName(), "okToContinue", e);
			}
		}

		if (!writable) {
			ZGStandardDialog zgDialog = null;
			// A non-null f is an existing but read-only folder; a null f means there was no
			// selection or no part of the path exists.
			if (f != null) {
				log.severe("Location " + f.getAbsolutePath() + " is read-only.");
				zgDialog = new ZGStandardDialog(gui.getFrame(),
						mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox." + "error_title"),
						mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox." + "read_only_error"), "");
			} else {
				log.severe("Location " + location + " is invalid.");
				zgDialog = new ZGStandardDialog(gui.getFrame(),
						mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox." + "error_title"),
						mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox." + "invalid_folder_error"), "");
			}
			zgDialog.setDefaultButtonLabel(mResBundle.getString("panel.InstallLocationSelectionReuse.msgbox." + "ok"));
			zgDialog.setModal(true);
			// The dialog is modal, so show blocks until it is dismissed; the method then returns
			// false and the installer stays on this panel.
			zgDialog.show();
			int sel = zgDialog.getLastButtonPressed();
			if (sel == 1) {
				zgDialog.dispose();
			}
		} else {
			log.fine("InstallAnywhere variable USER_INSTALL_DIR=" + location);
			// USER_INSTALL_DIR is updated only on success, so a failed check leaves its previous
			// value in place.
			va.setVariable("USER_INSTALL_DIR", location);
		}
		log.exiting(this.getClass().getName(), "okToContinue", Boolean.valueOf(writable));
		return writable;
	}

	// This always returns true.
	public boolean okToGoPrevious() {
		return (true);
	}

	// Refreshes the location list, showing a wait cursor while it loads.
	@Override
	public void panelIsDisplayed() {
		try {
			Cursor mouse = new Cursor(Cursor.WAIT_CURSOR);
			selectFolderList.setCursor(mouse);
			// Usually returns at once, because the list is rebuilt only when the package has
			// changed since the last display.
			populateListModel();
		} catch (COIWrapperException e) {
			log.throwing(this.getClass().getName(), "panelIsDisplayed", e);
		} finally {
			// Restoring the cursor in finally ensures the wait cursor never stays on, even if
			// loading the locations throws.
			Cursor mouse = new Cursor(Cursor.DEFAULT_CURSOR);
			selectFolderList.setCursor(mouse);			
		}
		return;
	}
}
