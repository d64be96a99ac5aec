/*
 * Exception for resource manager operations, built from a message id with optional substitutions,
 * whose getBundleName directs lookup to the same BRS bundle as BRSRuntimeException.
 */
package com.ibm.ac.si.brs.rm;

import com.ibm.ac.si.nls.SIException;

public class ResourceManagerException extends SIException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";
    private static final String BUNDLE_NAME = "com.ibm.ac.si.brs.nls.BRSMessages";

    public ResourceManagerException( String messageId ) {
        super( messageId );
    }
    public ResourceManagerException( String messageId, String[] substitutions ) {
        super( messageId, substitutions );
    }

    protected String getBundleName() {
        return( BUNDLE_NAME );
    }

}
