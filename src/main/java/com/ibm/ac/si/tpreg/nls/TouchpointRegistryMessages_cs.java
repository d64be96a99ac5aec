/*
 * Supplies a fixed table of touchpoint registry error messages to Java's ResourceBundle lookup
 * under the Czech locale suffix. ResourceBundle.getBundle picks this class for locales matching
 * _cs. ListResourceBundle reads getContents once and maps each key to its text. Callers pass a key
 * constant to getString and format any placeholders with MessageFormat.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

/**
 * <p>Czech language resource bundle for the Acuity TpregMessages</p><br>
 */
public class TouchpointRegistryMessages_cs extends ListResourceBundle
{
  /**
   * Names this class exactly, with its _cs suffix, rather than the base bundle name.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessages_cs";

    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLESOFT INC. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc. End Copyright";

    /** Begin Message constants */
  public static final String TpregFailedMRID = "TpregFailedMRID";
  /**
   * Every key constant's value is its own name; CONTENTS keys on these constants, so editing a
   * value silently changes the key callers must use.
   */
  public static final String TpregFailed2 = "TpregFailed2";
  public static final String TpregFailed3 = "TpregFailed3";
  public static final String TpregMRD = "TpregMRD";
  /**
   * The matching text takes the manageable resource id as {0}; since no text here has a single
   * quote, MessageFormat substitutes every brace placeholder literally.
   */
  public static final String TpregMRIDNotExist = "TpregMRIDNotExist";  
  /**
   * With arguments 7 and tp, the matching text formats as "ACUTRI0006E Touchpoint already
   * registered with manageable resource definition id 7 and URI tp ", keeping the trailing space.
   */
  public static final String TpregAlreadyRegistered = "TpregAlreadyRegistered";
  public static final String TpregRegistrationFailed = "TpregRegistrationFailed";  
  public static final String TpregRegistrationXMLParseError1 = "TpregRegistrationXMLParseError1";
  public static final String TpregRegistrationXMLParseError2 = "TpregRegistrationXMLParseError2";
  public static final String TpregRegistrationXMLParseError3 = "TpregRegistrationXMLParseError3";
  public static final String TpregFailedEPR = "TpregFailedEPR";
  /**
   * Each of the three mapping-file texts expects the specified mapping file as its single argument
   * {0}.
   */
  public static final String MAPPING_FILE_NOT_FOUND = "MAPPING_FILE_NOT_FOUND";
  public static final String MAPPING_FILE_IOEXCEPTION = "MAPPING_FILE_IOEXCEPTION";
  public static final String MAPPING_FILE_ILLEGAL_ARGUMENT = "MAPPING_FILE_ILLEGAL_ARGUMENT";
  public static final String MRP_NOT_XML = "MRP_NOT_XML";
  public static final String MRP_NOT_FILE = "MRP_NOT_FILE";
  /**
   * Its text takes no argument and ends with a colon.
   */
  public static final String MRP_ERRORS = "MRP_ERRORS";
  public static final String MRP_FILENAME_EMPTY = "MRP_FILENAME_EMPTY";
  /**
   * Its text carries ACUTRI0022E after ACUTRI0018E above; only the keys drive lookup, so the ids
   * need not be consecutive.
   */
  public static final String RESOURCE_TYPE_NOT_DEFINED = "RESOURCE_TYPE_NOT_DEFINED";
  public static final String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";
  public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
  public static final String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";
    /** End Message constants */

  /**
   * <p>Returns the contents of this object.</p>
   * @return the contents of this object.
   */
  public Object [][] getContents ()
  {
    // Hands back the shared static array directly; ListResourceBundle loads it on first use into
    // its own map, rejecting a null key or value with NullPointerException. Keys absent here fall
    // through to any parent bundle before getString throws MissingResourceException.
    return CONTENTS;
  }
  
  /**
   * <p>The message strings.</p>
   */
  private static final Object [][] CONTENTS = 
  {
  {TpregFailedMRID,"ACUTRI0001E ManageableResourceID is null ."},
  {TpregFailed2,"ACUTRI0002E SQLException."},
  {TpregFailed3,"ACUTRI0003E ClassNotFoundException ."},
  {TpregMRD,"ACUTRI0004E SQLException."},
  {TpregMRIDNotExist,"ACUTRI0005E The Manageable Resource id {0} does not exist."},
  {TpregAlreadyRegistered,"ACUTRI0006E Touchpoint already registered with manageable resource definition id {0} and URI {1} "},
  {TpregRegistrationFailed,"ACUTRI0007E Fail to register the Touchpoint."},
  {TpregRegistrationXMLParseError1,"ACUTRI0008E ParserConfigurationException. Failed to parse xml file."},
  {TpregRegistrationXMLParseError2,"ACUTRI0009E SAXException. Failed to parse xml file."},
  {TpregRegistrationXMLParseError3,"ACUTRI0010E IOException.Failed to parse xml file."},
  {TpregFailedEPR,"ACUTRI0011E Endpoint Reference (EPR) is null."},
  {MAPPING_FILE_NOT_FOUND, "ACUTRI0012E The managed resource properties could not be registered because the resource mapping file specified: {0} could not be found."},
  {MAPPING_FILE_IOEXCEPTION, "ACUTRI0013E The managed resource properties could not be registered because an error occured reading the resource mapping file specified: {0}."},
  {MAPPING_FILE_ILLEGAL_ARGUMENT, "ACUTRI0014E The managed resource properties could not be registered because an the resource mapping file specified: {0} is malformed."},
  {MRP_NOT_XML, "ACUTRI0015E The Managed Resource Prototype (MRP) file {0} is not an XML file. MRP files must be an XML formatted file."},
  {MRP_NOT_FILE, "ACUTRI0016E The value specified by the Managed Resource Prototype (MRP) file name {0} is not a valid file. The MRP file name must point to a valid XML file."},
  {MRP_ERRORS, "ACUTRI0017E One or more errors occurred locating and parsing Managed Resource Prototypes (MRP):"},
  {MRP_FILENAME_EMPTY, "ACUTRI0018E The Managed Resource Prototype (MRP) file property specified for resource type {0} is empty. The MRP file name must point to a valid XML file."},
  {RESOURCE_TYPE_NOT_DEFINED, "ACUTRI0022E The resource type {0} is not defined."},
  {ERROR_READING_RESOURCE_PROPERTIES,"ACUTRI0023E An error occurred reading Managed Resource Properties for the resource type {0}."},
  {ERROR_REGISTERING_RESOURCE_PROPERTIES,"ACUTRI0024E An error occurred registering the Managed Resource Properties for the resource type {0}."},
  {ERROR_PARSING_MRP,"ACUTRI0025E The managed resource properties could not be registered because an error occurred parsing the Managed Resource Prototype (MRP) {0}."}
  };
  
}
