// Stand-in for the maker's XML signature library helper (not served): Base64 through the JDK's MIME codec.
package com.ibm.xml.dsig.util;

import java.io.IOException;
import java.io.OutputStream;

public class Base64
{
  public static byte[] decode(String text)
  {
    return java.util.Base64.getMimeDecoder().decode(text);
  }

  public static void encode(byte[] data, int offset, int length, OutputStream out) throws IOException
  {
    byte[] part = new byte[length];
    System.arraycopy(data, offset, part, 0, length);
    out.write(java.util.Base64.getMimeEncoder().encode(part));
  }
}
