/*
 * Defines a fixed set of constants, each wrapping the fully qualified class name of one validater,
 * and indexes them in a static map keyed by that name. Each constant is built exactly once while
 * the class initializes, by the private constructor, which also derives the package part of the
 * name and then registers the instance in the map. Because the constructors are private and called
 * only from these static initializers, the map is filled before any outside code can reach it.
 * Callers either use a constant directly or turn a stored class-name string back into its constant
 * with lookupByName, which throws for any string not registered here. Equality is by object
 * identity, while hashing and toString go through the name string.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import java.util.HashMap;
import java.util.Map;

/**
 * <li>
 * Class name: ValidaterNames </li>
 * 
 */
public class ValidaterNames

{

// ------------------------------------------------------------
// Private variable
// ------------------------------------------------------------
	private static final Map<String, ValidaterNames> constants = new HashMap<String, ValidaterNames>();

	/**
	 * The registry map is declared above this first constant on purpose: static initializers run
	 * top to bottom, so if the map were declared below, it would still be null when this
	 * constructor calls put, and class initialization would fail. From here down to
	 * VIOS_IVM_VIRTUAL_RESERVED every string points into the consolevalidaters package, so
	 * getValidaterPackageName on each of them returns
	 * com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.
	 */
	public static final ValidaterNames VIOS_HMC_BACKUP_PHYSICAL_ADAPTER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_BackupPhysicalAdapter");
	public static final ValidaterNames VIOS_HMC_ENTITY_NAME = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_EntityName");
	public static final ValidaterNames VIOS_HMC_ETHER_CHANNEL = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_EtherChannel");
	public static final ValidaterNames VIOS_HMC_PARTITION_BOOT_AND_INSTALL_SOURCE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_Partition_BootAndInstallSource");
	public static final ValidaterNames VIOS_HMC_SAN_VOLUME = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_SANVolume");
	public static final ValidaterNames VIOS_HMC_SHARED_ETHERNET_ADAPTER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_SharedEthernetAdapter");
	public static final ValidaterNames VIOS_HMC_STORAGE_POOL = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_StoragePool");
	public static final ValidaterNames VIOS_HMC_VIRTUAL_ETHERNET = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_HMC_VirtualEthernet");
	/**
	 * The IVM constants that start here still name classes in consolevalidaters, the same package
	 * as the HMC block above. Only the HMC or IVM prefix in the field name tells the two groups
	 * apart, not the package name.
	 */
	public static final ValidaterNames VIOS_IVM_VIOS_PARTITION = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_VIOSPartition");
	public static final ValidaterNames VIOS_IVM_CLIENT_PARTITION_HARDWARE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_ClientPartition_Hardware");
	public static final ValidaterNames VIOS_IVM_PARTITION_OPERATING_SYSTEM = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_Partition_OperatingSystem");
	public static final ValidaterNames VIOS_IVM_PARTITION_BOOT_AND_INSTALL_SOURCE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_Partition_BootAndInstallSource");
	public static final ValidaterNames VIOS_IVM_MEMORY = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_Memory");
	public static final ValidaterNames VIOS_IVM_VIRTUAL_SERIAL = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_VirtualSerial");
	public static final ValidaterNames VIOS_IVM_VIRTUAL_ETHERNET = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_VirtualEthernet");
	public static final ValidaterNames VIOS_IVM_VIRTUAL_DISK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_VirtualDisk");
	public static final ValidaterNames VIOS_IVM_VIRTUAL_RESERVED = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.Validater_VIOS_IVM_VirtualReserved");
	/**
	 * These four memory constants name classes in the memoryvalidaters package. SYSTEM_MEMORY and
	 * the later IFO_SYSTEM_MEMORY are distinct constants because their strings differ in both
	 * package and class name.
	 */
	public static final ValidaterNames SYSTEM_LINUX_MEMORY_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters.Validater_System_LinuxMemoryCheck");
	public static final ValidaterNames SYSTEM_MEMORY = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters.Validater_System_Memory");
	public static final ValidaterNames SYSTEM_MEMORY_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters.Validater_System_MemoryCheck");
	public static final ValidaterNames SYSTEM_VIOS_MEM_MIN_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.memoryvalidaters.Validater_System_VIOSMemMinCheck");
	/**
	 * From here through REMOVE_PART_EJ1X_EJ1Y_CHECK the strings point into removevalidaters. Field
	 * names and class names are not always spelled alike: here the field is REMOVE_CDROM and the
	 * class is Validater_RemoveCDROM. Lookup uses only the string.
	 */
	public static final ValidaterNames REMOVE_CDROM = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveCDROM");
	/**
	 * The class name ends in _FromSystem while the field name does not; lookupByName needs the
	 * full string, including that suffix, to return this constant.
	 */
	public static final ValidaterNames REMOVE_EJ0H = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveEJ0H_FromSystem");
	public static final ValidaterNames REMOVE_IOA_CHECK_FOR_SUPPORTING_DRIVES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveIOA_CheckForSupportingDrives");
	public static final ValidaterNames REMOVE_IOA_CHECK_FOR_SUPPORTING_MEDIA_DRAWER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveIOA_CheckForSupportingMediaDrawer");
	public static final ValidaterNames REMOVE_PART_6312_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemovePart_6312Check");
	public static final ValidaterNames REMOVE_PART_9771_9793_9794_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemovePart_9771_9793_9794Check");
	public static final ValidaterNames REMOVE_PART_CANNOT_REMOVE_DEFAULT_PART = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemovePart_CannotRemoveDefaultPart");
	public static final ValidaterNames REMOVE_PART_CAN_REMOVE_FROM_SLOT_GROUP = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemovePart_CanRemoveFromSlotGroup");
	public static final ValidaterNames REMOVE_PART_DIRECT_ATTACH_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemovePart_DirectAttachCheck");
	public static final ValidaterNames REMOVE_SHARED_DRAWER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveSharedDrawer");
	public static final ValidaterNames REMOVE_YAWL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveYAWL_Check");
	/**
	 * The field name ends in _CHECK but the class name in the string does not. A caller turning a
	 * stored name back into a constant must use the string as written here.
	 */
	public static final ValidaterNames REMOVE_CONFIG_FROM_SYSTEM_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveConfigFromSystem");
	/**
	 * Only the line layout differs from its neighbours: the constructor call still receives one
	 * complete class-name string, and the package is derived from it in the usual way.
	 */
	public static final ValidaterNames REMOVE_DISKIOA_FROM_SLOT_CHECK =
			new ValidaterNames("com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveDiskIOA_FromSlot");
	public static final ValidaterNames REMOVE_PART_SSD_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemovePart_SSD_Check");
	public static final ValidaterNames REMOVE_NPIV_ADAPTER_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemoveNPIVAdapter");
	/**
	 * This removal check and ADD_PART_EJ1X_EJ1Y_CHECK further down carry different strings, one in
	 * removevalidaters and one in addvalidaters, so they register under separate keys and never
	 * overwrite each other.
	 */
	public static final ValidaterNames REMOVE_PART_EJ1X_EJ1Y_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.removevalidaters.Validater_RemovePart_EJ1X_EJ1YCheck");
	/**
	 * The systemvalidaters block runs from here through SYSTEM_TOWER_PERFORMANCE_CHECK. Every
	 * string in it yields the package name
	 * com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.
	 */
	public static final ValidaterNames SYSTEM_ATTRIBUTE_PANEL_INITIAL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Attribute_Panel_InitialCheck");
	public static final ValidaterNames SYSTEM_ATTRIBUTE_PANEL_RACK_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Attribute_Panel_RackCheck");
	public static final ValidaterNames SYSTEM_ATTRIBUTE_PANEL_PROCESSORFEATURECHANGE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Attribute_Panel_ProcessorFeatureChange");
	public static final ValidaterNames SYSTEM_CONSOLE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_ConsoleCheck");
	public static final ValidaterNames SYSTEM_CPW_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_CpwCheck");
	public static final ValidaterNames SYSTEM_DA_FORCE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_DAForceCheck");
	public static final ValidaterNames SYSTEM_GENERAL_PANEL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_GeneralPanel_Check");
	public static final ValidaterNames SYSTEM_HEA = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_HEA");
	/**
	 * The field name drops the Check suffix that the class name carries. Lookup by the string
	 * Validater_System_PairableIOACheck with its package prefix returns this constant.
	 */
	public static final ValidaterNames SYSTEM_PAIRABLE_IOA = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_PairableIOACheck");
	public static final ValidaterNames SYSTEM_INITIAL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_InitialCheck");
	/**
	 * SYSTEM_PACKET and PARTITION_PACKET name classes with different simple names in different
	 * packages. They are separate keys in the registry.
	 */
	public static final ValidaterNames SYSTEM_PACKET = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Packet");
	public static final ValidaterNames SYSTEM_LINUX_AIX_OPTICAL_DRIVE_CHECK =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_LinuxAixOpticalDriveCheck");
	public static final ValidaterNames SYSTEM_SLOT_PERFORMANCE_CHECK =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_SlotPerformanceCheck");
	public static final ValidaterNames SYSTEM_PARTITION_CD_TAPE_REQUIREMENTS =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_Partition_CD_Tape_Requirements");
	public static final ValidaterNames SYSTEM_IOAREQUIREMENENT_CHECK =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_IOARequirement_Check");
	/**
	 * Three separate constants have names built around special situations. This one is in
	 * systemvalidaters, SPECIAL_SITUATIONS is in the root validaters package, and
	 * IFO_SPECIAL_SITUATIONS is in ifovalidaters. Their strings differ, so each is its own
	 * registry entry.
	 */
	public static final ValidaterNames SYSTEM_SPECIAL_SITUATIONS_CHECK =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_SpecialSituations");
	public static final ValidaterNames SYSTEM_CONTROLLING_IOA_CHECK =
			new ValidaterNames("com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_ControllingIOACheck");
	public static final ValidaterNames SYSTEM_PAIRED_SYSTEM =
			new ValidaterNames("com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_PairedSystem");
	public static final ValidaterNames SYSTEM_TOWER_PERFORMANCE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.systemvalidaters.Validater_System_TowerPerformanceCheck");
	/**
	 * The partitionvalidaters block runs from here through PARTITION_22A22GM9S_IBMI71. It includes
	 * classes whose simple names begin with Validater_ChangePartition, Validater_Partition,
	 * Validater_PartitionAdd, Validater_MovePartition and Validater_Processor.
	 */
	public static final ValidaterNames CHANGE_PARTITION_CAN_BE_IN_PARTITION = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_ChangePartition_CanBeInPartition");
	public static final ValidaterNames CHANGE_PARTITION_CANNOT_CHANGE_PARTITION =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_ChangePartition_CannotChangePartition");
	public static final ValidaterNames CHANGE_PARTITION_RELEASE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_ChangePartition_ReleaseCheck");
	public static final ValidaterNames CHANGE_PARTITION_SWITCHABLE_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_ChangePartition_SwitchableChecks");
	public static final ValidaterNames CHANGE_PARTITION_MAX_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_ChangePartition_MaxCheck");
	public static final ValidaterNames PARTITION_ADD_PART_REQUIRES_OTHER_PARTS =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_AddPart_RequiresOtherParts");
	/**
	 * Field names in this block drop the Validater_Partition_ prefix of the class. Only the string
	 * is stored and compared, so renaming a field does not change lookup.
	 */
	public static final ValidaterNames PARTITION_CONSECUTION_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_ConsecutionCheck");
	public static final ValidaterNames PARTITION_CONSOLE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_ConsoleCheck");
	public static final ValidaterNames PARTITION_INS_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_INSChecks");
	public static final ValidaterNames PARTITION_LOAD_SOURCE_REQUIREMENTS =
			new ValidaterNames(
					"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_LoadSourceRequirements");
	public static final ValidaterNames PARTITION_OS_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_OSCheck");
	public static final ValidaterNames PARTITION_PACKAGE_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_PackageChecks");
	public static final ValidaterNames PARTITION_PACKET = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_Packet");
	/**
	 * The class named here is Validater_Processor_PanelCheckExt in partitionvalidaters, not the
	 * Validater_Processor_PanelCheck used by PROCESSOR_PANEL_CHECK. getValidaterPackageName for
	 * this constant therefore returns the partitionvalidaters package.
	 */
	public static final ValidaterNames PARTITION_PANEL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Processor_PanelCheckExt");
	public static final ValidaterNames PARTITION_REQUIRED_FEATURES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_RequiredFeatures");
	public static final ValidaterNames PARTITION_RESOURCE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_ResourceCheck");
	public static final ValidaterNames PARTITION_SHARED_DRAWERS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_SharedDrawers");
	public static final ValidaterNames PARTITION_SW_IASP_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_SwIASPChecks");
	public static final ValidaterNames PARTITION_TOWER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_Tower");
	public static final ValidaterNames PARTITION_UNUSED_DISK_IOA_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_UnusedDiskIOAChecks");
	public static final ValidaterNames PARTITION_ADD = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_PartitionAdd");
	public static final ValidaterNames PARTITION_ATTRIBUTES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_PartitionAttributes");
	/**
	 * The field reads PARTITION_MOVE_CHECK while the class reads Validater_MovePartition_Check. As
	 * with every constant, the string decides which key is registered.
	 */
	public static final ValidaterNames PARTITION_MOVE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_MovePartition_Check");
	public static final ValidaterNames PARTITION_ALTERNATE_RESTART_DEVICE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_Alternate_Restart_Device");
	public static final ValidaterNames PARTITION_AUTOINSTALL_FILES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_AutoInstall_Files");
	/**
	 * The field name shares no wording with the class name
	 * Validater_Partition_IBMi71WarningMessage. lookupByName needs that class string, not the
	 * field name.
	 */
	public static final ValidaterNames PARTITION_22A22GM9S_IBMI71 = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.partitionvalidaters.Validater_Partition_IBMi71WarningMessage");
	/**
	 * This block, through SET_CONTROLLER_SWITCHABLE_CHECKS, names classes directly in the
	 * validaters package with no subpackage. For example, the string for HSL_ADD gives the package
	 * name com.ibm.as400.itsc.lparvalidater.validaters.
	 */
	public static final ValidaterNames ADJACENT_PARTS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_AdjacentParts");
	public static final ValidaterNames DIRECT_ATTACH_FEATURES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_DirectAttachFeatures");
	public static final ValidaterNames HSL_ADD = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_HSLAdd");
	public static final ValidaterNames HSL_REMOVE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_HSLRemove");
	public static final ValidaterNames HSL_TOTAL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_HSLTotalCheck");
	public static final ValidaterNames INFINI_BAND_ADD = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_InfiniBandAdd");
	public static final ValidaterNames INFINI_BAND_REMOVE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_InfiniBandRemove");
	public static final ValidaterNames INFINI_BAND_TOTAL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_InfiniBandTotalCheck");
	public static final ValidaterNames PACKAGES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_Packages");
	/**
	 * This is the root-package Validater_Processor_PanelCheck, distinct from the PanelCheckExt
	 * class held by PARTITION_PANEL_CHECK.
	 */
	public static final ValidaterNames PROCESSOR_PANEL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_Processor_PanelCheck");
	public static final ValidaterNames SPECIAL_SITUATIONS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_SpecialSituations");
	public static final ValidaterNames SET_CONTROLLER_SSD_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_SetController_SSD_Check");
	public static final ValidaterNames SET_CONTROLLER_SWITCHABLE_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_SetController_SwitchableChecks");
	/**
	 * The six towervalidaters constants start here. TOWER_ADD_BUCK_DRAWER and TOWER_ADD have
	 * different class names, Validater_TowerAdd_BuckDrawer and Validater_TowerAdd, so both
	 * register.
	 */
	public static final ValidaterNames TOWER_ADD_BUCK_DRAWER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters.Validater_TowerAdd_BuckDrawer");
	public static final ValidaterNames TOWER_ADD = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters.Validater_TowerAdd");
	public static final ValidaterNames TOWER_DETAIL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters.Validater_TowerDetailCheck");
	public static final ValidaterNames TOWER_HIGH_LEVEL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters.Validater_TowerHighLevelCheck");
	public static final ValidaterNames TOWER_PLUS_PARTS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters.Validater_TowerPlusParts");
	public static final ValidaterNames TOWER_REMOVE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.towervalidaters.Validater_TowerRemove");
	/**
	 * The addvalidaters block runs from here through ADD_PART_9080_HEX_BACKPLANEANDNVMECHECK,
	 * resumes at ADD_PART_EJ1X_EJ1Y_CHECK, and is broken only by SYSTEM_NVME_CHECK. This first
	 * field is ADD_PACKAGE, but the class it names is Validater_AddPart_MaxCheckForPackages.
	 */
	public static final ValidaterNames ADD_PACKAGE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_MaxCheckForPackages");
	public static final ValidaterNames ADD_PART_NAME_PRECHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_NamePrechecks");
	/**
	 * ADD_PART_NVME_PRECHECKS names Validater_AddPart_NVMe in addvalidaters. SYSTEM_NVME_CHECK
	 * names Validater_NVMe in the root package, so the two are separate keys.
	 */
	public static final ValidaterNames ADD_PART_NVME_PRECHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_NVMe");
	public static final ValidaterNames ADD_DRIVE_CHECK_FOR_DISK_IOA = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddDrive_CheckForDiskIOA");
	public static final ValidaterNames ADD_DRIVE_CHECK_FOR_DISK_IOP = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddDrive_CheckForDiskIOP");
	public static final ValidaterNames ADD_DRIVE_REQUIREMENT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddDrive_RequirementCheck");
	public static final ValidaterNames ADD_PART_2842_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_2842Check");
	public static final ValidaterNames ADD_PART_2849_2738_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_2849_2738Check");
	public static final ValidaterNames ADD_PART_4812_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_4812Check");
	public static final ValidaterNames ADD_PART_5_VOLT_SLOT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_5VoltSlotCheck");
	public static final ValidaterNames ADD_PART_6312_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_6312Check");
	public static final ValidaterNames ADD_PART_5749_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_5749Check");
	public static final ValidaterNames ADD_PART_9746_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_9746Check");
	public static final ValidaterNames ADD_PART_9749_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_9749Check");
	public static final ValidaterNames ADD_PART_9767_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_9767Check");
	public static final ValidaterNames ADD_PART_9792_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_9792Check");
	public static final ValidaterNames ADD_PART_ATM_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_ATMChecks");
	public static final ValidaterNames ADD_PART_BASE_IOP_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_BaseIOPCheck");
	public static final ValidaterNames ADD_PART_CAN_BE_IN_PARTITION = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_CanBeInPartition");
	public static final ValidaterNames ADD_PART_CAN_BE_IN_SLOT = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_CanBeInSlot");
	public static final ValidaterNames ADD_PART_CAN_BE_IN_SLOT_GROUP = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_CanBeInSlotGroup");
	public static final ValidaterNames ADD_PART_CAN_BE_IN_TOWER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_CanBeInTower");
	public static final ValidaterNames ADD_PART_CDROM_LIMIT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_CDROM_LimitCheck");
	public static final ValidaterNames ADD_PART_DISK_CACHE_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_DiskCacheChecks");
	/**
	 * lookupByName compares with String equality, so a caller must pass this class name character
	 * for character as written in the string, whatever the field is called.
	 */
	public static final ValidaterNames ADD_PART_EADS_CORSSING_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_EADSCorssingCheck");
	public static final ValidaterNames ADD_PART_GXCARD_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_GXCardCheck");
	/**
	 * Here the field and the class name are spelled differently. Code that persists names should
	 * store getName, not the field identifier, so that lookup finds the entry again.
	 */
	public static final ValidaterNames ADD_PART_EMBEDDED_IOP_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_EmbededIOPChecks");
	/**
	 * The field reads HOMETAKE and the class reads Homestake. Only the class string takes part in
	 * registration and lookup.
	 */
	public static final ValidaterNames ADD_PART_HOMETAKE_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_HomestakeChecks");
	public static final ValidaterNames ADD_PART_INS_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_INSChecks");
	public static final ValidaterNames ADD_PART_IOP_CAPACITY_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_IOPCapacityCheck");
	public static final ValidaterNames ADD_PART_IOPLESS_ONLY = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_IOPlessOnly");
	public static final ValidaterNames ADD_PART_ISDN_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_ISDNChecks");
	public static final ValidaterNames ADD_PART_ISERIES_LAN_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_iSeries_LAN_Check");
	public static final ValidaterNames ADD_PART_GROUP_MAX_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_GroupMaxCheck");
	public static final ValidaterNames ADD_PART_SINGLE_MAX_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_SingleMaxCheck");
	public static final ValidaterNames ADD_PART_NOTHING_CAN_GO_IN_GENERIC_SLOT_GROUP = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_NothingCanGoInGenericSlotGroup");
	public static final ValidaterNames ADD_PART_PROCESSOR_PACKAGE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_ProcessorPackageCheck");
	public static final ValidaterNames ADD_PART_RELEASE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_ReleaseCheck");
	public static final ValidaterNames ADD_PART_SWITCHABLE_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_SwitchableChecks");
	/**
	 * The field name contains a double underscore. It is used as it stands; references elsewhere
	 * must spell it the same way to compile.
	 */
	public static final ValidaterNames ADD_PART__TOWER_IOP_LIMIT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_TowerIOPLimitCheck");
	public static final ValidaterNames ADD_PART_TOWER_OPTICAL_MEDIA_LIMIT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_TowerOpticalMediaLimitCheck");
	public static final ValidaterNames ADD_PART_TOWER_PLUS_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_TowerPlusCheck");
	public static final ValidaterNames ADD_PART_TOWER_REMOVABLE_MEDIA_LIMIT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_TowerRemovableMediaLimitCheck");
	public static final ValidaterNames ADD_PART_UNASSIGNED_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_UnassignedChecks");
	public static final ValidaterNames ADD_PART_UNSUPPORTED_PROC_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_UnsupportedProcCheck");
	public static final ValidaterNames ADD_PART_YAWL_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_YAWL_Check");
	public static final ValidaterNames ADD_PART_6230_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_6230_Check");
	public static final ValidaterNames ADD_SHARED_DRAWER = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddSharedDrawer");
	public static final ValidaterNames ADDITIONAL_FEATURES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AdditionalFeatures");
	public static final ValidaterNames ADD_PART_REPEATER_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_RepeaterCheck");
	public static final ValidaterNames ADD_DISK_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddDisk_Check");
	public static final ValidaterNames ADD_PART_SSD_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_SSD_Check");
	public static final ValidaterNames CHANGE_CONTROLLING_DISK_IOA =
			new ValidaterNames("com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_Change_Controlling_DiskIOA");
	/**
	 * The class name carries a number and wording that the field name does not. Lookup needs the
	 * full class string exactly.
	 */
	public static final ValidaterNames ADD_PART_DVD_EXCLUSIVE_TAPE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_5724_DVDEclusiveTapeCheck");
	public static final ValidaterNames ADD_PART_1955_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_1955Check");
	/**
	 * The simple class name begins with digits after Validater_. Since only the text before the
	 * last dot becomes the package name, this constant still reports the addvalidaters package.
	 */
	public static final ValidaterNames ADD_PART_8231_E2C_SLOTS_C8_C1_USE_MUTUALLY_EXCLUSIVE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_8231_E2C_Check_Slots_C8_C1_Use_Mutually_Exclusive");
	public static final ValidaterNames ADD_PART_BLOCKED_SLOT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_BlockedSlotsCheck");
	/**
	 * These two fields use mixed case instead of the upper-case style of the rest. Java treats
	 * them like any other static final field, and the registry keys stay the class strings.
	 */
	public static final ValidaterNames Expansion_Loops = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_ExpansionLoops");
	public static final ValidaterNames HomeRun_Modes_Check = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_HomeRun_Modes_Check");
	public static final ValidaterNames ADD_PART_EJ0W_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_EJ0WCheck");
	public static final ValidaterNames ADD_PART_EJ00_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_EJ00Check");
	/**
	 * This constant and ADD_PART_IBMICHECK below name different classes,
	 * Validater_AddPart_Tower_9009_22G_IBMICheck and Validater_AddPart_22GIBMICheck, so both
	 * register.
	 */
	public static final ValidaterNames ADD_PART_9009_22G_IBMICHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_Tower_9009_22G_IBMICheck");
	/**
	 * The class Validater_PartitionSupported sits in addvalidaters, not partitionvalidaters, and
	 * getValidaterPackageName reports addvalidaters for it.
	 */
	public static final ValidaterNames ADD_PART_SUPPORTED_PARTITION_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_PartitionSupported");
	public static final ValidaterNames ADD_PART_RESTRICTIONS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_Restrictions");
	public static final ValidaterNames ADD_PART_IBMICHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_22GIBMICheck");
	/**
	 * The field name mentions a backplane and NVMe, while the class is
	 * Validater_AddPart_SupportedForBackplane. The string alone decides the registry key.
	 */
	public static final ValidaterNames ADD_PART_9080_HEX_BACKPLANEANDNVMECHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_SupportedForBackplane");
	/**
	 * This root-package constant sits between addvalidaters entries. Declaration order among
	 * constants does not affect lookup, because the map is keyed by string. Order only matters
	 * relative to the map declaration at the top.
	 */
	public static final ValidaterNames SYSTEM_NVME_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_NVMe");
	/**
	 * The add-side counterpart of REMOVE_PART_EJ1X_EJ1Y_CHECK. Its distinct package keeps it from
	 * replacing that entry in the map.
	 */
	public static final ValidaterNames ADD_PART_EJ1X_EJ1Y_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters.Validater_AddPart_EJ1X_EJ1YCheck");
	/**
	 * The five virtualvalidaters constants start here and end at VIRTUAL_SERIAL.
	 */
	public static final ValidaterNames VIRTUAL_DISK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters.Validater_VirtualDisk");
	public static final ValidaterNames VIRTUAL_ETHERNET = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters.Validater_VirtualEthernet");
	public static final ValidaterNames VIRTUAL_GENERAL = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters.Validater_VirtualGeneral");
	public static final ValidaterNames VIRTUAL_PARTITION_NAME = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters.Validater_VirtualPartitionName");
	public static final ValidaterNames VIRTUAL_SERIAL = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.virtualvalidaters.Validater_VirtualSerial");
	/**
	 * Although these three fields begin with VIRTUAL_ or SHARED_, their classes are in the root
	 * validaters package. getValidaterPackageName returns
	 * com.ibm.as400.itsc.lparvalidater.validaters for them, not the virtualvalidaters package.
	 */
	public static final ValidaterNames VIRTUAL_PROCESSORS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_Virtual_ProcessorsCheck");
	public static final ValidaterNames VIRTUAL_EXCESSIVE_PROCESSORS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_Processor_ExcessiveVirtualCheck");
	public static final ValidaterNames SHARED_PROCESSOR_POOLS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.Validater_Shared_Processor_Pools");
	/**
	 * The replacevalidaters block runs from here through Replace_Custom_Controlling_Relation.
	 */
	public static final ValidaterNames REPLACE_DISK_CDROM = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.Validater_Replace_Disk_CdRom_Check");
	public static final ValidaterNames REPLACE_MISCPART = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.Validater_Replace_MiscPart_Check");
	/**
	 * The class string must be matched exactly for lookup, whatever the spelling of the field
	 * REPLACE_CONTROLLING_RELATION.
	 */
	public static final ValidaterNames REPLACE_CONTROLLING_RELATION = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.Validater_ReplaceConrollingRelation_Check");
	public static final ValidaterNames REPLACE_HSL_RIO_GX_CARDS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.Validater_ReplaceHSL_RIO_GX_CardsCheck");
	public static final ValidaterNames REPLACE_OS_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.Validater_Replace_OS_Check");
	public static final ValidaterNames REPLACE_PAIRED_PART_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.Validater_Replace_PairedPart_Check");
	/**
	 * Mixed-case field name, used as it stands. Its class is distinct from the one held by
	 * REPLACE_CONTROLLING_RELATION.
	 */
	public static final ValidaterNames Replace_Custom_Controlling_Relation = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.replacevalidaters.Validater_ReplaceCustomControllingRelation_Check");
	/**
	 * The ifovalidaters block runs from here to the last constant. Each string in it yields
	 * com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters as the package name.
	 */
	public static final ValidaterNames INITIAL_ORDERS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_InitialOrders");
	public static final ValidaterNames INITIAL_ORDERS_SEVERE = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_InitialOrdersSevere");
	/**
	 * A Java identifier cannot start with a digit, so the fields here and on the next constant
	 * begin with an underscore. The class strings themselves are unaffected.
	 */
	public static final ValidaterNames _9406_595_LOAD_SOURCE_IN_03_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_9406_595LoadSourceInC03Check");
	public static final ValidaterNames _7691_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_7691Check");
	public static final ValidaterNames IFO_ADD_DRIVE_REQUIREMENT_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFOAddDrive_RequirementCheck");
	/**
	 * These SYSTEM_ fields name classes in ifovalidaters, not systemvalidaters. The package name
	 * comes from the string, not from the field prefix.
	 */
	public static final ValidaterNames SYSTEM_EXPRESS_CONFIGURATION = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_System_ExpressConfiguration");
	public static final ValidaterNames SYSTEM_FIRST_PARTITION_INITIAL_ORDER_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_System_FirstPartitionInitialOrderCheck");
	public static final ValidaterNames SYSTEM_DA_SLOT_C03_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_System_DASlotC03Check");
	public static final ValidaterNames IFO_SYSTEM_ECS_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_System_ECSCheck");
	public static final ValidaterNames IFO_ADDITIONAL_FEATURES = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_AdditionalFeatures");
	public static final ValidaterNames IFO_SYSTEM_CONSOLE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_System_ConsoleCheck");
	public static final ValidaterNames IFO_SPECIAL_SITUATIONS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_SpecialSituations");
	public static final ValidaterNames IFO_PARTITION_CONSOLE_CHECK = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_Partition_ConsoleCheck");
	public static final ValidaterNames IFO_PARTITION_LOAD_SOURCE_REQUIREMENTS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_Partition_LoadSourceRequirements");
	public static final ValidaterNames IFO_PARTITION_PACKAGE_CHECKS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_Partition_PackageChecks");
	/**
	 * IFO_SYSTEM_MEMORY and SYSTEM_MEMORY name different classes in different packages, so both
	 * stay in the registry.
	 */
	public static final ValidaterNames IFO_SYSTEM_MEMORY = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_System_Memory");
	/**
	 * Last constant. Once its initializer runs, every constant above has been registered, and
	 * class initialization is complete before any other class can call lookupByName.
	 */
	public static final ValidaterNames IFO_RESTRICTIONS = new ValidaterNames(
			"com.ibm.as400.itsc.lparvalidater.validaters.ifovalidaters.Validater_IFO_Restrictions");
	// Private instance variables //
	private final String iValidaterName;
	/**
	 * Derived once in the constructor from the full name and never changed. It holds everything
	 * before the last dot.
	 */
	private final String iValidaterPackageName;

	// Class constructors //

	/**
	 * Not to be used; always throws.
	 * 
	 */
	private ValidaterNames() {
		// The final field is assigned before the throw. Because the exception always follows, this
		// constructor never returns an instance, so no constant with a null name can exist.
		iValidaterName = null;
		// This makes the no-argument form unusable even from inside the class. Every instance must
		// go through the named constructor, which also registers it.
		throw new UnsupportedOperationException("Default private construstor of class " + ValidaterNames.class.getSimpleName()
					+ " should never be used.");
	}

	/**
	 * Constructs a new <CODE>ValidaterNames</CODE> object with aValidaterName
	 * and registers it for {@link #lookupByName(String)}.
	 * 
	 */
	private ValidaterNames(String aValidaterName) {
		// Both final fields are set before the instance is put into the map. A lookup therefore
		// never sees a registered constant with unset fields.
		iValidaterName = aValidaterName;
		// For the string for HSL_ADD, lastIndexOf(".") returns 43 and substring(0, 43) yields
		// com.ibm.as400.itsc.lparvalidater.validaters, without the trailing dot. A name with no
		// dot gives -1 and substring throws StringIndexOutOfBoundsException. A null name throws
		// NullPointerException. Either exception happens before the put below, and inside a static
		// initializer it fails class initialization.
		iValidaterPackageName = aValidaterName.substring(0, aValidaterName.lastIndexOf("."));
		// Registration is the last step, so a constructor that throws above leaves the map
		// untouched. If two constants ever shared a string, put would replace the earlier one, and
		// lookupByName would return only the later.
		constants.put(aValidaterName, this);
	}

	// The Instance Methods //

	/**
	 * Returns the validater name Property value.
	 * 
	 * @return the ValidaterName as String
	 */
	public String getName() {
		// Returns the same string that serves as this constant's key in the registry. Passing it
		// to lookupByName returns this very instance.
		return iValidaterName;
	}

	/**
	 * Returns the validater package name.
	 * 
	 * @return the ValidaterPackageName as String
	 */
	public String getValidaterPackageName() {
		// Returns the value computed once at construction. For the consolevalidaters constants,
		// for example, it is com.ibm.as400.itsc.lparvalidater.validaters.consolevalidaters.
		return iValidaterPackageName;
	}

	@Override
	public int hashCode() {
		// Hashing by the name string agrees with identity equality: an instance equals only
		// itself, and it always yields the same name hash. Two different constants may collide in
		// hash but are still unequal.
		return getName().hashCode();
	}

	@Override
	public boolean equals(Object object) {
		// Delegates to Object.equals, which is reference identity. Since each constant is created
		// exactly once, two references are equal only when they hold the same constant, so == and
		// equals give the same answer.
		return super.equals(object);
	}

	@Override
	public String toString() {
		// Builds the text in a fresh buffer on each call. Nothing is cached between calls.
		StringBuffer buff = new StringBuffer();
		buff.append(ValidaterNames.class.getSimpleName()).append("@").append(getName());
		return buff.toString();
	}

	/**
	 * Map a name onto a ValidaterNames.
	 *
	 * @param aName the fully qualified class name of the validater
	 *
	 * @return a <tt>ValidaterNames</tt> object matching the name.
	 * @throws IllegalArgumentException if no constant has that name
	 */
	public static ValidaterNames lookupByName(String aName) {
		// The map is written only during class initialization and is only read afterwards. For an
		// unknown string, HashMap.get returns null. A null argument also yields null, because the
		// constructor would have thrown before registering a null key.
		ValidaterNames theConstant = constants.get(aName);
		// A null result is the single signal of an unknown name. There is no default constant to
		// fall back on.
		if (theConstant == null) {
			// The message includes the rejected string, so a null argument produces the text Wrong
			// argument null. Callers that may hold unknown names must catch
			// IllegalArgumentException.
			throw new IllegalArgumentException("Wrong argument " + aName);
		}

		// Returns the shared registered instance itself, so the result can be compared with the
		// constants using == as well as equals.
		return theConstant;
	}
}
