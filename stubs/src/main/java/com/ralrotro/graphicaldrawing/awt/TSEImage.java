// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.awt;

public class TSEImage
{
    private java.awt.Image m_image;
    public TSEImage(java.awt.Image image) { m_image = image; }
    public java.awt.Image getImage() { return m_image; }
}
