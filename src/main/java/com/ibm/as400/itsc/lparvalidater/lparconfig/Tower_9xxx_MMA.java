package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Unit group made of Tower_pMMA enclosures. The number of enclosures comes from the
 * PROCESSOR_PACKAGE requisite.
 */
public abstract class Tower_9xxx_MMA 
extends UnitGroupImpl implements Serializable{
	private static final long serialVersionUID = 1L;
	
	public void defaultLayout() throws ConfigException
	{
		int towerCount=1;
		try
		{
			// handle defaultLayout of UnitGroup.
			//  Use the PROCESSOR_PACKAGE requisite to determine how many enclosures to add.
			String processorPackageFeature = getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
			towerCount = prop.getEnclosureQTY(processorPackageFeature);
			Tower_pMMA newpMMA = new Tower_pMMA();
			newpMMA.setUnitGroup((UnitGroup)this);
			newpMMA.customSystemTower(buildTowerRequisiteMap);
			// With more than one enclosure, the first is named "-(0)" to match the rest. For
			// example, 9117_MMA with 3 enclosures gives 9117_MMA-(0), -(1) and -(2). A single
			// enclosure is named 9117_MMA-0.
			if (towerCount > 1)
			{
				newpMMA.setDescription(this.getName() + "-(0)");
			}
			else
				newpMMA.setDescription(this.getName() + "-0");
	
			addTower(newpMMA);
			// Only the first enclosure gets the 3646 default part. The extra ones are built with
			// Tower_pMMA(true) and get only 5636.
			newpMMA.add5636ToDefaultLayout();
			newpMMA.add3646ToDefaultLayout();
			for (int i = 1; i < towerCount; i++)
			{
				newpMMA = new Tower_pMMA(true);
				newpMMA.setUnitGroup((UnitGroup)this);
				newpMMA.customSystemTower(buildTowerRequisiteMap);
				newpMMA.setDescription(this.getName() + "-(" + i + ")");
				// The new enclosure is read back from getUnits by index i. The unit list must
				// therefore keep the addTower order, with the first enclosure at index 0.
				addTower(newpMMA);
				((com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_pMMA)this.getUnits().get(i)).add5636ToDefaultLayout();
			}

		}
		catch (Exception e)
		{
			// Any failure, including a ConfigException, surfaces as a RuntimeException that
			// carries only the message text.
			throw new RuntimeException ("Internal error in Tower " +
				this.getName() + ": " + e.toString());
		}
	}
	
    public com.ibm.common.interfaces.Part[] getExcludedFeatures() throws ConfigException  {
		return new com.ibm.common.interfaces.Part[0];
	}
	
	/**
	 * Every unit must be a Tower. Its features are collected first, then one generic 5922, 5923 or
	 * 5924 is added per unpaired squib, squib-E or cubic-R specify; two unpaired squibs give two
	 * 5922 cards.
	 * A ConfigException reaches the caller as a RuntimeException.
	 */
	public List getRequiredFeatures(P5System cfg)  {
		ArrayList allParts = new ArrayList();
		try
		{
			 Unit unit = null;
			 for (java.util.Iterator unitIterator = this.getUnits().iterator(); unitIterator.hasNext();)
			 {
				 unit = (com.ibm.common.interfaces.Unit)unitIterator.next();
				 List parts = ((Tower)unit).getRequiredFeatures(cfg);
				 if (parts != null && parts.size() > 0)
				 {
					 allParts.addAll(parts);
				 }
			 }
			// Add one 5922 specify card per unpaired squib specify needed.
			int nonPairingSquibSpecifyCount=determineNumberOfUnpairedSquibSpecifiesNeeded(cfg);
			if(nonPairingSquibSpecifyCount>0)
			{
				for (int j=0;j<nonPairingSquibSpecifyCount;j++)
				{   
					allParts.add(PartFactory.buildNonPlaceablePart("5922", "Generic"));
				}
			}
			// Add one 5923 specify card per unpaired squib-E specify needed.
			int nonPairingSquibESpecifyCount=determineNumberOfUnpairedSquibESpecifiesNeeded(cfg);
			if(nonPairingSquibESpecifyCount>0)
			{
				for (int j=0;j<nonPairingSquibESpecifyCount;j++)
				{   
					allParts.add(PartFactory.buildNonPlaceablePart("5923", "Generic"));
				}
			}
			// Add one 5924 specify card per unpaired cubic-R specify needed.
			int nonPairingCubicRSpecifyCount=determineNumberOfUnpairedCubicRSpecifiesNeeded(cfg);
			if(nonPairingCubicRSpecifyCount>0)
			{
				for (int j=0;j<nonPairingCubicRSpecifyCount;j++)
				{   
					allParts.add(PartFactory.buildNonPlaceablePart("5924", "Generic"));
				}
			}			
		}
		catch (ConfigException cex)
		{
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + cex.toString(), cex);
		}	
		
		return allParts;
	}

	public void initValidaters()
	{
	}
	
	public java.lang.String[] getBuildTowerRequisiteList()
	{
		// Both requisites are read by this class: SYSTEM_TOWER_NAME and PROCESSOR_PACKAGE drive
		// the enclosure count.
		return new String[]{"SYSTEM_TOWER_NAME", "PROCESSOR_PACKAGE"};
	}
	
	/**
	 * systemUsesDynamicTowerMaximums:
	 *    Towers that have alternate maximum values based on system feature codes
	 *    should use the new 400-towerBuilder style minimum and maximum 
	 *    values.
	 * @return boolean  True
	 */
	public boolean systemUsesDynamicTowerMaximums() { return true; }
	
	/**
	 * Special case: when a disk controller card is added, assign the supporting
	 * IOA of the associated drive bay slot groups.
	 * @see com.ibm.common.interfaces.UnitGroup#specialUpdateAfterAddPart(com.ibm.common.interfaces.Part, com.ibm.common.interfaces.Slot)
	 * @param partToCheck
	 * @param controllingSlot
	 * @return boolean	True if changes were made.
	 */
    public boolean specialUpdateAfterAddPart(com.ibm.common.interfaces.Part partToCheck, Slot controllingSlot)
    {
    	// The superclass runs first and its result is kept. A null part returns only that result.
    	boolean isNeedUpdate = super.specialUpdateAfterAddPart(partToCheck, controllingSlot);
		if (partToCheck == null) return isNeedUpdate;
    	
    	String	partToCheckName = partToCheck.getName();
    	// The tower is used below without a null check whenever a branch matches.
    	Unit	tower			= partToCheck.getContainingTower();
    	
		// MODELS 9117_MMA and 8234_EMA:
	    if ( (this.getName().equals("9117_MMA") || this.getName().equals("8234_EMA")) &&
		       		(prop.isLucidCable(partToCheckName) || prop.isLucidReplacement(partToCheckName)) &&
	       	("3650".equals(partToCheckName) || "5909".equals(partToCheckName) || "5911".equals(partToCheckName) || "3651".equals(partToCheckName)))
	    {
	    	// Get the backplane (should be P3)
	    	com.ibm.common.interfaces.Backplane	bp	= tower.getBackplane("P3");
	    	// First branch: only 9117_MMA and 8234_EMA, and only for 3650, 5909, 5911 or 3651 when
	    	// prop also classes the part as a Lucid cable or replacement.
	    	if (bp != null)
	    	{
				// D1, D2 and D3 are checked only for 3650 and 3651
				String  lvtD1slotName = "D1";
				String	lvtD2slotName = "D2";
				String  lvtD3slotName = "D3";
	
				// always check the space for D4, D5, and D6
				String  lvtD4slotName = "D4";
				String  lvtD5slotName = "D5";
				String  lvtD6slotName = "D6";
	    	
				// On P3, D4 to D6 always go under the controller, and D1 to D3 also do for a 3651.
				// A 3650 puts D1 to D3 under the P1/T3 part. 5909 and 5911 leave D1 to D3
				// unchanged.
				for (int i = 0; i < bp.getNumSlots(); i++)
				{
		    		PartSlot	partSlot = (PartSlot) bp.getSlot(i);
		    		if (partSlot != null)
		    		{
		    			String  sName  = partSlot.getName();
		    			// D4, D5, D6 always, and D1, D2, D3 for a 3651, go under the controller
		    			if (lvtD4slotName.equals(sName) || lvtD5slotName.equals(sName) || lvtD6slotName.equals(sName) ||
		    				"3651".equals(partToCheckName) && (lvtD1slotName.equals(sName) || lvtD2slotName.equals(sName) || lvtD3slotName.equals(sName)))
		    			{
		    				com.ibm.common.interfaces.Part theController = null;
		    				// 5909 and 5911 act as their own controller. 3650 and 3651 use the
		    				// part in controllingSlot.
		    				if ("5909".equals(partToCheckName) || "5911".equals(partToCheckName)){
		    					theController = partToCheck;
		    				}
		    				else {
		    					theController = controllingSlot.getPart();
		    				}
		    				// Get the slotgroup that contains this slot
		    				partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)theController);
		    				isNeedUpdate = true;
		    			}
		    			if ("3650".equals(partToCheckName) && (lvtD1slotName.equals(sName) || lvtD2slotName.equals(sName) || lvtD3slotName.equals(sName)))
		    			{
		    				// set the controlling slot to T3 on P1
							Slot theESAS = tower.getSlotByName("T3", "P1");
 	    					// P1/T3 must exist on the tower, or this dereference fails.
 	    					partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)theESAS.getPart());
		    				isNeedUpdate = true;
		    			}
	    			}
	    		}
	    	}
	    }
		// MODELS 9117_MMB, 9179_MHB, 9117_MMC, 9179_MHC, 9117_MMD and 9179_MHD:
	    // if the 5662 is added, all disks in D1-D6 are assigned to T1 and the T2 card is paired with it;
	    // otherwise D1,D4 are assigned to T1, D2,D5 to T2 and D3,D6 to the controlling slot.
	    if (      ("9117_MMB".equals(getName()) || "9179_MHB".equals(getName())) || ("9117_MMC".equals(getName()) || "9179_MHC".equals(getName()) || ("9117_MMD".equals(getName()) || "9179_MHD".equals(getName()))))
	        if (prop.isLucidCable(partToCheckName) && ("1815".equals(partToCheckName) || "5662".equals(partToCheckName)))
		    {
		        // Second branch: it has no else link to the first. It handles a 1815 or 5662 Lucid
		        // cable on the MMB, MHB, MMC, MHC, MMD and MHD models. T1 and T2 on P2-C9 must
		        // exist.
		        Slot controllingSlotT1 = tower.getSlotByName("T1", "P2-C9");
		        Slot controllingSlotT2 = tower.getSlotByName("T2", "P2-C9");
		        // always check the space for D1, D2, D3, D4, D5, and D6
		    	String  lvtD1slotName = "D1";
				String  lvtD2slotName = "D2";
				String  lvtD3slotName = "D3";
				String  lvtD4slotName = "D4";
				String  lvtD5slotName = "D5";
				String  lvtD6slotName = "D6";
				   	
		    	com.ibm.common.interfaces.Backplane bp = tower.getBackplane("P2-C9");
		    	if (bp != null)
	    		{
		    		for (int i = 0; i < bp.getNumSlots(); i++)
		    		{
		    			PartSlot	partSlot = (PartSlot)bp.getSlot(i);
		    			if (partSlot != null)
		    			{
		    				String	sName = partSlot.getName();
		    				// For a 5662, every group from D1 to D6 goes under T1, and the T2 card
		    				// is paired with T1; this pairing is repeated for each matching slot.
		    				if ("5662".equals(partToCheckName) && (lvtD1slotName.equals(sName) || lvtD2slotName.equals(sName) || lvtD3slotName.equals(sName) || lvtD4slotName.equals(sName) || lvtD5slotName.equals(sName) || lvtD6slotName.equals(sName )))
		    				{
		    					partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT1.getPart());
		    					// we are looking at 5662,so need set the link between two 5662 cards
		    					com.ibm.common.interfaces.Part theLinkCard = controllingSlotT2.getPart();
		    					((PCICard)theLinkCard).setPairedPCICard((PCICard)controllingSlotT1.getPart());
		    					isNeedUpdate = true;
		    				}
		    				else 
		    				{
		    					
		    					// For a 1815, D1 and D4 go to T1, D2 and D5 to T2, and D3 and D6
		    					// to the controlling slot.
		    					if ((lvtD1slotName.equals(sName) || lvtD4slotName.equals(sName)))
		    					{
		    						partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT1.getPart());
		    					}
		    					else if ((lvtD2slotName.equals(sName) || lvtD5slotName.equals(sName)))
		    					{
		    						partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlotT2.getPart());
		    					}
		    					else if (lvtD3slotName.equals(sName) || lvtD6slotName.equals(sName))
		    					{
		    						partSlot.getContainingSlotGroup().setSupportingIOA((PCICard)controllingSlot.getPart());
		    					}
		    					// This is set for every non-null slot on this path, including
		    					// slots whose names are outside D1 to D6.
		    					isNeedUpdate = true;
		    				}
		    			}
		    		}
		     	}
		    }
    
		return isNeedUpdate;
    }
}
