package com.ibm.as400.opnav.dbfunction;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

/**
The data the progress dialog gives its tree table detail area (ProgressTree) when the job
behind it hands in no bean of its own: an empty tree, with the columns of the area.
**/
public class DBF_ProgressTreeTableBean implements DataBean
{
    private TreeTableNodeDescriptor[] m_selection = new TreeTableNodeDescriptor[0];

    private ColumnDescriptor[] m_cdProgressTree = new ColumnDescriptor[0];

    public void setProgressTreeRowStructure(ColumnDescriptor[] columns)  { m_cdProgressTree = columns; }
    public ColumnDescriptor[] getProgressTreeRowStructure()              { return m_cdProgressTree; }

    public void setProgressTree(TreeTableNodeDescriptor root)  { }

    public TreeTableNodeDescriptor[] getProgressTreeChildren(TreeTableNodeDescriptor parent)  { return new TreeTableNodeDescriptor[0]; }

    public void setProgressTreeSelection(TreeTableNodeDescriptor[] selection)  { m_selection = selection; }
    public TreeTableNodeDescriptor[] getProgressTreeSelection()  { return m_selection; }

    public void load()  { }
    public void verifyChanges()  { }
    public void save()  { }
    public Capabilities getCapabilities()                           { return null; }
}
