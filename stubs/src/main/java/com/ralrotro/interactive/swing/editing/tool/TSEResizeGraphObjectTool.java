// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.interactive.swing.editing.tool;

public class TSEResizeGraphObjectTool extends com.ralrotro.interactive.swing.tool.TSEWindowTool
{
    private com.ralrotro.drawing.geometry.TSConstPoint m_start;
    private boolean m_bAdjustToGrid;
    public void setStartPoint(com.ralrotro.drawing.geometry.TSConstPoint p) { m_start = p; }
    public void setAdjustToGrid(boolean b) { m_bAdjustToGrid = b; }
}
