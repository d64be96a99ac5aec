/*
 * Handles a button on the remote configuration panel that opens the properties of its service
 * processor configuration. It finds the remote configuration data bean on the event's task manager
 * and reads the service processor configuration name, then checks that an NWSCFG object of that
 * name exists in QUSRSYS. If the name is null, empty or not found, it shows a message box and
 * stops. Otherwise it loads a list-entry bean for the configuration and displays its properties
 * panel, reusing the panel ActivePanelList returns for that bean if there is one. Any exception
 * goes to Util.programError.
 */
package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

public class SvrPrcPropButtonHandler implements TaskActionListener
{
   private String m_copyright = "Copyright (C) 1997-2006 Example Systems Ltd and others.";

   private UtResourceLoader m_loader = null;
   private UtResourceLoader m_Svr    = null;

   private AS400 m_host = null;
   public static final String PANEL_NWSCFG_SP_PROPERTIES = "PROP_SP";

   private UserTaskManager m_rmt_utm = null;
   private boolean m_useWaitCursor = true;

   public SvrPrcPropButtonHandler()
   {
      m_loader = new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg" ); //$NON-NLS-1$
      m_Svr  = new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin"); //$NON-NLS-1$
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String sML = "SrvPrcPropButtonHandler.actionPerformed: ";   //$NON-NLS-1$

      try
      {
         UserTaskManager utm = (UserTaskManager)event.getSource();
         NwsCfgRemoteNwsCfgDataBean bean = (NwsCfgRemoteNwsCfgDataBean)Util.findDataBean(utm, "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgRemoteNwsCfgDataBean"); //$NON-NLS-1$
         // With no remote configuration bean on the task manager the button does nothing, and no
         // message is shown.
         if (bean == null) return;

         m_host = bean.getHost();
         String sCfgName = bean.getServiceProcessorConfig();

        // check to see if the associated config object exist

         if ((sCfgName == null)    ||
             (sCfgName.equals("")) ||
             (Util.doesObjectExist(m_host, "QUSRSYS", sCfgName, "NWSCFG") == false)) //$NON-NLS-1$ //$NON-NLS-2$
        {
            // The caption and message use getSpConfigName, not the sCfgName value that was checked
            // above.
            String sConfigName = bean.getSpConfigName();

            // determine the properties panel caption
            //
            String sMriType = Util.getMriString(m_loader, "PROP_SP.TEXT"); //$NON-NLS-1$
            String sMessage = Util.getMriString(m_Svr, "ERROR_ObjectNotFound"); //$NON-NLS-1$

            Object[] cArgs = { sConfigName,
                               UIServices.toInitialUpper(
                               bean.getHost().getSystemName())};
            sMriType = MessageFormat.format(sMriType, cArgs);

            // The missing object's name is put into the message with an initial capital, for
            // example "sp1" becomes "Sp1".
            sMessage = Util.formatMessage(sMessage, UIServices.toInitialUpper(sConfigName));

            Util.displayMessageViaThread(sMessage, sMriType, 1, utm);
            return;
         }

         // Display the properties sheet for the associated object.
         //
         NwsCfgListEntryDataBean eBean = new NwsCfgListEntryDataBean( m_host, sCfgName.toUpperCase(), "*SRVPRC"); //$NON-NLS-1$
         eBean.load();

         // Looks up an open panel by this bean and the PROP_SP panel name, so a second press can
         // show that panel instead of always building a new one.
         IsaPanel aPnl = ActivePanelList.getActivePanel(eBean,PANEL_NWSCFG_SP_PROPERTIES );      // check for this panel active
         if (aPnl == null)
              aPnl = new NwsCfgProperties( m_host, eBean, null, 0x94 );
         aPnl.display();

      }
      catch (Exception e)
      {
         // If the exception comes before m_host is set from the bean, it still holds its previous
         // value, which is null on the first call.
         Util.programError(m_host, (UserTaskManager)event.getSource(), e, sML + "Unexpected exception." ); //$NON-NLS-1$
      }
   }
}
