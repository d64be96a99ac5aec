package com.ibm.ac.si.nls;

import java.util.ListResourceBundle;

/**
 * Static SI messages in ENGLISH.
 */
public class SIMessages_en extends ListResourceBundle {

	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT EXAMPLE SOFTWARE CO. 2003, 2004. "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Software Co. End Copyright";

	/**
	 * This literal must equal the fully qualified name of this class, because it is not derived
	 * from the class itself; moving or renaming the class leaves it stale. The "_en" suffix is the
	 * locale part that ResourceBundle.getBundle matches when it looks up the
	 * com.ibm.ac.si.nls.SIMessages family for an English locale. It is a compile-time constant, so
	 * its value is copied into every class that references it, and those classes must be
	 * recompiled after a change.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.nls.SIMessages_en";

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
	 
	 /** Map of message keys to message Strings in ENGLISH */
	private static final Object[][] CONTENTS = { 
		
			{ InternalError,
				"ACUSII2000E An unexpected internal error has occurred." },
			{ UtilExecuteFailed, 
				"ACUSII2001E ExecuteFailedException." },
			{ UtilXMLParseError1,
				"ACUSII2002E ParserConfigurationException." },
			{ UtilXMLParseError2,
				"ACUSII2003E SAXException." },
			{ UtilXMLParseError3,
				"ACUSII2004E IOException." },
			{ SelectionIDError1,
				"ACUSII2005E Feature cannot be null when constructing a FeatureSelection object."},
			{ IUDDHandleRequired,
				"ACUSII2007E The iudd Handle parameter is required for the {0} request."},
			{ ChangeRequestRequired,
				"ACUSII2008E A ChangeRequest object is required."},
			{ CMORequired,
				"ACUSII2009E A ChangeManagementOperation object is required."},
			{ CMOMustBeForRoot,
				"ACUSII2010E The ChangeManagementOperation must operate on a root instance."},
			{ IUDDMustBeForThisRuntime,
				"ACUSII2011E The provided IUDD is not from the same runtime as this API controller: {0}"},
			{ CannotUndoNonIncremental,
				"ACUSII2012E Cannot undo a non-incremental IU."},
			{ DiskSpaceUnavailable,
				"ACUSII2013E There is insufficient disk space to write or create the file {0} of size {1} bytes (a value of -1 means the size is unknown)."},
			{ InvalidNonNullFilter,
				"ACUSII2014E A null listener cannot be registered with a non null filter."},
			{ error_opening_the_registry_key,
			"ACUSII2015W Unable to open the Registry to find the Windows "
			+ "Program Files location. Default Program Files location will be used."},
			{ error_querying_the_registry_key,
			"ACUSII2016W Unable to query the Registry to find the Windows "
			+ "Program Files location. Default Program Files location will be used."},
			{ unrecognized_platform, "ACUSII2017E The platform {0} is not supported."},
			{ ParameterCannotBeNull,
				"ACUSII2018E The parameter {0} is required for the API {1}, and cannot be null."},
			{ InstanceMustBeRoot,
				"ACUSII2019E The parameter {0} must be a root instance for the API {1}."},
			{ CommandFailedWithRC,
				"ACUSII2020E The command ({0}) failed with return code {1}. stderr = {2}, stdout = {3}."},
			{ CommandFailedWithoutRC,
				"ACUSII2021E The command ({0}) failed because an exception was thrown. Exception = {1}. stderr = {2}, stdout = {3}."},
			{ InvalidIUDDHandle,
				"ACUSII2022E The IUDDHandle [{0}] is invalid."},
			{ UnsupportedSchemaVersion,
				"ACUSII2023E The descritpor version, [{0}] is unsupported. The minimum unsupported version is [{1}]."},
			{ ScheduleInvalidNumberFormat,
				"ACUSII2024E The schedule file [{0}] could not be parsed correctly."},
			{ ScheduleFileNotFound,
				"ACUSII2025E The schedule file [{0}] does not exist."},
			{ ScheduleFileNotReadable,
				"ACUSII2026E The schedule file [{0}] could not be read."},
			{ ScheduleFileNotWritable,
				"ACUSII2027E The schedule file [{0}] could not be written."},
			{ ScheduleJobNotRun,
				"ACUSII2028E The job file [{0}] was not run."},
			{ ScheduleJobClassNotFound,
				"ACUSII2029E The class [{0}] does not implement the ACSIScheduledJob interface."},
			{ ScheduleUserNotAdmin,
				"ACUSII2030E The user must have admin authority to modify the schedule."},
		    {runtime_busy,
		    	"ACUSII2031E Deployment Engine Runtime is busy."},
		    {InvalidMRIDInPhysicalTopology,
		    	"ACUSII2032E Invalid MRID in PhysicalTopology, {0}"},
		    {invalid_mode,
		    	"ACUSII2033E Invalid mode, {0}"},
		    {FedIUNameNotFound,
		    	"ACUSII2034E FederatedIU not found in descriptor, {0}"},
		    {match_same_signature,
					"ACUSII2035E Multiple resource instances on touchpoint"},
		    {target_required_for_UpdateOperation,
					"ACUSII2036E UpdateOperation requires a target"},
		    {schema_validation_errors,
						"ACUSII2037E {0} validation error(s) found while attempting to validate schema file {1}. The first error found is the following: {2}. See trace for information on remaining errors."},
		   {unknown_mrid,
					"ACUSII2038E Unknown MRID: {0}"},
		   {epr_binding_not_supported,
					"ACUSII2039E EPR binding not supported for MRID {0}"},
		   {unknown_software_resource,
					"ACUSII2040E Could not find installed software with name {0} and discriminant {1}"},
		   {multiple_resources_found,
					"ACUSII2041E More than one resource found matching criteria. Resources = {0} "},
		   { host_mismatch,
		   	"ACUSII2042E The current system host name, {1}, does not match the recorded host name, {0}, and strict host checking was requested."},
		   { no_permission,
		   	"ACUSII2043E The current user, {0}, does not have permission to access Deployment Engine."}
	};
	
	/**
	 * Get the contents of this NLS strings.
	 * 
	 * @return the message key and text pairs
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}
}
