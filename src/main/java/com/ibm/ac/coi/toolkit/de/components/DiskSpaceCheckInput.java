/*
 * Reads and validates the numbered input properties of a disk space check, where each index from 1
 * to MAX_ENTRIES carries a directory, a required space and a product ID. getInputPropertyList
 * copies the properties held by the superclass, checks that every key's index is in range and that
 * index 1 is given, then turns each complete index into a DiskSpaceCheckInputEntry and logs it to
 * the Ant project. The static key helpers build the same key names that DiskSpaceCheckInfoBuilder
 * uses to find product IDs.
 */
package com.ibm.ac.coi.toolkit.de.components;

import com.ibm.ac.coi.api.exception.COIException;
import com.ibm.ac.coi.api.exception.InvalidParametersException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.tools.ant.Project;

/**
 * Represents the input properties required for the Disk Space Check operation.
 */
public class DiskSpaceCheckInput extends NamedPropertySet
{

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n";

    public final static String      INPUT_KEY_PREFIX      = "diskSpaceCheck.in_";
    public static final int         MAX_ENTRIES           = 20;
    public final static String      KEY_NAME_SEPARATOR    = ".";
    public final static String      KEY_DIRECTORY         = "directory";
    public final static String      KEY_SPACE_REQUIRED    = "spaceRequired";
    public final static String      KEY_PRODUCT_ID        = "productID";

    /**
     * Starts empty and is replaced with the superclass properties only by getInputPropertyList, so
     * getProperties returns an empty set until that method has run.
     */
    private Properties              inputProperties;
    private List<DiskSpaceCheckInputEntry> inputList;

    public DiskSpaceCheckInput()
    {
        inputList = new ArrayList<DiskSpaceCheckInputEntry>();
        inputProperties = new Properties();
    }

    @Override
    public Properties getProperties()
    {
        return inputProperties;
    }

    public List<DiskSpaceCheckInputEntry> getInputPropertyList(Project proj)
        throws COIException
    {
        // Both fields are replaced on every call, so entries from an earlier call are not kept.
        inputProperties = super.getProperties();
        inputList = new ArrayList<DiskSpaceCheckInputEntry>();
        buildInputList(proj);
        return inputList;
    }

    private void buildInputList(Project proj) throws COIException
    {
        // Range checking runs before anything else, so an out-of-range key fails the call even
        // when index 1 is complete.
        checkPropertyRange();
        // Only the presence of the three keys is checked here, not their values.
        if (!inputProperties.containsKey(getNthDirectoryKey(1)) ||
                !inputProperties.containsKey(getNthSpaceRequiredKey(1)) ||
                !inputProperties.containsKey(getNthProductIDKey(1))) {
            throw new InvalidParametersException("Given input properties do not contain the first set of" +
                                                 " directory, space required and product ID");
        }
        proj.log(" Input Properties ");

        // Indices may have gaps: with 1 and 3 complete and 2 absent, two entries are built with
        // ids 1 and 3, since id keeps the property index.
        for (int propertyIndex = 1; propertyIndex <= MAX_ENTRIES; propertyIndex++) {
            int id = propertyIndex;
            String directoryNameKey = getNthDirectoryKey(propertyIndex);
            String spaceRequiredKey = getNthSpaceRequiredKey(propertyIndex);
            String productIDKey = getNthProductIDKey(propertyIndex);
            String directoryName = null;
            double spaceRequired = 0.0;
            String productID = null;
            boolean foundDirectoryName = false;
            boolean foundSpaceRequired = false;
            boolean foundProductID = false;

            if (inputProperties.containsKey(directoryNameKey)) {
                directoryName = inputProperties.getProperty(directoryNameKey);
                // An empty directory or product ID counts as not given, and a space that does not
                // parse as a double counts the same way.
                if (directoryName != null && !directoryName.equals("")) {
                    foundDirectoryName = true;
                }
            }
            if (inputProperties.containsKey(spaceRequiredKey)) {
                try {
                    spaceRequired = Double.parseDouble(inputProperties.getProperty(spaceRequiredKey));
                    foundSpaceRequired = true;
                }
                catch (NumberFormatException nfe) {
                    foundSpaceRequired = false;
                }
            }
            if (inputProperties.containsKey(productIDKey)) {
                productID = inputProperties.getProperty(productIDKey);
                if (productID != null && !productID.equals("")) {
                    foundProductID = true;
                }
            }

            // either all three properties of an index are given or none
            if (((foundDirectoryName || foundProductID) || foundSpaceRequired)
                    && !((foundDirectoryName && foundProductID) && foundSpaceRequired)) {
                // For example, a directory of /opt and a product ID at index 4 with a space of abc
                // gives two found values out of three and throws here.
                throw new InvalidParametersException("All three input properties were not given for the index " +
                                                     propertyIndex);
            }
            if ((foundDirectoryName && foundSpaceRequired) && foundProductID) {

                proj.log("id = " + id);
                proj.log("directory name = " + directoryName);
                proj.log("required space = " + String.format("%1$.00f", spaceRequired));
                proj.log("product ID     = " + productID);

                inputList.add(new DiskSpaceCheckInputEntry(id, directoryName, spaceRequired, productID));
            }
        }
        proj.log("- - - - - - - - - - - - ");
    }

    private void checkPropertyRange() throws COIException
    {

        // check property range
        Iterator itr = inputProperties.keySet().iterator();
        while (itr.hasNext()) {
            String key = (String)itr.next();
            // Parses the text between the prefix and the last dot as the index, e.g.
            // diskSpaceCheck.in_05.directory gives 5. A key without this shape makes the substring
            // or parse step throw a runtime exception instead of InvalidParametersException.
            int index = Integer.parseInt(key.substring(INPUT_KEY_PREFIX.length(),
                                                       key.lastIndexOf(KEY_NAME_SEPARATOR)));
            // Index 0 and indices above MAX_ENTRIES are rejected here, e.g. an index of 21 fails.
            if (index == 0) {
                throw new InvalidParametersException("Keys with index equal to 0 are not valid." + key + " : " + index);
            }
            if (index > MAX_ENTRIES) {
                throw new InvalidParametersException("Keys with index greater than " + MAX_ENTRIES
                                                     + " are not valid.");
            }
        }
    }

    /**
     * Pads n to two digits, so n = 7 gives diskSpaceCheck.in_07.directory; the other two helpers
     * differ only in the final name.
     */
    public static String getNthDirectoryKey(int n)
    {
        return INPUT_KEY_PREFIX + String.format("%1$02d", n) + KEY_NAME_SEPARATOR + KEY_DIRECTORY;
    }

    public static String getNthSpaceRequiredKey(int n)
    {
        return INPUT_KEY_PREFIX + String.format("%1$02d", n) + KEY_NAME_SEPARATOR + KEY_SPACE_REQUIRED;
    }

    public static String getNthProductIDKey(int n)
    {
        return INPUT_KEY_PREFIX + String.format("%1$02d", n) + KEY_NAME_SEPARATOR + KEY_PRODUCT_ID;
    }

    /**
     * @see com.ibm.ac.coi.toolkit.de.components.NamedPropertySet#buildXML(String)
     */
    @Override
    public StringBuffer buildXML(String indent)
    {
        return null;
    }

}
