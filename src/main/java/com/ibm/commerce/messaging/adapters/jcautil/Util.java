// Comparisons of the JCA adapters' connection settings: two values are equal when both are null or equal.
package com.ibm.commerce.messaging.adapters.jcautil;

public class Util
{
  public static boolean isEqual(String a, String b)
  {
    return a == null ? b == null : a.equals(b);
  }

  public static boolean isObjectEqual(Object a, Object b)
  {
    return a == null ? b == null : a.equals(b);
  }
}
