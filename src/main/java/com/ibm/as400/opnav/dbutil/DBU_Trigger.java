package com.ibm.as400.opnav.dbutil;

import java.text.MessageFormat;

import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import java.sql.Statement;
/**
 * Trigger definition that builds either an SQL CREATE TRIGGER statement or an ADDPFTRG command for
 * an external program, chosen by m_IsSQLTrigger.
 */
public class DBU_Trigger extends DBU_DatabaseObject
{
    public String m_tableShortName = null;     // Table short name to which the trigger is attached   
    public String m_tableLongName = null;      // Table long name to which the trigger is attached    
    public String m_tableSchemaName = null;    // Table schema name to which the trigger is attached  
    public String m_programName = null;        // Program name to run as a result of the trigger     
    public String m_programSchemaName = null;  // Program schema name to run as a result of the trigger    
    public String m_triggerEvent = null;
    public String m_triggerTime = null;
    public boolean m_bOperative;
    public String m_actionOrientation = null;
    
	public boolean m_IsSQLMode;
	public boolean m_IsSQLTrigger;

	// Transition constructs
	public String m_OldRow = null;
	public String m_NewRow = null;	
	public String m_OldTable = null;
	public String m_NewTable = null;

	public String m_TimeCreated = null;
	public String m_ThreadSafe = null;
	public String m_MultiThreadAction = null;
	public boolean m_bAllowRepeatedChgs;
	public boolean m_bAlwaysUpdate;
	
	public boolean m_bEnabled;
	public DBU_Key m_columns = null;

	public String m_Body = null;
	
	private int     m_ObjectState = 0;
	private DBU_Trigger m_clone   = null;
	
	public DBU_Trigger( String longname, String schemaname )
	{
		super( longname, schemaname );
		m_type = "TRIGGER";
		// The given name serves as both long and short name.
		m_shortName = m_longName;
	}

	public DBU_Trigger( String longname, String schemaname, DBU_DatabaseObjectList dependantobjects )
	{
		super( longname, schemaname );
		setDependentObjects( dependantobjects );
		m_type = "TRIGGER";
		m_shortName = m_longName;
	}
	
	public DBU_Trigger( String longname, String schemaname, boolean useLongName )
	{
		super( longname, schemaname, useLongName );
		m_type = "TRIGGER";
		// With useLongName the short name set by the superclass is copied into the long name,
		// otherwise the reverse, so both names always match afterwards.
		if( useLongName )
			m_longName = m_shortName;
		else
			m_shortName = m_longName;
	}

	public DBU_Trigger( String longname, String schemaname, boolean useLongName, String text )
	{
		super( longname, schemaname, useLongName, text );
		m_type = "TRIGGER";
		if( useLongName )
			m_longName = m_shortName;
		else
			m_shortName = m_longName;
	}

	public DBU_Trigger( String longname, String schemaname, String shortname, String text )
	{
		super( longname, schemaname, shortname, text );
		m_type = "TRIGGER";
	}

    /*
     * Set the trigger type
     */
    public void setType(String triggertype) 
    {
        // The argument is ignored; the type always stays "TRIGGER".
        m_type = "TRIGGER";
    }

	public boolean isSQLTrigger()
	{
		return m_IsSQLTrigger;
	}

	public void setIsSQLTrigger(boolean isSQLTrigger)
	{
		m_IsSQLTrigger = isSQLTrigger;
	}

	public boolean getRepeatedChgs()
	{
		return m_bAllowRepeatedChgs;
	}
	public void setRepeatedChgs( boolean repeatedChgs )
	{
		m_bAllowRepeatedChgs = repeatedChgs;
	}	

	public String getDisplayTriggerType( DBU_Environment environment )
	{
	    return (m_IsSQLTrigger) ? environment.getString( "SQL" ) : environment.getString( "EXTERNAL" );
	}
    
	/** The table the trigger is on, as an SQL identifier (from its name as the catalog list sets it when no identifier was set). */
	public DBU_SQLIdentifier getTableName() 
	{
		if (m_tableName != null || m_tableLongName == null)
			return m_tableName;
		return DBU_NameFactory.createSQLIdentifierQuiet(m_tableLongName, DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
	}

    public void setTableName(String tablename) 
    {
        // A null name is stored as null; any other name is trimmed first.
        if( tablename != null )
            tablename = tablename.trim();   // ensure there is no leading or trailing white space
        m_tableLongName = tablename;
    }

    public void setTableShortName(String tableshortname) 
    {
        if( tableshortname != null )
            tableshortname = tableshortname.trim();   // ensure there is no leading or trailing white space
        m_tableShortName = tableshortname;
    }

	public String getTableShortName() 
	{
		return m_tableShortName;
	}
    
	public String getTableSchemaName() 
	{
		return m_tableSchemaName;
	}

    public void setTableSchemaName(String tableschemaname) 
    {
        if( tableschemaname != null )
            tableschemaname = tableschemaname.trim();   // ensure there is no leading or trailing white space
        m_tableSchemaName = tableschemaname;
    }

	/** The trigger program's name as a system identifier; null when there is none. */
	public DBU_SystemIdentifier getProgramName() 
	{
		return (m_programName == null) ? null : DBU_NameFactory.createSystemIdentifierQuiet(m_programName.trim(), DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY);
	}
	
    public void setProgramName( String programName )
    {
        // Unlike the other name setters, the program name is stored as given, without trimming.
        m_programName = programName;
    }

	public DBU_SystemIdentifier getProgramSchemaName() 
	{
		return (m_programSchemaName == null) ? null : DBU_NameFactory.createSystemIdentifierQuiet(m_programSchemaName, DBU_NameConstants.HOLDS_SYSTEM_DELIMITED_OR_ORDINARY);
	}

    public void setProgramSchemaName(String programSchemaName ) 
    {
        if( programSchemaName != null )
            programSchemaName = programSchemaName.trim();   // ensure there is no leading or trailing white space
            
        m_programSchemaName = programSchemaName;
    }
	public String getTriggerTime()
	{
		return m_triggerTime;
	}
	public String getTriggerEvent()
	{
		return m_triggerEvent;
	}
	public String getActionOrientation()
	{
		return m_actionOrientation;
	}
	
    /**
     * Sets the object state of the trigger. Invalid states are traced and ignored;
     * setting the normal state discards the clone.
     */
    public void setObjectState(int newState) 
    {
        if( (newState == 0) || 
            (newState == 1) ||
            (newState == 2) ||
            (newState == 3) ) 
        {
            m_ObjectState = newState;
            // Returning to the normal state drops the clone, so areChangesPending reports true
            // until a new clone exists.
            if( m_ObjectState == 0 )
                m_clone = null;
        } 
        else 
            DBU_Tools.trace( "Invalid object state: " + String.valueOf(newState) );
    }
    /**
     * Gets the object state for this trigger.
     * 
     * @return The state is returned as an integer.  Value can be 
     * 0 (normal), 1 (to be created), 2 (changed) or 3 (to be dropped).
     */
    public int getObjectState() 
    {
        return( m_ObjectState );
    }

	public String getDisplayTriggerEvent( DBU_Environment environment )
	{
	    // Matching is by prefix, and any event not starting with INSERT, DELETE or UPDATE is shown
	    // as READ. m_triggerEvent must not be null.
	    return (m_triggerEvent.startsWith( "INSERT" )) ? environment.getString( "INSERT" ) 
                    : (m_triggerEvent.startsWith( "DELETE" )) ? environment.getString( "DELETE" ) 
                        : (m_triggerEvent.startsWith( "UPDATE" )) ? environment.getString( "UPDATE" ) 
                            : environment.getString( "READ" );
	}

	public String getDisplayTriggerTime( DBU_Environment environment )
	{
		String time;
		// m_triggerTime must not be null.
		if( m_triggerTime.startsWith( "BEFORE" ) )
			time = environment.getString( "BEFORE" );
		else if( m_triggerTime.startsWith( "AFTER" ) )
			time = environment.getString( "AFTER" );
		else if( m_triggerTime.startsWith( "INSTEAD" ) )
			time = environment.getString( "INSTEAD_OF" );
		else //anything else can only be displayed as is.
			time = m_triggerTime;
		return time;
	}

	public String getDisplayTriggerOrientation( DBU_Environment environment )
	{
		// Any orientation not starting with ROW is shown as once per statement.
		// m_actionOrientation must not be null here, although getScript tolerates null.
		return (m_actionOrientation.startsWith( "ROW" )) ? 
		       environment.getString( "TRIGGER_FOR_EACH_ROW" ) : environment.getString( "TRIGGER_ONCE_FOR_STMT" );
	}

	public String getDisplayTriggerStatus( DBU_Environment environment )
	{
		return (m_bEnabled) ? environment.getString( "YES" ) : environment.getString( "NO" );
	}

	public String getDisplayOperative( DBU_Environment environment )
	{
		return (m_bOperative) ? environment.getString( "YES" ) : environment.getString( "NO" );
	}
	
	public DBU_Trigger getClone()
	{
		return m_clone;
	}
	
	public boolean areChangesPending()
	{
		boolean pending;
		// With no clone there is nothing to compare against, so changes count as pending.
		// Otherwise only the enabled flag and the text are compared, and m_text must not be null.
		if( getClone() == null )
			pending = true;
		else
			pending = (m_bEnabled != m_clone.m_bEnabled) ||
				      (!m_text.equals( m_clone.getText() ));
		return pending;
	}

    public String getDisplayType( DBU_Environment environment )
    {
        return environment.getString( "TRIGGER" );
    }

	/**
	 * Returns a DBU_Script object that creates the trigger, or null when the trigger
	 * is not in the to-be-created state.
	 */
	public DBU_Script getScript( DBU_Environment environment )
	{
		String sObjectName = null;  		
		DBU_ScriptOperation so = null;
		
		// Only the to-be-created state (1) produces a script.
		if( m_ObjectState != 1 )
			return null;
	
		DBU_Script script = null;
	
		try
		{
			// declare the main statement
			StringBuffer sb = null;
			String message = null;
			
			// get the object name to build the script
			if( m_longName.length() > 0 )
			{
				DBU_Tools tools = new DBU_Tools();
				sObjectName = tools.makeGoodName( m_longName, environment );
				sObjectName = DBU_Tools.formatObjectNameForSQL(sObjectName, m_schema, environment );
			}
			else
			{
				sObjectName = DBU_Tools.doubleDelimiters( m_schema, 1 );
				sObjectName = DBU_Tools.determineSchemaShortName( sObjectName );
				sObjectName += environment.getSeparator();
			}
		
			script = new DBU_Script();
			
			sb = new StringBuffer( 1000 );

			if( m_IsSQLTrigger )
		    {
		    	//
		    	// CREATE TRIGGER schema.trigger time event [OF columns] ON schema.table
		    
		        sb.append( "CREATE TRIGGER " );
		        sb.append( sObjectName );
		        sb.append( ' ' );
		        sb.append( m_triggerTime );
		        sb.append( ' ' );
		        sb.append( m_triggerEvent );
				// The OF clause is written only when columns are set, e.g. columns A and B give "
				// OF A, B".
				if (m_columns != null)
				{
					sb.append( " OF " );
					for (int i = 0; i < m_columns.size(); i++)
					{
						if (i > 0)
							sb.append( ", " );
						sb.append( m_columns.elementAt( i ).getColumnName() );
					}
				}
		        sb.append( " ON " );
		        sb.append( DBU_Tools.formatObjectNameForSQL(m_tableLongName, m_tableSchemaName, environment) );

				// REFERENCING is added only when at least one transition name is set, with its
				// clauses always in the order OLD, NEW, OLD_TABLE, NEW_TABLE.
				if (m_OldRow != null || m_NewRow != null || m_OldTable != null || m_NewTable != null)
				{
		        	sb.append( " REFERENCING" );
					if (m_OldRow != null)
						sb.append( " OLD " + m_OldRow );
					if (m_NewRow != null)
						sb.append( " NEW " + m_NewRow );
					if (m_OldTable != null)
						sb.append( " OLD_TABLE " + m_OldTable );
					if (m_NewTable != null)
						sb.append( " NEW_TABLE " + m_NewTable );
				}
		    	// MODE DB2ROW is added only for row-level triggers outside SQL mode.
		    	// Statement-level triggers get a single space so the body stays separated.
		    	if (m_actionOrientation != null && m_actionOrientation.equals("ROW"))
					{
		        		sb.append( " FOR EACH ROW " );
		        		if (!m_IsSQLMode)
		        			sb.append( " MODE DB2ROW " );
					}
				else
					sb.append( ' ' );

		        sb.append( m_Body );

				message = MessageFormat.format( environment.getString( "CREATING_SQL_TRIGGER" ), 
				                                new Object[]{ getQualifiedDisplayName(environment)} );

		        so = new DBU_ScriptOperation( 890, 0, 
		                                        new String(sb.toString()), true, message, environment );
			}
			else
			{
	    		//
	    		// ADDPFTRG with only the options we allow
		        sb.append( "ADDPFTRG " );
	    		// Uses library/file form with short names for both the table and the program.
	    		sb.append( DBU_Tools.determineSchemaShortName( m_tableSchemaName ) );
		        sb.append( '/' );
		        sb.append( m_tableShortName );
		        sb.append( " *" );
		        // Time and event are prefixed with '*' to form special values, e.g. "BEFORE"
		        // becomes "*BEFORE".
		        sb.append( m_triggerTime );
		        sb.append( " *" );
		        sb.append( m_triggerEvent );
	    	
	    		sb.append( ' ' );
	    		sb.append( DBU_Tools.determineSchemaShortName( m_programSchemaName ) );
		        sb.append( '/' );
		        sb.append( m_programName );

        		// TRG and TRGLIB are sent only at V5R1M0 or higher. An empty long name requests a
        		// generated name with *GEN.
        		if (environment.atVRMOrHigher( DBU_Constants.V5R1M0 ))
        		{
        			if (getLongName().length() == 0)
			            sb.append( " TRG(*GEN) TRGLIB(" );
        			else
        			{
			            sb.append( " TRG('" );
			            sb.append( m_longName );
			            sb.append( "') TRGLIB(" );
        			}
	    			sb.append( DBU_Tools.determineSchemaShortName( m_schema ) + ") " );
        		}
	    		// Each optional parameter is added only when set, so an omitted one is left
	    		// unspecified in the command.
	    		if (m_bAllowRepeatedChgs)
	    			sb.append( " ALWREPCHG(*YES) " );
	    		// TRGUPDCND is added only for UPDATE events when m_bAlwaysUpdate is false.
	    		if (m_triggerEvent.startsWith( "UPDATE" ) && !m_bAlwaysUpdate)
	    			sb.append( " TRGUPDCND(*CHANGE) " );
		    		
        		// Only the first character counts, and letters other than Y and N add nothing. An
        		// empty or null value throws, and the catch then returns the script without any
        		// operation.
        		switch (m_ThreadSafe.charAt( 0 ))
        		{
        			case 'Y':
        				sb.append( " THDSAFE(*YES)" );
        				break;
        				
        			case 'N':
        				sb.append( " THDSAFE(*NO)" );
        				break;
        				
        			default:
        				break;
        		}
        		
        		// Only R, N and M add MLTTHDACN, and any other first character leaves it out.
        		switch (m_MultiThreadAction.charAt( 0 ))
        		{
        			case 'R':
        				sb.append( " MLTTHDACN(*RUN)" );
        				break;
        				
        			case 'N':
        				sb.append( " MLTTHDACN(*NORUN)" );
        				break;
        				
        			case 'M':
        				sb.append( " MLTTHDACN(*MSG)" );
        				break;
        				
        			default:
        				break;
        		}
        		
				message = MessageFormat.format( environment.getString( "CREATING_TRIGGER" ), 
				                                new Object[]{ getQualifiedDisplayName(environment)} );
	
		        so = new DBU_ScriptOperation( 890, 1, 
		        		new String(sb.toString()), true, message, environment );
			}
			// The create operation is always the first element, and the label follows it only when
			// text exists.
			script.addElement( so );
			
			//
			// Label on trigger
			//
			if( (m_text != null) && (m_text.length() > 0))
			{
				sb = new StringBuffer( 1000 );
				sb.append( "LABEL ON TRIGGER " );
		        // Reuses the name built for the create statement, so the label targets the same
		        // object.
		        sb.append( sObjectName );
		        sb.append( " IS '" );
		        String temp = DBU_Tools.doubleDelimiters( m_text, 0 );
		        sb.append( temp );
		        sb.append( "' " );
				message = MessageFormat.format( environment.getString( "SETTING_LABEL_TEXT_FOR" ), 
				                                new Object[]{ getQualifiedDisplayName(environment)} );
				
		        so = new DBU_ScriptOperation( 891, 0,
		                                           sb.toString(), true, message, environment);
		        script.addElement( so );					
			}
		}
		catch( java.lang.Exception e )
		{
			// Failures are only traced, and the script built so far, possibly empty, is still
			// returned.
			DBU_Tools.trace( "Error getting trigger script:", e );
		}
		
		return script;
	}
	
	/**
	 * Executes DROP TRIGGER directly on the connection rather than through a script. dropBehavior
	 * is not used, and the result is true whenever no exception is thrown.
	 */
	public boolean delete(int dropBehavior, DBU_Environment environment) throws Exception 
    /**
     * Drops the trigger from the database.
     */
    {    
        DBU_Tools tools = new DBU_Tools();
        String strTrigName = tools.makeGoodName(m_longName, environment);
        strTrigName = DBU_Tools.formatObjectNameForSQL(strTrigName, m_schema, environment);
        String strStmt = "DROP TRIGGER " + strTrigName;

        environment.getConnection().createStatement().execute(strStmt);
        return( true );
    } // delete() method


    public void retrieveData(DBU_Environment environment)  throws Exception
    /**
     * Recreate the object attributes from the system catalog data. This method is useful
     * when a database object is created from a script and we wish to compare the script
     * defined object with the actual object that was created in the database. This method
     * exists in all object classes.
     */
    {
     	DBU_DatabaseObjectList tblTriggers =
    	    DBU_DatabaseObjectList.getTriggerList( environment, this, null, null, null, null, "Both" );
        // Only checks that the trigger exists; no field of this object is updated here.
        if(tblTriggers.isEmpty())
        	throw new Exception(MessageFormat.format(environment.getString("COULD_NOT_RETRIEVE_DATA" ),
        			new Object[]{getQualifiedDisplayName(environment)}));
    }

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
	* Date and time the trigger was created
	*/
	private String m_dateCreated = null;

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
	 * Whether or not the trigger is secured
	 */
	private boolean m_bSecure = false;	
	
	/**
	 *  Columns that a trigger is associated with
	 */
	private DBU_Key m_updateColumns = null;
	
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
	* Determine whether this is a system protected trigger.
	* @return boolean True if the trigger is system protected, i.e., we do not allow 
	* the user to manipulate it. These triggers start with Q__.
	*/
	public boolean isSystemProtected()
	{
		if (getName() == null)
		{
			return false;
		}
		
		// The prefix test is case-sensitive and runs on the display form of the name. A null name
		// is never protected.
		return (getName().toDisplay().startsWith(SYSTEM_PROTECTED_NAME_PREFIX));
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
	* Get a display value indicating whether or not the trigger
	* allows repeated changes to the same object for a correlated
	* statement.
	*/
	public String getDisplayRepeatedChgs(DBU_Environment env)
	{
		
		return (m_bAllowRepeatedChgs)?(env.getString("YES")):(env.getString("NO")); //NLS-CHECK-OFF
	}
		
	/**
	* Set the trigger table name.
	*
	* @param tableName The new trigger table name.
	*/
	public void setTableName(DBU_SQLIdentifier tableName)
	{
		m_tableName = tableName;
		m_tableLongName = (tableName == null) ? null : tableName.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_LONG_NAME);
	}
	
	/**
	* Set the trigger table schema.
	*
	* @param tableSchema The new schema name.
	*/
	public void setTableSchema(DBU_SQLIdentifier tableSchema)
	{
		m_tableSchema = tableSchema;
		m_tableSchemaName = (tableSchema == null) ? null : tableSchema.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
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
	* Set the trigger system program name.
	*
	* @param programName The new program name.
	*/
	public void setProgramName(DBU_SystemIdentifier programName)
	{
		m_programName = (programName == null) ? null : programName.toSqlObjectReference();
	}	
		
	/**
	* Set the program schema name.
	*
	* @param programSchemaName The new program schema name.
	*/
	public void setProgramSchemaName(DBU_SystemIdentifier programSchemaName)
	{
		m_programSchemaName = (programSchemaName == null) ? null : programSchemaName.toSqlObjectReference();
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
		m_OldRow = (oldRowCorrelationName == null) ? null : oldRowCorrelationName.toSqlObjectReference();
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
		m_NewRow = (newRowCorrelationName == null) ? null : newRowCorrelationName.toSqlObjectReference();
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
		m_OldTable = (oldTransitionTableName == null) ? null : oldTransitionTableName.toSqlObjectReference();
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
		m_NewTable = (newTransitionTableName == null) ? null : newTransitionTableName.toSqlObjectReference();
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
		m_ThreadSafe = threadSafe;
	}
	
	/**
	* Get the trigger property, indicating whether it's certain that POSIX threads are safe with
	* this trigger.
	*
	* @return The trigger thread safe value.
	*/
	public String getThreadSafe()
	{
		return m_ThreadSafe;
	}
	
	/**
	* Get display thread safe
	*/
	public String getDisplayThreadSafe(DBU_Environment env)
	{
		// m_ThreadSafe must be set before display. Anything other than YES or NO shows as unknown.
		if (m_ThreadSafe.equals(THREADSAFE.YES))
		{
			return env.getString("YES"); 
		}
		if (m_ThreadSafe.equals(THREADSAFE.NO))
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
		m_MultiThreadAction = multiThreadAction;
	}
	
	/**
	* Get the multi thread action property for the trigger, indicating what is to be done if this
	* trigger is invoked by more than one POSIX thread.
	*
	* @return The trigger multithread property.
	*/
	public String getMultiThreadAction()
	{
		return m_MultiThreadAction;
	}
	
	/**
	* Get display multithread as invoked by multiple POSIX threads
	*
	* @return The trigger multithread property.
	*/
	public String getDisplayMultiThreadAction(DBU_Environment env)
	{
			 // m_MultiThreadAction must be set before display. Unmatched values show as unknown.
			 if (m_MultiThreadAction.equals(MULTITHREAD.RUN))
			{
				return env.getString("TRIGGER_RUN_PGM"); 
			}
			
			if (m_MultiThreadAction.equals(MULTITHREAD.MSG))
			{
				return env.getString("TRIGGER_RUN_PGM_AND_SEND_MSG"); 
			}
			
			if (m_MultiThreadAction.equals(MULTITHREAD.NORUN))
			{
				return env.getString("TRIGGER_DO_NOT_RUN"); 
			}
						
			if (m_MultiThreadAction.equals(MULTITHREAD.SYSVAL))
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
		m_IsSQLMode = MODE.DB2SQL.equals(mode);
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
		m_Body = body;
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
		m_columns = updateColumns;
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
				try { log.close(); } catch (Exception ex) { DBU_Tools.trace("Job log", ex); }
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
}
