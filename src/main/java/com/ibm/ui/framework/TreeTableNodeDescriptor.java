package com.ibm.ui.framework;

/**
 * A node of a tree table: a tree node that also carries the cells of its row.
 */
public class TreeTableNodeDescriptor extends NodeDescriptor
{
    private ItemDescriptor[] m_columnData;
    private ActionDescriptor m_action;

    public TreeTableNodeDescriptor(String name, String title, ItemDescriptor[] columnData)
    {
        super(name, title);
        m_columnData = columnData;
    }

    public ItemDescriptor[] getColumnData() { return m_columnData; }
    public void setColumnData(ItemDescriptor[] columnData) { m_columnData = columnData; }
    public ActionDescriptor getAction() { return m_action; }
    public void setAction(ActionDescriptor action) { m_action = action; }
}
