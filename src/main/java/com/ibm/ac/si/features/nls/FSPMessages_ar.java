package com.ibm.ac.si.features.nls;

import java.util.ListResourceBundle;

/**
 * Arabic locale bundle, found by getBundle for language "ar". Keys missing here fall back to
 * FSPMessages. The messages are literal non-ASCII text, not Unicode escapes, so the source must be
 * compiled with the encoding it was saved in, or they come out garbled.
 */
public class FSPMessages_ar extends ListResourceBundle
{
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200fExample Vendor\u200f 2003\u060c 2004. \u0643\u0644 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u062d\u0643\u0648\u0645\u0629 \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 - \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0633\u062e \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0645\u062d\u062f\u062f \u0648\u0641\u0642\u0627 \u0644\u0639\u0642\u062f GSA ADP Schedule Contract \u0645\u0639 \u0634\u0631\u0643\u0629 \u200f\u200eExample Vendor.\u200e\u200f End Copyright";
	/**
	 * CLASS_NAME names this locale subclass, not the base bundle.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.features.nls.FSPMessages_ar";
	/**
	 * Key values must stay in English and match FSPMessages exactly. Translating them would make
	 * every lookup for this locale fall back to the base text.
	 */
	public static final String required_feature_deselected = 
		"required_feature_deselected";
	public static final String invalid_feature_id =
		"invalid_feature_id";
	public static final String deselecting_installed_feature_on_IncrementalFeatureAdd =
		"deselecting_installed_feature_on_IncrementalFeatureAdd";
	public static final String selecting_uninstalled_feature_on_IncrementalFeatureRemove =
		"selecting_uninstalled_feature_on_IncrementalFeatureRemove";
	public static final String InputSelections_not_allowed_on_Update_or_Fix =
		"InputSelections_not_allowed_on_Update_or_Fix";
	public static final String Feature_Add_Remove_not_allowed_on_same_operation =
		"Feature_Add_Remove_not_allowed_on_same_operation";
	public static final String null_selection_id =
		"null_selection_id";
	public static final String null_InputSelections =
		"null_InputSelections";
	public static final String cannot_determine_operation =
		"cannot_determine_operation";
	public static final String null_IUDDHandle_and_Instance =
		"null_IUDDHandle_and_Instance";
	public static final String non_existing_Instance =
		"non_existing_Instance";
	public static final String general_error =
		"general_error";
	public static final String groups_not_allowed_for_postCreate =
		"groups_not_allowed_for_postCreate";
	public static final String selected_feature_not_installed =
		"selected_feature_not_installed";
	public static final String FeatureViolation = 
		"FeatureViolation";

	
	@Override
	public Object[][] getContents() {
		// The translated patterns keep the ASCII placeholders {0} and {1} and the ACUFSI codes
		// unchanged. The same argument order and message ID then apply in every locale, even where
		// the words around them are right-to-left.
		return CONTENTS;
	}
	
	/**
	 * This is where the strings go.
	 * Use a predefined key in double quotes to
	 * refer to the message you want the mechanism to report. 
	 * String substitution is done to the {0} place holder and repeating.  
	 * e.g. {0} - first argument, {1} second argument and so on.
	 */
	private static final Object[][] CONTENTS = {
		/** 
	     * Description: error when a required feature's selection is deselected by a user
	     */
		{ required_feature_deselected,
				"ACUFSI1001E الخاصية المطلوبة ذات الكود ''[{0}]'' تم الغاء تحديدها." }, //$NON-NLS-1$
		
		/** 
	     * Description: error on ValidatedInputSelections when a user specified selection is invalid because the feature ID is invalid.
	     */
		{ invalid_feature_id,
				"ACUFSI1002E الخاصية ذات الكود ''[{0}]'' غير موجودة في وحدة التوصيف." }, //$NON-NLS-1$
		

		/**
		 * Description: error when an installed feature is deselected during an Incremental Feature Add operation
		 */
		{ deselecting_installed_feature_on_IncrementalFeatureAdd,
				"ACUFSI1003E الخاصية ذات الكود ''[{0}]'' تم تركيبها بالفعل ولا يمكن الغاء تحديدها بعملية اضافة الخصائص المتزايدة." }, //$NON-NLS-1$
		
		/**
		 * Description: error when a feature which is not installed is selected during an Incremental Feature Remove operation
		 */
		{ selecting_uninstalled_feature_on_IncrementalFeatureRemove,
				"ACUFSI1004E الخاصية ذات الكود ''[{0}]'' لم يتم تركيبها ولا يمكن تحديدها للتركيب بعملية ازالة الخصائص المتزايدة." }, //$NON-NLS-1$
		
		/**
		 * Description: error when Update or Fix operations are given InputSelections built for other operations
		 */
		{ InputSelections_not_allowed_on_Update_or_Fix,
				"ACUFSI1005E لا يمكن تحديد InputSelections بعملية تحديث أو تصحيح." }, //$NON-NLS-1$
		
		/**
		 * Description: Selections for both Add and Remove operations cannot be performed on the same call.
		 */
		{ Feature_Add_Remove_not_allowed_on_same_operation,
				"ACUFSI1006E لا يمكن اضافة وازالة الخصائص في طلب تغيير واحد." }, //$NON-NLS-1$
		
		/**
		 * Description: Selection IDs cannot be null.
		 */
		{ null_selection_id,
				"ACUFSI1007E لا يمكن أن يكون كود الاختيار خاليا." }, //$NON-NLS-1$
		
		/**
		 * Description: InputSelections supplied to getProcessor were null.
		 */
		{ null_InputSelections,
				"ACUFSI1008E InputSelections خاليا." }, //$NON-NLS-1$
	
		/**
		 * Description:  The combination of InputSelections and Instance supplied to Feature Selection 
		 * Processor was not valid.
		 */
		{ cannot_determine_operation,
				"ACUFSI1009E لا يستطيع Feature Selection Processor تحديد عملية التغيير من المدخلات المتاحة." }, //$NON-NLS-1$
		
		/**
		 * Description:  Both IUDDHandle and Instance supplied to Feature Selection 
		 * Processor were null.
		 */
		{ null_IUDDHandle_and_Instance,
				"ACUFSI1010E يجب توافر IUDDHandle أو Instance على الأقل لبدء اعداد Feature Selection Processor." }, //$NON-NLS-1$
		
		/**
		 * Description:  Instance supplied to Feature Selection 
		 * Processor did not exist.
		 */
		{ non_existing_Instance,
				"ACUFSI1011E نسخة IU المتاحة الى Feature Selection Processor غير موجودة." }, //$NON-NLS-1$
		
		/**
		 * Description: A general Exception occurred while running the processor.
		 */
		{ general_error,
				"ACUFSI1012E حدث خطأ عام أثناء اختيار خاصية." }, //$NON-NLS-1$
				
		/**
		 * Description: Selections cannot contain groups FOR postCreate operations
		 */
		{ groups_not_allowed_for_postCreate,
				"ACUFSI1013E لا يمكن تحديد المجموعات في الاختيارات بالنسبة لعمليات التكوين اللاحقة." }, //$NON-NLS-1$
		
		/**
		 * Description: You cannot re-run artifacts for features that are not installed
		 */
		{ selected_feature_not_installed,
				"ACUFSI1014E لا يمكنك اعادة تشغيل العناصر للخصائص التي لم يتم تركيبها." }, //$NON-NLS-1$
		
		/**
		 * Description: The Instance being processed has a feature dependency, xor or reject violation on the change 
		 */
		{ FeatureViolation,
				"ACUFSI1015E لم يتم تشغيل الطلب الى IU، {0}. تم اكتشاف تعدي أو أكثر لقاعدة خاصية: {1}" }, //$NON-NLS-1$
		
	
	};


}
