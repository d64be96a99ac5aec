package com.ibm.ccp.mri;

import java.util.ListResourceBundle;

/**
 * 
 * <p>
 * List resource bundle holding the default messages of the console framework.
 * </p>
 */

public class CcpMRI extends ListResourceBundle
{
    public static final String TASK_GROUP_AUTH_FAILURE = "taskGroupAuthFailure";
    public static final String TASK_AUTH_FAILURE = "taskAuthFailure";

    public CcpMRI()
    {
    }

    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Keys map to MessageFormat patterns; {0} takes the user and {1} the task group or task name.
     */
    static final Object[][] contents = {
            { TASK_GROUP_AUTH_FAILURE,
                    "user {0} not authorized to task group {1}" },
            { TASK_AUTH_FAILURE, "user {0} not authorized to task {1}" },

    };
}
