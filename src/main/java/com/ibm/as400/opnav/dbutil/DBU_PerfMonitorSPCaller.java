package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.Job;
import com.ibm.as400.access.SystemValue;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Types;
import java.util.Vector;

/**
Calls the QIWS.QZDGDBPM stored procedure to start, end and otherwise manage
SQL performance monitors.
**/
public class DBU_PerfMonitorSPCaller {
	/*********************************************************************/
	/** Index constants for accessing the parameter array defined below **/
	/*********************************************************************/
	private final static int FUNCTION_ID = 1;
	/**
	 * Each index is both a slot in m_parameters and the 1-based position of that parameter in the
	 * procedure call. The order must stay in step with createStoredProcedure; slot 0 is never
	 * used.
	 */
	private final static int NAME = 2;
	private final static int JOB_NAMES = 3;
	private final static int DATA_TYPES = 4;
	private final static int STORAGE_LIMIT = 5;
	private final static int SCHEMA = 6;
	private final static int JOB_COUNT = 7;
	private final static int USER_ID = 8;
	private final static int FREE_STORAGE = 9;
	private final static int START_DATE = 10;
	private final static int START_TIME = 11;
	private final static int RETURN_STRING_1 = 12;
	private final static int RETURN_STRING_2 = 13;
	private final static int RETURN_CODE = 14;
	private final static int END_DATE = 15;
	private final static int END_TIME = 16;
	private final static int ASP_NUMBER = 17;
	private final static int FILTERING = 18;
	
	/***********************************************************************/
	/* Alternate meanings of some parameter indices for particular         */
	/* functions. */
	/***********************************************************************/
	private final static int VERIFY_SNAPSHOT_LIST_FLAG = 2;
	/**
	 * These names reuse slots 2 to 4. Setting one of them overwrites the job list, name or data
	 * types value in the same slot for that call.
	 */
	private final static int VERIFY_STATUS_ONLY_FLAG = 3;
	private final static int DATA_FILES_TO_IMPORT = 3;
	private final static int NEW_MONITOR_NAME = 3;
	private final static int DATA_DELETION_FLAG = 4;
	
	/*****************************/
	/** Supported status values **/
	/*****************************/
	public final static String SUCCESS = "0";
	/**
	 * RETURN_CODE is compared against these strings. callStoredProcedure produces them with
	 * String.valueOf on a short.
	 */
	public final static String PARTIAL_SUCCESS = "1";
	public final static String TOTAL_FAILURE = "2";
	public final static String INVALID_FUNCTION = "99";

	/*********************************/
	/** Other support values to use **/
	/*********************************/
	private final static String DELETE_DATA = "DELETE DATA YES";
	private final static String DO_NOT_DELETE_DATA = "DELETE DATA NO";
	private final static String VERIFY_STATUS_ONLY = "FAST";
	/**
	 * This value is sent for detailed, imported and registered monitors, none of which take a
	 * storage limit.
	 */
	private final static String NO_STORAGE_SIZE_LIMIT = "-1";
	
	/****************************************************/
	/** Array to hold parameters passed to this object **/
	/****************************************************/
	private String[] m_parameters = new String[19];
	
	/*************************************/
	/** Reference to Environment object **/
	/*************************************/
	private DBU_Environment m_env = null;
	
	/**************************************************/
	/** Members used to setup the callable statement **/
	/**************************************************/
	private CallableStatement m_cstmt = null;
	private boolean m_bCallStatementInitializationAttempted = false;
	/******************************************************************************************************/
	/**
	Constructor
	@param env Environment object used for the stored procedure calls
	**/
	public DBU_PerfMonitorSPCaller(DBU_Environment env)
	{
		m_env = env;
	}

	/******************************************************************************************************/
	/**
	Used to reset the values in the parameter array to their initial state. Remember that values other 
	than blanks are allowed for (and might be required for some parameters) in certain scenarios, 
	so "resetting" does not set everything to the empty string.
	**/
	private void resetParameters()
	{
		/***********************************************************/
		/* Set the parameters to the empty string for starters,    */
		/* then fill in the job count, free storage option and ASP */
		/* parameters with their defaults. */
		/***********************************************************/
		for (int i = 0; i < m_parameters.length; ++i)
			m_parameters[i] = "";

		// A job count of "1" is the default for calls that pass no job list.
		m_parameters[JOB_COUNT] = "1";
		m_parameters[FREE_STORAGE] = "*LRU";
		
		// Every call starts from this state. The return slots are blanked too, so results from an
		// earlier call are not read as this call's results.
		m_parameters[ASP_NUMBER] = m_env.getDatabaseLocationASP();
	}

	/******************************************************************************************************/
	/**
	Retrieves the function ID or action that was set up for the latest call
	**/
	public String getFunctionID()
	{
		return m_parameters[FUNCTION_ID];
	}

	/******************************************************************************************************/
	/**
	Retrieves the return code passed back from the latest call
	**/
	public String getReturnCode()
	{
		return m_parameters[RETURN_CODE];
	}

	/******************************************************************************************************/
	/**
	Retrieves the first return string passed back from the latest call
	**/
	public String getReturnStringOne()
	{
		return m_parameters[RETURN_STRING_1];
	}

	/******************************************************************************************************/
	/**
	Retrieves the second return string passed back from the latest call
	**/
	public String getReturnStringTwo()
	{
		return m_parameters[RETURN_STRING_2];
	}

	/******************************************************************************************************/
	/**
	Retrieves the name of the data file that the latest registration generated for the monitor or
	snapshot (the first return string), or null if the call gave none.
	**/
	public DBU_SystemIdentifier getGeneratedFileName()
	{
		return DBU_NameFactory.createSystemIdentifierQuiet(m_parameters[RETURN_STRING_1], DBU_NameConstants.CATALOG_SYSTEM_NAME);
	}

	/******************************************************************************************************/
	/**
	Starts a new monitor.
	@param monitorName Name of the new monitor to be started
	@param schemaName Schema that will contain the new monitor
	@param monitorType Type of monitor that will be started
	@param jobsToMonitor Vector of objects, either Job, DBU_Job objects or Strings that contain the qualified
		       job names that are being monitored
	@param dataTypes For summary monitors, a String of zeros and ones used to determine which data types 
		       are gathered; for detailed monitors, the filtering string
	@param storageLimit Maximum storage amount to allow the monitor use; only used for summary monitors
	@return An object representing the newly started monitor or null
	**/
	public DBU_PerfMonitor startMonitor(String monitorName, String schemaName, String monitorType, 
		Vector jobsToMonitor, String dataTypes, String storageLimit) throws Exception
	{
		DBU_PerfMonitor newMonitor = null;
		resetParameters();

		// Any type other than the summary type is started with function "07".
		m_parameters[FUNCTION_ID] = (monitorType.equals("SUMMARY SQL PERFORMANCE MONITOR")) ? "01" : "07";
		m_parameters[NAME] = monitorName;
		m_parameters[SCHEMA] = schemaName;
		m_parameters[DATA_TYPES] = (monitorType.equals("SUMMARY SQL PERFORMANCE MONITOR")) ? dataTypes : "0000000000000000010";
		// storageLimit is used only for summary monitors, so the null that startDetailedMonitor
		// passes is never stored.
		m_parameters[STORAGE_LIMIT] = (monitorType.equals("SUMMARY SQL PERFORMANCE MONITOR")) ? storageLimit : 
			NO_STORAGE_SIZE_LIMIT;
		m_parameters[USER_ID] = m_env.getUserID();
		
		/*************************************************************************/
		/* Set the list of jobs to monitor and the number of jobs in the list. */
		/* The list can be given to us either as "qjobs" or job objects */
		/*************************************************************************/
		int countOfJobs = 0;
		for (int i = 0; i < jobsToMonitor.size(); ++i)
		{
			Object job = jobsToMonitor.elementAt(i);

			/***********************************************/
			/* If the object is a string, just use that */
			/***********************************************/
			if (job instanceof String)
			{
				// Names are appended back to back with no separator, and the number of names
				// travels separately in JOB_COUNT. The whole list must fit in the CHAR(5200)
				// parameter P3.
				m_parameters[JOB_NAMES] += (String)job;
				++countOfJobs;
				continue;
			}

			/******************************************************************************/
			/* If the object is a Job, wrap it in a DBU_Job object and convert it to a qjob */
			/******************************************************************************/
			if (job instanceof Job)
				job = new DBU_Job((Job)job);
			if (job instanceof DBU_Job)
				m_parameters[JOB_NAMES] += ((DBU_Job)job).getQualifiedJobName
						(1,true,false,false);
			else
			{
				// The error is traced and the entry is not counted, so the rest of the list is
				// still used.
				DBU_Tools.trace("ERROR - Skipping object #" + String.valueOf(i) + 
						" of " + jobsToMonitor.size() + 
						" in job list because the object type is " +
						job.getClass().getName() + " but the valid object types are " +
						"Job or DBU_Job.");
				continue;
			}

			++countOfJobs;
		}	    		
		// Only strings and job objects are counted, so skipped entries do not inflate the count.
		// The count goes into the CHAR(3) parameter P7, so at most three digits fit.
		m_parameters[JOB_COUNT] = String.valueOf(countOfJobs);

		/***************************/
		/* Save the filtering data */
		/***************************/
		m_parameters[FILTERING] = (monitorType.equals("DETAILED SQL PERFORMANCE MONITOR")) ? dataTypes : "";
		
		/**********************************************************/
		/* Save the start date/time, which we get from the server */
		/**********************************************************/
		m_parameters[START_DATE] = getDateFromServer();
		// The start date and time are read from the server so the new data collection matches the
		// server's record of the start.
		m_parameters[START_TIME] = getTimeFromServer();

		/***********************************/
		/* Make the call to start the monitor */
		/***********************************/
		callStoredProcedure();

		/*******************************************************************/
		/* If the call was successful, create a new DBU_PerfMonitor now and  */
		/* initializing some of its values now to match the ones set up above */
		/*******************************************************************/
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
		{
			newMonitor = (DBU_PerfMonitor)DBU_DatabaseObject.create (monitorName, schemaName, monitorType, true);
			newMonitor.setStatus(1);
			newMonitor.addDataCollection(new DBU_PerfMonitorDataCollection (m_parameters[START_DATE], 
					m_parameters[START_TIME], "", "", ""));
		}

		return newMonitor;
	}

	/******************************************************************************************************/
	/**
	Just a wrapper around 'startMonitor' (which takes all parameters) to start a detailed monitor.
	@param monitorName Name of the new monitor to be started
	@param schemaName Schema that will contain the new monitor
	@param jobsToMonitor List of strings that contain the qualified job names that are being monitored
	@param filtering String used for filtering the monitor
	@return An object representing the newly started monitor or null
	**/
	public DBU_PerfMonitorDetailed startDetailedMonitor(String monitorName, String schemaName, 
		Vector jobsToMonitor, String filtering) throws Exception
	{
		// The cast requires DBU_DatabaseObject.create to return a DBU_PerfMonitorDetailed for the
		// detailed type. A null result passes through the cast unchanged.
		return (DBU_PerfMonitorDetailed)startMonitor(monitorName, schemaName, 
			"DETAILED SQL PERFORMANCE MONITOR", jobsToMonitor, filtering, null);		
	}

	/******************************************************************************************************/
	/**
	Imports an existing performance monitor for use in Database Manager.
	@param monitorName Name of the existing monitor to be imported
	@param schemaName Schema that contains the existing monitor
	@param monitorType Type of monitor that will be imported
	@param dataFilesToImport Vector containing information on files to copy into the import monitor
	@return An object representing the newly imported monitor or null
	**/
	public DBU_PerfMonitor importMonitor(String monitorName, String schemaName, String monitorType, 
		Vector dataFilesToImport) throws Exception
	{
		DBU_PerfMonitor importedMonitor = null;
		resetParameters();

		/************************************************************************************************************/
		/* Build the flags marking which data types are copied from the existing monitor; each position is set		*/
		/* below from the file ID of a data file to import. */
		/************************************************************************************************************/
		StringBuffer dataTypes = new StringBuffer (21);
		// The string has 19 flag characters, positions 0 to 18, one per file ID in steps of ten.
		dataTypes.append("0000000000000000000");

		/**************************************************************************************************/
		/* Create a string of blanks to set up a list of filesnames that should be 						*/
		/* imported into the performance monitor. */
		/**************************************************************************************************/
		StringBuffer dataFilesToCopy = new StringBuffer (200);
		// The buffer holds 20 blocks of 10 blanks, 200 characters in all: one block per file ID
		// from 0 to 190.
		for (int i = 0; i < 20; ++i)
			dataFilesToCopy.append("          ");

		/************************************************************************************************************/
		/* Fill in the data file names and data type flags.  For summary monitors, the data of file IDs 180 and	*/
		/* 190 is not flagged. */
		/************************************************************************************************************/
		DBU_PerfMonitorDataFileDescriptor dataFile = null;
		for (int i = 0; i < dataFilesToImport.size(); ++i)
		{
			dataFile = (DBU_PerfMonitorDataFileDescriptor)dataFilesToImport.elementAt(i);
			// The file ID is used as a character offset into the 200-character buffer. With a file
			// ID of 120, the name is written starting at character 120, inside the 10-character
			// block for that ID. replace() removes as many characters as the name holds, so the
			// buffer keeps its length and the rest of the block stays blank.
			dataFilesToCopy.replace(dataFile.getFileID(), dataFile.getFileID() + dataFile.getName().length(), dataFile.getName());
			if (!monitorType.equals("SUMMARY SQL PERFORMANCE MONITOR") ||    // All detailed data can be copied...
				((dataFile.getFileID() != 180) && (dataFile.getFileID() != 190)))  // But exclude file IDs 180 and 190 for summary monitors...
			{
				// The flag position is the file ID divided by ten: 120 gives 12 and 0 gives 0. 180
				// gives 18, the last of the 19 starting characters. 190 gives 19, where replace()
				// appends, so the string grows to 20 characters; P4 is CHAR(20). Only non-summary
				// imports can reach 190.
				int positionOfFlag = (dataFile.getFileID() != 0) ? dataFile.getFileID() / 10 : 0;
				dataTypes.replace(positionOfFlag, positionOfFlag + 1, "1");
			}
		}
		m_parameters[FUNCTION_ID] = (monitorType.equals("SUMMARY SQL PERFORMANCE MONITOR")) ? "10" : "11";
		m_parameters[NAME] = monitorName;
		m_parameters[SCHEMA] = schemaName;
		m_parameters[USER_ID] = m_env.getUserID();
		m_parameters [DATA_TYPES] = dataTypes.toString();
		m_parameters [STORAGE_LIMIT] = NO_STORAGE_SIZE_LIMIT;
		m_parameters[DATA_FILES_TO_IMPORT] = dataFilesToCopy.toString();
		m_parameters[JOB_COUNT] = "1";

		/*******************************************************************/
		/* If we are importing a snapshot or event monitor, set the free storage option */
		/*******************************************************************/
		if (monitorType.equals("PLAN CACHE SNAP SHOT"))
			m_parameters[FREE_STORAGE] = "PLAN";
		else if (monitorType.equals("PLAN CACHE EVENT MONITOR"))
			m_parameters[FREE_STORAGE] = "EVENT";

		/***********************************/
		/* Make the call to import the monitor */
		/***********************************/
		callStoredProcedure();

		/**************************************************************************************************/
		/* If the call was successful, create a new DBU_PerfMonitor now and initializing some of its 		*/
		/* values now to match the ones set up above */
		/**************************************************************************************************/
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
		{
			importedMonitor = (DBU_PerfMonitor)DBU_DatabaseObject.create (monitorName, schemaName, monitorType, true);
			importedMonitor.setStatus(6);
			// callStoredProcedure overwrites only the return slots, so the input slots still hold
			// the values that were sent.
			importedMonitor.setOwner(m_parameters[USER_ID]);
			// For imports, slot JOB_NAMES is the same slot as DATA_FILES_TO_IMPORT. The collection
			// therefore records the 200-character data file name list that was sent, not a list of
			// jobs.
			importedMonitor.addDataCollection(new DBU_PerfMonitorDataCollection ("", "", "", "", 
				m_parameters[JOB_NAMES]));
		}
		
		/******************************************************************************************************************/
		/* If we are importing a detailed monitor into a pre-V5R4 system, create the indexes over the monitor data here.	*/
		/******************************************************************************************************************/
		if ((m_env.atVRMOrHigher(DBU_Constants.V5R4M0) == false) && 
			(monitorType.equals("DETAILED SQL PERFORMANCE MONITOR")))
		{
			// dataFile is the last descriptor left over from the loop above, so this path needs a
			// non-empty dataFilesToImport. It runs whether or not the import call succeeded.
			String dataFileName = dataFile.getName().trim();
			DBU_PerfMonitorTools.createIndexesOverMonitorData(schemaName, dataFileName, m_env);
		}
		
		return importedMonitor;
	}

	/******************************************************************************************************/
	/**
	Ends a monitor.  Summary monitors have their data retrieved afterwards; other monitors are 
	marked completed and get the end date and time recorded.
	@param monitor The monitor object to call end on
	**/
	public void endMonitor(DBU_PerfMonitor monitor) throws Exception
	{
		/**************************************************************************************************/
		/* Event monitors are ended through the plan cache stored procedure caller. 						*/
		/**************************************************************************************************/
		if (monitor instanceof DBU_PlanCacheEventMonitor)
		{
			DBU_PlanCacheSPCaller planCache = new DBU_PlanCacheSPCaller(m_env);
			boolean success = planCache.endEventMonitor((DBU_PlanCacheEventMonitor)monitor);
			// This path skips the procedure and writes only the three return slots, so
			// getReturnCode and the return strings reflect the event monitor result. The other
			// slots, including the function ID, keep whatever the previous call left.
			m_parameters[RETURN_CODE] = (success) ? SUCCESS : TOTAL_FAILURE;
			m_parameters[RETURN_STRING_1] = "";
			m_parameters[RETURN_STRING_2] = "";
			return;
		}
		
		/****************************************/
		/* Fill in the array with needed values */
		/****************************************/
		resetParameters();
		m_parameters[FUNCTION_ID] = (monitor.getType().equals("SUMMARY SQL PERFORMANCE MONITOR")) ?
			"04" : "08";
		m_parameters[NAME] = monitor.getLongName();
		m_parameters[SCHEMA] = monitor.getSchema();
		// The start date and time of the last collection are sent so the procedure knows which
		// collection is being ended.
		m_parameters[START_DATE] = monitor.getLastDataCollection().getStartDate();
		m_parameters[START_TIME] = monitor.getLastDataCollection().getStartTime();
		
		/******************************************/
		/* Save the completion date and time as well */
		/******************************************/
		m_parameters[END_DATE] = getDateFromServer();
		m_parameters[END_TIME] = getTimeFromServer();

		/*********************************/
		/* Make the call to end monitoring */
		/*********************************/
		callStoredProcedure();

		/*********************************************/
		/* Update the monitor object and collect data */
		/*********************************************/
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
		{
			/**********************************************************************************************/
			/* Summary monitors get their data retrieved right away; for the other monitors just record	*/
			/* the completed status and the stop date and time. */
			/**********************************************************************************************/
			if (monitor.getType().equals("SUMMARY SQL PERFORMANCE MONITOR"))
				monitor.retrieveData(m_env);
			else
			{
				monitor.setStatus(4);
				monitor.getLastDataCollection().setEndDate(m_parameters[END_DATE]);
				monitor.getLastDataCollection().setEndTime(m_parameters[END_TIME]);
			}
		}
		
		/******************************************************************************************************************/
		/* If we are using a pre-V5R4 system, create the indexes over the detailed monitor data here.						*/
		/******************************************************************************************************************/
		if ((m_env.atVRMOrHigher(DBU_Constants.V5R4M0) == false) && 
			(monitor.getType().equals("DETAILED SQL PERFORMANCE MONITOR")))
		{
			// This runs whether or not the end call succeeded.
			DBU_PerfMonitorTools.createIndexesOverMonitorData(monitor.getSchema(), monitor.getDataFileName(0,180), m_env);
		}
	}

	/******************************************************************************************************/
	/**
	Pauses a summary monitor.
	@param monitor The monitor to pause
	**/
	public void pauseMonitor(DBU_PerfMonitorSummary monitor) throws Exception
	{
		/**********************************************/
		/* Ensure the monitor's schema is available. */
		/**********************************************/
		resetParameters();
		DBU_Tools.checkSchema(m_env, monitor.getSchema());

		/****************************************/
		/* Fill in the array with needed values */
		/****************************************/
		m_parameters[FUNCTION_ID] = "03";
		m_parameters[NAME] = monitor.getLongName();
		m_parameters[SCHEMA] = monitor.getSchema();
		m_parameters[START_DATE] = monitor.getLastDataCollection().getStartDate();
		m_parameters[START_TIME] = monitor.getLastDataCollection().getStartTime();
		
		/******************************************/
		/* Save the completion date and time as well */
		/******************************************/
		m_parameters[END_DATE] = getDateFromServer();
		m_parameters[END_TIME] = getTimeFromServer();

		/*********************************/
		/* Make the call to pause monitoring */
		/*********************************/
		callStoredProcedure();

		/*********************************************/
		/* Update the monitor object and collect data */
		/*********************************************/
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
			monitor.retrieveData(m_env);
	}

	/******************************************************************************************************/
	/**
	Continues a paused summary monitor.
	@param monitor The monitor to continue
	**/
	public void continueMonitor(DBU_PerfMonitorSummary monitor) throws Exception
	{
		/********************************************************************/
		/* This method doesn't make sense unless monitor is in paused state */
		/********************************************************************/
		if (monitor.getStatus() != 3)
			return;

		/**************************************************************************************************************/
		/* Fill in the array with needed values.  The current date/time is passed as the start and the end date/time	*/
		/* of the last data collection is passed as the end. */
		/**************************************************************************************************************/
		resetParameters();
		m_parameters[FUNCTION_ID] = "02";
		m_parameters[NAME] = monitor.getLongName();
		m_parameters[SCHEMA] = monitor.getSchema();
		m_parameters[START_DATE] = getDateFromServer();
		m_parameters[START_TIME] = getTimeFromServer();
		// The paused collection's end date and time are sent so the procedure can identify it.
		m_parameters[END_DATE] = monitor.getLastDataCollection().getEndDate();
		m_parameters[END_TIME] = monitor.getLastDataCollection().getEndTime();
		// A stored limit of -1 is sent as "0"; any other value, such as 500, is sent as "500".
		// startMonitor, by contrast, sends "-1" for no limit.
		m_parameters[STORAGE_LIMIT] = String.valueOf(
			(monitor.getStorageLimit() == -1) ? 0 : monitor.getStorageLimit());

		/************************************/
		/* Make the call to continue monitoring */
		/************************************/
		callStoredProcedure();

		/************************************************/
		/* Update the monitor and add a date object to it */
		/************************************************/
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
		{
			monitor.setStatus(1);
			monitor.addDataCollection(new DBU_PerfMonitorDataCollection (m_parameters[START_DATE], 
				m_parameters[START_TIME], "", "", ""));
		}
	}

	/******************************************************************************************************/
	/**
	Deletes a monitor, ending it first if it is still active or paused.
	@param monitor The monitor to delete
	@param deleteData Flag indicating whether data should be deleted with monitor (this option
		   is ignored on pre-V5R4 servers)
	@return Flag indicating success or failure of call
	**/
	public boolean deleteMonitor(DBU_PerfMonitor monitor, boolean deleteData) throws Exception
	{
		/**************************************************************************************************/
		/* If the monitor is still active or paused, attempt to end it first; a failure to end it is 		*/
		/* ignored. */
		/**************************************************************************************************/
		if ((monitor.getStatus() == 1) || 
			(monitor.getStatus() == 3))
		{
			try
			{
				// Ending may already change the monitor's status or retrieve its data. Any failure
				// is ignored and the delete call is still made.
				endMonitor(monitor);
			}
			catch (Exception e)
			{
			}
		}

		/*********************************/
		/* Make the call to delete the monitor */
		/*********************************/
		resetParameters();
		m_parameters[FUNCTION_ID] = (monitor.getType().equals("SUMMARY SQL PERFORMANCE MONITOR")) ?
			"06" : "09";
		m_parameters[NAME] = monitor.getLongName();
		m_parameters[SCHEMA] = monitor.getSchema();
		// Before V5R4 this slot stays "", which is why deleteData has no effect there. The slot is
		// the same one DATA_TYPES uses.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
			m_parameters[DATA_DELETION_FLAG] = (deleteData) ? "DELETE DATA YES" : "DELETE DATA NO";

		callStoredProcedure();
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
		{
			monitor.setStatus(99);
			return true;
		}
		else
			return false;
	}

	/******************************************************************************************************/
	/**
	Renames an existing monitor.
	@param monitor The monitor to rename
	@param newName The new name for this monitor
	@return Flag indicating success or failure of call
	**/
	public boolean renameMonitor(DBU_PerfMonitor monitor, String newName) throws Exception
	{
		/************************************************************/
		/* Make sure the server is at least at V5R4 and make sure   */
		/* something is being passed in as the new name. */
		/************************************************************/
		if (!m_env.atVRMOrHigher(DBU_Constants.V5R4M0) || (monitor == null) || 
			(newName == null) || (newName.trim().equals("")))
		{
			DBU_Tools.trace("Rename monitor aborted due to invalid input parameters");
			return false;
		}

		/******************************************/
		/* Make the call to rename the monitor */
		/******************************************/
		resetParameters();
		m_parameters[FUNCTION_ID] = (monitor.getType().equals("SUMMARY SQL PERFORMANCE MONITOR")) ?
			"13" : "14";
		m_parameters[NAME] = monitor.getLongName();
		// This shares slot 3 with the job list, which is empty after the reset.
		m_parameters[NEW_MONITOR_NAME] = newName;
		m_parameters[SCHEMA] = monitor.getSchema();

		callStoredProcedure();

		/************************************************/
		/* Update the monitor name on successful update */
		/************************************************/
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
		{
			monitor.setLongName(newName);
			return true;
		}
		else
			return false;
	}

	/******************************************************************************************************/
	/**
	Renames and/or moves a temporary detailed monitor or plan cache snapshot.
	@param monitor The monitor to rename and move
	@param newNameOrNull The new name for this monitor, or null if no name change is desired
	@param newSchemaOrNull The new schema for this monitor, or null if no schema change is desired
	@return Flag indicating success or failure of call
	**/
	public boolean renameAndMoveVEMonitor(DBU_PerfMonitor monitor, 
		String newNameOrNull, String newSchemaOrNull) throws Exception
	{
		if (monitor == null)
		{
			DBU_Tools.trace("Rename and move monitor aborted due to invalid input parameters");
			return false;
		}
		else if ((!(monitor instanceof DBU_PerfMonitorDetailed)) && 
			(!(monitor instanceof DBU_PlanCacheSnapshot)))
		{
			DBU_Tools.trace("Rename and move monitor aborted due to invalid input parameters");
			return false;
		}
		else if (!DBU_PerfMonitorTools.isTemporaryMonitor (monitor, m_env))
		{
			DBU_Tools.trace("Rename and move monitor aborted due to invalid input parameters");
			return false;
		}
		else if (!monitor.isInSysbase())
		{
			DBU_Tools.trace("Rename and move monitor aborted due to invalid input parameters");
			return false;
		}
		else if (((newNameOrNull == null) || (newNameOrNull.trim().equals(""))) &&
				((newSchemaOrNull == null) || (newSchemaOrNull.trim().equals(""))))
		{
			DBU_Tools.trace("Rename and move monitor aborted due to invalid input parameters");
			return false;
		}

		resetParameters();
		
		/*************************/
		/* Get the new name/schema */
		/*****************************/
		String newName = ((newNameOrNull != null) && (!newNameOrNull.trim().equals(""))) ?
			newNameOrNull : monitor.getLongName();
		String newSchema = ((newSchemaOrNull != null) && (!newSchemaOrNull.trim().equals(""))) ?
			newSchemaOrNull : monitor.getSchema();

		/******************************************/
		/* Make the call to rename and move the monitor */
		/******************************************/
		m_parameters[FUNCTION_ID] = "12";
		m_parameters[NAME] = monitor.getLongName();
		// The schema slot carries the target schema and NAME carries the current name. The
		// monitor's current schema is not sent.
		m_parameters[SCHEMA] = newSchema;
		m_parameters[NEW_MONITOR_NAME] = newName;

		callStoredProcedure();
		
		/**********************************************************************/
		/* Update the monitor and return success or failure as appropriate */
		/**********************************************************************/
		if (m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS))
		{
			monitor.setLongName(newName);
			monitor.setSchema(newSchema);
			return true;
		}
		else
			return false;
	}

	/******************************************************************************************************/
	/**
	Registers an existing detailed monitor, plan cache snapshot or plan cache event monitor.
	@param monitorName Name of the existing monitor to be registered
	@param schemaName Schema that contains the existing monitor
	@param monitorType Type of the monitor
	@return Flag indicating success or failure of call
	**/
	public boolean registerDetailedMonitorOrSnapshot(String monitorName, String schemaName,
		String monitorType) throws Exception
	{
		resetParameters();

		/**************************************************************************************************/
		/* Set the fixed data types string and no storage limit; the free storage option is set below 	*/
		/* depending on the monitor type. */
		/**************************************************************************************************/
		m_parameters[FUNCTION_ID] = "15";
		m_parameters[NAME] = monitorName;
		m_parameters[SCHEMA] = schemaName;
		m_parameters[USER_ID] = m_env.getUserID();
		m_parameters[DATA_TYPES] = "0000000000000000010";
		m_parameters[STORAGE_LIMIT] = NO_STORAGE_SIZE_LIMIT;
		m_parameters[JOB_COUNT] = "1";

		/*******************************************************************/
		/* If we are registering a snapshot or event monitor, set the free storage option */
		/*******************************************************************/
		if (monitorType.equals("PLAN CACHE SNAP SHOT"))
			m_parameters[FREE_STORAGE] = "PLAN";
		else if (monitorType.equals("PLAN CACHE EVENT MONITOR"))
			m_parameters[FREE_STORAGE] = "EVENT";
		
		/*****************************************/
		/* Set the current date and time as well */
		/*****************************************/
		m_parameters[START_DATE] = getDateFromServer();
		m_parameters[START_TIME] = getTimeFromServer();

		/***********************************/
		/* Make the call to register the monitor */
		/***********************************/
		callStoredProcedure();

		/***********************************/
		/* Return success or failure appropriately */
		/***********************************/
		return m_parameters[RETURN_CODE].equals(SUCCESS);
	}

	/******************************************************************************************************/
	/**
	Verifies the list of monitors.
	@return Flag indicating success or failure of call
	**/
	public boolean verifyMonitorList() throws Exception
	{
		return verifyMonitorList(false);
	}

	/******************************************************************************************************/
	/**
	Verifies the list of monitors.
	@param statusOnly Flag indicating whether to perform a status check only (V6R1 or later).
	@return Flag indicating success or failure of call
	**/
	public boolean verifyMonitorList(boolean statusOnly) throws Exception
	{
		/**********************************************************************************************/
		/* On pre-V5R4 servers, first clean up the detailed monitors that can be deleted. 			*/
		/**********************************************************************************************/
		if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0) == false)
			verifyForPreV5R4();

		/************************************************/
		/* Now perform the verification - the procedure 	*/
		/* for verifying shared snapshots is different. */
		/************************************************/
		resetParameters();
		// The pre-V5R4 cleanup above runs deleteMonitor, which refills the parameter array. The
		// reset and fill for the verify call must therefore come after it.
		m_parameters[FUNCTION_ID] = "05";

		// Before V6R1 the status-only request is dropped and a full verify is performed.
		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			if (statusOnly)
				m_parameters[VERIFY_STATUS_ONLY_FLAG] = VERIFY_STATUS_ONLY;

		m_parameters[END_DATE] = getDateFromServer();
		m_parameters[END_TIME] = getTimeFromServer();

		callStoredProcedure();

		/*************************************/
		/* Handle success and failure conditions */
		/*************************************/
		return m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS);
	}

	/******************************************************************************************************/
	/**
	Verifies the list of plan cache snapshots.
	@return Flag indicating success or failure of call
	**/
	public boolean verifySnapshotList() throws Exception
	{
		return verifySnapshotList(false);
	}

	/******************************************************************************************************/
	/**
	Verifies the list of plan cache snapshots.
	@param statusOnly Flag indicating whether to perform a status check only (V6R1 or later).
	@return Flag indicating success or failure of call
	**/
	public boolean verifySnapshotList(boolean statusOnly) throws Exception
	{
		/************************************************/
		/* Now perform the verification - the procedure 	*/
		/* for verifying shared snapshots is different. */
		/************************************************/
		resetParameters();
		m_parameters[FUNCTION_ID] = "05";
		// The name "PLAN" in slot 2 is what separates the snapshot verify from the monitor verify,
		// which uses the same function "05".
		m_parameters[NAME] = "PLAN";

		if (m_env.atVRMOrHigher(DBU_Constants.V6R1M0))
			if (statusOnly)
				m_parameters[VERIFY_STATUS_ONLY_FLAG] = VERIFY_STATUS_ONLY;

		m_parameters[END_DATE] = getDateFromServer();
		m_parameters[END_TIME] = getTimeFromServer();

		callStoredProcedure();

		/*************************************/
		/* Handle success and failure conditions */
		/*************************************/
		return m_parameters[RETURN_CODE].equals(SUCCESS) || m_parameters[RETURN_CODE].equals(PARTIAL_SUCCESS);
	}

	/******************************************************************************************************/
	/**
	Used to handle clean-up issues on pre-V5R4 systems.  Each detailed monitor in the retrieved list 
	whose data file is missing or can be locked exclusively is deleted together with its data.
	**/
	private void verifyForPreV5R4()
	{
		try
		{
			/*****************************************************/
			/* Get the list of detailed monitors,				 */
			/* and exit immediately if there are none */
			/*****************************************************/
			DBU_DatabaseObjectList activeList = DBU_DatabaseObjectList.getPerformanceMonitorList(
				null, 3, null, m_env);
			if ((activeList == null) || (activeList.size() <= 0))
				return;

			/*****************************************************/
			/* Shorten the default wait time so this doesn't take forever. */
			/*****************************************************/
			DBU_Tools.callCLCommand("CHGJOB DFTWAIT(1)", m_env);

			for (int i = 0; i < activeList.size(); ++i)
			{
				/******************************************************************************************************/
				/* If the data file exists, only delete the monitor if an exclusive lock can be obtained on it.	*/
				/******************************************************************************************************/
				DBU_PerfMonitorDetailed activeMonitor = (DBU_PerfMonitorDetailed)(activeList.elementAt(i));
				boolean performDelete = true;
				// If the data file does not exist, the monitor is deleted without a lock attempt.
				if (DBU_Tools.checkObject(m_env, activeMonitor.getDataFileName(), activeMonitor.getSchema()))
				{
					performDelete = false;
					try
					{
						StringBuffer call = new StringBuffer(1000);
						call.append("LOCK TABLE ");
						call.append(activeMonitor.getSchema());
						call.append(m_env.getSeparator());
						call.append(activeMonitor.getDataFileName());
						call.append(" IN EXCLUSIVE MODE");
						// Getting the exclusive lock is what allows the delete. Any failure leaves
						// performDelete false and the monitor is kept.
						m_env.getConnection().createStatement().execute(call.toString());
						performDelete = true;
					}
					catch (Exception e)
					{
					}
				}

				/****************************************************************************/
				/* Attempt to delete the monitor and its data; failures are only traced.	*/
				/****************************************************************************/
				if (performDelete)
				{
					try
					{
						// deleteMonitor ends the monitor first if it is active or paused. Its data
						// deletion flag is not sent on pre-V5R4 servers, which is the only level
						// where this runs.
						deleteMonitor(activeMonitor, true);
					} catch (Exception e) 
					{
						DBU_Tools.trace("Exception deleting monitor:", e);
					}
				}
			}

			/**********************************/
			/* Now set the default wait time back */
			/**********************************/
			DBU_Tools.callCLCommand("CHGJOB DFTWAIT(30)", m_env);
		}
		catch (Exception e)
		{
			DBU_Tools.trace("Verify failed for pre-V5R4 server", e);
		}
	}

	/******************************************************************************************************/
	/**
	Executes the performance monitor call for the current parameter settings.
	**/
	private void callStoredProcedure() throws Exception
	{
		/*****************************************/
		/* Ensure we have a complete parameter list */
		/*****************************************/
		if ((m_parameters[FUNCTION_ID] == null) || (m_parameters[FUNCTION_ID].equals("")))
		{
			/**************************************************************************************************/
			/* A caller did not set a function ID.  This is only logged, the call still goes ahead. 			*/
			/**************************************************************************************************/
			DBU_Tools.trace("*** LOGIC ERROR - Cannot call stored procedure because function ID not specified ***");
		}

		/******************************************************/
		/* Build the call statement if it hasn't yet been built */
		/******************************************************/
		if (m_bCallStatementInitializationAttempted == false)
			setupCallStatement();

		/*************************************/
		/* Bail if the callable statement is dead */
		/*************************************/
		if (m_cstmt == null)
			throw new Exception(m_env.getString("OPERATION_FAILED_NO_CONNECTION"));

		/*****************************************/
		/* Set parameter data for actual call */
		/*****************************************/
		m_cstmt.setString(FUNCTION_ID, m_parameters[FUNCTION_ID]);
		m_cstmt.setString(NAME, m_parameters[NAME]);
		m_cstmt.setString(JOB_NAMES, m_parameters[JOB_NAMES]);
		m_cstmt.setString(DATA_TYPES, m_parameters[DATA_TYPES]);
		m_cstmt.setString(STORAGE_LIMIT, m_parameters[STORAGE_LIMIT]);
		m_cstmt.setString(SCHEMA, m_parameters[SCHEMA]);
		m_cstmt.setString(JOB_COUNT, m_parameters[JOB_COUNT]);
		m_cstmt.setString(USER_ID, m_parameters[USER_ID]);
		m_cstmt.setString(FREE_STORAGE, m_parameters[FREE_STORAGE]);
		m_cstmt.setString(START_DATE, m_parameters[START_DATE]);
		m_cstmt.setString(START_TIME, m_parameters[START_TIME]);
		m_cstmt.setString(END_DATE, m_parameters[END_DATE]);
		m_cstmt.setString(END_TIME, m_parameters[END_TIME]);
		// The ASP and filtering parameters are bound only at the levels where getCallStatement
		// adds their placeholders, 17 and 18. Binding them against a shorter call string would use
		// an index with no placeholder.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
			m_cstmt.setString(ASP_NUMBER, m_parameters[ASP_NUMBER]);
		if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
			m_cstmt.setString(FILTERING, m_parameters[FILTERING]);

		/**********************************/
		/* Register return value parameters */
		/**********************************/
		m_cstmt.registerOutParameter(RETURN_STRING_1, Types.CHAR);
		m_cstmt.registerOutParameter(RETURN_STRING_2, Types.CHAR);
		m_cstmt.registerOutParameter(RETURN_CODE, Types.SMALLINT);

		/*********************************************/
		/* Here is the actual call to the stored proc */
		/*********************************************/
		DBU_Tools.trace("---------------------------------------------------------------------");
		DBU_Tools.trace("Calling with the following parameter values...");
		// The loop starts at 1 because slot 0 is never bound to the statement.
		for (int i = 1; i < m_parameters.length; ++i)
			DBU_Tools.trace("     Parameter " + String.valueOf(i) + ": " + m_parameters[i]);
		m_cstmt.execute();
		DBU_Tools.trace("Call was successful!");

		/******************************************/
		/* Save the return values in the parameter */
		/* array */
		/******************************************/
		m_parameters[RETURN_STRING_1] = (m_cstmt.getString(RETURN_STRING_1) != null) ? 
			m_cstmt.getString(RETURN_STRING_1).trim() : "";
		// CHAR output parameters come back blank-padded. They are trimmed here, and a null becomes
		// "" so later equals() calls on these slots cannot throw.
		m_parameters[RETURN_STRING_2] = (m_cstmt.getString(RETURN_STRING_2) != null) ? 
			m_cstmt.getString(RETURN_STRING_2).trim() : "";
		// The SMALLINT becomes a decimal string, so return code 0 reads "0" and compares equal to
		// SUCCESS.
		m_parameters[RETURN_CODE] = String.valueOf(m_cstmt.getShort(RETURN_CODE));
		DBU_Tools.trace("     Return string 1: " + m_parameters[RETURN_STRING_1]);
		DBU_Tools.trace("     Return string 2: " + m_parameters[RETURN_STRING_2]);
		DBU_Tools.trace("     Return code: " + m_parameters[RETURN_CODE]);
		DBU_Tools.trace("---------------------------------------------------------------------");
	}

	/******************************************************************************************************/
	/**
	Initialize the call statement, making sure it creates the stored procedure if the stored procedure 
	does not exist yet.
	**/
	private void setupCallStatement() throws Exception
	{
		/****************************************/
		/* Get the call statement for this VRM */
		/****************************************/
		String callStatement = getCallStatement();
		DBU_Tools.trace("Call Statement: " + callStatement);

		try
		{
			/*********************************************/
			/* Note that the init was attempted so it is */
			/* not repeated on later calls.				 */
			/*********************************************/
			m_bCallStatementInitializationAttempted = true;
			m_cstmt = m_env.getConnection().prepareCall(callStatement);
		}
		catch (Exception e)
		{
			// Only SQLExceptions are handled here; anything else is rethrown unchanged.
			if (e instanceof SQLException)
			{
				String errorCode = ((SQLException)e).getSQLState();
				
				/*******************************************************************/
				/* If the SQL error was caused by a missing stored procedure, create */
				/* it and prepare the call statement again; other SQL errors leave */
				/* the call statement unset */
				/*******************************************************************/
				if (errorCode.equals("42704") || errorCode.equals("42884"))
				{
					createStoredProcedure();
					// If creation or this second prepare throws, the exception reaches the caller
					// and the attempted flag stays set.
					m_cstmt = m_env.getConnection().prepareCall(callStatement);
				}
			}
			else
				throw e;
		}
	}

	/******************************************************************************************************/
	/**
	Retrieve the performance monitor stored procedure call string for the current VRM
	@return Call string for performance monitor
	**/
	private String getCallStatement()
	{
		// The placeholder count (18, 17 or 16) must match the parameters createStoredProcedure
		// declares for the same level and the ones callStoredProcedure binds.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
			return "{CALL QIWS" + m_env.getSeparator() + "QZDGDBPM(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
		else if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
			return "{CALL QIWS" + m_env.getSeparator() + "QZDGDBPM(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
		else
			return "{CALL QIWS" + m_env.getSeparator() + "QZDGDBPM(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)}";
	}

	/******************************************************************************************************/
	/**
	Creates QIWS.QZDGDBPM with the parameters required for the current VRM.
	**/
	public void createStoredProcedure() throws Exception
	{
		/****************************/
		/* Get the DDL command to run */
		/****************************/
		StringBuffer call = new StringBuffer(1000);
		call.append("CREATE PROCEDURE QIWS");
		call.append(m_env.getSeparator());
		call.append("QZDGDBPM(");
		// Function IDs are always passed as two characters, such as "01" or "15", to fill CHAR(2).
		call.append("IN P1 CHAR(2), ");    					/*  1: Function ID to perform */
		call.append("IN P2 CHAR(30), ");						/*  2: Name of performance monitor */
		call.append("IN P3 CHAR(5200), ");						/*  3: List of all qualified job names to monitor */
		call.append("IN P4 CHAR(20), ");						/*  4: The data collection types to monitor */			
		call.append("IN P5 CHAR(10), ");						/*  5: Storage limit */
		call.append("IN P6 CHAR(10), ");						/*  6: Schema where the perfmon files are to reside */
		call.append("IN P7 CHAR(3), ");				 			/*  7: Number of qualified job names in the list */
		call.append("IN P8 CHAR(10), ");						/*  8: User ID */
		call.append("IN P9 CHAR(10), ");						/*  9: Free storage option (PLAN or EVENT or *LRU) */
		call.append("IN P10 CHAR(9), ");						/* 10: Start date */
		call.append("IN P11 CHAR(7), ");						/* 11: Start time */
		call.append("OUT P12 CHAR(200), ");					/* 12: Returned string 1 */
		call.append("OUT P13 CHAR(200), ");					/* 13: Returned string 2 */
		call.append("OUT P14 SMALLINT, ");					/* 14: Function return code*/
		call.append("IN P15 CHAR(9), ");						/* 15: End date */
		call.append("IN P16 CHAR(7) ");						/* 16: End time */
		// These optional parameters follow the same level checks as getCallStatement and the
		// bindings in callStoredProcedure.
		if (m_env.atVRMOrHigher(DBU_Constants.V5R2M0))
			call.append(", IN P17 CHAR(6) ");				   /* 17: ASP Number */
		if (m_env.atVRMOrHigher(DBU_Constants.V5R4M0))
			call.append(", IN p18 VARCHAR(10000) ");			/* 18: Filtering */
		call.append(") RESULT SET 1 EXTERNAL NAME ");
		call.append("QIWS"); 											/* Stored proc library name */
		call.append(m_env.getSeparator());
		call.append("QZDGDBPM ");
		call.append("LANGUAGE C PARAMETER STYLE GENERAL");

		/*****************/
		/* Run it */
		/*****************/
		DBU_Tools.trace("Creating QIWS.QZDGDBPM: " + call.toString());
		m_env.getConnection().createStatement().execute(call.toString());
		return;
	}

	/******************************************************************************************************/
	/**
	Retrieves the current date from the server and formats it appropriately.
	@return The current date in YYYYMMDD format
	**/
	private String getDateFromServer() throws Exception
	{
		// The date comes from the server's QDATE system value, so all recorded dates follow the
		// server's clock rather than the client's.
		SystemValue qdate = new SystemValue (m_env.getAS400Object(), "QDATE");
		String rawDate = ((Date)qdate.getValue()).toString();
		// java.sql.Date.toString() gives yyyy-mm-dd, and the substrings drop the dashes to give
		// the 8-character yyyymmdd form. That fits the CHAR(9) date parameters.
		return rawDate.substring(0,4) + rawDate.substring(5,7) + rawDate.substring(8, 10);
	}

	/******************************************************************************************************/
	/**
	Retrieves the current time from the server and formats it appropriately.
	@return The current time in HHMMSS format
	**/
	private String getTimeFromServer() throws Exception
	{
		SystemValue qtime = new SystemValue (m_env.getAS400Object(), "QTIME");
		String rawTime = ((Time)qtime.getValue()).toString();
		// java.sql.Time.toString() gives hh:mm:ss, and the substrings drop the colons to give the
		// 6-character hhmmss form. That fits the CHAR(7) time parameters.
		return rawTime.substring(0,2) + rawTime.substring(3,5) + rawTime.substring(6,8);
	}

	/******************************************************************************************************/
	/**
	Class copyright string.
	@return The copyright string
	**/
	private static String getCopyright()
	{
		return "Program number: 5761-XE1 (C)Copyright Example Systems 1999, 2007";
	}
}
