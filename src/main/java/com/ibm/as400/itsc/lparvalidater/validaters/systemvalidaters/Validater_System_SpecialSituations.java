/*
 * Runs model-specific configuration rules over a whole LPARConfig and reports every violation
 * together. validate calls each private check in a fixed order. Each check reads towers, slots,
 * parts, partitions and LPARConfigProperties lookups keyed by the system tower name, and appends
 * ERROR, WARNING or INFORMATION ConfigExceptions to one shared Vector; that Vector is thrown as
 * one combined exception at the end. The EJ2X drawer checks share a list of already counted card
 * slots and the static has2Splitter1Nimitz flag, so the mixing check must run before the per-mode
 * card counts. One check throws directly instead of appending.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.utility.FormatUserStringsUtil;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.ibm.as400.itsc.lparvalidater.datamodel.FeatureImpl;
import java.text.MessageFormat;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCISlot;
import com.ibm.common.interfaces.Console;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ExpansionLoops;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerHomerunExpansionUnit;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.util.CheckingUtil;
import com.ibm.as400.itsc.lparvalidater.util.ExceptionUtil;
import com.ibm.common.interfaces.StorageDevicePackage;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Properties;

/**
 * This validater runs the special-situation checks on the system towers of a configuration.
 * 
 */
public class Validater_System_SpecialSituations extends Validater {

	
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2023";

	

	private static final String PART_NAME = "6312";

	/**
	 * The mixing check declares a local counter with the same name, which shadows this field
	 * inside that method.
	 */
	private static Integer noOfNimitz = 0;

	private static final String BONNELL_MTM = "9028_21B";
	
	private static final String BALCONES_MTM = "9242_21T";
	
	/**
	 * Shared state between checks. mexNimitzAndSplitterMixingValidationCheck sets it when an
	 * Everest system with a non-2x processor has exactly two splitter drawers and one Nimitz
	 * drawer. validateEj2xConfiguration and isSlotEligibleForEj2x read it later in the same run.
	 * Only that Everest non-2x branch assigns it, so every other path reads whatever value it
	 * already holds; being static, that value is shared by all instances of this validater.
	 */
	private static boolean has2Splitter1Nimitz = false;
	
	/**
	 * Starts false. It is read only by the NIMITZ_ENZA error branch, where a true value lets the
	 * slot-set message be chosen even without an ENZA module in the Nimitz drawers.
	 */
	private static boolean hasENZAFOMSloterror = false;

	/**
	 * The kind of EJ2X configuration to validate
	 */
	private enum Ej2xMode {
		/**
		 * SPLITTER_ESR0 asks for two EJ2A/EJ24 cards per splitter drawer. NIMITZ_ENZA asks for one
		 * card per ENZA module, and NIMITZ_ENZF for one card per ENZF module, found in the Nimitz
		 * drawers.
		 */
		SPLITTER_ESR0, NIMITZ_ENZA, NIMITZ_ENZF
	};


	/**
	 * Creates Validater_System_SpecialSituations
	 */
	Validater_System_SpecialSituations ()
	{
		super();
	}

	/**
	 * Runs all special-situation checks on the config.
	 * 
	 * @param config
	 *            the configuration to be used in the validation
	 * @throws ConfigException
	 *             if there are exceptions; caller can view cause Throwable
	 */

	@Override
	public void validate(LPARConfig config) throws ConfigException
	{
		// The property singleton is used here only for the isPower10SystemOrAbove gate further
		// down; each check fetches its own reference.
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Every check appends to this vector instead of throwing, so one run can report all
		// problems at once. checkMixingofGraphicAdaptersOn824742L is the only check that throws
		// directly.
		Vector<ConfigException> exceptions = new Vector<>();

		// Both EJ0K checks read tower 0's backplane feature. On an EJSB backplane with EJ0K in
		// only one of P1-C9 and P1-C12, the first check adds an error and the second adds a
		// warning.
		checkEJ0KForEJSBBackplane(config, exceptions);

		checkEJ0KForEJSBAndEJBBBackplanes(config, exceptions);
				
		// Adds an error only on the listed models, and only when there is at least one partition
		// and every partition reports V6R1M1.
		checkSaturnSystemForIBMV6R1M1(config, exceptions);

		// Rules for 6312 cards: they may appear in at most two partitions, and within a partition
		// each card after the first must sit directly after another 6312 in the same partition.
		checkContiguousSlots(config, exceptions);

		// Only isEClipzSystemOrLater models, and only partitions for which isAixPartition is true,
		// are checked for 4764 placed with 4807, 4808 or 4809.
		checkY4Crypto(config, exceptions);

		checkSquibInC1C2(config, exceptions);


		// Information only; it applies just to 9119_FHB with processor 4700 and at least 5
		// processor cards.
		checkNumProcForAixLPAR(config, exceptions);

		checkSSDsInJunoCEC(config, exceptions);

		// Homerun towers 5887, EL1S, ESLS, ESLL, ELLL and ELLS must not mix IOA families across
		// their four logical slot groups.
		checkHomerunExpansionControllers(config, exceptions);

		checkRaidEnablementSpecialCase(config, exceptions);

		checkMultifunctionAdaptersInSaturnIOC(config, exceptions);

		checkDVDIn8233_8236(config, exceptions);

		// Each call names the models it applies to and the accepted part features as one
		// comma-separated string. It adds an error only when the system is one of those models and
		// no tower holds any listed part. Example: on 8202_E4D with none of 5899, EN0S, EN0U or
		// EN0W, the message lists "5899, EN0S, EN0U or EN0W".
		checkSystemForRequiredPart(new String[] { "8202_E4C", "8205_E6C" }, "9055,5899,EN0S,EN0U,EN0W", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8202_E4D", "8205_E6D" }, "5899,EN0S,EN0U,EN0W", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8231_E1C", "8231_E2C" }, "9056,5260,EN0T,EN0V,EN0X", config, exceptions);
		
		checkSystemForRequiredPart(new String[] { "8268_E1D", "8231_E1D", "8231_E2D" }, "5260,EN0T,EN0V,EN0X", config, exceptions);
		
		// austinChecks tests recommended adapters in particular tower-0 slots. Its early returns
		// for 8247_22L and 8247_21L end only austinChecks itself; validation carries on below.
		austinChecks(config, exceptions);

		checkSystemForRequiredPart(new String[] { "8246_L1C", "8246_L1S", "8246_L1D", "8246_L2D" }, "EL11,EN0T,EN0V,EL3Z", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8246_L2C", "8246_L2S" }, "EL11,EL2M,EN0T,EN0V,EL3Z", config, exceptions);

		checkSystemForRequiredPart(new String[] { "8246_L1T", "8246_L2T" }, "EL11,5260,EN0T,EN0V,EL3Z", config, exceptions);

		// Warns on the six 8246 models when 9056 is installed but P1-C7 and P1-C8 are both empty.
		check9056PreferredPlacement(config, exceptions);
					
		// Switch-mode rules apply only to towers that support switch mode and are
		// TowerHomerunExpansionUnit instances.
		checkSwitchMode(config, exceptions);
		
		// Once any lower-price SSD is present, some models need exactly four and others exactly
		// eight; any other model allows none.
		checkLowerPriceSSDs(config, exceptions);

		checkNativeEnablement(config, exceptions);
		
		// Flags every storage device package that needs from one to three SSDs.
		checkStorageDevicePackage(config, exceptions);
		
		ethernetAdapterOnIBMi(config, exceptions);
		
		// Applies to 8408_E8D, 8248_L4T and 9109_RMD only.
		checkSSDsOnThorads(config,exceptions);
		
		checkBlueHawkSharing(config,exceptions);
		
		checkMessageForSingleGto(config,exceptions);

		// Adds one information message per EN10 or EN11 part on the five listed models.
		checkFlintrock(config,exceptions); 

		check_EDR1_For_IBMiOS(config, exceptions);
		
		// Checks EJ16 rules on 8247_21L and 8247_22L only.
		addPart_EJ16Check(config, exceptions);

		// The following part-support checks are each gated on the system's getPowerKVM, getOpalBM,
		// getKvmByPP or getPowerVM flags, so only some of them can report for a given system.
		checkPowerKVMPartsCheck(config, exceptions);

		checkOpalPartsCheck(config, exceptions);

		checkKvmByPPPartsCheck(config, exceptions);
		
		checkPowerVMPartsCheck(config, exceptions);
		
		checkOpalBMPartsCheck(config, exceptions);
		
		checkOnlyOpalBMPartsCheck(config, exceptions);
		
		checkPowerKVMMexCheck(config, exceptions);

		// Applies feature deny-lists to five model and processor pairs.
		check2UProcPartsCheck(config, exceptions);
		
		// Checks cables and recommended adapters for the models that LPARConfigProperties treats
		// as Brazos or Fleetwood.
		brazosFullSystemCheck(config,exceptions);
		
		// Runs the drawer-mixing check, three EJ2X card counts and the MEX card count, all sharing
		// one list of used slots.
		expansionUnitValidationCheck(config, exceptions);
		
		// For isPower10SystemOrAbove systems, a Nimitz drawer with two ENZA modules needs at least
		// 8 ECSE cards.
		checkNimitzENZAECSECheck(config, exceptions);
		
		// Counts MEX fanout cables for the ZZ, Firenze, Alpine and ZEPPELIN families.
		mexValidationCheck(config, exceptions);

		checkHDDsforES0YorES0Z(config, exceptions);
		
		// Throws at once when 8247_42L mixes EC47 and EC4B. The exception then leaves validate, so
		// the messages collected so far are not thrown with it and the later checks do not run.
		checkMixingofGraphicAdaptersOn824742L(config);
		
		// The double-looping count applies only to these five models.
		if("9179_MHD".equals(config.getSystemTowerName()) ||
				"9179_MHC".equals(config.getSystemTowerName()) ||
				"9117_MMD".equals(config.getSystemTowerName()) ||
				"9117_MMC".equals(config.getSystemTowerName()) ||	
				"8412_EAD".equals(config.getSystemTowerName())) {
			checkForDoubleLoopingTres19(config, exceptions);

		}
		

		// Does something only when the GUI preference VALIDATE_IFO is true.
		removeHRModesMessage(config, exceptions);

		checkForOpalBMPartitions(config, exceptions);
		
		checkIBMiPartitionForEJ1G(config, exceptions);
		
		// Each cable check looks for homerun drawers whose parts are controlled by ESAS, then
		// requires EJ0Z, EJ0W or EJ00 in a fixed tower-0 slot. Each check has its own set of
		// models and backplanes.
		checkCableForEJ0Z(config, exceptions);
		checkCableForEJ0W(config, exceptions);
		checkCableForEJ00(config, exceptions);
		checkMtm41NotSupportOnTowerDeskside(config, exceptions);

		checkNotSupportOnTowerDeskside(config, exceptions);
		
		// The checks below apply only to isPower10SystemOrAbove models. Several of them also test
		// an exact model or processor themselves.
		if (prop.isPower10SystemOrAbove(config.getSystem().getSystemTowerName())) {
			checkDenaliIPartition(config, exceptions);
			checkMcKinleyIPartition(config, exceptions);
			checkIBMiPartsNotSupportedForRainier41B(config, exceptions);
			checkEN2WmaxInFomForMEXAndNimitz(config, exceptions);
			checkIfNotSingleNVMeForIBMi(config, exceptions);
			checkHasLANAdapter(config, exceptions);
			checkProcessorOnlyRackSupported(config, exceptions);
			checkProcessorOnlyStandaloneSupported(config, exceptions);
			checkNVMeForEPG3Bonnell(config, exceptions);
			checkBonnellHasEN2YIfEPG3(config, exceptions);
			checkENxKOrEJ2CIfEPG3OrEJLT(config, exceptions);
			check4UMemoryin2S(config,exceptions);
			checkRuleForEB3RInBlueridgeRainier(config, exceptions);
		}


		// Any collected message reaches this throw, including warnings and information messages.
		// ConfigExceptionHandler turns the whole vector into the one exception thrown to the
		// caller.
		if (exceptions.size() > 0) {
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		}

		// Reached only when nothing was collected above. The three cable checks then run once more
		// on the same config and throw if they find anything.
		checkCableForEJ0Z(config, exceptions);
		checkCableForEJ0W(config, exceptions);
		checkCableForEJ00(config, exceptions);
		if (exceptions.size() > 0) {
			throw ConfigExceptionHandler.getInstance().handle(exceptions);
		}
		

	}

	/**
	 * Warns when a Denali system has an IBM i partition
	 * 
	 * @param config
	 * @param exceptions
	 */
	private void checkDenaliIPartition(LPARConfig config, Vector<ConfigException> exceptions) {

		// Compares the system tower's own name, not getSystemTowerName. The warning key takes no
		// arguments.
		String towerName = config.getSystemTower().getName();
		if ((towerName.equals("9080_HEX") || towerName.equals("9782_80H"))
				&&  config.hasOS400Partition()) {
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", 
					LPARValidaterErrorMessages.getErrorMessage("IFO.warn.Denali.iPartition"));
			exceptions.add(cex);
		}
	}
	
	/**
	 * Works like checkDenaliIPartition above, for McKinley machines.
	 * @param config to be checked
	 * @param exceptions container of all collected exceptions
	 */
	private void checkMcKinleyIPartition(LPARConfig config, Vector<ConfigException> exceptions) {

		// Same shape as the Denali check, for the single model name 9080_HEU.
		String towerName = config.getSystemTower().getName();
		if ((towerName.equals("9080_HEU"))
				&&  config.hasOS400Partition()) {
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", 
					LPARValidaterErrorMessages.getErrorMessage("IFO.warn.McKinley.iPartition"));
			exceptions.add(cex);
		}
	}
	
	
	
	/**
	 * Validates the configuration to support rules for EJ2X interconnected
	 * systems: the mixing check, then each EJ2X mode, then the MEX check,
	 * all sharing one list of used slots.
	 * 
	 * @param aConfig
	 *            the configuration to be validated
	 * @param anExceptionList
	 *            the list of exceptions to append to
	 */
	
	private void expansionUnitValidationCheck(LPARConfig aConfig, Vector<ConfigException> anExceptionList) {
		// Holds "userDefinedTowerName_slot" keys for every card slot already counted. All four
		// passes share this list, so splitters claim slots first, then ENZA, then ENZF, then MEX,
		// and no slot is counted twice.
		List<String> brick = new ArrayList<String>();
		// Must run first because it sets has2Splitter1Nimitz, which the NIMITZ passes read.
		mexNimitzAndSplitterMixingValidationCheck(aConfig,anExceptionList);
		validateEj2xConfiguration(aConfig, anExceptionList, brick, Ej2xMode.SPLITTER_ESR0);
		validateEj2xConfiguration(aConfig, anExceptionList, brick, Ej2xMode.NIMITZ_ENZA);
		validateEj2xConfiguration(aConfig, anExceptionList, brick, Ej2xMode.NIMITZ_ENZF);
		mexP10ValidationCheck(aConfig, anExceptionList, brick);
		
	}

	
	/**
	 * Helper to validate ESR0 Splitter and Nimitz / ENZA / ENZF EJ2x rules.
	 * The mode selects which checks to run. Splits logic into drawer-driven and module-driven paths.
	 */
	private void validateEj2xConfiguration(LPARConfig config, Vector<ConfigException> exceptions, List<String> usedSlots, Ej2xMode mode) {
		P5System system = config.getSystem();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Pre-Power10 models have no EJ2X rule here.
		if (!prop.isPower10SystemOrAbove(system.getSystemTowerName())) return;

		// Any "-" in the tower name becomes "_" so that it matches the property key format used
		// below.
		String sysName = system.getSystemTowerName().replace('-', '_');
		// Falls back to the CBU processor feature when the configuration has none. The node count
		// and the processor token feed every property key built below.
		ProcessorFeature pf = config.getProcessorFeature() != null ? config.getProcessorFeature() : system.getcbuProcessorFeature();
		int nodes = pf.getNumNodesAsInt();
		String processor = pf.getProcessorFeature_2();

		// Gather target units based on mode
		List<Unit> targetUnits = new ArrayList<>();
		List<String> nimitzModules = new ArrayList<>();
		int splitterCount = 0;
		List<UnitGroup> expansionUnitGroups = system.getExpansionUnitGroups();
		// A splitter drawer adds its first unit and counts once. A Nimitz drawer adds its first
		// unit and its module names other than "NA"; both Nimitz modes collect the same list.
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
						// The cast assumes Nimitz units are ExpansionUnitImpl. The map goes from
						// module position to module name, and "NA" marks an empty position.
						Map<String,String> modules = ((ExpansionUnitImpl) u).getNimitzModules();
						for (String k : modules.keySet()) { String v = modules.get(k); if (!"NA".equals(v)) nimitzModules.add(v); }
					}
					break;
				}
			}
		}

		// Examples: two splitter drawers need 4 cards. Nimitz modules ENZA, ENZF and ENZA need 2
		// cards in ENZA mode and 1 card in ENZF mode.
		int requiredCards = 0;
		boolean hasWork = false;
		switch (mode) {
		case SPLITTER_ESR0:
			hasWork = splitterCount > 0;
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

		// Returns, for example, when Nimitz drawers exist but none of them carries this mode's
		// module.
		if (!hasWork || requiredCards <= 0) return; // nothing to validate

		// Without a maximum property the cap is one card per system unit. A maximum is used only
		// when the property holds exactly one value.
		int maxCardsPerCEC = 1;
		String maxKey = (mode == Ej2xMode.SPLITTER_ESR0)
				? sysName + "_" + processor + "_" + nodes + "_SPLITTER_TOWER_MAX"
				: sysName + "_" + processor + "_" + nodes + "_NIMITZ_TOWER_MAX";
		List<String> maxVals = prop.getValueForKey(maxKey, " ");
		if (maxVals != null && maxVals.size() == 1) {
			UnitGroup sug = system.getSystemUnitGroup();
			List<Unit> units = sug.getUnitsThatAcceptBackplanes();
			if (units.size() > 1) {
				// With more than one CEC the maximum is shared across nodes, and integer division
				// runs first: 6 on 4 nodes gives 6/4*2 = 2, not 3. The value must parse as an int
				// and nodes must not be zero. A single CEC takes value*2, so 3 gives 6.
				maxCardsPerCEC = Integer.valueOf(maxVals.get(0)) / nodes * 2;
			} else {
				maxCardsPerCEC = Integer.valueOf(maxVals.get(0)) * 2;
			}
		}

		// When this list names the chosen feature, only slots whose lane count is "16" are
		// eligible for it.
		String x16OnlyKey = (mode == Ej2xMode.SPLITTER_ESR0)
				? sysName + "_ESR0_X16_SLOT_RESTRICT"
				: sysName + "_ENZ0_X16_SLOT_RESTRICT";
		List<String> x16Only = prop.getValueForKey(x16OnlyKey, " ");

		// Slot-set constraints resolution
		List<String> slotSets = resolveSlotSetsForMode(prop, sysName, processor, nodes, mode, system);

		// Maps each system unit index to the number of cards that count toward the requirement.
		Map<Integer,Integer> cardsPerCEC = new HashMap<>();
		int totalCards = 0;
		// Text for messages. Each tower replaces it with EJ24 when that feature is valid for the
		// tower, otherwise with EJ2A.
		String fc = "EJ2A/EJ24";
		// Holds the slots accepted on the current system unit. It is used for companion and
		// alternative checks and is cleared after each unit.
		List<String> pairedSlots = new ArrayList<>();
		// Stops scanning further units as soon as enough cards have been counted.
		for (int i=0; i<config.getSystemUnits().size() && totalCards < requiredCards; i++) {
			int cards = 0;
			Tower tower = config.getTower(i);
			List<Part> parts = getALLPCIEPartsforTower(tower);
			// The feature searched for can differ by tower: EJ24 where LPARConfigProperties says
			// it is valid, EJ2A elsewhere.
			fc = prop.isPartValidForTowerSelected((Unit) tower, "EJ24") ? "EJ24" : "EJ2A";
			// determine valid slots for this part
			Set<String> eligible = new HashSet<>();
			// Eligible slots hold the chosen feature and, when the x16 list restricts that
			// feature, have a lane count of "16". The set is built before the main pass so that a
			// slot can be paired with a companion that appears later in the part list.
			if (parts != null) for (Part p : parts) {
				if (fc.equals(p.getFeature()) && (x16Only == null || !x16Only.contains(fc) || "16".equals(prop.getSlotLanes(tower.getName(), p.getSlot().getName(), tower.getBackplaneName(p.getSlot().getName()))))) {
					eligible.add(p.getSlot().getName());
				}
			}
			// The second pass decides slot by slot. Slots holding other features, slots that are
			// not eligible, and slots already claimed in usedSlots by an earlier pass are skipped.
			if (parts != null) for (Part part: parts) {
				if (!fc.equals(part.getFeature())) continue;
				String slot = part.getSlot().getName();
				// The key combines the user-defined tower name and the slot, so the same slot name
				// on different units is tracked separately.
				String usedKey = tower.getUserDefinedName() + "_" + slot;
				if (!eligible.contains(slot) || usedSlots.contains(usedKey)) continue;
				boolean accept = false;
				// Every case passes its own mode to the same helper. Inside the helper, the mode
				// matters only for the ENZF slot limit.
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
				// An accepted card counts for this unit and in the total, and is claimed in
				// usedSlots for the later passes.
				if (accept) {
					pairedSlots.add(slot);
					cards++;
					totalCards++;
					usedSlots.add(usedKey);
				}
				// Stops at the per-unit cap or when the overall requirement is met, whichever
				// comes first.
				if (totalCards >= requiredCards || cards >= maxCardsPerCEC) break;
			}
			// Records the count even when it is zero, then clears pairedSlots so that companion
			// checks stay within one unit.
			cardsPerCEC.put(i, cards);
			pairedSlots.clear();
		}

		// For ENZF, cards in the allowed X8 slots also count towards the total
		if (mode == Ej2xMode.NIMITZ_ENZF) {
			// In ENZF mode, cards in the X8 slots listed for this node count also count toward the
			// requirement.
			String x8Key = sysName + "_ENZ0_PROC_" + nodes + "_X8_SLOT_ALLOWED";
			List<String> x8Slots = prop.getValueForKey(x8Key, " ");
			if (x8Slots != null) {
				// X8 slots skip the slot-set and lane rules. Only the feature and the used-slot
				// list are checked, and the count adds to whatever the first pass recorded for
				// that unit. Example: one card from the first pass plus one X8 card gives that
				// unit 2.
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
					cardsPerCEC.put(i, cardsPerCEC.getOrDefault(i,0) + cards);
				}
			}
		}

		// Pair-based evaluation
		int pairCount = 0; boolean hasExtraCard = false;
		for (Integer qty : cardsPerCEC.values()) {
			if (hasExtraCard && qty == 1) {
				pairCount++; hasExtraCard = false; continue;
			}
			pairCount += qty / 2;
			if (!hasExtraCard && ((qty > 2 && qty % 2 > 0) || qty == 1)) hasExtraCard = true;
		}
		// Example: counts 3 and 2 give 1+1 pairs plus one extra card, so 5. Counts 1 and 1 give
		// one pair and no extra card, so 2.
		int noOfCards = pairCount * 2 + (hasExtraCard ? 1 : 0);
		// The requirement is met when the usable count reaches requiredCards. One odd card left
		// over after pairing still counts.
		if (requiredCards <= noOfCards) return; // satisfied

		ConfigException cex;
		String error;
		// Every message reports the shortfall requiredCards - noOfCards and names the first target
		// drawer. That drawer exists because hasWork was true.
		switch (mode) {
		case SPLITTER_ESR0:
			// The splitter message comes in three forms: slot sets found, then an x16 restriction
			// naming EJ2A or EJ24, then the generic EJ07 key.
			if (slotSets != null && !slotSets.isEmpty()) {
				String formatted = formatslotSetsForMessage(slotSets);
				error = "Part.error.EJ24.sets";
				// Message example for slot sets: ["C1_C2","C3&C4"] is shown as "[C1 or C2, C3 and
				// C4]".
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
			// Everest systems with a 2x processor get an extra message naming ESR0.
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
			// On Everest, a 2x processor and the two-splitter-one-Nimitz case each add their own
			// extra message.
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
			// The same Everest extras as in ENZA mode, naming ENZ0.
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
		// Keys go from most to least specific: tower plus processor plus nodes, then tower plus
		// processor, then tower only.
		switch (mode) {
		case SPLITTER_ESR0: {
			String[] keys = new String[]{
					sysName + "_" + processor + "_" + nodes + "_ESR0_SLOTS_SETS",
					sysName + "_" + processor + "_SLOTS_SETS",
					sysName + "_ESR0_SLOTS_SETS"};
			return firstNonEmpty(prop, keys);
		}
		case NIMITZ_ENZA: {
			// ENZA uses the SPYRE key names. Its middle key uses the processor feature's toString
			// when the system has one, otherwise the processor token.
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
	 * Returns the first non-null, non-empty list for the keys in order, or null when all of them
	 * are missing or empty.
	 */
	private List<String> firstNonEmpty(LPARConfigProperties prop, String[] keys) {
		for (String k : keys) {
			List<String> v = prop.getValueForKey(k, " ");
			if (v != null && !v.isEmpty()) return v;
		}
		return null;
	}

	/**
	 * Builds the slot-set text for messages. Example: ["C7_C10","C3&C4"] becomes "[C7 or C10, C3
	 * and C4]".
	 */
	private static String formatslotSetsForMessage(List<String> slotSets) {
    	StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < slotSets.size(); i++){
        	 String item=slotSets.get(i);
        	 // "_" joins alternative slots and "&" joins slots that must be used together. Every
        	 // occurrence is replaced, so "C1_C2_C3" becomes "C1 or C2 or C3". An item containing
        	 // "_" has only its "_" replaced.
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
		// The number of CEC units, used by the Denali limit and for the "per node" wording.
		int numOfCECs = sug.getUnitsThatAcceptBackplanes().size();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// The feature string that is2xProcessor tests for "_2".
		String proc = system.getProcessorFeature().getFeature();
		boolean isDenali = prop.isDENALISystem(system.getSystemTowerName());
		boolean isEverest = prop.isEverestSystem(system.getSystemTowerName());
		boolean isFuji = prop.isFujiSystem(system.getSystemTowerName());
		boolean isMcKinley = prop.isMcKinleySystem(system.getSystemTowerName());
		
		// Only the Denali, Everest, Fuji and McKinley families pass this gate.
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
			// Each drawer group counts once, in the first category that matches: splitter, then
			// Nimitz, then MEX.
			for (UnitGroup ug : expgrp) 
			{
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
			// Example: with 2 CECs the limit is 4*2-1 = 7, so 7 MEX drawers together with any
			// Nimitz drawer give this error.
			if(noOfMex == (4 * (numOfCECs)) - 1 && noOfNimitz != 0) 
			{
				String nodeString = numOfCECs > 1? "per node" : "";
				ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.TowerAddInvalidMixedExpansionUnits",new Object[] {nodeString,FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()),FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString())}));
				exceptions.add(cex);
			}
		} 
		else if (isEverest) 
		{
			// With a 2x processor on Everest, any Nimitz drawer together with any splitter drawer
			// is an error.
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
				// Recomputed on every non-2x Everest run. The NIMITZ passes later use it to limit
				// ENZF slots and to add an extra message.
				if (noOfSplitter == 2 && noOfNimitz == 1)  has2Splitter1Nimitz = true;
				else has2Splitter1Nimitz = false;
				
				// This else-if chain adds at most one error. Examples: 2 splitters with 2 Nimitz
				// hits the first test, 3 Nimitz with 2 splitters hits the second, and 4 Nimitz
				// with 1 MEX hits the third.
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
			// Fuji systems with a 2x processor are not checked.
			if(is2xProcessor(proc))
			{
				return;
			}
			// mixings of splitter and nimitz is not supported
			if ((noOfNimitz > 0 && noOfSplitter > 0) && (noOfNimitz + noOfSplitter > 4)) {

				// The arguments "3", "2" and "4" are fixed text, followed by the user-facing model
				// and processor strings.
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
		// Placeholder order for the message: the two drawer counts, then model, then processor.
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
		// Placeholder order for the message: model, then processor.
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
		// Placeholder order for the message: model, processor, then the card feature.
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
		// Placeholder order for the message: drawer name, model, processor, then the card feature.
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
		// Only isPower10System models are checked here, not later ones.
		if(!prop.isPower10System(system.getSystemTowerName())) 
		{
			return;
		}
		int noOfMex = 0;
		List<Unit> mexUnits = new ArrayList<>();
		List<UnitGroup> expgrp = system.getExpansionUnitGroups();
		// Counts every MEX module position whose value is not "NA" and keeps the module names.
		// mexUnits gets the first unit of each MEX group, for messages and the EC2U search.
		if (expgrp != null) {
			for (UnitGroup ug : expgrp) {
				if (prop.isMexDrawer(ug.getName())) 
				{
					mexUnits.add(ug.getUnit(0));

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
			// Per-unit cap, using the same formula and property pattern as the EJ2X passes.
			int maxCardsPerCEC = 1;
			String sysName = system.getSystemTowerName().replace('-', '_');
			// Uses the configuration's processor feature, with no CBU fallback.
			ProcessorFeature pf = config.getProcessorFeature();
			int nodes = pf.getNumNodesAsInt();
			String processor = pf.getProcessorFeature_2();
			String noOfMaxMexKey = sysName + "_" + processor + "_" + nodes + "_MEX_TOWER_MAX";
			List<String> noOfMaxMex = prop.getValueForKey(noOfMaxMexKey, " ");
			if (noOfMaxMex != null && noOfMaxMex.size() == 1)
			{
				UnitGroup sug = system.getSystemUnitGroup();
				List<Unit> units = sug.getUnitsThatAcceptBackplanes();
				if(units.size() > 1) 
				{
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
					if (FOM.equals("EMXH")) {
						requiredCards++;
					}
				}
			}
			// When this list names the chosen feature, only slots with 16 lanes count.
			String x16OnlyKeys = sysName + "_EMX0_X16_SLOT_RESTRICT";
			List<String> x16Only = prop.getValueForKey(x16OnlyKeys, " ");
			// loop through each CEC to see how many cards exist for each CEC.
			for(int i = 0; i <config.getSystemUnits().size(); i++) 
			{
				int cards = 0;
				Tower tower = config.getTower(i);
				List<Part> partslist = getALLPCIEPartsforTower(tower);
				if(prop.isPartValidForTowerSelected((Unit) tower, "EJ24")) {
					fc = "EJ24";
				}
				else {
					fc = "EJ2A";
				}
				
				// With no EMXH module, requiredCards is 0 and the loop stops at the first unit
				// before reading any part. Only an EC2U in a MEX drawer can then avoid the warning
				// below.
				if(totalCards >= requiredCards) break;
				if (partslist != null) {
					for(Part part : partslist) 
					{
						// A slot qualifies when there is no x16 restriction for the feature, or
						// when its lane count is "16".
						if ((x16Only == null || !(x16Only.contains(fc))) || (x16Only.contains(fc) && prop.getSlotLanes(tower.getName(),part.getSlot().getName() , tower.getBackplaneName(part.getSlot().getName())).equals("16"))) 
						{	
							// Slots C2 to C5 are excluded on 9043_MRX with a 2x processor.
							if(isSlotValidForCountingMex(sysName, processor, part.getSlot().getName()))
							{
								// Skips slots already claimed by the EJ2X passes and parts of
								// other features.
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

						// Stops at the per-unit cap or when enough cards have been counted.
						if(totalCards >= requiredCards || cards >= maxCardsPerCEC) {
							break;
						}
					}
				}
				cardsPerCEC.put(i, cards);
			}
			
			//Calculating the number of cards
			for(Integer qty: cardsPerCEC.values()) {
				if(hasExtraCard && qty == 1) {
					pairCount++;
					hasExtraCard = false;
				}
				else {
					pairCount += (qty/2);
					if(!hasExtraCard && ((qty > 2) && ((qty%2) > 0) || qty == 1)) {
						hasExtraCard = true;
					}
				}
			}
			//Number of cards is the number of pairs X2 and if there is one extra unmatched card we add 1 to number of cards
			noOfCards = (pairCount*2) + (hasExtraCard?1:0);
			// The shortfall is reported with the x16 message when the restriction list names EJ2A
			// or EJ24, otherwise with the generic EJ07 key. The first MEX drawer is named in both.
			if(requiredCards > noOfCards) {
				String error;
				ConfigException cex;
				if(x16Only != null && (x16Only.contains("EJ2A") || x16Only.contains("EJ24"))) {
					 error = "Part.error.EJ24.x16";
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
			// The warning recommends EC2U for the EMX0 tower.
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
		// Example: sets ["C1_C2"], used ["C2"] and slot "C1" give true, because C1's alternative
		// C2 is already taken. Sets joined with "&" never match here.
		for(String str : slotSets) {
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
		// On Everest with two splitters and one Nimitz, ENZF cards count only in C7 and C10.
		if (has2Splitter1Nimitz && prop.isEverestSystem(sysName) && mode == Ej2xMode.NIMITZ_ENZF) {
			if (!slot.equals("C7") && !slot.equals("C10")) {
				return false;
			}
		}
		// Models before Power10 accept any slot; the slot-set rules below apply from Power10 on.
		if (prop.isPower10SystemOrAbove(sysName)) {
			// A slot already accepted on this unit, or whose "_" alternative is already accepted,
			// is rejected.
			if (!(slotsList.contains(slot)||isSlotInList(slot,slotSets,slotsList))) {
				// The first set whose text contains the slot decides. An "_" set or a single-slot
				// set accepts it. An "&" set accepts it only when its companion is accepted or
				// eligible on this unit. When no set mentions the slot, or no slot sets were found
				// at all, the slot is rejected.
				for (String s : slotSets) {

					if (s.contains(slot)) {
						if (s.contains("_")) {
							return true;
						} else if (s.contains("&")) {
							// Example: set "C3&C4". C3 is accepted when C4 also holds the card,
							// and C4 is then accepted because C3 is in the accepted list.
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
		// The only rule: 9043_MRX with a 2x processor, where slots C2 to C5 do not count.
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
		// A substring test on the feature string for "_3" or "_4".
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
		// A substring test; for example, EPGR_2 gives true.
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
	    // Applies only to isPower10SystemOrAbove systems.
	    if(!prop.isPower10SystemOrAbove(system.getSystemTowerName())) {
			return;
		}

	    // Collect all Nimitz units and their modules
	    if (expgrp != null) {
	        for (UnitGroup ug : expgrp) {
	            // Collects every Nimitz unit and its module names other than "NA".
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
	    // Nothing to check unless some Nimitz drawer has an ENZA module.
	    if (!nimitzList.contains("ENZA")) {
			return;
		}
	    // A warning is added when any partition is at or above one of the three OS keys passed to
	    // hasPartitionOrLater.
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

	// Checks the fanout modules of the MEX drawers and reports the cable features they still require.
	private void mexValidationCheck(LPARConfig config,
			Vector<ConfigException> exceptions) {
		P5System system = config.getSystem();
		List<Unit> mexUnits = new ArrayList<Unit>();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// Applies only to systems that LPARConfigProperties places in the ZZ, Firenze, Alpine or
		// ZEPPELIN families.
		if(prop.isZZSystem(system.getSystemTowerName())
				|| prop.isFirenzeystem(system.getSystemTowerName())
				|| prop.isAlpineSystem(system.getSystemTowerName())
				|| prop.isZEPPELINSystem(system.getSystemTowerName())  ){
		List<UnitGroup> expgrp = system.getExpansionUnitGroups();
		ProcessorFeature procFeature = system.getProcessorFeature(); 
		List<String> mexList = new ArrayList<String>();
		// Falls back to the CBU processor feature when the system has none; the node count decides
		// the single-node rules at the end.
		if(procFeature == null)
		 procFeature = system.getcbuProcessorFeature();
		int procNodes = procFeature.getNumNodes();
		int noOfMex = 0;
		if(expgrp != null){
		// Counts every MEX module position that is not "NA" and keeps the names. The first unit of
		// each MEX group is kept for messages.
		for(UnitGroup ug: expgrp){
		  if(prop.isMexDrawer(ug.getName())){
			  mexUnits.add(ug.getUnit(0));		
		   Map<String, String> modules = ((ExpansionUnitImpl)ug.getUnit(0)).getMexModules();
		   Set<String> keys = modules.keySet();
		    for(String s : keys){
		   	if(!( modules.get(s).equals("NA"))){
		   	  noOfMex++;
		   	  mexList.add(modules.get(s));
		   	}	   	
		   }
		    //EMXH cannot be mixed with any other FOM on the same MEX drawer.
		    String val1 = modules.get("P1");
		    String val2 = modules.get("P2");
		    if(val1 != null && val2 != null && ((val1.equals("EMXH") &&  !(val2.equals("NA")) && !(val2.equals("EMXH"))) 
		    				|| (val2.equals("EMXH") && !(val1.equals("NA")) && !(val1.equals("EMXH"))))){
		    	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.EMXHCantBeMixedWithOtherFOM"), ug.getUnit(0).getName()));
		    	exceptions.add(cex);
		    }		    
		  }
		}
		
		
		//Restriction that we cannot plug more then 2 Old Fom module 
		if(system.getSystemTowerName().equals("9008_22L") || system.getSystemTowerName().equals("9009_22A")
				 || system.getSystemTowerName().equals("9009_22G") || system.getSystemTowerName().equals("9223_22H") ||
				 system.getSystemTowerName().equals("9223_22S")){
			int count = 0;
			if(noOfMex > 2){
		   	   for(String val : mexList){
		   		if(val.equals("EMXF") || val.equals("EMXG") || val.equals("ELMF") || val.equals("ELMG"))
		   		  count++;
		   	   }
			}
			
			if(count >= 3){
		   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.OldMexModulesRestriction"),mexUnits.get(0).getName()));
		   exceptions.add(cex);
			}
			
		}
		}
		
		// Everything below works out how many fanout cables are still missing.
		if(noOfMex > 0){
			int mexCount = noOfMex;
			int requiredej07 = noOfMex;
			int requiredej19 = noOfMex;
			int EJ07Count = 0;
			int EJ20Count = 0;
			int EJ1RCount = 0;
			int actualEJ08Count = 0;
			int actualEJ20Count = 0;
			int actualEJ1RCount = 0;
			int EMXHCount = 0;
			int nonEMXHCount = 0;
			String EJ07OrEJ05OrEJ08 = null;
			String EJ20 = null;
			String EJ1R = null;
			boolean ejo8Added = false;
			boolean ej20Added = false;
			boolean ej1rAdded = false;
			boolean Onlyej08 = false;
			boolean Onlyej20 = false;
			boolean Onlyej1r = false;
			boolean ej08Zepplien = false;
			boolean ej20Zepplien = false;
			boolean ej1r_22A_22H_22L = false;
			boolean ej05_22A_22H_22L = false;
			boolean equalEMX = false;
			boolean emptySlots = false;
			boolean existingPartsAddMex = false;
		    // Counts cable cards across the system units. EJ05 and EJ08 share one counter, and
		    // EJ20 and EJ1R each have their own. EJ07OrEJ05OrEJ08 ends up holding the last cable
		    // name found, so null means no cable exists.
		    for(int i=0; i < config.getSystemUnits().size(); i++){
			   Tower tower = config.getTower(i);	
			   List<Part> partslist = getALLPCIEPartsforTower(tower);
			    if(partslist != null){
			     for(Part part:partslist){
			   	   if(part.getFeature().equals("EJ05") || part.getFeature().equals("EJ08")){
			   	     Onlyej08 = true;
			   	     EJ07Count++;
			   	     actualEJ08Count = EJ07Count;
			   	     EJ07OrEJ05OrEJ08 = part.getName();
			   	   }
			   	   if(part.getFeature().equals("EJ20")){
			   		   Onlyej20 = true;
			   		   EJ20Count++;
			   		   actualEJ20Count = EJ20Count;
			   		   EJ20 = part.getName();
			   		   EJ07OrEJ05OrEJ08 = part.getName();
			   	   }
			   	   //Number of EJ1R is actualEJ1RCount
			   	   if(part.getFeature().equals("EJ1R")){
			   		   Onlyej1r = true;
			   		   EJ1RCount++;
			   		   actualEJ1RCount = EJ1RCount;
			   		   EJ1R = part.getName();
			   		   EJ07OrEJ05OrEJ08 =part.getName();
			   	   }
			     }
			    }
			   }
			
			// Turns the found counts into shortfalls, for the cable types that were found.
			// Example: 3 modules and 1 EJ08 give an EJ07Count of 2.
			if(mexCount >0){	
				if(Onlyej08)
		      EJ07Count = mexCount - EJ07Count;
				if(Onlyej20)
			  EJ20Count = mexCount - EJ20Count;
		        if(Onlyej1r)
			  EJ1RCount = mexCount - EJ1RCount;
			}
			// No cable at all: the model decides which cable is needed, one per module.
			if(EJ07OrEJ05OrEJ08 == null){
			// These four models need EJ05.
			if(system.getSystemTowerName().equals("8247_21L") ||
					system.getSystemTowerName().equals("8247_22L") ||
					system.getSystemTowerName().equals("8284_22A") ||
					system.getSystemTowerName().equals("8284_21A") ){
				EJ07Count = mexCount - EJ07Count;
				EJ07OrEJ05OrEJ08 = "EJ05";
			}
			else if(system.getSystemTowerName().equals("8286_41A") || 
					system.getSystemTowerName().equals("8286_42A") || 
					system.getSystemTowerName().equals("8408_E8E") || 
					system.getSystemTowerName().equals("8408_44E") || 
					system.getSystemTowerName().equals("8247_42L")){
				// These five models need EJ08.
				EJ07Count = mexCount - EJ07Count;
				EJ07OrEJ05OrEJ08 = "EJ08" ;
			}
			//EJ20 Zepplien specific checks
			else if( prop.isInList("TOWER_Zeppelin",system.getSystemTowerName()) || prop.isInList("TOWER_ZZ_4U", system.getSystemTowerName()) ){
				// No cable was found, so the shortfall is one cable per module. Each EMXH module
				// needs EJ20 and each other module needs EJ08. Both flags set means mixed modules,
				// and the final report then gives two separate messages.
				EJ07Count = mexCount - EJ20Count ;
				if(mexList != null && !(mexList.isEmpty())){
				   for(String FOM : mexList){
				   	//if any one of P1 or P2 contains EMXH module then can plugin ej20 	
				   	if(FOM.equals("EMXH")){
				   		EMXHCount++;
				   		ej20Zepplien = true;
				   		EJ07OrEJ05OrEJ08 = "EJ20" ;
				   	}
				   	//else ej08 needs to be plugged in 
				   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
				   		nonEMXHCount++;
				   		ej08Zepplien = true;
				   		EJ07OrEJ05OrEJ08 = "EJ08" ;
				   	}
				   }
				}
			}
			
			//22A, 22H, 22L specific checks
			else if(system.getSystemTowerName().equals("9009_22A") || system.getSystemTowerName().equals("9223_22H") ||
			   system.getSystemTowerName().equals("9008_22L") ){
				// Same scheme for these three models: EJ1R for an EMXH module, EJ05 for any other
				// module.
				EJ07Count = mexCount - EJ1RCount ;
				if(mexList != null && !(mexList.isEmpty())){
				   for(String FOM : mexList){
				   	//if any one of P1 or P2 contains EMXH module then can plugin ej1r 	
				   	if(FOM.equals("EMXH")){
				   		EMXHCount++;
				   		ej1r_22A_22H_22L = true;
				   		EJ07OrEJ05OrEJ08 = "EJ1R" ;
				   	}
				   	//else ej05 needs to be plugged in 
				   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
				   		nonEMXHCount++;
				   		ej05_22A_22H_22L = true;
				   		EJ07OrEJ05OrEJ08 = "EJ05" ;
				   	}
				   }
				}
				
			}
			}
			else {
			// Cables are already plugged: work out how many EJ20 / EJ08 are still missing
			if( prop.isInList("TOWER_Zeppelin",system.getSystemTowerName()) || prop.isInList("TOWER_ZZ_4U", system.getSystemTowerName()) ){
				// Counts EMXH and other modules, to compare with the cables found.
				if(mexList != null && !(mexList.isEmpty())){
					   for(String FOM : mexList){
					   	if(FOM.equals("EMXH")){
					   		EMXHCount++;
					   	}
					   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
					   		nonEMXHCount++;
					   	}
					   }
					}
				// Mixed EMXH and EMXG/EMXF modules. The flags say whether EJ20 covers the EMXH
				// modules and EJ08 covers the others.
				if(mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))){
					if((actualEJ20Count > 0) && (actualEJ20Count >= EMXHCount))
				   		ej20Added = true;
					if((actualEJ08Count > 0) && (actualEJ08Count >= nonEMXHCount))
				   	    ejo8Added = true;
					
					// Both kinds are covered: the remaining shortfall is the module count minus
					// all cables. Example: 2 modules with 1 EJ08 and 1 EJ20 leave 0.
					if((actualEJ08Count > 0) && (actualEJ20Count > 0) && (actualEJ20Count >= EMXHCount) && (actualEJ08Count >= nonEMXHCount)){
						EJ07Count = mexCount -(actualEJ08Count + actualEJ20Count);
					}
					else if(actualEJ08Count > 0 || actualEJ20Count > 0){
	
						   // The following tests run in order and later ones overwrite EJ07Count
						   // and the cable name. Some of them also add an error at once, such as
						   // here, where EJ08 is short while EJ20 is more than enough.
						   if((ej20Added == false) && (actualEJ08Count < nonEMXHCount) && (actualEJ20Count > EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count ;
							   EJ07OrEJ05OrEJ08 	= "EJ08" ;
							   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
							   exceptions.add(cex);
						   }
	
						   // EJ08 is covered but EJ20 is not: the shortfall becomes EJ20, with an
						   // immediate error only when no EJ20 exists at all.
						   if((ej20Added == false) && (actualEJ08Count >= nonEMXHCount)){
							   EJ07Count = EMXHCount - actualEJ20Count;
							   EJ07OrEJ05OrEJ08 = "EJ20";
								if(actualEJ20Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }
						   }
						   if((actualEJ20Count < EMXHCount) && (actualEJ08Count <= nonEMXHCount)){
							 EJ07Count = EMXHCount - actualEJ20Count;
							 EJ07OrEJ05OrEJ08 = "EJ20";  
						   }
						   
						// Neither kind is covered and EJ20 is short: an immediate error for the
						// missing EJ20.
						if((ejo8Added == false) && (actualEJ20Count < EMXHCount)){
								   EJ07Count = EMXHCount - actualEJ20Count;
								   EJ07OrEJ05OrEJ08 = "EJ20";
								   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								   exceptions.add(cex);
						}
						// EJ08 is not covered but EJ20 is: the shortfall becomes EJ08, with an
						// immediate error only when no EJ08 exists.
						if((ejo8Added == false) && (actualEJ20Count >= EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count;
							   EJ07OrEJ05OrEJ08 = "EJ08";
								if(actualEJ08Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }							
						   }
						   if((actualEJ08Count < nonEMXHCount) && (actualEJ20Count <= EMXHCount))
							   {
								   EJ07Count = nonEMXHCount - actualEJ08Count ;
								   EJ07OrEJ05OrEJ08 	= "EJ08" ;							   
								}
	
					}
				}			
				// EJ08 present and no EMXH module: the shortfall is the module count minus the
				// EJ08 cards found.
				if( (actualEJ08Count > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("EMXG") || mexList.contains("EMXF")))) {
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ08";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ20";
						EJ07Count = mexCount - actualEJ20Count ;
					}
				}
				else if( (actualEJ08Count > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF"))) && (EMXHCount > 0)) { 
					EJ07OrEJ05OrEJ08 = "EJ20";
					EJ07Count = mexCount - actualEJ20Count ;
				}
				
				
				// EJ20 present and only EMXH modules: the shortfall is the module count minus the
				// EJ20 cards found.
				if((actualEJ20Count > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF")))) { 
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ08";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ20";
						EJ07Count = mexCount - actualEJ20Count ;
					}
				}
				else if( (actualEJ20Count > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("EMXG") || mexList.contains("EMXF"))) ) { 
					// EJ20 present but no EMXH module, so EJ08 is what is missing.
					EJ07OrEJ05OrEJ08 = "EJ08";
					EJ07Count = mexCount - actualEJ08Count;
				}
			}
			// The same comparison for the 22-series models, with EJ1R on the EMXH side.
			// actualEJ08Count counts both EJ05 and EJ08, so it stands for the EJ05 side here.
			if(system.getSystemTowerName().equals("9009_22A") || system.getSystemTowerName().equals("9009_22G") 
				|| system.getSystemTowerName().equals("9223_22H") || system.getSystemTowerName().equals("9008_22L")
				|| system.getSystemTowerName().equals("9223_22S")){
			
				if(mexList != null && !(mexList.isEmpty())){
					   for(String FOM : mexList){
					   	//if any one of P1 or P2 contains EMXH module then can plugin ej1r 	
					   	if(FOM.equals("EMXH")){
					   		EMXHCount++;
					   	}
					   	//else ej05 needs to be plugged in 
					   	if(!(FOM.equals("EMXH")) && (!FOM.equals("NA"))){
					   		nonEMXHCount++;
					   	}
					   }
					}
				// Mixed module types on a 22-series model: the EJ1R and EJ05 coverage flags follow
				// the same scheme as the EJ20 and EJ08 ones above.
				if(mexList.contains("EMXH") && (mexList.contains("ELMG") || mexList.contains("ELMF") || mexList.contains("EMXG") || mexList.contains("EMXF"))){
					if((actualEJ1RCount > 0) && (actualEJ1RCount >= EMXHCount))
				   		ej1rAdded = true;
					if((actualEJ08Count > 0) && (actualEJ08Count >= nonEMXHCount))
				   	    ejo8Added = true;
					
					if((actualEJ08Count > 0) && (actualEJ1RCount > 0) && (actualEJ1RCount >= EMXHCount) && (actualEJ08Count >= nonEMXHCount)){
						EJ07Count = mexCount -(actualEJ08Count + actualEJ1RCount);
					}
					else if(actualEJ08Count > 0 || actualEJ1RCount > 0){
	
						   if((ej1rAdded == false) && (actualEJ08Count < nonEMXHCount) && (actualEJ1RCount > EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count ;
							   EJ07OrEJ05OrEJ08 	= "EJ05" ;
							   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
							   exceptions.add(cex);
						   }
	
						   if((ej1rAdded == false) && (actualEJ08Count >= nonEMXHCount)){
							   EJ07Count = EMXHCount - actualEJ1RCount;
							   EJ07OrEJ05OrEJ08 = "EJ1R";
								if(actualEJ20Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }
						   }
						   if((actualEJ1RCount < EMXHCount) && (actualEJ08Count <= nonEMXHCount)){
							 EJ07Count = EMXHCount - actualEJ1RCount;
							 EJ07OrEJ05OrEJ08 = "EJ1R";  
						   }
						   
						if((ejo8Added == false) && (actualEJ1RCount < EMXHCount)){
								   EJ07Count = EMXHCount - actualEJ1RCount;
								   EJ07OrEJ05OrEJ08 = "EJ1R";
								   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								   exceptions.add(cex);
						}
						if((ejo8Added == false) && (actualEJ1RCount >= EMXHCount)){
							   EJ07Count = nonEMXHCount - actualEJ08Count;
							   EJ07OrEJ05OrEJ08 = "EJ05";
								if(actualEJ08Count == 0){
									   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									   exceptions.add(cex);
								  }							
						   }
						   if((actualEJ08Count < nonEMXHCount) && (actualEJ1RCount <= EMXHCount))
							   {
								   EJ07Count = nonEMXHCount - actualEJ08Count ;
								   EJ07OrEJ05OrEJ08 	= "EJ05" ;							   
								}
	
					}
				}			
				if( (actualEJ08Count > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("ELMG") || mexList.contains("ELMF") || mexList.contains("EMXG") || mexList.contains("EMXF")))) {
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ05";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ1R";
						EJ07Count = mexCount - actualEJ1RCount ;
					}
				}
				else if( (actualEJ08Count > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("ELMG"))) && (!(mexList.contains("ELMF"))) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF")))) { 
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ1R";
						EJ07Count = mexCount - actualEJ1RCount ;
					}
				}
				
				
				if((actualEJ1RCount > 0) && (mexList.contains("EMXH")) && (!(mexList.contains("ELMG"))) && (!(mexList.contains("ELMF"))) && (!(mexList.contains("EMXG"))) && (!(mexList.contains("EMXF")))) { 
					emptySlots = true;
					if(nonEMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ05";
						EJ07Count = mexCount - actualEJ08Count;
					}
					if(EMXHCount > 0){
						EJ07OrEJ05OrEJ08 = "EJ1R";
						EJ07Count = mexCount - actualEJ1RCount ;
					}
				}
				else if( (actualEJ1RCount > 0) && (!(mexList.contains("EMXH"))) && ((mexList.contains("ELMG") || mexList.contains("ELMF") || mexList.contains("EMXG") || mexList.contains("EMXF"))) ) { 
					EJ07OrEJ05OrEJ08 = "EJ05";
					EJ07Count = mexCount - actualEJ08Count;
				}
	
				
			}
			}

			// On 9008_22L with a single node, exactly two modules give the single-node error.
			// Otherwise any remaining shortfall is reported.
			if(config.getSystemTowerName().equals("9008_22L") && procNodes == 1){
				if(noOfMex == 2){
			     ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.SingleNodeProcFanoutModuleError", new Object[]{((FeatureImpl)procFeature).getMessageStringNode()}));
			     exceptions.add(cex);
				}
				else if(mexCount > 0 && EJ07Count > 0){
			   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()  }));
			   exceptions.add(cex);
				}
			}
			/*
			 * Single node processor on these systems
			 */
			else if((config.getSystemTowerName().equals("8284_22A") || config.getSystemTowerName().equals("8284_21A") || config.getSystemTowerName().equals("8247_21L")
			 || prop.isInList("TOWER_ZZ", config.getSystemTowerName())) && procNodes == 1){
				// Same single-node rule for these models, but the message receives the processor
				// feature object itself.
				if(noOfMex == 2){
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.SingleNodeProcFanoutModuleError", new Object[]{procFeature}));
				exceptions.add(cex);
				}
				else if(mexCount > 0 && EJ07Count > 0){
			   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()  }));
			   exceptions.add(cex);
				}
			}
			else {
			// Other models: a remaining shortfall is reported once, except when no cable exists
			// and the modules are mixed.
			if(mexCount >0 && EJ07Count > 0){
				 // Mixed modules with no cable: one message for EJ20 per EMXH module and one for
				 // EJ08 per other module. Example: EMXH with EMXG gives 1 EJ20 and 1 EJ08.
				 if(ej20Zepplien  && ej08Zepplien){
					    if(ej20Zepplien){
					    	EJ07Count = EMXHCount;
						    EJ07OrEJ05OrEJ08 = "EJ20" ;
						    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName() }));
						    exceptions.add(cex);
					    }
						   if(ej08Zepplien){
						     EJ07Count = nonEMXHCount;
						     EJ07OrEJ05OrEJ08 = "EJ08" ;
						     ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName()}));
						     exceptions.add(cex);
						   }
						   
					   }
					   
								else if(ej1r_22A_22H_22L && ej05_22A_22H_22L){
									// The same split report on the 22-series models: EJ1R per EMXH
									// module and EJ05 per other module.
									if(ej1r_22A_22H_22L){
								    	EJ07Count = EMXHCount;
									    EJ07OrEJ05OrEJ08 = "EJ1R" ;
									    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName() }));
									    exceptions.add(cex);
								    }
									   if(ej05_22A_22H_22L){
									     EJ07Count = nonEMXHCount;
									     EJ07OrEJ05OrEJ08 = "EJ05" ;
									     ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08,mexUnits.get(0).getName()}));
									     exceptions.add(cex);
									   }		   
								   }
								   
							   
					   else {
						   // Reports the last computed shortfall and cable name.
						   ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", new Object[] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
						   exceptions.add(cex);
					   }
			}
			}
		}	
		}
	}

	/**
	 * Cable and recommended-adapter checks for Brazos and Fleetwood systems. With MEX modules, it
	 * works out the missing EJ07 or EJ19 cables, looks for a recommended adapter in the MEX
	 * drawers and checks console wiring. Without MEX modules, it looks for a recommended adapter
	 * in any tower and checks 5260 consoles.
	 */
	private void brazosFullSystemCheck(LPARConfig config, Vector<ConfigException> exceptions) {

		P5System system = config.getSystem();
		List<String> mexList = new ArrayList<String>();
		LPARConfigProperties prop = LPARConfigProperties.getProperties();

		// Check Brazos system
		if (!prop.isBrazosSystem(system.getSystemTowerName()) && ! prop.isFleetwoodSystem(system.getSystemTowerName())) {
			return;
			
		} else {
			// get # of FOM (EMXxs) units from config
			List<UnitGroup> expgrp = system.getExpansionUnitGroups();
			int noOfMex = 0;
			List<Unit> mexUnits = new ArrayList<Unit>();
			// Counts MEX module positions that are not "NA", keeps their names and keeps the first
			// unit of each MEX group.
			if (expgrp != null) {
				for (UnitGroup ug : expgrp) {
					if (prop.isMexDrawer(ug.getName())) {
						mexUnits.add(ug.getUnit(0));
						Map<String, String> modules = ((ExpansionUnitImpl) ug.getUnit(0)).getMexModules();
						Set<String> keys = modules.keySet();
						for (String s : keys) {
							if (!modules.get(s).equals("NA")) {
								noOfMex++;
								mexList.add(modules.get(s));
							}
						}
					}
				}
			}

			if (noOfMex > 0) {

				int mexCount = noOfMex;
				int requiredej07 = noOfMex;
				int requiredej19 = noOfMex;

				int EJ07Count = 0;
				int EJ19Count = 0;
				int actualEJ07Count = 0;
				int actualEJ19Count = 0;
				int EMXHCount = 0;
				int nonEMXHCount = 0;

				String EJ07OrEJ05OrEJ08 = null;
				String EJ19 = null;


				boolean ejo7Added = false;
				boolean ej19Added = false;
				boolean Onlyej07 = false;
				boolean Onlyej19 = false;
				boolean ej19Fleetwood = false;
				boolean ej07Fleetwood = false;

				boolean equalEMX = false;
				boolean emptySlots = false;
				boolean existingPartsAddMex = false;

				// Each part counts as EJ07 or EJ19 at most once. EJ07OrEJ05OrEJ08 ends up holding
				// the last cable name found, so null means no cable exists.
				for(int i=0; i < config.getSystemUnits().size(); i++) {
					Tower tower = config.getTower(i);

					//list all PCIE Parts for the tower
					List<Part> partslist = getALLPCIEPartsforTower(tower);	
					if (partslist != null)
						for (Part part : partslist) {
							if (part.getFeature().equals("EJ07")) {
								Onlyej07 = true;
								EJ07Count++;
								actualEJ07Count = EJ07Count;
								EJ07OrEJ05OrEJ08 = part.getName();
							} else if (part.getFeature().equals("EJ19")) {
								Onlyej19 = true;
								EJ19Count++;
								actualEJ19Count = EJ19Count;
								EJ19 = part.getName();
								EJ07OrEJ05OrEJ08 = part.getName();
							}	
						}
				}

				// Turns the found counts into shortfalls for the types present. Example: 3 modules
				// and 1 EJ07 give an EJ07Count of 2.
				if (mexCount > 0) {
					if (Onlyej07) {
						EJ07Count = mexCount - EJ07Count;
					}
					if (Onlyej19) {
						EJ19Count = mexCount - EJ19Count;
					}
				}

				//Brazos systems
				if (EJ07OrEJ05OrEJ08 == null && (system.getSystemTowerName().equals("9119_MHE") || system.getSystemTowerName().equals("9119_MME") ||
						system.getSystemTowerName().equals("9080_MHE") || system.getSystemTowerName().equals("9080_MME"))) {
					// The four Brazos models with no cable need one EJ07 per module.
					EJ07Count = mexCount - EJ07Count;
					EJ07OrEJ05OrEJ08 = "EJ07";

					//Fleetwood machines 
				} 
				if (EJ07OrEJ05OrEJ08 == null) {
					// Fleetwood models with no cable: each EMXH module needs EJ19 and each other
					// module needs EJ07. Both flags set triggers the split report further down.
					if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {
						EJ07Count = mexCount - EJ19Count;

						if (mexList != null && !mexList.isEmpty()) {
							for (String FOM : mexList) {
								if (FOM.equals("EMXH")) {
									EMXHCount++;
									ej19Fleetwood = true;
									EJ07OrEJ05OrEJ08 = "EJ19";
								}
								if (!FOM.equals("EMXH") && !FOM.equals("NA")) {
									nonEMXHCount++;
									ej07Fleetwood = true;
									EJ07OrEJ05OrEJ08 = "EJ07";
								}
							}	
						}
					}
				} else {
					// Some cable exists: for Fleetwood models, the EMXH and other modules are
					// compared with the EJ19 and EJ07 cables found.
					if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {

						if (mexList != null && !mexList.isEmpty()) {
							for (String FOM : mexList) {
								if (FOM.equals("EMXH")) {
									EMXHCount++;
								}
								if (!FOM.equals("EMXH") && !FOM.equals("NA")) {
									nonEMXHCount++;
								}
							}	
						}
						// Mixed modules. The tests below run in order, overwrite the shortfall and
						// the cable name, and some add an error at once, in the same way as the
						// EJ20/EJ08 logic in mexValidationCheck.
						if (mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))) {

							if (actualEJ19Count > 0 && actualEJ19Count>= EMXHCount) {
								ej19Added = true;
							}

							if (actualEJ07Count > 0 && actualEJ07Count >= nonEMXHCount) {
								ejo7Added = true;
							}

							// Both kinds are covered: the shortfall is the module count minus all
							// cables.
							if (actualEJ07Count > 0 && actualEJ19Count > 0 && actualEJ19Count >= EMXHCount && actualEJ07Count >= nonEMXHCount) {
								EJ07Count = mexCount - (actualEJ07Count + actualEJ19Count);

							} else if (actualEJ07Count > 0 || actualEJ19Count > 0) {

								if (!ej19Added && actualEJ07Count < nonEMXHCount && actualEJ19Count>EMXHCount) {
									EJ07Count = nonEMXHCount - actualEJ07Count;
									EJ07OrEJ05OrEJ08 = "EJ07";
									ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
											LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
													new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									exceptions.add(cex);
								} 
								if (!ej19Added && actualEJ07Count>=nonEMXHCount) {
									EJ07Count = EMXHCount - actualEJ19Count;
									EJ07OrEJ05OrEJ08 = "EJ19";
									if (actualEJ19Count == 0) {
										ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
												LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
														new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
										exceptions.add(cex);
									}
								}
								if (actualEJ19Count <EMXHCount && actualEJ07Count<=nonEMXHCount) {
									EJ07Count = EMXHCount - actualEJ19Count;
									EJ07OrEJ05OrEJ08 = "EJ19";
								}
								if (!ejo7Added && actualEJ19Count < EMXHCount) {
									EJ07Count = EMXHCount - actualEJ19Count;
									EJ07OrEJ05OrEJ08 = "EJ19";
									ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
											LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
													new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
									exceptions.add(cex);
								} 
								if (!ejo7Added && actualEJ19Count >= EMXHCount) {
									EJ07Count = nonEMXHCount - actualEJ07Count;
									EJ07OrEJ05OrEJ08 = "EJ07";
									if (actualEJ07Count == 0) {
										ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
												LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
														new Object []{EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
										exceptions.add(cex);
									}
								} 
								if (actualEJ07Count < nonEMXHCount && actualEJ19Count <= EMXHCount) {
									EJ07Count = nonEMXHCount - actualEJ07Count;
									EJ07OrEJ05OrEJ08 = "EJ07";
								}
							}
						}						
						// EJ07 present with no EMXH module: the shortfall becomes the module count
						// minus the EJ07 cards found.
						if (actualEJ07Count > 0 && !mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))) {
							emptySlots = true;
							if (nonEMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ07";
								EJ07Count = mexCount - actualEJ07Count;
							}
							if (EMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ19";
								EJ07Count = mexCount - actualEJ19Count;
							}
						} else if (actualEJ07Count > 0 && mexList.contains("EMXH") && !mexList.contains("EMXG") && !mexList.contains("EMXF")) {
							if (EMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ19";
								EJ07Count = mexCount - actualEJ19Count;
							}
						}

						// EJ19 present with only EMXH modules: the shortfall becomes the module
						// count minus the EJ19 cards found.
						if (actualEJ19Count > 0 && mexList.contains("EMXH") && !mexList.contains("EMXG") && !mexList.contains("EMXF")) {
							emptySlots = true;
							if (nonEMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ07";
								EJ07Count = mexCount - actualEJ07Count;
							}
							if (EMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ19";
								EJ07Count = mexCount - actualEJ19Count;
							}
						} else if (actualEJ19Count > 0 && !mexList.contains("EMXH") && (mexList.contains("EMXG") || mexList.contains("EMXF"))) {
							if (nonEMXHCount > 0) {
								EJ07OrEJ05OrEJ08 = "EJ07";
								EJ07Count = mexCount - actualEJ07Count;
							}
						}
					}
				}
				if (mexCount > 0) {
					if (EJ07Count > 0) {
						// Both flags can be set only when no cable was found and the modules are
						// mixed. Example: EMXH and EMXG give one message for 1 EJ19 and one for 1
						// EJ07.
						if ( ej19Fleetwood && ej07Fleetwood) {
							if ( ej19Fleetwood ) {
								EJ07Count = EMXHCount;
								EJ07OrEJ05OrEJ08 = "EJ19";

								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
												new Object [] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								exceptions.add(cex);
							}
							if ( ej07Fleetwood ) {
								EJ07Count = nonEMXHCount;
								EJ07OrEJ05OrEJ08 = "EJ07";

								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07",
												new Object [] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
								exceptions.add(cex);
							}												
						} else {

							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
									LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07", 
											new Object [] {EJ07Count, EJ07OrEJ05OrEJ08, mexUnits.get(0).getName()}));
							exceptions.add(cex);
						}
					}
				}

				// Check for a recommended adapter (#5899 and others) in the MEX drawers
				boolean POS_IBMi = "2145".equals(config.getPrimaryOSFeature());
				boolean has5899 = false;
				boolean hasEN0S = false;
				boolean hasEN0W = false;
				boolean hasEN0U = false;
							
				// The labelled break stops the search at the first recommended adapter found in
				// any MEX drawer. EN0S, EN0U and EN0W count only when the flag above is false.
				search:
				for (Unit mex : mexUnits) {
					List<Part> partslist = getALLPCIEPartsforTower((Tower)mex); 
					for (Part part : partslist) {
						if (part.getFeature().equals("5899")) {
							has5899 = true;
							break search;
						}
						if( !POS_IBMi) {
							if (part.getFeature().equals("EN0S")) {
								hasEN0S = true;
								break search;
							}
							if (part.getFeature().equals("EN0U")) {
								hasEN0U = true;
								break search;
							}
							if (part.getFeature().equals("EN0W")) {
								hasEN0W = true;
								break search;
							}
						}
					}
				}
				//Message
				if( POS_IBMi) {
					if( ! has5899) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object[]{"5899","EMX0 Tower"}));
						exceptions.add(cex);		
					}
				} else {
					String parts = "#5899 or #EN0S or #EN0U or #EN0W"; 
					if( !has5899 && !hasEN0S && !hasEN0U && !hasEN0W) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object[]{parts,"EMX0 Tower"}));
						exceptions.add(cex);
					}
				}
				// A console on a 5899 needs the fanout module EC46
				boolean hasConsole = false;
				// Checks the primary console of each partition. A console without an IOA is
				// skipped.
				List<Partition> pList = config.getPartitions();
				for (Partition p : pList) {
					Console console = p.getPrimaryConsole();
					if (console != null) {
						//console structure might be incomplete
						if(console.getIOA() == null) {
							continue;
						}
						Part consoleIOA = console.getIOA();
						if (consoleIOA.getFeature().equals("5260")) {
							// With requireCheck true, the IOA and partition passed in are not
							// used; every partition's 5260 console is checked again on each call.
							consoleBrazos5260Test(config, exceptions,true, consoleIOA, p);
							hasConsole = true;
						} 
						// A 5899 console needs its partition's controller of the part in tower 0
						// P1-C11 to be EC46, placed in C3 on the console IOA's backplane.
						if (consoleIOA.getFeature().equals("5899")) {
							hasConsole = true;

							// Get cable from control tower associated with EU13
							Tower cu = config.getTower(0);
							Part EU13 = cu.getSlot("P1", "C11").getPart();

							if (EU13 != null) {
								Part controller = EU13.getControllingPart();
								// The controller's slot is cast to PCISlot to read its assigned
								// partition. The rule applies only when that partition is the
								// console's partition.
								int partition = ((PCISlot)controller.getSlot()).getAssignedPartition();
								Partition controllerPartition = config.getPartition( partition );
								if (controller != null && controllerPartition == p) {
									Tower t = consoleIOA.getContainingSlot().getContainingTower();
									String cPart = EU13.getControllingPart().getFeature();
									String bp = consoleIOA.getContainingSlot().getBackplane().getName();
									if (t != null ) {
										Slot p1C2 = t.getSlot(bp, "C3");
										// Error when the controller is not EC46, or when C3 on
										// that backplane is missing, empty or holds a different
										// part.
										if (!cPart.equals("EC46") || p1C2 == null || p1C2.getPart() == null || !p1C2.getPart().equals(controller)) {
											ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage(
													"Mis.error.ConsoleBrazos",new Object[]{"5899","EC46",bp+"C3","Fanout module as 5899"}));
											exceptions.add(cex);
										} 
									}
								}
							}
							// Check EJ07 in C1 slot in 2nd Brazos Tower
							Tower tower = config.getTower(1);
							if (tower.getSlot("P1", "C1").getPart() != null && tower.getSlot("P1", "C1").getPart().getFeature().equals("EJ07")) {
							} else {
								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
										LPARValidaterErrorMessages.getErrorMessage("Part.error.EJ07.C1SlotCheck",
												new Object [] {system.getSystemTowerName()}));
								exceptions.add(cex);
							}
						}
					}
				}
				// No console found: warn if EU13 is controlled from a system unit
				if( !hasConsole) {
					// With no console found, a warning is added when the part in tower 0 P1-C11 is
					// controlled from a tower that is one of the system units.
					Tower cu = config.getTower(0);
					Part EU13 = cu.getSlot("P1", "C11").getPart();
					if (EU13 != null) {
						Unit controller_tower = EU13.getControllingPart().getContainingTower();
						boolean controlledBySystem = false;
						for (Unit u : config.getSystemUnits()) {
							// Matches a system unit's system tower name against the controller
							// tower's internal name.
							if (u.getSystemTowerName().equals(controller_tower.getNameInternal())) {
								controlledBySystem = true;
							} 
						}
						if (controlledBySystem) {
							ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
									LPARValidaterErrorMessages.getErrorMessage("Part.warning.MEXControllEU13",
											new Object[] {"EMX0"}));
							exceptions.add(cex);
						}		
					}
				}		
				
			} else {
				// System without MEX drawers
				boolean POS_IBMi = "2145".equals(config.getPrimaryOSFeature());
				// Without MEX modules, one recommended adapter is looked for in any tower. The
				// accepted list depends on the 2145 flag and on whether the model is Fleetwood.
				boolean has5260 = false;
				boolean hasEN0X = false;
				boolean hasEC2M = false;
				boolean hasEC37 = false;
				boolean hasEN0V = false;
				boolean hasEN0T = false;
				boolean hasEN0L = false;
				boolean hasEN0J = false;
				boolean hasEN16 = false;
				boolean hasEN18 = false;
				// The labelled break stops at the first recommended feature found anywhere. The
				// extra EN features count only on 9080_M9S and 9222_80H.
				search:
				for (Tower tower : config.getTowers()) {

					List<Part> partslist = tower.getAllParts();
					if (partslist != null)
						for (Part part : partslist) {
							if (part.getFeature().equals("5260")) {
								has5260 = true;
								break search;
							}
							if (!POS_IBMi) {
								if (part.getFeature().equals("EN0X")) {
									hasEN0X = true;
									break search;
								}
								if (part.getFeature().equals("EC2M")) {
									hasEC2M = true;
									break search;
								}
								if (part.getFeature().equals("EC37")) {
									hasEC37 = true;
									break search;
								}
								if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {
									if (part.getFeature().equals("EN0V")) {
										hasEN0V = true;
										break search;
									}
									if (part.getFeature().equals("EN0T")) {
										hasEN0T = true;
										break search;
									}
									if (part.getFeature().equals("EN0L")) {
										hasEN0L = true;
										break search;
									}
									if (part.getFeature().equals("EN0J")) {
										hasEN0J = true;
										break search;
									}
									if (part.getFeature().equals("EN16")) {
										hasEN16 = true;
										break search;
									}
									if (part.getFeature().equals("EN18")) {
										hasEN18 = true;
										break search;
									}
								}
							}
						}
				}
				// With 2145 as the primary OS feature, only 5260 satisfies the recommendation.
				if( POS_IBMi && ! has5260) { 	
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
							"Part.error.AustinRecommendedInBrazos", new Object []{"5260","System Node"}));
					exceptions.add(cex);
					
				} 
				//System Node
				if (system.getSystemTowerName().equals("9080_M9S") || system.getSystemTowerName().equals("9222_80H")) {
					String parts = "#5260 or #EC2M or #EN0X or #EN0V or #EN0T or #EN0L or #EN0J or #EN16 or #EN18";
					if( !has5260 && !hasEC2M && !hasEN0X && !hasEN0V && !hasEN0T && !hasEN0L && !hasEN0J && !hasEN16 && !hasEN18) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object []{parts,"System Node"}));
						exceptions.add(cex);
					}
				} else {
					String parts = "#5260 or #EN0X or #EC2M or #EC37"; 
					if( !has5260 && !hasEC2M && !hasEC37 && !hasEN0X) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage(
								"Part.error.AustinRecommendedInBrazos",new Object []{parts,"System Node"}));
						exceptions.add(cex);
						
					}
				}	
				// Checks every 5260 console for the EC45 rule.
				consoleBrazos5260Test(config, exceptions, true, null, null);
			}
			return;
		}
	}
/*================================================================================================*/
/*  Private methods                                                                               */
/*================================================================================================*/
   /*----------------------------------------------------*/
   /*  Console 5260 test                                 */
   /*----------------------------------------------------*/
  private void consoleBrazos5260Test(LPARConfig config, Vector<ConfigException> exceptions, boolean requireCheck, Part defaultConsoleIOA, Partition partition)
  {
    // True checks every partition's 5260 console. False checks only the IOA and partition passed
    // in.
    if( requireCheck )
    {
      List<Partition> pList = config.getPartitions();
      for( Partition p : pList )
      {
        Console console = p.getPrimaryConsole();
        if (console == null || console.getIOA() == null)
        {
          continue;
        }
        Part consoleIOA = console.getIOA();
        if(consoleIOA.getFeature().equals("5260") )
          checkConsoleError(config, consoleIOA, exceptions, p);
      }
    }
    else
    {
      checkConsoleError(config, defaultConsoleIOA, exceptions, partition);
    }
  }


  /**
   * A 5260 console needs its partition's controller of the part in tower 0 P1-C11 to be EC45 in
   * P1-C2 of the console's tower. It returns silently when P1-C11 is empty or the controller
   * belongs to another partition.
   */
  private void checkConsoleError(LPARConfig config, Part consoleIOA, Vector<ConfigException> exceptions, Partition p)
  {

    Tower cu = config.getTower(0);
    Part EU13 = cu.getSlot("P1" , "C11").getPart();

    if(EU13 == null)
    {
      return;
    }
    Part controller = EU13.getControllingPart();
    int partition =  ((PCISlot)controller.getSlot()).getAssignedPartition();
    Partition controllerPartition = config.getPartition(partition);

    // The error is added only when the console IOA's tower is known. Passing requires the EC45
    // feature and the same part object in P1-C2.
    if(controller != null && controllerPartition == p)
    {
      Tower t = consoleIOA.getContainingSlot().getContainingTower();
      String cPart = EU13.getControllingPart().getFeature();
      if(t != null)
      {
        Slot p1C2 = t.getSlot("P1" , "C2");
        if(cPart.equals("EC45") && p1C2 != null && p1C2.getPart() != null && p1C2.getPart().equals(controller))
          return;

        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR" , LPARValidaterErrorMessages.getErrorMessage("Mis.error.ConsoleBrazos", new Object[]{"5260", "EC45", "C2", "System Node as 5260"}) );
        exceptions.add( cex );
      }

    }
  }

  /*----------------------------------------------------*/
  /*  Add Part EJ16                                     */
  /*----------------------------------------------------*/
   private List<Part> getALLPCIEPartsforTower(Tower firsttower)
   {
     // Collects the parts in occupied slots that are not drive bays. The result is never null but
     // may be empty.
     List<Part> parts = new ArrayList<Part>();;
     for(Slot s : firsttower.getAllSlots())
      {
        if (!s.isDriveBay())
        {
          if( s.isEmpty()) continue;
          parts.add(s.getPart());
        }
      }
     return parts;
   }


  /**
   * EJ16 rules for 8247_21L and 8247_22L. With EJ16 installed, it warns when memory is below 256,
   * and reports an error when the backplane is not EL3T or when PCI parts other than EN0T and EN0V
   * are present.
   */
  private void addPart_EJ16Check(LPARConfig config,
                               Vector<ConfigException> exceptions)
  {
      String ej16 = "EJ16";
      P5System system = config.getSystem();
      Tower firsttower = (Tower) config.getSystemTower();
      String systemname = system.getSystemTowerName();

      if(!systemname.equals("8247_21L") && !systemname.equals("8247_22L"))
        return;

      boolean hasEJ16 = false;
      boolean hasEN0V = false;
      List<Part> parts = new ArrayList<Part>();;
      // Reads the first system unit, while the backplane check below uses the system tower. The
      // found EJ16 is matched by part name.
      Unit systemtower = system.getUnits().get(0);
      for(Slot s : systemtower.getAllSlots())
      {
        if (!s.isDriveBay())
        {
          if( s.isEmpty()) continue;
          parts.add(s.getPart());
        }
      }

      if (parts.isEmpty())
        return;

      for(Part p : parts)
      {
        if (p.getName().equals(ej16))
        {
          hasEJ16 = true;
          break;
        }
      }

      if(hasEJ16)
      {
        Double memory = config.getSystemTower().getMemory();
        // A null memory value skips the warning.
        if( memory != null && memory < 256)
        {
           ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.getErrorMessage("Part.warning.DefaultMEMEJ16"));
           exceptions.add( cex );
        }
        String bpf = firsttower.getBackplaneFeatureCode();
        if( bpf != null && !bpf.equals("EL3T"))
        {
           ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", "Part EJ16 can only be added when EL3T backplane is configured");
           exceptions.add( cex );
        }

        Set<String> notsupported = new HashSet<String>();

        for(Part p : parts)
        {
          // Disk drives, parts outside PCI slots and ESAS are not restricted. EJ16, EN0T and EN0V
          // are allowed, and every other feature is collected once in the set.
          if ( p.isDiskDrive() || !p.getSlot().isPCISlot() || p.getFeature().equals("ESAS"))
              continue;

          String partname = p.getName();

          if (partname.equals(ej16))
          {
            continue;
          }
          else if (partname.equals("EN0V"))
          {
            hasEN0V = true;
          }
          else if (partname.equals("EN0T"))
          {
            continue;
          }
          else
          {
            notsupported.add(p.getFeature());
          }

        }

        if( ! notsupported.isEmpty() )
        {
          StringBuilder unsupported = new StringBuilder();

          for (String part : notsupported)
            unsupported.append(part + ",");

          // Drops the trailing comma, for example "EN0S,5899," becomes "EN0S,5899". The order
          // follows set iteration.
          unsupported.replace(unsupported.length()-1, unsupported.length(), "");

          ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.AddPartEJ16"), unsupported.toString(), ej16, systemname, ej16, "EN0T", "EN0V"));
          exceptions.add( cex );
        }

      }
    return;
  }
  /*----------------------------------------------------*/
  /*  EDR1 only supports AIX/Linux                      */
  /*----------------------------------------------------*/
  private void check_EDR1_For_IBMiOS(LPARConfig config, Vector<ConfigException> exceptions)
  {
    P5System system = config.getSystem();
    LPARConfigProperties prop = LPARConfigProperties.getProperties();


    boolean foundEDR = false;
    if(system == null)
      return;

    // Only models that the property marks as not supporting EDR1 for the i OS are checked.
    if(!prop.SystemDoesntSupportsEDR1ForIBMi(system.getSystemTowerName()))
      return;

    /* Nothing to report if any AIX or Linux OS is present. */
    for (OperatingSystem os : system.getCurrentOSValues())
      if (os != null)
        if (os.isAIX() || os.isLinux())
          return;

    //Check if EDR1 is added.
    for (ExpansionUnit e : system.getExpansionUnits())
      if (e.getNameInternal().equals("EDR1"))
      {
        foundEDR = true;
        break;
      }


    // The error is added once, however many EDR1 units exist.
    if(foundEDR)
    {
      String message = LPARValidaterErrorMessages.getErrorMessage("Tower.error.EDR1IBMINotSupported", new String(system.getSystemTowerName()));
      ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", message);
      exceptions.add(e);
    }
  }
  /*---------------------------------------------------*/
  /*  Evaluates Tres19 TRAVIS Doubling support         */
  /*---------------------------------------------------*/
  private void checkForDoubleLoopingTres19(LPARConfig config,List<ConfigException> exceptions)
  {
    LPARConfigProperties _prop = null;
    ExpansionLoops _expansionLoops = null;

    // A running total of EC28 and EC30 cards across all TRES19 towers. It is not reset between
    // towers.
    int c = 0;

    _prop = LPARConfigProperties.getProperties();
    _expansionLoops = config.getExpansionLoops();

    int numDoubleLoopedTowers = 0;

    /* loop through all towers and count up the number of travis cards;
       if there are more than 4 the tower is considered double looped */

    List<Tower> towers =config.getTowers();

    for(Tower tower : towers)
    {
      if(_prop.isInList("TRES19_TOWERS", tower.getName()))
      {
        /* count the direct attach cards EC28 and EC30 */
    c += (tower.getPartCount("EC28")+tower.getPartCount("EC30"));
        
        // Each time the total passes 4, one double-looped tower is counted and 4 cards are taken
        // off. Example: towers with 3 and 3 cards give totals 3 and then 6, so one tower is
        // counted and 2 cards carry over.
        if(c > 4)
        {
          c = c-4; /* Take care of first loop */

          ++numDoubleLoopedTowers;
        }
      }
    }

    /* An error is generated when there are at least as many
       double looped towers as used 12X adapters. */

  int numOfUsedAdapters = _expansionLoops.getNumberOfUsed12XAdapters();
    // Error when the double-looped count is at least the number of used 12X adapters and at least
    // one adapter is used. Example: 1 double-looped tower with 1 used adapter gives the error.
    if((numDoubleLoopedTowers>=numOfUsedAdapters) && (numOfUsedAdapters!=0))
      {
              String message = MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.Tress19Travis_EnSupport"),"");
              ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",message);
              exceptions.add(e);
      }
  }

  /*----------------------------------------------------*/
  /*  Switch Mode Validation                            */
  /*----------------------------------------------------*/
  private void checkSwitchMode(LPARConfig config,Vector<ConfigException> exceptions)
  {
    List<Tower> towers =config.getTowers();
    LPARConfigProperties props=LPARConfigProperties.getProperties();
    for(Tower tower : towers)
    {
      // Towers whose name does not support switch mode, and towers in mode 0, are skipped.
      if( !props.isSystemSupportingSwitchMode( tower.getName() ) )
         continue;

      int selectedSwitchMode=tower.getSwitchMode();
      if(selectedSwitchMode==0) continue;
      else
      {
        String txt=Integer.toString(selectedSwitchMode);
        // Mode 3 is shown to the user as "2 HP"; other modes show their number.
        if(selectedSwitchMode==3) txt="2 HP";
        if(tower instanceof TowerHomerunExpansionUnit)
        {
          TowerHomerunExpansionUnit HRtower=(TowerHomerunExpansionUnit)tower;
          List<Part> parts=HRtower.getAllParts();
          for(Part part : parts)
          {
            // Only parts whose slot has a supporting IOA are checked. That IOA's partition decides
            // the OS rule.
            if (part.getSlot().getSupportingIOA() != null)
            {
              Part newController = (Part)part.getSlot().getSupportingIOA();
              Partition partition = newController.getPartition(tower.getContainingConfig());
              // For a supported OS400 release, only mode 1 on a mode-1-capable drawer is allowed.
              // Any other mode adds an error for this part and moves on to the next part.
              if (props.isOS400SupportedRelease(partition.getOSDescription()))
              {
                //If both are true, then you don't need an error message
                if (! HRtower.isMode1() || selectedSwitchMode != 1)
                {
                  ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{HRtower.getDescription(), txt}));
                  exceptions.add( cex );
                  continue;
                }
              }

              // On 9040_MR9, an EJ0K in C9 or C12 needs switch mode 2.
              if(newController!=null && newController.getName().equals("EJ0K") && ((newController.getSlot().toString()).equals("C9") || (newController.getSlot().toString()).equals("C12")))
              {
                if(selectedSwitchMode!=2 && config.getSystemTowerName().toString().equals("9040_MR9"))
                {
                  ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchModeInEJ0K", new Object[]{HRtower.getDescription(), txt,newController.getName(),"C9","C12"}));
                  exceptions.add( cex );
                  continue;
                }
              }

              // Modes 2 and 4 need a GTO controller that is not paired.
              if ( (selectedSwitchMode == 2 || selectedSwitchMode == 4 )  )//error if it is paired and in switch mode 2 or 4
              {
                Part controller = part.getControllingPart();
                if ( props.isGTOIOA(controller.getName()) )
                {
                  if (( controller.isPCICardCurrentlyPaired() ))
                  {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{tower.getDescription(), txt}));
                    exceptions.add( cex );
                    continue;
                  }
                }
              }

              // Mode 3 needs a GTO controller that is paired.
              if ( (selectedSwitchMode == 3 )  )//error if it is not paired and in switch mode 3
              {
                Part controller = part.getControllingPart();
                if ( props.isGTOIOA(controller.getName()) )
                {
                  if ((!controller.isPCICardCurrentlyPaired()))
                  {
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{tower.getDescription(), txt}));
                    exceptions.add( cex );
                  }
                }
              }
            }
          }
          // && binds tighter than ||, so each selected mode is tested against its own capability:
          // mode 1 needs isMode1, modes 2 and 3 need canGoToMode2, and mode 4 needs canGoToMode4.
          if( (selectedSwitchMode==1) && !HRtower.isMode1() ||
              (selectedSwitchMode==2) && !HRtower.canGoToMode2() ||
              (selectedSwitchMode==4) && !HRtower.canGoToMode4() ||
              (selectedSwitchMode==3) && !HRtower.canGoToMode2() )
          {
            ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("Tower.error.ExpansionUnitsNotSupportedSwitchMode", new Object[]{tower.getDescription(), txt}));
            exceptions.add( cex );
          }
        }
      }
    }
  }

  /*----------------------------------------------------*/
  /*  Check max # of processors in an AIX LPAR is 128   */
  /*----------------------------------------------------*/
  private void checkNumProcForAixLPAR(LPARConfig config,Vector<ConfigException> exceptions)
  {
    String sysTowerName = config.getSystemTowerName();

    if (sysTowerName.equals("9119_FHB"))
    {
		Tower cec = config.getTower(0);

		//check processor feature code.
		String procFC = "4700";
		// Applies only when tower 0's 4-digit processor feature is 4700 and the package has at
		// least 5 processor cards.
		if (procFC.equals(cec.get4DigitProcessorFeatureCode()))
		{
		    //check number of processor nodes in the system.
			String procPkg = cec.getProcessorFeatureCode();
			int numberOfProc = LPARConfigProperties.getProperties().getNumProcCardsByPackage(procPkg);
			if (numberOfProc>=5)
			{
			    //check at least one aix partition with physical proc > 128
				List<Partition> partitions = config.getPartitions();
				for(Partition partition : partitions)
				{
				   // One information message at most: the loop stops at the first partition for
				   // which isAIX53OrLater is true and whose maximum physical processors exceed
				   // 128.
				   if(partition.isAIX53OrLater())
				   {
					  if(partition.getMaxPhysicalProcs() > 128)
					  {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.getErrorMessage("System.info.EnableMoreThan128ProcsPerAixLPAR"));
						exceptions.add( cex );
						break;
					  }
				   }
				}
			}
		}
    }
  }

  /*----------------------------------------------------*/
  /*   Check/Warn - there are atleast 3 SSDs in the cec */
  /*----------------------------------------------------*/
  private void checkSSDsInJunoCEC(LPARConfig config,Vector<ConfigException> exceptions)
  {
    String sysTowerName = config.getSystemTowerName();

    //check for JUNO system and return if not.
    if(sysTowerName.equals("8231_E2B") || sysTowerName.equals("8246_L2B"))
    {
		Tower cec = config.getTower(0);

		//for each 2053, count the SSDs on its backplanes.
		List<Part> parts = cec.getAllParts();
		for (Part part : parts)
		{
			// Each 2053 in tower 0 is checked on its own: the parts on all of its dynamic
			// backplanes are counted, and 3 or more give a warning naming that 2053's slot.
			if(part.getName().equals("2053"))
			{
				Part part2053 = part;
				int countSSDs = 0;
				List<Backplane> backplanes = part2053.getDynamicBackplanes();
				for(Backplane backplane : backplanes)
				{
					List<Part> ssds = backplane.getAllParts();
					countSSDs += ssds.size();
				}
				if(countSSDs > 2)
				{
					Unit tower = (Unit) part.getContainingTower();
					String backplaneName = part.getContainingSlot().getContainingBackplane().getName();

					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",LPARValidaterErrorMessages.getErrorMessage("Mis.warn.SSDsInJunoCEC", tower.mapSlotBpName(part.getContainingSlot().getName(), backplaneName, LPARConfig.usingInsulationLayer_)));
					exceptions.add( cex );
				}
			}
		}
    }
  }

  /*-------------------------------------------------------*/
  /* Check/warn if 5805/5903 cards are placed in C1 and C2 */
  /*-------------------------------------------------------*/

private void checkSquibInC1C2(LPARConfig config, Vector<ConfigException> exceptions)
{
	String sysTowerName = config.getSystemTowerName();

	//check the system type and return if not supported.
	if(sysTowerName.equals("8204_E8A") || 
	   sysTowerName.equals("8233_E8B") ||
	   sysTowerName.equals("8236_E8C")	)
	{
		Tower cec = config.getTower(0);
		String backplaneName = "P1";
		String slotsToCheck[] = new String[]{"C1", "C2"};

		// Checks P1-C1 and then P1-C2 of tower 0. The first 5903 or 5805 found adds one warning
		// and ends the check.
		for (String slotToCheck : slotsToCheck)
		{
			//check 5805/5903 exists in C1 or C2
			Part part = ((Slot) cec.getSlotByName(slotToCheck, backplaneName)).getPart();
			if(part != null)
			{
				if ((part.getName().equals("5903")) || (part.getName().equals("5805") ))
				{
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",LPARValidaterErrorMessages.getErrorMessage("Mis.warn.SQUIB-E_Placement"));
					exceptions.add( cex );
					return;
				}
			}
		}
	}
}

/*-------------------------------------------------------*/
/* Y4Crypto cannot placed with 4764 in the same partitions */
/*-------------------------------------------------------*/

private void checkY4Crypto(LPARConfig config, Vector<ConfigException> exceptions)
{
	String sysTowerName = config.getSystemTowerName();
	if(LPARConfigProperties.getProperties().isEClipzSystemOrLater(sysTowerName))
	{
		List<Partition> partitions = config.getPartitions();
		for (Partition partition : partitions)
		{
			// Only partitions for which isAixPartition is true are checked. Every 4764 in such a
			// partition is compared with the other parts of the same partition.
			if(partition.isAixPartition())
			{
				List<Part> parts = config.getAllPartsInPartition(partition);
				for (Part part : parts)
				{
					//check a Y4 Crypto adapter exists in the same partition as a 4764.
					if (part.getName().equals("4764"))
					{
						for (Part part2 : parts)
						{
							String part2Name = part2.getName();
							// For each 4764, the first 4807, 4808 or 4809 in the partition gives
							// one error naming both locations. Two 4764 cards therefore give two
							// errors.
							if ((part2Name.equals("4807")) || (part2Name.equals("4808")) || (part2Name.equals("4809") ))
							{
								Unit tower = (Unit) part.getContainingTower();
								Unit tower2 = (Unit) part2.getContainingTower();
								String y4cryptoSlotName = part2.getContainingSlot().getName();
								String y4cryptoBackplaneName = part2.getContainingSlot().getBackplane().getName();
								String y4cryptoUserTowerName = tower2.getUserDefinedNameOrDescription();
								String slot4764Name = part.getContainingSlot().getName();
								String backplane4764Name = part.getContainingSlot().getBackplane().getName();
								String tower4764UserName  = tower.getUserDefinedNameOrDescription();
								ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.getErrorMessage("System.error.Y4CryptoAnd4764NotAllowed",new Object [] { part2Name, tower2.mapSlotName(y4cryptoSlotName, y4cryptoBackplaneName, LPARConfig.usingInsulationLayer_) ,y4cryptoUserTowerName,tower.mapSlotName(slot4764Name, backplane4764Name, LPARConfig.usingInsulationLayer_),tower4764UserName}));
								exceptions.add(cex);
								break;
							}
						}
					}
				}
			}
		}
	}
}

/*-------------------------------------------------------*/
/* checkContiguousSlots                                  */
/*                                                 		 */
/*  Error for 6312 cards that are not in contiguous      */
/*  slots in same partition                              */
/*-------------------------------------------------------*/
  private void checkContiguousSlots(LPARConfig config,Vector<ConfigException> exceptions) throws ConfigException
  {
	  String MSG_6312_NO_MORE_THAN_TWO_PARTITIONS 	= "Part.error.AddPart6312MaxPartitions";
	  Part part = null;
	  // Tracks up to two partitions holding 6312 cards; -99 marks a free entry. DTXAlastSlot keeps
	  // "towerDescription/slot" of the last card seen for each entry, for the message.
	  int [] DTXApartition = {-99,-99};
	  String [] DTXAlastSlot = {"",""};
	  String message = null;
	  ConfigException e;

  	List<Tower> towers =config.getTowers();

  	 for(Tower tower : towers)
  	 {
  		  Slot[] slots = tower.getAllCardSlots();
  		  for (Slot slot:slots)
  		  {   //cycle through all occupied slots.
  			  part= slot.getPart();
  			  if(part==null)
  				  continue;
  			  if(part.getName().equals("6312"))
  			  {
  				  int partitionIndex = slot.getActualPartition();
  				  // Partition index -4 is skipped, as the inline comment says it is unassigned.
  				  if(partitionIndex==-4) // ignore unassigned partition
  					  continue;

  				  // A card in a partition already tracked must follow another 6312 of that
  				  // partition directly. Example: cards in C3 and C4 pass, while C3 and C6 give an
  				  // error for C6 that names the C3 location.
  				  if(partitionIndex==DTXApartition[0])
  				  {
  					checkPreviousSlot(tower, slot, partitionIndex, DTXAlastSlot[0], exceptions);
  					DTXAlastSlot[0] = tower.getDescription() + "/" + slot.getName();

  				  }
  				  else if (partitionIndex==DTXApartition[1])
  				  {
  					checkPreviousSlot(tower, slot, partitionIndex, DTXAlastSlot[1], exceptions);
  					DTXAlastSlot[1] = tower.getDescription() + "/" + slot.getName();
  				  }
  				  else if (DTXApartition[0]==-99)  //set initial value
  				  {
					// The first card seen in a partition is only recorded, never checked.
					DTXApartition[0] = partitionIndex;
					DTXAlastSlot[0] = tower.getDescription() + "/" + slot.getName();
  				  }
  				  else if (DTXApartition[1]==-99)  //set second initial value
  				  {
					DTXApartition[1] = partitionIndex;
					DTXAlastSlot[1] = tower.getDescription() + "/" + slot.getName();
  				  }
  				  else //6312 cards found in more than two partitions.
  				  {
  					  // Each 6312 found in a third distinct partition adds its own error.
  					  message = LPARValidaterErrorMessages.getErrorMessage(MSG_6312_NO_MORE_THAN_TWO_PARTITIONS, new Object[]{"6312"});
					  e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",message);
					  exceptions.add(e);
  				  }
  			  }
  		  }
  	 }
  }
	/**
	 * Passes silently when the previous adjacent slot holds a 6312 in the given partition.
	 * Otherwise it adds an error naming the last card location and the current one.
	 */
	private void checkPreviousSlot(Tower aTower, Slot aSlot, 
						int aNewMinPartitionIndex, String aLastPartitionName, 
						Vector<ConfigException> theExceptions)
				{
					String MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT = "Part.error.AddPart6312";
					
					Slot thePreviousSlot = null;
					thePreviousSlot = aTower.getPreviousAdjacentSlot(aSlot);
					if (thePreviousSlot != null) {
						if (thePreviousSlot.getPart() != null &&
							"6312".equals(thePreviousSlot.getPart().getName()) &&
							aNewMinPartitionIndex == thePreviousSlot.getActualPartition()) {
							return;
						}
					}
					
					String theFullSlotName = aTower.getDescription() + "/" + aSlot.getName();
					String theMessage = LPARValidaterErrorMessages.getErrorMessage(
							MSG_6312_MUST_BE_IN_CONTIGUOUS_SLOT,
							new Object[] {"6312", aLastPartitionName, theFullSlotName});
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", theMessage);
					theExceptions.add(e);
					return;
				}
			
	// This method checks to see if a system cabinet which uses a homerun expansion cabinet and has a IOA's
	// and that the IOA's are the same type.  In addition, this method checks to make sure that there is
	// only zero or one iSeries partitions using the IOA's in the homerun expansion cabinet.
	private void checkHomerunExpansionControllers(LPARConfig aConfig,
										Vector<ConfigException> anExceptions)
			{
				LPARConfigProperties theProperties = LPARConfigProperties.getProperties();
				List<Tower> theTowerList = aConfig.getTowers();
				
				for (Tower aTower : theTowerList) {
					if ("5887".equals(aTower.getName()) ||
						"EL1S".equals(aTower.getName()) ||
						"ESLS".equals(aTower.getName()) ||
						"ESLL".equals(aTower.getName()) ||
						"ELLL".equals(aTower.getName()) ||
						"ELLS".equals(aTower.getName())) {
						// One entry per logical slot group. The tower must have at least four slot
						// groups.
						PCICard theLogicalSlotIOAs[] = new PCICard[] {null, null, null, null};
						String theLogicalSlotIOANames[] = new String[]{null, null, null, null};
						
						Vector<SlotGroup> theSlotGroups = aTower.getSlotGroups();
						for (int i=0; i<4; i++) {
							theLogicalSlotIOAs[i] = theSlotGroups.get(i).getSupportingIOA();
							PCICard theIOA = theLogicalSlotIOAs[i];
							if (theIOA != null) {
								theLogicalSlotIOANames[i] = theIOA.getName();
							}
						}
						
						// If the logical slots do not have IOA's the same type... then post an error...
						// BTW: slots without IOA's are compatible.
						if (( (theLogicalSlotIOANames[0] != null && !theProperties.isCadetIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isCadetIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isCadetIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isCadetIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isSquibIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isSquibIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isSquibIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isSquibIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isKnorrIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isCubicrIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isCubicjIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isEMBIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isEMBIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isEMBIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isEMBIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isGTOIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isGTOIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isGTOIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isGTOIOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isZR1IOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isZR1IOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isZR1IOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isZR1IOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isZ06IOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isZ06IOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isZ06IOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isZ06IOA(theLogicalSlotIOANames[3]))) &&
								((theLogicalSlotIOANames[0] != null && !theProperties.isSabotIOA(theLogicalSlotIOANames[0])) ||
								(theLogicalSlotIOANames[1] != null && !theProperties.isSabotIOA(theLogicalSlotIOANames[1])) ||
								(theLogicalSlotIOANames[2] != null && !theProperties.isSabotIOA(theLogicalSlotIOANames[2])) ||
								(theLogicalSlotIOANames[3] !=  null && !theProperties.isSabotIOA(theLogicalSlotIOANames[3])))) {
							// Reached when no single IOA family covers every present IOA: each
							// family clause is true when some non-null IOA is outside that family.
							// Groups without an IOA are ignored, and four empty groups give no
							// error.
							String theMessageCode = "Part.error.SameTypeControllersInHomerunExpansion";
							String theMessage = LPARValidaterErrorMessages.getErrorMessage(
														theMessageCode,
														new Object[]{aTower.getUserDefinedNameOrDescription()});
							ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
																	"ERROR", theMessage);
							anExceptions.add(e);
						
							// Runs only after the mixed-type error. The first IOA whose partition
							// passes isiSeriesAny is allowed, and each further distinct one adds
							// an error.
							PCICard theFirstiSeriesIOA = null;
							for (PCICard theIOA : theLogicalSlotIOAs) {
								// The same IOA object can support several groups; comparing with
								// the first one keeps it from being counted twice.
								if (theIOA != theFirstiSeriesIOA && theIOA != null) {
									if (theIOA.getPartition(aConfig).isiSeriesAny()) {
										if (theFirstiSeriesIOA == null) {
											theFirstiSeriesIOA = theIOA;
										} else {
											String theMessageCode1 = "Part.error.iSeriesOnHomerunExpansionIsMode1";
											String theMessage1 = LPARValidaterErrorMessages.getErrorMessage(
																		theMessageCode1,
																		new Object[]{aTower.getUserDefinedNameOrDescription()});
											ConfigException e1 = (ConfigException) ValidationMessageUtils.createValidaionMessage(
																					"ERROR", theMessage1);
											anExceptions.add(e1);
										}
									}
								}
							}
						}
					}
				}
				return;
			}
	
	private void checkRaidEnablementSpecialCase(LPARConfig aConfig, Vector<ConfigException> anExceptionList)
			{
				// Applies only to 8233_E8B with 2145 as the primary OS feature.
				if (!"8233_E8B".equals(aConfig.getSystemTowerName())) {
					return;
				}
				if (!"2145".equals(aConfig.getPrimaryOSFeature())) {
					return;
				}
				
				boolean iAnyDisks = false;
	
				Tower theCEC = aConfig.getTower(0);
	
				// Stops scanning drive bay groups once a disk with OS version "OS400" is found in
				// tower 0.
				for (SlotGroup slg : theCEC.getSlotGroups()) {
					if (!iAnyDisks) {
						if (slg instanceof DriveBayGroup) {
							DriveBayGroup theDriveBayGroup = (DriveBayGroup)slg;
							int numSlots = theDriveBayGroup.getNumSlots();
							for (int i=0; i<numSlots; ++i) {
								Part part = theDriveBayGroup.getSlot(i).getPart();
								if (part instanceof Disk) {
									if ("OS400".equals(part.getOsVersion())) {
										iAnyDisks = true;
										break;
									}
								}
							}
						}
					} else {
						break;
					}
				}
				
				if (!iAnyDisks) {
					return;
				}
				
				String protectionDescription = null;
				
				// Only the first partition whose data protection feature is 0041 or 0047 matters;
				// the description string serves as a found flag.
				for (Partition pr : aConfig.getPartitionsLVT()) {
					if ("0041".equals(pr.getDataProtectionSpecify().getFeature())) {
						protectionDescription = "0041_Description";
					} else if ("0047".equals(pr.getDataProtectionSpecify().getFeature())){
						protectionDescription = "0047_Description";
					}
					if (protectionDescription != null) {
						break;
					}
				}
				
				if (protectionDescription == null) {
					return;
				}
				
				// Error when tower 0 has no 5679 while both conditions above hold.
				if (theCEC.getPartCount("5679") <= 0) {
					String theMessageCode = "Part.error.AddPart5679";
					String theMessage = LPARValidaterErrorMessages.getErrorMessage(
							theMessageCode,
							new Object[]{aConfig.getSystemTowerName()});
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"ERROR", theMessage);
					anExceptionList.add(e);
				}
			}
	
		public void check9056PreferredPlacement(LPARConfig aConfig, Vector<ConfigException> exceptions) throws ConfigException {
			String feature = "9056";
			String systemName = aConfig.getSystemTowerName();

			if ("8246_L2S".equals(systemName) || "8246_L2T".equals(systemName) || "8246_L2C".equals(systemName) || "8246_L1S".equals(systemName) || "8246_L1T".equals(systemName) || "8246_L1C".equals(systemName)) {
				// Warns only when tower 0 holds a 9056 and P1-C7 and P1-C8 are both empty. The
				// message names the slots C7, C2 and C6 as the tower reports them.
				if (aConfig.getTower(0).getPartCount(feature) > 0 )	{
					PartSlot slotByName = aConfig.getTower(0).getSlotByName("C7", "P1");
					Part p1c7part = null;
					if (slotByName != null){
						p1c7part = ((Slot) slotByName).getPart();
					}

					slotByName = aConfig.getTower(0).getSlotByName("C8", "P1");
					Part p1c8part = null;
					if (slotByName != null){
						p1c8part = ((Slot) slotByName).getPart();
					}
					
					if ( p1c7part == null && p1c8part == null) {
						String mes = LPARValidaterErrorMessages.getErrorMessage("Part.warn.9056PreferredPlacement",
								new Object[]{feature, aConfig.getTower(0).getSlotByName("C7", "P1").getName(),
								aConfig.getTower(0).getSlotByName("C2", "P1").getName(),
								aConfig.getTower(0).getSlotByName("C6", "P1").getName()});
						ConfigException e = (ConfigException) ValidationMessageUtils
								.createValidaionMessage("WARNING",
										mes);
						exceptions.add(e);
					}
				}
			}
		}
	
		public void checkSystemForRequiredPart(String[] systems, String requiredParts, LPARConfig aConfig, Vector<ConfigException> exceptions) throws ConfigException {
			
			
			// Example: "9055,5899,EN0S" splits into three alternatives; any one of them in any
			// tower satisfies the rule.
			String[] theParts = requiredParts.split(",");
			
			for (String aSystem : systems) {
				// The system tower name matches at most one entry of the array, so at most one
				// error is added.
				if (aConfig.getSystemTowerName().equals(aSystem)) {
					List<Tower> towers = aConfig.getTowers();
					for(Tower t : towers) {							
						for(String partName : theParts) {
							if (t.getPartCount(partName) > 0) {
								// Part found... there is no error
								return;
							}
						}
					}
					
					// Some models accept extra features beyond the listed ones: 9056 or EL2M for
					// the 8246 models, 9056 for 8231_E1C and 8231_E2C, and 9055 for 8202_E4C and
					// 8205_E6C.
					if ("8246_L2C".equals(aSystem) || "8246_L2S".equals(aSystem) || "8246_L2T".equals(aSystem) || "8246_L1C".equals(aSystem) || "8246_L1S".equals(aSystem) || "8246_L1T".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0
										|| t.getPartCount("9056") > 0 || t.getPartCount("EL2M") > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					if ("8231_E1C".equals(aSystem) || "8231_E2C".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0
										|| t.getPartCount("9056") > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					
					if ("8231_E1D".equals(aSystem) || "8268_E1D".equals(aSystem) || "8231_E2D".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					
					if ("8202_E4C".equals(aSystem) || "8205_E6C".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0
										|| t.getPartCount("9055") > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
					
					if ("8202_E4D".equals(aSystem) || "8205_E6D".equals(aSystem)) {
						for (Tower t : towers) {
							for (String partName : theParts) {
								if (t.getPartCount(partName) > 0) {
									// Part found... there is no error
									return;
								}
							}
						}
					}
										
					// Builds the message text. Example: ["5260","EN0T","EN0V","EN0X"] becomes
					// "5260, EN0T, EN0V or EN0X", while a single part stays as it is.
					String partsForMessage = theParts[0];
					if(theParts.length > 1) {
						for(int i = 1; i <= theParts.length - 1; i++) {
							if(i < theParts.length - 1) {
								partsForMessage += ", " + theParts[i];
							} else {
								partsForMessage += " or " + theParts[i];
							}
						}
					}
					
					String theMessage = LPARValidaterErrorMessages.getErrorMessage(
																"Part.error.MissingRequiredPart",
																new Object[]{aConfig.getSystemTowerName(), partsForMessage});
					ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
																"ERROR", theMessage);
					exceptions.add(e);
				}
			}
		}

	private void checkMultifunctionAdaptersInSaturnIOC(LPARConfig aConfig,
			Vector<ConfigException> anExceptions) {
		String theSystemName = aConfig.getSystemTowerName();
		if (theSystemName.equals("9117_MMC") || theSystemName.equals("9179_MHC") ||
				theSystemName.equals("9117_MMD") || theSystemName.equals("9179_MHD") ||
				theSystemName.equals("8412_EAD") || theSystemName.equals("8408_E8D") || 
				theSystemName.equals("8248_L4T") || theSystemName.equals("9109_RMD")) {
			// Error when tower 0 P2-C8 is empty on these models.
			Slot theMultfuncAdapterSlot = (Slot) aConfig.getTower(0).getSlotByName("C8", "P2");
			if (theMultfuncAdapterSlot.getPart() == null) {
				String theMessage = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.AddMultifunctionAdapters",
						new Object[] { aConfig.getTower(0).getDescription() });
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", theMessage);
				anExceptions.add(e);
			}
		}
	}
	
	private void checkDVDIn8233_8236(LPARConfig aConfig, Vector<ConfigException> anExceptions) {
		String theSystemName = aConfig.getSystemTowerName();
		if (theSystemName.equals("8233_E8B") || theSystemName.equals("8236_E8C")) {
			// Error when tower 0 P2-D2 is empty on 8233_E8B or 8236_E8C.
			Slot theDVDSlot = ((Unit)aConfig.getTower(0)).getSlotByName("D2", "P2");
			if (theDVDSlot.getPart() == null) {
				String theMessage = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.HaveNoDVD");
				ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", theMessage);
				anExceptions.add(e);
			}
		}
	}
		
		public void checkEL11in8246L2C(LPARConfig aConfig, Vector<ConfigException> exceptions) throws ConfigException {		
		
			String systemName = aConfig.getSystemTowerName();
	
			if ("8246_L2C".equals(systemName) || "8246_L2S".equals(systemName) || "8246_L2T".equals(systemName) || "8246_L1C".equals(systemName) || "8246_L1S".equals(systemName) || "8246_L1T".equals(systemName)) {						
				List<Tower> towers = aConfig.getTowers();
				for(Tower t : towers) {							
					// On the six 8246 models, each tower holding EL11 adds its own copy of the
					// error.
					if (t.getPartCount("EL11") > 0) {
						String message = LPARValidaterErrorMessages.getErrorMessage("Part.error.EL11DoesNotSupportRHELorSLES");
						ConfigException exepTemp = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", message);  
						exceptions.add(exepTemp);
					}
				}
			}
		}
		
		// Selected models must include exactly four or eight of the lower-price SSDs once any of them is used.
		private void checkLowerPriceSSDs(LPARConfig aConfig, 
									Vector<ConfigException> exceptions)
	{
		int foundParts = 0;
		int requiredParts = 0;

		LPARConfigProperties theProperties = LPARConfigProperties.getProperties();
		
		List<Part> parts = aConfig.getAllParts();
		
		// Counts every part in the configuration whose name is in the LOWER_PRICE_SSDS list.
		for (Part part : parts) {
			if (theProperties.isInList("LOWER_PRICE_SSDS", part.getName())) {
				foundParts++;
			}
		}
		
		if(foundParts > 0) {
		
		String[] _lower_price_SSDs_min4 = new String[] {"8202_E4C", "8202_E4D", "8205_E6C", "8231_E1C", "8268_E1D", "8231_E1D", "8231_E2D", "8231_E2C", "8236_E8C"};
		String[] _lower_price_SSDs_min8 = new String[] {"8408_E8D", "9109_RMD", "8248_L4T", "9117_MMC", "9117_MMD", "9119_FHB", "9179_MHC", "9179_MHD", "8412_EAD"};
			
		String systemTowerName = aConfig.getSystemTowerName();

		// Models in the first list need 4, and models in the second list need 8. Any other model
		// keeps 0, so any lower-price SSD there exceeds the maximum.
		for(String systemName : _lower_price_SSDs_min4) {
			if(systemName.equals(systemTowerName)) {
				requiredParts = 4;
				break;
			}
		}
		
		if(requiredParts == 0) {
			for(String systemName : _lower_price_SSDs_min8) {
				if(systemName.equals(systemTowerName)) {
					requiredParts = 8;
					break;
				}
			}
		}
		
		// Exactly the required count is accepted. Example: 6 on a four-SSD model gives the maximum
		// message with 4, and 2 gives the minimum message with 4.
		if(foundParts != requiredParts) {
			String message = null;
			
			// The message shows the raw property text in brackets.
			String featureCodeList = theProperties.getProperty("LOWER_PRICE_SSDS");
			
			if(foundParts < requiredParts) {
				message = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.MinAddPartsNotReached",
						new Object[] {requiredParts, "[" + featureCodeList + "]"});
			} else if(foundParts > requiredParts) {
				message = LPARValidaterErrorMessages.getErrorMessage(
						"Part.error.MaxAddPartsExceeded",
						new Object[] {requiredParts, "[" + featureCodeList + "]"});
			}
			
			ConfigException e = (ConfigException) ValidationMessageUtils.createValidaionMessage(
					"ERROR", message);
			exceptions.add(e);
		}
		}
	}

    /**
     * private validation method check for austin parts.
     *
     * @param config
     * @param exceptions
     */
    private void austinChecks(LPARConfig config, Vector<ConfigException> exceptions) {
        com.ibm.common.interfaces.Part thePart;
        com.ibm.common.interfaces.Part thePartC5;
        ConfigException cex;
        String sysTowerName = config.getSystemTowerName();
        // On 8231_E1C and 8231_E2C: when the system unit holds 5260 or 9056 and P1-C7 is empty and
        // not blocked, C7 is recommended. When C7 is blocked, C5 should hold 5260 or 9056 by name.
        if ("8231_E1C".equals(sysTowerName) || "8231_E2C".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            PartSlot slotC5 = config.getTower(0).getSlotByName("C5", "P1");
            thePart = ((Slot) slotC7).getPart();
            thePartC5 = ((Slot) slotC5).getPart();
            String austinParts = "#5260 or #9056";
            P5System system = config.getSystem();
            int austinCountc7_1 = system.getUnits().get(0).getPartCount("5260");
            int austinCountc7_2 = system.getUnits().get(0).getPartCount("9056");
            if ((austinCountc7_1 > 0 || austinCountc7_2 > 0) && thePart == null && ((Slot) slotC7).isBlocked() == false) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }
            if (((Slot) slotC7).isBlocked() && (thePartC5 == null || (thePartC5 != null && !thePartC5.getName().equals("5260") && !thePartC5.getName().equals("9056")))) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c5", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // On 8202_E4C and 8205_E6C: when the system unit holds 5899 or 9055 and P1-C7 is empty and
        // not blocked, C7 is recommended.
        if ("8202_E4C".equals(sysTowerName) || "8205_E6C".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            thePart = ((Slot) slotC7).getPart();
            String austinParts = "#5899 or #9055";
            P5System system = config.getSystem();
            int austinCountc7_1 = system.getUnits().get(0).getPartCount("5899");
            int austinCountc7_2 = system.getUnits().get(0).getPartCount("9055");
            if ((austinCountc7_1 > 0 || austinCountc7_2 > 0) && thePart == null && ((Slot) slotC7).isBlocked() == false) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // On 8202_E4D and 8205_E6D, the same C7 recommendation applies for 5899 only.
        if ("8202_E4D".equals(sysTowerName) || "8205_E6D".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            thePart = ((Slot) slotC7).getPart();
            String austinParts = "#5899";
            P5System system = config.getSystem();
            int austinCountc7_1 = system.getUnits().get(0).getPartCount("5899");
            if ((austinCountc7_1 > 0) && (thePart == null && ((Slot) slotC7).isBlocked() == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }

        }
        // On these three models, C7 is recommended for 5260. When C7 is blocked, C5 must hold 5260
        // by feature.
        if ("8231_E1D".equals(sysTowerName) || "8268_E1D".equals(sysTowerName) || "8231_E2D".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            PartSlot slotC5 = config.getTower(0).getSlotByName("C5", "P1");
            thePart = ((Slot) slotC7).getPart();
            thePartC5 = ((Slot) slotC5).getPart();
            String austinParts = "#5260";
            P5System system = config.getSystem();
            int austinCountc7_1 = system.getUnits().get(0).getPartCount("5260");
            if (austinCountc7_1 > 0 && thePart == null && ((Slot) slotC7).isBlocked() == false) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c7", new Object[]{austinParts}));
                exceptions.add(cex);
            }
            if (((Slot) slotC7).isBlocked()) {
                if (thePartC5 != null) {
                    if (thePartC5.getFeature().equals("5260") == false) {
                        cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                                getErrorMessage("Part.warning.AustinRecommendedInP1c5", new Object[]{austinParts}));
                        exceptions.add(cex);
                    }
                } else {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c5", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            }
        }
        if ("8246_L2C".equals(sysTowerName) || "8246_L2T".equals(sysTowerName)
                || "8246_L1T".equals(sysTowerName) || "8246_L2S".equals(sysTowerName)) {
            PartSlot slotC7 = config.getTower(0).getSlotByName("C7", "P1");
            thePart = ((Slot) slotC7).getPart();
            String austinPart = null;
            // With P1-C7 empty and not blocked, the first of EL11, EL2M and 5281 found in tower 0
            // is recommended for C7.
            if (thePart == null && ((Slot) slotC7).isBlocked() == false) {
                if (config.getTower(0).getPartCount("EL11") > 0) {
                    austinPart = "EL11";
                } else if (config.getTower(0).getPartCount("EL2M") > 0) {
                    austinPart = "EL2M";
                } else if (config.getTower(0).getPartCount("5281") > 0) {
                    austinPart = "5281";
                }
                if (austinPart != null) {
                    austinPart = "#" + austinPart;
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c7_2", new Object[]{austinPart}));
                    exceptions.add(cex);
                }
            }
        }
        if ("8247_22L".equals(sysTowerName)) {
            String ESA5Part = "ESA5";
            int ESA5Count = 0;
            List<com.ibm.common.interfaces.Part> ALLparts = config.getAllPartsInMainProductMTM();
            // An empty part list returns from the whole method, which also skips the C10 check for
            // 8247_22L below.
            if (ALLparts.isEmpty()) {
                return;
            }
            for (com.ibm.common.interfaces.Part p : ALLparts) {
                if (p.getName().equals(ESA5Part)) {
                    ESA5Count++;
                }
            }
            // a single ESA5 is not allowed, they come in pairs
            if (ESA5Count != 0 && ESA5Count < 2) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                        LPARValidaterErrorMessages.getErrorMessage("Part.warning.PairESA5Restriction", new Object[]{"ESA5"}));
                exceptions.add(cex);
            }
        }
        if ("8247_22L".equals(sysTowerName) || "8247_21L".equals(sysTowerName)) {
            PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slotC10).getPart();
            String austinParts = "#5260 or #EL38 or #EL3C or #EL3Z or #EN0T or #EN0V or #EL4M or #EL3X or #EL40";
            Boolean iEJ16Present = false;
            String EJ16Part = "EJ16";
            List<com.ibm.common.interfaces.Part> ALLparts = getALLPCIEPartsforTower(config.getTower(0));
            // No PCIe part in tower 0 returns from the whole method.
            if (ALLparts.isEmpty()) {
                return;
            }
            for (com.ibm.common.interfaces.Part p : ALLparts) {
                if (p.getName().equals(EJ16Part)) {
                    iEJ16Present = true;
                    break;
                }
            }
            // With EJ16 installed on an EL3T backplane, P1-C10 must hold EN0V. Otherwise it must
            // hold one of the nine listed features.
            if (iEJ16Present && (((Tower) config.getSystemTower()).getBackplaneFeatureCode().equals("EL3T") == true)) {
                if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || thePart.getFeature().equals("EN0V") == false) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                            LPARValidaterErrorMessages.getErrorMessage("Part.warning.AustinRecommendedInP1c10",
                                    new Object[]{"EN0V"}));
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slotC10).isBlocked() == false)
                    || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EL3Z") == false && thePart.getFeature().equals("EL4M") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EL38") == false && thePart.getFeature().equals("EL3C") == false && thePart.getFeature().equals("EL3X") == false && thePart.getFeature().equals("EL40") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("9008_22L".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#EC2R or #EC2T or #EL38 or #EL3C or #EL3Z or #EN0T or #EN0V or #EL4M";
            P5System system = config.getSystem();
            Boolean isHmc = system.getHmcValidationMode();
            // In HMC validation mode, any recognised recommended part anywhere in tower 0 is
            // enough. Otherwise P1-C11 itself must hold one of the listed features.
            if (isHmc) {
                cex = checkAustinPartsforHMC(config, austinParts);
                if (cex != null) {
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("EC2R") == false && thePart.getFeature().equals("EC2T") == false && thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EL3Z") == false && thePart.getFeature().equals("EL4M") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EL38") == false && thePart.getFeature().equals("EL3C")
                    == false && thePart.getFeature().equals("EL3X") == false && thePart.getFeature().equals("EL40") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8284_22A".equals(sysTowerName)) {
            PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slotC10).getPart();
            String austinParts = "#5260 or #EC2M or #EC37 or #EN0J or #EN0L or #EN0X or #EN0V or #EN0T";
            // P1-C10 must hold one of the eight features named in the message.
            if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EN0X") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0J") == false && thePart.getFeature().equals("EN0L") == false && thePart.getFeature().equals("EC2M") == false && thePart.getFeature().equals("EC37") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8284_21A".equals(sysTowerName)) {
            PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slotC10).getPart();
            Boolean POS_ibmi = "2145".equals(config.getPrimaryOSFeature());
            String austinParts = "#5260 or #EN0X or #EN0V or #EN0T";
            // With 2145 as the primary OS feature, only the message text narrows to #5260; the
            // accepted features stay the same.
            if (POS_ibmi) {
                austinParts = "#5260";
            }
            if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EN0X") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EN0T") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // P1-C11 check for these four models, with the same HMC option as above.
        if ("9009_22A".equals(sysTowerName) || "9009_22G".equals(sysTowerName) || "9223_22H".equals(sysTowerName) || "9223_22S".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#5260 or #EC2R or #EC2T or #EN0J or #EN0L or #EN0X or #EN0V or #EN0T";
            P5System system = config.getSystem();
            Boolean isHmc = system.getHmcValidationMode();
            if (isHmc) {
                cex = checkAustinPartsforHMC(config, austinParts);
                if (cex != null) {
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5260") == false && thePart.getFeature().equals("EC2R") == false && thePart.getFeature().equals("EC2T") == false && thePart.getFeature().equals("EN0X") == false && thePart.getFeature().equals("EN0V") == false && thePart.getFeature().equals("EN0T") == false && thePart.getFeature().equals("EN0J") == false && thePart.getFeature().equals("EN0L") == false && thePart.getFeature().equals("EC2M") == false && thePart.getFeature().equals("EC37") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8286_41A".equals(sysTowerName) || "8286_42A".equals(sysTowerName)) {
            String austinParts;
            // With 2145 as the primary OS feature, P1-C10 must hold 5899. Otherwise it must hold
            // one of the ten listed features.
            if (config.getPrimaryOSFeature() != null && "2145".equals(config.getPrimaryOSFeature())) {
                PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
                thePart = ((Slot) slotC10).getPart();
                austinParts = "#5899";
                if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || thePart.getFeature().equals("5899") == false) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            } else {
                PartSlot slotC10 = config.getTower(0).getSlotByName("C10", "P1");
                thePart = ((Slot) slotC10).getPart();
                austinParts = "#5899 or #EN0H or #EN0K or #EN0W or #EN0S or #EN15 or #EN17 or #EN0U or #EC2N or #EC38";
                if ((thePart == null && ((Slot) slotC10).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0W") == false
                        && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0H") == false && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EC2N") == false && thePart.getFeature().equals("EC38") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                    exceptions.add(cex);
                }

            }
        }
        if ("9009_41A".equals(sysTowerName) || "9009_41G".equals(sysTowerName) || "9009_42A".equals(sysTowerName) || "9009_42G".equals(sysTowerName)
                || "9223_42H".equals(sysTowerName) || "9223_42S".equals(sysTowerName)) {
            String austinParts;
            // With 2145 as the primary OS feature, any listed feature anywhere in tower 0 is
            // enough, and a miss is only information. Otherwise P1-C11 is checked, with the HMC
            // option.
            if (config.getPrimaryOSFeature() != null && "2145".equals(config.getPrimaryOSFeature())) {
                config.getTower(0).getSlotByName("C11", "P1");
                List<com.ibm.common.interfaces.Part> ALLparts = config.getTower(0).getAllParts();
                austinParts = "#5899 or #EC2S or #EC2U or #EN15 or #EN0K";
                config.getSystem();
                Boolean isaustinPartsPresent = false;
                if (ALLparts.isEmpty() == false) {
                    for (Part p : ALLparts) {
                        if (p != null) {
                            if (p.getFeature().equals("5899") || p.getFeature().equals("EC2S") || p.getFeature().equals("EC2U") || p.getFeature().equals("EN15") || p.getFeature().equals("EN0K")) {
                                isaustinPartsPresent = true;
                                break;
                            }
                        }
                    }
                }
                if (isaustinPartsPresent == false) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("INFORMATION", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            } else {
                PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
                thePart = ((Slot) slot).getPart();
                austinParts = "#5899 or #EN0H or #EN0K or #EN0W or #EN0S or #EN15 or #EN0U or #EC2S or #EC2U";
                P5System system = config.getSystem();
                Boolean isHmc = system.getHmcValidationMode();
                if (isHmc) {
                    cex = checkAustinPartsforHMC(config, austinParts);
                    if (cex != null) {
                        exceptions.add(cex);
                    }
                } else if ((thePart == null && ((Slot) slot).isBlocked() == false)
                        || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0W") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0H") == false && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EC2S") == false && thePart.
                        getFeature().equals("EC2U") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            }
        }
        // P1-C11 check for 8408_E8E and 8408_44E.
        if ("8408_E8E".equals(sysTowerName) || "8408_44E".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C11", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#5899 or #EN0W or #EN0S or #EN0U or #EN15 or #EN17 or #EN0H or #EN0K or #EC2N or #EC38";
            if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0H") == false
                    && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0W") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EC2N") == false && thePart.getFeature().equals("EC38") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c11", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        // P1-C6 check for 9040_MR9 and 9225_50H. A miss here is a warning, not an error.
        if ("9040_MR9".equals(sysTowerName) || "9225_50H".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C6", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#5899 or #EN0W or #EN0S or #EN0U or #EN15 or #EN17 or #EN0H or #EN0K or #EC38 or #EC2S or #EC2U";
            P5System system = config.getSystem();
            Boolean isHmc = system.getHmcValidationMode();
            if (isHmc) {
                cex = checkAustinPartsforHMC(config, austinParts);
                if (cex != null) {
                    exceptions.add(cex);
                }
            } else if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0H") == false && thePart.getFeature().equals("EN0K") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EN0W") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EN0U") == false && thePart.getFeature().equals("EC2N") == false && thePart.getFeature().equals("EC38") == false && thePart.getFeature().equals("EC2S") == false && thePart.getFeature().equals("EC2U") == false)) {
                cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING", LPARValidaterErrorMessages.
                        getErrorMessage("Part.warning.AustinRecommendedInP1c6", new Object[]{austinParts}));
                exceptions.add(cex);
            }
        }
        if ("8247_42L".equals(sysTowerName)) {
            PartSlot slot = config.getTower(0).getSlotByName("C10", "P1");
            thePart = ((Slot) slot).getPart();
            String austinParts = "#EN0S or #EL55 or #EL4L";
            String austi = "#5899 or #EN0S or #EL55 or #EL56 or #EL57 or #EN15 or #EN17  or #EL4L  or #EL53  or #EL54";
            String austi1 = "#5899 or #EN0S or #EL55 or #EL56 or #EL57 or #EL4L or #EL53 or #EL54";

            P5System system = config.getSystem();
            // The accepted P1-C10 features depend on getOpalBM and getPowerKVM. OpalBM without
            // PowerKVM takes the short list, PowerKVM the austi1 list, and neither takes the austi
            // list.
            if (system.getOpalBM() && (system.getPowerKVM() == false)) {
                if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("EL55") == false && thePart.getFeature().equals("EL4L") == false && thePart.getFeature().equals("EN0S") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austinParts}));
                    exceptions.add(cex);
                }
            } else if (system.getPowerKVM()) {
                if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EL55") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EL56") == false && thePart.getFeature().equals("EL57") == false && thePart.getFeature().equals("EL4L") == false && thePart.getFeature().equals("EL53") == false && thePart.getFeature().equals("EL54") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austi1}));
                    exceptions.add(cex);
                }
            } else if (system.getOpalBM() == false) {
                if ((thePart == null && ((Slot) slot).isBlocked() == false) || (thePart.getFeature().equals("5899") == false && thePart.getFeature().equals("EN0S") == false && thePart.getFeature().equals("EL55") == false && thePart.getFeature().equals("EL4L") == false && thePart.getFeature().equals("EL56") == false && thePart.getFeature().equals("EL57") == false && thePart.getFeature().equals("EN15") == false && thePart.getFeature().equals("EN17") == false && thePart.getFeature().equals("EL53") == false && thePart.getFeature().equals("EL54") == false)) {
                    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR", LPARValidaterErrorMessages.
                            getErrorMessage("Part.warning.AustinRecommendedInP1c10", new Object[]{austi}));
                    exceptions.add(cex);
                }
            }

        }
        if ("8247_42L".equals(sysTowerName) && config.getSystem().getOpalBM()) {
            P5System system = config.getSystem();
            PartSlot slot1 = config.getTower(0).getSlotByName("C6", "P1");
            com.ibm.common.interfaces.Part thePart1 = ((Slot) slot1).getPart();
            String austinParts1 = "#EC47 OR #EC4B";
            // With getOpalBM on 8247_42L, P1-C6 should hold EC47 or EC4B unless getPowerKVM or
            // getKvmByPP is set.
            if (system.getOpalBM()) {
                if ((thePart1 == null && ((Slot) slot1).isBlocked() == false) || (thePart1 != null && (thePart1.getFeature().equals("EC47") == false && thePart1.getFeature().equals("EC4B") == false))) {
                    if (!system.getPowerKVM() && !system.getKvmByPP()) {
                        cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                                LPARValidaterErrorMessages.getErrorMessage("Part.warning.AustinRecommendedInP1c6", new Object[]{austinParts1}));
                        exceptions.add(cex);
                    }
                }
            }
        }
    }



	/**
	 * Returns a warning naming the given recommended parts when no tower-0 part is in the
	 * AllP9AustinParts list, and null otherwise. Callers add it only when it is non-null.
	 */
	private ConfigException checkAustinPartsforHMC(LPARConfig config, String key) {
		LPARConfigProperties lvtProps = LPARConfigProperties.getProperties();
		List<Part> parts = config.getTower(0).getAllParts();
		ConfigException cex = null;
		boolean isPartInList =  false;
		if (!parts.isEmpty()) {
		   for (Iterator iterator = parts.iterator(); iterator.hasNext();) {
		        Part part = (Part) iterator.next();
				isPartInList = lvtProps.AllP9AustinParts(part.getFeature());
				if (isPartInList)
					break;
		   		
		   }
		}
		if (!isPartInList) {
		    cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
		    								"WARNING",
		    								LPARValidaterErrorMessages.getErrorMessage(
		    																  "Part.warning.AustinRecommendedWithHMC",
		    																  new Object[] {key}));
		}
		return cex;
	}	
	
	
	/**
	 * Reports an error on 8408-E8D, 8248-L4T and 9109-RMD when every
	 * partition runs OS V6R1M1.
	 * 
	 * @param config
	 * @param exceptions
	 */
	private void checkSaturnSystemForIBMV6R1M1(LPARConfig config, Vector<ConfigException> exceptions) throws ConfigException{
		String sysTowerName = config.getSystemTowerName();
		int size = 0;
		boolean flag = false;
		if ("8408_E8D".equals(sysTowerName) || "8248_L4T".equals(sysTowerName)
				|| "9109_RMD".equals(sysTowerName)) {
			List pList = config.getPartitions();
			if(null != pList) {
				size = pList.size();
			}
			// The flag ends true only when at least one partition exists and every partition
			// reports V6R1M1. Zero partitions leave it false.
			for (int i=0; i< size; i++) {
				Partition p = (Partition) pList.get(i);
				if(!"V6R1M1".equals(p.getOSDescription())) {
					flag = false;
					break;
				}
				flag = true;
					
			}
			if(flag) {
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", 
						LPARValidaterErrorMessages
								.getErrorMessage("Partition.error.partitionV6R1M1for9179MHD"));
				exceptions.add(cex);					
			}
			
			
		}
		
		return;
	}
	
	
	/**
	 * Adds a native enablement information message for each V6R1 partition
	 * that owns parts on the listed models.
	 * @param config
	 * @param exceptions
	 */
	private void checkNativeEnablement(LPARConfig config,
			Vector<ConfigException> exceptions) {
		String sysTowerName = config.getSystemTowerName();
		if (sysTowerName.equals("8202_E4D") || sysTowerName.equals("8205_E6D") ||
				sysTowerName.equals("8231_E1D") || sysTowerName.equals("8268_E1D") || 
				sysTowerName.equals("8231_E2D") || sysTowerName.equals("9117_MMD") || 
				sysTowerName.equals("9179_MHD") || sysTowerName.equals("8412_EAD")) {
			List<Partition> partitions = config.getPartitions();
			for(Partition partition : partitions) {
				// Adds one information message for each V6R1 partition that owns at least one
				// part, so two such partitions give two copies.
				if(partition.isV6R1()) {
					List<Part> part = config.getAllPartsInPartition(partition);
					if(part.size() > 0) {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"INFORMATION", 
							LPARValidaterErrorMessages
							.getErrorMessage("Partition.info.NativeEnablement"));
						exceptions.add(cex);
					}
				}
			}
		}
	}
	
	
	/**
	 * With #5662 installed and disks in #5886 or #5887 controlled by an ESAS in the
	 * CEC, no SSDs are allowed in the CEC or in #5886 or #5887.
	 * 
	 * @param config
	 * @param exceptions
	 */
	private void checkSSDsOnThorads(LPARConfig config,
			Vector<ConfigException> exceptions) {
		if("8408_E8D".equals(config.getSystemTowerName()) || "8248_L4T".equals(config.getSystemTowerName())
				|| "9109_RMD".equals(config.getSystemTowerName())) {
			List<Tower> towers = config.getTowers();

			LPARConfigProperties props = LPARConfigProperties.getProperties();
			// Flags gathered across all towers: 5662 present, SSD in a CEC tower or in 5886/5887,
			// disk in 5886/5887 controlled by an ESAS in a CEC tower, and any 5886/5887 tower.
			boolean is6552Installed=false, isSsdInCecInstalled=false, is5886or5667Installed=false;
			boolean isSsdIn5886or5887Installed=false, isDiskIn5886or5887ControlledByEsas = false;
			for (Tower tower : towers) {
				String towerName = tower.getName();
				List<Part> parts = tower.getAllParts();
				for (Part part : parts) {
					String partName = part.getName();
					if(partName.equals("5662")) {//IOA #5662 is present 
						is6552Installed = true;
					} else if (props.isDiskSSD(partName)) { //SSD
						// The CEC is recognised by the tower name matching one of the three
						// models.
						if("8408_E8D".equals(towerName) || "9109_RMD".equals(towerName) || "8248_L4T".equals(towerName)) { //SSD in CEC
							isSsdInCecInstalled = true;
						} else if ("5886".equals(towerName) || "5887".equals(towerName)) { //SSD in 5886 or 5887
							isSsdIn5886or5887Installed = true;
						}
					}
					// Tested separately from the SSD branch, so a part can count both as SSD and
					// as drive disk.
					if(props.isDriveDisk(partName)) { //Disk
						if ("5886".equals(towerName) || "5887".equals(towerName)) { //Disk in 5886 or 5887
							if(part.getControllingPart() != null) {
								if(part.getControllingPart().getName().equals("ESAS") &&
									part.getControllingPart().getContainingTower() != null) {
									String esasTowerName = part.getControllingPart().getContainingTower().getName();
									if(esasTowerName.equals("8408_E8D") || esasTowerName.equals("9109_RMD") ||
											esasTowerName.equals("8248_L4T")) {//Disk in 5886 or 5887 controlled by ESAS in CEC
										isDiskIn5886or5887ControlledByEsas = true;
									}
								}
							}
						}
					}
				}
				if ("5886".equals(towerName) || "5887".equals(towerName)) {
					is5886or5667Installed = true;
				}
					
				
			}
			// The no-SSD rule applies only when a 5886 or 5887 exists, 5662 is installed and an
			// ESAS in the CEC controls a disk there. SSDs in the CEC and in the drawers each give
			// their own error.
			if(is5886or5667Installed && is6552Installed && isDiskIn5886or5887ControlledByEsas) {
				if(isSsdInCecInstalled) {
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"ERROR", 
							LPARValidaterErrorMessages
							.getErrorMessage("Part.error.NoSSDsAllowed", new Object[]{"CEC"}));
					exceptions.add(cex);
				}
				if(isSsdIn5886or5887Installed) {
					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
							"ERROR", 
							LPARValidaterErrorMessages
							.getErrorMessage("Part.error.NoSSDsAllowed", new Object[]{"#5886 or #5887"}));
					exceptions.add(cex);
				}
			}
		}
	}
	
	
	private void checkStorageDevicePackage(LPARConfig config, Vector<ConfigException> exceptions) {
        P5System sys = config.getSystem();
        for (StorageDevicePackage device : sys.getStorageDevicePackages()) {
            int disk = device.getNeedSDD();
            // A package needing 1, 2 or 3 SSDs is an error; 0 or 4 and more are not. Example: 2
            // gives the error.
            if (disk < 4 && disk != 0) {
            	ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
        				"ERROR", 
        				LPARValidaterErrorMessages
        						.getErrorMessage(
        						"Part.warning.NeedSSDForPackage", 
        						new Object[] {
        								device.getDeviceFeature(sys.getSystemTowerName()), 
        								device.getName(), 
        								disk, 
        								device.getDeviceFeature(sys.getSystemTowerName())}));
        	    exceptions.add(cex);
            }
        }		
	}	
	
	
	private void ethernetAdapterOnIBMi(LPARConfig config, Vector<ConfigException> exceptions) {
		if("8408_E8D".equals(config.getSystemTowerName()) || "8248_L4T".equals(config.getSystemTowerName())
				|| "9109_RMD".equals(config.getSystemTowerName())) {
			boolean hasIBMi  = false;
			List<Partition> partitions = config.getPartitions();
			for(Partition partition : partitions) {
				// Any non-VIOS partition for which isAixPartition or isLinux is true ends the
				// check with no message.
				if(!partition.isVirtualIOServer() && (partition.isAixPartition() || partition.isLinux())) {
					return;
				}
				if(partition.isV7R1OrLater()){
					hasIBMi = true;
				}
			}
			// With a partition for which isV7R1OrLater is true, some 5899, 5767 or 5768 card must
			// be assigned to a partition that passes isiSeriesAny.
			if(hasIBMi) {
				List<Part> parts = config.getAllParts();
				for(Part part : parts) {
					if("5899".equals(part.getName()) ||
							"5767".equals(part.getName()) || "5768".equals(part.getName())){
						Slot partSlot = part.getContainingSlot();
						int partitionIndex = partSlot.getActualPartition();
						// Partition indexes of 0 and above, and -1, are looked up; other negative
						// indexes are skipped.
						if(partitionIndex >= 0 || partitionIndex == -1){
							Partition partition = config.getPartition(partitionIndex);
							if(partition.isiSeriesAny()) {
								return;
							}
						}
					}
				}
				ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
						"ERROR", 
						LPARValidaterErrorMessages
						.getErrorMessage("Part.error.IBMiRequiresEthernetAdapter"));
				exceptions.add(cex);
			}
		}
	}
	
	
    private void checkBlueHawkSharing(LPARConfig config, Vector<ConfigException> exceptions)  {
    	List<Unit> towers = config.getSystem().getUnits();
    	for(Unit tower: towers) {
    		if(LPARConfigProperties.getProperties().isBlueHawkDrawer(tower.getName())) {
    			// On 8246_L2T, a BlueHawk drawer that expansion loops report as unassigned is an
    			// error.
    			if("8246_L2T".equals(config.getSystemTowerName())) { // BlueHawk drawer on 8246-L2T cannot be shared.
    				ExpansionLoops expansionLoops = config.getExpansionLoops();
    				if(expansionLoops.isUnassignedTower(tower)) {
    					ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
    							"ERROR", 
    							LPARValidaterErrorMessages
    								.getErrorMessage("Part.error.TowerCannotBeShared", new Object[] {tower.getUserDefinedName(), ""}));
    					exceptions.add(cex);
    				} 
    			} else {
    				// On other models the rule applies only when the drawer's first ESAS belongs
    				// to a partition whose OS reports isI5.
    				Part[] controllers = tower.getParts("ESAS");
    				if(controllers[0]!=null){
    					Partition partition = controllers[0].getPartition();
       					if(partition !=null && partition.getOperatingSystem() != null && partition.getOperatingSystem().isI5()) {
       						ExpansionLoops expansionLoops = config.getExpansionLoops();
       						if(expansionLoops.isUnassignedTower(tower)) {
           						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
           								"ERROR", 
           								LPARValidaterErrorMessages
           									.getErrorMessage("Part.error.TowerCannotBeShared", new Object[] {tower.getUserDefinedName(), " for IBMi"}));
           						exceptions.add(cex);
           					}
       					}
    				} 
    			}
    		}
    	}
    }
	
	
    private void checkFlintrock(LPARConfig config, Vector<ConfigException> exceptions) {
        String sysTowerName = config.getSystemTowerName();
        if (sysTowerName.equals("9117_MMC") || 
        		sysTowerName.equals("9179_MHC") || 
        		sysTowerName.equals("8412_EAD") || 
        		sysTowerName.equals("9117_MMD") || 
        		sysTowerName.equals("9179_MHD")) {
        	List<Part> parts = config.getAllParts();
			// Adds one information message per EN10 or EN11 part, so two such parts give two
			// messages.
			for (Part part : parts) {
				if (part.getName().equals("EN10")
						|| part.getName().equals("EN11")) {
					ConfigException cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage(
									"INFORMATION",
									MessageFormat.format(
											LPARValidaterErrorMessages
													.getErrorMessage("Part.info.Flintrock"),part.getName()));
					exceptions.add(cex);
				}
			}
        }
    }
    

    private void checkJupiterCECRackedMessageForJupiter(LPARConfig config, Vector<ConfigException> exceptions)
    {
        com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties _prop = LPARConfigProperties.getProperties();
        String sysTowerName = config.getSystemTowerName();
        if (sysTowerName.equals("8202_E4D") || sysTowerName.equals("8205_E6D"))
        {
            List<Part> parts = config.getAllParts();
            for (Part part : parts)
            {
            	// Adds information for each part that is a GTO IOA or a GTO removable media
            	// controller on 8202_E4D and 8205_E6D.
            	if (_prop.isGTOIOA(part.getName()) || _prop.isGTORemovableMediaControllers(part.getName())){
                    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
                    		"INFORMATION",                     		
                    		MessageFormat.format(LPARValidaterErrorMessages
                    				.getErrorMessage("Part.info.GTORackedMsgForJupiter"),
                    				part.getName()));
                    exceptions.add(cex);
                }
            }
        }
    }
    
    /*
     * for 9009-41A, 9009-41G ,9105-41B
     * Not support features
     */
    private void checkMtm41NotSupportOnTowerDeskside(LPARConfig config, Vector<ConfigException> exceptions) {
        com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties _prop = LPARConfigProperties.getProperties();
        String sysTowerName = config.getSystemTowerName();
        if (sysTowerName.equals("9009_41A") || sysTowerName.equals("9009_41G")) {
			List<Part> parts = config.getAllParts();
			List<String> featureCodeList = new ArrayList<String>();

			// Each matching part name is listed once. The message receives the list's toString,
			// such as "[5899, EN0S]".
			for (Part part : parts) {
				if (_prop.isInList("MTM_41_TOWER_DESKSIDE_NOT_SUPPORTED",
						part.getName())
						&& !featureCodeList.contains(part.getName())) {
					featureCodeList.add(part.getName());
				}
			}
			if (!featureCodeList.isEmpty()) {
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(
								"INFORMATION",
								MessageFormat
										.format(LPARValidaterErrorMessages
												.getErrorMessage("Part.info.Mtm41TowerDesksideNotSupported"),
												featureCodeList.toString()));
				exceptions.add(cex);
			}
        }
		if (sysTowerName.equals("9105_41B")) {
			List<Part> parts = config.getAllParts();
			List<String> featureCodeList = new ArrayList<String>();

			for (Part part : parts) {
				if (_prop.isInList("MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED",
						part.getName())
						&& !featureCodeList.contains(part.getName())) {
					featureCodeList.add(part.getName());
				}
			}
			if (!featureCodeList.isEmpty()) {
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(
								"INFORMATION",
								MessageFormat
										.format(LPARValidaterErrorMessages
												.getErrorMessage("Part.info.Mtm41TowerDesksideNotSupported"),
												featureCodeList.toString()));
				exceptions.add(cex);
			}
			P5System system = config.getSystem();
			List<ExpansionUnit> expansionUnits = system.getExpansionUnits();
			String processor = config.getTower(0).getProcessorFeatureCode();
			// With processor EPG0_1, expansion unit features in the second list are appended to
			// the same featureCodeList used above.
			for (ExpansionUnit expUnit : expansionUnits) {
				if (processor.equals("EPG0_1")) {
					if (_prop
							.isInList(
									"MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED_EXPANSION_UNITS",
									expUnit.getFeature())) {

						featureCodeList.add(expUnit.getFeature());
					}
				}
			}
			if (!featureCodeList.isEmpty()) {
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage(
								"WARNING",
								MessageFormat
										.format(
												LPARValidaterErrorMessages
														.getErrorMessage("Part.warn.Mtm41TowerDesksideExpansionUnitsNotSupported"),
												featureCodeList.toString(),
												FormatUserStringsUtil.convertProcessorStringForUser(processor)));
				exceptions.add(cex);
			}

		}
	}
    
    
    /*
     * Check parts not supported on tower/deskside for the system's MTM and processor
     */
    private void checkNotSupportOnTowerDeskside(LPARConfig config, Vector<ConfigException> allExceptions){
        Tower tower=config.getTower(0);
        String proc = tower.getProcessorFeatureCode();
        List<Part> parts = tower.getAllParts();
        
        com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties prop = LPARConfigProperties.getProperties();
        // The key is system tower name, processor and _NO_TOWER_DESKSIDE. A missing or empty
        // property means nothing to check.
        String noTowerDesksideParts = prop.getProperty(tower.getSystemTowerName()+"_"+proc+"_NO_TOWER_DESKSIDE");
        
        if(null == noTowerDesksideParts || noTowerDesksideParts.equals("")){
        	return;
        }
        
        String notAllowed="";
        // The property holds space-separated features. Each matching tower-0 part appends its
        // feature and a space, so duplicates repeat.
        List<String> fcstoCheck = new ArrayList<String>(Arrays.asList(noTowerDesksideParts.split(" ")));
        for(Part fc: parts){
        	if(fcstoCheck.contains(fc.getFeature())){
        		notAllowed += fc.getFeature()+" ";
        	}
        }
        // notAllowed still refers to the initial literal only when nothing was appended, so this
        // reference comparison works as an emptiness test.
        if(notAllowed!=""){
       		String exceptionString=LPARValidaterErrorMessages.getErrorMessage("Part.info.TowerDesksideNotSupported", new Object[] {notAllowed,
       				FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName()),
       				FormatUserStringsUtil.convertProcessorStringForUser(proc)});
   		    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
   		    																"INFORMATION",
   		    																exceptionString, true);
   		    allExceptions.add(cex);
        }

    }	
    
    /*
     * Check Processors EPGZ_1 only supported in rack, but not on Tower/Deskside
     */
    private void checkProcessorOnlyRackSupported(LPARConfig config, Vector<ConfigException> allExceptions){
        Tower tower=config.getTower(0);
        String processor = tower.getProcessorFeatureCode();
        boolean generateMessage = false;
        if(tower != null || tower.getSystemTowerName().equals("9028_21B")){
	        // Adds the rack-only warning when tower 0's processor feature code is EPGZ_1.
	        if(processor.equals("EPGZ_1")){
	        	generateMessage = true;
	        }
	        if(generateMessage){
	       		String exceptionString=LPARValidaterErrorMessages.getErrorMessage("Part.info.RackOnlyForProc",
	       				new Object[] {FormatUserStringsUtil.convertProcessorStringForUser(processor),
	       				FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName())});
	   		    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
	   		    																"WARNING",
	   		    																exceptionString, true);
	   		    allExceptions.add(cex);
	        }

        }

    }	


    /*
     * Check Processors EPG3_1 only supported in deskside
     */
    private void checkProcessorOnlyStandaloneSupported(LPARConfig config, Vector<ConfigException> allExceptions){
        Tower tower=config.getTower(0);
        String processor = tower.getProcessorFeatureCode();
        boolean generateMessage = false;
        if(tower != null || tower.getSystemTowerName().equals("9028_21B")){
        	// Adds the deskside-only warning when tower 0's processor feature code is EPG3_1.
        	if(processor.equals("EPG3_1")){
	        	generateMessage = true;
	        }
	        if(generateMessage){
	       		String exceptionString=LPARValidaterErrorMessages.getErrorMessage("Part.info.DesksideOnlyForProc",
	       				new Object[] {FormatUserStringsUtil.convertProcessorStringForUser(processor),
	      				FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName())});
	   		    ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(
	   		    																"WARNING",
	   		    																exceptionString, true);
	   		    allExceptions.add(cex);
	        }

        }

    }	

    /*
     * For 9028_21B EPG3_1 and 9242_21T EJLT_1
     * check that valid number of NVMe is there:
     * exactly 2 x ES5B, 2 x ES5D or 2 x ES4C
     * This is Bonnell class processor
     * 
     */
    private void checkNVMeForEPG3Bonnell(LPARConfig config, Vector<ConfigException> allExceptions){
    	Tower tower = config.getTower(0);
    	String towerName = tower.getSystemTowerName();
    	String processor = tower.getProcessorFeatureCode();

    	if((towerName.equals("9028_21B") && processor.equals("EPG3_1")) || 
    			(towerName.equals("9242_21T") && processor.equals("EJLT_1"))) {
            List<Part> parts = tower.getAllParts();
            ConfigException cex;
            int numES5B = CheckingUtil.numberOfParts("ES5B", parts);
            int numES5D = CheckingUtil.numberOfParts("ES5D", parts);
            int numES4C = CheckingUtil.numberOfParts("ES4C", parts);
            // Exactly two of one NVMe type and none of the other two passes. Example: 2 ES5B with
            // 1 ES4C, or no NVMe at all, gives the message.
            boolean rule = ((numES5B == 2 && numES5D == 0 && numES4C == 0) ||
            (numES5B == 0 && numES5D == 2 && numES4C == 0) ||
            (numES5B == 0 && numES5D == 0 && numES4C == 2));
            if(!rule){
            	 cex = ExceptionUtil.generateConfigException(
            			 "Part.info.NVMEForEPG3Bonnell",
            			 new Object[] { FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName()),
            			                FormatUserStringsUtil.convertProcessorStringForUser(config.getTower(0).getProcessorFeatureCode())});
                allExceptions.add(cex);
            }  	
    	}
    }

    private void checkIBMiPartsNotSupportedForRainier41B( LPARConfig theConfig, Vector<ConfigException> exceptions ) {
    	final String sysTowerName = theConfig.getSystemTowerName();
        final P5System system = theConfig.getSystem();
        final String processor = theConfig.getTower( 0 ).getProcessorFeatureCode();

        // Only 9105_41B with EPG0_1. Each EMX0, ENZ0 or ESLS unit holding parts whose partition
        // passes isiSeriesAny gives one error listing those features.
        if ( sysTowerName.equals( "9105_41B" ) && processor.equals("EPG0_1")) {
            final List<ExpansionUnit> expansionUnits = system.getExpansionUnits();

            for (ExpansionUnit eu : expansionUnits) {
                if (eu.getFeature().equals( "EMX0" ) || eu.getFeature().equals( "ENZ0" ) || eu.getFeature().equals( "ESLS" ) ) {
                    Set<String> featureCodeSet = new HashSet();
                    final List<Part> euParts = eu.getAllParts();

                    for ( Part p : euParts ) {
                    	if (p.getPartition().isiSeriesAny()) {
                            featureCodeSet.add(p.getFeature() );
                    	}
                    }

                    if ( ! featureCodeSet.isEmpty() ) { //In error
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                        		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.MtmTowerExpansionUnitsNoOSSupport"),
                        				eu.getFeature(), "IBMi", FormatUserStringsUtil.convertMTMNameForUser(sysTowerName),
                        				FormatUserStringsUtil.convertProcessorStringForUser(processor), getStringFromSet(featureCodeSet))
                        				);

        				exceptions.add( cex );
                    }
                }
            }
        }
    }


    private String getStringFromSet (Set<String> set) {
    	String stringToReturn = "";
    	for (String s : set) {
    		// Reference comparison with the initial literal, working as an emptiness test.
    		// Example: {"EN0S","5899"} becomes "EN0S,5899" in set order.
    		if (stringToReturn != "") {
    			stringToReturn += ",";
    		}
    		stringToReturn += s;
    	}
    	return stringToReturn;
    }

    private void checkEN2WmaxInFomForMEXAndNimitz( LPARConfig theConfig, Vector<ConfigException> exceptions ) {

        final P5System system = theConfig.getSystem();
        final List<ExpansionUnit> expansionUnits = system.getExpansionUnits();

        for (ExpansionUnit eu : expansionUnits) {
        	if (eu.getFeature().equals( "EMX0" ) || eu.getFeature().equals( "ENZ0" )) {
                final List<Part> euParts = eu.getAllParts();
                final Map<String, Integer> countPerFom = new HashMap<String, Integer>();

                // EN2W cards are counted per slot backplane name within each EMX0 or ENZ0 unit.
                for ( Part p : euParts ) {
                    final Slot s = p.getSlot();
                    final String slotBackplane = s.getBackplaneName();

                    if ( p.getFeature().equals("EN2W")) {
                        if ( !countPerFom.containsKey( slotBackplane )) {
                            countPerFom.put( slotBackplane, 1);
                        } else {
                            int en2wCount = countPerFom.get( slotBackplane );
                            en2wCount++;
                            countPerFom.put( slotBackplane, en2wCount );
                        }
                    }
                }

                int expectedMax = 2;

                for ( String backplane : countPerFom.keySet() ) {
                    final int count = countPerFom.get( backplane );

                    // More than 2 EN2W on one backplane is an error, and each such backplane adds
                    // its own error. Example: 3 on one backplane fails, while 2 and 2 on two
                    // backplanes pass.
                    if (count > expectedMax) { //error
                        ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
                        		MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.MaxEN2WPerFOM"),
                        				eu.getFeature(), expectedMax )); 
        				exceptions.add( cex );
                    }
                }
        	}
        }
    }

    private void checkIfNotSingleNVMeForIBMi (final LPARConfig theConfig, final Vector<ConfigException> allExceptions) {

    	final Tower tower = theConfig.getTower( 0 ); // the main tower
    	final String towerName = tower.getSystemTowerName();
    	final List<Part> parts = tower.getAllParts();
    	String processor = tower.getProcessorFeatureCode();

    	// List of NVMe card FCs to be checked
    	if (parts == null) return;

    	// The chain is: features to check from properties, then the count per feature, then one
    	// message per feature with exactly one card.
    	List<String> fcsToCheck = getFCsAffectedList(towerName, processor);
    	if (fcsToCheck == null) return;

    	// Generate a map with values containing max and count instances, for each FC to check
    	Map<String, int[]> fcMaxAndCountMap = generateFCMaxAndCountMap(theConfig, fcsToCheck, towerName, parts);

    	// Generate exceptions for each FC
    	Vector<ConfigException> genExceptions = generateExceptionsForSingleNVMeFCs(fcMaxAndCountMap, towerName);

    	allExceptions.addAll(genExceptions);
    }

    private List<String> getFCsAffectedList (String towerName, String proc) {
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();

        // Check if we want to exclude some procs to be checked
    	String exceptionProcs = prop.getProperty(towerName + "_PROC_NOT_CHECK_IBMI_NOTSINGLE_NVME");
    	// A processor named in the exclusion property skips the check. The test is a substring
    	// match on the property text.
    	if (null != exceptionProcs && exceptionProcs.contains(proc)) {
    		return null;
    	}

    	List<String> fcList = null;
    	String notSingleNVMeProp = prop.getProperty(towerName + "_IBMI_NOT_SINGLE_NVME");

    	// A missing property gives null, which ends the check. Otherwise the space-separated
    	// features become the list.
    	if (null != notSingleNVMeProp) {
        	fcList = new ArrayList<String>(Arrays.asList(notSingleNVMeProp.split(" ")));
    	}

    	return fcList;
    }

    private Map<String, int[]> generateFCMaxAndCountMap (LPARConfig theConfig, List<String> fcsToCheck, String towerName, List<Part> parts) {
    	LPARConfigProperties prop = LPARConfigProperties.getProperties();

        // Fill the FCs' information into the map and initialize values
        Map<String, int[]> fcMaxAndCountMap = prepareFCMaxAndCountMap(fcsToCheck, towerName, prop);

        // Start filling out the map values using the parts into the tower
        for (Part p : parts) {
        	OperatingSystem os = p.getOriginOS();
        	// Only parts whose origin OS reports isV7R1OrLater and whose feature is in the map
        	// increase the count at index 1.
        	if (null != os && os.isV7R1OrLater() && fcMaxAndCountMap.containsKey(p.getFeature())) {
        		int[] values = fcMaxAndCountMap.get(p.getFeature());
        		values[1]++;
        	}
        }

        return fcMaxAndCountMap;
    }

    private Map<String, int[]> prepareFCMaxAndCountMap (List<String> fcsToCheck, String towerName, LPARConfigProperties prop) {
    	Map<String, int[]> fcMaxAndCountMap = new HashMap<String, int[]>();
    	Iterator iterator = fcsToCheck.iterator();

    	while (iterator.hasNext()) {
    		String fc = (String) iterator.next();
    		String maxProp = prop.getProperty(fc + "_" + towerName + "_SYS_IOA_MAX");
    		int max = 0;
    		int[] info = new int[2];

    		if (null != maxProp) {
    			// The maximum comes from fc_tower_SYS_IOA_MAX and defaults to 0 when missing. A
    			// non-numeric value makes parseInt throw.
    			max = Integer.parseInt(maxProp);
    		}

    		info[0] = max;
    		info[1] = 0;
    		fcMaxAndCountMap.put(fc, info);
    	}

    	return fcMaxAndCountMap;
    }

    private Vector<ConfigException> generateExceptionsForSingleNVMeFCs (Map<String, int[]> fcMaxAndCountMap, String towerName) {

    	Vector<ConfigException> genExceptions = new Vector<ConfigException>();

    	for (String key : fcMaxAndCountMap.keySet()) {
    		int[] values = fcMaxAndCountMap.get(key);
    		// Exactly one card produces the message with 0, the maximum and the feature. Two or
    		// more cards produce nothing.
    		if (values[1] == 1) { // 1 card of an FC will always produce a message.
    			String exceptionString = LPARValidaterErrorMessages.getErrorMessage("Part.info.NotOneNVMeIBMi", new Object[] { FormatUserStringsUtil.convertMTMNameForUser ( towerName ),
		        			 0, values[0] , key});

    			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage(exceptionString, true);
    			genExceptions.add(cex);
    		}
    	}

    	return genExceptions;
    }


    private void checkCableForEJ0Z( final LPARConfig theConfig, final Vector<ConfigException> exceptions  ) {
        final String sysTowerName = theConfig.getSystemTowerName();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        boolean isESAS = false;
        String towerName = null;
        Part thePart = null;
        if (theConfig.getTower( 0 ).getBackplaneFeature() != null) {
	        // Applies only when tower 0's backplane feature matches its model: EJ0P on 8286_41A,
	        // and EJ0P+EJTM on 8286_42A and 8247_42L.
	        if (("8286_41A".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ0P" )) ||
	        	("8286_42A".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ0P+EJTM" )) ||
	        	("8247_42L".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ0P+EJTM" ))) {
	            final Slot pslot = (Slot) theConfig.getTower( 0 ).getSlotByName("C11", "P1");
	            thePart = pslot.getPart();
	            final List<Tower> towers = theConfig.getTowers();
	            // Any part in a homerun drawer controlled by ESAS sets the flag. The message names
	            // the last such drawer found.
	            for ( Tower tower : towers ) {
	                if ( props.isHomeRunDrawer( tower.getName() ) ) {
	                    final List<Part> parts = tower.getAllParts();
	                    for ( Part part : parts ) {
	                        final Part controller = part.getControllingPart();
	                        if(controller.getName().equals("ESAS")) {
	                            isESAS = true;
	                            towerName = tower.getUserDefinedName();
	                        }
	                    }
	                }
	            }
	        }
        }

		// P1-C11 must then hold EJ0Z; an empty or different slot gives the error.
		if (isESAS && (thePart == null || (thePart != null && !thePart.getFeature().equals( "EJ0Z" )))) {
            String part = "#EJ0Z";
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					LPARValidaterErrorMessages.getErrorMessage("Part.error.ForceCableRecommendedInP1c11", new Object[] {part, towerName}));

			exceptions.add( cex );
		}
    }

    private void checkCableForEJ0W( final LPARConfig theConfig, final Vector<ConfigException> exceptions  ) {
        final String sysTowerName = theConfig.getSystemTowerName();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        boolean isESAS = false;
        String towerName = null;
        Part thePart = null;
        if (theConfig.getTower( 0 ).getBackplaneFeature() != null) {
	        // Applies on 9009_42G, 9009_42A, 9223_42H, 9223_42S, 9009_41A and 9009_41G with an
	        // EJ1M or EJ1D backplane. The cable slot is P1-C6.
	        if ((("9009_42G".equals(sysTowerName) || "9009_42A".equals(sysTowerName) || "9223_42H".equals(sysTowerName) || "9223_42S".equals(sysTowerName)) 
	                 && (theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1M" ) || theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1D" ))) || 
	                 ("9009_41A".equals(sysTowerName) && (theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1M" ) || theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1D" ))) ||  
	        	("9009_41G".equals(sysTowerName) && (theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1M" ) || theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1D" )))) {
	            final Slot pslot = (Slot) theConfig.getTower( 0 ).getSlotByName("C6", "P1");
	            thePart = pslot.getPart();
	            final List<Tower> towers = theConfig.getTowers();
	            for ( Tower tower : towers ) {
	                if ( props.isHomeRunDrawer( tower.getName() ) ) {
	                    final List<Part> parts = tower.getAllParts();
	                    for ( Part part : parts ) {
	                        final Part controller = part.getControllingPart();
	                        if(controller.getName().equals("ESAS")) {
	                            isESAS = true;
	                            towerName = tower.getUserDefinedName();
	                        }
	                    }
	                }
	            }
	        }
        }

		// An ESAS-controlled homerun drawer requires EJ0W in P1-C6.
		if (isESAS && (thePart == null || (thePart != null && !thePart.getFeature().equals( "EJ0W" )))) {
            String part = "#EJ0W";
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					LPARValidaterErrorMessages.getErrorMessage("Part.error.ForceCableRecommendedInP1c6", new Object[] {part, towerName}));

			exceptions.add( cex );
		}
    }

    private void checkCableForEJ00( final LPARConfig theConfig, final Vector<ConfigException> exceptions  ) {
        final String sysTowerName = theConfig.getSystemTowerName();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        boolean isESAS = false;
        String towerName = null;
        Part thePart = null;
        if (theConfig.getTower( 0 ).getBackplaneFeature() != null) {
	        // Applies with EJ1G on 9009_22A, 9009_22G and 9223_22H, or EL67 on 9008_22L. The cable
	        // slot is P1-C10.
	        if ((("9009_22A".equals(sysTowerName) || "9009_22G".equals(sysTowerName) || "9223_22H".equals(sysTowerName)) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EJ1G" )) ||
	            ("9008_22L".equals(sysTowerName) && theConfig.getTower( 0 ).getBackplaneFeature().equals( "EL67" ))) {
	            final Slot pslot = (Slot) theConfig.getTower( 0 ).getSlotByName("C10", "P1");
	            thePart = pslot.getPart();
	            final List<Tower> towers = theConfig.getTowers();
	            for ( Tower tower : towers ) {
	                if ( props.isHomeRunDrawer( tower.getName() ) ) {
	                    final List<Part> parts = tower.getAllParts();
	                    for ( Part part : parts ) {
	                        final Part controller = part.getControllingPart();
	                        if(controller.getName().equals("ESAS")) {
	                            isESAS = true;
	                            towerName = tower.getUserDefinedName();
	                        }
	                    }
	                }
	            }
	        }
        }

		// An ESAS-controlled homerun drawer requires EJ00 in P1-C10.
		if (isESAS && (thePart == null || (thePart != null && !thePart.getFeature().equals( "EJ00" )))) {
            String part = "#EJ00";
			ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
					LPARValidaterErrorMessages.getErrorMessage("Part.error.ForceCableRecommendedInP1c10", new Object[] {part, towerName}));

			exceptions.add( cex );
		}
    }


    private void checkMessageForSingleGto (final LPARConfig theConfig, final Vector<ConfigException> exceptions){

        final LPARConfigProperties props = LPARConfigProperties.getProperties();

        final List<Part> allParts;
		allParts = theConfig.getAllParts();

		for (Part part: allParts){
			if (props.isGTOIOA(part.getName())){
	                if (!part.isPCICardCurrentlyPaired()){
	                	// An unpaired GTO controlling more than 24 SSDs, counted over all parts it
	                	// controls directly or indirectly, gives the warning. Example: 25 SSDs
	                	// warn, 24 do not.
	                	if (getSSDControlledSize(part.getRecursiveControlleePartList()) >24)
		            {
						ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("WARNING",
								LPARValidaterErrorMessages.getErrorMessage("Part.warning.SingleGTOWarningmessage", new Object[] {part.getName()}));

						exceptions.add( cex );
		            }
	                }
			}
		}
    }

    /**
     * Counts the disk drives whose feature the properties list as SSD; a null list gives 0.
     */
    private int getSSDControlledSize(List<Part> recursiveControlleePartList) {
	int c=0;
	if (recursiveControlleePartList!=null){
		for (Part p: recursiveControlleePartList){
			if (p.isDiskDrive() && LPARConfigProperties.getProperties().isDiskSSD(p.getFeature())){
				c++;
			}
		}
	}
	return c;
}

    private void checkKvmByPPPartsCheck( final LPARConfig theConfig, final Vector<ConfigException> exceptions ) {

    	final P5System system = theConfig.getSystem();
    	final List<Partition> systemPartiton = theConfig.getPartitions();
        final List<Part> allParts =  theConfig.getAllPartsInMainProductMTM();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();
        Set<String> notsupported = new HashSet<>();

    	if (system.getKvmByPP()) {
    		 for ( final Part p : allParts ) {
    		        final Slot slot = p.getContainingSlot();
    		        // The part's partition comes from its slot's actual partition. Its OS
    		        // description chooses which supported-feature list applies.
    		        final int  slotGroupPartitionIndex = slot.getActualPartition();
    		        final Partition partition = theConfig.getPartition(slotGroupPartitionIndex);
    		        final Unit FeatureContainInTower = slot.getContainingTower();
    		    	final String towerName = FeatureContainInTower.getName();
    		    	final String osVersion = partition.getOSDescription();
    		    	if (osVersion != null && !p.isDiskDrive()) {    				  
    		    	   	// A part is unsupported when its partition OS contains one of the three
    		    	   	// name fragments and the feature is missing from that family's list.
    		    	   	if (   (osVersion.contains("RHEL") && !props.isKvmByPPSupportedFeature(p.getName(),"RHEL"))  || 
    	    				   (osVersion.contains("Ubuntu") && !props.isKvmByPPSupportedFeature(p.getName(),"UBUNTU"))|| 
    	    				   (osVersion.contains("Customer") && !props.isKvmByPPSupportedFeature(p.getName(),"CUSTOMER"))) {
    	    				   notsupported.add(p.getFeature());            						
    	    			}	
    		    		 // For a part in the Unassigned partition, the feature must be supported
    		    		 // by the OS family of at least one partition. The distro strings map to
    		    		 // property family keys as the ternary shows, and any other distro uses
    		    		 // the CUSTOMER key.
    		    		 if (!notsupported.contains(p.getFeature())  && osVersion.equals("Unassigned")) {
    	    				 boolean  featureNotAvailable = true;
    	    				 for(final Partition partitions : systemPartiton) {   	    					  
    	    					 String currentOs = null;    	    						  
    	    					 final String linuxDistro = partitions.getLinuxDistro();                            						  
    	    					 if(linuxDistro != null) {             							    
    	    						 currentOs = linuxDistro.equals("RHEL7") ? "RHEL":linuxDistro.equals("Ubuntu16") ? "UBUNTU":  "CUSTOMER"; 
    	    					 }  
    	    					 if(currentOs !=null && props.isKvmByPPSupportedFeature(p.getFeature(),currentOs)) {        							    
    	    						 featureNotAvailable = false; 
    	    					 }
    	    				 }
    	    				 if(featureNotAvailable) {        							    	
    	    					 notsupported.add(p.getFeature()); 
    	    				 }
    	 				}
    	    		} 
    	    		else if (!osVersion.equals("Ubuntu_16") &&  !osVersion.equals("Customer_supplied_OS") &&  !osVersion.equals("Unassigned") &&
    	    				 (towerName.equals("ELLL") || towerName.equals("ELLS") || towerName.equals("5887") || towerName.equals("EL1S") )){   	    	    
    	    			 // Disk drives, or parts with no OS text, are checked only by drawer:
    	    			 // ELLL, ELLS, 5887 and EL1S parts need one of the three listed OS values.
    	    			 notsupported.add(p.getFeature());            					 
    	    		} 
    		 }
    		 // One error lists every unsupported feature once, comma separated.
    		 if (!notsupported.isEmpty()) {
 	    	    	StringBuilder unsupported = new StringBuilder();
 	    	    	for(String part : notsupported) {
 	    	    		unsupported.append(part+",");
 	    	    	}	
 	    	    	unsupported.replace(unsupported.length()-1, unsupported.length(), "");
 		    	    final ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
 		                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.KvmByPP"), unsupported.toString())); 
 		    	    exceptions.add( cex );
 	    	 }
    	 }
      }

	private void checkPowerKVMPartsCheck(final LPARConfig theConfig, final Vector<ConfigException> exceptions) {

    	final P5System system = theConfig.getSystem();
        final List<Part> allParts =  theConfig.getAllPartsInMainProductMTM();
        final LPARConfigProperties props = LPARConfigProperties.getProperties();
        Set<String> notsupported = new HashSet<>();

		if (system.getPowerKVM()) {
			String powerKvmVersion = system.getPowerKVMVersion();
			// Version 3 uses a supported-feature list, so any feature not on it fails.
			if (powerKvmVersion.equals("PowerKVM3")) {
				for (final Part p : allParts) {
					if (!props.getFeaturesSupportedWithPowerKVM3().contains(p.getFeature())) {
						notsupported.add(p.getFeature());
					}
				}
				if (!notsupported.isEmpty()) {
					StringBuilder unsupported = new StringBuilder();
					for (String part : notsupported) {
						unsupported.append(part + ",");
					}
					unsupported.replace(unsupported.length() - 1, unsupported.length(), "");
					final ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVM3"), unsupported.toString()));
					exceptions.add(cex);
				}

			} else if (powerKvmVersion.equals("PowerKVM2")) {
				// Version 2 uses a not-supported list, so only listed features fail.
				for (final Part p : allParts) {
					if (props.getFeaturesNotSupportedWithPowerKVM2().contains(p.getFeature())) {
						notsupported.add(p.getFeature());
					}
				}
				if (!notsupported.isEmpty()) {
					StringBuilder unsupported = new StringBuilder();
					for (String part : notsupported) {
						unsupported.append(part + ",");
					}
					unsupported.replace(unsupported.length() - 1, unsupported.length(), "");
					final ConfigException cex = (ConfigException) ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVM2"), unsupported.toString()));
					exceptions.add(cex);
				}
			}
		}
    }
	private void checkOpalPartsCheck(LPARConfig config, Vector<ConfigException> exceptions)
	{
		P5System system = config.getSystem();
		List<Partition> systemPartiton= config.getPartitions();

		List<Part> allParts = config.getAllPartsInMainProductMTM();

		LPARConfigProperties props = LPARConfigProperties.getProperties();

		Set<String> notsupported = new HashSet<String>();

		//if system is opal, check parts
		if (!system.getKvmByPP() && !system.getPowerKVM() && system.getOpalBM()){

			for (Part p : allParts)
			{

				Slot slot = p.getContainingSlot();
				int slotGroupPartitionIndex = slot.getActualPartition();
				Unit FeatureContainInTower = slot.getContainingTower();
				String towerName = FeatureContainInTower.getName();

				Partition partition = config.getPartition(slotGroupPartitionIndex);
				String osVersion = partition.getOSDescription();
				// Non-disk parts with OS text are checked against the partition's OS family list.
				// Customer or Linux OS text fails only when the feature is in none of the three
				// lists.
				if((osVersion != null) && !p.isDiskDrive()) {
					//check the feature code against the OPAL supported features of the partition's OS
					if(osVersion.contains("RHEL") &&
						!props.isOpalSupportedFeature(p.getName(), "RHEL")   ||
							(osVersion.contains("Ubuntu_14") &&
								!props.isOpalSupportedFeature(p.getName(), "UBUNTU_14")) ||
							(osVersion.contains("Ubuntu_16") &&
								!props.isOpalSupportedFeature(p.getName(), "UBUNTU_16")) ||
							((osVersion.contains("Customer") || osVersion.contains("Linux"))  &&
								!props.isOpalSupportedFeature(p.getName(), "RHEL") &&
								!props.isOpalSupportedFeature(p.getName(), "UBUNTU_14") &&
								!props.isOpalSupportedFeature(p.getName(), "UBUNTU_16")))
					{
						notsupported.add(p.getFeature());
					}
					if(!notsupported.contains(p.getFeature())){
						// For a part in the Unassigned partition, the feature must be supported by
						// the OS family of at least one partition, as in the KVM check.
						if(osVersion.equals("Unassigned")){
							//unassigned parts must be supported by the OS of at least one partition
							boolean featureNotAvailable = true;
							for( Partition partitions :systemPartiton){
								String currentOs = null;
								String linuxDistro=partitions.getLinuxDistro();
								if (linuxDistro != null) {
									// Maps each partition's distro to a property family key; a
									// distro with no exact match uses the CUSTOMER key.
									currentOs = linuxDistro.equals("RHEL7") ? "RHEL" :
										(linuxDistro.equals("Ubuntu16") ? "UBUNTU_16" :
											(linuxDistro.equals("Ubuntu14") ? "UBUNTU_14" : "CUSTOMER"));
								}
								if(currentOs != null && props.isOpalSupportedFeature(p.getFeature(), currentOs)){
									featureNotAvailable = false;
								}

							}
							if(featureNotAvailable){
								notsupported.add(p.getFeature());
							}
						}
					}
				}
				else
				{
					//parts in these drawers need Ubuntu 16, a customer supplied OS or an unassigned partition
					if(!osVersion.equals("Ubuntu_16") && !osVersion.equals("Customer_supplied_OS") && !osVersion.equals("Unassigned")){
						if(towerName.equals("ELLL") || towerName.equals("ELLS") || towerName.equals("5887") || towerName.equals("EL1S")){
							notsupported.add(p.getFeature());
						}
					}
				}


			}
		}

		// Reports every collected feature in one error.
		if (!notsupported.isEmpty())
		{
			StringBuilder unsupported = new StringBuilder();
			for (String part : notsupported)
			{
				unsupported.append(part + ",");
			};
			//remove trailing ","
			unsupported.replace(unsupported.length() - 1, unsupported.length(), "");
			ConfigException cex =
			(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
					MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.OpalBM"),
							unsupported.toString()));
			exceptions.add(cex);
		}
	}

	private void checkPowerVMPartsCheck(LPARConfig config, Vector<ConfigException> exceptions)
	{
		P5System system = config.getSystem();
		//if system is 8247_42L with PowerVM, check parts
		if (system.getSystemTowerName().equals("8247_42L") && system.getPowerVM()){

			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();

			for (Part p : allParts)
			{
				// On 8247_42L with getPowerVM set, any feature in the not-supported list fails.
				if(props.getFeaturesNotSupportedWithPowerVM().contains(p.getFeature())){

					notsupported.add(p.getFeature());
				}
			}
			if (!notsupported.isEmpty())
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported)
				{
					unsupported.append(part + ",");
				};
				//remove trailing ","
				unsupported.replace(unsupported.length() - 1, unsupported.length(), "");
				ConfigException cex =
					(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerVM"),
									unsupported.toString()));
				exceptions.add(cex);
			}
		}
	}

	private void checkHDDsforES0YorES0Z(LPARConfig config,Vector<ConfigException> exceptions) throws ConfigException{

		String sysTowerName =config.getSystemTowerName();
		int es0yCount =0;
		int es0zCount =0;
		int hddCount1 = 0;
		int hddCount2 = 0;
		// Each requirement starts at 2 and is reduced by the matching drives found, giving the
		// number still missing.
		int count1 = 2;
		int count2 = 2;
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		List<String> DASDs_4K_Bytes  = props.get4KByteDASDs();
		List<String> DASDs_512b_Bytes = props.get512bDASDs();

		//HDDs requirement for ES0Y/ES0Z on these system towers
		if(sysTowerName.equals("8408_E8E") || sysTowerName.equals("8408_44E")|| sysTowerName.equals("8284_22A")
				|| sysTowerName.equals("8284_21A")|| sysTowerName.equals("8286_42A")||  sysTowerName.equals("9009_22A")||  sysTowerName.equals("9009_22G")
				|| sysTowerName.equals("9223_22H")|| sysTowerName.equals("9223_22S")|| sysTowerName.equals("9009_42A")||  sysTowerName.equals("9009_42G")
				|| sysTowerName.equals("9223_42H")|| sysTowerName.equals("9040_MR9")|| sysTowerName.equals("9225_50H")|| sysTowerName.equals("9223_42S")){

			// Counts ES0Y and ES0Z across all towers.
			for (int i = 0; i < config.getTowers().size(); i++) {

				Tower tower = config.getTower(i);
				es0yCount += tower.getPartCount("ES0Y");
				es0zCount +=tower.getPartCount("ES0Z");

			}
			// ES0Y needs at least two 4K-byte DASDs in the system. Example: 1 found gives the
			// message with 1 missing.
			if( es0yCount > 0){
	    		for (int i = 0; i < config.getTowers().size(); i++) {

				Tower tower = config.getTower(i);

				for( String s : DASDs_4K_Bytes ){

					if(tower.getPartCount(s) != 0){

						hddCount1+=tower.getPartCount(s);
					}
				}
	    	    }
			//ES0Y requirement
			count1 = count1-hddCount1;

			if( hddCount1 <2){

					ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ES0Yneeds2HDDsaddedtoSystem",
						new Object[]{"ES0Y",count1}));

						exceptions.add(cex);

			}

				}
				// ES0Z needs at least two 512-byte DASDs, counted in the same way.
				if( es0zCount > 0){
					for (int i = 0; i < config.getTowers().size(); i++) {

				Tower tower = config.getTower(i);

				for( String s : DASDs_512b_Bytes){

					if(tower.getPartCount(s) != 0){

						hddCount2+=tower.getPartCount(s);
					}
				}
					}
		    		count2 = count2-hddCount2;

				if( hddCount2 <2){
						ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ES0Zneeds2HDDsaddedtoSystem",
						new Object[]{"ES0Z",count2}));

						exceptions.add(cex);

						}
			}
		}
	}

	private void checkMixingofGraphicAdaptersOn824742L(LPARConfig config) throws ConfigException {

		String sysTowerName = config.getSystemTowerName();
		P5System system = config.getSystem();

		int ec47Count = 0;
		int ec4bCount = 0;

		if (sysTowerName.equals("8247_42L") ){
			ec47Count = system.getUnits().get(0).getPartCount("EC47");
			ec4bCount = system.getUnits().get(0).getPartCount("EC4B");
		}

		// throwing config exception when there is mixing of EC4B and EC47 in same configuration
		if (ec47Count > 0 && ec4bCount>0){
			// Thrown directly, not collected, so validate stops here.
			ConfigException cex =
					(ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.MixingofEC47andEC4BNotallowed",
							new Object[]{"EC47","EC4B"}));

			throw cex;
		}

	}

	private void checkPowerKVMMexCheck(LPARConfig config, Vector<ConfigException> exceptions)
	{
		P5System system = config.getSystem();
		boolean isOsUbuntu16 = false;
		List<Partition> partitions = system.getPartitions();

		// The flag is set when any partition OS has the LVT name Ubuntu_16 or
		// Customer_supplied_OS.
		for (Partition partition : partitions)
		{
			OperatingSystem operatingSystem = partition.getOperatingSystem();
			String osName = operatingSystem.getLVTName();
			//if partition is Ubuntu 16 or a customer supplied OS
			if (osName != null && (osName.equals("Ubuntu_16") || osName.equals("Customer_supplied_OS")))
			{
				isOsUbuntu16 = true;
			}
		}
		// A MEX drawer is not allowed with getPowerKVM, getKvmByPP or getOpalBM. Each drawer gives
		// one error, with PowerKVM taking priority in the message choice, then KvmByPP.
		if(system.getPowerKVM() || system.getOpalBM() || system.getKvmByPP()){
			List<Tower> towers = config.getTowers();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			//PowerKVM, KVM by PP and OPAL BM cannot be with a MEX drawer
			for(com.ibm.as400.itsc.lparvalidater.lparconfig.Tower tower : towers)
			{
				if(props.isMexDrawer(tower.getName())){

					if(system.getPowerKVM()){
						ConfigException cex =
							(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVMMex"),tower.getName(), system.getSystemTowerName()));

						exceptions.add(cex);
					}else if(system.getKvmByPP()){
						ConfigException cex =
							(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVMByPP"),tower.getName(), system.getSystemTowerName()));

						exceptions.add(cex);
					}else{
						ConfigException cex =
							(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.OpalBMMex"),tower.getName(), system.getSystemTowerName()));

						exceptions.add(cex);
					}
				}
			}
	   }

	  //KVM BM or OPAL BM cannot have homerun drawers other than ELLL/ELLS without Ubuntu 16 or a customer supplied OS
	  if((system.getOpalBM() || system.getKvmByPP()) && !system.getPowerKVM() && !isOsUbuntu16 && (system.getSystemTowerName().equals("8247_21L") || system.getSystemTowerName().equals("8247_22L") || system.getSystemTowerName().equals("8247_42L"))){
	  		// On the three 8247 models without the flag, homerun drawers other than ELLL and ELLS
	  		// are errors for KvmByPP or OpalBM.
	  		List<Tower> towers = config.getTowers();
			LPARConfigProperties props = LPARConfigProperties.getProperties();

			for(com.ibm.as400.itsc.lparvalidater.lparconfig.Tower tower : towers)
			{
				if(props.isHomeRunDrawer(tower.getName())  && !tower.getName().equals("ELLL") && !tower.getName().equals("ELLS") && system.getKvmByPP()){
					ConfigException cex =
							(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.KvmNoHR"),tower.getName(), system.getSystemTowerName()));

					exceptions.add(cex);

				}
				else if(props.isHomeRunDrawer(tower.getName()) && !tower.getName().equals("ELLL") && !tower.getName().equals("ELLS") && system.getOpalBM()){
					ConfigException cex =
							(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
								MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.OpalBMNoHR"),tower.getName(), system.getSystemTowerName()));

					exceptions.add(cex);
				}
			}
	  }
	  //OPAL BM or KVM BM can add a slider only with Ubuntu 16 or a customer supplied OS
	  if ((system.getOpalBM() || system.getKvmByPP()) && !system.getPowerKVM() && (system.getSystemTowerName().equals("8247_21L") || system.getSystemTowerName().equals("8247_22L") || system.getSystemTowerName().equals("8247_42L"))){
	  	// ELLL and ELLS units need the flag above; the message depends on getKvmByPP.
	  	List<ExpansionUnit> expnsionUnit = config.getExpansionUnits();
	  	for(ExpansionUnit tower : expnsionUnit){
	  		if((tower.getName().equals("ELLL") || tower.getName().equals("ELLS")) && !isOsUbuntu16){

	  			if(system.getKvmByPP()){
	  				ConfigException cex =
						(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.cannotAddSliderWithUbuntu16KvmByPP"),tower.getName()));
						exceptions.add(cex);
	  			}else{
					ConfigException cex =
						(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.cannotAddSliderWithUbuntu16"),tower.getName()));
						exceptions.add(cex);

	  			}
	  		}
	  	}
	  }
	  //PowerKVM cannot add a slider
	  if(system.getPowerKVM()){
	  	// With getPowerKVM, every ELLL or ELLS unit is an error.
	  	List<ExpansionUnit> expnsionUnit = config.getExpansionUnits();
	  	for(ExpansionUnit tower : expnsionUnit){
	  		if(tower.getName().equals("ELLL") || tower.getName().equals("ELLS")){
	  			ConfigException cex =
						(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVMSlider"),tower.getName(), system.getSystemTowerName()));
						exceptions.add(cex);
	  		}
	  	}
	    LPARConfigProperties props = LPARConfigProperties.getProperties();

	    // the number of homerun drawers is limited per system tower and PowerKVM version
		List<TowerHomerunExpansionUnit> homerunexpansion = config.getHomerunExpansionUnit();

		String sysTowerName = config.getSystemTowerName();
		// The maximum comes from the tower-and-version property, with a default of "0". Without
		// the property, any single homerun drawer exceeds the limit.
		int homeruncount = homerunexpansion.size();

		String powerkvm = system.getPowerKVMVersion();
		if (powerkvm.equals("PowerKVM2"))
		{
			String maxGroupKey = sysTowerName + "_HOMERUN_POWERKVM2_TOWER_MAX";
			String maxForGroupValue =  props.getProperties(maxGroupKey,"0");
			int maxForGroup = Integer.valueOf(maxForGroupValue.trim());
			if (homeruncount > maxForGroup)
			{
				// The drawer list in the message gains 5887 on 8247_21L and 8247_22L.
				if(!system.getSystemTowerName().equals("8247_21L") && !system.getSystemTowerName().equals("8247_22L")){
					ConfigException cex =
						(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVMHR"),
						Integer.toString(maxForGroup), "EL1S,ESLS,ESLL,ELLL,ELLS","PowerKVM2"));
					exceptions.add(cex);
				}else{
					ConfigException cex =
						(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVMHR"),
						Integer.toString(maxForGroup), "EL1S,ESLS,ESLL,ELLL,ELLS,5887","PowerKVM2"));
					exceptions.add(cex);
				}
			}
		}
		else if (powerkvm.equals("PowerKVM3"))
		{
			String maxGroupKey = sysTowerName + "_HOMERUN_POWERKVM3_TOWER_MAX";
			String maxForGroupValue =  props.getProperties(maxGroupKey,"0");
			int maxForGroup = Integer.valueOf(maxForGroupValue.trim());
			if (homeruncount > maxForGroup)
			{
				if(!system.getSystemTowerName().equals("8247_21L") && !system.getSystemTowerName().equals("8247_22L")){
					ConfigException cex =
						(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVMHR"),
						Integer.toString(maxForGroup), "EL1S,ESLS,ESLL,ELLL,ELLS","PowerKVM3"));
					exceptions.add(cex);
				}else{
					ConfigException cex =
						(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
							MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.PowerKVMHR"),
							Integer.toString(maxForGroup), "EL1S,ESLS,ESLL,ELLL,ELLS,5887","PowerKVM3"));
					exceptions.add(cex);
				}
			}
		}
	  }

	}

	private void checkOpalBMPartsCheck(LPARConfig config, Vector<ConfigException> exceptions) {
		P5System system = config.getSystem();

		//if system is opal bare metal, check parts
		if(system.getOpalBM() && !system.getPowerKVM() && !system.getKvmByPP()){

			List<Part> allParts = config.getAllPartsInMainProductMTM();

			LPARConfigProperties props = LPARConfigProperties.getProperties();

			Set<String> notsupported = new HashSet<String>();

			for (Part p : allParts)
			{
				// Each feature must be in the supported list, which has its own version for
				// 8247_42L, or in the only-with-OpalBM list.
				if(!"8247_42L".equals(config.getSystemTowerName()) &&
					!props.getFeaturesSupportedWithOpalBM().contains(p.getFeature()) &&
					!props.getFeaturesSupportedOnlyWithOpalBM().contains(p.getFeature()
				)){

					notsupported.add(p.getFeature());

				}else if("8247_42L".equals(config.getSystemTowerName()) &&
					!props.getFeaturesSupportedWithOpalBMFor824742LMTM().contains(p.getFeature()) &&
					!props.getFeaturesSupportedOnlyWithOpalBM().contains(p.getFeature())){
					notsupported.add(p.getFeature());
				}
			}
			if (!notsupported.isEmpty())
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported)
				{
					unsupported.append(part + ",");
				};
				//remove trailing ","
				unsupported.replace(unsupported.length() - 1, unsupported.length(), "");
				ConfigException cex =
				(ConfigException)ValidationMessageUtils.createValidaionMessage("ERROR",
						MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.OpalBM"),
								unsupported.toString()));
				exceptions.add(cex);
			}


		}

	}
	/**
	 * checkOnlyOpalBMPartsCheck
	******************************************************
	Check if a system that is not OPAL bare metal has parts that are supported only with OPAL bare metal.
	*/
	private void checkOnlyOpalBMPartsCheck(LPARConfig config, Vector<ConfigException> exs)
	{
		P5System sys = config.getSystem();
		if(!sys.getOpalBM())
		{
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				// Only the three 8247 models are checked. Without getOpalBM, features that are
				// supported only with OpalBM fail.
				if( ("8247_21L".equals(config.getSystemTowerName()) ||
					    "8247_22L".equals(config.getSystemTowerName()) || 
						"8247_42L".equals(config.getSystemTowerName())) )
				{
					if (props.getFeaturesSupportedOnlyWithOpalBM().contains(p.getFeature())) 
						notsupported.add(p.getFeature());
				}
			}
			if (!notsupported.isEmpty()) 
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) 
				{
					unsupported.append(part + ",");
				}
				unsupported.replace(unsupported.length() - 1,
						unsupported.length(), "");
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR",
								MessageFormat.format(
										LPARValidaterErrorMessages
												.getErrorMessage("Part.error.OnlyWithOpalBM"),
												unsupported.toString()));
				exs.add(cex);
			}
		}
	}
	
	/**
	 * check2UProcPartsCheck
	******************************************************
	Check if parts are supported with system Processor.
	*/
	private void check2UProcPartsCheck(LPARConfig config, Vector<ConfigException> exs)
	{
		config.getSystem();
		//9009-41A : EP10
		if("9009_41A".equals(config.getSystemTowerName()) &&
				"EP10_1".equals(config.getTower(0).getProcessorFeatureCode()))
		{
			// 9009_41A with EP10_1. Features on the EP10 deny-list are reported, and the message
			// shows the processor code without "_1".
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				if (props.getFeaturesNotSupportedEP10().contains(p.getFeature()) && !notsupported.contains(p.getFeature())
					&& "9009_41A".equals(config.getSystemTowerName()))
					notsupported.add(p.getFeature());
			}
			if (!notsupported.isEmpty()) 
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) 
				{
					unsupported.append(part + ",");
				}
				unsupported.replace(unsupported.length() - 1,
						unsupported.length(), "");
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR",
								MessageFormat.format(
										LPARValidaterErrorMessages
												.getErrorMessage("Part.error.2UProcessor"),
												unsupported.toString(), (config.getTower(0).getProcessorFeatureCode()).replace("_1","")));
				exs.add(cex);
			}
		}
		// 9009_41G : EP50
		if( "9009_41G".equals(config.getSystemTowerName()) && 
				"EP50_1".equals(config.getTower(0).getProcessorFeatureCode()))
		{
			// 9009_41G with EP50_1, using the same scheme with the EP50 list.
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				if (props.getFeaturesNotSupportedEP50().contains(p.getFeature()) && !notsupported.contains(p.getFeature())
					&& "9009_41G".equals(config.getSystemTowerName()))
					notsupported.add(p.getFeature());
			}
			if (!notsupported.isEmpty()) 
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) 
				{
					unsupported.append(part + ",");
				}
				unsupported.replace(unsupported.length() - 1,
						unsupported.length(), "");
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR",
								MessageFormat.format(
										LPARValidaterErrorMessages
												.getErrorMessage("Part.error.2UProcessor"),
												unsupported.toString(), (config.getTower(0).getProcessorFeatureCode()).replace("_1","")));
				exs.add(cex);
			}
		}
		
		//8286_41A : EPXK
		if("8286_41A".equals(config.getSystemTowerName()) && 
				"EPXK_1".equals(config.getTower(0).getProcessorFeatureCode()))
		{
			// 8286_41A with EPXK_1, using the same scheme with the EPXK list.
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				if (props.getFeaturesNotSupportedEPXK().contains(p.getFeature()) && !notsupported.contains(p.getFeature())
					&& "8286_41A".equals(config.getSystemTowerName()))
					notsupported.add(p.getFeature());
			}
			if (!notsupported.isEmpty()) 
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) 
				{
					unsupported.append(part + ",");
				}
				unsupported.replace(unsupported.length() - 1,
						unsupported.length(), "");
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("ERROR",
								MessageFormat.format(
										LPARValidaterErrorMessages
												.getErrorMessage("Part.error.2UProcessor"),
												unsupported.toString(), (config.getTower(0).getProcessorFeatureCode()).replace("_1","")));
				exs.add(cex);
			}
		}
		
		// 8284-22A / 8284-21A with EPXL_x Processor
		if( ("8284_22A".equals(config.getSystemTowerName()) ||
			 "8284_21A".equals(config.getSystemTowerName())) &&
			("EPXL_1".equals(config.getTower(0).getProcessorFeatureCode()) || 
			 "EPXL_2".equals(config.getTower(0).getProcessorFeatureCode())) )
		{
			// EPXL_1 or EPXL_2 on 8284_22A or 8284_21A. Here the message keeps the full processor
			// code, such as EPXL_2.
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				if (props.getFeaturesNotSupportedEPXL().contains(p.getFeature()) && !notsupported.contains(p.getFeature()))
					notsupported.add(p.getFeature());
			}
			if (!notsupported.isEmpty()) 
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) 
				{
					unsupported.append(part + ",");
				}
				unsupported.replace(unsupported.length() - 1,
							unsupported.length(), "");
				ConfigException cex = (ConfigException) ValidationMessageUtils
										.createValidaionMessage("ERROR",
								MessageFormat.format(
										LPARValidaterErrorMessages
												.getErrorMessage("Part.error.2UProcessor"),
												unsupported.toString(), (config.getTower(0).getProcessorFeatureCode())));
				exs.add(cex);
			}
		}
		
		// 8247-22L with ELPF_2 Processor
		if( "8247_22L".equals(config.getSystemTowerName()) && 
			 "8247_22L_ELPF_2".equals(config.getTower(0).getProcessorFeatureCode()))
		{
			// 8247_22L when tower 0's processor feature code is 8247_22L_ELPF_2, using the ELPF
			// deny-list.
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				if (props.getFeaturesNotSupportedELPF().contains(p.getFeature()) && !notsupported.contains(p.getFeature()))
					notsupported.add(p.getFeature());
			}
			if (!notsupported.isEmpty()) 
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) 
				{
					unsupported.append(part + ",");
				}
				unsupported.replace(unsupported.length() - 1,
							unsupported.length(), "");
				ConfigException cex = (ConfigException) ValidationMessageUtils
										.createValidaionMessage("ERROR",
								MessageFormat.format(
										LPARValidaterErrorMessages
												.getErrorMessage("Part.error.2UProcessor"),
												unsupported.toString(), (config.getTower(0).getProcessorFeatureCode())));
				exs.add(cex);
			}
		}
	}
	
	/**
	 * removeHRModesMessage
	*****************************************************
	
	 * checks all HR drawers which are in mode 2, 3 or 4 and contain parts,
	   that the first slot of the base drawer is not empty

	 * @param config
	 * @param exceptions
	 * @throws ConfigException
	 */

	public void removeHRModesMessage(LPARConfig config,
			Vector<ConfigException> exceptions) throws ConfigException 
	{
		LPARConfigProperties configProperties = LPARConfigProperties.getProperties();
		List<Tower> towers = config.getTowers();
		Properties props = config.getGUIPreferences();
		// Boolean.parseBoolean is true only for "true" ignoring case, so a missing preference
		// disables this check.
		String prop = props.getProperty("VALIDATE_IFO","FLASE");
		if(Boolean.parseBoolean(prop))
		{
			for(Tower HR : towers)
			{
				// Only homerun drawers are checked, and each must have at least four slot groups.
				if (configProperties.isHomeRunDrawer(HR.getName())) // if current drawer is HR
				{
					PCICard[] ioa = { null, null, null, null };
						Vector<SlotGroup> sg = HR.getSlotGroups();
						for (int i = 0; i < 4; i++) 
						{
							ioa[i] = sg.get(i).getSupportingIOA();
						}
						// In mode 2 or 3 ("2 HP"), a drawer with parts must not have the first
						// slot of its first slot group empty.
						if(HR.getSwitchMode() == 2 || HR.getSwitchMode() == 3)
						{
							if (sg.get(0).getSlots().get(0).getPart() == null) {
								if (HR.getAllParts().size() != 0) 
								{
									String mode = (HR.getSwitchMode() == 3) ? "2 HP"
											: String.valueOf(HR.getSwitchMode());
									ConfigException cex = (ConfigException) ValidationMessageUtils
											.createValidaionMessage(
													"ERROR",
													LPARValidaterErrorMessages
															.getErrorMessage("Part.error.DisksInSortedOrderMode2",
																	new String[] { HR.getName(),
																			mode }));
									exceptions.add(cex);
								}
							}
						}
						else if (HR.getSwitchMode() == 4) 
						{
							// The same first-slot rule in mode 4, with its own message key.
							if (sg.get(0).getSlots().get(0).getPart() == null) 
							{
								if (HR.getAllParts().size() != 0) 
								{
									ConfigException cex = (ConfigException) ValidationMessageUtils
											.createValidaionMessage(
													"ERROR",
													LPARValidaterErrorMessages
															.getErrorMessage("Part.error.DisksInSortedOrderMode4",
																	new String[] { HR.getName(),
																			String.valueOf(HR.getSwitchMode()) }));
									exceptions.add(cex);
								}
							}
						}
				}
			}
		}
	 }
	
	/**
	 * checkForOpalBMPartitions
	******************************************************
	Check if system configured with OPAL mode and back plane (EL3U, EJ0P+EJTM, EL3U+EL0H) is selected ?
	*/
	public void checkForOpalBMPartitions(LPARConfig config, Vector<ConfigException> exceptions) throws ConfigException {
		P5System sys = config.getSystem();
		String backPlaneFeature = config.getTower(0).getBackplaneFeatureCode();
		// Check if KVM is provided by PP
		boolean isKvmByPP = sys.getKvmByPP();
		List<Partition> partitions = sys.getPartitions();
		// Error when getOpalBM or getKvmByPP is set without getPowerKVM and tower 0's backplane is
		// EL3U, EJ0P+EJTM or EL3U+EL0H.
		if (partitions != null && (sys.getOpalBM() || isKvmByPP) && !sys.getPowerKVM() && (backPlaneFeature
				.equals("EL3U") || backPlaneFeature.equals("EJ0P+EJTM") || backPlaneFeature.equals("EL3U+EL0H"))) 
		{
			ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage("ERROR",
							LPARValidaterErrorMessages
									.getErrorMessage("System.error.OpalBMBackPlaneSelection",
											new String[] { backPlaneFeature}));
			exceptions.add(cex);
		}

	}
	
	/**
	 * checkIBMiPartitionForEJ1G
	******************************************************
	Check if configuration has backplane selection as EJ1G and if so issue error if there are any IBMi partiions
	*/
	public void checkIBMiPartitionForEJ1G(LPARConfig config, Vector<ConfigException> exceptions) throws ConfigException {
		P5System sys = config.getSystem();
		String backPlaneFeature = config.getTower(0).getBackplaneFeatureCode();
		if (backPlaneFeature != null && backPlaneFeature.equals("EJ1G")) {
			List<Partition> partitions = sys.getPartitions();
			for (Partition partition : partitions) 
			{
				OperatingSystem os = partition.getOperatingSystem();
				// With an EJ1G backplane, each partition for which isV5R4OrLater is true gives an
				// error naming the backplane, the partition and its distro.
				if(partition.isV5R4OrLater())
				{
					String[] errorInfo = new String[3];
					errorInfo[0] = backPlaneFeature;
					errorInfo[1] = partition.getName();
					errorInfo[2] = os.getDistro();
					ConfigException cex = (ConfigException) ValidationMessageUtils
							.createValidaionMessage("ERROR",
									LPARValidaterErrorMessages
											.getErrorMessage("System.error.InvalidOSForEJ1G",
													errorInfo));
					exceptions.add(cex);
				}
			}
		}

	}
	
	/**
	 * Checks if the EJ0K doesn't match
	 * with the new rule of EJSB backplane for c9/c12 slots
	 */
	private void checkEJ0KForEJSBBackplane(LPARConfig aConfig, Vector<ConfigException> anExceptions) 
	{
	    String bpName = aConfig.getTower(0).getBackplaneFeatureCode();
	    Tower cec = aConfig.getTower(0);
	    if(bpName != null && bpName.equals("EJSB"))
	    {

	    	String backplaneName = "P1";
	    	String slotsToCheckC9 = "C9";
	    	String slotsToCheckC12 = "C12";
	    	PartSlot slotByName = cec.getSlotByName(slotsToCheckC9,backplaneName);
	    	Part partc9 = (slotByName == null) ? null : slotByName.getPart();
	    	slotByName = cec.getSlotByName(slotsToCheckC12, backplaneName);
	    	Part partc12 = (slotByName == null) ? null : slotByName.getPart();
	    	// With EJSB, an EJ0K in either C9 or C12 requires EJ0K in both. Example: EJ0K in C9
	    	// with C12 empty is an error, while both empty passes.
	    	if(((partc9 != null && partc9.getName().equals("EJ0K")) || (partc12 != null && partc12.getName().equals("EJ0K")))) {
	    		if((partc9 == null || partc12 == null) || (partc9 != null && !partc9.getName().equals("EJ0K")) || (partc12 != null && !partc12.getName().equals("EJ0K"))) {
	    		ConfigException cex = (ConfigException)ValidationMessageUtils
    					.createValidaionMessage("ERROR",
    							LPARValidaterErrorMessages
    							.getErrorMessage("Partition.error.EJ0KrulewithEJSBforC9C12Slots"));
    			anExceptions.add(cex);
	    		}
	    	}
	    }
	}
	
	/**
	 * Checks if the EJ0K doesn't match
	 * with the new rule of EJSB or EJBB backplane for c9/c12 slots
	 */
	private void checkEJ0KForEJSBAndEJBBBackplanes(LPARConfig aConfig, Vector<ConfigException> anExceptions) 
	{
	    String bpName = aConfig.getTower(0).getBackplaneFeatureCode();
	    Tower cec = aConfig.getTower(0);
	    if(bpName != null && (bpName.equals("EJSB") || bpName.equals("EJBB")))
	    {
	    	String backplaneName = "P1";
	    	String slotsToCheckC9 = "C9";
	    	String slotsToCheckC12 = "C12";
	    	PartSlot slotByName = cec.getSlotByName(slotsToCheckC9,backplaneName);
	    	Part partc9 = (slotByName == null) ? null : slotByName.getPart();
	    	slotByName = cec.getSlotByName(slotsToCheckC12, backplaneName);
	    	Part partc12 = (slotByName == null) ? null : slotByName.getPart();
	    	// EJBB needs EJ0K in C12, and EJSB needs it in both C9 and C12. A miss is a warning,
	    	// and the message names the slots accordingly.
	    	if(partc12 == null || !partc12.getName().equals("EJ0K") || (bpName.equals("EJSB") && (partc9 == null || !partc9.getName().equals("EJ0K")))) {
			    String slot = (bpName.equals("EJSB")) ? "both slots C9 and C12" : "slot C12";
			    ConfigException cex = (ConfigException)ValidationMessageUtils
	    					.createValidaionMessage("WARNING",
	    							LPARValidaterErrorMessages
	    							.getErrorMessage("Partition.warning.EJ0KRuleWithEJSBOrEJBBForC9C12Slots", new Object[] {slot, bpName}));
	    		anExceptions.add(cex);
	    		}
	    	}
	}
	
	/**
	 * checkHasLANAdapter
	******************************************************
	For systems that are flagged as requiring LAN adapters, check that at least one LAN adapter is present.
	*/
	private void checkHasLANAdapter(LPARConfig config, Vector<ConfigException> allExceptions) {
		
		Tower tower = config.getTower(0);
		// only check determined systems
		String checkHasLANKey = tower.getSystemTowerName() + "_LAN_ADAPTERS_REQUIRED";
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		// If there are not keys defined for this system, exit
		String hasLANKey = prop.getProperty(checkHasLANKey);
		// Only models whose _LAN_ADAPTERS_REQUIRED property is exactly "true" are checked.
		if (hasLANKey == null || !hasLANKey.equals("true")) {
			return;
		}
		List<Part> parts = tower.getAllParts();
		boolean hasLANAdapter = false;
		// Any tower-0 part for which isLAN is true satisfies the rule.
		for (Part p : parts) {
			if (p.isLAN()) {
				hasLANAdapter = true;
				break;
			}
		}
		
		if (!hasLANAdapter) {
			String exceptionString = LPARValidaterErrorMessages.getErrorMessage("Tower.error.NoLANAdapters", new Object[] {FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName())});
			ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(exceptionString, true);
			allExceptions.add(cex);
		}
	}
	
	/**
	 * checkBonnellHasEN2YIfEPG3
	******************************************************
	Checks systems that have an EPG3_1 or EJLT_1 processor to make sure they have an EN2Y card in them.
	*/
	private void checkBonnellHasEN2YIfEPG3(LPARConfig config, Vector<ConfigException> allExceptions) {
		
		Tower tower = config.getTower(0);
		List<Part> parts = tower.getAllParts();
		
		String processor = tower.getProcessorFeatureCode();
		// The model is not tested; any tower 0 with EPG3_1 or EJLT_1 must contain EN2Y.
		if (!(processor.equals("EPG3_1") || processor.equals("EJLT_1"))) {
			return;
		}
		
		if (!CheckingUtil.containsPart("EN2Y", parts)) {
			ConfigException cex = ExceptionUtil.generateConfigException("Tower.error.NoEN2YForBonnellEPG3", new Object[] {FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName()), FormatUserStringsUtil.convertProcessorStringForUser(config.getTower(0).getProcessorFeatureCode())});
			allExceptions.add(cex);
		}
		
	}
	
	/**
	 * checkENxKOrEJ2CIfEPG3OrEJLT
	******************************************************
	Checks systems that have an EPG3_1 or EJLT_1 processor to make sure they do not have both an EJ2C card and an EN1K or EN2K in them.
	*/
	private void checkENxKOrEJ2CIfEPG3OrEJLT(LPARConfig config, Vector<ConfigException> allExceptions) {
		
		Tower tower = config.getTower(0);
		List<Part> parts = tower.getAllParts();
		
		String processor = tower.getProcessorFeatureCode();
		if (!(processor.equals("EPG3_1") || processor.equals("EJLT_1"))) {
			return;
		}
		
		boolean containsEN1K = CheckingUtil.containsPart("EN1K", parts);
		boolean containsEN2K = CheckingUtil.containsPart("EN2K", parts);
		boolean containsEJ2C = CheckingUtil.containsPart("EJ2C", parts);
				
		// EJ2C with EN1K and EJ2C with EN2K each add their own error, so having all three gives
		// two errors.
		if (containsEN1K && containsEJ2C) {
			ConfigException cex = ExceptionUtil.generateConfigException("Tower.error.NoEN1KAndEJ2CTogetherForBonnellEPG3", new Object[] {"EN1K", FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName()), FormatUserStringsUtil.convertProcessorStringForUser(config.getTower(0).getProcessorFeatureCode())});
			allExceptions.add(cex);
		}
		
		if (containsEN2K && containsEJ2C) {
			ConfigException cex = ExceptionUtil.generateConfigException("Tower.error.NoEN1KAndEJ2CTogetherForBonnellEPG3", new Object[] {"EN2K", FormatUserStringsUtil.convertMTMNameForUser(tower.getSystemTowerName()), FormatUserStringsUtil.convertProcessorStringForUser(config.getTower(0).getProcessorFeatureCode())});
			allExceptions.add(cex);
		}
		
	}

	//Warns when a 9105_42A or 9786_42H system uses a 2x processor, since 4U memory is loaded in 2S
	private void check4UMemoryin2S(LPARConfig config, Vector<ConfigException> exceptions) {
	
		String towerName = config.getSystemTower().getName();
		P5System system = config.getSystem();
		String proc = system.getProcessorFeature().getFeature();
	
		// A 2x processor on 9105_42A or 9786_42H gives the warning.
		if((towerName.equals("9105_42A") || towerName.equals("9786_42H")) && is2xProcessor(proc)) {//Systems that have 4U Memory loaded in 2S
		
			Object[] paramObject = { FormatUserStringsUtil.convertMTMNameForUser(system.getSystemTowerName()), FormatUserStringsUtil.convertProcessorStringForUser(system.getProcessorFeature().toString()) };
			ConfigException cex = (ConfigException) ValidationMessageUtils
					.createValidaionMessage("WARNING",LPARValidaterErrorMessages
					.getErrorMessage("Tower.error.4UMemoryIn2S",
							paramObject));
			exceptions.add(cex);
		}
	}

	//Warns unless a 9824_22A or 9105_22B system has a single tower, at most 512 memory, 10 parts on P0,
	//4 parts on P1 and P2 together, and one of the listed processors
	private void checkRuleForEB3RInBlueridgeRainier(LPARConfig config, Vector<ConfigException> allExceptions) {
		Tower tower = config.getTower(0);
		String towerName = tower.getSystemTowerName();
		if(towerName.equals("9824_22A") || towerName.equals("9105_22B")) {
			Map<String, String> mtmProcessor = new HashMap<String, String>();
			mtmProcessor.put("9824_22A", "ERGR_2");
			mtmProcessor.put("9105_22B", "EPGR_2/EPGQ_1");
			String processor = tower.getProcessorFeatureCode();
			Double memory = config.getSystemTower().getMemory();
			// Counts parts on backplanes P0, P1 and P2; a missing backplane counts as 0.
			int p0_PCIe_slot = tower.getBackplane("P0") != null ? tower.getBackplane("P0").getAllParts().size() : 0;
			int p1_NVMe_Memory = tower.getBackplane("P1") != null ? tower.getBackplane("P1").getAllParts().size() : 0;
			int p2_NVMe_Memory = tower.getBackplane("P2") != null ? tower.getBackplane("P2").getAllParts().size() : 0;
			// Example: memory 256, one tower, 8 parts on P0 and 3 on P1 and P2 together pass,
			// while 5 on P1 and P2 together give the warning.
			boolean isCommonConditionViolated = ((memory != null && memory > 512)||
					config.getTowers().size() > 1 || p0_PCIe_slot > 10 || (p1_NVMe_Memory + p2_NVMe_Memory > 4));
			
			// The processor must be ERGR_2 on 9824_22A, and EPGR_2 or EPGQ_1 on 9105_22B.
			if((isCommonConditionViolated) || 
				(towerName.equals("9824_22A") && !(processor.equals("ERGR_2"))) ||
				(towerName.equals("9105_22B") &&  !(processor.equals("EPGR_2")) && !(processor.equals("EPGQ_1")))
					) {
				// The message shows the expected processor text for the model, passed through the
				// MTM formatter.
				Object[] paramObject = { FormatUserStringsUtil.convertMTMNameForUser(mtmProcessor.get(towerName)) };
				ConfigException cex = (ConfigException) ValidationMessageUtils
						.createValidaionMessage("WARNING",LPARValidaterErrorMessages
								.getErrorMessage("Part.info.BlueRidge2URuleWithEB3RandERGR",
										paramObject));
				allExceptions.add(cex);
			}
		}
	}


}
