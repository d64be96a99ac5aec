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
*  This class is used to handle all button events for the Status panel.
**/

public class NwsCfgStatusButtonHandler implements TaskActionListener
{
   private String m_copyright = "Copyright (C) 1997-2006 Example Vendor Ltd and others.";
   private UtResourceLoader m_loader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg");      //$NON-NLS-1$
   private AS400 m_host = null;

   /** Panel identifier of the error details panel. */        
   public static final String PANEL_NWSCFG_RMT_STATUS_ERROR_DETAILS = "RMT_STATUS_ERROR_DETAILS"; //$NON-NLS-1$

   private UserTaskManager m_err_utm = null;

   /**
    * Default constructor.
    */
   public NwsCfgStatusButtonHandler()
   {
      super();
   }

   /**
    *    Called when taskElementActionPerformed is called.
    *
    *    @param TaskActionEvent - specified taskActionEvent.
    */
   public void actionPerformed(TaskActionEvent event) 
   { 
      String prefix = "NwsCfgStatusButtonHandler.actionPerformed: ";  // Message prefix 

      try
      {
         // The event source is the status panel's UTM. The status bean is found by class name, and
         // the event is ignored when the panel has none.
         UserTaskManager utm = (UserTaskManager) (event.getSource());
         NwsCfgStatusDataBean statusDataBean =
            (NwsCfgStatusDataBean) Util.findDataBean(utm, "com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgStatusDataBean");  //$NON-NLS-1$

         if (statusDataBean == null)
         {
            return;
         }
         // Kept for error reporting in both catch blocks. Before this line it may be null or left
         // over from an earlier event.
         m_host = statusDataBean.getHost();

         // Every command other than the error details button is handled as a refresh.
         if (event.getActionCommand().equals(NwsCfgStatus.ErrorButton))
         {  
            NwsCfgRmtSysErrorDetailsDataBean errorDetailsDataBean = 
               new NwsCfgRmtSysErrorDetailsDataBean(statusDataBean.getAs400Message());
            // Load errorDetails data bean
            errorDetailsDataBean.load();

            DataBean dataBeans[] = { errorDetailsDataBean };

            try
            {
               // The status panel's UTM is passed as owner, so the details panel opens over it.
               m_err_utm = new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfg",  //$NON-NLS-1$
                     PANEL_NWSCFG_RMT_STATUS_ERROR_DETAILS,
                     dataBeans,
                     null,          
                     utm);          
   
               // Update caption with the current NWSCFG and Host names.
               String captionTitle = MessageFormat.format(
                  Util.getMriString(m_loader, PANEL_NWSCFG_RMT_STATUS_ERROR_DETAILS+".TEXT"),     //$NON-NLS-1$
                  new Object[] {statusDataBean.getNwsCfgName(),
                  UIServices.toInitialUpper(statusDataBean.getHost().getSystemName())});
               m_err_utm.setCaptionText(PANEL_NWSCFG_RMT_STATUS_ERROR_DETAILS, captionTitle);            
            
               // Modally invoke the panel...
               m_err_utm.invoke(); 

               // When we get here the user has closed the panel  
               m_err_utm.dispose();
               // Cleared so that no reference to the disposed UTM is kept between button presses.
               m_err_utm = null;
            }
            catch (TaskManagerException e)
            {
               Util.panelDisplayError(m_host,
                                      (UserTaskManager) (event.getSource()),
                                      e,
                                      prefix + "ERROR. TaskManagerException received");  //$NON-NLS-1$
            }
            finally
            {
               if (m_err_utm != null)
               {
                  m_err_utm.dispose();
                  m_err_utm = null;
               }
            }
         }
         else        
         {
            //Using Qfprrnws, we collect data for the Remote NWSDB file.
            //Since we use the Remote NWSDB file to find the name of the 
            //service processor, we need to get info for the remote system
            //Not the service processor.
            statusDataBean.load();                     
            //Using Qitdrsts, we collect data for the Service PROCESSOR,
            //pass on only the name of Remote NWSDB file so that
            //the AS/400 System can find the service processor
            statusDataBean.callQitdrsts();
            // load() must come first: it rebuilds the remote and service processor beans and the
            // timestamp. callQitdrsts then refetches the status and the timestamp. Refreshing all
            // elements makes the panel call every getter again.
            utm.refreshAllElements();
         }
      }
      catch (Exception e)
      {  
         // Any other failure, including a failed cast of the event source, is reported as a
         // program error.
         Util.programError(m_host, 
                           (UserTaskManager) (event.getSource()), 
                           e, 
                           prefix + "Unexpected exception.");  //$NON-NLS-1$
      }
   }
}
