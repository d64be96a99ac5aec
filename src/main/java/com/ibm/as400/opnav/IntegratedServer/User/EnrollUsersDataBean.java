package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.as400.opnav.UIServicesException;
import com.ibm.iSeries.shared.ConfirmActions;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;

import java.awt.Frame;

/**
 * DataBean that maintains information for the panel to Enroll Users.
 * The data in this bean is built and returned to the User Enrollment Targets window.
 */
final public class EnrollUsersDataBean extends EnrollProfilesDataBean
                                        implements DataBean, IsaPanelCleanup
{

    /**
     * Constructor.
     * @param enrollTarget Enrollment target
     * @param panelName Panel caption text
     * @param owner owner frame
     */
    public EnrollUsersDataBean(EnrollTargetDataBean enrollTarget, String panelName, Frame owner)
    {

        // The message IDs, icon and profile lists are filled in load(), not here, so load() must
        // run before the panel uses them.
        super(enrollTarget, panelName, owner);

    }

    /**
     * Loads the data bean information for lists of profiles.
     * Profile-specific data.
     * @see DataBean#load
     */
    public void load()
    {
        String sTrace = "EnrollUsersDataBean.load: ";

        // Message IDs
        m_noProfilesErrorMsgID = "ERROR_NoUsersToEnroll";
        // These fields from EnrollProfilesDataBean must be set before super.load() at the end,
        // which runs the generic loading with them.
        m_profileNotFoundErrorMsgID = "ERROR_UserNotFound";
        m_profileAlreadyEnrolledErrorMsgID = "ERROR_UserAlreadyEnrolled";
        m_profileNotAuthorizedErrorMsgID = "ERROR_NotAuthorizedToUser";
        m_enrollingStatusMsgID = "MSG_EnrollingUser";

        // Other strings
        m_profileIcon = "com/ibm/as400/opnav/16user.gif";
        // Profile lists are built here for users only. The enrolled list uses the DOLU0200 format
        // with the *USERBASIC profile type.
        m_instructionsID = "MSG_SpecifyUsersToEnroll";

        // All iSeries Users list
        m_allProfiles = new HostProfileList(m_host, "*USER");

        // Already enrolled Users list
        m_enrolledProfiles = new UsersList(m_host, m_enrollTarget);

        // Set Users-Host query options
        ((UsersList) m_enrolledProfiles).setQfpadoluFormatName("DOLU0200");
        ((UsersList) m_enrolledProfiles).setQfpadoluProfileType("*USERBASIC");

        // Do generic profile enrollment loading.
        super.load();

    }


    /**
     * Save the data.
     * @see DataBean#save
     */
    public void save()
    {
        String sTrace = "EnrollUsersDataBean.save: ";

        // Do generic enrollment save.
        super.save();

        // The refresh runs only when the generic save has flagged it.
        if (m_isRefreshNeeded)
        {

            // Refresh the parent users list
            try
            {
                (new UIServices()).refreshList(m_owner, " ");
            }
            catch (UIServicesException e)
            {
                // A failed refresh is only logged, and the saved enrollments stand.
                Trace.log(Trace.ERROR, sTrace + "Refresh list failed", e);
            }

        }
    }

    /**
     * Confirm unenrollment of a user from the default servers or default Local LAN Domains.
     */
    protected boolean confirmUnenrollNWSA(String sUserName, String sDomain, boolean bLocalServer) 
    {
        // Confirm unenroll titles from messagefile text
        String sTitle;
        // The result is true whenever confirm() returns a non-empty array, so which button was
        // pressed is not inspected.
        String sBold;
        String sMessage;

        // Confirm unenroll user NWSA from Default Servers
        if (bLocalServer)
        {
            // A true bLocalServer selects the default-servers texts, and false selects the
            // default-domains texts. The domain name is then filled into the message.
            sTitle = Util.buildTitle(m_enrollMriLoader, "TITLE_ConfirmUnenroll_DefaultServers", m_host);
            sBold = Util.getMriString(m_enrollMriLoader, "LIST_Unenroll_User_DefaultServers");
            sMessage = Util.getMriString(m_enrollMriLoader, "MSG_UnenrollServerUserDefault");
        }
        // Confirm unenroll user NWSA from Default Local LAN Domains
        else
        {
            sTitle = Util.buildTitle(m_enrollMriLoader, "TITLE_ConfirmUnenroll_DefaultDomains", m_host);
            sBold = Util.getMriString(m_enrollMriLoader, "LIST_Unenroll_User_DefaultDomains");
            sMessage = Util.getMriString(m_enrollMriLoader, "MSG_UnenrollDomainUserDefault");
        }

        // Format the message text
        sMessage = Util.formatMessage(sMessage, sDomain);

        // Set the selected item icon in the confirm list
        ItemDescriptor[] aItems = {new ItemDescriptor(sUserName, sUserName,
                "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs062_enrolleduser16.gif")};

        // Create the confirmActions object
        ConfirmActions oUnenrollDialog = new ConfirmActions(sTitle,
                "com.ibm.iseries.vn.help.doc","com/ibm/as400/opnav/IntegratedServer/User/UserEnroll/NWSA_WARNING_DETAILS.html", sBold, aItems, sMessage);

        // Override the default button names
        oUnenrollDialog.setButtonText(1, Util.getMriString(m_enrollMriLoader, "BUTTON_Unenroll"));

        // Show Unenroll confirm dialog and get user response
        ItemDescriptor[] iButton = oUnenrollDialog.confirm(m_utm);

        // Convert button pushed to unenroll confirmation return value
        boolean bConfirm = (iButton.length > 0) ? true : false;

        // Return unenroll confirmation
        return bConfirm;

    }
//end class
}
