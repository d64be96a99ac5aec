/*
 * Supplies the Spanish texts for a family of console and log messages through Java's
 * ListResourceBundle mechanism. Each public String constant names one lookup key, and its value is
 * the same as its own name, so callers can pass the constant to getString or getObject instead of
 * a bare literal. The private CONTENTS table pairs those keys with their localized text.
 * getContents hands that table to ListResourceBundle, which reads it when the bundle is first
 * queried and builds its key map from it. Many texts begin with an ACUEX message ID and carry
 * numbered {0}-style placeholders that the caller must fill before display.
 */
package com.ibm.ci.siex.common.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Spanish locale when asked for the base name
 * without the _es suffix, because it extends ListResourceBundle and follows that naming rule.
 * Loading needs a public no-argument constructor, which the implicit default constructor supplies.
 * A key missing from CONTENTS is looked up in the parent bundle of the chain, if one was loaded;
 * otherwise getString throws MissingResourceException.
 */
public class siexcommon_msgs_es extends ListResourceBundle
{
   /**
    * Not a key and not present in CONTENTS, so no bundle lookup returns it; it is reachable only
    * as a static field. Being a compile-time constant, its text is inlined into any class that
    * references it.
    */
   public static final String COPYRIGHT =
        "Material bajo licencia - Propiedad de IBM (C) Copyright IBM Corp. 2004, 2006. Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   /**
    * Holds the fully qualified name of this class as a literal, so it does not follow a rename or
    * a package move; keep the two in step by hand.
    */
   public static final String CLASS_NAME = "com.ibm.ci.siex.common.res.siexcommon_msgs_es";

   /**
    * Rule for every key constant below: the value equals the constant's name, and CONTENTS uses
    * these constants rather than literals as its keys. Changing a value changes the key callers
    * must request. The other locale bundles of the family must use the same key strings, or a
    * lookup hits in one locale and misses in another. Keys must stay unique, because
    * ListResourceBundle keeps only the last pair for a duplicate key. The mapped text takes {0},
    * the name of the properties file that failed to load.
    */
   public static final String ErrorLoadingLogProperties                  = "ErrorLoadingLogProperties"; 			/* @es*/
   /**
    * CannotPrintReport, CannotSaveReport and CouldNotCreateTransformer map to fixed error texts
    * with no placeholder, so any detail about the cause has to be logged separately by the caller.
    */
   public static final String CannotPrintReport                          = "CannotPrintReport";					/* @es*/
   public static final String CannotSaveReport                           = "CannotSaveReport"; 					/* @es*/
   public static final String CannotGetSIVersionInformation              = "CannotGetSIVersionInformation";		/* @es*/
   /**
    * CouldNotLoad takes {0}, the transformation file that could not be loaded.
    */
   public static final String CouldNotLoad                               = "CouldNotLoad";						/* @es*/
   public static final String CouldNotCreateTransformer                  = "CouldNotCreateTransformer";			/* @es*/
   public static final String CouldNotSaveToOutputStreamAfterTransform   = "CouldNotSaveToOutputStreamAfterTransform";	/* @es*/
   /**
    * Maps to a bare display name with no message ID and no placeholder, unlike the error keys
    * around it.
    */
   public static final String SolutionInstall                            = "SolutionInstall";					/* @es*/
   /**
    * Generic processing error text; it has no placeholder, so the underlying cause is not part of
    * the message.
    */
   public static final String SiProductException                         = "SiProductException"; 				/* @es*/
   /**
    * cannotLoadSelectedResource and schemaValidation both describe the maintenance package named
    * in the command, but neither text echoes the package name.
    */
   public static final String cannotLoadSelectedResource		= "cannotLoadSelectedResource"; /* @es*/
   public static final String schemaValidation					= "schemaValidation";			/* @es*/
   /**
    * Busy-engine error, distinct from QuerydbInUse further down, which carries no message ID and
    * is worded for query operations.
    */
   public static final String dbInUse					= "dbInUse";			/* @es*/
   public static final String cmUnknownError                 = "cmUnknownError";  /* @es*/
   /**
    * The permission text tells the user to ask a system administrator and has no placeholder for
    * the operation that was refused.
    */
   public static final String permissionDenied                = "permissionDenied"; /* @es*/
   /**
    * UpdateVersionNotFound, FeatureNotFound and FixNotFound each take {0}, the name that was not
    * found.
    */
   public static final String UpdateVersionNotFound		 	= "UpdateVersionNotFound";  /* @es*/
   public static final String FeatureNotFound		 	         = "FeatureNotFound";  /* @es*/
   public static final String FixNotFound		 	         = "FixNotFound";  /* @es*/
   public static final String SEELOG				= "SEELOG";  /* @es*/
   
   /**
    * {0} receives the list of installed applications or components that depend on the one being
    * uninstalled; the text supplies no separator, so the caller must join the list itself.
    */
   public static final String requiredUUID                        	= "requiredUUID";  /* @es*/
   /**
    * The backup keys through BackupFileNotFound map to fixed error texts with no placeholders. The
    * file or path concerned therefore never appears in the message and must be reported by other
    * means.
    */
   public static final String BackupFileCorrupt                   	= "BackupFileCorrupt";  /* @es*/
   public static final String BackupFileInvalid                  	= "BackupFileInvalid";   /* @es*/
   public static final String BackupFilePermissionDenied           	= "BackupFilePermissionDenied";  /* @es*/
   public static final String SINotInstalled       			        = "SINotInstalled";  /* @es*/
   public static final String BackupFileAlreadyExists				= "BackupFileAlreadyExists"; /* @es*/
      
   public static final String BackupPathInvalid					= "BackupPathInvalid"; /* @es*/
   public static final String UnauthorizedInstall 					= "UnauthorizedInstall"; /* @es*/
   /**
    * Error text for an invalid database port, with no placeholder for the port value.
    */
   public static final String PortInvalid							= "PortInvalid"; /* @es*/
   /**
    * {0} receives the error text returned by the engine, and the message ends with a period after
    * it.
    */
   public static final String UnhandledException							= "UnhandledException"; /* @es*/
   
   public static final String BackupFileNotFound						= "BackupFileNotFound"; /* @es*/
   /*Messages for Track Scheduler */
   public static final String pleaseWait                         = "pleaseWait";  /* @es*/
   /**
    * pleaseWait and dot map to short fragments with no message ID. dot maps to a lone period.
    */
   public static final String dot                         		     = "dot";  /* @es*/
   /**
    * backupHeader and fileScanHeader each hold three lines: a dashed rule, a tab-aligned process
    * line and a closing rule, with no trailing newline after the last rule. The time, frequency
    * and file keys that follow use tabs after each label to line values up in a column, and each
    * ends with a trailing space after {0}. For example, backupFrequency with {0} set to daily
    * yields "Frecuencia:" followed by three tabs, then "daily ".
    */
   public static final String backupHeader                       = "backupHeader";  /* @es*/
   public static final String backupTimeDate                     = "backupTimeDate";  /* @es*/
   public static final String backupFrequency                    = "backupFrequency";  /* @es*/
   public static final String backupFileLocation              	   = "backupFileLocation";  /* @es*/
   public static final String fileScanHeader                     = "fileScanHeader";  /* @es*/
   public static final String fileScanTimeDate                   = "fileScanTimeDate";  /* @es*/
   public static final String fileScanFrequency               	   = "fileScanFrequency";  /* @es*/
   /**
    * The text ends in a colon and has no placeholder, so any stack detail has to be written after
    * it by the caller.
    */
   public static final String exceptionStack                     = "exceptionStack";  /* @es*/
   /**
    * backupScheduleError, fileScanScheduleError, backupRemoveError, fileScanRemoveError and
    * listProcessError share one shape: an error sentence, an embedded newline, then a pointer to
    * the log file passed as {0}.
    */
   public static final String backupScheduleError                = "backupScheduleError";  /* @es*/
   public static final String fileScanScheduleError              = "fileScanScheduleError";  /* @es*/
   public static final String backupRemoveError                  = "backupRemoveError";  /* @es*/
   public static final String fileScanRemoveError                = "fileScanRemoveError";  /* @es*/
   /**
    * The two blank-schedule texts mirror the time, frequency and file lines of the matching
    * filled-in layout, with literal "No planificado" and "N/A" values instead of placeholders.
    * backupBlankSchedule ends with a newline and fileScanBlankSchedule does not.
    */
   public static final String backupBlankSchedule                = "backupBlankSchedule";  /* @es*/
   public static final String fileScanBlankSchedule              = "fileScanBlankSchedule";  /* @es*/
   public static final String listProcessError                   = "listProcessError";  /* @es*/
   /**
    * The scheduling and unscheduling keys map to progress and completion texts with no message ID
    * and no placeholder.
    */
   public static final String schedulingBackupWaitMessage 	     = "schedulingBackupWaitMessage";  /* @es*/
   public static final String schedulingFileScanWaitMessage 	 = "schedulingFileScanWaitMessage";  /* @es*/
   public static final String schedulingCompletedSuccessfully    = "schedulingCompletedSuccessfully"; /* @es*/ 
   public static final String unschedulingBackupWaitMessage 	   = "unschedulingBackupWaitMessage";  /* @es*/
   public static final String unschedulingFileScanWaitMessage 	 = "unschedulingFileScanWaitMessage";  /* @es*/  
   
   /*Messages for new query mechanism*/
   public static final String QuerydbInUse   				  = "QuerydbInUse"; /* @es*/
   /**
    * NoMaint, NoFeat and NoProd map to plain "nothing found" texts without message IDs. The
    * NoMatch variants further down word the same results for a filtered query.
    */
   public static final String NoMaint               		     = "NoMaint";   /* @es*/
   public static final String NoFeat               		         = "NoFeat";    /* @es*/
   public static final String NoProd               		         = "NoProd";    /* @es*/  
   
   /*Messages for Track Scheduler */
   
   public static final String NoBackupsToUnschedule   			 = "NoBackupsToUnschedule"; /* @es*/
   /**
    * The texts for NoBackupsToUnschedule and NoFileScansToUnschedule carry an informational ACUEX
    * ID in the string itself. Unlike most ID-bearing rows in CONTENTS, neither row is preceded by
    * an ID comment.
    */
   public static final String NoFileScansToUnschedule   		 = "NoFileScansToUnschedule"; /* @es*/
   /**
    * Backup or restore failure text that spans two lines through an embedded newline and has no
    * placeholder.
    */
   public static final String SolutionInstallInUse               = "SolutionInstallInUse";  /* @es*/
   /**
    * dbDown is worded for an uninstall failure and QueryDbDown for a query failure; both point to
    * the database service not having started.
    */
   public static final String dbDown               				 = "dbDown";   /* @es*/
   
   public static final String SIGeneralException				 = "SIGeneralException"; /* @es*/ 
   /**
    * Filtered-query counterparts of NoMaint, NoFeat and NoProd, again without message IDs.
    */
   public static final String NoMatchMaint               		 = "NoMatchMaint";   /* @es*/
   public static final String NoMatchFeat               		 = "NoMatchFeat";    /* @es*/
   public static final String NoMatchProd               		 = "NoMatchProd";    /* @es*/
   public static final String QueryDbDown               		 = "QueryDbDown";    /* @es*/
	
   /**
    * NotAMaintenancePackage, NoPackageMatch and UnsupportedPackage take {0}, the package name. The
    * NoPackageMatch text has no closing period after its placeholder.
    */
   public static final String NotAMaintenancePackage     		 = "NotAMaintenancePackage";    /* @es*/
   public static final String NoPackageMatch             		 = "NoPackageMatch";    /* @es*/
   /**
    * {0} follows an embedded newline, so the caller's list of packages starts on its own line; the
    * text adds no separator between packages.
    */
   public static final String InstallPackageSeparate     		 = "InstallPackageSeparate";    /* @es*/
   public static final String UpdateInstallerSupport     		 = "UpdateInstallerSupport";    /* @es*/
   /**
    * Takes two placeholders, {0} and {1}, the two packages whose fixes share a name, each set on
    * its own line by embedded newlines. Both arguments must be supplied, or {1} stays unfilled.
    */
   public static final String FixWithSameName			         = "FixWithSameName";    /* @es*/
   /**
    * NoValidPackage and NotAFileName map to fixed texts with no placeholder.
    */
   public static final String NoValidPackage			         = "NoValidPackage";    /* @es*/
   public static final String NotAFileName			             = "NotAFileName";    /* @es*/
   public static final String UnsupportedPackage			     = "UnsupportedPackage";    /* @es*/
   /**
    * Fixed text; MaintenanceSelectedCannotBeInstalled below is the same message narrowed by the
    * discriminant passed as {0}.
    */
   public static final String MaintenanceCannotBeInstalled       = "MaintenanceCannotBeInstalled"; /* @es*/
   /**
    * The text asks the user for more detail and lists the installed discriminants, passed as {0}
    * after a newline, with a trailing space after the placeholder.
    */
   public static final String MoreThanOneProductMatches 		 = "MoreThanOneProductMatches"; /* @es*/
   /**
    * InstallMaintenanceExceptionStack, UnInstallMaintenanceExceptionStack and
    * SiChangeHelperExceptionStack map to the same "exception, stack" wording under different IDs,
    * so the ID tells which operation failed.
    */
   public static final String InstallMaintenanceExceptionStack   = "InstallMaintenanceExceptionStack"; /* @es*/
   public static final String UnInstallMaintenanceExceptionStack = "UnInstallMaintenanceExceptionStack"; /* @es*/
   public static final String MaintenanceSelectedCannotBeInstalled = "MaintenanceSelectedCannotBeInstalled"; /* @es*/


   /*Messages for SiChangeHelper */
   public static final String ChangeEvent				 		   = "ChangeEvent"; /* @es*/
   /**
    * The change-helper keys mix ID-bearing texts that take {0} with a trailing space (ChangeEvent,
    * ValidIU, iuIsUpdate, iuIsFix) and fixed ones. For ValidIU, iuIsUpdate and iuIsFix, {0}
    * follows a newline.
    */
   public static final String SiChangeHelperExceptionStack         = "SiChangeHelperExceptionStack"; /* @es*/
   public static final String ValidIU				 		       = "ValidIU"; /* @es*/
   public static final String iuIsUpdate						   = "iuIsUpdate"; /* @es*/
   public static final String iuIsFix	   						   = "iuIsFix"; /* @es*/
   public static final String ChangeFailed	   					   = "ChangeFailed";/* @es*/
   /**
    * SimultaneousChangeAttempt, LockNotAllowed and GeneralException map to short sentences with no
    * message ID and no placeholder.
    */
   public static final String SimultaneousChangeAttempt   		   = "SimultaneousChangeAttempt"; /* @es*/
   public static final String LockNotAllowed	   	  			   = "LockNotAllowed";	/* @es*/
   public static final String GeneralException	   	  			   = "GeneralException";  /* @es*/
   
   // result descriptions
   public static final String SystemCheckFailure				    = "SystemCheckFailure"; /* @es*/
   /**
    * The result-description keys from SystemCheckFailure through FixConflictWithAnotherFix map to
    * plain sentences without message IDs. Those whose text ends in a colon
    * (PackageDoesNotSuppersedeFixes, HasNotMetDependency, FixSupersededByAnotherPackage) expect
    * the caller to print the related items after them.
    */
   public static final String FixNotBackwardsCompatible				= "FixNotBackwardsCompatible"; /* @es*/
   public static final String FixPackageHasNoApplicableFeatures		= "FixPackageHasNoApplicableFeatures"; /* @es*/
   public static final String InstalledMultipleTimes				= "InstalledMultipleTimes"; /* @es*/
   
   /**
    * The text spans two lines through an embedded newline; the second line states that the
    * application or version is wrong.
    */
   public static final String PackageWithWrongProductOrVersion		= "PackageWithWrongProductOrVersion"; /* @es*/
   public static final String PackageWithoutAllRequirements			= "PackageWithoutAllRequirements"; /* @es*/
   public static final String PackageWithoutContent					= "PackageWithoutContent"; /* @es*/
   public static final String PackageDoesNotSuppersedeFixes			= "PackageDoesNotSuppersedeFixes"; /* @es*/
   /**
    * The topology text adds a second sentence about a different operating system; like its
    * neighbours it has no placeholder.
    */
   public static final String PackageWithWrongTopology				= "PackageWithWrongTopology"; /* @es*/
   public static final String ProductStateIsWrongForPackage			= "ProductStateIsWrongForPackage"; /* @es*/

   /**
    * Ends in a colon, so the unmet dependency must follow from the caller;
    * NotSuppersedingAllRequiredFixes below ends with a period and stands alone.
    */
   public static final String HasNotMetDependency	   				= "HasNotMetDependency"; /* @es*/ 
   public static final String NotSuppersedingAllRequiredFixes  		= "NotSuppersedingAllRequiredFixes";/* @es*/
   public static final String FixSupersededByAnotherPackage  		= "FixSupersededByAnotherPackage";/* @es*/
   public static final String FixDependsOnAnotherProduct  			= "FixDependsOnAnotherProduct";/* @es*/
   public static final String FixConflictWithAnotherFix  			= "FixConflictWithAnotherFix";/* @es*/ 

	// process change error messages	
	public static final String ProcessChangeFailed					= "ProcessChangeFailed"; /* @es*/
	/**
	 * ProcessChangeFailed takes {0}, the list of causes, after a newline. RequirementFailure ends
	 * in a colon with no placeholder.
	 */
	public static final String RequirementFailure					= "RequirementFailure"; /* @es*/
	/**
	 * Ends in a newline and has no placeholder. MaintenanceFixNameCannotBeFound takes {0}, the
	 * missing fix names, after a newline.
	 */
	public static final String MaintenanceUpdateVersionNotValid		= "MaintenanceUpdateVersionNotValid"; /* @es*/
	public static final String MaintenanceFixNameCannotBeFound		= "MaintenanceFixNameCannotBeFound"; /* @es*/
	
	/**
	 * Dependency and integrity failure texts end in a colon, so the failing items are appended by
	 * the caller.
	 */
	public static final String DependencyCheckingFailedMessage	    = "DependencyCheckingFailedMessage"; /* @es*/
	public static final String IntegrityCheckingFailedMessage		= "IntegrityCheckingFailedMessage"; /* @es*/
	
	/**
	 * Uninstall counterpart of the supersede texts, without a message ID; it ends in a colon, and
	 * the maintenance that must be removed first is printed after it.
	 */
	public static final String PackageDoesNotSuppersedeUninstallFixes  = "PackageDoesNotSuppersedeUninstallFixes";/* @es*/
	/**
	 * Fixed error text with no placeholder for the missing prerequisite package.
	 */
	public static final String RequirePreReqPackageFailedMessage	= "RequirePreReqPackageFailedMessage"; /* @es*/	
	/**
	 * The text suggests retrying with the -auto option and names no specific package.
	 */
	public static final String PackageNotInstalledMessage			= "PackageNotInstalledMessage"; /* @es*/
	/**
	 * RequirementsMessage, CheckMessage and RequirementNameMessage map to label fragments ending
	 * in a colon, with no message IDs, and a value is written after each.
	 */
	public static final String RequirementsMessage					= "RequirementsMessage"; /* @es*/
	public static final String CheckMessage							= "CheckMessage"; /* @es*/
	public static final String RequirementNameMessage				= "RequirementNameMessage"; /* @es*/
	
	/**
	 * Uninstall counterpart of InstallPackageSeparate, with {0} after a newline.
	 */
	public static final String UnInstallPackageSeparate     		= "UnInstallPackageSeparate";    /* @es*/
	/**
	 * PackagesNotInstalledMessage and CannotControlDatabase map to fixed error texts.
	 */
	public static final String PackagesNotInstalledMessage			= "PackagesNotInstalledMessage"; /* @es*/
	public static final String CannotControlDatabase                = "CannotControlDatabase";       /* @es*/
	/**
	 * Version, Build, Multiuser, Singleuser and Mode map to lowercase single words or phrases with
	 * no message ID or placeholder.
	 */
	public static final String Version                              = "Version";                     /* @es*/
	public static final String Build                                = "Build";                       /* @es*/
	public static final String Multiuser                            = "Multiuser";                   /* @es*/
	public static final String Singleuser                           = "Singleuser";                  /* @es*/
	public static final String Mode                                 = "Mode";                        /* @es*/
	
   /**
    * ListResourceBundle calls this when it first builds its lookup map rather than on every
    * getString. Each call returns the same CONTENTS array. Every row must be a pair whose first
    * element is a String key and whose second is non-null: a null key or value makes loading throw
    * NullPointerException, and a non-String key fails the cast to String.
    */
   public Object[][] getContents()
   {
      return (CONTENTS);
   }

   private static final Object[][] CONTENTS = {

   // LOCALIZE THIS

	/* ACUEX0000E */ {ErrorLoadingLogProperties,  "ACUEX0000E Deployment Engine no pudo cargar las propiedades del registro cronol\u00f3gico del"
                                                                + " archivo de propiedades {0}."},

   /* ACUEX0004E */ {CannotPrintReport,  "ACUEX0004E Deployment Engine no puede mostrar los resultados de la consulta." },


   /* ACUEX0005E */ {CannotSaveReport,  "ACUEX0005E Deployment Engine no puede guardar los resultados de la consulta en un archivo." },

   /* ACUEX0006E */ {CannotGetSIVersionInformation,  "ACUEX0006E No se pudo recuperar la informaci\u00f3n de la versi\u00f3n de Deployment Engine."},

   /* ACUEX0007E */ {CouldNotLoad,  "ACUEX0007E Deployment Engine no ha podido cargar el archivo de transformaci\u00f3n {0}." },

   /* ACUEX0008E */ {CouldNotCreateTransformer,  "ACUEX0008E Deployment Engine no ha podido dar formato a los resultados de la consulta." },


   /* ACUEX0010E */ {CouldNotSaveToOutputStreamAfterTransform,  "ACUEX0010E Deployment Engine no ha podido mostrar o guardar los resultados de"
                                                             + " la consulta despu\u00e9s de darles formato." },

   {SolutionInstall,  "Deployment Engine" },

   /* ACUEX0018E */ {SiProductException,  "ACUEX0018E Se ha producido un error de proceso en Deployment Engine que no puede resolver"
                                                             + " por su cuenta."  },

	/* ACUEX0022E */ {cannotLoadSelectedResource,  "ACUEX0022E El mantenimiento especificado en el mandato no es un paquete de software v\u00e1lido." },

	/* ACUEX0023E */ {schemaValidation,  "ACUEX0023E Un descriptor del paquete de software para el mantenimiento especificado"
                                                               + " en el mandato ha fallado en la validaci\u00f3n del esquema." },

	/* ACUEX0024E */ {dbInUse,  "ACUEX0024E El mandato ha fallado porque Deployment Engine est\u00e1 ocupado."
                                                               + " Por favor, vuelva a intentarlo m\u00e1s tarde." },

	
   /* ACUEX0026E */ {cmUnknownError,  "ACUEX0026E El mandato ha fallado por causas desconocidas." },

   /* ACUEX0028E */ {permissionDenied,  "ACUEX0028E No tiene el permiso necesario para realizar esta operaci\u00f3n."
                                                                + " Pregunte al administrador del sistema si se le puede otorgar la autorizaci\u00f3n necesaria." },

   /* ACUEX0029E */ {UpdateVersionNotFound,  "ACUEX0029E No se encuentra la actualizaci\u00f3n: {0}." },
                                                                      
   /* ACUEX0030E */ {FeatureNotFound,  "ACUEX0030E Caracter\u00edstica no encontrada: {0}." },
	
   /* ACUEX0031E */ {FixNotFound,  "ACUEX0031E No se ha encontrado el arreglo: {0}." },
	
   /* ACUEX0032I */ {SEELOG,  "ACUEX0032I Consulte el archivo de registro {0} para obtener detalles." },
	
   /* ACUEX0033E */ {requiredUUID,  "ACUEX0033E La aplicaci\u00f3n especificada en el mandato no puede ser desinstalada porque las siguientes"
                                                               + " aplicaciones o componentes de aplicaci\u00f3n instalados dependen de ella: {0}" },

   /* ACUEX0034E */ {BackupFileCorrupt,  "ACUEX0034E Se ha producido un error al realizar una copia de seguridad o restaurar la base de datos de la instalaci\u00f3n "
                                                               + "de Deployment Engine. El archivo de copia de seguridad contiene errores." },
	
   /* ACUEX0035E */ {BackupFileInvalid,  "ACUEX0035E El archivo de copia de seguridad solicitado no es v\u00e1lido." },

   /* ACUEX0036E */ {BackupFilePermissionDenied,  "ACUEX0036E No tiene permiso para acceder a este archivo de copia de seguridad." },

   /* ACUEX0038E */ {SINotInstalled,  "ACUEX0038E El entorno de ejecuci\u00f3n de Deployment Engine no est\u00e1 instalado." },

   /* ACUEX0039E */ {BackupFileAlreadyExists,  "ACUEX0039E El archivo de copia de seguridad ya existe." },
	
   /* ACUEX0040E */ {BackupPathInvalid,  "ACUEX0040E La v\u00eda de acceso del archivo de copia de seguridad especificada no es v\u00e1lida." },

   /* ACUEX0041E */ {UnauthorizedInstall,  "ACUEX0041E Ha intentado realizar una instalaci\u00f3n no autorizada del entorno de ejecuci\u00f3n de Deployment Engine." },
	
   /* ACUEX0042E */ {PortInvalid,  "ACUEX0042E El puerto de base de datos especificado no es v\u00e1lido." },

   /* ACUEX0043E */ {UnhandledException,  "ACUEX0043E Deployment Engine ha devuelto el siguiente error: {0}." },

   /* ACUEX0044E */ {BackupFileNotFound,  "ACUEX0044E El archivo de copia de seguridad solicitado no se encuentra." },
   
   /* TRACK SCHEDULER */
   {pleaseWait,  "Espere..." },
   {dot,  "." },
   {backupHeader,  "----------------------------------------------------------------------------------------\n"
                          							+ "Proceso:\t\t\tCopia de seguridad de base de datos de Deployment Engine\n"
													+ "----------------------------------------------------------------------------------------" },
   {backupTimeDate,  "Fecha/hora de inicio:\t\t{0} " },
   {backupFrequency,  "Frecuencia:\t\t\t{0} " },
   {backupFileLocation,  "Archivo de copia de seguridad:\t\t\t{0} " },
   {fileScanHeader,  "----------------------------------------------------------------------------\n"
                          							+ "Proceso:\t\t\tExploraci\u00f3n de archivos de Deployment Engine\n"
													+ "----------------------------------------------------------------------------" },
   {fileScanTimeDate,  "Fecha/hora de inicio:\t\t{0} " },
   {fileScanFrequency,  "Frecuencia:\t\t\t{0} " },
   
   /* ACUEX0054E */ {exceptionStack,  "ACUEX0054E Excepci\u00f3n, pila:" },
   /* ACUEX0055E */ {backupScheduleError,  "ACUEX0055E Se ha producido un error al intentar planificar una copia de seguridad de la base de datos de Deployment Engine.\n"
                                                               + "Consulte el archivo de registro {0} para obtener detalles." },
   /* ACUEX0056E */ {fileScanScheduleError,  "ACUEX0056E Se ha producido un error al intentar planificar una exploraci\u00f3n de archivos.\n"
                                                               + "Consulte el archivo de registro {0} para obtener detalles." },
   /* ACUEX0057E */ {backupRemoveError,  "ACUEX0057E Se ha producido un error al intentar eliminar la copia de seguridad de Deployment Engine planificada.\n"
                                                               + "Consulte el archivo de registro {0} para obtener detalles." },
   /* ACUEX0058E */ {fileScanRemoveError,  "ACUEX0058E Se ha producido un error al intentar eliminar una exploraci\u00f3n de archivos planificada.\n"
                                                               + "Consulte el archivo de registro {0} para obtener detalles." },
   {backupBlankSchedule,  "Fecha/hora de inicio:\t\tNo planificado\n"
                          					  	+ "Frecuencia:\t\t\tN/A\n"
												+ "Archivo de copia de seguridad:\t\t\tN/A\n" },
   {fileScanBlankSchedule,  "Fecha/hora de inicio:\t\tNo planificado\n"
                          					  	+ "Frecuencia:\t\t\tN/A" },
   /* ACUEX0061E */ {listProcessError,  "ACUEX0061E Se ha producido un error al intentar listar los procesos planificados.\n"
                                                               + "Consulte el archivo de registro {0} para obtener detalles." },
   {schedulingBackupWaitMessage,  "Planificando la copia de seguridad, espere..." },
   {schedulingFileScanWaitMessage, "Planificando la exploraci\u00f3n de archivos, espere..." },
   {schedulingCompletedSuccessfully, "La solicitud se ha completado correctamente." },
   {unschedulingBackupWaitMessage,  "Eliminando la copia de seguridad planificada, espere..." },
   {unschedulingFileScanWaitMessage, "Eliminando la exploraci\u00f3n de archivos planificada, espere..." },
   
   /*Messages for new query mechanism*/
   {QuerydbInUse,   "La operaci\u00f3n de consulta no puede llevarse a cabo mientras otra operaci\u00f3n"
                                +	" de la base de datos de Deployment Engine a\u00fan est\u00e9 en proceso."
								+	" Por favor, vuelva a intentarlo m\u00e1s tarde."    },  
   {NoMaint,  "No se ha encontrado ning\u00fan mantenimiento." },
   {NoFeat,  "No se han encontrado caracter\u00edsticas." },
   {NoProd,  "No se han encontrado aplicaciones." },
   {NoBackupsToUnschedule,  "ACUEX0071I La eliminaci\u00f3n de la copia de seguridad planificada ha fallado."
   			+ " No hay ninguna copia de seguridad que eliminar."},
   {NoFileScansToUnschedule,  "ACUEX0072I La eliminaci\u00f3n de la exploraci\u00f3n de archivos planificada ha fallado."
   			+ " No hay ninguna exploraci\u00f3n que eliminar."},
   /* ACUEX0073E */  {SolutionInstallInUse,  "ACUEX0073E Se ha producido un error al realizar una copia de seguridad o restaurar la base de datos de la instalaci\u00f3n de Deployment Engine.\n"
   			+ "Deployment Engine se est\u00e1 utilizando."},
   /* ACUEX0074E */ {dbDown,  "ACUEX0074E La operaci\u00f3n de desinstalaci\u00f3n ha fallado por un error en la base de datos de Deployment Engine."
                                	+ " El servicio de base de datos de ACSI puede no haber sido iniciado." },
	/* ACUEX0075E */ {SIGeneralException,  "ACUEX0075E Se ha producido un error general en Deployment Engine." },
	
	{NoMatchMaint,  "No se ha encontrado un mantenimiento coincidente." },
    {NoMatchFeat,  "No se han encontrado caracter\u00edsticas coincidentes." },
    {NoMatchProd,  "No se han encontrado aplicaciones coincidentes." },
	/* ACUEX0079E */ {QueryDbDown,  "ACUEX0079E La consulta de la base de datos ha fallado por un error en la base de datos de"
                                	+ " Deployment Engine. El servicio de base de datos de ACSI puede no haber sido iniciado." },
	
	/* ACUEX0080E */ {NotAMaintenancePackage,  "ACUEX0080E El paquete de software {0} no se puede desinstalar." },
	/* ACUEX0081E */ {NoPackageMatch,  "ACUEX0081E Ning\u00fan mantenimiento instalado coincide con el paquete de software {0}" },
	/* ACUEX0082E */ {InstallPackageSeparate,  "ACUEX0082E Los siguientes paquetes de mantenimiento deben ser instalados por separado:\n{0}" },
	/* ACUEX0083E */ {UpdateInstallerSupport,  "ACUEX0083E Deployment Engine s\u00f3lo soporta la instalaci\u00f3n de m\u00faltiples arreglos para una aplicaci\u00f3n. Todos los paquetes de software de arreglo deben tener el mismo UUID." },
	/* ACUEX0084E */ {FixWithSameName,  "ACUEX0084E El arreglo contenido en el paquete de software\n {0} \n"
												+ "posee el mismo nombre de arreglo que el arreglo que contiene el paquete de software\n {1} " },
	/* ACUEX0085E */ {NoValidPackage, "ACUEX0085E No se ha encontrado ning\u00fan paquete de mantenimiento v\u00e1lido." },
	/* ACUEX0086E */ {NotAFileName,  "ACUEX0086E No se ha especificado ning\u00fan nombre de archivo para el paquete de mantenimiento." },
	/* ACUEX0088E */ {UnsupportedPackage,  "ACUEX0088E El paquete de software {0} es un paquete de mantenimiento no soportado." },
	/* ACUEX0089E */ {MaintenanceCannotBeInstalled, "ACUEX0089E El mantenimiento seleccionado"
						+ " no se puede instalar en ninguna aplicaci\u00f3n del sitema." },
	/* ACUEX0090E */ {MoreThanOneProductMatches, "ACUEX0090E Coincide m\u00e1s de una aplicaci\u00f3n."
						+ " Por favor, proporcione m\u00e1s informaci\u00f3n para seleccionar una aplicaci\u00f3n concreta.\n"
						+ "Est\u00e1n instalados los siguientes discriminantes:\n{0} " },
	/* ACUEX0091E */ {InstallMaintenanceExceptionStack, "ACUEX0091E Excepci\u00f3n, pila:"},
	/* ACUEX0092E */ {UnInstallMaintenanceExceptionStack, "ACUEX0092E Excepci\u00f3n, pila:"},
	/* ACUEX0093E */ {MaintenanceSelectedCannotBeInstalled, "ACUEX0093E El mantenimiento seleccionado"
						+ " no se puede instalar en ninguna aplicaci\u00f3n que coincida con el discriminante: {0} " },
	/* ACUEX0094I */ {ChangeEvent, "ACUEX0094I Cambiar suceso {0} " },
	/* ACUEX0095E */ {SiChangeHelperExceptionStack, "ACUEX0095E Excepci\u00f3n, pila:"},
	/* ACUEX0096I */ {ValidIU, "ACUEX0096I Paquete de software v\u00e1lido:\n{0} " },
	/* ACUEX0097I */ {iuIsUpdate, "ACUEX0097I El paquete de software es una actualizaci\u00f3n incremental:\n{0} " },
	/* ACUEX0098I */ {iuIsFix, "ACUEX0098I El paquete de software es un arreglo:\n{0} " },
	/* ACUEX0099E */ {ChangeFailed, "ACUEX0099E Ha fallado el cambio." },
	{SimultaneousChangeAttempt, "Intento de cambio simult\u00e1neo." },
	{LockNotAllowed, "Bloqueo no permitido." },
	{GeneralException, "Excepci\u00f3n general." },
	{SystemCheckFailure,  "Ha fallado la comprobaci\u00f3n del sistema." },
	{FixNotBackwardsCompatible, "El arreglo no es compatible con versiones anteriores como la de la aplicaci\u00f3n actual." },
	{FixPackageHasNoApplicableFeatures, 
				"Ninguna de las caracter\u00edsticas a los que se puede aplicar el arreglo est\u00e1n instalados en este momento." },
	{InstalledMultipleTimes, "Este arreglo ya se ha instalado tantas veces como permit\u00eda el sistema." },
	{PackageWithWrongProductOrVersion, "Esta actualizaci\u00f3n incremental no puede aplicarse"
							+ " a la aplicaci\u00f3n seleccionada.\nLa aplicaci\u00f3n o la versi\u00f3n no son correctas." },
	{PackageWithoutAllRequirements, "El sistema no cumple todos los requisitos necesarios"
							+ " para aplicar el arreglo en este momento." },
	{PackageWithoutContent, "El paquete de software de arreglo no tiene contenido que instalar." },
	{PackageDoesNotSuppersedeFixes, "Este paquete de software de arreglo no puede aplicarse"
							 + " porque no sustituye todos los arreglos necesarios:" },
	{PackageWithWrongTopology, "Este paquete de software de arreglo no puede aplicarse"
							+ " en la tipolog\u00eda actual. Este paquete puede haber sido creado para otro sistema operativo." },
	{ProductStateIsWrongForPackage, 	
							"Esta aplicaci\u00f3n se encuentra en un estado en el cual no le permite aplicar el nuevo mantenimiento." },
	{HasNotMetDependency, "Hay una dependencia que no se ha respetado:" },
	{NotSuppersedingAllRequiredFixes, "Este paquete de software no puede aplicarse porque no sustituye"
							+ " todos los arreglos necesarios." },
	{FixSupersededByAnotherPackage, "El arreglo ha sido sustituido por otro paquete de software en el sistema:" },
	{FixDependsOnAnotherProduct, "Este arreglo no puede aplicarse por su dependencia de otra aplicaci\u00f3n." },
	{FixConflictWithAnotherFix, "Este arreglo est\u00e1 en conflicto con otro arreglo del sistema y no se puede aplicar." },
	/* ACUEX0120E */ {ProcessChangeFailed, "ACUEX0120E Ha fallado una operaci\u00f3n de cambio de Deployment Engine."
						+ " Las causas del error son:\n{0} " },
	/* ACUEX0121E */ {RequirementFailure, "ACUEX0121E Error de requisito:" },
	/* ACUEX0122E */ { MaintenanceUpdateVersionNotValid, "ACUEX0122E La versi\u00f3n de actualizaci\u00f3n solicitada no es v\u00e1lida.\n" },
	/* ACUEX0123E */ { MaintenanceFixNameCannotBeFound, "ACUEX0123E Uno o m\u00e1s nombres de arreglos solicitados no se encuentran:\n{0} " },
	
	/* ACUEX0125E */ {DependencyCheckingFailedMessage, "ACUEX0125E Ha fallado la comprobaci\u00f3n de dependencia:"},
	/* ACUEX0126E */ {IntegrityCheckingFailedMessage, "ACUEX0126E Ha fallado la comprobaci\u00f3n de integridad:"},
	{PackageDoesNotSuppersedeUninstallFixes, 
								"El mantenimiento que ha especificado no puede ser desinstalado. Debe eliminarse primero el siguiente mantenimiento:" },
	/* ACUEX0128E */ {RequirePreReqPackageFailedMessage, "ACUEX0128E Esta operaci\u00f3n necesita como requisito previo un paquete de software que no se encuentra en este sistema." },
	/* ACUEX0129E */ {PackageNotInstalledMessage, "ACUEX0129E Ning\u00fan paquete de mantenimiento instalado ha coincidido con el paquete de software especificado o esta aplicaci\u00f3n"
 					+ " puede tener arreglos sustituidos."
					+ " Vuelva a intentar utilizar la opci\u00f3n -auto." },
	{RequirementsMessage, "Han fallado los siguientes requisitos:"},
	{CheckMessage, "ID de comprobaci\u00f3n:"},
	{RequirementNameMessage, "Nombre:"},
	
	/* ACUEX0133E */ {UnInstallPackageSeparate, "ACUEX0133E Los siguientes paquetes de mantenimiento deben ser desinstalados por separado:\n{0}" },
	/* ACUEX0134E */ {PackagesNotInstalledMessage, "ACUEX0134E Ning\u00fan paquete de mantenimiento instalado coincide con el paquete de software solicitado." },
    /* ACUEX0135E */ {CannotControlDatabase, "ACUEX0135E Se ha producido un error al controlar el servicio de base de datos."},
    {Version, "versi\u00f3n"},
    {Build, "compilaci\u00f3n"},
    {Multiuser, "multiusuario"},
    {Singleuser, "\u00fanico usuario"},
    {Mode, "modalidad"}
     // END LOCALIZE

   };
   

}
