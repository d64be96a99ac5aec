package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the _pl suffix on the base name, so renaming it or
 * moving it to another package would stop the Polish lookup. A key that is absent from CONTENTS is
 * looked up in the parent bundle that getBundle links, if there is one; otherwise getString throws
 * MissingResourceException.
 */
public class BaseMessages_pl extends ListResourceBundle {

	/**
	 * This constant has no row in CONTENTS, so getString and getObject cannot reach it, and code
	 * that wants it must read the field directly.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004, 2009. Wszelkie prawa zastrze\u017cone. U\u017cytkownik\u00f3w z instytucji rz\u0105dowych USA obowi\u0105zuj\u0105 warunki umowy GSA ADP Schedule Contract z IBM Corp. End Copyright";
	/**
	 * The literal must match the package line plus the class name. Nothing links them at compile
	 * time, so a rename has to update this string by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_pl";
	/**
	 * Each key constant has the same text as its own name, so passing the constant or the bare
	 * literal to getString reaches the same row. The script usage pattern uses {0} twice, for the
	 * default install directory and again as the base of the default backup folder, and {1} for
	 * the default database port. With {0} set to /opt/inst, its last line reads
	 * /opt/inst/backupDBs.
	 */
	public static final String install_usage_script = "install_usage_script";
	/**
	 * Takes the same two arguments as the script usage text: {0} for the default directory and {1}
	 * for the default port. Its example path is written with a doubled backslash in the source,
	 * which the Java literal turns into a single backslash in the returned text.
	 */
	public static final String install_usage_java = "install_usage_java";
	/**
	 * The pattern has one argument, the install directory, at {0}.
	 */
	public static final String install_success = "install_success";
	/**
	 * This pattern has no placeholders, so the returned string is already complete.
	 */
	public static final String unInstall_success = "unInstall_success";
	public static final String siAlreadyInstalled = "siAlreadyInstalled";
	public static final String siNotInstalled = "siNotInstalled";
	/**
	 * This key and the next one differ only in the operation their text names. Neither takes
	 * arguments.
	 */
	public static final String noRootAuthority = "noRootAuthority";
	public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Takes two arguments: {0} for the file system and {1} for the byte count needed. Passing /var
	 * and 52428800 gives a message that names that file system and that number of bytes.
	 */
	public static final String insufficientDiskSpace = "insufficientDiskSpace";
	public static final String insufficientMemory = "insufficientMemory";
	/**
	 * {0} receives the installed version and {1} the version being installed. Both are inserted
	 * into the text as given.
	 */
	public static final String notCompatibleInstall = "notCompatibleInstall";
	public static final String installationFailed = "installationFailed";
	public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
	public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
	public static final String upgrade_success = "upgrade_success";
	/**
	 * {0} is the directory of the install that was upgraded, and {1} is the location the caller
	 * supplied, which the message reports as not applying.
	 */
	public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * {0} holds the rejected port value. The identifier of this entry ends in W, not E.
	 */
	public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
	/**
	 * This entry and the next share the number 0019 in their identifiers and differ only in the
	 * trailing letter, W here and E in the next. Matching on the number alone would not tell them
	 * apart.
	 */
	public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	public static final String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * The pattern contains escaped double quotes around the command it names, so the returned text
	 * shows literal quotation marks. It takes no arguments.
	 */
	public static final String runInitFailed = "runInitFailed";
	public static final String interp_map_not_found = "interp_map_not_found";
	/**
	 * Takes two arguments, {0} for the location and {1} for the user name.
	 */
	public static final String invalid_install_location = "invalid_install_location";
	/**
	 * This key and the next each take one argument, the mode, at {0}.
	 */
	public static final String invalid_mode = "invalid_mode";
	public static final String mode_not_available = "mode_not_available";
	public static final String unInstallationFailed = "unInstallationFailed";
	public static final String uninstallIncomplete = "uninstallIncomplete";
	public static final String invalid_install_package = "invalid_install_package";
	public static final String invalid_install_version = "invalid_install_version";
	/**
	 * The pattern places the value at {0} and the property name at {1}. Callers must pass them in
	 * that order, or the two will appear swapped.
	 */
	public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * {0} is the requested lock type and {1} the maximum count allowed for that type.
	 */
	public static final String lock_not_allowed = "lock_not_allowed";
	public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	/**
	 * This key and the four that follow each take one argument at {0}, naming the file or lock
	 * involved.
	 */
	public static final String unable_to_create_file = "unable_to_create_file";
	public static final String unable_to_release_lock = "unable_to_release_lock";
	public static final String unsupported_lock_type = "unsupported_lock_type";
	public static final String unable_to_remove_file = "unable_to_remove_file";
	public static final String invalid_install_parms = "invalid_install_parms";
	/**
	 * The pattern ends with a trailing space after {0}. That space is part of the returned string.
	 */
	public static final String unsupported_java_home = "unsupported_java_home";
	public static final String changePasswordFailed = "changePasswordFailed";
	public static final String not_authorized = "not_authorized";
	/**
	 * {0} receives the port number that is already in use.
	 */
	public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	public static final String siInUse = "siInUse";
	public static final String noProperAuthority = "noProperAuthority";
	public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
	/**
	 * Takes three arguments in index order: {0} for the operating system name, {1} for the
	 * architecture and {2} for the version. The pattern ends with a trailing space.
	 */
	public static final String unknown_os = "unknown_os";
	/**
	 * {0} names the target of the request and {1} carries the error text returned for it.
	 */
	public static final String databaseServiceFailed = "databaseServiceFailed";
	public static final String upgrade_si_failed = "upgrade_si_failed";
	/**
	 * This pattern takes no arguments. It quotes the default thread-name prefix literally,
	 * including its trailing hyphen.
	 */
	public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
	/**
	 * This key and the next each take the service name at {0}.
	 */
	public static final String ServiceStartFailed = "ServiceStartFailed";
	public static final String ServiceStopFailed = "ServiceStopFailed";
	public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
	/**
	 * This key and the two after it each take a port number at {0}. Of those three, only
	 * findDBPortFailed has a W identifier.
	 */
	public static final String defaultDBPort = "defaultDBPort";
	public static final String findDBPortFailed = "findDBPortFailed";
	public static final String changedDBPort = "changedDBPort";
	public static final String changeDBPortFailed = "changeDBPortFailed";
	/**
	 * {0} is the JRE directory that was given and rejected.
	 */
	public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	public static final String upgrade_failed = "upgrade_failed";
	public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	public static final String exception_check_root_authority = "exception_check_root_authority";
	public static final String unable_check_admin_authority = "unable_check_admin_authority";
	public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
	public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	/**
	 * The name is used as it stands, and the value repeats it exactly. The pattern has no
	 * placeholders.
	 */
	public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
	public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
	/**
	 * The pattern refers to the -f option by name, which matches the -r -f form shown in both
	 * usage texts.
	 */
	public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	public static final String Invalid_Request = "Invalid_Request";
	/**
	 * {0} is the installed version and {1} the version of the installer jar. The text reports the
	 * installed version as the newer of the two.
	 */
	public static final String upgradeNotRequired = "upgradeNotRequired";
	public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
	/**
	 * Takes four arguments: {0} for the command, {1} for its return code, {2} for standard output
	 * and {3} for error output. A command that exits with 2 and prints nothing gives that code at
	 * {1} and empty text at {2} and {3}.
	 */
	public static final String runCommand_failed = "runCommand_failed";
	public static final String FileNotFoundInJar = "FileNotFoundInJar";
	public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
	public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
	/**
	 * This pattern takes no arguments.
	 */
	public static final String install_package_required = "install_package_required";
	public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	public static final String failedToPersistResult = "failedToPersistResult";
	/**
	 * {0} is the current name and {1} the new name of the file or directory being renamed.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";
	public static final String file_not_accessible = "file_not_accessible";
	/**
	 * {0} names the class method and {1} the exception. The pattern ends with a trailing space.
	 */
	public static final String classload_failed = "classload_failed";
	/**
	 * {0} is the class name and {1} the options passed with the request.
	 */
	public static final String registerCmdFailed = "registerCmdFailed";
	public static final String citInstallFailed = "citInstallFailed";
	public static final String DERegistrationFailed = "DERegistrationFailed";
	public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	/**
	 * Takes three arguments, but the text uses {1}, the current host name, before {0}, the
	 * recorded one. Arguments bind by index, not by where they appear, and {2} is the command the
	 * message tells the user to run.
	 */
	public static final String notCompatibleHostname = "notCompatibleHostname";
	public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	/**
	 * The pattern quotes a fixed version number in its text, and {0} is the method name.
	 */
	public static final String noLongerSupported = "noLongerSupported";
	public static final String unexpected_de_version = "unexpected_de_version";
	/**
	 * {0} is the user asking for the connection and {1} the user who already holds it. Both are
	 * shown inside square brackets.
	 */
	public static final String database_lock_already_owned = "database_lock_already_owned";
	public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
	public static final String cannot_find_de_instance = "cannot_find_de_instance";
	public static final String instance_inaccessible = "instance_inaccessible";
	public static final String unknown_host = "unknown_host";
	/**
	 * The text contains .lock_?_? literally. The question marks are plain characters, not
	 * placeholders, so the pattern takes no arguments.
	 */
	public static final String lock_already_exists = "lock_already_exists";
	/**
	 * The last key. Its row closes CONTENTS.
	 */
	public static final String no_permission = "no_permission";

	/**
	 * ListResourceBundle calls this when a lookup first needs the table, copies each row into a
	 * map and caches it. A null key or value raises NullPointerException, and a key that is not a
	 * String fails its cast. If two rows shared a key, the later row would replace the earlier one
	 * in the map.
	 */
	public Object[][] getContents() {
		// Returns the static array itself, not a copy, on every call. The superclass reads it once
		// per bundle instance.
		return CONTENTS;
	}
	/**
	 * Each row is a two-element array, key first and message pattern second. Rows follow
	 * identifier order, but lookup goes by key, so reordering them changes nothing. The usage
	 * texts keep their literal tabs and \n breaks, so their column alignment depends on how the
	 * console displays tabs.
	 */
	private static final Object[][] CONTENTS = {
			{ install_usage_script, 
					"ACUINI0001I Komenda instalacji produktu Deployment Engine.\n" + "\n" + "Sk\u0142adnia:\n"
							+ "	si_inst	[-c]\n" + "	si_inst	[-r [-f]]\n" + "	si_inst	[-javaHome katalog_Java]\n"
							+ "		[-i katalog_instalacyjny]\n" + "		[-dbport port]\n"
							+ "		[-upgradeOnly]\n" + "		[-nofilescan]\n"
							+ "		[-backupDB czas cz\u0119stotliwo\u015b\u0107 [\u015bcie\u017cka_pliku]]\n" + "\n"
							+ "Gdzie:\n" + "\n" + "	-c		Sprawdza kompatybilno\u015b\u0107 z ju\u017c zainstalowanym produktem\n"
							+ "	Deployment Engine.\n" + "\n" + "	-r		Usuwa produkt Deployment Engine.\n" + "\n"
							+ "	-f		Wymusza usuni\u0119cie produktu Deployment Engine\n"
							+ "	z aktywnymi instancjami IU.\n" + "\n"
							+ "	-javaHome	Musi by\u0107 pierwszym argumentem (je\u015bli podano)\n"
							+ "			Katalog \u015brodowiska Java produktu DE.\n"
							+ "			Domy\u015blnie jest to systemowe \u015brodowisko Java.\n" + "\n"
							+ "	-i		\u015acie\u017cka katalogu instalacyjnego.\n"
							+ "			Domy\u015blnie: {0}.\n" + "\n"
							+ "	-dbport		Port po\u0142\u0105czenia z baz\u0105 danych. Domy\u015blnie: {1}.\n" + "\n"
							+ "	-upgradeOnly	Tylko dla u\u017cytkownika innego ni\u017c root w celu\n"
							+ "			aktualizacji globalnego produktu DE. Je\u015bli opcja ta\n"
							+ "			zostanie podana, lokalny produkt DE nie zostanie automatycznie zainstalowany\n"
							+ "			dla u\u017cytkownik\u00f3w innych ni\u017c root, kt\u00f3rzy nie s\u0105 uprawnieni do zaktualizowania\n"
							+ "			globalnego produktu DE.\n" + "\n"
							+ "	-nofilescan	Bez planowania skanowania plik\u00f3w. Je\u015bli opcja ta\n"
							+ "			nie zostanie podana, zostanie zaplanowane skanowanie\n"
							+ "			domy\u015blne. Opcja ta jest przeznaczona tylko\n"
							+ "			dla u\u017cytkownik\u00f3w root.\n" + "\n"
							+ "	-backupDB czas cz\u0119stotliwo\u015b\u0107 [\u015bcie\u017cka_pliku]\n" + "\n"
							+ "			Tworzy kopi\u0119 zapasow\u0105 bazy danych w oparciu\n"
							+ "			o podany harmonogram i \u015bcie\u017ck\u0119 pliku. Opcja ta jest\n"
							+ "			przeznaczona tylko dla u\u017cytkownik\u00f3w root.\n" + "\n"
							+ "			gdzie:\n" + "\n"
							+ "			czas	Musi by\u0107 podany w formacie GG:MM.\n"
							+ "			cz\u0119stotliwo\u015b\u0107	ONCE (raz), DAILY (codziennie),\n"
							+ "				WEEKLY (co tydzie\u0144), MONTHLY (co miesi\u0105c)\n"
							+ "			\u015bcie\u017cka_pliku\n" + "				Pe\u0142na nazwa pliku\n"
							+ "				kopii zapasowej. Je\u015bli nie podano tej opcji,\n"
							+ "				kopia zapasowa b\u0119dzie zapisywana w pliku\n"
							+ "				z datownikiem w katalogu\n" + "				{0}/backupDBs.\n" }, {
					install_usage_java,
					"ACUINI0002I Komenda instalacji produktu Deployment Engine.\n" + "\n"
							+ "Sk\u0142adnia: si_inst [-i katalog_instalacyjny] [-dbport port] [-javaHome katalog_Java] | -r | -c\n"
							+ "Przyk\u0142ad: java -jar setup.jar -i c:\\si\n" + "Gdzie:\n"
							+ "-i		\u015acie\u017cka katalogu instalacyjnego. Domy\u015blnie: {0}.\n"
							+ "-dbport		Port po\u0142\u0105czenia z baz\u0105 danych. Domy\u015blnie: {1}.\n"
							+ "-javaHome	Katalog \u015brodowiska Java produktu DE. Domy\u015blnie: Systemowe \u015brodowisko Java.\n"
							+ "-r		Usuwa produkt Deployment Engine.\n"
							+ "-r -f	Wymusza usuni\u0119cie produktu Deployment Engine z aktywnymi instancjami IU.\n"
							+ "-c		Sprawdzanie kompatybilno\u015bci, je\u015bli produkt Deployment Engine jest ju\u017c zainstalowany." },
			{ install_success,
					"ACUINI0003I Instalacja zako\u0144czy\u0142a si\u0119 pomy\u015blnie! Katalog instalacyjny: {0}." },
			{ unInstall_success, "ACUINI0004I Deinstalacja zako\u0144czy\u0142a si\u0119 pomy\u015blnie!" }, {
					siAlreadyInstalled,
					"ACUINI0005I Produkt Deployment Engine jest ju\u017c zainstalowany w systemie!" }, { siNotInstalled,
					"ACUINI0006I Produkt Deployment Engine nie jest zainstalowany w systemie!" }, { noRootAuthority,
					"ACUINI0007I Instalacja nie powiod\u0142a si\u0119. U\u017cytkownik nie posiada uprawnie\u0144 u\u017cytkownika root!" }, {
					noRootAuthorityUninstall,
					"ACUINI0008I Deinstalacja nie powiod\u0142a si\u0119. U\u017cytkownik nie posiada uprawnie\u0144 u\u017cytkownika root!" }, {
					insufficientDiskSpace,
					"ACUINI0009I Instalacja nie powiod\u0142a si\u0119. Niewystarczaj\u0105ca ilo\u015b\u0107 wolnego miejsca w systemie plik\u00f3w {0}, potrzeba {1} bajt\u00f3w." }, {
					insufficientMemory,
					"ACUINI0010I Instalacja nie powiod\u0142a si\u0119. Niewystarczaj\u0105ca ilo\u015b\u0107 pami\u0119ci!" }, {
					notCompatibleInstall,
					"ACUINI0011I Produkt Deployment Engine {0} nie mo\u017ce by\u0107 zaktualizowany do {1}." }, {
					installationFailed,
					"ACUINI0012I Instalacja produktu Deployment Engine nie powiod\u0142a si\u0119!" }, {
					noRootAuthorityCompatibility,
					"ACUINI0013I Sprawdzanie kompatybilno\u015bci nie powiod\u0142o si\u0119. U\u017cytkownik nie posiada uprawnie\u0144 u\u017cytkownika root!" }, {
					filePermissionModifyFailed,
					"ACUINI0014I Nie mo\u017cna zmodyfikowa\u0107 uprawnie\u0144 dost\u0119pu do pliku, by\u0107 mo\u017ce uprawnienia u\u017cytkownika s\u0105 niewystarczaj\u0105ce." },
			{ upgrade_success,
					"ACUINI0015I Instalacja aktualizuj\u0105ca zako\u0144czy\u0142a si\u0119 pomy\u015blnie! Katalog instalacyjny: {0}." },
			{ upgrade_applied_on_base,
					"ACUINI0016I Zaktualizowano produkt Deployment Engine zainstalowany w katalogu {0}. Podane po\u0142o\u017cenie {1} nie ma zastosowania." },
			{ invalid_dbPort_Parm,
					"ACUINI0017W Numer portu ({0}) podany dla po\u0142\u0105czenia z baz\u0105 danych nie jest poprawny. Podana warto\u015b\u0107 musi by\u0107 poprawnym numerem portu." },
			{ Required_Java_home_Parm,
					"ACUINI0018W W systemie nie znaleziono domy\u015blnego \u015brodowiska JRE. Wymagane jest podanie opcji -javaHome." },

					{scheduleCollectorsFailed, "ACUINI0019W Nie mo\u017cna zaplanowa\u0107 kolektor\u00f3w."}, 
					{upgrade_failed_NOT_Recovered, "ACUINI0019E Aktualizacja nie powiod\u0142a si\u0119. Nie odtworzono poprzednio zainstalowanego produktu DE."},
					{setupSystemFileFailed, "ACUINI0020I Nie mo\u017cna skonfigurowa\u0107 produktu Deployment Engine w systemie plik\u00f3w {0}."}, 
					{runInitFailed, "ACUINI0021I Wydanie komendy \"init q\" nie powiod\u0142o si\u0119. By\u0107 mo\u017ce nie jest ona dost\u0119pna w \u015bcie\u017cce."},
					{interp_map_not_found, "ACUINI0022E Nie znaleziono mapy interp {0}."}, 
					{invalid_install_location, "ACUINI0023E \u017b\u0105dany dost\u0119p do lokalizacji {0} nie jest dozwolony dla u\u017cytkownika {1}."}, 
					{invalid_mode, "ACUINI0024E Nast\u0119puj\u0105cy tryb nie jest poprawny: {0}."}, 
					{mode_not_available, "ACUINI0025E Nast\u0119puj\u0105cy tryb nie jest dost\u0119pny: {0}."},
					{unInstallationFailed, "ACUINI0026I Deinstalacja produktu Deployment Engine nie powiod\u0142a si\u0119!"}, 
					{uninstallIncomplete, "ACUINI0027W Deinstalator produktu Deployment Engine nie m\u00f3g\u0142 usun\u0105\u0107 wszystkich plik\u00f3w i katalog\u00f3w. Usu\u0144 je przed ponownym zainstalowaniem produktu Deployment Engine."},
					{invalid_install_package, "ACUINI0028E Nie mo\u017cna znale\u017a\u0107 pakietu instalacyjnego {0}."}, 
					{invalid_install_version, "ACUINI0029E Wersja instalacji {0} nie jest poprawna."}, {invalid_acuapp_properties, "ACUINI0030E Warto\u015b\u0107 {0} jest niepoprawna dla w\u0142a\u015bciwo\u015bci {1} zdefiniowanej w pliku ACUApplication."},
					{lock_not_allowed, "ACUINI0031E \u017b\u0105dany typ blokady {0} nie jest dozwolony. Maksymalna liczba blokad dozwolonych dla tego typu: {1}."}, 
					{could_not_obtain_lock_location, "ACUINI0032E Nie mo\u017cna uzyska\u0107 po\u0142o\u017cenia blokady. Upewnij si\u0119, \u017ce produkt Deployment Engine jest zainstalowany."}, 
					{unable_to_create_file, "ACUINI0033E Nie mo\u017cna utworzy\u0107 pliku {0}."}, 
					{unable_to_release_lock, "ACUINI0034E Nie mo\u017cna zwolni\u0107 blokady: {0}."}, 
					{unsupported_lock_type, "ACUINI0035E Podany typ blokady {0} nie jest obs\u0142ugiwany."}, 
					{unable_to_remove_file, "ACUINI0036W Nie mo\u017cna usun\u0105\u0107 pliku {0}. By\u0107 mo\u017ce jest on w u\u017cyciu. Usu\u0144 go r\u0119cznie."}, 
					{invalid_install_parms, "ACUINI0037W Niepoprawna komenda instalacji dla produktu Deployment Engine. Sprawd\u017a sk\u0142adni\u0119 komendy."},
					{unsupported_java_home, "ACUINI0038E Nieobs\u0142ugiwana wersja \u015brodowiska Java podana w lokalizacji javaHome: {0} "},
					{changePasswordFailed, "ACUINI0039E \u017b\u0105danie zmiany has\u0142a nie powiod\u0142o si\u0119. Has\u0142o bazy danych nie zosta\u0142o zmienione."},
					{not_authorized, "ACUINI0040W U\u017cytkownik {0} nie ma wymaganych uprawnie\u0144!"}, 
					{inuse_dbPort_Parm, "ACUINI0041W Numer portu ({0}) podany dla po\u0142\u0105czenia z baz\u0105 danych jest ju\u017c u\u017cywany. Podany port musi by\u0107 dost\u0119pny."}, 
					{siInUse, "ACUINI0042E Produkt Deployment Engine jest u\u017cywany, nie mo\u017cna go teraz zaktualizowa\u0107."}, 
					{noProperAuthority, "ACUINI0043I Instalacja nie powiod\u0142a si\u0119. U\u017cytkownik nie posiada wystarczaj\u0105cych uprawnie\u0144!"}, 
					{databaseRegistrationFailed, "ACUINI0044E Zarejestrowanie i uruchomienie us\u0142ugi Deployment Engine IBM ADE nie powiod\u0142o si\u0119."}, 
					{unknown_os, "ACUINI0045E Bie\u017c\u0105cy system operacyjny nie zosta\u0142 rozpoznany: nazwa = {0}; architektura = {1}; wersja = {2} "},
					{databaseServiceFailed, "ACUINI0046E Wys\u0142anie \u017c\u0105dania do {0} nie powiod\u0142o si\u0119. Mened\u017cer zwr\u00f3ci\u0142 nast\u0119puj\u0105cy b\u0142\u0105d: {1}"},
					{upgrade_si_failed, "ACUINI0047E Aktualizacja produktu DE nie powiod\u0142a si\u0119 z nast\u0119puj\u0105cym b\u0142\u0119dem: {0}."}, {upgrade_service_name_missing, "ACUINI0048E Us\u0142uga aktualizacji produktu DE wymaga, aby bie\u017c\u0105ca nazwa w\u0105tku by\u0142a zgodna z nazw\u0105 us\u0142ugi w pliku ACSIServices.properties oraz aby nazwa nie zawiera\u0142a domy\u015blnego przedrostka w\u0105tku: thread-."},
					{ServiceStartFailed, "ACUINI0049E Uruchomienie us\u0142ugi {0} nie powiod\u0142o si\u0119."}, {ServiceStopFailed, "ACUINI0050E Zatrzymanie us\u0142ugi {0} nie powiod\u0142o si\u0119."},
					{jar_signature_verification_failed, "ACUINI0051E Weryfikowanie sygnatury pliku setup.jar nie powiod\u0142o si\u0119, poniewa\u017c plik JAR zosta\u0142 zmodyfikowany po uwierzytelnieniu."},
					{defaultDBPort, "ACUINI0052I Port u\u017cywany do po\u0142\u0105czenia z baz\u0105 danych: {0}."}, 
					{findDBPortFailed, "ACUINI0053W Znalezienie dost\u0119pnego portu do po\u0142\u0105czenia z baz\u0105 danych nie powiod\u0142o si\u0119. Wybrano port {0} w celu kontynuowania."},
					{changedDBPort, "ACUINI0054I Port u\u017cywany do po\u0142\u0105czenia z baz\u0105 danych zosta\u0142 zmieniony na: {0}."},
					{changeDBPortFailed, "ACUINI0055E Przetworzenie \u017c\u0105dania changeDBPort nie powiod\u0142o si\u0119. Port po\u0142\u0105czenia z baz\u0105 danych nie zosta\u0142 zmieniony."},
					{invalid_Java_home_Parm, "ACUINI0056E Podano niepoprawny katalog \u015brodowiska JRE ({0})."},
					{upgrade_failed, "ACUINI0057E Aktualizacja nie powiod\u0142a si\u0119!"}, 
					{upgrade_failed_and_recovered, "ACUINI0058E Aktualizacja nie powiod\u0142a si\u0119. Odtworzono poprzednio zainstalowany produkt DE."},
					{exception_check_root_authority, "ACUINI0059W Wykryto wyj\u0105tek podczas okre\u015blania, czy u\u017cytkownik posiada uprawnienia u\u017cytkownika root/administratora. Przyj\u0119to brak uprawnie\u0144 u\u017cytkownika root."},
					{unable_check_admin_authority, "ACUINI0060E Nieoczekiwany b\u0142\u0105d! Plik JService.exe niezb\u0119dny do okre\u015blenia, czy u\u017cytkownik posiada uprawnienia administratora, jest niedost\u0119pny."},
					{userHasNoRootAuthority, "ACUINI0061I U\u017cytkownik {0} nie ma uprawnie\u0144 u\u017cytkownika root!"}, 
					{nonRootUpgradeTimeout, "ACUINI0062E Przekroczono limit czasu podczas oczekiwania na status globalnej aktualizacji produktu DE wykonywanej przez u\u017cytkownika innego ni\u017c root."},
					{FailedCreateFileDirectory, "ACUINI0063E Nie mo\u017cna utworzy\u0107 katalogu {0}."},
					{not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W U\u017cytkownik nie ma wymaganych uprawnie\u0144! Aktualizacja przez u\u017cytkownika innego ni\u017c root za pomoc\u0105 us\u0142ugi aktualizacji nie jest obs\u0142ugiwana podczas aktualizacji obecnie zainstalowanego globalnego produktu DE. U\u017cycie opcji -upgradeOnly w celu zaktualizowania globalnego produktu DE nie jest odpowiednie."},
					{UpgradeScriptFailed, "ACUINI0065E Nie mo\u017cna zaktualizowa\u0107 pliku skryptu {0}."}, {Uninstall_SI_inUse, "ACUINI0066W W rejestrze IU produktu Deployment Engine istniej\u0105 aktywne instancje IU. \u017b\u0105danie deinstalacji nie zosta\u0142o przetworzone. Aby wymusi\u0107 usuni\u0119cie produktu Deployment Engine, nale\u017cy u\u017cy\u0107 opcji -f."},
					{Invalid_Request, "ACUINI0067E \u017b\u0105danie zmiany jest wymagane do wykonania API {0}."},
					{upgradeNotRequired, "ACUINI0068I Aktualizacja nie jest wymagana, poniewa\u017c zainstalowany produkt DE w wersji {0} jest nowszy i kompatybilny z wersj\u0105 {1} pliku jar programu instalacyjnego."},
					{ServiceRequestTimeout, "ACUINI0069E Przekroczono limit czasu podczas oczekiwania na status \u017c\u0105danej us\u0142ugi {0}."},
					{runCommand_failed, "ACUINI0070E Wykryto niepowodzenie podczas dzia\u0142ania komendy: {0}. Kod powrotu={1}. Stdout: {2}; b\u0142\u0105d: {3}."},
					{FileNotFoundInJar, "ACUINI0071E Nie znaleziono pliku {0}, kt\u00f3ry powinien by\u0107 w startowym pliku setup.jar."},
					{siAlreadyInstalledConflictsWithTouchpoint, "ACUINI0072I Produkt Deployment Engine jest ju\u017c zainstalowany w systemie w katalogu {0}!"},
					{siFileScanScheduleNotAllowed, "ACUINI0073W Brak uprawnie\u0144 do planowania kolektor\u00f3w plik\u00f3w."},
					{siBackupDBScheduleNotAllowed, "ACUINI0074W Brak uprawnie\u0144 do planowania tworzenia kopii zapasowej bazy danych."},
					{siBackupDBScheduleFailed, "ACUINI0075W Nie mo\u017cna zaplanowa\u0107 tworzenia kopii zapasowej bazy danych."},
					{install_package_required, "ACUINI0076E Nie przekazano pakietu instalacyjnego. Do instalacji produktu Deployment Engine niezb\u0119dny jest pakiet instalacyjny."}, 
					{unable_to_remove_backupdb, "ACUINI0077W Katalog backupDBs nie zosta\u0142 usuni\u0119ty. Usu\u0144 go r\u0119cznie."},
					{failedToPersistResult, "ACUINI0078E Aktualizacja z u\u017cyciem u\u017cytkownika innego ni\u017c root wielodost\u0119pnego produktu Deployment Engine nie mog\u0142a zapisa\u0107 trwa\u0142ego pliku statusu."}, 
					{unable_to_rename_file, "ACUINI0079E Nie mo\u017cna zmieni\u0107 nazwy pliku/katalogu z {0} na {1}."}, 
					{file_not_accessible, "ACUINI0080E Plik {0} nie istnieje albo u\u017cytkownik nie ma uprawnienia dost\u0119pu do tego pliku."},
					{classload_failed, "ACUINI0081E \u0141adowanie metody klasy Java: {0} nie powiod\u0142o si\u0119, wyj\u0105tek: {1} "},
					{registerCmdFailed, "ACUINI0082E \u017b\u0105danie zarejestrowania lub wyrejestrowania nie powiod\u0142o si\u0119. Nazwa klasy: {0}, opcje: {1}."},
					{citInstallFailed, "ACUINI0083E Instalacja produktu Deployment Engine nie powiod\u0142a si\u0119, poniewa\u017c produkt Deployment Engine nie m\u00f3g\u0142 pomy\u015blnie zainstalowa\u0107 komponentu CIT."},
					{DERegistrationFailed, "ACUINI0084W Rejestracja produktu Deployment Engine nie zako\u0144czy\u0142a si\u0119 pomy\u015blnie. Rejestr IU nie zosta\u0142 zaktualizowany bie\u017c\u0105cymi informacjami deskryptora produktu Deployment Engine."},
                    {InvalidUpgradePropertiesAction, "ACUINI0085E Nierozpoznane dzia\u0142anie ({0}) zosta\u0142o podane we w\u0142a\u015bciwo\u015bciach UpgradeApplication."},
		            {notCompatibleHostname, "ACUINI0086I Nie mo\u017cna zainstalowa\u0107 produktu Deployment Engine, poniewa\u017c bie\u017c\u0105ca nazwa hosta systemu {1} nie jest zgodna z zapisan\u0105 nazw\u0105 hosta {0}. Uruchom komend\u0119 Deployment Engine: {2}, aby zaktualizowa\u0107 w produkcie Deployment Engine bie\u017c\u0105c\u0105 nazw\u0119 hosta i pon\u00f3w instalacj\u0119."},
					{UnableToWriteJavaPreferences, "ACUINI0087E Nie mo\u017cna zapisa\u0107 preferencji Java."},
					{noLongerSupported, "ACUINI0088E Metoda {0} nie jest ju\u017c dost\u0119pna w DE 1.4."},
					{unexpected_de_version, "ACUINI0089W Znaleziono zarejestrowany produkt DE w wersji {0}, oczekiwano wersji 1.4 lub nowszej."}, 
                    {database_lock_already_owned, "ACUINI0090E Nie mo\u017cna po\u0142\u0105czy\u0107 si\u0119 z baz\u0105 danych dla u\u017cytkownika [{0}]. W\u0142a\u015bcicielem po\u0142\u0105czenia jest u\u017cytkownik [{1}]."},
					{error_in_acuapplication_properties, "ACUINI0091E Wyst\u0105pi\u0142 problem podczas odczytu pliku ACUApplication.properties: {0} "},
					{cannot_find_de_instance, "ACUINI0092E Oczekiwano instancji DE, nie znaleziono jej w {0}."}, {instance_inaccessible, "ACUINI0093E Instancja DE w {0} nie jest dost\u0119pna."},
					{unknown_host, "ACUINI0094E Nie mo\u017cna okre\u015bli\u0107 nazwy hosta komputera."}, {lock_already_exists, "ACUINI0095E Produkt Deployment Engine jest ju\u017c u\u017cywany. By\u0107 mo\u017ce poprzednia operacja produktu Deployment Engine zosta\u0142a przerwana. W takim przypadku sprawd\u017a istnienie plik\u00f3w .lock_?_? w podkatalogu logs katalogu instalacyjnego produktu Deployment Engine i usu\u0144 je przed wznowieniem instalacji."},
					{no_permission, "ACUINI0096E Bie\u017c\u0105cy u\u017cytkownik nie ma dost\u0119pu do mechanizmu wdra\u017cania."}

	};

}
