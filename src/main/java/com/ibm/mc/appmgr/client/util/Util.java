package com.ibm.mc.appmgr.client.util;

import java.util.Vector;

/**
 * This class contains utility functions such as Vector comparisons used by multiple
 * classes
 */
public class Util
{
    /**
    * Return the copyright
    *
    * @return The copyright
    *
    **/
    private static String getCopyright()
    {
      return com.ibm.mc.appmgr.client.util.Copyright.copyright;
    }

  /**
   * Compares 2 Vectors and returns a boolean
   * 
   * @param list The first Vector to compare
   * @param targetList The second Vector to compare
   * @returns A boolean indicating if the 2 vectors are equal
   */
  public static boolean equalList(java.util.Vector list, java.util.Vector targetList)
  {
    int id = 0;
    // Two null lists count as equal and one null list as unequal. Otherwise the elements must be
    // non-null Strings, compared in order; any other element type throws ClassCastException.
    if (list == null && targetList == null)
    {
      return true;
    }
    if ( (list == null && targetList != null) || (list != null && targetList == null) )
    {
      return false;
    }
    if (list.size() != targetList.size())
    {
      return false;
    }
    else
    {
      for (id=0; id < list.size(); id++)
      {
        String actualValue = (String)list.get(id);
        String targetValue = (String)targetList.get(id);
        if (actualValue.equals(targetValue) == false)
        {
          return false;
        }
      }
      return true;
    }
  }
  
  /**
   * Returns the difference in milliseconds between UTC time and local time.
   * @return always 0
   */
  public static long timeZoneDifference() {
    return 0;
  }
}
