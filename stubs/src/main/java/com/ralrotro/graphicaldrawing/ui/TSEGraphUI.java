// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.ui;

public class TSEGraphUI extends TSEObjectUI
{
    private com.ralrotro.graphicaldrawing.awt.TSEColor m_background;
    public void setBackgroundColor(com.ralrotro.graphicaldrawing.awt.TSEColor color) { m_background = color; }
}
