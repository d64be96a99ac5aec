package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjectLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.text.MessageFormat;

/**
 Presents the user interface used to display the properties for enrollment.
 
**/
public final class EnrollProperties implements IsaPanel, Runnable, TaskActionListener
{
   private String m_copyright = 
      "Copyright (C) 1997-2006 International Business Machines Corporation and others.";

   //Panel names.
   private static final String PANEL_USER_ENROLL_PROP  = "USER_ENROLL_PROP";
   private static final String PANEL_GROUP_ENROLL_PROP = "GROUP_ENROLL_PROP";

   //Used when no data is retireved from the source field.
   private static final String NO_TARGET_DATA = "*NODATA";

   private AS400 m_host = null;
   private EnrolleeDataBean  m_oEnrolleeDataBean = null;
   private NwsUsraDataBean              m_oNwsUsraDataBean = null;
   private NwsUsraListEntryDataBean     m_oNwsUsraListEntryDataBean = null;
   private ObjectLoader m_oOtherEnrollmentsLoader = null;

   private EnrollTargetsList m_enrollTargetList = null;
   private UserTaskManager m_utm = null;
   private ListAction m_oListAction;  

   private boolean          m_useWaitCursor = true;    
   private boolean          m_isServer;
   private boolean          m_isUser;
   private boolean          m_isSpecificEnrollment;
   private String           m_sTitle;
   private UtResourceLoader m_enrollMriLoader = 
      new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll"); 
   
   

  /* 
   * Constructs the enrollment properties panel.
   * @param enrolleeDataBean - contains the object's enrollment properties.
   * @param enrollTargetList - the list of enrollment targets.
   * @param listAction - the owning list action.
   */
   public EnrollProperties(EnrolleeDataBean enrolleeDataBean,
                           EnrollTargetsList enrollTargetList,
                           ListAction listAction)
   {

      m_host = enrolleeDataBean.getHost(); 
      m_oEnrolleeDataBean = enrolleeDataBean;   
      m_enrollTargetList = enrollTargetList;
      m_oListAction = listAction;

      return;
   }


  /* 
   * Runs this object and used to invoke the display method on another thread.
   */
   public void run()
   { 

      // Running on another thread leaves the wait cursor alone; a direct call to display() sets it
      // and clears it. The flag is never set back to true.
      m_useWaitCursor = false;
      display();
      return;
   }


  /*
   * Displays the object.
   */
   public void display()
   {    

      String sClassMethod = "EnrollProperties.display: ";
      UIServices oUIServices = new UIServices();

      try{ if(m_useWaitCursor) oUIServices.setWaitCursor(true); }catch( UIServicesException e){};

      try
      {

         //If data already exists, just show it and return.            
         if (m_utm != null)
         {

            if(Trace.isTraceOn() && Trace.isTraceInformationOn())
            {
               Trace.log(Trace.INFORMATION, 
                  sClassMethod + "Redisplaying existing panel");
            }

            // A non-null task manager means the panel was built by an earlier call. It is shown
            // again without reloading anything. The finally block still clears the wait cursor.
            m_utm.invoke();
            return;

         }

         //Set the profile type and format used to load the enrollee.
         m_isUser = m_oEnrolleeDataBean instanceof UserDataBean; 
         // The format name and profile type must be set before the enrollee is loaded. Users load
         // with DOLU0150 as *USER; anything else loads with DOLU0100 as *GRPBASIC.
         if(m_isUser)
         { 
            m_oEnrolleeDataBean.setQfpadoluFormatName("DOLU0150");    
            m_oEnrolleeDataBean.setQfpadoluProfileType("*USER");    

         }
         else
         {       
            m_oEnrolleeDataBean.setQfpadoluFormatName("DOLU0100");    
            m_oEnrolleeDataBean.setQfpadoluProfileType("*GRPBASIC");    
         }

         //Load the target profile.
         m_oEnrolleeDataBean.load();

         //Create the panel name dynamically.
         String panelName = getPanelName(m_oEnrolleeDataBean);
         // Every control name comes from the panel name. For a user these are
         // "USER_ENROLL_PROP_GENERAL", "USER_ENROLL_PROP_GROUPS.GROUPS" and
         // "USER_ENROLL_PROP_OTHER.ENROLL_TARGETS".
         String NWSUSRAGeneralPanelName = panelName + "_GENERAL";
         String NWSUSRAGroupsPanelName = panelName + "_GROUPS";
         String NWSUSRAGroups = NWSUSRAGroupsPanelName + ".GROUPS";
         String NWSUSRAOtherPanelName = panelName + "_OTHER";
         String NWSUSRAOtherTargets =   
            NWSUSRAOtherPanelName + ".ENROLL_TARGETS";

         // The title must be built before getTargetEntryDataBean(), which passes it to the NWSUSRA
         // data bean. Its arguments are the enrollee name, the target name and the system name
         // with an initial capital.
         m_sTitle = 
            MessageFormat.format(
               Util.getMriString(m_enrollMriLoader, panelName + ".TEXT"),
               new Object[]{m_oEnrolleeDataBean.getName(),
                            m_oEnrolleeDataBean.getTargetName(),
                            UIServices.toInitialUpper(m_host.getSystemName())});

         //Target type 2 is a server.
         m_isServer = m_oEnrolleeDataBean.getTargetTypeBinary() == 2;
               //Check if the current enrollment is for a specific target or
               //across all enrollments.  All enrollments are only allowed
               //for user profiles.
         m_isSpecificEnrollment =
            !m_isUser ||
            ((UserDataBean) m_oEnrolleeDataBean).getEnrollmentReasonBinary() == 2;

               //Get the enrollment for the given target.
         m_oNwsUsraListEntryDataBean = getTargetEntryDataBean();

         //Nothing to show if no enrollment data was found.
         if(m_oNwsUsraListEntryDataBean == null)
            return;

         // By this point getTargetEntryDataBean() may have cleared m_isSpecificEnrollment, so the
         // template check below sees the final value.
         OtherEnrollmentsDataBean enrollments =
               new OtherEnrollmentsDataBean(m_oEnrolleeDataBean, m_enrollTargetList, m_oListAction);

         //Display the user's current enrollment properties.
         DataBean[] dataBeans = new DataBean[]{m_oEnrolleeDataBean, m_oNwsUsraListEntryDataBean, enrollments};
         // The panel is bound to the enrollee, the target entry and the other enrollments, in that
         // order.
         m_utm = new UserTaskManager(
                     "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll",
                     panelName, 
                     dataBeans,
                     null, 
                     null);       

         // The enrollments bean can only be given the task manager after the manager is built from
         // it.
         enrollments.setPropertySheetManager(m_utm);

         m_utm.setCaptionText(panelName, m_sTitle);  

         m_utm.setCaptionImageSrc(panelName, m_oEnrolleeDataBean.getImageFile()); 

         if (m_isServer)
         {

            String serverLabel = Util.getMriString(m_enrollMriLoader, "TEXT_ServerCaption"); 

            m_utm.setCaptionText(NWSUSRAGeneralPanelName + ".NAME", serverLabel);

         }

         //Fill in the other enrollments label
         String domainsText = Util.formatMessageWithSystemName(m_enrollMriLoader,
                                    NWSUSRAOtherTargets + ".TEXT",m_host);
         m_utm.setCaptionText(NWSUSRAOtherTargets, domainsText);

         //Enable the error details button if there is a message.
         String sMsgID = m_oEnrolleeDataBean.getMessageID(); 
         // Error details are enabled only for a non-null, non-empty message ID.
         if(sMsgID != null && !sMsgID.equals(""))
         {           
            m_utm.setEnabled(NWSUSRAGeneralPanelName + ".ERROR_DETAILS_BUTTON",
                               true);
         }

         //Determine if the template is eligible for changes.
         //For users the enrollment status must be 2, 3 or 4.
         int enrollStatus = m_oEnrolleeDataBean.getEnrollmentStatusBinary();
         // This is always false for groups. Groups skip the status test below through !m_isUser.
         boolean isEnrollSuccessful =
            m_isUser && (   
            enrollStatus == 2 ||
            enrollStatus == 3 ||
            enrollStatus == 4);

         //Show the editable template if the enrollment is specific, the status
         //allows it and the enrollee is valid for enrollment.
         if (m_isSpecificEnrollment && (!m_isUser || isEnrollSuccessful) 
             && m_oEnrolleeDataBean.isValidForEnrollment())
         {

            //Hide the read-only form of the template and show the editable one.
            m_utm.setShown(NWSUSRAGeneralPanelName + ".TEMPLATE_READONLY", false);
            // The editable template is shown only for a specific, valid enrollment. A dummy target
            // entry always leaves it read-only.
            m_utm.setShown(NWSUSRAGeneralPanelName + ".TEMPLATE", true);
         }

         //Add listeners

         //This class handles the error details, OK and cancel actions.
         m_utm.addTaskActionListener(this);  

         if(m_isUser)
         {
            //Handles the user's view of Groups tab.
            UserDataBean oUserDataBean = (UserDataBean) m_oEnrolleeDataBean;  
            oUserDataBean.setPropertySheetManager(m_utm);
            m_utm.addTaskActionListener(oUserDataBean);

            //User's properties tabbed panel.
            m_utm.addTaskSelectionListener(oUserDataBean, NWSUSRAGroups);

            //Select the first group on the list.
            ItemDescriptor[] itemDescriptors = oUserDataBean.getGroupNameList();
            // An empty group list gets an empty selection array, not null.
            if (itemDescriptors.length > 0)
            {

               //Select the first in the list.
               oUserDataBean.setGroupNameSelection(
                  new String[] {itemDescriptors[0].getName()});

            }
            else 
            {

               //No selection.
               oUserDataBean.setGroupNameSelection(new String[0]);

            } 

            oUserDataBean.setEnrollTargetList(m_enrollTargetList);
            oUserDataBean.setListAction(m_oListAction);

         }

         //Enrollmemt tab.
         m_utm.addTaskActionListener(enrollments);
         m_utm.addTaskSelectionListener(enrollments, NWSUSRAOtherTargets);

         //This class handles the OK/CANCEL button
         m_utm.addCommitListener(this);  
         m_utm.addCancelListener(this);  

         //Handle the closing of the frame.
         UserTaskManagerExitHandler frameClosing =
            new UserTaskManagerExitHandler(m_utm, this, null);
         m_utm.addCommitListener(frameClosing);
         m_utm.addCancelListener(frameClosing); 

         //Add to active panel list.   
         ActivePanelList.addActivePanel(this);  

         // The other enrollments load while the panel shows (invoke returns when it is closed).
         // OK and Cancel in actionPerformed abort this loader.
         m_oOtherEnrollmentsLoader = new ObjectLoader(enrollments);
         m_oOtherEnrollmentsLoader.load();

         m_utm.invoke();

      }

      catch ( Exception e)
      {

         // The cursor is cleared before the error dialog appears. The finally block clears it
         // again, which has no further effect.
         try{ if(m_useWaitCursor) oUIServices.setWaitCursor(false); }catch( UIServicesException e2){};
   
         // Errors go to the owning list's task manager because m_utm may not exist yet.
         Util.panelDisplayError(
            m_host,    
            m_oListAction.getOwningUserTaskManager(),   
            e,    
            sClassMethod + e.getLocalizedMessage());

      }

      finally
      {

         // This also runs on the early returns above.
         try{ if(m_useWaitCursor) oUIServices.setWaitCursor(false); }catch( UIServicesException e){};

      }

      return; 

   }


   /*
    * Returns the target's name and data.
    */
   private NwsUsraListEntryDataBean getTargetEntryDataBean() 
   {

      String sClassMethod = "EnrollProperties.getTargetEntryDataBean: ";

      // NWSUSRA data is read only for a specific enrollment. Otherwise m_oNwsUsraDataBean stays
      // null, and the OK handler skips the update.
      if (m_isSpecificEnrollment)
      {

         String caption = 
            Util.formatMessage(Util.getMriString(m_enrollMriLoader, "MSG_RetrievingEnrollmentInformation"), 
                               m_oEnrolleeDataBean.getName());

         m_oNwsUsraDataBean = new NwsUsraDataBean(m_oEnrolleeDataBean, m_sTitle, caption);
         m_oNwsUsraDataBean.load();

         //To continue, the data bean must be succesfully loaded.
         if(!m_oNwsUsraDataBean.isLoadSuccessful())
         {

            Trace.log(Trace.WARNING, 
               sClassMethod + "Could not load NWSUSRA enrollment properties." ); 

            return null; 

         }

         // Server targets and domain targets are kept in separate lists.
         NwsUsraList list =
            m_isServer ? m_oNwsUsraDataBean.getServerList(): m_oNwsUsraDataBean.getDomainList();

         //Get the entry for the selected target.
         int index = list.getObjectIndex(m_oEnrolleeDataBean.getTargetNameUpper());
         if(index >= 0)
         {

            m_oNwsUsraListEntryDataBean =
               (NwsUsraListEntryDataBean) list.getObject(index);

         }
         else
         {          
            if(Trace.isTraceOn() && Trace.isTraceInformationOn())
            {

               Trace.log(Trace.INFORMATION, 
                  sClassMethod + "Did not find target data bean."); 

            }

         }

      }

      //Return a dummy bean if no nwsusra list or if the target was not found.
      if(m_oNwsUsraListEntryDataBean == null)
      { 

         //Using a dummy name, so this is not a specific enrollment.
         m_isSpecificEnrollment = false;
         // The placeholder entry is named *NODATA. It clears the specific flag so the panel shows
         // read-only data instead of failing.
         m_oNwsUsraListEntryDataBean =
            new NwsUsraListEntryDataBean(m_host, NO_TARGET_DATA, "", ""); 
         m_oNwsUsraListEntryDataBean.load();

         if(Trace.isTraceOn() && Trace.isTraceInformationOn())
         {

            Trace.log(Trace.INFORMATION, 
               sClassMethod + "Using default data bean for the current enrollment target."); 

         }

      }

      // In the shown code this never returns null, because a placeholder is always created.
      return m_oNwsUsraListEntryDataBean;

   }


   /*
    * Returns the panel name based on the data bean passed
    *@param rEnrolleeDataBean The enrollee data bean
    */
   public static String getPanelName(EnrolleeDataBean rEnrolleeDataBean)
   {

      // Any enrollee that is not a UserDataBean is treated as a group.
      if(rEnrolleeDataBean instanceof UserDataBean)
         return PANEL_USER_ENROLL_PROP;

      //If not a user, then its a group.
      return  PANEL_GROUP_ENROLL_PROP;

   }


   /*
    * Returns the user task manager for this object.
    */
   public UserTaskManager getUtm() 
   {

      return m_utm;

   } 

 
  /*
   * Returns the panel's qualified name
   */
   public String getQualifiedPanelName()
   {

      // The same enrollee-and-name key lets ActivePanelList find an already open panel, as the
      // error details lookup below does.
      return ActivePanelList.getQualifiedPanelName(
                 m_oEnrolleeDataBean,
                 getPanelName(m_oEnrolleeDataBean)); 

   }


  /*
   * Invoked when a TaskActionEvent occurs.  It is not guaranteed that the 
   * event comes from the Component that you added the listener to. Event 
   * sources are responsible for setting the action command to indicate what 
   * effect this event had on the source. Event listeners should examine the 
   * action command to determine what action is to be taken.
   *
   * @param rEvent The TaskActionEvent.
   */
   public synchronized void actionPerformed(
                               TaskActionEvent rEvent)
   {

      String sClassMethod = "EnrollProperties.actionPerformed: ";

      try
      {

         // Unlike the other information entries, this one is logged without checking the trace
         // flags.
         Trace.log(Trace.INFORMATION, 
            sClassMethod + "Event recieved: " + rEvent); 

         //Get the command from the button on the panel.
         String sCommand = rEvent.getActionCommand(); 
         // This matches the ERROR_DETAILS_BUTTON name built in display(), ignoring case.
         if (sCommand.equalsIgnoreCase(getPanelName(m_oEnrolleeDataBean) 
                                       + "_GENERAL" + ".ERROR_DETAILS_BUTTON"))
         { 

            Trace.log(Trace.INFORMATION, 
               sClassMethod + "Processing Error Details button");

            // An already open error details panel is reused rather than opened a second time.
            IsaPanel panel = ActivePanelList.getActivePanel(m_oEnrolleeDataBean,
                     "ENROLL_ERROR_DETAILS");

            if(panel == null)
            {
               panel = 
                  new EnrollErrorDetails(
                         m_oEnrolleeDataBean,
                         m_oListAction.getOwningUserTaskManager());

            }

            panel.display(); 
           

         }
         else if(sCommand.equalsIgnoreCase("COMPLETE"))
         {

            Trace.log(Trace.INFORMATION, 
               sClassMethod + "Processing OK button");

            //In case the object loader is running.
            m_oOtherEnrollmentsLoader.abortObjectLoad();

            //If enrollment was changed, then update the nwsusra participation list.
            if(m_oNwsUsraListEntryDataBean.isEnrollmentChanged() 
               && m_oNwsUsraDataBean != null)
            {     

               // Changes are written only when the entry was edited and NWSUSRA data was loaded,
               // which happens only for a specific enrollment.
               String message = 
                  Util.formatMessage(Util.getMriString(m_enrollMriLoader, "MSG_ChangingUserTemplate"), 
                           m_oEnrolleeDataBean.getName(), m_oEnrolleeDataBean.getTargetName()); 

               Util.updateStatusArea(m_oListAction.getOwningFrame(), message);

               m_oNwsUsraDataBean.setErrorStatusMsg(message);

               //Request the complete list.
               m_oNwsUsraDataBean.load();

               // The full list is reloaded before the edited entry is merged into it. If the
               // reload fails, nothing is sent, but the status area is still cleared.
               if(m_oNwsUsraDataBean.isLoadSuccessful())
               {

                  //Update the target with the edited data. 
                  NwsUsraList myList = m_isServer ?
                     m_oNwsUsraDataBean.getServerList():
                     m_oNwsUsraDataBean.getDomainList();

                  // The entry must be updated in the list before CHGNWSUSRA is called. The
                  // enrollee is then reloaded and the list refreshed, so the changed values are
                  // shown.
                  myList.updateEntry(m_oNwsUsraListEntryDataBean);

                  //Change profile's enrollment account and user id.
                  m_oNwsUsraDataBean.callChgnwsusra();

                  //Reload the enrollee's profile.
                  m_oEnrolleeDataBean.load();

                  //Refresh the list.
                  m_oListAction.setRefreshNeeded();       
                  m_oListAction.refreshListIfNeeded();

               }

               Util.updateStatusArea(m_oListAction.getOwningFrame(), "");

            }

         }
         else if(rEvent.getActionCommand().equalsIgnoreCase("CANCEL"))
         {

            if(Trace.isTraceOn() && Trace.isTraceInformationOn())
            {

               Trace.log(Trace.INFORMATION, 
                  sClassMethod + "Panel cancelled");

            }

            //In case the object loader is running.
            m_oOtherEnrollmentsLoader.abortObjectLoad();

         }
 	else 
         {

            //Error
            Trace.log(Trace.WARNING, 
               sClassMethod + "Unknown event recieved: " + rEvent); 

         }

      }
     
      //This traps any run time exceptions that may ocurr.
      catch(Exception e)
      {

         // The event source is assumed to be a UserTaskManager. The host is passed as null when
         // there is no enrollee.
         Util.programError(
         (m_oEnrolleeDataBean != null ? m_oEnrolleeDataBean.getHost() : null),  
         (UserTaskManager) rEvent.getSource(),
         e,    
         sClassMethod + "Unexpected exception.");  

         return;

      }

      return; 

   }


}
