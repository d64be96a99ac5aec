/*
 * Gives ResourceBundle.getBundle an English message table for the IU registry. The library picks
 * this class by its _en suffix, reads the key and text pairs from getContents, and getString then
 * returns the text for a key. The public String fields are those keys.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessages_en extends ListResourceBundle {

	/**
	 * Plain constant that is not a row in CONTENTS, so getString can never return it.
	 */
	public static final String COPYRIGHT =
		"Begin Copyright ACOM-SIT "
			+ "(C) COPYRIGHT IBM CORP. 2003, 2005. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";
	/**
	 * Holds the class name as a literal, so it does not follow a rename or a package move of the
	 * class.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessages_en";

	/**
	 * Each key's value equals its field name, and the trailing number matches the ACUIRI ID in
	 * that key's row, e.g. InvalidIUddInfoType goes with ACUIRI2000E.
	 */
	public static final String InvalidIUddInfoType = "InvalidIUddInfoType"; // 2000
	public static final String InvalidIUInstanceType = "InvalidIUInstanceType"; // 2001
	public static final String SQLError = "SQLError"; // 2002
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; // 2003
	public static final String InvalidIUType = "InvalidIUType"; // 2004
	/**
	 * This is the one row whose message ID ends in W rather than E.
	 */
	public static final String IUDeploymentDescriptorBackLeveled = "IUDeploymentDescriptorBackLeveled"; // 2005
	public static final String InvalidInstanceID = "InvalidInstanceID"; //2006
	public static final String MultipleListsReturned = "MultipleListsReturned"; //2007
	public static final String RequiredResourceInstanceNotFound = "RequiredResourceInstanceNotFound";  //2008
	public static final String NoUndoListFound = "NoUndoListFound"; //2009
	public static final String NoInstanceFound = "NoInstanceFound"; //2010
	public static final String RequiredParmsNotSet = "RequiredParmsNotSet"; //2011
	public static final String InstallableUnitNotFound = "InstallableUnitNotFound"; //2012

	/* 
	 * @see java.util.ListResourceBundle#getContents()
	 */

	public Object[][] getContents() {
		// Returns the static array itself. ListResourceBundle builds its lookup from this array,
		// and a key missing here and from any parent bundle makes getString throw
		// MissingResourceException.
		return CONTENTS;
	}

	/**
	 * Rows are {key, text}, and keys must be unique and non-null. {0} is a java.text.MessageFormat
	 * slot, so formatting InvalidIUType's text with X gives "ACUIRI2004E The IUType ID specified,
	 * X is invalid."
	 */
	private static final Object[][] CONTENTS = {
		{ InvalidIUddInfoType, "ACUIRI2000E The type String, {0} as specified in the root info of the IUDD is invalid." },
		{ InvalidIUInstanceType, "ACUIRI2001E The IUInstance Type specified, {0} as specified in the root info of the IUDD is invalid." },
		{ SQLError, "ACUIRI2002E SQLException detected while accessing data from database." },
		{ IURegistryServiceUnavailable, "ACUIRI2003E Database Error." + "A connection could not be made to the IURegistry database server." },
		{ InvalidIUType, "ACUIRI2004E The IUType ID specified, {0} is invalid." },
		{ IUDeploymentDescriptorBackLeveled, "ACUIRI2005W The IUDD processed is back leveled. IUDD in DB will not be updated with the current IUDD processed." },
		{ InvalidInstanceID, "ACUIRI2006E The InstanceID, {0} provided is not an InstanceID for an IUInstance." },
		{ MultipleListsReturned, "ACUIRI2007E More than one undo order list was found for the Instance provided." },
		{ RequiredResourceInstanceNotFound, "ACUIRI2008E A required Resource Instance could not be found." },
		{ NoUndoListFound, "ACUIRI2009E No undo order list was found for the Instance with name, {0} provided."},
		{ NoInstanceFound, "ACUIRI2010E No instance found for the Instance ID, {0} provided."},
		{ RequiredParmsNotSet, "ACUIRI2011E Value of one or more of the required parameters: {0} was not set."},
		{ InstallableUnitNotFound, "ACUIRI2012E Cannot find the InstallableUnit UUID, {0} in the database."}
		
	};

}
