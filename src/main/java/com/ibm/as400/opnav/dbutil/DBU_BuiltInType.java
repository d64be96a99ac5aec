/*
 * A system data type. The constructor and setType both pin m_type to "BUILTINTYPE", and
 * getDisplayType returns the DATA_TYPE text. getScript, delete and retrieveData only trace,
 * returning null, false and nothing.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * A data type of the system (INTEGER, VARCHAR, ...); it is not created or dropped.
 */
public class DBU_BuiltInType extends DBU_Type
{
    public DBU_BuiltInType(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                           DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
    {
        super(sqlName, sqlSchema, systemName, systemSchema);
        m_type = "BUILTINTYPE";
    }

    /**
     * The argument is ignored, so the type always stays BUILTINTYPE.
     */
    public void setType(String type)
    {
        m_type = "BUILTINTYPE";
    }

    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("DATA_TYPE");
    }

    public DBU_Script getScript(DBU_Environment env)
    {
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    /**
     * No SQL runs; false tells the caller nothing was dropped.
     */
    public boolean delete(int option, DBU_Environment env) throws Exception
    {
        DBU_Tools.trace("The delete method does not apply for this object type: " + m_type);
        return false;
    }

    public void retrieveData(DBU_Environment env) throws Exception
    {
        DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);
    }
}
