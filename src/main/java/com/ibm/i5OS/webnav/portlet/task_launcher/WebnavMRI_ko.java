/*
 * Supplies the Korean text for a launcher's user-facing messages as a list resource bundle. The
 * static key/value table is handed to the bundle machinery through getContents, which turns it
 * into a lookup map the first time any key is requested. Placeholders such as {0} and {1} are left
 * in the strings for a message formatter to fill in after lookup.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is how ResourceBundle.getBundle picks this class for a Korean locale. When a key
 * is missing here, lookup falls back to the parent bundle, such as the base-named class if one
 * exists.
 */
public class WebnavMRI_ko extends ListResourceBundle
{

	/**
	 * Each row is a key string followed by its text, and a null key or value would throw when the
	 * table is loaded. The welcome_director_messageN, welcome_page_title_messageN and
	 * welcome_page_p1_messageN keys form parallel sets, so index N in one set lines up with N in
	 * the others. taskURL wraps an HTML anchor in which {0} is the link target, {1} is the visible
	 * label, and target _blank opens a new window.
	 */
	static final Object[][] contents = new Object[][] {
	{ "WEBNAV_LAUNCH_ERROR"  , "i5OS Navigator 타스크 실행을 시도하는 중 오류가 발생했습니다."},
	{ "value_required_message"  , "값이 필요합니다. "},
	{ "current_dbschema_message"  , "현재 데이터베이스: {0}  \t   현재 스키마: {1}"},
	{ "current_dblibrary_message"  , "현재 데이터베이스: {0}  \t    현재 라이브러리: {1}"},
	{ "basicops_title_message"  , "기본 조작"},
	{ "usermgmt_title_message"  , "사용자 및 그룹"},
	{ "workmgmt_title_message"  , "작업 관리"},
	{ "system_title_message"  , "시스템"},
	{ "cfgservice_title_message"  , "구성 및 서비스"},
	{ "network_title_message"  , "네트워크"},
	{ "intsvradmin_title_message"  , "통합 서버 관리"},
	{ "security_title_message"  , "보안"},
	{ "databases_title_message"  , "데이터베이스"},
	{ "journal_title_message"  , "저널 관리"},
	{ "perf_title_message"  , "성능"},
	{ "filesys_title_message"  , "파일 시스템"},
	{ "internet_title_message"  , "인터넷 구성"},
	{ "tasks_title_message"  , "i5/OS 타스크"},
	{ "welcome_title_message"  , "시작"},
	{ "welcome_about_message"  , "콘솔 정보"},
	{ "welcome_director_message"  , "IBM Systems Director"},
	{ "welcome_director_message1"  , "IBM Director"},
	{ "welcome_director_message2"  , "IBM Systems Director Portal"},
	{ "welcome_director_message3"  , "IBM Systems Director Console"},
	{ "welcome_director_message4"  , "IBM Systems Director portal"},
	{ "welcome_director_message5"  , "IBM Systems Director Manager"},
	{ "welcome_director_message6"  , "IBM Systems Director Navigator"},
	{ "welcome_ic_message"  , "Information Center"},
	{ "http_admin_message"  , "i5/OS용 IBM Web Administration"},
	{ "digital_certificate_mgr_message"  , "디지털 인증 관리자"},
	{ "ipp_server_message"  , "i5/OS용 IBM IPP Server"},
	{ "help_server_message"  , "웹 기반 도움말 서버"},
	{ "webnav_message"  , "System i Navigator URL Advisor"},
	{ "directory_server_message"  , "IBM Tivoli Directory Server 웹 관리 툴"},
	{ "crypto_message"  , "암호 코프로세서"},
	{ "welcome_page_title_message"  , "i5/OS용 IBM Systems Director 시작"},
	{ "welcome_page_title_message1"  , "i5/OS용 IBM Director 시작"},
	{ "welcome_page_title_message2"  , "i5/OS용 IBM Systems Director Portal 시작"},
	{ "welcome_page_title_message3"  , "i5/OS용 IBM Systems Director Console 시작"},
	{ "welcome_page_title_message4"  , "i5/OS용 IBM Systems Director portal 시작"},
	{ "welcome_page_title_message5"  , "i5/OS용 IBM Systems Director Manager 시작"},
	{ "welcome_page_title_message6"  , "i5/OS용 IBM Systems Director Navigator 시작"},
	{ "welcome_page_p1_message"  , "i5/OS용 IBM Systems Director는 웹 사용 System i 관리 타스크(웹에서 모든 이전 System i Navigator 타스크 및 2001 포트 i5/OS 타스크를 포함)용 인터페이스를 쉽게 사용하도록 합니다. "},
	{ "welcome_page_p1_message1"  , "i5/OS용 IBM Director는 웹 사용 System i 관리 타스크(웹에서 모든 이전 System i Navigator 타스크 및 2001 포트 i5/OS 타스크를 포함)용 인터페이스를 쉽게 사용하도록 합니다. "},
	{ "welcome_page_p1_message2"  , "i5/OS용 IBM Systems Director Portal은 웹 상의 모든 이전 System i Navigator 타스크 및 2001 포트 i5/OS 타스크를 포함하여 웹 사용 System i 관리 타스크를 위해 쉽게 사용할 수 있는 인터페이스를 제공합니다. "},
	{ "welcome_page_p1_message3"  , "i5/OS용 IBM Systems Director Console은 웹 상의 모든 이전 System i Navigator 타스크 및 2001 포트 i5/OS 타스크를 포함하여 웹 사용 System i 관리 타스크를 위해 쉽게 사용할 수 있는 인터페이스를 제공합니다. "},
	{ "welcome_page_p1_message4"  , "i5/OS용 IBM Systems Director portal은 웹 상의 모든 이전 System i Navigator 타스크 및 2001 포트 i5/OS 타스크를 포함하여 웹 사용 System i 관리 타스크를 위해 쉽게 사용할 수 있는 인터페이스를 제공합니다. "},
	{ "welcome_page_p1_message5"  , "i5/OS용 IBM Systems Director Manager는 웹 상의 모든 이전 System i Navigator 타스크 및 2001 포트 i5/OS 타스크를 포함하여 웹 사용 System i 관리 타스크를 위해 쉽게 사용할 수 있는 인터페이스를 제공합니다. "},
	{ "welcome_page_p1_message6"  , "i5/OS용 IBM Systems Director Navigator는 웹 상의 모든 이전 System i Navigator 타스크 및 2001 포트 i5/OS 타스크를 포함하여 웹 사용 System i 관리 타스크를 위해 쉽게 사용할 수 있는 인터페이스를 제공합니다. "},
	{ "welcome_page_p2_message"  , "왼쪽 검색 영역에서 i5/OS 관리를 펼쳐 시작하십시오. "},
	{ "welcome_page_p3_message"  , "이전 버전의 2001 포트 i5/OS 타스크 및 해당 타스크의 현재 위치를 보려면 아래를 누르십시오. "},
	{ "welcome_page_p4_message"  , "정보를 보거나 다중 시스템 타스크를 수행하려면 {0} 또는 {1}(으)로 이동하십시오."},
	{ "taskURL"  , "<html> <a target=\"_blank\" href=\"{0}\" > {1} </a> </html>"},
	{ "product.vendor"  , "IBM Corporation"},
	};

	/**
	 * The bundle machinery calls this once to build its lookup, and callers do not need to call it
	 * directly.
	 */
	public Object[][] getContents()
	{
		// The same static array is returned on every call, with no copy made.
		return contents;
	}
}
