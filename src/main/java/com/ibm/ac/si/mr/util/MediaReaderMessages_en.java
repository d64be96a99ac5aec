package com.ibm.ac.si.mr.util;

import java.util.ListResourceBundle;

public class MediaReaderMessages_en
  extends ListResourceBundle
{

    /**
     * ResourceBundle calls this to build its key table. The same static array is returned on every
     * call. Row order does not matter, but each key must appear only once, because a later pair
     * with the same key would replace an earlier one.
     */
    public  Object[][] getContents() { return CONTENTS; }

    public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with EXAMPLE Corp. End Copyright";
    public static final String CLASS_NAME = "com.ibm.ac.si.mr.util.MediaReaderMessages_en";   //$NON-NLS-1$

    /**
     * Using these constants instead of literal strings ties each caller to a key that CONTENTS
     * defines. A key added here without a matching row in CONTENTS would make
     * ResourceBundle.getString throw MissingResourceException.
     */
    public static final String no_key_exists = "no_key_exists";
    public static final String media_request_handled = "media_request_handled";
    public static final String invalid_media_request = "invalid_media_request";
    public static final String invalid_media_reader = "invalid_media_reader";
    public static final String unbound_file = "unbound_file";

    /**
     * Its message takes no arguments, unlike most entries.
     */
    public static final String default_media_request_handler = "default_media_request_handler";

    public static final String null_descriptors = "null_descriptors";
    public static final String invalid_media_info = "invalid_media_info";
    public static final String invalid_descriptor = "invalid_descriptor";

    public static final String unreadable_file = "unreadable_file";
    public static final String dir_does_not_exist = "dir_does_not_exist";
    public static final String non_unique_file_id = "non_unique_file_id";
    public static final String file_id_not_found = "file_id_not_found";
    public static final String unable_to_locate_file = "unable_to_locate_file";
    public static final String unable_to_locate_rootIU = "unable_to_locate_rootIU";

    public static final String could_not_obtain_set_resource = "could_not_obtain_set_resource";
    public static final String could_not_obtain_set_contents = "could_not_obtain_set_contents";
    public static final String unsupported_api = "unsupported_api" ;
    /**
     * The paired text writes ''null'' with doubled quotes. When formatted with
     * java.text.MessageFormat, each doubled quote prints as one quote, so {0} = descriptors gives:
     * ACUMRI0018E Invalid 'null' parameter: descriptors.
     */
    public static final String null_parameter = "null_parameter" ;
    public static final String failed_to_create_rootIUTypeID = "failed_to_create_rootIUTypeID" ; 

    /**
     * Both schema texts take one argument, the collected parse problems; the warnings text carries
     * severity W rather than E.
     */
    public static final String schema_invalid_errors = "schema_invalid_errors" ; 
    public static final String schema_invalid_warnings = "schema_invalid_warnings";
    public static final String CheckerInstallableUnitDescriptorNotFound2 = "CheckerInstallableUnitDescriptorNotFound2"; 
    public static final String invalid_checksum_info = "invalid_checksum_info"; 
    public static final String invalid_checksum_handler = "invalid_checksum_handler"; 
    public static final String multivolume_file_invalid = "multivolume_file_invalid" ; 
    public static final String multivolume_files_invalid = "multivolume_files_invalid" ; 
    public static final String invalid_no_root_descriptor = "invalid_no_root_descriptor" ;    
    public static final String Media_Request_Canceled = "Media_Request_Canceled";
    /**
     * Both stream-failure texts take two arguments, the URI as {0} and the archive or location as
     * {1}. For example, URI a/b.xml with archive media.zip yields: Failed to obtain input stream
     * for URI a/b.xml in archive media.zip.
     */
    public static final String archive_input_stream_failure = "archive_input_stream_failure";
    public static final String network_input_stream_failure = "network_input_stream_failure";
    public static final String incorrect_refiu_count = "incorrect_refiu_count";
    /**
     * Takes the locale as its single argument.
     */
    public static final String resource_bundle_not_found = "resource_bundle_not_found";

    /**
     * In each row, element 0 is a key constant from above and element 1 is the English text. The
     * trailing comma after the last row is legal Java and adds no empty row.
     */
    private static final Object[][] CONTENTS = 
    {
        {no_key_exists, "ACUMRI0000E "},
        {media_request_handled, "ACUMRI0001I The following MediaRequest was handled: {0} "},
        {invalid_media_request, "ACUMRI0001E Provided Media Request is [{0}]."},
        {invalid_media_reader, "ACUMRI0002E Provided Media Reader object is [{0}]."},
        {unbound_file, "ACUMRI0003E Installation program failed to bind the requested file as required: {0} "},
        {default_media_request_handler, "ACUMRI0004E Media Request exists that was sent to the Default MediaRequestHandler."},
        {null_descriptors, "ACUMRI0005E All descriptor values are null."},
        {invalid_media_info, "ACUMRI0006E Provided Media Info is [{0}] ."}, 
        {invalid_descriptor, "ACUMRI0007E Invalid descriptor specified in MediaInfo object. [{0}]"},
        {unreadable_file, "ACUMRI0008E Program does not have read access to the provided file, [{0}]."},
        {dir_does_not_exist, "ACUMRI0009E The provided source directory does not exist: [{0}]"},
        {non_unique_file_id, "ACUMRI0010E Provided file id was found more than once: {0} "},
        {file_id_not_found, "ACUMRI0011E Provided file id was not found: {0} "},        
        {unable_to_locate_file, "ACUMRI0012E Unable to locate {0} in the provided location: {1} "},
        {unable_to_locate_rootIU, "ACUMRI0013E Unable to locate root IU URI in the provided location: {0} "},
      //14 not used
        {could_not_obtain_set_resource, "ACUMRI0015E Attempt to parse invalid schema: set could not obtain resource."},
        {could_not_obtain_set_contents, "ACUMRI0016E Attempt to parse invalid schema: set has no contents."},
        {unsupported_api, "ACUMRI0017E Attempt to access an API that is not supported by this object."},
        {null_parameter, "ACUMRI0018E Invalid ''null'' parameter: {0} "},
        {failed_to_create_rootIUTypeID, "ACUMRI0019E Could not create a RootIUTypeID from: {0} "},
        {schema_invalid_errors, "ACUMRI0020E Detected the following errors parsing the schema: {0} "},
        {schema_invalid_warnings, "ACUMRI0021W Detected the following warnings parsing the schema: {0} "},
        { CheckerInstallableUnitDescriptorNotFound2, "ACUMRI0022E Files not found for the following URIs: {0}."}, 
        {invalid_checksum_info, "ACUMRI0023E Checksum for file {0} is invalid."},
        {invalid_checksum_handler, "ACUMRI0024E Checksum Error Handler is null"},
        { multivolume_file_invalid, "ACUMRI0025E Unable to construct a URL for multivolume file: {0}."}, 
        { multivolume_files_invalid, "ACUMRI0026E Unable to construct a URL for following multivolume files: {0}."}, 
        { invalid_no_root_descriptor, "ACUMRI0027E Invalid deployment descriptor due to no root object found. ]"}, 
        { Media_Request_Canceled, "ACUMRI0028I Media request was canceled.]"}, 
        
        { archive_input_stream_failure, "ACUMRI0200E Failed to obtain input stream for URI {0} in archive {1}."},
        { network_input_stream_failure, "ACUMRI0300E Failed to obtain input stream for URI {0} at location {1}."},
        { incorrect_refiu_count, "ACUMRI0700E Recieved incorrect count of matching RefIU entries from IURegistry: {0} at {1}."},
        { resource_bundle_not_found, "ACUMRI0701E Resource bundle could not be obtained for locale {0}."},
        
    };
    
    
}
