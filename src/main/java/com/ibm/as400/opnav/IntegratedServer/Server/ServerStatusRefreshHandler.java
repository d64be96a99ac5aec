/*
 * Handles the refresh action on the server status panel. It finds the status bean registered with
 * the task manager that sent the event, reloads that bean's server bean and then the status bean,
 * resets the deck pane for the server and redraws all UI elements. Any exception goes to the
 * common program-error handler.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

public final class ServerStatusRefreshHandler implements TaskActionListener {
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";
    private UtResourceLoader m_oServerMriLoader;

    public ServerStatusRefreshHandler() {
        super();
        m_oServerMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    }

    public void actionPerformed(TaskActionEvent event) {
        final String mthname = "ServerStatusRefreshHandler.actionPerformed: ";
        // Declared outside the try so the catch block can pass the bean's host when the bean was
        // found.
        ServerStatusDataBean status = null;

        try {
            Trace.log(Trace.INFORMATION, mthname+"Event = "+event);

            UserTaskManager utm = (UserTaskManager)event.getSource();
            status = (ServerStatusDataBean) Util.findDataBean(utm,"com.ibm.as400.opnav.IntegratedServer.Server.ServerStatusDataBean");
            // Without a status bean or its server bean there is nothing to refresh, so the handler
            // returns without a message.
            if (status == null)   return;

            ServerDataBean serverDataBean = status.getServerDataBean();
            if (serverDataBean == null)   return;

            // The server bean is reloaded first so the deck pane set below reflects its current
            // state. A failed load shows an error but does not stop the refresh.
            serverDataBean.load();
            if(!serverDataBean.isLoadSuccessful()){
                Object substArgs[] = { serverDataBean.getServerName(), serverDataBean.getHost().getSystemName() };
                
                String message = MessageFormat.format(Util.getMriString(m_oServerMriLoader,"ERROR_STATUS"), substArgs);
                String title = MessageFormat.format(Util.getMriString(m_oServerMriLoader,"ERROR_STATUS_TITLE"), substArgs);

                TaskMessage problem = new TaskMessage( utm,    //UserTaskManager
                                                       message,             //message
                                                       title,               //title
                                                       3,                   //message type
                                                       null,                //attributes
                                                       null);               //help
                problem.invoke();
            }
            
            // Runs even after a failed server load; the status bean shows its own error if the
            // status call fails.
            status.load();          // reload the data bean

            ServerStatus.setDeckPane(utm, serverDataBean);

            utm.refreshAllElements(); //refresh all framework elements on UTM
        } catch (Exception e) {
            // The host is passed only when the status bean was found.
            Util.programError((status==null)? null : status.getHost(),(UserTaskManager)event.getSource(), e, mthname+"Unexpected exception.");
        }
    }
}
