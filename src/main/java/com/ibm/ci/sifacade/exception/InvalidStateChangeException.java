/*
 * Wraps the library's invalid change request state error, passed as an SIException so its message
 * and cause carry over.
 */
package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.cm.InvalidChangeRequestState;
import com.ibm.ac.si.nls.SIException;

public class InvalidStateChangeException extends CaughtSIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";      
   
   public InvalidStateChangeException (InvalidChangeRequestState icrs)
   {
      super((SIException) icrs);
   }
}
