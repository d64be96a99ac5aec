/*
 * Opens the system operator message view (QSYSOPR) for the host system of the server shown in the
 * status panel. It reaches the server bean through the status bean registered with the event's
 * task manager and hands the system name to UIServices.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public final class ServerStatusSysopHandler implements TaskActionListener {
    private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

    public ServerStatusSysopHandler() {
      super();
      }

    public void actionPerformed(TaskActionEvent event) {
        final String mthname = "ServerStatusSysopHandler.actionPerformed: ";
        ServerStatusDataBean status = null;
        try {
          Trace.log(Trace.INFORMATION, mthname+"Event = "+event);

          UserTaskManager utm = (UserTaskManager)event.getSource();
          status = (ServerStatusDataBean) Util.findDataBean(utm,"com.ibm.as400.opnav.IntegratedServer.Server.ServerStatusDataBean");
          // A missing status bean or server bean ends the action with no message.
          if (status == null) return;
          
          ServerDataBean serverDataBean = status.getServerDataBean();
          if(serverDataBean == null) return;
          
          // The same system name is passed as both the first and second argument of the display
          // call.
          String mysys = serverDataBean.getSystemName();

          UIServices uiServices = new UIServices();
          // A false result is only traced as a warning; the user gets no error message.
          if(!uiServices.displaySOAMessage(mysys, mysys, 0, "QSYSOPR", null, false, true)) 
            Trace.log(Trace.WARNING, "ServerStatusSysopHandler.actionPerformed: displaySOAMessage failed.");
        } catch (Exception e) {
            // Exceptions go to the common program-error handler, with the host when the status
            // bean was found.
            Util.programError((status==null)? null : status.getHost(),(UserTaskManager)event.getSource(), e, mthname+"Unexpected exception.");
        }
    }
}
