/*
 * Models a two-half expansion tower whose slots and drive bays can be split between two systems,
 * and builds its default layout and its embedded controller cards. defaultLayout fills backplanes
 * P1 and P2 with PCI and controller slot groups and P3 to P6 with four-bay drive groups.
 * customExpansionTower reads the SHARED setting and turns one half into phantom slots, using the
 * location names in topHalf or bottomHalf. addEMBPart looks slots up by the names defaultLayout
 * gave them, so it must run after the layout exists. getRequiredFeatures adds the sharing feature
 * as a required part only for a tower that uses another system's half.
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

/**
* Implements the 5798 Infiniband Expansion Tower
*/
public class Tower_5798
	extends TowerInfinibandExpansionUnit
	implements Serializable
	{
	public static final String COPYRIGHT = "(C)Copyright Example Corp. 2007";
	public static final String TOWER_NAME = "5798";
	private static final long serialVersionUID = 1L;
	
	/**
	 * Location names of the top half: the P2 PCI and controller slots plus the P3 and P4 drive
	 * bays, 20 entries matching what defaultLayout builds on those backplanes.
	 */
	protected final static String[] topHalf 
		 = new String[] {"P2_C1","P2_C2","P2_C3",
				                "P2_C4","P2_C5","P2_C6","P2_C7","P2_T4","P2_T5",
				                "P2_C8","P2_C9","P2_C10","P3_D1","P3_D2","P3_D3",
				                "P3_D4","P4_D1","P4_D2","P4_D3","P4_D4"};
	
	/**
	 * Location names of the bottom half: the P1 slots plus the P5 and P6 drive bays, 20 entries
	 * mirroring topHalf position by position.
	 */
	protected final static String[] bottomHalf  
		  = new String[]{"P1_C1","P1_C2","P1_C3","P1_C4","P1_C5",
				                  "P1_C6","P1_C7","P1_T4","P1_T5","P1_C8",
				                  "P1_C9","P1_C10","P5_D1","P5_D2","P5_D3",
				                  "P5_D4","P6_D1","P6_D2","P6_D3","P6_D4"};
	       
	   public Tower_5798()
	      {
	      // Set name
	      setName(TOWER_NAME);
	      // TOWER_NAME is set here so that getName in error messages identifies the tower.
	      setDescription("IBM pSeries 5798 Expansion Tower");
	      }

   /**
   * Customize this drawer based on data from a building block file
   */
   public void customExpansionTower(HashMap<String,String> hm)
      throws ConfigException
      {
      // The parent applies its own building block settings first, and the sharing settings below
      // are layered on top of them.
      super.customExpansionTower(hm);
      
      String shared = hm.get("SHARED");
      
      // If SHARED is missing, or has a value other than the two handled here, the tower stays
      // unshared and no slots become phantom.
      if (shared != null)
      	{
      	// The owning system keeps the top half, so the bottom half's locations are passed to
      	// makePhantomSlots.
      	if (shared.equals("OWNED_SHARE_HALF")) 
      		{
      		setShared(true);
      		setOwned(true);
      		String featureCode = hm.get("SHARED_FEATURE");
      		setSharingFeature(featureCode);
      		makePhantomSlots(bottomHalf);
      		}
      	else if (shared.equals("USE_HALF"))
      		{
      		setShared(true);
      		setOwned(false);
      		String featureCode = hm.get("SHARED_FEATURE");
      		setSharingFeature(featureCode);
      		// Integer.parseInt throws NumberFormatException if SHARED_SYSTEM_ID is missing or not
      		// a number, and that exception leaves this method uncaught.
      		int systemID = Integer.parseInt(hm.get("SHARED_SYSTEM_ID"));
      		this.setSharingSystemID(systemID);
      		String towerDesc = hm.get("SHARED_TOWER_DESC");
      		setSharingTowerDesc(towerDesc);
      		// The using system keeps the bottom half, so the top half's locations become phantom
      		// slots.
      		makePhantomSlots(topHalf);  
      		} 
      	}
      
      return;
      }
      
   
   /**
    * Rebuilds every slot group from scratch, so any earlier layout and whatever it held are
    * dropped first.
    */
   public void defaultLayout() throws ConfigException
      {
   try
      {
      // Remove on-hand slot groups
      this.removeAllSlotGroups();
      // Slot numbers count down from here
      int slotCount = 39;
      
      // The 40 slots are numbered 39 down to 0 in the order they are added: P1 C1 to C10 take 39
      // to 28, P2 takes 27 to 16, and the drive bays on P3, P4, P5 and P6 take 15 to 12, 11 to 8,
      // 7 to 4 and 3 to 0. Adding, removing or reordering a slot shifts every number after it.
      com.ibm.common.interfaces.Backplane bp;
      SlotGroup sg;
      AIXSlotGroup aix;
      DriveBayGroup db;

      
      // PCI slots on backplane P1----------------------
      bp = this.getBackplane("P1");
      
      sg = new SlotGroup(4); 
      sg.setBus(1);
      sg.addSlot(new PCISlot("C1", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C2", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C3", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C4", "IOA", bp, slotCount--)); 
      // Some groups are marked as soft boundaries and others are not. The pattern differs between
      // P1 and P2, so each group's flag has to be checked on its own.
      sg.setSoftBoundary(true);
      addSlotGroup(sg);
      
      sg = new SlotGroup(3);
      sg.setBus(2);
      sg.addSlot(new PCISlot("C5", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C6", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C7", "IOA", bp, slotCount--));
      addSlotGroup(sg);
      
      // Each controller slot gets its own named group that shares a bus with the neighbouring PCI
      // group. addEMBPart finds these groups by the names T4 and T5.
      aix = new AIXSlotGroup(1);
      aix.setBus(2);
      aix.addSlot(new PCISlot("T4","Disk 4-Pack Controller", bp, slotCount--));
      aix.setName("T4");
      addSlotGroup(aix);
      
      aix = new AIXSlotGroup(3);
      aix.setBus(3);
      aix.addSlot(new PCISlot("T5","Disk 4-Pack Controller", bp, slotCount--));
      aix.setName("T5");
      addSlotGroup(aix);
      
      sg = new SlotGroup(3);
      sg.setBus(3);
      sg.addSlot(new PCISlot("C8", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C9", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C10", "IOA", bp, slotCount--));
      sg.setSoftBoundary(true);
      addSlotGroup(sg);
       
      // P2 repeats P1's slot names on buses 4 to 6, so lookups must always give the backplane as
      // well as the slot name.
      bp = this.getBackplane("P2");
      
      sg = new SlotGroup(4); 
      sg.setBus(4);
      sg.addSlot(new PCISlot("C1", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C2", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C3", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C4", "IOA", bp, slotCount--)); 
      addSlotGroup(sg);
      
      sg = new SlotGroup(3);
      sg.setBus(5);
      sg.addSlot(new PCISlot("C5", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C6", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C7", "IOA", bp, slotCount--));
      sg.setSoftBoundary(true);
      addSlotGroup(sg);
      
      aix = new AIXSlotGroup(3);
      aix.setBus(5);
      aix.addSlot(new PCISlot("T4","Disk 4-Pack Controller", bp, slotCount--));
      aix.setName("T4");
      addSlotGroup(aix);
      
      aix = new AIXSlotGroup(3);
      aix.setBus(6);
      aix.addSlot(new PCISlot("T5","Disk 4-Pack Controller", bp, slotCount--));
      aix.setName("T5");
      addSlotGroup(aix);
      
      sg = new SlotGroup(3);
      sg.setBus(6);
      sg.addSlot(new PCISlot("C8", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C9", "IOA", bp, slotCount--));
      sg.addSlot(new PCISlot("C10", "IOA", bp, slotCount--));
      sg.setSoftBoundary(true);
      addSlotGroup(sg);
       
     
      // One four-bay drive bay group on each of the
      // backplanes P3 through P6
      db = new DriveBayGroup(1);
      bp = this.getBackplane("P3");
      db = new DriveBayGroup(1);
      db.setBus(7);
      // drivesAvailable starts equal to maxDrives, so all four bays are free until drives are
      // placed.
      db.setMaxDrives(4);
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D1","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D2","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D3","Internal Storage device slot", bp,
         slotCount--));   
      db.addSlot(new DriveBay("D4","Internal Storage device slot", bp,
         slotCount--));
      // The group takes the name of its first bay, and addEMBPart finds it by looking up D1 on
      // this backplane.
      db.setName("P3_D1");
      addSlotGroup(db);
     
      bp = this.getBackplane("P4");
      db = new DriveBayGroup(1);
      db.setBus(8);
      db.setMaxDrives(4);
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D1","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D2","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D3","Internal Storage device slot", bp,
         slotCount--));   
      db.addSlot(new DriveBay("D4","Internal Storage device slot", bp,
         slotCount--));
      db.setName("P4_D1");
      addSlotGroup(db);
      
      bp = this.getBackplane("P5");
      db = new DriveBayGroup(1);
      db.setBus(9);
      db.setMaxDrives(4);
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D1","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D2","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D3","Internal Storage device slot", bp,
         slotCount--));   
      db.addSlot(new DriveBay("D4","Internal Storage device slot", bp,
         slotCount--));
      db.setName("P5_D1");
      addSlotGroup(db);
     
      bp = this.getBackplane("P6");
      db = new DriveBayGroup(1);
      db.setBus(10);
      db.setMaxDrives(4);
      db.setDrivesAvailable(db.getMaxDrives());
      db.addSlot(new DriveBay("D1","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D2","Internal Storage device slot", bp,
         slotCount--));
      db.addSlot(new DriveBay("D3","Internal Storage device slot", bp,
         slotCount--));   
      db.addSlot(new DriveBay("D4","Internal Storage device slot", bp,
         slotCount--));
      db.setName("P6_D1");
      addSlotGroup(db);
     
      return;
      } // end try
   catch (Exception e)
      {
      // Any exception, including a failed backplane lookup, is rethrown unchecked with the tower
      // name, so callers get a RuntimeException rather than the declared ConfigException.
      throw new RuntimeException("Internal error in Tower "
         + this.getName() + ": " + e.toString());
      }
      }
   
   /**
    * Returns the features or parts that are required by this tower.
    * When the tower is shared with another system, the sharing feature
    * is added as a non-placeable part.  A ConfigException raised while
    * building that part is printed and the remaining list is returned.
    * @param cfg the system
    * @return list of required features as a List of Parts
    */
   public List<com.ibm.common.interfaces.Part> getRequiredFeatures(final P5System cfg)
      {
      // Start with an empty list of required parts
      List<com.ibm.common.interfaces.Part> parts = new ArrayList<com.ibm.common.interfaces.Part>();
      
      // See if we're a shared unit.  If so, add the non-placeable part to the
      // required list.
      try 
      	{
      	// Both conditions must hold, so a shared tower whose sharing system ID is zero or below
      	// adds nothing here.
      	if (this.isShared() && (this.getSharingSystemID() > 0)) 
      		{
      		parts.add(PartFactory.buildNonPlaceablePart(
      				this.getSharingFeature(),"Generic"));
      		}
	      } 
      	catch (ConfigException cex) 
      		{
				// The failure is only printed, and the list is passed on without the sharing part.
				cex.printStackTrace();
      		}
      
      // The list, empty or holding one part, goes through setExistsForRequired, and its result is
      // what the caller receives.
      return setExistsForRequired(parts);
      }
 
      public void addEMBPart() 
        	throws ConfigException 
      	{
      	// Look up the system tower name from the build requisites
      	String sysTowerName = this.getBuildTowerRequisiteValue("SYSTEM_TOWER_NAME");
      	try {
      	
      	String configName = null;
         // With no containing configuration, the embedded parts are built with a null
         // configuration name.
         if (this.getContainingConfig() != null) configName = this.getContainingConfig().getName();	
	      // Only the P1 T4 card is built as type AIXIOA, while the other three cards are built as
	      // PCICard.
	      PCICard part = (PCICard) PartFactory.buildEmbeddedPart("P1Z1","P1_T4", configName, "AIXIOA");
	      // One validater instance is attached to all four cards to govern their removal.
	      ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
	      Validater theValidater =
	         theFactory.getValidaterInstance(
	            ValidaterNames.REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART);
	      part.addRemoveValidater(theValidater);
	      
	    
	      // The slot group is looked up by the name and backplane that defaultLayout assigned. The
	      // steps below place the card, set its tower and its drive value, and bind a drive bay
	      // group before the card's internal connector is assigned.
	      SlotGroup sg = this.getSlotGroup("T4","P1");
	      sg.getSlot("T4").setPart(part);
	      part.setContainingTower((Unit) this);
			setIOADriveValue(sysTowerName, part);
	
			// Bind disk bay 1 to this
	      DriveBayGroup dbg = (DriveBayGroup) this.getSlotGroup("D1","P6");
	      // The cards on P1 serve the bottom-half drive groups P6 and P5, and the cards on P2
	      // serve the top-half groups P4 and P3. Each controller therefore supports bays in its
	      // own half.
	      dbg.setSupportingIOA(part);
	      
	      part.assignInternalConnector();
	      
	      // The local variable is reused, so after this line it refers to the second card and no
	      // longer to the first.
	      part = (PCICard) PartFactory.buildEmbeddedPart("P1Z2","P1_T5", configName, "PCICard");
	      part.addRemoveValidater(theValidater);
	
	      sg = this.getSlotGroup("T5","P1");
	      sg.getSlot("T5").setPart(part);
	      part.setContainingTower((Unit) this);
			setIOADriveValue(sysTowerName, part);
	
	  		// Bind disk bay 1 to this
	  		dbg = (DriveBayGroup) this.getSlotGroup("D1","P5");
	  		dbg.setSupportingIOA(part);
	      part.assignInternalConnector();
	
	      part = (PCICard) PartFactory.buildEmbeddedPart("P2Z1","P2_T4", configName, "PCICard");
	      part.addRemoveValidater(theValidater);
	
	      sg = this.getSlotGroup("T4","P2");
	      sg.getSlot("T4").setPart(part);
	      part.setContainingTower((Unit) this);
			setIOADriveValue(sysTowerName, part);
	
	  		// Bind disk bay 1 to this
	  		dbg = (DriveBayGroup) this.getSlotGroup("D1","P4");
	  		dbg.setSupportingIOA(part);
	      part.assignInternalConnector();
	
	      part = (PCICard) PartFactory.buildEmbeddedPart("P2Z2","P2_T5", configName, "PCICard");
	      part.addRemoveValidater(theValidater);
	
	      sg = this.getSlotGroup("T5","P2");
	      sg.getSlot("T5").setPart(part);
	      part.setContainingTower((Unit) this);
			setIOADriveValue(sysTowerName, part);
	
	  		// Bind disk bay 1 to this
	  		dbg = (DriveBayGroup) this.getSlotGroup("D1","P3");
	  		dbg.setSupportingIOA(part);
	      part.assignInternalConnector();
	    
	      }
	    catch (Exception e) 
		    {
		    // A lookup that fails, or a cast that fails because defaultLayout has not run, ends up
		    // here as an unchecked exception carrying the tower name.
		    throw new RuntimeException("Internal error in Tower "
		            + this.getName() + ": " + e.toString());
		    }
      }
      
      /**
       * Returns null rather than a list, so callers must check for null before using the result.
       */
      public List<Integer> getPossibleSwitchSettings(final com.ibm.common.interfaces.Part ioa) 
      	{
      	return null;
      	}
	
	  public boolean isSystemUnit() 
	  	{
	  	return false;
	  	}
	  	
	  public boolean isExpansionUnit() 
	  	{
	  	return true;
	  	}
	  
     public void addBaseDiskIOA() throws ConfigException 
    	{
    	}
    
     public void initValidaters() 
  		{
		}
     
     /**
      * Returns a new empty array rather than null, so the tower excludes no features.
      */
     public com.ibm.common.interfaces.Part[] getExcludedFeatures(){
    	 return new com.ibm.common.interfaces.Part[0];
     }

} // end class
