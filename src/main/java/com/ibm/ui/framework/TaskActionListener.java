package com.ibm.ui.framework;

import java.util.EventListener;

/**
 * Listener that a UserTaskManager calls when: an element's action (button, menu item, link) was chosen.
 */
public interface TaskActionListener extends EventListener
{
    public void actionPerformed(TaskActionEvent event);
}
