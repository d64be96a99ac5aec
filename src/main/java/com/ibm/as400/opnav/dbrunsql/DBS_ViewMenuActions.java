/*
 * Handles the View menu of run SQL scripts. The Global Variables item passes its check box state
 * to the data bean. Change Font opens the Font_Chooser task on a DBF_FontChooserBean seeded with
 * the current font and registers this object as the task's commit listener. When the task commits,
 * the second actionPerformed builds the new font and applies it to the data bean, the input area,
 * the messages area, the output tabs and the global variables panel. m_fontBean is the state
 * shared between these two steps.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbfunction.DBF_FontChooserBean;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.DynamicPanelManager;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Font;
import java.awt.event.ActionEvent;
import javax.swing.JCheckBoxMenuItem;

/**
 * The View menu of run SQL scripts: the font of the statements, messages and global variables
 * (Font_Chooser), and whether the Global Variables tab is shown.
 */
public class DBS_ViewMenuActions extends ActionHandler implements TaskActionListener
{
    private DynamicPanelManager m_mainPM;
    private DBS_RunSQLDataBean m_dataBean;
    private DBF_FontChooserBean m_fontBean;

    public DBS_ViewMenuActions(MenuManager mm)
    {
        super(mm);
        m_mainPM = (DynamicPanelManager)menuManager.getPaneManager();
        m_dataBean = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_mainPM, false);
    }

    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();
        if (action.equals("View_GlobalVariables"))
        {
            // Reads the check box state as the menu now shows it, after the click has toggled it.
            m_dataBean.showGlobalVariablesTab(((JCheckBoxMenuItem)menuManager.getMenuItem("View_GlobalVariables")).getState());
        }
        else if (action.equals("View_ChangeFont"))
        {
            Font font = m_dataBean.getFont();
            m_fontBean = new DBF_FontChooserBean(font.getName(), font.getSize());
            try
            {
                // The chooser task is a child of the window's own task manager and loads its
                // strings from the DBUMRI bundle through this class's loader.
                UserTaskManager utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, "Font_Chooser",
                                                          new DataBean[] { m_fontBean }, null, m_dataBean.getUserTaskManager(),
                                                          getClass().getClassLoader());
                m_fontBean.setUTM(utm);
                // Only a commit reaches the TaskActionEvent handler below; a cancelled chooser
                // changes nothing.
                utm.addCommitListener(this);
                utm.invoke();
            }
            catch (Exception ex)
            {
                // A failure to build or open the chooser is shown to the user as a task message.
                new DBU_TaskMessage(ex, m_dataBean.getEnvironment(), m_dataBean.getUserTaskManager()).display();
            }
        }
    }

    /** The font chosen is given to the statements, the messages, the result tabs and the global variables. */
    public void actionPerformed(TaskActionEvent event)
    {
        // Keeps the style of the current font and takes the chosen name and size, the size trimmed
        // before parsing, so " 12 " gives 12.
        Font font = new Font(m_fontBean.getFont(), m_dataBean.getFont().getStyle(), Integer.parseInt(m_fontBean.getSize().trim()));
        m_dataBean.setFont(font);
        // The data bean gets the font first; the components are then found by their names in the
        // split pane and its output tabs.
        SplitPaneManager split = (SplitPaneManager)(Object)m_mainPM.getDelegateManager("InputOutputSplitPane");
        ((PanelManager)split.getDelegateManager("InputArea")).getComponent("InputTextArea").setFont(font);
        TabbedPaneManager tabs = (TabbedPaneManager)(Object)((PanelManager)split.getDelegateManager("OutputArea")).getDelegateManager("OutputTabs");
        tabs.getComponent("MessagesTab.MessagesTextArea").setFont(font);
        tabs.getTabbedPane().setFont(font);
        m_dataBean.applyFontToGlobalVariablesPanel();
    }
}
