/*
 * Supplies the Dutch texts for the Deployment Engine installer's messages as a list resource
 * bundle. Each public key constant holds a string identical to its own name, and CONTENTS pairs
 * each key with a Dutch text that starts with a message identifier. Callers pass a constant's
 * value as the key. The resource bundle machinery calls getContents, indexes the pairs by key, and
 * returns the matching text with placeholders such as {0} and {1} still unfilled. The constants
 * and the array must stay in step: a key with no pair finds nothing here and falls through to a
 * parent bundle or fails the lookup.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup table from the getContents pairs once, on first access, so
 * the array is read a single time for each loaded bundle instance.
 */
public class BaseMessages_nl extends ListResourceBundle {

    /**
     * Legal notice kept only as a constant. It is not among the CONTENTS pairs, so no bundle
     * lookup ever returns it.
     */
    public static final String COPYRIGHT = "Begin Copyright ACOM-SIT " +
    "(C) COPYRIGHT IBM CORP. 2003, 2004, 2009 " +
    "Alle rechten voorbehouden. Beperkte rechten voor gebruikers in " +
    "Amerikaanse overheidsdienst. Gebruik, vermenigvuldiging en openbaarmaking " +
    "worden beperkt door GSA ADP Schedule Contract met IBM Corp. " +
    "Einde Copyright";

    /** The class string */
    public static final String CLASS_NAME =
        "com.ibm.ac.si.nls.BaseMessages_nl";

    /**
     * Key for the usage text of the script form of the command. The text uses {0} twice, for the
     * default install location and for the backupDBs folder under it, and {1} for the default
     * database port, so a single argument list fills every place.
     */
    public static final String install_usage_script = "install_usage_script";
    /**
     * Key for the shorter usage text of the jar form. {0} is the default install location and {1}
     * the default port, the same order as the script text, so one argument array suits either
     * text.
     */
    public static final String install_usage_java = "install_usage_java";

    /**
     * Text takes one argument, {0}, the install directory shown after a successful install.
     */
    public static final String install_success = "install_success";

    /**
     * Text has no placeholders and needs no arguments.
     */
    public static final String unInstall_success = "unInstall_success";
   
    /**
     * Counterpart of siNotInstalled below. Neither text takes any arguments.
     */
    public static final String siAlreadyInstalled = 
    "siAlreadyInstalled";
    
    /**
     * Reported when an action needs an existing install and none is found. The text has no
     * placeholders.
     */
    public static final String siNotInstalled = 
    "siNotInstalled";
    
    /**
     * Reported when an install is refused for lack of root rights. The uninstall and
     * compatibility-check cases use the two separate keys that follow.
     */
    public static final String noRootAuthority = "noRootAuthority";
    /**
     * Same refusal as noRootAuthority, but worded for a removal instead of an install.
     */
    public static final String noRootAuthorityUninstall =
        "noRootAuthorityUninstall";
    /**
     * Text takes two arguments in order: {0} is the location that lacks space and {1} is the
     * amount required there.
     */
    public static final String insufficientDiskSpace = 
    "insufficientDiskSpace";
    
    /**
     * Text takes no arguments and reports only that memory is short.
     */
    public static final String insufficientMemory = 
    "insufficientMemory";
    
    /**
     * {0} is the installed version and {1} the version that cannot be upgraded to. Swapping them
     * reverses the meaning of the message.
     */
    public static final String notCompatibleInstall = "notCompatibleInstall";
    /**
     * General install failure with no placeholders. The more specific keys carry the detailed
     * causes.
     */
    public static final String installationFailed = "installationFailed";
    /**
     * Third variant of the missing-root-rights message, used for the compatibility check that the
     * -c option runs.
     */
    public static final String noRootAuthorityCompatibility = 
    "noRootAuthorityCompatibility";
    /**
     * Text suggests missing rights as the possible cause and takes no arguments.
     */
    public static final String filePermissionModifyFailed = 
    "filePermissionModifyFailed";

    /**
     * {0} is the install directory after an upgrade. This mirrors install_success for the upgrade
     * path.
     */
    public static final String upgrade_success = "upgrade_success";
    /**
     * {0} is the location where the existing engine was upgraded, and {1} is the requested
     * location, which the text says does not apply.
     */
    public static final String upgrade_applied_on_base = 
    "upgrade_applied_on_base";

    /**
     * {0} is the rejected port value. A port that is valid but busy uses inuse_dbPort_Parm
     * instead.
     */
    public static final String invalid_dbPort_Parm=
    "invalid_dbPort_Parm";
    /**
     * Tells the user to pass -javaHome when no default JRE is found. The text takes no arguments.
     */
    public static final String Required_Java_home_Parm = 
    "Required_Java_home_Parm";
    
    /**
     * Warning text with no placeholders, used when collector scheduling does not succeed.
     */
    public static final String scheduleCollectorsFailed = 
    "scheduleCollectorsFailed";
    
    /**
     * Upgrade failure where the earlier install was not restored. upgrade_failed_and_recovered
     * covers the restored case.
     */
    public static final String upgrade_failed_NOT_Recovered = 
    "upgrade_failed_NOT_Recovered";
    /**
     * {0} is the system file the engine could not be configured in.
     */
    public static final String setupSystemFileFailed = 
    "setupSystemFileFailed";
    /**
     * Its text wraps the command name in escaped double quotes, which appear in the output as
     * plain quote marks.
     */
    public static final String runInitFailed = 
    "runInitFailed";    
    /**
     * {0} is the folder that was not found.
     */
    public static final String interp_map_not_found = 
    "interp_map_not_found";
    /**
     * {0} is the refused location and {1} the party it is refused for, in that order.
     */
    public static final String invalid_install_location = 
    "invalid_install_location";
    /**
     * {0} is the mode value that was rejected as invalid.
     */
    public static final String invalid_mode = 
    "invalid_mode";
    /**
     * {0} is a mode that is recognised but not available.
     */
    public static final String mode_not_available = 
    "mode_not_available";
    /**
     * Uninstall failure with no placeholders. uninstallIncomplete covers leftover files.
     */
    public static final String unInstallationFailed = 
    "unInstallationFailed";
    /**
     * Warning that asks for manual removal of leftover files before any reinstall. The text takes
     * no arguments.
     */
    public static final String uninstallIncomplete = 
    "uninstallIncomplete";
    /**
     * {0} is the install package that could not be found.
     */
    public static final String invalid_install_package = 
    "invalid_install_package";
    /**
     * {0} is the rejected install version.
     */
    public static final String invalid_install_version = 
    "invalid_install_version";
    /**
     * Argument order is value first: {0} is the bad value and {1} the property that holds it.
     */
    public static final String invalid_acuapp_properties = 
    "invalid_acuapp_properties";

    /**
     * {0} is the requested lock type and {1} the maximum number of locks allowed for that type.
     */
    public static final String lock_not_allowed =
        "lock_not_allowed";
    /**
     * Asks the user to check that the engine is installed when no lock location is found. The text
     * has no placeholders.
     */
    public static final String could_not_obtain_lock_location =
        "could_not_obtain_lock_location";
    /**
     * {0} is the file that could not be created.
     */
    public static final String unable_to_create_file =
        "unable_to_create_file";
    /**
     * {0} describes the lock that could not be released.
     */
    public static final String unable_to_release_lock =
        "unable_to_release_lock";
    /**
     * {0} is the lock type that is not supported.
     */
    public static final String unsupported_lock_type =
        "unsupported_lock_type";
    /**
     * Warning, not error: {0} is the file left behind, and the text asks for manual removal.
     */
    public static final String unable_to_remove_file =
        "unable_to_remove_file";

    /**
     * Points the user back to the command syntax. The text takes no arguments.
     */
    public static final String invalid_install_parms=
	"invalid_install_parms";
    /**
     * {0} is the javaHome path. Its text ends with a trailing space after the placeholder.
     */
    public final static String unsupported_java_home = 
    "unsupported_java_home";
    /**
     * Reports that the database password stayed unchanged. The text has no placeholders.
     */
    public static final String changePasswordFailed=
	"changePasswordFailed";

    /**
     * {0} is the name of the user who lacks the rights.
     */
    public static final String not_authorized = "not_authorized";

    /**
     * {0} is a port that is valid but already in use, as opposed to invalid_dbPort_Parm.
     */
    public static final String inuse_dbPort_Parm= "inuse_dbPort_Parm";   
    /**
     * Blocks an upgrade while the engine is in use. The text takes no arguments.
     */
    public static final String siInUse= "siInUse";

    /**
     * Install failure worded for missing rights in general rather than root rights.
     */
    public static final String noProperAuthority =
	"noProperAuthority";

    /**
     * Service registration and start failure. The text has no placeholders.
     */
    public static final String databaseRegistrationFailed =
	"databaseRegistrationFailed";
    /**
     * Takes three arguments: {0} operating system name, {1} architecture and {2} version.
     */
    public static final String unknown_os =
	"unknown_os";

    /**
     * {0} is the target the command was sent to and {1} the error text it returned.
     */
    public static final String databaseServiceFailed =
	"databaseServiceFailed";

    /**
     * {0} is the error that made the upgrade fail.
     */
    public static final String upgrade_si_failed =
	"upgrade_si_failed";
    /**
     * Explains the required thread name for an upgrade. The text takes no arguments.
     */
    public static final String upgrade_service_name_missing =
	"upgrade_service_name_missing";
    /**
     * {0} is the service that failed to start. ServiceStopFailed uses the same single argument.
     */
    public static final String ServiceStartFailed =
	"ServiceStartFailed";
    /**
     * {0} is the service that failed to stop.
     */
    public static final String ServiceStopFailed =
	"ServiceStopFailed";

    /**
     * Signature-check failure for setup.jar. The text takes no arguments.
     */
    public static final String jar_signature_verification_failed =
	"jar_signature_verification_failed";
    
    /**
     * {0} is the database port in use. findDBPortFailed, changedDBPort and changeDBPortFailed form
     * the rest of the port messages.
     */
    public static final String defaultDBPort =
	"defaultDBPort";
    /**
     * {0} is the fallback port used when no free port was found.
     */
    public static final String findDBPortFailed =
	"findDBPortFailed";
    /**
     * {0} is the new database port.
     */
    public static final String changedDBPort =
	"changedDBPort";
    /**
     * Reports that the port stayed the same. The text has no placeholders.
     */
    public static final String changeDBPortFailed =
	"changeDBPortFailed";

  /**
   * {0} is the JRE directory that was rejected.
   */
  public final static String invalid_Java_home_Parm =
    "invalid_Java_home_Parm";


  /**
   * Plain upgrade failure with no placeholders, next to the recovered and not-recovered variants.
   */
  public static final String upgrade_failed =
    "upgrade_failed";

  /**
   * Reports that the earlier engine version was restored after a failed upgrade.
   */
  public static final String upgrade_failed_and_recovered =
    "upgrade_failed_and_recovered";
  /**
   * Its text states that non-root rights are assumed when the rights check throws an exception.
   */
  public static final String exception_check_root_authority =
    "exception_check_root_authority";
  /**
   * Its text names the missing JService.exe helper and takes no arguments.
   */
  public static final String unable_check_admin_authority =
    "unable_check_admin_authority";
  /**
   * {0} is the user found to lack root rights.
   */
  public static final String userHasNoRootAuthority =
    "userHasNoRootAuthority";
  /**
   * Timeout while waiting for a non-root upgrade status. The text takes no arguments.
   */
  public static final String nonRootUpgradeTimeout =
    "nonRootUpgradeTimeout";
  /**
   * {0} is the directory that could not be created.
   */
  public static final String FailedCreateFileDirectory = 
    "FailedCreateFileDirectory";
  /**
   * Refers to the -upgradeOnly option. The text takes no arguments.
   */
  public static final String not_authorized_prior121_10withUpgradeOnlyOption =
                              "not_authorized_prior121_10withUpgradeOnlyOption";


  /**
   * {0} is the script file whose upgrade was not possible.
   */
  public static final String UpgradeScriptFailed =
    "UpgradeScriptFailed";
  
  /**
   * Uninstall refused because instances are active. The text points to the -f option that forces
   * removal.
   */
  public static final String Uninstall_SI_inUse =
    "Uninstall_SI_inUse";
  /**
   * {0} is the API that needs a change request to finish.
   */
  public final static String Invalid_Request =
    "Invalid_Request";
    
  /**
   * {0} is the installed version and {1} the jar version. The text calls the installed one newer
   * and compatible.
   */
  public static final String upgradeNotRequired =
      "upgradeNotRequired";
  
  /**
   * {0} is the service whose status was awaited.
   */
  public static final String ServiceRequestTimeout =
      "ServiceRequestTimeout";
  
  /**
   * Takes four arguments in order: {0} command, {1} return code, {2} standard output, {3} error
   * output.
   */
  public static final String runCommand_failed =
      "runCommand_failed";
  /**
   * {0} is the file missing from setup.jar.
   */
  public static final String FileNotFoundInJar =
      "FileNotFoundInJar";
  
  /**
   * {0} is the target location of the existing install.
   */
  public static final String siAlreadyInstalledConflictsWithTouchpoint = 
	    "siAlreadyInstalledConflictsWithTouchpoint";
  
  /**
   * Scheduling refusal for file collectors. siBackupDBScheduleNotAllowed is the database-backup
   * counterpart.
   */
  public final static String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
  
  /**
   * Refusal to schedule database backups. The text takes no arguments.
   */
  public final static String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
  /**
   * Backup scheduling failure, as distinct from refusal. The text takes no arguments.
   */
  public final static String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";

  /**
   * Reports that no install package was passed. The text takes no arguments.
   */
  public final static String install_package_required =
	  "install_package_required";
  
  /**
   * Asks for manual removal of the backupDBs directory.
   */
  public final static String unable_to_remove_backupdb = "unable_to_remove_backupdb";
  
  /**
   * Status-file failure for a non-root upgrade. The text has no placeholders.
   */
  public final static String failedToPersistResult = "failedToPersistResult";
  /**
   * {0} is the old name and {1} the new name of the file or directory.
   */
  public final static String unable_to_rename_file =
	    "unable_to_rename_file"; 
  /**
   * {0} is the file that is missing or not accessible.
   */
  public final static String file_not_accessible =
	    "file_not_accessible"; 
  /**
   * {0} is the class method that failed to load and {1} the exception.
   */
  public final static String classload_failed =
	    "classload_failed"; 
  /**
   * {0} is the class name and {1} the options of the failed command.
   */
  public final static String registerCmdFailed =
	    "registerCmdFailed";
  /**
   * Install failure caused by CIT. The text takes no arguments.
   */
  public static final String citInstallFailed =
	"citInstallFailed";
  /**
   * Warning that the registry was not updated. The text takes no arguments.
   */
  public static final String DERegistrationFailed =
	  "DERegistrationFailed";
  
  /**
   * {0} is the unknown action found in the upgrade properties.
   */
  public static final String InvalidUpgradePropertiesAction =
	  "InvalidUpgradePropertiesAction";
  
  /**
   * The text shows {1}, the current host name, before {0}, the recorded one, and {2} is the
   * command to run. Callers must pass recorded, current, command in that order.
   */
  public final static String notCompatibleHostname = "notCompatibleHostname";
  /**
   * Error text with no placeholders.
   */
  public static final String UnableToWriteJavaPreferences ="UnableToWriteJavaPreferences";
  
  /**
   * {0} is the method that is no longer available.
   */
  public final static String noLongerSupported = "noLongerSupported";
  
  /**
   * {0} is the version of the registered engine that was found.
   */
  public final static String unexpected_de_version = "unexpected_de_version"; 
  
  /**
   * {0} is the user asking for the connection and {1} the user who owns it.
   */
  public final static String database_lock_already_owned ="database_lock_already_owned";
  /**
   * {0} carries the details of the problem reading the properties.
   */
  public final static String error_in_acuapplication_properties ="error_in_acuapplication_properties";
  /**
   * {0} is the location where an instance was expected.
   */
  public final static String cannot_find_de_instance ="cannot_find_de_instance";
  /**
   * {0} is the location of the instance that cannot be reached.
   */
  public final static String instance_inaccessible ="instance_inaccessible";
  /**
   * Reports that the host name could not be determined. The text has no placeholders.
   */
  public final static String unknown_host ="unknown_host";
  /**
   * Asks the user to delete leftover lock files in the logs directory. The text takes no
   * arguments.
   */
  public final static String lock_already_exists ="lock_already_exists";
  /**
   * The CONTENTS row for this key uses the literal "no_permission" instead of the constant. Lookup
   * still matches only while both strings stay identical.
   */
  public final static String no_permission ="no_permission";
  /**
   * Its CONTENTS row also uses the literal name. {0} is the existing install location.
   */
  public final static String privateDEAlreadyInstalled = "privateDEAlreadyInstalled";
  /**
   * Unsupported JRE vendor. The text takes no arguments.
   */
  public final static String invalid_jre_vendor ="invalid_jre_vendor";
  /**
   * Unsupported JRE version, next to invalid_jre_vendor. The text takes no arguments.
   */
  public final static String invalid_jre_version ="invalid_jre_version";
  /**
   * Reports that localhost could not be pinged. The text takes no arguments.
   */
  public final static String unpingable_localhost ="unpingable_localhost";
  /**
   * Its CONTENTS row is keyed by the literal "invalid_libstdc", which equals this value.
   */
  public final static String invalid_libstdc ="invalid_libstdc";
  /**
   * {0} is the rejected install location, shown inside brackets.
   */
  public final static String invalid_installLocation ="invalid_installLocation";
  /**
   * Its CONTENTS row is keyed by the literal name, so changing this value alone would break the
   * lookup.
   */
  public final static String no_write_access_to_lck ="no_write_access_to_lck";
  
  /* Message keys paired with their Dutch texts. */
  private static final Object[][] CONTENTS = {
           {
	       install_usage_script,
	     "ACUINI0001I Installatieopdracht voor Deployment Engine.\n\n" +
	       "Usage:\tsi_inst\t[-c]\n" +
	       "\tsi_inst\t[-r [-f]]\n" +
	       "\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n" +
	       "\t\t[-i installatielocatie]\n" +
	       "\t\t[-privateDE -i installatielocatie]\n" +
	       "\t\t[-dbport poortnummer]\n" +
	       "\t\t[-upgradeOnly]\n" +
	       "\t\t[-nofilescan]\n" +
	       "\t\t[-backupDB time freq [bestandspad]]\n\n"+
	       "Waarbij:\n\n" +
	       "\t-c\t\tCompatibiliteit controleren met de al geïnstalleerde Deployment Engine.\n\n"+
	       "\t-r\t\tDeployment Engine verwijderen.\n\n" +
	       "\t-f\t\tVerwijdering van Deployment Engine en actieve IU-instances forceren.\n\n"+
	       "\t-javaHome\tMoet 1ste argument zijn, indien opgegeven\n"+
	       "\t\t\tJava runtime directory van DE. Standaardwaaarde:\n"+
	       "\t\t\tJava runtime zoals door systeem gedefinieerd.\n\n" +
	       "\t-i\t\tDirectorypad naar gewenste installatielocatie.\n" +
	       "\t\t\tStandaardwaarde is {0}.\n\n" +
	       "\t-dbport\t\tPoort voor databaseverbinding. Standaardpoort: {1}.\n\n" +
	       
	       "\t-upgradeOnly\tAlleen van toepassing voor niet-rootgebruiker die een upgrade\n" +
	       "\t\t\tvan Global DE uitvoert. Indien opgegeven, wordt niet\n" +
	       "\t\t\tautomatisch een Local DE geïnstalleerd voor niet-rootgebruikers\n" +
	       "\t\t\tdie niet zijn gemachtigd voor upgrades van Global DE.\n\n" +
	       
	       "\t-privateDE\tPersoonlijke DE installeren\n" +
               
	       "\t-nofilescan\tGeen bestandsscans plannen. Indien niet opgegeven,\n" +
	       "\t\t\tworden er wel bestandsscans gepland. Deze optie is alleen\n" +
	       "\t\t\tbeschikbaar voor rootgebruikers.\n\n" +
	       "\t-backupDB tijd freq [bestPad]\n\n" +
	       "\t\t\tBackup van de database op basis van opgegeven\n" +
	       "\t\t\tplanning en bestandspad. Deze optie is alleen\n" +
	       "\t\t\tbeschikbaar voor rootgebruikers.\n\n" +
	       "\t\t\twaarin:\n\n" +
               "\t\t\ttijd\tTijd opgegeven met indeling UU:MM.\n"+
               "\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n"+
	       "\t\t\tbestPad\n" +
	       "\t\t\t\tDe volledige bestandsnaam voor de\n" +
	       "\t\t\t\tbackup. Indien niet opgegeven, geeft\n" +
	       "\t\t\t\tde backupnaam de tijd aan en wordt\n" +
	       "\t\t\t\thet bestand opgeslagen in\n" +
	       "\t\t\t\t{0}/backupDBs.\n"
           
  },
  {
	  install_usage_java,
	    "ACUINI0002I Installatieopdracht voor Deployment Engine.\n\n" +
	    "Syntaxis: si_inst [-i installLocation] [-dbport portNumber] " +
	    "[-javaHome JavaRuntimeDirectory] | -r | -c\n" +
	    "Voorbeeld: java -jar setup.jar -i c:\\si\n" +
	    "Waarin:\n" +
	    "-i\t\tDirectorypad van gewenste installatielocatie. Standaardwaarde is {0}.\n" +
	    "-dbport\t\tPoort voor databaseverbinding. Standaardpoort: {1}.\n" +
    "-javaHome\tJava runtime directory van DE. Standaardwaarde: Java runtime zoals door systeem gedefinieerd.\n" +
    "-r\t\tDeployment Engine verwijderen.\n" +
	    "-r -f\tVerwijdering van Deployment Engine en actieve IU-instance(s) forceren.\n" +
	    "-c\t\tControle van compatibiliteit als Deployment Engine al is geïnstalleerd."
  },
  {
	  install_success,
	"ACUINI0003I De installatie is voltooid. De installatiedirectory is {0}."
  },
  {
	  unInstall_success,
	"ACUINI0004I De verwijdering is voltooid."
  }
  ,
  {
	  siAlreadyInstalled, 
	"ACUINI0005I Deployment Engine is al geïnstalleerd op dit systeem."
  }
  ,
  {
	  siNotInstalled, 
	"ACUINI0006I Deployment Engine is niet geïnstalleerd op dit systeem."
  }
  ,
  {
	  noRootAuthority, 
	"ACUINI0007I De installatie is mislukt. De gebruiker heeft geen rootmachtigingen."
  }
  ,
  {
	  noRootAuthorityUninstall, 
	"ACUINI0008I De verwijdering is mislukt. De gebruiker heeft geen rootmachtigingen."
  }
  ,
  {
	  insufficientDiskSpace, 
	"ACUINI0009I De installatie is mislukt. Onvoldoende schijfruimte op {0}. Er is {1} vereist."
  }
  ,
  {
	  insufficientMemory, 
	"ACUINI0010I De installatie is mislukt. Onvoldoende geheugen."
  }
  ,
  {
	  notCompatibleInstall, 
	"ACUINI0011I Een upgrade van Deployment Engine {0} naar {1} is niet mogelijk."
  }
  ,
  {
	  installationFailed, 
    "ACUINI0012I De installatie van Deployment Engine is mislukt."
  }
  ,
  {
	  noRootAuthorityCompatibility, 
	"ACUINI0013I De compatibiliteitscontrole is mislukt. De gebruiker heeft geen rootmachtigingen."
  }
  ,
  {
	  filePermissionModifyFailed, 
	"ACUINI0014I De bestandsmachtigingen kunnen niet worden gewijzigd. Mogelijk bent u daarvoor niet gemachtigd."
  }
  ,
  {
	  upgrade_success, 
	"ACUINI0015I De upgrade-installatie is voltooid. De installatiedirectory is {0}."
  }
  ,
  {
	  upgrade_applied_on_base, 
	"ACUINI0016I Er is een upgrade aangebracht op Deployment Engine dat is geïnstalleerd op {0}. " +
	"De opgegeven locatie {1} is niet van toepassing."
  }
  ,
    
  {
	  invalid_dbPort_Parm,
	"ACUINI0017W Het opgegeven poortnummer {0} is ongeldig voor databaseverbindingen. " +
	"Geef een geldig poortnummer op."
  }
  ,
  {
	  Required_Java_home_Parm,
	"ACUINI0018W Geen standaard JRE-directory gevonden op het systeem. " +
	"Gebruik de optie -javaHome."
  }
  ,

  {
	  scheduleCollectorsFailed,
	"ACUINI0019W Planning van collectors is niet mogelijk."
  }
  ,
  {
	  upgrade_failed_NOT_Recovered,
	"ACUINI0019E De upgrade is mislukt. Geen herstel naar eerder geïnstalleerde DE."
  }
  ,
  {
	  setupSystemFileFailed,
	"ACUINI0020I Fout bij configuratie van Deployment Engine in het systeembestand {0}."
  }
  ,
  {
	  runInitFailed,
	"ACUINI0021I De opdracht \"init q\" is mislukt. Mogelijk is deze niet beschikbaar in het pad."
  }
  ,
  {
	  interp_map_not_found,
	"ACUINI0022E De folder Interp {0} is niet gevonden."
  }
  ,
  {
	  invalid_install_location,
	"ACUINI0023E De toegang tot locatie {0} is niet toegestaan voor {1}."  	  
  }
  ,
  {
	  invalid_mode,
	"ACUINI0024E De volgende modus is ongeldig: {0}." 
  }
  ,
  {
	  mode_not_available,
	"ACUINI0025E De volgende modus is niet beschikbaar: {0}."  
  }
  ,
  {
	  unInstallationFailed,
	"ACUINI0026I De verwijdering van Deployment Engine is mislukt."
  }
  ,
  {
	  uninstallIncomplete,
	"ACUINI0027W Bij de verwijdering van Deployment Engine zijn niet alle bestanden en directory's " +
  "verwijderd. Verwijder deze handmatig voordat u Deployment Engine opnieuw installeert."
  }
  ,
  {
	  invalid_install_package,
	"ACUINI0028E Het installatiepakket {0} is niet gevonden."
  }
  ,
  {
	  invalid_install_version,
	"ACUINI0029E De installatieversie {0} is ongeldig."
  }
  ,
  {
	  invalid_acuapp_properties,
    "ACUINI0030E De waarde {0} is ongeldig voor de eigenschap {1} die is gedefinieerd in ACUApplication-eigenschappen."
  }
  ,
  {
	  lock_not_allowed,
    "ACUINI0031E Het gevraagde vergrendelingstype {0} is niet toegestaan. Het maximumaantal vergrendelingen voor dit type is {1}."
  }
  ,
  {
	  could_not_obtain_lock_location,
    "ACUINI0032E De vergrendelingslocatie is niet gevonden. Controleer of Deployment Engine is geïnstalleerd."
  }
  ,
  {
	  unable_to_create_file,
    "ACUINI0033E Het bestand {0} kan niet worden gemaakt."
  }
  ,
  {
	  unable_to_release_lock,
    "ACUINI0034E De vergrendeling kan niet worden opgeheven: {0}."
  }
  ,
  {
	  unsupported_lock_type,
    "ACUINI0035E Het opgegeven vergrendelingstype {0} wordt niet ondersteund."
  }
  ,
  {
	  unable_to_remove_file,
    "ACUINI0036W Het bestand {0} kan niet worden verwijderd. Mogelijk is het in gebruik. Verwijder het bestand handmatig."  	  
  }
  ,
  {
	  invalid_install_parms,
	"ACUINI0037W Onjuiste installatieopdracht voor Deployment Engine. Controleer de syntaxis."
  }
  ,
  {
	  unsupported_java_home,
	"ACUINI0038E Niet-ondersteunde Java-versie op opgegeven javaHome-locatie: {0} "
  }
  ,
  
  {
	  changePasswordFailed,
    "ACUINI0039E Fout bij verwerking van de opdracht changePassword. " +
    "Het databasewachtwoord is niet gewijzigd."
  }
  ,
  {
	  not_authorized,
    "ACUINI0040W De gebruiker {0} beschikt niet over de juiste machtigingen." 
  }
  ,
  {
	  inuse_dbPort_Parm,
    "ACUINI0041W Het opgegeven poortnummer {0} voor databaseverbindingen wordt al gebruikt. " +
    "Het opgegeven poortnummer moet beschikbaar zijn."
  }
  ,
  {
	  siInUse,
    "ACUINI0042E Deployment Engine wordt gebruikt. Er kan op dit moment geen upgrade " +
    "van Deployment Engine worden aangebracht."
  }
  ,
  {
	  noProperAuthority,
    "ACUINI0043I De installatie is mislukt. De gebruiker heeft niet de juiste machtigingen."
  }
  ,
  {
	  databaseRegistrationFailed,
    "ACUINI0044E De Deployment Engine IBM ADE Service kan niet worden geregistreerd en gestart."
  }
  ,
  {
	  unknown_os,
    "ACUINI0045E Het huidige besturingssysteem wordt niet herkend door deze toepassing: " +
    "Naam = {0} ; Architectuur = {1} ; Versie = {2} "
  }
  ,
{
  databaseServiceFailed,
  "ACUINI0046E Fout bij verzenden van opdracht naar {0}. De volgende fout is geretourneerd: {1}"
}
,
{
  upgrade_si_failed,
  "ACUINI0047E De upgrade van DE is mislukt vanwege de volgende fout: {0}."
}
,
{
  upgrade_service_name_missing,
  "ACUINI0048E Voor de upgrade van DE moet de huidige threadnaam overeenkomen met de servicenaam in ACSIServices.properties, en de naam bevat niet de standaardprefix thread-."
}
,
{
  ServiceStartFailed,
  "ACUINI0049E Fout bij het starten van de service {0}."
}
,
{
  ServiceStopFailed,
  "ACUINI0050E Fout bij het stoppen van de service {0}."
}
,
{
  jar_signature_verification_failed,
  "ACUINI0051E De handtekeningcontrole voor setup.jar is mislukt omdat het JAR-bestand na de verificatie is gewijzigd."
}
,

{
  defaultDBPort,
  "ACUINI0052I De poort voor de databaseverbinding is {0}."
}
,
{
  findDBPortFailed,
  "ACUINI0053W Er is geen beschikbare poort voor de databaseverbinding gevonden. Poort {0} wordt gebruikt om verder te gaan."
}
,
{
  changedDBPort,
  "ACUINI0054I De poort voor de databaseverbinding wordt gewijzigd in {0}."
}
,
{
  changeDBPortFailed,
  "ACUINI0055E De opdracht changeDBPort is mislukt. De poort voor de databaseverbinding is niet gewijzigd."
}
,
{
  invalid_Java_home_Parm,
  "ACUINI0056E De opgegeven JRE-directory {0} is ongeldig."
}
,
{
  upgrade_failed,
  "ACUINI0057E De upgrade-installatie is mislukt."
}
,
{
  upgrade_failed_and_recovered,
  "ACUINI0058E De upgrade is mislukt. De eerder geïnstalleerde versie van DE is hersteld."
}
,
{
  exception_check_root_authority,
  "ACUINI0059W Er is een uitzonderingsfout opgetreden bij de bepaling of de gebruiker is gemachtigd als root/beheerder. Niet-rootmachtigingen worden aangenomen."
}
,
{
  unable_check_admin_authority,
  "ACUINI0060E Onvoorziene fout. De benodigde JService.exe om te bepalen of de gebruiker beheerdersmachtigingen heeft, is niet beschikbaar."
}
,
{
  userHasNoRootAuthority,
  "ACUINI0061I Gebruiker {0} beschikt niet over rootmachtigingen."
}
,
{
  nonRootUpgradeTimeout,
  "ACUINI0062E Timeout bij wachten op upgradestatus voor niet-root upgrade van Global DE."
}
,
{
  FailedCreateFileDirectory,
  "ACUINI0063E De bestandsdirectory {0} kan niet worden gemaakt."
}
,
{
  not_authorized_prior121_10withUpgradeOnlyOption,
  "ACUINI0064W De gebruiker beschikt niet over de juiste machtigingen. Een niet-root upgrade met de Upgrader-service wordt niet ondersteund voor de huidige installatie van Global DE. Gebruik van -upgradeOnly voor niet-root voor alleen een upgrade van Global DE is onjuist."
}
,
{
  UpgradeScriptFailed,
  "ACUINI0065E Een upgrade van het scriptbestand {0} is niet mogelijk."
}
,
{
  Uninstall_SI_inUse,
  "ACUINI0066W Er zijn actieve IU-instances aanwezig in het IU-register van Deployment Engine. De verwijderingsopdracht is niet uitgevoerd. Gebruik de optie -f om Deployment Engine toch te verwijderen."
}
,
{
  Invalid_Request,
  "ACUINI0067E Er is een wijzigingsopdracht nodig om de {0} API te voltooien."
}
,
{upgradeNotRequired,
	"ACUINI0068I Een upgrade is niet vereist omdat de geïnstalleerde versie {0} van DE nieuwer" +
	" is en compatibel is met versie {1} van het JAR-bestand."
}
,

{ServiceRequestTimeout,
	"ACUINI0069E Timeout bij wachten op status van gevraagde Service {0}."
}
,

{runCommand_failed,
	"ACUINI0070E Fout bij uitvoeren van opdracht: {0}. Retourcode={1}. Stdout: {2}; Fout: {3}."
}
,

{FileNotFoundInJar,
	"ACUINI0071E Het bestand {0} is onverwacht niet aangetroffen in het bootstrapbestand setup.jar."
}
,


{siAlreadyInstalledConflictsWithTouchpoint,
	 "ACUINI0072I Deployment Engine is al geïnstalleerd op dit systeem in doellocatie {0}."
}
,

{siFileScanScheduleNotAllowed,
	 "ACUINI0073W U bent niet gemachtigd voor de planning van bestandscollectors."
}
,

{siBackupDBScheduleNotAllowed,
	 "ACUINI0074W U bent niet gemachtigd voor de planning van databasebackups."
}
,


{siBackupDBScheduleFailed,
	 "ACUINI0075W Planning van de databasebackup is niet mogelijk."
}
,
{install_package_required,
	"ACUINI0076E Het installatiepakket is niet doorgegeven. Dit installatiepakket is vereist voor de installatie van Deployment Engine."
}	
,

{unable_to_remove_backupdb,
	"ACUINI0077W De directory backupDBs is niet verwijderd. Verwijder de directory handmatig."
}
,

{failedToPersistResult,
	"ACUINI0078E Niet-root upgrade voor multiuser Deployment Engine kan statusbestand niet handhaven."
}
,
{unable_to_rename_file,
	"ACUINI0079E Naam van directory/bestand kan niet worden gewijzigd van {0} in {1}."
}
,
{file_not_accessible,
	"ACUINI0080E Het bestand {0} bestaat niet of de gebruiker heeft geen toegang tot het bestand."
}
,
{classload_failed,
	"ACUINI0081E Java-klassenmethode {0} is niet geladen vanwege uitzonderingsfout {1} "
}
,
{registerCmdFailed,
	"ACUINI0082E De registratie- of deregistratieopdracht is mislukt. Klassennaam: {0} en opties: {1}."
}
,

{citInstallFailed,
	"ACUINI0083E De installatie van Deployment Engine is mislukt omdat Deployment Engine de installatie van CIT niet kan voltooien."
}
,
{DERegistrationFailed,
	"ACUINI0084W De registratie van Deployment Engine is mislukt. Het IU-register is niet bijgewerkt met de huidige descriptorgegevens van Deployment Engine."
}
,

{InvalidUpgradePropertiesAction,
	"ACUINI0085E Er is een onbekende actie {0} opgegeven in de UpgradeApplication-eigenschappen."
}
,


{notCompatibleHostname,
	"ACUINI0086I Deployment Engine kan niet worden geïnstalleerd omdat de huidige" +
	" naam van de host, {1}, niet overeenkomt met de vastgelegde hostnaam, {0}. Voer de volgende opdracht van Deployment" +
	" Engine uit: {2}; hiermee wordt Deployment Engine bijgewerkt met de huidige hostnaam. Daarna kunt u de installatie opnieuw proberen uit te voeren."
}
,

{UnableToWriteJavaPreferences,
	"ACUINI0087E Fout bij schrijven naar Java Preferences"
}
,

{noLongerSupported,
	"ACUINI0088E De methode {0} is niet meer beschikbaar om DE versie 1.4."
}
,
{unexpected_de_version,
	"ACUINI0089W Geregistreerde DE gevonden met versie {0}, terwijl versie 1.4 of hoger verwacht werd."
}
,
{database_lock_already_owned,
	"ACUINI0090E Er kan geen verbinding worden gemaakt met de database voor gebruiker "   +
	"[{0}]. De eigenaar van de verbinding is gebruiker [{1}]"
}
,
{error_in_acuapplication_properties,
	"ACUINI0091E Er is een probleem opgetreden met let lezen van ACUApplication.properties: {0} "
}
,

{cannot_find_de_instance,
	"ACUINI0092E Er werd een instance van DE verwacht op {0}, maar deze is niet gevonden."
}
,

{instance_inaccessible,
	"ACUINI0093E De DE-instance op {0} is niet toegankelijk."
}
,

{unknown_host,
	"ACUINI0094E De hostnaam van de machine kan niet worden vastgesteld."
}
,

{lock_already_exists,
	"ACUINI0095E Deployment Engine wordt al gebruikt. Mogelijk is de vorige bewerking van Deployment Engine onderbroken. Als dat het geval is, controleer dan op .lock_?_?-bestanden onder de directory logs van de installatielocatie van Deployment Engine en verwijder ze voordat u het installatieprogramma weer hervat."
}
,

{"no_permission",
	"ACUINI0096E De huidige gebruiker heeft geen toegang tot Deployment Engine."
}
,
{"privateDEAlreadyInstalled",
	"ACUINI0097I Er is al een instance van persoonlijke DE geïnstalleerd op de locatie {0}."
}
,

{invalid_jre_vendor, "ACUINI0098E Niet-ondersteunde JRE gevonden. Gebruik IBM JRE"},
{invalid_jre_version, "ACUINI0099E Niet-ondersteunde JRE-versie. Gebruik JRE 1.4.2 of hoger"},
{unpingable_localhost, "ACUINI0100E Localhost kan niet worden gepingd."},
{"invalid_libstdc",
	"ACUINI0101E Vereiste 32-bits libstdc++ niet gevonden of versie niet ondersteund. " +
	"Installeer libstdc++.so.5. In Red Hat Enterprise Linux 6 en nieuwer wordt deze " +
	"bibliotheek opgegeven in het pakket compat-libstdc++-33.i686."
}
,
{invalid_installLocation,
	"ACUINI0102E De opgegeven installatielocatie [{0}] is ongeldig. De installatiedirectory kan zich niet bevinden in een algemene directory van Deployment Engine."
}
,
{"no_write_access_to_lck",
	"ACUINI0103E De huidige gebruiker heeft geen schrijftoegang tot vergrendelingenbestanden van databases. Voer de_security -refreshDB uit als hoofdgebruiker voordat u de upgrade probeert uit te voeren."
}
}; 

    /**
     * Returns the shared static array itself, not a copy, so every call yields the same object.
     * ListResourceBundle needs each row to be a two-element pair with a String key and a non-null
     * value, and it throws NullPointerException while loading if either is null. When a key
     * repeats, the later row replaces the earlier one in the lookup table.
     */
    public Object[][] getContents() {

        // A bundle reads this array only when building its lookup table, so later changes to the
        // array elements do not reach a bundle that is already loaded.
        return CONTENTS;

    }
} // end class BaseMessages_nl
