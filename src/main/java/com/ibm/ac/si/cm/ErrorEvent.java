package com.ibm.ac.si.cm;

/**
 * 
 * This is a change event that specifies an error.
 * <p>
 * 
 */
public class ErrorEvent extends ChangeEvent
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    /**
     * a variable which contains the <tt>ChangeManagementOperationsStatus</tt>
     * information.
     */
    private ChangeManagementOperationsStatus cmopInErrorStatus;

    /**
     * Creates an empty error event.
     * <p>
     */
    public ErrorEvent()
    {

    }

    /**
     * The counts go to ChangeEvent unchecked. cmopInErrorStatus may be null and is returned as
     * given.
     */
    public ErrorEvent(int aChangeRequestState, ChangeID aChangeID, int completedOperationsCount,
            int totalOperationsCount, int totalErrorsCount, ChangeManagementOperationsStatus cmopInErrorStatus)
    {

        super(aChangeRequestState, aChangeID, completedOperationsCount, totalOperationsCount, totalErrorsCount);
        this.cmopInErrorStatus = cmopInErrorStatus;
    }

    /**
     * 
     * <p>
     * 
     * @return The <tt>ChangeManagementOperationsStatus</tt> of a change
     *         event.
     */
    public ChangeManagementOperationsStatus getCMOStatus()
    {
        // Null for an event made with the empty constructor.
        return this.cmopInErrorStatus;
    }

}
