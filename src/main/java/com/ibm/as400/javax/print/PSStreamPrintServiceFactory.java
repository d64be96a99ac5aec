// The factory of PSStreamPrintService, the stream print service that writes PostScript.
package com.ibm.as400.javax.print;

import java.io.OutputStream;

import javax.print.DocFlavor;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;

public class PSStreamPrintServiceFactory extends StreamPrintServiceFactory
{
    /**
     * Only service-formatted flavors are offered: the Doc must carry a Pageable or a Printable for
     * the print job to render.
     */
    static final DocFlavor[] supportedDocFlavors_ = {
        DocFlavor.SERVICE_FORMATTED.PAGEABLE,
        DocFlavor.SERVICE_FORMATTED.PRINTABLE
    };

    public DocFlavor[] getSupportedDocFlavors()
    {
        // A clone is returned so callers cannot change the shared array.
        return supportedDocFlavors_.clone();
    }

    public String getOutputFormat()
    {
        // The MIME type of what this factory's services write.
        return "application/postscript";
    }

    public StreamPrintService getPrintService(OutputStream out)
    {
        // Every call makes a new service bound to the given stream.
        return new PSStreamPrintService(out);
    }
}
