package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;

/**
 * This is an abstract class that simplifies the implementation of expansion units
 * that can be assigned via RIO loop number.
 */
public abstract class TowerRIOExpansionUnit
  extends ExpansionUnitImpl
{

  /**
   * This is a convenience method of flagging whether this unit is a RIO unit.
   * 
   * @return true
   */
  public boolean isRIOExpansionUnit(){
    // Constant true, so every subclass reports itself as a RIO loop unit through this flag.
    return true;
  }
}
