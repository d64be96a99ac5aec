/*
 * Supplies the Russian-locale texts for the database backup and restore command-line tool as a
 * ListResourceBundle. The public String constants are the lookup keys, each equal to its own name,
 * and CONTENTS pairs each key with its translated text. getContents hands that table to the
 * ResourceBundle machinery, which resolves keys when callers ask for them. Texts carry numbered
 * placeholders such as {0} and {1} that the caller fills in when formatting, so the arguments a
 * caller passes must follow these indexes.
 */
package com.ibm.ac.si.backup.nls;

import java.util.ListResourceBundle;

/**
 *<P> This class defines all the external message ids that will be used for locale specific
 * resource bundles for DBUtility</P>
 */
public class DBUtilityCLIMsgs_ru extends ListResourceBundle {

 	/***************/
 	/* Constants   */
 	/***************/
 	
    /** The package path for this resource bundle */
	public static final String CLASS_NAME = "com.ibm.ac.si.backup.nls.DBUtilityCLIMsgs_ru";

	public static final String COPYRIGHT = "Лицензированные материалы -" +
	" Собственность IBM ACOMSIT00 (C) Copyright IBM Corp." +
	" Все права защищены US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Key for the backupdb help text, whose {0} is the default backup directory used when no file
	 * name is given.
	 */
	public static final String backupdb = "backupdb";
	
    /**
     * Key for the restoredb help text; {0} is again the default backup directory, from which the
     * latest backup file is taken when no file name is given.
     */
    public static final String restoredb = "restoredb";
	
	/**
	 * Key for the combined -b and -r usage text; both {0} placeholders in it take the same
	 * argument, the default backup directory.
	 */
	public static final String Usage_java_backup_restore = "Usage_java_backup_restore";

	/**
	 * Its text takes the default backup directory as {0}.
	 */
	public static final String Dir_created = "Dir_created";
	
	public static final String dbreques_success = "dbreques_success";
	
	/**
	 * Its text takes two arguments, {0} the command name and {1} its return code, while
	 * dbreques_success takes only the command name.
	 */
	public static final String dbRequest_failed = "dbRequest_failed";
	
	public static final String backupDBNotExist = "backupDBNotExist";

	/**
	 * The startDBWarning and stopDBWarning texts take no arguments.
	 */
	public static final String startDBWarning = "startDBWarning";

	public static final String stopDBWarning = "stopDBWarning";

	/**
	 * backupFileExists, invalidBackupFile, restoreFileNotExists and restoreFileInvalid each take
	 * the backup file path as {0}.
	 */
	public static final String backupFileExists = "backupFileExists";

	public static final String invalidBackupFile = "invalidBackupFile";

	public static final String restoreFileNotExists = "restoreFileNotExists";

	public static final String restoreFileInvalid = "restoreFileInvalid";

	/**
	 * Its text takes no arguments.
	 */
	public static final String noPermission = "noPermission";

	/**
	 * Each row is {key, text}, and the key must be one of the constants above so that lookups by
	 * constant find it. When a text is passed through java.text.MessageFormat, the doubled single
	 * quotes around имя_файла come out as one apostrophe, whereas a lone quote would start a
	 * quoted section and leave the following placeholders unfilled. The "\\" sequences give single
	 * backslashes in the Windows example paths.
	 */
	private static final Object[][] CONTENTS = {


			{backupdb, "ACUDB0001I \n"
				+ "Информация о команде резервного копирования базы данных:"
				+ "backupdb [имя_файла]\n"
				+ "[имя_файла]\tПри помощи этой опции можно задать полное имя файла, в котором хранится информация резервной копии базы данных. Все каталоги, заданные в пути к файлу, должны существовать; Deployment Engine не создает новые каталоги. Задайте новый файл, а не уже существующий. Чтобы избежать случайной потери данных, Deployment Engine не перезаписывает существующие файлы резервных копий. Если значение ''имя_файла'' не задано, то информация резервной копии базы данных будет храниться в файле по умолчанию с отметкой текущего времени в качестве имени; этот файл будет расположен в каталоге {0}. Пример команды:"
	                + "backupdb c:\\si\\sibackup.zip"},


			{restoredb, "ACUDB0002I \n"
				+ "Информация о команде восстановления базы данных:"
				+ "restoredb [имя_файла]\n"
				+ "[имя_файла]\tПри помощи этой опции можно задать полное имя допустимого файла резервной копии, из которого можно извлечь информацию резервной копии базы данных, а затем восстановить базу данных. Версия файла резервной копии базы данных должна соответствовать текущей версии Deployment Engine, работающей на компьютере. Если значение ''имя_файла'' не задано, то информация резервной копии базы данных будет извлечена из последнего файла резервной копии, расположенной в каталоге {0}. Пример команды:"
	                + "restoredb c:\\si\\sibackup.zip"},


			{Usage_java_backup_restore, "ACUDB0003I \n"
				+ "Информация о команде резервного копирования/восстановления базы данных:"
				+ "java -jar bkrs.jar -b [имя_файла] | -r [имя_файла]\n"
				+ "-b [имя_файла]\tПри помощи этой опции можно создать резервную копию базы данных и сохранить информацию базы данных в файле резервной копии, задав полное имя файла. Нужно указать допустимый путь к файлу, так как Deployment Engine не создает новые каталоги. Указанный файл должен быть новым файлом, а не уже существующим файлом. Чтобы избежать случайной потери данных, Deployment Engine не перезаписывает существующие файлы резервных копий. Если имя файла не задано посредством опции -b, то информация резервной копии базы данных будет храниться в файле по умолчанию с отметкой текущего времени в качестве имени; этот файл будет расположен в каталоге {0}. Пример команды:"
	                + "java -jar bkrs.jar -b c:\\si\\sibackup.zip\n"
				+ "-r [имя_файла]\tПри помощи этой опции можно извлечь информацию из допустимого файла резервной копии базы данных, задав полное имя файла, а затем восстановить базу данных. Версия файла резервной копии базы данных должна соответствовать текущей версии Deployment Engine. Если имя файла не задано посредством опции -r, то информация резервной копии базы данных будет извлечена из последнего файла резервной копии, расположенной в каталоге {0}. Пример команды:"
	                + "java -jar bkrs.jar -r c:\\si\\sibackup.zip"},


			{Dir_created, "ACUDB0004I Введена команда резервного копирования базы данных, но каталог {0} (каталог по умолчанию, в котором хранится информация резервной копии базы данных), не существует. Deployment Engine создаст каталог."},


			{dbreques_success, "ACUDB0005I Команда {0} успешно выполнена."},


			{dbRequest_failed, "ACUDB0006E Выполнение команды {0} завершилось неудачно с кодом возврата {1}."},


			{backupDBNotExist, "ACUDB0007E Deployment Engine не может найти ни одного файла резервных копий в каталоге резервных копий {0}. База данных не восстановлена."},


			{startDBWarning, "ACUDB0008W Команда восстановления базы данных завершилась успешно, но приложению Deployment Engine не удалось перезапустить службу базы данных."},


			{stopDBWarning, "ACUDB0009E Deployment Engine не удалось остановить службу базы данных. База данных не восстановлена."},


			{backupFileExists, "ACUDB0010E Файл резервной копии {0} уже существует. Чтобы избежать возможной перезаписи каких-либо данных резервной копии, существующих в файле, Deployment Engine не будет обрабатывать команду резервного копирования базы данных."},


			{invalidBackupFile, "ACUDB0011E Приложению Deployment Engine не удалось создать заданный файл резервной копии базы данных {0}. Резервная копия базы данных не создана."},


			{restoreFileNotExists, "ACUDB0012E Приложению Deployment Engine не удалось найти или прочитать заданный файл резервной копии базы данных {0}. База данных не восстановлена. "},


			{restoreFileInvalid, "ACUDB0013E В заданном файле резервной копии {0} нет контента базы данных. База данных не восстановлена."},


			{noPermission, "ACUDB0014E У текущего пользователя нет доступа к Deployment Engine."},

		};

	/**
	 * Returns the contents as an object[][] for use in the ResourceBundle.
	 *
	 * @return Object[][]
	 */

	@Override
	public Object[][] getContents()    {
		// Returns the shared static table itself rather than a copy. ListResourceBundle reads it
		// to build its key lookup, and a key absent from it makes getString throw
		// MissingResourceException unless a parent bundle supplies that key.
		return CONTENTS;
	}
	

}
