/*
 * Serves a table of localized message texts through java.util.ListResourceBundle, whose lookup
 * methods call getContents and index the returned key/text pairs. Each public key constant holds
 * its own name as its value, so callers can name a message by constant instead of by literal.
 * CONTENTS pairs each of those keys once, in declaration order, with a text that starts with an
 * ACUINI message id and may carry positional placeholders such as {0}. The only state is the
 * static array, built once when the class is initialized and never changed by the shown code. The
 * _zh_TW suffix is what lets ResourceBundle.getBundle choose this class for the zh_TW locale of
 * the base name com.ibm.ac.si.nls.BaseMessages.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection through its implicit public
 * no-argument constructor, so the class has to stay public and keep a usable no-argument
 * constructor. Lookups by getString or getObject go through the map ListResourceBundle builds from
 * getContents. A key missing here is looked up in the parent bundles of the fallback chain, and a
 * MissingResourceException results if none of them holds it.
 */
public class BaseMessages_zh_TW extends ListResourceBundle {

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object [][] getContents() {
		// Returns the shared static array itself, not a copy. Each row must be a two-element pair
		// of a String key and its value. A null key or null value in any row makes
		// ListResourceBundle throw NullPointerException when it builds its lookup table.
		return CONTENTS;
	}
	
	/**
	 * As a constant expression, this value is inlined into any class that refers to it, so such
	 * classes see an edit only after they are recompiled. It is not among the keys in CONTENTS, so
	 * bundle lookups do not return it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " 
        + "\u00a9 COPYRIGHT IBM CORP. 2003, 2004, 2009 All Rights Reserved. " 
        + "US Government Users Restricted Rights - " 
        + "Use, duplication or disclosure restricted by GSA ADP Schedule " 
        + "Contract with IBM Corp. End Copyright";
	/**
	 * Spells out this class's fully qualified name as a literal, so moving or renaming the class
	 * leaves this value stale unless it is edited too.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_zh_TW";

	/**
	 * Each key constant below holds its own name as its value. Lookups match keys by exact,
	 * case-sensitive String equality, so the string value, not the Java identifier, is what a
	 * lookup must pass. This key maps to usage help ACUINI0001I, laid out with \t and \n, which
	 * uses {0} twice and {1} once. With {0} = X, the backup path line reads X/backupDBs, so one
	 * argument fills both the default-path line and that path.
	 */
	public static final String install_usage_script = "install_usage_script";
	/**
	 * Maps to the shorter usage text ACUINI0002I with {0} and {1}. Its example path is written
	 * c:\\si in the source, which the Java string holds as c:\si with a single backslash.
	 */
	public static final String install_usage_java   = "install_usage_java";
	/**
	 * Maps to ACUINI0003I, whose one placeholder {0} takes the install directory shown in the
	 * text.
	 */
	public static final String install_success    = "install_success";
	/**
	 * Maps to ACUINI0004I, which has no placeholders, so any arguments formatted into it are not
	 * shown.
	 */
	public static final String unInstall_success    = "unInstall_success";
	/**
	 * Maps to ACUINI0005I, with no placeholders.
	 */
	public static final String siAlreadyInstalled    = "siAlreadyInstalled";
	/**
	 * Maps to ACUINI0006I, with no placeholders.
	 */
	public static final String siNotInstalled     = "siNotInstalled";
	/**
	 * Maps to ACUINI0007I, with no placeholders.
	 */
	public static final String noRootAuthority     = "noRootAuthority";
	/**
	 * Maps to ACUINI0008I, with no placeholders.
	 */
	public static final String noRootAuthorityUninstall    = "noRootAuthorityUninstall";
	/**
	 * Maps to ACUINI0009I, which takes two values: {0} comes first in the text and {1} second.
	 */
	public static final String insufficientDiskSpace    = "insufficientDiskSpace";
	/**
	 * Maps to ACUINI0010I, with no placeholders.
	 */
	public static final String insufficientMemory   = "insufficientMemory";
	/**
	 * Maps to ACUINI0011I, with {0} and {1} in index order.
	 */
	public static final String notCompatibleInstall   = "notCompatibleInstall";
	/**
	 * Maps to ACUINI0012I, with no placeholders.
	 */
	public static final String installationFailed   = "installationFailed";
	/**
	 * Maps to ACUINI0013I, with no placeholders.
	 */
	public static final String noRootAuthorityCompatibility   = "noRootAuthorityCompatibility";
	/**
	 * Maps to ACUINI0014I, with no placeholders.
	 */
	public static final String filePermissionModifyFailed   = "filePermissionModifyFailed";
 	/**
 	 * Maps to ACUINI0015I, whose {0} takes a directory, in the same way as install_success.
 	 */
 	public static final String upgrade_success        = "upgrade_success";	 
	/**
	 * Maps to ACUINI0016I, with {0} and {1}.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	/**
	 * Maps to ACUINI0018W, which names the -javaHome option in its text and has no placeholders.
	 */
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	/**
	 * Maps to ACUINI0019W.
	 */
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	/**
	 * Maps to ACUINI0019E, which ends in E and has no placeholders.
	 */
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	/**
	 * Maps to ACUINI0020I, with one placeholder {0}.
	 */
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * Maps to ACUINI0021I, whose text holds the command init q inside escaped double quotes, so
	 * the quotes are part of the message.
	 */
	public static final String runInitFailed = "runInitFailed";
	/**
	 * Maps to ACUINI0022E, with {0}.
	 */
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * Maps to ACUINI0023E, where {1} appears before {0} in the text. When formatted with
	 * java.text.MessageFormat, arguments bind by index, not by position, so argument 0 still fills
	 * {0}.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	/**
	 * Maps to ACUINI0024E, with {0}.
	 */
	public static final String invalid_mode = "invalid_mode";
	/**
	 * Maps to ACUINI0025E, with {0}.
	 */
	public static final String mode_not_available = "mode_not_available";
	/**
	 * Maps to ACUINI0026I, with no placeholders.
	 */
	public static final String unInstallationFailed = "unInstallationFailed";
	/**
	 * Maps to ACUINI0027W, with no placeholders.
	 */
	public static final String uninstallIncomplete = "uninstallIncomplete";
	/**
	 * Maps to ACUINI0028E, with {0}.
	 */
	public static final String invalid_install_package = "invalid_install_package";
	/**
	 * Maps to ACUINI0029E, with {0}.
	 */
	public static final String invalid_install_version = "invalid_install_version";
	/**
	 * Maps to ACUINI0030E, with {0} and {1}.
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * Maps to ACUINI0031E, with {0} and {1}.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	/**
	 * Maps to ACUINI0032E, with no placeholders.
	 */
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	/**
	 * Maps to ACUINI0033E, with {0}.
	 */
	public static final String unable_to_create_file = "unable_to_create_file";
	/**
	 * Maps to ACUINI0034E, with {0}.
	 */
	public static final String unable_to_release_lock = "unable_to_release_lock";
	/**
	 * Maps to ACUINI0035E, with {0}.
	 */
	public static final String unsupported_lock_type = "unsupported_lock_type";
	/**
	 * Maps to ACUINI0036W, with {0}.
	 */
	public static final String unable_to_remove_file = "unable_to_remove_file";
	/**
	 * Maps to ACUINI0037W, with no placeholders.
	 */
	public static final String invalid_install_parms = "invalid_install_parms";
    /**
     * Maps to ACUINI0038E, whose text ends right after its last words, with no closing
     * punctuation, and uses {0}.
     */
    public static final String unsupported_java_home = "unsupported_java_home";
    /**
     * Maps to ACUINI0039E, with no placeholders.
     */
    public static final String changePasswordFailed = "changePasswordFailed";
    /**
     * Maps to ACUINI0040W, with {0}.
     */
    public static final String not_authorized       = "not_authorized";
    /**
     * Maps to ACUINI0041W, with {0}.
     */
    public static final String inuse_dbPort_Parm    = "inuse_dbPort_Parm";
    /**
     * Maps to ACUINI0042E, with no placeholders.
     */
    public static final String siInUse                = "siInUse";
    /**
     * Maps to ACUINI0043I, with no placeholders.
     */
    public static final String noProperAuthority   = "noProperAuthority";
    /**
     * Maps to ACUINI0044E, with no placeholders.
     */
    public static final String databaseRegistrationFailed   = "databaseRegistrationFailed";
    /**
     * Maps to ACUINI0045E, which needs three values {0}, {1} and {2} in that order and ends with a
     * trailing space.
     */
    public static final String unknown_os   = "unknown_os";
    /**
     * Maps to ACUINI0046E, with {0} and {1}.
     */
    public static final String databaseServiceFailed   = "databaseServiceFailed";
    /**
     * Maps to ACUINI0047E, with {0}.
     */
    public static final String upgrade_si_failed   = "upgrade_si_failed";
	/**
	 * Maps to ACUINI0048E, whose text names ACSIServices.properties and the thread name prefix
	 * thread- and has no placeholders.
	 */
	public static final String upgrade_service_name_missing   = "upgrade_service_name_missing";
    /**
     * Maps to ACUINI0049E, with {0}.
     */
    public static final String ServiceStartFailed   = "ServiceStartFailed";
    /**
     * Maps to ACUINI0050E, with {0}.
     */
    public static final String ServiceStopFailed   = "ServiceStopFailed";
    /**
     * Maps to ACUINI0051E, which names setup.jar in its text and has no placeholders.
     */
    public static final String jar_signature_verification_failed   = "jar_signature_verification_failed";
    /**
     * Maps to ACUINI0052I, with {0}.
     */
    public static final String defaultDBPort   = "defaultDBPort";
    /**
     * Maps to ACUINI0053W, with {0}.
     */
    public static final String findDBPortFailed   = "findDBPortFailed";
    /**
     * Maps to ACUINI0054I, with {0}.
     */
    public static final String changedDBPort   = "changedDBPort";
    /**
     * Maps to ACUINI0055E, with no placeholders.
     */
    public static final String changeDBPortFailed   = "changeDBPortFailed";
    /**
     * Maps to ACUINI0056E, with {0}. The key differs from Required_Java_home_Parm in more than
     * case, so the two never collide.
     */
    public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
    /**
     * Maps to ACUINI0057E, with no placeholders.
     */
    public static final String upgrade_failed   = "upgrade_failed";
    /**
     * Maps to ACUINI0058E, with no placeholders.
     */
    public static final String upgrade_failed_and_recovered   = "upgrade_failed_and_recovered";
    /**
     * Maps to ACUINI0059W, with no placeholders.
     */
    public static final String exception_check_root_authority     = "exception_check_root_authority";
    /**
     * Maps to ACUINI0060E, with no placeholders.
     */
    public static final String unable_check_admin_authority = "unable_check_admin_authority";
    /**
     * Maps to ACUINI0061I, with {0}.
     */
    public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
    /**
     * Maps to ACUINI0062E, with no placeholders.
     */
    public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
    /**
     * Maps to ACUINI0063E, with {0}.
     */
    public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
    /**
     * Maps to ACUINI0064W, which names the -upgradeOnly option and has no placeholders.
     */
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    /**
     * Maps to ACUINI0065E, with {0}.
     */
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
    /**
     * Maps to ACUINI0066W, which names the -f option from the usage texts and has no placeholders.
     */
    public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
    /**
     * Maps to ACUINI0067E, with {0}.
     */
    public static final String Invalid_Request = "Invalid_Request";
    /**
     * Maps to ACUINI0068I, with {0} and {1}, which appear in index order.
     */
    public static final String upgradeNotRequired = "upgradeNotRequired";
    /**
     * Maps to ACUINI0069E, with {0}.
     */
    public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
    /**
     * Maps to ACUINI0070E, which needs four values, {0} through {3}. For example, the arguments
     * ("cmd", 1, "out", "err") fill them in that order.
     */
    public static final String runCommand_failed = "runCommand_failed";
    /**
     * Maps to ACUINI0071E, which names setup.jar and takes {0}.
     */
    public static final String FileNotFoundInJar = "FileNotFoundInJar";
    /**
     * Maps to ACUINI0072I, with {0}.
     */
    public static final String siAlreadyInstalledConflictsWithTouchpoint    = "siAlreadyInstalledConflictsWithTouchpoint";
    /**
     * Maps to ACUINI0073W, with no placeholders.
     */
    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    /**
     * Maps to ACUINI0074W, with no placeholders.
     */
    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    /**
     * Maps to ACUINI0075W, with no placeholders.
     */
    public static final String siBackupDBScheduleFailed   = "siBackupDBScheduleFailed";  
    /**
     * Maps to ACUINI0076E, with no placeholders.
     */
    public static final String install_package_required = "install_package_required";
    /**
     * Maps to ACUINI0077W, which names backupDBs as the usage help does and has no placeholders.
     */
    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    /**
     * Maps to ACUINI0078E, with no placeholders.
     */
    public static final String failedToPersistResult = "failedToPersistResult";
    /**
     * Maps to ACUINI0079E, with {0} and {1}.
     */
    public static final String unable_to_rename_file = "unable_to_rename_file";
    /**
     * Maps to ACUINI0080E, with {0}.
     */
    public static final String file_not_accessible = "file_not_accessible";
    /**
     * Maps to ACUINI0081E, with {0} and {1} and a trailing space.
     */
    public static final String classload_failed = "classload_failed";
    /**
     * Maps to ACUINI0082E, with {0} and {1}.
     */
    public static final String registerCmdFailed = "registerCmdFailed";
    /**
     * Maps to ACUINI0083E, with no placeholders.
     */
    public static final String citInstallFailed = "citInstallFailed";
    /**
     * Maps to ACUINI0084W, with no placeholders.
     */
    public static final String DERegistrationFailed = "DERegistrationFailed";
    /**
     * Maps to ACUINI0085E, with {0}.
     */
    public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
    /**
     * Maps to ACUINI0086I, whose text shows {1} first, then {0}, then {2}. When formatted with
     * MessageFormat, argument 1 therefore appears before argument 0 in the output.
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";
    /**
     * Maps to ACUINI0087E, with no placeholders.
     */
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
    /**
     * Maps to ACUINI0088E, with {0}.
     */
    public static final String noLongerSupported = "noLongerSupported";
    /**
     * Maps to ACUINI0089W, with {0}.
     */
    public static final String unexpected_de_version = "unexpected_de_version";
    /**
     * Maps to ACUINI0090E, whose {0} and {1} are each set inside literal square brackets.
     */
    public static final String database_lock_already_owned = "database_lock_already_owned";
    /**
     * Maps to ACUINI0091E, with {0} and a trailing space.
     */
    public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
    /**
     * Maps to ACUINI0092E, with {0}.
     */
    public static final String cannot_find_de_instance = "cannot_find_de_instance";
    /**
     * Maps to ACUINI0093E, with {0}.
     */
    public static final String instance_inaccessible = "instance_inaccessible";
    /**
     * Maps to ACUINI0094E, with no placeholders.
     */
    public static final String unknown_host = "unknown_host";
    /**
     * Maps to ACUINI0095E, whose text holds the pattern .lock_?_? as plain characters and has no
     * placeholders.
     */
    public static final String lock_already_exists = "lock_already_exists";
    /**
     * Maps to ACUINI0096E, the final row of CONTENTS, with no placeholders. A new key needs both a
     * constant here and a matching row in CONTENTS, or lookups for it fall through to the parent
     * bundles.
     */
    public static final String no_permission = "no_permission";
    

	/**
	 * Array should contain key and message text
	 */
	
	private static final Object[][] CONTENTS = {
	         { install_usage_script , 
            "ACUINI0001I Deployment Engine \u7684\u5b89\u88dd\u6307\u4ee4\u3002\n" + "\n" + "\u7528\u6cd5\uff1a\tsi_inst\t[-c]\n" + "\tsi_inst\t[-r [-f]]\n" + "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n" + "\t\t[-i installLocation]\n" + "\t\t[-dbport portNumber]\n" + "\t\t[-upgradeOnly]\n" + "\t\t[-nofilescan]\n" + "\t\t[-backupDB time freq [filepath]]\n" + "\n"
          + "\u5176\u4e2d\uff1a\n\n"
          + "\t-c\t\t\u6aa2\u67e5\u8207\u5df2\u5b89\u88dd\u7684 Deployment Engine \u7684\u76f8\u5bb9\u6027\u3002\n\n"
          + "\t-r\t\t\u79fb\u9664 Deployment Engine\u3002\n\n"
          + "\t-f\t\t\u5f37\u5236\u79fb\u9664 Deployment Engine \u548c\u300c\u4f5c\u7528\u4e2d\u7684 IU \u5be6\u4f8b\u300d\u3002\n\n"
          + "\t-javaHome\t\u5982\u679c\u5df2\u6307\u5b9a DE Java Runtime \u76ee\u9304\uff0c\n"
          + "\t\t\t\u5247\u6b64\u5f15\u6578\u5fc5\u9808\u662f\u7b2c\u4e00\u500b\u5f15\u6578\u3002\u9810\u8a2d\u503c\uff1a\u5728\u7cfb\u7d71\u4e2d\n"
          + "\t\t\t\u5b9a\u7fa9\u7684 Java Runtime\u3002\n\n"
          + "\t-i\t\t\u6240\u8981\u7684\u5b89\u88dd\u76ee\u7684\u5730\u76ee\u9304\u8def\u5f91\u3002\n"
          + "\t\t\t\u7522\u54c1\u9810\u8a2d\u8def\u5f91\u70ba {0}\u3002\n\n"
          + "\t-dbport\t\t\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u3002\u9810\u8a2d\u57e0\uff1a{1}\u3002\n\n"
          + "\t-upgradeOnly\t\u50c5\u9069\u7528\u65bc\u8a66\u5716\u5347\u7d1a\u5ee3\u57df DE\n"
          + "\t\t\t\u7684\u975e root \u4f7f\u7528\u8005\u3002\u5982\u679c\u6307\u5b9a\u6b64\u53c3\u6578\uff0c\u5247\u4e0d\u6703\n"
          + "\t\t\t\u70ba\u672a\u7372\u6388\u6b0a\u5347\u7d1a\u5ee3\u57df DE \u7684\u975e root \u4f7f\u7528\u8005\n"
          + "\t\t\t\u81ea\u52d5\u5b89\u88dd\u672c\u7aef DE\u3002\n\n"
          + "\t-nofilescan\t\u4e0d\u6392\u5b9a\u6a94\u6848\u6383\u63cf\u3002\u5982\u679c\u672a\u6307\u5b9a\uff0c\n"
          + "\t\t\t\u5c07\u6392\u5b9a\u9810\u8a2d\u7684\u6a94\u6848\u6383\u63cf\u3002\u9019\u53ea\n"
          + "\t\t\t\u9069\u7528\u65bc root \u4f7f\u7528\u8005\u3002\n\n"
          + "\t-backupDB time freq [filePath]\n\n"
          + "\t\t\t\u6839\u64da\u6307\u5b9a\u7684\u6392\u7a0b\u548c\u6a94\u6848\u8def\u5f91\n"
          + "\t\t\t\u4f86\u5099\u4efd\u8cc7\u6599\u5eab\u3002\u9019\u53ea\u9069\u7528\u65bc\n"
          + "\t\t\troot \u4f7f\u7528\u8005\u3002\n\n"
          + "\t\t\t\u5176\u4e2d\uff1a\n\n"
          + "\t\t\ttime\t\u5fc5\u9808\u4ee5 HH:MM \u683c\u5f0f\u6307\u5b9a\u6642\u9593\u3002\n"
          + "\t\t\tfreq\tONCE\u3001DAILY\u3001WEEKLY\u3001MONTHLY\n"
          + "\t\t\tfilepath\n"
          + "\t\t\t\t\u5099\u4efd\u7684\u5b8c\u6574\n"
          + "\t\t\t\t\u6a94\u540d\u3002\u5982\u679c\u672a\u6307\u5b9a\u6b64\u53c3\u6578\uff0c\u6703\u5c07\u5099\u4efd\n"
          + "\t\t\t\t\u5beb\u5165 {0}/backupDBs\n"
          + "\t\t\t\t\u4e2d\u7684\u6642\u9593\u6233\u8a18\u578b\u6a94\u6848\u3002\n"
          },
        {   install_usage_java ,
            "ACUINI0002I Deployment Engine \u7684\u5b89\u88dd\u6307\u4ee4\u3002\n\n"
          + "\u7528\u6cd5\uff1asi_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"
          + "\u7bc4\u4f8b\uff1ajava -jar setup.jar -i c:\\si\n"
          + "\u5176\u4e2d\uff1a\n"
          + "-i\t\t\u6240\u8981\u7684\u5b89\u88dd\u76ee\u7684\u5730\u76ee\u9304\u8def\u5f91\u3002\u7522\u54c1\u9810\u8a2d\u8def\u5f91\u70ba {0}\u3002\n"
          + "-dbport\t\t\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u3002\u9810\u8a2d\u57e0\uff1a{1}\u3002\n"
          + "-javaHome\tDE Java Runtime \u76ee\u9304\u3002\u9810\u8a2d\u503c\uff1a\u5728\u7cfb\u7d71\u4e2d\u5b9a\u7fa9\u7684 Java Runtime\u3002\n"
          + "-r\t\t\u79fb\u9664 Deployment Engine\u3002\n"
          + "-r -f\t\u5f37\u5236\u79fb\u9664 Deployment Engine \u548c\u300c\u4f5c\u7528\u4e2d\u7684 IU \u5be6\u4f8b\u300d\u3002\n"
          + "-c\t\t\u5982\u679c\u5df2\u5b89\u88dd Deployment Engine\uff0c\u5247\u5c0d\u5176\u9032\u884c\u76f8\u5bb9\u6027\u6aa2\u67e5\u3002"
          },
        {   install_success ,
            "ACUINI0003I \u5b89\u88dd\u9806\u5229\u5b8c\u6210\uff01\u5b89\u88dd\u76ee\u9304\u70ba {0}\u3002"},
        {   unInstall_success,
            "ACUINI0004I \u89e3\u9664\u5b89\u88dd\u9806\u5229\u5b8c\u6210\uff01"},
        {   siAlreadyInstalled,
            "ACUINI0005I Deployment Engine \u5df2\u5b89\u88dd\u5728\u6b64\u7cfb\u7d71\u4e0a\uff01"},
        {   siNotInstalled,
            "ACUINI0006I Deployment Engine \u672a\u5b89\u88dd\u5728\u6b64\u7cfb\u7d71\u4e0a\uff01"},
        {   noRootAuthority,
            "ACUINI0007I \u5b89\u88dd\u5931\u6557 \u2013 \u4f7f\u7528\u8005\u6c92\u6709 root \u6b0a\u9650\uff01"},
        {   noRootAuthorityUninstall,
            "ACUINI0008I \u89e3\u9664\u5b89\u88dd\u5931\u6557 \u2013 \u4f7f\u7528\u8005\u6c92\u6709 root \u6b0a\u9650\uff01"},
        {   insufficientDiskSpace,
            "ACUINI0009I \u5b89\u88dd\u5931\u6557 \u2013 {0} \u4e0a\u7684\u78c1\u789f\u7a7a\u9593\u4e0d\u8db3\uff0c\u9700\u8981\u7684\u4f4d\u5143\u7d44\u5927\u5c0f\u70ba {1}\uff01" },
        {   insufficientMemory,
            "ACUINI0010I \u5b89\u88dd\u5931\u6557 \u2013 \u8a18\u61b6\u9ad4\u4e0d\u8db3\uff01" },
        {   notCompatibleInstall,
            "ACUINI0011I \u7121\u6cd5\u5c07 Deployment Engine {0} \u5347\u7d1a\u5230 {1}\u3002" },
        {   installationFailed,
            "ACUINI0012I Deployment Engine \u5b89\u88dd\u5931\u6557\uff01" },
        {   noRootAuthorityCompatibility,
            "ACUINI0013I \u76f8\u5bb9\u6027\u5931\u6557 \u2013 \u4f7f\u7528\u8005\u6c92\u6709 root \u6b0a\u9650\uff01" },
        {   filePermissionModifyFailed,
            "ACUINI0014I \u7121\u6cd5\u4fee\u6539\u6a94\u6848\u8a31\u53ef\u6b0a\uff0c\u53ef\u80fd\u662f\u56e0\u70ba\u6c92\u6709\u8db3\u5920\u7684\u6b0a\u9650\u3002" },
        {   upgrade_success,
            "ACUINI0015I \u5347\u7d1a\u5b89\u88dd\u9806\u5229\u5b8c\u6210\uff01\u5b89\u88dd\u76ee\u9304\u70ba {0}\u3002"},
        {   upgrade_applied_on_base,
            "ACUINI0016I \u5df2\u5347\u7d1a\u5b89\u88dd\u5728 {0} \u4e0a\u7684 Deployment Engine\u3002 \u6307\u5b9a\u7684\u4f4d\u7f6e {1} \u9078\u9805\u4e0d\u9069\u7528\u3002"},
        {   invalid_dbPort_Parm,
            "ACUINI0017W \u6307\u5b9a\u7d66\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u865f {0} \u7121\u6548\u3002\u6307\u5b9a\u7684\u503c\u5fc5\u9808\u662f\u6709\u6548\u7684\u57e0\u3002"},
        {   Required_Java_home_Parm,
            "ACUINI0018W \u5728\u7cfb\u7d71\u4e0a\u627e\u4e0d\u5230\u9810\u8a2d\u7684 JRE \u76ee\u9304\u3002\u9700\u8981 -javaHome \u9078\u9805\u3002"},
        {   scheduleCollectorsFailed,
            "ACUINI0019W \u7121\u6cd5\u6392\u5b9a\u6536\u96c6\u7a0b\u5f0f\u3002"},
        {   upgrade_failed_NOT_Recovered,
            "ACUINI0019E \u5347\u7d1a\u5931\u6557\u3002\u672a\u56de\u5fa9\u5230\u5148\u524d\u5b89\u88dd\u7684 DE\u3002"},
        {   setupSystemFileFailed,
            "ACUINI0020I \u7121\u6cd5\u5728\u7cfb\u7d71\u6a94\u6848 {0} \u4e2d\u8a2d\u5b9a Deployment Engine\u3002"},
        {   runInitFailed,
            "ACUINI0021I \u7121\u6cd5\u57f7\u884c\u6307\u4ee4 \"init q\"\u3002\u53ef\u80fd\u5b83\u4e0d\u5728\u8def\u5f91\u4e2d\u3002"},
        {   interp_map_not_found, 
            "ACUINI0022E \u627e\u4e0d\u5230\u89e3\u8b6f\u5668\u5c0d\u6620 {0}\u3002" },
        {   invalid_install_location, 
            "ACUINI0023E \u4e0d\u63a5\u53d7 {1} \u5c0d\u4f4d\u7f6e {0} \u6240\u8981\u6c42\u7684\u5b58\u53d6\u3002" },
        {   invalid_mode, 
            "ACUINI0024E \u4e0b\u5217\u6a21\u5f0f\u7121\u6548\uff1a{0}\u3002" },
        {   mode_not_available, 
            "ACUINI0025E \u4e0b\u5217\u6a21\u5f0f\u7121\u6cd5\u4f7f\u7528\uff1a{0}\u3002" },
        {   unInstallationFailed,
            "ACUINI0026I \u300cDeployment Engine \u89e3\u9664\u5b89\u88dd\u300d\u5931\u6557\uff01" },
        {   uninstallIncomplete,
            "ACUINI0027W \u300cDeployment Engine \u89e3\u9664\u5b89\u88dd\u300d\u7121\u6cd5\u79fb\u9664\u6240\u6709\u6a94\u6848\u548c\u76ee\u9304\u3002\u8acb\u5728\u91cd\u65b0\u5b89\u88dd Deployment Engine \u4e4b\u524d\u5148\u79fb\u9664\u5b83\u5011\u3002" },
        {   invalid_install_package, 
            "ACUINI0028E \u627e\u4e0d\u5230\u5b89\u88dd\u5957\u4ef6 {0}\u3002" },
        {   invalid_install_version, 
            "ACUINI0029E \u5b89\u88dd\u7248\u672c {0} \u7121\u6548\u3002" },
        {   invalid_acuapp_properties, 
            "ACUINI0030E {0} \u503c\u5c0d\u65bc\u5728 ACUApplication properties \u4e2d\u5b9a\u7fa9\u7684\u5167\u5bb9 {1} \u7121\u6548\u3002" },
        {   lock_not_allowed, 
            "ACUINI0031E \u4e0d\u63a5\u53d7\u6240\u8981\u6c42\u7684 {0} \u9396\u5b9a\u985e\u578b\u3002\u6b64\u985e\u578b\u63a5\u53d7\u7684\u6700\u5927\u9396\u5b9a\u6578\u662f {1}\u3002" },
        {   could_not_obtain_lock_location, 
            "ACUINI0032E \u7121\u6cd5\u53d6\u5f97\u9396\u5b9a\u4f4d\u7f6e\u3002\u8acb\u78ba\u4fdd\u5df2\u5b89\u88dd Deployment Engine\u3002" },
        {   unable_to_create_file, 
            "ACUINI0033E \u7121\u6cd5\u5efa\u7acb\u6a94\u6848 {0}\u3002" },
        {   unable_to_release_lock, 
            "ACUINI0034E \u7121\u6cd5\u91cb\u653e\u9396\u5b9a\uff1a{0}\u3002" },
        {   unsupported_lock_type, 
            "ACUINI0035E \u4e0d\u652f\u63f4\u6307\u5b9a\u7684\u9396\u5b9a\u985e\u578b {0}\u3002" },
        {   unable_to_remove_file, 
            "ACUINI0036W \u7121\u6cd5\u79fb\u9664 {0}\u3002\u6a94\u6848\u53ef\u80fd\u5728\u4f7f\u7528\u4e2d\u3002\u8acb\u624b\u52d5\u79fb\u9664\u8a72\u6a94\u6848\u3002" },
        {   invalid_install_parms,
            "ACUINI0037W Deployment Engine \u7684\u5b89\u88dd\u6307\u4ee4\u4e0d\u6b63\u78ba\u3002\u8acb\u6aa2\u67e5\u7528\u6cd5\u3002" },
        {   unsupported_java_home,
            "ACUINI0038E \u63d0\u4f9b\u7684 javaHome \u4f4d\u7f6e {0} \u4e2d\u6709\u4e0d\u652f\u63f4\u7684 Java \u7248\u672c" },
        {   changePasswordFailed,
            "ACUINI0039E \u7121\u6cd5\u8655\u7406 changePassword \u8981\u6c42\u3002\u672a\u8b8a\u66f4\u8cc7\u6599\u5eab\u5bc6\u78bc\u3002" },
        {   not_authorized,
            "ACUINI0040W \u4f7f\u7528\u8005 {0} \u6c92\u6709\u9069\u7576\u7684\u6b0a\u9650\uff01" },
        {   inuse_dbPort_Parm,
            "ACUINI0041W \u6307\u5b9a\u7d66\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u865f {0} \u4f3c\u4e4e\u5728\u4f7f\u7528\u4e2d\u3002\u6307\u5b9a\u7684\u57e0\u503c\u5fc5\u9808\u53ef\u4f7f\u7528\u3002" },
        {   siInUse ,
            "ACUINI0042E Deployment Engine \u5df2\u5728\u4f7f\u7528\u4e2d\uff0c\u6b64\u6642\u7121\u6cd5\u5347\u7d1a Deployment Engine\u3002" },
        {   noProperAuthority,
            "ACUINI0043I \u5b89\u88dd\u5931\u6557 \u2013 \u4f7f\u7528\u8005\u6c92\u6709\u9069\u7576\u7684\u6b0a\u9650\uff01" },
        {   databaseRegistrationFailed,
            "ACUINI0044E \u7121\u6cd5\u767b\u9304\u4e26\u555f\u52d5 Deployment Engine\u300cIBM ADE \u670d\u52d9\u300d\u3002" },
        {   unknown_os,
            "ACUINI0045E \u6b64\u61c9\u7528\u7a0b\u5f0f\u7121\u6cd5\u8fa8\u8b58\u73fe\u884c\u7684\u4f5c\u696d\u7cfb\u7d71\uff1a\u540d\u7a31 = {0}\uff1b\u67b6\u69cb = {1}\uff1b\u7248\u672c = {2} " },
        {   databaseServiceFailed,
            "ACUINI0046E \u7121\u6cd5\u5c07\u8981\u6c42\u50b3\u9001\u5230 {0}\u3002\u7ba1\u7406\u7a0b\u5f0f\u50b3\u56de\u6b64\u932f\u8aa4\uff1a{1}" },
        {   upgrade_si_failed,
            "ACUINI0047E \u5347\u7d1a DE \u56e0\u4e0b\u5217\u932f\u8aa4\u800c\u5931\u6557\uff1a{0}\u3002" },
        {   upgrade_service_name_missing,
            "ACUINI0048E DE \u5347\u7d1a\u670d\u52d9\u9700\u8981\u73fe\u884c\u57f7\u884c\u7dd2\u540d\u7a31\u8207 ACSIServices.properties \u4e2d\u7684\u670d\u52d9\u540d\u7a31\u76f8\u7b26\uff0c\u4e26\u4e14\u8a72\u540d\u7a31\u4e0d\u5305\u542b\u9810\u8a2d\u7684\u57f7\u884c\u7dd2\u540d\u7a31\u5b57\u9996 thread-\u3002" },
        {   ServiceStartFailed,
            "ACUINI0049E \u7121\u6cd5\u555f\u52d5 {0} \u670d\u52d9\u3002" },
        {   ServiceStopFailed,
            "ACUINI0050E \u7121\u6cd5\u505c\u6b62 {0} \u670d\u52d9\u3002" },
        {   jar_signature_verification_failed,
            "ACUINI0051E \u56e0\u70ba\u8a72 JAR \u5728\u7d93\u904e\u9451\u5225\u4e4b\u5f8c\u53d7\u5230\u4e86\u4fee\u6539\uff0c\u6240\u4ee5 setup.jar \u7684\u7c3d\u7ae0\u9a57\u8b49\u5931\u6557\u3002" },
        {   defaultDBPort,
            "ACUINI0052I \u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u70ba {0}\u3002" },
        {   findDBPortFailed,
            "ACUINI0053W \u7121\u6cd5\u627e\u5230\u53ef\u4f7f\u7528\u65bc\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u3002\u5fc5\u9808\u63d0\u4f9b\u57e0 {0} \u4f86\u7e7c\u7e8c\u9032\u884c\u3002" },
        {   changedDBPort,
            "ACUINI0054I \u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u5df2\u8b8a\u66f4\u70ba {0}\u3002" },
        {   changeDBPortFailed,
            "ACUINI0055E \u7121\u6cd5\u8655\u7406 changeDBPort \u8981\u6c42\u3002\u672a\u8b8a\u66f4\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u3002" }, 
        {   invalid_Java_home_Parm,
            "ACUINI0056E \u6307\u5b9a\u7684 JRE \u76ee\u9304 {0} \u7121\u6548\u3002" },
        {   upgrade_failed,
            "ACUINI0057E \u5347\u7d1a\u5b89\u88dd\u672a\u9806\u5229\u5b8c\u6210\u3002" },
        {   upgrade_failed_and_recovered,
            "ACUINI0058E \u5347\u7d1a\u5931\u6557\u3002\u5df2\u56de\u5fa9\u5230\u5148\u524d\u5b89\u88dd\u7684 DE\u3002" }, 
        {   exception_check_root_authority,
            "ACUINI0059W \u5224\u65b7\u4f7f\u7528\u8005\u662f\u5426\u5177\u6709 root/\u7ba1\u7406\u8005\u6b0a\u9650\u6642\u5075\u6e2c\u5230\u7570\u5e38\u72c0\u6cc1\u3002\u5df2\u5047\u8a2d\u6c92\u6709 root \u6b0a\u9650\u3002" }, 
        {   unable_check_admin_authority,
            "ACUINI0060E \u975e\u9810\u671f\u7684\u932f\u8aa4\uff01\u5224\u65b7\u4f7f\u7528\u8005\u662f\u5426\u5177\u6709\u300c\u7ba1\u7406\u8005\u300d\u6b0a\u9650\u6240\u9700\u7684 JService.exe \u7121\u6cd5\u4f7f\u7528\u3002" }, 
        {   userHasNoRootAuthority,
            "ACUINI0061I \u4f7f\u7528\u8005 {0} \u6c92\u6709 root \u6b0a\u9650\uff01" }, 
        {   nonRootUpgradeTimeout,
            "ACUINI0062E \u7b49\u5f85\u975e root \u5347\u7d1a\u5ee3\u57df DE \u7684\u5347\u7d1a\u72c0\u614b\u6642\u903e\u6642\uff01" }, 
        {   FailedCreateFileDirectory, 
            "ACUINI0063E \u7121\u6cd5\u5efa\u7acb\u6a94\u6848\u76ee\u9304 {0}\u3002" },
        {   not_authorized_prior121_10withUpgradeOnlyOption,
            "ACUINI0064W \u4f7f\u7528\u8005\u6c92\u6709\u9069\u7576\u7684\u6b0a\u9650\uff01\u4e0d\u652f\u63f4\u900f\u904e\u4f7f\u7528\u300c\u5347\u7d1a\u7a0b\u5f0f\u670d\u52d9\u300d\u7684\u975e root \u5347\u7d1a\u4f86 \u5347\u7d1a\u76ee\u524d\u5b89\u88dd\u7684\u5ee3\u57df DE\uff0c\u975e root \u800c\u4f7f\u7528 -upgradeOnly \u50c5\u5347\u7d1a\u5ee3\u57df DE \u662f\u4e0d\u9069\u7576\u7684\u3002" }, 
        {   UpgradeScriptFailed,
            "ACUINI0065E \u7121\u6cd5\u5347\u7d1a Script \u6a94 {0}\u3002" },
        {   Uninstall_SI_inUse ,
            "ACUINI0066W \u300cDeployment Engine IU \u767b\u9304\u300d\u4e2d\u5b58\u5728\u4f5c\u7528\u4e2d\u7684 IU \u5be6\u4f8b\u3002\u672a\u8655\u7406\u89e3\u9664\u5b89\u88dd\u8981\u6c42\u3002\u60a8\u53ef\u4ee5\u4f7f\u7528 -f \u9078\u9805\u5f37\u5236\u79fb\u9664 Deployment Engine\u3002" },
        {   Invalid_Request,
            "ACUINI0067E \u9700\u8981\u300c\u8b8a\u66f4\u8981\u6c42\u300d\u4f86\u5b8c\u6210 {0} API\u3002" }, 
        {   upgradeNotRequired,
            "ACUINI0068I \u4e0d\u9700\u8981\u5347\u7d1a\uff0c\u56e0\u70ba\u5df2\u5b89\u88dd\u7684 DE \u7248\u672c {0} \u662f\u8f03\u65b0\u7684\u7248\u672c\uff0c\u4e26\u4e14\u8207 setup jar \u7684\u7248\u672c {1} \u76f8\u5bb9\u3002" },
        {   ServiceRequestTimeout,
            "ACUINI0069E \u7b49\u5f85\u8981\u6c42\u7684\u670d\u52d9 {0} \u7684\u72c0\u614b\u6642\u903e\u6642\u3002" },
        {   runCommand_failed,
            "ACUINI0070E \u57f7\u884c\u6307\u4ee4 {0} \u6642\u5075\u6e2c\u5230\u5931\u6557\u3002\u56de\u8986\u78bc={1}\u3002Stdout\uff1a{2}\uff1b\u932f\u8aa4\uff1a{3}\u3002" }, 
        {   FileNotFoundInJar,
            "ACUINI0071E \u627e\u4e0d\u5230\u9810\u671f\u61c9\u8a72\u5728\u5f15\u5c0e setup.jar \u4e2d\u7684\u6a94\u6848 {0}\u3002" }, 
        {   siAlreadyInstalledConflictsWithTouchpoint    , 
            "ACUINI0072I Deployment Engine \u5df2\u5b89\u88dd\u5728\u6b64\u7cfb\u7d71\u4e0a\u7684\u76ee\u6a19\u4f4d\u7f6e {0} \u4e2d\u3002" },
        {   siFileScanScheduleNotAllowed, 
            "ACUINI0073W \u60a8\u6c92\u6709\u6392\u5b9a\u6a94\u6848\u6536\u96c6\u7a0b\u5f0f\u7684\u6b0a\u9650\u3002" },
        {   siBackupDBScheduleNotAllowed, 
            "ACUINI0074W \u60a8\u6c92\u6709\u6392\u5b9a\u8cc7\u6599\u5eab\u5099\u4efd\u7684\u6b0a\u9650\u3002" },             
        {   siBackupDBScheduleFailed   ,
            "ACUINI0075W \u7121\u6cd5\u6392\u5b9a\u8cc7\u6599\u5eab\u5099\u4efd\u3002" },     
        {   install_package_required   ,
            "ACUINI0076E \u672a\u50b3\u905e\u5b89\u88dd\u5957\u4ef6\u3002Deployment Engine \u5b89\u88dd\u9700\u8981\u5b89\u88dd\u5957\u4ef6\u3002" },         
        {   unable_to_remove_backupdb ,
            "ACUINI0077W \u672a\u79fb\u9664 backupDBs \u76ee\u9304\u3002\u8acb\u624b\u52d5\u79fb\u9664\u8a72\u6a94\u6848\u3002" },
        {   failedToPersistResult,
            "ACUINI0078E \u5c0d\u591a\u4f7f\u7528\u8005\u7684 Deployment Engine \u9032\u884c\u975e root \u5347\u7d1a\u6642\u7121\u6cd5\u6301\u7e8c\u4fdd\u5b58\u72c0\u614b\u6a94\u6848\u3002" },
        {   unable_to_rename_file,
            "ACUINI0079E \u7121\u6cd5\u5c07\u76ee\u9304/\u6a94\u6848\u5f9e {0} \u91cd\u65b0\u547d\u540d\u70ba {1}\u3002" },
        {   file_not_accessible,
            "ACUINI0080E \u6a94\u6848 {0} \u4e0d\u5b58\u5728\uff0c\u6216\u4f7f\u7528\u8005\u6c92\u6709\u5b58\u53d6\u6a94\u6848\u7684\u8a31\u53ef\u6b0a\u3002" },
        {   classload_failed,
            "ACUINI0081E \u8f09\u5165 Java \u985e\u5225\u65b9\u6cd5 {0} \u5931\u6557\uff0c\u7570\u5e38\u72c0\u6cc1\u70ba\uff1a{1} " },
        {   registerCmdFailed,
            "ACUINI0082E \u767b\u9304\u6216\u53d6\u6d88\u767b\u9304\u8981\u6c42\u5931\u6557\u3002\u985e\u5225\u540d\u7a31\uff1a{0} \uff0c\u9078\u9805\uff1a{1}\u3002"},
        {   citInstallFailed,
            "ACUINI0083E \u7531\u65bc Deployment Engine \u7121\u6cd5\u9806\u5229\u5b89\u88dd CIT\uff0c\u56e0\u6b64 Deployment Engine \u5b89\u88dd\u5931\u6557\u3002" },
        {   DERegistrationFailed,        
            "ACUINI0084W Deployment Engine \u767b\u9304\u672a\u6210\u529f\u3002\u672a\u4f7f\u7528\u73fe\u884c Deployment Engine \u63cf\u8ff0\u5b50\u8cc7\u8a0a\u66f4\u65b0\u300cIU \u767b\u9304\u300d\u3002" },
        {   InvalidUpgradePropertiesAction,
            "ACUINI0085E \u5728 UpgradeApplication \u5167\u5bb9\u4e2d\u6307\u5b9a\u4e86\u7121\u6cd5\u8fa8\u8b58\u7684\u52d5\u4f5c {0}\u3002" },
        {   notCompatibleHostname,
            "ACUINI0086I \u7121\u6cd5\u5b89\u88dd Deployment Engine\uff0c\u539f\u56e0\u662f\u73fe\u884c\u7cfb\u7d71\u4e3b\u6a5f\u540d\u7a31 {1} \u8207\u8a18\u9304\u7684\u4e3b\u6a5f\u540d\u7a31 {0} \u4e0d\u76f8\u7b26\u3002\u8acb\u57f7\u884c Deployment Engine \u6307\u4ee4 {2}\uff0c\u4ee5\u5c07 Deployment Engine \u66f4\u65b0\u70ba\u73fe\u884c\u4e3b\u6a5f\u540d\u7a31\uff0c\u7136\u5f8c\u91cd\u8a66\u5b89\u88dd\u3002" },
        {   UnableToWriteJavaPreferences,
            "ACUINI0087E \u7121\u6cd5\u5beb\u5165\u300cJava \u559c\u597d\u8a2d\u5b9a\u300d" },
        {   noLongerSupported,
            "ACUINI0088E {0} \u65b9\u6cd5\u5728 DE 1.4 \u7248\u7121\u6cd5\u518d\u4f7f\u7528\u3002" },
        {   unexpected_de_version,
            "ACUINI0089W \u9810\u671f\u627e\u5230\u5df2\u767b\u9304\u7684 DE 1.4 \u7248\u6216\u66f4\u9ad8\u7248\u672c\uff0c\u4f46\u627e\u5230\u7684\u662f {0} \u7248\u3002" },
        {   database_lock_already_owned,
            "ACUINI0090E \u7121\u6cd5\u70ba\u4f7f\u7528\u8005 [{0}] \u9023\u63a5\u5230\u8cc7\u6599\u5eab\u3002\u9023\u7dda\u7531\u4f7f\u7528\u8005 [{1}] \u64c1\u6709" },
        {   error_in_acuapplication_properties,
            "ACUINI0091E \u8b80\u53d6 ACUApplication.properties \u6642\u767c\u751f\u554f\u984c\uff1a{0} " },
        {   cannot_find_de_instance,
            "ACUINI0092E \u9810\u671f\u8981\u6709 DE \u5be6\u4f8b\uff0c\u4f46\u662f\u5728 {0} \u627e\u4e0d\u5230\u8a72\u5be6\u4f8b" },
        {   instance_inaccessible,
            "ACUINI0093E \u7121\u6cd5\u5b58\u53d6\u4f4d\u65bc {0} \u7684 DE \u5be6\u4f8b\u3002"},
        {   unknown_host,
            "ACUINI0094E \u7121\u6cd5\u5224\u65b7\u6a5f\u5668\u7684\u4e3b\u6a5f\u540d\u7a31\u3002"},
        {   lock_already_exists,
            "ACUINI0095E Deployment Engine \u5df2\u5728\u4f7f\u7528\u4e2d\u3002\u5148\u524d\u7684 Deployment Engine \u4f5c\u696d\u53ef\u80fd\u5df2\u5c94\u65b7\u3002\u5982\u679c\u767c\u751f\u9019\u7a2e\u60c5\u6cc1\uff0c\u8acb\u6aa2\u67e5 Deployment Engine \u5b89\u88dd\u4f4d\u7f6e\u65e5\u8a8c\u76ee\u9304\u4e0b\u7684 .lock_?_? \u6a94\u6848\uff0c\u4e26\u79fb\u9664\u9019\u4e9b\u6a94\u6848\uff0c\u7136\u5f8c\u518d\u56de\u5fa9\u5b89\u88dd\u7a0b\u5f0f\u3002"},
        {   no_permission,
            "ACUINI0096E \u73fe\u884c\u4f7f\u7528\u8005\u6c92\u6709 Deployment Engine \u7684\u5b58\u53d6\u6b0a\u3002"},
    };
}
