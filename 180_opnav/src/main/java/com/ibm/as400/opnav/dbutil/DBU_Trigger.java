package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.Statement;
import java.text.MessageFormat;

/**
* This class represents a trigger.  All components should use this class
* to deal with database triggers.
*/
public class DBU_Trigger
extends DBU_DatabaseObject
{
	/** Internal system triggers begin with this prefix */
	private static final String SYSTEM_PROTECTED_NAME_PREFIX = "Q__";

	/**
	* Constants that indicate the various trigger events
	*/
	public static final class EVENT 
	{
		/**
		 * These values are written straight into generated SQL and CL text, except MULTI. MULTI
		 * only marks that the separate event flags apply.
		 */
		public static final String DELETE = "DELETE"; //NLS-CHECK-OFF
		public static final String INSERT = "INSERT"; //NLS-CHECK-OFF
		public static final String UPDATE = "UPDATE"; //NLS-CHECK-OFF
		public static final String READ = "READ"; //NLS-CHECK-OFF
		public static final String MULTIPLE = "MULTI"; //NLS-CHECK-OFF
	}
	
	/**
	* Constants that indicate the various trigger times
	*/
	public static final class TIMING 
	{
		/**
		 * Written directly after CREATE TRIGGER and inside TRGTIME(*...). INSTEAD is expanded to
		 * INSTEAD OF only in the SQL form.
		 */
		public static final String BEFORE = "BEFORE"; //NLS-CHECK-OFF
		public static final String AFTER = "AFTER"; //NLS-CHECK-OFF
		public static final String INSTEAD = "INSTEAD"; //NLS-CHECK-OFF
	}
	
	/**
	* Constants that indicate when in what orientation the trigger
	* should be performed.
	*/
	public static final class GRANULAR 
	{
		/**
		 * Only ROW changes the generated script, by adding FOR EACH ROW. STATEMENT adds no clause.
		 */
		public static final String ROW = "ROW"; //NLS-CHECK-OFF
		public static final String STATEMENT = "STATEMENT"; //NLS-CHECK-OFF
	}
	
	/**
	* Constants that indicate whether it's certain that POSIX
	* threads are safe with this trigger.
	*/
	public static final class THREADSAFE
	{
		/**
		 * YES and NO map to THDSAFE(*YES) and THDSAFE(*NO). UNKNOWN leaves THDSAFE off the
		 * command.
		 */
		public static final String YES = "YES"; //NLS-CHECK-OFF
		public static final String NO = "NO"; //NLS-CHECK-OFF
		public static final String UNKNOWN = "UNKNOWN"; //NLS-CHECK-OFF
	}
	
	/**
	* Constants that indicate what action is taken should
	* the trigger be invoked within two or more POSIX
	* thread instances.
	*/
	public static final class MULTITHREAD
	{
		/**
		 * RUN, MSG and NORUN map to the MLTTHDACN parameter. SYSVAL leaves it off the command.
		 */
		public static final String SYSVAL = "SYSVAL"; //NLS-CHECK-OFF
		public static final String MSG = "MSG"; //NLS-CHECK-OFF
		public static final String NORUN = "NORUN"; //NLS-CHECK-OFF
		public static final String RUN = "RUN"; //NLS-CHECK-OFF
	}
	
	/**
	* Constants that indicate DB2SQL or DB2Row mode.
	*/
	public static final class MODE
	{
		/**
		 * Only consulted for row-oriented SQL triggers, where it becomes the MODE clause.
		 */
		public static final String DB2SQL = "DB2SQL"; //NLS-CHECK-OFF
		public static final String DB2ROW = "DB2ROW"; //NLS-CHECK-OFF
	}

	/**
	* Constants that indicate update condition.
	*/
	public static final class UPDATE_CONDITION
	{
		/**
		 * Only CHANGE produces a parameter, and only for UPDATE external triggers.
		 */
		public static final String ALWAYS = "ALWAYS"; //NLS-CHECK-OFF
		public static final String CHANGE = "CHANGE"; //NLS-CHECK-OFF
	}	
	
	/**
	 * Is this an sql trigger or an external trigger (program) 
	 */
	private boolean m_bSQLTrigger = true;

	/** 
	* SQL name of table or view on which the trigger is
	* operative. 
	*/
	private DBU_SQLIdentifier m_tableName = null;
	
	/** 
	* SQL schema of table or view on which the trigger is
	* operative. 
	*/
	private DBU_SQLIdentifier m_tableSchema = null;
	
	/** 
	* System name of the trigger program. 
	*/
	private DBU_SystemIdentifier m_programName = null;
	
	/** 
	* System schema of the trigger program. 
	*/
	private DBU_SystemIdentifier m_programSchemaName = null;
	
	/** 
	* SQL name given to representation of the existing row/columns
	* for an UPDATE or DELETE trigger program. 
	*/
	private DBU_SQLIdentifier m_oldRowCorrelationName = null;

	/** 
	* SQL name given to representation of the new row/columns
	* for an INSERT or UPDATE trigger program. 
	*/
	private DBU_SQLIdentifier m_newRowCorrelationName = null;

	/** 
	* SQL name given to representation of the row/columns prior
	* to the statement execution for an UPDATE or DELETE trigger program. 
	*/
	private DBU_SQLIdentifier m_oldTransitionTableName = null;
	
	/** 
	* SQL name given to representation of the existing row/columns prior
	* to the statement execution for an INSERT or UPDATE trigger program. 
	*/
	private DBU_SQLIdentifier m_newTransitionTableName = null;
	
	/**
	 * The sequence number of the trigger, used to order
	 * the multiple triggers that may exist
	 */
	private int m_sequenceNumber = 0;
	
	/**
	 * The sql path used for triggers and constraints
	 */
	private String m_sqlPath = null;	
	
	/** 
	* Event to which the trigger is to respond. 
	*/
	private String m_triggerEvent = null;
	
	/// If the event is of type EVENT.MULTIPLE, we 
	/// need to set individual boolean fields to TRUE
	/// to indicate which events the trigger is sensitive
	/// to.
		
	/// Whether trigger is sensitive to insert events
	private boolean m_bInsertEvent = false;
			
	/// Whether trigger is sensitive to update events
	private boolean m_bUpdateEvent = false;

	/// Whether trigger is sensitive to delete events
	private boolean m_bDeleteEvent = false;

	/// Whether trigger is sensitive to read events
	private boolean m_bReadEvent = false;
	
	/** 
	* Time at which trigger program is to be invoked in relation
	* to when the triggering event occurs.
	*/
	private String m_triggerTime = null;
	
	/** 
	* Whether trigger is to be run once per statement, or once
	* for every row that the triggering statement affects.
	*/
	private String m_actionOrientation = null;
	
	/** 
	* Date and time the trigger was created
	*/
	private String m_dateCreated = null;

	/**
	* Whether it's certain that POSIX threads are safe with
	* this trigger.
	*/
	private String m_threadSafe = null;

	/**
	* What is to be done if this trigger is invoked by more than one
	* POSIX thread.
	*/
	private String m_multiThreadAction = null;

	/**
	* What is the mode.  DB2SQL or DB2Row
	*/
	private String m_mode = null;
	
	/**
	* What is update condition, ALWAYS or CHANGE
	*/
	private String m_updateCondition = null;
	
	/**
	* What is the SQL body.
	*/
	private String m_sqlBody = null;
	
	/**
	* Whether the trigger is operative.
	*/
	private boolean m_bOperative = true;	

	/**
	 * Whether or not the trigger allows for repeated changes
	 * to the same object for a correlated statement
	 */
	private boolean m_bAllowRepeatedChgs = false;
	
	/**
	 * Whether or not the trigger is enabled
	 */
	private boolean m_bEnabled = true;
	
	/**
	 * Whether or not the trigger is secured
	 */
	private boolean m_bSecure = false;	
	
	/**
	 *  Columns that a trigger is associated with
	 */
	private DBU_Key m_updateColumns = null;
	
	/**
	 * The state of this object
	 */
	private int m_ObjectState = 0;

	/**
	* Copy of this trigger as it is on the system. 
	* We use this for comparison to determine possible changes.
	*/
	private DBU_Trigger m_clone = null;
	
	/**
	* Constructor for this class.
	* @param sqlObjectName The SQL-compliant name of the object
	* @param schemaName The SQL-compliant schema of the object
	* @param systemSchema The system-compliant schema of the object
	*/
	protected DBU_Trigger(DBU_SQLIdentifier sqlObjectName, DBU_SQLIdentifier schemaName, DBU_SystemIdentifier systemSchema)
	{
		super(sqlObjectName, schemaName, null, systemSchema);
		// Resolves to the override above even during construction, which fixes the type to
		// TRIGGER.
		setType("TRIGGER");
	}

	/**
	 * Setter for constant object Type
	 * Will always be TRIGGER 
	 * @param type The type
	 */
	@Override
	public void setType(String type)
	{
		// The argument is ignored, so the type stays TRIGGER whatever a caller or superclass
		// passes.
		m_type = "TRIGGER";
	}
		
	/**
	 * Set the objectstate
	 * Only the states 0 to 3 are accepted; setting state 0
	 * releases the clone.
	 * @param objectState The state of this trigger
	 */
	public void setObjectState(int objectState)
	{
		// Only states 0 to 3 are kept. Any other value is traced and ignored, and both the current
		// state and the clone stay untouched.
		if (objectState == 0
		  || objectState == 1
		  || objectState == 2
		  || objectState == 3)
		{
			m_ObjectState = objectState;
		}
		else
		{
			DBU_Tools.trace("Invalid object state: " + String.valueOf(objectState)); //NLS-CHECK-OFF
			return;
		}
		
		if (m_ObjectState == 0)
		{
			// Need to de-reference our clone so that it will be sure to get removed by the garbage collector
			m_clone = null;
		}
	}

	/**
	 * Get the object state of this trigger
	 * @return The object state of this trigger
	 */
	public int getObjectState()
	{
		return m_ObjectState;
	}	
	
	/**
	* Determine whether this is a system protected trigger.
	* @return boolean True if the trigger is system protected, i.e., we do not allow 
	* the user to manipulate it. These triggers start with Q__.
	*/
	public boolean isSystemProtected()
	{
		if (m_name == null)
		{
			return false;
		}
		
		// The prefix test is case-sensitive and runs on the display form of the name. A null name
		// is never protected.
		return (m_name.toDisplay().startsWith(SYSTEM_PROTECTED_NAME_PREFIX));
	}
	/**
	 * Retrieve the status of the trigger type
	 * @return true if the trigger is an sql trigger; otherwise false
	 */
	public boolean isSQLTrigger() 
	{
	  	return m_bSQLTrigger;
	}
	
	/**
	 * Set the trigger as sql trigger or external trigger
	 * @param sqlTrigger  Indicate whether the trigger is an sql trigger
	 */
	public void setIsSQLTrigger(boolean sqlTrigger) 
	{
		m_bSQLTrigger = sqlTrigger;
	}	
	
	/**
	 * Setter for m_sequence number
	 * @param sequenceNumber The sequence number
	 */
	public void setSequenceNumber(int sequenceNumber)
	{
		m_sequenceNumber = sequenceNumber;
	}
	
	/**
	 * Getter for m_sequenceNumber
	 * @return The sequence number
	 */
	public int getSequenceNumber()
	{
		return m_sequenceNumber;
	}	
	
	/**
	* Retrieve SQL path.
	*/
	public String getSQLPath()
	{
		return m_sqlPath;
	}

	/**
	 * Set the SQL path to be used
	 * @param path The SQL path
	 */
	public void setSQLPath(String path)
	{
		m_sqlPath = path;
	}

	/**
	* Retrieve the whether the trigger allows repeated changes to the same object
	* for a correlated statement
	*/
	public boolean isRepeatedChgs()
	{
		return m_bAllowRepeatedChgs;
	}

	/**
	 * Set the status of the allow repeated changes flag
	 * @param set The setting of the allow repeated changes
	 */
	public void setRepeatedChgs(boolean set)
	{
		m_bAllowRepeatedChgs = set;
	}				

	/**
	* Get a display value indicating whether or not the trigger
	* allows repeated changes to the same object for a correlated
	* statement.
	*/
	public String getDisplayRepeatedChgs(DBU_Environment env)
	{
		
		return (m_bAllowRepeatedChgs)?(env.getString("YES")):(env.getString("NO")); //NLS-CHECK-OFF
	}
		
	/**
	* Get a display value indicating the type of trigger.
	* That is, is it an SQL trigger or an external trigger
	* Meant to be used in Java UIs 
	* @param env The environment object
	* @return Localized value for the string
	*/
	public String getDisplayTriggerType(DBU_Environment env)
	{
		return (m_bSQLTrigger)?(env.getString("SQL")):(env.getString("EXTERNAL")); //NLS-CHECK-OFF
	}
		
	/**
	* Set the trigger table name.
	*
	* @param tableName The new trigger table name.
	*/
	public void setTableName(DBU_SQLIdentifier tableName)
	{
		m_tableName = tableName;
	}

	/**
	* Get the trigger table name.
	*
	* @return The trigger table name.
	*/
	public DBU_SQLIdentifier getTableName()
	{
		return m_tableName;
	}
	
	/**
	* Set the trigger table schema.
	*
	* @param tableSchema The new schema name.
	*/
	public void setTableSchema(DBU_SQLIdentifier tableSchema)
	{
		m_tableSchema = tableSchema;
	}

	/**
	* Get the trigger table schema.
	*
	* @return The trigger table schema.
	*/
	public DBU_SQLIdentifier getTableSchema()
	{
		return m_tableSchema;
	}
	
	/**
	* Get the trigger system program name.
	*
	* @return The trigger system program name.
	*/
	public DBU_SystemIdentifier getProgramName()
	{
		return m_programName;
	}
	
	/**
	* Set the trigger system program name.
	*
	* @param programName The new program name.
	*/
	public void setProgramName(DBU_SystemIdentifier programName)
	{
		m_programName = programName;
	}
	
	/**
	* Get the program schema name.
	*
	* @return The program schema name.
	*/
	public DBU_SystemIdentifier getProgramSchemaName()
	{
		return m_programSchemaName;
	}	
		
	/**
	* Set the program schema name.
	*
	* @param programSchemaName The new program schema name.
	*/
	public void setProgramSchemaName(DBU_SystemIdentifier programSchemaName)
	{
		m_programSchemaName = programSchemaName;
	}
	
	/**
	* Get the old row correlation name.
	*
	* @return OldRowCorrelationName.
	*/
	public DBU_SQLIdentifier getOldRowCorrelationName()
	{
		return m_oldRowCorrelationName;
	}
	
	/**
	* Set the old row correlation name.
	*
	* @param oldRowCorrelationName The new oldRowCorrelationName.
	*/
	public void setOldRowCorrelationName(DBU_SQLIdentifier oldRowCorrelationName)
	{
		m_oldRowCorrelationName = oldRowCorrelationName;
	}	

	/**
	* Get the new row correlation name.
	*
	* @return newRowCorrelationName.
	*/
	public DBU_SQLIdentifier getNewRowCorrelationName()
	{
		return m_newRowCorrelationName;
	}
	
	/**
	* Set the new row correlation name.
	*
	* @param newRowCorrelationName The new newRowCorrelationName.
	*/
	public void setNewRowCorrelationName(DBU_SQLIdentifier newRowCorrelationName)
	{
		m_newRowCorrelationName = newRowCorrelationName;
	}	
	
	/**
	* Get the old transition table name.
	*
	* @return The old transition table name
	*/
	public DBU_SQLIdentifier getOldTransitionTableName()
	{
		return m_oldTransitionTableName;
	}
	
	/**
	* Set the old table transition name.
	*
	* @param oldTransitionTableName The new oldTransitionTableName.
	*/
	public void setOldTransitionTableName(DBU_SQLIdentifier oldTransitionTableName)
	{
		m_oldTransitionTableName = oldTransitionTableName;
	}
	
	/**
	* Get the new transition table name.
	*
	* @return The new transition table name
	*/
	public DBU_SQLIdentifier getNewTransitionTableName()
	{
		return m_newTransitionTableName;
	}
	
	/**
	* Set the new table transition name.
	*
	* @param newTransitionTableName The new newTransitionTableName.
	*/
	public void setNewTransitionTableName(DBU_SQLIdentifier newTransitionTableName)
	{
		m_newTransitionTableName = newTransitionTableName;
	}	
		
	
	/**
	* Set the trigger time.
	*
	* @param time The new trigger time.
	*/
	public void setTriggerTime(String time)
	{
		m_triggerTime = time;
	}

	/**
	* Get the trigger time.
	*
	* @return The trigger time.
	*/
	public String getTriggerTime()
	{
		return m_triggerTime;
	}	
	
	/**
	* Set the trigger event. In set event flag too.
	*
	* @param event The new trigger event.
	*/
	public void setTriggerEvent(String event)
	{
		// Always resets the four event flags to match the single event given.
		setTriggerEvent(event, true);
	}

	/**
	* Set the trigger event, both internally and specify 
	* whether to set the event flags, which are defined in this class. 
	*
	* @param event The new trigger event.
	* @param setFlags Boolean indicating whether event flags should be set.
	*/
	public void setTriggerEvent(String event, boolean setFlags)
	{
		m_triggerEvent = event;
	
		// If asked to set event flags too
		if (setFlags)
		{
			// Each flag is true only on an exact match, so MULTI, or any unknown value, clears all
			// four flags. The event must not be null when setFlags is true, since equals is called
			// on it.
			setEventFlags( 
				m_triggerEvent.equals(EVENT.INSERT),
				m_triggerEvent.equals(EVENT.UPDATE), 
				m_triggerEvent.equals(EVENT.DELETE), 
				m_triggerEvent.equals(EVENT.READ)
				);
		}
	}
	
	/**
	* Get the value of the trigger event.
	*
	* @return The trigger event.
	*/
	public String getTriggerEvent()
	{
		return m_triggerEvent;
	}	

	/**
	* Set all trigger event indicators.
	*
	* @param bInsert The new trigger insert event indicator.
	* @param bUpdate The new trigger update event indicator.
	* @param bDelete The new trigger delete event indicator.
	* @param bRead The new trigger read event indicator.
	*/
	private void setEventFlags(boolean bInsert, 
		boolean bUpdate, 
		boolean bDelete,
		boolean bRead)
	{
		setInsertEvent(bInsert);
		setUpdateEvent(bUpdate);
		setDeleteEvent(bDelete);
		setReadEvent(bRead);
	}
	
	/**
	* Set the trigger insert event indicator.
	*
	* @param set The new trigger insert event indicator.
	*/
	public void setInsertEvent(boolean set)
	{
		m_bInsertEvent = set;
	}

	/**
	* Get the trigger insert event indicator.
	*
	* @return The trigger insert event indicator.
	*/
	public boolean isInsertEvent()
	{
		return m_bInsertEvent;
	}
	
	/**
	* Set the trigger update event indicator.
	*
	* @param set The new trigger update event indicator.
	*/
	public void setUpdateEvent(boolean set)
	{
		m_bUpdateEvent = set;
	}

	/**
	* Get the trigger update event indicator.
	*
	* @return The trigger update event indicator.
	*/
	public boolean isUpdateEvent()
	{
		return m_bUpdateEvent;
	}

	/**
	* Set the trigger delete event indicator.
	*
	* @param set The new trigger delete event indicator.
	*/
	public void setDeleteEvent(boolean set)
	{
		m_bDeleteEvent = set;
	}

	/**
	* Get the trigger delete event indicator.
	*
	* @return The trigger delete event indicator.
	*/
	public boolean isDeleteEvent()
	{
		return m_bDeleteEvent;
	}

	/**
	* Set the trigger Read event indicator.
	*
	* @param set The new trigger read event indicator.
	*/
	public void setReadEvent(boolean set)
	{
		m_bReadEvent = set;
	}

	/**
	* Get the trigger Read event indicator.
	* @return The trigger read event indicator
	*/
	public boolean isReadEvent()
	{
		return m_bReadEvent;
	}
		
	/**
	* Set the trigger action orientation.
	*
	* @param actionOrientation The new trigger action orientation.
	*/
	public void setActionOrientation(String actionOrientation)
	{
		m_actionOrientation = actionOrientation;
	}
	
	/**
	* Get the value of the trigger action orientation.
	*
	* @return The trigger trigger orientation.
	*/
	public String getActionOrientation()
	{
		return m_actionOrientation;
	}	
		
	/**
	* Set the date created.
	* @param dateCreated The new date when the trigger was created.
	*/
	public void setDateCreated(String dateCreated)
	{
		m_dateCreated = dateCreated;
	}
	
	/**
	* Get the date created for the trigger.
	* @return date created.
	*/
	public String getDateCreated()
	{
		return m_dateCreated;
	}	
	
	/**
	* Get display date created.
	*/
	public String getDisplayDateCreated(DBU_Environment env)
	{
		return DBU_Tools.formatTimestampForDisplay(m_dateCreated, 3, 2, env); 
	}
	
	/**
	* Set the trigger property, indicating whether it's certain that POSIX threads are safe with
	* this trigger.
	*
	* @param threadSafe The new trigger thread safe value.
	*/
	public void setThreadSafe(String threadSafe)
	{
		m_threadSafe = threadSafe;
	}
	
	/**
	* Get the trigger property, indicating whether it's certain that POSIX threads are safe with
	* this trigger.
	*
	* @return The trigger thread safe value.
	*/
	public String getThreadSafe()
	{
		return m_threadSafe;
	}
	
	/**
	* Get display thread safe
	*/
	public String getDisplayThreadSafe(DBU_Environment env)
	{
		// m_threadSafe must be set before display. Anything other than YES or NO shows as unknown.
		if (m_threadSafe.equals(THREADSAFE.YES))
		{
			return env.getString("YES"); 
		}
		if (m_threadSafe.equals(THREADSAFE.NO))
		{
			return env.getString("NO"); 
		}
		
		return env.getString("UNKNOWN"); 
	}	
	
	/**
	* Set the multi thread action property for the trigger, indicating what is to be done if this
	* trigger is invoked by more than one POSIX thread.
	*
	* @param multiThreadAction The new trigger multithread property.
	*/
	public void setMultiThreadAction(String multiThreadAction)
	{
		m_multiThreadAction = multiThreadAction;
	}
	
	/**
	* Get the multi thread action property for the trigger, indicating what is to be done if this
	* trigger is invoked by more than one POSIX thread.
	*
	* @return The trigger multithread property.
	*/
	public String getMultiThreadAction()
	{
		return m_multiThreadAction;
	}
	
	/**
	* Get display multithread as invoked by multiple POSIX threads
	*
	* @return The trigger multithread property.
	*/
	public String getDisplayMultiThreadAction(DBU_Environment env)
	{
			 // m_multiThreadAction must be set before display. Unmatched values show as unknown.
			 if (m_multiThreadAction.equals(MULTITHREAD.RUN))
			{
				return env.getString("TRIGGER_RUN_PGM"); 
			}
			
			if (m_multiThreadAction.equals(MULTITHREAD.MSG))
			{
				return env.getString("TRIGGER_RUN_PGM_AND_SEND_MSG"); 
			}
			
			if (m_multiThreadAction.equals(MULTITHREAD.NORUN))
			{
				return env.getString("TRIGGER_DO_NOT_RUN"); 
			}
						
			if (m_multiThreadAction.equals(MULTITHREAD.SYSVAL))
			{
				return env.getString("USE_SYSTEM_VALUE"); 
			}
	
		return env.getString("UNKNOWN"); 
	}
	
	/**
	 * Set the mode
	 * @param mode The mode
	 */
	public void setMode(String mode)
	{
		m_mode = mode;
	}
	
	/**
	 * Return the mode
	 * @return The mode
	 */
	public String getMode()
	{
		return m_mode;
	}
	
	/**
	 * Set the update condition
	 * @param condition The conditon
	 */
	public void setUpdateCondition(String condition)
	{
		m_updateCondition = condition;
	}
	
	/**
	 * Return the update conditon
	 * @return The conditon
	 */
	public String getUpdateCondition()
	{
		return m_updateCondition;
	}	
	
	/**
	 * Set the sql body
	 * @param body The body
	 */
	public void setSQLBody(String body)
	{
		m_sqlBody = body;
	}
	
	/**
	 * Return the SQL body
	 * @return The body
	 */
	public String getSQLBody()
	{
		return m_sqlBody;
	}	
		
	/**
	 * Set the columns to be used by an update trigger type
	 * @param updateColumns Columns to be used for the trigger
	 */
	public void setUpdateColumns(DBU_Key updateColumns)
	{
		m_updateColumns = updateColumns;
	}
	
	/**
	 * Return the columns used for update
	 * @return The columns used for update
	 */
	public DBU_Key getUpdateColumns()
	{
		return m_updateColumns;
	}
		
	/**
	 * Set whether or not this trigger is operative
	 * @param isOperative Is this object operative
	 */
	public void setIsOperative(boolean isOperative)
	{
		m_bOperative = isOperative;
	}
	
	/**
	 * Return is this object operative
	 * @return Is it operative
	 */
	public boolean isOperative()
	{
		return m_bOperative;
	}
	
	/**
	* Get display operative
	*/
	public String getDisplayOperative(DBU_Environment env)
	{
			
			return (m_bOperative)?(env.getString("YES")):(env.getString("NO")); //NLS-CHECK-OFF
	}	
	
	/**
	* Get display trigger event
	*/
	public String getDisplayTriggerEvent(DBU_Environment env)
	{
		if (m_triggerEvent.equals(EVENT.INSERT))
		{
			return env.getString("INSERT"); 
		}
		
		if (m_triggerEvent.equals(EVENT.UPDATE))
		{
				return env.getString("UPDATE"); 
		}
		
		if (m_triggerEvent.equals(EVENT.DELETE))
		{
			return env.getString("DELETE"); 
		}

		if (m_triggerEvent.equals(EVENT.READ))
		{
			return env.getString("READ"); 
		}
	
		// For MULTI the localized names are joined with ", " in the order insert, update, delete.
		// For example, insert and delete give "INSERT, DELETE". The read flag is not shown, and no
		// flags give an empty string.
		if (m_triggerEvent.equals(EVENT.MULTIPLE))
		{
			StringBuilder returnString = new StringBuilder(25);

			if (m_bInsertEvent)
			{
				returnString.append(env.getString("INSERT")); 
			}

			if (m_bUpdateEvent)
			{
				if (returnString.length() > 0)
				{
					returnString.append(", "); //NLS-CHECK-OFF
				}
				returnString.append(env.getString("UPDATE")); 
			}

			if (m_bDeleteEvent)
			{
				if (returnString.length() > 0)
				{
					returnString.append(", "); //NLS-CHECK-OFF
				}
				returnString.append(env.getString("DELETE")); 
			}
			
			return returnString.toString();
		}

		// An event not matched above is shown as its raw value.
		return m_triggerEvent;
	}
	
	/**
	* Get display trigger time
	*/
	public String getDisplayTriggerTime(DBU_Environment env)
	{
		if (m_triggerTime.equals(TIMING.BEFORE))
		{
			return env.getString("BEFORE"); 
		}
		
		if (m_triggerTime.equals(TIMING.AFTER))
		{
			return env.getString("AFTER"); 
		}
		if (m_triggerTime.equals(TIMING.INSTEAD))
		{
			return env.getString("INSTEAD_OF"); 
		}

		// An unmatched time is shown as its raw value.
		return m_triggerTime;
	}
	
	/**
	* Get display trigger orientation
	*/
	public String getDisplayTriggerOrientation(DBU_Environment env)
	{
		if (m_actionOrientation.equals(GRANULAR.ROW))
		{
			return env.getString("TRIGGER_FOR_EACH_ROW"); 
		}
		if (m_actionOrientation.equals(GRANULAR.STATEMENT))
		{
		return env.getString("TRIGGER_ONCE_FOR_STMT"); 
		}

		// An unmatched orientation is shown as its raw value.
		return m_actionOrientation;
	}
	
	/**
	* Indicate whether the trigger is enabled
	*/
	public void setEnabled(boolean bEnabled)
	{
		m_bEnabled = bEnabled;
	}
	
	/**
	* Get indication of whether the trigger is enabled
	*/
	public boolean isEnabled()
	{		
		return m_bEnabled;
	}
	
	/**
	* Get display enabled
	*/
	public String getDisplayEnabled(DBU_Environment env)
	{
		return (m_bEnabled)?(env.getString("YES")):(env.getString("NO")); //NLS-CHECK-OFF
	}
	
	/**
	* Indicate whether the trigger is secured
	*/
	public void setSecure(boolean bSecure)
	{
		m_bSecure = bSecure;
	}
	
	/**
	* Get whether the trigger is secured
	*/
	public boolean isSecure()
	{
		return m_bSecure;
	}
	
	/**
	* Get display secured
	*/
	public String getDisplaySecure(DBU_Environment env)
	{
		return (m_bSecure)?(env.getString("YES")):(env.getString("NO")); //NLS-CHECK-OFF
	}
	
	/**
	 * Getter for clone
	 * return This triggers clone
	 */
	public DBU_Trigger getClone()
	{
		// May be null, both before a clone is set and after the object state goes to 0.
		return m_clone;
	}	
	
	/**
	 * Return whether or not the trigger needs to be changed
	 * @return Whether the object needs changing
	 */
	public boolean areChangesPending()
	{
		// always create one where there is none
		if (m_clone == null)
		{
			// With no clone there is nothing on the system to compare against, so the trigger is
			// treated as needing to be created.
			return true;
		}
		
		// Only the enabled state, the secured state and the text count as pending changes.
		// Differences in any other property are not reported here.
		return (m_bEnabled != m_clone.m_bEnabled
			|| m_bSecure != m_clone.m_bSecure
			|| !m_text.equals(m_clone.getText()));
		
	}
	
	/**
	* Determine the type for display purposes.
	*/
	@Override
	public String getDisplayType(DBU_Environment env)
	{
		return env.getString("TRIGGER");
	}
	
	/**
	* Enable this trigger.
	*
	* @exception Exception An unknown exception occurred.
	*/
	public boolean enable(DBU_Environment env)
	throws Exception
	{
		return updateState(true, env);
	}

	/**
	* Disable this trigger.
	*
	* @exception Exception An unknown exception occurred.
	*/
	public boolean disable(DBU_Environment env)
	throws Exception
	{
		return updateState(false, env);
	}
	
	/**
	* Enable/disable this trigger.
	*
	* @param enable Set to true to enable the trigger; false to disable.
	* @exception Exception An unknown exception occurred.
	*/
	public boolean updateState(boolean enable, DBU_Environment env)
	throws Exception
	{
		try
		{
			// Any failure from building or running the command goes through massageException, so
			// the caller may get a job log message text in place of the original error.
			return DBU_Tools.callCLCommand(getUpdateStateCommand(enable, env), env);
		}
		catch (Exception e)
		{
			throw massageException(e, env);
		}
	}
	
	/**
	 * Looks at the last messages of the server job log for a CPD435F message
	 * and, if found, returns an exception carrying its text so the user can
	 * see what really went wrong. Otherwise the given exception is returned.
	 */
	public static Exception massageException(Exception e, DBU_Environment env)
	{
		// Now get the reason for the error from the job log
		Exception returnException = e;
		JobLog log = null;
		
		try
		{
			log = env.getServerJob().getJobLog(env, true); 
			// Reads only the last three job log entries. If the log is shorter, or reading it
			// fails, the failure is traced and the original exception is returned unchanged.
			QueuedMessage[] messages = log.getMessages(log.getLength()-3, 3);
			for (int i=0; i < messages.length; i++)
			{
				// Only a CPD435F message replaces the exception, and only its text is kept. Any
				// other message ID leaves the caller's exception as it was.
				if (messages[i].getID().equals("CPD435F")) //NLS-CHECK-OFF
				{
					DBU_Tools.trace("ID: " + messages[i].getID() + " : " + messages[i].getText());
					returnException = new Exception(messages[i].getText());
					break;
				}
			}
		}
		catch (Exception ex)
		{
			DBU_Tools.trace("Job log", ex);
		}
		finally
		{
			// The log is closed whether or not reading the messages succeeded.
			if (log != null)
			{
				try
				{
					log.close();
				}
				catch (Exception ex)
				{
					DBU_Tools.trace("Job log", ex);
				}
			}
		}
		
		return returnException;
	}
	
	/**
	* Get the command string to be used to update the state of this trigger
	* @param enable Indicates whether the trigger is to be enabled.
	*/
	public String getUpdateStateCommand(boolean enable, DBU_Environment env)
	throws Exception
	{
		// System names may differ from the SQL names, so the table is read again to get its real
		// system schema and name for FILE().
		DBU_Table table = DBU_DatabaseObjectFactory.createTable(m_tableName, m_tableSchema);

		//- System names may have changed.  Retrieve the real system schema and name
		table.retrieveData(env);
		
		StringBuilder commandString = new StringBuilder(250);

		commandString.append("CHGPFTRG "); //NLS-CHECK-OFF
		commandString.append("FILE(");
		commandString.append(table.getSystemSchema().toClParameter());
		commandString.append('/');
		commandString.append(table.getSystemName().toClParameter());
		commandString.append(") ");
		commandString.append("TRG("); 

		try
		{
			// If the name cannot be formatted as a CL string value, its display form wrapped in
			// single quotes is used instead. A result looks like "CHGPFTRG FILE(MYLIB/MYFILE)
			// TRG(MYTRG) TRGLIB(MYLIB) STATE(*ENABLED) ".
			commandString.append(getName().toClStringParameterValue());
		}
		catch (Exception e)
		{
			commandString.append("'"); //NLS-CHECK-OFF
			commandString.append(getName().toDisplay());
			commandString.append("'"); //NLS-CHECK-OFF
		}

		commandString.append(") ");
		commandString.append("TRGLIB("); 
		commandString.append(getSystemSchema().toClParameter());
		commandString.append(") ");
		commandString.append("STATE(");
		if (enable)
		{
			commandString.append("*ENABLED"); 
		}
		else
		{
			commandString.append("*DISABLED");
		} 
		commandString.append(") ");

		return commandString.toString();
	}
	
	/**
	* Get the script for creating this trigger.
	*
	* @return The script to create the trigger.
	*/
	public DBU_Script getScript(DBU_Environment env)
	{
		// Only provide a script for object state 1
		if (m_ObjectState != 1)
		{
			return null;
		}
		
		DBU_Script script = null;

		try
		{
			// Despite the variable name, this is this trigger's own qualified name, used after
			// CREATE TRIGGER and LABEL ON TRIGGER. If it throws, the catch below returns a null
			// script.
			String tableName = getQualifiedNameForSQL(env);
	
			script = new DBU_Script();

			StringBuilder scriptOperationString = new StringBuilder(250);

			if (m_bSQLTrigger)
			{
			  	scriptOperationString.append("CREATE TRIGGER ");
			  	scriptOperationString.append(tableName);
			  	scriptOperationString.append(" ");

				// Add the timing type
				if( m_triggerTime.equals(TIMING.INSTEAD) )
					scriptOperationString.append("INSTEAD OF"); 
				else
					scriptOperationString.append(m_triggerTime);
 
			  	scriptOperationString.append(" ");

				// Add the event; from V7R1 on, built from the event flags
				if (env.atVRMOrHigher(DBU_Constants.V7R1M0))
				{
					// From V7R1 the event clause comes from the flags, in the fixed order INSERT,
					// DELETE, UPDATE, joined by " OR ". For example, insert and update flags give
					// "INSERT OR UPDATE". The read flag is never written here.
					StringBuilder triggerEventString = new StringBuilder(25);
				
					if (m_bInsertEvent)
					{
						triggerEventString.append("INSERT");
					}
					if (m_bDeleteEvent)
					{
						if (triggerEventString.length() > 0)
						{
							triggerEventString.append(" OR "); //NLS-CHECK-OFF
						}
						triggerEventString.append("DELETE");
					}
					if (m_bUpdateEvent)
					{
						if (triggerEventString.length() > 0)
						{
							triggerEventString.append(" OR "); //NLS-CHECK-OFF
						}
						triggerEventString.append("UPDATE");
					}
					scriptOperationString.append(triggerEventString);
				
				}
				else
				{
					// Before V7R1 the stored event string is written as it is.
					scriptOperationString.append(m_triggerEvent);
				 }
			 
			scriptOperationString.append(" ");
					
				// if there are any columns associated with this trigger
				if (m_updateColumns != null)
				{
					scriptOperationString.append("OF ");
					for (int i=0; i < m_updateColumns.size(); i++)
					{
						if (i > 0)
						scriptOperationString.append(", ");
						scriptOperationString.append(m_updateColumns.elementAt(i).getColumnName().toSqlObjectReference());
					}
					scriptOperationString.append(" ");
				}
				// Add the table
				scriptOperationString.append("ON ");
				scriptOperationString.append(DBU_NamingTools.formatObjectNameForSQL(m_tableName, m_tableSchema, env));
				scriptOperationString.append(" "); 
							
				// Add additional sql parms if they were specified
				if (
					(m_oldRowCorrelationName != null)
					|| (m_newRowCorrelationName != null)
					|| (m_oldTransitionTableName !=null)
					|| (m_newTransitionTableName != null) )
				  scriptOperationString.append("REFERENCING ");	
				
				if (m_oldRowCorrelationName != null)
				  {
					  scriptOperationString.append("OLD ");   
					  scriptOperationString.append(m_oldRowCorrelationName.toSqlObjectReference());
					  scriptOperationString.append(" ");
				  }

				if (m_newRowCorrelationName != null)
				  {
					  scriptOperationString.append("NEW ");
					  scriptOperationString.append(m_newRowCorrelationName.toSqlObjectReference());
					  scriptOperationString.append(" ");  
				  }

				if (m_oldTransitionTableName != null)
				  {
					  scriptOperationString.append("OLD_TABLE ");
					  scriptOperationString.append(m_oldTransitionTableName.toSqlObjectReference());
					  scriptOperationString.append(" ");
				  }	

				if (m_newTransitionTableName != null)
				  {
					  scriptOperationString.append("NEW_TABLE ");
					  scriptOperationString.append(m_newTransitionTableName.toSqlObjectReference());
					  scriptOperationString.append(" ");
				   }
				
				// Add the row or statement orientation
				if ((m_actionOrientation != null)
					&& m_actionOrientation.equals(GRANULAR.ROW))
				{
					scriptOperationString.append("FOR EACH ROW "); 
					if (m_mode.equals(MODE.DB2SQL))
					{
						scriptOperationString.append("MODE DB2SQL ");
					}
					else if (m_mode.equals(MODE.DB2ROW))
					{
						scriptOperationString.append("MODE DB2ROW ");
					}
				}
				
				if (env.atVRMOrHigher(DBU_Constants.V7R1M0))
				{					
					// A system-generated program name is left out, so only an explicitly named
					// program reaches the PROGRAM NAME clause.
					if(( m_programName != null)
					&& !( m_programName instanceof DBU_SystemGeneratedIdentifier ))
					{
						scriptOperationString.append("PROGRAM NAME "); //NLS-CHECK-OFF
						scriptOperationString.append(m_programName.toSqlObjectReference());
						scriptOperationString.append(" "); //NLS-CHECK-OFF
					}
				}
				
				// The SECURED or NOT SECURED clause is only emitted from V7R2, so on older
				// releases the secure flag has no effect on the script.
				if (env.atVRMOrHigher(DBU_Constants.V7R2M0))  
					scriptOperationString.append((m_bSecure)?"SECURED ":"NOT SECURED ");

				// Add the BODY
				scriptOperationString.append(m_sqlBody);
				
				script.add(new DBU_ScriptOperation(
					890, 
					0, 
					 scriptOperationString.toString(), 
					true,
					MessageFormat.format(env.getString("CREATING_SQL_TRIGGER"), getQualifiedDisplayName(env)),  
					env));			
		 }
		 else
		 {
			 // The table is re-read just before use so that the FILE parameter carries its current
			 // system schema and name rather than the SQL names.
			 DBU_Table table = DBU_DatabaseObjectFactory.createTable(m_tableName, m_tableSchema);
				
				// First run the command to retrieve the data, just before
				// we are about to use it.
				table.retrieveData(env);
						
			scriptOperationString.append("ADDPFTRG "); //NLS-CHECK-OFF
			scriptOperationString.append(table.getSystemSchema().toClParameter());
			scriptOperationString.append('/');
			scriptOperationString.append(table.getSystemName().toClParameter());
				
			// TRGTIME
			scriptOperationString.append(" TRGTIME(*"); //NLS-CHECK-OFF
			scriptOperationString.append(m_triggerTime);
			scriptOperationString.append(")");
			
			// Now add the event
			scriptOperationString.append(" TRGEVENT(*"); //NLS-CHECK-OFF
			scriptOperationString.append(m_triggerEvent);
			scriptOperationString.append(")");
				
			// Next is the specification of the program
			
			scriptOperationString.append(" PGM("); //NLS-CHECK-OFF
			scriptOperationString.append(m_programSchemaName.toClParameter());
			scriptOperationString.append('/');
			scriptOperationString.append(m_programName.toClParameter());
			scriptOperationString.append(") ");
			
			scriptOperationString.append("TRG("); //NLS-CHECK-OFF
			
			// With no name, or an SQL-generated one, *GEN lets the system choose the trigger name.
			if ( (m_name == null)
				|| (m_name instanceof DBU_SQLGeneratedIdentifier) )
			{
				// Let the system generate the trigger name
				scriptOperationString.append("*GEN"); //NLS-CHECK-OFF
			}
			else
			{
				scriptOperationString.append(m_name.toClStringParameterValue());
			}
			
			scriptOperationString.append(") ");
			
			scriptOperationString.append("TRGLIB("); //NLS-CHECK-OFF
			scriptOperationString.append(m_systemSchema.toClParameter());
			scriptOperationString.append(") ");
			
			// Indicate whether repeated changes are allowed
			if (m_bAllowRepeatedChgs)
			{
				scriptOperationString.append("ALWREPCHG(*YES) "); //NLS-CHECK-OFF
			}
						
			// Update condition
			if (m_triggerEvent.equals("UPDATE"))
			{
				// lets see if a condition is set
				if (m_updateCondition.equals(UPDATE_CONDITION.CHANGE))
				{
					scriptOperationString.append("TRGUPDCND(*CHANGE) ");
				}
			}			

			// Indicate the thread safe property
			if (m_threadSafe.equals(THREADSAFE.YES))
			{
				scriptOperationString.append("THDSAFE(*YES) ");
			}
			else if (m_threadSafe.equals(THREADSAFE.NO))
			{
				scriptOperationString.append("THDSAFE(*NO) ");
			}
											
			// SYSVAL writes no MLTTHDACN parameter. The command's own default is left in place.
			if (m_multiThreadAction.equals(MULTITHREAD.RUN))
			{
				scriptOperationString.append("MLTTHDACN(*RUN) ");
			}
			else if (m_multiThreadAction.equals(MULTITHREAD.MSG))
			{
				scriptOperationString.append("MLTTHDACN(*MSG) ");
			}
			else if (m_multiThreadAction.equals(MULTITHREAD.NORUN))
			{
				scriptOperationString.append("MLTTHDACN(*NORUN) ");
			}
				
			script.add(new DBU_ScriptOperation(
				890, 
				1, 
				 scriptOperationString.toString(), 
				true,
				MessageFormat.format(env.getString("CREATING_TRIGGER"), getQualifiedDisplayName(env)),  
				env));
			 }

			// Add text label if present
			if ( (m_text != null) && (m_text.length() > 0) )
			{
					 StringBuilder labelOperationString = new StringBuilder(250);

					labelOperationString.append("LABEL ON TRIGGER ");  //NLS-CHECK-OFF
					labelOperationString.append(tableName);
					labelOperationString.append(" IS '"); //NLS-CHECK-OFF
					labelOperationString.append(DBU_Tools.formatLiteralValueForCommand(m_text));
					labelOperationString.append("' "); //NLS-CHECK-OFF

					script.add(new DBU_ScriptOperation(
							891, 
							0, 
							 labelOperationString.toString(), 
								true,
								MessageFormat.format(env.getString("SETTING_LABEL_TEXT_FOR"), getQualifiedDisplayName(env)),  
								env));
			}
		}
		catch (Exception e)
		{   
			// Any failure is traced and rethrown, so an incomplete script is never passed on.
			DBU_Tools.trace("Error getting trigger script:", e); 
			throw new RuntimeException("Error getting trigger script", e);
		}

		return script;
	}

	/**
	* Delete this trigger.
	*
	* @param command The option indicating which delete command to use.
	*/
	@Override
	public boolean delete(int command, DBU_Environment env)
	throws Exception
	{
		// Despite the variable name, this is the trigger's own name qualified with its system
		// schema, as DROP TRIGGER needs.
		String tableName = DBU_NamingTools.formatObjectNameForSQL(m_name, m_systemSchema, env);
		Statement stmt = null;
		Exception savedException = null;
		
		try
		{
			stmt = env.getConnection().createStatement(); 
			stmt.execute("DROP TRIGGER " + tableName); //NLS-CHECK-OFF
		}
		catch (Exception e)
		{
			// The error is held back so the statement is closed before it is rethrown.
			savedException = e;
		}
		
		try
		{
			// If createStatement failed, stmt is still null here. The resulting exception is
			// absorbed by the empty catch, and the saved error is still thrown below.
			stmt.close();
		}
		catch (Exception e)
		{
			// ignore
		}
		
		if (savedException != null)
		{
			throw massageException(savedException, env);
		}
		
		return true;  
	}	

	/**
	* Retrieve the data for this Trigger.
	*/
	@Override
	public void retrieveData(DBU_Environment env)
	throws Exception
	{
		// An empty trigger list for this object becomes an exception naming the trigger. A
		// non-empty list is all this method checks.
		if (DBU_DatabaseObjectList.getTriggerList(
		          		 env,
		          		 this,
	              		 null,
		          		 null,
		          		 null,
		          		 null,
		          		 "Both"
		          ).isEmpty())
		{
			throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env)));
		}
	}
	
	/**
	* Constructor for this class. Not meant to be used; it always throws.
	* @param possiblyIllegalShortTriggerName The potentially illegal shortName of the trigger
	* @param possiblyIllegalLongTriggerName The potentially illegal longName of the trigger
	* @param usingShortName Whether the trigger is to use a short or long trigger name
	*/
	public DBU_Trigger(String possiblyIllegalShortTriggerName, String possiblyIllegalLongTriggerName, boolean usingShortName)
	{
		super(possiblyIllegalShortTriggerName, possiblyIllegalLongTriggerName, usingShortName);
		setType("TRIGGER");

		if (usingShortName)
		{
			// The short and long names are made equal, but the throw below means the object is
			// never returned to a caller.
			m_longName = m_shortName;
		}
		else
		{
			m_shortName = m_longName;
		}
		// This constructor should not be used
		for (int i=0; i<50; ++i)  //NLS-CHECK-OFF
			DBU_Tools.trace("Using dead constructor in DBU_Trigger!!!!"); //NLS-CHECK-OFF
			
			// Always thrown, so every call to this constructor fails after the traces above.
			throw new IllegalUserDataException( "Using dead constructor in DBU_Trigger!!!!"); //NLS-CHECK-OFF

	}
	
}
