package com.ibm.as400.opnav.dbfunction;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.NodeDescriptor;

/**
The data the progress dialog gives its tree detail area (ProgressTree) when the job behind it
hands in no bean of its own: an empty tree.
**/
public class DBF_ProgressTreeBean implements DataBean
{
    private NodeDescriptor[] m_selection = new NodeDescriptor[0];

    public void setProgressTree(NodeDescriptor root)  { }

    public NodeDescriptor[] getProgressTreeChildren(NodeDescriptor parent)  { return new NodeDescriptor[0]; }

    public void setProgressTreeSelection(NodeDescriptor[] selection)  { m_selection = selection; }
    public NodeDescriptor[] getProgressTreeSelection()  { return m_selection; }

    public void load()  { }
    public void verifyChanges()  { }
    public void save()  { }
    public Capabilities getCapabilities()                           { return null; }
}
