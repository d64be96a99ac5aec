package com.ibm.ac.si.cm;

/**
 * UpdateUndoableOperationFailedException signals that an undoable update
 * operation failed.
 * 
 * @see com.ibm.ac.si.cm.OperationException
 */
public class UpdateUndoableOperationFailedException extends OperationException {
    /**
     * Copyright notice
     */
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; //$NON-NLS-1$
}
