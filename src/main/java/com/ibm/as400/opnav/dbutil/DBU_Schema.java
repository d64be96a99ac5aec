package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

import java.text.MessageFormat;

import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.ui.framework.IllegalUserDataException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
/**
 * Schema database object information.
 * The constructor does no initialization other than to create the object with
 * the specified name.
 */
public class DBU_Schema extends DBU_DatabaseObject
{
	// Internal data items.
	String m_aspGroupName = new String ("*SYSBAS");


	public DBU_Schema(String schemaName, String shortName, String location)
	{
		super(schemaName,shortName,"",location);
		m_type = "SCHEMA";
	}
	public DBU_Schema (DBU_SystemIdentifier systemSchemaName, String location)
	{
		super(DBU_NameFactory.convertToSQLIdentifier(systemSchemaName), systemSchemaName, DBU_NameConstants.QSYS, location);
		// This replaces the long and short names the superclass stored with the same identifier's
		// stored forms.
		m_longName  = systemSchemaName.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SCHEMA_NAME);
		m_shortName = systemSchemaName.toContainer(DBU_NameContainer.AS_PREVIOUSLY_STORED.DBU_DATABASE_OBJECT_SHORT_NAME);
		m_schema    = "QSYS";
		m_type = "SCHEMA";
	}

	public void setType(String type)			{m_type = "SCHEMA";}
	public void setASPGroupName(String name, DBU_Environment env) {
		m_aspGroupName = name.trim();
		// The ASP number comes from the environment's database location, not from the group name
		// given.
		if(m_aspGroupName.equals("*SYSBAS"))
			m_aspNumber = 0;
		else
			m_aspNumber = new Integer(env.getDatabaseLocationASP());
		
	}
	public String getASPGroupName() {return m_aspGroupName;}

	/**
	 * Gets schema object's display type name.
	 */
	public String getDisplayType(DBU_Environment env) {return env.getString("SCHEMA");}

	/**
	 * Gets schema object's display name.
	 */
	public String getDisplayName(DBU_Environment env) {return getShortNameObj().toDisplay();}	

	/**
	 * Gets the qualified object name in display form.
	 * overrides the generic method due to schema having no table qualifier
	 */
	public String getQualifiedDisplayName(DBU_Environment env)
	{
		// There is no schema qualifier, so the short name is the whole qualified name.
		return getShortNameObj().toDisplay();
	}	
	/**
	 * determine whether schema in sysbase or not
	 * @return true if the schema's ASP group is *SYSBAS
	 */
	public boolean isInSysbase()
	{
		// Depends on the trimmed name stored by setASPGroupName. The field starts as *SYSBAS, so
		// it is true until that setter is called.
		return m_aspGroupName.equals("*SYSBAS");
	}
	

	/**
	 * Override superclass method for creation of database object script for building.
	 * For schema, no script is created; this method is unsupported.
	 */
	public DBU_Script getScript(DBU_Environment env)
	{
		DBU_Tools.trace("The getScript method does not apply for this object type: "+m_type);
		return null;
	}

	/** 
	 * Override superclass method for deleting a schema.
	 */
	public boolean delete(int dropRestrict, DBU_Environment env)
		throws Exception
	{
		// Build the delete command.
		StringBuffer buffer = new StringBuffer(1000);

		buffer.append("DROP SCHEMA ");
		buffer.append(getShortNameObj().toSqlObjectReference());
		buffer.append(" ");
		// 1 gives CASCADE and 2 gives RESTRICT. Any other value adds neither keyword and leaves a
		// trailing space.
		switch (dropRestrict)
		{
			case 1:
			{
				buffer.append("CASCADE");
				break;
			}
			case 2:
			{
				buffer.append("RESTRICT");
				break;
			}
		}

		// Run the drop statement as a script.
		DBU_Script script = new DBU_Script();
		String scriptText = MessageFormat.format(env.getString("DELETING_SCHEMA"), getDisplayName(env));
		script.addElement(new DBU_ScriptOperation(90, 0, new String(buffer.toString()),
												  true, scriptText, env));
		boolean ret = script.execute(true);

		// Remove this schema from the user schema list.
		DBU_SchemaListStoredProcedureCaller spc = new DBU_SchemaListStoredProcedureCaller(env);
		// The schema is removed from the user list only when the drop succeeded.
		if (ret)
			spc.removeFromListOfSchemas(getShortNameObj());

		// Return completion status.
		return ret;
	}

	/**
	 * Not applicable for schema objects; the call is only traced.
	 */
	public void retrieveData(DBU_Environment env) throws Exception
	{
		// Nothing is retrieved for a schema, and no error is raised.
		DBU_Tools.trace("The retrieveData method does not apply for this object type: "+m_type);
	}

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

    /**
     * Gets the copyright string.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright IBM Corp. 1999, 2014";
    }
}
