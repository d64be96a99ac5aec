// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.drawing;

public class TSDGraph extends com.ralrotro.graph.TSGraph
{
    private int m_createNodeType;
    public void setCreateNodeType(int type) { m_createNodeType = type; }
}
