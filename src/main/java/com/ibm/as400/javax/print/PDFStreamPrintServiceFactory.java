package com.ibm.as400.javax.print;

import java.io.OutputStream;

import javax.print.DocFlavor;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;

/*****************************************************************************************
 The {@code PDFStreamPrintServiceFactory} represents the factory that can be used to
 construct a {@code PDFStreamPrintService} and return it to the caller.
******************************************************************************************/

public class PDFStreamPrintServiceFactory extends StreamPrintServiceFactory
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
     * Shared with PDFStreamPrintService, so the factory and the services it creates report the
     * same MIME type.
     */
    static final String pdfMimeType_ = "application/pdf";
    /**
     * Only service-formatted flavors are listed. Factory callers get a copy of this array through
     * getFlavors().
     */
    static final DocFlavor[] supportedDocFlavors_ = {
		DocFlavor.SERVICE_FORMATTED.PAGEABLE,
        DocFlavor.SERVICE_FORMATTED.PRINTABLE
    };

    /**
	 Returns all document flavors supported for PDF {@code StreamPrintService}.
     Following flavors are supported:
	 <ul>
	 <li>DocFlavor.SERVICE_FORMATTED.PAGEABLE</li>
	 <li>DocFlavor.SERVICE_FORMATTED.PRINTABLE</li>
     </ul>

	 @return The supported doc flavors.
    */
    public DocFlavor[] getSupportedDocFlavors() {
		// Each call returns a new two-element array, so a caller may change it without affecting
		// other callers.
		return getFlavors();
    }

    /**
	 Returns the MIME type "application/pdf".

	 @return  The MIME type "application/pdf".
    */
    public String getOutputFormat() {
        return pdfMimeType_;
    }

	// Returns a copy so callers cannot modify the shared flavor array.
	private static DocFlavor[] getFlavors()
	{
		DocFlavor[] flavors = new DocFlavor[supportedDocFlavors_.length];
		System.arraycopy(supportedDocFlavors_, 0, flavors, 0, flavors.length);
		return flavors;
    }

	/**
	 Constructs a PDFStreamPrintService instance for the
	 {@code OutputStream out}.

     @param out The {@code OutputStream} to which the print data should be written.
     @return A {@code StreamPrintService} that can be used for printing data which will be received from a stream.
    */
    public StreamPrintService getPrintService(OutputStream out)
    {
        // Each call creates a new service; none is cached, and the stream is passed on as given.
        return new PDFStreamPrintService(out);
    }

}
