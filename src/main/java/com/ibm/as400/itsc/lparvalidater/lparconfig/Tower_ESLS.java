/*
 * Models the ESLS expansion unit: the constructor names it ESLS, it reports itself as an expansion
 * unit, returns null for switch settings, and hands visitors itself for double dispatch.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitULVT;
import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitVisitor;

import java.io.Serializable;
import java.util.List;

/**
 * The unit class for the ESLS expansion unit.
 */
public class Tower_ESLS extends TowerHomerunExpansionUnit implements ExpansionUnitULVT,
        Serializable
{

  private static final long serialVersionUID = 1L;

  public static final String COPYRIGHT     = "(C)Copyright IBM Corp. 2012";

  public static final String      TOWER_NAME     = "ESLS";

  public Tower_ESLS()
  {
    super();
    setName(TOWER_NAME);
  }

  public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa)
  {
    return null;
  }

  public boolean isExpansionUnit()
  {
    return true;
  }

  public void accept(ExpansionUnitVisitor visitor)
  {
    // Passing this with static type Tower_ESLS lets overload resolution pick the most specific
    // visit method the visitor declares.
    visitor.visit(this);
  }

  
}
