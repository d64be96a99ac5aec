/*
 * Supplies the touchpoint registry's error message texts for the Dutch ("nl") locale as a
 * java.util.ListResourceBundle. When ResourceBundle.getBundle is asked for base name
 * com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessages with a Dutch locale, it can load this class
 * by its "_nl" suffix and then calls getContents, which hands back the static CONTENTS table of
 * key and text pairs. The public String constants are the keys, so callers can pass a constant
 * instead of retyping a literal. Each text starts with an ACUTRI code ending in E, and some carry
 * {0} or {1} placeholders that are left as they are unless the text is formatted with arguments.
 */
package com.ibm.ac.si.tpreg.nls;

import java.util.ListResourceBundle;

public class TouchpointRegistryMessages_nl extends ListResourceBundle {

    /**
     * Legal notice held as a public constant; it is not a row of CONTENTS, so no getString lookup
     * on this bundle can return it.
     */
    public final static String COPYRIGHT = "Begin Copyright ACOM-SIT " +
                                           "(C) COPYRIGHT EXAMPLE SOFTWARE LTD. 2003, " +
                                           "2004. All Rights Reserved. " +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted by " +
                                           "GSA ADP Schedule Contract with Example Software Ltd. " +
                                           "End Copyright";

    /**
     * Fully qualified name of this class as a plain string literal; nothing in this class reads
     * it, so it must be edited by hand if the class is renamed or moved.
     */
    final static public String CLASS_NAME = "com.ibm.ac.si.tpreg.nls.TouchpointRegistryMessages_nl";

    /**
     * ListResourceBundle calls this lazily, the first time any key is looked up, and builds its
     * own key map from the rows; later lookups use that map and do not call this again. A key not
     * found here falls through to the parent bundle, if getBundle set one, and otherwise getString
     * throws MissingResourceException.
     */
    public Object[][] getContents() {
          return CONTENTS;
    }

    /**
     * Each key constant's value is its own name, and the value, not the Java identifier, is what
     * is matched against the first column of CONTENTS, so changing a value without changing its
     * row makes the lookup miss.
     */
    static final public String TpregFailedMRID = "TpregFailedMRID";

    /**
     * TpregFailed2 and TpregMRD give almost the same text, "ACUTRI0002E SQLException." and
     * "ACUTRI0004E SQLException.", so only the code tells the two messages apart in output.
     */
    static final public String TpregFailed2 = "TpregFailed2";

    static final public String TpregFailed3 = "TpregFailed3";

    static final public String TpregMRD = "TpregMRD";

    static final public String TpregMRIDNotExist = "TpregMRIDNotExist";

    /**
     * The only message with two placeholders: {0} is placed before "and URI", and {1} after it, so
     * the argument order matters; the text also ends with a trailing space.
     */
    static final public String TpregAlreadyRegistered = "TpregAlreadyRegistered";

    static final public String TpregRegistrationFailed = "TpregRegistrationFailed";

    static final public String TpregRegistrationXMLParseError1 = "TpregRegistrationXMLParseError1";

    static final public String TpregRegistrationXMLParseError2 = "TpregRegistrationXMLParseError2";

    static final public String TpregRegistrationXMLParseError3 = "TpregRegistrationXMLParseError3";

    static final public String TpregFailedEPR = "TpregFailedEPR";

    /**
     * The three MAPPING_FILE messages begin with the same lead sentence, and each takes the
     * mapping file name as {0}.
     */
    static final public String MAPPING_FILE_NOT_FOUND = "MAPPING_FILE_NOT_FOUND";

    static final public String MAPPING_FILE_IOEXCEPTION = "MAPPING_FILE_IOEXCEPTION";

    static final public String MAPPING_FILE_ILLEGAL_ARGUMENT = "MAPPING_FILE_ILLEGAL_ARGUMENT";

    static final public String MRP_NOT_XML = "MRP_NOT_XML";

    static final public String MRP_NOT_FILE = "MRP_NOT_FILE";

    /**
     * This text has no placeholder and ends with a colon.
     */
    static final public String MRP_ERRORS = "MRP_ERRORS";

    static final public String MRP_FILENAME_EMPTY = "MRP_FILENAME_EMPTY";

    static final public String RESOURCE_TYPE_NOT_DEFINED = "RESOURCE_TYPE_NOT_DEFINED";

    static final public String ERROR_READING_RESOURCE_PROPERTIES = "ERROR_READING_RESOURCE_PROPERTIES";

    static final public String ERROR_REGISTERING_RESOURCE_PROPERTIES = "ERROR_REGISTERING_RESOURCE_PROPERTIES";

    static final public String ERROR_PARSING_MRP = "ERROR_PARSING_MRP";

    /**
     * Rows are {key, text} pairs read by ListResourceBundle; each key must be a String and neither
     * part may be null, or the first lookup throws. Long texts are split with + into pieces that
     * the compiler joins into one constant, keeping the space at the end of the first piece. If a
     * key were listed twice, the later row's text would replace the earlier one when the map is
     * built.
     */
    static private final Object[][] CONTENTS = {{TpregFailedMRID, "ACUTRI0001E ManageableResourceID is null ."}, 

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

                                                { MAPPING_FILE_NOT_FOUND , "ACUTRI0012E The managed resource properties could not be registered because " + "the resource mapping file specified: {0} could not be found."}, 

                                                { MAPPING_FILE_IOEXCEPTION , "ACUTRI0013E The managed resource properties could not be registered because " + "an error occured reading the resource mapping file specified: {0}."}, 

                                                { MAPPING_FILE_ILLEGAL_ARGUMENT , "ACUTRI0014E The managed resource properties could not be registered because " + "an the resource mapping file specified: {0} is malformed."}, 

                                                { MRP_NOT_XML , "ACUTRI0015E The Managed Resource Prototype (MRP) file {0} is not an XML file. " + "MRP files must be an XML formatted file."}, 

                                                { MRP_NOT_FILE , "ACUTRI0016E The value specified by the Managed Resource Prototype (MRP) file name {0} is not a valid file. " + "The MRP file name must point to a valid XML file."}, 

                                                { MRP_ERRORS , "ACUTRI0017E One or more errors occurred locating and parsing Managed Resource Prototypes (MRP):"}, 

                                                { MRP_FILENAME_EMPTY , "ACUTRI0018E The Managed Resource Prototype (MRP) file property specified for resource type {0} is empty. " + "The MRP file name must point to a valid XML file."}, 

                                                { RESOURCE_TYPE_NOT_DEFINED , "ACUTRI0022E The resource type {0} is not defined."}, 

                                                { ERROR_READING_RESOURCE_PROPERTIES , "ACUTRI0023E An error occurred reading Managed Resource Properties " + "for the resource type {0}."}, 

                                                { ERROR_REGISTERING_RESOURCE_PROPERTIES , "ACUTRI0024E An error occurred registering the Managed Resource Properties " + "for the resource type {0}."}, 

                                                { ERROR_PARSING_MRP , "ACUTRI0025E The managed resource properties could not be registered because an error occurred parsing " + "the Managed Resource Prototype (MRP) {0}."} };

}
