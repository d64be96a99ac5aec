/*
 * Static helpers for validaters. One tells whether a Virtual I/O Server partition owns a
 * SAN-capable part in any tower card slot. The other tallies NVMe parts by feature code across a
 * whole system.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.common.interfaces.P5System;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ValidaterHelper
{
   /**
    * Returns false at once for a partition that is not a Virtual I/O Server. Otherwise it returns
    * true on the first part found in a slot assigned to partitionIndex whose name the properties
    * mark as a SAN-capable controller.
    */
   public static final boolean isVIOSpartitionRunningSAN(LPARConfig config,
         int partitionIndex)
   {
      boolean runningSAN = false;
      Partition partition =config.getPartition(partitionIndex);
      if (partition.isVirtualIOServer())
      {//we have the VIOS perform a some extra checks since it is VIOS
         Part part;
         int numTowers = config.getNumTowers();
         for (int i = 0; i < numTowers; i++)
         {//for each tower...
            // Each tower must be a Unit for this cast; otherwise a ClassCastException is thrown.
            Slot[] slots = ((Unit)config.getTower(i)).getAllCardSlots();
            for (int j = 0; j < slots.length; j++)
            {//for each slot in the tower...
               Slot slot = slots[j];
               // Slots are matched by their actual partition number, compared directly with
               // partitionIndex.
               if (slot.getActualPartition() == partitionIndex)
               {//the slot is running in the VIOS partition
                  part = slot.getPart();
                  if (part != null)
                  {
                     if (LPARConfigProperties.getProperties().isSANcapableController(part.getName()))
                     {//the VIOS does have a SAN controller of IOA in the VIOS
                        runningSAN = true;
                        return runningSAN;
                     }
                  }
               }
            }
         }
      }
      
      return runningSAN;
   }

   /**
    * Builds a fresh map from feature code to count, holding only the features the properties
    * classify as NVMe.
    */
   public static final Map<String, Integer> getNvmeCountMap(P5System  config,LPARConfigProperties props) {
       Map<String, Integer> nVMeCountMap = new HashMap<String, Integer>(); 
         List<Part> allPartsList = config.getAllParts();
         int count = 0;
         for (Part part : allPartsList)
           {
              String featureCode = part.getFeature();
              if (props.isNVMe(featureCode))
              {
                 // The count is read back and incremented, so features A, A and B give {A=2, B=1};
                 // count is reset to 0 for a code not yet in the map.
                 if (nVMeCountMap.containsKey(featureCode))
                 {
                    count = nVMeCountMap.get(featureCode);
                 }
                 else
                 {
                    count = 0;
                 }
                 nVMeCountMap.put(featureCode,count + 1);
               }
           }
         return nVMeCountMap;
   }

}
