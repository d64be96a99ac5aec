/*
 * Base of the end events; the total is passed as the event number too, so the progress reads as
 * complete.
 */
package com.ibm.ci.sifacade.event;

public abstract class EndEvent extends ProgressEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   public EndEvent (int totalEvents)
   {
      super (totalEvents, totalEvents);
   }
}
