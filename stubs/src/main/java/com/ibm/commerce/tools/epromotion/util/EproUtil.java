// Stand-in for the commerce tools' e-promotion utilities (a host framework class): parameter and list helpers; the catalog
// and shipping lookups are the commerce server's database, which is not here, and throw ECException.
package com.ibm.commerce.tools.epromotion.util;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;

import java.util.Collections;
import java.util.Map;
import java.util.Vector;

public class EproUtil
{
  public static Object doCheckParameterFound(Map parameters, String name) throws ParameterNotFoundException
  {
    Object value = parameters.get(name);
    if (value == null)
      throw new ParameterNotFoundException(name);
    return value;
  }

  /** A list as a Vector; a String is split at commas. */
  public static Vector toVector(Object value)
  {
    Vector v = new Vector();
    if (value instanceof java.util.Collection)
      v.addAll((java.util.Collection)value);
    else if (value instanceof Object[])
      Collections.addAll(v, (Object[])value);
    else if (value != null && value.toString().trim().length() > 0)
      for (String s : value.toString().split(","))
        v.add(s.trim());
    return v;
  }

  public static Vector toReversedVector(Vector v)
  {
    Vector r = new Vector(v);
    Collections.reverse(r);
    return r;
  }

  public static int toInt(Object value)
  {
    return Integer.parseInt(value.toString().trim());
  }

  public static String startTag(String name)
  {
    return "<" + name + ">";
  }

  public static String endTag(String name)
  {
    return "</" + name + ">";
  }

  /** True when the promotions run without the rule engine (no rule engine is installed). */
  public static boolean isNonBlaze()
  {
    return true;
  }

  public String getCatEntryId(String sku, String memberDN) throws ECException
  {
    throw new ECException("No catalog: catalog entry " + sku + " of " + memberDN);
  }

  public String getCatGroupId(String identifier, String memberDN) throws ECException
  {
    throw new ECException("No catalog: catalog group " + identifier + " of " + memberDN);
  }

  public String getShipModeId(String code, String carrier, String storeName, String storeOwner) throws ECException
  {
    throw new ECException("No store: shipping mode " + code + " of " + carrier);
  }
}
