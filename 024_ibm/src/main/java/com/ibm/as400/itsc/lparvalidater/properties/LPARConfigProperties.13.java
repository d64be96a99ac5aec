package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.common.interfaces.P5System;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

public class LPARConfigProperties implements Serializable {
	private static List<String> nonModelableParts = new LinkedList<String>();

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

}
