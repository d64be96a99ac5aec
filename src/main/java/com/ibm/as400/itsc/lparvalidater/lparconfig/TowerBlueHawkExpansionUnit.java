package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Expansion unit placed by GX port. Its drives may only be controlled by a disk IOA seated in this
 * same tower, and it sets up no validaters of its own.
 */
public abstract class TowerBlueHawkExpansionUnit  extends TowerGXPortExpansionUnit implements Serializable
{
  private static final long serialVersionUID = 1L;
  
  
  public static final String COPYRIGHT =
    "(C)Copyright IBM Corp. 2012";

  
  /**
   * Determines if the provided controlling IOA is acceptable for this tower or not.
   * 
   * @param slg The slot group to be used for this tower.
   * @param slot The slot where the controlling IOA will be targeted.
   * @param part The controlling IOA that has been proposed for use.
   * @param dbg The drive bay group to be used for this combination.
   * @param originalDBG The drive bay group which was originally assigned for use with 
   *                    the supplied PCICard, null if currently unassigned.
   * @param deviceToAdd The device being considered to be added to the slot for 
   *                    the supplied part and drive bay group. 
   * @return Whether or not the provided controlling IOA is acceptable for the supplied slot.
   */
  public boolean isOkForControllingIOA(SlotGroup slg,
                                       Slot slot,
                                       PCICard part,
                                       DriveBayGroup dbg,
                                       DriveBayGroup originalDBG,
                                       String deviceToAdd)
  {
    // A card in any other unit is refused outright, whatever its type.
    if (this.equals(part.getContainingTower()))
    {    
      String partName = part.getName();
      
       // The card must be a disk IOA by name, still have at least one free drive and not yet be
       // paired. slg, slot, dbg, originalDBG and deviceToAdd play no part in the decision.
       if(prop.isIOADisk(partName) && part.getDrivesAvailable()>0 && part.getPairedPCICard() == null){
	     return true;
      }
      else{
          return false;
      }
  
    }// end if is this tower
    return(false);
  }

  /**
   * Actually changes the controlling IOA for the instance of the supplied tower.
   * 
   * @param newController The PCICard to be used as a controller.
   * @param slot The internal slot where the PCICard will go in the tower.
   * @throws ConfigException If it was not possible to change the controlling IOA.
   */
  public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot)
      throws ConfigException
  {
    //Get current assigned controlling IOA
    DriveBayGroup driveBayGroupBeingChanged = (DriveBayGroup)getSlotGroup(slot.getName(),
      slot.getContainingBackplane().getName());
    PCICard currentController = driveBayGroupBeingChanged.getSupportingIOA();
    
    // A null controller means detach. A non-null controller falls through and nothing is changed.
    if(newController == null){
      //If no replacement controller is supplied, then disassociate the existing controller from this tower
      
      //This has the net effect of replacing the paired device with a blank.
      SlotGroup[] groups = this.getSlotGroups().toArray(new SlotGroup[0]);
      for (SlotGroup slotGroup : groups)
      {
        // The group is matched by identity and is only removed while it has no assigned parts, so
        // a group still holding drives keeps its link.
        if (slotGroup == driveBayGroupBeingChanged && 
            !(driveBayGroupBeingChanged.hasAssignedParts()))
        {
          this.getContainingConfig().removeControllingDiskIOAFromSlotGroup(
            this, slotGroup, slot);
        }
      }
      
      // The group may have no supporting IOA yet. The reference and connectors are released even
      // when the group was kept because it held parts.
      if(currentController != null){
        currentController.removeReferenceTower(this.getDescription());
        currentController.releaseInternalConnector();  //This also releases all connectors on the IOA, more generally
      }
    }
  }


  /**
   * Get the number of drives available on the supplied supportingIOA for the
   * supplied driveBayGroup
   * 
   * @param driveBayGroup The drive bay group whose drive bays are being counted.
   * @param supportingIOA The controlling IOA which is supporting this drive bay group.
   * @return The drives available in the supplied drive bay group.
   */
  public int getDrivesAvailable(DriveBayGroup driveBayGroup, PCICard supportingIOA) 
  {
    int drivesAvailable = 0;
    {
      // The count comes from the drive bay group alone. supportingIOA is not consulted.
      drivesAvailable = driveBayGroup.getDrivesAvailable();
    }
    return(drivesAvailable);
  }
  
  /**
   * Used to determine what features that are part of base that are not supported.
   * 
   * @return The part array of features that must be excluded for this tower.
   */
  public Part[] getExcludedFeatures()
  throws ConfigException
  {
    // A fresh empty array rather than null, so callers can iterate it directly.
    Part[] excludedParts = new Part[0];
    return excludedParts;
  }

  /**
   * Determine which controlling IOAs might be supported by this tower.
   * 
   * @param slotBeingChanged The Slot which will be targeted for the usage of these IOAs as a 
   *                         controlling IOA for an internal drive bay.
   * @param allControllers If set to true then the method will return all of the controllers, 
   *                       even if they are unavailable.
   * @return The controlling IOAs on this tower that are able to support this slot being changed.
   */
  public ControllingIOA[] getMediaDrawerSupportingDiskIOA(Slot slotBeingChanged,
                                      boolean allControllers, 
                                      String aPartToCheck)
  {
    // Every slot on every backplane is scanned. allControllers and aPartToCheck are not read, and
    // slotBeingChanged does not narrow the search.
    LPARConfig config = getContainingConfig();
    ArrayList<ControllingIOA> diskIOAList = new ArrayList<ControllingIOA>();
    Backplane[] bps = getBackplanes().toArray(new Backplane[0]);
    for(Backplane bp: bps)
    {
      Slot[] slots = bp.getSlots().toArray(new Slot[0]);
      for(Slot slot : slots)
      {
	  Part lookPart = slot.getPart();
	  if(lookPart instanceof PCICard)
          {
	      PCICard part = (PCICard)lookPart;
	      int slotGroupPartitionIndex = slot.getActualPartition();
	      Partition p = config.getPartition(slotGroupPartitionIndex);
	      // A card is skipped only when its partition's OS is unsupported for this tower and the
	      // partition is switchable in none of the three ways. Any one of those conditions keeps
	      // it in.
	      if(!(prop.isSupportedReleaseForTower(getName(), p.getOSDescription()))
	         && !(p.isiSeriesAIXSwitchable())
	         && !(p.isiSeriesSwitchable())
	         && !(p.isiSeriesIASPSwitchable())){
		  continue;
	      }
	      String partName = part.getName();
	      // B-side cards of a pair, hidden slots and cards with no free connector are left out, so
	      // every candidate can still take a cable.
	      if(prop.isIOADisk(partName) 
		   && part.getDrivesAvailable()>0 
		   && !part.isPairedPCICardB()
		   && !slot.isHidden()
		   && part.hasFreeConnector()){
		  diskIOAList.add(new ControllingIOA((Unit)this, part, config));
	      }// end if PCI Card is a disk IOA Card
	  }// end if part is a PCI Card
      }// end for each slot
    }// end for each backplane
    // The array is sized to the list so toArray fills it in place. A tower with no candidates
    // yields a zero-length array, not null.
    ControllingIOA cIOAS[] = new ControllingIOA[diskIOAList.size()];
    cIOAS = diskIOAList.toArray(cIOAS);
    return(cIOAS);
  }
  
  public List<Part> getRequiredFeatures(P5System cfg){
    ArrayList<Part> partArrayList = new ArrayList<Part>();
    List<Part> allParts = getAllParts();
    if (null != allParts){
      for(Part p : allParts){
        // One EB2W part is added for each ES0J or ES0K drive, so three such drives give three EB2W
        // entries. The null check on the feature comes first so equals is never called on null.
        if(p.isDiskDrive() && p.getFeature() != null && (p.getFeature().equals("ES0J") || p.getFeature().equals("ES0K")) ){
          try{
            partArrayList.add(PartFactory.buildNonPlaceablePart("EB2W", "Generic"));
          } catch (ConfigException e){
            // A failed build is printed and skipped, so the list can be shorter than the number of
            // matching drives.
            e.printStackTrace();
          }
        }
      }
    }
    return partArrayList;
  }
  
  @Override
  public void initValidaters(){
    //This needs to be overridden and be left empty
    //Validaters don't need to be set up for this tower
  }
   
  /**
   * Default parts must be added first so that C1 and C2 on P1 hold cards before they are paired.
   * Both are cast to PCICard, so any other part there throws ClassCastException.
   */
  public void addEMBPart() throws ConfigException{
    addDefaultParts();
    
    PCICard theESASInC1 = (PCICard)getSlotByName("C1", "P1").getPart();
    PCICard theESASInC2 = (PCICard)getSlotByName("C2", "P1").getPart();
    // The pairing is set from C2 toward C1 only.
    theESASInC2.setPairedPCICard(theESASInC1);
    
  }

}
