package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
 * An exception that is reported if the initial configuration failed.
 */
 
public class InitialConfigurationFailedException extends SIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

   /**
    * Same constructor set as HostsException: empty, cause-only, and message-key forms.
    */
   public InitialConfigurationFailedException()
   {
   }
   
   public InitialConfigurationFailedException( Throwable thr )
   {
       super( thr );
   }
   
   /**
    * @param throwingObj The Object which will throw this exception.
    */
   public InitialConfigurationFailedException( Object throwingObj, String operationId, String message, String messageKey )
   {
       super( throwingObj, operationId, message, messageKey );
   }
   
   /**
    * Constructs an InitialConfigurationFailedException based on the messageKey parameter. 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId  Identifies the operation during which the exception was thrown  
    * @param message The message for this exception.
    * @param messageKey Identifies the message to associate with this exception.
    */   
   public InitialConfigurationFailedException( Object throwingObj, String operationId, String message, String messageKey, String[] msgPrms )
   {
       super( throwingObj, operationId, message, messageKey, msgPrms );
   }
   
   /**
    * Chains parentException as the cause. Prefer this over the message form when wrapping a
    * failure.
    */
   public InitialConfigurationFailedException( Object throwingObj, String operationId, Throwable parentException, String messageKey )
   {
       super( throwingObj, operationId, parentException, messageKey );
   } 

   /**
    * msgPrms fill the parameters of the message named by messageKey.
    */
   public InitialConfigurationFailedException( Object throwingObj, String operationId, Throwable parentException, String messageKey, String[] msgPrms )
   {
       super( throwingObj, operationId, parentException, messageKey, msgPrms );
   }
}
