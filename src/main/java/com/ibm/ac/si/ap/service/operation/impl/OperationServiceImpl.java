/*
 * Keeps one current Operation per instance; setOperation replaces it and getCurrentOperation
 * returns it, or null before any set.
 */
package com.ibm.ac.si.ap.service.operation.impl;

import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.operation.OperationService;

public class OperationServiceImpl implements OperationService {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public OperationServiceImpl() {
        super();

    }

    /**
     * Stores the argument as given with no check, so passing null clears the current operation.
     */
    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    public Operation getCurrentOperation() {
        return operation;
    }

    private Operation operation;

} //OperationServiceImpl
