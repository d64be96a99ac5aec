/*
 * Rejects adding a disk or NVMe part to an LPAR configuration when the result would break NVMe
 * rules. The slot-aware validate loads the shared properties and hands off to checkNVMe. checkNVMe
 * first applies a capacity limit for IBM i that is read from properties and keyed by system tower
 * and processor feature code. It then applies fixed rules for particular tower and processor
 * pairs: device counts, per-device size, same-size mixing and total size. Each rule throws a
 * ConfigException, so the first broken rule stops the add. generateMsgIfDiskExistWhenAddingNVMe
 * returns a message string instead of throwing.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.util.ExceptionUtil;
import com.ibm.as400.itsc.lparvalidater.validaters.ValidaterHelper;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.ProcessorFeature;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.utility.FormatUserStringsUtil;

import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

public class Validater_AddPart_NVMe extends Validater
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2020";
    
	/**
	 * The part-name-only entry point does no NVMe checks; all rules run through the slot-aware
	 * overload below.
	 */
	@Override
	public void validate(P5System config, String partName) throws ConfigException {
	}
	
	@Override
	public void validate(LPARConfig config, int index,
			ISlotGroup isgSelectedTower, Slot slot,
			InsulationObject selectedPart) throws ConfigException
	{
		LPARConfigProperties props = LPARConfigProperties.getProperties();

		checkNVMe(config, props, index, isgSelectedTower, slot, selectedPart);
	}

	/**
	 * The checks run in a fixed order and each one throws, so only the first rule that fails is
	 * reported. Several helpers cast config to LPARConfig, so the config passed in must be one.
	 */
	private void checkNVMe(P5System config, LPARConfigProperties props, int index,
			ISlotGroup isgSelectedTower, Slot slot,
			InsulationObject selectedPart) throws ConfigException 
	{
		String partName = selectedPart.getName();
		boolean isDisk = props.isDriveDisk(partName);
		boolean isNVMe = props.isNVMe(partName);
		
		// A part that is neither a disk nor an NVMe device is outside every rule below, so the
		// method returns without checking.
		if (!isDisk && !isNVMe) {
			return;
		}

		// perform Disk and NVMe checks for all platforms and report capacity exceeded exceptions
		String theTowerName = config.getTower(0).getName();
		ProcessorFeature pf = config.getProcessorFeature();
		String processsorCode = pf.getProcessorFeature_2();
		
		int partitionIndex = slot.getActualPartition();
		config.getPartition(partitionIndex);

	    // Check NVMe capacity limits if partition is iSeries and exceeds max capacity limit
		String maxNMVeTBKey = getTower(config).getSystemTowerName() + "_"
				+ getTower(config).getProcessorFeatureCode() + "_IBMI_NVME_MAX_CAPACITY_TB";
		// The limit key is the system tower name, the processor feature code and a suffix. A null
		// property means no limit is defined in that unit.
		String maxNMVeTB = props.getProperty(maxNMVeTBKey);

		String maxNMVeGBKey = getTower(config).getSystemTowerName() + "_"
				+ getTower(config).getProcessorFeatureCode() + "_IBMI_NVME_MAX_CAPACITY_GB";
		String maxNMVeGB = props.getProperty(maxNMVeGBKey);

		if (maxNMVeTB != null || maxNMVeGB != null) {
		
	        // need to consider the part capacity being added to the current configuration in the slot provided
			String unit = "";
			Double maxCapacity = 0.0;
			// When both a TB and a GB limit are defined, the TB value wins and the GB value is
			// ignored.
			if (maxNMVeTB != null) {
				unit = "TB";
				maxCapacity = Double.parseDouble(maxNMVeTB);
			} else if (maxNMVeGB != null) {
				unit = "GB";
				maxCapacity = Double.parseDouble(maxNMVeGB);
			}
			
			// For example, a TB limit of 3.2 becomes 3276.8 GB. With 2400 GB of NVMe already in
			// IBM i partitions, adding a 1600 GB device gives 4000 GB, which is over the limit, so
			// the add is rejected.
			if ( exceedsMaxNVMEIBMiCapacityGB(config, props, getTower(config), selectedPart, pf, slot, maxCapacity, unit)) 
			{
			
				String maxCapacityString = getNVMeMaxCapacityString(getTower(config), props, unit, maxCapacity);
				
				String errorString = "";
				Object[] params = null;
				
					// The message parameters are the OS label, the limit as the number followed by
					// its unit, the tower name and the processor string, both formatted for
					// display.
					errorString = "Part.error.NVMeMaxCapacityExceededProcAndPartition"; //$NON-NLS-1$
					params = new Object[] { "IBM i" //$NON-NLS-1$
							, maxCapacityString
							, FormatUserStringsUtil.convertMTMNameForUser(theTowerName)
						, FormatUserStringsUtil.convertProcessorStringForUser(pf.toString()) };
				
				throw ExceptionUtil.generateConfigException(errorString, params);
			}

		}

		/*
		 * perform the checks for specific towers below
		 */

		// Check for IBMi (iSeries) and NVMe capacity is supported with 4U towers
		if(props.isInList("TOWER_ZZ_4U", theTowerName) //$NON-NLS-1$
				&& ((theTowerName.equals("9009_41G") && processsorCode.equals("EP50"))
				|| (theTowerName.equals("9009_41A") && processsorCode.equals("EP10"))))
		{
			// These 4U rules apply only when at least one partition in the configuration is IBM i,
			// whichever partition the slot belongs to.
			if (isIBMiExist(config))
			{
				// A disk cannot join NVMe devices already in the main product. Because of the
				// else-if, the 41A count rule is skipped whenever this disk branch was taken.
				if (props.isDriveDisk(partName) && isNVMeExist(props, config))
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeDiskNotAllowedWithNVMe")); //$NON-NLS-1$
						
				}
				else if (theTowerName.equals("9009_41A") && processsorCode.equals("EP10") && isNVMe)
				{					
					int count = getNVMeCount(props, config);
					// The count excludes the part being added, so a count of 2 means the add would
					// make a third device. That caps these systems at two NVMe devices.
					if (count >= 2) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeMaxIBMiExist"), new Object[] {new Integer(2),theTowerName + " " + processsorCode,"IBM i"})); //$NON-NLS-1$
					}
				}
				// This is a separate if, not part of the chain above, so it runs whenever a
				// 41G/EP50 NVMe part is added to an IBM i configuration.
				if (theTowerName.equals("9009_41G") && processsorCode.equals("EP50") && isNVMe) {					
					//Validate that the added NVMe size does not exceed 3277 GB
					double size = props.getNvmeSizeGB(partName);
					if (size > 3277) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeLargerNotSupported"), new Object[] {"3.2 TB","9009_41G 4 core"} )); //$NON-NLS-1$
					}
					
					int count = getNVMeCount(props, config);
					if (count >= 4) {
						throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeMaxIBMiExist"), new Object[] {new Integer(4),theTowerName + " " + processsorCode,"IBM i"})); //$NON-NLS-1$
					}
				}
			}
			
			// This cap does not depend on IBM i partitions. It applies when the primary OS feature
			// is 2146 or 2147, and it allows at most three NVMe PCI cards.
			if ( theTowerName.equals("9009_41A") && processsorCode.equals("EP10") && ("2146".equals(((LPARConfig) config).getPrimaryOSFeature()) || "2147".equals(((LPARConfig) config).getPrimaryOSFeature()) )) {					
				int count = getNVMePciCardsCount(props, config);
				if (count >= 3) {
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMePCICardsMaxPOSAixLinux"), new Object[] {new Integer(3),theTowerName + " " + processsorCode})); //$NON-NLS-1$
				}
			}
			
		}
		
		// Check for IBMi (iSeries) and NVMe capacity is supported with tower 22G
		if (theTowerName.equals("9009_22G") && this.isIBMiExist(config) && processsorCode.equals("EP5Y") && isNVMe) {
			
			// existing NVMe devices size
			double thisNvmeSize = props.getNvmeSizeGB(partName);						
			// The map gives a count of existing devices for each NVMe feature code. The total size
			// is each feature's size times its count.
			Map<String, Integer> nvmeCountMap = ValidaterHelper.getNvmeCountMap(config, props);
			double totalSize = 0;
			
			for(String featureCode : nvmeCountMap.keySet()) {
				int count = nvmeCountMap.get(featureCode).intValue();
				double size = props.getNvmeSizeGB(featureCode);
				double tSize = size*count;							
				totalSize+=tSize;		
				// Each existing feature must have the same size as the new device. An empty map
				// skips this check, so the first NVMe device of any size passes.
				if (thisNvmeSize != size) {
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeDifferentSizeCanNotMix")); //$NON-NLS-1$
				}
			}
			// For example, three existing 800 GB devices plus a new 800 GB device give 3200 GB,
			// which passes. A total above 3277 GB is rejected with the message "3.2 TB".
			if ((totalSize + thisNvmeSize) > 3277) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeSizeLimitation"), new Object[] {"3.2 TB"})); //$NON-NLS-1$
			}
			
			// As above, a count of 4 already installed means the add would make a fifth, so four
			// is the maximum.
			int count = getNVMeCount(props, config);
			if (count >= 4) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeMaxIBMiExist"), new Object[] {new Integer(4),theTowerName + " " + processsorCode,"IBM i"})); //$NON-NLS-1$
			}
		}
	
		// Check for IBMi (iSeries) and NVMe capacity is supported with tower 9105_41B
		if (theTowerName.equals("9105_41B") && this.isIBMiExist(config) && processsorCode.equals("EPG0") && isNVMe) {
			
			Partition partition = config.getPartition(slot.getActualPartition());
			// The per-device size limit applies only when the slot's own partition is IBM i. The
			// count and total-size checks below apply to the whole main product.
			if (partition.isiSeries() && isNVMe) 					
			{
				//Validate that the added NVMe size does not exceed 3277 GB
				double thisNVMeSize = props.getNvmeSizeGB(partName);
				if (thisNVMeSize > 3277)
				{
					throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeLargerNotSupported"), new Object[] {"3.2 TB","9105_41B 4 core"} )); //$NON-NLS-1$
				}
			}
			// Up to eight NVMe devices are allowed here; a count of 8 already present blocks the
			// add.
			int count = getNVMeCount(props, config);
			if (count >= 8) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeMaxIBMiExist"), new Object[] {new Integer(8),theTowerName + " " + processsorCode, "IBMi"})); //$NON-NLS-1$
			}

			Map<String, Integer> nvmeCountMap = ValidaterHelper.getNvmeCountMap(config, props);
			double totalNvmeSize = 0;
			double totalFeatureSize = 0;
	
			double thisNVMeSize = props.getNvmeSizeGB(partName);
	
			for(String thisFeatureCode : nvmeCountMap.keySet()) {
				int thisFeatureCount = nvmeCountMap.get(thisFeatureCode).intValue();
				double thisFeatureSize = props.getNvmeSizeGB(thisFeatureCode);
				// Each feature's subtotal is reassigned on every pass and then added into
				// totalNvmeSize, which is the running sum.
				totalFeatureSize = (thisFeatureSize*thisFeatureCount); // in Gb
				totalNvmeSize+=totalFeatureSize;
			}
			
			// The new device's size is added to the installed total. A result above 6554 GB is
			// rejected with the message "6.4 TB".
			if ((totalNvmeSize+thisNVMeSize) > 6554) {
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeMaxIBMiExist"), new Object[] {"6.4 TB",theTowerName + " " + processsorCode, "IBMi"})); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Returns true as soon as any partition is IBM i. An empty partition list gives false.
	 */
	private boolean isIBMiExist(P5System config) {
		List<Partition> partitionList = config.getPartitions();
		for(Partition partition : partitionList) {
			if(partition.isiSeries()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the localized error text, or an empty string when adding is allowed or the tower and
	 * processor pair is not one of the two listed. The NVMe test here uses the ALL_NVME_DEVICES
	 * list rather than isNVMe.
	 */
	public String generateMsgIfDiskExistWhenAddingNVMe(P5System config, Slot slot, Part part, String partName) {
		
		LPARConfigProperties props = LPARConfigProperties.getProperties();
		String theTowerName = config.getTower(0).getName();
		ProcessorFeature pf = config.getProcessorFeature();
		String processsorCode = pf.getProcessorFeature_2();
		
		// for these tower and processor combinations, adding NVMe is NOT allowed if Disk is present
		if ((theTowerName.equals("9009_41A") && processsorCode.equals("EP10"))
				|| (theTowerName.equals("9009_41G") && processsorCode.equals("EP50"))) {
			
			boolean isNvme = props.isInList("ALL_NVME_DEVICES", partName);
			if (isNvme
					&& isDiskExist(config, props))
			{
				return LPARValidaterErrorMessages.getErrorMessage("Part.error.NVMeNotAllowedWithDisk"); //$NON-NLS-1$
			}
		}
		return "";
	}

	/**
	 * Scans every part in the main product by feature code and stops at the first disk drive.
	 */
	private boolean isDiskExist(P5System config, LPARConfigProperties props) {
		List<Part> cecAllParts = ((LPARConfig)config).getAllPartsInMainProductMTM();
		for(Part part : cecAllParts) {
			if(props.isDriveDisk(part.getFeature())) {
				return true;
			}
		}
		return false;
	}

	private boolean isNVMeExist(LPARConfigProperties props, P5System config) {
		List<Part> cecAllParts = ((LPARConfig)config).getAllPartsInMainProductMTM();
		for(Part part : cecAllParts) {
			String featureCode = part.getFeature();
			boolean isNVMe = props.isNVMe(featureCode);
			if(isNVMe) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Counts the parts in the main product whose feature code is an NVMe PCI card. The count does
	 * not include the part being added.
	 */
	private int getNVMePciCardsCount(LPARConfigProperties props, P5System config) {
		int count = 0;
		List<Part> cecAllParts = ((LPARConfig)config).getAllPartsInMainProductMTM();
		for(Part part : cecAllParts) {
			String featureCode = part.getFeature();
			if(props.isNVMePciCards(featureCode)) {
				count++;
			}
		}
		return count;
	}
	
	/**
	 * Counts NVMe parts by feature code across the whole main product, not one partition. The part
	 * being added is not yet included.
	 */
	private int getNVMeCount(LPARConfigProperties props, P5System config) {
		int nvmeCount = 0;
		List<Part> cecAllParts = ((LPARConfig)config).getAllPartsInMainProductMTM();
		for(Part part : cecAllParts) {
			String featureCode = part.getFeature();
			if(props.isNVMe(featureCode)) {
				nvmeCount++;
			}
		}
		return nvmeCount;
	}
		
	private int getNVMeCountInCurrentPartition(LPARConfigProperties props, P5System config, Partition partition) {
    	int nvmeCount = 0;
		List<Part> allParts = config.getAllPartsInPartition(partition);
		for(Part part : allParts) {
			String featureCode = part.getFeature();
			if(props.isNVMe(featureCode)) {
				nvmeCount++;
			}
		}
		return nvmeCount;	
	}

	// returns true if adding partToAdd to an IBM i partition exceeds the maximum NVMe capacity of the tower
	private boolean exceedsMaxNVMEIBMiCapacityGB(P5System config, LPARConfigProperties props, Tower tower,
			InsulationObject partToAdd, ProcessorFeature pf, Slot slot, Double maxCapacity, String unit)
	{
		// A TB limit is converted at 1024 GB per TB, so the comparison below is always made in GB.
		Double maxCapacityGB = null;
		if (unit.equals("GB")) {
			maxCapacityGB = maxCapacity;
		} else {
			// convert TB to GB: 1 TB = 1024 GB
			maxCapacityGB = maxCapacity * 1024;
		}
		
		// The capacity limit covers only IBM i partitions, so a slot in any other partition never
		// exceeds it.
		Partition partition = config.getPartition(slot.getActualPartition());
		if (!partition.isiSeries()) {
			return false;
		}
		
		double partToAddGB = props.getNvmeSizeGB(partToAdd.getName());
		// The installed total adds up NVMe in every IBM i partition of the tower, not just the
		// slot's partition.
		double totalAlreadyAddedSizeGB = getNVMEAddedGBForIBMiInTower(config, props, tower, pf);
		
		if(totalAlreadyAddedSizeGB+partToAddGB > maxCapacityGB) {
			return true;
		}
		
    	return false;
	}
	
	private double getNVMEAddedGBForIBMiInTower(P5System sys, LPARConfigProperties props, Tower tower, ProcessorFeature pf)
	{
		double totalSizeGB = 0.0;
		
		// Parts are matched by name here, whereas the counting helpers match by feature code. Each
		// NVMe part is counted only if its owning partition is IBM i.
		List<Part> parts = tower.getAllParts();
		for(Part part : parts) {
			if(props.isNVMe(part.getName())) {
				Partition partition = part.getPartition(sys);
				if(partition.isiSeries()) {
					totalSizeGB += props.getNvmeSizeGB(part.getName());				
				}
			}
		}
		return totalSizeGB;
	}

	private String getNVMeMaxCapacityString(Tower tower, LPARConfigProperties props, String unit, Double value) {
		
		// Joins the number and the unit, so 3.2 and "TB" become "3.2 TB".
		return value + " " + unit;
	}

	/**
	 * Every tower-based rule uses the first tower of the configuration, cast to Tower.
	 */
	private Tower getTower(P5System config) {
		return (Tower)config.getTower(0);
	}
}
