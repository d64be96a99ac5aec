// The key of a message on its message queue (4 bytes).
package com.ibm.as400.mc.monitor.msg;

import java.io.Serializable;
import java.util.Arrays;

public class MccYrmMessageMonitorMessageKey implements Serializable
{
   static final long serialVersionUID = 1L;

   private final byte[] m_key;

   public MccYrmMessageMonitorMessageKey(byte[] theKey)
   {
      m_key = theKey.clone();
   }

   /** The key as the host shows it: its bytes in hexadecimal, upper case. */
   public String toAS400FormatHexString()
   {
      StringBuffer hex = new StringBuffer();
      for (int i = 0; i < m_key.length; i++) {
         hex.append(String.format("%02X", m_key[i] & 0xFF));
      }
      return hex.toString();
   }

   public boolean equals(Object theParm)
   {
      return theParm instanceof MccYrmMessageMonitorMessageKey && Arrays.equals(m_key, ((MccYrmMessageMonitorMessageKey)theParm).m_key);
   }

   public int hashCode()
   {
      return Arrays.hashCode(m_key);
   }
}
