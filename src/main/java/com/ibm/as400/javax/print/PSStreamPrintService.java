package com.ibm.as400.javax.print;

import java.io.OutputStream;

import javax.print.DocFlavor;

/**
  The {@code PSStreamPrintService} is a {@code StreamPrintService} that writes PostScript print data to an {@code OutputStream}.
**/
public class PSStreamPrintService extends GenericStreamPrintService
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
	  Constructs a PSStreamPrintService to receive print data and write PS to the {@code OutputStream}.

      @param out The {@code OutputStream} to which the print data will be written.
    **/
    public PSStreamPrintService(OutputStream out)
    {
		// Writing to the stream is inherited from GenericStreamPrintService; this class only
		// supplies the PostScript format, flavors and name.
		super(out);
    }

    /**
	  Returns the MIME type "application/postscript".

	  @return  MIME type "application/postscript".
    **/
    public String getOutputFormat()
    {
        // Written out as a literal, not taken from a shared constant.
        return "application/postscript";
    }

    /**
	  Returns all supported doc flavors associated with the StreamPrintService.

	  @return The supported doc flavors.
    **/
    public DocFlavor[] getSupportedDocFlavors()
    {
        // Reports the same flavor array that PSStreamPrintServiceFactory holds.
        return PSStreamPrintServiceFactory.supportedDocFlavors_;
    }

    /**
	  Returns the name of the Stream Print Service.

	  @return The service name "PSStreamPrintService".
    **/
    public String getName()
    {
	return "PSStreamPrintService";
    }
}
