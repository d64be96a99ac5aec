package com.ibm.as400.opnav.bridge.dispatch;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Creates the user task manager for a task, given the user context and the bridge data.
 */
public interface AuimlLauncher {
    /**
     * Implementations build the task manager from the caller's context and the properties carried
     * in data. Failures reach the caller as TaskManagerException.
     */
    public UserTaskManager createUserTaskManager(UserContext context, BridgeData data) throws TaskManagerException;
}
