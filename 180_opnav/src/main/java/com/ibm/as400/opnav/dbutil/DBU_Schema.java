package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;

public class DBU_Schema extends DBU_DatabaseObject
{
	// The name of the ASP group.
	private String m_aspGroupName = "*SYSBAS" ;
	// The creator of the schema.
	private String m_creator = "" ;

    protected DBU_Schema(DBU_SQLIdentifier sqlName, DBU_SystemIdentifier sysName)
    {
        // A schema's own schema is always QSYS, given in both SQL and system form.
        super(sqlName, DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QSYS), sysName, DBU_NameConstants.QSYS);
        m_type = "SCHEMA";
    }


    /**
     * Creates a DBU_Schema object.
     */
    public DBU_Schema(String name, String systemName)
    {
        super(name, systemName, "QSYS");
        // Sets the schema again as an SQL identifier for QSYS after the string-based super
        // constructor.
        setSchema(DBU_NameFactory.convertToSQLIdentifier(DBU_NameConstants.QSYS));
        m_type = "SCHEMA";
    }


    /**
     * Sets the object type for this database object.
     */
    public void setType(String objectType)
    {
        m_type = "SCHEMA";
    }
	/**
	 * Sets the ASP group name and gets the ASP number.
	 */
	public void setASPGroupName(String name, DBU_Environment databaseEnv)
	{
		// The name must not be null. It is trimmed before comparison, so padded values such as
		// "*SYSBAS  " still count as the system base.
		m_aspGroupName = name.trim();
		if (m_aspGroupName.equals("*SYSBAS")) // Sysbase 
			m_aspNumber = 0;
		else
			m_aspNumber = new Integer(databaseEnv.getDatabaseLocationASP());
	}


	/**
	 * Gets the ASP group name.
	 */

	public String getASPGroupName()
	{
		return m_aspGroupName;
	}

	/**
	 * Sets the creator.
	 */
	public void setCreator(String creator)
	{
		m_creator = creator;
	}

	public String getCreator()
	{
		return m_creator;
	}

	public String getDisplayType(DBU_Environment env)
	{
		return env.getString("SCHEMA");
	}

	/**
	 * True until an ASP group other than "*SYSBAS" is set, because that is the default.
	 */
	public boolean isInSysbase()
	{
		boolean sysbase = false ;
		if (m_aspGroupName.equals("*SYSBAS") )
			sysbase = true  ;
		
		return(sysbase) ; 
	}   	

	/**
	 * No qualifier is added, since every schema lives in QSYS.
	 */
	public String getQualifiedDisplayName(DBU_Environment env) { return getDisplayName(); }

	/**
	 *  Deletes a schema.
	 */
	public boolean delete(int type, DBU_Environment env)
		throws Exception
	{
		// Write the DROP script.


		StringBuilder sqlBuf = new StringBuilder (250);
        sqlBuf.append("DROP SCHEMA ");
        // The drop uses the system name, not the SQL name.
        sqlBuf.append( getSystemName().toSqlObjectReference() ) ;
 		sqlBuf.append(" ");
		// Set the type dependency
		switch(type)
		{
			// Type 1 adds CASCADE and type 2 adds RESTRICT. Any other value adds neither, leaving
			// only a trailing space.
			case 1:
			sqlBuf.append( "CASCADE" );
			break;

			case 2:
			sqlBuf.append("RESTRICT");
			break;

			default:;
		}

		// Create a script and execute it.
		boolean didIt = new DBU_Script(new DBU_ScriptOperation(90,
			0, sqlBuf.toString(), true,
			MessageFormat.format(env.getString("DELETING_SCHEMA"),
			getDisplayName()), env)).execute(true) ;

        // take it out of the list that we keep in memory
        DBU_SchemaListStoredProcedureCaller schemaLister = new DBU_SchemaListStoredProcedureCaller(env) ;
        // The schema is removed from the in-memory list only when the drop succeeded.
        if (didIt)
            schemaLister.removeFromUserSchemaList(getSystemName());

		// Return the value from the operation.
		return( didIt );
	}


	/**
	 * Retrieve the information we must have to build scripts and function.
	 */
	public void retrieveData(DBU_Environment env)
	throws Exception
	{
		// Retrieve this object from the selected list of schemas.
		DBU_SystemIdentifier systemName = getSystemName() ;

		try { 
			// The name lookup only runs when the system name is missing and an SQL name is known.
			if ((systemName == null) && (getName() != null)) 
			{
				// Only the SQL name is known, so the system name has to be found.
				if (env.atVRMOrHigher(DBU_Constants.V6R1M0) )
				{
					Statement statement = null ;
					ResultSet result = null ;
					try {

						// Look up the system schema name for the SQL identifier

						StringBuilder s = new StringBuilder(250) ;
						s.append("SELECT SYSTEM_SCHEMA_NAME FROM QSYS2") ;
						s.append(env.getSeparator()) ;
						s.append("SYSSCHEMAS WHERE SCHEMA_NAME = ") ;
						// The SQL name is rendered as literal data for the SCHEMA_NAME column.
						s.append(getName().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSCHEMAS.SCHEMA_NAME));
						
						DBU_Tools.trace("System schema name lookup: " + s.toString() );
						statement = env.getConnection().createStatement() ; 
						result = statement.executeQuery(s.toString()) ; 
						if ((result != null) && result.next() )
						{
							String scn = result.getString(1) ; 
							systemName = DBU_NameFactory.createSystemIdentifier (scn, DBU_NameContainer.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME) ; 
						}
						// Close failures are ignored so they cannot hide the lookup result.
						try { result.close() ; }
						catch (Exception e) { }
						try { statement.close()	  ; }
						catch (Exception e) { }

						if (systemName == null)
						{
							// No matching row leaves systemName null, and this exception passes up
							// through the SQLException handler.
							throw new IllegalUserDataException(
								MessageFormat.format(env.getString("SCHEMA_DOES_NOT_EXIST"),
		                            getDisplayName(), env.getDatabaseName()));
						}
					}
					catch ( SQLException sqlExc )
					{
						// An SQL failure is traced, the statement and result set are closed,
						// and the error is passed up.
						DBU_Tools.trace("Failed on system schema name lookup", sqlExc) ;
						try { if (result != null) result.close() ; }
						catch (Exception e) { }
						try { if (statement != null) statement.close() ; }
						catch (Exception e) { }
						throw sqlExc ;
					}
				}
				else 
				{
					// Below V6R1 the SQL name is converted directly
					try {
						// A naming error here yields a two-line message: the "does not exist"
						// text, then the naming reason.
						systemName = DBU_NameFactory.convertToSystemIdentifier( getName() );
					}
					catch (DBU_NamingException e)
					{
						StringBuilder message = new StringBuilder (250) ;
						message.append(
							MessageFormat.format(env.getString("SCHEMA_DOES_NOT_EXIST"),
		                            getDisplayName(), env.getDatabaseName())) ;

						message.append("\r\n");
		
						message.append(e.toIllegalUserDataException(env).getMessage());
		
		                throw new IllegalUserDataException(message.toString());
					}
					
				}
			}
		} 
		catch (DBU_NamingException dnEx)
		{
			// Converts naming errors raised by createSystemIdentifier during the lookup.
			throw dnEx.toIllegalUserDataException(env) ;
		}
			

		// Checks *USE access to the schema before reading its details.
		DBU_Tools.checkSchema(env, systemName, "*USE");

		DBU_Schema lib = null ;
		try {
			DBU_SchemaListStoredProcedureCaller schemaLister = new DBU_SchemaListStoredProcedureCaller(env) ;
			lib = schemaLister.getSchemaObject(systemName) ;
			// Throwing here sends a missing schema to the catch below. That catch replaces every
			// error with COULD_NOT_RETRIEVE_DATA and drops the original message.
			if (lib == null) { throw new Exception("Catch me and throw the not found message") ; }

			// A known SQL name is kept. The system name, text, ASP group, owner and creator are
			// always copied from the list entry.
			if (getName() == null)
				setName(lib.getName()) ;
			setSystemName(lib.getSystemName()) ;

			setText(lib.getText());
			setASPGroupName(lib.getASPGroupName(), env);		
			setOwner(lib.getOwner());
			setCreator(lib.getCreator()) ;
		}
		catch (Exception e)
		{
			throw new Exception(MessageFormat.format(env.getString("COULD_NOT_RETRIEVE_DATA"), getDisplayName()));
		}
	}

    /**
     * Gets the copyright string.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
    

}
