// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.drawing.geometry;

public class TSConstSize
{
    private double m_width;
    private double m_height;
    public TSConstSize(double width, double height) { m_width = width; m_height = height; }
    public double getWidth() { return m_width; }
    public double getHeight() { return m_height; }
}
