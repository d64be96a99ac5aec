/*
 * Supplies the French text for a set of installer and runtime messages, as a
 * `java.util.ListResourceBundle` that the standard `ResourceBundle` lookup can load by class name.
 * Each public key constant holds a string equal to its own name. The private `CONTENTS` table
 * pairs each of those keys with a French message. `ListResourceBundle` calls `getContents` to get
 * that table and then answers `getString` and `getObject` lookups from it. Many messages carry
 * numbered slots such as {0} and {1} that callers fill in. Apostrophes next to those slots are
 * written doubled, as `java.text.MessageFormat` pattern syntax expects.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * The public class and its public no-argument constructor let `ResourceBundle.getBundle` create
 * this bundle by reflection when the requested locale resolves to French.
 */
public class BaseMessages_fr extends ListResourceBundle {

	public static final String COPYRIGHT = 
		"Begin Copyright " +
		"ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004, 2009 All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Corp. " +
		"End Copyright";

	/**
	 * Must equal this class's fully qualified name character for character. If the class is
	 * renamed or moved to another package, this literal has to change with it, because nothing
	 * derives it automatically.
	 */
	public static final String CLASS_NAME =
		"com.ibm.ac.si.nls.BaseMessages_fr";

	/**
	 * `ResourceBundle.getBundle` needs a public constructor that takes no arguments, so this empty
	 * constructor must stay public. All of the bundle's data lives in static fields, so there is
	 * nothing to set up per instance.
	 */
	public BaseMessages_fr() {
	}

	/**
	 * `ListResourceBundle` calls this to build its key-to-message lookup. Callers normally go
	 * through `getString` or `getObject` with one of the key constants below rather than reading
	 * the array themselves.
	 */
	public Object[][] getContents() {
		// Returns the same static array on every call, not a copy. Every row therefore has to stay
		// exactly two elements, key first and message second, with neither element null, because
		// `ListResourceBundle` reads each row in that shape.
		return CONTENTS;
	}

	/**
	 * Each key constant's value is its own identifier, so a typo in a caller's key becomes a
	 * compile error rather than a failed lookup. Every constant here also needs a matching row in
	 * `CONTENTS`; otherwise `getString` throws `MissingResourceException` unless a parent bundle
	 * supplies the key. This key's usage text uses {0}, the default install location, twice: once
	 * as the default for -i and once as the parent of the backupDBs folder. It uses {1} for the
	 * default database port.
	 */
	public final static String install_usage_script            = "install_usage_script";
	/**
	 * Takes the same two arguments as the script usage text: {0} is the default install location
	 * and {1} is the default database port. The "c:\\si" in the source is a single backslash at
	 * run time.
	 */
	public final static String install_usage_java              = "install_usage_java";
	/**
	 * {0} is the directory the product was installed into.
	 */
	public final static String install_success                 = "install_success";
	/**
	 * Keys from here down to `insufficientMemory` have messages with no slots, except
	 * `insufficientDiskSpace`. Callers can look up the slot-free messages and show them with no
	 * formatting step.
	 */
	public final static String unInstall_success               = "unInstall_success";
	public final static String siAlreadyInstalled              = "siAlreadyInstalled";
	public final static String siNotInstalled                  = "siNotInstalled";
	public final static String noRootAuthority                 = "noRootAuthority";
	public final static String noRootAuthorityUninstall        = "noRootAuthorityUninstall";
	/**
	 * Takes two arguments: {0} is the location that lacks space and {1} is the number of bytes
	 * required. For example, arguments of a target path and 52428800 would name that path and ask
	 * for 52428800 bytes.
	 */
	public final static String insufficientDiskSpace           = "insufficientDiskSpace";
	public final static String insufficientMemory              = "insufficientMemory";
	/**
	 * {0} is the version already installed and {1} is the version the upgrade was asked to reach;
	 * the sentence reads "{0} cannot be upgraded to {1}".
	 */
	public final static String notCompatibleInstall            = "notCompatibleInstall";
	public final static String installationFailed              = "installationFailed";
	public final static String noRootAuthorityCompatibility    = "noRootAuthorityCompatibility";
	public final static String filePermissionModifyFailed      = "filePermissionModifyFailed";
	/**
	 * {0} is the install directory after a successful upgrade, matching the single argument of
	 * `install_success`.
	 */
	public final static String upgrade_success                 = "upgrade_success";
	/**
	 * {0} is where the existing installation lives and was upgraded; {1} is the location the
	 * caller asked for, which the message says does not apply.
	 */
	public final static String upgrade_applied_on_base         = "upgrade_applied_on_base";
	/**
	 * {0} is the rejected database port value, shown back to the user as given.
	 */
	public final static String invalid_dbPort_Parm             = "invalid_dbPort_Parm";
	public final static String Required_Java_home_Parm         = "Required_Java_home_Parm";
	public final static String scheduleCollectorsFailed        = "scheduleCollectorsFailed";
	/**
	 * Pairs with `upgrade_failed_and_recovered` further down. This one reports a failed upgrade
	 * with no restore from the previously installed instance, the other a failed upgrade that was
	 * restored.
	 */
	public final static String upgrade_failed_NOT_Recovered    = "upgrade_failed_NOT_Recovered";
	/**
	 * {0} is the system file that could not be set up.
	 */
	public final static String setupSystemFileFailed           = "setupSystemFileFailed";
	public final static String runInitFailed                   = "runInitFailed";
	/**
	 * {0} is the interp map name or path that could not be found.
	 */
	public final static String interp_map_not_found            = "interp_map_not_found";
	/**
	 * Takes two arguments: {0} is the install location and {1} is the ID whose access to it was
	 * refused.
	 */
	public final static String invalid_install_location        = "invalid_install_location";
	/**
	 * {0} is the mode value that was rejected as invalid; `mode_not_available` on the next line
	 * takes the same single argument for a mode that is valid but not available.
	 */
	public final static String invalid_mode                    = "invalid_mode";
	public final static String mode_not_available              = "mode_not_available";
	public final static String unInstallationFailed            = "unInstallationFailed";
	public final static String uninstallIncomplete             = "uninstallIncomplete";
	/**
	 * {0} is the install package that could not be found; `invalid_install_version` on the next
	 * line takes the rejected version string the same way.
	 */
	public final static String invalid_install_package         = "invalid_install_package";
	public final static String invalid_install_version         = "invalid_install_version";
	/**
	 * The argument order is value first, property second: {0} is the bad value and {1} is the
	 * property name read from the ACUApplication properties.
	 */
	public final static String invalid_acuapp_properties       = "invalid_acuapp_properties";
	/**
	 * {0} is the requested lock type and {1} is the maximum number of locks allowed for that type.
	 */
	public final static String lock_not_allowed                = "lock_not_allowed";
	public final static String could_not_obtain_lock_location  = "could_not_obtain_lock_location";
	/**
	 * `unable_to_create_file`, `unable_to_release_lock`, `unsupported_lock_type` and
	 * `unable_to_remove_file` each take one argument, {0}, naming the file or lock concerned.
	 */
	public final static String unable_to_create_file           = "unable_to_create_file";
	public final static String unable_to_release_lock          = "unable_to_release_lock";
	public final static String unsupported_lock_type           = "unsupported_lock_type";
	public final static String unable_to_remove_file           = "unable_to_remove_file";
	public final static String invalid_install_parms           = "invalid_install_parms";
	/**
	 * {0} is the javaHome location whose Java version is not supported.
	 */
	public final static String unsupported_java_home           = "unsupported_java_home";
	public final static String changePasswordFailed            = "changePasswordFailed";
	/**
	 * {0} is the user name lacking the needed access.
	 */
	public final static String not_authorized                  = "not_authorized";
	/**
	 * {0} is the database port that appears to be in use, the counterpart of the syntax check
	 * reported by `invalid_dbPort_Parm`.
	 */
	public final static String inuse_dbPort_Parm               = "inuse_dbPort_Parm";
	public final static String siInUse                         = "siInUse";
	public final static String noProperAuthority               = "noProperAuthority";
	public final static String databaseRegistrationFailed      = "databaseRegistrationFailed";
	/**
	 * Takes three arguments in this order: {0} is the operating system name, {1} its architecture
	 * and {2} its version.
	 */
	public final static String unknown_os                      = "unknown_os";
	/**
	 * {0} is the target the request was sent to and {1} is the error text its handler returned.
	 */
	public final static String databaseServiceFailed           = "databaseServiceFailed";
	/**
	 * {0} carries the error text of the failed upgrade.
	 */
	public final static String upgrade_si_failed               = "upgrade_si_failed";
	public final static String upgrade_service_name_missing    = "upgrade_service_name_missing";
	/**
	 * `ServiceStartFailed` and `ServiceStopFailed` each take {0}, the service name.
	 */
	public final static String ServiceStartFailed              = "ServiceStartFailed";
	public final static String ServiceStopFailed               = "ServiceStopFailed";
	public final static String jar_signature_verification_failed = "jar_signature_verification_failed";
	/**
	 * `defaultDBPort`, `findDBPortFailed` and `changedDBPort` each take one port number as {0}.
	 * For `findDBPortFailed` that number is the port used to carry on after the search for a free
	 * one failed.
	 */
	public final static String defaultDBPort                   = "defaultDBPort";
	public final static String findDBPortFailed                = "findDBPortFailed";
	public final static String changedDBPort                   = "changedDBPort";
	public final static String changeDBPortFailed              = "changeDBPortFailed";	
	/**
	 * {0} is the JRE directory that was rejected.
	 */
	public final static String invalid_Java_home_Parm          = "invalid_Java_home_Parm";
	public final static String upgrade_failed                  = "upgrade_failed";
	/**
	 * Slot-free, like `upgrade_failed` above it; both are shown without arguments.
	 */
	public final static String upgrade_failed_and_recovered    = "upgrade_failed_and_recovered";
	public final static String exception_check_root_authority  = "exception_check_root_authority";
	public final static String unable_check_admin_authority    = "unable_check_admin_authority";
	public final static String userHasNoRootAuthority          = "userHasNoRootAuthority";
	public final static String nonRootUpgradeTimeout           = "nonRootUpgradeTimeout";
	/**
	 * {0} is the directory that could not be created.
	 */
	public final static String FailedCreateFileDirectory       = "FailedCreateFileDirectory";
    /**
     * The key name is used exactly as spelled here, and its row in `CONTENTS` refers to this
     * constant. Its message takes no arguments.
     */
    public final static String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption" ;
	/**
	 * {0} is the script file that could not be upgraded.
	 */
	public final static String UpgradeScriptFailed             = "UpgradeScriptFailed";
	public final static String Uninstall_SI_inUse              = "Uninstall_SI_inUse";
	/**
	 * {0} is the name of the API that needs a change request.
	 */
	public final static String Invalid_Request                 = "Invalid_Request";
	/**
	 * {0} is the installed version and {1} is the version of the setup JAR.
	 */
	public final static String upgradeNotRequired              = "upgradeNotRequired";
	/**
	 * {0} is the service whose status request timed out.
	 */
	public final static String ServiceRequestTimeout           = "ServiceRequestTimeout";
	/**
	 * Takes four arguments: {0} the command run, {1} its return code, {2} its standard output and
	 * {3} its error output. For example, a command returning 1 would print "Code retour=1"
	 * followed by its captured output.
	 */
	public final static String runCommand_failed               = "runCommand_failed";
	/**
	 * {0} is the file expected inside setup.jar but not found there.
	 */
	public final static String FileNotFoundInJar               = "FileNotFoundInJar";
	/**
	 * {0} is the target location where the existing installation was found.
	 */
	public final static String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
	public final static String siFileScanScheduleNotAllowed    = "siFileScanScheduleNotAllowed";
	public final static String siBackupDBScheduleNotAllowed    = "siBackupDBScheduleNotAllowed";
	public final static String siBackupDBScheduleFailed        = "siBackupDBScheduleFailed";
	public final static String install_package_required        = "install_package_required";
	public final static String unable_to_remove_backupdb       = "unable_to_remove_backupdb";
	public final static String failedToPersistResult           = "failedToPersistResult";
	/**
	 * {0} is the original path and {1} is the new path of the rename that failed.
	 */
	public final static String unable_to_rename_file           = "unable_to_rename_file";
	/**
	 * {0} is the file that does not exist or that the user cannot access.
	 */
	public final static String file_not_accessible             = "file_not_accessible";
	/**
	 * {0} is the Java class method being loaded and {1} is the exception that loading raised.
	 */
	public static final String classload_failed                = "classload_failed";
	/**
	 * {0} is the class name and {1} the options of the failed register or unregister request.
	 */
	public static final String registerCmdFailed               = "registerCmdFailed";
	public static final String citInstallFailed                = "citInstallFailed";
	public static final String DERegistrationFailed            = "DERegistrationFailed";
	/**
	 * {0} is the unrecognized action read from the UpgradeApplication properties.
	 */
	public static final String InvalidUpgradePropertiesAction  = "InvalidUpgradePropertiesAction";
	/**
	 * The slots are not in text order: the current host name is {1} and appears first, the
	 * registered host name is {0}, and {2} is the command to run. Callers must pass the registered
	 * name first even though the message shows it second.
	 */
	public static final String notCompatibleHostname           = "notCompatibleHostname";
	public static final String UnableToWriteJavaPreferences    = "UnableToWriteJavaPreferences";
	/**
	 * {0} is the method name that the message says is no longer available.
	 */
	public final static String noLongerSupported               = "noLongerSupported";
	/**
	 * {0} is the registered version found, which the message compares against the expected
	 * version.
	 */
	public final static String unexpected_de_version           = "unexpected_de_version";
	/**
	 * {0} is the user asking for the database connection and {1} is the user that already owns it.
	 */
	public final static String database_lock_already_owned     = "database_lock_already_owned";
	/**
	 * {0} describes the problem met while reading ACUApplication.properties.
	 */
	public final static String error_in_acuapplication_properties   = "error_in_acuapplication_properties";
	/**
	 * `cannot_find_de_instance` and `instance_inaccessible` each take {0}, the location where an
	 * instance was expected or could not be reached.
	 */
	public static final String cannot_find_de_instance              = "cannot_find_de_instance";
	public static final String instance_inaccessible                = "instance_inaccessible";
	public static final String unknown_host                         = "unknown_host";
	public static final String lock_already_exists                  = "lock_already_exists";
	/**
	 * The last key; it has no slots.
	 */
	public final static String no_permission                        = "no_permission";

	private static final Object[][] CONTENTS = {

		{install_usage_script,
			"ACUINI0001I Commande d''installation pour Deployment Engine.\n\n" +
                        "Syntaxe :\tsi_inst\t[-c]\n\t" +
                        "si_inst\t[-r [-f]]\n\t" +
                        "si_inst\t[-javaHome JavaRuntimeDirectory]\n\t\t" +
                        "[-i installLocation]\n\t\t" +
                        "[-dbport portNumber]\n\t\t" +
                        "[-upgradeOnly]\n\t\t" +
                        "[-nofilescan]\n\t\t" +
                        "[-backupDB time freq [filepath]]\n\n" +
                        "Where:\n\n" +
                        "\t-c\t\tV\u00e9rifiez la compatibilit\u00e9 avec Deployment Engine d\u00e9j\u00e0 install\u00e9.\n\n" +
                        "\t-r\t\tD\u00e9sinstalle Deployment Engine.\n\n" +
                        "\t-f\t\tEntra\u00eene la suppression de Deployment Engine avec des instances d''UI actives.\n\n" +
                        "\t-javaHome\tDoit \u00eatre le 1er argument, si le\n\t\t\t" +
                        "r\u00e9pertoire d''ex\u00e9cution Java de DE a \u00e9t\u00e9 sp\u00e9cifi\u00e9. Par d\u00e9faut : Ex\u00e9cution Java\n\t\t\t" + 
                        "d\u00e9finie dans le syst\u00e8me.\n\n" + 
                        "\t-i\t\tChemin de r\u00e9pertoire \u00e0 l''emplacement d''installation de votre choix.\n\t\t\t" + 
                        "La valeur par d\u00e9faut de production est {0}.\n\n" + 
                        "\t-dbport\t\tPort pour la connexion de base de donn\u00e9es. Port par d\u00e9faut : {1}.\n\n" + 
                        "\t-upgradeOnly\tApplicable uniquement pour les tentatives des utilisateurs non superutilisateurs de\n\t\t\t" +
                        "mise \u00e0 niveau d''une instance globale de DE global. Si sp\u00e9cifi\u00e9, une instance locale de DE ne sera pas\n\t\t\t" +
                        "automatiquement install\u00e9e pour les utilisateurs non superutilisateurs\n\t\t\t" +
                        "non autoris\u00e9s \u00e0 mettre \u00e0 niveau une instance globale de DE.\n\n" +
                        "\t-nofilescan\tNe pas planifier d''analyses de fichier. Si non sp\u00e9cifi\u00e9,\n\t\t\t" +
                        "les analyses de fichier par d\u00e9faut seront planifi\u00e9es. Uniquement\n\t\t\t" +
                        "applicable aux utilisateurs superutilisateurs.\n\n" +
                        "\t-backupDB time freq [chemin_fichier]\n\n" +
                        "\t\t\tSauvegardez la base de donn\u00e9es en fonction des\n\t\t\t" +
                        "planification et chemin sp\u00e9cifi\u00e9s. Uniquement applicable\n\t\t\t" +  
                        "aux utilisateurs superutilisateurs.\n\n" +
                        "\t\t\to\u00f9 :\n\n" +                    
                        "\t\t\ttime\tL''heure doit \u00eatre sp\u00e9cifi\u00e9e au format HH:MM.\n" +
                        "\t\t\tfreq\tONCE, DAILY, WEEKLY, MONTHLY\n" + 
                        "\t\t\tfilepath\n" + 
                        "\t\t\t\tNom de fichier qualifi\u00e9 complet pour\n" + 
                        "\t\t\t\tla sauvegarde. Si non sp\u00e9cifi\u00e9, la sauvegarde\n" + 
                        "\t\t\t\test \u00e9crite dans un fichier d''horodatage dans\n" + 
                        "\t\t\t\t{0}/backupDBs.\n"
                       },
                       
		{install_usage_java,
			"ACUINI0002I Commande d''installation pour Deployment Engine.\n\n" +
			"Syntaxe : si_inst " +
			"[-i emplacement_install] " +
      		"[-dbport num\u00e9ro_port] " + 
			"[-javaHome r\u00e9p_ex\u00e9cution_Java] " + 
			"| -r " +
			"| -c\n" +
			"Exemple : java -jar setup.jar -i c:\\si\n" + 
			"O\u00f9 :\n" +
			"-i\t\tChemin de r\u00e9pertoire pour l''installation. La valeur par d\u00e9faut de production est {0}.\n" +
      		"-dbport\t\tPort pour la connexion de base de donn\u00e9es. Port par d\u00e9faut : {1}.\n" +
			"-javaHome\tR\u00e9pertoire d''ex\u00e9cution Java de DE. Par d\u00e9faut : Ex\u00e9cution Java d\u00e9finie dans le syst\u00e8me.\n" +
			"-r\t\tD\u00e9sinstalle Deployment Engine.\n" +
    		        "-r -f\tEntra\u00eene la suppression de Deployment Engine avec une ou plusieurs instances d''UI actives.\n" +
			"-c\t\tV\u00e9rification de la compatibilit\u00e9 de Deployment Engine si d\u00e9j\u00e0 install\u00e9."
                        },
                        
		{install_success,
			"ACUINI0003I L''installation a abouti ! Le r\u00e9pertoire d''installation est {0}."
                        },
                        
		{unInstall_success, 
			"ACUINI0004I La d\u00e9sinstallation a abouti !"
                        },
                        
		{siAlreadyInstalled, 
			"ACUINI0005I Deployment Engine est d\u00e9j\u00e0 install\u00e9 sur ce syst\u00e8me !"
                        },
                        
		{siNotInstalled, 
			"ACUINI0006I Deployment Engine n'est pas install\u00e9 sur ce syst\u00e8me !"
                        },
                        
		{noRootAuthority, 
			"ACUINI0007I Echec de l'installation - l'utilisateur n'a pas les droits superutilisateur !"
                        },
                        
		{noRootAuthorityUninstall, 
			"ACUINI0008I Echec de la d\u00e9sinstallation - l'utilisateur n'a pas les droits superutilisateur !"
                        },
                        
		{insufficientDiskSpace, 
			"ACUINI0009I Echec de l''installation - Espace disque insuffisant sur {0} pour la taille en octets, {1} n\u00e9cessaire !"
                        },
                        
		{insufficientMemory, 
			"ACUINI0010I Echec de l'installation - M\u00e9moire insuffisante !"
                        },
                        
		{notCompatibleInstall,
			"ACUINI0011I Deployment Engine {0} ne peut pas \u00eatre mis \u00e0 niveau vers {1}."
                      },
                      
		{installationFailed, 
			"ACUINI0012I L'installation de Deployment Engine a \u00e9chou\u00e9 !"
                        },
                        
		{noRootAuthorityCompatibility, 
			"ACUINI0013I Echec de compatibilit\u00e9 - l'utilisateur n'a pas les droits superutilisateur !"
                        },
                        
		{filePermissionModifyFailed, 
			"ACUINI0014I Impossible de modifier les autorisations de fichier ; les droits ne sont peut-\u00eatre pas suffisants."
                        },
                        
		{upgrade_success,
			"ACUINI0015I L''installation de la mise \u00e0 niveau a abouti ! Le r\u00e9pertoire d''installation est {0}."
                        },
                        
		{upgrade_applied_on_base,
			"ACUINI0016I Deployment Engine install\u00e9 sur {0} a \u00e9t\u00e9 mis \u00e0 niveau. L''emplacement sp\u00e9cifi\u00e9, {1} n''est pas applicable."
                        },
                        
                {invalid_dbPort_Parm,
			"ACUINI0017W Le num\u00e9ro de port sp\u00e9cifi\u00e9, {0}, pour la connexion \u00e0 la base de donn\u00e9es n''est pas valide. La valeur sp\u00e9cifi\u00e9e doit \u00eatre un port valide."				
				},	
				        
                {Required_Java_home_Parm, 
					"ACUINI0018W Aucun r\u00e9pertoire JRE par d\u00e9faut trouv\u00e9 sur le syst\u00e8me. L'option -javaHome est requise."
         	},
			{scheduleCollectorsFailed,
				"ACUINI0019W Impossible de planifier les collecteurs."
			},
			{upgrade_failed_NOT_Recovered,
				"ACUINI0019E Echec de la mise \u00e0 niveau. Pas de restauration \u00e0 partir de l'instance de DE pr\u00e9c\u00e9demment install\u00e9e."
    		},

		{setupSystemFileFailed, 
			"ACUINI0020I Impossible de configurer Deployment Engine dans le fichier syst\u00e8me, {0}."
                        },
                        
		{runInitFailed, 
			"ACUINI0021I Echec d'ex\u00e9cution de la commande \"init q\". Elle ne se trouve peut-\u00eatre pas dans le chemin."
                        },
                        
		{interp_map_not_found, 
			"ACUINI0022E La mappe Interp, {0}, est introuvable."
                        },
                        
		{invalid_install_location,  
     		"ACUINI0023E L''acc\u00e8s demand\u00e9 \u00e0 l''emplacement, {0}, n''est pas autoris\u00e9 pour l''ID {1}."
				},

		{invalid_mode,
			"ACUINI0024E Le mode suivant n''est pas valide : {0}."
                        },
                        
		{mode_not_available,
			"ACUINI0025E Le mode suivant n''est pas disponible : {0}."
                        },
                                                
		{unInstallationFailed,
			"ACUINI0026I La d\u00e9sinstallation de Deployment Engine a \u00e9chou\u00e9 !"
                        },
                        
		{uninstallIncomplete, 
			"ACUINI0027W La d\u00e9sinstallation de Deployment Engine n'a pas pu supprimer tous les fichiers et r\u00e9pertoires. Supprimez-les avant de r\u00e9installer Deployment Engine."
                        },

                { invalid_install_package,     
                        "ACUINI0028E Le package d''installation, {0}, est introuvable."
                        },
                        
                { invalid_install_version,     
                        "ACUINI0029E La version d''installation, {0}, n''est pas valide."
                                },
                        
                { invalid_acuapp_properties,
                        "ACUINI0030E La valeur {0} n''est pas valide pour la propri\u00e9t\u00e9 {1} d\u00e9finie dans les propri\u00e9t\u00e9s ACUApplication."
                                  },
                        
                { lock_not_allowed,
                        "ACUINI0031E Le type de verrou {0} demand\u00e9 n''est pas autoris\u00e9. Le nombre maximal de verrous autoris\u00e9s pour ce type est {1}."
                       },
                
		{could_not_obtain_lock_location,
			"ACUINI0032E L'emplacement du verrou n'a pas pu \u00eatre obtenu. V\u00e9rifiez que Deployment Engine est install\u00e9."
                       },

		{unable_to_create_file,
			"ACUINI0033E Impossible de cr\u00e9er le fichier {0}."
                        },

		{unable_to_release_lock,
			"ACUINI0034E Impossible de lib\u00e9rer le verrou : {0}."
                        },

		{unsupported_lock_type,     
			"ACUINI0035E Le type de verrou sp\u00e9cifi\u00e9 {0} n''est pas pris en charge."
                        },

		{unable_to_remove_file,     
			"ACUINI0036W Impossible de supprimer {0}. Il peut \u00eatre en cours d''utilisation. Supprimez-le manuellement."
                        },

		{invalid_install_parms,     
			"ACUINI0037W Commande d'installation incorrecte pour Deployment Engine. V\u00e9rifiez la syntaxe."
                        },

		{unsupported_java_home, 
			"ACUINI0038E Version de Java non prise en charge \u00e0 l''emplacement javaHome fourni : {0} "
                        },

		{changePasswordFailed, 
			"ACUINI0039E Echec de traitement de la requ\u00eate changePassword. Le mot de passe de la base de donn\u00e9es n'est pas modifi\u00e9."
                        },

		{not_authorized, 
			"ACUINI0040W L''utilisateur, {0}, n''a pas les droits d''acc\u00e8s appropri\u00e9s !"
                        },

    		{inuse_dbPort_Parm,
    			"ACUINI0041W Le num\u00e9ro de port sp\u00e9cifi\u00e9, {0}, pour la connexion de base de donn\u00e9es semble \u00eatre utilis\u00e9. La valeur du port sp\u00e9cifi\u00e9e doit \u00eatre disponible."
                        },
                        
		{siInUse, 
			"ACUINI0042E Deployment Engine est d\u00e9j\u00e0 utilis\u00e9, Deployment Engine ne peut pas \u00eatre mis \u00e0 niveau \u00e0 ce stade."
                        },

		{noProperAuthority, 
			"ACUINI0043I L'installation a \u00e9chou\u00e9 - l'utilisateur n'a pas les droits d'acc\u00e8s appropri\u00e9s !"
                        },

		{databaseRegistrationFailed, 
			"ACUINI0044E Echec de l'enregistrement et du d\u00e9marrage du service IBM ADE de Deployment Engine."
                        },

		{unknown_os,
			"ACUINI0045E Le syst\u00e8me d''exploitation en cours n''est pas reconnu par cette application : Nom = {0} ; Architecture = {1} ; Version = {2} "
                        },

		{databaseServiceFailed, 
			"ACUINI0046E Echec d''envoi de la requ\u00eate \u00e0 {0}. Le gestionnaire a renvoy\u00e9 cette erreur : {1}"
                        },

		{upgrade_si_failed,
			"ACUINI0047E La mise \u00e0 niveau de DE a \u00e9chou\u00e9 avec l''erreur suivante : {0}."
                       },
                       
		{upgrade_service_name_missing,
			"ACUINI0048E Le service de mise \u00e0 niveau de DE n\u00e9cessite que le nom de l'unit\u00e9 d'ex\u00e9cution en cours corresponde au nom du service dans ACSIServices.properties et que le nom n'inclut pas le pr\u00e9fixe thread- pour le nom de l'unit\u00e9 d'ex\u00e9cution par d\u00e9faut."
                             },

                {ServiceStartFailed, 
			"ACUINI0049E Echec de d\u00e9marrage du service {0}."
                                },
                        
		{ServiceStopFailed, 
			"ACUINI0050E Echec de l''arr\u00eat du service {0}."
                        },
                        
		{jar_signature_verification_failed, 
			"ACUINI0051E La v\u00e9rification de la signature de setup.jar a \u00e9chou\u00e9 car le fichier JAR a \u00e9t\u00e9 modifi\u00e9 apr\u00e8s son authentification."
                        },
                        

		{defaultDBPort, 
			"ACUINI0052I Le port de la connexion de base de donn\u00e9es est {0}."
                        },
		{findDBPortFailed,
			"ACUINI0053W Echec de recherche d''un port disponible pour la connexion de base de donn\u00e9es. Le port {0} est donn\u00e9 pour continuer."
                        },
		{changedDBPort, 
			"ACUINI0054I Le port de la connexion de base de donn\u00e9es est red\u00e9fini sur {0}."
                        },
		{changeDBPortFailed, 
			"ACUINI0055E Echec de traitement de la requ\u00eate changeDBPort. Le port de connexion de base de donn\u00e9es n'est pas modifi\u00e9."
                         },
		
		{invalid_Java_home_Parm, 
			"ACUINI0056E Le r\u00e9pertoire JRE sp\u00e9cifi\u00e9, {0} n''est pas valide."
                        },

		{upgrade_failed,
			"ACUINI0057E L'installation de la mise \u00e0 niveau s'est termin\u00e9e de mani\u00e8re anormale."
                       },
                       
		{upgrade_failed_and_recovered,
			"ACUINI0058E Echec de la mise \u00e0 niveau. Restauration \u00e0 partir de l'instance de DE pr\u00e9c\u00e9demment install\u00e9e."
                             },                       

		{exception_check_root_authority,
			"ACUINI0059W Une exception a \u00e9t\u00e9 d\u00e9tect\u00e9e lors de la d\u00e9termination si l'utilisateur poss\u00e9dait des droits d'acc\u00e8s superutilisateur/administrateur. On suppose que l'utilisateur poss\u00e8de des droits d'acc\u00e8s non superutilisateur."
    		},

		{unable_check_admin_authority,
			"ACUINI0060E Erreur inattendue ! Le programme JService.exe, n\u00e9cessaire pour d\u00e9terminer si l'utilisateur poss\u00e8de des droit d'acc\u00e8s administrateur, n'est pas disponible."
		},

		{userHasNoRootAuthority,
			"ACUINI0061I L''utilisateur, {0} ne poss\u00e8de pas les droits d''acc\u00e8s superutilisateur !"
		},
		{nonRootUpgradeTimeout,
			"ACUINI0062E D\u00e9passement du d\u00e9lai d'attente pour le statut de mise \u00e0 niveau pour l'instance globale de DE de mise \u00e0 niveau non superutilisateur !"
		},
		{FailedCreateFileDirectory,
			"ACUINI0063E Impossible de cr\u00e9er le r\u00e9pertoire de fichiers, {0}."
		},
		{not_authorized_prior121_10withUpgradeOnlyOption,
				"ACUINI0064W L'utilisateur n'a pas les droits d'acc\u00e8s appropri\u00e9s ! La mise \u00e0 niveau non superutilisateur utilisant le service du programme de mise \u00e0 niveau n'est pas prise en charge pour mettre \u00e0 niveau l'instance globale de DE actuellement install\u00e9e. L'utilisation de -upgradeOnly en tant que non superutilisateur pour mettre \u00e0 niveau l'instance globale de DE uniquement n'est pas appropri\u00e9e."
		},
		{UpgradeScriptFailed,
			"ACUINI0065E Impossible de mettre \u00e0 niveau le fichier script, {0}."
		},

		{ Uninstall_SI_inUse,
			"ACUINI0066W Des instances d'UI actives existent dans le registre d'UI de Deployment Engine. La demande de d\u00e9sinstallation n'a pas \u00e9t\u00e9 trait\u00e9e. Vous pouvez utiliser l'option -f pour entra\u00eener la d\u00e9sinstallation de Deployment Engine."
		},
		
		{Invalid_Request, 
				"ACUINI0067E Une demande de modification est n\u00e9cessaire pour ex\u00e9cuter l''API {0}."
			},
		
		{upgradeNotRequired, 
			"ACUINI0068I La mise \u00e0 niveau n''est pas requise car la version install\u00e9e de DE, {0} est post\u00e9rieure et compatible avec la version, {1} du fichier JAR de configuration."
		},
		{ServiceRequestTimeout, 
			"ACUINI0069E D\u00e9passement du d\u00e9lai d''attente pour le statut du service demand\u00e9, {0}."
		},
        {runCommand_failed,
        	"ACUINI0070E Un incident a \u00e9t\u00e9 d\u00e9tect\u00e9 lors de l''ex\u00e9cution de la commande : {0}. Code retour={1}. Stdout : {2}; Erreur : {3}."
        },
        {FileNotFoundInJar,
        	"ACUINI0071E Le fichier, {0} attendu dans le fichier setup.jar d''amor\u00e7age est introuvable."   
		},
		{siAlreadyInstalledConflictsWithTouchpoint,
			"ACUINI0072I Deployment Engine est d\u00e9j\u00e0 install\u00e9 sur ce syst\u00e8me \u00e0 l''emplacement cible {0}."
		},		
		
		{siFileScanScheduleNotAllowed,
			"ACUINI0073W Vous n'avez pas les droits pour planifier des collecteurs de fichiers."   
		},
		
		{siBackupDBScheduleNotAllowed,
			"ACUINI0074W Vous n'avez pas les droits pour planifier une sauvegarde de base de donn\u00e9es."   
		},						

		{siBackupDBScheduleFailed,
			"ACUINI0075W Impossible de planifier la sauvegarde de base de donn\u00e9es."   
		},
		{install_package_required,
			"ACUINI0076E Le package d'installation n'a pas \u00e9t\u00e9 transmis. Le package d'installation est requis pour l'installation de Deployment Engine."
		},
		{unable_to_remove_backupdb,
				"ACUINI0077W Le r\u00e9pertoire backupDBs n'a pas \u00e9t\u00e9 supprim\u00e9. Supprimez-le manuellement."
		},
		{failedToPersistResult,
			"ACUINI0078E L'instance multi-utilisateur de Deployment Engine pour la mise \u00e0 niveau en tant que superutilisateur n'a pas r\u00e9ussi \u00e0 conserver le fichier de statut."
		},
				
		{unable_to_rename_file,
			"ACUINI0079E Impossible de renommer le r\u00e9pertoire/fichier de {0} en {1}."
		},
		{file_not_accessible,
			"ACUINI0080E Le fichier, {0} n''existe pas ou l''utilisateur ne poss\u00e8de pas les droits pour acc\u00e9der au fichier."
		},
		{classload_failed,
			"ACUINI0081E Chargement de la m\u00e9thode de classe Java : {0} a \u00e9chou\u00e9 avec l''exception :{1} "
			},
	    {registerCmdFailed,
			"ACUINI0082E La demande d''enregistrement ou de d\u00e9senregistrement a \u00e9chou\u00e9. Nom de la classe : {0} et Options :{1}."
		},
		{citInstallFailed,
			"ACUINI0083E L'installation de Deployment Engine a \u00e9chou\u00e9 car Deployment Engine n'a pas pu installer CIT correctement."
		},		
		{DERegistrationFailed,
			"ACUINI0084W L'enregistrement de Deployment Engine a \u00e9chou\u00e9. Le registre d'UI n'est pas mis \u00e0 jour avec les informations du descripteur de Deployment Engine en cours."
		},
		{InvalidUpgradePropertiesAction,
			"ACUINI0085E Une action non reconnue, {0} a \u00e9t\u00e9 sp\u00e9cifi\u00e9e dans les propri\u00e9t\u00e9s de UpgradeApplication."
		},
		{notCompatibleHostname,
			"ACUINI0086I Deployment Engine ne peut pas \u00eatre install\u00e9 car le nom d''h\u00f4te du syst\u00e8me en cours, {1}, ne correspond pas au nom d''h\u00f4te enregistr\u00e9, {0}. Ex\u00e9cutez la commande Deployment Engine : {2} pour mettre \u00e0 jour Deployment Engine avec le nom d''h\u00f4te en cours et renouvelez l''installation."
		},
		{UnableToWriteJavaPreferences,
			"ACUINI0087E Impossible d'\u00e9crire dans les pr\u00e9f\u00e9rences Java"
		},
		{noLongerSupported,
			"ACUINI0088E La m\u00e9thode {0} n''est plus disponible dans DE version 1.4."
		},
		{unexpected_de_version,
			"ACUINI0089W DE, version {0}, enregistr\u00e9 trouv\u00e9 alors que la version 1.4 ou sup\u00e9rieure est attendue."
		},
		{database_lock_already_owned,
			"ACUINI0090E Impossible de se connecter \u00e0 la base de donn\u00e9es pour l''utilisateur [{0}]. La connexion appartient \u00e0 l''utilisateur [{1}]"
		},
		{error_in_acuapplication_properties,
			"ACUINI0091E Un incident s''est produit lors de la lecture de ACUApplication.properties : {0} "
		},
		{cannot_find_de_instance,
			"ACUINI0092E Une instance de DE \u00e9tait attendue mais introuvable \u00e0 {0} "
		},
		{instance_inaccessible,
			"ACUINI0093E L''instance de DE \u00e0 {0} est inaccessible."
		},
		{unknown_host,
			"ACUINI0094E Le nom d'h\u00f4te de la machine n'a pas pu \u00eatre identifi\u00e9."
		},
		{lock_already_exists,
			"ACUINI0095E Deployment Engine est d\u00e9j\u00e0 utilis\u00e9. L'op\u00e9ration Deployment Engine pr\u00e9c\u00e9dente pourrait avoir \u00e9t\u00e9 interrompue. Si c'est le cas, v\u00e9rifiez les fichiers .lock_?_? sous le r\u00e9pertoire logs de l'emplacement d'installation de Deployment Engine et supprimez-les avant de revenir au programme d'installation."
		},
		{no_permission,
			"ACUINI0096E L'utilisateur en cours n'a pas acc\u00e8s \u00e0 Deployment Engine."
		}

	};
}
