/*
 * Models one tower type whose P4 backplane feature code decides how its drive bays and the two P3
 * PCI slots are set up. setBackplaneFeatureCode always marks bay D1 slimline and treats an empty
 * code as the first selectable backplane. On EPVP, EPVN or EPVQ it unhides bays D2–D13 as SFF
 * bays, limits every drive bay group to one drive, and pairs or unpairs the cards in P3 slots R1
 * and R2. isOkForControllingIOA reads the P4 feature code and a controller's slot to decide
 * whether that card may control a drive bay group. setProcessorFeatureCode hides or shows slots
 * from a property list chosen by processor node count, and getRequiredFeatures adds generic parts
 * for unpaired specifies.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Title: Tower p8408_E8E
 *
 */
public class Tower_8408_E8E extends Tower_P8X
{
  private static final long serialVersionUID = 1L;
  
  // tower identifier
  public static final String TOWER_NAME = "8408_E8E";
  
  // tower description
  public static final String TOWER_DESCRIPTION = "IBM Power System E850 (8408-E8E)";

  public Tower_8408_E8E()
  {
    setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
  }

  /**
   * A null code returns at once and changes nothing, not even the D1 slimline flag.
   */
  @Override
  public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
  {
    if(bpFeatureCode != null)
    {
      // Drive bays are looked up under the name of the P4 backplane, so every D-slot lookup below
      // depends on that backplane existing.
      com.ibm.common.interfaces.Backplane bp = getBackplane("P4");
      String backplaneName = bp.getName();
      ((DriveBay)getSlotByName("D1", backplaneName)).setSlimline(true);
      // An empty code means the default backplane, which is the first entry of
      // getSelectableBackplanes; that list must not be empty here.
      if(bpFeatureCode.equals(""))
        bpFeatureCode = getSelectableBackplanes().get(0);
      
      // Set only when a backplane that already has a code other than EPVP or EPVN moves to EPVP or
      // EPVN. For example, EPVQ to EPVP sets it, EPVP to EPVN does not, and a backplane with no
      // code yet does not.
      boolean resetDrivesAvailable = false;
      if(bp.getFeatureCode() != null &&
         !bp.getFeatureCode().equals("EPVP") &&
         !bp.getFeatureCode().equals("EPVN") &&
         (bpFeatureCode.equals("EPVP") ||
          bpFeatureCode.equals("EPVN")))
      {
        resetDrivesAvailable = true;
        // This check runs before setFeatureCode, so the exception leaves the old backplane code in
        // place. Any part still in D2–D13 blocks the change.
        if(getSlotByName("D13", backplaneName).getPart() != null || 
        	 getSlotByName("D12", backplaneName).getPart() != null || 
        	 getSlotByName("D11", backplaneName).getPart() != null || 
        	 getSlotByName("D10", backplaneName).getPart() != null || 
        	 getSlotByName("D9", backplaneName).getPart() != null || 
        	 getSlotByName("D8", backplaneName).getPart() != null || 
        	 getSlotByName("D7", backplaneName).getPart() != null || 
        	 getSlotByName("D6", backplaneName).getPart() != null || 
        	 getSlotByName("D5", backplaneName).getPart() != null || 
        	 getSlotByName("D4", backplaneName).getPart() != null || 
        	 getSlotByName("D3", backplaneName).getPart() != null || 
        	 getSlotByName("D2", backplaneName).getPart() != null )
            throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
      }            

      ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);

      // Codes other than EPVP, EPVN and EPVQ get only the new feature code and the D1 slimline
      // flag, and slot visibility is left as it was.
      if(bpFeatureCode.equals("EPVP") || bpFeatureCode.equals("EPVN")) 
      {
        Vector<DriveBayGroup> dbg = getDriveBayGroups();
        Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
        
        while(dbg_iter.hasNext())
        {
          DriveBayGroup driveBayGroup = dbg_iter.next();
          // Each group is capped at one drive. When the backplane changed as described above,
          // drivesAvailable is reset to that cap of 1.
          driveBayGroup.setMaxDrives(1);
          if(resetDrivesAvailable)
          	driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
        }
        
        // Bays D2–D13 are unhidden here and, just below, flagged SFF. The same steps are repeated
        // in the EPVQ branch.
        getSlotByName("D13", backplaneName).setHidden(false);
        getSlotByName("D12", backplaneName).setHidden(false);
        getSlotByName("D11", backplaneName).setHidden(false);
        getSlotByName("D10", backplaneName).setHidden(false);
        getSlotByName("D9", backplaneName).setHidden(false);
        getSlotByName("D8", backplaneName).setHidden(false);
        getSlotByName("D7", backplaneName).setHidden(false);
        getSlotByName("D6", backplaneName).setHidden(false);
        getSlotByName("D5", backplaneName).setHidden(false);
        getSlotByName("D4", backplaneName).setHidden(false);
        getSlotByName("D3", backplaneName).setHidden(false);
        getSlotByName("D2", backplaneName).setHidden(false);

        ((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);

        if(bpFeatureCode.equals("EPVP") || bpFeatureCode.equals("EPVN"))
        {
          // R1 and R2 are looked up under the backplane named P3, not under the P4 backplane name
          // used for the drive bays.
          getSlotByName("R2", "P3").setHidden(false);
          getSlotByName("R1", "P3").setHidden(false);

          // if both slots hold a card then pair the card in R2 with the card in R1
          if(getSlotByName("R2", "P3").getPart() != null && getSlotByName("R1", "P3").getPart() != null)
            ((PCICard)getSlotByName("R1", "P3").getPart()).setPairedPCICard((PCICard)getSlotByName("R2", "P3").getPart());
        }
      }
      else if( bpFeatureCode.equals("EPVQ"))
      {
        // EPVQ gets the same per-group cap of one drive and the same bay setup as EPVP and EPVN.
        // The difference is how the P3 cards are paired.
        Vector<DriveBayGroup> dbg = getDriveBayGroups();
        Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
        while(dbg_iter.hasNext())
        {
          DriveBayGroup driveBayGroup = dbg_iter.next();
          driveBayGroup.setMaxDrives(1);
          if(resetDrivesAvailable)
        	  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
        }
        getSlotByName("D13", backplaneName).setHidden(false);
        getSlotByName("D12", backplaneName).setHidden(false);
        getSlotByName("D11", backplaneName).setHidden(false);
        getSlotByName("D10", backplaneName).setHidden(false);
        getSlotByName("D9", backplaneName).setHidden(false);
        getSlotByName("D8", backplaneName).setHidden(false);
        getSlotByName("D7", backplaneName).setHidden(false);
        getSlotByName("D6", backplaneName).setHidden(false);
        getSlotByName("D5", backplaneName).setHidden(false);
        getSlotByName("D4", backplaneName).setHidden(false);
        getSlotByName("D3", backplaneName).setHidden(false);
        getSlotByName("D2", backplaneName).setHidden(false);

        // all drive bays D2 to D13 take SFF drives
        ((DriveBay)getSlotByName("D13", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D12", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D11", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D10", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D9", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D8", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D7", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
        ((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);

        // On EPVQ the two P3 cards are not paired. When R2 holds a card, any pairing held by the
        // card in R1 is cleared.
        getSlotByName("R2", "P3").setHidden(false);
        getSlotByName("R1", "P3").setHidden(false);

        // if there is a card in the second (right) slot then unpair the card in the first (left) slot
        if(getSlotByName("R2", "P3").getPart() != null)
          ((PCICard)getSlotByName("R1", "P3").getPart()).setPairedPCICard(null);
      }
    }
  }

  /**
   * Returns false for any controller whose part name is not ESAS. Otherwise the answer depends on
   * the P4 backplane code, the controller's slot name and the drive bay group name, and any other
   * case returns true.
   */
  @Override
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
  {
    String controllerPartName = part.getName();
    String controllerSlotName = slot.getName();
    String driveBayName = dbg.getName();

    String partNameInP3R1 = null;
    String partNameInP3R2 = null;

    com.ibm.common.interfaces.Backplane bp = getBackplane("P4");
    // The P4 feature code drives every rule below, so isOkForControllingIOA expects
    // setBackplaneFeatureCode to have run first.
    String backPlaneFC = bp.getFeatureCode();

    com.ibm.common.interfaces.Part p3R2Part = getSlotByName("R2", "P3").getPart();
    com.ibm.common.interfaces.Part p3R1Part = getSlotByName("R1", "P3").getPart();

    if(p3R2Part != null) 
      partNameInP3R2 = p3R2Part.getName();
    if(p3R1Part != null) 
      partNameInP3R1 = p3R1Part.getName();

    // On EPVP or EPVN an ESAS card counts only in slot R2. For example, an ESAS card in R1 with an
    // EPVN backplane returns false.
    if(((backPlaneFC.equals("EPVP") || backPlaneFC.equals("EPVN") ) && controllerPartName.equals("ESAS")) && !controllerSlotName.equals("R2"))
      return false; 
    else if(!controllerPartName.equals("ESAS"))
      return false;

    // on the EPVQ backplane an ESAS controller can only control the drives of its own group
    if(backPlaneFC.equals("EPVQ") && controllerPartName.equals("ESAS"))
    {
      // Groups P4_D2–D5, D10 and D11 need the ESAS card in R1. Groups P4_D6–D9, D12 and D13 need
      // it in R2. A group with any other name passes.
      if ((driveBayName.equals("P4_D2") || 
          driveBayName.equals("P4_D3") ||
          driveBayName.equals("P4_D4") ||
          driveBayName.equals("P4_D5") ||
          driveBayName.equals("P4_D10")) ||
          driveBayName.equals("P4_D11"))
      {
        if(!controllerSlotName.equals("R1"))
          return false;
      }
      else if ((driveBayName.equals("P4_D6") || 
                driveBayName.equals("P4_D7") ||
                driveBayName.equals("P4_D8") ||
                driveBayName.equals("P4_D9") ||
                driveBayName.equals("P4_D12") ||
                driveBayName.equals("P4_D13")))
      {
        if(!controllerSlotName.equals("R2"))
          return false;
      }
    }
    else if((backPlaneFC.equals("EPVN") || backPlaneFC.equals("EPVP")) && controllerPartName.equals("ESAS"))
    {
      // On EPVP or EPVN, an ESAS card already in R2 is still refused when it reports
      // isPairedPCICardB as true.
      if( part.isPairedPCICardB())
        return false;
    }

    // Reached by an ESAS card that passed the checks for its backplane, or by any ESAS card on a
    // backplane other than EPVP, EPVN or EPVQ.
    return true;
  }


  /**
   * Adds one EJRL per unpaired Z06 specify and one EJRU per unpaired ZR1 specify. Counts of 2 and
   * 1 give [EJRL, EJRL, EJRU]. A ConfigException reaches the caller as a RuntimeException.
   */
  @Override
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
  {
    ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part> ();
    try
    {
      int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded (cfg); 
      if(nonPairingZ06SpecifyCount > 0)
      {
        for (int j = 0; j < nonPairingZ06SpecifyCount; j++)
          partArrayList.add(PartFactory.buildNonPlaceablePart("EJRL", "Generic"));
      }

      int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded (cfg); 
      if(nonPairingZR1SpecifyCount > 0)
      {
        for (int j = 0; j < nonPairingZR1SpecifyCount; j++)
          partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
      }
    }
    catch(ConfigException cex)
    {
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }
    // The list, possibly empty, goes through setExistsForRequired before it is returned.
    return setExistsForRequired(partArrayList);
  }


  @Override
  public String getBackplaneFeatureCode()
  {
    // May return null if no feature code has been set on P4 yet. setBackplaneFeatureCode also
    // reads this value to decide whether drives need resetting.
    com.ibm.common.interfaces.Backplane bp = getBackplane("P4");
    return bp.getFeatureCode();
  }

  @Override
  protected void applyFinalChangesToNewConfiguration()
  {
    // Runs as the last step of building a new configuration, so the default adapter is placed only
    // after the layout exists.
    assignDefaultFeatures();
  }

  private void assignDefaultFeatures()
  {
    try
    {
      // place the default EN0W adapter in slot C11
      com.ibm.common.interfaces.Part part = PartFactory.buildPart("EN0W","AIXIOA");
      // The slot is found through slot group C11 of P1. Any failure, whether building the part or
      // finding the slot, is rethrown as a RuntimeException, and unlike getRequiredFeatures the
      // cause is not chained.
      getSlotGroup("C11", "P1").getSlot("C11").setPart(part);
    }
    catch (Exception e)
    {
      throw new RuntimeException("Internal error in Tower "+ getName() +": " + e.toString());
    }
  }

  public boolean isExpansionUnit()
  {
    return false;
  }

  @Override
  public void setProcessorFeatureCode(String newProcessorFeatureCode)
  {
    // The superclass handles the feature code itself first. This override then only adjusts which
    // slots are hidden.
    super.setProcessorFeatureCode(newProcessorFeatureCode);
    
    // hide the slots that are not usable with the current number of processor nodes
    String sysTowerName = getNameInternal();
    int nodes = getNumProcessorNodes(sysTowerName);
    // The property lookup gets this unit and the node count, and returns the slot names to hide
    // for that count.
    List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlotsForAlpine((Unit)this, nodes);
    
    // With a non-empty list, every slot from getAllSlots gets its hidden flag reset. A slot stays
    // hidden only when nodes is 2 or 3 and its name is on the list. With 4 nodes and a non-empty
    // list, every slot is shown.
    if(!(listOfSlotsToBeHidden.isEmpty())){
      Iterator<Slot> itrr = getAllSlots().iterator();
      while(itrr.hasNext()){
    	 Slot slot = itrr.next();
    	 if((nodes == 2 || nodes == 3) && listOfSlotsToBeHidden.contains(slot.getName())){
    		((SlotSetter)slot).setHidden (true);
    	 } else {
        ((SlotSetter)slot).setHidden (false);
      }
    }
    } else if(listOfSlotsToBeHidden.isEmpty() && nodes == 4){
      // Reached only with an empty list and 4 nodes, and here only card slots are unhidden. An
      // empty list with any other node count leaves every slot's hidden flag unchanged.
      Iterator<Slot> itrr = java.util.Arrays.asList(getAllCardSlots()).iterator();
      while(itrr.hasNext())
      {
        ((SlotSetter)itrr.next()).setHidden (false);
      }
    }
  }
}
