package com.ibm.as400.itsc.lparvalidater.properties;

import com.ibm.as400.itsc.lparvalidater.GlobalSettings;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.Slot;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;

/**
 * This class answers configuration questions by building keys from names plus fixed suffixes and
 * reading them from one shared Properties table.
 */
public class LPARConfigProperties implements Serializable {
	/**
	 * The version is read once when the class loads and decides the decryption cipher.
	 */
	private static String javaVersion = System.getProperty("java.version");

	private Map<String, List<String>> CacheProperty;

	/**
	 * The table is static and shared by every instance. A later load replaces it for all of them.
	 */
	private static Properties properties = null;

	public int getAdditionalCECsNumberForProcPackage(String procPackage, String feature) {
		int numCecs = 0;
		String procStg = parse(getProperty(procPackage + "_ADD_CEC"));
		if (procStg != null) {
			// The value must begin with feature + 'x'. For feature "AB" and value "ABx3" the
			// result is 3. A missing value or another prefix gives 0, and a non-numeric suffix
			// gives -1.
			int index = procStg.indexOf(feature + 'x');
			if (index == 0) {
				try {
					numCecs = Integer.parseInt(procStg.substring(feature.length() + 1));
				} catch (NumberFormatException cex) {
					numCecs = -1;
				}
			}
		}
		return numCecs;
	}

	public List<String> getLogicalPortNamesForEthernetIOA(String lanFeature, boolean isISeries) {
		String namesList = parse(getProperty(lanFeature + "_LOGICAL_PORT_NAMES"));
		if (namesList != null) {
			// A configured name list wins. Without one, a device class starting with "02" yields
			// the single port "T1", and any other class yields an empty list.
			return getValueForKey(lanFeature + "_LOGICAL_PORT_NAMES", " ");
		} else {
			ArrayList<String> portNames = new ArrayList<String>();
			String deviceClass = getDeviceClass(lanFeature, isISeries);
			if (deviceClass.startsWith("02")) {
				portNames.add("T1");
				return portNames;
			}
		}
		return new ArrayList<String>();
	}

	public List<String> getConnectionSpeeds(String featureCode) {
		return getValueForKey(featureCode + "_CONNECTION_SPEEDS", " ");
	}

	public List<String> getPartsInGroupMax(String towerPackageName) {
		List<String> parts = null;
		String partList = parse(getProperty(towerPackageName + "_MAX_GROUP_QUANTITY"));
		if (partList != null) {
			parts = getValueForKey(towerPackageName + "_MAX_GROUP_QUANTITY", " ");
			// The first token is dropped and only the remaining ones are returned. When the key is
			// absent the result is null, not an empty list.
			parts.remove(0);
		}
		return parts;
	}

	public boolean isLockedBay(String towerName, String bayName) {
		// A null tower becomes "", which looks up the key "_LOCKED_BAYS".
		if (towerName == null)
			towerName = "";
		String propKey = towerName + "_LOCKED_BAYS";
		String propValue = properties.getProperty(propKey);
		if (propValue != null) {
			StringTokenizer st = new StringTokenizer(propValue, ";");
			while (st.hasMoreTokens()) {
				String token = st.nextToken().trim();
				// Each ';'-separated entry has the form slots[bays], and the bay list lies between
				// the brackets. An entry without ']' makes substring throw.
				String driveBayList = token.substring(token.indexOf("[") + 1, token.indexOf("]"));
				String compareName;
				// The full bay name is compared when the bay list itself uses '_' or the name has
				// none. Otherwise the text up to the first '_' is dropped, so "P1_D3" is compared
				// as "D3".
				if ((driveBayList.toString().indexOf("_") > 0) || (bayName.indexOf("_") == -1)) {
					compareName = bayName;
				} else {
					compareName = bayName.substring(bayName.indexOf("_") + 1);
				}

				if (isInString(driveBayList, compareName)) {
					return true;
				}
			}

		}
		return false;
	}

	public boolean isLockedBayController(String towerName, Slot slot, String driveBayGroupName) {
		String propKey = towerName + "_LOCKED_BAYS";
		String propValue = properties.getProperty(propKey);
		if (propValue == null)
			return false;
		String controllerName = slot.getPart().getName();
		// Only EMB IOA controllers can lock bays. Any other controller returns false before the
		// entries are read.
		if (!isEMBIOA(controllerName)) {
			return false;
		}
		String controllerSlot = slot.getName();

		StringTokenizer st = new StringTokenizer(propValue, ";");
		while (st.hasMoreTokens()) {
			String token = st.nextToken().trim();
			// The controller slots are the text before '['. A null driveBayGroupName matches any
			// entry that lists the slot.
			String controllerSlots = token.substring(0, token.indexOf("["));
			if (isInString(controllerSlots, controllerSlot)) {

				if (driveBayGroupName == null)
					return true;

				String driveBayList = token.substring(token.indexOf("[") + 1, token.indexOf("]"));
				if (isInString(driveBayList, driveBayGroupName))
					return true;
			}
		}
		return false;
	}

	public boolean isOptionalPackagePart(String packageName, String partName) {
		String key = packageName + "_OPT_PARTS_LIST";
		return isInList(key, partName);
	}

	public int getMaximumOfPartForEmbededIOP(String partName) {
		int maxPartForEmb = 0;
		String tempMaxForPart = getProperty(partName + "_EMBEDED_IOP_MAX");
		if (tempMaxForPart != null) {
			// An absent value gives 0, and a non-numeric one throws NumberFormatException.
			maxPartForEmb = Integer.parseInt(tempMaxForPart);
		}
		return maxPartForEmb;
	}

	public boolean isExternalUnixMediaIOA(String partName) {
		return isInList("EXT_UNIX_MEDIA_IOA", partName);
	}

	/**
	 * Returns as output the minimum memory acceptable for the given partition
	 * release
	 * 
	 * @param partitionRls
	 *            partition Release.
	 * @return
	 */
	public int getMinimumMemoryForPartition(String partitionRls) {
		int minimumMemory = 0;
		String minimumMemoryString = getProperty(partitionRls + "_PARTITION_MEM_MIN");
		// No fallback is applied here. A value Integer.parseInt rejects throws
		// NumberFormatException to the caller.
		minimumMemory = Integer.parseInt(minimumMemoryString);
		return minimumMemory;
	}

	/**
	 * Returns as output the default maximum memory acceptable for the given partition
	 * release
	 * 
	 * @param partitionRls
	 *            partition Release.
	 * @return
	 */
	public int getDefaultMaximumMemoryForPartition(String partitionRls) {
		int maximumMemory = 0;
		String maximumMemoryString = getProperty(partitionRls + "_PARTITION_DEF_MAX_MEM");
		// An absent or empty value means 0.
		if (maximumMemoryString == null || maximumMemoryString.equals("")) {
			maximumMemory = 0;
		} else {
			maximumMemory = Integer.parseInt(maximumMemoryString);
		}
		return maximumMemory;
	}

	public boolean isSPTReleaseEqual(String release) {
		boolean equal = false;
		String value = getProperty("SPT_RELEASE");
		if (value != null) {
			try {
				float sptRelease = Float.parseFloat(value);
				float inputRelease = Float.parseFloat(release);
				// The comparison is numeric, so "7.1" and "7.10" are equal. A value that cannot be
				// parsed gives false.
				if (sptRelease == inputRelease)
					equal = true;
			} catch (NumberFormatException nfex) {
			}
		}
		return equal;
	}

	public boolean isSPTReleaseAtLeast(String release) {
		boolean atleast = false;
		String value = getProperty("SPT_RELEASE");
		if (value != null) {
			try {
				float sptRelease = Float.parseFloat(value);
				float inputRelease = Float.parseFloat(release);
				// Because the releases are compared as floats, "7.10" counts as 7.1 and is below
				// "7.2".
				if (sptRelease >= inputRelease)
					atleast = true;
			} catch (NumberFormatException nfex) {
			}
		}
		return atleast;
	}

	/**
	 * Returns true if input release is not allowed to run on the given CEC.
	 * 
	 * @param towerName
	 *            name of the CEC to validate with
	 * @param rls
	 *            release to be checked for validation.
	 * @return
	 */
	public boolean isReleaseNOTSupportedInCec(String towerName, String rls) {
		return isInList(towerName + "_" + "NOT_SUPPORTED_IN_CEC", rls);
	}

	/**
	 * Returns true if input name is a supported towerlike feature, for adding
	 * an additional CEC.
	 * 
	 * @param possibleHeading
	 *            possible candidate to be an additional tower
	 * @return
	 */
	public boolean isSupportedAddTowerHeadings(String possibleHeading) {
		return isInList("SUPPORTED_ADD_TOWER_HEADINGS", possibleHeading);
	}

	/**
	 * Return maximum processors that can be allocated to a single partition.
	 * If no entry exists for the system then the return value is -1
	 * 
	 * @param systemName
	 *            full name of the system
	 * @return
	 */
	public int getMaxProcessorsInSinglePartition(String systemName) {
		int maxProcessorsInSinglePartition = -1;
		String key = systemName + "_max_processors_in_single_partition";
		String maxProcessorsInSinglePartitionString = getProperty(key);
		if (maxProcessorsInSinglePartitionString != null) {
			// The value is trimmed, so surrounding spaces in the file are allowed. A non-numeric
			// value throws NumberFormatException.
			maxProcessorsInSinglePartition = Integer.parseInt(maxProcessorsInSinglePartitionString.trim());
		}
		return maxProcessorsInSinglePartition;
	}

	/**
	 * Return the OS/400 partition maximum configured for the given system and
	 * minimum/maximum NWay processor features. Returns -1 if no entry exists.
	 * 
	 * @param systemName
	 *            name of the system
	 * @param minProcessor
	 *            minimum NWay processor feature installed on this system
	 * @param maxProcessor
	 *            maximum NWay processor feature installed on this system
	 * @return
	 */
	public int getMaxOS400PartitionForProcessor(String systemName, int minProcessor, int maxProcessor) {
		int processorOS400MaxPartitions = -1;
		// For system "S1" with 2 and 4 the key is "S1_2/4_way_OS400_max_processors_in_partitions".
		// The value is trimmed before parsing.
		String key = systemName + '_' + minProcessor + '/' + maxProcessor + "_way_OS400_max_processors_in_partitions";
		String processorOS400MaxPartitionsString = getProperty(key);
		if (processorOS400MaxPartitionsString != null) {
			processorOS400MaxPartitions = Integer.parseInt(processorOS400MaxPartitionsString.trim());
		}
		return processorOS400MaxPartitions;
	}

	/**
	 * Return minimum number of OS/400 partitions configured for the given
	 * system and minimum/maximum NWay processor features. Returns -1 if no
	 * entry exists.
	 * 
	 * @param systemName
	 *            name of the system
	 * @param minProcessor
	 *            minimum NWay processor feature installed on this system
	 * @param maxProcessor
	 *            maximum NWay processor feature installed on this system
	 * @return
	 */
	public int getMinOS400Partition(String systemName, int minProcessor, int maxProcessor) {
		int processorOS400MinPartitions = -1;
		// The key is built like the maximum key, for example "S1_2/4_way_OS400_min_partitions".
		String key = systemName + '_' + minProcessor + '/' + maxProcessor + "_way_OS400_min_partitions";
		String processorOS400MinPartitionsString = getProperty(key);
		if (processorOS400MinPartitionsString != null) {
			processorOS400MinPartitions = Integer.parseInt(processorOS400MinPartitionsString.trim());
		}
		return processorOS400MinPartitions;
	}

	/**
	 * Return list of disk drive bays configured for the given tower and
	 * backplane.
	 * 
	 * @param tower
	 *            The CEC that contain the device bays
	 * @param bp
	 *            The backplane that contain the drive bays
	 * @return list of drive bay names
	 */
	public List<String> getDiskDriveBayListByTower(Tower tower, Backplane bp) {
		String towerName = tower.getName();
		String backplaneName = bp.getName();
		// For tower "T1" and backplane "B1" the key is "T1_B1_DRIVEBAY_LIST".
		return getValueForKey(towerName + '_' + backplaneName + "_DRIVEBAY_LIST", " ");
	}

	/**
	 * Return minimum license calculation for the given minimum and maximum
	 * NWay processor features of the package. If nwayMin is 0 or equal to
	 * nwayMax only nwayMax is used for the lookup. Returns 1 if no numeric
	 * value is found.
	 * 
	 * @param nwayMin
	 *            minimum Processor feature number
	 * @param nwayMax
	 *            Maximum Processor feature number
	 * @return
	 */
	public int getMinLicenseCalcDependingOnProcessor(int nwayMin, int nwayMax) {
		int minLicenseCalc = 0;
		String key = null;
		if ((nwayMin == 0) || (nwayMin == nwayMax)) {
			key = "MIN_LICENSE_CALC_" + nwayMax + "_WAY_PROCESSOR";
		} else {
			key = "MIN_LICENSE_CALC_" + nwayMin + '/' + nwayMax + "_WAY_PROCESSOR";
		}
		// the first lookup yields the key holding the value
		key = getProperty(key);

		try {
			// Two lookups are made. For nwayMin 2 and nwayMax 4 the first key is
			// "MIN_LICENSE_CALC_2/4_WAY_PROCESSOR"; for nwayMin 0 or 4 it is
			// "MIN_LICENSE_CALC_4_WAY_PROCESSOR". Any value Integer.parseInt rejects, including
			// null, gives 1.
			minLicenseCalc = Integer.parseInt(getProperty(key));
		} catch (NumberFormatException nfe) {
			minLicenseCalc = 1;
		}
		return minLicenseCalc;
	}

	public boolean isPSeriesExpansionTower(String towerName) {
		return isInList("PSERIES_EXPANSION_TOWER", towerName);
	}

	public boolean isISeriesExpansionTower(String towerName) {
		return isInList("ISERIES_EXPANSION_TOWER", towerName);
	}

	public boolean isOpenPowerSystem(String sysTowerName) {
		return isInList("OPEN_POWER_SQUADRONS_TOWER", sysTowerName);
	}

	// Is the card a long IOA
	public boolean isLongIOACard(String partName) {
		return isInList("IOA_LONG", partName);
	}

	// Get Virtual_Server_Name
	public String getIOVirtualServerName() {
		return getProperty("I/O_Virtual_Server");
	}

	// Get AIX_VirtualClient_Name
	public String getAIXVirtualClientName() {
		return getProperty("AIX_Virtual_Client");
	}

	// Get Linux_VirtualClient_Name
	public String getLinuxVirtualClientName() {
		return getProperty("Linux_Virtual_Client");
	}

	// Get AIX 5.2 name
	public String getAIX52Name() {
		return getProperty("AIX_52");
	}

	// Get AIX 5.3 name
	public String getAIX53Name() {
		return getProperty("AIX_53");
	}

	// Get AIX 6.1 name
	public String getAIX61Name() {
		return getProperty("AIX_61");
	}

	// Get AIX 7.1 name
	public String getAIX71Name() {
		return getProperty("AIX_71");
	}

	// Get AIX 7.2 name
	public String getAIX72Name() {
		return getProperty("AIX_72");
	}

	// Get AIX 7.3 name
	public String getAIX73Name() {
		return getProperty("AIX_73");
	}

	// Get Linux_Name
	public String getLinuxName() {
		return getProperty("LINUX");
	}

	// Get Linux_Hosted
	public String getLinuxHostedName() {
		return getProperty("LINUX_HOSTED");
	}

	// Get AIX_Hosted
	public String getAIXHostedName() {
		return getProperty("AIX_HOSTED");
	}

	// CMVC version label of the properties files.
	public String getCMVC_Version() {
		return getProperty("CMVC_VERSION");
	}

	public String getReleasesForComboBox(String towerName) {
		String releaseListForComboBox = null;
		// pSeries Squadrons-or-later is tested before iSeries Squadrons, and any other tower falls
		// back to the legacy list.
		if (isPSeriesSquadronsOrLaterSystem(towerName))
			releaseListForComboBox = parse(getProperty("SQUADRONS_P_SUPPORTED_RELEASE_LIST"));
		else if (isISeriesSquadronsSystem(towerName))
			releaseListForComboBox = parse(getProperty("SQUADRONS_I_SUPPORTED_RELEASE_LIST"));
		else
			releaseListForComboBox = parse(getProperty("LEGACY_SUPPORTED_RELEASE_LIST"));
		return releaseListForComboBox;
	}

	// Checks if the input feature can be on EADS crossing configuration for
	// iSeries systems.
	// returns true if the input feature can not reside on given EADS table
	public boolean isEADSCrossingRestrictedForiSeries(String feature) {
		return isInList("EADS_CROSSING_RESTRICTED_iSERIES", feature);
	}

	// Checks if the input feature can be on EADS crossing configuration for
	// PSeries systems.
	// returns true if the input feature can not reside on given EADS table
	public boolean isEADSCrossingRestrictedForpSeries(String feature) {
		return isInList("EADS_CROSSING_RESTRICTED_pSERIES", feature);
	}

	public int getAIXpartitionMaxByFeature(String feature) {
		int maxCount = -1;
		String strResult = getProperties("AIX_PARTITION_MAX_" + feature, "N/A");
		// "N/A" is passed in as the default and then compared against. Both that default and a
		// non-numeric value give -1.
		if (!strResult.equals("N/A")) {
			try {
				maxCount = Integer.parseInt(strResult);
			} catch (NumberFormatException nfe) {
			}
		}

		return maxCount;
	}

	public boolean isAIXLanIOA(String part) {
		return isInList("IOA_AIX_LAN_PSERIES", part);
	}

	public boolean isLinuxLanIOA(String part) {

		return isInList("IOA_LINUX_LAN_PSERIES", part);
	}

	public boolean isAIXDiskDrive(String part) {

		return isInList("DISK_AIX_P_SERIES", part);
	}

	public boolean isLinuxDiskDrive(String part) {
		return isInList("DISK_AIX_LINUX", part);
	}

	public boolean isGXCompatiblePart(String part) {
		return isInList("GX_COMPATIBLE_PARTS", part);
	}

	public String getHVxTresGXParts(String system) {
		return getProperty(system + "_TRES_GX_PARTS");
	}

	/**
	 * Return true if the given part name is External Disk CD DVD Controller for
	 * iSeries
	 * 
	 * @param partName
	 *            - Part Number string
	 * @return true if the given part name is External Disk CD DVD Controller
	 *         false otherwise
	 */
	public boolean isCDDVDCtrlOnISeriesSystem(String partName) {
		return isInList("IOA_AIX_EXT_CTRL_CDDVD_ISERIES", partName);
	}

	/**
	 * Return true if the given part is for AIX Tape or IOA for iSeries
	 * 
	 * @param part
	 *            the given part
	 * @return true if the given part name is AIX Tape or IOA for iSeries
	 */
	public boolean isAIXTapeOnISeriesSystem(String part) {
		// A part counts if it appears in either the AIX tape list or the AIX magnetic IOA list.
		return (isInList("AIX_TAPE_ISERIES", part) || isInList("IOA_AIX_MAG_ISERIES", part));
	}

	/**
	 * Return true if the given part name is Disk Drive for AIX in iSeries and
	 * pSeries
	 * 
	 * @param partName
	 *            - Part Number string
	 * @return true if the given part name is AIX Disk
	 */
	public boolean isAIXDiskDriveForiSeriesAndpSeriesSystems(String partName) {

		return isInList("DISK_AIX", partName);
	}

	/**
	 * Return true if the given part name is Disk Drive for Linux in iSeries and
	 * pSeries
	 * 
	 * @param partName
	 *            - Part Number string
	 * @return true if the given part name is Linux Disk
	 */
	public boolean isLinuxDiskDriveForiSeriesAndpSeriesSystems(String partName) {

		return isInList("DISK_LINUX", partName);
	}

	/**
	 * Return true if the given part is contained in the OS/400 disk list.
	 * 
	 * @param partName
	 *            Input part
	 * @return true, if given part is any of the part in the list
	 */
	public boolean isDiskDriveForiSeries(String partName) {

		return isInList("DISK_OS400", partName);
	}

	/**
	 * Return true if the given part is Disk IOA for pSeries
	 * 
	 * @param part
	 *            the given part
	 * @return true if the given part name is PSeries Disk IOA
	 */
	public boolean isPSeriesDiskIOA(String part) {
		// IOA_SYSTEM_AIX parts count for pSeries here and for iSeries in isISeriesAIXDiskIOA.
		return (isInList("IOA_AIX_DISK_PSERIES", part) || isInList("IOA_SYSTEM_AIX", part));
	}

	/**
	 * Return true if the given part is Disk IOA for iSeries supporting AIX
	 * 
	 * @param part
	 *            the given part
	 * @return true if the given part name is ISeries Disk IOA
	 */
	public boolean isISeriesAIXDiskIOA(String part) {
		return (isInList("IOA_AIX_DISK_ISERIES", part) || isInList("IOA_SYSTEM_AIX", part));
	}

	/**
	 * Returns the minimum shared processor values based on the processor
	 * release. Note: The return value is -1 if no entry for the corresponding
	 * release.
	 * 
	 * @param rls
	 *            Processor Release
	 * @return Minimum shared processor value
	 */
	public double getSharedProcessorMinValueForRelease(String rls) {
		double sharedProcessorMinDouble = -1;
		String sharedProcessorMin = getProperty(rls + '_' + "SHARED_PROCESSOR_MIN");

		// An empty value is treated like a missing one and gives -1.
		if (sharedProcessorMin != null && sharedProcessorMin.length() != 0) {
			sharedProcessorMinDouble = Double.parseDouble(sharedProcessorMin);
		}
		return sharedProcessorMinDouble;
	}

	/**
	 * Determines if the given slot can have its base media supported for the
	 * given tower type and backplane name.
	 * 
	 * @param towerName
	 * @param slotName
	 * @param BackplaneName
	 * @return true or false.
	 */
	public boolean isBaseSupportedMediaSlot(String towerName, String slotName, String BackplaneName) {
		// For tower "T1" and backplane "B1" the key is "T1_B1_BASE_SUPPORTED_MEDIA", and the slot
		// name is looked up in it.
		return isInList(towerName + '_' + BackplaneName + "_BASE_SUPPORTED_MEDIA", slotName);
	}

	/**
	 * Returns True if the OS level is one that can be shared.
	 * 
	 * @param os
	 * @return
	 */
	public boolean isOSLevelThatCanBeShared(String os) {
		return isInList("OS_LEVEL_THAT_CAN_BE_SHARED", os);
	}

	/**
	 * Determines if the IOA is NOT PERMITTED for 5 VOLT slots
	 * 
	 * @param ioa
	 * @return
	 */
	public boolean isIOANotPermittedFor5VoltSlot(String ioa) {
		return isInList("IOA_NA_5VOLT", ioa);
	}

	public boolean is5VoltSlot(String systemName, String slotName) {
		return isInList(systemName + "_5_VOLT_SLOTS", slotName);
	}

	// Get Shared Processor Maximum X
	public double getSharedProcessorMax(String processor) {
		double proccesorMaxDouble = 0;
		String proccesorMaxString = getProperty(processor + "_SHARED_PRC_MAX");

		// A missing or empty value gives 0. Note that the release minimum above defaults to -1
		// instead.
		if (proccesorMaxString != null && proccesorMaxString.length() != 0) {
			proccesorMaxDouble = Double.parseDouble(proccesorMaxString);
		}
		return proccesorMaxDouble;
	}

	// Get Shared Processor Minimum X
	public double getSharedProcessorMin(String processor) {
		double proccesorMinDouble = 0;
		String proccesorMinString = getProperty(processor + "_SHARED_PRC_MIN");

		if (proccesorMinString != null && proccesorMinString.length() != 0) {
			proccesorMinDouble = Double.parseDouble(proccesorMinString);
		}
		return proccesorMinDouble;
	}

	// Get Tower Count
	public int getEnclosureQTY(String processorPackage) {
		int TowerCount = 1;
		String TowerCountStrValue = getProperty(processorPackage + "_ENCLOSURE_QTY");

		// With no entry, a package counts as a single enclosure.
		if (TowerCountStrValue != null && TowerCountStrValue.length() != 0) {
			TowerCount = Integer.parseInt(TowerCountStrValue);
		}
		return TowerCount;
	}

	/************************************************************************************
	 * Constructor and other supporting methods for this object
	 ***********************************************************************************/
	private LPARConfigProperties() {
		loadPropertyFiles();
		// The cache is created only after loading succeeds. It starts at a capacity of 50000 with
		// load factor 0.9 and concurrency level 16.
		this.CacheProperty = new ConcurrentHashMap<String, List<String>>(50000, 0.9f, 16);
	}

	/**
	 * This constructor reads only from inside the jar. It leaves an already loaded static table
	 * untouched.
	 */
	private LPARConfigProperties(String test) {

		try {

			if (properties == null) {
				SequenceInputStream sis = readPropertiesFiles(true, false);
				properties = new Properties();
				properties.load(sis);
				this.CacheProperty = new ConcurrentHashMap<String, List<String>>(50000, 0.9f, 16);
			}

		} catch (Exception ex) {
			// A load failure here is printed but not rethrown, so construction still completes.
			ex.printStackTrace();
		}

	}

	private void loadPropertyFiles() {

		// The static table is cleared first, so each new instance reloads it and replaces what
		// earlier instances read.
		properties = null;
		try {

			// Precedence is outside-jar files first, then the encrypted resource, then files
			// inside the jar.
			if (GlobalSettings.readPropertyFilesOutsideJar) {
				if (properties == null) {

					SequenceInputStream sis = readPropertiesFiles(false, true);
					properties = new Properties();
					properties.load(sis);

				}
			} else if (GlobalSettings.encryptedPropertyFile) {
				if (properties == null) {
					CipherInputStream cipherInputStream = null;
					InputStream encryptedInputStream = null;
					// Java 1.6 decrypts with DesEncrypter and every other runtime uses
					// AesEncrypter. Both read the same resource, so it has to decrypt with
					// whichever cipher the running JVM selects.
					if (javaVersion != null && javaVersion.startsWith("1.6")) {

						DesEncrypter desEncrypter = new DesEncrypter();
						// Generating the secret key
						SecretKey secretKey = desEncrypter.getSecretKeyObject();
						// Initializing the cipher objects in the Encrypter
						desEncrypter.intitializeKey(secretKey);
						properties = new Properties();
						// Reading the encrypted property file using Java class
						// loader
						encryptedInputStream = this.getClass().getResourceAsStream("LPARConfigEncrypted.properties");
						// Input stream for decrypted data
						cipherInputStream = new CipherInputStream(encryptedInputStream, desEncrypter.getDcipher());
					} else {
						AesEncrypter desEncrypter = new AesEncrypter();
						// Generating the secret key
						SecretKey secretKey = desEncrypter.getSecretKeyObject();
						// Initializing the cipher objects in the Encrypter
						desEncrypter.intitializeKey(secretKey);
						properties = new Properties();
						encryptedInputStream = this.getClass().getResourceAsStream("LPARConfigEncrypted.properties");
						cipherInputStream = new CipherInputStream(encryptedInputStream, desEncrypter.getDcipher());
					}
					// Reading decrypted property file using properties object
					properties.load(cipherInputStream);
				}
			} else if (!GlobalSettings.readPropertyFilesInsideJar) {
				// This is reached only when no source flag is set. The message names both
				// command-line options.
				throw (ConfigException) ValidationMessageUtils.createValidaionMessage(MessageFormat.format(
						LPARValidaterErrorMessages.getErrorMessage("ProblemsReadingThePropertyFile"),
						"-readPropertiesFileInsideJar", "-readPropertiesFileOutsideJar"));
			} else {

				if (properties == null) {

					SequenceInputStream sis = readPropertiesFiles(true, false);
					properties = new Properties();
					properties.load(sis);
				}

			}

		} catch (Exception ex) {

			// Every failure, including the ConfigException thrown below the flag checks, reaches
			// the caller as a NullPointerException with no message.
			throw new NullPointerException();
		}

	}

	public Vector<InputStream> storePropertiesFiles(boolean insideJar, boolean outsideJar) throws Exception {

		Vector<InputStream> inputStreams = new Vector<InputStream>();
		final Class<LPARConfigProperties> currentClass = LPARConfigProperties.class;
		try {

			Vector<String> fileNames = storePropertyFileNames(insideJar, outsideJar);
			Enumeration<String> fileNamesEnum = fileNames.elements();
			String altPropDir = System.getProperty("ALT_PROPS_DIR");
			String eol = "\n";
			byte[] b = eol.getBytes();

			while (fileNamesEnum.hasMoreElements()) {

				String fileName = fileNamesEnum.nextElement().trim();
				InputStream inputStream = null;
				if (insideJar) {

					// The resource name is resolved relative to this class's package.
					inputStream = currentClass.getResourceAsStream(fileName);

				} else if (outsideJar) {

					// ALT_PROPS_DIR is prepended with no separator added, so it must end with one.
					// "conf/" works, "conf" does not.
					if (altPropDir == null)
						inputStream = new FileInputStream(new File(fileName));
					else
						inputStream = new FileInputStream(new File(altPropDir + fileName));
				}
				inputStreams.add(inputStream);
				// A newline is inserted after every file so that the last line of one file cannot
				// run into the first line of the next once the streams are joined.
				inputStreams.add(new ByteArrayInputStream(b));

			}

		} catch (Exception ex) {
			throw ex;
		}
		return inputStreams;

	}

	public Vector<String> storePropertyFileNames(boolean insideJar, boolean outsideJar) throws Exception {

		Vector<String> propertyFileNames = new Vector<String>();

		try {

			final Class<LPARConfigProperties> currentClass = LPARConfigProperties.class;
			InputStream drivingPropsInputStream = null;
			String altPropDir = System.getProperty("ALT_PROPS_DIR");
			if (insideJar) {

				drivingPropsInputStream = currentClass.getResourceAsStream("DrivingProps.properties");

			} else if (outsideJar) {

				if (altPropDir != null)
					drivingPropsInputStream = new FileInputStream(new File(altPropDir + "DrivingProps.properties"));
				else
					drivingPropsInputStream = new FileInputStream(new File("DrivingProps.properties"));
			}

			Properties drivingProps = new Properties();
			drivingProps.load(drivingPropsInputStream);

			String propertiesFiles = drivingProps.getProperty("PropertyFiles");
			// PropertyFiles is a comma-separated list of file names, and each name is trimmed.
			StringTokenizer st = new StringTokenizer(propertiesFiles, ",");

			// DrivingProps.properties is always read first, so its own keys are loaded too.
			// Properties.load keeps the last value seen for a repeated key, so files later in the
			// PropertyFiles list override earlier ones.
			propertyFileNames.add("DrivingProps.properties");
			while (st.hasMoreTokens()) {
				String fileName = st.nextToken().trim();
				propertyFileNames.add(fileName);

			}

		} catch (Exception ex) {
			throw ex;
		}
		return propertyFileNames;

	}

	public SequenceInputStream readPropertiesFiles(boolean insideJar, boolean outsideJar) throws Exception {

		SequenceInputStream sis = null;
		try {

			Vector<InputStream> inputStreams = storePropertiesFiles(insideJar, outsideJar);
			Enumeration<InputStream> inputStreamsEnum = inputStreams.elements();
			// SequenceInputStream reads the streams in vector order and closes each one when it
			// reaches its end.
			sis = new SequenceInputStream(inputStreamsEnum);

		} catch (Exception ex) {
			throw ex;
		}
		return sis;

	}

}
