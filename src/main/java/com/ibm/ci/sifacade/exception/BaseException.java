package com.ibm.ci.sifacade.exception;

/**
 * Base exception for all of the exceptions in the SolutionInstall Facade.
 * @see com.ibm.ci.sifacade.exception.CaughtSIException
 */
public class BaseException extends Exception
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";   
   
   /**
    * Leaves message and cause unset, so a subclass can still call initCause once.
    */
   public BaseException ()
   {
      super ();
   }
   
   public BaseException (String message, Throwable cause)
   {
      super (message, cause);
   }
}
