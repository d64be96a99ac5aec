// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.interactive.swing;

public class TSSwingCanvas extends javax.swing.JPanel
{
    private com.ralrotro.graphicaldrawing.TSEGraphManager m_graphManager = new com.ralrotro.graphicaldrawing.TSEGraphManager();
    private com.ralrotro.graphicaldrawing.TSEGraph m_graph;
    private com.ralrotro.interactive.swing.tool.TSToolManager m_toolManager = new com.ralrotro.interactive.swing.tool.TSToolManager();
    private com.ralrotro.graphicaldrawing.TSTransform m_transform = new com.ralrotro.graphicaldrawing.TSTransform();
    public TSSwingCanvas() { }
    public TSSwingCanvas(com.ralrotro.graphicaldrawing.TSEGraphManager graphManager, boolean backed) { m_graphManager = graphManager; }
    public com.ralrotro.graphicaldrawing.TSEGraphManager getGraphManager() { return m_graphManager; }
    public com.ralrotro.graphicaldrawing.TSEGraph getGraph() { return m_graph; }
    public void setGraph(com.ralrotro.graphicaldrawing.TSEGraph graph) { m_graph = graph; }
    public com.ralrotro.interactive.swing.tool.TSToolManager getToolManager() { return m_toolManager; }
    public com.ralrotro.graphicaldrawing.TSTransform getTransform() { return m_transform; }
    public com.ralrotro.drawing.geometry.TSConstPoint getNonalignedWorldPoint(java.awt.Point p) { return new com.ralrotro.drawing.geometry.TSConstPoint(p.x, p.y); }
    public void centerGraph(boolean repaint) { if (repaint) repaint(); }
    public void centerPointInCanvas(com.ralrotro.drawing.geometry.TSConstPoint point, boolean repaint) { if (repaint) repaint(); }
    public void updateInvalidRegion() { repaint(); }
}
