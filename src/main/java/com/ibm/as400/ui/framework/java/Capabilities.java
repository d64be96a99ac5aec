/*
 * Records which named capabilities are unsupported, mapping each to the handler tasks to run when
 * it is attempted. A name counts as capable unless it is a key in the table; setNotCapable adds or
 * replaces an entry, setCapable removes it.
 */
package com.ibm.as400.ui.framework.java;

import java.util.Hashtable;

public class Capabilities
{
  
   private Hashtable  m_unsupportedCapabilities = new Hashtable();

   public void setNotCapable(String  capability, HandlerTask[] messageTasks)
   {
      // Hashtable rejects null values, so a null task array is stored as a String marker instead.
      if (messageTasks == null)
         m_unsupportedCapabilities.put(capability,"NULL");
      else
         m_unsupportedCapabilities.put(capability,messageTasks);
   }

   public void setCapable(String capability)
   {
      m_unsupportedCapabilities.remove(capability);
   }

   public boolean isCapable(String capability)
   {
      if (m_unsupportedCapabilities.containsKey(capability))
        return false;
      else
        return true;
   }
   
   public HandlerTask[] getHandlerTasksFor(String capability)
   {
      Object o = m_unsupportedCapabilities.get(capability);
      // The String marker and an absent key both yield an empty array, never null.
      if (o==null || o instanceof String)
         return new HandlerTask[0];
      else
         return (HandlerTask[])o;
   }


	  private static String getCopyright() { return Copyright.copyright; }    
 
}
