/*
 * Holds touchpoint registry error texts keyed by string constants and serves them as a
 * java.util.ResourceBundle for the _it locale suffix. ResourceBundle.getBundle chooses this class
 * by that suffix, obtains the pairs from getContents and answers getString lookups from them. Keys
 * absent here go to the parent bundle set by getBundle, and a key absent from the whole chain
 * makes getString throw MissingResourceException.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply getContents; the base class does the
 * lookup, key listing and parent fallback.
 */
public class TouchpointRegistryMessages_it extends ListResourceBundle {
	
	/**
	 * Not among the CONTENTS keys, so getString cannot return it; being a compile-time constant,
	 * it is inlined wherever another class refers to it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
										   "All Rights Reserved. US Government Users Restricted Rights - " +
										   "Use, duplication or disclosure restricted by GSA ADP " +
										   "Schedule Contract with IBM Corp. End Copyright";
	
	/**
	 * Hand-written fully qualified name of this class; a rename or package move leaves it stale
	 * unless it is edited at the same time.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessages_it";

	/**
	 * Every key constant's value is identical to its name, so getString accepts either the
	 * constant or the same literal. The _hu, _ja and _ko bundles declare the same key names, so
	 * lookups that fall back between these locale bundles find matching keys.
	 */
	public static final String TpregFailedMRID = "TpregFailedMRID";
	public static final String TpregFailed2 = "TpregFailed2";
	public static final String TpregFailed3 = "TpregFailed3";
	public static final String TpregMRD = "TpregMRD";
	public static final String TpregMRIDNotExist = "TpregMRIDNotExist";
	public static final String TpregAlreadyRegistered = "TpregAlreadyRegistered";
	public static final String TpregRegistrationFailed = "TpregRegistrationFailed";
	public static final String TpregRegistrationXMLParseError1 = "TpregRegistrationXMLParseError1";
	public static final String TpregRegistrationXMLParseError2 = "TpregRegistrationXMLParseError2";
	public static final String TpregRegistrationXMLParseError3 = "TpregRegistrationXMLParseError3";	
	public static final String TpregFailedEPR = "TpregFailedEPR";
	
	/**
	 * The texts behind these three keys insert the resource mapping file name as argument {0}.
	 */
	public static final String MAPPING_FILE_NOT_FOUND = "MAPPING_FILE_NOT_FOUND";
	public static final String MAPPING_FILE_IOEXCEPTION = "MAPPING_FILE_IOEXCEPTION";
	public static final String MAPPING_FILE_ILLEGAL_ARGUMENT = "MAPPING_FILE_ILLEGAL_ARGUMENT";

	/**
	 * Keys for prototype file and resource type errors; MRP_ERRORS is the one key in this group
	 * whose text takes no {0} argument.
	 */
	public static final String MRP_NOT_XML = "MRP_NOT_XML";
	public static final String MRP_NOT_FILE = "MRP_NOT_FILE";
	public static final String MRP_ERRORS = "MRP_ERRORS";
	public static final String MRP_FILENAME_EMPTY = "MRP_FILENAME_EMPTY";
	public static final String RESOURCE_TYPE_NOT_DEFINED = "RESOURCE_TYPE_NOT_DEFINED";
	public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
	public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";	
	public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";
		
  /**
   * Get the contents of the Object[][] where Strings are mapped to actual text.
   * @return The mapping of Strings to text.
   */
  public Object[][] getContents() {
    // Returns the single static array, not a copy, so changes made through the returned reference
    // reach every instance of this bundle.
    return CONTENTS;
  }

  /**
   * Rows are {key, text} pairs; each key must be a non-null String, and the {0} and {1} markers
   * stay in the stored text unformatted. Fed to java.text.MessageFormat with arguments "r1" and
   * "u1", the TpregAlreadyRegistered text becomes "... id r1 and URI u1 "; an apostrophe placed in
   * any text would need writing twice for that class. The array is static final, so it is filled
   * when the class initializes, before getContents can run on an instance.
   */
  private static final Object[][] CONTENTS = {

           { TpregFailedMRID, "ACUTRI0001E ManageableResourceID is null ." },
           { TpregFailed2, "ACUTRI0002E SQLException." },
           { TpregFailed3, "ACUTRI0003E ClassNotFoundException ." },
           { TpregMRD, "ACUTRI0004E SQLException." },
           { TpregMRIDNotExist, "ACUTRI0005E The Manageable Resource id {0} does not exist." },
           { TpregAlreadyRegistered, "ACUTRI0006E Touchpoint already registered with manageable resource definition id {0} and URI {1} " },
           { TpregRegistrationFailed, "ACUTRI0007E Fail to register the Touchpoint." },
           { TpregRegistrationXMLParseError1, "ACUTRI0008E ParserConfigurationException. Failed to parse xml file." },
           { TpregRegistrationXMLParseError2, "ACUTRI0009E SAXException. Failed to parse xml file." },
           { TpregRegistrationXMLParseError3, "ACUTRI0010E IOException.Failed to parse xml file." },
           { TpregFailedEPR, "ACUTRI0011E Endpoint Reference (EPR) is null." },
           { MAPPING_FILE_NOT_FOUND, "ACUTRI0012E The managed resource properties could not be registered " +
                   "because the resource mapping file specified: {0} could not be found." },
           { MAPPING_FILE_IOEXCEPTION, "ACUTRI0013E The managed resource properties could not be registered " +
                   "because an error occured reading the resource mapping file specified: {0}." },
           { MAPPING_FILE_ILLEGAL_ARGUMENT, "ACUTRI0014E The managed resource properties could not be registered " +
                   "because an the resource mapping file specified: {0} is malformed." },           
            { MRP_NOT_XML,
               "ACUTRI0015E The Managed Resource Prototype (MRP) file {0} is " +
               "not an XML file. MRP files must be an XML formatted file."},
           { MRP_NOT_FILE,
               "ACUTRI0016E The value specified by the " +
               "Managed Resource Prototype (MRP) file name {0} is not a valid file. The MRP file " +
               "name must point to a valid XML file."},
           { MRP_ERRORS,"ACUTRI0017E One or more errors occurred locating and parsing " +
               "Managed Resource Prototypes (MRP):" },
           { MRP_FILENAME_EMPTY,
               "ACUTRI0018E The Managed Resource Prototype (MRP) file " +
               "property specified for resource type {0} is empty. The MRP file " +
               "name must point to a valid XML file."},
           { RESOURCE_TYPE_NOT_DEFINED,
               "ACUTRI0022E The resource type {0} is not defined."},
           { ERROR_READING_RESOURCE_PROPERTIES,
               "ACUTRI0023E An error occurred reading Managed Resource Properties for the resource type {0}."},
           { ERROR_REGISTERING_RESOURCE_PROPERTIES,
               "ACUTRI0024E An error occurred registering the Managed Resource Properties for the resource type {0}."},
           { ERROR_PARSING_MRP,
               "ACUTRI0025E The managed resource properties could not be registered " +
               "because an error occurred parsing the Managed Resource Prototype (MRP) {0}."},
    };
}
