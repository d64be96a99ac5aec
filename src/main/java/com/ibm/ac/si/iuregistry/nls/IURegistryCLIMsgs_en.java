/*
 * Supplies the English texts of the registry command line tools as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for an English locale through the _en suffix. Every key constant holds
 * its own name as its value and is paired with one English text in CONTENTS, which getContents
 * returns for lookup. Texts with numbered slots are templates that callers complete with their own
 * values.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * English message resources for the IU registry command line tools.
 */
public class IURegistryCLIMsgs_en extends ListResourceBundle {

	/**
	 * Not part of CONTENTS, so getString never returns it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Must stay equal to this class's fully qualified name.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_en"; //$NON-NLS-1$

	/**
	 * Keys must match those of the other locale bundles character for character, since a caller
	 * uses one key for whichever bundle was loaded.
	 */
	public static final String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$

	public static final String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$

	/**
	 * The text has one slot for the return code; given the Integer 5 through
	 * java.text.MessageFormat it reads "ACUIR00003E The query failed with return code, 5.", and a
	 * value such as 1234 would be grouped by locale, as 1,234 in English.
	 */
	public static final String QueryFailed = "QueryFailed"; //$NON-NLS-1$

	/**
	 * The three line formats differ only in the label before {0}, UUID, RootIU UUID or IUTypeID,
	 * while {1} is the name and {2} the version, each separated by a tab.
	 */
	public static final String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$

	public static final String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$

	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line"; //$NON-NLS-1$

	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$

	public static final String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$

	public static final String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$

	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$

	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$

	public static final String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$

	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$

	public static final String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$

	/**
	 * The usage text lists eight positional arguments: source UUID, version and discriminant, sink
	 * UUID, then current and future sink version and discriminant.
	 */
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$

	/**
	 * Under java.text.MessageFormat the doubled apostrophe prints as one; a single apostrophe
	 * would start a quoted section instead of printing.
	 */
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND"; //$NON-NLS-1$

	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED"; //$NON-NLS-1$

	public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS"; //$NON-NLS-1$

	public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED"; //$NON-NLS-1$

	public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND"; //$NON-NLS-1$

	public static final String NO_PERMISSION = "NO_PERMISSION"; //$NON-NLS-1$

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Gives ListResourceBundle the static table without copying it.
		return CONTENTS;
	}

	/**
	 * Rows hold a key first and its text second; each of the 23 keys appears in exactly one row,
	 * and their order here does not matter for lookup.
	 */
	static final private Object[][] CONTENTS = {

	{ ListIU_Usage, "Usage: listIU [-v] [-w]\n" + "Where:\n" + "-v		Verbose.\n" + "-w		Warning.\n" }, //$NON-NLS-1$ 

	{ QueryEmpty, "ACUIR00002I List is empty." }, //$NON-NLS-1$

	{ QueryFailed, "ACUIR00003E The query failed with return code, {0}." }, //$NON-NLS-1$

	{ IU_UUID_Line, "IU	UUID: {0}	Name: {1}	Version: {2} " }, //$NON-NLS-1$

	{ RootIU_UUID_Line, "IU	RootIU UUID: {0}	Name: {1}	Version: {2} " }, //$NON-NLS-1$

	{ RootIU_UUID_NeedsUpdate_Line, "IU	RootIU UUID: {0}	Name: {1}	Version: {2} *NEEDS UPDATE*" }, //$NON-NLS-1$

	{ IU_IUTypeID_Line, "IU	IUTypeID: {0}	Name: {1}	Version: {2} " }, //$NON-NLS-1$

	{ IU_Feature_Line, "Feature	(RootIU UUID: {0}	Name: {1})Feature Name:{2} " }, //$NON-NLS-1$

	{ IU_Fix_Line, "Fix	(RootIU UUID: {0}	Name: {1})Fix Name:{2} " }, //$NON-NLS-1$

	{ Invalid_DBUser_Password_Parm, "ACUIR00009E The database username and password parameters are not valid: Username and password must be both specified or left unspecified." }, //$NON-NLS-1$

	{ Required_DBUser_Password_Parm, "ACUIR00010W Database username and password are not available in the ACUApplication.properties file." }, //$NON-NLS-1$

	{ ExportIU_Usage, "Usage: exportIU <installable_unit_name> [output_file]\n" + "Where:\n" + "installable_unit_name		InstallableUnitName as returned from listIU command.\n" + "output_file			Fully qualified name for an exported XML file.\n" + "\n" + "Note:\n" + "If an output file is not provided, the default output file is your installable_unit_name_packagedIU.xml in your working directory.\n" }, //$NON-NLS-1$

	{ IURegistryServiceUnavailable, "ACUIR00012I Database Error." + "A connection could not be made to the database server." }, //$NON-NLS-1$

	{ ReadLockFailed, "ACUIR00013I Lock failed. Unable to aquire read lock. Ensure operations requiring exclusive access have completed and retry." }, //$NON-NLS-1$

	{ RemapRelationship_Usage, "Usage: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>" }, //$NON-NLS-1$

	{ REMAPRELATIONSHIP_IU_NOT_FOUND, "Re-map relationship failed : 	 RootIU UUID: {0}	Version: {1} Discriminent:{2} doesn''t exist." }, //$NON-NLS-1$

	{ REMAPRELATIONSHIP_FAILED, "Re-map relationship failed." }, //$NON-NLS-1$

	{ REMAPRELATIONSHIP_SUCCESS, "Re-mapping completed successfully." }, //$NON-NLS-1$

	{ REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Re-mapping failed : Relationship not found." }, //$NON-NLS-1$

	{ DELETE_ROOT_IU_SUCCESS, "Root IU deleted successfully." }, //$NON-NLS-1$

	{ DELETE_ROOT_IU_FAILED, "Delete Root IU failed." }, //$NON-NLS-1$

	{ DELETE_ROOT_IU_NOT_FOUND, "Root IU not found." }, //$NON-NLS-1$

	{ NO_PERMISSION, "User does not have permission to access Deployment Engine." }, //$NON-NLS-1$

	};
}
