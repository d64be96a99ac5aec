package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

public abstract class Tower_pHVx extends Tower_HVx {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2008";
	
	/** 
	 * This is a list of feature codes corresponding to DASD backplanes .  
	 * Convenient for making logical decisions on a DASD 3 backplane feature code  
	 */
    public static List<String> threeDASDBackplaneFeatures = new Vector<String>();
	/** 
	 * This is a list of feature codes corresponding to DASD backplanes .  
	 * Convenient for making logical decisions on a DASD 6 backplane feature code  
	 */
    public static List<String> sixDASDBackplaneFeatures = new Vector<String>();
	/** 
	 * This is a list of feature codes corresponding to DASD backplanes .  
	 * Convenient for making logical decisions on a DASD 8 backplane feature code  
	 */
    public static List<String> eightDASDBackplaneFeatures = new Vector<String>();

    
    /**
     * The lists are static and shared by every tower. The isEmpty guards fill each list only on
     * the first construction, so later constructions add no duplicates.
     */
    public Tower_pHVx() {
    	if (threeDASDBackplaneFeatures.isEmpty()) {        
    		threeDASDBackplaneFeatures.add("5263");
    		threeDASDBackplaneFeatures.add("EL0D");
    		threeDASDBackplaneFeatures.add("EJ0E");
    		threeDASDBackplaneFeatures.add("EL0T");
    		threeDASDBackplaneFeatures.add("EL0X");    		
    	}
    	
        if (sixDASDBackplaneFeatures.isEmpty()) {        
        	sixDASDBackplaneFeatures.add("8308");
        	sixDASDBackplaneFeatures.add("8310");
        	sixDASDBackplaneFeatures.add("8341");
    		sixDASDBackplaneFeatures.add("8345");
    		sixDASDBackplaneFeatures.add("5618");
    		sixDASDBackplaneFeatures.add("5267");
    		sixDASDBackplaneFeatures.add("5268");
    		sixDASDBackplaneFeatures.add("EJ0D");
    		sixDASDBackplaneFeatures.add("EJ0F");
    		sixDASDBackplaneFeatures.add("EL07");
    		sixDASDBackplaneFeatures.add("EL0C");
    		sixDASDBackplaneFeatures.add("EJ0D");
    		sixDASDBackplaneFeatures.add("EJ0F");
    		sixDASDBackplaneFeatures.add("EL0R");    		
    		sixDASDBackplaneFeatures.add("EL0W");
    		sixDASDBackplaneFeatures.add("EL0V");
    		sixDASDBackplaneFeatures.add("EL0Y");   		
    	}
        
        if (eightDASDBackplaneFeatures.isEmpty()) {        
        	eightDASDBackplaneFeatures.add("8340");
        	eightDASDBackplaneFeatures.add("8346");
        	eightDASDBackplaneFeatures.add("5630");  
        	eightDASDBackplaneFeatures.add("EJ01");
    	}

    }
    
    
    /**
     * Only the first code in the list is used. An empty list throws IndexOutOfBoundsException, and
     * a null first entry leaves the backplane unchanged.
     */
    @Override
    public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException{
    		if( bpFeatureCodes.get(0) != null){
    			String bpFeatureCode = bpFeatureCodes.get(0);
    			setBackplaneFeatureCode(bpFeatureCode);
    		}

    }
    
    /**
     * Only the first code in the list is used. An empty list throws IndexOutOfBoundsException, and
     * a null first entry leaves the futura unchanged.
     */
    @Override
    public void setFuturaFeatureCode(List<String> fuFeatureCodes) throws ConfigException {
    	if( fuFeatureCodes.get(0) != null){
    		String fuFeatureCode = fuFeatureCodes.get(0);
    		setFuturaFeatureCode(fuFeatureCode);
    	}

    }

    @Override
    public void setFuturaFeatureCode(String fuFeatureCode) throws ConfigException {
    	if (fuFeatureCode != null)
    	{
    		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
    		// An empty code means the first selectable futura.
    		if (fuFeatureCode.equals("")) {
    			fuFeatureCode = getSelectableFuturas().get(0);
    		}
    		((BackplaneSetter)bp).setFuturaFeatureCode(fuFeatureCode);
    	}
    }
    
    @Override
    public void setFuturaCount(int futuraCount) throws ConfigException {
       	com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
       	((BackplaneSetter)bp).setFuturaCount(futuraCount);
    }
    
    @Override
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
    	if (bpFeatureCode != null) {
    		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
    		
    		// An empty code means the first selectable backplane. All list checks below use the
    		// resolved code.
    		if (bpFeatureCode.equals("")) {
    			bpFeatureCode = getSelectableBackplanes().get(0);
    		}
    		
    		boolean resetDrivesAvailable = false;
    		// True only when exactly one of the old and new codes is an eight-DASD feature.
    		// Examples: 8308 to 8340, or 8340 to 5263. Changes within the eight-DASD list, within
    		// the six-DASD list, or to the same code leave drive counts alone. A backplane with no
    		// current code never takes this path.
    		if(bp.getFeatureCode() != null && (eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || eightDASDBackplaneFeatures.contains(bpFeatureCode))
    				&& ((!eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !eightDASDBackplaneFeatures.contains(bpFeatureCode)) && !bp.getFeatureCode().equals(bpFeatureCode))) {
    			// if there are any DASD on this "core" set of drives then throw a ConfigException
    			// and don't change the backplane.
    			resetDrivesAvailable = true;
    			// D6 and D10 may not exist on this backplane, so they are null-checked. D3 to D5
    			// and D7 to D9 must exist. The exception is thrown before setFeatureCode, so a
    			// rejected change leaves the old backplane code in place.
    			if(getSlotByName("D3", "P2").getPart() != null || getSlotByName("D4", "P2").getPart() != null || getSlotByName("D5", "P2").getPart() != null
    					|| (getSlotByName("D6", "P2") != null && getSlotByName("D6", "P2").getPart() != null)
    					|| getSlotByName("D7", "P2").getPart() != null || getSlotByName("D8", "P2").getPart() != null || getSlotByName("D9", "P2").getPart() != null
    					|| (getSlotByName("D10", "P2") != null && getSlotByName("D10", "P2").getPart() != null)) {
    				throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
    			}
    		}
    		
    		((DriveBay)getSlotByName("D2", "P2")).setSlimline(false);
    		((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
    		// now go through and adjust the drive group assignment per backplane type
    		
    		if(sixDASDBackplaneFeatures.contains(bpFeatureCode)) {
    			// there are two groups, 3 drives in each group!
    			Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while(dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = dbg_iter.next();
					if (driveBayGroup.getName().equals("P2_D3") || driveBayGroup.getName().equals("P2_D4") || driveBayGroup.getName().equals("P2_D5") 
							|| driveBayGroup.getName().equals("P2_D6")) {
						// Both halves of the backplane get three drives. Drives available is reset
						// to the maximum only when the backplane family changed, and the check
						// above has already proved those bays empty.
						driveBayGroup.setMaxDrives(3);	
						if(resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
					if (driveBayGroup.getName().equals("P2_D7") || driveBayGroup.getName().equals("P2_D8") || driveBayGroup.getName().equals("P2_D9") 
							|| driveBayGroup.getName().equals("P2_D10")) {
						driveBayGroup.setMaxDrives(3);	
						if(resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
				}
				// re-set the hidden flags
				getSlotByName("D3", "P2").setHidden(false);
				getSlotByName("D4", "P2").setHidden(false);
				getSlotByName("D5", "P2").setHidden(false);
				// D6 and D10 stay hidden on six-DASD backplanes, so each half shows three bays.
				if(getSlotByName("D6", "P2") != null)
					getSlotByName("D6", "P2").setHidden(true);
				
				getSlotByName("D7", "P2").setHidden(false);
				getSlotByName("D8", "P2").setHidden(false);
				getSlotByName("D9", "P2").setHidden(false);				
				if(getSlotByName("D10", "P2") != null)
					getSlotByName("D10", "P2").setHidden(true);
				
				// make sure that none of these drives are compact
				((DriveBay)getSlotByName("D3", "P2")).setSFF(false);
				((DriveBay)getSlotByName("D4", "P2")).setSFF(false);
				((DriveBay)getSlotByName("D5", "P2")).setSFF(false);
				if(getSlotByName("D6", "P2") != null)
					((DriveBay)getSlotByName("D6", "P2")).setSFF(false); 
				
				((DriveBay)getSlotByName("D7", "P2")).setSFF(false); 
				((DriveBay)getSlotByName("D8", "P2")).setSFF(false); 
				((DriveBay)getSlotByName("D9", "P2")).setSFF(false); 
				if(getSlotByName("D10", "P2") != null)
					((DriveBay)getSlotByName("D10", "P2")).setSFF(false); 
				
				// set the slimline contraints if the select 8308 or 8310 backplane card
				if(bpFeatureCode.equals("8308") || bpFeatureCode.equals("8310")) {
					getSlotByName("D2", "P2").setHidden(false);
					((DriveBay)getSlotByName("D2", "P2")).setSlimline(true);
				}					   				

    		} else if(eightDASDBackplaneFeatures.contains(bpFeatureCode)) {
    			// there are two groups, 4 drives in each group!
    			Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while(dbg_iter.hasNext()) {
					DriveBayGroup driveBayGroup = dbg_iter.next();
					if (driveBayGroup.getName().equals("P2_D3") || driveBayGroup.getName().equals("P2_D4") || driveBayGroup.getName().equals("P2_D5") 
							|| driveBayGroup.getName().equals("P2_D6")) {
						// The eight-DASD branch uses D6 and D10 without null checks, so these
						// backplanes require both bays.
						driveBayGroup.setMaxDrives(4);
						if(resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
					if (driveBayGroup.getName().equals("P2_D7") || driveBayGroup.getName().equals("P2_D8") || driveBayGroup.getName().equals("P2_D9") 
							|| driveBayGroup.getName().equals("P2_D10")) {
						driveBayGroup.setMaxDrives(4);	
						if(resetDrivesAvailable)
							driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
					}
				}
				
				getSlotByName("D3", "P2").setHidden(false);
				getSlotByName("D4", "P2").setHidden(false);
				getSlotByName("D5", "P2").setHidden(false);
				getSlotByName("D6", "P2").setHidden(false);
				getSlotByName("D7", "P2").setHidden(false);
				getSlotByName("D8", "P2").setHidden(false);
				getSlotByName("D9", "P2").setHidden(false);				
				getSlotByName("D10", "P2").setHidden(false);
				getSlotByName("D2", "P2").setHidden(false);
				
				((DriveBay)getSlotByName("D3", "P2")).setSFF(true);
				((DriveBay)getSlotByName("D4", "P2")).setSFF(true);
				((DriveBay)getSlotByName("D5", "P2")).setSFF(true);
				((DriveBay)getSlotByName("D6", "P2")).setSFF(true); 
				((DriveBay)getSlotByName("D7", "P2")).setSFF(true); 
				((DriveBay)getSlotByName("D8", "P2")).setSFF(true); 
				((DriveBay)getSlotByName("D9", "P2")).setSFF(true); 
				((DriveBay)getSlotByName("D10", "P2")).setSFF(true); 
				
				((DriveBay)getSlotByName("D2", "P2")).setSlimline(true);
				
    		}
    	}
    }
    
    @Override
    public String[] getBuildTowerRequisiteList() {
		String[] requisiteList = {"SYSTEM_TOWER_NAME", "BACKPLANE_FEATURE"};
		return requisiteList;
	}

	/** 
	 * Answers a list of Parts that MUST be included for this Tower.
	 */
	@Override
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
		try {
			String cage = determineCableRequied( cfg);
			if (cage != null) partArrayList.add(PartFactory.buildNonPlaceablePart(cage, "Generic"));
			
			// Lets find out if we need to add squib specifies...
			int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			// A count of zero or less adds no parts.
			if (nonPairingSquibSpecifyCount > 0) {
				for (int j = 0; j<nonPairingSquibSpecifyCount; j++) 
					partArrayList.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));
			}
			int nonPairingSquibESpecifyCount = determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if (nonPairingSquibESpecifyCount > 0) {
				for (int j = 0; j<nonPairingSquibESpecifyCount; j++) 
					partArrayList.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
			}
			int nonPairingCubicRSpecifyCount = determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if (nonPairingCubicRSpecifyCount > 0) {
				for (int j = 0; j<nonPairingCubicRSpecifyCount; j++) 
					partArrayList.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
			}

			// figure number of sabot specifies
			int nonPairingSabotSpecifyCount = determineNumberOfUnpairedSabotSpecifiesNeeded(cfg);
			if (nonPairingSabotSpecifyCount > 0) {
				for (int j = 0; j<nonPairingSabotSpecifyCount; j++) 
					partArrayList.add(PartFactory.buildNonPlaceablePart("EJS1", "Generic"));
			}
		} catch (ConfigException cex) {
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}
		return setExistsForRequired( partArrayList);
	}

	public abstract String determineCableRequied(P5System cfg);

	@Override
	public String getBackplaneFeatureCode() {
		// This requires a P2 backplane on the tower.
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		return bp.getFeatureCode();
	}

	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd) {
		boolean isControllable = true;
		boolean isInConnectedGroup = false;
		com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
		String backplaneFeature = bp.getFeatureCode();
		String partName = part.getName();
		// get hold of the correct partition
		Partition p = getContainingConfig().getPartition(slot.getActualPartition());
		// get hold of the backplane, and the drive slots
		List<Slot> theBackPlaneSlots = bp.getSlots();
		List<Slot> theDriveSlots = new LinkedList<Slot>();
		
		// if this tower have the driver group feature ...
		if(prop.isTowerWithDriveGroup(getName())) {
		    // check whether the drive group of this slot group is one the IOA is connected to
		    PartSlot partSlot = dbg.getSlot(0);
		    String pSlotName = partSlot.getName();
		    String backplaneName = partSlot.getContainingBackplane().getName();
		    String backplaneFC = partSlot.getContainingBackplane().getFeatureCode();
		    
		    int group = prop.getGroupNumber(getName(), backplaneName, backplaneFC, pSlotName);
		    List<Integer> driveGroups = part.getDriveGroups();
		    
            // A negative group number means the bay is in no numbered group.
            if(driveGroups != null && group >= 0 && driveGroups.contains(group)) {
            	isInConnectedGroup = true;
		    }
		}
		
		for (Slot theSlot : theBackPlaneSlots) {
			// Hidden bays and the D1 and D2 bays never count as drive slots. The half split below
			// is taken over the remaining visible bays only.
			if(	theSlot.isHidden() || theSlot.getName().equals("D1") ||theSlot.getName().equals("D2") )
			{
				continue;
			}
			theDriveSlots.add(theSlot);
		}

		// the 6 drive backplane features 8341, 8308 and 5618 only allow EMB IOAs
		if(!"8341".equals(backplaneFeature) && !"8308".equals(backplaneFeature) && !"5618".equals(backplaneFeature)
				|| prop.isEMBIOA(partName))
		{
			// are we a IOA that can run this disk drive model?
			// for example there is an IOA that can not control an imbedded drive
			if(!prop.canFeatureDriveInternalDiskForTower(partName, getNameInternal()))
			{
				isControllable = false;
			}
			else if(!prop.isEMBIOA(partName) && p.isiSeries() && !p.isUnassigned())
			{
				isControllable = false;
			}
			// a non EMB IOA needs a free connector and no paired card, unless it is in a connected drive group
			else if(!prop.isEMBIOA(partName) && (!part.hasFreeConnector() || part.getPairedPCICard() != null) && (!isInConnectedGroup) )
			{
				isControllable = false;
			}
			else if(!prop.isEMBIOA(partName)) 
			{
				if(dbg != null) {
					// A non-EMB IOA may not take the first drive bay group listed for any
					// backplane of this tower.
					for(com.ibm.common.interfaces.Backplane tbp : getBackplanes())
					{
						List<String> driveBayGroups = prop.getDiskDriveBayListByTower(this, tbp);
						if(!driveBayGroups.isEmpty())
						{
							String groupName = tbp.getName() + '_' + driveBayGroups.get(0);
							if(dbg.getName().equals(groupName))
							{
								isControllable = false;
								break;
							}
						}
					}
				}
				
				PartSlot theSlotToAddPart = dbg.getSlot(0);

				// the first half of the drive slots can not be taken
				for (int i = 0; i < (theDriveSlots.size() / 2); i++) {
					Slot theSlot = theDriveSlots.get(i);
					if (theSlotToAddPart == theSlot)
					{
						isControllable = false;
					}
				}

				// does this partition contain a remote load source?
				PartSlot t9Slot = getSlotByName("T9", "P1");
				if (t9Slot != null && t9Slot.getPart() != null) { 
					Partition t9Partition = getContainingConfig().getPartition(t9Slot.getActualPartition());
					if(t9Partition.isiSeriesAny() && !t9Partition.isUnassigned() && !p.isUnassigned())
					{
						isControllable = false;
					}

					// we can not have a remote load source controllee an ESM
					List<com.ibm.common.interfaces.Part> controllees = t9Slot.getPart().getRecursiveControlleePartList();
					for (com.ibm.common.interfaces.Part lookObj : controllees) {
						if (lookObj instanceof ESM) {
							isControllable = false; 
						}
					}
				}
			}
		}
		else
		{
			isControllable = false;
		}

		if (isControllable) {
			// when adding to the second half of the drive slots, every populated slot
			// there must already be supported by this IOA
			if (theDriveSlots.indexOf(dbg.getSlot(0)) >= (theDriveSlots.size() / 2)) {
				for (int i = (theDriveSlots.size() / 2); i < theDriveSlots.size(); i++) {
					Slot theSlot =  theDriveSlots.get(i);
					if (theSlot.getPart() != null) {
						com.ibm.common.interfaces.Part theIOA = theSlot.getSupportingIOA();
						// A populated bay in the second half with no supporting IOA does not
						// block; only a different IOA does.
						if (theIOA != null && theIOA != part) {
							isControllable = false;
						}
					}
				}
			}
			// an IOA controlling anything in a home run drawer is not allowed;
			// the recursive list is used so that indirect controllees count too
			List<com.ibm.common.interfaces.Part> controllees = part.getRecursiveControlleePartList();
			for (com.ibm.common.interfaces.Part theControllee : controllees) {
				String theControlleeTower = theControllee.getContainingTower().getName();
				if( prop.isHomeRunDrawer(theControlleeTower))
				{
					isControllable = false;
				}				
			}
		}

		return isControllable;
	}	

	/**
	 * Splits the DVD bay D2 out of drive bay group D1 into a new group of its own
	 * when a 1103 part is placed in bay D1.
	 * 
	 * @return the original group when the split was done, otherwise null
	 */
	public SlotGroup splitDriveBayGroupForEnclosure(int groupIndex, int drivebayIndex, com.ibm.common.interfaces.Part part) {
		DriveBayGroup retDbg = null;
		
	 	DriveBayGroup dbg =  (DriveBayGroup)getSlotGroup(groupIndex);
	 	DriveBay drivebay = (DriveBay)dbg.getSlot(drivebayIndex);
	 	
		// The split happens only when the part is placed in bay D1 of group D1.
		if(dbg.getName().equals("D1") && drivebay.getName().equals("D1") && part.getName().equals("1103")) {
			// We have a new part and we're adding it to the first slot of group one
			DriveBayGroup newDbg = new DriveBayGroup(1);
			newDbg.setBus(1);
			newDbg.setName("D2");
			newDbg.setMaxDrives(dbg.getMaxDrives());
			newDbg.setDrivesAvailable(dbg.getDrivesAvailable());
			newDbg.setContainingTower(this);
			newDbg.setSupportingIOA(dbg.getSupportingIOA());
			
			DriveBay dvdDrivebay = (DriveBay)dbg.getSlot("D2");
			// With no D2 bay in the group, nothing changes and null is returned.
			if(dvdDrivebay != null) {
				newDbg.addSlot(dvdDrivebay);
				dbg.removeSlot("D2");
				// Group D1 keeps its bays but gets no free drive count. The new D2 group takes
				// over the old counts and IOA.
				dbg.setDrivesAvailable(0);
				dbg.setMaxDrives(0);
				// This needs at least one EUSB part in the tower; otherwise the array access
				// throws.
				dbg.setSupportingIOA((PCICard)getParts("EUSB")[0]);
				
				// insert the new group after the current one
			 	insertSlotGroupAt(newDbg, groupIndex+1);
			 	retDbg = dbg;
			}
		}
		
		return retDbg;
	}

	
	public void mergeDriveBayGroupForEnclosureRemoval(int groupIndex, int drivebayIndex, com.ibm.common.interfaces.Part part) {
	 	DriveBayGroup dbg =  (DriveBayGroup)getSlotGroup(groupIndex);
		if(dbg.getName().equals("D1") && part.getName().equals("1103")) {
			// move the DVD bay of group D2 back into group D1 and drop group D2
			DriveBayGroup oldDbg = (DriveBayGroup)getSlotGroup("D2", "P2");
			DriveBay drivebay = (DriveBay)oldDbg.getSlot(0);
			
			dbg.setMaxDrives(oldDbg.getMaxDrives());
			dbg.setDrivesAvailable(oldDbg.getDrivesAvailable());
			dbg.setSupportingIOA(oldDbg.getSupportingIOA());
			dbg.addSlot(drivebay);
			removeSlotGroup(oldDbg);
		}
	}

	@Override
	public boolean specialUpdateAfterAddPart(com.ibm.common.interfaces.Part partToCheck, Slot controllingSlot) {
		boolean isNeedUpdate = super.specialUpdateAfterAddPart(partToCheck, controllingSlot);
		
			String name = getName();
			// The bay reassignment applies only to these tower names. Others keep whatever the
			// superclass decided.
			if ("8202_E4B".equals(name) || "8205_E6B".equals(name) || "8205_E6C".equals(name) ||
					"8231_E2B".equals(name) || "8202_E4C".equals(name) || "8202_E4D".equals(name) || "8205_E6D".equals(name)) {
				PartSlot controllingSlotT9 = getSlotByName("T9", "P1");
										
				if ("5631".equals(partToCheck.getName()) || 
					"EJ02".equals(partToCheck.getName())) {
					// bays D1 to D3 are supported by the added card,
					// bays D4 to D6 by the card in slot T9
					
					String lvtD1slotName = "D1";
					String lvtD2slotName = "D2";
					String lvtD3slotName = "D3";
					String lvtD4slotName = "D4";
					String lvtD5slotName = "D5";
					String lvtD6slotName = "D6";
					
					com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
					
					if( bp != null) {
						for (int i=0; i<bp.getNumSlots(); i++) {
							PartSlot partSlot = (PartSlot) bp.getSlot(i);
							if( partSlot != null ) {
								String sName = partSlot.getName();
								// Each matching bay's whole containing group gets the IOA, so one
								// bay in a group reassigns that entire group.
								if( lvtD1slotName.equals(sName) || lvtD2slotName.equals(sName) || lvtD3slotName.equals(sName)) 
									partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)partToCheck);
								else if( lvtD4slotName.equals(sName) || lvtD5slotName.equals(sName) || lvtD6slotName.equals(sName)) 
									partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT9.getPart());
								
							}
						}
					}
					
					// Adding either card always reports an update, whatever the superclass
					// returned.
					isNeedUpdate = true;
				}						
			}
					
		return isNeedUpdate;
	}

}
