package com.ibm.ac.si.cm;

/**
 * ChangeManagementOperationState.
 */
public class ChangeManagementOperationState
{
    
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    // Possible State values for ChangeManagementOperationState
    //	 operation submitted and being queued.
    static public final int SUBMITTED = 0;

    //	operation executing and not paused.
    static public final int EXECUTING = 1;

    //	operation pause in progress.
    static public final int PAUSING = 2;

    //	operation cancel in progress.
    static public final int CANCELING = 3;

    //	operation completed.
    static public final int COMPLETED = 4;

    //	operation paused.
    static public final int PAUSED = 5;

    //	operation paused but needs reboot
    static public final int PAUSED_NEEDS_REBOOT = 6;

    //	operation canceled. No further operations pending at this time
    static public final int CANCELED = 7;

    //	operation failed
    static public final int FAILED = 8;

    /**
     * Each index must equal the value of the matching constant above, 0 to 8. A new state needs
     * its string added at the same position.
     */
    static final String[] stateStrings = { "SUBMITTED", "EXECUTING", "PAUSING",
            "CANCELING", "COMPLETED", "PAUSED", "PAUSED_NEEDS_REBOOT", "CANCELED", "FAILED" };

    private ChangeManagementOperationState()
    {
    }

    public static String stringValueFor(int aChangeRequestState)
    {
        // A value outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        return stateStrings[aChangeRequestState];
    }

}
