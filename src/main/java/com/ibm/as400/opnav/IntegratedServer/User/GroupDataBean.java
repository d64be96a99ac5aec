package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * Data bean for an enrolled group and the list of its users.
 *
 */
public final class GroupDataBean
        extends EnrolleeDataBean
        implements DataBean, EnrollTargetAttr
{
    private int       m_iMemberEnrollmentBinary;

    UsersList m_usersList = null;

    boolean m_loadInProcess = false;


    /**
     *  The empty constructor for this class.
     **/
    public GroupDataBean() {
        super();
    }

    public GroupDataBean(AS400 sys, EnrollTargetDataBean target, String oPgm,
                         ProgramCallDocument oPcd, int iRecord) {
        super(sys, target, oPgm, oPcd, iRecord);

        // save process specifics for load to perform subobject load from saved PCML data
        setQfpadoluProfileType("*GROUP"); // load groups only
        setType("EnrolledGroupObject");
        setIconIndex(10);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs065_enrolledgroup16.gif");
        setAttributes(536872064);
    }

    public int getMemberEnrollmentBinary() {
        return m_iMemberEnrollmentBinary;
    }

    public void setMemberEnrollmentBinary(int iMemberEnrollmentBinary) {
        m_iMemberEnrollmentBinary = iMemberEnrollmentBinary;
    }

    public UsersList getUsersList() {
        return m_usersList;
    }

    public void setUsersList(UsersList usersList) {
        m_usersList = usersList;
    }

    /**
     * Returns a Capabilities object for this group
     * @return    always null.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Verify the changes to be saved
     */
    public void verifyChanges()
    {
    }

    /**
     * save the data bean
     */
    public void save()
    {
    }

    // called by Swing client use of List Manager
    // This overrides Super class to load users list
    // The PCML data for the first receiver variable to load is already set in this object.
    public void load() {
        String sTraceHeader = "GroupDataBean(" +
                              ((getNameUpperCase() == null || getNameUpperCase().equals("")) ?
                              "<PCML>" : getNameUpperCase()) + ").load: ";
        // Re-entrant calls return at once without touching the PCML, the list or the success flag.
        if (m_loadInProcess) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, sTraceHeader +
                    "Group is already being loaded. Ignoring group reload request.");
            }
            return;   // load already in process, ignore nested load
        }
        m_loadInProcess = true;   // protect against nested load

        setLoadSuccessful(true);

        // The new list replaces any earlier one, and the list manager is handed over to it. Its
        // entries are read as DOLU0200 *USERBASIC records.
        if (getQfpadoluProfileType().equals("*GROUP")) {
            // start with a new, empty users list
            m_usersList = new UsersList(getHost(), getEnrollTarget());
            m_usersList.loadEmptyList();
            if (getListManager() != null) {
                getListManager().setList(m_usersList);
                setListManager(m_usersList.getListManager());
            }
            // Tell user list which format and profile type to load
            m_usersList.setQfpadoluFormatName("DOLU0200");
            m_usersList.setQfpadoluProfileType("*USERBASIC");
        }

        // if we don't have payload from a parent supplied list, get data from the host
        if (m_oPcd == null ||       // make sure the PCML values have been set
            m_sPgm == null ||
            m_iRecord < 0)
        {
            if (getNameUpperCase() == null || getNameUpperCase().equals("")) {
                Trace.log(Trace.ERROR, sTraceHeader + "ERROR. No group name to load data for.");
                setLoadSuccessful(false);
            }
            else
                getDataFromHost();
        }

        // Each step runs only if the earlier ones succeeded. isLoadSuccessful also counts the new
        // users list.
        if (isLoadSuccessful()) // good to here?
            super.load();      // ...get the inherited data

        if (isLoadSuccessful()) // good to here?
            copyData();        // ...then get the group's own data

        // skip past the group's own record before loading its users
        if (getQfpadoluProfileType().equals("*GROUP") && m_oOpenListAPI != null) {
            // After getDataFromHost, processed records is 1 and the group record is at index 1.
            // Adding one makes users start at index 2.
            m_oOpenListAPI.setProcessedRecords(m_oOpenListAPI.getProcessedRecords() + 1);
            loadUsersList();   // now we can get this
        }

        if (m_oOpenListAPI != null) {
            m_oOpenListAPI.closeOpenListHandle();  // release host (& local) resources
            m_oOpenListAPI = null; // get all users has now been processed
        }

        // release the PCML data to the data beans to complete initializing themselves.
        m_oPcd = null;
        m_sPgm = null;
        m_iRecord = -1;
        m_loadInProcess = false;
    }

    // load the group's users list from the open list
    public void loadUsersList() {

        String sTraceHeader = "GroupDataBean(" +
                              ((getNameUpperCase() == null || getNameUpperCase().equals("")) ?
                              "<PCML>" : getNameUpperCase()) + ").loadUsersList: ";
        int processedRecords = m_oOpenListAPI.getProcessedRecords();
        try {
            // A failed user stops the fetch of further blocks but not the rest of the current
            // block.
            while (isLoadSuccessful() && m_oOpenListAPI.moreRecordsToProcess()) {
                // Get the return recs and add each one to the user list
                for (int ixRec = processedRecords; ixRec < m_oOpenListAPI.getReturnedRecords(); ++ixRec) {
                    addUser(m_oPcd, m_sPgm, ixRec);
                    m_oOpenListAPI.setProcessedRecords(m_oOpenListAPI.getProcessedRecords() + 1);
                }

                // If there are still more records to process...
                if (m_oOpenListAPI.moreRecordsToProcess()) {
                    if (getListManager() != null)
                        getListManager().setStatus(2);  // mark list as loading

                    // select the PCML program for the next set of records
                    int vrm = Util.getVRM(getHost());
                    if (vrm >= 328448) {
                        // newer releases use the selected format
                        m_sPgm = "qgygtle_" + getQfpadoluFormatName();
                    }
                    else {  // use original format for older OS releases
                        m_sPgm = "qgygtle_" + "DOLU0100";
                    }
                    setLoadSuccessful(m_oOpenListAPI.getNextSetOfRecords());
                    processedRecords = 0;
                }
            }
        }
        catch (PcmlException e) {
            Trace.log(Trace.WARNING, sTraceHeader + "Load group's users list failed", e);
            setLoadSuccessful(false);
        }
    }

    // add a single user record to the user list this group holds
    private void addUser(ProgramCallDocument oPcd, String oPgm, int iRecord) throws PcmlException {

        String sTraceHeader = "GroupDataBean.addUser: ";

        int indices[] = new int[1];
        indices[0] = iRecord;
        String oUserName = (String)
            (oPcd.getValue(oPgm + ".receiverVariable.name", indices));
        int iRecType = ((Integer) oPcd.getValue(
            oPgm + ".receiverVariable.recordType", indices)).intValue();
        // if this is a user record, add it to the user list (groups should be no more nesting)
        if (iRecType == 2) {
            UserDataBean oUser = new UserDataBean(getHost(), getEnrollTarget(), oPgm, oPcd, iRecord);
            // enable load() to get raw PCML data from host according to profileType being processed
            oUser.setQfpadoluFormatName( getQfpadoluFormatName() );
            oUser.setQfpadoluProfileType("*USER");
            oUser.load();

            // if load was successful...
            if (oUser.isLoadSuccessful())
                m_usersList.addObject(oUser);
            else
                // set this group as not having loaded successfully since at least one user did not load
               setLoadSuccessful(false);
        }
        else {
            // this should not ever occur for the open list api used... report if it does
            Trace.log(Trace.ERROR, sTraceHeader + "ERROR. Invalid record type: " + iRecType + " for: " + oUserName);
            setLoadSuccessful(false);
        }
    }

    // get the raw PCML data about this group.
    private void copyData() {

        String sTraceHeader = "GroupDataBean.copyData: Record[" + m_iRecord + "] = ";
        int indices[] = new int[1];
        indices[0] = m_iRecord;
        try {
            // Read from the same record index that EnrolleeDataBean.copyData just used.
            m_iMemberEnrollmentBinary = ((Integer) m_oPcd.getValue(
                m_sPgm + ".receiverVariable.memberEnrollment", indices)).intValue();
        }
        catch (PcmlException e) {
            Trace.log(Trace.WARNING, sTraceHeader + "Get group data failed", e);
            setLoadSuccessful(false);
        }
    }

    // DataBean implementation to provide meaningful string of my internal value(s)
    public String toString() {
        String sDataBean = super.toString();
        // A value of 1 is reported as members enrolled. Any other value is reported as not
        // enrolled.
        String sMemberEnrollment = (m_iMemberEnrollmentBinary == 1) ?
            ", Group Members Enrolled" : ", Group Members NOT Enrolled";
        sMemberEnrollment += " (" + m_iMemberEnrollmentBinary + ")"; // add binary value
        sDataBean += sMemberEnrollment;
        sDataBean += (m_usersList == null) ? ", User list is null" : (", " + m_usersList.getItemCount() + " users in list");
        if (!isLoadSuccessful())
            sDataBean += " -- LOAD NOT SUCCESSFUL";
        return sDataBean;
    }

    // Load success includes the load success of the users list
    public final boolean isLoadSuccessful() {
        boolean bUserListOk = true; // assume success
        if (m_usersList != null) {
              // get users list contents load success
              bUserListOk = m_usersList.isLoadSuccessful();
        }
        return (super.isLoadSuccessful() && bUserListOk);
    }
}
