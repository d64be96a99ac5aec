/*
 * Reports one step of a query as a number out of a total, capped at the total by ProgressEvent.
 */
package com.ibm.ci.sifacade.event;

public class QueryProgressEvent extends ProgressEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   public QueryProgressEvent (int eventNumber, int totalEvents)
   {
      super (eventNumber, totalEvents);
   }
}
