/*
 * Opens a change notification and carries the IU being changed, which listeners read through
 * getChangeIU.
 */
package com.ibm.ci.sifacade.event;

import com.ibm.ci.sifacade.IU;

public class ChangeStartEvent extends StartEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";           
   
   /**
    * Stored as passed, with no null check; the event holds the reference, not a copy.
    */
   private final IU changeIU;

   public ChangeStartEvent (IU changeIU)
   {
      this.changeIU = changeIU;
   }

   
   
   
   //////////////////////////////////////////////////////////
   ////
   ////                  Getter Methods
   ////
   //////////////////////////////////////////////////////////

   public IU getChangeIU ()
   {
      return changeIU;
   }
   
   
}
