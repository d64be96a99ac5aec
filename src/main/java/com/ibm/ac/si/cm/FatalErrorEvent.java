package com.ibm.ac.si.cm;

/**
 * 
 * This is a change event that specifies a fatal error. This is a critical error
 * where the active request is brought to a halt.
 * <p>
 *  
 */
public class FatalErrorEvent extends ErrorEvent
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * Creates an empty fatal error event.
     * <p>
     */
    public FatalErrorEvent()
    {

    }

    /**
     * Adds nothing to ErrorEvent, so code that handles ErrorEvent also receives fatal events. Only
     * the type tells them apart.
     */
    public FatalErrorEvent(int aChangeRequestState, ChangeID aChangeID, int completedOperationsCount,
            int totalOperationsCount, int totalErrorsCount, ChangeManagementOperationsStatus cmosInErrorStatus)
    {

        super(aChangeRequestState, aChangeID, completedOperationsCount, totalOperationsCount, totalErrorsCount,
                cmosInErrorStatus);
    }

}
