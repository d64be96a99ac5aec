package com.ibm.ui.framework;

import java.util.EventObject;

/**
 * Sent by a UserTaskManager to its TaskActionListeners when the user chooses an action
 * (a button, a menu item, a link). The source is the UserTaskManager.
 */
public class TaskActionEvent extends EventObject
{
    private String m_elementName;
    private String m_actionCommand;

    public TaskActionEvent(UserTaskManager source, String elementName, String actionCommand)
    {
        super(source);
        m_elementName = elementName;
        m_actionCommand = actionCommand;
    }

    /** The qualified name (panel.element) of the element that was chosen. */
    public String getElementName() { return m_elementName; }

    /** The command of the action: its name, or the action name of a menu action. */
    public String getActionCommand() { return m_actionCommand; }

    /** The element that has the focus when the action is chosen; the chosen element. */
    public String getCurrentElement() { return m_elementName; }
}
