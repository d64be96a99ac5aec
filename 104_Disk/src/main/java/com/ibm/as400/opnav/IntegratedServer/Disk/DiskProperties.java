package com.ibm.as400.opnav.IntegratedServer.Disk;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.CommonConst;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.UserTaskManagerExitHandler;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Properties;

/**
 * This class represents the properties panel for an Integrated Server Network
 * Disk object. A network disk may be linked, in which case the property panel
 * displays information regarding the linkages of the disk, as well as the
 * disk attributes.
 */
public final class DiskProperties implements IsaPanel
{
    /**
     * Returns the copyright.
     */
    protected static String getCopyright()
    {
        // The notice text is returned as-is and is not used for any logic in this class.
        return "(C)Copyright Example Corp. 1999, 2007";
    }


    // Private data

    // AS400 representation and NetworkDiskDataBean
    private AS400 m_host = null;
    private DiskDataBean m_diskBean;
    private DiskPropDataBean m_propBean;

    // private panel stuff
    private UserTaskManager m_utm = null; // local variable rather than inherit

    private ListAction m_listAction;

    // Private data, constants
    private final String PieGroup = "DISK_PROP_CAPACITY.PieGroup";
    private final String PercentOfCapacityPieChart = "DISK_PROP_CAPACITY.PercentOfCapacityPieChart";
    private final String PercentOfCapacityPieChartLegendFree = "DISK_PROP_CAPACITY.PercentOfCapacityPieChartLegendFree";
    private final String PercentOfCapacityPieChartLegendUsed = "DISK_PROP_CAPACITY.PercentOfCapacityPieChartLegendUsed";


    /**
     * DiskProperties constructor.
     */
    public DiskProperties(DiskDataBean diskbean,
                          ListAction listaction)
    {
        // The constructor only logs a null bean. display and getQualifiedPanelName dereference
        // m_diskBean, so callers must pass a non-null bean.
        m_diskBean = diskbean;
        if (m_diskBean != null)
        {
            m_host = m_diskBean.getHost();
        }
        else
        {
            Trace.log(Trace.ERROR, "DiskProperties: ERROR. DiskDataBean is null");
        }
        m_listAction = listaction;
    }


    /**
     * Display the disk properties panel.
     */
    public void display()
    {
        String rtn = "DiskProperties.dislpay: ";

        try
        {
            // A non-null task manager means the panel was built on an earlier call. The beans are
            // not reloaded, so the panel shows the data from its first load.
            if (m_utm != null)
            {
                // Panel has already been built. Show it again.

                Trace.log(Trace.WARNING, rtn + "Redisplaying existing panel" +
                                             " " + getQualifiedPanelName());
                // do not add the utm to the active panel list, because it
                // is already in the active panel list
                m_utm.invoke();
            }
            else
            {
                Trace.log(Trace.WARNING, rtn + "Displaying new panel " +
                                             getQualifiedPanelName());

                // The disk bean is loaded before the property bean is created from it and loaded
                // in turn.
                m_diskBean.load();
                m_propBean = new DiskPropDataBean(m_diskBean, m_listAction);

                m_propBean.load();
                DataBean[] dataBeans = new DataBean[2];
                dataBeans[0] = m_diskBean;
                dataBeans[1] = m_propBean;

                // Build a table of keys to AJAX-enabled components, used
                // by buildUtm.
                if (IsaTask.isWeb(m_listAction.getContext())) {
                    Properties properties = new Properties();
                    String ajaxComponents = "";
                    ajaxComponents += "AJAX:" + "TRUE;";

                    // ajaxComponents is always "AJAX:TRUE;" at this point, so the servers table is
                    // always registered under the "@"-prefixed key.
                    if (!ajaxComponents.equals(""))
                        properties.put("@" + "DISK_PROP_LINKS.SERVERS_TABLE", ajaxComponents);

                    m_utm = m_listAction.getIsaTask().buildUtm("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt",
                                                          PANEL_DISK_PROPERTIES,
                                                          dataBeans, properties);
                    // Only the desktop branch registers an element manager for the pie chart and
                    // its legends, so the web panel hides them.
                    m_utm.setShown(PieGroup, false);
                    m_utm.setShown(PercentOfCapacityPieChart, false);
                    m_utm.setShown(PercentOfCapacityPieChartLegendFree, false);
                    m_utm.setShown(PercentOfCapacityPieChartLegendUsed, false);
                }
                else {
                    DiskPropElementManager diskPropElementManager = new DiskPropElementManager();
                    Properties model = new Properties();
                    // One manager instance serves the chart and both legend elements.
                    model.put(PercentOfCapacityPieChart + ".ELEMENTMANAGER", diskPropElementManager);
                    model.put(PercentOfCapacityPieChartLegendFree + ".ELEMENTMANAGER", diskPropElementManager);
                    model.put(PercentOfCapacityPieChartLegendUsed + ".ELEMENTMANAGER", diskPropElementManager);
                    m_utm = new UserTaskManager(
                                                "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt",
                                                model,
                                                PANEL_DISK_PROPERTIES,
                                                dataBeans, null, m_listAction.getUserContext());
                }

                // set the property sheet manager
                m_propBean.setPropertySheetManager(m_utm);

                String title = getPanelTitle(m_diskBean);

                m_utm.setCaptionText(PANEL_DISK_PROPERTIES, title);

                // set the initial server selection
                if (m_propBean.getServerLinkedList().length > 0)
                {
                    String[] newSelectedServer =
                    {
                        m_propBean.getServerLinkedList()[0].getName()
                    };
                    m_propBean.setServerLinkedSelection(newSelectedServer);
                }
                else
                {
                    String [] noSelectedServer = new String[0];
                    m_propBean.setServerLinkedSelection(noSelectedServer);
                }

                // Add the panel to the active panels list.
                ActivePanelList.addActivePanel(this, m_listAction.getContext());

                // This handler is tied to this panel and receives both commit and cancel. The
                // list-action handler below receives cancel only.
                UserTaskManagerExitHandler utmExitHandlerProperties = new UserTaskManagerExitHandler(m_utm, this, m_listAction.getContext());
                m_utm.addCommitListener(utmExitHandlerProperties);
                m_utm.addCancelListener(utmExitHandlerProperties);

                // notify the list action when the props panel is cancelled
                if (m_listAction != null)
                {
                    UserTaskManagerExitHandler utmExitHandlerList = new UserTaskManagerExitHandler(m_utm, null, m_listAction);
                    m_utm.addCancelListener(utmExitHandlerList);
                }
                // add utm listener for link table
                m_utm.addTaskSelectionListener(m_propBean, "DISK_PROP_LINKS.SERVERS_TABLE");

                // Hide the elements that the host release does not support.

                if (Util.getVRM(m_host) < 328448)
                {
                    m_utm.setShown("DISK_PROP_VOLUMES", false);
                }
                if ( (Util.getVRM(m_host) < 328704) ||
                     (m_diskBean.getQuorumResource() == 0) )
                {
                    m_utm.setShown("DISK_PROP_QUORUM", false);
                }
                if (Util.getVRM(m_host) < CommonConst.Host_V5R5M0)
                {
                   m_utm.setShown("DISK_PROP_GENERAL.ADVANCED_DATA_OFFSET", false);
                }
                // When the storage path column is not shown, its heading is set to an empty
                // caption.
                if (m_propBean.showStoragePathColumn())
                {
                    // col heading will display as read/write, readonly
                }
                else
                {
                    // blank out the StoragePath Column heading
                    String makeNoColHead = "";
                    m_utm.setCaptionText("DISK_PROP_LINKS.StoragePath", makeNoColHead);
                }

                // show the disk properties panel
                m_utm.invoke();
            }
        }
        catch (TaskManagerException tme)
        {
            // Task manager failures are reported against the modal parent of the owning task
            // rather than being thrown.
            Util.panelDisplayError(m_listAction.getContext(),
                                   m_listAction.getIsaTask().getModalParentUtm(), tme,
                                   rtn + "ERROR. TaskManagerException received");
        }
    }

    /**
     * Return the panel title for the given network disk.
     */
    protected static String getPanelTitle(DiskDataBean diskBean)
    {
        // The message takes two substitution arguments: the disk name, then the host system name
        // with an initial capital.
        String mri = Util.getMriString(new IsaMriLoader(diskBean.getContext(),
                                                      "com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt"),
                                     "DISK_PROPERTIES.TEXT");

        // substitute the disk name and system name in the mri
        Object[] args = new Object[2];
        args[0] = diskBean.getName();
        args[1] = UIServices.toInitialUpper(diskBean.getHost().getSystemName());
        String title = Util.formatMessage(mri, args);
        return title;
    }

    /**
     * Return the local panel name.
     */
    public String getQualifiedPanelName()
    {
        // The name combines the disk bean with the panel name. It is used here in trace messages.
        return ActivePanelList.getQualifiedPanelName(m_diskBean,
                                                     PANEL_DISK_PROPERTIES);
    }


    /**
     * Return the UserTaskManager associated with this object.
     */
    public UserTaskManager getUtm()
    {
        return m_utm;
    }


    // Public member constants
    public static final String PANEL_DISK_PROPERTIES = "DISK_PROPERTIES";
}
