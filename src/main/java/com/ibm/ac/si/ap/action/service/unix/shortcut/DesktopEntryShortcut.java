package com.ibm.ac.si.ap.action.service.unix.shortcut;

/**
 * This is the interface used to represent the Desktop Entry Shortcut.
 *
 */
public interface DesktopEntryShortcut extends Shortcut  {
	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005"; //$NON-NLS-1$
	
	/**
	 * Sets the file name of the Desktop entry file
	 * @param fileName of the file to use
	 */
	public void setFileName(String fileName);
	
}
