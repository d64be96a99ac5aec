// The printer attributes group of an IPP Get-Printer-Attributes response, by attribute name.
package com.ibm.as400.ipp.model;

import java.util.Hashtable;

public class IppPrinterDescriptionAttributes
{
  private Hashtable m_attributes = new Hashtable();

  void add(IppAttribute attribute) { m_attributes.put(attribute.getName(), attribute); }

  // null when the printer did not send the attribute.
  public IppAttribute getAttribute(String name)
  {
    return (IppAttribute)m_attributes.get(name);
  }
}
