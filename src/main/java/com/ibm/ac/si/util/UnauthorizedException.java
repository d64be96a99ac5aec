/*
 * Signals a failed authority check with a message key, optional parameters and an optional cause,
 * each passed to SIException; package-private constructors limit creation to this package.
 */
package com.ibm.ac.si.util;

import com.ibm.ac.si.nls.SIException;

public class UnauthorizedException extends SIException {

    UnauthorizedException(String Key) {

        super(Key);
    }

    UnauthorizedException(String Key, String[] Param) {
        super(Key, Param);
    }

    UnauthorizedException(Throwable t, String Key) {

        super(t, Key);
    }

    UnauthorizedException(Throwable t, String Key, String[] Param) {

        super(t, Key, Param);
    }

}
