package com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigExceptionHandler;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.ValidaterHelper;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class Validater_Partition_RequiredFeatures extends Validater {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003, 2004, 2005, 2008";

	Validater_Partition_RequiredFeatures() {
	}

	private LPARConfigProperties prop = LPARConfigProperties.getProperties();

	/**
	 * A generic method for verifying required features of a partition.
	 * The required feature criteria is driven from a combination of hard coded values and values in the
	 * configuration properties.
	 * 
	 * @param config  the config to check
	 * @param partitionIndex   partition to validate
	 * @throws ConfigException an exception if the configuration does not pass validation.
	 */

	public void validate(LPARConfig config, int partitionIndex)
			throws ConfigException {

		Vector<ConfigException> allExceptions = new Vector<ConfigException>();

		Partition partition = config.getPartition(partitionIndex);
		if (partition == null)
			return;

		List<Part> allPartsInLPAR = config.getAllPartsInPartition(config
				.getPartition(partitionIndex));

		// IBM i partitions that are IASP switchable get no required-feature check at all.
		// Partitions that are neither IBM i nor AIX/Linux are also skipped.
		if (partition.isiSeriesAny() && partition.isiSeriesIASPSwitchable() == false) {
			// IBM i partition that is not IASP switchable
			performCheckForNoAixLinuxPartitions(partitionIndex, config,
					allExceptions, allPartsInLPAR);
		} else if (partition.isAixPartition() || partition.isLinux()) {
			// Both AIX/Linux checks always run. Each one tests the system type itself, so only the
			// one that matches the system adds messages.
			performCheckForAixLinuxPartitionsForPseriesSquadronsOrLaterSystem(
					partitionIndex, config, allExceptions, allPartsInLPAR);
			performCheckForAixLinuxPartitionsForIseriesSquadronsOrLaterSystem(
					partitionIndex, config, allExceptions, allPartsInLPAR);
		}

		/*
		 * Throw an exception if any
		 */
		if (allExceptions.size() > 0) {
			// Messages from every check are collected first and thrown together, so the user sees
			// all problems at once rather than only the first.
			throw ConfigExceptionHandler.getInstance().handle(allExceptions);
		}
	}

	/**
	 *  For AIX/Linux partition
	 * Verify if there is one disk drive assigned to the partition.
	 * 
	 * @param config
	 * @param partitionIndex
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void checkLinuxAndAIXDiskDriveRequirement(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions,
			List<Part> allPartsInLPAR) {

		boolean diskAssignedToPartition = false;
		boolean containsFuturaFeature = false;

		for (Part part : allPartsInLPAR) {
			// The first matching part ends the scan. A part from this fixed name list therefore
			// settles the partition even if a disk drive comes later, and either flag is enough to
			// suppress the missing-disk message.
			if (part.getName().equals("ES14") || part.getName().equals("ES1E")
					|| part.getName().equals("ES1G")|| part.getName().equals("EC5V")
					|| part.getName().equals("ES3B") || part.getName().equals("ES3D")
					|| part.getName().equals("ES3F")) {
				containsFuturaFeature = true;
				break;
			} else if (prop.isAIXDiskDrive(part.getName())
					|| prop.isLinuxDiskDrive(part.getName())
					|| prop.isLinuxNVmeDrive(part.getName())) {
				diskAssignedToPartition = true;
				break;
			} else if (prop.isLinuxNvmePciCard(part.getName())) {
				diskAssignedToPartition = true;
				break;
			}
		}
		// it's possible that one of the partitions is a VIOS partition
		// providing disk services to another AIX partition OR has
		// Virtual Client Disk.

		if (!diskAssignedToPartition
				&& !containsFuturaFeature
				&& !ValidaterHelper.isVIOSpartitionRunningSAN(config,
						partitionIndex)) {
			// A VIOS partition running SAN is exempt here. The IBM i system checks further down do
			// not grant this exemption.
			checkForVirtualClientSCSIdisk(config, partitionIndex, allExceptions, "Part.error.PartitionRequiredFeaturesRequiredDiskDriveOrVirtualDisk", "Part.error.PartitionRequiredFeaturesRequiredDiskDrive");
		}
		// The system unit IPL bay is checked only when the partition has its own disk drive. Tower
		// 0 is taken to be the system tower.
		if (diskAssignedToPartition) { // see if an IPL disk for the system
						// tower(s) is available.
			Tower sysTower = config.getTower(0);
			String driveBayName = prop.getTowerPrimaryDiskDrive(sysTower.getName()
					);
			boolean b9111_520Check = true;
			// On a 9111_520, a part already in slot D1 of backplane P2 suppresses the system unit
			// disk message.
			if (sysTower.getName().equals("9111_520")) {// check to see if
								// there is a backplane
								// in D slot of 520
				Slot s = (Slot)sysTower.getSlotByName("D1","P2");
				
				if (s.getPart() != null) {// 520 already in for switchable
								// use, so exception not possible to
								// give
					b9111_520Check = false;
				}
			}
			if (driveBayName != null) {
				PartSlot slot;
				// For auto-filling towers the configured bay name is a backplane under slot D1.
				// driveBayName is overwritten only after the lookup, so the message maps slot D1
				// on that backplane.
				if (prop.isAutoFillingTower(sysTower.getName())) {
					slot = sysTower.getSlotByName("D1", driveBayName);
					driveBayName = "D1";
				} else {
					slot = sysTower.getSlotByName(driveBayName, null);
				}

				// An empty bay raises the message. A bay that does not exist (driveBayName null)
				// raises nothing.
				if (((Slot)slot).getPart() == null) {
					if (b9111_520Check == true) {
						String sysTowerName = sysTower.getSystemTowerName();
						ConfigException cex = (ConfigException) ValidationMessageUtils
								.createValidaionMessage(MessageFormat
										.format(
												LPARValidaterErrorMessages
														.getErrorMessage("Part.error.RequiresSystemUnitDisk"),
												sysTowerName,
												sysTower
														.mapSlotBpName(
																driveBayName,
																((Slot)slot)
																		.getBackplane()
																		.getName(),
																LPARConfig.usingInsulationLayer_)));
						allExceptions.add(cex);
					}
				}
			}
		}
	}

	/**
	 * For AIX/Linux partition on an IBM i system. Verify if there is one ioa disk
	 * assigned to the partition.
	 * 
	 * @param config
	 * @param partitionIndex
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void checkDISKIOARequirementsOnISeriesSystem(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions,
			List<Part> allPartsInLPAR) {
		boolean diskIOAAssignedToPartition = false;
		boolean containsFuturaFeature = false;

		for (Part part : allPartsInLPAR) {
			String partName = part.getName();
			if (part.getName().equals("ES14") || part.getName().equals("ES1E")
					|| part.getName().equals("ES1G")|| part.getName().equals("EC5V")
					|| part.getName().equals("ES3B") || part.getName().equals("ES3D")
					|| part.getName().equals("ES3F")) {
				containsFuturaFeature = true;
				break;
			} else if (partName.equals("EC45") || partName.equals("EC46")) {
				// EC45 and EC46 never count as a disk IOA, even if the config lists them as one,
				// and the scan continues.
				continue;
			} else if (config.isIOADisk(partName, partitionIndex)) {
				diskIOAAssignedToPartition = true;
				break;
			} else if (prop.isExtDiskCtrlForAix(partName)
					|| prop.isExtDiskCtrlForLinux(partName)
					|| prop.isLinuxNVmeDrive(partName)) {
				// IDE and eSATA controllers do not satisfy the requirement. The scan moves on to
				// later parts.
				if (prop.isIDEorESATA(partName)) {
					continue;
				} else {
					diskIOAAssignedToPartition = true;
					break;
				}
			}
		}
		// it's possible that one of the partitions is a VIOS partition
		// providing disk services to this partition OR it has
		// Virtual Client Disk.

		if (!diskIOAAssignedToPartition && !containsFuturaFeature) {
			checkForVirtualClientSCSIdisk(config, partitionIndex, allExceptions, "Part.error.PartitionRequiredFeaturesRequiredDiskIOAOrVirtualDisk", "Part.error.PartitionRequiredFeaturesRequiredDiskIOA");
		}
	}

	/**
	 * For AIX/Linux partition on an IBM i system. Verify if there is one disk drive
	 * assigned to the partition.
	 * 
	 * @param config
	 * @param partitionIndex
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void checkDISKRequirementsOnISeriesSystem(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions,
			List<Part> allPartsInLPAR) {
		boolean diskAssignedToPartition = false;
		boolean containsFuturaFeature = false;
		for (Part part : allPartsInLPAR) {
			if (part.getName().equals("ES14") || part.getName().equals("ES1E")
					|| part.getName().equals("ES1G") || part.getName().equals("EC5V")
					|| part.getName().equals("ES3B") || part.getName().equals("ES3D")
					|| part.getName().equals("ES3F")) {
				containsFuturaFeature = true;
				break;
			} else if (part instanceof Disk) {
				diskAssignedToPartition = true;
				break;
			} else if (prop.isExtDiskCtrlForAix(part.getName())
					|| prop.isExtDiskCtrlForLinux(part.getName())
					|| prop.isLinuxNVmeDrive(part.getName())) {
				// is listed as extended disk ctrl
				if (prop.isNotSatisfyDiskRequirements(part.getName())) {
					// Controllers that the properties mark as not satisfying the disk requirement
					// are skipped, the same as IDE/eSATA.
					continue;
				} else if (prop.isIDEorESATA(part.getName())) {
					continue;
				}
				diskAssignedToPartition = true;
				break;
			}
		}
		// it's possible that one of the partitions is a VIOS partition
		// providing disk services to this partition OR
		// it has Virtual Client Disk.
		if (!diskAssignedToPartition && !containsFuturaFeature) {
			checkForVirtualClientSCSIdisk(config, partitionIndex, allExceptions, "Part.error.PartitionRequiredFeaturesRequiredDiskDriveOrVirtualDisk", "Part.error.PartitionRequiredFeaturesRequiredDiskDrive");
		}
	}

	/**
	 * For AIX And Linux partition
	 * Verify that a disk IOA is assigned to the partition.
	 * 
	 * @param config
	 * @param partitionIndex
	 * @param allExceptions
	 * @param allPartsInLPAR
	 * @return boolean value of whether an external disk IOA is found
	 */
	private boolean checkAIXAndLinuxDiskIOARequirement(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions,
			List<Part> allPartsInLPAR) {
		
		boolean extDiskIOAAssigned = false;
		boolean diskIOAAssignedToPartition = false;
		boolean containsFuturaFeature = false;

		for (Part part : allPartsInLPAR) {
			String partName = part.getName();

			if (part.getName().equals("ES14") || part.getName().equals("ES1E")
					|| part.getName().equals("ES1G") ||part.getName().equals("EC5V")
					|| part.getName().equals("ES3B") || part.getName().equals("ES3D")
					|| part.getName().equals("ES3F")) {
				containsFuturaFeature = true;
				break;
			} else if (partName.equals("EC45") || partName.equals("EC46")) {
				continue;
			} else if (prop.isExtDiskCtrlForAix(partName)
					|| prop.isExtDiskCtrlForLinux(partName)
					|| prop.isLinuxNVmeDrive(partName)) {
				if (prop.isIDEorESATA(partName)) {
					continue;
				}
				diskIOAAssignedToPartition = true;
				extDiskIOAAssigned = true;
				break;

			} else if (prop.isIOADisk(partName) && !part.isDisabled()) {
				if (prop.isIDEorESATA(partName)) {
					continue;
				}
				diskIOAAssignedToPartition = true;
			}
		}
		// it's possible that one of the partitions is a VIOS partition
		// providing disk services to another AIX/Linux partition OR
		// has Virtual Client Disk.

		if (!diskIOAAssignedToPartition
				&& !containsFuturaFeature
				&& !ValidaterHelper.isVIOSpartitionRunningSAN(config,
						partitionIndex)) {
			checkForVirtualClientSCSIdisk(config, partitionIndex, allExceptions, "Part.error.PartitionRequiredFeaturesRequiredDiskIOAOrVirtualDisk", "Tower.error.AIXMinDiskIOARequirement");
		}

		// The caller runs the disk drive check only when this is false, so an external controller
		// replaces the need for a disk drive.
		return extDiskIOAAssigned;
	}

	/**
	 * For AIX And Linux Partition.
	 * Verify that the partition has a LAN IOA, an HEA logical port or,
	 * where supported, a virtual LAN.
	 * 
	 * @param config
	 * @param partitionIndex
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void checkAIXLinuxLANRequirements(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions,
			List<Part> allPartsInLPAR) {
		boolean aixLinuxLANRequirementsMet = false;
		for (Part part : allPartsInLPAR) {
			if (prop.isAIXLanIOA(part.getName())
					|| prop.isLinuxLanIOA(part.getName())) {
				aixLinuxLANRequirementsMet = true;
				break;
			}
		}

		Partition p = config.getPartition(partitionIndex);
		
		// An HEA logical port satisfies the LAN requirement without a LAN IOA.
		if (config.getPartition(partitionIndex).getHeaLogicalPorts().size() > 0) {
			aixLinuxLANRequirementsMet = true;
		}
		// This branch runs only when no LAN IOA and no HEA logical port was found.
		if (!aixLinuxLANRequirementsMet == true) {

			// LAN card is not found yet.
			// Check if this partition supports virtual LAN and
			// actually has it.
			if (config.getPartition(partitionIndex).supportsVirtualLAN()
					) {
				// A partition that supports virtual LAN and has it passes. Otherwise the wording
				// of the message depends on whether the system supports HEA.
				if (!p.isHasVirtualLAN()) {
					if (config.supportsHEA()) {

						allExceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage(MessageFormat
												.format(LPARValidaterErrorMessages
														.getErrorMessage("Part.error.AIXPartitionRequiredFeaturesNeedLANIOAVirtualLANOrHEALogicalPort"),
														config
																.getPartition(
																		partitionIndex)
																.getDescription())));

					} else {

						allExceptions
								.add((ConfigException) ValidationMessageUtils
										.createValidaionMessage(MessageFormat
												.format(LPARValidaterErrorMessages
														.getErrorMessage("Part.error.AIXPartitionRequiredFeaturesNeedLANIOAOrVirtualLAN"),
														config
																.getPartition(
																		partitionIndex)
																.getDescription())));

					}
				}
			} else {
				// Without virtual LAN support, only a LAN IOA can satisfy the requirement.
				allExceptions
						.add((ConfigException) ValidationMessageUtils
								.createValidaionMessage(MessageFormat
										.format(LPARValidaterErrorMessages
												.getErrorMessage("Part.error.AIXPartitionRequiredFeaturesNeedLANIOA"),
												config
														.getPartition(
																partitionIndex)
														.getDescription())));

			}

		}

	}

	/**
	 * For AIX And Linux Partition.
	 * Check that no feature is used more often than allowed for an AIX/Linux partition.
	 * @param config
	 * @param partitionIndex
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void checkAIXMaxPartitionRequirement(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions,
			List<Part> allPartsInLPAR) {

		/**
		 * Count every feature of the partition, using the feature name as
		 * key in a HashMap. Each count is then compared with the maximum
		 * allowed for an AIX/Linux partition and a message is generated
		 * if it is exceeded.
		 */

		HashMap<String, Integer> featureCount = new HashMap<String, Integer>();

		// Parts are counted by name. For example, three parts named X give X=3.
		for (Part part : allPartsInLPAR) {
			if(featureCount.containsKey(part.getName())) { // part name found in the hash map
				Integer counter = featureCount.get(part.getName());
				featureCount.put(part.getName(), new Integer(counter.intValue()+1));
				continue;
			}
			featureCount.put(part.getName(), new Integer(1));
		}
		
		// By now every feature will be inserted into the 
		// hash map so look for features that exceed their maximum and report them.
		// A maximum of -1 means there is no limit.
		if (!featureCount.isEmpty()){
			Object [] featureKeys = featureCount.keySet().toArray();

			for(int i = 0; i < featureKeys.length; i++){
				String feature = (String) featureKeys[i];
				int featureCounter = featureCount.get(feature).intValue();
				int maxCount = prop.getAIXpartitionMaxByFeature(feature);

				// A maximum of -1 means no limit. With X=3 and a maximum of 2, the message reports
				// maximum 2 and excess 1.
				if(maxCount!=-1 && featureCounter > maxCount) {
					allExceptions.add((ConfigException) ValidationMessageUtils
							.createValidaionMessage(MessageFormat
								.format(LPARValidaterErrorMessages
									.getErrorMessage("Part.error.AIXLinuxPartitionMaxLimitRequirement"),
									feature,
									config.getPartition(partitionIndex).getDescription(),
									new Integer(maxCount),
									new Integer(featureCounter- maxCount))));
				}
				
			}

		}
		
	}

	/**
	 * Check that an IBM i partition has the required disk IOA and disk drive,
	 * or virtual client disk instead.
	
	 * @param partitionIndex
	 * @param config
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void performCheckForNoAixLinuxPartitions(int partitionIndex,
			LPARConfig config, Vector<ConfigException> allExceptions,
			List<Part> allPartsInLPAR) {
		// These three flags are computed before the loop. The loop can still set diskCheck through
		// an IBM i NVMe PCI card.
		boolean ioaDiskCheck = partitionHasNeedPartType(config, partitionIndex,
		"IOA_DISK", allPartsInLPAR);
		boolean ioaSanBootCheck = partitionHasNeedPartType(config, partitionIndex,
				"SAN_BOOT_IOAS", allPartsInLPAR);
		boolean diskCheck = partitionHasNeedPartType(config, partitionIndex,
		"DISK", allPartsInLPAR);
		boolean containsFuturaFeature = false;
		boolean containsNVmedisk = false;
		
		for (Part part : allPartsInLPAR) {
			String partName = part.getName();
			// This name list differs from the one used for AIX/Linux partitions. A match here
			// satisfies only the disk drive check, not the IOA check.
			if (part.getName().equals("ES14") || part.getName().equals("ES1F")
					|| part.getName().equals("ES1H") || part.getName().equals("EC5W")
					|| part.getName().equals("ES3A") || part.getName().equals("ES3C")
					|| part.getName().equals("ES3E") || part.getName().equals("ES3G")) {
				containsFuturaFeature = true;
				break;
			}else if (prop.isIBMiNVmeDrive(partName)) {
				// An IBM i NVMe drive satisfies both the IOA check and the disk drive check.
				containsNVmedisk = true;
				break;
			} else if (prop.isIBMiNvmePciCard(part.getName())) {
				diskCheck = true;
				break;
			}
			
		}

		// Missing IOA: message1 is used when virtual client SCSI is supported, otherwise the
		// dedicated IOA message.
		if (!ioaDiskCheck && !ioaSanBootCheck && !containsNVmedisk ) {
			checkForVirtualClientSCSIdisk(config, partitionIndex, allExceptions, "Part.error.PartitionRequiredFeaturesRequiredDiskIOAOrVirtualDisk", "Part.error.PartitionRequiredFeaturesDedicatedIOA");
		}

		if (!diskCheck && !containsFuturaFeature && !containsNVmedisk ) {
			checkForVirtualClientSCSIdisk(config, partitionIndex, allExceptions, "Part.error.PartitionRequiredFeaturesRequiredDiskDriveOrVirtualDisk", "Part.error.PartitionRequiredFeaturesRequiredDiskDrive");
		}
	}

	/**
	 * Check for AIX/Linux partition required feature if the system tower is a Squadrons or later.
	 * @param partitionIndex
	 * @param config
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void performCheckForAixLinuxPartitionsForPseriesSquadronsOrLaterSystem(
			int partitionIndex, LPARConfig config,
			Vector<ConfigException> allExceptions, List<Part> allPartsInLPAR) {

		String sysTowerName = config.getSystemTowerName();
		Partition partition = config.getPartition(partitionIndex);

		// Virtual client AIX/Linux partitions skip every check in this method.
		if (prop.isPSeriesSquadronsOrLaterSystem(sysTowerName) ||config.isP6System()) {
			if (partition.isVirtualClientAIXLinux()) {
				return;
			}

			boolean extDiskIOAAssignedToPartition = checkAIXAndLinuxDiskIOARequirement(
					config, partitionIndex, allExceptions, allPartsInLPAR);

			// The disk drive check runs only when no external disk controller was found.
			if (extDiskIOAAssignedToPartition == false) {
				checkLinuxAndAIXDiskDriveRequirement(
						config, partitionIndex, allExceptions,
						allPartsInLPAR);
			}

			checkAIXLinuxLANRequirements(config, partitionIndex, allExceptions,
					allPartsInLPAR);

			checkAIXMaxPartitionRequirement(config, partitionIndex,
					allExceptions, allPartsInLPAR);

		}
	}

	/**
	 *  Check for AIX/Linux partition required feature if the system tower is an iSeries Squadrons or later system.
	 * @param partitionIndex
	 * @param config
	 * @param allExceptions
	 * @param allPartsInLPAR
	 */
	private void performCheckForAixLinuxPartitionsForIseriesSquadronsOrLaterSystem(
			int partitionIndex, LPARConfig config,
			Vector<ConfigException> allExceptions, List<Part> allPartsInLPAR) {
		String sysTowerName = config.getSystemTowerName();
		
		// Synergy systems are excluded even when they count as Squadrons or later.
		if (prop.isISeriesSquadronsSystemOrLater(sysTowerName) && !prop.isSynergySystem(sysTowerName)) {
			checkDISKIOARequirementsOnISeriesSystem(config, partitionIndex,
					allExceptions, allPartsInLPAR);
			checkDISKRequirementsOnISeriesSystem(config, partitionIndex,
					allExceptions, allPartsInLPAR);
		}
	}

	/**
	 * check if it contains particular parts in this partition. 
	 * if it does, return true; otherwise, false.
	 * 
	 * @param config
	 * @param partitionNum
	 * @param key
	 * @param allPartsInLPAR the parts of the partition
	 * @return whether a part of the requested type is found
	 */
	private boolean partitionHasNeedPartType(LPARConfig config,
			int partitionNum, String key, List<Part> allPartsInLPAR) {
		boolean slotGroupIsSwitchable = false;
		boolean partitionNumIsSwitchable = false;
		boolean isPartV5R5 = false;
		boolean is0578 = false;
		boolean keyIsInList = false;
		
		for (Part part : allPartsInLPAR) {
			// is0578 is recomputed for every part from its containing tower name.
			is0578 = part.getContainingTower().getName().equals("5078")||
				part.getContainingTower().getName().equals("0578");
			// A slot group partition of -1 marks a switchable slot group.
			boolean slotGroupIsInPartitionNumber = part.getContainingSlot().getActualPartition() == partitionNum;
			if (key.equals("IOA_DISK")) {
				// keyIsInList is reassigned for every part when the key is one of these three. For
				// any other key it stays false.
				keyIsInList = config.isIOADisk(part.getName(), partitionNum);
			} else if (key.equals("SAN_BOOT_IOAS")) {
				keyIsInList = prop.isSANBootIOA(config.getSystemTowerName(),part.getName()); 
			} 
			else if (key.equals("DISK")) {
				keyIsInList = prop.isDriveDisk(part.getName());
			}
			if (keyIsInList) {
				slotGroupIsSwitchable = part.getContainingSlot().getActualPartition() == -1;
				partitionNumIsSwitchable = partitionNum == -1;
				// True only when the OS description is exactly "V4R5M0".
				isPartV5R5 = "V4R5M0".equals(config.getPartition(partitionNum).getOSDescription());
				// A switchable slot group in a 5078/0578 tower is not counted here when
				// partitionNum is -1 or the OS description matches.
				boolean specialCase = slotGroupIsSwitchable && is0578 && (partitionNumIsSwitchable || isPartV5R5);
				// For IOA_DISK the part must sit in this partition. For DISK and SAN_BOOT_IOAS a
				// switchable slot group also counts.
				if (!specialCase 
						&& (slotGroupIsInPartitionNumber 
								|| (!key.equals("IOA_CONSOLE") && !key.equals("IOA_DISK") && 
										slotGroupIsSwitchable)))
					return true;
			}
			// Fallback for IOA_DISK and DISK: a part in this partition also counts if it is an
			// external boot IOA under its controlling IOP, or an IOP-less SAN boot IOA from the
			// list. This path runs even when the special case above applied.
			if (slotGroupIsInPartitionNumber) {
				Part iop = part.getControllingPart();
				String sysTowerName = config.getSystemTowerName();
				if ((iop != null) && (key.equals("IOA_DISK") || key.equals("DISK"))
						&& prop.isExternalBootIOA(sysTowerName, part.getName(), 
								iop.getName())) {
					return true;
				} else if (iop == null && (key.equals("IOA_DISK") || key.equals("DISK")) && 
						prop.isSANBootIOA(sysTowerName, part.getNameInternal()) &&
						prop.isIOAThatDoNotNeedIOPSupportInList(
								part.getNameInternal())) {
					return true;
					
				}
			}
		}
		// No matching part, including an empty part list, gives false.
		return false;
	}

	/**
	 * Adds at most one message. message1 is used when virtual client SCSI is supported but the
	 * partition has neither virtual client disk nor virtual Fibre Channel. message2 is always
	 * added when virtual client SCSI is not supported.
	 */
	private void checkForVirtualClientSCSIdisk(LPARConfig config,
			int partitionIndex, Vector<ConfigException> allExceptions,
			String message1, String message2) {
		if (config.getPartition(partitionIndex)
				.supportsVirtualClientSCSI()) {
			Partition p = config.getPartition(partitionIndex);
			if (!p.isHasVirtualClientDisk() && !p.isHasVirtualFibreChanel()) {
				allExceptions
						.add((ConfigException) ValidationMessageUtils
								.createValidaionMessage(MessageFormat
										.format(LPARValidaterErrorMessages
												.getErrorMessage(message1),
												config
														.getPartition(
																partitionIndex)
														.getDescription())));
			}
		} else { // no virtual scsi
			allExceptions.add((ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(message2),
											config.getPartition(partitionIndex).getDescription())));
		}
	}
}
