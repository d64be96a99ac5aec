package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

/**
 * Expansion-free system tower; the required specify codes depend on how the P2-D1 and P3-D1 drive
 * bay groups are populated and controlled.
 */
public class Tower_9131_52A extends Tower_9xxx_52x_Base 
{

public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	
	public static final String TOWER_NAME = "9131_52A";
	
	/**
	 * This method can be overrided to add specify codes to the part list
	 * for the tower.
	 */
	public List<com.ibm.common.interfaces.Part> getRequiredFeatures(P5System cfg)
	{
		ArrayList<com.ibm.common.interfaces.Part> partArrayList = new ArrayList<com.ibm.common.interfaces.Part>();

		com.ibm.common.interfaces.Part thisPart = null;
		// A ConfigException anywhere in this block reaches the caller as an unchecked
		// RuntimeException, so no partial list is returned.
		try 
		{
			/*****************************************************************
			 * Find the LVT card slots for P2-D1 and P3-D1
			 *****************************************************************/
			PartSlot P2D1_LVT = DataSource.findLVTSlot(this.getSlot("P2", "D1"), (LPARConfig)cfg);
			PartSlot P3D1_LVT = DataSource.findLVTSlot(this.getSlot("P3", "D1"), (LPARConfig)cfg);
			
			// Both casts assume the LVT slot groups are drive bay groups; a ClassCastException is
			// not caught here.
			DriveBayGroup dbgP2 = (DriveBayGroup) P2D1_LVT.getSlotGroup();
			DriveBayGroup dbgP3 = (DriveBayGroup) P3D1_LVT.getSlotGroup();
			
			PCICard dbgP3IOA = dbgP3.getSupportingIOA();
			PCICard dbgP2IOA = dbgP2.getSupportingIOA();
			// A 6594 needs both groups to have a supporting IOA and those IOAs to differ; if
			// either IOA is null, control falls to the 6574 branch.
			if ((dbgP3IOA != null) && (dbgP2IOA != null) && (!dbgP3IOA.equals(dbgP2IOA)))
			{
				/*****************************************************************
				 * They are different IOAs
				 *****************************************************************/
				thisPart = PartFactory.buildNonPlaceablePart("6594", "Generic");
				partArrayList.add(thisPart);
			}
			else 
			{
				/*****************************************************************
				 * There are not two different supporting IOAs, so if both
				 * drive bay groups hold parts they get a 6574.
				 *****************************************************************/
				if ((dbgP2.hasAssignedParts()) && (dbgP3.hasAssignedParts()))
				{
					// At most one 6574 is added, and only when both groups hold parts.
					thisPart = PartFactory.buildNonPlaceablePart("6574", "Generic");
					partArrayList.add(thisPart);
				}
			}
			
			
			
			/*****************************************************************
			 * Add a 5922 specify code for each unpaired squib.
			 *****************************************************************/
			int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded (cfg);
			// A count of zero or less adds nothing; a count of 3 adds three separate 5922 parts.
			if (nonPairingSquibSpecifyCount > 0)
				{
				for (int j=0; j<nonPairingSquibSpecifyCount; j++)
				{
					thisPart = PartFactory.buildNonPlaceablePart("5922", "Generic");
					partArrayList.add(thisPart);
				}
			}

		} 
		catch (ConfigException e)
		{
			throw new RuntimeException("Internal error in Tower " + getName() + ": " + e.toString(), e);
		}
		

		return this.setExistsForRequired(partArrayList);
	}

	public com.ibm.common.interfaces.Part[] getExcludedFeatures()
		{
		return new com.ibm.common.interfaces.Part[0];
		}

	
	public void initValidaters()
		{
		
		}


	public void removeConsole(LPARConfig cfg) throws ConfigException {
		
	}
	public void addConsole(String consoleType) throws ConfigException {
		
	}

	/**
	 * determines if the IOA can control the given drive bay group in this tower.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg,
	                                     DriveBayGroup originalDBG, String deviceToAdd)
	{
		// Returns true only when the feature may drive internal disk here, the part is an IOA disk
		// outside a daughter slot, and the bay is unlocked or this slot is its locked-bay
		// controller.
		boolean isControllable = false;
		//check to see if the specific feature can drive a internal disk for this tower
        String thisPartFeatureCode = part.getName();   

        // This check runs outside the try, so its exceptions are not wrapped below.
        if (!prop.canFeatureDriveInternalDiskForTowerNonGlobal (thisPartFeatureCode, this.getNameInternal()) )
        	return false;
        
        
        // Bay locking is looked up under this tower's own name.
        String thisTowerName = getName();
        String dbgName = dbg.getName();

		
		try {
			//is the part an IOA device controller outside a daughter slot?
			if (prop.isIOADisk(part.getName()) && (!prop.isDaughterSlot(this.getName(),slot)))
			{
				//is the drive bay locked?
				if (prop.isLockedBay(thisTowerName,dbgName))  
				{
					//Is this the locked bay controller? 
					if (prop.isLockedBayController(thisTowerName,slot,dbgName))
					{
							isControllable = true;
					}
				}
				else 
				{
					isControllable = true;
				}				
			}			
		} 
		catch (Exception ioE)
		{
			// Every exception from the property lookups, checked or not, reaches the caller as an
			// unchecked RuntimeException.
			throw new RuntimeException(ioE);
		}
		
		return isControllable;
	}

	public boolean systemUsesDynamicTowerMaximums()
	{
		return true;
	}
	
	public boolean isExpansionUnit()
	{
		return false;
	}

}
