package com.ibm.as400.opnav.IntegratedServer.Common;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;
import java.util.Properties;

/**
 * One action of the plug-in on the selected objects: the objects, the console
 * context it runs in, the class and action ID that started it, and the panel its
 * dialogs are owned by. The latest task of each context is kept, so that the
 * classes built from a context alone find the host the action works on.
 */
public class IsaTask
{
   private static final String WEB_CONSOLE_ID = "com.ibm.iseries.webnav";
   private static HashMap m_latestTasks = new HashMap();

   private ObjectName[] m_objectNames;
   private ICciContext m_oContext;
   private Class m_caller;
   private int m_actionID;
   private UserTaskManager m_parentUtm = null;
   private boolean m_queueMessages = false;

   public IsaTask(ObjectName[] objectNames, ICciContext context, Class caller, int actionID)
   {
      m_objectNames = objectNames;
      m_oContext = context;
      m_caller = caller;
      m_actionID = actionID;
      synchronized (m_latestTasks) {
         m_latestTasks.put(context, this);
      }
   }

   /** True when the context is the web console's. */
   public static boolean isWeb(ICciContext context)
   {
      return context != null && context.getConsoleContext() != null
             && WEB_CONSOLE_ID.equals(context.getConsoleContext().getConsoleID());
   }

   /** The task last started in the context, or null. */
   public static IsaTask getLatestIsaTask(ICciContext context)
   {
      synchronized (m_latestTasks) {
         return (IsaTask)m_latestTasks.get(context);
      }
   }

   /** The host of the task last started in the context, or null. */
   public static AS400 getHost(ICciContext context)
   {
      IsaTask task = getLatestIsaTask(context);
      return task == null ? null : task.getHost();
   }

   /** IP security rules are available on the host (V5R4M0 or later). */
   public static boolean isIpsecEnabled(AS400 host, ICciContext context)
   {
      return Util.isIpsecEnabled(host);
   }

   /** The host of the selected objects. */
   public AS400 getHost()
   {
      if (m_objectNames == null || m_objectNames.length == 0)
         return null;
      try {
         return (AS400)m_objectNames[0].getSystemObject();
      }
      catch (ObjectNameException e) {
         Trace.log(Trace.ERROR, "IsaTask.getHost: the system of the selected object is not known.", e);
         return null;
      }
   }

   public ICciContext getContext()
   {
      return m_oContext;
   }

   public int getActionID()
   {
      return m_actionID;
   }

   /** A description of the task for the trace. */
   public String getTaskDesc()
   {
      StringBuffer sb = new StringBuffer("IsaTask: action ");
      sb.append(m_actionID);
      if (m_caller != null)
         sb.append(" of ").append(m_caller.getName());
      if (m_objectNames != null && m_objectNames.length > 0)
         sb.append(" on ").append(m_objectNames.length).append(" object(s)");
      return sb.toString();
   }

   /** The image of the task's panels (none on the desktop console). */
   public String getTaskIcon()
   {
      return null;
   }

   /** The panel the task's dialogs are owned by. */
   public void setParentUtm(UserTaskManager utm)
   {
      m_parentUtm = utm;
   }

   public UserTaskManager getModalParentUtm()
   {
      return m_parentUtm;
   }

   /** The console's panel the task was started from (the owner of its first panel). */
   public UserTaskManager getConsoleUserTaskManager()
   {
      return m_parentUtm;
   }

   /** Messages of the task's commands are kept to be shown together. */
   public void setQueueMessages(boolean queueMessages)
   {
      m_queueMessages = queueMessages;
   }

   public boolean isQueueMessages()
   {
      return m_queueMessages;
   }

   /** Builds the UserTaskManager of a panel of the task, owned by its parent panel. */
   public UserTaskManager buildUtm(String resourceBase, String panelName, DataBean[] beans)
      throws TaskManagerException
   {
      return buildUtm(resourceBase, panelName, beans, null);
   }

   public UserTaskManager buildUtm(String resourceBase, String panelName, DataBean[] beans, Properties properties)
      throws TaskManagerException
   {
      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         Trace.log(Trace.INFORMATION, "IsaTask.buildUtm: " + resourceBase + " " + panelName);
      return new UserTaskManager(resourceBase, properties, panelName, beans, null, m_parentUtm);
   }

   /** Builds the UserTaskManager of a modal panel with one data bean. */
   public UserTaskManager buildModalUtm(String resourceBase, String panelName, DataBean[] beans)
      throws TaskManagerException
   {
      return buildUtm(resourceBase, panelName, beans, null);
   }

   public UserTaskManager buildModalUtm(String resourceBase, String panelName, DataBean bean)
      throws TaskManagerException
   {
      return buildUtm(resourceBase, panelName, new DataBean[] { bean }, null);
   }
}
