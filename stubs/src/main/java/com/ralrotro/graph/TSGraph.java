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
    protected TSNode newNode() { return new TSNode(); }
    protected TSEdge newEdge() { return new TSEdge(); }
    public TSNode addNode() { TSNode node = newNode(); insert(node); return node; }
    public int numberOfNodes() { return m_nodes.size(); }
    public void deselectAll()
    {
        for (Object node : m_nodes) ((TSGraphObject)node).setSelected(false);
        for (Object edge : m_edges) ((TSGraphObject)edge).setSelected(false);
    }
    public void emptyTopology() { m_nodes.clear(); m_edges.clear(); }
    public void updateBounds() { }
    public void dispose() { emptyTopology(); }
    /** The edges whose source or target node is no longer in the graph. */
    public java.util.List disconnectedEdges()
    {
        java.util.List disconnected = new java.util.ArrayList();
        for (Object edge : m_edges)
            if (!m_nodes.contains(((TSEdge)edge).getSourceNode()) || !m_nodes.contains(((TSEdge)edge).getTargetNode()))
                disconnected.add(edge);
        return disconnected;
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
