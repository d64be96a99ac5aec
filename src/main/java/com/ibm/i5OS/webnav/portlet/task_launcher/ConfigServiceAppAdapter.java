/*
 * Drives the Configuration and service launcher panel. render sets the welcome panel, lets the
 * base adapter render, and then adjusts the buttons. actionPerformed maps a click to task fields
 * before delegating to the base adapter. With a live connection and checking enabled, two
 * function-ID checks decide what is shown: the system-value ID covers System values and Time
 * management, and the hardware-inventory ID covers the four disk-unit and disk-pool buttons. On a
 * connection error every button, every description and Show all are disabled, and a formatted
 * error message is displayed.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.util.UtTrace;
import com.ibm.usmi.console.portlet.AuimlErrorMessageHelper;

/**
 * Title: Configuration and Service Application Adapter class. <br>
 * Description: This class contains methods that handle the presentation of the
 * Configuration and Service application.
 */
public class ConfigServiceAppAdapter extends WebnavBaseAppAdapter {
    public static final String CS_PANEL = "ConfigService";

    public static final String SV_BUTTON = "SystemValuesButton";

    public static final String TM_BUTTON = "TimeManagementButton";

    public static final String DU_BUTTON = "DiskUnitsButton";

    public static final String DP_BUTTON = "DiskPoolsButton";

    public static final String ADU_BUTTON = "AddDiskUnitButton";

    public static final String NDP_BUTTON = "NewDiskPoolButton";

    public static final String SV_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavSysvalPortlet";

    public static final String TM_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavTimemgmtPortlet";

    public static final String DU_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDskunitPortlet";

    public static final String DP_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavDskpoolPortlet";

    public static final String ADU_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavAdddskunitPortlet";

    public static final String NDP_PORTLET = "com.ibm.i5OS.webnav.navigationElement.WebnavCrtdskpoolPortlet";

    public void render(String sEO) {
        // default welcome page for this web app
        m_sWelcomePagePanel = CS_PANEL;
        // This runs after the welcome panel is assigned, so the value is in place for the base
        // rendering.
        super.render(sEO);
        try {
            // Checks run only without a connection error and with checking enabled. Items are
            // hidden here, unlike the disable step below.
            if ((!m_bConnectionError) && (m_bCheckAppAdmin)) {
                try {
                    // If there is no system object, both checks are skipped and every button
                    // remains shown.
                    if (m_systemObject != null) {
                        // A denied system-value function also hides Time management, because both
                        // sit under this one ID.
                        if (!m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XE1_OPNAV_SYSVAL", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
                            // hide system values and time management buttons
                            m_wpUTM.setShown(SV_BUTTON, false);
                            m_wpUTM.setShown("SystemValues_Description", false);
                            m_wpUTM.setShown(TM_BUTTON, false);
                            m_wpUTM.setShown("TimeManagement_Description", false);
                        }
                        // The disk check uses the upper-cased user ID with the shared cache and
                        // message-ID list, just like the check above.
                        if (!m_appAdmin.isUserAllowed(m_systemObject, "QIBM_XD1_OPNAV_HARDINV", m_userID.toUpperCase(), m_appAdminCache, m_msgIds)) {
                            // hide disk units button, disk pools button, Add
                            // disk unit button, New disk pool button and
                            // descriptions
                            m_wpUTM.setShown(DU_BUTTON, false);
                            m_wpUTM.setShown("DiskUnits_Description", false);
                            m_wpUTM.setShown(DP_BUTTON, false);
                            m_wpUTM.setShown("DiskPools_Description", false);
                            m_wpUTM.setShown(ADU_BUTTON, false);
                            m_wpUTM.setShown("AddDiskUnit_Description", false);
                            m_wpUTM.setShown(NDP_BUTTON, false);
                            m_wpUTM.setShown("NewDiskPool_Description", false);
                        }
                    }
                } catch (ApServiceException ase) {
                    // Errors from either check are logged as warnings without stopping render. If
                    // the first check throws, the hardware check never runs and the disk buttons
                    // stay shown.
                    String exMsg = ase.getLocalizedMessage();
                    UtTrace.logWarning("UserManagementAppAdapter:  appadmin exception 1 = " + exMsg);
                } catch (Exception ex2) {
                    String exMsg = ex2.getLocalizedMessage();
                    UtTrace.logWarning("UserManagementAppAdapter:  appadmin exception 2 = " + exMsg);
                }
            }
            // After a connection error nothing is hidden; instead all twelve button and
            // description elements are disabled.
            if (m_bConnectionError) {
                // disable all buttons and descriptions
                m_wpUTM.setEnabled(SV_BUTTON, false);
                m_wpUTM.setEnabled("SystemValues_Description", false);
                m_wpUTM.setEnabled(TM_BUTTON, false);
                m_wpUTM.setEnabled("TimeManagement_Description", false);
                m_wpUTM.setEnabled(DU_BUTTON, false);
                m_wpUTM.setEnabled("DiskUnits_Description", false);
                m_wpUTM.setEnabled(DP_BUTTON, false);
                m_wpUTM.setEnabled("DiskPools_Description", false);
                m_wpUTM.setEnabled(ADU_BUTTON, false);
                m_wpUTM.setEnabled("AddDiskUnit_Description", false);
                m_wpUTM.setEnabled(NDP_BUTTON, false);
                m_wpUTM.setEnabled("NewDiskPool_Description", false);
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
                // Builds the message with the system name as its only substitution parameter.
                String msg = UINeutralMessageLoader.formatString("com.ibm.iseries.webnav.NwMRI", "NW1007.msg", parms1, m_cciContext);
                // Only need the text before the first colon
                int nEndIndex = msg.indexOf(":");
                AuimlErrorMessageHelper.displayMessage(m_wpUTM,msg.substring(0, nEndIndex));
				// Refreshed once more so that the page shows the message just set.
				m_wpUTM.refreshAllElements();
            }
        } catch (TaskManagerException e) {
            // The exception is printed and not rethrown, so the caller sees a normal return.
            e.printStackTrace();
        }
    }

    public void actionPerformed(TaskActionEvent tae) {
        String action = tae.getActionCommand();
        // Show all changes only the task group, and the task and page ID fields keep their
        // previous values.
        if (action.equals("ShowAllButton")) {
            m_sTaskGroup = "com.ibm.iseries.webnav.Config";
        } else if (action.equals(SV_BUTTON)) {
            m_sTask = "sysval";
            m_sPageID = SV_PORTLET;
        } else if (action.equals(TM_BUTTON)) {
            m_sTask = "timemgmt";
            m_sPageID = TM_PORTLET;
        } else if (action.equals(DU_BUTTON)) {
            m_sTask = "dskunit";
            m_sPageID = DU_PORTLET;
        } else if (action.equals(DP_BUTTON)) {
            m_sTask = "dskpool";
            m_sPageID = DP_PORTLET;
        } else if (action.equals(ADU_BUTTON)) {
            m_sTask = "adddskunit";
            m_sPageID = ADU_PORTLET;
        } else if (action.equals(NDP_BUTTON)) {
            m_sTask = "crtdskpool";
            m_sPageID = NDP_PORTLET;
        }
        // Delegates last so that the base handler acts on the fields just set.
        super.actionPerformed(tae);
    }
}
