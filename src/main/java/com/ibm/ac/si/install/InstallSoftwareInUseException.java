package com.ibm.ac.si.install;

import java.util.List;

/**
 * InstallSoftwareInUseException
 */
public class InstallSoftwareInUseException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    List iuInstances;

    InstallSoftwareInUseException(String key, List iuInstances) {
        super(key);
        // The list is stored as given and may be null; getRootIUInstances returns this same
        // object.
        this.iuInstances = iuInstances;
    }

    /**
     * Returns a list of instances of the inUse IURoot instances.
     * 
     */
    public List getRootIUInstances() {
        return iuInstances;
    }

}
