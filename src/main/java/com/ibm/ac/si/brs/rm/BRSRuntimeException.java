/*
 * Runtime exception that carries a message id and substitution strings; getBundleName points
 * message lookup at the BRS message bundle.
 */
package com.ibm.ac.si.brs.rm;

import com.ibm.ac.si.nls.SIRuntimeException;

public class BRSRuntimeException extends SIRuntimeException {

    static final String COPYRIGHT_NOTICE =
            "(C)Copyright Example Vendor 2003, 2005";

    private static final String MESSAGE_BUNDLE
            = "com.ibm.ac.si.brs.nls.BRSMessages";

    protected String getBundleName() {
        return (MESSAGE_BUNDLE);
    }

    public BRSRuntimeException(
            String messageId,
            String[] substitutions ) {
        super(
                messageId,
                substitutions );
    }
}
