/*
 * Signals that initialization finished, reported as the given total out of that total.
 */
package com.ibm.ci.sifacade.event;

public class InitEndEvent extends EndEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   public InitEndEvent (int totalEvents)
   {
      super (totalEvents);
   }
}
