/*
 * Supplies the Korean-language text for the system-values screens as a Java resource bundle,
 * mapping fixed string keys to display strings. The keys fall into families: group names and
 * descriptions under column.name and column.desc, table headings, error and status messages,
 * button and menu labels, and browse-dialog titles, prompts, column headings and field labels.
 * Most entries describe system values: a key such as SV_QCENTURY holds the setting's label, and
 * suffixed keys such as SV_QCENTURY_0 and SV_QCENTURY_1 hold the label for each choice. All data
 * sits in one static two-column table, and the inherited lookup machinery reads that table through
 * the single accessor.
 */
package com.ibm.as400.opnav.SystemValues;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base bundle
 * name, so the class name and package must keep matching the base bundle for Korean lookups to
 * reach it. When a key is not in this table, the inherited getObject and getString search the
 * parent bundle that getBundle attached. If no bundle in that chain has the key, a
 * MissingResourceException is thrown. Any key added to the base bundle but left out here therefore
 * shows in the fallback language rather than failing, while a key misspelled in both fails at
 * runtime.
 */
public class sysvals_ko extends ListResourceBundle {
	
	/**
	 * ListResourceBundle calls this the first time any key is looked up and copies every pair into
	 * its own internal map. Later lookups use that map and do not call this method again. Each
	 * inner array must be exactly a key then a value. The key must be a String, and neither
	 * element may be null, or loading the map fails. If the same key appears twice, the pair that
	 * comes later in the table replaces the earlier one.
	 */
	public Object[][] getContents(){
		// The same static table is handed back on every call, so all instances of this bundle
		// share one set of pairs. Because the inherited class caches the contents after its first
		// read, anything placed in this array after lookups begin is not guaranteed to become
		// visible.
		return contents;
	}
	
	final static Object contents[][] = {

		{ "@@Package", "com.ibm.as400.opnav.SystemValues" },

		{ "ccsid_notavailable_description", "사용할 수 있는 설명 없음" },
		{ "ccsid_value_65535_description", "디폴트 코드화 문자 세트 ID" },

		// Column/Group description strings
		{ "column.desc.auditing", "감사 값을 변경합니다." },
		{ "column.desc.auditing_policies", "감사 정책 보기 및 유지보수" },
		{ "column.desc.datetime", "날짜, 시간 및 시간대 정보를 변경합니다." },
		{ "column.desc.devices", "장치 자동 구성 및 회복 값을 변경합니다." },
		{ "column.desc.internat", "로케일 설정과, 숫자, 통화, 날짜 및 시간의 형식을 변경합니다." },
		{ "column.desc.jobs", "시스템 레벨 작업 한계와 디폴트 작업 등록정보를 변경합니다. " },
		{ "column.desc.libl", "디폴트 라이브러리 리스트를 변경합니다. " },
		{ "column.desc.msglog", "메세지, 로깅 및 서비스 정보를 변경합니다." },
		{ "column.desc.password", "암호 만기 및 유효성을 변경합니다. " },
		{ "column.desc.password_policies", "암호 정책 보기 및 유지보수" },
		{ "column.desc.perf", "처리, 메모리 풀, 통신 및 데이터베이스에 대한 성능 값을 변경합니다." },
		{ "column.desc.power", "전원 공급 값을 변경합니다. " },
		{ "column.desc.printing", "기본 인쇄 값과 프린터 출력의 형식을 변경합니다." },
		{ "column.desc.restart", "초기 설정값과 재시작에 영향을 주는 설정을 변경합니다." },
		{ "column.desc.restore", "저장 및 복원 값을 변경합니다." },
		{ "column.desc.restoring", "저장 복원 값을 변경합니다." },
		{ "column.desc.restoring_policies", "복원 정책 보기 및 유지보수" },
		{ "column.desc.security", "오브젝트, 사용자 및 시스템 보안 값을 변경합니다. " },
		{ "column.desc.security_policies", "보안 정책 보기 및 유지보수" },
		{ "column.desc.signon", "사인 온 값을 변경합니다." },
		{ "column.desc.signon_policies", "사인 온 정책 보기 및 유지보수" },
		{ "column.desc.storage", "시스템 기억장치에 대한 값을 변경합니다." },
		{ "column.desc.system", "시스템 식별 정보를 표시하고 사용자 디폴트 값을 변경합니다." },

		// Column/Group names
		{ "column.name.auditing", "감사" }, 
		{ "column.name.auditing_policies", "감사 정책" }, 
		{ "column.name.datetime", "날짜 및 시간" }, 
		{ "column.name.devices", "장치" }, 
		{ "column.name.internat", "국가별" },
		{ "column.name.jobs", "작업" }, 
		{ "column.name.libl", "라이브러리 리스트" }, 
		{ "column.name.msglog", "메세지 및 서비스" },
		{ "column.name.password", "암호" }, 
		{ "column.name.password_policies", "암호 정책" }, 
		{ "column.name.perf", "성능" }, 
		{ "column.name.power", "전원 제어" },
		{ "column.name.printing", "인쇄" }, 
		{ "column.name.restart", "재시작" }, 
		{ "column.name.restore", "저장 및 복원" }, 
		{ "column.name.restore_policies", "복원 정책" },
		{ "column.name.security", "보안" }, 
		{ "column.name.security_policies", "보안 정책" }, 
		{ "column.name.signon", "사인 온" }, 
		{ "column.name.signon_policies", "사인 온 정책" },
		{ "column.name.storage", "기억장치" }, 
		{ "column.name.system", "시스템 및 사용자 디폴트" }, 

		{ "column.text.col1", "범주" }, 
		{ "column.text.col1_policies", "이름" }, 
		{ "column.text.col2", "설명 " },

		{ "error.text.connection.info", "시스템 {0}에 대한 연결 정보를 얻는 중에 프로그램 오류가 발생했습니다." }, 
		{ "error.text.program", "프로그램 오류가 발생했습니다." }, 
		{ "error.text.send.msg", "시스템 {0}에서 메세지를작성할 수 없습니다." }, 
		{ "error.title.msgbox", "System i Navigator" }, 

		{ "ID_ADD_CANCEL", "취소 " }, 
		{ "ID_ADD_HELP", "도움말(%H)" }, 
		{ "ID_ADD_OK", "확인" },

		{ "ID_DEL_CANCEL", "취소 " }, 
		{ "ID_DEL_HELP", "도움말(%H)" }, 
		{ "ID_DEL_OK", "확인" },

		{ "IDS_STATUS_ERROR", "선택한 시스템 값이 변경되지 않았습니다." }, 
		{ "IDS_STATUS_SUCCESS", "선택한 시스템 값이 변경되었습니다." },

		{ "menu.help.properties", "선택한 항목의 등록정보를 표시합니다." }, 
		{ "menu.text.properties", "등록정보(&R)" }, 

		{ "SV_DATE_SEPARATOR_BLANK", "" }, 
		{ "SV_DATE_SEPARATOR_COMMA", ", " }, 
		{ "SV_DATE_SEPARATOR_DASH", "-" },
		{ "SV_DATE_SEPARATOR_PERIOD", "." }, 
		{ "SV_DATE_SEPARATOR_SLASH", "/" },

		{ "SV_QABNORMSW", "이전 시스템 종료 상태" }, 
		{ "SV_QABNORMSW_0", "보통" }, 
		{ "SV_QABNORMSW_1", "비정상" },

		{ "SV_QACGLVL", "저널에 대한 계정 정보" }, 
		{ "SV_QACGLVL_JOB", "작업 사용" }, 
		{ "SV_QACGLVL_NONE", "없음" }, 
		{ "SV_QACGLVL_PRINT", "프린터 출력 및 프린터 사용" },

		{ "SV_QACTJOB", "재시작시 활동 작업에 할당된 기억영역" }, 
		{ "SV_QACTJOB_USERVAL", "작업" },

		{ "SV_QADLACTJ", "필요시 활동 작업에 할당된 기억영역" }, 
		{ "SV_QADLACTJ_USERVAL", "작업" },

		{ "SV_QADLTOTJ", "필요시 모든 작업에 할당된 기억영역" },
		{ "SV_QADLTOTJ_USERVAL", "작업" },

		{ "SV_QALWJOBITP", "작업 인터럽트 허용" }, 
		{ "SV_QALWJOBITP_0", "작업 인터럽트 허용 안함" }, 
		{ "SV_QALWJOBITP_1", "작업 인터럽트 가능, 새 작업은 인터럽트할 수 없음" }, 
		{ "SV_QALWJOBITP_2", "작업 인터럽트 가능, 새 작업 인터럽트 가능" },

		{ "SV_QALWOBJRST", "보안 감지 오브젝트의 복원 허용" }, 
		{ "SV_QALWOBJRST_ALL", "모든 오브젝트" }, 
		{ "SV_QALWOBJRST_ALWPGMADP", "소유자를 적용한 프로그램" }, 
		{ "SV_QALWOBJRST_ALWPTF", "소프트웨어 수정 프로그램을 설치하는 동안 복원 허용" }, 
		{ "SV_QALWOBJRST_ALWSETGID", "S_ISGID(그룹 ID 설정) 속성이 작동되는 파일" }, 
		{ "SV_QALWOBJRST_ALWSETUID", "S_ISUID(사용자 ID 설정) 속성이 작동되는 파일" }, 
		{ "SV_QALWOBJRST_ALWSYSSTT", "시스템 및 계승 상태 프로그램" }, 
		{ "SV_QALWOBJRST_ALWVLDERR", "유효성 오류가 있는 프로그램" }, 
		{ "SV_QALWOBJRST_NONE", "복원 허용 안함" },

		{ "SV_QALWUSRDMN", "항상 감사되거나 권한이 검사되지 않는 사용자 도메인 오브젝트에 대한 허용된 할당" }, 
		{ "SV_QALWUSRDMN_ALL", "모든 라이브러리 및 디렉토리" }, 
		{ "SV_QALWUSRDMN_DIR", "모든 디렉토리" },

		{ "SV_QASTLVL", "지원 레벨" }, 
		{ "SV_QASTLVL_ADVANCED", "확장" }, 
		{ "SV_QASTLVL_BASIC", "기본" }, 
		{ "SV_QASTLVL_INTERMED", "중간" },

		{ "SV_QATNPGM", "어텐션 프로그램" }, 
		{ "SV_QATNPGM_ASSIST", "Operational Assistant 사용" }, 
		{ "SV_QATNPGM_CURLIB", "현재 라이브러리 사용" }, 
		{ "SV_QATNPGM_LIBL", "라이브러리 리스트 사용" }, 
		{ "SV_QATNPGM_NONE", "없음" },

		{ "SV_QAUDCTL", "감사 제어" }, 
		{ "SV_QAUDCTL_AUDLVL", "조치 감사 활성화" }, 
		{ "SV_QAUDCTL_NONE", "없음" }, 
		{ "SV_QAUDCTL_NOQTEMP", "QTEMP의 오브젝트를 감사하지 않음" }, 
		{ "SV_QAUDCTL_NOTAVL", "사용 불가능" }, 
		{ "SV_QAUDCTL_OBJAUD", "오브젝트 감사 활성화" },

		{ "SV_QAUDENDACN", "감사 저널 오류 조치" }, 
		{ "SV_QAUDENDACN_NOTAVL", "사용 불가능" }, 
		{ "SV_QAUDENDACN_NOTIFY", "통지 후에 계속" }, 
		{ "SV_QAUDENDACN_PWRDWNSYS", "시스템 종료" },

		{ "SV_QAUDFRCLVL", "보조 기억장치에 쓰기 전에 저널 항목 최대화" }, 
		{ "SV_QAUDFRCLVL_SYS", "시스템이 최대 항목 수를 판별함" }, 
		{ "SV_QAUDFRCLVL_USERVAL", "항목" },

		{ "SV_QAUDLVL", "보안 조치 감사 레벨" }, 
		{ "SV_QAUDLVL2", "보안 조치 감사 레벨" }, 
		{ "SV_QAUDLVL_AUDLVL2", "*AUDLVL2" }, 
		{ "SV_QAUDLVL_ATNEVT", "어텐션 이벤트" }, 
		{ "SV_QAUDLVL_AUTFAIL", "권한부여 실패" }, 
		{ "SV_QAUDLVL_CREATE", "오브젝트 작성" }, 
		{ "SV_QAUDLVL_DELETE", "오브젝트 삭제" }, 
		{ "SV_QAUDLVL_JOBBAS", "작업 기본 타스크" }, 
		{ "SV_QAUDLVL_JOBCHGUSR", "작업(스레드 레벨) 프로파일 변경" }, 
		{ "SV_QAUDLVL_JOBDTA", "작업 타스크" }, 
		{ "SV_QAUDLVL_NETCMN", "통신 및 네트워킹 타스크" }, 
		{ "SV_QAUDLVL_NONE", "없음" }, 
		{ "SV_QAUDLVL_NOTAVL", "사용 불가능" }, 
		{ "SV_QAUDLVL_OBJMGT", "오브젝트 관리" }, 
		{ "SV_QAUDLVL_OFCSRV", "오피스 타스크" }, 
		{ "SV_QAUDLVL_OPTICAL", "광 타스크" }, 
		{ "SV_QAUDLVL_PGMADP", "프로그램 채택" }, 
		{ "SV_QAUDLVL_PGMFAIL", "시스템 무결성 위반" }, 
		{ "SV_QAUDLVL_PRTDTA", "인쇄 기능" }, 
		{ "SV_QAUDLVL_SAVRST", "오브젝트 복원" }, 
		{ "SV_QAUDLVL_SECURITY", "보안 타스크" }, 
		{ "SV_QAUDLVL_SERVICE", "서비스 타스크" }, 
		{ "SV_QAUDLVL_SPLFDTA", "스풀 관리" }, 
		{ "SV_QAUDLVL_NETBAS", "네트워크 기본 타스크" }, 
		{ "SV_QAUDLVL_NETCLU", "네트워크 클러스터 타스크" }, 
		{ "SV_QAUDLVL_NETFAIL", "네트워크 실패" }, 
		{ "SV_QAUDLVL_NETSCK", "네트워크 소켓 타스크" }, 
		{ "SV_QAUDLVL_SYSMGT", "시스템 관리" }, 
		{ "SV_QAUDLVL_SECCFG", "보안 구성" }, 
		{ "SV_QAUDLVL_SECDIRSRV", "보안 디렉토리 서비스" }, 
		{ "SV_QAUDLVL_SECIPC", "보안 프로세스간 통신" }, 
		{ "SV_QAUDLVL_SECNAS", "보안 네트워크 인증 서비스" }, 
		{ "SV_QAUDLVL_SECRUN", "보안 런타임 타스크" }, 
		{ "SV_QAUDLVL_SECSCKD", "보안 소켓 설명자" }, 
		{ "SV_QAUDLVL_SECVFY", "보안 확인" }, 
		{ "SV_QAUDLVL_SECVLDL", "보안 유효성 타스크" }, 

		{ "SV_QAUDLVL2_ATNEVT", "어텐션 이벤트" }, 
		{ "SV_QAUDLVL2_AUTFAIL", "권한부여 실패" }, 
		{ "SV_QAUDLVL2_CREATE", "오브젝트 작성" }, 
		{ "SV_QAUDLVL2_DELETE", "오브젝트 삭제" }, 
		{ "SV_QAUDLVL2_JOBBAS", "작업 기본 타스크" }, 
		{ "SV_QAUDLVL2_JOBCHGUSR", "작업(스레드 레벨) 프로파일 변경" }, 
		{ "SV_QAUDLVL2_JOBDTA", "작업 타스크" }, 
		{ "SV_QAUDLVL2_NETCMN", "통신 및 네트워킹 타스크" }, 
		{ "SV_QAUDLVL2_NONE", "없음" }, 
		{ "SV_QAUDLVL2_NOTAVL", "사용 불가능" }, 
		{ "SV_QAUDLVL2_OBJMGT", "오브젝트 관리" }, 
		{ "SV_QAUDLVL2_OFCSRV", "오피스 타스크" }, 
		{ "SV_QAUDLVL2_OPTICAL", "광 타스크" }, 
		{ "SV_QAUDLVL2_PGMADP", "프로그램 채택" }, 
		{ "SV_QAUDLVL2_PGMFAIL", "시스템 무결성 위반" }, 
		{ "SV_QAUDLVL2_PRTDTA", "인쇄 기능" }, 
		{ "SV_QAUDLVL2_SAVRST", "오브젝트 복원" }, 
		{ "SV_QAUDLVL2_SECURITY", "보안 타스크" }, 
		{ "SV_QAUDLVL2_SERVICE", "서비스 타스크" }, 
		{ "SV_QAUDLVL2_SPLFDTA", "스풀 관리" }, 
		{ "SV_QAUDLVL2_NETBAS", "네트워크 기본 타스크" }, 
		{ "SV_QAUDLVL2_NETCLU", "네트워크 클러스터 타스크" }, 
		{ "SV_QAUDLVL2_NETFAIL", "네트워크 실패" }, 
		{ "SV_QAUDLVL2_NETSCK", "네트워크 소켓 타스크" }, 
		{ "SV_QAUDLVL2_SYSMGT", "시스템 관리" }, 
		{ "SV_QAUDLVL2_SECCFG", "보안 구성" }, 
		{ "SV_QAUDLVL2_SECDIRSRV", "보안 디렉토리 서비스" }, 
		{ "SV_QAUDLVL2_SECIPC", "보안 프로세스간 통신" }, 
		{ "SV_QAUDLVL2_SECNAS", "보안 네트워크 인증 서비스" }, 
		{ "SV_QAUDLVL2_SECRUN", "보안 런타임 타스크" }, 
		{ "SV_QAUDLVL2_SECSCKD", "보안 소켓 설명자" }, 
		{ "SV_QAUDLVL2_SECVFY", "보안 확인" }, 
		{ "SV_QAUDLVL2_SECVLDL", "보안 유효성 타스크" },

		{ "SV_QAUTOCFG", "로컬 제어기 및 장치에 대한 자동 구성 허용" }, 
		{ "SV_QAUTOCFG_0", "아니오" }, 
		{ "SV_QAUTOCFG_1", "예" },

		{ "SV_QAUTORMT", "리모트 제어기와 장치의 자동 구성 허용" }, 
		{ "SV_QAUTORMT_0", "아니오" }, 
		{ "SV_QAUTORMT_1", "예" },

		{ "SV_QAUTOSPRPT", "문제점 자동 보고" }, 
		{ "SV_QAUTOSPRPT_0", "아니오" }, 
		{ "SV_QAUTOSPRPT_1", "예" }, 
		{ "SV_QAUTOSPRPT_USERVAL", "" },

		{ "SV_QAUTOVRT", "자동 구성에 대한 최대 passthru 장치 및 Telnet" }, 
		{ "SV_QAUTOVRT_0", "자동 구성 허용 안함" }, 
		{ "SV_QAUTOVRT_NOMAX", "최대 장치 수 없음" }, 
		{ "SV_QAUTOVRT_USERVAL", "장치" },

		{ "SV_QBASACTLVL", "기본 메모리 풀에 적합한 최대 스레드 수" }, 
		{ "SV_QBASACTLVL_USERVAL", "스레드" },

		{ "SV_QBASPOOL", "기본 메모리 풀의 최소 크기" }, 
		{ "SV_QBASPOOL_USERVAL", "KB" },

		{ "SV_QCCSID", "코드화 문자 세트 ID" }, 
		{ "SV_QCENTURY", "세기" }, 
		{ "SV_QCENTURY_0", "년도 1900 - 1999" }, 
		{ "SV_QCENTURY_1", "년도 2000 - 2099" },

		{ "SV_QCFGMSGQ", "회선, 제어기 및 장치에 대한 메세지 큐" },

		{ "SV_QCHRID", "그래픽 문자 세트 및 코드 페이지" }, 
		{ "SV_QCHRIDCTL", "문자 ID 제어" }, 
		{ "SV_QCHRIDCTL_DEVD", "장치 설명" }, 
		{ "SV_QCHRIDCTL_JOBCCSID", "작업" },

		{ "SV_QCMNARB", "재시작시 통신 조정자 작업" }, 
		{ "SV_QCMNARB_CALC", "시스템 연산" }, 
		{ "SV_QCMNARB_USERVAL", "작업" },

		{ "SV_QCMNRCYLMT", "통신 구성 회복" }, 
		{ "SV_QCMNRCYLMT1_USERVAL", "(시도 횟수)" }, 
		{ "SV_QCMNRCYLMT2_USERVAL", "분(회복 시도에 대한 시간 간격)" },

		{ "SV_QCNTRYID", "국가/지역" }, 
		{ "SV_QCONSOLE", "콘솔명" },

		{ "SV_QCRTAUT", "QSYS.LIB 파일 시스템의 새 오브젝트에 대한 디폴트 권한" }, 
		{ "SV_QCRTAUT_ALL", "모두" }, 
		{ "SV_QCRTAUT_CHANGE", "변경" }, 
		{ "SV_QCRTAUT_EXCLUDE", "제외" }, 
		{ "SV_QCRTAUT_USE", "사용" },

		{ "SV_QCRTOBJAUD", "새로 작성된 오브젝트에 대한 디폴트 감사" }, 
		{ "SV_QCRTOBJAUD_ALL", "모든 오브젝트 액세스" }, 
		{ "SV_QCRTOBJAUD_CHANGE", "오브젝트로 변경" }, 
		{ "SV_QCRTOBJAUD_NONE", "없음" }, 
		{ "SV_QCRTOBJAUD_NOTAVL", "사용 불가능" }, 
		{ "SV_QCRTOBJAUD_USRPRF", "사용자 설정" },

		{ "SV_QCTLSBSD", "제어 서브시스템" }, 
		{ "SV_QCTLSBSD_LIBL", "라이브러리 리스트 사용" },

		{ "SV_QCURSYM", "통화 기호" },

		{ "SV_QDATE", "시스템 날짜" },

		{ "SV_QDATFMT", "날짜 형식" }, 
		{ "SV_QDATFMT_DMY", "일 월 년" }, 
		{ "SV_QDATFMT_JUL", "율리우스력" }, 
		{ "SV_QDATFMT_MDY", "월 일 년" }, 
		{ "SV_QDATFMT_YMD", "년 월 일" },

		{ "SV_QDATETIME", "시스템 날짜 및 시간" },

		{ "SV_QDATSEP", "날짜 구분 기호" }, 
		{ "SV_QDATSEP_1", "/  (슬래시)" }, 
		{ "SV_QDATSEP_2", "-  (대시)" }, 
		{ "SV_QDATSEP_3", ".  (마침표)" }, 
		{ "SV_QDATSEP_4", ",  (쉼표)" }, 
		{ "SV_QDATSEP_5", "   (공백)" },

		{ "SV_QDAY", "당월의 날짜" },

		{ "SV_QDAYOFWEEK", "주의 요일" }, 
		{ "SV_QDAYOFWEEK_FRI", "금요일" }, 
		{ "SV_QDAYOFWEEK_MON", "월요일" }, 
		{ "SV_QDAYOFWEEK_SAT", "토요일" }, 
		{ "SV_QDAYOFWEEK_SUN", "일요일" }, 
		{ "SV_QDAYOFWEEK_THU", "목요일" }, 
		{ "SV_QDAYOFWEEK_TUE", "화요일" }, 
		{ "SV_QDAYOFWEEK_WED", "수요일" },

		{ "SV_QDBFSTCCOL", "수집할 데이터베이스 파일 통계" }, 
		{ "SV_QDBFSTCCOL_ALL", "모두" }, 
		{ "SV_QDBFSTCCOL_NONE", "없음" }, 
		{ "SV_QDBFSTCCOL_STAR_ALL", "*ALL" }, 
		{ "SV_QDBFSTCCOL_STAR_NONE", "*NONE" }, 
		{ "SV_QDBFSTCCOL_STAR_SYSTEM", "*SYSTEM" }, 
		{ "SV_QDBFSTCCOL_STAR_USER", "*USER" }, 
		{ "SV_QDBFSTCCOL_SYSTEM", "시스템 생성 데이터베이스 통계" }, 
		{ "SV_QDBFSTCCOL_USER", "사용자 요청 데이터베이스 통계" },

		{ "SV_QDBRCVYWT", "재시작을 완료하기 전에 데이터베이스 회복 대기" }, 
		{ "SV_QDBRCVYWT_0", "아니오" }, 
		{ "SV_QDBRCVYWT_1", "예" },

		{ "SV_QDECFMT", "십진 형식" }, 
		{ "SV_QDECFMT_BLANK", "1,000.04   .04" }, 
		{ "SV_QDECFMT_I", "1.000,04    ,04" }, 
		{ "SV_QDECFMT_J", "1.000,04   0,04" },

		{ "SV_QDEVNAMING", "장치 명명 규칙" }, 
		{ "SV_QDEVNAMING_DEVADR", "장치 주소 사용" }, 
		{ "SV_QDEVNAMING_NORMAL", "i5/OS 명명 사용" }, 
		{ "SV_QDEVNAMING_S36", "System/36 명명 사용" },

		{ "SV_QDEVRCYACN", "워크스테이션에서 장치 오류 발생시 취할 조치:" }, 
		{ "SV_QDEVRCYACN_DSCENDRQS", "작업 단절 및 재연결 후 이전 요청 레벨로 리턴" }, 
		{ "SV_QDEVRCYACN_DSCMSG", "작업 단절 및 재연결 후 사용자의 어플리케이션으로 메세지 송신" }, 
		{ "SV_QDEVRCYACN_ENDJOB", "작업 종료, 메세지를 QHST 로그로 송신 및 작업 로그 생성" }, 
		{ "SV_QDEVRCYACN_ENDJOBNOLIST", "작업 종료 및 메세지를 QHST 로그로 송신" }, 
		{ "SV_QDEVRCYACN_MSG", "오류 메세지를 사용자의 어플리케이션으로 송신" },

		{ "SV_QDSCJOBITV", "단절된 작업에 대한 시간종료 간격" }, 
		{ "SV_QDSCJOBITV_NONE", "시간종료 안함" }, 
		{ "SV_QDSCJOBITV_USERVAL", "분" },

		{ "SV_QDSPSGNINF", "사인 온 정보 표시" }, 
		{ "SV_QDSPSGNINF_0", "아니오" }, 
		{ "SV_QDSPSGNINF_1", "예" },

		{ "SV_QDYNPTYADJ", "대화식 작업의 작업 우선순위를 동적으로 조정" }, 
		{ "SV_QDYNPTYADJ_0", "아니오" }, 
		{ "SV_QDYNPTYADJ_1", "예" },

		{ "SV_QDYNPTYSCD", "우선순위 대역 내에서 작업 우선순위를 동적으로 조정" }, 
		{ "SV_QDYNPTYSCD_0", "아니오" }, 
		{ "SV_QDYNPTYSCD_1", "예" },

		{ "SV_QENDJOBLMT", "작업 종료 한계" }, 
		{ "SV_QENDJOBLMT_USERVAL", "초" },

		{ "SV_QFRCCVNRST", "복원 중 오브젝트 변환 레벨" }, 
		{ "SV_QFRCCVNRST_0", "레벨 0(오브젝트가 변환되지 않음)" }, 
		{ "SV_QFRCCVNRST_1", "레벨 1" }, 
		{ "SV_QFRCCVNRST_2", "레벨 2" }, 
		{ "SV_QFRCCVNRST_3", "레벨 3" }, 
		{ "SV_QFRCCVNRST_4", "레벨 4" }, 
		{ "SV_QFRCCVNRST_5", "레벨 5" }, 
		{ "SV_QFRCCVNRST_6", "레벨 6" }, 
		{ "SV_QFRCCVNRST_7", "레벨 7" }, 
		{ "SV_QFRCCVNRST_A", "유효성 오류가 있는 오브젝트" }, 
		{ "SV_QFRCCVNRST_B", "변환을 사용해야 하는 오브젝트" }, 
		{ "SV_QFRCCVNRST_C", "변경되었을 수 있는 오브젝트" }, 
		{ "SV_QFRCCVNRST_D", "충분한 작성 데이터를 포함하지만 유효한 서명이 없는 오브젝트" }, 
		{ "SV_QFRCCVNRST_E", "충분한 작성 데이터를 포함하는 오브젝트" }, 
		{ "SV_QFRCCVNRST_F", "유효한 서명이 없는 오브젝트" }, 
		{ "SV_QFRCCVNRST_G", "모든 오브젝트" },

		{ "SV_QHOUR", "하루 시간" },

		{ "SV_QHSTLOGSIZ", "이력 로그 내의 최대 레코드 수" }, 
		{ "SV_QHSTLOGSIZ_DAILY", "매일 작성" }, 
		{ "SV_QHSTLOGSIZ_USERVAL", "레코드" },

		{ "SV_QIGC", "2바이트 사용 가능" }, 
		{ "SV_QIGC_0", "아니오" }, 
		{ "SV_QIGC_1", "예" },

		{ "SV_QIGCCDEFNT", "코드화 폰트" }, 
		{ "SV_QIGCCDEFNT_CURLIB", "현재 라이브러리 사용" }, 
		{ "SV_QIGCCDEFNT_LIBL", "라이브러리 리스트 사용" }, 
		{ "SV_QIGCCDEFNT_NONE", "없음" },

		{ "SV_QIGCFNTSIZ", "코드화된 폰트 포인트 크기" }, 
		{ "SV_QIGCFNTSIZ_NONE", "시스템에 의해 선택됨" },

		{ "SV_QINACTITV", "비활동 작업에 대한 시간종료 간격" }, 
		{ "SV_QINACTITV_NONE", "시간종료 안함" }, 
		{ "SV_QINACTITV_USERVAL", "분" },

		{ "SV_QINACTMSGQ", "비활동 작업 시간종료 조치" }, 
		{ "SV_QINACTMSGQ_DSCJOB", "작업 단절" }, 
		{ "SV_QINACTMSGQ_ENDJOB", "작업 종료" }, 
		{ "SV_QINACTMSGQ_USERVAL", "(메세지 큐에 메세지 송신)" },

		{ "SV_QIPLDATTIM", "스케줄된 재시작" }, 
		{ "SV_QIPLDATTIM_NONE", "없음" },

		{ "SV_QIPLSTS", "이전 재시작 유형" }, 
		{ "SV_QIPLSTS_0", "조작 패널 재시작" }, 
		{ "SV_QIPLSTS_1", "전원 차단 후 자동 재시작" }, 
		{ "SV_QIPLSTS_2", "재시작" }, 
		{ "SV_QIPLSTS_3", "재시작 시간" }, 
		{ "SV_QIPLSTS_4", "리모트 재시작" },

		{ "SV_QIPLTYPE", "재시작 유형" }, 
		{ "SV_QIPLTYPE_0", "무인" }, 
		{ "SV_QIPLTYPE_1", "유인" }, 
		{ "SV_QIPLTYPE_2", "유인, 디버그 모드의 콘솔" },

		{ "SV_QJOBMSGQFL", "최대 작업 작업 메세지 큐 크기 조치" }, 
		{ "SV_QJOBMSGQFL_NOWRAP", "메세지 큐를 랩핑하지 마십시오. 작업을 종료하십시오." }, 
		{ "SV_QJOBMSGQFL_PRTWRAP", "메세지 큐 랩핑 및 오버레이된 메세지 인쇄" }, 
		{ "SV_QJOBMSGQFL_WRAP", "메세지 큐 랩핑" },

		{ "SV_QJOBMSGQMX", "최대 작업 메세지 큐 크기" }, 
		{ "SV_QJOBMSGQMX_USERVAL", "MB" },

		{ "SV_QJOBSPLA", "작업당 초기 프린터 출력 블록 크기" }, 
		{ "SV_QJOBSPLA_USERVAL", "바이트" },

		{ "SV_QKBDBUF", "키보드 버퍼링" }, 
		{ "SV_QKBDBUF_NO", "선입력 피처나 어텐션 키 버퍼링 옵션을 사용하지 마십시오. " }, 
		{ "SV_QKBDBUF_TYPEAHEAD", "선입력 피처를 사용하십시오. 어텐션 키 버퍼링 옵션을 사용하지 마십시오. " }, 
		{ "SV_QKBDBUF_YES", "선입력 피처와 어텐션 키 버퍼링 옵션을 사용하십시오." },

		{ "SV_QKBDTYPE", "디폴트 시스템 키보드" }, 

		{ "SV_QLANGID", "언어" },

		{ "SV_QLEAPADJ", "윤년 조정" }, 
		{ "SV_QLEAPADJ_0", "윤년 조정 사용" }, 
		{ "SV_QLEAPADJ_1", "1" }, 
		{ "SV_QLEAPADJ_2", "2" }, 
		{ "SV_QLEAPADJ_3", "3 " },

		{ "SV_QLIBLCKLVL", "사용자 작업의 라이브러리를 자동으로 잠금" }, 
		{ "SV_QLIBLCKLVL_0", "아니오" }, 
		{ "SV_QLIBLCKLVL_1", "예" },

		{ "SV_QLMTDEVSSN", "각 사용자가 하나의 장치 세션으로 제한됨" }, 
		{ "SV_QLMTDEVSSN_0", "아니오" }, 
		{ "SV_QLMTDEVSSN_1", "예" }, 
		{ "SV_QLMTDEVSSN_V5R5", "사용자에게 허용될 수 있는 최대 장치 세션 수" }, 
		{ "SV_QLMTDEVSSN_V5R5_0", "제한 없음" }, 
		{ "SV_QLMTDEVSSN_V5R5_USERVAL", "{0} 세션" }, 
		{ "SV_QLMTDEVSSN_SYSVAL", "시스템 값이 지정한 대로" },

		{ "SV_QLMTSECOFR", "특정 장치가 특정 사용자에게 제한됨" }, 
		{ "SV_QLMTSECOFR_0", "아니오" }, 
		{ "SV_QLMTSECOFR_1", "예" },

		{ "SV_QLOCALE", "로케일" }, 
		{ "SV_QLOCALE_C", "C 로케일 사용" }, 
		{ "SV_QLOCALE_NONE", "없음" }, 
		{ "SV_QLOCALE_POSIX", "POSIX 로케일 사용" },

		{ "SV_QLOGOUTPUT", "작업 로그 프린터 출력 생성" }, 
		{ "SV_QLOGOUTPUT_JOBEND", "작업" }, 
		{ "SV_QLOGOUTPUT_JOBLOGSVR", "작업 로그 서버" }, 
		{ "SV_QLOGOUTPUT_PND", "작업 로그를 생성하지 않음" },

		{ "SV_QMAXACTLVL", "최대 적합 스레드 수" }, 
		{ "SV_QMAXACTLVL_NOMAX", "최대 한도 없음" }, 
		{ "SV_QMAXACTLVL_USERVAL", "스레드" },

		{ "SV_QMAXJOB", "시스템에서 허용되는 최대 작업 수" }, 
		{ "SV_QMAXJOB_USERVAL", "작업" },

		{ "SV_QMAXSGNACN", "잘못된 최대 사인 온 시도 조치" }, 
		{ "SV_QMAXSGNACN_1", "장치 작동 불가능" }, 
		{ "SV_QMAXSGNACN_2", "사용자 작동 불가능" }, 
		{ "SV_QMAXSGNACN_3", "사용자 및 장치 작동 불가능" },

		{ "SV_QMAXSIGN", "잘못된 최대 사인 온 시도" }, 
		{ "SV_QMAXSIGN_NOMAX", "최대 한도 없음" },

		{ "SV_QMAXSPLF", "작업당 최대 프린터 출력 파일" }, 
		{ "SV_QMAXSPLF_USERVAL", "파일" },

		{ "SV_QMCHPOOL", "기계 메모리 풀의 크기" }, 
		{ "SV_QMCHPOOL_USERVAL", "KB" },

		{ "SV_QMINUTE", "시간의 분" },

		{ "SV_QMLTTHDACN", "스레드세이프가 아닌 다중 스레드 작업 조치" }, 
		{ "SV_QMLTTHDACN_1", "스레드세이프가 아닌 기능 수행" }, 
		{ "SV_QMLTTHDACN_2", "스레드세이프가 아닌 기능 수행 후 작업 로그로 메세지 송신" }, 
		{ "SV_QMLTTHDACN_3", "기능 수행 안함" },

		{ "SV_QMODEL", "모델 번호" },

		{ "SV_QMONTH", "년도의 월" },

		{ "SV_QPASTHRSVR", "사용 가능한 표시장치 passthru 서버 작업" }, 
		{ "SV_QPASTHRSVR_CALC", "시스템 연산" }, 
		{ "SV_QPASTHRSVR_USERVAL", "작업" },

		{ "SV_QPFRADJ", "메모리 풀 및 활동 레벨 자동 조정" }, 
		{ "SV_QPFRADJ_0", "자동 조정 안함" }, 
		{ "SV_QPFRADJ_1", "재시작시 조정" }, 
		{ "SV_QPFRADJ_2", "재시작시 조정 및 재시작 후 정기적으로" }, 
		{ "SV_QPFRADJ_3", "재시작 후 정기적으로 조정" },

		{ "SV_QPRBFTR", "문제점 로그 필터" }, 
		{ "SV_QPRBFTR_NONE", "없음" },

		{ "SV_QPRBHLDITV", "문제점 로그에 최소 보유" }, 
		{ "SV_QPRBHLDITV_USERVAL", "일" },

		{ "SV_QPRCFEAT", "프로세서 기능 코드" },

		{ "SV_QPRTDEV", "디폴트 프린터" },

		{ "SV_QPRTKEYFMT", "인쇄 키 사용시 형식화" }, 
		{ "SV_QPRTKEYFMT_NONE", "경계 또는 헤더 정보를 포함하지 않음" }, 
		{ "SV_QPRTKEYFMT_PRTALL", "경계 및 헤더 정보 포함" }, 
		{ "SV_QPRTKEYFMT_PRTBDR", "경계 정보 포함" }, 
		{ "SV_QPRTKEYFMT_PRTHDR", "헤더 정보 포함" },

		{ "SV_QPRTTXT", "인쇄된 페이지 꼬리말" }, 
		{ "SV_QPRTTXT_BLANK", "   (공백)" },

		{ "SV_QPWDCHGBLK", "암호 변경 사이의 최소 시간" }, 
		{ "SV_QPWDCHGBLK_NONE", "없음" }, 
		{ "SV_QPWDCHGBLK_USERVAL", "{0} 시간" }, 
		{ "SV_QPWDCHGBLK_SYSVAL", "시스템 값이 지정한 대로" },

		{ "SV_QPWDEXPITV", "암호 만기" }, 
		{ "SV_QPWDEXPITV_NOMAX", "만기 안됨" }, 
		{ "SV_QPWDEXPITV_USERVAL", "일" },

		{ "SV_QPWDEXPWRN", "암호 만기 경고 간격" }, 
		{ "SV_QPWDEXPWRN_USERVAL", "{0} 일" },

		{ "SV_QPWDLMTAJC", "암호에서 연속 숫자 제한" }, 
		{ "SV_QPWDLMTAJC_0", "아니오" }, 
		{ "SV_QPWDLMTAJC_1", "예" },

		{ "SV_QPWDLMTCHR", "암호에서 제한된 문자" }, 
		{ "SV_QPWDLMTCHR_NONE", "없음" },

		{ "SV_QPWDLMTREP", "암호에서 반복 문자 제한" }, 
		{ "SV_QPWDLMTREP_0", "한번 이상 문자 사용 가능" }, 
		{ "SV_QPWDLMTREP_1", "한번 이상 문자 사용 불가능" }, 
		{ "SV_QPWDLMTREP_2", "연속된 문자 사용 불가능" },

		{ "SV_QPWDLVL", "암호 레벨" }, 
		{ "SV_QPWDLVL_0", "제한된 문자 세트를 사용하는 짧은 암호. (0)" }, 
		{ "SV_QPWDLVL_1", "제한된 문자 세트를 사용하는 짧은 암호. Windows 95/98에서 i5/OS NetServer를 작동할 수 없게 합니다. (1)" }, 
		{ "SV_QPWDLVL_2", "무제한 문자 세트를 사용하는 긴 암호. (2)" }, 
		{ "SV_QPWDLVL_3", "무제한 문자 세트를 사용하는 긴 암호. Windows 95/98에서 i5/OS NetServer를 작동할 수 없게 합니다. (3)" },

		{ "SV_QPWDMAXLEN", "최대 암호 길이" },

		{ "SV_QPWDMINLEN", "최소 암호 길이" },

		{ "SV_QPWDPOSDIF", "암호의 각 위치에 새 문자 필요" }, 
		{ "SV_QPWDPOSDIF_0", "아니오" }, 
		{ "SV_QPWDPOSDIF_1", "예" },

		{ "SV_QPWDRQDDGT", "적어도 하나 이상의 숫자가 필요함" }, 
		{ "SV_QPWDRQDDGT_0", "아니오" }, 
		{ "SV_QPWDRQDDGT_1", "예" },

		{ "SV_QPWDRQDDIF", "암호 재사용 주기" }, 
		{ "SV_QPWDRQDDIF_0", "1개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_1", "32개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_2", "24개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_3", "18개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_4", "12개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_5", "10개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_6", "8개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_7", "6개 암호 이후" }, 
		{ "SV_QPWDRQDDIF_8", "4개 암호 이후" },

		{ "SV_QPWDRULES", "암호 규칙" }, 
		{ "SV_QPWDRULES_PWDSYSVAL", "암호 시스템 값 사용" }, 
		{ "SV_QPWDRULES_CHRLMTAJC", "인접한 동일 문자 제한" }, 
		{ "SV_QPWDRULES_CHRLMTREP", "반복된 동일 문자 제한" }, 
		{ "SV_QPWDRULES_DGTLMTAJC", "인접 숫자 제한" }, 
		{ "SV_QPWDRULES_DGTLMTFST", "첫 번째 문자가 숫자가 되지 않도록 제한" }, 
		{ "SV_QPWDRULES_DGTLMTLST", "마지막 문자가 숫자가 되지 않도록 제한" }, 
		{ "SV_QPWDRULES_DGTMAX_USERVAL", "최대 자릿수 - {0}" }, 
		{ "SV_QPWDRULES_DGTMIN_USERVAL", "최소 자릿수 - {0}" }, 
		{ "SV_QPWDRULES_LMTSAMPOS", "같은 위치 제한" }, 
		{ "SV_QPWDRULES_LMTPFRNAME", "암호에 프로파일 이름 제한" }, 
		{ "SV_QPWDRULES_LTRLMTAJC", "인접 문자 제한" }, 
		{ "SV_QPWDRULES_LTRLMTFST", "첫 번째 문자가 알파벳 문자가 되지 않도록 제한" }, 
		{ "SV_QPWDRULES_LTRLMTLST", "마지막 문자가 알파벳 문자가 되지 않도록 제한" }, 
		{ "SV_QPWDRULES_LTRMAX_USERVAL", "최대 문자 수 - {0}" }, 
		{ "SV_QPWDRULES_LTRMIN_USERVAL", "최소 문자 수 - {0}" }, 
		{ "SV_QPWDRULES_MAXLEN_USERVAL", "최대 암호 길이 - {0}" }, 
		{ "SV_QPWDRULES_MINLEN_USERVAL", "최소 암호 길이 - {0}" }, 
		{ "SV_QPWDRULES_MIXCASE_USERVAL", "최소 대소문자 수 - {0}" }, 
		{ "SV_QPWDRULES_REQANY3", "3 유형의 문자 필수" }, 
		{ "SV_QPWDRULES_SPCCHRLMTAJC", "인접 특수 문자 제한" }, 
		{ "SV_QPWDRULES_SPCCHRLMTFST", "첫 번째 문자가 특수 문자가 되지 않도록 제한" }, 
		{ "SV_QPWDRULES_SPCCHRLMTLST", "마지막 문자가 특수 문자가 되지 않도록 제한" }, 
		{ "SV_QPWDRULES_SPCCHRMAX_USERVAL", "최대 특수 문자 수 - {0}" }, 
		{ "SV_QPWDRULES_SPCCHRMIN_USERVAL", "최소 특수 문자 수 - {0}" },

		{ "SV_QPWRDWNLMT", "즉시 시스템 종료에 대한 시간 제한" }, 
		{ "SV_QPWRDWNLMT_USERVAL", "초" },

		{ "SV_QPWRRSTIPL", "전원 장애 후 자동 재시작 허용" }, 
		{ "SV_QPWRRSTIPL_0", "아니오" }, 
		{ "SV_QPWRRSTIPL_1", "예" },

		{ "SV_QQRYDEGREE", "쿼리 및 색인 병렬 처리" }, 
		{ "SV_QQRYDEGREE_IO", "입/출력에 복수 프로세스 사용" }, 
		{ "SV_QQRYDEGREE_MAX", "입/출력, 쿼리 및 색인에 대해 복수 프로세스를 사용하십시오. 메모리 풀에 있는 모든 활동 메모리를 사용하십시오. " }, 
		{ "SV_QQRYDEGREE_NONE", "병렬 처리 허용 안함" }, 
		{ "SV_QQRYDEGREE_OPTIMIZE", "입/출력, 쿼리 및 색인에 복수 프로세스 사용" },

		{ "SV_QQRYTIMLMT", "데이터베이스 쿼리 시간 제한" }, 
		{ "SV_QQRYTIMLMT_NOMAX", "최대 한도 없음" }, 
		{ "SV_QQRYTIMLMT_USERVAL", "초" },

		{ "SV_QRCLSPLSTG", "사용하지 않는 프린터 출력 기억장치 자동으로 클린업" }, 
		{ "SV_QRCLSPLSTG_NOMAX", "아니오" }, 
		{ "SV_QRCLSPLSTG_NONE", "기억장치 즉시 클린업" }, 
		{ "SV_QRCLSPLSTG_USERVAL", "클린업 이전에 요일 클린업" },

		{ "SV_QRETSVRSEC", "서버의 보안 정보 유지 허용" }, 
		{ "SV_QRETSVRSEC_0", "아니오" }, 
		{ "SV_QRETSVRSEC_1", "예" },

		{ "SV_QRMTIPL", "리모트 전원 공급 및 재시작 허용" }, 
		{ "SV_QRMTIPL_0", "아니오" }, 
		{ "SV_QRMTIPL_1", "예" },

		{ "SV_QRMTSIGN", "리모트 사인 온에 Telnet 또는 Passthru 사용" }, 
		{ "SV_QRMTSIGN_FRCSIGNON", "Telnet 및 passthru에 항상 사인 온 화면을 표시합니다." }, 
		{ "SV_QRMTSIGN_LIBL", "라이브러리 리스트 사용" }, 
		{ "SV_QRMTSIGN_REJECT", "Telnet에 대해 항상 사인 온 화면을 표시합니다. passthru에 대한 리모트 사인 온은 거부합니다. " }, 
		{ "SV_QRMTSIGN_SAMEPRF", "Telnet 및 passthru에 대해 사인 온 화면 바이패스를 허용합니다. 소스와 대상 사용자 ID는 passthru에 대해 일치해야 합니다." }, 
		{ "SV_QRMTSIGN_USERVAL", "(passthru에 대한 나감 프로그램: Telnet에 대해 항상 사인 온을 표시합니다.)" }, 
		{ "SV_QRMTSIGN_VERIFY", "Telnet 및 passthru에 대해 사인 온 화면 바이패스를 허용합니다. passthru에 대해 대상 시스템의 사용자 ID를 확인하십시오." }, 
		{ "SV_QRMTSIGN_CURLIBL_LABEL", "현재 라이브러리 사용" }, 
		{ "SV_QRMTSIGN_LIBL_LABEL", "라이브러리 리스트 사용" },

		{ "SV_QRMTSRVATR", "시스템의 리모트 서비스 허용" }, 
		{ "SV_QRMTSRVATR_0", "아니오" }, 
		{ "SV_QRMTSRVATR_1", "예" },

		{ "SV_QSAVACCPTH", "액세스 경로 저장" }, 
		{ "SV_QSAVACCPTH_YES", "예" }, 
		{ "SV_QSAVACCPTH_NO", "아니오" },

		{ "SV_QSCANFS", "파일 시스템 스캔" }, 
		{ "SV_QSCANFS_NONE", "없음" }, 
		{ "SV_QSCANFS_ROOTOPNUD", "등록된 나감 프로그램을 사용하여 루트(/), QOpenSys 및 사용자 정의 파일 시스템을 스캔합니다." },

		{ "SV_QSCANFSCTL", "파일 시스템 스캔 제어" }, 
		{ "SV_QSCANFSCTL_NONE", "없음" }, 
		{ "SV_QSCANFSCTL_FSVRONLY", "서버를 통해서만 액세스 스캔" }, 
		{ "SV_QSCANFSCTL_ERRFAIL", "나감 프로그램이 실패하는 경우 요청에 실패" }, 
		{ "SV_QSCANFSCTL_NOWRTUPG", "쓰기 액세스 업그레이드 수행 안함" }, 
		{ "SV_QSCANFSCTL_USEOCOATR", "스캔을 제어하기 위해 '오브젝트가 변경된 경우에만' 속성을 사용하지 않음" }, 
		{ "SV_QSCANFSCTL_NOFAILCLO", "닫기 중 스캔에 실패하면 닫기 요청에 실패" }, 
		{ "SV_QSCANFSCTL_NOPOSTRST", "오브젝트가 복원된 후 다음 액세스 시 스캔 안함" },

		{ "SV_QSCPFCONS", "재시작하는 동안 콘솔 문제 발생시" }, 
		{ "SV_QSCPFCONS_0", "재시작 종료" }, 
		{ "SV_QSCPFCONS_1", "무인 재시작으로 계속" },

		{ "SV_QSECOND", "분의 초" },

		{ "SV_QSECURITY", "보안 레벨" }, 
		{ "SV_QSECURITY_10", "암호가 필요 없으며, 사용자에게 모든 자원에 대한 권한 있음 (10)" }, 
		{ "SV_QSECURITY_20", "암호가 필요하며, 사용자에게 모든 자원에 대한 권한 있음 (20)" }, 
		{ "SV_QSECURITY_30", "암호가 필요하며, 사용자의 권한에 따라 액세스 가능 (30)" }, 
		{ "SV_QSECURITY_40", "문서화되지 않은 시스템 인터페이스로부터 보호 (40)" }, 
		{ "SV_QSECURITY_50", "시스템 인터페이스의 향상된 보호 (50)" },

		{ "SV_QSETJOBATR", "로케일을 기본으로 작업 속성 설정" }, 
		{ "SV_QSETJOBATR_CCSID", "코드화 문자 세트 ID" }, 
		{ "SV_QSETJOBATR_DATFMT", "날짜 형식" }, 
		{ "SV_QSETJOBATR_DATSEP", "날짜 구분 기호" }, 
		{ "SV_QSETJOBATR_DECFMT", "십진 형식" }, 
		{ "SV_QSETJOBATR_NONE", "없음" }, 
		{ "SV_QSETJOBATR_SRTSEQ", "정렬 순서" }, 
		{ "SV_QSETJOBATR_TIMSEP", "시간 구분 기호" },

		{ "SV_QSFWERRLOG", "시스템에 의해 로그 소프트웨어 문제점이 감지됨" }, 
		{ "SV_QSFWERRLOG_LOG", "예" }, 
		{ "SV_QSFWERRLOG_NOLOG", "아니오" },

		{ "SV_QSHRMEMCTL", "공유 메모리 및 맵핑된 메모리 스트림 파일에 대한 액세스 허용" }, 
		{ "SV_QSHRMEMCTL_0", "아니오" }, 
		{ "SV_QSHRMEMCTL_1", "예" },

		{ "SV_QSPCENV", "디폴트 사용자 환경" }, 
		{ "SV_QSPCENV_NONE", "i5/OS" }, 
		{ "SV_QSPCENV_S36", "System/36" },

		{ "SV_QSPLFACN", "작업이 종료된 후 프린터 출력 분리" }, 
		{ "SV_QSPLFACN_DETACH", "예" }, 
		{ "SV_QSPLFACN_KEEP", "아니오" },

		{ "SV_QSRLNBR", "일련번호" },

		{ "SV_QSRTSEQ", "정렬 순서" }, 
		{ "SV_QSRTSEQ_HEX", "문자의 16진 값 사용" }, 
		{ "SV_QSRTSEQ_LANGIDSHR", "언어와 연관되는 공유 가중치 정렬 테이블 사용" }, 
		{ "SV_QSRTSEQ_LANGIDUNQ", "언어와 연관되는 고유 가중치 정렬 테이블 사용" }, 
		{ "SV_QSRTSEQ_USERVAL", "(정렬 테이블)" },

		{ "SV_QSRVDMP", "모니터되지 않는 이탈 메세지에 대한 서비스 로그" }, 
		{ "SV_QSRVDMP_DMPALLJOB", "모든 작업 포함" }, 
		{ "SV_QSRVDMP_DMPSYSJOB", "시스템 작업 포함" }, 
		{ "SV_QSRVDMP_DMPUSRJOB", "사용자 작업 포함" }, 
		{ "SV_QSRVDMP_NONE", "모니터되지 않는 이탈 메세지 로그 안함" },

		{ "SV_QSSLCSL", "SSL(Secure Sockets Layer) 암호 스펙 리스트" }, 
		{ "SV_QSSLCSL_RSA_AES_128_CBC_SHA", "RSA_AES_128_CBC_SHA" }, 
		{ "SV_QSSLCSL_RSA_RC4_128_SHA", "RSA_RC4_128_SHA" }, 
		{ "SV_QSSLCSL_RSA_RC4_128_MD5", "RSA_RC4_128_MD5" }, 
		{ "SV_QSSLCSL_RSA_AES_256_CBC_SHA", "RSA_AES_256_CBC_SHA" }, 
		{ "SV_QSSLCSL_RSA_CBC_SHA", "RSA_DES_CBC_SHA" }, 
		{ "SV_QSSLCSL_RSA_EXPORT_RC2_CBC_40_MD5", "RSA_EXPORT_RC2_CBC_40_MD5" }, 
		{ "SV_QSSLCSL_RSA_EXPORT_RC4_40_MD5", "RSA_EXPORT_RC4_40_MD5" }, 
		{ "SV_QSSLCSL_RSA_NULL_SHA", "RSA_NULL_SHA" }, 
		{ "SV_QSSLCSL_RSA_NULL_MD5", "RSA_NULL_MD5" }, 
		{ "SV_QSSLCSL_RSA_RC2_CBC_128_MD5", "RSA_RC2_CBC_128_MD5" }, 
		{ "SV_QSSLCSL_RSA_3DES_EDE_CBC_MD5", "RSA_3DES_EDE_CBC_MD5" }, 
		{ "SV_QSSLCSL_RSA_3DES_EDE_CBC_SHA", "RSA_3DES_EDE_CBC_SHA" }, 
		{ "SV_QSSLCSL_RSA_DES_CBC_MD5", "RSA_DES_CBC_MD5" },

		{ "SV_QSSLCSLCTL", "SSL(Secure Sockets Layer) 암호 제어" }, 
		{ "SV_QSSLCSLCTL_OPSYS", "시스템 정의 Cipher suite 리스트 사용" }, 
		{ "SV_QSSLCSLCTL_USRDFN", "사용자 정의 Cipher suite 리스트 사용" },

		{ "SV_QSSLPCL", "SSL(Secure Sockets Layer) 프로토콜" }, 
		{ "SV_QSSLPCL_OPSYS", "시스템 판별 프로토콜 사용" }, 
		{ "SV_QSSLPCL_TLSV1", "Transport Layer Security 버전 1.0" }, 
		{ "SV_QSSLPCL_SSLV3", "SSL(Secure Sockets Layer) 버전 3.0" }, 
		{ "SV_QSSLPCL_SSLV2", "SSL(Secure Sockets Layer) 버전 2.0" },

		{ "SV_QSTGLOWACN", "최대 시스템 디스크 풀 사용 조치" }, 
		{ "SV_QSTGLOWACN_CRITMSG", "서비스 사용자에게 메세지 송신" }, 
		{ "SV_QSTGLOWACN_ENDSYS", "제한된 상태로 시스템 종료" }, 
		{ "SV_QSTGLOWACN_MSG", "시스템 오퍼레이터나 시스템 메세지 큐에 메세지 송신" }, 
		{ "SV_QSTGLOWACN_PWRDWNSYS", "즉시 전원 차단 후 시스템 재시작" }, 
		{ "SV_QSTGLOWACN_REGFAC", "등록된 나감 프로그램 실행" },

		{ "SV_QSTGLOWLMT", "최대 시스템 디스크 풀 사용" }, 
		{ "SV_QSTGLOWLMT_USERVAL", "나머지 %" },

		{ "SV_QSTRPRTWTR", "이전 재시작에서 시작된 프린터" }, 
		{ "SV_QSTRPRTWTR_0", "아니오" }, 
		{ "SV_QSTRPRTWTR_1", "예" },

		{ "SV_QSTRUPPGM", "시스템을 설정하기 위한 시동 프로그램" }, 
		{ "SV_QSTRUPPGM_NONE", "없음" },

		{ "SV_QSTSMSG", "상태 메세지 표시" }, 
		{ "SV_QSTSMSG_NONE", "아니오" }, 
		{ "SV_QSTSMSG_NORMAL", "예" },

		{ "SV_QSVRAUTITV", "서버 인증 간격" }, 
		{ "SV_QSVRAUTITV_USERVAL", "분" },

		{ "SV_QSYSLIBL", "시스템 라이브러리 리스트" },

		{ "SV_QTIME", "시간" },

		{ "SV_QTHDRSCAFN", "메모리 및 프로세서 선호도" }, 
		{ "SV_QTHDRSCAFN_GROUP", "그룹화됨" }, 
		{ "SV_QTHDRSCAFN_NOGROUP", "그룹화되지 않음" }, 
		{ "SV_QTHDRSCAFN_NORMAL", "보통" }, 
		{ "SV_QTHDRSCAFN_HIGH", "높음" },

		{ "SV_QTHDRSCADJ", "스레드 선호도 조정" }, 
		{ "SV_QTHDRSCADJ_0", "아니오" }, 
		{ "SV_QTHDRSCADJ_1", "예" },

		{ "SV_QTIMADJ", "시간 유지보수 어플리케이션:" }, 
		{ "SV_QTIMADJ_0", "없음" }, 
		{ "SV_QTIMADJ_None", "없음" }, 
		{ "SV_QTIMADJ_NONE", "없음" }, 
		{ "SV_QTIMADJ_YES", "예" }, 
		{ "SV_QTIMADJ_NO", "아니오" }, 
		{ "SV_QTIMADJ_NOT_SUPPORTED", "아니오(지원되지 않음)" }, 
		{ "SV_QTIMADJ_ERROR", "오류" }, 
		{ "SV_QTIMADJ_PLUS", "+" }, 
		{ "SV_QTIMADJ_MINUS", "-" },

		{ "SV_QTIMSEP", "시간 구분 기호" }, 
		{ "SV_QTIMSEP_1", ":  (콜론)" }, 
		{ "SV_QTIMSEP_2", ".  (마침표)" }, 
		{ "SV_QTIMSEP_3", ",  (쉼표)" }, 
		{ "SV_QTIMSEP_4", "   (공백)" },

		{ "SV_QTIMZON", "시간대" },

		{ "SV_QTOTJOB", "재시작시 모든 작업에 할당된 기억영역" }, 
		{ "SV_QTOTJOB_USERVAL", "작업" },

		{ "SV_QTSEPOOL", "시간 분할 끝에서 기본 풀로 대화식 작업 이동" }, 
		{ "SV_QTSEPOOL_BASE", "예" }, 
		{ "SV_QTSEPOOL_NONE", "아니오" },

		{ "SV_QUPSDLYTIM", "전원 장애 발생시 조치" }, 
		{ "SV_QUPSDLYTIM_0", "전체 시스템을 자동으로 전원 차단" }, 
		{ "SV_QUPSDLYTIM_BASIC", "시스템 전원 차단, 기본 타워에서 전원 보유" }, 
		{ "SV_QUPSDLYTIM_CALC", "시스템 전원 차단, 시스템은 지연 시간을 계산함" }, 
		{ "SV_QUPSDLYTIM_NOMAX", "시스템을 자동으로 전원 차단 안함" }, 
		{ "SV_QUPSDLYTIM_USERVAL", "전원 차단 이전의 초 수" },

		{ "SV_QUPSMSGQ", "전원 공급 장치에 대한 메세지 큐" }, 
		{ "SV_QUPSMSGQ_CURLIB", "현재 라이브러리" }, 
		{ "SV_QUPSMSGQ_LIBL", "라이브러리 리스트" },

		{ "SV_QUSEADPAUT", "허용된 권한을 사용하여 프로그램에 대해 작업할 수 있는 사용자들에 대한 권한부여 리스트" }, 
		{ "SV_QUSEADPAUT_NONE", "모든 사용자 허용" },

		{ "SV_QUSRLIBL", "사용자 라이브러리 리스트" },

		{ "SV_QUTCOFFSET", "GMT로부터 오프셋" }, 
		{ "SV_QUTCOFFSET_USERVAL", "(HH:MM)" }, 
		{ "SV_QUTCOFFSET_PLUS", "+" }, 
		{ "SV_QUTCOFFSET_MINUS", "-" },

		{ "SV_QVFYOBJRST", "복원 중에 오브젝트 서명 확인" }, 
		{ "SV_QVFYOBJRST_1", "복원 중에 오브젝트 서명 확인 안함" }, 
		{ "SV_QVFYOBJRST_2", "비부호화 오브젝트를 복원하십시오. 서명이 유효하지 않아도, 부호화 오브젝트를 복원하십시오. " }, 
		{ "SV_QVFYOBJRST_3", "비부호화 오브젝트를 복원하십시오. 서명이 유효한 경우에만 부호화 오브젝트를 복원하십시오. " }, 
		{ "SV_QVFYOBJRST_4", "비부호화 오브젝트를 복원하지 마십시오. 서명이 유효하지 않아도, 부호화 오브젝트를 복원하십시오. " }, 
		{ "SV_QVFYOBJRST_5", "비부호화 오브젝트를 복원하지 마십시오. 서명이 유효한 경우에만 부호화 오브젝트를 복원하십시오. " },

		{ "SV_QYEAR", "년도의 마지막 두 자리" },

		{ "SV_TIME_SEPARATOR_BLANK", "" }, 
		{ "SV_TIME_SEPARATOR_COLON", ":" }, 
		{ "SV_TIME_SEPARATOR_COMMA", ", " }, 
		{ "SV_TIME_SEPARATOR_PERIOD", "." },

		{ "action_yes", "예" }, 
		{ "action_no", "아니오" }, 
		{ "action_details", "세부사항" },

		{ "browse_libraries_title", "라이브러리 찾아보기 - {0}" }, 
		{ "browse_msgques_title", "메세지 큐 찾아보기 - {0}" }, 
		{ "browse_filters_title", "문제점 로그 필터 찾아보기 - {0}" }, 
		{ "browse_autlist_title", "권한부여 리스트 찾아보기 - {0}" }, 
		{ "browse_srttable_title", "정렬 테이블 찾아보기 - {0}" }, 
		{ "browse_printer_title", "프린터 찾아보기 - {0}" }, 
		{ "browse_font_title", "코드화 폰트 찾아보기 - {0}" }, 
		{ "browse_programs_title", "프로그램 찾아보기 - {0}" }, 
		{ "browse_subsystems_title", "서브시스템 찾아보기 - {0}" }, 

		{ "browse_libraries_prompt", "하나 이상의 라이브러리 선택:" }, 
		{ "browse_msgques_prompt", "메세지 큐 선택:" }, 
		{ "browse_filters_prompt", "문제점 로그 필터 선택:" }, 
		{ "browse_autlist_prompt", "권한부여 리스트 선택:" }, 
		{ "browse_srttable_prompt", "정렬 테이블 선택:" }, 
		{ "browse_printer_prompt", "프린터 선택:" }, 
		{ "browse_font_prompt", "코드화 폰트 선택:" }, 
		{ "browse_programs_prompt", "프로그램 선택:" }, 
		{ "browse_subsystems_prompt", "서브시스템 선택:" }, 

		{ "browse_libraries_column", "라이브러리" }, 
		{ "browse_msgques_column", "메세지 큐" }, 
		{ "browse_filters_column", "문제점 로그 필터" }, 
		{ "browse_autlist_column", "권한부여 리스트" }, 
		{ "browse_srttable_column", "정렬 테이블" }, 
		{ "browse_printer_column", "프린터 " }, 
		{ "browse_font_column", "코드화 폰트" }, 
		{ "browse_programs_column", "프로그램" }, 
		{ "browse_subsystems_column", "서브시스템" }, 

		{ "browse_sorttables_objectlabel", "정렬 테이블:" }, 
		{ "browse_fonttables_objectlabel", "코드화 폰트:" }, 
		{ "browse_msgques_objectlabel", "메세지 큐:" }, 
		{ "browse_printer_objectlabel", "프린터:" }, 
		{ "browse_libraries_objectlabel", "라이브러리:" }, 
		{ "browse_filters_objectlabel", "문제점 로그 필터:" }, 
		{ "browse_programs_objectlabel", "프로그램:" }, 
		{ "browse_subsystems_objectlabel", "서브시스템:" }, 
		{ "browse_autlist_objectlabel", "권한부여 리스트:" }, 

		{ "browse_users_column1", "사용자" }, 
		{ "browse_users_column2", "설명 " }, 
		{ "browse_users_selection_multiple", "하나 이상의 사용자 선택:" }, 
		{ "browse_users_selection_single", "사용자를 선택하십시오." }, 
		{ "browse_users_title", "사용자 찾아보기" },

		{ "chgpwd_pwd_same", "동일 암호 사용" },
		{ "chgpwd_pwd_none", "암호 없음(사인 온이 허용되지 않음)" },
		{ "chgpwd_pwd_required_msg", "공백이 아닌 입력이 필요합니다." },
		{ "chgpwd_pwd_match_msg", "입력한 암호가 일치하지 않습니다." },
		{ "taskpad.help.chgpwd", "사용자 암호를 변경하거나 재설정합니다." },
		{ "taskpad.text.chgpwd", "암호 변경" },
		{ "taskpad.description", "서버의 시스템 레벨 설정값을 관리합니다." },
		{ "taskpad.list.title", "시스템 값" },
		{ "taskpad.name", "시스템 값 보기" },
		
	};

}
