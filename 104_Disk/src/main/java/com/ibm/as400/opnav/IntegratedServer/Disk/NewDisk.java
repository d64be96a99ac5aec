/*
 * Builds and shows the panel for creating a network disk. Each constructor picks a mode by which
 * optional bean it stores: a plain new disk, a disk based on an existing one, or a disk started
 * from a server. All three capture the context, host and disk MRI loader from the list action.
 * display() makes and loads a fresh NewDiskDataBean and marks its controls for AJAX. It then
 * builds the UserTaskManager through the task, sets the title and cancel listener, refreshes the
 * components, hides the data offset button on older hosts and finally invokes the panel.
 */
package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * Class for New Disk panel used in creating a new disk.
 */
public final class NewDisk
{
    /**
     * Returns the copyright.
     */
    protected static String getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }


    // Private data

    // AS400 representation and NetworkDiskDataBean
    private AS400 m_host = null;
    /**
     * Set only by the based-on constructor; while it is null, display uses the plain
     * "NEW_DISK.TEXT" title and disables the source and quorum components.
     */
    private DiskDataBean m_newBasedOnDiskBean = null;
    private NewDiskDataBean m_newDiskBean = null;

    // private panel stuff
    private UserTaskManager m_utm = null; // local variable rather than inherit

    // Private data, constants
    public static final String PANEL_NEW_DISK = "NEW_DISK";

    private ListAction m_listAction;
    /**
     * Set only by the server constructor; when non-null, display checks the link disk checkbox on
     * the new panel.
     */
    private ServerDataBean m_oInputServerBean = null;
    private ICciContext m_oContext;
    /**
     * Loader for the DiskMgmt MRI, used by display to fetch the panel title strings.
     */
    private IsaMriLoader m_diskMriLoader = null;

    /**
     * NewDisk constructor when there is no newBasedOnDiskBean nor inputServerDataBean
     */
    public NewDisk(ListAction listaction)
    {
        // Every constructor calls methods on the list action right away, so it must not be null.
        m_listAction = listaction;
        m_oContext = m_listAction.getContext();
        m_host = m_listAction.getIsaTask().getHost();
        m_diskMriLoader =
        new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
    }

    /**
     * NewDisk constructor with a newBasedOnDiskBean, when no inputServerDataBean
     */
    public NewDisk(DiskDataBean basedOn,
                   ListAction listaction)
    {
        m_newBasedOnDiskBean = basedOn;
        if (m_newBasedOnDiskBean == null)
        {
            // A null based-on bean is only logged, with a stack trace from the new Exception;
            // construction goes on and display then treats the panel as a plain new disk.
            Trace.log(Trace.INFORMATION, "NewDisk: ERROR. newBasedOnDisk is null", new Exception());
        }
        m_listAction = listaction;
        m_oContext = m_listAction.getContext();
        m_host = m_listAction.getIsaTask().getHost();
        m_diskMriLoader =
        new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
    }

    /**
     * NewDisk constructor with an inputServerDataBean, when no newBasedOnDiskBean
     */
    public NewDisk(ServerDataBean oInputServerBean,
                   ListAction oListAction)
    {
        m_oInputServerBean = oInputServerBean;
        if (m_oInputServerBean == null)
        {
            // A null server bean is only logged; display then leaves the link disk checkbox as the
            // bean sets it.
            Trace.log(Trace.ERROR, "NewDisk: ERROR. ServerDataBean is null");
        }
        m_listAction = oListAction;
        m_oContext = m_listAction.getContext();
        m_host = m_listAction.getIsaTask().getHost();
        m_diskMriLoader =
        new IsaMriLoader(m_oContext, "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");
    }

    /**
     * Display NewDisk panel.
     */
    public void display()
    {
        String rtn = "NewDisk.display: ";

        try
        {
            Trace.log(Trace.WARNING, rtn + "Displaying new panel " + PANEL_NEW_DISK);

            m_newDiskBean = new NewDiskDataBean(m_listAction);
            // Either bean passed here may be null, depending on which constructor ran; both are
            // handed over before load().
            m_newDiskBean.setNewBasedOnDiskDataBean(m_newBasedOnDiskBean);
            m_newDiskBean.setInputServerDataBean(m_oInputServerBean);
            m_newDiskBean.load();

            DataBean[] dataBeans = new DataBean[1];
            dataBeans[0] = m_newDiskBean;

            Properties properties = new Properties();
            
            // Build a table of keys to AJAX-enabled components, used
            // by buildUtm.
            String ajaxComponents = "";
            // ajaxComponents is the non-empty "AJAX:TRUE;", so every guard below passes and each
            // control key gets an entry, e.g. "@NEW_DISK.ACCESS_COMBOBOX" maps to "AJAX:TRUE;".
            ajaxComponents += "AJAX:" + "TRUE;" ;

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.ACCESS_COMBOBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.DISK_POOL_COMBOBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.FILE_SYSTEM_COMBOBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.INITIALIZE_CHECKBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.LINK_TYPE_COMBOBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.LinkDisk_Checkbox", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.SEQUENCE_COMBOBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.SERVER_COMBOBOX", ajaxComponents);
            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.SOURCE_COMBOBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.STORAGEPATH_COMBOBOX", ajaxComponents);

            if (!ajaxComponents.equals(""))
                properties.put("@" + "NEW_DISK.UnitsButtonGroup", ajaxComponents);
                
            // The task builds the manager from the DiskMgmt panel definition, the single data bean
            // and the AJAX table, and the bean is then given this manager.
            m_utm = m_listAction.getIsaTask().buildUtm("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt",
                                          PANEL_NEW_DISK,
                                          dataBeans, properties);
            // Set the UserTaskManager in the data bean so it can
            // adjust the panel.
            m_newDiskBean.setUserTaskManager(m_utm);

            String title = null;
            // The title form depends on the mode: one argument, the host name, for a plain disk;
            // two, the based-on disk name and host name, otherwise.
            if (m_newBasedOnDiskBean == null)
            {
                String mri = Util.getMriString(m_diskMriLoader, "NEW_DISK.TEXT");

                // substitute the host name in the mri
                Object[] args = new Object[1];
                // For example, a system name of "MYSYS" becomes "Mysys" before it is put into the
                // message.
                args[0] = UIServices.toInitialUpper(m_host.getSystemName());
                title = Util.formatMessage(mri, args);
                // Without a disk to base the new one on, the source choice and cluster quorum
                // attributes are not offered.
                m_newDiskBean.setComponentEnabled("SOURCE_COMBOBOX", false);
                m_newDiskBean.setComponentEnabled("ClusterQuorumAttrs", false);
            }
            else
            {
                String mri = Util.getMriString(this.m_diskMriLoader, "TITLE_NewDiskBasedOn");
                // substitute the disk name and system name in the mri
                Object[] args = new Object[2];
                args[0] = m_newBasedOnDiskBean.getName();
                args[1] = UIServices.toInitialUpper(m_host.getSystemName());
                title = Util.formatMessage(mri, args);
            }
            m_utm.setCaptionText(PANEL_NEW_DISK, title);

            // the disk is being created from a server panel
            if (m_oInputServerBean != null)
            {
                // A disk created from a server panel starts with linking turned on.
                m_newDiskBean.setLinkDiskCheckbox(true);
            }

            if (m_listAction != null)
            {
                // notify the list action when the newDisk panel is cancelled
                UserTaskManagerExitHandler utmExitHandlerList = new UserTaskManagerExitHandler(m_utm, null, m_listAction);
                // The handler is given no panel, only the list action, so the list is notified
                // when this panel is cancelled.
                m_utm.addCancelListener(utmExitHandlerList);
            }

            // Update all components, hide and show as required
            m_newDiskBean.refreshChangedPanelComponents();

            // Hide the "data block offset:" panel on older releases
            try
            {
                // The release check has its own try block, so a failure while reading the host
                // release is only logged; the panel is still shown, with the data offset button
                // left visible.
                if (Util.getVRM(m_host) < CommonConst.Host_V5R5M0)
                {
                    m_utm.setShown("DataOffset_Button", false);
                }
            }
            catch (Exception ex)
            {
                Trace.log(Trace.INFORMATION, rtn + "Unexpected exception received when attempting to obtain release information from host.");
            }

            // show the panel
            m_utm.invoke();
        }
        catch (TaskManagerException tme)
        {
            // Any TaskManagerException from building or showing the panel is reported here against
            // the task's modal parent manager, and the panel is not shown.
            Util.panelDisplayError(m_oContext, m_listAction.getIsaTask().getModalParentUtm(), tme,
                                   rtn + "ERROR. TaskManagerException received");
        }
    }
}
