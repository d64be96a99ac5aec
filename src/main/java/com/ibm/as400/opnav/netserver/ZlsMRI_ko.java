/*
 * Korean-language text table for the NetServer administration screens, mapping fixed string keys
 * to the words shown for groups, tasks, table columns, menus, context menus, dialogs, status lines
 * and error messages. The Java ResourceBundle machinery picks this class by the _ko suffix on its
 * name when Korean is the requested locale, then calls getContents once to load the key/value
 * pairs. Callers look strings up by key, so each key must match the one used by its caller
 * exactly, and only the second element of a pair is translated text. Values with numbered
 * placeholders are templates that callers complete with their own arguments.
 */
package com.ibm.as400.opnav.netserver;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means this class supplies only the table, while lookup, caching and
 * fallback come from the base class. A key not listed here is searched for in the parent bundles
 * that ResourceBundle.getBundle links in for less specific locales. When no bundle in that chain
 * has the key, getString or getObject throws MissingResourceException rather than returning null.
 * getBundle creates the instance through the public no-argument constructor the compiler supplies,
 * so adding a constructor that takes arguments would stop the bundle from loading.
 */
public class ZlsMRI_ko extends ListResourceBundle
{
    /**
     * Override of the one abstract method of ListResourceBundle. The base class calls it the first
     * time the bundle needs a lookup, turns each two-element row into a map entry and keeps that
     * map, so the table is not walked again on every getString call. A row whose key or value is
     * null makes that first load fail with a NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static table itself, so every instance of this bundle reads the same array.
        // Rows are loaded in order, and if one key appeared in two rows, the later row's value
        // would replace the earlier one in the lookup map.
        return contents;
    }
    
    /**
     * Each row is a {key, value} pair, and the base class casts the key to String when loading.
     * TASK and GROUP keys come in NAME/DESC pairs, and MRI_MENU_TEXT keys pair with MRI_MENU_HELP
     * keys. Placeholders are positional: MRI_MSG_TEXT_CREATE_SHARES treats {0} as the number
     * created and {1} as the total but places {1} first, so arguments 3 and 5 read as three
     * created out of five. An embedded \n\n puts a blank line between a failure and its advice.
     * The range in MRI_IDS_ZLS_INVALID_INTEGER ends at Integer.MAX_VALUE, 2147483647.
     */
    final static Object contents[][] = {
        // Group Information
        { "GROUP.NAME.COM.IBM.ISERIES.FILESHARES", "파일 공유" },
        { "GROUP.DESC.COM.IBM.ISERIES.FILESHARES", "i5/OS NetServer 파일 공유와 관련된 타스크" },
        { "GROUP.NAME.COM.IBM.ISERIES.NETSERVER", "i5/OS NetServer" },
        { "GROUP.DESC.COM.IBM.ISERIES.NETSERVER", "i5/OS NetServer와 관련된 타스크" },
        // Task Information
        { "TASK.NAME.COM.IBM.ISERIES.FILSHR", "파일 공유" },
        { "TASK.DESC.COM.IBM.ISERIES.FILSHR", "i5/OS NetServer 파일 공유에 대한 작업" },
        { "TASK.NAME.COM.IBM.ISERIES.NETSVRSESS", "i5/OS NetServer 세션" },
        { "TASK.DESC.COM.IBM.ISERIES.NETSVRSESS", "i5/OS NetServer 세션 리스트에 대한 작업" },
        { "TASK.NAME.COM.IBM.ISERIES.NETSVRSTAT", "i5/OS NetServer 상태" },
        { "TASK.DESC.COM.IBM.ISERIES.NETSVRSTAT", "i5/OS NetServer 상태를 표시합니다." },
        { "TASK.NAME.COM.IBM.ISERIES.NETSVRDISUSR", "i5/OS NetServer 사용 불가능 사용자 ID" },
        { "TASK.DESC.COM.IBM.ISERIES.NETSVRDISUSR", "i5/OS NetServer 사용 불가능 사용자 ID의 리스트에 대한 작업" },
        { "TASK.NAME.COM.IBM.ISERIES.NETSVRPROP", "i5/OS NetServer 등록정보" },
        { "TASK.DESC.COM.IBM.ISERIES.NETSVRPROP", "i5/OS NetServer 등록정보를 표시합니다." },
        { "TASK.NAME.COM.IBM.ISERIES.CRTFILSHR", "파일 공유 작성" },
        { "TASK.DESC.COM.IBM.ISERIES.CRTFILSHR", "i5/OS NetServer 파일 공유를 작성합니다." },
        { "TASK.NAME.COM.IBM.ISERIES.STOPFILSHR", "파일 공유 중단" },
        { "TASK.DESC.COM.IBM.ISERIES.STOPFILSHR", "기존의 파일 공유를 중단합니다." },
        { "TASK.NAME.COM.IBM.ISERIES.FILSHRPROP", "파일 공유 등록정보" },
        { "TASK.DESC.COM.IBM.ISERIES.FILSHRPROP", "파일 공유 등록정보를 표시합니다." },
        
        // Data Table Software Values
        { "MRI_COL_FILE_SHARES_NAME", "이름" },
        { "MRI_COL_FILE_SHARES_PATH", "경로" },
        { "MRI_COL_FILE_SHARES_DESCRIPTION", "설명" },
        { "MRI_COL_FILE_SHARES_CURRENT_USERS", "현재 사용자" },
        { "MRI_COL_FILE_SHARES_ACCESS", "액세스" },
        { "MRI_COL_FILE_SHARES_MAX_USERS", "최대 사용자" },
        { "MRI_COL_SESSIONS_WORKSTATION_NAME", "워크스테이션명" },
        { "MRI_COL_SESSIONS_SESSION_ID", "세션" },
        { "MRI_COL_SESSIONS_USER_NAME", "사용자명" },
        { "MRI_COL_SESSIONS_TIME_ACTIVE", "활동 시간" },
        { "MRI_COL_SESSIONS_TIME_IDLE", "유휴 시간" },
        { "MRI_COL_SESSIONS_GUEST_USER", "게스트 사용자" },
        { "MRI_COL_SESSIONS_CONNECTIONS", "연결" },
        { "MRI_COL_SESSIONS_FILES_OPENED", "열린 파일" },
        { "MRI_COL_SESSIONS_ENCRYPTION", "암호 암호화" },
        { "MRI_COL_SESSION_NAME", "세션명" },
        { "MRI_COL_IP_ADDRESS", "클라이언트 IP 주소" },
        { "MRI_COL_USER", "사용자" },
        // Menu names
        { "MRI_MENU_TEXT_STOPFILSHR", "공유 중단(&S)..." },
        { "MRI_MENU_HELP_STOPFILSHR", "선택한 공유를 중단합니다." },
        { "MRI_MENU_TEXT_CRTFILSHR", "파일 공유(&F)..." },
        { "MRI_MENU_TEXT_CRTFILSHR2", "파일 공유" },
        { "MRI_MENU_HELP_CRTFILSHR", "i5/OS NetServer 파일 공유를 작성합니다." },
        { "MRI_MENU_TEXT_CREATE_SHR_BASED_ON", "파일 공유(&F)(기본 파일)..." },
        { "MRI_MENU_HELP_CREATE_SHR_BASED_ON", "선택한 파일 공유를 기반으로 i5/OS NetServer 파일 공유를 작성합니다." },
        { "MRI_MENU_TEXT_NETSVRCFG", "구성(&G)" },
        { "MRI_MENU_HELP_NETSVRCFG", "i5/OS NetServer 등록정보를 구성합니다." },
        { "MRI_MENU_TEXT_RESET_AND_START", "재설정 및 시작(&A)" },
        { "MRI_MENU_HELP_RESET_AND_START", "서버를 재설정 및 시작합니다." },
        { "MRI_MENU_TEXT_NETSVRDISUSR", "사용 불가능한 사용자 ID(&D)" },
        { "MRI_MENU_HELP_NETSVRDISUSR", "i5/OS NetServer 사용이 불가능한 사용자 ID를 표시합니다. " },
        { "MRI_MENU_TEXT_NETSVRSTAT", "상태(&U)" },
        { "MRI_MENU_HELP_NETSVRSTAT", "서버 상태를 표시합니다." },
        { "MRI_MENU_TEXT_PERMISSIONS", "허용(&I)" },
        { "MRI_MENU_HELP_PERMISSIONS", "오브젝트의 허용을 변경합니다." },
        { "MRI_MENU_TEXT_OPEN_NETSERVER", "i5/OS NetServer 열기(&P)" },
        { "MRI_MENU_HELP_OPEN_NETSERVER", "i5/OS NetServer를 엽니다." },
        { "MRI_MENU_TEXT_MAP_NETWORK_DRIVE", "네트워크 드라이브 맵핑(&M)..." },
        { "MRI_MENU_HELP_MAP_NETWORK_DRIVE", "네트워크 자원에 드라이브 이름을 지정합니다. " },
        { "MRI_MENU_TEXT_OPEN_FOLDER", "열기(&O)" },
        { "MRI_MENU_HELP_OPEN_FOLDER", "찾아보도록 파일 공유를 엽니다. " },
        { "MRI_MENU_TEXT_EXPLORE_FOLDER", "탐색(&E)" },
        { "MRI_MENU_HELP_EXPLORE_FOLDER", "시스템 및 파일 공유를 탐색합니다." },
        { "MRI_MENU_TEXT_NETSVRPROP", "등록정보(&R)" },
        { "MRI_MENU_HELP_NETSVRPROP", "i5/OS NetServer 등록정보를 표시합니다." },
        { "MRI_MENU_TEXT_SESSION_PROPS", "등록정보(&R)" },
        { "MRI_MENU_HELP_SESSION_PROPS", "i5/OS NetServer 세션 등록정보를 표시합니다." },
        { "MRI_MENU_TEXT_COLUMNS", "열(&C)..." },
        { "MRI_MENU_HELP_COLUMNS", "열의 수 및 배열을 변경합니다." },
        { "MRI_MENU_TEXT_INCLUDE", "포함(&I)..." },
        { "MRI_MENU_HELP_INCLUDE", "리스트에 대한 선택 범주를 편집합니다." },
        { "MRI_MENU_TEXT_FILSHRPROP", "파일 공유 등록정보(&R)" },
        { "MRI_MENU_HELP_FILSHRPROP", "파일 공유 등록정보를 표시합니다." },
        { "MRI_MENU_TEXT_IFS_SHARING", "공유(&H)" },
        { "MRI_MENU_HELP_IFS_SHARING", "i5/OS NetServer 공유에 대해 작업합니다." },
        { "MRI_MENU_TEXT_IFS_STOPFILSHR", "공유 중단(&S)..." },
        { "MRI_MENU_HELP_IFS_STOPFILSHR", "이 폴더에서 i5/OS NetServer 공유를 중단합니다. " },
        { "MRI_MENU_TEXT_IFS_CRTFILSHR", "공유 작성(&A)..." },
        { "MRI_MENU_HELP_IFS_CRTFILSHR", "i5/OS NetServer 파일 공유를 작성합니다." },
        
        
        // Menu names for context menus
        { "MRI_CTX_TEXT_SESSION_PROPS", "등록정보" },
        { "MRI_CTX_HELP_SESSION_PROPS", "세션 등록정보를 표시합니다." },
        { "MRI_CTX_TEXT_SESSION_STOP", "종료..."  },
        { "MRI_CTX_HELP_SESSION_STOP", "선택한 세션을 종료합니다." },
        { "MRI_CTX_TEXT_SHARE_PROPS", "등록정보" },
        { "MRI_CTX_HELP_SHARE_PROPS", "공유 등록정보를 표시합니다." },
        { "MRI_CTX_TEXT_SHARE_STOP", "공유 중단..." },
        { "MRI_CTX_HELP_SHARE_STOP", "이 자원 공유를 중단합니다." },
        
        // Titles of data tables
        { "MRI_COLUMNS_TITLE_FILE_SHARES", "파일 공유" },
        
        // Data table values
        { "MRI_UNKNOWN_CURRENT_USER_COUNT", "알 수 없음" },
        { "MRI_MAX_USER_COUNT_NOMAX", "최대 한도 없음" },
        { "MRI_ACCESS_READ_ONLY", "읽기 전용" },
        { "MRI_ACCESS_READ_WRITE", "읽기/쓰기" },
        { "MRI_USE_NETSERVER_CCSID", "i5/OS NetServer CCSID 사용" },
        { "MRI_NO_DISABLED_IDS", "사용 불가능한 사용자 ID가 없음" },
        
        // Messages
        { "MRI_MSG_TEXT_CREATE_SHARES", "{1}개의 공유 중 {0}개가 작성되었습니다." },
        { "MRI_MSG_TEXT_CREATE_SHARES_N", "{0}개의 파일 공유가 작성되었습니다." },
        { "MRI_MSG_TEXT_STOP_SHARES", "{1}개의 공유 중 {0}개가 중단되었습니다." },
        { "MRI_MSG_TEXT_STOP_SHARES_N", "{0} 공유가 중단되었습니다." },
        { "MRI_MSG_TEXT_STOP_SESSIONS", "{1}의 {0} 세션이 종료되었습니다." },
        { "MRI_MSG_TEXT_STOP_SESSIONS_N", "{0} 세션이 종료되었습니다." },
        { "MRI_MSG_CREATE_FILE_SHARE", "i5/OS NetServer 파일 공유 작성 - {0}" },
        { "MRI_MSG_CREATE_FILE_SHARE_BASED", "{0}에 기초한 i5/OS NetServer 파일 공유 작성 - {1}" },
        { "MRI_MSG_ENTER_FILE_EXTENSION", "추가할 파일 확장자를 입력하십시오." },
        { "MRI_MSG_DUPLICATE_FILE_EXTENSION", "{0} 파일 확장자가 이미 리스트에 있습니다." },
        { "MRI_MSG_SELECT_UNWANTED_EXTENSIONS", "제거할 하나 이상의 파일 확장자를 지정하십시오." },
        { "MRI_MSG_VALUE_REQUIRED", "값이 필요합니다. " },
        { "MRI_MSG_SHARE_NOT_FOUND", "파일 공유 {0}이(가) 이 시스템에 없습니다." },
        { "MRI_MSG_SESSION_IS_GONE", "{0} 세션이 이 시스템에 더 이상 존재하지 않습니다." },
        { "MRI_MSG_EXTENSION_REQUIRED", "파일 텍스트 변환을 허용할 때 최소 한 파일 확장자가 지정되어야 합니다. " },
        { "MRI_MSG_INVALID_IPADDRESS", "{0}은(는) 유효한 인터넷 주소가 아닙니다." },
        // Shared Resource Types
        { "MRI_SHARE_TYPE_FILE", "파일" },
        { "MRI_SHARE_TYPE_PRINT", "인쇄" },
        // Yes and No
        { "MRI_YES", "예" },
        { "MRI_NO", "아니오" },
        // Strings to show when list is empty
        { "MRI_NO_ITEMS", "항목이 리스트에 없습니다." },
        // Browse dialog
        { "MRI_BROWSE_PATH_TITLE", "i5/OS NetServer 파일 공유에 대한 경로 선택 - {0}" },
        { "MRI_BROWSE_PATH_BUTTON", "선택" },
        { "MRI_BROWSE_PATH_TOOL_TIP", "경로 선택" },
        { "MRI_BROWSE_SHARES_COLUMN1", "파일 공유" },
        { "MRI_BROWSE_SHARES_COLUMN2", "경로" },
        { "MRI_BROWSE_SHARES_SELECT_MULTIPLE", "하나 이상의 파일 공유 선택:" },
        { "MRI_BROWSE_SHARES_SELECT_SINGLE", "파일 공유 선택:" },
        { "MRI_BROWSE_SHARES_TITLE", "i5/OS NetServer 파일 공유 찾아보기 - {0}" },
        
        // Titles of windows and pages
        { "MRI_TITLE_DISABLED_USERS", "i5/OS NetServer 사용이 불가능한 사용자 ID - {0}" },
        { "MRI_TITLE_SERVER_STATUS", "i5/OS NetServer 상태 - {0}" },
        { "MRI_TITLE_FILE_SHARE_INFO", "파일 공유 정보 - {0}" },
        { "MRI_TITLE_STOP_SHARING", "공유 중단 - {0}" },
        { "MRI_TITLE_STOP_SHARING_SESSIONS", "세션 종료 - {0}" },
        { "MRI_TITLE_SESSION_DETAILS", "세션 세부사항 - {0}" },
        { "MRI_TITLE_FILE_SHARE_PROPS", "i5/OS NetServer 파일 공유 {0} 등록정보 - {1}" },
        { "MRI_TITLE_SESSION_PROPS", "i5/OS NetServer 세션 등록정보 - {0}" },
        { "MRI_TITLE_SESSION_PROPS_NAME", "i5/OS NetServer 세션 {0} 등록정보 - {1}" },
        { "MRI_TITLE_PROPS", "{0} 등록정보 - {1}" },
        { "MRI_TITLE_PRODUCT", "i5/OS NetServer" },
        { "MRI_SELECT_SHARES_ON_PATH", "이 폴더에 대해 공유를 중단할 공유 선택:" },
        { "MRI_SELECT_SHARES", "공유를 중단할 공유 선택:" },
        { "MRI_SELECT_SESSIONS", "종료할 세션 선택:" },
        { "MRI_SELECT_SESSIONS_ON_PATH", "이 폴더에 대해 종료할 세션 선택:" },
        { "MRI_PATH", "경로:" },
        
        { "MRI_FILE_PATH", "파일 경로: "},
        { "MRI_MSG_GENERIC_FAILURE", "요청한 조작이 실패했습니다. " },
        { "MRI_MSG_GENERIC_FAILURE_LOG", "요청한 조작이 실패했습니다. 자세한 내용은 로그를 참조하십시오." },
        { "MRI_MSG_GENERIC_NAME", "공유 자원 {0}에 대해 작업하는 동안 오류가 발생했습니다." },
        { "MRI_MSG_GENERIC_API", "{0} API 호출 중에 오류가 발생했습니다. 자세한 내용은 로그를 참조하십시오." },
        { "MRI_MSG_SELECT", "하나 이상의 항목을 선택하십시오." },
        { "MRI_MSG_APP_ADMIN", "요청된 작업을 수행할 올바른 어플리케이션 관리 권한이 없습니다." },
        { "MRI_TB_NEWSHARE_LONG", "i5/OS NetServer 공유를 작성합니다." },
        { "MRI_TB_NEWSHARE_SHORT", "공유 작성" },
        { "MRI_FSS_EXPLORE2", "시스템 및 파일 공유를 탐색합니다." },
        {  "MRI_FSS_EXPLORE3", "탐색" },
        { "MRI_FSS_OPEN2", "찾아보도록 파일 공유를 엽니다. " },
        { "MRI_FSS_OPEN3", "열기" },
        { "MRI_FSS_MAP_DRIVE2", "네트워크 자원에 드라이브 이름을 지정합니다. " },
        { "MRI_FSS_MAP_DRIVE3", "드라이브 맵핑" },
        { "MRI_FSS_ERR_ACCESS_DENIED", "지정된 공유의 액세스가 거부됩니다." },
        { "MRI_FSS_ERR_ALREADY_CONNECTED", "지정된 로컬 드라이브가 이미 네트워크 자원에 연결되어 있습니다. " },
        { "MRI_FSS_ERR_DRIVE_INVALID", "로컬 드라이브명이 유효하지 않습니다." },
        { "MRI_FSS_ERR_NO_SYSTEM", "리모트 시스템 또는 공유명을 찾을 수 없습니다." },
        { "MRI_FSS_ERR_BAD_PROFILE", "사용자명이 올바르지 않습니다." },
        { "MRI_FSS_ERR_BUSY", "라우터 또는 제공자가 사용 중입니다. 나중에 조작을 재시도하십시오." },
        { "MRI_FSS_ERR_OPEN_PROFILE", "드라이브를 맵핑할 수 없습니다. PC가 지정된 프로파일을 열 수 없습니다." },
        { "MRI_FSS_ERR_ALREADY_USED", "지정된 사용자 프로파일이 이미 로컬 드라이브를 사용 중입니다. " },
        { "MRI_FSS_ERR_NETWORK", "네트워크 오류가 발생했습니다. 연결을 확인하십시오." },
        { "MRI_FSS_ERR_BAD_PASSWORD", "지정된 사용자 프로파일에 사용되는 유효하지 않은 암호." },
        { "MRI_FSS_ERR_BAD_PROVIDER", "사용된 제공자가 유효하지 않습니다." },
        { "MRI_FSS_ERR_GENERAL_CONNECT", "조작이 실패했습니다. 설정값 및 연결을 확인하십시오." },
        { "MRI_FSS_ERR_NO_LOCAL_DRIVES", "맵핑할 사용 중이지 않는 로컬 드라이브가 없습니다. " },
        { "MRI_FSS_ERR_SERVER_NAME", "i5/OS NetServer 서버명을 검색할 수 없습니다. 공유에 액세스할 수 없을 수 있습니다. " },
        { "MRI_FSS_ERR_ADD_LMHOSTS", "로컬 LMHOSTS 파일에 항목을 추가할 수 없습니다. " },
        { "MRI_FSS_ERR_GET_IP", "i5/OS NetServer의 IP 주소를 검색할 수 없습니다." },
        { "MRI_FSS_ERR_LOAD", "i5/OS NetServer 공유를 로드할 수 없습니다. 연결을 확인하십시오." },
        { "MRI_FSS_ERR_SERVER", "i5/OS NetServer 서버가 시작되지 않았으므로 공유가 액세스될 수 없습니다. " },
        { "MRI_FSS_ERR_NO_LMHOSTS_USE", "이 서버의 항목이 LMHOSTS 파일에 있습니다. LMHOSTS 찾아보기가 네트워크 설정에서 작동 가능할 때까지 항목이 작동하지 않습니다. " },
        { "MRI_FSS_SERVER_NAME_FILTER", "i5/OS NetServer: {0}" },
        { "MRI_FSS_ERR_NO_IP_ADDRESS", "{0} 서버에 대한 IP 주소를 얻을 수 없습니다." },
        { "MRI_FSS_ACTION_MSG", "이 서버에서 i5/OS NetServer 파일 공유에 액세스하고 요청된 조작을 지속하려면 다음 중 하나를 수행하십시오." },
        { "MRI_FSS_LMHOSTS_GENERIC_WARN", "i5/OS NetServer 서버의 IP 주소를 알 수 없습니다. " },

        { "MRI_ZLS_NETSERVER_CODEPAGE", "i5/OS NetServer 코드 페이지 사용"},

        // Errors
        { "MRI_ZLS_USER_NOT_AUTHORIZED", "사용자에게 올바른 권한이 없습니다."},
        { "MRI_ZLS_ERROR_MISSING_PATHNAME", "경로명을 지정해야 합니다."},
        { "MRI_ZLS_ERR_SHARE_NOT_FOUND", "공유 오브젝트 {0}(이)가 존재하지 않습니다."},
        { "MRI_ZLS_ALL2", "모두"},
        { "MRI_ZLS_ERROR_INVALID_PATHNAME", "경로명은 슬래시(/)로 시작해야 합니다." },			
        { "MRI_ZLS_ERR_SHARE_NAME_REQ", "공유명이 필요합니다." },
        { "MRI_ZLS_ERR_SHARE_LEADING_BLANK", "공유명을 공백으로 시작할 수 없습니다." },	
        { "MRI_ZLS_ERR_SHARE_NAME_INVCHAR", "공유명에 지정된 문자가 유효하지 않습니다.\n\n공유명에는 문자 A-Z, 0-9, 파운드 기호, 달러 기호, @ 기호 또는 삽입 공백만 포함될 수 있습니다. 선행 공백은 허용되지 않습니다. " },
        { "MRI_ZLS_ERR_STOPSHARE", "공유 오브젝트에서 공유를 중단하려면 최소의 {0} 권한이 필요합니다. " },

        // Translations for message help.
        { "MRI_ZLS_MESSAGE_HELP_NONE", "-- 사용할 수 있는 메세지 도움말이 없음 -- " },
        
        // CPFB685
        { "MRI_ZLS_CPFB685_CODE_3", "{0} 리턴 코드와 함께 TCP/IP를 통한 NetBIOS 재설정에 실패했습니다.\n\n서비스 제공자에게 문의하십시오." },
        { "MRI_ZLS_CPFB685_CODE_4", "내부 서버 재설정이 {0} 리턴 코드로 실패했습니다.\n\n서비스 제공자에게 문의하십시오." },
        
        // CPFB68A
        { "MRI_ZLS_CPFB68A_CODE_1", "{0} 공유가 중복됩니다." },
        { "MRI_ZLS_CPFB68A_CODE_2", "{0} 공유가 없습니다." },
        { "MRI_IDS_ZLS_CPFB68A_CODE_6", "인쇄 API는 지원되지 않습니다. " },
        { "MRI_IDS_ZLS_CPFB68A_CODE_9", "{0} 파일 공유의 확장자 파일이 손상되었습니다.\n\n텍스트 변환 페이지에서 파일 확장자를 재입력하십시오." },
        { "MRI_IDS_ZLS_ADD_SHARE", "공유 오브젝트를 추가하려면 최소 {0} 권한이 필요합니다." },
        { "MRI_IDS_ZLS_CHANGE_SHARE_INFO", "공유 오브젝트에 대한 등록정보를 변경하려면 최소한 {0} 권한이 필요합니다." },

        { "MRI_IDS_ZLS_INVALID_INTEGER", "0 - 2147483647 사이의 정수를 입력하십시오." },

    };
    
    
}
