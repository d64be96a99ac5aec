package com.ibm.ac.si.ap.action;

/**
 * A save file on the OS/400 system whose install commands remove something:
 * install puts the save file there from its source and runs the backup and
 * install commands as AddOS400SaveFileAction does, and undo runs the undo
 * commands. It is given no uninstall commands, so uninstall runs none.
 */
public class RemoveOS400SaveFileAction extends AddOS400SaveFileAction {
}
