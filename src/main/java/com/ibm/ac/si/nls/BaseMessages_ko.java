/*
 * Supplies the Korean texts for the installer's messages through Java's ResourceBundle lookup.
 * Each public static String constant is a key whose value equals its own field name. CONTENTS
 * pairs each key with a Korean text that opens with a message ID code. ResourceBundle calls
 * getContents to build its key-to-text map, so callers get a message by passing one of these
 * constants to getString on the bundle loaded for a Korean locale. Numbered placeholders such as
 * {0} are stored as literal text; the bundle itself substitutes nothing, so filling them is up to
 * whoever formats the returned string.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what ResourceBundle.getBundle matches against a Korean locale when it builds
 * candidate class names from a base name. Renaming the class or moving it to another package
 * breaks that match, and lookups then fall through to a less specific bundle in the parent chain.
 */
public class BaseMessages_ko
        extends ListResourceBundle {

    /**
     * A plain string constant that no entry in CONTENTS refers to, so it is not a bundle key and
     * getString can never return it.
     */
    public static final java.lang.String COPYRIGHT = "Begin Copyright Example-Team (C) COPYRIGHT Example Corp. 2003, 2004, 2009 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
    
    /**
     * A literal copy of this class's fully qualified name rather than a value derived from
     * getClass, so moving or renaming the class leaves it out of date.
     */
    public static final java.lang.String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_ko";

    // Keys for resource bundle string table.
    public static final java.lang.String install_usage_script = "install_usage_script";
    /**
     * Each key constant holds a string equal to its own field name, so passing the constant or the
     * same literal finds the same entry. Because these are compile-time constants, other classes
     * get the value inlined when they compile, and changing a value here takes effect there only
     * after those callers are recompiled.
     */
    public static final java.lang.String install_usage_java = "install_usage_java";
    /**
     * In the success text, {0} is the installation directory; upgrade_success uses slot {0} the
     * same way.
     */
    public static final java.lang.String install_success = "install_success";
    public static final java.lang.String unInstall_success = "unInstall_success";
    public static final java.lang.String siAlreadyInstalled = "siAlreadyInstalled";
    public static final java.lang.String siNotInstalled = "siNotInstalled";
    /**
     * The three root-authority keys share one reason in their texts and differ only by the
     * operation named: install, uninstall or compatibility check.
     */
    public static final java.lang.String noRootAuthority = "noRootAuthority";
    public static final java.lang.String noRootAuthorityUninstall = "noRootAuthorityUninstall";
    /**
     * The placeholders run against reading order: {1} is the byte count needed and {0} is the
     * location short of space. For example, arguments ("/opt", "1000") read as 1000 bytes needed
     * at /opt.
     */
    public static final java.lang.String insufficientDiskSpace = "insufficientDiskSpace";
    public static final java.lang.String insufficientMemory = "insufficientMemory";

    /**
     * {0} is the installed version that cannot be upgraded and {1} is the target version.
     */
    public static final java.lang.String notCompatibleInstall = "notCompatibleInstall";
    public static final java.lang.String installationFailed = "installationFailed";
    public static final java.lang.String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";

    public static final java.lang.String filePermissionModifyFailed = "filePermissionModifyFailed";
    public static final java.lang.String upgrade_success = "upgrade_success";
    public static final java.lang.String upgrade_applied_on_base = "upgrade_applied_on_base";
    /**
     * Both port keys, this one and inuse_dbPort_Parm, put the rejected port number in {0}; one
     * text reports an invalid value, the other a port already in use.
     */
    public static final java.lang.String invalid_dbPort_Parm = "invalid_dbPort_Parm";
    public static final java.lang.String Required_Java_home_Parm = "Required_Java_home_Parm";
    public static final java.lang.String scheduleCollectorsFailed = "scheduleCollectorsFailed";
    /**
     * This text and upgrade_failed_and_recovered separate a failed upgrade that could not be
     * rolled back from one that was restored to the earlier installation. They carry no
     * placeholders, so the outcome is chosen by key alone.
     */
    public static final java.lang.String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
    public static final java.lang.String setupSystemFileFailed = "setupSystemFileFailed";

    public static final java.lang.String runInitFailed = "runInitFailed";
    public static final java.lang.String interp_map_not_found = "interp_map_not_found";
    /**
     * {0} is the location and {1} the user ID that cannot reach it, again reversed against the
     * order in which they are read.
     */
    public static final java.lang.String invalid_install_location = "invalid_install_location";
    public static final java.lang.String invalid_mode = "invalid_mode";
    public static final java.lang.String mode_not_available = "mode_not_available";
    public static final java.lang.String unInstallationFailed = "unInstallationFailed";
    public static final java.lang.String uninstallIncomplete = "uninstallIncomplete";
    public static final java.lang.String invalid_install_package = "invalid_install_package";
    public static final java.lang.String invalid_install_version = "invalid_install_version";
    /**
     * {0} is the bad value and {1} the property it was given for, so the arguments go value first.
     */
    public static final java.lang.String invalid_acuapp_properties = "invalid_acuapp_properties";
    /**
     * {0} is the requested lock type and {1} the maximum number of locks that type allows.
     */
    public static final java.lang.String lock_not_allowed = "lock_not_allowed";
    public static final java.lang.String could_not_obtain_lock_location = "could_not_obtain_lock_location";
    public static final java.lang.String unable_to_create_file = "unable_to_create_file";
    public static final java.lang.String unable_to_release_lock = "unable_to_release_lock";
    public static final java.lang.String unsupported_lock_type = "unsupported_lock_type";
    public static final java.lang.String unable_to_remove_file = "unable_to_remove_file";
    public static final java.lang.String invalid_install_parms = "invalid_install_parms";
    public static final java.lang.String unsupported_java_home = "unsupported_java_home";
    /**
     * The password-change text reports only that the request failed and the password is unchanged;
     * it carries no placeholder for a cause.
     */
    public static final java.lang.String changePasswordFailed = "changePasswordFailed";
    public static final java.lang.String not_authorized = "not_authorized";
    public static final java.lang.String inuse_dbPort_Parm = "inuse_dbPort_Parm";
    public static final java.lang.String siInUse = "siInUse";
    public static final java.lang.String noProperAuthority = "noProperAuthority";
    public static final java.lang.String databaseRegistrationFailed = "databaseRegistrationFailed";
    /**
     * The only text with three slots: {0} OS name, {1} architecture, {2} version, in that order.
     */
    public static final java.lang.String unknown_os = "unknown_os";
    /**
     * {0} is where the request was sent and {1} is the error text the manager returned.
     */
    public static final java.lang.String databaseServiceFailed = "databaseServiceFailed";
    public static final java.lang.String upgrade_si_failed = "upgrade_si_failed";
    public static final java.lang.String upgrade_service_name_missing = "upgrade_service_name_missing";
    public static final java.lang.String ServiceStartFailed = "ServiceStartFailed";
    public static final java.lang.String ServiceStopFailed = "ServiceStopFailed";
    public static final java.lang.String jar_signature_verification_failed = "jar_signature_verification_failed";
    /**
     * defaultDBPort, findDBPortFailed and changedDBPort each put a port number in {0}.
     * findDBPortFailed uses it for the port that was handed out even though the search failed.
     */
    public static final java.lang.String defaultDBPort = "defaultDBPort";
    public static final java.lang.String findDBPortFailed = "findDBPortFailed";
    public static final java.lang.String changedDBPort = "changedDBPort";
    public static final java.lang.String changeDBPortFailed = "changeDBPortFailed";
    public static final java.lang.String invalid_Java_home_Parm = "invalid_Java_home_Parm";
    public static final java.lang.String upgrade_failed = "upgrade_failed";
    public static final java.lang.String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
    /**
     * The text says that an exception during the root check leads to the user being treated as
     * non-root, so this is a warning, not a stop.
     */
    public static final java.lang.String exception_check_root_authority = "exception_check_root_authority";
    public static final java.lang.String unable_check_admin_authority = "unable_check_admin_authority";
    public static final java.lang.String userHasNoRootAuthority = "userHasNoRootAuthority";
    public static final java.lang.String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
    public static final java.lang.String FailedCreateFileDirectory = "FailedCreateFileDirectory";
    /**
     * The text covers a non-root upgrade of the shared install through the upgrader service when
     * the installed version does not support it, and it warns against the -upgradeOnly option in
     * that case.
     */
    public static final java.lang.String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    public static final java.lang.String UpgradeScriptFailed = "UpgradeScriptFailed";
    /**
     * The text points the user to the -f option to force removal while active instances remain
     * registered.
     */
    public static final java.lang.String Uninstall_SI_inUse = "Uninstall_SI_inUse";
    public static final java.lang.String Invalid_Request = "Invalid_Request";
    public static final java.lang.String upgradeNotRequired = "upgradeNotRequired";
    public static final java.lang.String ServiceRequestTimeout = "ServiceRequestTimeout";
    /**
     * Four slots: {0} the command, {1} its return code, {2} its standard output, {3} its error
     * output.
     */
    public static final java.lang.String runCommand_failed = "runCommand_failed";
    public static final java.lang.String FileNotFoundInJar = "FileNotFoundInJar";

    /**
     * {0} is the target location where an existing installation was found.
     */
    public static final java.lang.String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";

    /**
     * These keys report scheduling outcomes for the file scan and database backup options in the
     * usage text: refused for lack of authority, or attempted and failed.
     */
    public static final java.lang.String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    public static final java.lang.String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    public static final java.lang.String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
    public static final java.lang.String install_package_required = "install_package_required";
    public static final java.lang.String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    /**
     * The text names a state file that a non-root upgrade of the shared install could not persist;
     * it has no placeholder for the path.
     */
    public static final java.lang.String failedToPersistResult = "failedToPersistResult";
    /**
     * {0} is the old name and {1} the new name in the failed rename.
     */
    public static final java.lang.String unable_to_rename_file = "unable_to_rename_file";
    public static final java.lang.String file_not_accessible = "file_not_accessible";
    /**
     * {0} identifies what failed to load and {1} carries the exception text.
     */
    public static final java.lang.String classload_failed = "classload_failed";
    /**
     * {0} is a class name and {1} an option, in the order the text gives them.
     */
    public static final java.lang.String registerCmdFailed = "registerCmdFailed";

    public static final java.lang.String citInstallFailed = "citInstallFailed";

    public static final java.lang.String DERegistrationFailed = "DERegistrationFailed";
    public static final java.lang.String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
    /**
     * {1} is the current host name, {0} the recorded one, and {2} the command the user is told to
     * run before retrying.
     */
    public static final java.lang.String notCompatibleHostname = "notCompatibleHostname";

    public static final java.lang.String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";

    public static final java.lang.String noLongerSupported = "noLongerSupported";
    public static final java.lang.String unexpected_de_version = "unexpected_de_version";
    /**
     * {0} is the user refused a database connection and {1} the user who already holds it.
     */
    public static final java.lang.String database_lock_already_owned = "database_lock_already_owned";
    public static final java.lang.String error_in_acuapplication_properties = "error_in_acuapplication_properties";
    public static final java.lang.String cannot_find_de_instance = "cannot_find_de_instance";
    public static final java.lang.String instance_inaccessible = "instance_inaccessible";
    public static final java.lang.String unknown_host = "unknown_host";
    /**
     * The ".lock_?_?" in the text is literal wording telling the user which lock files to look for
     * and delete; no substitution fills the question marks.
     */
    public static final java.lang.String lock_already_exists = "lock_already_exists";
    public static final java.lang.String no_permission = "no_permission";
    /**
     * {0} is the location where the existing private instance was found.
     */
    public static final java.lang.String privateDEAlreadyInstalled = "privateDEAlreadyInstalled";
    public static final java.lang.String invalid_jre_vendor = "invalid_jre_vendor";
    public static final java.lang.String invalid_jre_version = "invalid_jre_version";
    public static final java.lang.String unpingable_localhost = "unpingable_localhost";
    public static final java.lang.String invalid_libstdc = "invalid_libstdc";
    /**
     * {0} is the rejected install location, shown inside square brackets in the text.
     */
    public static final java.lang.String invalid_installLocation = "invalid_installLocation";
    /**
     * This is the last key; each key needs an entry in CONTENTS, or getString throws
     * MissingResourceException unless a parent bundle has that key.
     */
    public static final java.lang.String no_write_access_to_lck = "no_write_access_to_lck";

    /**
     * ResourceBundle calls this while loading the bundle and copies the pairs into its own map, so
     * the array is read at load time. It returns the same static array on every call.
     */
    public java.lang.Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * ListResourceBundle stores the pairs in a hash map, so if a key appears twice the later row
     * replaces the earlier one, and a null key or value throws NullPointerException while the map
     * is built. Each value is a display string whose \n and \t escapes lay out the usage texts in
     * tabbed columns. The script usage text uses {0}, the default location, twice and {1}, the
     * default port, once. If callers pass these strings through java.text.MessageFormat, a single
     * quote would begin quoted text and braces must stay balanced, so edits should keep that
     * syntax intact. The array is declared below getContents, but that order is safe: the keys are
     * compile-time constants and the array is built before any call can reach it.
     */
    private static final java.lang.Object[][] CONTENTS = {
        { install_usage_script, "ACUINI0001I Deployment Engine의 설치 명령.\n\n사용법:\tsi_inst\t[-c]\n\tsi_inst\t[-r [-f]]\n\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n\t\t[-i installLocation]\n\t\t[-privateDE -i installLocation]\n\t\t[-dbport portNumber]\n\t\t[-upgradeOnly]\n\t\t[-nofilescan]\n\t\t[-backupDB time freq [filepath]]\n\n여기서\n\n\t-c\t\t이미 설치된 Deployment Engine과(와)의 호환성을 검사합니다.\n\n\t-r\t\tDeployment Engine을 제거합니다.\n\n\t-f\t\t활성 IU 인스턴스를 사용하여 Deployment Engine의 제거를 강제 실행합니다.\n\n\t-javaHome\t\n\t\t\tDE Java 런타임 디렉토리를 지정한 경우 첫 번째 인수입니다. 기본값은 시스템에 정의된\n\t\t\tJava 런타임입니다.\n\n\t-i\t\t원하는 설치 대상에 대한 디렉토리 경로입니다.\n\t\t\t프로덕션 기본값은 {0}입니다.\n\n\t-dbport\t\t데이터베이스 연결 포트입니다. 기본 포트는 {1}입니다.\n\n\t-upgradeOnly\t글로벌 DE를 업그레이드하는 root가 아닌 사용자에게만\n\t\t\t적용됩니다. 이를 지정할 경우, 글로벌 DE를 업그레이드할\n\t\t\t권한이 없는 root가 아닌 사용자를 위해 로컬 DE가\n\t\t\t자동으로 설치되지 않습니다.\n\n\t-privateDE\t개인 DE를 설치합니다.\n\t-nofilescan\t파일 스캔을 스케줄하지 않습니다. 지정하지 않을 경우\n\t\t\t기본 파일 스캔이 스케줄됩니다. root 사용자에게만\n\t\t\t적용됩니다.\n\n\t-backupDB time freq [filePath]\n\n\t\t\t지정한 스케줄 및 파일 경로에 기반하여\n\t\t\t데이터베이스를 백업합니다. root 사용자에게만\n\t\t\t적용됩니다.\n\n\t\t\t여기서,\n\n\t\t\ttime\t시간은 HH:MM 형식으로 지정해야 합니다.\n\t\t\tfreq\t한 번, 매일, 매주, 매월을 지정합니다.\n\t\t\tfilepath\n\t\t\t\t백업을 위한\n\t\t\t\t완전한 파일 이름을 지정합니다. 지정하지 않을 경우\n\t\t\t\t{0}/backupDBs의\n\t\t\t\t시간소인 기반 파일에 백업이 작성됩니다.\n" },
        { install_usage_java, "ACUINI0002I Deployment Engine의 설치 명령.\n\n사용법: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n예제: java -jar setup.jar -i c:\\si\n여기서,\n-i\t\t원하는 설치 대상에 대한 디렉토리 경로입니다. 프로덕션 기본값은 {0}입니다.\n-dbport\t\t데이터베이스 연결 포트입니다. 기본 포트는 {1}입니다.\n-javaHome\tDE Java 런타임 디렉토리입니다. 기본값은 시스템에 정의된 Java 런타임입니다.\n-r\t\tDeployment Engine을 제거합니다.\n-r -f\t활성 IU 인스턴스를 사용하여 Deployment Engine의 제거를 강제 실행합니다.\n-c\t\t이미 설치된 경우 Deployment Engine의 호환성 검사를 수행합니다." },
        { install_success, "ACUINI0003I 설치가 완료되었습니다. 설치 디렉토리는 {0}입니다." },
        { unInstall_success, "ACUINI0004I 설치 제거가 완료되었습니다." },
        { siAlreadyInstalled, "ACUINI0005I Deployment Engine이 이미 이 시스템에 설치되어 있습니다." },
        { siNotInstalled, "ACUINI0006I Deployment Engine이 이 시스템에 설치되어 있지 않습니다." },
        { noRootAuthority, "ACUINI0007I 설치 실패 - 사용자에게 root 권한이 없습니다." },
        { noRootAuthorityUninstall, "ACUINI0008I 설치 제거 실패 - 사용자에게 root 권한이 없습니다." },
        { insufficientDiskSpace, "ACUINI0009I 설치 실패 - {1}바이트가 필요하지만 {0}에 디스크 공간이 충분하지 않습니다." },
        { insufficientMemory, "ACUINI0010I 설치 실패 - 메모리가 부족합니다." },
        { notCompatibleInstall, "ACUINI0011I Deployment Engine {0}을(를) {1}(으)로 업그레이드할 수 없습니다." },
        { installationFailed, "ACUINI0012I Deployment Engine 설치에 실패했습니다." },
        { noRootAuthorityCompatibility, "ACUINI0013I 호환성 검사 실패 - 사용자에게 root 권한이 없습니다." },
        { filePermissionModifyFailed, "ACUINI0014I 권한이 없어 파일 권한을 수정할 수 없습니다." },
        { upgrade_success, "ACUINI0015I 업그레이드 설치가 완료되었습니다. 설치 디렉토리는 {0}입니다." },
        { upgrade_applied_on_base, "ACUINI0016I {0}에 설치된 Deployment Engine이 업그레이드되었습니다. 지정한 위치의 {1} 옵션은 적용할 수 없습니다." },
        { invalid_dbPort_Parm, "ACUINI0017W 데이터베이스 연결을 위해 지정한 포트 번호 {0}이(가) 올바르지 않습니다. 올바른 포트 값을 지정해야 합니다." },
        { Required_Java_home_Parm, "ACUINI0018W 시스템에 기본 JRE 디렉토리가 없습니다. -javaHome 옵션이 필요합니다." },
        { scheduleCollectorsFailed, "ACUINI0019W 컬렉터를 스케줄할 수 없습니다." },
        { upgrade_failed_NOT_Recovered, "ACUINI0019E 업그레이드에 실패했습니다. 이전에 설치된 DE로 복구되지 않았습니다." },
        { setupSystemFileFailed, "ACUINI0020I {0} 시스템 파일에 Deployment Engine을 설정할 수 없습니다." },
        { runInitFailed, "ACUINI0021I \"init q\" 명령 실행에 실패했습니다. 해당 명령이 경로에 존재하지 않는 것 같습니다." },
        { interp_map_not_found, "ACUINI0022E Interp 맵 {0}을(를) 찾을 수 없습니다." },
        { invalid_install_location, "ACUINI0023E {1} ID가 {0} 위치에 액세스할 수 없습니다." },
        { invalid_mode, "ACUINI0024E {0} 모드가 올바르지 않습니다." },
        { mode_not_available, "ACUINI0025E {0} 모드를 사용할 수 없습니다." },
        { unInstallationFailed, "ACUINI0026I Deployment Engine 설치 제거에 실패했습니다." },
        { uninstallIncomplete, "ACUINI0027W Deployment Engine 설치 제거로 모든 파일과 디렉토리를 제거할 수 없습니다. 먼저 해당 파일과 디렉토리를 모두 제거하고 Deployment Engine을 다시 설치하십시오." },
        { invalid_install_package, "ACUINI0028E {0} 설치 패키지를 찾지 못했습니다." },
        { invalid_install_version, "ACUINI0029E 설치 버전 {0}이(가) 올바르지 않습니다." },
        { invalid_acuapp_properties, "ACUINI0030E ACUApplication 특성에 정의된 특성 {1}에 대한 {0} 값이 올바르지 않습니다." },
        { lock_not_allowed, "ACUINI0031E 요청한 {0} 잠금 유형은 허용되지 않습니다. 이 유형에 허용되는 최대 잠금 수는 {1}입니다." },
        { could_not_obtain_lock_location, "ACUINI0032E 잠금 위치를 확보할 수 없습니다. Deployment Engine이 설치되어 있는지 확인하십시오." },
        { unable_to_create_file, "ACUINI0033E {0} 파일을 작성할 수 없습니다." },
        { unable_to_release_lock, "ACUINI0034E {0}의 잠금을 해제할 수 없습니다." },
        { unsupported_lock_type, "ACUINI0035E 지정된 잠금 유형 {0}은(는) 지원되지 않습니다." },
        { unable_to_remove_file, "ACUINI0036W {0} 파일을 제거할 수 없습니다. 파일이 사용 중일 수 있습니다. 수동으로 제거하십시오." },
        { invalid_install_parms, "ACUINI0037W Deployment Engine 설치 명령이 올바르지 않습니다. 사용법을 확인하십시오." },
        { unsupported_java_home, "ACUINI0038E 다음의 제공된 Java 홈 위치에서 지원되지 않는 Java 버전입니다. {0} " },
        { changePasswordFailed, "ACUINI0039E changePassword 요청 처리에 실패했습니다. 데이터베이스 비밀번호가 변경되지 않았습니다." },
        { not_authorized, "ACUINI0040W 사용자 {0}에게 적합한 권한이 없습니다." },
        { inuse_dbPort_Parm, "ACUINI0041W 데이터베이스 연결을 위해 지정한 포트 번호 {0}이(가) 사용 중입니다. 사용 가능한 포트 값을 지정해야 합니다." },
        { siInUse, "ACUINI0042E Deployment Engine이 이미 사용 중이므로 지금 Deployment Engine을 업그레이드할 수 없습니다." },
        { noProperAuthority, "ACUINI0043I 설치 실패 - 사용자에게 적합한 권한이 없습니다." },
        { databaseRegistrationFailed, "ACUINI0044E Deployment Engine IBM ADE Service를 등록하여 시작하는 데 실패했습니다." },
        { unknown_os, "ACUINI0045E 이 애플리케이션에서 현재 OS를 인식하지 못합니다. 이름 = {0}, 아키텍처 = {1}, 버전 = {2} " },
        { databaseServiceFailed, "ACUINI0046E {0}에 요청을 전송하는 데 실패했습니다. 관리자가 다음 오류를 리턴했습니다. {1}" },
        { upgrade_si_failed, "ACUINI0047E DE 업그레이드에 실패했습니다. 오류: {0}." },
        { upgrade_service_name_missing, "ACUINI0048E DE 업그레이드 서비스에서는 현재 스레드 이름이 ACSIServices.properties의 서비스 이름과 일치해야 하고 기본 스레드 이름 접두어(thread-)가 이름에 포함되지 않아야 합니다." },
        { ServiceStartFailed, "ACUINI0049E {0} 서비스를 시작하는 데 실패했습니다." },
        { ServiceStopFailed, "ACUINI0050E {0} 서비스를 중지하는 데 실패했습니다." },
        { jar_signature_verification_failed, "ACUINI0051E 인증 후 JAR을 수정했기 때문에 setup.jar에 대한 특성 검증에 실패했습니다." },
        { defaultDBPort, "ACUINI0052I 데이터베이스 연결 포트가 {0}입니다." },
        { findDBPortFailed, "ACUINI0053W 데이터베이스 연결에 사용할 수 있는 포트를 찾을 수 없습니다. 연결을 위해 {0} 포트가 제공되었습니다." },
        { changedDBPort, "ACUINI0054I 데이터베이스 연결 포트가 {0}(으)로 변경되었습니다." },
        { changeDBPortFailed, "ACUINI0055E changeDBPort 요청 처리에 실패했습니다. 데이터베이스 연결 포트가 변경되지 않았습니다." },
        { invalid_Java_home_Parm, "ACUINI0056E 지정된 JRE 디렉토리 {0}이(가) 올바르지 않습니다." },
        { upgrade_failed, "ACUINI0057E 업그레이드 설치가 성공적으로 완료되지 않았습니다." },
        { upgrade_failed_and_recovered, "ACUINI0058E 업그레이드에 실패했습니다. 이전에 설치된 DE로 복구되었습니다." },
        { exception_check_root_authority, "ACUINI0059W 사용자에게 root/관리자 권한이 있는지 판별하는 중에 예외가 발견되었습니다. root가 아닌 권한이 있는 것으로 간주됩니다." },
        { unable_check_admin_authority, "ACUINI0060E 예상치 않은 오류입니다. 사용자에게 관리자 권한이 있는지 여부를 판별하는 데 필요한 JService.exe를 사용할 수 없습니다." },
        { userHasNoRootAuthority, "ACUINI0061I 사용자 {0}에게 root 권한이 없습니다." },
        { nonRootUpgradeTimeout, "ACUINI0062E root가 아닌 업그레이드 글로벌 DE의 업그레이드 상태 대기 중에 제한시간이 초과되었습니다." },
        { FailedCreateFileDirectory, "ACUINI0063E {0} 파일 디렉토리를 작성할 수 없습니다." },
        { not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W 사용자에게 적합한 권한이 없습니다. 업그레이더 서비스를 사용하는 비루트 업그레이드는 현재 설치된 글로벌 DE의 업그레이드를 지원하지 않습니다. 글로벌 DE의 비루트 업그레이드에 -upgradeOnly를 사용하는 것은 적절하지 않습니다." },
        { UpgradeScriptFailed, "ACUINI0065E 스크립트 파일 {0}을(를) 업그레이드할 수 없습니다." },
        { Uninstall_SI_inUse, "ACUINI0066W Deployment Engine IU 레지스트리에 활성 IU 인스턴스가 있습니다. 설치 제거 요청이 처리되지 않았습니다. -f 옵션을 사용하여 Deployment Engine의 제거를 강제 실행할 수 있습니다." },
        { Invalid_Request, "ACUINI0067E {0} API를 완료하려면 변경 요청이 필요합니다." },
        { upgradeNotRequired, "ACUINI0068I DE 버전이 설치되었기 때문에 업그레이드가 필요하지 않습니다. {0}은(는) 최신 버전으로 JAR설정의 {1}과(와) 호환 가능합니다." },
        { ServiceRequestTimeout, "ACUINI0069E 요청된 서비스 {0}의 상태를 대기하는 중 제한시간 초과가 발생했습니다." },
        { runCommand_failed, "ACUINI0070E 다음 명령 실행에 실패했습니다. {0} 리턴 코드 = {1} Stdout: {2}, 오류: {3}." },
        { FileNotFoundInJar, "ACUINI0071E 부트스트랩 setup.jar에 있어야 하는 {0} 파일을 찾을 수 없습니다." },
        { siAlreadyInstalledConflictsWithTouchpoint, "ACUINI0072I Deployment Engine이 이미 이 시스템의 대상 위치({0})에 설치되어 있습니다." },
        { siFileScanScheduleNotAllowed, "ACUINI0073W 파일 컬렉터를 스케줄할 권한이 없습니다." },
        { siBackupDBScheduleNotAllowed, "ACUINI0074W 데이터베이스 백업을 스케줄할 권한이 없습니다." },
        { siBackupDBScheduleFailed, "ACUINI0075W 데이터베이스 백업을 스케줄할 수 없습니다." },
        { install_package_required, "ACUINI0076E 설치 패키지가 전달되지 않았습니다. Deployment Engine 설치에는 설치 패키지가 필요합니다." },
        { unable_to_remove_backupdb, "ACUINI0077W backupDBs 디렉토리가 제거되지 않았습니다. 수동으로 제거하십시오." },
        { failedToPersistResult, "ACUINI0078E root가 아닌 업그레이드 다중 사용자 Deployment Engine이 상태 파일을 유지하는 데 실패했습니다." },
        { unable_to_rename_file, "ACUINI0079E 디렉토리/파일의 이름을 {0}에서 {1}(으)로 바꿀 수 없습니다." },
        { file_not_accessible, "ACUINI0080E {0} 파일이 존재하지 않거나 사용자에게 파일에 액세스할 권한이 없습니다." },
        { classload_failed, "ACUINI0081E Java 클래스 메소드의 로드에 실패했습니다. {0} 예외: {1} " },
        { registerCmdFailed, "ACUINI0082E 등록 또는 등록 해제 요청이 실패했습니다. 클래스 이름: {0}, 옵션: {1}." },
        { citInstallFailed, "ACUINI0083E Deployment Engine이 CIT를 설치하지 못하여 Deployment Engine 설치가 실패했습니다." },
        { DERegistrationFailed, "ACUINI0084W Deployment Engine 등록에 실패했습니다. IU 레지스트리가 현재의 Deployment Engine 디스크립터 정보로 업데이트되지 않았습니다." },
        { InvalidUpgradePropertiesAction, "ACUINI0085E UpgradeApplication 특성에 인식되지 않는 {0} 조치가 지정되었습니다." },
        { notCompatibleHostname, "ACUINI0086I 현재 호스트 이름({1})이 기록된 호스트 이름({0})과 일치하지 않기 때문에 Deployment Engine을(를) 설치할 수 없습니다. Deployment Engine을(를) 현재 호스트 이름으로 업데이트하려면 Deployment Engine 명령({2})을 실행하고 설치를 다시 시도하십시오." },
        { UnableToWriteJavaPreferences, "ACUINI0087E Java 기본 설정을 쓸 수 없습니다." },
        { noLongerSupported, "ACUINI0088E DE 버전 1.4에서는 {0} 메소드를 더 이상 사용할 수 없습니다." },
        { unexpected_de_version, "ACUINI0089W 버전 1.4 이상에서 실행 가능하나, DE {0} 버전이 등록되어 있습니다." },
        { database_lock_already_owned, "ACUINI0090E 사용자 [{0}]에 대한 데이터베이스에 연결할 수 없습니다. 사용자 [{1}]가 연결한 상태 입니다." },
        { error_in_acuapplication_properties, "ACUINI0091E ACUApplication.properties를 읽는 중 다음 문제가 발생했습니다. {0} " },
        { cannot_find_de_instance, "ACUINI0092E DE의 인스턴스가 필요하지만 {0}에서 찾을 수 없습니다." },
        { instance_inaccessible, "ACUINI0093E {0}의 DE 인스턴스에 액세스할 수 없습니다." },
        { unknown_host, "ACUINI0094E 시스템의 호스트 이름을 판별할 수 없습니다." },
        { lock_already_exists, "ACUINI0095E Deployment Engine이 이미 사용 중입니다. 이전 Deployment Engine 조작이 인터럽트되었을 수 있습니다. 이런 경우, 설치 프로그램을 재개하기 전에 Deployment Engine 설치 위치의 logs 디렉토리에서 .lock_?_? 파일을 확인하고 이를 제거하십시오." },
        { no_permission, "ACUINI0096E 현재 사용자에게는 Deployment Engine에 액세스할 수 있는 권한이 없습니다." },
        { privateDEAlreadyInstalled, "ACUINI0097I privateDE의 인스턴스가 이미 {0} 위치에 설치되어 있습니다." },
        { invalid_jre_vendor, "ACUINI0098E 지원되지 않는 JRE가 발견되었습니다. IBM JRE를 사용하십시오." },
        { invalid_jre_version, "ACUINI0099E 지원되지 않는 JRE 버전입니다. JRE 1.4.2 이상을 사용하십시오." },
        { unpingable_localhost, "ACUINI0100E localhost를 ping할 수 없습니다." },
        { invalid_libstdc, "ACUINI0101E 필요한 32비트 libstdc++가 없거나 버전이 지원되지 않습니다. libstdc++.so.5를 설치하십시오. Red Hat Enterprise Linux 6 이상에서는 이 라이브러리가 compat-libstdc++-33.i686 패키지에 제공됩니다." },
        { invalid_installLocation, "ACUINI0102E 지정한 설치 위치([{0}])가 올바르지 않습니다. Deployment Engine 공통 디렉토리에서 설치 디렉토리를 찾을 수 없습니다." },
        { no_write_access_to_lck, "ACUINI0103E 현재 사용자에게는 데이터베이스 잠금 파일에 대한 쓰기 액세스 권한이 없습니다. 업그레이드하기 전에 de_security -refreshDB를 루트로 실행하십시오." }
    };
}
