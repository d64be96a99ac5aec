// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.graphicaldrawing;

public class TSEGraph extends com.ralrotro.drawing.TSDGraph implements TSEObject
{
    public TSEGraphManager getOwnerGraphManager() { return (TSEGraphManager)getOwnerGraphManagerObject(); }
}
