// An IPP Get-Printer-Attributes response (RFC 8010 encoding) read from a stream: its status code and printer attributes.
package com.ibm.as400.ipp.model;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class IppGetPrinterAttributesResponse
{
  private int m_statusCode;
  private IppPrinterDescriptionAttributes m_printerAttributes = new IppPrinterDescriptionAttributes();

  public IppGetPrinterAttributesResponse(DataInputStream in) throws IOException
  {
    in.readShort();                 // version
    m_statusCode = in.readShort();
    in.readInt();                   // request id
    int group = 0;
    IppAttribute attribute = null;
    for (int tag = in.readByte(); tag != 0x03; tag = in.readByte())
    {
      if (tag < 0x10)               // a group begins
      {
        group = tag;
        attribute = null;
        continue;
      }
      byte[] name = new byte[in.readShort()];
      in.readFully(name);
      byte[] value = new byte[in.readShort()];
      in.readFully(value);
      String text = tag >= 0x21 && tag <= 0x23 && value.length == 4
          ? String.valueOf(((value[0] & 0xFF) << 24) | ((value[1] & 0xFF) << 16) | ((value[2] & 0xFF) << 8) | (value[3] & 0xFF))
          : new String(value, StandardCharsets.UTF_8);
      if (name.length > 0 || attribute == null)   // an empty name adds a value to the attribute before
      {
        attribute = new IppAttribute(new String(name, StandardCharsets.UTF_8));
        if (group == 0x04)          // printer attributes
          m_printerAttributes.add(attribute);
      }
      attribute.addValue(text);
    }
  }

  public int getStatusCode() { return m_statusCode; }

  public IppPrinterDescriptionAttributes getPrinterDescriptionAttributes() { return m_printerAttributes; }
}
