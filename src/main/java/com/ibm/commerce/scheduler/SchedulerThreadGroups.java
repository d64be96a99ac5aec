// The scheduler's thread groups by application type; a type without a group of its own runs in the "default" group.
package com.ibm.commerce.scheduler;

import java.util.Enumeration;
import java.util.Hashtable;

public class SchedulerThreadGroups extends Hashtable
{
  public SchedulerThreadGroup getThreadGroup(String type)
  {
    SchedulerThreadGroup group = type == null ? null : (SchedulerThreadGroup)get(type);
    return group != null ? group : (SchedulerThreadGroup)get("default");
  }

  /**
   * The condition on SCHCONFIG.SCCAPPTYPE (starting with AND, or empty) that keeps the jobs whose thread group has an idle
   * thread.
   */
  public synchronized String returnAvailableThreadGroupSqlWhereClause()
  {
    SchedulerThreadGroup defaultGroup = (SchedulerThreadGroup)get("default");
    boolean defaultIdle = defaultGroup != null && defaultGroup.getHasIdleThread();
    StringBuffer types = new StringBuffer();
    for (Enumeration e = keys(); e.hasMoreElements();)
    {
      String type = (String)e.nextElement();
      if (!type.equals("default") && ((SchedulerThreadGroup)get(type)).getHasIdleThread() != defaultIdle)
        types.append(types.length() == 0 ? "" : ", ").append('\'').append(type.replace("'", "''")).append('\'');
    }
    if (defaultIdle)
      return types.length() == 0 ? "" : " AND (SCHCONFIG.SCCAPPTYPE IS NULL OR SCHCONFIG.SCCAPPTYPE NOT IN (" + types + "))";
    return types.length() == 0 ? " AND 1 = 0" : " AND SCHCONFIG.SCCAPPTYPE IN (" + types + ")";
  }

  public synchronized void shutdown()
  {
    for (Enumeration e = elements(); e.hasMoreElements();)
      ((SchedulerThreadGroup)e.nextElement()).shutdown();
  }
}
