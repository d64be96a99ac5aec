// An IPP/1.1 Get-Printer-Attributes request (RFC 8010 encoding) for a printer URI.
package com.ibm.as400.ipp.model;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Serialises the request in IPP binary form: write emits version, operation code and request id,
 * then the operation-attributes group with charset, language and the constructor's URI, then the
 * end tag, while value frames each attribute as a tag byte plus two length-prefixed UTF-8 fields.
 */
public class IppGetPrinterAttributesRequest
{
  private String m_printerUri;

  public IppGetPrinterAttributesRequest(String printerUri)
  {
    m_printerUri = printerUri;
  }

  public void write(DataOutputStream out) throws IOException
  {
    out.writeShort(0x0101);   // version 1.1
    out.writeShort(0x000B);   // Get-Printer-Attributes
    out.writeInt(1);          // request id
    out.writeByte(0x01);      // operation attributes
    value(out, 0x47, "attributes-charset", "utf-8");
    value(out, 0x48, "attributes-natural-language", "en");
    value(out, 0x45, "printer-uri", m_printerUri);
    out.writeByte(0x03);      // end of attributes
  }

  private static void value(DataOutputStream out, int tag, String name, String value) throws IOException
  {
    // Length prefixes count encoded bytes, not characters, so a URI with non-ASCII text still gets
    // a matching prefix.
    byte[] n = name.getBytes(StandardCharsets.UTF_8);
    byte[] v = value.getBytes(StandardCharsets.UTF_8);
    out.writeByte(tag);
    out.writeShort(n.length);
    out.write(n);
    out.writeShort(v.length);
    out.write(v);
  }
}
