/*
 * Carries the outcome of a change to ChangeListener.changeEnd: a state code and a list of error
 * strings. EndEvent sets the event number to the total, so an end event always reads as complete.
 */
package com.ibm.ci.sifacade.event;

import java.util.List;

public class ChangeEndEvent extends EndEvent
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";   
   
   /**
    * The constructor does not check that state is one of these codes; any int is stored as given.
    */
   public static final int COMPLETED = 7; 
   public static final int CANCELED = 8; 
   public static final int FAILED = 9; 
   public static final int UNDETERMINED = 9999; 
   
   
   
   private final List errorStrings;
   private final int state;
   
   public ChangeEndEvent (int totalEvents, 
                          int state,
                          List errorStrings)
   {
      super (totalEvents);
      this.errorStrings = errorStrings;
      this.state = state;
   }
   
   
   
   //////////////////////////////////////////////////////////
   //
   //                Getter Methods
   //
   //////////////////////////////////////////////////////////
   

   /**
    * @return the errorStrings
    */
   public List getErrorStrings ()
   {
      return errorStrings;
   }
   
   /**
    * @return the end state of the change
    */
   public int getState ()
   {
      return state;
   }
   
   
}
