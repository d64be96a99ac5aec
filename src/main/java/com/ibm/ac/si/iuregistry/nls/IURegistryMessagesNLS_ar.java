/*
 * Arabic variant of the IURegistryMessagesNLS bundle, selected by getBundle for the ar locale; it
 * overrides the single DUMMYMESSAGE text and keeps the {0} placeholder.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryMessagesNLS_ar
      extends ListResourceBundle

{
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) حقوق النشر لشركة IBM CORP. 2003، 2005. جميع الحقوق محفوظة. حقوق مقصورة على مستخدمي الولايات المتحدة الأمريكية - حقوق الاستخدام أو النسخ أو النشر محددة وفقا لعقد \u200fGSA ADP Schedule Contract\u200f مع شركة \u200f\u200eIBM Corp.\u200e\u200f End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryMessagesNLS_ar";//$NON-NLS-1$

   public Object[][] getContents()
   {
      return CONTENTS;
   }

   public static final String DUMMYMESSAGE = "DUMMYMESSAGE";

   private static final Object[][] CONTENTS =
   { { DUMMYMESSAGE,
         "DUMMYMESSAGE مجموعة حروف النوع, {0} كما تم تحديدها في معلومات المصدر الى IUDD غير صحيحة." }, };
}
