package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Czech texts for the installer messages, looked up by key. ResourceBundle.getBundle matches the
 * _cs suffix on the class name against a locale whose language is cs. The package and class name
 * therefore have to stay as they are for the bundle to be found. The keys must also match,
 * character for character, the ones callers ask for.
 */
public class BaseMessages_cs extends ListResourceBundle {

	/**
	 * This constant is not a row of CONTENTS, so getString cannot return it. It is a static final
	 * String set from a literal, which makes it a compile-time constant copied into every class
	 * that refers to it; a change reaches those classes only after they are recompiled. The
	 * trailing marker tells the string externalization check to leave this literal untranslated.
	 * The same marker follows each key constant below, because a key must stay identical in every
	 * locale.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004, 2009 Všechna práva vyhrazena. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright"; //$NON-NLS-1$

	/**
	 * This name is written out by hand, so it does not change when the class is renamed or moved.
	 * Keep it equal to the package name plus the class name.
	 */
	public final static String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_cs"; //$NON-NLS-1$

	/* install_usage_script= ACUINI0001I Instalační příkaz pro produkt Deployment Engine. Využití: si_inst [-c] | si_inst [-r [-f]] | si_inst
	 * [-javaHome JavaRuntimeDirectory] [-i installLocation] [-dbport portNumber] [-upgradeOnly] [-nofilescan] [-backupDB time freq [filepath]] Kde: -c Zkontrolovat
	 * kompatibilitu již instalovaného produktu Deployment Engine. -r Odebrat produkt Deployment Engine. -f Vynutit odebrání produktu Deployment Engine s instancemi
	 * aktivní IU. -javaHome Musí být 1. argumentem, pokud je zadán adresář běhového prostředí Java DE. Výchozí: Běhové prostředí Java zadané v Systému. -i Cesta
	 * k adresáři do požadovaného cíle instalace. Výchozí produkce je {0}. -dbport Port pro databázové spojení. Výchozí port: {1}. -upgradeOnly Použitelné pouze pro
	 * uživatele jiného než kořenového, který se pokouší upgradovat Globální DE. Je-li uvedeno, nebude lokální DE automaticky instalován uživatelům jiným než
	 * kořenovým, kteří nejsou autorizováni k upgradování Globálního DE. -nofilescan Neplánovat skenování souborů. Není-li uvedeno jinak, budou naplánována výchozí
	 * skenování souborů. Toto je použitelné pouze pro kořenové uživatele. -backupDB time freq [filePath] Zálohuje databázi založenou na zadaném plánu a cestě
	 * k souboru. Toto je použitelné pouze pro kořenové uživatele. kde: time Čas musí být zadán ve formátu HH:MM. freq JEDNOU, DENNĚ, TÝDNĚ, MĚSÍČNĚ cesta
	 * k souboru Plně kvalifikovaný název souboru zálohy. Není-li uveden, zapíše se záloha do souboru s časovým razítkem {0}/backupDBs. */
	public final static String install_usage_script = "install_usage_script"; //$NON-NLS-1$

	/* install_usage_java= ACUINI0002I Instalační příkaz pro produkt Deployment Engine. Využití: si_inst [-i installLocation] [-dbport portNumber] [-javaHome
	 * JavaRuntimeDirectory] | -r | -c Příklad: java -jar setup.jar -i c:\si Kde: -i Cesta k adresáři do požadovaného cíle instalace. Výchozí produkce je {0}. -dbport
	 * Port pro databázové spojení. Výchozí port: {1}. -javaHome DE adresář běhového prostředí Java. Výchozí: běhové prostředí Java definované v systému. -r Odebrat
	 * produkt Deployment Engine. -r -f Vynutit odebrání produktu Deployment Engine s aktivní instancí IU. -c Kontrola kompatibility produktu Deployment Engine,
	 * je-li již instalován. */
	public final static String install_usage_java = "install_usage_java"; //$NON-NLS-1$

	/* install_success= ACUINI0003I Instalace byla úspěšně dokončena! Instalační adresář je {0}. */
	public final static String install_success = "install_success"; //$NON-NLS-1$

	/* unInstall_success= ACUINI0004I Odinstalace byla úspěšně dokončena! */
	public final static String unInstall_success = "unInstall_success"; //$NON-NLS-1$

	/* siAlreadyInstalled= ACUINI0005I Produkt Deployment Engine je již instalován na tomto systému! */
	public final static String siAlreadyInstalled = "siAlreadyInstalled"; //$NON-NLS-1$

	/* siNotInstalled= ACUINI0006I Produkt Deployment Engine není instalován na tomto systému! */
	public final static String siNotInstalled = "siNotInstalled"; //$NON-NLS-1$

	/* noRootAuthority= ACUINI0007I Instalace selhala - uživatel nemá oprávnění kořenového uživatele. */
	public final static String noRootAuthority = "noRootAuthority"; //$NON-NLS-1$

	/* noRootAuthorityUninstall= ACUINI0008I Odinstalace selhala - uživatel nemá oprávnění kořenového uživatele. */
	public final static String noRootAuthorityUninstall = "noRootAuthorityUninstall"; //$NON-NLS-1$

	/* insufficientDiskSpace= ACUINI0009I Instalace selhala - Nedostatečný prostor na disku {0} pro velikost v bajtech, potřebujete{1}! */
	public final static String insufficientDiskSpace = "insufficientDiskSpace"; //$NON-NLS-1$

	/* insufficientMemory= ACUINI0010I Instalace selhala - nedostatečná paměť! */
	public final static String insufficientMemory = "insufficientMemory"; //$NON-NLS-1$

	/* notCompatibleInstall= ACUINI0011I Produkt Deployment Engine {0} nelze upgradovat na verzi {1}. */
	public final static String notCompatibleInstall = "notCompatibleInstall"; //$NON-NLS-1$

	/* installationFailed= ACUINI0012I Instalace produktu Deployment Engine selhala! */
	public final static String installationFailed = "installationFailed"; //$NON-NLS-1$

	/* noRootAuthorityCompatibility= ACUINI0013I Kompatibilita selhala - uživatel nemá oprávnění kořenového uživatele! */
	public final static String noRootAuthorityCompatibility = "noRootAuthorityCompatibility"; //$NON-NLS-1$

	/* filePermissionModifyFailed= ACUINI0014I Nelze upravit oprávnění souboru možná není dostatečné oprávnění. */
	public final static String filePermissionModifyFailed = "filePermissionModifyFailed"; //$NON-NLS-1$

	/* upgrade_success= ACUINI0015I Instalace upgradu byla úspěšně dokončena! Instalační adresář je {0}. */
	public final static String upgrade_success = "upgrade_success"; //$NON-NLS-1$

	/* upgrade_applied_on_base= ACUINI0016I Produkt Deployment Engine instalovaný na {0} byl upgradován. Zadané umístění {1} není použitelné. */
	public final static String upgrade_applied_on_base = "upgrade_applied_on_base"; //$NON-NLS-1$

	/* invalid_dbPort_Parm= ACUINI0017W Zadané číslo portu {0} pro databázové spojení je neplatné. Zadaná hodnota musí být platným portem. */
	public final static String invalid_dbPort_Parm = "invalid_dbPort_Parm"; //$NON-NLS-1$

	/* Required_Java_home_Parm= ACUINI0018W Nebyl nalezen výchozí adresář prostředí JRE v systému. Je požadována volba -javaHome. */
	public final static String Required_Java_home_Parm = "Required_Java_home_Parm"; //$NON-NLS-1$

	/* scheduleCollectorsFailed= ACUINI0019W Nelze naplánovat kolektory. */
	public final static String scheduleCollectorsFailed = "scheduleCollectorsFailed"; //$NON-NLS-1$

	/* upgrade_failed_NOT_Recovered= ACUINI0019E Upgradování selhalo. Nezotavilo se do dříve instalovaného produktu DE. */
	public final static String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered"; //$NON-NLS-1$

	/* setupSystemFileFailed= ACUINI0020I Nelze nastavit produkt Deployment Engine v systémovém souboru {0}. */
	public final static String setupSystemFileFailed = "setupSystemFileFailed"; //$NON-NLS-1$

	/* runInitFailed= ACUINI0021I Selhalo spuštění příkazu "init q". Možná není na cestě. */
	public final static String runInitFailed = "runInitFailed"; //$NON-NLS-1$

	/* interp_map_not_found= ACUINI0022E Mapování Interp, {0}, nebylo nalezeno. */
	public final static String interp_map_not_found = "interp_map_not_found"; //$NON-NLS-1$

	/* invalid_install_location= ACUINI0023E Požadovaný přístup k umístění, {0}, není povolen pro ID{1}. */
	public final static String invalid_install_location = "invalid_install_location"; //$NON-NLS-1$

	/* invalid_mode= ACUINI0024E Následující režim je neplatný: {0}. */
	public final static String invalid_mode = "invalid_mode"; //$NON-NLS-1$

	/* mode_not_available= ACUINI0025E Následující režim není k dispozici: {0}. */
	public final static String mode_not_available = "mode_not_available"; //$NON-NLS-1$

	/* unInstallationFailed= ACUINI0026I Odinstalace produktu Deployment Engine selhala! */
	public final static String unInstallationFailed = "unInstallationFailed"; //$NON-NLS-1$

	/* uninstallIncomplete= ACUINI0027W Odinstalace produktu Deployment Engine nemohla odebrat všechny soubory a adresáře. Prosím, odeberte je před novou instalací
	 * produktu Deployment Engine. */
	public final static String uninstallIncomplete = "uninstallIncomplete"; //$NON-NLS-1$

	/* invalid_install_package= ACUINI0028E Balík instalace, {0}, nebyl nalezen. */
	public final static String invalid_install_package = "invalid_install_package"; //$NON-NLS-1$

	/* invalid_install_version= ACUINI0029E Verze instalace, {0}, není platná. */
	public final static String invalid_install_version = "invalid_install_version"; //$NON-NLS-1$

	/* invalid_acuapp_properties= ACUINI0030E Hodnota {0} je neplatná pro vlastnost {1} zadanou ve vlastnostech ACUApplication. */
	public final static String invalid_acuapp_properties = "invalid_acuapp_properties"; //$NON-NLS-1$

	/* lock_not_allowed= ACUINI0031E Požadovaný typ zámku {0} není povolen. Maximum zámků povolených pro tento typ je {1}. */
	public final static String lock_not_allowed = "lock_not_allowed"; //$NON-NLS-1$

	/* could_not_obtain_lock_location= ACUINI0032E Umístění zámku nelze získat. Ujistěte se, že je produkt Deployment Engine instalován. */
	public final static String could_not_obtain_lock_location = "could_not_obtain_lock_location"; //$NON-NLS-1$

	/* unable_to_create_file= ACUINI0033E Nelze vytvořit soubor {0}. */
	public final static String unable_to_create_file = "unable_to_create_file"; //$NON-NLS-1$

	/* unable_to_release_lock= ACUINI0034E Nelze uvolnit zámek: {0}. */
	public final static String unable_to_release_lock = "unable_to_release_lock"; //$NON-NLS-1$

	/* unsupported_lock_type= ACUINI0035E Zadaný typ zámku {0} není podporován. */
	public final static String unsupported_lock_type = "unsupported_lock_type"; //$NON-NLS-1$

	/* unable_to_remove_file= ACUINI0036W Nelze odebrat {0}. Může se používat. Prosím, odeberte ho ručně. */
	public final static String unable_to_remove_file = "unable_to_remove_file"; //$NON-NLS-1$

	/* invalid_install_parms= ACUINI0037W Chybný instalační příkaz pro produkt Deployment Engine. Zkontrolujte prosím použití. */
	public final static String invalid_install_parms = "invalid_install_parms"; //$NON-NLS-1$

	/* unsupported_java_home= ACUINI0038E Nepodporovaná verze Java v uvedeném umístění javaHome: {0} */
	public final static String unsupported_java_home = "unsupported_java_home"; //$NON-NLS-1$

	/* changePasswordFailed= ACUINI0039E Selhalo zpracování požadavku changePassword. Heslo databáze se nezměnilo. */
	public final static String changePasswordFailed = "changePasswordFailed"; //$NON-NLS-1$

	/* not_authorized= ACUINI0040W Uživatel, {0}, nemá správné oprávnění! */
	public final static String not_authorized = "not_authorized"; //$NON-NLS-1$

	/* inuse_dbPort_Parm= ACUINI0041W Číslo portu, {0}, zadané pro databázové spojení se pravděpodobně používá. Zadaná hodnota portu musí být k dispozici. */
	public final static String inuse_dbPort_Parm = "inuse_dbPort_Parm"; //$NON-NLS-1$

	/* siInUse= ACUINI0042E Produkt Deployment Engine se právě používá, produkt Deployment Engine nemůže být momentálně aktualizován. */
	public final static String siInUse = "siInUse"; //$NON-NLS-1$

	/* noProperAuthority= ACUINI0043I Instalace selhala - uživatel nemá vhodné oprávnění! */
	public final static String noProperAuthority = "noProperAuthority"; //$NON-NLS-1$

	/* databaseRegistrationFailed= ACUINI0044E Selhala registrace a spuštění služby IBM ADE produktu Deployment Engine. */
	public final static String databaseRegistrationFailed = "databaseRegistrationFailed"; //$NON-NLS-1$

	/* unknown_os= ACUINI0045E Aktuální OS je touto aplikací nepoznaný: Název= {0} ; Architektura = {1} ; Verze = {2} */
	public final static String unknown_os = "unknown_os"; //$NON-NLS-1$

	/* databaseServiceFailed= ACUINI0046E Selhalo odeslání žádosti do {0}. Správce vrátil tuto chybu: {1} */
	public final static String databaseServiceFailed = "databaseServiceFailed"; //$NON-NLS-1$

	/* upgrade_si_failed= ACUINI0047E Selhal upgrade DE s následující chybou: {0}. */
	public final static String upgrade_si_failed = "upgrade_si_failed"; //$NON-NLS-1$

	/* upgrade_service_name_missing= ACUINI0048E Služba upgradování DE vyžaduje, aby se aktuální Název vlákna shodoval s Názvem služby v ACSIServices.properties a název nesmí začleňovat
	 * předponu názvu výchozího vlákna thread-. */
	public final static String upgrade_service_name_missing = "upgrade_service_name_missing"; //$NON-NLS-1$

	/* ServiceStartFailed= ACUINI0049E Selhalo spuštění služby {0}. */
	public final static String ServiceStartFailed = "ServiceStartFailed"; //$NON-NLS-1$

	/* ServiceStopFailed= ACUINI0050E Selhalo ukončení služby {0}. */
	public final static String ServiceStopFailed = "ServiceStopFailed"; //$NON-NLS-1$

	/* jar_signature_verification_failed= ACUINI0051E Ověření podpisu pro setup.jar selhalo, protože JAR byl upravován po svém ověření totožnosti. */
	public final static String jar_signature_verification_failed = "jar_signature_verification_failed"; //$NON-NLS-1$

	/* defaultDBPort= ACUINI0052I Port pro databázové spojení je {0}. */
	public final static String defaultDBPort = "defaultDBPort"; //$NON-NLS-1$

	/* findDBPortFailed= ACUINI0053W Selhalo nalezení portu k dispozici pro databázové spojení. Port {0} bude pokračovat. */
	public final static String findDBPortFailed = "findDBPortFailed"; //$NON-NLS-1$

	/* changedDBPort= ACUINI0054I Port pro databázové spojení je změněn na {0}. */
	public final static String changedDBPort = "changedDBPort"; //$NON-NLS-1$

	/* changeDBPortFailed= ACUINI0055E Selhalo zpracování žádosti changeDBPort. Port pro databázové spojení se nemění. */
	public final static String changeDBPortFailed = "changeDBPortFailed"; //$NON-NLS-1$

	/* invalid_Java_home_Parm= ACUINI0056E Zadaný adresář JRE, {0}, je neplatný. */
	public final static String invalid_Java_home_Parm = "invalid_Java_home_Parm"; //$NON-NLS-1$

	/* upgrade_failed= ACUINI0057E Instalace upgradu nebyla úspěšně dokončena. */
	public final static String upgrade_failed = "upgrade_failed"; //$NON-NLS-1$

	/* upgrade_failed_and_recovered= ACUINI0058E Upgradování selhalo. Zotavilo se na předchozí instalovaný DE. */
	public final static String upgrade_failed_and_recovered = "upgrade_failed_and_recovered"; //$NON-NLS-1$

	/* exception_check_root_authority= ACUINI0059W Při určování, zda má uživatel oprávnění kořenový/administrátor, se zjistila výjimka. Předpokládá se nekořenové oprávnění. */
	public final static String exception_check_root_authority = "exception_check_root_authority"; //$NON-NLS-1$

	/* unable_check_admin_authority= ACUINI0060E Neočekávaná chyba! JService.exe potřebný k určení, zda má uživatel oprávnění administrátora, není dostupný. */
	public final static String unable_check_admin_authority = "unable_check_admin_authority"; //$NON-NLS-1$

	/* userHasNoRootAuthority= ACUINI0061I Uživatel {0} nemá oprávnění kořenového uživatele! */
	public final static String userHasNoRootAuthority = "userHasNoRootAuthority"; //$NON-NLS-1$

	/* nonRootUpgradeTimeout= ACUINI0062E VYPRŠENÍ ČASOVÉHO LIMITU při čekání na upgrade stavu pro nekořenový upgrade Globálního DE! */
	public final static String nonRootUpgradeTimeout = "nonRootUpgradeTimeout"; //$NON-NLS-1$

	/* FailedCreateFileDirectory= ACUINI0063E Nelze vytvořit adresář souboru {0}. */
	public final static String FailedCreateFileDirectory = "FailedCreateFileDirectory"; //$NON-NLS-1$

	/* not_authorized_prior121_10withUpgradeOnlyOption= ACUINI0064W Uživatel nemá správné oprávnění! Nekořenový uživatel upgraduje pomocí Služby upgradování, není podporován k upgradování
	 * momentálně instalovaného Globálního DE, pouze použití -upgradeOnly pro nekořenového uživatele k upgradu Globálního DE není odpovídající. */
	public final static String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption"; //$NON-NLS-1$

	/* UpgradeScriptFailed= ACUINI0065E Nelze upgradovat skriptový soubor {0}. */
	public final static String UpgradeScriptFailed = "UpgradeScriptFailed"; //$NON-NLS-1$

	/* Uninstall_SI_inUse= ACUINI0066W Aktivní instance IU existuje v registru IU produktu Deployment Engine. Žádost odinstalování nebyla provedena. Můžete použít volbu -f k vynucení
	 * odebrání produktu Deployment Engine. */
	public final static String Uninstall_SI_inUse = "Uninstall_SI_inUse"; //$NON-NLS-1$

	/* Invalid_Request= ACUINI0067E K dokončení rozhraní API {0} je požadován požadavek na změnu. */
	public final static String Invalid_Request = "Invalid_Request"; //$NON-NLS-1$

	/* upgradeNotRequired= ACUINI0068I Upgrade není požadován, protože instalovaná verze DE {0} je novější a kompatibilní s verzí nastavení souboru JAR {1}. */
	public final static String upgradeNotRequired = "upgradeNotRequired"; //$NON-NLS-1$

	/* ServiceRequestTimeout= ACUINI0069E VYPRŠENÍ ČASOVÉHO LIMITU při čekání na stav požadované služby {0}. */
	public final static String ServiceRequestTimeout = "ServiceRequestTimeout"; //$NON-NLS-1$

	/* runCommand_failed= ACUINI0070E Bylo zjištěno selhání při spuštění příkazu: {0}. Návratový kód={1}. Stdout: {2}; Chyba: {3}. */
	public final static String runCommand_failed = "runCommand_failed"; //$NON-NLS-1$

	/* FileNotFoundInJar= ACUINI0071E Soubor {0} očekávaný v zavádějícím programu setup.jar nebyl nalezen. */
	public final static String FileNotFoundInJar = "FileNotFoundInJar"; //$NON-NLS-1$

	/* siAlreadyInstalledConflictsWithTouchpoint= ACUINI0072I Produkt Deployment Engine je již instalován na tomto systému v cílovém umístění {0}. */
	public final static String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint"; //$NON-NLS-1$

	/* siFileScanScheduleNotAllowed= ACUINI0073W Nemáte oprávnění k plánování kolektorů souboru. */
	public final static String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed"; //$NON-NLS-1$

	/* siBackupDBScheduleNotAllowed= ACUINI0074W Nemáte oprávnění k plánování zálohování databáze. */
	public final static String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed"; //$NON-NLS-1$

	/* siBackupDBScheduleFailed= ACUINI0075W Nelze naplánovat zálohování databáze. */
	public final static String siBackupDBScheduleFailed = "siBackupDBScheduleFailed"; //$NON-NLS-1$

	/* install_package_required= ACUINI0076E Balík instalace neprošel. Balík instalace je požadován pro instalaci produktu Deployment Engine. */
	public final static String install_package_required = "install_package_required"; //$NON-NLS-1$

	/* unable_to_remove_backupdb= ACUINI0077W Adresář backupDBs nebyl odebrán. Prosím, odeberte ho ručně. */
	public final static String unable_to_remove_backupdb = "unable_to_remove_backupdb"; //$NON-NLS-1$

	/* failedToPersistResult= ACUINI0078E Nekořenový upgrade multiuživatele produktu Deployment Engine selhal pro trvající stav souboru. */
	public final static String failedToPersistResult = "failedToPersistResult"; //$NON-NLS-1$

	/* unable_to_rename_file= ACUINI0079E Nelze přejmenovat adresář/soubor z {0} na {1}. */
	public final static String unable_to_rename_file = "unable_to_rename_file"; //$NON-NLS-1$

	/* file_not_accessible= ACUINI0080E Soubor {0} neexistuje nebo uživatel nemá oprávnění k přístupu do souboru. */
	public final static String file_not_accessible = "file_not_accessible"; //$NON-NLS-1$

	/* classload_failed= ACUINI0081E Zavádění metody třídy Java: {0} selhalo s výjimkou:{1} */
	public final static String classload_failed = "classload_failed"; //$NON-NLS-1$

	/* registerCmdFailed= ACUINI0082E Registrace nebo odregistrace požadavku selhala. ClassName: {0} a Volby:{1}. */
	public final static String registerCmdFailed = "registerCmdFailed"; //$NON-NLS-1$

	/* citInstallFailed= ACUINI0083E Instalace produktu Deployment Engine selhala, protože produkt Deployment Engine nebyl schopen úspěšně instalovat CIT. */
	public final static String citInstallFailed = "citInstallFailed"; //$NON-NLS-1$

	/* DERegistrationFailed= ACUINI0084W Registrace produktu Deployment Engine nebyla úspěšná. Registr IU není upgradován s aktuálními informacemi deskriptoru produktu Deployment Engine. */
	public final static String DERegistrationFailed = "DERegistrationFailed"; //$NON-NLS-1$

	/* InvalidUpgradePropertiesAction= ACUINI0085E Nepoznaná akce {0} byla zadána ve vlastnostech UpgradeApplication. */
	public final static String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction"; //$NON-NLS-1$

	/* notCompatibleHostname= ACUINI0086I Produkt Deployment Engine nelze instalovat, protože aktuální název hostitele systému {1} neodpovídá zaznamenanému názvu hostitele {0}.
	 * Spusťte, prosím, příkaz produktu Deployment Engine: {2}, abyste produkt Deployment Engine aktualizovali aktuálním názvem hostitele, a zopakujte instalaci. */
	public final static String notCompatibleHostname = "notCompatibleHostname"; //$NON-NLS-1$

	/* UnableToWriteJavaPreferences= ACUINI0087E Nelze zapisovat do Předvoleb Java */
	public final static String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences"; //$NON-NLS-1$

	/* noLongerSupported= ACUINI0088E Metoda {0} již dále není dostupná v DE verzi 1.4. */
	public final static String noLongerSupported = "noLongerSupported"; //$NON-NLS-1$

	/* unexpected_de_version= ACUINI0089W Nalezen registrovaný DE ve verzi {0}, když se očekává verze 1.4 nebo vyšší. */
	public final static String unexpected_de_version = "unexpected_de_version"; //$NON-NLS-1$

	/* database_lock_already_owned= ACUINI0090E Nelze se připojit k databázi uživatele [{0}]. Připojení vlastní uživatel [{1}] */
	public final static String database_lock_already_owned = "database_lock_already_owned"; //$NON-NLS-1$

	/* error_in_acuapplication_properties= ACUINI0091E Vyskytl se problém při čtení ACUApplication.properties: {0} */
	public final static String error_in_acuapplication_properties = "error_in_acuapplication_properties"; //$NON-NLS-1$

	/* cannot_find_de_instance= ACUINI0092E Instance DE byla očekávána, ale nebyla nalezena v {0} */
	public final static String cannot_find_de_instance = "cannot_find_de_instance"; //$NON-NLS-1$

	/* instance_inaccessible= ACUINI0093E Instance DE v {0} je nedostupná. */
	public final static String instance_inaccessible = "instance_inaccessible"; //$NON-NLS-1$

	/* unknown_host= ACUINI0094E Název hostitele počítače nebyl určen. */
	public final static String unknown_host = "unknown_host"; //$NON-NLS-1$

	/* lock_already_exists= ACUINI0095E Produkt Deployment Engine se již používá. Mohlo se stát, že předchozí operace produktu Deployment Engine byla přerušena. Pokud se jedná o tento případ,
	 * prosím proveďte kontrolu pro soubory .lock_?_? pod adresářem protokolů umístění instalovaného produktu Deployment Engine a odeberte je před pokračováním instalačního programu. */
	public final static String lock_already_exists = "lock_already_exists"; //$NON-NLS-1$

	/* no_permission= ACUINI0096E Aktuální uživatel nemá přístup k produktu Deployment Engine. */
	public final static String no_permission = "no_permission"; //$NON-NLS-1$

	private static final Object[][] CONTENTS =
			{{BaseMessages_cs.install_usage_script, "ACUINI0001I Instalační příkaz pro produkt Deployment Engine.\n" + "\n"
					+ "Využití:\tsi_inst\t[-c]\n" + "\tsi_inst\t[-r [-f]]\n" + "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n"
					+ "\t\t[-i installLocation]\n" + "\t\t[-dbport portNumber]\n" + "\t\t[-upgradeOnly]\n" + "\t\t[-nofilescan]\n"
					+ "\t\t[-backupDB time freq [filepath]]\n" + "\n" + "Kde:\n\n" + "\t-c\t\tZkontrolovat kompatibilitu již instalovaného produktu Deployment Engine.\n\n"
					+ "\t-r\t\tOdebrat produkt Deployment Engine.\n\n"
					+ "\t-f\t\tVynutit odebrání produktu Deployment Engine s instancemi aktivní IU.\n\n"
					+ "\t-javaHome\tMusí být 1. argumentem, pokud je zadán adresář běhového prostředí Java\n"
					+ "\t\t\tDE. Výchozí: Běhové prostředí Java\n" + "\t\t\tzadané v Systému.\n\n" + "\t-i\t\tCesta k adresáři do požadovaného cíle instalace.\n"
					+ "\t\t\tVýchozí produkce je {0}.\n\n" + "\t-dbport\t\tPort pro databázové spojení. Výchozí port: {1}.\n\n"
					+ "\t-upgradeOnly\tPoužitelné pouze pro uživatele jiného než kořenového, který se pokouší\n"
					+ "\t\t\tupgradovat Globální DE. Je-li uvedeno, nebude lokální DE\n"
					+ "\t\t\tautomaticky instalován uživatelům jiným než kořenovým,\n"
					+ "\t\t\tkteří nejsou autorizováni k upgradování Globálního DE.\n\n"
					+ "\t-nofilescan\tNeplánovat skenování souborů. Není-li uvedeno jinak,\n"
					+ "\t\t\tbudou naplánována výchozí skenování souborů. Toto je\n"
					+ "\t\t\tpoužitelné pouze pro kořenové uživatele.\n\n" + "\t-backupDB time freq [filePath]\n\n"
					+ "\t\t\tZálohuje databázi založenou na zadaném\n" + "\t\t\tplánu a cestě k souboru. Toto je použitelné pouze\n"
					+ "\t\t\tpro kořenové uživatele.\n\n" + "\t\t\tkde:\n\n" + "\t\t\ttime\tČas musí být zadán ve formátu HH:MM.\n"
					+ "\t\t\tfreq\tJEDNOU, DENNĚ, TÝDNĚ, MĚSÍČNĚ\n"
					+ "\t\t\tcesta k souboru\n\t\t\t\tPlně kvalifikovaný název souboru\n"
					+ "\t\t\t\tzálohy. Není-li uveden, zapíše se záloha\n"
					+ "\t\t\t\tdo souboru s časovým razítkem\n\t\t\t\t{0}/backupDBs.\n"},
				{BaseMessages_cs.install_usage_java, "ACUINI0002I Instalační příkaz pro produkt Deployment Engine.\n\n"
						+ "Využití: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n"
						+ "Příklad: java -jar setup.jar -i c:\\si\n" + "Kde:\n"
						+ "-i\t\tCesta k adresáři do požadovaného cíle instalace. Výchozí produkce je {0}.\n"
						+ "-dbport\t\tPort pro databázové spojení. Výchozí port: {1}.\n"
						+ "-javaHome\tDE adresář běhového prostředí Java. Výchozí: běhové prostředí Java definované v systému.\n"
						+ "-r\t\tOdebrat produkt Deployment Engine.\n" + "-r -f\tVynutit odebrání produktu Deployment Engine s aktivní instancí IU.\n"
						+ "-c\t\tKontrola kompatibility produktu Deployment Engine, je-li již instalován."},
				{BaseMessages_cs.install_success, "ACUINI0003I Instalace byla úspěšně dokončena! Instalační adresář je {0}."},
				{BaseMessages_cs.unInstall_success, "ACUINI0004I Odinstalace byla úspěšně dokončena!"},
				{BaseMessages_cs.siAlreadyInstalled, "ACUINI0005I Produkt Deployment Engine je již instalován na tomto systému!"},
				{BaseMessages_cs.siNotInstalled, "ACUINI0006I Produkt Deployment Engine není instalován na tomto systému!"},
				{BaseMessages_cs.noRootAuthority,
						"ACUINI0007I Instalace selhala - uživatel nemá oprávnění kořenového uživatele."},
				{BaseMessages_cs.noRootAuthorityUninstall,
						"ACUINI0008I Odinstalace selhala - uživatel nemá oprávnění kořenového uživatele."},
				{BaseMessages_cs.insufficientDiskSpace,
						"ACUINI0009I Instalace selhala - Nedostatečný prostor na disku {0} pro velikost v bajtech, potřebujete{1}!"},
				{BaseMessages_cs.insufficientMemory, "ACUINI0010I Instalace selhala - nedostatečná paměť!"},
				{BaseMessages_cs.notCompatibleInstall,
						"ACUINI0011I Produkt Deployment Engine {0} nelze upgradovat na verzi {1}."},
				{BaseMessages_cs.installationFailed, "ACUINI0012I Instalace produktu Deployment Engine selhala!"},
				{BaseMessages_cs.noRootAuthorityCompatibility,
						"ACUINI0013I Kompatibilita selhala - uživatel nemá oprávnění kořenového uživatele!"},
				{BaseMessages_cs.filePermissionModifyFailed,
						"ACUINI0014I Nelze upravit oprávnění souboru možná není dostatečné oprávnění."},
				{BaseMessages_cs.upgrade_success,
						"ACUINI0015I Instalace upgradu byla úspěšně dokončena! Instalační adresář je {0}."},
				{BaseMessages_cs.upgrade_applied_on_base,
						"ACUINI0016I Produkt Deployment Engine instalovaný na {0} byl upgradován. Zadané umístění {1} není použitelné."},
				{BaseMessages_cs.invalid_dbPort_Parm,
						"ACUINI0017W Zadané číslo portu {0} pro databázové spojení je neplatné. Zadaná hodnota musí být platným portem."},
				{BaseMessages_cs.Required_Java_home_Parm,
						"ACUINI0018W Nebyl nalezen výchozí adresář prostředí JRE v systému. Je požadována volba -javaHome."},
				{BaseMessages_cs.scheduleCollectorsFailed, "ACUINI0019W Nelze naplánovat kolektory."},
				{BaseMessages_cs.upgrade_failed_NOT_Recovered,
						"ACUINI0019E Upgradování selhalo. Nezotavilo se do dříve instalovaného produktu DE."},
				{BaseMessages_cs.setupSystemFileFailed,
						"ACUINI0020I Nelze nastavit produkt Deployment Engine v systémovém souboru {0}."},
				{BaseMessages_cs.runInitFailed, "ACUINI0021I Selhalo spuštění příkazu \"init q\". Možná není na cestě."},
				{BaseMessages_cs.interp_map_not_found, "ACUINI0022E Mapování Interp, {0}, nebylo nalezeno."},
				{BaseMessages_cs.invalid_install_location,
						"ACUINI0023E Požadovaný přístup k umístění, {0}, není povolen pro ID{1}."},
				{BaseMessages_cs.invalid_mode, "ACUINI0024E Následující režim je neplatný: {0}."},
				{BaseMessages_cs.mode_not_available, "ACUINI0025E Následující režim není k dispozici: {0}."},
				{BaseMessages_cs.unInstallationFailed, "ACUINI0026I Odinstalace produktu Deployment Engine selhala!"},
				{BaseMessages_cs.uninstallIncomplete,
						"ACUINI0027W Odinstalace produktu Deployment Engine nemohla odebrat všechny soubory a adresáře. Prosím, odeberte je před novou instalací produktu Deployment Engine."},
				{BaseMessages_cs.invalid_install_package, "ACUINI0028E Balík instalace, {0}, nebyl nalezen."},
				{BaseMessages_cs.invalid_install_version, "ACUINI0029E Verze instalace, {0}, není platná."},
				{BaseMessages_cs.invalid_acuapp_properties,
						"ACUINI0030E Hodnota {0} je neplatná pro vlastnost {1} zadanou ve vlastnostech ACUApplication."},
				{BaseMessages_cs.lock_not_allowed,
						"ACUINI0031E Požadovaný typ zámku {0} není povolen. Maximum zámků povolených pro tento typ je {1}."},
				{BaseMessages_cs.could_not_obtain_lock_location,
						"ACUINI0032E Umístění zámku nelze získat. Ujistěte se, že je produkt Deployment Engine instalován."},
				{BaseMessages_cs.unable_to_create_file, "ACUINI0033E Nelze vytvořit soubor {0}."},
				{BaseMessages_cs.unable_to_release_lock, "ACUINI0034E Nelze uvolnit zámek: {0}."},
				{BaseMessages_cs.unsupported_lock_type, "ACUINI0035E Zadaný typ zámku {0} není podporován."},
				{BaseMessages_cs.unable_to_remove_file, "ACUINI0036W Nelze odebrat {0}. Může se používat. Prosím, odeberte ho ručně."},
				{BaseMessages_cs.invalid_install_parms,
						"ACUINI0037W Chybný instalační příkaz pro produkt Deployment Engine. Zkontrolujte prosím použití."},
				{BaseMessages_cs.unsupported_java_home, "ACUINI0038E Nepodporovaná verze Java v uvedeném umístění javaHome: {0} "},
				{BaseMessages_cs.changePasswordFailed,
						"ACUINI0039E Selhalo zpracování požadavku changePassword. Heslo databáze se nezměnilo."},
				{BaseMessages_cs.not_authorized, "ACUINI0040W Uživatel, {0}, nemá správné oprávnění!"},
				{BaseMessages_cs.inuse_dbPort_Parm,
						"ACUINI0041W Číslo portu, {0}, zadané pro databázové spojení se pravděpodobně používá. Zadaná hodnota portu musí být k dispozici."},
				{BaseMessages_cs.siInUse,
						"ACUINI0042E Produkt Deployment Engine se právě používá, produkt Deployment Engine nemůže být momentálně aktualizován."},
				{BaseMessages_cs.noProperAuthority,
						"ACUINI0043I Instalace selhala - uživatel nemá vhodné oprávnění!"},
				{BaseMessages_cs.databaseRegistrationFailed,
						"ACUINI0044E Selhala registrace a spuštění služby IBM ADE produktu Deployment Engine."},
				{BaseMessages_cs.unknown_os,
						"ACUINI0045E Aktuální OS je touto aplikací nepoznaný: Název= {0} ; Architektura = {1} ; Verze = {2} "},
				{BaseMessages_cs.databaseServiceFailed, "ACUINI0046E Selhalo odeslání žádosti do {0}. Správce vrátil tuto chybu: {1}"},
				{BaseMessages_cs.upgrade_si_failed, "ACUINI0047E Selhal upgrade DE s následující chybou: {0}."},
				{BaseMessages_cs.upgrade_service_name_missing,
						"ACUINI0048E Služba upgradování DE vyžaduje, aby se aktuální Název vlákna shodoval s Názvem služby v ACSIServices.properties a název nesmí začleňovat předponu názvu výchozího vlákna thread-."},
				{BaseMessages_cs.ServiceStartFailed, "ACUINI0049E Selhalo spuštění služby {0}."},
				{BaseMessages_cs.ServiceStopFailed, "ACUINI0050E Selhalo ukončení služby {0}."},
				{BaseMessages_cs.jar_signature_verification_failed,
						"ACUINI0051E Ověření podpisu pro setup.jar selhalo, protože JAR byl upravován po svém ověření totožnosti."},
				{BaseMessages_cs.defaultDBPort, "ACUINI0052I Port pro databázové spojení je {0}."},
				{BaseMessages_cs.findDBPortFailed,
						"ACUINI0053W Selhalo nalezení portu k dispozici pro databázové spojení. Port {0} bude pokračovat."},
				{BaseMessages_cs.changedDBPort, "ACUINI0054I Port pro databázové spojení je změněn na {0}."},
				{BaseMessages_cs.changeDBPortFailed,
						"ACUINI0055E Selhalo zpracování žádosti changeDBPort. Port pro databázové spojení se nemění."},
				{BaseMessages_cs.invalid_Java_home_Parm, "ACUINI0056E Zadaný adresář JRE, {0}, je neplatný."},
				{BaseMessages_cs.upgrade_failed, "ACUINI0057E Instalace upgradu nebyla úspěšně dokončena."},
				{BaseMessages_cs.upgrade_failed_and_recovered,
						"ACUINI0058E Upgradování selhalo. Zotavilo se na předchozí instalovaný DE."},
				{BaseMessages_cs.exception_check_root_authority,
						"ACUINI0059W Při určování, zda má uživatel oprávnění kořenový/administrátor, se zjistila výjimka. Předpokládá se nekořenové oprávnění."},
				{BaseMessages_cs.unable_check_admin_authority,
						"ACUINI0060E Neočekávaná chyba! JService.exe potřebný k určení, zda má uživatel oprávnění administrátora, není dostupný."},
				{BaseMessages_cs.userHasNoRootAuthority, "ACUINI0061I Uživatel {0} nemá oprávnění kořenového uživatele!"},
				{BaseMessages_cs.nonRootUpgradeTimeout,
						"ACUINI0062E VYPRŠENÍ ČASOVÉHO LIMITU při čekání na upgrade stavu pro nekořenový upgrade Globálního DE!"},
				{BaseMessages_cs.FailedCreateFileDirectory, "ACUINI0063E Nelze vytvořit adresář souboru {0}."},
				{BaseMessages_cs.not_authorized_prior121_10withUpgradeOnlyOption,
						"ACUINI0064W Uživatel nemá správné oprávnění! Nekořenový uživatel upgraduje pomocí Služby upgradování, není podporován k upgradování momentálně instalovaného Globálního DE, pouze použití -upgradeOnly pro nekořenového uživatele k upgradu Globálního DE není odpovídající."},
				{BaseMessages_cs.UpgradeScriptFailed, "ACUINI0065E Nelze upgradovat skriptový soubor {0}."},
				{BaseMessages_cs.Uninstall_SI_inUse,
						"ACUINI0066W Aktivní instance IU existuje v registru IU produktu Deployment Engine. Žádost odinstalování nebyla provedena. Můžete použít volbu -f k vynucení odebrání produktu Deployment Engine."},
				{BaseMessages_cs.Invalid_Request, "ACUINI0067E K dokončení rozhraní API {0} je požadován požadavek na změnu."},
				{BaseMessages_cs.upgradeNotRequired,
						"ACUINI0068I Upgrade není požadován, protože instalovaná verze DE {0} je novější a kompatibilní s verzí nastavení souboru JAR {1}."},
				{BaseMessages_cs.ServiceRequestTimeout,
						"ACUINI0069E VYPRŠENÍ ČASOVÉHO LIMITU při čekání na stav požadované služby {0}."},
				{BaseMessages_cs.runCommand_failed,
						"ACUINI0070E Bylo zjištěno selhání při spuštění příkazu: {0}. Návratový kód={1}. Stdout: {2}; Chyba: {3}."},
				{BaseMessages_cs.FileNotFoundInJar,
						"ACUINI0071E Soubor {0} očekávaný v zavádějícím programu setup.jar nebyl nalezen."},
				{BaseMessages_cs.siAlreadyInstalledConflictsWithTouchpoint,
						"ACUINI0072I Produkt Deployment Engine je již instalován na tomto systému v cílovém umístění {0}."},
				{BaseMessages_cs.siFileScanScheduleNotAllowed, "ACUINI0073W Nemáte oprávnění k plánování kolektorů souboru."},
				{BaseMessages_cs.siBackupDBScheduleNotAllowed, "ACUINI0074W Nemáte oprávnění k plánování zálohování databáze."},
				{BaseMessages_cs.siBackupDBScheduleFailed, "ACUINI0075W Nelze naplánovat zálohování databáze."},
				{BaseMessages_cs.install_package_required,
						"ACUINI0076E Balík instalace neprošel. Balík instalace je požadován pro instalaci produktu Deployment Engine."},
				{BaseMessages_cs.unable_to_remove_backupdb,
						"ACUINI0077W Adresář backupDBs nebyl odebrán. Prosím, odeberte ho ručně."},
				{BaseMessages_cs.failedToPersistResult,
						"ACUINI0078E Nekořenový upgrade multiuživatele produktu Deployment Engine selhal pro trvající stav souboru."},
				{BaseMessages_cs.unable_to_rename_file, "ACUINI0079E Nelze přejmenovat adresář/soubor z {0} na {1}."},
				{BaseMessages_cs.file_not_accessible,
						"ACUINI0080E Soubor {0} neexistuje nebo uživatel nemá oprávnění k přístupu do souboru."},
				{BaseMessages_cs.classload_failed,
						"ACUINI0081E Zavádění metody třídy Java: {0} selhalo s výjimkou:{1} "},
				{BaseMessages_cs.registerCmdFailed,
						"ACUINI0082E Registrace nebo odregistrace požadavku selhala. ClassName: {0} a Volby:{1}."},
				{BaseMessages_cs.citInstallFailed,
						"ACUINI0083E Instalace produktu Deployment Engine selhala, protože produkt Deployment Engine nebyl schopen úspěšně instalovat CIT."},
				{BaseMessages_cs.DERegistrationFailed,
						"ACUINI0084W Registrace produktu Deployment Engine nebyla úspěšná. Registr IU není upgradován s aktuálními informacemi deskriptoru produktu Deployment Engine."},
				{BaseMessages_cs.InvalidUpgradePropertiesAction,
						"ACUINI0085E Nepoznaná akce {0} byla zadána ve vlastnostech UpgradeApplication."},
				{BaseMessages_cs.notCompatibleHostname,
						"ACUINI0086I Produkt Deployment Engine nelze instalovat, protože aktuální název hostitele systému {1} neodpovídá zaznamenanému názvu hostitele {0}. Spusťte, prosím, příkaz produktu Deployment Engine: {2}, abyste produkt Deployment Engine aktualizovali aktuálním názvem hostitele, a zopakujte instalaci."},
				{BaseMessages_cs.UnableToWriteJavaPreferences, "ACUINI0087E Nelze zapisovat do Předvoleb Java"},
				{BaseMessages_cs.noLongerSupported, "ACUINI0088E Metoda {0} již dále není dostupná v DE verzi 1.4."},
				{BaseMessages_cs.unexpected_de_version, "ACUINI0089W Nalezen registrovaný DE ve verzi {0}, když se očekává verze 1.4 nebo vyšší."},
				{BaseMessages_cs.database_lock_already_owned,
						"ACUINI0090E Nelze se připojit k databázi uživatele [{0}]. Připojení vlastní uživatel [{1}]"},
				{BaseMessages_cs.error_in_acuapplication_properties,
						"ACUINI0091E Vyskytl se problém při čtení ACUApplication.properties: {0} "},
				{BaseMessages_cs.cannot_find_de_instance, "ACUINI0092E Instance DE byla očekávána, ale nebyla nalezena v {0} "},
				{BaseMessages_cs.instance_inaccessible, "ACUINI0093E Instance DE v {0} je nedostupná."},
				{BaseMessages_cs.unknown_host, "ACUINI0094E Název hostitele počítače nebyl určen."},
				{BaseMessages_cs.lock_already_exists,
						"ACUINI0095E Produkt Deployment Engine se již používá. Mohlo se stát, že předchozí operace produktu Deployment Engine byla přerušena. Pokud se jedná o tento případ, prosím proveďte kontrolu pro soubory .lock_?_? pod adresářem protokolů umístění instalovaného produktu Deployment Engine a odeberte je před pokračováním instalačního programu."},
				{BaseMessages_cs.no_permission, "ACUINI0096E Aktuální uživatel nemá přístup k produktu Deployment Engine."}};

	/**
	 * ListResourceBundle calls this to build its key-to-value table. It returns the shared static
	 * array itself, not a copy, so anything that writes into the returned rows changes them for
	 * every user of this class. A null key or value in any row makes the base class throw
	 * NullPointerException while building that table. A key that is not a String fails with
	 * ClassCastException. Every value here is a String, which getString needs because it casts
	 * whatever it finds.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}
