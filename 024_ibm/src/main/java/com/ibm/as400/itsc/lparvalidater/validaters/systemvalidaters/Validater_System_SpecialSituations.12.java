package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.util.CheckingUtil;
import com.ibm.as400.itsc.lparvalidater.util.ExceptionUtil;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

/**
 * Validater_System_SpecialSituations 
 * Validator for special system situations: checks HR drawers and their modes,
 * parts that are supported only on OPAL bare-metal systems, parts not supported
 * with certain processors, backplane selections that conflict with OPAL/KVM
 * or IBM i partitions, and EJ0K placement rules for EJSB/EJBB backplanes.
 *
 */
public class Validater_System_SpecialSituations extends Validater
{
	/**
	 * checkOnlyOpalBMPartsCheck
	******************************************************
	Check if a system that is not OPAL bare metal has parts that are supported only with OPAL bare metal.
	*/
	private void checkOnlyOpalBMPartsCheck(LPARConfig config, Vector<ConfigException> exs)
	{
		P5System sys = config.getSystem();
		// Systems already in OPAL bare-metal mode skip this check entirely.
		if(!sys.getOpalBM())
		{
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				// Only the 8247 21L, 22L and 42L towers are checked. Any other tower name leaves
				// the set empty and reports nothing.
				if( ("8247_21L".equals(config.getSystemTowerName()) ||
					    "8247_22L".equals(config.getSystemTowerName()) || 
						"8247_42L".equals(config.getSystemTowerName())) )
				{
					if (props.getFeaturesSupportedOnlyWithOpalBM().contains(p.getFeature())) 
						notsupported.add(p.getFeature());
				}
			}
			// No message is added when none of the restricted features are present.
			if (!notsupported.isEmpty()) 
			{
				StringBuilder unsupported = new StringBuilder();
				for (String part : notsupported) 
				{
					unsupported.append(part + ",");
				}
				// Drop the trailing comma. The set is non-empty here, so the length is at least 2.
				// Example: {"A","B"} builds "A,B," and becomes "A,B". HashSet order is not fixed,
				// so the listed order can vary between runs.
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
			List<Part> allParts = config.getAllPartsInMainProductMTM();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			Set<String> notsupported = new HashSet<String>();
			for (Part p : allParts) 
			{
				// Each unsupported feature is collected once, however many parts carry it, so the
				// message lists distinct features.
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
		// The check runs only when VALIDATE_IFO parses as true, ignoring case. An absent key, or
		// any other value, gives false from parseBoolean and skips all HR checks.
		String prop = props.getProperty("VALIDATE_IFO","FLASE");
		if(Boolean.parseBoolean(prop))
		{
			for(Tower HR : towers)
			{
				if (configProperties.isHomeRunDrawer(HR.getName())) // if current drawer is HR
				{
					PCICard[] ioa = { null, null, null, null };
						Vector<SlotGroup> sg = HR.getSlotGroups();
						// This assumes every HR drawer has at least four slot groups. With fewer,
						// sg.get(i) throws IndexOutOfBoundsException before any mode check.
						for (int i = 0; i < 4; i++) 
						{
							ioa[i] = sg.get(i).getSupportingIOA();
						}
						if(HR.getSwitchMode() == 2 || HR.getSwitchMode() == 3)
						{
							// In modes 2 and 3 the first slot of the first slot group must be
							// filled whenever the drawer holds any part. An empty drawer raises no
							// error.
							if (((PartSlot) sg.get(0).getSlots().get(0)).getPart() == null) {
								if (HR.getAllParts().size() != 0) 
								{
									// Mode 3 is shown to the user as "2 HP", and mode 2 as "2".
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
							// In mode 4 the rule is the same as in modes 2 and 3, but it reports
							// the numeric mode with a separate message key.
							if (((PartSlot) sg.get(0).getSlots().get(0)).getPart() == null) 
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
		// The backplane is always read from tower 0, the system tower.
		String backPlaneFeature = config.getTower(0).getBackplaneFeatureCode();
		// Check if KVM is provided by PP
		boolean isKvmByPP = sys.getKvmByPP();
		List<Partition> partitions = sys.getPartitions();
		// The backplane is compared only when partitions exist and the system is OPAL bare metal
		// or KVM by PP, and not PowerKVM. The short-circuit && keeps backPlaneFeature untouched
		// otherwise.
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
		// A null backplane code skips the check.
		if (backPlaneFeature != null && backPlaneFeature.equals("EJ1G")) {
			List<Partition> partitions = sys.getPartitions();
			for (Partition partition : partitions) 
			{
				OperatingSystem os = partition.getOperatingSystem();
				// Every partition for which isV5R4OrLater is true gets its own error. The message
				// carries the backplane, the partition name and the OS distro.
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
	    // Only the EJSB backplane is checked here. The EJSB/EJBB variant below applies a different
	    // rule to the same slots.
	    if(bpName != null && bpName.equals("EJSB"))
	    {

	    	String backplaneName = "P1";
	    	String slotsToCheckC9 = "C9";
	    	String slotsToCheckC12 = "C12";
	    	// C9 and C12 are looked up on backplane P1 of tower 0 only.
	    	PartSlot slotByName = cec.getSlotByName(slotsToCheckC9,backplaneName);
	    	Part partc9 = (slotByName == null) ? null : slotByName.getPart();
	    	slotByName = cec.getSlotByName(slotsToCheckC12, backplaneName);
	    	Part partc12 = (slotByName == null) ? null : slotByName.getPart();
	    	if(((partc9 != null && partc9.getName().equals("EJ0K")) || (partc12 != null && partc12.getName().equals("EJ0K")))) {
	    		// An error is raised only when exactly one of C9 and C12 holds EJ0K. For example,
	    		// C9=EJ0K with C12 empty or holding another part is an error, while both EJ0K or
	    		// neither EJ0K raises nothing. A slot that getSlotByName cannot find counts as
	    		// empty.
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
	    	// This warning is stricter than the EJSB error check. EJBB needs EJ0K in C12, and EJSB
	    	// needs it in both C9 and C12, so a backplane with no EJ0K at all also warns. A
	    	// missing slot counts as empty.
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
		// Only the exact, case-sensitive value "true" enables the check, unlike the parseBoolean
		// test on GUI preferences. The key is built from the tower name, e.g. "9009_41A" gives
		// "9009_41A_LAN_ADAPTERS_REQUIRED".
		if (hasLANKey == null || !hasLANKey.equals("true")) {
			return;
		}
		List<Part> parts = tower.getAllParts();
		boolean hasLANAdapter = false;
		// One LAN part anywhere in tower 0 is enough, so the scan stops at the first one.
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
		// Only towers with an EPG3_1 or EJLT_1 processor are checked. All others return without
		// adding anything.
		if (!(processor.equals("EPG3_1") || processor.equals("EJLT_1"))) {
			return;
		}
		
		// A single EN2Y anywhere in tower 0 satisfies the rule.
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
				
		// EN1K and EN2K are tested independently, so a tower with EJ2C and both cards gets two
		// errors. The second uses the same message key with "EN2K" as its first argument.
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
		// The processor test uses the feature code, while the message below formats the feature's
		// toString value.
		String proc = system.getProcessorFeature().getFeature();
	
		// Only the 9105_42A and 9786_42H towers are considered. The result is a warning, not an
		// error.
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
			// The map values are used only as the message text naming the allowed processors. The
			// actual processor test below compares the codes directly.
			Map<String, String> mtmProcessor = new HashMap<String, String>();
			mtmProcessor.put("9824_22A", "ERGR_2");
			mtmProcessor.put("9105_22B", "EPGR_2/EPGQ_1");
			String processor = tower.getProcessorFeatureCode();
			Double memory = config.getSystemTower().getMemory();
			// A backplane that getBackplane does not return counts as zero parts, so its limit can
			// never be exceeded.
			int p0_PCIe_slot = tower.getBackplane("P0") != null ? tower.getBackplane("P0").getAllParts().size() : 0;
			int p1_NVMe_Memory = tower.getBackplane("P1") != null ? tower.getBackplane("P1").getAllParts().size() : 0;
			int p2_NVMe_Memory = tower.getBackplane("P2") != null ? tower.getBackplane("P2").getAllParts().size() : 0;
			// A null memory value never counts as a violation. Memory must exceed 512 to violate,
			// so exactly 512 passes. Other violations are more than one tower, more than 10 parts
			// on P0, or more than 4 parts on P1 and P2 together. Example: 3 on P1 plus 2 on P2
			// gives 5 and warns.
			boolean isCommonConditionViolated = ((memory != null && memory > 512)||
					config.getTowers().size() > 1 || p0_PCIe_slot > 10 || (p1_NVMe_Memory + p2_NVMe_Memory > 4));
			
			if((isCommonConditionViolated) || 
				(towerName.equals("9824_22A") && !(processor.equals("ERGR_2"))) ||
				(towerName.equals("9105_22B") &&  !(processor.equals("EPGR_2")) && !(processor.equals("EPGQ_1")))
					) {
				// The message argument is the allowed-processor string for this tower, e.g.
				// "EPGR_2/EPGQ_1" for 9105_22B.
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
