// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.awt;

public class TSEFont
{
    private java.awt.Font m_font;
    public TSEFont(java.awt.Font font) { m_font = font; }
    public java.awt.Font getFont() { return m_font; }
}
