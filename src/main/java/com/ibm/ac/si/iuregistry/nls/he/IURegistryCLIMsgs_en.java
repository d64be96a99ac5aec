/*
 * Supplies the Hebrew-text messages for the Installable Unit Registry command line tools as a
 * ListResourceBundle. The public key constants are paired with their text in CONTENTS, and
 * getContents gives that table to ResourceBundle for lookup by key. The rows cover usage screens
 * for listIU, exportIU and remapUsesRelationship, query results, database login checks,
 * relationship remapping and root IU deletion. Several rows mix right-to-left text with
 * left-to-right identifiers and use Unicode direction marks so that the placeholders display in
 * order.
 */
package com.ibm.ac.si.iuregistry.nls.he;

import java.util.ListResourceBundle;

/**
 * This class defines the messages for Installable Unit Registry Command Line Interface
 */

public class IURegistryCLIMsgs_en extends ListResourceBundle {

	public final static String COPYRIGHT =
		"חומרים ברשיון - רכוש של IBM ACOMSIT00 \u200e(C) Copyright IBM Corp. 2003, 2004. כל הזכויות שמורות " +
		"זכויות מוגבלות למשתמשים בארצות הברית - שימוש, שכפול או הפצה מוגבלים על-ידי חוזה תזמון GSA ADP עם חברת IBM.";

	/**
	 * Matches this class's fully qualified name, including the he package and the _en suffix
	 * exactly as declared.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.he.IURegistryCLIMsgs_en";

	/**
	 * The usage text spans several lines joined with \n and aligned with \t, and it has no
	 * placeholders.
	 */
	public final static String ListIU_Usage = "ListIU_Usage";
	public final static String QueryEmpty = "QueryEmpty";
	public final static String QueryFailed = "QueryFailed";
	public final static String IU_UUID_Line = "IU_UUID_Line";
	public final static String RootIU_UUID_Line = "RootIU_UUID_Line";
	/**
	 * Takes the same three arguments as RootIU_UUID_Line and adds a fixed *NEEDS UPDATE* marker at
	 * the end.
	 */
	public final static String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	public final static String IU_IUTypeID_Line = "IU_IUTypeID_Line";
	/**
	 * {0} and {1} give the root IU inside the parentheses, and {2}, the feature name, comes last.
	 * IU_Fix_Line follows the same layout for a fix name.
	 */
	public final static String IU_Feature_Line = "IU_Feature_Line";
	public final static String IU_Fix_Line = "IU_Fix_Line";
	/**
	 * Takes no argument: the message states that the database user and password must be given
	 * together or both left out.
	 */
	public final static String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
	public final static String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";
	/**
	 * The \n\n leaves a blank line before the note. That note names the default output file built
	 * from the unit name when output_file is omitted.
	 */
	public final static String ExportIU_Usage = "ExportIU_Usage";
	public final static String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
	public final static String ReadLockFailed = "ReadLockFailed";
	/**
	 * The eight angle-bracket names are literal text, not placeholders, so this message formats
	 * with no arguments.
	 */
	public final static String RemapRelationship_Usage = "RemapRelationship_Usage";
	/**
	 * {0}, {1} and {2} take the root IU UUID, its version and its discriminant. For example, the
	 * arguments U1, 2.0 and d fill those three slots in that order.
	 */
	public final static String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
	public final static String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
	public final static String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
	public final static String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";
	public final static String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
	public final static String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
	public final static String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
	/**
	 * Last row. The message has no placeholder and reports that the user lacks permission to reach
	 * the Deployment Engine.
	 */
	public final static String NO_PERMISSION = "NO_PERMISSION";

	// static holder for the translated message strings
	static private final Object[][] CONTENTS =
	{
		{
			ListIU_Usage,
			"שימוש: listIU [-v] [-w]\n" +
			"כאשר:\n" +
			"-v\t\tVerbose.\n" +
			"-w\t\tWarning.\n"
		},
		{
			QueryEmpty,
			"ACUIR00002I הרשימה ריקה."
		},
		{
			QueryFailed,
			"ACUIR00003E השאילתה נכשלה עם קוד החזרה, {0}."
		},
		{
			IU_UUID_Line,
			"IU\tUUID\u200f: {0}\tשם: {1}\tגירסה: {2} "
		},
		{
			RootIU_UUID_Line,
			"IU\tRootIU UUID\u200f: {0}\tשם: {1}\tגירסה: {2} "
		},
		{
			RootIU_UUID_NeedsUpdate_Line,
			"IU\tRootIU UUID\u200f: {0}\tשם: {1}\tגירסה: {2} *NEEDS UPDATE*"
		},
		{
			IU_IUTypeID_Line,
			"IU\tIUTypeID\u200f: {0}\tשם: {1}\tגירסה: {2} "
		},
		{
			IU_Feature_Line,
			"Feature\t(RootIU UUID\u200f: {0}\tשם: {1})שם מאפיין:{2} "
		},
		{
			IU_Fix_Line,
			"Fix\t(RootIU UUID\u200f: {0}\tשם: {1})שם קבוע:{2} "
		},
		{
			Invalid_DBUser_Password_Parm,
			"ACUIR00009E פרמטרי שם המשתמש והסיסמה של מסד הנתונים אינם חוקיים: יש לציין הן את שם המשתמש והן את הסיסמה או לא לציין את שניהם."
		},
		{
			Required_DBUser_Password_Parm,
			"ACUIR00010W שם המשתמש והסיסמה של מסד הנתונים אינם זמינים בקובץ ACUApplication.properties."
		},
		{
			ExportIU_Usage,
			"שימוש: exportIU <installable_unit_name> [output_file]\n" +
			"כאשר:\n" +
			"installable_unit_name\t\tInstallableUnitName כפי שהוחזר מהפקודה listIU.\n" +
			"output_file\t\t\tשם מלא עבור קובץ XML מיוצא.\n\n" +
			"הערה:\n" +
			"אם לא מסופק קובץ פלט, קובץ הפלט המוגדר כברירת מחדל הוא installable_unit_name_packagedIU.xml שבמדריך העבודה.\n"
		},
		{
			IURegistryServiceUnavailable,
			"ACUIR00012I שגיאת מסד נתונים. לא ניתן ליצור חיבור לשרת מסד הנתונים."
		},
		{
			ReadLockFailed,
			"ACUIR00013I הנעילה נכשלה. לא ניתן להשיג נעילת קריאה. ודאו שפעולות הדורשות גישה בלעדית הסתיימו ונסו שוב."
		},
		{
			RemapRelationship_Usage,
			"שימוש: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"
		},
		{
			REMAPRELATIONSHIP_IU_NOT_FOUND,
			"מיפוי מחדש של יחסי גומלין נכשל : \t RootIU UUID\u200f: {0}\tגירסה: {1} דיסקרימיננטה:{2} לא קיימת."
		},
		{
			REMAPRELATIONSHIP_FAILED,
			"מיפוי מחדש של יחסי גומלין נכשל."
		},
		{
			REMAPRELATIONSHIP_SUCCESS,
			"מיפוי מחדש הושלם בהצלחה."
		},
		{
			REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND,
			"מיפוי מחדש נכשל: יחסי גומלין לא נמצאו."
		},
		{
			DELETE_ROOT_IU_SUCCESS,
			"Root IU נמחק בהצלחה."
		},
		{
			DELETE_ROOT_IU_FAILED,
			"מחיקת Root IU נכשלה."
		},
		{
			DELETE_ROOT_IU_NOT_FOUND,
			"Root IU לא נמצא."
		},
		{
			NO_PERMISSION,
			"אין למשתמש הרשאה לגישה ל-Deployment Engine."
		}

	};

	/**
	 * This method gets the contents of the current bundle
	 */
	public Object[][] getContents() {
		// Returns the static table of 23 {key, value} rows, one for each key constant above.
		// ListResourceBundle builds its lookup map from these rows, so a key without a row here is
		// reported as missing by getString.
		return CONTENTS;
	}
}
