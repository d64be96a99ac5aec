package com.ibm.ui.framework;

/**
 * A node of a tree element: name, title, the images for the closed and the opened node, whether
 * it is a leaf, and whether the user asked to expand it (its children are then filled in).
 */
public class NodeDescriptor extends AbstractDescriptor
{
    private String m_imageSrcOpened;
    private boolean m_leaf;
    private boolean m_expandRequested = false;
    private EventTask[] m_tasks;

    public NodeDescriptor()
    {
    }

    public NodeDescriptor(String name, String title)
    {
        super(name, title);
    }

    public NodeDescriptor(String name, String title, EventTask[] tasks)
    {
        super(name, title);
        m_tasks = tasks;
    }

    public NodeDescriptor(String name, String title, String imageSrc, String imageSrcOpened)
    {
        super(name, title, imageSrc);
        m_imageSrcOpened = imageSrcOpened;
    }

    public String getImageSrcOpened() { return m_imageSrcOpened; }
    public void setImageSrcOpened(String imageSrcOpened) { m_imageSrcOpened = imageSrcOpened; }
    public boolean isLeaf() { return m_leaf; }
    public void setLeaf(boolean leaf) { m_leaf = leaf; }
    public boolean isExpandRequested() { return m_expandRequested; }
    public void setExpandRequested(boolean expandRequested) { m_expandRequested = expandRequested; }

    EventTask[] getEventTasks() { return m_tasks; }
}
