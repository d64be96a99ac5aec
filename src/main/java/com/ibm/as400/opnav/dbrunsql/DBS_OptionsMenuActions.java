package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobLog;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.opnav.dbfunction.DBF_ChangeQueryAttributes;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Job;
import com.ibm.as400.opnav.dbutil.DBU_Message;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.sql.Statement;
import java.util.Vector;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.text.BadLocationException;

/**
 *	Manages actions associated with modifiable options for the Options menu.
 */
public class DBS_OptionsMenuActions extends ActionHandler implements ItemListener
{
    static final long serialVersionUID = -8044140739310326712L;
    private DBS_RunSQLDataBean			m_dataBean;
    private PanelManager				m_MainPM;               // Main Panel Manager

    /**
     *	Constructor.
     */
    public DBS_OptionsMenuActions(MenuManager mm)
    {
        super(mm);
        m_MainPM = (PanelManager)menuManager.getPaneManager();
        m_dataBean = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_MainPM, false);
    }


    /**
     *	Action listener function, called when menu performed.
     */
    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();

        if (action.equals("Options_StopOnError"))
        {
            JMenuItem itemStopOnError = menuManager.getMenuItem("Options_StopOnError");
            JCheckBoxMenuItem checkboxStopOnError = (JCheckBoxMenuItem)itemStopOnError;
            JMenuItem itemIgnoreErrors = menuManager.getMenuItem("Options_IgnoreSQLState42704");
            // The Ignore item can only be used while Stop on Error is checked.
            itemIgnoreErrors.setEnabled(checkboxStopOnError.isSelected());
        }
        else if (action.equals("Options_IgnoreSQLState42704"))
        {
            // nothing to do
        }
        else if (action.equals("Options_SmartStatementSelection"))
        {
            // nothing to do
        }
        else if (action.equals("Options_IncludeDebugMessagesInJobLog"))
        {
            JMenuItem itemDebug = menuManager.getMenuItem("Options_IncludeDebugMessagesInJobLog");
            JCheckBoxMenuItem checkboxDebug = (JCheckBoxMenuItem)itemDebug.getComponent();

            // Connect first if there is no connection yet; undo the toggle if that fails.
            if(!m_dataBean.getConnectionManager().connectIfNeeded())
            {
                // The checkbox has already toggled when this runs, so flipping it back undoes the
                // click.
                checkboxDebug.setSelected(!(checkboxDebug.isSelected()));
                return;
            }
            DBU_Environment env = m_dataBean.getConnectionManager().getEnvironment();

            SplitPaneManager spm = (SplitPaneManager)m_MainPM.getDelegateManager("InputOutputSplitPane");
            PanelManager  outputArea = (PanelManager) spm.getDelegateManager("OutputArea");
            TabbedPaneManager outputTabs = (TabbedPaneManager) outputArea.getDelegateManager("OutputTabs");
            JTextArea messagesTab = (JTextArea)outputTabs.getComponent("MessagesTab.MessagesTextArea");

            try
            {
                // The state read here is the new one, so checked means the user just turned debug
                // on. CHKOBJ runs first so that missing authority throws before STRDBG is
                // attempted.
                if (checkboxDebug.isSelected())
                {
                    // To use this, user must be authorized to the STRDBG command
                    DBU_Tools.callCLCommand("QSYS/CHKOBJ OBJ(QSYS/STRDBG) OBJTYPE(*CMD) AUT(*USE)", env);
                    DBU_Tools.callCLCommand("QSYS/STRDBG UPDPROD(*YES)", env);
                }
                else
                    DBU_Tools.callCLCommand("QSYS/ENDDBG", env);
            }
            catch (Exception exc)
            {
                // don't have this message come up when doing visual explain
                if (DBS_RunObject.m_bDoingVE)
                {
                }
                else
                {
                    // Try to get those debug messages off the job log
                    DBU_Job job = env.getServerJob();
                    String jobName = job.getJobName();
                    String jobUser = job.getJobUser();
                    String jobNum  = job.getJobNumber();

                    JobLog jl = null;
                    try
                    {
                        jl = new JobLog(env.getAS400Object(), jobName, jobUser, jobNum );
                        jl.load();
                        QueuedMessage[] messageList = jl.getMessages( -1, 0 );

                        // Shows the third- and second-to-last job log messages and leaves out the
                        // last one. With 10 messages, indexes 7 and 8 are shown.
                        for( int i = (messageList.length-3); i < (messageList.length-1); i++ )
                        {
                            QueuedMessage msg = messageList[i];
                            messagesTab.append(msg.getID());
                            messagesTab.append("  ");
                            messagesTab.append(msg.getText());
                            messagesTab.append("\n");
                        }
                        messagesTab.append("\n");
                    }
                    catch (Exception msgExc2)
                    {
                        DBU_Tools.trace("DBS_OptionsMenuActions - couldn't get debug messages", msgExc2);
                    }
                    finally
                    {
                        if (jl != null)
                        {
                            try
                            {
                                jl.close();
                            }
                            catch (Exception closeExc)
                            {
                                DBU_Tools.trace("DBS_OptionsMenuActions - couldn't close job log", closeExc);
                            }
                        }
                    }
                    // The error dialog follows the job log lines, which are already in the
                    // messages tab.
                    DBU_Message.sendErrorMessage(exc, env, m_MainPM.getWindow());

                    // Scroll down the messages window to show the errors.
                    try
                    {
                        // Moves the caret to the end of the last line so the appended text is
                        // visible.
                        messagesTab.setCaretPosition(messagesTab.getLineEndOffset(
                            messagesTab.getLineCount()-1));
                    }
                    catch (BadLocationException exc2)
                    {
                        DBU_Message.sendErrorMessage(exc2, env, m_MainPM.getWindow());
                    }

                } // end else leg, we're not doing visual explain

                // Any failure reverts the toggle, including during visual explain, when no message
                // is shown.
                checkboxDebug.setSelected(!(checkboxDebug.isSelected()));
            }

        }

        else if (action.equals("Options_RunOnDoubleClick"))
        {
            // nothing to do
        }
        // Allow the user to change query attributes to take effect in the current job
        // in which Run SQL Scripts is running.
        else if (action.equals("Options_ChangeQueryAttributes"))
        {
            try
            {
                if (m_dataBean.getConnectionManager().connectIfNeeded())
                {
                    DBU_Environment env = m_dataBean.getConnectionManager().getEnvironment();

                    // get host job
                    DBU_Job hostJob = env.getServerJob();

                    // The list holds only the server job of this connection, so the changed query
                    // attributes apply to the job running this window's SQL.
                    Vector S35AServJobs = new Vector();
                    S35AServJobs.addElement(new Job(env.getAS400Object(), hostJob.getJobName(),
                                                    hostJob.getJobUser(), hostJob.getJobNumber()));
                    (new DBF_ChangeQueryAttributes(env,
                                                   m_dataBean.getUserTaskManager(),
                                                   true, S35AServJobs)).show();
                }
            }
            catch(Exception exc)
            {
                DBU_Tools.trace("Connection problems in DBS_OptionsMenuActions", exc);
            }
        }
        else if (action.equals("Options_CheckSQLPortability"))
        {
            // Connect first if there is no connection yet.
            if(!m_dataBean.getConnectionManager().connectIfNeeded())
            {
                return;
            }
            DBU_Environment env = m_dataBean.getConnectionManager().getEnvironment();

            // false marks this as a menu toggle, which flips the preference and saves it.
            setSQLFlaggerState(env, m_dataBean, m_MainPM, false);
        }
        // Option to enable saving the results of SQL scripts run in RunSQLScripts.
        else if (action.equals("Options_EnableSaveResults"))
        {
            try
            {
                DBU_Tools.trace("User has changed the Enable Save Results option");
                JCheckBoxMenuItem thisItem = (JCheckBoxMenuItem)e.getSource();
                // The event source is the checkbox item itself, already showing its new state.
                m_dataBean.setEnableResultsForSaving(thisItem.isSelected());
            }
            catch(Exception exc)
            {
                DBU_Tools.trace("Problem enabling save of results in DBS_OptionsMenuActions", exc);
                // Disable saving of results
                m_dataBean.setEnableResultsForSaving(false);
            }
        }
    }    //  End of actionPerformed

    public void itemStateChanged(ItemEvent e) {}

    /**
     *	Helper method for setting sql flagger state based on current/saved settings.
     */
    public static void setSQLFlaggerState(DBU_Environment env, DBS_RunSQLDataBean dataBean,
                                          PanelManager waitPM, boolean onLaunchOrConnect)
    {
        // initialize menuItem for checkbox.
        boolean turnFlaggerOn = dataBean.isSQLFlaggerEnabledWhenSupported();

        // When not called on launch or connect this is a toggle from the menu,
        // so use the opposite of the saved state.
        if (!onLaunchOrConnect)
            turnFlaggerOn = !turnFlaggerOn;


        // get hosting JCheckBoxMenuItem
        MenuManager optionsMenu;
        optionsMenu = waitPM.getMenuManager("OptionsMenu");
        JCheckBoxMenuItem enableSQLFlagger =
            (JCheckBoxMenuItem)optionsMenu.getMenuItem("Options_CheckSQLPortability").getComponent();

        // Only V6R1M0 or later supports the flagger. On launch or connect, the saved preference is
        // applied after all overrides are reset. A menu toggle applies the opposite and saves it
        // only if the call succeeds. Older servers get an unchecked, disabled item, and the saved
        // preference is left alone.
        if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {

            // set checkbox and action state.
            enableSQLFlagger.setState(turnFlaggerOn);
            enableSQLFlagger.setEnabled(true);


            // *STD turns the flagger on and *NONE turns it off.
            String sqlFlaggerSetting = turnFlaggerOn ? "*STD" : "*NONE";
            StringBuffer resetAllValues = new StringBuffer();
            StringBuffer setOverrideValue = new StringBuffer();

            // The reset text is built only on launch or connect and stays empty otherwise.
            if (onLaunchOrConnect)
            {
                  resetAllValues.append("CALL QSYS2");
                  // The separator between QSYS2 and the procedure name comes from the environment
                  // so the call fits the connection's naming.
                  resetAllValues.append(env.getSeparator());
                  resetAllValues.append("OVERRIDE_QAQQINI (1, '', '')"); // reset all values
            }

            setOverrideValue.append("CALL QSYS2");
            setOverrideValue.append(env.getSeparator());
            setOverrideValue.append("OVERRIDE_QAQQINI (2, 'SQL_FLAGGER', '");
            setOverrideValue.append(sqlFlaggerSetting);
            setOverrideValue.append("')");

            Statement execStatement = null;
            try
            {

                // One statement serves both calls.
                execStatement = env.getConnection().createStatement();


                // on launch or connect, reset all override values first
                if (onLaunchOrConnect)
                {
                    DBU_Tools.trace(resetAllValues.toString());
                    // The reset must come before the setting, or it would clear the value just
                    // set.
                    execStatement.execute(resetAllValues.toString());
                }

                // Always need to do the setting as well. will be on or off depending on toggle state of flagger.
                DBU_Tools.trace(setOverrideValue.toString());
                // The preference is saved only after this call succeeds, so a failed toggle leaves
                // it unchanged.
                execStatement.execute(setOverrideValue.toString());


                // Only a toggle from the menu changes the saved state.
                if (!onLaunchOrConnect)
                    dataBean.setSQLFlaggerEnabledWhenSupported(turnFlaggerOn);


            }
            catch (Exception exc)
            {
                DBU_Tools.trace("Error setting SQL flagger: " + sqlFlaggerSetting, exc);
                if (enableSQLFlagger != null)
                {
                    // revert the checkbox: off on launch or connect, else back to the saved state
                    onLaunchOrConnect = onLaunchOrConnect ? false : !turnFlaggerOn;
                    // Example: a failure at launch unchecks the item. A toggle from saved true has
                    // turnFlaggerOn false, so the item goes back to checked, matching the saved
                    // state.
                    enableSQLFlagger.setSelected(onLaunchOrConnect);
                }
            }
            try
            {
                // Always close the statement.
                execStatement.close();
            }
            catch (Exception exc)  // Need a catchall, just eat it because we are closing.
            {
            }

        }
        else
        {
            // set checkbox and action state
            enableSQLFlagger.setState(false);
            enableSQLFlagger.setEnabled(false);   // not supported before V6R1
        }
    }

    public static String getCopyright()
    {
         return "Program number: 5770-SS1 (C)Copyright Sample Vendor 1999, 2015";
    }

}  // End of class
