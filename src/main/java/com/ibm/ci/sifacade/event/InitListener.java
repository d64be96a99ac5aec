/*
 * Callbacks for initialization, with one method each for its start, progress and end.
 */
package com.ibm.ci.sifacade.event;

public 
interface InitListener
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   public void initStart (InitStartEvent e);
   public void initProgress (InitProgressEvent e);
   public void initEnd (InitEndEvent e);
}
