package com.ibm.as400.opnav.ddns;

/**
 * A file chooser of the DNS plug-in, made by Server.newFileDialog.
 */
public interface FileDialogDDNS {
}
