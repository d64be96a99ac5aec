/*
 * Supplies the Korean text for the browse panels through Java's ResourceBundle lookup.
 * ResourceBundle.getBundle picks this class by its _ko suffix when the locale is Korean. The
 * inherited getObject and getString then find each value by its exact, case-sensitive key in the
 * table below. Keys cover dialog titles, labels, table column headings, buttons, error and
 * instruction messages, status words and object type names. A few '@' keys and the EditorBounds
 * entries hold comma-separated number strings that are left untranslated and match the other
 * locales.
 */
package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle only has to supply getContents; the superclass builds its key lookup from
 * the returned pairs. A key missing here is looked up in the parent bundles that getBundle chains
 * in, and if none of them has it, MissingResourceException is thrown. Values such as
 * error.text.invalidname carry a {0} slot that the caller must fill before display, e.g. a name
 * MYLIB gives "MYLIB은 유효한 이름이 아닙니다."
 */
public class BrowsePanelMRI_ko extends ListResourceBundle
{static final Object[][] contents = {
    {"@FileEditorBounds", "0,75,250,400"},
    {"@GenerateHelp", "1 "},
    {"@Serialize", "1 "},
    {"browse_all_libraries_message", "모든 라이브러리 사용"},
    {"browse_all_message", "모두"},
    {"browse_current_message", "현재 라이브러리 사용"},
    {"browse_empty_item", "빈 항목"},
    {"browse_liblist_message", "라이브러리 리스트 사용"},
    {"browse_multiple_subsystems_instruction", "25개까지 서브시스템을 선택할 수 있습니다."},
    {"browse_multiple_users_instruction", "20명까지 사용자를 선택할 수 있습니다."},
    {"browse_objects_selection_error_message", "너무 많은 항목을 선택하였습니다. 최대 {0}개의 항목을 선택할 수 있습니다. "},
    {"browse_objects_selection_required_message", "선택하지 않았습니다. 선택한 후 취소를 누르십시오. "},
    {"browse_objects_title", "오브젝트 찾아보기"},
    {"browse_subsystems_instruction", "서브시스템을 선택하십시오."},
    {"browse_subsystems_object_title", "서브시스템:"},
    {"browse_subsystems_title", "서브시스템 찾아보기"},
    {"browse_userlibs_message", "모든 사용자 라이브러리 사용"},
    {"browse_userlibs_portion_message", "라이브러리 리스트의 사용자 부분 사용"},
    {"browse_users_title", "사용자 찾아보기"},
    {"error.text.dataerror", "자료 오류"},
    {"error.text.invalidname", "{0}은 유효한 이름이 아닙니다."},
    {"IDD_BROWSE_OBJECTS", "오브젝트 찾아보기"},
    {"IDD_BROWSE_OBJECTS.EditorBounds", "238,57,786,600"},
    {"IDD_BROWSE_OBJECTS.IDC_BROWSE_LIBRARY_LABEL", "라이브러리:"},
    {"IDD_BROWSE_OBJECTS.IDC_BROWSE_OBJECT_LABEL", "오브젝트:"},
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN1", "오브젝트명"},
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.COLUMN2", "라이브러리"},
    {"IDD_BROWSE_OBJECTS.IDC_OBJECTS_TABLE.EditorBounds", "25,100,454,250"},
    {"IDD_BROWSE_OBJECTS.IDC_SEARCH_BUTTON", "탐색"},
    {"IDD_BROWSE_OBJECTS.IDC_SELECT_LABEL", "오브젝트를 선택합니다. "},
    {"IDD_BROWSE_OBJECTS.IDCANCEL", "취소"},
    {"IDD_BROWSE_OBJECTS.IDHELP", "도움말"},
    {"IDD_BROWSE_OBJECTS.IDOK", "확인"},
    {"IDD_BROWSE_SIMPLE_OBJECTS", "사용자 찾아보기"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.EditorBounds", "411,102,588,527"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_LABEL", "사용자를 선택하십시오."},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN1", "오브젝트"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.COLUMN2", "설명"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDC_BROWSESIMP_TABLE.EditorBounds", "0,75,454,250"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDCANCEL", "취소"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDHELP", "도움말"},
    {"IDD_BROWSE_SIMPLE_OBJECTS.IDOK", "확인"},
    {"jobprop_po_active_message", "활동 중"},
    {"jobprop_po_activewriter_message", "활동 중인 출력기"},
    {"jobprop_po_available_message", "사용 가능"},
    {"jobprop_po_availablepending_message", "사용 가능(지연 중)"},
    {"jobprop_po_connectpending_message", "연결 지연 중"},
    {"jobprop_po_damaged_message", "손상됨"},
    {"jobprop_po_failed_message", "실패한 출력기"},
    {"jobprop_po_held_message", "보류"},
    {"jobprop_po_locked_message", "잠김"},
    {"jobprop_po_noneval_message", "없음"},
    {"jobprop_po_poweredoff_message", "전원 차단"},
    {"jobprop_po_priority1_message", "1(최상위)"},
    {"jobprop_po_prtall_message", "경계 및 헤더 인쇄"},
    {"jobprop_po_prtborder_message", "경계 인쇄"},
    {"jobprop_po_prtheader_message", "헤더 인쇄"},
    {"jobprop_po_prtval_message", "프린터 값 사용"},
    {"jobprop_po_reccancelled_message", "회복 취소"},
    {"jobprop_po_recpending_message", "회복 지연 중"},
    {"jobprop_po_serviced_message", "서비스 중"},
    {"jobprop_po_sysval_message", "시스템 값 사용"},
    {"jobprop_po_unavailable_message", "사용 불가능"},
    {"jobprop_po_unavailablepending_message", "사용 불가능(지연 중)"},
    {"jobprop_po_unknown_message", "알 수 없음"},
    {"jobprop_po_unusable_message", "사용 불가능"},
    {"jobprop_po_userval_message", "사용자 값 사용"},
    {"message_application", "패널 찾아보기"},
    {"message_nodatabean", "기능에 대해 사용할 수 있는 자료가 없습니다"},
    {"message.text.failure", "패널 찾아보기 실패- {0}."},
    {"search_all_message", "모두"},
    {"search_cmd_message", "명령"},
    {"search_ctld_message", "제어기에 대한 설명"},
    {"search_devd_message", "장치 설명"},
    {"search_dtaq_message", "자료 대기행렬"},
    {"search_file_message", "파일"},
    {"search_jobd_message", "작업 설명"},
    {"search_jobq_message", "작업 대기행렬"},
    {"search_lib_message", "라이브러리"},
    {"search_lind_message", "회선 설명"},
    {"search_locale_message", "로케일"},
    {"search_menu_message", "메뉴"},
    {"search_msgf_message", "메세지 파일"},
    {"search_msgq_message", "메세지 대기행렬"},
    {"search_objects_message", "{0} 오브젝트"},
    {"search_outq_message", "출력 대기행렬"},
    {"search_pagdfn_message", "페이지 정의"},
    {"search_pgm_message", "프로그램"},
    {"search_pnlgrp_message", "패널 그룹"},
    {"search_sbsd_message", "서브시스템 설명"},
    {"search_srvpgm_message", "서비스 프로그램"},
    {"search_usrprf_message", "사용자 프로파일"},
    {"search_usrspc_message", "사용자 공간"},
};
  /**
   * Returns every key and value as a two-element row. Each key must be a String, and a null key or
   * value makes the superclass throw NullPointerException when it builds its lookup. Because the
   * lookup keeps one value per key, each key should appear only once in the table.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so a caller that writes into
    // it changes what every later call returns. Values also come back exactly as written, so
    // trailing spaces inside strings such as the @GenerateHelp value are part of the returned
    // text.
    return contents;
  }

}
