/*
 * Supplies the Korean display text for an integrated file system browser as a fixed table of key
 * and value pairs that Java's resource bundle machinery can load. The class hands one static
 * two-column array to ListResourceBundle, which turns it into a lookup from key to string. Keys
 * cover list column headers, object type names, file extension descriptions, property values,
 * filter and sort wording, dialog titles, prompts, menu labels and help, error and status
 * messages, and task names. Many values carry numbered argument slots in braces, which are filled
 * in when the text is formatted.
 */
package com.ibm.as400.opnav.IFS;

import java.util.ListResourceBundle;

/**
 * Under the standard bundle naming rule, the "_ko" suffix makes ResourceBundle.getBundle pick this
 * class when the requested locale is Korean. ListResourceBundle asks for the contents once, on
 * first lookup, and keeps its own key map after that. A key missing here falls through to the
 * parent bundle, if one is found, before getString gives up with MissingResourceException.
 */
public class IFSMRI_ko extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle when it first needs a value; the rows it returns become the
   * bundle's key map. Each row must be a two-element array holding a String key and a non-null
   * value, or loading fails with an exception. If a key appears twice, the later row replaces the
   * earlier one in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a fresh copy, so every bundle instance
    // reads the same rows, and any change made to this array would show up in later loads.
    return contents;
  }
  /**
   * Rows are grouped by screen or feature, with block comments naming each group; several rows
   * share one physical line, and the grouping carries no meaning at lookup. Values with {0}, {1}
   * or {2} are MessageFormat-style patterns, and slots may be used out of order. For example,
   * ifs_prop_size_KB reads "{1}KB({0}바이트)", so formatting it with the arguments 2048 and "2" gives
   * 2KB(2048바이트). Values without slots, such as menu labels with "(&C)", are returned as written.
   */
  static final Object[][] contents =
  {
    /*

     IFS view column headers.
     */
    { "column.ifslist.name", "이름" },
    { "column.ifslist.size", "크기" },
    { "column.ifslist.type", "유형" },
    { "column.ifslist.changed", "변경됨" },
    { "column.ifslist.accessed", "액세스됨" },
    { "column.ifslist.created", "작성됨" },
    { "column.ifslist.desc", "설명" },
    { "column.ifslist.path", "경로" },
    { "column.ifslist.owner", "소유자" },
    { "column.ifslist.udfsName", "UDFS 이름" },
    { "column.ifslist.mounted", "마운트 위치" },
    { "columns_title", "통합 파일 시스템 - " },
    /*
     Size of IFS objects. File/folder size will be shown in terms of KB, MB or GB.
     */
    { "ifslist.size.KB", "{0}KB" },
    { "ifslist.size.MB", "{0}MB" },
    { "ifslist.size.GB", "{0}GB" },
    /*
     Types of IFS objects. These are short descriptions of the type of object.
     */
    { "ifslist.type.filesystem", "파일 시스템" },
    { "ifslist.type.directory", "파일 폴더" },
    { "ifslist.type.library", "라이브러리" },
    { "ifslist.type.udfs", "사용자 정의 파일 시스템" },
    { "ifslist.type.udfs.short", "UDFS 파일" },
    { "ifslist.type.file", "파일" },
    { "ifslist.type.link", "기호식 링크" },
    /*
     Description of default files systems. Only these types of files systems have a description.
     */
    { "ifslist.desc.QOpenSys", "QOpenSys의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    { "ifslist.desc.QDLS", "QDLS의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    { "ifslist.desc.QSYS.LIB", "QSYS.LIB의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    { "ifslist.desc.QFileSvr.400", "QFileSvr.400의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    { "ifslist.desc.QNetWare", "QNetWare의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    { "ifslist.desc.QOPT", "QOPT의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    { "ifslist.desc.QNTC", "QNTC의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    { "ifslist.desc.Root", "루트의 오브젝트, 파일 공유 및 권한에 대해 작업" },
    /*
     Used in error messages.
     */
    { "error.text.retrieve.ifslist", "{0} 시스에서 통합 파일 시스템 리스트를 검색할 수 없습니다." },
    /*
     These are the options displayed in the drop down menu for filter include option.
     */
    { "include.text.currentuser", "현재 사용자" },
    { "include.text.all", "모두" },
    /*
     Filter descriptions.
     */
    { "ifs_file_system_list_filter_message", "통합 파일 시스템" },
    { "ifs_path_filter_message", "경로:" },
    { "ifs_name_filter_message", "이름:" },
    { "ifs_date_changed_filter_message", "항목 변경 시작 날짜:" },
    { "ifs_date_not_changed_filter_message", "항목이 변경되지 않기 시작한 날짜:" },
    { "ifs_date_accessed_filter_message", "항목이 액세스 시작된 날짜: " },
    { "ifs_date_not_accessed_filter_message", "항목이 액세스되지 않기 시작한 날짜:" },
    { "ifs_date_created_since_filter_message", "항목이 작성 시작된 날짜:" },
    { "ifs_date_created_before_filter_message", "다음 날짜 이전에 항목 작성됨:" },
    { "ifs_owner_filter_message", "소유자:" },
    { "ifs_owner_current_filter_message", "현재 사용자" },
    /*
     File types and descriptions.
     */
    { "ifs_file_type_default", "{0} 파일" },
    { "ifs_file_type_ani", "애니메이션화된 커서" },
    { "ifs_file_type_as4", "System i 데스크탑 아이콘" },
    { "ifs_file_type_avi", "비디오 클립" },
    { "ifs_file_type_bat", "MS-DOS 일괄처리 파일" },
    { "ifs_file_type_bmp", "비트맵 이미지" },
    { "ifs_file_type_c", "C 소스 파일" },
    { "ifs_file_type_cab", "WinZip 파일" },
    { "ifs_file_type_cat", "보안 카탈로그" },
    { "ifs_file_type_cda", "CD 오디오 트랙" },
    { "ifs_file_type_cer", "보안 인증" },
    { "ifs_file_type_cert", "SSL 키 데이터베이스 파일" },
    { "ifs_file_type_chm", "컴파일된 HTML 도움말 파일" },
    { "ifs_file_type_clp", "클립보드 클립" },
    { "ifs_file_type_col", "HTML 도움말 파일" },
    { "ifs_file_type_com", "MS-DOS 어플리케이션" },
    { "ifs_file_type_cpp", "C++ 소스 파일" },
    { "ifs_file_type_crt", "보안 인증" },
    { "ifs_file_type_css", "계단식 스타일 시트 문서" },
    { "ifs_file_type_csv", "Microsoft Excel 쉼표로 분리된 값 파일" },
    { "ifs_file_type_cur", "커서" },
    { "ifs_file_type_cxx", "CXX 파일" },
    { "ifs_file_type_db", "데이터 기본 파일" },
    { "ifs_file_type_der", "보안 인증" },
    { "ifs_file_type_dib", "비트맵 이미지" },
    { "ifs_file_type_dic", "텍스트 문서" },
    { "ifs_file_type_dll", "어플리케이션 확장자" },
    { "ifs_file_type_doc", "Microsoft Word 문서" },
    { "ifs_file_type_dochtml", "Microsoft Word HTML 문서" },
    { "ifs_file_type_dot", "Microsoft Word 템플리트" },
    { "ifs_file_type_dothtml", "Microsoft Word HTML 템플리트" },
    { "ifs_file_type_dtl", "세부사항 추적" },
    { "ifs_file_type_dtt", "시스템에 데이터 전송" },
    { "ifs_file_type_exc", "텍스트 문서" },
    { "ifs_file_type_exe", "어플리케이션" },
    { "ifs_file_type_fon", "폰트 파일" },
    { "ifs_file_type_gif", "GIF 이미지" },
    { "ifs_file_type_h", "C 헤더 파일" },
    { "ifs_file_type_hlp", "도움말 파일" },
    { "ifs_file_type_hpp", "HPP 파일" },
    { "ifs_file_type_hst", "이력 로그" },
    { "ifs_file_type_hta", "HTML 어플리케이션" },
    { "ifs_file_type_htm", "HTML 문서" },
    { "ifs_file_type_html", "HTML 문서" },
    { "ifs_file_type_hxx", "HXX 파일" },
    { "ifs_file_type_ico", "아이콘" },
    { "ifs_file_type_inf", "설정 정보" },
    { "ifs_file_type_ini", "구성 설정값" },
    { "ifs_file_type_ins", "인터넷 통신 설정값" },
    { "ifs_file_type_isp", "인터넷 통신 설정값" },
    { "ifs_file_type_jar", "실행 가능 Jar 파일" },
    { "ifs_file_type_jfif", "JPEG 이미지" },
    { "ifs_file_type_jpe", "JPEG 이미지" },
    { "ifs_file_type_jpeg", "JPEG 이미지" },
    { "ifs_file_type_jpg", "JPEG 이미지" },
    { "ifs_file_type_js", "JScript 스크립트 파일" },
    { "ifs_file_type_jse", "JScript 코드화 스크립트 파일" },
    { "ifs_file_type_kmp", "키보드 구성 파일" },
    { "ifs_file_type_lnk", "단축키" },
    { "ifs_file_type_log", "텍스트 문서" },
    { "ifs_file_type_m1v", "영화 클립" },
    { "ifs_file_type_mac", "매크로 파일" },
    { "ifs_file_type_mht", "MHTML 문서" },
    { "ifs_file_type_mhtml", "MHTML 문서" },
    { "ifs_file_type_mp2", "영화 클립" },
    { "ifs_file_type_mp2v", "영화 클립" },
    { "ifs_file_type_mpa", "영화 클립" },
    { "ifs_file_type_mpe", "영화 클립" },
    { "ifs_file_type_mpeg", "영화 클립" },
    { "ifs_file_type_mpg", "영화 클립" },
    { "ifs_file_type_mpv2", "영화 클립" },
    { "ifs_file_type_ndc", "AS/400 연결 구성 파일" },
    { "ifs_file_type_otf", "OpenType 폰트 파일" },
    { "ifs_file_type_pdf", "Adobe Acrobat 문서" },
    { "ifs_file_type_pif", "MS-DOS 프로그램 단축키" },
    { "ifs_file_type_plg", "HTML 문서" },
    { "ifs_file_type_pot", "Microsoft PowerPoint 템플리트" },
    { "ifs_file_type_pothtml", "Microsoft PowerPoint HTML 템플리트" },
    { "ifs_file_type_ppt", "Microsoft PowerPoint 프리젠테이션" },
    { "ifs_file_type_ppthtml", "Microsoft PowerPoint HTML 문서" },
    { "ifs_file_type_rc", "자원 템플리트" },
    { "ifs_file_type_reg", "등록 항목" },
    { "ifs_file_type_rtf", "리치 텍스트 형식" },
    { "ifs_file_type_rto", "AS400에서/로 데이터 전송" },
    { "ifs_file_type_scp", "텍스트 문서" },
    { "ifs_file_type_scr", "화면 보호기" },
    { "ifs_file_type_sql", "SQL 파일" },
    { "ifs_file_type_sys", "시스템 파일" },
    { "ifs_file_type_tar", "WinZip 파일" },
    { "ifs_file_type_taz", "WinZip 파일" },
    { "ifs_file_type_tgz", "WinZip 파일" },
    { "ifs_file_type_ttc", "TrueType 콜렉션 폰트 파일" },
    { "ifs_file_type_ttf", "TrueType 폰트 파일" },
    { "ifs_file_type_txt", "텍스트 문서" },
    { "ifs_file_type_tz", "WinZip 파일" },
    { "ifs_file_type_upr", "AS/400 사용자 프로파일 파일" },
    { "ifs_file_type_url", "인터넷 단축키" },
    { "ifs_file_type_wri", "문서 기록" },
    { "ifs_file_type_wtx", "텍스트 문서" },
    { "ifs_file_type_xml", "XML 문서" },
    { "ifs_file_type_zip", "pkzipfile" },
    /*
     Object or Folder properties constants.
     */
    { "ifs_prop_yes", "예" },
    { "ifs_prop_no", "아니오" },
    { "ifs_prop_inherit", "상위에서 상속" },
    { "ifs_prop_size_bytes", "{0} 바이트" },
    { "ifs_prop_size_KB", "{1}KB({0}바이트)" },
    { "ifs_prop_size_MB", "{1}MB({0}바이트)" },
    { "ifs_prop_size_GB", "{1}GB({0}바이트)" },
    { "ifs_prop_size_unknown", "--" },
    { "ifs_prop_size_overflow", "사용할 수 없음 - 하위 폴더가 너무 많음" },
    { "ifs_prop_size_KB_refreshing", "{0}KB(화면정리)" },
    { "ifs_prop_size_MB_refreshing", "{0}MB(화면정리)" },
    { "ifs_prop_size_GB_refreshing", "{0}GB(화면정리)" },
    { "ifs_prop_size_bytes_refreshing", "{0}바이트(화면정리)" },
    { "ifs_prop_size_caption_folder", "총 데이터 크기:" },
    { "ifs_prop_size_caption_file", "데이터 크기:" },
    { "ifs_prop_size_caption_QSYS_folder", "총 할당 크기:" },
    { "ifs_prop_size_caption_QSYS_object", "할당 크기:" },
    { "ifs_prop_contents_directory", "{0} 파일, {1} 폴더" },
    { "ifs_prop_contents_library", "{0} 오브젝트" },
    { "ifs_prop_contents_file", "{0} 멤버" },
    { "ifs_prop_contents_directory_refreshing", "{0} 파일, {1} 폴더(화면정리)" },
    { "ifs_prop_contents_library_refreshing", "{0} 오브젝트(화면정리)" },
    { "ifs_prop_contents_file_refreshing", "{0} 멤버(화면정리)" },
    { "ifs_prop_compression_ineligible", "부적합" },
    { "ifs_prop_compression_no", "아니오" },
    { "ifs_prop_compression_yes", "예" },
    { "ifs_prop_compression_temporary", "임시" },
    { "ifs_prop_compression_storage_freed", "해제된 기억장치" },
    { "ifs_prop_location_local", "{0}에 로컬" },
    { "ifs_prop_location_remote", "{0}에 리모트" },
    { "ifs_prop_allocation_dynamic", "동적" },
    { "ifs_prop_allocation_minimize", "최소화" },
    { "ifs_prop_allocation_normal", "보통" },
    { "ifs_prop_storage_online", "온라인" },
    { "ifs_prop_storage_offline", "오프라인" },
    { "ifs_prop_signed_yes_multiple", "예(복수 서명)" },
    { "ifs_prop_signed_system", "시스템 신뢰 가능 소스" },
    { "ifs_prop_signed_system_multiple", "시스템 신뢰 가능 소스(복수 서명)" },
    { "ifs_prop_system_usage_none", "없음" },
    { "ifs_prop_system_usage_virtual", "가상 볼륨" },
    { "ifs_prop_system_usage_network", "네트워크 서버 기억장치" },
    { "ifs_prop_folder_format_type1", "유형 1 폴더" },
    { "ifs_prop_folder_format_type2", "유형 2 폴더" },
    { "ifs_prop_file_format_type1", "유형 1 스트림 파일" },
    { "ifs_prop_file_format_type2", "유형 2 스트림 파일" },
    { "ifs_prop_ccsid", "{0} - {1}" },
    { "ifs_prop_ccsid_no_desc", "사용할 수 있는 설명 없음" },
    /*
     Folder Usage
     Table headers and constants.
     */
    { "ifs_prop_usage_table_caption", "{0} 현재 사용자" },
    { "ifs_prop_usage_type_col", "사용 유형" },
    { "ifs_prop_job_count_col", "작업 계수" },
    { "ifs_prop_usage_type_shared_readers_read", "공유(판독기) - 읽기 전용" },
    { "ifs_prop_usage_type_shared_writers_read", "공유(출력기) - 읽기 전용" },
    { "ifs_prop_usage_type_shared_all_read", "공유(모두) - 읽기 전용" },
    { "ifs_prop_usage_type_exclusive_read", "전용 - 읽기 전용" },
    { "ifs_prop_usage_type_shared_readers_write", "공유(판독기) - 쓰기 전용" },
    { "ifs_prop_usage_type_shared_writers_write", "공유(출력기) - 쓰기 전용" },
    { "ifs_prop_usage_type_shared_all_write", "공유(모두) - 쓰기 전용" },
    { "ifs_prop_usage_type_exclusive_write", "전용 - 쓰기 전용" },
    { "ifs_prop_usage_type_shared_readers_read_write", "공유(판독기) - 읽기/쓰기" },
    { "ifs_prop_usage_type_shared_writers_read_write", "공유(출력기) - 읽기/쓰기" },
    { "ifs_prop_usage_type_shared_all_read_write", "공유(모두) - 읽기/쓰기" },
    { "ifs_prop_usage_type_exclusive_read_write", "전용 - 읽기/쓰기" },
    { "ifs_prop_usage_type_shared_readers_execute", "공유(판독기) - 실행" },
    { "ifs_prop_usage_type_shared_writers_execute", "공유(출력기) - 실행" },
    { "ifs_prop_usage_type_shared_all_execute", "공유(모두) - 실행" },
    { "ifs_prop_usage_type_exclusive_execute", "전용 - 실행" },
    { "ifs_prop_usage_type_shared_readers_read_execute", "공유(판독기) - 실행/읽기" },
    { "ifs_prop_usage_type_shared_writers_read_execute", "공유(출력기) - 실행/읽기" },
    { "ifs_prop_usage_type_shared_all_read_execute", "공유(모두) - 실행/읽기" },
    { "ifs_prop_usage_type_exclusive_read_execute", "전용 - 실행/읽기" },
    { "ifs_prop_usage_type_hold_attributes", "속성 갱신 보류" },
    { "ifs_prop_usage_type_save", "저장 진행 중" },
    { "ifs_prop_usage_type_save_other", "기타 오브젝트에서 저장 진행 중" },
    { "ifs_prop_usage_type_hold_link", "링크 변경 보류" },
    { "ifs_prop_usage_type_current_dir", "현재 폴더로 사용" },
    { "ifs_prop_usage_type_root_dir", "루트 폴더로 사용" },
    { "ifs_prop_usage_type_file_server_ref", "파일 서버 참조" },
    { "ifs_prop_usage_type_file_server_dir", "파일 서버 작업 폴더" },
    { "ifs_prop_usage_type_checked_out", "{0}이(가) 체크 아웃" },
    { "ifs_prop_usage_type_netserver", "i5/OS NetServer 참조" },
    { "ifs_prop_usage_datetime", "({0})" },
    { "ifs_prop_usage_count", "{0} 일" },
    { "ifs_prop_job_usage_title", "{0} 사용 작업" },
    { "ifs_prop_job_usage_filter", "경로: {0}  사용 유형: {1}  검색된 작업: {2}" },
    /*
     Checkout model constants.
     */
    { "ifs_prop_check_out", "체크 아웃" },
    { "ifs_prop_check_in", "체크 인" },
    /*
     UDFS Properties and description constants.
     */
    { "ifs_prop_mount_yes", "예" },
    { "ifs_prop_mount_no", "아니오" },
    { "ifs_prop_mount_hard", "하드" },
    { "ifs_prop_mount_soft", "소프트" },
    { "ifs_prop_mount_bytes", "{0} 바이트" },
    { "ifs_prop_mount_seconds", "{0}초" },
    { "ifs_prop_disk_normal", "보통" },
    { "ifs_prop_disk_minimize", "최소화" },
    { "ifs_prop_disk_dynamic", "동적" },
    { "ifs_prop_memory_normal", "보통" },
    { "ifs_prop_memory_minimize", "최소화" },
    { "ifs_prop_memory_dynamic", "동적" },
    { "ifs_prop_auditing_none", "없음" },
    { "ifs_prop_auditing_user", "사용자 값 사용" },
    { "ifs_prop_auditing_change", "변경" },
    { "ifs_prop_auditing_all", "모두" },
    { "ifs_prop_auditing_system", "시스템 값 사용" },
    { "ifs_prop_auditing_not_available", "사용 불가능" },
    { "ifs_prop_default_owner", "폴더 소유자 사용({0})" },
    { "ifs_prop_default_group_folder", "폴더 1차 그룹 사용" },
    { "ifs_prop_default_group_user", "사용자 값 사용" },
    { "ifs_prop_user_id_in_use_object_value", "오브젝트 값 사용({0})" },
    { "ifs_prop_user_id_in_use_current_thread", "현재 스레드 사용" },
    { "ifs_prop_scan_objects_change", "오브젝트가 변경된 경우에만" },
    { "ifs_prop_scan_object_change", "오브젝트가 변경된 경우에만" },
    { "ifs_prop_scan_status_success", "성공" },
    { "ifs_prop_scan_status_failure", "실패" },
    { "ifs_prop_scan_status_required", "필수" },
    { "ifs_prop_scan_status_not_required", "필요하지 않음" },
    { "ifs_prop_scan_status_pending_conversion", "변환 지연 중" },
    { "ifs_prop_save_not_saved", "저장되지 않음" },
    { "ifs_prop_save_not_restored", "복원되지 않음" },
    { "ifs_prop_save_device_tape", "테이프" },
    { "ifs_prop_save_device_savf", "저장 파일" },
    { "ifs_prop_save_device_diskette", "디스켓" },
    { "ifs_prop_save_device_optical", "광 장치" },
    { "ifs_prop_udfs_status_mounted", "마운트됨" },
    { "ifs_prop_udfs_status_not_mounted", "마운트되지 않음" },
    /*
     Java Programs Properties.
     */
    { "ifs_prop_java_pgm_no_pgms", "Java 프로그램 없음" },
    { "ifs_prop_java_pgm_size", "{0} KB" },
    { "ifs_prop_java_pgm_interpret", "해석" },
    { "ifs_prop_java_opt_user_auth", "사용자" },
    { "ifs_prop_java_opt_owner_auth", "소유자" },
    { "ifs_prop_java_opt_perf_coll_none", "없음" },
    { "ifs_prop_java_opt_perf_coll_full", "모든 권한" },
    { "ifs_prop_java_opt_perf_coll_entry_exit", "진입/나감" },
    { "ifs_prop_java_opt_perf_prof_no", "콜렉션 안함" },
    { "ifs_prop_java_opt_perf_prof_enabled", "작동 가능" },
    { "ifs_prop_java_opt_perf_prof_collect", "콜렉션 중" },
    { "ifs_prop_mount_type_udfs", "UDFS" },
    { "ifs_prop_mount_type_nfsv2", "NFSv2" },
    { "ifs_prop_mount_type_nfsv3", "NFSv3" },
    { "ifs_prop_mount_type_nfsv4", "NFSv4" },
    { "ifs_prop_mount_time_seconds", "초" },
    /*
     Main Dialog and tabbed pages titles. IFS files system properties.
     */
    { "ifs_prop_task_title", "{0} 등록정보 - {1}" },
    /*
     RENAME Object dialog title.
     */
    { "ifs_title_rename", "이름 변경 {0} - {1}" },
    /*
     Delete folder or object dialog.
     */
    { "ifs_title_delete", "{0} 삭제 - {1}" },
    { "ifs_delete_heading", "{0}에서 삭제할 통합 파일 시스템 오브젝트:" },
    /*
     Copy objects subdialog.
     */
    { "ifs_copy_heading", "{0}에서 복사할 통합 파일 시스템 오브젝트:" },
    /*
     Move objects subdialog.
     */
    { "ifs_move_heading", "{0}에서 이동할 통합 파일 시스템 오브젝트:" },
    /*
     Unmount objects dialog.
     */
    { "ifs_unmount_heading", "마운트 해제할 {0}의 UDFS 오브젝트:" },
    /*
     Delete or Unmount objects dialog question.
     */
    { "ifs_dialog_delete_folder", "{0} 및 해당 내용을 삭제하시겠습니까?" },
    { "ifs_dialog_delete_file", "{0}을(를) 삭제하시겠습니까?" },
    /*
     Create new folder dialog.
     */
    { "ifs_title_new_folder", "새 폴더 - {0}" },
    /*
     Create new UDFS dialog.
     */
    { "ifs_title_new_udfs", "새 사용자 정의 파일 시스템 - {0}" },
    /*
     Mount UDFS dialog.
     */
    { "ifs_title_mount_udfs", "사용자 정의 파일 시스템 마운트 - {0}" },
    /*
     Include or Select dialog.
     */
    { "ifs_title_include", "{0} 포함 - {1}" },
    /*
     Select columns dialog.
     */
    { "ifs_title_columns_ifs", "통합 파일 시스템 폴더" },
    { "ifs_title_columns_qsys", "QSYS 폴더" },
    { "ifs_title_columns_udfs", "사용자 정의 파일 시스템" },
    /**
     *Collect Attributes
     */
    { "ifs_collec_attributes", "속성 수집" },
    { "ifs_collec_attributes_prefix_generate", "생성" },
    { "ifs_collec_attributes_browse_title", "라이브러리 찾아보기" },
    { "ifs_collec_attributes_browse_text", "라이브러리 선택" },
    { "ifs_collec_attributes_browse_column_header", "라이브러리" },
    { "ifs_collec_attributes_browse_library_not_exist", "{0} 라이브러리가 존재하지 않습니다." },
    { "ifs_display_collected_attributes_analyze_info", "정보 분석" },
    { "ifs_collect_attributes_not_authorized", "<html>{2} 라이브러리의 {0} 및 {1} 오브젝트에 권한이 없음</html>" },
    { "ifs_display_collected_attributes", "수집한 속성 표시" },
    { "ifs_display_collected_attributes_delete", "삭제" },
    { "ifs_display_collected_attributes_view_error", "오류 보기" },
    { "ifs_display_collected_attributes_in_progress", "진행 중..." },
    { "ifs_display_collected_attributes_completed", "완료됨" },
    { "ifs_display_collected_attributes_failed", "실패" },
    //filter dialog
    { "ifs_analyze_string_filter_contains", "포함" },
    { "ifs_analyze_string_filter_start_with", "시작 사항" },
    { "ifs_analyze_string_filter_ends_with", "종료 사항" },
    { "ifs_analyze_string_filter_exact_match", "정확히 일치" },
    { "ifs_analyze_number_filter_number", "번호" },
    { "ifs_analyze_number_filter_minimum_number", "최소수" },
    { "ifs_analyze_number_filter_maximum_number", "최대수" },
    { "ifs_analyze_number_filter_all", "모든 수" },
    { "ifs_analyze_number_filter_less_than", "미만의 수" },
    { "ifs_analyze_number_filter_less_or_equal", "이하의 수" },
    { "ifs_analyze_number_filter_great_than", "초과의 수" },
    { "ifs_analyze_number_filter_great_or_equal", "이상의 수" },
    { "ifs_analyze_number_filter_equal", "같은 수" },
    { "ifs_analyze_number_filter_not_equal", "같지 않은 수" },
    { "ifs_analyze_number_filter_between", "사이의 수" },
    { "ifs_analyze_number_filter_including", "사이 및 포함 수 " },
    { "ifs_analyze_number_filter_date", "날짜" },
    { "ifs_analyze_number_filter_start_date", "시작 날짜" },
    { "ifs_analyze_number_filter_end_date", "종료 날짜" },
    { "ifs_analyze_number_filter_start_time", "시작 시간" },
    { "ifs_analyze_number_filter_end_time", "종료 시간" },
    { "ifs_analyze_number_filter_time", "시간" },
    { "ifs_analyze_date_filter_all", "모든 날짜" },
    { "ifs_analyze_date_filter_until", "종료 날짜" },
    { "ifs_analyze_date_filter_from", "시작 날짜" },
    { "ifs_analyze_date_filter_between", "사이 날짜" },
    { "ifs_analyze_number_filter_size", "크기" },
    { "ifs_analyze_number_filter_minimum_size", "최소 크기" },
    { "ifs_analyze_number_filter_maximum_size", "최대 크기" },
    { "ifs_analyze_size_filter_all", "모든 크기" },
    { "ifs_analyze_size_filter_less_than", "미만의 크기" },
    { "ifs_analyze_size_filter_less_or_equal", "이하의 크기" },
    { "ifs_analyze_size_filter_great_than", "초과의 크기 " },
    { "ifs_analyze_size_filter_great_or_equal", "이상의 크기" },
    { "ifs_analyze_size_filter_equal", "같은 크기" },
    { "ifs_analyze_size_filter_not_equal", "같지 않은 크기" },
    { "ifs_analyze_size_filter_between", "사이의 크기" },
    { "ifs_analyze_size_filter_including", "사이 및 포함 크기 " },
    { "ifs_analyze_size_filter_bytes", "바이트" },
    { "ifs_analyze_size_filter_kilobytes", "킬로바이트" },
    { "ifs_analyze_size_filter_megabytes", "메가바이트" },
    { "ifs_analyze_size_filter_gigabytes", "기가바이트" },
    { "ifs_analyze_size_filter_terabytes", "테라바이트" },
    { "ifs_analyze_enumeration_filter_equal", "같음" },
    { "ifs_analyze_enumeration_filter_not_equal", "같지 않음" },
    //Sort Dialog
    { "ifs_analyze_order_ascending", "오름차순" },
    { "ifs_analyze_order_descending", "내림차순" },
    { "ifs_analyze_order_by", "정렬 기준" },
    //Filter Operator
    { "ifs_analyze_filter_operator_and", "AND" },
    { "ifs_analyze_filter_operator_or", "OR" },
    { "ifs_analyze_filter_operator_not", "Not" },
    //Warning Message
    { "ifs_analyze_warning_message_value1_greater_than_value2_date", "선택한 종료 날짜가 시작 날짜 이전입니다. 종료 날짜는 시작 날짜 이후여야 합니다. " },
    { "ifs_analyze_warning_message_value1_greater_than_value2_size", "최대 크기는 최소 크기보다 작을 수 없습니다." },
    { "ifs_analyze_warning_message_value1_greater_than_value2_number", "최대수는 최소수보다 작을 수 없습니다." },
    { "ifs_analyze_warning_message_collecting", "현재 {0} 속성을 수집하고 있는 중입니다. 프로세스가 종료될 때까지 기다리거나 프로세스를 중단한 다음 수집한 속성 표시에서 다시 시작하십시오. " },
    { "ifs_analyze_warning_message_filter", "지정한 필터가 완료되지 않았습니다. 모든 필수 정보를 입력했는지 확인하십시오. " },
    { "ifs_analyze_warning_message_path_too_long", "선택한 폴더의 경로가 너무 깁니다. 경로가 {0}자를 초과했습니다. " },
    { "ifs_analyze_warning_message_no_exist", "파일 접두부 {0} 또는 {2} 라이브러리가 QAEZDBFILE에 없습니다." },
    //Object Type
    { "ifs_analyze_object_type_alrtbl", "경고 테이블" },
    { "ifs_analyze_object_type_autl", "권한부여 리스트" },
    { "ifs_analyze_object_type_blksf", "블록 특수 파일" },
    { "ifs_analyze_object_type_bnddir", "바인딩 폴더" },
    { "ifs_analyze_object_type_cfgl", "구성 리스트" },
    { "ifs_analyze_object_type_chrsf", "문자 특수 파일" },
    { "ifs_analyze_object_type_chtfmt", "도표 형식" },
    { "ifs_analyze_object_type_cld", "C/400≪ 로케일 설명" },
    { "ifs_analyze_object_type_cls", "클래스" },
    { "ifs_analyze_object_type_cmd", "명령" },
    { "ifs_analyze_object_type_cnnl", "연결 리스트" },
    { "ifs_analyze_object_type_cosd", "서비스 클래스 설명" },
    { "ifs_analyze_object_type_crg", "클러스터 자원 그룹" },
    { "ifs_analyze_object_type_crqd", "요청 설명 변경" },
    { "ifs_analyze_object_type_csi", "통신측 정보" },
    { "ifs_analyze_object_type_cspmap", "시스템간 제품 맵" },
    { "ifs_analyze_object_type_csptbl", "시스템간 제품 테이블" },
    { "ifs_analyze_object_type_ctld", "제어기에 대한 설명" },
    { "ifs_analyze_object_type_ddir", "분배 파일 폴더" },
    { "ifs_analyze_object_type_devd", "장치 설명" },
    { "ifs_analyze_object_type_dir", "디렉토리" },
    { "ifs_analyze_object_type_doc", "문서" },
    { "ifs_analyze_object_type_dstmf", "분배 흐름 파일" },
    { "ifs_analyze_object_type_dtaara", "데이터 영역" },
    { "ifs_analyze_object_type_dtadct", "데이터 사전" },
    { "ifs_analyze_object_type_dtaq", "데이터 큐" },
    { "ifs_analyze_object_type_edtd", "편집 설명" },
    { "ifs_analyze_object_type_exitrg", "나감 등록" },
    { "ifs_analyze_object_type_fct", "양식 제어 테이블" },
    { "ifs_analyze_object_type_fifo", "선입선출(FIFO) 특수 파일" },
    { "ifs_analyze_object_type_file", "파일" },
    { "ifs_analyze_object_type_flr", "폴더" },
    { "ifs_analyze_object_type_fntrsc", "폰트 자원" },
    { "ifs_analyze_object_type_fnttbl", "폰트 맵핑 테이블" },
    { "ifs_analyze_object_type_formdf", "양식 정의" },
    { "ifs_analyze_object_type_ftr", "필터" },
    { "ifs_analyze_object_type_gss", "그래픽 기호 세트" },
    { "ifs_analyze_object_type_igcdct", "2바이트 문자 세트(DBCS) 변환 사전" },
    { "ifs_analyze_object_type_igcsrt", "2바이트 문자 세트(DBCS) 정렬 테이블" },
    { "ifs_analyze_object_type_igctbl", "2바이트 문자 세트(DBCS) 폰트 테이블" },
    { "ifs_analyze_object_type_imgclg", "이미지 카탈로그" },
    { "ifs_analyze_object_type_ipxd", "인터넷 패킷 교환 설명" },
    { "ifs_analyze_object_type_jobd", "작업 설명" },
    { "ifs_analyze_object_type_jobq", "작업 큐" },
    { "ifs_analyze_object_type_jobscd", "작업 스케줄" },
    { "ifs_analyze_object_type_jrn", "저널" },
    { "ifs_analyze_object_type_jrnrcv", "저널 리시버" },
    { "ifs_analyze_object_type_lib", "라이브러리" },
    { "ifs_analyze_object_type_lind", "회선 설명" },
    { "ifs_analyze_object_type_locale", "로케일" },
    { "ifs_analyze_object_type_meddfn", "매체 정의" },
    { "ifs_analyze_object_type_menu", "메뉴 설명" },
    { "ifs_analyze_object_type_mgtcol", "관리 콜렉션" },
    { "ifs_analyze_object_type_modd", "모드 설명" },
    { "ifs_analyze_object_type_module", "컴파일러 장치" },
    { "ifs_analyze_object_type_msgf", "메세지 파일" },
    { "ifs_analyze_object_type_msgq", "메세지 큐" },
    { "ifs_analyze_object_type_m36", "AS/400≪ 확장 36≪ 기계" },
    { "ifs_analyze_object_type_m36cfg", "AS/400 Advanced 36 기계 구성" },
    { "ifs_analyze_object_type_nodgrp", "노드 그룹" },
    { "ifs_analyze_object_type_nodl", "노드 리스트" },
    { "ifs_analyze_object_type_ntbd", "NetBIOS 설명" },
    { "ifs_analyze_object_type_nwid", "네트워크 인터페이스 설명" },
    { "ifs_analyze_object_type_nwscfg", "네트워크 서버 구성" },
    { "ifs_analyze_object_type_nwsd", "네트워크 서버 설명" },
    { "ifs_analyze_object_type_outq", "출력 큐" },
    { "ifs_analyze_object_type_ovl", "오버레이" },
    { "ifs_analyze_object_type_pagdfn", "페이지 정의" },
    { "ifs_analyze_object_type_pagseg", "페이지 세그먼트" },
    { "ifs_analyze_object_type_pdfmap", "휴대용 문서 형식 맵" },
    { "ifs_analyze_object_type_pdg", "인쇄 설명자 그룹" },
    { "ifs_analyze_object_type_pgm", "프로그램" },
    { "ifs_analyze_object_type_pnlgrp", "패널 그룹 정의" },
    { "ifs_analyze_object_type_prdavl", "제품 가용성" },
    { "ifs_analyze_object_type_prddfn", "제품 정의" },
    { "ifs_analyze_object_type_prdlod", "제품 로드" },
    { "ifs_analyze_object_type_psfcfg", "인쇄 서비스 기능 구성" },
    { "ifs_analyze_object_type_qmform", "쿼리 관리 양식" },
    { "ifs_analyze_object_type_qmqry", "쿼리 관리 조회" },
    { "ifs_analyze_object_type_qrydfn", "쿼리 정의" },
    { "ifs_analyze_object_type_rct", "참조 코드 변환 테이블" },
    { "ifs_analyze_object_type_sbsd", "서브시스템 설명" },
    { "ifs_analyze_object_type_schidx", "색인 탐색" },
    { "ifs_analyze_object_type_socket", "로컬 소켓" },
    { "ifs_analyze_object_type_spadct", "철자법 지원 사전" },
    { "ifs_analyze_object_type_sqlpkg", "SQL(구조화 쿼리 언어) 패키지" },
    { "ifs_analyze_object_type_sqludt", "사용자 정의 SQL 유형" },
    { "ifs_analyze_object_type_srvpgm", "서비스 프로그램" },
    { "ifs_analyze_object_type_ssnd", "세션 설명" },
    { "ifs_analyze_object_type_stmf", "바이트스트림 파일" },
    { "ifs_analyze_object_type_svrstg", "서버 기억장치 공간" },
    { "ifs_analyze_object_type_symlnk", "기호식 링크" },
    { "ifs_analyze_object_type_s36", "System/36O 기계 설명" },
    { "ifs_analyze_object_type_tbl", "테이블" },
    { "ifs_analyze_object_type_timzon", "시간대 설명" },
    { "ifs_analyze_object_type_usridx", "사용자 색인" },
    { "ifs_analyze_object_type_usrprf", "사용자 프로파일" },
    { "ifs_analyze_object_type_usrq", "사용자 큐" },
    { "ifs_analyze_object_type_usrspc", "사용자 공간" },
    { "ifs_analyze_object_type_vldl", "유효성 리스트" },
    { "ifs_analyze_object_type_wscst", "워크스테이션 사용자 사용자 정의 오브젝트" },
    { "ifs_analyze_object_type_unknow", "알 수 없음" },
    //folder info Dialog
    // Fields Chechbox
    { "ifs_analyze_folder_info_fields_qezacctim", "최종 액세스" }, { "ifs_analyze_folder_info_fields_qezalcsize", "할당 크기" }, { "ifs_analyze_folder_info_fields_qezasp", "보조 기억장치 풀" }, { "ifs_analyze_folder_info_fields_qezaudt", "감사" }, { "ifs_analyze_folder_info_fields_qezautlst", "권한부여 리스트" }, { "ifs_analyze_folder_info_fields_qezblksiz", "블록 크기" }, { "ifs_analyze_folder_info_fields_qezcase", "대소문자 구분 오브젝트명" }, { "ifs_analyze_folder_info_fields_qezccsid", "데이터 및 확장 속성 CCSID" }, { "ifs_analyze_folder_info_fields_qezchgtima", "마지막으로 변경된 속성" }, { "ifs_analyze_folder_info_fields_qezchgtimd", "마지막으로 변경된 데이터" }, { "ifs_analyze_folder_info_fields_qezchkout", "체크 아웃됨" }, { "ifs_analyze_folder_info_fields_qezchkown", "사용자 체크 아웃" }, { "ifs_analyze_folder_info_fields_qezchktim", "체크 아웃된 날짜" }, { "ifs_analyze_folder_info_fields_qezcrtaud", "폴더에 작성된 오브젝트 감사" }, { "ifs_analyze_folder_info_fields_qezcrttim", "날짜 및 시간 작성" }, { "ifs_analyze_folder_info_fields_qezdirtyp2", "폴더 형식" }, { "ifs_analyze_folder_info_fields_qezdstgopt", "디스크 공간 할당" }, { "ifs_analyze_folder_info_fields_qezdtasize", "데이터 크기" }, { "ifs_analyze_folder_info_fields_qezeas", "확장 속성 수" }, { "ifs_analyze_folder_info_fields_qezfileid", "파일 ID - 16바이트" }, { "ifs_analyze_folder_info_fields_qezfiltyp2", "파일 형식" }, { "ifs_analyze_folder_info_fields_qezinhscn", "폴더에 작성된 오브젝트 스캔" }, { "ifs_analyze_folder_info_fields_qezlocal", "위치" }, { "ifs_analyze_folder_info_fields_s_qezmstgopt", "메모리 할당" }, { "ifs_analyze_folder_info_fields_s_qeznlnk", "하드 링크 수" }, { "ifs_analyze_folder_info_fields_s_qeznonsav", "저장 허용" }, { "ifs_analyze_folder_info_fields_s_qezobjnam", "오브젝트명" }, { "ifs_analyze_folder_info_fields_qezobjtype", "유형" }, { "ifs_analyze_folder_info_fields_qezown", "소유자" },
    { "ifs_analyze_folder_info_fields_qezpcarc", "PC 아카이브" }, { "ifs_analyze_folder_info_fields_qezpchid", "숨김" }, { "ifs_analyze_folder_info_fields_qezpcread", "PC 읽기 전용" }, { "ifs_analyze_folder_info_fields_qezpcsys", "PC 시스템 파일" }, { "ifs_analyze_folder_info_fields_qezsbinary", "2진 스캔" }, { "ifs_analyze_folder_info_fields_qezsccsid1", "CCSID 1 스캔" }, { "ifs_analyze_folder_info_fields_qezsccsid2", "CCSID 2 스캔" }, { "ifs_analyze_folder_info_fields_qezscn", "오브젝트 스캔" }, { "ifs_analyze_folder_info_fields_qezsig", "부호화" }, { "ifs_analyze_folder_info_fields_qezssigdf", "스캔 서명" }, { "ifs_analyze_folder_info_fields_qezsstatus", "스캔 상태" }, { "ifs_analyze_folder_info_fields_qezstgfree", "기억장치" }, { "ifs_analyze_folder_info_fields_qezudate", "최종 사용" }, { "ifs_analyze_folder_info_fields_qezudftyp2", "디폴트 파일 형식" }, { "ifs_analyze_folder_info_fields_qezdirnam", "상위 폴더 경로" },
    //Values CheckBox
    { "ifs_analyze_folder_info_values_no", "아니오" }, { "ifs_analyze_folder_info_values_yes", "예" }, { "ifs_analyze_folder_info_values_none", "없음" }, { "ifs_analyze_folder_info_values_user_profile", "사용자 프로파일" }, { "ifs_analyze_folder_info_values_all", "모두" }, { "ifs_analyze_folder_info_values_type_1_folder", "유형 1 폴더" }, { "ifs_analyze_folder_info_values_type-2_folder", "유형 2 폴더" }, { "ifs_analyze_folder_info_values_normal", "보통" }, { "ifs_analyze_folder_info_values_dynamic", "동적" }, { "ifs_analyze_folder_info_values_minimize", "최소화" }, { "ifs_analyze_folder_info_values_type_1_stmf", "유형 1 스트림 파일" }, { "ifs_analyze_folder_info_values_type_2_stmf", "유형 2 스트림 파일" }, { "ifs_analyze_folder_info_values_local", "로컬" }, { "ifs_analyze_folder_info_values_remote", "리모트" }, { "ifs_analyze_folder_info_values_scan_required", "스캔 필수" }, { "ifs_analyze_folder_info_values_scan_success", "성공" }, { "ifs_analyze_folder_info_values_scan_failure", "실패" }, { "ifs_analyze_folder_info_values_change", "변경" }, { "ifs_analyze_folder_info_values_offline", "오프라인" }, { "ifs_analyze_folder_info_values_online", "온라인" }, { "ifs_analyze_folder_info_values_only_when_obj_have_changed", "오브젝트가 변경된 경우에만" },
    //copy dialog
    { "ifs_copy_progress_title", "Series i Navigator - 복사 중" }, { "ifs_copy_progress_caption", "복사 중:" },
    //move dialog
    { "ifs_move_progress_title", "Series i Navigator - 이동 중" }, { "ifs_move_progress_caption", "이동 중:" }, { "ifs_progress_from_to", "{0}에서 {1}까지" }, { "ifs_replace_file_folder_msg", "{0} 폴더에 이 파일이 이미 있습니다. " }, { "ifs_replace_file_changed_on", "{0}에서 변경됨" }, { "ifs_copy_failed_msg", "{1}에서 {2}(으)로의 {0} 복사에 실패했습니다." }, { "ifs_copy_mkdir_failed_msg", "{0} 폴더 작성에 실패했습니다. 이 폴더에 복사되거나 이동될 수 있는 항목이 없습니다. " }, { "ifs_copy_completion_msg", "{0} 통합 파일 시스템을 복사했습니다." }, { "ifs_move_completion_msg", "{0} 통합 파일 시스템을 이동했습니다." },
    //choose folder
    { "ifs_copy_file_chooser_title", "대상 경로 선택" }, { "ifs_copy_file_chooser_button", "선택" }, { "ifs_copy_file_chooser_tool_tip", "경로 선택" }, { "ifs_mount_file_chooser_title", "마운트 폴더 선택" }, { "ifs_mount_file_chooser_button", "선택" }, { "ifs_mount_file_chooser_tool_tip", "폴더 선택" }, { "ifs_path_file_chooser_title", "통합 파일 시스템 경로 선택" }, { "ifs_path_file_chooser_button", "선택" }, { "ifs_path_file_chooser_tool_tip", "경로 선택" },
    //prompts
    { "ifs_path_prompt_crtifsflr", "새 폴더를 작성할 경로를 지정하십시오. " }, { "ifs_path_prompt_dltifs", "삭제할 통합 파일 시스템 오브젝트의 경로를 지정하십시오. " }, { "ifs_path_prompt_cpyifs", "복사할 통합 파일 시스템 오브젝트의 경로를 지정하십시오. " }, { "ifs_path_prompt_movifs", "이동할 통합 파일 시스템 오브젝트의 경로를 지정하십시오. " }, { "ifs_path_prompt_crtudfs", "사용자 정의 파일 시스템을 작성할 경로를 지정하십시오. " }, { "ifs_path_prompt_mountudfs", "마운트할 사용자 정의 파일 시스템의 경로를 지정하십시오. " }, { "ifs_path_prompt_unmountudfs", "마운트 해제할 사용자 정의 파일 시스템의 경로를 지정하십시오. " }, { "ifs_path_prompt_ifsprop", "등록정보를 표시할 통합 파일 시스템 오브젝트의 경로를 지정하십시오. " }, { "ifs_path_prompt_ifschkin", "체크 인할 통합 파일 시스템 오브젝트의 경로를 지정하십시오. " }, { "ifs_path_prompt_ifschkout", "체크 아웃할 통합 파일 시스템 오브젝트의 경로를 지정하십시오. " }, { "ifs_path_prompt_default", "타스크에 대한 통합 파일 시스템 경로를 지정하십시오." },
    /**
     * Menu help text.
     */
    { "menu.help.columns", "열의 수 및 배열을 변경합니다." }, { "menu.help.include", "리스트에 대한 선택 범주를 편집합니다." }, { "menu.help.cut", "선택한 항목을 제거하여 클립보드에 복사합니다." }, { "menu.help.copy", "선택한 항목을 클립보드로 복사합니다. 붙여넣기를 사용하여 새 위치에 넣으십시오. " }, { "menu.help.paste", "복사한 항목을 삽입하거나 선택한 위치로 잘라내십시오. " }, { "menu.help.delete", "선택한 항목을 삭제합니다." }, { "menu.help.properties", "선택한 항목의 등록정보를 표시합니다." }, { "menu.help.crtfolder", "새 폴더를 작성합니다." }, { "menu.help.crtudfs", "새 사용자 정의 파일 시스템을 작성합니다." }, { "menu.help.rename", "선택한 항목의 이름을 변경합니다." }, { "menu.help.webcopy", "선택한 항목을 새 위치로 복사합니다." }, { "menu.help.webmove", "선택한 항목을 새 위치로 이동합니다." }, { "menu.help.movehere", "여기로 이동합니다." }, { "menu.help.copyhere", "여기에 복사합니다." }, { "menu.help.mounthere", "여기에 사용자 정의 파일 시스템을 마운트합니다. " }, { "menu.help.send", "선택한 파일 또는 폴더를 송신합니다." }, { "menu.help.monitor", "새 모니터를 작성하여 엽니다." }, { "menu.help.edit", "텍스트를 편집하도록 파일을 엽니다. " }, { "menu.help.mount", "선택한 사용자 정의 파일 시스템을 마운트합니다." }, { "menu.help.unmount", "마운트된 파일 시스템을 마운트 해제합니다." }, { "menu.help.checkinfolder", "이 폴더의 컨텐츠와 모든 하위 폴더의 컨텐츠를 체크 인합니다. " }, { "menu.help.checkoutfolder", "이 폴더의 컨텐츠와 모든 하위 폴더의 컨텐츠를 체크 아웃합니다. " }, { "menu.help.checkinfile", "선택한 파일을 체크 인합니다." }, { "menu.help.checkoutfile", "선택한 파일을 체크 아웃합니다." }, { "menu.help.dynmountinf", "동적으로 마운트된 파일 시스템 리스트를 표시합니다." }, { "menu.help.colattrinfo", "이 폴더의 컨텐츠와 하위 폴더의 컨텐츠 속성을 수집합니다. " }, { "menu.help.dspattrinfo", "이 폴더의 컨텐츠와 하위 폴더의 컨텐츠에 대한 기존 속성 정보를 표시합니다. " },
    /*
     menus text
     */
    { "menu.text.columns", "열(&C)..." }, { "menu.text.include", "포함(&I)..." }, { "menu.text.cut", "잘라내기(&T)" }, { "menu.text.copy", "복사(&C)" }, { "menu.text.paste", "붙여넣기(&P)" }, { "menu.text.delete", "삭제(&D)..." }, { "menu.text.properties", "등록정보(&R)" }, { "menu.text.crtfolder", "새 폴더(&F)..." }, { "menu.text.crtudfs", "새 UDFS(&U)..." }, { "menu.text.rename", "이름 변경(&M)..." }, { "menu.text.webcopy", "복사..." }, { "menu.text.webmove", "이동..." }, { "menu.text.movehere", "여기로 이동(&M)" }, { "menu.text.copyhere", "여기에 복사(&C)" }, { "menu.text.send", "송신(&N)..." }, { "menu.text.monitor", "모니터(&O)..." }, { "menu.text.edit", "편집(&E)" }, { "menu.text.mount", "마운트(&O)" }, { "menu.text.unmount", "마운트 해제(&O)" }, { "menu.text.checkin", "체크 인(&K)" }, { "menu.text.checkout", "체크 아웃(&U)" }, { "menu.text.dynmountinf", "동적 마운트 정보(&M)" }, { "menu.text.folder_attribute_information", "폴더 속성 정보(&F)" }, { "menu.text.colattrinfo", "속성 수집(&O)" }, { "menu.text.dspattrinfo", "수집한 속성 표시(&D)" },
    /* General error messages and variations. */
    { "message.text.failure", "System i 오류 - {0}" }, { "message.text.invalidname", "{0}은(는) 유효한 이름이 아닙니다." }, { "message.text.unexpectedex", "다음의 예기치 않은 예외 {0}이(가) 발생했습니다. 자세한 정보는 Java 추적 로그를 참조하십시오." }, { "message.text.toomanyusers", "지정할 수 있는 최대 사용자명 수는 20입니다." }, { "message.text.usernamerequired", "하나 이상의 사용자를 지정해야 합니다." }, { "message.text.checkoutclose", "이 조작을 중단할 수 없습니다. 조작이 정상적으로 완료될 때까지 기다리십시오." }, { "message.text.checkoutwarning", "<html>{0}의 컨텐츠와 하위 폴더의 컨텐츠 체크 아웃은 <br>체크 아웃되는 오브젝트 수에 따라 완료하는 데 오랜 시간이 <br>소요될 수 있습니다. 조치가 완료될 때까지 <br> System i Navigator에 액세스할 수 없습니다.</html>" }, { "message.text.checkinwarning", "<html>{0}의 컨텐츠와 하위 폴더의 컨텐츠 체크 인은 <br>체크 인되는 오브젝트 수에 따라 완료하는 데 오랜 시간이 <br>소요될 수 있습니다. 조치가 완료될 때까지 <br> System i Navigator에 액세스할 수 없습니다.</html>" }, { "message.text.checkouttitle", "체크 아웃 {0} - {1}" }, { "message.text.checkintitle", "체크 인 {0} - {1}" }, { "message.text.checkoutmessage", "<html>{0}의 컨텐츠와 하위 폴더의 컨텐츠 체크 아웃은 <br>체크 아웃되는 오브젝트 수에 따라 완료하는 데 오랜 시간이 <br>소요될 수 있습니다. 조치가 완료될 때까지 <br> System i Navigator에 액세스할 수 없습니다.<P></html>" }, { "message.text.checkinmessage", "<html>{0}의 컨텐츠와 하위 폴더의 컨텐츠 체크 인은 <br>체크 아웃되는 오브젝트 수에 따라 완료하는 데 오랜 시간이 <br>소요될 수 있습니다. 조치가 완료될 때까지 <br> System i Navigator에 액세스할 수 없습니다.<P></html>" }, { "message.text.continue", "계속" }, { "message.text.cancel", "취소 " }, { "message.text.ok", "확인" }, { "message.value.required", "값이 필요합니다. " }, { "message.folder.already.exists", "{0} 폴더가 이미 존재합니다." }, { "message.qsys.folder.already.exists", "{0} 폴더를 작성할 수 없습니다. {1}이(가) 파일 시스템 QSYS.LIB에 이미 존재합니다." }, { "message.object.already.exists", "통합 파일 시스템 오브젝트 {0}이(가) 이미 존재합니다." }, { "message.udfs.already.exists", "사용자 정의 파일 시스템 {0}이(가) 이미 존재합니다." }, { "message.ifs.path.not.exist", "통합 파일 시스템 경로 {0}이(가) 이미 존재하지 않습니다." }, /*
     Add folder
     */
    { "message.parent.not.exist", "새 폴더를 {0}에 작성할 수 없습니다. 이 폴더가 존재하지 않거나 폴더가 아닙니다." }, { "message.folder.not.valid", "새 폴더를 {0}에 작성할 수 없습니다. 이 기능을 지원하지 않습니다." }, { "message.qsys.folder.name.not.valid", "폴더명 {0}이(가) 유효하지 않습니다. QSYS.LIB에서 작성된 폴더는 .LIB 또는 .FILE로 끝나야 합니다." }, { "message.nonqsys.folder.name.not.valid", "폴더명 {0}이(가) 유효하지 않습니다. QSYS 외의 라이브러리에서 작성된 폴더는 .FILE로 끝나야 합니다. " }, { "message.qsys.object.name.not.valid", "{0} 이름이 유효하지 않습니다. QSYS.LIB의 오브젝트는 원래 오브젝트와 같은 확장자로 이름 변경되어야 합니다. " },
    /*
     Add folder
     */
    { "message.udfs.folder.not.valid", "{0} 경로는 사용자 정의 파일 시스템에 유효하지 않습니다. 사용자 정의 파일 시스템은 ASP 또는 독립적 ASP 폴더에서만 작성될 수 있습니다. " }, { "message.create.folder.failed", "{0} 폴더 작성에 실패했습니다." }, { "message.create.folder.failed.exception", "오류로 인해 {0} 폴더 작성에 실패했습니다: {1}" }, { "message.create.folder.successful", "{0} 폴더가 작성되었습니다." }, /*
     * Rename
     */{ "message.rename.failed", "{0} 오브젝트의 이름 변경에 실패했습니다." }, { "message.rename.failed.exception", "오류로 인해 {0} 오브젝트의 이름 변경에 실패했습니다: {1}" }, { "message.rename.successful", "{0}이(가) {1}(으)로 이름이 변경되었습니다." }, /*
     * Delete
     */{ "message.delete.status", "{1}개의 통합 파일 시스템 오브젝트 중 {0}개가 삭제되었습니다." }, { "message.delete.failed", "{0} 오브젝트 삭제에 실패했습니다." }, { "message.delete.failed.exception", "오류로 인해 {0} 오브젝트 삭제에 실패했습니다: {1}" }, { "message.delete.over.depth.limit", "너무 많은 하위 폴더가 들어 있으므로 {0} 폴더를 삭제할 수 없습니다. 디렉토리 제거(RMVDIR) 명령을 사용하여 이 폴더를 삭제해야 합니다. " }, /*
     * Add UDFS
     */{ "message.create.udfs.successful", "사용자 정의 파일 시스템 {0}이(가) 작성되었습니다." }, { "message.create.udfs.failed.exception", "오류로 인해 사용자 정의 파일 시스템 {0} 작성에 실패했습니다: {1}" }, /*
     * Mount UDFS
     */{ "message.mount.udfs.successful", "{1}에 마운트된 UDFS {0}" }, { "message.mount.udfs.failed.exception", "오류로 인해 사용자 정의 파일 시스템 {0} 마운트에 실패했습니다: {1}" }, /*
     * Unmount UDFS
     */{ "message.unmount.status", "{1} 사용자 정의 파일 시스템의 {0}이(가) 마운트 해제되었습니다. " }, { "message.unmount.failed", "{1}에서 {0}을(를) 마운트 해제하지 못했습니다." }, { "message.checkout.status", "{1}개의 통합 파일 시스템 오브젝트 중 {0}개가 체크 아웃되었습니다." }, { "message.checkin.status", "{1}개의 통합 파일 시스템 오브젝트 중 {0}개가 체크 인되었습니다." }, /*
     * Copy (and Move)
     */{ "message.copy.target.not.exist", "{0}(이)가 존재하지 않습니다. 목적지 경로가 존재해야 합니다." }, { "message.copy.target.not.folder", "{0}은(는) 폴더가 아닙니다. 목적지 경로에 폴더가 지정되어야 합니다. " }, { "message.copy.source.target.same", "대상 폴더가 소스 폴더와 같을 수 없습니다." }, { "message.copy.target.in.another.asp", "{0}의 이름을 변경할 수 없습니다. 이 라이브러리는 다른 보조 기억장치 풀(ASP)에 이미 있습니다. " }, { "message.copy.ifs.to.qsys", "QSYS.LIB 외의 파일 시스템의 오브젝트는 QSYS.LIB로 복사할 수 없습니다. " }, { "message.copy.qsys.to.ifs", "QSYS.LIB의 오브젝트는 기타 파일 시스템으로 복사할 수 없습니다. " }, { "message.copy.qsys.file.error", ".MBR 오브젝트만 .FILE 오브젝트로 복사될 수 있습니다. " }, { "message.copy.qsys.mbr.error", ".MBR 오브젝트는 .FILE 오브젝트로만 복사될 수 있습니다." }, { "message.copy.qsys.lib.error", ".MBR 및 .LIB 오브젝트는 .LIB 오브젝트로 복사될 수 없습니다. " }, { "message.copy.mounted.iasp.error", "오브젝트가 독립적 ASP에 있으므로 지정된 목적지로 이동할 수 없습니다. 복사 조치를 선택하거나 다른 목적지 경로를 선택하십시오. " }, { "message.copy.object.not.supported", "{0}에 복사 또는 이동이 지원되지 않습니다. 파일 시스템, 사용자 정의 파일 시스템이 아니거나 독립 ASP에 없는 통합 파일 시스템 오브젝트를 선택하십시오. " }, { "message.move.qsys.object", "{0}에 이동이 지원되지 않습니다.  QSYS.LIB에 있는 오브젝트는 복사될 수만 있으며 이동될 수 없습니다. " }, { "message.user.not.in.SDD.error", "QDLS에서 작업하려면 사용자가 시스템 분배 디렉토리에 등록되어야 합니다. " },
    /*
     * User-defined file system messages.
     */{ "message.udfs.name.not.valid", "사용자 정의 파일 시스템 {0}이(가) 유효하지 않습니다. 이름은 .UDFS로 끝나야 합니다." }, { "message.udfs.object.not.valid", "{0} 오브젝트가 사용자 정의 파일 시스템이 아닙니다." }, { "message.udfs.already.mounted", "사용자 정의 파일 시스템 {0}이(가) 이미 마운트되었습니다." }, { "message.udfs.not.mounted", "사용자 정의 파일 시스템 {0}(이)가 마운트되지 않았습니다." }, { "message.list.too.big", "폴더에 너무 많은 오브젝트가 있어 폴더 컨텐츠가 표시되지 않습니다. 보다 작은 크기로 묶으려면 Include를 사용하십시오. " },
    { "group.com.ibm.iseries.filesystems.name", "파일 시스템" },
    { "group.com.ibm.iseries.filesystems.desc", "시스템에서 파일 시스템과 관련된 타스크" },
    { "group.com.ibm.iseries.ifs.name", "통합 파일 시스템" },
    { "group.com.ibm.iseries.ifs.desc", "시스템에서 통합 파일 시스템과 관련된 타스크" },
    //////////////////////////////////////////////////////////////////////////////
    // Move/Copy/Delete/Rename
    { "task.com.ibm.iseries.ifs", "통합 파일 시스템" },
    { "task.com.ibm.iseries.ifs.desc", "통합 파일 시스템 오브젝트 리스트에 대해 작업합니다." },
    { "task.com.ibm.iseries.crtifsflr", "새 폴더 작성" },
    { "task.com.ibm.iseries.crtifsflr.desc", "새 폴더를 작성합니다." },
    { "task.com.ibm.iseries.dltifs", "통합 파일 시스템 오브젝트 삭제" },
    { "task.com.ibm.iseries.dltifs.desc", "통합 파일 시스템 폴더 또는 오브젝트를 삭제합니다." },
    { "task.com.ibm.iseries.rnmifs", "통합 파일 시스템 오브젝트 이름 변경" },
    { "task.com.ibm.iseries.rnmifs.desc", "통합 파일 시스템 폴더 또는 오브젝트의 이름을 변경합니다." },
    { "task.com.ibm.iseries.cpyifs", "통합 파일 시스템 오브젝트 복사" },
    { "task.com.ibm.iseries.cpyifs.desc", "통합 파일 시스템 폴더 또는 오브젝트를 복사합니다." },
    { "task.com.ibm.iseries.movifs", "통합 파일 시스템 오브젝트 이동" },
    { "task.com.ibm.iseries.movifs.desc", "통합 파일 시스템 폴더 또는 오브젝트를 이동합니다." },
    { "task.com.ibm.iseries.ifsprop", "통합 파일 시스템 등록정보" },
    { "task.com.ibm.iseries.ifsprop.desc", "통합 파일 시스템 오브젝트에 대한 등록정보를 표시합니다." },
    //////////////////////////////////////////////////////////////////////////////
    // UDFS
    { "task.com.ibm.iseries.crtudfs", "UDFS 작성" },
    { "task.com.ibm.iseries.crtudfs.desc", "사용자 정의 파일 시스템을 작성합니다." },
    { "task.com.ibm.iseries.mountudfs", "UDFS 마운트" },
    { "task.com.ibm.iseries.mountudfs.desc", "사용자 정의 파일 시스템을 마운트합니다." },
    { "task.com.ibm.iseries.unmountudfs", "UDFS 마운트 해제" },
    { "task.com.ibm.iseries.unmountudfs.desc", "사용자 정의 파일 시스템을 마운트 해제합니다." },
    //////////////////////////////////////////////////////////////////////////////
    //checkout objects to user
    { "task.com.ibm.iseries.ifschkout", "통합 파일 시스템 오브젝트 체크 아웃" },
    { "task.com.ibm.iseries.ifschkout.desc", "통합 파일 시스템 폴더 또는 오브젝트를 체크 아웃합니다." },
    //checkin objects from another user
    { "task.com.ibm.iseries.ifschkin", "통합 파일 시스템 오브젝트 체크 인" },
    { "task.com.ibm.iseries.ifschkin.desc", "통합 파일 시스템 폴더 또는 오브젝트를 체크 인합니다." },
    //dynamic mount information
    { "task.com.ibm.iseries.dynmountinf", "동적 마운트 정보 표시" },
    { "task.com.ibm.iseries.dynmountinf.desc", "동적으로 마운트된 모든 파일 시스템 나열" },
    //collect attributes information
    { "task.com.ibm.iseries.colattrinfo", "폴더 속성 정보 수집" },
    { "task.com.ibm.iseries.colattrinfo.desc", "지정된 폴더에 대한 속성 정보를 수집합니다." },
    //display collected attributes information
    { "task.com.ibm.iseries.dspattrinfo", "폴더 속성 정보 표시" },
    { "task.com.ibm.iseries.dspattrinfo.desc", "지정된 폴더에 대한 속성 정보를 표시합니다." } };
}
