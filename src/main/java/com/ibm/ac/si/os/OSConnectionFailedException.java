/*
 * SIException subtype whose constructors forward a message or a cause, plus misc text, to the
 * matching SIException constructor.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.nls.SIException;

public class OSConnectionFailedException
extends SIException {
    final static String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    OSConnectionFailedException() { ; }
    
    OSConnectionFailedException(Object errClass, String errMethod,
    		String message, String misc) {
        super(errClass, errMethod, message, misc);
    }
    
    OSConnectionFailedException(Object errClass, String errMethod,
            Throwable t, String misc) {
        super(errClass, errMethod, t, misc);
    }
}
