package com.ibm.as400.mc.monitor.common.gui;

import java.util.ListResourceBundle;

/**
 * English variant whose parent is McgYrmIncludeResources. The two lists match entry for entry.
 */
public class McgYrmIncludeResources_en extends ListResourceBundle {

  /**
   * Returns the contents - a set of key/value pairs that this
   * resource consists of.
   *
   * @return The contents, which is an array of Object[].
   *     The first element is the key, which is a String, and the second
   *     element is the value.  The value can be any type of object.
   */
  public Object[][] getContents() {
    return contents;
  }
  static final Object[][] contents = new Object[][] {
    {"@@HELPPLUGIN", "com.ibm.iseries.rm.help.doc"},
    {"@@HelpSet", "cwbunyrm.hs"},
    {"@@Package", "com.ibm.as400.mc.monitor.common.gui"},
    {"@YRM_IDD_INCLUDE", "ROWS:3;HELPPLUGIN:com.ibm.iseries.rm.help.doc;HELPSET:cwbunyrm.hs;COLUMNS:3;"},
    {"@YRM_IDD_INCLUDE.Group1", "ANCHOR:SOUTHEAST;ROWS:1;FILL:NONE;INSETTOP:30;CELL:1,1;HELPGEN:FALSE;COLSPAN:2;COLUMNS:3;"},
    {"@YRM_IDD_INCLUDE.YRM_IDC_CANCEL", "HELPGEN:FALSE;CELL:1,0;"},
    {"@YRM_IDD_INCLUDE.YRM_IDC_HELP", "HELPGEN:FALSE;CELL:2,0;"},
    {"@YRM_IDD_INCLUDE.YRM_IDC_INC_BROWSE_OWNERS_BTN", "ANCHOR:EAST;HELPGEN:FALSE;CELL:2,0;"},
    {"@YRM_IDD_INCLUDE.YRM_IDC_INC_OWNER_COMBOBOX", "FILL:HORIZONTAL;HELPTITLE:Owner:;CELL:1,0;CONTROL-TYPE:COMBOBOX;OPTIMUM-LENGTH:16;"},
    {"@YRM_IDD_INCLUDE.YRM_IDC_INC_OWNER_COMBOBOX.CAPTION", "CELL:0,0;"},
    {"@YRM_IDD_INCLUDE.YRM_IDC_OK", "HELPGEN:FALSE;CELL:0,0;"},
    {"YRM_IDD_INCLUDE.TEXT", "Include"},
    {"YRM_IDD_INCLUDE.YRM_IDC_CANCEL.TEXT", "Cancel"},
    {"YRM_IDD_INCLUDE.YRM_IDC_HELP.TEXT", "Help"},
    {"YRM_IDD_INCLUDE.YRM_IDC_INC_BROWSE_OWNERS_BTN.TEXT", "Browse..."},
    {"YRM_IDD_INCLUDE.YRM_IDC_INC_OWNER_COMBOBOX.TEXT", "Owner:"},
    {"YRM_IDD_INCLUDE.YRM_IDC_OK.TEXT", "OK"},
    {"YRM_IDS_INCLUDE_FILE", "Include - File"}
  };

}
