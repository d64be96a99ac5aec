package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorSPCaller;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * Save Selected Statements to a new data set: the statements picked (their join field values,
 * QQJFLD) of a monitor's data, or of the SQL plan cache, copied into a detailed monitor data set
 * whose name (that of its data file too) the user enters (in the schema of the source, of the last target, the user's default
 * schema, else the connection's current schema). The new data set
 * is registered as a detailed monitor; a name that is already the last target's adds the rows to it.
 */
public class DBP_SaveStatements
{
    private DBU_Environment m_env;
    private UserTaskManager m_utmOfInvoker;
    private DBU_PerfMonitor m_source;
    private ArrayList m_statementIDs;
    private DBU_PerfMonitor m_target;
    private boolean m_bSuccessful = false;

    /** Statements of a monitor's data. */
    public DBP_SaveStatements(DBU_Environment env, UserTaskManager utmOfInvoker, DBU_PerfMonitor source,
                              ArrayList statementIDs, DBU_PerfMonitor previousTarget)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_source = source;
        m_statementIDs = statementIDs;
        m_target = previousTarget;
    }

    /** Statements of the SQL plan cache. */
    public DBP_SaveStatements(DBU_Environment env, UserTaskManager utmOfInvoker, ArrayList statementIDs,
                              DBU_PerfMonitor previousTarget)
    {
        this(env, utmOfInvoker, null, statementIDs, previousTarget);
    }

    public void show()
    {
        try
        {
            String defaultName = (m_target != null) ? m_target.getLongName() : DBU_PerfMonitorTools.generateUniqueMonitorName(m_env);
            String name = new DBF_InputPrompt(m_env, m_utmOfInvoker,
                MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                     new Object[] { m_env.getString("NAME"), m_env.getSystemAndDatabaseNameForTitle() }),
                m_env.getString("NAME")).stringPrompt(defaultName, 1, 30);
            if (name == null)
                return;
            name = name.trim();
            String schema = (m_source != null) ? m_source.getSchema()
                          : (m_target != null) ? m_target.getSchema()
                          : (m_env.getDefaultSchema() != null) ? m_env.getDefaultSchema().getSchema() : m_env.getConnection().getSchema();
            boolean bAddToTarget = m_target != null && name.equals(m_target.getLongName()) && schema.equals(m_target.getSchema());
            if (!bAddToTarget)
                DBU_PerfMonitorTools.isMonitorNameOKToUse(name, m_env);
            String sep = m_env.getSeparator();
            String dataFile = bAddToTarget ? m_target.getDataFileName() : name;
            String target = schema + sep + dataFile;
            Statement stmt = m_env.getConnection().createStatement();
            String source;
            if (m_source != null)
                source = m_source.getSchema() + sep + m_source.getDataFileName();
            else
            {
                // The plan cache is dumped into a work file first; the statements picked are taken from it.
                source = "QTEMP" + sep + "QPLANCACHE";
                try { stmt.execute("DROP TABLE " + source); } catch (Exception e) { DBU_Tools.trace("No plan cache work file to drop"); }
                CallableStatement dump = m_env.getConnection().prepareCall("CALL QSYS2" + sep + "DUMP_PLAN_CACHE(?, ?)");
                dump.setString(1, "QTEMP");
                dump.setString(2, "QPLANCACHE");
                dump.execute();
                dump.close();
            }
            if (!bAddToTarget)
                stmt.execute("CREATE TABLE " + target + " AS (SELECT * FROM " + source + ") WITH NO DATA");
            stmt.close();
            PreparedStatement insert = m_env.getConnection().prepareStatement(
                "INSERT INTO " + target + " SELECT * FROM " + source + " WHERE QQJFLD = ?");
            for (int i = 0; i < m_statementIDs.size(); i++)
            {
                insert.setBytes(1, (byte[])m_statementIDs.get(i));
                insert.executeUpdate();
            }
            insert.close();
            if (!bAddToTarget)
            {
                if (!new DBU_PerfMonitorSPCaller(m_env).registerDetailedMonitorOrSnapshot(name, schema, "DETAILED SQL PERFORMANCE MONITOR"))
                    throw new Exception(m_env.getString("UNABLE_TO_PROCESS_REQUEST"));
                m_target = DBU_PerfMonitor.create(name, schema, "DETAILED SQL PERFORMANCE MONITOR");
            }
            m_bSuccessful = true;
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
    }

    public boolean isSuccessful()
    {
        return m_bSuccessful;
    }

    public DBU_PerfMonitor getTargetDataSet()
    {
        return m_target;
    }
}
