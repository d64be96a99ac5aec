package com.ibm.ui.framework;

import java.util.EventListener;

/**
 * Listener that a UserTaskManager calls when: the user asked for help on a panel or element.
 */
public interface TaskHelpListener extends EventListener
{
    public void helpRequested(TaskHelpEvent event);
}
