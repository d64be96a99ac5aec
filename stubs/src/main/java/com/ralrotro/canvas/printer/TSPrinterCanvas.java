// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.canvas.printer;

public class TSPrinterCanvas
{
    public TSPrinterCanvas(com.ralrotro.graphicaldrawing.TSEGraphManager graphManager) { }

    public void print() { }
}
