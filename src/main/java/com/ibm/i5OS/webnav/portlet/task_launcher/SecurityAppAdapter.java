package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

/**	UXApplicationAdapter for the Security application.
* <p>
*       This class is the application adapter for the Security application.
*       The following WebNav task groups are supported by this application adapter:<ul>
*          <li> Security </ul>
*/

public class SecurityAppAdapter extends WebnavBaseAppAdapter
{

    /* Global definitions */
    /** Security Launcher Panel Name */
    public static final String SEC_PANEL = "SecurityManagement";
    /** Authorization List Task Command Name */
    public static final String AL_BUTTON = "AuthListButton";
    /** Create Authorization List Task Command Name */
    public static final String CAL_BUTTON = "CreateAuthListButton";
    /** Change Permissions Task Command Name */
    public static final String CP_BUTTON = "ChangePermissionsButton";
    /** Cryptographic Key Management Task Command Name */
    public static final String CK_BUTTON = "CryptographicKeyButton";
    /** Cryptographic Coprocessor Resource Management Task Command Name */
    public static final String CC_BUTTON = "CryptographicCoprocessorButton";
    /** Intrusion Detection Task Command Name */
    public static final String ID_BUTTON = "IntrusionDetectionButton";
    /** Configure Security Task Command Name */
    public static final String CS_BUTTON = "ConfigureSecurityButton";
    /** Network Authentication Task Command Name */
    public static final String NA_BUTTON = "NetworkAuthenticationButton";

    /** Authorization List Portlet ID */
    public static final String AL_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavAutlPortlet";
    /** Create Authorization List Portlet ID */
    public static final String CAL_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtautlPortlet";
    /** Change Permissions Portlet ID */
    public static final String CP_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavChgautPortlet";
    /** Cryptographic Key Panel ID */
    public static final String CK_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavCrpsrvPortlet";
    /** Intrusion Detection Panel ID */
    public static final String ID_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavIdsPortlet";

    /*----------------------------------------------------------------------*/
    /*                                                                      */
    /*  Method "render"                                                     */
    /*                                                                      */
    /*----------------------------------------------------------------------*/
    @Override
    public void render(String renderType)
    {
        /* Set the welcome page panel name */
        m_sWelcomePagePanel = SEC_PANEL;

        /* Call the base render function */
        super.render(renderType);

        // A TaskManagerException from any step in this block is only printed. render still returns
        // normally, and the steps after the failing one are skipped.
        try
        {
            /* Check application administration unless a connection error occurred */
            if ((!m_bConnectionError) && (m_bCheckAppAdmin))
            {
                // Any exception here, including one from upper-casing a null user ID, ends the
                // remaining checks. Tasks not yet checked stay shown, and rendering goes on.
                try
                {
                    /* If the system object has been initialized, determine */
                    /* which menu options to show/hide.                     */
                    if(m_systemObject != null)
                    {
                        /* If the system version is below 6, don't show Cryptographic Key task */
                        if (m_systemObject.getVersion() < 6)
                        {
                            // A version of 5 or lower hides the task. The button and its
                            // description are hidden together so that neither is left alone on the
                            // panel.
                            m_wpUTM.setShown(CK_BUTTON, false);
                            m_wpUTM.setShown("CryptographicKey_Description", false);
                        }

                        /* Do not show the AuthorizationList tasks if the user */
                        /* is not allowed to access them.                      */
                        if (!m_appAdmin.isUserAllowed(m_systemObject, 
                                                      "QIBM_XD1_OPNAV_AUTHLIST", 
                                                      m_userID.toUpperCase(), 
                                                      m_appAdminCache,
                                                      m_msgIds))
                        {
                            // One function ID governs both the list and the create tasks, so a
                            // denied user loses both buttons and both descriptions.
                            m_wpUTM.setShown(AL_BUTTON, false);
                            m_wpUTM.setShown("AuthList_Description", false);
                            m_wpUTM.setShown(CAL_BUTTON, false);
                            m_wpUTM.setShown("CreateAuthList_Description", false);
                        }

                        /* Do not show the Intrusion Detection tasks if the user */
                        /* is not allowed to access them.                        */
                        if (!m_appAdmin.isUserAllowed(m_systemObject, 
                                                      "QIBM_XE1_OPNAV_IDS", 
                                                      m_userID.toUpperCase(), 
                                                      m_appAdminCache,
                                                      m_msgIds))
                        {
                            // The Intrusion Detection button and its description are hidden as a
                            // pair.
                            m_wpUTM.setShown(ID_BUTTON, false);
                            m_wpUTM.setShown("IntrusionDetection_Description", false);
                        }
                    }
                }
                catch (ApServiceException ae)
                {
                  // An exception occurred checking for application administration on this user   
                  String ts = ae.getLocalizedMessage();
                  // ApServiceException must be caught before Exception, because Java rejects a
                  // catch that the earlier one makes unreachable. The suffixes 1 and 2 tell the
                  // two paths apart in the trace.
                  UtTrace.logWarning("SecurityAppAdapter:  appadmin exception 1 = " + ts);                
                }
                catch (Exception e)
                {
                  // An exception occurred checking for application administration on this user   
                  String ts = e.getLocalizedMessage();
                  UtTrace.logWarning("SecurityAppAdapter:  appadmin exception 2 = " + ts);                
                }
            }

            /* If a connection error occurred disable the tasks on the launcher. */
            if (m_bConnectionError)
            {
                /* Message panel so disable all tasks */
                m_wpUTM.setEnabled(AL_BUTTON, false);
                // The tasks are disabled rather than hidden, so they stay visible but cannot be
                // started while the error message is up.
                m_wpUTM.setEnabled("AuthList_Description", false);
                m_wpUTM.setEnabled(CAL_BUTTON, false);
                m_wpUTM.setEnabled("CreateAuthList_Description", false);
                m_wpUTM.setEnabled(ID_BUTTON, false);
                m_wpUTM.setEnabled("IntrusionDetection_Description", false);
                // Show All is disabled too, so the task group cannot be opened during a connection
                // error.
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
                // The message is raised only after invoke and the first refresh, so it is placed
                // over a launcher already drawn. The system name fills its single parameter.
                nls_msgparms[0] = m_sSystemName;
                String msg_buffer = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI",
                                                                        "NW1007.msg", 
                                                                        nls_msgparms, 
                                                                        m_cciContext);

                // Isolate just the message text from the message            
                int mte = msg_buffer.indexOf(":");
                // Only the text before the first colon is kept; for example, "abc: def" yields
                // "abc". Without a colon, indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException, which the catch below does not handle.
                String sMsgText = msg_buffer.substring(0,mte);

                // Call a method to display the text in a AUIML message panel 
                AuimlErrorMessageHelper.displayMessage(m_wpUTM, sMsgText);

                // Refresh the Task Launcher panel 
                m_wpUTM.refreshAllElements();
            }
        }
        catch (TaskManagerException tme)
        {
            // The failure is only printed to standard error and is not rethrown.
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
            m_sTaskGroup = "com.ibm.iseries.webnav.Security";
        }
       else if (cmd.equals(AL_BUTTON))
       {
            // ** Authorization List **          
            m_sTask = "autl";
            // m_sTask and m_sPageID are set as a pair for the base handler. A command that matches
            // no branch leaves both as they were.
            m_sPageID = AL_PORTLET;
        }
        else if (cmd.equals(CAL_BUTTON))
        {
            /* ** Create Authorization List ** */
            m_sTask = "crtautl";
            m_sPageID = CAL_PORTLET;
        }
        else if (cmd.equals(CP_BUTTON))
        {
            /* ** Change Permissions ** */
            m_sTask = "chgaut";
            m_sPageID = CP_PORTLET;
        }
        else if (cmd.equals(CK_BUTTON))
        {
            /* ** Cryptographic Key Management ** */
            m_sTask = "crpsrv";
            m_sPageID = CK_PORTLET;
        }
        else if (cmd.equals(CC_BUTTON))
        {
            // ** Cryptographic Coprocessor Resource Management **           
            m_sTask = "";

            // Set the base URL for the http server             
            m_sURL = "http://";

            // Add the URI for this task                        
            m_sURL = m_sURL + m_sSystemName + ":" + "2001" + "/QIBM/CCA/Admin/qc6fmenu.ndm/main0";
        }
        else if (cmd.equals(ID_BUTTON))
        {
            /* ** Intrusion Detection ** */
            m_sTask = "ids";
            // This page ID is set even though render may have hidden the button for users without
            // the intrusion detection function.
            m_sPageID = ID_PORTLET;
        }
        else if (cmd.equals(CS_BUTTON))
        {
            // ** Configure Security **           
            m_sTask = "";
        }
        else if (cmd.equals(NA_BUTTON))
        {
            // ** Network Authentication **           
            m_sTask = "";
        }

        // Call the base action handler to launch the requested task         
        super.actionPerformed(event);
    }
}
