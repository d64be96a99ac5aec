package com.ibm.as400.opnav.IntegratedServer.Nwsd;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshList;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.MessageFormat;

/**
 * This is the data bean for the host server storage path properties task.
 */
public class StgPathPropertiesDataBean implements DataBean,
        TaskSelectionListener {
    private ValueDescriptor m_oNwshName;

    private ValueDescriptor[] m_vdNwshName;

    private String m_sResource;

    private String m_sResourceStatus;

    private String m_sIqn;

    private String m_sConnections;

    private ItemDescriptor[] m_idConnections;

    private String m_sLocalInterface;

    private ItemDescriptor[] m_idLocalInterface;

    private StgPathsDataBean m_stgPathsBean;

    private String m_sActionName;

    /**
     * Stays -1 until a Properties load finds the selected row. save passes it to
     * updateStgPathEntry.
     */
    private int m_iIndexOfSelect = -1;

    private int m_iNumberOfNwshOnHost;

    private NwshList m_NwshList;

    private String m_sResourceOrignal;

    private String m_sResourceStatusOrignal;

    private String m_sIqnOrignal;

    private String m_sNwshName;

    private UserTaskManager m_utm;

    private char m_cNwsdStatus;

    private boolean m_bIPSecRuleButtonEnabled;

    private ICciContext m_oContext;

    private IsaMriLoader m_loader = null;

    private IsaMriLoader m_loaderServer = null;

    private String RemoteInterface;

    private String NONE;

    private String NOT_AVAILABLE;

    protected static String getCopyright() {
        return "(C)Copyright Example Corp. 1999, 2007";
    }

    /**
     * Constructor, requires the object representing the physical storage paths
     * table.
     */
    public StgPathPropertiesDataBean(StgPathsDataBean stgPathsBean,
            String actionName) {
        String classname = "StgPathPropertiesDataBean: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, classname);

        // Retain reference to the Storage Path data bean
        m_stgPathsBean = stgPathsBean;

        // Retain the name of the action (button) that is causing this
        // dialog to appear
        m_sActionName = actionName;

        // The context comes from the parent task and is shared by both MRI loaders and by
        // NwshList.
        m_oContext = m_stgPathsBean.getNwsdAttrDataBean().getIsaTask()
                .getContext();

        m_loader = new IsaMriLoader(m_oContext,
                "com.ibm.as400.opnav.IntegratedServer.Nwsd.NwsdAttr");

        m_loaderServer = new IsaMriLoader(m_oContext,
                "com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

        // Display strings are resolved once here. NOT_AVAILABLE is compared against names
        // throughout this bean.
        RemoteInterface = Util.getMriString(m_loader,
                "TEXT_RemoteInterfaceNumber");
        NONE = Util.getMriString(m_loader, "CHOICE_NONE");
        NOT_AVAILABLE = Util.getMriString(m_loaderServer, "TEXT_NotAvailable");
    }

    public void selectionChanged(TaskSelectionEvent taskselectionevent) {
        String classname = "StgPathPropertiesDataBean selectionChanged: ";
        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            Trace.log(Trace.INFORMATION, classname + "Event element = "
                    + taskselectionevent.getElementName());
        // m_utm must be set by setUserTaskManager before any selection event arrives.
        m_utm.storeElement("IpSecRulesTable");
    }

    public ValueDescriptor[] getNwshNameList() {
        return m_vdNwshName;
    }

    public void setNwshName(String s) throws IllegalUserDataException {
        String classname = "StgPathPropertiesDataBean.setNwshName: ";
        int index = Util.findDescriptorByTitle(classname, m_vdNwshName, s);

        // Does nothing when the same entry is chosen again, so edited fields are kept.
        if (!m_oNwshName.getName().equals(m_vdNwshName[index].getName())) {
            if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
                Trace.log(Trace.INFORMATION, classname + s);
            }

            m_oNwshName = m_vdNwshName[index];

            // Returning to the row's original name restores the values captured in load. Any other
            // name starts with empty resource, status and IQN.
            if (m_oNwshName.getTitle().equalsIgnoreCase(m_sNwshName)) {
                m_sResource = m_sResourceOrignal;
                m_sResourceStatus = m_sResourceStatusOrignal;
                m_sIqn = m_sIqnOrignal;
            } else {
                m_sResource = "";
                m_sResourceStatus = "";
                m_sIqn = "";
            }

            // If Nwsh is Not Avaiable disable the Nwsh properties button
            if (m_oNwshName.getTitle().equals(NOT_AVAILABLE))
                m_utm.setEnabled("StgPthNwshProperties", false);
            else
                m_utm.setEnabled("StgPthNwshProperties", true);

            m_utm.refreshElement("NwshResource");
            m_utm.refreshElement("NwshResourceStatus");
            m_utm.refreshElement("Iqn");
            m_utm.refreshElement("StgPthNwshProperties");

        }
    }

    public String getNwshName() {
        return Util.getDescriptorTitle("StgPathPropertiesDataBean.getNwshName: ",
                m_oNwshName);
    }

    public void setResource(String s) throws IllegalUserDataException {
        m_sResource = s;
    }

    public String getResource() {
        return m_sResource;
    }

    public void setResourceStatus(String s) throws IllegalUserDataException {
        m_sResourceStatus = s;
    }

    public String getResourceStatus() {
        return m_sResourceStatus;
    }

    public void setIqn(String s) throws IllegalUserDataException {
        m_sIqn = s;
    }

    public String getIqn() {
        return m_sIqn;
    }

    public void setConnectionsSelection(String[] s)
            throws IllegalUserDataException {
        String classname = "StgPathPropertiesDataBean.setConnectionsSelection: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace
                    .log(
                            Trace.INFORMATION,
                            classname
                                    + ((s.length > 0) ? s[0]
                                            : "Nothing Selected, Disable the Select Rule Button"));
        // Only the first selected entry is used. An empty selection keeps the previous
        // m_sConnections and disables the rule button.
        if (s.length > 0) {
            m_sConnections = s[0];
            // Re-enables only when setUserTaskManager left the button enabled.
            m_utm.setEnabled("StgPthSelectIpSecRule",
                    m_bIPSecRuleButtonEnabled);
        } else
            m_utm.setEnabled("StgPthSelectIpSecRule", false);
    }

    public String[] getConnectionsSelection() {
        // Always a one-element array, even when the value is empty.
        return new String[] { m_sConnections };
    }

    public void setConnectionsList(ItemDescriptor[] aitemdescriptor)
            throws IllegalUserDataException {
        m_idConnections = aitemdescriptor;
    }

    public ItemDescriptor[] getConnectionsList() {
        return m_idConnections;
    }

    public void setLocalInterfaceSelection(String[] s)
            throws IllegalUserDataException {
        String classname = "StgPathPropertiesDataBean.setLocalInterfaceSelection: ";
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
            Trace.log(Trace.INFORMATION, classname + s);
        // s must hold at least one element, and only the first is kept.
        m_sLocalInterface = s[0];
    }

    public String[] getLocalInterfaceSelection() {
        return new String[] { m_sLocalInterface };
    }

    public void setLocalInterfaceList(ItemDescriptor[] aitemdescriptor)
            throws IllegalUserDataException {
        m_idLocalInterface = aitemdescriptor;
    }

    public ItemDescriptor[] getLocalInterfaceList() {
        return m_idLocalInterface;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {

    }

    /**
     * Build the properties for the selected storage path.
     */
    public void load() {
        String classname = "StgPathPropertiesDataBean.load: ";

        m_cNwsdStatus = m_stgPathsBean.m_serverBean.getServerStatus();

        // Every field is reset first so that a reused bean starts from defaults. If the selected
        // path is not found, the fields stay empty and m_oNwshName stays null.
        m_oNwshName = null;
        m_vdNwshName = new ValueDescriptor[0];
        m_sResource = "";
        m_sResourceStatus = "";
        m_sIqn = "";
        m_sConnections = "";
        m_idConnections = new ItemDescriptor[0];
        m_sLocalInterface = "";
        m_idLocalInterface = new ItemDescriptor[0];

        if (m_sActionName
                .equals("SRV_PROP_STGPTH.Properties_TableButton")) {
            // Build descriptor lists for the controls on the dialog
            String sSelectedPath = m_stgPathsBean.getPathColSelection()[0];
            m_iIndexOfSelect = Util.findDescriptorByName(classname, m_stgPathsBean.getPathColList(),
                    sSelectedPath);

            if (m_iIndexOfSelect > -1) {
                // Set before buildNwshListFromSystem so the selected name can be compared with the
                // table.
                m_sNwshName = m_stgPathsBean.getNwshNameColList()[m_iIndexOfSelect]
                        .getTitle();

                buildNwshListFromSystem();

                // Resource virtual list
                m_sResource = m_stgPathsBean.getResourceColList()[m_iIndexOfSelect]
                        .getTitle();

                // Resource status virtual list
                m_sResourceStatus = m_stgPathsBean
                        .getResourceStatusColList()[m_iIndexOfSelect]
                        .getTitle();

                // Iqn virtual list
                m_sIqn = m_stgPathsBean.getIqnColList()[m_iIndexOfSelect]
                        .getTitle();
                // Snapshot used by setNwshName to restore values when the original name is chosen
                // again.
                m_sResourceOrignal = m_sResource;
                m_sResourceStatusOrignal = m_sResourceStatus;
                m_sIqnOrignal = m_sIqn;

                // Connections descriptor list
                buildConnectionsCol();

                // Local Interface descriptor list
                m_idLocalInterface = new ItemDescriptor[4];
                m_idLocalInterface[0] = m_stgPathsBean.getInterface1ColList()[m_iIndexOfSelect];
                m_idLocalInterface[1] = m_stgPathsBean.getInterface2ColList()[m_iIndexOfSelect];
                m_idLocalInterface[2] = m_stgPathsBean.getInterface3ColList()[m_iIndexOfSelect];
                m_idLocalInterface[3] = m_stgPathsBean.getInterface4ColList()[m_iIndexOfSelect];

                // The four interface entries can share a title, as in the Add branch, so unique
                // names keep them apart.
                Util.setUniqueDescriptorNames(m_idLocalInterface, "Local Interface");

                m_sLocalInterface = m_idLocalInterface[0].getTitle();
                // Defaults to the first remote interface entry, since buildConnectionsCol always
                // builds four.
                m_sConnections = m_idConnections[0].getTitle();

            }
        } else if (m_sActionName
                .equals("SRV_PROP_STGPTH.Add_TableButton")) {
            // Build descriptor lists for the controls on the dialog
            buildNwshListFromSystem();

            // Resource descriptor list
            m_sResource = m_stgPathsBean.NONE;

            // IQN descriptor list
            m_sIqn = m_stgPathsBean.NONE;

            // Remote Interfaces descriptor list
            buildConnectionsCol();

            // Local Interface descriptor list
            String sLocalInterfaceRule = m_stgPathsBean.InterfaceRule(-1);
            m_idLocalInterface = new ItemDescriptor[4];
            for (int i = 0; i < 4; i++) {
                m_idLocalInterface[i] = new ItemDescriptor(
                        sLocalInterfaceRule, sLocalInterfaceRule);
                m_idLocalInterface[i].setUserObject("*DFTSECRULE");
            }
            Util.setUniqueDescriptorNames(m_idLocalInterface, "Local Interface");

            m_sLocalInterface = m_idLocalInterface[0].getTitle();
            m_sConnections = m_idConnections[0].getTitle();
        }
    }

    /**
     * Update the memory resident object representing the storage path.
     */
    public void save() {
        String classname = "StgPathPropertiesDataBean.save: ";
        // Dont save if nwsd is active
        if (!m_stgPathsBean.m_serverBean.isServerActive()) {
            try {
                // Copy the UI value to the memory resident properties
                boolean avail = true;

                // Name and title are equal for these descriptors, so comparing by name matches the
                // NOT_AVAILABLE entry.
                if (m_oNwshName.getName().equals(NOT_AVAILABLE)) {
                    avail = false;
                }

                // Empty values become NONE only when a real name is chosen. With NOT_AVAILABLE
                // they are saved empty.
                if (m_sResource.equals("") && avail)
                    m_sResource = NONE;

                if (m_sIqn.equals("") && avail)
                    m_sIqn = NONE;

                if (m_sActionName
                        .equals("SRV_PROP_STGPTH.Properties_TableButton")) {
                    String sLocalInterfaceRule;

                    if (avail) {

                        // If nothing is chosen default it to *DFTSECRULE
                        if (m_idLocalInterface[0].getTitle().equals("")) {
                            sLocalInterfaceRule = m_stgPathsBean
                                    .InterfaceRule(-1);
                            m_idLocalInterface[0] = new ItemDescriptor(
                                    sLocalInterfaceRule, sLocalInterfaceRule);
                            m_idLocalInterface[1] = new ItemDescriptor(
                                    sLocalInterfaceRule, sLocalInterfaceRule);
                            m_idLocalInterface[2] = new ItemDescriptor(
                                    sLocalInterfaceRule, sLocalInterfaceRule);
                            m_idLocalInterface[3] = new ItemDescriptor(
                                    sLocalInterfaceRule, sLocalInterfaceRule);
                            m_idLocalInterface[0].setUserObject("*DFTSECRULE");
                            m_idLocalInterface[1].setUserObject("*DFTSECRULE");
                            m_idLocalInterface[2].setUserObject("*DFTSECRULE");
                            m_idLocalInterface[3].setUserObject("*DFTSECRULE");
                        }
                    } else {
                        // Without a name, all four interfaces are saved with empty titles but
                        // still carry *DFTSECRULE.
                        m_idLocalInterface[0] = new ItemDescriptor("", "");
                        m_idLocalInterface[1] = new ItemDescriptor("", "");
                        m_idLocalInterface[2] = new ItemDescriptor("", "");
                        m_idLocalInterface[3] = new ItemDescriptor("", "");
                        m_idLocalInterface[0].setUserObject("*DFTSECRULE");
                        m_idLocalInterface[1].setUserObject("*DFTSECRULE");
                        m_idLocalInterface[2].setUserObject("*DFTSECRULE");
                        m_idLocalInterface[3].setUserObject("*DFTSECRULE");
                    }

                    // Update the table with the changes
                    m_stgPathsBean.updateStgPathEntry(m_iIndexOfSelect,
                            m_oNwshName.getName(), m_sResource,
                            m_sResourceStatus, m_sIqn, m_idLocalInterface[0],
                            m_idLocalInterface[1], m_idLocalInterface[2],
                            m_idLocalInterface[3]);
                } else if (m_sActionName
                        .equals("SRV_PROP_STGPTH.Add_TableButton")) {
                    // The Add path saves the interface descriptors as built in load or changed by
                    // updateLocalInterfaceList, with no defaulting.
                    m_stgPathsBean.addStgPathEntry(m_oNwshName.getName(),
                            m_sResource, m_sResourceStatus, m_sIqn,
                            m_idLocalInterface[0], m_idLocalInterface[1],
                            m_idLocalInterface[2], m_idLocalInterface[3]);
                }
            } catch (Exception e) {
                // Failures are reported to the user and not rethrown, so the dialog's save returns
                // normally.
                Util
                        .programError(
                                m_oContext,
                                m_stgPathsBean.getNwsdAttrDataBean().getIsaTask()
                                        .getModalParentUtm(),
                                e,
                                classname
                                        + "ERROR. Unexpected Error. Save for Storage path properties failed.");
            }
        }
    }

    /**
     * Populate local descriptor list member with connection data.
     */
    private void buildConnectionsCol() {

        m_idConnections = new ItemDescriptor[4];
        for (int i = 0; i < 4; i++) {
            // Numbers the four entries 1 to 4. Integer.toString keeps the number free of locale
            // formatting.
            Object[] oArguments = { Integer.toString(i + 1) };
            String ss = MessageFormat.format(RemoteInterface,
                    oArguments);
            m_idConnections[i] = new ItemDescriptor(ss, ss);
        }
    }

    /**
     * Obtain the complete host servers nwsh list from the iSeries and add any
     * nwsh's found that are not used in the table. Note that only the belts and
     * suspenders check is being made. The code assumes that the added nwsh will
     * pass. Additionally, build the local descriptor list representing the
     * nwsh's for the nwsh combo box.
     */
    private void buildNwshListFromSystem() {

        String classname = "StgPathPropertiesDataBean.buildNwshListFromSystem: ";
        int count = 0;

        // Obtain the list of nwsh objects on the system by allocating the
        // NwshList object and getting the count
        m_NwshList = new NwshList(m_oContext);
        m_NwshList.load();

        // Obtain how many nwshs are on the host
        m_iNumberOfNwshOnHost = m_NwshList.getItemCount();

        // For any other action name this full host list, in host order, is what remains.
        m_vdNwshName = new ValueDescriptor[m_iNumberOfNwshOnHost];
        // ======================================================================================
        // Find out how many are not used in the supplied descriptor list...this will verify that
        // the list is ok to use
        // ======================================================================================
        int jColDescriptors = m_stgPathsBean.getNwshNameColList().length;

        // Copies the table's names into plain descriptors so the host names can be looked up by
        // name against them.
        ItemDescriptor[] idDescriptors = new ItemDescriptor[jColDescriptors];
        for (int iDesc = 0; iDesc < jColDescriptors; iDesc++) {
            String s = m_stgPathsBean.getNwshNameColList()[iDesc].getTitle();
            idDescriptors[iDesc] = new ItemDescriptor(s, s);
        }

        // Build the local descriptor list
        for (int iNwsh = 0; iNwsh < m_iNumberOfNwshOnHost; iNwsh++) {
            String s = m_NwshList.getNwsh(iNwsh).getNwshName();
            int i = Util.findDescriptorByName(classname, idDescriptors, s);
            if (i >= 0)
                count++; // we found one so bump the count

            // In the loop, build the description list as well.
            m_vdNwshName[iNwsh] = new ValueDescriptor(s, s);
        }

        // Here count is the number of host names already used in the table, so nInTable is the
        // number of host names not yet used. Example: 5 on the host, 3 in the table, gives 2.
        int nInTable = m_iNumberOfNwshOnHost - count;
        int jjj = 0;
        // Make sure the order starts with the selected row
        if (m_sActionName
                .equals("SRV_PROP_STGPTH.Properties_TableButton")) {

            // m_iIndexOfSelect must already point at the selected row, so load sets it before
            // calling this method.
            String sSelectedNwsh = m_stgPathsBean
                    .getNwshNameColList()[m_iIndexOfSelect].getTitle();

            // If the selected name is not available, set the combo size to be all
            // remaining names plus the selected name. Otherwise, set the size to
            // remaining names plus the selected name plus the not available name.

            if (sSelectedNwsh.equals(NOT_AVAILABLE)) {
                // When the selected row already shows NOT_AVAILABLE, one extra slot holds the
                // selected name. Otherwise a second extra slot holds NOT_AVAILABLE at the end.
                // Example: nInTable 2 with a real selected name gives [selected, unused1, unused2,
                // NOT_AVAILABLE].
                m_vdNwshName = new ValueDescriptor[nInTable + 1];
            } else {
                // put not available in the last slot.
                m_vdNwshName = new ValueDescriptor[nInTable + 2];
            }
            m_vdNwshName[0] = new ValueDescriptor(sSelectedNwsh, sSelectedNwsh);

            // move the rest in
            for (int iNwsh = 0; iNwsh < m_iNumberOfNwshOnHost; iNwsh++) {
                String s2 = m_NwshList.getNwsh(iNwsh).getNwshName();
                int i = Util
                        .findDescriptorByName(classname, idDescriptors, s2);
                if (i < 0) {
                    // Slot 0 is reserved for the selected name, so the unused names fill from slot
                    // 1 in host order.
                    m_vdNwshName[jjj + 1] = new ValueDescriptor(s2, s2);
                    jjj++;
                }
            }

            // Add not available in the last slot (but only when its not already the default)
            if (!sSelectedNwsh.equals(NOT_AVAILABLE)) {
                m_vdNwshName[jjj + 1] = new ValueDescriptor(NOT_AVAILABLE,
                        NOT_AVAILABLE);
            }

        } else if (m_sActionName
                .equals("SRV_PROP_STGPTH.Add_TableButton")) {
            if (nInTable > 0) {
                // The Add list holds only unused names and has no NOT_AVAILABLE entry when at
                // least one is free.
                m_vdNwshName = new ValueDescriptor[nInTable];
                for (int iNwsh = 0; iNwsh < m_iNumberOfNwshOnHost; iNwsh++) {
                    String s2 = m_NwshList.getNwsh(iNwsh).getNwshName();
                    int i = Util.findDescriptorByName(classname,
                            idDescriptors, s2);
                    if (i < 0) {
                        m_vdNwshName[jjj] = new ValueDescriptor(s2, s2);
                        jjj++;
                    }
                }
            } else {
                // With every host name already in the table, the combo offers only NOT_AVAILABLE.
                // setUserTaskManager then disables Ok for Add.
                m_vdNwshName = new ValueDescriptor[1];
                m_vdNwshName[0] = new ValueDescriptor(NOT_AVAILABLE,
                        NOT_AVAILABLE);
            }
        }

        // The combo defaults to slot 0. That is the selected row's name for Properties, or the
        // first unused name (or NOT_AVAILABLE) for Add.
        m_oNwshName = m_vdNwshName[0];

    }

    /**
     * Specific to the TableColEntryUI that uses this data bean to set the
     * UserTaskManager on a storage path property dialog.
     */
    public void setUserTaskManager(UserTaskManager utm) {
        String classname = "StgPathPropertiesDataBean.setUserTaskManager: ";
        m_utm = utm;

        // Disable or enable the select IP Sec Rule button, so a rule
        // can't be selected when the server is active
        if (m_cNwsdStatus != '1') {
            m_utm.setEnabled("StgPthSelectIpSecRule", false);
            m_utm.setEnabled("Ok", false);
        }

        // Check to see if the Nwsd Connection Security is configured, if not then disable the
        // IP Sec Rules button.
        if (!Util.doesObjectExist(m_stgPathsBean.getIsaTask().getHost(),
                "QUSRSYS", m_stgPathsBean.getConnectionSecConfig()
                        .toUpperCase(), "NWSCFG")) {
            Trace.log(Trace.INFORMATION, classname
                    + "Remote System object may have been deleted or doesn't exist.");
            m_utm.setEnabled("StgPthSelectIpSecRule", false);
        }

        // Adding a path is blocked when no unused host name was left to pick.
        if (m_sActionName.equals("SRV_PROP_STGPTH.Add_TableButton")
                && m_oNwshName.getTitle().equals(NOT_AVAILABLE))
            m_utm.setEnabled("Ok", false);

        // Disable the Nwsh properties button if we have no Nwsh
        if (m_oNwshName.getTitle().equals(NOT_AVAILABLE))
            m_utm.setEnabled("StgPthNwshProperties", false);

        // Captured last, after every disable above, so setConnectionsSelection can restore exactly
        // this state and never re-enable a button turned off here.
        m_bIPSecRuleButtonEnabled = m_utm.isEnabled("StgPthSelectIpSecRule");

    }

    /**
     * Specific to the nwsh properties button available this data bean to
     * obatain the parent data bean this storage path was opened from.
     */
    public StgPathsDataBean getStgPathsDataBean() {
        return m_stgPathsBean;
    }

    /**
     * Update the member representing the local interface item descriptor list
     * at a specfici index with the passed value. This list is also forced to be
     * unique.
     */
    public void updateLocalInterfaceList(int i, String s) {

        // "-1" maps to *DFTSECRULE and "-3" to *NONE. Any other value is kept as the user object
        // itself. s must parse as an int, and i must be 0 to 3.
        if (s.equals("-1")) {
            String sInterfaceRule = m_stgPathsBean
                    .InterfaceRule(Integer.parseInt(s));
            m_idLocalInterface[i] = new ItemDescriptor(sInterfaceRule,
                    sInterfaceRule);
            m_idLocalInterface[i].setUserObject("*DFTSECRULE");
        } else if (s.equals("-3")) {
            String sInterfaceRule = m_stgPathsBean
            .InterfaceRule(Integer.parseInt(s));
            m_idLocalInterface[i] = new ItemDescriptor(sInterfaceRule,
            sInterfaceRule);
            m_idLocalInterface[i].setUserObject("*NONE");
        }else {

            String sInterfaceRule = m_stgPathsBean
                    .InterfaceRule(Integer.parseInt(s));
            m_idLocalInterface[i] = new ItemDescriptor(sInterfaceRule,
                    sInterfaceRule);
            m_idLocalInterface[i].setUserObject(s);
        }

        // Only entry i is renamed, so the other three keep their names.
        Util.setUniqueDescriptorName(m_idLocalInterface, "Local Interface", i);

    }

    /**
     * This hides the IP sec rules table and the select IP sec rule button.
     */
    protected void disableIPSecRules(UserTaskManager utm)
    {
        // Replaces any manager set earlier, so later enable calls go to this one.
        m_utm = utm;

        m_utm.setShown("IpSecRulesTable",false);

        m_utm.setShown("StgPthSelectIpSecRule",false);

    }
    
    /**
     * Return the top level IsaTask object
     * 
     * @return  IsaTask - the top level IsaTask object
     */
    public IsaTask getIsaTask() {
        
        return m_stgPathsBean.getIsaTask();

    }

}
