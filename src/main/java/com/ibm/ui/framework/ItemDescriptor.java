package com.ibm.ui.framework;

/**
 * An item of a list or a cell of a table row: a name, the title shown, and optionally the
 * action that selecting it runs.
 */
public class ItemDescriptor extends AbstractDescriptor
{
    private ActionDescriptor m_action;
    private boolean m_notifyComplete;

    public ItemDescriptor()
    {
    }

    public ItemDescriptor(String name, String title)
    {
        super(name, title);
    }

    public ItemDescriptor(String name, String title, String imageSrc)
    {
        super(name, title, imageSrc);
    }

    public ActionDescriptor getAction() { return m_action; }
    public void setAction(ActionDescriptor action) { m_action = action; }
    public boolean isNotifyComplete() { return m_notifyComplete; }
    public void setNotifyComplete(boolean notify) { m_notifyComplete = notify; }
}
