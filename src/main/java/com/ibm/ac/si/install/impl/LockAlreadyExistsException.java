/*
 * Public constructor forwards a cause and key to InstallException; there is no parameter-array
 * form.
 */
package com.ibm.ac.si.install.impl;

public class LockAlreadyExistsException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    public LockAlreadyExistsException(Throwable err, String key) {
        super(err, key);
    }
}
