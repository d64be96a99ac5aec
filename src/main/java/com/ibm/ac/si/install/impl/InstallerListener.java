/*
 * Declares the single callback that receives InstallerEvent notifications.
 */
package com.ibm.ac.si.install.impl;

public interface InstallerListener {
    
    
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    void installerEventOccurred(InstallerEvent e);
}
