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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class Validater_System_SpecialSituations extends Validater {

	/**
	 * Static, so the value is shared by every instance. This method reads it but never resets it.
	 */
	private static boolean has2Splitter1Nimitz = false;
	private static boolean hasENZAFOMSloterror = false;

	/**
	 * Internal modes/types of EJ2x validation
	 */
	private enum Ej2xMode {
		SPLITTER_ESR0, // splitter drawers (ESR0)
		NIMITZ_ENZA,   // Nimitz containing ENZA
		NIMITZ_ENZF    // Nimitz containing ENZF
	}

	
	/**
	 * Helper to validate ESR0 Splitter and Nimitz / ENZA / ENZF EJ2x rules.
	 * The mode selects which checks to run. Splits logic into drawer-driven and module-driven paths.
	 */
	private void validateEj2xConfiguration(LPARConfig config, Vector<ConfigException> exceptions, List<String> usedSlots, Ej2xMode mode) {
		P5System system = config.getSystem();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// These rules apply only to Power10 or later system towers.
		if (!prop.isPower10SystemOrAbove(system.getSystemTowerName())) return;

		// Property keys use underscores where the tower name has hyphens.
		String sysName = system.getSystemTowerName().replace('-', '_');
		// Falls back to the CBU processor feature when the config has none.
		ProcessorFeature pf = config.getProcessorFeature() != null ? config.getProcessorFeature() : system.getcbuProcessorFeature();
		int nodes = pf.getNumNodesAsInt();
		String processor = pf.getProcessorFeature_2();

		// Gather target units based on mode
		List<Unit> targetUnits = new ArrayList<>();
		List<String> nimitzModules = new ArrayList<>();
		int splitterCount = 0;
		List<UnitGroup> expansionUnitGroups = system.getExpansionUnitGroups();
		if (expansionUnitGroups != null) {
			for (UnitGroup ug : expansionUnitGroups) {
				switch (mode) {
				case SPLITTER_ESR0:
					if (prop.isSplitterDrawer(ug.getName())) { targetUnits.add(ug.getUnit(0)); splitterCount++; }
					break;
				case NIMITZ_ENZA:
				case NIMITZ_ENZF:
					if (prop.isNimitzDrawer(ug.getName())) {
						Unit u = ug.getUnit(0);
						targetUnits.add(u);
						Map<String,String> modules = ((ExpansionUnitImpl) u).getNimitzModules();
						// Module positions marked "NA" are empty and are not counted.
						for (String k : modules.keySet()) { String v = modules.get(k); if (!"NA".equals(v)) nimitzModules.add(v); }
					}
					break;
				}
			}
		}

		int requiredCards = 0;
		boolean hasWork = false;
		switch (mode) {
		case SPLITTER_ESR0:
			hasWork = splitterCount > 0;
			// Each splitter drawer needs two cards.
			requiredCards = splitterCount * 2;
			break;
		case NIMITZ_ENZA:
			hasWork = !nimitzModules.isEmpty();
			for (String m : nimitzModules) if ("ENZA".equals(m)) requiredCards++;
			break;
		case NIMITZ_ENZF:
			hasWork = !nimitzModules.isEmpty();
			for (String m : nimitzModules) if ("ENZF".equals(m)) requiredCards++;
			break;
		}

		// A mode with no drawers or no matching modules reports nothing.
		if (!hasWork || requiredCards <= 0) return; // nothing to validate

		// Stays 1 unless the max key holds exactly one value.
		int maxCardsPerCEC = 1;
		String maxKey = (mode == Ej2xMode.SPLITTER_ESR0)
				? sysName + "_" + processor + "_" + nodes + "_SPLITTER_TOWER_MAX"
				: sysName + "_" + processor + "_" + nodes + "_NIMITZ_TOWER_MAX";
		List<String> maxVals = prop.getValueForKey(maxKey, " ");
		if (maxVals != null && maxVals.size() == 1) {
			UnitGroup sug = system.getSystemUnitGroup();
			List<Unit> units = sug.getUnitsThatAcceptBackplanes();
			if (units.size() > 1) {
				// Integer division happens before doubling. For example, a max of 3 over 2 nodes
				// gives 3/2*2 = 2. A non-numeric property value throws NumberFormatException.
				maxCardsPerCEC = Integer.valueOf(maxVals.get(0)) / nodes * 2;
			} else {
				maxCardsPerCEC = Integer.valueOf(maxVals.get(0)) * 2;
			}
		}

		String x16OnlyKey = (mode == Ej2xMode.SPLITTER_ESR0)
				? sysName + "_ESR0_X16_SLOT_RESTRICT"
				: sysName + "_ENZ0_X16_SLOT_RESTRICT";
		List<String> x16Only = prop.getValueForKey(x16OnlyKey, " ");

		// Slot-set constraints resolution
		List<String> slotSets = resolveSlotSetsForMode(prop, sysName, processor, nodes, mode, system);

		Map<Integer,Integer> cardsPerCEC = new HashMap<>();
		int totalCards = 0;
		String fc = "EJ2A/EJ24";
		List<String> pairedSlots = new ArrayList<>();
		// Stops scanning towers once enough cards are found. If there are no system units, fc
		// keeps "EJ2A/EJ24" for the error text.
		for (int i=0; i<config.getSystemUnits().size() && totalCards < requiredCards; i++) {
			int cards = 0;
			Tower tower = config.getTower(i);
			List<Part> parts = getALLPCIEPartsforTower(tower);
			// EJ24 is preferred when the tower accepts it. Otherwise only EJ2A cards are counted
			// in this tower.
			fc = prop.isPartValidForTowerSelected((Unit) tower, "EJ24") ? "EJ24" : "EJ2A";
			// determine valid slots for this part
			Set<String> eligible = new HashSet<>();
			if (parts != null) for (Part p : parts) {
				// When the x16 restriction names this feature, a slot is eligible only if it
				// reports 16 lanes.
				if (fc.equals(p.getFeature()) && (x16Only == null || !x16Only.contains(fc) || "16".equals(prop.getSlotLanes(tower.getName(), p.getSlot().getName(), tower.getBackplaneName(p.getSlot().getName()))))) {
					eligible.add(p.getSlot().getName());
				}
			}
			if (parts != null) for (Part part: parts) {
				if (!fc.equals(part.getFeature())) continue;
				String slot = part.getSlot().getName();
				String usedKey = tower.getUserDefinedName() + "_" + slot;
				// usedSlots is shared with the caller and keyed by tower user-defined name plus
				// slot. A card claimed here is never counted again, whether in a later pass or by
				// a later mode.
				if (!eligible.contains(slot) || usedSlots.contains(usedKey)) continue;
				boolean accept = false;
				switch (mode) {
				case SPLITTER_ESR0:
					accept = isSlotEligibleForEj2x(sysName, processor, slot, usedSlots, prop, nimitzModules, tower.getUserDefinedName(), slotSets == null ? new ArrayList<>() : slotSets, pairedSlots, eligible, Ej2xMode.SPLITTER_ESR0);
					break;
				case NIMITZ_ENZA:
					accept = isSlotEligibleForEj2x(sysName, processor, slot, usedSlots, prop, nimitzModules, tower.getUserDefinedName(), slotSets == null ? new ArrayList<>() : slotSets, pairedSlots, eligible, Ej2xMode.NIMITZ_ENZA);
					break;
				case NIMITZ_ENZF:
					accept = isSlotEligibleForEj2x(sysName, processor, slot, usedSlots, prop, nimitzModules, tower.getUserDefinedName(), slotSets == null ? new ArrayList<>() : slotSets, pairedSlots, eligible, Ej2xMode.NIMITZ_ENZF);
					break;
				}
				if (accept) {
					pairedSlots.add(slot);
					cards++;
					totalCards++;
					usedSlots.add(usedKey);
				}
				// Caps cards per CEC at maxCardsPerCEC, so surplus cards in one CEC cannot cover
				// another's shortfall.
				if (totalCards >= requiredCards || cards >= maxCardsPerCEC) break;
			}
			cardsPerCEC.put(i, cards);
			// Pairing state is per tower, so pairs are never formed across CECs here.
			pairedSlots.clear();
		}

		// For ENZF, cards in the allowed X8 slots also count towards the total
		if (mode == Ej2xMode.NIMITZ_ENZF) {
			String x8Key = sysName + "_ENZ0_PROC_" + nodes + "_X8_SLOT_ALLOWED";
			List<String> x8Slots = prop.getValueForKey(x8Key, " ");
			if (x8Slots != null) {
				// X8 slots skip the eligibility and slot-set checks. The per-CEC cap applies to
				// this pass on its own, so a CEC's total can exceed maxCardsPerCEC.
				for (int i=0; i<config.getSystemUnits().size() && totalCards < requiredCards; i++) {
					int cards = 0;
					Tower tower = config.getTower(i);
					List<Part> parts = getALLPCIEPartsforTower(tower);
					fc = prop.isPartValidForTowerSelected((Unit) tower, "EJ24") ? "EJ24" : "EJ2A";
					if (parts != null) for (Part part: parts) {
						String slot = part.getSlot().getName();
						String usedKey = tower.getUserDefinedName() + "_" + slot;
						if (x8Slots.contains(slot) && fc.equals(part.getFeature()) && !usedSlots.contains(usedKey)) {
							cards++;
							totalCards++;
							usedSlots.add(usedKey);
						}
						if (totalCards >= requiredCards || cards >= maxCardsPerCEC) break;
					}
					// Adds to the first-pass count instead of replacing it.
					cardsPerCEC.put(i, cardsPerCEC.getOrDefault(i,0) + cards);
				}
			}
		}

		// Pair-based evaluation
		int pairCount = 0; boolean hasExtraCard = false;
		// Each CEC's cards form pairs first. At most one unpaired card is carried over, and a
		// later CEC with exactly one card completes it. Example: values {1, 1, 3} give 0+1 then 1
		// pair, then 3 adds 1 pair plus a new extra, so noOfCards is 5. The result depends on
		// HashMap value iteration order.
		for (Integer qty : cardsPerCEC.values()) {
			if (hasExtraCard && qty == 1) {
				pairCount++; hasExtraCard = false; continue;
			}
			pairCount += qty / 2;
			// A second leftover card is dropped while one is already carried, so only one odd card
			// ever counts beyond the pairs.
			if (!hasExtraCard && ((qty > 2 && qty % 2 > 0) || qty == 1)) hasExtraCard = true;
		}
		int noOfCards = pairCount * 2 + (hasExtraCard ? 1 : 0);
		if (requiredCards <= noOfCards) return; // satisfied

		ConfigException cex;
		String error;
		switch (mode) {
		case SPLITTER_ESR0:
			if (slotSets != null && !slotSets.isEmpty()) {
				String formatted = formatslotSetsForMessage(slotSets);
				error = "Part.error.EJ24.sets";
				// targetUnits is non-empty here, because reaching this point needs a matching
				// drawer.
				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {targetUnits.get(0).getName(), FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()), FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()), fc, requiredCards - noOfCards, formatted}));
				exceptions.add(cex);
			}else if(x16Only != null && (x16Only.contains("EJ2A") || x16Only.contains("EJ24"))) {
				error = "Part.error.EJ24.x16";
				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {requiredCards - noOfCards, fc, targetUnits.get(0).getName(), FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName())}));
				exceptions.add(cex);
			}
			else{
				error = "Part.error.EJ07";
				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {requiredCards - noOfCards, fc, targetUnits.get(0).getName()}));
				exceptions.add(cex);
			}
			if (prop.isEverestSystem(system.getSystemTowerName()) && is2xProcessor(system.getProcessorFeature().getFeature())) {
				cex = generateInvalidDrawerMixingConfigException("Part.error.EJ2XNimitzOrSplitterSlots2sProc", "ESR0", system, fc);
				exceptions.add(cex);
			}
			break;
		case NIMITZ_ENZA:
			// The slot-set message needs slot sets and either an ENZA module or an earlier ENZA slot error
			if ((!nimitzModules.contains("ENZA") && !hasENZAFOMSloterror) || slotSets == null || slotSets.isEmpty()) {
				if(x16Only != null && (x16Only.contains("EJ2A") || x16Only.contains("EJ24"))) {
					error = "Part.error.EJ24.NimitzSlots3S4S";
					cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {requiredCards - noOfCards, fc, targetUnits.get(0).getName(), FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName())}));
					exceptions.add(cex);
				}
				else{
					error = "Part.error.EJ07";
					cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {requiredCards - noOfCards, fc, targetUnits.get(0).getName()}));
					exceptions.add(cex);
				}
			} else {
				String formatted = formatslotSetsForMessage(slotSets);
				error = "Part.error.EJ24.sets";
				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {targetUnits.get(0).getName() + " (with ENZA)", FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()), FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()), fc, requiredCards - noOfCards, formatted}));
				exceptions.add(cex);
			}
			if (prop.isEverestSystem(system.getSystemTowerName())) {
				if (is2xProcessor(system.getProcessorFeature().getFeature())) {
					cex = generateInvalidDrawerMixingConfigException("Part.error.EJ2XNimitzOrSplitterSlots2sProc", "ENZ0", system, fc);
					exceptions.add(cex);
				}
				// Reported in addition to the slot error, only on Everest systems.
				if (has2Splitter1Nimitz) {
					cex = generateInvalidDrawerMixingConfigException("Part.error.EJ2XNimitzSlotsWhen2Splitter", system, fc);
					exceptions.add(cex);
				}
			}
			break;
		case NIMITZ_ENZF:
			// The slot-set message needs both an ENZF module and slot sets
			if (nimitzModules.contains("ENZF") && slotSets != null && !slotSets.isEmpty()) {
				String formatted = formatslotSetsForMessage(slotSets);
				error = "Part.error.EJ24.sets";
				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {targetUnits.get(0).getName() + " (with ENZF)", FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()), FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()), fc, requiredCards - noOfCards, formatted}));
				exceptions.add(cex);
			}
			else if (x16Only != null && (x16Only.contains("EJ2A") || x16Only.contains("EJ24"))) {
				error = "Part.error.EJ24.NimitzSlots3S4S";
				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {requiredCards - noOfCards, fc, targetUnits.get(0).getName(), FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName())}));
				exceptions.add(cex);
			}
			else {
				error = "Part.error.EJ07";
				cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",LPARValidaterErrorMessages.getErrorMessage(error, new Object[] {requiredCards - noOfCards, fc, targetUnits.get(0).getName()}));
				exceptions.add(cex);
			}
			if (prop.isEverestSystem(system.getSystemTowerName())) {
				if (is2xProcessor(system.getProcessorFeature().getFeature())) {
					cex = generateInvalidDrawerMixingConfigException("Part.error.EJ2XNimitzOrSplitterSlots2sProc", "ENZ0", system, fc);
					exceptions.add(cex);
				}
				if (has2Splitter1Nimitz) {
					cex = generateInvalidDrawerMixingConfigException("Part.error.EJ2XNimitzSlotsWhen2Splitter", system, fc);
					exceptions.add(cex);
				}
			}
			break;
		}
	}

	/**
	 * Resolve slot set strings based on mode.
	 */
	private List<String> resolveSlotSetsForMode(LPARConfigProperties prop, String sysName, String processor, int nodes, Ej2xMode mode, P5System system) {
		// Keys run from most to least specific, and the first key with values wins.
		switch (mode) {
		case SPLITTER_ESR0: {
			String[] keys = new String[]{
					sysName + "_" + processor + "_" + nodes + "_ESR0_SLOTS_SETS",
					sysName + "_" + processor + "_SLOTS_SETS",
					sysName + "_ESR0_SLOTS_SETS"};
			return firstNonEmpty(prop, keys);
		}
		case NIMITZ_ENZA: {
			// ENZA's second key uses the system processor feature's string form, not processor,
			// when one is set.
			String procToken = system.getProcessorFeature() == null ? processor : system.getProcessorFeature().toString();
			String[] keys = new String[]{
					sysName + "_" + processor + "_" + nodes + "_SPYRE_SLOTS_SETS",
					sysName + "_" + procToken + "_SPYRE_SLOTS_SETS",
					sysName + "_SPYRE_SLOTS_SETS"};
			return firstNonEmpty(prop, keys);
		}
		case NIMITZ_ENZF: {
			String[] keys = new String[]{
					sysName + "_" + processor + "_" + nodes + "_ENZ0_SLOTS_SETS",
					sysName + "_" + processor + "_SLOTS_SETS",
					sysName + "_ENZ0_SLOTS_SETS"};
			return firstNonEmpty(prop, keys);
		}
		}
		return null;
	}

	/**
	 * Returns null, not an empty list, when no key has values. Callers treat null and empty alike.
	 */
	private List<String> firstNonEmpty(LPARConfigProperties prop, String[] keys) {
		for (String k : keys) {
			List<String> v = prop.getValueForKey(k, " ");
			if (v != null && !v.isEmpty()) return v;
		}
		return null;
	}

	/**
	 * Turns "_" into " or " and "&" into " and ". Only one of the two is applied per item, with
	 * "_" checked first. Example: ["C1_C2", "C3&C4"] becomes "[C1 or C2, C3 and C4]".
	 */
	private static String formatslotSetsForMessage(List<String> slotSets) {
    	StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < slotSets.size(); i++){
        	 String item=slotSets.get(i);
        	 if(item.contains("_"))
        		item = item.replace("_", " or ");
        	 else if(item.contains("&"))
        		 item = item.replace("&", " and ");
             sb.append(item);
             if (i < slotSets.size() - 1) {
             	sb.append(", ");
             }
        }
       sb.append("]");
       return sb.toString();
	}

}
