package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

/**	UXApplicationAdapter for the System Management application.
* <p>
*       This class is the application adapter for the System Management application.
*       The following WebNav task groups are supported by this application adapter:<ul>
*          <li> System </ul>
*/

public class SystemManagementAppAdapter extends WebnavBaseAppAdapter
{

    /* Global definitions */
    /** System Management Launcher Panel Name */
    public static final String SM_PANEL = "SystemManagement";
    /** Change Password Task Command Name */
    public static final String CP_BUTTON = "ChangePasswordButton";
    /** System Status Task Command Name */
    public static final String SS_BUTTON = "SystemStatusButton";
    /** System Operator Messages Task Command Name */
    public static final String SO_BUTTON = "SystemOperatorMessagesButton";
    /** History Log Task Command Name */
    public static final String HL_BUTTON = "HistoryLogButton";
    /** Disk Status Task Command Name */
    public static final String DS_BUTTON = "DiskStatusButton";
    /** Run Command Task Command Name */
    public static final String RC_BUTTON = "RunCommandButton";
    /** Application Administration Task Command Name */
    public static final String AA_BUTTON = "AppAdminButton";

    /** Change Password Portlet ID */
    public static final String CP_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavChgpwdPortlet";
    /** System Status Portlet ID */
    public static final String SS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavSysstsPortlet";
    /** System Operator Messages Portlet ID */
    public static final String SO_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavSysoprmsgPortlet";
    /** History Log Portlet ID */
    public static final String HL_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDsplogPortlet";
    /** Disk Status Portlet ID */
    public static final String DS_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDskstsPortlet";
    /** Run Command Portlet ID */
    public static final String RC_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavRuncmdPortlet";
    /** Application Administration Portlet ID */
    public static final String AA_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavAppadminPortlet";

    /*----------------------------------------------------------------------*/
    /*                                                                      */
    /*  Method "render"                                                     */
    /*                                                                      */
    /*----------------------------------------------------------------------*/
    @Override
    public void render(String renderType)
    {
        /* Set the welcome page panel name */
        m_sWelcomePagePanel = SM_PANEL;

        /* Call the base render function */
        super.render(renderType);

        // A TaskManagerException from invoke or from either refresh is only printed. render
        // returns normally, and the steps after the failure are skipped.
        try
        {
            /* Check application administration unless a connection error occurred */
            if ((!m_bConnectionError) && (m_bCheckAppAdmin))
            {
                // Any exception here, including one from upper-casing a null user ID, ends the
                // remaining checks. Tasks whose checks were not reached stay shown, and the
                // launcher is still invoked.
                try
                {
                    /* If the system object has been initialized, determine */
                    /* which menu options to show/hide.                     */
                    if(m_systemObject != null)
                    {
                        /* Do not show the SystemOperatorMessages task if the user */
                        /* is not allowed to access them.                          */
                        if (!m_appAdmin.isUserAllowed(m_systemObject, 
                                                      "QIBM_XD1_OPNAV_MESSAGES", 
                                                      m_userID.toUpperCase(), 
                                                      m_appAdminCache,
                                                      m_msgIds))
                        {
                            // Each denied function hides both the button and its description text,
                            // so the panel shows neither one alone.
                            m_wpUTM.setShown(SO_BUTTON, false);
                            m_wpUTM.setShown("SystemOperatorMessages_Description", false);
                        }

                        /* If the user is not allowed to access the History Log task, then */
                        /* hide it (remove it from the panel).                             */
                        if (!m_appAdmin.isUserAllowed(m_systemObject, 
                                                      "QIBM_XE1_OPNAV_HISTLOG", 
                                                      m_userID.toUpperCase(), 
                                                      m_appAdminCache,
                                                      m_msgIds))
                        {
                            // Each isUserAllowed call passes the same cache, so later checks for
                            // this user can reuse what earlier ones stored.
                            m_wpUTM.setShown(HL_BUTTON, false);
                            m_wpUTM.setShown("HistoryLog_Description", false);
                        }

                        /* If the user is not allowed to change their password, then hide */
                        /* the 'Change Password' button (remove it from the panel).       */
                        if (!m_appAdmin.isUserAllowed(m_systemObject, 
                                                      "QIBM_XE1_OPNAV_SYSVAL", 
                                                      m_userID.toUpperCase(), 
                                                      m_appAdminCache,
                                                      m_msgIds))
                        {
                            // The Change Password button depends on the QIBM_XE1_OPNAV_SYSVAL
                            // function, so a user denied that function loses this button.
                            m_wpUTM.setShown(CP_BUTTON, false);
                            m_wpUTM.setShown("ChangePassword_Description", false);
                        }

                        /* If the user is not allowed to access the Application Administration task, */
                        /* then hide it (remove it from the panel).                                  */
                        if (!m_appAdmin.isUserAllowed(m_systemObject, 
                                                      "QIBM_XE1_OPNAV_APPADMIN", 
                                                      m_userID.toUpperCase(), 
                                                      m_appAdminCache,
                                                      m_msgIds))
                        {
                            // This check is the last one, so an exception in any earlier check
                            // leaves Application Administration shown.
                            m_wpUTM.setShown(AA_BUTTON, false);
                            m_wpUTM.setShown("AppAdmin_Description", false);
                        }

                    } /* END-IF - System object has been initialized */
                } /* END-TRY */
                catch (ApServiceException ae)
                {
                  // An exception occurred checking for application administration on this user   
                  String ts = ae.getLocalizedMessage();
                  // ApServiceException has to be caught before the general Exception, or Java
                  // rejects the later catch as unreachable. The suffix 1 or 2 in the trace shows
                  // which catch ran.
                  UtTrace.logWarning("SystemManagementAppAdapter:  appadmin exception 1 = " + ts);                    
                }
                catch (Exception e)
                {
                  // An exception occurred checking for application administration on this user   
                  String ts = e.getLocalizedMessage();
                  UtTrace.logWarning("SystemManagementAppAdapter:  appadmin exception 2 = " + ts);                      
                }

            } /* END-IF - Application administration check */

            /* If a connection error occurred disable the tasks on the launcher. */
            if (m_bConnectionError)
            {
                /* Message panel so disable all tasks */
                m_wpUTM.setEnabled(SO_BUTTON, false);
                // The tasks are disabled rather than hidden, so they remain visible but cannot be
                // started beneath the error message.
                m_wpUTM.setEnabled("SystemOperatorMessages_Description", false);
                m_wpUTM.setEnabled(HL_BUTTON, false);
                m_wpUTM.setEnabled("HistoryLog_Description", false);
                m_wpUTM.setEnabled(CP_BUTTON, false);
                m_wpUTM.setEnabled("ChangePassword_Description", false);
                m_wpUTM.setEnabled(AA_BUTTON, false);
                m_wpUTM.setEnabled("AppAdmin_Description", false);
                // Show All is disabled as well, so the System task group cannot be opened during a
                // connection error.
                m_wpUTM.setEnabled("ShowAllButton", false);
            }

            /* Launch this task */
            m_wpUTM.invoke();

            /* Refresh all task launcher elements.  This call will redraw the */
            /* panel in its entirety.                                         */
            m_wpUTM.refreshAllElements();

            /* If a connection error occurred, launch the  */
            /* connection error task ON TOP of the panel.  */
            if (m_bConnectionError)
            {
                /* Format the message to include the system name */
                Object[] nls_msgparms = new Object[1];
                // The message goes up only after invoke and the first refresh, so it appears over
                // the launcher already drawn. The system name is its only parameter.
                nls_msgparms[0] = m_sSystemName;
                String msg_buffer = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI",
                                                                        "NW1007.msg", 
                                                                        nls_msgparms, 
                                                                        m_cciContext);

                // Isolate just the message text from the message            
                int mte = msg_buffer.indexOf(":");
                // The text before the first colon is kept; for example, "abc: def" becomes "abc".
                // If the formatted text has no colon, substring is given -1 and throws
                // StringIndexOutOfBoundsException, which the TaskManagerException catch does not
                // handle.
                String sMsgText = msg_buffer.substring(0,mte);

                // Call a method to display the text in a AUIML message panel 
                AuimlErrorMessageHelper.displayMessage(m_wpUTM, sMsgText);

                // Refresh the Task Launcher panel 
                m_wpUTM.refreshAllElements();

            }

        }
        catch (TaskManagerException tme)
        {
            // The failure is printed to standard error and render returns normally.
            tme.printStackTrace();
        }

    }

    /*----------------------------------------------------------------------*/
    /*                                                                      */
    /* Method: actionPerformed                                              */
    /*     This method is called whenever a portlet is initially invoked    */
    /*     or an action is taken from the client (e.g. user clicks on       */
    /*     a button on the task launcher).                                  */
    /*                                                                      */
    /*----------------------------------------------------------------------*/
    @Override
    public void actionPerformed(TaskActionEvent event)
    {
        // Get the command (task) that was invoked 
        String cmd = event.getActionCommand();

        // Set the output task, portlet ID, and task panel, based on which task  */
        // the user selected.  Note that we are simply setting the class instance */
        // variables that will eventually be used to format the URL, and we will  */
        // wait until we create the URL                                            
        if (cmd.equals("ShowAllButton"))
        {
            /* Indicate that we want to show all */
            m_sTaskGroup = "com.ibm.iseries.webnav.System";
        }
        else
        {
            // ** Change Password **           
            if (cmd.equals(CP_BUTTON))
            {
                // This check stands apart from the else-if chain below. Since CP_BUTTON equals
                // none of the later names, the chain leaves these values as set here.
                m_sTask = "chgpwd";
                m_sPageID = CP_PORTLET;
            }

            // A command matching none of these names leaves m_sTask and m_sPageID unchanged before
            // the base handler runs.
            if (cmd.equals(SS_BUTTON))
            {
                // ** System Status **           
                m_sTask = "syssts";
                m_sPageID = SS_PORTLET;
            }
            else if (cmd.equals(SO_BUTTON))
            {
                // ** System Operator Messages **           
                m_sTask = "sysoprmsg";
                m_sPageID = SO_PORTLET;
            }
            else if (cmd.equals(HL_BUTTON))
            {
                // ** History Log **          
                m_sTask = "dsplog";
                m_sPageID = HL_PORTLET;
            }
            else if (cmd.equals(DS_BUTTON))
            {
                // ** Disk Status **          
                m_sTask = "dsksts";
                m_sPageID = DS_PORTLET;
            }
            else if (cmd.equals(RC_BUTTON))
            {
                // ** Run Command **          
                m_sTask = "runcmd";
                m_sPageID = RC_PORTLET;
            }
            else if (cmd.equals(AA_BUTTON))
            {
                // ** Application Administration **
                m_sTask = "appadmin";
                // The page ID is set whenever this command arrives, whether or not render hid the
                // button for the current user.
                m_sPageID = AA_PORTLET;
            }
        }

        // Call the base action handler to launch the requested task         
        super.actionPerformed(event);
    }

}
