package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.P5SystemImpl;
import com.ibm.common.interfaces.Unit;

/**
 * This is an abstract class that simplifies the implementation of expansion units
 * that can be assigned via GX port number.
 */
public abstract class TowerGXPortExpansionUnit
  extends ExpansionUnitImpl
{

  /**
   * This is a convenience method of flagging whether this unit is a GX port unit.
   * 
   * @return true
   */
  public boolean isGXPortExpansionUnit(){
    return true;
  }
  
  /**
   * Returns the 5925 specify code while this unit is not yet assigned in the
   * expansion loops of its system.
   * 
   * @return a 5925 specify code if the port is unassigned
   */
  public String getSpecifyCode()
  {
    // The parent is assumed to be a P5SystemImpl. Any other parent throws ClassCastException.
    P5SystemImpl system = (P5SystemImpl)getParent();
    
    // The result is "5925" while the tower has no place in the expansion loops, and an empty
    // string, never null, once it has one.
    if (system.getExpansionLoops().isUnassignedTower((Unit)this)){
      return "5925";
    }
    else return "";
  }
}
