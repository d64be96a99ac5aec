package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;

/**
 * This is an abstract class that simplifies the implementation of expansion units
 * that can be assigned via Infiniband port number.
 */
public abstract class TowerInfinibandExpansionUnit
  extends ExpansionUnitImpl
{

  /**
   * This is a convenience method of flagging whether this unit is a Infiniband unit.
   * 
   * @return true
   */
  public boolean isInfiniBandExpansionUnit(){
    // Constant true, so every subclass reports itself as an InfiniBand-assigned unit through this
    // flag.
    return true;
  }
}
