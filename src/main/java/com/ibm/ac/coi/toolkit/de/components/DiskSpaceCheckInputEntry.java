/*
 * Holds one validated input row of a disk space check: its index, directory, required space and
 * product ID, all set at construction and exposed only through getters.
 */
package com.ibm.ac.coi.toolkit.de.components;

public class DiskSpaceCheckInputEntry
{

    public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2008, 2009.  All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n\n";

    /**
     * The property index the row was read from, 1 to MAX_ENTRIES in DiskSpaceCheckInput, not a
     * position in the entry list.
     */
    private int id;
    private String directoryName;
    private double requiredSpace;
    private String productID;

    public DiskSpaceCheckInputEntry(int id, String directoryName, double requiredSpace, String productID)
    {
        this.id = id;
        this.directoryName = directoryName;
        this.requiredSpace = requiredSpace;
        this.productID = productID;
    }

    public String getDirectoryName()
    {
        return directoryName;
    }

    public int getId()
    {
        return id;
    }

    public String getProductID()
    {
        return productID;
    }

    public double getRequiredSpace()
    {
        return requiredSpace;
    }

    @Override
    public String toString()
    {
        return "InputEntry[ " + "id=" +
        id + ", " +
        "directoryName=" +
        directoryName + ", " +
        "requiredSpace=" +
        requiredSpace + ", " +
        "productID=" +
        productID + "]";
    }

}
