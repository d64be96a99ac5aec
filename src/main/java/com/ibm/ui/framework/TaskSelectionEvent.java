package com.ibm.ui.framework;

import java.util.EventObject;

/**
 * Sent by a UserTaskManager to its TaskSelectionListeners when the selection of an element
 * changes. The source is the UserTaskManager.
 */
public class TaskSelectionEvent extends EventObject
{
    private String m_elementName;

    public TaskSelectionEvent(UserTaskManager source, String elementName)
    {
        super(source);
        m_elementName = elementName;
    }

    public String getElementName() { return m_elementName; }
}
