/*
 * Reports one step of a change as a number out of a total, capped at the total by ProgressEvent.
 */
package com.ibm.ci.sifacade.event;

public class ChangeProgressEvent extends ProgressEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   public ChangeProgressEvent (int eventNumber, int totalEvents)
   {
      super (eventNumber, totalEvents);
   }
}
