// One attribute of an IPP message (RFC 8010): its name and its values as text.
package com.ibm.as400.ipp.model;

import java.util.Vector;

public class IppAttribute
{
  private String m_name;
  private Vector m_values = new Vector();

  public IppAttribute(String name)
  {
    m_name = name;
  }

  public String getName() { return m_name; }

  public void addValue(String value) { m_values.addElement(value); }

  // The values, comma-separated.
  public String toString()
  {
    return String.join(",", m_values);
  }
}
