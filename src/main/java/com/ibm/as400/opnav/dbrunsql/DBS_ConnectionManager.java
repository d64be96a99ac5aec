package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.access.AS400JDBCDataSource;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciContext;

/**
 * The connection of a run SQL scripts window: its own environment on a system and database,
 * opened with the system's JDBC data source settings (DataBase/JDBC Data Sources), and opened again
 * when it was lost.
 */
public class DBS_ConnectionManager
{
    private DBS_RunSQLDataBean m_dataBean;
    private DBU_Environment m_env = null;
    private AS400JDBCDataSource m_dataSource = null;

    public DBS_ConnectionManager(DBS_RunSQLDataBean dataBean)
    {
        m_dataBean = dataBean;
    }

    /** Connects to the database of the given environment's system, through a connection of its own. */
    public void connectToSame(DBU_Environment env, String databaseName) throws Exception
    {
        connect(env.getCciContext(), env.getSystemName(), (databaseName != null) ? databaseName : env.getDatabaseName());
    }

    /** Connects to a system's database as a user (the system's signed-on user when none is given). */
    public void connectToDatabase(String systemName, String userName, String password) throws Exception
    {
        ICciContext context = DBU_Tools.createCciContext(systemName);
        m_dataSource = DBU_Environment.getDataSource(systemName, null, context);
        m_env = new DBU_Environment(context, null, true, false, m_dataSource);
        if (userName != null)
        {
            m_env.getAS400Object().setUserId(userName);
            m_env.getAS400Object().setPassword(password);
        }
        m_env.getConnection();
    }

    private void connect(ICciContext context, String systemName, String databaseName) throws Exception
    {
        m_dataSource = DBU_Environment.getDataSource(systemName, databaseName, context);
        m_env = new DBU_Environment(context, null, true, false, m_dataSource);
        m_env.getConnection();
    }

    public DBU_Environment getEnvironment()
    {
        return m_env;
    }

    public AS400JDBCDataSource getCurrentDataSource()
    {
        return m_dataSource;
    }

    public boolean isConnected()
    {
        try
        {
            return m_env != null && !m_env.getConnection().isClosed();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /** Opens the connection again if it was lost; false (with the error shown) when it cannot be. */
    public boolean connectIfNeeded()
    {
        if (m_env == null)
            return false;
        try
        {
            m_env.getConnection();
            return true;
        }
        catch (Exception e)
        {
            DBU_Tools.trace("Run SQL Scripts: reconnect failed", e);
            new com.ibm.as400.opnav.dbutil.DBU_TaskMessage(e, m_env, m_dataBean.getUserTaskManager()).display();
            return false;
        }
    }

    /** connectIfNeeded as a number: -1 not connected, 0 connected already, 1 connected now. */
    public int connectIfNeededWithRC()
    {
        boolean wasConnected = isConnected();
        if (!connectIfNeeded())
            return -1;
        return wasConnected ? 0 : 1;
    }
}
