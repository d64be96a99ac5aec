// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.ui;

public class TSEAnnotatedUI extends TSERectangularUI
{
    private com.ralrotro.graphicaldrawing.awt.TSEFont m_font = new com.ralrotro.graphicaldrawing.awt.TSEFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
    public com.ralrotro.graphicaldrawing.awt.TSEFont getFont() { return m_font; }
    public void setFont(com.ralrotro.graphicaldrawing.awt.TSEFont font) { m_font = font; }
}
