// Stand-in for the commerce server's request property table (a host framework class).
package com.ibm.commerce.datatype;

import java.util.Hashtable;

/**
 * Hashtable whose typed getters convert each value's text, so a non-numeric value throws
 * NumberFormatException, and a missing one gives the default or ParameterNotFoundException.
 */
public class TypedProperty extends Hashtable
{
  public String getString(String name, String defaultValue)
  {
    Object value = get(name);
    return value == null ? defaultValue : value.toString();
  }

  public int getIntValue(String name, int defaultValue)
  {
    Object value = get(name);
    return value == null ? defaultValue : Integer.parseInt(value.toString().trim());
  }

  public Long getLong(String name, Long defaultValue)
  {
    Object value = get(name);
    if (value == null)
      return defaultValue;
    return value instanceof Long ? (Long)value : Long.valueOf(value.toString().trim());
  }

  public String getString(String name) throws com.ibm.commerce.exception.ParameterNotFoundException
  {
    Object value = get(name);
    if (value == null)
      throw new com.ibm.commerce.exception.ParameterNotFoundException(name);
    return value.toString();
  }

  public Integer getInteger(String name) throws com.ibm.commerce.exception.ParameterNotFoundException
  {
    return Integer.valueOf(getString(name).trim());
  }

  public Integer getInteger(String name, Integer defaultValue)
  {
    Object value = get(name);
    return value == null ? defaultValue : Integer.valueOf(value.toString().trim());
  }

  /** The properties as text, with the values of passwords hidden. */
  public synchronized String toProtectedString()
  {
    StringBuffer b = new StringBuffer("{");
    for (java.util.Enumeration e = keys(); e.hasMoreElements();)
    {
      Object key = e.nextElement();
      b.append(b.length() > 1 ? ", " : "").append(key).append('=').append(String.valueOf(key).toLowerCase().contains("password") ? "********" : get(key));
    }
    return b.append('}').toString();
  }
}
