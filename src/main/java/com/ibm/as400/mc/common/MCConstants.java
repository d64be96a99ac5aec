/*
 * Shared constants for a monitor-management UI: numeric action and task IDs with their string
 * verbs for message and system monitors, icon file names, library and path fragments, schema and
 * queue names, and two enums that turn status levels into int codes through IntegralValue. Nearly
 * all fields are final, but ENDPOINT_PING_TIMEOUT, CONNECTION_CACHE_STALE_TIME and
 * Progress_STATUS_DELAY are plain static ints that any code can reassign at runtime, so readers
 * see whatever value was last set.
 */
package com.ibm.as400.mc.common;

public class MCConstants
{

	public static final int V7R2 = 459264;

	/**
	 * Path pieces: SYSLIB_SEPARATOR + SYSLIB_NAME + SYSLIB_POSTFIX gives "/QSYS.LIB", the same
	 * prefix that CMD_DATA_QUEUE spells out in full.
	 */
	public static final String SYSLIB_POSTFIX = ".LIB";
	public static final String SYSLIB_NAME = "QSYS";
	public static final String SYSLIB_SEPARATOR = "/";
	public static final String MSGQ_POSTFIX = ".MSGQ";

	protected static String getCopyright() {
		return MCCopyright.copyright;
	}

	/**
	 * Not final, unlike the rest of this class, so a change made anywhere is seen by every later
	 * reader.
	 */
	public static int ENDPOINT_PING_TIMEOUT = 5;
	public static int CONNECTION_CACHE_STALE_TIME = 240;
	public static int Progress_STATUS_DELAY = 10;
	public static final String LIST_BASE = "List Manager";
	public static final String MONITOR_MODULE_NAME = "Monitor Module";
	public static final String EVENT_MODULE_NAME = "Event Module";

	/**
	 * The numeric task IDs pair by name with the short task names declared just below.
	 */
	public static final int TASK_CREATE_NEW_SYSMONITOR = 100;
	public static final int TASK_CREATE_NEW_MSGMONITOR = 101;

	public static final String TASK_CREATE_NEW_SYSMONITOR_NAME = "crtsysmon";
	public static final String TASK_CREATE_NEW_MSGMONITOR_NAME = "crtmsgmon";

	//Actions of message monitor are specified below, no two actions have same ID
	public static final int ACTION_MSG_MONITOR_OPEN = 301;
	/**
	 * IDs here do not follow declaration order (STOP is 306, START 307), and the all-event-log
	 * action sits at 411 outside the 301–312 run; when adding an action, choose an unused number
	 * rather than the next one in sequence.
	 */
	public static final int ACTION_MSG_MONITOR_EVENTLOG = 302;
	public static final int ACTION_MSG_MONITOR_RESET_TRIGGERS = 303;
	public static final int ACTION_MSG_MONITOR_RESET_WITH_CMD = 304;
	public static final int ACTION_MSG_MONITOR_RESET_ONLY = 305;
	public static final int ACTION_MSG_MONITOR_START = 307;
	public static final int ACTION_MSG_MONITOR_STOP = 306;
	public static final int ACTION_MSG_MONITOR_NEW_BASED_ON = 308;

	public static final int ACTION_MSG_MONITOR_DELETE = 309;
	public static final int ACTION_MSG_MONITOR_PROPERTIES = 310;
	public static final int ACTION_MSG_MONITOR_DELETE_ALL_SELECTED = 311;
	public static final int ACTION_MSG_MONITOR_CREATE = 312;
	public static final int ACTION_MSG_MONITOR_ALL_EVENTLOG = 411;

	public static final String MSG_MONITOR_PACKAGE_NAME = "com.ibm.as400.mc.message.gui.";
	public static final String SYS_MONITOR_PACKAGE_NAME = "com.ibm.as400.mc.system.gui.";
	public static final String LpImagePath = "com/ibm/as400/opnav/lpghd/images/";
	/**
	 * Indexes into the two-element icon arrays below, where the 32-pixel name comes first:
	 * LpPartitionIcon[LpSmallIcon] is "LpPartition16.gif".
	 */
	public final static int LpLargeIcon = 0;
	public final static int LpSmallIcon = 1;
	public final static String [] LpPartitionIcon = {"LpPartition32.gif","LpPartition16.gif"};
	public static final String [] LpPartitionIncompleteIcon = {"LpPartitionIncomplete32.gif","LpPartitionIncomplete16.gif"};
	public static final String [] LpPartitionNewIcon = {"LpPartitionNew32.gif","LpPartitionNew16.gif"};
	public static final String [] LpPartitionStaleIcon = {"LpPartitionStale32.gif","LpPartitionStale16.gif"};
	public static final String LpCreateWizardIcon = "LpCreateWizard.gif";
	public static final String LpDeleteWizardIcon = "LpDelete.gif";

	public static final String AllMessageMonitor = "AllMessageMonitors";
	public static final String MessageMonitorItem = "MessageMonitorItem";



	public static final String verbCreate = "CREATE";
	public static final String verbAllEvent="ALLEVENT";
	public static final String verbEvent="EVENT";
	public static final String verbAdd = "ADD";
	public static final String verbDiscover = "DISCOVER";
	public static final String verbNew = "NEW";
	public static final String verbStart = "START";
	public static final String verbStop = "STOP";
	public static final String verbSwitch = "SWITCH";
	public static final String verbRemove = "REMOVE";
	public static final String verbDelete = "DELETE" ;
	public static final String verbMove = "MOVE";
	public static final String verbProperties = "PROPERTIES";
	public static final String verbColumns = "COLUMNS";

	/**
	 * System-monitor action IDs run from 700 to 713 with 709 unused, so they do not overlap the
	 * message-monitor IDs.
	 */
	public static final int ACTION_SYS_MONITOR_VISUALIZE_METRICS_DATA=700;
	public static final int ACTION_SYS_MONITOR_INVESTIGATE_METRICS_DATA=701;
	public static final int ACTION_SYS_MONITOR_EVENTLOG=702;
	public static final int ACTION_SYS_MONITOR_START=703;
	public static final int ACTION_SYS_MONITOR_STOP=704;
	public static final int ACTION_SYS_MONITOR_NEW_BASED_ON=705;
	public static final int ACTION_SYS_MONITOR_DELETE = 706;
	public static final int ACTION_SYS_MONITOR_PROPERTIES = 707;
	public static final int ACTION_SYS_MONITOR_COPY = 708;
	public static final int ACTION_SYS_MONITOR_CREATE = 710;

	public static final int ACTION_SYS_MONITOR_ALL_EVENTLOG = 711;
	public static final int ACTION_SYS_MONITOR_DELETE_ALL_SELECTED = 712;
	public static final int ACTION_SYS_MONITOR_START_SERVER = 713;

	/**
	 * Sits above every system-monitor action ID declared here.
	 */
	public static final int ACTION_SYSTEM_MONITOR_METRIC_BASE = 720;

	/**
	 * These verbs are not the same strings as the message-monitor verbs for the same action
	 * ("EVENTLOG" vs "EVENT", "ALL_EVENTLOG" vs "ALLEVENT"), so the two sets cannot be swapped.
	 */
	public static final String sysVerbCreate="CREATE";
	public static final String sysVerbAllEvent="ALL_EVENTLOG";
	public static final String sysVerbDeleteSelected = "DELETE_SELECTED";
	public static final String sysVerbStartServer = "START MONITOR SERVER";
	public static final String sysVerbEvent="EVENTLOG";
	public static final String sysVerbStart = "START";
	public static final String sysVerbStop = "STOP";
	public static final String sysVerbInvestigate = "INVESTIGATE_METRICS_DATA";
	public static final String sysVerbDelete = "DELETE" ;
	public static final String sysVerbNewBasedOn="NEW_BASED_ON";
	public static final String sysVerbProperties = "PROPERTIES";
	public static final String AllSystemMonitor="AllSystemMonitors";
	public static final String SystemMonitorItem = "SystemMonitorItem";

	public static final String MonitorSchemaName="QNAVSRV";
	/**
	 * Kept next to MonitorSchemaName; the command data queue path below uses the QNAVSRV library,
	 * not this one.
	 */
	public static final String OldMonitorSchemaName = "QUSRSYS";
	public static final String SERVICE_NAME = "MonitorService";
	public static final String CMD_DATA_QUEUE = "/QSYS.LIB/QNAVSRV.LIB/QINAVMNDQ.DTAQ";

	/**
	 * value() is ordinal plus BASE_PONIT, so INFO through FATAL map to 0–3.
	 */
	public enum MonitorServiceStatus implements IntegralValue
	{
		INFO,
		WARNING,
		ERROR,
		FATAL;

		public int value()
		{
			// BASE_PONIT is set after the enum constants are built, which is fine here because
			// value() runs only after class setup; reading it from an enum constructor would see
			// 0.
			return ordinal() + BASE_PONIT;
		}

		private static int BASE_PONIT = 0;
	}

	/**
	 * With a base of 100, SUCCESS through FAILURE map to 100–103, a range that does not overlap
	 * MonitorServiceStatus's 0–3.
	 */
	public enum ActionStatus implements IntegralValue {
		SUCCESS,
		SUCCESS_WITH_WARNING,
		PARTIAL_FAILURE,
		FAILURE;

		public int value(){
			return ordinal() + BASE_PONIT;
		}

		private static int BASE_PONIT = 100;
	}

	/**
	 * Lets both status enums be passed and compared as plain int codes.
	 */
	public interface IntegralValue {
		public int value();
	}


	public final static String MONITOR_AUTHORIZATION_LIST = "QINAVMNTR";

}
