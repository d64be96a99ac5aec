/*
 * Supplies the default set of command-line messages as a ListResourceBundle. getContents hands
 * ResourceBundle a table of key and text pairs, and the public String constants give callers
 * compile-time names for those keys. Each constant's value equals its own name and matches the
 * first element of one CONTENTS row, so a lookup such as getString(QueryFailed) returns that row's
 * text. Classes that add a locale suffix to this name, such as the _ar one, replace these texts,
 * and any key they lack falls back to this table.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * With no locale suffix in its name, this is the base bundle that ResourceBundle.getBundle falls
 * back to when no closer locale class matches.
 */
public class IURegistryCLIMsgs extends ListResourceBundle {

	/**
	 * Class Constants
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM "
			+ "ACOMSIT00 (C) Copyright IBM Corp. 2003, 2004. All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Holds this class's fully qualified name as a plain literal, so it has to be edited by hand
	 * if the class is renamed or moved.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs";

	/**
	 * public messages.
	 */
	public static final String ListIU_Usage = "ListIU_Usage";
	/**
	 * Lookups match keys by exact string equality, so each value here must stay identical to a key
	 * in CONTENTS and in every locale bundle, or getString throws MissingResourceException.
	 */
	public static final String QueryEmpty = "QueryEmpty";
	/**
	 * Its text takes one argument, {0}, which is shown as the return code.
	 */
	public static final String QueryFailed = "QueryFailed";
	/**
	 * Takes three tab-separated arguments: {0} the UUID, {1} the name and {2} the version.
	 */
	public static final String IU_UUID_Line = "IU_UUID_Line";
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line";
	/**
	 * Takes the same three arguments as RootIU_UUID_Line and appends a needs-update marker.
	 */
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line";
	/**
	 * Takes {0} the root IU UUID, {1} its name and {2} the feature name; IU_Fix_Line uses the same
	 * layout with a fix name.
	 */
	public static final String IU_Feature_Line = "IU_Feature_Line";
	public static final String IU_Fix_Line = "IU_Fix_Line";
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";
	public static final String ExportIU_Usage = "ExportIU_Usage";
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
	public static final String ReadLockFailed = "ReadLockFailed";
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
	/**
	 * Takes {0} a UUID, {1} a version and {2} a discriminant.
	 */
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
	public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
	public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";
	public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
	public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
	public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
	public static final String NO_PERMISSION = "NO_PERMISSION";

	/**
	 * ListResourceBundle calls this when the bundle is first used and builds its lookup from the
	 * returned rows, each a {key, text} pair; a null key or text makes that load fail with
	 * NullPointerException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Rows use string literals rather than the constants above, so changing a constant's value
	 * needs the matching literal changed here too. Texts are written as java.text.MessageFormat
	 * patterns: {n} is the nth argument and '' prints one apostrophe, as in the
	 * REMAPRELATIONSHIP_IU_NOT_FOUND row.
	 */
	private static final Object[][] CONTENTS = {
			{"ListIU_Usage",
			"Usage: listIU [-v] [-w]\nWhere:\n"
			+"-v\t\tVerbose.\n"
			+"-w\t\tWarning.\n" },
			{"QueryEmpty", "ACUIR00002I List is empty." },
			{"QueryFailed", "ACUIR00003E The query failed with return code, {0}." },
			{"IU_UUID_Line", "IU\tUUID: {0}\tName: {1}\tVersion: {2} " },
			{"RootIU_UUID_Line", "IU\tRootIU UUID: {0}\tName: {1}\tVersion: {2} " },
			{"RootIU_UUID_NeedsUpdate_Line", "IU\tRootIU UUID: {0}\tName: {1}\tVersion: {2} *NEEDS UPDATE*" },
			{"IU_IUTypeID_Line", "IU\tIUTypeID: {0}\tName: {1}\tVersion: {2} " },
			{"IU_Feature_Line", "Feature\t(RootIU UUID: {0}\tName: {1})Feature Name:{2} " },
			{"IU_Fix_Line", "Fix\t(RootIU UUID: {0}\tName: {1})Fix Name:{2} " },
			{"Invalid_DBUser_Password_Parm", "ACUIR00009E The database username and password "
	            + "parameters are not valid: Username and password must be both "
	            + "specified or left unspecified." },
            {"Required_DBUser_Password_Parm", "ACUIR00010W Database username and password "
	            + "are not available in the ACUApplication.properties file." },
            {"ExportIU_Usage", "Usage: exportIU <installable_unit_name> [output_file]\n"
	            + "Where:\n"
	            + "installable_unit_name\t\tInstallableUnitName as returned from listIU command.\n"
	            + "output_file\t\t\tFully qualified name for an exported XML file.\n\n"
	            + "Note:\nIf an output file is not provided, the default output file "
	            + "is your installable_unit_name_packagedIU.xml in your working directory.\n" },
	        {"IURegistryServiceUnavailable", "ACUIR00012I Database Error."
                + "A connection could not be made to the database server." },
            {"ReadLockFailed", "ACUIR00013I Lock failed. Unable to aquire "
              + "read lock. Ensure operations requiring exclusive access have "
              + "completed and retry." },
            {"RemapRelationship_Usage", "Usage: remapUsesRelationship <source_UUID> "
                                      + "<source_version> <source_discriminant> "
                                      + "<sink_UUID> <current_sink_version> "
                                      + "<current_sink_discriminant> "
                                      + "<future_sink_version> <future_sink_discriminant>"},
            {"REMAPRELATIONSHIP_IU_NOT_FOUND", "Re-map relationship failed : \t "
                                             + "RootIU UUID: {0}\tVersion: {1} "
                                             + "Discriminent:{2} doesn''t exist."},
            {"REMAPRELATIONSHIP_FAILED", "Re-map relationship failed."},
            {"REMAPRELATIONSHIP_SUCCESS", "Re-mapping completed successfully."},
            {"REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND", "Re-mapping failed : Relationship not found."},
            {"DELETE_ROOT_IU_SUCCESS", "Root IU deleted successfully."},
            {"DELETE_ROOT_IU_FAILED", "Delete Root IU failed."},
            {"DELETE_ROOT_IU_NOT_FOUND", "Root IU not found."},

            {"NO_PERMISSION", "User does not have permission to access Deployment Engine."},

    };
}
