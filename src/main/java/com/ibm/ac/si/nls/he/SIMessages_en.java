/*
 * Supplies a fixed table of message texts, written in Hebrew, to Java's ResourceBundle lookup by
 * extending ListResourceBundle. Each public String constant is a lookup key whose value is its own
 * name. getContents hands the key-to-text table to the base class, which reads it when the bundle
 * is first queried and then answers getString or getObject calls by key. The texts carry message
 * identifiers and numbered placeholders such as {0} that callers fill in to build a final message.
 */
package com.ibm.ac.si.nls.he;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited ResourceBundle methods; a key absent from CONTENTS falls
 * through to any parent bundle, and if it is still not found, getString throws
 * MissingResourceException.
 */
public class SIMessages_en extends ListResourceBundle {

	/**
	 * A plain constant, not a row of CONTENTS, so no bundle lookup by any key returns it.
	 */
	public static final String COPYRIGHT =
		"התחלת זכויות היוצרים ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. כל הזכויות שמורות. זכויות מוגבלות למשתמשים בארצות הברית - שימוש, שכפול או הפצה מוגבלים על-ידי חוזה תזמון GSA ADP עם חברת IBM. סיום זכויות היוצרים";

	// Keys for error messages
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.he.SIMessages_en" ;
	
	/**
	 * Each key's value is exactly its own identifier, so a caller may pass either the constant or
	 * the same literal; using the constant means the compiler catches a misspelled key instead of
	 * a MissingResourceException at lookup.
	 */
	public static final String InternalError = "InternalError"; 
	public static final String UtilExecuteFailed = "UtilExecuteFailed";
	/**
	 * The three parse-error keys map to texts that name only an exception class and have no
	 * placeholder, so the looked-up text itself holds no detail of the failure.
	 */
	public static final String UtilXMLParseError1 = "UtilXMLParseError1";
	public static final String UtilXMLParseError2 = "UtilXMLParseError2";
	public static final String UtilXMLParseError3 = "UtilXMLParseError3";
	public static final String SelectionIDError1 = "SelectionIDError1";
	public static final String IUDDHandleRequired = "IUDDHandleRequired";
	public static final String ChangeRequestRequired = "ChangeRequestRequired";
	public static final String CMORequired = "CMORequired";
	public static final String CMOMustBeForRoot = "CMOMustBeForRoot";
	public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";	
	public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";	
	/**
	 * Its text takes a file name as {0} and a byte count as {1}, and it states that -1 as the size
	 * means the size is unknown, so callers can pass -1 instead of leaving the value out.
	 */
	public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";	
	public static final String InvalidNonNullFilter = "InvalidNonNullFilter";
	/**
	 * Mixed naming styles do not matter to lookup, which compares the whole string exactly;
	 * because CONTENTS uses these constants rather than literals, a key and its row cannot drift
	 * apart.
	 */
	public static final String error_opening_the_registry_key = "error_opening_the_registry_key";
	public static final String error_querying_the_registry_key = "error_querying_the_registry_key";
	public static final String unrecognized_platform = "unrecognized_platform";		
	public static final String ParameterCannotBeNull = "ParameterCannotBeNull";
	public static final String InstanceMustBeRoot = "InstanceMustBeRoot";	
	/**
	 * Its text takes four arguments in order: the command, its return code, then stderr and
	 * stdout; CommandFailedWithoutRC keeps the same slots but puts the exception in {1}.
	 */
	public static final String CommandFailedWithRC = "CommandFailedWithRC";
	public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";
	public static final String InvalidIUDDHandle = "InvalidIUDDHandle";
	public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
	/**
	 * The Schedule* texts each show one value as [{0}] in square brackets, except
	 * ScheduleUserNotAdmin, whose text has no placeholder.
	 */
	public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
	public static final String ScheduleFileNotFound = "ScheduleFileNotFound";
	public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";
	public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";
	public static final String ScheduleJobNotRun = "ScheduleJobNotRun";
	public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
	public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";	
	public static final String runtime_busy = "runtime_busy";
	public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
	public static final String invalid_mode = "invalid_mode";
	public static final String FedIUNameNotFound = "FedIUNameNotFound"; 
	/**
	 * Unlike most keys here, match_same_signature and target_required_for_UpdateOperation map to
	 * texts with no placeholder at all.
	 */
	public static final String match_same_signature = "match_same_signature";
	public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
	public static final String schema_validation_errors = "schema_validation_errors";
	public static final String unknown_mrid = "unknown_mrid";
	public static final String epr_binding_not_supported = "epr_binding_not_supported";
	public static final String unknown_software_resource = "unknown_software_resource";
	public static final String multiple_resources_found = "multiple_resources_found";
	/**
	 * Its text uses {1} before {0}: the current host name goes in {1} and the recorded one in {0},
	 * so argument order differs from reading order.
	 */
	public static final String host_mismatch = "host_mismatch";
	public static final String no_permission = "no_permission";
	
	/**
	 * Returns the single static CONTENTS array, which ListResourceBundle reads as key/value rows
	 * when it builds its lookup.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = {

	{ InternalError,                        "ACUSII2000E אירעה שגיאה פנימית לא צפויה."},
	{ UtilExecuteFailed,                    "ACUSII2001E ExecuteFailedException."},
	{ UtilXMLParseError1,                   "ACUSII2002E ParserConfigurationException."},
	{ UtilXMLParseError2,                   "ACUSII2003E SAXException."},
	{ UtilXMLParseError3,                   "ACUSII2004E IOException."},
	{ SelectionIDError1,                    "ACUSII2005E המאפיין לא יכול להיות null בעת בניית אובייקט FeatureSelection."},
	{ IUDDHandleRequired,                       "ACUSII2007E פרמטר iudd Handle דרוש עבור בקשת {0}."},
	{ ChangeRequestRequired,               "ACUSII2008E דרוש אובייקט ChangeRequest."},
	{ CMORequired,                          "ACUSII2009E דרוש אובייקט ChangeManagementOperation."},
	{ CMOMustBeForRoot,                     "ACUSII2010E אובייקט ChangeManagementOperation חייב לפעול במופע יסוד."},
	{ IUDDMustBeForThisRuntime,             "ACUSII2011E ה-IUDD המסופק אינו נובע מאותו זמן ריצה של בקר API זה: {0}"},
	{ CannotUndoNonIncremental,             "ACUSII2012E לא ניתן לבטל IU שאינו מצטבר."},
	{ DiskSpaceUnavailable,                 "ACUSII2013E אין מספיק שטח דיסק לכתיבה או ליצירה של קובץ {0} בגודל {1} בתים (משמעות ערך של \u200e-1 היא שהגודל אינו ידוע)."},
	{ InvalidNonNullFilter,                 "ACUSII2014E לא ניתן לרשום מאזין null עם מסנן שאינו null."},
	{ error_opening_the_registry_key,       "ACUSII2015W לא ניתן לפתוח את הרישום כדי לאתר את המיקום של קובצי התוכניות של Windows. ייעשה שימוש במיקום של קובצי תוכניות המוגדר כברירת מחדל."},
	{ error_querying_the_registry_key,      "ACUSII2016W לא ניתן לבצע שאילתה עבור הרישום כדי לאתר את המיקום של קובצי התוכניות של Windows. ייעשה שימוש במיקום של קובצי תוכניות המוגדר כברירת מחדל."},
	{ unrecognized_platform,                "ACUSII2017E הפלטפורמה {0} אינה נתמכת."},
	{ ParameterCannotBeNull,                "ACUSII2018E פרמטר {0} דרוש עבור ה-API \u200f{1}, ולא יכול להיות null."},
	{ InstanceMustBeRoot,                   "ACUSII2019E פרמטר {0} חייב להיות מופע יסוד עבור ה-API \u200f{1}."},
	{ CommandFailedWithRC,                  "ACUSII2020E הפקודה ({0}) נכשלה עם קוד החזרה {1}. stderr = {2}, stdout = {3}."},
	{ CommandFailedWithoutRC,               "ACUSII2021E הפקודה ({0}) נכשלה מאחר שאירעה חריגה. חריגה = {1}. stderr = {2}, stdout = {3}."},
	{ InvalidIUDDHandle,                    "ACUSII2022E ה-IUDDHandle \u200f[{0}] אינו חוקי."},
	{ UnsupportedSchemaVersion,             "ACUSII2023E גירסת המתאר, [{0}], אינה נתמכת. הגירסה המינימלית שלא נתמכת היא [{1}]."},
	{ ScheduleInvalidNumberFormat,          "ACUSII2024E לא ניתן לנתח את קובץ התזמון [{0}] כהלכה."},
	{ ScheduleFileNotFound,                 "ACUSII2025E קובץ התזמון [{0}] אינו קיים."},
	{ ScheduleFileNotReadable,              "ACUSII2026E לא ניתן לקרוא את קובץ התזמון [{0}]."},
	{ ScheduleFileNotWritable,              "ACUSII2027E לא ניתן לכתוב את קובץ התזמון [{0}]."},
	{ ScheduleJobNotRun,                    "ACUSII2028E הרצת קובץ העבודה [{0}] לא התבצעה."},
	{ ScheduleJobClassNotFound,             "ACUSII2029E מחלקת [{0}] לא מיישמת את הממשק של ACSIScheduledJob."},
	{ ScheduleUserNotAdmin,                 "ACUSII2030E המשתמש חייב להיות בעל הרשאת מנהלן כדי לשנות את התזמון."},
	{ runtime_busy,				"ACUSII2031E זמן ריצה של Deployment Engine עסוק בביצוע פעולות."},
	{ InvalidMRIDInPhysicalTopology,        "ACUSII2032E MRID לא חוקי ב-PhysicalTopology, \u200f{0}"},
	{ invalid_mode,                         "ACUSII2033E מצב לא חוקי, {0}"},
	{ FedIUNameNotFound,                    "ACUSII2034E FederatedIU לא נמצא במתאר, {0}"},  
	{ match_same_signature,					"ACUSII2035E מופעי משאבים מרובים ב-touchpoint"},
	{ target_required_for_UpdateOperation,	"ACUSII2036E דרוש יעד עבור פעולת העדכון"},
	{ schema_validation_errors,             "ACUSII2037E שגיאות תיקוף של {0} נמצאו במהלך נסיון לאמת את קובץ הסכימה {1}. השגיאה הראשונה נמצאה ב: {2}. עיינו בערימה לקבלת מידע אודות השגיאות הנותרות."},
	{ unknown_mrid,			                "ACUSII2038E MRID לא ידוע: {0}"},
	{ epr_binding_not_supported,			"ACUSII2039E איגוד EPR לא נתמך עבור MRID \u200f{0}"},
	{ unknown_software_resource,			"ACUSII2040E לא ניתן למצוא תוכנה מותקנת בשם {0} ודיסקרימיננטה {1}"},
	{ multiple_resources_found,				"ACUSII2041E נמצא יותר ממשאב אחד שתואם לקריטריונים. משאבים = {0} "},
	{ host_mismatch,	    				"ACUSII2042E שם המארח של המערכת הנוכחית, {1}, לא תואם לשם המארח המתועד, {0}, והתבקשה בדיקת מארח מחמירה."},
	{ no_permission,	    				"ACUSII2043E אין למשתמש הנוכחי, {0}, הרשאה לגישה ל-Deployment Engine."},
	};

}
