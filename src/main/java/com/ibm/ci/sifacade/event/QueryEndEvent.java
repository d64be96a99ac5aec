/*
 * Signals that a query finished, reported as the given total out of that total.
 */
package com.ibm.ci.sifacade.event;

public class QueryEndEvent extends EndEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   public QueryEndEvent (int totalEvents)
   {
      super (totalEvents);
   }
}
