package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

/**
 Contains all data available for an enrolled user.
 **/
public final class UserDataBean extends EnrolleeDataBean
implements DataBean, EnrollTargetAttr, IsaPanelCleanup, TaskSelectionListener, TaskActionListener
{
    // Execution variables for getting data from the server.
    private int         m_iEnrollmentReasonBinary;
    /**
     * Only a *USER profile gets a groups list from load; for any other profile type load leaves
     * this null.
     */
    GroupsList          m_groupsList = null;

    //------------------------------------------------------------------------
    // Additional attributes retrieved from the list APIs for an enrolled user.
    //------------------------------------------------------------------------
    private String              m_sEnrolledGroups;

    //------------------------------------------------------------------------
    // Enrolled Groups
    //------------------------------------------------------------------------
    private String[]                    m_sGroupName        = new String[0];
    /**
     * Each descriptor carries its GroupDataBean as the user object. actionPerformed reads it from
     * there to open the group's properties.
     */
    private ItemDescriptor[]            m_idGroupName;

    private String[]                    m_sGroupDescription = new String[0];
    private ItemDescriptor[]            m_idGroupDescription;

    //------------------------------------------------------------------------
    // Windows User.
    //------------------------------------------------------------------------
    private String                      m_sWindowsUser;

    //------------------------------------------------------------------------
    // Property sheet members.
    //------------------------------------------------------------------------
    private UserTaskManager                      m_utm;

    //------------------------------------------------------------------------
    // Generic member variables for the property sheets.
    //------------------------------------------------------------------------
    private ListAction                 m_oListAction = null;
    /**
     * These two values are passed unchanged to the EnrollProperties panel opened for a group.
     */
    private EnrollTargetsList          m_enrollTargetList = null;

    //------------------------------------------------------------------------
    // Localization support for common strings.
    //------------------------------------------------------------------------
    private UtResourceLoader     m_commonMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

    //------------------------------------------------------------------------
    // Static task names for this class.
    //------------------------------------------------------------------------
    private static final String GROUP_COL                 = "USER_ENROLL_PROP_GROUPS.GROUP_COL";

    //------------------------------------------------------------------------
    // Static action command names for Property Sheets.
    //------------------------------------------------------------------------
    private static final String ENROLL_PROPERTIES_BUTTON  = "USER_ENROLL_PROP_GROUPS.ENROLL_PROPERTIES_BUTTON";

    
    //------------------------------------------------------------------------
    /**
     Default constructor.
     **/

    public UserDataBean()
    {
        // Do nothing more.
    }

    
    //------------------------------------------------------------------------
    /**
     Constructor.
     @param parent The enrollment target this user belongs to.
     **/

    public UserDataBean(AS400 theAS400, EnrollTargetDataBean parent, String qgygtleProgram, ProgramCallDocument pcd, int record)
    {
        // A document, program path and record index mean this bean was created from a list API
        // record. load then reads that record instead of calling the host.
        super(theAS400, parent, qgygtleProgram, pcd, record);

        // Initialize specific member variables for this class.
        setQfpadoluProfileType("*USER");
        setType("EnrolledUserObject");
        setIconIndex(9);
        setImageFile("com/ibm/as400/opnav/IntegratedServer/Graphics/pcs062_enrolleduser16.gif");

        setAttributes(128);
    }

    
    //------------------------------------------------------------------------
    /**
     Get this user's enrollment reason.
     @return this user's enrollment reason.
     **/

    public int getEnrollmentReasonBinary()
    {
        return m_iEnrollmentReasonBinary;
    }

    
    //------------------------------------------------------------------------
    /**
     Set the enrollment reason for this user.
     @parm iReason this user's enrollment reason.
     **/

    public void setEnrollmentReasonBinary(int iReason)
    {
        m_iEnrollmentReasonBinary = iReason;
    }

    
    //------------------------------------------------------------------------
    /**
     Retrieves the list of groups that this user is enrolled in.
     @return comma-delimited list of group names that the user is enrolled in.
     **/

    public String getEnrolledGroups()
    {
        // A null value means the string must be rebuilt, and load sets it back to null after
        // reloading the groups. With no groups list the cached result is the empty string.
        if (m_sEnrolledGroups == null)
        {
            m_sEnrolledGroups = "";
            if (m_groupsList != null)
            {
                // Twelve characters per group is only the starting capacity; the buffer grows past
                // it.
                StringBuffer sbGroupList = new StringBuffer(m_groupsList.getItemCount() * 12);
                String sCommaSeparatedListDelimiter;
                // The delimiter comes from the resource bundle so that the joined list follows the
                // current locale.
                sCommaSeparatedListDelimiter = Util.getMriString(m_commonMriLoader, "TEXT_CommaSeparatedListDelimiter");
                for (int i = 0; i < m_groupsList.getItemCount(); i++)
                {
                    if (i > 0) sbGroupList.append(sCommaSeparatedListDelimiter);
                    sbGroupList.append(((GroupDataBean)m_groupsList.getObject(i)).getName());
                }

                // The cached value is whatever Util.truncateString returns for a limit of 100, not
                // the full join. For example, groups A and B with a delimiter of ", " join to "A,
                // B" before that limit is applied.
                m_sEnrolledGroups = Util.truncateString(sbGroupList.toString(), 100);
            }
        }
        return m_sEnrolledGroups;
    }

    
    //------------------------------------------------------------------------
    /**
     Get the list of groups this user is enrolled in.
     @return list of groups the user is enrolled in.
     **/

    public GroupsList getGroupsList()
    {
        return m_groupsList;
    }

    
    //------------------------------------------------------------------------
    /**
     Set the list of groups for this user.
     @parm groupsList this user's enrolled in groups.
     **/

    public void setGroupsList(GroupsList groupsList)
    {
        m_groupsList = groupsList;
    }

    
    //------------------------------------------------------------------------
    /**
     Returns the associated Windows User account name.
     @return The associated Windows User account name.
     **/

    public String getWindowsUser()
    {
        return m_sWindowsUser;
    }

    public void setWindowsUser(String sWindowsUser)
    {
        m_sWindowsUser = sWindowsUser;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    
    //----------------------------------------------------------------------------------------------
    /**
     Perform final verification of changes prior to change or add of data. Not used for this class.
     **/

    public void verifyChanges()
    {
        // do nothing ... this is for subclasses
    }

    
    //----------------------------------------------------------------------------------------------
    /**
     Changes or adds data on the server. Not used for this class.
     **/

    public void save()
    {
        // do nothing ... this is for subclasses
    }

    
    //------------------------------------------------------------------------
    /**
     Retrieve all of the information for this user.
     **/

    public void load()
    {
        // "<PCML>" stands in for the user name in the log when the bean is built from a list
        // record that has no name yet.
        String logID = "UserDataBean(" +
                       ((getNameUpperCase() == null) || getNameUpperCase().equals("")
                        ? "<PCML>"
                        : getNameUpperCase()) +
                       ").load: ";

        // Loading starts as successful. Each step below may clear the flag, and the later steps
        // then skip their work.
        setLoadSuccessful(true);

        // The empty groups list must exist before loadGroupsList runs, because addGroup adds to
        // it. The DOLU0200 format with *GRPBASIC is the request used when this user's groups are
        // listed.
        if (getQfpadoluProfileType().equals("*USER"))
        {
            m_groupsList = new GroupsList(getHost(), getEnrollTarget());
            m_groupsList.loadEmptyList();

            m_groupsList.setQfpadoluFormatName("DOLU0200");
            m_groupsList.setQfpadoluProfileType("*GRPBASIC");
        }
        else
        {
            m_groupsList = null;
        }

        // Initialize the group entries.
        m_sGroupName        = new String[0];
        // The descriptor arrays are rebuilt only when they are null or empty. Resetting them here
        // makes the next read build them from the new groups list.
        m_idGroupName       = new ItemDescriptor[0];
        m_sGroupDescription = new String[0];
        m_idGroupDescription= new ItemDescriptor[0];

        // Only do this if we are NOT being loaded from a list API call.
        if ( (m_oPcd == null) || (m_sPgm == null) || (m_iRecord < 0) )
        {
            // When no list record was supplied, the data must come from the host, and that needs a
            // user name.
            if ((getNameUpperCase() != null) && (!getNameUpperCase().equals("")))
            {
                getDataFromHost();
            }
            else
            {
                // Invalid user for load.
                Trace.log(Trace.WARNING, logID + "ERROR. No user name to load data for.");
                setLoadSuccessful(false);
            }
        }

        // If the load was successful, then superclass should fill in its data.
        if (isLoadSuccessful()) super.load();

        // If the load was successful, then fill in the user attributes.
        if (isLoadSuccessful()) copyData();

        // If we are loading for the *USER passed to us, then generate a list of enrolled groups.
        if ( getQfpadoluProfileType().equals("*USER") && (m_oOpenListAPI != null) )
        {
            // Increment the total records processed since each record processed and
            // placed into a group object is one more record processed.
            m_oOpenListAPI.setProcessedRecords(m_oOpenListAPI.getProcessedRecords() + 1);

            // Load all groups this user is enrolled in and clear this strings so it gets rebuilt.
            loadGroupsList();
            // The cached group string is cleared so that getEnrolledGroups rebuilds it from the
            // reloaded list.
            m_sEnrolledGroups = null;
        }

        // Cleanup any open list.
        if (m_oOpenListAPI != null) { m_oOpenListAPI.closeOpenListHandle(); m_oOpenListAPI = null; }

        // Cleanup the PCML and save data from the parent class.
        m_oPcd = null;
        // Clearing the PCML path and setting the record to -1 means a later load takes the host
        // path instead of rereading a stale list record.
        m_sPgm = null;
        m_iRecord = -1;

    }


    //------------------------------------------------------------------------
    /**
     Loads the list of groups this user is enrolled in.
     **/

    public void loadGroupsList()
    {
        String logID = "UserDataBean(" +
                       ((getNameUpperCase() == null) || getNameUpperCase().equals("")
                        ? "<PCML>"
                        : getNameUpperCase()) +
                       ").loadGroupsList: ";

        // Group records start after the records already counted. load counts this user's own
        // record first, so the first group is the next record in the current set.
        int iStartRecord = m_oOpenListAPI.getProcessedRecords();
        try
        {
            // The loop ends at the first failure or when the open list reports no more records.
            // Groups added before a failure stay in the list.
            while (isLoadSuccessful() && m_oOpenListAPI.moreRecordsToProcess())
            {
                // Process the records that have not been processed from this set.
                for (int i = iStartRecord; i < m_oOpenListAPI.getReturnedRecords(); i++)
                {
                    addGroup(m_oPcd, m_sPgm,  i);
                    // Increment the total records processed.
                    m_oOpenListAPI.setProcessedRecords(m_oOpenListAPI.getProcessedRecords() + 1);
                }

                // m_sPgm is the PCML path used to read the next set. It must be set before that
                // set is requested, and reading restarts at index 0 of the new set. Hosts below
                // the VRM threshold always use the DOLU0100 path.
                if (m_oOpenListAPI.moreRecordsToProcess())
                {
                    // Generate a new PCML Document to use for the new list retrieved from the server.
                    if (Util.getVRM(getHost()) >= 328448)
                        m_sPgm = new StringBuffer("qgygtle_").append(getQfpadoluFormatName()).toString();
                    else
                        m_sPgm = "qgygtle_DOLU0100";

                    // Setup to start at the beginning of the new record sets that will be returned.
                    iStartRecord = 0;

                    // Request the new set of records with an indication that it is not the first set.
                    setLoadSuccessful(m_oOpenListAPI.getNextSetOfRecords());
                }
            }
        }
        catch (PcmlException e)
        {
            // Any PCML read error ends group loading and marks the whole user load as failed.
            Trace.log(Trace.ERROR, logID + "Load user's groups list failed", e);
            setLoadSuccessful(false);
        }
    }


    //------------------------------------------------------------------------
    /**
     Adds a group to the list of groups this user is enrolled in.
     @param document PCMLDocument containing the data for the group.
     @param pathName Program name to obtain the data for the group.
     @param record Specific record to load.
     **/

    private void addGroup(ProgramCallDocument document, String pathName, int record)
    throws PcmlException
    {
        String logID = "UserDataBean.addGroup: ";

        // The single index selects this record within the receiverVariable array.
        int[] indexes = new int[1];
        indexes[0] = record;
        String name = (String) document.getValue(pathName + ".receiverVariable.name", indexes);
        int iRecordType = ((Integer) document.getValue(pathName + ".receiverVariable.recordType", indexes)).intValue();

        // Only record type 3 is turned into a group. Any other type fails the user's load, and the
        // record is skipped.
        if (iRecordType == 3)
        {
            // The group is built on the same document, path and record. It takes this user's
            // format name and is forced to the *GROUP profile type.
            GroupDataBean grp = new GroupDataBean(getHost(), getEnrollTarget(), pathName, document, record);

            grp.setQfpadoluFormatName(getQfpadoluFormatName());
            grp.setQfpadoluProfileType("*GROUP");

            grp.load();
            // A group that fails its own load is not added, and this user's load is marked failed
            // as well.
            if (grp.isLoadSuccessful())
            {
                // Add the group to the list of groups this user is enrolled in.
                m_groupsList.addObject(grp);
            }
            else setLoadSuccessful(false);
        }
        else
        {
            // NOTE: This is OK if the user is deleted while viewing the groups and subsystem list.
            Trace.log(Trace.WARNING, logID + "ERROR. Invalid record type: " + iRecordType + " for: " + name);
            setLoadSuccessful(false);
        }
    }


    //------------------------------------------------------------------------
    /**
     Copies the given Document data into the user data bean values.
     **/

    private void copyData()
    {
        String logID = "UserDataBean.copyData: Record[" + m_iRecord + "] = ";

        try {
            // Initialize the array indexes to point to the current record being processed.
            int[] i = new int[1];
            i[0] = m_iRecord;

            // toString shows a reason of 2 as Specific and any other value as Group Member.
            m_iEnrollmentReasonBinary = ((Integer) m_oPcd.getValue(m_sPgm + ".receiverVariable.enrollmentReason", i)).intValue();

            // If the level of the OS is V5R3 or higher, then get the Windows user name if we can.
            if (Util.getVRM(getHost()) >= 328448)
            {
                // If the format is the one with the Windows user name, then get it because we have it.
                if (getQfpadoluFormatName().equals("DOLU0150"))
                {
                    // The Windows name is present only in the DOLU0150 format. A null or blank
                    // value falls back to the profile name, and other formats on newer hosts show
                    // the not-available text.
                    String s = (String) m_oPcd.getValue(m_sPgm + ".receiverVariable.WindowsName", i);
                    if ((s != null) && (!s.equals("")))
                    {
                        // Capitalize the Windows name just like they do, does not matter if it is not.
                        m_sWindowsUser = UIServices.toInitialUpper(s);
                    }
                    else m_sWindowsUser = getName();
                }
                else m_sWindowsUser = Util.getMriString(m_commonMriLoader, "TEXT_NotAvailable");
            }
            else  // < V5R3
            {
                // Older hosts always use the profile name as the Windows user.
                m_sWindowsUser = getName();
            }
        }
        catch (PcmlException e)
        {
            Trace.log(Trace.ERROR, logID + "Get user data failed", e);
            setLoadSuccessful(false);
        }
    }

    
    //------------------------------------------------------------------------
    /**
     Returns a readable representation of this user.
     @return String containing class, user, and international description.
     **/

    public String toString()
    {
        String sString = super.toString();

        sString += ", Enroll reason = " +
                   ((m_iEnrollmentReasonBinary==2)
                    ? "Specific"
                    : "Group Member") +
                   " (" + m_iEnrollmentReasonBinary + ")";

        if (m_groupsList != null)
        {
            sString += ", # groups = " + m_groupsList.getItemCount();
        }

        if ( (m_sEnrolledGroups != null) && (!m_sEnrolledGroups.equals("")) )
        {
            sString += ", " + m_sEnrolledGroups;
        }

        if (!isLoadSuccessful()) sString += " -- LOAD NOT SUCCESSFUL";

        return sString;
    }

    public ItemDescriptor[] getGroupNameList()
    {
        // An empty groups list gives an empty array here, so it is rebuilt on every call.
        if ( (m_idGroupName == null) || (m_idGroupName.length <= 0) )
        {
            // Start by building an array of items for each group.
            m_idGroupName = new ItemDescriptor[m_groupsList.getItemCount()];

            // Loop through the list returning the data for each object.
            IsaObject oGroup;
            for (int i = 0; i < m_groupsList.getItemCount(); i++)
            {
                oGroup = m_groupsList.getObject(i);
                // The group name is both the display text and the key that actionPerformed
                // searches by. The user object carries the group bean to open.
                m_idGroupName[i] = new ItemDescriptor(oGroup.getName(), oGroup.getName(),
                                                      "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs065_enrolledgroup16.gif");
                m_idGroupName[i].setUserObject(oGroup);
            }
        }

        return m_idGroupName;
    }

    public void setGroupNameList(ItemDescriptor[] id)
    {
        m_idGroupName = id;
    }

    public String[] getGroupNameSelection()
    {
        return m_sGroupName;
    }

    public void setGroupNameSelection(String[] s)
    {
        String logID = "UserDataBean.setGroupNameSelection: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, logID +
                                         "# items selected=" + s.length +
                                         ((s.length > 0) ? "; Selected=" + s[0] : ""));

        // The properties button is enabled only while at least one group is selected. It is not
        // touched when no task manager is attached, either before a property sheet exists or after
        // panelCleanup.
        m_sGroupName = s;
        boolean bEnable;
        if (m_sGroupName.length > 0) bEnable = true;
        else bEnable = false;
        if (m_utm != null) m_utm.setEnabled(ENROLL_PROPERTIES_BUTTON, bEnable);
    }

    public void selectionChanged(TaskSelectionEvent event)
    {
        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            Trace.log(Trace.DIAGNOSTIC, "UserDataBean.selectionChanged: Event element = " + event.getElementName());

        m_utm.storeElement(GROUP_COL);
    }

    public ItemDescriptor[] getGroupDescriptionList()
    {
        if ( (m_idGroupDescription == null) || (m_idGroupDescription.length <= 0) )
        {
            // Start by building an array of items for each group.
            m_idGroupDescription = new ItemDescriptor[m_groupsList.getItemCount()];

            // Loop through the list returning the data for each object.
            for (int i = 0; i < m_groupsList.getItemCount(); i++)
            {
                // Descriptions may be blank or repeated, so their names are made unique afterward.
                m_idGroupDescription[i] = new ItemDescriptor(m_groupsList.getObject(i).getDesc(),
                                                             m_groupsList.getObject(i).getDesc());
            }

            // Ensure that the descriptor list has unique names (required if any descriptions are blank).
            Util.setUniqueDescriptorNames(m_idGroupDescription, "GroupDesc");
        }

        return m_idGroupDescription;
    }

    public void setGroupDescriptionList(ItemDescriptor[] id)
    {
        m_idGroupDescription = id;
    }

    public String[] getGroupDescriptionSelection()
    {
        return m_sGroupDescription;
    }

    public void setGroupDescriptionSelection(String s[])
    {
        m_sGroupDescription = s;
    }

    //---------------------------------------------------------------------------
    /**
     Stores a reference to the property sheet manager.
     **/

    protected void setPropertySheetManager(UserTaskManager utm)
    {
        m_utm = utm;
    }

    //---------------------------------------------------------------------------
    /**
     Returns a reference to the property sheet manager.
     @return Property sheet manager.
     **/

    protected UserTaskManager getPropertySheetManager()
    {
        return m_utm;
    }

    //------------------------------------------------------------------------

    public void panelCleanup()
    {
        // Dropping the task manager reference stops setGroupNameSelection from updating the button
        // once the panel is gone.
        if (m_utm != null)
        {
            m_utm = null;
        }
    }

    //------------------------------------------------------------------------
    /**
     Listens to the action taking place on this property sheet.

     <ul>
     <li>For Groups panel:
     <ul>
     <li>For ENROLL_PROPERTIES_BUTTON: open properties on select enrolled group.
     </ul>
     </ul>
     **/

    public synchronized void actionPerformed(TaskActionEvent event)
    {
        String logID = "UserDataBean.actionPerformed: ";
        EnrolleeDataBean bean = null;

        try
        {

            if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
                Trace.log(Trace.DIAGNOSTIC, logID + "Event recieved: " + event);

            // The action command is matched without regard to case.
            if (event.getActionCommand().equalsIgnoreCase(ENROLL_PROPERTIES_BUTTON))
            {
                if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    Trace.log(Trace.INFORMATION, logID + "Processing Enrollment Properties button for a group");

                // Only the first selected group is opened. The lookup searches m_idGroupName, so
                // getGroupNameList must already have built it.
                int i = Util.findDescriptorByName(logID, m_idGroupName, getGroupNameSelection()[0]);

                bean = (EnrolleeDataBean) m_idGroupName[i].getUserObject();

                // A panel already open for this group is shown again rather than opening a second
                // one.
                IsaPanel panel = ActivePanelList.getActivePanel(bean, EnrollProperties.getPanelName(bean));
                if (panel == null)
                {
                    // Launch property sheet.
                    panel = new EnrollProperties(bean, m_enrollTargetList, m_oListAction);
                }
                panel.display();
            }
            else
            {
                // Log any unexpected events.
                Trace.log(Trace.WARNING, logID + "Unknown event recieved: " + event);
            }

        }
        catch (Exception e)
        {
            AS400 uHost = null;
            if (bean != null) uHost = bean.getHost();

            // Print exception and display error to the user.
            Util.programError(getHost(), (UserTaskManager)event.getSource(),
                              e, logID + "Unexpected exception.");
        }
    }

    public EnrollTargetsList getEnrollTargetList()
    {
        return m_enrollTargetList;
    }

    public ListAction getListAction()
    {
        return m_oListAction;
    }

    public void setEnrollTargetList(EnrollTargetsList w)
    {
        m_enrollTargetList = w;
    }

    public void setListAction(ListAction w)
    {
        m_oListAction = w;
    }

}
