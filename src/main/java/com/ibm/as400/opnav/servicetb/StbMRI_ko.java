/*
 * Supplies the Korean-locale text for the service tools screens, dialogs, busy indicators and
 * error messages, as a fixed table of key and string pairs. Java's ListResourceBundle machinery
 * calls getContents to obtain the shared resources array, builds its own lookup from it on first
 * use, and then answers getString or getObject calls by key. Several values contain numbered
 * placeholders such as {0} that the caller fills with arguments at display time.
 */
package com.ibm.as400.opnav.servicetb;

import java.util.ListResourceBundle;

/**
 * The _ko suffix makes ResourceBundle.getBundle select this class for Korean locales when
 * resolving the StbMRI family by name.
 */
public class StbMRI_ko extends ListResourceBundle
{
    private String x = "(C)Copyright IBM Corp. 2000, 2001";

    /**
     * Returns the same static array on every call rather than a copy. ListResourceBundle reads it
     * when it builds its lookup table, and per its contract every key must be a non-null String.
     */
    public Object[][] getContents()
    {
        return resources;
    }

    /**
     * Each row is {key, value}, and callers must match keys exactly and case-sensitively, using
     * the spelling as written here. The placeholders are numbered from {0}, and
     * EXC_SERIAL_NUMBER_MISMATCH needs four arguments ({0} to {3}). When a value goes through
     * MessageFormat, a doubled quote prints as one literal quote. For example, ''{0}'' formatted
     * with "ABC" yields 'ABC' inside the sentence, whereas a single quote would suppress the
     * substitution.
     */
    private static final Object[][] resources =
    {
        // exceptions
        {"EXC_NO_SERVER_FOUND", "{0} IP 주소에 서비스 툴 서버가 없습니다."},
        {"EXC_HOST_UNAVAILABLE", "{0} IP 주소에 시스템이 없습니다."},
        {"EXC_IO_ERROR", "{0} IP 주소에서 서비스 툴 서버와 통신하는 중 오류가 발생했습니다."},
        {"EXC_INSUFFICIENT_SOCKET_SECURITY", "{0} IP 주소에서 이 조작을 수행할 권한이 없습니다."},
        {"EXC_TIMEOUT_ERROR", "서비스 툴 연결이 시간종료되었습니다. 요청을 재시도하거나 시스템 등록정보에서 서비스 시간종료 값을 증가시킬 수 있습니다. "},
        {"EXC_UNRECOVERABLE_ERROR", "회복할 수 없는 오류가 발생했습니다. 서비스 제공자에게 문의하십시오. "},
        {"EXC_USING_V4R5_PASSWORD_LEVEL", "''{1}'' 시스템의 ''{0}'' 서비스 툴 사용자 ID는 DES 서비스 툴 암호 레벨을 사용하고 있습니다. 이 기능에는 SHA 암호 레벨이 필요합니다.\n\n이 사용자 ID를 SHA 암호 레벨로 변경하려면 먼저 시스템의 암호 레벨이 SHA로 설정되어 있는지 확인해야 합니다. 시스템의 서비스 툴 암호 레벨을 업그레이드한 후에는 서비스 툴 사용자 ID ''{0}''의 암호를 변경해야 {0}의 암호를 SHA로 변경할 수 있습니다.\n\n자세한 정보는 System i Information Center에서 ''보안 -> 서비스 툴''을 참조하십시오."},
        {"EXC_DST_AND_OS400_PASSWORD_MISMATCH", "이 조치가 성공하려면 이름과 암호가 같은 서비스 툴 사용자 ID 및 i5/OS 사용자 프로파일을 갖고 있어야 합니다. 서비스 툴 암호는 대소문자를 구분하지만 i5/OS 암호는 그렇지 않습니다. 일치하는 암호에 대해 서비스 툴 암호는 모두 대문자로 사용해야 합니다. 이 조치를 재시도하기 전에 이들 암호가 일치하는지 확인하십시오."},
        {"EXC_SERIAL_NUMBER_MISMATCH", "{0} System i5의 일련번호는 {1}이지만 {2}IP 주소에 있는 서비스 툴 서버의 일련번호는 {3}입니다. {0}과(와) 동일한 시스템의 서비스 툴 서버를 선택하십시오."},
        {"EXC_INVALID_USERID", "서비스 툴 사용자 ID가 시스템에서 인식되지 않습니다."},
        {"EXC_INVALID_USERID_LENGTH", "서비스 툴 사용자 ID 길이가 유효하지 않습니다."},
        {"EXC_INVALID_PASSWORD_LEGTH", "서비스 툴 암호 길이가 유효하지 않습니다."},
        {"EXC_INVALID_PASSWORD", "서비스 툴 암호가 올바르지 않습니다."},
        {"EXC_USERID_REVOKED", "서비스 툴 사용자 ID가 작동 불가능하게 되었습니다."},
        {"EXC_INVALID_NEW_PASSWORD_LENGTH", "새 서비스 툴 암호 길이가 유효하지 않습니다."},
        {"EXC_PASSWORD_INCORRECT", "서비스 툴 암호가 올바르지 않습니다."},
        {"EXC_PROFILE_WILL_BE_DISABLED_ON_NEXT_INVALID_PWD", "서비스 툴 암호가 올바르지 않고 서비스 툴 사용자 ID는 다음 잘못된 사인 온에서 작동할 수 없게 됩니다."},
        {"EXC_PASSWORD_CORRECT_BUT_EXPIRED", "서비스 툴 암호가 만기되었습니다. 성공적으로 사인 온하려면 암호를 변경해야 합니다."},
        {"EXC_PROFILE_DISABLED", "서비스 툴 사용자 ID가 작동 불가능하게 되었습니다. DST(Dedicated Service Tools) 또는 STRSST(System Service Tools)에서 사용자 ID를 작동 가능하게 할 수 있습니다. "},
        {"NEW_PASSWORD_HAS_PREVIOUSLY_BEEN_USED", "새 서비스 툴 암호가 이전에 사용되었습니다. 다른 암호를 사용하십시오."},
        {"NEW_PASSWORDS_DO_NOT_MATCH", "새 서비스 툴 암호가 일치하지 않습니다."},

        // Task information
        {"TASK_NAME", "System i Navigator 서비스 툴 창 열기"},
        {"TASK_DESCRIPTION", "DST 또는 i5/OS로 재시작된 시스템에 연결합니다."},
        {"TASK_DIALOG_TITLE", "System i Navigator 서비스 툴 창 열기"},
        {"TASK_DIALOG", "연결할 서비스 툴 서버의 시스템 이름 또는 IP 주소는 무엇입니까?"},

        {"SERVICE_TOOLS_DESCRIPTION", "서비스 툴 서버를 사용하여 DST(Dedicated Service Tools) 또는 i5/OS로 시스템을 재시작할 때 네트워크에서 System i로 연결할 수 있습니다."},

        // Messages.
        {"TRY_LIMITED_PAGING", "시스템 {0}에 연결할 수 없습니다. 시스템이 DST(Dedicated Service Tools)로 재시작되었습니다. 이러한 경우, i5/OS 기능에 액세스할 수 없습니다. 그러나 서비스 툴에는 액세스할 수 있습니다. System i Navigator 서비스 툴 창을 여시겠습니까?"},

        // Frame title
        {"FRAME_TITLE", "System i Navigator 서비스 툴 - {0}"},

        // Frame column headers
        {"NAME_COLUMN_HEADER", "이름"},
        {"DESCRIPTION_COLUMN_HEADER", "설명 "},

        // Disk Units.
        {"DISK_NODE_NAME", "디스크 장치"},
        {"DISK_NODE_DESCRIPTION", "디스크 장치, 디스크 풀 및 타워 관리"},

        // Logical Partitions.
        {"LPAR_NODE_NAME", "논리 파티션"},
        {"LPAR_NODE_DESCRIPTION", "논리 파티션 구성 및 관리"},

        {"COLUMN_HEADER_TITLE", "시스템: {0}"},

        // Busy messages.
        {"BUSY_LOOKING_FOR_SERVER", "IP 주소 {0}에서 서비스 툴 서버를 찾는 중입니다."},
        {"BUSY_CONNECTING", "System i5에 연결 중..."},
        {"BUSY_SENDING_DATA", "요청 송신 중..."},
        {"BUSY_WAITING_FOR_RESPONSE", "응답 대기 중..."},
        {"BUSY_RETRIEVING_DATA", "데이터 검색 중..."},

        {"MSG_OPNAV_RESTART_REQUIRED", "새 서비스 설정을 적용하려면 System i Navigator를 재시작해야 합니다."},

        {"SHA", "SHA"},
        {"DES", "DES"},
        {"UNKNOWN", "알 수 없음"},

        {"CL_DiskManagement_Pool.LABEL2", "{0} 클러스터에 대한 교환가능 하드웨어 그룹에 상주할 하나의 교환가능 디스크 풀을 작성해야 합니다. 새 디스크 풀 마법사를 사용하여 교환 가능 디스크 풀을 작성할 수 있습니다. "},
        {"AddGroupLabel", "클러스터에 그룹 추가 중.."},
        {"AddGroupTitle", "그룹 추가"},
        {"AddDiskPoolLabel", "하드웨어 그룹에 디스크 풀 추가 중..."},
        {"AddDiskPoolTitle", "새 디스크 풀 추가"},
        {"ClusterNotFound", "클러스터 {0}이(가) 어떤 노드에도 없습니다."}
    };
}
