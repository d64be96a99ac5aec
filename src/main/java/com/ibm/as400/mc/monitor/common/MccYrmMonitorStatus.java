// The status of a resource monitor, with whether it triggered or reset in the last interval.
package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.activity.McStatus;

public class MccYrmMonitorStatus extends McStatus
{
   static final long serialVersionUID = 1L;

   private boolean m_triggeredThisInterval = false;
   private boolean m_resetThisInterval = false;

   public MccYrmMonitorStatus(String theLabel, String theText, int thePercent, int theLevel)
   {
      super(theLabel, theText, thePercent, theLevel);
   }

   /** The distributed descriptor's form: its last value is not used here. */
   public MccYrmMonitorStatus(String theLabel, String theText, int thePercent, int theLevel, int theChildren)
   {
      super(theLabel, theText, thePercent, theLevel);
   }

   public boolean hasTriggeredThisInterval()
   {
      return m_triggeredThisInterval;
   }

   public boolean hasResetThisInterval()
   {
      return m_resetThisInterval;
   }
}
