/*
 * Supplies the Russian texts of the installer's messages as a ListResourceBundle. Each public
 * String constant is a lookup key whose value equals its own name, and the private CONTENTS table
 * pairs each key with its translated text. ResourceBundle.getBundle picks this class for a Russian
 * locale by its _ru suffix, creates it through the no-argument constructor, and calls getContents
 * to build its key-to-text lookup. Callers pass a constant to getString and fill the {n}
 * placeholders in the returned text themselves, so the number and order of arguments each message
 * expects is part of its contract. A key missing here falls back to a parent bundle if one exists;
 * otherwise getString throws MissingResourceException.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;


/**
 * Extending ListResourceBundle means only getContents has to be written, because lookup, key
 * enumeration and parent fallback come from the library. The superclass reads the table once and
 * caches it, so changes made to CONTENTS after the first lookup are not seen.
 */
public class BaseMessages_ru extends ListResourceBundle
{
	/**
	 * Kept as a public constant rather than as a CONTENTS row, so it sits in the class file's
	 * constant pool but getString can never return it.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT Example Corp. 2003, 2004, 2009 Все права защищены. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
    /**
     * Fully qualified name of this class as plain text. Nothing ties it to the real name, so it
     * has to be edited by hand if the class is renamed or moved.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.nls.BaseMessages_ru";
	/**
	 * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
	 * constructor, so removing or hiding this one stops getBundle from loading the Russian bundle.
	 */
	public BaseMessages_ru()
	{super();}	//Default constructor
	
	//RESOURCE BUNDLE KEYS				
	public static final String install_usage_script    		= "install_usage_script";    
	/**
	 * Both usage keys share one argument layout: {0} is the default installation directory and {1}
	 * the default database port. The script usage text uses {0} twice, the second time to build
	 * the default backup folder {0}/backupDBs, so with {0} = /opt/si the message shows
	 * /opt/si/backupDBs.
	 */
	public static final String install_usage_java      		= "install_usage_java" ;     
	/**
	 * {0} is the directory the product was installed into; upgrade_success below takes the same
	 * single argument.
	 */
	public static final String install_success	            = "install_success" ;	     
	public static final String unInstall_success            = "unInstall_success" ;	     
	public static final String siAlreadyInstalled            = "siAlreadyInstalled" ;	     
	public static final String siNotInstalled            = "siNotInstalled" ;	     
	/**
	 * noRootAuthority, noRootAuthorityUninstall and noRootAuthorityCompatibility take no arguments
	 * and differ only in which operation the text says failed.
	 */
	public static final String noRootAuthority            = "noRootAuthority" ;	     
	public static final String noRootAuthorityUninstall   = "noRootAuthorityUninstall";
	/**
	 * {0} is the location that was checked and {1} the required byte count. Passed as a Number
	 * through MessageFormat in a Russian locale, 1048576 is printed with a space-like grouping
	 * separator as 1 048 576, while passing it as a String keeps 1048576.
	 */
	public static final String insufficientDiskSpace            = "insufficientDiskSpace" ;
	public static final String insufficientMemory               = "insufficientMemory" ;   
	/**
	 * {0} is the installed version and {1} the version being installed; swapping them reverses the
	 * meaning of the sentence.
	 */
	public static final String notCompatibleInstall             = "notCompatibleInstall" ;   
	public static final String installationFailed               = "installationFailed" ;   
	public static final String noRootAuthorityCompatibility     = "noRootAuthorityCompatibility" ;   
	public static final String filePermissionModifyFailed       = "filePermissionModifyFailed" ;   
	public static final String upgrade_success	                = "upgrade_success" ;
	/**
	 * {0} is the directory of the existing installation that was upgraded and {1} the directory
	 * the user asked for, which the text reports as not applicable.
	 */
	public static final String upgrade_applied_on_base	        = "upgrade_applied_on_base" ;
	/**
	 * {0} is the rejected port; inuse_dbPort_Parm, defaultDBPort, findDBPortFailed and
	 * changedDBPort also take a port as their only argument. A port passed as an Integer such as
	 * 50000 is formatted with grouping as 50 000, so passing it as a String keeps it readable.
	 */
	public static final String invalid_dbPort_Parm              = "invalid_dbPort_Parm" ;
	public static final String Required_Java_home_Parm          = "Required_Java_home_Parm" ;
	public static final String scheduleCollectorsFailed         = "scheduleCollectorsFailed" ;
	public static final String upgrade_failed_NOT_Recovered     = "upgrade_failed_NOT_Recovered" ;
	public static final String setupSystemFileFailed            = "setupSystemFileFailed" ;
	public static final String runInitFailed                    = "runInitFailed" ;
	public static final String interp_map_not_found             = "interp_map_not_found" ;
	/**
	 * {0} is the directory and {1} the user ID whose requested access was refused.
	 */
	public static final String invalid_install_location         = "invalid_install_location" ;
	public static final String invalid_mode                     = "invalid_mode" ;
	/**
	 * {0} is the mode; invalid_mode uses it the same way, for a mode that is not valid rather than
	 * one that is not available.
	 */
	public static final String mode_not_available              = "mode_not_available" ;
	public static final String unInstallationFailed             = "unInstallationFailed" ;
	public static final String uninstallIncomplete              = "uninstallIncomplete" ;
    public static final String invalid_install_package		    = "invalid_install_package";
    public static final String invalid_install_version		    = "invalid_install_version";
    public static final String invalid_acuapp_properties		= "invalid_acuapp_properties" ;
    /**
     * {0} is the requested lock type and {1} the maximum number of locks of that type. With {1} =
     * 1 the text says that at most 1 lock of this type is allowed.
     */
    public static final String lock_not_allowed			 		= "lock_not_allowed";
    public static final String could_not_obtain_lock_location 	= "could_not_obtain_lock_location";
    public static final String unable_to_create_file 			= "unable_to_create_file"; 
    public static final String unable_to_release_lock 			= "unable_to_release_lock";
    public static final String unsupported_lock_type 			= "unsupported_lock_type";
    public static final String unable_to_remove_file 			= "unable_to_remove_file";
    public static final String invalid_install_parms   			= "invalid_install_parms";
    public static final String unsupported_java_home   			= "unsupported_java_home";
    public static final String changePasswordFailed			 = "changePasswordFailed";
	public static final String not_authorized       = "not_authorized";
    public static final String inuse_dbPort_Parm = "inuse_dbPort_Parm";
    public static final String siInUse = "siInUse";
    public static final String noProperAuthority = "noProperAuthority";
    public static final String databaseRegistrationFailed  = "databaseRegistrationFailed";
    /**
     * Expects three arguments in the order name, architecture, version. The text ends with a
     * trailing space that is kept in the output.
     */
    public static final String unknown_os  = "unknown_os";
    /**
     * {0} names the target of the request and {1} is the error text its manager returned.
     */
    public static final String databaseServiceFailed = "databaseServiceFailed";
    public static final String upgrade_si_failed =  "upgrade_si_failed";
    /**
     * Takes no arguments. The text states the rule that the current thread name must match a
     * service name in ACSIServices.properties, without the default thread- prefix.
     */
    public static final String upgrade_service_name_missing = "upgrade_service_name_missing";
    public static final String ServiceStartFailed = "ServiceStartFailed";
    public static final String ServiceStopFailed  = "ServiceStopFailed";
    public static final String jar_signature_verification_failed  = "jar_signature_verification_failed";
    public static final String defaultDBPort  = "defaultDBPort";    
    public static final String findDBPortFailed = "findDBPortFailed";
    public static final String changedDBPort  = "changedDBPort"; 
    public static final String changeDBPortFailed  = "changeDBPortFailed";
    public static final String invalid_Java_home_Parm = "invalid_Java_home_Parm";
    public static final String upgrade_failed = "upgrade_failed";
    public static final String upgrade_failed_and_recovered = "upgrade_failed_and_recovered";
    public static final String exception_check_root_authority = "exception_check_root_authority";
    public static final String unable_check_admin_authority = "unable_check_admin_authority";
    public static final String userHasNoRootAuthority = "userHasNoRootAuthority";
    public static final String nonRootUpgradeTimeout = "nonRootUpgradeTimeout";
    public static final String FailedCreateFileDirectory = "FailedCreateFileDirectory"; 
    public static final String not_authorized_prior121_10withUpgradeOnlyOption = "not_authorized_prior121_10withUpgradeOnlyOption";
    public static final String UpgradeScriptFailed = "UpgradeScriptFailed"; 
    /**
     * The text tells the user to retry with -f, matching the -r -f option listed in both usage
     * texts.
     */
    public static final String Uninstall_SI_inUse  = "Uninstall_SI_inUse"; 
    public static final String Invalid_Request  = "Invalid_Request";
    public static final String upgradeNotRequired  = "upgradeNotRequired";
    public static final String ServiceRequestTimeout  = "ServiceRequestTimeout";
    /**
     * Expects four arguments in order: command, return code, standard output, error output. A
     * return code passed as an Integer above 999 gains a grouping separator, so 1024 becomes 1
     * 024.
     */
    public static final String runCommand_failed  = "runCommand_failed";
    public static final String FileNotFoundInJar  = "FileNotFoundInJar";
    /**
     * {0} is the target directory where the existing installation was found.
     */
    public static final String siAlreadyInstalledConflictsWithTouchpoint = "siAlreadyInstalledConflictsWithTouchpoint" ;
    public static final String siFileScanScheduleNotAllowed = "siFileScanScheduleNotAllowed";
    public static final String siBackupDBScheduleNotAllowed = "siBackupDBScheduleNotAllowed";
    public static final String siBackupDBScheduleFailed = "siBackupDBScheduleFailed";

    public static final String install_package_required = "install_package_required";
    /**
     * Refers to the same backupDBs directory that the script usage text places under the
     * installation directory.
     */
    public static final String unable_to_remove_backupdb = "unable_to_remove_backupdb";
    public static final String failedToPersistResult = "failedToPersistResult";
    /**
     * {0} is the old path and {1} the new one.
     */
    public static final String unable_to_rename_file = "unable_to_rename_file";
    public static final String file_not_accessible = "file_not_accessible";
    /**
     * {0} names the Java class method and {1} the exception; the text ends with a trailing space.
     */
    public static final String classload_failed = "classload_failed";
    /**
     * {0} is the class name and {1} the options of the request being registered or unregistered.
     */
    public static final String registerCmdFailed = "registerCmdFailed";
    public static final String citInstallFailed = "citInstallFailed";
    public static final String DERegistrationFailed = "DERegistrationFailed";
    public static final String InvalidUpgradePropertiesAction = "InvalidUpgradePropertiesAction";
    /**
     * The text uses its arguments out of order: {0} is the recorded hostname, {1} the current
     * hostname and {2} the command to run. With ("old", "new", cmd) the sentence reports that new
     * does not match old and names cmd as the way to reset it.
     */
    public static final String notCompatibleHostname = "notCompatibleHostname";
    public static final String UnableToWriteJavaPreferences = "UnableToWriteJavaPreferences";
    /**
     * {0} is the method name. Version 1.4 is fixed in the text, as it is in unexpected_de_version,
     * whose {0} is the version that was found.
     */
    public static final String noLongerSupported = "noLongerSupported";
    public static final String unexpected_de_version = "unexpected_de_version";
    
    /**
     * {0} is the user asking for the connection and {1} the user who owns it. Both appear inside
     * literal square brackets, which MessageFormat leaves unchanged.
     */
    public static final String database_lock_already_owned = "database_lock_already_owned";
    public static final String error_in_acuapplication_properties = "error_in_acuapplication_properties";
    /**
     * {0} is the directory that was searched; instance_inaccessible takes the instance location
     * the same way.
     */
    public static final String cannot_find_de_instance = "cannot_find_de_instance";
    public static final String instance_inaccessible = "instance_inaccessible";
    public static final String unknown_host = "unknown_host";
    
    /**
     * Takes no arguments. The .lock_?_? text is literal, since ? has no meaning to MessageFormat,
     * and it tells the user which files to delete from the log directories.
     */
    public static final String lock_already_exists = "lock_already_exists";
    
    /**
     * Takes no arguments, like unknown_host; formatting it anyway returns the text unchanged,
     * since it has no placeholders.
     */
    public static final String no_permission = "no_permission";

	
	/**
	 * Returns the shared CONTENTS array itself, which ListResourceBundle reads when the first
	 * lookup happens. Each row must be a two-element {key, value} pair with neither element null,
	 * or building the lookup throws NullPointerException. If a key appears twice, the later row
	 * replaces the earlier one.
	 */
	public Object[][] getContents()
	{return CONTENTS;}//getContents


	/**
	 * Rows use the key constants rather than string literals, so a misspelt key fails to compile,
	 * and row order does not affect lookup. If callers format these texts with MessageFormat, a
	 * literal apostrophe has to be doubled and braces not meant as placeholders have to be quoted.
	 * Each text begins with its ACUINI message identifier, which getString returns as part of the
	 * string.
	 */
	private static final Object[][] CONTENTS =
	{	
        {install_usage_script     , 
        "ACUINI0001I Команда установки для Deployment Engine.\n\n"
        + "Использование:\tsi_inst\t[-c]\n"
        + "\tsi_inst\t[-r [-f]]\n"
        + "\tsi_inst\t[-javaHome каталог_среды_выполнения_Java]\n"
        + "\t\t[-i каталог_установки]\n"
        + "\t\t[-dbport номер_порта]\n"
        + "\t\t[-upgradeOnly]\n"
        + "\t\t[-nofilescan]\n"
        + "\t\t[-backupDB время частота [путь_к_файлу]]\n"
        + "\nгде:\n\n"
        + "\t-c\t\tПроверить совместимость с установленным Deployment Engine.\n\n"
        + "\t-r\t\tУдалить Deployment Engine.\n\n"
        + "\t-f\t\tПринудительно удалить Deployment Engine с активными экземплярами IU.\n\n"
        + "\t-javaHome\tДолжно быть первым аргументом, если\n"
        + "\t\t\tзадан каталог среды выполнения Java DE. По умолчанию: среда выполнения Java,\n"
        + "\t\t\tзаданная в системе.\n\n"
        + "\t-i\t\tПуть к каталогу установки.\n"
        + "\t\t\tПо умолчанию: {0}.\n\n"
        + "\t-dbport\t\tПорт для соединения с базой данных. Порт по умолчанию: {1}.\n\n"
        + "\t-upgradeOnly\tПрименимо только к пользователям не-root, которые\n"
        + "\t\t\tпытаются выполнить обновление глобального продукта DE. Если эта опция задана, то локальный DE не будет\n"
        + "\t\t\tавтоматически установлен для пользователей не-root,\n"
        + "\t\t\tу которых нет прав на обновление глобального DE.\n\n"
        + "\t-nofilescan\tНе планировать сканирования файлов. Если эта опция не задан, то\n"
        + "\t\t\tбудут запланированы сканирования файлов по умолчанию. Применимо только\n"
        + "\t\t\tк пользователям root.\n\n"
        + "\t-backupDB время частота [путь_к_файлу]\n\n"
        + "\t\t\tВыполнять резервное копирование базы данных с использованием указанных\n"
        + "\t\t\tрасписания и пути к файлу. Применимо только\n"
        + "\t\t\tк пользователям root.\n\n"
        + "\t\t\tгде:\n\n"
        + "\t\t\tвремя\tВремя в формате ЧЧ:ММ.\n"
        + "\t\t\tчастота\tONCE, DAILY, WEEKLY, MONTHLY (один раз, ежедневно, еженедельно, ежемесячно\n"
        + "\t\t\tпуть_к_файлу\n"
        + "\t\t\t\tПолное имя файла резервной копии.\n"
        + "\t\t\t\tЕсли эта опция не задана, то резервное копирование\n"
        + "\t\t\t\tвыполняется в файл с именем на основе отметки времени в каталог\n"
        + "\t\t\t\t{0}/backupDBs.\n"
        }
	,	{install_usage_java     , 
        "ACUINI0002I Команда установки для Deployment Engine.\n\n"
        + "Использование: si_inst [-i каталог_установки] [-dbport номер_порта] [-javaHome каталог_среды_выполнения_Java] | -r | -c\n"
        + "Пример: java -jar setup.jar -i c:\\si\n"
        + "где:\n"
        + "-i\t\tПуть к каталогу установки. По умолчанию: {0}.\n"
        + "-dbport\t\tПорт для соединения с базой данных. Порт по умолчанию: {1}.\n"
        + "-javaHome\tКаталог среды выполнения Java DE. По умолчанию: среда выполнения Java, заданная в системе.\n"
        + "-r\t\tУдалить Deployment Engine.\n"
        + "-r -f\tПринудительно удалить Deployment Engine с активными экземплярами IU.\n"
        + "-c\t\tПроверка совместимости с установленной версией Deployment Engine."
        }
	,	{install_success	 ,
			"ACUINI0003I Установка успешно завершена! Каталог установки: {0}."
		}   	
	,	{unInstall_success	 ,
			"ACUINI0004I Деинсталляция успешно завершена!"
		}   		
	,	{siAlreadyInstalled	 ,
			"ACUINI0005I Deployment Engine уже установлен на этом компьютере!"
		}   		
	,	{siNotInstalled	 ,
			"ACUINI0006I Deployment Engine не установлен на этом компьютере!"
		}   		
	,	{noRootAuthority	 ,
			"ACUINI0007I Установка завершилась неудачно - у пользователя нет полномочий root!"
		}   		
	,	{noRootAuthorityUninstall ,	
			"ACUINI0008I Деинсталляция завершилась неудачно - у пользователя нет полномочий root!"
		}
	,	{insufficientDiskSpace ,	
			"ACUINI0009I Установка завершилась неудачно - недостаточно места на диске в {0}; требуется {1} байт!"
		}   			
	,	{insufficientMemory ,	
			"ACUINI0010I Установка завершилась неудачно - недостаточно памяти!"
		}   	
	,	{notCompatibleInstall ,	
			"ACUINI0011I Deployment Engine версии {0} невозможно обновить до версии {1}."
		}			
	,	{installationFailed ,	
			"ACUINI0012I Установка Deployment Engine завершилась неудачно!"
		}   			
	,	{noRootAuthorityCompatibility ,	
			"ACUINI0013I Проверка совместимости завершилась неудачно - у пользователя нет полномочий root!"
		}			
	,	{filePermissionModifyFailed ,	
			"ACUINI0014I Не удалось изменить права доступа к файлу; возможно, недостаточно полномочий."
		}
	,	{upgrade_success,
			"ACUINI0015I Установка обновления успешно завершена! Каталог установки: {0}."
		}
	,	{upgrade_applied_on_base,
			"ACUINI0016I Deployment Engine, установленный в {0} обновлен. Указанный каталог {1} неприменим."
		}
	,	{invalid_dbPort_Parm,
			"ACUINI0017W Номер порта {0}, указанный для соединения с базой данных, недопустим. Задайте допустимый номер порта."
		}
	,	{Required_Java_home_Parm,
			"ACUINI0018W В системе не найден каталог JRE по умолчанию. Задайте опцию -javaHome."
		}			
	,	{scheduleCollectorsFailed,
			"ACUINI0019W Не удалось запланировать работу коллекторов."
		}
	,	{upgrade_failed_NOT_Recovered,
			"ACUINI0019E Обновление завершилось неудачно. Восстановление до ранее установленного DE не выполнено."
		}
	,	{setupSystemFileFailed,
			"ACUINI0020I Не удалось задать Deployment Engine в системном файле {0}."
		}
	,	{runInitFailed,
			"ACUINI0021I Не удалось выполнить команду \"init q\". Возможно, она не указана в пути."
		}
	,	{interp_map_not_found,
			"ACUINI0022E Не удалось найти карту интерпретатора {0}."
		}
	,	{invalid_install_location,
			"ACUINI0023E Затребованный доступ к каталогу {0} не разрешен для ID {1}."
		}
	,	{invalid_mode,
			"ACUINI0024E Режим {0} недопустим."
		}
	,	{mode_not_available,
			"ACUINI0025E Режим {0} недоступен."
		}
	,	{unInstallationFailed,
			"ACUINI0026I Деинсталляция Deployment Engine завершилась неудачно!"
		}
	,	{uninstallIncomplete,
			"ACUINI0027W Программе деинсталляции Deployment Engine не удалось удалить все файлы и каталоги. Удалите их перед повторной установкой Deployment Engine."
		}
	,	{invalid_install_package,
			"ACUINI0028E Не удалось найти пакет установки {0}."
		}
	,	{invalid_install_version,
			"ACUINI0029E Недопустимая версия установки {0}."
		}	
	,	{invalid_acuapp_properties,
			"ACUINI0030E Значение {0} недопустимо для свойства {1}, которое задано в свойствах ACUApplication."
		}
	,	{lock_not_allowed,
			"ACUINI0031E Затребованный тип блокировки {0} не разрешен. Максимальное допустимое число блокировок этого типа: {1}."
		}
	,	{could_not_obtain_lock_location,
			"ACUINI0032E Не удалось получить каталог блокировки. Убедитесь, что Deployment Engine установлен."
		}
	,	{unable_to_create_file,
			"ACUINI0033E Не удалось создать файл {0}."
		}
	,	{unable_to_release_lock,
			"ACUINI0034E Не удалось освободить блокировку {0}."
		}
	,	{unsupported_lock_type,
			"ACUINI0035E Указанный тип блокировки {0} не поддерживается."
		}
	,	{unable_to_remove_file,
			"ACUINI0036W Невозможно удалить файл {0}. Возможно, он используется. Удалите его вручную."
		}
	,	{invalid_install_parms,
			"ACUINI0037W Неправильная команда установки для Deployment Engine. Просмотрите использование."
		}	
	,	{unsupported_java_home,
			"ACUINI0038E Версия Java в указанном каталоге javaHome {0} не поддерживается."
		}
	,	{changePasswordFailed,
			"ACUINI0039E Не удалось обработать требование ChangePassword. Пароль базы данных не изменен."
		}
	,	{not_authorized,
			"ACUINI0040W У пользователя {0} нет достаточных полномочий!"
		}
	,	{inuse_dbPort_Parm,
			"ACUINI0041W Номер порта {0}, указанный для соединения с базой данных, используется. Задайте доступный номер порта."
		}
	,	{siInUse,
			"ACUINI0042E Deployment Engine используется, Deployment Engine нельзя обновить сейчас."
		}
	,	{noProperAuthority,
			"ACUINI0043I Установка завершилась неудачно - у пользователя нет нужных полномочий!"
		}
	,	{databaseRegistrationFailed,
			"ACUINI0044E Не удалось зарегистрировать и запустить службу Deployment Engine Example Corp ADE."
		}
	,	{unknown_os,
			"ACUINI0045E Текущая операционная система не распознана этим приложением: Имя = {0} ; Архитектура = {1} ; Версия = {2} "
		}
	,	{databaseServiceFailed,
			"ACUINI0046E Не удалось отправить требование в {0}. Менеджер возвратил следующую ошибку: {1}"
		}
	,	{upgrade_si_failed,
			"ACUINI0047E Обновление DE завершилось неудачно со следующей ошибкой: {0}."
		}
	,	{upgrade_service_name_missing,
			"ACUINI0048E Для службы обновления DE требуется текущее имя потока, соответствующее имени службы в ACSIServices.properties; в имя не включен префикс имени потока по умолчанию thread-."
		}
	,	{ServiceStartFailed,
			"ACUINI0049E Не удалось запустить службу {0}."
		}
	,	{ServiceStopFailed,
			"ACUINI0050E Не удалось остановить службу {0}."
		}
	,	{jar_signature_verification_failed,
			"ACUINI0051E Проверка сигнатуры для файла setup.jar завершилась неудачно, так как файл JAR изменился после аутентификации."
		}
	,	{defaultDBPort,
			"ACUINI0052I Порт для соединения с базой данных: {0}."
		}
	,	{findDBPortFailed,
			"ACUINI0053W Не удалось найти доступный порт для соединения с базой данных. Для продолжения работы предоставлен порт {0}."
		}
	,	{changedDBPort,
			"ACUINI0054I Порт для соединения с базой данных заменен на {0}."
		}
	,	{changeDBPortFailed,
			"ACUINI0055E Не удалось обработать требование changeDBPort. Порт для соединения с базой данных не изменен."
		}
	,	{invalid_Java_home_Parm,
			"ACUINI0056E Указанный каталог JRE {0} недопустим."
		}
	,	{upgrade_failed,
			"ACUINI0057E Установка обновления завершилась неудачно!"
		}
	,	{upgrade_failed_and_recovered,
			"ACUINI0058E Обновление завершилось неудачно. Выполнено восстановление до ранее установленного DE."
		}
	,	{exception_check_root_authority,
			"ACUINI0059W При попытке определить, есть ли у пользователя полномочия root или администратора возникла исключительная ситуация. Предполагается, что полномочия - не-root."
		}
	,	{unable_check_admin_authority,
			"ACUINI0060E Неожиданная ошибка! Программа JService.exe, необходимая для определения наличия у пользователя полномочий администратора, недоступна."
		}
	,	{userHasNoRootAuthority,
			"ACUINI0061I У пользователя {0} нет полномочий root!"
		}
	,	{nonRootUpgradeTimeout,
			"ACUINI0062E Тайм-аут ожидания состояния обновления для обновления не-root глобального DE!"
		}
	,	{FailedCreateFileDirectory,
			"ACUINI0063E Не удалось создать каталог файла {0}."
		}
	,	{not_authorized_prior121_10withUpgradeOnlyOption,
			"ACUINI0064W У пользователя нет достаточных полномочий! Обновление не-root посредством службы Upgrader не поддерживается для обновления глобального DE, установленного в настоящий момент; использовать опцию -upgradeOnly для обновления не-root только глобального DE нельзя."
		}
	,	{UpgradeScriptFailed,
			"ACUINI0065E Не удалось обновить файл сценария {0}."
		}
	,	{Uninstall_SI_inUse,
			"ACUINI0066W В реестре IU Deployment Engine существуют активные экземпляры IU. Требование деинсталляции не обработано. Чтобы принудительно удалить Deployment Engine, используйте опцию -f."
		}
	,	{Invalid_Request,
			"ACUINI0067E Для выполнения API {0} требуется тип Change Request."
		}
	,	{upgradeNotRequired,
			"ACUINI0068I Обновление не требуется, так как установленная версия DE ({0}) более новая, и она совместима с версией файла JAR установки {1}."
		}
	,	{ServiceRequestTimeout,
			"ACUINI0069E Тайм-аут ожидания состояния затребованной службы {0}."
		}
	,	{runCommand_failed,
			"ACUINI0070E Ошибка выполнения команды {0}. Код возврата = {1}. Stdout: {2}; Ошибка: {3}."
		}
	,	{FileNotFoundInJar,
			"ACUINI0071E Не удалось найти файл {0}, указанный в файле setup.jar инициализации."
		}
	,	{siAlreadyInstalledConflictsWithTouchpoint,
			"ACUINI0072I Deployment Engine уже установлен на этом компьютере в каталоге назначения {0}."
		}
	,	{siFileScanScheduleNotAllowed,
			"ACUINI0073W У вас нет полномочий для создания расписания работы коллекторов файлов."
		}
	,	{siBackupDBScheduleNotAllowed,
			"ACUINI0074W У вас нет полномочий для создания расписания резервного копирования базы данных."
		}
	,	{siBackupDBScheduleFailed,
			"ACUINI0075W Не удалось запланировать резервное копирование базы данных."
		}
	,	{install_package_required,
			"ACUINI0076E Пакет установки не передан. Пакет установки нужен для установки Deployment Engine."
		}
	,	{unable_to_remove_backupdb,
			"ACUINI0077W Каталог backupDBs не удален. Удалите его вручную."
		}
	,	{failedToPersistResult,
			"ACUINI0078E Обновлению не-root многопользовательского Deployment Engine не удалось сохранить файл состояния."
		}
	,	{unable_to_rename_file,
			"ACUINI0079E Не удалось переименовать каталог или файл {0} в {1}."
		}
	,	{file_not_accessible,
			"ACUINI0080E Файл {0} не существует или у пользователя нет прав доступа к файлу."
		}
	,	{classload_failed,
			"ACUINI0081E Загрузка метода класса Java {0} завершилась неудачно с исключительной ситуацией {1} "
		}
	,	{registerCmdFailed,
			"ACUINI0082E Регистрация или отмена регистрации требования завершилась неудачно. Имя класса: {0}, опции: {1}."
		}
	,	{citInstallFailed,
			"ACUINI0083E Установка Deployment Engine завершилась неудачно, так как Deployment Engine не удалось успешно установить CIT."
		}
	,	{DERegistrationFailed,
			"ACUINI0084W Регистрация Deployment Engine завершилась неудачно. Текущая информация дескриптора Deployment Engine не внесена в реестр IU."
		}
	,	{InvalidUpgradePropertiesAction,
			"ACUINI0085E В свойствах UpgradeApplication указано нераспознанное действие {0}."
		}
	,	{notCompatibleHostname,
			"ACUINI0086I Невозможно установить Deployment Engine, так как текущее имя хоста системы {1} не соответствует записанному имени хоста {0} Введите команду Deployment Engine {2}, чтобы задать для Deployment Engine текущее имя хоста, и повторите попытку установки."
		}
	,	{UnableToWriteJavaPreferences,
			"ACUINI0087E Не удалось записать предпочтения Java."
		}
	,	{noLongerSupported,
			"ACUINI0088E Метод {0} недоступен в DE версии 1.4."
		}
	,	{unexpected_de_version,
			"ACUINI0089W Обнаружен DE версии {0}; ожидалась версия 1.4 или выше."
		}
	,	{database_lock_already_owned,
			"ACUINI0090E Не удалось установить соединение с базой данных для пользователя [{0}]. Соединением владеет пользователь [{1}]."
		}
	,	{error_in_acuapplication_properties,
			"ACUINI0091E Ошибка при чтении файла ACUApplication.properties: {0} "
		}
	,	{cannot_find_de_instance,
			"ACUINI0092E Ожидался экземпляр DE, но он не найден в каталоге {0} "
		}
	,	{instance_inaccessible,
			"ACUINI0093E Экземпляр DE в {0} недоступен."
		}
	,	{unknown_host,
			"ACUINI0094E Невозможно определить имя хоста машины."
		}
	,	{lock_already_exists,
			"ACUINI0095E Deployment Engine используется. Возможно, предыдущая операция Deployment Engine была прервана. В этом случае проверьте наличие файлов .lock_?_? в каталогах журналов внутри каталога установки Deployment Engine и удалите их, прежде чем возобновлять установку."
		}
	,	{no_permission,
			"ACUINI0096E У текущего пользователя нет доступа к Deployment Engine."
		}
	};
	
}
