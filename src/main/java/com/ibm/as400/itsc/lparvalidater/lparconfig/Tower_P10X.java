/*
 * Abstract base for a system unit type that never reports itself as an expansion unit.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SystemUnitImpl;

public abstract class Tower_P10X extends SystemUnitImpl {
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2021";
  
  public boolean isExpansionUnit() {
    return false;
  }
}
