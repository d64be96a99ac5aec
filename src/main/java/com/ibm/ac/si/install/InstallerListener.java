package com.ibm.ac.si.install;

/**
 * An instance implementing the InstallListener interface will receive events
 * from the installer (InstallerEvent). These events will indicate the
 * progress of the installer (e.g. "completed 10 out of 200 operations").
 *
 */
public interface InstallerListener {
	
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * Progress is read from the event's completed and total counts, e.g. 10 of 200.
     */
    public void installerEventOccurred(InstallerEvent ev);
}
