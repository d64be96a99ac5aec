/*
 * Supplies the Traditional Chinese text for a command-line tool's messages as a
 * ListResourceBundle. ResourceBundle.getBundle picks this class for the zh_TW locale by its name
 * suffix, and getString looks a key up in the pairs that getContents returns. The public String
 * constants name those keys so callers need not spell them out. Several texts carry {0}, {1} and
 * {2} placeholders in java.text.MessageFormat syntax.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
 * Keys not present in CONTENTS are resolved through the parent bundle that ResourceBundle links in
 * for the less specific locales, so only translated entries need to appear here.
 */
public class IURegistryCLIMsgs_zh_TW extends ListResourceBundle
{
   public static final String COPYRIGHT =
         "Licensed Materials - Property of IBM "
               + "ACOMSIT00 "
               + "(C) Copyright IBM Corp."
               + " 2003, 2004. "
               + "All Rights Reserved "
               + "US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Holds the fully qualified name of this class, matching the package and class declarations; it
    * must change with them if the class is moved or renamed.
    */
   public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_zh_TW";

   /**
    * Each key constant's value equals its own name and must equal the literal key of one row in
    * CONTENTS. A constant with no matching row makes getString throw MissingResourceException,
    * unless a parent bundle has the key.
    */
   public static final String ListIU_Usage = "ListIU_Usage";

   public static final String QueryEmpty = "QueryEmpty";

   public static final String QueryFailed = "QueryFailed";

   public static final String IU_UUID_Line = "IU_UUID_Line";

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

   public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";

   public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";

   public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";

   public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";

   public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";

   public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";

   public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";

   public static final String NO_PERMISSION = "NO_PERMISSION";

   /**
    * Returns the same static array on every call. ListResourceBundle copies the rows into its own
    * lookup table once, and a row with a null key or a null value makes that load throw
    * NullPointerException.
    */
   public Object[][] getContents()
   {
      return CONTENTS;
   }

   /**
    * Rows are {key, text} pairs keyed by string literals rather than by the constants above, so
    * renaming only one side breaks the lookup. Texts use \n and \t for line and column layout. For
    * example, IU_UUID_Line formatted with (a, b, c) yields IU, a tab, UUID：a, a tab, 名稱：b, a tab,
    * 版本：c, and a trailing space.
    */
   private static final Object[][] CONTENTS =
   {

   { "ListIU_Usage",
         "用法：listIU [-v] [-w]\n" + "其中：\n" + "-v\t\t詳細。\n" + "-w\t\t警告。\n" },

   { "QueryEmpty", "ACUIR00002I 清單為空白。" },

   { "QueryFailed", "ACUIR00003E 查詢失敗，回覆碼為 {0}。" },

   { "IU_UUID_Line",
         "IU\tUUID：{0}\t名稱：{1}\t版本：{2} " + "" },

   { "RootIU_UUID_Line",
         "IU\tRootIU UUID：{0}\t名稱：{1}\t版本：{2} " + "" },

   { "RootIU_UUID_NeedsUpdate_Line",
         "IU\tRootIU UUID：{0}\t名稱：{1}\t版本：{2} *需要更新*" },

   { "IU_IUTypeID_Line",
         "IU\tIUTypeID：{0}\t名稱：{1}\t版本：{2} " + "" },

   { "IU_Feature_Line",
         "功能\t（RootIU UUID：{0}\t名稱：{1}）功能名稱：{2} " + "" },

   { "IU_Fix_Line",
         "修正程式\t（RootIU UUID：{0}\t名稱：{1}）修正程式名稱：{2} " + "" },

   { "Invalid_DBUser_Password_Parm",
         "ACUIR00009E 資料庫使用者名稱及密碼無效：必須同時指定使用者名稱及密碼或同時不指定使用者名稱及密碼。" },

   { "Required_DBUser_Password_Parm",
         "ACUIR00010W 資料庫使用者名稱及密碼在 ACUApplication.properties 檔案中無法使用。" },

   { "ExportIU_Usage",
         "用法：exportIU <installable_unit_name> [output_file]\n" + "其中：\n"
               + "installable_unit_name\t\t從 listIU 指令傳回的 InstallableUnitName。\n"
               + "output_file\t\t\t匯出 XML 檔案的完整名稱。\n\n" + "附註：\n"
               + "如果未提供輸出檔，則預設輸出檔為工作目錄中的 installable_unit_name_packagedIU.xml。\n" },

   { "IURegistryServiceUnavailable",
         "ACUIR00012I 資料庫錯誤。無法對資料庫伺服器進行連線。" },

   { "ReadLockFailed",
         "ACUIR00013I 鎖定失敗。無法獲得讀取鎖定。請確保需要互斥存取的作業已完成，然後重試。" },

   { "RemapRelationship_Usage",
         "用法：remapUsesRelationship "
               + "<source_UUID> <source_version> <source_discriminant> "
               + "<sink_UUID> <current_sink_version> <current_sink_discriminant> "
               + "<future_sink_version> <future_sink_discriminant>" },

   { "REMAPRELATIONSHIP_IU_NOT_FOUND",
         "重新對映關係失敗："
               + "\t RootIU UUID：{0}"
               + "\t版本：{1} "
               + "區別元件 {2} 不存在。" },

   { "REMAPRELATIONSHIP_FAILED", "重新對映關係失敗。" },

   { "REMAPRELATIONSHIP_SUCCESS", "重新對映順利完成。" },

   { "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND", "重新對映失敗：找不到關係。" },

   { "DELETE_ROOT_IU_SUCCESS", "根 IU 刪除順利完成。" },

   { "DELETE_ROOT_IU_FAILED", "刪除根 IU 失敗。" },

   { "DELETE_ROOT_IU_NOT_FOUND", "找不到根 IU。" },

   { "NO_PERMISSION", "使用者沒有存取 Deployment Engine 的許可權。" }

   };

}
