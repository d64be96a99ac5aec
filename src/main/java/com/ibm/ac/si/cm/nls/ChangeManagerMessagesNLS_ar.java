/*
 * Supplies the Arabic texts for ten change-management messages as a Java resource bundle. Each
 * public key constant pairs with one localized pattern in the private table, and
 * ListResourceBundle reads that table through getContents the first time a lookup needs it, then
 * answers getString calls by key.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class by adding the _ar locale suffix to the base name, so
 * that suffix must stay intact.
 */
public class ChangeManagerMessagesNLS_ar extends ListResourceBundle {

public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " +
  "\u200f(C)\u200f " +
  "حقوق النشر لشركة \u200fEXAMPLE CO." + "\u200f" + " 2003، 2004. جميع " +
  "الحقوق محفوظة. " +
  "حقوق مقصورة على مستخدمي الولايات المتحدة الأمريكية - " + 
"حقوق الاستخدام أو النشر أو الاعلان تعتبر حقوق مقصورة بموجب " +
  "الاتفاقية \u200fGSA ADP Schedule Contract\u200f" + " " +
  "مع شركة \u200fExample Co.\u200f" + " End Copyright";

  /**
   * Every key's value equals its own name, and each key appears once in CONTENTS; the same keys in
   * the sibling locale classes let one key serve every language.
   */
  public static final String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL";
  public static final String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL";
  public static final String CMOInitiatedRollbackSUCCESSFUL ="CMOInitiatedRollbackSUCCESSFUL";
  public static final String CMOCompletedRollbackSUCCESSFUL ="CMOCompletedRollbackSUCCESSFUL";
  public static final String ChangeRequestCompleteSUCCESSFUL  ="ChangeRequestCompleteSUCCESSFUL"; 
  public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";

  public static final String CMOCompletedUNSUCCESSFUL         ="CMOCompletedUNSUCCESSFUL";
  public static final String CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL";
  public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";
  public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";

  /**
   * Hand-written copy of the fully qualified class name; nothing ties it to the class, so a rename
   * or move needs it updated too.
   */
  public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_ar";

  // Message keys paired with their localized texts.
  private static final Object [][] CONTENTS={
      {CMOInitiatedSUCCESSFUL, "ACUCM1001I قام Deployment Engine ببدء عملية ادارة التغيير {0} للوحدة التي يمكن تركيبها {1}."},
      {CMOCompletedSUCCESSFUL, "ACUCM1002I قام Deployment Engine باستكمال عملية ادارة التغيير {0} بنجاح للوحدة التي يمكن تركيبها {1}."},
      {CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I قام Deployment Engine ببدء التراجع عن عملية ادارة التغيير {0} للوحدة التي يمكن تركيبها {1}."},
      {CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I قام Deployment Engine بالتراجع عن عملية ادارة التغيير {0} بنجاح للوحدة التي يمكن تركيبها {1}."},
      {ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I قام Deployment Engine باستكمال نوع طلب التغيير {0} بنجاح لمجموعة البرامج {1}."},
      {ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I قام Deployment Engine ببدء نوع طلب التغيير {0} لمجموعة البرامج {1}."},
      {CMOCompletedUNSUCCESSFUL, "ACUCM3002W فشلت عملية ادارة التغيير {0} للوحدة التي يمكن تركيبها {1}."},
      {CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W فشلت عملية التراجع عن ادارة التغيير {0} للوحدة التي يمكن تركيبها {1}."},
      {ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E فشل نوع طلب التغيير {0} لمجموعة البرامج {1}. قام Deployment Engine بالتراجع عن التغييرات التي قام باجرائها عند تشغيل طلب التغيير بنجاح. "},
      {ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E فشل نوع طلب التغيير {0} لمجموعة البرامج {1}. فشلت عملية التراجع أيضا؛ لم يستطع Deployment Engine استعادة التغييرات التي قام باجرائها عند تشغيل طلب التغيير."}

  };

  /**
   * Hands back the shared static table itself, not a copy, so any change to it alters the bundle's
   * source data.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }

}
