package com.ibm.as400.javax.print;

import java.io.OutputStream;

import javax.print.DocFlavor;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;

/**
  A Stream print service factory for  PCL stream print service.
**/

public class PCLStreamPrintServiceFactory extends StreamPrintServiceFactory
{
  static final String  COPYRIGHT =
    " Licensed Materials - Property of ExampleVendor, PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. US Government " +
    "Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleVendor.";

  static final String pclMimeType_ = "application/vnd.hp-PCL";

  /**
   * Only service-formatted flavors are listed, so the document supplies Pageable or Printable
   * objects rather than raw bytes.
   */
  static final DocFlavor[] supportedDocFlavors_ =
  {
    DocFlavor.SERVICE_FORMATTED.PAGEABLE,
    DocFlavor.SERVICE_FORMATTED.PRINTABLE
  }; 

  /**
   Returns the output format as "application/vnd.hp-PCL" for a PCLStreamPrintService.
   @return the output format
   @see javax.print.StreamPrintServiceFactory#getOutputFormat
   **/

  public String getOutputFormat()
  {
    return "application/vnd.hp-PCL";
  }
  
  /**
   Obtains the DocFlavors supported by this service.
   The service returns: service formatted docflavors.
   @return the array of supported DocFlavor's of a stream print service.
   @see javax.print.StreamPrintServiceFactory#getSupportedDocFlavors
   **/
  public DocFlavor[] getSupportedDocFlavors() 
  {
    // Each caller gets its own copy, so edits cannot change supportedDocFlavors_, which
    // PCLStreamPrintService also reads.
    return getFlavors(); 
  }
  
  private static DocFlavor[] getFlavors()
  { 
    DocFlavor[] flavors = new DocFlavor[supportedDocFlavors_.length];
    System.arraycopy(supportedDocFlavors_, 0, flavors, 0, flavors.length);
    return flavors;
  } 
  
  public StreamPrintService getPrintService(OutputStream out) 
  {
    // Each call creates a new, independent service bound to the given stream. Instances share no
    // listener or locale state.
    return new PCLStreamPrintService(out);
  }
}
