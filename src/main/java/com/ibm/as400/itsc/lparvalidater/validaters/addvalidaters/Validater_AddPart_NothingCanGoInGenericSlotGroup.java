/*
 * Defines an add-part check that refuses nothing, because its per-slot validate has an empty body,
 * so no slot group, slot or part causes an error. The whole-config validate hands this object to a
 * DetailValidationVisitor and passes the visitor's result to throwExceptionIfNeeded.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

/**
 * Validator for valid slot groups when adding new part to a tower.
 */

public class Validater_AddPart_NothingCanGoInGenericSlotGroup extends Validater
{	
	public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2003, 2004";
     
  Validater_AddPart_NothingCanGoInGenericSlotGroup()
  {

  }
  
  /**
   * Empty body: returns normally for any arguments, including null ones.
   */
  public void validate (LPARConfig config, int twrIndex, ISlotGroup sg, Slot slot, InsulationObject newPart) throws ConfigException 
  {

  }

  public void validate(LPARConfig config) throws ConfigException
  {
	DetailValidater detailValitior = new DetailValidationVisitor();
	throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
  }

}
