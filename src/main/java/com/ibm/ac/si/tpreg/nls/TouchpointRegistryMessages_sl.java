/*
 * Supplies the message table for the sl locale variant of the touchpoint registry bundle, as a
 * ListResourceBundle whose getContents hands back a fixed array of key and text pairs. The public
 * key constants name each lookup, and CONTENTS pairs each of them with a text that begins with a
 * message ID and may hold MessageFormat-style slots such as {0}. ResourceBundle.getBundle picks
 * this class by its locale suffix, builds a lookup map from the array on first use, and falls back
 * to a parent bundle for any key not found here.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor (the implicit one here), because
 * ResourceBundle.getBundle creates the instance reflectively.
 */
public class TouchpointRegistryMessages_sl extends ListResourceBundle {

	/**
	 * Kept only as a class constant; no row of CONTENTS uses it, so it never comes back from a
	 * bundle lookup.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT ACME SYSTEMS 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems. End Copyright";

	/**
	 * Spells out this class's own fully qualified name by hand, so a rename or package move must
	 * update it; the compiler will not flag a mismatch.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessages_sl";

	// ********************************
	// *** Message Key Constants ******
	// ********************************

	public static final String TpregFailedMRID = "TpregFailedMRID"; //$NON-NLS-1$

	/**
	 * Each key's value equals its identifier, and CONTENTS uses the constants rather than
	 * literals, so editing a value here moves the key in this table too; the same string must then
	 * change in every sibling locale bundle and the parent, or lookups fall back or throw
	 * MissingResourceException.
	 */
	public static final String TpregFailed2 = "TpregFailed2"; //$NON-NLS-1$

	public static final String TpregFailed3 = "TpregFailed3"; //$NON-NLS-1$

	public static final String TpregMRD = "TpregMRD"; //$NON-NLS-1$

	public static final String TpregMRIDNotExist = "TpregMRIDNotExist"; //$NON-NLS-1$

	/**
	 * This pattern takes two arguments: formatting it with "7" and "res" gives "... definition id
	 * 7 and URI res ", with the trailing space kept.
	 */
	public static final String TpregAlreadyRegistered = "TpregAlreadyRegistered"; //$NON-NLS-1$

	public static final String TpregRegistrationFailed = "TpregRegistrationFailed"; //$NON-NLS-1$

	public static final String TpregRegistrationXMLParseError1 = "TpregRegistrationXMLParseError1"; //$NON-NLS-1$

	public static final String TpregRegistrationXMLParseError2 = "TpregRegistrationXMLParseError2"; //$NON-NLS-1$

	public static final String TpregRegistrationXMLParseError3 = "TpregRegistrationXMLParseError3"; //$NON-NLS-1$

	public static final String TpregFailedEPR = "TpregFailedEPR"; //$NON-NLS-1$

	public static final String MAPPING_FILE_NOT_FOUND = "MAPPING_FILE_NOT_FOUND"; //$NON-NLS-1$

	public static final String MAPPING_FILE_IOEXCEPTION = "MAPPING_FILE_IOEXCEPTION"; //$NON-NLS-1$

	public static final String MAPPING_FILE_ILLEGAL_ARGUMENT = "MAPPING_FILE_ILLEGAL_ARGUMENT"; //$NON-NLS-1$

	public static final String MRP_NOT_XML = "MRP_NOT_XML"; //$NON-NLS-1$

	public static final String MRP_NOT_FILE = "MRP_NOT_FILE"; //$NON-NLS-1$

	public static final String MRP_ERRORS = "MRP_ERRORS"; //$NON-NLS-1$

	public static final String MRP_FILENAME_EMPTY = "MRP_FILENAME_EMPTY"; //$NON-NLS-1$

	public static final String RESOURCE_TYPE_NOT_DEFINED = "RESOURCE_TYPE_NOT_DEFINED"; //$NON-NLS-1$

	public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES"; //$NON-NLS-1$

	public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES"; //$NON-NLS-1$

	public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP"; //$NON-NLS-1$

	/**
	 * ListResourceBundle calls this when it first builds its lookup map; every row needs a String
	 * key and a non-null value, since a null in either place makes that build throw
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		// Returns the static array itself; CONTENTS is set during class initialization, which
		// finishes before any instance exists, so this never returns null.
		return CONTENTS;
	}

	/**
	 * Row order does not affect lookup because the rows go into a hash map, and a repeated key
	 * would let the later row win. The {n} slots are MessageFormat argument indexes: formatting
	 * the RESOURCE_TYPE_NOT_DEFINED text with "disk" yields "ACUTRI0022E The resource type disk is
	 * not defined."
	 */
	private static final Object[][] CONTENTS = { { TpregFailedMRID,
			"ACUTRI0001E ManageableResourceID is null ." }, //$NON-NLS-1$

			{ TpregFailed2, "ACUTRI0002E SQLException." }, //$NON-NLS-1$

			{ TpregFailed3, "ACUTRI0003E ClassNotFoundException ." }, //$NON-NLS-1$

			{ TpregMRD, "ACUTRI0004E SQLException." }, //$NON-NLS-1$

			{ TpregMRIDNotExist,
					"ACUTRI0005E The Manageable Resource id {0} does not exist." }, //$NON-NLS-1$

			{ TpregAlreadyRegistered,
					"ACUTRI0006E Touchpoint already registered with manageable resource definition id {0} and URI {1} " }, //$NON-NLS-1$

			{ TpregRegistrationFailed,
					"ACUTRI0007E Fail to register the Touchpoint." }, //$NON-NLS-1$

			{ TpregRegistrationXMLParseError1,
					"ACUTRI0008E ParserConfigurationException. Failed to parse xml file." }, //$NON-NLS-1$

			{ TpregRegistrationXMLParseError2,
					"ACUTRI0009E SAXException. Failed to parse xml file." }, //$NON-NLS-1$

			{ TpregRegistrationXMLParseError3,
					"ACUTRI0010E IOException.Failed to parse xml file." }, //$NON-NLS-1$

			{ TpregFailedEPR, "ACUTRI0011E Endpoint Reference (EPR) is null." }, //$NON-NLS-1$

			{
					MAPPING_FILE_NOT_FOUND,
					"ACUTRI0012E The managed resource properties could not be registered because the resource mapping file specified: {0} could not be found." }, //$NON-NLS-1$

			{
					MAPPING_FILE_IOEXCEPTION,
					"ACUTRI0013E The managed resource properties could not be registered because an error occured reading the resource mapping file specified: {0}." }, //$NON-NLS-1$

			{
					MAPPING_FILE_ILLEGAL_ARGUMENT,
					"ACUTRI0014E The managed resource properties could not be registered because an the resource mapping file specified: {0} is malformed." }, //$NON-NLS-1$

			{
					MRP_NOT_XML,
					"ACUTRI0015E The Managed Resource Prototype (MRP) file {0} is not an XML file. MRP files must be an XML formatted file." }, //$NON-NLS-1$

			{
					MRP_NOT_FILE,
					"ACUTRI0016E The value specified by the Managed Resource Prototype (MRP) file name {0} is not a valid file. The MRP file name must point to a valid XML file." }, //$NON-NLS-1$

			{
					MRP_ERRORS,
					"ACUTRI0017E One or more errors occurred locating and parsing Managed Resource Prototypes (MRP):" }, //$NON-NLS-1$

			{
					MRP_FILENAME_EMPTY,
					"ACUTRI0018E The Managed Resource Prototype (MRP) file property specified for resource type {0} is empty. The MRP file name must point to a valid XML file." }, //$NON-NLS-1$

			{ RESOURCE_TYPE_NOT_DEFINED,
					"ACUTRI0022E The resource type {0} is not defined." }, //$NON-NLS-1$

			{
					ERROR_READING_RESOURCE_PROPERTIES,
					"ACUTRI0023E An error occurred reading Managed Resource Properties for the resource type {0}." }, //$NON-NLS-1$

			{
					ERROR_REGISTERING_RESOURCE_PROPERTIES,
					"ACUTRI0024E An error occurred registering the Managed Resource Properties for the resource type {0}." }, //$NON-NLS-1$

			{
					ERROR_PARSING_MRP,
					"ACUTRI0025E The managed resource properties could not be registered because an error occurred parsing the Managed Resource Prototype (MRP) {0}." }, //$NON-NLS-1$
	};

}
