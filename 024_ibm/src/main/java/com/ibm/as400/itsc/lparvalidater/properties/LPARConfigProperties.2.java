package com.ibm.as400.itsc.lparvalidater.properties;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Singleton access to one static Properties table. Most lookups build a key from a part, tower or
 * system name plus a suffix constant, so suffixes that already start with an underscore must not
 * get a second one added.
 */
public class LPARConfigProperties implements Serializable {
	
	
	private static Properties properties;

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

}
