/*
 * Supplies the Arabic text for nine status messages reported when an install, undo or uninstall
 * action ends: with success, with a failure that is passed over, or with a failure that stops
 * later actions. The key constants name the messages, and getContents hands the key/text pairs in
 * CONTENTS to ListResourceBundle, which builds its lookup table from them on the first lookup.
 */
package com.ibm.ac.si.ap.action.nls;

import java.util.ListResourceBundle;

/**
 * The _ar suffix follows the ResourceBundle naming rule, so getBundle can pick this class for an
 * Arabic locale under the OSTPMessagesNLS base name.
 */
public class OSTPMessagesNLS_ar extends ListResourceBundle
{
   /**
    * This is not one of the CONTENTS keys, so getString cannot return it through this bundle.
    */
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200fIBM CORP.\u200f 2003\u060c 2004. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0623\u0648 \u0627\u0644\u0627\u0639\u0644\u0627\u0646 \u062a\u0639\u062a\u0628\u0631 \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0628\u0645\u0648\u062c\u0628 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629 \u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200fIBM Corp.\u200f End Copyright";

   public static final String CLASS_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessagesNLS_ar";
 
   /**
    * Each key's value equals its constant name, and the same nine keys appear in every language
    * bundle, so one key resolves whichever locale is chosen; changing a value here alone would
    * make lookups miss in this locale.
    */
   public static final String InstallActionCompletedSUCCESSFUL =
    "InstallActionCompletedSUCCESSFUL";

   public static final String UndoActionCompletedSUCCESSFUL =
    "UndoActionCompletedSUCCESSFUL";

   public static final String UninstallActionCompletedSUCCESSFUL =
    "UninstallActionCompletedSUCCESSFUL";

   public static final String InstallActionCompletedUNSUCCESSFULIgnore =
    "InstallActionCompletedUNSUCCESSFULIgnore";

   public static final String UndoActionCompletedUNSUCCESSFULIgnore =
    "UndoActionCompletedUNSUCCESSFULIgnore";

   public static final String UninstallActionCompletedUNSUCCESSFULIgnore =
    "UninstallActionCompletedUNSUCCESSFULIgnore";

   public static final String InstallActionCompletedUNSUCCESSFULAbort =
    "InstallActionCompletedUNSUCCESSFULAbort";

   public static final String UndoActionCompletedUNSUCCESSFULAbort =
    "UndoActionCompletedUNSUCCESSFULAbort";

   public static final String UninstallActionCompletedUNSUCCESSFULAbort =
    "UninstallActionCompletedUNSUCCESSFULAbort";

   /**
    * Returns the static array itself, and ListResourceBundle reads each two-element row as a
    * key/text pair.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }
   
   /**
    * The string pieces in each row are joined at compile time into one constant, so a break that
    * falls inside a word, as in several rows here, adds no space to the text; {0} receives the
    * sequence number and {1} the action.
    */
   private static final Object[][] CONTENTS =
   {
      {
       InstallActionCompletedSUCCESSFUL,
       "ACUOS0045I تمت عملية ترك" +
        "يب التصرف {1}، برقم التسلسل {0}، بنجاح."},
      {
       UndoActionCompletedSUCCESSFUL,
       "ACUOS0057I تم التراجع عن عملية ترك" +
        "يب التصرف {1}، برقم التسلسل {0}، بنجاح."},
      {
       UninstallActionCompletedSUCCESSFUL,
       "ACUOS0058I تمت عملية الغاء ترك" +
        "يب التصرف {1}، برقم التسلسل {0}، بنجاح."},
      {
       InstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0046W حدث فشل أثناء تشغيل " +
        "عملية التركيب للتصرف{1}، رقم التسلسل{0}. سيقوم " +
        "Deployment Engine بتجاهل هذا الفشل وتشغيل التصرف " +
        "التالي."},
      {
       UndoActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0059W حدث فشل أثناء تشغيل" +
        " عملية التراجع للتصرف{1}، رقم التسلسل{0}. " +
        "سيقوم Deployment Engine بتجاهل هذا الفشل وتشغيل " +
        "التصرف التالي."},
      {
       UninstallActionCompletedUNSUCCESSFULIgnore,
       "ACUOS0060W حدث فشل أثناء تشغيل " +
        "عملية الغاء التركيب للتصرف{1}، رقم التسلسل{0}. " +
        "سيقوم Deployment Engine بتجاهل هذا الفشل وتشغيل " +
        "التصرف التالي."},
      {
       InstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0061W حدث فشل أثناء " +
        "تشغيل عملية التركيب للتصرف{1}، رقم التسلسل{0}. لن" +
        " يتم تشغيل التصرفات التابعة."},
      {
       UndoActionCompletedUNSUCCESSFULAbort,
       "ACUOS0062W حدث فشل أثناء تشغي" +
        "ل عملية التراجع للتصرف{1}، رقم التسلسل{0}. لن يتم" +
        " تشغيل التصرفات التابعة."},
      {
       UninstallActionCompletedUNSUCCESSFULAbort,
       "ACUOS0063W حدث فشل أثناء تشغيل ع" +
        "ملية الغاء التركيب للتصرف{1}، رقم التسلسل{0}. لن ي" +
        "تم تشغيل التصرفات التابعة."}};
}
