package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class represents the physical system which which is an IBM 8231-E2B.
 */
public class Tower_8231_E2B extends Tower_pHVx {
	public final static String COPYRIGHT =  "(C)Copyright IBM Corp. 2010";
	public final static String TOWER_NAME = "8231_E2B";
	public final static String TOWER_DESCRIPTION = "IBM pSeries 8231-E2B System Unit";
	
	// Constructor
    public Tower_8231_E2B() {
    	super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}

    public void initValidaters() 
    {
	   	// No validaters are created for this machine
	}

    /**
     * Get the required cable part required for the saveFile(). 
     * @param	config P5System	config which will determine cable type
     * @return	PartNumber of cable required or null if non required
     */
    public String determineCableRequied(P5System config) 
    {
		// No cable part is ever required for this tower, so callers always get null.
		return null;
    }
    
    /**
     * Get a list of required features.
     * @param	cfg	The configuration to validate
     * @return	list of required 'Feature Codes'
     */
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg) {
    	ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
    	try
    	{
    		// Only the first tower's processor feature code decides the card count.
    		// A ConfigException reaches the caller as a RuntimeException.
    		String packageCode = cfg.getTower(0).getProcessorFeatureCode();
    		// Now set the number of required Processors Based on the Processor Package selected 
    		int numProcessors = LPARConfigProperties.getProperties().getNumProcCardsByPackage(packageCode);
    	
    		com.ibm.common.interfaces.Part part = null;
    		// Exactly one processor card requires 7317. Any other count, zero included, requires
    		// 7318.
    		if(numProcessors == 1){
    			 part = PartFactory.buildNonPlaceablePart("7317", "Generic");
    		}
    		else{
    			 part = PartFactory.buildNonPlaceablePart("7318", "Generic");
   	 		}
    		partArrayList.add(part);
    	}
    	catch(ConfigException cex)
    	{
    		throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
    	}
    	return partArrayList;
    }

    /**
     * Accessor for the BackplaneSetter Feature Code
     * @return String    Our Feature Code
     */
    public String getBackplaneFeatureCode() {
    	// The tower's backplane feature code is the one held by backplane P3. It may be null
    	// before a backplane has been set.
    	com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
    	return bp.getFeatureCode();
    }

	/**
     * Checks if the slot is an EMB.
     * 	The base class model definition is overridden for the additional EMB
     *	slot C18 
     * @param 	slotName  The slot to check for EMB status
     * @param 	backplaneName  The backplane to check for EMB status
     * @return	true if Slot and Backplane are EMB
     */
    public boolean isEMBSlot(String slotName, String backplaneName) {
    	// C18 counts as EMB only while backplane 5268 is set. Every other slot and backplane is
    	// resolved through the property lookup keyed by this tower's name.
    	if(("C18".equals(slotName)) && (getBackplaneFeatureCode() != null) &&
				(getBackplaneFeatureCode().equals("5268") ) ) {
    		return true;
    	}
    	return prop.isEMBSlot(getName(), slotName, backplaneName);
    }
    
    /**
     * Accessor for the controling slot when there is a special order
     * @param partName	The name of the part (Feature Code)
     * @return slot object
     */
    public PartSlot getSpecialControllingIOA(String partName)
    {
    	PartSlot controllerSlot = null;
    	// Only feature codes 1124 and 1123 have a special controller, slot T7 on P1. Any other
    	// name gives null, and a null partName throws.
    	if (partName.equals("1124") || partName.equals("1123"))
		{
			controllerSlot = getSlotByName("T7", "P1");
		}
		return controllerSlot;
    }



	@Override
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions,
			int towerIndex, int groupIndex, Partition newPartition,
			String slotName) throws ConfigException {
		// The controller in T7 cannot move to another partition while drive bay D2 on P1 holds a
		// part. The error names P1-T7, that part and D2's mapped location. It is thrown, not added
		// to allExceptions.
		if (slotName.equals("T7"))
			{
				PartSlot usbDriveBay = getSlotByName("D2", "P1");
				if (usbDriveBay.getPart() != null)
				{
	
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(
							LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeControllerToPartition"),
							new Object[] { "P1-T7", usbDriveBay.getPart().getName(),
									mapSlotName("D2", "P1", LPARConfig.usingInsulationLayer_) }), true);
					throw cex;
				}
			}
	}

	/**
     * Backplane Setter for the Method Used to Set BackplaneSetter Feature Code
     * @param bpFeatureCode String  Feature Code of range of backplanes supported
     * @exception ConfigException
     */
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException {
    	// A null code leaves the tower unchanged. An empty string selects the first selectable
    	// backplane. Bay D7 is marked slimline on every non-null call.
    	if (bpFeatureCode != null)  {

    		com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
    		String backplaneName = bp.getName();
			((DriveBay) this.getSlotByName("D7", backplaneName)).setSlimline(true);
    		// Set to default backplane
    		if (bpFeatureCode.equals(""))  {
    			bpFeatureCode = getSelectableBackplanes().get(0);
    		}
    		boolean resetDrivesAvailable = false;
    		// If 6 disk backplane is currently set and 3 is selected or
    		//    3 disk backplane is currently set and 6 is selected,
    		//    some disks will be removed, so check to see if these disks
    		//    have already been physically removed from the CEC.
    		if (bp.getFeatureCode() != null && 
    				(sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || sixDASDBackplaneFeatures.contains(bpFeatureCode)) && 
    				!(sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) && sixDASDBackplaneFeatures.contains(bpFeatureCode)) && 
    				!bp.getFeatureCode().equals(bpFeatureCode)) {
    			// This runs only when the old code is set, differs from the new one, and exactly
    			// one of the two is a six-DASD backplane. For example, six-DASD to three-DASD runs
    			// it, while a change between two six-DASD codes does not. D4 to D6 must already be
    			// empty.
    			resetDrivesAvailable = true;
    			if (this.getSlotByName("D4",  backplaneName).getPart() != null ||
    					this.getSlotByName("D5",  backplaneName) .getPart()!= null ||
    					this.getSlotByName("D6",  backplaneName).getPart() != null ) {
    				// Thrown before the feature code is stored, so the backplane keeps its old
    				// code.
    				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
    			}
    		}  
    		((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);



    		// Six-DASD layout: all six backplane bays are visible and D1 and D2 on P1 are hidden.
    		// A code in neither set is stored but changes no slots.
    		if (sixDASDBackplaneFeatures.contains(bpFeatureCode)) {
    			Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
    			Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
    			while (dbg_iter.hasNext()) {
    			    DriveBayGroup driveBayGroup = dbg_iter.next();
    			    // Each group holds one drive. Drives available are reset to that maximum only
    			    // when the DASD family changed.
    			    driveBayGroup.setMaxDrives(1);
    			    if (resetDrivesAvailable) {
    			        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
    			    }
    			}

        		getSlotByName("D1", backplaneName).setHidden(false);
        		getSlotByName("D2", backplaneName).setHidden(false);
        		getSlotByName("D3", backplaneName).setHidden(false);
        		getSlotByName("D4", backplaneName).setHidden(false);
        		getSlotByName("D5", backplaneName).setHidden(false);
        		getSlotByName("D6", backplaneName).setHidden(false);
        		getSlotByName("D1", "P1").setHidden(true);
        		getSlotByName("D2", "P1").setHidden(true);
      
        		// Backplane 5268 adds embedded card 2BD9 in C18. It takes T7's partition as of
        		// this call and is paired with T7's card, if T7 holds one.
        		if (bpFeatureCode.equals("5268"))  {

	    		    com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2BD9", "C18", this.getName(), "PCICard");
	    		    thePart.setContainingTower((Unit) this);
	    		    getSlotByName("C18", "P1").setPart(thePart);
	    			getSlotByName("C18", "P1").getSlotGroup().setAssignedPartition(
	    			             getSlotByName("T7", "P1").getActualPartition());
	    			if (getSlotByName("T7", "P1").getPart() != null) {
	    			    ((PCICard) thePart).setPairedPCICard((PCICard) getSlotByName("T7", "P1").getPart());
	    			}
				}
    			else  {
    			    // Any other six-DASD code removes the C18 card and unpairs T7's card.
    			    getSlotByName("C18", "P1").setPart(null);
    			    if (getSlotByName("T7", "P1").getPart() != null) {
    			        ((PCICard) getSlotByName("T7", "P1").getPart()).setPairedPCICard(null);
    			    }
    			}

    			((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
    		} 

    		else if (threeDASDBackplaneFeatures.contains(bpFeatureCode))  {
    			Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
    			Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
    			while (dbg_iter.hasNext()) {
    			    DriveBayGroup driveBayGroup = dbg_iter.next();
    			    driveBayGroup.setMaxDrives(1);
    			    if (resetDrivesAvailable) {
    			        driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
    			    }
    			}
    		    // Three-DASD layout: C18 is emptied, D4 to D6 are hidden, and D1 and D2 on P1 are
    		    // shown again.
    		    getSlotByName("C18", "P1").setPart(null);
    		    if (getSlotByName("T7", "P1").getPart() != null) {
    		        ((PCICard) getSlotByName("T7", "P1").getPart()).setPairedPCICard(null);
    		    }
        		getSlotByName("D1", backplaneName).setHidden(false);
        		getSlotByName("D2", backplaneName).setHidden(false);
        		getSlotByName("D3", backplaneName).setHidden(false);
        		getSlotByName("D4", backplaneName).setHidden(true);
        		getSlotByName("D5", backplaneName).setHidden(true);
        		getSlotByName("D6", backplaneName).setHidden(true);
        		getSlotByName("D1", "P1").setHidden(false);
        		getSlotByName("D2", "P1").setHidden(false);

    			((DriveBay) getSlotByName("D1", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D2", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D3", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D4", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D5", backplaneName)).setSFF(true);
    			((DriveBay) getSlotByName("D6", backplaneName)).setSFF(true);
    		} 
    	}
    }
    
    /**
     * Backplane Setter for the Method Used to Set BackplaneSetter Feature Code from ArrayList.
     *    Only the first element of the list is used.
     * @param bpFeatureCodes List<String> A list of Backplane Feature Code Strings
     * @exception ConfigException
     */
    public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException {
    	// Only the first element is used. An empty list throws, and a null first element changes
    	// nothing.
    	if (bpFeatureCodes.get(0) != null) {
        	String bpFeatureCode = bpFeatureCodes.get(0);
        	setBackplaneFeatureCode(bpFeatureCode);
    	}
    }


	@Override
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot,
			PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG,
			String deviceToAdd) {

		boolean isControllable = false;
		PartSlot t7 = getSlotByName("T7", "P1");
		// Identity test: only the card now in T7 on P1 can control. All other arguments are
		// ignored.
		if (part == t7.getPart())
		{
			isControllable = true;
		}

		return isControllable;
	}
	
	public boolean isExpansionUnit() {
		return false;
	}

}
