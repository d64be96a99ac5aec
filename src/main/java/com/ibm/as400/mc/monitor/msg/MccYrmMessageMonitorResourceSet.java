// A message set of the message monitor: its criteria (MccYrmMessageMonitorCriterion) and its message count metric.
package com.ibm.as400.mc.monitor.msg;

import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorCriterionIfc;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorEndpServiceDescImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorResourceDataIfc;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorResourceSetImpl;
import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;

import java.util.Enumeration;

/**
 * The monitor calls filter with each interval's collection. Its own criteria are ORed together,
 * and the result is stored as the set's matching data for its metrics to check.
 */
public class MccYrmMessageMonitorResourceSet extends MccYrmResourceMonitorResourceSetImpl
{
   static final long serialVersionUID = 1L;

   public MccYrmMessageMonitorResourceSet()
   {
   }

   /** Keeps, as this set's matching data, the collected messages that meet any of its criteria. */
   public void filter(Object theCollectedData) throws McException
   {
      // Any other input throws McException before the matching data is replaced, so the previous
      // matching data stays.
      if (!(theCollectedData instanceof MccYrmMessageMonitorSortedDataCollection)) {
         throw new McException(new Exception("bad parm"));
      }
      // A fresh collection on each call means the matching data reflects only this collection,
      // never earlier ones.
      MccYrmMessageMonitorSortedDataCollection matching = new MccYrmMessageMonitorSortedDataCollection("matching data");
      Enumeration messages = ((MccYrmMessageMonitorSortedDataCollection)theCollectedData).getVector().elements();
      while (messages.hasMoreElements()) {
         MccYrmMsgMessageInfo msg = (MccYrmMsgMessageInfo)messages.nextElement();
         // A message is kept if any criterion accepts it. The break stops at the first match, so a
         // message that several criteria accept is added only once.
         Enumeration criteria = getFilterCriteria().elements();
         while (criteria.hasMoreElements()) {
            if (((MccYrmResourceMonitorCriterionIfc)criteria.nextElement()).meetsCriterion(msg)) {
               matching.addData(msg);
               break;
            }
         }
      }
      setMatchingResultData(matching);
   }

   /** Resets each message count metric's thresholds that reset by themselves. */
   public void autoReset(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, McRemoteListener theObserver,
                         MccYrmResourceMonitorResourceDataIfc theHistoricData, int theResourceSetNumber) throws McException
   {
      // Every metric is cast to the message count metric, so any other kind of metric throws
      // ClassCastException.
      Enumeration metrics = getMetrics().elements();
      while (metrics.hasMoreElements()) {
         ((MccYrmMessageMonitorMessageCountMetric)metrics.nextElement()).autoReset(theDescriptor, theObserver, theHistoricData, theResourceSetNumber);
      }
   }
}
