/*
 * Supplies the Arabic message texts for the validator as a ListResourceBundle, so ResourceBundle
 * lookups for a locale whose language is ar can resolve here. Each public key constant holds a
 * string equal to its own name and is paired with exactly one localized template in the CONTENTS
 * table. getContents hands that table to the ListResourceBundle machinery, which answers getString
 * and getObject by key. Callers look up a template and substitute the {0} argument themselves.
 * Each template opens with a message ID whose number usually falls in the group ranges described
 * below.
 */
package com.ibm.ac.si.validator.nls;

import java.util.ListResourceBundle;

/**
 * The _ar suffix is what ResourceBundle.getBundle matches against the language of the requested
 * locale. Keys not found here are looked up in a parent bundle of the same base name, when one
 * exists.
 */
public class ValidatorMessages_ar extends ListResourceBundle
{

	/**
	 * @return resource data
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call rather than building a new one.
		// ListResourceBundle reads it to fill its own key lookup, so adding a message means adding
		// both a key constant and a row in CONTENTS.
		return CONTENTS;
	}
	public final static String COPYRIGHT =
		"Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 "
			+ "\u200fExample Vendor\u200f 2003\u060c 2004. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629."
			+ " \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a "
			+ "\u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - "
			+ "\u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646"
			+ " \u062a\u0639\u062a\u0628\u0631 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200fExample Vendor\u200f End Copyright";
	/**
	 * Equals this class's fully qualified name, which is also the bundle name that getBundle
	 * resolves for the Arabic locale.
	 */
	public final static String CLASS_NAME =
		"com.ibm.ac.si.validator.nls.ValidatorMessages_ar";

	/*
	 * Message IDs 1000-1999 Generic BackingResource Validation (Structure,
	 * Referential Integrity) 2000-2999 Resulting and Backing Resources 3000-3999
	 * Feature Validation 4000-4999 Target Validation 5000-5999 Check Validation
	 * 6000-6999 Feature Validation
	 */
	public static final String test_message = "test_message";
	/**
	 * Each key constant's value is its own identifier, so a caller can pass either the constant or
	 * the same literal text to getString and reach the same row.
	 */
	public static final String structure_message_1001 =
		"structure_message_1001";
	public static final String structure_message_1002 =
		"structure_message_1002";
	public static final String structure_message_1003 =
		"structure_message_1003";
	public static final String structure_message_1004 =
		"structure_message_1004";
	public static final String structure_message_1005 =
		"structure_message_1005";
	public static final String structure_message_1006 =
		"structure_message_1006";
	public static final String structure_message_1007 =
		"structure_message_1007";
	public static final String structure_message_1008 =
		"structure_message_1008";
	public static final String structure_message_1009 =
		"structure_message_1009";
	public static final String structure_message_1010 =
		"structure_message_1010";
	public static final String structure_message_1011 =
		"structure_message_1011";
	public static final String structure_message_1012 =
		"structure_message_1012";
	/**
	 * The 2000-range key numbers are not contiguous: there are no constants for 2004, 2007 through
	 * 2009, or 2014.
	 */
	public static final String brs_message_2001 = "brs_message_2001";
	public static final String brs_message_2002 = "brs_message_2002";
	public static final String brs_message_2003 = "brs_message_2003";
	public static final String brs_message_2005 = "brs_message_2005";
	public static final String brs_message_2006 = "brs_message_2006";
	public static final String brs_message_2010 = "brs_message_2010";
	public static final String brs_message_2011 = "brs_message_2011";
	public static final String brs_message_2012 = "brs_message_2012";
	public static final String brs_message_2013 = "brs_message_2013";
	public static final String brs_message_2015 = "brs_message_2015";
	public static final String brs_message_2016 = "brs_message_2016";
	public static final String brs_message_2017 = "brs_message_2017";
	public static final String feature_message_3001 = "feature_message_3001";
	public static final String feature_message_3002 = "feature_message_3002";
	public static final String feature_message_3003 = "feature_message_3003";
	/**
	 * Although declared among the 3000-range feature keys, this one carries 6001 in both its name
	 * and its message ID, matching the 6000-6999 feature group in the range comment above.
	 */
	public static final String feature_message_6001 = "feature_message_6001";
	/**
	 * The template for this key carries message ID ACUVI1011E, sharing the number 1011 with
	 * structure_message_1011, whose template ends in W instead. The two are told apart only by
	 * key.
	 */
	public static final String test_message_1011 = "test_message_1011";
	/**
	 * The four target keys map to message IDs 4001 through 4004 in the same order.
	 */
	public static final String target_message_4001 = "target_message_4001";
	public static final String target_message_4002 = "target_message_4002";
	public static final String target_message_4003 = "target_message_4003";
	public static final String target_message_4004 = "target_message_4004";
	/**
	 * The three check keys map to message IDs 5001 through 5003.
	 */
	public static final String checks_message_5001 = "checks_message_5001";
	public static final String checks_message_5002 = "checks_message_5002";
	public static final String checks_message_5003 = "checks_message_5003";

	/**
	 * Each row is a two-element pair of key constant and template string. The keys are
	 * compile-time constants, so they are inlined here, and declaring CONTENTS after getContents
	 * causes no initialization-order problem. In each template, {0} marks where a caller-supplied
	 * argument goes, ahead of the bracketed explanation. When a template is run through
	 * java.text.MessageFormat, a doubled apostrophe such as ''SIU'' comes out as a single
	 * apostrophe. For example, formatting structure_message_1005 with the argument x produces
	 * ACUVI1005E, then x, then the bracketed Arabic text. The trailing comma after the last row is
	 * legal in a Java array initializer.
	 */
	private final static Object[][] CONTENTS =                    
		{
			{ test_message, "ACUVLI1000E هذه رسالة اختبار لقاعدة التحقق x: {0} " },
			{ structure_message_1001,
				"ACUVI1001E {0} [عنصر ''SIU'' يجب أن يتضمن على عنصر ''installArtifact'']" },
			{ structure_message_1002,
				"ACUVI1002E {0} [عنصر ''requiredBase'' لا يمكن أن يتضمن على قيمة نسخة أكبر من أو تساوي قيمة نسخة IU الحالية.]" },
			{ structure_message_1003,
				"ACUVI1003E {0} [لا يمكن أن يقوم عنصر ''CIU'' بتجميع واجهات تعامل مستخدم مستهدفة متعددة (ContainedIU، SMD)]" },
			{ structure_message_1004,
				"ACUVI1004E {0} [يجب أن يشير العنصر ''IUNameRef'' للخاصية المميزة ''IUName'']" },
			{ structure_message_1005, "ACUVI1005E {0} [غير مسموح بالتكرارات المتعددة لكود UUID]" },
			{ structure_message_1006,
				"ACUVI1006E {0} [غير مسموح بالتكرارات المتعددة لنفس اسم الخاصية/كود التعريف]" },
			{ structure_message_1007,
				"ACUVI1007E {0} [عنصر ''SIU'' الذي يحتوي على العنصر ''fixIdentity'' لا يمكن أن يحدد عنصر ''migrateAritfact''.]" },
			{ structure_message_1008,
				"ACUVI1008E {0} [عنصر ''SIU'' الذي يحتوي على العنصر ''fixIdentity'' لا يمكن أن يحدد عنصر ''initConfigAritfact'']" },
			{ structure_message_1009,
				"ACUVI1009E {0} [عنصر SIU للتحديث المتزايد لا يمكن أن يحدد عنصر ''initConfigAritfact'']" },
			{ structure_message_1010,
				"ACUVI1010E {0} [يجب أن يتضمن عنصر SIU في مجموعة برامج التصحيحات على عنصر ''fixIdentity'' بدلا من عنصر ''identity'']" },
			{ structure_message_1011,
				"ACUVI1011W {0} [يعد العنصر ''UUID'' اختياريا بالنسبة الى containedIUs و containedCIUs حاليا لكن سيكون مطلوبا في الاصدارات التالية]" },
			{ structure_message_1012,
				"ACUVI1012E {0} [الخاصية المميزة ''IUName'' لكل واجهة تعامل ذات أعلى مستوى في SelectableContent يجب أن يتم الاشارة اليها في الخاصية المميزة ''IUNameRef'' بخاصية واحدة على الأقل.]" },
			{ brs_message_2001,
				"ACUVI2001E {0} [يجب أن يقوم العنصر ''backing_resource'' في العنصر ''requiredBase'' بالاشارة الى عنصر ''required'' أسفل العنصر ''hostedResources'']" },
			{ brs_message_2002,
				"ACUVI2002E {0} [يجب أن يقوم العنصر ''backing_resource'' الذي يوجد في العنصر ''identity'' بالاشارة الى عنصر ''resulting'' أسفل العنصر ''hostedResources'']" },
			{ brs_message_2003,
				"ACUVI2003E {0} [العنصر ''installableUnit'' الذي لا يتضمن الخاصية المميزة ''targetRef'' لا يمكن أن يتضمن عنصر ''backing_resource'']" },
			{ brs_message_2005,
				"ACUVI2005E {0} [العنصر ''resulting'' الذي يوجد أسفل العنصر ''hostedResource'' يجب أن يتم الاشارة اليه بواسطة عنصر ''backing_resource'' واحد للعنصر ''installableUnit'' الذي يتضمن الخاصية المميزة ''targetRef''. العنصر ''installableUnit'' الذي لا يتضمن الخاصية المميزة ''targetRef'' لا يمكن أن يحتوي على العنصر ''backing_resource'']" },
			{ brs_message_2006,
				"ACUVI2006E {0} [لا يمكن أن يكون للعناصر ''containedIU''، ''containedCIU''، ''refIU'' نفس UUID مثل RootIU الحالي]" },
			{ brs_message_2010,
				"ACUVI2010E {0} [يمكن أن يشير العنصر ''resource'' لمتغير معامل الى عنصر ''required'' أسفل العنصر ''hostedResource'' أو عنصر''resource'' ذو الخاصية المميزة ''type'' محددة بالقيمة solution]" },
			{ brs_message_2011,
				"ACUVI2011E {0} [لا يمكن أن ينتج عن Deployment Descriptor تابع نفس المصدر الرئيسي أو المصدر المطلوب]" },
			{ brs_message_2012,
				"ACUVI2012E {0} [لا يمكن أن ينتج عنصرين ''referencedIU'' في نفس المصدر الرئيسي أو المصدر المطلوب]" },
			{ brs_message_2013,
				"ACUVI2013E {0} [يجب أن يتم الاشارة الى عنصر ''required'' أسفل العنصر ''hostedResources'' بواسطة كلا من عنصر ''requisite'' وعنصر ''hostedResourceCheck'']" },
			{ brs_message_2015,
				"ACUVI2015E {0} [المصدر الرئيسي ذو النوع solution لا يمكن الاشارة اليه بواسطة كلا من مصدر backing/resulting ومتغير معامل]" },
			{ brs_message_2016,
				"ACUVI2016E {0} [متغير queryProperty ذو الخاصية المميزة ''targetRef'' يجب أن يشير الى الخاصية المميزة ''id'' لوجهة مستهدفة أو الخاصية المميزة ''id'' لعنصر ''required'' أسفل العنصر ''hostedResources'']" },
			{ brs_message_2017,
				"ACUVI2017E {0} [يجب أن تحدد كل عناصر ''requiredBase'' العنصر ''backing_resource'' اذا كان هناك أي عنصر ''requiredBase'' يحدده.]" },
			{ feature_message_3001,
				"ACUVI3001E {0} [يجب أن يشير العنصر ''feature'' الى الخاصية المميزة ''IUName'' لمحتويات يتم اختيارها وتجميعها]" },
			{ feature_message_3002,
				"ACUVI3002E {0} [يجب أن يحتوي العنصر ''feature'' على أحد العناصر التالية: ''feature''، ''IUNameRef''، ''referencedFeature'']" },
			{ feature_message_3003,
				"ACUVI3003E {0} [يجب أن تشير الخاصية المميزة ''featureIDRef'' الى ''featureID'' لخاصية موجودة بالفعل]" },
			{ feature_message_6001,
				"ACUVI6001E {0} [لا يمكن تكرار كلا من ''IUNameRef'' و ''ExternalName'' للعنصر ''feature'' بين عناصر ''referencedFeature'']" },
			{ test_message_1011,
				"ACUVI1011E {0} [لا يتم دعم العنصر ''ifReq'' أسفل العنصر ''referencedFeature'']" },
			{ target_message_4001,
				"ACUVI4001E {0} [المتغيرات queryProperty و resolvedTargetList يجب أن تتوارث أو تحدد الخاصية المميزة ''targetRef'']" },
			{ target_message_4002, "ACUVI4002E {0} [يجب أن يتم توارث أو تحديد targetRef]" },
			{ target_message_4003,
				"ACUVI4003E {0} [يجب أن يكون IUNameRef أسفل المناظرات المستهدفة هو containedIUs]" },
			{ target_message_4004,
				"ACUVI4004E {0} [لا يمكن أن يقوم العنصر ''requirements'' أسفل العنصر ''topology'' بتحديد الخاصية المميزة ''operations'']" },
			{ checks_message_5001,
				"ACUVI5001E {0} [يجب أن تقوم كل عناصر check بتوارث أو تحديد targetRef]" },
			{ checks_message_5002,
				"ACUVI5002E {0} [لا يمكن أن يقوم العنصر ''check'' المعرف أسفل ''topology'' بتحديد عنصر ''target'' يختلف عن target الذي يتم تضمينه به]" },
			{ checks_message_5003,
				"ACUVI5003E {0} [يجب أن يقوم العنصر ''hostedResourceCheck'' بالاشارة الى عنصر ''required'' أسفل العنصر ''hostedResources'']" }, };
}
