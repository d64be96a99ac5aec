/*
 * Supplies Korean display text for the NFS administration component as a Java resource bundle,
 * mapping fixed string keys to captions, titles, menu labels, help text and error messages.
 * ResourceBundle.getBundle picks this class by its _ko suffix when the requested locale is Korean.
 * The bundle then answers getString and getObject calls from the two-column table below. The table
 * is filled by a static initializer when the class loads, so all text is ready before the first
 * lookup. Any key not found here is passed to the parent bundle in the normal ResourceBundle
 * fallback chain, and a MissingResourceException is thrown if no bundle in the chain has it.
 */
package com.ibm.as400.opnav.NFS;

import java.util.ListResourceBundle;

// Provides the translated component text strings

public class NFSMRI_ko extends ListResourceBundle
{
  /**
   * Must stay public with no parameters, because ResourceBundle.getBundle creates the bundle by
   * reflection through exactly this kind of constructor. If its visibility or signature changes,
   * loading fails and lookups fall back to other locales or throw.
   */
  public NFSMRI_ko() {}

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on the
   * first lookup, and copies the pairs into its own key map, which serves every later call. The
   * field is package-visible and mutable, so a change to its rows takes effect only if made before
   * that first read. Reordering rows has no effect on lookups.
   */
  @Override
  protected Object[][] getContents() { return contents; }

  /**
   * Each row is a {key, value} pair: the key must be a String and neither element may be null, or
   * building the lookup map throws NullPointerException. Keys are case-sensitive. If a key appears
   * twice, the later row replaces the earlier one. Every value is a String, so getString works for
   * any key; for example, getString("nfs_v4") returns "NFSv4". Values containing {0} or {1} are
   * returned with those placeholders unfilled, and the caller must substitute them. A value such
   * as the one for nfs_title_netgroup_properties expects two arguments in that order. An embedded
   * \n puts a line break in dialog text. The help entries whose value is a single space return
   * that space: the key is present, so the lookup succeeds instead of falling through to a parent
   * bundle. Daemon names appear under several keys, for example QNFSRPCD and nfs_text_start_rpcd.
   * Each row is separate, so editing one does not change the other.
   */
  static final Object[][] contents =  
  {
    {"nfs_caption_permanent_export", 		"영구 내보내기:"},
    {"nfs_caption_current_export",   		"현재 내보내기:"},

    {"nfs_not_supported",			"(지원되지 않음)"},
    {"nfs_none",					"없음"},
    {"nfs_public",				"(공용)"},
    {"nfs_read_only",				"읽기 전용"},
    {"nfs_read_write",				"읽기/쓰기"},
    {"nfs_root",                 		"루트"},
    {"nfs_path_code_page",			"경로 코드 페이지"},
    {"nfs_data_code_page",			"데이터 코드 페이지"},		
    {"nfs_ascii",				"ASCII"},
	{"nfs_binary",				"2진"},
	{"nfs_host_netgroup",			"호스트/네트그룹"},
	{"nfs_access",				"액세스"},
	{"nfs_asin_writes",			"비동기 쓰기"},
	{"nfs_export",   				"내보내기"},
	{"nfs_path_ccsid", "경로 CCSID:"},
	{"nfs_data_ccsid", "데이터 CCSID:"},
	{"nfs_data_ccsid_d", "데이터 CCSID"},
	{"nfs_path_ccsid_d", "경로 CCSID"},
	{"nfs_ellpsis", "..."},
	{"nfs_directory", "폴더"},
	{"nfs_anon_user_mapping", "익명의 사용자 맵핑"},
	{"nfs_dir_title", "폴더의 액세스 내보내기: {0}"},
	{"nfs_job_ccsid", "작업 CCSID"},
	{"nfs_qnfsanon", "QNFSANON"},

    {"nfs_error_codepage",                  	         	        	       	"1-32767의 유효한 코드 페이지를 지정하십시오." },
	{"nfs_error_ccsid",                  	        	        	"1-32767의 유효한 CCSID를 지정하십시오." },
	{"nfs_error_directory",                  	        	        	"지정한 폴더가 유효하지 않습니다. 찾아보기... 버튼을 사용하여 유효한 폴더를 선택하십시오. " },
	{"nfs_error_qznfrtve",                  	        	        	"NFS 내보내기를 검색하는 중 오류가 발생했습니다." },
	{"nfs_error_qznfnfso",                  	        	        	"NFS 서버 옵션을 검색하는 중 오류가 발생했습니다." },
	{"nfs_error_retrieve_netgroup",		                       		       	"네트그룹 파일 항목을 검색하는 중 오류가 발생했습니다." },

	{"nfs_error_write_netgroup",		                       		       	"네트그룹 파일 항목을 쓰는 중 오류가 발생했습니다." },
	{"nfs_error_file_auth",		                       		       	"{0} 파일에 대한 적합한 권한이 없습니다." },

	{"nfs_error_file_damage",		                       		       	"{0} 파일에서 손상이 감지되었습니다. " },
	{"nfs_error_bad_format",		                       		       	"유효하지 않은 형식의 항목이 감지되었습니다. " },
	{"nfs_error_bad_host",		                       		       	"지정된 시스템 이름 {0}의 주소가 없습니다.\n시스템에서 네트그룹 정보 갱신을 계속하시겠습니까?" },

	{"nfs_select_dir",				"내보낼 폴더 선택:"},

	{"nfs_title_netgroup_properties",		"{0} 등록정보 - {1}"},
	{"nfs_add_host_title",		                       		       	"호스트/네트그룹 추가 - {0}" },
	{"nfs_title_browse_users",			"사용자 찾아보기 - {0}"},
	{"nfs_error_no_host_netgroup", "호스트/네트그룹명을 지정하십시오."},
	
	{"nfs_error_no_netgroup", "네트그룹명을 지정하십시오."},
	{"nfs_error_anon_user",		                       		       	"지정된 익명의 사용자가 유효하지 않습니다. 찾아보기... 단추를 사용하여 유효한 익명의 사용자를 선택하십시오. " },

	{"nfs_error_uid",		                       		       	"제공된 UID의 사용자 프로파일이 없습니다. " },	

	{"nfs_error_fileopen",	  					       	       	"{1} 시스템에서 {0} 파일을 여는 중에 오류가 발생했습니다." },
	{"nfs_error_listnotcompete",                   				       	    "자원 잠금으로 리스트가 완료되지 않았습니다. " },
	{"nfs_error_save_nfssvr",	  					       	       	"NFS 서버 등록정보를 저장하는 중 오류가 발생했습니다." },
	{"nfs_error_iosyscfg",			"이 정보를 변경하려면 *IOSYSCFG 권한이 있어야 합니다. \n적합한 권한은 시스템 관리자에게 문의하십시오." },
	{"nfs_error_start",				"NFS 서버 데몬을 시작하는 중 오류가 발생했습니다."},
	{"nfs_error_stop",				"NFS 서버 데몬을 중단하는 중 오류가 발생했습니다."},
	{"nfs_error_memory",				"메모리 할당 중에 오류가 발생했습니다."},
	{"nfs_error_dup_netgroup",				"지정한 네트그룹이 이미 존재합니다."},
	{"nfs_error_enoent_directory",				"지정한 폴더가 없습니다."},
	{"nfs_error_validating_auth",				"권한 레벨의 유효성을 검사하는 중 오류가 발생했습니다."},
	{"nfs_error_file_write",			"{0} 파일을 갱신할 권한이 없을 수도 있습니다."},
	{"nfs_error_bad_name",			"유효한 이름을 입력하십시오."},
	{"nfs_error_translation",			"호스트의 프로파일에 대해 데이터가 코드화 문자 세트 ID(CCSID)로 표시될 수 있도록 하십시오. "},
	{"nfs_error_sys_dir",			"NFS 서버 데몬을 시작하려면 시스템 분배 디렉토리에 등록해야 합니다. "},

	{"nfs_title_exports_panel", "NFS 내보내기 - {0}"},
	{"nfs_title_new_nfs_export", "새 NFS 내보내기 - {0}"},
	{"nfs_title_exports_properties", "NFS 내보내기 등록정보 - {0}"},
	{"nfs_netgroups_title", "NFS 네트그룹 - {0}"},
	{"nfs_title_add_netgroup", "새 NFS 네트그룹 - {0}"},
	{"nfs_mount_title", "NFS 마운트 - {0}"},

	{"nfs_v2",      "NFSv2"},
	{"nfs_v3",      "NFSv3"},
	{"nfs_v4",      "NFSv4"},
	{"nfs_started", "시작됨"},
	{"nfs_stopped", "중단됨"},
	{"QNFSRPCD", "리모트 프로시저 호출"},
	{"QNFSGSSD", "일반 보안 서비스"},
	{"QNFSRGYD", "레지스트리"},
	{"QNFSBIOD", "블록 I/O"},
	{"QNFSNFSD", "서버"},
	{"QNFSMNTD", "마운트"},
	{"QNFSNSMD", "네트워크 상태 모니터"},
	{"QNFSNLMD", "네트워크 잠금 관리자"},
	{"KRB_IS_CONF", "네트워크 인증 서비스(Kerberos)가 이 시스템에 제대로 구성되지 않았습니다."},
	{"KRB_NO_CONF", "네트워크 인증 서비스(Kerberos)가 이 시스템에 구성되지 않았으므로 NFSv4 보안 옵션을 사용하려면 이 기능이 필요합니다."},
	{"KRB_Q", "지금 구성하시겠습니까?"},

	{"SYSTEM_A", "시스템 인증"},
	{"KERBEROS_A", "Kerberos 5 인증만"},
	{"KERBEROS_I", "무결성 포함 Kerberos 5"},
	{"KERBEROS_P", "개인정보 보호 포함 Kerberos 5"},

	{"NFSP_TITLE", "NFS 등록정보 - "},
	{"nfs_hard", "하드"},
	{"nfs_soft", "소프트"},

	{"IDS_NFS", "NFS"},

	{"nfs_application_title", "System i Navigator"},
	{"nfs_dialog_remove_export", "NFS 내보내기로 {0}을(를) 제거하시겠습니까?"},

	{"message.text.error.add", "NFS 내보내기 항목을 추가하는 중 오류가 발생했습니다."},
	{"message.text.error.remove", "NFS 내보내기 항목을 제거하는 중 오류가 발생했습니다."},
	{"message.text.error.dup.host", "{0}이(가) 이미 선택된 리스트에 있습니다."},
	{"message.text.error.dup.directory", "지정한 폴더를 이미 내보냈습니다. 찾아보기... 버튼을 사용하여 유효한 폴더를 선택하십시오. "},
	{"message.text.error.mount", "NFS 파일 시스템을 마운트하는 중 오류가 발생했습니다."},
	{"message.text.warning.write.netgroup", "기존 /etc/netgroup 파일이 완전히 새로 작성되며 파일의 이전 컨텐츠가 유실됩니다. "},
	{"message.text.error.host.not.added", "{0}이(가) 추가되었습니다. 내보내기에 대한 명시 액세스가 있습니다. "},
	{"message.option.yes", "예"},
	{"message.option.no", "아니오"},
	{"message.option.ok", "확인"},
	{"message.option.cancel", "취소"},

	{"nfs_text_stop_all", "모두 중단"},
	{"nfs_text_stop", "중단"},
	{"nfs_text_start_all", "모두 시작"},
	{"nfs_text_start", "시작"},
	{"nfs_exportmenu", "NFS 내보내기"},
	{"nfs_removemenu", "NFS 제거"},
	{"nfs_unmountmenu", "NFS 마운트 해제"},
	{"nfs_exportmenu_properties", "등록정보"},
	{"nfs_text_exports", "내보내기"},
	{"nfs_exportmenu_remove", "제거"},
	{"nfs_text_mounts", "마운트"},
	{"nfs_mountmenu", "NFS 마운트"},
	{"nfs_mountmenu_mount", "마운트"},
	{"nfs_mountmenu_unmount", "마운트 해제"},
	{"nfs_text_netgroups", "네트그룹"},
	{"nfs_text_server_jobs", "서버 작업"},

	{"nfs_browsefolder", "폴더 찾아보기"}, 
	{"nfs_info", "정보"},

	{"nfs_help_text_stop_all", "NFS 서버의 모든 데몬을 중단합니다."},
	{"nfs_help_text_stop", "NFS 서버의 개별 데몬을 중단합니다."},
	{"nfs_help_text_start_all", "NFS 서버의 모든 데몬을 시작합니다."},
	{"nfs_help_text_start", "NFS 서버의 개별 데몬을 시작합니다."},
	{"nfs_help_text_nfs_mount", " "},
	{"nfs_help_text_export", " "},
	{"nfs_help_text_exports", "이 시스템에 NFS 내보내기를 표시합니다."},
	{"nfs_exportmenu_properties_help","\ufffd록정보를 표시하고 선택한 항목을 내보낼 수 있도록 합니다."},
	{"nfs_help_text_mounts"," "},
	{"nfs_exportmenu_remove_help", "선택한 항목을 NFS 내보내기로 제거합니다."},
	{"nfs_mountmenu_mount_help", "선택한 항목을 NFS 마운트 지점으로 마운트합니다. "},
	{"nfs_mountmenu_unmount_help", "선택한 파일 시스템을 NFS 마운트 지점으로 마운트 해제합니다. "},

	{"nfs_help_text_netgroups", "이 시스템에 NFS 네트그룹 설정을 표시합니다."},
	{"nfs_help_text_server_jobs", "이 서버의 작업을 표시합니다."},
	{"nfs_menu_properties_help", "선택한 항목의 등록정보를 표시합니다."},
	
	{"nfs_text_start_rpcd", "리모트 프로시저 호출"},
	{"nfs_text_start_biod", "블록 I/O"},
	{"nfs_text_start_nfsd", "서버"},
	{"nfs_text_start_mntd", "마운트"},
	{"nfs_text_start_nsmd", "네트워크 상태 모니터"},
	{"nfs_text_start_nlmd", "네트워크 잠금 관리자"},
	{"nfs_text_start_rpcd_gss", "일반 보안 서비스"},
	{"nfs_text_start_registry", "레지스트리"},

	{"nfs_help_text_start_rpcd", "NFS 서버의 RPCD(Remote Procedure Call Daemon)를 시작합니다. "},
	{"nfs_help_text_start_biod", "NFS 서버의 BIOD(Block I/O Daemon)을 시작합니다. "}, 
	{"nfs_help_text_start_nfsd", "NFS 서버의 서버 디먼(NFSD)을 시작합니다. "},
	{"nfs_help_text_start_mntd", "NFS 서버의 마운트 디먼(MNTD)을 시작합니다."},
	{"nfs_help_text_start_nsmd", "NFS 서버의 네트워크 상태 모니터 디먼(NSMD)을 시작합니다. "},
	{"nfs_help_text_start_nlmd", "NFS 서버의 네트워크 잠금 관리자 디먼(NLMD)을 시작합니다. "},
	{"nfs_help_text_start_rpcd_gss", "NFS 서버의 일반 보안 서비스 디먼(GSS)을 시작합니다. "},
	{"nfs_help_text_start_registry", "NFS 서버의 레지스트리 디먼(RGYD)을 시작합니다."},	
 	
 	{"nfs_help_text_stop_rpcd", "NFS 서버의 리모트 프로시저 호출 디먼(RPCD)을 중단합니다. "},
	{"nfs_help_text_stop_biod", "NFS 서버의 블록 I/O 디먼(BIOD)을 중단합니다."},
	{"nfs_help_text_stop_nfsd", "NFS 서버의 서버 디먼(NFSD)을 중단합니다. "},
	{"nfs_help_text_stop_mntd", "NFS 서버의 마운트 디먼(MNTD)을 중단합니다. "},
	{"nfs_help_text_stop_nsmd", "NFS 서버의 네트워크 상태 모니터 디먼(NSMD)을 중단합니다. "},
	{"nfs_help_text_stop_nlmd", "NFS 서버의 네트워크 잠금 관리자 디먼(NLMD)을 중단합니다."},
	{"nfs_help_text_stop_rpcd_gss", "NFS 서버의 일반 보안 서비스 디먼(GSS)을 중단합니다."},
	{"nfs_help_text_stop_registry", "NFS 서버의 레지스트리 디먼(RGYD)을 중단합니다. "},

	{"nfs_daemon", "디먼"},
	{"nfs_status", "상태"},
	{"nfs_number_started", "시작한 번호"},

	{"task.com.ibm.iseries.newexpnfs", "NFS 내보내기"},
	{"task.com.ibm.iseries.newexpnfs.desc", "네트워크 파일 시스템을 내보내거나 내보낸 네트워크 파일 시스템의 등록정보를 표시합니다. "},
	{"task.com.ibm.iseries.rmvexpnfs", "NFS 내보내기 제거"},
	{"task.com.ibm.iseries.rmvexpnfs.desc", "내보내기 항목을 제거합니다."},
	{"task.com.ibm.iseries.mountnfs", "NFS 마운트"},
	{"task.com.ibm.iseries.mountnfs.desc", "네트워크 파일 시스템을 마운트합니다."},
	{"task.com.ibm.iseries.unmountnfs", "NFS 마운트 해제"},
	{"task.com.ibm.iseries.unmountnfs.desc", "네트워크 파일 시스템을 마운트 해제합니다."},

	{"nfs_title_server_status", "NFS 서버 시작/중단 상태 - {0}"},

	{"nfs_starting", "NFS {0} 디먼이 시작 중입니다. 기다리십시오..."},
	{"nfs_stopping", "NFS {0} 디먼이 중단 중입니다. 기다리십시오..."},

	{"nfs_starting_all", "NFS 서버 디먼이 시작 중입니다. 기다리십시오..."},
	{"nfs_stopping_all", "NFS 서버 디먼이 중단 중입니다. 기다리십시오..."},

	{"nfs_start_success", "NFS {0} 디먼이 성공적으로 시작되었습니다."},
	{"nfs_stop_success", "NFS {0} 디먼이 성공적으로 중단되었습니다."},

	{"nfs_start_success_all", "NFS 서버 디먼이 성공적으로 시작되었습니다."},
	{"nfs_stop_success_all", "NFS 서버 디먼이 성공적으로 중단되었습니다."},
  };
}
