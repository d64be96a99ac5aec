package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Access to the configuration properties used by the LPAR validater.
 */
public class LPARConfigProperties implements Serializable {
    /**
     * Being static, these properties are shared by every instance and are not written out when an
     * instance is serialized.
     */
    private static Properties properties;
    /**
     * Suffix appended to a tower name to form the blocked-slot key, e.g. tower "T1" reads
     * "T1_BLOCKED_SLOTS".
     */
    private static String BLOCKED_SLOTS = "_BLOCKED_SLOTS";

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

}
