package com.ibm.ac.si.cm;

/**
 * UpdateOperationFailedException signals that an update operation failed.
 * 
 * @see com.ibm.ac.si.cm.OperationException
 */
public class UpdateOperationFailedException extends OperationException {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$
}
