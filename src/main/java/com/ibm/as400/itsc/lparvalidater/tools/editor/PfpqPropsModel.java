/*
 * Keeps the text of a set of properties files in memory, one string per file in stringData. That
 * list is index-aligned with fileNames and with four vectors of per-file maps. propsMap holds
 * every key with its raw value, taken from all files together. setData must run before anything
 * else, because it creates these structures. Edit methods rewrite a file's string, then update
 * propsMap, mark the file in dataIsChanged, notify registered ActionListeners and call the file
 * controller. Query methods read propsMap and pass values through parse, which expands $key
 * references, -( ) groups and -word removals.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.event.EventListenerList;

/**
 * Position i in fileNames, stringData, changedProps, defaultProps, addedProps and deletedProps
 * always refers to the same file. Methods that add a file extend every one of these lists
 * together.
 */
public class PfpqPropsModel implements PfpqConstants {

    public static final String ENCRYPTED_PROPERTIES_FILE = "LPARConfigEncrypted.properties";
    public static final String FULLY_QUALIFIED_ENCRYPTED_PROPERTIES_FILE = "com//ibm//as400//itsc//lparvalidater//properties//"
            + ENCRYPTED_PROPERTIES_FILE;
    public static final String FULLY_QUALIFIED_PROPERTIES_DRIVING = "com//ibm//as400//itsc//lparvalidater//properties//"
            + "DrivingProps.properties";
    public static final String PROPERTIES_FILE_DRIVING = "DrivingProps.properties";
    public static final String READ_PROPERTIES_FILE_OUTSIDE_JAR = "-readPropertiesFileOutsideJar";
    public static final String READ_PROPERTIES_FILE_INSIDE_JAR = "-readPropertiesFileInsideJar";
    /**
     * First and last line of the header that createNewFile writes at the top of a new file.
     */
    public static final String NEW_FILE_HEADER_P1 = "#############################################################";
    /**
     * Prefix of the middle header line, followed directly by the new file's name.
     */
    public static final String NEW_FILE_HEADER_P2 = "##";

    /** Listeners for file data provider changes */
    private EventListenerList listenerList = null;

    /**
     * Changed state of each properties file, keyed by file name.
     */
    private Map<String, Boolean> dataIsChanged = null;

    /** Event source */
    private Object eventSource = null;
    // Properties object
    private LPARConfigProperties cfgProps;
    // names of properties files
    private ArrayList<Object> fileNames;
    // contents of the properties files, one string per file
    private Vector<String> stringData;
    /**
     * Key to raw, unparsed value for every non-'*' line of every file. It is rebuilt file by file
     * in list order, so when a key appears twice the later line wins.
     */
    private Map<String, String> propsMap;
    /**
     * Filled by setData and addNewFileMaps with one empty map per file.
     */
    private Vector<HashMap<String, String>> addedProps;
    private Vector<HashMap<String, String>> deletedProps;
    /**
     * Per file, the value each key had before its first change through changeString. undoModel
     * writes these values back, and redoModel refills the map.
     */
    private Vector<HashMap<String, String>> defaultProps;
    /**
     * Per file, the values that undoModel replaced. redoModel writes them back.
     */
    private Vector<HashMap<String, String>> changedProps;
    /**
     * Receives menu updates and log entries after each edit, undo and redo.
     */
    private PfpqPropsFileController fileController = null;
    private static final String PRC = "_PRC";
    private static final String CBUPRC = "_CBUPRC";

    private static final String SRIOV_SLOTS = "_SRIOV_SLOTS";
    private static final String SUPPORTED_RLS = "SUPPORTED_RLS";
    private static final String SUPPORTED_TITLE_LIST = "SUPPORTED_TITLE_LIST";
    /**
     * Marks a word for removal in parse. parseGroup also uses it as the prefix that group items
     * receive.
     */
    private static final String REMOVE_KEY = "-";

    /**
     * Only the listener list and controller exist after construction. The other structures stay
     * null until setData is called.
     */
    public PfpqPropsModel(PfpqPropsFileController ctrl) {
        listenerList = new EventListenerList();
        fileController = ctrl;
    }

    /**
     * Unknown file names count as unchanged. dataIsChanged is null until setData, so this cannot
     * run before it.
     */
    public boolean isFileChanged(String fileName) {
        boolean isCh = false;
        if (dataIsChanged.containsKey(fileName)) {
            isCh = (dataIsChanged.get(fileName)).booleanValue();
        }
        return isCh;
    }

    public void setFileIsChanges(String fileName, boolean isChanged) {
        dataIsChanged.put(fileName, new Boolean(isChanged));
    }

    /**
     * Returns the model's own list rather than a copy, so a change made by the caller changes the
     * model.
     */
    public ArrayList<Object> getFileNameList() {
        return fileNames;
    }

    /**
     * Replaces the whole model. It rebuilds the per-file lists from the names given by
     * storePropertyFileNames, then rebuilds propsMap from data and notifies listeners with
     * "AllDataIsChanged".
     */
    public void setData(LPARConfigProperties pr,
            Vector<String> data) {
        cfgProps = pr;
        fileNames = new ArrayList<>();
        try {
            // Every method indexes data by the position of a name in this list, so data must give
            // the file contents in the same order as these names.
            Vector<String> names = pr.storePropertyFileNames(true, false);
            changedProps = new Vector<>();
            defaultProps = new Vector<>();
            addedProps = new Vector<>();
            deletedProps = new Vector<>();
            for (int i = 0; i < names.size(); i++) {
                fileNames.add(names.get(i));
                changedProps.add(new HashMap());
                defaultProps.add(new HashMap());
                addedProps.add(new HashMap());
                deletedProps.add(new HashMap());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The caller's vector itself is kept, so later edits to stringData are visible to the
        // caller and the reverse.
        stringData = data;
        // All change flags start out cleared.
        dataIsChanged = new HashMap<>();
        propsMap = new HashMap<>();
        reloadPropsFromVector(stringData);
        eventSource = null;
        firePropsChanged(new ActionEvent(this, 0, "AllDataIsChanged"));
    }

    /**
     * Adds a file in two steps: its name is appended to the name list in the driving file's text,
     * and a new file string with a header is added. Returns false if the name is already known or
     * if the driving file is not loaded.
     */
    public boolean createNewFile(String fileName) {
        if (fileNames.contains(
                fileName)) {
            return false;
        }
        int i = fileNames.indexOf(
                PROPERTIES_FILE_DRIVING);
        if (i < 0) {
            return false;
        }
        // The driving file's whole text is edited. It is expected to end with its list line
        // followed by a two-character line break.
        String fStr = getData().get(i);
        int l = fStr.length();
        // Cuts the last two characters, which are expected to be "\r\n". For example "X=a, b\r\n"
        // becomes "X=a, b", and the next lines turn it into "X=a, b, new.properties\r\n".
        fStr = fStr.substring(0, l - 2);
        StringBuffer filesb = new StringBuffer(fStr);
        filesb.append(", ").append(fileName).append("\r\n");
        fStr = filesb.toString();

        // Only the driving file is flagged as changed. The new file is not flagged.
        setFileIsChanges((String) (getFileNameList().get(i)), true);
        // Remove and re-add at the same index so that stringData keeps its order in line with
        // fileNames.
        getData().remove(i);
        getData().add(i, fStr);
        filesb = new StringBuffer();
        // The header is a line of '#', then "##" plus the file name, then a line of '#', then two
        // empty lines.
        filesb.append(NEW_FILE_HEADER_P1).append("\r\n").append(NEW_FILE_HEADER_P2).append(fileName).append("\r\n").append(NEW_FILE_HEADER_P1).append("\r\n")
                .append("\r\n").append("\r\n");
        // Appended at the end, the same position addNewFileMaps gives the name. propsMap is not
        // reloaded here.
        stringData.add(filesb.toString());
        addNewFileMaps(fileName);
        return true;
    }

    /**
     * Extends fileNames and the four map vectors by one so they stay aligned with stringData.
     */
    private void addNewFileMaps(String fileName) {

        fileNames.add(fileName);
        changedProps.add(new HashMap());
        defaultProps.add(new HashMap());
        addedProps.add(new HashMap());
        deletedProps.add(new HashMap());

    }

    /**
     * Clears propsMap and refills it from every line of every file. StringTokenizer on "\n\r"
     * skips empty lines, so charAt(0) always has a character to read.
     */
    public void reloadPropsFromVector(
            Vector<String> data) {
        propsMap.clear();

        for (int i = 0; i < data.size(); i++) {
            String file = data.get(i);
            StringTokenizer st = new StringTokenizer(file, "\n\r");

            while (st.hasMoreTokens()) {
                String str = st.nextToken();
                // Lines that start with '*' are skipped. Any other line is split at '=' by
                // getPartOfRawStr. A line without '=' is stored as a key with a null value, and
                // "A=b=c" stores only "b".
                if (str.charAt(0) != '*') {
                    propsMap.put(getPartOfRawStr(str, "Key"), getPartOfRawStr(str, "Value"));
                }
            }
        }
    }

    /**
     * Rebuilds propsMap from the current file strings and tells listeners that all data changed.
     */
    public void reloadProps() {
        reloadPropsFromVector(stringData);
        eventSource = null;
        firePropsChanged(new ActionEvent(this, 0, "AllDataIsChanged"));
    }

    public LPARConfigProperties getProps() {
        return cfgProps;
    }

    public Vector<String> getData() {
        return stringData;
    }

    /**
     * After this, isFileChanged returns false for every file until the next edit.
     */
    public void setSaved() {
        dataIsChanged.clear();
    }

    /**
     * Gets a list of all towers supported by live bundle.
     */
    public ArrayList<String> getAllTowersList() {
        // System towers come first, then expansion towers. A name found in both lists appears
        // twice.
        ArrayList<String> towers = new ArrayList<>();
        towers.addAll(getSysTowersList());
        towers.addAll(getExpTowersList());
        return towers;

    }

    /**
     * Gets a list of towers supporting specified release
     *
     * @param release release number (e.g. CD03 or GM12)
     */
    public ArrayList<String> getReleaseTowersList(String release) {
        // Keeps each tower whose parsed TOWER_SUPPORTED_RLS value contains release as a substring.
        // For example "CD0" matches a list containing "CD03".
        ArrayList<String> towers = new ArrayList<>();
        Iterator<String> it = getAllTowersList().iterator();
        while (it.hasNext()) {
            String tower = it.next();
            String releases = getSupportedReleaseListForModelType(tower);
            if (releases != null && releases.indexOf(release) >= 0) {
                towers.add(tower);
            }
        }
        return towers;
    }

    /**
     * Returns list of expansion towers supported by live bundle.
     */
    public ArrayList<String> getExpTowersList() {
        // Builds the union of every system tower's expansion towers, in first-seen order with no
        // duplicates.
        ArrayList<String> expTowersList = new ArrayList<>();
        ArrayList<String> sysTowers = getSysTowersList();
        Iterator<String> it = sysTowers.iterator();
        while (it.hasNext()) {
            String tower = it.next();
            ArrayList<String> expTowers = getSupportedExpTowerList(tower);
            Iterator<String> it2 = expTowers.iterator();
            while (it2.hasNext()) {
                String et = it2.next();
                if (!expTowersList.contains(et)) {
                    expTowersList.add(et);
                }
            }
        }
        return expTowersList;
    }

    /**
     * Returns a list of systems towers supported by live bundle.
     */
    public ArrayList<String> getSysTowersList() {
        // I-series towers come before P-series towers, and the two lists are joined without
        // removing duplicates.
        ArrayList<String> towers = new ArrayList<>();
        towers.addAll(getSeriesTowers("SQUADRON_I_SERIES_SYSTEMS"));
        towers.addAll(getSeriesTowers("SQUADRON_P_SERIES_SYSTEMS"));
        return towers;
    }

    /**
     * Returns list of towers for provided series
     * A series attribute is contained in *SYSTEMS parameter, example:
     * SQUADRON_I_SERIES_SYSTEMS=800 830 820 520 270 SB2 250 500 595 825 DA0
     * DA6 BS1 0.5 DA7
     *
     * @param tabPrefix
     * @return ArrayList
     */
    private ArrayList<String> getSeriesTowers(String tabPrefix) {
        // A missing key gives "" from getRawPropString, and getPartOfRawStr returns null for "",
        // so an unknown series yields an empty list. The value is used raw, without parse.
        ArrayList<String> towers = new ArrayList<>();
        String tempSeriesList = getPartOfRawStr(getRawPropString(tabPrefix), "Value");
        if (tempSeriesList != null) {
            StringTokenizer listTokenizer = new StringTokenizer(tempSeriesList, " ");
            while (listTokenizer.hasMoreTokens()) {
                String tower = listTokenizer.nextToken();
                if (!towers.contains(tower)) {
                    towers.add(tower);
                }
            }
        }
        return towers;
    }

    /**
     * Gets a list of supported expansion towers for given system tower
     */
    public ArrayList<String> getSupportedExpTowerList(String tower) {
        // Reads the raw TOWER_SUPPORTED_TOWER value and splits it on whitespace. The two family
        // placeholder words are left out, and $ references are not expanded.
        ArrayList<String> et = new ArrayList<>();
        StringBuffer sb = new StringBuffer(tower);
        sb.append("_SUPPORTED_TOWER");
        if (propsMap.containsKey(sb.toString())) {
            String val = propsMap.get(sb.toString());
            if (val != null) {
                StringTokenizer st = new StringTokenizer(val);
                while (st.hasMoreTokens()) {
                    String item = st.nextToken();
                    if (!(item.equals("p5_Expansion_Towers") || item.equals("i5_Expansion_Towers"))) {
                        et.add(item);
                    }
                }
            }
        }
        return et;
    }


    /**
     * Checks if a part is valid for a particular tower.
     *
     * @param tower String representing model, ex: "9119_590"
     * @param partName String representing part, ex: "5620"
     * @return boolean indicating if a part is valid for a particular tower
     */
    public boolean isPartValidForTower(String tower, String partName) {
        // The tower is split on '_' and searched together with VALID and tab. For "9119_590" the
        // search words are [9119, 590, VALID, tab]. Each matching value is parsed and tested for
        // partName as a substring.
        if (tower != null) {
            ArrayList<String> list = getTowerReleasesArray(tower);

            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                String str = getParsedValueOfStr(it.next());
                if (str.indexOf(partName) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds keys that match the tower parts plus SUPPORTED and FEATURE, and takes the text between
     * "_SUPPORTED_FEATURE_" and '=' as the slot name. For example
     * "9119_590_SUPPORTED_FEATURE_P1=..." gives "P1".
     */
    public ArrayList<String> getAllSlotsForTower(String tower) {
        ArrayList<String> slStr = strSearch(getSlotsSearchParameters(tower));
        ArrayList<String> slots = new ArrayList<>();
        for (int i = 0; i < slStr.size(); i++) {
            String ss = (slStr.get(i))
                    .substring(
                            (slStr.get(i)).indexOf(
                            "_SUPPORTED_FEATURE_") + "_SUPPORTED_FEATURE_".length(), (slStr.get(i)).indexOf("="));
            // Slot names that still contain '_' are left out. For example "P1_X" is not returned.
            if (ss.indexOf("_") < 0) {
                slots.add(ss);
            }
        }
        return slots;
    }

    public ArrayList<String> getTowerReleasesArray(String tower) {
        return (strSearch(getReleasesSearchParameters(tower)));
    }

    /**
     * Returns the tower's own parts followed by SUPPORTED and FEATURE, for use with strSearch.
     */
    public ArrayList<String> getSlotsSearchParameters(String tower) {
        ArrayList<String> lll = getTowerSearchParameters(tower);
        lll.add("SUPPORTED");
        lll.add("FEATURE");
        return lll;
    }

    /**
     * Returns the tower's own parts followed by VALID and tab, for use with strSearch.
     */
    public ArrayList<String> getReleasesSearchParameters(String tower) {
        ArrayList<String> lll = getTowerSearchParameters(tower);
        lll.add("VALID");
        lll.add("tab");
        return lll;
    }

    /**
     * Returns a new mutable list, so the two methods above can append to it. "9119_590" gives
     * [9119, 590], and "520" gives [520].
     */
    public ArrayList<String> getTowerSearchParameters(String tower) {
        ArrayList<String> lll = new ArrayList<>();
        if (tower.indexOf("_") > -1) {
            StringTokenizer st = new StringTokenizer(tower, "_");
            while (st.hasMoreTokens()) {
                lll.add(st.nextToken());
            }
        } else {
            lll.add(tower);
        }
        return lll;
    }

    // returns key=value strings for the keys that contain every search
    // parameter as an '_'-separated part
    public ArrayList<String> strSearch(ArrayList<String> searchParams) {
        // The first search word filters all keys. Each later word filters only the keys that
        // survived the one before. A null list returns every key.
        Object[] temp = propsMap.keySet().toArray();

        if (searchParams != null) {
            Iterator<String> i = searchParams.iterator();

            ArrayList<String> found;

            while (i.hasNext()) {
                found = new ArrayList<>();
                String sr = i.next();
                for (int it = 0; it < temp.length; it++) {
                    String key = (String) temp[it];
                    // Empty keys are never matched.
                    if (key != null && !key.equals("")) {
                        if (key.indexOf(sr) != -1) {
                            int ind1 = key.indexOf(sr);
                            int ind2 = key.indexOf(sr + "_");
                            int ind3 = key.indexOf("_" + sr + "_");
                            int ind4 = key.indexOf("_" + sr);

                            // A key matches when it equals sr, when it begins with sr and contains
                            // sr followed by '_', when its first "_sr" ends the key, or when it
                            // contains "_sr_". With sr "590", "9119_590_VALID" matches through
                            // "_590_", while "9119_5900" does not.
                            if (key.length() == sr.length()
                                    || ind1 == 0 && ind2 > -1
                                    || ind4 + sr.length() + 1 == key.length()
                                    || ind3 > -1) {
                                found.add(key);

                            }
                        }
                    }
                }
                // The survivors become the input for the next search word.
                temp = found.toArray();
            }
        }
        ArrayList<String> ar = new ArrayList<>();

        // Results come out in HashMap key order, built as key=raw value with no parsing.
        for (int i = 0; i < temp.length; i++) {
            ar.add(createPropertyString((String) (temp[i]), propsMap.get(temp[i])));
        }
        return ar;
    }

    // splits a string like a_b_c and drops the given parts
    public ArrayList<String> delFromStr(String from, ArrayList<String> what) {
        // Splits from on '_' and keeps the tokens equal to no entry in what. For example
        // "9119_590_VALID" minus [VALID] gives [9119, 590]. A null argument gives an empty list.
        ArrayList<String> temp = new ArrayList<>();

        if (what != null && from != null) {
            StringTokenizer st = new StringTokenizer(from, "_");
            temp = new ArrayList<>();

            while (st.hasMoreTokens()) {
                String str = st.nextToken();

                boolean dl = false;
                Iterator<String> i = what.iterator();
                while (i.hasNext()) {
                    if (str.equals(i.next())) {
                        dl = true;
                    }
                }
                if (!dl) {
                    temp.add(str);
                }
            }
        }
        return temp;
    }

    /**
     * Returns an array of groups for a display tab
     *
     * @param tabKey key for tab in build content file. Example:
     * tab_Columns_Serial
     */
    public ArrayList<String> getGroupNamesForTab(String tabKey) {
        // Each row from getValidPartsFromTab begins with its title token, so the first element of
        // each row is a group name.
        ArrayList<String> list = new ArrayList<>();
        if (tabKey != null) {
            String[][] gr = getValidPartsFromTab(tabKey);
            for (int i = 0; i < gr.length; i++) {
                list.add(gr[i][0]);
            }
        }
        return list;
    }

    /**
     * Scans the tab's rows in order and remembers the latest title seen. It returns that title
     * when fc is reached, and "" when fc or tabKey is null or fc is not found. A fc that is itself
     * a title is taken as a title, not as a match.
     */
    public String getGroupForFc(String tabKey, String fc) {
        String group = new String("");
        if (fc != null && tabKey != null) {
            String[][] allGroups = getValidPartsFromTab(tabKey);
            for (int i = 0; i < allGroups.length; i++) {
                for (int j = 0; j < allGroups[i].length; j++) {
                    if (isPartsPaneTitle(allGroups[i][j])) {
                        group = allGroups[i][j];
                    } else if (allGroups[i][j].equals(fc)) {
                        return group;
                    }
                }
            }
        } else {
            return new String("");
        }
        return new String("");
    }

    /**
     * Narrows keys once per element of part. A key survives when it contains every element as a
     * substring and has no '#'. An empty part array leaves the result empty. Rows are {key, raw
     * value} in sorted key order, because TreeMap is used.
     */
    public String[][] keySearchForPart(
            Object[] part) {
        TreeMap<String, String> found = new TreeMap<>();
        TreeMap<String, String> sv = new TreeMap<>();
        Iterator<String> it = propsMap.keySet().iterator();

        for (int i = 0; i < part.length; i++) {
            while (it.hasNext()) {
                String key = it.next();

                if (key.indexOf((String) part[i]) != -1 && key.indexOf('#') == -1) {
                    found.put(key, propsMap.get(key));
                }
            }
            // After the first element, later passes iterate only over the keys that survived the
            // earlier ones.
            sv = found;
            found = new TreeMap<>();
            it = sv.keySet().iterator();

        }

        String[][] keys = new String[sv.size()][2];
        Object[] temp = sv.keySet().toArray();

        for (int i = 0; i < sv.size(); i++) {
            keys[i][0] = (String) temp[i];
            keys[i][1] = propsMap.get(temp[i]);
        }
        return keys;
    }

    /**
     * Checks if a given release number exists in the props file.
     *
     * @param release Release number to check (CD01, CD02, GM04 etc.)
     */
    public boolean isReleaseInProps(String release) {
        // A substring test against the parsed SUPPORTED_RLS list, so a partial release such as
        // "CD0" also counts.
        if (release != null && !release.equals("")) {
            String releaseList = getSupportedReleaseList();
            if (releaseList != null && releaseList.indexOf(release) >= 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if a given feature code exists in the props file.
     *
     * @param fc Feature code to check.
     */
    public boolean isFcInProps(String fc) {
        // True when some key without '#' contains fc as a substring. The fc does not need to be a
        // whole key part.
        if (fc != null && !fc.equals("")) {
            ArrayList<String> searchPar = new ArrayList<>();
            searchPar.add(fc);
            String data[][] = keySearchForPart(new Object[]{fc});
            if (data != null && data.length > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if a given part number exists in the props file.
     *
     * @param part Part number to check.
     */
    public boolean isPartInProps(String part) {
        // Same substring key test as isFcInProps.
        if (part != null && !part.equals("")) {
            ArrayList<String> searchPar = new ArrayList<>();
            searchPar.add(part);
            String data[][] = keySearchForPart(new Object[]{part});
            if (data != null && data.length > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if a given package name exists in the props file.
     *
     * @param pack package to check.
     */
    public boolean isPackageInProps(String pack) {
        return false;
    }

    /**
     * Checks if a given tower name exists in the props file.
     *
     * @param tower Tower name to check.
     */
    public boolean isTowerInProps(String tower) {
        // Same substring key test as isFcInProps, applied to the tower name.
        if (tower != null && !tower.equals("")) {
            ArrayList<String> searchPar = new ArrayList<>();
            searchPar.add(tower);
            String data[][] = keySearchForPart(new Object[]{tower});
            if (data != null && data.length > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts a whitespace separated list of strings into an ArrayList
     */
    public ArrayList<String> getListAsArray(String list) {
        // Null gives an empty list. Otherwise the tokens are split on StringTokenizer's default
        // whitespace.
        ArrayList<String> array = new ArrayList<>();
        if (list == null) {
            return array;
        }
        StringTokenizer tizer = new StringTokenizer(list);
        int i = 0;
        if (tizer != null) {
            while (tizer.hasMoreTokens()) {
                array.add(tizer.nextToken());
                i++;
            }
        }
        return array;
    }

    /**
     * Returns the raw value of sysUnit + "_PRC", unparsed, or null when the key is absent.
     */
    public String getProcessorFeatureCodeList(String sysUnit) {
        return getProperty(sysUnit + PRC);
    }

    /**
     * Returns the raw value of sysUnit + "_CBUPRC", or null when absent.
     */
    public String getCBUProcessorFeatureCodeList(String sysUnit) {
        return getProperty(sysUnit + CBUPRC);
    }

    /**
     * Returns the raw value of sysUnit + "_SRIOV_SLOTS", or null when absent.
     */
    public String getSriovSlotsList(String sysUnit) {
        return getProperty(sysUnit + SRIOV_SLOTS);
    }

    /**
     * Returns list of releases supported by bundle.
     */
    public String getSupportedReleaseList() {
        // Parsed, so $ references and removals in SUPPORTED_RLS are resolved.
        return parse(getProperty(SUPPORTED_RLS));
    }

    /**
     * Returns list of releases supported by specified model.
     *
     * @param modelType model type (e.g. 9113_550)
     */
    public String getSupportedReleaseListForModelType(String modelType) {
        // Parsed value of MODEL_SUPPORTED_RLS, or null when the key is absent.
        return parse(getProperty(modelType + '_' + SUPPORTED_RLS));
    }

    /**
     * Returns list of primary releases supported by specified model.
     *
     * @param modelType model type (e.g. 9113_550)
     */
    public String getPrimarySupportedReleaseListForModelType(String modelType) {
        // Parsed value of MODEL_PRIMARY_SUPPORTED_RLS, or null when the key is absent.
        return parse(getProperty(modelType + '_' + "PRIMARY_SUPPORTED_RLS"));
    }

    /**
     * Checks the title list to determine if possibleTitle is valid.
     *
     * @return boolean
     */
    public boolean isPartsPaneTitle(String possibleTitle) {
        // SUPPORTED_TITLE_LIST must exist, because StringTokenizer is given its value directly.
        // List entries are trimmed and compared ignoring case, but possibleTitle itself is not
        // trimmed.
        boolean partPaneIsTitle = false;
        String titlesSupported = getProperty(SUPPORTED_TITLE_LIST);
        StringTokenizer st = new StringTokenizer(titlesSupported, ",");
        while (st.hasMoreTokens()) {
            String token = st.nextToken().trim();
            if (token.equalsIgnoreCase(possibleTitle)) {
                partPaneIsTitle = true;
                break;
            }
        }
        return partPaneIsTitle;
    }

    /**
     * Gets the Valid Parts array for the specified tab.
     */
    public String[][] getValidPartsFromTab(String keyString) {

        // Example key: tab_Firmware_Internal
        String[][] validParts = new String[0][];
        // get properties
        String partsList = parse(propsMap.get(keyString));
        // A missing key makes parse return null, and the method then returns an empty array.
        if (partsList != null) {
            Vector<Vector<String>> master = new Vector<>();
            // parts of the current group
            Vector<String> category = new Vector<>();
            // we've entered a group of valid parts, so order them the way the
            // props says to.
            StringTokenizer st = new StringTokenizer(partsList, ",");
            // With titles T1 and T2, "T1,a,b,T2,c" becomes rows [T1,a,b] and [T2,c]. Tokens before
            // the first title go into a vector that is never added to master, so they are dropped.
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (isPartsPaneTitle(token)) {
                    // start new row
                    category = new Vector<>(30);
                    category.add(token);
                    master.add(category);
                } else {
                    category.add(token);
                }
            }// end while loop

            validParts = new String[master.size()][];

            Enumeration<Vector<String>> e = master.elements();
            int i = 0;
            while (e.hasMoreElements()) {
                Vector<String> categoryList = e.nextElement();
                validParts[i] = categoryList.toArray(new String[categoryList.size()]);
                i++;
            }
        }// if partsList is not null
        return validParts;
    }

    /**
     *
     * Returns the supported expansion towers property of the specified system unit
     *
     * @param systemUnit name of system unit, ex: 520, 9119_590, BS6
     *
     */
    public String getSupportedExpansionTowerForSystemUnit(String systemUnit) {
        // Raw, unparsed value of systemUnit + "_SUPPORTED_TOWER".
        return getProperty(systemUnit + "_SUPPORTED_TOWER");
    }

    /**
     * Checks if searchWord is one of the whitespace separated words of strToSearch.
     */
    public boolean isInString(String strToSearch, String searchWord) {
        // Compares whole whitespace-separated words, so "59" is not found in "590 595".
        if (strToSearch == null || searchWord == null) {
            return false;
        } else {
            StringTokenizer st = new StringTokenizer(strToSearch);
            while (st.hasMoreTokens()) {
                if (st.nextToken().equals(searchWord)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Checks if searchWord is in the parsed value of the property with the given key.
     */
    public boolean isInList(String key, String searchWord) {
        // A missing key parses to null, and isInString then returns false.
        String s = propsMap.get(key);
        s = parse(s);
        return isInString(s, searchWord);
    }

    /**
     * True when partName is a whole word of the parsed value of the slot's supported-feature key.
     */
    public boolean isSupportedFeature(String towerName, String slotName, String partName) {
        return isInList(getSupportedFeature(towerName, slotName, partName), partName);
    }

    /**
     * Builds the supported feature key of a tower slot, using the short form
     * of the slot name.
     */
    public String getSupportedFeature(String towerName, String slotName, String partName) {
        // Slot names starting with P4D or P1D are kept whole. Names starting with "P3_" are cut to
        // 4 characters, and any other "P" name is cut to 2. For example "P2-C1" becomes "P2",
        // giving "9119_590_SUPPORTED_FEATURE_P2".
        if (!slotName.startsWith("P4D") && !slotName.startsWith("P1D")) {
            if (slotName.startsWith("P3_")) {
                slotName = slotName.substring(0, 4);
            } else if (slotName.startsWith("P")) {
                slotName = slotName.substring(0, 2);
            }
        }
        // Names starting with "DB" are cut to 3 characters.
        if (slotName.startsWith("DB")) {
            slotName = slotName.substring(0, 3);
        }
        StringBuffer sb = new StringBuffer(towerName);
        sb.append("_SUPPORTED_FEATURE_").append(slotName);
        return sb.toString();
    }

    private static final int REMOVE_KEY_LEN = REMOVE_KEY.length();
    private static final String REPLACEMENT_KEY = "$";
    private static final int REPLACEMENT_KEY_LEN = REPLACEMENT_KEY.length();
    private static final String GROUP_RIGHT_KEY = ")";
    private static final int GROUP_RIGHT_KEY_LEN = GROUP_RIGHT_KEY.length();
    private static final String GROUP_LEFT_KEY = "(";
    private static final int GROUP_LEFT_KEY_LEN = GROUP_LEFT_KEY.length();

    /**
     * Parses contents of a tower and returns back required properties.
     *
     * @param s String to parse
     * @return String containing the parsed result
     */
    public String parse(String s) {
        // A string with neither '$' nor '-' is returned as it is. Otherwise references are
        // expanded first, so inserted values are also grouped and filtered. Groups are then
        // rewritten as -items, which lets parseRemove handle them. For example, with A="x y", "$A
        // -x" becomes "x y -x" and then "y".
        try {
            int rplIndex = s.indexOf(REPLACEMENT_KEY, 0);
            int rmvIndex = s.indexOf(REMOVE_KEY, 0);
            if (rplIndex < 0
                    && rmvIndex < 0) {
                return s;
            } else {
                s = parseReplace(s, 0);
                s = parseGroup(s, 0);
                s = parseRemove(s, 0);
                return s;
            }
        } catch (NullPointerException e) {
            // A null input reaches s.indexOf and ends here, so parse(null) returns null.
            return null;
        } catch (StackOverflowError e) {
            // Returns the last value assigned to s, which is the input if the overflow happened
            // inside parseReplace.
            return s;
        } // end try / catch
    }

    /**
     * Replaces each $key in the string with the value of the property key.
     *
     * @param s String to parse
     * @return String containing the parsed result
     */
    private String parseReplace(String s, int index) {

        // search $string
        String searchWord = REPLACEMENT_KEY;
        // Each call replaces one $name, then recurses from where the replacement starts. Text
        // inside the inserted value is therefore expanded too.
        int searchWordLen = REPLACEMENT_KEY_LEN;
        int strIndex = index;
        String parsedVal = s;
        try {
            // get index of $key
            strIndex = s.indexOf(searchWord, strIndex);
            if (strIndex < 0) {
                return parsedVal;
            } else {
                int rplStrIndexStart = strIndex + searchWordLen;
                // The name ends at the next space, or at a ')' if one comes sooner. This lets
                // "-($A)" stop at A.
                int rplStrIndexEnd = s.indexOf(" ", rplStrIndexStart);
                if (rplStrIndexEnd < 0) {
                    rplStrIndexEnd = s.length();
                }
                int rightGroupIndex = s.indexOf(GROUP_RIGHT_KEY, rplStrIndexStart);
                if (rightGroupIndex != -1 && rightGroupIndex < rplStrIndexEnd) {
                    rplStrIndexEnd = rightGroupIndex;
                }// if end
                 // Get $search string
                String rplStr = s.substring(rplStrIndexStart, rplStrIndexEnd);
                // Get property
                String val = getProperty(rplStr);
                // An undefined name is replaced by nothing. For example "a $B c" with B="p q"
                // gives "a p q c", and with B missing gives "a  c".
                val = (val != null) ? val.trim() : "";
                String back = s.substring(rplStrIndexEnd);
                String front = s.substring(0, strIndex);
                parsedVal = (front + val + back).trim();
                strIndex = front.length();
                // Restarting at front.length() rescans the inserted value. A key that refers to
                // itself recurses until the stack overflows, and parse catches that.
                return parseReplace(parsedVal, strIndex);
            }// index > 0
        } catch (Exception e) {

            // Any index error returns the text as far as it has been rewritten.
            return parsedVal;
        } // end try / catch
    }

    /**
     * Returns the property value for the given key.
     *
     * @param key key of a property to return, ex: LPAR_PRC
     */
    public String getProperty(String key) {
        // Raw value as stored, or null when the key is absent.
        return propsMap.get(key);
    }

    /**
     * Turns -( a b ) into -a -b. The one character just before '(' is cut as the '-' prefix, so
     * parentheses only form a group when written right after '-'. Items that already start with
     * '-' keep a single prefix. Without a ')' the group runs to the end of the string and, as in
     * the engine's parseGroup, only the group's inner text is returned.
     */
    private String parseGroup(String s, int index) {
        // turns -( a b ) into -a -b
        String searchWord = GROUP_LEFT_KEY;
        int searchWordLen = GROUP_LEFT_KEY_LEN;
        // index of (
        int searchKeyIndex = index;
        String parsedVal = s;
        try {
            // For example, "a -(b -c) d" finds '(' at 3 and takes the inner text "b -c".
            searchKeyIndex = s.indexOf(searchWord, index);
            if (searchKeyIndex < 0) {
                return parsedVal;
            } else {
                String prefix = REMOVE_KEY;
                // get length of a - 
                int prefixLen = prefix.length();
                int strIndexStart = searchKeyIndex + searchWordLen;
                int strIndexEnd = s.indexOf(GROUP_RIGHT_KEY, strIndexStart);
                if (strIndexEnd < 0) {
                    strIndexEnd = s.length();
                }// end if
                 // Get string in parenthesis
                String grpStr = s.substring(strIndexStart, strIndexEnd);

                // parsedVal now holds only the inner text. If the rebuild below throws, for
                // instance because there is no ')' or '(' is at index 0, the catch returns this
                // inner text.
                parsedVal = grpStr;
                StringTokenizer st = new StringTokenizer(grpStr, " ");
                String newStr = "";
                while (st.hasMoreTokens()) { // for each string in list  
                    String tok = st.nextToken();
                    // Items already marked with '-' keep a single dash. Others get one added, so
                    // "b -c" becomes "-b -c".
                    if (tok.startsWith(prefix)) { // already prefixed
                        newStr += (tok + " ");
                    } else {
                        newStr += (prefix + tok + " ");
                    } // end if - else
                } // end while each string
                newStr.trim();

                // Cuts one character before '(', which is expected to be the '-'. In the example,
                // front is "a " and back is " d", giving "a -b -c d".
                String front = s.substring(0, searchKeyIndex - prefixLen);
                String middle = newStr.trim(); // is one space - between words
                String back = s.substring(strIndexEnd
                        + GROUP_RIGHT_KEY_LEN);
                parsedVal = (front + middle + back).trim();
                int strIndex = front.length();
                // The next search starts at the rewritten items, so any later group in the string
                // is handled too.
                return parseGroup(parsedVal, strIndex);
            }// index > 0
        } catch (Exception e) {
            return parsedVal;
        } // end try / catch
    }

    /**
     * Returns the index at or after strIndex where searchWord occurs as a whole
     * word in strToSearch, or -1 if it does not. Spaces are separators in string
     *
     * @param strToSearch searched string
     * @param searchWord match string
     * @param strIndex string start index
     */
    private int isInString(String strToSearch, String searchWord, int strIndex) {
        // Example: searching "b" in "ab b" finds index 1, which is preceded by 'a', so the search
        // moves on. It then finds index 3, which is preceded by a space and ends the string, and
        // returns 3.
        String s = strToSearch;
        try {
            while (true) {
                strIndex = s.indexOf(searchWord, strIndex);

                if (strIndex < 0) {
                    return strIndex;
                } else {
                    //matched word is preceded by ' ' character - word starts with searched word
                    if (strIndex > 0) {
                        // A match inside a longer word is skipped by moving one character past it
                        // and searching again.
                        if (s.charAt(strIndex - 1) != ' ') {
                            strIndex++;
                            continue;
                        }
                    }
                    if (strIndex >= 0) {
                        //matched word is followed by a space or ends the string
                        if ((strIndex + searchWord.length()) >= s.length()
                                || s.charAt(strIndex + searchWord.length()) == ' ') {
                            return strIndex;
                        } else {
                            strIndex++;
                        }
                    } else {
                        return strIndex;
                    }
                }
            }
        }   //strToSearch is null - no string
        catch (NullPointerException e) {
            return strIndex;
        }
    }

    /**
     * Parses contents of a tower and returns back required properties. Removes
     * string preceded with - from parsed part of string.
     *
     * @param s String to parse
     * @return String containing the parsed result
     */
    private String parseRemove(String s, int index) {

        // Search for -string starting at index.
        // If not found return s.
        String searchWord = REMOVE_KEY;
        // Each call handles one '-', then recurses from the point after the kept text, so every
        // marker is processed left to right.
        int searchWordLen = REMOVE_KEY_LEN;
        //search  - string - s part from index
        int searchKeyIndex = index;
        String parsedVal = s;
        try {
            // get index of -string
            searchKeyIndex = s.indexOf(searchWord, index);
            if (searchKeyIndex < 0) {
                return parsedVal;
            } else {
                // get string for search in strToParse after searchWord
                int rmvStrIndexStart = searchKeyIndex + searchWordLen;
                // The word to remove runs from after the '-' to the next space, or to the end of
                // the string.
                int rmvStrIndexEnd = s.indexOf(" ", rmvStrIndexStart);
                if (rmvStrIndexEnd < 0) {
                    rmvStrIndexEnd = s.length();
                }

                String rmvStr = s.substring(rmvStrIndexStart, rmvStrIndexEnd);
                int rmvStrLen = rmvStr.length();

                //If -string is included in front part - exclude it and
                //clear s from it and - preceded string
                String firstPart = s.substring(0, searchKeyIndex);
                // Looks for the word as a whole word in the text before the marker. Only its first
                // occurrence there is removed.
                int index1 = isInString(firstPart, rmvStr, 0);
                // Points past the word and the one separator character after it.
                int index2 = searchKeyIndex + rmvStrLen + 1;

                //delete - string
                if (index1 < 0) {
                    //-string is not included in front part
                    index1 = searchKeyIndex - searchWordLen;
                    rmvStrLen = 0;
                }

                String front = s.substring(0, index1);

                // Found case: keeps the text between the removed word and the marker. For example
                // "x y -x" gives front "", middle "y" and back "", which is "y".
                String middle = s.substring(index1 + rmvStrLen,
                        searchKeyIndex).trim(); // is one space - between words

                String back = s.substring(index2);
                parsedVal = (front + middle + back).trim();
                int strIndex = front.length() + middle.length();
                return parseRemove(parsedVal, strIndex);

            }
        } catch (Exception e) {
            return parsedVal;
        } // end try / catch
    }

    /**
     * nst is a full "key=value" line. Looks up the key's current value and replaces the line in
     * the first file, in fileNames order, whose text contains "key=oldValue". Returns false when
     * src is null, nst is empty, or no file contains that text.
     */
    public boolean changeString(Object src, String nst) {
        if (src == null
                || nst == null || nst.equals("")) {
            return false;
        } else {
            for (int i = 0; i < fileNames.size(); i++) {
                String sd = stringData.get(i);
                String key = getPartOfRawStr(nst,
                        "Key");
                String oldValue = propsMap.get(getPartOfRawStr(nst,
                        "Key"));

                // A plain substring search, so the old key=value must be in the text exactly as
                // propsMap holds it.
                int ind0 = sd.indexOf(key + "=" + oldValue);
                if (ind0 >= 0) {
                    StringBuffer sb = new StringBuffer(sd.substring(0, ind0));
                    String ss1 = sd.substring(ind0);
                    StringTokenizer st = new StringTokenizer(ss1, "\n\r");
                    if (st.hasMoreTokens()) {
                        // Only the first change of a key is recorded, so undo restores the value
                        // the key had before any edit.
                        if (!defaultProps.get(i).containsKey(getPartOfRawStr(nst,
                                "Key"))) {
                            //save default value for future undo
                            defaultProps.get(i).put(getPartOfRawStr(nst,
                                    "Key"), oldValue);
                        }
                        // The first token is the rest of the matched line, and ss2 is everything
                        // after it, so only that one line is replaced by nst.
                        String es = st.nextToken();
                        String ss2 = ss1.substring(es.length());
                        sb.append(nst).append(ss2);
                        stringData.remove(i);
                        stringData.add(i, sb.toString());
                        // propsMap is updated for this key only, with no full reload.
                        propsMap.put(
                                getPartOfRawStr(nst, "Key"),
                                getPartOfRawStr(nst, "Value"));
                        String fileName = (String) fileNames.get(i);
                        dataIsChanged.put(fileName, new Boolean(true));
                        // The caller's src becomes the event source. The command string carries
                        // the key, for example "KeyIsChangedLPAR_PRC".
                        firePropsChanged(new ActionEvent(src, 0,
                                "KeyIsChanged" + getPartOfRawStr(nst, "Key")));
                        fileController.getParentCtrl().setMenuItems("KeyIsChanged");
                        fileController.insertIntoLog(getPartOfRawStr(nst, "Key"), oldValue,
                                getPartOfRawStr(nst, "Value"));
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
    }

    /**
     * Inserts str as a new line just before the first occurrence of baseStr's key, in the first
     * file whose text contains it. The wr argument is not read. Returns false when an argument is
     * null or empty, or when no file contains the key.
     */
    public boolean insertKey(String str, String baseStr, int wr) {
        if (str == null
                || baseStr == null || str.equals("") || baseStr.equals("")) {
            return false;
        } else {
            for (int i = 0; i < fileNames.size(); i++) {
                String sd = stringData.get(i);
                String key = getPartOfRawStr(baseStr,
                        "Key");
                int ind0 = sd.indexOf(key);
                if (ind0 >= 0) {
                    StringBuffer sb = new StringBuffer(sd.substring(0, ind0));
                    // The separator written is "\n\r". Reloading splits on either character, so
                    // the inserted text becomes a line of its own.
                    sb.append(str).append("\n\r").append(sd.substring(ind0));
                    stringData.remove(i);
                    stringData.add(i, sb.toString());
                    String fileName = (String) fileNames.get(i);
                    dataIsChanged.put(fileName, new Boolean(true));
                    // A full reload, because the inserted key may be new or may replace an earlier
                    // value.
                    reloadPropsFromVector(stringData);
                    firePropsChanged(new ActionEvent(this, 0,
                            "StringIsInserted" + getPartOfRawStr(str, "Key")));
                    fileController.getParentCtrl().setMenuItems("StringIsInserted");
                    fileController.insertIntoLog(getPartOfRawStr(str, "Key"), "",
                            getPartOfRawStr(str, "Value"));
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * index counts non-empty lines across all files in fileNames order, and the count carries from
     * one file into the next. The line found at that index is the one str goes before. An index
     * past the last line returns false.
     */
    public boolean insertKey(String str, long index) {
        if (str == null
                || str.equals("")) {
            return false;
        } else {
            int ind = 0;
            for (int i = 0; i < fileNames.size(); i++) {
                StringTokenizer st = new StringTokenizer(stringData.get(i), "\n\r");
                while (st.hasMoreTokens()) {
                    if (ind == index) {
                        break;
                    }
                    st.nextToken();
                    ind++;
                }
                if (ind == index && st.hasMoreTokens()) {
                    String sd = stringData.get(i);
                    String s = st.nextToken();
                    // Insertion happens at the first occurrence of that line's text in the file.
                    int ind0 = sd.indexOf(s);
                    if (ind0 >= 0) {
                        StringBuffer sb = new StringBuffer(sd.substring(0, ind0));
                        sb.append(str).append("\n\r").append(sd.substring(ind0));
                        stringData.remove(i);
                        stringData.add(i, sb.toString());
                        String fileName = (String) fileNames.get(i);
                        dataIsChanged.put(fileName, new Boolean(true));
                        reloadPropsFromVector(stringData);
                        firePropsChanged(new ActionEvent(this, 0,
                                "StringIsInserted" + getPartOfRawStr(str, "Key")));
                        fileController.getParentCtrl().setMenuItems("StringIsInserted");
                        fileController.insertIntoLog(getPartOfRawStr(str, "Key"), "",
                                getPartOfRawStr(str, "Value"));
                        return true;
                    }
                }
            }
            return false;
        }
    }

    /**
     * Uses the same global count of non-empty lines as insertKey(String, long), so its result can
     * be passed straight to that method. A line counts as a match when it contains key anywhere,
     * '*' lines included. When nothing matches, the total line count is returned.
     */
    public long getKeyIndex(String key) {
        long index = 0;
        for (int i = 0; i < fileNames.size(); i++) {
            StringTokenizer st = new StringTokenizer(stringData.get(i), "\n\r");
            while (st.hasMoreTokens()) {
                String s = st.nextToken();

                int ind = s.indexOf(key);
                if (ind >= 0) {
                    return index;
                }
                index++;
            }
        }
        return index;
    }

    /**
     * Returns the live map, so any change the caller makes alters the model's lookups.
     */
    public Map<String, String> getPfpqProps() {
        return propsMap;
    }

    /**
     * For each file that has recorded originals, the current value is saved for redo and the first
     * line containing the key is rewritten to key=original. The originals are then cleared and the
     * file is marked unchanged. Files with nothing recorded are left as they are.
     */
    public void undoModel() {

        for (int i = 0; i < defaultProps.size(); i++) {
            HashMap<String, String> tempDefMap = defaultProps.get(i);

            if (tempDefMap.size() > 0) {
                HashMap<String, String> tempChnMap = changedProps.get(i);
                Iterator<String> it = tempDefMap.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    String newValue = propsMap.get(key);
                    String oldValue = tempDefMap.get(key);
                    //save new value to changed map
                    tempChnMap.put(key, newValue);

                    {
                        String sd = stringData.get(i);

                        // Finds the first line containing the key as a substring, which need not
                        // be the "key=" line.
                        int ind0 = sd.indexOf(key);
                        if (ind0 >= 0) {
                            StringBuffer sb = new StringBuffer(sd.substring(0, ind0));

                            String ss1 = sd.substring(ind0);
                            StringTokenizer st = new StringTokenizer(ss1, "\n\r");
                            if (st.hasMoreTokens()) {
                                String es = st.nextToken();
                                String ss2 = ss1.substring(es.length());
                                sb.append(createPropertyString(key, oldValue)).append(ss2);
                                stringData.remove(i);
                                stringData.add(i, sb.toString());
                                propsMap.put(key, oldValue);
                            }
                        }
                    }
                } // end loop
                tempDefMap.clear();
                String fileName = (String) fileNames.get(i);
                // The file is marked unchanged even though its text was rewritten.
                dataIsChanged.put(fileName, new Boolean(false));
            }
        }
        firePropsChanged(new ActionEvent(this, 0,
                "Undo"));
        fileController.getParentCtrl().setMenuItems("Undo");

    }

    /**
     * The mirror of undoModel. For each file with saved values, the current value goes back into
     * defaultProps so a later undo works, and the saved value is written to the key's first line.
     * The redo map is then cleared and the file is marked changed.
     */
    public void redoModel() {
        for (int i = 0; i < changedProps.size(); i++) {
            HashMap<String, String> tempDefMap = defaultProps.get(i);
            HashMap<String, String> tempChnMap = changedProps.get(i);
            if (tempChnMap.size() > 0) {
                Iterator<String> it = tempChnMap.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    String oldValue = propsMap.get(key);
                    String newValue = tempChnMap.get(key);
                    //save old value for a later undo
                    tempDefMap.put(key, oldValue);
                    String sd = stringData.get(i);

                    int ind0 = sd.indexOf(key);
                    if (ind0 >= 0) {
                        StringBuffer sb = new StringBuffer(sd.substring(0, ind0));

                        String ss1 = sd.substring(ind0);
                        StringTokenizer st = new StringTokenizer(ss1, "\n\r");
                        if (st.hasMoreTokens()) {
                            String es = st.nextToken();
                            String ss2 = ss1.substring(es.length());
                            sb.append(createPropertyString(key, newValue)).append(ss2);
                            stringData.remove(i);
                            stringData.add(i, sb.toString());
                            propsMap.put(key, newValue);
                        }
                    }
                }// end loop
                tempChnMap.clear();
                String fileName = (String) fileNames.get(i);
                dataIsChanged.put(fileName, new Boolean(true));
            }// if end
        } // for end
        firePropsChanged(new ActionEvent(this, 0,
                "Redo"));
        fileController.getParentCtrl().setMenuItems("Redo");

    }

    // returns key=value for the key, or an empty string if the key is unknown
    public String getRawPropString(String key) {
        // An unknown, null or empty key gives "" rather than null. Callers such as getSeriesTowers
        // rely on this.
        if (key == null || key.equals("") || !propsMap.containsKey(key)) {
            return "";
        } else {
            StringBuffer sb = new StringBuffer(key);
            sb.append("=").append(propsMap.get(key));
            return sb.toString();
        }
    }

    public String createPropertyString(String key, String value) {
        StringBuffer sb = new StringBuffer(key);
        sb.append("=").append(value);
        return sb.toString();
    }

    // returns a raw key=value line with its value parsed
    public String makeSence(String inStr) {
        // Rewrites a "key=value" line with its value parsed. Null, empty, comment ('*') lines,
        // lines without '=' and lines that start with '=' come back unchanged, as does a line
        // whose value parses to null or "". Only the text between the first and second '=' is used
        // as the value. For example, with B="x", "A=$B" becomes "A=x".
        String str = inStr;
        if (str != null) {
            if (str.length() > 0) {
                if (str.indexOf("=") > 0) {
                    if (str.charAt(0) != '*') {
                        StringTokenizer st = new StringTokenizer(str, "=");
                        ArrayList<String> l = new ArrayList<>();
                        while (st.hasMoreTokens()) {
                            l.add(st.nextToken());
                        }
                        if (l.size() >= 2) {
                            String sense = parse((l.get(1)).trim());
                            if (sense != null && sense.length() > 0) {
                                StringBuffer sb = new StringBuffer(l.get(0));
                                sb.append("=").append(sense);
                                str = sb.toString();
                            }
                        }

                    }
                }
            }
        }
        return str;
    }

    /**
     * Returns the parsed value of a "key=value" line, or null when the line has no value part. str
     * must not be null, because makeSence passes null through to the tokenizer.
     */
    public String getParsedValueOfStr(String str) {
        String s = makeSence(str);
        StringTokenizer t = new StringTokenizer(s, "=");
        ArrayList<String> ll = new ArrayList<>();
        while (t.hasMoreTokens()) {
            ll.add(t.nextToken());
        }
        if (ll.size() >= 2) {
            return ll.get(1);
        } else {
            return null;
        }
    }

    // what = Key or Value
    public String getPartOfRawStr(String str, String what) {

        // StringTokenizer drops empty pieces, so "=v" gives key "v", "k=" gives value null and
        // "k=a=b" gives value "a". A what other than "Key" or "Value" gives null.
        if (str != null) {
            if (what != null) {
                StringTokenizer t = new StringTokenizer(str, "=");
                ArrayList<String> ll = new ArrayList<>();
                while (t.hasMoreTokens()) {
                    ll.add(t.nextToken());
                }
                if (what.equals("Key")) {
                    if (ll.size() >= 1) {
                        return ll.get(0);
                    } else {
                        return null;
                    }
                } else if (what.equals("Value")) {
                    if (ll.size() >= 2) {
                        return ll.get(1);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the eventSource field, which setData and reloadProps reset to null.
     */
    public Object getEeventSource() {
        return eventSource;
    }

    public void firePropsChanged(ActionEvent e) {
        // EventListenerList stores alternating class and listener entries. Stepping back by two
        // from the end calls the most recently added ActionListener first, on the caller's thread.
        Object[] listeners = listenerList.getListenerList();

        // file data changed
        for (int i = listeners.length - 2; i >= 0; i -= 2) {
            if (listeners[i] == ActionListener.class) {
                ((ActionListener) listeners[i + 1]).actionPerformed(e);
            }

        }

    }

    /**
     * Adds event listener.
     */
    public void addPropsModelListener(ActionListener l) {
        // Listeners are called through firePropsChanged for every load, edit, insert, undo and
        // redo.
        listenerList.add(ActionListener.class, l);
    }

    /**
     * Removes event listener.
     */
    public void removePropsModelListener(ActionListener l) {
        listenerList.remove(ActionListener.class, l);
    }

    /**
     * Returns action listeners.
     */
    public ActionListener[] getPropsModelListeners() {
        return (listenerList.getListeners(ActionListener.class));
    }

    /**
     * Passes straight through to the EventListenerList, so only listeners registered under exactly
     * this type are returned.
     */
    public EventListener[] getListeners(
            Class<EventListener> listenerType) {
        return listenerList.getListeners(listenerType);
    }

}
