package com.ibm.ac.si.cm;

/**
 * UndoOperationFailedException signals that an undo operation failed.
 * 
 * @see com.ibm.ac.si.cm.OperationException
 */
public class UndoOperationFailedException extends OperationException {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$
}
