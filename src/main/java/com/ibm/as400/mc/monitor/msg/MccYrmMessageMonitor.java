// The message monitor: its message sets (resource sets numbered 1 and 2) filter the messages the collector reads from a message queue and count them against their thresholds.
package com.ibm.as400.mc.monitor.msg;

import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorEndpServiceDescImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorResourceSetIfc;
import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;

import java.util.Enumeration;

public class MccYrmMessageMonitor extends MccYrmResourceMonitorImpl
{
   static final long serialVersionUID = 1L;

   /** The shortest interval (seconds) at which messages are collected. */
   private static final int MINIMUM_INTERVAL = 60;

   public MccYrmMessageMonitor()
   {
   }

   public int setToValidInterval(int theInterval)
   {
      return Math.max(theInterval, MINIMUM_INTERVAL);
   }

   /** Each message set keeps the collected messages that meet its criteria. */
   public boolean processCollection() throws McException
   {
      subsetCollection();
      return true;
   }

   public void initializeCollector(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor) throws Exception
   {
      getDataCollector().initialize(new Object[] { theDescriptor });
   }

   /** Checks the thresholds of each message set, by its number. */
   public boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, McRemoteListener theObserver)
                                                                                                  throws McException
   {
      boolean result = true;
      Enumeration keys = getResourceSets().keys();
      while (keys.hasMoreElements()) {
         Integer number = (Integer)keys.nextElement();
         MccYrmResourceMonitorResourceSetIfc set = (MccYrmResourceMonitorResourceSetIfc)getResourceSets().get(number);
         result &= set.checkThresholds(theDescriptor, theObserver, number.intValue());
      }
      return result;
   }

   /** The messages of this interval become the historic data. */
   public void updateCurrentAndHistoricData()
   {
      setHistoricData(getCurrentData());
   }

   /** Resets, in each message set by its number, the thresholds that reset by themselves. */
   public void autoReset(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, McRemoteListener theObserver) throws McException
   {
      Enumeration keys = getResourceSets().keys();
      while (keys.hasMoreElements()) {
         Integer number = (Integer)keys.nextElement();
         MccYrmResourceMonitorResourceSetIfc set = (MccYrmResourceMonitorResourceSetIfc)getResourceSets().get(number);
         set.autoReset(theDescriptor, theObserver, getHistoricData(), number.intValue());
      }
   }
}
