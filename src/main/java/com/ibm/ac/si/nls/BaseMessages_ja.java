/*
 * Maps message keys to Japanese-locale message templates for Deployment Engine install, upgrade,
 * uninstall, locking, database-port and service operations, packaged as a
 * java.util.ListResourceBundle. Callers name a message through one of the public String key
 * constants. ResourceBundle.getBundle picks this class for a ja locale by its _ja suffix, and
 * getString returns the matching template from the CONTENTS table. The only state is the static
 * CONTENTS array, built once at class initialization and handed to ListResourceBundle through
 * getContents. Each template starts with its message ID and may carry {n} placeholders, so
 * arguments are substituted after lookup, not here.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending _ja to the requested base name and
 * creates it reflectively. That requires the class to stay public with a public no-argument
 * constructor, here the implicit default one. A key missing from this table is looked up next in
 * the parent bundle of the locale chain, if there is one, and getString throws
 * MissingResourceException when no bundle in the chain has it.
 */
public class BaseMessages_ja extends ListResourceBundle 
{
    /**
     * The three literals are folded by the compiler into one constant, which any class that
     * references it compiles in directly. It is neither a key nor a row of CONTENTS, so no
     * getString call on this bundle can return it.
     */
    public final static String  COPYRIGHT  = "Begin Copyright ACOM-SIT " + 
                                             "(C) COPYRIGHT IBM CORP. 2003, 2004, 2009 " +
                                             "All Rights Reserved. End Copyright";

    //The name for this class.
    public static final String CLASS_NAME= "com.ibm.ac.si.nls.BaseMessages_ja"; //$NON-NLS-1$
    /**
     * As on every key line here, the value spells the field name. Because it is a compile-time
     * constant, callers compile the literal in and must be rebuilt if it changes. The same string
     * must serve as the key in every locale bundle of this family for lookups to line up. The
     * $NON-NLS-1$ marker only tells Eclipse string-externalization checks to leave the literal
     * alone. The mapped usage text uses {0} twice, for the default install location and as the
     * prefix of the backupDBs path, and {1} once, for the default database port.
     */
    public static final String install_usage_script= "install_usage_script"; //$NON-NLS-1$
    /**
     * Key for the shorter usage text, which takes {0} for the default install location and {1} for
     * the default port. Its example path is written c:\\si in source, and the escape yields a
     * single backslash in the printed text.
     */
    public static final String install_usage_java= "install_usage_java"; //$NON-NLS-1$
    /**
     * The template takes one argument, {0}, the install directory, and begins with ID ACUINI0003I.
     * upgrade_success has the same shape with its own ID.
     */
    public static final String install_success= "install_success"; //$NON-NLS-1$
    /**
     * The template has no placeholders and begins with ID ACUINI0004I, so the looked-up string can
     * be shown as is.
     */
    public static final String unInstall_success= "unInstall_success"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0005I. Compare siAlreadyInstalledConflictsWithTouchpoint, which also
     * reports an existing install but adds the target location as {0}.
     */
    public static final String siAlreadyInstalled= "siAlreadyInstalled"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0006I, the counterpart of siAlreadyInstalled for a system where
     * nothing is installed.
     */
    public static final String siNotInstalled= "siNotInstalled"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0007I. It is the install-time member of a group whose uninstall and
     * compatibility-check members are noRootAuthorityUninstall and noRootAuthorityCompatibility.
     */
    public static final String noRootAuthority= "noRootAuthority"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0008I, the uninstall-time member of the root-authority group.
     */
    public static final String noRootAuthorityUninstall= "noRootAuthorityUninstall"; //$NON-NLS-1$
    /**
     * Takes two arguments, {0} first in the text and {1} second. When only one argument is passed
     * to java.text.MessageFormat, the unmatched {1} is left in the output literally, so both
     * values must be supplied.
     */
    public static final String insufficientDiskSpace= "insufficientDiskSpace"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0010I.
     */
    public static final String insufficientMemory= "insufficientMemory"; //$NON-NLS-1$
    /**
     * Takes two arguments, {0} then {1}, both placed in the one sentence of ID ACUINI0011I.
     * Swapping them at the call site swaps them in the text.
     */
    public static final String notCompatibleInstall= "notCompatibleInstall"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0012I. citInstallFailed (0083E) and noProperAuthority (0043I) are
     * separate install-failure messages with their own IDs.
     */
    public static final String installationFailed= "installationFailed"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0013I, the compatibility-check member of the root-authority group.
     */
    public static final String noRootAuthorityCompatibility= "noRootAuthorityCompatibility"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0014I.
     */
    public static final String filePermissionModifyFailed= "filePermissionModifyFailed"; //$NON-NLS-1$
    /**
     * One argument, {0}, the install directory. It mirrors install_success, but with ID
     * ACUINI0015I.
     */
    public static final String upgrade_success= "upgrade_success"; //$NON-NLS-1$
    /**
     * Two arguments, {0} and {1}, in that textual order, ID ACUINI0016I.
     */
    public static final String upgrade_applied_on_base= "upgrade_applied_on_base"; //$NON-NLS-1$
    /**
     * One argument, {0}, the port as given. Passing the raw string keeps it unchanged. An Integer
     * run through MessageFormat is formatted with locale grouping, so 50000 would appear as
     * 50,000.
     */
    public static final String invalid_dbPort_Parm= "invalid_dbPort_Parm"; //$NON-NLS-1$
    /**
     * No arguments. The template names the -javaHome option literally, so renaming that option
     * means editing this text too.
     */
    public static final String Required_Java_home_Parm= "Required_Java_home_Parm"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0019W.
     */
    public static final String scheduleCollectorsFailed= "scheduleCollectorsFailed"; //$NON-NLS-1$
    /**
     * No arguments. By name it pairs with upgrade_failed_and_recovered, and the third
     * upgrade-failure key, upgrade_failed, likewise takes no arguments.
     */
    public static final String upgrade_failed_NOT_Recovered= "upgrade_failed_NOT_Recovered"; //$NON-NLS-1$
    /**
     * One argument, {0}, the only value substituted into this template.
     */
    public static final String setupSystemFileFailed= "setupSystemFileFailed"; //$NON-NLS-1$
    /**
     * No arguments. The literal "init q" inside the template is written with escaped double
     * quotes, \", which print as plain quote marks.
     */
    public static final String runInitFailed= "runInitFailed"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String interp_map_not_found= "interp_map_not_found"; //$NON-NLS-1$
    /**
     * Two arguments, and {1} comes before {0} in the text. Substitution goes by index, not
     * position, so argument 0 fills {0} wherever it sits and a caller must not reorder its values
     * to match the text.
     */
    public static final String invalid_install_location= "invalid_install_location"; //$NON-NLS-1$
    /**
     * One argument, {0}, ID ACUINI0024E.
     */
    public static final String invalid_mode= "invalid_mode"; //$NON-NLS-1$
    /**
     * One argument, {0}. It has the same shape as invalid_mode, but with ID ACUINI0025E instead of
     * 0024E.
     */
    public static final String mode_not_available= "mode_not_available"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0026I, the uninstall counterpart of installationFailed.
     */
    public static final String unInstallationFailed= "unInstallationFailed"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0027W.
     */
    public static final String uninstallIncomplete= "uninstallIncomplete"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String invalid_install_package= "invalid_install_package"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String invalid_install_version= "invalid_install_version"; //$NON-NLS-1$
    /**
     * Two arguments, with {1} ahead of {0} in the text, ID ACUINI0030E. Compare
     * error_in_acuapplication_properties, which takes only one argument.
     */
    public static final String invalid_acuapp_properties= "invalid_acuapp_properties"; //$NON-NLS-1$
    /**
     * Two arguments, {0} and {1}, in that order, ID ACUINI0031E.
     */
    public static final String lock_not_allowed= "lock_not_allowed"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0032E.
     */
    public static final String could_not_obtain_lock_location= "could_not_obtain_lock_location"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String unable_to_create_file= "unable_to_create_file"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String unable_to_release_lock= "unable_to_release_lock"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String unsupported_lock_type= "unsupported_lock_type"; //$NON-NLS-1$
    /**
     * One argument, {0}, ID ACUINI0036W.
     */
    public static final String unable_to_remove_file= "unable_to_remove_file"; //$NON-NLS-1$		
    /**
     * No arguments, ID ACUINI0037W.
     */
    public static final String invalid_install_parms= "invalid_install_parms"; //$NON-NLS-1$		
    /**
     * One argument, {0}. The template ends with a space after {0}, so code that compares or
     * concatenates the result sees that trailing space.
     */
    public static final String unsupported_java_home= "unsupported_java_home"; //$NON-NLS-1$
    /**
     * No arguments. The template names the changePassword request literally.
     */
    public static final String changePasswordFailed= "changePasswordFailed"; //$NON-NLS-1$
    /**
     * One argument, {0}, ID ACUINI0040W. userHasNoRootAuthority also takes a single {0}.
     */
    public static final String not_authorized= "not_authorized"; //$NON-NLS-1$
    /**
     * One argument, {0}. It has the same port argument as invalid_dbPort_Parm, so the same caution
     * about number grouping under MessageFormat applies.
     */
    public static final String inuse_dbPort_Parm= "inuse_dbPort_Parm"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0042E.
     */
    public static final String siInUse= "siInUse"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0043I.
     */
    public static final String noProperAuthority= "noProperAuthority"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0044E.
     */
    public static final String databaseRegistrationFailed= "databaseRegistrationFailed"; //$NON-NLS-1$
    /**
     * Three arguments, {0} to {2} in order, with a trailing space after {2}, so all three values
     * must be passed.
     */
    public static final String unknown_os= "unknown_os"; //$NON-NLS-1$
    /**
     * Two arguments, {0} and {1}, in order.
     */
    public static final String databaseServiceFailed= "databaseServiceFailed"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String upgrade_si_failed= "upgrade_si_failed"; //$NON-NLS-1$
    /**
     * No arguments. The template names ACSIServices.properties and the thread- prefix literally,
     * so renaming either means editing this text.
     */
    public static final String upgrade_service_name_missing= "upgrade_service_name_missing"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String ServiceStartFailed= "ServiceStartFailed"; //$NON-NLS-1$
    /**
     * One argument, {0}, the same shape as ServiceStartFailed.
     */
    public static final String ServiceStopFailed= "ServiceStopFailed"; //$NON-NLS-1$
    /**
     * No arguments. The template names setup.jar literally.
     */
    public static final String jar_signature_verification_failed= "jar_signature_verification_failed"; //$NON-NLS-1$
    /**
     * One argument, {0}. findDBPortFailed and changedDBPort take the port the same way.
     */
    public static final String defaultDBPort= "defaultDBPort"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String findDBPortFailed= "findDBPortFailed"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String changedDBPort= "changedDBPort"; //$NON-NLS-1$
    /**
     * No arguments. The template names the changeDBPort request literally.
     */
    public static final String changeDBPortFailed= "changeDBPortFailed"; //$NON-NLS-1$		
    /**
     * One argument, {0}. Compare Required_Java_home_Parm, which takes none.
     */
    public static final String invalid_Java_home_Parm= "invalid_Java_home_Parm"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0057E.
     */
    public static final String upgrade_failed= "upgrade_failed"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0058E.
     */
    public static final String upgrade_failed_and_recovered= "upgrade_failed_and_recovered"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0059W. In CONTENTS its template starts on the line after the key, as
     * the longer entries do.
     */
    public static final String exception_check_root_authority= "exception_check_root_authority"; //$NON-NLS-1$
    /**
     * No arguments. The template names JService.exe literally.
     */
    public static final String unable_check_admin_authority= "unable_check_admin_authority"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String userHasNoRootAuthority= "userHasNoRootAuthority"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0062E.
     */
    public static final String nonRootUpgradeTimeout= "nonRootUpgradeTimeout"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String FailedCreateFileDirectory= "FailedCreateFileDirectory"; //$NON-NLS-1$
    /**
     * No arguments. The template names the -upgradeOnly option literally, the same option listed
     * in install_usage_script.
     */
    public static final String not_authorized_prior121_10withUpgradeOnlyOption= "not_authorized_prior121_10withUpgradeOnlyOption"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String UpgradeScriptFailed= "UpgradeScriptFailed"; //$NON-NLS-1$
    /**
     * No arguments. The template names the -f option literally, matching the -f entry in both
     * usage texts.
     */
    public static final String Uninstall_SI_inUse= "Uninstall_SI_inUse"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String Invalid_Request= "Invalid_Request"; //$NON-NLS-1$
    /**
     * Two arguments, {0} and {1}, in order.
     */
    public static final String upgradeNotRequired= "upgradeNotRequired"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String ServiceRequestTimeout= "ServiceRequestTimeout"; //$NON-NLS-1$
    /**
     * Four arguments, {0} to {3}, the most of any template here. Passing only three values to
     * MessageFormat leaves {3} in the output as literal text.
     */
    public static final String runCommand_failed= "runCommand_failed"; //$NON-NLS-1$
    /**
     * One argument, {0}. The template names setup.jar literally.
     */
    public static final String FileNotFoundInJar= "FileNotFoundInJar"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String siAlreadyInstalledConflictsWithTouchpoint= "siAlreadyInstalledConflictsWithTouchpoint"; //$NON-NLS-1$
    /**
     * No arguments.
     */
    public static final String siFileScanScheduleNotAllowed= "siFileScanScheduleNotAllowed"; //$NON-NLS-1$
    /**
     * No arguments.
     */
    public static final String siBackupDBScheduleNotAllowed= "siBackupDBScheduleNotAllowed"; //$NON-NLS-1$
    /**
     * No arguments.
     */
    public static final String siBackupDBScheduleFailed= "siBackupDBScheduleFailed"; //$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0076E.
     */
    public static final String install_package_required= "install_package_required"; //$NON-NLS-1$
    /**
     * No arguments. The template names the backupDBs directory literally, the same name used in
     * the default backup path of install_usage_script.
     */
    public static final String unable_to_remove_backupdb= "unable_to_remove_backupdb"; //$NON-NLS-1$	
    /**
     * No arguments.
     */
    public static final String failedToPersistResult= "failedToPersistResult"; //$NON-NLS-1$
    /**
     * Two arguments, {0} then {1}.
     */
    public static final String unable_to_rename_file= "unable_to_rename_file"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String file_not_accessible= "file_not_accessible"; //$NON-NLS-1$
    /**
     * Two arguments, {0} and {1}, with a trailing space after {1}.
     */
    public static final String classload_failed= "classload_failed"; //$NON-NLS-1$
    /**
     * Two arguments, {0} and {1}.
     */
    public static final String registerCmdFailed= "registerCmdFailed"; //$NON-NLS-1$
    /**
     * No arguments.
     */
    public static final String citInstallFailed= "citInstallFailed"; //$NON-NLS-1$
    /**
     * No arguments.
     */
    public static final String DERegistrationFailed="DERegistrationFailed"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String InvalidUpgradePropertiesAction="InvalidUpgradePropertiesAction"; //$NON-NLS-1$
    /**
     * Three arguments, appearing in the text in the order {1}, {0}, {2}. Each is filled by its
     * index, so argument 2 always lands at the end.
     */
    public static final String notCompatibleHostname="notCompatibleHostname"; //$NON-NLS-1$
    /**
     * No arguments.
     */
    public static final String UnableToWriteJavaPreferences="UnableToWriteJavaPreferences"; //$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String noLongerSupported="noLongerSupported";//$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String unexpected_de_version="unexpected_de_version";//$NON-NLS-1$
    /**
     * Two arguments, {0} and {1}, each written inside square brackets in the text.
     */
    public static final String database_lock_already_owned="database_lock_already_owned";//$NON-NLS-1$
    /**
     * One argument, {0}, followed by a trailing space.
     */
    public static final String error_in_acuapplication_properties="error_in_acuapplication_properties";//$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String cannot_find_de_instance="cannot_find_de_instance";//$NON-NLS-1$
    /**
     * One argument, {0}.
     */
    public static final String instance_inaccessible="instance_inaccessible";//$NON-NLS-1$
    /**
     * No arguments.
     */
    public static final String unknown_host="unknown_host";//$NON-NLS-1$
    /**
     * No arguments. The template contains the literal .lock_?_? pattern, and its question marks
     * are plain characters, not placeholders.
     */
    public static final String lock_already_exists="lock_already_exists";//$NON-NLS-1$
    /**
     * No arguments, ID ACUINI0096E, the last row of CONTENTS.
     */
    public static final String no_permission="no_permission";//$NON-NLS-1$

    /**
     * ListResourceBundle calls this the first time any key is looked up, not at construction, and
     * copies the pairs into its own lookup map. A null key or value in any row makes that load
     * throw NullPointerException. With a duplicate key, the later row replaces the earlier one.
     * Because getString casts the stored object to String, every value here must stay a String.
     */
    @Override
	public Object[][] getContents()
    {
        // Returns the static array itself. CONTENTS is set during class initialization, before any
        // instance can exist, so its place in the source after this method does not matter.
        return CONTENTS;
    }
    private static final Object[][] CONTENTS = {
            { install_usage_script,
                    "ACUINI0001I Deployment Engine \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30B3\u30DE\u30F3\u30C9\u3002\n\n" //$NON-NLS-1$
                    + "\u4F7F\u7528\u6CD5:	si_inst	[-c]\n" //$NON-NLS-1$
                    + "	si_inst	[-r [-f]]\n" //$NON-NLS-1$
                    + "	si_inst	[-javaHome JavaRuntimeDirectory]\n" //$NON-NLS-1$
                    + "		[-i installLocation]\n" //$NON-NLS-1$
                    + "		[-dbport portNumber]\n" //$NON-NLS-1$
                    + "		[-upgradeOnly]\n" //$NON-NLS-1$
                    + "		[-nofilescan]\n" //$NON-NLS-1$
                    + "		[-backupDB time freq [filepath]]\n" //$NON-NLS-1$
                    + "\n" //$NON-NLS-1$
                    + "\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u306E\u8AAC\u660E:\n" //$NON-NLS-1$
                    + "\n" //$NON-NLS-1$
                    + "	-c		\u65E2\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B Deployment Engine \u3068\u306E\u4E92\u63DB\u6027\u3092\u691C\u67FB\u3057\u307E\u3059\u3002\n\n" //$NON-NLS-1$
                    + "	-r		Deployment Engine \u3092\u9664\u53BB\u3057\u307E\u3059\u3002\n\n" //$NON-NLS-1$
                    + "	-f		\u30A2\u30AF\u30C6\u30A3\u30D6\u306A IU \u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u3042\u308B Deployment Engine \u3092\u5F37\u5236\u7684\u306B\u9664\u53BB\u3057\u307E\u3059\u3002\n\n" //$NON-NLS-1$
                    + "	-javaHome	DE Java \u30E9\u30F3\u30BF\u30A4\u30E0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u3092\u6307\u5B9A\u3059\u308B\u5834\u5408\u306F\u3001\n" //$NON-NLS-1$
                    + "			\u5148\u982D\u306E\u5F15\u6570\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\u30C7\u30D5\u30A9\u30EB\u30C8: \u30B7\u30B9\u30C6\u30E0\u3067\n" //$NON-NLS-1$
                    + "			\u5B9A\u7FA9\u3055\u308C\u305F Java \u30E9\u30F3\u30BF\u30A4\u30E0\u3002\n\n" //$NON-NLS-1$
                    + "	-i		\u76EE\u7684\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5B9B\u5148\u3078\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u30FB\u30D1\u30B9\u3002\n" //$NON-NLS-1$
                    + "			\u88FD\u54C1\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u306F\u3001{0} \u3067\u3059\u3002\n\n" //$NON-NLS-1$
                    + "	-dbport		\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u7528\u306E\u30DD\u30FC\u30C8\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30DD\u30FC\u30C8: {1}\u3002\n\n" //$NON-NLS-1$
                    + "	-upgradeOnly	\u30B0\u30ED\u30FC\u30D0\u30EB DE \u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3092\u8A66\u307F\u308B\n" //$NON-NLS-1$
                    + "			\u975E\u30EB\u30FC\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC\u306B\u306E\u307F\u9069\u7528\u3055\u308C\u307E\u3059\u3002\u6307\u5B9A\u3057\u305F\u5834\u5408\u3001\n" //$NON-NLS-1$
                    + "			\u30B0\u30ED\u30FC\u30D0\u30EB DE \u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u304C\u8A31\u53EF\u3055\u308C\u3066\u3044\u306A\u3044\n" //$NON-NLS-1$
                    + "			\u975E\u30EB\u30FC\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC\u306B\u3064\u3044\u3066\u306F\u3001\u30ED\u30FC\u30AB\u30EB DE \u306F\u81EA\u52D5\u7684\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u307E\u305B\u3093\u3002\n\n" //$NON-NLS-1$
                    + "	-nofilescan	\u30D5\u30A1\u30A4\u30EB\u30FB\u30B9\u30AD\u30E3\u30F3\u3092\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3057\u307E\u305B\u3093\u3002\u6307\u5B9A\u3057\u306A\u3044\n" //$NON-NLS-1$
                    + "			\u5834\u5408\u306F\u3001\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30D5\u30A1\u30A4\u30EB\u30FB\u30B9\u30AD\u30E3\u30F3\u304C\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3055\u308C\u307E\u3059\u3002\n" //$NON-NLS-1$
                    + "			\u3053\u308C\u306F\u3001\u30EB\u30FC\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC\u306B\u306E\u307F\u9069\u7528\u3055\u308C\u307E\u3059\u3002\n\n" //$NON-NLS-1$
                    + "	-backupDB time freq [filePath]\n\n" //$NON-NLS-1$
                    + "			\u6307\u5B9A\u3057\u305F\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3068\u30D5\u30A1\u30A4\u30EB\u30FB\u30D1\u30B9\u306B\u57FA\u3065\u3044\u3066\u3001\n" //$NON-NLS-1$
                    + "			\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3092\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3057\u307E\u3059\u3002\u3053\u308C\u306F\u3001\n" //$NON-NLS-1$
                    + "			\u30EB\u30FC\u30C8\u30FB\u30E6\u30FC\u30B6\u30FC\u306B\u306E\u307F\u9069\u7528\u3055\u308C\u307E\u3059\u3002\n\n" //$NON-NLS-1$
                    + "			\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u306E\u8AAC\u660E:\n\n" //$NON-NLS-1$
                    + "			time	\u6642\u9593\u306F\u3001HH:MM \u5F62\u5F0F\u3067\u6307\u5B9A\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002\n" //$NON-NLS-1$
                    + "			freq	ONCE\u3001DAILY\u3001WEEKLY\u3001MONTHLY\n" //$NON-NLS-1$
                    + "			filepath\n" //$NON-NLS-1$
                    + "				\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u7528\u306E\u5B8C\u5168\u4FEE\u98FE\n" //$NON-NLS-1$
                    + "				\u30D5\u30A1\u30A4\u30EB\u540D\u3002\u6307\u5B9A\u3057\u306A\u3044\u5834\u5408\u3001\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u306F\u3001\n" //$NON-NLS-1$
                    + "				{0}/backupDBs\n" //$NON-NLS-1$
                    + "				\u306B\u3042\u308B\u30BF\u30A4\u30E0\u30B9\u30BF\u30F3\u30D7\u30FB\u30D9\u30FC\u30B9\u306E\u30D5\u30A1\u30A4\u30EB\u306B\u66F8\u304D\u8FBC\u307E\u308C\u307E\u3059\u3002\n" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { install_usage_java,
                    "ACUINI0002I Deployment Engine \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30B3\u30DE\u30F3\u30C9\u3002\n\n" //$NON-NLS-1$
                    + "\u4F7F\u7528\u6CD5: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" //$NON-NLS-1$
                    + "\u4F8B: java -jar setup.jar -i c:\\si\n" //$NON-NLS-1$
                    + "\u30D1\u30E9\u30E1\u30FC\u30BF\u30FC\u306E\u8AAC\u660E:\n" //$NON-NLS-1$
                    + "-i		\u76EE\u7684\u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5B9B\u5148\u3078\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u30FB\u30D1\u30B9\u3002 \u88FD\u54C1\u306E\u30C7\u30D5\u30A9\u30EB\u30C8\u306F\u3001{0} \u3067\u3059\u3002\n" //$NON-NLS-1$
                    + "-dbport		\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u7528\u306E\u30DD\u30FC\u30C8\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30DD\u30FC\u30C8: {1}\u3002\n" //$NON-NLS-1$
                    + "-javaHome	DE Java \u30E9\u30F3\u30BF\u30A4\u30E0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u3002\u30C7\u30D5\u30A9\u30EB\u30C8: \u30B7\u30B9\u30C6\u30E0\u3067\u5B9A\u7FA9\u3055\u308C\u305F Java \u30E9\u30F3\u30BF\u30A4\u30E0\u3002\n" //$NON-NLS-1$
                    + "-r		Deployment Engine \u3092\u9664\u53BB\u3057\u307E\u3059\u3002\n" //$NON-NLS-1$
                    + "-r -f	\u30A2\u30AF\u30C6\u30A3\u30D6\u306A IU \u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306E\u3042\u308B Deployment Engine \u3092\u5F37\u5236\u7684\u306B\u9664\u53BB\u3057\u307E\u3059\u3002\n" //$NON-NLS-1$
                    + "-c		\u65E2\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u5834\u5408\u306F\u3001Deployment Engine \u306E\u4E92\u63DB\u6027\u691C\u67FB\u3092\u884C\u3044\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { install_success,
                    "ACUINI0003I \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002 \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u306F\u3001{0} \u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unInstall_success,
                    "ACUINI0004I \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { siAlreadyInstalled, "ACUINI0005I Deployment Engine \u306F\u3001\u3053\u306E\u30B7\u30B9\u30C6\u30E0\u306B\u65E2\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { siNotInstalled, "ACUINI0006I Deployment Engine \u306F\u3001\u3053\u306E\u30B7\u30B9\u30C6\u30E0\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { noRootAuthority, "ACUINI0007I \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30E6\u30FC\u30B6\u30FC\u306B\u30EB\u30FC\u30C8\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { noRootAuthorityUninstall, "ACUINI0008I \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30E6\u30FC\u30B6\u30FC\u306B\u30EB\u30FC\u30C8\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { insufficientDiskSpace, "ACUINI0009I \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002 {0} \u4E0A\u306E\u30C7\u30A3\u30B9\u30AF\u30FB\u30B9\u30DA\u30FC\u30B9\u304C\u4E0D\u5341\u5206\u3067\u3059\u3002 {1} \u30D0\u30A4\u30C8\u306E\u30B5\u30A4\u30BA\u304C\u5FC5\u8981\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { insufficientMemory, "ACUINI0010I \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30E1\u30E2\u30EA\u30FC\u304C\u4E0D\u5341\u5206\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { notCompatibleInstall, "ACUINI0011I Deployment Engine {0} \u3092 {1} \u306B\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { installationFailed, "ACUINI0012I Deployment Engine \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { noRootAuthorityCompatibility, "ACUINI0013I \u4E92\u63DB\u6027\u691C\u67FB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30E6\u30FC\u30B6\u30FC\u306B\u30EB\u30FC\u30C8\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { filePermissionModifyFailed, "ACUINI0014I \u30D5\u30A1\u30A4\u30EB\u8A31\u53EF\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002\u6A29\u9650\u304C\u4E0D\u5341\u5206\u3067\u3042\u308B\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgrade_success, "ACUINI0015I \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u6B63\u5E38\u306B\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002 \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u306F\u3001{0} \u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgrade_applied_on_base, "ACUINI0016I {0} \u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B Deployment Engine \u306F\u3001\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3055\u308C\u3066\u3044\u307E\u3059\u3002 \u6307\u5B9A\u3057\u305F\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u306E {1} \u30AA\u30D7\u30B7\u30E7\u30F3\u306F\u9069\u7528\u3055\u308C\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_dbPort_Parm, "ACUINI0017W \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u7528\u306B\u6307\u5B9A\u3057\u305F\u30DD\u30FC\u30C8\u756A\u53F7 {0} \u306F\u7121\u52B9\u3067\u3059\u3002 \u6307\u5B9A\u3059\u308B\u5024\u306F\u3001\u6709\u52B9\u306A\u30DD\u30FC\u30C8\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { Required_Java_home_Parm, "ACUINI0018W \u30C7\u30D5\u30A9\u30EB\u30C8\u306E JRE \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u304C\u30B7\u30B9\u30C6\u30E0\u3067\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002-javaHome \u30AA\u30D7\u30B7\u30E7\u30F3\u304C\u5FC5\u8981\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { scheduleCollectorsFailed, "ACUINI0019W \u30B3\u30EC\u30AF\u30BF\u30FC\u3092\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgrade_failed_NOT_Recovered, "ACUINI0019E \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u4EE5\u524D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F DE \u306B\u5FA9\u65E7\u3055\u308C\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { setupSystemFileFailed, "ACUINI0020I \u30B7\u30B9\u30C6\u30E0\u30FB\u30D5\u30A1\u30A4\u30EB {0} \u3067 Deployment Engine \u3092\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { runInitFailed, "ACUINI0021I \u30B3\u30DE\u30F3\u30C9 \"init q\" \u3092\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30D1\u30B9\u306B\u542B\u307E\u308C\u3066\u3044\u306A\u3044\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { interp_map_not_found, "ACUINI0022E Interp \u30DE\u30C3\u30D7 {0} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_install_location, "ACUINI0023E {1} ID \u3067\u306F\u3001\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3 {0} \u3078\u306E \u30A2\u30AF\u30BB\u30B9\u8981\u6C42\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_mode, "ACUINI0024E \u6B21\u306E\u30E2\u30FC\u30C9\u306F\u7121\u52B9\u3067\u3059: {0}\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { mode_not_available, "ACUINI0025E \u6B21\u306E\u30E2\u30FC\u30C9\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093: {0}\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unInstallationFailed, "ACUINI0026I Deployment Engine \u306E\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { uninstallIncomplete, "ACUINI0027W Deployment Engine \u306E\u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u3001\u30D5\u30A1\u30A4\u30EB\u3068\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u3092\u5B8C\u5168\u306B\u306F\u9664\u53BB\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002 Deployment Engine \u3092\u518D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u524D\u306B\u3001\u3053\u308C\u3089\u3092\u9664\u53BB\u3057\u3066\u304F\u3060\u3055\u3044\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_install_package, "ACUINI0028E \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8 {0} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_install_version, "ACUINI0029E \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30D0\u30FC\u30B8\u30E7\u30F3 {0} \u304C\u7121\u52B9\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_acuapp_properties, "ACUINI0030E ACUApplication \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u306B\u5B9A\u7FA9\u3055\u308C\u305F\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC {1} \u3067\u306F\u3001 {0} \u5024\u306F\u7121\u52B9\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { lock_not_allowed, "ACUINI0031E \u8981\u6C42\u3055\u308C\u305F {0} \u30ED\u30C3\u30AF\u30FB\u30BF\u30A4\u30D7\u306F\u3001\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093\u3002 \u3053\u306E\u30BF\u30A4\u30D7\u306B\u8A31\u53EF\u3055\u308C\u305F\u6700\u5927\u30ED\u30C3\u30AF\u6570\u306F\u3001{1} \u500B\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { could_not_obtain_lock_location, "ACUINI0032E \u30ED\u30C3\u30AF\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002 Deployment Engine \u304C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unable_to_create_file, "ACUINI0033E \u30D5\u30A1\u30A4\u30EB {0} \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unable_to_release_lock, "ACUINI0034E \u30ED\u30C3\u30AF\u3092\u89E3\u9664\u3067\u304D\u307E\u305B\u3093: {0}\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unsupported_lock_type, "ACUINI0035E \u6307\u5B9A\u3055\u308C\u305F\u30ED\u30C3\u30AF\u30FB\u30BF\u30A4\u30D7 {0} \u306F\u3001\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unable_to_remove_file, "ACUINI0036W {0} \u3092\u9664\u53BB\u3067\u304D\u307E\u305B\u3093\u3002 \u4F7F\u7528\u4E2D\u306E\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002\u624B\u52D5\u3067\u9664\u53BB\u3057\u3066\u304F\u3060\u3055\u3044\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_install_parms, "ACUINI0037W Deployment Engine \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30B3\u30DE\u30F3\u30C9\u304C\u6B63\u3057\u304F\u3042\u308A\u307E\u305B\u3093\u3002\u4F7F\u7528\u6CD5\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unsupported_java_home, "ACUINI0038E \u6307\u5B9A\u3057\u305F javaHome \u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u306B\u3042\u308B Java \u30D0\u30FC\u30B8\u30E7\u30F3\u306F\u3001\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093: {0} " //$NON-NLS-1$
            }, //$NON-NLS-1$
            { changePasswordFailed, "ACUINI0039E changePassword \u8981\u6C42\u3092\u51E6\u7406\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u306F\u3001\u5909\u66F4\u3055\u308C\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { not_authorized, "ACUINI0040W \u30E6\u30FC\u30B6\u30FC {0} \u306B\u9069\u5207\u306A\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { inuse_dbPort_Parm, "ACUINI0041W \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u7528\u306B\u6307\u5B9A\u3057\u305F\u30DD\u30FC\u30C8\u756A\u53F7 {0} \u306F\u3001\u4F7F\u7528\u4E2D\u306E\u6A21\u69D8\u3067\u3059\u3002 \u6307\u5B9A\u3057\u305F\u30DD\u30FC\u30C8\u306E\u5024\u306F\u3001\u4F7F\u7528\u53EF\u80FD\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { siInUse, "ACUINI0042E Deployment Engine \u306F\u65E2\u306B\u4F7F\u7528\u3055\u308C\u3066\u3044\u307E\u3059\u3002\u305D\u306E\u305F\u3081\u3001\u3053\u306E\u6642\u70B9\u3067 Deployment Engine \u3092\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3059\u308B\u3053\u3068\u306F\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { noProperAuthority, "ACUINI0043I \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u30E6\u30FC\u30B6\u30FC\u306B\u9069\u5207\u306A\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { databaseRegistrationFailed, "ACUINI0044E Deployment Engine IBM ADE \u30B5\u30FC\u30D3\u30B9\u3092\u767B\u9332\u3057\u3066\u59CB\u52D5\u3059\u308B\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unknown_os, "ACUINI0045E \u73FE\u5728\u306E OS \u306F\u3001\u3053\u306E\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3067\u8A8D\u8B58\u3055\u308C\u307E\u305B\u3093: \u540D\u524D = {0}\u3001 \u30A2\u30FC\u30AD\u30C6\u30AF\u30C1\u30E3\u30FC = {1}\u3001\u30D0\u30FC\u30B8\u30E7\u30F3 = {2} " //$NON-NLS-1$
            }, //$NON-NLS-1$
            { databaseServiceFailed, "ACUINI0046E \u8981\u6C42\u3092 {0} \u306B\u9001\u4FE1\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u30DE\u30CD\u30FC\u30B8\u30E3\u30FC\u304C\u6B21\u306E\u30A8\u30E9\u30FC\u3092\u8FD4\u3057\u307E\u3057\u305F: {1}" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgrade_si_failed, "ACUINI0047E DE \u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u304C\u5931\u6557\u3057\u3001\u6B21\u306E\u30A8\u30E9\u30FC\u304C\u8FD4\u3055\u308C\u307E\u3057\u305F: {0}\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgrade_service_name_missing, "ACUINI0048E DE \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30B5\u30FC\u30D3\u30B9\u3067\u306F\u3001\u73FE\u5728\u306E\u30B9\u30EC\u30C3\u30C9\u540D\u304C ACSIServices.properties \u306E\u30B5\u30FC\u30D3\u30B9\u540D\u306B\u4E00\u81F4\u3057\u3066\u3044\u308B\u3053\u3068\u3068\u3001 \u305D\u306E\u540D\u524D\u306B\u30C7\u30D5\u30A9\u30EB\u30C8\u306E\u30B9\u30EC\u30C3\u30C9\u540D\u63A5\u982D\u90E8 thread- \u304C\u542B\u307E\u308C\u3066\u3044\u306A\u3044\u3053\u3068\u304C\u5FC5\u8981\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { ServiceStartFailed, "ACUINI0049E {0} \u30B5\u30FC\u30D3\u30B9\u3092\u59CB\u52D5\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { ServiceStopFailed, "ACUINI0050E {0} \u30B5\u30FC\u30D3\u30B9\u3092\u505C\u6B62\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { jar_signature_verification_failed, "ACUINI0051E setup.jar \u306E\u7F72\u540D\u691C\u8A3C\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002JAR \u304C\u305D\u306E\u8A8D\u8A3C\u5F8C\u306B\u5909\u66F4\u3055\u308C\u3066\u3044\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { defaultDBPort, "ACUINI0052I \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u7528\u306E\u30DD\u30FC\u30C8\u306F\u3001{0} \u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { findDBPortFailed, "ACUINI0053W \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u306B\u4F7F\u7528\u3067\u304D\u308B\u30DD\u30FC\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30DD\u30FC\u30C8 {0} \u304C\u6307\u5B9A\u3055\u308C\u3066\u3001\u7D9A\u884C\u3055\u308C\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { changedDBPort, "ACUINI0054I \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u7528\u306E\u30DD\u30FC\u30C8\u304C {0} \u306B\u5909\u66F4\u3055\u308C\u307E\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { changeDBPortFailed, "ACUINI0055E changeDBPort \u8981\u6C42\u3092\u51E6\u7406\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u63A5\u7D9A\u7528\u306E\u30DD\u30FC\u30C8\u306F\u5909\u66F4\u3055\u308C\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { invalid_Java_home_Parm, "ACUINI0056E \u6307\u5B9A\u3057\u305F JRE \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC {0} \u306F\u7121\u52B9\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgrade_failed, "ACUINI0057E \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u30FB\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgrade_failed_and_recovered, "ACUINI0058E \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u4EE5\u524D\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F DE \u306B\u5FA9\u65E7\u3055\u308C\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { exception_check_root_authority,
                    "ACUINI0059W \u30E6\u30FC\u30B6\u30FC\u306B\u30EB\u30FC\u30C8/\u7BA1\u7406\u8005\u6A29\u9650\u304C\u3042\u308B\u304B\u3069\u3046\u304B\u306E\u5224\u5225\u4E2D\u306B\u4F8B\u5916\u304C\u691C\u51FA\u3055\u308C\u307E\u3057\u305F\u3002\u975E\u30EB\u30FC\u30C8\u6A29\u9650\u3068\u898B\u306A\u3055\u308C\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unable_check_admin_authority,
                    "ACUINI0060E \u4E88\u671F\u3057\u306A\u3044\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002 \u30E6\u30FC\u30B6\u30FC\u306B\u7BA1\u7406\u8005\u6A29\u9650\u304C\u3042\u308B\u304B\u3069\u3046\u304B\u3092\u5224\u5225\u3059\u308B\u305F\u3081\u306B\u5FC5\u8981\u306A JService.exe \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { userHasNoRootAuthority, "ACUINI0061I \u30E6\u30FC\u30B6\u30FC {0} \u306B\u30EB\u30FC\u30C8\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { nonRootUpgradeTimeout, "ACUINI0062E \u975E\u30EB\u30FC\u30C8\u306B\u3088\u308B\u30B0\u30ED\u30FC\u30D0\u30EB DE \u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306B\u3064\u3044\u3066\u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u72B6\u6CC1\u306E\u5F85\u6A5F\u4E2D\u306B\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u306B\u306A\u308A\u307E\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { FailedCreateFileDirectory, "ACUINI0063E \u30D5\u30A1\u30A4\u30EB\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC {0} \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { not_authorized_prior121_10withUpgradeOnlyOption,
                    "ACUINI0064W \u30E6\u30FC\u30B6\u30FC\u306B\u9069\u5207\u306A\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002 \u73FE\u5728\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B\u30B0\u30ED\u30FC\u30D0\u30EB DE \u3092\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3059\u308B\u5834\u5408\u3001 \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C0\u30FC\u30FB\u30B5\u30FC\u30D3\u30B9\u3092\u4F7F\u7528\u3057\u305F\u975E\u30EB\u30FC\u30C8\u306B\u3088\u308B\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u307E\u305B\u3093\u3002 -upgradeOnly \u3092\u4F7F\u7528\u3057\u3066\u975E\u30EB\u30FC\u30C8\u3067\u30B0\u30ED\u30FC\u30D0\u30EB DE \u306E\u307F\u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3092\u5B9F\u884C\u3059\u308B\u3053\u3068\u306F\u3001\u9069\u5207\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { UpgradeScriptFailed, "ACUINI0065E \u30B9\u30AF\u30EA\u30D7\u30C8\u30FB\u30D5\u30A1\u30A4\u30EB {0} \u3092\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { Uninstall_SI_inUse, "ACUINI0066W Deployment Engine IU \u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u306B\u30A2\u30AF\u30C6\u30A3\u30D6\u306A IU \u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u5B58\u5728\u3057\u307E\u3059\u3002 \u30A2\u30F3\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u8981\u6C42\u306F\u51E6\u7406\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 Deployment Engine \u3092\u5F37\u5236\u7684\u306B\u9664\u53BB\u3059\u308B\u5834\u5408\u306F\u3001-f \u30AA\u30D7\u30B7\u30E7\u30F3\u3092\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { Invalid_Request, "ACUINI0067E {0} API \u3092\u5B8C\u4E86\u3059\u308B\u306B\u306F\u3001Change Request \u304C\u5FC5\u8981\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { upgradeNotRequired, "ACUINI0068I \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u308B DE \u306F\u3088\u308A\u65B0\u3057\u3044\u30D0\u30FC\u30B8\u30E7\u30F3 {0} \u3067\u3042\u308A\u3001 \u30BB\u30C3\u30C8\u30A2\u30C3\u30D7 jar \u306E\u30D0\u30FC\u30B8\u30E7\u30F3 {1} \u3068\u4E92\u63DB\u6027\u304C\u3042\u308B\u305F\u3081\u3001 \u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306F\u4E0D\u8981\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { ServiceRequestTimeout, "ACUINI0069E \u8981\u6C42\u3057\u305F\u30B5\u30FC\u30D3\u30B9 {0} \u306E\u72B6\u6CC1\u306E\u5F85\u6A5F\u4E2D\u306B\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u306B\u306A\u308A\u307E\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { runCommand_failed,
                    "ACUINI0070E \u6B21\u306E\u30B3\u30DE\u30F3\u30C9\u306E\u5B9F\u884C\u306E\u969B\u306B\u5931\u6557\u304C\u691C\u51FA\u3055\u308C\u307E\u3057\u305F: {0}\u3002 \u623B\u308A\u30B3\u30FC\u30C9 ={1}\u3002\u6A19\u6E96\u51FA\u529B: {2}\u3001 \u30A8\u30E9\u30FC: {3}\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { FileNotFoundInJar,
                    "ACUINI0071E \u4E88\u671F\u3055\u308C\u305F\u30D5\u30A1\u30A4\u30EB {0} \u304C\u30D6\u30FC\u30C8\u30B9\u30C8\u30E9\u30C3\u30D7 setup.jar \u5185\u306B\u3042\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { siAlreadyInstalledConflictsWithTouchpoint,
                    "ACUINI0072I Deployment Engine \u306F\u3001\u3053\u306E\u30B7\u30B9\u30C6\u30E0\u306E\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3 {0} \u306B\u65E2\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u307E\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { siFileScanScheduleNotAllowed, "ACUINI0073W \u30D5\u30A1\u30A4\u30EB\u30FB\u30B3\u30EC\u30AF\u30BF\u30FC\u3092\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3059\u308B\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { siBackupDBScheduleNotAllowed, "ACUINI0074W \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3092\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3059\u308B\u6A29\u9650\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { siBackupDBScheduleFailed, "ACUINI0075W \u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u30FB\u30D0\u30C3\u30AF\u30A2\u30C3\u30D7\u3092\u30B9\u30B1\u30B8\u30E5\u30FC\u30EB\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { install_package_required,
                    "ACUINI0076E \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u6E21\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 Deployment Engine \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3059\u308B\u306B\u306F\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u5FC5\u8981\u3067\u3059\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$ 
            { unable_to_remove_backupdb, "ACUINI0077W backupDBs \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u304C\u9664\u53BB\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002\u624B\u52D5\u3067\u9664\u53BB\u3057\u3066\u304F\u3060\u3055\u3044\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { failedToPersistResult, "ACUINI0078E \u975E\u30EB\u30FC\u30C8\u306B\u3088\u308B\u30DE\u30EB\u30C1\u30E6\u30FC\u30B6\u30FC Deployment Engine \u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306F\u3001\u72B6\u6CC1\u30D5\u30A1\u30A4\u30EB\u3092\u6C38\u7D9A\u5316\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { unable_to_rename_file, "ACUINI0079E \u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC/\u30D5\u30A1\u30A4\u30EB\u3092 {0} \u304B\u3089 {1} \u306B\u540D\u524D\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { file_not_accessible, "ACUINI0080E \u30D5\u30A1\u30A4\u30EB {0} \u304C\u5B58\u5728\u3057\u306A\u3044\u304B\u3001\u307E\u305F\u306F\u30D5\u30A1\u30A4\u30EB\u306B\u30A2\u30AF\u30BB\u30B9\u3059\u308B\u8A31\u53EF\u304C\u30E6\u30FC\u30B6\u30FC\u306B\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$
            }, //$NON-NLS-1$
            { classload_failed, "ACUINI0081E Java \u30AF\u30E9\u30B9\u30FB\u30E1\u30BD\u30C3\u30C9\u306E\u30ED\u30FC\u30C9\u4E2D: {0} \u304C\u5931\u6557\u3057\u3001\u4F8B\u5916\u304C\u51FA\u3055\u308C\u307E\u3057\u305F: {1} " //$NON-NLS-1$
            }, //$NON-NLS-1$
            { registerCmdFailed, "ACUINI0082E \u767B\u9332\u307E\u305F\u306F\u767B\u9332\u53D6\u308A\u6D88\u3057\u8981\u6C42\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002 \u30AF\u30E9\u30B9\u540D: {0} \u304A\u3088\u3073\u3001\u30AA\u30D7\u30B7\u30E7\u30F3: {1}\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { citInstallFailed, "ACUINI0083E Deployment Engine \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002Deployment Engine \u304C CIT \u3092\u6B63\u5E38\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { DERegistrationFailed, "ACUINI0084W Deployment Engine \u306E\u767B\u9332\u304C\u6210\u529F\u3057\u307E\u305B\u3093\u3067\u3057\u305F\u3002 IU \u30EC\u30B8\u30B9\u30C8\u30EA\u30FC\u306F\u3001\u73FE\u5728\u306E Deployment Engine \u8A18\u8FF0\u5B50\u306E\u60C5\u5831\u3067\u66F4\u65B0\u3055\u308C\u307E\u305B\u3093\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { InvalidUpgradePropertiesAction, "ACUINI0085E \u8A8D\u8B58\u3055\u308C\u306A\u3044\u30A2\u30AF\u30B7\u30E7\u30F3 {0} \u304C UpgradeApplication \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u306B\u6307\u5B9A\u3055\u308C\u3066\u3044\u307E\u3057\u305F\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { notCompatibleHostname, "ACUINI0086I Deployment Engine \u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3067\u304D\u307E\u305B\u3093\u3002\u73FE\u5728\u306E\u30B7\u30B9\u30C6\u30E0\u306E\u30DB\u30B9\u30C8\u540D {1} \u304C\u3001\u8A18\u9332\u3055\u308C\u3066\u3044\u308B\u30DB\u30B9\u30C8\u540D {0} \u306B\u4E00\u81F4\u3057\u307E\u305B\u3093\u3002Deployment Engine \u30B3\u30DE\u30F3\u30C9: {2} \u3092\u5B9F\u884C\u3057\u3066\u3001\u73FE\u5728\u306E\u30DB\u30B9\u30C8\u540D\u3067 Deployment Engine \u3092\u66F4\u65B0\u3057\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3092\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { UnableToWriteJavaPreferences, "ACUINI0087E Java \u8A2D\u5B9A\u306B\u66F8\u304D\u8FBC\u3080\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { noLongerSupported, "ACUINI0088E DE \u30D0\u30FC\u30B8\u30E7\u30F3 1.4 \u3067\u306F\u3001{0} \u30E1\u30BD\u30C3\u30C9\u306F\u4F7F\u7528\u3067\u304D\u306A\u304F\u306A\u308A\u307E\u3057\u305F\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { unexpected_de_version, "ACUINI0089W \u30D0\u30FC\u30B8\u30E7\u30F3 1.4 \u4EE5\u4E0A\u304C\u4E88\u671F\u3055\u308C\u3066\u3044\u307E\u3057\u305F\u304C\u3001\u30D0\u30FC\u30B8\u30E7\u30F3 {0} \u306E\u767B\u9332\u6E08\u307F DE \u304C\u898B\u3064\u304B\u308A\u307E\u3057\u305F\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { database_lock_already_owned, "ACUINI0090E \u30E6\u30FC\u30B6\u30FC [{0}] \u306E\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3002 \u63A5\u7D9A\u306F\u3001\u30E6\u30FC\u30B6\u30FC [{1}] \u304C\u6240\u6709\u3057\u3066\u3044\u307E\u3059\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { error_in_acuapplication_properties, "ACUINI0091E ACUApplication.properties \u306E\u8AAD\u307F\u53D6\u308A\u4E2D\u306B\u554F\u984C\u304C\u767A\u751F\u3057\u307E\u3057\u305F: {0} " //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { cannot_find_de_instance, "ACUINI0092E DE \u306E\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u304C\u4E88\u671F\u3055\u308C\u3066\u3044\u307E\u3057\u305F\u304C\u3001{0} \u306B\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { instance_inaccessible, "ACUINI0093E {0} \u306E DE \u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u306F\u3001\u30A2\u30AF\u30BB\u30B9\u4E0D\u80FD\u3067\u3059\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { unknown_host, "ACUINI0094E \u30DE\u30B7\u30F3\u306E\u30DB\u30B9\u30C8\u540D\u3092\u5224\u5225\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { lock_already_exists, "ACUINI0095E Deployment Engine \u306F\u65E2\u306B\u4F7F\u7528\u4E2D\u3067\u3059\u3002\u4EE5\u524D\u306E Deployment Engine \u64CD\u4F5C\u304C\u4E2D\u65AD\u3055\u308C\u305F\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002\u305D\u306E\u5834\u5408\u306F\u3001Deployment Engine \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u30FB\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u306E\u30ED\u30B0\u30FB\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u30FC\u914D\u4E0B\u306B .lock_?_? \u30D5\u30A1\u30A4\u30EB\u304C\u5B58\u5728\u3059\u308B\u304B\u3069\u3046\u304B\u3092\u78BA\u8A8D\u3057\u3001\u5B58\u5728\u3059\u308B\u5834\u5408\u306F\u3053\u308C\u3089\u306E\u30D5\u30A1\u30A4\u30EB\u3092\u3059\u3079\u3066\u524A\u9664\u3057\u3066\u304B\u3089\u30A4\u30F3\u30B9\u30C8\u30FC\u30E9\u30FC\u3092\u518D\u958B\u3057\u3066\u304F\u3060\u3055\u3044\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
            { no_permission, "ACUINI0096E \u73FE\u5728\u306E\u30E6\u30FC\u30B6\u30FC\u306B\u306F Deployment Engine \u3078\u306E\u30A2\u30AF\u30BB\u30B9\u6A29\u304C\u3042\u308A\u307E\u305B\u3093\u3002" //$NON-NLS-1$,         
            }, //$NON-NLS-1$,
    };
}
