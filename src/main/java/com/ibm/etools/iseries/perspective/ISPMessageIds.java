package com.ibm.etools.iseries.perspective;

/**
 * Message IDs used by the plugin.
 */
public interface ISPMessageIds {

	/**
	 * Field Copyright.
	 */
	public final static String Copyright = "(C) Copyright IBM Corp. 2002, 2005.  All Rights Reserved.";

	/**
	 * Query message ID indicating that a member locally exists and asking if it should be overwritten.
	 */
	public static final String Q_MEMBER_EXISTS_LOCALLY = "IPSP0001";

	/**
	 * Query message ID indicating that properties for a source physical file have changed.
	 */
	public static final String Q_SRCPF_PROPERTIES_CONFLICT = "IPSP0002";

	/**
	 * Query message ID indicating that member should be downloaded from the host.
	 */
	public static final String Q_OFFLINE_MEMBER_DOWNLOAD = "IPSP0003";

	/**
	 * Query message ID indicating that source physical file should be downloaded from the host.
	 */
	public static final String Q_OFFLINE_SRCPF_DOWNLOAD = "IPSP0004";

	/**
	 * Query message ID indicating that multiple members should be downloaded from the host.
	 */
	public static final String Q_OFFLINE_MULTI_MEMBER_DOWNLOAD = "IPSP0005";

	/**
	 * Query message ID indicating that multiple source physical files should be downloaded from the host.
	 */
	public static final String Q_OFFLINE_MULTI_SRCPF_DOWNLOAD = "IPSP0006";

	/**
	 * Query message ID indicating that an incompatible local project exists and asking whether the new project wizard should delete it.
	 */
	public static final String Q_INCOMPATIBLE_PROJECT_EXISTS_USE_WIZARD = "IPSP0008";

	/**
	 * Query message ID indicating that a compatible iSeries local project exists and asking whether the new project wizard should use it.
	 */
	public static final String Q_COMPATIBLE_ISERIES_PROJECT_EXISTS_USE_WIZARD = "IPSP0009";

	/**
	 * Query message ID indicating that properties for a member have changed.
	 */
	public static final String Q_MEMBER_PROPERTIES_CONFLICT = "IPSP0010";

	/**
	 * Query message ID indicating a member conflict exists.
	 */
	public static final String Q_MEMBER_CONFLICT_EXISTS = "IPSP0011";

	/**
	 * Query message ID indicating multiple member conflicts exist.
	 */
	public static final String Q_MEMBER_CONFLICTS_EXIST = "IPSP0012";

	/**
	 * Information message ID indicating that an operation was cancelled.
	 */
	public static final String I_OPERATION_CANCELLED = "IPSP1001";

	/**
	 * Informational message ID indicating that an iSeries project was created successfully.
	 */
	public static final String I_CREATED_ISERIES_PROJECT = "IPSP1002";

	/**
	 * Informational message ID indicating that an iSeries project previously existed in the workspace.
	 */
	public static final String I_ISERIES_PROJECT_EXISTS = "IPSP1003";

	/**
	 * Informational message ID indicating that multiple parents were selected while only one is allowed.
	 */
	public static final String I_MULTI_PARENT_LIBRARY_SELECTION = "IPSP1004";

	/**
	 * Informational message ID indicating that an incompatible local project exists in the workspace.
	 */
	public static final String I_CONFLICT_PROJECT_EXISTS = "IPSP1005";

	/**
	 * Informational message ID indicating that a remote object parent is ineligible for making offline.
	 */
	public static final String I_MAKE_OFFLINE_BAD_PARENT = "IPSP1006";

	/**
	 * Informational message ID indicating that an action failed to complete successfully. This is probably because the user does not have enough privileges.
	 */
	public static final String I_ACTION_FAILED_NOT_ENOUGH_AUTHORITY = "IPSP1007";

	/**
	 * Informational message ID indicating that an object does not exist on the host.
	 */
	public static final String I_OBJECT_NOT_FOUND_IN_RSE = "IPSP1008";
	
	/**
	 * Informational message ID indicating that a project needs sequence numbers but is not currently using them.
	 */
	public static final String I_NEED_SEQUENCE_NUMBERS = "IPQP1014";

	/**
	 * Informational message ID indicating that a project has sequence numbers but should not have.
	 */
	public static final String I_HAVE_SEQUENCE_NUMBERS = "IPQP1015";

	/**
	 * Warning message ID indicating that some files may need sequence numbers but are not currently using them.
	 */
	public static final String W_FILES_MISSING_SEQUENCE_NUMBERS = "IPQP2001";

	/**
	 * Warning message ID indicating that some files may have sequence numbers but should not have.
	 */
	public static final String W_FILES_HAVE_SEQUENCE_NUMBERS = "IPQP2002";

	/**
	 * Warning message ID indicating that a file may need sequence numbers but is not currently using them.
	 */
	public static final String W_MISSING_SEQUENCE_NUMBERS = "IPQP2003";

	/**
	 * Warning message ID indicating that a file may have sequence numbers but should not have.
	 */
	public static final String W_HAS_SEQUENCE_NUMBERS = "IPQP2004";

	/**
	 * Error message ID indicating that something occurred that was not supposed to happen.
	 */
	public static final String E_INTERNAL_ERROR = "IPSP3001";

	/**
	 * Error message ID indicating that saving of the iSeries local project persistent property failed.
	 */
	public static final String E_FAILED_SAVE_LOCAL_PRJ_PROPERTY = "IPSP3003";

	/**
	 * Error message ID indicating that saving of the iSeries shared project persistent property failed.
	 */
	public static final String E_FAILED_SAVE_SHARED_PRJ_PROPERTY = "IPSP3004";

	/**
	 * Error message ID indicating that loading of the iSeries local project persistent property failed.
	 */
	public static final String E_FAILED_LOAD_LOCAL_PRJ_PROPERTY = "IPSP3005";

	/**
	 * Error message ID indicating that loading of the iSeries shared project persistent property failed.
	 */
	public static final String E_FAILED_LOAD_SHARED_PRJ_PROPERTY = "IPSP3006";

	/**
	 * Error message ID indicating that something occurred within the remote object model that was not supposed to happen.
	 */
	public static final String E_MODEL_INTERNAL_ERROR = "IPSP3007";

	/**
	 * Error message ID indicating that properties of a remote object and its associated project are incompatible.
	 */
	public static final String E_PRJ_PROPERTIES_INCOMP = "IPSP3008";

	/**
	 * Error message ID indicating that some error occurred attempting to get local objects corresponding to a remote object.
	 */
	public static final String E_FAILED_GET_REMOTE_OBJECTS = "IPSP3009";

	/**
	 * Error message ID indicating that some error occurred attempting to connect to a remote host.
	 */
	public static final String E_FAILED_GET_CONNECTION = "IPSP3010";

	/**
	 * Error message ID indicating that some error occurred while attempting to get a library name as it is on the host.
	 */
	public static final String E_FAILED_GET_LIBRARY = "IPSP3011";

	/**
	 * Error message ID indicating that some error occurred attempting to get the potentially default connection.
	 */
	public static final String E_CONN_NOT_IN_SYNCH = "IPSP3012";

	/**
	 * Error message ID indicating that some error occurred attempting to save a source physical file property.
	 */
	public static final String E_FAILED_SAVE_SHARED_SRCPF_PROPERTY = "IPSP3013";

	/**
	 * Error message ID indicating that some error occurred attempting to load a source physical file property.
	 */
	public static final String E_FAILED_LOAD_SHARED_SRCPF_PROPERTY = "IPSP3014";

	/**
	 * Error message ID indicating that properties of a remote source physical file and its associated project's corresponding source physical file are incompatible.
	 */
	public static final String E_SRCPF_PROPERTIES_INCOMP = "IPSP3015";

	/**
	 * Error message ID indicating that some error occurred attempting to react to a property change.
	 */
	public static final String E_NAV_FAILED_ACTION = "IPSP3016";

	/**
	 * Error message ID indicating that some error occurred attempting to save a member property.
	 */
	public static final String E_FAILED_SAVE_SHARED_MBR_PROPERTY = "IPSP3017";

	/**
	 * Error message ID indicating that some error occurred attempting to load a member property.
	 */
	public static final String E_FAILED_LOAD_SHARED_MBR_PROPERTY = "IPSP3018";

	/**
	 * Error message ID indicating that some error occurred attempting to save the local member property.
	 */
	public static final String E_FAILED_SAVE_LOCAL_MBR_PROPERTY = "IPSP3019";

	/**
	 * Error message ID indicating that some error occurred attempting to load the local member property.
	 */
	public static final String E_FAILED_LOAD_LOCAL_MBR_PROPERTY = "IPSP3020";

	/**
	 * Error message ID indicating that some error occurred attempting to load an ISV property.
	 */
	public static final String E_FAILED_LOAD_ISV_PROPERTY = "IPSP3021";

	/**
	 * Error message ID indicating that some error occurred attempting to save an ISV property.
	 */
	public static final String E_FAILED_SAVE_ISV_PROPERTY = "IPSP3022";

	/**
	 * Error message ID indicating that an unsupported encoding was encountered.
	 */
	public static final String E_UNSUPPORTED_ENCODING = "IPSP3023";

	/**
	 * Error message ID indicating that some error occurred attempting to create a folder with an invalid name.
	 */
	public static final String E_FAILED_CREATE_FOLDER_INVALID_NAME = "IPSP3024";

	/**
	 * Error message ID indicating that an encapsulated return code exception occured.
	 */
	public static final String E_ENCAPSULATED_RETURN_CODE_EXCEPTION = "IPSP3025";

	/**
	 * Error message ID indicating that an encapsulated exception occured.
	 */
	public static final String E_ENCAPSULATED_EXCEPTION = "IPSP3026";

	/**
	 * Error message ID indicating that a file could not be created locally.
	 */
	public static final String E_FILE_CREATION_FAILED = "IPSP3027";

	/**
	 * Error message ID indicating member conflicts exist.
	 */
	public static final String E_MEMBER_CONFLICTS_EXIST = "IPSP3028";

	/**
	 * Error message ID indicating an invalid member name.
	 */
	public static final String E_INVALID_MEMBER_NAME = "IPSP3029";

	/**
	 * Error message ID indicating an invalid source type.
	 */
	public static final String E_INVALID_SOURCE_TYPE = "IPSP3030";
	
	/**
	 * Error message ID indicating an unexpected core exception occured.
	 */
	public static final String E_CORE_EXCEPTION = "IPSP3031";

	/**
	 * Error message ID indicating an invalid source physical file name.
	 */
	public static final String E_INVALID_SOURCEFILE_NAME = "IPSP3032";

	/**
	 * Error message ID indicating a source physical file conflict exists.
	 */
	public static final String E_SOURCEFILE_CONFLICTS_EXIST = "IPSP3033";

	/**
	 * Error message ID indicating a member conflict exists.
	 */
	public static final String E_MEMBER_CONFLICT_EXISTS = "IPSP3034";

	/**
	 * Error message ID indicating that a message was not found.
	 */
	public static final String E_MESSAGE_NOT_FOUND = "IPSP9001";

}
