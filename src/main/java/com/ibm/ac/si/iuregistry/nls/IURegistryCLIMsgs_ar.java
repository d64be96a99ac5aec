/*
 * Supplies Arabic texts for the same command-line message keys as IURegistryCLIMsgs, handing them
 * to ResourceBundle through getContents. ResourceBundle.getBundle selects this class by its _ar
 * suffix for an Arabic locale, and a key missing here is looked up in the base bundle instead.
 * Unlike the base class, CONTENTS builds every row from the key constants, so each row's key
 * always equals the matching constant's value.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * Declares its own copies of the key constants instead of inheriting them, so their values must
 * match the base class for these texts to replace the base ones.
 */
public class IURegistryCLIMsgs_ar extends ListResourceBundle {

	/**
	 * Class Constants
	 */
	public static final String COPYRIGHT = "مواد مرخصة - ملكية لشركة IBM ACOMSIT00 (C) حقوق النشر لشركة IBM Corp. 2003، 2004. جميع الحقوق محفوظة حقوق مقصورة على مستخدمي الولايات المتحدة الأمريكية - حقوق الاستخدام أو النشر أو الاعلان تعتبر حقوق مقصورة بموجب الاتفاقية \u200fGSA ADP Schedule Contract\u200f مع شركة \u200fIBM Corp.\u200f";

	/**
	 * Holds this class's fully qualified name as a plain literal, so it has to be edited by hand
	 * if the class is renamed or moved.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_ar";

	/**
	 * Can return CONTENTS, which is declared further down, because static fields are set when the
	 * class initializes, before any instance method runs.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * public messages.
	 */
	public static final String ListIU_Usage = "ListIU_Usage";
	/**
	 * Every key value here equals the one in IURegistryCLIMsgs; a different value would add an
	 * unrelated key and leave the base text in effect for the intended message.
	 */
	public static final String QueryEmpty = "QueryEmpty";
	/**
	 * Its text takes one argument, {0}, the return code, just as the base text does.
	 */
	public static final String QueryFailed = "QueryFailed";
	public static final String IU_UUID_Line = "IU_UUID_Line";
	/**
	 * Takes {0} the UUID, {1} the name and {2} the version; the needs-update row that follows
	 * keeps its marker untranslated.
	 */
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line";
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line";
	public static final String IU_Feature_Line = "IU_Feature_Line";
    public static final String IU_Fix_Line = "IU_Fix_Line";
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm";
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm";
	public static final String ExportIU_Usage = "ExportIU_Usage";
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable";
	public static final String ReadLockFailed = "ReadLockFailed";
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage";
	/**
	 * Takes {0} a UUID, {1} a version and {2} a discriminant, in the same order as the base text.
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
	 * Placeholders keep the same indexes and meaning as in the base texts, so callers pass
	 * arguments in one order for every locale. Command names, option flags, ACUIR message IDs and
	 * file names stay in Latin script. No row here contains an apostrophe, so none needs the
	 * doubled '' escape that MessageFormat requires.
	 */
	private static final Object[][] CONTENTS = {
		{ListIU_Usage,
			"الاستخدام: listIU [-v] [-w]\n"
					+ "حيث:\n" + "-v\t\tتوضيح.\n" + "-w\t\tتحذير.\n"},

		{QueryEmpty, "ACUIR00002I الكشف خالي."},

		{QueryFailed, "ACUIR00003E فشل الاستعلام نتيجة لكود الخطأ، {0}."},

		{IU_UUID_Line, "IU\tUUID: {0}\tالاسم: {1}\tالنسخة: {2} "},

		{RootIU_UUID_Line, "IU\tRootIU UUID: {0}\tالاسم: {1}\tالنسخة: {2} "},

		{RootIU_UUID_NeedsUpdate_Line, "IU\tRootIU UUID: {0}\tالاسم: {1}\tالنسخة: {2} *NEEDS UPDATE*"},

		{IU_IUTypeID_Line, "IU\tIUTypeID: {0}\tالاسم: {1}\tالنسخة: {2} "},

		{IU_Feature_Line, "الخاصية\t(RootIU UUID: {0}\tالاسم: {1})اسم الخاصية:{2} "},

        {IU_Fix_Line, "تصحيح\t(RootIU UUID: {0}\tالاسم: {1})اسم عملية التصحيح:{2} "},

		{Invalid_DBUser_Password_Parm, "ACUIR00009E معاملات اسم المستخدم وكلمة سرية قاعدة البيانات غير صحيحة: يجب تحديد اسم المستخدم وكلمة السرية أو عدم تحديدهم."},

		{Required_DBUser_Password_Parm, "ACUIR00010W اسم مستخدم وكلمة سرية قاعدة البيانات غير متاحين في ملف ACUApplication.properties."},

		{ExportIU_Usage, "الاستخدام: exportIU <installable_unit_name> [output_file]\n"
                +"حيث:\ninstallable_unit_name\t\tInstallableUnitName كما تم ارجاعه من أمر listIU.\n"
                +"output_file\t\t\tالاسم المصنف بالكامل لملف XML الذي تم تصديره.\n\n"
                +"ملحوظة:\nاذا لم يتم اتاحة ملف المخرجات، سيكون ملف المخرجات المفترض هو installable_unit_name_packagedIU.xml في دليل العمل الخاص بك.\n"},

        {IURegistryServiceUnavailable, "ACUIR00012I خطأ في قاعدة البيانات. لا يمكن تكوين وصلة لوحدة خدمة قاعدة البيانات."},

        {ReadLockFailed,"ACUIR00013I فشل عملية الاقفال. لا يمكن الحصول على اقفال عملية القراءة. تأكد من أنه تم استكمال العمليات التي تتطلب امكانية توصل حصرية وأعد المحاولة مرة أخرى."},

        {RemapRelationship_Usage, "الاستخدام: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"},

        {REMAPRELATIONSHIP_IU_NOT_FOUND, "فشلت عملية اعادة مناظرة العلاقة: \t RootIU UUID: {0}\tالنسخة: {1} Discriminent:{2} غير موجودة."},

        {REMAPRELATIONSHIP_FAILED, "فشل عملية اعادة مناظرة العلاقة."},

        {REMAPRELATIONSHIP_SUCCESS, "تمت عملية اعادة المناظرة بنجاح."},

        {REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "فشل عملية اعادة المناظرة: لم يتم ايجاد العلاقة."},

        {DELETE_ROOT_IU_SUCCESS, "تم حذف IU للدليل الرئيسي بنجاح."},

        {DELETE_ROOT_IU_FAILED, "فشلت عملية حذف IU للدليل الرئيسي."},

        {DELETE_ROOT_IU_NOT_FOUND, "لم يتم ايجاد IU للدليل الرئيسي."},

        {NO_PERMISSION, "لا يتوافر لدى المستخدم تصريح للتوصل الى Deployment Engine."}
    };

}
