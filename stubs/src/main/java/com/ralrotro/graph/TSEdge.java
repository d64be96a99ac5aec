// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graph;

public class TSEdge extends TSGraphObject
{
    private TSNode m_source;
    private TSNode m_target;
    private java.util.List m_labels = new java.util.ArrayList();

    public TSNode getSourceNode() { return m_source; }
    public void setSourceNode(TSNode node) { m_source = node; }
    public TSNode getTargetNode() { return m_target; }
    public void setTargetNode(TSNode node) { m_target = node; }
    public java.util.List labels() { return m_labels; }
}
