package com.ibm.as400.opnav.IntegratedServer.NwsCfg;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 * Class to handle the Status panel for Integrated Server
 * (Remote Network Server Configurations)
 */

public final class NwsCfgStatus implements IsaPanel, Runnable
{  
   private String m_copyright = "Copyright (C) 1997-2006 Example Vendor Ltd and others.";
   private AS400 m_host = null;
   private NwsCfgListEntryDataBean m_listEntryDataBean;
   private NwsCfgStatusDataBean m_statusDataBean;
   private UserTaskManager m_utm = null;   // Utm for this panel
   private UserTaskManager m_isNavUtm = null;   // UserTaskManager of opening task 

   // Static declaration of the error details button element
   static final String ErrorButton      = "ErrorDetails_Button";           //$NON-NLS-1$

   private boolean m_useWaitCursor = true;

   private UtResourceLoader m_NwsCfgMriLoader = 
      new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg"); //$NON-NLS-1$

   /** Panel Identifier */
   public static final String PANEL_REMOTE_STATUS = "RMT_STATUS"; //$NON-NLS-1$
   
   /**
    * Constructor
    * @param   entryData   List Entry for Remote Network Server Configuration
    * @param   host        AS/400 host
    * @param   utm         UserTaskManager of opening task
    */
   public NwsCfgStatus(NwsCfgListEntryDataBean entryData, AS400 host, UserTaskManager utm)
   {
      m_host = host;
      m_listEntryDataBean = entryData;
      m_isNavUtm = utm;
   }

   /** 
    * Run method to be called in separate thread
    */
   public void run()
   {
      // Running on a separate thread turns off the wait cursor, so display() neither sets nor
      // resets the mouse cursor when it runs that way.
      m_useWaitCursor = false;
      display();
   }

   /**
    * Display panel
    */
   @SuppressWarnings("deprecation")
public void display()
   {
      String prefix = "NwsCfgStatus.display: "; //$NON-NLS-1$
      UIServices uis = new UIServices();  // Used to set and reset mouse cursor
      
      try
      {
         if (m_useWaitCursor)
         {
            uis.setWaitCursor(true);
         }
      }
      catch (UIServicesException e)
      {
         // No action
      }

      try
      {
         // Once the panel is built, later calls only re-invoke the existing UTM. The data bean is
         // not reloaded here.
         if (m_utm != null)
         {
            Trace.log(Trace.INFORMATION, prefix + "Redisplaying existing panel " + getQualifiedPanelName()); //$NON-NLS-1$         
            m_utm.invoke();
            return;
         }

         Trace.log(Trace.INFORMATION, prefix + "Displaying new panel " + PANEL_REMOTE_STATUS); //$NON-NLS-1$
   
         // Create and load the data bean
         m_statusDataBean =
            new NwsCfgStatusDataBean(m_host,                        // AS/400 host
                                  m_listEntryDataBean.getName()               // Remote network server
                                  );
         // This must run before the UTM is built. setShown below reads the service processor bean
         // that load() creates, and getStatus needs the remote bean.
         m_statusDataBean.load();

         // Create the UTM   
         DataBean dataBeans[] = { m_statusDataBean };
         m_utm = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg",  //$NON-NLS-1$
                                     Util.getNoSaveLastSizeProp(PANEL_REMOTE_STATUS),
                                     PANEL_REMOTE_STATUS,
                                     dataBeans, 
                                     null, 
                                     null);
         // The bean needs this UTM because getStatus enables or disables the error details button
         // through it once a status has been retrieved.
         m_statusDataBean.setPropertySheetManager(m_utm);

         // Update caption with STATUS and the current NWSCFG and host names.
         String captionTitle = MessageFormat.format(Util.getMriString(m_NwsCfgMriLoader, PANEL_REMOTE_STATUS + ".TEXT"),     //$NON-NLS-1$
               new Object[] {m_listEntryDataBean.getName(), UIServices.toInitialUpper(m_host.getSystemName())});

         m_utm.setCaptionText(PANEL_REMOTE_STATUS, captionTitle);
         
         // Hide the fields that do not apply for this case (Remote vs. SRVPRC)
         m_utm.setShown("SpInternetAddress", m_statusDataBean.getShowInternet()); //$NON-NLS-1$
         // Both flags are recomputed from the loaded service processor data. An empty host name or
         // Internet address hides that field.
         m_utm.setShown("SpHostName", m_statusDataBean.getShowHost()); //$NON-NLS-1$
         
         // Set the error details button to initially be disabled, and enabled by the databean
         // only when an error occurs.
         m_utm.setEnabled(ErrorButton, false);
         
         // I need action events from this panel, not just data changed events
         m_utm.addTaskActionListener(m_statusDataBean); 

         // Add panel to list of open panels for this nwscfg
         ActivePanelList.addActivePanel(this); 
         
         // Add Cancel and Commit listeners to remove object from ActivePanelList
         UserTaskManagerExitHandler removeIt = 
               new UserTaskManagerExitHandler(m_utm, null, null);
         
         // The handler built with the UTM is registered for cancel only.
         m_utm.addCancelListener(removeIt);

         // The handler built with this panel is registered for both commit and cancel, so either
         // way of closing the panel reaches it.
         UserTaskManagerExitHandler commitIsNoOp = 
               new UserTaskManagerExitHandler((UserTaskManager) null, this, null);
         
         m_utm.addCommitListener(commitIsNoOp);
         m_utm.addCancelListener(commitIsNoOp);
         
         m_utm.invoke();  // Invoke panel. Returns at invoke's rescheduleAndReturn.
         
      }
      catch (TaskManagerException e)
      {
         // The cursor is restored before the error dialog is shown. The finally block resets it
         // again, which leaves the same state.
         try
         {
            if (m_useWaitCursor)
            {
               uis.setWaitCursor(false);
            }
         }
         catch (UIServicesException ee)
         {
                // No action
         }

         // The error is reported against the opening task's UTM, since this panel's UTM may not
         // have been created yet.
         Util.panelDisplayError(m_host,
                                m_isNavUtm,
                                e,
                                prefix + "ERROR. TaskManagerException received"); //$NON-NLS-1$
         return;
      }
      finally       
      {
         try
         {
            if (m_useWaitCursor)
            {
               uis.setWaitCursor(false);
            }
         }
         catch (UIServicesException ee)
         {
                // No action
         }
      }         
      return;

   }

   /**
    * Get (internal) name of this panel. Used for reading and saving properties 
    * (window size and position). PS: Use of the List entry for uniqueness.
    */
   public String getQualifiedPanelName()
   {
      // Qualifying with the list entry gives each NWSCFG its own saved window size and position
      // and its own active panel entry.
      return ActivePanelList.getQualifiedPanelName(m_listEntryDataBean, PANEL_REMOTE_STATUS);
   }

   /**
    * Get UserTaskManager of this panel
    */
   public UserTaskManager getUtm()
   {
       return m_utm;
   }
}
