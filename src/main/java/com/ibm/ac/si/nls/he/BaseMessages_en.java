package com.ibm.ac.si.nls.he;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle, the library asks getContents for the table and
 * serves lookups from a map it builds once. A key absent here falls back to any parent bundle; if
 * it is still missing, getString throws MissingResourceException. The _en suffix is the locale
 * part that ResourceBundle.getBundle matches, for base name BaseMessages in this package and
 * language en. If a caller formats templates with java.text.MessageFormat, an apostrophe starts
 * quoted text and a bare brace is a syntax error, so new templates should avoid both outside
 * placeholders.
 */
public class BaseMessages_en extends ListResourceBundle {
    /**
     * Notice text kept only as a public constant. It has no row in CONTENTS, so bundle lookups
     * never return it, and editing it changes no message.
     */
    public static final String COPYRIGHT =
        "\u05d4\u05ea\u05d7\u05dc\u05ea \u05d6\u05db\u05d5\u05d9\u05d5\u05ea \u05d4\u05d9\u05d5\u05e6\u05e8\u05d9\u05dd ACOM-SIT \u200e(C) COPYRIGHT IBM CORP. 2003, 2004, 2009 \u05db\u05dc \u05d4\u05d6\u05db\u05d5\u05d9\u05d5\u05ea \u05e9\u05de\u05d5\u05e8\u05d5\u05ea. \u05d6\u05db\u05d5\u05d9\u05d5\u05ea \u05de\u05d5\u05d2\u05d1\u05dc\u05d5\u05ea \u05dc\u05de\u05e9\u05ea\u05de\u05e9\u05d9\u05dd \u05d1\u05d0\u05e8\u05e6\u05d5\u05ea \u05d4\u05d1\u05e8\u05d9\u05ea - \u05e9\u05d9\u05de\u05d5\u05e9, \u05e9\u05db\u05e4\u05d5\u05dc \u05d0\u05d5 \u05d4\u05e4\u05e6\u05d4 \u05de\u05d5\u05d2\u05d1\u05dc\u05d9\u05dd \u05e2\u05dc-\u05d9\u05d3\u05d9 \u05d7\u05d5\u05d6\u05d4 \u05ea\u05d6\u05de\u05d5\u05df GSA ADP \u05e2\u05dd \u05d7\u05d1\u05e8\u05ea IBM. \u05e1\u05d9\u05d5\u05dd \u05d6\u05db\u05d5\u05d9\u05d5\u05ea \u05d4\u05d9\u05d5\u05e6\u05e8\u05d9\u05dd";

    /**
     * Fully qualified name of this class, written out as a literal rather than derived from the
     * class itself. Moving or renaming the class leaves this value unchanged unless it is edited
     * by hand.
     */
    public static final String CLASS_NAME =
        "com.ibm.ac.si.nls.he.BaseMessages_en";

// PUBLIC CONSTANTS

    public static final String install_usage_script = "install_usage_script";
    /**
     * Key for the usage text of the jar-launched form. Its template uses {0} on the -i line and
     * {1} on the -dbport line, so the first argument fills the install-location slot and the
     * second the port slot.
     */
    public static final String install_usage_java = "install_usage_java";
    /**
     * Each key here is a compile-time constant whose value equals its own name. CONTENTS refers to
     * the constant, not a literal, so the table follows a changed value automatically. Classes
     * compiled earlier keep the inlined old text, though, and their lookups fail until they are
     * recompiled. The install_success template takes one argument, {0}.
     */
    public static final String install_success = "install_success";
    /**
     * Template has no placeholders, so it can be shown as returned, without formatting.
     */
    public static final String unInstall_success = "unInstall_success";

    /**
     * Template takes no arguments. The related key siAlreadyInstalledConflictsWithTouchpoint
     * expects one argument, {0}.
     */
    public static final String siAlreadyInstalled = "siAlreadyInstalled";
    /**
     * Template takes no arguments.
     */
    public static final String siNotInstalled = "siNotInstalled";
    /**
     * Template takes no arguments. The next key and noRootAuthorityCompatibility are companion
     * messages that also take none.
     */
    public static final String noRootAuthority = "noRootAuthority";
    /**
     * Template takes no arguments, the same as noRootAuthority.
     */
    public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
    /**
     * Template takes two arguments. For example, formatting with "/opt" and "500" places "/opt"
     * where {0} stands and "500" where {1} stands.
     */
    public static final String insufficientDiskSpace = "insufficientDiskSpace";
    /**
     * Template takes no arguments.
     */
    public static final String insufficientMemory = "insufficientMemory";
    /**
     * Template takes two arguments, {0} and {1}, which appear in index order.
     */
    public static final String notCompatibleInstall = "notCompatibleInstall";
    /**
     * Template takes no arguments. The matching removal failure is unInstallationFailed, which
     * also takes none.
     */
    public static final String installationFailed = "installationFailed";
    /**
     * Template takes no arguments.
     */
    public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
    /**
     * Template takes no arguments.
     */
    public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
    /**
     * Template takes one argument, {0}, in the same way as install_success.
     */
    public static final String upgrade_success = "upgrade_success";
    /**
     * Template takes two arguments, {0} then {1}. The constant's value matches its name even
     * though the declaration has an extra space before the equals sign.
     */
    public static final String upgrade_applied_on_base  = "upgrade_applied_on_base";
    /**
     * Template takes one argument, {0}. Its sibling inuse_dbPort_Parm also takes a single {0}.
     */
    public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
    /**
     * Template takes no arguments, though its text names the -javaHome option literally.
     */
    public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
    /**
     * Template takes no arguments.
     */
    public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
    /**
     * Template takes no arguments. The contrasting upgrade_failed_and_recovered also takes none.
     */
    public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
    /**
     * Template takes one argument, {0}.
     */
    public static final String setupSystemFileFailed = "setupSystemFileFailed";
    /**
     * Template has no placeholders. It embeds a quoted init q command written with escaped double
     * quotes, which lookup returns unchanged.
     */
    public static final String runInitFailed = "runInitFailed";
    /**
     * Template takes one argument, {0}.
     */
    public static final String interp_map_not_found = "interp_map_not_found";
    /**
     * Template takes two arguments, {0} and {1}, appearing in index order.
     */
    public static final String invalid_install_location = "invalid_install_location";
    /**
     * Template takes one argument, {0}, placed at the end of the text.
     */
    public static final String invalid_mode = "invalid_mode";
    /**
     * Template takes one argument, {0}, laid out like the one for invalid_mode.
     */
    public static final String mode_not_available = "mode_not_available";
    /**
     * Template takes no arguments.
     */
    public static final String unInstallationFailed = "unInstallationFailed";
    /**
     * Template takes no arguments.
     */
    public static final String uninstallIncomplete ="uninstallIncomplete";
    /**
     * Template takes one argument, {0}.
     */
    public static final String invalid_install_package = "invalid_install_package";
    /**
     * Template takes one argument, {0}.
     */
    public static final String invalid_install_version = "invalid_install_version";
    /**
     * Template takes two arguments, {0} and {1}, and names ACUApplication literally.
     */
    public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
    /**
     * Template takes two arguments. {0} comes first in the text and {1} near the end.
     */
    public static final String lock_not_allowed = "lock_not_allowed";
    /**
     * Template takes no arguments.
     */
    public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
    /**
     * Template takes one argument, {0}.
     */
    public static final String unable_to_create_file = "unable_to_create_file";
    /**
     * Template takes one argument, {0}, which follows a colon at the end of the text.
     */
    public static final String unable_to_release_lock = "unable_to_release_lock";
    /**
     * Template takes one argument, {0}.
     */
    public static final String unsupported_lock_type = "unsupported_lock_type";
    /**
     * Template takes one argument, {0}.
     */
    public static final String unable_to_remove_file = "unable_to_remove_file";
    /**
     * Template takes no arguments.
     */
    public static final String invalid_install_parms = "invalid_install_parms";
    /**
     * Template takes one argument, {0}, and the stored text ends with a space after it.
     */
    public static final String unsupported_java_home = "unsupported_java_home";
    /**
     * Template takes no arguments.
     */
    public static final String changePasswordFailed = "changePasswordFailed";
    /**
     * Template takes one argument, {0}.
     */
    public static final String not_authorized = "not_authorized";
    /**
     * Template takes one argument, {0}, in the same way as invalid_dbPort_Parm.
     */
    public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
    /**
     * Template takes no arguments.
     */
    public static final String siInUse = "siInUse";
    /**
     * Template takes no arguments.
     */
    public static final String noProperAuthority = "noProperAuthority";
    /**
     * Template takes no arguments and names a service literally.
     */
    public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
    /**
     * Template takes three arguments, {0}, {1} and {2}, which appear in index order separated by
     * semicolons. A caller passing only two leaves {2} unfilled.
     */
    public static final String unknown_os = "unknown_os";
    /**
     * Template takes two arguments, {0} and {1}, the second near the end of the text.
     */
    public static final String databaseServiceFailed = "databaseServiceFailed";
    /**
     * Template takes one argument, {0}.
     */
    public static final String upgrade_si_failed  = "upgrade_si_failed";
    /**
     * Template takes no arguments. Its text names ACSIServices.properties and a thread- prefix
     * literally.
     */
    public static final String upgrade_service_name_missing  = "upgrade_service_name_missing";
    /**
     * Template takes one argument, {0}.
     */
    public static final String ServiceStartFailed  = "ServiceStartFailed";
    /**
     * Template takes one argument, {0}, laid out like the one for ServiceStartFailed.
     */
    public static final String ServiceStopFailed  = "ServiceStopFailed";
    /**
     * Template takes no arguments. It names setup.jar and JAR literally.
     */
    public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
    /**
     * Template takes one argument, {0}.
     */
    public static final String defaultDBPort = "defaultDBPort";
    /**
     * Template takes one argument, {0}, in the middle of the text.
     */
    public static final String findDBPortFailed = "findDBPortFailed";
    /**
     * Template takes one argument, {0}.
     */
    public static final String changedDBPort = "changedDBPort";
    /**
     * Template takes no arguments.
     */
    public static final String changeDBPortFailed = "changeDBPortFailed";
    /**
     * Template takes one argument, {0}.
     */
    public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
    /**
     * Template takes no arguments.
     */
    public static final String upgrade_failed = "upgrade_failed";
    /**
     * Template takes no arguments.
     */
    public static final String upgrade_failed_and_recovered ="upgrade_failed_and_recovered";
    /**
     * Template takes no arguments.
     */
    public static final String exception_check_root_authority = "exception_check_root_authority";
    /**
     * Template takes no arguments. It names JService.exe literally.
     */
    public static final String unable_check_admin_authority = "unable_check_admin_authority";
    /**
     * Template takes one argument, {0}.
     */
    public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
    /**
     * Template takes no arguments.
     */
    public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
    /**
     * Template takes one argument, {0}.
     */
    public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
    /**
     * Template takes no arguments. The -upgradeOnly option appears in it as literal text.
     */
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    /**
     * Template takes one argument, {0}.
     */
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
    /**
     * Template takes no arguments. The -f option appears in it as literal text.
     */
    public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
    /**
     * Template takes one argument, {0}.
     */
    public static final String Invalid_Request = "Invalid_Request";
    /**
     * Template takes two arguments, {0} and {1}. The setup jar wording in the text is literal.
     */
    public static final String upgradeNotRequired = "upgradeNotRequired";
    /**
     * Template takes one argument, {0}.
     */
    public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
    /**
     * Template takes four arguments, {0} through {3}, the most of any template in CONTENTS. Stdout
     * is a literal label, and an equals sign precedes {1}.
     */
    public static final String runCommand_failed = "runCommand_failed";
    /**
     * Template takes one argument, {0}, and names setup.jar literally.
     */
    public static final String FileNotFoundInJar = "FileNotFoundInJar";
    /**
     * Template takes one argument, {0}, which siAlreadyInstalled does not.
     */
    public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
    /**
     * Template takes no arguments.
     */
    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    /**
     * Template takes no arguments.
     */
    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    /**
     * Template takes no arguments.
     */
    public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
    /**
     * Template takes no arguments.
     */
    public static final String install_package_required= "install_package_required";
    /**
     * Template takes no arguments and names backupDBs literally.
     */
    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    /**
     * Template takes no arguments.
     */
    public static final String failedToPersistResult ="failedToPersistResult";
    /**
     * Template takes two arguments, {0} and {1}, appearing in index order.
     */
    public static final String unable_to_rename_file = "unable_to_rename_file";
    /**
     * Template takes one argument, {0}.
     */
    public static final String file_not_accessible = "file_not_accessible";
    /**
     * Template takes two arguments, {0} then {1}, and the stored text ends with a space.
     */
    public static final String classload_failed ="classload_failed";
    /**
     * Template takes two arguments, {0} and {1}, each following a label.
     */
    public static final String registerCmdFailed ="registerCmdFailed";
    /**
     * Template takes no arguments. It names CIT literally.
     */
    public static final String citInstallFailed ="citInstallFailed";
    /**
     * Template takes no arguments.
     */
    public static final String DERegistrationFailed ="DERegistrationFailed";
    /**
     * Template takes one argument, {0}, and names UpgradeApplication literally.
     */
    public static final String InvalidUpgradePropertiesAction ="InvalidUpgradePropertiesAction";
    /**
     * Template takes three arguments, but {1} appears in the text before {0}, with {2} last.
     * Placeholders pick arguments by index, not position, so a caller still passes them in index
     * order.
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";
    /**
     * Template takes no arguments and names Java Preferences literally.
     */
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
    /**
     * Template takes one argument, {0}. The 1.4 in the text is a literal, not an argument.
     */
    public static final String noLongerSupported = "noLongerSupported";
    /**
     * Template takes one argument, {0}. The 1.4 is fixed text, as in noLongerSupported.
     */
    public static final String unexpected_de_version ="unexpected_de_version";
    /**
     * Template takes two arguments, {0} and {1}, each wrapped in square brackets in the text.
     */
    public static final String database_lock_already_owned ="database_lock_already_owned";
    /**
     * Template takes one argument, {0}, and the stored text ends with a space.
     */
    public static final String error_in_acuapplication_properties ="error_in_acuapplication_properties";
    /**
     * Template takes one argument, {0}, and the stored text ends with a space.
     */
    public static final String cannot_find_de_instance ="cannot_find_de_instance";
    /**
     * Template takes one argument, {0}.
     */
    public static final String instance_inaccessible="instance_inaccessible";
    /**
     * Template takes no arguments.
     */
    public static final String unknown_host ="unknown_host";
    /**
     * Template has no placeholders. It contains the literal file pattern .lock_?_?, whose question
     * marks are plain text.
     */
    public static final String lock_already_exists ="lock_already_exists";
    /**
     * Template takes no arguments. It is the last key in CONTENTS.
     */
    public static final String no_permission ="no_permission";


    /**
     * Each row is a pair of a key constant and its template. The library throws
     * NullPointerException if a key or value is null when it builds its map, and a later row with
     * the same key replaces an earlier one. Every template starts with an ACUINI identifier. In
     * install_usage_script, {0} appears twice, on the -i line and before /backupDBs, so one
     * argument fills both, while {1} follows -dbport.
     */
    private static final Object[][] CONTENTS 
    =  {

    // CLI options
    {install_usage_script,"ACUINI0001I \u05e4\u05e7\u05d5\u05d3\u05ea \u05d4\u05ea\u05e7\u05e0\u05d4 \u05e2\u05d1\u05d5\u05e8 Deployment " +
        "Engine.\n\n" +
        "\u05e9\u05d9\u05de\u05d5\u05e9:\tsi_inst\t[-c]\n" +
        "\tsi_inst\t[-r [-f]]\n" +
        "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n" +
        "\t\t[-i installLocation]\n" +
        "\t\t[-dbport portNumber]\n" +
        "\t\t[-upgradeOnly]\n" +
        "\t\t[-nofilescan]\n" +
        "\t\t[-backupDB time freq [filepath]]\n\n" +
        "\u05db\u05d0\u05e9\u05e8:\n\n" +
        "\t-c\t\t\u05d1\u05d3\u05d9\u05e7\u05ea \u05d4\u05ea\u05d0\u05d9\u05de\u05d5\u05ea \u05dc-Deployment Engine \u05db\u05d1\u05e8 " +
        "\u05de\u05d5\u05ea\u05e7\u05e0\u05ea.\n\n" +
        "\t-r\t\t\u05e1\u05d9\u05dc\u05d5\u05e7 Deployment Engine.\n\n" +
        "\t-f\t\t\u05d0\u05d9\u05dc\u05d5\u05e5 \u05e1\u05d9\u05dc\u05d5\u05e7 \u05e9\u05dc Deployment Engine \u05e2\u05dd " +
        "\u05de\u05d5\u05e4\u05e2\u05d9 IU \u05e4\u05e2\u05d9\u05dc\u05d9\u05dd.\n\n" +
        "\t-javaHome\t\u05d7\u05d9\u05d9\u05d1 \u05dc\u05d4\u05d9\u05d5\u05ea \u05d4\u05d0\u05e8\u05d2\u05d5\u05de\u05e0\u05d8 \u05d4\u05e8\u05d0\u05e9\u05d5\u05df " +
        "\u05d0\u05dd \u05e6\u05d5\u05d9\u05df \u05de\u05d3\u05e8\u05d9\u05da \u05d6\u05de\u05df \u05e8\u05d9\u05e6\u05d4 \u05e9\u05dc java \u200f\n" +
        "\t\t\tDE. \u05d1\u05e8\u05d9\u05e8\u05ea \u05de\u05d7\u05d3\u05dc: \u05d6\u05de\u05df \u05e8\u05d9\u05e6\u05d4 \u05e9\u05dc Java \u200f\n" +
        "\t\t\t\u05d4\u05d5\u05d2\u05d3\u05e8 \u05d1\u05de\u05e2\u05e8\u05db\u05ea.\n\n" +

        "\t-i\t\t\u05e0\u05ea\u05d9\u05d1 \u05de\u05d3\u05e8\u05d9\u05da \u05dc\u05d9\u05e2\u05d3 \u05d4\u05ea\u05e7\u05e0\u05d4 \u05e8\u05e6\u05d5\u05d9.\n" +
        "\t\t\t\u05d1\u05e8\u05d9\u05e8\u05ea \u05d4\u05de\u05d7\u05d3\u05dc \u05e9\u05dc \u05d4\u05d9\u05d9\u05e6\u05d5\u05e8 \u05d4\u05d9\u05d0 {0}.\n\n" +

        "\t-dbport\t\t\u05d9\u05e6\u05d9\u05d0\u05d4 \u05dc\u05d7\u05d9\u05d1\u05d5\u05e8 \u05de\u05e1\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd. \u05d9\u05e6\u05d9\u05d0\u05d4 \u05d4\u05de\u05d5\u05d2\u05d3\u05e8\u05ea \u05db\u05d1\u05e8\u05d9\u05e8\u05ea " +
        "\u05de\u05d7\u05d3\u05dc: {1}.\n\n" +

        "\t-upgradeOnly\t\u05d9\u05e9\u05d9\u05dd \u05e8\u05e7 \u05e2\u05d1\u05d5\u05e8 \u05de\u05e9\u05ea\u05de\u05e9 \u05e9\u05d0\u05d9\u05e0\u05d5 \u05d9\u05e1\u05d5\u05d3 \u05d4\u05de\u05e0\u05e1\u05d4\n" +
        "\t\t\t\u05dc\u05e9\u05d3\u05e8\u05d2 DE \u05d2\u05dc\u05d5\u05d1\u05dc\u05d9. \u05d0\u05dd \u05e6\u05d5\u05d9\u05df, DE \u05de\u05e7\u05d5\u05de\u05d9\n" +
        "\t\t\t\u05dc\u05d0 \u05d9\u05d5\u05ea\u05e7\u05df \u05d1\u05d0\u05d5\u05e4\u05df \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9 \u05e2\u05d1\u05d5\u05e8 \u05de\u05e9\u05ea\u05de\u05e9\u05d9\u05dd \u05e9\u05d0\u05d9\u05e0\u05dd \u05d9\u05e1\u05d5\u05d3\n" +
        "\t\t\t\u05e9\u05d0\u05d9\u05e0\u05dd \u05de\u05d5\u05e8\u05e9\u05d9\u05dd \u05dc\u05e9\u05d3\u05e8\u05d2 DE \u05d2\u05dc\u05d5\u05d1\u05dc\u05d9.\n\n" +

        "\t-nofilescan\t\u05d0\u05d9\u05df \u05dc\u05ea\u05d6\u05de\u05df \u05e1\u05e8\u05d9\u05e7\u05d5\u05ea \u05e7\u05d1\u05e6\u05d9\u05dd. \u05d0\u05dd \u05dc\u05d0 \u05e6\u05d5\u05d9\u05df,\n" +
        "\t\t\t\u05e1\u05e8\u05d9\u05e7\u05d5\u05ea \u05e7\u05d1\u05e6\u05d9\u05dd \u05d4\u05de\u05d5\u05d2\u05d3\u05e8\u05d5\u05ea \u05db\u05d1\u05e8\u05d9\u05e8\u05ea \u05de\u05d7\u05d3\u05dc \u05d9\u05ea\u05d5\u05d6\u05de\u05e0\u05d5. \u05e4\u05e2\u05d5\u05dc\u05d4 \u05d6\u05d5 \u05d9\u05e9\u05d9\u05de\u05d4 \u05e8\u05e7 \u05e2\u05d1\u05d5\u05e8\n" +
        "\t\t\t\u05de\u05e9\u05ea\u05de\u05e9\u05d9 \u05d9\u05e1\u05d5\u05d3.\n\n" +

        "\t-backupDB time freq [filePath]\n\n" +
        "\t\t\t\u05d2\u05d1\u05d5 \u05d0\u05ea \u05de\u05e1\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d1\u05d4\u05ea\u05d1\u05e1\u05e1 \u05e2\u05dc \u05d4\u05ea\u05d6\u05de\u05d5\u05df \u05d5\u05e0\u05ea\u05d9\u05d1 \u05d4\u05e7\u05d5\u05d1\u05e5\n" +
        "\t\t\t\u05e9\u05e6\u05d5\u05d9\u05e0\u05d5. \u05e4\u05e2\u05d5\u05dc\u05d4 \u05d6\u05d5 \u05d9\u05e9\u05d9\u05de\u05d4 \u05e8\u05e7 \u05e2\u05d1\u05d5\u05e8\n" +
        "\t\t\t\u05de\u05e9\u05ea\u05de\u05e9\u05d9 \u05d9\u05e1\u05d5\u05d3.\n\n" +

        "\t\t\t\u05db\u05d0\u05e9\u05e8:\n\n" +
        "\t\t\ttime\t\u05d9\u05e9 \u05dc\u05e6\u05d9\u05d9\u05df \u05d0\u05ea \u05d4\u05e9\u05e2\u05d4 \u05d1\u05de\u05d1\u05e0\u05d4 HH:MM.\n" +
        "\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n" +
        "\t\t\tfilepath\n" +
        "\t\t\t\t\u05e9\u05dd \u05d4\u05e7\u05d5\u05d1\u05e5 \u05d4\u05de\u05dc\u05d0\n" +
        "\t\t\t\t\u05e2\u05d1\u05d5\u05e8 \u05d4\u05d2\u05d9\u05d1\u05d5\u05d9. \u05d0\u05dd \u05dc\u05d0 \u05e6\u05d5\u05d9\u05df, \u05d4\u05d2\u05d9\u05d1\u05d5\u05d9\n" +
        "\t\t\t\t\u05e0\u05db\u05ea\u05d1 \u05d1\u05e7\u05d5\u05d1\u05e5 \u05e9\u05de\u05d1\u05d5\u05e1\u05e1 \u05e2\u05dc \u05d7\u05d5\u05ea\u05de\u05ea \u05d6\u05de\u05df \u05d1-\n" +
        "\t\t\t\t{0}/backupDBs.\n"
    },

    {install_usage_java,"ACUINI0002I \u05e4\u05e7\u05d5\u05d3\u05ea \u05d4\u05ea\u05e7\u05e0\u05d4 \u05e2\u05d1\u05d5\u05e8 Deployment Engine.\n\n" +
        "\u05e9\u05d9\u05de\u05d5\u05e9: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" +
        "\u05d3\u05d5\u05d2\u05de\u05d4: java -jar setup.jar -i c:\\si\n" +
        "\u05db\u05d0\u05e9\u05e8:\n" +
        "-i\t\t\u05e0\u05ea\u05d9\u05d1 \u05de\u05d3\u05e8\u05d9\u05da \u05dc\u05d9\u05e2\u05d3 \u05d4\u05ea\u05e7\u05e0\u05d4 \u05e8\u05e6\u05d5\u05d9. \u05d1\u05e8\u05d9\u05e8\u05ea \u05d4\u05de\u05d7\u05d3\u05dc \u05e9\u05dc \u05d4\u05d9\u05d9\u05e6\u05d5\u05e8 \u05d4\u05d9\u05d0 {0}.\n" +
        "-dbport\t\t\u05d9\u05e6\u05d9\u05d0\u05d4 \u05dc\u05d7\u05d9\u05d1\u05d5\u05e8 \u05de\u05e1\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd. \u05d9\u05e6\u05d9\u05d0\u05d4 \u05d4\u05de\u05d5\u05d2\u05d3\u05e8\u05ea \u05db\u05d1\u05e8\u05d9\u05e8\u05ea \u05de\u05d7\u05d3\u05dc: {1}.\n" +
        "-javaHome\tDE \u05de\u05d3\u05e8\u05d9\u05da \u05d6\u05de\u05df \u05e8\u05d9\u05e6\u05d4 \u05e9\u05dc Java. \u05d1\u05e8\u05d9\u05e8\u05ea \u05de\u05d7\u05d3\u05dc: \u05d6\u05de\u05df \u05e8\u05d9\u05e6\u05d4 \u05e9\u05dc Java \u05d4\u05d5\u05d2\u05d3\u05e8 \u05d1\u05de\u05e2\u05e8\u05db\u05ea.\n" +
        "-r\t\t\u05e1\u05d9\u05dc\u05d5\u05e7 Deployment Engine.\n" +
        "-r -f\t\u05d0\u05d9\u05dc\u05d5\u05e5 \u05e1\u05d9\u05dc\u05d5\u05e7 \u05e9\u05dc Deployment Engine \u05e2\u05dd \u05de\u05d5\u05e4\u05e2\u05d9 IU \u05e4\u05e2\u05d9\u05dc\u05d9\u05dd.\n" +
        "-c\t\t\u05d1\u05d3\u05d9\u05e7\u05ea \u05ea\u05d0\u05d9\u05de\u05d5\u05ea \u05e9\u05dc Deployment Engine \u05d0\u05dd \u05db\u05d1\u05e8 \u05d4\u05d5\u05ea\u05e7\u05df."
    },

    {install_success,"ACUINI0003I \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05d1\u05d5\u05e6\u05e2\u05d4 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4! \u05de\u05d3\u05e8\u05d9\u05da \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05d4\u05d5\u05d0 {0}."
    },

    {unInstall_success,"ACUINI0004I \u05d4\u05e1\u05e8\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05d1\u05d5\u05e6\u05e2\u05d4 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4!"
    },

    {siAlreadyInstalled,"ACUINI0005I Deployment Engine \u05db\u05d1\u05e8 \u05de\u05d5\u05ea\u05e7\u05df \u05d1\u05de\u05e2\u05e8\u05db\u05ea \u05d6\u05d5!"
    },

    {siNotInstalled,"ACUINI0006I Deployment Engine \u05d0\u05d9\u05e0\u05d5 \u05de\u05d5\u05ea\u05e7\u05df \u05d1\u05de\u05e2\u05e8\u05db\u05ea \u05d6\u05d5!"
    },

    {noRootAuthority,"ACUINI0007I \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4 - \u05d0\u05d9\u05df \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d4\u05e8\u05e9\u05d0\u05ea \u05d9\u05e1\u05d5\u05d3!"
    },

    {noRootAuthorityUninstall,"ACUINI0008I \u05d4\u05e1\u05e8\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4 - \u05d0\u05d9\u05df \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d4\u05e8\u05e9\u05d0\u05ea \u05d9\u05e1\u05d5\u05d3!"
    },

    {insufficientDiskSpace,"ACUINI0009I \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4 - \u05d0\u05d9\u05df \u05de\u05e1\u05e4\u05d9\u05e7 \u05e9\u05d8\u05d7 \u05d3\u05d9\u05e1\u05e7 \u05d1{0} \u05e2\u05d1\u05d5\u05e8 \u05d2\u05d5\u05d3\u05dc \u05d1\u05ea\u05d9\u05dd, \u05d3\u05e8\u05d5\u05e9 {1}!"
    },

    {insufficientMemory,"ACUINI0010I \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4 - \u05d0\u05d9\u05df \u05de\u05e1\u05e4\u05d9\u05e7 \u05d6\u05d9\u05db\u05e8\u05d5\u05df!"
    },

    {notCompatibleInstall,"ACUINI0011I \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e9\u05d3\u05e8\u05d2 \u05d0\u05ea Deployment Engine {0} \u05dc-{1}."
    },

    {installationFailed,"ACUINI0012I \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e9\u05dc Deployment Engine \u05e0\u05db\u05e9\u05dc\u05d4!"
    },

    {noRootAuthorityCompatibility,"ACUINI0013I \u05ea\u05d0\u05d9\u05de\u05d5\u05ea \u05e0\u05db\u05e9\u05dc\u05d4 - \u05d0\u05d9\u05df \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d4\u05e8\u05e9\u05d0\u05ea \u05d9\u05e1\u05d5\u05d3!"
    },

     {filePermissionModifyFailed,"ACUINI0014I \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e9\u05e0\u05d5\u05ea \u05d4\u05e8\u05e9\u05d0\u05d5\u05ea \u05e7\u05d1\u05e6\u05d9\u05dd, \u05d9\u05d9\u05ea\u05db\u05df \u05e9\u05d0\u05d9\u05df \u05de\u05e1\u05e4\u05d9\u05e7 \u05d4\u05e8\u05e9\u05d0\u05d5\u05ea."
    },

    {upgrade_success,"ACUINI0015I \u05d4\u05ea\u05e7\u05e0\u05ea \u05d4\u05e9\u05d3\u05e8\u05d5\u05d2 \u05d1\u05d5\u05e6\u05e2\u05d4 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4! \u05de\u05d3\u05e8\u05d9\u05da \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05d4\u05d5\u05d0 {0}."
    },

      {upgrade_applied_on_base,"ACUINI0016I Deployment Engine \u05e9\u05d4\u05d5\u05ea\u05e7\u05df \u05d1-{0} \u05e9\u05d5\u05d3\u05e8\u05d2. \u05d4\u05de\u05d9\u05e7\u05d5\u05dd \u05e9\u05e6\u05d5\u05d9\u05df, \u05d0\u05e4\u05e9\u05e8\u05d5\u05ea {1}, \u05d0\u05d9\u05e0\u05d5 \u05d9\u05e9\u05d9\u05dd."
    },

      {invalid_dbPort_Parm,"ACUINI0017W \u05de\u05e1\u05e4\u05e8 \u05d4\u05d9\u05e6\u05d9\u05d0\u05d4 \u05e9\u05e6\u05d5\u05d9\u05df, {0}, \u05e2\u05d1\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05de\u05e1\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d0\u05d9\u05e0\u05d5 \u05d7\u05d5\u05e7\u05d9. " +
      "\u05d4\u05e2\u05e8\u05da \u05e9\u05e6\u05d5\u05d9\u05df \u05d7\u05d9\u05d9\u05d1 \u05dc\u05d4\u05d9\u05d5\u05ea \u05d9\u05e6\u05d9\u05d0\u05d4 \u05d7\u05d5\u05e7\u05d9\u05ea."
    },

      {Required_Java_home_Parm,"ACUINI0018W \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0 \u05de\u05d3\u05e8\u05d9\u05da JRE \u05d4\u05de\u05d5\u05d2\u05d3\u05e8 \u05db\u05d1\u05e8\u05d9\u05e8\u05ea \u05de\u05d7\u05d3\u05dc " +
      "\u05d1\u05de\u05e2\u05e8\u05db\u05ea. \u05d0\u05e4\u05e9\u05e8\u05d5\u05ea \u200e-javaHome \u05d3\u05e8\u05d5\u05e9\u05d4."
    },

      {scheduleCollectorsFailed,"ACUINI0019W \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05ea\u05d6\u05de\u05df \u05d0\u05e1\u05e4\u05e0\u05d9\u05dd."
    },

      {upgrade_failed_NOT_Recovered,"ACUINI0019E \u05d4\u05e9\u05d3\u05e8\u05d5\u05d2 \u05e0\u05db\u05e9\u05dc. " +
      "\u05dc\u05d0 \u05e9\u05d5\u05d7\u05d6\u05e8 \u05dc-DE \u05e9\u05d4\u05d5\u05ea\u05e7\u05df \u05e7\u05d5\u05d3\u05dd \u05dc\u05db\u05df."
    },

      {setupSystemFileFailed,"ACUINI0020I \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05d2\u05d3\u05d9\u05e8 \u05d0\u05ea Deployment Engine " +
      "\u05d1\u05e7\u05d5\u05d1\u05e5 \u05d4\u05de\u05e2\u05e8\u05db\u05ea, {0}."
    },

      {runInitFailed,"ACUINI0021I \u05d4\u05e8\u05e6\u05ea \u05d4\u05e4\u05e7\u05d5\u05d3\u05d4 \"init q\" \u05e0\u05db\u05e9\u05dc\u05d4. \u05d9\u05d9\u05ea\u05db\u05df \u05e9\u05d0\u05d9\u05e0\u05d4 \u05e0\u05de\u05e6\u05d0\u05ea \u05d1\u05e0\u05ea\u05d9\u05d1."
    },
      {interp_map_not_found,"ACUINI0022E \u05de\u05e4\u05ea Interp, \u200f{0}, \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0\u05d4."
    },

      {invalid_install_location,"ACUINI0023E \u05d2\u05d9\u05e9\u05d4 \u05e9\u05d4\u05ea\u05d1\u05e7\u05e9\u05d4 \u05dc\u05de\u05d9\u05e7\u05d5\u05dd, " +
         "{0}, \u05d0\u05d9\u05e0\u05d4 \u05de\u05d5\u05e8\u05e9\u05d9\u05ea \u05e2\u05d1\u05d5\u05e8 \u05d6\u05d9\u05d4\u05d5\u05d9 {1}."
    },

      {invalid_mode,"ACUINI0024E \u05d4\u05de\u05e6\u05d1 \u05e9\u05dc\u05d4\u05dc\u05df \u05d0\u05d9\u05e0\u05d5 \u05d7\u05d5\u05e7\u05d9: {0}."
    },

      {mode_not_available,"ACUINI0025E \u05d4\u05de\u05e6\u05d1 \u05e9\u05dc\u05d4\u05dc\u05df \u05d0\u05d9\u05e0\u05d5 \u05d6\u05de\u05d9\u05df: {0}."
    },

      {unInstallationFailed,"ACUINI0026I \u05d4\u05e1\u05e8\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e9\u05dc Deployment Engine \u05e0\u05db\u05e9\u05dc\u05d4!"
    },

      {uninstallIncomplete,"ACUINI0027W \u05d4\u05e1\u05e8\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e9\u05dc Deployment Engine \u05dc\u05d0 \u05d4\u05e6\u05dc\u05d9\u05d7\u05d4 " +
         "\u05dc\u05e1\u05dc\u05e7 \u05d0\u05ea \u05db\u05dc \u05d4\u05e7\u05d1\u05e6\u05d9\u05dd \u05d5\u05d4\u05de\u05d3\u05e8\u05d9\u05db\u05d9\u05dd. \u05d9\u05e9 \u05dc\u05e1\u05dc\u05e7 \u05d0\u05d5\u05ea\u05dd \u05dc\u05e4\u05e0\u05d9 \u05d4\u05ea\u05e7\u05e0\u05d4 \u05de\u05d7\u05d3\u05e9 " +
         "\u05e9\u05dc Deployment Engine."
    },

      {invalid_install_package,"ACUINI0028E \u05d7\u05d1\u05d9\u05dc\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4, {0}, \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0\u05d4."
    },

      {invalid_install_version,"ACUINI0029E \u05d2\u05d9\u05e8\u05e1\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4, {0}, \u05d0\u05d9\u05e0\u05d4 \u05d7\u05d5\u05e7\u05d9\u05ea."
    },

      {invalid_acuapp_properties,"ACUINI0030E \u05d4\u05e2\u05e8\u05da {0} \u05d0\u05d9\u05e0\u05d5 \u05d7\u05d5\u05e7\u05d9 \u05e2\u05d1\u05d5\u05e8 \u05d4\u05ea\u05db\u05d5\u05e0\u05d4 {1} \u05e9\u05d4\u05d5\u05d2\u05d3\u05e8\u05d4 \u05d1\u05e7\u05d5\u05d1\u05e5 properties \u05e9\u05dc ACUApplication."
    },

      {lock_not_allowed,"ACUINI0031E \u05e1\u05d5\u05d2 \u05d4\u05e0\u05e2\u05d9\u05dc\u05d4 \u05d4\u05de\u05d1\u05d5\u05e7\u05e9 {0} \u05d0\u05d9\u05e0\u05d5 \u05de\u05d5\u05e8\u05e9\u05d4. \u05de\u05e1\u05e4\u05e8 \u05d4\u05e0\u05e2\u05d9\u05dc\u05d5\u05ea \u05d4\u05de\u05e8\u05d1\u05d9 \u05d4\u05de\u05d5\u05e8\u05e9\u05d4 \u05e2\u05d1\u05d5\u05e8 \u05e1\u05d5\u05d2 \u05d6\u05d4 \u05d4\u05d5\u05d0 {1}."
    },

      {could_not_obtain_lock_location,"ACUINI0032E \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05e9\u05d9\u05d2 \u05d0\u05ea \u05de\u05d9\u05e7\u05d5\u05dd \u05d4\u05e0\u05e2\u05d9\u05dc\u05d4. \u05d5\u05d3\u05d0\u05d5 \u05e9-Deployment Engine \u05de\u05d5\u05ea\u05e7\u05df."
    },

      {unable_to_create_file,"ACUINI0033E \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d0\u05ea \u05e7\u05d5\u05d1\u05e5 {0}."
    },

      {unable_to_release_lock,"ACUINI0034E \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e9\u05d7\u05e8\u05e8 \u05d0\u05ea \u05d4\u05e0\u05e2\u05d9\u05dc\u05d4: {0}."
    },

      {unsupported_lock_type,"ACUINI0035E \u05e1\u05d5\u05d2 \u05d4\u05e0\u05e2\u05d9\u05dc\u05d4 \u05e9\u05e6\u05d5\u05d9\u05df {0} \u05d0\u05d9\u05e0\u05d5 \u05e0\u05ea\u05de\u05da."
    },

      {unable_to_remove_file,"ACUINI0036W \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e1\u05dc\u05e7 \u05d0\u05ea {0}. \u05d9\u05d9\u05ea\u05db\u05df \u05e9\u05e0\u05e2\u05e9\u05d4 \u05d1\u05d5 \u05e9\u05d9\u05de\u05d5\u05e9. \u05e1\u05dc\u05e7\u05d5 \u05d0\u05d5\u05ea\u05d5 \u05d1\u05d0\u05d5\u05e4\u05df \u05d9\u05d3\u05e0\u05d9."
    },

      {invalid_install_parms,"ACUINI0037W \u05e4\u05e7\u05d5\u05d3\u05ea \u05d4\u05ea\u05e7\u05e0\u05d4 \u05e9\u05d2\u05d5\u05d9\u05d4 \u05e2\u05d1\u05d5\u05e8 Deployment Engine. " +
         "\u05d1\u05d3\u05e7\u05d5 \u05d0\u05ea \u05d4\u05e9\u05d9\u05de\u05d5\u05e9."
    },

      {unsupported_java_home,"ACUINI0038E \u05d2\u05d9\u05e8\u05e1\u05ea java \u05dc\u05d0 \u05e0\u05ea\u05de\u05db\u05ea \u05d1\u05de\u05d9\u05e7\u05d5\u05dd javaHome \u05de\u05e1\u05d5\u05e4\u05e7: {0} "
    },

    {changePasswordFailed,"ACUINI0039E \u05dc\u05d0 \u05d4\u05e6\u05dc\u05d9\u05d7 \u05dc\u05e2\u05d1\u05d3 \u05d0\u05ea \u05d1\u05e7\u05e9\u05ea \u05e9\u05d9\u05e0\u05d5\u05d9 \u05d4\u05e1\u05d9\u05e1\u05de\u05d4. \u05e1\u05d9\u05e1\u05de\u05ea \u05de\u05e1\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05dc\u05d0 \u05d4\u05e9\u05ea\u05e0\u05ea\u05d4."
    },

    {not_authorized,"ACUINI0040W \u05dc\u05de\u05e9\u05ea\u05de\u05e9, {0}, \u05d0\u05d9\u05df \u05d4\u05e8\u05e9\u05d0\u05d4 \u05de\u05ea\u05d0\u05d9\u05de\u05d4!"
    },

    {inuse_dbPort_Parm,"ACUINI0041W \u05de\u05e1\u05e4\u05e8 \u05d4\u05d9\u05e6\u05d9\u05d0\u05d4 \u05e9\u05e6\u05d5\u05d9\u05df, {0}, \u05e2\u05d1\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05de\u05e1\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e0\u05de\u05e6\u05d0 \u05d1\u05e9\u05d9\u05de\u05d5\u05e9. \u05e2\u05e8\u05da \u05d4\u05d9\u05e6\u05d9\u05d0\u05d4 \u05e9\u05e6\u05d5\u05d9\u05df \u05d7\u05d9\u05d9\u05d1 \u05dc\u05d4\u05d9\u05d5\u05ea \u05d6\u05de\u05d9\u05df."
    },

    {siInUse,"ACUINI0042E Deployment Engine \u05db\u05d1\u05e8 \u05e0\u05de\u05e6\u05d0 \u05d1\u05e9\u05d9\u05de\u05d5\u05e9, Deployment Engine \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e9\u05d3\u05e8\u05d5\u05d2 \u05db\u05e2\u05ea."
    },

    {noProperAuthority,"ACUINI0043I \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e0\u05db\u05e9\u05dc\u05d4 - \u05d0\u05d9\u05df \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d4\u05e8\u05e9\u05d0\u05d4 \u05de\u05ea\u05d0\u05d9\u05de\u05d4!"
    },

    {databaseRegistrationFailed,"ACUINI0044E \u05e8\u05d9\u05e9\u05d5\u05dd \u05d5\u05d4\u05e4\u05e2\u05dc\u05ea Deployment Engine IBM ADE Service \u05e0\u05db\u05e9\u05dc\u05d5."
    },

    {unknown_os,"ACUINI0045E \u05d9\u05d9\u05e9\u05d5\u05dd \u05d6\u05d4 \u05dc\u05d0 \u05de\u05d6\u05d4\u05d4 \u05d0\u05ea \u05de\u05e2\u05e8\u05db\u05ea \u05d4\u05d4\u05e4\u05e2\u05dc\u05d4 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05ea: " +
                  "\u05e9\u05dd = {0} ; \u05d0\u05e8\u05db\u05d9\u05d8\u05e7\u05d8\u05d5\u05e8\u05d4 = {1} ; \u05d2\u05d9\u05e8\u05e1\u05d4 = {2} "
    },

    {databaseServiceFailed,"ACUINI0046E \u05dc\u05d0 \u05d4\u05e6\u05dc\u05d9\u05d7 \u05dc\u05e9\u05dc\u05d5\u05d7 \u05d1\u05e7\u05e9\u05d4 \u05d0\u05dc {0}. " +
    		"\u05d4\u05de\u05e0\u05d4\u05dc \u05d4\u05d7\u05d6\u05d9\u05e8 \u05d0\u05ea \u05d4\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d4\u05d1\u05d0\u05d4: {1}"
    },

    {upgrade_si_failed,"ACUINI0047E \u05e9\u05d3\u05e8\u05d5\u05d2 DE \u05e0\u05db\u05e9\u05dc \u05e2\u05dd \u05d4\u05e9\u05d2\u05d9\u05d0\u05d4 \u05d4\u05d1\u05d0\u05d4: {0}."
    },

  {upgrade_service_name_missing,"ACUINI0048E \u05e9\u05d9\u05e8\u05d5\u05ea \u05d4\u05e9\u05d3\u05e8\u05d5\u05d2 \u05e9\u05dc DE \u05d3\u05d5\u05e8\u05e9 \u05e9\u05e9\u05dd \u05d4\u05ea\u05d4\u05dc\u05d9\u05db\u05d5\u05df " +
      "\u05d4\u05e0\u05d5\u05db\u05d7\u05d9 \u05d9\u05ea\u05d0\u05d9\u05dd \u05dc\u05e9\u05dd \u05d4\u05e9\u05d9\u05e8\u05d5\u05ea \u05d1-ACSIServices.properties, \u05d5\u05d4\u05e9\u05dd \u05d0\u05d9\u05e0\u05d5 " +
      "\u05db\u05d5\u05dc\u05dc \u05d0\u05ea \u05d4\u05e7\u05d9\u05d3\u05d5\u05de\u05ea \u05dc\u05e9\u05dd \u05d4\u05ea\u05d4\u05dc\u05d9\u05db\u05d5\u05df \u05d4\u05de\u05d5\u05d2\u05d3\u05e8\u05ea \u05db\u05d1\u05e8\u05d9\u05e8\u05ea \u05de\u05d7\u05d3\u05dc thread-."
    },

  {ServiceStartFailed,"ACUINI0049E \u05d4\u05e4\u05e2\u05dc\u05ea \u05e9\u05d9\u05e8\u05d5\u05ea {0} \u05e0\u05db\u05e9\u05dc\u05d4."
  	},

  {ServiceStopFailed,"ACUINI0050E \u05d4\u05e4\u05e1\u05e7\u05ea \u05e9\u05d9\u05e8\u05d5\u05ea {0} \u05e0\u05db\u05e9\u05dc\u05d4."
  	},

  {jar_signature_verification_failed,"ACUINI0051E \u05d0\u05d9\u05de\u05d5\u05ea \u05d4\u05d7\u05ea\u05d9\u05de\u05d4 \u05e2\u05d1\u05d5\u05e8 setup.jar \u05e0\u05db\u05e9\u05dc " +
      "\u05de\u05d0\u05d7\u05e8 \u05e9-JAR \u05d4\u05e9\u05ea\u05e0\u05d4 \u05dc\u05d0\u05d7\u05e8 \u05d0\u05d9\u05de\u05d5\u05ea\u05d5."
  	},
    {defaultDBPort,"ACUINI0052I \u05d4\u05d9\u05e6\u05d9\u05d0\u05d4 \u05e2\u05d1\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05de\u05e1\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d4\u05d9\u05d0 {0}."
  	},

    {findDBPortFailed,"ACUINI0053W \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0\u05d4 \u05d9\u05e6\u05d9\u05d0\u05d4 \u05d6\u05de\u05d9\u05e0\u05d4 \u05e2\u05d1\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 " +
      "\u05de\u05e1\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd. \u05e0\u05d9\u05ea\u05e0\u05d4 \u05d9\u05e6\u05d9\u05d0\u05ea {0} \u05e2\u05dc-\u05de\u05e0\u05ea " +
      "\u05dc\u05d4\u05de\u05e9\u05d9\u05da."
    },
    {changedDBPort,"ACUINI0054I \u05d4\u05d9\u05e6\u05d9\u05d0\u05d4 \u05e2\u05d1\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05de\u05e1\u05d3 " +
      "\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05d4\u05e9\u05ea\u05e0\u05ea\u05d4 \u05dc-{0}."
  	},

    {changeDBPortFailed,"ACUINI0055E \u05d1\u05e7\u05e9\u05ea \u05e9\u05d9\u05e0\u05d5\u05d9 \u05d9\u05e6\u05d9\u05d0\u05ea \u05de\u05e1\u05d3 " +
      "\u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e0\u05db\u05e9\u05dc\u05d4. \u05d4\u05d9\u05e6\u05d9\u05d0\u05d4 \u05e2\u05d1\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 " +
      "\u05de\u05e1\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05dc\u05d0 \u05d4\u05e9\u05ea\u05e0\u05ea\u05d4."
  	},

    {invalid_Java_home_Parm,"ACUINI0056E \u05de\u05d3\u05e8\u05d9\u05da \u05d4-JRE \u05e9\u05e6\u05d5\u05d9\u05df, {0} \u05d0\u05d9\u05e0\u05d5 \u05d7\u05d5\u05e7\u05d9."
  	},

    {upgrade_failed,"ACUINI0057E \u05d4\u05ea\u05e7\u05e0\u05ea \u05d4\u05e9\u05d3\u05e8\u05d5\u05d2 \u05d4\u05e1\u05ea\u05d9\u05d9\u05de\u05d4 \u05e2\u05dd \u05e9\u05d2\u05d9\u05d0\u05d5\u05ea."
  	},

    {upgrade_failed_and_recovered,"ACUINI0058E \u05d4\u05e9\u05d3\u05e8\u05d5\u05d2 \u05e0\u05db\u05e9\u05dc. \u05e9\u05d5\u05d7\u05d6\u05e8 \u05dc-DE \u05e9\u05d4\u05d5\u05ea\u05e7\u05df \u05e7\u05d5\u05d3\u05dd \u05dc\u05db\u05df."
  	},

    {exception_check_root_authority,"ACUINI0059W \u05d4\u05ea\u05d2\u05dc\u05ea\u05d4 \u05d7\u05e8\u05d9\u05d2\u05d4 \u05d1\u05e2\u05ea \u05e7\u05d1\u05d9\u05e2\u05d4 \u05d0\u05dd \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d9\u05e9 \u05d4\u05e8\u05e9\u05d0\u05ea " +
      "\u05d9\u05e1\u05d5\u05d3/\u05de\u05e0\u05d4\u05dc\u05df. \u05e0\u05dc\u05e7\u05d7\u05d4 \u05d1\u05d7\u05e9\u05d1\u05d5\u05df \u05d4\u05e8\u05e9\u05d0\u05d4 \u05e9\u05d0\u05d9\u05e0\u05d4 \u05de\u05d5\u05d2\u05d3\u05e8\u05ea \u05db\u05d9\u05e1\u05d5\u05d3."
  	},

    {unable_check_admin_authority,"ACUINI0060E \u05e9\u05d2\u05d9\u05d0\u05d4 \u05dc\u05d0 \u05e6\u05e4\u05d5\u05d9\u05d4! JService.exe \u05d3\u05e8\u05d5\u05e9 " +
      "\u05dc\u05e7\u05d1\u05d9\u05e2\u05d4 \u05d0\u05dd \u05d4\u05de\u05e9\u05ea\u05de\u05e9 \u05d1\u05e2\u05dc \u05d4\u05e8\u05e9\u05d0\u05ea \u05d4\u05de\u05e0\u05d4\u05dc\u05df \u05d0\u05d9\u05e0\u05d5 \u05d6\u05de\u05d9\u05df."
  	},

    {userHasNoRootAuthority,"ACUINI0061I \u05dc\u05de\u05e9\u05ea\u05de\u05e9, {0} \u05d0\u05d9\u05df \u05d4\u05e8\u05e9\u05d0\u05ea \u05d9\u05e1\u05d5\u05d3!"
  	},

    {nonRootUpgradeTimeout,"ACUINI0062E \u05de\u05d2\u05d1\u05dc\u05ea \u05d6\u05de\u05df \u05d1\u05d4\u05de\u05ea\u05e0\u05d4 \u05dc\u05e1\u05d8\u05d0\u05d8\u05d5\u05e1 " +
      "\u05e9\u05d3\u05e8\u05d5\u05d2 \u05e2\u05d1\u05d5\u05e8 DE \u05d2\u05dc\u05d5\u05d1\u05dc\u05d9 \u05dc\u05e9\u05d3\u05e8\u05d5\u05d2 \u05e9\u05d0\u05d9\u05e0\u05d5 " +
      "\u05de\u05d5\u05d2\u05d3\u05e8 \u05db\u05d9\u05e1\u05d5\u05d3!"
  	},

    {FailedCreateFileDirectory,"ACUINI0063E \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df " +
      "\u05dc\u05d9\u05e6\u05d5\u05e8 \u05de\u05d3\u05e8\u05d9\u05da \u05e7\u05d5\u05d1\u05e5, {0}."
  	},

    {not_authorized_prior121_10withUpgradeOnlyOption,"ACUINI0064W " +
    		"\u05d0\u05d9\u05df \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d4\u05e8\u05e9\u05d0\u05d4 \u05de\u05ea\u05d0\u05d9\u05de\u05d4! \u05e9\u05d3\u05e8\u05d5\u05d2 " +
    		"\u05e9\u05d0\u05d9\u05e0\u05d5 \u05d9\u05e1\u05d5\u05d3 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05e9\u05d9\u05e8\u05d5\u05ea \u05d4\u05de\u05e9\u05d3\u05e8\u05d2 " +
    		"\u05d0\u05d9\u05e0\u05d5 \u05e0\u05ea\u05de\u05da \u05dc\u05e9\u05d3\u05e8\u05d5\u05d2 \u05d4-DE \u05d4\u05d2\u05dc\u05d5\u05d1\u05dc\u05d9 \u05d4\u05de\u05d5\u05ea\u05e7\u05df " +
    		"\u05db\u05e2\u05ea, \u05e9\u05d9\u05de\u05d5\u05e9 \u05d1-\u200e-upgradeOnly \u05e2\u05d1\u05d5\u05e8 \u05e9\u05d0\u05d9\u05e0\u05d5 " +
    		"\u05d9\u05e1\u05d5\u05d3 \u05dc\u05e9\u05d3\u05e8\u05d5\u05d2 DE \u05d2\u05dc\u05d5\u05d1\u05dc\u05d9 \u05d0\u05d9\u05e0\u05d5 \u05de\u05ea\u05d0\u05d9\u05dd."
  	},
    {UpgradeScriptFailed,"ACUINI0065E \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df " +
    		"\u05dc\u05e9\u05d3\u05e8\u05d2 \u05e7\u05d5\u05d1\u05e5 Script\u200f, {0}."
  	},
    {Uninstall_SI_inUse,"ACUINI0066W " +
    		"\u05e7\u05d9\u05d9\u05de\u05d9\u05dd \u05de\u05d5\u05e4\u05e2\u05d9 IU \u05e4\u05e2\u05d9\u05dc\u05d9\u05dd " +
    		"\u05d1\u05e8\u05d9\u05e9\u05d5\u05dd IU \u05e9\u05dc Deployment Engine. " +
    		"\u05d1\u05e7\u05e9\u05ea \u05d4\u05e1\u05e8\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05dc\u05d0 " +
    		"\u05e2\u05d5\u05d1\u05d3\u05d4. \u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05d1\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea " +
    		"\u200e-f \u05dc\u05d0\u05d9\u05dc\u05d5\u05e5 \u05e1\u05d9\u05dc\u05d5\u05e7 \u05e9\u05dc Deployment Engine."
  	},
    {Invalid_Request,"ACUINI0067E " +
    		"\u05d3\u05e8\u05d5\u05e9\u05d4 \u05d1\u05e7\u05e9\u05ea \u05e9\u05d9\u05e0\u05d5\u05d9 \u05dc\u05d4\u05e9\u05dc\u05de\u05ea \u05d4-API " +
    		"\u05e9\u05dc {0}."
  	},
    {upgradeNotRequired,"ACUINI0068I " +
    		"\u05dc\u05d0 \u05d3\u05e8\u05d5\u05e9 \u05e9\u05d3\u05e8\u05d5\u05d2 " +
    		"\u05de\u05d0\u05d7\u05e8 \u05e9\u05d2\u05d9\u05e8\u05e1\u05ea " +
    		"DE \u05d4\u05de\u05d5\u05ea\u05e7\u05e0\u05ea, {0} \u05d7\u05d3\u05e9\u05d4 " +
    		"\u05d9\u05d5\u05ea\u05e8 \u05d5\u05ea\u05d5\u05d0\u05de\u05ea \u05dc\u05d2\u05d9\u05e8\u05e1\u05d4, " +
    		"{1} \u05e9\u05dc \u05d4-setup jar."
  	},
    {ServiceRequestTimeout,"ACUINI0069E " +
    		"\u05de\u05d2\u05d1\u05dc\u05ea \u05d6\u05de\u05df \u05d1\u05d4\u05de\u05ea\u05e0\u05d4 " +
    		"\u05dc\u05e1\u05d8\u05d0\u05d8\u05d5\u05e1 \u05e9\u05dc \u05e9\u05d9\u05e8\u05d5\u05ea " +
    		"\u05de\u05d1\u05d5\u05e7\u05e9, {0}."
  	},
    {runCommand_failed,"ACUINI0070E " +
    		"\u05d4\u05ea\u05d2\u05dc\u05d4 \u05db\u05e9\u05dc \u05dc\u05d4\u05e8\u05e6\u05ea " +
    		"\u05d4\u05e4\u05e7\u05d5\u05d3\u05d4: {0}. \u05e7\u05d5\u05d3 \u05d4\u05d7\u05d6\u05e8\u05d4" +
    		"={1}. Stdout: \u200f{2}; \u05e9\u05d2\u05d9\u05d0\u05d4: {3}."
  	},
    {FileNotFoundInJar,"ACUINI0071E " +
    		"\u05d4\u05e7\u05d5\u05d1\u05e5, {0}, \u05e9\u05d4\u05d9\u05d4 \u05e6\u05e4\u05d5\u05d9 " +
    		"\u05d1-setup.jar \u05e9\u05dc \u05d4\u05d0\u05ea\u05d7\u05d5\u05dc \u05dc\u05d0 " +
    		"\u05e0\u05de\u05e6\u05d0."
  	},
    {siAlreadyInstalledConflictsWithTouchpoint,"ACUINI0072I " +
    		"Deployment Engine \u05db\u05d1\u05e8 \u05de\u05d5\u05ea\u05e7\u05df " +
    		"\u05d1\u05de\u05e2\u05e8\u05db\u05ea \u05d6\u05d5 \u05d1\u05de\u05d9\u05e7\u05d5\u05dd " +
    		"\u05d4\u05d9\u05e2\u05d3 {0}."
  	},
    {siFileScanScheduleNotAllowed,"ACUINI0073W " +
    		"\u05d0\u05d9\u05df \u05dc\u05db\u05dd \u05d4\u05e8\u05e9\u05d0\u05d4 \u05dc\u05ea\u05d6\u05de\u05d5\u05df " +
    		"\u05d0\u05e1\u05e4\u05e0\u05d9 \u05e7\u05d1\u05e6\u05d9\u05dd."
  	},
    {siBackupDBScheduleNotAllowed,"ACUINI0074W " +
    		"\u05d0\u05d9\u05df \u05dc\u05db\u05dd \u05d4\u05e8\u05e9\u05d0\u05d4 \u05dc\u05ea\u05d6\u05de\u05d5\u05df " +
    		"\u05e9\u05dc \u05d2\u05d9\u05d1\u05d5\u05d9 \u05de\u05e1\u05d3 \u05e0\u05ea\u05d5\u05e0\u05d9\u05dd."
  	},
    {siBackupDBScheduleFailed,"ACUINI0075W " +
    		"\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05ea\u05d6\u05de\u05df " +
    		"\u05d0\u05ea \u05d2\u05d9\u05d1\u05d5\u05d9 \u05de\u05e1\u05d3 \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd."
  	},
    {install_package_required,"ACUINI0076E " +
    		"\u05d7\u05d1\u05d9\u05dc\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 " +
    		"\u05dc\u05d0 \u05d4\u05d5\u05e2\u05d1\u05e8\u05d4. \u05d7\u05d1\u05d9\u05dc\u05ea " +
    		"\u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05d3\u05e8\u05d5\u05e9\u05d4 \u05e2\u05d1\u05d5\u05e8 " +
    		"\u05d4\u05ea\u05e7\u05e0\u05ea Deployment Engine."
  	},
    {unable_to_remove_backupdb,"ACUINI0077W " +
    		"\u05de\u05d3\u05e8\u05d9\u05da backupDBs \u05dc\u05d0 " +
    		"\u05e1\u05d5\u05dc\u05e7. \u05e1\u05dc\u05e7\u05d5 \u05d0\u05d5\u05ea\u05d5 " +
    		"\u05d1\u05d0\u05d5\u05e4\u05df \u05d9\u05d3\u05e0\u05d9."
  	},
    {failedToPersistResult,"ACUINI0078E " +
    		"\u05de\u05e9\u05ea\u05de\u05e9\u05d9\u05dd \u05de\u05e8\u05d5\u05d1\u05d9\u05dd " +
    		"\u05e9\u05dc \u05e9\u05d3\u05e8\u05d5\u05d2 \u05e9\u05d0\u05d9\u05e0\u05d5 \u05d9\u05e1\u05d5\u05d3 " +
    		"\u05e9\u05dc Deployment Engine \u05e0\u05db\u05e9\u05dc\u05d5 " +
    		"\u05d1\u05d4\u05ea\u05de\u05d3\u05ea \u05e7\u05d5\u05d1\u05e5 \u05d4\u05e1\u05d8\u05d0\u05d8\u05d5\u05e1."
  	},
    {unable_to_rename_file,"ACUINI0079E " +
    		"\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e9\u05e0\u05d5\u05ea " +
    		"\u05d0\u05ea \u05e9\u05dd \u05d4\u05de\u05d3\u05e8\u05d9\u05da/\u05e7\u05d5\u05d1\u05e5 " +
    		"\u05de-{0} \u05dc-{1}."
  	},
    {file_not_accessible,"ACUINI0080E " +
    		"\u05d4\u05e7\u05d5\u05d1\u05e5, {0}, \u05d0\u05d9\u05e0\u05d5 " +
    		"\u05e7\u05d9\u05d9\u05dd \u05d0\u05d5 \u05e9\u05d0\u05d9\u05df " +
    		"\u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d4\u05e8\u05e9\u05d0\u05d4 " +
    		"\u05dc\u05d2\u05e9\u05ea \u05dc\u05e7\u05d5\u05d1\u05e5."
      },
    {classload_failed, "ACUINI0081E " +
    		"\u05d8\u05e2\u05d9\u05e0\u05ea \u05de\u05ea\u05d5\u05d3\u05d4 " +
    		"\u05e9\u05dc \u05de\u05d7\u05dc\u05e7\u05ea java:\u200f {0} " +
    		"\u05e0\u05db\u05e9\u05dc\u05d4 \u05e2\u05dd \u05d7\u05e8\u05d9\u05d2\u05d4: {1} "
      },
    {registerCmdFailed, "ACUINI0082E " +
    		"\u05d4\u05e8\u05d9\u05e9\u05d5\u05dd \u05d0\u05d5 \u05d4\u05d1\u05e7\u05e9\u05d4 " +
    		"\u05d4\u05e8\u05e9\u05d5\u05de\u05d4 \u05e0\u05db\u05e9\u05dc\u05d5. " +
    		"\u05e9\u05dd \u05de\u05d7\u05dc\u05e7\u05d4: {0} " +
    		"\u05d5\u05d0\u05e4\u05e9\u05e8\u05d5\u05d9\u05d5\u05ea: {1}."
      },
    {citInstallFailed, "ACUINI0083E " +
    		"\u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e9\u05dc Deployment Engine " +
    		"\u05e0\u05db\u05e9\u05dc\u05d4 \u05de\u05d0\u05d7\u05e8 \u05e9-Deployment Engine " +
    		"\u05dc\u05d0 \u05d4\u05e6\u05dc\u05d9\u05d7 \u05dc\u05d4\u05ea\u05e7\u05d9\u05df " +
    		"\u05d1\u05d4\u05e6\u05dc\u05d7\u05d4 \u05d0\u05ea CIT."
     },
    {DERegistrationFailed, "ACUINI0084W " +
    		"\u05d4\u05e8\u05d9\u05e9\u05d5\u05dd \u05e9\u05dc Deployment Engine " +
    		"\u05dc\u05d0 \u05d1\u05d5\u05e6\u05e2 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4. " +
    		"\u05d4\u05e8\u05d9\u05e9\u05d5\u05dd \u05e9\u05dc IU \u05d0\u05d9\u05e0\u05d5 " +
    		"\u05de\u05e2\u05d5\u05d3\u05db\u05df \u05e2\u05dd \u05d4\u05de\u05d9\u05d3\u05e2 " +
    		"\u05e9\u05dc \u05de\u05ea\u05d0\u05e8 Deployment Engine " +
    		"\u05d4\u05e0\u05d5\u05db\u05d7\u05d9."
     },
    {InvalidUpgradePropertiesAction, "ACUINI0085E " +
    		"\u05e4\u05e2\u05d5\u05dc\u05d4 \u05dc\u05d0 \u05de\u05d6\u05d5\u05d4\u05d4, " +
    		"{0}, \u05e6\u05d5\u05d9\u05e0\u05d4 \u05d1\u05e7\u05d5\u05d1\u05e5 properties " +
    		"\u05e9\u05dc UpgradeApplication."
      },
    {notCompatibleHostname,"ACUINI0086I " +
            "Deployment Engine \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df " +
            "\u05dc\u05d4\u05ea\u05e7\u05e0\u05d4 \u05de\u05d0\u05d7\u05e8 " +
            "\u05e9\u05e9\u05dd \u05d4\u05de\u05d0\u05e8\u05d7 \u05e9\u05dc " +
            "\u05d4\u05de\u05e2\u05e8\u05db\u05ea \u05d4\u05e0\u05d5\u05db\u05d7\u05d9\u05ea, " +
            "{1}, \u05dc\u05d0 \u05ea\u05d5\u05d0\u05dd \u05dc\u05e9\u05dd \u05d4\u05de\u05d0\u05e8\u05d7 \u05d4\u05de\u05ea\u05d5\u05e2\u05d3, " +
            "{0}. \u05d4\u05e8\u05d9\u05e6\u05d5 \u05d0\u05ea \u05d4\u05e4\u05e7\u05d5\u05d3\u05d4 " +
            "\u05e9\u05dc Deployment Engine: \u200f{2} " +
            "\u05db\u05d3\u05d9 \u05dc\u05e2\u05d3\u05db\u05df \u05d0\u05ea " +
            "Deployment Engine \u05e2\u05dd \u05e9\u05dd \u05d4\u05de\u05d0\u05e8\u05d7 " +
            "\u05d4\u05e0\u05d5\u05db\u05d7\u05d9, \u05d5\u05e0\u05e1\u05d5 \u05dc\u05d1\u05e6\u05e2 " +
            "\u05e9\u05d5\u05d1 \u05d0\u05ea \u05d4\u05d4\u05ea\u05e7\u05e0\u05d4."
      },
    {UnableToWriteJavaPreferences,"ACUINI0087E " +
            "\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df " +
            "\u05dc\u05db\u05ea\u05d5\u05d1 \u05dc-Java Preferences"
    },
    {noLongerSupported, "ACUINI0088E " +
    		"\u05d4\u05e9\u05d9\u05d8\u05d4 {0} \u05db\u05d1\u05e8 \u05dc\u05d0 \u05d6\u05de\u05d9\u05e0\u05d4 \u05d1-DE " +
    		"\u05d2\u05d9\u05e8\u05e1\u05d4 1.4."
      },
    {unexpected_de_version, "ACUINI0089W " +
    		"\u05e0\u05de\u05e6\u05d0 DE \u05e8\u05e9\u05d5\u05dd \u05d1\u05d2\u05d9\u05e8\u05e1\u05d4 {0} \u05db\u05d0\u05e9\u05e8 \u05d2\u05d9\u05e8\u05e1\u05d4 1.4 \u05d5\u05d0\u05d9\u05dc\u05da \u05d4\u05d9\u05d9\u05ea\u05d4 \u05e6\u05e4\u05d5\u05d9\u05d4."
      },

    {database_lock_already_owned, "ACUINI0090E " +
    		"\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05d9\u05e6\u05d5\u05e8 \u05d7\u05d9\u05d1\u05d5\u05e8 \u05dc\u05de\u05e1\u05d3 " +
    		"\u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd \u05e2\u05d1\u05d5\u05e8 \u05de\u05e9\u05ea\u05de\u05e9 " +
    		"[{0}]. \u05d4\u05d7\u05d9\u05d1\u05d5\u05e8 \u05d1\u05d1\u05e2\u05dc\u05d5\u05ea " +
    		"\u05d4\u05de\u05e9\u05ea\u05de\u05e9 [{1}]"
      },
      {error_in_acuapplication_properties,"ACUINI0091E " +
    		"\u05d0\u05d9\u05e8\u05e2\u05d4 \u05d1\u05e2\u05d9\u05d4 \u05d1\u05e7\u05e8\u05d9\u05d0\u05ea " +
    		"ACUApplication.properties: \u200f{0} "
      },

    {cannot_find_de_instance,"ACUINI0092E " +
    		"\u05de\u05d5\u05e4\u05e2 \u05e9\u05dc DE \u05d4\u05d9\u05d4 \u05e6\u05e4\u05d5\u05d9 " +
    		"\u05d0\u05da \u05dc\u05d0 \u05e0\u05de\u05e6\u05d0 \u05d1-{0} "
      },

      {instance_inaccessible,"ACUINI0093E " +
    		"\u05d4\u05de\u05d5\u05e4\u05e2 \u05e9\u05dc DE \u05d1-{0} " +
    		"\u05d0\u05d9\u05e0\u05d5 \u05e0\u05d2\u05d9\u05e9."
      },

   {unknown_host,"ACUINI0094E " +
    		"\u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05d4\u05d9\u05d4 \u05dc\u05e7\u05d1\u05d5\u05e2 " +
    		"\u05d0\u05ea \u05e9\u05dd \u05d4\u05de\u05d0\u05e8\u05d7 \u05e9\u05dc \u05d4\u05de\u05d7\u05e9\u05d1."
     },

   {lock_already_exists,"ACUINI0095E " +
    		"Deployment Engine \u05db\u05d1\u05e8 \u05d1\u05e9\u05d9\u05de\u05d5\u05e9. " +
    		"\u05d9\u05d9\u05ea\u05db\u05df \u05e9\u05d4\u05e4\u05e2\u05d5\u05dc\u05d4 " +
    		"\u05d4\u05e7\u05d5\u05d3\u05de\u05ea \u05e9\u05dc Deployment Engine \u05d4\u05d5\u05e4\u05e1\u05e7\u05d4. " +
    		"\u05d0\u05dd \u05d6\u05d4\u05d5 \u05d4\u05de\u05e7\u05e8\u05d4, \u05d7\u05e4\u05e9\u05d5 " +
    		"\u05d0\u05ea \u05e7\u05d5\u05d1\u05e6\u05d9 \u200e.lock_?_?\u200e \u05ea\u05d7\u05ea \u05de\u05d3\u05e8\u05d9\u05da " +
    		"\u05d4\u05d9\u05d5\u05de\u05e0\u05d9\u05dd \u05e9\u05dc \u05de\u05d9\u05e7\u05d5\u05dd " +
    		"\u05d4\u05d4\u05ea\u05e7\u05e0\u05d4 \u05e9\u05dc Deployment Engine \u05d5\u05e1\u05dc\u05e7\u05d5 " +
    		"\u05d0\u05d5\u05ea\u05dd \u05dc\u05e4\u05e0\u05d9 \u05d7\u05d9\u05d3\u05d5\u05e9 \u05e4\u05e2\u05d5\u05dc\u05ea " +
    		"\u05d4\u05de\u05ea\u05e7\u05d9\u05df."
     },

  {no_permission,"ACUINI0096E " +
    		"\u05d0\u05d9\u05df \u05dc\u05de\u05e9\u05ea\u05de\u05e9 \u05d4\u05e0\u05d5\u05db\u05d7\u05d9 \u05d2\u05d9\u05e9\u05d4 " +
    		"\u05dc-Deployment Engine."
      }
         } ;

    /**
     * Called by the ListResourceBundle machinery rather than by message users. The library reads
     * the rows into its lookup map the first time the bundle is queried.
     */
    public Object[][] getContents() {
        // Hands back the static CONTENTS array itself. Later lookups are served from the library's
        // map, not from repeated calls here.
        return CONTENTS;
    }
}
