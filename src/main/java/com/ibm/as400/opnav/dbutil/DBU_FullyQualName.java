package com.ibm.as400.opnav.dbutil;


/**
 * A class to uniquely identify a database object
 *****************************************************************************************
*/
public class DBU_FullyQualName
{
    private String m_shortName = null;
    private String m_schema = null;
    private String m_type = null;
    private String m_parentShortName = null;
    /**
     * The format is shortName/schema/type, plus /parentShortName when there is a parent. For
     * example, " EMP ", "HR", "TABLE" gives "EMP/HR/TABLE".
     */
    private String m_FQName = null;

    /**
     * Constructor.
     */
    public DBU_FullyQualName(String shortName, String schema, String type)
    {
        initialize(shortName, schema, type, null);
    }

    /**
     * Constructor.
     */
    public DBU_FullyQualName(String shortName, String schema, String type, String parentShortName)
    {
        initialize(shortName, schema, type, parentShortName);
    }

    /**
     * Constructor for a DBU_DatabaseObject.
     */
    public DBU_FullyQualName(DBU_DatabaseObject dbObject)
    {
        String parentShortName = null;

        // If this is a table partition, we need its parent table
        if (dbObject.getType().equals("RANGEPARTITION") ||
            dbObject.getType().equals("HASHPARTITION"))
        {
            if (dbObject instanceof DBU_TablePartition)
            {
                parentShortName = ((DBU_TablePartition)dbObject).getTableObject().getShortName();                
            }
        }

        // A partition that is neither class gets no parent segment in its name.
        initialize(dbObject.getShortName(), dbObject.getSchema(), dbObject.getType(), parentShortName);
    }

    private void initialize(String shortName, String schema, String type, String parentShortName)
    {
        // Names are trimmed so that blank-padded and unpadded names build the same FQ name.
        m_shortName = shortName == null ? null : shortName.trim();
        m_schema = schema == null ? null : schema.trim();
        m_type = type == null ? null : type.trim();
        m_parentShortName = parentShortName == null ? null : parentShortName.trim();
        
        // Build FQ name.
        m_FQName = m_shortName + "/" + m_schema + "/" + m_type;
        if (m_parentShortName != null)
        {
            m_FQName += "/" + m_parentShortName;
        }
    }

    /**
     * Returns short name 
     * @return Short name
     *****************************************************************************************
     */
    public String getShortName()
    {
        return m_shortName;
    }

    /**
     * Returns schema
     * @return Schema
     *****************************************************************************************
     */
    public String getSchema()
    {
        return m_schema;
    }

    /**
     * Returns object type
     * @return Object type
     *****************************************************************************************
     */
    public String getType()
    {
        return m_type;
    }

    /**
     * Returns parent short name
     * @return Parent short name
     *****************************************************************************************
     */
    public String getParentShortName()
    {
        return m_parentShortName;
    }

    /**
     * Returns the fully qualified unique name
     * @return FQ name
     *****************************************************************************************
     */
    public String getFQName()
    {
        return m_FQName;
    }

    /**
     * Returns the FQ name for debug and logging
     * @return FQ name
     *****************************************************************************************
     */
    public String toString()
    {
        return m_FQName;
    }    
}
