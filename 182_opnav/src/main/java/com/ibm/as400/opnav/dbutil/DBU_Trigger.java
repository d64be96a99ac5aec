package com.ibm.as400.opnav.dbutil;

import java.text.MessageFormat;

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
    
	public String getTableName() 
	{
		return m_tableLongName;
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

	public String getProgramName() 
	{
		return m_programName;
	}
	
    public void setProgramName( String programName )
    {
        // Unlike the other name setters, the program name is stored as given, without trimming.
        m_programName = programName;
    }

	public String getProgramSchemaName() 
	{
		return m_programSchemaName;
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
        String s = environment.getString( "TRIGGER" );
        return s;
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
						sb.append( ( (DBU_Column)m_columns.elementAt( i ) ).getColumnName() );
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
}
