/*
 * Models the 8408-E8D system unit on top of the 8233-E8B tower, centred on the P2-C9 disk
 * backplane and its R1/R2 controller slots. The part in P2-C9-C1 (none, 1815 or 5662) decides
 * which controller slot may drive which of bays D1–D6. After a 1815 or 5662 is added,
 * specialUpdateAfterAddPart reassigns the supporting IOA of those bays. It also pairs the R2 card
 * with the R1 card when the part is a 5662. Partition changes on R1/R2 are refused for IBM i while
 * any bay is run by a non-embedded disk IOA.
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
import java.util.List;
import java.util.Vector;

public class Tower_8408_E8D extends Tower_8233_E8B {
  public static final String TOWER_NAME = "8408_E8D";
  public static final String TOWER_DESCRIPTION = "IBM 8408-E8D System Unit";
  
  public Tower_8408_E8D() {
    setName(TOWER_NAME);
    setDescription(TOWER_DESCRIPTION);
  }
  
  @Override
  // We do not need IO Backplane cables
  public String determineCableRequied(P5System config) {
    return null;
  }
  
  /******************************************************
   * Sets the P2-C9 backplane feature code (EPTS by default).
   ******************************************************/
  @Override
  public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
    // A null code is ignored; an empty code falls back to EPTS before it is stored on P2-C9.
    if(bpFeatureCode != null) {
      if(bpFeatureCode.equals("")) {
    	  bpFeatureCode = "EPTS";
      }
      com.ibm.common.interfaces.Backplane bp = getBackplane("P2-C9");
      ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
    }
  }
  
  /**
  	 * Returns a List of Parts that are required based on the contents of the Part List:
  	 * the #EJRU specifies needed for unpaired cards.
  	 * @return Part List
  	 * @param cfg The entire system configuration
  	 */
  	@Override
  	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg){
      ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
  	  try{
        
        // A ConfigException reaches the caller as a RuntimeException.
        int nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
        if(nonPairingZR1SpecifyCount > 0) {
          for(int j = 0; j < nonPairingZR1SpecifyCount; j++){
            partArrayList.add(PartFactory.buildNonPlaceablePart( "EJRU", "Generic"));
          }
        }
        
      } catch (ConfigException cex) {
        throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
      }
      // The list is returned as built, with no setExistsForRequired pass.
      return partArrayList;      
  	}
  
  @Override
  public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException {
    // The flag is set when any drive bay group has a supporting IOA that is neither embedded (per
    // prop.isEMBIOA) nor EUSB. Groups with no supporting IOA are skipped. It is computed before
    // the early returns below.
    boolean isAnyDriveBayControlledByNonEmbededDiskIOA = false;
    Vector<DriveBayGroup> dbgs = getDriveBayGroups();
    for(DriveBayGroup sg : dbgs) {
      PCICard supportingIOA = sg.getSupportingIOA();
      if(supportingIOA != null) {
        String supportingIOAName = supportingIOA.getName();
        if(!prop.isEMBIOA(supportingIOAName) && !supportingIOAName.equals("EUSB")) {
          isAnyDriveBayControlledByNonEmbededDiskIOA = true;
        }
      }
    }
  
    if(newPartition.isUnassigned()) {
      // we always allow system admins to unassigned!
      return;
    }
    
    if(!slotName.equals("R1") && !slotName.equals("R2")) {
      // only the R1 and R2 slots matter here
      return;
    }

    // The error is thrown right away, naming the location as P2-C9- plus the slot, for example
    // P2-C9-R1; it is not added to allExceptions.
    if(newPartition.isiSeries()) {
      if(isAnyDriveBayControlledByNonEmbededDiskIOA) {
        ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeToIBMiWhileDASDAreControlledByNonEmbeddedDiskIOA"), new Object[] { "P2-C9-" + slotName }), true);
        throw cex;
      }
    }
  }
  

	/**
	 * Returns true only if no rule below refuses the pairing and the properties allow the part to
	 * drive internal disks on this tower.
	 */
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
	  String controllerPartName = part.getName();
    String controllerSlotName = slot.getName();
    String driveBayName = dbg.getName();
    
    String partNameInP2C9C1 = null;

    com.ibm.common.interfaces.Part p2c9c1Part = getSlotByName("C1", "P2-C9").getPart();
    if(p2c9c1Part != null) {
      partNameInP2C9C1 = p2c9c1Part.getName();
    }
        
    // ESATA and bay P2-C9_D7 go only with each other. For example, ESATA for P2-C9_D1 is false,
    // and ESAS for P2-C9_D7 is false.
    if (controllerPartName.equals("ESATA") || driveBayName.equals("P2-C9_D7")) {
      if(driveBayName.equals("P2-C9_D7") && controllerPartName.equals("ESATA")) {
        return true;
      } else {
        return false;
      }
    } else {
      // With C1 empty, only ESAS passes: D1–D3 need R1 and D4–D6 need R2. Other bays pass on to
      // the final properties check.
      if(partNameInP2C9C1 == null) {
        if (!controllerPartName.equals("ESAS")) return false;
        
        if(driveBayName.equals("P2-C9_D1") ||
           driveBayName.equals("P2-C9_D2") ||
           driveBayName.equals("P2-C9_D3")) {
          if(!controllerSlotName.equals("R1")) return false;
        } else if(driveBayName.equals("P2-C9_D4") || 
                 driveBayName.equals("P2-C9_D5") || 
                 driveBayName.equals("P2-C9_D6")) {
          if(!controllerSlotName.equals("R2")) return false;
        }
      } else {
        // With a 1815 in C1: D1/D4 need R1 and D2/D5 need R2. D3/D6 refuse ESAS in any slot, so an
        // ESAS in R1 for D3 returns false.
        if(partNameInP2C9C1.equals("1815")) {

          if(driveBayName.equals("P2-C9_D1") ||
             driveBayName.equals("P2-C9_D4")) {

            if(!controllerSlotName.equals("R1")) return false;

          } else if(driveBayName.equals("P2-C9_D2") || 
                     driveBayName.equals("P2-C9_D5")) {

            if(!controllerSlotName.equals("R2")) return false;

          } else if(driveBayName.equals("P2-C9_D3") || 
                     driveBayName.equals("P2-C9_D6")) {

            if (controllerPartName.equals("ESAS")) return false;
          }
        } else if(partNameInP2C9C1.equals("5662")) {
          // With a 5662 in C1, every bay needs its controller in R1. Any other part in C1 adds no
          // slot rule.
          if(!controllerSlotName.equals("R1")) {
            return false;
          }
        }
      }
      
      if (!prop.canFeatureDriveInternalDiskForTower(controllerPartName, getNameInternal())) {
        return false;
      }
      
      return true;
    }
	}

  @Override
  // Feature 1103 is controlled from slot P2-T3.
  public PartSlot getSpecialControllingIOA(String partName) {
    PartSlot controllerSlot = null;
    
    if(partName.equals("1103")) {
      controllerSlot = getSlotByName("T3", "P2");
    }
   
    // Any part other than 1103 gets null.
    return controllerSlot;
  }
    
  /**
   * Assigns the supporting IOAs of the P2-C9 drive bays after a 1815 or 5662
   * has been added.
   * @param partToCheck
   */
  @Override
  public boolean specialUpdateAfterAddPart(com.ibm.common.interfaces.Part partToCheck, Slot controllingSlot){
	// The superclass update always runs first, and its result is returned unchanged when
	// partToCheck is null or is not a 1815/5662.
	boolean isNeedUpdate = super.specialUpdateAfterAddPart(partToCheck, controllingSlot);
    // nothing to do without a part
    if(partToCheck == null) return isNeedUpdate;
  	String partToCheckName = partToCheck.getName(); //Get the part name  	 	
  	Unit tower = partToCheck.getContainingTower(); //Get back the current tower  	 	
    if( "1815".equals(partToCheckName)|| "5662".equals(partToCheckName) ){
    	Slot controllingSlotT1 = tower.getSlotByName("R1", "P2-C9");
    	Slot controllingSlotT2 = tower.getSlotByName("R2","P2-C9");
    	String lvtD1slotName = "D1";
      String lvtD2slotName = "D2";
      String lvtD3slotName = "D3";
      String lvtD4slotName = "D4";
      String lvtD5slotName = "D5";
      String lvtD6slotName = "D6";
    	com.ibm.common.interfaces.Backplane bp = tower.getBackplane("P2-C9");
    	if( bp != null ){
    		// Each non-null slot on the P2-C9 backplane sets isNeedUpdate to true, even when its
    		// group is not reassigned.
    		for( int i = 0; i < bp.getNumSlots(); i++ ){
    			PartSlot partSlot = (PartSlot)bp.getSlot(i);
    			if( partSlot != null ){
    				String sName = partSlot.getName();
    				// a 5662 puts all DASD under the R1 controller, paired with R2
    				if( "5662".equals(partToCheckName) && (lvtD1slotName.equals(sName) || lvtD2slotName.equals(sName) || lvtD3slotName.equals(sName) || lvtD4slotName.equals(sName) || lvtD5slotName.equals(sName) || lvtD6slotName.equals(sName) )){
    					// For a 5662, R2 must already hold a card, or the pairing call fails. The
    					// same pairing is set again for each of D1–D6.
    					partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT1.getPart());
    					((PCICard)controllingSlotT2.getPart()).setPairedPCICard((PCICard)controllingSlotT1.getPart());
    					isNeedUpdate = true;
    				} else {
    					// For a 1815, D1/D4 go to R1's card, D2/D5 to R2's card, and D3/D6 to the
    					// card in controllingSlot, so that slot must be non-null then.
    					if( lvtD1slotName.equals(sName) || lvtD4slotName.equals(sName) ) {
    						partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT1.getPart());
    					} else if( lvtD2slotName.equals(sName) || lvtD5slotName.equals(sName) ) {
    						partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT2.getPart());
    					} else if( lvtD3slotName.equals(sName) || lvtD6slotName.equals(sName) ){
    						partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlot.getPart());
    					}
    					isNeedUpdate = true;
    				}
    			}
    		}
    	}
    }
  	return isNeedUpdate;
  }
	 
  @Override
  // set the drive values of the R1 and R2 controllers
  protected void addDefaultParts() throws ConfigException {
    // The superclass default parts are added first, so R1 and R2 are read only after that.
    super.addDefaultParts();
    
    // Runs only when the name is exactly 8408_E8D, so a subclass that sets another name skips the
    // drive values.
    if(this.getName().equals("8408_E8D")) {
      setIOADriveValue("8408_E8D",(PCICard)getSlotByName("R1", "P2-C9").getPart());
      setIOADriveValue("8408_E8D",(PCICard)getSlotByName("R2", "P2-C9").getPart());
    }
  }

}
