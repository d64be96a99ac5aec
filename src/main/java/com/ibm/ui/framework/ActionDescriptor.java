/*
 * Holds what the framework needs to show and run one menu action; its constructors and setters
 * fill it, and UserTaskManager reads it. When subactions are set, addAction adds those subactions
 * instead of the action itself, and a table row's first cell offers its action's subactions as
 * that row's menu.
 */
package com.ibm.ui.framework;

/**
 * An action of a table's or tree's menu: name, title, image, its sub-actions, and the listener
 * that gets the TaskActionEvent when the user chooses it.
 */
public class ActionDescriptor extends AbstractDescriptor
{
    private ActionDescriptor[] m_subactions;
    private boolean m_default;
    private TaskActionListener m_listener;
    /**
     * Null unless the five-argument constructor sets it; there is no setter.
     */
    private Boolean m_ajax;
    private int m_selectionPolicy;

    public ActionDescriptor()
    {
    }

    public ActionDescriptor(String name, String title)
    {
        super(name, title);
    }

    public ActionDescriptor(String name, String title, String imageSrc)
    {
        super(name, title, imageSrc);
    }

    public ActionDescriptor(String name, String title, String imageSrc, TaskActionListener listener)
    {
        super(name, title, imageSrc);
        m_listener = listener;
    }

    public ActionDescriptor(String name, String title, String imageSrc, TaskActionListener listener, Boolean ajax)
    {
        this(name, title, imageSrc, listener);
        m_ajax = ajax;
    }

    public ActionDescriptor[] getSubactions() { return m_subactions; }
    public void setSubactions(ActionDescriptor[] subactions) { m_subactions = subactions; }
    public boolean isDefault() { return m_default; }
    public void setDefault(boolean isDefault) { m_default = isDefault; }
    /**
     * A null listener makes an action added by addAction fire the task's own action listeners for
     * its element instead.
     */
    public TaskActionListener getTaskActionListener() { return m_listener; }
    public void setTaskActionListener(TaskActionListener listener) { m_listener = listener; }
    public Boolean getAjax() { return m_ajax; }
    public int getSelectionPolicy() { return m_selectionPolicy; }
}
