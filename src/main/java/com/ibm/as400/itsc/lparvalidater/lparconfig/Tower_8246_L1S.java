/*
 * Models one system unit whose drive bays on backplane P3 are laid out according to the backplane
 * feature code. setBackplaneFeatureCode is the main path: it marks bay D7 slimline, refuses a
 * switch between the six-disk and three-disk feature sets while D4 to D6 still hold parts, stores
 * the code on P3, then sets drive group limits, bay visibility and the embedded controller in P1
 * slot C18, which is paired with the card in T9. The other methods read the stored code back,
 * accept only the T9 card as a drive controller, and check partition moves of T9 against the part
 * in P1 bay D2. A new configuration gets a default part placed in C7.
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
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Slot lookup, the prop property helper and the sixDASDBackplaneFeatures and
 * threeDASDBackplaneFeatures sets all come from the superclass chain.
 */
public class Tower_8246_L1S  extends Tower_pHVx {

	public static final String
					COPYRIGHT =
						"(C)Copyright IBM Corp. 2010";
    public static final String TOWER_NAME="8246_L1S";
    public static final String TOWER_DESCRIPTION = "IBM pSeries 8246-L1S System Unit";

    public Tower_8246_L1S()
    {
        this.setName(TOWER_NAME);
        this.setDescription(TOWER_DESCRIPTION);
    }

    /**
     * Always returns null, so no cable requirement is reported for this unit.
     */
    public String determineCableRequied(P5System config)
    {
    	return null;
    }

    public void initValidaters()
	{
	}
    
    /**
     * Only the first entry is used; a null first entry leaves the backplane unchanged, and an
     * empty list fails in get(0) with IndexOutOfBoundsException.
     */
    public void setBackplaneFeatureCode(List<String> bpFeatureCodes) throws ConfigException
	{
		if (bpFeatureCodes.get(0) != null)
		{
			String bpFeatureCode = bpFeatureCodes.get(0);
			this.setBackplaneFeatureCode(bpFeatureCode);
		}
	}
    
    /**
     * A null code changes nothing, while an empty string is replaced by the first selectable
     * backplane before any check runs.
     */
    public void setBackplaneFeatureCode(String bpFeatureCode) throws ConfigException
	{
		if (bpFeatureCode != null )
		{
			com.ibm.common.interfaces.Backplane p3 = this.getBackplane("P3");
			String backplaneName = p3.getName();

			// D7 is marked slimline on every call, before the part check that may throw.
			DriveBay d7Bay = (DriveBay)getSlotByName("D7", backplaneName);
			d7Bay.setSlimline(true);

			if (bpFeatureCode.equals(""))
				bpFeatureCode = getSelectableBackplanes().get(0);
							
			// Only a real switch into or out of the six disk backplane resets the available drives;
			// changes that don't leave the six disk backplane are allowed as they are.
			boolean resetDrivesAvailable = false;
			// Example: with P3 holding a six-disk code and a three-disk code requested, all four
			// tests pass and the reset is armed; two different six-disk codes fail the third test;
			// on the first assignment P3's code is null, so neither the part check nor the reset
			// happens.
			if (p3.getFeatureCode() != null && 
				(sixDASDBackplaneFeatures.contains(p3.getFeatureCode()) || sixDASDBackplaneFeatures.contains(bpFeatureCode)) &&
				(!(sixDASDBackplaneFeatures.contains(p3.getFeatureCode()) && sixDASDBackplaneFeatures.contains(bpFeatureCode))) &&
				(!(p3.getFeatureCode().equals(bpFeatureCode))))
			{
				resetDrivesAvailable = true;

				// These are the bays the three-disk layout hides, so a part in any of them stops
				// the switch with a ConfigException before P3's code is changed.
				if (this.getSlotByName("D4", backplaneName).getPart() != null || 
				    this.getSlotByName("D5", backplaneName).getPart() != null ||
					this.getSlotByName("D6", backplaneName).getPart() != null)
					throw (ConfigException)ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
			}
			
			((BackplaneSetter)p3).setFeatureCode(bpFeatureCode);

			// A code in neither set is still stored on P3 but leaves groups, bays and the C18
			// controller as they were.
			if (sixDASDBackplaneFeatures.contains(bpFeatureCode))
			{
				Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext())
				{
					DriveBayGroup driveBayGroup = dbg_iter.next();
					// Each group is capped at one drive, and its available count is reset to that
					// cap only when the switch check armed the reset; otherwise the current count
					// is kept.
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());

				}
				
				// Ensure All 6 SFF Bays are visable.
				this.getSlotByName("D1", backplaneName).setHidden(false);
				this.getSlotByName("D2", backplaneName).setHidden(false);
				this.getSlotByName("D3", backplaneName).setHidden(false);
				this.getSlotByName("D4", backplaneName).setHidden(false);
				this.getSlotByName("D5", backplaneName).setHidden(false);
				this.getSlotByName("D6", backplaneName).setHidden(false);

				// Hide the embedded DASD controller bays
				this.getSlotByName("D1", "P1").setHidden(true);
				this.getSlotByName("D2", "P1").setHidden(true);

				// Only EL0V and EL0Y get a built-in controller in C18; other six-disk codes take
				// the else branch.
				if (bpFeatureCode.equals("EL0V") || bpFeatureCode.equals("EL0Y"))
				{
					// Create the embedded controller
					com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2B4C", "C18", this.getName(), "PCICard");
					thePart.setContainingTower((Unit)this);
					this.getSlotByName("C18", "P1").setPart(thePart);

					// The C18 slot group is given T9's actual partition, so the embedded
					// controller follows the T9 card's partition.
					getSlotByName("C18", "P1").getSlotGroup().setAssignedPartition(getSlotByName("T9", "P1").getActualPartition());

					// Pairing needs a card in T9, and that card is cast to PCICard.
					if (getSlotByName("T9", "P1").getPart() != null)
					{
						((PCICard)thePart).setPairedPCICard((PCICard)getSlotByName("T9", "P1").getPart());
					}
				}
				else
				{
					// For any other backplane, make sure the embedded controller is absent.
					this.getSlotByName("C18", "P1").setPart(null);
					// Clearing the pairing on the T9 card keeps it from pointing at a C18 part
					// that was just removed.
					if (getSlotByName("T9", "P1").getPart() != null)
					{
						((PCICard)getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
					}
				}
				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
			}
			else if (threeDASDBackplaneFeatures.contains(bpFeatureCode))
			{
				// Same one-drive cap and conditional reset as in the six-disk branch.
				Vector<DriveBayGroup> dbg = this.getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext())
				{
					DriveBayGroup driveBayGroup = dbg_iter.next();
					driveBayGroup.setMaxDrives(1);
					if (resetDrivesAvailable) driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				}

				// Ensure the embedded controller does not exist if the backplane does not support
				// one and hide the last three bays of the backplane.

				this.getSlotByName("C18", "P1").setPart(null);
				if (getSlotByName("T9", "P1").getPart() != null)
				{
					((PCICard)getSlotByName("T9", "P1").getPart()).setPairedPCICard(null);
				}

				// D4 to D6 are hidden here, yet all six bays are still flagged SFF below.
				this.getSlotByName("D1", backplaneName).setHidden(false);
				this.getSlotByName("D2", backplaneName).setHidden(false);
				this.getSlotByName("D3", backplaneName).setHidden(false);
				this.getSlotByName("D4", backplaneName).setHidden(true);
				this.getSlotByName("D5", backplaneName).setHidden(true);
				this.getSlotByName("D6", backplaneName).setHidden(true);

				// Make the embedded DASD controller bays visible.
				this.getSlotByName("D1", "P1").setHidden(false);
				this.getSlotByName("D2", "P1").setHidden(false);

				((DriveBay)getSlotByName("D1", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5", backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6", backplaneName)).setSFF(true);
			}
		}
	}
	
    /**
     * Only the exact object now in T9 qualifies, compared by reference, and the other arguments
     * play no part; if T9 is empty and part is null, the result is true.
     */
    public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
		boolean isControllable = false;
		
		PartSlot t7 = this.getSlotByName("T9", "P1");

		if (part == t7.getPart())
		{
			isControllable = true;
		}
		
		return isControllable;
	}

    /**
     * Always a new empty list, so no features are required for this unit.
     */
    public java.util.List<com.ibm.common.interfaces.Part>getRequiredFeatures(P5System cfg)
	{
		return new ArrayList<com.ibm.common.interfaces.Part>();
	}
	
    /**
     * Returns null until a feature code has been stored on P3.
     */
    public String getBackplaneFeatureCode()
	{
		com.ibm.common.interfaces.Backplane p3 = this.getBackplane("P3");
		return p3.getFeatureCode();
	}
    
    @Override
    public boolean isEMBSlot(String slotName, String backplaneName)
    {
    	// C18 counts as an embedded slot whenever P3's code is EL0V or EL0Y, the same codes that
    	// build the C18 controller; any other slot or code goes to the per-tower lookup in prop.
    	if ("C18".equals(slotName) && 
    			getBackplaneFeatureCode() != null && 
    			(getBackplaneFeatureCode().equals("EL0V") || getBackplaneFeatureCode().equals("EL0Y")))
    	{
    		return true;
    	}
   		return prop.isEMBSlot(getName(), slotName, backplaneName);
    }

    /**
     * EL01 and 1123 are served by the T9 slot, any other name yields null, and a null partName
     * throws NullPointerException.
     */
    public PartSlot getSpecialControllingIOA(String partName)
    {
    	PartSlot controllerSlot = null;
    	
    	if (partName.equals("EL01") || partName.equals ("1123"))
    	{
    		controllerSlot = this.getSlotByName("T9", "P1");
    	}
    	
    	return controllerSlot;
    }

    
    @Override
    public void isOKForChangingPartition(Vector<ConfigException> allExceptions, int towerIndex, int groupIndex, Partition newPartition, String slotName) throws ConfigException
    {
		// Only a move of the T9 controller is checked; any other slot returns without error.
		if (slotName.equals("T9"))
		{
			// The controller in T9 can not change partition if the new partition's release does not support the part in the USB drive bay.  If so, stop the change.
			PartSlot usbDriveBay = getSlotByName("D2", "P1");
			// An empty D2 bay lets the move go ahead.
			if (usbDriveBay.getPart() != null && !prop.isReleaseSupportedForPart(usbDriveBay.getPart().getName(), newPartition.getOSDescription()))
			{
				// The message is filled with the slot label P1-T9, the D2 part's name and D2's
				// mapped label, and the exception is thrown at once.
				ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(
		    			"ERROR", 
		    			MessageFormat.format(
								LPARValidaterErrorMessages.getErrorMessage("Partition.error.CannotChangeControllerToPartition"),
								"P1-T9", 
								usbDriveBay.getPart().getName(), 
								mapSlotName("D2", "P1", LPARConfig.usingInsulationLayer_)), true);
				
				throw cex;
			}
		}
    }
    
	public boolean isExpansionUnit() { return false; }

	/**
	 * The only final change for a new configuration is placing the default part.
	 */
	protected void applyFinalChangesToNewConfiguration()
	{
		assignDefaultFeatures();
	}
		
	private void assignDefaultFeatures()
	{
		try 
		{
			// A failure to build or place the part is rethrown unchecked, carrying the tower name
			// and the cause's text.
			com.ibm.common.interfaces.Part part = PartFactory.buildPart("EL11", "AIXIOA");
			this.getSlotGroup("C7", "P1").getSlot("C7").setPart(part);
		} 
		catch (Exception e) 
		{
			throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
		}		
	}
	

}
