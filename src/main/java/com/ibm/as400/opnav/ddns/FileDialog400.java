/*
 * Lets the user pick a file in the host's integrated file system and keeps the absolute path of
 * that choice. showDialog opens an IFSFileDialog over the currently active window, with its title
 * taken from the DDNSSRVR resource bundle. getSelectedFile returns that path afterwards, or null.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.access.AS400;
import com.ibm.as400.vaccess.IFSFileDialog;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.KeyboardFocusManager;
import java.util.ResourceBundle;

/**
 * A file chooser over the host's integrated file system (FileDialogDDNS on the host).
 */
public class FileDialog400 implements FileDialogDDNS {
    private AS400 m_system;
    private ICciContext m_context;

    public FileDialog400(AS400 system, ICciContext context) {
        m_system = system;
        m_context = context;
    }

    /**
     * Null until showDialog runs, and null again after any dialog result other than OK.
     */
    private String m_strSelectedFile;

    public void setParentFrame(UserTaskManager utm) {
    }

    public void showDialog() {
        IFSFileDialog dialog = new IFSFileDialog(KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow(),
            ResourceBundle.getBundle("com.ibm.as400.opnav.ddns.DDNSSRVR").getString("IDD_DIALOG_IMPORTROOTS.TEXT"), m_system);
        // Cancel or any other non-OK result clears an earlier choice, so a caller sees null rather
        // than a stale path.
        m_strSelectedFile = dialog.showDialog() == IFSFileDialog.OK ? dialog.getAbsolutePath() : null;
    }

    public String getSelectedFile() {
        return m_strSelectedFile;
    }
}
