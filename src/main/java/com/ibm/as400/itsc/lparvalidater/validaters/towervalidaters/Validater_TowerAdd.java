/*
 * Validates adding a tower, expansion unit or drawer to an LPAR configuration by running many rule
 * checks and throwing a ConfigException at the first one that fails. The five-argument validate is
 * the entry point for a single add. It checks the position and whether the part may be a system
 * unit or an expansion, then calls private checks for group and package maximums, module mixes,
 * release support and cabling-kind limits, and ends with rack space and model pairing rules. Most
 * limits come from the shared LPARConfigProperties instance, under keys built from the system
 * tower name, group name and processor feature code. The one-argument validate instead rechecks
 * package-group limits over the whole configuration and reports every violation together through
 * ConfigExceptionHandler.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.FeatureCounter;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_EMX0;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower_ENZ0;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Validation logic for adding a tower.
 */
public class Validater_TowerAdd extends Validater 
{
	public static final String COPYRIGHT =
		"(C)Copyright IBM Corp. 2003, 2004";
	
	//BEGIN_NON_NLS
	
	private LPARConfigProperties props = LPARConfigProperties.getProperties();
	
	//END_NON_NLS

	Validater_TowerAdd()
	{
	}
	
	/**
	 * Audits the configuration as it stands rather than a pending add. For every package group
	 * named under "<system tower>_PACKAGE_MAX_GROUPS", it counts the towers whose package feature
	 * is in that group's list and records an error when the count exceeds the group's maximum.
	 * When no groups are configured nothing is checked and nothing is thrown.
	 */
	public void validate(LPARConfig system) throws ConfigException
	{
		// Holds one exception per violating group. They are collected instead of thrown at once so
		// that every over-limit group is reported together at the end.
		Vector<ConfigException> exceptions = new Vector<ConfigException>();

		String systemTowerGroupKey = system.getSystemTowerName()+"_PACKAGE_MAX_GROUPS"; //NON_NLS
		List<String> groups = props.getValueForKey(systemTowerGroupKey, " "); //NON_NLS
		if (!groups.isEmpty())
		{
			for (String group : groups)
			{
				String packagesInGroupKey = system.getSystemTowerName() + "_" + group + "_PACKAGES"; //NON_NLS
				List<String> packagesList = props.getValueForKey(packagesInGroupKey, " "); //NON_NLS
				// Every tower index is visited, including index 0, so the system tower's own
				// package counts if it appears in the group list.
				int numberOfTowers = system.getNumTowers();  // all towers
				int numberOfPackagesInGroup = 0;
				Vector<String> foundPackages = new Vector<String>();
				for (int j = 0; j < numberOfTowers; j++)
				{
					String currentTowerPackage = ((Unit)system.getTower(j)).getPackageFeatureForExpansionTower();
					// Each matching tower adds one, so two towers with the same package count
					// twice; foundPackages only keeps the distinct package names.
					if (packagesList.contains(currentTowerPackage))
					{
						numberOfPackagesInGroup++;
						if (!foundPackages.contains(currentTowerPackage))
						{
							foundPackages.add(currentTowerPackage);
						}
					}
				}
				String maxGroupKey = system.getSystemTowerName() + "_" + group + "_PACKAGES_MAX"; //NON_NLS
				int maxForGroup = props.getPropertiesIntValue(maxGroupKey, "0"); //NON_NLS
				
				// Strict comparison because every tower, the newest included, is already in the
				// configuration: with a maximum of 2, two matching towers pass and a third
				// triggers the error. checkPackageGroupMax uses <= instead because it runs before
				// the new tower is counted.
				if (maxForGroup < numberOfPackagesInGroup)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.PackagesAddGroupMax", new Object[]{Integer.toString(maxForGroup), packagesList, system.getSystemTowerName()})); //NON_NLS
					exceptions.add(cex);
				}
				
				
			}
		}
		
		// throw exceptions if applicable
		if (exceptions.size()>0)
		{
			// Runs only when at least one group failed; the handler turns the collected list into
			// the single exception that is thrown.
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		}

	}


	/**
	 * Validation logic.  If a validation logic issue is detected 
	 * an exception is thrown with the related error message.
	 * @param config is the current LPAR configuration.
	 * @param towerIndex the index of the tower position to add to
	 * @param slotGroup the SlotGroup that the device is to be placed into
	 * @param slot the Slot within the SlotGroup that the device is to be placed into
	 * @param part the tower part.
	 */
	public void validate(LPARConfig config, 
						int towerIndex, 
						ISlotGroup slotGroup, 
						Slot slot,
						InsulationObject part) 
			throws ConfigException
	{
		// The name is read before the type test because the 8294 and Bighorn checks at the end use
		// it for every part. All other rules run only when the part is an AbstractUnit.
		String nameOfTowerToAdd = part.getName();
		if (part instanceof AbstractUnit)
		{
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
									
			// Towers occupy indexes 0 to getNumTowers()-1, so an index below the count is already
			// taken and only appending at or past the end is accepted. Example: with 3 towers,
			// index 2 is rejected and index 3 passes.
			if (config.getNumTowers() > towerIndex)
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddOccupied"));
				throw cex;
			}
			
			// Index 0 is the system unit position, so the part placed there must be a system unit.
			// Index 0 also skips every later check guarded by towerIndex > 0.
			if ((towerIndex == 0) && !prop.isSystemUnit(nameOfTowerToAdd))
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddSysUnit"));
				throw cex;
			}
			// Whether an expansion tower may attach depends on the system tower name, the model at
			// index 0 and its processor feature code. The message differs when the processor code
			// ends with "8350_1": that variant also shows the 4-digit processor code.
			if ((towerIndex > 0) && !prop.isExpansionTowerAllowed(config.getSystemTowerName(), config.getTower(0).getName(), nameOfTowerToAdd, config.getTower(0).getProcessorFeatureCode()))
			{
				String procPkgFeatureCode = config.getTower(0).getProcessorFeatureCode();
				if (procPkgFeatureCode.endsWith("8350_1"))
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddInvalidExpansionTower8350"), new Object[]{nameOfTowerToAdd, config.getSystemTowerName(), config.getTower(0).get4DigitProcessorFeatureCode()}));
					throw cex;
				}
				else
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddInvalidExpansionTower"), new Object[]{nameOfTowerToAdd, config.getSystemTowerName()}));
					throw cex;
				}
			}
			// These two models are rejected as expansions when the primary partition release of
			// the tower at index 0 is exactly "V4R5M0".
			if ((towerIndex > 0) && (nameOfTowerToAdd.equals("5078") || nameOfTowerToAdd.equals("0578")) && config.getTower(0).getPrimaryPartitionRls().equals("V4R5M0"))
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddInvalidV4R5OSPartiton"), new Object[]{nameOfTowerToAdd}));
				throw cex;
			}
			// On ZZ-family system towers whose processor code contains "EP10", towers listed under
			// "<tower 0 name>_HOMERUN_SLIDEREXP_TOWERS" are rejected. processorFeatureCode is
			// null-checked in the condition, but the list lookup runs regardless.
			if (towerIndex > 0)
			{
				String towerName = config.getTower(0).getName();
				String processorFeatureCode = config.getTower(0).getProcessorFeatureCode();

				String slidersTowersGroupKey = towerName + "_HOMERUN_SLIDEREXP_TOWERS"; //NON_NLS
				List<String> slidersTowersList = props.getValueForKey(slidersTowersGroupKey, " "); //NON_NLS
					
				if (processorFeatureCode != null && processorFeatureCode.contains("EP10") && slidersTowersList.contains(nameOfTowerToAdd) 
						&& (prop.isInList("TOWER_ZZ",towerName) || prop.isInList("TOWER_ZZ_L",towerName)))
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerNotApplicbleForProcessorEP10"), new Object[]{nameOfTowerToAdd}));
					throw cex;
				}
				
			}

			// check Tower Group Max for all systems
			checkTowerGroupMax(config, part);

			// These checks run in this order for every position, system unit included. Each one
			// throws on its first violation, so a later check only sees parts that passed the
			// earlier ones.
			checkFOMCompatibility(config, part);
	
			checkMexAndSplitterMixingForRainier2U(config, part);
			
			checkNimitzAndSplitterMixingForEverest(config, part);
	
			checkEL37andEL36For8246L2T(config, part);
			
			// check Tower Package Identifier Group Max for all systems
			checkPackageGroupMax(config, (AbstractUnit) part);	

			// Expansion positions are limited in one of two ways. Systems with dynamic tower
			// maximums check loop availability per kind of unit; the others compare a flat
			// expansion count with a configured maximum.
			if (towerIndex > 0)
			{
				// get the system tower
				AbstractUnit systemTower = config.getSystemTower();
				
				// if the tower has the dynamic tower maximum logic, then use the a/b rule for checking expansion towers
				if (systemTower.systemUsesDynamicTowerMaximums())
				{
					int towerQuantityToAdd = 1;
					Unit towerToAdd;
	
					// A UnitGroup is added as a block. Its size is the quantity, and its first
					// unit decides which of the RIO, InfiniBand or GX-port branches below applies
					// to the whole group.
					if (part instanceof UnitGroup)
					{
						UnitGroup towerGroup = (UnitGroup)part;
						towerQuantityToAdd = towerGroup.getUnits().size();
						towerToAdd = towerGroup.getUnits().get(0);
					}
					else
					{
						towerToAdd = (Unit)part;
					}
	
					if (towerToAdd.isRIOExpansionUnit())
					{
						// The 9411 limit counts the existing 9411 expansion units, plus the new
						// units only when the unit to add is iSeries-only. Example: with a limit
						// of 4 and three existing units, adding a group of two iSeries-only units
						// gives 5 and fails, while adding two units that are not iSeries-only
						// leaves 3 and passes.
						int MAX_i5_expansions = prop.getMaximumRIOExpansionsFor9411();
	
						int numberOf9411Expansions = config.getNumberOf9411ExpansionUnits();
						if (towerToAdd.isISeriesOnly())
						{
							if (!(part instanceof UnitGroup))
							{
								numberOf9411Expansions++;
							}
							else
							{
								numberOf9411Expansions += ((UnitGroup)part).getUnits().size();
							}
							
						}
						if (numberOf9411Expansions > MAX_i5_expansions)
						{
							String message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAdd9411Max", new Integer(MAX_i5_expansions));  //NON_SASA_NLS
							ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(message);
							throw e;
						}
		
						// check for expansion loop restrictions
						if (config.isLoopValidationOnTowerAdd()) 
						{
							// Loop availability is asked for the whole quantity at once, so a
							// group that needs more loops than remain fails even if a single unit
							// would fit.
							ExpansionLoops expansionLoops = config.getExpansionLoops();
							if (!expansionLoops.isLoopAvailable(config, towerToAdd, towerQuantityToAdd))
							{
								ConfigException cex = null;
								// The two messages differ only in whether the RIO adapters are
								// configured under additional features or in the parts list.
								if (config.areRIOadaptersInAdditionalFeatures())
								{
									cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.AddRIOfromAdditionalFeatures"), true); //NON_SASA_NLS
								}
								else
								{
									cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.AddRIOfromPartsList"), true); //NON_SASA_NLS
								}
								throw cex;
							}
						}
	
					}
					else if (towerToAdd.isInfiniBandExpansionUnit())
					{
						// InfiniBand units go through the same loop-availability test as RIO units
						// but have no count limit like the 9411 one.
						if (config.isLoopValidationOnTowerAdd()) 
						{
							ExpansionLoops expansionLoops = config.getExpansionLoops();
							if (!expansionLoops.isLoopAvailable(config, towerToAdd, towerQuantityToAdd))
							{
								ConfigException cex = null;
								if (config.areRIOadaptersInAdditionalFeatures())
								{
									cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.AddInfiniBandfromAdditionalFeatures"), true); //NON_SASA_NLS
								}
								else
								{
									cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.AddInfiniBandfromPartsList"), true); //NON_SASA_NLS
								}
								throw cex;
							}
						}
					}
					else if (towerToAdd.isGXPortExpansionUnit())
					{
						// GX-port units use the same loop test and have a single message, whatever
						// the adapter source.
						if (config.isLoopValidationOnTowerAdd()) 
						{
							ExpansionLoops expansionLoops = config.getExpansionLoops();
							
							if (!expansionLoops.isLoopAvailable(config, towerToAdd, towerQuantityToAdd))
							{
								ConfigException cex = null;
								cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.AddGXPortfromPartsList"), true);
								throw cex;
							}
						}
					}
				}
				else
				{
					// Non-dynamic systems: the expansion count leaves out the system tower and
					// external media drawers, and the allowance grows by the extra members of the
					// system tower's own unit group.
					Tower tower = config.getTower(0);
					String systemName = config.getSystemTowerName();
	
					int maxTowers = prop.getMaxExpTowers(config);
	
					int sysTowerGroupCount = 0;
					UnitGroup sysTowerGroup = ((Unit)tower).getUnitGroup();
					if (sysTowerGroup != null)
					{
						// Minus one because the system tower itself is a member of that group. For
						// example, a system tower in a group of three grants two extra places.
						sysTowerGroupCount = sysTowerGroup.getUnits().size() - 1;
					}
	
					// Example: 6 towers, one of them an external media drawer, gives 6 - 1 - 1 = 4
					// current expansion towers.
					int currentTowers = config.getNumTowers() - config.getNumExtMediaDrawers() - 1;
	
					int newTowers;
					if (part instanceof UnitGroup)
					{
						newTowers = ((UnitGroup)part).getUnits().size();
					}
					else
					{
						newTowers = 1;
					}
	
					ConfigException cex = null;
					// External media, MEX, Nimitz, splitter and AE drawers are exempt from this
					// limit. Example: maximum 4, group allowance 0 and 4 current towers; adding
					// one tower gives 5 > 4 and fails unless the part is one of those drawer
					// kinds.
					if (currentTowers+newTowers > maxTowers + sysTowerGroupCount && !prop.isExtMediaDrawer(nameOfTowerToAdd) && !prop.isMexDrawer(nameOfTowerToAdd) && !prop.isNimitzDrawer(nameOfTowerToAdd) && !prop.isSplitterDrawer(nameOfTowerToAdd) && !prop.isAEDrawer(nameOfTowerToAdd))
					{
						cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddMaxExpansionTowers"), new Object[]{systemName, new Integer(maxTowers)}));  //NON_SASA_NLS
						throw cex;
					}
				}
				
				// Release support and model pairing rules apply at every expansion position,
				// whichever maximum rule was used above.
				checkTowerSupportedRLS(config, nameOfTowerToAdd);  
	
				checkTowerChanges(config, part, config.getSystemTowerName());
				
				// enforce that an i5/OS Expansion Tower can
				// only be added if there is an i5/OS Partition
				// this check is for Squadrons and later systems
				if (prop.isPSeriesSquadronsOrLaterSystem(config.getSystemTowerName()))
				{
					// On Squadrons-or-later systems that accept i5/OS expansion towers, or on
					// Synergy systems, such a tower needs at least one partition whose OS
					// description is a supported OS/400 release. The scan stops at the first
					// match.
					if ((prop.isPSeriesSupportingi5OSExpTowers(config.getSystemTowerName()) || 
							prop.isSynergySystem(config.getSystemTowerName())) &&
							prop.isExpTowerRunningi5OSforPSeries(nameOfTowerToAdd))
					{
						int partitions = config.getNumPartitions();
						boolean hasOS400Partition = false;
						for (int i=0; i<partitions; i++)
						{
							Partition partition = config.getPartition(i);		
							if (prop.isOS400SupportedRelease(partition.getOSDescription()))
							{
								hasOS400Partition=true;
								break;
							}
						}
						if (!hasOS400Partition)
						{
							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerNeedsOS400Partition", nameOfTowerToAdd), true);   //NON_SASA_NLS
							throw cex;
						}			
					}
				}
	
				// AIX expansion towers on iSeries Squadrons systems need an AIX or Linux partition
				else if (prop.isISeriesSquadronsSystemOrLater(config.getSystemTowerName()))
				{
					// Other iSeries Squadrons-or-later systems instead require an AIX or Linux
					// partition for AIX expansion towers, checked against the system tower at
					// index 0.
					is7311XXXSupported(config, (Unit)config.getTower(0),part);
				}
			}

			// Rack space is checked only for a single Unit at an expansion position, not for a
			// UnitGroup.
			if ((towerIndex > 0) && (part instanceof Unit)) {
				// Validate that the rack space of 32 is not exceeded
				Tower tower = config.getTower(0);
				
				int currentRackSpaceFilled = 0;
				int sizeOfSystemBeingEdited = 0;
				
				// The EIA space already used is read from the system list for this configuration,
				// keyed by the rack ID of the system tower.
				currentRackSpaceFilled = LVTSystemList.getSystemList(config).getEIASpaceCurrentlyConsumedForRackID(((Unit)tower).getRackID());
			
				// count the new tower only if it is owned
				if (((Unit)part).isOwned())
				{
					// An unowned tower adds no space. Example: 28 units already used, plus a tower
					// of rack size 2 times a system quantity of 3, gives 28 + 6 = 34 > 32; this
					// fails only when the system tower is rackable.
					sizeOfSystemBeingEdited = prop.getRackSizeOfTower(nameOfTowerToAdd) * config.getSystemQuantity(); //NON_SASA_NLS 
				}
				
				// create exception
				if ((currentRackSpaceFilled + sizeOfSystemBeingEdited) > 32 && prop.isRackableSystem(((Unit)tower).getName()))  //NON_SASA_NLS
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.ChangeRackID.PhysicalSpaceReachedForRackExp"), new Object[]{}));
					throw cex;
				}
	
			}
	
			if (nameOfTowerToAdd.equals("5078")) //NON_NLS
			{
				// Each existing 5078 needs a 5074 partner, and an 840 system tower counts as one
				// extra 5074. Example: an 840 with one 5074 and one 5078 compares 2 with 1 and
				// passes; with two 5078 it compares 2 with 2 and fails.
				FeatureCounter ctr = config.countTowers(true);
				int countOf5074s = ctr.getCounter("5074"); //NON_NLS
				if (config.getSystemTowerName().equals("840")) //NON_NLS
				{
					countOf5074s++;
				}
				int countOf5078s = ctr.getCounter("5078"); //NON_NLS
				if (countOf5074s <= countOf5078s)
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeeds5074"));
					throw cex;
				}
			}
	
			boolean done = false;
			// A 5088 needs no partner on an 870 or 890. On any other system it needs a 5074 or
			// 5094 somewhere in the tower list, index 0 included.
			if (nameOfTowerToAdd.equals("5088")) //NON_NLS
			{
				if (config.getSystemTowerName().equals("870") || config.getSystemTowerName().equals("890"))
				{
					// cond. okay
				}
				else
				{
					for (int i=0;i<config.getNumTowers();i++)
					{
						Tower tower = config.getTower(i);
						if (((Unit)tower).getName().equals("5074") || ((Unit)tower).getName().equals("5094"))
						{
							done = true;
							break;
						}
					}
					if (!done)
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeed5074_5094"));
						throw cex;
					}
				}
			}
	
		}
		
		// Runs for every part, AbstractUnit or not: at most one 8294 is allowed, so adding one
		// while any 8294 already exists fails.
		int num8294Towers = 0;
		
		for (int z=0; z<config.getNumTowers(); z++)
		{
			Tower tower = config.getTower(z);
			if ("8294".equals(((Unit)tower).getName())) { num8294Towers++; }
		}
	
		if (num8294Towers >= 1 && "8294".equals(nameOfTowerToAdd)) //NON_NLS
		{
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerOnlyAllowsOne8294"));
			throw cex;
		}
		
		// Last check, also run for every part.
		checkBighornSupported(config, nameOfTowerToAdd);
	}

	/**
	 * Pairing rules for the five models in the first test, chosen by system tower model, with
	 * counts from countTowers(true). In each branch the message depends on whether the part is the
	 * model that needs a partner or one that simply has no room left.
	 */
	private void checkTowerChanges(LPARConfig config, InsulationObject part, String towerModel) throws ConfigException
	{
		if (part.getName().equals("5078")|| part.getName().equals("5088") || part.getName().equals("8079") || part.getName().equals("8093") || part.getName().equals("8094"))
		{
			FeatureCounter ctr = config.countTowers(true);			
			if (towerModel.equals("840"))  //NON_NLS
			{
				// On an 840, 5078 plus 8079 must stay below 840 plus 5074 whenever any of them
				// exist, and more than one 8079 always fails. Example: one 840 and one 5074 give
				// 2; two 5078 give 2 >= 2 and fail.
				if (((ctr.getCounter("5078")+ctr.getCounter("8079")) >= (ctr.getCounter("840")+ctr.getCounter("5074")) && (ctr.getCounter("5078")+ctr.getCounter("8079")) > 0) || ctr.getCounter("8079") > 1)  //NON_NLS 
				{
					ConfigException cex = null;
					if (part.getName().equals("5078"))  //NON_NLS
					{
						cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeeds5074"));
					}
					else
					{
						cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNoRoom"));
					}
					throw cex;
						
				}
			}
			else
			{
				int count8094 = ctr.getCounter("8094");
				int count5088 = ctr.getCounter("5088");
				int count870 = ctr.getCounter("870");
				int count5074 = ctr.getCounter("5074");
				int count5094 = ctr.getCounter("5094");
				int count8093 = ctr.getCounter("8093");
				int count890 = ctr.getCounter("890");
				
				if (towerModel.equals("870"))
				{
					// && binds tighter than ||, so this reads as (limit reached and some present)
					// or (an 8094 exists and another 8094 is being added). Example on an 870 with
					// no 5074 or 5094: 1 against one existing 5088 gives 1 >= 1 and fails.
					if ((count8094+count5088) >= (count870+count5074+count5094) && (count5088+count8094) > 0 || (count8094 >= 1 && part.getName().equals("8094")))
					{
						ConfigException cex = null;
						if (part.getName().equals("5088"))
						{
							cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeed5074_5094")); //NON_SASA_NLS
						}
						else
						{
							cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNoRoom"));
						}
						throw cex;
					}
				}
				else if (towerModel.equals("890"))
				{
					// Same shape for an 890, with 8093 joining 8094 and 5088 on the left side. It
					// also allows at most one 8093 or 8094 in total when either of them is being
					// added.
					if ((count8094+count8093+count5088) >= (count890+count5074+count5094) && (count8094+count8093+count5088) > 0 || ((count8094+count8093) >= 1 && (part.getName().equals("8093") || part.getName().equals("8094"))))  //NON_NLS
					{
						ConfigException cex = null;
						if (part.getName().equals("5088"))
						{
							cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeed5074_5094")); //NON_SASA_NLS
						}
						else
						{
							cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNoRoom"));
						}
						throw cex;
					}
					
				}
				else
				{
					// Other systems apply three rules in order: 5088 against 5094 plus 5074, 5078
					// against 5074 alone, then 5078 plus 5088 against 5094 plus 5074 whichever of
					// the five models is added. Each fails once the left side reaches the right.
					if (part.getName().equals("5088") && !(towerModel.equals("890") || towerModel.equals("870") || towerModel.equals("840")) && ctr.getCounter("5088") >= (ctr.getCounter("5094")+ctr.getCounter("5074")))  //NON_NLS
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeed5074_5094")); //NON_SASA_NLS
						throw cex;
					}
					if (part.getName().equals("5078") && !(towerModel.equals("890") || towerModel.equals("870") || towerModel.equals("840")) && ctr.getCounter("5078") >= (ctr.getCounter("5074")))  //NON_NLS
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeeds5074")); //NON_SASA_NLS
						throw cex;
					}
					if (!(towerModel.equals("890") || towerModel.equals("870") || towerModel.equals("840")) && (ctr.getCounter("5078")+ctr.getCounter("5088")) >= (ctr.getCounter("5094")+ctr.getCounter("5074")))
					{
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNeed5074_5094")); //NON_SASA_NLS
						throw cex;
					}
				}
	
			}
		}
	}

	/**
	 * When the tower is not supported for the configuration's releases, builds a readable list of
	 * the releases it does support and throws. Otherwise it continues into the per-system release
	 * table in checkSpecialReleaseRestrictions.
	 */
	private void checkTowerSupportedRLS(LPARConfig config, String towerName) throws ConfigException
	{
		if (!config.isExpansionUnitSupportedForReleases(towerName))
		{
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			String exceptionString = null;
			List<String> supportedReleases = prop.getSupportedReleaseListForModelType(towerName);

			// Replace internal release names in the supported release list by their display names
			// and drop entries that are not shown to the user
			List<String> removeOsList = new ArrayList<String>();
			List<String> addOsList = new ArrayList<String>();
			
			// Entries to drop or rename are collected first and applied after the loop, so the
			// list is not changed while it is being indexed.
			for (int j=0; j<supportedReleases.size(); j++)
			{
				if (supportedReleases.get(j).equals("OS400-IASP-Switchable-IASP"))
				{
					removeOsList.add(supportedReleases.get(j));
				}
				else if (supportedReleases.get(j).equals("RHEL_7b")) 
				{
					removeOsList.add(supportedReleases.get(j));
					addOsList.add("RHEL_7(be)");
				}
				else if (supportedReleases.get(j).equals("RHEL_7"))
				{
					removeOsList.add(supportedReleases.get(j));
					addOsList.add("RHEL_7(le)");	
				}
				else if (supportedReleases.get(j).equals("Ubuntu_16"))
				{
					removeOsList.add(supportedReleases.get(j));
					addOsList.add("UBUNTU_16");
				}
				else if (config.getPlatform().isPower8orLater() && supportedReleases.get(j).equals("LINUX"))
				{
					removeOsList.add(supportedReleases.get(j));
				}
			}
			if (removeOsList!= null && removeOsList.size() > 0)
			{
				for (int i=0; i<removeOsList.size(); i++)
				{
					// remove(Object) drops the first equal entry, and renamed entries are appended
					// at the end. Example: [A, RHEL_7, B] becomes [A, B, RHEL_7(le)]; a "LINUX"
					// entry is dropped only on Power8-or-later platforms.
					supportedReleases.remove(removeOsList.get(i));
				}
			}
			if (addOsList!= null && addOsList.size() > 0)
			{
				for (int i=0; i<addOsList.size(); i++)
				{
					supportedReleases.add(addOsList.get(i));
				}
			}

			// Squadrons-or-later systems get the plain message. Older systems also name the OS
			// description of partition 0, the primary partition.
			if (config.isSquadronsOrLaterSystem())
			{
				exceptionString = LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddUnsupportedVRM", new Object[]{towerName, supportedReleases}); //NON_NLS
			}
			else
			{
				//Get the primary partition release
				String primaryPartitionRelease = config.getPartition(0).getOSDescription();				
				exceptionString = LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddUnsupportedVRMLegacy", new Object[]{towerName, supportedReleases, primaryPartitionRelease}); //NON_NLS
			}
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionString, true);
			throw cex;
		}
		checkSpecialReleaseRestrictions(config, towerName);
	}
	
	
	/**
	 * Applies only when the new tower is an AIX expansion tower and the base tower is an iSeries
	 * Squadrons system; then at least one AIX or Linux partition must exist. The loop breaks at
	 * the first match, so the count is only ever 0 or 1.
	 */
	private void is7311XXXSupported(LPARConfig config, Unit baseTower, InsulationObject newTower) throws ConfigException	 
	{
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		if (prop.isAIXExpansionTower(newTower.getName()) && prop.isISeriesSquadronsSystem(baseTower.getName()) )
		{
			int numPartitions = config.getNumPartitions();
			int countAixLinuxPartitions = 0;
			for (int i=0;i<numPartitions;i++)
			{
				Partition partition = config.getPartition(i);
				if (partition.isAixPartition() || partition.isLinux())
				{
					countAixLinuxPartitions++;
					break;
				}
			}
			if (countAixLinuxPartitions == 0)
			{
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddAIXLinuxExpantionTower"), new Object[]{newTower.getName()}), true);  //NON_SASA_NLS
				throw cex;		
			}
		}
	}

	/**
	 * For each group named under "<system tower>_TOWER_MAX_GROUPS" whose list holds the tower
	 * being added, counts the existing towers of that group and throws when the maximum is already
	 * reached. For MEX and Nimitz towers it then checks per-module limits. The key for the maximum
	 * depends on the system model, the CBU state and the processor codes, with PowerKVM and plain
	 * fallbacks.
	 */
	private void checkTowerGroupMax(LPARConfig system, InsulationObject towerToAdd) throws ConfigException
	{
		String towerToAddName = towerToAdd.getName();
		boolean isTowerGroup = towerToAdd instanceof UnitGroup;
		String sysTowerName = system.getSystemTowerName();
			
		//EMX/ENZ
		Double memory = system.getUnitByIndex(0).getMemory();
		
		//ZZ/ZZ_L
		List<String> homeRunTowersList = null;
		List<String> slidersTowersList = null;
		
		//EMXX/EMXD
		List<String> mexTowersList = null;
		
		//Nimitz
		List<String> nimitzTowersList = null;
		
		//ENZY/ENZA
		List<String> compatibleFOM = null;
		
		//ESR0/ESR1
		List<String> splitterTowersList = null;
		
		if (isTowerGroup)
		{
			// Runs before towerToAddName is replaced below, so the group limit is looked up with
			// the group's own name.
			checkMaxTOWERGROUP(system, sysTowerName, towerToAddName);
		}
		String systemTowerGroupKey = sysTowerName + "_TOWER_MAX_GROUPS"; //NON_NLS
		List<String> groups = props.getValueForKey(systemTowerGroupKey, " ");
		if (!groups.isEmpty())
		{
			UnitGroup towerGroup = null;
			if (isTowerGroup)
			{
				towerGroup = (UnitGroup)towerToAdd;
				// From here on, a group is represented by its first unit's name, which is the name
				// the group lists contain.
				towerToAddName = towerGroup.getUnits().get(0).getName();
			}
			for (String group : groups)
			{
				String towersInGroupKey = sysTowerName + "_" + group + "_TOWERS"; //NON_NLS
				List<String> towersList = props.getValueForKey(towersInGroupKey, " "); //NON_NLS
				List<String> currentTowerList = null;
				// On ZZ-family systems the new tower is assigned to one cabling list. The tests
				// run in order, so a name found in several lists ends with the last match;
				// currentTowerList stays null when no list holds it.
				if (props.isInList("TOWER_ZZ",sysTowerName) || props.isInList("TOWER_ZZ_L",sysTowerName))
				{
					 String homeRunTowersGroupKey = sysTowerName + "_HOMERUN_EXP_TOWERS"; //NON_NLS
					 homeRunTowersList = props.getValueForKey(
							 homeRunTowersGroupKey, " ");
					
					 String slidersTowersGroupKey = sysTowerName + "_HOMERUN_SLIDEREXP_TOWERS"; //NON_NLS
					 slidersTowersList = props.getValueForKey(slidersTowersGroupKey, " "); //NON_NLS

					//EMXX/EMXD_L
				        String mexTowersGroupKey = sysTowerName + "_MEX_TOWERS"; //NON_NLS
				        mexTowersList = props.getValueForKey(mexTowersGroupKey, " ");		
					 
				      //Nimitz ENZF/ENZA
				        String nimitzTowersGroupKey = sysTowerName + "_NIMITZ_TOWERS";
				        nimitzTowersList = props.getValueForKey(nimitzTowersGroupKey, " ");
				        
				      //Splitter ESR0/ESR1
				        String splitterTowersGroupKey = sysTowerName + "_HOMERUN_SPLITTER_TOWERS";
				        splitterTowersList = props.getValueForKey(splitterTowersGroupKey, " ");
					 	 
					 // home run towers
					 if (homeRunTowersList!=null && homeRunTowersList.contains(towerToAddName))
					 {
						 currentTowerList = homeRunTowersList;
					 }
					 // slider towers
					 if (slidersTowersList!=null && slidersTowersList.contains(towerToAddName))
					 {
						 currentTowerList = slidersTowersList;
					 }
	
					 //EMXX/EMXD
					 if (mexTowersList!=null && mexTowersList.contains(towerToAddName))		
					 {
						 currentTowerList = mexTowersList;
					 }
					 
					 //NIMITZ_TOWERS ENZF/A  
					 if (nimitzTowersList!=null && nimitzTowersList.contains(towerToAddName))		
					 {
						 currentTowerList = nimitzTowersList;
					 }
					 
					 //Splitter towers ESR0/1  
					 if (splitterTowersList!=null && splitterTowersList.contains(towerToAddName))		
					 {
						 currentTowerList = splitterTowersList;
					 }
					 
				}
				if (towersList.contains(towerToAddName))
				{
					int numberOfTowers = system.getNumTowers();  // all towers
					int numberOfTowersInGroup = 0;
					Vector<String> foundTowers = new Vector<String>();
					String foundTowerName = null;
					
					// Index 0 is included. A tower counts when its own kind or the system family
					// qualifies and it is an expansion unit in this group's list; on ZZ systems it
					// must also share the new tower's cabling list.
					for (int j = 0; j < numberOfTowers; j++)
					{
						Tower tower = system.getTower(j);
						String currentTowerName = ((Unit)tower).getName();
						foundTowerName = currentTowerName;
						if (((Unit)tower).isRIOExpansionUnit() || props.isExtMediaDrawer(currentTowerName) || 
							((Unit)tower).isInfiniBandExpansionUnit() || ((Unit)tower).isGXPortExpansionUnit() || props.isBrazosSystem(sysTowerName)
							|| props.isAlpineSystem(sysTowerName) || props.isFirenzeystem(sysTowerName) || props.isZZSystem(sysTowerName)
							|| props.isZEPPELINSystem(sysTowerName)
							|| props.isFleetwoodSystem(sysTowerName)
							|| props.isPower10SystemOrAbove(sysTowerName)) 
						{
							if (((Unit)tower).isExpansionUnit() && towersList.contains(currentTowerName))
							{
								
								// get count of loops enabled if this is ZZ / ZZ_L
								 if (props.isInList("TOWER_ZZ",sysTowerName)||props.isInList("TOWER_ZZ_L",sysTowerName))
								 {
										if (currentTowerList.contains(currentTowerName))
										{
											numberOfTowersInGroup++;
										}
								 }
								 else
								 {
									 numberOfTowersInGroup++;
								 }
								 
								// Towers in a unit group are recorded as "<group>/<tower>".
								// foundTowers keeps one entry per distinct qualified name, while
								// numberOfTowersInGroup counts every unit.
								UnitGroup foundTowerGroup = ((Unit)tower).getUnitGroup();
								if (foundTowerGroup != null)
								{
									foundTowerName = foundTowerGroup.getName()+'/'+currentTowerName;
								}	
								
								if (!foundTowers.contains(foundTowerName))
								{
									foundTowers.add(foundTowerName);
								}
							}
						}
					}
					String maxGroupKey = null;
					String cbuMaxGroupKey = null;
					// For these named models the key starts with the processor code alone; for all
					// other systems it starts with the system tower name. Example: system "S",
					// processor "P" and group "G" give "S_P_G_TOWER_MAX".
					if ( sysTowerName.equals("9223_22H") || sysTowerName.equals("9008_22L") || sysTowerName.equals("9080_MHE") || sysTowerName.equals("9080_MME")
							|| sysTowerName.equals("9223_22H") || sysTowerName.equals("9223_42H") || sysTowerName.equals("9225_50H")) {
						if( system.getCBU() && system.getNormalProcessor() ) {
							cbuMaxGroupKey = system.getTower(0).getcbuProcessorFeatureCode() + "_" + group + "_TOWER_MAX";
							maxGroupKey = system.getTower(0).getProcessorFeatureCode() + "_" + group + "_TOWER_MAX";
						} else if ( system.getCBU() && !system.getNormalProcessor() ) {
							maxGroupKey = system.getTower(0).getcbuProcessorFeatureCode() + "_" + group + "_TOWER_MAX";
						} else {					
							maxGroupKey = system.getTower(0).getProcessorFeatureCode() + "_" + group + "_TOWER_MAX";
						}
							
					} else if( system.getCBU() && system.getNormalProcessor() ) {
						cbuMaxGroupKey = sysTowerName + "_" + system.getTower(0).getcbuProcessorFeatureCode() + "_" + group + "_TOWER_MAX"; //NON_NLS
						maxGroupKey = sysTowerName + "_" + system.getTower(0).getProcessorFeatureCode() + "_" + group + "_TOWER_MAX"; //NON_NLS
					} else if( system.getCBU() && !system.getNormalProcessor() ) {
						maxGroupKey = sysTowerName + "_" + system.getTower(0).getcbuProcessorFeatureCode() + "_" + group + "_TOWER_MAX"; //NON_NLS
					} else {					
						maxGroupKey = sysTowerName + "_" + system.getTower(0).getProcessorFeatureCode() + "_" + group + "_TOWER_MAX"; //NON_NLS
					}
						
					String maxForGroupValue = null;
					String procGroupValue = null;
					String cbuProcGroupValue = null;
					int totalCount = 0;
					int procmaxForGroup = 0;
					int cbuProcMaxForGroup = 0;
					// With CBU plus a normal processor the limit is the sum of both values, used
					// only when both keys exist; otherwise maxForGroupValue stays null and the
					// fallbacks below apply. Example: 4 and 2 give a limit of 6.
					if( system.getCBU() && system.getNormalProcessor() ) {
						procGroupValue = props.getProperties(maxGroupKey, null);
						cbuProcGroupValue = props.getProperties(cbuMaxGroupKey, null);
						if ( ( procGroupValue != null ) && (cbuProcGroupValue != null ) ) {
							procmaxForGroup = Integer.valueOf(procGroupValue.trim());
							cbuProcMaxForGroup = Integer.valueOf(cbuProcGroupValue.trim());
							totalCount = (procmaxForGroup + cbuProcMaxForGroup);
							maxForGroupValue = Integer.toString(totalCount);
						}
					}
					else {
						maxForGroupValue = props.getProperties(maxGroupKey, null);
					}
					// Fallbacks: a PowerKVM system outside MEX groups uses the "_POWERKVM2_" or
					// "_POWERKVM3_" key for its version, and anything else uses
					// "<system>_<group>_TOWER_MAX". Each of these lookups passes "0" as its
					// default.
					if (maxForGroupValue == null) {
						if (system.getPowerKVM() && !(group.contains("MEX"))) {
							String powerkvm = system.getPowerKVMVersion();
							if (powerkvm.equals("PowerKVM2")) {
								maxGroupKey = sysTowerName + "_" + group + "_POWERKVM2_TOWER_MAX";
								maxForGroupValue = props.getProperties(maxGroupKey, "0");
							} else if (powerkvm.equals("PowerKVM3")) {
								maxGroupKey = sysTowerName + "_" + group + "_POWERKVM3_TOWER_MAX";
								maxForGroupValue = props.getProperties(maxGroupKey, "0");
							}
						} else {
							maxGroupKey = sysTowerName + "_" + group + "_TOWER_MAX"; //NON_NLS
							maxForGroupValue = props.getProperties(maxGroupKey, "0"); //NON_NLS
						}
					}
					// Integer.valueOf throws NumberFormatException when the trimmed value is not a
					// whole number.
					int maxForGroup = Integer.valueOf(maxForGroupValue.trim());
		
					foundTowerName = towerToAddName;
					// The tower being added is not counted yet, but the other members of an added
					// group are: numberOfTowersInGroup grows by the group size minus one.
					if (isTowerGroup)
					{
						towerGroup = (UnitGroup)towerToAdd;
						numberOfTowersInGroup += towerGroup.getUnits().size() - 1;  // this includes the size of the tower group being added minus the first tower (which is the one we'll be checking next ...
						foundTowerName = towerGroup.getName()+'/'+towerToAddName;
					}
		
					// now check
					if (maxForGroup <= numberOfTowersInGroup)
					{
						// Reaching the limit while the new tower is still uncounted means adding
						// it would exceed the limit. Example: limit 4, 2 existing towers and a
						// group of 3 give 2 + 2 = 4, so the group, which would bring the total to
						// 5, is rejected.
						if (!foundTowers.contains(foundTowerName))
						{
							foundTowers.add(foundTowerName);
						}
						
						//For ZZ & ZZ_L, drop the towers of the other cabling list from the found towers
						if ((props.isInList("TOWER_ZZ",sysTowerName) || props.isInList("TOWER_ZZ_L",sysTowerName)))
						{
							// On ZZ systems the found list keeps only towers of the new tower's
							// cabling kind: names from the other list, home-run or slider, are
							// removed.
							if (homeRunTowersList.contains(towerToAddName))
							{
								for (String tower : slidersTowersList)
								{
									if(foundTowers != null && !foundTowers.isEmpty() && foundTowers.contains(tower))
									{
										foundTowers.remove(tower);
									}
								}
							}
							else if (slidersTowersList.contains(towerToAddName))
							{
								for (String tower : homeRunTowersList)
								{
									if(foundTowers != null && !foundTowers.isEmpty() && foundTowers.contains(tower))
									{
										foundTowers.remove(tower);
									}
								}
							}
						}
						
						String towerName = "";
						// The message names the single model, or the whole list followed by "
						// combined" when the group holds several models.
						if (towersList.size() == 1)
						{
							towerName = towersList.get(0);
						}
						else
						{
							towerName = towersList.toString() + " combined";
						}
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddGroupMax", new Object[]{FormatUserStringsUtil.convertMTMNameForUser(sysTowerName), Integer.toString(maxForGroup), FormatUserStringsUtil.convertProcessorStringForUser(system.getTower(0).getProcessorFeatureCode()), towerName}));
					}
					
					//        EMXX/EMXD_L
			        String mexTowersGroupKey = sysTowerName + "_MEX_TOWERS"; //NON_NLS
	
			        // Still inside the group loop, so the MEX and Nimitz module checks below run
			        // once for each matching group and only when the tower is in that group's
			        // list.
			        mexTowersList = props.getValueForKey(mexTowersGroupKey, " ");
	
			        String mexTowersEMXH = null;
					// A MEX tower may hold at most "<system>_<processor>_MEX_EMXH_MAX" EMXH
					// modules, and a value that is blank after trimming skips the check. Example:
					// limit 2 and three modules mapped to EMXH gives 3 > 2 and fails.
					if (mexTowersList.contains(towerToAddName)){
						
						String theProcessorFeatureCode = system.getTower(0).getProcessorFeatureCode();
						mexTowersEMXH = sysTowerName + "_" + theProcessorFeatureCode + "_MEX_EMXH_MAX";  //NON_NLS
						String mexTowersEMXHValue = props.getProperties(mexTowersEMXH," "); //NON_NLS
						if (mexTowersEMXHValue != null && !(mexTowersEMXHValue.trim()).isEmpty()){
							int mexTowersEMXHint = Integer.valueOf(mexTowersEMXHValue.trim());
											
							//get the modules in the tower
							int noOfMexEMXH = 0;
							Map<String, String> modules = ((Tower_EMX0)towerToAdd).getMexModules();
							Set<String> keys = modules.keySet();
							//for each key, get module type, if EMXH, count++
							for(String s : keys){
								if(modules.get(s).equals("EMXH")) //NON_NLS
									noOfMexEMXH++;
							}
							//if count > emxh_max, throw exception
							if (noOfMexEMXH > mexTowersEMXHint){
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddMexMaxCheck", new Object []{sysTowerName, mexTowersEMXHValue, theProcessorFeatureCode}));
							}
						}
					}
					
					//Check MAX_ENZA_PER_NIMITZ
					String nimitzTowersGroupKey = sysTowerName + "_NIMITZ_TOWERS";		
					nimitzTowersList = props.getValueForKey(nimitzTowersGroupKey, " ");
						
					String nimitzTowersENZF = null;
	
					String maxENZAperNimitz = null;
					// Nimitz towers have two module rules. The ENZF count may not exceed a
					// per-processor maximum, and the ENZA count must be zero or exactly
					// "<system>_NIMITZ_ENZA_MAX".
					if (nimitzTowersList.contains(towerToAddName)){						
						//get the modules in the tower
						int noOfNimitzENZF = 0;
						Map<String, String> modules = ((Tower_ENZ0)towerToAdd).getNimitzModules();
						
						String theProcessorFeatureCode = system.getTower(0).getProcessorFeatureCode();
						nimitzTowersENZF = sysTowerName + "_" + theProcessorFeatureCode + "_NIMITZ_ENZF_MAX";
						String nimitzTowersENZFValue = props.getProperties(nimitzTowersENZF," "); //NON_NLS
						if (nimitzTowersENZFValue != null && !(nimitzTowersENZFValue.trim()).isEmpty()){
							int nimitzTowersENZFint = Integer.valueOf(nimitzTowersENZFValue.trim());
											
							Set<String> keys = modules.keySet();
							//for each key, get module type, if ENZF, count++
							for(String s : keys){
								if(modules.get(s).equals("ENZF")) //NON_NLS
									noOfNimitzENZF++;
							}
							//if count > nimitz_enzf_max, throw exception
							if (noOfNimitzENZF > nimitzTowersENZFint){
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNimitzMaxCheck", new Object []{sysTowerName, nimitzTowersENZFValue, theProcessorFeatureCode}));
							}
						}
						
						// Example: with a required ENZA count of 4, a tower holding 0 or 4 ENZA
						// modules passes and one holding 2 fails; a blank setting skips both ENZA
						// tests.
						int noOfNimitzENZA = 0;
						
						maxENZAperNimitz = sysTowerName + "_NIMITZ_ENZA_MAX";
						String maxENZAperNimitzValue = props.getProperties(maxENZAperNimitz," "); //NON_NLS
						if (maxENZAperNimitzValue != null && !(maxENZAperNimitzValue.trim()).isEmpty()){
							// Integer.parseInt throws NumberFormatException for a non-numeric
							// setting; unlike the memory setting below, it is not converted to a
							// ConfigException.
							int maxENZAperNimitzint = Integer.parseInt(maxENZAperNimitzValue.trim());
											
							Set<String> keys = modules.keySet();
							//for each key, get module type, if ENZA, count++
							for(String s : keys){
								if(modules.get(s).equals("ENZA")) //NON_NLS
									noOfNimitzENZA++;
							}
						
							// Any ENZA module also requires the memory of unit 0 to be at least
							// SPYRE_MAX_MEMORY. A non-numeric setting is reported as a
							// ConfigException rather than escaping as a NumberFormatException.
							String maxSpyreMemoryStr = props.getProperties("SPYRE_MAX_MEMORY"," "); //NON_NLS
							
							Double maxSpyreMemory = null;
							if (maxSpyreMemoryStr!=null && !maxSpyreMemoryStr.trim().isEmpty())
							{
								try 
								{
									maxSpyreMemory=Double.parseDouble(maxSpyreMemoryStr.trim());
								}
								catch (NumberFormatException e)
								{
									throw (ConfigException) ValidationMessageUtils.createValidaionMessage("Invalid format for system memory.  Value must be a number.");
								}
							}
							if(noOfNimitzENZA>0 && maxSpyreMemory != null && memory < maxSpyreMemory){
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.MinMemoryRequired", new Object []{String.valueOf(maxSpyreMemory.intValue())}));
							}
							//if count differs from nimitz_enza_max, throw exception
							if (noOfNimitzENZA!=0 && noOfNimitzENZA != maxENZAperNimitzint){
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNimitzENZAMaxCheck", new Object []{FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),maxENZAperNimitzValue}));
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Enforces rules on a Nimitz tower being added: how many Nimitz towers may carry ENZA, which
	 * processors cannot host ENZA and which module types may share a tower. On Fuji systems it
	 * also bans Spyre together with a splitter.
	 */
	private void checkFOMCompatibility(LPARConfig config, InsulationObject towerToAdd) throws ConfigException
	{
		String towerToAddName = towerToAdd.getName();
		String sysTowerName = config.getSystemTowerName();
		P5System system = config.getSystem();
		String processor = system.getProcessorFeature().getFeature();

		boolean isFuji = props.isFujiSystem(system.getSystemTowerName());

		//Nimitz towers
		String nimitzTowersGroupKey = sysTowerName + "_NIMITZ_TOWERS";
		List<String> nimitzTowersList = props.getValueForKey(nimitzTowersGroupKey, " ");
		int nimitzWithEnzaCount = 0;
		
		Boolean isSplitteravailable = false;
		boolean isSpyreavailable = false;
		
		//if the ESR0 is available in adding tower
		if (towerToAddName.equals("ESR0"))
		{
			isSplitteravailable=true;
		}
			
	      //Nimitz ENZF/ENZA
		List<Tower> allTowers = config.getTowers(); 
		// Scans every existing tower. Nimitz towers with any ENZA module are counted and mark
		// Spyre as present; any other tower whose name contains "ESR0" marks a splitter as
		// present.
		for (Tower tower: allTowers)
		{
			if (nimitzTowersList.contains(tower.getName()))
			{
				//get the modules in the tower
				Map<String, String> modules = ((Tower_ENZ0)tower).getNimitzModules();
				
				if(modules.values().contains("ENZA"))
				{
					nimitzWithEnzaCount++;
					isSpyreavailable = true;
				}
			}
			else //if ESR0 tower is available in current tower
			{
				if (tower.getName().contains("ESR0")){
					isSplitteravailable=true;
				}
			}
		}
			
      // Only a Nimitz tower being added goes through the module checks; the final Spyre and
      // splitter test runs for every tower.
      if (nimitzTowersList.contains(towerToAddName))
      {
 		//get the modules in the tower
 		Map<String, String> modulesToAdd = ((Tower_ENZ0)towerToAdd).getNimitzModules();
		
 		if(modulesToAdd.values().contains("ENZA"))
 		{
			isSpyreavailable = true;

			String maxNimitzTowerswithENZA = sysTowerName + "_ENZ0_WITH_ENZA_MAX";
			String maxNimitzTowerswithENZAValue = props.getProperties(maxNimitzTowerswithENZA," "); //NON_NLS
			if (maxNimitzTowerswithENZAValue != null && !(maxNimitzTowerswithENZAValue.trim()).isEmpty()){
				int maxNimitzTowerswithENZAint = Integer.parseInt(maxNimitzTowerswithENZAValue.trim());
							
				// Existing ENZA-carrying Nimitz towers plus this one may not exceed
				// "<system>_ENZ0_WITH_ENZA_MAX". Example: a limit of 2 with two already present
				// gives 3 > 2 and fails.
				if((nimitzWithEnzaCount + 1) > maxNimitzTowerswithENZAint)
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNimitzwithENZAMaxCheck", new Object [] {maxNimitzTowerswithENZAint,sysTowerName}));
				}
			}

 		}
 		

		Map<String, String> modules = ((Tower_ENZ0)towerToAdd).getNimitzModules();
		// Distinct module types only, so several modules of one type are checked once.
		Set<String> moduleTypes = new HashSet<String>(modules.values());
		
		// Check compatibility for processor
		String notCompatibleFOMprocKey = sysTowerName + "_ENZ0_ENZA_PROCESSOR_NOT_SUPPORTED";
		List<String> notCompatibleFOMproc = props.getValueForKey(notCompatibleFOMprocKey, " ");

		

		// ENZA is rejected when the processor matches the not-supported list either in full or by
		// the part before its first underscore. For example, "X_2" matches an entry "X".
		for (String moduleType : moduleTypes)
		{ 
			//Processor compatibility
			if ("ENZA".equals(moduleType) && notCompatibleFOMproc!=null && !notCompatibleFOMproc.isEmpty() && 
					(notCompatibleFOMproc.contains(processor) || notCompatibleFOMproc.contains(processor.split("_")[0])) )
			{
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.FOMProcessorNotSupported", new Object[] {moduleType, processor, towerToAddName}));
			}
			

		    //Module mix compatibility
			
			String compatibilityKey = moduleType + "_CAN_MIX_WITH";
			List<String> compatibleFOM = props.getValueForKey(compatibilityKey, " ");
			
			// A type with a non-empty "<type>_CAN_MIX_WITH" list may share the tower only with
			// itself and the listed types. Types without such a list impose no limit, and Balcones
			// systems skip this rule.
			if(compatibleFOM!=null && !compatibleFOM.isEmpty() && !props.isBalconesSystem(system.getSystemTowerName()))
			{
				Set<String> allowedToMixWith = new HashSet<String>(compatibleFOM);
								
				for (String otherType : moduleTypes) {
		            if (!moduleType.equals(otherType) && !allowedToMixWith.contains(otherType)) {
		                throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.FOMCannotBeMixed", new Object[]{otherType, moduleType,towerToAddName, moduleType, towerToAddName,moduleType }));
		            }
		        }
			}	
	  }
      }
	
		//Error checking for Spyre and ESR
		if(isFuji && processor.contains("_2") && isSpyreavailable && isSplitteravailable)
		{
			// On Fuji systems whose processor feature contains "_2", ENZA modules, existing or in
			// the new tower, cannot coexist with a splitter that exists or is being added.
			throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddNimitzwithENZAandSplitter", new Object [] {}));							
		}
	}	
	
	
	private void checkEL37andEL36For8246L2T(LPARConfig config, InsulationObject towerToAdd) throws ConfigException
	{
		// EL37 and EL36 can't coexist in the system "8246_L2T".  Do check
		if ("8246_L2T".equals(config.getSystemTowerName()))
		{
			String towerToAddName = towerToAdd.getName();
			String el37 = "EL37"; //NON_NLS
			String el36 = "EL36"; //NON_NLS
			
			// Adding either model fails if the other is already among the towers returned for
			// validators; other models skip the scan.
			if (towerToAddName.equals(el37))
			{
				for (Unit tower: config.getTowersForValidators()) 
				{
					if (el36.equals(tower.getName()))
					{
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddEL36EL37"));
					}
				}
			}
			else if (towerToAddName.equals(el36))
			{
				for (Unit tower: config.getTowersForValidators()) 
				{
					if (el37.equals(tower.getName()))
					{
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddEL36EL37"));
					}
				}
			}
		}		
	}
	
	/**
	 * Limits how many instances of a named unit group a system may hold.
	 */
	private void checkMaxTOWERGROUP(LPARConfig config, String sysTowerName, String towerGroupName) throws ConfigException 
	{
		int limit = props.getMaxTowerGroupAllowed(sysTowerName, towerGroupName);
		// Integer.MAX_VALUE means no limit and skips the scan.
		if (limit < Integer.MAX_VALUE)
		{
		    Vector<UnitGroup> towerGroups = new Vector<UnitGroup>();
		    // Towers are cast to Unit through a raw List. Each UnitGroup instance is recorded
		    // once, so a group of three units counts as one.
		    for (Unit tower: (List<Unit>) (List) config.getTowers())
		    {
		    	UnitGroup towerGroup =  tower.getUnitGroup();
		    	if (towerGroup != null)
		    	{
		    		if ((towerGroup.getName().equals(towerGroupName)) && (!towerGroups.contains(towerGroup)))
		    		{
		    			towerGroups.add(towerGroup);
		    		}
		    	}
			}
		    int numCurrent = towerGroups.size(); 
		    // The new group is not counted yet, so reaching the limit rejects it. Example: a limit
		    // of 2 with two groups present fails.
		    if (numCurrent >= limit)
		    {
		    	throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddTowerGroupMax", new Object[]{Integer.toString(limit), towerGroupName, sysTowerName}));
		    }
		}
	}
	
	/**
	 * Per-add version of the package-group limit. Only groups whose package list holds the new
	 * tower's package are checked, and a tower without a package feature skips the whole check.
	 */
	private void checkPackageGroupMax(LPARConfig system, AbstractUnit towerToAdd) throws ConfigException
	{
		// check Tower Package Identifier Group Max
		if (towerToAdd instanceof Unit)
		{
			String towerPackage = ((Unit)towerToAdd).getPackageFeatureForExpansionTower();
			if (towerPackage != null && towerPackage.length() > 0)  
			{
				String systemTowerGroupKey = system.getSystemTowerName()+"_PACKAGE_MAX_GROUPS"; //NON_NLS
				LPARConfigProperties properties = LPARConfigProperties.getProperties();
				List<String> groups = properties.getValueForKey(systemTowerGroupKey, " "); //NON_NLS
				if (!groups.isEmpty())
				{
					for (String group : groups)
					{
						String packagesInGroupKey = system.getSystemTowerName() + "_" + group + "_PACKAGES"; //NON_NLS
						List<String> packagesList = props.getValueForKey(packagesInGroupKey, " "); //NON_NLS
						if (packagesList.contains(towerPackage))
						{
							int numberOfTowers = system.getNumTowers();  // all towers
							int numberOfPackagesInGroup = 0;
							Vector<String> foundPackages = new Vector<String>();
							for (int j = 0; j < numberOfTowers; j++)
							{
								String currentTowerPackage = ((Unit)system.getTower(j)).getPackageFeatureForExpansionTower();
								if (packagesList.contains(currentTowerPackage))
								{
									numberOfPackagesInGroup++;
									if (!foundPackages.contains(currentTowerPackage))
									{
										foundPackages.add(currentTowerPackage);
									}
								}
							}
							String maxGroupKey = system.getSystemTowerName() + "_" + group + "_PACKAGES_MAX"; //NON_NLS
							int maxForGroup = properties.getPropertiesIntValue(maxGroupKey, "0"); //NON_NLS
							
							// Unlike the audit in validate(LPARConfig), <= is used here because
							// the new tower is not counted yet. Example: a maximum of 2 with two
							// matching towers present rejects a third.
							if (maxForGroup <= numberOfPackagesInGroup)
							{
								if (!foundPackages.contains(towerToAdd.getName()))
								{
									foundPackages.add(towerPackage);
								}
								throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.PackagesAddGroupMax", new Object[]{Integer.toString(maxForGroup), packagesList, system.getSystemTowerName()})); //NON_NLS
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * 5720 and 5724 drawers on the three named 595 models need an enabling tower to be present.
	 * Any other drawer or system returns at once.
	 */
	private void checkBighornSupported(LPARConfig config, String nameOfTowerToAdd) throws ConfigException
	{
		String systemName = config.getSystemTowerName();
		
		// We only want to check drawers 5720 and 5724
		if (!("5720".equals(nameOfTowerToAdd) || "5724".equals(nameOfTowerToAdd)))
		{
			return;
		}
		
		// We only want to check the 595 systems
		if (!("9119_FHB".equals(systemName) || "9119_FHA".equals(systemName) || "9119_595".equals(systemName)))
		{
			return;
		}
		
		// The property list is copied before "5803" is appended, so the extra entry lives only in
		// this local list, which also feeds the error message.
		List<String> enablingTowers = new ArrayList<String>(props.getValueForKey("BONNIECLYDE_ALL_TOWERS", " ")); //$NON-NLS-1$
		enablingTowers.add("5803"); //$NON-NLS-1$
		
		List<Unit> towers = config.getTowersForValidators();
		
		// The first existing tower found in the enabling list is enough to pass.
		for (Unit tower : towers)
		{
			// found an enabling tower, return
			if (enablingTowers.contains(tower.getName()))
			{
				return;
			}
		}
		
		throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddBighornTower", new Object[]{nameOfTowerToAdd, systemName, enablingTowers}));
	}
	
	/**
	 * Table-driven rule: for a matching system and tower pair, at least one partition must run a
	 * release found in that entry's release string.
	 */
	private void checkSpecialReleaseRestrictions(LPARConfig config, String towerName) throws ConfigException
	{
		String iSeriesReleases = LPARConfigProperties.getProperties().getProperty("ECLIPZ_I_PRIMARY_SUPPORTED_RELEASE_LIST"); //NON_NLS
		String pSeriesReleases = LPARConfigProperties.getProperties().getProperty("ECLIPZ_P_SECONDARY_SUPPORTED_RELEASE_LIST"); //NON_NLS
		
		// Triples of system name, tower name and the releases of which one partition must run
		String map[]=
		{
	        "9119_FHB", "5786", iSeriesReleases, //NON_NLS
	        "9119_FHA", "0588", iSeriesReleases, "9119_FHA", "0595", iSeriesReleases, //NON_NLS //NON_NLS //NON_NLS
	        "9119_FHA", "5088", iSeriesReleases, "9119_FHA", "5094", iSeriesReleases, //NON_NLS //NON_NLS
	        "9119_FHA", "5096", iSeriesReleases, "9119_FHA", "5294", iSeriesReleases, //NON_NLS //NON_NLS
	        "9119_FHA", "5296", iSeriesReleases, "9119_FHA", "5786", iSeriesReleases, //NON_NLS //NON_NLS //NON_NLS //NON_NLS
	        "9119_FHA", "5790", iSeriesReleases, //NON_NLS
	        "9119_595", "5886", pSeriesReleases, //NON_NLS //NON_NLS
	        "9119_590", "5886", pSeriesReleases, //NON_NLS //NON_NLS
	        "9117_570", "5886", pSeriesReleases, //NON_NLS //NON_NLS
		};
		
		String systemName = config.getSystemTowerName();
		// Steps by three to stay on entry boundaries, so i is 0, 3, 6 and so on. Example:
		// "9119_FHA" with "5094" matches at i = 12 and reads its releases from map[14].
		for (int i=0; i<map.length; i+=2, i++)
		{
			// Only the first matching pair is evaluated, because that branch either returns or
			// throws.
			if (systemName != null && systemName.equals(map[i]) && (towerName != null && (i+1) < map.length && towerName.equals(map[i+1])))
			{
				String restrictedReleases = map[i+2];
				String partitionReleases[] = config.getPartitionReleases();
				for (int j=0; j< partitionReleases.length; j++)
				{
					// String.contains is a substring test on the whole release text, not a match
					// against separate entries.
					if (restrictedReleases.contains(partitionReleases[j]))
					{
						return;
					}
				}
				String exceptionString = LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddUnsupportedVRM", new Object[]{towerName, restrictedReleases}); //NON_NLS
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionString, true);
				throw cex;

			}
		}
	}
	
    /**
     * On Rainier 2U systems, MEX (EMX0) or Nimitz (ENZ0) towers cannot share the system with a
     * splitter (ESR0). Existing kinds come from the expansion units' features, trimmed before
     * comparison.
     */
    private void checkMexAndSplitterMixingForRainier2U(LPARConfig system, InsulationObject towerToAdd) throws ConfigException
    {
      String towerToAddName = towerToAdd.getName();
      String sysTowerName = system.getSystemTowerName();
      
      if (props.isRainier2USystem(sysTowerName))
      { 
	      boolean hasMex = false;
	      boolean hasNimitz = false;
	      boolean hasSplitter = false;
	      boolean towerToAddIsMex = false;
	      boolean towerToAddIsNimitz = false;
	      boolean towerToAddIsSplitter = false;
	      
	      // Find out what type of tower is being added
	      if (towerToAddName.equals("EMX0"))
	      {
	    	  towerToAddIsMex = true;
	      }
	      else if (towerToAddName.equals("ENZ0"))
	      {
	    	  towerToAddIsNimitz = true;
	      }
	      else if (towerToAddName.equals("ESR0"))
	      {
	    	  towerToAddIsSplitter = true;
	      }
	      
	      // Find out what type of existing towers are present
	      List<ExpansionUnit> euList = system.getSystem().getExpansionUnits();	
	      
	      for (ExpansionUnit eu : euList)
	      {
	        	 if (eu.getFeature().trim().equals("EMX0"))
	         {
	        	 hasMex = true;
	         }
	        	 else if (eu.getFeature().trim().equals("ENZ0"))
	         {
	        	 hasNimitz = true;
	         }
	        	 else if (eu.getFeature().trim().equals("ESR0"))
	         {
	        	 hasSplitter = true;
	         }
	      }
	      
	      // Check Mex & Nimitz against Splitter
	      if ((towerToAddIsMex || towerToAddIsNimitz) && hasSplitter ||
	    	  towerToAddIsSplitter && (hasMex || hasNimitz))
	      {
	   		  // && binds tighter than ||, so this fails when a MEX or Nimitz tower is added beside
	   		  // a splitter, or a splitter beside a MEX or Nimitz tower.
	   		  throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddRainier2UMixedMexNimitzAndSplitterNotAllowed", new Object[]{sysTowerName})); 		    	  
	      }
      }
    }
    
    
    /**
     * Same splitter rule for Everest systems, limited to Nimitz towers and to processor features
     * whose number is 2.
     */
    private void checkNimitzAndSplitterMixingForEverest(LPARConfig system, InsulationObject towerToAdd) throws ConfigException
    {
      String towerToAddName = towerToAdd.getName();
      String sysTowerName = system.getSystemTowerName();
      // The last underscore-separated token of the processor feature's string form is parsed as an
      // integer; for example, a string ending in "_2" gives 2. The parse runs before the system
      // test, so it happens for every system and throws NumberFormatException if the token is not
      // numeric.
      String[] tokens = ((Object) system.getProcessorFeature()).toString().split("_");
      int numOfProc = Integer.valueOf(tokens[tokens.length-1]);
      
      
      if (props.isEverestSystem(sysTowerName) && numOfProc == 2)
      { 
	      boolean hasNimitz = false;
	      boolean hasSplitter = false;
	      boolean towerToAddIsNimitz = false;
	      boolean towerToAddIsSplitter = false;
	      
	      // Find out what type of tower is being added
	      if (towerToAddName.equals("ENZ0"))
	      {
	    	  towerToAddIsNimitz = true;
	      }
	      else if (towerToAddName.equals("ESR0"))
	      {
	    	  towerToAddIsSplitter = true;
	      }
	      
	      // Find out what type of existing towers are present
	      List<ExpansionUnit> euList = system.getSystem().getExpansionUnits();	
	      
	      for (ExpansionUnit eu : euList)
	      {
	        	 if (eu.getFeature().trim().equals("ENZ0"))
	         {
	        	 hasNimitz = true;
	         }
	        	 else if (eu.getFeature().trim().equals("ESR0"))
	         {
	        	 hasSplitter = true;
	         }
	      }
	      
	      // Check FOM against Splitter
	      if ((towerToAddIsNimitz && hasSplitter) ||
	    	  (towerToAddIsSplitter && hasNimitz))
	      {
	   		  throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddEverestMixedNimitzAndSplitterNotAllowed", new Object[]{FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),
	    	  		FormatUserStringsUtil.convertProcessorStringForUser(((Object) system.getProcessorFeature()).toString())}));
	      }
      }
    }
}
