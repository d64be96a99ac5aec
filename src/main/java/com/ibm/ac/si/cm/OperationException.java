package com.ibm.ac.si.cm;

/**
 * This is the basis for a set of exceptions related to 
 * ChangeOperation operations.  These exceptions are thown
 * when an error occurs while trying to perform an operation.
 *
 * @see ChangeException
 */
public abstract class OperationException extends
        ChangeException {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";


    // Only subclasses can create instances
    protected OperationException() { /* do nothing */}
}
