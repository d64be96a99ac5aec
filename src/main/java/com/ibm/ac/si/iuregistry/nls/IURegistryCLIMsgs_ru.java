/*
 * Russian-language message bundle for the IU registry command-line tool. Each public String
 * constant is a lookup key whose value is its own name, and CONTENTS pairs each key with its
 * translated text. ListResourceBundle calls getContents to build its lookup, after which getString
 * or getObject with one of these keys returns the matching Russian text. Texts containing {0}, {1}
 * and {2} are patterns that the caller must fill with arguments before display.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

/**
* NLS messages for IURegistryCLI.
*/

public class IURegistryCLIMsgs_ru extends ListResourceBundle {
	/**
 	* @return the key/value contents for this bundle
 	* @see java.util.ListResourceBundle#getContents()
 	*/
	public Object[][] getContents() {
		// Returns the static CONTENTS array itself, not a copy, so whatever ListResourceBundle
		// builds from it reflects every row declared below.
		return CONTENTS;
	}

    /**
     * Holds the legal notice as a plain constant only; it has no row in CONTENTS, so a bundle
     * lookup cannot return it.
     */
    public static final String COPYRIGHT = "Лицензированные материалы - Собственность Northwind ACOMSIT00 (C) Copyright Northwind Ltd. Все права защищены US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd."; //$NON-NLS-1$

    public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_ru";
	
	/**
	 ListIU_Usage - messages
	 */
	public static final String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$
	/**
	 * QueryEmpty takes no arguments, while QueryFailed inserts the query's return code at {0}.
	 */
	public static final String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$
	public static final String QueryFailed = "QueryFailed"; //$NON-NLS-1$
	/**
	 * Each of these listing lines expects three arguments in order, UUID or type ID, name and
	 * version, and ends with a trailing space.
	 */
	public static final String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$
	/**
	 * Takes the same three arguments as RootIU_UUID_Line and appends an upper-case marker that the
	 * unit needs an update.
	 */
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line"; //$NON-NLS-1$
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$
	/**
	 * Feature and fix lines take the root IU's UUID and name as {0} and {1}, and the feature or
	 * fix name as {2}.
	 */
	public static final String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$
	public static final String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$

	/**
	 * The invalid-parameter text states the rule that a database user name and password must be
	 * supplied together or both left out.
	 */
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$
	/**
	 * Reports that the user name and password are missing from the ACUApplication.properties file.
	 */
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$
	
	/**
	ExportIU_Usage - messages
	*/
	public static final String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$
	/**
	 * Used when no connection to the database server can be made; it takes no arguments.
	 */
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$
	
	/**
	IU Registry Read Lock - messages
	*/
	public static final String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$

	/**
	RemapRelationship_Usage - messages
	*/
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$
	
	/**
	 * Only the IU-not-found text takes arguments, UUID, version and discriminant as {0} to {2};
	 * the other three remap messages are fixed strings.
	 */
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";
	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";
	public static final String REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";
	public static final String REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND";
	
	/**
	 * All three root-IU deletion outcomes are fixed texts with no placeholders.
	 */
	public static final String DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";
	public static final String DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";
	public static final String DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";

	/**
	 * Fixed text reporting that the user lacks permission to access the deployment engine.
	 */
	public static final String NO_PERMISSION = "NO_PERMISSION";

	/**
	 * Each row is a two-element pair, key first and text second. A key with no row here makes
	 * getString fall back to a parent bundle and, failing that, throw MissingResourceException.
	 */
	static final private Object[][] CONTENTS = {
		{ListIU_Usage, "Использование: listIU [-v] [-w]\n" //$NON-NLS-1$
                + "где\n" + //$NON-NLS-1$
                   "-v\t\tПодробный режим.\n" + //$NON-NLS-1$
                   "-w\t\tПредупреждение.\n" //$NON-NLS-1$
		},	

		{QueryEmpty, "ACUIR00002I Список пуст."
		}, //$NON-NLS-1$

		{QueryFailed, "ACUIR00003E Запрос завершился неудачно с кодом возврата {0}."
		}, //$NON-NLS-1$

		{IU_UUID_Line, "IU\tUUID: {0}\tИмя: {1}\tВерсия: {2} "}, //$NON-NLS-1$
		{RootIU_UUID_Line, "IU\tRootIU UUID: {0}\tИмя: {1}\tВерсия: {2} "}, //$NON-NLS-1$
		{RootIU_UUID_NeedsUpdate_Line, "IU\tRootIU UUID: {0}\tИмя: {1}\tВерсия: {2} *НУЖНО ОБНОВИТЬ*"}, //$NON-NLS-1$
		{IU_IUTypeID_Line, "IU\tIUTypeID: {0}\tИмя: {1}\tВерсия: {2} "}, //$NON-NLS-1$
		{IU_Feature_Line, "Компонент\t(RootIU UUID: {0}\tИмя: {1})Имя компонента: {2} "}, //$NON-NLS-1$
		{IU_Fix_Line, "Исправление\t(RootIU UUID: {0}\tИмя: {1})Имя исправления: {2} "}, //$NON-NLS-1$

		{Invalid_DBUser_Password_Parm, "ACUIR00009E Недопустимые имя пользователя и пароль базы данных: нужно задать и имя пользователя, и пароль, или не задавать ни то, ни другое." //$NON-NLS-1$
		}, //$NON-NLS-1$

		{Required_DBUser_Password_Parm, "ACUIR00010W Имя пользователя и пароль базы данных недоступны в файле ACUApplication.properties." //$NON-NLS-1$
		}, //$NON-NLS-1$

		// ExportIU messages

		{ExportIU_Usage, "Использование: exportIU <имя_устанавливаемого_модуля> [выходной_файл]\n" //$NON-NLS-1$
            + "где\n" + //$NON-NLS-1$
            "имя_устанавливаемого_модуля\t\tInstallableUnitName, возвращенное командой listIU.\n" + //$NON-NLS-1$
            "выходной_файл\t\t\tПолное имя экспортированного файла XML.\n\n" + //$NON-NLS-1$
            "Замечание:\n" + //$NON-NLS-1$
			"Если выходной файл не задан, то выходной файл по умолчанию - файл " + //$NON-NLS-1$
			"installable_unit_name_packagedIU.xml в вашем рабочем каталоге." + //$NON-NLS-1$
			"\n" //$NON-NLS-1$
		},

		{IURegistryServiceUnavailable, "ACUIR00012I Ошибка базы данных. Не удалось установить соединение с сервером базы данных." //$NON-NLS-1$
		}, //$NON-NLS-1$
		{ReadLockFailed, "ACUIR00013I Блокировка завершилась неудачно. Не удалось получить блокировку чтения. Убедитесь, что операции требования исключительного доступа завершены и повторите попытку." //$NON-NLS-1$
		}, //$NON-NLS-1$
				
		{RemapRelationship_Usage, "Использование: remapUsesRelationship <UUID_источника> <версия_источника> <дискриминант_источника> <UUID_стока> <текущая_версия_стока> <текущий_дискриминант_стока> <будущая_версия_стока> <будущий_дискриминант_стока>"} //$NON-NLS-1$

	, {REMAPRELATIONSHIP_IU_NOT_FOUND, "Повторное отображение взаимосвязи завершилось неудачно: \t RootIU UUID: {0}\tВерсия: {1} Дискриминант: {2} не существует."} //$NON-NLS-1$
	, {REMAPRELATIONSHIP_FAILED, "Повторное отображение взаимосвязи завершилось неудачно."} //$NON-NLS-1$
	, {REMAPRELATIONSHIP_SUCCESS, "Повторное отображение взаимосвязи успешно выполнено."} //$NON-NLS-1$
	, {REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND, "Повторное отображение завершилось неудачно: не найдена взаимосвязь."} //$NON-NLS-1$
	, {DELETE_ROOT_IU_SUCCESS, "Корневой IU успешно удален."} //$NON-NLS-1$
	, {DELETE_ROOT_IU_FAILED, "Не удалось удалить корневой IU."} //$NON-NLS-1$
	, {DELETE_ROOT_IU_NOT_FOUND, "Корневой IU не найден."} //$NON-NLS-1$
	, { NO_PERMISSION, "У пользователя нет полномочий для доступа к Deployment Engine."} //$NON-NLS-1$
	};
}
