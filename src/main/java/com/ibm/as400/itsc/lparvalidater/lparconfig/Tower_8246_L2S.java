/*
 * Models a system unit whose drive-bay layout depends on the feature code set on backplane P3.
 * setBackplaneFeatureCode is the main entry: it refuses a change while bays D4–D6 hold parts,
 * stores the code, then shows or hides bays and adds or removes an embedded card in C18 paired
 * with the card in T9 on P1. The other methods read that stored code or T9's card: isEMBSlot and
 * getBackplaneFeatureCode read the code, while controller checks and partition changes are tied to
 * T9. When the configuration is finished, slot C7 receives a default EL11 part.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Internal derived class to capture the available 8246_L2S slot
 * configuration
 */
public class Tower_8246_L2S extends Tower_pHVx
{
public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2010" ;

/**
 * Internal Constants
 */
public static final String   TOWER_NAME         =  "8246_L2S";
public static final String   TOWER_DESCRIPTION  =  "IBM pSeries 8246-L2S System Unit";

/**
 * Registers TOWER_NAME and TOWER_DESCRIPTION with the base tower; getName() later tags the
 * embedded C18 card and internal error messages with this name.
 */
public Tower_8246_L2S()
{
    setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
}

/**
 * Gives null for any configuration, so this unit reports no required cable.
 */
@Override
public String
determineCableRequied(P5System config)
{
    return null;
}

/**
 * No validators are registered by this class.
 */
@Override
public void
initValidaters()
{
}

/**
 * Sets the backplane feature code for the backplane specified.
 */
@Override
public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException
{

  // Precondition: the list holds at least one element. Only the first entry is read; a null first
  // entry leaves the backplane unchanged and later entries are ignored.
  if (bpFeatureCodes.get(0) != null)
  {
    String bpFeatureCode = bpFeatureCodes.get(0);
    
    setBackplaneFeatureCode(bpFeatureCode);
  }
}

@Override
public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
{
  // A null code changes nothing, not even D7.
  if(bpFeatureCode != null)
  {
    com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
    // This name, not "P3", is the key for every later lookup on the drive backplane; D7 on it is
    // marked slimline on every non-null call.
    String backplaneName = bp.getName();
    ((DriveBay)getSlotByName("D7",backplaneName)).setSlimline(true);

    // Use default feature code if not passed in
    if(bpFeatureCode.equals(""))
      bpFeatureCode = getSelectableBackplanes().get(0);

    // Becomes true only when the code moves into or out of sixDASDBackplaneFeatures, e.g. from a
    // sixDASD code to a threeDASD code; the loops below then refill each group's available drives.
    boolean resetDrivesAvailable = false;
    // A backplane with no current code never triggers the reset or the removal check.
    if ( (bp.getFeatureCode() != null) && 
         (sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) ||
         sixDASDBackplaneFeatures.contains(bpFeatureCode))                )
    {
      // Both codes in sixDASDBackplaneFeatures means the empty branch is taken, so swapping within
      // that set keeps parts and drive counts.
      if (sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) && sixDASDBackplaneFeatures.contains(bpFeatureCode));
      else
      {
        // Re-setting the current code is not a change.
        if (!bp.getFeatureCode().equals(bpFeatureCode))
        {
          resetDrivesAvailable = true;
          // D4–D6 are the bays hidden under a threeDASD code, so any part there blocks the switch;
          // the throw happens before setFeatureCode, leaving the stored code as it was.
          if ((getSlotByName("D4",backplaneName).getPart() != null) ||
              (getSlotByName("D5",backplaneName).getPart() != null) ||
              (getSlotByName("D6",backplaneName).getPart() != null)  )
          {
            ConfigException ex =
              (ConfigException)ValidationMessageUtils.createValidaionMessage(
             "Not all parts have been removed from the backplane that " +
                "is being changed.");
            throw ex;
          }
        }
      }
    }

    ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);

    // A code in neither set is only stored; the bay visibility, SFF flags and C18 are left as
    // before.
    if(sixDASDBackplaneFeatures.contains(bpFeatureCode))
    {
      Vector<DriveBayGroup> dbg = getDriveBayGroups();
      Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
      while (dbg_iter.hasNext() ) 
      {
        DriveBayGroup driveBayGroup = dbg_iter.next();
        // Because max is set to 1 first, a reset sets available drives to 1.
        driveBayGroup.setMaxDrives(1);
        if (resetDrivesAvailable)
          driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
      }

      // D1–D6 on the drive backplane are shown and D1/D2 on P1 hidden.
      getSlotByName("D1",backplaneName).setHidden(false);
      getSlotByName("D2",backplaneName).setHidden(false);
      getSlotByName("D3",backplaneName).setHidden(false);
      getSlotByName("D4",backplaneName).setHidden(false);
      getSlotByName("D5",backplaneName).setHidden(false);
      getSlotByName("D6",backplaneName).setHidden(false);
      getSlotByName("D1","P1").setHidden(true);
      getSlotByName("D2","P1").setHidden(true);
      // EL0V and EL0Y add an embedded 2B4C card in C18; other sixDASD codes empty C18 instead.
      if(bpFeatureCode.equals("EL0V") || bpFeatureCode.equals("EL0Y"))
      {
        com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2B4C", "C18", getName(),"PCICard");
        thePart.setContainingTower((Unit)this);
        getSlotByName("C18","P1").setPart(thePart);
        // C18's slot group takes T9's actual partition, and the new card is paired with T9's card
        // only when T9 holds one.
        getSlotByName("C18","P1").getSlotGroup().setAssignedPartition(getSlotByName("T9","P1").getActualPartition());
        
        if (getSlotByName("T9","P1").getPart() != null)
          ((PCICard)thePart).setPairedPCICard((PCICard)getSlotByName("T9","P1").getPart());
       }
      else
       {
        // Emptying C18 also clears the pairing on T9's card so it no longer refers to the removed
        // embedded card.
        getSlotByName("C18","P1").setPart(null);
        if (getSlotByName("T9","P1").getPart() != null)
          ((PCICard)getSlotByName("T9","P1").getPart()).setPairedPCICard(null);
       }
      ((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
    }
    else if(threeDASDBackplaneFeatures.contains(bpFeatureCode))
    {
      // For a threeDASD code each group is also limited to one drive, C18 is always emptied and
      // its pairing cleared.
      Vector<DriveBayGroup> dbg = getDriveBayGroups();
      Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
      while (dbg_iter.hasNext() ) 
      {
        DriveBayGroup driveBayGroup = dbg_iter.next();
        driveBayGroup.setMaxDrives(1);
        if (resetDrivesAvailable)
          driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
      }

      getSlotByName("C18","P1").setPart(null);
      if (getSlotByName("T9","P1").getPart() != null)
          ((PCICard)getSlotByName("T9","P1").getPart()).setPairedPCICard(null);

      // Only D1–D3 stay visible on the drive backplane, and D1/D2 on P1 become usable again.
      getSlotByName("D1",backplaneName).setHidden(false);
      getSlotByName("D2",backplaneName).setHidden(false);
      getSlotByName("D3",backplaneName).setHidden(false);
      getSlotByName("D4",backplaneName).setHidden(true);
      getSlotByName("D5",backplaneName).setHidden(true);
      getSlotByName("D6",backplaneName).setHidden(true);
      getSlotByName("D1","P1").setHidden(false);
      getSlotByName("D2","P1").setHidden(false);
      ((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
      ((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
    }
  }
}

/**
 * Identity test: true only when part is the same object that sits in T9 on P1; all other arguments
 * are ignored. A null part gives true when T9 is empty, since null == null.
 */
@Override
public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
    PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
{
  boolean isControllable = false;
  PartSlot t7 = getSlotByName("T9","P1");
  if ( part == t7.getPart() )
    isControllable = true;

  return isControllable;
}

@Override
public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
{
  // currently, no features required
  return new ArrayList<com.ibm.common.interfaces.Part>();
}


/**
 * Reads the same P3 backplane that setBackplaneFeatureCode writes; the result is null until a code
 * has been stored.
 */
@Override
public String getBackplaneFeatureCode()
{
  com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
  return bp.getFeatureCode();
}

/**
 * C18 counts as embedded only while the code is EL0V or EL0Y, matching when
 * setBackplaneFeatureCode places the card; e.g. C18 under EL0V gives true without asking prop, and
 * backplaneName is then ignored.
 */
@Override
public boolean isEMBSlot(String slotName,String backplaneName)
{
  if (    ("C18".equals(slotName)) && (getBackplaneFeatureCode() != null) && 
    ((getBackplaneFeatureCode().equals("EL0V") || getBackplaneFeatureCode().equals("EL0Y"))))
     return true;
  else
    return prop.isEMBSlot(getName(), slotName, backplaneName);
}

/**
 * Parts named EL01 or 1123 are tied to T9 on P1; any other name gives null. partName must not be
 * null.
 */
@Override
public PartSlot getSpecialControllingIOA(String partName)
{
	PartSlot controllerSlot = null;
	
	if (partName.equals("EL01") || partName.equals("1123"))
		controllerSlot = getSlotByName("T9","P1");
	
	return controllerSlot;
}

@Override
public void isOKForChangingPartition(Vector<ConfigException> allExceptions,int towerIndex, int groupIndex, 
    Partition newPartition,String slotName) throws ConfigException
{
    ConfigException cex = null;

    // Only a move of slot T9 is checked; allExceptions, towerIndex and groupIndex are not used
    // here.
    if (slotName.equals("T9"))
    {										
       PartSlot usbDriveBay = getSlotByName("D2", "P1");
       if (usbDriveBay.getPart() != null)
         if (!prop.isReleaseSupportedForPart(usbDriveBay.getPart().getName(),newPartition.getOSDescription()))
         {
              // The message names P1-T9, the part in D2 and D2's mapped location, and the
              // exception is thrown at once rather than added to allExceptions.
              cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                  MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeControllerToPartition"), "P1-T9", 
                                       usbDriveBay.getPart().getName(),mapSlotName("D2","P1",LPARConfig.usingInsulationLayer_)),true);
              throw cex;
         }
    }
}

/**
 * Gives false: this unit is not an expansion unit.
 */
public boolean isExpansionUnit()
{
  return false;
}

@Override
protected void applyFinalChangesToNewConfiguration()
{
    // Runs once the new configuration is built, so the default part lands after all other setup.
    assignDefaultFeatures();
}

private void assignDefaultFeatures()
{
  try
  {
    // Places a fresh EL11 part in C7 on P1.
    com.ibm.common.interfaces.Part part = PartFactory.buildPart("EL11","AIXIOA");
    getSlotGroup("C7","P1").getSlot("C7").setPart(part);
  }catch(Exception e)
  {
    // Any failure becomes an unchecked exception carrying the tower name and the cause's text; the
    // cause itself is not attached.
    throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
  }
}

}
