/*
 * Fills a table of integer IDs and symbolic resource names for one module and then records its
 * help-map file name. The constructor runs load, which puts each pair into the inherited m_map,
 * before it calls setHMFileName. The entries are grouped as in the sibling wrapper: common
 * buttons, then IDP, IDR, IDD and IDC names.
 */
package com.ibm.as400.opnav.util;

public class HMUnyrscmdextWrapper extends HMVisualCppControlMapperBase
{
  /**
   * As with the other wrapper, creating the object is enough to fill the table; no separate call
   * to load is needed.
   */
  public HMUnyrscmdextWrapper()
  {
    load();
    // The file name follows the same pattern as the class name: the module name in lower case plus
    // ".HM".
    setHMFileName("unyrscmdext.HM");
  }

  /**
   * Puts pairs without clearing m_map first, and every key within this method is distinct, so no
   * pair here overwrites another.
   */
  public void load()
  {
    // These four pairs are identical to the first four in the other wrapper in this document.
    m_map.put(1,"IDOK");
    m_map.put(2,"IDCANCEL");
    m_map.put(12321,"IDAPPLY");
    m_map.put(9,"IDHELP");  
    // Keys 205908 to 205966 are not contiguous; for example 205913 to 205919 are not put.
    m_map.put(205908,"HUNYRS_IDP_SPECIFY_COMMAND_NAME");
    m_map.put(205909,"HUNYRS_IDP_INVALID_CHARACTERS_IN_NAME");
    m_map.put(205910,"HUNYRS_IDP_COMMAND_DEFN_ALREADY_EXISTS");
    m_map.put(205911,"HUNYRS_IDP_SAVE_INTERNAL_ERROR");
    m_map.put(205912,"HUNYRS_IDP_CREATE_INTERNAL_ERROR");
    m_map.put(205920,"HUNYRS_IDP_SPECIFY_COMMAND");
    m_map.put(205924,"HUNYRS_IDP_SYNTAX_OK");
    m_map.put(205926,"HUNYRS_IDP_SYNTAX_ERROR");
    m_map.put(205934,"HUNYRS_IDP_SOCKETS_INIT_FAILED");
    m_map.put(205946,"HUNYRS_IDP_COMMAND_CREATED");
    m_map.put(205950,"HUNYRS_IDP_NEED_SELECTION");
    m_map.put(205951,"HUNYRS_IDP_DELETE_COMPLETE");
    m_map.put(205952,"HUNYRS_IDP_DATABASE_BUSY");
    m_map.put(205953,"HUNYRS_IDP_CMD_NOT_DELETED_BUSY");
    m_map.put(205954,"HUNYRS_IDP_DATABASE_NOT_ACCESSED");
    m_map.put(205955,"HUNYRS_IDP_CMD_NOT_CRTD_DB");
    m_map.put(205956,"HUNYRS_IDP_DELETE_INTERNAL_ERROR");
    m_map.put(205957,"HUNYRS_IDP_DEFN_NOT_DEFINED");
    m_map.put(205959,"HUNYRS_IDP_START_ERROR");
    m_map.put(205960,"HUNYRS_IDP_CANT_CHECK_SYNTAX");
    m_map.put(205961,"HUNYRS_IDP_CHECK_SYNTAX_ERROR");
    m_map.put(205962,"HUNYRS_IDP_RTV_CMD_FAILED");
    m_map.put(205963,"HUNYRS_IDP_CMD_NOT_STARTED");
    m_map.put(205964,"HUNYRS_IDP_RUN_NOT_SCHEDULED");
    m_map.put(205965,"HUNYRS_IDP_CMD_NOT_DELETED_DB");
    m_map.put(205966,"HUNYRS_IDP_CMD_NOT_CRTD_BUSY");
    // The IDR block holds a single key, 140188.
    m_map.put(140188,"HUNYRS_IDR_COMMAND_TOOLBAR");
    // Keys in the IDD block are not in numeric order: 140079, then 140173 to 140187, then 135483.
    m_map.put(140079,"HUNYRS_IDD_CONFIRM_DELETE");
    m_map.put(140173,"HUNYRS_IDD_CMD_DEFN_GENERAL_PAGE");
    m_map.put(140180,"HUNYRS_IDD_COMMANDS_COLUMNS");
    m_map.put(140181,"HUNYRS_IDD_CMD_TASK_GENERAL_PAGE");
    m_map.put(140184,"HUNYRS_IDD_BROWSE_COMMANDS");
    m_map.put(140186,"HUNYRS_IDD_SEND_COMMAND");
    m_map.put(140187,"HUNYRS_IDD_CMD_DEFN_OPTIONS_PAGE");
    m_map.put(135483,"HUNYPC_IDD_TASKACT_COLUMNS");
    // The IDC keys run from 9004 to 9339, with wide gaps between the entries.
    m_map.put(9004,"HUNYRS_IDC_DELDFN_STATIC");
    m_map.put(9005,"HUNYRS_IDC_DELDFN_LIST");
    m_map.put(9006,"HUNYRS_IDC_DELDFN_OK");
    m_map.put(9102,"HUNYRS_IDC_NAME_STATIC");
    m_map.put(9103,"HUNYRS_IDC_DESC_STATIC");
    m_map.put(9104,"HUNYRS_IDC_NAME_EDIT");
    m_map.put(9105,"HUNYRS_IDC_DESC_EDIT");
    m_map.put(9106,"HUNYRS_IDC_RUNCMD_SELECTED_CMD_STATIC");
    m_map.put(9107,"HUNYRS_IDC_CMD_DEFN_SELECTED_CMD_EDIT");
    m_map.put(9110,"HUNYRS_IDC_RUNCMD_BROWSE_BUTTON");
    m_map.put(9111,"HUNYRS_IDC_RUNCMD_SYNTAX_BUTTON");
    m_map.put(9113,"HUNYRS_IDC_SCHEDULE_BUTTON");
    m_map.put(9305,"HUNYRS_IDC_COMMAND_LIST");
    m_map.put(9308,"HUNYRS_IDC_NUMBER_COMMANDS_SPIN");
    m_map.put(9310,"HUNYRS_IDC_NUMBER_COMANDS_EDIT");
    m_map.put(9313,"HUNYRS_IDC_INQUIRY_AUTO_REPLY_CHECK");
    m_map.put(9315,"HUNYRS_IDC_INQUIRY_DEFAULT_REPLY_RADIO");
    m_map.put(9317,"HUNYRS_IDC_INQUIRY_REPLY_LIST_RADIO");
    m_map.put(9321,"HUNYRS_IDC_PREVIOUS_COMMAND_STATIC");
    m_map.put(9323,"HUNYRS_IDC_NUMBER_COMMANDS_STATIC");
    m_map.put(9325,"HUNYRS_IDC_JOBLOG_ALWAYS_KEEP_RADIO");
    m_map.put(9327,"HUNYRS_IDC_JOBLOG_FAILED_KEEP_RADIO");
    m_map.put(9329,"HUNYRS_IDC_JOBLOG_GROUPBOX_STATIC");
    m_map.put(9331,"HUNYRS_IDC_INQUIRY_GROUPBOX_STATIC");
    m_map.put(9333,"HUNYRS_IDC_CMD_DEFN_SYNTAX_BUTTON");
    m_map.put(9335,"HUNYRS_IDC_CMD_DEFN_BROWSE_BUTTON");
    m_map.put(9337,"HUNYRS_IDC_RUNCMD_SELECTED_CMD_EDIT");
    m_map.put(9339,"HUNYRS_IDC_CMD_DEFN_SELECTED_CMD_STATIC");
  }
}
