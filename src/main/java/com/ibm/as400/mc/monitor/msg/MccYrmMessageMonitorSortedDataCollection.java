// The messages read from a message queue in one interval, in the order they arrived, by their message keys.
package com.ibm.as400.mc.monitor.msg;

import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorVectorHashtableDataCollection;
import com.ibm.mc.client.util.McException;

public class MccYrmMessageMonitorSortedDataCollection extends MccYrmResourceMonitorVectorHashtableDataCollection
{
   static final long serialVersionUID = 1L;

   public MccYrmMessageMonitorSortedDataCollection(String uniqueCollectionName) throws McException
   {
      super(uniqueCollectionName);
   }
}
