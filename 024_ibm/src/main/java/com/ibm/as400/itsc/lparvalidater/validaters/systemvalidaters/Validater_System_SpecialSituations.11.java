package com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.TowerHomerunExpansionUnit;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.OperatingSystem;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * Validation checks for special system setups: OPAL bare metal, PowerKVM, KVM by PP, PowerVM on
 * 8247_42L, ES0Y/ES0Z disk needs and graphics adapter mixing. Most checks add to the exceptions
 * vector so one run reports every problem; only the adapter check throws.
 */
public class Validater_System_SpecialSituations extends Validater
{
	/**
	 * Runs only for OPAL bare metal when neither PowerKVM nor KVM by PP is set. Each part is
	 * judged by the OS of the partition that owns its slot.
	 */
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
					// The set is keyed by feature code. Once a feature is flagged, later parts
					// with the same feature skip the unassigned check, and duplicates are reported
					// once.
					if(!notsupported.contains(p.getFeature())){
						if(osVersion.equals("Unassigned")){
							//unassigned parts must be supported by the OS of at least one partition
							boolean featureNotAvailable = true;
							// An unassigned part passes if any one partition's distro supports the
							// feature. Partitions with no distro are ignored, so if no partition
							// has a distro the feature is always flagged.
							for( Partition partitions :systemPartiton){
								String currentOs = null;
								String linuxDistro=partitions.getLinuxDistro();
								if (linuxDistro != null) {
									// Any other non-null distro maps to "CUSTOMER".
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
						// Disk drives in other drawers are never flagged here.
						if(towerName.equals("ELLL") || towerName.equals("ELLS") || towerName.equals("5887") || towerName.equals("EL1S")){
							notsupported.add(p.getFeature());
						}
					}
				}


			}
		}

		if (!notsupported.isEmpty())
		{
			// The set is not empty, so at least one trailing comma exists to remove. Example:
			// features X and Y build "X,Y," and then "X,Y". HashSet order is not stable, so the
			// listed order can vary between runs.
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

	/**
	 * Runs only on 8247_42L with PowerVM. Every part whose feature is on the not-supported list is
	 * reported once in a single message.
	 */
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

	/**
	 * For the listed system towers, any ES0Y needs at least 2 drives from the 4K list, and any
	 * ES0Z needs at least 2 from the 512b list. Drives are counted across all towers. Adds to the
	 * vector and does not throw.
	 */
	private void checkHDDsforES0YorES0Z(LPARConfig config,Vector<ConfigException> exceptions) throws ConfigException{

		String sysTowerName =config.getSystemTowerName();
		int es0yCount =0;
		int es0zCount =0;
		int hddCount1 = 0;
		int hddCount2 = 0;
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

			for (int i = 0; i < config.getTowers().size(); i++) {

				Tower tower = config.getTower(i);
				es0yCount += tower.getPartCount("ES0Y");
				es0zCount +=tower.getPartCount("ES0Z");

			}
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
				if( es0zCount > 0){
					for (int i = 0; i < config.getTowers().size(); i++) {

				Tower tower = config.getTower(i);

				for( String s : DASDs_512b_Bytes){

					if(tower.getPartCount(s) != 0){

						hddCount2+=tower.getPartCount(s);
					}
				}
					}
		    		// Same shortfall rule as ES0Y, using the 512b list.
		    		count2 = count2-hddCount2;

				if( hddCount2 <2){
						ConfigException cex = (ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.ES0Zneeds2HDDsaddedtoSystem",
						new Object[]{"ES0Z",count2}));

						exceptions.add(cex);

						}
			}
		}
	}

	/**
	 * Only the first unit of 8247_42L is inspected. On every other tower both counts stay 0 and
	 * nothing is thrown. Throwing here ends the caller's validation rather than collecting the
	 * error.
	 */
	private void checkMixingofGraphicAdaptersOn824742L(LPARConfig config) throws ConfigException {

		String sysTowerName = config.getSystemTowerName();
		P5System system = config.getSystem();

		int ec47Count = 0;
		int ec4bCount = 0;

		if (sysTowerName.equals("8247_42L") ){
			ec47Count = ((Unit) system.getUnits().get(0)).getPartCount("EC47");
			ec4bCount = ((Unit) system.getUnits().get(0)).getPartCount("EC4B");
		}

		// throwing config exception when there is mixing of EC4B and EC47 in same configuration
		if (ec47Count > 0 && ec4bCount>0){
			ConfigException cex =
					(ConfigException)ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.MixingofEC47andEC4BNotallowed",
							new Object[]{"EC47","EC4B"}));

			throw cex;
		}

	}

	private void checkPowerKVMMexCheck(LPARConfig config, Vector<ConfigException> exceptions)
	{
		P5System system = config.getSystem();
		// Despite the name, this is true if any partition runs Ubuntu_16 or Customer_supplied_OS.
		// One such partition lifts the homerun and slider limits below for the whole system.
		boolean isOsUbuntu16 = false;
		List<Partition> partitions = system.getPartitions();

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
		if(system.getPowerKVM() || system.getOpalBM() || system.getKvmByPP()){
			List<Tower> towers = config.getTowers();
			LPARConfigProperties props = LPARConfigProperties.getProperties();
			//PowerKVM, KVM by PP and OPAL BM cannot be with a MEX drawer
			for(com.ibm.as400.itsc.lparvalidater.lparconfig.Tower tower : towers)
			{
				if(props.isMexDrawer(tower.getName())){

					// When several modes are set, PowerKVM takes the message first, then KVM by
					// PP, then OPAL. Each MEX drawer gets exactly one message.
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
	  		List<Tower> towers = config.getTowers();
			LPARConfigProperties props = LPARConfigProperties.getProperties();

			for(com.ibm.as400.itsc.lparvalidater.lparconfig.Tower tower : towers)
			{
				// If both KVM by PP and OPAL BM are set, only the KVM by PP message is added.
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
	  	List<ExpansionUnit> expnsionUnit = config.getExpansionUnits();
	  	for(ExpansionUnit tower : expnsionUnit){
	  		// ELLL and ELLS count as sliders here. They are flagged unless some partition has
	  		// Ubuntu 16 or a customer supplied OS.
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
	  	List<ExpansionUnit> expnsionUnit = config.getExpansionUnits();
	  	for(ExpansionUnit tower : expnsionUnit){
	  		// Under PowerKVM, every ELLL/ELLS slider is flagged, whatever OS the partitions run.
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
		int homeruncount = homerunexpansion.size();

		String powerkvm = system.getPowerKVMVersion();
		if (powerkvm.equals("PowerKVM2"))
		{
			// Example key: "8247_42L_HOMERUN_POWERKVM2_TOWER_MAX". A missing property defaults to
			// "0", so then any homerun drawer exceeds the limit. A value that does not parse as an
			// int throws NumberFormatException.
			String maxGroupKey = sysTowerName + "_HOMERUN_POWERKVM2_TOWER_MAX";
			String maxForGroupValue =  props.getProperties(maxGroupKey,"0");
			int maxForGroup = Integer.valueOf(maxForGroupValue.trim());
			if (homeruncount > maxForGroup)
			{
				// Only 8247_21L and 8247_22L also list 5887 among the homerun drawers in the
				// message.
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

	/**
	 * Uses the same enabling condition and the same "Part.error.OpalBM" key as
	 * checkOpalPartsCheck, so one configuration can get two such messages. A part passes if it is
	 * on the general list (or the 8247_42L list on that tower) or on the OPAL-BM-only list.
	 */
	private void checkOpalBMPartsCheck(LPARConfig config, Vector<ConfigException> exceptions) {
		P5System system = config.getSystem();

		//if system is opal bare metal, check parts
		if(system.getOpalBM() && !system.getPowerKVM() && !system.getKvmByPP()){

			List<Part> allParts = config.getAllPartsInMainProductMTM();

			LPARConfigProperties props = LPARConfigProperties.getProperties();

			Set<String> notsupported = new HashSet<String>();

			for (Part p : allParts)
			{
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

}
