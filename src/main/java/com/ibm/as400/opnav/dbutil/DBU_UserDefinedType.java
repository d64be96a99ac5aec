package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * A user-defined type (distinct or array): its source type, metatype and creation time as the
 * catalog (QSYS2.SYSTYPES) lists them.
 */
public abstract class DBU_UserDefinedType extends DBU_Type
{
    private String m_udtSourceType = "";
    private String m_udtSourceSchema = "";
    private String m_udtMetatype = "";
    private String m_dateCreated = "";

    public DBU_UserDefinedType(String longName, String schema)
    {
        super(longName, schema);
    }

    public DBU_UserDefinedType(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                               DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
    {
        super(sqlName, sqlSchema, systemName, systemSchema);
    }

    public void setSourceType(String sourceType)         { m_udtSourceType = sourceType.trim(); }
    public String getSourceType()                        { return m_udtSourceType; }
    public void setSourceSchema(String sourceSchema)     { m_udtSourceSchema = sourceSchema.trim(); }
    public String getSourceSchema()                      { return m_udtSourceSchema; }
    public void setMetatype(String metatype)             { m_udtMetatype = metatype.trim(); }
    public String getMetatype()                          { return m_udtMetatype; }

    /** The source type by its SQL name, as the catalog gives it. */
    public void setSourceType(DBU_SQLIdentifier sourceType)
    {
        setSourceType(sourceType == null ? "" : sourceType.toContainer(DBU_NameContainer.QSYS2_SYSTYPES.SOURCE_TYPE));
    }

    /** The schema of the source type by its SQL name, as the catalog gives it. */
    public void setSourceSchema(DBU_SQLIdentifier sourceSchema)
    {
        setSourceSchema(sourceSchema == null ? "" : sourceSchema.toContainer(DBU_NameContainer.QSYS2_SYSTYPES.SOURCE_SCHEMA));
    }

    /** The source type qualified by its schema; system types (QSYS2) unqualified. */
    public String getDisplaySourceType(DBU_Environment env)
    {
        try
        {
            return DBU_Tools.formatObjectNameForSQL(getSourceType(), (getSourceSchema().equals("QSYS2") ? "" : getSourceSchema()), env);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Exception trying to get Display Source Type", e);
            return getSourceType();
        }
    }

    public void setDateCreated(String date)              { m_dateCreated = (date == null) ? "" : date.trim(); }
    public String getDateCreated()                       { return m_dateCreated; }

    public String getDisplayDateCreated(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(m_dateCreated, 3, 2, env);
    }
}
