/*
 * Supplies the English text for the media reader's messages as a ListResourceBundle that maps each
 * key constant to a template made of a message identifier and text with positional placeholders.
 * Callers pick a template by passing a key string, and the arguments they give fill the
 * placeholders. MediaDescriptorUtil builds its MessageHelper from this class's fully qualified
 * name. It also throws InvalidMediaException with key strings such as null_parameter that match
 * constants declared here, so renaming a key or a row must be done on both sides.
 */
package com.ibm.ac.si.mr.util;

import java.util.ListResourceBundle;

public class MediaReaderMessages extends ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright" + 
		" ACOM-SIT (C) COPYRIGHT SAMPLE VENDOR 2003, 2004. All Rights Reserved." +
		" US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
		" by GSA ADP Schedule Contract with Sample Vendor." + " End Copyright"; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Equal to the fully qualified class name, which is the base name ResourceBundle lookups need;
	 * moving or renaming the class breaks any lookup made with this constant or with the matching
	 * literal in MediaDescriptorUtil.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.mr.util.MediaReaderMessages";

	// Convenience keys
	public static final String	no_key_exists				= "no_key_exists";

	/**
	 * Each key's value is spelled exactly like its constant name, and each key has one row in
	 * CONTENTS; a key passed to getString with no row makes ResourceBundle throw
	 * MissingResourceException.
	 */
	public static final String	media_request_handled					= "media_request_handled";					//$NON-NLS-1$
	public static final String	invalid_media_request					= "invalid_media_request";					//$NON-NLS-1$
	public static final String	invalid_media_reader					= "invalid_media_reader";					//$NON-NLS-1$

	public static final String	unbound_file					= "unbound_file";					//$NON-NLS-1$
	public static final String	default_media_request_handler					= "default_media_request_handler";					//$NON-NLS-1$
	public static final String	null_descriptors					= "null_descriptors";					//$NON-NLS-1$
	public static final String	invalid_media_info					= "invalid_media_info";					//$NON-NLS-1$
	public static final String	invalid_descriptor					= "invalid_descriptor";					//$NON-NLS-1$

	public static final String	unreadable_file					= "unreadable_file";					//$NON-NLS-1$
	public static final String	dir_does_not_exist					= "dir_does_not_exist";					//$NON-NLS-1$
	public static final String	non_unique_file_id					= "non_unique_file_id";					//$NON-NLS-1$
	public static final String	file_id_not_found						= "file_id_not_found";						//$NON-NLS-1$
	public static final String	unable_to_locate_file					= "unable_to_locate_file";					//$NON-NLS-1$

	public static final String	unable_to_locate_rootIU						= "unable_to_locate_rootIU";						//$NON-NLS-1$
	/**
	 * Used when the resource set throws while loading the descriptor; the next key is used when
	 * the loaded resource has an empty contents list.
	 */
	public static final String	could_not_obtain_set_resource						= "could_not_obtain_set_resource";						//$NON-NLS-1$
	public static final String	could_not_obtain_set_contents					= "could_not_obtain_set_contents";					//$NON-NLS-1$
	public static final String	unsupported_api					= "unsupported_api";					//$NON-NLS-1$
	/**
	 * parseMediaDescriptorForBinding passes the single argument "URI"; under MessageFormat rules
	 * the doubled quotes print one quote, giving "ACUMRI0018E Invalid 'null' parameter: URI ".
	 */
	public static final String	null_parameter					= "null_parameter";					//$NON-NLS-1$

	public static final String	failed_to_create_rootIUTypeID					= "failed_to_create_rootIUTypeID";					//$NON-NLS-1$
	public static final String	schema_invalid_errors					= "schema_invalid_errors";					//$NON-NLS-1$
	public static final String	schema_invalid_warnings					= "schema_invalid_warnings";					//$NON-NLS-1$
	/**
	 * The argument is the space-separated list of quoted paths built in
	 * parseMediaDescriptorForBinding; for a path /m/aIUMedia.xml the text ends "URIs:
	 * "/m/aIUMedia.xml" ." because that list keeps its trailing space.
	 */
	public static final String	CheckerInstallableUnitDescriptorNotFound2					= "CheckerInstallableUnitDescriptorNotFound2";					//$NON-NLS-1$
	public static final String	invalid_checksum_info					= "invalid_checksum_info";					//$NON-NLS-1$

	public static final String	invalid_checksum_handler					= "invalid_checksum_handler";					//$NON-NLS-1$
	public static final String	multivolume_file_invalid					= "multivolume_file_invalid";					//$NON-NLS-1$
	public static final String	multivolume_files_invalid					= "multivolume_files_invalid";					//$NON-NLS-1$
	public static final String	invalid_no_root_descriptor					= "invalid_no_root_descriptor";					//$NON-NLS-1$
	public static final String	Media_Request_Canceled					= "Media_Request_Canceled";					//$NON-NLS-1$

	public static final String	archive_input_stream_failure			= "archive_input_stream_failure";					//$NON-NLS-1$
	public static final String	network_input_stream_failure			= "network_input_stream_failure";					//$NON-NLS-1$
	public static final String	incorrect_refiu_count					= "incorrect_refiu_count";					//$NON-NLS-1$
	public static final String	resource_bundle_not_found				= "resource_bundle_not_found";				//$NON-NLS-1$


	/**
	 * Returns the shared static array itself; ListResourceBundle reads it to build its lookup
	 * table, so every row must be a pair of a non-null String key and a non-null value.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is {key, template}, and {0} and {1} take the caller's arguments in order. The key
	 * constants are compile-time constants, so using them here before or after their declarations
	 * makes no difference. If two rows share a key, the later row replaces the earlier one in
	 * ListResourceBundle's lookup table.
	 */
	private static final Object[][] CONTENTS = new Object[][]
	{
		
	 // Convenience keys

		{no_key_exists,		"ACUMRI0000E "}, //$NON-NLS-1$ //$NON-NLS-2$
		{media_request_handled,	"ACUMRI0001I The following MediaRequest was handled: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		{invalid_media_request,	"ACUMRI0001E Provided Media Request is [{0}]."}, //$NON-NLS-1$ //$NON-NLS-2$
		{invalid_media_reader,	"ACUMRI0002E Provided Media Reader object is [{0}]."}, //$NON-NLS-1$ //$NON-NLS-2$

		{unbound_file,	"ACUMRI0003E Installation program failed to bind the requested file as required: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		{default_media_request_handler,	"ACUMRI0004E Media Request exists that was sent to the Default MediaRequestHandler."}, //$NON-NLS-1$ //$NON-NLS-2$
		{null_descriptors,	"ACUMRI0005E All descriptor values are null."}, //$NON-NLS-1$ //$NON-NLS-2$
		
		{invalid_media_info,	"ACUMRI0006E Provided Media Info is [{0}] ."}, //$NON-NLS-1$ //$NON-NLS-2$
		{invalid_descriptor,	"ACUMRI0007E Invalid descriptor specified in MediaInfo object. [{0}]"}, //$NON-NLS-1$ //$NON-NLS-2$
		{unreadable_file,	"ACUMRI0008E Program does not have read access to the provided file, [{0}]."}, //$NON-NLS-1$ //$NON-NLS-2$
		{dir_does_not_exist,	"ACUMRI0009E The provided source directory does not exist: [{0}]"}, //$NON-NLS-1$ //$NON-NLS-2$
		{non_unique_file_id,	"ACUMRI0010E Provided file id was found more than once: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		
		{file_id_not_found,	"ACUMRI0011E Provided file id was not found: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		{unable_to_locate_file,	"ACUMRI0012E Unable to locate {0} in the provided location: {1} "}, //$NON-NLS-1$ //$NON-NLS-2$
		{unable_to_locate_rootIU,	"ACUMRI0013E Unable to locate root IU URI in the provided location: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$


		{could_not_obtain_set_resource,	"ACUMRI0015E Attempt to parse invalid schema: set could not obtain resource."}, //$NON-NLS-1$ //$NON-NLS-2$
		{could_not_obtain_set_contents,	"ACUMRI0016E Attempt to parse invalid schema: set has no contents."}, //$NON-NLS-1$ //$NON-NLS-2$
		{unsupported_api,	"ACUMRI0017E Attempt to access an API that is not supported by this object."}, //$NON-NLS-1$ //$NON-NLS-2$
		{null_parameter,	"ACUMRI0018E Invalid ''null'' parameter: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		
		{failed_to_create_rootIUTypeID,	"ACUMRI0019E Could not create a RootIUTypeID from: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		{schema_invalid_errors,	"ACUMRI0020E Detected the following errors parsing the schema: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		{schema_invalid_warnings,	"ACUMRI0021W Detected the following warnings parsing the schema: {0} "}, //$NON-NLS-1$ //$NON-NLS-2$
		{CheckerInstallableUnitDescriptorNotFound2,	"ACUMRI0022E Files not found for the following URIs: {0}."}, //$NON-NLS-1$ //$NON-NLS-2$

		{invalid_checksum_info,	"ACUMRI0023E Checksum for file {0} is invalid."}, //$NON-NLS-1$ //$NON-NLS-2$
		{invalid_checksum_handler,	"ACUMRI0024E Checksum Error Handler is null"}, //$NON-NLS-1$ //$NON-NLS-2$
		{multivolume_file_invalid,	"ACUMRI0025E Unable to construct a URL for multivolume file: {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
		{multivolume_files_invalid,	"ACUMRI0026E Unable to construct a URL for following multivolume files: {0}."}, //$NON-NLS-1$ //$NON-NLS-2$
		{invalid_no_root_descriptor,	"ACUMRI0027E Invalid deployment descriptor due to no root object found. ]"}, //$NON-NLS-1$ //$NON-NLS-2$
		{Media_Request_Canceled,	"ACUMRI0028I Media request was canceled.]"}, //$NON-NLS-1$ //$NON-NLS-2$
		
		{archive_input_stream_failure,	"ACUMRI0200E Failed to obtain input stream for URI {0} in archive {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
		{network_input_stream_failure,	"ACUMRI0300E Failed to obtain input stream for URI {0} at location {1}."}, //$NON-NLS-1$ //$NON-NLS-2$
		{incorrect_refiu_count,	"ACUMRI0700E Recieved incorrect count of matching RefIU entries from IURegistry: {0} at {1}."}, //$NON-NLS-1$ //$NON-NLS-2$


		{resource_bundle_not_found,	"ACUMRI0701E Resource bundle could not be obtained for locale {0}."}, //$NON-NLS-1$ //$NON-NLS-2$

};
}
