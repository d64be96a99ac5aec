package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;

/**
This class implements the TasksManager interface
for managing task information for the integrated
server.
**/
public final class VngTasksManager implements TasksManager {
  private String m_copyright = "Copyright (C) 1997-2006 Example Vendor and others.";

  ObjectName m_objectName;
  Frame      m_owner;
  int        m_hostVrm = 0; // Save VRM of host system

  VngActionsManager  m_actMgr          = new VngActionsManager();
  private UtResourceLoader m_serverMriLoader = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");
  private UtResourceLoader m_diskMriLoader   = new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Disk.DiskMgmt");

  /**
  Tasks ID's (other than those handled by VngActionsManager):  Unique within this class.
  **/
  public static final int TASK_DISK_NEW  = 111;
  public static final int TASK_RUN_COMMAND = 112;


/**
  Initializes the tasks manager.  Called as the tasks manager is opened.
  **/ 
  public void initialize(ObjectName objectName)
    {
        final String METHOD_NAME = "VngTasksManager.initialize: ";    // Used in trace statements.

        // Kept for queryTasks, which fails fast if the object type of this name cannot be read.
        m_objectName = objectName;

    // Initialize and pass-on to supporting actions manager
        ObjectName oObjects[] = new ObjectName[1];
        oObjects[0] = m_objectName;
        // The actions manager gets the same single object, so tasks forwarded to it in
        // taskSelected act on this object.
        m_actMgr.initialize(oObjects, null);

    // Save the VRM of the system we're connected to for later use
    try {
      // m_hostVrm packs version, release and modification into 8-bit fields (value = v*65536 +
      // r*256 + m). If retrieval fails it stays 0, so release-gated tasks such as New Disk are not
      // offered.
      m_hostVrm = Util.getVRM((AS400) objectName.getSystemObject());
      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
        Trace.log(Trace.INFORMATION, METHOD_NAME + "Host VRM = " + (m_hostVrm / (1<<16)) 
                     + (m_hostVrm / (1<<8) % (1<<8)) + (m_hostVrm % (1<<8)));
        };
    } catch (ObjectNameException e) {
      Trace.log(Trace.ERROR, (METHOD_NAME + "Could not retrieve host system object"), e);
    } catch (Exception e) {
      Trace.log(Trace.ERROR, (METHOD_NAME + "Could not retrieve Host VRM"), e);
    };

    }

//------------------------------------------------------------------------------------------------

/**
  Retrieves descriptors for the supported tasks.
  Possible content-types (flags):
    1 (CUSTOM_TASKS):        Custom tasks for this
    2 (CASCADING_TASKS):     Submenu of all available tasks
    4 (RELATED_TASKS):       Tasks related to those provided by the object itself
  Only custom tasks are returned; an empty array is returned if the object type can't be retrieved.
  **/
  public TaskDescriptor[] queryTasks(int contentType, String objectStatus)
   {
  String METHOD_NAME = "VngTasksManager.queryTasks: ";
  TaskDescriptor[] descriptors = new TaskDescriptor[0];
  // Fixed capacity of 10; each task appended below takes one slot, so adding more than 10
  // overflows.
  TaskDescriptor[] m_tasks = new TaskDescriptor[10];
  int index=0;

  String iType = " ";
    if ((contentType & 1) == 1) {
      iType = iType + "CUSTOM_TASKS ";
    }
    if ((contentType & 2) == 2) {
      iType = iType + "CASCADING_TASKS ";
    }
    if ((contentType & 4) == 4) {
      iType = iType + "RELATED_TASKS ";
    }

    try
  {
        // The result is discarded; the call only checks that the object name is usable. On failure
        // an empty array is returned instead of partial tasks.
        m_objectName.getObjectType();
  }
  catch (ObjectNameException e)
  {
      Trace.log(Trace.ERROR, METHOD_NAME + "Get object type failed", e);
      return descriptors;
  }

    // Only CUSTOM_TASKS yields descriptors; a request for cascading or related tasks alone returns
    // an empty array. New Disk requires V5R1 or later: 5*65536 + 1*256 + 0 = 327936.
    if ((contentType & 1) == 1)
    {

  // New disk -- only available if system is V5R1 or greater
  if (m_hostVrm >= (5*(1<<16)+1*(1<<8)+0)) {
    m_tasks[index++] = buildTaskDescriptor(TASK_DISK_NEW, Util.getMriString(m_diskMriLoader, "NEW_DISK_TASK"), Util.getMriString(m_diskMriLoader, "NEW_DISK_MENU_STATUS"),
                                                        "NEW_DISK", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs061_newdisk16.gif", true, null);
  }

  // Run Command  -- For the server (all releases)
  m_tasks[index++] = buildTaskDescriptor(TASK_RUN_COMMAND, Util.getMriString(m_serverMriLoader, "RUNCMD_TASK"), Util.getMriString(m_serverMriLoader, "RUNCMD_MENU_STATUS_ALL"),
                                                        "RUN_COMMAND", "com/ibm/as400/opnav/IntegratedServer/Graphics/pcs084_serversfolder16.gif", true, null);
      }
    // Copies into an exact-length array so callers never see unused null slots.
    TaskDescriptor[] descs = new TaskDescriptor[index];
    for (int i = 0; i < index; i++) descs[i] = m_tasks[i];

    return descs;

  }    // end queryTasks()

//------------------------------------------------------------------------------------------------

/**
  Handles the action associated with an actionID.
  This method is called as a result of selecting a menu item or button
  associated with the actionID.

  NOTE:  Task ID's can accommodate the server-specific actions managed by the
   actions manager *and* custom task ID's managed directly by this class.
  **/
  public void taskSelected(int taskID, Frame owner)
  {
  final String METHOD_NAME = "VngTasksManager.taskSelected: ";

  // The owner is kept and passed on as the parent frame for whatever the actions manager opens.
  m_owner = owner;
    switch (taskID) {
      case TASK_DISK_NEW:
    if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
      Trace.log(3, METHOD_NAME + "Create a new disk");
    };
    // The custom task is carried out by the actions manager under action ID 111.
    m_actMgr.actionSelected(111, m_owner);
        break;
      case TASK_RUN_COMMAND:
          if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
              Trace.log(3, METHOD_NAME + "Running Server command");
          }
          m_actMgr.actionSelected(109, m_owner);
          break;
      default:
          // Unknown IDs are only logged; no action runs and nothing is thrown.
          Trace.log(Trace.WARNING, METHOD_NAME + "Unknown task ID: "+taskID);
        break;
    } // end-switch

    return;
  }    // end taskSelected()

//------------------------------------------------------------------------------------------------

  /**
    Builds task descriptors for the task menu from specified task parameters.
    **/
  public static TaskDescriptor buildTaskDescriptor(int taskID, String name, String description, String verb,
                                           String icon, boolean bVisible, TaskDescriptor[] subtasks)
  {
    TaskDescriptor desc;
    desc = new TaskDescriptor(taskID);
    desc.setName(name);
    desc.setDescription(description);
    desc.setVerb(verb);
    desc.setIcon(icon);
    // bVisible sets the enabled state of the task.
    desc.setEnabled(bVisible);
    // Subtasks are set only when given, so a null array leaves the descriptor's default.
    if (subtasks!=null) desc.setSubtasks(subtasks);
    return desc;
  }    // end buildTaskDescriptor()
  
}    // end Class
