// Stands in for a printer's SNMP agent (a device): sends nothing; answers get-next from the answers file lines "snmp = OID TEXT".
package com.ibm.as400.opnav.print;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostStandIn;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

public class SNMPComm
{
  private final String m_address;

  public SNMPComm(AS400 system, String address) throws IOException
  {
    m_address = address;
  }

  // Answers each value with the first answered OID after the one it asks for; null when the printer answers nothing.
  public Vector getSNMPNext(Vector values, int maxLength) throws IOException
  {
    Vector answers = new Vector(HostStandIn.getAll("snmp"));
    StringBuilder line = new StringBuilder("SNMP GETNEXT " + m_address);
    for (Enumeration e = values.elements(); e.hasMoreElements(); )
      line.append(' ').append(((SNMPValue)e.nextElement()).getRequestedOID());
    HostStandIn.request(line.toString());
    if (answers.isEmpty())
      return null;
    Vector returned = new Vector();
    for (Enumeration e = values.elements(); e.hasMoreElements(); )
    {
      SNMPValue value = (SNMPValue)e.nextElement();
      String next = null;
      String text = null;
      for (int i = 0; i < answers.size(); i++)
      {
        String[] parts = ((String)answers.elementAt(i)).trim().split("\\s+", 2);
        if (compare(parts[0], value.getRequestedOID()) > 0 && (next == null || compare(parts[0], next) < 0))
        {
          next = parts[0];
          text = parts.length > 1 ? parts[1] : "";
        }
      }
      value.setReturned(next, text);
      returned.addElement(value);
    }
    return returned;
  }

  private static int compare(String a, String b)
  {
    String[] x = a.split("\\.");
    String[] y = b.split("\\.");
    for (int i = 0; i < Math.min(x.length, y.length); i++)
    {
      int c = new BigInteger(x[i]).compareTo(new BigInteger(y[i]));
      if (c != 0) return c;
    }
    return x.length - y.length;
  }
}
