/*
 * Drives the Basic operations launcher panel. render picks the welcome panel, lets the base
 * adapter render, and then adjusts the buttons from inherited state. actionPerformed turns a
 * button click into the task, page or task group fields and then passes the event to the base
 * adapter. When the connection is up and application-administration checking is on, four
 * function-ID checks hide the buttons and descriptions the user may not use. When the connection
 * failed, every button, every description and Show all are disabled, and a formatted error message
 * is shown.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

import java.util.Hashtable;

public class BasicOperationsAppAdapter extends WebnavBaseAppAdapter {

    public static final String BOP_PANEL = "BasicOperations";

    public static final String SM_BUTTON = "SendMessageButton";

    public static final String MSG_BUTTON = "MessagesButton";

    public static final String PO_BUTTON = "PrinterOutputButton";

    public static final String CPRT_BUTTON = "CreatePrinterButton";

    public static final String PRT_BUTTON = "PrintersButton";

    public static final String UJ_BUTTON = "UserJobsButton";

    public static final String SM_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavSndmsgPortlet";

    public static final String MSG_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavMsgPortlet";

    public static final String PO_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavPrtoutPortlet";

    public static final String ADDPRT_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavAddprtPortlet";

    public static final String PRT_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavPrtPortlet";

    public static final String UJ_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavUsrjobPortlet";

    public void render(String sEO) {
        // default welcome page for this web app
        m_sWelcomePagePanel = BOP_PANEL;
        // This is called after the welcome panel is assigned, so that value is already in place
        // when the base rendering runs.
        super.render(sEO);

        try {
            // Permission checks run only when there is no connection error and checking is
            // enabled. Denied items are hidden here, whereas a connection error below disables
            // items instead.
            if ((!m_bConnectionError) && (m_bCheckAppAdmin)) {
                try {
                    // With no system object every check is skipped and all buttons stay shown.
                    if (m_systemObject != null) {
                        // Each check passes the upper-cased user ID with the shared cache and
                        // message-ID list. A false result hides both Send message and Messages,
                        // since they share this one function ID.
                        if (!m_appAdmin
                                .isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_MESSAGES", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
                            // hide send message and Messages buttons,
                            // descriptions
                            m_wpUTM.setShown(SM_BUTTON, false);
                            m_wpUTM.setShown("SendMessage_Description", false);
                            m_wpUTM.setShown(MSG_BUTTON, false);
                            m_wpUTM.setShown("Messages_Description", false);
                        }
                        if (!m_appAdmin
                                .isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_PRINTOUT", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
                            // hide printer output button and description
                            m_wpUTM.setShown(PO_BUTTON, false);
                            m_wpUTM.setShown("PrinterOutput_Description", false);
                        }
                        // One function ID governs both Printers and Create printer, so a denial
                        // hides all four of their elements.
                        if (!m_appAdmin
                                .isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_PRINTERS", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
                            // hide printers button, create printer button and
                            // descriptions
                            m_wpUTM.setShown(PRT_BUTTON, false);
                            m_wpUTM.setShown("Printers_Description", false);
                            m_wpUTM.setShown(CPRT_BUTTON, false);
                            m_wpUTM.setShown("CreatePrinter_Description", false);
                        }
                        if (!m_appAdmin
                                .isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_JOBMGMT", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
                            // hide user jobs button and description
                            m_wpUTM.setShown(UJ_BUTTON, false);
                            m_wpUTM.setShown("UserJobs_Description", false);
                        }
                    }
                } catch (ApServiceException ase) {
                    // A failed check is logged as a warning and rendering goes on, but the checks
                    // after the failing one are skipped and their buttons stay shown. For example,
                    // an exception in the printout check leaves Printers and User jobs visible.
                    String exMsg = ase.getLocalizedMessage();
                    UtTrace.logWarning("BasicOperationsAppAdapter:  appadmin exception 1 = " + exMsg);
                } catch (Exception ex2) {
                    String exMsg = ex2.getLocalizedMessage();
                    UtTrace.logWarning("BasicOperationsAppAdapter:  appadmin exception 2 = " + exMsg);
                }
            }
            if (m_bConnectionError) {
                // disable all buttons and descriptions
                m_wpUTM.setEnabled(SM_BUTTON, false);
                m_wpUTM.setEnabled("SendMessage_Description", false);
                m_wpUTM.setEnabled(MSG_BUTTON, false);
                m_wpUTM.setEnabled("Messages_Description", false);
                m_wpUTM.setEnabled(PO_BUTTON, false);
                m_wpUTM.setEnabled("PrinterOutput_Description", false);
                m_wpUTM.setEnabled(PRT_BUTTON, false);
                m_wpUTM.setEnabled("Printers_Description", false);
                m_wpUTM.setEnabled(CPRT_BUTTON, false);
                m_wpUTM.setEnabled("CreatePrinter_Description", false);
                m_wpUTM.setEnabled(UJ_BUTTON, false);
                m_wpUTM.setEnabled("UserJobs_Description", false);
                // disable Show all button
                m_wpUTM.setEnabled("ShowAllButton", false);
            }

        	// Make sure to invoke the task manager before setting any element properties.
        	m_wpUTM.invoke();
			m_wpUTM.refreshAllElements();

            if (m_bConnectionError) {
                // Display the connection error message
                Object[] parms1 = new Object[1];
                parms1[0] = m_sSystemName;
                // Formats the message with the system name as its only parameter, using the
                // adapter's context.
                String msg = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI", "NW1007.msg", parms1, m_cciContext);
                // Only need the text before the first colon
                int nEndIndex = msg.indexOf(":");
                AuimlErrorMessageHelper.displayMessage(m_wpUTM,msg.substring(0, nEndIndex));
				// A second refresh follows so that the page picks up the error message just added.
				m_wpUTM.refreshAllElements();
            }
        } catch (TaskManagerException e) {
            // Task manager failures are printed and swallowed, so render returns normally.
            e.printStackTrace();
        }
    }

    public void actionPerformed(TaskActionEvent tae) {
        String action = tae.getActionCommand();
        // A command that matches no branch leaves the task fields unchanged and still goes to the
        // base handler.
        if (action.equals("ShowAllButton")) {
            // Show all sets only the task group and leaves m_sTask and m_sPageID as they were.
            m_sTaskGroup = "com.ibm.iseries.webnav.BasicOps";
        } else if (action.equals(SM_BUTTON)) {
            m_sTask = "sndmsg";
            m_sPageID = SM_PORTLET;
        } else if (action.equals(MSG_BUTTON)) {
            m_sTask = "msg";
            m_sPageID = MSG_PORTLET;
        } else if (action.equals(PO_BUTTON)) {
            m_sTask = "prtout";
            m_sPageID = PO_PORTLET;
            // Only the printer output branch assigns m_parms, storing this adapter under "waa". It
            // also registers this adapter in the UI context under WebApplicationAdapter.
            m_parms = new Hashtable();
            m_parms.put("waa", this);
            CoUIContext uiContext = (CoUIContext) m_cciContext.getUIContext();
            uiContext.addContextObject(WebApplicationAdapter.class, this);
        } else if (action.equals(CPRT_BUTTON)) {
            m_sTask = "addprt";
            m_sPageID = ADDPRT_PORTLET;
        } else if (action.equals(PRT_BUTTON)) {
            m_sTask = "prt";
            m_sPageID = PRT_PORTLET;
        } else if (action.equals(UJ_BUTTON)) {
            m_sTask = "usrjob";
            m_sPageID = UJ_PORTLET;
        }
        // The base handler runs after the fields above are set, so it receives the chosen task,
        // page or group.
        super.actionPerformed(tae);
    }
}
