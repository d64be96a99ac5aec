package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
   This exception is reported if the target agent does not support
  the operation performed on the target agent.  
*/
public class NotSupportedException extends SIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   /**
    * Set only by the four-argument parentException constructor. Every other constructor leaves it
    * null.
    */
   private Exception rootException;

   public NotSupportedException()
   {
   }
   
   public NotSupportedException( Throwable thr )
   {
       super( thr );
   }

   /**
    * @param throwingObj The Object which will throw this exception.
    */
   public NotSupportedException( Object throwingObj, String operationId, String message, String messageKey )
   {
      super( throwingObj, operationId, message, messageKey );
   }
   
   /**
    * Constructs a NotSupportedException based on the messageKey parameter. 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId  Identifies the operation during which the exception was thrown  
    * @param message The message for this exception.
    * @param messageKey Identifies the message to associate with this exception.
    */   
   public NotSupportedException( Object throwingObj, String operationId, String message, String messageKey, String[] parms )
   {
      super( throwingObj, operationId, message, messageKey, parms );
   }
   
   public NotSupportedException( Object throwingObj, String operationId, Throwable parentException, String messageKey )
   {
      super( throwingObj, operationId, parentException, messageKey );
      // Only an Exception cause is kept. An Error cause leaves rootException null.
      if (parentException instanceof Exception)
        this.rootException = (Exception)parentException;
   } 
}
