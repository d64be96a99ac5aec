/*
 * Handles the SQL performance monitor menu of the Run SQL window for the single monitor the user
 * created, which is kept in the shared data bean. actionPerformed dispatches on the action command
 * to start, end, delete, analyze, show properties of, or explain statements from that monitor, and
 * appends each outcome with a timestamp to the Messages tab. menuSelected runs each time the menu
 * opens and enables items and fills the monitor name into their labels from whether a monitor
 * exists and its status. Starting stores the monitor in the bean and a successful delete clears
 * it, so the next menu opening reflects both.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbfunction.DBP_AnalysisOverview;
import com.ibm.as400.opnav.dbfunction.DBP_Delete;
import com.ibm.as400.opnav.dbfunction.DBP_MonitorProperties;
import com.ibm.as400.opnav.dbfunction.DBP_NewMonitorWizard;
import com.ibm.as400.opnav.dbfunction.DBP_Statements;
import com.ibm.as400.opnav.dbperfmon.DBP_ExplainableStmts;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorDetailed;
import com.ibm.as400.opnav.dbutil.DBU_PerfMonitorTools;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;

import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 *	Called from a menu (action handler extension) and its entire purpose is 
 *	to handle performance monitor related activities.
 */
public class DBS_MonitorMenuActions extends ActionHandler implements ItemListener, MenuListener
{
    static final long serialVersionUID = 2423754384632973090L;
    /**
     * Kept so menuSelected can look up items by their action names.
     */
    private MenuManager					m_mm					= null;
    private DynamicPanelManager			m_MainPM;               // Main Panel Manager
    /**
     * Found once in the constructor; every outcome message is appended here followed by a blank
     * line.
     */
    private JTextArea					m_messagesTab = null;
    /**
     * Shared with the rest of the window; supplies the connection manager, the user task manager
     * and the user-created monitor.
     */
    private DBS_RunSQLDataBean			m_dataBean;

    /**
     *	Constructor.
     *	@param		mm	The menu manager for the menu this item handler is attached to.
     */
    public DBS_MonitorMenuActions(MenuManager mm)
    {
        super(mm);
        m_mm	= mm;
        // menuManager is inherited from ActionHandler; the cast to DynamicPanelManager gives
        // setWaitPending for the visual explain action.
        m_MainPM = (DynamicPanelManager)menuManager.getPaneManager();

        m_dataBean = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_MainPM, false);

        // Walks the delegate chain split pane, output area, output tabs, then the messages text
        // area, using the names from the panel layout.
        SplitPaneManager spm = (SplitPaneManager)m_MainPM.getDelegateManager("InputOutputSplitPane");
        PanelManager  outputArea = (PanelManager) spm.getDelegateManager("OutputArea");
        TabbedPaneManager outputTabs = (TabbedPaneManager) outputArea.getDelegateManager("OutputTabs");
        m_messagesTab = (JTextArea)outputTabs.getComponent("MessagesTab.MessagesTextArea");
    }


    /**
     *	Action listener function, called when menu performed.
     */
    public void actionPerformed(ActionEvent e)
    {
        // The command strings compared below are the same names menuSelected uses to look up the
        // items.
        String action = e.getActionCommand();

        // reconnect if the connection is not there anymore
        if (!m_dataBean.getConnectionManager().connectIfNeeded())
            return;

        // Taken only after connectIfNeeded succeeds, so every branch below works on a live
        // connection.
        DBU_Environment env = m_dataBean.getConnectionManager().getEnvironment();
        UserTaskManager rssUTM = m_dataBean.getUserTaskManager();
        DBU_PerfMonitorDetailed saveMonitor = null;

        if (action.equals("Monitor_Start_SQL_Performance_Monitor"))
        {
            DBP_NewMonitorWizard wiz = new DBP_NewMonitorWizard(env, rssUTM, true, false);
            wiz.enablePrimedJobRestrictions();
            // we have a primed job, initialize the job selector to it
            wiz.setInitialJob(env.getServerJob(), env);
            wiz.show();
            // A null monitor skips both the retrieval and the bookkeeping below, leaving the bean
            // unchanged.
            DBU_PerfMonitorDetailed monitor = (DBU_PerfMonitorDetailed)wiz.getMonitor();
 
            try
            {
                if (monitor != null)
             	  monitor.retrieveData(env);           // force an immediate initial retrieval of data
            }
            catch(Exception exc)
            { 	// monitor start didn't go well.
                // On failure the user sees a task message and the Messages tab gets the same text,
                // then the half-started monitor is deleted and the method returns without storing
                // it, so Start stays enabled.
                DBU_Tools.trace("Monitor appeared to have started but unable to retrieve info for it");
                String MONITOR_START_FAILED = env.getString("MONITOR_START_FAILED");
                (new DBU_TaskMessage(MONITOR_START_FAILED,
                                             1, 2, env, rssUTM)).display();
                m_messagesTab.append(DBS_RunSQL.formatMessageWithTimestamp(MONITOR_START_FAILED, env) + "\n\n");
                try
                {
                    DBU_Tools.trace("Cleaning up failed monitor...");
                    // monitor is not null here because the exception can only come from the
                    // guarded retrieval call.
                    monitor.delete(true, env);
                }
                catch(Exception exc2)
                {
                    DBU_Tools.trace("Failed to clean up...", exc2);
                }
                return;
            }

            if (monitor != null)
            {
                // Storing the monitor is what makes menuSelected enable End, Analyze, Explain and
                // Properties.
                m_dataBean.setUserCreatedMonitor(monitor);
                String MONITOR_START_SUCCESS = env.getString("MONITOR_START_SUCCESS");
                Object[] subststitution = {monitor.getName()};
                // The monitor name fills the {0} placeholder of the localized message.
                String message = MessageFormat.format(MONITOR_START_SUCCESS, subststitution);
                m_messagesTab.append(DBS_RunSQL.formatMessageWithTimestamp(message, env) + "\n\n");
                // Locked while monitoring; the End action unlocks it.
                DBU_PerfMonitorTools.lockDetailedMonitorDataFile(monitor, env);
            }
        }
        else if (action.equals("Monitor_End_SQL_Performance_Monitor"))
        {
            saveMonitor = m_dataBean.getUserCreatedMonitor();
            DBU_PerfMonitorDetailed savePerfMonitor = null;

            String message;

            // The result only picks the message; the monitor stays in the bean so it can still be
            // analyzed or deleted.
            if (DBU_PerfMonitorTools.endMonitoring(saveMonitor, env))
                message = env.getString("END_MONITOR_SUCCESSFUL");
            else
                message = env.getString("END_MONITOR_FAILED");

            Object[] subststitution = {saveMonitor.getName()};
            message = MessageFormat.format(message, subststitution);
            m_messagesTab.append(DBS_RunSQL.formatMessageWithTimestamp(message, env) + "\n\n");

            // Unlocked whether or not ending succeeded.
            DBU_PerfMonitorTools.unlockDetailedMonitorDataFile(saveMonitor, env);

        }
        else if (action.equals("Monitor_Delete_SQL_Performance_Monitor"))
        {
            saveMonitor = m_dataBean.getUserCreatedMonitor();
            DBP_Delete dialog = new DBP_Delete(env,rssUTM,saveMonitor);
            // A cancelled dialog that attempted nothing reports nothing; otherwise the deleted
            // count decides success.
            if (dialog.show() || dialog.wasDeleteAttempted())
            {
                String delMessage;

                if ((dialog.getDeletedCount()) >= 1)
                {
                    // Clearing the bean returns the menu to the state where only Start is enabled.
                    m_dataBean.setUserCreatedMonitor(null);
                    delMessage = env.getString("DELETE_MONITOR_SUCCESS");
                }
                else
                    delMessage =  env.getString("DELETE_MONITOR_FAILED");

                Object[] subststitution = {saveMonitor.getName()};
                delMessage = MessageFormat.format(delMessage, subststitution);
                m_messagesTab.append(DBS_RunSQL.formatMessageWithTimestamp(delMessage, env) + "\n\n");
            }
        }
        else if (action.equals("Monitor_Analyze_SQL_Performance_Monitor"))
        {
            // The analysis dialog opens on its own thread so this handler returns at once; the
            // values are copied to finals for the anonymous class.
            final DBU_PerfMonitorDetailed monitor = m_dataBean.getUserCreatedMonitor();
            final DBU_Environment finalEnv = env;
            final UserTaskManager finalrssUTM = rssUTM;
            (new Thread(new Runnable() { public void run() { (new DBP_AnalysisOverview(finalEnv,finalrssUTM,false,monitor)).show(); } } )).start();
        }
        else if (action.equals("Monitor_Properties_SQL_Performance_Monitor"))
        {
        	saveMonitor = m_dataBean.getUserCreatedMonitor();
            (new DBP_MonitorProperties(env, rssUTM, true, saveMonitor)).show();
        }
        else if (action.equals("VisualExplain_RecentSQLPerformanceMonitors"))
        {

            // The hourglass stays up until the statements dialog's show call returns.
            m_MainPM.setWaitPending(true);              // put up the hourglass

            saveMonitor = m_dataBean.getUserCreatedMonitor();

            // Servers at V5R4 or later use the statements dialog; older ones use the explainable
            // statements dialog.
            if (env.atVRMOrHigher(DBU_Constants.V5R4M0))
                (new DBP_Statements(saveMonitor, 0, true,
                                    false, null, env, rssUTM)).show();
            else
                (new DBP_ExplainableStmts(saveMonitor, true, env, m_MainPM)).show();

            m_MainPM.setWaitPending(false);             // remove the hourglass

        }

    }    //  End of actionPerformed


    public void itemStateChanged(ItemEvent e) {}

    /**
     * Recomputes item state and labels every time the menu opens, from the monitor held in the
     * bean.
     */
    public void menuSelected(MenuEvent e)
    {
        // Reads the environment from the bean without connecting, since only localized strings are
        // needed.
        DBU_Environment env = m_dataBean.getEnvironment();

        String endMonitor = env.getString("END_MONITOR");
        String analyzeMonitor = env.getString("ANALYZE_MONITOR");
        String deleteMonitor = env.getString("DELETE_MONITOR");

        // Used when no monitor exists, so the labels carry an empty name.
        String monitorName = "";
        DBU_PerfMonitorDetailed saveMonitor = m_dataBean.getUserCreatedMonitor();

        // No monitor enables only Start; the other items are disabled.
        if (saveMonitor == null)
        {
            m_mm.getMenuItem("Monitor_Start_SQL_Performance_Monitor").setEnabled(true);

            JMenuItem mi = m_mm.getMenuItem("Monitor_End_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(endMonitor, monitorName));
            mi.setEnabled(false);

            mi = m_mm.getMenuItem("Monitor_Delete_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(deleteMonitor, monitorName));
            mi.setEnabled(false);

            mi = m_mm.getMenuItem("Monitor_Analyze_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(analyzeMonitor, monitorName));
            mi.setEnabled(false);

            m_mm.getMenuItem("VisualExplain_RecentSQLPerformanceMonitors").setEnabled(false);
            m_mm.getMenuItem("Monitor_Properties_SQL_Performance_Monitor").setEnabled(false);
        }
        else if (saveMonitor.getStatus() == 1)      // monitor active
        {
            m_mm.getMenuItem("Monitor_Start_SQL_Performance_Monitor").setEnabled(false);

            JMenuItem mi = m_mm.getMenuItem("Monitor_End_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(endMonitor, saveMonitor.getName()));
            mi.setEnabled(true);

            mi = m_mm.getMenuItem("Monitor_Delete_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(deleteMonitor, saveMonitor.getName()));
            // While active only Start and Delete are disabled.
            mi.setEnabled(false);

            mi = m_mm.getMenuItem("Monitor_Analyze_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(analyzeMonitor, saveMonitor.getName()));
            mi.setEnabled(true);

            m_mm.getMenuItem("VisualExplain_RecentSQLPerformanceMonitors").setEnabled(true);
            m_mm.getMenuItem("Monitor_Properties_SQL_Performance_Monitor").setEnabled(true);
        }
        else if (saveMonitor.getStatus() == 4)      // monitor ended
        {
            // Once ended, Start and Delete are enabled and only End is disabled.
            m_mm.getMenuItem("Monitor_Start_SQL_Performance_Monitor").setEnabled(true);

            JMenuItem mi = m_mm.getMenuItem("Monitor_End_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(endMonitor, saveMonitor.getName()));
            mi.setEnabled(false);

            mi = m_mm.getMenuItem("Monitor_Delete_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(deleteMonitor, saveMonitor.getName()));
            mi.setEnabled(true);

            mi = m_mm.getMenuItem("Monitor_Analyze_SQL_Performance_Monitor");
            mi.setText(MessageFormat.format(analyzeMonitor, saveMonitor.getName()));
            mi.setEnabled(true);

            m_mm.getMenuItem("VisualExplain_RecentSQLPerformanceMonitors").setEnabled(true);
            m_mm.getMenuItem("Monitor_Properties_SQL_Performance_Monitor").setEnabled(true);
        }
        else
            DBU_Tools.trace("In MonitorMenuActions else leg, investigate WHY, monitor status = " + saveMonitor.getStatus());
    }


    public void menuDeselected(MenuEvent e) {}
    public void menuCanceled(MenuEvent e) {}

    public static String getCopyright()
    {
         return "Program number: 5770-SS1 (C)Copyright Sample Vendor 1999, 2015";
    }

}  // End of class
