/*
 * Manages the list view of a server's subfolders. The constructor defines two localized columns
 * and takes the toolbar from ServersListManager. open() loads a ServerSubfolderList for the server
 * bean that contains the list. Column info is static, so all instances see the same columns, and
 * the first instance to be built seeds them.
 */
package com.ibm.as400.opnav.IntegratedServer.Server;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaListManager;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.ListManager;
import com.ibm.as400.opnav.WindowsListManager;
import com.ibm.ui.util.UtResourceLoader;

public final class ServerSubfolderListManager extends IsaListManager implements ListManager, WindowsListManager {

    // Private data

    private static ColumnDescriptor[] m_staticColumnInfo = new ColumnDescriptor[0];
    private UtResourceLoader m_commonMriLoader = new UtResourceLoader(
            "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    private UtResourceLoader m_serverMriLoader = new UtResourceLoader(
            "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
    private UtResourceLoader m_enrollMriLoader = new UtResourceLoader(
            "com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");

    // Column resource keys/widths

    static final String Columns[] = {"COLUMN_INTSVRADM_NAME","COLUMN_INTSVRADM_DESC"};
    /**
     * Widths match the column keys in Columns by position.
     */
    static final int ColumnWidths[] = {20, 50};

    // Constructors

    public ServerSubfolderListManager() {
        super();
        setAllColumns(Util.buildColumnInfo(m_commonMriLoader, Columns, ColumnWidths));

        // Only the first instance seeds the shared columns, so a later instance does not overwrite
        // columns changed through setColumnInfo.
        if (m_staticColumnInfo.length < 1){
          setStaticColumnInfo(getAllColumns());
        }
        setWindowsToolBarInfo( ServersListManager.getToolBar() );
    }

    // Public methods

    public void open() {
        final String mthname = "ServerSubfolderListManager.open: ";

        // Remember to call the super, which will set up the default settings
        super.open();

        ServerDataBean server = (com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean)getContainer();

        // Check if the server bean exists.
        if ( server == null ) {
            Trace.log(Trace.WARNING, mthname+"WARNING: Server object is null.  Open list FAILED.");
            // With no server bean, no list is built and a status is set with the folder-building
            // error text.
            setStatus( 1, m_serverMriLoader, "ERROR_BUILDING_INT_SERVER_ADMIN_FOLDERS");
        } else {  // we have a server bean
            // Load the list the first time or if they changed the sort column or sort order
            if (!isSortPending() && !isIgnoreListReload()  ||  getList() == null  ||  !getList().isLoadSuccessful()) {
                // && binds tighter than ||, so a reload happens when neither a sort nor a reload
                // skip is pending, or when there is no list, or the last load failed. A sort
                // request with a good list keeps the existing list.
                loadList(new ServerSubfolderList(getHost(), server),
                        m_serverMriLoader,
                        "ERROR_BUILDING_INT_SERVER_ADMIN_FOLDERS");
            } else {
                setStatus(3);
            }
        }
    }

    public static ColumnDescriptor[] getStaticColumnInfo() { return m_staticColumnInfo; }
    public static void setStaticColumnInfo(ColumnDescriptor[] d) { m_staticColumnInfo = d; }

    /**
     * The instance accessors route to the static field, so a column change applies to all managers
     * of this kind.
     */
    public ColumnDescriptor[] getColumnInfo() { return getStaticColumnInfo(); }
    public void setColumnInfo(ColumnDescriptor[] d) { setStaticColumnInfo(d); }
    public String getChangeColumnsListName() {
        // A new loader is built on each call to read the list's display name.
        UtResourceLoader mriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
        return Util.getMriString(mriLoader,"SERVER_SUBFOLDER_LIST_NAME");
    }
 }
