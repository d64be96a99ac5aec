/*
 * Backs a copy description panel with a data bean that holds the name, disk pool label, cluster
 * resource group and site, plus two editable tables of storage hosts and I/O adapter resources,
 * and turns them into one add or change command on save. It works with either a desktop DmSystem
 * or a DmWebSystem; the constructor used sets one of them, and each server call branches on
 * whether system is null. The caller must call setUtm before load, because load rebuilds the
 * tables through m_utm. Panel button events arrive through actionPerformed, which edits the two
 * Vectors and rebuilds the matching table, and save reads those Vectors rather than the table
 * arrays.
 */
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

public class DmXsmCopyDescriptionBean implements DataBean, TaskActionListener {

    // Copy Description variables
    private String m_sName;
    /**
     * Holds the displayed label, a text prefix plus the pool name; save takes the device name from
     * the text between the first '(' and the next ')'.
     */
    private String m_sDiskPool;
    private String m_sCRG;
    private String m_sSiteName;

    // Storage Hosts
    private ItemDescriptor[][] m_idStorageHosts;
    private ColumnDescriptor[] m_cdStorageHostsStructure;
    /**
     * Row indexes selected in the storage host table; Edit and Remove act only on element 0.
     */
    private int[] m_iStorageHostsSelection;

    // Resources
    private ItemDescriptor[][] m_idResources;
    private ColumnDescriptor[] m_cdResourcesStructure;
    private int[] m_iResourcesSelection;

    // Rows number
    private int m_dTotalRowsStg;
    private int m_dTotalRowsResource;

    // Columns number
    private final int NUMBER_OF_COLUMNS_STG = 3;
    private final int NUMBER_OF_COLUMNS_RSC = 2;

    /**
     * Only the one passed to the constructor is non-null, and the code tests system != null to
     * choose between them.
     */
    private DmSystem system;
    private DmWebSystem WebSystem; 
    private UserTaskManager m_utm;
    private ICciContext m_cciContext;
    private DmXsmCopyDescription m_copyDescDetails;
    /**
     * Working lists of DmXsmStorageHost and DmXsmIOA objects; save builds the command from these,
     * while the ItemDescriptor arrays are only a display copy rebuilt from them.
     */
    private Vector m_vecStorageHosts;
    private Vector m_vecResources;
    /**
     * "view" starts an empty description and saves with ADDASPCPYD; "edit" loads an existing one
     * and saves with CHGASPCPYD.
     */
    private String m_sMode;
    private UserTaskManager m_ParentUTM;
    private DmMriText mriText;
    private DmXsmUtilities xsmUtil;

    /**
     * Upper-cases the name, so a null name throws NullPointerException; in this variant the disk
     * pool label is the MRI prefix joined directly to the pool name, with no separator.
     */
    public DmXsmCopyDescriptionBean(DmSystem p_system, String p_sName, String p_sDiskPool,
            UserTaskManager p_ParentUTM, String p_sMode) {
        system = p_system;
        m_cciContext = system.getContext();
        m_sName = p_sName.toUpperCase();
        mriText = new DmMriText(m_cciContext);
        m_sDiskPool = mriText.DiskPool + p_sDiskPool;
        xsmUtil = new DmXsmUtilities(p_system);

        m_sMode = p_sMode;

        // With no parent, m_ParentUTM stays null, yet save in view mode dereferences it.
        if (p_ParentUTM != null) {
            m_ParentUTM = p_ParentUTM;
        }
    }
    
    /**
     * Same as the desktop constructor, except that a space separates the MRI prefix from the pool
     * name in the label.
     */
    public DmXsmCopyDescriptionBean(DmWebSystem p_system, String p_sName, String p_sDiskPool,
        UserTaskManager p_ParentUTM, String p_sMode) {
            WebSystem = p_system;
            m_cciContext = p_system.getContext();
            m_sName = p_sName.toUpperCase();
            mriText = new DmMriText(m_cciContext);
            m_sDiskPool = mriText.DiskPool + " " + p_sDiskPool;
            xsmUtil = new DmXsmUtilities(p_system);

            m_sMode = p_sMode;

            if (p_ParentUTM != null) {
                m_ParentUTM = p_ParentUTM;
            }
        }

    // ////////
    // Copy Description Methods
    // ////////

    public void setName(String p_sName) throws IllegalUserDataException {
        // Only this setter validates the name, through isValidNAME with a limit of 8; the
        // constructor's name skips this check, and a name set here is not upper-cased.
        if (xsmUtil.isValidNAME(p_sName, 8) == false) {
            throw new IllegalUserDataException(mriText.XsmWizardNameInvalid);
        }
        m_sName = p_sName;
    }

    public String getName() {
        return m_sName;
    }

    public void setDiskPool(String p_sDiskPool) throws IllegalUserDataException {
        m_sDiskPool = p_sDiskPool;
    }

    public String getDiskPool() {
        return m_sDiskPool;
    }

    public void setCRG(String p_sCRG) throws IllegalUserDataException {
        if (xsmUtil.isValidNAME(p_sCRG, 8) == false) {
            throw new IllegalUserDataException(mriText.XsmWizardNameInvalid);
        }
        m_sCRG = p_sCRG;
    }

    public String getCRG() {
        return m_sCRG;
    }

    public void setSiteName(String p_sSiteName) throws IllegalUserDataException {
        if (xsmUtil.isValidNAME(p_sSiteName, 8) == false) {
            throw new IllegalUserDataException(mriText.XsmWizardNameInvalid);
        }
        m_sSiteName = p_sSiteName;
    }

    public String getSiteName() {
        return m_sSiteName;
    }

    // ////////
    // Storage Hosts Methods
    // ////////

    public void setStorageHostsSelection(int[] p_iStorageHostsSelection) throws IllegalUserDataException {
        // The field is stored first because enableDisableStgHostsButtons reads it to decide
        // whether Edit and Remove are enabled.
        m_iStorageHostsSelection = p_iStorageHostsSelection;
        enableDisableStgHostsButtons();
    }

    public int[] getStorageHostsSelection() {
        return m_iStorageHostsSelection;
    }

    public void setStorageHostsRowAt(int n, ItemDescriptor[] row) throws IllegalUserDataException {
        // n must be below the current row count, or an ArrayIndexOutOfBoundsException is thrown.
        m_idStorageHosts[n] = row;
    }

    public ItemDescriptor[] getStorageHostsRowAt(int n) {
        return m_idStorageHosts[n];
    }

    public int getStorageHostsRowCount() {
        return m_dTotalRowsStg;
    }

    public int getStorageHostsRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getStorageHostsRowStructure() {
        return m_cdStorageHostsStructure;
    }

    // ////////
    // Resources Methods
    // ////////

    public void setResourcesSelection(int[] p_iResourcesSelection) throws IllegalUserDataException {
        m_iResourcesSelection = p_iResourcesSelection;
        enableDisableResourceButtons();
    }

    public int[] getResourcesSelection() {
        return m_iResourcesSelection;
    }

    public void setResourcesRowAt(int n, ItemDescriptor[] row) throws IllegalUserDataException {
        m_idResources[n] = row;
    }

    public ItemDescriptor[] getResourcesRowAt(int n) {
        return m_idResources[n];
    }

    public int getResourcesRowCount() {
        return m_dTotalRowsResource;
    }

    public int getResourcesRowStatus() {
        return 3;
    }

    public ColumnDescriptor[] getResourcesRowStructure() {
        return m_cdResourcesStructure;
    }

    // ////////
    // Main Methods
    // ////////

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
    }

    /**
     * Must run after setUtm, because edit mode builds the tables through generate*Table, which
     * call m_utm without a null check. Any mode other than view or edit leaves every field unset.
     */
    public void load() {

        // --------------------------------------------------------
        // Set the values for the Create Copy Description
        // --------------------------------------------------------

        if (m_sMode.equals("view")) {

            // An empty CRG and site make save leave them out; the zero-row arrays and empty
            // Vectors are filled later through Add.
            m_sCRG = "";
            m_sSiteName = "";

            m_idStorageHosts = new ItemDescriptor[0][0];
            m_cdStorageHostsStructure = new ColumnDescriptor[0];
            m_iStorageHostsSelection = new int[0];

            m_idResources = new ItemDescriptor[0][0];
            m_cdResourcesStructure = new ColumnDescriptor[0];
            m_iResourcesSelection = new int[0];

            m_vecStorageHosts = new Vector();
            m_vecResources = new Vector();

        } else if (m_sMode.equals("edit")) {

            if (system != null)
            {
                // Loads the stored description by name; its CRG, site, hosts and adapters seed the
                // fields below.
                m_copyDescDetails = DmXsmApiCaller.retrieveCopyDescriptionDetails(system.getAS400Object(), m_sName);
            } else {
                m_copyDescDetails = DmXsmApiCaller.retrieveCopyDescriptionDetails(WebSystem.getAS400Object(), m_sName);
            }

            m_sCRG = m_copyDescDetails.getCRGName();
            m_sSiteName = m_copyDescDetails.getCRGSiteName();

            m_vecStorageHosts = m_copyDescDetails.getStorageHostVector();
            generateStgHostsTable();

            // The column structures stay empty and both selections are cleared after the tables
            // are built.
            m_cdStorageHostsStructure = new ColumnDescriptor[0];
            m_iStorageHostsSelection = new int[0];

            m_vecResources = m_copyDescDetails.getIOAVector();
            generateResourcesTable();

            m_cdResourcesStructure = new ColumnDescriptor[0];
            m_iResourcesSelection = new int[0];
        }

    }

    /**
     * Rebuilds the display rows from m_vecStorageHosts. Each row holds the user name and up to the
     * first two IP addresses, left blank when missing, so extra addresses appear only in the saved
     * command. Item IDs follow itemstg_<row>x<col>; for example, itemstg_1x2 is the second IP of
     * the second host.
     */
    private void generateStgHostsTable() {
        m_dTotalRowsStg = m_vecStorageHosts.size();

        // if MAX rows number reached, disable "Add Storage Host" button
        if (m_dTotalRowsStg >= 2) {
            m_utm.setEnabled("AddStgHost", false);
        } else {
            m_utm.setEnabled("AddStgHost", true);
        }

        // Initialize the table
        // dinamic row number
        m_idStorageHosts = new ItemDescriptor[m_dTotalRowsStg][NUMBER_OF_COLUMNS_STG];

        DmXsmStorageHost stgHost;
        Vector ipVector;
        for (int i = 0; i < m_dTotalRowsStg; i++) {
            stgHost = (DmXsmStorageHost) m_vecStorageHosts.elementAt(i);
            String ip = "";
            String ip2 = "";

            ipVector = stgHost.getIPAddressesVector();
            // If ip vector is empty, set ip variables to empty
            if (ipVector.isEmpty()) {
                ip = "";
                ip2 = "";
            } else {
                // There is at least one IP address, get the first one
                ip = (String) ipVector.elementAt(0);
                // If there are more than 1 IP, get the second
                if (ipVector.size() > 1) {
                    ip2 = (String) ipVector.elementAt(1);
                }
            }

            // set column values
            m_idStorageHosts[i][0] = new ItemDescriptor("itemstg_" + i + "x" + 0, stgHost.getUserName());
            m_idStorageHosts[i][1] = new ItemDescriptor("itemstg_" + i + "x" + 1, ip);
            m_idStorageHosts[i][2] = new ItemDescriptor("itemstg_" + i + "x" + 2, ip2);
        }

        // Redraws the panel's table so it shows the newly built array.
        m_utm.refreshElement("StgTable");
    }

    /**
     * Same rebuild for adapters: each row holds the resource name and location, and item IDs
     * follow itemrec_<row>x<col>. Add is disabled once there are 64 or more rows.
     */
    private void generateResourcesTable() {
        m_dTotalRowsResource = m_vecResources.size();

        // if MAX rows number reached, disable "Add Resource" button
        if (m_dTotalRowsResource >= 64) {
            m_utm.setEnabled("AddResource", false);
        } else {
            m_utm.setEnabled("AddResource", true);
        }

        // Initialize the table
        // dinamic row number
        m_idResources = new ItemDescriptor[m_dTotalRowsResource][NUMBER_OF_COLUMNS_RSC];

        DmXsmIOA ioa;
        for (int i = 0; i < m_dTotalRowsResource; i++) {
            ioa = (DmXsmIOA) m_vecResources.elementAt(i);

            // set column values
            m_idResources[i][0] = new ItemDescriptor("itemrec_" + i + "x" + 0, ioa.getResourceName());
            m_idResources[i][1] = new ItemDescriptor("itemrec_" + i + "x" + 1, ioa.getLocationName());
        }

        m_utm.refreshElement("ResourceTable");
    }

    /**
     * Builds one command string from the fields and Vectors, runs it, shows the server messages if
     * it fails, and in view mode refreshes the parent wizard.
     */
    public void save() {

        // ADDASPCPYD ASPCPY(cpy-name) ASPDEV(copy-descr-aspdev) CRG(crg-name) SITE(site-name) STGHOST(stghost-info)
        // RSRCNAME(ioa info) LUN(lun info)

        StringBuffer sb = new StringBuffer();
        // ADDASPCPYD or CHGASPCPYD
        if (m_sMode.equals("view")) {
            sb.append("ADDASPCPYD ");
        } else if (m_sMode.equals("edit")) {
            sb.append("CHGASPCPYD ");
        }

        // ASPCPY(cpy-name)
        sb.append("ASPCPY(" + m_sName + ") ");

        // ASPDEV(copy-descr-aspdev)
        String[] aspdevArray = (m_sDiskPool.split("\\("));
        // If the label has no '(', index 1 does not exist and this throws
        // ArrayIndexOutOfBoundsException.
        String aspdev = (aspdevArray[1].split("\\)"))[0];
        sb.append("ASPDEV(" + aspdev + ") ");

        // CRG(crg-name) (optional)
        if (m_sCRG.equals("") == false) {
            sb.append("CRG(" + m_sCRG + ") ");
        }
        // SITE(site-name) (optional)
        if (m_sSiteName.equals("") == false) {
            sb.append("SITE(" + m_sSiteName + ") ");
        }

        // STGHOST(stghost-info)
        // user pwd ('ip' 'ip') for each storage host
        // no ' before or after user and pwd
        int sizeStgHost = m_vecStorageHosts.size();
        if (sizeStgHost > 0) {
            sb.append("STGHOST(");
        }
        // inner ( if there is more than one
        if (m_vecStorageHosts.size() > 1) {
            sb.append("(");
        }
        for (int i = 0; i < sizeStgHost; i++) {

            DmXsmStorageHost stgHost = (DmXsmStorageHost) m_vecStorageHosts.elementAt(i);
            // Each later host opens its own inner parenthesis
            if (i > 0) {
                sb.append("(");
            }
            // Append User
            sb.append("" + stgHost.getUserName() + " ");
            // No parenthesis
            // Append Password
            sb.append(stgHost.getPassword() + " ");
            // No parenthesis

            int sizeIPs = stgHost.getIPAddressesVector().size();
            // Four cases place the parentheses: a lone address opens and closes its own list, the
            // first of several opens it, the last closes it, and middle ones only get quotes.
            for (int j = 0; j < sizeIPs; j++) {
                if (j == 0 && j == sizeIPs - 1) {
                    // ('192.168.13.51')
                    sb.append("('" + (String) stgHost.getIPAddressesVector().elementAt(j) + "')");
                } else if (j == 0) {
                    // ('192.168.13.51' 'next'
                    sb.append("('" + (String) stgHost.getIPAddressesVector().elementAt(j) + "' ");
                } else if (j == sizeIPs - 1) {
                    // previous '192.168.13.26')
                    sb.append(" '" + (String) stgHost.getIPAddressesVector().elementAt(j) + "')");
                } else {
                    // previous '192.168.13.51' 'next'
                    sb.append(" '" + (String) stgHost.getIPAddressesVector().elementAt(j) + "' ");
                }

            }
            // Closes this host's group; for the first of several hosts, it closes the inner '('
            // opened before the loop.
            sb.append(") ");
        }

        // Close parenthesis
        if (sizeStgHost > 1) {
            sb.append(") ");
        }

        // RSRCNAME(ioa info)
        // ((ioa_info_1) ... (ioa_info_n))
        int sizeIOA = m_vecResources.size();
        if (sizeIOA > 0) {
            sb.append("RSRCNAME(");
        }
        for (int i = 0; i < sizeIOA; i++) {
            sb.append("(");
            DmXsmIOA ioa = (DmXsmIOA) m_vecResources.elementAt(i);
            // Append IOA resource name
            sb.append("(" + ioa.getResourceName() + ") ");
            // Append IOA location name
            sb.append("(" + ioa.getLocationName() + ")");
            // Close ioa_info_x
            sb.append(")");
        }
        if (sizeIOA > 0) {
            sb.append(") ");
        }

        // LUN(lun info)
        // (('total_storage' ('range_1-range_2' ...)) ...)
        if (sizeIOA > 0) {
            sb.append("LUN(");
        }
        for (int i = 0; i < sizeIOA; i++) {

            DmXsmIOA ioa = (DmXsmIOA) m_vecResources.elementAt(i);

            // 'total_storage'
            sb.append("('" + ioa.getTotalStorageDevice() + "' ");

            // ('range_1-range_2' 'range_n-range_m')
            int sizeRanges = ioa.getLUNRangesVector().size();
            for (int j = 0; j < sizeRanges; j++) {
                DmXsmLUNRange lunRange = (DmXsmLUNRange) ioa.getLUNRangesVector().elementAt(j);

                if (j == 0 && j == sizeRanges - 1) {
                    // ('range_1-range_2')
                    sb.append("('" + lunRange.getStart() + "-" + lunRange.getEnd() + "')");
                } else if (j == 0) {
                    // ('range_1-range_2' 
                    sb.append("('" + lunRange.getStart() + "-" + lunRange.getEnd() + "' ");
                } else if (j == sizeRanges - 1) {
                    // 'range_3-range_4')
                    sb.append(" '" + lunRange.getStart() + "-" + lunRange.getEnd() + "')");
                } else {
                    // 'range_3-range_4' 
                    sb.append(" '" + lunRange.getStart() + "-" + lunRange.getEnd() + "' ");
                }
            }

            // Close IOA info
            sb.append(")");
        }

        // Close LUN(
        if (sizeIOA > 0) {
            sb.append(")");
        }

        // Now all information has been appended... Execute Command
        boolean success = false;
        CommandCall cmdRun;
        if (system != null)
        {
            cmdRun = new CommandCall(system.getAS400Object());
        } else {
            cmdRun = new CommandCall(WebSystem.getAS400Object());
        }

        try {
            // Marks the command as not thread-safe, so the Toolbox does not run it on the current
            // thread of the local job.
            cmdRun.setThreadSafe(false);
            // run returns false when the command fails; an exception leaves success false and is
            // logged only when tracing is on.
            success = cmdRun.run(sb.toString());
            // The command contains storage host passwords, so it is not logged
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logDebugAction("DmXsmCommonFunctionBean - save : Command Executed: " + m_sName);
        } catch (Exception e) {
            if (DmServiceLog.isTraceOn)
                DmServiceLog.logThrowable("DmXsmCommonFunctionBean - save : Problem executing command ", e);
        }
        // Messages are read even after an exception, but are shown only when the command did not
        // succeed.
        AS400Message[] msgs = cmdRun.getMessageList();

        if (!success && msgs != null && msgs.length > 0) {
            if (system != null)
            {
                DmMessageHandler.handleAS400Msg(msgs, system.getAS400Object(), m_cciContext);
            } else {
                DmMessageHandler.handleAS400Msg(msgs, WebSystem.getAS400Object(), m_cciContext);
            }
        }

        // --------------------------------------------------------
        // Refresh the parent wizard if creating
        // --------------------------------------------------------

        if (m_sMode.equals("view")) {
            ((DmXsmWizardBean) (m_ParentUTM.getDataObjects()[0])).refreshTables();
            // In view mode, m_ParentUTM must be non-null and its first data object must be a
            // DmXsmWizardBean; that bean's tables are refreshed before the whole parent panel is
            // redrawn.
            m_ParentUTM.refreshAllElements();
        }
    }

    public UserTaskManager getUtm() {
        return m_utm;
    }

    /**
     * Must be set before load and before any selection or action, since the table rebuilds use it
     * unchecked.
     */
    public void setUtm(UserTaskManager utm) {
        m_utm = utm;
    }

    private void enableDisableStgHostsButtons() {
        if (m_utm != null) {
            // Edit and Remove are enabled only while at least one row is selected.
            if (m_iStorageHostsSelection.length > 0) {
                m_utm.setEnabled("EditStgHost", true);
                m_utm.setEnabled("RmvStgHost", true);
            } else {
                m_utm.setEnabled("EditStgHost", false);
                m_utm.setEnabled("RmvStgHost", false);
            }
        }
    }

    private void DisableStgHostsButtons() {
        if (m_utm != null) {
            m_utm.setEnabled("EditStgHost", false);
            m_utm.setEnabled("RmvStgHost", false);
        }

        // Clearing the selection stops a later Edit or Remove from using an index that may no
        // longer match a row.
        m_iStorageHostsSelection = new int[0];
    }

    private void DisableResourceButtons() {
        if (m_utm != null) {
            m_utm.setEnabled("EditResource", false);
            m_utm.setEnabled("RmvResource", false);

            // Here the selection is cleared only when m_utm is set.
            m_iResourcesSelection = new int[0];
        }
    }

    private void enableDisableResourceButtons() {
        if (m_utm != null) {
            if (m_iResourcesSelection.length > 0) {
                m_utm.setEnabled("EditResource", true);
                m_utm.setEnabled("RmvResource", true);

            } else {
                m_utm.setEnabled("EditResource", false);
                m_utm.setEnabled("RmvResource", false);
            }
        }
    }

    /**
     * In desktop sessions (system set), the add and edit panels open on a new named thread so this
     * handler returns at once; web sessions run the launcher inline. Edit and Remove use only the
     * first selected row and need a non-empty selection, which the enable methods arrange by
     * disabling those buttons otherwise.
     */
    public void actionPerformed(TaskActionEvent h_event) {
        String cmd = h_event.getActionCommand();

        if ("AddStgHost".equals(cmd)) {
            DmXsmStgHostLauncher l = new DmXsmStgHostLauncher(m_utm, this, null);
            if (system != null) {
              Thread t = new Thread(l, "addStgHostPanel");
              t.start();
            }
            else
            {
              l.run();
            }
        } else if ("EditStgHost".equals(cmd)) {
            int row = m_iStorageHostsSelection[0];
            DmXsmStgHostLauncher l = new DmXsmStgHostLauncher(m_utm, this, (DmXsmStorageHost) m_vecStorageHosts
                    .elementAt(row));
            if (system != null) {
                Thread t = new Thread(l, "editStgHostPanel");
                t.start();
            } else {
                l.run();
            }
            // Re-evaluates Edit and Remove against the current selection; on desktop the edit
            // panel may still be open at this point.
            enableDisableStgHostsButtons();
        } else if ("RmvStgHost".equals(cmd)) {
            int row = m_iStorageHostsSelection[0];
            // Removing shifts later hosts down one index, so the table is rebuilt and the old
            // selection is cleared.
            m_vecStorageHosts.remove(row);
            refreshStgHostsTable();
            DisableStgHostsButtons();
        } else if ("AddResource".equals(cmd)) {
            DmXsmAddRscLauncher l = null;
            if (system != null) {
              l = new DmXsmAddRscLauncher(m_utm, this, null, system);
              Thread t = new Thread(l, "addResourcePanel");
              t.start();
            }
            else
            {
              new DmXsmAddRscLauncher(m_utm, this, null, WebSystem).run();
            }
        } else if ("EditResource".equals(cmd)) {
            int row = m_iResourcesSelection[0];
            DmXsmAddRscLauncher l = null;
            if (system != null) {
                l = new DmXsmAddRscLauncher(m_utm, this, (DmXsmIOA) m_vecResources.elementAt(row), system);
                Thread t = new Thread(l, "editResourcePanel");
                t.start();
            } else {
                new DmXsmAddRscLauncher(m_utm, this, (DmXsmIOA) m_vecResources.elementAt(row), WebSystem).run();
            }
            enableDisableResourceButtons();
        } else if ("RmvResource".equals(cmd)) {
            int row = m_iResourcesSelection[0];
            // Same shift as for hosts; here the buttons are disabled and the selection cleared
            // before the table is rebuilt.
            m_vecResources.remove(row);
            DisableResourceButtons();
            refreshResourcesTable();
        }

    }

    /**
     * Appends the host and rebuilds the table, which also re-applies the two-host limit to the Add
     * button.
     */
    public void addStorageHost(DmXsmStorageHost stgHost) {
        m_vecStorageHosts.add(stgHost);
        generateStgHostsTable();
    }

    public void refreshStgHostsTable() {
        generateStgHostsTable();
    }

    /**
     * Appends the adapter and rebuilds the table, which also re-applies the 64-row limit to the
     * Add button.
     */
    public void addResource(DmXsmIOA ioa) {
        m_vecResources.add(ioa);
        generateResourcesTable();
    }

    public void refreshResourcesTable() {
        generateResourcesTable();
    }
}
