package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * This class is the superclass for all run-time exceptions thrown by 
 * the Hosts
 * Services.
 */
 
public class HostsException extends SIException
{
   /**
    * HostsException has five constructors. The same set appears in
    * InitialConfigurationFailedException, InvalidEndpointReferenceException and
    * ManagerRejectedException.
    */
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * Carries no cause, message or message key.
    */
   public HostsException()
   {
   }

   /**
    * Wraps a cause only. No operation id or message key is recorded.
    */
   public HostsException( Throwable thr )
   {
       super( thr );
   }
   
   /**
    * Constructs a HostsException based on the messageKey parameter. 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId  Identifies the operation during which the exception was thrown  
    * @param message The message for this exception.
    * @param messageKey Identifies the message to associate with this exception.
    */
   public HostsException( Object throwingObj, String operationId, String message, String messageKey )
   {
       super( throwingObj, operationId, message, messageKey );
   }
   
   /**
    * Constructs a HostsException based on the messageKey parameter. 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId  Identifies the operation during which the exception was thrown
    * @param message The message for this exception.
    * @param messageKey Identifies the message to associate with this exception.
    */   
   public HostsException( Object throwingObj, String operationId, String message, String messageKey, String[] msgPrms )
   {
       // msgPrms fill the parameters of the message named by messageKey. Use the four-argument
       // form when that message takes none.
       super( throwingObj, operationId, message, messageKey, msgPrms );
   }
   
   /**
    * Constructs a HostsException based on the messageKey parameter
    * 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId Identifies the operation during which the exception was thrown  
    * @param parentException Previous exception in the cause chain
    * @param messageKey Identifies the message to associate with this exception.
    */    
   public HostsException( Object throwingObj, String operationId, Throwable parentException, String messageKey )
   {
       // Chains parentException as the cause, so callers can still see the underlying failure.
       super( throwingObj, operationId, parentException, messageKey );
   } 
   
   /**
    * Constructs a HostsException based on the messageKey parameter
    * 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId Identifies the operation during which the exception was thrown
    * @param parentException Previous exception in the cause chain
    * @param messageKey Identifies the message to associate with this exception.
    */    
   public HostsException( Object throwingObj, String operationId, Throwable parentException, String messageKey, String[] msgPrms )
   {
       super( throwingObj, operationId, parentException, messageKey, msgPrms );
   }

}
