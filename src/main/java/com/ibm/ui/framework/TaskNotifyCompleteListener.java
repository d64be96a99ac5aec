package com.ibm.ui.framework;

import java.util.EventListener;

/**
 * Listener that a UserTaskManager calls when: the user finished entering a value into an element.
 */
public interface TaskNotifyCompleteListener extends EventListener
{
    public void taskCompleted(TaskNotifyCompleteEvent event);
}
