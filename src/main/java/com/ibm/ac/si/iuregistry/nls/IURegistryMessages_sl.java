/*
 * Supplies the IURegistry message texts for the Slovenian (sl) locale as a ListResourceBundle.
 * ResourceBundle calls getContents, copies the key/text rows of CONTENTS into its own lookup
 * table, and then answers getString for each key. Callers pass the public String constants as
 * keys, so each constant must match the first column of one row. Each text starts with an ACUIRI
 * code, and some carry a {0} slot for one argument.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending _sl to the base name
 * com.ibm.ac.si.iuregistry.nls.IURegistryMessages for a Slovenian locale, so the class name must
 * keep that suffix.
 */
public class IURegistryMessages_sl extends ListResourceBundle {
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
	/**
	 * Equal to this class's fully qualified name, the same string
	 * IURegistryMessages_sl.class.getName() returns.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessages_sl"; 
	
   	/**
   	 * Each key's value is its own field name. CONTENTS uses these constants, so changing a value
   	 * moves the key there too, but a caller passing a literal or another bundle's constant would
   	 * then get MissingResourceException.
   	 */
   	public static final String InvalidIUddInfoType = "InvalidIUddInfoType";
	public static final String InvalidIUInstanceType = "InvalidIUInstanceType";
	public static final String SQLError = "SQLError";
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
	public static final String InvalidIUType = "InvalidIUType";
	public static final String IUDeploymentDescriptorBackLeveled = "IUDeploymentDescriptorBackLeveled";
	public static final String InvalidInstanceID = "InvalidInstanceID";
	public static final String MultipleListsReturned = "MultipleListsReturned";
	public static final String RequiredResourceInstanceNotFound = "RequiredResourceInstanceNotFound";
	public static final String NoUndoListFound = "NoUndoListFound";
	public static final String NoInstanceFound = "NoInstanceFound";
	public static final String RequiredParmsNotSet = "RequiredParmsNotSet";
	public static final String InstallableUnitNotFound = "InstallableUnitNotFound";

	public Object[][] getContents() {
		// Returns the same static array on every call. For example, getString(NoInstanceFound)
		// yields the ACUIRI2010E text, and MessageFormat.format on that text with argument 42 puts
		// 42 where {0} stood.
		return CONTENTS;
	   
	}
	
	/**
	 * Message Keys must be unique within a Resource Bundle.
	 * {0} is a placeholder for a message argument.
	 * @ae.logging errorCodes="ACUIRI2000,ACUIRI2001,ACUIRI2002,ACUIRI2003,ACUIRI2004,ACUIRI2005,ACUIRI2006,ACUIRI2007,ACUIRI2008,ACUIRI2009,ACUIRI2010,ACUIRI2011,ACUIRI2012"
	 */
	
	private static final Object[][] CONTENTS = {
   	    {InvalidIUddInfoType, "ACUIRI2000E The type String, {0} as specified in the root info of the IUDD is invalid." },
       	{InvalidIUInstanceType, "ACUIRI2001E The IUInstance Type specified, {0} as specified in the root info of the IUDD is invalid." },
       	{SQLError, "ACUIRI2002E SQLException detected while accessing data from database."},
       	{IURegistryServiceUnavailable, "ACUIRI2003E Database Error.A connection could not be made to the IURegistry database server."},
       	{InvalidIUType, "ACUIRI2004E The IUType ID specified, {0} is invalid."},
	    {IUDeploymentDescriptorBackLeveled, "ACUIRI2005W The IUDD processed is back leveled. IUDD in DB will not be updated with the current IUDD processed."},
	    {InvalidInstanceID, "ACUIRI2006E The InstanceID, {0} provided is not an InstanceID for an IUInstance."},
	    {MultipleListsReturned, "ACUIRI2007E More than one undo order list was found for the Instance provided."},
	    {RequiredResourceInstanceNotFound, "ACUIRI2008E A required Resource Instance could not be found."},
	    {NoUndoListFound, "ACUIRI2009E No undo order list was found for the Instance with name, {0} provided."},
	    {NoInstanceFound, "ACUIRI2010E No instance found for the Instance ID, {0} provided."},
	    {RequiredParmsNotSet,"ACUIRI2011E Value of one or more of the required parameters: {0} was not set."},
	    {InstallableUnitNotFound,"ACUIRI2012E Cannot find the InstallableUnit UUID, {0} in the database."},
	   };
 
	//NEXT NO. = ACUIRI2013
	
	/* Please use the above next number when adding new messages */
}
