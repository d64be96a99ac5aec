// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.drawing.geometry;

public class TSConstPoint
{
    private double m_x;
    private double m_y;
    public TSConstPoint() { }
    public TSConstPoint(double x, double y) { m_x = x; m_y = y; }
    public double getX() { return m_x; }
    public double getY() { return m_y; }
}
