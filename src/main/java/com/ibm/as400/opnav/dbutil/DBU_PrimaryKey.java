package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

//----------------------------------------------------------------------------
//
// DBU_PrimaryKey
//
//------------------------------------------------------------------------------
/**
 *  Class representing a primary key constraint.
 */
public class DBU_PrimaryKey extends DBU_Constraint
{

    /**
     * The underlying key for this object.
     */
    private DBU_Key m_key = null;
    
    /**
     * A list of the columns that are part of this primary key.
     */
    private DBU_DatabaseObjectList m_keyColumnList = null;
    
    public DBU_PrimaryKey(String shortName, String longName)
    {
        super(shortName, longName);
        m_type = "PRIMARY KEY";
        m_text = "";
    }
    
    public DBU_PrimaryKey(DBU_SQLIdentifier shortName, DBU_SystemIdentifier longName)
    {
        super(shortName, longName);
        m_type = "PRIMARY KEY";
        m_text = "";
    }
    
    public DBU_PrimaryKey(DBU_SQLIdentifier name, DBU_SQLIdentifier sqlSchema, DBU_SystemIdentifier schema)
    {
        super(name, sqlSchema, schema);
        m_type = "PRIMARY KEY";
        m_text = "";
    }
    
    /**
     * Sets the type of this object.  A primary key always has the PRIMARY KEY type,
     * so the given value is ignored.
     * 
     * @param type       The requested type.
     */
    public void setType(String type)
    {
        // The argument is ignored so that a later setType call cannot change this object's type.
        m_type = "PRIMARY KEY";
    }     
    
    /**
     * Return the list of key columns that are a part of this primary key.
     * @return The list of key columns
     */
    public DBU_DatabaseObjectList getKeyColumnList()
    {
        return m_keyColumnList;
    }
        
    /**  
     * Set the key column list objects into this object.  
     * @param  keyColumnList   List of DBU_Columns that belong to the primary key.
     */
    public void setKeyColumnList(DBU_DatabaseObjectList keyColumnList)
    {
        m_keyColumnList = keyColumnList;
    }      
    
    /**
     * Gets the DBU_Key associated with this object.  
     * @return The underlying DBU_Key object for this object.
     */
    public DBU_Key getKey()
    {
        return m_key;
    }
    
    /**
     * Sets the DBU_Key associated with this object.  
     * @param key The underlying DBU_Key object for this object.
     */
    public void setKey(DBU_Key key)
    {
        m_key = key;
    }    
    
	/**
	 * Gets the display name for this object type.
	 * @param env The environment for the operation.
	 */
	public String getDisplayType(DBU_Environment env)
	{         
	    return env.getString("PRIMARY_KEY_CONSTRAINT");
	}    
    
	/**
	 * Method for getting the script to create this object.  The script
	 * is an ordered list of objects that need to be created in order
	 * to create the DBU_DatabaseObject.  
	 * @param env The environment for the operation.
     * @return Returns the SQL statements for creating the database object as an ordered list of
	 *         DBU_ScriptOperations.  
	 */
	public DBU_Script getScript(DBU_Environment env)
	{
	    DBU_Script script = null;
        try
        {
	            // The object state selects the script: 1 builds the constraint clause plus its
	            // label, 2 builds only the label, and 3 builds the drop clause. Any other state
	            // returns null.
	            switch (getObjectState())
		        {
		            case 1:
		            {                                               
		                script = new DBU_Script();                
		                
		                StringBuffer sqlStatement = new StringBuffer(1000);
		                
		                // A generated name is not written out, so the clause then starts directly
		                // at PRIMARY KEY.
		                if (!(getLongNameObj() instanceof DBU_SQLGeneratedIdentifier)) 
		                {
		                    sqlStatement.append("CONSTRAINT");
		                    sqlStatement.append(" ");
		                    sqlStatement.append(DBU_NamingTools.formatObjectNameForSQL(getLongNameObj(),getSchemaNameObj(), env));
		                    sqlStatement.append(" ");
		                }
		                
		                sqlStatement.append("PRIMARY KEY");
		                sqlStatement.append(" (");
		                
		                // getKey() must be set before this call. A null key throws inside the try,
		                // which is only traced, and the method returns null.
		                for (int i = 0; i < getKey().size();i++)
		                {
		                    // Two key columns give "PRIMARY KEY (c1, c2) ", with each column name
		                    // formatted for SQL.
		                    sqlStatement.append((i>0)?", ":"");
		                    sqlStatement.append(DBU_Tools.formatObjectNameForSQL(m_key.elementAt(i).getColumnName(), "", env));
		                }
		                
		                sqlStatement.append(") ");
		            
		                String description = MessageFormat.format(env.getString("CREATING_PRIMARY_KEY_CONSTRAINT"), new Object[]{getQualifiedDisplayName(env)});
		                DBU_ScriptOperation op1 = new DBU_ScriptOperation(3008, 0, sqlStatement.toString(), false, description, env);
		                script.addElement(op1);
		                
		                
		                // The label statements are appended after the constraint operation so they
		                // run once it exists.
		                DBU_Script op2 = DBU_Tools.getLabelOnConstraintStatement(env, this, false);
		                script.append(op2);
		                
		                break;
		            }
		            case 2:
		            {
		                script = DBU_Tools.getLabelOnConstraintStatement(env, this, true);
		                break;
		            }
		            case 3:
		            {
		                script = new DBU_Script();
		                
		                StringBuffer sqlStatement = new StringBuffer(1000);
		                sqlStatement.append("DROP ");            
		                // The trailing space lets delete append CASCADE or RESTRICT directly after
		                // this text.
		                sqlStatement.append("PRIMARY KEY ");
	
		                String description = MessageFormat.format(env.getString("DELETING_PRIMARY_KEY_CONSTRAINT"), new Object[]{getQualifiedDisplayName(env)});
		                DBU_ScriptOperation op1 = new DBU_ScriptOperation(3001, 0, sqlStatement.toString(), false, description, env);
		                script.addElement(op1);
	
		                break;
		            }
		        }
        }
        catch(Exception e)
        {
            DBU_Tools.trace("Exception getting primary key script: "+e.getMessage());
        }
	    return script;        
	}    
	
	/**
	 * Method for deleting the DBU_DatabaseObject. 
	 * @param env The environment for the operation.
	 */
	public boolean delete(int option, DBU_Environment env) throws Exception 
	{
	    // getConstrainedTable() is dereferenced below without another check, so it is filled by
	    // retrieving data first when missing.
	    if (getConstrainedTable() == null)
	    {
	        retrieveData(env);
	    }
	    
	    // set the state of the object for the delete
		setObjectState(3);
	    
	    // build up the SQL statement to drop the database object    
	    StringBuffer sqlStatement = new StringBuffer(1000);
	    sqlStatement.append("ALTER TABLE ");
	    sqlStatement.append(DBU_NamingTools.formatObjectNameForSQL(getConstrainedTable().getLongNameObj(), getConstrainedTable().getSchemaNameObj(), env));
	    sqlStatement.append(" ");
	    // getScript reads the state set above, so element 0 is the drop operation. The result
	    // reads "ALTER TABLE schema.table DROP PRIMARY KEY ".
	    sqlStatement.append(getScript(env).elementAt(0).getStatement());
		
		// Option 1 adds CASCADE and option 2 adds RESTRICT. Any other value leaves the statement
		// without either keyword.
		switch (option)
		{
		    case 1:
		        sqlStatement.append("CASCADE");
		        break;
		    case 2:
		        sqlStatement.append("RESTRICT");
		        break;
		}
	    
	    // set up the DBU script and add the operation
	    DBU_Script script = new DBU_Script();
	    // getScript is called a second time only to reuse the drop description. This operation is
	    // created with true, where getScript passes false.
	    DBU_ScriptOperation op = new DBU_ScriptOperation(310, 0, sqlStatement.toString(), true, getScript(env).elementAt(0).getDescription(), env);
	    script.addElement(op);
	    
	    return script.execute(true);
	}
	
	
	/**
	 * Get all information associated with a primary key. 
	 * @param env The environment for the operation.
	 */
	public void retrieveData(DBU_Environment env) throws Exception
	{        
	    DBU_DatabaseObjectList constraintList = 
	        DBU_DatabaseObjectList.getConstraintList(env, this, null, null, null, 
	                "PRIMARY KEY", null, false);
	    
	    // Finding no primary key constraint for this object is treated as a retrieval failure.
	    if (constraintList.isEmpty()) {
	        throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getQualifiedDisplayName(env)));
	    }
	}    

}
