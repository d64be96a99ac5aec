/*
 * Rejects adding a PCI card to a slot when the result would break the ATM placement rules for the
 * card's controlling IOP. The backplane reports counts of disk or packet IOAs, ATM cards and parts
 * barred alongside ATM for the slot. The candidate part is then added to each count it matches
 * according to the configuration properties. Three rules are tested in turn, and the first failure
 * is thrown as a ConfigException. The single-argument validate instead hands the whole
 * configuration to a detail visitor that works with this validator.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_ATMChecks
    extends Validater
{
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

  /**
   * Package-private, so only code in this package can create the validator.
   */
  Validater_AddPart_ATMChecks()
  { }

  /**
   * Parts that are not PCI cards, or that have no controlling IOP for the slot, pass without any
   * check; the tower is used only to map the slot name in error messages.
   */
  public void validate( LPARConfig config, int towerNumber,
                        ISlotGroup slotGroup, Slot slot, InsulationObject part )
      throws ConfigException
  {
    String partName;
    ConfigException cex;
    
    Tower tower = config.getTower(towerNumber);
        
    if ( part instanceof PCICard )
    {
      PCIIOP iop = ( (PCICard) part ).getControllingIOPForPart( slot );
      if ( iop != null )
      {
        String iopName = iop.getName();
        LPARConfigProperties prop = LPARConfigProperties.getProperties();

        Backplane backplane = slot.getContainingBackplane();
        
        // These counts come from the backplane for this slot, and the lines below add the
        // candidate itself, so one ATM reported plus an ATM being added gives numATM 2.
        int numDiskIOA = backplane.countNumDiskIoa( slot );
        int numATM = backplane.countAtmCards( slot );
        int numberNotAllowedWithATM = backplane.countNotAllowedParts( slot );
        String partsNotAllowedWithATM = backplane.getNotAllowedParts( slot )
            .toString();

        // A part can match more than one category, so each test stands alone rather than forming
        // an else-if chain; a barred part is appended to the list with a trailing space.
        partName = part.getName();
        if ( prop.isIOADiskOrPacketCard( partName ) )
          numDiskIOA++;
        if ( prop.isIOAATM( partName ) )
          numATM++;
        if ( prop.isNotAllowedWithATM( partName ) )
        {
          numberNotAllowedWithATM++;
          partsNotAllowedWithATM += partName + " ";
        }

        // Check whether you put more than one ATM in this slot

        if ( numATM > 1 )
        {
          // The message gets the IOP name and the slot name translated by the tower's mapping,
          // which takes the backplane name and whether the insulation layer is in use.
          cex = (ConfigException)
              ValidationMessageUtils.createValidaionMessage(
                  MessageFormat.format(LPARValidaterErrorMessages.
                                       getErrorMessage(
                      "Part.error.AddPartOneATM"),
                      new Object[] {iopName, ((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(),
                      LPARConfig.usingInsulationLayer_) } ) );

          throw cex;
        }

        // check if ATM is present with any other cards that are not allowed
        // with ATM.

        if ( numATM == 1 && numberNotAllowedWithATM > 0 )
        {

          // Reached only with exactly one ATM, so either a new barred card beside a counted ATM or
          // a new ATM beside a counted barred card fails here, before the disk rule is tried.
          String s = LPARValidaterErrorMessages.getErrorMessage(
              "Part.error.AddPartNotAllowedWithATM" );
          s = MessageFormat.format(s, new Object[]
                                   {partsNotAllowedWithATM, iopName} );

          cex = (ConfigException)
              ValidationMessageUtils.createValidaionMessage(s);
          throw cex;
        }

        // Check: not another disk IOA when have a ATM IOA

        if ( numATM > 0 && numDiskIOA > 1 )
        {
          // An ATM already counted plus a second disk IOA being added gives numATM 1 and
          // numDiskIOA 2 and fails; a single disk IOA next to the ATM is accepted.
          cex = (ConfigException)
              ValidationMessageUtils.createValidaionMessage(
                  MessageFormat.format(LPARValidaterErrorMessages.
                                       getErrorMessage(
                      "Part.error.AddPartOneATMOneDisk"),
                      new Object[] {iopName, ((Unit) tower).mapSlotName(slot.getName(), slot.getBackplane().getName(),
                      LPARConfig.usingInsulationLayer_) } ) );
          throw cex;
        }
      } // end if (iop != null).
    } // end if (part instanceof PCICard)
  } // end method
  
  
   
    /**
     * Runs this validator across the whole configuration through a DetailValidationVisitor and
     * lets throwExceptionIfNeeded decide from the visit's result whether to throw.
     */
    public void validate(LPARConfig config) throws ConfigException{
    	DetailValidater detailValitior = new DetailValidationVisitor();
    	throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
  
}
