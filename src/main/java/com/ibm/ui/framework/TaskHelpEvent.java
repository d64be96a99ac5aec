package com.ibm.ui.framework;

import java.util.EventObject;

/**
 * Sent by a UserTaskManager to its TaskHelpListener when the user asks for help. A listener that
 * shows the help itself consumes the event, so the framework shows nothing more.
 */
public class TaskHelpEvent extends EventObject
{
    private String m_elementName;
    private boolean m_consumed;

    public TaskHelpEvent(UserTaskManager source, String elementName)
    {
        super(source);
        m_elementName = elementName;
    }

    public String getElementName() { return m_elementName; }
    public void consume() { m_consumed = true; }
    public boolean isConsumed() { return m_consumed; }
}
