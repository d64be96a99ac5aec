package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Handles the buttons of the remote interfaces table. Remove, Move Up and Move Down change the
 * data bean directly; any other command opens the interface properties dialog on a copy bean.
 */
public class RemoteIfcButtonHandler implements TaskActionListener
{
   private String m_copyright = "Copyright (C) 1997-2006 Example Systems Ltd and others.";

   private UtResourceLoader m_loader = null;
   private UtResourceLoader m_nwsd = null;

   private AS400 m_host = null;
   public static final String PANEL_NWSCFG_IFC_PROPERTIES = "IFC_PROP";

   private static final int MAX_NUMBER_OF_INTERFACES = 4;

   private UserTaskManager m_rmt_utm = null;
   private boolean m_useWaitCursor = true;
   private String m_sCfgName = null;


   public RemoteIfcButtonHandler()
   {
      m_loader = new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg" ); //$NON-NLS-1$
      m_nwsd = new UtResourceLoader( "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr" ); //$NON-NLS-1$
   }

   public void actionPerformed(TaskActionEvent event)
   {
      String sML = "RemoteIfcButtonHandler.actionPerformed: ";   //$NON-NLS-1$

      try
      {
         UserTaskManager utm = (UserTaskManager)event.getSource();
         NwsCfgRemoteNwsCfgDataBean bean = (NwsCfgRemoteNwsCfgDataBean)Util.findDataBean(utm, "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgRemoteNwsCfgDataBean"); //$NON-NLS-1$
         // Nothing is done when the remote configuration bean is not found on this task manager.
         if (bean == null) return;

         m_host = bean.getHost();

         String actionCommand = event.getActionCommand();

         // The remove, move up, and move down actions are handled by a data bean method.
         if (actionCommand.equals("PROP_RMT_IFC.Remove_TableButton"))      //$NON-NLS-1$
         {
            bean.removeIfc();
         }
         else if (actionCommand.equals("PROP_RMT_IFC.MoveUp_TableButton")) //$NON-NLS-1$
         {
            bean.moveUpIfc();
         }
         else if (actionCommand.equals("PROP_RMT_IFC.MoveDown_TableButton")) //$NON-NLS-1$
         {
            bean.moveDownIfc();
         }
         else
         {
            //  the only extra step for a table dialog, is we need to create a new data bean so we can save its values.
            NwsCfgIfcPropertiesDataBean copyBean = new NwsCfgIfcPropertiesDataBean(bean, actionCommand );
            copyBean.load();

            DataBean[] beans = new DataBean[1];
            beans[0] = copyBean;

            // determine the properties panel caption
            //
            String sMriType;
            int iMriType = 0;
            int iNumberOfInterfaces = 0;

            try
            {
               // Use the private panel name for the properties dialog.
               m_rmt_utm = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg", //$NON-NLS-1$
                       RemoteIfcButtonHandler.PANEL_NWSCFG_IFC_PROPERTIES, beans, null, utm);

               sMriType = Util.getMriString(m_loader, "IFC_PROP.TEXT"); //$NON-NLS-1$
               m_sCfgName = bean.getNewNwsCfgName();

               // Falls back to the existing configuration name when no new name has been set.
               if (m_sCfgName == null) m_sCfgName = bean.getNwsCfgName();

               Object[] args = { m_sCfgName,
                                 UIServices.toInitialUpper(
                                    bean.getHost().getSystemName())};

               // The caption takes {0} as the configuration name and {1} as the system name with
               // an initial capital.
               sMriType = MessageFormat.format(sMriType, args);

               // If Add, refuse with a message when the maximum number of entries already exists.
               iNumberOfInterfaces = bean.getInterfacesTable_InterfaceList().length;

               if (actionCommand.equals("PROP_RMT_IFC.Add_TableButton")) //$NON-NLS-1$
               {
                  // With MAX_NUMBER_OF_INTERFACES at 4, an Add on a table that already has 4 rows
                  // shows a message and returns. That return also skips the table refresh and the
                  // button state update below.
                  if (iNumberOfInterfaces >= RemoteIfcButtonHandler.MAX_NUMBER_OF_INTERFACES)
                  {
                     String sMsg = Util.getMriString(m_nwsd, "ERROR_MaximumEntriesExist"); //$NON-NLS-1$
                     Util.displayMessageViaThread(sMsg, sMriType, 1, utm);
                     m_rmt_utm.dispose();
                     m_rmt_utm = null;
                     return;
                  }
               }

               m_rmt_utm.setCaptionText(RemoteIfcButtonHandler.PANEL_NWSCFG_IFC_PROPERTIES, sMriType);
               m_rmt_utm.invoke();
               // The task manager is disposed and cleared after invoke returns, so every later
               // action builds a new one.
               m_rmt_utm.dispose();
               m_rmt_utm = null;
            }
            catch (TaskManagerException e)
            {
               // After a TaskManagerException is reported, processing continues with the table
               // refresh below.
               Util.panelDisplayError(m_host, (UserTaskManager)event.getSource(), e, sML + "ERROR. TaskManagerException received" ); //$NON-NLS-1$
            }
            finally
            {
               if (m_rmt_utm != null)
               {
                  m_rmt_utm.dispose();
                  m_rmt_utm = null;
               }
            }
         }

         // The selected row will change (except for ADD).
         // So refresh the table and set the state of the buttons.
         utm.refreshElement( "PROP_RMT_IFC.Interfaces_Table" ); //$NON-NLS-1$
         // Button state is recomputed for every action after the table refresh, because the
         // selected row may have moved.
         bean.setButtonState();
      }
      catch (Exception e)
      {
         Util.programError(m_host, (UserTaskManager)event.getSource(), e, sML + "Unexpected exception." ); //$NON-NLS-1$
      }
   }
}
