/*
 * Callbacks for a query, with one method each for its start, progress and end.
 */
package com.ibm.ci.sifacade.event;

public interface QueryListener
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   public void queryStart (QueryStartEvent e);
   public void queryProgress (QueryProgressEvent e);
   public void queryEnd (QueryEndEvent e);
}
