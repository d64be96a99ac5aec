// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.drawing;

public class TSEdgeLabel extends com.ralrotro.graph.TSGraphObject
{
    private double m_distanceFromSource;
    public double getDistanceFromSource() { return m_distanceFromSource; }
    public void setDistanceFromSource(double d) { m_distanceFromSource = d; }
}
