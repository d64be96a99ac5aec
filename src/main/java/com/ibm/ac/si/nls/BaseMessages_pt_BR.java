/*
 * Supplies the Brazilian Portuguese texts of the installer's messages as a ListResourceBundle,
 * which ResourceBundle.getBundle selects for the pt_BR locale by the _pt_BR suffix on the class
 * name. Each public String constant is a lookup key whose value equals its own name. The private
 * CONTENTS table pairs those keys with translated text that starts with an ACUINI message code.
 * getContents hands that table to the ResourceBundle machinery, which builds its key map from it.
 * Callers look up a key and fill the numbered placeholders such as {0} and {1} in the order each
 * text expects.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
* Base message catalog for the Deployment Engine Installer.
*/


public class BaseMessages_pt_BR extends ListResourceBundle  {
    /**
     * A plain public constant that is not a row of CONTENTS, so it cannot be fetched from the
     * bundle by key, only read directly as a field.
     */
    public static final String COPYRIGHT = "In\u00EDcio do Copyright ACOM-SIT (C) COPYRIGHT EXEMPLO S.A. 2003, 2004, 2009 Todos os direitos reservados. Direitos Restritos para Usu\u00E1rios do Governo dos Estados Unidos - Uso, duplica\u00E7\u00E3o e divulga\u00E7\u00E3o restritos pelo GSA ADP Schedule Contract com a Exemplo S.A.. Fim do Copyright" ;

	/**
	* The Name of the Class.
	*/
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_pt_BR";
	
	/**
	* Message Exception IDs.
	*/
	public static final String	install_usage_script					=	"install_usage_script";
	/**
	 * Key for the short usage text, which takes {0} as the default install location and {1} as the
	 * default database port; the longer script usage row above it takes the same two values, with
	 * {0} appearing twice.
	 */
	public static final String	install_usage_java						=	"install_usage_java";
	/**
	 * The text takes one argument, {0}, the install directory; for example passing /opt/de yields
	 * a success line ending with that path.
	 */
	public static final String	install_success							=	"install_success";
	/**
	 * The text takes no arguments, so any values a caller passes are not shown.
	 */
	public static final String	unInstall_success 						=	"unInstall_success";
	/**
	 * No placeholder; compare siAlreadyInstalledConflictsWithTouchpoint, which also reports an
	 * existing install but names its location in {0}.
	 */
	public static final String 	siAlreadyInstalled						=	"siAlreadyInstalled";
	public static final String	siNotInstalled							=	"siNotInstalled";
	/**
	 * Same translated wording as noRootAuthorityUninstall and noRootAuthorityCompatibility except
	 * for the failing operation; each has its own message code, so pick the key matching the
	 * operation rather than reusing this one.
	 */
	public static final String	noRootAuthority							=	"noRootAuthority";
	public static final String	noRootAuthorityUninstall				=	"noRootAuthorityUninstall";
	/**
	 * Two arguments: {0} is the location checked and {1} the byte size required; passing /opt and
	 * 1048576 puts both values into the sentence in that order.
	 */
	public static final String	insufficientDiskSpace					=	"insufficientDiskSpace";
	public static final String	insufficientMemory						=	"insufficientMemory";
	/**
	 * {0} is the installed engine and {1} the version it cannot be moved to; swapping them
	 * reverses the meaning of the sentence.
	 */
	public static final String	notCompatibleInstall					=	"notCompatibleInstall";
	public static final String	installationFailed						=	"installationFailed";
	public static final String	noRootAuthorityCompatibility			=	"noRootAuthorityCompatibility";
	/**
	 * No placeholder; the text only suggests insufficient authority as a possible cause.
	 */
	public static final String	filePermissionModifyFailed				=	"filePermissionModifyFailed";
	/**
	 * Like install_success, one argument {0} holding the install directory, but with a different
	 * message code so logs can tell an upgrade from a fresh install.
	 */
	public static final String	upgrade_success							=	"upgrade_success";
	/**
	 * {0} is where the already installed engine lives and {1} is the location the user supplied,
	 * which the text reports as not applicable.
	 */
	public static final String	upgrade_applied_on_base					=	"upgrade_applied_on_base";
	/**
	 * {0} is the rejected port value as given; inuse_dbPort_Parm takes the same argument for a
	 * valid but occupied port.
	 */
	public static final String	invalid_dbPort_Parm						=	"invalid_dbPort_Parm";
	/**
	 * No placeholder; the text tells the user that the -javaHome option becomes mandatory when no
	 * default runtime is found.
	 */
	public static final String	Required_Java_home_Parm					=	"Required_Java_home_Parm";
	/**
	 * Its text carries a code ending in W, while upgrade_failed_NOT_Recovered carries one ending
	 * in E.
	 */
	public static final String	scheduleCollectorsFailed				=	"scheduleCollectorsFailed";
	public static final String	upgrade_failed_NOT_Recovered			=	"upgrade_failed_NOT_Recovered";
	/**
	 * {0} names the system file the engine could not be configured in.
	 */
	public static final String	setupSystemFileFailed					=	"setupSystemFileFailed";
	/**
	 * No placeholder; the command name inside the text is wrapped in escaped double quotes, which
	 * must stay escaped for the literal to compile.
	 */
	public static final String	runInitFailed							=	"runInitFailed";
	/**
	 * {0} is the name or path of the map that was not found.
	 */
	public static final String	interp_map_not_found					=	"interp_map_not_found";
	/**
	 * Two arguments: {0} is the location and {1} the user ID that was refused access to it.
	 */
	public static final String	invalid_install_location				=	"invalid_install_location";
	/**
	 * {0} is the rejected mode; mode_not_available takes the same single argument for a mode that
	 * is valid but absent.
	 */
	public static final String	invalid_mode							=	"invalid_mode";
	public static final String	mode_not_available						=	"mode_not_available";
	public static final String	unInstallationFailed					=	"unInstallationFailed";
	/**
	 * No placeholder; the text asks the user to remove the leftover files and directories before
	 * installing again.
	 */
	public static final String	uninstallIncomplete						=	"uninstallIncomplete";
	/**
	 * {0} is the install package that could not be located; install_package_required covers the
	 * case where no package was passed at all.
	 */
	public static final String	invalid_install_package					=	"invalid_install_package";
	public static final String	invalid_install_version					=	"invalid_install_version";
	/**
	 * {0} is the offending value and {1} the property name, so the value comes first in the
	 * argument list even though both appear in one sentence.
	 */
	public static final String	invalid_acuapp_properties				=	"invalid_acuapp_properties";
	/**
	 * {0} is the requested lock type and {1} the maximum number of locks allowed for that type.
	 */
	public static final String	lock_not_allowed						=	"lock_not_allowed";
	/**
	 * No placeholder; the text tells the user to make sure the engine is installed.
	 */
	public static final String	could_not_obtain_lock_location			=	"could_not_obtain_lock_location";
	/**
	 * {0} is the file that could not be created; FailedCreateFileDirectory is the separate key for
	 * a directory.
	 */
	public static final String	unable_to_create_file 					=	"unable_to_create_file";
	public static final String	unable_to_release_lock 					=	"unable_to_release_lock";
	public static final String	unsupported_lock_type					=	"unsupported_lock_type";
	/**
	 * {0} is the path left behind; the text suggests it may be in use and asks for manual removal.
	 */
	public static final String	unable_to_remove_file					=	"unable_to_remove_file";
	public static final String	invalid_install_parms					=	"invalid_install_parms";
	/**
	 * {0} is the javaHome location given; the translated text keeps a trailing space after the
	 * placeholder.
	 */
	public static final String	unsupported_java_home					=	"unsupported_java_home";
	/**
	 * No placeholder; the text states that the database password stayed unchanged.
	 */
	public static final String	changePasswordFailed					=	"changePasswordFailed";
	/**
	 * {0} is the user name lacking authority.
	 */
	public static final String	not_authorized							=	"not_authorized";
	public static final String	inuse_dbPort_Parm						=	"inuse_dbPort_Parm";
	/**
	 * No placeholder; the text says the engine cannot be updated while it is in use.
	 */
	public static final String	siInUse									=	"siInUse";
	public static final String	noProperAuthority						=	"noProperAuthority";
	public static final String	databaseRegistrationFailed				=	"databaseRegistrationFailed";
	/**
	 * Three arguments in order: {0} OS name, {1} architecture, {2} version, each labelled in the
	 * text and separated by semicolons.
	 */
	public static final String	unknown_os								=	"unknown_os";
	/**
	 * {0} is where the request was sent and {1} the error text the manager returned.
	 */
	public static final String	databaseServiceFailed					=	"databaseServiceFailed";
	public static final String	upgrade_si_failed						=	"upgrade_si_failed";
	/**
	 * No placeholder; the text explains that the current thread name must match a service name in
	 * ACSIServices.properties and must not be the default thread- prefixed name.
	 */
	public static final String	upgrade_service_name_missing			=	"upgrade_service_name_missing";
	/**
	 * {0} is the service name; ServiceStopFailed takes the same argument for a failed stop.
	 */
	public static final String	ServiceStartFailed						=	"ServiceStartFailed";
	public static final String	ServiceStopFailed						=	"ServiceStopFailed";
	/**
	 * No placeholder; the text names setup.jar directly.
	 */
	public static final String	jar_signature_verification_failed		=	"jar_signature_verification_failed";
	/**
	 * {0} is the port in use; changedDBPort takes the same single argument after a port change.
	 */
	public static final String	defaultDBPort							=	"defaultDBPort";
	/**
	 * {0} is the fallback port the install continues with after no free port could be found.
	 */
	public static final String	findDBPortFailed					=	"findDBPortFailed";
	public static final String	changedDBPort							=	"changedDBPort";
	/**
	 * No placeholder; the text states the port was left unchanged.
	 */
	public static final String	changeDBPortFailed						=	"changeDBPortFailed";
	/**
	 * {0} is the JRE directory that was rejected.
	 */
	public static final String	invalid_Java_home_Parm					=	"invalid_Java_home_Parm";
	public static final String	upgrade_failed							=	"upgrade_failed";
	/**
	 * No placeholder; the counterpart of upgrade_failed_NOT_Recovered, reporting that the previous
	 * engine was restored.
	 */
	public static final String	upgrade_failed_and_recovered			=	"upgrade_failed_and_recovered";
	/**
	 * No placeholder; the text says non-root authority is assumed after the check throws.
	 */
	public static final String	exception_check_root_authority			=	"exception_check_root_authority";
	/**
	 * No placeholder; the text names JService.exe as the missing helper for the administrator
	 * check.
	 */
	public static final String	unable_check_admin_authority			=	"unable_check_admin_authority";
	/**
	 * {0} is the user name; noRootAuthority covers the same condition without naming the user.
	 */
	public static final String	userHasNoRootAuthority					=	"userHasNoRootAuthority";
	/**
	 * No placeholder; the text reports a timeout while waiting for the global engine's non-root
	 * upgrade status.
	 */
	public static final String	nonRootUpgradeTimeout					=	"nonRootUpgradeTimeout";
	public static final String	FailedCreateFileDirectory				=	"FailedCreateFileDirectory";
	/**
	 * No placeholder; the text explains why -upgradeOnly is not appropriate for a non-root user
	 * here.
	 */
	public static final String	not_authorized_prior121_10withUpgradeOnlyOption					=	"not_authorized_prior121_10withUpgradeOnlyOption";
	/**
	 * {0} is the script file whose upgrade failed.
	 */
	public static final String	UpgradeScriptFailed						=	"UpgradeScriptFailed";
	/**
	 * No placeholder; the text points the user to the -f option to force removal despite active
	 * instances.
	 */
	public static final String	Uninstall_SI_inUse						=	"Uninstall_SI_inUse";
	/**
	 * {0} is the API name that needs a change request.
	 */
	public static final String	Invalid_Request							=	"Invalid_Request";
	/**
	 * {0} is the installed engine version and {1} the setup jar version; the text calls the
	 * installed one newer and compatible.
	 */
	public static final String	upgradeNotRequired						=	"upgradeNotRequired";
	/**
	 * {0} is the requested service whose status was awaited.
	 */
	public static final String	ServiceRequestTimeout					=	"ServiceRequestTimeout";
	/**
	 * Four arguments in order: {0} command, {1} return code, {2} standard output, {3} error
	 * output; omitting trailing values leaves their placeholders unfilled.
	 */
	public static final String	runCommand_failed						=	"runCommand_failed";
	/**
	 * {0} is the file expected inside setup.jar during bootstrap.
	 */
	public static final String	FileNotFoundInJar						=	"FileNotFoundInJar";
	/**
	 * {0} is the existing install location.
	 */
	public static final String	siAlreadyInstalledConflictsWithTouchpoint		=	"siAlreadyInstalledConflictsWithTouchpoint";
	public static final String	siFileScanScheduleNotAllowed			=	"siFileScanScheduleNotAllowed" ;
	public static final String	siBackupDBScheduleNotAllowed			=	"siBackupDBScheduleNotAllowed";
	public static final String	siBackupDBScheduleFailed				=	"siBackupDBScheduleFailed";
	/**
	 * No placeholder; the text states that the install package must be passed.
	 */
	public static final String	install_package_required				=	"install_package_required";
	/**
	 * No placeholder; the text names the backupDBs directory and asks for manual removal.
	 */
	public static final String	unable_to_remove_backupdb				=	"unable_to_remove_backupdb";
	public static final String	failedToPersistResult					=	"failedToPersistResult";
	/**
	 * {0} is the current path and {1} the new name, in that order.
	 */
	public static final String	unable_to_rename_file 					=	"unable_to_rename_file";
	public static final String	file_not_accessible						=	"file_not_accessible";
	/**
	 * {0} is the class method being loaded and {1} the exception text.
	 */
	public static final String	classload_failed						=	"classload_failed" ;
	/**
	 * {0} is the class name and {1} the options of the register or unregister request.
	 */
	public static final String	registerCmdFailed						=	"registerCmdFailed";
	public static final String	citInstallFailed						=	"citInstallFailed";
	public static final String	DERegistrationFailed					=	"DERegistrationFailed";
	/**
	 * {0} is the unrecognised action; its CONTENTS row ends with a trailing comma inside the
	 * braces, which Java allows, so the row still holds exactly two elements.
	 */
	public static final String	InvalidUpgradePropertiesAction			=	"InvalidUpgradePropertiesAction";
	/**
	 * Placeholders appear in the text as {1} then {0} then {2}: {0} must be the registered host
	 * name, {1} the current host name and {2} the command to run, regardless of reading order.
	 */
	public static final String	notCompatibleHostname					=	"notCompatibleHostname";
	/**
	 * No placeholder; the text is a short statement with no terminal period.
	 */
	public static final String	UnableToWriteJavaPreferences			=	"UnableToWriteJavaPreferences";
	/**
	 * {0} is the method name; the text fixes the version 1.4 in the literal rather than taking it
	 * as an argument.
	 */
	public static final String	noLongerSupported						=	"noLongerSupported";
	/**
	 * {0} is the version found on the registered engine.
	 */
	public static final String	unexpected_de_version					=	"unexpected_de_version";
	/**
	 * {0} is the user trying to connect and {1} the user that owns the connection, each shown
	 * inside square brackets.
	 */
	public static final String	database_lock_already_owned				=	"database_lock_already_owned";	
	/**
	 * {0} carries the problem found while reading ACUApplication.properties.
	 */
	public static final String	error_in_acuapplication_properties		=	"error_in_acuapplication_properties";	
	/**
	 * {0} is the location where an instance was expected; instance_inaccessible takes the same
	 * argument when one exists but cannot be reached.
	 */
	public static final String	cannot_find_de_instance					=	"cannot_find_de_instance";	
	public static final String	instance_inaccessible					=	"instance_inaccessible";
	/**
	 * No placeholder; the host name itself is not reported.
	 */
	public static final String	unknown_host							=	"unknown_host";
	/**
	 * No placeholder; the text tells the user to check for .lock files under the logs directory of
	 * the install location and remove them before rerunning.
	 */
	public static final String lock_already_exists = "lock_already_exists";
	/**
	 * No placeholder; the last row of CONTENTS, with no trailing comma after it.
	 */
	public static final String no_permission       = "no_permission";

    /**
    * Returns the contents of this ListResourceBundle
    * @return Object[][] containing all messages and messageIDs
    */
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a copy, so anything that writes into
        // the returned array changes every later lookup that reads it.
        return CONTENTS;
    }

    /**
    * This array contains pairs of message IDs and message text
    */
    private static final Object[][] CONTENTS = {

		{	install_usage_script				,	"ACUINI0001I Comando de instala\u00E7\u00E3o para Mecanismo de Implementa\u00E7\u00E3o.\n\nUso:\tsi_inst\t[-c]\n\tsi_inst\t[-r [-f]]\n\tsi_inst\t[-javaHome JavaRuntimeDirectory]\n\t\t[-i installLocation]\n\t\t[-dbport portNumber]\n\t\t[-upgradeOnly]\n\t\t[-nofilescan]\n\t\t[-backupDB time freq [filepath]]\n\nEm que:\n\n\t-c\t\tVerificar a compatibilidade com o Mecanismo de Implementa\u00E7\u00E3o j\u00E1 instalado.\n\n\t-r\t\tRemover o Mecanismo de Implementa\u00E7\u00E3o.\n\n\t-f\t\tFor\u00E7ar remo\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o com as Inst\u00E2ncias IU Ativas.\n\n\t-javaHome\tDeve ser o 1\u00BA argumento, se especificado\n\t\t\to diret\u00F3rio Java Runtime do DE. Padr\u00E3o: Java Runtime\n\t\t\tdefinido no Sistema.\n\n\t-i\t\tCaminho do diret\u00F3rio para o destino de instala\u00E7\u00E3o desejado.\n\t\t\tO padr\u00E3o de produ\u00E7\u00E3o \u00E9 {0}.\n\n\t-dbport\t\tPorta para a conex\u00E3o com o banco de dados. Porta padr\u00E3o: {1}.\n\n\t-upgradeOnly\tAplic\u00E1vel apenas a usu\u00E1rios n\u00E3o root que tentarem\n\t\t\tfazer o upgrade do DE Global. Se especificado, um DE Local n\u00E3o\n\t\t\tser\u00E1 automaticamente instalado para usu\u00E1rios n\u00E3o root\n\t\t\tque n\u00E3o estejam autorizados a fazer o upgrade do DE Global.\n\n\t-nofilescan\tN\u00E3o planejar varreduras de arquivo. Se n\u00E3o especificado,\n\t\t\tvarreduras de arquivo padr\u00E3o ser\u00E3o planejados. Isto \u00E9\n\t\t\taplic\u00E1vel apenas para usu\u00E1rios root.\n\n\t-backupDB time freq [filePath]\n\n\t\t\tFazer backup do banco de dados com base no planejamento e\n\t\t\tno caminho de arquivo especificados. Isto \u00E9\n\t\t\taplic\u00E1vel apenas para usu\u00E1rios root.\n\n\t\t\tem que:\n\n\t\t\ttime\tO hor\u00E1rio deve ser especificado no formato HH:MM.\n\t\t\tfreq\tUMA VEZ, DIARIAMENTE, SEMANALMENTE, MENSALMENTE\n\t\t\tfilepath\n\t\t\t\tO nome qualificado do arquivo completo para o\n\t\t\t\tbackup. Se n\u00E3o especificado, o backup\n\t\t\t\t\u00E9 gravado em um arquivo baseado no registro de data e hora em\n\t\t\t\t{0}/backupDBs.\n"
		},
		{	install_usage_java				,	"ACUINI0002I Comando de instala\u00E7\u00E3o para Mecanismo de Implementa\u00E7\u00E3o.\n\nUso: si_inst [-i installLocation] [-dbport portNumber] [-javaHome JavaRuntimeDirectory] | -r | -c\nExemplo: java -jar setup.jar -i c:\\si\nEm que:\n-i\t\tCaminho do diret\u00F3rio para o destino de instala\u00E7\u00E3o desejado. O padr\u00E3o de produ\u00E7\u00E3o \u00E9 {0}.\n-dbport\t\tPorta para a conex\u00E3o com o banco de dados. Porta padr\u00E3o: {1}.\n-javaHome\tDiret\u00F3rio Java Runtime do DE. Padr\u00E3o: Java Runtime definido no Sistema.\n-r\t\tRemover Mecanismo de Implementa\u00E7\u00E3o.\n-r -f\tFor\u00E7ar remo\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o com a(s) Inst\u00E2ncia(s) IU ativa(s).\n-c\t\tVerifica\u00E7\u00E3o de compatibilidade do Mecanismo de Implementa\u00E7\u00E3o se j\u00E1 estiver instalado."
		},
		{	install_success						,	"ACUINI0003I Instala\u00E7\u00E3o conclu\u00EDda com \u00EAxito! O diret\u00F3rio de instala\u00E7\u00E3o \u00E9 {0}."
		},
		{	unInstall_success					,	"ACUINI0004I Desinstala\u00E7\u00E3o conclu\u00EDda com \u00EAxito!"
		},
		{	siAlreadyInstalled				,	"ACUINI0005I Mecanismo de Implementa\u00E7\u00E3o j\u00E1 est\u00E1 instalado no sistema!"
		},
		{	siNotInstalled				,	"ACUINI0006I Mecanismo de Implementa\u00E7\u00E3o n\u00E3o est\u00E1 instalado no sistema!"
		},
		{	noRootAuthority				,	"ACUINI0007I Falha na instala\u00E7\u00E3o - o usu\u00E1rio n\u00E3o tem propriedade de administrador!"
		},
		{	noRootAuthorityUninstall	,	"ACUINI0008I Falha na desinstala\u00E7\u00E3o - o usu\u00E1rio n\u00E3o tem propriedade de administrador!"
		},
		{	insufficientDiskSpace		,	"ACUINI0009I Falha na instala\u00E7\u00E3o - Espa\u00E7o em disco insuficiente no {0} para tamanho de bytes, {1} requerido!"
		},
		{	insufficientMemory			,	"ACUINI0010I Falha na instala\u00E7\u00E3o - Mem\u00F3ria insuficiente!"
		},
		{	notCompatibleInstall		,	"ACUINI0011I Mecanismo de Implementa\u00E7\u00E3o {0} n\u00E3o pode ser atualizado para {1}."
		},
		{	installationFailed			,	"ACUINI0012I Falha na Instala\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o!"
		},
		{	noRootAuthorityCompatibility,	"ACUINI0013I Falha na compatibilidade - o usu\u00E1rio n\u00E3o tem propriedade de administrador!"
		},
		{   filePermissionModifyFailed,		"ACUINI0014I Imposs\u00EDvel modificar as permiss\u00F5es de arquivo, poss\u00EDvel insufici\u00EAncia de autoridade."
		},
		{	upgrade_success				,	"ACUINI0015I Instala\u00E7\u00E3o do upgrade conclu\u00EDda com \u00EAxito! O diret\u00F3rio de instala\u00E7\u00E3o \u00E9 {0}."
		},
		{	upgrade_applied_on_base		,	"ACUINI0016I Mecanismo de Implementa\u00E7\u00E3o instalado no {0} foi atualizado. O local especificado, {1}, n\u00E3o \u00E9 uma op\u00E7\u00E3o aplic\u00E1vel."
		},
		{	invalid_dbPort_Parm			,	"ACUINI0017W O n\u00FAmero de porta especificado, {0}, para a conex\u00E3o com o banco de dados \u00E9 inv\u00E1lido. O valor especificado deve ser uma porta v\u00E1lida."
		},
		{	Required_Java_home_Parm		,	"ACUINI0018W Nenhum diret\u00F3rio JRE padr\u00E3o localizado no Sistema. A op\u00E7\u00E3o -javaHome \u00E9 necess\u00E1ria."
		},
		{	scheduleCollectorsFailed	,	"ACUINI0019W N\u00E3o \u00E9 poss\u00EDvel planejar coletores."
		},
		{	upgrade_failed_NOT_Recovered	,	"ACUINI0019E Falha no Upgrade. N\u00E3o recuperado para o DE previamente instalado."
		},
		{	setupSystemFileFailed		,	"ACUINI0020I N\u00E3o \u00E9 poss\u00EDvel configurar o Mecanismo de Implementa\u00E7\u00E3o no arquivo de sistema, {0}."
		},
		{	runInitFailed				,	"ACUINI0021I Falha na execu\u00E7\u00E3o do comando \"init q\". Possivelmente n\u00E3o esteja no caminho."
		},
		{	interp_map_not_found		,	"ACUINI0022E O mapa Interp, {0}, n\u00E3o foi localizado."
		},
		{	invalid_install_location	,	"ACUINI0023E O acesso solicitado para o local, {0}, n\u00E3o \u00E9 permitido para o ID do {1}."
		},
		{	invalid_mode		        ,	"ACUINI0024E O modo a seguir \u00E9 inv\u00E1lido: {0}."
		},
		{	mode_not_available		    ,	"ACUINI0025E O modo a seguir n\u00E3o est\u00E1 dispon\u00EDvel: {0}."
		},
		{	unInstallationFailed		,	"ACUINI0026I Falha na Desinstala\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o!"
		},
		{	uninstallIncomplete			,	"ACUINI0027W A desinstala\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o n\u00E3o p\u00F4de remover todos os arquivos e diret\u00F3rios. Remova-os antes de instalar o Mecanismo de Implementa\u00E7\u00E3o novamente."
		},
		{	invalid_install_package		,	"ACUINI0028E O pacote de instala\u00E7\u00E3o, {0}, n\u00E3o p\u00F4de ser localizado."
		},
		{	invalid_install_version		,	"ACUINI0029E A vers\u00E3o de instala\u00E7\u00E3o, {0}, n\u00E3o \u00E9 v\u00E1lida."
		},
		{	invalid_acuapp_properties	,	"ACUINI0030E O valor {0} \u00E9 inv\u00E1lido para a {1} da propriedade definida nas propriedades ACUApplication."
		},
		{	lock_not_allowed	,			"ACUINI0031E O tipo de bloqueio solicitado {0} n\u00E3o \u00E9 permitido. O m\u00E1ximo de bloqueios permitido para este tipo \u00E9 {1}."
		},
		{	could_not_obtain_lock_location ,"ACUINI0032E N\u00E3o foi poss\u00EDvel obter o local do bloqueio. Certifique-se de que o Mecanismo de Implementa\u00E7\u00E3o esteja instalado."
		},
		{	unable_to_create_file			,"ACUINI0033E N\u00E3o \u00E9 poss\u00EDvel criar o arquivo {0}."
		},
		{	unable_to_release_lock			,"ACUINI0034E N\u00E3o \u00E9 poss\u00EDvel liberar o bloqueio: {0}."
		},
		{	unsupported_lock_type			,"ACUINI0035E O tipo de bloqueio especificado {0} n\u00E3o \u00E9 suportado."
		},
		{	unable_to_remove_file			,"ACUINI0036W N\u00E3o \u00E9 poss\u00EDvel remover {0}. Possivelmente ele esteja em uso. Remova-o manualmente."
		},
		{	invalid_install_parms           ,"ACUINI0037W Comando de instala\u00E7\u00E3o incorreto para Mecanismo de Implementa\u00E7\u00E3o. Verifique o uso."
		},
		{	unsupported_java_home 			,"ACUINI0038E Vers\u00E3o java n\u00E3o suportada no local javaHome fornecido: {0} "
        },		
		{	changePasswordFailed			, "ACUINI0039E Falha no processamento do pedido de changePassword. A senha do banco de dados n\u00E3o foi alterada."
		},
        {	not_authorized					, "ACUINI0040W O usu\u00E1rio, {0}, n\u00E3o possui a autoridade adequada!"
        },
        {	inuse_dbPort_Parm				, "ACUINI0041W O n\u00FAmero de porta especificado, {0}, para a conex\u00E3o com o banco de dados est\u00E1 aparentemente em uso. O n\u00FAmero de porta especificado deve estar dispon\u00EDvel."
        },
        {	siInUse							, "ACUINI0042E Mecanismo de Implementa\u00E7\u00E3o j\u00E1 est\u00E1 em uso, Mecanismo de Implementa\u00E7\u00E3o n\u00E3o pode ser atualizado neste momento."
        },
		{	noProperAuthority				, "ACUINI0043I Falha na instala\u00E7\u00E3o - o usu\u00E1rio n\u00E3o tem autoridade adequada!"
		},
        {	databaseRegistrationFailed		, "ACUINI0044E Falha ao registrar e iniciar o Exemplo ADE Service do Mecanismo de Implementa\u00E7\u00E3o."
        },
		{	unknown_os						, "ACUINI0045E O OS atual n\u00E3o \u00E9 reconhecido por este aplicativo: Nome = {0} ; Arquitetura = {1} ; Vers\u00E3o = {2} "
		},
		{	databaseServiceFailed			, "ACUINI0046E Falha ao enviar o pedido para {0}. O gerenciador retornou o seguinte erro: {1}"
		},
		{	upgrade_si_failed				, "ACUINI0047E A atualiza\u00E7\u00E3o do DE falhou com o seguinte erro: {0}."
		},
		{	upgrade_service_name_missing	, "ACUINI0048E O servi\u00E7o de upgrade do DE necessita que o nome do Encadeamento atual corresponda ao nome do servi\u00E7o no ACSIServices.properties, e o nome n\u00E3o inclui o nome padr\u00E3o do prefixo de encadeamento thread-."
		},
		{	ServiceStartFailed				, "ACUINI0049E Falha ao iniciar o Servi\u00E7o {0}."
		},
		{	ServiceStopFailed				, "ACUINI0050E Falha ao interromper o Servi\u00E7o {0}."
		},
		{	jar_signature_verification_failed	, "ACUINI0051E A verifica\u00E7\u00E3o de assinatura do setup.jar falhou, pois o JAR foi modificado ap\u00F3s sua autentica\u00E7\u00E3o."
		},
		{	defaultDBPort					, "ACUINI0052I A porta para a conex\u00E3o com o banco de dados \u00E9 {0}."
		},
		{	findDBPortFailed				, "ACUINI0053W Falha ao localizar uma porta dispon\u00EDvel para a conex\u00E3o com o banco de dados. A porta {0} \u00E9 determinada para continuar."
		},
		{	changedDBPort					, "ACUINI0054I A porta para a conex\u00E3o com o banco de dados foi alterada para {0}."
		},
		{	changeDBPortFailed				, "ACUINI0055E Falha no processamento do pedido de changeDBPort. A porta da conex\u00E3o com o banco de dados n\u00E3o foi alterada."
		},
		{	invalid_Java_home_Parm			, "ACUINI0056E O diret\u00F3rio JRE especificado, {0} \u00E9 inv\u00E1lido."
		},
		{	upgrade_failed					, "ACUINI0057E A Instala\u00E7\u00E3o do upgrade foi conclu\u00EDda sem \u00EAxito."
		},
		{	upgrade_failed_and_recovered	, "ACUINI0058E Falha no Upgrade. Recuperado para o DE previamente Instalado."
		},
		{	exception_check_root_authority	, "ACUINI0059W Exce\u00E7\u00E3o detectada durante a verifica\u00E7\u00E3o da autoridade root/administrador do usu\u00E1rio. A autoridade n\u00E3o root \u00E9 assumida."
		},
		{	unable_check_admin_authority	, "ACUINI0060E Erro inesperado! O JService.exe necess\u00E1rio para determinar se o usu\u00E1rio possui autoridade de Administrador n\u00E3o est\u00E1 dispon\u00EDvel."
		},
		{	userHasNoRootAuthority			, "ACUINI0061I O usu\u00E1rio, {0} n\u00E3o possui propriedade de administrador!"
		},
		{	nonRootUpgradeTimeout			, "ACUINI0062E TEMPO LIMITE na espera pelo status de upgrade do upgrade N\u00E3o root do DE Global!"
		},
		{	FailedCreateFileDirectory		, "ACUINI0063E N\u00E3o \u00E9 poss\u00EDvel criar o diret\u00F3rio de arquivo, {0}."
		},
		{	not_authorized_prior121_10withUpgradeOnlyOption, "ACUINI0064W O usu\u00E1rio n\u00E3o tem a autoridade adequada! O upgrade n\u00E3o root utilizando o Upgrader Service n\u00E3o \u00E9 suportado para realizar o upgrade do DE Global atualmente instalado, o uso de -upgradeOnly para n\u00E3o root para atualizar apenas o DE Global n\u00E3o \u00E9 apropriado."
		},
		{	UpgradeScriptFailed				, "ACUINI0065E N\u00E3o \u00E9 poss\u00EDvel fazer o upgrade do arquivo de script, {0}."
		},
		{	Uninstall_SI_inUse				, "ACUINI0066W Existem inst\u00E2ncias de IU ativas no Registro de IU do Mecanismo de Implementa\u00E7\u00E3o. O pedido de desinstala\u00E7\u00E3o n\u00E3o foi processado. \u00C9 poss\u00EDvel utilizar a op\u00E7\u00E3o -f para for\u00E7ar a remo\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o."
		},
		{	Invalid_Request					, "ACUINI0067E \u00C9 necess\u00E1ria uma Requisi\u00E7\u00E3o de Mudan\u00E7a para completar a API do {0}."
        },
		{	upgradeNotRequired				, "ACUINI0068I N\u00E3o \u00E9 necess\u00E1rio fazer o upgrade, pois a vers\u00E3o instalada do DE, {0} \u00E9 mais nova e compat\u00EDvel com a vers\u00E3o, {1} do jar de configura\u00E7\u00E3o."
		},
        {	ServiceRequestTimeout           , "ACUINI0069E TEMPO LIMITE de espera pelo status do Servi\u00E7o solicitado,{0}."
        },
        {	runCommand_failed               , "ACUINI0070E Falha detectada na execu\u00E7\u00E3o do comando: {0}. C\u00F3digo de retorno={1}. Stdout: {2}; Erro: {3}."
        },
        {	FileNotFoundInJar				, "ACUINI0071E O arquivo, {0} esperado na autoinicializa\u00E7\u00E3o do setup.jar n\u00E3o foi localizado."
		},
        {	siAlreadyInstalledConflictsWithTouchpoint, "ACUINI0072I Mecanismo de Implementa\u00E7\u00E3o j\u00E1 est\u00E1 instalado neste sistema no local destino {0}."
        },
        {	siFileScanScheduleNotAllowed	, "ACUINI0073W Voc\u00EA n\u00E3o tem autoridade para planejar coletores de arquivo."
		},
        {	siBackupDBScheduleNotAllowed	, "ACUINI0074W Voc\u00EA n\u00E3o tem autoridade para planejar um backup de banco de dados."
		},
        {	siBackupDBScheduleFailed		, "ACUINI0075W N\u00E3o \u00E9 poss\u00EDvel planejar o backup de banco de dados."
		},
        {	install_package_required		, "ACUINI0076E O pacote de instala\u00E7\u00E3o n\u00E3o foi passado. O pacote de instala\u00E7\u00E3o \u00E9 necess\u00E1rio para a instala\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o."
		},
        {	unable_to_remove_backupdb		, "ACUINI0077W O diret\u00F3rio backupDBs n\u00E3o foi removido. Remova-o manualmente."
         },
        {	failedToPersistResult		, "ACUINI0078E O upgrade n\u00E3o root do Mecanismo de Implementa\u00E7\u00E3o multiusu\u00E1rio falhou ao persistir o status do arquivo."
         },
		{	unable_to_rename_file			, "ACUINI0079E N\u00E3o \u00E9 poss\u00EDvel renomear o diret\u00F3rio/arquivo de {0} para {1}." }	,
        {	file_not_accessible				, "ACUINI0080E O arquivo, {0} n\u00E3o existe ou o usu\u00E1rio n\u00E3o ter permiss\u00E3o para acess\u00E1-lo." }	,
        {	classload_failed				, "ACUINI0081E Carregando m\u00E9todo de classe Java: o {0} falhou com exce\u00E7\u00E3o:{1} " }	,
		{	registerCmdFailed				, "ACUINI0082E Falha no pedido de registro ou de remo\u00E7\u00E3o do registro. Nome de Classe: {0} e Op\u00E7\u00F5es:{1}."}	,
        {	citInstallFailed				, "ACUINI0083E A instala\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o falhou, pois o Mecanismo de Implementa\u00E7\u00E3o n\u00E3o foi capaz de instalar o CIT com \u00EAxito." }	,
        {	DERegistrationFailed			, "ACUINI0084W O registro do Mecanismo de Implementa\u00E7\u00E3o n\u00E3o teve \u00EAxito. O Registro de IU n\u00E3o \u00E9 atualizado com o atual descritor de informa\u00E7\u00F5es Mecanismo de Implementa\u00E7\u00E3o." }	,
        {	InvalidUpgradePropertiesAction	,"ACUINI0085E Uma A\u00E7\u00E3o N\u00E3o Reconhecida, {0} foi especificada nas propriedades UpgradeApplication."	,
         },
         {	notCompatibleHostname			, "ACUINI0086I O Mecanismo de Implementa\u00E7\u00E3o n\u00E3o pode ser instalado porque o nome do host do sistema atual, {1}, n\u00E3o corresponde ao nome do host registrado, {0}. Execute o comando do Mecanismo de Implementa\u00E7\u00E3o: {2} para atualizar o Mecanismo de Implementa\u00E7\u00E3o com o nome do host atual e tente instalar novamente."}	,
       {	UnableToWriteJavaPreferences			, "ACUINI0087E N\u00E3o \u00E9 poss\u00EDvel gravar em Prefer\u00EAncias Java"}	,
       {	noLongerSupported				, "ACUINI0088E O m\u00E9todo {0} n\u00E3o est\u00E1 mais dispon\u00EDvel no DE vers\u00E3o 1.4." }	,
       {	unexpected_de_version			, "ACUINI0089W Localizado um DE registrado na vers\u00E3o {0} quando a vers\u00E3o \u00E9 1.4 ou maior que o esperado." }	,
		{	database_lock_already_owned		, "ACUINI0090E N\u00E3o \u00E9 poss\u00EDvel conectar-se ao banco de dados com o usu\u00E1rio [{0}]. A conex\u00E3o \u00E9 pertencente ao usu\u00E1rio [{1}]"}	,
        {	error_in_acuapplication_properties, "ACUINI0091E Houve um problema na leitura do ACUApplication.properties: {0} " }	,
		{	cannot_find_de_instance			, "ACUINI0092E Uma inst\u00E2ncia de DE era esperada mas n\u00E3o foi localizada em {0} " }	,
		{	instance_inaccessible			, "ACUINI0093E A inst\u00E2ncia DE no {0} \u00E9 inacess\u00EDvel."}	,
		{	unknown_host					, "ACUINI0094E O nome do host da m\u00E1quina n\u00E3o p\u00F4de ser determinado."}	,
        {   lock_already_exists, "ACUINI0095E Mecanismo de Implementa\u00E7\u00E3o j\u00E1 est\u00E1 em uso. A opera\u00E7\u00E3o pr\u00E9via do Mecanismo de Implementa\u00E7\u00E3o poderia ter sido interrompida. Se for o caso, verifique os arquivos .lock_?_? sob o diret\u00F3rio de logs do local de instala\u00E7\u00E3o do Mecanismo de Implementa\u00E7\u00E3o e remova-os antes de continuar com o instalador."}  ,
        {   no_permission, "ACUINI0096E O usu\u00E1rio atual n\u00E3o tem acesso ao Mecanismo de Implementa\u00E7\u00E3o."}
	};
}
