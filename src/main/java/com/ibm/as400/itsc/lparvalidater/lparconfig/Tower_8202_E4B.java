/*
 * Models the 8202-E4B system unit, which reports itself as no expansion unit and returns no cable
 * for any configuration. Most of the work is in setBackplaneFeatureCode, which installs a feature
 * code on backplane P2. When the change crosses between an eight DASD backplane and any other, it
 * first requires bays D7 and D8 to be empty. It then sets the drive bay groups, shows or hides
 * bays D1 to D8, and adds or removes the embedded C19 card paired with the T9 card.
 * isOkForControllingIOA and isEMBSlot later read that same P2 feature code and the C19 and T9
 * slots to decide which card may control a drive group.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * LPAR Validater Tool 
 *
 * Slot representation for IBM POWER7 8202-E4B System Unit
 */
public class Tower_8202_E4B extends Tower_pHVx {

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2010"; //$NON-NLS-1$
    /**
     * The name and description are applied by the constructor and are what getName() later returns
     * for part building and slot property lookups.
     */
    public static final String TOWER_NAME = "8202_E4B";
    public static final String TOWER_DESCRIPTION = "IBM POWER7 8202-E4B System Unit";

    /**
     * Calls the superclass constructor first, then sets the identity strings.
     */
    public Tower_8202_E4B (){
        super();

        /* Set Tower Name */
        setName(TOWER_NAME);
        setDescription(TOWER_DESCRIPTION);


    }

    /**
     * Registers no validaters for this unit.
     */
    public void initValidaters() {
    }

    public boolean isExpansionUnit ()
    {
        return false;
    }

    /**
     * Returns null whatever configuration is passed.
     */
    public String determineCableRequied (P5System config)
    {
	    return null;
    }

	/**
	 * Only the first element is used; a null first element leaves the backplane unchanged, and an
	 * empty list throws IndexOutOfBoundsException from get(0).
	 */
	public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException{
			if (bpFeatureCodes.get(0) != null) {
			  	String bpFeatureCode = bpFeatureCodes.get(0);
			  	setBackplaneFeatureCode(bpFeatureCode);
			}
	  }
  
  
  /**
   * A null code changes nothing, not even the D9 slimline flag set below.
   */
  public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
	if (bpFeatureCode != null) {
          
          // All drive bays and the backplane feature code live on backplane P2, while C19 and T9
          // sit on P1.
          com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
                    
          // Slimline needs to by default be true
          ((DriveBay) this.getSlotByName("D9",bp.getName())).setSlimline(true);
          
          // An empty feature code selects the first selectable backplane
          if(bpFeatureCode.equals("")){
          	// The selectable backplanes list must not be empty here.
          	bpFeatureCode =this.getSelectableBackplanes().get(0);
          }
          
          // Drive groups are reset when switching between an eight DASD backplane and a different one.
          boolean resetDrivesAvailable = false;
          // Reset happens only when exactly one of the old and new codes is an eight DASD feature:
          // old eight DASD and new six DASD gives true, true, true; both eight DASD fails the
          // second test; a null old code (first assignment) or the same code skips the reset.
          if (bp.getFeatureCode()!=null && (
        		  (eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eightDASDBackplaneFeatures.contains(bpFeatureCode)) 
        		   && !(eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) && eightDASDBackplaneFeatures.contains(bpFeatureCode))
        		   && !(bp.getFeatureCode().equals(bpFeatureCode))
        		   
        		  ) 
        	 ) 
          {
        	  resetDrivesAvailable = true;
        	  // D7 and D8 exist only on eight DASD backplanes, so parts there would be stranded by
        	  // the switch; the exception is thrown before the feature code is changed, leaving
        	  // the backplane as it was.
        	  if (getSlotByName("D7", "P2").getPart()!=null || getSlotByName("D8", "P2").getPart()!=null) {
        		  throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed."); 
        	  }
          }

          ((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);   

          // Six DASD backplanes: hide D7 and D8 and remove the embedded C19 card.
          // Eight DASD backplanes: show all eight bays and add the embedded C19 card paired with T9.
          if(sixDASDBackplaneFeatures.contains(bpFeatureCode)){
        	  // Every group is capped at one drive; available drives are refilled to that cap only
        	  // on a cross-type switch, so a plain reselect keeps the current count.
        	  Vector<DriveBayGroup> dbg = getDriveBayGroups();
              Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
              while (dbg_iter.hasNext()) {
                  DriveBayGroup driveBayGroup = dbg_iter.next();
                  driveBayGroup.setMaxDrives(1);
                  if (resetDrivesAvailable)
                	  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
              }
        	 
        	  
          	this.getSlotByName("D1", "P2").setHidden(false);
          	this.getSlotByName("D2", "P2").setHidden(false);
          	this.getSlotByName("D3", "P2").setHidden(false);
          	this.getSlotByName("D4", "P2").setHidden(false);
          	this.getSlotByName("D5", "P2").setHidden(false);
          	this.getSlotByName("D6", "P2").setHidden(false);
          	
          	// Hiding D7 and D8 is how the six bay layout is shown; their SFF flag is still set
          	// below so all eight bays stay consistent.
          	this.getSlotByName("D7", "P2").setHidden(true);
          	this.getSlotByName("D8", "P2").setHidden(true);
          	
          	((DriveBay) this.getSlotByName("D1", "P2")).setSFF(true);
          	((DriveBay) this.getSlotByName("D2", "P2")).setSFF(true);
          	((DriveBay) this.getSlotByName("D3", "P2")).setSFF(true);
          	((DriveBay) this.getSlotByName("D4", "P2")).setSFF(true);
          	((DriveBay) this.getSlotByName("D5", "P2")).setSFF(true);
          	((DriveBay) this.getSlotByName("D6", "P2")).setSFF(true);
          	((DriveBay) this.getSlotByName("D7", "P2")).setSFF(true);
          	((DriveBay) this.getSlotByName("D8", "P2")).setSFF(true);
          	
          	// C19 is cleared even if it was already empty.
          	this.getSlotByName("C19", "P1").setPart(null);
          	
          	
          	// The T9 card drops its pairing because its embedded partner in C19 was just removed.
          	if(this.getSlotByName("T9", "P1").getPart()!=null){
	          	((PCICard)this.getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
          	}
          	
          }else
          if(eightDASDBackplaneFeatures.contains(bpFeatureCode)){
              	Vector<DriveBayGroup> dbg = getDriveBayGroups();
                Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
                while (dbg_iter.hasNext()) {
                    DriveBayGroup driveBayGroup = dbg_iter.next();
                    driveBayGroup.setMaxDrives(1);
                    if (resetDrivesAvailable)
                  	  driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
                }

              	// A fresh embedded card is built on every call, replacing any card already in C19.
              	Part thePart = PartFactory.buildEmbeddedPart("2BD9","C19",getName(),"PCICard");
              	thePart.setContainingTower((Unit) this);
                    	
              	this.getSlotByName("C19", "P1").setPart(thePart);
              	// The embedded card's slot group takes T9's partition, so both paired cards belong
              	// to one partition.
              	this.getSlotByName("C19", "P1").getSlotGroup().setAssignedPartition(this.getSlotByName("T9", "P1").getActualPartition());
              	
              	if(this.getSlotByName("T9", "P1").getPart()!=null){
              		((PCICard)thePart).setPairedPCICard((PCICard)this.getSlotByName("T9", "P1").getPart());
              	}  
                    	
              	this.getSlotByName("D1", "P2").setHidden(false);
              	this.getSlotByName("D2", "P2").setHidden(false);
              	this.getSlotByName("D3", "P2").setHidden(false);
              	this.getSlotByName("D4", "P2").setHidden(false);
              	this.getSlotByName("D5", "P2").setHidden(false);
              	this.getSlotByName("D6", "P2").setHidden(false);
              	this.getSlotByName("D7", "P2").setHidden(false);
              	this.getSlotByName("D8", "P2").setHidden(false);
                    		
              	((DriveBay) this.getSlotByName("D1", "P2")).setSFF(true);
              	((DriveBay) this.getSlotByName("D2", "P2")).setSFF(true);
              	((DriveBay) this.getSlotByName("D3", "P2")).setSFF(true);
              	((DriveBay) this.getSlotByName("D4", "P2")).setSFF(true);
              	((DriveBay) this.getSlotByName("D5", "P2")).setSFF(true);
              	((DriveBay) this.getSlotByName("D6", "P2")).setSFF(true);
              	((DriveBay) this.getSlotByName("D7", "P2")).setSFF(true);
              	((DriveBay) this.getSlotByName("D8", "P2")).setSFF(true);
                    	
          }
  		
	    }
	}
  
  
	// Override method for this Frame ONLY.
	public boolean isOkForControllingIOA(SlotGroup slg,  Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		// With 5630, only the T9 card may control; with 5618, the answer depends on whether C19
		// holds the embedded card; with any other or a null code, the result stays false.
		boolean isControllable = false;

		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		String backplaneFeature = bp.getFeatureCode();
        PartSlot c19 = getSlotByName("C19", "P1");
        PartSlot t9 = getSlotByName("T9", "P1"); 
        if ("5630".equals(backplaneFeature) && part==t9.getPart() ) {
            isControllable = true;
        }
        else if ("5618".equals(backplaneFeature)) {
        	// Example with 5618 and C19 filled: group P2_D2 needs the C19 card, P2_D5 needs the T9
        	// card, and a group named otherwise gets false. dbg must be non-null on this path.
        	if (c19.getPart()!=null) {
		        //If requested disk group is in first group, needs to go to imbeded card
		        //If requested disk group is in second group, needs to go to T9 card.
		        if (dbg.getName().equals("P2_D1") ||
		        	dbg.getName().equals("P2_D2") ||
		        	dbg.getName().equals("P2_D3")){
		            isControllable = part ==  c19.getPart();
		            return isControllable;
		        }
		        if(((dbg.getName().equals("P2_D4") ||
		        	dbg.getName().equals("P2_D5") ||
		        	dbg.getName().equals("P2_D6"))) &&
		        	part == t9.getPart() ) {
		          isControllable = true;
		          return isControllable;
		        }
		        return false;
        	}
        	else {
        		// Without the embedded card, the T9 card controls every group.
        		isControllable = part ==  t9.getPart();
    		    return isControllable;
        		
        	}
          }

	    return isControllable;
    
	  } // isOkForControllingIOA
	
	// C19 is treated as an embedded slot when the 5630 backplane is installed.
	public boolean isEMBSlot(String slotName, String backplaneName){
		// The feature code is checked for null before equals; other slots and other backplanes
		// fall through to the property lookup keyed by this tower's name.
		if("C19".equals(slotName) && this.getBackplaneFeatureCode()!=null && this.getBackplaneFeatureCode().equals("5630")){
			return true;
		}
		return prop.isEMBSlot(getName(), slotName, backplaneName);
	}

}
