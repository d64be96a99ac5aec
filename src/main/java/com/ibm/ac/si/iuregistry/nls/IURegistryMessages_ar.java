/*
 * Maps thirteen message keys to their text through ListResourceBundle, for the bundle family with
 * base name IURegistryMessages and the ar locale suffix. Each key is a public constant whose value
 * equals its own name, so callers pass the constant to getString and get back the matching row of
 * CONTENTS. Each text begins with an identifier numbered ACUIRI2000 through ACUIRI2012 in table
 * order. Several texts carry a {0} MessageFormat slot that is returned unfilled for the caller to
 * format.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessages_ar extends ListResourceBundle {

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
    /**
     * Must equal the fully qualified class name, so renaming or moving the class requires updating
     * this value.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessages_ar";
    public static final String InvalidIUddInfoType = "InvalidIUddInfoType";
    public static final String InvalidIUInstanceType = "InvalidIUInstanceType";
    public static final String SQLError = "SQLError";
    public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
    public static final String InvalidIUType = "InvalidIUType";
    public static final String IUDeploymentDescriptorBackLeveled = "IUDeploymentDescriptorBackLeveled";
    public static final String InvalidInstanceID = "InvalidInstanceID";
    public static final String MultipleListsReturned  = "MultipleListsReturned";
    public static final String RequiredResourceInstanceNotFound  = "RequiredResourceInstanceNotFound";
    public static final String NoUndoListFound = "NoUndoListFound";
    public static final String NoInstanceFound = "NoInstanceFound";
    public static final String RequiredParmsNotSet = "RequiredParmsNotSet";
    public static final String InstallableUnitNotFound = "InstallableUnitNotFound";


    /**
     * Returns the shared static array itself; ListResourceBundle builds its lookup map from these
     * rows on first use.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Adding a message takes both a key constant above and a row here; a constant without a row
     * makes getString throw MissingResourceException unless a parent bundle has the key.
     */
    private static final Object[][] CONTENTS =  {
            { InvalidIUddInfoType, "ACUIRI2000E The type String, {0} as specified in the root info of the IUDD is invalid."},
            { InvalidIUInstanceType, "ACUIRI2001E The IUInstance Type specified, {0} as specified in the root info of the IUDD is invalid."},
            { SQLError, "ACUIRI2002E SQLException detected while accessing data from database."},
            { IURegistryServiceUnavailable, "ACUIRI2003E Database Error.A connection could not be made to the IURegistry database server."},
            { InvalidIUType,  "ACUIRI2004E The IUType ID specified, {0} is invalid."},
            { IUDeploymentDescriptorBackLeveled,  "ACUIRI2005W The IUDD processed is back leveled. IUDD in DB will not be updated with the current IUDD processed."},
            { InvalidInstanceID,  "ACUIRI2006E The InstanceID, {0} provided is not an InstanceID for an IUInstance."},
            { MultipleListsReturned,  "ACUIRI2007E More than one undo order list was found for the Instance provided."},
            { RequiredResourceInstanceNotFound,  "ACUIRI2008E A required Resource Instance could not be found."},
            { NoUndoListFound,  "ACUIRI2009E No undo order list was found for the Instance with name, {0} provided."},
            { NoInstanceFound,  "ACUIRI2010E No instance found for the Instance ID, {0} provided."},
            { RequiredParmsNotSet,  "ACUIRI2011E Value of one or more of the required parameters: {0} was not set."},
            {  InstallableUnitNotFound,  "ACUIRI2012E Cannot find the InstallableUnit UUID, {0} in the database."},
    }; //content


} //class
