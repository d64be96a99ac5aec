// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graph;

public class TSGraph extends TSGraphObject
{
    protected java.util.List m_nodes = new java.util.ArrayList();
    protected java.util.List m_edges = new java.util.ArrayList();
    private Object m_ownerGraphManager;

    public java.util.List nodes() { return m_nodes; }
    public java.util.List edges() { return m_edges; }
    public void insert(TSGraphObject object)
    {
        object.m_ownerGraph = this;
        (object instanceof TSEdge ? m_edges : m_nodes).add(object);
    }
    public void remove(TSGraphObject object)
    {
        m_nodes.remove(object);
        m_edges.remove(object);
        object.m_ownerGraph = null;
    }
    public java.util.List selectedNodes()
    {
        java.util.List selected = new java.util.ArrayList();
        for (Object node : m_nodes)
            if (((TSGraphObject)node).isSelected())
                selected.add(node);
        return selected;
    }
    public Object getOwnerGraphManagerObject() { return m_ownerGraphManager; }
    public void setOwnerGraphManagerObject(Object manager) { m_ownerGraphManager = manager; }
}
