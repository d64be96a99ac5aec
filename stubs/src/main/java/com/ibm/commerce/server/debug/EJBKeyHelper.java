// Stand-in for the commerce server's debug helper of its EJB keys (a host runtime class): a key's class and public fields as text.
package com.ibm.commerce.server.debug;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class EJBKeyHelper
{
  /** The key's class name and its public instance fields, e.g. MsgStoreKey[index=1, msg_id=7, transport_id=2]. */
  public static String getString(Object key)
  {
    StringBuilder text = new StringBuilder(key.getClass().getSimpleName()).append('[');
    String separator = "";
    for (Field field : key.getClass().getFields())
    {
      if (Modifier.isStatic(field.getModifiers()))
        continue;
      try
      {
        text.append(separator).append(field.getName()).append('=').append(field.get(key));
      }
      catch (IllegalAccessException e)
      {
        text.append(separator).append(field.getName()).append("=?");
      }
      separator = ", ";
    }
    return text.append(']').toString();
  }
}
