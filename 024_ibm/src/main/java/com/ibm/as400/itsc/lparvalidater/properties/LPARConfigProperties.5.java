package com.ibm.as400.itsc.lparvalidater.properties;
import com.ibm.as400.itsc.lparvalidater.datamodel.ExpansionUnitImpl;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.common.interfaces.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Rules lookup over a shared Properties table. Keys are built by joining names with '_' and a
 * fixed suffix, for example "S" and "_PRC" give "S_PRC". A missing key falls back to a per-method
 * default or null.
 */
public class LPARConfigProperties implements Serializable {

    /**
     * The table is static, so every instance reads the same rules, and it must be set before any
     * lookup or each getter throws NullPointerException. Static fields are not serialized, so
     * serializing an instance does not carry the rules with it.
     */
    private static Properties properties;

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
}
