/*
 * Subtype of InstallFailedException rather than InstallException, with public constructors taking
 * either a key alone or a cause plus key.
 */
package com.ibm.ac.si.install.impl;

public class JarSignatureVerificationException extends InstallFailedException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public JarSignatureVerificationException(String key) {
        
        super(key);
    }

    public JarSignatureVerificationException(Throwable err, String key) {
        super(err, key);
        
    }
}
