package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This validator will check to make sure that a part being added
 * isn't restricted from being in the slot it is being added to based
 * on the tower model and part combination.
 * 
 * To add a restriction all that needs to be done is to add the series 
 * of properties to the properties file these restrictions are listed as;
 * Example 
 *  
 * # custom combination restriction 
 * #PartName slot list to include failure (fatal or warning) 
 * 6xxx_7978_TOWER_SLOT_RESTRICT=C14 FATAL
 * 6xxx_7978_TOWER_SLOT_RESTRICT=C15 WARNING
 * 
 */
public class Validater_AddPart_Restrictions extends Validater
{
	/**
	 * Restriction keys are built from the system tower name with '-' replaced by '_'. For example,
	 * tower "AAAA-BBB" and part "P" give the key "AAAA_BBB_P_TOWER_SLOT_RESTRICT".
	 */
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2023";

	private LPARConfigProperties props = LPARConfigProperties.getProperties();

	Validater_AddPart_Restrictions()
	{
	}

	public void validate(LPARConfig config, int towerIndex, ISlotGroup slotGroup,
			Slot slot, InsulationObject part) throws ConfigException
	{
		// The tower/slot check runs first. A FATAL or WARNING match throws, so the drawer check
		// then never runs.
		checkTowerSlotRestrict(config, towerIndex, slot, part);

		// Check for restrictions using the drawer model and expansion unit.
		checkDrawerPresenceRestrictions(config, towerIndex, slot, part);
	}

	/*
	 * Checks to make sure the part that we are adding to the slot is not restricted in 
	 * the properties file based on the tower model 
	 */
	private void checkTowerSlotRestrict(LPARConfig config, int towerIndex,
			Slot slot, InsulationObject part) throws ConfigException
	{
		String sysName = ((Unit) config.getTower(towerIndex)).getSystemTowerName();
		ProcessorFeature pf = config.getProcessorFeature();
		String processor =  pf.getProcessorFeature_2();
		String partName = part.getName();
		List<String> restrictions;
		// This generic key applies to every processor feature. The processor-specific key below is
		// only consulted when this one does not throw.
		String slotRestrictions = sysName.replace('-', '_') + "_" + partName + "_TOWER_SLOT_RESTRICT";
		
		restrictions = props.getValueForKey(slotRestrictions, " ");
		// A value needs at least two tokens: one or more slots (or ALL), followed by the severity
		// as the last token. A single-token value is ignored.
		if (restrictions != null && restrictions.size() >= 2)
		{
			// ALL matches every slot. Slots are matched by their toString() form.
			if (restrictions.contains("ALL") || restrictions.contains(slot.toString()))
			{
				// An empty processor selects the messages that have no processor in them.
				throwRestrictionError(restrictions.get(restrictions.size()-1), partName, "", slot.toString());	
			}		
		}
		// This key inserts the processor feature between the tower name and the part name, e.g.
		// "AAAA_BBB_<processor>_P_TOWER_SLOT_RESTRICT".
		slotRestrictions = sysName.replace('-', '_') + "_" + processor + "_" + partName + "_TOWER_SLOT_RESTRICT";
		restrictions = props.getValueForKey(slotRestrictions, " ");
		if (restrictions != null && restrictions.size() >= 2)
		{
			if (restrictions.contains("ALL"))
			{
				// Passing "ALL" instead of the slot selects the "Total" messages, which name the
				// processor but no slot.
				throwRestrictionError(restrictions.get(restrictions.size()-1), partName, processor, "ALL");
			}
			else if (restrictions.contains(slot.toString()))
			{
				throwRestrictionError(restrictions.get(restrictions.size()-1), partName, processor, slot.toString());
			}
		}
	}
	
	/*
	 * Checks to make sure the part that we are adding to the slot is not restricted in 
	 * the properties file based on expansion unit (splitter card model and io expansion tower model) 
	 */
	private void checkDrawerPresenceRestrictions(LPARConfig config, int towerIndex,
			Slot slot, InsulationObject part) throws ConfigException
	{
		String sysName = ((Unit) config.getTower(towerIndex)).getSystemTowerName();
		// Keeping track of the present drawer model types instead of their location codes.
		List<String> presentDrawers = new ArrayList<String>();

		// Add the present splitter, Mex and Nimitz drawers to the list
		if (props.isPower10SystemOrAbove(sysName))
		{
			P5System system = config.getSystem();
			List<UnitGroup> expgrp = system.getExpansionUnitGroups();
			if (expgrp != null)
			{
				for (UnitGroup ug: expgrp)
				{
					if (props.isSplitterDrawer(ug.getName()))
					{
						// Each drawer type is recorded once. Scanning stops once all three distinct
						// types are found.
						if (!presentDrawers.contains("ESR0"))
							presentDrawers.add("ESR0");
						if (presentDrawers.size() > 2)
							break;
					}
					else if (props.isMexDrawer(ug.getName()))
					{
						if (!presentDrawers.contains("EMX0"))
							presentDrawers.add("EMX0");
						if (presentDrawers.size() > 2)
							break;
					}
					else if (props.isNimitzDrawer(ug.getName()))
					{
						if (!presentDrawers.contains("ENZ0"))
							presentDrawers.add("ENZ0");
						if (presentDrawers.size() > 2)
							break;
					}
				}
			}
		}

		// The list is empty below Power10 or when no expansion unit group is a splitter, Mex or
		// Nimitz drawer. In that case no drawer restriction is checked.
		if (presentDrawers.size() > 0)
		{
			String partName = part.getName();
			
			String drawerKey = sysName.replace('-', '_') + "_DRAWER_RESTRICT";
			// The value lists the drawer codes (ESR0, EMX0, ENZ0) whose restriction lists are
			// consulted for this system.
			List<String> drawerList = props.getValueForKey(drawerKey, " ");
			// Compare the present drawers with the
			// restricted drawer lists 
			for (int i = 0; i < config.getSystemUnits().size(); i++)
			{
				if (drawerList != null && drawerList.size() > 0)
				{
					for (String drawer : drawerList)
					{
						String restrictionKeys;
						List<String> restrictionList;
						// Keeping track of unique fcs for given drawer
						List<String> restrictedFcs = new ArrayList<String>();
						
						// Check part against the restricted fcs (individual)
						restrictionKeys = sysName.replace('-', '_') + "_" + drawer + "_RESTRICT";
						// Key form is "<system>_<drawer>_RESTRICT". A listed part is rejected only
						// if that drawer type is actually present.
						restrictionList = props.getValueForKey(restrictionKeys, " ");
						if (restrictionList != null && restrictionList.contains(partName))
						{
							if (!restrictedFcs.contains(partName) && (presentDrawers.contains(drawer)))
							{
								restrictedFcs.add(partName);
								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.SplitterRestriction", new Object[]
												{ partName, drawer }));
								throw cex;
							}
						}

						// Check part against the restricted fc list for OS restrictions
						String osKeys = sysName.replace('-', '_') + "_OS_RESTRICT";
						// Each OS in this list adds a key of the form
						// "<system>_<drawer>_<os>_RESTRICT".
						List<String> osList = props.getValueForKey(osKeys, " ");
						if (osList != null && osList.size() > 0)
						{
							for (String os : osList)
							{
								// Check part against the restricted fcs (OS specific)
								restrictionKeys = sysName.replace('-', '_') + "_" + drawer + "_" + os + "_RESTRICT";
								restrictionList = props.getValueForKey(restrictionKeys, " ");
								if (restrictionList != null && restrictionList.contains(partName))
								{
									if (!restrictedFcs.contains(partName) && (presentDrawers.contains(drawer)))
									{
										restrictedFcs.add(partName);
										// The OS-specific restriction only fires when the slot's
										// actual partition is IBM i. For other partitions the part
										// passes.
										if (config.getPartition(slot.getActualPartition()) != null
												&& config.getPartition(slot.getActualPartition()).isiSeries())
										{
											ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
													LPARValidaterErrorMessages.getErrorMessage("Part.error.SplitterShastaIBMiRestriction", new Object[]
															{ partName, os.equals("IBMI") ? "IBM i" : os, drawer }));
											throw cex;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Message choice: an empty processor gives SlotRestriction(part, slot); slot "ALL" gives
	 * ...WithProcessorTotal(part, processor); anything else gives ...WithProcessorPartial(part,
	 * processor, slot). FATAL maps to ERROR and WARNING maps to WARNING. Any other severity throws
	 * nothing.
	 */
	private void throwRestrictionError(String severity, String partName, String processor, String slot) throws ConfigException
	{
		if (processor.equals(""))
		{
			if (severity.equals("FATAL"))
			{
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.SlotRestriction"), partName, slot));
			}
			else if (severity.equals("WARNING"))
			{
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warning.SlotRestriction"), partName, slot));
			}
		}
		else 
		{ 
			if(slot.equals("ALL"))
			{
				if (severity.equals("FATAL"))
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.SlotRestrictionWithProcessorTotal"), partName, processor));
				}
				else if (severity.equals("WARNING"))
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warning.SlotRestrictionWithProcessorTotal"), partName, processor));
				}
			}
			else
			{
				if (severity.equals("FATAL"))
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.SlotRestrictionWithProcessorPartial"), partName, processor, slot));
				}
				else if (severity.equals("WARNING"))
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.warning.SlotRestrictionWithProcessorPartial"), partName, processor, slot));
				}
			}
		}
	}
}
