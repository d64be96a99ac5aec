/*
 * ChangeEvent for a completed change that also carries the managed element of the change's root
 * instance. The state, change ID and operation and error counts are stored by the ChangeEvent
 * constructor.
 */
package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IManagedElement;

/**
 * 
 * Notification that a change has completed.
 * 
 * @see IChangeManager
 * @see IChangeManagerEventListener
 */
public class ChangeCompleted extends ChangeEvent {
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    /**
     * Set once by the public constructor and has no setter.
     */
    private IManagedElement theRootInstance;
    
    /**
     * Private, so the public constructor is the only way to create an instance.
     */
    private ChangeCompleted() {
        super();
    }
    
    public ChangeCompleted (int aChangeRequestState, ChangeID aChangeID,
     int completedOperationsCount, int totalOperationsCount, 
     int totalErrorsCount, IManagedElement rootInstance)
    {
       
        super(aChangeRequestState, aChangeID, completedOperationsCount,
         totalOperationsCount, totalErrorsCount);
        theRootInstance = rootInstance;
    }
    
    /**
     * @return Returns the theRootInstance.
     */
    public IManagedElement getTheRootInstance() {
        return theRootInstance;
    }
}
