/*
 * Rejects adding a part when a slot tied to it is already blocked. For the target slot and part,
 * the configuration properties give a map from backplane name to a vector of slot names. Each
 * named slot is looked up in the tower, and the first one found blocked ends validation with an
 * error. That error names the part, the target and blocked slots, and the blocking part and its
 * slot. A part named 2054 gets one more rule: the slot just before the target in its backplane's
 * slot list must not be blocked.
 */
package com.ibm.as400.itsc.lparvalidater.validaters.addvalidaters;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ISlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.Backplane;
import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class Validater_AddPart_BlockedSlotsCheck
   extends Validater
{
   
    /**
     * The part is cast to Part, so the caller must pass a Part. A null map means no listed slots
     * to check, and the 2054 rule still runs afterwards.
     */
    public void validate(LPARConfig  aConfig,
                         int         aTowerIndex,
                         ISlotGroup  aSlotGroup,
                         Slot        aSlot,
                         InsulationObject aPart)
      throws ConfigException
      {
         Part thePart = (Part) aPart;
         
         HashMap theBlockedSlots = LPARConfigProperties.getProperties().
             getBlockedSlots(aSlot, thePart);
         
         if (theBlockedSlots != null)
         {
            // Determine the unit that contains this part
            Set theBackplanes = theBlockedSlots.keySet();
            // Keys come from a HashMap, so when several listed slots are blocked, which one is
            // reported depends on the map's iteration order.
            Iterator theBackplaneNamesIterator = theBackplanes.iterator();
            Tower tower = aConfig.getTower(aTowerIndex);
            
            while (theBackplaneNamesIterator.hasNext())
            {
               String theBackplaneName = (String) theBackplaneNamesIterator.next();
               Vector theSlots = (Vector) theBlockedSlots.get(theBackplaneName);
               int i = 0;
               
               while (i < theSlots.size())
               {
                  // A slot name the tower cannot resolve for that backplane gives null and is
                  // skipped rather than treated as an error.
                  String theSlotName = (String) theSlots.elementAt(i);
                                          
                  // Now get the next slot in the backplane
                  Slot theNextSlot = ((Unit)tower).getSlotByName(theSlotName, theBackplaneName);
                                    
                     
                  // If this slot is blocked, then throw an exception
                  if ( (theNextSlot != null)  &&
                       theNextSlot.isBlocked() )
                  {
                     // Slot strings are built as backplane name, a dash and slot name, with the
                     // map key used as the backplane for the target slot as well as the blocked
                     // one.
                     throw (ConfigException)
                     ValidationMessageUtils.createValidaionMessage(
                           MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                           "Part.error.AddPartBlockedSlotsCheck"),
                           new Object[] 
                           {thePart.getName(), 
                            theBackplaneName + "-" + aSlot.getName(), 
                            theBackplaneName + "-" + theSlotName, 
                            theNextSlot.getBlockedBy().getPart().getName(), 
                            theBackplaneName + "-" + theNextSlot.getBlockedBy().getName()} ));
                  }
                     
                  // Increment the slot counter
                  i++;
               } 
            }
         }

         // The comparison is exact, so only a part named exactly 2054 gets the neighbour rule.
         if (thePart.getName().equals("2054"))
         {
         // The slot to the left cannot be blocked by another part.
            Backplane theBackplane  = aSlot.getContainingBackplane();
            String theBackplaneName = theBackplane.getName();
     	   
            List theSlots = theBackplane.getSlots();
            // indexOf gives 0 for the first slot and -1 for a slot not in the list, and both leave
            // no previous slot so the check is skipped; a slot at index 3 is compared against the
            // slot at index 2.
            int theSlotIndex = theSlots.indexOf(aSlot);
            Slot thePreviousSlot = (theSlotIndex > 0) ? theBackplane.getSlot(theSlotIndex - 1) : null;
     	   
            if ((thePreviousSlot != null) && thePreviousSlot.isBlocked())
            {
               // Uses the same message key as the map-driven check, reporting the previous slot as
               // the blocked one.
               throw (ConfigException)
               ValidationMessageUtils.createValidaionMessage(
                    MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage(
                    "Part.error.AddPartBlockedSlotsCheck"),
                    new Object[] 
                    {thePart.getName(), 
                     theBackplaneName + "-" + aSlot.getName(), 
                     theBackplaneName + "-" + thePreviousSlot.getName(), 
                     thePreviousSlot.getBlockedBy().getPart().getName(), 
                     theBackplaneName + "-" + thePreviousSlot.getBlockedBy().getName()} ));
            }   
         }  
      }
}
