/*
 * Turns a table selection into a context menu and then runs the chosen menu action against monitor
 * records on the logged-on system. initialize stores the selected list objects and their types,
 * and queryActions builds the menu only when every selected object has the same type.
 * actionSelected checks the profile first, then sends the id to start, stop, delete, copy, editor,
 * chart, event-log or server-start code. Several menu builders also change state that later
 * actions depend on: the copy submenu prunes the target list and fixes which list position each
 * copy id maps to, the server-start item picks the system that is started, and the ownership
 * checks can reassign a monitor's owner in the database. Start, stop and delete reload each
 * monitor by id and refuse the whole request if any one of them has the wrong status.
 */
package com.ibm.as400.mc.system.gui;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.Job;
import com.ibm.as400.access.JobList;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.User;
import com.ibm.as400.mc.common.DataBaseInitializer;
import com.ibm.as400.mc.common.DataQueueAccessException;
import com.ibm.as400.mc.common.DatabaseInitalizaionException;
import com.ibm.as400.mc.common.MCMessageBox;
import com.ibm.as400.mc.common.MCUtilities;
import com.ibm.as400.mc.common.MRILoader;
import com.ibm.as400.mc.common.Monitor;
import com.ibm.as400.mc.common.MonitorActionManager;
import com.ibm.as400.mc.common.PermissionManager;
import com.ibm.as400.mc.common.SystemUtils;
import com.ibm.as400.mc.common.TraceUtils;
import com.ibm.as400.mc.system.Category;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.backend.SystemMonitorConfigurer;
import com.ibm.as400.mc.system.backend.SystemMonitorStartException;
import com.ibm.as400.mc.system.service.MetricService;
import com.ibm.as400.mc.system.service.MetricServiceImpl;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.mc.system.service.RetriveTableNameAndActiveMemeberException;
import com.ibm.as400.mc.systemgroups.SystemListUtil;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.exception.UniqueContraintViolationException;
import com.ibm.as400.pt.mn.multiMetrics.MetricChart;
import com.ibm.as400.pt.mn.multiMetrics.MetricChartsManager;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.context.cpi.CoUserContext;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.webnav.cci.NwCciContext;

import java.awt.Frame;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

/**
 * Context-menu handler for the system monitor list. It builds menus from the selected objects and
 * dispatches the chosen action id. The target system list is a static shared by every instance.
 * It, the unique copy targets and the current system are written when a menu is built and read
 * later when an action runs.
 */
public class SystemMonitorActionsManager extends UINeutralActionsManager implements ICciBindable
{
    /**
     * Object type of each selected name, index-aligned with theArray and sized to the selection in
     * initialize; queryActions compares every entry against the first.
     */
    protected String[] m_oObjectTypes; //array to hold the object types
    /**
     * Selected list objects in selection order, one per ObjectName; action methods cast entries to
     * Monitor or SystemMonitor, and several read only index 0 while start, stop, delete, copy and
     * event logs use every entry.
     */
    protected Object[] theArray = null; // track selected item in the list view.
    protected SystemMonitorListManager m_listMgr;

    /**
     * Static, so every instance reads whichever list the most recent initialize loaded;
     * getCopyToSystemAction removes entries from it in place, and getMonitorServerStartAction
     * searches it afterwards.
     */
    protected static Vector<TargetSystem> m_systemList = null;
    /**
     * Start-server item rebuilt on each call to getMonitorServerStartAction, which returns it.
     */
    protected ActionDescriptor m_startServer;
    /**
     * System the monitor server action targets; set while the menu is built and left null when no
     * target matches, in which case doStartMonitorServer returns at once.
     */
    protected AS400 m_currentSystem = null;
    /**
     * CL command run by doStartMonitorServer: it submits a batch job that calls QSYSDIR/QINAVMNSRV
     * with *START, naming the job, job description, job queue, user and CCSID explicitly.
     */
    private final static String LAUNCH_MONITOR_SERVICE_COMMAND = "QSYS/SBMJOB CMD(CALL PGM(QSYSDIR/QINAVMNSRV) PARM(*START)) JOB(QINAVMNSRV) "
        + "JOBD(QGPL/QDFTSVR) JOBQ(QSYS/QSYSNOMAX) OUTQ(*CURRENT) USER(QLWISVR) "
        + "CURLIB(*CRTDFT) INLLIBL(*JOBD) INLASPGRP(*JOBD) CCSID(37)";

    /**
     * Returns a fixed legal notice string.
     */
    protected static String getCopyright()
    {
        return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    }

    // configurer used to check collection services before starting monitors
    private SystemMonitorConfigurer configurer = new SystemMonitorConfigurer();

    // store the selected objects and initialize the database
    @Override
    public void initialize(ObjectName[] objNames, ObjectName dropTarget)
    {
        TraceUtil.enter();

        // Stores the selection before the try; every failure inside is only traced, so the arrays
        // below may be left partly filled and the caller gets no exception.
        m_objectNames = objNames;
        m_nbrObjects = objNames.length;

        try
        {
            if (objNames.length > 0)
            {
                // The first selected object decides the system name, AS400 connection and type
                // used by every later action; an empty selection leaves these fields as they were.
                m_sSystemName = objNames[0].getSystemName();

                m_systemObject = (AS400)objNames[0].getSystemObject();

                // Save object index information from the parent object
                m_objectIndex = objNames[0].getObjectIndex();
                // Needs the first object to have a parent folder; an ObjectNameException here is
                // caught below and skips the rest of the block.
                m_parentObjectIndex = objNames[0].getParentFolder().getObjectIndex();
                m_objectType = objNames[0].getObjectType();
            }

            // Both arrays match the selection length, so a selection of zero gives empty arrays
            // and queryActions returns no items.
            m_oObjectTypes = new String[m_nbrObjects];
            theArray = new Object[m_nbrObjects];

            // Fills both arrays in step, index i holding the type and the list object of
            // objNames[i].
            for (int i = 0; i < m_nbrObjects; i++)
            {
                m_oObjectTypes[i] = objNames[i].getObjectType();

                // we have a 1-1 relationship between an object name and an object (daughter class)
                theArray[i] = objNames[i].getListObject();
            }

            // initialize database
            DataBaseInitializer.Instance.initialize(m_cciContext, m_systemObject);
        }
        catch (ObjectNameException e)
        {
            TraceUtil.error("SystemMonitorActionsManager::initialize() error: " + e.getMessage());
        }
        catch (Exception e)
        {
            TraceUtil.error("SystemMonitorActionsManager::initialize() error: " + e.getMessage());
        }

        // The target list below is loaded after trace exit and outside the try, so it replaces the
        // static list on every call, including calls whose database setup failed.
        TraceUtil.leave();

        // target systems offered for copying monitors
        m_systemList = SystemListUtil.getTargetSystemsList(m_cciContext);
    }

    /***************************************************
     * queryActions
     * @param flags navigator flags
     * Return an <code>ActionDescriptor</code> array listing the actions
     * available for the specified collection of objects.
     * Array of ActionDescriptor object
     * @see com.ibm.as400.opnav.ActionDescriptor
     ************************************************************/
    public ActionDescriptor[] queryActions(int flags)
    {
        // Returns an empty menu for no selection, a null first type or mixed types; otherwise the
        // shared type picks the menu. Example: one SystemMonitorItem and one AllSystemMonitors
        // give zero items.
        TraceUtil.info("SystemMonitorActionsManager::queryActions() method");
        // Initialize the empty action array
        ActionDescriptor[] emptyActionList = new ActionDescriptor[0];
        // if the table is empty, return an empty menu
        if (m_nbrObjects == 0)
            return emptyActionList;
        String sObjectType = m_oObjectTypes[0];
        if (sObjectType == null)
            return emptyActionList;
        // if the Object types are inconsistent, return an empty menu
        for (int i = 1; i < m_nbrObjects; i++)
            if (!sObjectType.equals(m_oObjectTypes[i]))
                return emptyActionList;

        // Only uniform selections reach here, so buildContextMenu can branch on one type.
        return buildContextMenu(sObjectType, flags);
    }

    /***************************************************
     * actionSelected
     * @param actionId    - the action ID selected
     * @param parentFrame - parent owner window
     ***************************************************/
    public void actionSelected(int actionId, Frame parentFrame)
    {
        // Keeps the parent frame, then checks the profile before any action runs; an invalid
        // profile, a security error or an I/O error ends the call after a message.
        m_owner = parentFrame;
        try
        {
            // Where the invalid-profile message appears, in a tab or in a dialog, depends on the
            // action id; see showInvalidProfileMessage.
            if (!PermissionManager.validate(m_systemObject))
            {
                showInvalidProfileMessage("ERROR_TITLE", "Your profile is invalid. Please login again.",
                    actionId);
                return;
            }
        }
        catch (AS400SecurityException e)
        {
            showInvalidProfileMessage("ERROR_TITLE",
                e.getMessage(), actionId);
            e.printStackTrace();
            return;
        }
        catch (IOException e)
        {
            showErrorMessage("ERROR_TITLE", "ERROR_SYSTEM");
            e.printStackTrace();
            return;
        }

        // Order matters: the all-metrics id and the per-metric ids are matched first, so only ids
        // greater than allMetricsActionId() that are not metric ids fall through to copying.
        if (actionId == MetricType.allMetricsActionId())
        {
            showGraphicForAllMetrics();
        }
        else if (MetricType.isActionId(actionId))
        {
            showRealTimeGraphic(actionId);
        }
        else if (actionId > MetricType.allMetricsActionId()) // copy-to-system sub menu items follow the all-metrics action id
        {
            // Such ids name copy targets; doCopyMonitors subtracts the base id to find the list
            // position.
            doCopyMonitors(actionId);
        }
        else
        {
            // Fixed ids set by the menu builders: 700 charts, 702 and 711 event logs, 703 start,
            // 704 stop, 705 new based on, 706 or 712 delete, 707 properties, 710 create, 713 start
            // server. They arrive here only when they are neither metric ids nor greater than
            // allMetricsActionId().
            switch (actionId)
            {
            case 700:
                showGraphicForAllMetrics();
                break;
            case 702:
                displayEventLogs();
                break;
            case 703:
                requestStartMonitor();
                break;
            case 704:
                requestStopMonitor();
                break;
            case 705:
                doNewMonitorBasedOn();
                break;
            // Both 706 and 712 delete the selection; the delete menu item carries 712.
            case 706:
            case 712:
                doDeleteMontors();
                break;
            case 707:
                doShowProperties();
                break;
            case 710:
                doCreateMonitor();
                break;
            case 711:
                displayAllEventLogs();
                break;
            case 713:
                doStartMonitorServer();
                break;
            default:
                // Any id with no case is traced and nothing else happens.
                TraceUtil.error("MessageMonitorActionsManager.actionSelected: Invalid action ID: " + actionId);
            }
        }
    }

    // Copy selected monitor to selected system.
    private void doCopyMonitors(int actionId)
    {
        // Copies every selected monitor to one target system. The source persistence manager is
        // set up first because each monitor is re-read from the source database before it is
        // copied.
        SystemUtils.initializePersitenceManager(m_systemObject);
        MonitorService monitorService = (MonitorService)PersistenceUtils.createTransactionalObject(
            new MonitorServiceImpl(), m_systemObject);

        // Reverses the id formula of getCopyToSystemAction: with base N = allMetricsActionId(),
        // the item with id N + 3 gives index (N + 3) - N - 1 = 2, the third entry of
        // m_uniqueSystemList.
        int index = actionId - MetricType.allMetricsActionId() - 1; // index of target system list, copy sub menu id
        // m_uniqueSystemList is the list built when this instance last created the copy submenu.
        // The index is only valid against that same list.
        if (!m_uniqueSystemList.isEmpty() && index >= 0)
        {
            // The target carries its own AS400 object and user name; that user, not the source
            // user, becomes the owner of each copy.
            TargetSystem system = m_uniqueSystemList.get(index);
            AS400 targetSystemObjectystemObject = system.getAS400();
            System.out.println("system is :" + system.getName() + "  " + targetSystemObjectystemObject);
            // if profile is invalid , show login dialog
            try
            {
                // The target profile is checked separately from the source check in
                // actionSelected; a failure here stops before any monitor is saved.
                if (!PermissionManager.validate(targetSystemObjectystemObject))
                {
                    showInvalidProfileMessage("ERROR_TITLE", "Your profile is invalid. Please login again.",
                        actionId);
                    return;
                }
            }
            catch (AS400SecurityException e)
            {
                showInvalidProfileMessage("ERROR_TITLE", e.getMessage(), actionId);
                e.printStackTrace();
                return;
            }
            catch (IOException e)
            {
                showErrorMessage("ERROR_TITLE", "ERROR_SYSTEM");
                e.printStackTrace();
                return;
            }
            boolean errorFlag = false;
            String monitorNames = "";
            String errorNames = "";
            boolean duplicateFlage = false;
            // A transactional service is built for the target so saves go to the target database,
            // while reads keep using the source service.
            SystemUtils.initializePersitenceManager(targetSystemObjectystemObject);
            MonitorService targetMonitorService = (MonitorService)PersistenceUtils.createTransactionalObject(
                new MonitorServiceImpl(), targetSystemObjectystemObject);
            // Each monitor is copied on its own; a failure on one is recorded by name and the loop
            // goes on to the next.
            for (Object item : theArray)
            {
                SystemMonitor monitor = (SystemMonitor)item;
                // Re-reads the monitor by id from the source, so the copy is built from the stored
                // record rather than from the list object.
                monitor = monitorService.getMonitor(monitor.getId());

                // change id, owner
                monitor.setId(null);
                // The owner becomes the target user name upper-cased with Locale.ENGLISH, so the
                // result does not depend on the default locale's case rules.
                monitor.setOwner(system.getUsername().toUpperCase(Locale.ENGLISH));

                // reset status
                monitor.setStopped();
                monitor.setStartedBy(null);
                monitor.setStoppedBy(null);

                try
                {
                    // A unique constraint violation is counted as a duplicate name; any other
                    // exception is counted as a failure.
                    targetMonitorService.saveMonitor(monitor);
                }
                catch (UniqueContraintViolationException e)
                {
                    TraceUtils.error("save monitor error.", e);

                    // Names are comma joined: duplicates A then B give "A,B", which fills the
                    // MONITOR_NAME_EXISTED message.
                    if (monitorNames.isEmpty())
                    {
                        monitorNames = monitor.getName();
                        duplicateFlage = true;
                    }
                    else
                    {
                        monitorNames = monitorNames + "," + monitor.getName();
                        duplicateFlage = true;
                    }
                }
                catch (Exception e)
                {
                    TraceUtils.error("save monitor error.", e);

                    if (errorNames.isEmpty())
                    {
                        errorNames = monitor.getName();
                        errorFlag = true;
                    }
                    else
                    {
                        errorNames = errorNames + "," + monitor.getName();
                        errorFlag = true;
                    }
                }
                finally
                {
                    // Runs after every save, successful or not, closing the target's service
                    // connections once per monitor.
                    targetSystemObjectystemObject.disconnectAllServices();
                }
            }
            // The duplicate and failure messages can both appear for one copy; the success message
            // shows only when neither flag was set.
            if (duplicateFlage)
            {
                MCMessageBox.display(
                    MRILoader.getString(MRILoader.MCCMN, "MONITOR_NAME_EXISTED", new Object[]{monitorNames},
                        m_cciContext),
                    MRILoader.getString(MRILoader.MCCMN, "COPY_Monitors_TITLE", m_cciContext),
                    1, m_cciContext, true);
            }
            if (errorFlag)
            {
                MCMessageBox.displayErrMsg(MCUtilities.getUserTaskManager(m_cciContext), MRILoader.getString(
                    MRILoader.MCCMN, "FAILURE_COPY_MONITORS", new Object[]{errorNames}, m_cciContext),
                    MRILoader.getString(MRILoader.MCCMN, "COPY_Monitors_TITLE", m_cciContext),
                    1);
            }
            if (!duplicateFlage && !errorFlag)
            {
                MCMessageBox.display(
                    MRILoader.getString(MRILoader.MCCMN, "SUCCESS_COPY_MONITORS", m_cciContext),
                    MRILoader.getString(MRILoader.MCCMN, "COPY_Monitors_TITLE", m_cciContext),
                    2, m_cciContext, true);
            }
        }
    }

    /**
     * stop monitor request
     */
    private void requestStopMonitor()
    {

        try
        {
            // Stops every selected monitor or none: authority is checked first, then each
            // monitor's stored status.
            if (!isWithMonitorAuth())
            {
                TraceUtil.error(new RuntimeException("No enough authority!"));
                showErrorMessage("MONITOR_STOP_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
                return;
            }

            MonitorService monitorService = (MonitorService)PersistenceUtils.createTransactionalObject(
                new MonitorServiceImpl(), m_systemObject);
            MonitorActionManager manager = new MonitorActionManager(m_systemObject);

            List<Monitor> monitors = new ArrayList<Monitor>();

            // Reloads each monitor by id; the first one that cannot stop shows a message and
            // returns before any monitor is marked, so the request is all or nothing.
            for (Object item : theArray)
            {
                Monitor monitor = (Monitor)item;
                monitor = monitorService.getMonitor(monitor.getId());
                if (!monitor.canStop())
                {
                    showErrorMessage("SYS_MONITOR_STOP_MONITOR", "SYS_MONITOR_STOP_WRONG_STATUS_MESSAGE");
                    return;
                }

                monitors.add(monitor);
            }
            // Monitors are marked as stopping in the database before the stop request is sent with
            // the current user id.
            monitorService.setMonitorsAsStopping(monitors);
            manager.stopMonitors(monitors, m_systemObject.getUserId());
            // Waits 5 s (1000 * 5 ms) on the calling thread before the lists refresh.
            Thread.sleep(1000 * 5); // sleep 5 second
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (AS400SecurityException e)
        {
            // Security errors show the exception text; data queue errors and all other errors show
            // fixed messages, and the last kind is also traced.
            MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE",
                m_cciContext), 1, m_cciContext, true);
            e.printStackTrace();
        }
        catch (DataQueueAccessException e)
        {
            e.printStackTrace();
            showErrorMessage("MONITOR_STOP_MONITOR_TITLE", "MONITOR_DATA_QUEUE_COMM_ERROR_MESSAGE");
        }
        catch (Exception e)
        {
            TraceUtils.error("stop monitor error.", e);
            showErrorMessage("SYS_MONITOR_STOP_MONITOR", "SYS_MONITOR_STOP_EXCEPTION_MESSAGE");
        }
    }

    /**
     * Start monitor request
     */
    private void requestStartMonitor()
    {
        try
        {
            if (!isWithMonitorAuth())
            {
                TraceUtil.error(new RuntimeException("No enough authority!"));
                showErrorMessage("MONITOR_START_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
                return;
            }

            // Same all-or-nothing status check as stopping, using canStart instead of canStop.
            MonitorService monitorService = (MonitorService)PersistenceUtils.createTransactionalObject(
                new MonitorServiceImpl(), m_systemObject);
            MonitorActionManager manager = new MonitorActionManager(m_systemObject);

            List<Monitor> monitors = new ArrayList<Monitor>();

            for (Object item : theArray)
            {
                Monitor monitor = (Monitor)item;
                monitor = monitorService.getMonitor(monitor.getId());
                if (!monitor.canStart())
                {
                    showErrorMessage("SYS_MONITOR_START_MONITOR",
                        "SYS_MONITOR_START_WRONG_STATUS_MESSAGE");
                    return;
                }

                monitors.add(monitor);
            }

            // When the user may not start collection services, the monitors can start only if
            // collection services already run with the settings they need; otherwise the request
            // is refused.
            if (!PermissionManager.isWithStartingCS(m_systemObject)) // user may not start collection services
            {
                configurer.setAs400(m_systemObject);
                // configurer is an instance field, so categories from an earlier request are
                // cleared before this request's categories are added.
                configurer.clearCategory(); // clean categories
                for (Monitor m : monitors)
                {
                    SystemMonitor sm = (SystemMonitor)m;

                    for (Metric metric : sm.getMetrics())
                    {
                        // One category per metric, built from the metric type's category type and
                        // carrying that metric's collection interval.
                        Category category = Category.createCategory(metric.getType().getCategoryType());
                        category.setInterval(metric.getCollectionInterval());
                        configurer.addCategory(category);
                    }
                }
                // Refuses if collection services are stopped, system monitoring is not enabled, or
                // the added categories need an update that this user's authority does not allow.
                if (!configurer.isCollectionServicesRunning() || !configurer.isEnabledSystemMonitoring()
                    || configurer.needUpdateCategory())
                {
                    TraceUtil.error(new RuntimeException("No enough authority!"));
                    showErrorMessage("MONITOR_START_MONITOR_TITLE", "MONITOR_START_AUTH_NEED");
                    return;
                }
            }

            // Marked as starting before the start request is sent, followed by the same 5 s wait
            // and list refresh as stopping.
            monitorService.setMonitorsAsStarting(monitors);
            manager.startMonitors(monitors, m_systemObject.getUserId());
            Thread.sleep(1000 * 5); // sleep 5 second
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (AS400SecurityException e)
        {
            MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE",
                m_cciContext), 1, m_cciContext, true);
            e.printStackTrace();
        }
        catch (DataQueueAccessException e)
        {
            e.printStackTrace();
            showErrorMessage("MONITOR_START_MONITOR_TITLE", "MONITOR_DATA_QUEUE_COMM_ERROR_MESSAGE");
        }
        catch (Exception e)
        {
            TraceUtils.error("start monitor error.", e);
            showErrorMessage("SYS_MONITOR_START_MONITOR", "SYS_MONITOR_START_EXCEPTION_MESSAGE");
        }
    }

    /**
     * Opens the monitor editor for the first selected monitor with the flag true and refreshes the
     * lists when the launcher returns; only the profile check in actionSelected guards it.
     */
    private void doShowProperties()
    {
        try
        {
            SystemMonitorManager.launch(m_cciContext, ((Monitor)theArray[0]).getId(), true, m_systemObject);
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (Exception e)
        {
            TraceUtils.error("show monitor's properties error.", e);
            showErrorMessage("SYS_MONITOR_SHOW_MONITOR",
                "SYS_MONITOR_SHOW_MONITOR_EXCEPTION_MESSAGE");
        }
    }

    /**
     * Opens the editor seeded from the first selected monitor with the flag false, after the
     * monitor authority check.
     */
    private void doNewMonitorBasedOn()
    {
        try
        {
            if (!isWithMonitorAuth())
            {
                TraceUtil.error(new RuntimeException("No enough authority!"));
                showErrorMessage("SYS_MONITOR_CREATE_BASED_ON_MONITOR",
                    "MONITOR_START_STOP_AUTH_NEED");
                return;
            }

            SystemMonitorManager.launch(m_cciContext, ((Monitor)theArray[0]).getId(), false, m_systemObject);
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (AS400SecurityException e)
        {
            MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE",
                m_cciContext), 1, m_cciContext, true);
            e.printStackTrace();
        }
        catch (Exception e)
        {
            TraceUtils.error("create monitor based on an old monitor error.", e);
            showErrorMessage("SYS_MONITOR_CREATE_BASED_ON_MONITOR",
                "SYS_MONITOR_CREATE_BASED_ON_MONITOR_EXCEPTION_MESSAGE");
        }
    }

    /**
     * Opens the editor with a null monitor id, so nothing is seeded; it needs monitor authority
     * like the other editing actions.
     */
    private void doCreateMonitor()
    {
        try
        {
            if (!isWithMonitorAuth())
            {
                TraceUtil.error(new RuntimeException("No enough authority!"));
                showErrorMessage("SYS_MONITOR_CREATE_MONITOR", "MONITOR_START_STOP_AUTH_NEED");
                return;
            }
            SystemMonitorManager.launch(m_cciContext, null, false, m_systemObject);
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (AS400SecurityException e)
        {
            MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE",
                m_cciContext), 1, m_cciContext, true);
            e.printStackTrace();
        }
        catch (Exception e)
        {
            TraceUtils.error("create monitor based on an old monitor error.", e);
            showErrorMessage("SYS_MONITOR_CREATE_MONITOR", "SYS_MONITOR_CREATE_MONITOR_EXCEPTION_MESSAGE");
        }
    }

    @SuppressWarnings("unused")
    private void doStopMonitor()
    {
        try
        {
            MonitorService monitorService = (MonitorService)PersistenceUtils.createTransactionalObject(
                new MonitorServiceImpl(), m_systemObject);
            for (Object item : theArray)
            {
                SystemMonitor monitor = (SystemMonitor)item;
                monitor = monitorService.getMonitor(monitor.getId());
                if (!monitor.canStop())
                {
                    showErrorMessage("SYS_MONITOR_STOP_MONITOR", "SYS_MONITOR_STOP_WRONG_STATUS_MESSAGE");
                    return;
                }
                monitor.stop(m_systemObject, monitorService);
            }
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (Exception e)
        {
            TraceUtils.error("stop monitor error.", e);
            showErrorMessage("SYS_MONITOR_STOP_MONITOR", "SYS_MONITOR_STOP_EXCEPTION_MESSAGE");
        }
    }

    /**
     * Starts the monitor server on m_currentSystem, the system resolved when the menu was last
     * built, by running LAUNCH_MONITOR_SERVICE_COMMAND.
     */
    private void doStartMonitorServer()
    {
        if (m_currentSystem == null)
            return;
        CommandCall cmdCall = new CommandCall(m_currentSystem);
        try
        {
            // CommandCall.run returns false when the command fails; its message list then holds
            // the reasons.
            if (!cmdCall.run(LAUNCH_MONITOR_SERVICE_COMMAND))
            {
                System.out.println("Failed to launch the monitor service!");
                AS400Message[] messagelist = cmdCall.getMessageList();
                String message = "";
                // Joins all message texts with no separator into one dialog body, shown without
                // translation.
                for (int i = 0; i < messagelist.length; i++)
                {
                    message += messagelist[i].getText();
                }
                showErrorMessageEnglishOnly("Start Monitor Server", message);
            }
            else
                MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN,
                    "SYS_MONITOR_START_SERVER_SUCCESS", m_cciContext), MRILoader.getString(
                    MRILoader.MCCMN, "SYS_MONITOR_START_SERVER", m_cciContext),
                    2, m_cciContext, true);
        }
        catch (Exception e)
        {
            TraceUtils.error("start monitor server error.", e);
            showErrorMessage("SYS_MONITOR_START_SERVER", "SYS_MONITOR_START_SERVER_EXCEPTION_MESSAGE");
        }
        // Closes the connection after success, failure or an exception alike.
        m_currentSystem.disconnectAllServices();
    }

    /**
     * Both arguments are MRI keys resolved through MRILoader for the user's context; every error
     * box in this class uses message type 1.
     */
    private void showErrorMessage(String titleKey, String messageKey)
    {
        MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN, messageKey, m_cciContext),
            MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext),
            1, m_cciContext, true);
    }

    /**
     * Shows the text as given, with no MRI lookup, for messages that come back from the system.
     */
    private void showErrorMessageEnglishOnly(String title, String message)
    {
        MCMessageBox.display(message, title, 1, m_cciContext, true);
    }

    /**
     * Resolves both keys, then shows the result in a tab through showErrorMessageForUrlDlg0.
     */
    private void showErrorMessageForUrlDlg(String titleKey, String messageKey)
    {
        String msg = MRILoader.getString(MRILoader.MCCMN, messageKey, m_cciContext);
        String title = MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext);
        showErrorMessageForUrlDlg0(title, msg);
    }

    /**
     * Shows an error in a new tab: the message box is built as a URL and opened from the table,
     * which the tab-opening actions use instead of a dialog.
     */
    private void showErrorMessageForUrlDlg0(String title, String msg)
    {
        String url = WebnavPortletUtilPlugins.createMsgBoxURL(title, msg,
            1);
        WebnavPortletUtilPlugins.openTabFromDojoTable(url, title, m_cciContext);
    }

    /**
     * The title is an MRI key; the message is literal text such as an exception message.
     */
    private void showExceptionMessage(String titleKey, String exceptionMessage)
    {
        MCMessageBox.display(exceptionMessage,
            MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext),
            1, m_cciContext, true);
    }

    /**
     * Actions whose menu items open portlet tabs (all metrics, one metric, 700, 702, 711) report a
     * bad profile in a tab; every other action uses a dialog.
     */
    private void showInvalidProfileMessage(String titleKey, String exceptionMessage, int action)
    {
        if (action == MetricType.allMetricsActionId() // open portlet for parent table
            || MetricType.isActionId(action) // open portlet for child table
            || action == 700
            || action == 711
            || action == 702)
        {
            showErrorMessageForUrlDlg0(MRILoader.getString(MRILoader.MCCMN, titleKey, m_cciContext),
                exceptionMessage);
        }
        else
        // open message dialog
        {
            showExceptionMessage(titleKey, exceptionMessage);
        }
    }

    @SuppressWarnings("unused")
    private void doStartMonitor()
    {
        try
        {
            DataBaseInitializer.Instance.tryLock(m_systemObject);
            MonitorService monitorService = (MonitorService)PersistenceUtils.createTransactionalObject(
                new MonitorServiceImpl(), m_systemObject);
            for (Object item : theArray)
            {
                SystemMonitor monitor = (SystemMonitor)item;
                monitor = monitorService.getMonitor(monitor.getId());
                if (!monitor.canStart())
                {
                    showErrorMessage("SYS_MONITOR_START_MONITOR",
                        "SYS_MONITOR_START_WRONG_STATUS_MESSAGE");
                    return;
                }
                SystemMonitorConfigurer configurer = new SystemMonitorConfigurer();
                configurer.setAs400(m_systemObject);
                try
                {
                    monitor.start(m_systemObject, m_cciContext, configurer, monitorService);
                }
                catch (PlatformException e)
                {
                    TraceUtil.error(e);
                    MessageViewer.showMessage(MRILoader.getString(MRILoader.MCCMN,
                        "SYS_MONITOR_START_MONITOR", m_cciContext), e.getMessageList(), m_systemObject,
                        null, m_parentUTM);
                }
                catch (SystemMonitorStartException e)
                {
                    TraceUtil.error(e);
                    showErrorMessage("SYS_MONITOR_START_MONITOR",
                        "SYS_MONITOR_TIME_NOT_SYNCHRONIZED_EXCEPTION_MESSAGE");
                }
            }
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (DatabaseInitalizaionException e)
        {
            TraceUtil.error(e);
            e.showErrorBox(m_cciContext);
        }

        catch (Exception e)
        {
            TraceUtils.error("start monitor error.", e);
            showErrorMessage("SYS_MONITOR_START_MONITOR", "SYS_MONITOR_START_EXCEPTION_MESSAGE");
        }
    }

    /**
     * Deletes the selection after an authority check and a confirmation. The confirm text lists
     * names as "monitors[A,B]": "monitors[" plus "A," and "B," with the trailing comma replaced by
     * "]".
     */
    private void doDeleteMontors()
    {
        try
        {
            if (!isWithMonitorAuth()) // authority check
            {
                TraceUtil.error(new RuntimeException("No enough authority!"));
                showErrorMessage("DELETE_MONITOR_TITLE", "MONITOR_START_STOP_AUTH_NEED");
                return;
            }
            String message = "monitors[";
            for (Object monitor : theArray)
            {
                message += ((SystemMonitor)monitor).getName() + ",";
            }
            message = message.replaceAll(",$", "]");
            int intConfirm = MCMessageBox.displayConfirm(MCUtilities.getUserTaskManager(m_cciContext),
                MRILoader.getString(MRILoader.MCCMN, "CONFIRM_DELETE_MESSAGE",
                    new Object[]{message}, m_cciContext), MRILoader.getString(MRILoader.MCCMN,
                    "DELETE_MONITOR_TITLE", m_cciContext));
            // Any answer other than 0 cancels the delete.
            if (intConfirm != 0)
                return;

            MonitorService monitorSerivce = (MonitorService)PersistenceUtils.createTransactionalObject(
                new MonitorServiceImpl(), m_systemObject);
            // The service returns the monitors it could not delete; an empty list means all were
            // removed.
            List<SystemMonitor> faileds = monitorSerivce.deleteMonitors(theArray);

            if (faileds.isEmpty())
            {
                MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN,
                    "DELETE_MONITOR_SUCCESS_MESSAGE", m_cciContext), MRILoader.getString(
                    MRILoader.MCCMN, "DELETE_MONITOR_TITLE", m_cciContext),
                    5, m_cciContext, true);
            }
            else
            {
                // Failures are listed the same way, e.g. "[C,D]", for the failure message.
                String failedMessage = "[";
                for (SystemMonitor monitor : faileds)
                    failedMessage += monitor.getName() + ",";
                failedMessage = failedMessage.replaceAll(",$", "]");

                MCMessageBox.display(MRILoader.getString(MRILoader.MCCMN,
                    "DELETE_MONITOR_FAIL_MESSAGE", new Object[]{failedMessage}, m_cciContext),
                    MRILoader.getString(MRILoader.MCCMN, "DELETE_MONITOR_TITLE", m_cciContext),
                    1, m_cciContext, true);
            }
            // Lists refresh whether or not some deletes failed.
            SystemUtils.refreshLists(m_cciContext);
        }
        catch (AS400SecurityException e)
        {
            MCMessageBox.display(e.getMessage(), MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE",
                m_cciContext), 1, m_cciContext, true);
            e.printStackTrace();
        }
        catch (Exception e)
        {
            TraceUtils.error("delete monitors error.", e);
            showErrorMessage("DELETE_MONITOR_TITLE", "DELETE_MONITOR_EXCEPTION_MESSAGE");
        }
    }

    /**
     * build context menu based on object type
     * @param sSubContext object type of the selection
     * @param flags Navigator Flags
     * <p>Overriding to build the context menu on the objects
     * based on object type and flags that send by the navigator manager
     * @returns Context menu Array
     */
    protected ActionDescriptor[] buildContextMenu(String sSubContext, int flags)
    {
        // Returns a zero-length array for unknown types or when bit 0x10000 of flags is clear;
        // (flags & 0x10000) == 65536 holds only when that bit is set.
        ActionDescriptor[] emptyActionList = new ActionDescriptor[0];
        // Create CREATE MONITOR  context menu item on the AllSystemMonitors table
        if (sSubContext.equals("AllSystemMonitors"))
        {
            // check if the flags are right - we don't want to build context menu if the flags don't match
            if ((flags & 0x10000) == 65536)
            {
                return new ActionDescriptor[]{getCreateAction(), getAllEventLogAction(),
                    getMonitorServerStartAction()};
            }
            return emptyActionList;
        }
        else if (sSubContext.equals("SystemMonitorItem"))
        {
            // Ownership of the first selected monitor decides the menu shape, and checkUpdateOwner
            // may also rewrite that monitor's owner in the database. Users who neither own it nor
            // have *ALLOBJ get a menu without start, stop and delete.
            if (!checkUpdateOwner((SystemMonitor)theArray[0]) && !hasSpecialAuthority("*ALLOBJ"))
            {
                if ((flags & 0x10000) == 65536)
                {
                    // No-argument descriptors sit between the groups of items.
                    return new ActionDescriptor[]{getVisualizeMetricsDataAction(),
                        getInvestigateMetricsDataAction(), getEventLogAction(), getCopyToSystemAction(),
                        new ActionDescriptor(), getNewBasedOnAction(), new ActionDescriptor(),
                        getPropertiesAction()};
                }
                return emptyActionList;
            }
            if ((flags & 0x10000) == 65536)
            {
                // Full menu for owners and *ALLOBJ users; start, stop and delete are still enabled
                // item by item through their own status checks.
                return new ActionDescriptor[]{getVisualizeMetricsDataAction(),
                    getInvestigateMetricsDataAction(), getEventLogAction(), getCopyToSystemAction(),
                    new ActionDescriptor(), getStartAction(), getStopAction(), new ActionDescriptor(),
                    getNewBasedOnAction(), getDeleteAction(), new ActionDescriptor(), getPropertiesAction()};
            }
            return emptyActionList;
        }
        return emptyActionList;
    }

    /**
     * Builds one menu item; every builder below goes through here, so the id given here is the id
     * actionSelected later receives.
     */
    private ActionDescriptor createMenuItem(int actionID, String menuText, String helpText, String verb,
        boolean isEnabled, boolean isDefault)
    {
        ActionDescriptor returnItem = new ActionDescriptor(actionID);
        returnItem.setText(menuText);
        returnItem.setHelpText(helpText);
        returnItem.setVerb(verb);
        returnItem.setEnabled(isEnabled);
        returnItem.setDefault(isDefault);
        return returnItem;
    }

    /**
     * Create item, id 710, always enabled; offered on the AllSystemMonitors table.
     */
    private ActionDescriptor getCreateAction()
    {
        String mriCreate = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_CONTEXT_MENU_CREAT",
            m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_CREATE",
            m_cciContext);
        ActionDescriptor create = createMenuItem(710, mriCreate,
            helpText, "CREATE", true, false);
        return create;
    }

    /**
     * Item 711 is marked to open a portlet tab; it leads to the same event log view as 702.
     */
    private ActionDescriptor getAllEventLogAction()
    {
        String mriEventlog = MRILoader
            .getString(MRILoader.MCCMN, "SYS_MONITOR_CONTEXT_MENU_EVENTLOG", m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_ALL_EVENTLOG",
            m_cciContext);
        ActionDescriptor allEventLog = createMenuItem(711,
            mriEventlog, helpText, "ALL_EVENTLOG", true, false);
        allEventLog.setTableActionType("OPEN_PORTLET_TAB");
        return allEventLog;
    }

    /**
     * Sets m_currentSystem as a side effect. If the root target is not the managed system, the
     * first entry of m_systemList whose name and user both match the current target, ignoring
     * case, is used; otherwise the logged-on system is used.
     */
    private ActionDescriptor getMonitorServerStartAction()
    {
        // resolve the system the monitor server would be started on
        if (!SystemListUtil.isRootTargetSystemCurrentlyManaged(m_cciContext))
        {
            String targetSystemName = SystemListUtil.getCurrentTargetSystemName(m_cciContext);
            String targetSystemUserName = SystemListUtil.getCurrentSystemUserName(m_cciContext);

            // Reset before the search, so no match leaves it null and disables the item.
            m_currentSystem = null;
            for (TargetSystem system : m_systemList)
            {
                if (system.getName().equalsIgnoreCase(targetSystemName)
                    && system.getUsername().equalsIgnoreCase(targetSystemUserName))
                {
                    m_currentSystem = system.getAS400();
                    break;
                }
            }
        }
        else
        {
            m_currentSystem = m_systemObject;
        }
        String mriStartServer = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_CONTEXT_MENU_START_SERVER", m_cciContext);
        String mriServerStarted = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_CONTEXT_MENU_SERVER_STARTED", m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_START_SERVER",
            m_cciContext);
        // The started check runs only when a system was found: a running server gives a disabled
        // "started" item, otherwise the item is enabled only if m_currentSystem is set.
        boolean started = m_currentSystem != null && SystemUtils.isMonitorServerStarted(m_currentSystem);
        if (started)
            m_startServer = createMenuItem(713,
                mriServerStarted, helpText, "START MONITOR SERVER", false, false);
        else
            m_startServer = createMenuItem(713,
                mriStartServer, helpText, "START MONITOR SERVER", m_currentSystem != null, false);
        return m_startServer;
    }

    /**
     * Item 701 gets a submenu only for a single selection: the all-metrics entry first, then one
     * entry per metric. Example: three metrics give four entries, with ids allMetricsActionId()
     * and each metric type's actionId().
     */
    private ActionDescriptor getInvestigateMetricsDataAction()
    {
        String mriInvetigateMetricsData = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_ITEM_CONTEXT_MENU_INVESTIGATE", m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_HELP_MENU_INVESTIGATE_METRICS_DATA", m_cciContext);
        ActionDescriptor invetigateMetricsData = createMenuItem(
            701, mriInvetigateMetricsData, helpText,
            "INVESTIGATE_METRICS_DATA", theArray.length <= 1, false);
        invetigateMetricsData.setTableActionType("OPEN_PORTLET_TAB");
        if (theArray.length == 1) // for single selection it can open portlet tab
        {
            SystemMonitor sysmon = (SystemMonitor)theArray[0];
            List<Metric> metrics = sysmon.getMetrics();

            int submenuSize = metrics.size();
            ActionDescriptor[] metricsSubMenuItems = new ActionDescriptor[submenuSize + 1];
            // first item
            metricsSubMenuItems[0] = createMenuItem(MetricType.allMetricsActionId(),
                MetricType.allMetricsDispalyName(m_cciContext), "Columns_Custom2Help", "METIRCS",
                true, false);
            metricsSubMenuItems[0].setTableActionType("OPEN_PORTLET_TAB");

            int i = 1;
            for (Metric metric : metrics)
            {
                int actionID = metric.getType().actionId();
                String menuText = metric.getType().displayName(m_cciContext);

                metricsSubMenuItems[i] = createMenuItem(actionID, menuText, "Columns_Custom2Help",
                    "METIRCS", true, false);
                // i starts at 1 because slot 0 holds the all-metrics entry; every entry is marked
                // to open a portlet tab.
                metricsSubMenuItems[i++].setTableActionType("OPEN_PORTLET_TAB");
            }
            invetigateMetricsData.setSubactions(metricsSubMenuItems);
            // enable menu item if thre are subactions.
            invetigateMetricsData.setEnabled(!metrics.isEmpty());
        }
        else
            // disable this item if multiple selection
        {
            // Reached for zero or several selections, so the item ends up enabled only when
            // exactly one monitor with at least one metric is selected.
            invetigateMetricsData.setEnabled(false);
        }
        return invetigateMetricsData;
    }

    /**
     * Event log item 702, enabled for at most one selected monitor and opened in a tab.
     */
    private ActionDescriptor getEventLogAction()
    {
        String mriEventLog = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_ITEM_CONTEXT_MENU_EVENTLOG",
            m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_EVENTLOG",
            m_cciContext);
        ActionDescriptor eventLog = createMenuItem(702,
            mriEventLog, helpText, "EVENTLOG", theArray.length <= 1, false); // if multiple selection do not enable this
        eventLog.setTableActionType("OPEN_PORTLET_TAB");
        return eventLog;
    }

    /**
     * Chart item 700, enabled for at most one selected monitor; it leads to
     * showGraphicForAllMetrics, like the all-metrics submenu entry.
     */
    private ActionDescriptor getVisualizeMetricsDataAction()
    {
        String mriVisualizeMetricsData = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_ITEM_CONTEXT_MENU_VISUALIZE_ALL", m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_HELP_MENU_VISUALIZE_METRICS_DATA", m_cciContext);
        ActionDescriptor visualizeMetricsData = createMenuItem(
            700, mriVisualizeMetricsData, helpText,
            "EVENTLOG", theArray.length <= 1, false); // if multiple selection do not enable this
        visualizeMetricsData.setTableActionType("OPEN_PORTLET_TAB");
        return visualizeMetricsData;
    }

    // target systems unique by name; each name is shown only once in the copy menu
    private Vector<TargetSystem> m_uniqueSystemList;

    /**
     * Copy item 708, whose submenu lists target systems; prunes m_systemList and rebuilds
     * m_uniqueSystemList, which doCopyMonitors later indexes.
     */
    private ActionDescriptor getCopyToSystemAction()
    {
        String mriCopyToSystem = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_ITEM_CONTEXT_MENU_COPY", m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_COPY_TO_SYSTEM",
            m_cciContext);
        ActionDescriptor copyToSystem = createMenuItem(708,
            mriCopyToSystem, helpText, "EVENTLOG", true, false);
        // filter the system which can deploy monitors
        Iterator<TargetSystem> itr = m_systemList.iterator();
        while (itr.hasNext())
        {
            TargetSystem tmpTargetSystem = itr.next();
            String tmpSystemNameLower = tmpTargetSystem.getName().toLowerCase();
            String systemNameLower = m_sSystemName.toLowerCase();
            // A target is dropped when its name, ignoring case, equals the current system name,
            // contains it or is contained in it; e.g. current SYSA drops SYSA and SYSA2.
            if (tmpSystemNameLower.equalsIgnoreCase(systemNameLower)
                || tmpSystemNameLower.contains(systemNameLower)
                || systemNameLower.contains(tmpSystemNameLower))
            {
                itr.remove();
            }
            else
            {
                try
                {
                    AS400 tmpSystemObject = tmpTargetSystem.getAS400();
                    // Targets below release 7.2.0 are dropped; generateVRM packs version, release
                    // and modification into one comparable int.
                    if (tmpSystemObject.getVRM() < AS400.generateVRM(7, 2, 0))
                        itr.remove();
                    tmpSystemObject.disconnectAllServices();
                }
                catch (Exception e)
                {
                    // If the connection or the release lookup fails, the target stays in the list.
                    e.printStackTrace();
                }
            }
        }
        // create unique system list
        HashMap<String, TargetSystem> systemListMap = new HashMap<String, TargetSystem>();
        for (TargetSystem system : m_systemList)
        {
            // Keyed by name, so when names repeat, the later entry in m_systemList wins.
            systemListMap.put(system.getName(), system);

        }
        // HashMap values have no fixed order, so the submenu order may differ from m_systemList;
        // the ids and doCopyMonitors both use this vector, which keeps them aligned.
        m_uniqueSystemList = new Vector<TargetSystem>(systemListMap.values());
        // create sub items for menu
        ActionDescriptor[] copySubsytemItems = new ActionDescriptor[m_uniqueSystemList.size()];
        int i = 0;
        for (TargetSystem system : m_uniqueSystemList)
        {
            // Position i gets id allMetricsActionId() + 1 + i, so the first target is base + 1.
            int actionID = MetricType.allMetricsActionId() + 1 + i; // copy targets follow the all-metrics action id
            String menuText = system.getName();
            copySubsytemItems[i] = createMenuItem(actionID, menuText, "Columns_Custom2Help", "EVENTLOG",
                true, false);
            i++;
        }
        copyToSystem.setSubactions(copySubsytemItems);
        // Disabled when no target survives the filters.
        copyToSystem.setEnabled(copySubsytemItems.length > 0);
        return copyToSystem;
    }

    /**
     * Start, id 703, is enabled only if every selected monitor can start and the user either owns
     * it or has *ALLOBJ.
     */
    private ActionDescriptor getStartAction()
    {
        boolean startFlag = false;

        String mriStart = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_ITEM_CONTEXT_MENU_START",
            m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_START",
            m_cciContext);

        if (theArray != null && theArray.length > 0 && theArray[0] != null)
        {
            Monitor monitor = (Monitor)theArray[0];
            // The first item uses isOwner directly; later items use checkUpdateOwner, which may
            // reassign ownership.
            startFlag = monitor.canStart()
                && (((Monitor)theArray[0]).isOwner(m_systemObject.getUserId()) || hasSpecialAuthority("*ALLOBJ"));
            for (int i = 1; i < theArray.length; i++)
            {
                monitor = (Monitor)theArray[i];
                // startFlag comes last in the chain, so the ownership check still runs for later
                // startable items after an earlier item has failed.
                startFlag = monitor.canStart() && (checkUpdateOwner(monitor) || hasSpecialAuthority("*ALLOBJ")) && startFlag;
            }
        }
        ActionDescriptor start = createMenuItem(703, mriStart,
            helpText, "START", startFlag, false);
        return start;
    }

    /**
     * Returns whether the current user owns the monitor. If the stored owner profile no longer
     * exists and the current user has *ALLOBJ, the owner is set to the current user and saved, and
     * true is returned.
     */
    private boolean checkUpdateOwner(Monitor monitor)
    {
        boolean isOwner = monitor.isOwner(m_systemObject.getUserId());

        try
        {
            User owner = new User(m_systemObject, monitor.getOwner());
            User user = new User(m_systemObject, m_systemObject.getUserId());
            // monitor has a invalid user
            if (!owner.exists() && user.hasSpecialAuthority("*ALLOBJ"))
            {
                monitor.setOwner(m_systemObject.getUserId());
                // update database
                MonitorService monitorService = (MonitorService)PersistenceUtils.createTransactionalObject(new MonitorServiceImpl(),
                    m_systemObject);
                monitorService.updateMonitor(monitor);
                isOwner = true;
            }
        }
        catch (Exception e)
        {
            // On any error, the ownership found before the profile lookups is returned; the
            // finally block still disconnects.
            e.printStackTrace();
            return isOwner;
        }
        finally
        {
            // Closes services opened by the User lookups on every path.
            m_systemObject.disconnectAllServices();
        }
        return isOwner;
    }

    /**
     * check authority of current user
     * @param authority
     * @return
     */
    private boolean hasSpecialAuthority(String authority)
    {
        // Looks up the current user's profile and asks whether it has the named special authority,
        // e.g. *ALLOBJ.
        User user = null;
        try
        {
            user = new User(m_systemObject, m_systemObject.getUserId());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            m_systemObject.disconnectAllServices();
        }
        return user.hasSpecialAuthority(authority);
    }

    /**
     * Stop, id 704, follows the same rule as start, using canStop for each selected monitor.
     */
    private ActionDescriptor getStopAction()
    {
        Boolean stopFlag = false;
        String mriStop = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_ITEM_CONTEXT_MENU_STOP",
            m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_STOP",
            m_cciContext);
        if (theArray != null && theArray.length > 0 && theArray[0] != null)
        {
            stopFlag = ((Monitor)theArray[0]).canStop()
                && (((Monitor)theArray[0]).isOwner(m_systemObject.getUserId()) || hasSpecialAuthority("*ALLOBJ")); // first status
            for (int i = 1; i < theArray.length; i++)
            {
                Monitor monitor = (Monitor)theArray[i];
                stopFlag = monitor.canStop() && (checkUpdateOwner(monitor) || hasSpecialAuthority("*ALLOBJ")) && stopFlag; // then other item
            }
        }
        ActionDescriptor stop = createMenuItem(704, mriStop, helpText,
            "STOP", stopFlag, false);
        return stop;
    }

    /**
     * New based on, id 705, enabled for at most one selected monitor, since the editor is seeded
     * from theArray[0].
     */
    private ActionDescriptor getNewBasedOnAction()
    {
        String mriNewBasedOn = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_ITEM_CONTEXT_MENU_NEWBASEDON", m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_NEW_BASED_ON",
            m_cciContext);
        ActionDescriptor newBasedOn = createMenuItem(
            705, mriNewBasedOn, helpText,
            "NEW_BASED_ON", theArray.length <= 1, false);
        return newBasedOn;
    }

    /**
     * Delete, id 712, is enabled when every selected monitor is stopped or failed or has no
     * metrics, and the user owns it or has *ALLOBJ.
     */
    private ActionDescriptor getDeleteAction()
    {
        boolean deleteFlag = false;
        String mriDelete = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_ITEM_CONTEXT_MENU_DELETE",
            m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_DELETE",
            m_cciContext);

        if (theArray != null && theArray.length > 0 && theArray[0] != null)
        {
            deleteFlag = (((Monitor)theArray[0]).isStoppedOrFailed() || ((SystemMonitor)theArray[0]).getMetrics()
                .isEmpty())
                && (((Monitor)theArray[0]).isOwner(m_systemObject.getUserId()) || hasSpecialAuthority("*ALLOBJ")); // first condition
            for (int i = 1; i < theArray.length; i++)
            {
                Monitor monitor = (Monitor)theArray[i];
                deleteFlag = (monitor.isStoppedOrFailed() || ((SystemMonitor)monitor).getMetrics()
                    .isEmpty())
                    && (checkUpdateOwner(monitor) || hasSpecialAuthority("*ALLOBJ")) && deleteFlag;
            }
        }
        ActionDescriptor delete = createMenuItem(712,
            mriDelete, helpText, "DELETE_SELECTED", deleteFlag, false);
        return delete;
    }

    /**
     * Properties, id 707, enabled for at most one selected monitor, since doShowProperties reads
     * theArray[0].
     */
    private ActionDescriptor getPropertiesAction()
    {
        String mriProperties = MRILoader.getString(MRILoader.MCCMN,
            "SYS_MONITOR_ITEM_CONTEXT_MENU_PROPERTIES", m_cciContext);
        String helpText = MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_HELP_MENU_PROPERTIES",
            m_cciContext);
        ActionDescriptor properties = createMenuItem(
            707, mriProperties, helpText, "PROPERTIES",
            theArray.length <= 1, false); // if multiple selection it will not enable
        return properties;
    }

    // show real time graphic for one metric
    protected void showRealTimeGraphic(int actionID)
    {
        // Opens the chart for one metric of the first selected monitor; the action id selects both
        // the metric type and that monitor's matching metric.
        MetricType metricType = MetricType.valueOfActionId(actionID);
        if (theArray == null || theArray.length == 0)
        {
            TraceUtil.error(new RuntimeException("No monitor selected!"));
            showErrorMessageForUrlDlg0("Runtime Exception",
                "No monitor selected");
            return;
        }
        if (theArray[0] == null)
        {
            TraceUtil.error(new RuntimeException("Cannot get selected monitor!"));
            showErrorMessageForUrlDlg0("Runtime Exception",
                "Cannot get selected monitor!");
            return;
        }

        SystemMonitor monitor = (SystemMonitor)theArray[0];
        TraceUtil.debug(monitor.getMetricByActionID(actionID).getMetricName());
        try
        {
            // Needs the authority checked by isWithPDIAuth; without it, the message opens in a
            // tab.
            if (!isWithPDIAuth())
            {
                TraceUtil.error(new RuntimeException("*No enough authority!"));
                showErrorMessageForUrlDlg("SYS_MONITOR_DSP_GRAPHIC_TITLE",
                    "SYS_MONITOR_DSP_GRAPHIC_AUTH_NEED");
                return;
            }

            MetricService metricService = (MetricService)PersistenceUtils.createTransactionalObject(
                new MetricServiceImpl(), m_systemObject);
            // values[0] is the collection library and values[1] the member, joined as
            // "library.member" for the collection parameter.
            String[] values = metricService.getTableAndMemeberName();
            String collectionLib = values[0];
            String collectionName = values[1];

            String collection = collectionLib + "." + collectionName;
            String packid = "IBM_MN";
            String persid = metricType.perspectiveId();

            Map<String, String> paramsMap = new HashMap<String, String>();
            paramsMap.put("collection", collection);
            paramsMap.put("packid", packid);
            paramsMap.put("persid", persid);
            paramsMap.put("system", m_systemObject.getSystemName());

            String tabName = metricType.displayName(m_cciContext);
            String taskId = "perf.invdta";
            // The chosen metric's thresholds are passed as JSON, together with the collection,
            // pack, perspective and system parameters of task perf.invdta.
            paramsMap.put("thresholds", monitor.getMetricByActionID(actionID).toJson());
            NwCciContext context = (NwCciContext)m_cciContext;
            String url = WebnavPortletUtilPlugins.createTaskURL(taskId, context, paramsMap);
            WebnavPortletUtilPlugins.openTabFromDojoTable(url, tabName, context);
        }
        catch (AS400SecurityException e)
        {

            String errorMessage = "";
            errorMessage = e.getMessage();

            showErrorMessageForUrlDlg0(
                MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), errorMessage);
            e.printStackTrace();
            TraceUtil.error(e);
        }
        catch (RetriveTableNameAndActiveMemeberException e)
        {
            // Raised when the table name or active member cannot be retrieved; shown as data not
            // ready.
            e.printStackTrace();
            TraceUtil.error(e);
            showErrorMessageForUrlDlg("SYS_MONITOR_DSP_GRAPHIC_TITLE",
                "SYS_MONITOR_DSP_GRAPHIC_DATA_NOT_READY");
        }
        catch (Throwable e)
        {
            // Any other throwable, errors included, gives the general chart message.
            e.printStackTrace();
            TraceUtil.error(e);
            showErrorMessageForUrlDlg("SYS_MONITOR_DSP_GRAPHIC_TITLE",
                "SYS_MONITOR_DSP_GRAPHIC_EXCEPTION_MESSAGE");
        }
    }

    /**
     * display all event logs.
     */
    private void displayAllEventLogs()
    {
        // Same view as for selected monitors; what it shows depends on the selection stored by
        // displayEventLogs.
        displayEventLogs();
    }

    /**
     * display event logs for selected monitors.
     */
    private void displayEventLogs()
    {
        // Passes the selection to the event log panel through the user context, keyed by this
        // class, then opens the panel in a tab.
        String caption = MRILoader.getString(MRILoader.SystemMonitor,
            "IDD_SYS_LIST_MONITOR_EVENT_LOG.TEXT", m_cciContext);
        String panelURL = "/SystemiNavigator/dispatch?launchAuiml=com.ibm.as400.mc.system.gui.SysMonEventLogListManager";
        try
        {
            if (!PermissionManager.validate(m_systemObject)) // authority check
            {
                showErrorMessageForUrlDlg0(caption, "Your profile is invalid. Please login again.");
                return;
            }

            NwCciContext nwCtx = (NwCciContext)m_cciContext;
            CoUserContext coUsrCtx = (CoUserContext)nwCtx.getCciSharedContext().getUserContext();
            // Removes the earlier entry first, so a selection from a previous call is not read;
            // with no selection, nothing is stored.
            coUsrCtx.removeContextObject(this.getClass());

            if (theArray.length == 1 && theArray[0] != null) // open view for single selection
            {
                SystemMonitor monitor = (SystemMonitor)theArray[0];
                // One monitor is stored as itself and several as a List<SystemMonitor>, so the
                // reader must handle both forms.
                coUsrCtx.addContextObject(this.getClass(), monitor);
            }
            else if (theArray.length > 1) // multiple selection
            {
                List<SystemMonitor> monitors = new ArrayList<SystemMonitor>();
                for (Object obj : theArray)
                {
                    monitors.add((SystemMonitor)obj);
                }
                coUsrCtx.addContextObject(this.getClass(), monitors);
            }
            WebnavPortletUtilPlugins.openTabFromDojoTable(panelURL, caption, getContext());
        }
        catch (AS400SecurityException e)
        {

            String errorMessage = "";
            errorMessage = e.getMessage();

            showErrorMessageForUrlDlg0(
                MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), errorMessage);
            e.printStackTrace();
            TraceUtil.error(e);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            showErrorMessageForUrlDlg0(caption, "Error to launch event logs.");
        }
    }

    // show charts for all metrics of the selected monitor
    private void showGraphicForAllMetrics()
    {
        // Opens a chart tab for every metric of the first selected monitor, after the selection,
        // authority and collection checks.
        if (theArray == null || theArray.length == 0)
        {
            TraceUtil.error(new RuntimeException("No monitor selected!"));
            showErrorMessageForUrlDlg0("Runtime Exception",
                "No monitor selected");
            return;
        }
        if (theArray[0] == null)
        {
            TraceUtil.error(new RuntimeException("Cannot get selected monitor!"));
            showErrorMessageForUrlDlg0("Runtime Exception",
                "Cannot get selected monitor!");
            return;
        }

        SystemMonitor monitor = (SystemMonitor)theArray[0];
        NwCciContext context = (NwCciContext)m_cciContext;

        try
        {
            if (!isWithPDIAuth())
            {
                TraceUtil.error(new RuntimeException("No enough authority!"));
                showErrorMessageForUrlDlg("SYS_MONITOR_DSP_GRAPHIC_TITLE",
                    "SYS_MONITOR_DSP_GRAPHIC_AUTH_NEED");
                return;
            }

            // Charts are refused unless a QYPSPFRCOL job is active.
            if (!isPfrColRunning())
            {
                showErrorMessageForUrlDlg("SYS_MONITOR_DSP_GRAPHIC_TITLE",
                    "SYS_MONITOR_DSP_GRAPHIC_PFR_NOT_READY");
                return;
            }

            MetricChartsManager mgr = new MetricChartsManager(m_systemObject.getSystemName(),
                monitor.getName(), m_cciContext);
            for (Metric m : monitor.getMetrics())
            {
                // The interval is multiplied by 1000, e.g. 15 becomes 15000; both thresholds pass
                // their enabled flag, trigger value and reset value.
                MetricChart mc = new MetricChart(mgr.getSystemName(), mgr.getMonitorName(),
                    mgr.getNumSuffix(), m.getMetricName(), m.getType().displayName(context),
                    m.getCollectionInterval() * 1000, m.getThreshold1().isEnabled(), m.getThreshold1()
                        .getTrigger().getValue(), m.getThreshold1().getReset().getValue(),
                    m.getThreshold2().isEnabled(), m.getThreshold2().getTrigger().getValue(), m
                        .getThreshold2().getReset().getValue(), m_cciContext);
                mgr.addMetricChart(mc);
            }
            // Registered with the handler before the launch URL that names it is opened.
            mgr.registerToHandler(m_systemObject);

            // chartManagerId joins system name, monitor name and suffix with no separator, e.g.
            // SYSA, MON1 and 2 give SYSAMON12.
            String url = "/SystemiNavigator/dispatch?h=com.ibm.as400.pt.mn.multiMetrics.MetricChartHandler"
                + "&f=launch&chartManagerId="
                + mgr.getSystemName()
                + mgr.getMonitorName()
                + mgr.getNumSuffix();
            String tabTitle = monitor.getName()
                + " - "
                + MRILoader.getString(MRILoader.MCCMN, "SYS_MONITOR_TAB_TITLE_MONITOR_DATA", m_cciContext);

            WebnavPortletUtilPlugins.openTabFromDojoTable(url, tabTitle, context);
        }
        catch (AS400SecurityException e)
        {
            String errorMessage = "";
            errorMessage = e.getMessage();

            showErrorMessageForUrlDlg0(
                MRILoader.getString(MRILoader.MCCMN, "ERROR_TITLE", m_cciContext), errorMessage);
            e.printStackTrace();
            TraceUtil.error(e);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            TraceUtil.error(e);
            showErrorMessageForUrlDlg("SYS_MONITOR_DSP_GRAPHIC_TITLE",
                "SYS_MONITOR_DSP_GRAPHIC_EXCEPTION_MESSAGE");
        }
    }

    /**
     * True as soon as one job named QYPSPFRCOL has status *ACTIVE; false when none do or none
     * exist.
     */
    private boolean isPfrColRunning() throws Exception
    {
        JobList jlst = new JobList(m_systemObject);
        jlst.setName("QYPSPFRCOL");
        Enumeration<?> enu = jlst.getJobs();
        while (enu.hasMoreElements())
        {
            Job j = (Job)enu.nextElement();
            if ("*ACTIVE".equalsIgnoreCase(j.getStatus()))
                return true;
        }
        return false;
    }

    /**
     * Delegates to PermissionManager for the logged-on system; the chart actions depend on it.
     */
    private boolean isWithPDIAuth() throws AS400SecurityException, ErrorCompletingRequestException,
        InterruptedException, IOException, ObjectDoesNotExistException
    {
        return PermissionManager.isWithPDIAuth(m_systemObject);
    }

    /**
     * Delegates to PermissionManager; gates start, stop, create, new based on and delete.
     */
    private boolean isWithMonitorAuth() throws AS400SecurityException, ErrorCompletingRequestException,
        InterruptedException, IOException, ObjectDoesNotExistException
    {
        return PermissionManager.isWithMonitorAuth(m_systemObject);
    }

}
