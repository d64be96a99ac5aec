// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.drawing.geometry;

public class TSConstRect
{
    private double m_left, m_bottom, m_right, m_top;
    public TSConstRect(double left, double bottom, double right, double top) { m_left = left; m_bottom = bottom; m_right = right; m_top = top; }
    public double getWidth() { return m_right - m_left; }
    public double getHeight() { return m_top - m_bottom; }
}
