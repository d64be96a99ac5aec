package com.ibm.etools.iseries.perspective;

/**
 * Constants used by the plugin.
 */
public interface ISeriesModelConstants {

	/**
	 * Field Copyright.
	 */
	public final static String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	/**
	 * Name of the property storing the profile name of a connection.
	 */
	public static final String PROFILE_NAME = "com.ibm.etools.iseries.perspective.profile-name"; //$NON-NLS-1$

	/**
	 * Name of the property storing the connection name.
	 */
	public static final String CONNECTION_NAME = "com.ibm.etools.iseries.perspective.connection-name"; //$NON-NLS-1$

	/**
	 * Name of the property storing the host name.
	 */
	public static final String HOST_NAME = "com.ibm.etools.iseries.perspective.host-name"; //$NON-NLS-1$

	/**
	 * User name for the connection to the host to be used.
	 */
	public static final String USER_NAME = "com.ibm.etools.iseries.perspective.user-name"; //$NON-NLS-1$

	/**
	 * Name of the property storing the associated library name.
	 */
	public static final String ASSOCIATED_LIBRARY_NAME = "com.ibm.etools.iseries.perspective.associated-library-name"; //$NON-NLS-1$

	/**
	 * Name of the property storing the CCSID of a source physical file.
	 */
	public static final String SRCPF_CCSID = "com.ibm.etools.iseries.perspective.srcpf-ccsid"; //$NON-NLS-1$

	/**
	 * Name of the property storing the record length of a source physical file.
	 */
	public static final String SRCPF_RECORD_LENGTH = "com.ibm.etools.iseries.perspective.srcpf-record-length"; //$NON-NLS-1$

	/**
	 * Name of the property storing whether a source physical file should contain double byte characters.
	 */
	public static final String SRCPF_DBCS = "com.ibm.etools.iseries.perspective.srcpf-dbcs"; //$NON-NLS-1$

	/**
	 * Name of the property storing the source physical file's description.
	 */
	public static final String SRCPF_DESCRIPTION = "com.ibm.etools.iseries.perspective.srcpf-description"; //$NON-NLS-1$

	/**
	 * Name of the property storing the member description.
	 */
	public static final String MEMBER_DESCRIPTION = "com.ibm.etools.iseries.perspective.member-description"; //$NON-NLS-1$

	/**
	 * Name of the property storing the member last remote edit time.
	 */
	public static final String MEMBER_LAST_REMOTE_EDIT_TIME = "com.ibm.etools.iseries.perspective.last-remote-edit-time"; //$NON-NLS-1$

	/**
	 * Root name of the native filesystem.
	 */
	public static final String NATIVE_ROOT_NAME = "QSYS"; //$NON-NLS-1$

	/**
	 * Root name of the IFS filesystem.
	 */
	public static final String IFS_ROOT_NAME = "IFS"; //$NON-NLS-1$

}
