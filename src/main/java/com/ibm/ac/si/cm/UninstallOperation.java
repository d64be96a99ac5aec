package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IUInstance;

/**
 * Uninstall
 * 
 * @see com.ibm.ac.si.cm.DeleteOperation
 */
public class UninstallOperation extends DeleteOperation {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$

    /**
     * Constructor.
     * 
     * @param target
     *            The IUInstance to be uninstalled.
     */
    public UninstallOperation(IUInstance target) {
        // All setup is inherited unchanged from DeleteOperation; this class only supplies its own
        // toString.
        super(target);
    }

    /**
     * toString
     * 
     * @return this object's stringized version
     */
    public String toString() {
        return new StringBuffer()
            .append("UninstallOperation[").append(target).append("]").toString(); //$NON-NLS-1$ //$NON-NLS-2$
    }
}
