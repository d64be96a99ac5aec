/*
 * Finds the processor names left without a partner after pairing quantities against a table of
 * paired name groups. For each name, check looks up the opposite group in the table, and findPair
 * cancels one unit of that name against one unit of the first partner in the group that still has
 * a positive count. Counts are decremented in place in the caller's map. Every name whose count is
 * still above zero at the end is returned.
 */
package com.ibm.as400.itsc.lparvalidater.validaters;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PairedSystemChecker
{
   private final static PairedSystemChecker INSTANCE = new PairedSystemChecker();

   public static PairedSystemChecker getInstance()
   {
      return INSTANCE;
   }

   private PairedSystemChecker()
   {

   }

   // table should contain the real feature code
   public Set<String> check(Map<Set<String>, Set<String>> table,
         Map<String, MutableInteger> processorQuantitiesByName)
   {
      Iterator<Map.Entry<String, MutableInteger>> iter = processorQuantitiesByName
            .entrySet().iterator();

      Set<String> thePairs;
      while (iter.hasNext())
      {
         Map.Entry<String, MutableInteger> theEntry = iter.next();
         Object theKey = theEntry.getKey();
         MutableInteger theValue = theEntry.getValue();
         // The opposite group comes from the first table entry that holds the name on either side;
         // a name found in no entry gets an empty set, and nothing is paired for it.
         thePairs = this.getPairedObjects(table, theKey);
         // Each name is reduced by at most one unit per call. For example, with table {A}->{B} and
         // counts A=2, B=1, the pass for A leaves A=1 and B=0, the pass for B finds A positive but
         // B at zero, and the result is {A}.
         findPair(processorQuantitiesByName, theValue, thePairs);
      }
      
      Set<String> theSet = new HashSet<String>();
      iter = processorQuantitiesByName.entrySet().iterator();
      while (iter.hasNext())
      {
         Map.Entry<String, MutableInteger> theEntry = iter.next();
         MutableInteger theInteger = theEntry.getValue();
         // Only counts still above zero are reported; names brought to zero or below are omitted.
         if (theInteger.intValue() > 0)
         {
            theSet.add(theEntry.getKey());
         }
      }
      return theSet;
   }
   
   private void findPair(Map<String, MutableInteger> processorQuantitiesByName,
         MutableInteger currentQuantity, Set<String> pairs)
   {
      Iterator<Map.Entry<String, MutableInteger>> iter = processorQuantitiesByName.entrySet().iterator();
      while (iter.hasNext())
      {
         Map.Entry<String, MutableInteger> theEntry = iter.next();
         if (pairs.contains(theEntry.getKey()))
         {
            MutableInteger theInteger = theEntry.getValue();
            // Both sides must still be positive; the first partner that qualifies is decremented
            // together with the current name, and the method returns so that only one pair is
            // formed.
            if (currentQuantity.intValue() > 0
                  && theInteger.intValue() > 0)
            {
               currentQuantity.decrement();
               theInteger.decrement();
               return;
            }
         }

      }
   }

   private Set<String> getPairedObjects(Map<Set<String>, Set<String>> table,
         Object object)
   {
      Iterator<Map.Entry<Set<String>, Set<String>>> iter = table.entrySet()
            .iterator();
      while (iter.hasNext())
      {
         Map.Entry<Set<String>, Set<String>> theEntry = iter.next();
         Set<String> keySet = theEntry.getKey();
         Set<String> valueSet = theEntry.getValue();
         if (keySet.contains(object))
         {
            return valueSet;
         }
         if (valueSet.contains(object))
         {
            return keySet;
         }

      }
      // An empty set makes findPair match nothing, leaving the quantity unchanged.
      return Collections.emptySet();

   }

}
