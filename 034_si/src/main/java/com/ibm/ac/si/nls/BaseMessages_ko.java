/*
 * Provides a fixed table of localized installer messages through the standard
 * java.util.ResourceBundle lookup. Each public String constant holds exactly its own name and
 * serves as a lookup key. The static contents array pairs each key with a message text that starts
 * with an ACUINI identifier made of four digits and a trailing letter. getContents hands that
 * array to ListResourceBundle, which answers getString calls from it, so other code asks the
 * bundle for text by key constant and never indexes the array. Texts hold numbered placeholders
 * such as {0} in java.text.MessageFormat syntax. Whoever formats a message fills them.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class BaseMessages_ko extends ListResourceBundle {

    /**
     * The Copyright String
     */
    public static final String COPYRIGHT =
    "Begin Copyright ACOM-SIT"
        + " (C) COPYRIGHT EXAMPLE CORP. 2003, 2004, 2009 All Rights Reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";

    /**
     * The class name
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_ko";

    /**
     * Deployment Engine
     * Install command for Prompt.
     *
     */

    public static final String install_usage_script = "install_usage_script";

    /**
     * Deployment Engine
     * Install command for Prompt.
     *
     */

    public static final String install_usage_java = "install_usage_java";

    /**
     * Deployment Engine
     * Installation completed successfully
     * @param String SI Install Location
     *
     */

    public static final String install_success = "install_success";

    /**
     * Deployment Engine
     * Uninstallation completed successfully
     *
     */

    public static final String unInstall_success = "unInstall_success";

    /**
     * Deployment Engine
     * SI is already installed on this system.
     *
     */

    public static final String siAlreadyInstalled = "siAlreadyInstalled";
    /**
     * Deployment Engine
     * SI is NOT installed on this system.
     *
     */

    public static final String siNotInstalled = "siNotInstalled";

    /**
     * Deployment Engine
     * Root authority required during install for the user.
     *
     */

    public static final String noRootAuthority = "noRootAuthority";

    /**
     * Deployment Engine
     * Root authority required during uninstall for the user.
     *
     */

    public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";

    /**
     * Deployment Engine
     * Insufficient disk space
     *
     */

    public static final String insufficientDiskSpace = "insufficientDiskSpace";

    /**
     * Deployment Engine
     * Insufficient Memory
     *
     */

    public static final String insufficientMemory = "insufficientMemory";

    /**
     * Deployment Engine
     * Not Compatible for Upgrade
     *
     */

    public static final String notCompatibleInstall = "notCompatibleInstall";

    /**
     * Deployment Engine
     * Install Failed
     *
     */

    public static final String installationFailed = "installationFailed";

    /**
     * Deployment Engine
     * Root authority required for the user to run compatibility check
     *
     */

    public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";

    /**
     * Deployment Engine
     * File permissions could not be modified
     *
     */

    public static final String filePermissionModifyFailed = "filePermissionModifyFailed";

    /**
     * Deployment Engine
     * Upgrade Completed
     *
     */

    public static final String upgrade_success = "upgrade_success";

    /**
     * Deployment Engine
     * Upgrade OK on Base Level
     *
     */

    public static final String upgrade_applied_on_base = "upgrade_applied_on_base";

    /**
     * Deployment Engine
     * Invalid DB port parm was specified
     *
     */

    public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";

    /**
     * Deployment Engine
     * We need java_home parameter
     *
     */

    public static final String Required_Java_home_Parm = "Required_Java_home_Parm";

    /**
     * Deployment Engine
     * Collectors could not be scheduled
     *
     */

    public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";

    /**
     * Deployment Engine
     * Upgrade Failed, Old DE version is not recovered
     *
     */

    public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";

    /**
     * Deployment Engine
     * SystemFile could not be set.
     *
     */

    public static final String setupSystemFileFailed = "setupSystemFileFailed";

    /**
     * Deployment Engine
     * init q could not run.
     *
     */

    public static final String runInitFailed = "runInitFailed";

    /**
     * Deployment Engine
     * Interp Map not found.
     *
     */

    public static final String interp_map_not_found = "interp_map_not_found";

    /**
     * Deployment Engine
     * Install Location not accesible.
     *
     */

    public static final String invalid_install_location = "invalid_install_location";

    /**
     * Deployment Engine
     * Invalid mode.
     *
     */

    public static final String invalid_mode = "invalid_mode";

    /**
     * Deployment Engine
     * Mode not available.
     *
     */

    public static final String mode_not_available = "mode_not_available";

    /**
     * Deployment Engine
     * Uninstall failed.
     *
     */

    public static final String unInstallationFailed = "unInstallationFailed";

    /**
     * Deployment Engine
     * Uninstall could not remove all files and directories.
     *
     */

    public static final String uninstallIncomplete = "uninstallIncomplete";

    /**
     * Deployment Engine
     * Install Package not found.
     *
     */

    public static final String invalid_install_package = "invalid_install_package";

    /**
     * Deployment Engine
     * Install Version not found.
     *
     */

    public static final String invalid_install_version = "invalid_install_version";

  /**
   * Invalid value for properties
   *
   */

  public static final String invalid_acuapp_properties = "invalid_acuapp_properties";

  /**
   *  Invalid type for Locks
   *
   */

  public static final String lock_not_allowed = "lock_not_allowed";

  /**
   * Unable to obtain lock location
   *
   */

  public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";

    /**
     * Unable to create file
     * @param String file
     *
     */

    public static final String unable_to_create_file = "unable_to_create_file";

    /**
     * Unable to Release Lock
     * @param String LockFile
     *
     */

    public static final String unable_to_release_lock = "unable_to_release_lock";

    /**
     * Unsupported Lock Type
     * @param String lock type
     *
     */

    public static final String unsupported_lock_type = "unsupported_lock_type";

    /**
     * Unable to remove file.
     *
     */

    public static final String unable_to_remove_file = "unable_to_remove_file";

    /**
     * Invalid Install Parms
     *
     */

    public static final String invalid_install_parms = "invalid_install_parms";

    /**
     * Unsupported Java Home
     *
     *
     */

    public static final String unsupported_java_home = "unsupported_java_home";

    /**
     * changePassword Failed
     *
     *
     */

    public static final String changePasswordFailed = "changePasswordFailed";

    /**
     * not authorized
     *
     *
     */

    public static final String not_authorized = "not_authorized";

    /**
     * Database port in use
     *
     *
     */

    public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";

    /**
     * Deployment Engine
     * SI is already in use.
     *
     */

    public static final String siInUse = "siInUse";

    /**
     * Deployment Engine
     * Proper Authority Required
     *
     */

    public static final String noProperAuthority = "noProperAuthority";

    /**
     * Deployment Engine
     * Database is not registered as a service
     *
     */

    public static final String databaseRegistrationFailed = "databaseRegistrationFailed";

    /**
     * Deployment Engine
     * The current OS is not recognized
     *
     */

    public static final String unknown_os = "unknown_os";

    /**
     * Deployment Engine
     * The service failed a request to the database
     *
     */

    public static final String databaseServiceFailed = "databaseServiceFailed";


    /**
     * Deployment Engine
     * Upgrade failed
     * @param String explanatory text
     */

    public static final String upgrade_si_failed = "upgrade_si_failed";


    /**
     * Key for message ACUINI0048E. Unlike most of its neighbours it has no Javadoc. Its text takes
     * no placeholder, because it names ACSIServices.properties and the literal prefix thread-
     * directly, so callers pass no arguments. This constant is static final and set from a
     * literal, like every key here, so Java treats it as a compile-time constant and copies its
     * value into each class that reads it. If the value ever changes, those classes must be
     * recompiled as well, or they keep looking up the old key.
     */
    public static final String upgrade_service_name_missing = "upgrade_service_name_missing";

    /**
     * Deployment Engine
     * Service Start failed
     * @param String
     *
     */

    public static final String ServiceStartFailed = "ServiceStartFailed";

    /**
     * Deployment Engine
     * Service Stop failed
     * @param String
     *
     */

    public static final String ServiceStopFailed = "ServiceStopFailed";

    /**
     * Deployment Engine
     * Jar file signature failed
     *
     */

    public static final String jar_signature_verification_failed = "jar_signature_verification_failed";

    /**
     * default database port.
     * @param String value of default port.
     *
     */

    public static final String defaultDBPort = "defaultDBPort";

    /**
     * database port.
     * failed to find the correct db port to use.
     * @param String
     *
     */

    public static final String findDBPortFailed = "findDBPortFailed";

    /**
     * database port.
     * database port changed.
     * @param String new port.
     *
     */

    public static final String changedDBPort = "changedDBPort";

    /**
     * database port.
     * the changeDBPort request failed and the database port was not changed.
     *
     *
     */

    public static final String changeDBPortFailed = "changeDBPortFailed";

    /**
     * the given java home path is invalid.
     * @param String java home.
     *
     */

    public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";

    /**
     * Deployment Engine
     * Upgrade failed
     *
     */

    public static final String upgrade_failed = "upgrade_failed";

    /**
     * Deployment Engine
     * Upgrade failed and is recovered
     *
     */

    public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";

    /**
     * Deployment Engine
     * An exception was found when attempting to check if a user DOES have root/administrator authority.
     *
     *
     */

    public static final String exception_check_root_authority = "exception_check_root_authority";


    /**
     * Unable to check if user has admin authority because JService.exe is not available.
     *
     */
    public static final String unable_check_admin_authority = "unable_check_admin_authority";

    /**
     * User has no root authority.
     *
     */
    public static final String userHasNoRootAuthority = "userHasNoRootAuthority";

    /**
     * non root upgrade timeout.
     *
     *
     */

    public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";

    /**
     * Fail to create file/directory.
     *
     * @param String
     *            file directory path
     *
     */

    public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";

    /**
     * not authorized
     *
     *
     */
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    /**
     * Fail to upgrade script file.
     *
     * @param String
     *
     */
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed";

    /**
     * Active IU Instance exists in the DE IU registry, the uninstall request has not been processed.
     *
     *
     */
    public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";

    /**
     * A change request is required to complete the API.
     *
     *
     */
    public static final String Invalid_Request = "Invalid_Request";

    /**
     * Upgrade not required because the installed DE version is compatible
     *
     *
     */
    public static final String upgradeNotRequired = "upgradeNotRequired";

    /**
     * Timed out waiting for the state of the requested service
     *
     *
     */
    public static final String ServiceRequestTimeout = "ServiceRequestTimeout";

    /**
     * Attempted runCommand API, but no command was successfully run
     *
     *
     */
    public static final String runCommand_failed = "runCommand_failed";

    /**
     * When you will try to execute command, if installer file not found in bootstrap setup.jar file
     *
     *
     */
    public static final String FileNotFoundInJar = "FileNotFoundInJar";

    /**
     * Deployment Engine
     * SI is already installed here.
     * @param string SI Install Location
     *
     */

    public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";


    /**
     * Deployment Engine
     * You do not have authority to schedule file collector.
     *
     */

    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";

    /**
     * Deployment Engine
     * You do not have authority to schedule database backup.
     *
     */

    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";

    /**
     * Deployment Engine
     * Unable to schedule database backup.
     *
     */

    public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";


    /**
     * Deployment Engine
     * install package required
     *
     */

    public static final String install_package_required =  "install_package_required";

    /**
     * Deployment Engine
     * Unable to remove backupDBs directory.
     *
     */

    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";

    /**
     * Deployment Engine
     * failed to persist state file.
     *
     */

    public static final String failedToPersistResult = "failedToPersistResult";

    /**
     * unable to rename directory/file.
     * @param1 from old name
     * @param2 to new name
     *
     */

    public static final String unable_to_rename_file = "unable_to_rename_file";

    /**
     * unable access file
     * @param file name
     *
     */

    public static final String file_not_accessible = "file_not_accessible";

 /**
 * Deployment Engine
 *  Install failed because CIT could not be installed.
 *
 */
    public static final String citInstallFailed = "citInstallFailed";

  /**
   * classload_failed:
   * failed to load java class thru method [name] exception message [msg]
   */

    public static final String classload_failed = "classload_failed";

  /**
   * register or unregister request failed
   */
    public static final String registerCmdFailed = "registerCmdFailed";

    /**
     * Key for ACUINI0084W, a message with no placeholders, so it reads the same whatever arguments
     * a caller supplies. Its value is spelled the same as the constant name. ListResourceBundle
     * finds entries by string equality on the key, so the row in contents must use this constant,
     * or an identical literal, for getString(DERegistrationFailed) to return the text. A misspelt
     * literal in the row would leave this key unresolved here and send the lookup on to the parent
     * bundle.
     */
    public static final String DERegistrationFailed = "DERegistrationFailed";

    /**
     * Key for ACUINI0085E, whose text holds a single {0} and names UpgradeApplication in plain
     * text. Only the placeholder index ties an argument to its spot. Formatting with
     * MessageFormat.format(text, "restart") puts "restart" where {0} sits. Any further arguments
     * are ignored, because no {1} appears. If no argument is given, MessageFormat writes {0} into
     * the output as it stands, so a missing argument shows up as the raw placeholder and does not
     * raise an error.
     */
    public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";

    /**
     * Deployment Engine
     * Hostname check failed
     *
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";

    /**
     * Deployment Engine
     * Try to write Java Preferences
     *
     */
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";

    /**
     * Key for ACUINI0088E, with one {0} placeholder. The version figure 1.4 is written into the
     * message string itself and is not passed as an argument. Changing that figure therefore means
     * editing the text row in each locale bundle that carries this key, and not changing any
     * caller. Because the key is the same across locales, the caller's code does not need to
     * change when translations are edited.
     */
    public static final String noLongerSupported = "noLongerSupported";

    /**
     * Key for ACUINI0089W, which also writes 1.4 into its text and takes one {0}. Its row sits
     * right after the noLongerSupported row in contents. Row order has no effect on lookup,
     * because ListResourceBundle resolves entries by key and not by position. Rows can therefore
     * be grouped or reordered freely, as long as each key appears with its own text.
     */
    public static final String unexpected_de_version = "unexpected_de_version";

	/**
	 * Key for ACUINI0090E. The text wraps both {0} and {1} in square brackets, so the brackets
	 * surround each argument in the output. Arguments are placed by index: with format(text,
	 * "alpha", "beta"), "alpha" lands in the first brackets and "beta" in the second. Passing them
	 * in the other order swaps the two names in the message, and nothing in the bundle detects
	 * that.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";

	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";

	/**
	 * Key for ACUINI0092E, with a single {0} placeholder. Like every key in this class it is
	 * public, static and final. Other classes read it through the class without an instance and
	 * cannot reassign it, so the key and the row in contents cannot drift apart at run time.
	 */
	public static final String cannot_find_de_instance= "cannot_find_de_instance";

	/**
	 * Key for ACUINI0093E, with a single {0} placeholder. The placeholder sits in front of the
	 * rest of the text, so the argument appears at the start of the formatted sentence. The
	 * argument is converted to a string by MessageFormat, so any object with a readable toString
	 * fits.
	 */
	public static final String instance_inaccessible = "instance_inaccessible" ;
	/**
	 * Key for ACUINI0094E, which has no placeholder and no braces. A text like this can be shown
	 * exactly as getString returns it. If it is still passed through MessageFormat, it comes back
	 * unchanged, because it contains no braces and no single quotes, which MessageFormat treats as
	 * quoting characters.
	 */
	public static final String unknown_host = "unknown_host" ;

	/**
	 * Key for ACUINI0095E, which takes no arguments. Its text includes the literal pattern
	 * .lock_?_? and the directory name logs. The question marks are ordinary characters for both
	 * ResourceBundle and MessageFormat, so they appear in the output as written and are never
	 * replaced by an argument.
	 */
	public static final String lock_already_exists = "lock_already_exists" ;
	/**
	 * Key for ACUINI0096E, a message with no placeholders. It is the last key declared here, and
	 * its row is also the last one in contents, so declarations and rows end in step.
	 */
	public static final String no_permission = "no_permission" ;

  /**
   * Implements the one abstract method of ListResourceBundle. It returns the static contents array
   * itself, which is built once when the class is initialised, so every call yields the same
   * object. ListResourceBundle reads the pairs from this array to answer lookups. Each inner array
   * must hold the key at index 0 and the message at index 1. A row with the two swapped would
   * register the message text as a key, and the real key would then not be found.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key constant with its text, and many texts are joined from several literals
   * with +, which Java folds into one constant string. Placeholders are used by index, not by
   * order in the text. insufficientDiskSpace writes {1} before {0}, while unknown_os takes {0} to
   * {2} and runCommand_failed takes {0} to {3}. install_usage_script uses {0} twice, once inside
   * {0}/backupDBs, and {1} once. So format(text, "/opt/de", "5000") fills both {0} spots, giving
   * /opt/de/backupDBs, and puts 5000 at {1}. The c:\\si in install_usage_java is a single
   * backslash at run time.
   */
  private static final Object[][] contents = {
        {install_usage_script, "ACUINI0001I Deployment Engine\uc758 \uc124\uce58 \uba85\ub839.\n\n"+
                    "\uc0ac\uc6a9\ubc95:\t"+"si_inst\t[-c]\n"+
                "\t"+"si_inst\t[-r [-f]]\n"+
                "\t"+"si_inst\t[-javaHome JavaRuntimeDirectory]\n"+
                "\t\t"+"[-i installLocation]\n"+
                "\t\t"+"[-dbport portNumber]\n"+
                "\t\t"+"[-upgradeOnly]\n"+
                "\t\t"+"[-nofilescan]\n"+
                "\t\t"+"[-backupDB time freq [filepath]]\n\n"+
                "\uc5ec\uae30\uc11c,\n\n"+
                "\t"+"-c\t\t\uc774\ubbf8 \uc124\uce58\ub41c Deployment Engine\uacfc\uc758 \ud638\ud658\uc131\uc744 \ud655\uc778\ud569\ub2c8\ub2e4.\n\n"+
                "\t"+"-r\t\tDeployment Engine\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4.\n\n"+
                "\t"+"-f\t\t\ud65c\uc131 IU \uc778\uc2a4\ud134\uc2a4\ub97c \uc0ac\uc6a9\ud558\uc5ec Deployment Engine\uc758 \uc81c\uac70\ub97c \uac15\uc81c \uc2e4\ud589\ud569\ub2c8\ub2e4.\n\n"+
                "\t"+"-javaHome\t\n"+
                "\t\t\t"+"DE Java \ub7f0\ud0c0\uc784 \ub514\ub809\ud1a0\ub9ac\ub97c \uc9c0\uc815\ud55c \uacbd\uc6b0 \uccab \ubc88\uc9f8 \uc778\uc218\uc785\ub2c8\ub2e4. \uae30\ubcf8\uac12\uc740 \uc2dc\uc2a4\ud15c\uc5d0 \uc815\uc758\ub41c\n"+
                "\t\t\t"+"Java \ub7f0\ud0c0\uc784\uc785\ub2c8\ub2e4.\n\n"+
                "\t"+"-i\t\t"+"\uc124\uce58\ud558\ub824\ub294 \ub300\uc0c1\uc5d0 \ub300\ud55c \ub514\ub809\ud1a0\ub9ac \uacbd\ub85c\uc785\ub2c8\ub2e4.\n"+
                "\t\t\t"+"\ud504\ub85c\ub355\uc158 \uae30\ubcf8\uac12\uc740 {0}\uc785\ub2c8\ub2e4.\n\n"+
                "\t"+"-dbport\t\t"+"\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0 \ud3ec\ud2b8\uc785\ub2c8\ub2e4. \uae30\ubcf8 \ud3ec\ud2b8\ub294 {1}\uc785\ub2c8\ub2e4.\n\n"+
                "\t"+"-upgradeOnly\t"+"\uae00\ub85c\ubc8c DE\ub97c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub294 root\uac00 \uc544\ub2cc \uc0ac\uc6a9\uc790\uc5d0\uac8c\ub9cc\n"+
                "\t\t\t"+"\uc801\uc6a9\ub429\ub2c8\ub2e4. \uc774\ub97c \uc9c0\uc815\ud560 \uacbd\uc6b0, \uae00\ub85c\ubc8c DE\ub97c \uc5c5\uadf8\ub808\uc774\ub4dc\ud560\n"+
                "\t\t\t"+"\uad8c\ud55c\uc774 \uc5c6\ub294 root\uac00 \uc544\ub2cc \uc0ac\uc6a9\uc790\ub97c \uc704\ud574 \ub85c\uceec DE\uac00\n"+
                "\t\t\t"+"\uc790\ub3d9\uc73c\ub85c \uc124\uce58\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.\n\n"+
                "\t"+"-nofilescan\t"+"\ud30c\uc77c \uc2a4\uce94\uc744 \uc2a4\ucf00\uc904\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc9c0\uc815\ud558\uc9c0 \uc54a\uc744 \uacbd\uc6b0\n"+
                "\t\t\t"+"\uae30\ubcf8 \ud30c\uc77c \uc2a4\uce94\uc774 \uc2a4\ucf00\uc904\ub429\ub2c8\ub2e4. root \uc0ac\uc6a9\uc790\uc5d0\uac8c\ub9cc\n"+
                "\t\t\t"+"\uc801\uc6a9\ub429\ub2c8\ub2e4.\n\n"+
                "\t"+"-backupDB time freq [filePath]\n\n"+
                "\t\t\t"+"\uc9c0\uc815\ud55c \uc2a4\ucf00\uc904 \ubc0f \ud30c\uc77c \uacbd\ub85c\uc5d0 \uae30\ubc18\ud558\uc5ec\n"+
                "\t\t\t"+"\ub370\uc774\ud130\ubca0\uc774\uc2a4\ub97c \ubc31\uc5c5\ud569\ub2c8\ub2e4. root \uc0ac\uc6a9\uc790\uc5d0\uac8c\ub9cc\n"+
                "\t\t\t"+"\uc801\uc6a9\ub429\ub2c8\ub2e4.\n\n"+
                "\t\t\t"+"\uc5ec\uae30\uc11c,\n\n"+
                "\t\t"+"\ttime\t\uc2dc\uac04\uc740 HH:MM \ud615\uc2dd\uc73c\ub85c \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4.\n"+
                "\t\t"+"\tfreq\t\ud55c \ubc88, \ub9e4\uc77c, \ub9e4\uc8fc, \ub9e4\uc6d4 \uc911 \ud558\ub098\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4.\n"+
                "\t\t"+"\tfilepath\n"+
                "\t\t\t\t"+"\ubc31\uc5c5\uc744 \uc704\ud55c\n"+
                "\t\t\t\t"+"\uc644\uc804\ud55c \ud30c\uc77c \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. \uc9c0\uc815\ud558\uc9c0 \uc54a\uc744 \uacbd\uc6b0\n"+
                "\t\t\t\t"+"{0}/backupDBs\uc758\n"+
                "\t\t\t\t"+"\uc2dc\uac04\uc18c\uc778 \uae30\ubc18 \ud30c\uc77c\uc5d0 \ubc31\uc5c5\uc774 \uc791\uc131\ub429\ub2c8\ub2e4.\n"},

        {install_usage_java, "ACUINI0002I Deployment Engine\uc758 \uc124\uce58 \uba85\ub839.\n\n\uc0ac\uc6a9\ubc95: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"+
                             "\uc608\uc81c: java -jar setup.jar -i c:\\si\n"+
                             "\uc5ec\uae30\uc11c,\n-i\t\t\uc124\uce58\ud558\ub824\ub294 \ub300\uc0c1\uc5d0 \ub300\ud55c \ub514\ub809\ud1a0\ub9ac \uacbd\ub85c\uc785\ub2c8\ub2e4. \ud504\ub85c\ub355\uc158 \uae30\ubcf8\uac12\uc740 {0}\uc785\ub2c8\ub2e4.\n"+
                             "-dbport\t\t\ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0 \ud3ec\ud2b8\uc785\ub2c8\ub2e4. \uae30\ubcf8 \ud3ec\ud2b8\ub294 {1}\uc785\ub2c8\ub2e4.\n"+
                             "-javaHome\tDE Java \ub7f0\ud0c0\uc784 \ub514\ub809\ud1a0\ub9ac\uc785\ub2c8\ub2e4. \uae30\ubcf8\uac12\uc740 \uc2dc\uc2a4\ud15c\uc5d0 \uc815\uc758\ub41c Java \ub7f0\ud0c0\uc784\uc785\ub2c8\ub2e4.\n"+
                             "-r\t\tDeployment Engine\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4.\n"+
                             "-r -f\t\ud65c\uc131 IU \uc778\uc2a4\ud134\uc2a4\ub97c \uc0ac\uc6a9\ud558\uc5ec Deployment Engine\uc758 \uc81c\uac70\ub97c \uac15\uc81c \uc2e4\ud589\ud569\ub2c8\ub2e4.\n"+
                             "-c\t\t\uc774\ubbf8 \uc124\uce58\ub41c \uacbd\uc6b0 Deployment Engine\uc758 \ud638\ud658\uc131 \uac80\uc0ac\ub97c \uc218\ud589\ud569\ub2c8\ub2e4."},

        {install_success, "ACUINI0003I \uc124\uce58\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc124\uce58 \ub514\ub809\ud1a0\ub9ac\ub294 {0}\uc785\ub2c8\ub2e4."},

        {unInstall_success, "ACUINI0004I \uc124\uce58 \uc81c\uac70\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

        {siAlreadyInstalled, "ACUINI0005I Deployment Engine\uc774 \uc774\ubbf8 \uc774 \uc2dc\uc2a4\ud15c\uc5d0 \uc124\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},

        {siNotInstalled, "ACUINI0006I Deployment Engine\uc774 \uc774 \uc2dc\uc2a4\ud15c\uc5d0 \uc124\uce58\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},

        {noRootAuthority, "ACUINI0007I \uc124\uce58 \uc2e4\ud328 - \uc0ac\uc6a9\uc790\uc5d0\uac8c root \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {noRootAuthorityUninstall, "ACUINI0008I \uc124\uce58 \uc81c\uac70 \uc2e4\ud328 - \uc0ac\uc6a9\uc790\uc5d0\uac8c root \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {insufficientDiskSpace, "ACUINI0009I \uc124\uce58 \uc2e4\ud328 - {1}\ubc14\uc774\ud2b8\uac00 \ud544\uc694\ud558\uc9c0\ub9cc {0}\uc5d0 \ub514\uc2a4\ud06c \uacf5\uac04\uc774 \ucda9\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},

        {insufficientMemory, "ACUINI0010I \uc124\uce58 \uc2e4\ud328 - \uba54\ubaa8\ub9ac\uac00 \ubd80\uc871\ud569\ub2c8\ub2e4."},

        {notCompatibleInstall, "ACUINI0011I Deployment Engine {0}\uc744(\ub97c) {1}(\uc73c)\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {installationFailed, "ACUINI0012I Deployment Engine \uc124\uce58\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},

        {noRootAuthorityCompatibility, "ACUINI0013I \ud638\ud658\uc131 \uac80\uc0ac \uc2e4\ud328 - \uc0ac\uc6a9\uc790\uc5d0\uac8c root \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {filePermissionModifyFailed, "ACUINI0014I \uad8c\ud55c\uc774 \uc5c6\uc5b4 \ud30c\uc77c \uad8c\ud55c\uc744 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {upgrade_success, "ACUINI0015I \uc5c5\uadf8\ub808\uc774\ub4dc \uc124\uce58\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc124\uce58 \ub514\ub809\ud1a0\ub9ac\ub294 {0}\uc785\ub2c8\ub2e4."},
        {upgrade_applied_on_base, "ACUINI0016I {0}\uc5d0 \uc124\uce58\ub41c Deployment Engine\uc774 \uc5c5\uadf8\ub808\uc774\ub4dc\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc9c0\uc815\ud55c \uc704\uce58\uc758 {1} \uc635\uc158\uc740 \uc801\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {invalid_dbPort_Parm, "ACUINI0017W \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0\uc744 \uc704\ud574 \uc9c0\uc815\ud55c \ud3ec\ud2b8 \ubc88\ud638 {0}\uc774(\uac00) \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc62c\ubc14\ub978 \ud3ec\ud2b8 \uac12\uc744 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},

        {Required_Java_home_Parm, "ACUINI0018W \uc2dc\uc2a4\ud15c\uc5d0 \uae30\ubcf8 JRE \ub514\ub809\ud1a0\ub9ac\uac00 \uc5c6\uc2b5\ub2c8\ub2e4. -javaHome \uc635\uc158\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},

        {scheduleCollectorsFailed, "ACUINI0019W \ucf5c\ub809\ud130\ub97c \uc2a4\ucf00\uc904\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

        {upgrade_failed_NOT_Recovered, "ACUINI0019E \uc5c5\uadf8\ub808\uc774\ub4dc\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc774\uc804\uc5d0 \uc124\uce58\ub41c DE\ub85c \ubcf5\uad6c\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
        {setupSystemFileFailed, "ACUINI0020I {0} \uc2dc\uc2a4\ud15c \ud30c\uc77c\uc5d0 Deployment Engine\uc744 \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {runInitFailed, "ACUINI0021I \"init q\" \uba85\ub839 \uc2e4\ud589\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ud574\ub2f9 \uba85\ub839\uc774 \uacbd\ub85c\uc5d0 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {interp_map_not_found, "ACUINI0022E Interp \ub9f5 {0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {invalid_install_location, "ACUINI0023E {1} ID\uac00 {0} \uc704\uce58\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {invalid_mode, "ACUINI0024E {0} \ubaa8\ub4dc\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
        {mode_not_available, "ACUINI0025E {0} \ubaa8\ub4dc\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {unInstallationFailed, "ACUINI0026I Deployment Engine \uc124\uce58 \uc81c\uac70\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
        {uninstallIncomplete, "ACUINI0027W Deployment Engine \uc124\uce58 \uc81c\uac70\ub85c \ubaa8\ub4e0 \ud30c\uc77c\uacfc \ub514\ub809\ud1a0\ub9ac\ub97c \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uba3c\uc800 \ud574\ub2f9 \ud30c\uc77c\uacfc \ub514\ub809\ud1a0\ub9ac\ub97c \ubaa8\ub450 \uc81c\uac70\ud558\uace0 Deployment Engine\uc744 \ub2e4\uc2dc \uc124\uce58\ud558\uc2ed\uc2dc\uc624."},
        {invalid_install_package, "ACUINI0028E {0} \uc124\uce58 \ud328\ud0a4\uc9c0\ub97c \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4."},
        {invalid_install_version, "ACUINI0029E \uc124\uce58 \ubc84\uc804 {0}\uc774(\uac00) \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
       {invalid_acuapp_properties, "ACUINI0030E ACUApplication \ud2b9\uc131\uc5d0 \uc815\uc758\ub41c \ud2b9\uc131 {1}\uc5d0 \ub300\ud55c {0} \uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
       {lock_not_allowed, "ACUINI0031E \uc694\uccad\ud55c {0} \uc7a0\uae08 \uc720\ud615\uc740 \ud5c8\uc6a9\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc774 \uc720\ud615\uc5d0 \ud5c8\uc6a9\ub418\ub294 \ucd5c\ub300 \uc7a0\uae08 \uc218\ub294 {1}\uc785\ub2c8\ub2e4."},
       {could_not_obtain_lock_location, "ACUINI0032E \uc7a0\uae08 \uc704\uce58\ub97c \ud655\ubcf4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. Deployment Engine\uc774 \uc124\uce58\ub418\uc5b4 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
       {unable_to_create_file, "ACUINI0033E {0} \ud30c\uc77c\uc744 \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {unable_to_release_lock, "ACUINI0034E {0}\uc758 \uc7a0\uae08\uc744 \ud574\uc81c\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {unsupported_lock_type, "ACUINI0035E \uc9c0\uc815\ub41c \uc7a0\uae08 \uc720\ud615 {0}\uc740(\ub294) \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
       {unable_to_remove_file, "ACUINI0036W {0} \ud30c\uc77c\uc744 \uc81c\uac70\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud30c\uc77c\uc774 \uc0ac\uc6a9 \uc911\uc77c \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc218\ub3d9\uc73c\ub85c \uc81c\uac70\ud558\uc2ed\uc2dc\uc624."},
       {invalid_install_parms, "ACUINI0037W Deployment Engine \uc124\uce58 \uba85\ub839\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\ubc95\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
       {unsupported_java_home, "ACUINI0038E \uc81c\uacf5\ub41c Java \ud648 \uc704\uce58({0})\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\ub294 Java \ubc84\uc804\uc785\ub2c8\ub2e4."},
       {changePasswordFailed, "ACUINI0039E changePassword \uc694\uccad \ucc98\ub9ac\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ube44\ubc00\ubc88\ud638\uac00 \ubcc0\uacbd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
       {not_authorized, "ACUINI0040W \uc0ac\uc6a9\uc790 {0}\uc5d0\uac8c \uc801\ud569\ud55c \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {inuse_dbPort_Parm, "ACUINI0041W \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0\uc744 \uc704\ud574 \uc9c0\uc815\ud55c \ud3ec\ud2b8 \ubc88\ud638 {0}\uc774(\uac00) \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4. \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud3ec\ud2b8 \uac12\uc744 \uc9c0\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
       {siInUse, "ACUINI0042E Deployment Engine\uc774 \uc774\ubbf8 \uc0ac\uc6a9 \uc911\uc774\ubbc0\ub85c \uc9c0\uae08 Deployment Engine\uc744 \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {noProperAuthority, "ACUINI0043I \uc124\uce58 \uc2e4\ud328 - \uc0ac\uc6a9\uc790\uc5d0\uac8c \uc801\ud569\ud55c \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {databaseRegistrationFailed, "ACUINI0044E Deployment Engine IBM ADE Service\ub97c \ub4f1\ub85d\ud558\uc5ec \uc2dc\uc791\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
       {unknown_os, "ACUINI0045E \uc774 \uc560\ud50c\ub9ac\ucf00\uc774\uc158\uc5d0\uc11c \ud604\uc7ac OS\ub97c \uc778\uc2dd\ud558\uc9c0 \ubabb\ud569\ub2c8\ub2e4. \uc774\ub984 = {0}, \uc544\ud0a4\ud14d\ucc98 = {1}, \ubc84\uc804 = {2} "},
       {databaseServiceFailed, "ACUINI0046E {0}\uc5d0 \uc694\uccad\uc744 \uc804\uc1a1\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uad00\ub9ac\uc790\uac00 {1} \uc624\ub958\ub97c \ub9ac\ud134\ud588\uc2b5\ub2c8\ub2e4."},
       {upgrade_si_failed, "ACUINI0047E DE \uc5c5\uadf8\ub808\uc774\ub4dc\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub958: {0}."},
       {upgrade_service_name_missing, "ACUINI0048E DE \uc5c5\uadf8\ub808\uc774\ub4dc \uc11c\ube44\uc2a4\uc5d0\uc11c\ub294 \ud604\uc7ac \uc2a4\ub808\ub4dc \uc774\ub984\uc774 ACSIServices.properties\uc758 \uc11c\ube44\uc2a4 \uc774\ub984\uacfc \uc77c\uce58\ud574\uc57c \ud558\uace0 \uae30\ubcf8 \uc2a4\ub808\ub4dc \uc774\ub984 \uc811\ub450\uc5b4(thread-)\uac00 \uc774\ub984\uc5d0 \ud3ec\ud568\ub418\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4."},
       {ServiceStartFailed, "ACUINI0049E {0} \uc11c\ube44\uc2a4\ub97c \uc2dc\uc791\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
       {ServiceStopFailed, "ACUINI0050E {0} \uc11c\ube44\uc2a4\ub97c \uc911\uc9c0\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
       {jar_signature_verification_failed, "ACUINI0051E \uc778\uc99d \ud6c4 JAR\uc744 \uc218\uc815\ud588\uae30 \ub54c\ubb38\uc5d0 setup.jar\uc5d0 \ub300\ud55c \ud2b9\uc131 \uac80\uc99d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
       {defaultDBPort, "ACUINI0052I \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0 \ud3ec\ud2b8\uac00 {0}\uc785\ub2c8\ub2e4."},
       {findDBPortFailed,  "ACUINI0053W \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \ud3ec\ud2b8\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc5f0\uacb0\uc744 \uc704\ud574 {0} \ud3ec\ud2b8\uac00 \uc81c\uacf5\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {changedDBPort, "ACUINI0054I \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0 \ud3ec\ud2b8\uac00 {0}(\uc73c)\ub85c \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {changeDBPortFailed, "ACUINI0055E changeDBPort \uc694\uccad \ucc98\ub9ac\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc5f0\uacb0 \ud3ec\ud2b8\uac00 \ubcc0\uacbd\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
       {invalid_Java_home_Parm, "ACUINI0056E \uc9c0\uc815\ub41c JRE \ub514\ub809\ud1a0\ub9ac {0}\uc774(\uac00) \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
       {upgrade_failed,  "ACUINI0057E \uc5c5\uadf8\ub808\uc774\ub4dc \uc124\uce58\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
       {upgrade_failed_and_recovered, "ACUINI0058E \uc5c5\uadf8\ub808\uc774\ub4dc\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \uc774\uc804\uc5d0 \uc124\uce58\ub41c DE\ub85c \ubcf5\uad6c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {exception_check_root_authority,  "ACUINI0059W \uc0ac\uc6a9\uc790\uc5d0\uac8c root/\uad00\ub9ac\uc790 \uad8c\ud55c\uc774 \uc788\ub294\uc9c0 \ud310\ubcc4\ud558\ub294 \uc911\uc5d0 \uc608\uc678\uac00 \ubc1c\uacac\ub418\uc5c8\uc2b5\ub2c8\ub2e4. root\uac00 \uc544\ub2cc \uad8c\ud55c\uc774 \uc788\ub294 \uac83\uc73c\ub85c \uac04\uc8fc\ub429\ub2c8\ub2e4."},
       {unable_check_admin_authority, "ACUINI0060E \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958\uc785\ub2c8\ub2e4. \uc0ac\uc6a9\uc790\uc5d0\uac8c \uad00\ub9ac\uc790 \uad8c\ud55c\uc774 \uc788\ub294\uc9c0 \uc5ec\ubd80\ub97c \ud310\ubcc4\ud558\ub294 \ub370 \ud544\uc694\ud55c JService.exe\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {userHasNoRootAuthority, "ACUINI0061I \uc0ac\uc6a9\uc790 {0}\uc5d0\uac8c root \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {nonRootUpgradeTimeout,  "ACUINI0062E \ube44\ub8e8\ud2b8 \uc5c5\uadf8\ub808\uc774\ub4dc \uae00\ub85c\ubc8c DE\uc758 \uc5c5\uadf8\ub808\uc774\ub4dc \uc0c1\ud0dc \ub300\uae30 \uc911\uc5d0 \uc2dc\uac04\uc774 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {FailedCreateFileDirectory, "ACUINI0063E {0} \ud30c\uc77c \ub514\ub809\ud1a0\ub9ac\ub97c \uc791\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W \uc0ac\uc6a9\uc790\uc5d0\uac8c \uc801\ud569\ud55c \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. \uc5c5\uadf8\ub808\uc774\ub354 \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\ud558\ub294 \ube44\ub8e8\ud2b8 \uc5c5\uadf8\ub808\uc774\ub4dc\ub294 \ud604\uc7ac \uc124\uce58\ub41c \uae00\ub85c\ubc8c DE\uc758 \uc5c5\uadf8\ub808\uc774\ub4dc\ub97c \uc9c0\uc6d0\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uae00\ub85c\ubc8c DE\uc758 \ube44\ub8e8\ud2b8 \uc5c5\uadf8\ub808\uc774\ub4dc\uc5d0 -upgradeOnly\ub97c \uc0ac\uc6a9\ud558\ub294 \uac83\uc740 \uc801\uc808\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
       {UpgradeScriptFailed, "ACUINI0065E \uc2a4\ud06c\ub9bd\ud2b8 \ud30c\uc77c {0}\uc744(\ub97c) \uc5c5\uadf8\ub808\uc774\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {Uninstall_SI_inUse, "ACUINI0066W Deployment Engine IU \ub808\uc9c0\uc2a4\ud2b8\ub9ac\uc5d0 \ud65c\uc131 IU \uc778\uc2a4\ud134\uc2a4\uac00 \uc788\uc2b5\ub2c8\ub2e4. \uc124\uce58 \uc81c\uac70 \uc694\uccad\uc774 \ucc98\ub9ac\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. -f \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc5ec Deployment Engine\uc758 \uc81c\uac70\ub97c \uac15\uc81c \uc2e4\ud589\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
       {Invalid_Request, "ACUINI0067E {0} API\ub97c \uc644\ub8cc\ud558\ub824\uba74 \ubcc0\uacbd \uc694\uccad\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
       {upgradeNotRequired, "ACUINI0068I DE \ubc84\uc804\uc774 \uc124\uce58\ub418\uc5c8\uae30 \ub54c\ubb38\uc5d0 \uc5c5\uadf8\ub808\uc774\ub4dc\uac00 \ud544\uc694\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. {0}\uc740(\ub294) \ucd5c\uc2e0 \ubc84\uc804\uc73c\ub85c JAR \uc124\uc815\uc758 {1}\uacfc(\uc640) \ud638\ud658 \uac00\ub2a5\ud569\ub2c8\ub2e4."},
       {ServiceRequestTimeout, "ACUINI0069E \uc694\uccad\ub41c \uc11c\ube44\uc2a4 {0}\uc758 \uc0c1\ud0dc\ub97c \ub300\uae30\ud558\ub294 \uc911 \uc81c\ud55c\uc2dc\uac04\uc774 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {runCommand_failed, "ACUINI0070E \ub2e4\uc74c \uba85\ub839 \uc2e4\ud589\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \ub9ac\ud134 \ucf54\ub4dc = {1} Stdout: {2}, \uc624\ub958: {3}."},
       {FileNotFoundInJar, "ACUINI0071E \ubd80\ud2b8\uc2a4\ud2b8\ub7a9 setup.jar\uc5d0 \uc788\uc5b4\uc57c \ud558\ub294 {0} \ud30c\uc77c\uc744 \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {siAlreadyInstalledConflictsWithTouchpoint, "ACUINI0072I Deployment Engine\uc774 \uc774\ubbf8 \uc774 \uc2dc\uc2a4\ud15c\uc758 \ub300\uc0c1 \uc704\uce58({0})\uc5d0 \uc124\uce58\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
       {siFileScanScheduleNotAllowed, "ACUINI0073W \ud30c\uc77c \ucf5c\ub809\ud130\ub97c \uc2a4\ucf00\uc904\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {siBackupDBScheduleNotAllowed, "ACUINI0074W \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc31\uc5c5\uc744 \uc2a4\ucf00\uc904\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {siBackupDBScheduleFailed, "ACUINI0075W \ub370\uc774\ud130\ubca0\uc774\uc2a4 \ubc31\uc5c5\uc744 \uc2a4\ucf00\uc904\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {install_package_required, "ACUINI0076E \uc124\uce58 \ud328\ud0a4\uc9c0\uac00 \uc804\ub2ec\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. Deployment Engine \uc124\uce58\uc5d0\ub294 \uc124\uce58 \ud328\ud0a4\uc9c0\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."},
       {unable_to_remove_backupdb, "ACUINI0077W backupDBs \ub514\ub809\ud1a0\ub9ac\uac00 \uc81c\uac70\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc218\ub3d9\uc73c\ub85c \uc81c\uac70\ud558\uc2ed\uc2dc\uc624."},
       {failedToPersistResult, "ACUINI0078E \ube44\ub8e8\ud2b8 \uc5c5\uadf8\ub808\uc774\ub4dc \ub2e4\uc911 \uc0ac\uc6a9\uc790 Deployment Engine\uc774 \uc0c1\ud0dc \ud30c\uc77c\uc744 \uc720\uc9c0\ud558\ub294 \ub370 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
       {unable_to_rename_file, "ACUINI0079E \ub514\ub809\ud1a0\ub9ac/\ud30c\uc77c\uc758 \uc774\ub984\uc744 {0}\uc5d0\uc11c {1}(\uc73c)\ub85c \ubc14\uafc0 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {file_not_accessible, "ACUINI0080E {0} \ud30c\uc77c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uac70\ub098 \uc0ac\uc6a9\uc790\uc5d0\uac8c \ud30c\uc77c\uc5d0 \uc561\uc138\uc2a4\ud560 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {classload_failed, "ACUINI0081E Java \ud074\ub798\uc2a4 \uba54\uc18c\ub4dc\uc758 \ub85c\ub4dc\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. {0} \uc608\uc678: {1} "},
       {registerCmdFailed, "ACUINI0082E \ub4f1\ub85d \ub610\ub294 \ub4f1\ub85d \ud574\uc81c \uc694\uccad\uc774 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. \ud074\ub798\uc2a4 \uc774\ub984: {0}, \uc635\uc158: {1}."},
       {citInstallFailed, "ACUINI0083E Deployment Engine\uc774 CIT\ub97c \uc124\uce58\ud558\uc9c0 \ubabb\ud558\uc5ec Deployment Engine \uc124\uce58\uac00 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4."},
       {DERegistrationFailed, "ACUINI0084W Deployment Engine \ub4f1\ub85d\uc5d0 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4. IU \ub808\uc9c0\uc2a4\ud2b8\ub9ac\uac00 \ud604\uc7ac\uc758 Deployment Engine \ub514\uc2a4\ud06c\ub9bd\ud130 \uc815\ubcf4\ub85c \uc5c5\ub370\uc774\ud2b8\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
       {InvalidUpgradePropertiesAction, "ACUINI0085E UpgradeApplication \ud2b9\uc131\uc5d0 \uc778\uc2dd\ub418\uc9c0 \uc54a\ub294 {0} \uc870\uce58\uac00 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
       {notCompatibleHostname, "ACUINI0086I \ud604\uc7ac \uc2dc\uc2a4\ud15c \ud638\uc2a4\ud2b8 \uc774\ub984 {1}\uc774(\uac00) \uae30\ub85d\ub41c \ud638\uc2a4\ud2b8 \uc774\ub984 {0}\uacfc(\uc640) \uc77c\uce58\ud558\uc9c0 \uc54a\uc544 Deployment Engine\uc744 \uc124\uce58\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. {2}(\uc73c)\ub85c \uc0ac\uc6a9\ud558\uc5ec Deployment Engine\uc744 \uc2e4\ud589\ud558\uc5ec \ud604\uc7ac \ud638\uc2a4\ud2b8 \uc774\ub984\uc73c\ub85c Deployment Engine\uc744 \uc5c5\ub370\uc774\ud2b8\ud55c \ub2e4\uc74c \uc124\uce58\ub97c \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
       {UnableToWriteJavaPreferences, "ACUINI0087E Java \uae30\ubcf8 \uc124\uc815\uc744 \uc4f8 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {noLongerSupported, "ACUINI0088E DE \ubc84\uc804 1.4\uc5d0\uc11c\ub294 {0} \uba54\uc18c\ub4dc\ub97c \ub354 \uc774\uc0c1 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {unexpected_de_version, "ACUINI0089W \ubc84\uc804 1.4 \uc774\uc0c1\uc5d0\uc11c \uc2e4\ud589\uc774 \uac00\ub2a5\ud558\uc9c0\ub9cc, DE {0} \ubc84\uc804\uc774 \ub4f1\ub85d\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4."},
       {database_lock_already_owned, "ACUINI0090E \uc0ac\uc6a9\uc790 [{0}]\uc5d0 \ub300\ud55c \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \uc0ac\uc6a9\uc790 [{1}]\uc774(\uac00) \uc5f0\uacb0\ud55c \uc0c1\ud0dc \uc785\ub2c8\ub2e4."},
       {error_in_acuapplication_properties, "ACUINI0091E ACUApplication.properties\ub97c \uc77d\ub294 \uc911 \ub2e4\uc74c \ubb38\uc81c\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4: {0} "},
       {cannot_find_de_instance, "ACUINI0092E DE\uc758 \uc778\uc2a4\ud134\uc2a4\uac00 \ud544\uc694\ud558\uc9c0\ub9cc {0}\uc5d0\uc11c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {instance_inaccessible, "ACUINI0093E {0}\uc758 DE \uc778\uc2a4\ud134\uc2a4\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {unknown_host, "ACUINI0094E \uc2dc\uc2a4\ud15c\uc758 \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \ud310\ubcc4\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
       {lock_already_exists, "ACUINI0095E Deployment Engine\uc774 \uc774\ubbf8 \uc0ac\uc6a9 \uc911\uc785\ub2c8\ub2e4. \uc774\uc804 Deployment Engine \uc870\uc791\uc774 \uc778\ud130\ub7fd\ud2b8\ub418\uc5c8\uc744 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc774\ub7f0 \uacbd\uc6b0, \uc124\uce58 \ud504\ub85c\uadf8\ub7a8\uc744 \uc7ac\uac1c\ud558\uae30 \uc804\uc5d0 Deployment Engine \uc124\uce58 \uc704\uce58\uc758 logs \ub514\ub809\ud1a0\ub9ac\uc5d0\uc11c .lock_?_? \ud30c\uc77c\uc744 \ud655\uc778\ud558\uace0 \uc774\ub97c \uc81c\uac70\ud558\uc2ed\uc2dc\uc624."},
       {no_permission, "ACUINI0096E \ud604\uc7ac \uc0ac\uc6a9\uc790\uc5d0\uac8c Deployment Engine\uc5d0 \ub300\ud55c \uc561\uc138\uc2a4 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},

  };
}
