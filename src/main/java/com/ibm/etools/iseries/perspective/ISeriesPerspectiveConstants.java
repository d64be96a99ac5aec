package com.ibm.etools.iseries.perspective;

/**
 * Constants used by the plugin.
 */
public interface ISeriesPerspectiveConstants {

	/**
	 * Field Copyright.
	 */
	public final static String Copyright = "(C) Copyright IBM Corp. 2002, 2003.  All Rights Reserved.";

	/**
	 * ID of the iSeries perspective
	 */
	public static final String PERSPECTIVE_ID = "com.ibm.etools.iseries.perspective.iseriesperspectiveid"; //$NON-NLS-1$

	/**
	 * ID of this plugin.
	 */
	public static final String PLUGIN_ID = "com.ibm.etools.iseries.perspective"; //$NON-NLS-1$

	/**
	 * ID of the iSeries navigator view.
	 */
	public static final String NAVIGATOR_ID = "com.ibm.etools.iseries.perspective.iseriesnavigator"; //$NON-NLS-1$

	/**
	 * ID of the iSeries new project wizard
	 */
	public static final String NEW_PROJECT_WIZARD_ID = "com.ibm.etools.iseries.perspective.wizards.newproject"; //$NON-NLS-1$

	/**
	 * ID of the iSeries new source physical file wizard
	 */
	public static final String NEW_SRCPF_WIZARD_ID = "com.ibm.etools.iseries.perspective.wizards.newsrcpf"; //$NON-NLS-1$

	/**
	 * ID of the iSeries new member wizard
	 */
	public static final String NEW_MEMBER_WIZARD_ID = "com.ibm.etools.iseries.perspective.wizards.newmember"; //$NON-NLS-1$

	/**
	 * Name of the preference storing whether sequence numbers should be removed on upload and added on download.
	 */
	public static final String PREF_REMOVE_SEQUENCE_NUMBERS = "com.ibm.etools.iseries.projects.preference.removeSequenceNumbers";

	/**
	 * Name of the preference storing whether sequence number actions are visible.
	 */
	public static final String PREF_ENABLE_SEQUENCE_NUMBER_ACTIONS = "com.ibm.etools.iseries.projects.preference.enableSequenceNumberActions";

	/**
	 * Name of the preference storing whether sequence number warnings should be generated.
	 */
	public static final String PREF_GENERATE_SEQUENCE_NUMBER_WARNINGS = "com.ibm.etools.iseries.projects.preference.generateSequenceNumberWarnings";

	/**
	 * Name of the preference storing whether sequence number warnings should be limited.
	 */
	public static final String PREF_LIMIT_SEQUENCE_NUMBER_WARNINGS = "com.ibm.etools.iseries.projects.preference.limitSequenceNumberWarnings";

	/**
	 * Name of the preference storing the max number of warnings to be generated.
	 */
	public static final String PREF_SEQUENCE_NUMBER_WARNING_LIMIT = "com.ibm.etools.iseries.projects.preference.sequenceNumberWarningLimit";

	/**
	 * ID of the iSeries project nature.
	 */
	public static final String NATURE_ID = PLUGIN_ID + ".nature"; //$NON-NLS-1$

	/**
	 * ID of the iSeries project builder.
	 */
	public static final String PROJECT_BUILDER_ID = PLUGIN_ID + ".projectBuilder";

	/**
	 * ID of the problem marker.
	 */
	public static final String PROBLEM_MARKER_ID = PLUGIN_ID + ".problemMarker"; //$NON-NLS-1$

	/**
	 * ID of the action set for this plugin
	 */
	public static final String ACTION_SET_ID = "com.ibm.etools.iseries.perspective.actionsetid"; //$NON-NLS-1$

}
