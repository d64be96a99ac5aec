/*
 * Models the Power E850C system unit, mainly its P4 disk backplane and how that backplane's
 * feature code shapes drive bays and the two P3 controller slots. Changing the backplane code
 * resets the D2–D13 bays and sets or clears the pairing of the cards in P3-R1 and P3-R2.
 * isOkForControllingIOA then reads that same code and that pairing to decide which controller slot
 * may drive which bay. Processor changes show or hide slots by the number of processor nodes. A
 * new configuration also gets a default adapter in P1-C11.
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

public class Tower_8408_44E extends Tower_P8X  {
  
	private static final long serialVersionUID = 1L;
public static final String TOWER_NAME = "8408_44E";
  public static final String TOWER_DESCRIPTION = "IBM Power System E850C (8408-44E)";

  public Tower_8408_44E() {
    setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
  }

  /**
   * A null code changes nothing. Any other code is stored on the P4 backplane; EPVQ, EPVP and EPVN
   * also reconfigure bays D2–D13 and the P3 controllers.
   */
  @Override
  public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
    if(bpFeatureCode != null) {
      com.ibm.common.interfaces.Backplane bp = getBackplane("P4");
      // D1 is marked slimline on every non-null call, before any check, so it stays set even when
      // the removal check below throws.
      String backplaneName = bp.getName();
      ((DriveBay)getSlotByName("D1", backplaneName)).setSlimline(true);
      // An empty code means the first selectable backplane, so getSelectableBackplanes must not be
      // empty here, or get(0) throws.
      if(bpFeatureCode.equals("")){
    	  bpFeatureCode= getSelectableBackplanes().get(0);
      }
      
      // True only when moving from a stored code other than EPVP/EPVN to EPVP or EPVN. For
      // example, EPVQ to EPVN gives true; EPVN to EPVP, or a null stored code, gives false.
      boolean resetDrivesAvailable = false;
      if(bp.getFeatureCode() != null && !bp.getFeatureCode().equals("EPVP") && !bp.getFeatureCode().equals("EPVN") &&
    		  (bpFeatureCode.equals("EPVP") || bpFeatureCode.equals("EPVN"))) {
      	resetDrivesAvailable = true;
      	// On that move, every bay from D2 to D13 must be empty. The exception is thrown before
      	// setFeatureCode, so the backplane keeps its old code.
      	if(getSlotByName("D13",backplaneName).getPart() != null ||
      			getSlotByName("D12",backplaneName).getPart() != null ||
      			getSlotByName("D11",backplaneName).getPart() != null ||
    			getSlotByName("D10",backplaneName).getPart() != null ||
      			getSlotByName("D9",backplaneName).getPart() != null ||
      			getSlotByName("D8",backplaneName).getPart() != null ||
      			getSlotByName("D7",backplaneName).getPart() != null ||
      			getSlotByName("D6",backplaneName).getPart() != null ||
      			getSlotByName("D5",backplaneName).getPart() != null ||
    			getSlotByName("D4",backplaneName).getPart() != null ||
    			getSlotByName("D3",backplaneName).getPart() != null ||
      			getSlotByName("D2",backplaneName).getPart() != null
      	){
          
          throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
        }
      }
      ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
      // Only EPVQ gets layout work in this branch; any other code that is not EPVP/EPVN is just
      // stored.
      if(!bpFeatureCode.equals("EPVP") && !bpFeatureCode.equals("EPVN")){
    	  if(bpFeatureCode.equals("EPVQ") ){
	        	// Each drive bay group is capped at one drive.
	        	Vector<DriveBayGroup> dbg = getDriveBayGroups();
	        	Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
	        	while(dbg_iter.hasNext()){
	        		DriveBayGroup driveBayGroup = dbg_iter.next();
	        		driveBayGroup.setMaxDrives(1);
	            if(resetDrivesAvailable){
	              driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
	            }
	        	}	    	  
		      // D2–D13 are shown and flagged as SFF bays whatever their previous state.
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
		      
		      // the P3 controllers are not paired on EPVQ
		      getSlotByName("R2", "P3").setHidden(false);
		      getSlotByName("R1", "P3").setHidden(false);
		      // Pairing is cleared only when both P3 slots hold parts; if either is empty, R1's
		      // card keeps any pairing it had.
		      if(getSlotByName("R2", "P3").getPart() != null && getSlotByName("R1", "P3").getPart() != null) {
		    	  ((PCICard)getSlotByName("R1", "P3").getPart()).setPairedPCICard(null);
		      }
    	  } // EPVQ
      }
      
      // EPVP / EPVN
      else{
    	  // Same one-drive cap as EPVQ, but here resetDrivesAvailable can be true, and then each
    	  // group's available count is refilled to its new maximum of 1.
    	  Vector<DriveBayGroup> dbg = getDriveBayGroups();
      	Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
      	while(dbg_iter.hasNext()){
      		DriveBayGroup driveBayGroup = dbg_iter.next();
      		driveBayGroup.setMaxDrives(1);
          if(resetDrivesAvailable){
            driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
          }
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
	      
	      if(bpFeatureCode.equals("EPVP") || bpFeatureCode.equals("EPVN")) {
	          // pair the P3 controllers
	          getSlotByName("R2", "P3").setHidden(false);
	          getSlotByName("R1", "P3").setHidden(false);
	          // R1's card is paired with R2's card only when both slots are filled, the reverse of
	          // the EPVQ branch.
	          if(getSlotByName("R2", "P3").getPart() != null && getSlotByName("R1", "P3").getPart() != null) {
	            ((PCICard)getSlotByName("R1", "P3").getPart()).setPairedPCICard((PCICard)getSlotByName("R2", "P3").getPart());
	          }
	      }
      }
    }
  }
  
  /**
   * Rules are checked in order and the first failure returns false, so only an ESAS controller can
   * pass. The P4 backplane must have a non-null feature code, or the equals calls throw.
   */
  @Override
  public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
    String controllerPartName = part.getName();
    String controllerSlotName = slot.getName();
    String driveBayName = dbg.getName();
    
    String partNameInP3R1 = null;
    String partNameInP3R2 = null;
    com.ibm.common.interfaces.Backplane bp = getBackplane("P4");
    String backPlaneFC = bp.getFeatureCode();
    
    com.ibm.common.interfaces.Part p3R2Part = getSlotByName("R2", "P3").getPart();
    com.ibm.common.interfaces.Part p3R1Part = getSlotByName("R1", "P3").getPart();
    if(p3R2Part != null) {
      partNameInP3R2 = p3R2Part.getName();
    }
    if(p3R1Part != null) {
      partNameInP3R1 = p3R1Part.getName();
    }
    
    // On EPVP, and on EPVN with ESAS, the controller must sit in R2.
    if(backPlaneFC.equals("EPVP") || 
       (backPlaneFC.equals("EPVN") && controllerPartName.equals("ESAS"))) {
      if(!controllerSlotName.equals("R2")) {
        return false;
      }
    }
    
    // Any controller other than ESAS is refused on every backplane.
    if (!controllerPartName.equals("ESAS")) {
      return false;
    }
    
    // EPVQ splits the bays between the two slots. For example, ESAS in R2 asked for P4_D3 returns
    // false, and ESAS in R1 asked for P4_D12 returns false. Bays not listed pass.
    if (backPlaneFC.equals("EPVQ") && controllerPartName.equals("ESAS")) {
      if((driveBayName.equals("P4_D2") ||
         driveBayName.equals("P4_D3") ||
         driveBayName.equals("P4_D4") ||
         driveBayName.equals("P4_D5") ||
         driveBayName.equals("P4_D10") ||
         driveBayName.equals("P4_D11"))
        && !controllerSlotName.equals("R1")) {
            return false;
      }
      
      if((driveBayName.equals("P4_D6") ||
         driveBayName.equals("P4_D7") ||
         driveBayName.equals("P4_D8") ||
         driveBayName.equals("P4_D9") ||
         driveBayName.equals("P4_D12") ||
         driveBayName.equals("P4_D13"))
        && !controllerSlotName.equals("R2")) {
            return false;
      }
    } else if ((backPlaneFC.equals("EPVN") || backPlaneFC.equals("EPVP")) && 
               controllerPartName.equals("ESAS")) {
      // make sure the we don't use a paired adater:
      if(part.isPairedPCICardB()) {
        // On EPVN/EPVP, a card whose isPairedPCICardB flag is true is refused.
        return false;
      }
    }    
   
    return true;
  }
  

  /**
	 * Returns a List of Parts that are required based on the contents of the Part List:
	 * the #EJRL and #EJRU specifies needed for unpaired cards.
	 * @return Part List
	 * @param cfg The entire system configuration
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
    // One non-placeable part is added per specify needed. For example, counts of 2 and 1 give
    // EJRL, EJRL, EJRU in that order.
    ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
    try{
      int nonPairingZ06SpecifyCount = determineNumberOfUnpairedZ06SpecifiesNeeded(cfg);
      if(nonPairingZ06SpecifyCount > 0) {
        for(int j = 0; j < nonPairingZ06SpecifyCount; j++){
          partArrayList.add(PartFactory.buildNonPlaceablePart( "EJRL", "Generic"));
        }
      }
      int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
      if(nonPairingZR1SpecifyCount > 0) {
        for(int j = 0; j < nonPairingZR1SpecifyCount; j++){
          partArrayList.add(PartFactory.buildNonPlaceablePart( "EJRU", "Generic"));
        } 
      }     
    } catch (ConfigException cex) {
      // A ConfigException from either count is rethrown unchecked, with the original kept as the
      // cause.
      throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    }
    // The built list is passed through setExistsForRequired before it is returned.
    return setExistsForRequired(partArrayList);
	}

  @Override
  public String getBackplaneFeatureCode() {
    // Returns the P4 code, which is null until setBackplaneFeatureCode has stored one.
    com.ibm.common.interfaces.Backplane bp = getBackplane("P4");
    return bp.getFeatureCode();
  }  

  @Override
  protected void applyFinalChangesToNewConfiguration() {
      // Runs only when a configuration is being finished as new.
      assignDefaultFeatures();
  }

  /**
   * Places the default EN0W adapter in slot P1-C11.
   */
  private void assignDefaultFeatures() {
  	try {
  		// Any failure building or placing EN0W becomes a RuntimeException. Only the message text
  		// is kept, not the cause.
  		com.ibm.common.interfaces.Part part = PartFactory.buildPart("EN0W", "AIXIOA");
  		getSlotGroup("C11", "P1").getSlot("C11").setPart(part);
  	} catch (Exception e) {
  		throw new RuntimeException("Internal error in Tower " + this.getName()
  			+ ": " + e.toString());
  	}
  }
  
  /**
   * Reports this tower as a system unit, not an expansion unit.
   */
  public boolean isExpansionUnit() {
    return false;
  }
  
  @Override
  public void setProcessorFeatureCode ( String newProcessorFeatureCode )
  {
    // The superclass stores the code first, and the node count is read afterwards from the
    // internal tower name.
    super.setProcessorFeatureCode(newProcessorFeatureCode);
    //Get tower/system name
    String sysTowerName = this.getNameInternal();
    //get number of processor nodes on that system/tower
    int nodes = this.getNumProcessorNodes(sysTowerName);
    
    // With a non-empty list, every slot is reset. Names in the list are hidden only for 2 or 3
    // nodes, so with 1 or 4 nodes the listed slots are shown too.
    List<String> listOfSlotsToBeHidden = prop.getProcessorHiddenSlotsForAlpine((Unit)this, nodes);
    // for 2 or 3 nodes hide the listed slots, then show all others
    if (!listOfSlotsToBeHidden.isEmpty()) {
      for(Iterator<Slot> slotIterator = this.getAllSlots().iterator(); slotIterator.hasNext();){
        Slot displayedSlot = slotIterator.next(); 
        if((nodes ==2 || nodes == 3) && listOfSlotsToBeHidden.contains(displayedSlot.getName())) {
          ((SlotSetter)displayedSlot).setHidden(true);
        }else{
          ((SlotSetter)displayedSlot).setHidden(false); 
        }
      }
    }else if(listOfSlotsToBeHidden.isEmpty() && nodes == 4){// assume MaxProcs, we can set everything that is hidden to not-hidden
      // With an empty list, only card slots are shown, and only for 4 nodes; for any other node
      // count with an empty list, hidden flags are left as they were.
      for(Iterator<Slot> slotIterator = java.util.Arrays.asList(this.getAllCardSlots()).iterator(); slotIterator.hasNext();){
        Slot displayedSlot = slotIterator.next();
        ((SlotSetter)displayedSlot).setHidden(false); 
      }
    }
  }
}
