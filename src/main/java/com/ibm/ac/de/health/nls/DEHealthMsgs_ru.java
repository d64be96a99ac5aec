package com.ibm.ac.de.health.nls;

import java.util.ListResourceBundle;

public class DEHealthMsgs_ru extends ListResourceBundle 
{
	/**
	 * Legal notice kept only as a constant: it is not one of the CONTENTS pairs, so a lookup
	 * through the bundle never returns it.
	 */
	public static final String COPYRIGHT = "Лицензированные материалы - Собственность IBM ACOMSIT00 (C) Copyright IBM Corp. Все права защищены US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	/**
	 * The class name written out as plain text does not follow a rename or move of the class, so
	 * it must be kept equal to the package and class declaration by hand.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.de.health.nls.DEHealthMsgs_ru";

	
	/**
	 * Each key's value is the same text as its constant's name, and the Slovenian and Swedish
	 * bundles use identical key strings. That lets one key fetch whichever language the locale
	 * selects; changing a value in only one bundle would break lookups for that language.
	 */
	public static final String contact_support    		= "contact_support"; //$NON-NLS-1$
	public static final String unrecoverable_error    	= "unrecoverable_error"; //$NON-NLS-1$
	public static final String hash_mismatch    		= "hash_mismatch"; //$NON-NLS-1$
	public static final String script_mismatch    		= "script_mismatch"; //$NON-NLS-1$
	public static final String file_does_not_exist    	= "file_does_not_exist"; //$NON-NLS-1$
	public static final String de_not_installed    		= "de_not_installed"; //$NON-NLS-1$
	public static final String de_is_old    			= "de_is_old"; //$NON-NLS-1$
	public static final String no_catalog_archive    	= "no_catalog_archive"; //$NON-NLS-1$
	public static final String using_installed_catalog_archive    	= "using_installed_catalog_archive"; //$NON-NLS-1$
	public static final String no_file_catalog    		= "no_file_catalog"; //$NON-NLS-1$
	public static final String unknown_de_version    	= "unknown_de_version"; //$NON-NLS-1$
	public static final String unsupported_jre    		= "unsupported_jre"; // $NON-NLS-1$
	public static final String no_access_to_de_common    	= "no_access_to_de_common"; // $NON-NLS-1$
	public static final String no_access_to_de_common_and_install    	= "no_access_to_de_common_and_install"; // $NON-NLS-1$
	public static final String installation_is_global_de    	= "installation_is_global_de"; // $NON-NLS-1$
	public static final String installation_is_local_de    	= "installation_is_local_de"; // $NON-NLS-1$
	public static final String cannot_parse_version_file    	= "cannot_parse_version_file"; // $NON-NLS-1$
	public static final String unable_to_verify_jar    	= "unable_to_verify_jar"; // $NON-NLS-1$	
	
	/**
	 * ListResourceBundle calls this when the bundle is first loaded; it hands back the shared
	 * CONTENTS array itself, so callers must not modify its rows.
	 */
	public Object[][] getContents() 
	{
		return CONTENTS;
	}

	/**
	 * Rows of {key, message}; a null key or message makes ListResourceBundle throw
	 * NullPointerException when the bundle loads. For example, getString(hash_mismatch) returns
	 * the ACUDH0002E text, and formatting it with /opt/de/lib/core.jar puts that path in place of
	 * {0}.
	 */
	private static final Object[][] CONTENTS =
	{
	 {
		 contact_support,
		 "ACUDH0001I Обратитесь в службу поддержки IBM за помощью в устранении ошибки." //$NON-NLS-1$
		 },
	 {
		 unrecoverable_error,
		 "ACUDH0001E Неустранимая ошибка. Подробную информацию смотрите в файле {0}." //$NON-NLS-1$
		 },
	 {
		 hash_mismatch,
		 "ACUDH0002E Неожиданный хеш файла {0}. Возможен взлом." //$NON-NLS-1$
		 },
	 {
		 script_mismatch,
		 "ACUDH0003E Неожиданный контент файла {0}. Возможен взлом." //$NON-NLS-1$
		 },
	 {
		 file_does_not_exist,
		 "ACUDH0004E Файл {0} не существует." //$NON-NLS-1$
		 },
	 {
		 de_not_installed,
		 "ACUDH0005E Deployment Engine не установлен на {0}." //$NON-NLS-1$
		 },
	 {
		 de_is_old,
		 "ACUDH0006E Версия Deployment Engine, установленная в {0}, более ранняя, чем 1.4." //$NON-NLS-1$
		 },
	 {
		 no_catalog_archive,
		 "ACUDH0007E Не удалось найти архив каталога файлов {0} или {1}." //$NON-NLS-1$
		 },
	 {
		 using_installed_catalog_archive,
		 "ACUDH0008I Используется архив каталога {0} более новый, чем упакованный в Health Checker." //$NON-NLS-1$
		 },
	 {
		 no_file_catalog,
		 "ACUDH0009E Не удалось найти архив каталога файлов {0} для установленной версии Deployment Engine. Обычно это происходит, если установленная версия Deployment Engine не упакована с продуктом IBM или не получена непосредственно от IBM. Если ошибка повторяется, то обратитесь в службу поддержки." //$NON-NLS-1$
		 },
	 {
		 unknown_de_version,
		 "ACUDH0010E Не удалось определить версию Deployment Engine, установленную в {0}." //$NON-NLS-1$
		 },
	 {
		 unsupported_jre,
		 "ACUDH0011E Для этого приложения требуется Java Runtime Environment версии 1.5 или выше от IBM Corporation. Версия, работающая в настоящий момент - {0} от {1}." //$NON-NLS-1$
		 },
	 {
		 no_access_to_de_common,
		 "ACUDH0012E Этому приложению требуются права доступа к Deployment Engine, установленному в {0}." //$NON-NLS-1$
		 },
	 {
		 no_access_to_de_common_and_install,
		 "ACUDH0013E Этому приложению требуются права доступа к Deployment Engine, установленному в {0} и в {1}." //$NON-NLS-1$
		 },
	 {
		 installation_is_global_de,
		 "ACUDH0014I Установка Deployment Engine назначения - это глобальный экземпляр на этом компьютере." //$NON-NLS-1$
		 },
	 {
		 installation_is_local_de,
		 "ACUDH0015I Установка Deployment Engine назначения - это локальный экземпляр учетной записи {0}." //$NON-NLS-1$
		 },
	 {
		 cannot_parse_version_file,
		 "ACUDH0016E Возможно, файл версии {0} поврежден." //$NON-NLS-1$
		 },
	 {
		 unable_to_verify_jar,
		 "ACUDH0017E Не удалось проверить файл JAR {0}. Возможно, он подделан." //$NON-NLS-1$
		 }
	};

}
