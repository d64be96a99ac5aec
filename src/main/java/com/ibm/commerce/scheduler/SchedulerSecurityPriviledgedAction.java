// The scheduler's privileged action: runs the scheduler's process under the identity it is given.
package com.ibm.commerce.scheduler;

import java.security.PrivilegedAction;

public class SchedulerSecurityPriviledgedAction implements PrivilegedAction
{
  private final SchedulerProcess process;

  public SchedulerSecurityPriviledgedAction(SchedulerProcess process)
  {
    this.process = process;
  }

  public Object run()
  {
    process.process();
    return null;
  }
}
