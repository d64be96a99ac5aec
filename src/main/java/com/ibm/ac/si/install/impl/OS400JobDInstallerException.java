/*
 * Exception built directly on SIException with five public constructors: no arguments, a key, a
 * key with parameters, and each key form again with a parent cause; every one passes its arguments
 * through unchanged.
 */
package com.ibm.ac.si.install.impl;

import com.ibm.ac.si.nls.SIException;

/**
 * Exception raised by the OS/400 job description part of the SI installer.
 */
public class OS400JobDInstallerException extends SIException{

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * This form supplies no key at all.
     */
    public OS400JobDInstallerException() {
        super();
    }

    public OS400JobDInstallerException(String key, String[] params) {
        super( key, params );
    }

    public OS400JobDInstallerException(String key) {
            super(key);
       
    }

    public OS400JobDInstallerException(Throwable parent, String key, String[] params) {
        super( parent, key, params );
    }

    public OS400JobDInstallerException(Throwable parent, String key) {
        super(parent, key);
    }
    
}
