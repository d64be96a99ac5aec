/*
 * Holds one XML schema repository row whose string fields are filled by setters from catalog
 * columns, with its type pinned to the XSROBJECT constant by both the constructor and setType.
 * Deleting builds a one-step script that runs DROP XSROBJECT on the schema-qualified name and
 * executes it. getScript traces and returns null, and retrieveData only traces.
 */
package com.ibm.as400.opnav.dbutil;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * An XML schema repository object (XSR object) as QSYS2.XSROBJECTS lists it: its status,
 * decomposition, target namespace, schema location and creation time.
 */
public class DBU_XSRObject extends DBU_DatabaseObject
{
    private String m_status = "";
    private String m_decomposition = "";
    private String m_targetNamespace = "";
    private String m_schemaLocation = "";
    private String m_dateCreated = "";

    public DBU_XSRObject(DBU_SQLIdentifier sqlName, DBU_SQLIdentifier sqlSchema,
                         DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
    {
        super(sqlName, sqlSchema, systemName, systemSchema);
        // m_type is inherited; fixing it here lets the trace messages below name this kind of
        // object.
        m_type = DBU_Constants.XSROBJECT;
    }

    public void setType(String type)
    {
        // The argument is ignored, so setType("TABLE") still leaves the type as XSROBJECT.
        m_type = DBU_Constants.XSROBJECT;
    }

    public String getDisplayType(DBU_Environment env)
    {
        // The label comes from the environment's resources under a fixed key, not from m_type.
        return env.getString("XSR_OBJECTS");
    }

    public String getStatus()                           { return m_status; }
    public void setStatus(String status)                { m_status = status; }
    public String getDecomposition()                    { return m_decomposition; }
    public void setDecomposition(String decomposition)  { m_decomposition = decomposition; }
    public String getTargetNamespace()                  { return m_targetNamespace; }
    public void setTargetNamespace(String namespace)    { m_targetNamespace = namespace; }
    public String getSchemaLocation()                   { return m_schemaLocation; }
    public void setSchemaLocation(String location)      { m_schemaLocation = location; }
    /**
     * A null date becomes an empty string so the display formatter always receives a string; the
     * other setters store their value as given, null included.
     */
    public void setDateCreated(String date)             { m_dateCreated = (date == null) ? "" : date; }

    public String getDisplayDateCreated(DBU_Environment env)
    {
        return DBU_Tools.formatTimestampForDisplay(m_dateCreated, 3, 2, env);
    }

    /** Generate SQL builds an XSR object's registration on the server; there is no script here. */
    public DBU_Script getScript(DBU_Environment env)
    {
        DBU_Tools.trace("The getScript method does not apply for this object type: " + m_type);
        return null;
    }

    /** Drops the XSR object from the repository. */
    public boolean delete(int option, DBU_Environment env) throws Exception
    {
        DBU_Script script = new DBU_Script();
        // The name is qualified with its schema by formatObjectNameForSQL, and the deleting
        // message is taken from the environment's resources.
        script.addElement(new DBU_ScriptOperation(50, 0, "DROP XSROBJECT " + DBU_Tools.formatObjectNameForSQL(m_longName, m_schema, env),
                                                  true, env.getString("DELETING_SELECTED_OBJECTS"), env));
        // The result of running the script is returned as the outcome of the delete.
        return script.execute(true);
    }

    public void retrieveData(DBU_Environment env) throws Exception
    {
        DBU_Tools.trace("The retrieveData method does not apply for this object type: " + m_type);
    }
}
