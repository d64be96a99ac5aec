package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

/**
* This action removes the enrollment of a user or group from its integrated
* server (or domain) by updating the associated user authority data.
*/
public final class Unenroll implements Runnable {

    //------------------------------------------------------------------------
    // Class data.
    // ------------------------------------------------------------------------

    private String m_copyright = "Copyright (C) 1997-2006 Example Systems Corporation and others.";
    private AS400 m_oHost = null; // host the object resides on
    private EnrolleeDataBean m_enrolleeBean = null;
    private UserTaskManager m_isNavUtm;
    private ListAction m_listAction = null;
    private String m_title = "";
    private String m_statusMsg = " ";
    private String m_enrolleeName = " ";
    private String m_enrollTargetName = " ";
    private boolean m_enrolleeIsUser;
    private boolean m_targetIsDomain;

    private UtResourceLoader m_enrollMriLoader =
    new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

    //------------------------------------------------------------------------
    /**
     * Sole Constructor used when you have a single object.
     */
    public Unenroll (EnrolleeDataBean jobObj, ListAction listAction)
    {
       m_oHost = jobObj.getHost();
       m_enrolleeBean = jobObj;
       m_listAction = listAction;
       m_isNavUtm = listAction.getOwningUserTaskManager();
       m_enrolleeName = UIServices.toInitialUpper(m_enrolleeBean.getName());
       m_enrollTargetName = UIServices.toInitialUpper(m_enrolleeBean.getTargetName());
       m_enrolleeIsUser = m_enrolleeBean instanceof UserDataBean;
       // Target type 1 identifies a domain
       m_targetIsDomain = m_enrolleeBean.getTargetTypeBinary() == 1;

       m_title = Util.buildTitle(m_enrollMriLoader, "TITLE_ConfirmUnenroll", m_oHost);
       String statusMsg = m_enrolleeIsUser ?
                          Util.getMriString(m_enrollMriLoader, "MSG_UnenrollingUser") :
                          Util.getMriString(m_enrollMriLoader, "MSG_UnenrollingGroup");
       // For example, the user message is filled in with the enrollee name, then the target name,
       // both in initial-upper form.
       m_statusMsg = Util.formatMessage(statusMsg, m_enrolleeName, m_enrollTargetName);
    }

    //------------------------------------------------------------------------
    /**
     * Run method required by Runnable.
     */
    public void run()
    {
      process();
    }

    //------------------------------------------------------------------------
    /**
     * This is the initiation point of the action
     */
    private void process()
    {
      String m_className = "Unenroll.process: ";
      Util.updateStatusArea(m_listAction.getOwningFrame(), m_statusMsg);
      NwsUsraDataBean usraBean = new NwsUsraDataBean(m_enrolleeBean, m_title, m_statusMsg);
      // Nothing is changed unless the authority data loads; on failure the method only clears the
      // status area and refreshes if needed.
      usraBean.load();
      if(usraBean.isLoadSuccessful())
        {
          // Retrieve the enrollment list for the target
          NwsUsraList usraList = null;

          if(m_targetIsDomain)
            usraList = usraBean.getDomainList();
          else
            usraList = usraBean.getServerList();

          // If the *NWSA entry is in the list, ask the user to confirm
          // before it is removed.
          boolean continueProcessing = true;
          // Only an *NWSA list needs the extra prompt; for an ordinary list continueProcessing
          // stays true and the entry is removed without asking.
          if(usraList.isNWSA())
            continueProcessing = confirmUnenrollNWSA();

          if(continueProcessing)
            {
              // The *NWSA entry is removed in place of the named target, so a confirmed enrollee
              // is taken off the default list rather than a single server or domain entry. The
              // name passed otherwise is the initial-upper form built in the constructor.
              if(usraList.isNWSA())
                usraList.deleteEntry("*NWSA");
              else
                usraList.deleteEntry(m_enrollTargetName);
              // The deletion changes only the in-memory list; this call applies the changed list
              // to the host, so it must follow deleteEntry.
              usraBean.callChgnwsusra();

              // If the enrollee can no longer be loaded, widen the refresh
              // to the entire list (users) or the tree and list (groups).
              if(m_listAction.getRefreshType() == 2)
                {
                  // Reloading after the change shows whether the enrollee still exists; a failed
                  // load means a single-item refresh would find nothing to show.
                  m_enrolleeBean.load();
                  if(!m_enrolleeBean.isLoadSuccessful())
                    {
                      if(!m_enrolleeIsUser)
                        {
                          if(Trace.isTraceOn() && Trace.isTraceInformationOn())
                            Trace.log(3, m_className +
                                    "Forcing the tree and the entire list to be refreshed");
                          m_listAction.setRefreshType(1);
                        }
                      else
                        {
                          if(Trace.isTraceOn() && Trace.isTraceInformationOn())
                            Trace.log(3, m_className +
                                "Forcing the entire list to be refreshed");
                          m_listAction.setRefreshType(0);
                        }
                    }
                }
              // A refresh is requested only when a change was attempted; a cancelled prompt or a
              // failed load leaves the refresh flag alone.
              m_listAction.setRefreshNeeded();
            }
        }
        // Runs on every path, including a failed load or a cancelled prompt, so the status text
        // set at the start is always cleared.
        Util.updateStatusArea(m_listAction.getOwningFrame(), "");
        m_listAction.refreshListIfNeeded();
    }

    //------------------------------------------------------------------------
    /**
     * Before unenrolling an entry in the *NWSA list, this method will be called
     * to ask the user for confirmation. If the user decides to continue
     * removing the object from the *NWSA list, this method will return true.
     */
    private boolean confirmUnenrollNWSA()
    {
      ItemDescriptor[] object = {new ItemDescriptor(m_enrolleeName, m_enrolleeName,
                                  m_enrolleeBean.getImageFile())};
      // Attaching the bean lets each confirmed row be traced back to its enrollee.
      object[0].setUserObject(m_enrolleeBean);
      String title = "";
      if(m_targetIsDomain)
        title = Util.buildTitle(m_enrollMriLoader, "TITLE_ConfirmUnenroll_DefaultDomains", m_oHost);
      else
        title = Util.buildTitle(m_enrollMriLoader, "TITLE_ConfirmUnenroll_DefaultServers", m_oHost);
      String listHeading = "";
      String statusMsg = "";
      if(m_enrolleeIsUser && m_targetIsDomain)
        {
          listHeading = Util.getMriString(m_enrollMriLoader, "LIST_Unenroll_User_DefaultDomains");
          statusMsg = Util.getMriString(m_enrollMriLoader, "MSG_UnenrollDomainUserNWSA");
        }
      else if(m_enrolleeIsUser && !m_targetIsDomain)
        {
          listHeading = Util.getMriString(m_enrollMriLoader, "LIST_Unenroll_User_DefaultServers");
          statusMsg = Util.getMriString(m_enrollMriLoader, "MSG_UnenrollServerUserNWSA");
        }
      else if(!m_enrolleeIsUser && m_targetIsDomain)
        {
          listHeading = Util.getMriString(m_enrollMriLoader, "LIST_Unenroll_Group_DefaultDomains");
          statusMsg = Util.getMriString(m_enrollMriLoader, "MSG_UnenrollDomainGroupNWSA");
        }
      else
        {
          listHeading = Util.getMriString(m_enrollMriLoader, "LIST_Unenroll_Group_DefaultServers");
          statusMsg = Util.getMriString(m_enrollMriLoader, "MSG_UnenrollServerGroupNWSA");
        }
      // The *NWSA message takes only the target name, unlike the status message, which also takes
      // the enrollee name.
      statusMsg = Util.formatMessage(statusMsg, m_enrollTargetName);
      ConfirmActions actions = new ConfirmActions(
                      title,
                      "com.ibm.iseries.vn.help.doc",
                      "com/ibm/as400/opnav/IntegratedServer/User/UserEnroll/NWSA_WARNING_DETAILS.html",
                      listHeading,
                      Util.getUiNeutralColumnHeadings(object),
                      Util.getUiNeutralColumnData(object),
                      statusMsg);
      actions.setButtonText(1, Util.getMriString(m_enrollMriLoader, "BUTTON_Unenroll"));
      // The dialog returns the confirmed items; with a single item, an empty result means the user
      // cancelled.
      return actions.confirm(m_isNavUtm).length > 0;
    } // confirmUnenrollNWSA()

    //------------------------------------------------------------------------
    /**
     * This Action confirms the objects that should be unenrolled.
     *
     * @param inputObjects The objects to be confirmed
     * @param isNavUtm The owning user task manager
     * @param oHost The host the objects reside on
     * @return The ItemDescriptors that will be unenrolled.
     */
   public static ItemDescriptor[] confirm(final ItemDescriptor[] inputObjects, UserTaskManager isNavUtm, AS400 oHost){

      UtResourceLoader m_mriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");
      // A null or empty selection is returned as given, so null stays null.
      if(inputObjects == null || inputObjects.length <= 0)
        return inputObjects;

      // The first object determines the enrollee type and the target.
      EnrolleeDataBean enrolleeBean = (EnrolleeDataBean)inputObjects[0].getUserObject();
      // Without a bean on the first item there is no type or target to build the prompt from, so
      // an empty array is returned and nothing is unenrolled.
      if(enrolleeBean == null)
        {
          Trace.log(4, "Unenroll.confirm: Invalid enrollee data. No objects confirmed.");
          return new ItemDescriptor[]{};
        }

      // Confirm that we really want the users/groups to be unenrolled.
      String title = Util.buildTitle(m_mriLoader, "TITLE_ConfirmUnenroll", oHost);
      String listHeading = "";
      String statusMsg = "";
      // Only the first item is checked, so a mixed selection is labelled by the first item's type
      // and target.
      if(enrolleeBean instanceof UserDataBean)
        {
          listHeading = Util.formatMessage(Util.getMriString(m_mriLoader, "LIST_Unenroll_Users_Target"), enrolleeBean.getTargetName());
          statusMsg = Util.getMriString(m_mriLoader, "MSG_UnenrollUsers");
        }
      else
        {
          listHeading = Util.formatMessage(Util.getMriString(m_mriLoader, "LIST_Unenroll_Groups_Target"), enrolleeBean.getTargetName());
          statusMsg = Util.getMriString(m_mriLoader, "MSG_UnenrollGroups");
        }

      ConfirmActions actions = new ConfirmActions(
                      title,
                      "com.ibm.iseries.vn.help.doc",
                      "com/ibm/as400/opnav/IntegratedServer/User/UserEnroll/UNENROLL_DETAILS.html",
                      listHeading,
                      Util.getUiNeutralColumnHeadings(inputObjects),
                      Util.getUiNeutralColumnData(inputObjects),
                      statusMsg);
      actions.setButtonText(1, Util.getMriString(m_mriLoader, "BUTTON_Unenroll"));

      // The caller acts only on the items returned here; a cancelled dialog yields nothing to
      // unenroll.
      return actions.confirm(isNavUtm);

   } // confirm()
} // class Unenroll
