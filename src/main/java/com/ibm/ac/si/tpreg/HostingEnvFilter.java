package com.ibm.ac.si.tpreg;

import java.util.Arrays;

/**
 * HostingEnvFilter represents a hosting-environment filter object. Such an object is a combination of one or more hosting-environment types
 * and/or one or more MRIDs.
 */
public class HostingEnvFilter
{

  static final String COPYRIGHT_NOTICE =
  "(C)Copyright Acme Systems 2003, 2005";

  private String[] types;
  private String[] mrids;

  /**
   * Construct a new HostingEnvFilter.  Either of these lists may be null.
   */
  public HostingEnvFilter(String[] typeList, String[] mridList)
  {
    // Null lists become empty arrays, so later code never sees null, and a null list equals an
    // empty one.
    if (typeList == null)
      types = new String[0];
    else
      types =  typeList;

    if (mridList == null)
      mrids = new String[0];
    else
      mrids =  mridList;
  }

  /**
   * @return String[] the types array passed to the constructor, or an empty array if it was null
   */
  public String[] getTypes()
  {
    return types;
  }

  /**
   * @return String[] the MRIDs array passed to the constructor, or an empty array if it was null
   */
  public String[] getMRIDs()
  {
    return mrids;
  }

  /**
   * @return String format is "HostingEnvFilter[[tp1, tp2, ..., tpN],[mrid1, mrid2, ..., mridM]]"
   */
  public String toString()
  {
    return new StringBuffer("HostingEnvFilter[").
      append(Arrays.asList(types)).append(",").
      append(Arrays.asList(mrids)).append("]").toString();
  }

  public int hashCode()
  {
    // Hashes the same text that equals compares by, so equal filters hash alike. For example,
    // types {a} and no MRIDs give "HostingEnvFilter[[a],[]]".
    return toString().hashCode();
  }

  /**
   * Equality is determined by value, not by object identity.
   */
  public boolean equals(Object o)
  {
    if (o instanceof HostingEnvFilter)
    {
      HostingEnvFilter f = (HostingEnvFilter)o;
      // Comparison is in order, so types {a,b} and {b,a} differ.
      if (Arrays.asList(types).equals(Arrays.asList(f.getTypes())) &&
          Arrays.asList(mrids).equals(Arrays.asList(f.getMRIDs())))
        return true;
    }
    return false;
  }

}
