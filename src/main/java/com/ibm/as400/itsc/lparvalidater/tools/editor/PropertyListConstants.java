/*
 * Shared string constants: dialog button labels, table column headers, and property key names and
 * key suffixes.
 */
package com.ibm.as400.itsc.lparvalidater.tools.editor;

public interface PropertyListConstants
{
  /**
   * The OK constant's label text is Search, not OK.
   */
  static String OK = "Search";
  static String CANCEL = "Cancel";
  static String HELP = "Help";

  /**
   * Column header names for a two-column name and check table.
   */
  static String NAME_COL = "Name";
  static String CHECK_COL = "Check";

  static String EXP_KEY = "EXP";
  static String EXP_IASP_KEY = "EXP_IASP";
  static String SUPPORTED_RLS_KEY = "_SUPPORTED_RLS";
  static String TOWERS_SUBSTRING = "Towers";

  static String _32BIT_SLOTS_KEY = "_32BIT_SLOTS";
  static String _EMBBED_SLOTS_KEY = "_EMBBED_SLOTS";
  static String _PRIMARY_DRIVE_CONTROL_SLOTS_KEY = "_PRIMARY_DRIVE_CONTROL_SLOTS";
  static String _PERMITTED_CONSOLE_SLOTS_KEY = "_PERMITTED_CONSOLE_SLOTS";
  static String _PERMITTED_ECS_SLOTS_KEY = "_PERMITTED_ECS_SLOTS";

  static String _VOLT_SLOTS_KEY = "_VOLT_SLOTS";
  static String _HOMESTAKE_SLOTS_KEY = "_HOMESTAKE_SLOTS";
  static String _DISABLED_SLOTS_KEY = "_DISABLED_SLOTS";

  static String _DRIVEBAY_LIST_KEY = "_DRIVEBAY_LIST";
  static String _PRIMARY_DRIVE_RESTRICTION_SLOT_KEY = "_PRIMARY_DRIVE_RESTRICTION_SLOT";
}
