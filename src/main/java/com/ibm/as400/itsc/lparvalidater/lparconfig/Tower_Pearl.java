package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>All subclasses should override getRequiredFeatures(P5System).</p>
 **/
public abstract class Tower_Pearl extends ExpansionUnitImpl {
  public final static String COPYRIGHT = "(C)Copyright Example Vendor 2005";

  public Tower_Pearl() {
    super();
    // All instances carry the fixed name "PEARL" unless a subclass renames them.
    setName("PEARL");
  }

  /**
   * Adds a Disk to a desired location.
   * @param backplaneName the name of the backplane that holds the PartSlot
   * @param slotName the name of the PartSlot that shall hold the new part
   * @param featureCode feature code of the desired disk
   * @return a reference to the new Disk added to the slot
   * @throws ConfigException if new Disk cannot be added
   */
  @Override
  public Disk addDiskToDefaultLayout(String backplaneName, String slotName, String featureCode)
    throws ConfigException
  {
    // The "Disk" type argument is relied on by the Disk casts below. Each call holds exactly one
    // disk.
    com.ibm.common.interfaces.Part part = PartFactory.buildPart(featureCode, "Disk");

    ((Disk) part).setNumDisks(1);
    ((Disk) part).setContainingTower((Unit) this);

    PartSlot slot = getSlotByName(slotName, backplaneName);

    // After placement, the slot's group is cast to DriveBayGroup and its available drive count set
    // to 0. The named slot must therefore belong to a DriveBayGroup, and one disk fills that
    // group.
    slot.setPart(part); 

    ((DriveBayGroup) slot.getSlotGroup()).setDrivesAvailable(0);

    return (Disk) part;
  }

  /**
   * Gets the list of features required for this expansion unit.  Those features are subclass-specific.
   **/
  @Override
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System config) {
    // A new empty list on each call, so callers may modify it.
    return new ArrayList<com.ibm.common.interfaces.Part>();
  }

  /**
   * Gets the list of features excluded from this expansion unit.  Those features are subclass-specific.
   **/
  @Override
  public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
    return new com.ibm.common.interfaces.Part[0];
  }

  @Override
  public void initValidaters() {
  }

  @Override
  public void addEMBPart() throws ConfigException {
  }

  /** 
   * Tells if this unit is part of a 9411 or not.
   * @return true for a non-MTM drawer in a pSeries Squadrons or later system
   */
  @Override
  public boolean isPartOf9411() {
    // True only for a drawer that is not an MTM in a pSeries Squadrons-or-later configuration.
    if(getContainingConfig().isPSeriesSquadronsOrLaterSystem() && !isMTM())
      return true;
    else
      return false;  
  }
  
  /**
   * Method to change media drawer's supporting drive IO adapter.
   * @param newController the new drive IO adapter part retrieved from the ControllingIOA list,
   * null if card is leaving media drawer for general IO
   * @param slot the media drawer slot being changed
   */
  @Override
  public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot) throws ConfigException {
    SlotGroup dbgMediaDrawer=null;
    SlotGroup slgMediaDrawer=null;
    
    // Whichever group the slot belongs to, its partner on the same bus is looked up. This means
    // both the drive bay group (dbg) and the repeater group (slg) are known below.
    String ContainingBackplane=slot.getContainingBackplane().getName();
    if(getSlotGroup(slot.getName(), ContainingBackplane) instanceof DriveBayGroup){//position is a DBG
       dbgMediaDrawer=getSlotGroup(slot.getName(), ContainingBackplane);
       slgMediaDrawer=dbgMediaDrawer.getSlotGroupWithSameBus();
    }else{
      slgMediaDrawer=getSlotGroup(slot.getName(), ContainingBackplane);
      dbgMediaDrawer=slgMediaDrawer.getSlotGroupWithSameBus();
    }
    
    // A null controller detaches the drawer only when it currently has a supporting IOA and slot 0
    // of both groups is empty. In every case the method returns here.
    if(null == newController){

       com.ibm.common.interfaces.Part repeaterExists=slgMediaDrawer.getSlot(0).getPart();
       com.ibm.common.interfaces.Part dasdExists=dbgMediaDrawer.getSlot(0).getPart();
      if((!(dbgMediaDrawer.getSupportingIOA() == null))&&(repeaterExists==null)&&(dasdExists==null)){
        // only allow to remove this when all items are removed from towers
        dbgMediaDrawer.getSupportingIOA().removeReferenceTower(getDescription());
        getContainingConfig().removeControllingDiskIOAFromSlotGroup(this, slgMediaDrawer, slot);
      }
      return;
    }
     
    PCICard currentDiskIOASupportingExtMedia = dbgMediaDrawer.getSupportingIOA();
    PCICard newDiskIOA = newController.getIOA();
    // Reference comparison: choosing the IOA already in use changes nothing.
    if(newDiskIOA == currentDiskIOASupportingExtMedia){
      return;
    }
    String aPartToCheck = null;
    if(slot.getPart() != null) aPartToCheck = slot.getPart().getName();
     
    // Checked before any state is changed. An empty result aborts with NoConnectorsRemain.
    Object [] freeIoa = getMediaDrawerSupportingDiskIOA((Slot)getSlotGroup(slot.getName(), ContainingBackplane).getSlot(slot.getName()), aPartToCheck);
    if(0 == freeIoa.length){
      // Only allow free slots for a new controller
      throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));
    }
    
    PCICard newControllerIOA = newController.getIOA();
    newControllerIOA.addReferenceTower(this.getDescription()); 
    
    Tower newControllerTower = newController.getContainingTower();
    PartSlot containingSlot = newControllerIOA.getContainingSlot();
    String containingSlotName = containingSlot.getName();
    String backplaneName = containingSlot.getContainingBackplane().getName();
    // The drawer takes the partition of the slot group that holds the new IOA.
    int newPartitionNumber = newControllerTower.getSlotGroup(containingSlotName, backplaneName).getAssignedPartition((Slot)newControllerIOA.getContainingSlot());

    // An external connector moves from the old IOA to the new one only when a repeater sits in
    // slot 0 of the repeater group. Without a repeater, no connector is counted.
    if((null != currentDiskIOASupportingExtMedia)&&(null != newController)){
      if(!newDiskIOA.hasFreeConnector())
      {
        newControllerIOA.removeReferenceTower(this.getDescription());
        throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));
      }else{
        currentDiskIOASupportingExtMedia.removeReferenceTower(this.getDescription()); // Must remove this tower from reference from old supporting ioa
        com.ibm.common.interfaces.Part existingRepeater=slgMediaDrawer.getSlot(0).getPart();
        if(existingRepeater!=null){
          currentDiskIOASupportingExtMedia.releaseExternalConnector();
          newControllerIOA.assignExternalConnector();
        }
      }
    }else if((null == currentDiskIOASupportingExtMedia)&&(null != newController)){//Old IOA was null.
      com.ibm.common.interfaces.Part existingRepeater=slgMediaDrawer.getSlot(0).getPart();
      if(existingRepeater!=null){
         newControllerIOA.assignExternalConnector(); 
      }
    }
    // Both groups of the drawer end up pointing at the same IOA, partition, tower and slot.
    slgMediaDrawer.setSupportingIOA(newControllerIOA);
    slgMediaDrawer.setAssignedPartition(newPartitionNumber);
    slgMediaDrawer.setSupportingDiskIOATower(newControllerTower.getDescription());
    slgMediaDrawer.setSupportingDiskIOATowerSlot(newControllerIOA.getContainingSlot().getName());
    
    // For drive-group towers, the bays P1_D1, P1_D7, P2_D1 and P2_D7 spread the new controller to
    // every group that shares their group number on the same backplane. Any other bay updates only
    // its own group.
    if(prop.isTowerWithDriveGroup(this.getName()) && 
       (dbgMediaDrawer.getName().equals("P1_D1") || 
        dbgMediaDrawer.getName().equals("P1_D7") ||
        dbgMediaDrawer.getName().equals("P2_D1") || 
        dbgMediaDrawer.getName().equals("P2_D7") )){
        String towerName = dbgMediaDrawer.getContainingTower().getName();
        String backplane1 = dbgMediaDrawer.getSlot(0).getContainingBackplane().getName();
        SlotGroup tempSG;
        int grNumber = prop.getGroupNumber(towerName, backplane1, dbgMediaDrawer.getSlot(0).getName());
        for(int i=0; i<getNumSlotGroups(); i++){
          tempSG = dbgMediaDrawer.getContainingTower().getSlotGroup(i);
          PartSlot slotGr = tempSG.getSlot(0);
          String slotName = slotGr.getName();
          String backplane2 = slotGr.getContainingBackplane().getName();
              
          int grNumber2 = prop.getGroupNumber(towerName, backplane2, slotName);
          if((grNumber2 == grNumber) && (backplane2==backplane1)){
            tempSG.setSupportingIOA(newControllerIOA);
            tempSG.setAssignedPartition(newPartitionNumber);
            tempSG.setSupportingDiskIOATower(newControllerTower.getDescription());
            tempSG.setSupportingDiskIOATowerSlot(newControllerIOA.getContainingSlot().getName());
          }
        }
    }else{
      dbgMediaDrawer.setSupportingIOA(newControllerIOA);
      dbgMediaDrawer.setAssignedPartition(newPartitionNumber);
      dbgMediaDrawer.setSupportingDiskIOATower(newControllerTower.getDescription());
      dbgMediaDrawer.setSupportingDiskIOATowerSlot(newControllerIOA.getContainingSlot().getName());
    }
  }
 
  
/**
   * Returns the controlling drive IO adapters that can support the media
   * drawer holding the supplied slot.
   * @param slotBeingChanged the Slot that is being investigated
   * @return an array of ControllingIOAs
   */
  @Override
  public ControllingIOA[] getMediaDrawerSupportingDiskIOA(Slot slotBeingChanged, boolean free, String aPartToCheck)
  {
    
    LPARConfig lparConfig = getContainingConfig();
    SlotGroup sgBeingChanged=null;
     
    // Same pairing as in changeControllingDiskIOA: the drive bay group and the repeater group on
    // one bus.
    sgBeingChanged=getSlotGroup(slotBeingChanged.getName(), slotBeingChanged.getContainingBackplane().getName());
    
    List<ControllingIOA> diskIOAList = new ArrayList<ControllingIOA>();
        
    SlotGroup dbgMediaDrawer=null;
    SlotGroup slgMediaDrawer=null;
    
    if(sgBeingChanged instanceof DriveBayGroup){//position is a DBG
     dbgMediaDrawer=sgBeingChanged;
     slgMediaDrawer=dbgMediaDrawer.getSlotGroupWithSameBus();
    }else{
     slgMediaDrawer=sgBeingChanged;
     dbgMediaDrawer=slgMediaDrawer.getSlotGroupWithSameBus();
    }
    
    for(Tower curTower : lparConfig.getTowers()){
      
      // An IOA reached by a force cable is offered only when it has at least two free connectors.
      ForceCable forceCable = curTower.getForceCable();
      if(null != forceCable) {
          PCICard diskIOA =forceCable.getDiskIOAAttached((Unit)curTower);
          if(diskIOA.getNumFreeConnectors() > 1) {
            diskIOAList.add(new ControllingIOA((Unit)this, diskIOA, lparConfig));
          }
      }
      
      for(SlotGroup sg : curTower.getSlotGroups()) { // take all slot-groups
        for(PartSlot slot : sg.getSlots()) {    // take all slots (repeaters)
          int slotGroupPartitionIndex = sg.getAssignedPartition((Slot)slot);
          if(slotGroupPartitionIndex == -98) continue; // unknown partition number
          Partition p = lparConfig.getPartition(slotGroupPartitionIndex);
          Part lookPart = (Part)slot.getPart();
          if(null == lookPart) continue; // no part in this slot
          if(null == p) continue; // no partition for this slot group
          

          // Towers are considered only when the partition's release supports this tower or the
          // partition is switchable.
          if (prop.isSupportedReleaseForTower(getName(),p.getOSDescription()) || p.isiSeriesAIXSwitchable() || p.isiSeriesSwitchable() || p.isiSeriesIASPSwitchable()) //prevents leaky partition/AIX switch
            {
             String sysFamily = prop.getTowerType(getSystemTowerName()).toUpperCase();
              //If partition should not have this tower, peel it off
              if ((p.isiSeriesAny() && !p.isUnassigned() || !isMTM() || !prop.isPearlDrawer(getName()))
                  && (isMTM() || !lparConfig.isISeriesSquadronsOrLaterSystem() && !curTower.isPartOf9411()))
                {
                  // && binds tighter than ||. The skip applies when (the partition is assigned and
                  // any-iSeries, or this is not an MTM, or it is not a Pearl drawer) and (this is
                  // an MTM, or both the system is not iSeries Squadrons-or-later and curTower is
                  // not part of a 9411).
                  continue;
                }
            // Empty defaults. An empty controlling-IOA name later lets a repeater qualify without
            // the daisy-chaining check, and osLevelName stays empty if the partition is none of
            // the three OS types.
            String lookPartControllingIOAName = "";
            String osLevelName = "";
        
            // With a supporting IOA, the OS comes from the group's assigned partition. Otherwise
            // it comes from the slot's actual partition, and the part's own name is used.
            if(lookPart.getContainingSlot().getContainingSlotGroup().getSupportingIOA() != null)
            {
              lookPartControllingIOAName = lookPart.getContainingSlot().getContainingSlotGroup().getSupportingIOA().getNameInternal();
 
              if (getContainingConfig().getPartition(lookPart.getContainingSlot().getContainingSlotGroup().getAssignedPartition((Slot)lookPart.getContainingSlot())).isiSeriesAny()) osLevelName = "OS400";
              else if (getContainingConfig().getPartition(lookPart.getContainingSlot().getContainingSlotGroup().getAssignedPartition((Slot)lookPart.getContainingSlot())).isLinux()) osLevelName = "LINUX";
              else if (getContainingConfig().getPartition(lookPart.getContainingSlot().getContainingSlotGroup().getAssignedPartition((Slot)lookPart.getContainingSlot())).isAixPartition()) osLevelName = "AIX";
            }
            else if (lookPart.getContainingSlot() != null)
            {
              lookPartControllingIOAName = lookPart.getNameInternal();

              if (getContainingConfig().getPartition(lookPart.getContainingSlot().getActualPartition()).isiSeriesAny()) osLevelName = "OS400";
              else if (getContainingConfig().getPartition(lookPart.getContainingSlot().getActualPartition()).isLinux()) osLevelName = "LINUX";
              else if (getContainingConfig().getPartition(lookPart.getContainingSlot().getActualPartition()).isAixPartition()) osLevelName = "AIX";
            }

            if(prop.doesIOASupportExternalMediaDrawer(lookPart.getName(), this.getName() ,curTower.getNameInternal(),null)){                
              if(lookPart instanceof PCICard){
                if( ((PCICard)lookPart).hasFreeConnector()){
                 // A 5712 serving an iSeries partition is offered only on a Synergy system.
                 if (lookPart.getName().equals("5712") && (p.isiSeries() || p.isiSeriesSwitchable()))
                 {
                   if (lparConfig.isSynergySystem())
                     diskIOAList.add(new ControllingIOA((Unit)this, (PCICard)lookPart,lparConfig));
                 }
                 else             
                   diskIOAList.add(new ControllingIOA((Unit)this, (PCICard)lookPart,lparConfig));
               }
               else if (((PCICard)lookPart).getNumFreeConnectors() == 0)
               {//special case for the Buck drawer
                 // A Buck drawer IOA with no free connectors is still listed when it already
                 // supports the group being changed, so the current controller remains selectable.
                 if(prop.isBuckDrawer(getName()) && sgBeingChanged.getSupportingIOA() != null && sgBeingChanged.getSupportingIOA().equalsInSameSlot(lookPart))
                 diskIOAList.add(new ControllingIOA((Unit)this, (PCICard)lookPart,lparConfig));
               }
              }
            }else{
              //look for a repeater to support the Media.
              if( (lookPart instanceof Repeater) && (slotBeingChanged instanceof DriveBay) &&
                  (lookPart.getContainingSlot().getContainingSlotGroup()==slgMediaDrawer) && 
                  (lookPart.getContainingSlot().getContainingSlotGroup().getSupportingIOA()== null) ){
                // A repeater in this drawer's own repeater group that has no IOA yet may support
                // it, but only when the slot being changed is a DriveBay.
                diskIOAList.add(new ControllingIOA((Unit)this, (PCICard)lookPart,lparConfig));
                // This repeater is not supporting any drawer yet.
              }else if(lookPart instanceof Repeater && (prop.doesControllingIOAAllowDaisyChaining(lookPartControllingIOAName, osLevelName, sysFamily) || (lookPartControllingIOAName.length() == 0))){
                String changedSlotName = slgMediaDrawer.getSlot(0).getName();
                String curentSGSlotName = sg.getSlot(0).getName();
                 
                //Dual repeater in the same tower
                if(curTower == this){
                  
                  if((((Repeater)lookPart).isDualRepeater()) && ((PCICard)lookPart).hasFreeConnector()){ 
                    // Dual-repeater groups pair as C2/C3 and C4/C5. Only the partner group of the
                    // changing slot qualifies.
                    if((changedSlotName.equals("C2")&&curentSGSlotName.equals("C3"))||
                         (changedSlotName.equals("C3")&&curentSGSlotName.equals("C2"))||
                         (changedSlotName.equals("C4")&&curentSGSlotName.equals("C5"))||
                         (changedSlotName.equals("C5")&&curentSGSlotName.equals("C4"))){
                      // the changing slot must be supported by one of the dual repeater's slot groups
                       diskIOAList.add(new ControllingIOA((Unit)this, (PCICard)lookPart,lparConfig));
                    }
                  } 
                
                }//end if same tower
              }//end if repeater
            }//end else
            }//end if isSupportedRelease
        }//for each slot in Slot group
      }//for each Slot Group
    }//for each expansion unit
    
    // The result is in discovery order. An IOA may appear both through a force cable and through
    // its slot.
    ControllingIOA[] cIOAS = new ControllingIOA[diskIOAList.size()];
    return diskIOAList.toArray(cIOAS);
    
  } // End method get slot needed to supporting drive IO adapter
}
