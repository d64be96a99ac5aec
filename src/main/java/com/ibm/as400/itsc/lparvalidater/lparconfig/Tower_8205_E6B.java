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
 * System unit with P2 drive bays D1 to D8. The backplane feature decides whether an embedded card
 * occupies C19.
 */
public class Tower_8205_E6B extends Tower_pHVx {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2010";

	public static final String TOWER_NAME = "8205_E6B";

	public static final String TOWER_DESCRIPTION = "IBM pSeries 8205-E6B System Unit";

	public Tower_8205_E6B() {
	    setName(TOWER_NAME);
	    setDescription(TOWER_DESCRIPTION);
	}

	 @Override
	public void initValidaters() {
		

	}
	 
	 @Override
	 public String determineCableRequied(P5System config)
	 {
		 return null;
	 }

     @Override
     public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException {
		// Only the first code is used. A null first entry leaves the backplane unchanged, and an
		// empty list throws IndexOutOfBoundsException.
		if (bpFeatureCodes.get(0) == null) {
			return;
		}
		else
		{
			String bpFeatureCode = bpFeatureCodes.get(0);
			setBackplaneFeatureCode(bpFeatureCode);
			return;
		}
	 }

	 @Override
	 public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
			if (bpFeatureCode == null) {
				return;
			}
			
			 com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
			 PartSlot t9 = null;
			 String backplaneName = bp.getName();

//			0. D9 is always a slimline bay
			((DriveBay) getSlotByName("D9", backplaneName )).setSlimline(true);

//			1. determine what the new bp is
			if (bpFeatureCode.equals("")) {
				bpFeatureCode = getSelectableBackplanes().get(0);
			}

//			2. check to see if the game pieces match:		
			boolean resetDrivesAvailable = false;
			
			if (bp.getFeatureCode() != null && 
				(eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || 
				 eightDASDBackplaneFeatures.contains(bpFeatureCode))) {
			 	if ( !(eightDASDBackplaneFeatures.contains(bp.getFeatureCode())) ||
						 !(eightDASDBackplaneFeatures.contains(bpFeatureCode)    ) ) {
				 	 if (!bp.getFeatureCode ().equals(bpFeatureCode)) {
				 	 	
				 	 	//				 	there is not a this backplane to that backplane compatibility, we need to remove the drives
				 	 	resetDrivesAvailable = true;
				 		
				 	 	// Only D7 and D8 must be empty, because they are the bays a six-DASD
				 	 	// backplane hides. The throw comes before setFeatureCode, so the old code
				 	 	// stays on failure.
				 	 	if ((getSlotByName("D7", backplaneName ).getPart() != null) || 
				 	 			(getSlotByName("D8", backplaneName ).getPart() != null)) {
				 	 		throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
				 	 	}
				 	 }
			 	}
			}

			
//		3. okay, we are good, actually set the backplane
		 ((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);

//		4. okay,  now we set all the drive bays correctly
		 if (sixDASDBackplaneFeatures.contains(bpFeatureCode) ) {
//			 if we are going to a 6 drive, make sure all the right spots are small form factor
//			4a. set the drivegroups
			 Vector<DriveBayGroup> dbg = getDriveBayGroups();
			 Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			 while (dbg_iter.hasNext()) {
				DriveBayGroup driveBayGroup = dbg_iter.next();
				// Every group holds one drive in both layouts. Drives available are reset only
				// when the bay family changed.
				driveBayGroup.setMaxDrives(1);
				if (resetDrivesAvailable) {
					driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}
			 }
			   	 
//			4b. set the hidden stuff up
			 // remove the embedded card from C19
			 getSlotByName("C19", "P1").setPart(null); 
			 // T9 is unpaired after C19 is emptied, so its card no longer points at the removed
			 // embedded card.
			 t9 = getSlotByName("T9", "P1");
			 if (t9.getPart() != null) { // unpair the card in T9
				((PCICard) t9.getPart()).setPairedPCICard(null); 
			 } 
			 getSlotByName("D1", backplaneName ).setHidden(false);
			 getSlotByName("D2", backplaneName ).setHidden(false);
			 getSlotByName("D3", backplaneName ).setHidden(false);
			 getSlotByName("D4", backplaneName ).setHidden(false);
			 getSlotByName("D5", backplaneName ).setHidden(false);
			 getSlotByName("D6", backplaneName ).setHidden(false);
			 // Hiding D7 and D8 leaves six SFF bays, D1 to D6.
			 getSlotByName("D7", backplaneName ).setHidden(true);
			 getSlotByName("D8", backplaneName ).setHidden(true);
			 
//			4c. set the sffs up
			 ((DriveBay) getSlotByName("D1", backplaneName )).setSFF(true);
			 ((DriveBay) getSlotByName("D2", backplaneName )).setSFF(true);
			 ((DriveBay) getSlotByName("D3", backplaneName )).setSFF(true);
			 ((DriveBay) getSlotByName("D4", backplaneName )).setSFF(true);
			 ((DriveBay) getSlotByName("D5", backplaneName )).setSFF(true);
			 ((DriveBay) getSlotByName("D6", backplaneName )).setSFF(true);
			 ((DriveBay) getSlotByName("D7", backplaneName )).setSFF(true);
			 ((DriveBay) getSlotByName("D8", backplaneName )).setSFF(true);
		} else if (eightDASDBackplaneFeatures.contains(bpFeatureCode)) {
//																 if we are going to a 8 drive, make sure all the right spots are small form factor
//																4a. set the drivegroups
			 Vector<DriveBayGroup> dbg = getDriveBayGroups();
			 Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
			 while (dbg_iter.hasNext()) {
				 DriveBayGroup driveBayGroup = dbg_iter.next();
				 driveBayGroup.setMaxDrives(1);
				 if (resetDrivesAvailable) {
					 driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				 }
			}
//																4b. set the hidden stuff up
			t9 = getSlotByName("T9", "P1");
			// A new embedded 2BD9 card replaces whatever was in C19 on every call. Only the new
			// card's pairing is set here, to T9's card when T9 holds one.
			Part thePart = PartFactory.buildEmbeddedPart("2BD9", "C19", this.getName(), "PCICard");
			thePart.setContainingTower((Unit) this);
			getSlotByName("C19", "P1").setPart(thePart);
			if (t9.getPart() != null) {
				((PCICard) thePart).setPairedPCICard((PCICard) t9.getPart());
			}
			
			getSlotByName("D1", backplaneName ).setHidden(false);
			getSlotByName("D2", backplaneName ).setHidden(false);
			getSlotByName("D3", backplaneName ).setHidden(false);
			getSlotByName("D4", backplaneName ).setHidden(false);
			getSlotByName("D5", backplaneName ).setHidden(false);
			getSlotByName("D6", backplaneName ).setHidden(false);
			getSlotByName("D7", backplaneName ).setHidden(false);
			getSlotByName("D8", backplaneName ).setHidden(false);
																	 
//																	 4c. set the sffs up
			((DriveBay) getSlotByName("D1", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D2", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D3", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D4", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D5", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D6", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D7", backplaneName )).setSFF(true);
			((DriveBay) getSlotByName("D8", backplaneName )).setSFF(true);
			}
		}
	
	// Decides whether the given IOA may control the drive bay group for the current backplane feature
	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, 
            DriveBayGroup originalDBG, String deviceToAdd)
	 {
		 // Cards are compared by identity with the parts in C19 and T9. Backplane features other
		 // than 5630 and 5618 always return false.
		 boolean isControllable = false;
		 com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		 String backplaneName = bp.getName();
		 String backplaneFeature = bp.getFeatureCode(); 
		 PartSlot c19 = getSlotByName("C19", "P1");
		 PartSlot t9 = getSlotByName("T9", "P1");
		 
		 if ("5630".equals(backplaneFeature) && (part == t9.getPart())) // 5630: only the card in T9 controls the drives
		 {
			 isControllable = true;
		 }
		 else if ("5618".equals(backplaneFeature)) // 5618: drives are split between C19 and T9
		 {
			 // With 5618 and a card in C19, asking T9 about D1 to D3, C19 about D4 to D6, or
			 // either card about other groups yields false.
			 if (c19.getPart() != null) // D1-D3 belong to C19, D4-D6 to T9
			 {
				 if (dbg.getName().equals(backplaneName + "_D1") || dbg.getName().equals(backplaneName + "_D2") || dbg.getName().equals(backplaneName + "_D3"))
				 {
					 if (part == c19.getPart())
					 {
						 return true;
					 }
				 }
				 else if (dbg.getName().equals(backplaneName + "_D4") || dbg.getName().equals(backplaneName + "_D5") || dbg.getName().equals(backplaneName + "_D6"))
				 {
					 if (part == t9.getPart())
					 {
                         return true;
					 }
				 }
			 }
			 else if (part == t9.getPart()) // no card in C19, T9 controls all drives
			 {
				 return true;
			 }
		 }
		 
		 return isControllable;
	 }	 
	 
	@Override
	public boolean isEMBSlot(String slotName, String backplaneName ) {
		// With backplane 5630, C19 counts as an EMB slot regardless of prop. In every other case
		// the answer comes from prop.
		if ("C19".equals(slotName)) {
			if (this.getBackplaneFeatureCode() != null 
					&& this.getBackplaneFeatureCode().equals("5630")) {
				return true;
			} else {
				return prop.isEMBSlot(this.getName(), slotName, backplaneName );
			}
		}
		return prop.isEMBSlot(this.getName(), slotName, backplaneName );
	}
	public boolean isExpansionUnit() {
		return false;
	}

}
