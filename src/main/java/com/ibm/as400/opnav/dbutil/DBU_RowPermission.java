package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.text.MessageFormat;

/**
 *  This is a class for looking at row permission objects.
 */
public class DBU_RowPermission extends DBU_DatabaseObject
{
    /**
     * When null, getScript builds a CREATE statement. When set, it is the copy to compare against,
     * and only ALTER statements for the changed parts are built.
     */
    private DBU_RowPermission    m_clone         = null;
    private String               m_dateCreated   = null;
    private DBU_SQLIdentifier    m_tableName     = null;
    private DBU_SQLIdentifier    m_tableSchema   = null;
    private boolean              m_bEnabled      ;
    private boolean              m_bRegenerate    ;
    private String               m_sSearchCondition = null;
    private DBU_SQLIdentifier    m_CorrelationName = null;  


    /**
     *  Creates a DBU_RowPermission object.
     */
    protected DBU_RowPermission(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema
            	,DBU_SystemIdentifier sysTableName,  DBU_SystemIdentifier sysSchema)
    {
        super(sqlName, sqlSchema, sysTableName, sysSchema);
        m_type = "ROWPERMISSION";

    }


    /**
     *  Sets the object type for this database object.
     */
    public void setType(String objectType)
    {
        // The argument is ignored, so the type always stays "ROWPERMISSION" whatever a caller
        // passes.
        m_type = "ROWPERMISSION";
    }


    /**
     *  Returns the display string for the object type.
     */
    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("ROW_PERMISSION");
    }


	/**
	 * Sets the date/time this object was created.
	 */
    public void setDateCreated(String dateCreated)
    {
        m_dateCreated = dateCreated;
    }


	/**
	 * Gets the string containing the date/time this object was created.
	 */
    public String getDateCreated()
    {
        return m_dateCreated;
    }


	/**
	 * Returns the date this object was created.
	 */
    public String getDisplayDateCreated(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(m_dateCreated,
            3, 2,
            env);
    }



	/**
	 * Sets the table name
	 */
    public void setTableName (DBU_SQLIdentifier tableName)
    {
    	m_tableName = tableName ; 
    }
    


	/**
	 * Returns the table name
	 */
    public DBU_SQLIdentifier getTableName ()
    {
    	return m_tableName ; 
    }



	/**
	 * Sets the table schema name
	 */
    public void setTableSchema (DBU_SQLIdentifier tableSchema)
    {
    	m_tableSchema = tableSchema ; 
    }




	/**
	 * Returns the table schema name 
	 */
    public DBU_SQLIdentifier getTableSchema ()
    {
    	return m_tableSchema  ; 
    }





	/**
	 * True or false, enabled or disabled 
	 */
	public void setEnabled (boolean enabled)
    {
    	m_bEnabled = enabled ;
    }
    



	/**
	 * True or false, enabled or disabled 
	 */
	public boolean isEnabled ()
    {
    	return m_bEnabled;
    }




	/**
	 *  Returns the enabled indicators, either "YES" or "NO"
	 */
	public String getDisplayEnabled(DBU_Environment env)
	{
		// Returns the environment's localized YES or NO string, not the keyword used in the SQL
		// statement.
		if (m_bEnabled)
			 return env.getString("YES") ; 
		else
			return env.getString("NO") ;
	}



	/**
	 * True or false, to regenerate or not 
	 * used on the change route only
	 */
	public void setRegenerate (boolean regen)
    {
    	m_bRegenerate = regen ; 
    }
    


	/**
	 * Retrieves the regenerate flag
	 * used on the change route only
	 */
	public boolean isRegenerate ()
    {
    	return m_bRegenerate ;
    }



	/**
	 * Sets the object copy of this object.
	 */
    public void setClone(DBU_RowPermission theClone)
    {
        m_clone = theClone;
    }


	/**
	 * Gets the object copy of this object.
	 */
    public DBU_RowPermission getClone()
    {
        return m_clone;
    }


    /**
     * Stores the condition exactly as given with no checks. getScript inserts it unquoted after
     * WHERE, so it must already be valid SQL.
     */
    public void setSearchCondition ( String searchCondition )
			throws IllegalUserDataException 
	{
    	m_sSearchCondition = searchCondition ; 
	}




    public String getSearchCondition ( ) 
	{
    	return m_sSearchCondition ; 
	}

    public void setCorrelationName (DBU_SQLIdentifier corrName)
    {
    	m_CorrelationName = corrName ; 
    }
    
    public DBU_SQLIdentifier getCorrelationName()
    {
    	return  m_CorrelationName  ; 
    }


    /**
     *  Builds the script to create or alter this row permission.
     */
    public DBU_Script getScript(DBU_Environment env)
    {
        DBU_Script script = new DBU_Script();

        try
        {
            String qualObjName = getQualifiedNameForSQL(env);
            String qualDispName = getQualifiedDisplayName(env);

            // Order of the create statement: name, ON table, optional AS correlation, FOR ROWS
            // WHERE condition, ENFORCED FOR ALL ACCESS, then ENABLE or DISABLE.
            if (m_clone == null)        // Creating a row permission
            {
                StringBuffer sqlBuf = new StringBuffer(250);

                sqlBuf.append("CREATE PERMISSION ");
                sqlBuf.append(qualObjName);

                // Append table name to the stmt.
                sqlBuf.append(" ON ");
                sqlBuf.append(DBU_NamingTools.formatObjectNameForSQL(
                    getTableName(), getTableSchema(), env));
                
                // correlation name 
                if ( m_CorrelationName != null )
                {
                	sqlBuf.append(" AS ");
                	sqlBuf.append(m_CorrelationName.toSqlObjectReference()) ;
                }

                // the search condition is the next bit of stuff that is added on 
                // to the statement 
                sqlBuf.append(" FOR ROWS WHERE ");
                // A null condition would be appended as the text "null".
                sqlBuf.append(m_sSearchCondition) ;
                
                sqlBuf.append(" ENFORCED FOR ALL ACCESS ");

                // now the enable or disable statements
                if (m_bEnabled)
                	sqlBuf.append("ENABLE");
                else
                	sqlBuf.append("DISABLE");


                // And add this to the script.
                String opDesc = MessageFormat.format(
						env.getString("CREATING_ROW_PERMISSION"),
						qualDispName) ;
 
                script.add(new DBU_ScriptOperation(1070,
                    0, sqlBuf.toString(), true, opDesc, env));
            }
            else                        // Modifying an existing row permission
            {
            	/***     ALTER the row permissions first if we have to
                        now do the enabling and disabling                   ***/
                if ( m_bRegenerate  )
                {
                    // Regeneration only applies when modifying. Its statement is added before any
                    // enable or disable statement.
                    StringBuffer sqlBuf = new StringBuffer(250);
                	// we are regenerating
                	sqlBuf.append("ALTER PERMISSION ") ;
                	sqlBuf.append(qualObjName);      	
                	sqlBuf.append(" REGENERATE") ;
                	
                    String opDesc = MessageFormat.format(
    						env.getString("ALTERING_ROW_PERMISSION"),
    						qualDispName) ;
     
                    script.add(new DBU_ScriptOperation(1071,
                            0, sqlBuf.toString(), true, opDesc, env));
                }
            	
            	
                // Only a change from the copy's enabled state produces a statement. When both this
                // and regeneration apply, the script holds two ALTER statements.
                if (m_clone.isEnabled() != m_bEnabled )   //we are turning it on or off 
                {
                    StringBuffer sqlBuf = new StringBuffer(250);
                	// we are enabling or disabling 
                	sqlBuf.append("ALTER PERMISSION ") ;
                	sqlBuf.append(qualObjName);      	
                	if (m_bEnabled)
                		sqlBuf.append(" ENABLE");
                	else
                		sqlBuf.append(" DISABLE");
                	
                    String opDesc = MessageFormat.format(
    						env.getString("ALTERING_ROW_PERMISSION"),
    						qualDispName) ;
     
                    script.add(new DBU_ScriptOperation(1071,
                            0, sqlBuf.toString(), true, opDesc, env));
                }
            }

            // Check if we're setting the description.
            if ((m_clone == null && !getText().equals("")) ||
                (m_clone != null && !m_clone.getText().equals(getText())))
            {
                // A label is written when creating with non-empty text, or when modifying and the
                // text differs from the copy. Emptying the text of an existing permission
                // therefore writes an empty label.
                StringBuffer sqlBuf = new StringBuffer(250);

                sqlBuf.append("LABEL ON PERMISSION ");
                sqlBuf.append(qualObjName);
                sqlBuf.append(" IS '");
                // The text is passed through formatLiteralValueForCommand before being wrapped in
                // single quotes.
                sqlBuf.append(DBU_Tools.formatLiteralValueForCommand(getText()));
                sqlBuf.append("'");

                // And add this to the script.
                String opDesc = MessageFormat.format(
                    env.getString("SETTING_LABEL_TEXT_FOR"), qualDispName);
                script.add(new DBU_ScriptOperation(1072,
                    0, sqlBuf.toString(), true, opDesc, env));
            }
        }
        catch (Exception e)
        {
            // Any exception is only traced. The caller gets whatever operations were added before
            // the failure, which may be none.
            DBU_Tools.trace("Exception getting row permission script", e);
        }

        return script;
    }


    /**
     *  Deletes a row permission.
     */
    public boolean delete(int type, DBU_Environment env)
        throws Exception
    {
        // Write the DROP script.
        StringBuffer sqlBuf = new StringBuffer(250);

        sqlBuf.append("DROP PERMISSION ");
        // The delete type is not used, so no CASCADE or RESTRICT clause is added.
        sqlBuf.append(getQualifiedNameForSQL(env));

        // Create a script and execute it.
        DBU_Script script = new DBU_Script();
        script.addElement(new DBU_ScriptOperation(1073,
            0, sqlBuf.toString(), true,
            MessageFormat.format(env.getString("DELETING_ROW_PERMISSION"),
            getQualifiedDisplayName(env)), env));

        // Return the value from the operation.
        return (script.execute(true));
    }


	/**
	 * Retrieve the information we must have to build scripts and function.
	 */
	public void retrieveData(DBU_Environment env) throws Exception
	{
		// Retrieve this row permission from the row permission list.
		if (DBU_DatabaseObjectList.getRowPermissionList(env, this, null,
				null, null).isEmpty())
		{
			// This only fails when the list lookup returns nothing; an empty result becomes the
			// "could not retrieve data" message.
			throw new Exception(MessageFormat.format(
				env.getString("COULD_NOT_RETRIEVE_DATA"),
				getQualifiedDisplayName(env)));
		}
	}




}
