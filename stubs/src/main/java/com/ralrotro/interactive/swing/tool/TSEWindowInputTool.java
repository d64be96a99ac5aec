// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.interactive.swing.tool;

public class TSEWindowInputTool
{
    private com.ralrotro.interactive.swing.TSSwingCanvas m_canvas;
    private TSEWindowInputTool m_parentTool;
    public com.ralrotro.interactive.swing.TSSwingCanvas getSwingCanvas() { return m_canvas; }
    public void setSwingCanvas(com.ralrotro.interactive.swing.TSSwingCanvas canvas) { m_canvas = canvas; }
    public void setParentTool(TSEWindowInputTool tool) { m_parentTool = tool; }
    public TSEWindowInputTool getParentTool() { return m_parentTool; }
    public com.ralrotro.graphicaldrawing.TSEGraph getGraph() { return m_canvas == null ? null : m_canvas.getGraph(); }
    public TSToolManager getToolManager() { return m_canvas == null ? null : m_canvas.getToolManager(); }
    public com.ralrotro.graphicaldrawing.TSTransform getTransform() { return m_canvas == null ? null : m_canvas.getTransform(); }
    public com.ralrotro.drawing.geometry.TSConstPoint getNonalignedWorldPoint(java.awt.event.MouseEvent e) { return new com.ralrotro.drawing.geometry.TSConstPoint(e.getX(), e.getY()); }
    public void setTool(TSEWindowInputTool tool) { if (getToolManager() != null) getToolManager().switchTool(tool); }
    public void onMousePressed(java.awt.event.MouseEvent e) { }
    public void onMouseReleased(java.awt.event.MouseEvent e) { }
    public void onMouseDragged(java.awt.event.MouseEvent e) { }
    public void onMouseMoved(java.awt.event.MouseEvent e) { }
    public void onMouseClicked(java.awt.event.MouseEvent e) { }
}
