// Document flavors of the host's own data streams (AFPDS, SCS), beside the flavors javax.print defines.
package com.ibm.as400.javax.print;

import javax.print.DocFlavor;

/**
 * Defines its own flavor classes so that AFPDS and SCS data can be offered next to the flavors
 * javax.print already defines.
 */
public class ISeriesDocFlavor extends DocFlavor
{
  /**
   * Both MIME types are shared by the three nested classes below, so the host types stay identical
   * whatever form the data takes.
   */
  static final String afpdsMimeType_ = "application/x-afpds";
  static final String scsMimeType_ = "application/x-scs";

  public ISeriesDocFlavor(String mimeType, String className)
  {
    super(mimeType, className);
  }

  /**
   * Each nested class pairs both host MIME types with the representation class of its javax.print
   * parent, so a document can hand over the data as a byte array, an input stream or a URL.
   */
  public static class BYTE_ARRAY extends DocFlavor.BYTE_ARRAY
  {
    public BYTE_ARRAY(String mimeType) { super(mimeType); }
    public static final BYTE_ARRAY AFPDS = new BYTE_ARRAY(afpdsMimeType_);
    public static final BYTE_ARRAY SCS = new BYTE_ARRAY(scsMimeType_);
  }

  public static class INPUT_STREAM extends DocFlavor.INPUT_STREAM
  {
    public INPUT_STREAM(String mimeType) { super(mimeType); }
    public static final INPUT_STREAM AFPDS = new INPUT_STREAM(afpdsMimeType_);
    public static final INPUT_STREAM SCS = new INPUT_STREAM(scsMimeType_);
  }

  public static class URL extends DocFlavor.URL
  {
    public URL(String mimeType) { super(mimeType); }
    public static final URL AFPDS = new URL(afpdsMimeType_);
    public static final URL SCS = new URL(scsMimeType_);
  }
}
