/*
 * Supplies the Swedish texts for an installer's messages as a java.util.ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Swedish locale through the _sv suffix on its
 * name, and lookups then go through getContents. Each key is a public String constant whose value
 * equals its own identifier, and CONTENTS pairs the key constants with their translated texts.
 * Texts open with a message code and carry numbered placeholders such as {0} and {1} that a caller
 * fills in, for example with java.text.MessageFormat, so the order of arguments is part of each
 * key's contract.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Lookup state lives in the ListResourceBundle superclass, which builds its key map lazily from
 * getContents on the first request. A key absent here is looked up in the parent bundle, if
 * getBundle set one; otherwise getString throws MissingResourceException.
 */
public class BaseMessages_sv extends ListResourceBundle {
    /**
     * Kept as a constant so the notice is carried in the compiled class; it is not a row of
     * CONTENTS, so getString cannot return it.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004, 2009 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. End Copyright";

    /**
     * A plain literal rather than a value derived from getClass, so it has to be edited by hand if
     * the class is renamed or moved to another package.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_sv";
    
    /**
     * Every key below is a compile-time constant, so javac copies its value into the classes that
     * reference it; changing a value without recompiling those callers leaves them asking for the
     * old key. A value must equal the first element of its CONTENTS row exactly, case included.
     * This usage text takes {0} for the default install location, used twice, the second time as
     * the parent of the backupDBs folder, and {1} for the default database port.
     */
    public static final String install_usage_script = "install_usage_script";
    /**
     * Takes the same {0} location and {1} port arguments as the script variant, but shows a
     * shorter one-line syntax for running setup.jar directly.
     */
    public static final String install_usage_java = "install_usage_java";
    /**
     * {0} is the installation directory reported after success; upgrade_success below takes the
     * same argument.
     */
    public static final String install_success = "install_success";
    public static final String unInstall_success = "unInstall_success";
    public static final String siAlreadyInstalled = "siAlreadyInstalled";
    public static final String siNotInstalled = "siNotInstalled";
    /**
     * Install and uninstall get separate keys so the text can name the operation that was refused;
     * neither takes an argument.
     */
    public static final String noRootAuthority = "noRootAuthority";
    public static final String noRootAuthorityUninstall = "noRootAuthorityUninstall";
    /**
     * Two arguments: {0} is the file system that was checked and {1} the number of bytes needed,
     * so a caller passing 52428800 as {1} sees that figure printed as the required byte count.
     */
    public static final String insufficientDiskSpace = "insufficientDiskSpace";
    public static final String insufficientMemory = "insufficientMemory";
    /**
     * {0} is the installed version and {1} the new version that cannot be applied over it.
     */
    public static final String notCompatibleInstall = "notCompatibleInstall";
    public static final String installationFailed = "installationFailed";
    public static final String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
    public static final String filePermissionModifyFailed = "filePermissionModifyFailed";
    public static final String upgrade_success = "upgrade_success";
    /**
     * {0} is where the existing installation was upgraded and {1} the requested location, which
     * the text reports as not applicable.
     */
    public static final String upgrade_applied_on_base = "upgrade_applied_on_base";
    /**
     * {0} is the rejected port value; inuse_dbPort_Parm further down covers a port that is valid
     * but already taken.
     */
    public static final String invalid_dbPort_Parm = "invalid_dbPort_Parm";
    public static final String Required_Java_home_Parm = "Required_Java_home_Parm";
    public static final String scheduleCollectorsFailed = "scheduleCollectorsFailed";
    public static final String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
    /**
     * {0} names the system file that could not be set up.
     */
    public static final String setupSystemFileFailed = "setupSystemFileFailed";
    /**
     * No argument; the text quotes the command init q and suggests it may be missing from the
     * search path.
     */
    public static final String runInitFailed = "runInitFailed";
    public static final String interp_map_not_found = "interp_map_not_found";
    public static final String invalid_install_location = "invalid_install_location";
    public static final String invalid_mode = "invalid_mode";
    public static final String mode_not_available = "mode_not_available";
    public static final String unInstallationFailed = "unInstallationFailed";
    public static final String uninstallIncomplete = "uninstallIncomplete";
    public static final String invalid_install_package = "invalid_install_package";
    public static final String invalid_install_version = "invalid_install_version";
    /**
     * Argument order is value first, property second: {0} is the rejected value and {1} the name
     * of the property in the application properties.
     */
    public static final String invalid_acuapp_properties = "invalid_acuapp_properties";
    /**
     * {0} is the requested lock type and {1} the maximum number of locks allowed for that type;
     * the keys from here down to unable_to_remove_file report lock and file handling problems.
     */
    public static final String lock_not_allowed = "lock_not_allowed";
    public static final String could_not_obtain_lock_location = "could_not_obtain_lock_location";
    public static final String unable_to_create_file = "unable_to_create_file";
    public static final String unable_to_release_lock = "unable_to_release_lock";
    public static final String unsupported_lock_type = "unsupported_lock_type";
    public static final String unable_to_remove_file = "unable_to_remove_file";
    public static final String invalid_install_parms = "invalid_install_parms";
    /**
     * {0} is the javaHome location whose Java version is not handled.
     */
    public static final String unsupported_java_home = "unsupported_java_home";
    public static final String changePasswordFailed = "changePasswordFailed";
    /**
     * {0} is the user name.
     */
    public static final String not_authorized = "not_authorized";
    public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
    public static final String siInUse = "siInUse";
    public static final String noProperAuthority = "noProperAuthority";
    public static final String databaseRegistrationFailed = "databaseRegistrationFailed";
    /**
     * Three arguments in this order: {0} the operating system name, {1} the architecture and {2}
     * the version.
     */
    public static final String unknown_os = "unknown_os";
    /**
     * {0} is the target the request was sent to and {1} the error text its handler returned.
     */
    public static final String databaseServiceFailed = "databaseServiceFailed";
    public static final String upgrade_si_failed = "upgrade_si_failed";
    /**
     * No argument; the text states the rule that the current thread name must match the service
     * name in ACSIServices.properties and must not carry the default thread- prefix.
     */
    public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
    public static final String ServiceStartFailed = "ServiceStartFailed";
    public static final String ServiceStopFailed = "ServiceStopFailed";
    /**
     * No argument; the text names setup.jar directly and reports that the jar was changed after it
     * was signed.
     */
    public static final String jar_signature_verification_failed = "jar_signature_verification_failed";
    /**
     * The four port keys form a group: defaultDBPort and changedDBPort report a port in {0},
     * findDBPortFailed reports in {0} the port used anyway when no free one was found, and
     * changeDBPortFailed takes no argument.
     */
    public static final String defaultDBPort = "defaultDBPort";
    public static final String findDBPortFailed = "findDBPortFailed";
    public static final String changedDBPort = "changedDBPort";
    public static final String changeDBPortFailed = "changeDBPortFailed";
    public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
    public static final String upgrade_failed = "upgrade_failed";
    public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
    /**
     * No argument; the text tells the user that non-root authority is assumed after the check
     * failed, so it accompanies a fallback rather than a stop.
     */
    public static final String exception_check_root_authority = "exception_check_root_authority";
    /**
     * No argument; the text refers to the JService.exe helper as the service needed to decide
     * whether the user has administrator rights.
     */
    public static final String unable_check_admin_authority = "unable_check_admin_authority";
    public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
    public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
    public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory";
    /**
     * No argument; its text explains that a non-root user may not upgrade the global installation
     * through the upgrade service, nor with the -upgradeOnly option.
     */
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed";
    /**
     * Points the user at the -f option described in both usage texts.
     */
    public static final String Uninstall_SI_inUse = "Uninstall_SI_inUse";
    public static final String Invalid_Request = "Invalid_Request";
    /**
     * {0} is the installed version, which the text calls newer and compatible, and {1} the version
     * carried by the setup jar.
     */
    public static final String upgradeNotRequired = "upgradeNotRequired";
    public static final String ServiceRequestTimeout = "ServiceRequestTimeout";
    /**
     * Four arguments: {0} the command, {1} its return code, {2} the captured standard output and
     * {3} the error output; a caller reporting exit code 2 passes 2 as {1}.
     */
    public static final String runCommand_failed = "runCommand_failed";
    public static final String FileNotFoundInJar = "FileNotFoundInJar";
    /**
     * {0} is the target location where an installation already exists.
     */
    public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
    /**
     * Three scheduling keys: the two NotAllowed texts cover a user without the needed authority,
     * matching the usage note that -nofilescan and -backupDB apply only to root users, while
     * siBackupDBScheduleFailed covers a schedule that could not be created.
     */
    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
    public static final String install_package_required = "install_package_required";
    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    public static final String failedToPersistResult = "failedToPersistResult";
    
    /**
     * {0} is the old and {1} the new directory or file name.
     */
    public static final String unable_to_rename_file = "unable_to_rename_file";
    public static final String file_not_accessible = "file_not_accessible";
    /**
     * {0} is the class method being loaded and {1} the text of the exception that stopped it.
     */
    public static final String classload_failed = "classload_failed";
    /**
     * {0} is the class name and {1} the option passed to the register or unregister step.
     */
    public static final String registerCmdFailed = "registerCmdFailed";
    public static final String citInstallFailed = "citInstallFailed";
    public static final String DERegistrationFailed = "DERegistrationFailed";
    public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
    /**
     * Argument order does not follow the text order: {0} is the registered host name, shown
     * second, {1} the current host name, shown first, and {2} the command the user should run to
     * update the registration.
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
    /**
     * {0} names the method that is no longer available; the version is written into the text
     * itself rather than passed as an argument.
     */
    public static final String noLongerSupported = "noLongerSupported";
    /**
     * {0} is the registered version, which the text compares against a fixed minimum written into
     * the string.
     */
    public static final String unexpected_de_version ="unexpected_de_version";
    /**
     * {0} is the user asking for the database connection and {1} the user who holds it; both are
     * printed inside square brackets.
     */
    public static final String database_lock_already_owned ="database_lock_already_owned";
    public static final String error_in_acuapplication_properties ="error_in_acuapplication_properties";
    /**
     * {0} is the location that was searched; instance_inaccessible below takes the same kind of
     * argument.
     */
    public static final String cannot_find_de_instance = "cannot_find_de_instance";
    public static final String instance_inaccessible = "instance_inaccessible";
    public static final String unknown_host = "unknown_host";
    /**
     * No argument; the text tells the user to delete leftover .lock_?_? files in the log directory
     * of the install location before trying again.
     */
    public static final String lock_already_exists = "lock_already_exists";
    public static final String no_permission = "no_permission";
    

    /**
     * Returns the shared static array itself on every call rather than a copy. ListResourceBundle
     * reads it once, when a bundle instance first builds its lookup map, so texts should be
     * changed in CONTENTS and not through the array this method hands out.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is a pair of key and text. ListResourceBundle throws NullPointerException on a null
     * key or text and, for a repeated key, keeps the later row, so row order matters only for
     * duplicates. MessageFormat treats a single apostrophe as a quote, so one would need doubling;
     * these texts use none. Example: formatting install_success with /opt/de as {0} yields a text
     * ending in Installationskatalogen är /opt/de. The field is set when the class initialises,
     * before any getContents call, though it is declared after the method.
     */
    private final static Object[][] CONTENTS = {
    		{ install_usage_script, "ACUINI0001I Installationskommando för Deployment Engine.\n\nSyntax:\tsi_inst\t[-c]\n\tsi_inst\t[-r [-f]]\n\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n\t\t[-i installLocation]\n\t\t[-dbport portNumber]\n\t\t[-upgradeOnly]\n\t\t[-nofilescan]\n\t\t[-backupDB time freq [filepath]]\n\n" +
    			        "Där:\n\n" +
                        "\t-c\t\tKontrollera kompatibiliteten med redan installerad version av Deployment Engine.\n\n" +
			    		"\t-r\t\tTa bort Deployment Engine.\n\n" +
			    		"\t-f\t\tTvinga borttagning av Deployment Engine med aktiva IU-förekomster.\n\n" +
			    		"\t-javaHome\tMåste vara det 1:a argumentet om det anges\n" +
			    		"\t\t\tDE Java-körningskatalog. Standard: Java-katalogen\n" +
			    		"\t\t\tsom definierat i systemet.\n\n" +
			    		"\t-i\t\tKatalogsökväg till önskad installationsplats.\n" +
        				"\t\t\tStandardvärdet är {0}.\n\n" +
        				"\t-dbport\t\tPort för databasanslutning. Standardport: {1}.\n\n" + 
        				"\t-upgradeOnly\tGäller endast för icke-rotanvändare som försöker\n" + 
        				"\t\t\tuppgradera global DE. Om flaggan anges kommer inte DE\n" + 
        				"\t\t\tatt automatiskt installeras för icke-rotanvändare\n" + 
        				"\t\t\tsom inte har behörighet att uppgradera globalt DE.\n\n" + 
        				"\t-nofilescan\tSchemalägg inte filavsökningar. Om flaggan inte anges\n" +
        				"\t\t\tschemaläggs standardfilavsökningar. Gäller endast\n" +
        				"\t\t\trotanvändare.\n\n" +
        				"\t-backupDB time freq [filePath]\n\n" +
        				"\t\t\tSäkerhetskopiera databasen med angivet\n" +
        				"\t\t\tschema och angiven filsökväg. Gäller endast\n" +
        				"\t\t\trotanvändare.\n\n" +
        				"\t\t\tdär:\n\n" +
        				"\t\t\ttime\tTid måste anges i formatet HH:MM.\n" +
        				"\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n" +
        				"\t\t\tfilepath\n" +
        				"\t\t\t\tFullständigt filnamn för\n" +
        				"\t\t\t\tsäkerhetskopian. Om inget anges\n" +
        				"\t\t\t\tskrivs en tidstämplad fil i\n" + 
        				"\t\t\t\t{0}/backupDBs.\n" },
    		{ install_usage_java, "ACUINI0002I Installationskommando för Deployment Engine.\n\n" +
				                  "Syntax: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\n" + 
				                  "Exempel: java -jar setup.jar -i c:\\si\n" +
				                  "Där:\n" +
				                  "-i\t\tKatalogsökväg till önskad installationsplats. Produktstandard är {0}.\n" +
				                  "-dbport\t\tPort för databasanslutning. Standardport: {1}.\n" +
				                  "-javaHome\tDE Java-körningskatalog. Standard: Systemdefinierad Java-katalog.\n" +
				                  "-r\t\tTa bort Deployment Engine.\n" +
				                  "-r -f\tTvinga borttagning av Deployment Engine med aktiva IU-förekomst(er).\n" +
				                  "-c\t\tKompatibilitetskontroll av Deployment Engine om produkten redan är installerad." }, 
    		{ install_success, "ACUINI0003I Installationen är klar! Installationskatalogen är {0}." },
    		{ unInstall_success, "ACUINI0004I Avinstallationen är klar!" },
    		{ siAlreadyInstalled, "ACUINI0005I Deployment Engine är redan installerad i det här systemet!" },
    		{ siNotInstalled, "ACUINI0006I Deployment Engine är inte installerad i det här systemet!" },
    		{ noRootAuthority, "ACUINI0007I Installationen misslyckades - användaren har inte rotbehörighet!" },
            { noRootAuthorityUninstall, "ACUINI0008I Avinstallationen misslyckades - användaren har inte rotbehörighet!" },
    		{ insufficientDiskSpace, "ACUINI0009I Installationen misslyckades - Det lediga utrymmet i filsystemet {0} räcker inte. Det behövs ett diskutrymme på {1} byte!" },
    		{ insufficientMemory, "ACUINI0010I Installationen misslyckades - Minnet räcker inte!" },
    		{ notCompatibleInstall, "ACUINI0011I Deployment Engine Installationsversionen {0} kan inte uppgraderas till den nya versionen {1}." },
    		{ installationFailed, "ACUINI0012I Deployment Engine Installationen misslyckades!" },
    		{ noRootAuthorityCompatibility, "ACUINI0013I Kompatibilitetskontrollen misslyckades - användaren har inte rotbehörighet!" },
    		{ filePermissionModifyFailed, "ACUINI0014I Det går inte att ändra filbehörigheterna. Du kanske inte har tillräcklig behörighet." },
            { upgrade_success, "ACUINI0015I Uppgraderingen av installationen är klar! Installationskatalogen är {0}." },
            { upgrade_applied_on_base, "ACUINI0016I Deployment Engine installerad på {0} har uppgraderats. Den angivna platsen, {1}, är inte tillämplig." },
            { invalid_dbPort_Parm, "ACUINI0017W Det angivna portnumret {0} för databasanslutningen är ogiltigt. Värdet måste vara en giltig port." },
            { Required_Java_home_Parm, "ACUINI0018W Det finns ingen JRE-standardkatalog i systemet. Alternativet -javaHome krävs." },
            { scheduleCollectorsFailed, "ACUINI0019W Det går inte att schemalägga insamlare." },
            { upgrade_failed_NOT_Recovered, "ACUINI0019E Uppgraderingen misslyckades. Krävs inte för tidigare installerad DE." },
            { setupSystemFileFailed, "ACUINI0020I Det går inte att konfigurera Deployment Engine i systemfilen {0}." },
            { runInitFailed, "ACUINI0021I Det gick inte att köra kommandot \"init q\". Det finns kanske inte i sökvägen." },
            { interp_map_not_found,"ACUINI0022E Interp-mappningen {0} hittades inte." },
            { invalid_install_location,"ACUINI0023E Begärd åtkomst till installationsplatsen {0} tillåts inte för användaren {1}." },
            { invalid_mode,"ACUINI0024E Följande läge är ogiltigt: {0}." },
            { mode_not_available,"ACUINI0025E Det förväntade läget är inte tillgängligt: {0}." },
            { unInstallationFailed, "ACUINI0026I Avinstallationen av Deployment Engine misslyckades!" },
            { uninstallIncomplete, "ACUINI0027W Det gick inte att ta bort alla filer och kataloger under avinstallationen av Deployment Engine. Ta bort dem innan du installerar Deployment Engine igen." },
            { invalid_install_package, "ACUINI0028E Installationspaketet, {0} hittades inte." },
            { invalid_install_version, "ACUINI0029E Installationsversionen {0} är inte giltig." },
            { invalid_acuapp_properties, "ACUINI0030E Värdet {0} är ogiltigt för egenskapen {1} som definierats i ACUApplication-egenskaperna." },
            { lock_not_allowed, "ACUINI0031E Den begärda låstypen {0} är inte giltig. Maxantalet tillåtna lås för den här typen är {1}." },
            { could_not_obtain_lock_location, "ACUINI0032E Det gick inte att hämta låsplaceringen. Kontrollera att Deployment Engine är installerad." },
            { unable_to_create_file, "ACUINI0033E Det går inte att skapa filen {0}." },
            { unable_to_release_lock, "ACUINI0034E Det går inte släppa låset: {0}." },
            { unsupported_lock_type, "ACUINI0035E Den angivna låstypen {0} hanteras inte." },
            { unable_to_remove_file, "ACUINI0036W Det går inte att ta bort filen {0}. Den kanske används. Ta bort den manuellt." },
            { invalid_install_parms, "ACUINI0037W Installationskommandot för Deployment Engine var ogiltigt. Kontrollera syntaxen." },
            { unsupported_java_home,"ACUINI0038E Icke-hanterad Java-version på javaHome-platsen: {0} "} ,
            { changePasswordFailed, "ACUINI0039E Det gick inte att bearbeta changePassword-begäran. Databaslösenordet ändrades inte." },
            { not_authorized, "ACUINI0040W Användaren {0} har inte rätt behörighet!" },
            { inuse_dbPort_Parm, "ACUINI0041W Det angivna portnumret {0} för databasanslutningen tycks vara i bruk. Det angivna värdet måste vara en port som är tillgänglig." },
            { siInUse, "ACUINI0042E Deployment Engine används redan. Deployment Engine kan inte uppgraderas nu." },
            { noProperAuthority, "ACUINI0043I Installationen misslyckades - användaren har inte behörighet!" },
            { databaseRegistrationFailed, "ACUINI0044E Det gick inte att registrera och starta Deployment Engine IBM ADE Service." },
            { unknown_os, "ACUINI0045E Det aktuella operativsystemet är okänt för programmet: Operativsystemnamn = {0} , arkitektur = {1} , version = {2} " },
            { databaseServiceFailed, "ACUINI0046E Det gick inte att skicka begäran till {0}. Hanteraren returnerade felet: {1}" },
            { upgrade_si_failed, "ACUINI0047E Uppgraderingen av DE misslyckades med följande fel: {0}." },
            { upgrade_service_name_missing, "ACUINI0048E Uppgraderingstjänsten för DE kräver att det aktuella trådnamnet matchar tjänstenamnet i ACSIServices.properties och namnet innehåller inte standardprefixet thread- för trådnamn." }, 
            { ServiceStartFailed, "ACUINI0049E Det gick inte att starta tjänsten {0}." }, 
            { ServiceStopFailed, "ACUINI0050E Det gick inte att stoppa tjänsten {0}." },
            { jar_signature_verification_failed, "ACUINI0051E Signaturverifieringen för setup.jar misslyckades därför att JAR ändrats efter autentiseringen." },
            { defaultDBPort, "ACUINI0052I Port för databasanslutningen är {0}." },
            { findDBPortFailed, "ACUINI0053W Ingen ledig port hittades för databasanslutningen. Porten {0} angavs för att fortsätta." },
            { changedDBPort, "ACUINI0054I Porten för databasanslutning har ändrats till {0}." },
            { changeDBPortFailed, "ACUINI0055E Det gick inte att bearbeta changeDBPort-begäran. Porten för databasanslutning ändrades inte." },
            { invalid_Java_home_Parm, "ACUINI0056E Den angivna JRE-katalogen, {0}, är ogiltig." },
            { upgrade_failed, "ACUINI0057E Uppgraderingen av installationen slutfördes inte." },
            { upgrade_failed_and_recovered, "ACUINI0058E Uppgraderingen misslyckades. Återställdes till den tidigare installerade DE." },
            { exception_check_root_authority, "ACUINI0059W Ett undantag upptäcktes vid kontroll av om användaren har rot-/administratörsbehörighet. Icke-rot-behörighet antas." },            
            { unable_check_admin_authority, "ACUINI0060E Oväntat fel! JService.exe är inte tillgänglig. Tjänsten behövs för att avgöra om användaren har administratörsbehörighet." },
            { userHasNoRootAuthority, "ACUINI0061I Användaren {0} har inte rotbehörighet!" },
            { nonRootUpgradeTimeout, "ACUINI0062E TIMEOUT vid väntan på uppgraderingsstatus för icke-rotanvändare vid uppgradering av global DE!" },
            { FailedCreateFileDirectory, "ACUINI0063E Det går inte att skapa filkatalogen {0}." },
            { not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W Användaren har inte rätt behörighet! Användare utan rotbehörighet som använder uppgraderingstjänsten får inte uppgradera global DE som är installerad. Användare utan rotbehörighet får inte använda -upgradeOnly för att uppgradera global DE." },
            { UpgradeScriptFailed, "ACUINI0065E Det går inte att uppgradera skriptfilen {0}." },
            { Uninstall_SI_inUse, "ACUINI0066W Det finns aktiva IU-förekomster i Deployment Engine IU-registret. Begäran om avinstallationen genomfördes inte. Du kan använda alternativ -f om du vill framtvinga borttagning av Deployment Engine." },
            { Invalid_Request, "ACUINI0067E En ändringsbegäran krävs för att slutföra APIt för metoden {0}."},
            { upgradeNotRequired, "ACUINI0068I Uppgraderingen krävs inte eftersom den installerade versionen av DE, {0} är nyare och kompatibel med den versionen, {1}, av JAR-konfigurationen."},
            { ServiceRequestTimeout, "ACUINI0069E TIMEOUT under väntan på status för tjänstebegäran av typen {0}."},
            { runCommand_failed, "ACUINI0070E Ett fel upptäcktes vid körning av kommandot: {0}. Returkod: {1}. Stdout: {2}; Fel: {3}."},
            { FileNotFoundInJar,"ACUINI0071E Filen {0} som förväntades i startprogrammet setup.jar hittades inte."},
            { siAlreadyInstalledConflictsWithTouchpoint,"ACUINI0072I Deployment Engine är redan installerat i systemet på målplaceringen {0}."},
            { siFileScanScheduleNotAllowed,"ACUINI0073W Du har inte behörighet att schemalägga filinsamlare."},
            { siBackupDBScheduleNotAllowed,"ACUINI0074W Du har inte behörighet att schemalägga databassäkerhetskopiering."},
            { siBackupDBScheduleFailed,"ACUINI0075W Det går inte att schemalägga databassäkerhetskopieringen."},
            { install_package_required,"ACUINI0076E Installationspaketet överfördes inte. Installationspaketet krävs för installationen av Deployment Engine."},
            { unable_to_remove_backupdb,"ACUINI0077W Katalogen för databassäkerhetskopiering togs inte bort. Ta bort den manuellt."},
            { failedToPersistResult,"ACUINI0078E Statusfilen för uppgraderingen av Deployment Engine för flera användare kunde inte lagras. Uppgraderingen utfördes av en användare utan rotbehörighet."},
            { unable_to_rename_file , "ACUINI0079E Det går inte att byta namn på katalog/fil från {0} till {1}."},
            { file_not_accessible, "ACUINI0080E Filen {0} finns inte eller så har användaren inte behörighet att komma åt filen ."},
            { classload_failed, "ACUINI0081E Inläsningen av Java-klassmetoden: {0} misslyckades med undantaget:{1}."},
            { registerCmdFailed, "ACUINI0082E Registreringen eller avregistreringen misslyckades. Klassnamn: {0} och alternativ: {1}."},
            { citInstallFailed, "ACUINI0083E Installationen av Deployment Engine misslyckades eftersom Deployment Engine inte kunde installera CIT."},
            { DERegistrationFailed, "ACUINI0084W Deployment Engine registreringen genomfördes inte. IU-registreringen har inte uppdaterats med aktuell beskrivningsinformation för Deployment Engine."},
            { InvalidUpgradePropertiesAction, "ACUINI0085E Okänd åtgärd, {0}, angavs i egenskaperna för UpgradeApplication."},
            { notCompatibleHostname, "ACUINI0086I Deployment Engine kan inte installeras eftersom det aktuella systemets värdnamn, {1}, inte stämmer med det registrerade värdnamnet, {0}. Kör Deployment Engine-kommandot: {2} så att Deployment Engine uppdateras med det aktuella värdnamnet och försök att installera igen."},
            { UnableToWriteJavaPreferences, "ACUINI0087E Det går inte att skriva till Java Preferences"},
            { noLongerSupported, "ACUINI0088E Metoden {0} är inte längre till gänglig i DE version 1.4."},
            { unexpected_de_version, "ACUINI0089W DE version {0} är registrerad men version 1.4 eller högre förväntades."},
            { database_lock_already_owned , "ACUINI0090E Det går inte att ansluta till databasen för användaren [{0}]. Anslutningen ägs av användaren [{1}]"},
            { error_in_acuapplication_properties, "ACUINI0091E Ett problem uppstod under läsningen av ACUApplication.properties: {0} "},
            { cannot_find_de_instance, "ACUINI0092E En förekomst av DE förväntades men hittades inte i {0} "},
            { instance_inaccessible, "ACUINI0093E DE-förekomsten i {0} är inte tillgänglig."},
            { unknown_host, "ACUINI0094E Datorns värdnamn kunde inte bestämmas."},
            { lock_already_exists, "ACUINI0095E Deployment Engine används redan. Det kan bero på att den tidigare Deployment Engine-åtgärden avbröts. Om det är så söker du efter filer med .lock_?_? i loggkatalogen på installationsplatsen för Deployment Engine och tar bort dem innan du återupptar installationen."},
            { no_permission, "ACUINI0096E Den aktuella användaren saknar åtkomst till Deployment Engine."}
    };
}
