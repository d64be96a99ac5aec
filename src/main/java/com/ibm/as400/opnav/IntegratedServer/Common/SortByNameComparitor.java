/*
 * Orders ItemDescriptor items by name so they can be sorted; any pair containing something else is
 * logged as an error and compared as equal rather than throwing.
 */
package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.Trace;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.Comparator;

/**
 * Compares two items by name
 */
public final class SortByNameComparitor
  implements Comparator
{
  private String m_copyright = "Copyright (C) 1997-2006 International Business Machines Corporation and others.";
  /**
   * Compare objects
   */
  public int compare(Object o1, Object o2)
  {
	String traceName = "SortByNameComparitor.compare: ";
    int compareResult;

    if (o1 instanceof ItemDescriptor && o2 instanceof ItemDescriptor)
    {
      ItemDescriptor ti1 = (ItemDescriptor)o1;
      ItemDescriptor ti2 = (ItemDescriptor)o2;
      // String.compareTo is case-sensitive and compares character codes, so "Zeta" sorts before
      // "alpha".
      compareResult = ti1.getName().compareTo(ti2.getName());
    }
    else
    {
      Trace.log(Trace.ERROR, traceName + "ERROR: Non-ItemDescriptor objects passed" );
      compareResult = 0; // Non-ItemDescriptor objects are treated as equal
    }
    return compareResult;
  }
}
