// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing;

public class TSEGraphManager
{
    private java.util.List m_graphs = new java.util.ArrayList();
    public void insert(TSEGraph graph) { m_graphs.add(graph); graph.setOwnerGraphManagerObject(this); }
    public void discard(TSEGraph graph) { m_graphs.remove(graph); }
    public void dispose() { m_graphs.clear(); }
    public void updateBounds() { }
}
