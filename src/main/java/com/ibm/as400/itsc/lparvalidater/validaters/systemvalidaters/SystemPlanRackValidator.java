package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.ValidationMessage;

import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This class validates the system plan. For every valid rack ID it checks the EIA space used
 * and the number of CECs placed in the rack against the configured limits.
 */

public class SystemPlanRackValidator extends Validater
{
	public String getName() 
	{
		return "Power5 System Plan Rack Validator"; 
	}
	
	/**
	 * Validate system Plan, Rack calculations
	 */ 
	
	public void validate(InsulationObject insObj, List<ValidationMessage> messages, Map<?, ?> objects) 
    {
		// insObj must be a SystemPlan, or the cast throws ClassCastException.
		SystemPlan sysPlan = (SystemPlan)insObj; 
		List<com.ibm.common.interfaces.System> systems = sysPlan.getSystems();
		
		// A null system list adds no messages.
		if(systems!=null)
		{
			LPARConfigProperties lvtProps = LPARConfigProperties.getProperties(); 
			// Every configured rack ID is checked, including IDs that no system uses. Problems are
			// added to messages rather than thrown, so all racks and both limits are reported in
			// one pass.
			Vector<String> rackIDs = new Vector<String>(lvtProps.getListOfValidRackIDs());
			for(int i = 0; i < rackIDs.size(); i++)
			{
				/*
				 * Get the Current Rack ID iteratively and get the number of Systems with that RackID
				 * and the current rack space occupied for a particular Rack ID 
				 */ 
				int currentRackSpaceFilled = 0; 
				int currentSystemCountOfRack = 0; 
				String currentRackID = rackIDs.elementAt(i);
				// Both limits are looked up by the feature of the first rackable system found in
				// this rack. For a rack with no systems the name passed to the lookups is null.
				String systemRackName = getRackSystemType(systems, lvtProps, currentRackID);
				int max_eia_per_pack = lvtProps.getMaxEIAPerRack(systemRackName);
				int max_cec_per_rack = lvtProps.getMaxCECForSingleRackId(systemRackName);
				currentRackSpaceFilled = getCurrentEIASizeOfRack(systems, lvtProps, currentRackID); 
				currentSystemCountOfRack = getNumSystemsForRackID(systems, lvtProps, currentRackID);
				// The test is strictly greater, so a rack filled exactly to its limit passes; with
				// a limit of 42, 42 EIA used gives no message.
				if(currentRackSpaceFilled > max_eia_per_pack)
				{	
					// Physical Rack Space has reached Max Limit. Display Error Message 
							String vMsgText = LPARValidaterErrorMessages.getErrorMessage("Tower.ChangeRackID.PhysicalSpaceReachedForRackValidateParts", new Object[]{currentRackID, Integer.toString(currentRackSpaceFilled),
								new Integer(max_eia_per_pack)});
										ValidationMessage vMsg =
											ValidationMessageUtils.createValidationMessage(
                                                "ERROR",
                                                vMsgText,
												"FAILED_OPERATION",
												sysPlan);
										messages.add(vMsg);
								
				}
				if(currentSystemCountOfRack > max_cec_per_rack)
				{
					// Maximum number of CECs in a single rack has reached Max Limit. Display Error Message
							
							String vMsgText = LPARValidaterErrorMessages.getErrorMessage("Tower.ChangeRackID.MaximumNumberOfCECsReachedForRackValidateParts", new Object[]{currentRackID, Integer.toString(currentSystemCountOfRack),
								new Integer(max_cec_per_rack)});
										ValidationMessage vMsg =
											ValidationMessageUtils.createValidationMessage(
                                                "ERROR",
                                                vMsgText,
												"FAILED_OPERATION",
												sysPlan);
										messages.add(vMsg);
				}
					
			}
		}
			
		
    }
	
	/**
	 * Given a Rack ID, get the number of systems/units in that Rack  
	 * @param rackID
	 * @return int
	 */
	private int getNumSystemsForRackID(List<com.ibm.common.interfaces.System> sysList, LPARConfigProperties lvtProps, String rackID) 
	{
		// Only rackable systems with a non-null rack ID equal to rackID are counted. A null list
		// or null rackID gives 0.
		int index = 0; 
		int sysCounter = 0; 
		if(sysList!=null && rackID!= null)
		{
			com.ibm.common.interfaces.System sys;
			String sysRackID; 
		
			for(index = 0 ; index < sysList.size() ; index++)
			{	
				sys = sysList.get(index);
				// Every element must be a P5System, or the cast throws ClassCastException.
				if(((P5System)sys).isLVTRackable())
				{
					sysRackID = ((P5System)sys).getRackId();
					if(sysRackID!=null)
					{
						if(sysRackID.equals(rackID))
						{
							// Rack ID is equal. Take a Count of the System  
							sysCounter++; 
						}
					}
				}	
			}
		}

		return sysCounter; 
	}
	
	

	
	/**
	 * Given a Rack ID, get the current EIA size of the (already placed) Systems in this Rack
	 * @param rackID
	 * @return int
	 */
	public int getCurrentEIASizeOfRack(List<com.ibm.common.interfaces.System> sysList, LPARConfigProperties lvtProps,  String rackID)
	{
		int index = 0; 
		int size = 0; 
	
		// A null or empty rack ID returns 0 before sysList is used. Past this point sysList must
		// not be null; validate only calls this after its own null check.
		if(rackID == null || rackID.equals(""))
			return 0; 
		com.ibm.common.interfaces.System sys; 
		String sysType; 
		String sysRackID; 
		
		for(index = 0 ; index < sysList.size() ; index++)
		{
			sys = sysList.get(index);
			// The system's toString() is the key used to look up the size of the system tower.
			sysType = sys.toString();
			if(((P5System)sys).isLVTRackable())
			{
				sysRackID = ((P5System)sys).getRackId();
				
				if(sysRackID!=null)
				{
					if(sysRackID.equals(rackID))
					{
						/* Fetch the Processor towers and the Expansion Towers 
						 * Get the Size of the EIA consumed by each of the towers.
						 * Iterate For every sys and get the sum of the EIA 
						 */
						
						UnitGroup sysUnitGroup = ((P5System)sys).getSystemUnitGroup();
						
						if(sysUnitGroup != null)
						{
							List<Unit> sysUnits = sysUnitGroup.getUnits();
							
							if(sysUnits != null)	
							{
								// The system tower is counted once per system, whatever the number
								// of units, and only when the first unit is non-null.
								if(sysUnits.size() > 0)
								{
									Unit sysUnit = sysUnits.get(0);
									if(sysUnit != null)
									{
										// get the size of the system 
										size = size + lvtProps.getRackSizeOfTower(sysType); 
									}
								}
							}	
						}
						// Get the EIA Size of Expansion Towers and Add that to the Size
						List<UnitGroup> expUnitGroups = ((P5System)sys).getExpansionUnitGroups();
						
										
						if(expUnitGroups != null)
						{
							for(int j = 0; j < expUnitGroups.size(); j++)
							{
								UnitGroup expUnitGroup = expUnitGroups.get(j);
								
								List<Unit> expUnits = expUnitGroup.getUnits();
								if(expUnits != null)
								{
									for(int k = 0; k < expUnits.size(); k++)
									{
										// Every unit in an expansion group must be an
										// ExpansionUnit, or the cast throws.
										ExpansionUnit expUnit = (ExpansionUnit)expUnits.get(k);
										
										
											// A shared unit adds size only on the system that owns
											// it. The group's tower size is added once for each
											// such unit, so a group with two such units and a size
											// of 4 adds 8.
											if (expUnit.isOwner() || (!expUnit.isShared()))
											{
												
												String expTowerType = expUnitGroup.getLVTName();
												
																						
												size += lvtProps.getRackSizeOfTower(expTowerType); 												 
																								
											}
										 
											
									}
								}	
							}
						}		
					}
				}
			}	
		}

		return size;
	}
	
	/**
	 * Returns the feature of the first rackable system in list order whose rack ID matches, or
	 * null when there is none.
	 */
	private String getRackSystemType(List<com.ibm.common.interfaces.System> sysList, LPARConfigProperties lvtProps, String rackID) {
		int index = 0; 
		if(sysList!=null && rackID!= null)
		{
			com.ibm.common.interfaces.System sys;
			String sysRackID; 
		
			for(index = 0 ; index < sysList.size() ; index++)
			{	
				sys = sysList.get(index);
				if(((P5System)sys).isLVTRackable())
				{
					sysRackID = ((P5System)sys).getRackId();
					if(sysRackID!=null)
					{
						if(sysRackID.equals(rackID))
						{
							// Rack ID is equal. Return the feature of the first system in this rack
							return ((P5System)sys).getFeature();
						}
					}
				}	
			}
		}
		return null;
	}
}
