/*
 * Reports one step of initialization as a number out of a total, capped at the total by
 * ProgressEvent.
 */
package com.ibm.ci.sifacade.event;

public class InitProgressEvent extends ProgressEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   /**
    * Numbered one to five; the constructor accepts any eventNumber and does not check it against
    * these.
    */
   public static final int CONNECTING_TO_SOLUTION_INSTALL   = 1; 
   public static final int QUERYING_DESCRIPTOR_IDS = 2; 
   public static final int QUERYING_DESCRIPTORS = 3; 
   public static final int BUILDING_DESCRIPTOR_HASH = 4; 
   public static final int INITIALIZATION_COMPLETE = 5; 
   
   public InitProgressEvent (int eventNumber,
                             int totalEvents)
   {
      super (eventNumber, totalEvents);
   }
}
