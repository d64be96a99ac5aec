package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Static SI messages in SPANISH.
 */
public class SIMessages_es extends ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE CO. 2003, 2004. "
			+ "Reservados todos los derechos. US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Software Co. End Copyright";

	/**
	 * This must stay equal to the class's fully qualified name; it is a plain literal and does not
	 * follow a rename or move. ResourceBundle.getBundle picks this class for a Spanish locale by
	 * its "_es" suffix. Regional Spanish locales such as es_ES or es_MX reach it through the
	 * normal fallback from language-and-country to language alone. Because the value is a
	 * compile-time constant, classes that read it keep the old text until they are recompiled.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_es";

	/** 
	 * Error 2000: Unrecoverable internal error 
	 */
	public static final String InternalError = "InternalError";

	/**
	 * Error 2001: Failed to execute process.
	 */
	public static final String UtilExecuteFailed = "UtilExecuteFailed";

	/**
	 * Error 2002: Parser configuration exception occurred while 
	 * attempting to construct a new instance of a Document Builder.
	 */
	public static final String UtilXMLParseError1 = "UtilXMLParseError1";

	/**
	 * Error 2003: A SAX parse error occurred while attempting to
	 * Parse the document.
	 */
	public static final String UtilXMLParseError2 = "UtilXMLParseError2";

	/**
	 * Error 2004: An I/O error occurred while attempting to
	 * Parse the document.
	 */
	public static final String UtilXMLParseError3 = "UtilXMLParseError3";

	/**
	 * Error 2005: A null feature was passed to the FeatureSelection constructor.
	 */
	public static final String SelectionIDError1 = "SelectionIDError1";

	/**
	 * Error 2007: iudd Handle parameter was null
	 */
	public static final String IUDDHandleRequired = "IUDDHandleRequired";

	/**
	 * Error 2008: change request parameter was null.
	 */
	public static final String ChangeRequestRequired = "ChangeRequestRequired";

	/**
	 * Error 2009: The change management operation parameter was null.
	 */
	public static final String CMORequired = "CMORequired";

	/**
	 * Error 2010: The change management operation cannot be used on non-root instances.
	 */
	public static final String CMOMustBeForRoot = "CMOMustBeForRoot";

	/**
	 * Error 2011: IUDD must be from the same runtime as the API Controller
	 */
	public static final String IUDDMustBeForThisRuntime = "IUDDMustBeForThisRuntime";	

	/**
	 * Error 2012: The IU is non-incremental
	 */
	public static final String CannotUndoNonIncremental = "CannotUndoNonIncremental";

	/**
	 * Error 2013: The instance could not be updated because of insufficient disk space.  
	 */
	public static final String DiskSpaceUnavailable = "DiskSpaceUnavailable";

	/**
	 * Error 2014: The listener could not be registered because the filter is inconsistent with the null listener.
	 */
	public static final String InvalidNonNullFilter = "InvalidNonNullFilter";

	/**
	 * Warning 2015: The registry key for Program Files location cannot be opened
	 */
	public static final String error_opening_the_registry_key ="error_opening_the_registry_key";

	/**
	 * Warning 2016: The registry key for Program Files location cannot be queried
	 */
	public static final String error_querying_the_registry_key ="error_querying_the_registry_key";

	/**
	 * Error 2017: The platform is not recognized.
	 */
	public static final String unrecognized_platform ="unrecognized_platform";

	/**
	 * Error 2018: The specified parameter cannot be null for the specified API.
	 */
	public static final String ParameterCannotBeNull = "ParameterCannotBeNull";

	/**
	 * Error 2019: The parameter was not a root instance for the specified API.
	 */
	public static final String InstanceMustBeRoot = "InstanceMustBeRoot";

	/**
	 * Error 2020: The command failed with a return code.
	 */
	public static final String CommandFailedWithRC = "CommandFailedWithRC";

	/**
	 * Error 2021: The command failed without a return code.
	 */
	public static final String CommandFailedWithoutRC = "CommandFailedWithoutRC";

	/**
	 * Error 2022: The IUDD handle is invalid.
	 */
	public static final String InvalidIUDDHandle = "InvalidIUDDHandle";

	/**
	 * Error 2023: XML Descriptor version is unsupported.
	 */
	public static final String UnsupportedSchemaVersion = "UnsupportedSchemaVersion";

	/**
	 * Error 2024: The schedule file could not be parsed correctly, invalid number format.
	 */
	public static final String ScheduleInvalidNumberFormat = "ScheduleInvalidNumberFormat";

	/**
	 * Error 2025: The schedule file does not exist.
	 */
	public static final String ScheduleFileNotFound = "ScheduleFileNotFound";

	/**
	 * Error 2026: The schedule file could not be read.
	 */
	public static final String ScheduleFileNotReadable = "ScheduleFileNotReadable";

	/**
	 * Error 2027: The schedule file could not be written.
	 */
	public static final String ScheduleFileNotWritable = "ScheduleFileNotWritable";

	/**
	 * Error 2028: The job file was not run.
	 */
	public static final String ScheduleJobNotRun = "ScheduleJobNotRun";

	/**
	 * Error 2029: The class does not implement the ACSIScheduledJob interface.
	 */
	public static final String ScheduleJobClassNotFound = "ScheduleJobClassNotFound";

	/**
	 * Error 2030: The user must have admin authority to modify the schedule.
	 */
	public static final String ScheduleUserNotAdmin = "ScheduleUserNotAdmin";

	/**
	 * Error 2031: The Deployment Engine Runtime is Busy
	 */
	public static final String runtime_busy = "runtime_busy";

	/**
	 * Error 2032: A Physical Topology MRID is invalid. 
	 */
	public static final String InvalidMRIDInPhysicalTopology = "InvalidMRIDInPhysicalTopology";

	/**
	 * Error 2033: An invalid mode was entered. 
	 */
	public static final String invalid_mode = "invalid_mode";

	/**
	 * Error 2034: A <code>FederatedIU</code> name was specified that doesn't exist in the descriptor. 
	 */
	public static final String FedIUNameNotFound = "FedIUNameNotFound";

	/**
	 * Error 2035: The requested IU operation is ambiguous: multiple resource instances 
	 * match the signature.
	 */
	public static final String match_same_signature = "match_same_signature";

	/**
	 * The specified fedrated IU must have a target to perform an update operation.
	 */
	public static final String target_required_for_UpdateOperation = "target_required_for_UpdateOperation";

	/**
	 * The specified schema file failed validation. The first validation error
	 * is attached to this error message. See the trace for additional validation errors.
	 */
	public static final String schema_validation_errors = "schema_validation_errors";

	/**
	 * An MRID was reported that is not known.
	 */
	public static final String unknown_mrid = "unknown_mrid";

	/**
	 * The MRID handler did not specify that an EPR is available.
	 */
	public static final String epr_binding_not_supported = "epr_binding_not_supported";

	/**
	 * The installed <code>SoftwareResource</code> specified by the name and discriminant
	 * could not be found on the system.
	 */
	public static final String unknown_software_resource = "unknown_software_resource";

	/**
	 * More than one resource was found matching the criteria.
	 */
	public static final String multiple_resources_found = "multiple_resources_found";

	/**
	 * The current host name does not match the recorded host name.
	 */
	public static final String host_mismatch = "host_mismatch";

	/**
	 * The user doesn't have permission to access Deployment Engine.
	 */
	public static final String no_permission = "no_permission";

	/** Map of message keys to message Strings in SPANISH */
	private static final Object[][] CONTENTS = { { InternalError,
		"ACUSII2000E Se ha producido un error interno inesperado." },
		{ UtilExecuteFailed,
		"ACUSII2001E ExecuteFailedException." },
		{ UtilXMLParseError1,
		"ACUSII2002E ParserConfigurationException." },
		{ UtilXMLParseError2,
		"ACUSII2003E SAXException." },
		{ UtilXMLParseError3,
		"ACUSII2004E Excepción E/S." },
		{ SelectionIDError1,
		"ACUSII2005E La característica no puede ser nula al construir un objeto FeatureSelection."},
		{ IUDDHandleRequired,
		"ACUSII2007E El parámetro iudd Handle es necesario para la solicitud {0}."},
		{ ChangeRequestRequired,
		"ACUSII2008E Se requiere un objeto de solicitud de cambio."},
		{ CMORequired,
		"ACUSII2009E Se requiere un objeto de operación de gestión de cambios."},
		{ CMOMustBeForRoot,
		"ACUSII2010E La operación de gestión de cambios debe operar en una instancia raíz."},
		{ IUDDMustBeForThisRuntime,
		"ACUSII2011E El IUDD proporcionado no es del mismo tiempo de ejecución que el controlador de API: {0}"},
		{ CannotUndoNonIncremental,
		"ACUSII2012E No se puede deshacer la IU no incremental."},
		{ DiskSpaceUnavailable,
		"ACUSII2013E El espacio de disco es insuficiente para grabar o crear el archivo {0} de tamaño {1} bytes (un valor de -1 significa que se desconoce el tamaño)."},
		{ InvalidNonNullFilter,
		"ACUSII2014E Un escucha nulo no se puede registrar con un filtro no nulo."},
		{ error_opening_the_registry_key,
		"ACUSII2015W No se ha podido abrir el registro para encontrar la ubicación de los archivos de programa de Windows. Se utilizará la ubicación de los archivos de programa predeterminada."},
		{ error_querying_the_registry_key,
		"ACUSII2016W No se ha podido consultar el registro para encontrar la ubicación de los archivos de programa de Windows. Se utilizará la ubicación de los archivos de programa predeterminada."},
		{ unrecognized_platform,
		"ACUSII2017E La plataforma {0} no está soportada."},
		{ ParameterCannotBeNull,
		"ACUSII2018E El parámetro {0} es necesario para la API {1}, y no puede ser nulo."},
		{ InstanceMustBeRoot,
		"ACUSII2019E El parámetro {0} debe ser una instancia raíz para la API {1}."},
		{ CommandFailedWithRC,
		"ACUSII2020E El mandado ({0}) ha fallado con en código de retorno {1}. Error estándar= {2}, salida estándar= {3}."},
		{ CommandFailedWithoutRC,
		"ACUSII2021E El mandato ({0}) ha fallado porque se ha emitido una excepción. Excepción = {1}. Error estándar= {2}, salida estándar= {3}."},
		{ InvalidIUDDHandle,
		"ACUSII2022E El IUDDHandle [{0}] no es válido."},
		{ UnsupportedSchemaVersion,
		"ACUSII2023E La versión de descriptor [{0}] no está soportada. La versión mínima no soportada es [{1}]."},
		{ ScheduleInvalidNumberFormat,
		"ACUSII2024E No se ha podido analizar correctamente el archivo de planificación [{0}]."},
		{ ScheduleFileNotFound,
		"ACUSII2025E El archivo de planificación [{0}] no existe."},
		{ ScheduleFileNotReadable,
		"ACUSII2026E No se ha podido leer el archivo de planificación [{0}]."},
		{ ScheduleFileNotWritable,
		"ACUSII2027E No se ha podido grabar el archivo de planificación [{0}]."},
		{ ScheduleJobNotRun,
		"ACUSII2028E No se ha ejecutado el archivo de trabajo [{0}]."},
		{ ScheduleJobClassNotFound,
		"ACUSII2029E La clase [{0}] no implementa la interfaz ACSIScheduledJob."},
		{ ScheduleUserNotAdmin,
		"ACUSII2030E El usuario debe tener autoridad de administrador para modificar la planificación."},
		{runtime_busy,
		"ACUSII2031E El tiempo de ejecución de Deployment Engine está ocupado."},
		{InvalidMRIDInPhysicalTopology,
		"ACUSII2032E MRID en PhysicalTopology no válido, {0}"},
		{invalid_mode,
		"ACUSII2033E Modo no válido, {0}"},
		{FedIUNameNotFound,
		"ACUSII2034E No se ha encontrado FederatedIU en el descriptor, {0}"},
		{match_same_signature,
		"ACUSII2035E Varias instancias de recursos en el punto táctil"},
		{target_required_for_UpdateOperation,
		"ACUSII2036E La operación de actualización necesita un destino"},
		{schema_validation_errors,
		"ACUSII2037E {0} errores de validación encontrados al intentar validar el archivo de esquema {1}. El primer error encontrado es el siguiente: {2}. Consulte el rastreo para obtener información sobre los errores restantes."},
		{unknown_mrid,
		"ACUSII2038E MRID desconocido: {0}"},
		{epr_binding_not_supported,
		"ACUSII2039E El enlace de EPR no está soportado por el MRID {0}"},
		{unknown_software_resource,
		"ACUSII2040E No se ha podido encontrar el software instalado con el nombre {0} y el discriminante {1}"},
		{multiple_resources_found,
		"ACUSII2041E Se ha encontrado más de un recurso que coincide con los criterios. Recursos = {0} "},
		{host_mismatch,
		"ACUSII2042E El nombre de host del sistema, {1}, no coincide con el nombre de host registrado, {0}, y se ha solicitado una comprobación de host estricta."},
		{no_permission,
		"ACUSII2043E El usuario actual, {0}, no tiene permisos para acceder a Deployment Engine."} };

	/**
	 * Get the contents of this NLS strings.
	 * 
	 * @return the message key and text pairs
	 */
	public Object[][] getContents() {
		// Same contract as the English bundle: ListResourceBundle reads these rows once, on the
		// first lookup. Each row is a non-null String key paired with its text, and a repeated key
		// keeps only the later text. A key absent here falls back to the parent bundle, or
		// getString raises MissingResourceException. The key constants are redeclared in this
		// class rather than shared, so each must hold exactly the string its English counterpart
		// holds; otherwise the Spanish text is not found under the English key. Every text keeps
		// the same ACUSII identifier and the same numbered {n} markers as the English entry,
		// because the same key is looked up with the same arguments whichever language is chosen.
		// For schema_validation_errors, the arguments (3, "a.xsd", "msg") yield "3 errores de
		// validación encontrados al intentar validar el archivo de esquema a.xsd. El primer error
		// encontrado es el siguiente: msg." The identical array is handed out on every call and
		// must not be changed.
		return CONTENTS;
	}

}
