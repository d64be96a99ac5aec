// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing.ui;

public class TSEDefaultEdgeUI extends TSEEdgeUI
{
    private int m_arrowType;
    private int m_lineStyle;
    public void setArrowType(int type) { m_arrowType = type; }
    public void setLineStyle(int style) { m_lineStyle = style; }
}
