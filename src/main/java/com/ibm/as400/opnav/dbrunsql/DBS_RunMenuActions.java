/*
 * Handles the Run menu of run SQL scripts, branching on the action command of the chosen item.
 * Stop-after-current and cancel-request act at once on the shared data bean, without connecting.
 * Every other action first asks the connection manager to connect when needed, then hands the work
 * to a new DBS_RunObject built on the same panel manager and data bean.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.MenuManager;

import java.awt.event.ActionEvent;
import java.sql.Statement;

/**
 * The Run menu of run SQL scripts: run all, from the selected statement or the selection, check
 * the syntax, stop after the current statement, cancel the running request.
 */
public class DBS_RunMenuActions extends ActionHandler
{
    private DynamicPanelManager m_mainPM;
    private DBS_RunSQLDataBean m_dataBean;

    public DBS_RunMenuActions(MenuManager mm)
    {
        super(mm);
        m_mainPM = (DynamicPanelManager)menuManager.getPaneManager();
        m_dataBean = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_mainPM, false);
    }

    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();
        // Setting the global stop flag only asks the run to stop; the statement already running
        // still finishes.
        if (action.equals("Run_StopAfterCurrent"))
        {
            m_dataBean.setGlobalStopNow(true);
            return;
        }
        if (action.equals("Run_CancelRequest"))
        {
            // Null when no statement is running, so nothing is cancelled then; a failed cancel is
            // only traced.
            Statement running = m_dataBean.getGlobalSQLStatementBeingExecuted();
            try
            {
                if (running != null)
                    running.cancel();
            }
            catch (Exception ex)
            {
                DBU_Tools.trace("Run SQL Scripts: cancel failed", ex);
            }
            return;
        }
        // When the connection cannot be made, no run object is created and nothing runs.
        if (!m_dataBean.getConnectionManager().connectIfNeeded())
            return;
        DBS_RunObject run = new DBS_RunObject(m_mainPM, m_dataBean);
        if (action.equals("Run_All"))
            run.runAll();
        else if (action.equals("Run_FromSelected"))
            run.runFromSelected();
        else if (action.equals("Run_Selected"))
            run.runSelected();
        else if (action.equals("Run_SyntaxCheck"))
            run.checkSyntax();
    }
}
