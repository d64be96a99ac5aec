/*
 * Checks whether a part or a slot may go into a partition. The first validate covers a part being
 * added to a slot. Some part kinds are exempt, and the rest are tested against the slot's actual
 * partition: tower support for switchable-assigned slots, the partition's operating system type,
 * and, for Linux IOAs, the supported releases. The second validate covers a slot that already
 * holds a part being moved to a new partition. It tests tower support for the target's OS and bars
 * INS parts from iSeries switchable partitions. Every failure is thrown as a ConfigException, and
 * the single-argument validate delegates to a detail visitor.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.AIXIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LinuxIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.MiscPart;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.DetailValidationVisitor;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;

public class Validater_AddPart_CanBeInPartition
    extends Validater
{
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004";

  /**
   * Package-private, so instances can only be created from within this package.
   */
  Validater_AddPart_CanBeInPartition()
  { }

  public void validate( LPARConfig config, int towerNumber,
                        ISlotGroup slotGroup, Slot slot, InsulationObject part )
      throws ConfigException
  {
    ConfigException cex = null;
    LPARConfigProperties prop = LPARConfigProperties.getProperties();
    String partName = part.getName();
    // Miscellaneous parts, RAID enabler and RAID enabler cache cards, and HEA cards, identified by
    // class or by the properties lookup on their name, skip every partition rule below.
    if ( part instanceof MiscPart || prop.isRaidEnablerCard( partName )
         || prop.isRaidEnablerCacheCard( partName ) ||
         prop.isHEACard( partName ) )
      return;

    Tower tower = config.getTower(towerNumber);

    // The partition is the one the slot is actually assigned to; an unassigned partition has no OS
    // to test against, so the part is accepted.
    Partition p = config.getPartition(slot.getActualPartition());
    if (p.isUnassigned())
    	return;

    // Only slots whose slot-group assignment is -1 or -2 get the tower support check, which uses
    // the partition's OS description; other slots go straight to the OS-type rules.
    if ( (slot.getSGAssignPartition() == -1) || (slot.getSGAssignPartition() == -2) )
    {	
		if ( !prop.isPartSupportedForTower( config, (Unit) tower, p.getOSDescription(), (Part) part ) )
		{
			cex = ( (ConfigException)
	            ValidationMessageUtils.createValidaionMessage(
	                MessageFormat.format(LPARValidaterErrorMessages.
	                                     getErrorMessage(
	                "Part.error.CanBeInPartitionSwitchablePartition"),
	                                     new Object[] {partName}) ) );
			throw cex;
		}
    }
    
    // The combined case is tested first, so a partition for which isBothAIXandLinux holds gets the
    // AIX-or-Linux rule and never reaches the single-OS branches. A part counts as a Linux or AIX
    // IOA either by its class or by the properties listing its name. Partitions of none of the
    // three kinds skip these rules.
    if ( p.isBothAIXandLinux() )
    {
      if ( ! ( part instanceof LinuxIOA || prop.isLinuxIOA( partName ) ) &&
          ! ( part instanceof AIXIOA || prop.isAIXIOA( partName ) ) )
      {
        cex = (ConfigException)
            ValidationMessageUtils.createValidaionMessage(
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                "Part.error.CanBeInPartitionNon-AIX-Linux"),
                                     new Object[]
                                     {partName, p.getDescription()}));
        throw cex;
      }
    }
    else if ( p.isLinux() )
    {
      if ( ! ( part instanceof LinuxIOA || prop.isLinuxIOA( partName ) ) )
      {
        cex = (ConfigException)
            ValidationMessageUtils.createValidaionMessage(
                MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                "Part.error.CanBeInPartitionNon-Linux"),
                                     new Object[]
                                     {partName, p.getDescription()}));
        throw cex;
      }
    }
    else if ( p.isAixPartition() )
    {
      if ( ! (part instanceof AIXIOA || prop.isAIXIOA(partName)) )
      {
		  cex = (ConfigException)
		      ValidationMessageUtils.createValidaionMessage(
		          MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
		          "Part.error.CanBeInPartitionNon-AIX"),
		                               new Object[]
		                               {partName, p.getDescription()}));
		  throw cex;
      }
    }

    // A Linux IOA fails only when its release is unsupported for the partition's OS and it is also
    // not allowed for the OS400-Switchable release; passing either test is enough. The message
    // lists all releases supported for the part.
    if ( part instanceof LinuxIOA &&
         ! prop.isReleaseSupportedForPart(partName, p.getOSDescription()) &&
         ! prop.isPartAllowedForRelease(part.getName(),
                                        "OS400-Switchable"))
    {
      cex = (ConfigException)
          ValidationMessageUtils.createValidaionMessage(
              MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
              "Part.error.CanBeInPartitionRequiredPrimaryPartitionRelease"),
                                   new Object[] {partName, p.getOSDescription(),
                                   prop.getAllSupportedReleasesForPartStrValue(
                  partName)
              })
              );
      throw cex;
    }
  }

  
  
  
  
  
  
  
    /**
     * The slot must already hold a part, since that part's name is read whenever a target
     * partition is found. The slot-group option is not read here.
     */
    public void validate(LPARConfig config,
                         int towerNumber,
                         int slotGroupOption,
                         Slot slotToBePlaced,
                         int newPartition)
      throws ConfigException
    {
        LPARConfigProperties properties = LPARConfigProperties.getProperties();

        // get the actual tower
        Tower tower = config.getTower(towerNumber);
        String towerName =  ((Unit) tower).getName();

        Backplane backplane = slotToBePlaced.getContainingBackplane();
        String backplaneName = null;
        // A slot with no containing backplane passes a null backplane name to the EMB slot lookup.
        if (backplane != null)
        {
            backplaneName = backplane.getName();
        }

        // Parent, daughter and EMB slots are not validated here
        if (properties.isParentSlot(towerName,slotToBePlaced) ||
            properties.isDaughterSlot(towerName,slotToBePlaced) ||
            ((Unit) tower).isEMBSlot(slotToBePlaced.getName(), backplaneName))
        {
            return;
        }

        // These special partition numbers are not validated
        if (newPartition == -999 ||
            newPartition == -98 ||
            newPartition == -998)
        {
          // The three partition numbers tested just above end validation before any partition
          // lookup.
          return;
        }
        
        // Now retrieve the partition to which we're adding the part/slot 
        Partition targetPar = config.getPartition(newPartition);
        // A partition number the configuration does not resolve gives null, and the move is then
        // accepted without checks.
        if (targetPar != null)
        {
            // The tower support check runs only when the insulation layer is not in use and the
            // target is not partition -4; otherwise only the INS rule below applies.
            if (!LPARConfig.usingInsulationLayer_)
            {
              if (newPartition != -4)
              {          
                if (!properties.isPartSupportedForTower(config, (Unit) tower, targetPar.getOSDescription(), slotToBePlaced.getPart()))
                {
                  ConfigException cex =  (ConfigException)
                  ValidationMessageUtils.createValidaionMessage(
                     MessageFormat.format(LPARValidaterErrorMessages.
                                          getErrorMessage(
                        "Part.error.AddPartNotSupportedByRelease"),
                                          new Object[] {
                                          slotToBePlaced.getPart().getName(),
                                          targetPar.getOSDescription()
                     }));
                  throw cex;
                }
              }
            }
            String partName = slotToBePlaced.getPart().getName();

            // An INS part cannot be placed into an iSeries switchable
            // partition
            if (targetPar.isiSeriesSwitchable() &&
                properties.isINS(partName))
            {
              // Both conditions are needed: an INS part may go to other partitions, and non-INS
              // parts may go to switchable ones. The message receives the part name, the OS
              // description and the supported releases as three arguments.
              ConfigException cex = (ConfigException)
                                    ValidationMessageUtils.
                                    createValidaionMessage(
                                        MessageFormat.format(
                                            LPARValidaterErrorMessages.
                                            getErrorMessage(
                      "Part.error.CanBeInPartitionSwitchablePartition"),
                                                      new Object[]
                                                      {partName,
                                                      targetPar.getOSDescription(),
                                                      properties.getAllSupportedReleasesForPartStrValue(partName)}));
              throw cex;
            }
       }
    } // end of method
   
    /**
     * Runs this validator over the whole configuration through a DetailValidationVisitor and
     * throws via throwExceptionIfNeeded when the visit reports problems.
     */
    public void validate(LPARConfig config) throws ConfigException{
    	DetailValidater detailValitior = new DetailValidationVisitor();
    	throwExceptionIfNeeded(detailValitior.visitValidator(config, this));
    }
}
