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
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * System unit whose P3 backplane feature code decides which drive bays on P3 and P1 are shown, and
 * whether C18 on P1 holds an embedded IOA paired with the card in T9.
 */
public class Tower_8231_E1C extends Tower_pHVx {

    public static final String COPYRIGHT      = "(C)Copyright IBM Corp. 2010";
	public static final String TOWER_NAME = "8231_E1C";
	public static final String TOWER_DESCRIPTION = "IBM pSeries 8231-E1C System Unit";

	public Tower_8231_E1C()
	{
		super();
		setName(TOWER_NAME);
		setDescription(TOWER_DESCRIPTION);
	}
	
	/**
	 * Always returns null, so this unit never reports a required cable.
	 */
	public String determineCableRequied(P5System config)
	{
		String correctCable = null;
		return correctCable;
	}

	public void initValidaters()
	{
	}
	
	public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException
	{
		// Only the first code in the list is used; a null first entry leaves the backplane
		// unchanged.
		if(bpFeatureCodes.get(0)!=null) {
			String bpFeatureCode = bpFeatureCodes.get(0);
			setBackplaneFeatureCode(bpFeatureCode);
		}
	}

	/**
	 * A null code is ignored. An empty code becomes the first selectable backplane. A code in
	 * neither the six-DASD nor the three-DASD list is stored, but no slot or drive bay group is
	 * changed.
	 */
	public void setBackplaneFeatureCode(String bpFeatureCode)throws ConfigException
	{
		if ( bpFeatureCode != null )
		{
			com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
			
			String backplaneName = bp.getName();					    
		    
			// the D7 is a slimline Drive bay
			((DriveBay)getSlotByName( "D7" , backplaneName ) ).setSlimline(true);
			
			// if bpFeatureCode not known set to first in list
		    if ( bpFeatureCode.equals("") == true )
		    	bpFeatureCode = getSelectableBackplanes().get(0);
			    	
		    // see if need to reset drivesavailable on drive bay groups
		    boolean resetDrivesAvailable = false;
		    // With no previous feature code there is nothing to carry over, so there is no reset
		    // and no occupancy check.
		    if ( bp.getFeatureCode() != null )
		    {
		    	// True only when exactly one of the old and new codes is six-DASD, that is, when
		    	// the layout changes between the two kinds.
		    	if ( ( sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || sixDASDBackplaneFeatures.contains(bpFeatureCode) ) &&
		    		 ( !sixDASDBackplaneFeatures.contains(bp.getFeatureCode()) || !sixDASDBackplaneFeatures.contains(bpFeatureCode) ) )
		    	{
	    			if ( bp.getFeatureCode().equals(bpFeatureCode) == false )
	    			{
	    				// reset the drivesavailable
	    				resetDrivesAvailable = true;
	    				// D4 to D6 appear or vanish with the layout change, so the change is
	    				// refused while any of them holds a part. The throw comes before the
	    				// feature code is set, so the backplane keeps its old code.
	    				if ( getSlotByName("D4", backplaneName).getPart() != null ||
	    					 getSlotByName("D5", backplaneName).getPart() != null ||
	    					 getSlotByName("D6", backplaneName).getPart() != null )
	    					throw (com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	    			}		    			
		    	}
		    }
		    
			// set the feature
		    ((BackplaneSetter)bp).setFeatureCode(bpFeatureCode);
		    
		    // set up dbg and slots depending on featurecode
		    if ( sixDASDBackplaneFeatures.contains(bpFeatureCode) )
		    {
		    	Vector<DriveBayGroup> dbg = getDriveBayGroups();
		    	Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
		    	
		    	while ( dbg_iter.hasNext()  )
		    	{
		    		// Every group gets a maximum of 1 in both layouts. drivesAvailable is reset to
		    		// that maximum only when the layout kind changed; otherwise it is kept.
		    		DriveBayGroup driveBayGroup = dbg_iter.next();
		    		
		    		// set new maxDrives
		    		driveBayGroup.setMaxDrives(1);
		    		
		    		// set drivesAvailable
		    		if ( resetDrivesAvailable )
		    			driveBayGroup.setDrivesAvailable( driveBayGroup.getMaxDrives() );
		    	}
		    	
		    	// add the new drive bays
		    	getSlotByName("D1", backplaneName).setHidden(false);
		    	getSlotByName("D2", backplaneName).setHidden(false);
		    	getSlotByName("D3", backplaneName).setHidden(false);
		    	getSlotByName("D4", backplaneName).setHidden(false);
		    	getSlotByName("D5", backplaneName).setHidden(false);
		    	getSlotByName("D6", backplaneName).setHidden(false);
		    	
		    	// D1 and D2 on p1 are hidden since we now have D1 & D2 on p3
    		    getSlotByName("D1", "P1").setHidden(true);
    		    getSlotByName("D2", "P1").setHidden(true);	  
    		    
		    	if ( bpFeatureCode.equals("EJ0F") )
			    {
		    		// add the embedded ioa to c18
			    	com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2B4C", "C18", this.getName(), "PCICard");
			    	thePart.setContainingTower((Unit) this);
			    	getSlotByName("C18", "P1").setPart(thePart);
		    	  	// The C18 slot group takes the partition of T9, so the embedded IOA stays in
		    	  	// the same partition as the card it is paired with.
		    	  	getSlotByName("C18", "P1").getSlotGroup().setAssignedPartition( getSlotByName("T9", "P1").getActualPartition() );
					
		    	  	// pair the embedded ioa with the card in T9
		    		if ( getSlotByName("T9", "P1").getPart() != null ) // just in case
		    			((PCICard) thePart).setPairedPCICard( (PCICard) getSlotByName("T9", "P1").getPart() );
			    }
		    	else
		    	{
		    		// Without EJ0F, C18 is emptied and T9 is unpaired, so no embedded IOA is left
		    		// over from an earlier EJ0F selection.
		    		getSlotByName("C18", "P1").setPart(null);
					
		    		// remove any pairing
			    	if ( getSlotByName("T9", "P1").getPart() != null )
			    		((PCICard)getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
		    	}

		    	((DriveBay)getSlotByName( "D1" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D2" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D3" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D4" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D5" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D6" , backplaneName ) ).setSFF(true);
		    }
		    else if ( threeDASDBackplaneFeatures.contains(bpFeatureCode)  )
		    {		    	
		    	Vector<DriveBayGroup> dbg = getDriveBayGroups();
		    	 Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
		    	
		    	while ( dbg_iter.hasNext()  )
		    	{
		    		DriveBayGroup driveBayGroup = dbg_iter.next();
		    		
		    		// set new maxDrives
		    		driveBayGroup.setMaxDrives(1);
		    		
		    		// set drivesAvailable
		    		if ( resetDrivesAvailable )
		    			driveBayGroup.setDrivesAvailable( driveBayGroup.getMaxDrives() );
		    	}
		    	
		    	// remove the embedded ioa from c18
		    	getSlotByName("C18", "P1").setPart(null);     
		    	
		    	// remove any pairing
	    		if ( getSlotByName("T9", "P1").getPart() != null )
	    			((PCICard)getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
		    	
		    	// hide the additional drive bays
		    	getSlotByName("D1", backplaneName).setHidden(false);
		    	getSlotByName("D2", backplaneName).setHidden(false);
		    	getSlotByName("D3", backplaneName).setHidden(false);
		    	// Only D4 to D6 are hidden. D1 to D3 stay visible in the three-DASD layout.
		    	getSlotByName("D4", backplaneName).setHidden(true);
		    	getSlotByName("D5", backplaneName).setHidden(true);
		    	getSlotByName("D6", backplaneName).setHidden(true);
		    	
		    	// D1 and D2 on p1 are shown again
    		    getSlotByName("D1", "P1").setHidden(false);
    		    getSlotByName("D2", "P1").setHidden(false);	

		    	((DriveBay)getSlotByName( "D1" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D2" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D3" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D4" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D5" , backplaneName ) ).setSFF(true);
		    	((DriveBay)getSlotByName( "D6" , backplaneName ) ).setSFF(true);			    		
		    }
		}
	}
	
	
	/**
	 * Checks to see if it is OK to add a disk drive to a RAID group controlled by an array card.
	 * Only the card in slot T9 of P1 may control the drives.
	 * @param part The array card controller instance
	 * @param dbg The drive bay group to be assigned to the array being configured
	 * @param originalDBG The previous assigned drive bay group
	 * @param deviceToAdd The device to be configured as part of the array being configured
	 * @return A boolean indicating whether or not the device may be attached as part of the selected RAID card
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
	
		boolean isControllable = false;
		PartSlot t9Slot = getSlotByName("T9", "P1");
		// This is an identity comparison, so only the very instance in T9 of P1 qualifies. The
		// other arguments do not affect the result.
		if (part == t9Slot.getPart())
		{
			isControllable = true;
		}
		return isControllable;
	}

	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	{
		// A new empty list on every call, so this unit has no required features.
		List<com.ibm.common.interfaces.Part> features = new ArrayList<com.ibm.common.interfaces.Part>();
		return features;
	}
	
	/*
	  *  Get the currently selected Backplane code.
	  */
	public String getBackplaneFeatureCode()
	{
		com.ibm.common.interfaces.Backplane bp = getBackplane("P3");
		return bp.getFeatureCode();
	}
	
	public boolean isEMBSlot(String slotName, String backplaneName)
	{
		// C18 counts as embedded only while EJ0F is selected. The null check covers a backplane
		// with no code yet. All other slots are decided by prop.
		if ("C18".equals(slotName) && getBackplaneFeatureCode()!=null && getBackplaneFeatureCode().equals("EJ0F")){
			return true;
		}
		else return prop.isEMBSlot(getName(),slotName, backplaneName);
	}

	public PartSlot getSpecialControllingIOA(String partName)
	{
		PartSlot controllerSlot = null;
		// Only parts named 1124 or 1123 have a fixed controller, the T9 slot on P1. Any other name
		// gives null.
		if (partName.equals("1124") || partName.equals("1123"))
		{
			controllerSlot = getSlotByName("T9", "P1");
		}
		return controllerSlot;
	}
	
	public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException
	{
		// T9 cannot move to another partition while D2 on P1 holds a part. The message names
		// P1-T9, that part, and the mapped location of D2.
		if (slotName.equals("T9"))
		{
			PartSlot usbDriveBay = getSlotByName( "D2" , "P1" );
			if (usbDriveBay.getPart() != null)
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", 
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeControllerToPartition"),new String("P1-T9"),usbDriveBay.getPart().getName(),mapSlotName("D2","P1",LPARConfig.usingInsulationLayer_) ),
						true);
				throw cex;
			}
		}
	}
	
	
	protected void applyFinalChangesToNewConfiguration()
	{
		assignDefaultFeatures();
	}
	
	// Descr: Assign the #5260 to slot C7
	private void assignDefaultFeatures()
	{
		try	{
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("5260", "AIXIOA");
			getSlotGroup("C7", "P1").getSlot("C7").setPart(part);
		} catch (Exception e)
		{
			// Any failure while building or placing the part is rethrown unchecked with the tower
			// name, so the caller does not have to handle a checked exception.
			throw new RuntimeException("Internal error in Tower " + this.getName()+": "+e.toString());
		}
	}

	public boolean isExpansionUnit() {
		return false;
	}
}
