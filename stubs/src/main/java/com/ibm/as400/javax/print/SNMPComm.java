// Stands in for the printer's SNMP agent: sends nothing; answers get-next from the answers file lines "snmp = OID VALUE" (VALUE int:N or hex:BYTES).
package com.ibm.as400.javax.print;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.HostStandIn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Vector;

class SNMPComm
{
  private final String ipAddress_;

  SNMPComm(AS400 system, String ipAddress)
  {
    ipAddress_ = ipAddress;
  }

  // Answers each value with the first answered OID after the one it asks for; null when the printer answers nothing (a time-out).
  Vector getSNMPNext(Vector values, int maxLength) throws IOException
  {
    Vector answers = new Vector(HostStandIn.getAll("snmp"));
    StringBuilder line = new StringBuilder("SNMP GETNEXT " + ipAddress_);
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
      String nextValue = null;
      for (int i = 0; i < answers.size(); i++)
      {
        String[] parts = ((String)answers.elementAt(i)).trim().split("\\s+", 2);
        if (compare(parts[0], value.getRequestedOID()) > 0 && (next == null || compare(parts[0], next) < 0))
        {
          next = parts[0];
          nextValue = parts.length > 1 ? parts[1] : "";
        }
      }
      value.setReturned(next, next == null ? null : decode(nextValue));
      returned.addElement(value);
    }
    return returned;
  }

  private static Object decode(String text)
  {
    if (text.startsWith("hex:"))
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      String hex = text.substring(4);
      for (int i = 0; i + 1 < hex.length(); i += 2)
        bytes.write(Integer.parseInt(hex.substring(i, i + 2), 16));
      return bytes;
    }
    return Integer.valueOf(text.startsWith("int:") ? text.substring(4) : text);
  }

  // Lexical order of OIDs, number by number.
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
