package com.ibm.ci.sifacade.event;

public abstract class ProgressEvent extends FacadeEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   private final int eventNumber, totalEvents;
   
   /**
    * Only an overshoot is corrected: 7 of 5 becomes 5 of 5. Negative or zero values are not
    * checked.
    */
   public ProgressEvent (int eventNumber, 
                         int totalEvents)
   {
      if (eventNumber > totalEvents)
      {
         // never report more events than the total
         eventNumber = totalEvents;
      }
      this.eventNumber = eventNumber;
      this.totalEvents = totalEvents;
   }

   /**
    * 
    * @return the event number of this progress event
    */
   public int getEventNumber()
   {
      return eventNumber;
   }
   
   /**
    * 
    * @return the total number of events 
    */
   public int getTotalEvents()
   {
      return totalEvents;
   }
   
   public String toString()
   {
      // Appends text such as " : 3 -> 5" to the parent's string.
      return super.toString() + " : " + eventNumber + " -> " + totalEvents;
   }
}
