/*
 * Handles the Visual Explain menu of run SQL scripts. Showing or cancelling the pending explain
 * acts on the data bean directly, with no connection. The three explain actions connect when
 * needed, then run a new DBS_RunObject in the matching mode: explain only, run and explain, or
 * explain while running.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.MenuManager;

import java.awt.event.ActionEvent;

/**
 * The Visual Explain menu of run SQL scripts: explain, run and explain, explain while running,
 * and show or cancel the explain that waits for its statement.
 */
public class DBS_VisualExplainMenuActions extends ActionHandler
{
    private DynamicPanelManager m_mainPM;
    private DBS_RunSQLDataBean m_dataBean;

    public DBS_VisualExplainMenuActions(MenuManager mm)
    {
        super(mm);
        m_mainPM = (DynamicPanelManager)menuManager.getPaneManager();
        m_dataBean = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_mainPM, false);
    }

    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();
        if (action.equals("VisualExplain_ShowPendingExplain"))
        {
            m_dataBean.launchPendingVE();
            return;
        }
        if (action.equals("VisualExplain_CancelPendingExplain"))
        {
            m_dataBean.clearPendingVE();
            return;
        }
        // No run object is created when the connection cannot be made.
        if (!m_dataBean.getConnectionManager().connectIfNeeded())
            return;
        DBS_RunObject run = new DBS_RunObject(m_mainPM, m_dataBean);
        if (action.equals("VisualExplain_Explain"))
            run.runVisualExplain(DBS_RunObject.EXPLAINONLY);
        else if (action.equals("VisualExplain_RunAndExplain"))
            run.runVisualExplain(DBS_RunObject.RUNANDEXPLAIN);
        else if (action.equals("VisualExplain_ExplainWhileRunning"))
            run.runVisualExplain(DBS_RunObject.EXPLAINWHILERUNNING);
    }
}
