/*
 * Supplies the Russian-language texts for the SI message catalogue as a ListResourceBundle, so
 * ResourceBundle lookups for the Russian locale resolve here. Each public String constant is a
 * lookup key whose value equals its own name. The CONTENTS table pairs each key with a message
 * that starts with an ACUSII code ending in E for errors or W for warnings. Placeholders such as
 * {0} and {1} are left in the text so callers can fill them with MessageFormat-style arguments.
 * The ListResourceBundle machinery reads the table through getContents and then answers getString
 * for any key listed there.
 */
package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * This class contains all the message string constants for SI messages.
 */
public class SIMessages_ru extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key-to-message lookup, so every key that
	 * getString should find must appear as a row in the returned array.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static table itself, so every call returns the same array object.
		return CONTENTS;
	}
 
	/**
	 * This notice is not a row in CONTENTS, so getString cannot return it; it is reachable only as
	 * a Java constant.
	 */
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE CORP. 2003, 2004. Все права защищены. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. End Copyright";
	/**
	 * Holds this class's fully qualified name as a plain string.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_ru";

	/**
	 * Callers pass these constants to getString rather than literal text, so a renamed constant
	 * still resolves as long as its string value and the CONTENTS row keep the same key.
	 */
	public final static String InternalError = "InternalError";
	public final static String UtilExecuteFailed = "UtilExecuteFailed";
	public final static String UtilXMLParseError1 = "UtilXMLParseError1";
	public final static String UtilXMLParseError2 = "UtilXMLParseError2";
	public final static String UtilXMLParseError3 = "UtilXMLParseError3";
	public final static String SelectionIDError1 = "SelectionIDError1";
	public final static String IUDDHandleRequired = "IUDDHandleRequired";
	public final static String ChangeRequestRequired = "ChangeRequestRequired";
	public final static String CMORequired = "CMORequired";
	public final static String CMOMustBeForRoot = "CMOMustBeForRoot";
	public final static String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";
	public final static String CannotUndoNonIncremental = "CannotUndoNonIncremental";
	/**
	 * The message takes the file name as {0} and its size in bytes as {1}; per the message text, a
	 * caller passes -1 for {1} when the size is unknown.
	 */
	public final static String DiskSpaceUnavailable = "DiskSpaceUnavailable";
	public final static String InvalidNonNullFilter = "InvalidNonNullFilter";
	/**
	 * This key and the next both produce W-coded warnings rather than errors, and the message says
	 * the default Program Files directory is used instead.
	 */
	public final static String error_opening_the_registry_key = "error_opening_the_registry_key";
	public final static String error_querying_the_registry_key = "error_querying_the_registry_key";
	public final static String unrecognized_platform = "unrecognized_platform";
	/**
	 * The message takes two arguments: {0} is the parameter name and {1} is the API name;
	 * InstanceMustBeRoot uses the same argument order.
	 */
	public final static String ParameterCannotBeNull = "ParameterCannotBeNull";
	public final static String InstanceMustBeRoot = "InstanceMustBeRoot";
	/**
	 * The message takes four arguments in order: command, return code, stderr, stdout;
	 * CommandFailedWithoutRC keeps the same slots but puts the exception where the return code
	 * would be.
	 */
	public final static String CommandFailedWithRC = "CommandFailedWithRC";
	public final static String CommandFailedWithoutRC = "CommandFailedWithoutRC";
	public final static String InvalidIUDDHandle = "InvalidIUDDHandle";
	/**
	 * The message takes the descriptor version as {0} and the lowest unsupported version as {1}.
	 */
	public final static String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";
	public final static String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";
	public final static String ScheduleFileNotFound = "ScheduleFileNotFound";
	public final static String ScheduleFileNotReadable = "ScheduleFileNotReadable";
	public final static String ScheduleFileNotWritable = "ScheduleFileNotWritable";
	public final static String ScheduleJobNotRun = "ScheduleJobNotRun";
	public final static String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";
	public final static String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";
	public final static String runtime_busy = "runtime_busy";
	public final static String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";
	public final static String invalid_mode = "invalid_mode";
	public final static String FedIUNameNotFound = "FedIUNameNotFound";
	public final static String match_same_signature = "match_same_signature";
	public final static String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";
	/**
	 * The message takes three arguments: the error count {0}, the schema file {1}, and the first
	 * error {2}; the text says only the first error is shown, with the rest in trace data.
	 */
	public final static String schema_validation_errors = "schema_validation_errors";
	public final static String unknown_mrid = "unknown_mrid";
	public final static String epr_binding_not_supported = "epr_binding_not_supported";
	/**
	 * The message takes the program name as {0} and the discriminant as {1}.
	 */
	public final static String unknown_software_resource = "unknown_software_resource";
	public final static String multiple_resources_found = "multiple_resources_found";
	/**
	 * The message uses the argument order swapped against its reading order: {0} is the recorded
	 * host name and {1} is the current system host name, yet {1} is printed first.
	 */
	public final static String host_mismatch = "host_mismatch";
	/**
	 * A new key needs both a constant here and a matching row in CONTENTS; a key without a row
	 * makes getString throw MissingResourceException for that key.
	 */
	public final static String no_permission = "no_permission";
	
	/**
	 * Each row is {key, message}, and the row order does not affect lookup. Message codes run from
	 * ACUSII2000 to ACUSII2043, with the E or W suffix giving the severity.
	 */
	private static final Object[][] CONTENTS =
	{
		{ InternalError, "ACUSII2000E Неожиданная внутренняя ошибка." },
		{ UtilExecuteFailed, "ACUSII2001E Исключительная ситуация ExecuteFailedException." },
		{ UtilXMLParseError1, "ACUSII2002E Исключительная ситуация ParserConfigurationException." },
		{ UtilXMLParseError2, "ACUSII2003E Исключительная ситуация SAXException." },
		{ UtilXMLParseError3, "ACUSII2004E Исключительная ситуация IOException." },
		{ SelectionIDError1, "ACUSII2005E При конструировании объекта FeatureSelection компонент не может быть пустым (null)." },
		{	IUDDHandleRequired, "ACUSII2007E Для требования {0} нужен параметр iudd Handle." },
		{	ChangeRequestRequired, "ACUSII2008E Требуется объект ChangeRequest." },
		{	CMORequired, "ACUSII2009E Требуется объект ChangeManagementOperation." },
		{	CMOMustBeForRoot, "ACUSII2010E Объект ChangeManagementOperation должен работать в корневом экземпляре." },
		{	IUDDMustBeForThisRuntime, "ACUSII2011E Предоставленный IUDD получен не из среды выполнения контроллера API: {0}" },
		{	CannotUndoNonIncremental, "ACUSII2012E Невозможно выполнить откат не инкрементного IU." },
		{	DiskSpaceUnavailable, "ACUSII2013E Недостаточно пространства на диске для записи или создания файла {0} размером {1} байт (-1 означает, что размер неизвестен)." },
      {	InvalidNonNullFilter, "ACUSII2014E Невозможно зарегистрировать пустой (null) приемник с не пустым фильтром." },
      {	error_opening_the_registry_key, "ACUSII2015W Не удалось открыть реестр, чтобы найти каталог Program Files Windows. Будет использован каталог Program Files по умолчанию." },
      {	error_querying_the_registry_key, "ACUSII2016W Не удалось запросить реестр, чтобы найти каталог Program Files Windows. Будет использован каталог Program Files по умолчанию." },
      {	unrecognized_platform, "ACUSII2017E Платформа {0} не поддерживается." },
      {	ParameterCannotBeNull, "ACUSII2018E Параметр {0} требуется для API {1}, и он не может быть пустым (null)." },
      {	InstanceMustBeRoot, "ACUSII2019E Параметр {0} должен быть корневым экземпляром для API {1}." },
      {	CommandFailedWithRC, "ACUSII2020E Команда {0} завершилась неудачно с кодом возврата {1}. stderr = {2}, stdout = {3}." },
      {	CommandFailedWithoutRC, "ACUSII2021E Команда {0} завершилась неудачно из-за возникновения исключительной ситуации. Исключительная ситуация = {1}. stderr = {2}, stdout = {3}." },
      {	InvalidIUDDHandle, "ACUSII2022E Недопустимый объект IUDDHandle [{0}]."},
      {	UnsupportedSchemaVersion, "ACUSII2023E Версия дескриптора [{0}] не поддерживается. Минимальная неподдерживаемая версия: [{1}]."},
      {	ScheduleInvalidNumberFormat, "ACUSII2024E Не удалось проанализировать файл расписания [{0}]."},
      {	ScheduleFileNotFound, "ACUSII2025E Файл расписания [{0}] не существует."},
      {	ScheduleFileNotReadable, "ACUSII2026E Не удалось прочитать файл расписания [{0}]."},
      {	ScheduleFileNotWritable, "ACUSII2027E Не удалось выполнить запись в файл расписания [{0}]."},
      {	ScheduleJobNotRun, "ACUSII2028E Файл задания [{0}] не запущен."},
      {	ScheduleJobClassNotFound, "ACUSII2029E Класс [{0}] не реализует интерфейс ACSIScheduledJob."},
      {	ScheduleUserNotAdmin, "ACUSII2030E Пользователь должен иметь полномочия администратора, чтобы он мог изменить расписание."} ,   
      {	runtime_busy, "ACUSII2031E Среда выполнения Deployment Engine занята."} ,
      {	InvalidMRIDInPhysicalTopology, "ACUSII2032E Недопустимый объект MRID в PhysicalTopology, {0}"} ,
      {	invalid_mode, "ACUSII2033E Недопустимый режим: {0}"} ,
      {	FedIUNameNotFound, "ACUSII2034E Объект FederatedIU не найден в дескрипторе {0}"} ,
      {	match_same_signature, "ACUSII2035E Несколько экземпляров ресурсов в точке контакта"} ,
      {	target_required_for_UpdateOperation, "ACUSII2036E Для UpdateOperation требуется назначение"} ,
      {	schema_validation_errors, "ACUSII2037E Обнаружено {0} ошибок проверки при попытке проверить файл схемы {1}. Первая обнаруженная ошибка: {2}. Информацию об остальных ошибках смотрите в данных трассировки."} ,
      {	unknown_mrid, "ACUSII2038E Неизвестный MRID: {0}"} ,
      {	epr_binding_not_supported, "ACUSII2039E Привязка EPR не поддерживается для MRID {0}"} ,
      {	unknown_software_resource, "ACUSII2040E Не удалось найти установленную программу с именем {0} и дискриминантом {1}"} ,
      {	multiple_resources_found, "ACUSII2041E Найдено несколько ресурсов, соответствующих критериям. Ресурсы = {0} "} ,
      {	host_mismatch, "ACUSII2042E Текущее имя хоста системы {1} не соответствует записанному имени хоста {0}; при этом затребована строгая проверка хоста." } ,
	  {	no_permission, "ACUSII2043E У текущего пользователя {0} нет полномочий для доступа к Deployment Engine." }
    };
}
