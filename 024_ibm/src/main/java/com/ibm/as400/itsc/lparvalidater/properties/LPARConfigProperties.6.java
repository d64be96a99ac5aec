package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.lparconfig.MemoryCombinator;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Part;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeSet;

public class LPARConfigProperties implements Serializable {

    /**
     * Shared by all instances and never cleared. The key is the package only, so the list built on
     * the first call for a package, with whatever processorMix was passed then, is returned on
     * every later call.
     */
    private static Map<String, Double[]> cachedValidMemoryValuesMap = new HashMap<String, Double[]>();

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
}
