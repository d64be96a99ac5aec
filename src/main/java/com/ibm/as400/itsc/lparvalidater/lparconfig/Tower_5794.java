/*
 * Models a two-half expansion tower: its slot layout, its embedded disk controllers and the
 * features an order needs for it. defaultLayout creates the PCI slot groups on backplanes P1 and
 * P2 and the drive-bay groups on P3 and P5. addBaseDiskIOA or addEMBPart then puts a disk
 * controller in each half's T6 slot and ties it to that half's drive bays, so either one must run
 * after the layout exists. customExpansionTower marks one half's slots as phantom when the tower
 * is shared, and getRequiredFeatures reads that sharing state and the system type to build the
 * feature list.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tower_5794 extends TowerRIOExpansionUnit implements Serializable {

  // version id number for serialization
  private static final long serialVersionUID = 1L;
  
  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004";
  public static final String TOWER_NAME = "5794";
  
  /**
   * Slots given up in the USE_HALF sharing mode. Each entry joins a backplane and a slot with an
   * underscore, covering P2's PCI slots and the P3 drive bays that P2's T6 controller serves.
   */
  protected static final String[] topHalf = 
  {
  	"P2_C01", "P2_C02", "P2_C03", "P2_C04", "P2_C05", "P2_C06", "P2_C07", "P2_T6",
  	"P2_C08", "P2_C09", "P2_C10", "P3_D01", "P3_D02", "P3_D03", "P3_D04"
  };
  
  /**
   * Counterpart marked phantom in the OWNED_SHARE_HALF mode: P1's PCI slots plus the P5 drive bays
   * fed by P1's T6 controller.
   */
  protected static final String[] bottomHalf = 
  {
  	"P1_C01", "P1_C02", "P1_C03", "P1_C04", "P1_C05", "P1_C06", "P1_C07", "P1_T6",
  	"P1_C08", "P1_C09", "P1_C10", "P5_D09", "P5_D10", "P5_D11", "P5_D12"
  };  
  
  /**
   * constructor.
   *
   */
  public Tower_5794() {
    super();
    setName(TOWER_NAME);
    setDescription("IBM pSeries 5794 Expansion Tower");
  }

  /**
   * Add the base Disk IOAs (one per half, in the T6 slots) to the
   * default config for this unit.
   */
  public void addBaseDiskIOA() throws ConfigException {
  	// Read outside the try block, so a ConfigException from the requisite lookup reaches the
  	// caller as declared, while later failures are wrapped.
  	String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
  	try {
	  	String configName = null;
	  	// configName stays null when the tower is not yet in a configuration, and it is passed to
	  	// the part factory as is.
	  	if (getContainingConfig() != null) {
	  		configName = getContainingConfig().getName();
	  	}
	  	
	  	PCICard part = null;
	  	
	  	// The P1 controller serves the P5 drive bays (the group named D09 in defaultLayout), and
	  	// the P2 controller below serves the P3 bays (group D01). These slot-group lookups depend
	  	// on defaultLayout having built those groups first.
	  	part = (PCICard) PartFactory.buildEmbeddedPart("P1Z2", "P1_T6", configName, "PCICard");
  		getSlotGroup("T6", "P1").getSlot("T6").setPart(part);
  		part.setContainingTower((Unit) this);
  		setIOADriveValue(sysTowerName, part);
  		((DriveBayGroup)getSlotGroup("D09", "P5")).setSupportingIOA(part);
  		part.assignInternalConnector();
  		
	  	part = (PCICard) PartFactory.buildEmbeddedPart("P2Z2", "P2_T6", configName, "PCICard");
  		getSlotGroup("T6", "P2").getSlot("T6").setPart(part);
  		part.setContainingTower((Unit) this);
  		setIOADriveValue(sysTowerName, part);
  		((DriveBayGroup)getSlotGroup("D01", "P3")).setSupportingIOA(part);
  		part.assignInternalConnector();
  	} catch (Exception e) {
  		// Any failure, including a failed cast or lookup, is rethrown unchecked with only its
  		// text, and the original exception is not kept as the cause.
  		throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
  	}  	
  }
  
  /**
   * initialize the validaters for this unit.
   */
  public void initValidaters()  {
  }

  /**
   * Get list of required features.
   * @return list of required features for this unit.
   */
  public List<com.ibm.common.interfaces.Part> getRequiredFeatures (P5System s) {

  	// The list is built in a fixed order: the sharing feature, 7924, then the 5922 and 5923
  	// specifies. setExistsForRequired is applied to the whole list before it is returned.
  	ArrayList<com.ibm.common.interfaces.Part> parts = new ArrayList<com.ibm.common.interfaces.Part>();
  	try {
	  	// The sharing system ID is set only in the USE_HALF branch of customExpansionTower, so the
	  	// sharing feature is added for a tower configured through that branch with a positive ID.
	  	if (isShared() && getSharingSystemID() > 0)
	  	{
	  		parts.add(PartFactory.buildNonPlaceablePart(getSharingFeature(), "Generic"));
	  	}
	  	
	  	// P1_C01 is in bottomHalf, which OWNED_SHARE_HALF marks phantom. So 7924 is required only
	  	// when this system owns the tower without having given up the bottom half, and only on the
	  	// two named system towers.
	  	if (isOwned() && !getSlot("P1", "C01").isPhantom())
	  	{
	  		if (s.getSystemTowerName().equals("9118_575") || s.getSystemTowerName().equals("9125_F2A")) {
	  			parts.add(PartFactory.buildNonPlaceablePart("7924", "Generic"));
	  		}
	  	}

		// One 5922 is added per unpaired specify; for example, a count of 2 adds two 5922 parts,
		// and zero adds none. The 5923 loop below works the same way.
		int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(s);
	  	
	  	if (nonPairingSquibSpecifyCount > 0) {
	  		for (int j = 0; j < nonPairingSquibSpecifyCount; j++) {
		  		parts.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));		  			
	  		}
	  	}
	  	
		int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(s);
	  	
	  	if (nonPairingSquibESpecifyCount > 0) {
	  		for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
		  		parts.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));		  			
	  		}
	  	}
  	} catch (ConfigException cex) {
  		// Unlike the layout and embedded-part methods, this wrap keeps the ConfigException as the
  		// cause.
  		throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
  	}
  	
  	return setExistsForRequired(parts);
  }

  /**
   * Get list of features that causes this tower to be excluded within this configuration.
   * @return list of excluded features for this unit.
   */
  public com.ibm.common.interfaces.Part [] getExcludedFeatures() {
  	return new com.ibm.common.interfaces.Part[0];
  }

  
  /**
   * Returns null rather than an empty list, so callers must check for null before iterating.
   */
  public List<Integer> getPossibleSwitchSettings(com.ibm.common.interfaces.Part ioa) {
    // there are no valid switch settings for a device which is not a system
    return null;
  }
  
  public boolean isExpansionUnit()
  {
    	return true;
  }  
  
  public boolean isSystemUnit()
  {
    	return false;
  }

  /**
   * Name for the default slot layout
   * 
   *
   */
  public void defaultLayout() throws ConfigException {
  	try {
  		// Clearing first makes each call rebuild the whole layout instead of appending duplicate
  		// groups.
  		removeAllSlotGroups();
  		
  		// Slot numbers count down from 29 as each slot is added. P1 and P2 have 11 PCI slots each,
  		// and P3 and P5 have 4 bays each, making 30 slots, so the last bay, D12, gets 0. Adding
  		// slots means raising this start value.
  		int slotCount = 29;
  		SlotGroup sg;
  		AIXSlotGroup aixsg;
  		
  		com.ibm.common.interfaces.Backplane bp = getBackplane("P1");
  
  		sg = new SlotGroup(4);
  		sg.setBus(1);
  		sg.addSlot(new PCISlot("C01", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C02", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C03", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C04", "IOA", bp, slotCount--));
  		addSlotGroup(sg);
  
  		sg = new SlotGroup(3);
  		sg.setBus(2);
  		sg.addSlot(new PCISlot("C05", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C06", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C07", "IOA", bp, slotCount--));
  		addSlotGroup(sg);
  		
  		// The T6 controller slot gets its own group but shares bus 3 with C08-C10, which follow;
  		// P2 repeats this pattern on bus 6.
  		aixsg = new AIXSlotGroup(1);
  		aixsg.setBus(3);
  		aixsg.addSlot(new PCISlot("T6", "Disk 4-Pack Controller", bp, slotCount--));
  		sg.setSoftBoundary(true);
  		addSlotGroup(aixsg);
  
  		sg = new SlotGroup(3);
  		sg.setBus(3);
  		sg.addSlot(new PCISlot("C08", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C09", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C10", "IOA", bp, slotCount--));
  		sg.setSoftBoundary(true);
  		addSlotGroup(sg);
  		
  		bp = getBackplane("P2");
  		
  		sg = new SlotGroup(4);
  		sg.setBus(4);
  		sg.addSlot(new PCISlot("C01", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C02", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C03", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C04", "IOA", bp, slotCount--));
  		addSlotGroup(sg);
  
  		sg = new SlotGroup(3);
  		sg.setBus(5);
  		sg.addSlot(new PCISlot("C05", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C06", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C07", "IOA", bp, slotCount--));
  		addSlotGroup(sg);
  		
  		aixsg = new AIXSlotGroup(1);
  		aixsg.setBus(6);
  		aixsg.addSlot(new PCISlot("T6", "Disk 4-Pack Controller", bp, slotCount--));
  		addSlotGroup(aixsg);
  
  		sg = new SlotGroup(3);
  		sg.setBus(6);
  		sg.addSlot(new PCISlot("C08", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C09", "IOA", bp, slotCount--));
  		sg.addSlot(new PCISlot("C10", "IOA", bp, slotCount--));
  		sg.setSoftBoundary(true);
  		addSlotGroup(sg);
  		
  		bp = getBackplane("P3");
  		
  		// Drive-bay groups are named after their first bay. addBaseDiskIOA and addEMBPart look
  		// them up as D01 on P3 and D09 on P5, so renaming them breaks those lookups.
  		DriveBayGroup db = new DriveBayGroup(1);
  		db.setBus(7);
  		
  		// The available count is seeded from the maximum, so all four bays start free.
  		db.setMaxDrives(4);
  		db.setDrivesAvailable(db.getMaxDrives());
  		db.addSlot(new DriveBay("D01", "Internal Storage device slot", bp, slotCount--));;
  		db.addSlot(new DriveBay("D02", "Internal Storage device slot", bp, slotCount--));
     	db.addSlot(new DriveBay("D03", "Internal Storage device slot", bp, slotCount--));
     	db.addSlot(new DriveBay("D04", "Internal Storage device slot", bp, slotCount--));
     	db.setName("D01");
     	addSlotGroup(db);
     	
     	bp = getBackplane("P5");
  		
  		db = new DriveBayGroup(1);
  		db.setBus(8);
  		db.setMaxDrives(4);
  		db.setDrivesAvailable(db.getMaxDrives());
  		db.addSlot(new DriveBay("D09", "Internal Storage device slot", bp, slotCount--));;
  		db.addSlot(new DriveBay("D10", "Internal Storage device slot", bp, slotCount--));
     	db.addSlot(new DriveBay("D11", "Internal Storage device slot", bp, slotCount--));
     	db.addSlot(new DriveBay("D12", "Internal Storage device slot", bp, slotCount--));
     	db.setName("D09");
     	addSlotGroup(db);
     	
  	} catch (Exception e) {
  		// As in addBaseDiskIOA, the error is rethrown unchecked without its cause.
  		throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
  	}
  }
  
  public void customExpansionTower(HashMap<String, String> objectInfo) throws ConfigException {
  	// The superclass applies the common expansion-tower settings first. Only the sharing keys are
  	// read here, and a missing or unrecognised SHARED value leaves the sharing settings as they
  	// were.
  	super.customExpansionTower(objectInfo);
  	String shared = objectInfo.get("SHARED");

  	if (shared != null) 
  	{
  		// The owning side marks the bottom half phantom and records the sharing feature, but sets
  		// no sharing system ID.
  		if (shared.equals("OWNED_SHARE_HALF")) 
  		{
  			setShared(true);
  			setOwned(true);
  			// Get the feature code
        String featureCode = objectInfo.get("SHARED_FEATURE");
        setSharingFeature(featureCode);
  			makePhantomSlots(bottomHalf);
  		}
  		else if (shared.equals("USE_HALF")) 
  		{
  			setShared(true);
  			setOwned(false);
  			String featureCode = objectInfo.get("SHARED_FEATURE");
        setSharingFeature(featureCode);
  			// Integer.parseInt throws an unchecked NumberFormatException if SHARED_SYSTEM_ID is
  			// missing or not a whole number. The flags and the feature set above remain in place
  			// when that happens.
  			int systemID = Integer.parseInt(objectInfo.get("SHARED_SYSTEM_ID"));
        setSharingSystemID(systemID);
        String towerDesc = objectInfo.get("SHARED_TOWER_DESC");
  			setSharingTowerDesc(towerDesc);
  			// The using side gives up the top half and keeps P1 and the P5 bays.
  			makePhantomSlots(topHalf);
  		}
  	}    	
  }

@Override
public void addEMBPart() throws ConfigException {
  	// Here is where we will add the embedded Disk IOA
  	String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
  	try {
	  	String configName = null;
	  	if (getContainingConfig() != null) {
	  		configName = getContainingConfig().getName();
	  	}
	  	
	  	PCICard part = null;
	  	
	  	// One validator instance is registered as a remove validator on both embedded controllers,
	  	// tying them to the rule against removing a default part.
	  	ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
        Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
	  	
	  	// Placement matches addBaseDiskIOA, except that the parts are built as AIXIOA and carry
	  	// the remove validator. The P1 controller feeds the P5 bays, and the P2 controller feeds
	  	// the P3 bays.
	  	part = (PCICard) PartFactory.buildEmbeddedPart("P1Z2", "P1_T6", configName, "AIXIOA");
	  	part.addRemoveValidater(theValidater);
  		getSlotGroup("T6", "P1").getSlot("T6").setPart(part);
  		part.setContainingTower((Unit) this);
  		setIOADriveValue(sysTowerName, part);
  		((DriveBayGroup)getSlotGroup("D09", "P5")).setSupportingIOA(part);
  		part.assignInternalConnector();
  		
	  	part = (PCICard) PartFactory.buildEmbeddedPart("P2Z2", "P2_T6", configName, "AIXIOA");
	  	part.addRemoveValidater(theValidater);
  		getSlotGroup("T6", "P2").getSlot("T6").setPart(part);
  		part.setContainingTower((Unit) this);
  		setIOADriveValue(sysTowerName, part);
  		((DriveBayGroup)getSlotGroup("D01", "P3")).setSupportingIOA(part);
  		part.assignInternalConnector();
  	} catch (Exception e) {
  		
  		throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString());
  	}  	
  }
}
