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
 * Task to Enroll Integrated Server User
 */

final public class EnrollUsers implements IsaPanel
{

    //
    // Global Variables (alphabetically)
    //
    // Copyright notice
    private String m_copyright = "Copyright (C) 1997-2006 Example Corporation and others.";

    private AS400  m_host = null;               // AS400 object
    private EnrollTargetDataBean m_enrollTarget = null;      // Enrollment target

    /**
     * This frame is used both to own the task panel and to find the error-display parent when
     * invoking it fails.
     */
    private Frame  m_owner;                     // Owner of UserTaskManager

    /**
     * This stays null until the first display(). Later calls re-invoke the same panel without
     * reloading its data.
     */
    private UserTaskManager m_utm = null;       // User Task Manager used to invoke panel

    private UtResourceLoader m_enrollMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

    /**
     * The same panel name is used to create the task, to set its caption and to build the
     * qualified panel name.
     */
    public final static String PANEL_ENROLL_USERS = "ENROLL_USERS";


    /**
     Constructs EnrollUsers object.
     @param enrollTarget       User Enrollment Target object
     @param owner              Owner of UserTaskManager
    */
    public EnrollUsers(EnrollTargetDataBean enrollTarget, Frame owner)
    {
        // enrollTarget must not be null, because its host is read here.
        m_host = enrollTarget.getHost();
        m_enrollTarget = enrollTarget;
        m_owner = owner;
    }


    /**
    Displays the panel.
    */
    public void display()
    {
        String sTrace = "EnrollUsers.display: ";

        // Show wait cursor until our UTM comes up
        UIServices oUIServices = new UIServices();
        try
        {
            // A failure here is ignored, since turning the cursor off later would hit the same
            // failure.
            oUIServices.setWaitCursor(true);
        }
        catch (UIServicesException e)
        {
            // Do nothing since set wait cursor to false will cause this again
        }

        // Try to invoke the panel
        try
        {
            if (m_utm != null) // UTM already exists
            {
                // Re-invoke the panel (data already exists)
                m_utm.invoke();
            }
            else // UTM not created yet
            {
                // Create caption
                Object[] aoTaskContext = { m_enrollTarget.getTargetName(),
                                           UIServices.toInitialUpper(m_host.getSystemName())};
                // The caption is filled from the target name and the host system name, with the
                // initial letter made uppercase.
                String sCaption = MessageFormat.format(
                    Util.getMriString(m_enrollMriLoader, "ENROLL_USERS.TEXT"), aoTaskContext);

                // Load the bean
                EnrollUsersDataBean oEnrollUsersDataBean =
                    new EnrollUsersDataBean(m_enrollTarget, sCaption, m_owner);

                // The bean is loaded before the task manager is created from it.
                oEnrollUsersDataBean.load();

                // Create array of DataBeans
                DataBean[] oDataBeans =
                    {(DataBean) oEnrollUsersDataBean};

                // UTM not created, do it
                m_utm = new UserTaskManager(
                                    "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll",
                                    PANEL_ENROLL_USERS,
                                    oDataBeans,
                                    null,
                                    null);

                // Set properties of the task
                m_utm.setCaptionText(PANEL_ENROLL_USERS, sCaption);

                // Set the UTM for the DataBean
                oEnrollUsersDataBean.setPanelManager(m_utm);

                //Add UTM to list of UTM in the task
                ActivePanelList.addActivePanel(this);

                //  Add handlers to handle the OK and Cancel functionality
                m_utm.addCancelListener(oEnrollUsersDataBean);
                // The exit handler is added after the bean's own cancel listener and handles both
                // commit and cancel.
                UserTaskManagerExitHandler oLH = new UserTaskManagerExitHandler(m_utm, this, null);
                m_utm.addCommitListener(oLH);
                m_utm.addCancelListener(oLH);

                // Start loading the profile lists, which the panel shows once loaded: invoke returns when it is closed.
                oEnrollUsersDataBean.startLoadingProfileLists();

                // Invoke the panel
                m_utm.invoke();
           }
        }
        catch (Exception e)
        {
            // Turn ready cursor back on since we will no longer be displaying the panel.
            try
            {
                oUIServices.setWaitCursor(false);
            }
            catch (UIServicesException ee)
            {
                // Do nothing
            }

            // Display error
            Util.panelDisplayError(m_host,
                                        Util.getUserTaskManagerForFrame(m_owner),
                                        e, sTrace + "Error displaying User enrollment panel.");
        }
        finally
        {
            // Turn ready cursor back on regardless
            try
            {
                // This also runs on success, so the wait cursor is always turned off once
                // display() returns. On error it is turned off twice.
                oUIServices.setWaitCursor(false);
            }
            catch (UIServicesException ee)
            {
                // Do nothing
            }
        }

    }


    /**
     * This returns null until display() has created the task.
     */
    public UserTaskManager getUtm()
    {

        return m_utm;

    }

    /**
     * Return the qualified Panel name
     * @return The String
     */
    public String getQualifiedPanelName()
    {
        // The name is qualified by the enrollment target, so each target gets its own enroll-users
        // panel name.
        return ActivePanelList.getQualifiedPanelName(m_enrollTarget, PANEL_ENROLL_USERS);
    }

}
