// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.interactive.swing;

public class TSEHitTesting
{
    public TSEHitTesting(TSSwingCanvas canvas) { }
    public com.ralrotro.graph.TSGraphObject getGraphObjectAt(com.ralrotro.drawing.geometry.TSConstPoint p, com.ralrotro.graph.TSGraph graph, boolean deep) { return null; }
    public com.ralrotro.graphicaldrawing.TSENode getNodeAt(com.ralrotro.drawing.geometry.TSConstPoint p, com.ralrotro.graph.TSGraph graph, boolean deep) { return null; }
    public com.ralrotro.graphicaldrawing.TSEEdge getEdgeAt(com.ralrotro.drawing.geometry.TSConstPoint p, com.ralrotro.graph.TSGraph graph, boolean deep) { return null; }
    public com.ralrotro.graphicaldrawing.TSESolidObject getOwnerOfGrappleAt(com.ralrotro.drawing.geometry.TSConstPoint p, com.ralrotro.graph.TSGraph graph, boolean deep) { return null; }
    public int getGrappleAt(com.ralrotro.drawing.geometry.TSConstPoint p, com.ralrotro.graph.TSGraph graph, boolean deep) { return -1; }
}
