package com.ibm.as400.itsc.lparvalidater.properties;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * Holds the key names used for LPAR configuration lookups, plus a small amount of per-instance
 * state. Most members are static constants shared by every instance.
 */
public class LPARConfigProperties implements Serializable
{
	/**
	 * Being a non-static, non-transient field, this string is part of every instance and is
	 * written out with it when serialized.
	 */
	public final String COPYRIGHT = "(C)Copyright IBM Corp. 2001, 2006";
	/**
	 * Read once, when the class is loaded. Being static, it is not part of the serialized form.
	 */
	private static String javaVersion = System.getProperty ("java.version");


	// Here is the set of all parts that can't be modeled on a per-part basis.
	private static List<String> nonModelableParts = new LinkedList<String> ();


	/**
	 * Fixed at 1, so a stream written before instance fields were added or removed still
	 * deserializes. Fields absent from the stream come back as null or zero.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * One of the few non-static fields, so this vector is the state that serialization actually
	 * carries. Vector synchronizes each single call, but not a sequence of calls.
	 */
	Vector<String> rplStrVector = new Vector<String>();


	/**
	 * Public so other classes refer to the same file name rather than repeating the literal.
	 */
	public static final String propertiesFileName = "LPARConfig.properties";

	/**
	 * Equal in value to MAX_PARTITIONS_PER_PROCESSOR; keep the two in step or lookups through one
	 * name stop finding entries written for the other.
	 */
	private static final String MAX_PARTITIONS_PER_FEATURE = "_PARTITIONS";
	private static final String MAX_PARTITIONS_FOR_PROCESSOR = "_PARTITIONS_FOR_PROC";
	private static final String MAX_NUMBER_PER_CEC = "_NUMBER_IN_CEC";
	private static final String DISK_MIXING_NOT_ALLOWED = "_DISK_MIXING_NOT_ALLOWED";
	/**
	 * Static and shared by every instance of this class. Static fields are not serialized, so it
	 * must be filled again after a deserialized object is used in a new JVM.
	 */
	private static Properties properties;
	private static final String REQUIRED_TRANSCEIVER = "_REQUIRED_TRANSCEIVER";
	private static final String INTERNAL_PART = "INTERNAL_PART";
	private static final char REPLACEMENT_KEY = '$';
	/**
	 * Must equal the character count of REPLACEMENT_KEY, which is 1, since the marker is a single
	 * char.
	 */
	private static final int REPLACEMENT_KEY_LEN = 1;
	/**
	 * Shares the character '-' with SUBTRACT.
	 */
	private static final char REMOVE_KEY = '-';
	private static final int REMOVE_KEY_LEN = 1;
	/**
	 * GROUP_LEFT_KEY '(' and GROUP_RIGHT_KEY ')' are separate one-character markers. Each has its
	 * own length constant, equal to 1.
	 */
	private static final char GROUP_RIGHT_KEY = ')';
	private static final int GROUP_RIGHT_KEY_LEN = 1;
	private static final char GROUP_LEFT_KEY = '(';
	private static final int GROUP_LEFT_KEY_LEN = 1;
	/**
	 * DATE_LEFT_KEY '<' and DATE_RIGHT_KEY '>' are distinct from the '[' and ']' brackets below.
	 * The brackets have package access rather than private.
	 */
	private static final char DATE_RIGHT_KEY = '>';
	private static final char DATE_LEFT_KEY = '<';
	/**
	 * SUBTRACT and REMOVE_KEY are both '-', so any '-' in a string matches both; the character
	 * alone cannot tell them apart.
	 */
	private static final char SUBTRACT = '-';
	/**
	 * Package-private, unlike the other marker characters, so other classes in this package can
	 * read it.
	 */
	static final char DATE_LEFT_BRACKET = '[';
	static final char DATE_RIGHT_BRACKET = ']';

	/**
	 * This builds the same key text as MAX_PARTITIONS_PER_FEATURE, "_PARTITIONS", so both names
	 * read one property and editing either value splits them apart.
	 */
	private static final String MAX_PARTITIONS_PER_PROCESSOR = "_PARTITIONS";
	private static final String MAX_PARTITIONS_PER_PROCESSOR_IVM = "_PARTITIONS_IVM";
	public static final String HSL_ADAPTERS_V5R3M0 = "HSL_ADAPTERS_V5R3M0";
	private static final String BASE_RLS = "BASE_RLS";

	public static final String IOA_CONSOLE = "IOA_CONSOLE";

	private static final String VALID_LOAD_SOURCE_BAY = "_VALID_LOAD_SOURCE_BAY";

	private static final String VALID_DATA_PROTECTION_SPECIFY = "VALID_DATA_PROTECTION_SPECIFY";

	/**
	 * The lower-case first letter is part of the key, so "sECLIPZ", "iECLIPZ" and "pECLIPZ" are
	 * three distinct keys, none equal to an all-capitals form.
	 */
	private static final String SECLIPZ = "sECLIPZ";
	private static final String ZZ = "ZZ";
	private static final String ZEPPELIN = "ZEPPELIN";
	private static final String FIRENZE = "FIRENZE";
	private static final String BRAZOS = "BRAZOS";
	private static final String FLEETWOOD = "FLEETWOOD";
	private static final String ALPINE = "ALPINE";
	private static final String APOLLO = "APOLLO";
	private static final String IECLIPZ = "iECLIPZ";
	private static final String PECLIPZ = "pECLIPZ";
	private static final String ISQD = "iSQD";
	private static final String PSQD = "pSQD";

	private static final String DESCRIPTION = "_Description";
	private static final String BRANDED_NAME = "_BRANDED_NAME";
	/**
	 * Properties keys are case-sensitive, so the mixed case in "_Type", "_Class" and
	 * "_Description" must match the file exactly, or the lookup finds nothing.
	 */
	private static final String PART_CLASS = "_Type";
	private static final String DEVICE_CLASS = "_Class";
	private static final String DESCRIPTION_CONSOLE = "_Description_Console";
	/**
	 * Not final, unlike most keys here, so an assignment anywhere in the class changes every key
	 * later built from it.
	 */
	private static String BLOCKED_SLOTS = "_BLOCKED_SLOTS";
	private static String SLOT_BLOCKED_BY_BACKPLANE = "_SLOT_BLOCKED_BY_BACKPLANE";
	private static final String CPW = "_CPW";
	private static final String INT_CPW = "_INT_CPW";
	private static final String CPW_MIN = "_CPW_MIN";
	private static final String MEM_MAX = "_MEM_MAX";
	private static final String MEM = "_MEM";
	private static final String MEM_MIN = "_MEM_MIN";
	private static final String MEM_MIN_IFO = "_MEM_MIN_IFO";
	private static final String PRIMARY_SUPPORTED_RLS = "_PRIMARY_SUPPORTED_RLS";
	private static final String SECONDARY_SUPPORTED_RLS = "_SECONDARY_SUPPORTED_RLS";
	private static final String SUPPORTED_RLS_LINUX = "_SUPPORTED_RLS_LINUX";
	private static final String SUPPORTED_RLS_OS400 = "_SUPPORTED_RLS_OS400";
	private static final String SUPPORTED_RLS_AIX = "_SUPPORTED_RLS_AIX";
	private static final String SUPPORTED_RLS_LOAD_SOURCE = "_SUPPORTED_RLS_LOAD_SOURCE";
	private static final String PFR = "_PFR";
	private static final String FIRST_DISK_IOA = "_FIRST_DISK_IOA";
	private static final String PRC_DED_LINUX = "PRC_DED_LINUX";
	private static final String CURRENT_RELEASE = "CURRENT_RLS";
	private static final String CDROM_MAX = "_CDROM_MAX";
	private static final String TOWER_MAX = "_TOWER_MAX";
	private static final String MEMORY_INCREMENT = "_MEMORY_INCREMENT";
	private static final String PKG_CONTENT = "_PKG_CONTENT";
	private static final String PARTITION = "_PARTITION";
	private static final String PARTITION_PRC_MAX = "_PARTITION_PRC_MAX";
	private static final String PARTITION_SUPPORTED_RLS = "_PARTITION_SUPPORTED_RLS";
	private static final String PRC = "_PRC";
	private static final String CBUPRC = "_CBUPRC";
	private static final String SRIOV_SLOTS = "_SRIOV_SLOTS";

	public static final String NVME_BOLT_AIX_LINUX = "NVME_BOLT_AIX_LINUX";
	public static final String NVME_BOLT_IBM_I = "NVME_BOLT_IBM_I";
	public static final String NVME_KONA_IBM_I = "NVME_KONA_IBM_I";
	public static final String NVME_SEAHAWK2_IBM_I = "NVME_SEAHAWK2_IBM_I";
	public static final String NVME_AIX_LINUX = "NVME_AIX_LINUX";
	public static final String NVME_IBM_I = "NVME_IBM_I";

    public static final String TOWER_ZZ       = "TOWER_ZZ";
    public static final String TOWER_ZZ_1P    = "TOWER_ZZ_1P";
    public static final String TOWER_ZZ_4U    = "TOWER_ZZ_4U";
	public static final String TOWER_ZZ_2U    = "TOWER_ZZ_2U";
	public static final String TOWER_Zeppelin = "TOWER_Zeppelin";
	public static final String TOWER_ZZ_L     = "TOWER_ZZ_L";
	public static final String TOWER_ZZ_FUTURA  = "TOWER_ZZ_FUTURA";
	public static final String TOWER_ZZ_NOFUTURA  = "TOWER_ZZ_NOFUTURA";
	public static final String TOWER_Tuleta_4U = "TOWER_Tuleta_4U";

	public static final String MTM_41_TOWER_DESKSIDE_NOT_SUPPORTED = "MTM_41_TOWER_DESKSIDE_NOT_SUPPORTED";
	public static final String MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED = "MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED";
	public static final String MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED_EXPANSION_UNITS = "MTM_RAINIER_41B_TOWER_DESKSIDE_NOT_SUPPORTED_EXPANSION_UNITS";
	private static final String PROCESSOR_FEATURES_THAT_REQUIRE_MIN_V5R3M5 = "PROCESSOR_FEATURES_THAT_REQUIRE_MIN_V5R3M5";
	private static final String ADD_FEATURE_IF_TOWER_IS_EXISTS = "_ADD_FEATURE_IF_TOWER_IS_EXISTS";
	/**
	 * Ends in an underscore, so on its own it is not a complete key; another token must follow it.
	 */
	private static final String FEATURES_REQUIRE_MIN_RLS = "_FEATURES_REQUIRE_MIN_RLS_";
	private static final String NWAY = "_NWAY";
	private static final String NWAY_MIN = "_NWAY_MIN";
	private static final String NWAY_MIN_INITIAL = "_NWAY_MIN_INITIAL";
	private static final String INT_CPW_FEATURES = "_INT_CPW_FEATURES";
	private static final String ALL_PARTITIONS_CONSOLE = "ALL_PARTITIONS_CONSOLE";
	private static final String SUPPORTED_RLS = "SUPPORTED_RLS";
	private static final String SQUADRONS_P_SUPPORTED_RELEASE_LIST = "SQUADRONS_P_SUPPORTED_RELEASE_LIST";
	private static final String SQUADRONS_I_SUPPORTED_RELEASE_LIST = "SQUADRONS_I_SUPPORTED_RELEASE_LIST";
	private static final String LEGACY_SUPPORTED_RELEASE_LIST = "LEGACY_SUPPORTED_RELEASE_LIST";
	private static final String POWERPLUS_SYSTEMS = "SYSTEM_GROUP_POWERPLUS_SYSTEMS_OSIBM6";

	private static final String IOP_MAX = "_IOP_MAX";
	private static final String EMBEDED_IOP_MAX = "_EMBEDED_IOP_MAX";
	private static final String PKG = "_PKG";
	private static final String POS = "_POS";
	private static final String SYS = "SYS";
	private static final String VALID_SYS = "VALID_SYS";
	private static final String VERSION = "VERSION";
	/**
	 * A literal text value, compared as a string; it is not null and not empty.
	 */
	private static final String NOT_AVAILABLE = "N/A";
	/**
	 * A string, not a number, so it compares only against stored text that is exactly "0"; "00" or
	 * " 0" will not match.
	 */
	private static final String ZERO = "0";
	private static final String IOA_ECS = "IOA_ECS";
	private static final String IOA_ECS_RECOMMENDED = "IOA_ECS_RECOMMENDED";
	private static final String IOA_ECS_REQUIRED = "IOA_ECS_REQUIRED";
	private static final String ECS_CARDS_SLOTS = "_ECS_CARDS_SLOTS";
	private static final String VALID_MEM_SET = "_VALID_MEM_SET";
	private static final String VALID_MEM_SET_2U = "_VALID_MEM_SET_2U";
	private static final String VALID_MEM_SET_4U = "_VALID_MEM_SET_4U";
	private static final String VALID_MEM_SET_IFO = "_VALID_MEM_SET_IFO";
	private static final String DISK_SIZE_GB = "_DISK_SIZE_GB";
	private static final String NVME_SIZE_GB = "_NVME_SIZE_GB";
	private static final String RPM_K = "_RPM_K";
	private static final String ACTUATORS = "_ACTUATORS";
	/**
	 * Java allows an identifier to start with an underscore. The value text matches the name, so a
	 * search for either finds both.
	 */
	private static final String _STAMPED_PORT_NAMES   = "_STAMPED_PORT_NAMES";
	private static final String _LOGICAL_PORT_NAMES   = "_LOGICAL_PORT_NAMES";
	private static final String _CONNECTION_SPEEDS   = "_CONNECTION_SPEEDS";
	private static final String _EMBEDDED_LAN_   = "_EMBEDDED_LAN_";
	private static final String SLOTS = "_Slots";
	private static final String DAUGHTER_SLOTS = "_DAUGHTER_SLOTS";
	private static final String BACKPLANES = "_BACKPLANES";
	private static final String BACKPLANE_SLOTS = "_BACKPLANE_SLOTS";
	/**
	 * Unlike its neighbours this is an instance field, not static. It is written into each
	 * serialized object and cannot be read from a static method without an instance.
	 */
	private final String DRIVE_SLOTS_QTY = "_DRIVE_SLOTS_QTY";
	/**
	 * Underscores at both ends mean text must be joined on each side before this forms a complete
	 * key.
	 */
	private final String SLOT_DESCRIPTION = "_SLOT_DESCRIPTION_";
	private final String BUS = "_BUS_";
	private static final String GX_BACKPLANES = "_GX_BACKPLANES";
	private static final String HEA_BACKPLANES = "_HEA_BACKPLANES";
	private static final String HEA_SLOTS = "_HEA_SLOTS";
	private static final String GX_SLOTS = "_GX_SLOTS";
	private static final String GX_SLOTS_ORDERED = "_GX_SLOTS_ORDERED";
	private static final String GX_FOR_SYSTEM_CLUSTERING_ONLY = "_GX_FOR_SYSTEM_CLUSTERING_ONLY";
	private static final String NUM_PORT_GROUPS = "_NUM_PORT_GROUPS";
	private static final String NUM_PORTS_GROUP = "_NUM_PORTS_GROUP_";
	private static final String PARENT_SLOTS = "_PARENT_SLOTS";
	private static final String DriveBay_Total = "_DriveBay_Total";
	private static final String MANTISX_DISK_MAX_DRIVES_PER_IOA = "MANTISX_DISK_MAX_DRIVES_PER_IOA";
	private static final String MANTISX_OPTIONAL_IOAS = "MANTISX_OPTIONAL_IOAS";
	/**
	 * Ends in an underscore, as does CAGE_REQ_PROCESSOR, so each needs a token after it to form a
	 * full key.
	 */
	private static final String CAGE_REQ_FEATURE = "CAGE_REQ_FEATURE_";
	private static final String CAGE_REQ_PROCESSOR = "CAGE_REQ_PROCESSOR_";
	private static final String MANTISX_VALID_PRIMARY_DRIVE_IOA = "MANTISX_VALID_PRIMARY_DRIVE_IOA";
	private static final String CDROM = "CDROM";
	public static final String DISK = "DISK";
	private static final String EXP = "EXP";
	private static final String SUPPORTED_TOWER = "_SUPPORTED_TOWER";
	private static final String INS_NOT_REQUIRES_IOA = "INS_NOT_REQUIRES_IOA";
	private static final String INS_IXS = "INS_IXS";
	private static final String IOA = "IOA";
	private static final String IOA_ATM = "IOA_ATM";
	private static final String IOA_COMM = "IOA_COMM";
	public static final String IOA_DISK = "IOA_DISK";
	public static final String IOExpansionAdapters = "IOExpansionAdapters";
	private static final String IOA_FIBER = "IOA_FIBER";
	private static final String IOAS_THAT_DONT_SUPPORT_TAPE_ON_SQUADRONS = "IOAS_THAT_DONT_SUPPORT_TAPE_ON_SQUADRONS";
	private static final String IOA_MAG_EXT = "IOA_MAG_EXT";
	private static final String CONNECTORS = "_Connectors";
	private static final String CONNECTORS_TYPE = "_Connectors_Type";
	private static final String IOA_FIBER_SAN_I5OS = "IOA_FIBER_SAN_I5OS";
	private static final String IOA_FIBER_SAN_LINUX = "IOA_FIBER_SAN_LINUX";
	private static final String IOA_FIBER_SAN_VIOS = "IOA_FIBER_SAN_VIOS";
	private static final String IOA_MAG = "IOA_MAG";
	private static final String IOP = "IOP";
	private static final String IOA_ISDN = "IOA_ISDN";
	private static final String PRC_LINUX = "PRC_LINUX";
	private static final String MUTUAL_EXCLUSIVE = "MUTUAL_EXCLUSIVE";
	private static final String IOA_LINUX = "IOA_LINUX";
	private static final String IOA_AIX = "IOA_AIX";
	public static final String SAN_BOOT_IOAS = "SAN_BOOT_IOAS";
	public static final String EMPTY_CEC_SYSTEMS = "EMPTY_CEC_SYSTEMS";
	private static final String SAN_BOOT_IOPS = "SAN_BOOT_IOPS";
	private static final String PRC_POD = "_POD";
	private static final String SUPPORTING_IOA = "_Supporting_IOA";
	private static final String PARTITIONS = "PARTITIONS";
	private static final String PKG_CONTENT_REGATTA_ONLY_IOA = "PKG_CONTENT_REGATTA_ONLY_IOA";
	private static final String MANTISX_TOWER_LIST = "MANTISX_TOWER_LIST";
	private static final String SLOT_SUPPORTED_FEATURE = "_SUPPORTED_FEATURE_";
	private static final String CONSOLE_CARDS_SLOTS = "_CONSOLE_CARDS_SLOTS";
	private static final String CAGE_DISKS = "_CAGE_DISKS";
	private static final String CAGE_DISKS_SLOTS = "_CAGE_DISKS_SLOTS";
	private static final String SUPPORTED_BACKPLANE = "_SUPPORTED_BACKPLANE";
	private static final String SUPPORTS_HMC = "_SUPPORTS_HMC";

	private static final String COUNT_SYS_MAX_FOR_ALL_TOWERS = "_COUNT_SYS_MAX_FOR_ALL_TOWERS";
	private static final String MAX_NUMBER_PARTITION_PER_PROCESSOR = "MAX_NUMBER_PARTITION_PER_PROCESSOR";
	private static final String SUPPORTED_TITLE_LIST = "SUPPORTED_TITLE_LIST";
	private static final String USE_DISKIOA_SLOTNAME_TOWER = "USE_DISKIOA_SLOTNAME_TOWER";
	private static final String IDE_DEVICE = "IDE_DEVICE";
	private static final String IOA_IDE_ESATA = "IOA_IDE_ESATA";

	private static final String UNSUPPORTED_SWITCHABLE_PARTITION_SLOT = "UNSUPPORTED_SWITCHABLE_PARTITION_SLOT";
	private static final String RELEASE_WILDCARD_FEATURE = "RELEASE_WILDCARD_FEATURE";
	private static final String SQUADRONS_SYSTEM = "SQUADRONS_SYSTEM";
	private static final String MANTISX_DISKIOA_REQS = "_MANTISX_DISKIOA_REQS";
	private static final String PRIMARY_MANTISX_DISKIOA = "PRIMARY_MANTISX_DISKIOA";
	private static final String ALT_MANTISX_DISKIOA = "ALT_MANTISX_DISKIOA";
	private static final String ONLY_ONE_ALLOWED_PER_SYS = "ONLY_ONE_ALLOWED_PER_SYS";
	private static final String MIGHT_NOT_WORK_IN_64BIT_SLOT = "MIGHT_NOT_WORK_IN_64BIT_SLOT";
	private static final String _32BIT_SLOTS = "_32BIT_SLOTS";

	private static final String AIX_DEFAULT_SUPPORTED_RELEASE = "AIX_DEFAULT_SUPPORTED_RELEASE";
	private static final String OS400_DEFAULT_SUPPORTED_RELEASE = "OS400_DEFAULT_SUPPORTED_RELEASE";
	/**
	 * The key text is matched exactly against the properties file, so its spelling must stay as it
	 * is unless the file changes too.
	 */
	private static final String ISRERIES_OS400_DEFAULT_SUPPORTED_RELEASES = "ISRERIES_OS400_DEFAULT_SUPPORTED_RELEASES";

	private static final String SQUADRON_I_SERIES_SYSTEMS = "SQUADRON_I_SERIES_SYSTEMS";
	private static final String SQUADRON_P_SERIES_SYSTEMS = "SQUADRON_P_SERIES_SYSTEMS";
	private static final String ECLIPZ_P_SERIES_SYSTEM = "ECLIPZ_P_SERIES_SYSTEMS";

	private static final String SYNERGY_SYSTEM = "SYNERGY_SYSTEMS";
	private static final String APOLLO_SYSTEMS = "APOLLO_SYSTEMS";
	private static final String FIRENZE_SYSTEMS = "FIRENZE_SYSTEMS";
	private static final String POWER9_SYSTEMS = "POWER9_SYSTEMS";
	private static final String ZZ_SYSTEMS = "ZZ_SYSTEMS";
	private static final String ZEPPELIN_SYSTEMS = "ZEPPELIN_SYSTEMS";
	private static final String FLEETWOOD_SYSTEMS = "FLEETWOOD_SYSTEMS";
	private static final String POWER11_SYSTEMS = "POWER11_SYSTEMS";
	private static final String FUJI_SYSTEMS = "FUJI_SYSTEMS";
	
	private static final String MCKINLEY_SYSTEMS = "MCKINLEY_SYSTEMS";
	private static final String BLUERIDGE_SYSTEMS= "BLUERIDGE_SYSTEMS";
	private static final String BLUERIDGE_2U_SYSTEMS= "BLUERIDGE_2U_SYSTEMS";
	private static final String BLUERIDGE_4U_SYSTEMS= "BLUERIDGE_4U_SYSTEMS";
	private static final String BALCONES_SYSTEMS= "BALCONES_SYSTEMS";
	private static final String POWER10_SYSTEMS = "POWER10_SYSTEMS";
	private static final String DENALI_SYSTEMS="DENALI_SYSTEMS";
	public static final String RAINIER_SYSTEMS="RAINIER_SYSTEMS";
	private static final String RAINIER_2U_SYSTEMS="RAINIER_2U_SYSTEMS";
	private static final String RAINIER_4U_SYSTEMS="RAINIER_4U_SYSTEMS";
	private static final String EVEREST_SYSTEMS ="EVEREST_SYSTEMS";
	private static final String BONNELL_SYSTEMS ="BONNELL_SYSTEMS";
	private static final String BRAZOS_SYSTEMS ="BRAZOS_SYSTEMS";
	private static final String ALPINE_SYSTEMS ="ALPINE_SYSTEMS";
	private static final String PRIMARY_DRIVE_CONTROL_SLOTS ="PRIMARY_DRIVE_CONTROL_SLOTS";
	private static final String PRIMARY_DRIVE_BAY = "PRIMARY_DRIVE_BAY";
	private static final String PRIMARY_DRIVE_RESTRICTION_SLOT = "_PRIMARY_DRIVE_RESTRICTION_SLOT";
	private static final String TOWER_WITH_GBPS_PROBLEM = "TOWER_WITH_GBPS_PROBLEM";

	private static final String DEDICATED_DVD_SLOT ="_DEDICATED_DVD_SLOT";
	private static final String DEDICATED_RDX_SLOT ="_DEDICATED_RDX_SLOT";
	private static final String SHARED_PRC_MAX ="_SHARED_PRC_MAX";
	private static final String SHARED_PRC_MIN ="_SHARED_PRC_MIN";
	private static final String SYSTEM_TOWER_WITH_MULTI_TOWER ="SYSTEM_TOWER_WITH_MULTI_TOWER";
	private static final String EMB_IOA = "EMB_IOA";
	private static final String SINGLE_BUS_REPEATER = "SINGLE_BUS_REPEATER";
	private static final String DUAL_BUS_REPEATER = "DUAL_BUS_REPEATER";
	private static final String DAUGHTER_IOA = "DAUGHTER_IOA";
	
	private static final String AIX_SUPPORTED_RELEASES = "AIX_SUPPORTED_RELEASES";
	private static final String OS400_SUPPORTED_RELEASES = "OS400_SUPPORTED_RELEASES";
	private static final String LINUX_SUPPORTED_RELEASES = "LINUX_SUPPORTED_RELEASES";

}
