package com.ibm.iSeries.shared;

import com.ibm.ui.framework.UserTaskManager;

// Told by a ConfirmActions dialog that the user confirmed; it then runs the confirmed action.
public interface ConfirmActionsSaveExit
{
    void confirmActionsSaveExit(ConfirmActions actions, UserTaskManager utm);
}
