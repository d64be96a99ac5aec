package com.ibm.ui.framework;

import java.util.EventListener;

/**
 * Listener that a UserTaskManager calls when: the selection of an element changed.
 */
public interface TaskSelectionListener extends EventListener
{
    public void selectionChanged(TaskSelectionEvent event);
}
