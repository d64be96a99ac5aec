/*
 * Supplies the message texts that ResourceBundle.getBundle returns for Spanish (es) locales in the
 * touchpoint registry. A request for a locale such as es_MX falls back to this class when no more
 * specific bundle exists. ListResourceBundle then turns the CONTENTS pairs into a lookup map on
 * first use. Callers name a message through the public key constants, and each of those constants
 * has exactly one row below.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, which calls getContents lazily rather than at
 * construction.
 */
public class TouchpointRegistryMessages_es extends ListResourceBundle
{
	/**
	 * Kept outside CONTENTS, so getKeys never lists it and getString cannot fetch it.
	 */
	final public static String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT NORTHWIND SYSTEMS 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems. End Copyright";

	/**
	 * Matches the name getBundle derives from the base name and the es suffix; a mismatch with the
	 * real class name would stop getBundle from finding this class by that string.
	 */
	final public static String CLASS_NAME = "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessages_es";
	/**
	 * Key values must stay identical across all locale bundles of this family, because a caller's
	 * single key string selects the row in whichever bundle getBundle picked.
	 */
	final public static String TpregFailedMRID = "TpregFailedMRID";
	final public static String TpregFailed2 = "TpregFailed2";
	final public static String TpregFailed3 = "TpregFailed3";
	final public static String TpregMRD = "TpregMRD";
	final public static String TpregMRIDNotExist = "TpregMRIDNotExist";
	final public static String TpregAlreadyRegistered = "TpregAlreadyRegistered";
	final public static String TpregRegistrationFailed = "TpregRegistrationFailed";
	final public static String TpregRegistrationXMLParseError1 = "TpregRegistrationXMLParseError1";
	final public static String TpregRegistrationXMLParseError2 = "TpregRegistrationXMLParseError2";
	final public static String TpregRegistrationXMLParseError3 = "TpregRegistrationXMLParseError3";
	final public static String TpregFailedEPR = "TpregFailedEPR";

	// Error strings
	final public static String MAPPING_FILE_NOT_FOUND = "MAPPING_FILE_NOT_FOUND";
	final public static String MAPPING_FILE_IOEXCEPTION = "MAPPING_FILE_IOEXCEPTION";
	final public static String MAPPING_FILE_ILLEGAL_ARGUMENT = "MAPPING_FILE_ILLEGAL_ARGUMENT";
	final public static String MRP_NOT_XML = "MRP_NOT_XML";
	final public static String MRP_NOT_FILE = "MRP_NOT_FILE";
	final public static String MRP_ERRORS = "MRP_ERRORS";
	final public static String MRP_FILENAME_EMPTY = "MRP_FILENAME_EMPTY";
	final public static String RESOURCE_TYPE_NOT_DEFINED = "RESOURCE_TYPE_NOT_DEFINED";
	final public static String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";	
	final public static String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
	final public static String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";
  
  	/**
  	 * Returns the same static array on every call without copying; the inherited code reads it
  	 * only once per bundle instance.
  	 */
  	public Object[][] getContents()
  	
	  
	{
		return CONTENTS;
	}
	/**
	 * Rows are {key, text} pairs; a null in either position makes the inherited loader throw
	 * NullPointerException, and a repeated key silently keeps the later row. Each text starts with
	 * an ACUTRI code ending in E, and a text with no slot ignores any arguments passed to
	 * MessageFormat.
	 */
	static private final Object[][] CONTENTS =
	{
		{TpregFailedMRID, "ACUTRI0001E ManageableResourceID is null ."},
		{TpregFailed2, "ACUTRI0002E SQLException."},		
		{TpregFailed3, "ACUTRI0003E ClassNotFoundException ."},
		{TpregMRD, "ACUTRI0004E SQLException."},
		{TpregMRIDNotExist, "ACUTRI0005E The Manageable Resource id {0} does not exist."},
		{TpregAlreadyRegistered, "ACUTRI0006E Touchpoint already registered with manageable resource definition id {0} and URI {1} "},
		{TpregRegistrationFailed, "ACUTRI0007E Fail to register the Touchpoint."},
		{TpregRegistrationXMLParseError1, "ACUTRI0008E ParserConfigurationException. Failed to parse xml file."},
		{TpregRegistrationXMLParseError2, "ACUTRI0009E SAXException. Failed to parse xml file."},
		{TpregRegistrationXMLParseError3, "ACUTRI0010E IOException.Failed to parse xml file."},
		{TpregFailedEPR, "ACUTRI0011E Endpoint Reference (EPR) is null."},
		{MAPPING_FILE_NOT_FOUND, "ACUTRI0012E The managed resource properties could not be registered because the resource mapping file specified: {0} could not be found."},
		{MAPPING_FILE_IOEXCEPTION, "ACUTRI0013E The managed resource properties could not be registered because an error occured reading the resource mapping file specified: {0}."},
		{MAPPING_FILE_ILLEGAL_ARGUMENT, "ACUTRI0014E The managed resource properties could not be registered because an the resource mapping file specified: {0} is malformed."},
		{MRP_NOT_XML, "ACUTRI0015E The Managed Resource Prototype (MRP) file {0} is not an XML file. MRP files must be an XML formatted file."},
		{MRP_NOT_FILE, "ACUTRI0016E The value specified by the Managed Resource Prototype (MRP) file name {0} is not a valid file. The MRP file name must point to a valid XML file."},
		{MRP_ERRORS, "ACUTRI0017E One or more errors occurred locating and parsing Managed Resource Prototypes (MRP):"},
		{MRP_FILENAME_EMPTY, "ACUTRI0018E The Managed Resource Prototype (MRP) file property specified for resource type {0} is empty. The MRP file name must point to a valid XML file."},
		{RESOURCE_TYPE_NOT_DEFINED, "ACUTRI0022E The resource type {0} is not defined."},
		{ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E An error occurred reading Managed Resource Properties for the resource type {0}."},
		{ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E An error occurred registering the Managed Resource Properties for the resource type {0}."},
		{ERROR_PARSING_MRP, "ACUTRI0025E The managed resource properties could not be registered because an error occurred parsing the Managed Resource Prototype (MRP) {0}."}
};
}
