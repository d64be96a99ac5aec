// A PC action of a monitor (1 open event log, 2 open monitor, 3 sound alarm) and whether it runs on trigger and on reset.
package com.ibm.as400.mc.monitor.common;

import java.io.Serializable;

public class MccYrmPCActionDescriptor implements Serializable
{
   static final long serialVersionUID = 1L;

   private final int m_actionId;
   private final boolean m_onTrigger;
   private final boolean m_onReset;

   public MccYrmPCActionDescriptor(int theActionId, boolean onTrigger, boolean onReset)
   {
      m_actionId = theActionId;
      m_onTrigger = onTrigger;
      m_onReset = onReset;
   }
}
