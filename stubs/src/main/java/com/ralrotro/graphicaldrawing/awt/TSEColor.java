// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.awt;

public class TSEColor
{
    public static final java.awt.Color white = java.awt.Color.white;
    public static final java.awt.Color gray = java.awt.Color.gray;
    public static final java.awt.Color black = java.awt.Color.black;
    private java.awt.Color m_color = java.awt.Color.black;
    public TSEColor() { }
    public TSEColor(java.awt.Color color) { m_color = color; }
    public java.awt.Color getColor() { return m_color; }
    public void setColor(java.awt.Color color) { m_color = color; }
}
