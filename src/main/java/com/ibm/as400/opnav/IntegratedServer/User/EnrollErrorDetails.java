/*
 * Shows a panel with the error message recorded for one enrollee. The constructor keeps the
 * enrollee bean, its host and the caller's task manager. On the first display() call, the code
 * reloads the enrollee, fills an EnrollErrorDetailsDataBean, builds and caches a UserTaskManager,
 * adds an exit handler and registers the panel in ActivePanelList. Later calls only invoke the
 * cached manager again. run() is the same as display(), except that it turns off the wait cursor.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

public final class EnrollErrorDetails implements IsaPanel, Runnable
{
   private String m_copyright = "Copyright (C) 1997-2006 Sample Vendor Inc. and others.";
   
   private AS400 m_host = null;
   private EnrolleeDataBean m_enrolleeBean = null;
   private UserTaskManager m_utm = null;
   /**
    * Used only as the parent when Util.panelDisplayError reports a failure.
    */
   private UserTaskManager m_isNavUtm;
   /**
    * run() sets this to false and nothing sets it back, so after run() every later display() on
    * this object also leaves the cursor alone.
    */
   private boolean m_useWaitCursor = true;

   private UtResourceLoader m_enrollMriLoader =
      new UtResourceLoader(EnrollConst.EnrollMriBundle);
   
   // Panel type
   public static final String PANEL_ENROLL_ERROR_DETAILS = "ENROLL_ERROR_DETAILS";   
   

   /***********************************************************************
   /  FUNCTION:   EnrollErrorDetails - Constructor                *DETAILS*
   /
   /  DESCRIPTION: Constructor.
   /
   /***********************************************************************/
   public EnrollErrorDetails(EnrolleeDataBean enrolleeBean,
                             UserTaskManager isnavUtm)
   {
      // The host comes from the enrollee bean, so a null enrolleeBean throws here.
      m_host = enrolleeBean.getHost();
      m_enrolleeBean = enrolleeBean;
      m_isNavUtm = isnavUtm;
   }

   public void run()
   {
      m_useWaitCursor = false;
      display();
   }
   
   /***********************************************************************
   /  FUNCTION:   display()                                        *DETAILS*
   /
   /  DESCRIPTION: Initialize and display the Errors details panel.
   /
   /***********************************************************************/
   public void display()
   {
      String traceHeader = "EnrollErrorDetails.display: ";
      UIServices uiServices = new UIServices();
      try {
         // A UIServicesException is ignored, so a cursor failure never stops the panel.
         if (m_useWaitCursor) uiServices.setWaitCursor(true);
      }
      catch (UIServicesException ex) {}
      
      try {
         // On redisplay the enrollee is not reloaded, so the panel keeps the message from the
         // first display. The finally block still runs after this return and resets the cursor.
         if (m_utm != null) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn())
               Trace.log(Trace.INFORMATION, traceHeader +
                         "Redisplaying existing panel");
            m_utm.invoke();
            return;
         }
   
         // Trigger the load of the Enrollee to get the latest status info.
         m_enrolleeBean.load();

         // Create the details task data bean
         EnrollErrorDetailsDataBean dataBean = new EnrollErrorDetailsDataBean();
         // Host and enrollee must be set before load(), because load() reads the message ID, file
         // and library from the enrollee and looks up the message on the host.
         dataBean.setHost(m_host);
         dataBean.setEnrolleeDataBean(m_enrolleeBean);
         dataBean.load();

         // Create the main data bean array
         DataBean[] beanArray = new DataBean[1];
         // The caption pattern gets three arguments in order: the enrollee name, the target name
         // and the system name with an initial capital.
         beanArray[0] = dataBean;
         
         // Calculate the caption
         String caption = MessageFormat.format(Util.getMriString(m_enrollMriLoader, "ENROLL_ERROR_DETAILS.TEXT"),
                                               m_enrolleeBean.getName(), m_enrolleeBean.getTargetName(),
                                               UIServices.toInitialUpper(m_host.getSystemName()));

         // Create the User Task manager for the error details task.
         m_utm = new UserTaskManager(EnrollConst.EnrollMriBundle,
                                        PANEL_ENROLL_ERROR_DETAILS,
                                        beanArray,
                                        null, null);
         // Set the caption for the error details task.
         m_utm.setCaptionText(PANEL_ENROLL_ERROR_DETAILS, caption);

         // Set an image to identify this enrollment
         m_utm.setCaptionImageSrc(PANEL_ENROLL_ERROR_DETAILS,
                                  m_enrolleeBean.getImageFile());

         // Only server targets get their "ENROLL_TARGET" caption replaced by the server caption
         // text.
         if (m_enrolleeBean.getTargetTypeBinary() == EnrollConst.ENROLL_TARGET_SERVER)
         {
            String serverTitle = Util.getMriString(m_enrollMriLoader, "TEXT_ServerCaption");
            m_utm.setCaptionText("ENROLL_TARGET", serverTitle);
         }
         
         // Add the ExitListener to the UserTaskManager
         UserTaskManagerExitHandler myUtmListener = 
            new UserTaskManagerExitHandler(m_utm, this, null);
         // One handler listens for both commit and cancel.
         m_utm.addCommitListener(myUtmListener);
         m_utm.addCancelListener(myUtmListener);
   
         // Add the panel to the list
         ActivePanelList.addActivePanel(this); 

         m_utm.invoke();
      }
      catch (Exception e) {
         // If the failure happens after m_utm is assigned, a later display() takes the redisplay
         // path with that manager. The finally block resets the cursor again.
         try {
            if (m_useWaitCursor) uiServices.setWaitCursor(false);
         }
         catch (UIServicesException ex) {}
         Util.panelDisplayError(m_host, m_isNavUtm, e,
                                traceHeader + e.getLocalizedMessage());
      }
      finally {
         try {
            if (m_useWaitCursor) uiServices.setWaitCursor(false);
         }
         catch (UIServicesException ex) {}
      }   
   }

   /***********************************************************************
   /  FUNCTION:   getUtm()
   /
   /  DESCRIPTION: This method gets the UserTaskManger being used on this panel.
   /
   /***********************************************************************/
   public UserTaskManager getUtm()
   {
      // Returns null until display() has created the task manager.
      return m_utm;
   }

   /***********************************************************************
   /  FUNCTION:   getQualifiedPanelName()
   /
   /  DESCRIPTION: This method returns a unique name for this panel.
   /
   /***********************************************************************/
   public String getQualifiedPanelName()
   {
      // The name is keyed by the enrollee bean and the panel type.
      return ActivePanelList.getQualifiedPanelName(m_enrolleeBean, PANEL_ENROLL_ERROR_DETAILS);
   }
}
