/*
 * Supplies the Installable Unit Registry messages for the zh_CN locale as a ListResourceBundle.
 * Each public key constant names one row of the CONTENTS table, where it is paired with its
 * message text. getContents hands that table to the ResourceBundle lookup, which builds a
 * key-to-message map from it. The class holds no state that changes.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * This class defines the messages for Installable Unit Registry
 */

public class IURegistryMessages_zh_CN extends ListResourceBundle {

	/**
	 * Only a notice string: it is not a key in CONTENTS, so getString can never return it.
	 */
	public final static String COPYRIGHT =
		"Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
		"GSA ADP Schedule Contract with IBM Corp. End Copyright";

	/**
	 * Equals the fully qualified name of this class, which is the name ResourceBundle.getBundle
	 * forms from the base name plus the zh_CN suffix.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessages_zh_CN";

	/**
	 * Each key constant's value is its own name. What must match the first element of a CONTENTS
	 * row is that string value, not the field name.
	 */
	public final static String InvalidIUddInfoType = "InvalidIUddInfoType";
	public final static String InvalidIUInstanceType = "InvalidIUInstanceType";
	public final static String SQLError = "SQLError";
	public final static String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
	/**
	 * Its message has one {0} placeholder, so formatting it with the argument 42 gives
	 * "ACUIRI2004E The IUType ID specified, 42 is invalid."
	 */
	public final static String InvalidIUType = "InvalidIUType";
	public final static String IUDeploymentDescriptorBackLeveled = "IUDeploymentDescriptorBackLeveled";
	public final static String InvalidInstanceID = "InvalidInstanceID";
	/**
	 * This message takes no argument, unlike NoUndoListFound, which puts the instance name into
	 * {0}.
	 */
	public final static String MultipleListsReturned = "MultipleListsReturned";
	public final static String RequiredResourceInstanceNotFound = "RequiredResourceInstanceNotFound";
	public final static String NoUndoListFound = "NoUndoListFound";
	public final static String NoInstanceFound = "NoInstanceFound";
	public final static String RequiredParmsNotSet = "RequiredParmsNotSet";
	public final static String InstallableUnitNotFound = "InstallableUnitNotFound";

	// static holder for the message strings
	static private final Object[][] CONTENTS =
	{
		{
			InvalidIUddInfoType,
			"ACUIRI2000E The type String, {0} as specified in the root info of the IUDD is invalid."
		},
		{
			InvalidIUInstanceType,
			"ACUIRI2001E The IUInstance Type specified, {0} as specified in the root info of the IUDD is invalid."
		},
		{
			SQLError,
			"ACUIRI2002E SQLException detected while accessing data from database."
		},
		{
			IURegistryServiceUnavailable,
			"ACUIRI2003E Database Error.A connection could not be made to the IURegistry database server."
		},
		{
			InvalidIUType,
			"ACUIRI2004E The IUType ID specified, {0} is invalid."
		},
		{
			IUDeploymentDescriptorBackLeveled,
			"ACUIRI2005W The IUDD processed is back leveled. IUDD in DB will not be updated with the current IUDD processed."
		},
		{
			InvalidInstanceID,
			"ACUIRI2006E The InstanceID, {0} provided is not an InstanceID for an IUInstance."
		},
		{
			MultipleListsReturned,
			"ACUIRI2007E More than one undo order list was found for the Instance provided."
		},
		{
			RequiredResourceInstanceNotFound,
			"ACUIRI2008E A required Resource Instance could not be found."
		},
		{
			NoUndoListFound,
			"ACUIRI2009E No undo order list was found for the Instance with name, {0} provided."
		},
		{
			NoInstanceFound,
			"ACUIRI2010E No instance found for the Instance ID, {0} provided."
		},
		{
			RequiredParmsNotSet,
			"ACUIRI2011E Value of one or more of the required parameters: {0} was not set."
		},
		{
			InstallableUnitNotFound,
			"ACUIRI2012E Cannot find the InstallableUnit UUID, {0} in the database."
		}
	};

	/**
	 * This method gets the contents of the current bundle
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call, with 13 rows for the 13 keys above.
		// ListResourceBundle reads each row as a {key, value} pair. A null in a row makes the
		// lookup fail with NullPointerException, and a repeated key would leave the later row's
		// text in force.
		return CONTENTS;
	}
}
