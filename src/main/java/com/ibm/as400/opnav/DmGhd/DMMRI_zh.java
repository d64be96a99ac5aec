/*
 * Supplies Chinese-locale display text for disk-management labels as a Java resource bundle. The
 * ListResourceBundle base class calls getContents to get a table of key/value pairs.
 * ResourceBundle lookup picks this class by its "_zh" suffix when a Chinese locale is requested
 * for the DMMRI base name. A key not found here falls back to a parent bundle, if one exists.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

/**
 * Callers read values through ResourceBundle methods such as getString(key). A key that is absent
 * here and in every parent bundle raises MissingResourceException.
 */
public class DMMRI_zh extends ListResourceBundle
{
  /**
      Returns content of resources.
      @return The content of the resources.
  **/
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so a caller that writes into it alters
    // the table for every user of this class.
    return contents;
  }

  /**
   * Each row is a two-element pair: a String key, then its String value. ListResourceBundle
   * rejects a null key or value with NullPointerException. If a key appeared twice, the later
   * row's value would replace the earlier one. Most label keys have a matching ".desc" key holding
   * longer descriptive text, so adding a task usually means adding both rows. Keys must match
   * exactly what callers pass, so changing a key's spelling here breaks every lookup that uses it.
   */
  static final Object[][] contents =
  {

    // Hardware folder
    {"group.com.ibm.iseries.hwf.name", "\u786C\u4EF6"},
    {"group.com.ibm.iseries.hwf.name.desc", "\u4E0E\u786C\u4EF6\u914D\u7F6E\u76F8\u5173\u7684\u4EFB\u52A1"},

    // Disk Management folder
    {"taskgroup.dm.name", "\u78C1\u76D8\u7BA1\u7406"},
    {"taskgroup.dm.name.desc", "\u4E0E\u78C1\u76D8\u7BA1\u7406\u76F8\u5173\u7684\u4EFB\u52A1"},    


    // Disk Management options

    {"task.com.ibm.iseries.dskunit", "\u6240\u6709\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.dskunit.desc", "\u4F7F\u7528\u78C1\u76D8\u673A\u5217\u8868"},
    {"task.com.ibm.iseries.dskloc", "\u6309\u4F4D\u7F6E\u5206\u7C7B\u7684\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.dskloc.desc", "\u4F7F\u7528\u673A\u67B6/\u5355\u5143\u5217\u8868"},
    {"task.com.ibm.iseries.dskpool", "\u78C1\u76D8\u6C60"},
    {"task.com.ibm.iseries.dskpool.desc", "\u4F7F\u7528\u78C1\u76D8\u6C60\u5217\u8868"},
    {"task.com.ibm.iseries.dskpoolgrp", "\u78C1\u76D8\u6C60\u7EC4"},
    {"task.com.ibm.iseries.dskpoolgrp.desc", "\u4F7F\u7528\u78C1\u76D8\u6C60\u7EC4\u5217\u8868"},
    {"task.com.ibm.iseries.paritysets", "\u5947\u5076\u6027\u6821\u9A8C\u96C6"},
    {"task.com.ibm.iseries.paritysets.desc", "\u4F7F\u7528\u5947\u5076\u6027\u6821\u9A8C\u96C6\u5217\u8868"},
    {"task.com.ibm.iseries.noncfgdsk", "\u672A\u914D\u7F6E\u7684\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.noncfgdsk.desc", "\u4F7F\u7528\u672A\u914D\u7F6E\u7684\u78C1\u76D8\u673A\u5217\u8868"},
    {"task.com.ibm.iseries.adddskunit", "\u6DFB\u52A0\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.adddskunit.desc", "\u6DFB\u52A0\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.crtdskpool", "\u65B0\u5EFA\u78C1\u76D8\u6C60"},
    {"task.com.ibm.iseries.crtdskpool.desc", "\u521B\u5EFA\u65B0\u7684\u78C1\u76D8\u6C60"},
    {"task.com.ibm.iseries.movdskunit", "\u79FB\u52A8\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.movdskunit.desc", "\u5C06\u78C1\u76D8\u673A\u79FB\u81F3\u53E6\u4E00\u78C1\u76D8\u6C60"},
    {"task.com.ibm.iseries.rmvdskunit", "\u9664\u53BB\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.rmvdskunit.desc", "\u4ECE\u78C1\u76D8\u6C60\u4E2D\u9664\u53BB\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.startparity", "\u542F\u52A8\u5947\u5076\u6027\u6821\u9A8C"},
    {"task.com.ibm.iseries.startpariy.desc", "\u5BF9\u5947\u5076\u6027\u6821\u9A8C\u96C6\u4E2D\u7684\u6240\u6709\u78C1\u76D8\u673A\u542F\u52A8\u5947\u5076\u6027\u6821\u9A8C\u4FDD\u62A4"},
    {"task.com.ibm.iseries.stopparity", "\u505C\u6B62\u5947\u5076\u6027\u6821\u9A8C"},
    {"task.com.ibm.iseries.stopparity.desc", "\u505C\u6B62\u5BF9\u5947\u5076\u6027\u6821\u9A8C\u96C6\u4E2D\u7684\u78C1\u76D8\u673A\u7684\u5947\u5076\u6027\u6821\u9A8C\u4FDD\u62A4"},
    {"task.com.ibm.iseries.incdskunit", "\u5728\u5947\u5076\u6027\u6821\u9A8C\u96C6\u4E2D\u5305\u62EC\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.incdskunit.desc", "\u5728\u8BBE\u5907\u5947\u5076\u6027\u6821\u9A8C\u96C6\u4E2D\u5305\u62EC\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.chgparity", "\u66F4\u6539\u5947\u5076\u6027\u6821\u9A8C\u96C6\u4F18\u5316"},
    {"task.com.ibm.iseries.chgparity.desc", "\u66F4\u6539\u7528\u4E8E\u6784\u5EFA\u5947\u5076\u6027\u6821\u9A8C\u96C6\u7684\u4F18\u5316"},
    {"task.com.ibm.iseries.instdskunit", "\u5B89\u88C5\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.instdskunit.desc", "\u5728 System i5 \u4E0A\u5B89\u88C5\u65B0\u7684\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.repldskunit", "\u66FF\u6362\u78C1\u76D8\u673A"},
    {"task.com.ibm.iseries.repldskunit.desc", "\u5728 System i5 \u4E0A\u66FF\u6362\u5931\u6548\u7684\u78C1\u76D8\u673A"},

    // Editor DB properties
    {"extension.parm.dbname.name", "\u6570\u636E\u5E93\u540D\u79F0\uFF1A"},
    {"extension.parm.dbname.desc", "\u8981\u8FDE\u63A5\u5230\u7684\u6570\u636E\u5E93\u7684\u540D\u79F0"},
    {"extension.parm.schema.name", "\u5E93\u540D\uFF1A"},
    {"extension.parm.schema.desc", "\u8981\u8BBF\u95EE\u7684\u5E93\u7684\u540D\u79F0"},


    // Product vendor
    {"product.vendor","IBM \u516C\u53F8"}

  };
}
