/*
 * Supplies the simplified Chinese text for the installer's messages as a
 * java.util.ListResourceBundle. Each public String constant below is a message key whose value
 * equals its own name, so callers can pass the constant wherever a key string is expected.
 * CONTENTS pairs each key with its localized text, which starts with an ACUINI message ID and may
 * hold numbered {n} placeholders for values the caller supplies. ResourceBundle.getBundle can
 * select this class by its _zh_CN suffix for a matching locale and create it through the implicit
 * public no-argument constructor; getContents then hands the table over for lookup.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Base Messages for SIInstaller
 */
public class BaseMessages_zh_CN extends ListResourceBundle {   

	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT \u00a9 COPYRIGHT IBM CORP. 2003, 2004, 2009 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

    /**
     * Classname, remember that package names are the same as the directory structure
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_zh_CN";
    /**
     * Key for the ACUINI0001I usage text of the shell command, which lists -c, -r, -f, -javaHome,
     * -i, -dbport, -upgradeOnly, -nofilescan and -backupDB with its time, freq and filepath
     * values; {0} appears twice, on the -i line and again before /backupDBs, so both spots receive
     * the same argument, and {1} sits on the -dbport line.
     */
    public static final String install_usage_script = "install_usage_script";
    /**
     * Key for the shorter ACUINI0002I usage text; {0} sits on the -i line and {1} on the -dbport
     * line, and the sample command holds c:\\si in source, which the Java escape turns into one
     * backslash, so it prints as java -jar setup.jar -i c:\si.
     */
    public static final String install_usage_java = "install_usage_java";
    /**
     * Key for ACUINI0003I, which needs one argument for {0}.
     */
    public static final String install_success = "install_success";
    /**
     * Key for ACUINI0004I, which has no placeholders and can be shown without arguments.
     */
    public static final String unInstall_success = "unInstall_success";
    /**
     * Key for ACUINI0005I; no placeholders, so no arguments are needed.
     */
    public static final String siAlreadyInstalled = "siAlreadyInstalled";
    /**
     * Key for ACUINI0006I, a fixed text with no placeholders.
     */
    public static final String siNotInstalled = "siNotInstalled";
    /**
     * Key for ACUINI0007I; it has its own ID, separate from the uninstall and compatibility
     * variants that follow, so each operation reports a distinct message.
     */
    public static final String noRootAuthority = "noRootAuthority";
    /**
     * Key for ACUINI0008I, the uninstall counterpart of the previous key; no placeholders.
     */
    public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
    /**
     * Key for ACUINI0009I, which takes two arguments, {0} and then {1}.
     */
    public static final String insufficientDiskSpace = "insufficientDiskSpace";
    /**
     * Key for ACUINI0010I, a fixed text with no placeholders.
     */
    public static final String insufficientMemory = "insufficientMemory";
    /**
     * Key for ACUINI0011I, which takes two arguments, {0} first and {1} second in the sentence.
     */
    public static final String notCompatibleInstall = "notCompatibleInstall";
    /**
     * Key for ACUINI0012I, a fixed text.
     */
    public static final String installationFailed = "installationFailed";
    /**
     * Key for ACUINI0013I, the compatibility-check counterpart of the two root-authority keys
     * above; no placeholders.
     */
    public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
    /**
     * Key for ACUINI0014I, a fixed text with no arguments.
     */
    public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
    /**
     * Key for ACUINI0015I, which needs one argument for {0}.
     */
    public static final String upgrade_success = "upgrade_success";
    /**
     * Key for ACUINI0016I, which takes {0} and {1} in that order.
     */
    public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
    /**
     * Key for ACUINI0017W, which puts the single argument {0} into the text.
     */
    public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
    /**
     * Key for ACUINI0018W; the text names the -javaHome option literally and has no placeholders.
     */
    public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
    /**
     * Key for ACUINI0019W, a fixed text.
     */
    public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
    /**
     * Key for ACUINI0019E, a fixed text with no placeholders.
     */
    public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
    /**
     * Key for ACUINI0020I, which needs one argument for {0}.
     */
    public static final String setupSystemFileFailed = "setupSystemFileFailed";
    /**
     * Key for ACUINI0021I; the command init q is quoted with escaped double quotes, and the
     * message has no placeholders.
     */
    public static final String runInitFailed = "runInitFailed";
    /**
     * Key for ACUINI0022E, which needs one argument for {0}.
     */
    public static final String interp_map_not_found = "interp_map_not_found";
    /**
     * Key for ACUINI0023E; the sentence places {1} before {0}, and since placeholders are filled
     * by index rather than by position, argument 0 still goes into {0} wherever it sits.
     */
    public static final String invalid_install_location = "invalid_install_location";
    /**
     * Key for ACUINI0024E, which takes one argument for {0}.
     */
    public static final String invalid_mode = "invalid_mode";
    /**
     * Key for ACUINI0025E, which takes one argument for {0}.
     */
    public static final String mode_not_available = "mode_not_available";
    /**
     * Key for ACUINI0026I, a fixed text.
     */
    public static final String unInstallationFailed = "unInstallationFailed";
    /**
     * Key for ACUINI0027W, a fixed text with no arguments.
     */
    public static final String uninstallIncomplete = "uninstallIncomplete";
    /**
     * Key for ACUINI0028E, which takes one argument for {0}.
     */
    public static final String invalid_install_package = "invalid_install_package";
    /**
     * Key for ACUINI0029E, which takes one argument for {0}.
     */
    public static final String invalid_install_version = "invalid_install_version";
    /**
     * Key for ACUINI0030E; the text names ACUApplication properties literally and takes {0} and
     * {1}.
     */
    public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
    /**
     * Key for ACUINI0031E, which takes two arguments, {0} and {1}.
     */
    public static final String lock_not_allowed = "lock_not_allowed";
    /**
     * Key for ACUINI0032E, a fixed text.
     */
    public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
    /**
     * Key for ACUINI0033E, which takes one argument for {0}.
     */
    public static final String unable_to_create_file = "unable_to_create_file";
    /**
     * Key for ACUINI0034E, which takes one argument for {0}.
     */
    public static final String unable_to_release_lock = "unable_to_release_lock";
    /**
     * Key for ACUINI0035E, which takes one argument for {0}.
     */
    public static final String unsupported_lock_type = "unsupported_lock_type";
    /**
     * Key for ACUINI0036W, which takes one argument for {0}.
     */
    public static final String unable_to_remove_file = "unable_to_remove_file";
    /**
     * Key for ACUINI0037W, a fixed text with no placeholders.
     */
    public static final String invalid_install_parms = "invalid_install_parms";
    /**
     * Key for ACUINI0038E; the text names javaHome literally and takes one argument for {0}.
     */
    public static final String unsupported_java_home = "unsupported_java_home";
    /**
     * Key for ACUINI0039E; the text names the changePassword request literally and has no
     * placeholders.
     */
    public static final String changePasswordFailed = "changePasswordFailed";
    /**
     * Key for ACUINI0040W, which takes one argument for {0}.
     */
    public static final String not_authorized = "not_authorized";
    /**
     * Key for ACUINI0041W; like ACUINI0017W it takes a single {0}, but under its own ID, so
     * callers can tell the two cases apart.
     */
    public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
    /**
     * Key for ACUINI0042E, a fixed text.
     */
    public static final String siInUse = "siInUse";
    /**
     * Key for ACUINI0043I, a fixed text with no arguments.
     */
    public static final String noProperAuthority = "noProperAuthority";
    /**
     * Key for ACUINI0044E, a fixed text with no placeholders.
     */
    public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
    /**
     * Key for ACUINI0045E, which takes three arguments, {0}, {1} and {2}; the stored text ends
     * with a trailing space after {2}.
     */
    public static final String unknown_os = "unknown_os";
    /**
     * Key for ACUINI0046E, which takes {0} and {1}, with {1} placed at the very end of the text.
     */
    public static final String databaseServiceFailed = "databaseServiceFailed";
    /**
     * Key for ACUINI0047E, which takes one argument for {0}.
     */
    public static final String upgrade_si_failed = "upgrade_si_failed";
    /**
     * Key for ACUINI0048E; the text names ACSIServices.properties and the prefix thread- literally
     * and has no placeholders.
     */
    public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
    /**
     * Key for ACUINI0049E, which takes one argument for {0}.
     */
    public static final String ServiceStartFailed = "ServiceStartFailed";
    /**
     * Key for ACUINI0050E, which takes one argument for {0}; it pairs with the previous key under
     * a separate ID.
     */
    public static final String ServiceStopFailed = "ServiceStopFailed";
    /**
     * Key for ACUINI0051E; the text names setup.jar and JAR literally and has no placeholders.
     */
    public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
    /**
     * Key for ACUINI0052I, which takes one argument for {0}.
     */
    public static final String defaultDBPort = "defaultDBPort";
    /**
     * Key for ACUINI0053W, which takes one argument for {0}.
     */
    public static final String findDBPortFailed = "findDBPortFailed";
    /**
     * Key for ACUINI0054I, which takes one argument for {0}.
     */
    public static final String changedDBPort = "changedDBPort";
    /**
     * Key for ACUINI0055E; the text names the changeDBPort request literally and has no
     * placeholders.
     */
    public static final String changeDBPortFailed = "changeDBPortFailed";
    /**
     * Key for ACUINI0056E, which takes one argument for {0}.
     */
    public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
    /**
     * Key for ACUINI0057E, a fixed text.
     */
    public static final String upgrade_failed = "upgrade_failed";
    /**
     * Key for ACUINI0058E, a fixed text; it has a different ID from ACUINI0019E, so the two
     * upgrade outcomes stay distinguishable.
     */
    public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
    /**
     * Key for ACUINI0059W, a fixed text with no arguments.
     */
    public static final String exception_check_root_authority = "exception_check_root_authority";
    /**
     * Key for ACUINI0060E; the text names JService.exe literally and has no placeholders.
     */
    public static final String unable_check_admin_authority = "unable_check_admin_authority";
    /**
     * Key for ACUINI0061I, which takes one argument for {0}.
     */
    public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
    /**
     * Key for ACUINI0062E, a fixed text.
     */
    public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
    /**
     * Key for ACUINI0063E, which takes one argument for {0}.
     */
    public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
    /**
     * Key for ACUINI0064W; the text names the -upgradeOnly option literally, has no placeholders,
     * and the key string must match its CONTENTS entry exactly, digits and underscore included.
     */
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    /**
     * Key for ACUINI0065E, which takes one argument for {0}.
     */
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
    /**
     * Key for ACUINI0066W; the text refers to the -f option literally and has no placeholders.
     */
    public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
    /**
     * Key for ACUINI0067E, where {0} is followed directly by the word API.
     */
    public static final String Invalid_Request = "Invalid_Request";
    /**
     * Key for ACUINI0068I; {0} and {1} both appear, {0} first, and the text names setup jar
     * literally.
     */
    public static final String upgradeNotRequired = "upgradeNotRequired";
    /**
     * Key for ACUINI0069E, which takes one argument for {0}.
     */
    public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
    /**
     * Key for ACUINI0070E, the entry with the most arguments: {0} through {3}, four in all, with
     * the literal label Stdout just before {2}.
     */
    public static final String runCommand_failed = "runCommand_failed";
    /**
     * Key for ACUINI0071E; the text names setup.jar literally and takes one argument for {0}.
     */
    public static final String FileNotFoundInJar = "FileNotFoundInJar";
    /**
     * Key for ACUINI0072I, which takes one argument for {0}.
     */
    public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
    /**
     * Key for ACUINI0073W, a fixed text with no placeholders.
     */
    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    /**
     * Key for ACUINI0074W, a fixed text.
     */
    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    /**
     * Key for ACUINI0075W, a fixed text with no arguments.
     */
    public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
    /**
     * Key for ACUINI0076E, a fixed text.
     */
    public static final String install_package_required = "install_package_required";
    /**
     * Key for ACUINI0077W; the text names the backupDBs directory literally, the same name the
     * ACUINI0001I usage text puts after {0}.
     */
    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    /**
     * Key for ACUINI0078E, a fixed text with no placeholders.
     */
    public static final String failedToPersistResult = "failedToPersistResult";
    /**
     * Key for ACUINI0079E, which takes two arguments, {0} and then {1}.
     */
    public static final String unable_to_rename_file = "unable_to_rename_file";
    /**
     * Key for ACUINI0080E, which takes one argument for {0}.
     */
    public static final String file_not_accessible = "file_not_accessible";
    /**
     * Key for ACUINI0081E, which takes {0} and {1}; the stored text ends with a trailing space
     * after {1}.
     */
    public static final String classload_failed = "classload_failed";
    /**
     * Key for ACUINI0082E, which takes two arguments, {0} and {1}.
     */
    public static final String registerCmdFailed = "registerCmdFailed";
    /**
     * Key for ACUINI0083E; the text names CIT literally and has no placeholders.
     */
    public static final String citInstallFailed = "citInstallFailed";
    /**
     * Key for ACUINI0084W, a fixed text with no arguments.
     */
    public static final String DERegistrationFailed = "DERegistrationFailed";
    /**
     * Key for ACUINI0085E; the text names UpgradeApplication properties literally and takes one
     * argument for {0}.
     */
    public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
    /**
     * Key for ACUINI0086I, which takes three arguments; {1} comes before {0} in the sentence and
     * {2} comes last, but each is still filled by its index, so the argument order stays 0, 1, 2.
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";
    /**
     * Key for ACUINI0087E, a fixed text with no placeholders.
     */
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
    /**
     * Key for ACUINI0088E, which takes one argument for {0}.
     */
    public static final String noLongerSupported = "noLongerSupported";
    /**
     * Key for ACUINI0089W; a literal V sits directly before {0}, so the argument is printed right
     * after it and should not carry a V of its own.
     */
    public static final String unexpected_de_version = "unexpected_de_version";
    /**
     * Key for ACUINI0090E, which takes {0} and {1}, each enclosed in full-width brackets in the
     * text.
     */
    public static final String database_lock_already_owned = "database_lock_already_owned";
    /**
     * Key for ACUINI0091E; the text names ACUApplication.properties literally, takes one argument
     * for {0}, and ends with a trailing space.
     */
    public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
    /**
     * Key for ACUINI0092E, which takes one argument for {0}.
     */
    public static final String cannot_find_de_instance = "cannot_find_de_instance";
    /**
     * Key for ACUINI0093E, which takes one argument for {0}.
     */
    public static final String instance_inaccessible = "instance_inaccessible";
    /**
     * Key for ACUINI0094E, a fixed text with no placeholders.
     */
    public static final String unknown_host = "unknown_host";
    public static final String lock_already_exists = "lock_already_exists";
    public static final String no_permission = "no_permission";

    /**
     * Simplified Chinese translations for NL-Enabled message keys
     */
    @Override
	public Object[][] getContents() {
        // Returns the shared static table itself, without copying it. ListResourceBundle reads it
        // when a key is first looked up and copies the pairs into its own map, so the keys are
        // fixed from then on; a null key or value makes that load throw NullPointerException, and
        // a repeated key would keep only its last value.
        return CONTENTS;
    }

    /**
     * Each row holds exactly two elements, a key constant and then its text, the shape
     * ListResourceBundle expects. Adjacent literals joined with + are constant expressions, so
     * each usage text becomes one string, laid out in columns by the embedded tabs and newlines.
     * The array is built during class initialization, which is finished before any instance can
     * call getContents, so its declaration after that method causes no ordering problem.
     */
    private static final Object[][] CONTENTS = {
        {install_usage_script,
      "ACUINI0001I Deployment Engine \u7684\u5b89\u88c5\u547d\u4ee4\u3002\n\n" +
      "\u7528\u6cd5\uff1a\tsi_inst\t[-c]\n" +
      "\tsi_inst\t[-r [-f]]\n" +
      "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n" +
      "\t\t[-i installLocation]\n" +
      "\t\t[-dbport portNumber]\n" +
      "\t\t[-upgradeOnly]\n" +
      "\t\t[-nofilescan]\n" +
      "\t\t[-backupDB time freq [filepath]]\n\n" +
      "\u5176\u4e2d\uff1a\n\n" +
      "\t-c\t\t\u68c0\u67e5\u4e0e\u5df2\u5b89\u88c5\u7684 Deployment Engine \u7684\u517c\u5bb9\u6027\u3002\n\n" +
      "\t-r\t\t\u9664\u53bb Deployment Engine\u3002\n\n" +
      "\t-f\t\t\u5f3a\u5236\u9664\u53bb Deployment Engine \u4ee5\u53ca\u201c\u6d3b\u52a8 IU \u5b9e\u4f8b\u201d\u3002\n\n" +
      "\t-javaHome\t\u5982\u679c\u5df2\u6307\u5b9a DE Java \u8fd0\u884c\u65f6\u76ee\u5f55\uff0c\n" +
      "\t\t\t\u90a3\u4e48\u6b64\u53c2\u6570\u5fc5\u987b\u4e3a\u7b2c\u4e00\u4e2a\u53c2\u6570\u3002\u7f3a\u7701\u503c\uff1a\u5728\u7cfb\u7edf\u4e2d\n" +
      "\t\t\t\u5b9a\u4e49\u7684 Java \u8fd0\u884c\u65f6\u3002\n\n" +
      "\t-i\t\t\u6240\u9700\u5b89\u88c5\u76ee\u6807\u7684\u76ee\u5f55\u8def\u5f84\u3002\n" +
      "\t\t\t\u4ea7\u54c1\u7f3a\u7701\u8def\u5f84\u4e3a {0}\u3002\n\n" +
      "\t-dbport\t\t\u6570\u636e\u5e93\u8fde\u63a5\u7684\u7aef\u53e3\u3002\u7f3a\u7701\u7aef\u53e3\uff1a{1}\u3002\n\n" +
      "\t-upgradeOnly\t\u4ec5\u9002\u7528\u4e8e\u5c1d\u8bd5\u5347\u7ea7\u5168\u5c40 DE\n" +
      "\t\t\t\u7684\u975e root \u7528\u6237\u3002\u5982\u679c\u6307\u5b9a\u6b64\u53c2\u6570\uff0c\u5c06\u4e0d\u4f1a\u4e3a\n" +
      "\t\t\t\u672a\u83b7\u6388\u6743\u5347\u7ea7\u5168\u5c40 DE \u7684\u975e root \u7528\u6237\n" +
      "\t\t\t\u81ea\u52a8\u5b89\u88c5\u672c\u5730 DE\u3002\n\n" +
      "\t-nofilescan\t\u4e0d\u8c03\u5ea6\u6587\u4ef6\u626b\u63cf\u3002\u5982\u679c\u672a\u6307\u5b9a\u6b64\u53c2\u6570\uff0c\n" +
      "\t\t\t\u5c06\u8c03\u5ea6\u7f3a\u7701\u7684\u6587\u4ef6\u626b\u63cf\u3002\u8fd9\u4ec5\n" +
      "\t\t\t\u9002\u7528\u4e8e root \u7528\u6237\u3002\n\n" +
      "\t-backupDB time freq [filePath]\n\n" +
      "\t\t\t\u6839\u636e\u6307\u5b9a\u7684\u8c03\u5ea6\u548c\u6587\u4ef6\u8def\u5f84\n" +
      "\t\t\t\u6765\u5907\u4efd\u6570\u636e\u5e93\u3002\u8fd9\u4ec5\u9002\u7528\u4e8e\n" +
      "\t\t\troot \u7528\u6237\u3002\n\n" +
      "\t\t\t\u5176\u4e2d\uff1a\n\n" +
      "\t\t\ttime\t\u5fc5\u987b\u4ee5 HH:MM \u683c\u5f0f\u6307\u5b9a\u65f6\u95f4\u3002\n" +
      "\t\t\tfreq\tONCE\u3001DAILY\u3001WEEKLY\u3001MONTHLY\n" +
      "\t\t\tfilepath\n" +
      "\t\t\t\t\u5907\u4efd\u7684\u6807\u51c6\n" +
      "\t\t\t\t\u6587\u4ef6\u540d\u3002\u5982\u679c\u672a\u6307\u5b9a\u6b64\u53c2\u6570\uff0c\u5907\u4efd\n" +
      "\t\t\t\t\u5c06\u5199\u5165\n" +
      "\t\t\t\t{0}/backupDBs \u4e2d\u57fa\u4e8e\u65f6\u95f4\u6233\u8bb0\u7684\u6587\u4ef6\u3002\n"},
        {install_usage_java,
            "ACUINI0002I Deployment Engine \u7684\u5b89\u88c5\u547d\u4ee4\u3002\n" +
            "\n" +
            "\u7528\u6cd5\uff1asi_inst [-i installLocation]" +
            " [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" +
            "\u793a\u4f8b\uff1ajava -jar setup.jar -i c:\\si\n" +
            "\u5176\u4e2d\uff1a\n" +
            "-i\t\t\u6240\u9700\u5b89\u88c5\u76ee\u6807\u7684\u76ee\u5f55\u8def\u5f84\u3002\u4ea7\u54c1\u7f3a\u7701\u8def\u5f84\u4e3a {0}\u3002\n" +
            "-dbport\t\t\u6570\u636e\u5e93\u8fde\u63a5\u7684\u7aef\u53e3\u3002\u7f3a\u7701\u7aef\u53e3\uff1a{1}\u3002\n" +
            "-javaHome\tDE Java \u8fd0\u884c\u65f6\u76ee\u5f55\u3002\u7f3a\u7701\u503c\uff1a\u5728\u7cfb\u7edf\u4e2d\u5b9a\u4e49\u7684 Java \u8fd0\u884c\u65f6\u3002\n" +
            "-r\t\t\u9664\u53bb Deployment Engine\u3002\n" +
            "-r -f\t\u5f3a\u5236\u9664\u53bb Deployment Engine \u4ee5\u53ca\u201c\u6d3b\u52a8 IU \u5b9e\u4f8b\u201d\u3002\n" +
            "-c\t\t\u5982\u679c\u5df2\u5b89\u88c5 Deployment Engine\uff0c\u90a3\u4e48\u5bf9\u5176\u6267\u884c\u517c\u5bb9\u6027\u68c0\u67e5\u3002"
        },
        {install_success,
            "ACUINI0003I \u5b89\u88c5\u6210\u529f\u5b8c\u6210\uff01\u5b89\u88c5\u76ee\u5f55\u4e3a {0}\u3002"
        },

        {unInstall_success,
            "ACUINI0004I \u5378\u8f7d\u6210\u529f\u5b8c\u6210\uff01"
        },
        {siAlreadyInstalled,
            "ACUINI0005I Deployment Engine \u5df2\u5b89\u88c5\u5728\u6b64\u7cfb\u7edf\u4e0a\uff01"
        },

        {siNotInstalled,
            "ACUINI0006I Deployment Engine \u672a\u5b89\u88c5\u5728\u6b64\u7cfb\u7edf\u4e0a\uff01"
        },
        {noRootAuthority,
            "ACUINI0007I \u5b89\u88c5\u5931\u8d25 \uff0d \u7528\u6237\u6ca1\u6709 root \u7528\u6237\u7684\u6743\u9650\uff01"
        },
        {noRootAuthorityUninstall,
            "ACUINI0008I \u5378\u8f7d\u5931\u8d25 \uff0d \u7528\u6237\u6ca1\u6709 root \u7528\u6237\u7684\u6743\u9650\uff01"
        },
        {insufficientDiskSpace,
            "ACUINI0009I \u5b89\u88c5\u5931\u8d25 \uff0d {0} \u4e0a\u7684\u78c1\u76d8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u9700\u8981\u7684\u5b57\u8282\u5927\u5c0f\u4e3a {1}\uff01"
        },
        {insufficientMemory,
            "ACUINI0010I \u5b89\u88c5\u5931\u8d25 \uff0d \u5185\u5b58\u4e0d\u8db3\uff01"
        },
        {notCompatibleInstall,
            "ACUINI0011I \u65e0\u6cd5\u5c06 Deployment Engine {0} \u5347\u7ea7\u81f3 {1}\u3002"
        },
        {installationFailed,
            "ACUINI0012I Deployment Engine \u5b89\u88c5\u5931\u8d25\uff01"
        },
        {noRootAuthorityCompatibility,
            "ACUINI0013I \u517c\u5bb9\u6027\u5931\u8d25 \uff0d \u7528\u6237\u6ca1\u6709 root \u7528\u6237\u7684\u6743\u9650\uff01"
        },
        {filePermissionModifyFailed,
            "ACUINI0014I \u65e0\u6cd5\u4fee\u6539\u6587\u4ef6\u8bb8\u53ef\u6743\uff0c\u4e5f\u8bb8\u662f\u56e0\u4e3a\u6743\u9650\u4e0d\u8db3\u3002"
        },
        {upgrade_success,
            "ACUINI0015I \u5347\u7ea7\u5b89\u88c5\u6210\u529f\u5b8c\u6210\uff01\u5b89\u88c5\u76ee\u5f55\u4e3a {0}\u3002"
        },
        {upgrade_applied_on_base,
            "ACUINI0016I \u5df2\u5347\u7ea7\u5b89\u88c5\u5728 {0} \u4e0a\u7684 Deployment Engine\u3002 \u6307\u5b9a\u7684\u4f4d\u7f6e {1} \u9009\u9879\u4e0d\u9002\u7528\u3002"
        },
        {invalid_dbPort_Parm,
            "ACUINI0017W \u4e3a\u6570\u636e\u5e93\u8fde\u63a5\u6307\u5b9a\u7684\u7aef\u53e3\u53f7 {0} \u65e0\u6548\u3002\u6307\u5b9a\u7684\u503c\u5fc5\u987b\u662f\u6709\u6548\u7684\u7aef\u53e3\u3002"
        },
        {Required_Java_home_Parm,
            "ACUINI0018W \u7cfb\u7edf\u4e0a\u627e\u4e0d\u5230\u7f3a\u7701 JRE \u76ee\u5f55\u3002-javaHome \u9009\u9879\u662f\u5fc5\u9700\u7684\u3002"
        },
        {scheduleCollectorsFailed,
            "ACUINI0019W \u65e0\u6cd5\u8c03\u5ea6\u6536\u96c6\u5668\u3002"
        },

        {upgrade_failed_NOT_Recovered,
            "ACUINI0019E \u5347\u7ea7\u5931\u8d25\u3002\u672a\u6062\u590d\u5230\u5148\u524d\u5b89\u88c5\u7684 DE\u3002"
        },
        {setupSystemFileFailed,
            "ACUINI0020I \u65e0\u6cd5\u5728\u7cfb\u7edf\u6587\u4ef6 {0} \u4e2d\u8bbe\u7f6e Deployment Engine\u3002"
        },
        {runInitFailed,
            "ACUINI0021I \u65e0\u6cd5\u8fd0\u884c\u547d\u4ee4 \"init q\"\u3002\u4e5f\u8bb8\u5b83\u4e0d\u5728\u8def\u5f84\u4e2d\u3002"
        },
        {interp_map_not_found,
            "ACUINI0022E \u627e\u4e0d\u5230\u89e3\u91ca\u5668\u6620\u5c04 {0}\u3002"
        },
        {invalid_install_location,
            "ACUINI0023E \u4e0d\u5141\u8bb8 {1} \u8bf7\u6c42\u8bbf\u95ee\u4f4d\u7f6e {0}\u3002"
        },
        {invalid_mode,
            "ACUINI0024E \u4ee5\u4e0b\u65b9\u5f0f\u65e0\u6548\uff1a{0}\u3002"
        },
        {mode_not_available,
            "ACUINI0025E \u4ee5\u4e0b\u65b9\u5f0f\u4e0d\u53ef\u7528\uff1a{0}\u3002"
        },
        {unInstallationFailed,
            "ACUINI0026I \u201cDeployment Engine \u5378\u8f7d\u201d\u5931\u8d25\uff01"
        },
        {uninstallIncomplete,
            "ACUINI0027W \u201cDeployment Engine \u5378\u8f7d\u201d\u65e0\u6cd5\u9664\u53bb\u6240\u6709\u7684\u6587\u4ef6\u548c\u76ee\u5f55\u3002\u8bf7\u5728\u518d\u6b21\u5b89\u88c5 Deployment Engine \u4e4b\u524d\u5148\u5c06\u5176\u9664\u53bb\u3002"
        },
        {invalid_install_package,
            "ACUINI0028E \u627e\u4e0d\u5230\u5b89\u88c5\u5305 {0}\u3002"
        },
        {invalid_install_version,
            "ACUINI0029E \u5b89\u88c5\u7248\u672c {0} \u65e0\u6548\u3002"
        },
        {invalid_acuapp_properties,
            "ACUINI0030E {0} \u503c\u5bf9\u4e8e\u5728 ACUApplication properties \u4e2d\u5b9a\u4e49\u7684\u5c5e\u6027 {1} \u65e0\u6548\u3002"
        },
        {lock_not_allowed,
            "ACUINI0031E \u4e0d\u5141\u8bb8\u4f7f\u7528\u8bf7\u6c42\u7684 {0} \u9501\u5b9a\u7c7b\u578b\u3002\u6b64\u7c7b\u578b\u5141\u8bb8\u7684\u6700\u5927\u9501\u5b9a\u6570\u4e3a {1}\u3002"
        },
        {could_not_obtain_lock_location,
            "ACUINI0032E \u65e0\u6cd5\u83b7\u53d6\u9501\u5b9a\u4f4d\u7f6e\u3002\u786e\u4fdd\u5df2\u5b89\u88c5 Deployment Engine\u3002"
        },
        {unable_to_create_file,
            "ACUINI0033E \u65e0\u6cd5\u521b\u5efa\u6587\u4ef6 {0}\u3002"
        },
        {unable_to_release_lock,
            "ACUINI0034E \u65e0\u6cd5\u91ca\u653e\u9501\u5b9a\uff1a{0}\u3002"
        },
        {unsupported_lock_type,
            "ACUINI0035E \u4e0d\u652f\u6301\u6307\u5b9a\u7684\u9501\u5b9a\u7c7b\u578b {0}\u3002"
        },
        {unable_to_remove_file,
            "ACUINI0036W \u65e0\u6cd5\u9664\u53bb {0}\u3002\u8be5\u6587\u4ef6\u53ef\u80fd\u6b63\u5728\u4f7f\u7528\u3002\u8bf7\u624b\u52a8\u9664\u53bb\u8be5\u76ee\u5f55\u3002"
        },
        {invalid_install_parms,
            "ACUINI0037W Deployment Engine \u7684\u5b89\u88c5\u547d\u4ee4\u4e0d\u6b63\u786e\u3002\u8bf7\u68c0\u67e5\u7528\u6cd5\u3002"
        },
        {unsupported_java_home,
            "ACUINI0038E \u63d0\u4f9b\u7684 javaHome \u4f4d\u7f6e {0} \u4e2d\u6709\u4e0d\u53d7\u652f\u6301 Java \u7248\u672c\u3002"
        },
        {changePasswordFailed,
            "ACUINI0039E \u65e0\u6cd5\u5904\u7406 changePassword \u8bf7\u6c42\u3002\u672a\u66f4\u6539\u6570\u636e\u5e93\u5bc6\u7801\u3002"
        },
        {not_authorized,
            "ACUINI0040W \u7528\u6237 {0} \u6ca1\u6709\u9002\u5f53\u7684\u6743\u9650\uff01"
        },
        {inuse_dbPort_Parm,
            "ACUINI0041W \u4e3a\u6570\u636e\u5e93\u8fde\u63a5\u6307\u5b9a\u7684\u7aef\u53e3\u53f7 {0} \u4f3c\u4e4e\u6b63\u5728\u4f7f\u7528\u3002\u6307\u5b9a\u7684\u7aef\u53e3\u503c\u5fc5\u987b\u53ef\u7528\u3002"
        },
        {siInUse,
            "ACUINI0042E Deployment Engine \u5df2\u5728\u4f7f\u7528\uff0c\u6b64\u65f6\u65e0\u6cd5\u5347\u7ea7 Deployment Engine\u3002"
        },
        {noProperAuthority,
            "ACUINI0043I \u5b89\u88c5\u5931\u8d25 \uff0d \u7528\u6237\u6ca1\u6709\u9002\u5f53\u7684\u6743\u9650\uff01"
        },
        {databaseRegistrationFailed,
            "ACUINI0044E \u65e0\u6cd5\u6ce8\u518c\u5e76\u542f\u52a8 Deployment Engine IBM ADE Service\u3002"
        },
        {unknown_os,
            "ACUINI0045E \u6b64\u5e94\u7528\u7a0b\u5e8f\u65e0\u6cd5\u8bc6\u522b\u5f53\u524d\u64cd\u4f5c\u7cfb\u7edf\uff1a\u540d\u79f0 = {0}\uff1b\u4f53\u7cfb\u7ed3\u6784 = {1}\uff1b\u7248\u672c = {2} "
        },
        {databaseServiceFailed,
            "ACUINI0046E \u65e0\u6cd5\u5c06\u8bf7\u6c42\u53d1\u9001\u81f3 {0}\u3002\u7ba1\u7406\u5668\u8fd4\u56de\u4ee5\u4e0b\u9519\u8bef\uff1a{1}"
        },
        {upgrade_si_failed,
            "ACUINI0047E \u5347\u7ea7 DE \u5931\u8d25\uff0c\u5e76\u8fd4\u56de\u4ee5\u4e0b\u9519\u8bef\uff1a{0}\u3002"
        },
        {upgrade_service_name_missing,
            "ACUINI0048E DE \u5347\u7ea7\u670d\u52a1\u8981\u6c42\u5f53\u524d\u7684\u7ebf\u7a0b\u540d\u79f0\u4e0e ACSIServices.properties \u4e2d\u7684\u670d\u52a1\u540d\u79f0\u76f8\u5339\u914d\uff0c\u5e76\u4e14\u540d\u79f0\u4e0d\u5305\u62ec\u7f3a\u7701\u7684\u7ebf\u7a0b\u540d\u79f0\u524d\u7f00 thread-\u3002"
        },
        {ServiceStartFailed,
            "ACUINI0049E \u65e0\u6cd5\u542f\u52a8 {0} \u670d\u52a1\u3002"
        },
        {ServiceStopFailed,
            "ACUINI0050E \u65e0\u6cd5\u505c\u6b62 {0} \u670d\u52a1\u3002"
        },
        {jar_signature_verification_failed,
            "ACUINI0051E setup.jar \u7684\u7b7e\u540d\u9a8c\u8bc1\u5931\u8d25\uff0c\u56e0\u4e3a JAR \u81ea\u4e0a\u6b21\u8ba4\u8bc1\u540e\u5df2\u7ecf\u8fc7\u4fee\u6539\u3002"
        },
        {defaultDBPort,
            "ACUINI0052I \u6570\u636e\u5e93\u8fde\u63a5\u7684\u7aef\u53e3\u4e3a {0}\u3002"
        },
        {findDBPortFailed,
            "ACUINI0053W \u627e\u4e0d\u5230\u53ef\u7528\u4e8e\u6570\u636e\u5e93\u8fde\u63a5\u7684\u7aef\u53e3\u3002\u8bf7\u63d0\u4f9b\u7aef\u53e3 {0} \u4ee5\u7ee7\u7eed\u3002"
        },
        {changedDBPort,
            "ACUINI0054I \u6570\u636e\u5e93\u8fde\u63a5\u7684\u7aef\u53e3\u5df2\u66f4\u6539\u4e3a {0}\u3002"
        },
        {changeDBPortFailed,
            "ACUINI0055E \u65e0\u6cd5\u5904\u7406 changeDBPort \u8bf7\u6c42\u3002\u672a\u66f4\u6539\u6570\u636e\u5e93\u8fde\u63a5\u7684\u7aef\u53e3\u3002"
        },
        {invalid_Java_home_Parm,
            "ACUINI0056E \u6307\u5b9a\u7684 JRE \u76ee\u5f55 {0} \u65e0\u6548\u3002"
        },
        {upgrade_failed,
            "ACUINI0057E \u5347\u7ea7\u5b89\u88c5\u672a\u6210\u529f\u5b8c\u6210\u3002"
        },
        {upgrade_failed_and_recovered,
         "ACUINI0058E \u5347\u7ea7\u5931\u8d25\u3002\u5df2\u6062\u590d\u5230\u5148\u524d\u5b89\u88c5\u7684 DE\u3002"
        },
        {exception_check_root_authority,
            "ACUINI0059W \u786e\u5b9a\u7528\u6237\u662f\u5426\u6709 root\uff0f\u7ba1\u7406\u5458\u6743\u9650\u65f6\u68c0\u6d4b\u5230\u5f02\u5e38\u3002\u5df2\u5047\u5b9a\u975e root \u6743\u9650\u3002"
        },
        {unable_check_admin_authority,
            "ACUINI0060E \u610f\u5916\u9519\u8bef\uff01\u786e\u5b9a\u7528\u6237\u662f\u5426\u5177\u6709\u201c\u7ba1\u7406\u5458\u201d\u6743\u9650\u6240\u9700\u7684 JService.exe \u4e0d\u53ef\u7528\u3002"
        },
        {userHasNoRootAuthority,
            "ACUINI0061I \u7528\u6237 {0} \u6ca1\u6709 root \u6743\u9650\uff01"
        },
        {nonRootUpgradeTimeout,
            "ACUINI0062E \u7b49\u5f85\u5bf9\u5168\u5c40 DE \u8fdb\u884c\u975e root \u7528\u6237\u5347\u7ea7\u6240\u9700\u7684\u5347\u7ea7\u72b6\u6001\u65f6\u51fa\u73b0\u8d85\u65f6\uff01"
        },
        {FailedCreateFileDirectory,
            "ACUINI0063E \u65e0\u6cd5\u521b\u5efa\u6587\u4ef6\u76ee\u5f55 {0}\u3002"
        },
        {not_authorized_prior121_10withUpgradeOnlyOption,
            "ACUINI0064W \u7528\u6237\u6ca1\u6709\u9002\u5f53\u7684\u6743\u9650\uff01\u4e0d\u652f\u6301\u4f7f\u7528\u201c\u5347\u7ea7\u7a0b\u5e8f\u670d\u52a1\u201d\u7684\u975e root \u7528\u6237\u5347\u7ea7\u6765 \u5347\u7ea7\u5f53\u524d\u5b89\u88c5\u7684\u5168\u5c40 DE\uff0c\u975e root \u7528\u6237\u4f7f\u7528 -upgradeOnly \u6765 \u4ec5\u5347\u7ea7\u5168\u5c40 DE \u5e76\u4e0d\u5408\u9002\u3002"
        },
        {UpgradeScriptFailed,
            "ACUINI0065E \u65e0\u6cd5\u5347\u7ea7\u811a\u672c\u6587\u4ef6 {0}\u3002"
        },
        {Uninstall_SI_inUse,
            "ACUINI0066W \u201cDeployment Engine IU \u6ce8\u518c\u8868\u201d\u4e2d\u5b58\u5728\u6d3b\u52a8 IU \u5b9e\u4f8b\u3002\u672a\u5904\u7406\u5378\u8f7d\u8bf7\u6c42\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528 -f \u9009\u9879\u6765\u5f3a\u5236\u9664\u53bb Deployment Engine\u3002"
        },
        {Invalid_Request,
            "ACUINI0067E \u9700\u8981\u201c\u66f4\u6539\u8bf7\u6c42\u201d\u6765\u5b8c\u6210 {0} API\u3002"
        },
        {upgradeNotRequired,
            "ACUINI0068I \u65e0\u9700\u5347\u7ea7\uff0c\u56e0\u4e3a\u5df2\u5b89\u88c5\u7684 DE \u7248\u672c {0} \u6bd4 setup jar \u7684\u7248\u672c {1} \u66f4\u65b0\u4e14\u4e0e\u5176\u517c\u5bb9\u3002"
        },
        {ServiceRequestTimeout,
            "ACUINI0069E \u7b49\u5f85\u8bf7\u6c42\u670d\u52a1 {0} \u7684\u72b6\u6001\u65f6\u51fa\u73b0\u8d85\u65f6\u3002"
        },
        {runCommand_failed,
            "ACUINI0070E \u8fd0\u884c\u547d\u4ee4 {0} \u65f6\u68c0\u6d4b\u5230\u6545\u969c\u3002\u8fd4\u56de\u7801={1}\u3002Stdout\uff1a{2}\uff1b \u9519\u8bef\uff1a{3}\u3002"
        },
        {FileNotFoundInJar,
            "ACUINI0071E \u627e\u4e0d\u5230\u9884\u671f\u5e94\u8be5\u5728\u5f15\u5bfc\u7a0b\u5e8f setup.jar \u4e2d\u7684\u6587\u4ef6 {0}\u3002"
        },
        {siAlreadyInstalledConflictsWithTouchpoint,
            "ACUINI0072I Deployment Engine \u5df2\u5b89\u88c5\u5728\u6b64\u7cfb\u7edf\u4e0a\u7684\u76ee\u6807\u4f4d\u7f6e {0}\u3002"
        },
        {siFileScanScheduleNotAllowed,
            "ACUINI0073W \u60a8\u6ca1\u6709\u8c03\u5ea6\u6587\u4ef6\u6536\u96c6\u5668\u7684\u6743\u9650\u3002"
        },
        {siBackupDBScheduleNotAllowed,
            "ACUINI0074W \u60a8\u6ca1\u6709\u8c03\u5ea6\u6570\u636e\u5e93\u5907\u4efd\u7684\u6743\u9650\u3002"
        },
        {siBackupDBScheduleFailed,
            "ACUINI0075W \u65e0\u6cd5\u8c03\u5ea6\u6570\u636e\u5e93\u5907\u4efd\u3002"
        },
        {install_package_required,
            "ACUINI0076E \u672a\u4f20\u9012\u5b89\u88c5\u5305\u3002Deployment Engine \u5b89\u88c5\u9700\u8981\u5b89\u88c5\u5305\u3002"
        },
        {unable_to_remove_backupdb,
            "ACUINI0077W \u672a\u9664\u53bb backupDBs \u76ee\u5f55\u3002\u8bf7\u624b\u52a8\u9664\u53bb\u8be5\u76ee\u5f55\u3002"
        },
        {failedToPersistResult,
            "ACUINI0078E \u5bf9\u591a\u7528\u6237 Deployment Engine \u8fdb\u884c\u975e root \u7528\u6237\u5347\u7ea7\u65f6\u65e0\u6cd5\u6301\u7eed\u4fdd\u6301\u72b6\u6001\u6587\u4ef6\u3002"
        },
        {unable_to_rename_file,
            "ACUINI0079E \u65e0\u6cd5\u5c06\u76ee\u5f55\uff0f\u6587\u4ef6\u4ece {0} \u91cd\u547d\u540d\u4e3a {1}\u3002"
        },
        {file_not_accessible,
            "ACUINI0080E \u6587\u4ef6 {0} \u4e0d\u5b58\u5728\u6216\u7528\u6237\u6ca1\u6709\u8bbf\u95ee\u8be5\u6587\u4ef6\u7684\u8bb8\u53ef\u6743\u3002"
        },
        {classload_failed,
            "ACUINI0081E \u52a0\u8f7d Java \u7c7b\u65b9\u6cd5 {0} \u5931\u8d25\uff0c\u5e76\u8fd4\u56de\u5f02\u5e38\uff1a{1} "
        },
        {registerCmdFailed,
            "ACUINI0082E \u6ce8\u518c\u6216\u6ce8\u9500\u8bf7\u6c42\u5931\u8d25\u3002\u7c7b\u540d\uff1a{0}\uff0c\u9009\u9879\uff1a{1}\u3002"
        },
        {citInstallFailed,
            "ACUINI0083E Deployment Engine \u5b89\u88c5\u5931\u8d25\uff0c\u56e0\u4e3a Deployment Engine \u65e0\u6cd5\u6210\u529f\u5b89\u88c5 CIT\u3002"
        },
        {DERegistrationFailed,
            "ACUINI0084W Deployment Engine \u6ce8\u518c\u672a\u6210\u529f\u3002\u672a\u4f7f\u7528\u5f53\u524d\u7684 Deployment Engine \u63cf\u8ff0\u7b26\u4fe1\u606f\u6765\u66f4\u65b0\u201cIU \u6ce8\u518c\u8868\u201d\u3002"
        },
        {InvalidUpgradePropertiesAction,
            "ACUINI0085E \u5728 UpgradeApplication properties \u4e2d\u6307\u5b9a\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u64cd\u4f5c {0}\u3002"
        },
        {notCompatibleHostname,
            "ACUINI0086I \u65e0\u6cd5\u5b89\u88c5 Deployment Engine\uff0c\u56e0\u4e3a\u5f53\u524d\u7684\u7cfb\u7edf\u4e3b\u673a\u540d {1} \u4e0e\u8bb0\u5f55\u7684\u4e3b\u673a\u540d {0} \u4e0d\u5339\u914d\u3002\u8bf7\u8fd0\u884c Deployment Engine \u547d\u4ee4 {2} \u5c06 Deployment Engine \u7684\u4e3b\u673a\u540d\u66f4\u65b0\u4e3a\u5f53\u524d\u7684\u4e3b\u673a\u540d\uff0c\u7136\u540e\u91cd\u8bd5\u5b89\u88c5\u3002"
        },
        {UnableToWriteJavaPreferences,
            "ACUINI0087E \u65e0\u6cd5\u5199\u5165\u201cJava \u9996\u9009\u9879\u201d"
        },
        {noLongerSupported,
          "ACUINI0088E {0} \u65b9\u6cd5\u5728 DE V1.4 \u4e2d\u4e0d\u518d\u53ef\u7528\u3002"
        },
        {unexpected_de_version,
          "ACUINI0089W \u9700\u8981 V1.4 \u6216\u66f4\u9ad8\u7248\u672c\u7684\u5df2\u6ce8\u518c DE\uff0c\u4f46\u627e\u5230\u7684\u662f V{0}\u3002"
        },
        {database_lock_already_owned,
          "ACUINI0090E \u65e0\u6cd5\u4e3a\u7528\u6237\u3014{0}\u3015\u8fde\u63a5\u81f3\u6570\u636e\u5e93\u3002\u8fde\u63a5\u5df2\u4e3a\u7528\u6237\u3014{1}\u3015\u6240\u6709"
        },
        {error_in_acuapplication_properties,
          "ACUINI0091E \u8bfb\u53d6 ACUApplication.properties \u65f6\u51fa\u73b0\u95ee\u9898\uff1a{0} "
        },
        {cannot_find_de_instance,
          "ACUINI0092E \u9884\u671f\u4f1a\u6709 DE \u5b9e\u4f8b\uff0c\u4f46\u5728 {0} \u672a\u627e\u5230\u6b64\u5b9e\u4f8b"
        },
        {instance_inaccessible,
          "ACUINI0093E \u65e0\u6cd5\u8bbf\u95ee\u4f4d\u4e8e {0} \u7684 DE \u5b9e\u4f8b\u3002"
        },
        {unknown_host,
          "ACUINI0094E \u65e0\u6cd5\u786e\u5b9a\u673a\u5668\u7684\u4e3b\u673a\u540d\u3002"
        },
        {lock_already_exists,
          "ACUINI0095E \u0044\u0065\u0070\u006c\u006f\u0079\u006d\u0065\u006e\u0074\u0020\u0045\u006e\u0067\u0069\u006e\u0065\u0020\u6b63\u5728\u4f7f\u7528\u3002\u5148\u524d\u7684\u0020\u0044\u0065\u0070\u006c\u006f\u0079\u006d\u0065\u006e\u0074\u0020\u0045\u006e\u0067\u0069\u006e\u0065\u0020\u64cd\u4f5c\u53ef\u80fd\u5df2\u4e2d\u65ad\u3002\u5982\u679c\u53d1\u751f\u8fd9\u79cd\u60c5\u51b5\uff0c\u8bf7\u68c0\u67e5\u0020\u0044\u0065\u0070\u006c\u006f\u0079\u006d\u0065\u006e\u0074\u0020\u0045\u006e\u0067\u0069\u006e\u0065\u0020\u5b89\u88c5\u4f4d\u7f6e\u65e5\u5fd7\u76ee\u5f55\u4e0b\u7684\u0020\u002e\u006c\u006f\u0063\u006b\u005f\u003f\u005f\u003f\u0020\u6587\u4ef6\uff0c\u5e76\u5c06\u8fd9\u4e9b\u6587\u4ef6\u9664\u53bb\uff0c\u7136\u540e\u518d\u6062\u590d\u5b89\u88c5\u7a0b\u5e8f\u3002"
        },
        {no_permission,
          "ACUINI0096E \u5f53\u524d\u7528\u6237\u6ca1\u6709\u8bbf\u95ee\u0020\u0044\u0065\u0070\u006c\u006f\u0079\u006d\u0065\u006e\u0074\u0020\u0045\u006e\u0067\u0069\u006e\u0065\u0020\u7684\u6743\u9650\u3002"
        }
    };
}
