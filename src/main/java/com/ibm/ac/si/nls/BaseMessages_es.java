package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

public class BaseMessages_es extends ListResourceBundle{
	/**
	 * This constant is not a row in contents, so getString cannot look it up through this bundle.
	 * Because it is a static final String with a literal value, it is a compile-time constant and
	 * is inlined into any class that refers to it. A change only shows up in those classes once
	 * they are recompiled.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT NORTHWIND SYSTEMS 2003, 2004, 2009 Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems. End Copyright";
	/**
	 * Must equal this class's fully qualified name. Nothing shown checks this, so a rename or
	 * package move has to update it by hand. Bundle lookup itself uses the class name, not this
	 * value. Like every literal static final String here, it is inlined into referring classes at
	 * compile time.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_es";
	/**
	 * Install Command Usage script
	 */
	public final static String install_usage_script = "install_usage_script";
	/**
	 * Install Command Usage java
	 */
	public final static String install_usage_java = "install_usage_java";
	/**
	 * Installation is successful
	 */
	public final static String install_success = "install_success";
	/**
	 * Uninstallation is successful
	 */
	public final static String unInstall_success = "unInstall_success";
	/**
	 * Deployment Engine is already installed on this system.
	 */
	public final static String siAlreadyInstalled = "siAlreadyInstalled";
	/**
	 * Deployment Engine is not installed on this system.
	 */
	public final static String siNotInstalled = "siNotInstalled";
	/**
	 * Installation fails, user has no root authority.
	 */
	public final static String noRootAuthority = "noRootAuthority";
	/**
	 * Uninstallation fails, user has no root authority.
	 */
	public final static String noRootAuthorityUninstall = "noRootAuthorityUninstall";
	/**
	 * Installation fails due to insufficient disk.
	 */
	public final static String insufficientDiskSpace = "insufficientDiskSpace";
	/**
	 * Installation fails due to insufficient memory.
	 */
	public final static String insufficientMemory = "insufficientMemory";
	/**
	 * Deployment Engine install is not compatible with previous installed version.
	 */
	public final static String notCompatibleInstall = "notCompatibleInstall";
	/**
	 * Deployment Engine installation fails
	 */
	public final static String installationFailed = "installationFailed";
	/**
	 * Compatibility check fails, user has no root authority.
	 */
	public final static String noRootAuthorityCompatibility = "noRootAuthorityCompatibility";
    /**
     * File permission modify failure	
     */
    public final static String filePermissionModifyFailed = "filePermissionModifyFailed";
	/**
	 * Deployment Engine install is upgraded
	 */
	public final static String upgrade_success = "upgrade_success";
	
	/**
	 * Deployment Engine installed in one location, but update requested to another.
	 */
	public final static String upgrade_applied_on_base = "upgrade_applied_on_base";
	/**
	 * Warning for invalid port number for DB connection
	 */
	public final static String invalid_dbPort_Parm = "invalid_dbPort_Parm";
	/**
	 * Deployment Engine Java Home warning message
	 */
	public final static String Required_Java_home_Parm = "Required_Java_home_Parm";
	/**
	 * Collector schedule failed message
 	 */
	public final static String scheduleCollectorsFailed = "scheduleCollectorsFailed";
	/**
	 * Upgrade failed recovery failed message
	 */
	public final static String upgrade_failed_NOT_Recovered = "upgrade_failed_NOT_Recovered";
	/**
	 * Setting up Deployment Engine in system file failed.
 	 */
	public final static String setupSystemFileFailed = "setupSystemFileFailed";
	/**
	 * Running "init q" failed.
	 */
	public final static String runInitFailed = "runInitFailed";
	/**
	 * Integrated installation interpreter map not found.
	 */
	public final static String interp_map_not_found = "interp_map_not_found";
	
	/**
	 * Requested installation location is invalid.
	 */
	public final static String invalid_install_location = "invalid_install_location";
	
	/**
	 * Invalid install mode indicated.
	 */
	public final static String invalid_mode = "invalid_mode";
	
	/**
	 * Invalid install not available mode indicated
	 */
	public final static String mode_not_available = "mode_not_available";
	
	/**
	 * Deployment Engine uninstallation fails
	 */
	public final static String unInstallationFailed= "unInstallationFailed";

	/**
	 * Uninstall function left files/directories a behind.
	 */
	public final static String uninstallIncomplete = "uninstallIncomplete";
	/**
	 * Unable to resolve install package.
	 */
	public final static String invalid_install_package = "invalid_install_package";
	/**
	 * Invalid install version indicated.
	 */
	public final static String invalid_install_version = "invalid_install_version";
	/**
	 * Invalid install property indicated.
	 */
	public final static String invalid_acuapp_properties = "invalid_acuapp_properties";
	/**
	 * Requested number of requested locks is higher than allowed.
	 */
	public final static String lock_not_allowed = "lock_not_allowed";
	/**
	 * The location to generate a lock not obtained and was required. 
	 */
	public final static String could_not_obtain_lock_location = "could_not_obtain_lock_location";
	/**
	 * A file could not be created.
	 */
	public final static String unable_to_create_file = "unable_to_create_file";
	/**
	 * Unable to release a lock artifact.
	 */
	public final static String unable_to_release_lock = "unable_to_release_lock";
	/**
	 * Lock type not supported
	 */
	public final static String unsupported_lock_type = "unsupported_lock_type";
	/**
	 * Unable to remove a file that needed removed. 
	 */
	public final static String unable_to_remove_file = "unable_to_remove_file";
	/**
	 * Invalid install command
	 */
	public final static String invalid_install_parms = "invalid_install_parms";
	/**
	 * Invalid JAVA_HOME version prerequisite 
	 */
	public final static String unsupported_java_home = "unsupported_java_home";

	/**
	 * Unable to process a change password request.  The DB password has not been changed.
	 */
	public final static String changePasswordFailed = "changePasswordFailed";
	
	/**
	 * User is not authorized for the request.
	 */
	public final static String not_authorized = "not_authorized";
	
	/**
	 * Database port change failure
	 */
	public final static String changeDBPortFailed = "changeDBPortFailed";
	
	/**
	 * Database port change success
	 */
	public final static String changedDBPort = "changedDBPort";
	
	/**
	 * Informational message showing default port
	 */
	public final static String defaultDBPort = "defaultDBPort";
	
	/**
	 * Finding port failure
	 */
	public final static String findDBPortFailed = "findDBPortFailed";
	
	/**
	 * Warning for port number for DB connection already in use
	 */	
	public final static String inuse_dbPort_Parm = "inuse_dbPort_Parm";
	
	/**
	 * Inuse domain warning message.
	 */
	public final static String siInUse = "siInUse";
	

	/**
	 * Installation fails, user has no authority.
	 */
	public final static String noProperAuthority = "noProperAuthority";	
	
	/**
	 * Registration of Deployment Engine as a database service has failed
	 */	
	public final static String databaseRegistrationFailed="databaseRegistrationFailed";	
	
	/**
	 * Unknown OS
	 */	
	public final static String unknown_os = "unknown_os";
	
	/**
	 * Error occurred when send request to Deployment Engine service 
	 */	
	public final static String databaseServiceFailed="databaseServiceFailed";	
	
	/**
	 * Error occurred during Deployment Engine upgrade
	 */	
	public final static String upgrade_si_failed = "upgrade_si_failed";	
	
	/**
	 * Service name not found in ACSIServices.properties
	 */	
	public final static String upgrade_service_name_missing = "upgrade_service_name_missing";
	
	/**
	 * Unable to start service
	 */	
	public final static String ServiceStartFailed = "ServiceStartFailed";
	
	/**
	 * Unable to stop service
	 */	
	public final static String ServiceStopFailed = "ServiceStopFailed";
	
	/**
	 * setup.jar signature verification failed
	 */		
	public final static String jar_signature_verification_failed = "jar_signature_verification_failed";
	
	/**
	 * Invalid JAVAHOME parm 
	 */	
	public final static String invalid_Java_home_Parm = "invalid_Java_home_Parm";
	
	/**
	 * Upgrade failed message.
	 */
	public final static String upgrade_failed = "upgrade_failed";
	
	/**
	 * Upgrade failed and recovered message.
	 */
	public final static String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
	
	/**
	 * Exception detectd during checking for root authority
	 */
	public final static String exception_check_root_authority = "exception_check_root_authority";
	
	/**
	 * Unexpected error - the required JService.exe which is used to check for admin authority is not available.
	 */
	public final static String unable_check_admin_authority = "unable_check_admin_authority";
	
	/**
	 * User has no root authority.
	 */
	public final static String userHasNoRootAuthority = "userHasNoRootAuthority";
	
	/**
	 * Request timeout exceeded during polling for setup status.
	 */
	public final static String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
	
	/**
	 * Unable to created a file's directory.
	 */
	public final static String FailedCreateFileDirectory = "FailedCreateFileDirectory";
	
	/**
	 * User is not authorized and non-root upgrade of the installed global DE is not supported.
	 */
	public final static String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";

	/**
	 * Unable to update a script file.
	 */
	public final static String UpgradeScriptFailed = "UpgradeScriptFailed";
	
	/**
	 * Uninstallation fails, DE in use.
	 */
	public final static String Uninstall_SI_inUse = "Uninstall_SI_inUse";
	
	/**
	 * Process needed when request is invalid.
	 */
	public final static String Invalid_Request = "Invalid_Request";
	
	/**
	 * Upgrade not required because the installed DE is newer and compatible.
	 */
	public final static String upgradeNotRequired = "upgradeNotRequired";
	
	/**
	 * Request timeout exceeded during polling for serviceResponse.
	 */
	public final static String ServiceRequestTimeout = "ServiceRequestTimeout";
	
	/**
	 * Command execution failed.
	 */
	public final static String runCommand_failed = "runCommand_failed";
	
	/**
	 * File Not Found in setup.jar
	 */
	public final static String FileNotFoundInJar = "FileNotFoundInJar";
	/**
	 * ADE is partially/already installed - message
	 */
	public final static String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint";
	
	/**
	 * Not permitted to scheduling file collectors (root user required)
	 */
	public final static String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
	/**
	 * Not permitted to scheduling backup db (root user required)
	 */
	public final static String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
	/**
	 * failed to schedule backup db
	 */
	public final static String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";
	
	/**
	 * The install package required but was not provided.
	 */
	public final static String install_package_required = "install_package_required";
	
	/**
	 * failed to remove backup db directory.
	 */
	public final static String unable_to_remove_backupdb = "unable_to_remove_backupdb";
	
	/**
	 * Non-root upgrade failed to persist the status file.
	 */
	public final static String failedToPersistResult= "failedToPersistResult";
	
	/**
	 * The file could not be renamed: current path and new path.
	 */
	public static final String unable_to_rename_file = "unable_to_rename_file";
    
	/**
	 * The file does not exist or can't be accessed.
	 */
	public final static String file_not_accessible= "file_not_accessible";
	
	/**
	 * Java reflection class loading failed
	 */
	public final static String classload_failed = "classload_failed";
	
	/**
	 * Register or unregister request failed.
	 */
	public final static String registerCmdFailed = "registerCmdFailed";
	
	/**
	 * CIT install failed during Deployment Engine installation.
	 */
	public final static String citInstallFailed = "citInstallFailed";
	
	/**
	 * Deployment Engine Main Component registration failed.
	 */
	public final static String DERegistrationFailed = "DERegistrationFailed";
	
	/**
	 * An invalid or unrecognized runUpgrade request was made.
	 */
	public final static String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
	
	/**
	 * The host name of the system does not match the registered SI host name which is required.
	 */
	public final static String notCompatibleHostname = "notCompatibleHostname";
	
	/**
	 * Unable to write to the java preferences tree
	 */
	public final static String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
	
	/**
	 * This function is no longer available in DE 1.4
	 */
	public final static String noLongerSupported = "noLongerSupported";
	/**
	 * Registered DE version is lower than expected
	 */
	public final static String unexpected_de_version ="unexpected_de_version";

	/**
	 * Database Lock already owned
	 */
	public final static String database_lock_already_owned ="database_lock_already_owned";
	/**
	 * Unable to read ACUApplication.properties
	 */
	public final static String error_in_acuapplication_properties ="error_in_acuapplication_properties";

	/**
	 * Unable to find a Deployment Engine Instance
	 */
	public final static String cannot_find_de_instance ="cannot_find_de_instance"; 
	/**
	 * Unable to access a Deployment Engine Instance.
	 */
	public final static String instance_inaccessible ="instance_inaccessible";
	/**
	 * Unknown machine host name for machine.
	 */
	public final static String unknown_host ="unknown_host";
	/**
	 * Installer cannot run because a lock file already exists.
	 */
	public final static String lock_already_exists ="lock_already_exists";
	/**
	 * The user does not have permission for the Deployment Engine Install artifact.
	 */
	public final static String no_permission = "no_permission";

	/**
	 * Each row must be a pair of a String key and a non-null value. A null key or value makes the
	 * bundle throw NullPointerException when it builds its map, and a key that is not a String
	 * makes it throw ClassCastException. If a key appears in two rows, the later row wins. Row
	 * order does not affect lookup. Every key constant above needs a row here. Without one, lookup
	 * falls through to the parent bundle, if there is one, or throws MissingResourceException.
	 */
	public Object[][] getContents() {
		// contents is declared below this method but is filled by the static initializer when the
		// class loads, so it is already set before any instance can call getContents. The array
		// itself is returned, not a copy. ListResourceBundle builds its lookup map from it once,
		// on first access, so later changes to the array are not seen by lookups.
		return contents;
	}

	/*****
	 * ERROR and Messages for ACUINI - SI Install and upgrades.
	 * ************
	 */
	private static final Object[][] contents = { 
	/**
	 * Install Command Usage script
	 */
	{install_usage_script, "ACUINI0001I Mandato de instalaci\u00f3n para Deployment Engine.\n\nUso:\tsi_inst\t[-c]\n\tsi_inst\t[-r [-f]]\n\tsi_inst\t[-javaHome DirectorioEjecuci\u00f3nJava]\n\t\t[-i ubicaci\u00f3nInstalaci\u00f3n]\n\t\t[-dbport n\u00fameroPuerto]\n\t\t[-upgradeOnly]\n\t\t[-nofilescan]\n\t\t[-backupDB hora frec [filepath]]\n\nDonde:\n\n\t-c\t\tComprobar compatibilidad con el Deployment Engine que ya est\u00e1 instalado.\n\n\t-r\t\tEliminar Deployment Engine.\n\n\t-f\t\tForzar la eliminaci\u00f3n de Deployment Engine con instancias de IU activas.\n\n\t-javaHome\tDebe ser el primer argumento, si el directorio de\n\t\t\ttiempo de ejecuci\u00f3n de java de DE est\u00e1 especificado. Valor predeterminado: tiempo de ejecuci\u00f3n de Java\n\t\t\tdefinido en el sistema.\n\n\t-i\t\tV\u00eda de acceso de directorio al destino de instalaci\u00f3n deseado.\n\t\t\tEl valor predeterminado de producci\u00f3n es {0}.\n\n\t-dbport\t\tPuerto de la conexi\u00f3n de base de datos. Puerto predeterminado: {1}.\n\n\t-upgradeOnly\tS\u00f3lo es de aplicaci\u00f3n para los usuarios no root que intenten\n\t\t\tactualizar DE local. Si se especifica, no se instalar\u00e1 autom\u00e1ticamente un DE local\n\t\t\tpara usuarios no root\n\t\t\tque no est\u00e9n autorizados para actualizar DE global.\n\n\t-nofilescan\tNo planificar exploraciones de archivos. Si no est\u00e1 especificado,\n\t\t\tse planificar\u00e1n exploraciones de archivos predeterminadas. S\u00f3lo es de aplicaci\u00f3n para\n\t\t\tlos usuarios root.\n\n\t-backupDB hora frec [filePath]\n\n\t\t\tRealizar copias de seguridad de la base de datos en funci\u00f3n de\n\t\t\tla planificaci\u00f3n y la v\u00eda de acceso de archivos especificadas. S\u00f3lo es de aplicaci\u00f3n\n\t\t\tpara usuarios root.\n\n\t\t\tdonde:\n\n\t\t\thora\tLa hora debe especificarse en formato HH:MM.\n\t\t\tfrec\tONCE, DAILY, WEEKLY, MONTHLY (UNA VEZ, A DIARIO, SEMANALMENTE, MENSUALMENTE)\n\t\t\tfilepath\n\t\t\t\tEl nombre de archivo completamente cualificado para la copia de seguridad\n\t\t\t\t. Si no se especifica, la copia de seguridad de graba en un archivo\n\t\t\t\tbasado en la indicaci\u00f3n de fecha y hora en\n\t\t\t\t{0}/backupDBs.\n"},
    /**
	 * Install Command Usage java
	 */
	{install_usage_java, "ACUINI0002I Mandato de instalaci\u00f3n para Deployment Engine.\n\nUso: si_inst [-i ubicaci\u00f3nInstalaci\u00f3n] [-dbport n\u00fameroPuerto] [-javaHome DirectorioEjecuci\u00f3nJava] | -r | -c\nEjemplo: java -jar setup.jar -i c:\\si\nDonde:\n-i\t\tV\u00eda de acceso de directorio al destino de instalaci\u00f3n deseado. El valor de producci\u00f3n es {0}.\n-dbport\t\tPuerto para la conexi\u00f3n de base de datos. Puerto predeterminado: {1}.\n-javaHome\tDirectorio de tiempo de ejecuci\u00f3n de Java de DE. Valor predeterminado: tiempo de ejecuci\u00f3n de Java definido en el sistema.\n-r\t\tEliminar Deployment Engine.\n-r -f\tForzar la eliminaci\u00f3n de Deployment Engine con instancia(s) de IU activa(s).\n-c\t\tEl Deployment Engine de comprobaci\u00f3n de compatibilidad si ya est\u00e1 instalado."}, 
	/**
	 * Deployment Engine installation is succesful.
	 */
	{install_success,"ACUINI0003I La instalaci\u00f3n se ha completado satisfactoriamente. El directorio de instalaci\u00f3n es {0}."},
	/**
	 * Uninstallation is successful
	 */
	{unInstall_success,"ACUINI0004I La desinstalaci\u00f3n se ha completado satisfactoriamente."},
	/**
	 * Deployment Engine is already installed on this system.
	 */
	{ siAlreadyInstalled,"ACUINI0005I Deployment Engine ya est\u00e1 instalado en este sistema."},
	/**
	 * Deployment Engine is not installed on this system.
	 */
	{ siNotInstalled,"ACUINI0006I Deployment Engine no est\u00e1 instalado en este sistema."},
	/**
	 * Installation fails, user has no root authority.
	 */
	{ noRootAuthority,"ACUINI0007I La instalaci\u00f3n ha fallado - El usuario no tiene autoridad de root."},
	/**
	 * Uninstallation fails, user has no root authority.
	 */
	{ noRootAuthorityUninstall,"ACUINI0008I La desinstalaci\u00f3n ha fallado - El usuario no tiene autoridad de root."},
	/**
	 * Installation fails due to insufficient disk.
	 */
	{ insufficientDiskSpace,"ACUINI0009I La instalaci\u00f3n ha fallado - Espacio de disco insuficiente en {0} para el tama\u00f1o de bytes, se requiere {1}."},
	/**
	 * Installation fails due to insufficient memory.
	 */
	{ insufficientMemory,"ACUINI0010I La instalaci\u00f3n ha fallado - Memoria insuficiente."},
	/**
	 * Deployment Engine install is not compatible with previous installed version.
	 */
	{ notCompatibleInstall,"ACUINI0011I Deployment Engine {0} no se puede actualizar a {1}."},
	/**
	 * Deployment Engine installation fails
	 */
	{installationFailed,"ACUINI0012I La instalaci\u00f3n de Deployment Engine ha fallado."},
	/**
	 * Compatibility check fails, user has no root authority.
	 */
	{ noRootAuthorityCompatibility,"ACUINI0013I La compatibilidad ha fallado - El usuario no tiene autoridad de root."},
    /**
     * File permission modify failure	
     */
    {filePermissionModifyFailed, "ACUINI0014I No se han podido modificar los permisos de archivo, es posible que no tenga autoridad suficiente."},
	/**
	 * Deployment Engine upgrade is succesful.
	 */
	{upgrade_success, "ACUINI0015I La instalaci\u00f3n de actualizaci\u00f3n se ha completado satisfactoriamente. El directorio de instalaci\u00f3n es {0}."},	
	/**
	 * Upgrade requested against domain in another location.
	 */
	{upgrade_applied_on_base, "ACUINI0016I Deployment Engine instalado en {0} se ha actualizado. La ubicaci\u00f3n especificada, la opci\u00f3n {1}, no es aplicable."},
	/**
	 * Warning for invalid port number for DB connection
	 */
	{invalid_dbPort_Parm, "ACUINI0017W El n\u00famero de puerto especificado, {0}, para la conexi\u00f3n de base de datos no es v\u00e1lido. El valor especificado debe ser un puerto v\u00e1lido."},
	/**
	 * Deployment Engine Java Home warning message
	 */
	{Required_Java_home_Parm, "ACUINI0018W No se ha encontrado ning\u00fan directorio de JRE en el sistema. Se requiere la opci\u00f3n -javaHome."},
	/**
	 * Collector schedule failed message
 	 */
	{scheduleCollectorsFailed, "ACUINI0019W No se han podido planificar los recopiladores."},
	/**
	 * Upgrade failed recovery failed message
	 */
	{upgrade_failed_NOT_Recovered, "ACUINI0019E No se ha podido actualizar. No se ha recuperado en el DE instalado previamente."}, 
	/**
	 * Setting up Deployment Engine in system file failed.
 	 */
	{setupSystemFileFailed, "ACUINI0020I No se ha podido configurar Deployment Engine en el archivo de sistema, {0}."},
	/**
	 * Running "init q" failed.
	 */
	{runInitFailed, "ACUINI0021I No se ha podido ejecutar el mandato \"init q\". Es posible que no se encuentre en la v\u00eda de acceso."},
	/**
	 * Integrated installation interpreter map not found.
	 */
	{interp_map_not_found, "ACUINI0022E No se ha encontrado la correlaci\u00f3n Interp, {0}."},
	/**
	 * Requested installation location is invalid.
	 */
	{ invalid_install_location, "ACUINI0023E El acceso solicitado a la ubicaci\u00f3n, {0}, no est\u00e1 permitido para el ID de {1}."},
	/***
	 * Invalid install mode indicated
	 */
	{ invalid_mode, "ACUINI0024E El modo siguiente no es v\u00e1lido: {0}."},
	/**
	 * Invalid install mode not available indicated
	 */
	{ mode_not_available, "ACUINI0025E El modo siguiente no est\u00e1 disponible: {0}."},
	/**
	 * Deployment Engine uninstallation fails
	 */
	{unInstallationFailed, "ACUINI0026I La desinstalaci\u00f3n de Deployment Engine ha fallado."},
	/**
	 * Uninstall function left files/directories a behind. 
	 */
	{uninstallIncomplete, "ACUINI0027W La desinstalaci\u00f3n de Deployment Engine no ha podido eliminar todos los archivos y directorios. Elim\u00ednelos antes de instalar Deployment Engine de nuevo."},
	/**
	 * Unable to resolve install package.
	 */
	{invalid_install_package, "ACUINI0028E No se ha podido encontrar el paquete de instalaci\u00f3n {0}."},
	/**
	 * Invalid install version indicated.
	 */
    { invalid_install_version, "ACUINI0029E La versi\u00f3n de instalaci\u00f3n, {0}, no es v\u00e1lida."},
	/**
	 * Invalid install property indicated.
	 */
	{ invalid_acuapp_properties, "ACUINI0030E El valor {0} no es v\u00e1lido para la propiedad {1} definida en las propiedades ACUApplication."},
	/**
	 * Requested number of requested locks is higher than allowed.
	 */
	{lock_not_allowed, "ACUINI0031E El tipo de bloqueo {0} solicitado no est\u00e1 permitido. Los bloqueos m\u00e1ximos permitidos para este tipo son {1}."},
	/**
	 * The location to generate a lock not obtained and was required. 
	 */
	{ could_not_obtain_lock_location, "ACUINI0032E No se ha podido obtener la ubicaci\u00f3n del bloqueo. Aseg\u00farese de que Deployment Engine est\u00e1 instalado."},
	/**
	 * A file could not be created.
	 */
	{ unable_to_create_file, "ACUINI0033E No se ha podido crear el archivo {0}."},
	/**
	 * Unable to release a lock artifact.
	 */
	{unable_to_release_lock,"ACUINI0034E No se ha podido actualizar el bloqueo: {0}."},
	/**
	 * Lock type not supported
	 */
	{ unsupported_lock_type, "ACUINI0035E El tipo de bloqueo especificado {0} no est\u00e1 soportado."},
	/**
	 * Unable to remove a file that needed removed. 
	 */
	{ unable_to_remove_file, "ACUINI0036W No se ha podido eliminar {0}. Es posible que se est\u00e9 utilizando. Elim\u00ednelo manualmente."},
	/**
	 * Invalid install command
	 */
	{ invalid_install_parms, "ACUINI0037W Mandato de instalaci\u00f3n incorrecto para Deployment Engine. Compruebe el uso."},
	/**
	 * Invalid JAVA_HOME version prerequisite 
	 */
	{unsupported_java_home, "ACUINI0038E Versi\u00f3n de java no soportada en la ubicaci\u00f3n javaHome proporcionada: {0} "},
		/**
	 * Unable to process a change password request.  The DB password has not been changed.
	 */
	{ changePasswordFailed, "ACUINI0039E No se ha podido procesar la solicitud de cambio de contrase\u00f1a. La contrase\u00f1a de la base de datos no se ha cambiado." },
	/**
	 * User is not authorized for the request.
	 */
	{ not_authorized, "ACUINI0040W El usuario, {0}, no tiene la autoridad adecuada."},
	/**
	 * Warning for port number for DB connection already in use
	 */	
	{inuse_dbPort_Parm, "ACUINI0041W El n\u00famero de puerto especificado, {0}, para la conexi\u00f3n de base de datos parece estar en uso. El valor de puerto especificado debe estar disponible."},		
	/**
	 * Inuse domain warning message.
	 */
	{ siInUse, "ACUINI0042E Deployment Engine ya se est\u00e1 utilizando, Deployment Engine no se puede actualizar en estos momentos."},
	
	/**
	 * Installation fails, user has no authority.
	 */
	{ noProperAuthority, "ACUINI0043I La instalaci\u00f3n ha fallado - El usuario no tiene autoridad adecuada."},		

	/**
	 * Registration of Deployment Engine as a database service has failed
	 */
	{ databaseRegistrationFailed,"ACUINI0044E No se ha podido registrar e iniciar Deployment Engine Northwind ADE Service."},	
	
	/**
	 * Unknown OS message 
	 */
	{ unknown_os,"ACUINI0045E Esta aplicaci\u00f3n no reconoce el SO actual: Nombre = {0} ; arquitectura = {1} ; Versi\u00f3n = {2} "},
	
	/**
	 * Error occurred when send request to Deployment Engine service 
	 */	
	{databaseServiceFailed,"ACUINI0046E No se ha podido enviar la solicitud a {0}. El gestor ha devuelto este error: {1}"},
	/**
	 * Error occurred during Deployment Engine upgrade
	 */	
	{upgrade_si_failed,"ACUINI0047E No se ha podido actualizar DE con el siguiente error: {0}."},
	/**
	 * Service name not found in ACSIServices.properties
	 */	
	{upgrade_service_name_missing,"ACUINI0048E El servicio de actualizaci\u00f3n de DE requiere que el nombre de hebra actual coincida con el nombre de servicio en ACSIServices.properties, y el nombre no incluye el prefijo de nombre de hebra predeterminado thread-."},		
	/**
	 * Unable to start service
	 */
	{ ServiceStartFailed, "ACUINI0049E No se ha podido iniciar el servicio {0}."},
	/**
	 * Unable to stop service
	 */	
	{ ServiceStopFailed, "ACUINI0050E No se ha podido detener el servicio {0}."},	
	/**
	 * setup.jar signature verification failed
	 */			
	{ jar_signature_verification_failed, "ACUINI0051E La verificaci\u00f3n de firma para setup.jar ha fallado porque JAR se ha modificado despu\u00e9s de autenticarse."},
	/**
	 * Informational message showing default port 
	 */		
	{defaultDBPort, "ACUINI0052I El puerto para la conexi\u00f3n de base de datos es {0}."},
	
	/**
	 * Finding port failure message
	 */
	{findDBPortFailed, "ACUINI0053W No se ha podido encontrar un puerto disponible para la conexi\u00f3n de base de datos. El puerto {0} se ofrece para continuar."},
	
	/**
	 * Database port changed success message
	 */
	{ changedDBPort, "ACUINI0054I El puerto para la conexi\u00f3n de base de datos se ha cambiado a {0}."},
	
	/**
	 * Database port change failure message
	 */
	{ changeDBPortFailed, "ACUINI0055E No se ha podido procesar la solicitud de cambio de puerto de base de datos. El puerto para la conexi\u00f3n de base de datos no se ha cambiado."},		
	
	/**
	 * JAVAHOME parm error
	 */			
	{invalid_Java_home_Parm, "ACUINI0056E El directorio de JRE especificado, {0}, no es v\u00e1lido."},
	/**
	 * Upgrade failed message.
	 */
	{upgrade_failed,"ACUINI0057E La instalaci\u00f3n de actualizaci\u00f3n no se ha completado satisfactoriamente."},
	/**
	 * Upgrade failed and successfully recoverd message.
	 */
	{upgrade_failed_and_recovered,"ACUINI0058E No se ha podido actualizar. Recuperado al DE instalado previamente."},
	/**
	 * Exception detectd during checking for root authority
	 */
	{exception_check_root_authority,"ACUINI0059W Se ha detectado una excepci\u00f3n al determinar si el usuario tiene autoridad de root/administrador. Se da por supuesto una autoridad de no root."},
	/**
	 * Unexpected error - the required JService.exe which is used to check for admin authority is not available.
	 */
	{unable_check_admin_authority, "ACUINI0060E Error inesperado. El JService.exe necesario para determinar si el usuario tiene autoridad de administrador no est\u00e1 disponible."},	
	/**
	 * User has no root authority.
	 */
	{userHasNoRootAuthority, "ACUINI0061I El usuario, {0} no tiene autoridad de root."},
	/**
	 * Request timeout exceeded during polling for setup status.
	 */
	{nonRootUpgradeTimeout, "ACUINI0062E TIEMPO DE ESPERA EXCEDIDO al esperar el estado de actualizaci\u00f3n para actualizaci\u00f3n no root de DE global."},
	/**
	 * Unable to created a file's directory.
	 */
	{FailedCreateFileDirectory, "ACUINI0063E No se ha podido crear el directorio de archivo, {0}."},
	/**
	 * User is not authorized and non-root upgrade of the installed global DE is not supported.
	 */
	{not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W El usuario no tiene la autoridad adecuada. La actualizaci\u00f3n no root utilizando el servicio del actualizador no est\u00e1 soportada para actualizar el DE global instalado actualmente, el uso de -upgradeOnly para no root para actualizar s\u00f3lo el DE global no es apropiado."},
	/**
	 * Unable to update a script file.
	 */
	{UpgradeScriptFailed, "ACUINI0065E No se ha podido actualizar el archivo de script, {0}."},
	/**
	 * Uninstallation fails, DE in use.
	 */
	{Uninstall_SI_inUse, "ACUINI0066W Las instancias de IU activas existen en el registro de IU de Deployment Engine. No se ha procesado la solicitud de desinstalaci\u00f3n. Puede utilizar la opci\u00f3n -f para forzar la eliminaci\u00f3n de Deployment Engine."},
	/**
	 * Process needed when request is invalid.
	 */
	{Invalid_Request, "ACUINI0067E Se necesita una solicitud de cambio para completar la API {0}."},
	/**
	 * Upgrade not required because the installed DE is newer and compatible.
	 */
	{upgradeNotRequired, "ACUINI0068I La actualizaci\u00f3n no es necesaria porque la versi\u00f3n instalada de DE, {0}, es m\u00e1s reciente y compatible con la versi\u00f3n {1} de setup jar."},
	/**
	 * Request timeout exceeded during polling for serviceResponse.
	 */
	{ServiceRequestTimeout, "ACUINI0069E TIEMPO DE ESPERA EN EJECUCI\u00d3N EXCEDIDO en la espera del estado del servicio solicitado, {0}."},
	/**
	 * Command execution failed.
	 */
	{runCommand_failed, "ACUINI0070E Se ha detectado un error al ejecutar el mandato: {0}. C\u00f3digo de retorno={1}. Salida est\u00e1ndar: {2}; Error: {3}."},
	/**
	 * File Not Found in setup.jar
	 */
	{FileNotFoundInJar, "ACUINI0071E No se ha encontrado el archivo, {0}, esperado en el programa de arranque setup.jar."},
	/**
	 * ADE is partially/already installed - message
	 */	
	{siAlreadyInstalledConflictsWithTouchpoint , "ACUINI0072I Deployment Engine ya est\u00e1 instalado en este sistema en la ubicaci\u00f3n de destino {0}."},
	
	/**
	 * Not permitted to scheduling file collectors (root user required)
	 */
	{ siFileScanScheduleNotAllowed, "ACUINI0073W No tiene autoridad para planificar colectores de archivos."},	
	/**
	 * Not permitted to scheduling backup db (root user required)
	 */	
	{ siBackupDBScheduleNotAllowed, "ACUINI0074W No tiene autoridad para planificar una copia de seguridad de base de datos."},
	/**
	 * failed to schedule backup db
	 */	
	{ siBackupDBScheduleFailed,"ACUINI0075W No se ha podido planificar la copia de seguridad de base de datos."},
	/**
	 * The install package required but was not provided.
	 */
	{install_package_required, "ACUINI0076E No se ha pasado el paquete de instalaci\u00f3n. El paquete de instalaci\u00f3n es necesario para la instalaci\u00f3n de Deployment Engine."},
	/**
	 * failed to remove backup db directory.
	 */
	{ unable_to_remove_backupdb, "ACUINI0077W El directorio de bases de datos de copia de seguridad no se ha eliminado. Elim\u00ednelo manualmente."},
	/**
	 * Non-root upgrade failed to persist the status file.
	 */
	{ failedToPersistResult, "ACUINI0078E Deployment Engine de multiusuario de actualizaci\u00f3n no root no ha podido mantener el archivo de estado."},
	/**
	 * The file could not be renamed: current path and new path.
	 */
	{ unable_to_rename_file, "ACUINI0079E No se ha podido renombrar el archivo/directorio de {0} a {1}."},
	/**
	 * The file does not exist or can't be accessed.
	 */
	{file_not_accessible, "ACUINI0080E El archivo, {0}, no existe o el usuario no tiene permiso para acceder a \u00e9ste." },
	/**
	 * Java reflection class loading failed
	 */
	{ classload_failed, "ACUINI0081E Carga de m\u00e9todo de clase de java: {0} ha fallado con la excepci\u00f3n:{1} "},
	/**
	 * Register or unregister request failed.
	 */
	{registerCmdFailed, "ACUINI0082E La solicitud de registro o eliminaci\u00f3n de registro ha fallado. Nombre de clase: {0} y Opciones{1}."},
	/**
	 * CIT install failed during Deployment Engine installation.
	 */
	{ citInstallFailed, "ACUINI0083E La instalaci\u00f3n de Deployment Engine ha fallado porque Deployment Engine no ha podido instalar CIT satisfactoriamente."},
	/**
	 * DE Registration failure message
	 */
	{ DERegistrationFailed, "ACUINI0084W El registro de Deployment Engine no ha sido satisfactorio. El registro de IU no est\u00e1 actualizado con la informaci\u00f3n actual de descriptor de Deployment Engine."	},
	/**
	 * Unrecognized action in UpgradeApplication properties message
	 */
	{ InvalidUpgradePropertiesAction, "ACUINI0085E La acci\u00f3n no reconocida, {0}, se ha especificado en las propiedades de UpgradeApplication."},
	/**
	 * machine namehostName not compatible with Deployment Engine
	 */
	{ notCompatibleHostname, "ACUINI0086I Deployment Engine no puede instalarse porque el nombre de host de sistema actual, {1}, no coincide con el nombre de host registrado, {0}. Ejecute el mandato de Deployment Engine: {2} para actualizar Deployment Engine con el nombre de host actual y vuelva a intentar la instalaci\u00f3n."},
	/**
	 * UnableToWriteJavaPreferences message
	 */
	{ UnableToWriteJavaPreferences, "ACUINI0087E No se ha podido grabar en las preferencias de Java."},
	/**
	 * noLongerSupported
	 */
	{ noLongerSupported, "ACUINI0088E El m\u00e9todo {0} ya no est\u00e1 disponible en DE versi\u00f3n 1.4."},
	/**
	 * unexpected_de_version 
	 */
	{ unexpected_de_version, "ACUINI0089W Se ha encontrado DE registrado en la versi\u00f3n {0} cuando se esperaba la versi\u00f3n 1.4 o superior."},
    /**
     * database_lock_already_owned 
     */
    { database_lock_already_owned, "ACUINI0090E No se ha podido conectar a la base de datos para el usuario [{0}]. El propietario de la conexi\u00f3n es el usuario [{1}]"},
    /**
     * error_in_acuapplication_properties 
     */
    { error_in_acuapplication_properties, "ACUINI0091E Se ha producido un problema al leer ACUApplication.properties: {0} "},
    /**
     * cannot_find_de_instance 
     */
    { cannot_find_de_instance, "ACUINI0092E Se esperaba una instancia de DE pero no se ha encontrado en {0} "},
    /**
     * instance_inaccessible 
     */
    { instance_inaccessible, "ACUINI0093E No se puede acceder a la instancia de DE en {0}."},
    /**
     * unknown_host 
     */
    { unknown_host, "ACUINI0094E El nombre de host de la m\u00e1quina no pudo determinarse."},
    /**
      * lock_already_exists 
      */
    { lock_already_exists, "ACUINI0095E Deployment Engine ya se est\u00e1 utilizando. Podr\u00eda ser que se haya interrumpido la operaci\u00f3n anterior de Deployment Engine. Si este fuera el caso, compruebe si hay archivos .lock_?_? en el directorio de registros de la ubicaci\u00f3n de instalaci\u00f3n de Deployment Engine y elim\u00ednelos antes de continuar con el instalador."},
    /**
     * no_permission 
     */
    { no_permission, "ACUINI0096E El usuario actual no tiene acceso a Deployment Engine."}
	};

}
