package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.FilteringListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersListManager;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

/**
 * This class contains the code that implements functionality unique to a list
 * of Enrolled Users. This class extends <CODE>IsaListManager</CODE> and
 * implements <CODE>ListManager</CODE>, <CODE>WindowsListManager</CODE>
 * and <CODE>FilteringListManager</CODE>.
 */

public final class UsersListManager extends IsaListManager implements ListManager,
                                                             WindowsListManager,
                                                             FilteringListManager

{

    /**
     * A collection of localized strings for enrollment.
     */
    private UtResourceLoader m_enrollMriLoader = new UtResourceLoader(
                                                                     "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

    /**
     * Constructs an empty <code>UsersListManager</code> object.
     */
    public UsersListManager()
    {
        super();

        // Column keys and widths are paired by position from the two static arrays.
        setAllColumns(Util.buildColumnInfo(m_enrollMriLoader, Columns,
                                           ColumnWidths));

        // Column info is static. The first instance builds it, and later instances reuse it,
        // including any changes made through setColumnInfo.
        if (m_staticColumnInfo.length < 1)// once shared by all instances of
                                          // type
        {
            setStaticColumnInfo(getInitialColumnInfo("TargetEnrollUsers",
                                                     getAllColumns(),
                                                     4));
        }

    }

    /**
     * Initializes this <code>UsersListManager</code> object.
     */
    public void initialize(ObjectName container)
    {

        final String METHOD_NAME = "UsersListManager.initialize: ";

        // The superclass must run first so that getContainer returns the new container.
        super.initialize(container);

        // set toolbar here, since open could be called more than once if
        // this folder supports refresh.
        EnrollTargetAttr enrollAttr = (EnrollTargetAttr)getContainer();
        // With no enrollment target, the error status is set and no toolbar is assigned.
        if (enrollAttr == null)
        {
            Trace.log(Trace.WARNING, METHOD_NAME
                    + "WARNING: Enrollment target attribute object is null.  " //$NON-NLS-1$
                    + "Initialize list FAILED."); //$NON-NLS-1$
            setStatus(1, m_enrollMriLoader,
                      "ERROR_RETRIEVING_ENROLL_USERS"); //$NON-NLS-1$
            return;
        }
        EnrollTargetDataBean enrollTarget = enrollAttr.getEnrollTarget();
        if (enrollTarget == null)
        {
            Trace.log(Trace.WARNING, METHOD_NAME
                    + "WARNING: Enrollment target data bean is null.  " //$NON-NLS-1$
                    + "Initialize list FAILED."); //$NON-NLS-1$
            setStatus(1, m_enrollMriLoader,
                      "ERROR_RETRIEVING_ENROLL_USERS"); //$NON-NLS-1$
            return;
        }

        // Set the toolbar to be used for a domain or server.
        if (enrollTarget.isDomain())
        {
            // The toolbar follows the target kind, so it is reset on each initialize.
            setWindowsToolBarInfo(DomainsListManager.getToolBar());
        }
        else
        {
            setWindowsToolBarInfo(ServersListManager.getToolBar());
        }
    }

    /**
     * Opens this <code>UsersListManager</code> object. The list is reloaded
     * unless a sort is pending or reloading is ignored while a successfully
     * loaded list exists.
     */
    public void open()
    {
        final String METHOD_NAME = "UsersListManager.open: ";

        // The parent open runs first so the host and container are available for the checks below.
        super.open();

        EnrollTargetAttr enrollAttr = (EnrollTargetAttr)getContainer();
        if (enrollAttr == null)
        {
            Trace.log(Trace.WARNING, METHOD_NAME
                    + "WARNING: Enrollment target attribute object is null.  " //$NON-NLS-1$
                    + "Open list FAILED."); //$NON-NLS-1$
            setStatus(1, m_enrollMriLoader,
                      "ERROR_RETRIEVING_ENROLL_USERS"); //$NON-NLS-1$
            return;
        }
        EnrollTargetDataBean enrollTarget = enrollAttr.getEnrollTarget();
        if (enrollTarget == null)
        {
            Trace.log(Trace.WARNING, METHOD_NAME
                    + "WARNING: Enrollment target data bean is null.  " //$NON-NLS-1$
                    + "Open list FAILED."); //$NON-NLS-1$
            setStatus(1, m_enrollMriLoader,
                      "ERROR_RETRIEVING_ENROLL_USERS"); //$NON-NLS-1$
            return;
        }

        // Reload the list unless a sort is pending or reloading is ignored;
        // a missing or failed list is always reloaded.
        if (!isSortPending() && !isIgnoreListReload() || getList() == null
                || !getList().isLoadSuccessful())
        {
            // Load the list.
            UsersList list = new UsersList(getHost(), enrollTarget);
            // Each reload builds a fresh list and explicitly resets it to DOLU0100 and *USER.
            list.setQfpadoluFormatName("DOLU0100");
            list.setQfpadoluProfileType("*USER");
            loadList(list, m_enrollMriLoader, "ERROR_RETRIEVING_ENROLL_USERS"); //$NON-NLS-1$
        }
        else
        { // just set status to fully loaded
            // The existing list is kept as it is, and only the status changes.
            setStatus(3);
        }

    }

    public static ColumnDescriptor[] getStaticColumnInfo()
    {
        return m_staticColumnInfo;
    }

    public static void setStaticColumnInfo(ColumnDescriptor[] info)
    {
        m_staticColumnInfo = info;
    }

    /**
     * Instance column accessors read and write the shared static info, so a change affects every
     * instance.
     */
    public ColumnDescriptor[] getColumnInfo()
    {
        return getStaticColumnInfo();
    }

    public void setColumnInfo(ColumnDescriptor[] info)
    {
        setStaticColumnInfo(info);
    }

    /**
     * Retrieve column data for the specified column. This completes the
     * implementation of the <CODE>ListManager</CODE> interface.
     * 
     * @param itemId
     *            The resource identifier of the object for which data is being
     *            requested
     * @param colId
     *            The id of the column for which data is being requested
     * @return A string representing the requested column information
     */
    public String getColumnData(ItemIdentifier itemId, int colId)
    {

        // The cast holds because UsersList adds only user beans to its top level; group beans go
        // into each user's group list.
        UserDataBean userDataBean = (UserDataBean)getList()
                .getObject(itemId.getIndex());
        String result = "";

        // Ids 1 to 5 follow the order of Columns: name, status, groups, description, message.
        switch (colId)
        {
            case 1: // name
                result = userDataBean.getName();
                break;
            case 4: // desc
                result = userDataBean.getDesc();
                break;
            case 2: // Enrollment Status
                result = userDataBean.getEnrollmentStatus();
                break;
            case 3: // Enrolled groups
                result = userDataBean.getEnrolledGroups();
                break;
            case 5: // messageId
                result = userDataBean.getMessageID();
                break;
            default:
                // An unknown id returns readable text instead of throwing.
                result = "Invalid column ID: "; //$NON-NLS-1$
                result += colId;
                break;
        }

        return result;
    }

    /**
     * Retrieve filter description for the list. This completes the
     * implementation of the <CODE>FilteringListManager</CODE> interface.
     * 
     * @return String The filter description.
     */
    public String getFilterDescription()
    {
        String filter = "";

        if (getList() != null)
        {
            // For a target of type T named N, the result is "T: N". Before a list exists, the
            // result is an empty string.
            EnrollTargetDataBean enrollTarget = ((UsersList)getList())
                    .getEnrollTarget();
            filter += enrollTarget.getTargetType();
            filter += ": "; //$NON-NLS-1$
            filter += enrollTarget.getTargetName();
        }
        return filter;
    }

    /**
     * Get the name of the change columns list.
     * 
     * @return String The change columns list name.
     */
    public String getChangeColumnsListName()
    {
        // A new resource loader is built on every call.
        UtResourceLoader rl = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");
        return Util.getMriString(rl, "ENROLLED_USERS");
    }

    /**
     * Every item returns the same attribute value whatever the identifier.
     */
    public final int getAttributes(ItemIdentifier id)
    {
        return 128;
    }

    // --------------------------
    // Private
    // --------------------------
    // Column information shared by all instances.
    static private ColumnDescriptor m_staticColumnInfo[] = new ColumnDescriptor[0];

    /**
     * Columns and ColumnWidths must keep the same length and order, because entries are paired by
     * index.
     */
    static final String Columns[] = { "COLUMN_USR_NAME",
            "COLUMN_USR_STATUS", "COLUMN_USR_GROUPS", "COLUMN_USR_DESC",
            "COLUMN_USR_MESSAGE" };
    /**
     * Each width belongs to the column key at the same index.
     */
    static final int ColumnWidths[] = { 15, 25, 15, 40, 10 };
}
