package com.ibm.as400.opnav.dbutil;

import com.ralrotro.application.swing.export.TSEPrintPreviewWindow;
import com.ralrotro.canvas.printer.TSPrinterCanvas;
import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * DBU_GraphPrint - The print and print preview functionality of the graph window.
 */
public class DBU_GraphPrint
{

/**
 * Constructor method.
 */
public DBU_GraphPrint()
{


}



/**
 * Prints the graph of the canvas.
 * @param parent    the parent JFrame that created this
 *                  printing process.
 * @param canvas    the canvas being printed.
 * @param owner     the title of the document (not used for printing).
 */
public void print(JFrame parent,
                  TSSwingCanvas canvas,
                  String owner)
{
    // Create default title.
    Vector titles = new Vector();

    // Add to titles
    titles.add(owner);
    // The single owner string is wrapped in a one-element Vector and passed to the Vector
    // overload. That overload builds a printer canvas from the canvas's graph manager, so the
    // title goes no further than this call and never appears on the printed output.
    print(parent, canvas, titles);
}



/**
 * Prints the graph of the canvas.
 * @param parent    the parent JFrame that created this
 *                  printing process.
 * @param canvas    the canvas being printed.
 * @param titles    the vector of titles (not used for printing).
 */
public void print(JFrame parent,
                  TSSwingCanvas canvas,
                  Vector titles)
{
    // Create the printer canvas
    TSPrinterCanvas printerCanvas;

    // Create print document based on graph
    printerCanvas = new TSPrinterCanvas(canvas.getGraphManager());

    // Print current page.
    printerCanvas.print();
}


/**
 * Shows print preview window, with the given title.
 * @param parent    the parent JFrame that created this
 *                  printing process.
 * @param canvas    the canvas being printed.
 * @param owner     the title of the preview window.
 */
public void printPreview(JFrame parent,
                         TSSwingCanvas canvas,
                         String owner)
{
    // Create default title.
    Vector titles = new Vector();

    // Add to titles
    titles.add(owner);

    // Show print preview window.
    printPreview(parent, canvas, titles);
}



/**
 * Shows print preview window, titled with the first element of the titles.
 * @param parent    the parent JFrame that created this
 *                  printing process.
 * @param canvas    the canvas being printed.
 * @param titles    the vector of titles; the first one is used as the window title.
 */
public void printPreview(JFrame parent,
                         TSSwingCanvas canvas,
                         Vector titles)
{
    // The print preview window
    TSEPrintPreviewWindow pw;

    // Create print preview window.
    pw = new TSEPrintPreviewWindow(parent, (String) titles.elementAt(0), canvas);

    // Set title of preview window.
    pw.setTitle((String) titles.elementAt(0));

    // Show preview window.
    pw.setVisible(true);
}



private String getCopyright() {
   return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
}
}
