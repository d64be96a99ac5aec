// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graph;

public class TSNode extends TSGraphObject
{
    private double m_centerX;
    private double m_centerY;
    private double m_width = 10.0;
    private double m_height = 10.0;
    private TSGraph m_childGraph;

    public double getCenterX() { return m_centerX; }
    public double getCenterY() { return m_centerY; }
    public void setCenter(double x, double y) { m_centerX = x; m_centerY = y; }
    public double getWidth() { return m_width; }
    public double getHeight() { return m_height; }
    public void setSize(double width, double height) { m_width = width; m_height = height; }
    public void setSize(com.ralrotro.drawing.geometry.TSConstSize size) { setSize(size.getWidth(), size.getHeight()); }
    public TSGraph getChildGraph() { return m_childGraph; }
    public void setChildGraph(TSGraph graph) { m_childGraph = graph; }
}
