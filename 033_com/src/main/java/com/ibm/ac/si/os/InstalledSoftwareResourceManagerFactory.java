/*
 * Lazily creates one factory, and through it one InstalledSoftwareResourceManager that every
 * create call returns.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.common.hosts.UnknownResourceException;

public class InstalledSoftwareResourceManagerFactory
implements IndirectResourceManagerFactory {
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    private static InstalledSoftwareResourceManagerFactory instance = null;
    
    public static InstalledSoftwareResourceManagerFactory instance() {
        if (instance == null) instance = new InstalledSoftwareResourceManagerFactory();
        return instance;
    }
    
    private InstalledSoftwareResourceManagerFactory() { ; }
    
    private InstalledSoftwareResourceManager mgr = null;
    
    public IndirectResourceManager create(String heMRID)
    throws UnknownResourceException {
        // The manager is built on the first create call and kept in this field, so every later
        // call shares that one instance.
        if (mgr == null) mgr = new InstalledSoftwareResourceManager();
        return mgr;
    }
}
