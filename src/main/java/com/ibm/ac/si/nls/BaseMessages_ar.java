/*
 * Supplies the message texts for locales whose language is ar, as a java.util.ListResourceBundle.
 * getContents hands back the static CONTENTS table of key and text pairs, and the inherited
 * ResourceBundle lookup answers getString calls from those pairs once the bundle is loaded. The
 * public String constants give callers compile-checked names for the keys. Each constant holds
 * exactly the key of one CONTENTS pair, and they appear in the same order as the pairs. Every text
 * opens with a readable ACUINI message identifier, and many carry numbered {n} argument slots for
 * the caller to fill. The only shared object is the CONTENTS array, which is handed out by
 * reference.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it has to supply only getContents; the inherited getObject and
 * getString look keys up in the pairs it returns. The _ar suffix follows the ResourceBundle naming
 * rule, so getBundle chooses this class when the requested locale's language is ar. A key missing
 * here is looked up in the family's parent bundle, if one exists, and otherwise a
 * MissingResourceException is thrown. getBundle needs a public no-argument constructor, which the
 * implicit one provides.
 */
public class BaseMessages_ar extends ListResourceBundle {
	/**
	 * Notice text kept beside the messages rather than among them: this name is not a key in
	 * CONTENTS, so asking the bundle for it is not answered by this class. The embedded U+200E and
	 * U+200F code points are invisible left-to-right and right-to-left marks. Deleting them
	 * changes how the Latin runs are ordered on screen without changing any visible character.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT \u200f(C)\u200f \u062d\u0642\u0648\u0642 \u0627\u0644\u0646\u0634\u0631 \u0644\u0634\u0631\u0643\u0629 \u200f\u200eIBM CORP.\u200e\u200f\u060c \u200f2003 \u060c 2004 -\u200f 2009. \u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629. \u062d\u0642\u0648\u0642 \u0645\u0642\u0635\u0648\u0631\u0629 \u0639\u0644\u0649 \u0645\u0633\u062a\u062e\u062f\u0645\u064a \u0627\u0644\u0648\u0644\u0627\u064a\u0627\u062a \u0627\u0644\u0645\u062a\u062d\u062f\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629 - \u062d\u0642\u0648\u0642 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0623\u0648 \u0627\u0644\u0646\u0633\u062e \u0623\u0648 \u0627\u0644\u0646\u0634\u0631 \u0645\u062d\u062f\u062f\u0629 \u0648\u0641\u0642\u0627 \u0644\u0639\u0642\u062f \u200fGSA ADP Schedule Contract\u200f \u0645\u0639 \u0634\u0631\u0643\u0629 \u200f\u200eIBM Corp.\u200e\u200f End Copyright";
	// Localized Versions of ACUInstaller messages
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_ar";
	/**
	 * Selects the longest entry, ACUINI0001I: a multi-line usage text for si_inst listing -c, -r
	 * with -f, -javaHome, -i, -dbport, -upgradeOnly, -nofilescan and -backupDB time freq
	 * [filepath], with time given as HH:MM. Slot {0} appears twice, once alone and once as the
	 * prefix of {0}/backupDBs, and {1} appears once. With /opt/x as the first argument, for
	 * example, both {0} places read /opt/x, giving /opt/x/backupDBs. The concatenated literals
	 * form a constant expression, so the compiler folds them into one string.
	 */
	public static final String install_usage_script = "install_usage_script";
	/**
	 * Selects ACUINI0002I, a shorter usage text whose syntax lines are left in English: a Usage
	 * line, an example command, then one line each for -i, -dbport, -javaHome, -r, -r -f and -c.
	 * In the example, the source escape c:\\si yields c:\si with a single backslash. Like the
	 * script text it takes {0} and {1}, but it ends without a final newline.
	 */
	public static final String install_usage_java = "install_usage_java";
	/**
	 * Selects ACUINI0003I, which holds one argument slot, {0}; a single argument passed with this
	 * key is the value that lands there.
	 */
	public static final String install_success = "install_success";
	/**
	 * Selects ACUINI0004I, a fixed text with no argument slot, so any arguments supplied with this
	 * key have no place to appear.
	 */
	public static final String unInstall_success = "unInstall_success";
	/**
	 * Selects ACUINI0005I, fixed text with no slot. Its wording differs from the
	 * siAlreadyInstalledConflictsWithTouchpoint entry, ACUINI0072I, which adds a {0} slot.
	 */
	public static final String siAlreadyInstalled = "siAlreadyInstalled";
	/**
	 * Selects ACUINI0006I, a fixed text with no argument slot.
	 */
	public static final String siNotInstalled = "siNotInstalled";
	/**
	 * Selects ACUINI0007I, fixed text. It is the first of several authority entries; its
	 * neighbours below use the identifiers 0008I and 0013I.
	 */
	public static final String noRootAuthority = "noRootAuthority";
	/**
	 * Selects ACUINI0008I, a fixed text with no slot, kept as a separate key from noRootAuthority
	 * so each can be worded on its own.
	 */
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Selects ACUINI0009I, which takes two arguments: {0} appears before {1} in the text, and a
	 * caller passing values a and b gets a in the first place and b in the second.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";
	/**
	 * Selects ACUINI0010I, a fixed text with no argument slot.
	 */
	public static final String insufficientMemory = "insufficientMemory";
	/**
	 * Selects ACUINI0011I, which has two slots, {0} and {1}, in that textual order; both must be
	 * supplied or a placeholder is left unfilled.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";
	/**
	 * Selects ACUINI0012I, fixed text. Its key differs from unInstallationFailed only in the Un
	 * prefix, so the two are easy to confuse when editing.
	 */
	public static final String installationFailed = "installationFailed";
	/**
	 * Selects ACUINI0013I, a fixed text with no argument slot.
	 */
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
	/**
	 * Selects ACUINI0014I, a fixed text with no argument slot.
	 */
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
	/**
	 * Selects ACUINI0015I, which carries a single slot, {0}, near the end of the text.
	 */
	public static final String upgrade_success = "upgrade_success";
	/**
	 * Selects ACUINI0016I, which has two slots; {0} comes first and {1} second, so the order of
	 * the arguments decides which value appears where.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * Selects ACUINI0017W, whose single slot {0} is set off by Arabic commas inside the sentence.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	/**
	 * Selects ACUINI0018W, fixed text naming the -javaHome option. That option is wrapped in
	 * directional marks so the leading hyphen stays on its left when shown right to left.
	 */
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	/**
	 * Selects ACUINI0019W, a fixed text with no slot. It shares the digits 0019 with the next
	 * entry and differs only in the final letter, so searches need the full identifier.
	 */
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	/**
	 * Selects ACUINI0019E, a fixed text with no argument slot; see the note on
	 * scheduleCollectorsFailed about the shared digits.
	 */
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	/**
	 * Selects ACUINI0020I, which ends with a single slot, {0}, just before the final full stop.
	 */
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * Selects ACUINI0021I, fixed text that quotes the command init q. The quotes are escaped as \"
	 * in the source, so the value holds plain double quote characters.
	 */
	public static final String runInitFailed = "runInitFailed";
	/**
	 * Selects ACUINI0022E, whose slot {0} sits between two U+200F marks, so the argument keeps its
	 * place at the sentence end in right-to-left display.
	 */
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * Selects ACUINI0023E, which takes two arguments, {0} then {1}; the first sits between Arabic
	 * commas and the second ends the sentence.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	/**
	 * Selects ACUINI0024E, with one slot, {0}, after a colon at the end of the text.
	 */
	public static final String invalid_mode = "invalid_mode";
	/**
	 * Selects ACUINI0025E, built the same way as invalid_mode: one slot, {0}, after a colon.
	 */
	public static final String mode_not_available = "mode_not_available";
	/**
	 * Selects ACUINI0026I, a fixed text with no argument slot.
	 */
	public static final String unInstallationFailed = "unInstallationFailed";
	/**
	 * Selects ACUINI0027W, a fixed two-sentence text with no argument slot.
	 */
	public static final String uninstallIncomplete = "uninstallIncomplete";
	/**
	 * Selects ACUINI0028E, which holds a single slot, {0}.
	 */
	public static final String invalid_install_package = "invalid_install_package";
	/**
	 * Selects ACUINI0029E, which holds a single slot, {0}, in the middle of the sentence.
	 */
	public static final String invalid_install_version = "invalid_install_version";
	/**
	 * Selects ACUINI0030E, with two slots, {0} and {1}. The text also names ACUApplication
	 * literally; that name is fixed text, not an argument.
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * Selects ACUINI0031E, a two-sentence text with {0} in the first sentence and {1} in the
	 * second.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	/**
	 * Selects ACUINI0032E, a fixed two-sentence text with no argument slot.
	 */
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	/**
	 * Selects ACUINI0033E, which carries one slot, {0}.
	 */
	public static final String unable_to_create_file = "unable_to_create_file";
	/**
	 * Selects ACUINI0034E, with one slot, {0}, after a colon.
	 */
	public static final String unable_to_release_lock = "unable_to_release_lock";
	/**
	 * Selects ACUINI0035E, which holds a single slot, {0}.
	 */
	public static final String unsupported_lock_type = "unsupported_lock_type";
	/**
	 * Selects ACUINI0036W, a three-sentence text whose only slot, {0}, is in the first sentence.
	 */
	public static final String unable_to_remove_file = "unable_to_remove_file";
	/**
	 * Selects ACUINI0037W, a fixed text with no argument slot.
	 */
	public static final String invalid_install_parms = "invalid_install_parms";
	/**
	 * Selects ACUINI0038E, where {0} follows the literal word javaHome and a colon. The value ends
	 * in a trailing space, which is part of the text.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";
	/**
	 * Selects ACUINI0039E, fixed text that names the request changePassword literally; it has no
	 * argument slot.
	 */
	public static final String changePasswordFailed = "changePasswordFailed";
	/**
	 * Selects ACUINI0040W, which carries one slot, {0}, in the middle of the sentence.
	 */
	public static final String not_authorized = "not_authorized";
	/**
	 * Selects ACUINI0041W, whose single slot, {0}, is set off by Arabic commas in the same way as
	 * in invalid_dbPort_Parm.
	 */
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	/**
	 * Selects ACUINI0042E, a fixed text with no argument slot. Its pair is written with the
	 * opening brace and key on one line, which makes no difference to the value.
	 */
	public static final String siInUse = "siInUse";
	/**
	 * Selects ACUINI0043I, a fixed text with no argument slot.
	 */
	public static final String noProperAuthority = "noProperAuthority";
	/**
	 * Selects ACUINI0044E, a fixed text with no argument slot.
	 */
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
	/**
	 * Selects ACUINI0045E, which takes three arguments, {0}, {1} and {2}, in that textual order.
	 * The value ends with a trailing space.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * Selects ACUINI0046E, a two-sentence text with {0} in the first sentence and {1} at the very
	 * end.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";
	/**
	 * Selects ACUINI0047E, with one slot, {0}, after a colon.
	 */
	public static final String upgrade_si_failed = "upgrade_si_failed";
	/**
	 * Selects ACUINI0048E, fixed text with no slot. It names ACSIServices.properties and the
	 * prefix thread- literally, each wrapped in directional marks so both read left to right.
	 */
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
	/**
	 * Selects ACUINI0049E, which carries a single slot, {0}.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";
	/**
	 * Selects ACUINI0050E, a mirror of ServiceStartFailed with one slot, {0}.
	 */
	public static final String ServiceStopFailed = "ServiceStopFailed";
	/**
	 * Selects ACUINI0051E, a fixed text that names setup.jar literally and has no argument slot.
	 */
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
	/**
	 * Selects ACUINI0052I, a short text that ends with its only slot, {0}.
	 */
	public static final String defaultDBPort = "defaultDBPort";
	/**
	 * Selects ACUINI0053W, a two-sentence text whose only slot, {0}, is in the second sentence.
	 */
	public static final String findDBPortFailed = "findDBPortFailed";
	/**
	 * Selects ACUINI0054I, which ends with its only slot, {0}.
	 */
	public static final String changedDBPort = "changedDBPort";
	/**
	 * Selects ACUINI0055E, fixed text that names the request changeDBPort literally; it has no
	 * argument slot.
	 */
	public static final String changeDBPortFailed = "changeDBPortFailed";
	/**
	 * Selects ACUINI0056E, with one slot, {0}; the literal JRE just before it is fixed text.
	 */
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	/**
	 * Selects ACUINI0057E, a fixed text with no argument slot.
	 */
	public static final String upgrade_failed = "upgrade_failed";
	/**
	 * Selects ACUINI0058E, a fixed two-sentence text with no argument slot, in the same family as
	 * upgrade_failed_NOT_Recovered.
	 */
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	/**
	 * Selects ACUINI0059W, a fixed two-sentence text with no argument slot.
	 */
	public static final String exception_check_root_authority = "exception_check_root_authority";
	/**
	 * Selects ACUINI0060E, fixed text with no slot that names JService.exe literally between
	 * directional marks.
	 */
	public static final String unable_check_admin_authority = "unable_check_admin_authority";
	/**
	 * Selects ACUINI0061I, which carries one slot, {0}, in the middle of the sentence.
	 */
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	/**
	 * Selects ACUINI0062E, a fixed text that starts with the Latin word TIMEOUT and has no
	 * argument slot.
	 */
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	/**
	 * Selects ACUINI0063E, which ends with its single slot, {0}, after an Arabic comma.
	 */
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	/**
	 * Selects ACUINI0064W, the longest single-sentence-style entry. It has no slot and names
	 * -upgradeOnly literally within directional marks. The key has to stay spelled exactly as the
	 * constant, digits and underscores included.
	 */
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
	/**
	 * Selects ACUINI0065E, which ends with one slot, {0}, after an Arabic comma.
	 */
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	/**
	 * Selects ACUINI0066W, a fixed three-sentence text with no slot; it names the -f option
	 * literally between directional marks.
	 */
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	/**
	 * Selects ACUINI0067E, where {0} is followed by the literal API, both inside one pair of
	 * directional marks. An argument such as foo therefore shows as foo API, read left to right.
	 */
	public static final String Invalid_Request = "Invalid_Request";
	/**
	 * Selects ACUINI0068I, with two slots, {0} and {1}, in that textual order, and the literal
	 * word jar later in the sentence.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";
	/**
	 * Selects ACUINI0069E, which starts with TIMEOUT like nonRootUpgradeTimeout but adds one slot,
	 * {0}, at the end.
	 */
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
	/**
	 * Selects ACUINI0070E, the only entry with four slots, {0} to {3}, and the literal label
	 * Stdout before {2}. A caller passing w, x, y and z gets w, then x, then y after the label,
	 * then z last.
	 */
	public static final String runCommand_failed = "runCommand_failed";
	/**
	 * Selects ACUINI0071E, with one slot, {0}, and the literal setup.jar between directional
	 * marks.
	 */
	public static final String FileNotFoundInJar = "FileNotFoundInJar";
	/**
	 * Selects ACUINI0072I, the same opening as siAlreadyInstalled extended with one slot, {0}, at
	 * the end.
	 */
	public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
	/**
	 * Selects ACUINI0073W, a fixed text with no argument slot.
	 */
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	/**
	 * Selects ACUINI0074W, a fixed text with no argument slot, paired with the 0075W entry that
	 * follows.
	 */
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	/**
	 * Selects ACUINI0075W, a fixed text with no argument slot.
	 */
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
	/**
	 * Selects ACUINI0076E, a fixed two-sentence text with no argument slot.
	 */
	public static final String install_package_required = "install_package_required";
	/**
	 * Selects ACUINI0077W, fixed text with no slot; it names the directory backupDBs literally,
	 * matching the suffix shown in the install_usage_script text.
	 */
	public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	/**
	 * Selects ACUINI0078E, a fixed text with no argument slot.
	 */
	public static final String failedToPersistResult = "failedToPersistResult";
	/**
	 * Selects ACUINI0079E, with two slots, {0} then {1}, near the end of the text.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";
	/**
	 * Selects ACUINI0080E, which carries one slot, {0}, near the start of the sentence.
	 */
	public static final String file_not_accessible = "file_not_accessible";
	/**
	 * Selects ACUINI0081E, with two slots, {0} after the first colon and {1} after the second. The
	 * value ends in a trailing space.
	 */
	public static final String classload_failed = "classload_failed";
	/**
	 * Selects ACUINI0082E, a two-sentence text with {0} and {1} both in the second sentence, in
	 * that order.
	 */
	public static final String registerCmdFailed = "registerCmdFailed";
	/**
	 * Selects ACUINI0083E, a fixed text with no argument slot.
	 */
	public static final String citInstallFailed = "citInstallFailed";
	/**
	 * Selects ACUINI0084W, a fixed two-sentence text with no argument slot.
	 */
	public static final String DERegistrationFailed = "DERegistrationFailed";
	/**
	 * Selects ACUINI0085E, with one slot, {0}. It also contains the literal name
	 * UpgradeApplication, which is fixed text.
	 */
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	/**
	 * Selects ACUINI0086I, whose three slots appear in the order {1}, {0}, {2}. Substitution
	 * follows the index, not the position, so the second argument shows first: with arguments a, b
	 * and c the text shows b, then a, then c.
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";
	/**
	 * Selects ACUINI0087E, a fixed text with no slot and no final punctuation.
	 */
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	/**
	 * Selects ACUINI0088E, with one slot, {0}. The number 1.4 after it is literal text, not an
	 * argument.
	 */
	public static final String noLongerSupported = "noLongerSupported";
	/**
	 * Selects ACUINI0089W, with one slot, {0}. The later 1.4 is fixed text, so only the found
	 * value varies.
	 */
	public static final String unexpected_de_version = "unexpected_de_version";
	/**
	 * Selects ACUINI0090E, two slots whose square brackets are literal, so the arguments u and v
	 * show as [u] and [v], in that order.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";
	/**
	 * Selects ACUINI0091E, with one slot, {0}, after the literal ACUApplication.properties and a
	 * colon; the value ends with a trailing space.
	 */
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
	/**
	 * Selects ACUINI0092E, with one slot, {0}, at the end, followed by a trailing space that is
	 * part of the value.
	 */
	public static final String cannot_find_de_instance = "cannot_find_de_instance";
	/**
	 * Selects ACUINI0093E, which ends with its only slot, {0}.
	 */
	public static final String instance_inaccessible = "instance_inaccessible";
	/**
	 * Selects ACUINI0094E, a fixed text with no argument slot.
	 */
	public static final String unknown_host = "unknown_host";
	/**
	 * Selects ACUINI0095E, a fixed multi-sentence text with no slot. It names the file pattern
	 * .lock_?_? and the directory logs literally; the question marks are plain characters, not
	 * slots.
	 */
	public static final String lock_already_exists = "lock_already_exists";
	/**
	 * Selects ACUINI0096E, the last entry, a fixed text with no argument slot.
	 */
	public static final String no_permission = "no_permission";

	/**
	 * The one method ListResourceBundle requires; the base class reads the pairs it returns to
	 * serve every lookup, so a message this class should answer must appear in that array. Each
	 * pair's first element is the String key and the second is the text.
	 */
	public Object[][] getContents() {
		// Hands out the static array itself rather than a copy, so every caller gets the same
		// CONTENTS object and any change made to an inner pair through it is seen by later readers
		// of the array.
		return CONTENTS;
	}

	/**
	 * Key and text pairs, one per START/END marker comment, in the same order as the key constants
	 * above. Keys are matched exactly, case included, so each must equal its constant character
	 * for character; a repeated key would leave only one of its texts reachable. U+200E and U+200F
	 * marks wrap Latin tokens such as -javaHome or setup.jar so they keep left-to-right order
	 * inside right-to-left text. The trailing NON-NLS markers are ordinary comments and do not
	 * change any value.
	 */
	static private final Object[][] CONTENTS = {
			// LOCALIZE THIS
			// START install_usage_script
			{
					"install_usage_script",
					"ACUINI0001I \u0623\u0645\u0631 \u062a\u0631\u0643\u064a\u0628 \u200fDeployment Engine.\n"
							+ "\n"
							+ "\u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645:"
							+ "\tsi_inst"
							+ "\t[-c]"
							+ "\n"
							+ "\tsi_inst"
							+ "\t[-r [-f]]"
							+ "\n"
							+ "\tsi_inst"
							+ "\t[-javaHome JavaRuntimeDirectory]"
							+ "\n"
							+ "\t\t[-i installLocation]"
							+ "\n"
							+ "\t\t[-dbport portNumber]\n"
							+ "\t\t[-upgradeOnly]\n"
							+ "\t\t[-nofilescan]"
							+ "\n"
							+ "\t\t[-backupDB time freq [filepath]]"
							+ "\n"
							+ "\n"
							+ "\u062d\u064a\u062b:\n"
							+ "\n"
							+ "\t-c"
							+ "\t\t\u0644\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0648\u0627\u0641\u0642 \u0645\u0639 Deployment Engine \u0627\u0644\u0630\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647 \u0628\u0627\u0644\u0641\u0639\u0644.\n"
							+ "\n"
							+ "\t-r"
							+ "\t\t\u0644\u0627\u0632\u0627\u0644\u0629 Deployment Engine.\n"
							+ "\n"
							+ "\t-f"
							+ "\t\t\u0644\u0627\u0632\u0627\u0644\u0629 Deployment Engine \u0645\u0639 \u0646\u0633\u062e IU \u0627\u0644\u0641\u0639\u0627\u0644\u0629.\n"
							+ "\n"
							+ "\t-javaHome"
							+ "\t\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u0645\u062a\u063a\u064a\u0631 \u0627\u0644\u0645\u0633\u062a\u0642\u0644 \u0627\u0644\u0623\u0648\u0644\u060c \u0627\u0630\u0627 \u062a\u0645 \u062a\u062d\u062f\u064a\u062f \u062f\u0644\u064a\u0644 \u0628\u064a\u0626\u0629 \u062a\u0634\u063a\u064a\u0644 java \u200f\n"
							+ "\t\t\tDE"
							+ "\u200f. \u0627\u0644\u0645\u0641\u062a\u0631\u0636: \u0628\u064a\u0626\u0629 \u062a\u0634\u063a\u064a\u0644 Java \u200f\n"
							+ "\t\t\t\u200f \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0639\u0631\u064a\u0641\u0647\u0627 \u0628\u0627\u0644\u0646\u0638\u0627\u0645.\n"
							+ "\n"
							+ "\t-i"
							+ "\t\t\u0645\u0633\u0627\u0631 \u0627\u0644\u062f\u0644\u064a\u0644 \u0644\u0644\u0648\u062c\u0647\u0629 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641\u0629 \u0644\u0644\u062a\u0631\u0643\u064a\u0628.\n"
							+ "\t\t\t\u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u0645\u0641\u062a\u0631\u0636 \u0644\u0644\u0645\u0646\u062a\u062c \u0647\u0648 {0}.\n"
							+ "\n"
							+ "\t-dbport"
							+ "\t\t\u0645\u0646\u0641\u0630 \u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. \u0627\u0644\u0645\u0646\u0641\u0630 \u0627\u0644\u0645\u0641\u062a\u0631\u0636: {1}.\n"
							+ "\n"
							+ "\t-upgradeOnly"
							+ "\t\u064a\u0645\u0643\u0646 \u062a\u0637\u0628\u064a\u0642\u0647 \u0641\u0642\u0637 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0627\u0644\u0630\u064a \u064a\u0642\u0648\u0645 \u0628\u0645\u062d\u0627\u0648\u0644\u0629 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629\n"
							+ "\t\t\t\u0628\u0634\u0643\u0644 \u0634\u0627\u0645\u0644. DE. \u0627\u0630\u0627 \u062a\u0645 \u062a\u062d\u062f\u064a\u062f\u0647\u060c \u0644\u0646 \u064a\u062a\u0645 \u062a\u0631\u0643\u064a\u0628 DE \u0627\u0644\u0645\u062d\u0644\u064a\n"
							+ "\t\t\t\u0622\u0644\u064a\u0627 \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u063a\u064a\u0631 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u064a\u0646\n"
							+ "\t\t\t\u0627\u0644\u0630\u064a\u0646 \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u064a\u0647\u0645 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0646\u0633\u062e\u0629 \u0628\u0634\u0643\u0644 \u0634\u0627\u0645\u0644DE.\n"
							+ "\n"
							+ "\t-nofilescan"
							+ "\t\u0644\u0639\u062f\u0645 \u062c\u062f\u0648\u0644\u0629 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0633\u062d \u0644\u0644\u0645\u0644\u0641. \u0627\u0630\u0627 \u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062f\u0647\u060c \u0633\u064a\u062a\u0645 \u062c\u062f\u0648\u0644\u0629 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0633\u062d \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629 \u0644\u0644\u0645\u0644\u0641\u0627\u062a\n"
							+ "\t\t\t. \u064a\u0645\u0643\u0646 \u062a\u0637\u0628\u064a\u0642 \u0647\u0630\u0627 \u0641\u0642\u0637\n"
							+ "\t\t\t\u0639\u0644\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u064a\u0646 \u0641\u0642\u0637.\n"
							+ "\n"
							+ "\t-backupDB time freq [filePath]\n"
							+ "\n"
							+ "\t\t\t\u0644\u062a\u0643\u0648\u064a\u0646 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0645\u0646 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0628\u0646\u0627\u0621\u0627 \u0639\u0644\u0649\n"
							+ "\t\t\t\u0627\u0644\u062c\u062f\u0648\u0644 \u0627\u0644\u0632\u0645\u0646\u064a \u0648\u0645\u0633\u0627\u0631 \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0645\u062d\u062f\u062f. \u064a\u0645\u0643\u0646 \u062a\u0637\u0628\u064a\u0642 \u0647\u0630\u0627 \u0639\u0644\u0649\n"
							+ "\t\t\t\u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645\u064a\u0646 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u064a\u0646 \u0641\u0642\u0637.\n"
							+ "\n"
							+ "\t\t\t\u062d\u064a\u062b:\n"
							+ "\n"
							+ "\t\t\ttime"
							+ "\t\u064a\u062c\u0628 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0648\u0642\u062a \u0628\u0646\u0633\u0642 HH:MM.\n"
							+ "\t\t\tfreq"
							+ "\t\u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629\u060c \u064a\u0648\u0645\u064a\u0627\u060c \u0623\u0633\u0628\u0648\u0639\u064a\u0627\u060c \u0634\u0647\u0631\u064a\u0627\n"
							+ "\t\t\tfilepath\n" //$NON-NLS-1$
							+ "\t\t\t\t\u0627\u0644\u0627\u0633\u0645 \u0627\u0644\u0645\u0635\u0646\u0641 \u0628\u0627\u0644\u0643\u0627\u0645\u0644 \u0639\u0645\u0644\u064a\u0629\n"
							+ "\t\t\t\t\u062a\u0643\u0648\u064a\u0646 \u0646\u0633\u062e\u0629 \u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629. \u0627\u0630\u0627 \u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062f\u0647\u060c \u0633\u064a\u062a\u0645 \u0643\u062a\u0627\u0628\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629\n"
							+ "\t\t\t\t\u0628\u0645\u0644\u0641 \u0645\u0628\u0646\u064a \u0639\u0644\u0649 \u0623\u0633\u0627\u0633 \u062e\u0627\u062a\u0645 \u0627\u0644\u0648\u0642\u062a \u0641\u064a \u200f\u200e\n" //$NON-NLS-1$
							+ "\t\t\t\t{0}/backupDBs\u200e\u200f.\n" }, //$NON-NLS-1$
			// END install_usage_script
			// START install_usage_java
			{
					"install_usage_java",
					"ACUINI0002I \u0623\u0645\u0631 \u062a\u0631\u0643\u064a\u0628 \u200fDeployment Engine.\n"
							+ "\n"
							+ "Usage: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"
							+ "Example: java -jar setup.jar -i c:\\si\n"
							+ "\u062d\u064a\u062b:\n"
							+ "-i"
							+ "\t\t\u0645\u0633\u0627\u0631 \u0627\u0644\u062f\u0644\u064a\u0644 \u0644\u0644\u0648\u062c\u0647\u0629 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641\u0629 \u0644\u0644\u062a\u0631\u0643\u064a\u0628. \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u0645\u0641\u062a\u0631\u0636 \u0644\u0644\u0645\u0646\u062a\u062c \u0647\u0648 {0}.\n"
							+ "-dbport"
							+ "\t\t\u0645\u0646\u0641\u0630 \u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. \u0627\u0644\u0645\u0646\u0641\u0630 \u0627\u0644\u0645\u0641\u062a\u0631\u0636: {1}.\n"
							+ "-javaHome"
							+ "\tDE \u062f\u0644\u064a\u0644 \u0628\u064a\u0626\u0629 \u062a\u0634\u063a\u064a\u0644 Java. \u0627\u0644\u0645\u0641\u062a\u0631\u0636: \u0628\u064a\u0626\u0629 \u062a\u0634\u063a\u064a\u0644 Java \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0639\u0631\u064a\u0641\u0647\u0627 \u0628\u0627\u0644\u0646\u0638\u0627\u0645.\n"
							+ "-r\t\t\u0644\u0627\u0632\u0627\u0644\u0629 Deployment Engine.\n"
							+ "-r -f\t\u0644\u0627\u0632\u0627\u0644\u0629 Deployment Engine \u0645\u0639 \u0646\u0633\u062e IU \u0627\u0644\u0641\u0639\u0627\u0644\u0629.\n"
							+ "-c\t\t\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0648\u0627\u0641\u0642 \u0627\u0630\u0627 \u0643\u0627\u0646 \u0642\u062f \u062a\u0645 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0628\u0627\u0644\u0641\u0639\u0644."
				// END install_usage_java
				// START install_success
			},
			{
					"install_success", //$NON-NLS-1$
					"ACUINI0003I \u062a\u0645\u062a \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 \u0628\u0646\u062c\u0627\u062d! \u062f\u0644\u064a\u0644 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 \u0647\u0648 {0}." }, //$NON-NLS-1$
			// END install_success
			// START unInstall_success
			{
					"unInstall_success", //$NON-NLS-1$
					"ACUINI0004I \u062a\u0645\u062a \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 \u0628\u0646\u062c\u0627\u062d!" }, //$NON-NLS-1$

			// END unInstall_success
			// START siAlreadyInstalled
			{
					"siAlreadyInstalled", //$NON-NLS-1$
					"ACUINI0005I \u062a\u0645 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0628\u0627\u0644\u0641\u0639\u0644 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0646\u0638\u0627\u0645!" }, //$NON-NLS-1$
			// END siAlreadyInstalled
			// START siNotInstalled
			{
					"siNotInstalled", //$NON-NLS-1$
					"ACUINI0006I \u0644\u0645 \u064a\u062a\u0645 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0646\u0638\u0627\u0645!" }, //$NON-NLS-1$
			// END siNotInstalled
			// START noRootAuthority
			{
					"noRootAuthority", //$NON-NLS-1$
					"ACUINI0007I \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 - \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a!" }, //$NON-NLS-1$
			// END noRootAuthority
			// START noRootAuthorityUninstall
			{
					"noRootAuthorityUninstall", //$NON-NLS-1$
					"ACUINI0008I \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 - \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a!" }, //$NON-NLS-1$
			// END noRootAuthorityUninstall
			// START insufficientDiskSpace
			{
					"insufficientDiskSpace", //$NON-NLS-1$
					"ACUINI0009I \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 - \u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0627\u062d\u0629 \u0643\u0627\u0641\u064a\u0629 \u0639\u0644\u0649 {0} \u0644\u062d\u062c\u0645 \u0645\u0639\u064a\u0646 \u0645\u0646 \u0627\u0644\u0628\u0627\u064a\u062a\u060c \u062d\u064a\u062b \u064a\u062a\u0637\u0644\u0628 {1}!" }, //$NON-NLS-1$
			// END insufficientDiskSpace
			// START insufficientMemory
			{
					"insufficientMemory", //$NON-NLS-1$
					"ACUINI0010I \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 - \u0644\u0627 \u062a\u0648\u062c\u062f \u0630\u0627\u0643\u0631\u0629 \u0643\u0627\u0641\u064a\u0629!" }, //$NON-NLS-1$
			// END insufficientMemory
			// START notCompatibleInstall
			{
					"notCompatibleInstall", //$NON-NLS-1$
					"ACUINI0011I \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 Deployment Engine {0} \u0627\u0644\u0649 {1}." }, //$NON-NLS-1$
			// END notCompatibleInstall
			// START installationFailed
			{
					"installationFailed", //$NON-NLS-1$
					"ACUINI0012I \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u062a\u0631\u0643\u064a\u0628 Deployment Engine!" }, //$NON-NLS-1$
			// END installationFailed
			// START noRootAuthorityCompatibility
			{
					"noRootAuthorityCompatibility", //$NON-NLS-1$
					"ACUINI0013I \u0641\u0634\u0644 \u0641\u064a \u0627\u0644\u062a\u0648\u0627\u0641\u0642 - \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a!" }, //$NON-NLS-1$
			// END noRootAuthorityCompatibility
			// START filePermissionModifyFailed
			{
					"filePermissionModifyFailed", //$NON-NLS-1$
					"ACUINI0014I \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0639\u062f\u064a\u0644 \u062a\u0635\u0627\u0631\u064a\u062d \u0627\u0644\u0645\u0644\u0641\u060c \u0642\u062f \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u064a\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0643\u0627\u0641\u064a\u0629." }, //$NON-NLS-1$
			// END filePermissionModifyFailed
			// START upgrade_success
			{
					"upgrade_success", //$NON-NLS-1$
					"ACUINI0015I \u062a\u0645\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u0631\u0643\u064a\u0628 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0637\u0648\u064a\u0631\u0647\u0627 \u0628\u0646\u062c\u0627\u062d! \u062f\u0644\u064a\u0644 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 \u0647\u0648 {0}." }, //$NON-NLS-1$
			// END upgrade_success
			// START upgrade_applied_on_base
			{
					"upgrade_applied_on_base", //$NON-NLS-1$
					"ACUINI0016I \u062a\u0645 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 Deployment Engine \u0627\u0644\u0630\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647 \u0639\u0644\u0649 {0}. \u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u0645\u062d\u062f\u062f {1} \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0637\u0628\u064a\u0642\u0647." }, //$NON-NLS-1$
			// END upgrade_applied_on_base
			// START invalid_dbPort_Parm
			{
					"invalid_dbPort_Parm", //$NON-NLS-1$
					"ACUINI0017W \u0631\u0642\u0645 \u0627\u0644\u0645\u0646\u0641\u0630 \u0627\u0644\u0645\u062d\u062f\u062f\u060c {0}\u060c \u0644\u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u063a\u064a\u0631 \u0635\u062d\u064a\u062d. \u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 \u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u0639\u0628\u0627\u0631\u0629 \u0639\u0646 \u0645\u0646\u0641\u0630 \u0635\u062d\u064a\u062d." }, //$NON-NLS-1$
			// END invalid_dbPort_Parm
			// START Required_Java_home_Parm
			{
					"Required_Java_home_Parm", //$NON-NLS-1$
					"ACUINI0018W \u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f \u0623\u064a \u062f\u0644\u064a\u0644 JRE \u0645\u0641\u062a\u0631\u0636 \u0639\u0644\u0649 \u0627\u0644\u0646\u0638\u0627\u0645. \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631 \u200f\u200e-javaHome\u200e\u200f \u0645\u0637\u0644\u0648\u0628." }, //$NON-NLS-1$
			// END Required_Java_home_Parm
			// START scheduleCollectorsFailed
			{
					"scheduleCollectorsFailed", //$NON-NLS-1$
					"ACUINI0019W \u0644\u0627 \u064a\u0645\u0643\u0646 \u062c\u062f\u0648\u0644\u0629 \u0648\u062d\u062f\u0627\u062a \u0627\u0644\u062a\u062c\u0645\u064a\u0639." }, //$NON-NLS-1$
			// END scheduleCollectorsFailed
			// START upgrade_failed_NOT_Recovered
			{
					"upgrade_failed_NOT_Recovered", //$NON-NLS-1$
					"ACUINI0019E \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0646\u0633\u062e\u0629. \u0644\u0645 \u064a\u062a\u0645 \u0627\u0633\u062a\u0631\u062c\u0627\u0639 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0649 \u0646\u0633\u062e\u0629 DE \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u0645\u0633\u0628\u0642\u0627." }, //$NON-NLS-1$
			// END upgrade_failed_NOT_Recovered
			// START setupSystemFileFailed
			{
					"setupSystemFileFailed", //$NON-NLS-1$
					"ACUINI0020I \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0639\u062f\u0627\u062f Deployment Engine \u0641\u064a \u0645\u0644\u0641 \u0627\u0644\u0646\u0638\u0627\u0645\u060c {0}." }, //$NON-NLS-1$
			// END setupSystemFileFailed
			// START runInitFailed
			{
					"runInitFailed", //$NON-NLS-1$
					"ACUINI0021I \u0641\u0634\u0644 \u0641\u064a \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0623\u0645\u0631 \"init q\". \u0642\u062f \u0644\u0627 \u064a\u0643\u0648\u0646 \u0645\u0648\u062c\u0648\u062f\u0627 \u0641\u064a \u0627\u0644\u0645\u0633\u0627\u0631." }, //$NON-NLS-1$
			// END runInitFailed
			// START interp_map_not_found
			{
					"interp_map_not_found", //$NON-NLS-1$
					"ACUINI0022E \u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f \u0645\u0646\u0627\u0638\u0631\u0629 Interp\u060c \u200f{0}\u200f." }, //$NON-NLS-1$
			// END interp_map_not_found
			// START invalid_install_location
			{
					"invalid_install_location", //$NON-NLS-1$
					"ACUINI0023E \u0627\u0645\u0643\u0627\u0646\u064a\u0629 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629 \u0644\u0644\u0645\u0643\u0627\u0646\u060c {0}\u060c \u063a\u064a\u0631 \u0645\u0633\u0645\u0648\u062d \u0628\u0647\u0627 \u0644\u0643\u0648\u062f \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {1}." }, //$NON-NLS-1$
			// END invalid_install_location
			// START invalid_mode
			{
					"invalid_mode", //$NON-NLS-1$
					"ACUINI0024E \u0627\u0644\u0646\u0645\u0637 \u0627\u0644\u062a\u0627\u0644\u064a \u063a\u064a\u0631 \u0635\u062d\u064a\u062d: {0}." }, //$NON-NLS-1$
			// END invalid_mode

			// START mode_not_available
			{
					"mode_not_available", //$NON-NLS-1$
					"ACUINI0025E \u0627\u0644\u0646\u0645\u0637 \u0627\u0644\u062a\u0627\u0644\u064a \u063a\u064a\u0631 \u0645\u062a\u0627\u062d: {0}." }, //$NON-NLS-1$
			// END mode_not_available
			// START unInstallationFailed
			{
					"unInstallationFailed", //$NON-NLS-1$
					"ACUINI0026I \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u062a\u0631\u0643\u064a\u0628 Deployment Engine!" }, //$NON-NLS-1$
			// END unInstallationFailed
			// START uninstallIncomplete
			{
					"uninstallIncomplete", //$NON-NLS-1$
					"ACUINI0027W \u0644\u0645 \u062a\u0633\u062a\u0637\u0639 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u063a\u0627\u0621 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0627\u0632\u0627\u0644\u0629 \u0643\u0644 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0648\u0627\u0644\u0623\u062f\u0644\u0629. \u0628\u0631\u062c\u0627\u0621 \u0627\u0632\u0627\u0644\u062a\u0647\u0645 \u0642\u0628\u0644 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0645\u0631\u0629 \u0623\u062e\u0631\u0649." }, //$NON-NLS-1$
			// END uninstallIncomplete
			// START invalid_install_package
			{
					"invalid_install_package", //$NON-NLS-1$
					"ACUINI0028E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u064a\u062c\u0627\u062f \u0645\u062c\u0645\u0648\u0639\u0629 \u0628\u0631\u0627\u0645\u062c \u0627\u0644\u062a\u0631\u0643\u064a\u0628 {0}." }, //$NON-NLS-1$
			// END invalid_install_package

			// START invalid_install_version
			{
					"invalid_install_version", //$NON-NLS-1$
					"ACUINI0029E \u0646\u0633\u062e\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629." }, //$NON-NLS-1$
			// END invalid_install_version

			// START invalid_acuapp_properties
			{
					"invalid_acuapp_properties", //$NON-NLS-1$
					"ACUINI0030E \u0627\u0644\u0642\u064a\u0645\u0629 {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629 \u0644\u0644\u062e\u0627\u0635\u064a\u0629 {1} \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0639\u0631\u064a\u0641\u0647\u0627 \u0641\u064a \u062e\u0635\u0627\u0626\u0635 ACUApplication." }, //$NON-NLS-1$
			// END invalid_acuapp_properties

			// START lock_not_allowed
			{
					"lock_not_allowed", //$NON-NLS-1$
					"ACUINI0031E \u0646\u0648\u0639 \u0627\u0642\u0641\u0627\u0644 {0} \u0627\u0644\u0645\u0637\u0644\u0648\u0628 \u063a\u064a\u0631 \u0645\u0633\u0645\u0648\u062d \u0628\u0647. \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0627\u0642\u0641\u0627\u0644 \u0627\u0644\u0645\u0633\u0645\u0648\u062d \u0628\u0647\u0627 \u0644\u0647\u0630\u0627 \u0627\u0644\u0646\u0648\u0639 \u0647\u0648 {1}." }, //$NON-NLS-1$
			// END lock_not_allowed
			// START could_not_obtain_lock_location
			{
					"could_not_obtain_lock_location", //$NON-NLS-1$
					"ACUINI0032E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0645\u0643\u0627\u0646 \u0627\u0644\u0627\u0642\u0641\u0627\u0644. \u062a\u0623\u0643\u062f \u0645\u0646 \u0623\u0646\u0647 \u062a\u0645 \u062a\u0631\u0643\u064a\u0628 Deployment Engine." }, //$NON-NLS-1$
			// END could_not_obtain_lock_location

			// START unable_to_create_file
			{
					"unable_to_create_file", //$NON-NLS-1$
					"ACUINI0033E \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u0627\u0644\u0645\u0644\u0641 {0}." }, //$NON-NLS-1$
			// END unable_to_create_file

			// START unable_to_release_lock
			{
					"unable_to_release_lock", //$NON-NLS-1$
					"ACUINI0034E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u063a\u0627\u0621 \u0627\u0644\u0627\u0642\u0641\u0627\u0644: {0}." }, //$NON-NLS-1$
			// END unable_to_release_lock

			// START unsupported_lock_type
			{
					"unsupported_lock_type", //$NON-NLS-1$
					"ACUINI0035E \u0646\u0648\u0639 \u0627\u0644\u0627\u0642\u0641\u0627\u0644 \u0627\u0644\u0645\u062d\u062f\u062f {0} \u063a\u064a\u0631 \u0645\u062f\u0639\u0645." }, //$NON-NLS-1$
			// END unsupported_lock_type

			// START unable_to_remove_file
			{
					"unable_to_remove_file", //$NON-NLS-1$
					"ACUINI0036W \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0632\u0627\u0644\u0629 \u0627\u0644\u0645\u0644\u0641 {0}. \u0642\u062f \u064a\u0643\u0648\u0646 \u062c\u0627\u0631\u064a \u0627\u0633\u062a\u062e\u062f\u0627\u0645\u0647. \u0628\u0631\u062c\u0627\u0621 \u0627\u0632\u0627\u0644\u062a\u0647 \u064a\u062f\u0648\u064a\u0627." }, //$NON-NLS-1$
			// END unable_to_remove_file

			// START invalid_install_parms
			{
					"invalid_install_parms", //$NON-NLS-1$
					"ACUINI0037W \u0623\u0645\u0631 \u062a\u0631\u0643\u064a\u0628 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d \u0644\u0644\u0645\u0646\u062a\u062c Deployment Engine. \u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645." }, //$NON-NLS-1$
			// END invalid_install_parms

			// START unsupported_java_home
			{
					"unsupported_java_home", //$NON-NLS-1$
					"ACUINI0038E \u0646\u0633\u062e\u0629 Java \u063a\u064a\u0631 \u0645\u062f\u0639\u0645\u0629 \u0628\u0645\u0643\u0627\u0646 javaHome: {0} " }, //$NON-NLS-1$
			// END unsupported_java_home

			// START changePasswordFailed
			{
					"changePasswordFailed", //$NON-NLS-1$
					"ACUINI0039E \u0641\u0634\u0644 \u0641\u064a \u062a\u0634\u063a\u064a\u0644 \u0637\u0644\u0628 changePassword. \u0644\u0645 \u064a\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0643\u0644\u0645\u0629 \u0633\u0631\u064a\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a." }, //$NON-NLS-1$
			// END changePasswordFailed

			// START not_authorized
			{
					"not_authorized", //$NON-NLS-1$
					"ACUINI0040W \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629!" }, //$NON-NLS-1$
			// END not_authorized

			// START inuse_dbPort_Parm
			{
					"inuse_dbPort_Parm", //$NON-NLS-1$
					"ACUINI0041W \u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0631\u0642\u0645 \u0627\u0644\u0645\u0646\u0641\u0630 \u0627\u0644\u0645\u062d\u062f\u062f\u060c {0}\u060c \u0644\u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. \u0642\u064a\u0645\u0629 \u0627\u0644\u0645\u0646\u0641\u0630 \u0627\u0644\u0645\u062d\u062f\u062f\u0629 \u064a\u062c\u0628 \u0623\u0646 \u062a\u0643\u0648\u0646 \u0645\u062a\u0627\u062d\u0629." }, //$NON-NLS-1$
			// END inuse_dbPort_Parm

			// START siInUse
			{ "siInUse", //$NON-NLS-1$
					"ACUINI0042E \u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 Deployment Engine \u0628\u0627\u0644\u0641\u0639\u0644\u060c \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 Deployment Engine \u062d\u0627\u0644\u064a\u0627." }, //$NON-NLS-1$
			// END siInUse
			// START noProperAuthority
			{
					"noProperAuthority", //$NON-NLS-1$
					"ACUINI0043I \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 - \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0635\u0644\u0627\u062d\u064a\u0629 \u0645\u0646\u0627\u0633\u0628\u0629!" }, //$NON-NLS-1$
			// END noProperAuthority
			// START databaseRegistrationFailed
			{
					"databaseRegistrationFailed", //$NON-NLS-1$
					"ACUINI0044E \u0641\u0634\u0644 \u0641\u064a \u062a\u0633\u062c\u064a\u0644 \u0648\u0628\u062f\u0621 Deployment Engine IBM ADE Service." }, //$NON-NLS-1$
			// END databaseRegistrationFailed

			// START unknown_os
			{
					"unknown_os", //$NON-NLS-1$
					"ACUINI0045E \u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0646\u0638\u0627\u0645 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062d\u0627\u0644\u064a \u0628\u0648\u0627\u0633\u0637\u0629 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642: \u0627\u0644\u0627\u0633\u0645 = {0} \u061b \u0623\u0633\u0644\u0648\u0628 \u0627\u0644\u0628\u0646\u0627\u0621 = {1} \u061b \u0627\u0644\u0646\u0633\u062e\u0629 {2} " }, //$NON-NLS-1$
			// END unknown_os

			// START databaseServiceFailed
			{
					"databaseServiceFailed", //$NON-NLS-1$
					"ACUINI0046E \u0641\u0634\u0644 \u0641\u064a \u0627\u0631\u0633\u0627\u0644 \u0627\u0644\u0637\u0644\u0628 \u0627\u0644\u0649 {0}. \u0642\u0627\u0645 \u0627\u0644\u0645\u062f\u064a\u0631 \u0628\u0627\u0631\u062c\u0627\u0639 \u0647\u0630\u0627 \u0627\u0644\u062e\u0637\u0623: {1}" }, //$NON-NLS-1$
			// END databaseServiceFailed

			// START upgrade_si_failed
			{
					"upgrade_si_failed", //$NON-NLS-1$
					"ACUINI0047E \u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 DE \u0645\u0639 \u0627\u0631\u062c\u0627\u0639 \u0627\u0644\u062e\u0637\u0623 \u0627\u0644\u062a\u0627\u0644\u064a: {0}." }, //$NON-NLS-1$
			// END upgrade_si_failed

			// START upgrade_service_name_missing
			{
					"upgrade_service_name_missing", //$NON-NLS-1$
					"ACUINI0048E \u062a\u062a\u0637\u0644\u0628 \u062e\u062f\u0645\u0629 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 DE \u0645\u0637\u0627\u0628\u0642\u0629 \u0627\u0633\u0645 \u0633\u0644\u0633\u0644\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0644\u0627\u0633\u0645 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0630\u064a \u064a\u0648\u062c\u062f \u0641\u064a \u200f\u200eACSIServices.properties\u200e\u200f\u060c \u0648\u0639\u062f\u0645 \u0627\u062d\u062a\u0648\u0627\u0621 \u0627\u0644\u0627\u0633\u0645 \u0639\u0644\u0649 \u0628\u0627\u062f\u0626\u0629 \u0627\u0633\u0645 \u0633\u0644\u0633\u0644\u0629 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0645\u0641\u062a\u0631\u0636\u0629 \u200f\u200ethread-\u200e\u200f." }, //$NON-NLS-1$
			// END upgrade_service_name_missing

			// START ServiceStartFailed
			{
					"ServiceStartFailed", //$NON-NLS-1$
					"ACUINI0049E \u0641\u0634\u0644 \u0641\u064a \u0628\u062f\u0621 \u062e\u062f\u0645\u0629 {0}." }, //$NON-NLS-1$
			// END ServiceStartFailed

			// START ServiceStopFailed
			{
					"ServiceStopFailed", //$NON-NLS-1$
					"ACUINI0050E \u0641\u0634\u0644 \u0641\u064a \u0627\u064a\u0642\u0627\u0641 \u062e\u062f\u0645\u0629 {0}." }, //$NON-NLS-1$
			// END ServiceStopFailed

			// START jar_signature_verification_failed
			{
					"jar_signature_verification_failed", //$NON-NLS-1$
					"ACUINI0051E \u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u0648\u0642\u064a\u0639 \u0644\u0645\u0644\u0641 \u200f\u200esetup.jar\u200e\u200f \u0644\u0623\u0646\u0647 \u062a\u0645 \u062a\u0639\u062f\u064a\u0644 JAR \u0628\u0639\u062f \u062a\u0648\u062b\u064a\u0642\u0647." }, //$NON-NLS-1$
			// END jar_signature_verification_failed
			// START defaultDBPort
			{
					"defaultDBPort", //$NON-NLS-1$
					"ACUINI0052I \u0645\u0646\u0641\u0630 \u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0647\u0648 {0}." }, //$NON-NLS-1$
			// END defaultDBPort

			// START findDBPortFailed
			{
					"findDBPortFailed", //$NON-NLS-1$
					"ACUINI0053W \u0641\u0634\u0644 \u0641\u064a \u0627\u064a\u062c\u0627\u062f \u0645\u0646\u0641\u0630 \u0645\u062a\u0627\u062d \u0644\u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a. \u062a\u0645 \u0627\u062f\u062e\u0627\u0644 \u0627\u0644\u0645\u0646\u0641\u0630 {0} \u0644\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631." }, //$NON-NLS-1$
			// END findDBPortFailed

			// START changedDBPort
			{
					"changedDBPort", //$NON-NLS-1$
					"ACUINI0054I \u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0645\u0646\u0641\u0630 \u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0649 {0}." }, //$NON-NLS-1$
			// END changedDBPort

			// START changeDBPortFailed
			{
					"changeDBPortFailed", //$NON-NLS-1$
					"ACUINI0055E \u0641\u0634\u0644 \u0641\u064a \u062a\u0634\u063a\u064a\u0644 \u0637\u0644\u0628 changeDBPort. \u0644\u0645 \u064a\u062a\u0645 \u062a\u063a\u064a\u064a\u0631 \u0645\u0646\u0641\u0630 \u0648\u0635\u0644\u0629 \u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a." }, //$NON-NLS-1$
			// END changeDBPortFailed

			// START invalid_Java_home_Parm
			{
					"invalid_Java_home_Parm", //$NON-NLS-1$
					"ACUINI0056E \u062f\u0644\u064a\u0644 JRE \u0627\u0644\u0645\u062d\u062f\u062f {0} \u063a\u064a\u0631 \u0635\u062d\u064a\u062d." }, //$NON-NLS-1$
			// END invalid_Java_home_Parm

			// START upgrade_failed
			{
					"upgrade_failed", //$NON-NLS-1$
					"ACUINI0057E \u0644\u0645 \u062a\u062a\u0645 \u0639\u0645\u0644\u064a\u0629 \u062a\u0631\u0643\u064a\u0628 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0637\u0648\u064a\u0631\u0647\u0627 \u0628\u0646\u062c\u0627\u062d!" }, //$NON-NLS-1$
			// END upgrade_failed

			// START upgrade_failed_and_recovered
			{
					"upgrade_failed_and_recovered", //$NON-NLS-1$
					"ACUINI0058E \u0641\u0634\u0644 \u0639\u0645\u0644\u064a\u0629 \u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0646\u0633\u062e\u0629. \u062a\u0645 \u0627\u0644\u0631\u062c\u0648\u0639 \u0627\u0644\u0649 \u0646\u0633\u062e\u0629 DE \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647\u0627 \u0645\u0633\u0628\u0642\u0627." }, //$NON-NLS-1$
			// END upgrade_failed_and_recovered

			// START exception_check_root_authority
			{
					"exception_check_root_authority", //$NON-NLS-1$
					"ACUINI0059W \u062a\u0645 \u0627\u0643\u062a\u0634\u0627\u0641 \u062e\u0637\u0623 \u0627\u0633\u062a\u062b\u0646\u0627\u0626\u064a \u0639\u0646\u062f \u062a\u062d\u062f\u064a\u062f \u0645\u0627 \u0627\u0630\u0627 \u0643\u0627\u0646 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a/\u0645\u0648\u062c\u0647 \u0627\u0644\u0646\u0638\u0627\u0645. \u064a\u0641\u062a\u0631\u0636 \u0623\u0646 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u064a\u0647 \u0635\u0644\u0627\u062d\u064a\u0629 \u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0631\u0626\u064a\u0633\u064a." }, //$NON-NLS-1$
			// END exception_check_root_authority

			// START unable_check_admin_authority
			{
					"unable_check_admin_authority", //$NON-NLS-1$
					"ACUINI0060E \u062e\u0637\u0623 \u063a\u064a\u0631 \u0645\u062a\u0648\u0642\u0639! \u200f\u200eJService.exe\u200e\u200f \u0645\u0637\u0644\u0648\u0628 \u0644\u062a\u062d\u062f\u064a\u062f \u0645\u0627 \u0627\u0630\u0627 \u0643\u0627\u0646 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0630\u064a \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u064a\u0647 \u0635\u0644\u0627\u062d\u064a\u0629 \u0645\u0648\u062c\u0647 \u0627\u0644\u0646\u0638\u0627\u0645 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d." }, //$NON-NLS-1$
			// END unable_check_admin_authority

			// START userHasNoRootAuthority
			{
					"userHasNoRootAuthority", //$NON-NLS-1$
					"ACUINI0061I \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 {0} \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a!" }, //$NON-NLS-1$
			// END userHasNoRootAuthority

			// START nonRootUpgradeTimeout
			{
					"nonRootUpgradeTimeout", //$NON-NLS-1$
					"ACUINI0062E TIMEOUT \u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 \u062d\u0627\u0644\u0629 \u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0646\u0633\u062e\u0629 \u0644\u0639\u0645\u0644\u064a\u0629 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 DE \u0627\u0644\u0634\u0627\u0645\u0644 \u0628\u0648\u0627\u0633\u0637\u0629 \u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0631\u0626\u064a\u0633\u064a!" }, //$NON-NLS-1$
			// END nonRootUpgradeTimeout

			// START FailedCreateFileDirectory
			{
					"FailedCreateFileDirectory", //$NON-NLS-1$
					"ACUINI0063E \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0643\u0648\u064a\u0646 \u062f\u0644\u064a\u0644 \u0627\u0644\u0645\u0644\u0641\u060c {0}." }, //$NON-NLS-1$
			// END FailedCreateFileDirectory

			// START not_authorized_prior121_10withUpgradeOnlyOption
			{
					"not_authorized_prior121_10withUpgradeOnlyOption", //$NON-NLS-1$
					"ACUINI0064W \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u0646\u0627\u0633\u0628\u0629! \u0639\u0645\u0644\u064a\u0629 \u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0646\u0633\u062e\u0629 \u0628\u0648\u0627\u0633\u0637\u0629 \u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0631\u0626\u064a\u0633\u064a \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 Upgrader Service \u063a\u064a\u0631 \u0645\u062f\u0639\u0645\u0629 \u0644\u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 DE \u0627\u0644\u0634\u0627\u0645\u0644 \u0627\u0644\u0630\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647\u060c \u0627\u0633\u062a\u062e\u062f\u0645 \u200f\u200e-upgradeOnly\u200e\u200f \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u063a\u064a\u0631 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0644\u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 DE \u0627\u0644\u0634\u0627\u0645\u0644 \u063a\u064a\u0631 \u0627\u0644\u0645\u0646\u0627\u0633\u0628." }, //$NON-NLS-1$
			// END not_authorized_prior121_10withUpgradeOnlyOption

			// START UpgradeScriptFailed
			{
					"UpgradeScriptFailed", //$NON-NLS-1$
					"ACUINI0065E \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0637\u0648\u064a\u0631 \u0646\u0633\u062e\u0629 \u0645\u0644\u0641 \u0627\u0644\u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u0646\u0635\u064a\u060c {0}." }, //$NON-NLS-1$
			// END UpgradeScriptFailed

			// START Uninstall_SI_inUse
			{
					"Uninstall_SI_inUse", //$NON-NLS-1$
					"ACUINI0066W \u062a\u0648\u062c\u062f \u0646\u0633\u062e IU \u0641\u0639\u0627\u0644\u0629 \u0641\u064a \u0633\u062c\u0644 IU \u0627\u0644\u0649 Deployment Engine.\u200f \u0644\u0645 \u064a\u062a\u0645 \u062a\u0634\u063a\u064a\u0644 \u0637\u0644\u0628 \u0627\u0644\u063a\u0627\u0621 \u0627\u0644\u062a\u0631\u0643\u064a\u0628. \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631 \u200f\u200e-f\u200e\u200f \u0644\u0627\u0632\u0627\u0644\u0629 Deployment Engine." }, //$NON-NLS-1$
			// END Uninstall_SI_inUse

			// START Invalid_Request
			{
					"Invalid_Request", //$NON-NLS-1$
					"ACUINI0067E \u0637\u0644\u0628 \u0627\u0644\u062a\u063a\u064a\u064a\u0631 \u0645\u0637\u0644\u0648\u0628 \u0644\u0627\u0633\u062a\u0643\u0645\u0627\u0644 \u200f\u200e{0} API\u200e\u200f." }, //$NON-NLS-1$
			// END Invalid_Request

			// START upgradeNotRequired
			{
					"upgradeNotRequired", //$NON-NLS-1$
					"ACUINI0068I \u0639\u0645\u0644\u064a\u0629 \u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0646\u0633\u062e\u0629 \u063a\u064a\u0631 \u0645\u0637\u0644\u0648\u0628\u0629 \u0644\u0623\u0646 \u0646\u0633\u062e\u0629 DE \u0627\u0644\u062a\u064a \u062a\u0645 \u062a\u0631\u0643\u064a\u0628\u0647\u0627 {0} \u062a\u0639\u062f \u0627\u0644\u0623\u062d\u062f\u062b \u0648\u0645\u062a\u0648\u0627\u0641\u0642\u0629 \u0645\u0639 \u0646\u0633\u062e\u0629 {1} \u0644\u0645\u0644\u0641 jar \u0627\u0644\u062e\u0627\u0635 \u0628\u0627\u0644\u0627\u0639\u062f\u0627\u062f." }, //$NON-NLS-1$
			// END upgradeNotRequired

			// START ServiceRequestTimeout
			{
					"ServiceRequestTimeout", //$NON-NLS-1$
					"ACUINI0069E TIMEOUT \u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 \u062d\u0627\u0644\u0629 \u0627\u0644\u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0637\u0644\u0648\u0628\u0629\u060c {0}." }, //$NON-NLS-1$
			// END ServiceRequestTimeout

			// START runCommand_failed
			{
					"runCommand_failed", //$NON-NLS-1$
					"ACUINI0070E \u062a\u0645 \u0627\u0643\u062a\u0634\u0627\u0641 \u0641\u0634\u0644 \u0641\u064a \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0623\u0645\u0631: {0}. \u0643\u0648\u062f \u0627\u0644\u062e\u0637\u0623={1}. Stdout: {2}\u061b \u0627\u0644\u062e\u0637\u0623: {3}." }, //$NON-NLS-1$
			// END runCommand_failed

			// START FileNotFoundInJar
			{
					"FileNotFoundInJar", //$NON-NLS-1$
					"ACUINI0071E \u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f \u0627\u0644\u0645\u0644\u0641 {0} \u0627\u0644\u0645\u062a\u0648\u0642\u0639 \u0641\u064a \u200f\u200esetup.jar\u200e\u200f \u0644\u0639\u0645\u0644\u064a\u0629 \u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0645\u064a\u0644." }, //$NON-NLS-1$
			// END FileNotFoundInJar

			// START siAlreadyInstalledConflictsWithTouchpoint
			{
					"siAlreadyInstalledConflictsWithTouchpoint", //$NON-NLS-1$
					"ACUINI0072I \u062a\u0645 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0628\u0627\u0644\u0641\u0639\u0644 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0646\u0638\u0627\u0645 \u0628\u0627\u0644\u0645\u0643\u0627\u0646 \u0627\u0644\u0645\u0633\u062a\u0647\u062f\u0641 {0}." }, //$NON-NLS-1$
			// END siAlreadyInstalledConflictsWithTouchpoint

			// START siFileScanScheduleNotAllowed
			{
					"siFileScanScheduleNotAllowed", //$NON-NLS-1$
					"ACUINI0073W \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u064a\u0643 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u062c\u062f\u0648\u0644\u0629 \u0648\u062d\u062f\u0627\u062a \u062a\u062c\u0645\u064a\u0639 \u0627\u0644\u0645\u0644\u0641." }, //$NON-NLS-1$
			// END siFileScanScheduleNotAllowed

			// START siBackupDBScheduleNotAllowed
			{
					"siBackupDBScheduleNotAllowed", //$NON-NLS-1$
					"ACUINI0074W \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u064a\u0643 \u0627\u0644\u0635\u0644\u0627\u062d\u064a\u0629 \u0644\u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0644\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a." }, //$NON-NLS-1$
			// END siBackupDBScheduleNotAllowed

			// START siBackupDBScheduleFailed
			{
					"siBackupDBScheduleFailed", //$NON-NLS-1$
					"ACUINI0075W \u0644\u0627 \u064a\u0645\u0643\u0646 \u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a\u0629 \u0644\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a." }, //$NON-NLS-1$
			// END siBackupDBScheduleFailed

			// START install_package_required
			{
					"install_package_required", //$NON-NLS-1$
					"ACUINI0076E \u0644\u0645 \u064a\u062a\u0645 \u0627\u0645\u0631\u0627\u0631 \u0645\u062c\u0645\u0648\u0639\u0629 \u0628\u0631\u0627\u0645\u062c \u0627\u0644\u062a\u0631\u0643\u064a\u0628. \u0645\u062c\u0645\u0648\u0639\u0629 \u0628\u0631\u0627\u0645\u062c \u0627\u0644\u062a\u0631\u0643\u064a\u0628 \u0645\u0637\u0644\u0648\u0628\u0629 \u0644\u0639\u0645\u0644\u064a\u0629 \u062a\u0631\u0643\u064a\u0628 Deployment Engine." }, //$NON-NLS-1$
			// END install_package_required

			// START unable_to_remove_backupdb
			{
					"unable_to_remove_backupdb", //$NON-NLS-1$
					"ACUINI0077W \u0644\u0645 \u064a\u062a\u0645 \u0627\u0632\u0627\u0644\u0629 \u062f\u0644\u064a\u0644 backupDBs. \u0628\u0631\u062c\u0627\u0621 \u0627\u0632\u0627\u0644\u062a\u0647 \u064a\u062f\u0648\u064a\u0627." }, //$NON-NLS-1$
			// END unable_to_remove_backupdb

			// START failedToPersistResult
			{
					"failedToPersistResult", //$NON-NLS-1$
					"ACUINI0078E \u0641\u0634\u0644 \u0645\u0633\u062a\u062e\u062f\u0645\u064a Deployment Engine \u063a\u064a\u0631 \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u064a\u0646 \u0627\u0644\u0645\u0633\u0626\u0648\u0644\u064a\u0646 \u0639\u0646 \u062a\u0637\u0648\u064a\u0631 \u0627\u0644\u0646\u0633\u062e\u0629 \u0641\u064a \u0627\u0644\u0627\u062d\u062a\u0641\u0627\u0638 \u0628\u0645\u0644\u0641 \u0627\u0644\u062d\u0627\u0644\u0629." }, //$NON-NLS-1$
			// END failedToPersistResult

			// START unable_to_rename_file
			{
					"unable_to_rename_file", //$NON-NLS-1$
					"ACUINI0079E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0639\u0627\u062f\u0629 \u062a\u0633\u0645\u064a\u0629 \u0627\u0644\u062f\u0644\u064a\u0644/\u0627\u0644\u0645\u0644\u0641 \u0645\u0646 {0} to {1}." }, //$NON-NLS-1$
			// END unable_to_rename_file

			// START file_not_accessible
			{
					"file_not_accessible", //$NON-NLS-1$
					"ACUINI0080E \u0627\u0644\u0645\u0644\u0641 {0} \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f \u0623\u0648 \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u062a\u0635\u0631\u064a\u062d \u0644\u0644\u062a\u0648\u0635\u0644 \u0644\u0644\u0645\u0644\u0641." }, //$NON-NLS-1$
			// END file_not_accessible

			// START classload_failed
			{
					"classload_failed", //$NON-NLS-1$
					"ACUINI0081E \u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u062d\u0645\u064a\u0644 \u0637\u0631\u064a\u0642\u0629 \u0641\u0626\u0629 java: {0} \u0645\u0639 \u0639\u0631\u0636 \u0627\u0644\u062e\u0637\u0623 \u0627\u0644\u0627\u0633\u062a\u062b\u0646\u0627\u0626\u064a: {1} " }, //$NON-NLS-1$
			// END classload_failed

			// START registerCmdFailed
			{
					"registerCmdFailed", //$NON-NLS-1$
					"ACUINI0082E \u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u0633\u062c\u064a\u0644 \u0623\u0648 \u0627\u0644\u063a\u0627\u0621 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0637\u0644\u0628. \u0627\u0633\u0645 \u0627\u0644\u0641\u0626\u0629: {0} \u0648\u0627\u0644\u0627\u062e\u062a\u064a\u0627\u0631\u0627\u062a: {1}." }, //$NON-NLS-1$
			// END registerCmdFailed

			// START citInstallFailed
			{
					"citInstallFailed", //$NON-NLS-1$
					"ACUINI0083E \u0641\u0634\u0644\u062a \u0639\u0645\u0644\u064a\u0629 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0644\u0623\u0646 Deployment Engine \u0644\u0645 \u064a\u0633\u062a\u0637\u0639 \u062a\u0631\u0643\u064a\u0628 CIT \u0628\u0646\u062c\u0627\u062d." }, //$NON-NLS-1$
			// END citInstallFailed

			// START DERegistrationFailed
			{
					"DERegistrationFailed", //$NON-NLS-1$
					"ACUINI0084W \u0644\u0645 \u062a\u062a\u0645 \u0639\u0645\u0644\u064a\u0629 \u062a\u0633\u062c\u064a\u0644 Deployment Engine \u0628\u0646\u062c\u0627\u062d. \u0644\u0645 \u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b \u0633\u062c\u0644 IU \u0628\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u0648\u0635\u0641 Deployment Engine \u0627\u0644\u062d\u0627\u0644\u064a\u0629." }, //$NON-NLS-1$
			// END DERegistrationFailed

			// START InvalidUpgradePropertiesAction
			{
					"InvalidUpgradePropertiesAction", //$NON-NLS-1$
					"ACUINI0085E \u062a\u0645 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u062a\u0635\u0631\u0641 \u0627\u0644\u0630\u064a \u0644\u0645 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u064a\u0647 {0} \u0641\u064a \u062e\u0635\u0627\u0626\u0635 UpgradeApplication." }, //$NON-NLS-1$
			// END InvalidUpgradePropertiesAction

			// START notCompatibleHostname
			{
					"notCompatibleHostname", //$NON-NLS-1$
					"ACUINI0086I \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0644\u0623\u0646 \u0627\u0633\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0644\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u062d\u0627\u0644\u064a\u060c {1}\u060c \u063a\u064a\u0631 \u0645\u0637\u0627\u0628\u0642 \u0644\u0627\u0633\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0627\u0644\u0645\u0633\u062c\u0644\u060c {0}. \u0628\u0631\u062c\u0627\u0621 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0623\u0645\u0631 Deployment Engine: {2} \u0644\u062a\u062d\u062f\u064a\u062b Deployment Engine \u0628\u0627\u0633\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0627\u0644\u062d\u0627\u0644\u064a \u0648\u0623\u0639\u062f \u0639\u0645\u0644\u064a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0628 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649." }, //$NON-NLS-1$
			// END notCompatibleHostname

			// START UnableToWriteJavaPreferences
			{
					"UnableToWriteJavaPreferences", //$NON-NLS-1$
					"ACUINI0087E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u0643\u062a\u0627\u0628\u0629 \u0641\u064a \u062a\u0641\u0636\u064a\u0644\u0627\u062a Java" }, //$NON-NLS-1$
			// END UnableToWriteJavaPreferences

			// START noLongerSupported
			{
					"noLongerSupported", //$NON-NLS-1$
					"ACUINI0088E \u0644\u0645 \u062a\u0639\u062f \u0637\u0631\u064a\u0642\u0629 {0} \u0645\u062a\u0627\u062d\u0629 \u0641\u064a DE \u0627\u0644\u0646\u0633\u062e\u0629 1.4." }, //$NON-NLS-1$
			// END noLongerSupported

			// START unexpected_de_version
			{
					"unexpected_de_version", //$NON-NLS-1$
					"ACUINI0089W \u062a\u0645 \u0627\u064a\u062c\u0627\u062f DE \u062a\u0645 \u062a\u0633\u062c\u064a\u0644\u0647 \u0628\u0627\u0644\u0646\u0633\u062e\u0629 {0} \u0639\u0646\u062f\u0645\u0627 \u0643\u0627\u0646 \u064a\u062a\u0648\u0642\u0639 \u0627\u0644\u0646\u0633\u062e\u0629 1.4 \u0623\u0648 \u0623\u0639\u0644\u0649." }, //$NON-NLS-1$
			// END unexpected_de_version

			// START database_lock_already_owned
			{
					"database_lock_already_owned", //$NON-NLS-1$
					"ACUINI0090E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0642\u0627\u0639\u062f\u0629 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0644\u0644\u0645\u0633\u062a\u062e\u062f\u0645 [{0}]. \u0627\u0644\u0648\u0635\u0644\u0629 \u0645\u0645\u0644\u0648\u0643\u0629 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 [{1}]" }, //$NON-NLS-1$
			// END database_lock_already_owned

			// START error_in_acuapplication_properties
			{
					"error_in_acuapplication_properties", //$NON-NLS-1$
					"ACUINI0091E \u062d\u062f\u062b\u062a \u0645\u0634\u0643\u0644\u0629 \u0623\u062b\u0646\u0627\u0621 \u0642\u0631\u0627\u0621\u0629 ACUApplication.properties: {0} " }, //$NON-NLS-1$
			// END error_in_acuapplication_properties

			// START cannot_find_de_instance
			{
					"cannot_find_de_instance", //$NON-NLS-1$
					"ACUINI0092E \u064a\u062a\u0648\u0642\u0639 \u0646\u0633\u062e\u0629 \u0645\u0646 DE \u0644\u0643\u0646 \u0644\u0645 \u064a\u062a\u0645 \u0627\u064a\u062c\u0627\u062f\u0647\u0627 \u0641\u064a {0} " }, //$NON-NLS-1$
			// END cannot_find_de_instance

			// START instance_inaccessible
			{
					"instance_inaccessible", //$NON-NLS-1$
					"ACUINI0093E \u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0649 \u0646\u0633\u062e\u0629 DE \u0627\u0644\u062a\u064a \u062a\u0648\u062c\u062f \u0641\u064a {0}." }, //$NON-NLS-1$
			// END instance_inaccessible

			// START unknown_host
			{
					"unknown_host", //$NON-NLS-1$
					"ACUINI0094E \u0644\u0627 \u064a\u0645\u0643\u0646 \u062a\u062d\u062f\u064a\u062f \u0627\u0633\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0627\u0644\u0631\u0626\u064a\u0633\u064a \u0644\u0644\u062c\u0647\u0627\u0632." }, //$NON-NLS-1$
			// END unknown_host

			// START lock_already_exists
			{
					"lock_already_exists", //$NON-NLS-1$
					"ACUINI0095E \u064a\u062a\u0645 \u0627\u0633\u062a\u062e\u062f\u0627\u0645 Deployment Engine \u0628\u0627\u0644\u0641\u0639\u0644. \u0642\u062f \u064a\u0643\u0648\u0646 \u062a\u0645 \u0645\u0642\u0627\u0637\u0639\u0629 \u0639\u0645\u0644\u064a\u0629 Deployment Engine \u0627\u0644\u0633\u0627\u0628\u0642\u0629. \u0627\u0630\u0627 \u0643\u0627\u0646\u062a \u0647\u0630\u0647 \u0647\u064a \u0627\u0644\u062d\u0627\u0644\u0629\u060c \u0628\u0631\u062c\u0627\u0621 \u0627\u0644\u0631\u062c\u0648\u0639 \u0627\u0644\u0649 \u0645\u0644\u0641\u0627\u062a .lock_?_? \u0627\u0644\u062a\u064a \u062a\u0648\u062c\u062f \u062a\u062d\u062a \u062f\u0644\u064a\u0644 logs \u0644\u0645\u0643\u0627\u0646 \u062a\u0631\u0643\u064a\u0628 Deployment Engine \u0648\u0642\u0645 \u0628\u0627\u0632\u0627\u0644\u062a\u0647\u0627 \u0642\u0628\u0644 \u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0628\u0631\u0646\u0627\u0645\u062c \u0627\u0644\u062a\u0631\u0643\u064a\u0628." }, //$NON-NLS-1$
			// END lock_already_exists

			// START no_permission
			{
					"no_permission", //$NON-NLS-1$
					"ACUINI0096E \u0644\u0627 \u064a\u062a\u0648\u0627\u0641\u0631 \u0644\u062f\u0649 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0627\u0644\u062d\u0627\u0644\u064a \u0627\u0645\u0643\u0627\u0646\u064a\u0629 \u0627\u0644\u062a\u0648\u0635\u0644 \u0627\u0644\u0649 Deployment Engine." }, //$NON-NLS-1$
			// END no_permission

	};

}
