package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
  * <p>Defines an object which represents a database non-relational object.
  */

public class DBU_NonRelational extends DBU_DatabaseObject
{
    private String m_sPartition;

    /**
     * Creates a non-relational database object.
     */

    public DBU_NonRelational(String name, String schema,
                             String description,
                             String type, String libraryName)
    {
        super(name, schema, description, libraryName);
        // m_type is inherited and is set only after the superclass constructor has run.
        m_type = type;
    }
    
    /**
     * Creates a non-relational database object from the SQL and system names of itself and its schema.
     */
    public DBU_NonRelational(DBU_SQLIdentifier name, DBU_SQLIdentifier schema,
                             DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema, String type)
    {
        super(name, schema, systemName, systemSchema);
        m_type = type;
    }

    /**
     * Sets the non-relational type of this object.
     * @param type OS related string for type, such as "LF".
     */
	public void setType(String type)
    {
        m_type = type;
    }

    /**
     * Sets the NonRelational Partition; a null value leaves it unchanged.
     **/
    public void setPartition(String sPartition)
    {
        if (sPartition != null)
        {
            // The stored value is trimmed, so getPartition never returns surrounding blanks.
            m_sPartition = sPartition.trim();
        }
    }

    /** Sets the partition as the lists read it, as a system name; null leaves it unchanged. */
    public void setPartitionName(DBU_SystemIdentifier partition)
    {
        setPartition((partition == null) ? null : partition.toContainer(DBU_NameConstants.CATALOG_SYSTEM_NAME));
    }

    /** The partition as a system name; null when none is set. */
    public DBU_SystemIdentifier getPartitionName()
    {
        return (m_sPartition == null) ? null : DBU_NameFactory.createSystemIdentifierQuiet(m_sPartition, DBU_NameConstants.CATALOG_SYSTEM_NAME);
    }

    /**
     * Gets the NonRelational Partition
     **/
    public String getPartition()
    {
        return m_sPartition;
    }


	/**
     * Returns the descriptive string of this object's type.
     * @param env The calling environment.
     * @return The descriptive string of this object's type.
     */
    public String getDisplayType(DBU_Environment env)
    {
        // The match is exact and case-sensitive; any other type maps to the UNKNOWN string.
        if (m_type.equals("LF"))
        {
            return env.getString("KEYED_LOGICAL_FILE");
        }
        if (m_type.equals("PF"))
        {
            return env.getString("KEYED_PHYSICAL_FILE");
        }
        if (m_type.equals("TEMPORARY INDEX"))
        {
            return env.getString("TEMPORARY_INDEX");
        }
        return env.getString("UNKNOWN");
    }


	/**
     * A no-op method for a non-relational object.
     *
     */
	public DBU_Script getScript(DBU_Environment env) 
    {
    	// Callers must handle a null script for this type.
    	return null;
    }

	/**
     * A no-op method for a non-relational object.
     * Always return false.
     *
     */
	public boolean delete(int schemaMgrId, DBU_Environment env)
		throws Exception
    {
    	// Nothing is deleted, and no exception is thrown here.
    	return false;
    }

    
    /**
     * Retrieves the data for this object. Only traces that it does not apply.
     */
    public void retrieveData(DBU_Environment env)
    throws Exception
    {
        // Only a trace is written; no data is loaded.
        DBU_Tools.trace("The " + "retrieveData" + " method does not apply for this " + "object type: " + m_type);
    }
}
