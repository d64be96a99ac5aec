package com.ibm.as400.javax.print;

import java.io.OutputStream;

import javax.print.DocFlavor;

/**
 A PCL  stream print service
**/

public class PCLStreamPrintService extends GenericStreamPrintService
{

  static final String  COPYRIGHT =
    " Licensed Materials - Property of ExampleVendor, PRODUCTID (C) COPYRIGHT 2001, 2005 All Rights Reserved. US Government " +
    "Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleVendor.";

  public PCLStreamPrintService(OutputStream out) 
  {
    super(out);
  }
  /**
   Returns the output format for a PCLStreamPrintService.
   Format is application/vnd.hp-PCL
   @return the output format
   **/
  public String getOutputFormat() 
  { 
    // This must match the factory's output format, since service lookup goes by this MIME type.
    return("application/vnd.hp-PCL"); 
  }
  
  /**
   Obtains the DocFlavors supported by this service.
   The service returns service formatted docflavors.
   @return the array of supported DocFlavor's 
   **/
  public DocFlavor[] getSupportedDocFlavors() 
  { 
    // The factory's shared static array is returned, so both classes accept the same flavors.
    return PCLStreamPrintServiceFactory.supportedDocFlavors_; 
  } 

  /**
  * the service name
  **/
  public String getName()
  {
    return "PCLStreamPrintService";
  }
}
