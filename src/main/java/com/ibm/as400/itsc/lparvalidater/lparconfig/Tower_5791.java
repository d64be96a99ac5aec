/*
 * Models a 5791 expansion tower for LPAR configuration checks. The constructor sets the unit name
 * and description. defaultLayout rebuilds the slot groups on backplanes P1 to P6. addEMBPart
 * places four embedded controller cards in the T5 and T6 slots and links each card to a drive bay
 * group, so it needs the groups that defaultLayout creates. customExpansionTower reads sharing
 * properties and marks one half's slots phantom, and getRequiredFeatures then lists the feature
 * parts that the current ownership, sharing and slot state call for.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.SlotSetter;
import com.ibm.common.interfaces.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The tower reports itself as an expansion unit and not as a system unit, and it offers no
 * excluded features and no switch settings.
 */
public class Tower_5791 extends TowerRIOExpansionUnit
                          implements Serializable {

  public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2004, 2005";
  
  private static final long serialVersionUID = 1L;

  /**
   * The constructor hands this value to setName, and it appears in every internal-error message
   * this class throws.
   */
  public static final String TOWER_NAME = "5791"; 
  
  /**
   * Locations of the P2 PCI and T slots plus the P3 and P4 drive bays, 20 in all, which
   * makePhantomSlots receives when the tower is used under USE_HALF.
   */
  protected static final String[] topHalf = {
    "P2_C01",
    "P2_C02",
    "P2_C03",
    "P2_C04",
    "P2_C05",
    "P2_C06",
    "P2_C07",
    "P2_T5",
    "P2_T6",
    "P2_C08",
    "P2_C09",
    "P2_C10",
    "P3_D01",
    "P3_D02",
    "P3_D03",
    "P3_D04",
    "P4_D05",
    "P4_D06",
    "P4_D07",
    "P4_D08"
  };
  
  /**
   * Locations of the P1 PCI and T slots plus the P5 and P6 drive bays, 20 in all, which
   * makePhantomSlots receives when the tower is owned under OWNED_SHARE_HALF.
   */
  protected static final String[] bottomHalf = {
    "P1_C01",
    "P1_C02",
    "P1_C03",
    "P1_C04",
    "P1_C05",
    "P1_C06",
    "P1_C07",
    "P1_T5",
    "P1_T6",
    "P1_C08",
    "P1_C09",
    "P1_C10",
    "P5_D09",
    "P5_D10",
    "P5_D11",
    "P5_D12",
    "P6_D13",
    "P6_D14",
    "P6_D15",
    "P6_D16"
  };
  /*******************************************************************
   *
   * Constructor for the Tower_5791 class
   */
  public Tower_5791()
      {
        // Initialize common unit values
        super.setName(TOWER_NAME);
        super.setDescription("IBM pSeries 5791 Expansion Tower");
      } // end of constructor -----

  /**
   * Customize the tower's owned/shared characteristics and changeable slots 
   * 
   * @param props
   */
 public void customExpansionTower(HashMap<String, String> props) throws ConfigException
  {
    // The parent applies the common customizations first, and the SHARED handling below then
    // adjusts the result.
    super.customExpansionTower(props);
    
    // lpar-specific customizations
    String shareType = props.get("SHARED");
    // When SHARED is absent, or holds any value other than the two matched below, the tower keeps
    // whatever the parent call left.
    if (shareType != null) {
      if (shareType.equals("OWNED_SHARE_HALF")) {
        setShared(true);
        setOwned(true);
        
        // The feature code is stored as given, even if null, and getRequiredFeatures turns it into
        // a part only when the tower is shared with a positive sharing system ID.
        String scode = props.get("SHARED_FEATURE");
        setSharingFeature(scode);
        
        // track the changeable slots 
        makePhantomSlots(bottomHalf);        
      }
      else if (shareType.equals("USE_HALF")) {
        setShared(true);
        setOwned(false);
        
        String scode = props.get("SHARED_FEATURE");
        setSharingFeature(scode);
        
        // A missing or non-numeric SHARED_SYSTEM_ID makes parseInt throw NumberFormatException,
        // which leaves this method as an unchecked exception and not as a ConfigException.
        int sysId = Integer.parseInt(props.get("SHARED_SYSTEM_ID"));
        setSharingSystemID(sysId);
        
        String twrDesc = props.get("SHARED_TOWER_DESC");
        setSharingTowerDesc(twrDesc);
        
        // track the changeable slots 
        makePhantomSlots(topHalf);
      }
    }
  }

  /*******************************************************************
   *
   * Define the default layout for this unit: the PCI slot groups of
   * backplanes P1 and P2 and the drive bay groups of P3 to P6.
   *
   */
  public void defaultLayout() throws ConfigException
      {

    try
    { 
      // Clearing the groups first means that calling this method again rebuilds the layout rather
      // than adding a second copy of every group.
      removeAllSlotGroups();      
      
      // The slot numbers count down across all 40 slots in build order. P1 takes 39 to 28 (C01 is
      // 39, T5 is 32, T6 is 31), P2 takes 27 to 16, and drive bays D01 to D16 take 15 to 0.
      int slotNumber = 39;  

      //P1
      Backplane bp = getBackplane("P1"); 

      SlotGroup sg = new SlotGroup(4);
      // Backplane P1 uses buses 1 to 3 and P2 uses buses 4 to 6. On each backplane T5 shares the
      // bus of C05 to C07, and T6 shares the bus of C08 to C10.
      sg.setBus(1);
      sg.addSlot(new PCISlot("C01","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C02","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C03","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C04","IOA",bp,slotNumber--));
      // A Slot Group boundary
      sg.setSoftBoundary(true);
      addSlotGroup(sg);

      sg = new SlotGroup(3);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C05","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C06","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C07","IOA",bp,slotNumber--));
      addSlotGroup(sg);

      // The group name is the key that addEMBPart uses to find the T5 and T6 groups with
      // getSlotGroup.
      AIXSlotGroup aix = new AIXSlotGroup(1);
      aix.setBus(2);
      aix.addSlot(new PCISlot("T5","Disk 4-Pack Controller",bp,slotNumber--));
      aix.setName("T5");
      addSlotGroup(aix);

      aix = new AIXSlotGroup(3);
      aix.setBus(3);
      aix.addSlot(new PCISlot("T6","Disk 4-Pack Controller",bp,slotNumber--));
      aix.setName("T6");
      addSlotGroup(aix);

      sg = new SlotGroup(3);
      sg.setBus(3);
      sg.addSlot(new PCISlot("C08","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C09","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C10","IOA",bp,slotNumber--));
      // A Slot Group boundary
      sg.setSoftBoundary(true);
      addSlotGroup(sg);

      //P2
      bp = getBackplane("P2");

      sg = new SlotGroup(4);
      sg.setBus(4);
      sg.addSlot(new PCISlot("C01","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C02","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C03","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C04","IOA",bp,slotNumber--));
      addSlotGroup(sg);

      sg = new SlotGroup(3);
      sg.setBus(5);
      sg.addSlot(new PCISlot("C05","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C06","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C07","IOA",bp,slotNumber--));
      sg.setSoftBoundary(true);
      addSlotGroup(sg);

      aix = new AIXSlotGroup(3);
      aix.setBus(5);
      aix.addSlot(new PCISlot("T5","Disk 4-Pack Controller",bp,slotNumber--));
      aix.setName("T5");
      addSlotGroup(aix);

      aix = new AIXSlotGroup(3);
      aix.setBus(6);
      aix.addSlot(new PCISlot("T6","Disk 4-Pack Controller",bp,slotNumber--));
      aix.setName("T6");
      addSlotGroup(aix);

      sg = new SlotGroup(3);
      sg.setBus(6);
      sg.addSlot(new PCISlot("C08","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C09","IOA",bp,slotNumber--));
      sg.addSlot(new PCISlot("C10","IOA",bp,slotNumber--));
      sg.setSoftBoundary(true);
      addSlotGroup(sg);

      //P3
      bp = getBackplane("P3");

      DriveBayGroup db = new DriveBayGroup(1); // internal disk drives
      db.setBus(7);

      db = new DriveBayGroup(1); // internal disk drives
      db.setBus(7);
      db.setMaxDrives(4); // this is max drives for this bp
      // Available drives start equal to the maximum, so each of the four drive groups begins with
      // 4 free bays.
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D01","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D02","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D03","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D04","Internal Storage device slot",bp, slotNumber--));
      // addEMBPart looks each drive group up by this name, together with its backplane, when it
      // attaches the supporting controller.
      db.setName("D01");
      addSlotGroup(db);

      //P4
      bp = getBackplane("P4");

      db = new DriveBayGroup(1); // internal disk drives
      db.setBus(8);
      db.setMaxDrives(4); // this is max drives for this bp
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D05","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D06","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D07","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D08","Internal Storage device slot",bp, slotNumber--));
      db.setName("D05");
      addSlotGroup(db);

      //P5
      bp = getBackplane("P5");

      db = new DriveBayGroup(1); // internal disk drives
      db.setBus(9);
      db.setMaxDrives(4); // this is max drives for this bp
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D09","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D10","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D11","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D12","Internal Storage device slot",bp, slotNumber--));
      db.setName("D09");
      addSlotGroup(db);

      //P6
      bp = getBackplane("P6");

      db = new DriveBayGroup(1); // internal disk drives
      db.setBus(10);
      db.setMaxDrives(4); // this is max drives for this bp
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D13","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D14","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D15","Internal Storage device slot",bp, slotNumber--));
      db.addSlot(new DriveBay("D16","Internal Storage device slot",bp, slotNumber--));
      db.setName("D13");
      addSlotGroup(db);
    }
    catch (Exception e) {
      // Any failure during the build, checked or not, reaches callers as a RuntimeException that
      // carries the tower name and the cause's text.
      throw new RuntimeException("Internal error in Tower "+ this.getName() + ": " + e.toString());
    }
      }  // end of default layout

  /*******************************************************************
   * getRequiredFeatures
   * @return List of required parts
   */
  public List<Part> getRequiredFeatures(P5System sys)
      {
        List<Part> features = new ArrayList<Part>();
        try {
          // The sharing feature is required only when both conditions hold, so a shared tower
          // whose sharing system ID is 0 or negative adds nothing here.
          if (this.isShared() && this.getSharingSystemID() > 0) {
            // a shared tower requires its sharing feature; it is always generic
            features.add(PartFactory.buildNonPlaceablePart(getSharingFeature(), "Generic"));
          }
          // owned and visible to a 9118_575 or 9125_F2A system: feature 7924 is required
          if (this.isOwned()) {
            // Under OWNED_SHARE_HALF, P1_C01 is among the phantom bottom-half slots, so 7924 is
            // added only for an owned tower whose P1 half is still real and whose system is one of
            // the two named models.
            if ( !getSlot("P1", "C01").isPhantom()) {
              if (sys.getSystemTowerName().equals("9118_575") ||
                  sys.getSystemTowerName().equals("9125_F2A")) {
                features.add(PartFactory.buildNonPlaceablePart("7924", "Generic"));
              }
            }
          }
          
          // Squib pairs
          // add specify features for squibs that are not paired up
          int nonPairingSquibSpecifyCount = 
            determineNumberOfUnpairedSquibSpecifiesNeeded(sys);
          if (nonPairingSquibSpecifyCount > 0){
            for (int j = 0; j < nonPairingSquibSpecifyCount; j++) {
              features.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));
            }
          }
          
          // This works the same way for the E variant, adding one 5923 part for each unpaired
          // specify.
          int nonPairingSquibESpecifyCount = 
            determineNumberOfUnpairedSquibESpecifiesNeeded(sys);
          if (nonPairingSquibESpecifyCount > 0){
            for (int j = 0; j < nonPairingSquibESpecifyCount; j++) {
              features.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
            }
          }
        } catch (ConfigException cex) {
          // A ConfigException does not stop the method: it is printed, and the features gathered
          // up to that point are still returned.
          cex.printStackTrace();
        }

        return setExistsForRequired(features); // these all exist
      } // end of getrequiredFeatures -----

  /*-----------------------------------------------------------------*/
  public Part[] getExcludedFeatures() {
        // A new empty array is returned on each call, so this tower excludes no features.
        Part[] features = new Part[0];
        return features;
      }

  /*******************************************************************
   * addBaseDiskIOA
   */
  public void addBaseDiskIOA() throws ConfigException
  {
  }

  public void initValidaters() {
  }

  /*-----------------------------------------------------------------*/

  // This is not a system unit
  public boolean isSystemUnit() {return false;}
  /*******************************************************************
   *
   * Add the embedded controller cards.
   *
   */
  public void addEMBPart() throws ConfigException
      {

    // The system tower name is read once here and passed to setIOADriveValue for each of the four
    // cards.
    String sysTowerName = getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");

    try {
      // When the tower has no containing configuration, each embedded part is built with a null
      // configuration name.
      String configName = (getContainingConfig() != null) ? getContainingConfig().getName() : null;
            // Only this first card, at P1_T5, is built with the AIXIOA type; the other three are
            // built as PCICard.
            PCICard part = (PCICard)PartFactory.buildEmbeddedPart("P1Z1","P1_T5",configName,"AIXIOA");
            ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
            // One validator instance, the one named REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART, is
            // attached to all four embedded cards.
            Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
            part.addRemoveValidater(theValidater);
            ((SlotSetter)this.getBackplane("P1").getSlot("T5")).setPart(part);
            part.setContainingTower((Unit)this);
            // Each card gets its slot, its tower and its drive value before
            // assignInternalConnector runs, and its drive bay group is linked to it as the
            // supporting controller. The P1 T5 card serves bays D13 to D16 on P6.
            setIOADriveValue(sysTowerName, part);
            ((DriveBayGroup)getSlotGroup("D13","P6")).setSupportingIOA(part);
            part.assignInternalConnector();

            // The P1 T6 card serves bays D09 to D12 on P5, so both P1 controllers serve drive bays
            // listed in the same half as P1.
            part = (PCICard)PartFactory.buildEmbeddedPart("P1Z2","P1_T6",configName,"PCICard");
            part.addRemoveValidater(theValidater);
            getSlotGroup("T6","P1").getSlot("T6").setPart(part);
            part.setContainingTower((Unit)this);
            setIOADriveValue(sysTowerName, part);
            ((DriveBayGroup)getSlotGroup("D09","P5")).setSupportingIOA(part);
            part.assignInternalConnector();

            // The P2 T5 card serves bays D05 to D08 on P4.
            part = (PCICard)PartFactory.buildEmbeddedPart("P2Z1","P2_T5",configName,"PCICard");
            part.addRemoveValidater(theValidater);
            getSlotGroup("T5","P2").getSlot("T5").setPart(part);
            part.setContainingTower((Unit)this);
            setIOADriveValue(sysTowerName, part);
            ((DriveBayGroup)getSlotGroup("D05","P4")).setSupportingIOA(part);
            part.assignInternalConnector();

            // The P2 T6 card serves bays D01 to D04 on P3, which completes the pairing of P2
            // controllers with drive bays in the same half.
            part = (PCICard)PartFactory.buildEmbeddedPart("P2Z2","P2_T6",configName,"PCICard");
            part.addRemoveValidater(theValidater);
            getSlotGroup("T6","P2").getSlot("T6").setPart(part);
            part.setContainingTower((Unit)this);
            setIOADriveValue(sysTowerName, part);
            ((DriveBayGroup)getSlotGroup("D01","P3")).setSupportingIOA(part);
            part.assignInternalConnector();

          }
    catch (Exception e) {
            // A slot group that is missing or of the wrong type surfaces here as a wrapped
            // NullPointerException or ClassCastException.
            throw new RuntimeException("Internal error in Tower "+ this.getName() + ": " + e.toString());
          }
      }
  
  /**
   * No switch settings are offered for this enclosure; returns null.
   */
  public List<Integer> getPossibleSwitchSettings(Part ioa) {
    // The result is null and not an empty list, so callers have to test for null before they
    // iterate.
    return null;
  }

  /**
   * Together with isSystemUnit returning false, this marks the tower as an expansion enclosure
   * attached to a system.
   */
  public boolean isExpansionUnit() {
    return true;
  }

}
