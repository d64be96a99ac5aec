/*
 * Supplies localized message texts for the zh_TW locale to the standard java.util.ResourceBundle
 * lookup, keyed by short strings. Each public key constant holds a string equal to its own field
 * name. The private CONTENTS array pairs every one of those keys with exactly one message, in the
 * same order as the constants are declared. getContents hands that array to ListResourceBundle,
 * which builds its lookup map from it the first time a key is requested. Every message begins with
 * an ID made of ACUINI, four digits and a letter I, W or E, followed by a space, and many messages
 * contain positional {n} slots that the caller fills in.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _zh_TW name suffix. If getBundle also links a
 * parent bundle for a broader locale, keys missing from this table are looked up there. If no
 * bundle in the chain has the key, getString throws MissingResourceException.
 */
public class BaseMessages_zh_TW extends ListResourceBundle 
{
	
	/**
	 * A plain public constant that is not listed in CONTENTS, so it is not a lookup key and
	 * getString can never return it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT \u00a9 COPYRIGHT SAMPLE VENDOR 2003, 2004, 2009 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. End Copyright";
	/**
	 * Holds the fully qualified name of this class as a literal, not taken from the class itself,
	 * so it stays correct only if it is edited along with any rename or package move.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_zh_TW";

	/**
	 * ResourceBundle matches on the string value, not the field name, and every value here equals
	 * its field name. Because Java field names are unique, all keys are distinct and no CONTENTS
	 * entry overwrites another when the map is built. The usage-script entry uses {0} twice (once
	 * inside {0}/backupDBs) and {1} once, so it needs at least two arguments.
	 */
	public static final String install_usage_script    = "install_usage_script";
	/**
	 * Its entry is a one-line option summary plus a tab-indented option list with slots {0} and
	 * {1}. The example path is written as c:\\si so that the text holds a single backslash.
	 */
	public static final String install_usage_java 		= "install_usage_java";
	/**
	 * Its entry has one slot. For example, formatting it with java.text.MessageFormat and the
	 * argument /tmp/de gives ACUINI0003I, a space, and text with /tmp/de in place of {0}.
	 */
	public static final String install_success 		= "install_success";
	/**
	 * Takes no arguments; its entry is the fixed ID ACUINI0004I followed by literal text.
	 */
	public static final String unInstall_success 		= "unInstall_success";
	/**
	 * This key and the next two have messages with no slots, so they can be shown as returned
	 * without formatting.
	 */
	public static final String siAlreadyInstalled 		= "siAlreadyInstalled";
	public static final String siNotInstalled 			= "siNotInstalled";
	/**
	 * This entry and the next are split across several + joins of literals. These form one
	 * constant string, so how the pieces are split has no effect at run time.
	 */
	public static final String noRootAuthority 		= "noRootAuthority";
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Its entry needs two arguments, {0} and {1}, which appear in that order in the text.
	 */
	public static final String insufficientDiskSpace 	= "insufficientDiskSpace";
	/**
	 * Message with no slots.
	 */
	public static final String insufficientMemory 		= "insufficientMemory";
	/**
	 * Its entry reads {0} and then {1}, each wrapped in literal text. The literal Latin words in
	 * the entry are not translated.
	 */
	public static final String notCompatibleInstall 	= "notCompatibleInstall";
	/**
	 * No slots; its entry is the ID ACUINI0012I followed by fixed text.
	 */
	public static final String installationFailed 		= "installationFailed";
	/**
	 * This key and the next have entries with no slots; their IDs are ACUINI0013I and ACUINI0014I.
	 */
	public static final String noRootAuthorityCompatibility 	= "noRootAuthorityCompatibility";
	public static final String filePermissionModifyFailed 		= "filePermissionModifyFailed";
	/**
	 * Its entry has one slot, {0}, placed between two literal pieces of text.
	 */
	public static final String upgrade_success = "upgrade_success";
	/**
	 * Its entry uses {0} and then {1}, so a caller must pass two arguments in that order.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * Its entry has one slot, {0}, and carries the warning suffix W in ACUINI0017W.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	/**
	 * Its entry has no slots and names the -javaHome option literally. The usage texts list the
	 * same option, so the two should be changed together.
	 */
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	/**
	 * Its entry ID is ACUINI0019W; there are no slots.
	 */
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	/**
	 * Its entry ID is ACUINI0019E, which shares its digits with the previous entry and differs
	 * only in the suffix letter.
	 */
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	
	/**
	 * Its entry has one slot, {0}, placed mid-sentence.
	 */
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * Its entry has no slots and contains a quoted literal, "init q", written with escaped double
	 * quotes. Double quotes have no special meaning in MessageFormat patterns.
	 */
	public static final String runInitFailed = "runInitFailed";
	
	/**
	 * Its entry has one slot, {0}.
	 */
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * Its entry prints {1} before {0}. For example, with the arguments ("A", "B"), "B" appears
	 * first in the text and "A" second. Callers must keep the argument order, not the order in
	 * which the values are printed.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	/**
	 * This key and the next each have one slot, {0}, followed by fixed punctuation.
	 */
	public static final String invalid_mode = "invalid_mode";
	public static final String mode_not_available = "mode_not_available";

	/**
	 * This key and the next have entries with no slots; the second one carries the warning suffix
	 * W.
	 */
	public static final String unInstallationFailed = "unInstallationFailed";
	public static final String uninstallIncomplete = "uninstallIncomplete";
	/**
	 * This key and the next each take one argument, shown through {0}.
	 */
	public static final String invalid_install_package = "invalid_install_package";
	public static final String invalid_install_version = "invalid_install_version";

	/**
	 * Its entry uses {0} at the start of the text and {1} later. The literal ACUApplication
	 * properties inside the text is not translated.
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * Its entry takes two arguments, {0} and then {1}, the second near the end of the text.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	/**
	 * Its entry has no slots.
	 */
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	/**
	 * This key and the next three each have exactly one slot, {0}. The IDs run from ACUINI0033E to
	 * ACUINI0036W.
	 */
	public static final String unable_to_create_file = "unable_to_create_file";
	public static final String unable_to_release_lock = "unable_to_release_lock";
	public static final String unsupported_lock_type = "unsupported_lock_type";
	public static final String unable_to_remove_file = "unable_to_remove_file";
	/**
	 * Its entry has no slots.
	 */
	public static final String invalid_install_parms = "invalid_install_parms";
	/**
	 * Its entry has one slot, {0}, placed after the literal word javaHome.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";

	/**
	 * Its entry has no slots and embeds the literal word changePassword.
	 */
	public static final String changePasswordFailed = "changePasswordFailed";
	/**
	 * This key and the next each take one argument, {0}; both entries carry the warning suffix W.
	 */
	public static final String not_authorized = "not_authorized";
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	
	/**
	 * This key and the next have entries with no slots.
	 */
	public static final String siInUse = "siInUse";
	public static final String noProperAuthority = "noProperAuthority";
	
	/**
	 * Its entry has no slots.
	 */
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
	/**
	 * The only entry with three slots, {0}, {1} and {2}, each written after an = sign. It needs at
	 * least three arguments, or the extra slots stay unfilled.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * Its entry takes {0} and then {1}, with {1} as the last item in the text.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";
	/**
	 * Its entry has one slot, {0}.
	 */
	public static final String upgrade_si_failed = "upgrade_si_failed";
	/**
	 * Its entry has no slots. It names the literal file ACSIServices.properties and the literal
	 * prefix thread followed by a hyphen, which is joined on from separate literals.
	 */
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
	/**
	 * This key and the next each take one argument, {0}, inside fixed text.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";
	public static final String ServiceStopFailed = "ServiceStopFailed";

	/**
	 * Its entry has no slots and names setup.jar literally.
	 */
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";

	/**
	 * This key, the next and the one after each have a single slot, {0}.
	 */
	public static final String defaultDBPort = "defaultDBPort";
	public static final String findDBPortFailed = "findDBPortFailed";
	public static final String changedDBPort = "changedDBPort";
	/**
	 * Its entry has no slots and embeds the literal word changeDBPort.
	 */
	public static final String changeDBPortFailed = "changeDBPortFailed";
	
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	/**
	 * This key and the next have entries with no slots; their IDs are ACUINI0057E and ACUINI0058E.
	 */
	public static final String upgrade_failed = "upgrade_failed";
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
		
	/**
	 * This key and the next have entries with no slots. The second names JService.exe literally.
	 */
	public static final String exception_check_root_authority = "exception_check_root_authority";
	public static final String unable_check_admin_authority = "unable_check_admin_authority";

	/**
	 * This entry takes one argument, {0}; the next key's entry takes none.
	 */
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";

	/**
	 * Its entry has one slot, {0}.
	 */
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	/**
	 * The key string is the field name, digits included. Its entry has no slots, mentions
	 * -upgradeOnly literally, and is joined from three literal pieces.
	 */
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
	
	/**
	 * Its entry has one slot, {0}.
	 */
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	/**
	 * Its entry has no slots and refers to the -f option literally, matching the -f flag in the
	 * usage-script text.
	 */
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	/**
	 * Its entry has one slot, {0}, followed by the literal word API.
	 */
	public static final String Invalid_Request = "Invalid_Request";
	/**
	 * Its entry prints {0} and then {1}, in that order.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";
	/**
	 * Its entry has one slot, {0}.
	 */
	public static final String ServiceRequestTimeout  = "ServiceRequestTimeout";
	/**
	 * The only entry with four slots, {0} to {3}. {1} follows an = sign and {2} follows the
	 * literal label Stdout, so a caller needs four arguments in that order.
	 */
	public static final String runCommand_failed = "runCommand_failed";
	/**
	 * Its entry has one slot, {0}, and mentions setup.jar literally.
	 */
	public static final String FileNotFoundInJar = "FileNotFoundInJar"; 
	/**
	 * Its entry has one slot, {0}, with the ID ACUINI0072I.
	 */
	public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";

	/**
	 * This key and the next two have entries with no slots, all carrying the warning suffix W.
	 */
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";

	/**
	 * Its entry has no slots.
	 */
	public static final String install_package_required = "install_package_required";
	/**
	 * Its entry has no slots; backupDBs appears in it as a literal word.
	 */
	public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	/**
	 * Its entry has no slots and is joined from two literal pieces.
	 */
	public static final String failedToPersistResult = "failedToPersistResult";

	public static final String unable_to_rename_file  = "unable_to_rename_file";
	/**
	 * Its entry has one slot, {0}.
	 */
	public static final String file_not_accessible = "file_not_accessible";
	/**
	 * This key and the next each take two arguments, {0} and {1}, in the printed order.
	 */
	public static final String classload_failed = "classload_failed";
	public static final String registerCmdFailed = "registerCmdFailed";
	/**
	 * This key and the next have entries with no slots.
	 */
	public static final String citInstallFailed = "citInstallFailed";
	public static final String DERegistrationFailed = "DERegistrationFailed";
	/**
	 * Its entry has one slot, {0}, after the literal UpgradeApplication.
	 */
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	/**
	 * Its entry prints {1} first, then {0}, then {2}. For example, with the arguments ("x", "y",
	 * "z"), the text shows y, then x, then z.
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";
	/**
	 * Its entry has no slots and is the shortest one in the table.
	 */
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	
	/**
	 * This key and the next each take one argument, {0}. Both entries also contain the literal
	 * version number 1.4.
	 */
	public static final String noLongerSupported = "noLongerSupported";
	public static final String unexpected_de_version = "unexpected_de_version";
	
	/**
	 * Its entry wraps {0} and {1} in literal square brackets. Square brackets have no special
	 * meaning in MessageFormat.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";
	/**
	 * This entry and the next two each have one slot, {0}.
	 */
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
	public static final String cannot_find_de_instance = "cannot_find_de_instance";
	public static final String instance_inaccessible = "instance_inaccessible";
	/**
	 * This key and the next have entries with no slots. The second contains the literal file
	 * pattern .lock_?_?, and a question mark has no special meaning in MessageFormat.
	 */
	public static final String unknown_host = "unknown_host";
	public static final String lock_already_exists = "lock_already_exists";
	/**
	 * Its entry has no slots.
	 */
	public static final String no_permission = "no_permission";

	/**
	 * Its entry has one slot, {0}, and mentions privateDE literally.
	 */
	public static final String privateDEAlreadyInstalled = "privateDEAlreadyInstalled";
	/**
	 * This key and the next have entries with no slots. The second contains the literal version
	 * 1.4.2.
	 */
	public static final String invalid_jre_vendor = "invalid_jre_vendor";
	public static final String invalid_jre_version = "invalid_jre_version";
	/**
	 * Its entry has no slots.
	 */
	public static final String unpingable_localhost = "unpingable_localhost";
	
	/**
	 * Its entry has no slots. It is joined from many literal pieces that name library and package
	 * files, including libstdc++.so.5.
	 */
	public static final String invalid_libstdc = "invalid_libstdc";
	/**
	 * Its entry wraps its single slot, {0}, in literal square brackets.
	 */
	public static final String invalid_installLocation = "invalid_installLocation";
	/**
	 * Its entry has no slots and quotes the literal command de_security -refreshDB.
	 */
	public static final String no_write_access_to_lck = "no_write_access_to_lck";
	
	/**
	 * Returns the same CONTENTS array object on every call, not a copy. ListResourceBundle reads
	 * it once to build its key map, on the first lookup or key listing.
	 */
	public Object[][] getContents() { return CONTENTS ; }
	
	/**
	 * Each row holds exactly two elements, a key string and its message, with no null key or
	 * value. ListResourceBundle throws NullPointerException on a null key or value when it builds
	 * its map. The static field is declared after getContents but is initialized when the class is
	 * initialized, before any instance can call that method. None of the messages contains a
	 * single quote, which MessageFormat would treat as the start of quoted text.
	 */
	private static final Object[][] CONTENTS = new Object[][] 
	{			
			{install_usage_script,	 
				"ACUINI0001I " +
				"Deployment Engine \u7684\u5b89\u88dd\u6307\u4ee4\u3002\n" +
				"\n" +
				"\u7528\u6cd5\uff1a" + "\tsi_inst" + "\t[-c]\n" +
                "\tsi_inst\t[-r [-f]]\n" + 
                "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n" +
                "\t\t[-i installLocation]\n" +
				"\t\t[-privateDE -i installLocation]\n" +
                "\t\t[-dbport portNumber]\n" +
                "\t\t[-upgradeOnly]\n" +
                "\t\t[-nofilescan]\n" + 
                "\t\t[-backupDB time freq [filepath]]\n" +
                "\n" + 
                "\u5176\u4e2d\uff1a\n" +
                "\n" + 
                "\t-c\t\t\u6aa2\u67e5\u8207\u5df2\u5b89\u88dd Deployment Engine \u7684\u76f8\u5bb9\u6027\u3002\n" + 
                "\n" + 
                "\t-r\t\t\u79fb\u9664 Deployment Engine\u3002\n" + 
                "\n" + 
                "\t-f\t\t\u5f37\u5236\u79fb\u9664 Deployment Engine \u548c\u300c\u4f5c\u7528\u4e2d\u7684 IU \u5be6\u4f8b\u300d\u3002\n" + 
                "\n" + 
                "\t-javaHome\t\u5982\u679c\u5df2\u6307\u5b9a DE Java Runtime \u76ee\u9304\uff0c\n" +
                "\t\t\t\u5247\u6b64\u5f15\u6578\u5fc5\u9808\u662f\u7b2c\u4e00\u500b\u5f15\u6578\u3002\u9810\u8a2d\u503c\uff1a\u5728\u7cfb\u7d71\u4e2d\n" + 
				"\t\t\t\u5B9A\u7FA9\u7684 Java Runtime\u3002\n" +
				 "\n" +
				"\t-i\t\t\u6240\u8981\u7684\u5b89\u88dd\u76ee\u7684\u5730\u76ee\u9304\u8def\u5f91\u3002\n" + 
                "\t\t\t\u7522\u54c1\u9810\u8a2d\u8def\u5f91\u70ba {0}\u3002\n" + 
                "\n" + 
                "\t-dbport\t\t\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u3002\u9810\u8a2d\u57e0\uff1a{1}\u3002\n" + 
                "\n" + 
                "\t-upgradeOnly\t\u50c5\u9069\u7528\u65bc\u8a66\u5716\u5347\u7d1a\u5ee3\u57df DE\n" + 
                "\t\t\t\u7684\u975e root \u4f7f\u7528\u8005\u3002\u5982\u679c\u6307\u5b9a\u6b64\u53c3\u6578\uff0c\u5247\u4e0d\u6703\n" + 
                "\t\t\t\u70ba\u672a\u7372\u6388\u6b0a\u5347\u7d1a\u5ee3\u57df DE \u7684\u975e root \u4f7f\u7528\u8005\n" + 
                "\t\t\t\u81ea\u52d5\u5b89\u88dd\u672c\u7aef DE\u3002\n" + 
                "\n" + 
                "\t-privateDE\t\u5b89\u88dd\u5c08\u7528 DE\n" +
                "\t-nofilescan\t\u4e0d\u6392\u5b9a\u6a94\u6848\u6383\u63cf\u3002\u5982\u679c\u672a\u6307\u5b9a\uff0c\n" + 
                "\t\t\t\u5c07\u6392\u5b9a\u9810\u8a2d\u7684\u6a94\u6848\u6383\u63cf\u3002\u9019\u53ea\n" + 
                "\t\t\t\u9069\u7528\u65bc root \u4f7f\u7528\u8005\u3002\n" + 
                "\n" + 
                "\t-backupDB time freq [filePath]\n" + 
                "\n" + 
                "\t\t\t\u6839\u64da\u6307\u5b9a\u7684\u6392\u7a0b\u548c\u6a94\u6848\u8def\u5f91\n" + 
                "\t\t\t\u4f86\u5099\u4efd\u8cc7\u6599\u5eab\u3002\u9019\u53ea\u9069\u7528\u65bc\n" + 
                "\t\t\troot \u4f7f\u7528\u8005\u3002\n" + 
                "\n" + 
                "\t\t\t\u5176\u4e2d\uff1a\n" + 
                "\n" + 
                "\t\t\ttime\t\u5fc5\u9808\u4ee5 HH:MM \u683c\u5f0f\u6307\u5b9a\u6642\u9593\u3002\n" + 
                "\t\t\tfreq\tONCE\u3001DAILY\u3001WEEKLY\u3001MONTHLY\n" + 
                "\t\t\tfilepath\n" + 
                "\t\t\t\t\u5099\u4efd\u7684\u5b8c\u6574\n" +
                "\t\t\t\t\u6a94\u540d\u3002\u5982\u679c\u672a\u6307\u5b9a\u6b64\u53c3\u6578\uff0c\u6703\u5c07\u5099\u4efd\n" + 
                "\t\t\t\t\u5beb\u5165 {0}/backupDBs\n" +
                "\t\t\t\t\u4e2d\u7684\u6642\u9593\u6233\u8a18\u578b\u6a94\u6848\u3002\n" 
			},
			
			{install_usage_java, 
				"ACUINI0002I " + 
				"Deployment Engine \u7684\u5b89\u88dd\u6307\u4ee4\u3002\n\n\u7528\u6cd5\uff1a" + "si_inst" + " [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" +
				"\u7BC4\u4F8B\uFF1Ajava -jar setup.jar -i c:\\si\n" +
				"\u5176\u4E2D\uFF1A\n" +
				"-i\t\t\u6240\u8981\u7684\u5B89\u88DD\u76EE\u7684\u5730\u76EE\u9304\u8DEF\u5F91\u3002\u7522\u54C1\u9810\u8A2D\u8DEF\u5F91\u70BA {0}\u3002\n" +
				"-dbport\t\t\u8CC7\u6599\u5EAB\u9023\u7DDA\u7684\u57E0\u3002\u9810\u8A2D\u57E0\uFF1A{1}\u3002\n" +
				"-javaHome\tDE Java Runtime \u76EE\u9304\u3002\u9810\u8A2D\u503C\uFF1A\u5728\u7CFB\u7D71\u4E2D\u5B9A\u7FA9\u7684 Java Runtime\u3002\n" +
				"-r\t\t\u79FB\u9664 Deployment Engine\u3002\n" +
				"-r -f\t\u5F37\u5236\u79FB\u9664 Deployment Engine \u548C\u300C\u4F5C\u7528\u4E2D\u7684 IU \u5BE6\u4F8B\u300D\u3002\n" +
				"-c\t\t\u5982\u679C\u5DF2\u5B89\u88DD Deployment Engine\uFF0C\u5247\u5C0D\u5176\u9032\u884C\u76F8\u5BB9\u6027\u6AA2\u67E5\u3002"
			},

			{install_success, 			
				"ACUINI0003I " +
				"\u5b89\u88dd\u9806\u5229\u5b8c\u6210\uff01\u5b89\u88dd\u76ee\u9304\u70ba {0}\u3002"},
			
			{unInstall_success, 			
				"ACUINI0004I " +
				"\u89e3\u9664\u5b89\u88dd\u9806\u5229\u5b8c\u6210\uff01"},
			
			{siAlreadyInstalled, 		
				"ACUINI0005I " +
				"Deployment Engine \u5df2\u5b89\u88dd\u5728\u6b64\u7cfb\u7d71\u4e0a\uff01"},
			
			{siNotInstalled,     		
				"ACUINI0006I " +
				"Deployment Engine \u672a\u5b89\u88dd\u5728\u6b64\u7cfb\u7d71\u4e0a\uff01"},
			
			{noRootAuthority,    		
				"ACUINI0007I " +
				"\u5b89\u88dd\u5931\u6557 " +
				"\u2013" +
				" \u4f7f\u7528\u8005\u6c92\u6709 root \u6b0a\u9650\uff01"},
			
			{noRootAuthorityUninstall,	
				"ACUINI0008I " +
				"\u89e3\u9664\u5b89\u88dd\u5931\u6557 \u2013 \u4f7f\u7528\u8005\u6c92\u6709 root \u6b0a\u9650\uff01"},
			
			{insufficientDiskSpace,		
				"ACUINI0009I " +
				"\u5b89\u88dd\u5931\u6557 \u2013 {0} \u4e0a\u7684\u78c1\u789f\u7a7a\u9593\u4e0d\u8db3\uff0c\u9700\u8981\u7684\u4f4d\u5143\u7d44\u5927\u5c0f\u70ba {1}\uff01"},
			
			{insufficientMemory,		
				"ACUINI0010I " +
				"\u5b89\u88dd\u5931\u6557 \u2013 \u8a18\u61b6\u9ad4\u4e0d\u8db3\uff01"},
			
			{notCompatibleInstall,		
				"ACUINI0011I " +
				"\u7121\u6cd5\u5c07 " +
				"Deployment Engine " +
				"{0} " +
				"\u5347\u7d1a\u5230 " +
				"{1}"
				+ "\u3002"
				},
				
			{installationFailed,		
				"ACUINI0012I " +
				"Deployment Engine \u5b89\u88dd\u5931\u6557\uff01"},
			

			{noRootAuthorityCompatibility,		
				"ACUINI0013I " +
				"\u76F8\u5BB9\u6027\u5931\u6557 \u2013 \u4F7F\u7528\u8005\u6C92\u6709 root \u6B0A\u9650\uFF01"},

			{filePermissionModifyFailed,		
				"ACUINI0014I " +
				"\u7121\u6CD5\u4FEE\u6539\u6A94\u6848\u8A31\u53EF\u6B0A\uFF0C\u53EF\u80FD\u662F\u56E0\u70BA\u6C92\u6709\u8DB3\u5920\u7684\u6B0A\u9650\u3002"},
				
			{upgrade_success,			
				"ACUINI0015I " +
				"\u5347\u7D1A\u5B89\u88DD\u9806\u5229\u5B8C\u6210\uFF01\u5B89\u88DD\u76EE\u9304\u70BA " +
				"{0}" + 
				"\u3002"},
			
			{upgrade_applied_on_base,			
				"ACUINI0016I " +
				"\u5DF2\u5347\u7D1A\u5B89\u88DD\u5728 {0} \u4E0A\u7684 Deployment Engine\u3002 \u6307\u5B9A\u7684\u4F4D\u7F6E {1} \u9078\u9805\u4E0D\u9069\u7528\u3002"},
			
			{invalid_dbPort_Parm,		
				"ACUINI0017W " +
				"\u6307\u5B9A\u7D66\u8CC7\u6599\u5EAB\u9023\u7DDA\u7684\u57E0\u865F " +
				"{0}" +
				" \u7121\u6548\u3002\u6307\u5B9A\u7684\u503C\u5FC5\u9808\u662F\u6709\u6548\u7684\u57E0\u3002"},
				
			{Required_Java_home_Parm,		
				"ACUINI0018W " +
				"\u5728\u7CFB\u7D71\u4E0A\u627E\u4E0D\u5230\u9810\u8A2D\u7684 JRE \u76EE\u9304\u3002\u9700\u8981 -javaHome \u9078\u9805\u3002"},
				
			{scheduleCollectorsFailed,	 
				"ACUINI0019W " +
				"\u7121\u6cd5\u6392\u5b9a\u6536\u96c6\u7a0b\u5f0f\u3002"},
			
			{upgrade_failed_NOT_Recovered,		
				"ACUINI0019E "  +
				"\u5347\u7D1A\u5931\u6557\u3002\u672A\u56DE\u5FA9\u5230\u5148\u524D\u5B89\u88DD\u7684 DE\u3002"},
		
			{setupSystemFileFailed,		
				"ACUINI0020I " + 
				"\u7121\u6CD5\u5728\u7CFB\u7D71\u6A94\u6848 {0} " +
				"\u4E2D\u8A2D\u5B9A Deployment Engine\u3002"},
			{runInitFailed,		
				"ACUINI0021I " +
				"\u7121\u6CD5\u57F7\u884C\u6307\u4EE4 \"init q\"\u3002\u53EF\u80FD\u5B83\u4E0D\u5728\u8DEF\u5F91" +
				"\u4E2D\u3002"},
					
			{interp_map_not_found,		
				"ACUINI0022E " +
				"\u627E\u4E0D\u5230\u89E3\u8B6F\u5668\u5C0D\u6620\u0020" +
				"{0}" +
				"\u3002"},
				
			{invalid_install_location,
				"ACUINI0023E " +
				"\u4E0D\u5BB9\u8A31\u0020" +
				"{1}" +
				"\u0020\u5C0D\u4F4D\u7F6E\u0020" +
				"{0}"+
				"\u0020\u6240\u8981\u6C42\u7684\u5B58\u53D6\u3002"},
				
			{invalid_mode,   
				"ACUINI0024E " +
				"\u4E0B\u5217\u6A21\u5F0F\u7121\u6548\uFF1A{0}" + "\u3002"},

			{mode_not_available, 
				"ACUINI0025E " +
				"\u4E0B\u5217\u6A21\u5F0F\u7121\u6CD5\u4F7F\u7528\uFF1A{0}" + "\u3002"},

			{unInstallationFailed,	 
				"ACUINI0026I " +
				"\u300CDeployment Engine \u89E3\u9664\u5B89\u88DD\u300D\u5931\u6557\uFF01"},
				
			{uninstallIncomplete,	 
				"ACUINI0027W " + 
				"\u300CDeployment Engine \u89E3\u9664\u5B89\u88DD\u300D\u7121\u6CD5\u79FB\u9664\u6240\u6709\u6A94\u6848\u548C\u76EE\u9304\u3002\u8ACB\u5728\u91CD\u65B0\u5B89\u88DD Deployment Engine \u4E4B\u524D\u5148\u79FB\u9664\u5B83\u5011\u3002"},
			
			{invalid_install_package,		
				"ACUINI0028E " +
				"\u627E\u4E0D\u5230\u5B89\u88DD\u5957\u4EF6\u0020" +
				"{0}" +
				"\u3002"},

			{invalid_install_version,	 
				"ACUINI0029E " +
				"\u5B89\u88DD\u7248\u672C " +
				"{0}" +
				" \u7121\u6548\u3002"},
				
			{invalid_acuapp_properties,		
				"ACUINI0030E " +
				"{0}\u0020\u503C\u5C0D\u65BC\u5728\u0020ACUApplication properties\u0020\u4E2D\u5B9A\u7FA9\u7684\u5167\u5BB9\u0020" +
				"{1}" +
				"\u0020\u7121\u6548\u3002"},

			{lock_not_allowed,		
				"ACUINI0031E " +
				"\u4E0D\u5BB9\u8A31\u6240\u8981\u6C42\u7684\u0020" +
				"{0}" +
				"\u0020\u9396\u5B9A\u985E\u578B\u3002\u6B64\u985E\u578B\u5BB9\u8A31\u7684\u6700\u5927\u9396\u5B9A\u6578\u662F" +
				" {1}\u3002"},
				
			{could_not_obtain_lock_location,		
				"ACUINI0032E " +
				"\u7121\u6cd5\u53d6\u5f97\u9396\u5b9a\u4f4d\u7f6e\u3002" +
				"\u8acb\u78ba\u4fdd\u5df2\u5b89\u88dd Deployment Engine\u3002"},
				
			{unable_to_create_file,	 
				"ACUINI0033E " +
				"\u7121\u6cd5\u5efa\u7acb\u6a94\u6848\u0020" +
				"{0}" +
				"\u3002"},

			{unable_to_release_lock,	 
				"ACUINI0034E " +
				"\u7121\u6cd5\u91cb\u653e\u9396\u5b9a\uff1a" +
				"{0}" +
				"\u3002"},

			{unsupported_lock_type, 	
				"ACUINI0035E " +
				"\u4E0D\u652F\u63F4\u6307\u5B9A\u7684\u9396\u5B9A\u985E\u578B\u0020" +
				"{0}" +
				"\u3002"},
				
			{unable_to_remove_file,
				"ACUINI0036W " +
				"\u7121\u6cd5\u79fb\u9664\u0020" +
				"{0}" +
				"\u3002\u6a94\u6848\u53ef\u80fd\u5728\u4f7f\u7528\u4e2d\u3002\u8acb\u624b\u52d5\u79fb\u9664\u8a72\u6a94\u6848\u3002"
				},
				
			{invalid_install_parms, 	
				"ACUINI0037W " +
				"Deployment Engine \u7684\u5b89\u88dd\u6307\u4ee4\u4e0d\u6b63\u78ba\u3002\u8acb\u6aa2\u67e5\u7528\u6cd5\u3002"
				},

			{unsupported_java_home, 	
				"ACUINI0038E " +
				"\u63d0\u4f9b\u7684 javaHome \u4f4d\u7f6e"
				+ "\u0020{0}" +
				"\u0020\u4E2D\u6709\u4E0D\u652F\u63F4\u7684\u0020Java\u0020\u7248\u672C" },
				
			{changePasswordFailed,	 
				"ACUINI0039E " +
				"\u7121\u6cd5\u8655\u7406\u0020" +
				"changePassword" + 
				"\u0020\u8981\u6c42\u3002\u672a\u8b8a\u66f4\u8cc7\u6599\u5eab\u5bc6\u78bc\u3002"},

			{not_authorized, 
				"ACUINI0040W " +
				"\u4F7F\u7528\u8005\u0020" +
				"{0}" +
				"\u0020\u6C92\u6709\u9069\u7576\u7684\u6B0A\u9650\uFF01"},

			{inuse_dbPort_Parm,	 
				"ACUINI0041W " +
				"\u6307\u5B9A\u7D66\u8CC7\u6599\u5EAB\u9023\u7DDA\u7684\u57E0\u865F" +
				" {0}" +
				"\u0020\u4F3C\u4E4E\u5728\u4F7F\u7528\u4E2D\u3002\u6307\u5B9A\u7684\u57E0\u503C\u5FC5\u9808\u53EF\u4F7F\u7528\u3002"},

			{siInUse,     		
				"ACUINI0042E " +
				"Deployment Engine \u5DF2\u5728\u4F7F\u7528\u4E2D\uFF0C\u6B64\u6642\u7121\u6CD5\u5347\u7D1A Deployment Engine\u3002"},
			
			{noProperAuthority,    	
				"ACUINI0043I " +
				"\u5B89\u88DD\u5931\u6557 \u2013 \u4F7F\u7528\u8005\u6C92\u6709\u9069\u7576\u7684\u6B0A\u9650\uFF01"},

			{databaseRegistrationFailed,	 
				"ACUINI0044E " +
				"\u7121\u6cd5\u767b\u9304\u4e26\u555f\u52d5\u0020" +
				"Deployment Engine\u300CIBM\u0020ADE\u0020\u670d\u52d9\u300D\u3002"},
			
			{unknown_os,
				"ACUINI0045E " +
				"\u6B64\u61C9\u7528\u7A0B\u5F0F\u7121\u6CD5\u8FA8\u8B58\u73FE\u884C\u7684\u4F5C\u696D\u7CFB\u7D71\uFF1A\u540D\u7A31\u0020=\u0020{0}\uFF1B\u67B6\u69CB\u0020=\u0020{1}\uFF1B\u7248\u672C\u0020=\u0020{2}\u0020"},

			{databaseServiceFailed,	 
				"ACUINI0046E " +
				"\u7121\u6cd5\u5c07\u8981\u6c42\u50b3\u9001\u5230\u0020" +
				"{0}" +
				"\u3002\u7ba1\u7406\u7a0b\u5f0f\u50b3\u56de\u6b64\u932f\u8aa4\uff1a" +
				"{1}"},
			
			{upgrade_si_failed,	 
				"ACUINI0047E " +
				"\u5347\u7d1a\u0020DE\u0020\u56e0\u4e0b\u5217\u932f\u8aa4\u800c\u5931\u6557\uFF1A" +
				"{0}" +
				"\u3002"},
				
			{upgrade_service_name_missing,
				"ACUINI0048E " +
				"DE\u0020\u5347\u7d1a\u670d\u52d9\u9700\u8981\u73fe\u884c\u57f7\u884c\u7dd2\u540d\u7a31\u8207\u0020" +
				"ACSIServices.properties" +
				"\u0020\u4e2d\u7684\u670d\u52d9\u540d\u7a31\u76f8\u7b26\uff0c\u4e26\u4e14\u8A72\u540D\u7A31\u4E0D\u5305\u542B\u9810\u8A2D\u7684\u57F7\u884C\u7DD2\u540D\u7A31\u5B57\u9996\u0020"
					+ "thread" + "-\u3002"},

			{ServiceStartFailed, 
				"ACUINI0049E " +
				"\u7121\u6cd5\u555f\u52d5\u0020" +
				"{0}" +
				"\u0020\u670d\u52d9\u3002"},

			{ServiceStopFailed, 
				"ACUINI0050E " +
				"\u7121\u6cd5\u505c\u6b62\u0020" +
				"{0}" +
				"\u0020\u670d\u52d9\u3002"},

			{jar_signature_verification_failed, 
				"ACUINI0051E " +
				"\u56E0\u70BA\u8A72\u0020JAR\u0020\u5728\u7D93\u904E\u9451\u5225\u4E4B\u5F8C\u53D7\u5230\u4E86\u4FEE\u6539\uFF0C\u6240\u4EE5\u0020"+
				"setup.jar " +
				"\u7684\u7C3D\u7AE0\u9A57\u8B49\u5931\u6557\u3002"},

			{defaultDBPort, 
				"ACUINI0052I " +
				"\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u70ba\u0020" +
				"{0}" +
				"\u3002"},

			{findDBPortFailed, 
				"ACUINI0053W " +
				"\u7121\u6cd5\u627e\u5230\u53ef\u4f7f\u7528\u65bc\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u3002\u5fc5\u9808\u63d0\u4f9b\u57e0\u0020" +
				"{0}" +
				"\u0020\u4f86\u7e7c\u7e8c\u9032\u884c\u3002"},

			{changedDBPort, 
				"ACUINI0054I " +
				"\u8cc7\u6599\u5eab\u9023\u7dda\u7684\u57e0\u5df2\u8b8a\u66f4\u70ba\u0020" +
				"{0}" +
				"\u3002"},

			{changeDBPortFailed, 
				"ACUINI0055E " +
				"\u7121\u6cd5\u8655\u7406\u0020" +
				"changeDBPort\u0020" +
				"\u8981\u6C42\u3002\u672A\u8B8A\u66F4\u8CC7\u6599\u5EAB\u9023\u7DDA\u7684\u57E0\u3002"},
				
			{invalid_Java_home_Parm, 
				"ACUINI0056E " +
				"\u6307\u5B9A\u7684\u0020JRE\u0020\u76EE\u9304" +
				"\u0020" +
				"{0}" +
				"\u0020\u7121\u6548\u3002"},
			
			{upgrade_failed, 
				"ACUINI0057E " +
				"\u5347\u7d1a\u5b89\u88dd\u672a\u9806\u5229\u5b8c\u6210\u3002"},

			{upgrade_failed_and_recovered, 
					"ACUINI0058E "  +
					"\u5347\u7D1A\u5931\u6557\u3002\u5DF2\u56DE\u5FA9\u5230\u5148\u524D\u5B89\u88DD\u7684\u0020DE\u3002"},
			
			{exception_check_root_authority, 
				"ACUINI0059W " +
				"\u5224\u65B7\u4F7F\u7528\u8005\u662F\u5426\u5177\u6709\u0020root/" +
				"\u7BA1\u7406\u8005\u6B0A\u9650\u6642\u5075\u6E2C\u5230\u7570\u5E38\u72C0\u6CC1\u3002\u5DF2\u5047\u8A2D\u6C92\u6709\u0020root\u0020\u6B0A\u9650\u3002"},

			{unable_check_admin_authority, 
				"ACUINI0060E "  +
				"\u975E\u9810\u671F\u7684\u932F\u8AA4\uFF01\u5224\u65B7\u4F7F\u7528\u8005\u662F\u5426\u5177\u6709\u300C\u7BA1\u7406\u8005\u300D\u6B0A\u9650\u6240\u9700\u7684\u0020" +
				"JService.exe" + "\u0020\u7121\u6CD5\u4F7F\u7528\u3002"},
				
			{userHasNoRootAuthority, 
				"ACUINI0061I " +
				"\u4F7F\u7528\u8005\u0020" +
				"{0}" +
				"\u0020\u6C92\u6709\u0020root\u0020\u6B0A\u9650\uFF01"},
			
			{nonRootUpgradeTimeout, 
				"ACUINI0062E " + 
				"\u7B49\u5F85\u975E\u0020root\u0020\u5347\u7D1A\u5EE3\u57DF\u0020DE\u0020\u7684\u5347\u7D1A\u72C0\u614B\u6642\u903E\u6642\uFF01"},
				
			{FailedCreateFileDirectory, 
				"ACUINI0063E " + 
				"\u7121\u6CD5\u5EFA\u7ACB\u6A94\u6848\u76EE\u9304\u0020" +
				"{0}" +
				"\u3002"},
			{not_authorized_prior121_10withUpgradeOnlyOption, 
				"ACUINI0064W " +
				"\u4F7F\u7528\u8005\u6C92\u6709\u9069\u7576\u7684\u6B0A\u9650\uFF01\u4E0D\u652F\u63F4\u900F\u904E\u4F7F\u7528\u300C\u5347\u7D1A\u7A0B\u5F0F\u670D\u52D9\u300D\u7684\u975E\u0020root\u0020\u5347\u7D1A\u4F86\u0020" +
				"\u5347\u7D1A\u76EE\u524D\u5B89\u88DD\u7684\u5EE3\u57DF\u0020DE\uFF0C\u975E\u0020root\u0020\u800C\u4F7F\u7528\u0020-upgradeOnly\u0020" +
				"\u50C5\u5347\u7D1A\u5EE3\u57DF\u0020DE\u0020\u662F\u4E0D\u9069\u7576\u7684\u3002"},
				
			{UpgradeScriptFailed, 
				"ACUINI0065E " +
				"\u7121\u6CD5\u5347\u7D1A\u0020Script\u0020\u6A94\u0020" +
				"{0}" +
				"\u3002"},

			{Uninstall_SI_inUse, 
				"ACUINI0066W "  +
				"\u300CDeployment Engine\u0020IU\u0020\u767B\u9304\u300D\u4E2D\u5B58\u5728\u4F5C\u7528\u4E2D\u7684\u0020IU\u0020\u5BE6\u4F8B\u3002\u672A\u8655\u7406\u89E3\u9664\u5B89\u88DD" +
				"\u8981\u6C42\u3002\u60A8\u53EF\u4EE5\u4F7F\u7528\u0020-f\u0020" +
				"\u9078\u9805\u5F37\u5236\u79FB\u9664\u0020Deployment Engine\u3002"},
				
			{ Invalid_Request, 
				"ACUINI0067E "  +
				"\u9700\u8981\u300C\u8B8A\u66F4\u8981\u6C42\u300D\u4F86\u5B8C\u6210\u0020" + "{0}" + "\u0020API\u3002"},

			{ upgradeNotRequired, 
				"ACUINI0068I "  +
				"\u4E0D\u9700\u8981\u5347\u7D1A\uFF0C\u56E0\u70BA\u5DF2\u5B89\u88DD\u7684\u0020DE" + 
				" \u7248\u672C {0} " +
				"\u662F\u8F03\u65B0\u7684\u7248\u672C\uFF0C\u4E26\u4E14\u8207\u0020setup" + 
				" jar \u7684\u7248\u672C\u0020{1}\u0020" +
				"\u76F8\u5BB9\u3002"},
				
			{ ServiceRequestTimeout, 
				"ACUINI0069E "  +
				"\u7B49\u5F85\u8981\u6C42\u7684\u670D\u52D9\u0020" + "{0}" + "\u0020\u7684\u72C0\u614B\u6642\u903E\u6642\u3002"},
				
			{ runCommand_failed, 
				"ACUINI0070E "  +
				"\u57F7\u884C\u6307\u4EE4\u0020" +
				"{0}" +
				"\u0020\u6642\u5075\u6E2C\u5230\u5931\u6557\u3002\u56DE\u8986\u78BC" +
				"={1}\u3002Stdout\uFF1A" +
				"{2}\uFF1B\u932F\u8AA4\uFF1A{3}\u3002"},

			{FileNotFoundInJar, 
				"ACUINI0071E " +
				"\u627E\u4E0D\u5230\u9810\u671F\u61C9\u8A72\u5728\u5F15\u5C0E\u0020setup.jar\u0020\u4E2D\u7684\u6A94\u6848\u0020" +
				"{0}" + "\u3002"
				},
			
			{siAlreadyInstalledConflictsWithTouchpoint, 
				"ACUINI0072I " +
				"Deployment Engine \u5df2\u5b89\u88dd\u5728\u6b64\u7cfb\u7d71\u4e0a\u7684\u76ee\u6a19\u4f4d\u7f6e {0} \u4e2d\u3002"},
			
			{siFileScanScheduleNotAllowed, 
				"ACUINI0073W " +
				"\u60a8\u6c92\u6709\u6392\u5b9a\u6a94\u6848\u6536\u96c6\u7a0b\u5f0f\u7684\u6b0a\u9650\u3002"},
			
			{siBackupDBScheduleNotAllowed, 
				"ACUINI0074W " +
				"\u60a8\u6c92\u6709\u6392\u5b9a\u8cc7\u6599\u5eab\u5099\u4efd\u7684\u6b0a\u9650\u3002"},
			
			{siBackupDBScheduleFailed, 
				"ACUINI0075W " +
				"\u7121\u6cd5\u6392\u5b9a\u8cc7\u6599\u5eab\u5099\u4efd\u3002"},

			{install_package_required, 
				"ACUINI0076E " +
				"\u672a\u50b3\u905e\u5b89\u88dd\u5957\u4ef6\u3002Deployment Engine \u5b89\u88dd\u9700\u8981\u5b89\u88dd\u5957\u4ef6\u3002"},

			{unable_to_remove_backupdb, 
				"ACUINI0077W " +
				"\u672a\u79fb\u9664\u0020backupDBs" + "\u0020\u76ee\u9304\u3002\u8ACB\u624B\u52D5\u79FB\u9664\u8A72\u6A94\u6848\u3002"},

			
			{failedToPersistResult, 
				"ACUINI0078E " +
				"\u5C0D\u591A\u4F7F\u7528\u8005\u7684\u0020Deployment Engine\u0020\u9032\u884C\u975E\u0020root\u0020" +
				"\u5347\u7D1A\u6642\u7121\u6CD5\u6301\u7E8C\u4FDD\u5B58\u72C0\u614B\u6A94\u6848\u3002"},

			
			{unable_to_rename_file, 
				"ACUINI0079E " +
				"\u7121\u6cd5\u5c07\u76ee\u9304/\u6a94\u6848\u5f9e" +
				"\u0020" +
				"{0}"+
				"\u0020\u91cd\u65b0\u547d\u540d\u70ba"+
				"\u0020" +
				"{1}" + "\u3002"},

			{file_not_accessible, 
				"ACUINI0080E " + 
				"\u6A94\u6848"+
				"\u0020" +
				"{0}"+
				"\u0020\u4E0D\u5B58\u5728\uFF0C\u6216\u4F7F\u7528\u8005\u6C92\u6709\u5B58\u53D6\u6A94\u6848\u7684\u8A31\u53EF\u6B0A\u3002"},

			{classload_failed, 
				"ACUINI0081E " +
				"\u8f09\u5165\u0020Java\u0020\u985e\u5225\u65b9\u6cd5\u0020" + 
				"{0}" +
				 " \u5931\u6557\uff0c\u7570\u5E38\u72C0\u6CC1\u70BA\uFF1A" +
				"{1}" +
				 " "},
			
			{registerCmdFailed, 
				"ACUINI0082E "  +
				"\u767B\u9304\u6216\u53D6\u6D88\u767B\u9304\u8981\u6C42\u5931\u6557\u3002\u985E\u5225\u540D\u7A31\uFF1A" +
				"{0}" + " \uFF0C\u9078\u9805\uFF1A"  +
				"{1}" +
				"\u3002"},
			
			{citInstallFailed, 
				"ACUINI0083E "  +
				"\u7531\u65BC\u0020Deployment Engine" + "\u0020\u7121\u6cd5\u9806\u5229\u5b89\u88dd\u0020CIT\uFF0C" +
		"\u56e0\u6b64\u0020Deployment Engine" + "\u0020\u5B89\u88DD\u5931\u6557\u3002"},

			{DERegistrationFailed, 
			"ACUINI0084W "  +
			"Deployment Engine" + "\u0020\u767B\u9304\u672A\u6210\u529F\u3002\u672A\u4F7F\u7528\u73FE\u884C" + 
			" Deployment Engine" +
			"\u0020\u63CF\u8FF0\u5B50\u8CC7\u8A0A\u66F4\u65B0\u300CIU\u0020\u767B\u9304\u300D\u3002"},

			{InvalidUpgradePropertiesAction, 
			"ACUINI0085E "  + 
			"\u5728\u0020UpgradeApplication\u0020" + 
			"\u5167\u5BB9\u4E2D\u6307\u5B9A\u4E86\u7121\u6CD5\u8FA8\u8B58\u7684\u52D5\u4F5C" + 
			"\u0020{0}\u3002"},
			
		    {notCompatibleHostname, 
		        "ACUINI0086I " + 
		        "\u7121\u6cd5\u5b89\u88dd\u0020" +
			    "Deployment Engine" + "\uFF0C\u539F\u56E0\u662F\u73FE\u884C\u7CFB\u7D71" +
			    "\u4E3B\u6A5F\u540D\u7A31\u0020{1}\u0020" +
			    "\u8207\u8A18\u9304\u7684\u4E3B\u6A5F\u540D\u7A31" +
			    "\u0020{0}\u0020" + 
			    "\u4E0D\u76F8\u7B26\u3002\u8ACB\u57F7\u884C" +
			    " Deployment Engine " +
			    "\u6307\u4EE4\u0020{2}" +
			    "\uFF0C\u4EE5\u5C07" +
			    " Deployment Engine " +
			    "\u66F4\u65B0\u70BA\u73FE\u884C\u4E3B\u6A5F\u540D\u7A31\uFF0C\u7136\u5F8C\u91CD\u8A66\u5B89\u88DD\u3002"},
		    {UnableToWriteJavaPreferences, 
		        "ACUINI0087E "  + 
		        "\u7121\u6cd5\u5beb\u5165\u300cJava\u0020\u559c\u597d\u8a2d\u5b9a\u300d"
		    },
		    
		    {noLongerSupported, 
		        "ACUINI0088E " +
		        "{0} \u65B9\u6CD5\u5728 DE 1.4 \u7248\u7121\u6CD5\u518D\u4F7F\u7528\u3002"},
		
		    {unexpected_de_version, 
		        "ACUINI0089W " +
		        "\u9810\u671F\u627E\u5230\u5DF2\u767B\u9304\u7684\u0020DE\u0020" +
		        "1.4" + "\u0020\u7248\u6216\u66F4\u9AD8\u7248\u672C\uFF0C\u4F46\u627E\u5230\u7684\u662F" + 
		        " {0} \u7248\u3002"},

			{database_lock_already_owned, 
				"ACUINI0090E " + 
				"\u7121\u6cd5\u70ba\u4f7f\u7528\u8005" +
				" [{0}] \u9023\u63a5\u5230\u8cc7\u6599\u5eab\u3002\u9023\u7dda\u7531\u4f7f\u7528\u8005" + 
				" [{1}] \u64c1\u6709"},

			{error_in_acuapplication_properties, 
				"ACUINI0091E " + 
				"\u8b80\u53d6\u0020ACUApplication.properties\u0020\u6642\u767c\u751f\u554f\u984c\uFF1a{0}\u0020"},

			{cannot_find_de_instance,
				"ACUINI0092E " +
				"\u9810\u671F\u8981\u6709 DE \u5BE6\u4F8B\uFF0C\u4F46\u662F\u5728" +
				" {0}\u0020" +
				"\u627E\u4E0D\u5230\u8A72\u5BE6\u4F8B"},

			{instance_inaccessible,
				"ACUINI0093E " +
				"\u7121\u6cd5\u5b58\u53d6\u4f4d\u65bc " + 
				"{0}" + " \u7684" +
				" DE \u5BE6\u4F8B\u3002"},

			{unknown_host, 
				"ACUINI0094E " + 
				"\u7121\u6cd5\u5224\u65b7\u6a5f\u5668\u7684\u4e3b\u6a5f\u540d\u7a31\u3002"},

			{lock_already_exists, 
				"ACUINI0095E " + 
				"Deployment Engine \u5DF2\u5728\u4F7F\u7528\u4E2D\u3002" + 
				"\u5148\u524D\u7684 Deployment Engine \u4F5C\u696D\u53EF\u80FD\u5DF2\u5C94\u65B7\u3002" + 
				"\u5982\u679C\u767C\u751F\u9019\u7A2E\u60C5\u6CC1\uFF0C" + 
				"\u8ACB\u6AA2\u67E5 Deployment Engine \u5B89\u88DD\u4F4D\u7F6E" + 
				"\u65E5\u8A8C\u76EE\u9304\u4E0B\u7684" + 
				" .lock_?_? " + 
				"\u6A94\u6848\uFF0C\u4E26\u79FB\u9664\u9019\u4E9B\u6A94\u6848\uFF0C\u7136\u5F8C\u518D\u56DE\u5FA9\u5B89\u88DD\u7A0B\u5F0F\u3002"},

			{no_permission, 
				"ACUINI0096E " +
				"\u73FE\u884C\u4F7F\u7528\u8005\u6C92\u6709" +
				" Deployment Engine " +
				"\u7684\u5B58\u53D6\u6B0A\u3002" },

			{privateDEAlreadyInstalled,
				"ACUINI0097I " +
				"\u5728" +
				" {0} \u4F4D\u7F6E\u4E2D\u5DF2\u5B89\u88DD" +
				"\u0020privateDE\u0020\u7684\u5BE6\u4F8B"},
				
			{invalid_jre_vendor, 
				"ACUINI0098E " +
				"\u627E\u5230\u4E0D\u53D7\u652F\u63F4\u7684\u0020JRE\u3002" + 
				"\u8ACB\u4F7F\u7528\u0020IBM JRE"},

			{invalid_jre_version, 
				"ACUINI0099E " +
				"\u4E0D\u53D7\u652F\u63F4\u7684\u0020JRE\u0020\u7248\u672C\u3002" 
				+ "\u8ACB\u4F7F\u7528 JRE 1.4.2 \u6216\u66F4\u65B0\u7248\u672C"},

			{unpingable_localhost, 
				"ACUINI0100E " + 
				"\u7121\u6cd5\u5c0d\u672c\u7aef\u4e3b\u6a5f\u9032\u884c\u9023\u7dda\u6e2c\u8a66"},

			{invalid_libstdc, 
				"ACUINI0101E "  + 
				 "\u627E\u4E0D\u5230\u6240\u9700\u7684\u0020"  + 
				"32" + " \u4F4D\u5143"  + 
				"\u0020libstdc++\uff0c" + 
				"\u6216\u7248\u672C\u4E0D\u53D7\u652F\u63F4\u3002\u8ACB\u5B89\u88DD" +  
				" libstdc++.so.5\u3002"  +  
				"\u5728\u0020Red Hat" +  
				" Enterprise Linux" +  
				" 6" +  
				" \u53CA\u66F4\u65B0\u7248\u672C\u4E2D\uFF0C" +  
				"compat-libstdc++-33.i686" +  
				"\u0020\u5957\u4EF6\u4E2D\u6709\u63D0\u4F9B\u6B64\u7A0B\u5F0F\u5EAB\u3002"},
			
			{invalid_installLocation, 
			    "ACUINI0102E "  + 
			     "\u6307\u5b9a\u7684\u5b89\u88dd\u4f4d\u7f6e" + 
			     "\u0020[{0}]\u0020" + 
			     "\u7121\u6548\u3002" + 
			     "\u5b89\u88dd\u76ee\u9304\u4e0d\u53ef" +  
			     "\u4f4d\u65bc\u0020Deployment Engine\u0020\u7684\u0020Common" +  
			     "\u0020\u76ee\u9304\u4e2d\u3002" },
			
			{no_write_access_to_lck, 
			    "ACUINI0103E "  + 
			    "\u73fe\u884c\u4f7f\u7528\u8005\u6c92\u6709\u8cc7\u6599\u5eab\u9396\u5b9a\u6a94\u7684\u5beb\u5165\u6b0a\u3002" + 
			    "\u8acb\u5148\u4ee5" + 
			    " root\u0020\u4f7f\u7528\u8005\u7684\u8eab\u5206\u57f7\u884c" + 
			    "\u0020de_security\u0020-refreshDB" + 
			    "\uff0c\u7136\u5f8c\u518d\u5617\u8a66\u5347\u7d1a\u3002" }
			
	};
};
