/*
 * Models a media drawer of four drive bays, two at the front (FB1, FB2) and two at the rear (RB1,
 * RB2), with no PCI slots, so its disk controller sits in another tower. defaultLayout builds the
 * two bay groups. getMediaDrawerSupportingDiskIOA gathers candidate controllers from the whole
 * configuration, and changeControllingDiskIOA switches or releases the controller. That switch
 * keeps both bay groups on the same card, partition and tower, and moves external connectors to
 * match. The drawer lists no required or excluded features and adds no embedded part.
 */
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
 * This class describes the 5795 expansion tower.
 */
public class Tower_5795 extends ExpansionUnitImpl {

  public final static String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

  public final static String TOWER_NAME = "5795";
  
  /**
   * Constructor
   */
  public Tower_5795() {

    super();
    setName(TOWER_NAME);
    setDescription("IBM pSeries 5795 Expansion Tower");
    
  }

  /**
   * Get list of required features. For the 5795, there are no required features.
   * 
   * @return list of required features for this tower - none for 5795.
   */
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System system) {
    // A new empty list is returned on each call, so a caller may add to it without affecting other
    // callers.
    return new ArrayList<com.ibm.common.interfaces.Part>();
  }

  /**
   * Get list of features that are excluded from this tower. For the 5795, there are no excluded features.
   * 
   * @return Part array of excluded features for this tower - none for 5795.
   */
  public com.ibm.common.interfaces.Part[] getExcludedFeatures() {
    return new com.ibm.common.interfaces.Part[0];
  }

  /**
   * Returns null, not an empty list, so callers must check before iterating.
   */
  public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa) {
    // there are no valid switch settings for a device which is not a system
    return null;
  }

  /**
   * Add embedded part - not used on 5795.
   */
  public void addEMBPart() throws ConfigException {}
  
  /**
   * Name for the default slot layout
   * 
   *  
   */
  public void defaultLayout() throws ConfigException {
    try {
        removeAllSlotGroups();
        // Bay numbers count down from 3 over the four bays, so RB2 gets 0.
        int slotCount = 3;
      	
      	DriveBayGroup db;
      	com.ibm.common.interfaces.Backplane bp;
      	
      	// ----- Front Bays -----
      	bp = getBackplane("FB");
      	 	
      	// Each bay group is named after its first bay; changeControllingDiskIOA finds them as FB1
      	// on backplane FB and RB1 on backplane RB.
      	db = new DriveBayGroup(2);
      	db.setBus(1);
      	
             
      	db.addSlot(new DriveBay("FB1", "Front - DVDRambo (Required)", bp, slotCount--));
        db.addSlot(new DriveBay("FB2", "Front - INT 4MM 36/72GB Tape (Required)", bp, slotCount--));;
      	db.setName("FB1");
      
      	addSlotGroup(db);
      	
      	// ----- Rear Bays ----- 
      	
      	bp = getBackplane("RB");
      	
      	db = new DriveBayGroup(2);
      	db.setBus(2);
       	
      	db.addSlot(new DriveBay("RB1", "Rear - IDE DVD-ROM Drive", bp, slotCount--));
        DriveBay driveBay = new DriveBay("RB2", "Rear - LTO2 200/400GB tape", bp, slotCount--);
        // The rear tape bay is created disabled, so three of the four bays start enabled.
        driveBay.setEnabled(Boolean.FALSE);
      	db.addSlot(driveBay);
      	db.setName("RB1");
      
      	addSlotGroup(db);
      	
    } catch (Exception e) {
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
    }
  }
  
  public boolean isExpansionUnit() {
    return true;
  }

  public void initValidaters() {}
  
  /**
   * A null controller means the drawer may give up its current controller. Otherwise the card in
   * newController becomes the supporting IOA of both bay groups, and slot is passed on only to the
   * configuration's removal calls.
   */
  public void changeControllingDiskIOA(ControllingIOA newController, SlotImpl slot) throws ConfigException {
  	DriveBayGroup dbgMediaDrawer = null;
  	DriveBayGroup dbgMediaDrawer2 = null;
  	PCICard currentDiskIOASupportingExtMedia = null;
  	PCICard currentDiskIOASupportingExtMedia2 = null;
  	// Both groups are found by the names set in defaultLayout. Slots 0 and 1 of each group, read
  	// below, are its two bays.
  	dbgMediaDrawer = (DriveBayGroup)getSlotGroup("FB1", "FB");
  	dbgMediaDrawer2 = (DriveBayGroup)getSlotGroup("RB1", "RB");
  	currentDiskIOASupportingExtMedia = dbgMediaDrawer.getSupportingIOA();
  	currentDiskIOASupportingExtMedia2 = dbgMediaDrawer2.getSupportingIOA();
  	if (newController == null) {
  		// the controller is released only when all four bays are empty
  		com.ibm.common.interfaces.Part FB1 = dbgMediaDrawer.getSlot(0).getPart();
  		com.ibm.common.interfaces.Part FB2 = dbgMediaDrawer.getSlot(1).getPart();
  		com.ibm.common.interfaces.Part RB1 = dbgMediaDrawer2.getSlot(0).getPart();
  		com.ibm.common.interfaces.Part RB2 = dbgMediaDrawer2.getSlot(1).getPart();
  		
  		// Both groups must already have a supporting IOA; if either is null or any bay holds a
  		// part, nothing changes.
  		if(currentDiskIOASupportingExtMedia != null && currentDiskIOASupportingExtMedia2 != null && FB1 == null && FB2 == null &&  RB1 == null && RB2 == null){
  			currentDiskIOASupportingExtMedia.removeReferenceTower(getDescription());
      		currentDiskIOASupportingExtMedia2.removeReferenceTower(getDescription());
      		getContainingConfig().removeControllingDiskIOAFromSlotGroup(this, dbgMediaDrawer, slot);
      		getContainingConfig().removeControllingDiskIOAFromSlotGroup(this, dbgMediaDrawer2, slot);
  			currentDiskIOASupportingExtMedia.releaseExternalConnector();
  			// The second group's card releases its connector only when the first group's card
  			// reports exactly two connectors.
  			if(currentDiskIOASupportingExtMedia.getConnectors() == 2){
  				currentDiskIOASupportingExtMedia2.releaseExternalConnector();
  			}
  		}
  		return;
      	
      } else {
      	// changing controlling disk IOA
      	PCICard newDiskIOA = newController.getIOA();
      	Tower newControllerTower = newController.getContainingTower();
      	boolean hasFreeConnectors = newDiskIOA.hasFreeConnector();
      	
      	// Re-selecting the current card returns early, so no connector is claimed twice.
      	if (newDiskIOA == currentDiskIOASupportingExtMedia) {
      		// controller unchanged
      		return;
      	}
      	// An ESM whose attached disk IOA is already the current controller also leaves the drawer
      	// unchanged.
      	if (newDiskIOA instanceof ESM &&  ((ESM)newDiskIOA).getDiskIOAAttached() != null && ((ESM)newDiskIOA).getDiskIOAAttached() == currentDiskIOASupportingExtMedia) {
      		return;
      	}
      	
      	if (currentDiskIOASupportingExtMedia != null && newController != null) {
      		// When a controller is already in place, the new card must have a free connector, or a
      		// ConfigException is thrown before any state changes. With no current controller, this
      		// check is skipped.
      		if (!hasFreeConnectors) {
        		throw (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Mis.error.NoConnectorsRemain"));
        	}
      		// remove old reference
      		currentDiskIOASupportingExtMedia.removeReferenceTower(getDescription());
      	}
      	
    	newDiskIOA.addReferenceTower(getDescription());
    	// The drawer's partition is taken from the slot group that holds the new card in its own
    	// tower, found by the card's slot name and backplane name.
    	String Backplane = newDiskIOA.getContainingSlot().getContainingBackplane().getName();
    	int newPartitionNumber = newControllerTower.
          getSlotGroup(newDiskIOA.getContainingSlot().getName(), Backplane).
          getAssignedPartition((Slot) newDiskIOA.getContainingSlot());
      	
      	// Connectors held for each group by the old cards are released before the new card claims
      	// its own.
      	if (currentDiskIOASupportingExtMedia != null) {
        		currentDiskIOASupportingExtMedia.releaseExternalConnector();
        }
      	if (currentDiskIOASupportingExtMedia2 != null) {
    		currentDiskIOASupportingExtMedia2.releaseExternalConnector();
    	}
      	
      	// Both groups get identical settings, so the front and rear bays follow one controller and
      	// one partition.
      	dbgMediaDrawer.setSupportingIOA(newDiskIOA);
      	dbgMediaDrawer.setAssignedPartition(newPartitionNumber);
      	dbgMediaDrawer.setSupportingDiskIOATower(newControllerTower.getDescription());
      	dbgMediaDrawer.setSupportingDiskIOATowerSlot(newDiskIOA.getContainingSlot().getName());
      	
      	dbgMediaDrawer2.setSupportingIOA(newDiskIOA);
      	dbgMediaDrawer2.setAssignedPartition(newPartitionNumber);
      	dbgMediaDrawer2.setSupportingDiskIOATower(newControllerTower.getDescription());
      	dbgMediaDrawer2.setSupportingDiskIOATowerSlot(newDiskIOA.getContainingSlot().getName());
      	// By this point the new card differs from the current one, so the first connector is
      	// always assigned. The second is taken only if one is still free; for example, a card with
      	// one free connector ends up holding just the first.
      	if(currentDiskIOASupportingExtMedia == null || newDiskIOA != currentDiskIOASupportingExtMedia){
      		newDiskIOA.assignExternalConnector();
      	}
      	if(currentDiskIOASupportingExtMedia2 == null || newDiskIOA != currentDiskIOASupportingExtMedia2){
      		if(newDiskIOA.getNumFreeConnectors() > 0){
      			newDiskIOA.assignExternalConnector();
      		}
      	}
      }			
  }
  
  /**
   * Builds the list of cards that could control this drawer. The card already controlling it comes
   * first. Other candidates are gathered only when there is none or when allControllers is true,
   * and the scans skip the current controller.
   */
  public ControllingIOA[] getMediaDrawerSupportingDiskIOA(Slot slotBeingChanged, boolean allControllers, String aPartToCheck) {
	    LPARConfig lparConfig = getContainingConfig();
	    List<ControllingIOA> diskIOAList = new ArrayList<ControllingIOA>();
	    com.ibm.common.interfaces.Part controllingIOA = null;
	    // If several parts report a controlling part, the last one returned by getAllParts is
	    // kept.
	    for (com.ibm.common.interfaces.Part lookPart :getAllParts()) {
	    	if (lookPart.getControllingPart() != null) {
	    		controllingIOA = lookPart.getControllingPart();
	    	}
	    }
	    if (controllingIOA != null) {
	    	diskIOAList.add(new ControllingIOA((Unit) this, (PCICard)controllingIOA, lparConfig));
	    }
	    if (controllingIOA == null || allControllers) { 
	    	for (int i = 0, towerCount = lparConfig.getNumTowers(); i < towerCount; i++) {
	    		Tower curTower = lparConfig.getTower(i);
	    		ForceCable forceCable = curTower.getForceCable();
	    		if (forceCable != null) {
	    			// A card reached through a tower's force cable needs more than one free
	    			// connector, while a card found in a slot below needs only one.
	    			PCICard diskIOA = forceCable.getDiskIOAAttached((Unit) curTower);
	    			if (diskIOA.getNumFreeConnectors() > 1 && diskIOA != controllingIOA) {
	    				diskIOAList.add(new ControllingIOA((Unit) this, diskIOA, lparConfig));
	    			}
		    	}
		    	for (int j = 0; j < curTower.getNumSlotGroups(); j++) {
			    	SlotGroup sg = curTower.getSlotGroup(j);
			    	for (int k = 0; k < sg.getNumSlots(); k++) {
			    		PartSlot slot = sg.getSlot(k);
			       		int slotGroupPartitionIndex = sg.getAssignedPartition((Slot) slot);
			    		// -98 marks a slot group not assigned to any partition
			    		if (slotGroupPartitionIndex != -98) {
			    			Partition p = lparConfig.getPartition(slotGroupPartitionIndex);
			    			com.ibm.common.interfaces.Part lookPart = slot.getPart();
			    			// A slot's card qualifies only if its partition is not iSeries, the
			    			// prop checks accept the partition's OS release for this tower, and
			    			// they accept the card for an external media drawer.
			    			if (lookPart != null && !p.isiSeriesAny() && prop.isSupportedReleaseForTower(getName(), p.getOSDescription()) && prop.doesIOASupportExternalMediaDrawer(lookPart.getName(), getName(), curTower.getNameInternal(), null)) {
			    				if (lookPart instanceof PCICard) {
			    					if (((PCICard)lookPart).hasFreeConnector()) {
						    			if (lookPart != controllingIOA) {
						    				diskIOAList.add(new  ControllingIOA((Unit) this, (PCICard)lookPart, lparConfig));
						    			}
			    					}
			    				}
			    			}
			    		}
			    	}
		    	}
	    	}
	    }
	    // The array is sized exactly to the list, so no candidates yields an empty array rather
	    // than null.
	    ControllingIOA[] cIOAS = new ControllingIOA[diskIOAList.size()];
	    return diskIOAList.toArray(cIOAS);
	  }
  
}
