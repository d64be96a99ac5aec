package com.ibm.as400.opnav.ddns;

/**
 * A file chooser of the DNS plug-in, made by Server.newFileDialog.
 */
public interface FileDialogDDNS {
    void setParentFrame(com.ibm.ui.framework.UserTaskManager utm);

    void showDialog();

    /** The chosen file's path, or null when the dialog was cancelled. */
    String getSelectedFile();
}
