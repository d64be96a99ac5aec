// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.application.swing.export;

public class TSEPrintPreviewWindow extends javax.swing.JDialog
{
    public TSEPrintPreviewWindow(javax.swing.JFrame parent, String title, com.ralrotro.interactive.swing.TSSwingCanvas canvas)
    {
        super(parent, title);
    }
}
