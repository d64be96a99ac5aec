/*
 * Callbacks for a change, with one method each for its start, progress and end events.
 */
package com.ibm.ci.sifacade.event;

public interface ChangeListener 
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   
   public void changeStart (ChangeStartEvent e);
   public void changeProgress (ChangeProgressEvent e);
   public void changeEnd (ChangeEndEvent e);
}
