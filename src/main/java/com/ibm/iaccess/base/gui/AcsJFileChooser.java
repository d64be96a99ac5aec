/*
 * Wraps Swing's file chooser so every instance starts in a caller-given directory or in one static
 * directory shared across instances, and gets localized labels, titles and approve-button text. A
 * static initializer pushes localized strings into UIManager once, when the class loads. Each
 * constructor resolves the start directory through getBrowseDir, then runs commonInit for
 * selection mode, dialog type, mnemonic, orientation and the saved list/details view. Approved
 * results from the three show methods update the shared directory. A listener on the internal file
 * pane writes view-type changes back to the global config, which the next chooser reads back.
 */
package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsGlobalConfig;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbscsr;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.HeadlessException;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * Subclasses the JFileChooser to:
 *  - Set the file chooser type as appropriate (Save vs Open) and pick up the localized button names + labels.
 *  - Do sticky settings of the file chooser (the last used view type).
 * 
 *  The directory last selected by any JFileChooser created via this class is shared,
 *  so the next JFileChooser opens in that directory. It is only kept in memory and
 *  is not persisted.
 */
@Copyright(value = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\n" +
		"All Rights Reserved.\nUS Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule Contract" +
		" with IBM Corp.\n")
public class AcsJFileChooser extends JFileChooser implements AcsConstants
{
	private final static long serialVersionUID = 1L; 

	/**
	 * Shared by all instances and held only in memory. It stays null until an approved dialog
	 * records a directory, and it only changes through setLastKnownBrowseDir.
	 */
	private static File lastKnownBrowseDir = null;
	
	/**
	 * Sets localized names for various different controls
	 */
	static
	{
		// UIManager.put stores application-wide defaults, so these strings also reach plain
		// JFileChooser components created after this class has loaded, not just instances of this
		// class.
		UIManager.put("FileChooser.lookInLabelText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN)); 		//$NON-NLS-1$
		UIManager.put("FileChooser.filesOfTypeLabelText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE)); //$NON-NLS-1$
		UIManager.put("FileChooser.fileNameLabelText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME)); 	//$NON-NLS-1$
		UIManager.put("FileChooser.folderNameLabelText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME)); //$NON-NLS-1$

		UIManager.put("FileChooser.upFolderToolTipText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL));  //$NON-NLS-1$
		UIManager.put("FileChooser.newFolderToolTipText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER));  //$NON-NLS-1$
		UIManager.put("FileChooser.listViewButtonToolTipText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST));  //$NON-NLS-1$
		UIManager.put("FileChooser.detailsViewButtonToolTipText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS));  //$NON-NLS-1$
		
		// Only the first '&' mnemonic marker is stripped from the default save and open texts, and
		// no mnemonic is set from it here; commonInit does that for each instance.
		UIManager.put("FileChooser.saveButtonText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE).replaceFirst("&","")); //$NON-NLS-1$ //$NON-NLS-2$
		UIManager.put("FileChooser.openButtonText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN).replaceFirst("&","")); //$NON-NLS-1$ //$NON-NLS-2$
		UIManager.put("FileChooser.cancelButtonText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL)); 			//$NON-NLS-1$

		UIManager.put("FileChooser.helpButtonText", AcsResourceUtil.nls(AcsMriKeys_commonswing.BUTTON_HELP)); 					//$NON-NLS-1$
		
		UIManager.put("FileChooser.saveButtonToolTipText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP)); 		//$NON-NLS-1$
		UIManager.put("FileChooser.openButtonToolTipText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP)); 		//$NON-NLS-1$
		UIManager.put("FileChooser.cancelButtonToolTipText", AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP)); 	//$NON-NLS-1$
	}

	
	/**
	 * Fetches the directory a new file chooser should start in.
	 * 
	 * Note: if non-null passed in this is used
	 *       else the last known browse directory is used
	 * 
	 * @param file requested start directory, may be null
	 * @return the directory as an AcsFile
	 */
	private static File getBrowseDir(File file) {
	    // A non-null argument always wins. With null, the remembered directory is used, and it may
	    // itself still be null when nothing has been approved yet.
	    return AcsFile.fromFile(Objects.isNull(file) ? lastKnownBrowseDir : file);
	}
	
	/**
	 * Every time a file chooser of this class is approved, the selected 
	 * directory is tracked so that the next file chooser starts there, 
	 * which avoids the hassle of repeated navigation to get to 
	 * the next directory of interest. 
	 * @param openDir the selected file or directory
	 */
    private static void setLastKnownBrowseDir(File openDir) {
		// A null selection leaves the remembered directory unchanged.
		if (Objects.isNull(openDir)) return;
		// isDirectory is false for paths that do not exist yet, such as a new file name typed into
		// a save dialog, so that path's parent is recorded instead.
		if (openDir.isDirectory())
			lastKnownBrowseDir = openDir;
		else { // if this is NOT a directory it is possibly a file -- so save the dirname of where the file lives
			File dirWhereFileLives = openDir.getParentFile();
			// A bare relative name like "a.txt" has no parent, so the previous directory is kept.
			if (Objects.isNull(dirWhereFileLives)) return;
			lastKnownBrowseDir = dirWhereFileLives;
		}
	}

    /**
     * True once any approval in this process has recorded a directory;
     * setCurrentDirectoryIfNoneRemembered relies on it.
     */
    public static boolean isLastKnownBrowseDirPresent() {
        return Objects.nonNull(lastKnownBrowseDir);
    }
	
	@Copyright(value = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM " +
			"Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights -" +
			" Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public static enum AcsJFileChooserType {
		Open,
		Save,
		/**
		 * Custom leaves the approve text and tooltip empty and does not set a dialog title, so the
		 * caller is expected to supply them.
		 */
		Custom
	}
	
	/**
	 * Files only, single selection, Open type, starting in the remembered directory.
	 */
	public AcsJFileChooser() {
		super(getBrowseDir(null));
		commonInit(FILES_ONLY, false, AcsJFileChooserType.Open);
	}
	
	public AcsJFileChooser(File curDir) {
		super(getBrowseDir(curDir));
		commonInit(FILES_ONLY, false, AcsJFileChooserType.Open);
	}
	
	public AcsJFileChooser(int fileSelectionMode, boolean multiSelectionEnabled) {
		super(getBrowseDir(null));
		commonInit(fileSelectionMode, multiSelectionEnabled, AcsJFileChooserType.Open);
	}
	
	public AcsJFileChooser(File curDir, int fileSelectionMode, boolean multiSelectionEnabled) {
		super(getBrowseDir(curDir));
		commonInit(fileSelectionMode, multiSelectionEnabled, AcsJFileChooserType.Open);
	}

	public AcsJFileChooser(AcsJFileChooserType fcType) {
		super(getBrowseDir(null));
		commonInit(FILES_ONLY, false, fcType);
	}
	
	public AcsJFileChooser(File curDir, AcsJFileChooserType fcType) {
		super(getBrowseDir(curDir));
		commonInit(FILES_ONLY, false, fcType);
	}
	
	public AcsJFileChooser(int fileSelectionMode, boolean multiSelectionEnabled, AcsJFileChooserType fcType) {
		super(getBrowseDir(null));
		commonInit(fileSelectionMode, multiSelectionEnabled, fcType);
	}
	
	public AcsJFileChooser(File curDir, int fileSelectionMode, boolean multiSelectionEnabled, AcsJFileChooserType fcType) {
		super(getBrowseDir(curDir));
		commonInit(fileSelectionMode, multiSelectionEnabled, fcType);
		
	}
	
	public AcsJFileChooser(String path, int fileSelectionMode, boolean multiSelectionEnabled, AcsJFileChooserType fcType) {
		// A null path falls back to the remembered directory; otherwise the string is wrapped as
		// an AcsFile.
		super(getBrowseDir((Objects.isNull(path)) ? null : new AcsFile(path)));
		commonInit(fileSelectionMode, multiSelectionEnabled, fcType);
		
	}
	
	/**
	 * Called by every constructor after super has set the start directory; fcType must be
	 * non-null, because switching on null throws NullPointerException.
	 */
	private void commonInit(int fileSelectionMode, boolean multiSelectionEnabled, AcsJFileChooserType fcType) {
		String approveButtonText = ""; //$NON-NLS-1$
		String toolTipText = ""; //$NON-NLS-1$
		
		setFileSelectionMode(fileSelectionMode);
		setMultiSelectionEnabled(multiSelectionEnabled);
		switch (fcType) {
		case Custom:
			break;
		case Open:
			approveButtonText = AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN); 
			toolTipText = AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP);
			setDialogTitle(AcsResourceUtil.nls(CwbMriKeys_cwbscsr.IDS_Open));
			break;
		case Save:
			approveButtonText = AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE); 
			toolTipText = AcsResourceUtil.nls(AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP);			
			setDialogTitle(AcsResourceUtil.nls(AcsMriKeys_connections.KEY_SAVE));
			break;
		}
		
		// Set and translate the mnemonic correctly.
		int ampIndex = approveButtonText.indexOf('&');
		// Example: "&Open" gives ampIndex 0 and length 5 > 1, so the mnemonic is 'O' and the text
		// becomes "Open". A trailing "Save&" fails the length check, so its '&' stays in the text
		// and no mnemonic is set.
		if ((ampIndex >=0) && (approveButtonText.length() > ampIndex+1)) {
			setApproveButtonMnemonic(approveButtonText.charAt(ampIndex + 1));
			approveButtonText = approveButtonText.replaceFirst("&",""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		setApproveButtonText(approveButtonText);
		setApproveButtonToolTipText(toolTipText);
		
		// After orientation is applied, the saved view type's action name is looked up in the
		// action map and fired with a null event; if the look and feel has no such action, nothing
		// happens.
		applyComponentOrientation(AcsGuiUtils.getComponentOrientation()); // MRI/MRO
		// Restore the view type (list/details) last used
		Optional.ofNullable(getActionMap().get(ViewType.fromSettings().action))
		        .ifPresent(action -> action.actionPerformed(null));
		// Attached after the restore above, so restoring the view does not write it back to the
		// config.
		addViewTypePropertyChangeListener();
	}
	
	@Override
	public AcsFile getSelectedFile() {
		// Narrows the return type to AcsFile so callers get the subclass without casting.
		return AcsFile.fromFile(super.getSelectedFile());
	}
	
	@Override
	public AcsFile[] getSelectedFiles() {
		// Same conversion as getSelectedFile, applied to the multi-selection array.
		return AcsFile.toAcsFileArray(super.getSelectedFiles());
	}

	/**
	 * Lets a caller give a default start directory that only applies while no directory has been
	 * remembered in this process; a remembered directory always takes precedence.
	 */
	public void setCurrentDirectoryIfNoneRemembered(File defaultCurrentDir) {
	    if (!isLastKnownBrowseDirPresent()) {
	        super.setCurrentDirectory(defaultCurrentDir);
	    }
	}

	@Override
	public int showDialog(Component parent, String approveButtonText) throws HeadlessException {
	    int returnValue = super.showDialog(parent, approveButtonText);
        // Only approval updates the shared directory; cancel and error results leave it as it was.
        if (JFileChooser.APPROVE_OPTION == returnValue) {
            setLastKnownBrowseDir(getSelectedFile());
        }
        return returnValue;
	}
	
    @Override
    public int showOpenDialog(Component parent) throws HeadlessException {
        // Keeps reopening the dialog until the user cancels or approves a path that exists. Each
        // approved path that does not exist shows a FileNotFoundException message and loops again,
        // without recording a directory.
        for (;;) {
            int returnValue = super.showOpenDialog(parent);
            if (JFileChooser.APPROVE_OPTION != returnValue) {
                return returnValue;
            } else if (getSelectedFile().exists()) {
                setLastKnownBrowseDir(getSelectedFile());
                return returnValue;
            } else {
                AcsMsgUtil.msg(parent, new FileNotFoundException(getSelectedFile().getPath()));
            }
        }
    }
	
    @Override
    public int showSaveDialog(Component parent) throws HeadlessException {
        // Existence is not checked here, because a save usually names a new file;
        // setLastKnownBrowseDir then records that file's parent directory.
        int returnValue = super.showSaveDialog(parent);
        if (JFileChooser.APPROVE_OPTION == returnValue) {
            setLastKnownBrowseDir(getSelectedFile());
        }
        return returnValue;
    }

	@Override
	protected JDialog createDialog(Component parent) throws HeadlessException {
		JDialog ret = super.createDialog(parent);
		// DOCUMENT_MODAL blocks only the windows sharing the parent's top-level window, not every
		// window in the application.
		ret.setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
		return ret;
	}
	
	/**
	 * Maps the integer stored in the global config to the action-map key that switches the
	 * chooser's view.
	 */
	private static enum ViewType {

	    LIST("viewTypeList", 0), //$NON-NLS-1$
        DETAILS("viewTypeDetails", 1); //$NON-NLS-1$

        final String action;
        final int type;

        ViewType(String action, int type) {
            this.action = action;
            this.type = type;
        }

        /**
         * Example: a stored 0 gives LIST and a stored 1 gives DETAILS; any other value, such as 7,
         * falls back to DETAILS.
         */
        static ViewType fromSettings() {
            int typeFromSettings = AcsGlobalConfig.getGlobalConfig().getFileChooserLastViewType();
            return Stream.of(values())
                   .filter(type -> type.type == typeFromSettings)
                   .findFirst()
                   .orElse(DETAILS);
        }
	}
	
    /**
     * Searches every child component for a JPanel whose runtime class is sun.swing.FilePane and
     * that is also a PropertyChangeListener. Only the first match gets the listener. Under a look
     * and feel without that class nothing is attached, and view changes are not saved.
     */
    private void addViewTypePropertyChangeListener() {
        List<JPanel> panes = new ArrayList<>();
        for (Component component : this.getComponents()) {
            List<JPanel> list = AcsGuiUtils.getAllChildComponents(component)
                                           .stream()
                                           .filter(child -> AcsStringUtil.validOrEmpty(child.getClass().getCanonicalName()).equals("sun.swing.FilePane")) //$NON-NLS-1$
                                           .filter(JPanel.class::isInstance)
                                           .filter(PropertyChangeListener.class::isInstance)
                                           .map(JPanel.class::cast)
                                           .collect(Collectors.toList());

            panes.addAll(list);
        }
        panes.stream().findFirst().ifPresent(filePane -> {
            String property = "viewType"; //$NON-NLS-1$
            AcsLogUtil.logFine(String.format("Adding PropertyChangeListener to %s to listen for changes to %s", //$NON-NLS-1$
                    filePane.getClass().getCanonicalName(), property));
            filePane.addPropertyChangeListener(event -> {
                if (property.equals(event.getPropertyName())) {
                    // The cast assumes the pane reports viewType as an Integer, matching the 0 and
                    // 1 values in ViewType.
                    int newViewType = (int) event.getNewValue();
                    AcsLogUtil.logFine(String.format("File chooser %s changed from %s to %s - saving to AcsGlobalConfig", //$NON-NLS-1$
                            property, event.getOldValue(), newViewType));

                    AcsGlobalConfig acsGlobalSettings = AcsGlobalConfig.getGlobalConfig();
                    // Saving here lets the next chooser restore the new view through
                    // ViewType.fromSettings in commonInit.
                    acsGlobalSettings.setFileChooserLastViewType(newViewType);
                    acsGlobalSettings.saveAsynchAndEatExceptions();
                }
            });
        });
    }
}
