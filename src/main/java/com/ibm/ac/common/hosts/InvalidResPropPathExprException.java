package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
   An exception that is reported if a path expression for a resource
  property specified via a query is invalid.  This exception might be
  thrown by the get, set,  or query command if the path expression is not syntatically
  valid.
*/
 
public class InvalidResPropPathExprException extends SIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   public InvalidResPropPathExprException()
   {
   }
   
   /**
    * Wraps a cause only. No operation id or message key is recorded.
    */
   public InvalidResPropPathExprException( Throwable thr )
   {
       super( thr );
   }

   /**
    * @param throwingObj The Object which will throw this exception.
    */
   public InvalidResPropPathExprException( Object throwingObj, String operationId, String message, String messageKey )
   {
      super( throwingObj, operationId, message, messageKey );
   }
   
   /**
    * Constructs an InvalidResPropPathExprException based on the messageKey parameter. 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId  Identifies the operation during which the exception was thrown  
    * @param message The message for this exception.
    * @param messageKey Identifies the message to associate with this exception.
    */   
   public InvalidResPropPathExprException( Object throwingObj, String operationId, String message, String messageKey, String[] msgPrms )
   {
      super( throwingObj, operationId, message, messageKey, msgPrms );
   }
   
   /**
    * InstalledSoftwareQueryParameters uses this form with a null messageKey. The parent exception
    * then carries the only description of the failure.
    */
   public InvalidResPropPathExprException( Object throwingObj, String operationId, Throwable parentException, String messageKey )
   {
      super( throwingObj, operationId, parentException, messageKey );
   } 

   /**
    * msgPrms fill the parameters of the message named by messageKey.
    */
   public InvalidResPropPathExprException( Object throwingObj, String operationId, Throwable parentException, String messageKey, String[] msgPrms )
   {
      super( throwingObj, operationId, parentException, messageKey, msgPrms );
   }
}
