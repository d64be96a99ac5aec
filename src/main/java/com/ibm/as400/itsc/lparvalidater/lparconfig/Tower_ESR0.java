/*
 * Models the ESR0 expansion unit: the constructor names it ESR0, and getRequiredFeatures turns the
 * inherited splitter-mode flags into non-placeable ESM1 and ESM2 parts. Visitors are handed the
 * unit itself for double dispatch.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitULVT;
import com.ibm.as400.itsc.lparvalidater.util.ExpansionUnitVisitor;
import com.ibm.common.interfaces.P5System;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The unit class for the ESR0 unit.
 */
public class Tower_ESR0 extends ExpansionUnitImpl implements ExpansionUnitULVT,
        Serializable
{

  private static final long serialVersionUID = 1L;

  public static final String COPYRIGHT     = "(C)Copyright IBM Corp. 2022";

  public static final String TOWER_NAME    = "ESR0";

  public Tower_ESR0()
  {
    super();
    setName(TOWER_NAME);

  }

  /**
   * Returns null for any IOA rather than a list.
   */
  public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa)
  {
    return null;
  }

  public boolean isExpansionUnit()
  {
    return true;
  }

  /**
   * Each mode check is independent, so results add up: with mode 1 and mode 2 both on, the list
   * holds ESM1, ESM1, ESM2, ESM2; with no mode on it is empty, never null.
   */
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
  {
    List<com.ibm.common.interfaces.Part> cards = new ArrayList<com.ibm.common.interfaces.Part>();
    try
    {
      // mode 1
      if (isSplitterMode1())
      {
        cards.add(PartFactory.buildNonPlaceablePart("ESM1", "Generic"));
        cards.add(PartFactory.buildNonPlaceablePart("ESM1", "Generic"));
               
      }

      // mode 1 Du
      if (isSplitterMode1Du())
      {
        cards.add(PartFactory.buildNonPlaceablePart("ESM1", "Generic"));
        cards.add(PartFactory.buildNonPlaceablePart("ESM1", "Generic"));
      }

      // mode 2
      if (isSplitterMode2())
      {
        cards.add(PartFactory.buildNonPlaceablePart("ESM2", "Generic"));
        cards.add(PartFactory.buildNonPlaceablePart("ESM2", "Generic"));
      }

    }
    catch (ConfigException cex)
    {
      // A ConfigException from the mode checks or part building is rethrown unchecked with the
      // tower name, so callers need no checked handling.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }
    return cards;
  }

  public void accept(ExpansionUnitVisitor visitor)
  {
    visitor.visit(this);
  }

  
}
