package com.ibm.ui.framework;

import java.util.EventObject;

/**
 * Sent by a UserTaskManager to its TaskNotifyCompleteListeners when the user has finished
 * entering a value into an element (it lost the focus, or a choice was made).
 */
public class TaskNotifyCompleteEvent extends EventObject
{
    private String m_elementName;
    private String m_value;

    public TaskNotifyCompleteEvent(UserTaskManager source, String elementName, String value)
    {
        super(source);
        m_elementName = elementName;
        m_value = value;
    }

    public String getElementName() { return m_elementName; }
    public String getValue() { return m_value; }
}
