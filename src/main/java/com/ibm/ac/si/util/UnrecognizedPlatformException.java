/*
 * Exception for an unrecognized platform, built empty or from a message key and parameters passed
 * to SIException.
 */
package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

public class UnrecognizedPlatformException extends SIException {

    public UnrecognizedPlatformException() {

        super();
    }

    public UnrecognizedPlatformException(String Key, String[] Param) {

        super(Key, Param);
    }
}
