// A metric of a resource monitor's resource set, with its thresholds.
package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;

import java.io.Serializable;

public interface MccYrmResourceMonitorMetricIfc extends Serializable, Cloneable
{
   public Object clone() throws CloneNotSupportedException;

   /**
    * Checks this metric's thresholds against one resource set's result data and reports to the
    * observer. The set number tells which message set the metric belongs to.
    */
   public boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor,
                                  McRemoteListener theObserver,
                                  MccYrmResourceMonitorResourceDataIfc theResultData,
                                  int theResourceSetNumber) throws McException;

   /**
    * The trigger count and the new-trigger and new-reset flags are kept by each implementation.
    */
   public int getTriggerCount();

   public boolean hasTriggers();

   public boolean hasNewTriggers();

   public boolean hasNewResets();

   public void turnOffNewTriggersAndResets();
}
