/*
 * Supplies localized text for the database backup and restore command-line tools as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own name, and CONTENTS pairs each key with a message that opens with a code such as ACUDB0005I.
 * The bundle machinery calls getContents to load these pairs, after which callers fetch a message
 * by passing a key constant to getString. Several messages hold {0} or {1} placeholders that the
 * caller fills in, for example the command name and its return code for dbRequest_failed.
 */
package com.ibm.ac.si.backup.nls.he;

import java.util.ListResourceBundle;

public class DBUtilityCLIMsgs_en extends ListResourceBundle
{

	/**
	 * Kept as a constant only; it is not among the key-message pairs in CONTENTS, so it cannot be
	 * fetched through the bundle.
	 */
	public static final String COPYRIGHT = "חומרים ברשיון - רכוש של Northwind ACOMSIT00 \u200e(C) Copyright Northwind 2003, 2004." +
			" כל הזכויות שמורות זכויות מוגבלות למשתמשים בארצות הברית - שימוש, שכפול או הפצה מוגבלים על-ידי חוזה תזמון GSA ADP עם חברת Northwind.";
	
	/**
	 * Matches this class's package and simple name exactly.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.he.DBUtilityCLIMsgs_en";
	
	// backupdb messages
	public static final String backupdb = "backupdb";
		
	// restoredb messages
	public static final String restoredb = "restoredb";

	// java -jar bkrs.jar messages
	public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
	
	// for backupdb
	public static final String Dir_created = "Dir_created";
	
	// for both backupdb and restoredb
	public static final String dbreques_success = "dbreques_success";
	
	// for both backupdb and restoredb
	public static final String dbRequest_failed = "dbRequest_failed";

	// for restoredb
	public static final String backupDBNotExist = "backupDBNotExist";	
	
	// for restoredb
	public static final String startDBWarning = "startDBWarning";
	
	// for restoredb
	public static final String stopDBWarning = "stopDBWarning";

	/**
	 * Key for the backupdb error shown when the named target file already exists; {0} is the file
	 * name.
	 */
	public static final String backupFileExists = "backupFileExists";
		
	/**
	 * Key for the backupdb error shown when the named backup file cannot be created; {0} is the
	 * file name.
	 */
	public static final String invalidBackupFile = "invalidBackupFile";
	
	/**
	 * Key for the restoredb error shown when the named backup file cannot be found or read; {0} is
	 * the file name.
	 */
	public static final String restoreFileNotExists = "restoreFileNotExists";
	
	/**
	 * Key for the restoredb error shown when the named file holds no database content; {0} is the
	 * file name.
	 */
	public static final String restoreFileInvalid = "restoreFileInvalid";	
	
	/**
	 * Key for the message, shared by both commands, that the current user has no access; its text
	 * takes no arguments.
	 */
	public static final String noPermission = "noPermission";


	private static final Object[][] CONTENTS =
	{	

		
		/* backupdb messages */
		{backupdb      ,"ACUDB0001I \n"          +
				"מידע עבור פקודת גיבוי מסד הנתונים:backupdb [file_name]\n"          +
				"[file_name]\tהשתמשו באפשרות זו כדי לציין את שם הקובץ המלא של הקובץ שבו יאוחסן מידע הגיבוי של מסד הנתונים. מדריכים כלשהם שצוינו בנתיב הקובץ חייבים להיות קיימים; Deployment Engine לא ייצור מדריכים חדשים. ציינו קובץ חדש ולא קובץ קיים. כדי למנוע אובדן נתונים עקב רשלנות, Deployment Engine לא יחליף קובץ גיבוי קיים. אם האפשרות file_name לא צוינה, מידע הגיבוי של מסד הנתונים יאוחסן בקובץ המוגדר כברירת מחדל שנקרא בשם חותמת הזמן הנוכחית והממוקם במדריך {0}. פקודה לדוגמה:backupdb c:\\si\\sibackup.zip"}
,
		/* restoredb messages */
		{restoredb ,"ACUDB0002I \n"          +
				"מידע עבור פקודת שחזור מסד הנתונים:restoredb [file_name]\n"          +
				"[file_name]\tהשתמשו באפשרות זו כדי לציין את שם הקובץ המלא של קובץ גיבוי מסד נתונים חוקי שממנו ניתן לאחזר ולשחזר את מידע הגיבוי של מסד הנתונים. גירסת קובץ הגיבוי של מסד הנתונים חייבת להתאים לגירסה הנוכחית של Deployment Engine שרץ במחשב. אם האפשרות file_name לא צוינה, מידע הגיבוי של מסד הנתונים יאוחזר מקובץ הגיבוי העדכני ביותר הממוקם במדריך {0}. פקודה לדוגמה:restoredb c:\\si\\sibackup.zip"}
,
		/* java -jar bkrs.jar messages */
		{Usage_java_backup_restore      ,"ACUDB0003I \n"          +
				"מידע עבור פקודת גיבוי/שחזור מסד הנתונים:java -jar bkrs.jar -b [file_name] | -r [file_name]\n"          +
				"-b [file_name]\tאפשרות זו מגבה את מסד הנתונים ומאחסנת את מידע מסד הנתונים בקובץ גיבוי המצוין באמצעות שם קובץ מלא. דרוש נתיב קובץ חוקי, מאחר ש-Deployment Engine לא יוצר מדריכים חדשים. הקובץ שצוין צריך להיות קובץ חדש ולא קובץ שכבר קיים. כדי למנוע אובדן נתונים עקב רשלנות, Deployment Engine לא יחליף קובץ גיבוי קיים. אם שם קובץ לא מצוין עם האפשרות \u200e-b, מידע הגיבוי של מסד הנתונים יאוחסן בקובץ המוגדר כברירת מחדל שנקרא בשם חותמת הזמן הנוכחית והממוקם במדריך {0}. פקודה לדוגמה:java -jar bkrs.jar -b c:\\si\\sibackup.zip\n"          +		
				"-r [file_name]\tאפשרות זו מאחזרת מידע מקובץ גיבוי חוקי של מסד נתונים שצוין באמצעות שם קובץ מלא, ולאחר מכן משחזרת את מסד הנתונים. גירסת קובץ הגיבוי של מסד הנתונים חייבת להתאים לגירסה הנוכחית של Deployment Engine. אם שם קובץ מצוין עם האפשרות \u200e-r, מידע הגיבוי של מסד הנתונים יאוחזר מקובץ הגיבוי העדכני ביותר הממוקם במדריך {0}. פקודה לדוגמה:java -jar bkrs.jar -r c:\\si\\sibackup.zip"}
,
		/* for backupdb */
		{Dir_created      ,"ACUDB0004I פקודת גיבוי מסד נתונים הונפקה, אך מדריך {0}, המדריך המוגדר כברירת מחדל שבו מאוחסן מידע גיבוי של מסד נתונים, אינו קיים. Deployment Engine ייצור את המדריך."}
,
		
		/* for both backupdb and restoredb */
		{dbreques_success      ,"ACUDB0005I הפקודה {0} בוצעה בהצלחה."}
,
		/* for both backupdb and restoredb */
		{dbRequest_failed      ,"ACUDB0006E הפקודה {0} נכשלה עם קוד החזרה {1}."}
,
		/* for restoredb */
		{backupDBNotExist      ,"ACUDB0007E Deployment Engine לא הצליח למצוא קובץ גיבוי מסד נתונים במדריך הגיבוי {0}. מסד הנתונים לא שוחזר."}
,
		/* for restoredb */
		{startDBWarning      ,"ACUDB0008W פקודת שחזור מסד הנתונים בוצעה בהצלחה, אך Deployment Engine לא הצליח להפעיל מחדש את שירות מסד הנתונים."}
,
		/* for restoredb */
		{stopDBWarning      ,"ACUDB0009E Deployment Engine לא הצליח להשבית את שירות מסד הנתונים. מסד הנתונים לא שוחזר."}
,
		/* for backupdb */
		{backupFileExists      ,"ACUDB0010E קובץ גיבוי מסד הנתונים שצוין {0} כבר קיים. כדי למנוע החלפה של נתוני גיבוי כלשהם שקיימים כעת בקובץ, Deployment Engine לא עיבד את פקודת הגיבוי של מסד הנתונים."}
,
		/* for backupdb */
		{invalidBackupFile      ,"ACUDB0011E Deployment Engine לא יכול ליצור את קובץ גיבוי מסד הנתונים שצוין {0}. לא התבצע גיבוי של מסד הנתונים."}
,	
		/* for restoredb */
		{restoreFileNotExists      ,"ACUDB0012E Deployment Engine לא יכול למצוא או לקרוא את קובץ גיבוי מסד הנתונים שצוין {0}. מסד הנתונים לא שוחזר. "}
,	
		/* for restoredb */
		{restoreFileInvalid      ,"ACUDB0013E קובץ הגיבוי של מסד הנתונים שצוין {0} אינו מכיל תוכן של מסד נתונים. מסד הנתונים לא שוחזר."}
,
		/* for both backupdb and restoredb */
		{noPermission      ,"ACUDB0014E אין למשתמש הנוכחי גישה ל-Deployment Engine."}
};	

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// Returns the same static array on every call without copying it; ListResourceBundle reads
		// it to build its key lookup.
		return CONTENTS;
	}
}
