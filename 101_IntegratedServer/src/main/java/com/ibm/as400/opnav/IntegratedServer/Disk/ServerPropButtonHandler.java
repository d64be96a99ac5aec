/*
 * Opens the properties panel for the server linked to the selected disk when the button fires. It
 * finds the disk and disk-properties data beans through the task manager and takes the first entry
 * of the linked-server selection. It loads a ServerDataBean and, on older hosts, retries with an
 * NwsdServerDataBean. If neither loads, it shows an error dialog. Otherwise it reuses the active
 * properties panel for that bean or builds a new one. Any exception is reported through
 * Util.programError.
 */
package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdSrvProperties;
import com.ibm.as400.opnav.IntegratedServer.Server.NwsdServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

// ============================================================================
// *
// *  This is the server properties button handler.
// *
// ============================================================================
public final class ServerPropButtonHandler implements TaskActionListener {
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

    public void actionPerformed(TaskActionEvent event) {

        final String className = "ServerPropButtonHandler";
        final String methodName = "actionPerformed";
        final String msgPrefix = className + "." + methodName + ": ";
        // Declared outside the try so the catch block can pass its host to programError; it is
        // still null if the failure came before or during the lookup.
        DiskDataBean dataBean = null;

        try {
            UserTaskManager utm = (UserTaskManager) event.getSource();
            dataBean = (DiskDataBean) Util.findDataBean(utm,
                        "com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean");

            DiskPropDataBean dpDataBean = (DiskPropDataBean) Util.findDataBean(
                utm, "com.ibm.as400.opnav.IntegratedServer.Disk.DiskPropDataBean");

            // With either bean missing there is nothing to act on, so the handler returns without
            // a message or trace entry.
            if (dataBean == null || dpDataBean == null){
                return;
            }

            String selectedServerName = null;
            String serverLinkedSelection[] = dpDataBean.getServerLinkedSelection();

            // Only the first selected server is shown and any further entries are ignored; an
            // empty selection goes to the else branch, which only logs a warning.
            if (serverLinkedSelection.length > 0){
                selectedServerName = serverLinkedSelection[0];
            String traceText = msgPrefix + "Displaying Server Properties for: " + selectedServerName;
            Trace.log(Trace.INFORMATION, traceText);

            // Use new ServerDataBean for all servers
            ServerDataBean serverDataBean = new ServerDataBean(dataBean.getHost(), selectedServerName);
            // load records its outcome, which is read through isLoadSuccessful by both checks
            // below.
            serverDataBean.load();

            // If it didn't load successfully on a pre-v5r4 system,
            // must be a pre-V5R4 integrated Windows server.
            // Try again using NwsdServerDataBean.

            if (!serverDataBean.isLoadSuccessful())
            {
                // v5r4- check
                int vrm = Util.getVRM(dataBean.getHost());
                // On hosts at or above this VRM the failed ServerDataBean is kept, so the next
                // check shows the error dialog.
                if (vrm < 328704)
                {
                    if(Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {
                        Trace.log(Trace.INFORMATION,
                        msgPrefix + "Pre-V5R4 system: Retrying to load NWSD server"
                                  + " data bean");
                    }

                    // From here on the method, including the panel lookup and the new panel, works
                    // with the NWSD bean rather than the first one.
                    serverDataBean = new NwsdServerDataBean(dataBean.getHost(), selectedServerName);
                    serverDataBean.load();
                }
            }

            // If it didn't load successfully, server must have just been deleted.
            if (!serverDataBean.isLoadSuccessful())
            {
                Trace.log(Trace.WARNING, msgPrefix + "Could not load server data bean. " +
                                       "NWSD may have been deleted or it is a non-Windows NWSD.");
                UtResourceLoader mriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.DiskLink.DiskLink");
                String msg = Util.getMriString(mriLoader, "ERROR_CANNOT_DISPLAY_SERVER_PROP");
                // The dialog title reuses the disk properties sheet caption, while the message
                // text comes from the DiskLink resource bundle.
                String title = dpDataBean.getPropertySheetManager().getCaptionText("DISK_PROPERTIES");

                TaskMessage dialog = new TaskMessage(utm,
                                                     msg,
                                                     title,
                                                     3,
                                                     null,
                                                     null);
                dialog.invoke();

                return;
            }

            // Display server properties if able to load server's data bean.
            Object panelParams = ActivePanelList.getActivePanel(serverDataBean, 
                "SERVER_PROP");

            // A non-null result is an already active panel for this server bean; it is displayed
            // again instead of opening a second one.
            if(panelParams == null)
            {
                ListAction listAction = new ListAction(dpDataBean.getIsNavFrame(),
                    1);

                panelParams = new NwsdSrvProperties(dataBean.getHost(), serverDataBean,
                    listAction);
                // Set only on a newly built panel, right after the bean was loaded above; a reused
                // panel leaves the flag untouched.
                serverDataBean.setIgnoreNextLoad(true);
            }
                // Whatever ActivePanelList returned must be an IsaPanel; a failed cast lands in
                // the catch block below.
                IsaPanel panel = (IsaPanel)panelParams;
                panel.display();

            } else {
                String msg = msgPrefix + "ERROR. No server was selected";
                Trace.log(Trace.WARNING, msg);
            }
        } catch (Exception e) {
            // The host is passed only when the DiskDataBean was found.
            Util.programError(((dataBean != null)?dataBean.getHost():null),
                      (UserTaskManager)event.getSource(), e, msgPrefix + "Unexpected exception.");
        }
    }
}
