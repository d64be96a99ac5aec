package com.ibm.as400.opnav.dbnav;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_FullyQualName;

/**
A change that a database task made to an object (ADD, MODIFY, DELETE, REMOVE), reported to
the tree, the lists and the database maps so that they update the object.  The details name
what changed (for example DESCRIPTION_MODIFIED, COLUMNS_MODIFIED, REFRESH AND STOP BATCH,
or DEPENDENCE with the object it depends on).
**/
public class DBN_Change
{
    private DBU_DatabaseObject m_dbObject = null;
    private String[] m_details;
    private String m_objectType;
    private String m_action;
    private String m_schema;
    private String m_longName;
    private String m_shortName;
    private String m_text;
    private boolean m_bStopBatch = false;
    private DBU_Environment m_env;

    public DBN_Change(DBU_DatabaseObject dbObject, String[] details, String objectType, String action, DBU_Environment env)
    {
        m_dbObject = dbObject;
        m_details = details;
        m_objectType = objectType;
        m_action = action;
        m_env = env;
        m_schema = dbObject.getSchema();
        m_longName = dbObject.getLongName();
        m_shortName = dbObject.getShortName();
        m_text = dbObject.getText();
    }

    /**
    A change as the journaling calls return it: the action, the object's schema, long name,
    type and short name, the details and the object's text.
    **/
    public DBN_Change(String action, String schema, String longName, String objectType, String shortName, String[] details, String text, DBU_Environment env)
    {
        m_action = action;
        m_schema = schema;
        m_longName = longName;
        m_objectType = objectType;
        m_shortName = shortName;
        m_details = details;
        m_text = text;
        m_env = env;
    }

    public DBU_DatabaseObject getDBObject()
    {
        return m_dbObject;
    }

    public String getSchema()
    {
        return m_schema;
    }

    public String getLongName()
    {
        return m_longName;
    }

    public String getShortName()
    {
        return m_shortName;
    }

    public String getObjectType()
    {
        return m_objectType;
    }

    public String getText()
    {
        return m_text;
    }

    public DBU_FullyQualName getObjectFQName()
    {
        return new DBU_FullyQualName(m_shortName, m_schema, m_objectType);
    }

    /** Whether the tree stops its batch of changes and refreshes instead (a cascading delete). **/
    public void setStopBatchFlag(boolean stop)
    {
        m_bStopBatch = stop;
    }
}
