package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**

 * Japanese resource strings for the hardware and disk management tasks.

 */



public class DMMRI_ja extends ListResourceBundle

{

  /**
   * The _ja suffix is what lets ResourceBundle.getBundle pick this class for Japanese locales; the
   * class name must keep the base name plus that suffix.
   */
  @Override

  public Object[][] getContents()

  {

    // Returns the shared static array itself, not a copy, so changes made through it reach every
    // instance. ListResourceBundle reads it once, on the first lookup, so later changes to the
    // array are not reliably seen.
    return contents;

  }



  /**
   * Each row is a String key and its value; a null or non-String key makes ListResourceBundle
   * throw on its first lookup. If a key repeats, the later row wins. A key missing here is looked
   * up in the parent bundle, and lookup throws MissingResourceException if no bundle has it.
   * Entries mostly come in pairs: a display name, then the same key plus ".desc".
   */
  static final Object[][] contents = 

  {

   // Hardware group and disk management task group

   {"group.com.ibm.iseries.hwf.name",                "ハードウェア"},

   {"group.com.ibm.iseries.hwf.name.desc",           "ハードウェア構成に関連したタスク"},

   {"taskgroup.dm.name",                             "ディスク管理"},

   {"taskgroup.dm.name.desc",                        "ディスク管理に関連したタスク"},



   // Link to the display disk units task

   {"task.com.ibm.iseries.dskunit",                  "すべてのディスク装置"},

   {"task.com.ibm.iseries.dskunit.desc",             "ディスク装置のリストの処理"},



   // Link to the display disk locations task

   {"task.com.ibm.iseries.dskloc",                   "ロケーション別のディスク装置"},

   {"task.com.ibm.iseries.dskloc.desc",              "フレーム/装置のリストの処理"},



   // Link to the display disk pools task

   {"task.com.ibm.iseries.dskpool",                  "ディスク・プール"},

   {"task.com.ibm.iseries.dskpool.desc",             "ディスク・プールのリストの処理"},

   

   

   // Link to the display disk pool groups task

   {"task.com.ibm.iseries.dskpoolgrp",               "ディスク・プール・グループ"},

   {"task.com.ibm.iseries.dskpoolgrp.desc",          "ディスク・プール・グループのリストの処理"},



   // Link to the display parity sets task

   {"task.com.ibm.iseries.paritysets",               "パリティー・セット"},

   {"task.com.ibm.iseries.paritysets.desc",          "パリティー・セットのリストの処理"},



   // Link to the display non configured disk units task

   {"task.com.ibm.iseries.noncfgdsk",                "非構成ディスク装置"},

   {"task.com.ibm.iseries.noncfgdsk.desc",           "非構成ディスク装置のリストの処理"},



   // Add a disk unit

   {"task.com.ibm.iseries.adddskunit",               "ディスク装置の追加"},

   {"task.com.ibm.iseries.adddskunit.desc",          "ディスク装置の追加"},

   

   // Create a disk pool

   {"task.com.ibm.iseries.crtdskpool",               "新規ディスク・プール"},

   {"task.com.ibm.iseries.crtdskpool.desc",          "新規ディスク・プールの作成"},

   

   // Move a disk unit to a different disk pool

   {"task.com.ibm.iseries.movdskunit",               "ディスク装置の移動"},

   {"task.com.ibm.iseries.movdskunit.desc",          "別のディスク・プールへのディスク装置の移動"},



   // Remove a disk unit from a disk pool

   {"task.com.ibm.iseries.rmvdskunit",               "ディスク装置の取り外し"},

   {"task.com.ibm.iseries.rmvdskunit.desc",          "ディスク・プールからディスク装置を除去します"},



   // Start a parity set

   {"task.com.ibm.iseries.startparity",              "パリティーの開始"},

   {"task.com.ibm.iseries.startpariy.desc",          "パリティー・セット内のすべてのディスク装置でパリティー保護を開始します"},



   // Stop a parity set

   {"task.com.ibm.iseries.stopparity",               "パリティーの停止"},

   {"task.com.ibm.iseries.stopparity.desc",          "ディスク装置のパリティー・セットに対するパリティー保護を停止します"},



   // Include a disk unit to a parity set

   {"task.com.ibm.iseries.incdskunit",               "パリティー・セットへのディスク装置の組み込み"},

   {"task.com.ibm.iseries.incdskunit.desc",          "装置パリティー・セットにディスク装置を組み込みます"},



   // Change parity set optimization if constructed

   {"task.com.ibm.iseries.chgparity",                "パリティー・セット最適化の変更"},

   {"task.com.ibm.iseries.chgparity.desc",           "パリティー・セットが構築される場合の最適化を変更します"},



   // Install a disk unit 

   {"task.com.ibm.iseries.instdskunit",              "ディスク装置のインストール"},

   {"task.com.ibm.iseries.instdskunit.desc",         "新規ディスク装置を System i5 にインストールします。"},



   // Replace a disk unit 

   {"task.com.ibm.iseries.repldskunit",              "ディスク装置の置き換え"},

   {"task.com.ibm.iseries.repldskunit.desc",         "System i5 上の障害のあるディスク装置を交換します。"},



  

    // Control task parm labels

    {"extension.parm.dbname.name",                   "データベース名:"},

    {"extension.parm.dbname.desc",                   "接続先のデータベースの名前"},

    

    {"extension.parm.schema.name",                   "ライブラリー名:"},

    {"extension.parm.schema.desc",                   "アクセスするライブラリーの名前"},









    {"product.vendor",                                "IBM Corporation"},

  };

}
