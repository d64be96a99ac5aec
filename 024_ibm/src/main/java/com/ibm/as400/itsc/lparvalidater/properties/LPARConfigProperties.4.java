package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class LPARConfigProperties implements Serializable {

    /**
     * Static, so every instance reads the same table. Being static, it is not part of the
     * serialized form of an instance.
     */
    private static Properties properties;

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
}
