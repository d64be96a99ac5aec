package com.ibm.as400.itsc.lparvalidater.properties;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;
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
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import java.util.Collections;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.common.interfaces.Unit;
import com.ibm.as400.itsc.lparvalidater.lparconfig.MemoryCombinator;
import com.ibm.common.interfaces.Part;
import java.util.Hashtable;
import java.util.TreeSet;
import com.ibm.common.interfaces.P5System;
import java.util.Iterator;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ForceCable;
import com.ibm.as400.itsc.lparvalidater.lparconfig.HSLRIO;
import com.ibm.as400.itsc.lparvalidater.lparconfig.InfiniBand;
import java.util.Arrays;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOA;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIIOP;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import java.util.Calendar;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import java.util.Set;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCIRiserCard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SSDModuleController;
import com.ibm.common.interfaces.Partition;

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

	private static LPARConfigProperties lparProps = null;

	private static String COLOR_SLOT = "_COLOR_SLOT_";

	private static String SINGLE_DISK_TOWER = "SINGLE_DISK_TOWER";

	private static String DISABLED_SLOTS = "_DISABLED_SLOTS";
	
	private static String BUCK_DRAWERS = "BUCK_DRAWERS";
	
	private static String PEARL_DRAWERS = "PEARL_DRAWERS";

	private static String CHARLOTTE_DRAWERS = "CHARLOTTE_DRAWERS";

	private static String HOMERUN_DRAWERS = "HOMERUN_DRAWERS";

	private static String BLUEHAWK_DRAWERS = "BLUEHAWK_DRAWERS";

	private static String TRES19_DRAWERS = "TRES19_DRAWERS";

	private static String TRES24_DRAWERS = "TRES24_DRAWERS";
	
	private static String MEDIA_MAX = "_MEDIA_MAX";
	
	private static final String SYSTEM_GROUP = "SYSTEM_GROUP_";

	private static final String POWERKVM_VERSION = "POWERKVM_VERSION";
	
	private static final String PROC_PKGS_REQUIRED = "_PROC_PKGS_REQUIRED";
	
	private static final String ACTIVE = "ACTIVE";

	private static final String CMVC_VERSION = "CMVC_VERSION";

	private static final String PACKAGES_REQUIRING_I5OS_TOWER = "PACKAGES_REQUIRING_I5OS_TOWER";
	
	private static final String ADJACENT_PARTS_LEFT_SIDE = "ADJACENT_PARTS_LEFT_SIDE";

	private static final String ADJACENT_PARTS_RIGHT_SIDE = "ADJACENT_PARTS_RIGHT_SIDE";
	
	private static final String MIN_RELEASE = "_MIN_RELEASE";
	
	private static final String HIPERF_HIBAND_EADS = "_HIPERF_HIBAND_EADS";
	
	private static final String EXPRESS_EDITIONS_WITH_IOP = "EXPRESS_EDITIONS_WITH_IOP";
	
	private static final String HIGH_PERFPLUS = "HIGH_PERFPLUS";

	private static final String SYNERGY_HIGH_PERFPLUS = "SYNERGY_HIGH_PERFPLUS";

	private static final String HIGH_BANDWIDTH = "HIGH_BANDWIDTH";

	private static final String SYNERGY_HIGH_BANDWIDTH = "SYNERGY_HIGH_BANDWIDTH";

	private static final String ECLIPZ_I_SERIES_SYSTEMS = "ECLIPZ_I_SERIES_SYSTEMS";

	private static final String ECLIPZ_SYSTEMS = "ECLIPZ_SYSTEMS";

	private int releaseToFieldDate_ = 0;

	private static final String PLUS_ONLY = "_PLUS_ONLY_PARTS";

	private static final String PLUS_NOT_SUPPORTED = "_PLUS_NOT_SUPPORTED_PARTS";

	private static final String ISERIES_UNIX_IOPLESS_IOAS = "ISERIES_UNIX_IOPLESS_IOAS";

	private static final String LOCKED_BAYS = "_LOCKED_BAYS";

	private static final String RAID_ENABLER_SLOT = "_RAID_ENABLER_SLOT";

	private static final String RAID_ENABLER_PARENT_SLOT = "_RAID_ENABLER_PARENT_SLOT";

	private static final String RAID_ENABLER_CACHE_CARD_SLOT = "_RAID_ENABLER_CACHE_CARD_SLOT";

	private static final String I5_EMBEDDED_DISK_IOA = "_I5_EMBEDDED_DISK_IOA";

	private static final String AIX_LINUX_EMBEDDED_IOA = "_AIX_LINUX_EMBEDDED_IOA";

	private static final String IOA_SAN_CAPABLE = "IOA_SAN_CAPABLE";

	private static final String SYSTEMS_SUPPORTS_IVM = "SYSTEMS_SUPPORTS_IVM";

	private static final String SYSTEMS_SUPPORTS_HMC = "SYSTEMS_SUPPORTS_HMC";

	private static final String SYSTEMS_SUPPORTS_SDMC = "SYSTEMS_SUPPORTS_SDMC";

	private static final String SPT_RELEASE = "SPT_RELEASE";

	private static final String _MIX_PROCESSOR = "_MIX_PROCESSOR";

	private static final String _ADD_CEC = "_ADD_CEC";

	private static final String COMBINE = "COMBINE";

	private static final String NEWCOMBINE = "NEWCOMBINE";

	private static final String ALLOWS_2U_4U_MIXING = "_ALLOWS_2U_4U_MIXING";

	private static final String DUAL_MODE_CAPABLE = "DUAL_MODE_CAPABLE";

	private static final String DISABLE_EXTERNAL_SLOTS_ON_REMOVE = "_DISABLE_EXTERNAL_SLOTS_ON_REMOVE";

	private static final String DISABLE_INTERNAL_SLOTS_ON_REMOVE = "_DISABLE_INTERNAL_SLOTS_ON_REMOVE";

	private static final String EXCLUDE_SYSTEMS = "_EXCLUDE_SYSTEMS";

	private static final String PACKAGE_TYPE = "_PACKAGE_TYPE";

	private static final String PACKAGES_REQD = "_PACKAGES_REQD";

	private static final String OPT_PARTS_LIST = "_OPT_PARTS_LIST";

	private static final String TOWER_PACKAGE_ONLY_PARTS = "_TOWER_PACKAGE_ONLY_PARTS";

	private static final String TOWER_PACKAGES_ALLOWED = "_TOWER_PACKAGES_ALLOWED";

	private static final String MAX_GROUP_QUANTITY = "_MAX_GROUP_QUANTITY";

	private static final String TOWERGROUP_MAX = "_TOWERGROUP_MAX";

	private static final String PLACED_ANYWHERE = "PLACED_ANYWHERE";

	private static final String PACKAGE_CHOICES = "_PACKAGE_CHOICES";

	private static final String TOWER_ORDER_AS = "_Tower_Order_As";

	private static final String BACKPLANE_SELECTIONS = "_BACKPLANE_SELECTIONS";

	private static final String FUTURA_SELECTIONS = "_FUTURA_SELECTIONS";

	private static final String SELECTABLE_BACKPLANE_SYSTEMS = "SELECTABLE_BACKPLANE_SYSTEMS";

	private static final String SELECTABLE_FUTURA_SYSTEMS = "SELECTABLE_FUTURA_SYSTEMS";

	private static final String RISER_SELECTIONS = "_RISER_SELECTIONS";

	private static final String INIT_ORDERABLE = "_INIT_ORDERABLE";

	private static final String IS_SFF = "_IS_SFF";

	private static final String IS_SSD = "_IS_SSD";

	private static final String SSD_CAPABLE_IOAS = "SSD_CAPABLE_IOAS";

	private static final String SSD_ONLY_CAPABLE_IOAS = "SSD_ONLY_CAPABLE_IOAS";

	private static final String IS_SLIMLINE = "_IS_SLIMLINE";

	private static final String MAX_INIT_ORDER = "_MAX_INIT_ORDER";

	private static final String MAX_CEC_PER_RACK = "_MAX_CEC_PER_RACK";

	private static final String MAX_EIA_PER_RACK = "_MAX_EIA_PER_RACK";

	private static final String SYNERGY_DUAL_MODE = "SYNERGY_DUAL_MODE";

	private static final String IOA_CDROM = "IOA_CDROM";

	private static final String EXP_IASP = "EXP_IASP";
	
	private static final String UNSUPPORTED_PROC = "_UNSUPPORTED_PROCESSORS";

	private static final String FCs_SUPPORTED_ONE_CORE_PROC = "9009_22G_FCs_SUPPORTED_ONE_CORE_PROCESSOR";

	private static final String FCs_SUPPROTED_IBMI_REQUIRED_VIOS = "9009_22G_FCs_SUPPROTED_IBMI_REQUIRED_VIOS";

	private static final String IOA_UNASSIGNED_CDROM = "IOA_UNASSIGNED_CDROM";

	private static final String IOA_UNASSIGNED_MAG_MED = "IOA_UNASSIGNED_MAG_MED";

	private static final String REQ_OS_FOR_INIT_ORDER = "_REQ_OS_FOR_INIT_ORDER";

	private static final String NUM_SYSTEM_THREADS = "NUM_SYSTEM_THREADS";

	private static final String SUPPORTED_NPIV_CONNECTIONS = "_SUPPORTED_NPIV_CONNECTIONS";

	private static final String NOT_SUPPORTED_NPIV = "_NOT_SUPPORTED_NPIV";

	private static final String REPORTS_AS = "_REPORTS_AS";

	private static final String ALLOW_EMPTY_CEC_DISK = "ALLOW_EMPTY_CEC_DISK";

	private static final String NON_MODELABLE_PARTS = "NON_MODELABLE_PARTS";

	private static final String IOA_MULTIFUNCTION_LAN_FIBRE = "IOA_MULTIFUNCTION_LAN_FIBRE";

	private static final String GX_DDR_ADAPTERS = "GX_DDR_ADAPTERS";

	private static final String P6_P7_MIGRATE_SYSTEMS = "P6_P7_MIGRATE_SYSTEMS";

	private static final String P6_P7_NON_MIGRATE_UNITS = "P6_P7_NON_MIGRATE_UNITS";

	private static final String P6_P7_NON_MIGRATE_FEATURES = "P6_P7_NON_MIGRATE_FEATURES";

	private static final String HYPERVISOR_MEMORY_MIRRORING_DEFAULT = "HYPERVISOR_MEMORY_MIRRORING_DEFAULT";
	
	private static final String NWAY_MAX_AIX_LPAR = "_NWAY_MAX_AIX_LPAR";
	
	private static final String MAX_VPS_PER_LPAR = "_MAX_VPS_PER_LPAR";
	
	private static final String ESAS_SUPPORTS_HOMERUNS = "ESAS_SUPPORTS_HOMERUNS";
	
	private static final String RISER_PACKAGE_DESCRIPTION = "_RISER_PACKAGE_DESCRIPTION";
	
	private static final String SLOT_SPECS = "_SLOT_SPECS_";
	
	private static final String CARD_SPECS = "_CARD_SPECS";

	private static final String BUNDLE = "_BUNDLE";

	private static final String PREASSIGNED_CONTROLLER = "_PREASSIGNED_CONTROLLER_";

	private static final String IOPLESS = "_IOPLESS";

	private static final String RISERS_WITH_EMBEDDED_PARTS = "RISERS_WITH_EMBEDDED_PARTS";

	private static final String PORTS = "PORTS";

	private static final String STORAGE_DEVICE_PACKAGE = "STORAGE_DEVICE_PACKAGE";

	private static final String POWER9_PARENT_BACKPLANES = "POWER9_PARENT_BACKPLANES";

	private static final String POWER8_PARENT_BACKPLANES = "POWER8_PARENT_BACKPLANES";

	private static final String PACKAGE_EQUIVALENT = "_Package";

	private static final String PACKAGE_EQUIVALENT_COUNT = "_Package_Count";

	private static final String DO_NOT_BLOCK_SLOT = "_DO_NOT_BLOCK_SLOT";

	private static final String IBMI_MAX_CORE_PER_PARTITION = "_IBMI_MAX_CORE_PER_PARTITION";

	private static Map<String, Double[]> cachedValidMemoryValuesMap = new HashMap<String, Double[]>();

	private Map<String, List<String>> CacheProperty;

	// List whose membership checks are answered by a backing hash set
	public class ListCacheProperty<E> extends ArrayList<E> {

		private static final long serialVersionUID = 4240665610755135804L;

		// Add a set that prevents duplicates (limited to Strings)
		private HashSet<String> set = new HashSet<String>();

		// We need this method to return true when we use "contains"
		@Override
		public boolean contains(Object object) {
			return set.contains(object);
		}

		// Unfortunately, this method of Collection Interface doesn't call "add",
		// so we will modify.
		@SuppressWarnings("unchecked")
		@Override
		public boolean addAll(Collection<? extends E> collection) {
			// The unchecked cast is not checked at run time, so the set holds whatever the
			// collection holds, and only String elements can match the String lookups.
			set.addAll((Collection<? extends String>) collection);    // add to our Hashset
			return super.addAll(collection);    // put into the ArrayList
		}

	}


	/**
	 * The first call creates the instance, sets the current date, then reads the release date, in
	 * that order. Later calls return the same instance without repeating any of this.
	 */
	public static LPARConfigProperties getProperties() {

		if (lparProps == null) {
			lparProps = new LPARConfigProperties();
			lparProps.initializeCurrentDate(null);
			lparProps.releaseToFieldDate_ = 
				lparProps.getPropertiesIntValue("RELEASE_TO_FIELD_DATE","29991231");
		}
		return lparProps;
	}

	/**
	 * If an instance already exists, stg is ignored. This path does not call initializeCurrentDate
	 * or set releaseToFieldDate_ itself.
	 */
	public static LPARConfigProperties getProperties(String stg) {

		if (lparProps == null) {
			lparProps = new LPARConfigProperties(stg);
		}
		return lparProps;

	}

	protected Properties getPropsValue() {
		return properties;
	}

	
	
	/**
	 * A missing key and an unparsable value both give 0.0.
	 */
	public double getMaximumI5OSCPUForSystem(String systemName) {
		double max = 0.0;
		String tempMax = this.getProperty(systemName + "_MAX_I5_CPU");
		if(tempMax != null) {
			try {
				max = Double.parseDouble(tempMax);
			} catch (java.lang.NumberFormatException nfe) {
				return 0.0;
			}
			
		}
		return max;
	}
	
	public boolean isUnixIOPless(String ioaName) {
		return this.isInList(LPARConfigProperties.ISERIES_UNIX_IOPLESS_IOAS,ioaName);
	}
	
	
	public boolean doesSystemMigrateFromP6ToP7(String systemName) {
		return this.isInList(LPARConfigProperties.P6_P7_MIGRATE_SYSTEMS,systemName);
	}
	
	/**
	 * The list names units that do not migrate, so any unit not listed, including an unknown name,
	 * counts as migrating.
	 */
	public boolean doesExpUnitMigrateFromP6ToP7(String unitName) {
		return !this.isInList(LPARConfigProperties.P6_P7_NON_MIGRATE_UNITS,unitName);
	}
	
	public boolean doesFeatureMigrateFromP6ToP7(String featureName) {
		return !this.isInList(LPARConfigProperties.P6_P7_NON_MIGRATE_FEATURES,featureName);
	}
	
	
	
	public boolean isExtMediaDrawer(String towerName) {
		return this.isInList("EXT_MEDIA_DRAWER",towerName);
	}
	
	public boolean isPartInGroupMax(String towerPackage, String partName) {
		return this.isInList(towerPackage+ "_MAX_GROUP_QUANTITY", partName);
	}
	
	private boolean doesIOASupportExternalMediaDrawer(String partName, String extMediaDrawer) {
		boolean isSupported = false;
		if ((extMediaDrawer != null) && (partName != null)) {
			if (!isExtMediaDrawer(extMediaDrawer))// check to see this is an external media drawer
			{
				return isSupported;
			} 
			else if (this.isInList(partName + "_SUPPORTED_MEDIA_DRAWERS", extMediaDrawer))
				isSupported = true;
		}
		return isSupported;
	}
	
	/**
	 * The most specific key that exists decides, even if its list lacks the drawer. For part "A",
	 * tower "T" and backplane "B", the order is "A_T_B_SUPPORTED_MEDIA_DRAWERS", then
	 * "A_T_SUPPORTED_MEDIA_DRAWERS", then the part-only list. A null drawer or part gives false.
	 */
	public boolean doesIOASupportExternalMediaDrawer(String partName, String extMediaDrawer, String ioaTowerName, String backplaneFeature) {
		boolean isSupported = false;
		if ((extMediaDrawer != null) && (partName != null)) {
			if (!isExtMediaDrawer(extMediaDrawer))// check to see this is an external media drawer
			{
				return isSupported;
			} else {
				// A null backplane skips straight to the tower-level key.
				if((backplaneFeature != null) && (getProperty(partName+'_'+ioaTowerName +'_'+backplaneFeature+ "_SUPPORTED_MEDIA_DRAWERS") != null)) {

					return this
					.isInList(partName +'_'+ioaTowerName +'_'+backplaneFeature+ "_SUPPORTED_MEDIA_DRAWERS", extMediaDrawer);
				}
				else if(getProperty(partName +'_'+ioaTowerName + "_SUPPORTED_MEDIA_DRAWERS") != null) {
					if (this.isInList(partName +'_'+ioaTowerName +  "_SUPPORTED_MEDIA_DRAWERS", extMediaDrawer))
						return true;
					
					return false;
				}
				else {
					return doesIOASupportExternalMediaDrawer(partName, extMediaDrawer);
				}
			}
		}
		return isSupported;
	}
	
	/**
	 * Defaults to false. Only the exact, case-sensitive value "TRUE" gives true.
	 */
	public boolean shouldAddFeatureIfTowerExists(String feature){
		boolean isSupported = false;
		String ans = this.getProperty(feature+"_ADD_FEATURE_IF_TOWER_IS_EXISTS");
		
		if(ans != null && ans.equals("FALSE")) {
			isSupported = false;
		}
		else if(ans != null && ans.equals("TRUE")) {
			isSupported = true;
		}
		
		return isSupported;
		
	}
	
	
	
	/**
	 * Defaults to true. Only the exact, case-sensitive value "FALSE" gives false, so a missing key
	 * means supported.
	 */
	public boolean doesProcessorFeatureSupportHMC(String feature) {
		boolean isSupported = true;
		String ans = this.getProperty(feature+"_SUPPORTS_HMC");
		
		if(ans != null && ans.equals("FALSE")) {
			isSupported = false;
		}
		else if(ans != null && ans.equals("TRUE")) {
			isSupported = true;
		}
		
		return isSupported;
		
	}

	
	/**
	 * MEDIA_MAX starts with an underscore, so part "P" in tower "T" reads "P_T_MEDIA_MAX". Returns
	 * -1 when the key is absent. A non-numeric value throws NumberFormatException.
	 */
	public int getOpticalMediaMax(String towerName, String partName) {
		String strRTN = getProperty(partName+ "_" + towerName + MEDIA_MAX);
		int rtn = -1;
		if(strRTN != null){
			rtn = Integer.parseInt(strRTN);
		}	
		return rtn;
	}
	
	
	public boolean isBuckDrawer(String towerName){
		return this.isInList(BUCK_DRAWERS, towerName);
	}
	
	public boolean isPearlDrawer(String towerName){
		return this.isInList(PEARL_DRAWERS, towerName);
	}
	
	public boolean isCharlotteDrawer(String towerName){
		return this.isInList(CHARLOTTE_DRAWERS, towerName);
	}
	
	public boolean isHomeRunDrawer(String towerName){
		return this.isInList(HOMERUN_DRAWERS, towerName);
	}	

	public boolean isBlueHawkDrawer(String towerName){
		return this.isInList(BLUEHAWK_DRAWERS, towerName);
	}

	public boolean isTres19Drawer(String towerName){
		return this.isInList(TRES19_DRAWERS, towerName);
	}

	public boolean isTres24Drawer(String towerName){
		return this.isInList(TRES24_DRAWERS, towerName);
	}

	public boolean isSharableDrawer(String drawerName,String systemMTM){
		return this.isInList(systemMTM +"_" +"SHARABLE_DRAWERS", drawerName);
	}

	public boolean canShareDrawer(String sysTowerName){
		return this.isInList("CAN_SHARE_DRAWERS", sysTowerName);
	}


	/**
	 * DISABLED_SLOTS starts with an underscore, so tower "T" with backplane "B" reads
	 * "T_B__DISABLED_SLOTS", with two underscores.
	 */
	public boolean isDisabledslot(String TowerName, String slotName, String backplaneName) { 
        return this.isInList(TowerName + '_'+ backplaneName + '_'+LPARConfigProperties.DISABLED_SLOTS, slotName);
	}


	public boolean isSingleDiskTower(String towerName){
		return this.isInList(SINGLE_DISK_TOWER, towerName);
	}
	
	/**
	 * COLOR_SLOT has underscores on both sides, so tower "T" and slot "S" read "T_COLOR_SLOT_S".
	 */
	public String getslotColor(String towerName, String slotName) {
		String color =  this.getProperty(towerName + LPARConfigProperties.COLOR_SLOT + slotName);
		return color;
	}

	public String getMutualExclusive_iSeriesLANIOA() {
		return getProperties("MUTUAL_EXCLUSIVE_ISERIES_LAN_IOA_PER_IOP", "N/A");
	}


	/**
	 * A missing or empty value gives 0.0. A non-numeric value throws NumberFormatException.
	 */
	public double getDiskSizeGB(String diskFeature) {
		double diskSize = 0.0;               

		String diskSizeStr = this.getProperty(diskFeature + "_DISK_SIZE_GB");
		if (diskSizeStr != null && diskSizeStr.length() !=0)
			diskSize = Double.parseDouble(diskSizeStr);
		return diskSize;
	}

	public double getNvmeSizeGB(String feature) {
		double diskSize = 0.0;               

		String diskSizeStr = this.getProperty(feature + "_NVME_SIZE_GB");
		if (diskSizeStr != null && diskSizeStr.length() !=0)
			diskSize = Double.parseDouble(diskSizeStr);
		return diskSize;
	}
	
	public double getDiskSpeedRPMK(String diskFeature) {
		double diskSpeed = 0.0;
		String diskSpeedStr = this.getProperty(diskFeature + "_RPM_K");
		if (diskSpeedStr != null && diskSpeedStr.length() !=0)
			diskSpeed = Double.parseDouble(diskSpeedStr);
		return diskSpeed;
	}
	
	/**
	 * Defaults to one actuator when no count is configured.
	 */
	public int getDiskActuatorCount(String diskFeature) {
		int actCount = 1;
		String actCountStr = this.getProperty(diskFeature + "_ACTUATORS");
		if (actCountStr != null && actCountStr.length() != 0)
			actCount = Integer.parseInt(actCountStr);
		return actCount;
	}

	
	
	/**
	 * Only the first character is parsed, so "4 PARTS" gives 4. A value starting with a non-digit
	 * throws NumberFormatException. A missing or empty value gives 0.
	 */
	public int getGroupMaxForPackage(String towerPackage) {
		int max = 0;
		String numStg = this.getProperty(towerPackage + "_MAX_GROUP_QUANTITY");
		if(numStg != null && numStg.length() > 0) {
			String value = numStg.substring(0, 1);
			max = Integer.parseInt(value);
		}
		return max;
	}

	/**
	 * The key for this tower wins over the key for the unit alone. Returns null when neither key
	 * exists.
	 */
	public String[] getRequiredOSesForOrderingExpUnits(String sysTowerName, String expUnitName) {
		String values[] = null;
		String value = getProperty(expUnitName+'_'+sysTowerName+"_REQ_OS_FOR_INIT_ORDER");
		if(value == null) {
			value = getProperty(expUnitName+"_REQ_OS_FOR_INIT_ORDER");
		}
		if(value != null){
			values = getStringTokenizerOutput(parse(value));
		}

		return values;
	}

	
	public List<String> getStampedPortNamesForEthernetIOA(String lanFeature,boolean isISeries) {
		return getValueForKey(lanFeature + "_STAMPED_PORT_NAMES"," "); 
	}

	public List<String> getStampedPortNamesForMTM(String type,String model,String embeddedSlot) {
		return getValueForKey(type+"_"+model+"_"+"EMBEDDED_LAN_"+embeddedSlot+"_STAMPED_PORT_NAMES"," "); 
	}


	public List<String> getLogicalPortNamesForMTM(String type,String model,String embeddedSlot) {
		return getValueForKey(type+"_"+model+"_"+"EMBEDDED_LAN_"+embeddedSlot+"_LOGICAL_PORT_NAMES"," "); 
	}

	

	/**
	 * Splits on StringTokenizer's default delimiters: space, tab, newline, carriage return and
	 * form feed. Null input gives null, and a blank string gives an empty array.
	 */
	public String[] getStringTokenizerOutput(String fullString) {

		ArrayList<String> listOfStrings = new ArrayList<String>();
		if (fullString != null) {
			StringTokenizer st = new StringTokenizer(fullString);
			while (st.hasMoreTokens()) {
				String token = st.nextToken();
				listOfStrings.add(token);
			}
			String[] ret = listOfStrings.toArray(new String[listOfStrings
			                                                .size()]);

			return ret;
		}
		return null;

	}
	
	
	/**
	 * An empty list is reported as null. Otherwise a new list is returned, so changes by the
	 * caller do not reach the list that getValueForKey returned.
	 */
	public List<String> getProcessorMixForProcPackageNew(String procPackage) {
		List<String> procList = getValueForKey(procPackage+ "_MIX_PROCESSOR", " ");
		if (procList.isEmpty()) {
			return null;
		} else {
			return new ArrayList<String>(procList);
		}
	}	
	
	public List<String> getPackagesForPart(String partName) {
		return getValueForKey(partName + "_PACKAGES_REQD", " ");
	}
	
	/**
	 * Returns the text before the first lowercase 'x', so "F1x2" gives "F1". A value with no 'x',
	 * or one that starts with 'x', gives null.
	 */
	public String getAdditionalCECsFeatureForProcPackage(String procPackage) {
		String cecFeature = null;
		String procStg = parse(getProperty(procPackage+ "_ADD_CEC"));
		if (procStg != null) {
			int index = procStg.indexOf('x');
			if (index > 0) {
				cecFeature = procStg.substring(0, index);
			}
		}
		return cecFeature;
	}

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

			Vector<InputStream> inputStreams = new Vector<InputStream>();
			for (InputStream inputStream : storePropertiesFiles(insideJar, outsideJar)) {
				inputStreams.add(inputStream);
				// A newline is inserted after every file so that the last line of one file cannot
				// run into the first line of the next once the streams are joined.
				inputStreams.add(new ByteArrayInputStream("\n".getBytes()));
			}
			Enumeration<InputStream> inputStreamsEnum = inputStreams.elements();
			// SequenceInputStream reads the streams in vector order and closes each one when it
			// reaches its end.
			sis = new SequenceInputStream(inputStreamsEnum);

		} catch (Exception ex) {
			throw ex;
		}
		return sis;

	}

    public int getDefaultNumOfPartitionsForConfig(String systemTowerName) {
        String defaultNum = getProperty(systemTowerName + "_DEFAULT_NUMBER_OF_PARTITIONS");
        if (defaultNum == null) {
            // A system tower without this key defaults to two partitions. A value that is present
            // but not an integer throws NumberFormatException.
            return 2;
        } else {
            return Integer.parseInt(defaultNum);
        }
    }

    public double getDefaultMemoryForProcessorEdition(String procPackageEdition) {
        String defaultNum = processDates(getProperty(procPackageEdition + "_DEFAULT_MEMORY"));
        if (defaultNum == null) {
            // With no default configured, the feature's minimum memory is used as the default.
            return getFeatureMinimumMemory(procPackageEdition);
        } else {
            return Double.parseDouble(defaultNum);
        }
    }

    public double getDefaultMemoryForProcessorEditionForNewOrders(String procPackageEdition) {
        // The new-order (IFO) default is tried first, then the general default, then the new-order
        // minimum memory.
        String defaultNum = processDates(getProperty(procPackageEdition + "_DEFAULT_MEMORY_IFO"));
        if (defaultNum == null) {
            defaultNum = processDates(getProperty(procPackageEdition + "_DEFAULT_MEMORY"));
        }
        if (defaultNum == null) {
            return getFeatureMinimumMemoryForNewOrders(procPackageEdition);
        } else {
            return Double.parseDouble(defaultNum);
        }
    }

    public String getDefaultReleaseForProcessorEdition(String procPackageEdition) {
        return getProperty(procPackageEdition + "_DEFAULT_PRIMARY_RELEASE");
    }

    public int getMaxNumberPartitionPerProcessor() {
        // There is no default here. The key must be present and numeric, or Integer.parseInt
        // throws NumberFormatException.
        return Integer.parseInt(getProperty("MAX_NUMBER_PARTITION_PER_PROCESSOR"));
    }

    public String getTowerPrimaryDiskDrive(String towername) {
        return getProperty(towername + '_' + "PRIMARY_DRIVE_BAY");
    }

    // Base OS/Release
    public String getBaseRelease() {
        // V4R5M0 is the base release whenever BASE_RLS is not set.
        return getProperties("BASE_RLS", "V4R5M0");
    }

    // IOA/Disk
    public boolean isUsingDiskIOASlotNameFormat(String towerName) {
        return isInList("USE_DISKIOA_SLOTNAME_TOWER", towerName);
    }

    public boolean isAIXExpansionTower(String towerName) {
        return isInList("AIX_EXPANSION_TOWER", towerName);
    }

    public List<String> getValidConsoleFeaturesForReleaseProcessorTower(String osVRM, String processor, String tower) {
        // Same first-non-empty precedence as the part check, but without the CEC or slot level.
        // Processor wins over tower here. Each list is built twice: once to test its size and once
        // to return it.
        if (getConsoleListForReleaseProcessor(osVRM, processor).size() > 0) {
            return getConsoleListForReleaseProcessor(osVRM, processor);
        } else if (getConsoleListForReleaseTower(osVRM, tower).size() > 0) {
            return getConsoleListForReleaseTower(osVRM, tower);
        } else if (getConsoleListForRelease(osVRM).size() > 0) {
            return getConsoleListForRelease(osVRM);
        } else if (getConsoleList().size() > 0) {
            return getConsoleList();
        } else {
            // With no console list configured at any level, callers get an empty list rather than
            // null.
            return Collections.emptyList();
        }
    }

    public boolean isPartValidConsoleForReleaseProcessorTowerSlot(String osVRM, String processor, String tower, String slot, String partName, String cec) {
        // The first non-empty console list decides the answer, checked from most specific to
        // least: release+CEC+tower, release+processor, release+tower+slot, release+tower, release,
        // then the global list. A part missing from that list is rejected even if a broader list
        // names it. If every list is empty, nothing is a valid console.
        if (getConsoleListForReleaseTowerCec(osVRM, tower, cec).size() > 0) {
            if (getConsoleListForReleaseTowerCec(osVRM, tower, cec).contains(partName)) {
                return true;
            } else {
                return false;
            }
        } else if (getConsoleListForReleaseProcessor(osVRM, processor).size() > 0) {
            if (getConsoleListForReleaseProcessor(osVRM, processor).contains(partName)) {
                return true;
            } else {
                return false;
            }
        } else if (getConsoleListForReleaseTowerSlot(osVRM, tower, slot).size() > 0) {
            if (getConsoleListForReleaseTowerSlot(osVRM, tower, slot).contains(partName)) {
                return true;
            } else {
                return false;
            }
        } else if (getConsoleListForReleaseTower(osVRM, tower).size() > 0) {
            if (getConsoleListForReleaseTower(osVRM, tower).contains(partName)) {
                return true;
            } else {
                return false;
            }
        } else if (getConsoleListForRelease(osVRM).size() > 0) {
            if (getConsoleListForRelease(osVRM).contains(partName)) {
                return true;
            } else {
                return false;
            }
        } else if (getConsoleList().size() > 0) {
            if (getConsoleList().contains(partName)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private List<String> getConsoleList() {
        return getValueForKey("IOA_CONSOLE", " ");
    }

    public int getMinDiskPerTowerPerDiskIOA(String towerName, String diskIOA) {
        // -1 means the key is absent or its value is not an integer. Callers cannot tell these two
        // cases apart.
        int minDisk = -1;
        String counter = getProperty(towerName + "_MIN_DISK_PER_TOWERS_PER_" + diskIOA);
        if (counter != null) {
            try {
                minDisk = Integer.parseInt(counter);
            } catch (NumberFormatException ignored) {

            }
        }
        return minDisk;
    }

    private List<String> getConsoleListForReleaseProcessor(String osVRM, String processor) {
        return getValueForKey("IOA_CONSOLE_" + osVRM + '_' + processor, " ");
    }

    private List<String> getConsoleListForRelease(String osVRM) {
        return getValueForKey("IOA_CONSOLE_" + osVRM, " ");
    }

    private List<String> getConsoleListForReleaseTowerSlot(String osVRM, String tower, String slot) {
        return getValueForKey("IOA_CONSOLE_" + osVRM + '_' + tower + '_' + slot, " ");
    }

    private List<String> getConsoleListForReleaseTowerCec(String osVRM, String tower, String cec) {
        // The CEC comes before the tower in this key, while the slot key puts the tower before the
        // slot. Both keys must be written in the order used here.
        return getValueForKey("IOA_CONSOLE_" + osVRM + '_' + cec + '_' + tower, " ");
    }

    private List<String> getConsoleListForReleaseTower(String osVRM, String tower) {
        return getValueForKey("IOA_CONSOLE_" + osVRM + '_' + tower, " ");
    }

    // Classes and Descriptions for Bases
    public String getDescription(String partName, String partType) {
        String description = "";
        // For Linux IOA, AIX IOA and PCI IOP parts, a type-specific description is tried first. An
        // empty result falls back to the generic description key.
        if (partType.equals(getTypeLinuxIOA()) || partType.equals(getTypeAIXIOA()) || partType.equals(getTypePCIIOP())) {
            description = getProperties(partName + "_" + "Description" + '_' + partType, "");
        }
        if (description.equals("")) {
            description = getProperties(partName + "_" + "Description", "");
        }
        return description;
    }

    public String getClass(String partName) {
        return getProperties(partName + "_" + "Type", "");
    }

    public String[] getClasses(String partName) {
        // Returns null, not an empty array, when the key is missing or holds only whitespace.
        String[] classes = null;
        String types = getProperties(partName + "_Type", null);
        if (types != null) {
            Vector<String> names = new Vector<>();
            StringTokenizer tizer = new StringTokenizer(types);
            while (tizer.hasMoreTokens()) {
                names.add(tizer.nextToken());
            }
            if (names.size() > 0) {
                classes = names.toArray(new String[names.size()]);
            }
        }
        return classes;
    }

    // Default Operating Systems
    public String getDefaultOperatingSystem(String system, String procPackage) {
        // The configured default release wins. Otherwise the first listed primary release is used.
        // The result is null when neither exists.
        String defaultOS = getDefaultReleaseForProcessorEdition(procPackage);
        if (defaultOS == null) {
            List<String> primaryOses = getPrimarySupportedReleaseForFeature(procPackage);
            if (!primaryOses.isEmpty()) {
                defaultOS = primaryOses.get(0);
            }
        }
        return defaultOS;
    }

    // Descriptions
    public String getDescription(String partName) {
        return getProperties(partName + "_" + "Description", "");
    }

    public String getBrandedName(String partName) {
        return getProperties(partName + "_" + "BRANDED_NAME", "");
    }

    public String getDescriptionConsole(String partName) {
        return getProperties(partName + "_" + "Description_Console", "");
    }

    // cPWs
    public int getProcFeatureCPW(String feature) {
        String val = parse(getProperties(feature + "_CPW", "0"));
        // The key defaults to "0", so an unconfigured feature reports zero CPW. This method and
        // getFeatureCPW read the same key.
        return Integer.valueOf(val);
    }

    public int getFeatureCPW(String feature) {
        String val = parse(getProperties(feature + "_CPW", "0"));
        return Integer.valueOf(val);
    }

    public int getInteractiveCPW(String feature) {
        String val = parse(getProperties(feature + "_INT_CPW", "0"));
        return Integer.valueOf(val);
    }

    public int getFeatureCPWMinimum(String feature) {
        String val = parse(getProperties(feature + "_CPW_MIN", "0"));
        return Integer.valueOf(val);
    }

    // Memory
    public int getFeatureMaximumMemory(String procPackage) {
        // The fallback of Integer.MAX_VALUE means no configured cap, so any memory size passes a
        // maximum check.
        String val = parse(getProperties(procPackage + "_MEM_MAX", String.valueOf(Integer.MAX_VALUE)));
        return Integer.valueOf(val);
    }

    public int getFeatureMemory(String feature) {
        String val = getProperties(feature + "_MEM", "0");
        return Integer.valueOf(val);
    }

    public double getFeatureMinimumMemory(String feature) {
        String val = getProperties(feature + "_MEM_MIN", "0");
        // "0" serves as the "not configured" marker, so an explicit 0 also falls back to the
        // model's minimum. A value such as "0.0" does not match and is parsed as zero.
        if (val.equals("0")) {
            return getMinMemValueFromModel(feature);
        } else {
            return Double.parseDouble(val);
        }
    }

    /**
     * Lookup order: new-order (IFO) minimum, then the general minimum, then the model's new-order
     * minimum.
     */
    public double getFeatureMinimumMemoryForNewOrders(String feature) {
        //check if IFO minimum value is present, if not then return existing minimum value
        String val = getProperties(feature + "_MEM_MIN_IFO", "0");
        if (val.equals("0")) {
            val = getProperties(feature + "_MEM_MIN", "0");
            if (val.equals("0")) {
                return getMinMemValueFromModelForNewOrders(feature);
            } else {
                return Double.parseDouble(val);
            }

        } else {
            return Double.parseDouble(val);
        }

    }

    //Releases
    public List<String> getPrimarySupportedReleaseForFeature(String feature) {
        return getValueForKey(feature + '_' + "PRIMARY_SUPPORTED_RLS", " ");
    }

    public List<String> getFeatureSecondarySupportedRelease(String feature) {
        return getValueForKey(feature + '_' + "SECONDARY_SUPPORTED_RLS", " ");
    }

    public String getAllSupportedReleasesForPartStrValue(String partName) {
        String supportedLinuxReleaseForPart;
        String supportedOS400ReleasesForPart;
        String supportedAIXReleasesForPart;
        String allSupportedReleasesForPart;

        supportedLinuxReleaseForPart = getSupportedLinuxReleasesForPart(partName);
        supportedOS400ReleasesForPart = getSupportedOS400ReleasesForPart(partName);
        supportedAIXReleasesForPart = getSupportedAIXReleasesForPart(partName);

        // Example: "" + ' ' + "V7R1M0" + ' ' + "" gives " V7R1M0 ". The blanks stay in the
        // returned text, and only the all-empty case is replaced.
        allSupportedReleasesForPart = supportedLinuxReleaseForPart + ' ' + supportedOS400ReleasesForPart + ' ' + supportedAIXReleasesForPart;

        // the joined value always holds the separating blanks
        if (allSupportedReleasesForPart.trim().length() == 0) {
            allSupportedReleasesForPart = "N/A";
        }

        return allSupportedReleasesForPart;
    }

    public String[] getAllSupportedReleasesForPart(String partName) {
        ArrayList<String> allSupportedReleasesForPartArrayList = new ArrayList<String>();
        String supportedLinuxReleaseForPart;
        String supportedOS400ReleasesForPart;
        String supportedAIXReleasesForPart;
        String allSupportedReleasesForPart;

        supportedLinuxReleaseForPart = getSupportedLinuxReleasesForPart(partName);
        supportedOS400ReleasesForPart = getSupportedOS400ReleasesForPart(partName);
        supportedAIXReleasesForPart = getSupportedAIXReleasesForPart(partName);

        allSupportedReleasesForPart = supportedLinuxReleaseForPart + ' ' + supportedOS400ReleasesForPart + ' ' + supportedAIXReleasesForPart;

        // Whitespace tokenizing drops the blanks and empty OS lists, so this array never holds
        // "N/A" or empty strings. If no release is configured, it is empty.
        StringTokenizer st = new StringTokenizer(allSupportedReleasesForPart);
        while (st.hasMoreTokens()) {
            String release = st.nextToken();
            allSupportedReleasesForPartArrayList.add(release);
        }


        return allSupportedReleasesForPartArrayList.toArray(new String[allSupportedReleasesForPartArrayList.size()]);
    }

    public List<String> getWithdrawnOsReleases() {
        return this.getValueForKey("IFO_WITHDRAWN_RELEASES", " ");
    }

    public boolean isLoadSourceIOARestrictedSlot(String towerName, String slotName) {
        boolean result = false;

        // Reads the shared table directly rather than through getProperty.
        String paresedString = properties.getProperty(towerName + "_" + "PRIMARY_DRIVE_RESTRICTION_SLOT");

        result = isInString(paresedString, slotName);

        return result;
    }

    public boolean isPrimaryMantisXDiskIOA(String ioa) {
        boolean result = false;

        result = isInList("PRIMARY_MANTISX_DISKIOA", ioa);

        return result;
    }

    public boolean isAltMantisXDiskIOA(String ioa) {
        boolean result = false;

        result = isInList("ALT_MANTISX_DISKIOA", ioa);

        return result;
    }

    public boolean isReleaseSupportedForPart(String partName, String rls) {
        boolean isReleaseSupported = false;

        String[] allSupportedReleasesForPart = getAllSupportedReleasesForPart(partName);
        for (int i = 0; i < allSupportedReleasesForPart.length; i++) {
            String release = allSupportedReleasesForPart[i];
            // Matching is exact and case-sensitive against the tokens from the three OS lists.
            if (release.equals(rls)) {
                isReleaseSupported = true;
                break;
            }
        }

        return isReleaseSupported;
    }

    public String getSupportedLinuxReleasesForPart(String partName) {
        return parse(getProperties(partName + "_" + "SUPPORTED_RLS_LINUX", ""));
    }

    public String getSupportedOS400ReleasesForPart(String partName) {
        return parse(getProperties(partName + "_" + "SUPPORTED_RLS_OS400", ""));
    }

    public String getSupportedAIXReleasesForPart(String partName) {
        return parse(getProperties(partName + "_" + "SUPPORTED_RLS_AIX", ""));
    }

    // Attributes
    public int getFeaturePerformance(String feature) {
        String val = getProperties(feature + "_PFR", "0");
        return Integer.valueOf(val);
    }

    public List<String> getFeaturesNotALlowedToDriveInternalDisksNonGlobal(String towerName) {
        return getValueForKey(towerName + '_' + "FEATURES_NOT_ALLOWED_TO_DRIVE_INTERNAL_DISK", " ");
    }

    public List<String> getFeaturesNotSupportedWithPowerKVM2() {
        return getValueForKey("FEATURES_NOT_SUPPORTED_WITH_POWER_KVM2", " ");
    }

    public List<String> getSriovSupportedFeatures() {
        return getValueForKey("SRIOV_SUPPORTED_FEATURES", " ");
    }

    public boolean isOpalSupportedFeature(String aFeature, String os) {
        List<String> theOpalFeatures = this.getValueForKey("OPAL_SUPPORTED_FEATURES_" + os, " ");
        return theOpalFeatures.contains(aFeature);
    }

    public boolean isNotMtmProcessorSupportedFeature(String towerName, String processorName, String aFeature) {
        String key = towerName + "_" + processorName + "_FEATURES_NOT_SUPPORTED";
        boolean notSupport = isInList(key, aFeature);
        return notSupport;
    }

    public boolean isNotMtmBackPlaneSupportedFeature(String towerName, String backplane, String aFeature) {
        String key = towerName + "_" + backplane + "_FEATURES_NOT_SUPPORTED";
        boolean notSupport = isInList(key, aFeature);
        return notSupport;
    }

    public boolean isNotSupportedInBackplane(String sysTowerName, String towerName, String FOM, String aFeature) {
        boolean result = false;
        String key = sysTowerName + "_" + towerName + "_" + FOM + "_FEATURES_NOT_SUPPORTED";
        // A non-empty NOT_SUPPORTED list takes precedence, and any ONLY_FEATURES_SUPPORTED list is
        // then ignored. If neither key has entries, the feature counts as supported (false).
        List<String> val = getValueForKey(key, "\\s");
        if (val != null && !val.isEmpty()) {
            result = isInList(key, aFeature);
        } else {
            key = sysTowerName + "_" + towerName + "_" + FOM + "_ONLY_FEATURES_SUPPORTED";
            List<String> val1 = getValueForKey(key, "\\s");
            if (val1 != null && !val1.isEmpty()) {
                // With only an allow-list configured, any feature outside it is reported as not
                // supported.
                return !isInList(key, aFeature);
            }
        }
        return result;
    }

    public boolean isEP10notSupportedFeature(String aFeature) {
        List<String> theEP10notsupportedFeatures = getFeaturesNotSupportedEP10();
        return theEP10notsupportedFeatures.contains(aFeature);
    }

    public boolean isEP50notSupportedFeature(String aFeature) {
        List<String> theEP50notsupportedFeatures = getFeaturesNotSupportedEP50();
        return theEP50notsupportedFeatures.contains(aFeature);
    }

    public boolean isKvmByPPSupportedFeature(String aFeature, String os) {
        List<String> theKvmByPP = this.getValueForKey("KVMBYPP_SUPPORTED_FEATURES_" + os, " ");
        return theKvmByPP.contains(aFeature);
    }

    public boolean isSriovSupportedFeature(String aFeature) {
        List<String> theSriov = this.getValueForKey("SRIOV_SUPPORTED_FEATURES", " ");
        return theSriov.contains(aFeature);
    }

    public List<String> getFeaturesSupportedWithPowerKVM3() {
        return getValueForKey("FEATURES_SUPPORTED_WITH_POWER_KVM3", " ");
    }

    public List<String> getFeaturesNotSupportedWithPowerVM() {
        return getValueForKey("FEATURES_NOT_SUPPORTED_WITH_POWERVM", " ");
    }

    public List<String> getFeaturesSupportedWithOpalBM() {
        return getValueForKey("FEATURES_SUPPORTED_WITH_OPAL_BM", " ");
    }

    public List<String> getFeaturesSupportedOnlyWithOpalBM() {
        return getValueForKey("FEATURES_SUPPORTED_ONLY_WITH_OPAL_BM", " ");
    }

    public List<String> getFeaturesSupportedWithOpalBMFor824742LMTM() {
        return getValueForKey("FEATURES_SUPPORTED_WITH_OPAL_BM_42L", " ");
    }

    public List<String> getFeaturesNotSupportedWithReleaseZeppelin() {
        return getValueForKey("FEATURES_NOT_SUPPORTED_WITH_RELEASE_ZEPPELIN", " ");
    }

    public List<String> getFeaturesNotSupportedWithReleaseFleetwood() {
        return getValueForKey("FEATURES_NOT_SUPPORTED_WITH_RELEASE_FLEETWOOD", " ");
    }

    public List<String> getFeaturesNotSupportedWithRelease_41A_42A_42H() {
        return getValueForKey("FEATURES_NOT_SUPPORTED_WITH_RELEASE_41A_42A_42H", " ");
    }

    public List<String> getFeaturesNotSupportedWithZZSystem() {
        return getValueForKey("FEATURES_NOT_SUPPORTED_WITH_RELEASE_ZZ", " ");
    }

    public List<String> getFeaturesNotSupportedWithRelease_22LP9() {
        return getValueForKey("FEATURES_NOT_SUPPORTED_WITH_RELEASE_22LP9", " ");
    }

    public List<String> getFeaturesNotSupportedELPF() {
        return getValueForKey("ELPF_FEATURES_NOT_SUPPORTED", " ");
    }

    public List<String> getFeaturesNotSupportedEPXL() {
        return getValueForKey("EPXL_FEATURES_NOT_SUPPORTED", " ");
    }

    public List<String> getFeaturesSupportedEPXK() {
        return getValueForKey("EPXK_FEATURES_SUPPORTED", " ");
    }

    public List<String> getFeaturesNotSupportedEP10() {
        return getValueForKey("9009_41A_EP10_FEATURES_NOT_SUPPORTED", " ");
    }

    public List<String> getFeaturesNotSupportedEP50() {
        return getValueForKey("9009_41G_EP50_FEATURES_NOT_SUPPORTED", " ");
    }

    public List<String> getFeaturesNotSupportedEPXK() {
        return getValueForKey("EPXK_FEATURES_NOT_SUPPORTED", " ");
    }

    public List<String> get5XXFeatures() {
        return getValueForKey("DASD_5XX_FEATURES", " ");
    }

    public List<String> get4KFeatures() {
        return getValueForKey("FEATURES_4K", " ");
    }

    public List<String> getRaidSlots(String val) {
        return getValueForKey(val, " ");
    }

    public boolean canFeatureDriveInternalDiskForTower(String feature, String towerName) {
        List<String> list1 = getValueForKey(towerName + '_' + "FEATURES_NOT_ALLOWED_TO_DRIVE_INTERNAL_DISK", " ");
        List<String> list2 = getValueForKey("FEATURES_NOT_ALLOWED_TO_DRIVE_INTERNAL_DISK", " ");

        // The feature must be absent from both the tower-specific and the global list. The
        // NonGlobal variant below consults only the tower list.
        return (!list1.contains(feature) && !list2.contains(feature));
    }

    public boolean canFeatureDriveInternalDiskForTowerNonGlobal(String feature, String towerName) {
        return !(getFeaturesNotALlowedToDriveInternalDisksNonGlobal(towerName).contains(feature));
    }

    public String getFirstDiskIOA(String towerName) {
        return getProperty(towerName + "_FIRST_DISK_IOA");
    }

    public String getLinuxDedicatedProcessorList() {
        return parse(getProperty("PRC_DED_LINUX"));
    }

    public String getCurrentRelease() {
        return getProperties("CURRENT_RLS", "");
    }

    public int getMaxCDROM(String towerName, String partName) {
        String val = getProperties(partName + "_" + towerName + "_CDROM_MAX", "-1");
        // Surrounding blanks are trimmed before parsing. -1 is returned when no limit is
        // configured for this part and tower pair.
        return Integer.valueOf(val.trim());
    }

    public int getMaxExpTowers(LPARConfig config) {
        String val = null;

        // First, check if there is max tower set for processor Edition on first system tower
        Tower sysTower = config.getTower(0);
        // Get processor
        String proc = sysTower.getProcessorFeatureCode();
        if (proc == null) {
            // Falls back to the CBU processor code. If that is also null, string concatenation
            // produces the key "null_TOWER_MAX".
            proc = sysTower.getcbuProcessorFeatureCode();
        }

        val = getProperties(proc + "_TOWER_MAX", null);
        // if it is not found  use system info
        if (val == null) {
            String sysName = config.getSystemTowerName();
            // A processor-specific limit overrides the system-wide one. With neither configured,
            // the limit is 0.
            val = getProperties(sysName + "_TOWER_MAX", "0");
        }
        return Integer.valueOf(val.trim());
    }

    public String getMemoryIncrement(String towerName) {
        return getProperty(towerName + "_MEMORY_INCREMENT");
    }

    public String getPackageContent(String feature) {
        return getProperties(feature + "_PKG_CONTENT", "");
    }

    public String[][] getPackageChoices(String packageName) {
        return getListAsTable(packageName + "_PACKAGE_CHOICES");
    }

    public String[][] getPackageContentsAsTable(String feature) {
        return getListAsTable(feature + "_PKG_CONTENT");
    }

    public int[][] getHighperfHighBandConstraints(String sysTowerName, String towerName) {
        // Tables are looked up from most to least specific: system+tower, tower, system. The
        // shared PSERIES table is only a last resort for qualifying systems or towers.
        int[][] table = getListAsIntTable(sysTowerName + '_' + towerName + "_HIPERF_HIBAND_EADS");
        if (table == null) {
            table = getListAsIntTable(towerName + "_HIPERF_HIBAND_EADS");
        }
        if (table == null) {
            table = getListAsIntTable(sysTowerName + "_HIPERF_HIBAND_EADS");
        }
        if (table == null &&
                (isPSeriesSquadronsOrLaterSystem(sysTowerName) || isPSeriesExpansionTower(towerName))) {
            table = getListAsIntTable("PSERIES_HIPERF_HIBAND_EADS");
        }

        // May be null when no level defines constraints, so callers must handle that case.
        return table;
    }

    public String[][] getOnlyOneAllowedAsTable() {
        return getListAsTable("ONLY_ONE_ALLOWED_PER_SYS");
    }

    /**
     * Will return the list that contains the features given by the method param feature only if the 
     * feature given is not allowed to exist by themselves on the system that are listed in this list
     * this means that this feature that is returned cannot exist if ANY of the other features listed
     * are a part of this configuration.
     * <br>Access key:
     * <br>ONLY_ONE_ALLOWED_PER_SYS
     * <br>Format of the value: space separated groups of [FEATURE NAME]/[FEATURE NAME]/....
     * <p>
     * @param   feature   The feature MTM of the feature that you are looking for
     * @return  A list that would countain all of the lprarameters that can only exist in this 
     * configuration in connection to the given feature. if there is no parameters in the 
     * configuration that have any features that are considered to have any not allowed features to
     * exist in the configuration with them then the list will be null.
     *
     */
    public String[] getListOfOnlyOneAllowed(String feature) {

        // Stays null when the key is missing or no group holds the feature. Otherwise the first
        // matching group is returned, including the feature itself.
        String[] list = null;

        // get all the difference lists
        String[][] table = getListAsTable("ONLY_ONE_ALLOWED_PER_SYS");

        // make sure there is a list
        if (table != null) {

            // loop throught the outer list
            for (int i = 0; i < table.length; i++) {

                // get the l;ists within the list
                String[] row = table[i];

                // loop throught the inner list
                for (int j = 0; j < row.length; j++) {

                    // if you find the feaute within the list
                    if (row[j].equals(feature)) {

                        // set the list to return out
                        list = row;

                        // return out of method
                        return list;
                    } // end if
                } // end for

            } // end for
        } // end if

        return list;
    }

    /**
     * Will take in the key you give it that is within the properties and create a 2D table
     * from the key. (NOTE: the groups have to be delimited by spaces and the features within
     * a group by slashes so that the divisions are clear.)
     * <p>
     * @param   key The property key you are looking for
     * @return A 2D array that holds all of the information that you were looking for from the
     * key, or null if the key has no values.
     */
    public String[][] getListAsTable(String key) {
        // A missing or blank value gives null, never an empty array, so callers must check for
        // null.
        String[][] table = null;

        // Get the list of actual features in the rules file.
        String elements = getProperties(key, "");

        // create lists based on the features splitting is made by space
        Vector<String> flist = new Vector<>();
        // The default delimiters split rows on any whitespace, not only spaces. Empty tokens are
        // skipped, so "A//B C" gives {{"A","B"},{"C"}}.
        StringTokenizer tizer = new StringTokenizer(elements);
        while (tizer.hasMoreTokens()) {
            flist.add(tizer.nextToken());
        } // end while

        // set the size of the 2D array to be how big the inputted list is
        int numRows = flist.size();

        // go through this if there is indeed a list to work with
        if (numRows > 0) {
            // make table
            table = new String[numRows][];

            // for every part of the 2D array
            for (int i = 0; i < table.length; i++) {

                // create a second sub division that was seperated by the first split that 
                // was denoted by space
                StringTokenizer tz = new StringTokenizer(flist.elementAt(i), "/");

                // find out how big the sub division is
                int numFeatures = tz.countTokens();

                // set this row to be how ever many features there is in this sub division
                table[i] = new String[numFeatures];

                // loop through the sub division as it was ordered on the line within the given key
                int j = 0;
                // countTokens sized the row, so j ends exactly at numFeatures.
                while (tz.hasMoreTokens()) {

                    // fill in the sub row
                    table[i][j] = tz.nextToken();
                    j++;
                }
            }
        }

        return table;
    }

    /**
     * This method will produce a 2D integer table from the list stored under the
     * inputted key.
     * <br>NOTE: the inputted key must contain numbers
     *
     * <p>
     * @param key The table your lookying for
     * @return returns back the inputted key in a 2D array, or null if the key has no values
     */
    public int[][] getListAsIntTable(String key) {

        //build table to fill up
        int[][] table = null;

        // Get the list of actual features in the rules file.
        String elements = getProperties(key, "");

        // split the value into its space separated rows
        Vector<String> flist = new Vector<>();
        // Same layout as getListAsTable: "1/2 3" gives {{1,2},{3}}. Each token must be a bare
        // integer, or parseInt throws NumberFormatException.
        StringTokenizer tizer = new StringTokenizer(elements);
        while (tizer.hasMoreTokens()) {
            flist.add(tizer.nextToken());
        } // end while

        // built table to be of length flist.size
        int numRows = flist.size();

        // make sure that there is something on the list
        if (numRows > 0) {
            // make table
            table = new int[numRows][];

            // for every part in the table
            for (int i = 0; i < table.length; i++) {

                // find a sub list that is a sub division to the rows just build from original input key
                StringTokenizer tz = new StringTokenizer(flist.elementAt(i), "/");

                // find out how much sub rows you need for the inside of the outer 2D tavble
                int numFeatures = tz.countTokens();

                // add these inner rows
                table[i] = new int[numFeatures];

                // column within the table to put data in
                int j = 0;

                // for every piece within this inner grouping
                while (tz.hasMoreTokens()) {

                    // change the string to an integer
                    table[i][j] = Integer.parseInt(tz.nextToken());

                    // move on to the next column
                    j++;
                } // end while
            } // end for
        } // end if

        // returns the built up table
        return table;
    }

    /**
     * <p>
     * @param thePartitionRls The operating system release that the partition would be running
     * under
     * @return For the given release of the partition, it will return the max amount of memory that
     * the given release will be allowed a partition
     */
    public int getPartitionMaximumMemory(String thePartitionRls) {
        String rls = thePartitionRls;
        // A null or blank release reads the "PRIMARY_PARTITION" rules instead.
        if ((rls == null) || (rls.trim().length() == 0)) // Default to primary release
        {
            rls = "PRIMARY";
        }

        return getFeatureMaximumMemory(rls + "_PARTITION");
    }

    /**
     * Gets the maximum number of processors for a partition of the given release.
     * <p>
     * @param thePartitionRls The release of the partition, defaults to the primary release
     * @return The maximum number of processors, or Integer.MAX_VALUE if none is set
     */
    public int getPartitionMaximumProcessors(String thePartitionRls) {
        String rls = thePartitionRls;

        if ((rls == null) || (rls.trim().length() == 0)) // Default to primary release
        {
            rls = "PRIMARY";
        }

        // The missing-key default is Integer.MAX_VALUE, meaning no limit. The value is not
        // trimmed, so trailing spaces throw NumberFormatException.
        String val = getProperties(rls + "_PARTITION_PRC_MAX", String.valueOf(Integer.MAX_VALUE));

        return Integer.valueOf(val).intValue();
    }

    /**
     * Gets the minimum memory for a partition of the given release.
     * <p>
     * @param thePartitionRls The release of the partition, defaults to the primary release
     * @return The minimum memory of the partition
     */
    public double getPartitionMinimumMemory(String thePartitionRls) {
        String rls = thePartitionRls;
        if ((rls == null) || (rls.trim().length() == 0)) // Default to primary release
        {
            rls = "PRIMARY";
        }

        return getFeatureMinimumMemory(rls + "_PARTITION");
    }

    /**
     * Figures out which partition releases are supported for the
     * given primary release.
     * 
     * @param   rlsPrimary The primary partition release you are looking for
     * @return  a list of the supported partition releases for the primary release
     */
    public String getPartitionSupportedReleaseList(String rlsPrimary) {
        return parse(getProperty(rlsPrimary + "_PARTITION_SUPPORTED_RLS"));
    }

    /**
     * Some features are built on systems where they have their own way of 
     * initally ordering. These order towers are determined by this property
     * on how it will added.
     * 
     * @param packageName what package is the master package from the system
     * @param feature the feature code that is to be ordered correctly
     * @return the feature that it to be order per this package
     */
    public String getOrderTowerAsFeature(String packageName, String feature) {
        String orderAs = feature;

        // For package "P" and feature "F" the key is "P_F_Tower_Order_As". Without it, the feature
        // is returned unchanged.
        String value = getProperty(packageName + '_' + feature + "_Tower_Order_As");

        if (value != null) {
            orderAs = value;
        }

        return orderAs;
    }

    /**
     * To get a list of expansion towers
     * @param sysUnit What system for where the expansion towers are valid
     * @return A list of towers that fit this scenario
     */
    public List<String> getInitialExpansionTowerList(String sysUnit) {
        return getValueForKey(sysUnit + "_INITIAL_EXP_TOWERS", " ");
    }

    /**
     * This method allows a list of processor options to be access for the given system
     * @param sysUnit The sytem MTM that has the following processors
     * @return What valid processors that could be in this system
     */
    public List<String> getProcessorFeatureCodeList(String sysUnit) {
        return getValueForKey(sysUnit + "_PRC", " ");
    }

    /**
     * This method will get available cbu processors list.
     *
     * @param   procFea   processor feature list
     * @return list of available CBU processors
     */
    public List<String> getCBUProcessorFeatureCodeList(String procFea) {
        return getValueForKey(procFea + "_CBUPRC", " ");
    }

    /**
     * To get a list of Sriov slots from properties file.
     *
     * <p>
     *
     * @param sys Tower MTM.
     * @return List of Sriov slot MTMs.
     */
    public List<String> getSriovSlotsList(String sys) {
        return getValueForKey(sys + "_SRIOV_SLOTS", " ");
    }

    /**
     * To check if a tower supports Sriov slot.
     *
     * <p>
     *
     * @param sys tower MTM.
     * @return Whether it is supported.
     */
    public Boolean checkSupportSriov(String sys) {
        List<String> SriovSlots = this.getSriovSlotsList(sys);
        // A null or empty slot list both mean no SR-IOV support.
        if (SriovSlots == null || SriovSlots.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Allows you to get the procssor editions that are avilable for the unit
     * @param sysTowerName the system unit produce a list of edition for
     * @return  list of all the support editions from the processors in the system
     */
    public String[] getProcessorEditions(String sysTowerName) {
        Vector<String> editions = new Vector<>();
        // Other system families always get an empty array, never null.
        if (isISeriesSquadronsSystemOrLater(sysTowerName) || isEClipzSystem(sysTowerName)) {
            List<String> packages = this.getProcessorFeatureCodeList(sysTowerName);

            if (!packages.isEmpty()) {
                for (String pack : packages) {
                    String edition = this.getEditionByProcPackage(pack);

                    // Packages with no edition are skipped, so the array may be shorter than the
                    // package list.
                    if (edition != null) {
                        editions.add(edition);
                    }
                }
            }
        }
        return editions.toArray(new String[editions.size()]);
    }

    /**
     * Allows the n-way for the given processor feature to be pulled off of the 
     * properties.
     * <p>
     * @param pfc feature code of the processor
     * @return the n-way, 0 if none is set
     */
    public int getProcessorFeatureCodeNway(String pfc) {
        String val = getProperties(pfc + "_NWAY", "0");

        return Integer.valueOf(val).intValue();
    }

    /**
     * Allows the max active core per given IBMi partition to be pulled off of the
     * properties.
     *
     * @param pfc feature code of the specific processor
     * @return number of active core can be assigned the partition, -1 if none is set or
     * the value is not a number
     */
    public int getProcessorMaxCorePerIBMiPartition(String pfc) {
        // Unlike the other numeric getters, a non-numeric value returns -1 here instead of
        // throwing.
        String val = getProperties(pfc + "_IBMI_MAX_CORE_PER_PARTITION", "-1");

        try {
            return Integer.valueOf(val).intValue();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Allows the minimum n-way for the given processor feature to be pulled off of the 
     * properties.
     * <p>
     * @param pfc feature code of the processor
     * @return the minimum n-way, 0 if none is set
     */
    public int getProcessorFeatureCodeNwayMinimum(String pfc) {
        String val = getProperties(pfc + "_NWAY_MIN", "0");

        return Integer.valueOf(val).intValue();
    }

    /**
     * This will get the NWAY max value for the given AIX LPAR processor.
     * <p>
     * @param procPkg The pricessor package.
     * @return NWAY Max for AIX LPAR.
     */
    public int getNwayMaxForAixLPAR(String procPkg) {
        int retInt = Integer.MAX_VALUE;

        // getProperty trims, so surrounding spaces are accepted. A missing key means no limit.
        String val = getProperty(procPkg + "_NWAY_MAX_AIX_LPAR");

        if (val != null) {
            retInt = Integer.valueOf(val).intValue();
        }

        return retInt;
    }

    /**
     * This will get the maximum number of Virtual Processors per LPAR for the given system
     * <p>
     * @param systemName The system name.
     * @return The maximum number of Virtual Processors per LPAR.
     */
    public int getMaxVirtualProcessorsPerLPAR(String systemName) {
        // 64 is used when the system sets no value.
        String val = getProperties(systemName + "_MAX_VPS_PER_LPAR", "64");

        return Integer.valueOf(val).intValue();
    }

    /**
     * Gets the minimum n-way for an initial order, falling back to the general minimum n-way.
     * <p>
     * @param pfc feature code of the processor
     * @return the minimum n-way for an initial order
     */
    public int getProcessorFeatureCodeNwayMinimumInitialOrder(String pfc) {
        // Precedence is "_NWAY_MIN_INITIAL", then "_NWAY_MIN", then 0. Only the first value is
        // trimmed.
        String val = getProperty(pfc + "_NWAY_MIN_INITIAL");

        if (val == null) {
            val = getProperties(pfc + "_NWAY_MIN", "0");
        }

        return Integer.valueOf(val).intValue();
    }

    /**
     * Retrieves the list of interactive CPW features for the given processor feature.
     * <p>
     * @param pfc Feature code to calculate minimum interactive CPW.
     * @return The list of features, or null if none is set.
     */
    public String getProcessorInteractiveFeatureList(String pfc) {
        return getProperty(pfc + "_INT_CPW_FEATURES");
    }

    /**
     * Retrieves the given key from the properties.
     * If the key isn't found through
     * the use of the property file, then the value provide in the default value
     * is returned back to the user.
     * @param key id_Description of the property, example how the property
     * looks within the properties file
     * @param defaultValue The value the property is defaulted to if the 
     * property is not found within the properties
     * @return the value of the property or the default value
     */
    public String getProperties(String key, String defaultValue) {
        // The value is returned untrimmed. Numeric callers without trim() fail on stray
        // whitespace.
        return properties.getProperty(key, defaultValue);
    }

    /**
     * Gets the property based on the string key.
     * @param key id Description of the property, example how the property
     * looks within the properties file
     * @return the trimmed string that relates to the key, returning null, if the
     * key doesn't match anything
     */
    public String getProperty(String key) {
        // The value is trimmed, unlike getProperties. An absent key returns null, but a present
        // blank value returns "".
        String temp = properties.getProperty(key);
        if (temp != null) {
            return temp.trim();
        }
        return null;
    }

    /**
     * Gets the property based off of the string and returns back an intiger
     * instead int he default case that the value is not found.  If the property
     * is not found use the value found within the default value
     * @param key id Description of the property, example how the property
     * looks within the properties file
     * @param defaultValue The value the property is defaulted to if the 
     * property is not found within the properties
     * @return the intiger of what was once a String that was within the properties file
     * if the key does not exist, returns back the defaultValue
     */
    public int getPropertiesIntValue(String key, String defaultValue) {
        // The default is parsed too, so it must also be a numeric string.
        return Integer.parseInt(properties.getProperty(key, defaultValue));
    }

    /**
     * Gets the property based off of the string and returns back an intiger
     * instead of what was the string that was a part of the system.  It is
     * important to note the the key does need to exist within the properties file
     * or if it does not you will get a NumberFormatException, so it is important that when
     * using this method you know for sure that key exists within the properties file
     * 
     * <p>
     * @param key id_Description of the property, example how the property
     * looks within the properties file
     * @return Returns back a value from the properties file that has already been changed
     * to an intiger the key must exist within the properties
     */
    public int getPropertiesIntValue(String key) {
        return Integer.parseInt(properties.getProperty(key));
    }

    /**
     * What lpar release are supported by the system.
     * @return the string that contains all of the supported releases for this system
     */
    public String getSupportedReleaseList() {
        return parse(getProperty("SUPPORTED_RLS"));
    }

    /**
     * To get supported Operating System types for the given model type directly
     * <p>
     * @param modelType Will query based off of the given value that direct corresponds to the
     * system type for rules.
     * @return The list of Operating System releases that are supported by the system
      */
    public List<String> getSupportedReleaseListForModelType(String modelType) {

        //gte the list of OS types supported for this model of system
         List<String> list = removeDuplicates(getValueForKey(modelType + '_' + "SUPPORTED_RLS", " "));

         //if using the Insulation layer remove the Client Vitual OS from the list of valid OS's
         if (LPARConfig.usingInsulationLayer_) {
             //lets remove all the Client Virtual OS from this list of valid
             list = removeClientVirtual(list);
         }

      // Duplicates go first, keeping first-seen order. The client virtual filter keeps that order.
      return list; 
    }

    /**
     * Used to remove duplicates from the List of Operating Systems.
     * <p>
     * @param list List of Operating System versions.
     * @return The list without duplicates, in the original order.
     */
    private List<String> removeDuplicates(List<String> list) {
        // Keeps the first occurrence of each entry in order: "A B A" gives [A, B]. A new list is
        // built and the input is left untouched.
        Vector<String> tokens = new Vector<>();
        for (int i = 0; i < list.size(); i++) {
           if (!tokens.contains(list.get(i)))
              tokens.add(list.get(i));
        }
      
      return tokens;
    }

    /**
     * Used to remove the client virtual releases from the List of Operating Systems.
     * The following need to be remove from the OS List:
     *   AIX_HOSTED
     *   LINUX_HOSTED
     *   AIX_Virtual_Client
     *   Linux_Virtual_Client
     * <p>
     * @param osList List of Operating System versions.
     * @return Filtered List of Operating System versions minus AIX_HOSTED, LINUX_HOSTED, 
     * AIX_Virtual_Client, and Linux_Virtual_Client.
     */
    private List<String> removeClientVirtual(List<String> osList ) {
        //Client Virtual OS's that we need to remove from the list
        String clientVirtualOSes[] = {"Linux_Virtual_Client", "AIX_Virtual_Client", "AIX_HOSTED", "LINUX_HOSTED"};
        //creating an output list
        List<String> outputOses = new ArrayList<String>();
        
        //look at all the OS release in ospList
        //    and remove and Client Virtual Operating Systems
        for (String nextOS : osList) {
            // The match is exact and case sensitive.
            boolean scrubOS = false;
            for (int j=0; j<clientVirtualOSes.length; j++) {
              if (nextOS.equals(clientVirtualOSes[j])) {
                  scrubOS = true;
                  break;
              }
            }
            if ( ! scrubOS ) {
                outputOses.add(nextOS);
            }
        }
        
        return outputOses;
    }

    /**
     * This will produce the number of GX slots that are available per a node on a
     * given system.  This method will figure out the sub model
     * of the system you are working with so that you don't have to worry about it
     * <p>
     * @param config The config that you will work with to get the correct number of 
     * available slots per a processor node on a
     * give tower on a give system
     * @return The number of GX slots that are available based on the slots per a 
     * node on a system
     */
    public int getNumAvailableGXSlots(LPARConfig config) {

        //get the name of the system
        String sysTowerName = config.getSystemTower().getNameInternal();

        // get one of the towers that is attached to this configuration
        Tower tower = config.getTower(0);

        // find out how many nodes are being used in that tower
        int nodes = tower.getNumProcessorNodes(config.getSystemTowerName());

        // add them all together to create the key to get the avaliable to a node on a given system
        String key = sysTowerName + '_' + nodes + "_GX_SLOTS_AVAILABLE";

        // get the given value
        String val = getProperties(key, "0");

        // return the numerical value
        return Integer.valueOf(val.trim()).intValue();
    }

    /**
     * This will only get the number of available GX slots that are available to the system
     * based off of the system tower name and number of processors a system tower has
     * <p>
     * @param nodes Number of nodes that exist on the given system
     * @param sysTowerName The system that you woude like to take a look at
     * @return The number of GX slots that are available based on the slots per a 
     * node on a system
     */
    public int getNumAvailableGXSlots(int nodes, String sysTowerName) {
        // add them all together to create the key to get the avaliable to a node on a given system
        String key = sysTowerName + '_' + nodes + "_GX_SLOTS_AVAILABLE";

        // get the given value
        String val = getProperties(key, "0");

        // return the numerical value
        return Integer.valueOf(val.trim()).intValue();
    }

    /**
     * This will only get the number of available GX slots that are available to the system
     * based off of the system tower name and number of processors a system tower has
     * <p>
     * @param tower the external tower where the MT specifically processors number of node
     * information
     * <p>
     * @return The number of GX slots that are available based on the slots per a
     * node on a system
     */
    public int getNumAvailableGXSlots(Unit tower) {

        //get the name of the system
        String sysTowerName = tower.getNameInternal();

        // find out how many nodes are being used in that tower
        int nodes = tower.getNumProcessorNodes(sysTowerName);

        // add them all together to create the key to get the avaliable to a node on a given system
        String key = sysTowerName + '_' + nodes + "_GX_SLOTS_AVAILABLE";

        // get the given value
        String val = getProperties(key, "0");

        // return the numerical value
        return Integer.valueOf(val.trim()).intValue();
    }

    /**
     * This method will gather all the slots that are by default hidden on the system
     * <p>
     * @param tower the external tower that will have all the default hidden processor slots you
     * are interested in knowing about
     * <p>
     * @return The list of slots that are to be hidden on the system
     */
    public List<String> getProcessorHiddenSlots(Unit tower) {
        String sysTowerName = tower.getNameInternal();

        tower.getNumProcessorNodes(sysTowerName);

        String key = sysTowerName + "_PROC_SLOTS_HIDE";

        List<String> slotsList = this.getValueForKey(key, " ");

        if (slotsList != null) {
            return slotsList;
        }

        return new ArrayList<String>();
    }

    /**
     * Gets the slots to hide on an expansion unit that holds an EMXD module.
     * @param tower the expansion unit
     * @return the list of slots to hide, empty if none
     */
    public List<String> getSlotsToBeHiddenForDSM(Unit tower) {
        // Any feature other than "ENZ0" takes the Mex branch. That branch reads slots P1/P2, and
        // the other reads P0/P1.
        boolean isMex = !tower.getFeature().equals("ENZ0");

        String key = null;

        String sysTowerName = tower.getNameInternal();
        Map<String, String> modules;
        if (isMex) {
            // The tower must be an ExpansionUnitImpl, or the cast throws ClassCastException.
            modules = ((ExpansionUnitImpl)tower).getMexModules();
        }
        else {
            modules = ((ExpansionUnitImpl)tower).getNimitzModules();
        }
        if (modules != null && !modules.isEmpty()) {
            String m;
            String n;
            if (isMex) {
                m = modules.get("P1");
                n = modules.get("P2");
            }
            else {
                m = modules.get("P0");
                n = modules.get("P1");
            }

            // When the map is not empty, the first slot entry must be present or equals throws
            // NullPointerException. The second is read only when the first is not "EMXD", so the
            // first slot wins when both hold one.
            if (m.equals("EMXD")) {
                key = sysTowerName + '_' + m + "_SLOTS_HIDE";
            }
            else if (n.equals("EMXD")) {
                key = sysTowerName + '_' + n + "_SLOTS_HIDE";
            }
        }
        // The key stays null when no modules are set or neither slot holds "EMXD".
        List<String> slotsList = this.getValueForKey(key, " ");

        if (slotsList != null) {
            return slotsList;
        }

        return new ArrayList<String>();
    }

    /**
     * Retrieve set of hidden slots for Alpine based on package
     * @param tower
     * @param pfNodes processor feature nodes (need to figure out package)
     * @return the list of hidden slots, empty if none
     */
    public List<String> getProcessorHiddenSlotsForAlpine(Unit tower, int pfNodes) {
        String sysTowerName = tower.getNameInternal();

        String key;

        // built key to get the properties key value
        if (sysTowerName.equals("8408_E8E")
                || sysTowerName.equals("8408_44E")) {
            // Only these two towers use a per-node key, for example "8408_E8E_PROC_SLOTS_HIDE_2".
            // Others ignore pfNodes.
            key = sysTowerName + "_PROC_SLOTS_HIDE" + '_' + pfNodes;
        }
        else {
            key = sysTowerName + "_PROC_SLOTS_HIDE";
        }

        List<String> slotsList = this.getValueForKey(key, " ");

        if (slotsList != null) {
            return slotsList;
        }

        return new ArrayList<String>();
    }
    
    /**
     * Will get all the towers according to the correct set per alpine tower value. the user of this will need
     * when they are trying to go after the correct alpine set for tower initialy processor slots
     * 
     * @param tower the tower that directly corresponds to the correct alpine tower that you woud like to add processors to
     * @param groupID the correct set of processors for the given alpine system
     * @return list of processor slots that are hidden for that tower at the given group
     */
    public List<String> getProcessorHiddenSlotsByGroup(Unit tower, int groupID) {
        //get the system tower name
        String sysTowerName = tower.getNameInternal();
        
        // built key to get the properties key value
        String key = sysTowerName + "_PROC_SLOTS_HIDE" + '_' + groupID;

        // will get the correct group from the file to produce  list of slots that will be hidden
        List<String> slotsList = this.getValueForKey(key, " ");
        
        // if the slots list is not null, send out the list ;
        if (slotsList != null) {
            return slotsList;
        }
        
        // send just an empty list if the group could not be found
        return new ArrayList<String>();
    }
    
    /**
     * Retrieves the hidden slots for Zeppelin based on the package
     * @param tower of the MTM that needs it hidden processor slot information
     * @param pfNodes processor feature nodes
     * 
     * @return The hidden info that is associated with this tower proc combo
     */
    public List<String> getProcessorHiddenSlotsForZeppelin(Unit tower, int pfNodes) {
        String sysTowerName = tower.getNameInternal();

        String key;

        // built key to get the properties key value
        if (sysTowerName.equals("9040_MR9")
                || sysTowerName.equals("9225_50H")) {
            // Only these two towers use a per-node key, for example "9040_MR9_PROC_SLOTS_HIDE_2".
            // Others ignore pfNodes.
            key = sysTowerName + "_PROC_SLOTS_HIDE" + '_' + pfNodes;
        }
        else {
            key = sysTowerName + "_PROC_SLOTS_HIDE";
        }

        List<String> slotsList = this.getValueForKey(key, " ");

        if (slotsList != null) {
            return slotsList;
        }

        return new ArrayList<String>();
    }

    /**
     * This method will calculate the allowed feature additions while based off of the system type, the 
     * partition in the system, and the number of nodes that the tower your working with contains.
     * <br>You will need to put in a partition name
     * <p>
     * @param sysTowerName The name of the system tower your trying to work with
     * @param partName The name of the partition that you are going after specifically
     * @param nodeCount The number of nodes that are associated to this system 
     * @return The number of features that are allowed to exist on this tower based on its situation
     */
    public int getMaxAdditionalFeatures(String sysTowerName, String partName, int nodeCount) {
        // no limit unless one is found
        int retInt = Integer.MAX_VALUE;

        // The node-specific key is tried first, then the "X" wildcard:
        // "P_S_2_MAX_ADDITIONAL_FEATURES", then "P_S_X_MAX_ADDITIONAL_FEATURES".
        int nodes = nodeCount;

        // get the key that is the MaxAdditionalFeatures per node if there is one for that systemTowerName
        String key = partName + '_' + sysTowerName + '_' + nodes + "_MAX_ADDITIONAL_FEATURES";

        // get the string that value that was associated with this key value
        String val = parse(getProperties(key, "UNLIMITED"));

        // look to see if the val is unlimited
        if (val.equals("UNLIMITED")) {
            // if it is it means there was no value for this node count
            // now lookfor the X in that scenario
            key = partName + '_' + sysTowerName + '_' + "X" + '_' + "MAX_ADDITIONAL_FEATURES";
            val = parse(getProperties(key, "UNLIMITED"));
        }

        // A stored "UNLIMITED" is treated the same as a missing key and leaves Integer.MAX_VALUE.
        if (!val.equals("UNLIMITED")) {
            retInt = Integer.valueOf(val.trim()).intValue();
        }
        return retInt;
    }

    /**
     * This method will calculate the allowed feature additions while based off of the system type, the 
     * partition in the system, and the number of nodes that the tower your working with contains.
     * <br>This method will also take the initialTowerName into the key
     * <p>
     * @param sysTowerName The name of the system tower your trying to work with
     * @param initialTowerName the tower that was first added to this configuration that this scenario is
     * allowing features
     * @param partName The name of the partition that you are going after specifically
     * @param nodeCount The number of nodes that are associated to this system 
     * @return The number of features that are allowed to exist on this tower based on its situation
     */
    public int getMaxAdditionalFeaturesExt(String sysTowerName, String initialTowerName, String partName, int nodeCount) {

        // no limit unless one is found
        int retInt = Integer.MAX_VALUE;

        int nodes = nodeCount;

        // get the key that is the MaxAdditionalFeatures per node if there is one for that systemTowerName
        String key = partName + '_' + sysTowerName + '_' + initialTowerName + '_' + nodes + "_MAX_ADDITIONAL_FEATURES";

        // get the string that value that was associated with this key value
        String val = parse(getProperties(key, "UNLIMITED"));

        // look to see if the val is unlimited
        if (val.equals("UNLIMITED")) {
            // if it is it means there was no value for this node count
            // now lookfor the X in that scenario
            key = partName + '_' + sysTowerName + '_' + "X" + '_' + "MAX_ADDITIONAL_FEATURES";
            // The wildcard fallback drops initialTowerName, so it reads the same "X" key as
            // getMaxAdditionalFeatures.
            val = parse(getProperties(key, "UNLIMITED"));
        }

        if (!val.equals("UNLIMITED")) {
            retInt = Integer.valueOf(val.trim()).intValue();
        }
        return retInt;
    }

    /**
     * Returns the system's maximum number of IOPs allowed.
     * @param system The system in which we are looking at
     * @return the maximum IOP's for the system
     */
    public int getSystemMaxIOPs(String system) {
        String val = getProperties(system + "_IOP_MAX", "0");

        // An empty value counts as 0. Other values are trimmed before parsing.
        if (val.equals("")) {
            val = "0";
        }
        return Integer.valueOf(val.trim()).intValue();
    }

    /**
     * This method will get the max install order for a system name or for an MTM.
     * @param sysTowerName the system tower name
     * @param partName the part name
     * @return the max initial order, Integer.MAX_VALUE if none is set
     */
    public int getMaxInitOrder(String sysTowerName, String partName) {
        // Precedence is "part_system_MAX_INIT_ORDER", then "part_MAX_INIT_ORDER", then no limit.
        // getProperty trims, so parseInt sees no padding.
        int maxInitOrder = Integer.MAX_VALUE;

        // the MAX_INIT_ORDER for the part on this system type
        String key = partName + '_' + sysTowerName + "_" + "MAX_INIT_ORDER";

        String val = getProperty(key);

        if (val != null) {
            maxInitOrder = Integer.parseInt(val);
        }
        else {    // fall back to the MAX_INIT_ORDER of the part alone
            key = partName + "_" + "MAX_INIT_ORDER";

            val = getProperty(key);

            if (val != null) {
                maxInitOrder = Integer.parseInt(val);
            }
        }

        return maxInitOrder;
    }

    /**
     * This method will calculate the minimun ammount feature additions while being 
     * based off of the system type and partition in the system as well as to if the 
     * number of nodes that are on the tower.
     * <p>
     * @param sysTowerName The name of the system tower your trying to work with
     * @param initialTowerName the tower that was first added to this configuration that this scenario is
     * allowing features
     * @param partName The name of the partition that you are going after specifically
     * @param nodeCount The number of nodes that are associated to this system 
     * @return the minimum ammount of features that can exist on this user configuration
     */
    public int getMinAdditionalFeaturesExt(String sysTowerName, String initialTowerName, String partName, int nodeCount) {

        // this will get you the key that you would like to have back from the property file
        String key = partName + '_' + sysTowerName + '_' + initialTowerName + '_' + nodeCount + "_MIN_ADDITIONAL_FEATURES";

        // if this does not return a key we are going to be default with nothing
        String val = getProperties(key, "0");

        // this will get back the property or return back a zero
        return Integer.valueOf(val.trim()).intValue();

    }

    /**
     * This method will calculate the minimun ammount feature additions while being 
     * based off of the system type and partition in the system as well as to if the 
     * number of nodes that are on the tower.
     * <p>
     * @param sysTowerName The name of the system tower your trying to work with
     * @param partName The name of the partition that you are going after specifically
     * @param nodeCount The number of nodes that are associated to this system 
     * @return the minimum ammount of features that can exist on this user configuration
     */
    public int getMinAdditionalFeatures(String sysTowerName, String partName, int nodeCount) {

        // set the number of nodes to be what that value is
        int nodes = nodeCount;

        // build the key that you need to look to
        String key = partName + '_' + sysTowerName + '_' + nodes + "_MIN_ADDITIONAL_FEATURES";

        // this will get you that value
        String val = getProperties(key, "0");

        // this will get back the property or return back a zero
        return Integer.valueOf(val.trim()).intValue();
    }

    /**
     * Is used by the partition managers to compair how the system is allowed to be filled up 
     * with partitions.
     * @param name canonicalName for the system tower or for a feature
     * @return A list of partitions that can be applied for the system or for the feature
     */
    public List<String> getPartitionTypeExists(String name) {
        return getValueForKey(name + "_PARTITIONS", " ");
    }

    /**
     * @param featureName The canonical feature name.
     * @return the number of partitions for the feature, -1 if none is set
     */
    public int getNumberOfPartitionsForFeature(String featureName) {
        int numPartitionsForFeature = -1;
        // This uses the same "_PARTITIONS" key as the positional partition rules. Here the whole
        // value must be a single integer, and a space separated list throws NumberFormatException.
        String numberOfPartitionsForFeature = getProperty(featureName + "_PARTITIONS");

        // A missing, empty or all-blank value gives -1, since getProperty trims.
        if ((numberOfPartitionsForFeature != null) && (numberOfPartitionsForFeature.length() != 0)) {
            numPartitionsForFeature = Integer.parseInt(numberOfPartitionsForFeature);
        }

        return numPartitionsForFeature;
    }

    /**
     * Number of partitions for particular processor feature
     * @param featureName canonical feature name for processor
     * @return number of partitions
     */
    public int getNumberOfPartitionsForProcessor(String featureName) {
        // This fallback is used when the processor sets no "_PARTITIONS_FOR_PROC" value.
        int numPartitionsForFeature = getMaxNumberPartitionPerProcessor();
        String numberOfPartitionsForFeature = getProperty(featureName + "_PARTITIONS_FOR_PROC");

        if ((numberOfPartitionsForFeature != null) && (numberOfPartitionsForFeature.length() != 0)) {
            numPartitionsForFeature = Integer.parseInt(numberOfPartitionsForFeature);
        }

        return numPartitionsForFeature;
    }

    // retreive the partition rules
    private List<String> getPartitionRules(String systemType) {
        // The "_PARTITIONS" key is also read by getPartitionTypeExists and
        // getNumberOfPartitionsForFeature. Here it is a positional, space separated list. Judging
        // by the methods that read it, index 0 is read for both OS400 counts, 1 for Linux per
        // processor, 2 for partitions per system and 3 for AIX per processor.
        String key = systemType + "_PARTITIONS";
        return getValueForKey(key, " ");
    }

    // retrieve partition rules for IVM
    public List<String> getPartitionRulesIVM(String systemType) {
        String key = systemType + "_PARTITIONS_IVM";
        return getValueForKey(key, " ");
    }

    // use partition rules retrieved to get this information
    public int getNumberOS400PartitionsAllowedForSystem(String systemType) {
        int os400PartitionsForSystem = 0;
        List<String> partitionInformation = getPartitionRules(systemType);
        if (!partitionInformation.isEmpty()) {
            String os400PartitionInformation = partitionInformation.get(0);
            os400PartitionsForSystem = Integer.parseInt(os400PartitionInformation);
        }
        return os400PartitionsForSystem;
    }

    // use partition rules retrieved to get this information
    public int getMaxNumberAixPartitionsAllowedPerProcessor(String systemType) {
        int aixPartitionsPerProcessor = 0;
        List<String> partitionInformation = getPartitionRules(systemType);
        if (!partitionInformation.isEmpty()) {
            // The list must hold at least four entries, or get(3) throws
            // IndexOutOfBoundsException. A non-numeric entry throws NumberFormatException.
            String aixPartitionInformation = partitionInformation.get(3);
            aixPartitionsPerProcessor = Integer.parseInt(aixPartitionInformation);
        }
        return aixPartitionsPerProcessor;
    }

    // use partition rules retrieved to get this information
    public int getNumberPartitionsAllowedForSystem(String systemType) {
        int partitionsAllowedForSystem = 0;
        List<String> partitionInformation = getPartitionRules(systemType);
        if (!partitionInformation.isEmpty()) {
            String partitionAllowedForSystemString = partitionInformation.get(2);

            partitionsAllowedForSystem = Integer.parseInt(partitionAllowedForSystemString);
        }
        return partitionsAllowedForSystem;
    }

    // use partition rules retrieved to get this information
    public int getNumberPartitionsAllowedForIVMSystem(String systemType) {
        int partitionsAllowedForSystem = 0;
        List<String> partitionInformation = getPartitionRulesIVM(systemType);
        if (!partitionInformation.isEmpty()) {
            String partitionAllowedForSystemString = partitionInformation.get(2);

            partitionsAllowedForSystem = Integer.parseInt(partitionAllowedForSystemString);
        }
        return partitionsAllowedForSystem;
    }

    // use partition rules retrieved to get this information
    public int getNumberLinuxPartitionsAllowedPerProcessor(String systemType) {
        int linuxPartitionsPerProcessor = 0;
        List<String> partitionInformation = getPartitionRules(systemType);
        if (!partitionInformation.isEmpty()) {
            String linuxPartitionInformation = partitionInformation.get(1);

            linuxPartitionsPerProcessor = Integer.parseInt(linuxPartitionInformation);
        }
        return linuxPartitionsPerProcessor;
    }

    // return true for V5R1M0, V5R2M0, V5R3M0, V4R5M0
    public boolean isAnOs400Release(String rls) {
        boolean os400Rls = false;

        // The match is case insensitive. A null release throws NullPointerException.
        if (rls.equalsIgnoreCase("V5R3M0") || rls.equalsIgnoreCase("V5R2M0")
                || rls.equalsIgnoreCase("V5R1M0") || rls.equalsIgnoreCase("V4R5M0")) {
            os400Rls = true;
        }
        return os400Rls;
    }

    // use partition rules retrieved to get this information
    public int getNumberOS400PartitionsAllowedPerProcessor(String systemType) {
        int os400PartitionsPerProcessor = 0;
        List<String> partitionInformation = getPartitionRules(systemType);
        if (!partitionInformation.isEmpty()) {
            String os400PartitionInformation = partitionInformation.get(0);

            os400PartitionsPerProcessor = Integer.parseInt(os400PartitionInformation);
        }
        return os400PartitionsPerProcessor;
    }

    /**
     * Returns the valid memory explanation of a specific processor.
     *
     * @param processor The processor feature.
     */
    public String getValidMemExplanation(String processor) {
        return parse(getProperty(processor + "_VALID_MEM_EXPLANATION"));
    }

    /**
     * This method returns the minimum amount of memory required on a system type.
     * <p>
     * @param systemType The system type.
     * @return The minimum amount of memory on a system type.
     */
    public double getSystemMinimumMemory(String systemType) {
        String val = getProperties(systemType + "_MEM_MIN", "0");

        // Double.valueOf trims surrounding whitespace, so padding is accepted here, unlike the
        // Integer getters.
        return Double.valueOf(val).doubleValue();
    }

    /**
     * This method strips out any given parts that are not announced.
     * <p>
     * @param key The key you want to get the string from
     * @param productName The product the parts are checked against
     * @return a list of parts that are announced for the given key and product
     */
    private List<String> stripPartsNotAnnounced(String key, String productName) {
        //make sure that key isn't null
        if (key != null && !key.isEmpty()) {
            // get list that is yet to be stripped of parts that are not at this time announced
            List<String> stripParts = new ArrayList<String>(getValueForKey(key, " "));

            //loop through each tower of stripParts
            for (int i = 0; i < stripParts.size(); ) {
                //get the sys tower
                String tmpSys = stripParts.get(i);
                // The index moves forward only when the part is kept, because remove shifts the
                // later entries left. Advancing after a removal would skip the next part.
                if (isPartAnnounced(tmpSys, productName)) {
                    i++;
                }
                else {
                    stripParts.remove(i);
                }
            }
            //return valid list of valid systems back
            return stripParts;
        }
        // A null or empty key gives an empty list.
        return new ArrayList<String>();
    }

    /**
     * Provides the list of valid systems that are announced.
     * <p>
     * @return List of announced systems available to the user
     */
    public List<String> getValidSystemUnitList() {
        return stripPartsNotAnnounced("VALID_SYS", null);
    }

    public String getVersion() {
        return getProperties("VERSION", "N/A");
    }

    /**
     * Accessor to determine if the supplied part is an ECS IOA.
     *
     * @param partName The part name to consider.
     *
     * @return true if the supplied part is an ECS IOA.
     */
    public boolean isECSIOA(String partName) {
        return isInList("IOA_ECS", partName);
    }

    /**
     * Accessor to retrieve the list of ECS IOAs
     *.
     * @return The list of ECS IOAs.
     */
    public List<String> getECSIOAs() {
        return getValueForKey("IOA_ECS", " ");
    }

    /**
     * Accessor to retrieve the list of ECS IOAs based on OS release.
     *.
     * @param osRelease OS release
     * @return The list of ECS IOAs.
     */
    public List<String> getECSIOAsForRelease(String osRelease) {
        return getValueForKey("IOA_ECS_" + osRelease, " ");
    }

    /**
     * Valid memory set for the given model.
     * @param model
     * @return gets valid memory set for the model, "N/A" if none is set
     */
    public String getValidMemModel(String model) {
        return parse(getProperties(model + "_VALID_MEM_SET", "N/A"));
    }

    /**
     * This is used if the feature needs a differet valid memory set to a 2U model.
     * @param model the MTM that needs a different 2U memory set
     * @return the 2U memory set that is associated to this model
     */
    public String getValid2UMemModel(String model) {
        // The default is "0", not "N/A" as in getValidMemModel, so callers must test for the
        // matching sentinel.
        return parse(getProperties(model + "_VALID_MEM_SET_2U", "0"));
    }

    /**
     * This is used if the feature needs a differet valid memory set to a 4U model.
     * @param model the MTM that needs a different 4U memory set
     * @return the 4U memory set that is associated to this model
     */
    public String getValid4UMemModel(String model) {
        return parse(getProperties(model + "_VALID_MEM_SET_4U", "0"));
    }

    /**
     * This will detimine weather a given processor is a 2x processor all we are looking for is that the model ends in the value of the integer 2.
     *
     * @param processor is the processor to be evaluated
     * @return weather or not the given processor is a two way
     */
    public boolean is2xProc(String processor) {
        // Only the last character is checked, so "12" and "2" both count. A null processor throws
        // NullPointerException.
        if (processor.endsWith("2")) {
            return true;
        }
        return false;
    }

    /**
     * This returns the valid memory model for newly created configurations.
     * @param model
     * @return memory set for the model when provisioning new configs
     */
    public String getValidMemModelForNewOrders(String model) {
        // The "_VALID_MEM_SET_IFO" value wins. When it is missing or literally "N/A", the
        // "_VALID_MEM_SET" value is used, which itself defaults to "N/A".
        String memProp = parse(getProperties(model + "_VALID_MEM_SET_IFO", "N/A"));

        // if not N/A then return value otherwise get from normal properties
        if ("N/A".equals(memProp)) {
            return getValidMemModel(model);
        }
        else {
            return memProp;
        }

    }

    /**
     * The property holds the minimum slot as its first space-separated token, followed by the slot
     * list read by isAddableINXSlot4LanIOA. Example: "3 4 6" gives 3. A missing key gives -1, and
     * a non-numeric first token throws NumberFormatException.
     */
    public int getMinSlot4INX(String tower, String partName) {

        int result = -1;
        StringBuilder searchStr = new StringBuilder(partName);
        searchStr.append("_").append(tower).append("_Slots");
        String minSlot = getProperties(searchStr.toString(), "-1");
        int firstSpace = minSlot.indexOf(" ");
        if (firstSpace != -1) {
            minSlot = minSlot.substring(0, firstSpace);
        }
        result = Integer.parseInt(minSlot);
        return result;
    }

    /**
     * Only towers EDR1 and EL30 have a tower-specific key; all others use the OS-specific key. A
     * missing or empty value falls back to the key without the OS type, and 0 is returned when
     * neither key exists.
     */
    public int getDrivesAvailableForExternalMedia(String towerName, String partName, String osType) {

        StringBuilder str = new StringBuilder(partName);
        if (!"".equals(towerName) && ("EDR1".equals(towerName) || "EL30".equals(towerName))) {
            str.append("_").append(towerName).append("_MAX_DRIVES_FOR_EXT_MEDIA").append(osType);
        } else {
            str.append("_MAX_DRIVES_FOR_EXT_MEDIA").append(osType);
        }

        String tempMaxDrives = getProperty(str.toString());
        if (tempMaxDrives == null || tempMaxDrives.equals("")) {
            tempMaxDrives = getProperty(partName + "_MAX_DRIVES_FOR_EXT_MEDIA");

        }
        int tempMax = 0;
        if (tempMaxDrives != null) {
            tempMax = Integer.parseInt(tempMaxDrives);
        }
        return tempMax;

    }

    /**
     * Tries the tower key, then the OS key, then the generic key. Only a missing tower key moves
     * on to the next key, so an empty tower value gives -1. A missing or non-numeric value also
     * gives -1.
     */
    public int getDiskIOAMaxDrives(String towerName, String ioaName, String osType) {
        String tempNum;
        int getDiskIOAMaxDrives = -1;
        tempNum = getProperty(ioaName + '_' + towerName + "_MAX_DRIVES");
        if (tempNum == null) {
            tempNum = getProperty(ioaName + "_MAX_DRIVES" + osType);
            if (tempNum == null || tempNum.equals("")) {
                tempNum = getProperty(ioaName + "_MAX_DRIVES");
            }
        }
        try {
            if (tempNum != null && !tempNum.equals("")) {
                getDiskIOAMaxDrives = Integer.parseInt(tempNum);
            }
        } catch (NumberFormatException nfe) {
            return getDiskIOAMaxDrives;
        }
        return getDiskIOAMaxDrives;
    }

    /**
     * @param partName
     *            is the part name of a SSD controller
     * @return the number of SSD bays for this controller or -1 if it is not a SSD controller name
     */
    public int getNumberSSDBaysForController(String partName) {
        String tempNum;
        int numSSDBays = -1;
        tempNum = getProperty(partName + "_SSD_BAYS");
        try {
            if (tempNum != null) {
                if ((tempNum != null)) {
                    if (!tempNum.equals("")) {
                        numSSDBays = Integer.parseInt(tempNum);
                    }
                }
            }
        } catch (NumberFormatException nfe) {
            return numSSDBays;
        }
        return numSSDBays;
    }

    /**
     * @param tower
     * @return the maximum number of disks that fit into the disk bay of a disk cage for the passed
     *         tower
     */
    public int getDriveBayTotalDrive(String tower) {
        int intResult = -1;
        String result = getProperties(tower + "_DriveBay_Total", "-1");
        try {
            intResult = Integer.parseInt(result);
        } catch (NumberFormatException e) {
            // -1 is a perfectly valid return value
        }
        return intResult;
    }

    /**
     * -1 when the property is missing or not numeric.
     */
    public int getMantisXMaxDrivePerIOA() {
        int intResult = -1;
        String result = getProperties("MANTISX_DISK_MAX_DRIVES_PER_IOA", "-1");
        try {
            intResult = Integer.parseInt(result);
        } catch (NumberFormatException e) {
            // -1 is a perfectly valid return value
        }
        return intResult;
    }

    public String getValidMantisXOptionalFeature() {
        return getProperties("MANTISX_OPTIONAL_IOAS", "N/A");
    }

    public String getCageReqFeature(String tower) {
        return getProperties("CAGE_REQ_FEATURE_" + tower, "N/A");
    }

    /**
     * Per-instance cache of sorted feature lists keyed by property key. Only non-empty lists are
     * stored, so keys with no entries are read again on each call.
     */
    private final Hashtable<String, List<String>> supportedFeatures_ = new Hashtable<>();

    public boolean isSupportedFeature(Tower tower, String slot, String part, String backplane) {
        return isSupportedFeature(tower.getNameInternal(), tower.getName(), slot, part, backplane, tower.getBackplaneFeatureCode());
    }

    /**
     * @param backplaneFeature
     *            is the backplane feature
     * @param partName
     *            is the name of a part in the configuration
     * @return <b>true</b> if the part is listed as not allowed in this backplane, otherwise
     *         <b>false</b>
     */
    public boolean isPartNotAllowedInBackplane(String backplaneFeature, String partName) {
        return isInList(backplaneFeature + "_PARTS_NOT_ALLOWED", partName);
    }

    /**
     * Determine if the feature (or part) name can be added to the internal expansion card (part)
     * name.
     *
     * @param owningPart
     *            is the part that will own the passed feature code
     * @param featureCode
     *            is the feature code to add to the slot
     * @return <b>true</b> if this feature can be added to this part
     */
    public boolean isSupportedFeature(Part owningPart, String featureCode) {
        return isSupportedFeature(owningPart.getName(), featureCode);
    }

    /**
     * Lookup order: unknown feature codes pass first. On the three system families, a cage disk
     * slot whose backplane feature is listed uses only the backplane-specific list. Everything
     * else tries the internal tower key, then the external tower key. An empty list means not
     * supported.
     */
    public boolean isSupportedFeature(String internalTowerName, String externalTowerName, String slotName, String feature, String backPlaneName,
            String disksBackPlaneFeatureNumber) {

        if (isUnknownFeatureCode(feature)) {
            // unknown feature codes are accepted
            return true;
        } else if (isFirenzeystem(externalTowerName) || isZZSystem(externalTowerName) || isZEPPELINSystem(externalTowerName)) {
            // for the cage disk slots of these systems the supported features also depend on
            // the disk backplane feature

            String key1 = new StringBuilder().append(externalTowerName).append("_CAGE_DISKS").append("_SUPPORTED_BACKPLANE").toString();
            String key3 = new StringBuilder().append(externalTowerName).append("_CAGE_DISKS").append("_SLOTS").toString();

            List<String> bpName = getValueForKey(key1, " ");
            List<String> slotNames = getValueForKey(key3, " ");

            // When the backplane feature or the slot is not listed, control falls through to the
            // general lookup below.
            if (disksBackPlaneFeatureNumber != null && !disksBackPlaneFeatureNumber.isEmpty() && bpName != null && !bpName.isEmpty()
                    && bpName.contains(disksBackPlaneFeatureNumber)) {
                if (slotNames != null && !slotNames.isEmpty() && slotNames.contains(slotName)) {
                    // Example key: "T_BP_F_SUPPORTED_FEATURE_S" for tower T, backplane BP,
                    // backplane feature F and slot S. An empty list here returns false without
                    // trying the tower keys.
                    String key2 = externalTowerName + '_' + backPlaneName + '_' + disksBackPlaneFeatureNumber + "_SUPPORTED_FEATURE" + '_' + slotName;

                    List<String> s = supportedFeatures_.get(key2);
                    if (s == null) {
                        s = getSupportedFeatures(key2);
                        if (s.isEmpty()) {
                            return false;
                        }
                        // save this off for fast access
                        supportedFeatures_.put(key2, s);
                    }
                    return isInSortedArray(s, feature);
                }
            }
        }

        String key1 = internalTowerName + '_' + backPlaneName + "_SUPPORTED_FEATURE" + '_' + slotName;

        List<String> s = supportedFeatures_.get(key1);
        if (s == null) {
            // see if we support it based on internal tower name
            s = getSupportedFeatures(key1);

            // Only key2 is cached on this path, so key1 is read again on the next call before the
            // cached key2 list is found.
            if (s.isEmpty()) {
                // see if we support it another level by external name
                String key2 = externalTowerName + '_' + backPlaneName + "_SUPPORTED_FEATURE" + '_' + slotName;
                s = supportedFeatures_.get(key2);
                if (s == null) {
                    s = getSupportedFeatures(key2);
                    if (s.isEmpty()) {
                        return false;
                    }
                    // save this off for fast access
                    supportedFeatures_.put(key2, s);
                }
            } else {
                // save this off for fast access
                supportedFeatures_.put(key1, s);
            }
        }

        return isInSortedArray(s, feature);
    }

    /**
     * @param owningPartName
     * @param feature
     * @return <b>TRUE</b> if this component is allowed to be added to the passed part. Otherwise
     *         <b>FALSE</b>
     */
    public boolean isSupportedFeature(String owningPartName, String feature) {
        if (isUnknownFeatureCode(feature)) {
            // unknown feature codes are accepted
            return true;
        }
        String key1 = owningPartName + "_SUPPORTED_FEATURE";

        List<String> s = supportedFeatures_.get(key1);
        if (s == null) {
            s = getSupportedFeatures(key1);
            if (s.isEmpty()) {
                return false;
            }
            // save this off for fast access
            supportedFeatures_.put(key1, s);
        }

        return isInSortedArray(s, feature);
    }

    /**
     * Collections.binarySearch needs the list in natural String order. getSupportedFeatures sorts
     * every list before it reaches here.
     */
    private boolean isInSortedArray(List<String> sortedArray, String target) {
        boolean found = false;
        int returnValue = java.util.Collections.binarySearch(sortedArray, target);
        if (returnValue >= 0) {
            found = true;
        }
        return found;
    }

    private List<String> getSupportedFeatures(String key) {
        List<String> partsList = stripPartsNotAnnounced(key, null);
        // Sorting in place lets isInSortedArray binary search, and it also reorders the list
        // returned by stripPartsNotAnnounced.
        java.util.Collections.sort(partsList);
        return partsList;
    }

    /**
     * @param tower
     * @return true if a cage is required
     */
    public boolean isCageRequiredProcessor(String tower, String processor) {
        // Prefix match: a configured "AB" matches processor "AB1". Without the key, "N/A" matches
        // only processors starting with "N/A". A blank value matches every processor.
        String myProcessor = getProperties("CAGE_REQ_PROCESSOR_" + tower, "N/A").trim();
        return processor.startsWith(myProcessor);
    }

    /**
     * Ask if the IOA at the slotName is in the list of valid mantisx primary drives.
     * 
     * @param slotName
     *            the slotName of the IOA
     * @return boolean - if the IOA is valid or not
     */
    public boolean isValidMantisXPrimaryDriveIOA(String slotName) {
        return isInList("MANTISX_VALID_PRIMARY_DRIVE_IOA", slotName);
    }

    /**
     * Ask if the feature code is in the list of valid MantixX optional features.
     * 
     * @param feature
     * @return boolean - if the feature code is valid or not
     */
    public boolean isValidOptionalMantisXFeature(String feature) {
        return isInList("MANTISX_OPTIONAL_IOAS", feature);
    }

    /**
     * Example: for "3 4 6", the text after the first token, "4 6", is searched for slotPosition. A
     * value with no space has no slot list, so the result is false.
     */
    public boolean isAddableINXSlot4LanIOA(String tower, String partName, int slotPosition) {

        StringBuilder searchStr = new StringBuilder(partName);
        searchStr.append("_").append(tower).append("_Slots");
        String slotList = getProperties(searchStr.toString(), "-1");
        int firstSpace = slotList.indexOf(" ");
        if (firstSpace == -1) {
            return false;
        }

        slotList = slotList.substring(firstSpace + 1, slotList.length());

        return (slotList.indexOf(String.valueOf(slotPosition)) == -1) ? false : true;

    }

    /**
     * Exact double comparison against the filtered list from getValidMemValuesFromModel.
     */
    public boolean isValidMemModel(String model, double memory) {
        boolean result = false;
        Object[] memoryVector = getValidMemValuesFromModel(model, null);
        for (int i = 0; i < memoryVector.length; i++) {
            Double memoryVectorDouble = (Double) memoryVector[i];
            double memoryVectordoubleValue = memoryVectorDouble.doubleValue();
            if (memory == memoryVectordoubleValue) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * [0] is the minimum because the list is ascending. A blank model or no valid values gives 0.
     */
    public double getMinMemValueFromModel(String model) {
        Object[] memValuesArray = null;
        if (model != null && model.trim().length() > 0) {
            memValuesArray = getValidMemValuesFromModel(model, null);
            if (memValuesArray != null && memValuesArray.length > 0) {
                return ((Double) memValuesArray[0]).doubleValue();
            } else {
                return 0;
            }
        }
        return 0;
    }

    public double getMinMemValueFromModelForNewOrders(String model) {
        if (model != null && model.trim().length() > 0) {
            Object[] memValuesArray = getValidMemValuesFromModelForNewOrders(model, null);
            if (memValuesArray != null && memValuesArray.length > 0) {
                return ((Double) memValuesArray[0]).doubleValue();
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * The last element is the maximum because the list is ascending. A blank model or no valid
     * values gives 0.
     */
    public double getMaxMemValueFromModel(String model) {
        Object[] memValuesArray = null;
        if (model != null && model.trim().length() > 0) {
            memValuesArray = getValidMemValuesFromModel(model, null);
            if (memValuesArray != null && memValuesArray.length > 0) {
                return ((Double) memValuesArray[memValuesArray.length - 1]).doubleValue();
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Returns {largest valid value below enteredMem, smallest valid value above it}. The
     * comparisons are strict, so an exact match is skipped. With valid values {8, 16, 32, 64}, 20
     * gives {16, 32} and 16 gives {8, 32}. Below the range both slots end up at the minimum (4
     * gives {8, 8}), and above it both end up at the maximum. A blank model or no valid values
     * gives {0, 0}.
     */
    public double[] getNearestMemFromModel(String model, double enteredMem) {
        double result[] = new double[2];
        Object[] memValuesArray = null;
        if (model != null && model.trim().length() > 0) {
            memValuesArray = getValidMemValuesFromModel(model, null);
            if (memValuesArray != null && memValuesArray.length > 0) {
                result[0] = getMinMemValueFromModel(model);
                result[1] = getMaxMemValueFromModel(model);

                for (int i = 0; i < memValuesArray.length; i++) {
                    if (((Double) memValuesArray[i]).doubleValue() > result[0] && ((Double) memValuesArray[i]).doubleValue() < enteredMem) {
                        result[0] = ((Double) memValuesArray[i]).doubleValue();
                    }
                    if (((Double) memValuesArray[i]).doubleValue() < result[1] && ((Double) memValuesArray[i]).doubleValue() > enteredMem) {
                        result[1] = ((Double) memValuesArray[i]).doubleValue();

                    }
                }
            }
        }
        return result;
    }

    /**
     * Allowed by default; only the exact values "NO" and "FALSE" deny. The family-specific key is
     * tried before the OS-level key.
     */
    public boolean doesControllingIOAAllowDaisyChaining(String featureCode, String osType, String sysFamily) {
        String isAllowed = getProperty(featureCode + "_VALID_FOR_DAISY_CHAIN" + "_" + osType + "_" + sysFamily);
        if (isAllowed == null) {
            isAllowed = getProperty(featureCode + "_VALID_FOR_DAISY_CHAIN" + "_" + osType);
        }
        if ((isAllowed != null) && (isAllowed.equals("NO") || isAllowed.equals("FALSE"))) {
            return false;
        }
        return true;

    }

    /**
     * Filtered values in ascending order. The callers below take [0] as the minimum and the last
     * element as the maximum.
     */
    public Double[] getValidMemValuesFromModel(String procPackage, String[] processorMix) {
        if (!cachedValidMemoryValuesMap.containsKey(procPackage)) {
            Double[] memList = getValidMemAllValuesFromModel(procPackage, processorMix);
            Double[] validMemForProcValues = filterMaxAndMins(procPackage, memList);
            cachedValidMemoryValuesMap.put(procPackage, validMemForProcValues);
        }
        return cachedValidMemoryValuesMap.get(procPackage);
    }

    /**
     * Same filtering applied to the new-order list, recomputed on every call rather than cached.
     */
    public Double[] getValidMemValuesFromModelForNewOrders(String procPackage, String[] processorMix) {
        Double[] memList = getValidMemAllValuesFromModelForNewOrders(procPackage, processorMix);
        return filterMaxAndMins(procPackage, memList);
    }

    /**
     * Keeps values between the package's _MEM_MIN (0 when absent) and the feature maximum, both
     * inclusive, sorted ascending without duplicates. Example: {4, 8, 16, 32} with minimum 8 and
     * maximum 16 gives {8, 16}.
     */
    private Double[] filterMaxAndMins(String procPackage, Double[] memlist) {
        double minimum = new Double(getProperties(procPackage + "_MEM_MIN", "0")).doubleValue();
        double maximum = getFeatureMaximumMemory(procPackage);

        TreeSet<Double> memValuesArray = new TreeSet<Double>();
        for (int i = 0; i < memlist.length; i++) {
            double value = memlist[i];
            if (value >= minimum && value <= maximum) {
                memValuesArray.add(memlist[i]);
            }
        }

        Double[] returnMemoryValues = memValuesArray.toArray(new Double[memValuesArray.size()]);
        return returnMemoryValues;
    }

    /**
     * A non-empty processor mix changes the key used for both the memory list and the increment
     * lookup.
     */
    public Double[] getValidMemAllValuesFromModel(String procPackage, String[] processorMix) {
        if (processorMix != null && processorMix.length > 0) {
            procPackage = appendMixString(procPackage, processorMix);
        }
        String memList = getValidMemModel(procPackage);
        return resolveMemoryPointsFromKeywords(procPackage, memList);
    }

    public Double[] getValidMemAllValuesFromModelForNewOrders(String procPackage, String[] processorMix) {
        if (processorMix != null && processorMix.length > 0) {
            procPackage = appendMixString(procPackage, processorMix);
        }
        String memList = getValidMemModelForNewOrders(procPackage);
        return resolveMemoryPointsFromKeywords(procPackage, memList);
    }

    /**
     * Accepts "N/A" (no values), a NEWCOMBINE or COMBINE directive, or whitespace-separated tokens
     * of three kinds. "aTObDIVc" runs from a to b in steps of c, "a-b" runs from a to b in steps
     * of the model increment, and anything else is a single number. The TreeSet drops duplicates
     * and keeps the result ascending.
     */
    private Double[] resolveMemoryPointsFromKeywords(String procPackage, String memList) {
        String tempInc;
        double inc = 0;
        tempInc = getMemoryIncrement(procPackage);

        if (tempInc != null) {
            inc = Double.valueOf(tempInc).doubleValue();
        }
        TreeSet<Double> memValuesArray = new TreeSet<Double>();
        if (!memList.equals("N/A")) {
            if (memList.startsWith("NEWCOMBINE")) {
                MemoryCombinator mc = new MemoryCombinator(procPackage, memList, this);
                return mc.getPossibleMemCombinationsArray();
            } else if (memList.startsWith("COMBINE")) {
                // COMBINE lists naming these model keys are built from socket combinations instead
                // of merging the listed packages.
                if (memList.contains("9043_MRX")) {
                    return getEverestPossibleMemoryValuesWithMixing(procPackage);
                } else if (memList.contains("9043_MRU")) {
                    return getFujiPossibleMemoryValuesWithMixing(procPackage);
                } else {
                    return combineValidMemValues(memList);
                }
            } else {
                StringTokenizer st = new StringTokenizer(memList);
                while (st.hasMoreTokens()) {
                    String token = st.nextToken();

                    int indexOfTheWordTO = token.lastIndexOf("TO");
                    int indexOfTheWordDIV = token.lastIndexOf("DIV");

                    // Example: "16TO64DIV16" yields 16, 32, 48 and 64. The TO form is tested
                    // first, so a token holding both TO and "-" is read as a TO range.
                    if (indexOfTheWordTO != -1) {
                        // the case of a memory range indicated by the first and the last memory values
                        String frontNumber = token.substring(0, indexOfTheWordTO);
                        String endNumber = token.substring(indexOfTheWordTO + 2, indexOfTheWordDIV);
                        String divNumber = token.substring(indexOfTheWordDIV + 3, token.length());

                        double frontNumberInt = Double.parseDouble(frontNumber);
                        double endNumberInt = Double.parseDouble(endNumber);
                        // A step of zero or less would never advance the loop, so the model
                        // increment is used instead, or 1 when there is none.
                        double divNumberInt = Double.parseDouble(divNumber);

                        // Check to make sure we dont have a negative or 0 divide number, ex: 0, -1 ...
                        if (divNumberInt <= 0 && inc > 0) {
                            divNumberInt = inc;
                        } else if (divNumberInt <= 0) {
                            divNumberInt = 1;
                        }

                        // for loop to cycle through what was in the token
                        for (double i = frontNumberInt; i <= endNumberInt; i = i + divNumberInt) {
                            String numberToAddToVector = String.valueOf(i);
                            memValuesArray.add(new Double(Double.parseDouble(numberToAddToVector)));
                        }
                        continue;
                    }

                    // Requiring the dash past position 0 sends a token that starts with "-" to the
                    // single-number branch.
                    if (token.indexOf("-") > 0) {

                        // A token ending in "-" adds nothing.
                        if (token.indexOf("-") < token.length() - 1) {

                            double min = 0.0;
                            double max = 0.0;

                            String minStr = token.substring(0, token.indexOf('-'));
                            String maxStr = token.substring(token.indexOf('-') + 1, token.length());

                            if (minStr != null && maxStr != null) {
                                min = Double.valueOf(minStr).doubleValue();
                                max = Double.valueOf(maxStr).doubleValue();

                                // With no increment configured, the step becomes the smallest
                                // value collected so far, or the range start for the first token.
                                // It then stays set for later tokens. Example: "8-32" as the first
                                // token gives 8, 16, 24 and 32.
                                if (inc == 0) {
                                    if (memValuesArray.isEmpty()) {
                                        inc = min;
                                    } else {
                                        // note first is the smallest
                                        inc = memValuesArray.first();
                                    }
                                }

                                for (double i = min; i <= max; i = i + inc) {
                                    memValuesArray.add(new Double(i));
                                }
                            }

                        }
                    } else {
                        memValuesArray.add(new Double(Double.parseDouble(token)));
                    }
                }
            }
        }

        return memValuesArray.toArray(new Double[memValuesArray.size()]);
    }

    /**
     * Each feature-code value is multiplied by 2, 4, 6 and 8 features per socket, and 3072 is
     * added as one more per-socket value. The per-socket values are then summed over the socket
     * count. The result is in insertion order, not sorted; filterMaxAndMins sorts it when this is
     * reached through the public methods.
     */
    private Double[] getEverestPossibleMemoryValuesWithMixing(String procPackage) {
        Double[] memFcList = getFcMemValues("9043_MRX");
        List<Double> memValuesPerSocket = getValuesPerSocketNoMixing(memFcList);

        Double mixedEM77andEM7J = 3072.0;
        if (!memValuesPerSocket.contains(mixedEM77andEM7J)) {
            memValuesPerSocket.add(mixedEM77andEM7J);
        }

        int numSockets = getEverestAndFujiNumSockets(procPackage);
        List<Double> totalMemPossibilities = new ArrayList<Double>();

        // getEverestAndFujiNumSockets returns only 2, 3 or 4, so exactly one branch runs.
        if (numSockets == 2) {
            totalMemPossibilities = combine2Sockets(memValuesPerSocket);
        }
        if (numSockets == 3) {
            totalMemPossibilities = combine3Sockets(memValuesPerSocket);
        }
        if (numSockets == 4) {
            totalMemPossibilities = combine4Sockets(memValuesPerSocket);
        }

        return getArrayFromList(totalMemPossibilities);
    }

    private Double[] getFujiPossibleMemoryValuesWithMixing(String procPackage) {
        Double[] memFcList = getFcMemValues("9043_MRU");
        List<Double> memValuesPerSocket = getValuesPerSocketNoMixing(memFcList);

        Double mixedEM5RandEM5S = 3072.0;
        if (!memValuesPerSocket.contains(mixedEM5RandEM5S)) {
            memValuesPerSocket.add(mixedEM5RandEM5S);
        }

        int numSockets = getEverestAndFujiNumSockets(procPackage);
        List<Double> totalMemPossibilities = new ArrayList<Double>();

        if (numSockets == 2) {
            totalMemPossibilities = combine2Sockets(memValuesPerSocket);
        } else if (numSockets == 3) {
            totalMemPossibilities = combine3Sockets(memValuesPerSocket);
        } else if (numSockets == 4) {
            totalMemPossibilities = combine4Sockets(memValuesPerSocket);
        }

        return getArrayFromList(totalMemPossibilities);
    }

    /**
     * The property must hold plain numbers separated by single spaces. A double space gives an
     * empty token, and parseDouble then throws.
     */
    private Double[] getFcMemValues(String MTM) {
        String[] memValues = getValidMemModel(MTM).split(" ");
        Double[] doubleMemValues = new Double[memValues.length];
        for (int i = 0; i < memValues.length; i++) {
            doubleMemValues[i] = Double.parseDouble(memValues[i]);
        }
        return doubleMemValues;
    }

    /**
     * j starts at i, so each unordered pair of socket values is summed once. Example: {64, 128}
     * gives 128, 192 and 256. The 3- and 4-socket versions follow the same pattern.
     */
    private List<Double> combine2Sockets(List<Double> socketMemList) {
        List<Double> combinedList = new ArrayList<Double>();
        int size = socketMemList.size();
        Double sum = 0.0;

        for (int i = 0; i < size; i++) {
            for (int j = i; j < size; j++) {
                sum = socketMemList.get(i) + socketMemList.get(j);
                if (!combinedList.contains(sum)) {
                    combinedList.add(sum);
                }
            }
        }

        return combinedList;
    }

    private List<Double> combine3Sockets(List<Double> socketMemList) {
        List<Double> combinedList = new ArrayList<Double>();
        int size = socketMemList.size();
        Double sum = 0.0;

        for (int i = 0; i < size; i++) {
            for (int j = i; j < size; j++) {
                for (int k = j; k < size; k++) {
                    sum = socketMemList.get(i) + socketMemList.get(j) + socketMemList.get(k);
                    if (!combinedList.contains(sum)) {
                        combinedList.add(sum);
                    }
                }
            }
        }
        return combinedList;
    }

    private List<Double> combine4Sockets(List<Double> socketMemList) {
        List<Double> combinedList = new ArrayList<Double>();
        int size = socketMemList.size();
        Double sum = 0.0;

        for (int i = 0; i < size; i++) {
            for (int j = i; j < size; j++) {
                for (int k = j; k < size; k++) {
                    for (int l = k; l < size; l++) {
                        sum = socketMemList.get(i) + socketMemList.get(j) + socketMemList.get(k) + socketMemList.get(l);
                        if (!combinedList.contains(sum)) {
                            combinedList.add(sum);
                        }
                    }
                }
            }
        }

        return combinedList;
    }

    /**
     * Example: a feature value of 32 gives 64, 128, 192 and 256 per socket. Zero products and
     * duplicates are dropped.
     */
    private List<Double> getValuesPerSocketNoMixing(Double[] memFCList) {
        List<Double> memValuesPerSocket = new ArrayList<Double>();
        int[] numFCsPerSocket = { 2, 4, 6, 8 };

        for (Double memFC : memFCList) {
            for (int i = 0; i < numFCsPerSocket.length; i++) {
                Double d = memFC * numFCsPerSocket[i];
                if (d != 0 && !memValuesPerSocket.contains(d)) {
                    memValuesPerSocket.add(d);
                }
            }
        }

        return memValuesPerSocket;
    }

    private Double[] getArrayFromList(List<Double> list) {
        Double[] dArray = new Double[list.size()];
        for (int i = 0; i < list.size(); i++) {
            dArray[i] = list.get(i);
        }
        return dArray;
    }

    // the socket count is encoded in the memory key; 4 when none is given
    private int getEverestAndFujiNumSockets(String memoryKey) {
        // "_2" is tested first, so a key containing both "_2" and "_3" counts as 2 sockets.
        // Example: "P_3" gives 3.
        if (memoryKey.contains("_2")) {
            return 2;
        }
        if (memoryKey.contains("_3")) {
            return 3;
        }
        return 4;
    }

    // merges the memory values of every package listed after the COMBINE keyword
    private Double[] combineValidMemValues(String memList) {
        // Returns null when nothing follows COMBINE. Each package is resolved without a processor
        // mix and before min/max filtering. A package whose own list is a COMBINE list is resolved
        // recursively.
        Double[] validMemValues = null;
        String packagesStg = memList.substring("COMBINE".length());
        StringTokenizer tizer = new StringTokenizer(packagesStg, " ");
        while (tizer.hasMoreTokens()) {
            String pkg = tizer.nextToken();
            Double[] values = getValidMemAllValuesFromModel(pkg, null);
            if (validMemValues == null) {
                validMemValues = values;
                continue;
            }
            validMemValues = mergeMemSets(validMemValues, values);
        }
        return validMemValues;
    }


        /**
         * Names the minority processor in a mixed list. processorMix[0] is the main processor, and
         * the array must not be empty. Every entry that differs from it is counted, and the last
         * such entry is the name appended. For example, "P" with {"A","A","B","B"} gives "P_Bx2".
         * If all entries are equal, procPackage is returned unchanged.
         */
        private String appendMixString(String procPackage, String processorMix[])
        {
                String retProcPackage  = procPackage;
                int numOtherProc = 0;
                String mainProc = processorMix[0];
                String otherProc = null;

                for (int i=1; i<processorMix.length; i++) {
                  if (!mainProc.equals(processorMix[i])) {
                    otherProc = processorMix[i];
                    numOtherProc++;
                  }
                }

                if (otherProc != null) {
                  retProcPackage+='_' +otherProc+ 'x'+numOtherProc;
                }

                return retProcPackage;
          }


        public boolean isMantisXOptionalIOA(String name)
        {
                return isInList("MANTISX_OPTIONAL_IOAS", name);
        }

        public boolean isDriveIDE(String name)
        {
                return isInList("IDE_DEVICE", name);
        }

        public boolean isIDEorESATA(String name)
        {
                return isInList("IOA_IDE_ESATA", name);
        }

        public boolean isDriveCDROM(String name)
        {
                return isInList("CDROM", name);
        }

         public boolean isDriveDisk(String name)
        {
                return isInList("DISK", name);
        }

        public boolean isExpansionTower(String name)
        {
                return isInList("EXP", name);
        }

        private static String FREEBIE_PARTS_TRACKED = "FREEBIE_PARTS_TRACKED";
        public boolean isFreebiePartBeingTracked(String partName)
        {
                return isInList(FREEBIE_PARTS_TRACKED, partName);
        }

        public boolean isPSeriesSupportingi5OSExpTowers(String name)
        {
                return isInList("PSERIES_SUPPORTING_i5OS_EXP_TOWERS", name);
        }

        public boolean isExpTowerRunningi5OSforPSeries(String name)
        {
                return isInList("EXP_TOWERS_SUPPORTING_i5OS_FOR_PSERIES", name);
        }

        public boolean isPackagePartPlaceableAnywhere(String partName)
        {
                return isInList("PLACED_ANYWHERE", partName);
        }

        /**
         * @param system ie Krypton, E20
         * @param expansionTowerDesired ie BEX, BRX
         * @return true if expansionTowerDesired is allowed for the system unit being used
         */
        public boolean isExpansionTowerAllowed(
                                String system,
                                String initialExpansionTower,
                                String expansionTowerDesired,
                                String procPkg)
        {
                return getSupportedExpansionTowerForSystemUnit(system, initialExpansionTower, procPkg).contains(expansionTowerDesired);
        }

        public boolean isExpansionTowerAllowed(
                                String system,
                                String initialExpansionTower,
                                String expansionTowerDesired,
                                String procPkg,
                                P5System  partition)
        {
                return getSupportedExpansionTowerForSystemUnit(system, initialExpansionTower, procPkg, partition).contains(expansionTowerDesired);
        }

        public boolean isExpansionTowerAllowed(
                                LPARConfig config,
                                String system,
                                String initialExpansionTower,
                                String expansionTowerDesired,
                                String procPkg)
        {
                // The initial tower name comes from the first tower of config, so config must hold
                // at least one tower.
                return getSupportedExpansionTowerForSystemUnit(system, config.getTower(0).getName(), procPkg).contains(expansionTowerDesired);
        }

        /**
         * @param sysTowerName is the name of the tower that this card is being located in
         * @param towerName is the name of the porperty
         * @return true if the partName is in the sysTowerNames and towerName's package only parts list
         */
        public boolean isTowerPackageOnlyPart(String sysTowerName, String towerName, String partName)
        {
                // The key joins towerName first and sysTowerName second. For example, "A" and "B"
                // give "A_B_TOWER_PACKAGE_ONLY_PARTS".
                return isInList(towerName + "_" + sysTowerName + "_TOWER_PACKAGE_ONLY_PARTS", partName);
        }

        /**
         * If a feature code is not in this list, then it has to have an IOA associated
         * with it or it gets a warning.  If it has an IOA associated with it it does not have
         * to have an INS IOA.
         */
        public boolean isNotRequiresINSIOA(String feature)
        {
                return isInList("INS_NOT_REQUIRES_IOA", feature);
        }

        /**
         * EXT DISK CNTLs for i5/OS are partial brought in to a Linux LPAR
         */
        public boolean isExtDiskCtrlForLinux(String partName)
        {
                return isInList("EXT_DISK_CTRL_LINUX", partName);
        }

        /**
         * EXT DISK CNTLs for i5/OS are partial brought in to an AIX LPAR (only applicable for p systems)
         */
       public boolean isExtDiskCtrlForAix(String partName)
        {
                return isInList("EXT_DISK_CTRL_AIX", partName);
        }

       public boolean isSatisfyInternalTypeRequirements(String partName)
        {
                return isInList("SATISFY_INTERNAL_TYPE", partName);
        }

       /**
        * If they have an internal CD an internal DVD we can use a DvD instead of CD
        */
      public boolean isSatisfyCdDvdRequirements(String partName)
       {
               return isInList("SATISFY_CD_DVD_REQUIREMENTS", partName);
       }

        /**
         * Parts that are freebies but do not satisfy CD/DVD Requirements
         */
      public boolean isNotSatisfyCdDvdRequirements(String partName)
       {
               return isInList("NOT_SATISFY_CD_DVD_REQUIREMENTS", partName);
       }

      /**
       * Parts that are freebies but do not satisfy MAGNETIC MEDIA (TAPE) Requirements
       */
     public boolean isNotSatisfyTapeRequirements(String partName)
      {
              return isInList("NOT_SATISFY_TAPE_REQUIREMENTS", partName);
      }

     /**
      * Parts that are freebies but do not satisfy MAGNETIC MEDIA (Disk Drive) Requirements
      */
    public boolean isNotSatisfyDiskRequirements(String partName)
     {
             return isInList("NOT_SATISFY_DISK_DRIVE_REQUIREMENTS", partName);
     }

    /**
     * The feature must be announced before its primary supported releases are checked. An
     * unannounced feature is never allowed.
     */
    public boolean isFeatureAllowedForRelease(String feature, String release)
    {
    	boolean bIsAllowed = false;
    	if(isPartAnnounced(feature, null)) {
    		List<String> supportedReleases = getPrimarySupportedReleaseForFeature(feature);
    		for(String rls : supportedReleases)  {
    			if(rls.equals(release))   {
    				bIsAllowed = true;
    				break;
    			}
    		}
    	}
    	return bIsAllowed;
    }

    public boolean isEMBIOA(String partName)
    {
            return isInList("EMB_IOA", partName);
    }

    /**
     * @param editionName the Express edition
     * @return true if the Express edition is listed as requiring an IOP
     */
    public boolean isExpressWithIOP(String editionName)  {
            return isInList("EXPRESS_EDITIONS_WITH_IOP", editionName);
    }

    public boolean isSingleBusRepeater(String partFeatureCode)
    {
            return isInList("SINGLE_BUS_REPEATER", partFeatureCode);
    }

    public boolean isDualBusRepeater(String partFeatureCode)
    {
            return isInList("DUAL_BUS_REPEATER", partFeatureCode);
    }

    public boolean isDaughterIOA(String partName)
    {
            return isInList("DAUGHTER_IOA", partName);
    }

    public boolean isDaughterIOPLessIOA(String partName)
    {
            return isInList("IOPLESS_DAUGHTER_IOA", partName);
    }

    public boolean isExtDiskIOA(String partName)
    {
            return isInList("IOA_EXT_DISK", partName);
    }

    /**
     * A part with no load-source release key has no restriction and is valid for every release.
     * Once the key exists, the release must be listed in it.
     */
    public boolean isDASDValidAsLoadSourceForRelease(String partName, String release)
    {
            String listOfOS = getProperty(partName + "_SUPPORTED_RLS_LOAD_SOURCE");
            if (listOfOS ==null)   {
                    return true;
            }       else    {
                    return isInList(partName + "_SUPPORTED_RLS_LOAD_SOURCE", release);
            }
    }

    public boolean isMultiSystemTower(String towerName)
    {
            return isInList("SYSTEM_TOWER_WITH_MULTI_TOWER", towerName);
    }



    /**
     * A slot is treated as 64-bit unless it is listed in the tower's 32-bit slot key. A tower
     * without that key has only 64-bit slots.
     */
    public boolean is64BitSlot(Tower tower, Slot slot)
    {
            boolean is64Bit=true;
            String list = getProperty(tower.getName() + "_32BIT_SLOTS");
            if (list!=null && isInString(list, slot.getName()))  {
                    is64Bit = false;
            }
            return is64Bit;
    }

    public boolean isUnsupportedSwitchableSlot(String feature, String slot, String towerName)
    {
        // List entries are feature, slot and tower joined by colons. For example, "F", "S" and "T"
        // look up "F:S:T". The order must match the stored entries.
        return isInList("UNSUPPORTED_SWITCHABLE_PARTITION_SLOT", feature + ':' + slot + ':' + towerName);
    }

    /**
     * Only the exact, case-sensitive value "TRUE" returns true. A missing key, "FALSE" or any
     * other text returns false.
     */
    public boolean isPartMaxCountedForAllTowers(String partName, String systemName) {
        boolean isToBeCounted = false;

        String ans = getProperty(partName + "_" + systemName + "_COUNT_SYS_MAX_FOR_ALL_TOWERS");
        if(ans != null && ans.equals("FALSE")) {
            isToBeCounted = false;
        }  else if(ans != null && ans.equals("TRUE")) {
            isToBeCounted = true;
        }
        return isToBeCounted;
    }

    /**
     * The switchable pseudo-releases stand for a whole family of real releases. The part is
     * allowed if any release in the family appears in its supported list. Any other value is
     * checked as a single release. release must not be null.
     */
    public boolean isPartAllowedForRelease(String part, String release)     {
    	boolean bIsAllowed = false;

    	// The 6 is only the initial capacity. The Vector grows to hold the longer OS400 list.
    	Vector<String> releases = new Vector<String>(6);
    	if (release.equals("OS400-Switchable") ||  release.equals("OS400-IASP-Switchable-IASP")) {
    		releases.add("V7R6M0");
    		releases.add("V7R5M0");
    		releases.add("V7R4M0");
    		releases.add("V7R3M0");
    		releases.add("V7R2M0");
    		releases.add("V7R1M0");
    		releases.add("V6R1M1");
    		releases.add("V6R1M0");
    		releases.add("V5R4M5");
    		releases.add("V5R4M0");
    		releases.add("V5R3M0");
    		releases.add("V5R2M0");
    		releases.add("V5R1M0");
    		releases.add("V4R5M0");
    	}   else if (release.equals("AIX-Switchable"))   {
    		releases.add("AIX_73");
		releases.add("AIX_72");
    		releases.add("AIX_71");
    		releases.add("AIX_61");
    		releases.add("AIX_53");
    		releases.add("AIX_52");
    	}   else    {
    		releases.add(release);
    	}
    	
    	String[] supportedReleases = getAllSupportedReleasesForPart(part);
    	Enumeration<String> releaseElements = releases.elements();
    	while(releaseElements.hasMoreElements()) {
    		release = releaseElements.nextElement();
    		for(String rls : supportedReleases) {
    			if(rls.equals(release)) {
    				bIsAllowed = true;
    				return bIsAllowed;
    			}
    		}
    	}
    	return bIsAllowed;
    }
    
    /**
     * Checks the secondary partition supported release list for the feature
     */
    public boolean isFeatureAllowedForReleaseInSecondaryPartition(String feature, String release)
    {
    	boolean bIsAllowed = false;
		List<String> supportedReleases = getFeatureSecondarySupportedRelease(feature);
		for(String rls : supportedReleases)  {
			if(rls.equals(release))   {
				bIsAllowed = true;
				break;
			}
		}
    	return bIsAllowed;
    }

    /**
     * The stored value is split on each whitespace character and compared with exact,
     * case-sensitive equality. A null key or search word returns false.
     */
    public boolean isInList(String key, String searchWord)
	{
          if ((searchWord==null) || (key==null)) return false;
          List<String> val = getValueForKey(key, "\\s");
          if (val.contains(searchWord)) {
            return true;
          }       else    {
            return false;
          }
	}

    public boolean isSquadronsSystem(String systemSelected) {
        return isInList("SQUADRONS_SYSTEM", systemSelected);
    }

    /**
     * This is the union of the system family lists. A new family must be added here and in
     * isPSeriesSquadronsOrLaterSystem to be treated as later.
     */
    public boolean isSquadronsOrLaterSystem(String systemName) {
    	return isSquadronsSystem(systemName) ||
    	       isEClipzSystem(systemName) ||
    	       isSynergySystem(systemName) ||
    	       isApolloSystem(systemName) ||
    	       isZZSystem(systemName) ||
    	       isFirenzeystem(systemName) ||
    	       isBrazosSystem(systemName) ||
               isAlpineSystem(systemName) ||
               isZEPPELINSystem(systemName) ||
               isFleetwoodSystem(systemName);
	}

	public boolean isPSeriesSquadronsOrLaterSystem(String systemName) {
          // The first two families use their pSeries-specific lists. The rest use the same lists
          // as isSquadronsOrLaterSystem.
          return isPSeriesSquadronsSystem(systemName) ||
                 isPSeriesEClipzSystem(systemName) ||
                 isSynergySystem(systemName) ||
                 isApolloSystem(systemName) ||
                 isZZSystem(systemName) ||
                 isFirenzeystem(systemName) ||
                 isBrazosSystem(systemName) ||
                 isAlpineSystem(systemName) ||
                 isZEPPELINSystem(systemName) ||
                 isFleetwoodSystem(systemName);
        }

    public boolean isEClipzSystem(String systemSelected) {
        return isInList("ECLIPZ_SYSTEMS", systemSelected);
    }

    /**
     * Only the ECLIPZ and APOLLO lists are checked, which is narrower than
     * isSquadronsOrLaterSystem.
     */
    public boolean isEClipzSystemOrLater(String systemSelected) {
        return isInList("ECLIPZ_SYSTEMS", systemSelected) || isInList("APOLLO_SYSTEMS", systemSelected);
    }

    public boolean isISeriesEClipzSystem(String systemSelected) {
        return isInList("ECLIPZ_I_SERIES_SYSTEMS", systemSelected);
    }
    /**
         * Get the mantisx requirements for this disk and tower; falls back to the
         * tower-only key when no tower/system specific entry exists
         */
        public MantisXDiskIOAReqs getMantisXDiskIOAReqs(String mantisTower, String systemTower) {
                // The key built from the tower and system tower wins. The key for the tower alone
                // is used only when the first is missing or empty. For example, "A" and "B" look
                // up "A_B_MANTISX_DISKIOA_REQS", then "A_MANTISX_DISKIOA_REQS".
                String list = getProperties(mantisTower + '_' + systemTower + "_MANTISX_DISKIOA_REQS", "");
                if (list.equals("")) {
                        list = getProperties(mantisTower + "_MANTISX_DISKIOA_REQS", "");
                }
          MantisXDiskIOAReqs req = new MantisXDiskIOAReqs(list);
          return req;
        }




    public boolean isINS(String name)  {
            return isInList("INS_IXS", name);
    }
    
    public boolean isMightNotWorkIn64BitSlot(String partName)
    {
    	return isInList("MIGHT_NOT_WORK_IN_64BIT_SLOT", partName);
    }

    /**
     * Each iop value has its own list, keyed "IOA_INS_LAN_" plus the iop.
     */
    public boolean isINSLAN(String iop, String name)  {
            return isInList("IOA_INS_LAN_" + iop, name);
    }


    public boolean isPackageChoicePart(String packageName, String partName)
    {
            boolean isChoicePart = false;

            String value = getProperty(packageName + "_PACKAGE_CHOICES");
            // This is a plain substring test, not a whole-word one. A part name found inside a
            // longer listed name also counts.
            if (value != null && value.indexOf(partName) >= 0)
            {
                    isChoicePart = true;
            }
            return isChoicePart;
    }


    public final boolean isInString(String strToSearch, String searchWord) {
          if (strToSearch==null || searchWord==null)return false;
          // Padding both sides with a space turns a substring search into a whole-word search. For
          // example, " C1 C11 " contains " C1 ", but searching "C" gives " C ", which is not
          // found. Words must be separated by single spaces for this to work.
          StringBuilder str = new StringBuilder(" ");
          StringBuilder searchw = new StringBuilder(" ");
          str.append(strToSearch).append(" ");
          searchw.append(searchWord).append(" ");

          if (str.indexOf(searchw.toString()) != -1) return true;
          return false;
    }

    /**
     * Finds searchWord in strToSearch as a whole space-delimited word, starting at strIndex.
     * @return the index of the match, or a negative value if none is found
     */
    private int isInString(String strToSearch, String searchWord, int strIndex){
      String s = strToSearch;
      while (true) {
		try {
			strIndex = s.indexOf(searchWord, strIndex);
		} catch (NullPointerException e) {
			break;
		}
        if (strIndex < 0)        {
          break;
        }
        // A match counts only when it starts the string or follows a space. Otherwise the search
        // goes on one character further, so "C1" inside "XC1" is skipped.
        if ( (strIndex > 0) && s.charAt(strIndex - 1) != ' ') {
          strIndex++;
        	continue;
        }
        // A match counts only when it ends at the end of the string or is followed by a space. For
        // example, searching "C1" in "C12 C1" skips the hit at 0 (followed by '2') and stops at 4.
        if ( (strIndex < 0) || ( (strIndex + searchWord.length()) >= s.length()) ||
            s.charAt(strIndex + searchWord.length()) == ' ') {
          break;
        }
        strIndex++;
      }
      return strIndex;
    }

    /**
     * A slot on a backplane uses the key for that tower and backplane. A slot without one uses the
     * tower-wide key.
     */
    public boolean isDaughterSlot(String towerName, Slot slot){
      String key = towerName + "_DAUGHTER_SLOTS";
      String slotName = slot.getName();
      Backplane backplane = slot.getContainingBackplane();
      if (backplane != null) {
        String backplaneName = backplane.getName();
        key = towerName + '_' +  backplaneName + "_DAUGHTER_SLOTS";
      }

      return isInList(key, slotName);
    }

    public String[] getDaughterSlot(String towerName, Slot parentSlot){
      List<String> backplaneAndSlot = new LinkedList<String>();
      // The slot must have a containing backplane, unlike isDaughterSlot and isParentSlot, which
      // fall back to a tower-wide key.
      String backplaneName = parentSlot.getContainingBackplane().getName();

      String key = towerName + '_' + backplaneName + "_PARENT_SLOTS";
      String key1 = towerName + '_' + backplaneName + "_DAUGHTER_SLOTS";

      List<String> parentList = getValueForKey(key, " ");
      List<String> daughterList = getValueForKey(key1, " ");

      // The parent and daughter lists are parallel. The entry at position i of one pairs with
      // position i of the other, so the daughter list must have at least as many entries as the
      // parent list. Each match adds two strings, backplane then daughter slot, so a parent listed
      // twice gives four. If nothing matches, the result is empty.
      if (!parentList.isEmpty() && !daughterList.isEmpty()) {
        String parentName = "";
        String parentSlotName = parentSlot.getName();
        for (int i = 0; i < parentList.size(); i++)
        {
          parentName = parentList.get(i);
          if (parentName.equals(parentSlotName))
          {
            backplaneAndSlot.add(backplaneName);
            backplaneAndSlot.add(daughterList.get(i));
          }
        }
      }

      return backplaneAndSlot.toArray(new String[backplaneAndSlot.size()]);
    }

    /**
     * Returns {backplane, parent slot}. It returns {null, null} when the daughter slot is not
     * listed or the parent list has no entry at the same position.
     */
    public String[] getParentSlot(String towerName, Slot daughterSlot){
        String[] backplaneAndSlot = {null, null};
        String backplaneName = null;
        backplaneName = daughterSlot.getContainingBackplane().getName();

        String key = towerName + '_' + backplaneName + "_PARENT_SLOTS";
        String key1 = towerName + '_' +  backplaneName + "_DAUGHTER_SLOTS";

        List<String> parentVector = getValueForKey(key, " ");
        List<String> daughterVector = getValueForKey(key1, " ");

        if (!parentVector.isEmpty() && !daughterVector.isEmpty()) {
          String daughterSlotName = daughterSlot.getName();
          int index = daughterVector.indexOf(daughterSlotName);

          if (index >= 0 && parentVector.size() > index)   {
                  backplaneAndSlot[0] = backplaneName;
                  backplaneAndSlot[1] = parentVector.get(index);
            }
        }


      return backplaneAndSlot;
    }


    /**
     * The key is chosen the same way as in isDaughterSlot: per backplane when there is one,
     * otherwise per tower.
     */
    public boolean isParentSlot(String towerName, Slot slot){
      String key = towerName + "_PARENT_SLOTS";
      String slotName = slot.getName();
      Backplane backplane = slot.getContainingBackplane();
      if (backplane != null) {
        String backplaneName = backplane.getName();
        key = towerName + '_' +  backplaneName + "_PARENT_SLOTS";
      }

      return isInList(key, slotName);
    }



        public boolean isIOA(String name) {
                 return isInList("IOA", name);
        }

        /**
         * This method checks if the feature is a card that is allowed in an ATM
         * system.
         */
        public boolean isIOAATM(String name) {
                return isInList("IOA_ATM", name);
        }

        /**
         * @return true if the part is one of the packet primary parts
         */
        public boolean isNotAllowedWithATM(String partName)        {
                boolean returnValue = false;
                if (getPacketPrimaryPartsVector().contains(partName))    {
                        returnValue=true;
                }
                return returnValue;
        }

        public boolean isIOAComm(String name) {
                 return isInList("IOA_COMM", name);
        }

        public boolean isIOADisk(String name) {
                return isInList("IOA_DISK", name);
        }

        public boolean isIOExpansionAdapters(String name) {
                return isInList("IOExpansionAdapters", name);
        }


        /**
         * A card counts as ethernet when its device class is 0200 or its feature code
         * is one of a fixed set of cards whose device class does not say so.
         * @param featureCode the feature code of the card
         * @param isISeries whether the device class is looked up for an iSeries system
         * @return true if the card is an ethernet card
         */
        public boolean isIOAEthernet(String featureCode, boolean isISeries)
        {
                boolean rc = false;
                //get the deviceClass for the feature code
                String featureCodeDeviceClass = getDeviceClass(featureCode, isISeries);
                // getDeviceClass must not return null here. Device class "0200" marks the card as
                // ethernet.
                if (featureCodeDeviceClass.equals("0200"))
                {
                        rc = true;
                }
                // cards whose device class does not indicate an ethernet adapter
                if (featureCode.equals("0637") || featureCode.equals("4961") ||
                			featureCode.equals("5740") ||  featureCode.equals("1954") ||
                				featureCode.equals("5717") ||featureCode.equals("5271")   )
                {
                        rc = true;
                }
                return rc;
        }


        public boolean isIOALAN(String featureCode, boolean isISeries)        {
                boolean rc = false;
                //get the deviceClass for the feature code
                String featureCodeDeviceClass = getDeviceClass(featureCode, isISeries);
                // Any device class in the "02" group counts as LAN. This is wider than the single
                // "0200" class used for ethernet.
                if (featureCodeDeviceClass.startsWith("02"))
                {
                        rc = true;
                }
                // Ethernet cards from the fixed feature list are LAN even when their device class
                // is outside "02".
                if( isIOAEthernet(featureCode, isISeries) )
                {
                        rc = true;
                }
                return rc;
        }

        public boolean isSANcapableController(String name) {
                return  isInList("IOA_SAN_CAPABLE", name);
        }

        /**
         * True for a disk IOA or any packet secondary part.
         */
        public boolean isIOADiskOrPacketCard(String name) {
                 return isIOADisk(name) || getPacketSecondaryPartsVector().contains(name);
        }

        public boolean isIOAFiberChannel(String name) {
                return isInList("IOA_FIBER", name);
        }

        public boolean doesIOANotSupportTapeOnSquadrons(String name) {
                return isInList("IOAS_THAT_DONT_SUPPORT_TAPE_ON_SQUADRONS", name);
        }

        public boolean isIOAExtMAG(String name) {
                return isInList("IOA_MAG_EXT", name);
        }

        /**
         * A card supporting SAN under any one of the three listed operating systems counts.
         */
        public boolean isIOAFiberChannelSupportingSAN(String featureCode) {
                return  isInList("IOA_FIBER_SAN_I5OS", featureCode) ||
                        isInList("IOA_FIBER_SAN_LINUX", featureCode) ||
                        isInList("IOA_FIBER_SAN_VIOS", featureCode);
        }

        public boolean isIOAMagneticMedia(String name) {
                 return isInList("IOA_MAG", name);
        }
        public boolean isIOP(String name) {
                return isInList("IOP", name);
        }


        private static String RAID_ENABLER_CARD = "RAID_ENABLER_CARD";
        public boolean isRaidEnablerCard(String partName)
        {
                return isInList(RAID_ENABLER_CARD, partName);
        }
        private static String RAID_ENABLER_CACHE_CARD = "RAID_ENABLER_CACHE_CARD";
        public boolean isRaidEnablerCacheCard(String partName)
        {
                return isInList(RAID_ENABLER_CACHE_CARD, partName);
        }

        private static String HEA_CARD = "HEA_CARD";
        public boolean isHEACard(String partName)
        {
                return isInList(HEA_CARD, partName);
        }

        private static String LUCID_SUPPORTING_FEATURES = "LUCID_SUPPORTING_FEATURES";
        public boolean doesFeatureSupportLucidCable(String partName)
        {
                return isInList(LUCID_SUPPORTING_FEATURES, partName);
        }


        private static String PAIRABLE_IOAS = "PAIRABLE_IOAS";
        public boolean isPairable(String partName)
        {
                return isInList(PAIRABLE_IOAS, partName);
        }

        private static String REQUIRED_PAIRED_IOAS = "REQUIRED_PAIRED_IOAS";
        public boolean doesPartRequirePairedCard(String partName)
        {
                return isInList(REQUIRED_PAIRED_IOAS, partName);
        }

        public List<String> getPairableIOAs()
        {
                return getValueForKey(PAIRABLE_IOAS, " ");
        }

        /**
         * The key is per feature, for example "F_PAIRABLE_IOAS". This is separate from the global
         * list returned by getPairableIOAs().
         */
        public List<String> getPairableIOAs(String feature)
        {
                return getValueForKey(feature + "_" + PAIRABLE_IOAS, " ");
        }

        private static String LUCID_CABLES = "LUCID_CABLES";
        public boolean isLucidCable(String partName)
        {
                return isInList(LUCID_CABLES, partName);
        }

        private static String PCI_RISER_CARDS = "PCI_RISER_CARDS";
        public boolean isPCIRiserCard(String partName)
        {
                return isInList(PCI_RISER_CARDS, partName);
        }

        private static String SSD_MODULE_CONTROLLERS = "SSD_MODULE_CONTROLLERS";
        public boolean isSSDModuleController(String partName)
        {
                return isInList(SSD_MODULE_CONTROLLERS, partName);
        }
        
        private static String SSD_MODULES = "SSD_MODULES";
        public boolean isSSDModule(String partName)
        {
                return isInList(SSD_MODULES, partName);
        }

        private static String SQUIB_IOAS = "SQUIB_IOAS";
        public boolean isSquibIOA(String partName)
        {
                return isInList(SQUIB_IOAS, partName);
        }
        
        private static String CADET_IOAS = "CADET_IOAS";
        public boolean isCadetIOA(String partName) {
        	return isInList(CADET_IOAS, partName);
        }
        
        private static String KNORR_IOAS = "KNORR_IOAS";
        public boolean isKnorrIOA(String partName) {
        	return isInList(KNORR_IOAS, partName);
        }

        private static String ZR1_IOAS = "ZR1_IOAS";
        public boolean isZR1IOA(String partName) {
            return isInList(ZR1_IOAS, partName);
        }

        private static String Z06_IOAS = "Z06_IOAS";
        public boolean isZ06IOA(String partName) {
            return isInList(Z06_IOAS, partName);
        }

        private static String CUBICR_IOAS = "CUBIC_R_IOAS";
        private static String CUBICJ_IOAS = "CUBIC_J_IOAS";
        
        /**
         * A card counts as Cubic if it is in either the R list or the J list.
         */
        public boolean isCubicIOA(String partName) {
        	return isCubicrIOA(partName) || isCubicjIOA(partName);
        }
        
        public boolean isCubicrIOA(String partName) {
        	return isInList(CUBICR_IOAS, partName);
        }
        
        public boolean isCubicjIOA(String partName) {
        	return isInList(CUBICJ_IOAS, partName);
        }

        private static String GTO_IOAS = "GTO_IOAS";
        public boolean isGTOIOA(String partName) {
                return isInList(GTO_IOAS, partName);
        }
    private static String GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS = "GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS";
    private static String SABOT_IOAS = "SABOT_IOAS";
    private static String SUPPORTED_CABLES = "_SUPPORTED_CABLES";
    private static String LUCID_REPLACEMENTS = "LUCID_REPLACEMENTS";
    private static String DRIVE_BAYS_CONNECTED = "_DRIVE_BAYS_CONNECTED";


    // Checks whether or not a part eligible for GTO.  The list of GTO parts is specified in the property
    // GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS
    public boolean isGTORemovableMediaControllers(String partName)
    {
        return isInList( GTO_REMOVABLE_MEDIA_DEVICE_CONTROLLERS, partName);
    }

    // Checks whether the IOA is an IOA that is sabotable.
    public boolean isSabotIOA (String partName)
    {
        return isInList( SABOT_IOAS, partName);
    }

    // Determines if a particular IOA supports a particular cable
    public boolean isCableSupportedByIOA(String ioaFeature, String cableFeature)
    {
        return isInList( ioaFeature + SUPPORTED_CABLES, cableFeature);
    }    

    /**
     * Determines if the given part name is a Lucid replacement
     * @param partName
     * @return true if the given part name is a Lucid replacement, false otherwise
     */
    public boolean isLucidReplacement( String partName )
    {
    	return isInList( LUCID_REPLACEMENTS, partName );
    }    
    
    /**
	 * @param tower - The tower name
	 * @param lucid - The lucigen on which we want to find the connected DBG 
	 * @return - List of String(DBG) that are connected to the given lucigen on the specified tower.
	 * 			Null if no DBGs are connected. 
	 */
	public List<String> getDriveBayGroupsConnectedToLucid( String tower, String lucid )
	{
		// Key example: tower "T1", lucid "L2" reads "T1_L2_DRIVE_BAYS_CONNECTED". An empty list is
		// returned as null.
		List<String> DBGConToLucid = this.getValueForKey(tower + "_" + lucid + DRIVE_BAYS_CONNECTED," ");
		
		if (DBGConToLucid.isEmpty())
			return null;
		else
			return DBGConToLucid;
	}
	
    /**
    * Determines if the ioa is a isdn adapter
    * @return true if the ioa is a isdn, false otherwise
    */
   public boolean isISDN(String name)
   {
       return isInList("IOA_ISDN", name);
   }
   
    public boolean isLinuxDedicatedProcessor(String feature)
    {
        return isInList("PRC_DED_LINUX", feature);
    }

   // Determines if the feature is a direct attach disk adapter
   public boolean isDirectAttachDiskIOA(String name)
   {
       return isISeriesAIXDiskIOA(name) || isInList("IOA_LINUX_DISK_ISERIES",name);
   }

   // Determines if the feature is a linux mag tape IOA 
   public boolean isLinuxMagTape(String name)
   {
       return isInList("IOA_LINUX_MAG_ISERIES",name);
   }

   // Determines if a part is an IOPLess I/O 
   public boolean isIOPlessOnlyIOA(String name)
   {
       return isInList("IOAS_THAT_ARE_IOPLESS_ONLY",name);
   }

   // Determines if the processor supports only IOPLess I/O in the CEC
   public boolean isProcSupportingIOPlessOnlyInCEC (String name)
   {
       // Only the first four characters are compared, and names shorter than four characters never
       // match.
       if ( name.length() < 4 )
           return false;
       else
           return isInList("PROCS_SUPPORTING_IOPLESS_ONLY_IN_CEC",name.substring(0,4));
   }

   public boolean isTowerNeeds9844(String towerName)
   {
       return isInList("TOWERS_THAT_NEED_9844", towerName);
   }

   public boolean isTowerNeeds9943(String towerName)
   {
       return isInList("TOWERS_THAT_NEED_9943", towerName);
   }


   // Determines if the processor is a Linux processor feature
   public boolean isLinuxProcessor(String feature)
   {
       return isInList("PRC_LINUX", feature);
   }

   // Determines if the feature is an internal linux disk
   public boolean isLinuxInternalDiskIOA(String feature)
   {
       return isInList("IOA_INTERNAL_LINUX_DISK",feature);
   }

   // Determines if the feature is an internal AIX disk
   public boolean isAIXInternalDiskIOA(String feature)
   {
       return isInList("IOA_INTERNAL_AIX_DISK",feature);
   }

  // Determines if a part can't be owned by two partitions.  
   // The list of MUTUAL EXCLUSIVE parts is in the property MUTUAL_EXCLUSIVE
   public boolean isMutualExclusive(String feature)
   {
      return isInList("MUTUAL_EXCLUSIVE",feature);
   }


  // Determines if the processor has an on demand part associated with it
   public boolean isProcessorOnDemand(String feature)
   {
      boolean pod = false;
      
      String val = getProperty(feature + "_POD");
      // Only a "<feature>_POD" value of YES, in any case, counts. A missing property means false.
      if ((val != null) && (val.equalsIgnoreCase("YES")))
      {
    	  pod=true;
      }
      return pod;
   }

   public boolean doesProcessorRequireMinV5R3M5(String feature)
   {
       return ( isInList("PROCESSOR_FEATURES_THAT_REQUIRE_MIN_V5R3M5", feature) );
   }

   public boolean doesProcessorRequireMinV5R3M5(String sysName, String release, String feature)
   {
       // "_" + "_" yields a double underscore. Example: "S1", "V6R1M0" looks up
       // "S1__FEATURES_REQUIRE_MIN_RLS_V6R1M0".
       return ( isInList(sysName+"_"+"_FEATURES_REQUIRE_MIN_RLS_"+release, feature));
   }

   public boolean isSupportingIOA(String partName, String ioaName)
   {
       String key = new String(partName+"_Supporting_IOA");

       String s = properties.getProperty(key);

       // Without a <part>_Supporting_IOA property the part has no restriction, so any IOA is
       // accepted.
       if (s == null)
           return true;
       else
           return isInList(key, ioaName);
   }
   public boolean isSystemUnit(String name)
   {
	   return isInList("SYS", name);
   }
   
   // Determines if the feature is an partition type
   public boolean isPartitionTypeExists(String name)
   {
	   return isInList("PARTITIONS", name);
   }

   public  boolean isRegattaFeature(String featureName)
   {
        return isInList("PKG_CONTENT_REGATTA_ONLY_IOA", featureName);
   }

   public  boolean isBaseRegattaFeature(String packageName, String featureName)
   {
         // A package's base feature must be both regatta-only and listed somewhere in that
         // package's content table.
         if(isInList("PKG_CONTENT_REGATTA_ONLY_IOA", featureName)){
                  String[][] list = getListAsTable(packageName + "_PKG_CONTENT");
                  if (list != null)
                           for (int i = 0; i < list.length; i++)
                                   for (int j = 0; j < list[i].length; j++)
                                           if (list[i][j].equals(featureName))
                                                   return true;
         }
         return false;
   }

    // Determines if the feature is a MantisX tower
   public  boolean isMantisX(String towerName)
   {
        return isInList("MANTISX_TOWER_LIST",
    		   towerName);
   }

   public  boolean isPrimaryDriveControlSlot(String towerName, String slotName)
   {
       boolean canControl = true;
       final String slotList = getProperty(towerName + '_'
               + "PRIMARY_DRIVE_CONTROL_SLOTS");

       // Without a slot list for the tower, every slot may control drives.
       if (slotList != null) {
           canControl = isInString(slotList, slotName);
       }

       return canControl;
   }

   private final HashMap<String, String> parseCache_ =
           new HashMap<String, String>();

   /**
    * Expands a property value and caches the result under the raw text. Text with no '$', '-' or
    * '<' is returned as is and is not cached. If a NullPointerException occurs, the result is null
    * and nothing is cached.
    */
   public synchronized String parse(String s)
   {
       if(s == null) return null;

       String cached = parseCache_.get(s);

       if(cached != null) return cached;

       String original = s;
       try
       {
           int rplIndex = s.indexOf('$', 0);
           int rmvIndex = s.indexOf('-', 0);
           int dateIndex = s.indexOf('<', 0);
           if (rplIndex < 0 && rmvIndex < 0 && dateIndex < 0)
               return s;

           // Order matters: '$' substitution runs first, together with dates, so its values can
           // bring in groups and removals. Groups become '-' tokens before the removal pass
           // consumes them.
           s = parseReplace(s, 0);
           s = parseGroup(s, 0);
           s = parseRemove(s, 0);

           parseCache_.put(original, s);
           return s;

       } catch (NullPointerException e)
       {
       }

       return null;
   }

   private final Hashtable<String, String> partsPaneTitles_ =
           new Hashtable<String, String>();

   /**
    * The comma-separated title list is loaded on first use. If the list yields no titles, the
    * table stays empty and is re-read on every call.
    */
   public final boolean partsPaneTitle(String possibleTitle)
   {
       // Initialize once only
       if (partsPaneTitles_.size() == 0) {

           final String titlesSupported = properties.getProperty("SUPPORTED_TITLE_LIST");

           // Init parsing data
           StringTokenizer st = new StringTokenizer(titlesSupported, ",");

           while (st.hasMoreTokens()) {
               partsPaneTitles_.put(st.nextToken(), "");
           }
       }

       return  partsPaneTitles_.get(possibleTitle) != null;
   }


   /**
    * Turns "x -(a -b c) y" into "x -a -b -c y". The character just before '(' is expected to be
    * the '-' and is dropped. A group with no ')' runs to the end of the string.
    */
   private String parseGroup(String s, int index)
   {
       final char searchWord = '(';
       final int searchWordLen = 1;
       int searchKeyIndex = index;
       String parsedVal = s;

       try
       {
           // Check to see if a group is present
           searchKeyIndex = s.indexOf(searchWord, index);
           if (searchKeyIndex < 0)
               return parsedVal;

           final char prefix = '-';
           final int prefixLen = 1;

           // Get the next token that follows searchWord
           int strIndexStart = searchKeyIndex + searchWordLen;
           int strIndexEnd = s.indexOf(')', strIndexStart);

           // Ignore errors arising from the last token
           if (strIndexEnd < 0)
               strIndexEnd = s.length();

           String grpStr = s.substring(strIndexStart, strIndexEnd);
           parsedVal = grpStr;

           StringTokenizer st = new StringTokenizer(grpStr, " ");
           String newStr =  "";
           while (st.hasMoreTokens())
           {
               String tok = st.nextToken();
               if(tok.charAt(0) == prefix) {
                   newStr += tok + " ";
               } else {
                   newStr += prefix + tok + " ";
               }
           }
           newStr.trim();

           // With '(' at position 0 this throws, and the catch returns only the group's inner
           // text.
           String front = s.substring(0, searchKeyIndex - prefixLen);
           String middle = newStr.trim();
           String back = s.substring((strIndexEnd+ 1));
           parsedVal = (front + middle + back).trim();

           int strIndex = front.length();

           return parseGroup(parsedVal, strIndex);
       } catch (Exception e)
       {
       }
     return parsedVal;
     
   }

   /**
    * Handles "-tok": the first earlier occurrence of tok that isInString finds is cut out, along
    * with the "-tok" marker. A '-' counts only at position 0 or after a space, so hyphens inside
    * names such as "EN10-USB" are left alone.
    */
   private String parseRemove(String s, int index)
   {
       final char searchWord = '-';
       final int searchWordLen = 1;
       int searchKeyIndex = index;
       String parsedVal = s;
       try
       {
           // Check to see if searchWord is present
           searchKeyIndex = s.indexOf(searchWord, index);
           if (searchKeyIndex > 0 && s.charAt(searchKeyIndex - 1) != ' ') {
               // - not preceded by space
               searchKeyIndex = -1;
           }
           
           if (searchKeyIndex < 0)
               return parsedVal;

           // Get the next token that follows searchWord
           int rmvStrIndexStart = searchKeyIndex + searchWordLen;
           int rmvStrIndexEnd = s.indexOf(" ", rmvStrIndexStart);

           // Ignore errors arising from the last token
           if (rmvStrIndexEnd < 0)
               rmvStrIndexEnd = s.length();

           String rmvStr = s.substring(rmvStrIndexStart, rmvStrIndexEnd);
           int rmvStrLen = rmvStr.length();
           String firstPart = s.substring(0, searchKeyIndex);
           int index1 = isInString(firstPart, rmvStr, 0);
           int index2 = searchKeyIndex + rmvStrLen + 1;
           if (index1 < 0) {
               index1 = searchKeyIndex - searchWordLen;
               rmvStrLen = 0;
           }
           String front = s.substring(0, index1);
           String middle = s.substring((index1
                   + rmvStrLen),
                   searchKeyIndex).trim();
           String back = s.substring(index2);
           parsedVal = (front + middle + back).trim();

           int strIndex = front.length() + middle.length();

           // If tok still appears elsewhere, "-tok" is appended at the end. A later pass can then
           // remove it again without adding a second marker.
           if (parsedVal.contains(rmvStr) && !parsedVal.contains("-" + rmvStr)) {
               // don't add another -rmvStr if already added
               parsedVal += " -" + rmvStr;
           }
           return parseRemove(parsedVal, strIndex);
       } catch (Exception e)
       {
       }
      return parsedVal;
      
   }

   /**
    * Replaces "$NAME" with the trimmed value of property NAME. The name ends at the next space or
    * ')', whichever comes first, so "-($A $B)" resolves before grouping.
    */
   private String parseReplace(String s, int index)
   {
       final char searchWord = '$';
       final int searchWordLen = 1;
       int strIndex = index;
       String parsedVal = s;

       try
       {
           s = processDates(s, index);

           // Check to see if searchWord is present
           strIndex = s.indexOf(searchWord, strIndex);
           if (strIndex < 0)  return s;

           // Get the next token that follows searchWord
           int rplStrIndexStart = strIndex + searchWordLen;
           int rplStrIndexEnd = s.indexOf(" ", rplStrIndexStart);
           // Ignore errors arising from the last token
           if (rplStrIndexEnd < 0)
               rplStrIndexEnd = s.length();

           int rightGroupIndex = s.indexOf(')', rplStrIndexStart);
           if ((rightGroupIndex != -1) && (rightGroupIndex < rplStrIndexEnd))
               rplStrIndexEnd = rightGroupIndex;


           String rplStr = s.substring(rplStrIndexStart, rplStrIndexEnd);
           String val = getProperty(rplStr);

           if(val != null)
               val = val.trim();

           String back = s.substring(rplStrIndexEnd);
           String front = s.substring(0, strIndex);
           parsedVal = (front + val + back).trim();

           strIndex = front.length();

           // Resuming at the start of the inserted value means a value that itself holds "$NAME"
           // or a date token is expanded too.
           return parseReplace(parsedVal, strIndex);
       } catch (Exception e)
       {
       }
       return parsedVal;
       
   }


   private String processDates(String s)
   {
      if (s == null)
         return s;
      else
         return processDates(s, 0);
   }

   /**
    * Resolves date tokens of the form <yyyymmdd>, or <NAME> where property NAME holds such a date,
    * from index onward. "<d>X" keeps X only once the date d has been reached. "-<d>X" keeps X only
    * before d. "<d>[A B]" and "-<d>[A B]" apply the same rule to the whole bracketed list.
    */
   private String processDates(String s, int index)
   {
      // Determine if any dates strings are present in the properties file.  Replace it with a value.
      // The date should me expressed in the format <YYYYMMDD>.  For example <20070614> represents
      // June 14, 2007.
      int[] dateStgIndex = findDates(s, index);

      if (dateStgIndex != null)
      {
         int start = dateStgIndex[0] - 1;  // need to include the leading <
         // Example: "<20070614>" at position 0 gives dateStgIndex {1, 9}, so start is 0 and
         // dateKeyLength is 8 + 2 = 10.
         int dateKeyLength = (dateStgIndex[1] - dateStgIndex[0]) + 2; // +2  for leading < and trailing >

         // Get the date
         String dateStg = s.substring(dateStgIndex[0], dateStgIndex[1]);

         // check for variable in place of date
         String varDateStg = getProperty(dateStg);

         if (varDateStg != null) {
             dateStg = varDateStg;
         }

         int date = Integer.parseInt(dateStg);

         int indexRightBracket = -1;
         if (s.charAt(dateStgIndex[1] + 1) == '[') 
         {
        	 indexRightBracket = s.indexOf(']', dateStgIndex[1]+2);
         }

         // Determine where the date token ends
         int end = 0;
         if (indexRightBracket >= 0)
         {
        	 end = indexRightBracket + 1;
         }
         else
         {
        	 end = s.indexOf(' ', dateStgIndex[1]);
         }
         

         boolean subtract = false;
         // A '-' directly before the '<' inverts the meaning: the token is removed once the date
         // is reached instead of being added.
         if (start > 0 &&  s.charAt(start-1) == '-') {
             subtract = true;
         }
         
         // Comparing as int works because yyyymmdd sorts like the calendar, e.g. 20070614 <
         // 20071101.
         if (getCurrentDate() >= date) // check if the date has expired
         {
            if(indexRightBracket >=0 ) // get rid of the bracket
            {
            	if (subtract) {
            	    s = s.substring(0, start-1)+s.substring(end);
            	} else {
                    // start + dateKeyLength is the '[' itself, so +1 skips it and only the
                    // bracketed text is kept.
                    s = s.substring(0, start)+s.substring(start+dateKeyLength+1, indexRightBracket)+s.substring(indexRightBracket+1);
           }
            }
            else // the date is expired.  So, remove the date string from the parameter.
            {
                if (subtract) {
                    if (end >= 0) {
                        s = s.substring(0, start - 1) + s.substring(end);
                    } else {
                        s = s.substring(0, start - 1);
                    }
                } else {
                    s = s.substring(0, start) + s.substring(start + dateKeyLength);
                }
            }
         }
         else
         {
             if (subtract) {
                 if (indexRightBracket >= 0) {
                     s = s.substring(0, start - 1) + s
                         .substring(start + dateKeyLength + 1,
                                         indexRightBracket) + s.substring(indexRightBracket + 1);
                 } else {
                     s = s.substring(0, start - 1) + s
                         .substring(start + dateKeyLength);
                 }
             } else {
                 if (end >= 0) {
                     s = s.substring(0, start) + s.substring(end);
                 } else {
                     s = s.substring(0, start);
                 }
             }
         }

         // Now, process for any more date strings.
         s = processDates(s, start);
      }

      return s.trim();
   }
   
   // This method returns true if the dateStg has the following format:
   //    yyyymmdd
   private boolean isValidDateString(String dateStg)
   {
      boolean isValid = false;

      if ((dateStg != null) && (dateStg.length() == 8))
      {
         String yyyy = dateStg.substring(0,4);
         String mm = dateStg.substring(4,6);
         String dd = dateStg.substring(6,8);

         try
         {
             int year = Integer.parseInt(yyyy);
             int month = Integer.parseInt(mm);
             int day = Integer.parseInt(dd);

             // Only the year range and plain month and day bounds are checked, so 20070231 passes
             // as a date.
             if ((year >= 2007) && (year <= 2099))
                if ((month >= 1) && (month <= 12))
                   if ((day >= 1) && (day <= 31))
                      isValid = true;
          }
          catch (NumberFormatException e )
          {
             // isValid remains false
          }
      }
      
      return isValid;
   }

   /**
    * Returns {index after '<', index of '>'} for a valid date token, else null. Only the first '<'
    * at or after startIndex is looked at. If that token is not a date, null is returned even when
    * a later valid token exists.
    */
   private int[] findDates(String s, int startIndex)
   {
      // The property token that represents a date has this format:  <yyyymmdd>
      int[] retIndex = null;
      boolean done = false;

      int index = startIndex;
      while (!done)
      {
         int strindex = s.indexOf('<', index);
         if (strindex >= index)
         {
        	 
            int strindex2 = s.indexOf('>', strindex);
            if (strindex2 > strindex +1)
            {
               // Get the date
               String dateStg = s.substring(strindex+1, strindex2);
               
               // check for variable in place of date
               String varDateStg = getProperty(dateStg);

               if (varDateStg != null) {
                   dateStg = varDateStg;
               }

               if (isValidDateString(dateStg))
                  {
                     retIndex = new int[2];
                     retIndex[0] = strindex + 1;
                     retIndex[1] = strindex2;
                     done = true;
                  }
                  else
                  {
                     index = strindex2 + 1;
                  }
            }
            // only the first date token found is checked
            done = true;
         }
         else
            done = true;
      }

      return retIndex;
   }

   /**
    * Splits a property value after parse(). theDelimiterSet is a String.split regular expression.
    * Results, including the empty list, are cached by key alone and shared between callers. A
    * later call with a different delimiter gets the first split, and the empty result cannot be
    * modified.
    */
   public List<String> getValueForKey(String key,String theDelimiterSet)
	{
		List<String> set = null;
		String s;
		
		if (key == null)
			return null;
		
		set = CacheProperty.get(key);
		
		if (set != null)
			return set;
		
		s = properties.getProperty(key);
		
		s = parse(s);
		
		if (s != null && s.length() > 0)
		{
			set = new ListCacheProperty<String>();		
			set.addAll(Arrays.asList(s.split(theDelimiterSet)));
		}
		else
		{
			set = Collections.emptyList();
		}

		CacheProperty.put(key, set);
		
		return set;
		
	}

  /**
   * Returns the name of the properties file to use for the lparConfig.
   * @return the name of the properties file name to use.
   */
  public String getPropertiesFileName() {
	  return "LPARConfig.properties";
  }

  /*
   * Checks for those features that restricted to be in the first enclosure for the specified tower/drawer.
   * Returns null if no such restriction exists for the specified part.
   */
  public List<String> getSlotsAllowedForPartInFirstEnclosure(String towerName, String partName)
  {
	  List<String> slots = getValueForKey(towerName+"_"+partName+"_TOWER_PART_FIRST_ENCLOSURE_SLOTS"," ");
	  
	  // An empty list means no first-enclosure restriction, signalled to callers as null.
	  if (slots.isEmpty())
	  {
		  return null;
	  }
	  
	  return slots;
  }

    public List<String> getTowerPackagesForPart( String partName )
    {
        return getValueForKey(partName+"_TOWER_PACKAGES_ALLOWED"," ");
    }

    public Vector<String> getAllSlotNames( String internalTowerName )
    {
        Vector<String> allSlots = new Vector<String>();

        // Look thru all EADS specifications for this tower

        String slotsForEads;
        // Reads <tower>_EADS_0, _EADS_1 and so on, stopping at the first missing index. A gap in
        // the numbering hides all later groups.
        for (int i = 0;
             ( slotsForEads = getProperty(internalTowerName + "_EADS" + "_" +
                                              (new Integer(i)).toString() ) ) != null;
             ++i)
        {
            StringTokenizer slotsTower = new StringTokenizer(slotsForEads, " ");

            while (slotsTower.hasMoreTokens())
            {
                String tempSlot = slotsTower.nextToken();

                if (tempSlot != null)
                {
                    allSlots.add(tempSlot);
                }
            }
        }

        return allSlots;
    }

    /**
     * Checks are ordered: unknown feature codes and the "Unassigned" release always pass, ports
     * always pass, and EMB, cable and the listed parts are rejected only for the USB and Ethernet
     * EADS under an OS400 release. Everything else must appear in a valid parts table.
     */
    public boolean isPartSupportedForTower( P5System lparConfig, Unit tower, String rls, Part part )
    {

        if ( isUnknownFeatureCode( part.getName() ) ){
            return true;
        }

        if ( rls.equals("Unassigned") ){
            return true;
        }
        
        boolean isValid = false;
        boolean listFound = false;
          
        String osType = null;
        Slot slot = part.getContainingSlot();
        String slotName = slot.getName();
        String towerName = tower.getName();
        String backplaneName = slot.getContainingBackplane().getName();
           
        if ( isPort( part.getName() ) ) 
        {
            isValid = true;
        }
        else if ( (isInternalPart(part.getName()) && (isEMBSlot(towerName, slotName, backplaneName)))
                  || (part instanceof ForceCable)
                  || (part instanceof InfiniBand)
                  || (part instanceof HSLRIO)
                  || "2BD9".equals(part.getName())
                  || "2B4C".equals(part.getName()))
        {
            // (Internal part AND EMB slot) OR cable, InfiniBand, HSL/RIO, 2BD9 or 2B4C part
            // Check if the part is one of the USB/Ethernet EADS that OS400 does not support.
            if(isOS400SupportedRelease(rls) && ("1768-USB".equals(part.getName()) 
                                    || "1769-USB".equals(part.getName())
                                    || "EN10-USB".equals(part.getName())
                                    || "EN11-USB".equals(part.getName())
                                    || "EN10-ETH".equals(part.getName())
                                    || "EN11-ETH".equals(part.getName())
                                    || "1768-ETH".equals(part.getName())
                                    || "1769-ETH".equals(part.getName())))
                                    isValid = false;
            else
                isValid = true;
        } 
        else
        {
            Vector<String> osLevels = new Vector<String>(8);
            if (isOS400SupportedRelease(rls)) {
                osType = "OS400";
                osLevels.add(rls);
            } else if (isAixSupportedRelease(rls)
                && !isOpenPowerSystem(lparConfig.getSystemTowerName()))
            {
                osType = "AIX";
                osLevels.add(rls);

                // A switchable AIX part is accepted if any of these levels lists it, newest first.
                if (rls.equals("AIX-Switchable")) {
                    osLevels.add("AIX_73");
                    osLevels.add("AIX_72");
                    osLevels.add("AIX_71");
                    osLevels.add("AIX_61");
                    osLevels.add("AIX_53");
                    osLevels.add("AIX_52");
                }
            }
            else if (isLinuxSupportedRelease(rls))
            {
                osType = "Linux";
                osLevels.add(rls);
            }
            else if (rls.equals("OS400-Switchable")
                || rls.equals("OS400-IASP-Switchable-IASP"))
            {
                osType = "OS400";
                osLevels.add("V7R6M0");
                osLevels.add("V7R5M0");
                osLevels.add("V7R4M0");
                osLevels.add("V7R3M0");
                osLevels.add("V7R2M0");
                osLevels.add("V7R1M0");
                osLevels.add("V6R1M1");
                osLevels.add("V6R1M0");
                osLevels.add("V5R4M5");
                osLevels.add("V5R4M0");
                osLevels.add("V5R3M0");
                osLevels.add("V5R2M0");
                osLevels.add("V5R1M0");
                osLevels.add("V4R5M0");
            }
            else
            {
                // With an unrecognised release osLevels stays empty, so the loop never runs and
                // the part is reported as unsupported.
                System.out.println("Unrecognized OS Release Level:(" + rls + ')');
            }

                Enumeration<String> levels = osLevels.elements();

            // Stops at the first level whose table lists the part. listFound records whether any
            // table existed, for the message below.
            levelLoop:
            while ((levels.hasMoreElements()) && (isValid == false)) {
                String osLevel = levels.nextElement();
                String[][] validPartsForTower = getValidPartsFromTab(tower.getName(),
                    osType, osLevel, lparConfig.getSystemTowerName(),
                    lparConfig.getPartition(0).getOSDescription(),
                    tower.getBackplaneFeatureCode());

                // make sure the part is on the list of valid parts
                if (validPartsForTower != null) {
                    listFound = true;

                    for (int i = 0; i < validPartsForTower.length; i++)
                    {
                        String[] subList = validPartsForTower[i];

                        // Column 0 holds placement info. Matching is by prefix, so an entry
                        // "ABCD-X" accepts part "ABCD".
                        for (int j = 1; j < subList.length; j++) //dont check placement info
                        {
                            if (subList[j].startsWith(part.getName())) {
                                isValid = true;

                                break levelLoop;
                            }
                        }
                    }
                }
            }

            if (isValid == false)
            {
                if (!listFound)
                {
                System.err.println("\nNO_PARTS_LIST_FOUND" + 
                                   " osType=" + osType +
                                   " release=" + rls + 
                                   " Tower=" + tower.getName() + 
                                   " Part=" + part.getName() + 
                                   " System=" + lparConfig.getSystemTowerName()
                                  );
                }
        
            }
        }
    
        return isValid;
    }
	
	//==========================================================================
	
	//============================================================================
	//============================================================================
	public boolean isPartSupportedForTower(LPARConfig lparConfig, Tower tower, Part part) {

		// Unknown feature codes are accepted without any slot or list check.
		if (isUnknownFeatureCode(part.getName())) {
			return true;
		}
		
		boolean isValid = false;
		boolean listFound = false;
		Slot slot = part.getContainingSlot();
		String slotName = slot.getName();
		String towerName = tower.getName(); 
		String backplaneName = slot.getContainingBackplane().getName();
		
		// Internal parts in an EMB slot, and cables and links of these three types, are accepted
		// before any OS list lookup.
		if (		(isInternalPart(part.getName()) && 
					isEMBSlot(towerName, slotName, backplaneName)	) ||
					(part instanceof ForceCable) || (part instanceof InfiniBand) || (part instanceof HSLRIO)) {
			isValid = true;
			return isValid;

		}
        
        // OS levels are tried in this order and the first level whose list holds the part wins. A
        // part is supported if any one level accepts it, so the order changes only how soon the
        // search stops, not the result.
        Vector<String> osLevels = new Vector<String>(8);
        osLevels.add("VIOS");
        osLevels.add("LINUX");
        osLevels.add("AIX_73");
        osLevels.add("AIX_72");
        osLevels.add("AIX_71");
        osLevels.add("AIX_61");
        osLevels.add("AIX_53");
        osLevels.add("AIX_52");
        osLevels.add("V7R6M0");
        osLevels.add("V7R5M0");
        osLevels.add("V7R4M0");
        osLevels.add("V7R3M0");
        osLevels.add("V7R2M0");
        osLevels.add("V7R1M0");
        osLevels.add("V6R1M1");
        osLevels.add("V6R1M0");
        osLevels.add("V5R4M5");
        osLevels.add("V5R4M0");
        osLevels.add("V5R3M0");
        osLevels.add("V5R2M0");
        osLevels.add("V5R1M0");
        osLevels.add("V4R5M0");
		Enumeration<String> levels = osLevels.elements();
		while (levels.hasMoreElements()) {
			String osLevel = levels.nextElement();
			String osType = null;
			// Each level is turned into the tab name passed on as tabName: the V..R..M.. levels
			// give OS400, the AIX levels and VIOS give AIX, and LINUX gives Linux. A level left
			// out of all three branches would pass a null tab name.
			if (osLevel.equals("V4R5M0") ||
				osLevel.equals("V5R1M0") ||
				osLevel.equals("V5R2M0") ||
				osLevel.equals("V5R3M0") ||
				osLevel.equals("V5R4M0") ||
				osLevel.equals("V5R4M5") ||
				osLevel.equals("V6R1M0") ||
				osLevel.equals("V6R1M1") ||
				osLevel.equals("V7R1M0") ||
				osLevel.equals("V7R2M0") ||
				osLevel.equals("V7R3M0") ||
				osLevel.equals("V7R4M0") ||
				osLevel.equals("V7R5M0") ||
				osLevel.equals("V7R6M0"))		
				osType = "OS400";
			else if (osLevel.equals("AIX_52")  ||
					 osLevel.equals("AIX_53") ||
					 osLevel.equals("AIX_61") ||
					 osLevel.equals("AIX_71") ||
					 osLevel.equals("AIX_72") ||
					 osLevel.equals("AIX_73") ||
					 osLevel.equals("VIOS")) 	
				osType = "AIX";
			else if (osLevel.equals("LINUX"))		
				osType = "Linux";
			// The tab name and OS level are normalized inside getValidPartsFromTab, and partition
			// 0 must exist because its OS description is read on every pass.
			String[][] validPartsForTower = getValidPartsFromTab(tower.getName(), osType, osLevel, 
										lparConfig.getSystemTowerName(), 
										lparConfig.getPartition(0).getOSDescription(),
										tower.getBackplaneFeatureCode());

			if (validPartsForTower != null) {
				listFound = true;
				for (int i=0; i<validPartsForTower.length; i++) {
					String[] subList = validPartsForTower[i];
					for (int j=1; j<subList.length; j++) {
						// Match is by prefix: an entry counts when it begins with the part name,
						// so a name that is a prefix of a longer entry also matches. Column 0 of
						// each row is skipped because the loop starts at j=1.
						if (subList[j].startsWith(part.getName())) {
							isValid = true;
							// This break leaves only the inner loop. The outer rows keep being
							// scanned, but isValid stays true and the while loop is left just
							// below.
							break;
						}
					}
				}
				if (isValid) {
					break;
				}
			}
		}
		// The message is printed only when no OS level produced any list. A part that is missing
		// from lists that do exist returns false with no message.
		if (!listFound) {
			System.err.println("\nPART IS NOT VALID IN ANY RELEASE FOR Tower="+tower.getName()+" Part="+part.getName()+" System="+lparConfig.getSystemTowerName());
		}
		return isValid;
	}
	
	
	//============================================================================
	//============================================================================
	public boolean arePartsSupportedForTower(LPARConfig lparConfig,
			String rls, List<Part> parts) {

		// This stops at the first part with no containing tower or that fails the release check.
		// An empty list returns true.
		Iterator<Part> iter = parts.iterator();

		while (iter.hasNext()) {

			boolean valid;
			Part part = iter.next();

			Unit tower = part.getContainingTower();

			if (tower == null) {
				return false;
			}

			valid = isPartSupportedForTower(lparConfig, tower, rls, part);

			if (!valid) {
				return false;
			}

		}

		return true;

	}
	
	//============================================================================
	//============================================================================
	public boolean isInternalPart(String part) {
		
		return isInList("INTERNAL_PART", part);
	}
	
	//============================================================================
	//============================================================================
	public boolean isPSeriesNoOpticalDrive(String systemName) {
		return isInList("PSERIES_NO_OPTICAL_DRIVE", systemName);
	}

	/**
	 * One cache per instance, shared with subclasses through getPartsCache. Hashtable methods are
	 * synchronized, and null keys and values are rejected.
	 */
	private final Hashtable<String,String[][]> partsCache_ = new Hashtable<String,String[][]>(100);
	
	protected Hashtable<String,String[][]> getPartsCache() {
		return partsCache_;
	}

	//============================================================================
	//============================================================================
	public boolean isMTM(String name) {
		
		// This is true only when an underscore appears after the first character. For example,
		// "AB_C" gives true, while "_ABC" and "ABC" give false.
		return name.indexOf("_") > 0;
	}
	
	//============================================================================
	//============================================================================
	
	private Vector<String> groupList_;
	private Vector<String> parsedGroupList_;

	//============================================================================
	//============================================================================
    public String determineType(String systemUnitName, 
    		String currentPartsTabName, 
    		String currentPartType) 
    {
        String partType = currentPartType; 
		StringTokenizer st = new StringTokenizer( partType );
		// A single-token type is returned unchanged. Only a whitespace-separated list of several
		// types is narrowed to the one that fits the tab.
		if ( st.countTokens() > 1 )     	{
			// The part type holds several types, so pick the one
			// that matches the selected tab
			if( isPSeriesSquadronsOrLaterSystem(systemUnitName) ) {
				if( currentPartsTabName.equals( getTabNameIOAS() )  ) {
					// Matching uses substring search on the whole type string. When no branch
					// matches, the full multi-token string is returned.
					if( currentPartType.indexOf( getTypeAIXIOA() ) != -1 )  {
						partType = getTypeAIXIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameLinux() )  ) {
					if( currentPartType.indexOf( getTypeLinuxIOA() ) != -1 )  {
						partType = getTypeLinuxIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameOS400() )  ) {
					// On the OS400 tab the checks run in a fixed order, IOA before IOP before AIX
					// IOA, so a type string holding several of them resolves to the first.
					if ( currentPartType.indexOf( getTypePCIIOA() )  != -1 )		{
						partType = getTypePCIIOA();
					} else if ( currentPartType.indexOf( getTypePCIIOP() )  != -1 )		{
							partType = getTypePCIIOP();
					} else if ( currentPartType.indexOf( getTypeAIXIOA() )  != -1 )		{
							partType = getTypeAIXIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameAIX() )  ) {
					if( currentPartType.indexOf( getTypeAIXIOA() ) != -1 )  {
						partType = getTypeAIXIOA();
					}
				} else if ( currentPartsTabName.equals( "Unknown" ) ) {
					// On the Unknown tab the first listed type is taken.
					partType = st.nextToken();
				}
			} else {  //  all others
				if( currentPartsTabName.equals( getTabNameIOAS() )  ) {
					if( currentPartType.indexOf( getTypePCIIOA() ) != -1 )  {
						partType = getTypePCIIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameAIX() )  ) {
					if( currentPartType.indexOf( getTypeAIXIOA() ) != -1 )  {
						partType = getTypeAIXIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameLinux() )  ) {
					if( currentPartType.indexOf( getTypeLinuxIOA() ) != -1 )  {
						partType = getTypeLinuxIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameIOPS() )  ) {
					if( currentPartType.indexOf( getTypePCIIOA() ) != -1 )  {
						partType = getTypePCIIOA();
					}
				} else if( currentPartsTabName.equals( getTabNameOS400() ) ) {
					if ( currentPartType.indexOf( getTabNameOS400() )  != -1 )		{
						partType = getTypePCIIOA();
					} else if ( currentPartType.indexOf( getTypePCIIOP() )  != -1 )		{
							partType = getTypePCIIOP();
					} else if ( currentPartType.indexOf( getTypePCIIOA() )  != -1 )		{
							partType = getTypePCIIOA();	
					}
				} else if ( currentPartsTabName.equals( "Unknown" ) ) {
					partType = st.nextToken();
				}
			} 
	    }
	
	    return partType;
    }
	//============================================================================
	//============================================================================
    public String[][] getValidPartsFromTab(String towerName, String tabName, String osLevel, 
    		String sysTowerName, String firstPartitionOSLevel, String backplaneFeatureCode) {
    	
		// Order matters: the OS level is normalized using the already-converted tab name. For
		// example, Linux with I/O_Virtual_Server on a system that is not OpenPower becomes tab AIX
		// and level VIOS.
		tabName = getEquivalentTabName(tabName,osLevel, sysTowerName);
        osLevel = getEquivalentOsLevel(tabName, osLevel,sysTowerName);
        
        PartsList partsList = new PartsList(towerName, sysTowerName, tabName, osLevel, this);
        
        partsList.getPartsForTowerNames();
        // Lookups fall back from narrow to broad. First the tower names are tried, then the system
        // family for expansion towers, then the system tower name, and last a filtered system list
        // for iSeries expansion towers.
        if (partsList.isEmpty() && isExpansionTower(towerName)) {
        	// The families are tested in this order and the first match wins. If none matches, the
        	// empty string is passed as the family name.
        	String systemFamily = new String();	
        	if(isISeriesEClipzSystem(sysTowerName)) {
        		systemFamily = "iECLIPZ";
        	}
        	else if(isPSeriesEClipzSystem(sysTowerName)){
        	    systemFamily = "pECLIPZ";
        	}
        	else if (isISeriesSquadronsSystem(sysTowerName)) {
        		systemFamily = "iSQD";
        	}
        	else if (isPSeriesSquadronsSystem(sysTowerName)) {
        		systemFamily = "pSQD";
        	}
        	else if (isApolloSystem(sysTowerName)) {
        		systemFamily = "APOLLO";
        	}
        	else if (isFirenzeystem(sysTowerName)) {
        		systemFamily = "FIRENZE";
        	}
        	else if (isZZSystem(sysTowerName)) {
        		systemFamily = "ZZ";
        	}
        	else if (isZEPPELINSystem(sysTowerName)) {
        		systemFamily = "ZEPPELIN";
        	}
        	else if (isBrazosSystem(sysTowerName)) {
	        	systemFamily = "BRAZOS";
	        }
        	else if (isSynergySystem(sysTowerName)) {
        		systemFamily = "sECLIPZ";
        	}
	        else if (isAlpineSystem(sysTowerName)) {
	        	systemFamily = "ALPINE";
	        }
        	else if (isFleetwoodSystem(sysTowerName)) {
	        	 systemFamily = "FLEETWOOD";
	            }
	        partsList.getPartsForFamilyName(systemFamily);
       }             
        
        if (partsList.isEmpty()) {
	    	// The system tower list is skipped here for expansion towers, so they only reach it
	    	// through the filtered path below.
	    	if (!isExpansionTower(towerName)) {
	    		partsList.getPartsForSystemTowerName();
        	}
	    	
	    	if (partsList.isEmpty()) {    		
	    		// iSeries expansion tower: keep only titles and parts valid for the selected tower
	    		if (isISeriesSquadronsSystem(sysTowerName) && 
	    				isISeriesExpansionTower(towerName)) {

	    			// The list is comma-separated. Only pane titles and parts valid for the
	    			// selected tower are kept, and they are rejoined with commas. For example,
	    			// "T,a,b", where only b is valid and T is a title, gives "T,b".
	    			partsList.getPartsForSystemTowerName();
	    			String tempList = partsList.getList();
	    			if (tempList != null) {
	    				StringBuilder buf = new StringBuilder(500);
	    				StringTokenizer st = new StringTokenizer(tempList, ",");
	    				while (st.hasMoreTokens()) {
	    					String s = st.nextToken();
	    					if (partsPaneTitle(s) || isPartValidForTowerSelected(sysTowerName,towerName,s,backplaneFeatureCode)) {
	    						if (buf.length()>0) { buf.append(','); }
	    						buf.append(s);
	    					}
	    				}
       				partsList.getPartsForList(buf.toString());	    					
	    			}
	    		}
	    		
	    	} 
        }
        
        return partsList.getParts();
    }
   
    //============================================================================
	//============================================================================
    
	public Vector<String> getLoadSourceBaysForSystem(String towerName) {
        Vector<String> validDriveBays = null;

        // This returns null, not an empty vector, when the property is missing. Bay names are
        // split on whitespace.
        String tempDriveBays = this.getProperty(towerName + "_VALID_LOAD_SOURCE_BAY");
        if (tempDriveBays != null){
            validDriveBays = new Vector<String>();
            StringTokenizer listTokens = new StringTokenizer(tempDriveBays);
            while (listTokens.hasMoreTokens()) {
                String driveBayName = listTokens.nextToken();
                validDriveBays.add(driveBayName);
            }
        }

        return validDriveBays;
    }
   //============================================================================
	//============================================================================
	  
    private String getEquivalentTabName(String tabName, String osLevel,String sysTowerName) {
    	String newTabName = tabName;
    	
    	// I/O_Virtual_Server parts are listed under the AIX tab, except on OpenPower systems.
    	if ((tabName.equals("Linux") && osLevel.equals("I/O_Virtual_Server")
    			&& !isOpenPowerSystem(sysTowerName)))
    		newTabName = "AIX";
    	
    	return newTabName;
    }
    
    private String getEquivalentOsLevel(String tabName, String osLevel, String sysTowerName) {
    	
		String equivLevel = osLevel;

		// Virtual and hosted client levels are mapped to concrete levels. The hosted mappings
		// apply only when the tab matches. Any other level is returned unchanged.
		if (osLevel.equals("Linux_Virtual_Client")) {
			equivLevel = "LINUX";
		}
		else if (osLevel.equals("I/O_Virtual_Server"))
			equivLevel = "VIOS";
		else if (osLevel.equals("AIX_Virtual_Client"))
        	equivLevel = "AIX_53";
		else if (osLevel.equals("LINUX_HOSTED") && tabName.equals("Linux"))
    		equivLevel = "LINUX";
		else if (osLevel.equals("AIX_HOSTED") && tabName.equals("AIX"))
        	equivLevel = "AIX_53";
        
		return equivLevel;
	}
    //============================================================================
	//============================================================================
	/**
	 * Get the Part's Device Class.
	 * @param part
	 * @return String type.
	 */
	public String getDeviceClass(Part part) {

		// PCI IOP and IOA parts use the iSeries key; all others use the pSeries key.
		return getDeviceClass(part.getNameInternal(), 
				(part instanceof PCIIOP || part instanceof PCIIOA));
	}

	//============================================================================
	//============================================================================
	/**
	 * Get the Part's Device Class.
	 * @param partNumber
	 * @param isISeries
	 * @return String class.
	 */
	public String getDeviceClass(String partNumber, boolean isISeries) 
	{
		// An empty generic class counts the same as an absent one. Only then is the
		// platform-specific key read, and it defaults to "0000".
		String deviceClass = getProperties(partNumber + "_Class", "");
		if (deviceClass.length() == 0) {
			if (isISeries)
				deviceClass = getProperties(partNumber + "_iSeries" +"_Class", "0000");
			else
				deviceClass = getProperties(partNumber + "_pSeries" +"_Class", "0000");
		}
		return deviceClass;
	}

	//============================================================================
	//============================================================================
	public List<String> getECSCardSlotsForTower(String towerName) {

		return getValueForKey(towerName + "_ECS_CARDS_SLOTS", ";");
	}

	//============================================================================
	//============================================================================	
	public List<String> getConsoleCardSlotsForTower(String towerName) {

		return getValueForKey(towerName + "_CONSOLE_CARDS_SLOTS", ";");
	}

	
	//============================================================================
	//============================================================================	
	public boolean doesSystemRequireECSIOA(String systemName) {
		
		// contains compares whole list elements with equals, so a system name that is only part of
		// an entry does not match.
		return getValueForKey("IOA_ECS_REQUIRED", " ").contains(systemName);
	}

	//============================================================================
	//============================================================================	
	public boolean doesSystemRecommendECSIOA(String systemName) {
		
		return getValueForKey("IOA_ECS_RECOMMENDED", " ").contains(systemName);
	}
		
	//============================================================================
	//============================================================================	
    public String getAllPartitionsConsole() {

    	return getProperty("ALL_PARTITIONS_CONSOLE");
    }

    
         
    //============================================================================
	//============================================================================	
    public boolean isAllPartitionsConsole(String console) {
            
            return isInList("ALL_PARTITIONS_CONSOLE", console);
    }

    //============================================================================
	//============================================================================	
    public int getNumProcCardsByPackage(String procPackage) {
           int numProcessorCards = 1;
           // This is a two-step lookup: package to processor name, then package_QTY_processor. For
           // example, P1 with P1_PROCESSOR=X reads P1_QTY_X. It defaults to 1 when either key is
           // missing, and a non-numeric value throws NumberFormatException.
           String val = getProperty(procPackage + "_PROCESSOR");  

           if (val != null) {
        	   val =  getProperty(procPackage + "_QTY_" + val);
        	 
                     
        	   if (val != null) {
        		   numProcessorCards = Integer.valueOf(val.trim()).intValue();
        	   }
           }
           return numProcessorCards;
    }
                         
  
    //============================================================================
	//============================================================================
    public int getNumProcChipsPerNode(String procPackage) {
        int numProcessorChips = 1;
        
        String val = getProperty(procPackage + "_PROCESSOR");
        if (val != null) {
     	   
     	   String valOfQty =  getProperty(procPackage + "_QTY_" + val);
     	   if (valOfQty != null) {
     		  numProcessorChips = Integer.valueOf(valOfQty.trim()).intValue();

     	   }
     	   // A _CHIPS value, when present, overrides the QTY count read above. Both are skipped,
     	   // leaving 1, when the package has no processor key.
     	   String valOfChips =  getProperty(procPackage + "_QTY_" + val + "_CHIPS");
     	   if (valOfChips != null) {
       		   numProcessorChips = Integer.valueOf(valOfChips.trim()).intValue();

       	   }
        }           
        
        return numProcessorChips;
    }
    
    //============================================================================
  	//============================================================================
     public String getProcessorByProcPackage(String procPackage){
    	return getProperty(procPackage + "_PROCESSOR");
     }
      
    //============================================================================
	//============================================================================    
    public String getcbuProcessorByProcPackage(String procPackage){
    	return getProperty(procPackage + "_PROCESSOR");
     }
    
     //============================================================================
   	//============================================================================   
      public String getServerByProcPackage(String procPackage){
     	return getProperty(procPackage + "_SERVER");
      }
      
    //============================================================================
 	//============================================================================   
       public String getBundleByProcPackage(String procPackage){
      	return getProperty(procPackage + "_BUNDLE");
       }
          
	//============================================================================
  	//============================================================================   
     public String getEditionByProcPackage(String procPackage){
    	return getProperty(procPackage + "_PKG");
      }
        
      
    public String getPOSByProcPackage(String procPackage){
    	return getProperty(procPackage + "_POS");
    }

    //============================================================================
	//============================================================================
    public String getAcceleratorByProcPackage(String procPackage) {

 		return getProperty(procPackage + "_ACCELERATOR");

	}
    
    //============================================================================
	//============================================================================
    public int getNumProcessorsByFeatureCode(String procFeature, String feature) {
             int numProcessors = 1;
             // The value defaults to 1 when the key is absent. A non-numeric value throws
             // NumberFormatException.
             String val = getProperty(procFeature + "_QTY_" + feature);  
             if (val != null) {
                 numProcessors = Integer.valueOf(val.trim()).intValue();
             }
             return numProcessors;
    }

    
    //============================================================================
	//============================================================================
    public int getMaxTowerGroupAllowed(String sysTowerName, String towerGroupName) {
        // An unset maximum means no limit. Callers comparing counts against this value must not
        // add to it, or it overflows.
        int numAllowed = Integer.MAX_VALUE;
        String val = getProperty(sysTowerName+'_'+towerGroupName+"_TOWERGROUP_MAX");  
        if (val != null) {
            numAllowed = Integer.valueOf(val.trim()).intValue();
        }
        return numAllowed;
}    
    //============================================================================
	//============================================================================
    public String getDedicatedDVDSlot(String sysTowerName) {

		return getProperty(sysTowerName + "_DEDICATED_DVD_SLOT");
	}
    
  //============================================================================
	//============================================================================
    public String getDedicatedRDXSlot(String sysTowerName) {

		return getProperty(sysTowerName + "_DEDICATED_RDX_SLOT");
	}
    
    //============================================================================
	//============================================================================
    public boolean hasOneValidFeautureForRelease(String systemType, String rls) {
        // Returns false when the system has no feature list or the list is empty. It stops at the
        // first feature allowed for the release.
        boolean isValid = false;
        List<String> features = getProcessorFeatureCodeList(systemType);
        if (features != null) { 
            Iterator<String> iterator = features.iterator();
            String feature = null;
            while (iterator.hasNext()) {
                feature = iterator.next();
                if (isFeatureAllowedForRelease(feature, rls)) {
                    isValid = true;
                    break;
                }
            }
        }
        return isValid;
    }
    
    //============================================================================
	//============================================================================
	/**
	 * Retrieve a value from a list
	 * 
	 * @param valueList which is the list of values delimited by one or more 
	 * 			"space" characters(tab, space, newline, etc.).
	 * @param index which is the index of the value in the list to return.
	 * @return String which is the value in the list
	 */
	public String getValue(String valueList, int index) {

		// The index is zero-based over whitespace-separated tokens. The result is null for a null
		// or empty list, a negative index, or an index past the last token. For example, "a b c"
		// with index 1 gives "b".
		String value = null;

		if (valueList != null && valueList.length() > 0) {

			StringTokenizer tizer = new StringTokenizer(valueList);
			for (int i = 0; tizer.hasMoreTokens(); ++i) {
				String temp = tizer.nextToken();
				if (i == index) {
					value = temp;
					break;
				}
			}
		}

		return value;
	}

    //============================================================================
	//============================================================================	
    public boolean isReleaseWildcardFeature(String feature) {
     
    	return isInList("RELEASE_WILDCARD_FEATURE", feature);
    }
    
    //============================================================================
	//============================================================================	
    public boolean isTwinAxConsole(String fc) {
    
    	return isInList("TWINAX_CONSOLE", fc);
    }
    
    //============================================================================
	//============================================================================	
    public String returnParsedSupportedFeatureString(String supportedFeature){
    	
    	// A null argument throws here.
    	if (supportedFeature.length() <= 0)
    		return "";
    	
    	supportedFeature = supportedFeature.trim();
    	// A leading '$' means the string is itself the expression to parse. Otherwise the string
    	// is used as a property key and its value is parsed.
    	if (supportedFeature.charAt(0) == '$') {
    		return parse(supportedFeature);
    	}
    	else {
        	String supportedFeatureValues = getProperty(supportedFeature);

        	String supportedFeatureMadeSense = parse(supportedFeatureValues);
            return supportedFeatureMadeSense;
    	}
    }   

    //============================================================================
	//============================================================================    
    public boolean isIOAThatDoNotNeedIOPSupportInList(String partName){
    	// The list names IOAs that need IOP support, so any part not listed, including unknown
    	// ones, counts as not needing it.
    	return !isInList("IOAS_THAT_REQUIRE_IOP_SUPPORT", partName);
    }
 
    //============================================================================
	//============================================================================
    public List<String> getGroupMaximumsForPart(String partName, String towerName, String systemName){
    	return getValueForKey(partName + "_MAX_GROUPS", " ");
    }

    //============================================================================
	//============================================================================
    
    public boolean isTowerWithGpbsProblem(String towerName){
    	return isInList("TOWER_WITH_GBPS_PROBLEM", towerName);
    }
    

    //============================================================================
	//============================================================================
    /**
	 * Returns the default AIX release for the processor package edition.
	 * @param processorPackageEdition
	 * @return the default primary release for the processor package edition, else the AIX default
	 */
	public String getDefaultAixRelease(String processorPackageEdition) {
      	String priRls = null;
      	// A null edition skips the edition-specific key and goes straight to the AIX default. The
      	// result is still null if neither key is set.
      	if(processorPackageEdition != null) {
      		priRls = getProperty(processorPackageEdition + "_DEFAULT_PRIMARY_RELEASE");
      	}
      	if(priRls == null) {
      		priRls = getProperty("AIX_DEFAULT_SUPPORTED_RELEASE");
      	}
      	return priRls;
	}

    //============================================================================
	//============================================================================
	/**
	 * Returns the default OS400 release for the processor package edition.
	 * @param processorPackageEdition
	 * @return the default primary release for the processor package edition, else the OS400 default
	 */
	public String getDefaultOs400Release(String processorPackageEdition) {
      	String priRls = null;
      	// A null edition skips the edition-specific key and goes straight to the OS400 default.
      	// The result is still null if neither key is set.
      	if(processorPackageEdition != null) {
      		priRls = getProperty(processorPackageEdition + "_DEFAULT_PRIMARY_RELEASE");
      	}
      	if(priRls == null) {
      		priRls = getProperty("OS400_DEFAULT_SUPPORTED_RELEASE");
      	}
      	return priRls;
	}
	
	
    //============================================================================
	//============================================================================
    /**
 	 * Returns the default OS400 releases for i Series.
 	 * @return string containing the default releases for i Series
 	 */
    public String getISeriesDefaultOs400Releases() {
          return getProperty("ISRERIES_OS400_DEFAULT_SUPPORTED_RELEASES");
    }
        
	//============================================================================
	//============================================================================
	public boolean isISeriesSquadronsSystem(String towerName){
		
		return isInList("SQUADRON_I_SERIES_SYSTEMS", towerName);
	}
	
	//============================================================================
	//============================================================================
    public boolean isSynergySystem(String towerName){
    	
		return isInList("SYNERGY_SYSTEMS", towerName);
	}
	
	//============================================================================
	//============================================================================
	public boolean isApolloSystem(String towerName){
		
		return isInList("APOLLO_SYSTEMS", towerName);
	}
   
  //============================================================================
  	//============================================================================
	 public boolean isFirenzeystem(String towerName){
	 	
			return isInList("FIRENZE_SYSTEMS", towerName);
		}
        
  //============================================================================
  	//============================================================================
    public boolean isPower9System(String towerName){
     	
 		return isInList("POWER9_SYSTEMS", towerName);
 	}

	  //============================================================================
	  	//============================================================================
		 public boolean isZZSystem(String towerName){
		 	
				return isInList("ZZ_SYSTEMS", towerName);
			}
	    
		//============================================================================
		//============================================================================
		 public boolean isZEPPELINSystem(String towerName){
		 	
				return isInList("ZEPPELIN_SYSTEMS", towerName);
			}
	      
		 //============================================================================
		 //============================================================================
		 public boolean isFleetwoodSystem(String towerName){
		  	
				return isInList("FLEETWOOD_SYSTEMS", towerName);
			}
     
	    //============================================================================
		//============================================================================
	    public boolean isPower10SystemOrAbove(String towerName){
	     	
	 		// Power11 systems count as Power10 or above here, while isPower10System checks only
	 		// the POWER10 list.
	 		return isInList("POWER10_SYSTEMS", towerName) ||
        		   isInList("POWER11_SYSTEMS", towerName);
 	}
        
      //============================================================================
	  //============================================================================
	    public boolean isPower11System(String towerName){
	     	
	 		return isInList("POWER11_SYSTEMS", towerName);
	 	}
        //============================================================================
  	  //============================================================================
        public boolean isFujiSystem(String towerName){
         	
     		return isInList("FUJI_SYSTEMS", towerName);
     	}
     //============================================================================
	  //============================================================================
   public boolean isMcKinleySystem(String towerName){
    	
		return isInList("MCKINLEY_SYSTEMS", towerName);
	}
   
   //============================================================================
	  //============================================================================
public boolean isBlueridgeSystem(String towerName){
    	
		return isInList("BLUERIDGE_SYSTEMS", towerName);
	}        
   //============================================================================
	  //============================================================================
	public boolean isBlueridge2USystem(String towerName){
    	
		return isInList("BLUERIDGE_2U_SYSTEMS", towerName);
	}
	public boolean isBlueridge4USystem(String towerName){
    	
		return isInList("BLUERIDGE_4U_SYSTEMS", towerName);
	}	
	
	 public boolean isBalconesSystem(String towerName){
	    	
			return isInList("BALCONES_SYSTEMS", towerName);
	 }
        
	 public boolean isPower10System(String towerName){
	    	
			return isInList("POWER10_SYSTEMS", towerName);
	 }
	 public boolean isDENALISystem(String towerName){
	    	
			return isInList("DENALI_SYSTEMS", towerName);
	 }

    public boolean isRainierSystem(String towerName)
    {
       return isInList("RAINIER_SYSTEMS", towerName);
    }

    public boolean isRainier2USystem(String towerName)
    {
       return isInList("RAINIER_2U_SYSTEMS", towerName);
    }
    public boolean isRainier4USystem(String towerName)
    {
       return isInList("RAINIER_4U_SYSTEMS", towerName);
    }

    public boolean isEverestSystem(String towerName)
    {
    	return isInList("EVEREST_SYSTEMS", towerName);
    }

    public boolean isBonnellSystem(String towerName)
    {
    	return isInList("BONNELL_SYSTEMS", towerName);
    }
    
    public boolean isBrazosSystem(String towerName)
    {
        return isInList("BRAZOS_SYSTEMS", towerName);
    }
    public boolean isAlpineSystem(String towerName)
    {
        return isInList("ALPINE_SYSTEMS", towerName);
    }

    public boolean isPower8DyanamicBackplane(String towerName, String backplaneName)
    {
    	// The key depends only on the tower name.
    	String key = towerName + "_DYNAMIC_BACKPLANE";
    	return isInList(key, backplaneName);
    }

    public boolean isPower9DyanamicBackplane(String towerName, String backplaneName)
    {
    	// This uses the same key as the Power8 check, so both methods always agree.
    	String key = towerName + "_DYNAMIC_BACKPLANE";
    	return isInList(key, backplaneName);
    }

    public boolean isSynergyDualModeIOA (String ioaName) {
    	return isInList("SYNERGY_DUAL_MODE", ioaName);
    }

    public boolean isDualModeIOAforSystem(String ioaName, String sysTowerName){
    	return isSynergyDualModeIOA(ioaName) && isSynergySystem(sysTowerName);
    }


    public boolean isISeriesSquadronsSystemOrLater(String towerName) {

    	// These system families all count as Squadrons or later on the iSeries side.
    	return isInList("SQUADRON_I_SERIES_SYSTEMS", towerName) ||
    	       isISeriesEClipzSystem(towerName) ||
    	       isSynergySystem(towerName) ||
    	       isApolloSystem(towerName) ||
    	       isZZSystem(towerName) ||
    	       isFirenzeystem (towerName) ||
    	       isBrazosSystem(towerName) ||
    	       isAlpineSystem(towerName) ||
    	       isZEPPELINSystem(towerName) ||
    	       isFleetwoodSystem(towerName);
    }

    public boolean isPSeriesSquadronsSystem(String towerName) {
        return isInList("SQUADRON_P_SERIES_SYSTEMS", towerName);
    }

    public boolean isPSeriesEClipzSystem(String towerName) {
        return isInList("ECLIPZ_P_SERIES_SYSTEMS", towerName);
    }

    public boolean isValidater(String validaterName){
        // This is a case-sensitive substring test. A null name throws.
        return(validaterName.indexOf("Validater") > -1 );
    }

    public boolean isHSLAdapter(String partName){
        return( isInList("HSL_ADAPTERS_V5R3M0", partName));
    }
    public String getSupportedReleases(String osType) {
        return parse( getProperty(osType + "_SUPPORTED_RELEASES" ) );
    }
    public boolean isAixSupportedRelease(String releaseName) {
        return isInString(parse(getProperty("AIX_SUPPORTED_RELEASES")), releaseName);
    }

    public boolean isOS400SupportedRelease(String releaseName) {
        return isInString(parse(getProperty("OS400_SUPPORTED_RELEASES")), releaseName);
    }

    public String getSquadronsReleaseLevelForSquadronsExpansionTower(Tower systemUnit, Tower currentTower, String currentValue, String tabName)
    {
        String releaseLevel = currentValue;

        // The release level changes only for a dependent expansion tower on the OS/400 tab under
        // an iSeries Squadrons system unit, when the tower is on the pSeries expansion list.
        // Otherwise the current value is returned unchanged.
        if(isSquadronsExpansionTowerSystemUnitDependent(currentTower.getName())){
            if(tabName.equals(getTabNameOS400())){
                if(isISeriesSquadronsSystem(systemUnit.getName())) {
                    if (isInList("PSERIES_EXPANSION_TOWER", currentTower.getName())) {
                        releaseLevel = "NOT_SUPPORTED";
                    }
                }

            }
        }

        return releaseLevel;
    }

    public boolean isSquadronsExpansionTowerSystemUnitDependent(String currentTower) {
        return isInList("SQUADRONS_EXPANSION_TOWER_SYSTEM_UNIT_DEPENDENT", currentTower);
    }

    public String getSquadronsRelease(String systemType) {
        // Everything from the last underscore onward is dropped, so "A_B_C" gives "A_B". A name
        // with no underscore makes substring(0, -1) throw.
        int indxOfUnderScore = systemType.lastIndexOf("_");
        String beginningSystemType = systemType.substring(0, indxOfUnderScore);

        return beginningSystemType;
    }

    public String getTabNameLinux()
    {
        return getProperty("TAB_NAME_LINUX");
    }
    public String getTabNameIOAS()
    {
        return getProperty("TAB_NAME_IOAS");
    }
    public String getTabNameAIX()
    {
        return getProperty("TAB_NAME_AIX");
    }
    public String getTabNameOS400()
    {
        return getProperty("TAB_NAME_OS400");
    }
    public String getTabNameIOPS() {
        return getProperty("TAB_NAME_IOPS");
    }
    public String getTypeLinuxIOA() {
        return getProperty("TYPE_LINUXIOA");
    }
    public String getTypePCIIOA() {
        return getProperty("TYPE_PCIIOA");
    }
    public String getTypeAIXIOA() {
        return getProperty("TYPE_AIXIOA");
    }
    public String getTypePCIIOP() {
        return getProperty("TYPE_PCIIOP");
    }
    public String getTypeGeneric() {
    	return "Generic";
    }
    public String getAixPartitionSpecificFeatureCode()
    {
        return getProperty("AIX_PARTITION_SPECIFY");
    }

    public String getCorrectFeatureCode(String release, String towerName)
    {
        String featureCodeForPartition = null;

        // The order of the release checks differs by system. On pSeries, AIX is checked before
        // Linux; elsewhere, Linux comes first. This matters for a release that is on both lists.
        // The method returns null when no list has the release.
        if( isPSeriesSquadronsOrLaterSystem(towerName))
        {
            if (isOS400SupportedRelease(release))
            {
                featureCodeForPartition = getProperty("PSERIES_OS400_PARTITION_SPECIFY");
            }
            else if( isAixSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("PSERIES_AIX_PARTIION_SPECIFY");
            }
            else if( isLinuxSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("PSERIES_LINUX_PARTITION_SPECIFY");
            }
        }
        else
        {
            if (isOS400SupportedRelease(release))
            {
                featureCodeForPartition = getProperty("OS400_PARTITION_SPECIFY");
            }
            else if( isLinuxSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("LINUX_PARTITION_SPECIFY");
            }
            else if( isAixSupportedRelease(release))
            {
                featureCodeForPartition = getProperty("AIX_PARTITION_SPECIFY");
            }
        }
        return featureCodeForPartition;
    }

    // returns true if the passed in release is in the uncapped max release list
	public boolean isUncappedMaxRelease(String rls)
	{
		return isInList("UNCAPPED_MAX_RELEASES", rls);
	}

	public boolean isLinuxSupportedRelease(String rls)
	{
		return isInList("LINUX_SUPPORTED_RELEASES", rls);
	}

	public boolean isRhelSupportedRelease(String rls)
	{
		return isInList("RHEL_SUPPORTED_RELEASES", rls);
	}
    public boolean isBothAIXandLinuxSupportedRelease( String rls)
    {
        return isInList("AIX_AND_LINUX_SUPPORTED_RELEASES", rls);
    }

	public boolean isSysHomestakeCapable(String towerName) {
		boolean homestakeCapable = false;

		// Only the presence of the key is tested, so even an empty value makes the system capable.
		if (getProperty(towerName + "_HOMESTAKE_SLOTS") != null) {
			homestakeCapable = true;
		}
		return homestakeCapable;
	}

	public String[] getHomestakeArray() {
		// This reads the shared properties directly rather than through getProperty.
		String homestakeList = properties.getProperty("INS_IXS_HOMESTAKE");
		return getListAsArray(homestakeList);
	}

	public boolean isHomestake(String partName) {
		boolean homestake = false;
		if (isInList("INS_IXS_HOMESTAKE", partName)) {
			homestake = true;
		}
		return homestake;
	}

	public boolean isDoubleWideINS(Tower tower , String partName)
	{
		boolean doubleWide = false;

		String slotValues = getProperty(partName + '_' + tower.getName() + "_Slots");
		if(slotValues != null)
		{

			int numBlockedSlots = 0;
			StringTokenizer tizer = new StringTokenizer(slotValues);
			if(tizer.hasMoreTokens())
			{
				try
				{
					// The first token is the number of blocked slots and must be an integer. Any
					// other first token is reported as a RuntimeException naming the key.
					numBlockedSlots = Integer.parseInt(tizer.nextToken());
				}
				catch (NumberFormatException e)
				{
					throw new RuntimeException("Invalid value in Properites for for " + partName + '_' + tower.getName() + "_Slots");
				}
				// If slot names follow the count, one slot is the part's own, so it is taken off.
				// For example, "3 C1 C2 C3" gives 2, which is double wide, while "2 C1" gives 1,
				// which is not.
				if(tizer.hasMoreTokens())
				{
					numBlockedSlots--;
				}

				// A bare count with no slot names is used as is, so "2" on its own counts as
				// double wide.
				if(numBlockedSlots > 1)
				{
					doubleWide = true;
				}
			}
		}

		return doubleWide;
	}

	public String getHomestakeList() {
		String homestakeList = properties.getProperty("INS_IXS_HOMESTAKE");
		return homestakeList;

	}

	public boolean isHomestakePackageFeature(String homestakeName) {
		boolean packageFeature = true;
		if (getHomestakePkgEquiv(homestakeName) == null) {
			packageFeature = false;
		}
		return packageFeature;
	}

	public boolean isHighPerfEthernet (String partName) {
		boolean highPerf = false;
		if (isInList("10GbpsEthernet_FEATURE", partName)) {
			highPerf = true;
		}
		return highPerf;
	}

	public boolean isHighPerfplus (String systemName, String partName) {
		boolean highPerfplus = false;
		// On Synergy systems only the Synergy list is consulted, and the general list is ignored.
		if(isSynergySystem(systemName)) {
		    //need to do special processing
			if (isInList("SYNERGY_HIGH_PERFPLUS", partName)) {
				highPerfplus = true;
			} else  {
				highPerfplus = false;
			}
		} else {
		    //non synergy system
		    if (isInList("HIGH_PERFPLUS", partName)) {
    			highPerfplus = true;
    		}
		}
		return highPerfplus;
	}

	public boolean isHighBandwidth (String systemName, String partName) {
		boolean highBandwidth = false;
		// Same rule as high perf plus: Synergy systems use only their own list.
		if(isSynergySystem(systemName)) {
		    //need to do special processing
			if (isInList("SYNERGY_HIGH_BANDWIDTH", partName)) {
				highBandwidth = true;
			} else  {
				highBandwidth = false;
			}
		} else {
		    //non synergy system
		    if (isInList("HIGH_BANDWIDTH", partName)) {
		            highBandwidth = true;
		    }
		}
		return highBandwidth;
	}

	/**
	 * A null list gives null, not an empty array. Tokens are split on whitespace.
	 */
	private String[] getListAsArray(String list) {
		String[] array = null;
		if (list != null) {
			StringTokenizer tizer = new StringTokenizer(list);
			array = new String[tizer.countTokens()];
			int i = 0;
			while (tizer.hasMoreTokens()) {
				array[i] = tizer.nextToken();
				i++;
			}
		}

		return array;
	}

	public List<String> getAdditionalFeatures(LPARConfig config)
	 {
	   // Without a system tower there is nothing to look up, so null is returned rather than an
	   // empty list.
	   if(config.getSystemTower() == null)
	     return null;

		String sysTowerName = config.getSystemTower().getNameInternal();
		// Tower 0 supplies the processor package. Its CBU feature code stands in when the regular
		// code is null.
		String processorPackage = config.getTower(0).getProcessorFeatureCode();
		if(processorPackage == null)
  		{
  		  processorPackage = config.getTower(0).getcbuProcessorFeatureCode();
  		}
		String[] releasesInConfig = config.getPartitionReleases();
		List<String> goodFeatures = getAdditionalFeatures(sysTowerName,processorPackage,releasesInConfig, config.has9411_100() );
		return goodFeatures;

	 }
    /**
     * A feature is kept only when three things hold: its minimum release is met or absent, the
     * processor package allows it, and the package does not exclude it.
     */
    public Vector<String> getAdditionalFeatures(String systemTowerName, String processorPackage, String [] osVersionsInConfig, boolean hasI5ExpansionTowers )
    {
        List<String> possibleFeatures = getAdditionalFeatures(systemTowerName);
        Vector<String> goodFeatures = new Vector<String>();
        if(!possibleFeatures.isEmpty())
        {
            for(int i=0; i < possibleFeatures.size() ; i++)
            {
            	String feature = possibleFeatures.get(i);
            	String minRelease = getProperty(feature+"_MIN_RELEASE");

                if ( ((minRelease == null) || hasPartitionOrLater(minRelease, osVersionsInConfig)) &&
                   ( isPartAllowedWithProcessorPackage(processorPackage, feature)) &&
                   ( !isPartExcludedFromProcessorPackage(processorPackage, feature)))
                {
                	// if part requires an i5/os tower then there are no i5/os towers in the config
                	// and the system is a pseries, then don't add it to the list.

                	if(requiresI5osTower(feature) && isPSeriesSquadronsSystem(systemTowerName))
                	{
                		// On pSeries Squadrons systems, a feature that needs an i5/OS tower is
                		// added only if the config has such expansion towers. On all other systems
                		// that requirement is ignored.
                		if(hasI5ExpansionTowers)
                			goodFeatures.add(feature);
                	}
                	else
                	{
                	   goodFeatures.add(feature);
                	}
                }
            }
        }
        return goodFeatures;
    }

    /**
     * A release in the config satisfies the minimum when it matches exactly, or when it is a later
     * level of the same OS family. Any supported Linux release satisfies any minimum starting with
     * "L".
     */
    public boolean hasPartitionOrLater(String partitionName, String [] osVersionsInConfig)
    {
      boolean found = false;
      for(int i=0; i< osVersionsInConfig.length; i++)
      {
        String pName = osVersionsInConfig[i];
        if(pName.equals(partitionName)){
          found = true;
          break;
        }
        // A release on the AIX list is never checked against the Linux or OS/400 lists, because of
        // the else branch.
        if(isAixSupportedRelease(pName) )
        {
          if(partitionName.startsWith("AIX"))
          {
            // The comparison is strictly greater than; equal levels are already caught by the
            // exact match above.
            if( PartitionImpl.compareOSLevels(pName, partitionName) > 0)
            {
              found = true;
              break;
            }
          }
        }
        else
        {
          if(isLinuxSupportedRelease(pName))
          {
             if(partitionName.startsWith("L"))
             {
               found = true;
               break;
             }
          }
          if(isOS400SupportedRelease(pName))
          {
            if(partitionName.startsWith("V"))
            {
              if( PartitionImpl.compareOSLevels(pName, partitionName) > 0)
              {
                found = true;
                break;
              }
            }
          }
        }
      }
      return found;
    }

    public boolean requiresI5osTower(String feature)
    {
    	return isInString(getProperty("PACKAGES_REQUIRING_I5OS_TOWER"), feature);
    }

    public List<String> getAdditionalFeatures(String sysTowerName)
	 {
		String key = sysTowerName + "_ADDITIONAL_FEATURES";
		List<String> partList = stripPartsNotAnnounced(key, sysTowerName);
		return partList;
	 }

    public String[] getHighPerfEthernetArray() {
		String ethernetList = properties
				.getProperty("10GbpsEthernet_FEATURE");
		return getListAsArray(ethernetList);
	}

	public boolean isPackageContent(String pkg, String partName) {
		boolean packageContent = false;
		String[][] table = getPackageContentsAsTable(pkg);
		if(table != null)
		{
                  // Every cell of every row is compared, including the first column.
                  for (int i = 0; i < table.length; i++) {
                    String[] row = table[i];
                    for (int j = 0; j < row.length; j++) {
                      if (row[j].equals(partName)) {
                        packageContent = true;
                        return packageContent;
                      }
                    }
                  }
		}
		return packageContent;
	}

	public String getHomestakePkgEquiv(String homestakeName) {
		String nonPackagedHomestake = null;
		String[][] table = getListAsTable("HOMESTAKE_PKG_EQUIV");
		if(table != null)
		{
			for (int i = 0; i < table.length; i++) {
				String[] row = table[i];
				// The first column holds the packaged name and the second holds its equivalent.
				// The first matching row wins.
				if (row[0].equals(homestakeName)) {
					nonPackagedHomestake = row[1];
					return nonPackagedHomestake;
				}
			}
		}

		return nonPackagedHomestake;

	}

	public boolean isHomestakeCapable(Unit tower, Slot slot) {
		boolean homestakeCapable = false;

		if (isInList(tower.getName() + "_HOMESTAKE_SLOTS", slot.getName())) {
			homestakeCapable = true;
		}
		return homestakeCapable;
	}

	public boolean showOperatingSystemLicense(String operatingSystem)
 {
  return isInList("OS_LICENSES_SHOWN", operatingSystem);
 }

	public boolean partValidForExpansionTower(String systemUnit,String selectedTower, String partName)
	{
	  boolean partValid = true;
	  // Parts are valid by default. Only expansion towers are checked against the exclusion list
	  // for this system unit.
	  if(isExpansionTower(selectedTower))
	  {
	    if(isInList(systemUnit + "_PARTS_NOT_VALID_FOR_EXPANSION_TOWERS", partName))
	    {
  	    partValid = false;
      }
	  }
	  return partValid;
	}

	public int getProcessorsNeededForPart(String partName)
	{
	  int processorsNeeded = 0;
	  String processorValueNeeded = getProperty(partName +"_PROCESSOR_PER_PART" );
	  // A missing or empty value means no processors are needed. A value that is not a number
	  // throws NumberFormatException.
	  if(processorValueNeeded != null && processorValueNeeded.length() != 0)
	  {
	    processorsNeeded = Integer.parseInt(processorValueNeeded);
    }

    return processorsNeeded;
	}

  public List<String> getSlotByEADS( Unit tower, int eads )
 {

  // Backplanes are tried in order, and the first one with a key for this EADS number wins. For
  // example, internal name T, backplane B and EADS 2 give the key "T_B_EADS_2".
  for (Backplane bp: tower.getBackplanes()) {
   String backplane = bp.getName();
   StringBuilder key2 = new StringBuilder (tower.getNameInternal());
   key2.append('_').append(backplane).append("_EADS_").append(eads);
   List<String> rtn = getValueForKey(key2.toString(), " ");
   if(!rtn.isEmpty()) return rtn;
  }
  return null;
 }

 	public int getEADsForSlot ( Unit tower, Slot slot)
 	{
 		int eadsValue = -99;

 		eadsValue = getEADSNumber(tower, slot);

 		return eadsValue;
 	}

    public Vector<List<String>> getEADSforTower(String towerName)
    {
      int eadsNumber = 0;
      Vector<List<String>> eadsForTower = new Vector<List<String>>();
      boolean done = false;

      while(!done)
      {
        // Numbering starts at 0 and must be consecutive. Groups after the first missing number are
        // never read.
        String key = towerName + "_EADS_" + eadsNumber;
        List<String> slotNames = getValueForKey(key, " ");

        if (!slotNames.isEmpty())
        {
          eadsForTower.add(slotNames);

          eadsNumber++;
        }
        else
        {
          done = true;
        }
      }

      return eadsForTower;
    }

    public Vector<List<String>> getEADSforRiser(Part part)
    {
    	int eadsNumber = 0;
    	Vector<List<String>> eadsForRiser = new Vector<List<String>>();
    	boolean done = false;

    	while(!done)
    	{
    		// Same numbering rule as for towers: the first missing number ends the list.
    		String key = part.getName()+ "_EADS_" + eadsNumber;
    		List<String> slotNames = getValueForKey(key, " ");

    		if (!slotNames.isEmpty())
    		{
    			eadsForRiser.add(slotNames);

    			eadsNumber++;
    		}
    		else
    		{
    			done = true;
    		}
    	}

    	return eadsForRiser;
    }

 	public List<String> getSlotByEADS ( Unit tower, Slot slot)
 	{
 		List<String> eadsSlots = null;
		String slotName = slot.getName();
		// The scan stops at the first EADS number for which no backplane has a key. If the scan
		// ends there, the null that ended it is returned.
		for (int i = 0; i < 1000; i++)
		{
			eadsSlots = getSlotByEADS(tower, i);
			if (eadsSlots == null)
			{
				break;
			}
			else
			{
				for (String eadsSlotName : eadsSlots)
				{
					if (eadsSlotName.equals(slotName))
					{
						return eadsSlots;
					}
				}
			}
		}
		return eadsSlots;
 	}

    public String getTowerType(String partName) {
		String towerType = "";

		towerType = parse( getProperty(partName + '_' + "TOWER_TYPE"));
        return towerType;
	}

    public int getProcessorsTowerMax(String systemName,
    								 int processorNum,
    								 String release) {
    	String actualTowers = null;
    	int numTowers = 0;
    	Float procNum = new Float(processorNum);
    	// The count goes through Float text, so the key uses the first two characters of that
    	// text. For example, 16 gives "16.0" and then "16", while 4 gives "4.0" and then "4." with
    	// the dot kept.
    	String procNumString = procNum.toString().substring(0,2);
    	if(release.equals("iSeries")) {
    		actualTowers = getProperty(systemName + '_' + procNumString + "WAY_ISERIES_TOWER_MAX");
    		if (actualTowers == null) {
    		// When no key exists for this exact count, the generic "N" way key for the system is
    		// used instead.
    		actualTowers = getProperty(systemName + '_' + 'N' + "WAY_ISERIES_TOWER_MAX");
    		}
    	} else if (release.equals("pSeries")) {
    		actualTowers = getProperty(systemName + '_' + procNumString + "WAY_PSERIES_TOWER_MAX");
    		if (actualTowers == null) {
    			actualTowers = getProperty(systemName + '_' + 'N' + "WAY_PSERIES_TOWER_MAX");
    			}
    	}
    	// A missing or empty value means no towers. A value that is not a number throws
    	// NumberFormatException from parseInt.
    	if (actualTowers == null || actualTowers.equals("")) {
   	    	actualTowers = "0";}
    	numTowers = Integer.parseInt(actualTowers);
   	return numTowers;
	}

    public String getUncappedNotSupported()
    {
            String towerType = "";

            towerType = getProperty("UNCAPPED_MAX_NOT_SUPPORTED");
        return towerType;
    }

    public boolean isProcessorUncappedNotSupported( String processor) {
        return isInList("UNCAPPED_MAX_NOT_SUPPORTED", processor);
    }

    public boolean hasInitialExpansionTowers(String sysTowerName)
    {
      boolean hasExpTowers = false;

  	  // Only announced parts count, so a list of unannounced towers alone gives false.
  	  List<String> list = stripPartsNotAnnounced(sysTowerName+"_INITIAL_EXP_TOWERS", sysTowerName);

 	  if(!list.isEmpty()) hasExpTowers = true;

      return hasExpTowers;
    }

    // Code below is only here to test properties
    static public void main(String[] args)
    {
          LPARConfigProperties prop = new LPARConfigProperties("Test");
          if ((args != null) && (args.length > 0)) {
                process_args(prop, args);
          }
          try {
               int maxNumber =  prop.getMaxVirtualProcessorsPerLPAR("9117_MMA");
               System.out.println("Max Number of virtual processors is " + maxNumber);
          } catch (Exception e) {
              System.err.println(e.getLocalizedMessage() );
          }
          System.exit(0);
    }

    static private void process_args(LPARConfigProperties prop,String[] args)
    {
          for (int i = 0; i < args.length; i++) {
                // Each argument is treated as a property key, and its parsed value is printed.
                System.out.println(args[i] + "=" + prop.parse(prop.getProperty(args[i])));
          }
    }

	public String getISeriesExpansionTower() {
		return (getProperty("ISERIES_EXPANSION_TOWER"));
	}
	public String getPSeriesExpansionTower() {
		return (getProperty("PSERIES_EXPANSION_TOWER"));
	}

    // returns the supported releases as a List
    public List<String> getOS400SupportedReleases()
    {
       return ( getValueForKey("OS400_SUPPORTED_RELEASES", " ") );
    }
    public List<String> getAIXSupportedReleases()
    {
        return ( getValueForKey("AIX_SUPPORTED_RELEASES", " ") );
    }
    public List<String> getLinuxSupportedReleases()
    {
        return ( getValueForKey("LINUX_SUPPORTED_RELEASES", " ") );
    }
    public boolean isSupportedReleaseForTower(String towerName, String rls)
    {
        boolean isSupported = false;
        // "Unassigned" is accepted for every tower, with no lookup.
        if("Unassigned".equals(rls)) {
            isSupported = true;
        }
        else if( isInList(towerName + '_' + "SUPPORTED_RLS", rls) ) {
            isSupported = true;
        }
        else if("OS400-IASP-Switchable-IASP".equals(rls) && isTowerIASPCapable(towerName)) {
            isSupported = true;
        }
        return isSupported;
    }
    public boolean isTowerIASPCapable(String towerName) {
        return isInList("EXP_IASP", towerName);
    }
    public boolean isAIXSupported(String towerName) {

        boolean supported = false;
        List<String> towerReleases = getValueForKey(towerName + '_' + "SUPPORTED_RLS", " ");
        if(!towerReleases.isEmpty()) {
            List<String>aixReleases = getValueForKey("AIX_SUPPORTED_RELEASES", " ");
            for (String tower : towerReleases) {
                for (String aix : aixReleases) {
                    if (tower.equals(aix)) {
                        supported = true;
                        // The break leaves only the inner loop, but the result cannot change once
                        // it is true.
                        break;
                    }
                }
            }
        }
        return supported;
    }

  /* ====================================================================================================================================
   * This method evaluates if a tower is supported on the Linux OS.
   * ===================================================================================================================================*/
  public boolean isLinuxSupported(String towerName)
  {

    boolean supported = false;
    List<String> linuxSupported = new ArrayList<>();
    List<String> supportedRels = getValueForKey((towerName + '_' + "SUPPORTED_RLS"), " "); //$NON-NLS-1$
    if (!supportedRels.isEmpty())
    {
      linuxSupported = getValueForKey("LINUX_SUPPORTED_RELEASES", " "); //$NON-NLS-1$
      for (String tower : supportedRels)
        for (String linux : linuxSupported)
          if (tower.equals(linux))
          {
            supported = true;
            break;
          }
    }
    return supported;
  }

  /* ====================================================================================================================================
   * Given a system unit, must return a list containing all the expansion towers possible. If there is a particular proc. package
   * supported by an expansion tower, then return that answer. If not then look at the initial expansion tower.
   * Then if no entry for that look for the default; if no entry for the default then fall back to the unfiltered list.
   * ===================================================================================================================================*/
  public List<String> getSupportedExpansionTowerForSystemUnit(String systemName, String initialExpansionTower, String procPkg)
  {
    // Lookup precedence: the proc-package list, then the list for system plus initial tower, then
    // the system-wide list. The first key present wins, even if its stripped list is empty.
    List<String> list = null;
    if (getProperty(
        systemName + "_SUPPORTED_TOWER" + '_' + procPkg) != null) //$NON-NLS-1$
      list = stripPartsNotAnnounced(
          systemName + "_SUPPORTED_TOWER" + '_' + procPkg, //$NON-NLS-1$
          systemName);
    if (getProperty(systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER") != null && list == null)

      list = stripPartsNotAnnounced(
          systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER", //$NON-NLS-1$
          systemName);
    if (getProperty(systemName + "_SUPPORTED_TOWER") != null && list == null)

      list = stripPartsNotAnnounced(
          systemName + "_SUPPORTED_TOWER", //$NON-NLS-1$
          systemName);

    if (list != null)
      return list;
    // Fallback when none of the three keys exist: no key, filtered by the initial expansion tower.
    return stripPartsNotAnnounced(null, initialExpansionTower);
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getSupportedExpansionTowerForSystemUnit (String systemName, String initialExpansionTower, String procPkg, P5System partition)
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public List<String> getSupportedExpansionTowerForSystemUnit(String systemName, String initialExpansionTower, String procPkg,
      P5System partition)
  {
    List<String> list = null;

    if (getProperty(systemName + "_SUPPORTED_TOWER" + '_' + procPkg) != null)
      list = stripPartsNotAnnounced(systemName + "_SUPPORTED_TOWER" + '_' + procPkg, systemName);

    if (getProperty(systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER") != null && list == null)
      list = stripPartsNotAnnounced(systemName + '_' + initialExpansionTower + "_SUPPORTED_TOWER", systemName);

    // The system-wide list is skipped when an EXP_TOWERS_NOT_SUPPORTED key exists for this proc
    // package and the partition has an i5OS partition. The partition is dereferenced only when
    // that key exists.
    if (getProperty(systemName + "_SUPPORTED_TOWER") != null && list == null)
    {
      if ((getProperty(systemName + "_EXP_TOWERS_NOT_SUPPORTED" + '_' + procPkg) == null)
          || (getProperty(systemName + "_EXP_TOWERS_NOT_SUPPORTED" + '_' + procPkg) != null && !partition.hasi5OSPartition()))
        list = stripPartsNotAnnounced(systemName + "_SUPPORTED_TOWER", systemName);
    }

    if (list != null)
      return list;
    return stripPartsNotAnnounced(null, initialExpansionTower);
  }

  // ------------------------------------------------------------------------------------------------------------------------------------
  public int getDefaultVirtualSlotDevices()
  {
    String pHYPDefaultVirtualSlotDevices = getProperty("PHYPDefaultVirtualSlots"); //$NON-NLS-1$
    // Integer.parseInt throws NumberFormatException when the property is missing or not a whole
    // number. There is no default.
    return Integer.parseInt(pHYPDefaultVirtualSlotDevices);
  }

  // ------------------------------------------------------------------------------------------------------------------------------------
  public int getDefaultVirtualSerialDevices()
  {
    String pHYPDefaultVirtualSerial = getProperty("PHYPDefaultVirtualSerial"); //$NON-NLS-1$
    // Integer.parseInt throws NumberFormatException when the property is missing or not a whole
    // number. There is no default.
    return Integer.parseInt(pHYPDefaultVirtualSerial);
  }

  /*------------------------------------------------------------
   * methods involved in using group IOA maximums
   * -----------------------------------------------------------*/

  public static String GROUP_MAX_NAMES = "GROUP_MAX_NAMES"; // parsed member list of each group, parallel to groupList_

  // return the group names in the order they are listed in the properties
  public Vector<String> getMaximumGroupNames()
  {
    if (groupList_ == null)
      populateGroupList();

    return groupList_;
  }

  /**
   * groupList_ and parsedGroupList_ are filled together so that equal indexes refer to the same
   * group. Both stay in the order the names appear in GROUP_MAX_NAMES.
   */
  private void populateGroupList()
  {
    if (groupList_ == null)
    {
      String listOfGroups = parse(getProperty(GROUP_MAX_NAMES));
      // A missing or empty GROUP_MAX_NAMES entry is treated as a configuration error, not as "no
      // groups".
      if (listOfGroups == null)
        throw new RuntimeException("The list of group maximums is empty."); //$NON-NLS-1$
      StringTokenizer listTokens = new StringTokenizer(listOfGroups, " "); //$NON-NLS-1$
      groupList_ = new Vector<>();
      parsedGroupList_ = new Vector<>();

      String tempGroup;
      String tempList;
      while (listTokens.hasMoreTokens())
      {
        tempGroup = listTokens.nextToken();
        tempList = parse(getProperty(tempGroup));
        groupList_.addElement(tempGroup);
        parsedGroupList_.addElement(tempList);
      }
    }
  }

  /**
   * Membership is a substring test on the parsed member list, so a part name contained in a longer
   * name also matches. The index i pairs each group with its parsed list.
   */
  public Vector<String> getAllMaximumGroupsForPart(String partName)
  {
    Vector<String> listOfGroupNames = new Vector<>();

    if (groupList_ == null)
      populateGroupList();

    String parsed;
    for (int i = 0; i < groupList_.size(); i++)
    {
      parsed = parsedGroupList_.elementAt(i);
      if (parsed.indexOf(partName) >= 0)
        listOfGroupNames.addElement(groupList_.elementAt(i));
    }

    return listOfGroupNames;
  }

  public List<String> getGroupsTowerException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_GROUP_IOA_MAX" + "_TOWER_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getGroupsProcException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_GROUP_IOA_MAX" + "_PROC_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getGroupsSystemException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_GROUP_IOA_MAX" + "_SYSTEM_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getSingleMaxTowerException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_IOA_MAX" + "_TOWER_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public List<String> getSingleMaxSystemException(String groupName, String configLevel)
  {
    return getValueForKey((groupName + configLevel + "_IOA_MAX" + "_SYSTEM_EXCEPTS"), " "); //$NON-NLS-1$
  }

  public float getPartMaximumForLevel(String partName, String configLevel)
  {
    // _SYS and _TOWER have no per-part maximum here. Callers use -1 as "no maximum".
    if (partName == null || configLevel.equals("_SYS") || configLevel.equals("_TOWER")) //$NON-NLS-1$
      return -1;

    String tempMax = null;

    tempMax = getProperty(partName + configLevel + "_IOA_MAX");

    if (tempMax != null)
      return Float.parseFloat(tempMax);

    return -1;
  }

  public float getPartMaximumForLevel(String expTowerName, String systemTowerName, String partName, String configLevel)
  {
    // Any level outside this set yields -1 with no lookup.
    if (partName == null || !(configLevel.equals("_SYS") || //$NON-NLS-1$
        configLevel.equals("_TOWER") || //$NON-NLS-1$
        configLevel.equals("_PER_CPU") || //$NON-NLS-1$
        configLevel.equals("_LPAR") || //$NON-NLS-1$
        configLevel.equals("_PLANAR") || //$NON-NLS-1$
        configLevel.equals("_EADS") || //$NON-NLS-1$
        configLevel.equals("_PER_NODE") || //$NON-NLS-1$
        configLevel.equals("_PER_BACKPLANE"))) //$NON-NLS-1$
      return -1;

    String tempMax = null;

    // Most specific key first: part, expansion tower and system tower, then part and expansion
    // tower, then part alone. The system-tower-only key is tried only when no expansion tower is
    // given.
    if (expTowerName != null && systemTowerName != null)
      tempMax = processDates(getProperty(partName + "_" + expTowerName + "_" + systemTowerName + configLevel + "_IOA_MAX")); //$NON-NLS-1$

    if (tempMax == null && expTowerName != null)
      tempMax = processDates(getProperty(partName + "_" + expTowerName + configLevel + "_IOA_MAX")); //$NON-NLS-1$

    if (tempMax == null && systemTowerName != null && expTowerName == null)
      tempMax = processDates(getProperty(partName + "_" + systemTowerName + configLevel + "_IOA_MAX")); //$NON-NLS-1$

    if (tempMax == null)
      tempMax = processDates(getProperty(partName + configLevel + "_IOA_MAX"));

    if (tempMax != null)
      return Float.parseFloat(tempMax);

    // The two-argument overload returns -1 for _SYS and _TOWER, so for those levels this fallback
    // gives -1.
    return getPartMaximumForLevel(partName, configLevel); // the date stuff resulted in no max. Better call it again for default.
  }

  /*
   * cache of group maximums, keyed by property name.
   */
  private final Hashtable<String, Float> groupMaximumForLevel_ = new Hashtable<>();
  private static final Float groupMaximumUnknown_ = Float.valueOf(-1);

  /**
   * Each key is looked up once. A missing property is cached as -1 and is not read again, while an
   * unparsable value throws before anything is cached.
   */
  public float getGroupMaximumForLevel(String groupName, String configLevel)
  {
    if (configLevel.equals("_SYS") || configLevel.equals("_TOWER")) //$NON-NLS-1$
      return -1;

    String key = groupName + configLevel + "_GROUP_IOA_MAX";
    Float f = groupMaximumForLevel_.get(key);
    if (f == null)
    {
      String tempSysGroupMax = getProperty(key);
      if (tempSysGroupMax != null)
        f = Float.valueOf(tempSysGroupMax);
      else
        f = groupMaximumUnknown_;

      groupMaximumForLevel_.put(key, f);
    }

    return f;
  }

  /**
   * This overload accepts a different set of levels from the two-argument one, including _SYS and
   * _TOWER. The prefixed key wins over the plain group key.
   */
  public float getGroupMaximumForLevel(String prefixName, String groupName, String configLevel)
  {
    if (prefixName == null || !(configLevel.equals("_SYS") || //$NON-NLS-1$
        configLevel.equals("_TOWER") || //$NON-NLS-1$
        configLevel.equals("_EADS") || //$NON-NLS-1$
        configLevel.equals("_SLOTGROUPING") || //$NON-NLS-1$
        configLevel.equals("_PER_CPU") || //$NON-NLS-1$
        configLevel.equals("_PER_NODE") || //$NON-NLS-1$
        configLevel.equals("_OS_IBMi") || //$NON-NLS-1$
        configLevel.equals("_OS_AIXLinux") || //$NON-NLS-1$
        configLevel.equals("_PER_BACKPLANE"))) //$NON-NLS-1$
      return -1;

    String tempGroupMax = null;

    tempGroupMax = getProperty(prefixName + "_" + groupName + configLevel + "_GROUP_IOA_MAX"); //$NON-NLS-1$

    if (tempGroupMax == null)
      tempGroupMax = getProperty(groupName + configLevel + "_GROUP_IOA_MAX");

    if (tempGroupMax != null)
      return Float.parseFloat(tempGroupMax);

    return -1;
  }

  /* =======================================================
   * below are the date methods
   * =======================================================*/

  /*
   * flag to show all parts. If this is true and no parts-not-announced key is set,
   * every part is treated as announced. By default it is false.
   */
  private boolean showAllParts_ = false;

  public void setShowAllParts(boolean newValue)
  {
    showAllParts_ = newValue;
  }

  private List<String> partsNotAnnounced_ = null;
  private String partsNotAnnouncedKey_ = null;

  /**
   * A null key is ignored and keeps the previous value. Keys are stored upper-cased, so the
   * PARTS_FOR_ lookup uses the upper-case form.
   */
  public void setPartsNotAnnouncedKey(String key)
  {
    if (key != null)
      partsNotAnnouncedKey_ = key.toUpperCase();
  }

  public String getPartsNotAnnouncedKey()
  {
    return partsNotAnnouncedKey_;
  }

  private final Hashtable<String, String> partsNotAnnouncedHashtable_ = new Hashtable<>();

  /**
   * The not-announced table is built on the first call only. Changing the key or the show-all flag
   * afterwards does not rebuild it.
   */
  public boolean isPartAnnounced(String partName, String productName)
  {
    // The show-all flag applies only when no parts-not-announced key has been set. A set key
    // always forces the list check.
    if (showAllParts_ && partsNotAnnouncedKey_ == null) // partsNotAnnouncedKey_ should be null in the case that no specific mode has been specified.
      return true;

    if (partsNotAnnounced_ == null)
    {
      /**
       * get the master list of parts not announced from the properties.
       */
      partsNotAnnounced_ = new ArrayList<>(getAllPartsNotAnnounced());
      /**
       * get the list of parts for this particular configuration mode
       */
      List<String> partsToRemove = new ArrayList<>(getValueForKey("PARTS_FOR_" + partsNotAnnouncedKey_, " ")); //$NON-NLS-1$
      /**
       * Removing overlapping parts between the master list and the specific mode list (as these parts are announced)
       */
      partsNotAnnounced_.removeAll(partsToRemove);

      /**
       * Put the parts not announced in a hashtable for lookup
       */
      for (int i = 0; i < partsNotAnnounced_.size(); i++)
      {
        String s = partsNotAnnounced_.get(i);
        partsNotAnnouncedHashtable_.put(s, s);
      }
    }
    // A part is announced unless it is in the table. Only status "M" can still turn a true result
    // into false, and nothing turns it back to true.
    boolean isAnnounced = partsNotAnnouncedHashtable_.get(partName) == null;

    /*
     * If the part is marked as announced, check the part status and its dates.
     */
    if (isAnnounced)
    {
      /*
       * M = Mature, A = Active.
       */
      String statusKey = getProperty(partName + "_STATUS"); //$NON-NLS-1$
      if (statusKey != null)
      {
        if (statusKey.equals("M")) //$NON-NLS-1$
        {
          // get the list of dates for this part
          List<String> dateList = getValueForKey(partName + "_DATES", " ");
          if (!dateList.isEmpty())
          {
            // Every listed date is checked. Any date whose product list contains productName and
            // that lies after the release-to-field date or the current date hides the part.
            for (int i = 0; i < dateList.size(); i++)
            {
              String dateString = dateList.get(i);
              // for this part and the date, get the list of products associated with them
              List<String> productList = new ArrayList<>(getValueForKey(partName + "_PRODUCTS_" + dateString, " "));
              if (productList.contains(productName))
              {
                int currentDate = getCurrentDate();
                // Dates are compared as yyyymmdd integers, so a later date is always a larger
                // number.
                int partAnnouncedDate = Integer.parseInt(dateString);
                // the part should not be announced if it is newer than the release to field date
                if (partAnnouncedDate > releaseToFieldDate_)
                  isAnnounced = false;

                /*
                 * a part whose announce date is still after the current date is not announced
                 */
                else if (currentDate < partAnnouncedDate)
                  isAnnounced = false;
              }
            }
          }

        }
        else if (statusKey.equals("A"))
          ;
      }
    }
    return isAnnounced;
  }

  private int forwardSetDate_ = 0;

  public int getForwardSetDate()
  {
    return forwardSetDate_;
  }

  private int currentDate_ = 0;

  /**
   * An explicit date pins the clock: it sets forwardSetDate_ and releaseToFieldDate_, and every
   * later call returns here without change. A null value derives the date from getVersion() only
   * while no explicit date was set.
   */
  public void initializeCurrentDate(String newDateValue)
  {
    if (forwardSetDate_ > 0)
      return;

    if (newDateValue == null)
    {
      String version = getVersion();

      String minor;
      String revision;

      // The version must hold a dot and a revision of at least three digits, or the split, index
      // or substring fails. Example: "8.0315" gives year 2008, month 3, day 15, stored as
      // 20080315.
      String[] parts = version.split("\\.");
      minor = parts[0];
      revision = parts[1];

      int year = 2000 + Integer.parseInt(minor);
      int month = Integer.parseInt(revision.substring(0, 2));
      int day = Integer.parseInt(revision.substring(2));

      Calendar calendar = Calendar.getInstance();
      // Calendar is lenient by default, so an out-of-range month or day is rolled over before the
      // fields are read back into the yyyymmdd integer.
      calendar.set(year, month, day);

      currentDate_ = calendar.get(Calendar.YEAR) * 10000;
      currentDate_ += calendar.get(Calendar.MONTH) * 100;
      currentDate_ += calendar.get(Calendar.DATE);
    }
    else
    {
      currentDate_ = Integer.parseInt(newDateValue);

      forwardSetDate_ = currentDate_;
      releaseToFieldDate_ = currentDate_;
    }
  }

  /**
   * A forward-set date always wins over the derived one.
   */
  public int getCurrentDate()
  {
    if (forwardSetDate_ > 0)
      return forwardSetDate_;

    return currentDate_;
  }

  /**
   * Removes the first "AIXIOA" and the first "LinuxIOA" from the class string. The part counts
   * only if at least one was present and nothing but whitespace remains. Example: "AIXIOA
   * LinuxIOA" leaves " " and gives true, while "AIXIOA IOP" gives false.
   */
  public boolean isPartDirectAttachedIOA(String partName)
  {
    boolean isAix = false;
    boolean isLinux = false;
    StringBuilder sb;

    String type = getClass(partName);

    if (type.indexOf("AIXIOA") >= 0) //$NON-NLS-1$
    {
      sb = new StringBuilder();
      sb.append(type.substring(0, type.indexOf("AIXIOA"))).append(
          type.substring(type.indexOf("AIXIOA") + "AIXIOA".length(), type.length())); //$NON-NLS-1$
      type = sb.toString();
      isAix = true;
    }
    if (type.indexOf("LinuxIOA") >= 0) //$NON-NLS-1$
    {
      sb = new StringBuilder();
      sb.append(type.substring(0, type.indexOf("LinuxIOA"))).append(
          type.substring(type.indexOf("LinuxIOA") + "LinuxIOA".length(), type.length())); //$NON-NLS-1$
      type = sb.toString();
      isLinux = true;
    }

    if ((isAix || isLinux) && type.trim().equals(""))
      return true;

    return false;
  }

  /**
   * Only slots on the given EADS boundary that hold a part are checked. Both loops stop at the
   * first direct-attached IOA.
   */
  public boolean hasDirectAttachedIOA(
      LPARConfig config, Tower tower, int currentEADSBoundary)
  {
    boolean hasDirectAttachedIOA = false;

    for (int k = 0; !hasDirectAttachedIOA && k < tower.getNumSlotGroups(); k++)
    {
      for (int j = 0; !hasDirectAttachedIOA && j < tower.getSlotGroup(k).getNumSlots(); j++)
        if (tower.getSlotGroup(k).getSlot(j).getEadsBoundary() == currentEADSBoundary
            && tower.getSlotGroup(k).getSlot(j).getPart() != null)
          if (isPartDirectAttachedIOA(tower.getSlotGroup(k).getSlot(j).getPart().getName()))
            hasDirectAttachedIOA = true;

    }

    return hasDirectAttachedIOA;
  }

  public boolean isPartNotAllowedInExpTower(String towerName, String expTowerName, String partName)
  {
    boolean returnValue = false;
    // Any null argument means the part is allowed. The key is expansion tower first, then tower,
    // as in "EXP_TWR_PARTS_NOT_ALLOWED".
    if (towerName != null && expTowerName != null && partName != null)
      returnValue = isInList((expTowerName + '_' + towerName + "_PARTS_NOT_ALLOWED"), partName); //$NON-NLS-1$

    return returnValue;
  }

  public List<String> getAllPartsNotAnnounced()
  {
    return getValueForKey("PARTS_NOT_ANNOUNCED", " "); //$NON-NLS-1$
  }

  // get the list of SAN boot configured IOAS and return true if this IOA is in the list.
  public boolean isSANBootIOA(String sysTowerName, String partName)
  {
    boolean sanBoot = false;

    // Part 5749 is decided only by the system generation check and never by the SAN_BOOT_IOAS
    // list.
    if (partName.equals("5749"))
    {
      if (isEClipzSystemOrLater(sysTowerName))
      {
        sanBoot = true;
      }
    }
    else
    {
      sanBoot = isInList("SAN_BOOT_IOAS", partName);
    }
    return sanBoot;
  }

  public boolean doesSystemAllowEmptyCEC(String systemMTM)
  {
    return isInList("EMPTY_CEC_SYSTEMS", systemMTM);
  }

  private List<String> PRIMARY_PACKET_FEATURES = null;

  public List<String> getPacketPrimaryPartsVector()
  {
    // Loaded on first use. Later calls return the same list reference.
    if (PRIMARY_PACKET_FEATURES == null)
      PRIMARY_PACKET_FEATURES = getValueForKey("IOA_PRIMARY_PACKET_PARTS", " "); //$NON-NLS-1$

    return PRIMARY_PACKET_FEATURES;
  }

  private List<String> SECONDARY_PACKET_FEATURES = null;
  private static final String FORCE3_5_PARTS = "FORCE3_5_PARTS";

  public List<String> getPacketSecondaryPartsVector()
  {
    // Loaded on first use. Later calls return the same list reference.
    if (SECONDARY_PACKET_FEATURES == null)
      SECONDARY_PACKET_FEATURES = getValueForKey("IOA_SECONDARY_PACKET_PARTS", " "); //$NON-NLS-1$

    return SECONDARY_PACKET_FEATURES;
  }

  public boolean isRackableSystem(String towerName)
  {
    return isInList("RACKABLE_SYSTEMS", towerName);
  }

  public List<String> getListOfValidRackIDs()
  {
    return getValueForKey("RACK_IDS", " ");
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * isSystemSupportingExpansionPackages (String systemName)
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public boolean isSystemSupportingExpansionPackages(String systemName)
  {
    return isInString(getProperty("PACKAGE_SUPPORTED_SYSTEMS"), systemName);
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * isSystemSupportingSwitchMode (String systemName)
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public boolean isSystemSupportingSwitchMode(String systemName)
  {
    return isInString(getProperty("TOWERMODE_SUPPORTED_SYSTEMS"), systemName);
  }

  /*isSplitterSwitchMode(String systemName)
   * 
   * @param systemName
   * @return
   */
  public boolean isSplitterSwitchMode(String systemName)
  {
    return isInString(getProperty("SPLITER_TOWERMODE_SUPPORTED_SYSTEMS"), systemName);
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackagesForTower returns a list containing the names of all the part packages supported by the given expansion tower within the 
   * given system and using the given processor package
   * 
   * The processor package optional information is a list property entry (using '<PackageName>_PROC_PKGS_REQUIRED' as the property key)
   * and the PackageName value is removed from list of returned package names if the current processor package does not appear
   * within that list
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public List<String> getPackagesForTower(String systemName, String towerName, String procPkg)
  {
    List<String> packages = null;

    if (isSystemSupportingExpansionPackages(systemName) == true)
    {
      // Copied into an ArrayList so the iterator can remove entries.
      packages = new ArrayList<>(getValueForKey(towerName + "_PACKAGE_LIST", " "));

      if (packages.size() != 0)
      {
        String pkg;
        Iterator<String> iter = packages.iterator();
        String excludedSystems;
        String procPackages;

        while (iter.hasNext() == true)
        {
          pkg = iter.next();

          excludedSystems = getProperty(pkg + "_EXCLUDE_SYSTEMS"); //$NON-NLS-1$
          if (excludedSystems != null)
          {
            // The system and proc-package checks are substring tests on the raw property text.
            if (excludedSystems.indexOf(systemName) >= 0)
            {
              iter.remove();
              // continue keeps the proc-package check from calling remove a second time on the
              // same element, which the iterator would reject.
              continue;
            }
          }

          procPackages = getProperty(pkg + "_PROC_PKGS_REQUIRED"); //$NON-NLS-1$
          if (procPackages != null)
          {
            // A package that declares required proc packages is dropped when procPkg is absent
            // from that list.
            if (procPackages.indexOf(procPkg) == -1)
              iter.remove();
          }
        }
      }
    }

    return packages;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackagePartListForTower 
   * 
   * returns a list of part names which are part of the named packet feature
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public List<String> getPackagePartListForTower(String packageFeature)
  {
    return getValueForKey(packageFeature + "_PACKAGE_PART_LIST", " ");
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * isPartInPackage   returns true if the specified part is part of the specified package
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public boolean isPartInPackage(String packageName, String partName)
  {
    boolean inPackage = false;

    String parts = getProperty(packageName + "_PACKAGE_PART_LIST");
    // Substring test on the raw list text, so a part name inside a longer name also counts.
    if (parts != null && parts.indexOf(partName) >= 0)
      inPackage = true;

    return inPackage;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackagePartQuantity return the default quantity of named part associated with the specified package
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public int getPackagePartQuantity(String packageName, String partName)
  {
    // A package part defaults to a quantity of 1 when no _Quantity entry exists.
    int returnValue = 1;

    String quantity = getProperty(packageName + '_' + partName + "_Quantity");
    if (quantity != null)
      returnValue = Integer.parseInt(quantity);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDefaultSlot  return the default slot for named part associated with the specified package
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDefaultSlot(String packageName, String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: package "PKG", part "5749", index 2 gives "PKG_5749_Slot2". Null when absent.
    String key = packageName + '_' + partName + "_Slot" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDefaultBackplane
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDefaultBackplane(String packageName, String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: "PKG_5749_backplane_Slot2" for index 2.
    String key = packageName + '_' + partName + "_backplane" + "_Slot" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveBayQuantity
   * 
   * @param packageName
   * @param partName
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public int getPackageDriveBayQuantity(String packageName, String partName)
  {
    // Defaults to 1 drive bay when no entry exists.
    int returnValue = 1;

    String key = packageName + '_' + partName + "_DriveBays";
    String quantity = getProperty(key);

    if (quantity != null)
      returnValue = Integer.parseInt(quantity);

    return returnValue;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveQuantity
   * 
   * Get the number of drives needed for this part in the packet.  This is on an IOA basis, but is coded to reflect a number of drives.
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public int getPackageDriveQuantity(String packageName, String partName, int partIndex)
  {
    // Defaults to 1 drive when no entry exists. The index is appended with no separator, as in
    // "PKG_5749_DriveQuantity2".
    int returnValue = 1;

    String key = packageName + '_' + partName + "_DriveQuantity" + new Integer(partIndex).toString();
    String quantity = getProperty(key);

    if (quantity != null)
      returnValue = Integer.parseInt(quantity);

    return returnValue;
  }

  /*------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveIOABackplane
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDriveIOABackplane(String packageName,
      String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: "PKG_5749_backplane_DriveIOA2" for index 2.
    String key = packageName + '_' + partName + "_backplane" + "_DriveIOA" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  /*-------------------------------------------------------------------------------------------------------------------------------------
   * getPackageDriveIOASlot
   * 
   * @param packageName
   * @param partName
   * @param partIndex
   * @return
   *------------------------------------------------------------------------------------------------------------------------------------*/
  public String getPackageDriveIOASlot(String packageName,
      String partName, int partIndex)
  {
    String returnValue = null;

    // Example key: "PKG_5749_DriveIOA2" for index 2.
    String key = packageName + '_' + partName + "_DriveIOA" + new Integer(partIndex).toString();
    returnValue = getProperty(key);

    return returnValue;
  }

  public boolean isLinuxIOA(String name)
  {
    return isInList("IOA_LINUX", name);
  }

  public boolean isAIXIOA(String name)
  {
    return isInList("IOA_AIX", name);
  }

  public boolean isHSLRIO(String name)
  {
    String partType = getProperty(name + "_Type");
    if (partType != null)
    {
      // Exact, case-sensitive match against the _Type property. A missing type gives false.
      if (partType.equals("HSLRIO"))
        return true;
      else
        return false;
    }
    else
      return false;
  }

  /*
   * Returns the parsed list of IOAs allowed under the given IOP
   */

  public String getAllowedIOAs(String iopName)
  {
    return parse(getProperty(iopName + "_ALLOWED_IOAS"));
  }

  public Vector<String> getSharedDrawerFeatureCodes()
  {
    Vector<String> tempSharedDrawerFCs = new Vector<>();

    String allFCs = getProperty("SHARED_DRAWER_FEATURE_CODES");
    // StringTokenizer throws NullPointerException if SHARED_DRAWER_FEATURE_CODES is not defined.
    StringTokenizer st = new StringTokenizer(allFCs, " ");
    while (st.hasMoreTokens())
      tempSharedDrawerFCs.addElement(st.nextToken());

    return tempSharedDrawerFCs;
  }

  public boolean requiresDedicatedIOP(String name)
  {
    return isInList("IOAS_REQUIRE_DEDICATED_IOP", name);
  }

    /**
     * Return a vector of all the features I5/OS requires to be attached to an
     * IOP.
     * 
     * @return a vector containing all the IOA features that need a dedicated
     *         IOP
     */
    public Vector<String> getIOAsRequireDedicatedIOP() {
        Vector<String> dedicatedIOPs = new Vector<String>();
        String allFCs = parse(getProperty("IOAS_REQUIRE_DEDICATED_IOP"));
        // Only a space separates entries, so a tab stays inside a token.
        StringTokenizer st = new StringTokenizer(allFCs, " ");
        while (st.hasMoreTokens())
            dedicatedIOPs.addElement(st.nextToken());
        return dedicatedIOPs;
    }

    /**
     * Return the rack size of the tower
     * 
     * @param towerName
     *            tower model name
     * @return rack size, 0 if it is not defined or not a number
     */
    public int getRackSizeOfTower(String towerName) {
        // parseInt does not trim, so a value such as " 42" is treated as not a number and yields
        // 0.
        String temp = getProperty(towerName + "_RACK_SIZE");
        try {
            if (temp != null)
                return Integer.parseInt(temp);
            else
                return 0;
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    /**
     * Return true if the feature/part is a base IOP a card that is attached
     * 
     * @param name
     *            of the feature/part (assumption it is a card)
     * @return true if it is a base IOP false otherwise
     */
    public boolean isBaseIOP(String name) {
        // Only the exact, case-sensitive strings "TRUE" and "FALSE" change the result. A missing
        // or other value leaves the default false.
        boolean isBaseIOP = false;
        String ans = getProperty(name + "_BASE_IOP");
        if (ans != null && ans.equals("FALSE"))
            isBaseIOP = false;
        else if (ans != null && ans.equals("TRUE"))
            isBaseIOP = true;
        return isBaseIOP;
    }

    /**
     * Return true if the feature/part is allowed to be under a base IOP card
     * 
     * @param name
     *            of the feature/part (assumption it is a card)
     * @return true if it is allowed under base IOP false otherwise
     * 
     */
    public boolean isAllowedUnderBaseIOP(String name) {
        // Unlike isBaseIOP, the default here is true: a card is allowed under a base IOP unless
        // its property is exactly "FALSE".
        boolean isAllowed = true;
        String ans = getProperty(name + "_ALLOWED_ON_BASE_IOP");
        if (ans != null && ans.equals("FALSE"))
            isAllowed = false;
        else if (ans != null && ans.equals("TRUE"))
            isAllowed = true;
        return isAllowed;
    }

    /**
     * Returns true if the adapter supports an external boot
     * 
     * @param sysTowerName
     *            model and name of the system
     * @param part
     *            feature code
     * @param iop
     *            card the IOA is connected to or a blank string if it currently
     *            has no iop card
     * @return true if allowed false otherwise
     */
    public boolean isExternalBootIOA(String sysTowerName, String part, String iop) {
        boolean externalBoot = false;
        // Feature 5749 depends only on the system generation and ignores the IOP. part must not be
        // null.
        if (part.equals("5749")) {
            if (isEClipzSystemOrLater(sysTowerName))
                externalBoot = true;
        }
		else { 
			// Other parts are looked up in a per-IOP list. A blank iop gives the key
			// "_EXTERNAL_BOOT_IOAS".
			externalBoot=isInList(iop+"_EXTERNAL_BOOT_IOAS",part);
        }
        return externalBoot;
    }

    /**
     * returns true if the iop can support a SAN attachment and therefore could
     * be used for a SAN device
     * 
     * @param iopName
     *            an iop feature code
     * @return true if it can be used for a SAN attachment
     */
    public boolean isSANBootIOP(String iopName) {
        return isInList("SAN_BOOT_IOPS", iopName);
    }

    /**
     * Returns true if the specified release is supported for change after a
     * partition has already been defaulted
     * 
     * @param version
     *            - the version to check for change
     * @return true if supported, false otherwise
     */
    public boolean canChangeFromRelease(String version) {
        return isInList("RELEASE_SUPPORT_CHANGE", version);
    }

    /**
     * Returns true if the first release can be supported to the second after a
     * partition has already been defaulted
     * 
     * @param current
     *            version of release to start with
     * @param to
     *            version of release to change to
     * @return true if supported, false otherwise
     */
    public boolean canChangeToRelease(String current, String to) {
        return isInList(current + "_VALID_RLS_CHANGE", to);
    }

    /**
     * Returns All the releases supported to the first release after a partition
     * has already been defaulted.
     * 
     * @param current
     *            version of release to start with
     * @return List<String> contains all valid releases to change to
     */
    public Vector<String> releasesCanBeChangedTo(String current) {
        Vector<String> rlsList = new Vector<String>();
        String sReleases = getProperty(current + "_VALID_RLS_CHANGE");
        // A missing property gives an empty vector, not null.
        if (sReleases == null)
            return rlsList;
        StringTokenizer st = new StringTokenizer(sReleases, " ");
        while (st.hasMoreTokens()) {
            String tmpRelease = st.nextToken().trim();
            rlsList.add(tmpRelease);
        }
        return rlsList;
    }

    /**
     * Returns the private properties.
     * 
     * @return the private properties.
     */
    public Properties getPrivateProperties() {
        // This returns the shared static object itself, so changes through it are seen by every
        // instance.
        return properties;
    }

    /**
     * return True if the package is a new style package
     * 
     * @param packageName
     *            Name of the package
     * @return true if the package is considered new style
     */
    public boolean isNewStylePackage(String packageName) {
        boolean newStyle = false;
        String value = getProperty(packageName + "_PACKAGE_TYPE");
        // Only the exact string "NEW" marks a new-style package.
        if (value != null && value.equals("NEW"))
            newStyle = true;
        return newStyle;
    }

    /**
     * Returns true if the part must be installed in a 3 or 5 rack
     * 
     * @param partName
     *            part number of the part
     * @return true if the part is listed in FORCE3_5_PARTS
     */
    public boolean isForce3or5(String partName) {
        return isInList("FORCE3_5_PARTS", partName);
    }

    /**
     * Returns true if Bonnie and Clyde expansion towers
     * 
     * @param towerName
     *            name of the expansion
     * @return true if Bonnie and Clyde
     */
    public boolean isBonnieAndClydeExpansion(String towerName) {
        return isInList("BONNIECLYDE_TOWERS", towerName);
    }

    public boolean isBonnieAndClydeAllExpansion(String towerName) {
        return isInList("BONNIECLYDE_ALL_TOWERS", towerName);
    }

    public boolean isBonnieAndClydeIBExpansion(String towerName) {
        return isInList("BONNIECLYDEIB_TOWERS", towerName);
    }

    public boolean isTresTower(String towerName) {
        boolean returnValue = false;
        List<String> tres19TowerList = getValueForKey("TRES19_TOWERS", " ");
        List<String> tres24TowerList = getValueForKey("TRES24_TOWERS", " ");
        // A tower in either the 19 or the 24 list counts.
        if (tres19TowerList.contains(towerName) || tres24TowerList.contains(towerName)) {
            returnValue = true;
        }
        return returnValue;
    }

    public String getTres19TowerList() {
        return getProperty("TRES19_TOWERS");
    }

    public String getTres24TowerList() {
        return getProperty("TRES24_TOWERS");
    }

    public boolean isDiskBayTape(String tapeName) {
        String booleanString = getProperties(tapeName + "_DISK_BAY_TAPE", "");
        // Only an exact "TRUE" counts, so a missing value yields false.
        return booleanString.equals("TRUE");
    }

    /**
     * Returns true if currently active, otherwise false
     * 
     * @param keyword -
     *            name of the feature you want to know about
     * @return true if active, otherwise false
     */
    public boolean isActive(String keyword) {
        boolean active = false;
        // The raw value passes through processDates before comparison, so only the processed
        // result must equal "ACTIVE".
        String value = processDates(getProperty(keyword));
        if (value != null && value.equals("ACTIVE"))
            active = true;
        return active;
    }

    public boolean isUnknownFeatureCode(String partName) {
        // This is a plain prefix test with no property lookup. It is case-sensitive, and a null
        // name throws.
        if (partName.startsWith("UFC"))
            return true;
        return false;
    }

    /**
     * return true if the part is a PCI part.
     * 
     * @param partName
     * @return
     */
    public boolean isPCIPart(String partName) {
        String partClassName = getClass(partName);
        if (partClassName == null)
            return false;

        // Only the text before the first space names the class, e.g. "PCICard X" uses "PCICard". A
        // leading space gives index 0, and the whole string is kept.
        int firstSpace = partClassName.indexOf(" ");
        if (firstSpace > 0)
            partClassName = partClassName.substring(0, firstSpace);

        String packageName = "com.ibm.as400.itsc.lparvalidater.lparconfig.";
        Class<?> partClass = null;
        try {
            // The class is loaded by name from the lparconfig package. An unknown name leaves
            // partClass null, and the part counts as non-PCI.
            partClass = Class.forName(packageName + partClassName);
        } catch (ClassNotFoundException cnfe) {
        }

        boolean isPCICard = false;
        // Subclasses of PCICard count as PCI parts as well as PCICard itself.
        if (partClass != null && PCICard.class.isAssignableFrom(partClass))
            isPCICard = true;

        return isPCICard;
    }

    /**
     * Return true if a part needs to be assigned to the left most side of a
     * group invoking this method.
     * 
     * @param partName
     * @return true if the part needs to be assigned to the left most side of a
     *         group invoking this method, false if not.
     */
    public boolean isPartLeftSideAdjacent(String partName) {
        return isInList("ADJACENT_PARTS_LEFT_SIDE", partName);
    }

    /**
     * Return true if a part needs to be assigned to the right most side of a
     * group invoking this method.
     * 
     * @param partName
     * @return true if the part needs to be assigned to the right most side of a
     *         group invoking this method, false if not.
     */
    public boolean isPartRightSideAdjacent(String partName) {
        return isInList("ADJACENT_PARTS_RIGHT_SIDE", partName);
    }

    /**
     * return the name of the part (feature code), if the specified partName
     * requires to be located right most to a group of adjecent parts it is
     * feeded as the leftmost part name.
     * 
     * @param leftmostPartName
     * @return name of the part (feature code)
     */
    public String getRightmostPart(String leftmostPartName) {
        // This stays null when the part is not in the left-side list.
        String rightmostPart = null;

        if (isPartLeftSideAdjacent(leftmostPartName)) {
            String leftPartstList = getProperty("ADJACENT_PARTS_LEFT_SIDE");
            leftPartstList = parse(leftPartstList);
            StringTokenizer t = new StringTokenizer(leftPartstList);
            // i ends up as the position of the part in the left-side list. The right-side list is
            // read as parallel to it, so the entry at the same position is its partner. With left
            // "A B C" and right "X Y Z", C gives Z.
            int i = 0;
            String p = null;
            while (t.hasMoreTokens()) {
                p = t.nextToken();
                if (p.equals(leftmostPartName))
                    break;
                i++;
            }

            String rightPartstList = getProperty("ADJACENT_PARTS_RIGHT_SIDE");
            rightPartstList = parse(rightPartstList);
            t = new StringTokenizer(rightPartstList);
            int j = 0;
            while (t.hasMoreTokens()) {
                // If the right-side list is shorter than i, the loop ends without a match and the
                // last right-side entry is returned.
                rightmostPart = t.nextToken();
                if (i == j)
                    return rightmostPart;
                j++;
            }
        }

        return rightmostPart;
    }

    /**
     * return the name of the part (feature code), if the specified partName
     * requires to be located left most to a group of adjecent parts it is
     * feeded as the rightmost part name.
     * 
     * @param rightmostPartName
     * @return name of the part (feature code)
     */
    public String getLeftmostPart(String rightmostPartName) {
        String lefmostPart = null;

        if (isPartRightSideAdjacent(rightmostPartName)) {
            String rightPartstList = getProperty("ADJACENT_PARTS_RIGHT_SIDE");
            rightPartstList = parse(rightPartstList);
            StringTokenizer t = new StringTokenizer(rightPartstList);
            // This mirrors getRightmostPart: the position in the right-side list selects the entry
            // at the same position in the left-side list.
            int i = 0;
            String p = null;
            while (t.hasMoreTokens()) {
                p = t.nextToken();
                if (p.equals(rightmostPartName))
                    break;
                i++;
            }

            String leftPartstList = getProperty("ADJACENT_PARTS_LEFT_SIDE");
            leftPartstList = parse(leftPartstList);
            t = new StringTokenizer(leftPartstList);
            int j = 0;
            while (t.hasMoreTokens()) {
                lefmostPart = t.nextToken();
                if (i == j)
                    return lefmostPart;
                j++;
            }
        }

        return lefmostPart;
    }

    public int getMaximumRIOExpansionsFor9411() {
        // The limit is fixed here and is not read from the properties.
        return 6;
    }

    /**
     * Return true if the processor is listed as unsupported for the part
     * 
     * @param props
     *            properties to read the list from
     * @param partName
     * @param procName
     * @return true/false
     */
    public boolean isUsupportedForProc(LPARConfigProperties props, String partName, String procName) {
        StringBuffer sb = new StringBuffer(partName);
        sb.append("_UNSUPPORTED_PROCESSORS");
        // This reads from the props argument, not from this instance.
        String prop = props.getProperty(sb.toString());
        if (prop != null) {
            // break down the the string into delimited values
            List<String> fclist = new ArrayList<String>(Arrays.asList(prop.split("_")));
            return (fclist.contains(procName));
        }
        return false;
    }

    /**
     * Return true if the processor cuuently is only available on a tower plus
     * 
     * @param processor
     *            the processor code
     * @return true if it is a TowerPlus processor otherwise false
     */
    public boolean isTowerPlus(String processor) {
        // The answer comes entirely from the IOP-less-in-CEC check.
        return isProcSupportingIOPlessOnlyInCEC(processor);
    }

    /**
     * Return true if the part in the tower is for tower plus system only. The
     * detailed list is provided in the resource key [towerName]_PLUS_ONLY_PARTS
     * 
     * @param towerName
     *            contains the name of the tower considered.
     * @param partName
     *            feature/part code that needs to be considered while checking
     *            for tower + only
     * @return true if the part is listed as tower plus only
     */
    public boolean isPartTowerPlusOnly(String towerName, String partName) {
        String prop = getProperty(towerName + "_PLUS_ONLY_PARTS");
        if (prop != null)
            return isInString(prop, partName);
        return false;
    }

    /**
     * Return true if the part in the tower is not supported for tower plus
     * system only. The detailed list is provided in resource file
     * 
     * @param towerName
     *            contains the name of the tower considered.
     * @param partName
     *            feature/part code that needs to be considered
     * @return true if it is not-supported for tower plus only
     */
    public boolean isPartNotSupportedInTowerPlus(String towerName, String partName) {
        String prop = getProperty(towerName + "_PLUS_NOT_SUPPORTED_PARTS");
        if (prop != null)
            return isInString(prop, partName);
        return false;
    }

    /**
     * Return the parts available only for the tower plus of the system/Tower
     * specified
     * 
     * @param towerName
     *            contains the name of the tower considered.
     * @return the property value listing the parts (feature codes)
     */
    public String getPartsTowerPlusOnly(String towerName) {
        return getTowerProp(towerName, "_PLUS_ONLY_PARTS");
    }

    /**
     * Return the parts not supported in the tower plus of the system/Tower
     * specified
     * 
     * @param towerName
     *            contains the name of the tower considered.
     * @return the property value listing the parts (feature codes)
     */
    public String getPartsNotSupportedInTowerPlus(String towerName) {
        return getTowerProp(towerName, "_PLUS_NOT_SUPPORTED_PARTS");
    }

    /**
     * @param towerName
     *            name of the tower to be considered
     * @param propSubstring
     *            substring of the property to be used
     * @return the property value
     */
    private String getTowerProp(String towerName, String propSubstring) {
        return getProperty(towerName + propSubstring);
    }

    /**
     * Returns true if the feature code is supported with the specified
     * processor package
     * 
     * @param processorPackageName -
     *            name of the package to check
     * @param partName -
     *            name of the fc (feature code)
     * @return true if supported, false otherwise
     */
    public boolean isPartAllowedWithProcessorPackage(String processorPackageName, String partName) {
        boolean isAllowed = true;
        String packagesRequired = parse(getProperty(partName + "_PROCESSOR_PACKAGES_ALLOWED"));
        // An allowed list, when present, decides alone. The exclusion list is consulted only when
        // parse yields null here.
        if (packagesRequired != null) {
            // check if the package is in string or the package name matches the
            // wildcarded name
            String processorWithWildcard = processorPackageName.substring(0, 5) + '*';
            if (!(isInString(packagesRequired, processorPackageName)) && !isInString(packagesRequired, processorWithWildcard))
                isAllowed = false;
        } else {
            isAllowed = !(isPartExcludedFromProcessorPackage(processorPackageName, partName));
        }
        return isAllowed;
    }

    /**
     * Returns the disk types that are not allowed to be mixed with the part
     * 
     * @param partName
     * @return a list containing all the disc types not allowed to be mixed
     */
    public List<String> getMixingDiskNotAllowed(String partName) {
        List<String> discs = getValueForKey(partName + "_DISK_MIXING_NOT_ALLOWED", " ");
        return discs;
    }

    /**
     * Returns true if the feature code is specifically excluded from the
     * specified processor package
     * 
     * @param processorPackageName -
     *            name of the package to check
     * @param feature -
     *            name of the fc (feature code)
     * @return true if excluded, false otherwise
     */
    public boolean isPartExcludedFromProcessorPackage(String processorPackageName, String feature) {
        boolean isExcluded = false;
        String packagesExcluded = parse(getProperty(feature + "_PROCESSOR_PACKAGES_EXCLUDED"));
        if (packagesExcluded != null && isInString(packagesExcluded, processorPackageName))
            isExcluded = true;
        return isExcluded;

    }

    /**
     * This method will take a field and return the edition(s) that the package
     * is compatible with. It's used to determine which functions are allowed by
     * edition
     * 
     * @param partName -
     *            name of the field to check
     * @return List of editions
     */
    public List<String> getEditionsAllowed(String partName) {
        List<String> editions = new ArrayList<String>();
        List<String> packageArray = getValueForKey(partName + "_PROCESSOR_PACKAGES_ALLOWED", " ");
        // Editions keep the order of their first appearance. Packages with no edition are skipped,
        // and repeats are dropped.
        for (String packag : packageArray) {
            String edition = getEditionByProcPackage(packag);
            if (edition != null && !editions.contains(edition))
                editions.add(edition);
        }
        return editions;
    }

    /**
     * Return the maximum number of parts of the given type allowed in the
     * Tower specified.
     * 
     * @param tower
     *            the tower
     * @param partName
     *            part type to check
     * @return the maximum number allowed, -1 if not defined
     */
    public int getPartMaxPerTower(Tower tower, String partName) {
        int ret = -1;

        // The key is part, tower name and suffix, e.g. "P_T1_TOWER_MAX". tower must not be null.
        String val = getProperties(partName + '_' + tower.getName() + "_TOWER_MAX", null);
        if (val != null)
            ret = Integer.valueOf(val.trim()).intValue();

        return ret;
    }

    /**
     * @param towerName
     * @return the backplane names of the tower
     */
    public List<String> getBackplaneNamesForTower(String towerName) {
        List<String> backplaneList = getValueForKey(towerName + "_BACKPLANES", " ");
        if (backplaneList != null)
            return backplaneList;
        return new ArrayList<String>();
    }

    /**
     * @param towerName
     * @param backplaneName
     * @return the slot names of the backplane
     */
    public List<String> getSlotNamesForBackplane(String towerName, String backplaneName) {
        // When the per-backplane key is missing or empty, the tower-wide key
        // "<tower>_BACKPLANE_SLOTS" is used instead.
        List<String> backplaneSlotsList = getValueForKey(towerName + "_" + backplaneName + "_BACKPLANE_SLOTS", " ");
        if ((backplaneSlotsList != null) && backplaneSlotsList.size() != 0)
            return backplaneSlotsList;
        else
            return getSlotNamesForBackplane(towerName);
    }

    public String getSlotDescription(String partName) {
        return getProperty(partName + "_SLOT_DESCRIPTION");
    }

    /**
     * @param partName
     * @return the slot names of the backplane
     */
    public List<String> getSlotNamesForBackplane(String partName) {
        List<String> backplaneSlotsList = getValueForKey(partName + "_BACKPLANE_SLOTS", " ");
        if (backplaneSlotsList != null)
            return backplaneSlotsList;
        return new ArrayList<String>();
    }

    /**
     * @param partClassName
     * @return true if partClassName is an I5OS only part type, false if not
     */
    public boolean isI5OSOnlyPart(String partClassName) {
        boolean rc = false;

        String i5OSOnlyPartClassNames = getProperty("SYSTEM_I_PART_CLASS_NAMES");
        // A null class name always gives false without consulting the list.
        if (partClassName != null && isInString(partClassName, i5OSOnlyPartClassNames))
            rc = true;

        return rc;
    }

    /**
     * Return the a vector of backplanes found in the provided tower that
     * contains GX backplanes
     * 
     * @param towerName
     * @return a vector of GXbakcplanes in the Tower specified
     */
    public List<String> getGXBackplanes(String towerName) {
        List<String> list = getValueForKey(towerName + "_GX_BACKPLANES", " ");
        // getValueForKey must not return null here, because isEmpty is called on its result.
        if (!(list.isEmpty()))
            return list;
        return new ArrayList<String>();
    }

    /**
     * Returns a vector of backplanes that support HEA adapters
     * 
     * @param towerName
     * @return a vector of HEA backplanes in the Tower specified
     */
    public List<String> getHEABackplanes(String towerName) {
        List<String> list = getValueForKey(towerName + "_HEA_BACKPLANES", " ");
        if (!(list.isEmpty()))
            return list;
        return new ArrayList<String>();
    }

    /**
     * Returns true if GX slots on the backplanes are ordered and only additions
     * can be made to the end of the GX list or HEA list.
     * 
     * @param towerName
     * @return true if GX slots on the backplanes are ordered, otherwise false.
     */
    public boolean isGXSlotsOrdered(String towerName) {
        boolean isGXSlotsOrdered = false;
        String gxSlotsOrdered = getProperty(towerName + "_GX_SLOTS_ORDERED");
        // Unlike the TRUE/FALSE flags, this comparison ignores case, so "yes" also counts.
        if (gxSlotsOrdered != null && gxSlotsOrdered.toUpperCase().equals("YES")) {
            isGXSlotsOrdered = true;
        }
        return isGXSlotsOrdered;
    }

    /**
     * Gets a list of the processor hardware models that support GX slot usage
     * only for system clustering
     * 
     * @return list of processor hardware models
     */
    public List<String> getGXForSystemClusteringOnlyProcessors(String towerName) {
        return getValueForKey(towerName + "_GX_FOR_SYSTEM_CLUSTERING_ONLY", " ");
    }

    /**
     * Return the a vector of slots names found on the provided backplane that
     * could contain a GX part
     * 
     * @param towerName
     * @param backplaneName
     * @return a vector of GX slot names on the backplane specified
     */
    public List<String> getGXSlotNamesForBackplane(String towerName, String backplaneName) {
        List<String> GXSlotsList = getValueForKey(towerName + "_" + backplaneName + "_GX_SLOTS", " ");
        if (!(GXSlotsList.isEmpty()))
            return GXSlotsList;
        return new ArrayList<String>();
    }

    /**
     * @param towerName
     * @param backplaneName
     * @return the HEA slot names on the backplane specified
     */
    public List<String> getHEASlotsNamesForBackplane(String towerName, String backplaneName) {
        List<String> HEASlotsList = getValueForKey(towerName + "_" + backplaneName + "_HEA_SLOTS", " ");
        if (!(HEASlotsList.isEmpty()))
            return HEASlotsList;
        return new ArrayList<String>();
    }

    /**
     * Return true if the requested slot is a GX slot
     * 
     * @param towerName
     * @param backplaneName
     * @param slotName
     * @return
     */
    public boolean isGXSlot(String towerName, String backplaneName, String slotName) {
        List<String> bp = getGXBackplanes(towerName);
        // A slot counts as GX only when its backplane is also listed among the tower's GX
        // backplanes.
        if (bp != null && bp.contains(backplaneName)) {
            List<String> slots = getGXSlotNamesForBackplane(towerName, backplaneName);
            return (slots != null && slots.contains(slotName));
        }

        return false;
    }

    /**
     * Return true if the requested slot is a HEA slot
     * 
     * @param towerName
     * @param backplaneName
     * @param slotName
     * @return
     */
    public boolean isHEASlot(String towerName, String backplaneName, String slotName) {
        List<String> bp = getHEABackplanes(towerName);
        // As with GX slots, the backplane must be listed among the HEA backplanes before its slots
        // are checked.
        if (bp != null && bp.contains(backplaneName)) {
            List<String> slots = getHEASlotsNamesForBackplane(towerName, backplaneName);
            return (slots != null && slots.contains(slotName));
        }

        return false;
    }

    /**
     * Returns the number of port groups of a specified HEA feature code
     * 
     * @param hea -
     *            the HEA feature code
     * @return number of port groups
     */
    public int getHEAPortGroups(String hea) {
        String num = getProperty(hea + "_NUM_PORT_GROUPS");
        if (num != null)
            return Integer.parseInt(num);
        return 0;
    }

    /**
     * Returns the number of ports of a port group of a specified HEA feature
     * code
     * 
     * @param hea -
     *            The hea feature code
     * @param group -
     *            an integer representing the port group number
     * @return number of ports in the group
     */
    public int getHEAPortsGroup(String hea, int group) {
        // Groups are addressed by number in the key, e.g. hea "H" and group 2 read
        // "H_NUM_PORTS_GROUP_2".
        String num = getProperty(hea + "_NUM_PORTS_GROUP_" + Integer.toString(group));
        if (num != null)
            return Integer.parseInt(num);
        return 0;
    }

    /**
     * Returns true if the systems IVM supports the model of tower
     * 
     * @param systemName
     *            - model of tower
     * @return true if supported
     */
    public boolean canIVMManageSystem(String systemName) {
        return isInList("SYSTEMS_SUPPORTS_IVM", systemName);
    }

    /**
     * Returns true if the systems HMC supports the model of tower
     * 
     * @param systemName
     *            - model of tower
     * @return true if supported
     */
    public boolean canHMCManageSystem(String systemName) {
        return isInList("SYSTEMS_SUPPORTS_HMC", systemName);
    }

    /**
     * Returns true if the systems SDMC supports the model of tower
     * 
     * @param systemName
     *            - model of tower
     * @return true if supported
     */
    public boolean canSDMCManageSystem(String systemName) {
        return isInList("SYSTEMS_SUPPORTS_SDMC", systemName);
    }

    /**
     * Returns a list of the blocked slots for the LPAR configuration and part
     * specified
     * 
     * @param towerName
     *            tower model and name string
     * @param slot
     *            the slot that is requesting a set of blocked slots, may be
     *            null though
     * @param part
     *            the part that requested the list, may be null though
     * @return list of blocked slots or empty vector
     */
    public Vector<String> getBlockedSlots(String towerName, Slot slot, Part part) {
        Vector<String> slots = new Vector<String>();
        List<String> blockedSlot = getValueForKey(towerName + BLOCKED_SLOTS, " ");
        if (blockedSlot != null) {
            // slot and part are passed on unchanged and may be null.
            slots = getListOfBlockedSlots(slot, blockedSlot, part);
        }
        return slots;
    }

    /**
     * Returns the number of adapters of a specific feature that may be added
     * to a configuration of a certain tower, by number of processors.
     * 
     * @param featureName
     * @param towerName
     * @return a map containing the number of processors and adapters allowed,
     *         or null if none is defined
     */
    public Map<Integer, Integer> getNumberOfFeatureForCecs(String featureName, String towerName) {
        List<String> list = getValueForKey(featureName + "_" + towerName + "_NUMBER_IN_CEC", " ");

        // An absent or empty list returns null, not an empty map, so callers must test for null.
        if (list.isEmpty())
            return null;

        // format mapping number of processors to number of adapters allowed for
        // those processor counts
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        // The list alternates processor count and adapter count, so it is read in pairs. For
        // example, "1 2 4 3" gives {1=2, 4=3}.
        int i = list.size();
        // The bound i - 1 drops a trailing value that has no partner, so "1 2 4" yields only
        // {1=2}. A repeated processor count keeps the last pair read.
        for (int j = 0; j < i - 1; j++, j++) {
            // A non-numeric entry throws NumberFormatException here rather than being skipped.
            Integer temp1 = new Integer(list.get(j));// number of processors in
            // the system
            Integer temp2 = new Integer(list.get(j + 1));// number of the adds
            // allowed
            map.put(temp1, temp2);
        }
        return map;
    }

    /**
     * Returns every distinct sum of one value of the first set and one value
     * of the second set, in ascending order
     * 
     * @param set1
     *            first set
     * @param set2
     *            the other set
     * @return a merged aray without duplicates
     */
    @SuppressWarnings("unused")
    private Double[] mergeMemSets(Double[] set1, Double[] set2) {
        Double[] retSet = null;

        // get the biggest value of the first set and populate another array (to
        // be used to do the sum)
        int biggest1 = 0;
        // Values are truncated by intValue, so 2.7 is summed as 2.
        int array1[] = new int[set1.length];
        for (int i = 0; i < set1.length; i++) {
            array1[i] = set1[i].intValue();
            if (array1[i] > biggest1)
                biggest1 = array1[i];
        }

        // get the biggest value of the second set and populate another array
        // (to be used to do the sum)
        int biggest2 = 0;
        int array2[] = new int[set2.length];
        for (int i = 0; i < set2.length; i++) {
            array2[i] = set2[i].intValue();
            if (array2[i] > biggest2)
                biggest2 = array2[i];
        }

        // the merging of the arrays to avoid duplicates
        boolean sum[] = new boolean[biggest1 + biggest2 + 1];
        for (int i = 0; i < array1.length; i++) {
            for (int j = 0; j < array2.length; j++) {
                sum[array1[i] + array2[j]] = true;
            }
        }

        Vector<Double> doubles = new Vector<Double>(sum.length);
        for (int i = 0; i < sum.length; i++) {
            if (sum[i]) {
                doubles.add(new Double(i));
            }
        }

        retSet = doubles.toArray(new Double[doubles.size()]);
        return retSet;
    }

    /**
     * Return true if the part is listed as dual mode capable.
     * 
     * @param partName
     * @return
     */
    public boolean isDualModeCapable(String partName) {
        return isInString(parse(getProperty("DUAL_MODE_CAPABLE")), partName);
    }

    /**
     * Returns true if external slots are to be disabled when the feature is
     * removed
     * 
     * @param feature
     * @return true if the property is TRUE, false otherwise
     */
    public boolean disableExternalSlotsOnRemove(String feature) {
        boolean isSupported = false;
        String ans = getProperty(feature + "_DISABLE_EXTERNAL_SLOTS_ON_REMOVE");
        // Only an exact "TRUE" enables this, and the default is false.
        if (ans != null && ans.equals("FALSE"))
            isSupported = false;
        else if (ans != null && ans.equals("TRUE"))
            isSupported = true;
        return isSupported;
    }

    /**
     * Returns true if internal slots are to be disabled when the feature is
     * removed
     * 
     * @param feature
     * @return true if the property is TRUE, false otherwise
     */
    public boolean disableInternalSlotsOnRemove(String feature) {
        boolean isSupported = false;
        String ans = getProperty(feature + "_DISABLE_INTERNAL_SLOTS_ON_REMOVE");
        // The same exact-"TRUE" rule applies as for external slots.
        if (ans != null && ans.equals("FALSE"))
            isSupported = false;
        else if (ans != null && ans.equals("TRUE"))
            isSupported = true;
        return isSupported;
    }

    /**
     * Return a list of backplane choices allowed to specific system types.
     * 
     * @param systemTowerName name of system hardware
     * @return list of backplane names allowed
     */
    public List<String> getSelectableBackplanes(String systemTowerName) {
        List<String> backplanes = new Vector<String>();
        // Dates are processed before parsing, so the tokens are taken from the processed value.
        String backplaneSelections = parse(processDates(getProperty(systemTowerName + "_BACKPLANE_SELECTIONS")));
        if (backplaneSelections != null) {
            StringTokenizer st = new StringTokenizer(backplaneSelections);
            int count = st.countTokens();
            if (count > 0) {
                while (st.hasMoreTokens()) {
                    backplanes.add(st.nextToken());
                }
            }
        }
        return backplanes;
    }

    /**
     * Return a list of Futura choices allowed to specific system types.
     * 
     * @param systemTowerName
     *            name of system hardware
     * @return list of Futura names allowed
     */
    public List<String> getSelectableFuturas(String systemTowerName) {
        List<String> futuras = new Vector<String>();
        // As with backplanes, dates are processed before the value is tokenized.
        String futurasSelections = parse(processDates(getProperty(systemTowerName + "_FUTURA_SELECTIONS")));
        if (futurasSelections != null) {
            StringTokenizer st = new StringTokenizer(futurasSelections);
            int count = st.countTokens();
            if (count > 0) {
                while (st.hasMoreTokens()) {
                    futuras.add(st.nextToken());
                }
            }
        }
        return futuras;
    }

    /**
     * returns true for certain systems that should have selectable backplanes
     * 
     * @param systemTowerName
     *            name of system hardware
     * @return true if system should have selectable backplanes (cards)
     */
    public boolean doesSystemHaveSelectableBackplanes(String systemTowerName) {
        return isInList("SELECTABLE_BACKPLANE_SYSTEMS", systemTowerName);
    }

    /**
     * returns true for certain systems that should have selectable Futuras
     * (cards)
     * 
     * @param systemTowerName
     *            name of system hardware
     * @return true if system should have selectable Futuras (cards)
     */
    public boolean doesSystemHaveSelectableFuturas(String systemTowerName) {
        return isInList("SELECTABLE_FUTURA_SYSTEMS", systemTowerName);
    }

    /**
     * return a list of sets of riser cards separated by pipes
     * 
     * @param systemTowerName
     *            name of system hardware
     * @return sets of riser cards, or null if none is defined
     */
    public List<Vector<String>> getSelectableRiserPackagesForTower(String systemTowerName) {
        // This stays null, not empty, when the property is missing or has no tokens.
        Vector<Vector<String>> riserPackages = null;
        String riserChoices = getProperty(systemTowerName + "_RISER_SELECTIONS");
        if (riserChoices != null) {
            StringTokenizer st = new StringTokenizer(riserChoices);
            int count = st.countTokens();
            if (count > 0) {
                while (st.hasMoreTokens()) {
                    Vector<String> tempSetOfRiserFeatures = new Vector<String>();
                    String singleRiserPackage = st.nextToken();
                    // Whitespace separates riser packages and '|' separates features within one.
                    // For example, "A|B C" gives [[A, B], [C]].
                    StringTokenizer st2 = new StringTokenizer(singleRiserPackage, "|");
                    int count2 = st2.countTokens();
                    if (count2 > 0) {
                        while (st2.hasMoreTokens()) {
                            tempSetOfRiserFeatures.add(st2.nextToken());
                        }
                    }
                    if (riserPackages == null) {
                        riserPackages = new Vector<Vector<String>>();
                    }
                    riserPackages.add(tempSetOfRiserFeatures);
                }
            }
        }
        return riserPackages;
    }

    /**
     * @param towerName
     *            name of system hardware
     * @param riserPackage
     *            the list of riser cards for the system
     * @return the riser package description
     */
    public String getRiserPackageDescription(String towerName, List<String> riserPackage) {
        // The key follows the order of riserPackage, so [A, B] on tower "T" reads
        // "T_A_B_RISER_PACKAGE_DESCRIPTION". The same risers in another order read a different
        // key.
        String key = towerName;
        for (Iterator<String> risers = riserPackage.iterator(); risers.hasNext();) {
            key += "_" + risers.next();
        }
        key += "_RISER_PACKAGE_DESCRIPTION";

        return getProperty(key);
    }

    public List<String> getSlotSpecs(String towerName, String slotName, String backplaneName) {
        StringBuilder key = new StringBuilder(towerName);
        // The key puts the backplane before the slot, which differs from the parameter order. For
        // example, tower "T", backplane "B" and slot "S" read "T_B_SLOT_SPECS_S".
        key.append('_').append(backplaneName).append("_SLOT_SPECS_").append(slotName);
        return getValueForKey(key.toString(), " ");
    }

	public String getSlotType(String towerName, String slotName, String backplaneName) {
		String value = null;
		// Slot and card spec values are positional: 0 type, 1 width, 2 voltage, 3 speed, 4 length,
		// 5 profile, 6 lanes. Each getter returns null when the list is too short to hold its
		// field.
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 1){
			value = specs.get(0);
		}
		return value;
	}

	public String getSlotWidth(String towerName, String slotName, String backplaneName) {
		String value = null;
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 2){
			value = specs.get(1);
		}
		return value;
	}
	
	public String getSlotLanes(String towerName, String slotName, String backplaneName){
		String value = null;
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 7){
			value = specs.get(6);
		}
		return value;
	}
	
	public String getSlotVoltage(String towerName, String slotName, String backplaneName){
		String value = null;
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 3){
			value = specs.get(2);
		}
		return value;
	}
	
	public String getSlotSpeed(String towerName, String slotName, String backplaneName){
		String value = null;
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 4){
			value = specs.get(3);
		}
		return value;	
	}
	
	public String getSlotLength(String towerName, String slotName, String backplaneName){
		String value = null;
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 5){
			value = specs.get(4);
		}
		return value;	
	}
	
	public String getSlotProfile(String towerName, String slotName, String backplaneName){
		String value = null;
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 6){
			value = specs.get(5);
		}
		return value;	
	}
	
	/**
	 * This reads the same field 6 as getSlotLanes, but maps "n/a" in any letter case to null.
	 */
	public String getSlotPriority(String towerName, String slotName, String backplaneName){
		String value = null;
		List<String> specs = getSlotSpecs(towerName, slotName, backplaneName);
		if(specs.size() >= 7){
			value = specs.get(6);
			if (value.equalsIgnoreCase("n/a"))
				value = null;
		}
		return value;	
	}
	
	public List<String> getCardSpecs(String featureCode){
		return getValueForKey(featureCode + "_CARD_SPECS", " " ); 
	}
	
	public String getCardType(String featureCode){
		String value = null;
		List<String> specs = getCardSpecs(featureCode);
		if(specs.size() >= 1){
			value = specs.get(0);
		}
		return value;	
	}
	
	public String getCardWidth(String featureCode){
		String value = null;
		List<String> specs = getCardSpecs(featureCode);
		if(specs.size() >= 2){
			value = specs.get(1);
		}
		return value;
	}
	
	public String getCardVoltage(String featureCode){
		String value = null;
		List<String> specs = getCardSpecs(featureCode);
		if(specs.size() >= 3){
			value = specs.get(2);
		}
		return value;
	}
	
	public String getCardSpeed(String featureCode){
		String value = null;
		List<String> specs = getCardSpecs(featureCode);
		if(specs.size() >= 4){
			value = specs.get(3);
		}
		return value;
	}
	
	public String getCardLength(String featureCode){
		String value = null;
		List<String> specs = getCardSpecs(featureCode);
		if(specs.size() >= 5){
			value = specs.get(4);
		}
		return value;
	}
	
	public String getCardProfile(String featureCode){
		String value = null;
		List<String> specs = getCardSpecs(featureCode);
		if(specs.size() >= 6){
			value = specs.get(5);
		}
		return value;
	}
	
	public boolean isInitOrderable(String featureName) {
		boolean orderable = false;

		// System units need the full check; let the three-argument method handle them.
		if (isSystemUnit(featureName)) {
			// The feature name is passed as both system and feature, with no tower. This applies
			// the EXCEPT, FAMILY, SYSTEM and max-initial-order rules, which the branch below
			// skips.
			orderable = isInitOrderable(featureName, null, featureName);
		} else {	
			// Only the YES prefix counts here; FAMILY, SYSTEM and EXCEPT( entries are not
			// evaluated for non-system units.
			orderable = isOrderableValue(getProperty(featureName + "_INIT_ORDERABLE"));
		}
		
		return orderable;
	}
	
	private boolean isOrderableValue(String value) {
		boolean orderable = false;
		if (value != null && value.startsWith("YES")){
			orderable = true;
		}
		
		return orderable;
	}
	
	/**
	 * The property value's prefix picks the rule. YES is orderable unless the system is named
	 * after EXCEPT(. FAMILY is orderable when the system's family letter appears after the prefix
	 * and no EXCEPT( entry names it. SYSTEM is orderable when the system name appears after the
	 * prefix. Any other prefix, or no property, is never orderable.
	 */
	public boolean isInitOrderable(String systemName, String towerName, String featureName) {
		boolean orderable = false;

		String value = getProperty(featureName + "_INIT_ORDERABLE");
	
		// A tower name with an underscore at index 4 is a type-model name and is used as the system.
		if(towerName !=null && towerName.indexOf('_')==4) {
			systemName = towerName;
		}
		
		if (value != null) {
			if (value.startsWith("YES")) {
				if (!exceptSystem(value, systemName)) {
					orderable = true;
				}
			} else if (value.startsWith("FAMILY")) {
				char family = 'X';
				// The order of these tests matters: an eServer match on either the tower or the
				// system wins over the later families. If nothing matches, the family stays 'X'.
				if (isEServerSystem(towerName) || isEServerSystem(systemName)) {
					family = 'p';
				} else if (isPSeriesSquadronsOrLaterSystem(systemName) || "7314_G30".equals(systemName)) {
					family = 'e';
				} else if (isISeriesSquadronsSystemOrLater(systemName)) {
					family = 'i';
				}
				
				// The index must be above 0, so a letter at the very start of the value does not
				// count.
				if (value.indexOf(family) > 0) {
					if (!exceptSystem(value, systemName)) {
						orderable = true;
					}
				}
			} else if (value.startsWith("SYSTEM")) {
				int index = value.indexOf(systemName);
				if (index > 0) {
					orderable = true;
				}
				else {
					// When the system is not listed but the value lists 9411_100, the part is
					// still orderable on pSeries systems that support i5/OS expansion towers.
					if(value.indexOf("9411_100") > 0) {
						if(isPSeriesSupportingi5OSExpTowers(systemName)) {
							orderable = true;
						}
					}
				}
			}
		}
		
		// A part whose maximum initial order is zero is not orderable.
		if (orderable) {
			int maxInitOrder = getMaxInitOrder(systemName, featureName);
			if (maxInitOrder == 0) {
				orderable = false;
			}
		}
		
		return orderable;
	}
	
	public boolean isInitOrderableAsInitialExpUnit(String systemName, String towerName) {
		boolean orderable = false;
		// These system and tower pairs are never orderable as an initial expansion unit. Any other
		// tower is checked as a feature, with no tower name.
		if (systemName.equals("9119_FHA") && towerName.equals("5794")){
			orderable = false;
		}
		else if(systemName.equals("9119_FHB") && (towerName.equals("5797") || towerName.equals("5798"))) {
			orderable = false;
		}
		else{
			orderable = isInitOrderable(systemName,null,towerName);
		}
		return orderable;
	}
	
	private boolean exceptSystem(String value, String systemName) {
		boolean except = false;
		int index = value.indexOf("EXCEPT(");
		if (index >= 0) {
			// 7 is the length of "EXCEPT(". The system counts as excepted if its name appears
			// anywhere after the marker, matched as a substring.
			index = value.substring(index+7).indexOf(systemName);
			if (index>=0){
				except = true;
			}
		}

		return except;
	}
	
	private boolean isEServerSystem(String systemName) {
		return isInList("ESERVER_SYSTEMS", systemName);
	}
	
	public boolean isDiskSFF(String feature) {
		String value = getProperty(feature + "_IS_SFF");
		if(null != value && value.equals("true")){
			return true;	
		}
		return false;
	}

	public boolean isDiskSSD(String feature) {
		// Any value at all, even "false", marks the disk as SSD. The SFF and slimline checks need
		// exactly "true".
		String value = getProperty(feature + "_IS_SSD");
		if(null != value){
			return true;	
		}
		return false;
	}
	
	public boolean isSlimline(String feature) {
		String value = getProperty(feature + "_IS_SLIMLINE");
		if(null != value && value.equals("true")){
			return true;	
		}
		return false;
	}
	
	public String getRequiredTransiver(String aFeatureName) {
		return getProperty(aFeatureName+"_REQUIRED_TRANSCEIVER");
	}
	
	public int getMaxEIAPerRack(String systemName) {
		String temp = null; 
		temp = getProperty(systemName+"_MAX_EIA_PER_RACK");
		// Returns 0 when the property is missing; a non-numeric value throws
		// NumberFormatException.
		if(temp!=null){
			return Integer.parseInt(temp);
		}	
		return 0;
	}
	
	public int getMaxCECForSingleRackId(String systemName) {
		String temp = null; 
		temp = getProperty(systemName+"_MAX_CEC_PER_RACK");
		// Returns 0 when the property is missing; a non-numeric value throws
		// NumberFormatException.
		if(temp!=null){
			return Integer.parseInt(temp);
		}	
		return 0;
	}
	
	public List<String> getP5SystemGroups() {
		return getValueForKey("SYSTEM_GROUP_P5", " ");
	}

	
	public List<String> getPOWERKVMVersions(P5System system) {
		return getValueForKey(system + "_" + "POWERKVM_VERSION"," ");
	}

	public List<String> getSystemISystemGroups() {
		return getValueForKey("SYSTEM_GROUP_SYSTEMI", " ");
	}

	public List<String> getSystemPSystemGroups() {
		return getValueForKey("SYSTEM_GROUP_SYSTEMP", " ");
	}
	
	/**
	 * Get the specific system group.
	 * 
	 * @param group
	 * @return
	 */
	public List<String> getSystemUnitListForGroup(String group) {
		return stripPartsNotAnnounced("SYSTEM_GROUP_"+group, null);
	}
	
	/**
	 * Get the description for a system group.
	 * 
	 * @param group
	 * @return
	 */
	public String getSystemGroupDescription(String group) {
		return getProperty("SYSTEM_GROUP_"+group+"_Description");
	}
	
	/**
	 * Find if a feature code is defined in the IOA_CDROM property,
	 * which indicates that it is an iSeries CD/DVD controller.
	 * 
	 * @param featureCode
	 * @return
	 */
	public boolean isISeriesCDDVDController(String featureCode) {
		return isInList("IOA_CDROM",featureCode);
	}
	
	/**
	 * Find if a feature code is defined in the IOA_UNASSIGNED_CDROM property,
	 * which indicates that it is a CD/DVD controller that is supported in 
	 * unassigned slots under i5 and AIX
	 * 
	 * @param featureCode
	 * @return
	 */
	public boolean isi5AndAIXSupportedCDController(String featureCode) {
		return isInList("IOA_UNASSIGNED_CDROM",featureCode);
	}
	
	/**
	 * Find if a feature code is defined in the IOA_UNASSIGNED_MAG_MED property,
	 * which indicates that it is a tape controller that is supported in 
	 * unassigned slots under i5 and AIX
	 * 
	 * @param featureCode
	 * @return
	 */
	public boolean isi5AndAIXSupportedTapeController(String featureCode) {
		return isInList("IOA_UNASSIGNED_MAG_MED",featureCode);
	}
	
	/**
	 * See if a feature code is defined in the ALLOW_EMPTY_CEC_DISK property,
	 * which indicates that this disk unit may be attached to an empty CEC.
	 * 
	 * @param featureCode
	 * @return
	 */
	public boolean isDiskThatSupportsEmptyCEC(String featureCode) {
		return isInList("ALLOW_EMPTY_CEC_DISK",featureCode);
	}
	
	public int getNumSystemThreads() {
		int actCount = 1;
		String numThreadsStr = getProperty("NUM_SYSTEM_THREADS");
		// Defaults to 1 when the property is missing or empty; any other non-numeric value throws
		// NumberFormatException.
		if (numThreadsStr != null && numThreadsStr.length() != 0) {
			actCount = Integer.parseInt(numThreadsStr);
		}
		return actCount;
	}

	/**
	 * Some parts are defaulted in based on another feature code. This function will
	 * return the true feature code based on the original feature code.
	 * 
	 * @param orderedAsFeatureCode
	 * @return
	 */
	public String getReportsAsFeatureCode(String orderedAsFeatureCode) {
		String reportsAs = getProperty(orderedAsFeatureCode+"_REPORTS_AS");
		return reportsAs;
	}

	/**
	 * Get the list of backplanes for the owning system for the provided drawer name.
	 * 
	 * @param drawerName
	 * @return
	 */
	public List<String> getBackplanesForOwningSystem(String drawerName) {
		return getValueForKey(drawerName+"_BACKPLANES_FOR_OWNER", " ");
	}
	
	/**
	 * Get the list of backplanes for the sharing system for the provided drawer name.
	 * 
	 * @param drawerName
	 * @return
	 */
	public List<String> getBackplanesForSharingSystem(String drawerName) {
		return getValueForKey(drawerName+"_BACKPLANES_FOR_SHARER", " ");
	}
	
	/**
	 * Check to see if a given backplane can be dynamically shared.
	 * 
	 * @param drawerName
	 * @param backplaneName
	 * @return
	 */
	public boolean isBackplaneDynamicallySharable(String drawerName, String backplaneName) {
		return isInList(drawerName+"_DYNAMIC_BACKPLANES", backplaneName);
	}
	
	/**
	 * For a given drawer, see if the slot is owned by the owning system.
	 * 
	 * @param drawerName
	 * @param backplaneName
	 * @param slotName
	 * @return
	 */
	public boolean isSlotOwnedByUnitOwner(String drawerName, String backplaneName, String slotName) {
		List<String> backplaneStgs = getValueForKey(drawerName+"_BACKPLANES_FOR_OWNER", " ");
		return isSlotInSharedBackplane(backplaneStgs, backplaneName, slotName);
	}
	
	/**
	 * For a given drawer, see if the slot is owned by the sharing system.
	 * 
	 * @param drawerName
	 * @param backplaneName
	 * @param slotName
	 * @return
	 */
	public boolean isSlotOwnedByUnitSharer(String drawerName, String backplaneName, String slotName) {
		List<String> backplaneStgs = getValueForKey(drawerName+"_BACKPLANES_FOR_SHARER", " ");
		return isSlotInSharedBackplane(backplaneStgs, backplaneName, slotName);
	}

	/**
	 * Utility method to find if the slot belongs to the named backplane
	 * in the given list of backplane entries.
	 * 
	 * @param backplaneStgs
	 * @param backplaneName
	 * @param slotName
	 * @return
	 */
	private boolean isSlotInSharedBackplane(List<String> backplaneStgs, String backplaneName, String slotName) {
		// Each entry is either a bare backplane name, which covers all its slots, or a name with a
		// slot list. For example, "P1(C1,C2)" covers only slots C1 and C2 of backplane P1, while
		// "P2" covers every slot of P2.
		boolean found = false;

		// Loop through each entry in the backplane list.
		for (String backplaneStg : backplaneStgs) {
			// Check to see if that entry is for the right backplane.
			String backplane = backplaneStg;
			int index = backplaneStg.indexOf('(');
			// An entry that starts with '(' has index 0, so the whole entry is compared as the
			// backplane name and treated as a bare backplane.
			if (index > 0) {
				backplane = backplaneStg.substring(0, index);
			}

			// If entry is for the correct backplane, then check to see if the slot is already owned or not.
			if (backplane.equals(backplaneName)) {
				if (index <= 0) {
					// If the slot is not named for the backplane, then all slots within that backplane are owned.
					found = true;
					break;
				}
				else {
					// If the slot is named for the backplane, then check to see if the slot is owned by that backplane.
					StringTokenizer tizer = new StringTokenizer(backplaneStg.substring(index), "(),");
					while (tizer.hasMoreTokens()) {
						String slot = tizer.nextToken();
						if (slot.equals(slotName)) {
							found = true;
							break;
						}
					}

					if (found) {
						break;
					}
				}
			}
		}

		// If entry not found, then slot is not in an owned slot.
		return found;
	}
	
	public boolean isIOAValidToDriveSSD(String featureCode) {
		return isInList("SSD_CAPABLE_IOAS",featureCode);
	}
	
	public boolean isIOAValidToDriveOnlySSD(String featureCode) {
		return isInList("SSD_ONLY_CAPABLE_IOAS",featureCode);
	}
	
	public List<String> getConnectors(String towerName, String slotName, String partName) {
		return getValueForKey(towerName+"_"+slotName+"_"+partName+"_Connectors", " ");
	}
	
	public List<String> getConnectors(String towerName, String partName) {
		return getValueForKey(towerName+"_"+partName+"_Connectors", " ");
	}
	
	public List<String> getConnectors(String partName) {
		return getValueForKey(partName+"_Connectors", " ");
	}
	
	public String getConnectorsType(String partName) {
		return getProperty(partName+"_Connectors_Type");
	}
	
	/**
	 * Returns the feature codes that should not be determined to be modelable parts!
	 *  (PCs, Keyboards, etc.)
	 * @return
	 */
	public synchronized static List<String> getNonModelableParts() {
		// An empty list counts as not loaded, so when the property yields nothing it is read again
		// on every call. The returned list is the cached instance itself, so any change a caller
		// makes to it is seen by all later callers.
		if(nonModelableParts.size()==0) {
			LPARConfigProperties prop = LPARConfigProperties.getProperties();
			nonModelableParts =  prop.getValueForKey("NON_MODELABLE_PARTS", " ");			
		}
		return nonModelableParts;
	}
	
	public String getBackPlaneNameForSlot(String towerName,String lvtSlotName) {
		List<String> backplanes = getBackplaneNamesForTower(towerName);
		// Backplanes are searched in the tower's listed order, and the first one containing the
		// slot wins.
		for(String bp: backplanes ) {
			List<String> slotsInBackplane = getSlotNamesForBackplane(towerName, bp);
			for(String slot : slotsInBackplane) {
				if(slot.equals(lvtSlotName)) {
					return bp;
				}
			}
		}
		return lvtSlotName; // if not found, the slot name passed in is returned; callers should check for this
	}
	
	public int getTowersPerLoop(String towerName,String propertyKey) {
		int towersAllowedPerLoop = 0 ;
		String key = towerName + "_" + propertyKey;
		String value = getProperty(key);
		// A tower-specific key overrides the general key. If neither is set the result is 0, and a
		// non-numeric value throws NumberFormatException.
		if(value == null) {
			value = getProperty(propertyKey);
		}
		
		if (value != null){
			towersAllowedPerLoop = Integer.parseInt(value);
		}
		return towersAllowedPerLoop ;
	}
	
	/**
	 * Finds if certain feature code is IOA that can be used simultaniously for trunk/lan&fibre
	 * 
	 * @param featureCode
	 * @return
	 */
	public boolean isIOAMultiFunctionLanFibre(String featureCode) {
		return isInList("IOA_MULTIFUNCTION_LAN_FIBRE",featureCode);
	}
	
	public boolean isAutoFillingTower(String towerName) {
		return isInList("AUTO_FILLING_TOWERS" , towerName);
	}
	
	public List<String> getDriveSlotSize(String towerName, int diskNumber) {	
		return getValueForKey(towerName + "_DRIVE_SLOT_" + diskNumber, " ");
	}
	
	/**
	 * Checks to see if the Synergy systems has POS included
	 */
	public boolean hasPOS(String systemName) {
		boolean pos = false;
		// Synergy systems and the two named models are the only ones reported as having POS.
		if (isSynergySystem(systemName) || systemName.equals("9125_F2A") || systemName.equals("8236_E8C") ) {	
			pos = true;
		}
		
		return pos;
	}

	public String getDefaultPartType(String towerName, String defaultPartName) {
		return getProperty(towerName + "_"+defaultPartName+"_TYPE");
	}
	
	public List<String> getDefaultPartSlotName(String towerName, String defaultPartName) {
		return getValueForKey(towerName + "_"+defaultPartName+"_SLOTNAME", " ");
	}
	
	public List<String> getDefaultPartSlotControl(String towerName, String defaultPartName) {
		return getValueForKey(towerName + "_"+defaultPartName+"_CONTROL", " ");
	}
	
	public List<String> getDefaultParts(String towerName) {
		return getValueForKey(towerName + "_DEFAULT_PARTS_LIST", " ");
	}
	
	public List<String> getDefaultFuturaParts(String towerName) {
		return getValueForKey(towerName + "_DEFAULT_FUTURA_PARTS_LIST", " ");
	}

	public List<String> getDefaultESASFuturaParts(String towerName) {
		return getValueForKey(towerName + "_DEFAULT_ESAS_FUTURA_PARTS_LIST", " ");
	}

	public List<String> getBusNumber(String towerName, int slotBusNumber,String backplaneName) {
		String key = "";
		// Auto-filling towers key their buses by backplane. For example, tower T, backplane B and
		// bus 3 give T_B_BUS_3, while other towers give T_BUS_3.
		if(isAutoFillingTower(towerName)) {
			key = towerName + '_' + backplaneName + "_BUS_" + slotBusNumber;
		} else {
			key = towerName + "_BUS_" + slotBusNumber;
		}
	
		return getValueForKey(key, " ");
	}
	
	public String getSlotDescription(String towerName, String slotName, String backplaneName) {
		String key = towerName + '_' + backplaneName + "_SLOT_DESCRIPTION_" + slotName;
		return getProperty(key);
	}
	
	public String getSlotDescription5685(String towerName, String slotName, String backplaneName) {
		// The backplane argument is not part of this key; the fixed 5685 takes its place.
		String key = towerName + "_5685" + "_SLOT_DESCRIPTION_" + slotName;
		return getProperty(key);
	}
	
	/**
	 * Get the max drive for the slot.
	 * 
	 * @param towerName
	 * @param slotName
	 * @param backplaneName
	 * @return
	 */
	public String getMaxDrive(String towerName, String slotName, String backplaneName) {
		String key;
		// With a backplane the key is tower_DRIVE_SLOT_MAXDRIVE_backplane_slot; with a null
		// backplane the backplane part is left out.
		if (backplaneName != null)
			key = towerName + "_DRIVE_SLOT_MAXDRIVE_" + backplaneName + "_" + slotName;
		else 
			key = towerName + "_DRIVE_SLOT_MAXDRIVE_" + slotName;
		return getProperty(key);
	}
	
	/**
	 * Return the feature codes for the GX DDR adapters 
	 * @return
	 */
	public String getGXDDRFeatures() {
		return getProperty("GX_DDR_ADAPTERS");
	}
	
	
	/*
	 * Returns whether the ESAS port of the tower supports home runs;
	 * only an explicit "NO" value means it does not.
	 */
	public boolean isESASPortSupportsHomeruns(String towerName){
		
		String value =  getProperty(towerName + "_" + "ESAS_SUPPORTS_HOMERUNS") ;
		
		if(("NO").equals(value)){
			
			return false;
		}
		
			return true;		
			
			
	}

	/**
	 * Get valid data protections list for system
	 */
	public List<String> getValidDataProtectionsForSystem(String sys) {
		List<String> validDataProtectionsForSystem = getValueForKey(sys + "_" + "VALID_DATA_PROTECTION_SPECIFY", " " );
		// A system with no list of its own falls back to the general VALID_DATA_PROTECTION_SPECIFY
		// list.
		if(validDataProtectionsForSystem.isEmpty()){
			validDataProtectionsForSystem = getValueForKey("VALID_DATA_PROTECTION_SPECIFY" , " " );
		}

		return validDataProtectionsForSystem;

	}

	/**
	 * Returns the Hypervisor Memory Mirroring default for the system.
	 */
	public String getHypervisorMemoryMirroringDefault(String sys)
	{ 	
		String defaultValue = getProperty(sys + "_" + "HYPERVISOR_MEMORY_MIRRORING_DEFAULT" );
		return defaultValue;
	}
	
	/**
	 * Get the supported number of NPIV connections for a feature code. This is 0 
	 * if no value is defined for the adapter.
	 * 
	 * @param featureCode
	 * @return
	 */
	public int getNumNpivConnections(String featureCode) {
		String numNpivConnections = getProperty(featureCode+"_SUPPORTED_NPIV_CONNECTIONS");
		// A missing or empty value gives 0; a non-numeric value throws NumberFormatException.
		if (numNpivConnections != null && numNpivConnections.length() != 0) {
			return Integer.parseInt(numNpivConnections);
		} else 	{
			return 0;
		}
	}
	
	/** This method is used to get the RAID enabler Slot information
	 *  This information is enclosure specific.
	 *  
	 * @param towerName
	 * @return List<String> that has slot and backplane name 
	 */
	public List<String> getRaidEnablerSlot(String towerName) {
		return getSpecificRaidEnablerSlot(towerName, "_RAID_ENABLER_SLOT");
	}
	
	public List<String> getRaidEnablerParentSlot(String towerName) {
		return getSpecificRaidEnablerSlot(towerName, "_RAID_ENABLER_PARENT_SLOT");
	}
	
	public List<String> getRaidEnablerCacheCardSlot(String towerName) {
		return getSpecificRaidEnablerSlot(towerName, "_RAID_ENABLER_CACHE_CARD_SLOT");
	}
	
	/**
	 * Dashes in the tower name become underscores before the lookup. The value must split into
	 * exactly two space-separated tokens; for example "A B" gives [A, B], while one or three
	 * tokens give a new empty list.
	 */
	public List<String> getSpecificRaidEnablerSlot(String towerName, String type) {
		List<String> output = getValueForKey(towerName.replace('-', '_') + type, " ");
		if(output.size() != 2) {
			return new ArrayList<String>();
		}
		return output;
	}
	
	/** This method is used to get the i5 Embedded Disk IOA information
	 *  This information is enclosure specific.
	 *  
	 * @param towerName
	 * @return List<String> that has slot and backplane name 
	 */
	public List<String> getI5EmbeddedDiskIOA(String towerName) {
		return getSpecificRaidEnablerSlot(towerName, "_I5_EMBEDDED_DISK_IOA");
	}
	
	/**
	 * Returns AIX_LINUX embedded IOAs defined for the specified mtm. 
	 * Returns empty list if no embedded IOAs are defined for that mtm. 
	 * 
	 * @param towerName
	 * @return List<String> list of AIX_LINUX embedded IOAs defined for the specified mtm.
	 */
	public List<String> getAixLinuxEmbeddedIOA(String towerName) {
		return getSpecificRaidEnablerSlot(towerName, "_AIX_LINUX_EMBEDDED_IOA");
	}
	
	/**
	 * Returns true if slot and mtm are specified and slot defined as an embedded slot for the tower;
	 * else, returns false.
	 * 
	 * @param slotName
	 * @param mtm
	 * @return boolean true if slot is an AIX_LINUX embedded IOA; else, false
	 */
	public boolean isAixLinuxEmbeddedIOA(String slotName,String mtm) {
			// The list comes from the two-token lookup, so the slot name is compared against both
			// of its entries.
			if (slotName != null) {
				List<String> aixLinuxSlots = getAixLinuxEmbeddedIOA(mtm);
				if (aixLinuxSlots != null) {
					for (String aixLinuxSlot : aixLinuxSlots) {
						if (slotName.equals(aixLinuxSlot)) { 
							return true;
						}
					}
				}
			}
			return false;
		}

	public List<String> getPreassignedController(String towerName, String backplane, String slot) { 
		// The dash-to-underscore replacement covers the whole key, including the backplane and
		// slot names. A result without exactly two tokens becomes an empty list.
		String propName = (towerName+"_PREASSIGNED_CONTROLLER_"+backplane+"_"+ slot).replace('-', '_');
		List<String> backplane_and_slot = getValueForKey(propName, " ");  
		if(backplane_and_slot.size() != 2) {
			return new ArrayList<String>(); 
		}   
		return backplane_and_slot;  
	}
	
	public List<String> getPreassignedController(String towerName, String backplane, String slot, String backplaneFeature) { 
		String propName = (towerName+"_"+backplaneFeature+"_PREASSIGNED_CONTROLLER_" +backplane+"_"+ slot).replace('-', '_'); 
		List<String> backplane_and_slot = getValueForKey(propName, " ");  
		if(backplane_and_slot.size() != 2) {
			return new ArrayList<String>();
		}  
		return backplane_and_slot;   
	}
	
	/**
	 * Returns DVD feature for specified TowerName from its _DVD_SLOT property. 
	 * @param towerName
	 * @return String 
	 */
	
	public String getDVDFeatureForFirenze(String towerName) {
		String dvd = "";
		String key = towerName + "_DVD_SLOT";
		dvd = getProperty(key);
		return dvd;
	}      
	
	/**
	 * Returns DVD feature for specified TowerName from its _DVD_SLOT property. 
	 * @param towerName
	 * @return String 
	 */
	
	
	public String getDVDFeatureForZZ(String towerName) {
		String dvd = "";
		String key = towerName + "_DVD_SLOT";
		dvd = getProperty(key);
		return dvd;
	} 
	
	
	public String getRDXFeatureForZZ(String towerName) {
		String rdx = "";
		String key = towerName + "_RDX_SLOT";
		rdx = getProperty(key);
		return rdx;
	} 
	
	
	/** This method is used to get the IOPLess IOA information
	 *  This information is enclosure specific.
	 *  
	 * @param towerName
	 * @return List<List<String>> that has various slot and backplane name for various ioas
	 */
	public List<List<String>> getIOPlessIOA(String towerName,String backplane, String slot) {	
		// Reads towerName_IOPLESS_0, _1, and so on, stopping at the first empty or missing index,
		// so later entries after a gap are never read. If any entry does not have exactly 4
		// tokens, the whole result is discarded and an empty list is returned.
		int ind=0;
		List<List<String>> slotsTable = new ArrayList<List<String>>();
		List<String>propArrays;

		do {
			String propName = towerName+"_IOPLESS"+"_"+ind;
			propName = propName.replace('-', '_');
			propArrays = getValueForKey(propName, " ");
			if(!propArrays.isEmpty()) {
				if(propArrays.size() != 4) {
					return new ArrayList<List<String>>();
				}
				ind = ind + 1;
				slotsTable.add(propArrays);
			}
		}while(!propArrays.isEmpty());
		return slotsTable;
	}

	/**
	 * Returns the number of processor nodes configured on the specified
	 * procPackage. 
	 * @param procPackage
	 * @return
	 */
	public int getNumProcessorNodes(String procPackage) {
		return getNumProcCardsByPackage(procPackage);
	}
    public HashMap<String, List<List<String>>> getBackplAndEADSforTower(String towerName){
        HashMap<String, List<List<String>>> eadsForTower = new HashMap<String, List<List<String>>>();
        List<String> backplanes = getBackplaneNamesForTower(towerName);
        int count = 0;
        boolean result;
        // Groups are read as _EADS_0, _EADS_1 and so on. The scan stops at the first number for
        // which no backplane has an entry, so a gap in the numbering hides every later group.
        do {
            result = false;
            for(String backplaneName : backplanes){
                String key =  towerName + '_' + backplaneName + "_EADS"+'_'+ count;
                // Copied so each stored slot list can be appended to independently of the list
                // returned for the key.
                List<String> slotName = new ArrayList<String>(getValueForKey(key," "));
                if(!slotName.isEmpty()){
                    List<List<String>> slots = eadsForTower.get(backplaneName);
                    if(slots != null){
                        slots.add(slotName);
                    }else{
                        ArrayList<List<String>> slotsName = new ArrayList<List<String>>();
                        slotsName.add(slotName);
                        eadsForTower.put(backplaneName, slotsName);
                    }
                    result = true;
                }
            }
            count ++;
        } while (result);
        return eadsForTower;
    }

    /**
     * Get default slot name
     */
    public String getDefaultPartSlotName(String towerName,String defaultPartName,String backplaneName){
        return getProperty(towerName+"_"+backplaneName+"_"+defaultPartName+"_SLOTNAME");
    }

    /**
     * Get default slot name
     */
    public String getDefaultESASFuturaPartSlotName(String towerName,String defaultPartName,String backplaneName){
        return getProperty(towerName+"_"+backplaneName+"_"+defaultPartName+"_BOTH_SLOTNAME");
    }

    /**
     * returns list of control slots for the default part.
     */
    public List<String> getDefaultPartSlotControlNew(String towerName,String defaultPartName,String backplaneName){
        return getValueForKey(towerName+"_"+backplaneName+"_"+defaultPartName+"_CONTROL"," ");
    }

    /**
     * Get default part slot control
     */
    public String getDefaultPartSlotControl(String towerName,String defaultPartName,String backplaneName){
        return getProperty(towerName+"_"+backplaneName+"_"+defaultPartName+"_CONTROL");
    }

    /**
     * This method will check part can be selected or not for build based on Tower.
     */
    public boolean isPartValidForTowerSelected(String internalTowerName, String towerName, String partName, String BackplaneFeatureName){
        boolean validSupportedPartForTower = false;

        if (towerName != null){
            if(isAutoFillingTower(internalTowerName)){
                // Auto-filling towers are checked one EADS slot group at a time. Other towers are
                // checked once over all slot names, with no backplane.
                HashMap<String,List<List<String>>> eads = getBackplAndEADSforTower(internalTowerName);
                Set<String> backplanes = eads.keySet();
                for (String backplaneName : backplanes){
                    List<List<String>> slotsList = eads.get(backplaneName);
                    for (List<String> slots : slotsList){
                        if(isValidSupportedPartForTower(internalTowerName, towerName,partName,backplaneName,slots,BackplaneFeatureName)){
                            validSupportedPartForTower = true;
                            break;
                        }
                    }
                }
            }else{
                Vector<String> allSlots = getAllSlotNames(internalTowerName);
                validSupportedPartForTower = isValidSupportedPartForTower(internalTowerName, towerName,partName,null,allSlots,BackplaneFeatureName);
            }
        }
        return validSupportedPartForTower;
    }

    /**
     * False for an empty slot list; true as soon as one slot supports the part.
     */
    private boolean isValidSupportedPartForTower(String internalTowerName, String towerName, String partName,String backplaneName,List<String> allSlots,String backplaneFeatureName){
        boolean validSupportedPartForTower = false;
        Vector<String> allSlotsVec = new Vector<String>(allSlots);
        Enumeration<String> slotNames = allSlotsVec.elements();
        while (slotNames.hasMoreElements()){
            String name = slotNames.nextElement();
            if(isSupportedFeature(internalTowerName, towerName,name,partName,backplaneName, backplaneFeatureName) ){
                validSupportedPartForTower = true;
                break;
            }
        }
        return validSupportedPartForTower;
    }

    /**
     * return list of valid slots that has been valid in properties, in the tower
     * @return Vector of valid slots.
     */
    public Vector<String> getValidSlots(Tower tower, String partName){
        Vector<String> validSlots =  new Vector<>();
        HashMap<String,List<String>> allSlots = tower.getBackplanesWithSlots();
        Set<String> backplanes = allSlots.keySet();
        for (String backplaneName : backplanes){
            List<String> slots = allSlots.get(backplaneName);
            for(String slotName: slots){
                if (isSupportedFeature(tower, slotName, partName, backplaneName)) {
                    validSlots.add(slotName);
                }
            }
        }
        return validSlots;
    }

    /**
     * This method will check part can be selected or not for build based on Unit.
     */
    public boolean isPartValidForTowerSelected(Unit tower, String partName){
        // A null tower, or a tower without EADS entries, yields false.
        if (tower != null){
            HashMap<String, List<List<String>>> allEADS = getBackplAndEADSforTower(tower.getNameInternal());
            Set<String> backplanes = allEADS.keySet();
            for (String backplaneName : backplanes){
                List<List<String>> slotsList = allEADS.get(backplaneName);
                for (List<String> slots : slotsList){
                    for(String slot : slots){
                        if (tower.isSupportedSlotForPart(slot, partName, backplaneName))
                            return true;
                    }
                }
            }

        }
        return false;
    }

    /**
     * Returns the number of drive bays available in selected tower
     * @param towerName
     * @return
     */
    public int getDriveSlotsNumber(String towerName) {
        int qty = 0;
        String key = towerName + "_DRIVE_SLOTS_QTY";
        // 0 when the key is absent. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException.
        String val = getProperty(key);
        if (val != null)
            qty = Integer.valueOf(val);
        return qty;
    }

    /**
     * Returns the list of valid load source bays per backplane
     * @param towerName
     * @return
     */
    public HashMap<String,List<String>> getLoadSourceBays(String towerName) {
        // Backplanes without a valid load-source bay entry are left out, so the map is empty when
        // none have one.
        HashMap<String, List<String>> loadSourceBays = new HashMap<String, List<String>>();
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        for (String backplaneName: backplanes){
            List<String> validDriveBays = getValueForKey(towerName + '_' + backplaneName + "_VALID_LOAD_SOURCE_BAY"," ");
            if(!validDriveBays.isEmpty())
                loadSourceBays.put(backplaneName,validDriveBays);
        }
        return loadSourceBays;
    }

    /**
     * Each entry is a group of positions separated by '|'. A position written as SLOT(partA,partB)
     * counts only when the active part's name is in the list, so with a null part bracketed
     * positions never count. A group adds its other slots only when the given slot is one of its
     * positions. For slot C1 and part P1, "C1|C2(P1)|C3" gives C2 and C3; for part P2 it gives
     * only C3.
     */
    private Vector<String> getListOfBlockedSlots(Slot slot,List<String> blockedSlot, Part aPart){
        Vector<String> slots = new Vector<>();
        String thePartName = null;
        if (aPart != null)
            thePartName = aPart.getName();
        for (String tempSlots: blockedSlot) {
            if (tempSlots != null ) {
                Vector<String> tempSlotVector = new Vector<>();
                boolean slotInGroup= false;
                StringTokenizer slotTokens = new StringTokenizer(tempSlots, "|");
                while (slotTokens.hasMoreTokens()) { // each position
                    String tempToken = slotTokens.nextToken();
                    String tempBlockedSlot = null;
                    if(tempToken != null) {
                        int leftBracket = tempToken.indexOf("(");
                        if(leftBracket == -1) {
                            tempBlockedSlot = tempToken;
                        }else {
                            int rightBracket = tempToken.indexOf(")");
                            String parts = tempToken.substring(leftBracket + 1, rightBracket);
                            StringTokenizer partTokens = new StringTokenizer(parts, ",");
                            while(partTokens.hasMoreElements()){
                                String thePartNameFromList = partTokens.nextToken();
                                if(thePartNameFromList.equals(thePartName)){
                                    tempBlockedSlot = tempToken.substring(0, leftBracket);
                                }
                            }
                        }
                    }
                    if(tempBlockedSlot != null){
                        String slotName = slot.getName();
                        if (tempBlockedSlot.equals(slotName)) {
                            slotInGroup = true;
                        }else {
                            tempSlotVector.add(tempBlockedSlot);
                        }
                    }
                } // while (slotTokens.hasMoreTokens())
                if ((tempSlotVector.size() > 0) && slotInGroup) {
                    for (int i = 0; i < tempSlotVector.size(); i++)
                        slots.add(tempSlotVector.elementAt(i));
                }
            }
        }// for
        return slots;
    }

    /**
     * Returns list of slot numbers which this input slot block
     * based on active part.
     * @param slot
     * @return
     */
    public HashMap<String,Vector<String>> getBlockedSlots(Slot slot, Part part) {
        HashMap<String,Vector<String>> backplaneWithSlots = null;
        Vector<String> slots = null;
        // Returns null when the backplane has no blocked-slot entry, and an empty slot list under
        // the backplane when the entry exists but nothing matches.
        String towerName = slot.getContainingTower().getName();
        String backplaneName = slot.getContainingBackplane().getName();
        List<String> blockedSlot = getValueForKey(towerName+'_'+backplaneName+BLOCKED_SLOTS, " " );
        //Get the slots list based on part.
        if (!blockedSlot.isEmpty()){
            slots = getListOfBlockedSlots(slot, blockedSlot, part);
            // Remove the Slot specified with DO_NOT_BLOCK_SLOT for given part from blocked slot list.
            if (slots.size() > 0 && towerName != null && part != null) {
                String removeBlockedSlot = getProperty(towerName+"_"+part.getName()+"_DO_NOT_BLOCK_SLOT");
                // Only the first blocked slot is compared against the DO_NOT_BLOCK_SLOT value;
                // later matches stay in the list.
                if (removeBlockedSlot != null && slots.firstElement().equals(removeBlockedSlot))
                    slots.remove(0);
            }
            String SlotName = null;
            if (slots.size() > 0)
                SlotName = slots.firstElement();
            if (SlotName != null) {
                // A first entry like "P2_C5" names a slot on another backplane. The result then
                // maps P2 to the single slot C5, and any other blocked slots are dropped.
                if (SlotName.indexOf("_") > 0) {
                    backplaneName = SlotName.substring(0,SlotName.indexOf("_"));
                    slots.clear();
                    slots.add(SlotName.substring(SlotName.indexOf("_") + 1));
                }
            }
            backplaneWithSlots = new HashMap<>();
            backplaneWithSlots.put(backplaneName,slots);
        }
        return backplaneWithSlots;
    }

    /**
     * Returns slots blocked by particular backplane.
     * @param slot
     * @return
     */
    public HashMap<String,List<String>> getBlockedSlotsByBackplane(Unit tower, Slot slot){
        String towername = tower.getName();
        List<String> blockedSlots = getValueForKey(towername+SLOT_BLOCKED_BY_BACKPLANE, " " );
        return geListOfBlockedSlotsByBackplane(blockedSlots,slot);  
    }

    private HashMap<String,List<String>> geListOfBlockedSlotsByBackplane( List<String> blockedSlots, Slot slot){
        String token = null;
        List<String> blockingSlots = null;
        HashMap<String,List<String>> featuresWithSlots = new HashMap<>();
        String bpFeatureCode = null;
        if(!blockedSlots.isEmpty()){
            for(String tempSlot : blockedSlots){
                blockingSlots = new ArrayList<>();
                // The slot name is kept when it matches a token. The last non-matching token
                // becomes the feature-code key, so "F1|C3" gives {F1=[C3]} for slot C3 and {F1=[]}
                // for slot C4. Entries with the same feature code overwrite earlier ones.
                StringTokenizer tokens = new StringTokenizer(tempSlot, "|");
                while(tokens.hasMoreTokens()){
                    token = tokens.nextToken();
                    if(token.equals(slot.getName())){
                        blockingSlots.add(token);
                    }else{
                        bpFeatureCode = token;
                    }
                }
                featuresWithSlots.put(bpFeatureCode, blockingSlots);
            }
        }
        return featuresWithSlots;
    }

    public boolean isEMBSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_EMBBED_SLOTS", slotName);
    }

    public boolean isES14Slot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES14_SLOTS", slotName);
    }

    public boolean isES1ESlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1E_SLOTS", slotName);
    }

    public boolean isES1GSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1G_SLOTS", slotName);
    }

    public boolean isES1FSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1F_SLOTS", slotName);
    }

    public boolean isES1HSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_ES1H_SLOTS", slotName);
    }

    public boolean isEC5VSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_EC5V_SLOTS", slotName);
    }

    public boolean isEC5WSlot(String towerName,String slotName,String backplaneName){
        return isInList(towerName+'_'+backplaneName+"_EC5W_SLOTS", slotName);
    }

    public HashMap<String,List<String>> getDedicatedDVDSlots(String towerName){
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        List<String> slots;
        // Only backplanes that list a dedicated DVD slot appear in the map.
        HashMap<String,List<String>> backplanesWithSlots = new HashMap<>();
        for(String backplaneName : backplanes){
            slots = getValueForKey(towerName+'_'+backplaneName+"_DEDICATED_DVD_SLOT"," ");
            if(!slots.isEmpty())
                backplanesWithSlots.put(backplaneName, slots);
        }
        return backplanesWithSlots;
    }

    public HashMap<String,List<String>> getDedicatedRDXSlots(String towerName){
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        List<String> slots;
        // Only backplanes that list a dedicated RDX slot appear in the map.
        HashMap<String,List<String>> backplanesWithSlots = new HashMap<>();
        for(String backplaneName : backplanes){
            slots = getValueForKey(towerName+'_'+backplaneName+"_DEDICATED_RDX_SLOT"," ");
            if(!slots.isEmpty())
                backplanesWithSlots.put(backplaneName, slots);
        }
        return backplanesWithSlots;
    }

    private int getEADSNumber(Unit tower, Slot slot) {
        // Returned when the slot's backplane has no EADS group containing the slot name.
        int defaultValue = -99;
        String towerName = tower.getName();
        String slotName = slot.getName();
        String backplaneName = slot.getContainingBackplane().getName();
        int eadsNumber = 0;
        boolean result = false;
        // The same contiguous-numbering rule applies: the search ends at the first EADS number
        // that no backplane of the tower defines.
        do {
            result = false;
            for (Backplane bp: tower.getBackplanes()) {
                String backplane = bp.getName();
                String key = towerName + '_' + backplane + "_EADS_" + eadsNumber;
                String value = getProperty(key);
                if (value != null) {
                    if (value.indexOf(slotName) > -1 && backplane.equals(backplaneName)) {
                        return eadsNumber;
                    } else {
                        result = true;
                    }
                }
            }
            eadsNumber++;
        } while (result);
        return defaultValue;
    }

    /**
     * Holds at most two lists, [backplaneName] followed by its slots. They come from the first
     * backplane, in _BACKPLANES order, that defines this EADS number. The result is empty when
     * none does.
     */
    public ArrayList<ArrayList<String>> getBackplaneAndSlotByEADS(Unit tower, int eads) {
        ArrayList<ArrayList<String>> backplaneAndEads = new ArrayList<>();
        ArrayList<String> bp = null;
        String towerName = tower.getName();
        List<String> backplanes = getValueForKey(towerName+"_BACKPLANES"," ");
        for (String backplaneName : backplanes) {
            StringBuilder key = new StringBuilder(towerName);
            key.append('_').append(backplaneName).append("_EADS_").append(eads);
            List<String> slots = getValueForKey(key.toString()," ");
            if(!slots.isEmpty()) {
                bp = new ArrayList<>();
                bp.add(backplaneName);
                backplaneAndEads.add(bp);
                backplaneAndEads.add(new ArrayList<>(slots));
                break;
            }
        }
        return backplaneAndEads;
    }

    public boolean isTowerWithDriveGroup(String towerName) {
        return isInList("TOWERS_WITH_DRIVE_GROUP", towerName);
    }

    /**
     * Returns -1 when no drive slot group on the named backplane holds the slot. Scanning stops at
     * the first group number that no backplane defines.
     */
    public int getGroupNumber(String towerName, String backplaneName, String slotName){
        int count = 0;
        List<String> backplanes = getValueForKey(towerName + "_BACKPLANES"," ");
        boolean result;
        do {
            result = false;
            for(String backplane : backplanes){
                StringBuilder key = new StringBuilder(towerName);
                key.append('_').append(backplane).append("_DRIVE_SLOT_GROUP_").append(count);
                List<String> slots = getValueForKey(key.toString()," ");
                if(!slots.isEmpty()){
                    if(backplane.equals(backplaneName)){
                        if(slots.contains(slotName)){
                            return count;
                        }
                    }
                    result = true;
                }
            }
            count ++;
        } while (result);
        return -1;
    }

    /**
     * Feature-specific groups are searched first. A null or empty feature, or a slot not found
     * there, falls back to the per-backplane groups.
     */
    public int getGroupNumber(String towerName, String backplaneName, String backplaneFeature, String slotName){
        int count = 0;
        if(backplaneFeature!=null && !backplaneFeature.equals("")){
            boolean result;
            do{
                result = false;
                StringBuilder key = new StringBuilder(towerName);
                key.append('_').append(backplaneFeature).append("_DRIVE_SLOT_GROUP_").append(count);
                List<String> slots = getValueForKey(key.toString()," ");
                if(!slots.isEmpty()){
                    if(slots.contains(slotName)){	
                        return count;
                    }
                    result = true;
                }
                count ++;
            }while (result);
        }
        return getGroupNumber(towerName, backplaneName, slotName);
    }

    /**
     * Returns null for a tower that is not auto-filling, and when no group holds the slot.
     */
    public List<String> getSlotGroupToString(Slot slot){
        String slotName = slot.getName();
        String towerName = slot.getContainingTower().getName();
        if(!isAutoFillingTower(towerName))
            return null;
        int count = 0;
        String backplaneName = slot.getContainingBackplane().getName();
        boolean is520Plus = false ;
        // A processor package supporting IOPless only in the CEC switches lookups to the
        // _SLOT_GROUP_PLUS_ keys.
        if(towerName.equals("9406_525") || towerName.equals("9407_515") || towerName.equals("9406_520") || towerName.equals("9405_520")) {
            String processorPackageFeature = slot.getContainingTower().getBuildTowerRequisiteValue("PROCESSOR_PACKAGE");
            is520Plus = isProcSupportingIOPlessOnlyInCEC(processorPackageFeature);
        }
        StringBuilder key1 = new StringBuilder(towerName);

        if(is520Plus) {
            key1.append("_").append(backplaneName).append("_SLOT_GROUP_").append("PLUS_");
        }else{
            key1.append("_").append(backplaneName).append("_SLOT_GROUP_");
        }

        boolean result;
        // Unlike the EADS scans, this stops at the first missing group number on this backplane
        // alone.
        do {
            result = true;
            StringBuilder key2 = new StringBuilder(key1);
            key2.append(count);
            List<String> slots = getValueForKey(key2.toString()," ");
            if(!slots.isEmpty()){
                if(slots.contains(slotName)){
                    return slots;
                }
            }else{
                result = false;
            }
            count++;
        }while(result);
        return null;
    }

    /**
     * Returns whether any backplane is dynamic, whether or not a split happened.
     */
    public boolean splitDriveBayGroup(Tower tower,Map<String, Integer[]> slotOrder){
        boolean haveDynamicBackplane = false;
        for (Backplane bp: tower.getBackplanes()) {
            if(bp.isDynamicBackplane())haveDynamicBackplane = true;
            String backplaneName = bp.getName();
            String key = tower.getName()+'_'+backplaneName+"_CHECKED_SLOT";
            String slotName = getProperty(key);
            if(slotName != null){
                // The slot named by _CHECKED_SLOT has to exist on that backplane, since its part
                // is read directly.
                PartSlot slot = tower.getSlotByName(slotName, backplaneName);
                String key1 = tower.getName()+'_'+backplaneName+'_'+slotName;
                String key2 = key1+"_CHECKED_ASSIGNED_PART";
                String assignedPart = getProperty(key2);

                // A split happens only when the checked slot holds the part named in
                // _CHECKED_ASSIGNED_PART. The group, start-position and new-group-count properties
                // must then be present and numeric.
                if(slot.getPart() != null && slot.getPart().getName().equals(assignedPart)){
                    String key3 = key1+"_SPLITTING_GROUP_NUMBER";
                    int group = Integer.valueOf(getProperty(key3));
                    String key4 = key1+"_START_POSITION";
                    int startPosition = Integer.valueOf(getProperty(key4));
                    String key5 = key1+"_NEW_GROUP_NUMBER";
                    int numberOfNewGroup = Integer.valueOf(getProperty(key5));
                    splitOrderGroup(group,startPosition,numberOfNewGroup,slotOrder);
                }
            }
        }
        return haveDynamicBackplane;
    }
    public Map<String, Integer[]> getSlotOrderFromProperties(Tower tower) {
        Map<String, Integer[]> slotOrder = new HashMap<>();
        StringBuilder key;
        StringBuilder key2;
        List<String> orderGroupKeyValues;
        int group = 0;
        int positionInGroup = 0;
        String towerName = tower.getName();// Name of the selected Tower.
        if (tower.getNameInternal() != towerName && ( towerName.equals("9406_520") ||  towerName.equals("9405_520"))) {
            towerName = tower.getNameInternal();
        }
        key = new StringBuilder(towerName);
        int towerLength = towerName.length() + 1;
        key.append("_SLOT_ORDER_GROUP_");
        boolean result;
        do {
            result = false;			
            key2 = new StringBuilder(key);
            key2.append(group);			
            orderGroupKeyValues = getValueForKey(key2.toString(), " ");
            if(orderGroupKeyValues != null ){
                if(orderGroupKeyValues.size()>0){				
                    positionInGroup = 0;
                    String tbm = tower.getBackplaneFeature();
                    // The backplane name in each entry starts right after "towerName_". For tower
                    // "T1", start is 3, so "T1_AB_X" reads "AB" up to the next '_'. When the
                    // group's value contains "towerName_feature" past its first character, start
                    // moves 5 characters further.
                    int start = towerLength;
                    if(tbm != null && getProperty(key2.toString()).indexOf(towerName+'_'+tbm) > 0){
                        start += 5;
                    }else{
                        tbm = null;
                    }
                    for(String orderKey:orderGroupKeyValues){
                        String backplaneName = orderKey.substring(start, orderKey.indexOf('_', start));					
                        // With a matched backplane feature, entries that don't mention it are
                        // skipped. Without one, entries whose backplane name is 4 characters long
                        // are skipped.
                        if(tbm != null ? orderKey.indexOf(tbm) < 0 : backplaneName.length()== 4){
                            continue;
                        }
                        List<String> slots = getValueForKey(orderKey, " ");					
                        for(String slotName : slots){
                            // Positions restart at 0 for each group and keep counting across all
                            // entries of that group. The map key is backplane and slot names
                            // joined with no separator, so a repeated pair keeps the last
                            // position.
                            Integer [] position = {group,positionInGroup};
                            slotOrder.put(backplaneName+slotName,position);
                            positionInGroup++;
                        }
                    }
                    result = true;				
                }
            }
            group ++;
        } while (result);
        // Splitting and the added groups change the order already read from the properties, so
        // they must run after the group loop.
        boolean dinamicbackplane = splitDriveBayGroup(tower,slotOrder);
        if(dinamicbackplane == true){
            addGroupForPCIRiserCard(tower,slotOrder);
            addGroupForSSDModuleController(tower,slotOrder);
        }
        if(isFirenzeystem(towerName))
            checkSplitBackplaneForP8(tower,slotOrder);
        if(isZZSystem(towerName)) {
            checkSplitBackplaneForP9(tower,slotOrder);
        }
        if(isZEPPELINSystem(towerName)) {
            checkSplitBackplaneForP9(tower,slotOrder);
        }
        return slotOrder;
    }
	
	/**
	 * Checks whether a backplane split is configured for the tower and re-orders slots accordingly (Alpine)
	 * @param tower
	 * @param slotOrder
	 * @return
	 */
	private boolean checkSplitBackplaneForAlpine(Tower tower, Map<String, Integer[]> slotOrder) {
		// The result is true whenever a dynamic backplane is present, whether or not a split is
		// configured. Only the first matching backplane is used. This Alpine variant uses the
		// Power8 dynamic-backplane test.
		boolean haveDynamicBackplane = false;

		Backplane bp = null;
		for (Backplane bpP : tower.getBackplanes()) {
			if (isPower8DyanamicBackplane(tower.getName(), bpP.getFeatureCode())) {
				haveDynamicBackplane = true;
				bp = bpP;
				break;
			}
		}

		if (bp == null) {
			return haveDynamicBackplane;
		}

		String key = tower.getName() + "_CHECKED_BACKPLANE_SPLIT";
		String bpFC = this.getProperty(key);

		if (bpFC.equals(bp.getFeatureCode())) {
			String key1 = tower.getName() + "_" + bp.getFeatureCode();

			bp.getName();
			bp.getFeatureCode();

			String key3 = key1 + "_SPLITTING_GROUP_NUMBER";
			// Each split property must hold an integer, or Integer.valueOf throws
			// NumberFormatException.
			int group = Integer.valueOf(this.getProperty(key3));

			String key4 = key1 + "_START_POSITION";
			int start_position = Integer.valueOf(this.getProperty(key4));

			String key5 = key1 + "_NEW_GROUP_NUMBER";
			int new_group_number = Integer.valueOf(this.getProperty(key5));

			splitOrderGroupAlpine(group, start_position, new_group_number, slotOrder);

			String key6 = key1 + "_START_POSITION_NEW";
			int start_position_new = Integer.valueOf(this.getProperty(key6));

			String key7 = key1 + "_NEW_GROUP_NUMBER_NEW";
			int new_group_number_new = Integer.valueOf(this.getProperty(key7));

			// This second split works on the same group after the first has taken its tail, so its
			// start position applies to what is left there. The first new group moves up one if
			// its number is at or above the second new number.
			splitOrderGroupAlpine(group, start_position_new, new_group_number_new, slotOrder);

		}
		return haveDynamicBackplane;
	}

	/**
	 * Checks whether a backplane split is configured for the tower and re-orders slots accordingly (P8)
	 * @param tower
	 * @param slotOrder
	 * @return
	 */
	private boolean checkSplitBackplaneForP8(Tower tower, Map<String, Integer[]> slotOrder) {
		boolean haveDynamicBackplane = false;

		Backplane bp = null;
		for (Backplane bpP : tower.getBackplanes()) {
			if (isPower8DyanamicBackplane(tower.getName(), bpP.getFeatureCode())) {
				haveDynamicBackplane = true;
				bp = bpP;
				break;
			}
		}

		if (bp == null) {
			return haveDynamicBackplane;
		}

		String key = tower.getName() + "_CHECKED_BACKPLANE_SPLIT";
		String bpFC = this.getProperty(key);

		if (bpFC.equals(bp.getFeatureCode())) {
			String key1 = tower.getName() + "_" + bp.getFeatureCode();

			bp.getName();
			bp.getFeatureCode();

			String key3 = key1 + "_SPLITTING_GROUP_NUMBER";
			int group = Integer.valueOf(this.getProperty(key3));

			String key4 = key1 + "_START_POSITION";
			int start_position = Integer.valueOf(this.getProperty(key4));

			String key5 = key1 + "_NEW_GROUP_NUMBER";
			int new_group_number = Integer.valueOf(this.getProperty(key5));

			splitOrderGroup(group, start_position, new_group_number, slotOrder);

		}
		return haveDynamicBackplane;
	}
	
	/**
	 * Checks whether a backplane split is configured for the tower and re-orders slots accordingly (P9)
	 * @param tower
	 * @param slotOrder
	 * @return
	 */
	private boolean checkSplitBackplaneForP9(Tower tower, Map<String, Integer[]> slotOrder) {
		boolean haveDynamicBackplane = false;

		Backplane bp = null;
		for (Backplane bpP : tower.getBackplanes()) {
			if (isPower9DyanamicBackplane(tower.getName(), bpP.getFeatureCode())) {
				haveDynamicBackplane = true;
				bp = bpP;
				break;
			}
		}

		if (bp == null) {
			return haveDynamicBackplane;
		}

		String key = tower.getName() + "_CHECKED_BACKPLANE_SPLIT";
		String bpFC = this.getProperty(key);

		if (bpFC.equals(bp.getFeatureCode())) {
			String key1 = tower.getName() + "_" + bp.getFeatureCode();

			bp.getName();
			bp.getFeatureCode();

			String key3 = key1 + "_SPLITTING_GROUP_NUMBER";
			int group = Integer.valueOf(this.getProperty(key3));

			String key4 = key1 + "_START_POSITION";
			int start_position = Integer.valueOf(this.getProperty(key4));

			String key5 = key1 + "_NEW_GROUP_NUMBER";
			int new_group_number = Integer.valueOf(this.getProperty(key5));

			splitOrderGroup(group, start_position, new_group_number, slotOrder);

		}
		return haveDynamicBackplane;
	}
	/**
	 * Re-orders groups of dynamically hosted slots if riser cards with dynamic backplanes are present
	 * @param tower
	 * @param slotOrder
	 */
	protected void addGroupForPCIRiserCard(Tower tower, Map<String, Integer[]> slotOrder) {
		// positionAdded counts the slots inserted so far across all riser cards and is added to
		// each riser card's own position.
		int positionAdded = 0;
		// See if there are any PCI riser cards
		for (Part part : tower.getAllParts()) {
			if (part instanceof PCIRiserCard) {
				
				// A part named "1914" restarts the offset at zero.
				if ("1914".equalsIgnoreCase(part.getName())) {
					positionAdded = 0;
				}

				PCIRiserCard riserCard = (PCIRiserCard) part;
				List<Backplane> backplanes = riserCard.getDynamicBackplanes();
				Slot tSlot = part.getSlot();
				// Position of the slot holding the riser card
				Integer[] tpos = slotOrder.get(tSlot.getContainingBackplane().getName() + tSlot.getName());
				// Example: a riser card at (1,4) with one dynamic backplane of two slots puts them
				// at (1,5) and (1,6). Entries that were at 5 and later move down by two.
				int positionInGroup = tpos[1] + positionAdded;
				// For each dynamic backplane in each PCI riser card
				for (Backplane lookDynBP : backplanes) {
					String lookDynBPName = lookDynBP.getName();
					List<Slot> slots = lookDynBP.getSlots();
					// For each slot, make new slots in the slot order
					for (Slot lookSlot : slots) {
						String lookSlotName = lookSlot.getName();
						int group = tpos[0];
						positionInGroup++;
						positionAdded++;
						Integer[] position = { group, positionInGroup };
						// The shift has to come before the put. Otherwise the new entry would be
						// pushed down one place along with the others. Entries at or after
						// positionInGroup move down one to free that position.
						moveSlotsInGroup(group, positionInGroup, slotOrder);
						slotOrder.put(lookDynBPName + lookSlotName, position);
					}
				}
			}
		}

	}

	/**
	 * Shifts the slots of a group at or after the given position by one
	 * @param group
	 * @param position
	 * @param slotOrder
	 */
	protected void moveSlotsInGroup(int group, int position, Map<String, Integer[]> slotOrder) {
		// Because the shared arrays are changed in place, a caller holding one of them sees the
		// new position.
		for (Integer[] order : slotOrder.values()) {
			int orderGroup = order[0];
			int positionInGroup = order[1];
			if (orderGroup == group && positionInGroup >= position) {
				order[1] = positionInGroup + 1;
			}

		}

	}

	/**
	 * Re-orders groups of dynamically hosted slots if SSD module controllers with dynamic backplanes are present
	 * @param tower
	 * @param slotOrder
	 */
	protected void addGroupForSSDModuleController(Tower tower, Map<String, Integer[]> slotOrder) {
		// See if there are any SSD module controllers
		for (Part part : tower.getAllParts()) {
			if (part instanceof SSDModuleController) {
				SSDModuleController riserCard = (SSDModuleController) part;
				List<Backplane> backplanes = riserCard.getDynamicBackplanes();
				// A controller whose dynamic backplane list is null changes nothing.
				if (backplanes != null) {
					int startPosition = -1, slotOrderGroup = -1, newGroupNumber = -1;
					Slot slot = part.getSlot();
					Integer[] x = slotOrder.get(slot.getBackplane().getName() + slot.getName());
					slotOrderGroup = x[0];
					startPosition = x[1]+1;
					newGroupNumber = x[0] + 1;
					splitOrderGroup(slotOrderGroup, startPosition, newGroupNumber, slotOrder);
					// splitOrderGroup has already moved the controller group's tail into
					// newGroupNumber. This second shift moves that tail and every later group up
					// once more, which leaves newGroupNumber empty for the dynamic slots. Example:
					// a controller at (2,3) sends the old entries (2,4) onward to group 4 from
					// position 0, old group 3 becomes 5, and group 3 gets the dynamic slots from
					// position 0.
					changeGroupsNumber(newGroupNumber, slotOrder);
					int positionInGroup = 0;
					// For each dynamic backplane, for each slot, create a new slot position
					for (Backplane lookDynBP : backplanes) {
						String lookDynBPName = lookDynBP.getName();
						for (Slot lookSlot : lookDynBP.getSlots()) {
							String lookSlotName = lookSlot.getName();
							Integer[] position = { newGroupNumber, positionInGroup };
							slotOrder.put(lookDynBPName + lookSlotName, position);
							positionInGroup++;
						}
					}
				}
			}
		}

	}

	/**
	 * Makes room for new groups in orders
	 * @param position
	 * @param slotOrder
	 */
	protected void changeGroupsNumber(int position, Map<String, Integer[]> slotOrder) {
		// A negative position leaves the order unchanged. Otherwise every group at or above
		// position moves up one, freeing that group number.
		if (position < 0) {
			return;
		}
		for (Integer[] order : slotOrder.values()) {
			int group = order[0];
			if (group >= position) {
				order[0] = group + 1;
			}
		}
	}

	/**
	 * Splits an order group into two
	 * @param group
	 * @param startPosition
	 * @param numberOfNewGroup
	 * @param slotOrder
	 */
	protected void splitOrderGroup(int group, int startPosition, int numberOfNewGroup,
			Map<String, Integer[]> slotOrder) {
		// Any negative argument leaves the order untouched.
		if (group < 0 || startPosition < 0 || numberOfNewGroup < 0) {
			return;
		}
		// Groups at or above numberOfNewGroup move up first. Entries of group are therefore only
		// moved when group is below numberOfNewGroup, and moved entries are renumbered from zero.
		// Example: group 1, start 3, new group 2 turns (1,5) into (2,2) and (2,0) into (3,0), and
		// leaves (1,2) alone.
		for (Integer[] order : slotOrder.values()) {
			int orderGroup = order[0];
			int positionInGroup = order[1];
			if (orderGroup >= numberOfNewGroup) {
				order[0] = orderGroup + 1;
				continue;
			}
			if (orderGroup == group && positionInGroup >= startPosition) {
				order[0] = numberOfNewGroup;
				order[1] = positionInGroup - startPosition;
				continue;
			}
		}

	}

	/**
	 * Splits a group with exactly the same rules as splitOrderGroup.
	 */
	protected void splitOrderGroupAlpine(int group, int startPosition, int numberOfNewGroup,
			Map<String, Integer[]> slotOrder) {
		if (group < 0 || startPosition < 0 || numberOfNewGroup < 0) {
			return;
		}
		for (Integer[] order : slotOrder.values()) {
			int orderGroup = order[0];
			int positionInGroup = order[1];
			if (orderGroup >= numberOfNewGroup) {
				order[0] = orderGroup + 1;
				continue;
			}
			if (orderGroup == group && positionInGroup >= startPosition) {
				order[0] = numberOfNewGroup;
				order[1] = positionInGroup - startPosition;
				continue;
			}
		}

	}

	private static String MEX_DRAWERS = "MEX_DRAWERS";
	private static String NIMITZ_DRAWERS = "NIMITZ_DRAWERS";
	private static String SPLITTER_DRAWERS = "SPLITTER_DRAWERS";
	private static String TOWER_MODULES = "TOWER_MODULES";
	private static String NIMITZ_MODULES = "NIMITZ_MODULES";
	private static String AED_DRAWERS = "AED_DRAWERS";
	private static String TOWER_HAS_MODULES = "TOWER_HAS_MODULES";
	
	/**
	 * Checks whether a riser feature has embedded parts
	 * @param aFeature
	 * @return
	 */
	public boolean isRiserWithEmbeddedPart(String aFeature){
		List<String> theRisers = this.getValueForKey("RISERS_WITH_EMBEDDED_PARTS", " ");
		return theRisers.contains(aFeature);
	}
	
	/**
	 * Finds the name of the embedded part in a riser's slot
	 * @param aRiserName
	 * @param aSlotName
	 * @return
	 */
	public String getNameForEmbeddedPartInRisersSlot(String aRiserName, String aSlotName){
		return this.getProperty(aRiserName+"_"+aSlotName);
	}
	
	/**
	 * Determines whether a part is a port
	 * @param aPartName
	 * @return
	 */
	public boolean isPort(String aPartName){
		List<String> theParts = this.getValueForKey("PORTS", " ");
		return theParts.contains(aPartName);
	}
	
	/**
	 * Determines whether a system supports cable for performance by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportCableForPerfomance(String aSysTowerName) {
		return isInList("CABLE_FOR_PERFORMANCE_SYSTEMS", aSysTowerName);
	}
		

	/**
	 * Determines whether a system supports Power KVM capability by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportPowerKVM(String aSysTowerName) {
		return isInList("POWER_KVM", aSysTowerName);
	}

	/**
	 * Determines whether a system supports KVM by preplanning by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportKvmByPP(String aSysTowerName) {
		return isInList("KVM", aSysTowerName);
	}

	/**
	 * Determines whether a system supports OPAL BM by model
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportOpalBM(String aSysTowerName) {
		return isInList("OPAL_BM", aSysTowerName);
	}

	/**
	 * Return the Power 7 Plus or later models
	 * @return
	 */
	public String getPower7PlusOrLaterSystems(){
		return this.getProperty("SYSTEM_GROUP_POWERPLUS_SYSTEMS_OSIBM6");
	}

	/**
	 * Checks whether the part does not support NPIV for the partition's operating system
	 * @param part
	 * @param partition
	 * @return
	 */
	public boolean isPartNotSupportedFibreClient(Part part, Partition partition){
		List<String> partitions = this.getValueForKey(part.getName()+"_NOT_SUPPORTED_NPIV", " ");
		
		if(!partitions.isEmpty()){
			// The OS name comes from the operating system's LVT name, or from the OS description
			// when there is no operating system. A null name counts as supported.
			String osname=null;
			if(partition.getOperatingSystem()!= null){
				osname = partition.getOperatingSystem().getLVTName();
			}else {
				osname = partition.getOSDescription();
			}
			if( osname!=null && partitions.contains(osname)){
				return true;
			}else{
				return false;
			}
		} 
		return false;
	}
	
	/**
	 * Checks whether the Partition should be a Fibre Client
	 * @param tower
	 * @param partition
	 * @return
	 */
	public boolean isPartitionFibreClient(Unit tower,Partition partition){
		
		// Returns false only when NPIV-capable parts exist and every one of them lists the
		// partition's OS as unsupported. With no system, no configuration or no NPIV-capable part,
		// the answer is true.
		if (partition.getSystem() != null && partition.getSystem().getLPARConfigForDataModel() != null){
			List<Part> parts = partition.getSystem().getLPARConfigForDataModel().getAllParts();
			boolean ret = false;
			boolean exception = false;
			for (Part part : parts) {
				if (this.getNumNpivConnections(part.getName()) > 0) {
					if (!isPartNotSupportedFibreClient(part, partition)) {
						ret = true;
						break;
					} else {
						exception = true;
					}
				}
			}
			// ret becomes true at the first NPIV part that accepts the OS. So exception only
			// decides the result when every part found rejected it.
			if (exception) {
				return ret;
			} else {
				return true;
			}
		}
		return true;
	}
	
	/**
	 * Gets the package types for the storage device
	 * @return
	 */
	public List<String> getDevicePackages() {
		return this.getValueForKey("STORAGE_DEVICE_PACKAGE", " ");
	}

	/**
	 * Gets the package type for a feature code, preferring the tower specific one
	 * @param feature
	 * @param towerName
	 * @return
	 */
	public String getPackageForFeature(String feature, String towerName) {
		String packageDisk = null;
		// towerName must not be null, and an empty one skips the tower key. Example: feature F
		// with tower T looks up "F_T_Package", then "F_Package" if that is null or empty.
		if (!towerName.isEmpty()) {
			packageDisk = this.getProperty(feature + "_" + towerName + "_Package");
		}
		if (packageDisk == null || packageDisk.isEmpty()) {
			packageDisk = this.getProperty(feature + "_Package");
		}
		return packageDisk;
	}
	
	/**
	 * Gets the package count
	 * @param feature
	 * @return
	 */
	public int getPackageCountForFeature(String feature) {
		// Integer.valueOf throws NumberFormatException if the count property is not an integer.
		return Integer.valueOf(this.getProperty(feature + "_Package_Count"));
	}

	/**
	 * Checks whether the feature is the package of any storage device package type
	 * @param feature
	 * @param towerName
	 * @return
	 */
	public boolean isEquivalentForPackage(String feature, String towerName) {
		List<String> devices = getDevicePackages();
		for (String device : devices) {
			if (this.getPackageForFeature(device, towerName).equals(feature)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Stores whether the validator was launched
	 */
	boolean _isValidatorLaunch = false;
	
	/**
	 * Stores how many times the validator was launched
	 */
	int _TimeValidatorLaunch = 0;

	/**
	 * Returns whether the validator was launched
	 * @return
	 */
	public boolean  isValidatorLaunch() {
		return _isValidatorLaunch;
	}
	
	/**
	 * Sets whether the validator was launched and counts the launches
	 * @param status
	 */
	public void  setValidatorLaunch(boolean status) {
		// Only true counts as a launch. Setting false keeps the count.
		_isValidatorLaunch = status;
		if(status){
			_TimeValidatorLaunch++;
		}
		
	}
	
	/**
	 * Returns how many times the validator was launched
	 * @return
	 */
	public int getTimeValidatorLaunch() {
		return _TimeValidatorLaunch;
	}

	/**
	 * Determines if the backplane has disk cage support
	 * @param towerName
	 * @param backplaneFeature
	 * @return
	 */
	public boolean isCagedBackPlane(String towerName, String backplaneFeature) {
		String key1 = towerName + "_" + "CAGE_DISKS" + "_SUPPORTED_BACKPLANE";
		List<String> bpName = this.getValueForKey(key1, " ");
		if (bpName.contains(backplaneFeature)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Determines whether the slot is supported by the disk cage
	 * @param towerName
	 * @param driveslot
	 * @return
	 */
	public boolean isCagedDriveSlot(String towerName, Slot driveslot) {
		String driveSlotName = driveslot.getName();
		String key1 = towerName + "_" + "CAGE_DISKS_SLOTS";
		List<String> bpName = this.getValueForKey(key1, " ");
		if (bpName.contains(driveSlotName)) {
			return true;
		}
		return false;
	}

	/**
	 * Gets the slots blocked by a backplane for P8
	 * @param towerName
	 * @return
	 */
	public HashMap<String, String> getBlockedSlotsByBackplaneForP8(String towerName) {
		String key = towerName + SLOT_BLOCKED_BY_BACKPLANE;
		HashMap<String, String> featuresWithSlots = new HashMap<String, String>();
		List<String> blockedSlots = this.getValueForKey(key, " ");
		// Each entry is split on "|". The second token becomes the map key and the first its
		// value, and a later entry with the same key replaces an earlier one. An entry with fewer
		// than two tokens throws IndexOutOfBoundsException. StringTokenizer drops empty tokens, so
		// "a||b" still gives two.
		if (!blockedSlots.isEmpty()) {
			for (String tempSlot : blockedSlots) {
				List<String> blockingSlots = new ArrayList<String>();
				StringTokenizer st = new StringTokenizer(tempSlot, "|");
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					blockingSlots.add(token);
				}
				featuresWithSlots.put(blockingSlots.get(1), blockingSlots.get(0));
			}
			return featuresWithSlots;
		}

		// Returns null rather than an empty map when the tower has no entries.
		return null;

	}

	/**
	 * Gets the slots blocked by a backplane for P9
	 * @param towerName
	 * @return
	 */
	public HashMap<String, String> getBlockedSlotsByBackplaneForP9(String towerName) {
		String key = towerName + SLOT_BLOCKED_BY_BACKPLANE;
		HashMap<String, String> featuresWithSlots = new HashMap<String, String>();
		List<String> blockedSlots = this.getValueForKey(key, " ");
		if (!blockedSlots.isEmpty()) {
			for (String tempSlot : blockedSlots) {
				List<String> blockingSlots = new ArrayList<String>();
				StringTokenizer st = new StringTokenizer(tempSlot, "|");
				while (st.hasMoreTokens()) {
					String token = st.nextToken();
					blockingSlots.add(token);
				}
				featuresWithSlots.put(blockingSlots.get(1), blockingSlots.get(0));
			}
			return featuresWithSlots;
		}

		return null;

	}


	/**
	 * Gets the Power8 parent backplanes
	 * @return
	 */
	public List<String> getPower8ParentBackplanes(){
		return this.getValueForKey("POWER8_PARENT_BACKPLANES", " ");
	}
	
	/**
	 * Gets the parent backplanes of a Power8 child backplane
	 * @param childBackplane
	 * @return
	 */
	public List<String> getPower8ParentBackplane(String childBackplane){
		return this.getValueForKey(childBackplane+"_Parent", " ");
	}

	/**
	 * Gets the Power9 parent backplanes
	 * @return
	 */
	public List<String> getPower9ParentBackplanes(){
		return this.getValueForKey("POWER9_PARENT_BACKPLANES", " ");
	}
	
	/**
	 * Gets the parent backplanes of a Power9 child backplane
	 * @param childBackplane
	 * @return
	 */
	public List<String> getPower9ParentBackplane(String childBackplane){
		return this.getValueForKey(childBackplane+"_Parent", " ");
	}

	/**
	 * Determines whether the part is a crocodile controller
	 * @param partName
	 * @return
	 */
	public boolean isCrocodileControllers(String partName) {
		return isInList("CROCODILE_CONTROLLERS",partName);
	}
	
	/**
	 * Determines whether a device is formatted with a 4K block size
	 * @param partName
	 * @return
	 */
	public boolean is4KByteDasds(String partName) {
		return isInList("4K_BYTE_DASDS",partName);
	}
	
	/**
	 * Checks whether the system does not support EDR1 for IBM i
	 * @param towerName
	 * @return
	 */
	public boolean SystemDoesntSupportsEDR1ForIBMi(String towerName) {
		boolean support = false;

		support = isInList("SYSTEM_NOT_SUPPORTED_EDR1_OS400", towerName);

		return support;

	}
	
	/**
	 * Checks whether this is a Mex Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isMexDrawer(String towerName){
		return isInList(MEX_DRAWERS, towerName);
	}

	/**
	 * Checks whether this is a Nimitz Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isNimitzDrawer(String towerName){
		return isInList(NIMITZ_DRAWERS, towerName);
	}
	
	/**
	 * Checks whether this is a Splitter Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isSplitterDrawer(String towerName){
		return isInList(SPLITTER_DRAWERS, towerName);
	}
	
	/**
	 * Checks whether this is an AE Drawer
	 * @param towerName
	 * @return
	 */
	public boolean isAEDrawer(String towerName){
		return isInList(AED_DRAWERS, towerName);
	}
	
	/**
	 * Gets the list of LFMs supported by a Mex Drawer
	 * @param towerName
	 * @param proc
	 * @param module
	 * @return
	 */
	public List<String> getMexDrawerLFM(String towerName, String proc, String module){
		// The processor-specific list is tried first. The tower and module key is used only when
		// that list is empty.
		List<String> moduleValues = this.getValueForKey(towerName  + "_" +  proc + "_" +  module, " ");
		if(moduleValues.size() == 0){
			moduleValues = this.getValueForKey(towerName  + "_" +  module, " ");
		}
		
		return moduleValues;
	}
	
	/**
	 * Gets the list of LFMs supported by a Nimitz Drawer
	 * @param towerName
	 * @param proc
	 * @param module
	 * @return
	 */
	public List<String> getNimitzDrawerLFM(String towerName, String proc, String module){
		List<String> moduleValues = this.getValueForKey(towerName  + "_" +  proc + "_" +  module, " ");
		if(moduleValues.size() == 0){
			moduleValues = this.getValueForKey(towerName  + "_" +  module, " ");
		}
		
		return moduleValues;
	}
	
	/**
	 * Gets the recommended LFM for a Mex Drawer
	 * @param towerName
	 * @param module
	 * @return
	 */
	public String getMexDrawerRFM(String towerName, String module){
		// Reads the same key as the fallback in getMexDrawerLFM, but as a single string rather
		// than a list.
		return this.getProperty(towerName + "_" +  module);
	}
	
	/**
	 * Gets the recommended LFM for a Nimitz Drawer
	 * @param towerName
	 * @param module
	 * @return
	 */
	public String getNimitzDrawerRFM(String towerName, String module){
		return this.getProperty(towerName + "_" +  module);
	}
	
	/**
	 * Checks whether this is a system that supports modules
	 * @param towerName
	 * @return
	 */
	public boolean towerHasModules(String towerName) {
		return isInList(TOWER_HAS_MODULES, towerName);
	}
	
	/**
	 * Gets the tower modules
	 * @return
	 */
	public List<String> getTowerModules() {
		return this.getValueForKey(TOWER_MODULES, " ");
	}
	
	/**
	 * Gets the Nimitz modules
	 * @return
	 */
	public List<String> getNimitzModules() {
		return this.getValueForKey(NIMITZ_MODULES, " ");
	}
	
	/**
	 * Check if a system supports the POS or Linux partitions
	 * @param towerName
	 * @return
	 */
	public boolean LinuxSystemsPOSSystems(String towerName) {
		return isInList("VIOS_LINUX_POS_SYSTEMS", towerName);
	}
	/**
	 * Checks whether this is a P8 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower8System(String towerName) {
		return isInList("ALL_P8_MODELS", towerName);
	}
	
	/**
	 * Checks whether this is a P9 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower9System(String towerName) {
		return isInList("ALL_P9_MODELS", towerName);
	}
	
	/**
	 * Checks whether this is a P10 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower10System(String towerName) {
		return isInList("ALL_P10_MODELS", towerName);
	}

	/**
	 * Checks whether this is a P11 system
	 * @param towerName
	 * @return
	 */
	public boolean AllPower11System(String towerName) {
		return isInList("ALL_P11_MODELS", towerName);
	}
	
	public boolean AllIBMiPartition(String osString) {
		return isInList("ALL_IBMi_PARTITION", osString);
	}
	
	/**
	 * Checks whether this is a P9 Austin part
	 * @param part
	 * @return
	 */
	public boolean AllP9AustinParts(String part) {
		return isInList("ALL_P9_AUSTIN_PARTS", part);
	}
	
	/**
	 * Return doNotBlockSlot number for the system
	 * @param towerName
	 * @param feature
	 * @return
	 */
	public String getDoNotBlockSlot(String towerName, String feature){
		return this.getProperty(towerName + "_" + feature + "_"+"DO_NOT_BLOCK_SLOT");
	}
	
	private static String BLOCK_SIZE_4K_DASDS = "BLOCK_SIZE_4K_DASDS";
	private static String BLOCK_SIZE_512b_DASDS = "BLOCK_SIZE_512b_DASDS";
	
	/**
	 * Gets the DASD drives that need 4K
	 * @return
	 */
	public List<String> get4KByteDASDs(){
		return this.getValueForKey(BLOCK_SIZE_4K_DASDS," ");
	}
	
	/**
	 * Gets the DASD drives formatted with 512b
	 * @return
	 */
	public List<String> get512bDASDs(){
		return this.getValueForKey(BLOCK_SIZE_512b_DASDS," ");
	}
	
	/**
	 * Determines whether a system supports CBU
	 * @param aSysTowerName
	 * @return
	 */
	public boolean isSupportCBU(String aSysTowerName) {
		return isInList("CBU", aSysTowerName);
	}
	
	/**
	 * Checks whether the feature code is NVMe under AIX/Linux
	 * @param featureCode
	 * @return
	 */
	public boolean isAixOrLinuxNVMe(String featureCode) {
		return isInList("NVME_AIX_LINUX", featureCode);
	}

	/**
	 * Checks whether the feature code is an NVMe under IBM i
	 * @param featureCode
	 * @return
	 */
	public boolean isIBMiNVMe(String featureCode) {
		return isInList("NVME_IBM_I", featureCode);
	}
	
	/**
	 * Checks whether the feature code is any NVMe
	 * @param featureCode
	 * @return
	 */
	public boolean isNVMe(String featureCode) {
		return isAixOrLinuxNVMe(featureCode) || isIBMiNVMe(featureCode);
	}
	
	/**
	 * Checks whether the feature code is an NVMe PCI card
	 * @param featureCode
	 * @return
	 */
	public boolean isNVMePciCards(String featureCode) {
		return isInList("NVME_PCI_CARDS", featureCode);
	}
	
	/**
	 * Checks whether the PCI card supports AIX or Linux
	 * @param part
	 * @return
	 */
	public boolean isLinuxNvmePciCard(String part) {
		return isInList("NVME_PCI_CARDS_AIX_LINUX", part);
	}
	
	/**
	 * Checks whether the PCI card supports IBM i
	 * @param part
	 * @return
	 */
	public boolean isIBMiNvmePciCard(String part) {
		return isInList("NVME_PCI_CARDS_IBM_I", part);
	}
	
	/**
	 * Checks whether the NVMe drive supports AIX or Linux
	 * @param part
	 * @return
	 */
	public boolean isLinuxNVmeDrive(String part) {
		return isInList("NVME_DRIVES_AIX_LINUX", part);
	}
	
	/**
	 * Checks whether the NVMe drive supports IBM i
	 * @param part
	 * @return
	 */
	public boolean isIBMiNVmeDrive(String part) {
		return isInList("NVME_DRIVES_IBM_I", part);
	}


}
