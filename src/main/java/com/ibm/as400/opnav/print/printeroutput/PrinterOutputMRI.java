// The English texts of the printer output web pages.
package com.ibm.as400.opnav.print.printeroutput;

import java.util.ListResourceBundle;

/**
 * The texts of the printer output panels (PrinterOutputMRI.auiml).
 */
public class PrinterOutputMRI extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
        {"PO_ACTION_OPEN.TEXT", "Printer Output"},
    };
}
