/*
 * Lists a performance monitor's explainable statements in a single-selection lister, newest first.
 * show() runs the query that DBP_ExplainableStmtsBean builds for the monitor's data file, turns
 * each row into a time item and a statement item, and passes them with two column descriptors to
 * DBF_ObjectLister.
 */
package com.ibm.as400.opnav.dbperfmon;

import com.ibm.as400.opnav.dbfunction.DBF_ObjectLister;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitor;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.sql.ResultSet;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * The explainable statements of a monitor (the list hosts before V5R4 get instead of the
 * statements dialog): each statement's time and text, newest first.
 */
public class DBP_ExplainableStmts
{
    private DBU_PerfMonitor m_monitor;
    private boolean m_bSavedMonitor;
    private DBU_Environment m_env;
    private PanelManager m_owner;

    public DBP_ExplainableStmts(DBU_PerfMonitor monitor, boolean bSavedMonitor, DBU_Environment env, PanelManager owner)
    {
        m_monitor = monitor;
        m_bSavedMonitor = bSavedMonitor;
        m_env = env;
        m_owner = owner;
    }

    public void show()
    {
        try
        {
            Statement stmt = m_env.getConnection().createStatement();
            // Sorting by QQTIME descending without DISTINCT puts the newest statements first and
            // keeps repeated statement texts; the data file name is trimmed before it goes into
            // the query.
            ResultSet rs = stmt.executeQuery(DBP_ExplainableStmtsBean.getExplainableStatementsQuery(m_monitor.getSystemSchema(),
                m_monitor.getDataFileName().trim(), m_env.getSeparator(), "QQTIME", true, false));
            ArrayList<ItemDescriptor[]> rows = new ArrayList<ItemDescriptor[]>();
            while (rs.next())
            {
                // The row index is taken before the row is added, so item ids run STMT_0_0 and
                // STMT_0_1, then STMT_1_0 for the next row.
                int i = rows.size();
                // Columns 10 and 13 are QQTIME and QQ1000 in the query's select list.
                rows.add(new ItemDescriptor[] { new ItemDescriptor("STMT_" + i + "_0", String.valueOf(rs.getTimestamp(10))),
                                                new ItemDescriptor("STMT_" + i + "_1", rs.getString(13)) });
            }
            rs.close();
            stmt.close();
            ColumnDescriptor[] columns = new ColumnDescriptor[] {
                new ColumnDescriptor("TIME", m_env.getString("TIME")),
                new ColumnDescriptor("STATEMENT", m_env.getString("STATEMENT")) };
            new DBF_ObjectLister(m_env, null,
                MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                     new Object[] { m_monitor.getLongName(), m_env.getSystemAndDatabaseNameForTitle() }),
                null, false, "SINGLE", columns, rows.toArray(new ItemDescriptor[rows.size()][])).show();
        }
        catch (Exception e)
        {
            // Any failure, in the query or the lister, is shown with no owner.
            new DBU_TaskMessage(e, m_env, null).display();
        }
    }
}
