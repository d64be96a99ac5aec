/*
 * Supplies Arabic message text for a command-line database backup and restore tool through the
 * standard ListResourceBundle mechanism. The public String constants are lookup keys whose values
 * equal their own names. getContents hands ListResourceBundle a static two-column table that pairs
 * each key with its localized message. ResourceBundle.getBundle selects this class for an Arabic
 * locale because of the _ar suffix, and callers then fetch text with getString(key). Placeholders
 * such as {0} and {1} stay unfilled in the table, so callers must substitute the arguments
 * themselves, for example with MessageFormat.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

public class DBUtilityCLIMsgs_ar extends ListResourceBundle {

	/**
	 * This is not a row of _contents, so this bundle does not serve it through getString. It can
	 * only be read as a Java constant.
	 */
	public static final String COPYRIGHT = "مواد مرخصة - ملكية لشركة IBM ACOMSIT00 (C) حقوق النشر لشركة IBM Corp. 2003، 2004. جميع الحقوق محفوظة حقوق مقصورة على مستخدمي الولايات المتحدة الأمريكية - حقوق الاستخدام أو النشر أو الاعلان تعتبر حقوق مقصورة بموجب الاتفاقية ‏GSA ADP Schedule Contract‏ مع شركة ‏IBM Corp.‏";
	/**
	 * Holds this class's own fully qualified name, including the _ar locale suffix. It is not a
	 * table key either.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_ar";
	/**
	 * Each of these two values is used twice: as the lookup key, and concatenated into its usage
	 * message below as the command word shown to the user. Changing the value changes both the key
	 * and the displayed command.
	 */
	public static final String backupdb = "backupdb";
	public static final String restoredb = "restoredb";
	public static final String Usage_java_backup_restore = "Usage_java_backup_restore";
	/**
	 * Each key value must match exactly the string that callers pass to getString. On a mismatch,
	 * getString throws MissingResourceException unless a parent bundle supplies that key.
	 */
	public static final String Dir_created = "Dir_created";
	public static final String dbreques_success = "dbreques_success";
	public static final String dbRequest_failed = "dbRequest_failed";
	public static final String backupDBNotExist = "backupDBNotExist";
	public static final String startDBWarning = "startDBWarning";
	public static final String stopDBWarning = "stopDBWarning";
	public static final String backupFileExists = "backupFileExists";
	public static final String invalidBackupFile = "invalidBackupFile";
	public static final String restoreFileNotExists = "restoreFileNotExists";
	public static final String restoreFileInvalid = "restoreFileInvalid";
	public static final String noPermission = "noPermission";


	/**
	 * Returns the static array itself on every call. ListResourceBundle reads it lazily to build
	 * its key lookup, where a null key or null message would raise NullPointerException.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Each row is {key, message}, and each message opens with its own ACUDB identifier, numbered
	 * in row order. The three usage rows are built with compile-time concatenation and joined with
	 * "\n". In their example paths, each "\\" prints as a single backslash. According to the
	 * message wording, {0} in the usage rows is the default backup directory. In the failure row,
	 * {0} is the command and {1} is the error code. In the remaining rows, {0} is a directory or a
	 * backup file name.
	 */
	private static final Object[][] _contents = {

		//Generic message ID definitions

        {backupdb, 
        	"ACUDB0001I \n" + 
        	"معلومات عن أمر تكوين نسخة احتياطية لقاعدة البيانات:" + backupdb + " [file_name]\n" + 
        	"[file_name]	استخدم هذا الاختيار لتحديد اسم الملف المصنف بالكامل للملف الذي سيتم تخزين معلومات النسخة الاحتياطية لقاعدة البيانات به. أي أدلة تم تحديدها في مسار الملف يجب أن تكون موجودة بالفعل؛ لن يقوم Deployment Engine بتكوين أدلة جديدة. حدد ملف جديد بدلا من الملف الموجود بالفعل. لمنع فقد البيانات، لن يقوم Deployment Engine باحلال ملف النسخة الاحتياطية الحالي. اذا لم يتم تحديد الاختيار file_name، سيتم تخزين معلومات النسخة الاحتياطية لقاعدة البيانات في الملف المفترض الذي يتم تسميته بختام الوقت الحالي ويوجد بالدليل {0}. مثال للأمر:" + backupdb + " c:\\si\\sibackup.zip"}, 
        	
        {restoredb, 
        	"ACUDB0002I \n" + 
        	"معلومات عن أمر استعادة قاعدة البيانات:" + restoredb + " [file_name]\n" + 
        	"[file_name]	يمكنك استخدام هذا الاختيار لتحديد اسم الملف المصنف بالكامل لملف النسخة الاحتياطية لقاعدة البيانات الصحيح والذي يمكن استرجاع واستعادة معلومات النسخة الاحتياطية لقاعدة البيانات منه. يجب أن تطابق نسخة ملف النسخة الاحتياطية لقاعدة البيانات النسخة الحالية من Deployment Engine التي يتم تشغيلها بالحاسب الخاص بك. اذا لم يتم تحديد الاختيار file_name، سيتم استرجاع معلومات النسخة الاحتياطية لقاعدة البيانات من أحدث ملف نسخة احتياطية يوجد بالدليل {0}. مثال للأمر:" + restoredb + " c:\\si\\sibackup.zip"},
        
        {Usage_java_backup_restore, 
        	"ACUDB0003I \n" +
        	"معلومات عن أمر استعادة/نسخة احتياطية لقاعدة البيانات:java -jar bkrs.jar -b [file_name] | -r [file_name]\n" + 
        	"-b [file_name]	يقوم هذا الاختيار بتكوين نسخة احتياطية لقاعدة البيانات وتخزين معلومات قاعدة البيانات في ملف النسخة الاحتياطية المحدد باستخدام اسم ملف مصنف بالكامل. يجب تحديد مسار ملف صحيح، لأن Deployment Engine لا يقوم بتكوين أدلة جديدة. يجب أن يكون الملف المحدد ملف جديد وليس ملف موجود بالفعل. لمنع فقد البيانات، لن يقوم Deployment Engine باحلال ملف النسخة الاحتياطية الحالي. اذا لم يتم تحديد اسم ملف بالاختيار -b، سيتم تخزين معلومات النسخة الاحتياطية لقاعدة البيانات في الملف المفترض الذي يتم تسميته بختام الوقت الحالي ويوجد بالدليل {0}. مثال للأمر:java -jar bkrs.jar -b c:\\si\\sibackup.zip\n" +
        	"-r [file_name]	يقوم هذا الاختيار باسترجاع المعلومات من ملف نسخة احتياطية صحيحة لقاعدة البيانات تم تحديده باستخدام اسم ملف مصنف بالكامل، ثم يقوم باستعادة قاعدة البيانات. يجب أن تطابق نسخة ملف النسخة الاحتياطية لقاعدة البيانات النسخة الحالية من Deployment Engine. اذا لم يتم تحديد اسم ملف بالاختيار -r، سيتم استرجاع معلومات النسخة الاحتياطية لقاعدة البيانات من أحدث ملف نسخة احتياطية يوجد بالدليل {0}. مثال للأمر:java -jar bkrs.jar -r c:\\si\\sibackup.zip"
    	},
        	
        {Dir_created, 
        	"ACUDB0004I تم اصدار أمر تكوين نسخة احتياطية لقاعدة البيانات، لكن الدليل {0}، الدليل المفترض حيث يتم تخزين معلومات النسخة الاحتياطية لقاعدة البيانات، غير موجود. سيقوم Deployment Engine بتكوين الدليل."},
    
        {dbreques_success, 
        	"ACUDB0005I تم الأمر {0} بنجاح."},
        
        {dbRequest_failed, 
        	"ACUDB0006E فشل تنفيذ الأمر {0} لكود الخطأ{1}."},        
        	
        {backupDBNotExist, 
        	"ACUDB0007E لم يتمكن Deployment Engine من ايجاد أي ملف نسخة احتياطية لقاعدة البيانات في دليل النسخ الاحتياطية {0}. لم يتم استعادة قاعدة البيانات."},        

        {startDBWarning, 
        	"ACUDB0008W تم أمر استعادة قاعدة البيانات بنجاح، لكن لم يتمكن Deployment Engine من اعادة بدء خدمة قاعدة البيانات."},
        	
        {stopDBWarning, 
        	"ACUDB0009E لم يتمكن Deployment Engine من ايقاف تشغيل خدمة قاعدة البيانات. لم يتم استعادة قاعدة البيانات."},
        	
        {backupFileExists, 
        	"ACUDB0010E ملف النسخة الاحتياطية لقاعدة البيانات {0} موجود بالفعل. لمنع احلال أي بيانات بالنسخة الاحتياطية الحالية في الملف، لا يقوم Deployment Engine بتشغيل أمر النسخة الاحتياطية لقاعدة البيانات."},
        	
        {invalidBackupFile, 
        	"ACUDB0011E لن يتمكن Deployment Engine من تكوين ملف النسخة الاحتياطية لقاعدة البيانات المحدد {0}. لم يتم عمل نسخة احتياطية لقاعدة البيانات."},
        	
        {restoreFileNotExists, 
	    	"ACUDB0012E لم يتمكن Deployment Engine من ايجاد وقراءة ملف النسخة الاحتياطية لقاعدة البيانات المحدد {0}. لم يتم استعادة قاعدة البيانات. "},
	    	
        {restoreFileInvalid, 
	    	"ACUDB0013E ملف النسخة الاحتياطية لقاعدة البيانات المحدد {0} لا يتضمن محتويات قاعدة البيانات. لم يتم استعادة قاعدة البيانات."},
	    	
        {noPermission, 
	    	"ACUDB0014E لا يتوافر لدى المستخدم الحالي امكانية التوصل الى Deployment Engine."},
	    	
	};
}
