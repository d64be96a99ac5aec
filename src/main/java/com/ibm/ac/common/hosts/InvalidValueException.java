package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

public class InvalidValueException extends SIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * There is no cause-only constructor here. To wrap a cause, use a form taking parentException.
    */
   public InvalidValueException()
   {
   }

   /**
    * @param throwingObj The Object which will throw this exception.
    */
   public InvalidValueException( Object throwingObj, String operationId, String message, String messageKey )
   {
      super( throwingObj, operationId, message, messageKey );
   }
   
   /**
    * Constructs an InvalidValueException based on the messageKey parameter. 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId  Identifies the operation during which the exception was thrown  
    * @param message The message for this exception.
    * @param messageKey Identifies the message to associate with this exception.
    */   
   public InvalidValueException( Object throwingObj, String operationId, String message, String messageKey, String[] msgPrms )
   {
      super( throwingObj, operationId, message, messageKey, msgPrms );
   }
   
   /**
    * Chains parentException as the cause, so callers can still see the underlying failure.
    */
   public InvalidValueException( Object throwingObj, String operationId, Throwable parentException, String messageKey )
   {
      super( throwingObj, operationId, parentException, messageKey );
   } 

   public InvalidValueException( Object throwingObj, String operationId, Throwable parentException, String messageKey, String[] msgPrms )
   {
      super( throwingObj, operationId, parentException, messageKey, msgPrms );
   }
   
}
