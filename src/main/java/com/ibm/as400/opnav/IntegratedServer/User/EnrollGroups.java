package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.text.MessageFormat;

/**
 * Panel for enrolling groups to one target. The task manager built on first display is reused on
 * later displays.
 */
public final class EnrollGroups implements IsaPanel
{
   private String m_copyright = "Copyright (C) 1997-2006 Sample Vendor Inc. and others.";
   
   private AS400 m_host = null;
   private EnrollTargetDataBean m_enrollTarget = null;
   private Frame m_owner;
   private UserTaskManager m_utm = null;

   private UtResourceLoader m_enrollMriLoader =
      new UtResourceLoader(EnrollConst.EnrollMriBundle);
   
   // Panel type
   public static final String PANEL_ENROLL_GROUPS = "ENROLL_GROUPS";   
   
   // Panel field name
   private static final String GLOBAL_GROUP_BUTTON = "GLOBAL_RADIOBUTTON";   

   /***********************************************************************
   /  FUNCTION:   EnrollGroups - Constructor                          *FOLDER*
   /
   /  DESCRIPTION: Constructor.
   /
   /***********************************************************************/
   public EnrollGroups(EnrollTargetDataBean enrollTarget,
                         Frame owner)
   {
      m_host = enrollTarget.getHost();
      m_enrollTarget = enrollTarget;
      m_owner = owner;
   }

   /***********************************************************************
   /  FUNCTION:   display()                                        *FOLDER*
   /
   /  DESCRIPTION: Initialize and display the enroll groups panel.
   /
   /***********************************************************************/
   public void display()
   {
      String traceHeader = "EnrollGroups.display: ";

      UIServices uiServices = new UIServices();
      try {
         // A failure to show the wait cursor is ignored.
         uiServices.setWaitCursor(true);
      }
      catch (UIServicesException ex) {}
      try {
         // Is the Task already running for this enrollTarget
         if (m_utm != null)
         {
            // Redisplay brings back the running task without reloading the data bean or profile
            // lists.
            m_utm.invoke();
         }
         else
         {
            // Create the group enrollment task panel caption
            String groupCaption =
               MessageFormat.format(Util.getMriString(m_enrollMriLoader, "ENROLL_GROUPS.TEXT"),
                                    m_enrollTarget.getTargetName(),
                                    UIServices.toInitialUpper(m_host.getSystemName()));

            // Create the group enrollment task data bean
            EnrollGroupsDataBean enrollGroupsDataBean =
               new EnrollGroupsDataBean(m_enrollTarget, groupCaption, m_owner);
            // Loaded before the task manager exists, because the bean is passed to it in the bean
            // array.
            enrollGroupsDataBean.load();
      
            // Create the main data bean array
            DataBean[] beanArray = new DataBean[1];
            beanArray[0] = enrollGroupsDataBean;
      
            // Create the User Task manager for the group enrollment task
            m_utm = new UserTaskManager(EnrollConst.EnrollMriBundle,
                                        PANEL_ENROLL_GROUPS,
                                        beanArray, null, null);
      
            m_utm.setCaptionText(PANEL_ENROLL_GROUPS, groupCaption);

            // The bean is needed to create the task manager, so the task manager can only be given
            // to the bean afterwards.
            enrollGroupsDataBean.setPanelManager(m_utm);

            // The global group button is usable only for domain targets.
            if (!m_enrollTarget.isDomain())
            {
               m_utm.setEnabled(GLOBAL_GROUP_BUTTON, false);
            }

            // Registered before invoke, so the panel is listed while the task is showing.
            ActivePanelList.addActivePanel(this);
   
            // Add the ActionListener to enrollGroupsDataBean
            m_utm.addTaskActionListener(enrollGroupsDataBean);
   
            // Add the Cancel Listener to enrollGroupsDataBean
            m_utm.addCancelListener(enrollGroupsDataBean);
   
            // Add the ExitListener to the UserTaskManager
            UserTaskManagerExitHandler myUtmListener = 
               new UserTaskManagerExitHandler(m_utm, this, null);
            // The exit handler gets both commit and cancel. Cancel also reaches the data bean
            // through its own listener.
            m_utm.addCommitListener(myUtmListener);
            m_utm.addCancelListener(myUtmListener);
      
            // Profile list loading starts once the bean holds its task manager, before invoke,
            // which returns when the panel is closed.
            enrollGroupsDataBean.startLoadingProfileLists();

            m_utm.invoke();
         }
      }
      catch (Exception e) {
         try { uiServices.setWaitCursor(false); }
         catch (UIServicesException ex) {}
         // Errors are reported against the task manager found for the owner frame.
         Util.panelDisplayError(m_host, Util.getUserTaskManagerForFrame(m_owner), e,
                                traceHeader + "Error displaying group enrollment panel");
      }
      finally {
         try { uiServices.setWaitCursor(false); }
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
      return m_utm;
   }

   /***********************************************************************
   /  FUNCTION:   getQualifiedPanelName()
   /
   /  DESCRIPTION: This method returns a name that can be used to identify this
   /             panel.
   /
   /***********************************************************************/
   public String getQualifiedPanelName()
   {
      // Qualified by the target bean, so each target gets its own panel entry.
      return ActivePanelList.getQualifiedPanelName(m_enrollTarget, PANEL_ENROLL_GROUPS);
   }
}
