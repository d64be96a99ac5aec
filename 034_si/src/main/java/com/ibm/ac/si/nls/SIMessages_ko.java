/*
 * Supplies the Korean-language text for a set of message keys through the standard resource-bundle
 * lookup. Because the class name ends in _ko, ResourceBundle.getBundle picks it for a Korean
 * locale. Each public String constant is a key whose value is its own name. CONTENTS pairs each
 * key with a message that starts with an ID and a severity letter, such as ACUSII2000E.
 * getContents hands that table to ListResourceBundle, which turns it into a key-to-text map when
 * the bundle is first used.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Callers look up text through ResourceBundle.getString with one of the key constants below. The
 * bundle returns the raw pattern, so the caller must fill any indexed placeholder such as {0}.
 */
public class SIMessages_ko extends ListResourceBundle
{
   /**
    * This constant is not a row in CONTENTS, so getString never returns it. It is only reachable
    * as a static field.
    */
   public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
   /**
    * It holds this class's fully qualified name as a literal. Renaming the class or its package
    * will not update it.
    */
   public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_ko";

   /**
    * Every key constant's value is its own spelling, and lookup is an exact, case-sensitive string
    * match. If a constant is renamed without renaming its string, or the other way round, the
    * CONTENTS row and the callers' lookups stop meeting.
    */
   static public final String InternalError = "InternalError";
   static public final String UtilExecuteFailed = "UtilExecuteFailed";
   static public final String UtilXMLParseError1 = "UtilXMLParseError1";
   static public final String UtilXMLParseError2 = "UtilXMLParseError2";
   static public final String UtilXMLParseError3 = "UtilXMLParseError3";
   /**
    * This key maps to ACUSII2005E, and the next row is ACUSII2007E. No row in the table uses ID
    * 2006.
    */
   static public final String SelectionIDError1 = "SelectionIDError1";
   /**
    * The pattern takes one argument, {0}, which is placed in front of the word for request.
    */
   static public final String IUDDHandleRequired = "IUDDHandleRequired";
   static public final String ChangeRequestRequired = "ChangeRequestRequired";
   static public final String CMORequired = "CMORequired";
   static public final String CMOMustBeForRoot = "CMOMustBeForRoot";
   static public final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
   static public final String CannotUndoNonIncremental = "CannotUndoNonIncremental";
   /**
    * The pattern takes {0} as the file and {1} as its size in bytes. The text itself states that a
    * size of -1 means the size is unknown, so a caller without a size can pass -1.
    */
   static public final String DiskSpaceUnavailable = "DiskSpaceUnavailable";
   static public final String InvalidNonNullFilter = "InvalidNonNullFilter";

   /**
    * This key and the next are the only rows in the table with the W severity letter. Their text
    * says a default program files location is used, so they report a fallback rather than a
    * failure.
    */
   static public final String error_opening_the_registry_key =
      "error_opening_the_registry_key";

   static public final String error_querying_the_registry_key =
      "error_querying_the_registry_key";
   /**
    * The pattern puts the platform name into {0}.
    */
   static public final String unrecognized_platform =
      "unrecognized_platform";

   /**
    * The pattern takes {0} as the parameter and {1} as the API. InstanceMustBeRoot below uses the
    * same argument order.
    */
   static public final String ParameterCannotBeNull =
      "ParameterCannotBeNull";

   static public final String InstanceMustBeRoot =
      "InstanceMustBeRoot";

   /**
    * The pattern takes four arguments in this order: {0} the command, {1} its return code, {2}
    * stderr and {3} stdout.
    */
   static public final String CommandFailedWithRC =
      "CommandFailedWithRC";

   /**
    * This pattern also takes four arguments, but {1} is the exception instead of a return code.
    * {2} and {3} are still stderr and stdout.
    */
   static public final String CommandFailedWithoutRC =
      "CommandFailedWithoutRC";

   static public final String InvalidIUDDHandle =
      "InvalidIUDDHandle";

   /**
    * The pattern takes {0} as the descriptor version that was found and {1} as a second version
    * value.
    */
   static public final String UnsupportedSchemaVersion =
      "UnsupportedSchemaVersion";

   /**
    * The schedule keys map to IDs 2024 through 2030. Each puts a file path or class name into {0},
    * except ScheduleUserNotAdmin, whose text takes no arguments.
    */
   static public final String ScheduleInvalidNumberFormat =
      "ScheduleInvalidNumberFormat";
   static public final String ScheduleFileNotFound =
      "ScheduleFileNotFound";
   static public final String ScheduleFileNotReadable =
      "ScheduleFileNotReadable";
   static public final String ScheduleFileNotWritable =
      "ScheduleFileNotWritable";
   static public final String ScheduleJobNotRun =
      "ScheduleJobNotRun";
   /**
    * The pattern takes {0} as a class name. The text says that class does not implement the
    * ACSIScheduledJob interface.
    */
   static public final String ScheduleJobClassNotFound =
      "ScheduleJobClassNotFound";
   static public final String ScheduleUserNotAdmin =
      "ScheduleUserNotAdmin";

   /**
    * From here on, key names mix lower snake case with the camel case used above. A caller must
    * still use the exact spelling.
    */
   static public final String runtime_busy = "runtime_busy";
   /**
    * The pattern takes {0} as the MRID value.
    */
   static public final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
   static public final String invalid_mode = "invalid_mode";
   static public final String FedIUNameNotFound = "FedIUNameNotFound";
   static public final String match_same_signature = "match_same_signature";
   static public final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
   /**
    * The pattern takes {0} as the count of validation errors, {1} as the schema file and {2} as
    * the first error found. The text points to the trace log for the rest.
    */
   static public final String schema_validation_errors = "schema_validation_errors";
   static public final String unknown_mrid = "unknown_mrid";
   static public final String epr_binding_not_supported = "epr_binding_not_supported";
   /**
    * The pattern takes {0} as the software name and {1} as its discriminator.
    */
   static public final String unknown_software_resource = "unknown_software_resource";
   /**
    * The stored text ends with a space after {0}. The space survives formatting, so output
    * compared exactly will include it.
    */
   static public final String multiple_resources_found = "multiple_resources_found";
   /**
    * The arguments are reversed relative to reading order: {1} is the current host name and {0} is
    * the recorded one. A caller passing (recorded, current) gets the text the right way round.
    */
   static public final String host_mismatch = "host_mismatch";
   static public final String no_permission = "no_permission";

   /**
    * ListResourceBundle calls this method and copies the rows into its own lookup map. The method
    * returns the shared static array itself, so every instance hands out the same rows.
    */
   public Object[][] getContents(){return CONTENTS;}

   /**
    * Each row is {key, text}, and every text starts with an ID from ACUSII2000 to ACUSII2043 plus
    * E or W. For example, getString(InternalError) yields "ACUSII2000E " followed by the Korean
    * text. ListResourceBundle rejects a null key or value with a NullPointerException. If a key
    * appears twice, the later row replaces the earlier one in its map.
    */
   private static final Object[][] CONTENTS =
                     {
                        {
                           InternalError, "ACUSII2000E " +
                           "예상치 않은 내부 오류가 발생했습니다.",
                        },
                        {
                           UtilExecuteFailed, "ACUSII2001E " +
                           "ExecuteFailedException.",
                        },
                        {
                           UtilXMLParseError1, "ACUSII2002E " +
                           "ParserConfigurationException.",
                        },
                        {
                           UtilXMLParseError2, "ACUSII2003E " +
                           "SAXException.",
                        },
                        {
                           UtilXMLParseError3, "ACUSII2004E " +
                           "IOException.",
                        },
                        {
                           SelectionIDError1, "ACUSII2005E " +
                           "FeatureSelection 오브젝트 작성 중에는 기능이 널이 될 수 없습니다.",
                        },
                        {
                           IUDDHandleRequired, "ACUSII2007E " +
                           "{0} 요청에는 iudd Handle 매개변수가 필요합니다.",
                        },
                        {
                           ChangeRequestRequired, "ACUSII2008E " +
                           "ChangeRequest 오브젝트가 필요합니다.",
                        },
                        {
                           CMORequired, "ACUSII2009E " +
                           "ChangeManagementOperation 오브젝트가 필요합니다.",
                        },
                        {
                           CMOMustBeForRoot, "ACUSII2010E " +
                           "ChangeManagementOperation은 루트 인스턴스에서 작동해야 합니다.",
                        },
                        {
                           IUDDMustBeForThisRuntime, "ACUSII2011E " +
                           "제공된 다음 IUDD의 출처가 이 API 컨트롤러와 동일한 런타임이 아닙니다. {0}",
                        },
                        {
                           CannotUndoNonIncremental, "ACUSII2012E " +
                           "비증분 IU를 실행취소할 수 없습니다.",
                        },
                        {
                           DiskSpaceUnavailable, "ACUSII2013E " +
                           "{1}바이트 크기의 {0} 파일을 쓰거나 작성하는 데 필요한 디스크 공간이 충분하지 않습니다(-1바이트 값은 크기를 알 수 없음을 나타냄).",
                        },
                        {
                           InvalidNonNullFilter, "ACUSII2014E " +
                           "널이 아닌 필터에 널 리스너를 등록할 수 없습니다.",
                        },
                        {
                           error_opening_the_registry_key, "ACUSII2015W " +
                           "Windows 프로그램 파일 위치를 찾을 레지스트리를 열 수 없습니다. 기본 프로그램 파일 위치가 사용됩니다.",
                        },
                        {
                           error_querying_the_registry_key, "ACUSII2016W " +
                           "Windows 프로그램 파일 위치를 찾을 레지스트리를 조회할 수 없습니다. 기본 프로그램 파일 위치가 사용됩니다.",
                        },
                        {
                           unrecognized_platform, "ACUSII2017E " +
                           "{0} 플랫폼은 지원되지 않습니다.",
                        },
                        {
                           ParameterCannotBeNull, "ACUSII2018E " +
                           "API {1}에는 {0} 매개변수가 필요하며 널이면 안 됩니다.",
                        },
                        {
                           InstanceMustBeRoot, "ACUSII2019E " +
                           "{0} 매개변수는 API {1}에 대한 루트 인스턴스여야 합니다.",
                        },
                        {
                           CommandFailedWithRC, "ACUSII2020E " +
                           "명령({0})이 실패했습니다. 리턴 코드는 다음과 같습니다. {1} stderr = {2}, stdout = {3}.",
                        },
                        {
                           CommandFailedWithoutRC, "ACUSII2021E " +
                           "예외가 발생하여 명령({0})이 실패했습니다. 예외 = {1}. stderr = {2}, stdout = {3}.",
                        },
                        {
                           InvalidIUDDHandle, "ACUSII2022E " +
                           "IUDDHandle [{0}]이(가) 올바르지 않습니다.",
                        },
                        {
                           UnsupportedSchemaVersion, "ACUSII2023E " +
                           "디스크립터 버전 [{0}]은(는) 지원되지 않습니다. 최소 비지원 버전은 [{1}]입니다.",
                        },
                        {
                           ScheduleInvalidNumberFormat, "ACUSII2024E " +
                           "스케줄 파일 [{0}]을(를) 바르게 구문 분석할 수 없습니다.",
                        },
                        {
                           ScheduleFileNotFound, "ACUSII2025E " +
                           "스케줄 파일 [{0}]이(가) 없습니다.",
                        },
                        {
                           ScheduleFileNotReadable, "ACUSII2026E " +
                           "스케줄 파일 [{0}]을(를) 읽을 수 없습니다.",
                        },
                        {
                           ScheduleFileNotWritable, "ACUSII2027E " +
                           "스케줄 파일 [{0}]에 쓸 수 없습니다.",
                        },
                        {
                           ScheduleJobNotRun, "ACUSII2028E " +
                           "작업 파일 [{0}]이(가) 실행되지 않았습니다.",
                        },
                        {
                           ScheduleJobClassNotFound, "ACUSII2029E " +
                           "[{0}] 클래스가 ACSIScheduledJob 인터페이스를 구현하지 않습니다.",
                        },
                        {
                           ScheduleUserNotAdmin, "ACUSII2030E " +
                           "스케줄을 수정하려면 admin 권한이 사용자에게 있어야 합니다.",
                        },
                        {
                           runtime_busy, "ACUSII2031E " +
                           "Deployment Engine 런타임이 사용 중입니다.",
                        },
                        {
                           InvalidMRIDInPhysicalTopology, "ACUSII2032E " +
                           "PhysicalTopology의 MRID {0}이(가) 올바르지 않습니다.",
                        },
                        {
                           invalid_mode, "ACUSII2033E " +
                           "{0} 모드가 올바르지 않습니다.",
                        },
                        {
                           FedIUNameNotFound, "ACUSII2034E " +
                           "{0} 디스크립터에서 FederatedIU를 찾지 못했습니다.",
                        },
                        {
                           match_same_signature, "ACUSII2035E " +
                           "터치 포인트에 다중 자원 인스턴스가 있습니다.",
                        },
                        {
                           target_required_for_UpdateOperation, "ACUSII2036E " +
                           "UpdateOperation에는 대상이 필요합니다.",
                        },
                        {
                           schema_validation_errors, "ACUSII2037E " +
                           "{1} 스키마 파일의 유효성을 검증하는 중에 {0} 유효성 검증 오류가 발견되었습니다. 처음 발견된 오류는 다음과 같습니다. {2} 나머지 오류에 대한 정보는 추적 로그를 참조하십시오.",
                        },
                        {
                           unknown_mrid, "ACUSII2038E " +
                           "알 수 없는 MRID: {0}",
                        },
                        {
                           epr_binding_not_supported, "ACUSII2039E " +
                           "MRID {0}에는 EPR 바인딩이 지원되지 않습니다.",
                        },
                        {
                           unknown_software_resource, "ACUSII2040E " +
                           "이름이 {0}(이)고 판별자가 {1}인 설치 소프트웨어를 찾을 수 없습니다.",
                        },
                        {
                           multiple_resources_found, "ACUSII2041E " +
                           "기준과 일치하는 자원이 두 개 이상 있습니다. 자원 = {0} ",
                        },
                        {
                           host_mismatch, "ACUSII2042E " +
                           "현재 시스템 호스트 이름 {1}이(가) 기록된 호스트 이름 {0}과(와) 일치하지 않아 정밀한 호스트 점검이 필요합니다.",
                        },
                        {
                           no_permission, "ACUSII2043E " +
                           "현재 사용자인 {0}에게 Deployment Engine에 대한 액세스 권한이 없습니다.",
                        },
                     };

}
