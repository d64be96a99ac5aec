// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.ui;

public class TSEObjectUI
{
    private com.ralrotro.graphicaldrawing.awt.TSEColor m_fill = new com.ralrotro.graphicaldrawing.awt.TSEColor(java.awt.Color.white);
    private com.ralrotro.graphicaldrawing.awt.TSEColor m_border = new com.ralrotro.graphicaldrawing.awt.TSEColor(java.awt.Color.black);
    private boolean m_bBorderDrawn = true;
    private boolean m_bTransparent;
    public com.ralrotro.graphicaldrawing.awt.TSEColor getFillColor() { return m_fill; }
    public void setFillColor(com.ralrotro.graphicaldrawing.awt.TSEColor color) { m_fill = color; }
    public com.ralrotro.graphicaldrawing.awt.TSEColor getBorderColor() { return m_border; }
    public void setBorderColor(com.ralrotro.graphicaldrawing.awt.TSEColor color) { m_border = color; }
    public boolean isBorderDrawn() { return m_bBorderDrawn; }
    public void setBorderDrawn(boolean b) { m_bBorderDrawn = b; }
    public boolean isTransparent() { return m_bTransparent; }
    public void setTransparent(boolean b) { m_bTransparent = b; }
    public void setProperty(com.ralrotro.util.TSProperty property) { }
    private java.awt.Color m_selectedColor;
    public void setSelectedColor(java.awt.Color color) { m_selectedColor = color; }
}
