package com.ibm.as400.javax.print;

import java.io.OutputStream;

import javax.print.DocFlavor;

/**
  The {@code PDFStreamPrintService} is a {@code StreamPrintService} that writes PDF print data to an {@code OutputStream}.
**/
public class PDFStreamPrintService extends GenericStreamPrintService
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
	  Constructs a PDFStreamPrintService to receive print data and write PDF to the {@code OutputStream}.

      @param out The {@code OutputStream} to which the print data will be written.
    **/
    public PDFStreamPrintService(OutputStream out)
    {
		// Writing to the stream is inherited from GenericStreamPrintService; this class only
		// supplies the PDF format, flavors and name.
		super(out);
    }

    /**
	  Returns the MIME type "application/pdf".

	  @return  MIME type "application/pdf".
    **/
    public String getOutputFormat()
    {
        // Uses the factory's constant, so the service and its factory always report the same
        // output format.
        return PDFStreamPrintServiceFactory.pdfMimeType_;
    }

    /**
	  Returns all doc flavors associated with the StreamPrintService.

	  @return The supported doc flavors.
    **/
    public DocFlavor[] getSupportedDocFlavors()
	{
		// Reports the same flavor array the PDF factory holds: PAGEABLE and PRINTABLE.
		return PDFStreamPrintServiceFactory.supportedDocFlavors_;
    }

    /**
	  Returns the name of the Stream Print Service.

	  @return The service name "PDFStreamPrintService".
    **/
    public String getName()
    {
		return "PDFStreamPrintService";
	}

}
