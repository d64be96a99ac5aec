/*
 * Rejects placing a PCI card under a controlling IOP that the configuration properties mark as a
 * base IOP, unless the properties also allow that card's name under a base IOP. The per-slot
 * validate finds the controlling IOP and passes it to the check, which appends any error to a
 * vector. throwExceptions then throws either the single error or one merged by
 * ConfigExceptionHandler. The whole-configuration validate delegates to a detail visitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.Vector;

public class Validater_AddPart_BaseIOPCheck
    extends Validater
{
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
  Validater_AddPart_BaseIOPCheck()
  {
  }

  /**
   * Non-PCI parts leave possibleIOP null, which makes the check return at once, so they always
   * pass.
   */
  public void validate( LPARConfig config, int towerNumber,
                        ISlotGroup slotGroup, Slot slot, InsulationObject part )
    throws ConfigException
  {
    Vector<ConfigException> exceptions = null;
    exceptions = new Vector<ConfigException>();
    
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    
    String partName = part.getName();
    
    PCIIOP possibleIOP = null;
    if ( part instanceof PCICard )
      possibleIOP = ( (PCICard) part).getControllingIOPForPart(slot);
    
    checkAllowedUnderBaseIOP(prop, possibleIOP, exceptions, partName);
    
    throwExceptions( exceptions );
  }
  
  /**
   * Both conditions must hold to fail: a base IOP with an allowed part, or a non-base IOP with any
   * part, adds nothing. The message names the IOP and then the part.
   */
  private void checkAllowedUnderBaseIOP(LPARConfigProperties prop, PCIIOP iop, 
                                        Vector<ConfigException> exceptions, 
                                        String partName)
  {
    if (iop == null)
      return;
    
    boolean isBaseIOP = prop.isBaseIOP(iop.getName());
    
    boolean isPartAllowedUnderBaseIOP = prop.isAllowedUnderBaseIOP(partName);
    
    if (isBaseIOP && !isPartAllowedUnderBaseIOP)
      exceptions.add( ( ConfigException)
          ValidationMessageUtils.createValidaionMessage(
          MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
          "Part.error.PartNotAllowedUnderBaseIOP"),
          new Object[] {iop.getName(), partName} )));
  }

  /**
   * Does nothing on an empty vector. With one error it rethrows that same exception, and with two
   * or more the handler combines them into one. As shown, the base-IOP check adds at most one
   * entry, so the merge branch serves only further checks that add to the same vector.
   */
  private void throwExceptions( Vector<ConfigException> exceptions ) throws ConfigException
  {
    if ( exceptions.size() > 0 )
    {
      ConfigException newException = null;

      if ( exceptions.size() > 1 )
        newException = ConfigExceptionHandler.getInstance().
            handle(exceptions);
      else
        newException = exceptions.elementAt(0);

      throw newException;
    }
  }

  /**
   * Visits the whole configuration with this validator and throws through throwExceptionIfNeeded
   * if the visit reports problems.
   */
  public void validate(LPARConfig config) throws ConfigException{
  	DetailValidater detailValitior = new DetailValidationVisitor();
  	throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
  }
}
