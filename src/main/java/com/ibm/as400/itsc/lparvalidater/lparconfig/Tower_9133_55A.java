package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.datamodel.DataSource;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Slot;

import java.util.ArrayList;
import java.util.List;

public class Tower_9133_55A extends Tower_9xxx_55x_Base 
{

	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	
	public static final String TOWER_NAME = "9133_55A";
	
	
	/**
	 * Constructor
	 */
	public Tower_9133_55A()
		{
		super();
		setName(TOWER_NAME);
		setDescription("IBM pSeries 55A System Unit");
		}

	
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
			
			DriveBayGroup dbgP2 = (DriveBayGroup) P2D1_LVT.getSlotGroup();
			DriveBayGroup dbgP3 = (DriveBayGroup) P3D1_LVT.getSlotGroup();
			
			PCICard dbgP3IOA = dbgP3.getSupportingIOA();
			PCICard dbgP2IOA = dbgP2.getSupportingIOA();
			// A 6593 needs both supporting IOAs present and different; if either is null, control
			// takes the 6592 branch.
			if ((dbgP3IOA != null) && (dbgP2IOA != null) && (!dbgP3IOA.equals(dbgP2IOA)))
			{
				/*****************************************************************
				 * They are different IOAs
				 *****************************************************************/
				thisPart = PartFactory.buildNonPlaceablePart("6593", "Generic");
				partArrayList.add(thisPart);
			}
			else 
			{
				/*****************************************************************
				 * There are not two different supporting IOAs, so each
				 * drive bay group holding parts gets a 6592.
				 *****************************************************************/
				thisPart = PartFactory.buildNonPlaceablePart("6592", "Generic");
				// One Part instance is shared, so with both groups populated the list holds the
				// same 6592 object twice, and a change to one entry shows in both.
				if (dbgP2.hasAssignedParts())
					partArrayList.add(thisPart);
				if (dbgP3.hasAssignedParts())
					partArrayList.add(thisPart);
			}
			
			/*****************************************************************
			 * add the additional processor feature as required.
			 *****************************************************************/
			String procFeatureCode = this.getProcessorFeatureCode();
			int totalproc = this.getTotalProcessors();
            
            // fall back to the system's processor feature when the tower has none
            if ( procFeatureCode == null )
            {
                procFeatureCode = getSystem().getProcessorFeature().getProcessorFeature_2();
                // The count is replaced together with the code, so both describe the same
                // processor feature.
                totalproc = getSystem().getProcessorFeature().getNumProcessorsAsInt();
            }
            
			// If procFeatureCode is still null here, equals throws NullPointerException, which the
			// ConfigException handler does not catch.
			if (procFeatureCode.equals("8312"))
			{
				// 8312 earns one additional processor part above 2 processors and 8313 above 4;
				// for example 8313 with 6 processors adds one part, and with 4 adds none. Other
				// codes add nothing.
				if (totalproc > 2)
				{
					// The added part uses get4DigitProcessorFeatureCode(), not procFeatureCode.
					com.ibm.common.interfaces.Part additionalProcessorPart = PartFactory.buildNonPlaceablePart
													(this.get4DigitProcessorFeatureCode(), "Generic");
					partArrayList.add(additionalProcessorPart);
				}
			}
			else if (procFeatureCode.equals("8313"))
			{
				if (totalproc > 4)
				{
					com.ibm.common.interfaces.Part additionalProcessorPart = PartFactory.buildNonPlaceablePart
													(this.get4DigitProcessorFeatureCode(), "Generic");
					partArrayList.add(additionalProcessorPart);
				}
			}
			
			
			/*****************************************************************
			 * Add a 5922 specify code for each unpaired squib.
			 *****************************************************************/
			int nonPairingSquibSpecifyCount = determineNumberOfUnpairedSquibSpecifiesNeeded (cfg);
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
		

		// The list passes through setExistsForRequired before it is returned.
		return this.setExistsForRequired(partArrayList);
	}

	public com.ibm.common.interfaces.Part[] getExcludedFeatures()
		{
		return new com.ibm.common.interfaces.Part[0];
		}

	public void initValidaters()
		{
		
		}


	/**
	 * determines if the IOA can control the given drive bay group in this tower.
	 */
	public boolean isOkForControllingIOA(SlotGroup slg, Slot slot, PCICard part, DriveBayGroup dbg,
	                                     DriveBayGroup originalDBG, String deviceToAdd)
	{
		boolean isControllable = false;
		//check to see if the specific feature can drive a internal disk for this tower
        String thisPartFeatureCode = part.getName();   
     
        if (!prop.canFeatureDriveInternalDiskForTowerNonGlobal (thisPartFeatureCode, this.getNameInternal()) )
        	return false;
        
        
        // The daughter-slot check uses this tower's name, but bay locking is looked up under the
        // part's containing tower.
        String thisTowerName = part.getContainingTower().getName();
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
			// Every exception from the property lookups reaches the caller as an unchecked
			// RuntimeException.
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
