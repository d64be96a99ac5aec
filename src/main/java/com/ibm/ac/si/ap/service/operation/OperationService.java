package com.ibm.ac.si.ap.service.operation;

/**
 * Tracks a single current Operation; each call to setOperation replaces the previous one.
 */
public interface OperationService {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Sets the operation that is currently being performed.
     * @param operation The <code>Operation</code> that is to be set.
     */
    void setOperation(Operation operation);

    /**
     * Returns the current operation this <code>OperationService</code> is
     * performing.
     * @return the current <code>Operation</code>.
     */
    Operation getCurrentOperation();
} //OperationService
