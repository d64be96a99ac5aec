package com.ibm.ac.common.hosts;

import com.ibm.ac.si.nls.SIException;

/**
   An exception that is reported if an invalid or malformed endpoint
  reference is passed as an argument to a Hosts service method.
*/

public class InvalidEndpointReferenceException extends SIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
   /**
    * Bundle in which message keys for this exception are looked up.
    */
   private static final String SI_BUNDLE_NAME = "com.ibm.ac.si.ap.action.nls.OSTPMessages";

   /**
    * Same constructor set as HostsException. This class differs only in the message bundle it
    * reports.
    */
   public InvalidEndpointReferenceException()
   {
   }

   public InvalidEndpointReferenceException( Throwable thr )
   {
      super( thr );
   }
   
   /**
    * @param throwingObj The Object which will throw this exception.
    */
   public InvalidEndpointReferenceException( Object throwingObj, String operationId, String message, String messageKey )
   {
      super( throwingObj, operationId, message, messageKey );
   }
   
   /**
    * Constructs an InvalidEndpointReferenceException based on the messageKey parameter. 
    * @param throwingObj The Object which will throw this exception.
    * @param operationId  Identifies the operation during which the exception was thrown  
    * @param message The message for this exception.
    * @param messageKey Identifies the message to associate with this exception.
    */   
   public InvalidEndpointReferenceException( Object throwingObj, String operationId, String message, String messageKey, String[] msgPrms )
   {
      super( throwingObj, operationId, message, messageKey, msgPrms );
   }
   
   public InvalidEndpointReferenceException( Object throwingObj, String operationId, Throwable parentException, String messageKey )
   {
      super( throwingObj, operationId, parentException, messageKey );
   } 

   public InvalidEndpointReferenceException( Object throwingObj, String operationId, Throwable parentException, String messageKey, String[] msgPrms )
   {
      super( throwingObj, operationId, parentException, messageKey, msgPrms );
   }
   
   /**
    * Overrides the protected getBundleName hook of SIException. It returns SI_BUNDLE_NAME, so
    * keyed messages for this exception resolve there rather than through the inherited value.
    */
   protected String getBundleName()
   {
      return SI_BUNDLE_NAME;
   }
   
}
