/*
 * Refuses to add a Repeater to a slot whose supporting IOA card has no free connector; every other
 * part, and any slot with no supporting IOA, passes. A failure throws a ConfigException built from
 * the string ERROR and the no-connectors message.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Repeater;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

/**
 * Validator to check for a repeater when adding parts to a tower.
 */

public class Validater_AddPart_RepeaterCheck extends Validater
{	
	public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2006";
     
  Validater_AddPart_RepeaterCheck()
  {

  }
  
  public void validate (LPARConfig config, int twrIndex, ISlotGroup sg, Slot slot, InsulationObject newPart) throws ConfigException
  {
	// Only Repeater parts are checked; any other part returns at once.
	if(newPart instanceof Repeater)
	{
	  PCICard	pciIOA =  slot.getSupportingIOA();
	  // A null supporting IOA is let through, so the add is refused only when a known IOA has all
	  // its connectors taken.
	  if(pciIOA != null && !pciIOA.hasFreeConnector())
	  {
		ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));
		throw cex;
      }
    }
  }

}
