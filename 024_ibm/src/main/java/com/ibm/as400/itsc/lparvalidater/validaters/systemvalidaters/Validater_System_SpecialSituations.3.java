package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;

import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.utility.FormatUserStringsUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Special-case validation checks for a system's expansion drawers, covering drawer
 * mixing rules, MEX card counting, slot eligibility for EJ2x features, and ENZA/ECSE
 * counts per Nimitz drawer.
 */
public class Validater_System_SpecialSituations extends Validater
{
	// Set when an Everest system has exactly 2 splitter drawers and 1 Nimitz drawer
	private static boolean has2Splitter1Nimitz = false;

	private enum Ej2xMode
	{
		SPLITTER_ESR0,
		NIMITZ_ENZA,
		NIMITZ_ENZF
	}

	/**
	 * This method validates the mixing of MEX, Nimitz and splitter drawers.
	 * Only Fuji, Everest, Denali and McKinley systems are checked.
	 * Scenario 1 for Everest with 2x processors: any mix of Nimitz and Splitter is not supported.
	 * Scenario 2 for Everest:
	 * 		2 Splitter if 1 Nimitz, all processors are supported
	 * 		2 Splitter if more then 1 Nimitz, not supported.
	 * 		3 Nimitz if more then 1 Splitter, not supported.
	 * 		4 Nimitz if 1 or more splitter or MEX then, Not supported.
	 * Scenario for Denali:
	 *     total number of mex( 4 *numberofcec -1) and 1 or more nimitz is not supported.
	 * Scenario for Fuji (not 2x processors):
	 *     Nimitz and Splitter mixed with more than 4 drawers in total is not supported.
	 * 
	 * @param config LPARConfig
	 * @param exceptions Vector<ConfigException>
	 */
	private void mexNimitzAndSplitterMixingValidationCheck(LPARConfig config, Vector<ConfigException> exceptions) 
	{
		P5System system   = config.getSystem();
		UnitGroup sug = system.getSystemUnitGroup();
		// CECs are counted as the system units that accept backplanes.
		int numOfCECs = sug.getUnitsThatAcceptBackplanes().size();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		String proc = system.getProcessorFeature().getFeature();
		boolean isDenali = prop.isDENALISystem(system.getSystemTowerName());
		boolean isEverest = prop.isEverestSystem(system.getSystemTowerName());
		boolean isFuji = prop.isFujiSystem(system.getSystemTowerName());
		boolean isMcKinley = prop.isMcKinleySystem(system.getSystemTowerName());
		
		// Only Denali, Everest, Fuji and McKinley are checked. McKinley passes this gate but has
		// no mixing rule below.
		if(!isDenali && !isEverest && !isFuji && !isMcKinley) 
		{
			return;
		}
		int noOfMex = 0;
		int noOfNimitz = 0;
		int noOfSplitter = 0;
		List<UnitGroup> expgrp = system.getExpansionUnitGroups();
		if (expgrp != null) 
		{
			for (UnitGroup ug : expgrp) 
			{
				// A group is counted in at most one category, and the splitter test is checked
				// first.
				if (prop.isSplitterDrawer(ug.getName())) 
				{
					noOfSplitter++;
				} 
				else if (prop.isNimitzDrawer(ug.getName())) 
				{
					noOfNimitz++;
				} 
				else if (prop.isMexDrawer(ug.getName())) 
				{
					noOfMex++;
				}
			}
		}
		if(isDenali) 
		{
			// The error fires only at exactly 4 per CEC minus 1 MEX drawers. For example, 2 CECs
			// with 7 MEX drawers plus any Nimitz drawer.
			if(noOfMex == (4 * (numOfCECs)) - 1 && noOfNimitz != 0) 
			{
				// "per node" goes into the message only for multi-CEC systems.
				String nodeString = numOfCECs > 1? "per node" : "";
				ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddInvalidMixedExpansionUnits",new Object[] {nodeString,FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString())}));
				exceptions.add(cex);
			}
		} 
		else if (isEverest) 
		{
			if (is2xProcessor(proc)) 
			{
				if (noOfNimitz != 0 && noOfSplitter != 0) 
				{
					ConfigException cex = generateInvalidDrawerMixingConfigException("Tower.error.TowerAddMaxMixedSplitterNimitz2s", system);
					exceptions.add(cex);
				}
			} 
			else 
			{
				// The flag is static, so its value is shared by every instance and outlives this
				// call. Only this non-2x Everest branch reassigns it. For any other system it
				// keeps whatever the last Everest check left, and isSlotEligibleForEj2x reads it.
				if (noOfSplitter == 2 && noOfNimitz == 1)  has2Splitter1Nimitz = true;
				else has2Splitter1Nimitz = false;
				
				// The rules form an else-if chain, so at most one mixing error is reported per
				// call.
				if (noOfSplitter == 2 && noOfNimitz > 1) 
				{
					// Nimitz conflict with splitter
					ConfigException cex = generateInvalidDrawerMixingConfigException("Tower.error.TowerAddMaxMixedSplitterNimitz3sor4s",noOfSplitter,noOfNimitz, system);
					exceptions.add(cex);
				} 
				else if (noOfNimitz == 3 && noOfSplitter > 1) 
				{
					// splitter conflict with Nimitz
					ConfigException cex = generateInvalidDrawerMixingConfigException("Tower.error.TowerAddMaxMixedSplitterNimitz3sor4s",noOfSplitter,noOfNimitz, system);
					exceptions.add(cex);
				} 
				else if (noOfNimitz == 4 && (noOfSplitter > 0 || noOfMex > 0)) 
				{
					ConfigException cex = generateInvalidDrawerMixingConfigException("Tower.error.TowerAddMixed4NimitzNoMexSplitter", system);
							exceptions.add(cex);
				}
			}
		} 
		else if (isFuji)
		{
			if(is2xProcessor(proc))
			{
				// Fuji systems with a 2x processor have no mixing limit.
				return;
			}
			// mixings of splitter and nimitz is not supported
			if ((noOfNimitz > 0 && noOfSplitter > 0) && (noOfNimitz + noOfSplitter > 4)) {

				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR", LPARValidaterErrorMessages
								.getErrorMessage("Tower.error.TowerAddMaxMixedSplitterNimitzFuji",
										new Object[] { "3", "2", "4",
												FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),
												FormatUserStringsUtil.convertProcessorStringForUser(
														system.getProcessorFeature().toString()) }));
				exceptions.add(cex);
			}
		}
	}
	/**
	 * It will generate ConfigException
	 * 
	 * @param bundleKey String
	 * @param numDrawer1 int
	 * @param numDrawer2 int
	 * @param system P5System
	 */
	private ConfigException generateInvalidDrawerMixingConfigException(String bundleKey, int numDrawer1, int numDrawer2, P5System system)
	{
		Object[] paramObject = new Object[] { numDrawer1, numDrawer2, FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),
				FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()) };
		
		
		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage(bundleKey, paramObject));
		
		return cex;
	}
	/**
	 * It will generate ConfigException
	 * 
	 * @param bundleKey String
	 * @param system system
	 */
	private ConfigException generateInvalidDrawerMixingConfigException(String bundleKey, P5System system)
	{
		Object[] paramObject = new Object[] {
				FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),
				FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()) };
		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
				LPARValidaterErrorMessages.getErrorMessage(bundleKey, paramObject));
		return cex;
		
	}
	/**
	 * It will generate ConfigException
	 * @param bundleKey String
	 * @param system system
	 * @param fc String
	 * 
	 */
	private ConfigException generateInvalidDrawerMixingConfigException(String bundleKey,  P5System system, String fc)
	{
		Object[] paramObject = new Object[] {
				FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),
				FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()),fc };
		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
				LPARValidaterErrorMessages.getErrorMessage(bundleKey, paramObject));
		return cex;
	}
	/**
	 * It will generate ConfigException
	 * 
	 * @param bundleKey String
	 * @param drawer String
	 * @param system System
	 * @param fc String
	 */
	private ConfigException generateInvalidDrawerMixingConfigException(String bundleKey,String drawer,P5System system, String fc)
	{
		Object[] paramObject = new Object[] { drawer,FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),
				FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()),fc };
		ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
				LPARValidaterErrorMessages.getErrorMessage(bundleKey, paramObject));
		
		return cex;
	}
	/**
	 * This Method validate the card count for Austin to available for brazos
	 * Scenario 1: any feature of EJ2A or EJ24, used in MEX which fails to comply the above mappings.
	 * 
	 */
	private void mexP10ValidationCheck(LPARConfig config, Vector<ConfigException> exceptions,List<String> usedSlots) 
	{
		P5System system = config.getSystem();
		List<String> mexList = new ArrayList<>();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		Map<Integer, Integer> cardsPerCEC = new HashMap<>();
		if(!prop.isPower10System(system.getSystemTowerName())) 
		{
			return;
		}
		int noOfMex = 0;
		List<Unit> mexUnits = new ArrayList<>();
		List<UnitGroup> expgrp = system.getExpansionUnitGroups();
		if (expgrp != null) {
			for (UnitGroup ug : expgrp) {
				if (prop.isMexDrawer(ug.getName())) 
				{
					mexUnits.add(ug.getUnit(0));

					// Only the first unit of each MEX group is inspected. The cast assumes it is
					// an ExpansionUnitImpl.
					Map<String, String> modules = ((ExpansionUnitImpl) ug.getUnit(0)).getMexModules();
					Set<String> keys = modules.keySet();
					for (String s : keys) {
						// If at least one module id qty is NOT 0 than there is an MEX drawer
						if (!modules.get(s).equals("NA") ) {
							noOfMex++;
							mexList.add(modules.get(s));
						}

					}
				}
			}
		}
		// If at least one module id qty is NOT 0 than there is an MEX drawer
		if (noOfMex > 0) 
		{
			int maxCardsPerCEC = 1;
			String sysName = system.getSystemTowerName().replace('-', '_');
			ProcessorFeature pf = config.getProcessorFeature();
			int nodes = pf.getNumNodesAsInt();
			String processor = pf.getProcessorFeature_2();
			// The key is built from the tower name with '-' turned into '_'. For example,
			// "9043-MRX" gives "9043_MRX_<processor>_<nodes>_MEX_TOWER_MAX".
			String noOfMaxMexKey = sysName + "_" + processor + "_" + nodes + "_MEX_TOWER_MAX";
			List<String> noOfMaxMex = prop.getValueForKey(noOfMaxMexKey, " ");
			if (noOfMaxMex != null && noOfMaxMex.size() == 1)
			{
				UnitGroup sug = system.getSystemUnitGroup();
				List<Unit> units = sug.getUnitsThatAcceptBackplanes();
				if(units.size() > 1) 
				{
				// The tower maximum is split across nodes with integer division, then doubled. For
				// example, a maximum of 3 on 2 nodes gives (3/2)*2 = 2. If the key is missing or
				// holds more than one value, the limit stays 1. A non-numeric value throws
				// NumberFormatException.
				maxCardsPerCEC = (Integer.valueOf(noOfMaxMex.get(0)) / nodes) * 2;
				}
				else
				{
					maxCardsPerCEC = Integer.valueOf(noOfMaxMex.get(0))*2;
				}
			}
			int	noOfCards = 0;
			int pairCount = 0;
			int totalCards = 0;
			int requiredCards = 0;
			String fc = "EJ2A/EJ24";
			boolean hasExtraCard = false;
			boolean hasEC2UEC2T =	false;
			
			//Finding out how many FOM modules are EMXH. Each such module requires one EJ2A/EJ24 card
			if(mexList != null && !mexList.isEmpty()) {
				for (String FOM : mexList) {
					// Each EMXH module needs one EJ2A/EJ24 card.
					if (FOM.equals("EMXH")) {
						requiredCards++;
					}
				}
			}
			String x16OnlyKeys = sysName + "_EMX0_X16_SLOT_RESTRICT";
			List<String> x16Only = prop.getValueForKey(x16OnlyKeys, " ");
			// loop through each CEC to see how many cards exist for each CEC.
			for(int i = 0; i <config.getSystemUnits().size(); i++) 
			{
				int cards = 0;
				Tower tower = config.getTower(i);
				List<Part> partslist = getALLPCIEPartsforTower(tower);
				// fc is chosen per tower. The error message reports the value from the last tower
				// visited.
				if(prop.isPartValidForTowerSelected((Unit) tower, "EJ24")) {
					fc = "EJ24";
				}
				else {
					fc = "EJ2A";
				}
				
				// requiredCards is 0 when no module is EMXH, so this exits on the first CEC.
				// Nothing is counted, no error is raised, and EC2T cards on CECs are never seen. A
				// CEC skipped here gets no entry in cardsPerCEC.
				if(totalCards >= requiredCards) break;
				if (partslist != null) {
					for(Part part : partslist) 
					{
						// When the x16 restriction lists the current feature, only slots reporting
						// 16 lanes can count.
						if ((x16Only == null || !(x16Only.contains(fc))) || (x16Only.contains(fc) && prop.getSlotLanes(tower.getName(),part.getSlot().getName() , tower.getBackplaneName(part.getSlot().getName())).equals("16"))) 
						{	
							if(isSlotValidForCountingMex(sysName, processor, part.getSlot().getName()))
							{
								// The key is "<userDefinedName>_<slot>". usedSlots is the caller's
								// list and is changed here, so later checks sharing the list will
								// not count the same slot again.
								if(!usedSlots.contains(tower.getUserDefinedName()+"_"+part.getSlot().getName()) && part.getFeature().equals(fc)) {
								cards++;
								totalCards++;
								usedSlots.add(tower.getUserDefinedName()+"_"+part.getSlot().getName());
								}
							}
						}
						//An EC2T card on the tower satisfies the EC2U/EC2T recommendation
						if(part.getFeature().equals("EC2T")) {
							hasEC2UEC2T = true;
						}

						// The loop stops when enough cards exist overall or this CEC hits its cap.
						// Any EC2T after that point is not noticed.
						if(totalCards >= requiredCards || cards >= maxCardsPerCEC) {
							break;
						}
					}
				}
				cardsPerCEC.put(i, cards);
			}
			
			//Calculating the number of cards
			for(Integer qty: cardsPerCEC.values()) {
				// Cards from different CECs are paired, and at most one unmatched card is carried.
				// For example, counts {3,1} give 1 pair plus a spare, then the lone 1 closes a
				// second pair, so noOfCards is 4. Counts {3,3} give 2 pairs plus a spare, so
				// noOfCards is 5.
				if(hasExtraCard && qty == 1) {
					pairCount++;
					hasExtraCard = false;
				}
				else {
					pairCount += (qty/2);
					// Precedence makes this (qty > 2 and odd) or qty == 1. A count of 2 never
					// leaves a spare.
					if(!hasExtraCard && ((qty > 2) && ((qty%2) > 0) || qty == 1)) {
						hasExtraCard = true;
					}
				}
			}
			//Number of cards is the number of pairs X2 and if there is one extra unmatched card we add 1 to number of cards
			noOfCards = (pairCount*2) + (hasExtraCard?1:0);
			if(requiredCards > noOfCards) {
				String error;
				ConfigException cex;
				if(x16Only != null && (x16Only.contains("EJ2A") || x16Only.contains("EJ24"))) {
					 error = "Part.error.EJ24.x16";
					 // mexUnits is non-empty here, because noOfMex > 0 needs at least one MEX
					 // drawer.
					 cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage(error,new Object[] {requiredCards - noOfCards,fc,mexUnits.get(0).getName(),FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName())}));
				}
				else {
					 error = "Part.error.EJ07";
					 cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage(error,new Object[] {requiredCards - noOfCards,fc,mexUnits.get(0).getName()}));
					}
				exceptions.add(cex);
			}
			//An EC2U card in a MEX drawer also satisfies the recommendation; otherwise a warning is added.
			l :for(Unit mex : mexUnits) {
				List<Part> partslist = getALLPCIEPartsforTower((Tower)mex);
				for(Part part : partslist) {
					if(part.getFeature().equals("EC2U")) {
						hasEC2UEC2T = true;
						break l;
					}
				}
			}
			if(!hasEC2UEC2T) {
				ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage("Part.error.AustinRecommendedInBrazos",new Object[] {"EC2U","EMX0 Tower"}));
				exceptions.add(cex);
				}

		}
	}
	/**
	 * It will return if the slot is defined in the list or not.
	 * 
	 * Returns true when a slot set joined with "_" contains the slot and another slot
	 * of that set is already in usedSlots.
	 * 
	 * @param slot String
	 * @param slotSets List<String>
	 * @param usedSlots List<String>
	 */
	private static boolean isSlotInList(String slot , List<String> slotSets , List<String> usedSlots )
	{
		for(String str : slotSets) {
			// For example, with set "C7_C8", slot C7 matches when C8 is already in usedSlots. The
			// set match uses substring containment, while parts are compared exactly.
			if(str.contains(slot) && str.contains("_")) {
				 String parts [] = str.split("_");
				 for(String part : parts) {
					if(!part.equals(slot) && usedSlots.contains(part)) {
						return true;
					}
				 }
			}
		}
		return false;
	}
	/**
	 * It will check if a slot is eligible for EJ2x based on defined slot rules
	 * 
	 * @param sysName String
	 * @param proc String
	 * @param slot String
	 * @param usedSlots List<String> 
	 * @param prop LPARConfigProperties 
	 * @param nimitzList List<String> 
	 * @param towername String 
	 * @param slotSets List<String> 
	 * @param slotsList List<String> 
	 * @param eligibleSlots Set<String> 
	 * @param mode Ej2xMode
	 * @return boolean 
	 */
	private boolean isSlotEligibleForEj2x(String sysName, String proc, String slot, List<String> usedSlots, LPARConfigProperties prop, List<String> nimitzList,String towername, List<String> slotSets, List<String> slotsList, Set<String>eligibleSlots, Ej2xMode mode) {
		// With 2 splitters and 1 Nimitz on Everest, an ENZF-mode EJ2x may only go in C7 or C10.
		// Every other slot is rejected before the slot-set rules run.
		if (has2Splitter1Nimitz && prop.isEverestSystem(sysName) && mode == Ej2xMode.NIMITZ_ENZF) {
			if (!slot.equals("C7") && !slot.equals("C10")) {
				return false;
			}
		}
		if (prop.isPower10SystemOrAbove(sysName)) {
			// On Power10 and later, a slot already in slotsList, or whose set partner is already
			// there, is ineligible. Otherwise the first slot set containing the slot decides the
			// outcome.
			if (!(slotsList.contains(slot)||isSlotInList(slot,slotSets,slotsList))) {
				for (String s : slotSets) {

					if (s.contains(slot)) {
						if (s.contains("_")) {
							return true;
						} else if (s.contains("&")) {
							String[] parts = s.split("&");
							String companion = (parts[0].equals(slot)) ? parts[1] : parts[0];
							if (slotsList.contains(companion) || eligibleSlots.contains(companion)) {
								return true;
							} else {
								return false;
							}
						} else {
							return true;
						}
					}
				}
				// A slot in no set is ineligible. Systems before Power10 skip all set rules and
				// return true, unless the Everest rule above applied.
				return false;
			}
			return false;
		}
		return true;
	}
	/**
	 * It will check if a slot is eligible for counting MEX
	 * 
	 * @param sysName String
	 * @param proc String
	 * @param slot String
	 * 
	 */
	private boolean isSlotValidForCountingMex( String sysName , String proc, String slot) 
	{
		boolean isValid = true;
		// On 9043_MRX with a 2x processor, slots C2 to C5 never count toward MEX cards.
		if(sysName.equals("9043_MRX") && is2xProcessor(proc)) {
			if(slot.equals("C2") || slot.equals("C3") || slot.equals("C4") || slot.equals("C5")) {
				isValid = false;
			}
		}
		return isValid;
	}
	/**
	 * It will return if processor is 3x or 4x
	 * 
	 * @param proc String
	 */
	private boolean is3xOr4xProcessor(String proc) {
		if(proc.contains("_3") || proc.contains("_4")) {
			return true;
		}
		return false;
	}
	/**
	 * It will return if processor is 2x
	 * 
	 * @param proc String
	 */
	private boolean is2xProcessor(String proc) {
		// This is a substring test, so any processor string containing "_2" counts as 2x.
		if(proc.contains("_2")) {
			return true;
		}
		return false;
	}
	
	/**
	 * This method will validate the ENZA and its count 
	 * that can be present in each Nimitz
	 * 
	 * Invalid Scenerio: a Nimitz drawer has 2 ENZA modules and fewer than 8 ECSE cards
	 * 
	 * @param config LPARConfig
	 * @param exceptions Vector<ConfigException>
	 */
	private void checkNimitzENZAECSECheck(LPARConfig config, Vector<ConfigException> exceptions) {
	    P5System system = config.getSystem();
	    LPARConfigProperties prop = LPARConfigProperties.getProperties();
	    List<Unit> nimitzUnits = new ArrayList<>();
	    List<UnitGroup> expgrp = system.getExpansionUnitGroups();
	    List<String> nimitzList = new ArrayList<>();
	    if(!prop.isPower10SystemOrAbove(system.getSystemTowerName())) {
			return;
		}

	    // Collect all Nimitz units and their modules
	    if (expgrp != null) {
	        for (UnitGroup ug : expgrp) {
	            if (prop.isNimitzDrawer(ug.getName())) {
	                nimitzUnits.add(ug.getUnit(0));
	                Map<String, String> modules = ((ExpansionUnitImpl) ug.getUnit(0)).getNimitzModules();
	                Set<String> keys = modules.keySet();
	                for (String s : keys) {
	                    if (!modules.get(s).equals("NA")) {
	                        nimitzList.add(modules.get(s));
	                    }
	                }
	            }
	        }
	    }
	    if (!nimitzList.contains("ENZA")) {
			return;
		}
	    // The OS warning is added once for the whole system whenever any Nimitz drawer has an ENZA
	    // module.
	    boolean hasRHEL8 = config.hasPartitionOrLater("RHEL_8");
	    boolean hasRHELPWR = config.hasPartitionOrLater("RHEL_PWR");
	    boolean hasCustomerSuppliedOS = config.hasPartitionOrLater("Customer_supplied_OS");
	    if (hasRHEL8 || hasRHELPWR || hasCustomerSuppliedOS) {
	        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
	                LPARValidaterErrorMessages.getErrorMessage("Part.warn.SpyreSupportedOS"));
	        exceptions.add(cex);
	    }
	    // Initialize maps to store count of ENZA and ECSE per Nimitz's unit
	    Map<String, Integer> enzaCountPerNimitz = new HashMap<>();
	    Map<String, Integer> ecseCountPerNimitz = new HashMap<>();

	    // Loop through each Nimitz unit
	    for (Unit nimitz : nimitzUnits) {
	        int ecseCount = 0;
	        int enzaCount = 0;
	        Map<String, String> modules = ((ExpansionUnitImpl) nimitz).getNimitzModules();
	        // Count ENZA modules
	        for (String key : modules.keySet()) {
	            if ("ENZA".equals(modules.get(key))) {
	                enzaCount++;
	            }
	        }

	        // Count ECSE parts in the current Nimitz unit
	        List<Part> partsList = getALLPCIEPartsforTower((Tower) nimitz);
	        for (Part part : partsList) {
	            if ("ECSE".equals(part.getFeature())) {
	                ecseCount++;
	            }
	        }

	        // Store counts per Nimitz unit
	        enzaCountPerNimitz.put(nimitz.getLabel(), enzaCount);
	        ecseCountPerNimitz.put(nimitz.getLabel(), ecseCount);
	    }
	    // Validate ENZA and ECSE card count per Nimitz unit
	    for (String label : enzaCountPerNimitz.keySet()) {
	        int enzaCount = enzaCountPerNimitz.get(label);
	        int ecseCount = ecseCountPerNimitz.get(label);
	        boolean invalid = false;
	        int totalECSECount = 0;

	        // Check if the number of ENZA modules is 2
	        if (enzaCount == 2) {
	        	totalECSECount = 12;
	            invalid = (ecseCount >= 0 && ecseCount < 8);
	        }

	        // If validation fails, add an exception with the invalid ENZA and ECSE card scenario
	        if (invalid) {
	        	String error = "Part.error.ENZA.ECSECount";
	    	    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
	    	            LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {totalECSECount, label}));
	    	    exceptions.add(cex);
	        }
	    }
	}
}
