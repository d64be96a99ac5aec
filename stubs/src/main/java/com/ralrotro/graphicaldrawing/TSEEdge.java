// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing;

public class TSEEdge extends com.ralrotro.drawing.TSDEdge implements TSEObject
{
    public com.ralrotro.drawing.TSEdgeLabel addLabel()
    {
        com.ralrotro.drawing.TSEdgeLabel label = new com.ralrotro.drawing.TSEdgeLabel();
        labels().add(label);
        return label;
    }
}
