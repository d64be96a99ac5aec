/*
 * Describes another system unit tower with the same backplane handling: choosing a backplane
 * feature code resizes drive bay groups, shows or hides bays D1-D8 and adds or removes the
 * embedded card in C19. Changing between eight-bay and other backplane codes needs D7 and D8
 * empty, and that check precedes storing the new code. The stored code and the C19 and T9 contents
 * then drive the answers of isOkForControllingIOA and isEMBSlot. getRequiredFeatures adds
 * non-placeable parts per unpaired ZR1 specify, and new configurations receive a default card in
 * C7 that blocks C8.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.BackplaneSetter;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * 
 * 8205_E6D (The System Unit).
 */
public class Tower_8205_E6D extends Tower_pHVx 
{
	/**
	 * TOWER_NAME becomes the inherited name in the constructor and is later passed as the tower
	 * key when building the embedded part and querying prop.
	 */
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2010";
	public static final String TOWER_NAME = "8205_E6D";
	public static final String TOWER_DESCRIPTION = "IBM pSeries 8205-E6D System Unit"; 

    public Tower_8205_E6D()
    {
        super();
		this.setName(TOWER_NAME);
		this.setDescription(TOWER_DESCRIPTION);
    }
	
 	/**
 	 * Always null; no cable is derived from the configuration.
 	 */
 	public String determineCableRequied(P5System config)
    {
    	return null;
    }

	/**
	 * Forwards only element 0; a null element 0 leaves the configuration as it is.
	 */
	public void setBackplaneFeatureCode(java.util.List<String> bpFeatureCodes)
			throws ConfigException 
	{
		if (bpFeatureCodes.get(0) != null)
		{
			String bpFeatureCode = bpFeatureCodes.get(0);
			setBackplaneFeatureCode(bpFeatureCode);
		}
	}
	
    public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
    {
        ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();
        // Stays 0 unless the count is computed, so a zero or negative count yields an empty list.
        int nonPairingZR1SpecifyCount = 0;
        
        //Add one EJRU part for each unpaired ZR1 specify needed.
        try
        {
        	nonPairingZR1SpecifyCount = determineNumberOfUnpairedZR1SpecifiesNeeded(cfg);
        	if (nonPairingZR1SpecifyCount > 0)
        	{
        		// One generic non-placeable part per unpaired specify. Example: a count of 3 gives
        		// a list of three such parts.
        		for (int j=0;j<nonPairingZR1SpecifyCount;j++)
        		{
        			partArrayList.add(PartFactory.buildNonPlaceablePart("EJRU", "Generic"));
        		}
        	}
        	
        }
        catch(ConfigException cex)
        {
        	// The exception is rethrown unchecked with the tower name, so a partial list is never
        	// returned.
        	cex.printStackTrace();
        	throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + cex.toString());
        }
        
        return partArrayList;
    }	

	/**
	 *
	 * The drives are always housed in the backplane specification.
	 */
	public void setBackplaneFeatureCode(String bpFeatureCode)	throws ConfigException 
	{
		// Null means no change at all; the empty string, in contrast, is treated as the default
		// choice below.
		if (bpFeatureCode != null)
		{
			com.ibm.common.interfaces.Backplane bp = getBackplane("P2");
	
			// All D-slot lookups below use this backplane's name; D9 is marked slimline on every
			// non-null call, whatever code follows.
			String backplaneName = bp.getName();
			//Slimline drive bay
			 ((com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBay)getSlotByName("D9",backplaneName)).setSlimline(true);
			if (bpFeatureCode.equals("")) 
			{
				// Default backplane: the first selectable entry.
				bpFeatureCode = getSelectableBackplanes().get(0);
			}
			
			boolean resetDrivesAvailable = false;
	
	
	        if (bp.getFeatureCode() != null)
	        {
	                // Requires the old and new codes to fall on opposite sides of the eight-bay
	                // set. Example: old code non-eight-bay, new code eight-bay, D7 empty, D8 empty
	                // → reset becomes true and no exception is thrown.
	                if ( (eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) ||
	                      eightDASDBackplaneFeatures.contains(bpFeatureCode))    &&
	                      ((!eightDASDBackplaneFeatures.contains(bp.getFeatureCode()) ||
	                       !eightDASDBackplaneFeatures.contains(bpFeatureCode))) && 
	                       !bp.getFeatureCode().equals(bpFeatureCode)) 
	                 {
	                       resetDrivesAvailable = true;
	                       // Both extra bays must be empty before a family change; the throw
	                       // leaves the backplane code unchanged because setFeatureCode has not
	                       // yet run.
	                       if ((getSlotByName("D7",backplaneName).getPart() != null) || (getSlotByName("D8",backplaneName).getPart() != null))
	                       {
	                       		throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Not all parts have been removed from the backplane that is being changed.");
	                       }     
	                 }
	        }
			
			
			
			((BackplaneSetter) bp).setFeatureCode(bpFeatureCode);
	
	
			// A six-bay code hides D7 and D8 and drops the C19 card; each drive bay group is
			// limited to one drive, refilled only when resetDrivesAvailable is set.
			if (sixDASDBackplaneFeatures.contains(bpFeatureCode)) 
			{
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) 
				{
				    DriveBayGroup driveBayGroup = dbg_iter.next();
				    driveBayGroup.setMaxDrives(1);
				    if (resetDrivesAvailable)
				    {
				    	driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				    }
				}
			
				//Remove the embedded 2BD9 part from slot C19
				getSlotByName("C19","P1").setPart(null);
				
				// T9's card, if fitted, loses its pairing once C19 is emptied.
				if (getSlotByName("T9","P1").getPart() != null )
				{
					( (PCICard)getSlotByName("T9","P1").getPart() ).setPairedPCICard(null);
				}					
				
				//Activate Slots D1-D6
				getSlotByName("D1",backplaneName).setHidden(false);
				getSlotByName("D2",backplaneName).setHidden(false);
				getSlotByName("D3",backplaneName).setHidden(false);
				getSlotByName("D4",backplaneName).setHidden(false);
				getSlotByName("D5",backplaneName).setHidden(false);
				getSlotByName("D6",backplaneName).setHidden(false);
				//Cover Slots D7 & D8
				getSlotByName("D7",backplaneName).setHidden(true);
				getSlotByName("D8",backplaneName).setHidden(true);

				((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D7",backplaneName)).setSFF(true);				
				((DriveBay)getSlotByName("D8",backplaneName)).setSFF(true);		
			} else 
			if (eightDASDBackplaneFeatures.contains(bpFeatureCode)) {
				// The eight-bay path keeps the same one-drive cap per group but creates the
				// embedded card and unhides every bay.
				Vector<DriveBayGroup> dbg = getDriveBayGroups();
				Iterator<DriveBayGroup> dbg_iter = dbg.iterator();
				while (dbg_iter.hasNext()) 
				{
				    DriveBayGroup driveBayGroup = dbg_iter.next();
				    driveBayGroup.setMaxDrives(1);
				    if (resetDrivesAvailable)
				    {
				    	driveBayGroup.setDrivesAvailable(driveBayGroup.getMaxDrives());
				    }
	
				}
							
				//Create the embedded 2BD9 part in slot C19
				com.ibm.common.interfaces.Part thePart = PartFactory.buildEmbeddedPart("2BD9", "C19", this.getName(), "PCICard");
				// The new card records this tower as its container before it is placed in C19.
				thePart.setContainingTower((Unit) this);
				getSlotByName("C19","P1").setPart(thePart);
				
				// Pairing is set on the new C19 card, pointing at T9's card, only when T9 is
				// occupied.
				if (getSlotByName("T9","P1").getPart() != null )
				{
					( (PCICard)thePart ).setPairedPCICard( (PCICard)getSlotByName("T9","P1").getPart() );
				}
	
				//Activate All Slots
				getSlotByName("D1",backplaneName).setHidden(false);
				getSlotByName("D2",backplaneName).setHidden(false);
				getSlotByName("D3",backplaneName).setHidden(false);
				getSlotByName("D4",backplaneName).setHidden(false);
				getSlotByName("D5",backplaneName).setHidden(false);
				getSlotByName("D6",backplaneName).setHidden(false);
				getSlotByName("D7",backplaneName).setHidden(false);				
				getSlotByName("D8",backplaneName).setHidden(false);		
				
				((DriveBay)getSlotByName("D1",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D2",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D3",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D4",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D5",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D6",backplaneName)).setSFF(true);
				((DriveBay)getSlotByName("D7",backplaneName)).setSFF(true);				
				((DriveBay)getSlotByName("D8",backplaneName)).setSFF(true);				
				
			}
		}
	}
	
	/**
	 * Intentionally registers nothing for this tower.
	 */
	public void initValidaters() 
	{
		
	}

	/**
	*
	* With the EJ01 backplane only the card in T9 controls the drives.
	*
	* With the 5618 backplane and a card in C19, that card controls D1-D3
	* and the card in T9 controls D4-D6; without a card in C19 the card
	* in T9 controls all drives.
	*
	*/
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg, DriveBayGroup originalDBG, String deviceToAdd)
	{
		// Stays false for any code other than EJ01 or 5618, and for EJ01 when the part is not T9's
		// card.
		boolean isControllable = false;
	
		com.ibm.common.interfaces.Backplane bp = this.getBackplane("P2");
		String backplaneName = bp.getName();
		String backplaneFeature = bp.getFeatureCode();
	
		PartSlot c19 = getSlotByName("C19","P1");
		PartSlot t9 = getSlotByName("T9","P1");
	
		if (("EJ01".equals(backplaneFeature)) && (part == t9.getPart()))
		{
			isControllable = true;
		}
		else if ("5618".equals(backplaneFeature))
		{
			if (c19.getPart() != null)
			{
				// Groups D1-D3 of this backplane belong to C19's card; D4-D6 belong to T9's; any
				// other group name falls through to false. Example: 5618, C19 filled, group
				// <backplane>_D3, part is C19's card → true.
				if ( (!dbg.getName().equals(backplaneName+"_D1")) && (!dbg.getName().equals(backplaneName+"_D2")) && (!dbg.getName().equals(backplaneName+"_D3")))
				{
					if (((dbg.getName().equals(backplaneName+"_D4")) || (dbg.getName().equals(backplaneName+"_D5")) || (dbg.getName().equals(backplaneName+"_D6"))) && (part == t9.getPart()))
					{
						return true;
					}
				}
				else
				{
					if (part == c19.getPart())
						return true;
				}
		
				return false;
			}
			else
			{
				// Without a C19 card, T9's card controls every group under the 5618 code.
				if (part == t9.getPart())
					return true;
			}
		}
	
		return isControllable;
	}
	
	public boolean isEMBSlot(String slotName, String backplaneName)
	{
		// C19 is reported as embedded whenever the backplane code is EJ01, before prop is
		// consulted.
		if (("C19").equals(slotName))
		{
			if ( (getBackplaneFeatureCode() != null) && (getBackplaneFeatureCode().equals("EJ01")) )
			{
				return true;
			}
		}
		
		return prop.isEMBSlot(getName(), slotName, backplaneName);
	}
	
	
    protected void applyFinalChangesToNewConfiguration()
    {
        assignDefaultFeatures();
    }

    private void assignDefaultFeatures()
    {
    	try
    	{
    		// Default card for a new configuration; placing it in C7 and blocking C8 by C7 must
    		// both succeed, or any exception becomes a RuntimeException naming the tower.
    		com.ibm.common.interfaces.Part part = PartFactory.buildPart("5899", "AIXIOA");
            this.getSlotGroup("C7","P1").getSlot("C7").setPart(part);
            this.getSlotGroup("C8","P1").getSlot("C8").setBlockedBy((Slot)this.getSlotGroup("C7","P1").getSlot("C7"));
    	}
    	catch (Exception e)
    	{
    		throw new RuntimeException("Internal error in Tower " + this.getName() + ": " + e.toString());
    	}
    }
    
    public boolean useIsOkForControllingIOAForTapeCDROM()
    {
    	return true;
    }    

	/**
	 * This system unit never counts as an expansion unit.
	 */
	public boolean isExpansionUnit() 
	{
		return false;
	}
}
