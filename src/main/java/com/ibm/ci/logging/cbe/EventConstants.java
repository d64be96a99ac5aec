package com.ibm.ci.logging.cbe;

/**
 * Constants for the event builders. Public ones are meant for callers filling in situation data;
 * package-private ones are used only inside this package.
 */
public class EventConstants {

	final static String COPYRIGHT_NOTICE =
		"(C)Copyright Example Corp. 2003, 2005";
			
	/**
	 * The log utility includes some common situation types that should be
	 * prevalent in many log records.
	 * 
	 */

	/**
	 * To include the start situation type (a component, subComponent or
	 * system was started), in the record pass the reason for the start as part
	 * of the extended data. The values are given in final static string fields
	 * in this class.
	 */
	 
	public static final int START_SITUATION = 1;

	/**
	 * To include the stop situation type (a component, subComponent, or system
	 * was stopped), in the record pass the reason for the stop as part of the
	 * extended data. The values are given in final static string fields in this
	 * class.
	 */
	public static final int STOP_SITUATION = 2;

	/**
	 * To include the connect situation type (a connection to a subComponent
	 * was established), in the record pass the state of the connected
	 * component as part of the extended data.
	 *  
	 */
	public static final int CONNECT_SITUATION = 3;

	/**
	 * To include the request situation type (a model or data was requested),
	 * in the record pass the state of the requested model or data as part of
	 * the extended data.
	 */
	public static final int REQUEST_SITUATION = 4;

	/**
	 * To include the configuration situation type (a configuration change was
	 * made), in the record pass the name of the changed configuration as part
	 * of the extended data.
	 */
	public static final int CONFIGURE_SITUATION = 5;

	/**
	 * To include the availability situation type (A component, subComponent,
	 * system is up and accepting requests, or is down and unable to accept
	 * requests.), in the record pass the state of the availability as part of
	 * the extended data.
	 */
	public static final int AVAILABLE_SITUATION = 6;

	/**
	 * To include the report situation type (status message, supporting
	 * information), in the record pass the reasoning scope and the situation
	 * qualifier.
	 */
	public static final int REPORT_SITUATION = 7;

	/**
	 * To include the create situation type (a new component, subComponent or
	 * resource was created), in the record pass the name of the created
	 * artifact as part of the extended data.
	 */
	public static final int CREATE_SITUATION = 8;

	/**
	 * To include the destroy situation type (a component, subComponent or
	 * resource was destroyed), in the record pass the name of the destroyed
	 * artifact as part of the extended data.
	 */
	public static final int DESTROY_SITUATION = 9;

	/**
	 * To include the feature situation type (A feature of a product,
	 * subComponent, component, or resource became available), in the record
	 * pass the name of the feature as part of the extended data.
	 */
	public static final int FEATURE_SITUATION = 10;

	/**
	 * To include the dependency situation type (A dependency of a product,
	 * subComponent, component, or a resource is needed or delivered), in the
	 * record pass the information regarding the dependency as part of the
	 * extended data.
	 */
	public static final int DEPENDENCY_SITUATION = 11;

	// unspecified situation
	public static final int OTHER_SITUATION = 0;

	// reasoning scope
	public static final String REASONING_SCOPE_INTERNAL = "INTERNAL";
	/**
	 * Reasoning scope values. SituationData defaults to INTERNAL, and createReportSituation always
	 * uses it.
	 */
	public static final String REASONING_SCOPE_EXTERNAL = "EXTERNAL";

	// operation disposition
	public static final String OPERATION_STARTABLE = "STARTABLE";	
	/**
	 * Operation disposition values. SituationData defaults to STARTABLE.
	 */
	public static final String OPERATION_NONSTARTABLE = "NONSTARTABLE";
	// processing disposition
	public static final String FUNCTION_PROCESS = "FUNCTION_PROCESS";
	/**
	 * Processing disposition values. SituationData defaults to FUNCTION_PROCESS.
	 */
	public static final String FUNCTION_BLOCK = "FUNCTION_BLOCK";
	
	
	/*
	 * extended data element names, depending on the situation type 
	 */
	
	// start or stop
	public static final String START_INITIATED = "START INITIATED";
	/**
	 * Start and stop names contain spaces, while the request names use underscores. Matching is on
	 * the exact string.
	 */
	public static final String RESTART_INITIATED = "RESTART INITIATED";
	public static final String START_COMPLETED = "START COMPLETED";
	public static final String STOP_INITIATED = "STOP INITIATED";
	public static final String STOP_COMPLETED = "STOP COMPLETED";
	
	// connect
	public static final String CONNECT_INUSE = "INUSE";
	/**
	 * Connect states. CONNECT_AVAILABLE and AVAILABLE share the value "AVAILABLE" but are separate
	 * constants.
	 */
	public static final String CONNECT_FREED = "FREED";
	public static final String CONNECT_CLOSED = "CLOSED";
	public static final String CONNECT_AVAILABLE = "AVAILABLE";	
		
	// request
	public static final String REQUEST_INITIATED = "REQUEST_INITIATED";
	public static final String REQUEST_COMPLETED = "REQUEST_COMPLETED";
	
	
	
	/**
	 * Severities written by CBEFormatter.getSeverity: INFORMATION 10, WARNING 30, CRITICAL 50.
	 * Higher means more severe.
	 */
	final static String cbe_Version = "1.0.1";			
	final static short INFORMATION = 10;
	final static short WARNING = 30;
	final static short CRITICAL = 50;
	/**
	 * Written unchanged as the component type of every identification, so it must match exactly
	 * what consumers expect.
	 */
	final static String COMPONENT_TYPES_COMMON = "http://www.ibm.com/namespaces/autonomic/common_componentTypes";
	final static String LOCATION_TYPE_HOSTNAME = "Hostname";
	final static String COMPONENT_ID_TYPE_PRODUCTNAME = "ProductName";
	/**
	 * CBEFormatter writes matching literals, not these two constants, so changing them here does
	 * not change its output.
	 */
	final static String MESSAGE_ID_TYPE_UNKNOWN = "Unknown";
	final static String MESSAGE_ID_TYPE_IBM = "IBM";
	
	/**
	 * CBEFormatter also passes matching literals for these extended data names, not the constants,
	 * so the two must be kept in step by hand.
	 */
	final static String SYSTEM_HOUSE_EXTENDED_JAVA_METHOD = "Java Method";
	final static String SYSTEM_HOUSE_EXTENDED_JAVA_CLASS = "Java Class";
	final static String SYSTEM_HOUSE_EXTENDED_INSTALL_ID = "Installation ID";
	final static String SYSTEM_HOUSE_EXTENDED_OS = "Operating System";	
		
	//	SITUATION
	// qualifier
	public final static String LOG =	"LOG";
	
	// Messagelog CBE event keys
	final static String MET = "MET";
	final static String NOT_MET = "NOT MET";
	final static String SUCCESSFUL = "SUCCESSFUL";
	final static String UNSUCCESSFUL = "UNSUCCESSFUL";
	final static String AVAILABLE = "AVAILABLE";
	final static String UNAVAILABLE = "UNAVAILABLE";
	final static String LOG_EVENT_KEY = "CBE";
	final static String SEMICOLON = ";";
	final static String EQUAL = "=";
	
	// internal path event keys
	final static String DEPENDENCY_NOT_MET = "DEP_NOT_MET";
	final static String IU_REQUIREMENTS_NOT_MET = "IU_REQ_NOT_MET";
	final static String REQUIREMENTS_NOT_MET = "REQ_NOT_MET";
	final static String TOPOLOGY_NOT_MET = "TOPO_NOT_MET";
	final static String IU_TOPOLOGY_NOT_MET = "IU_TOPO_NOT_MET";
	final static String IU_BASE_NOT_MET = "IU_BASE_NOT_MET";
	final static String BASE_NOT_MET = "BASE_NOT_MET";
	final static String XREQ_NOT_MET = "XREQ_NOT_MET";
	final static String IU_XREQ_NOT_MET	= "IU_XREQ_NOT_MET";
	
	final static String IU_ALTERNATIVE_CHOSE = "IU_ALT_CHOSE";
	final static String ALTERNATIVE_CHOSE = "ALT_CHOSE";		
	final static String REQUIREMENT = "requirement";
	final static String ALTERNATIVE = "alternative";
	final static String CHECK_ID = "checkID";
	
}
