// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.ui;

public class TSEImageNodeUI extends TSEAnnotatedUI
{
    private com.ralrotro.graphicaldrawing.awt.TSEImage m_image;
    private boolean m_bImageScaled;
    public com.ralrotro.graphicaldrawing.awt.TSEImage getImage() { return m_image; }
    public void setImage(com.ralrotro.graphicaldrawing.awt.TSEImage image) { m_image = image; }
    public void setImageScaled(boolean b) { m_bImageScaled = b; }
    public double getTightWidth() { return (m_image == null || m_image.getImage() == null) ? 0 : m_image.getImage().getWidth(null); }
    public double getTightHeight() { return (m_image == null || m_image.getImage() == null) ? 0 : m_image.getImage().getHeight(null); }
}
