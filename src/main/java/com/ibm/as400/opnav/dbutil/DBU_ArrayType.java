package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * An array type: a user-defined type whose source type is the type of its elements.
 */
public class DBU_ArrayType extends DBU_UserDefinedType
{
    public DBU_ArrayType(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                         DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
    {
        super(sqlName, sqlSchema, systemName, systemSchema);
        m_type = "ARRAYTYPE";
    }

    public void setType(String type)
    {
        m_type = "ARRAYTYPE";
    }

    public String getDisplayType(DBU_Environment env)
    {
        return env.getString("ARRAY");
    }

    /** Generate SQL builds an array type's CREATE TYPE on the server; there is no script here. */
    public DBU_Script getScript(DBU_Environment env)
    {
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    /**
     * Drops the type; option 1 adds CASCADE, 2 RESTRICT.
     */
    public boolean delete(int option, DBU_Environment env) throws Exception
    {
        StringBuffer sb = new StringBuffer("DROP TYPE ");
        sb.append(DBU_Tools.formatObjectNameForSQL(m_longName, m_schema, env));
        if (option == 1)
            sb.append(" CASCADE");
        else if (option == 2)
            sb.append(" RESTRICT");
        DBU_Script script = new DBU_Script();
        script.addElement(new DBU_ScriptOperation(50, 0, sb.toString(), true, env.getString("DELETING_SELECTED_OBJECTS"), env));
        return script.execute(true);
    }

    public void retrieveData(DBU_Environment env) throws Exception
    {
        DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);
    }
}
