/*
 * Wraps a library failure during initialization, keeping it as message and cause through
 * CaughtSIException, and adds an int detail code picked by the constructor used.
 */
package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.lock.LockNotAllowedException;

public class SI_InitException extends CaughtSIException 
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";      
   
   /**
    * GENERAL_SI_EXCEPTION and LOCK_NOT_ALLOWED_EXCEPTION have the same values as in
    * ChangeException.
    */
   public static final int GENERAL_SI_EXCEPTION = 5;
   public static final int LOCK_NOT_ALLOWED_EXCEPTION = 7;
   public static final int IU_REGISTRY_EXCEPTION = 8;   
   
   private final int exceptionDetail;
   
   public SI_InitException (LockNotAllowedException lockException)
   {
      super ( (SIException) lockException);
      exceptionDetail = LOCK_NOT_ALLOWED_EXCEPTION;
   }
   
   public SI_InitException (IURegException ire)
   {
      super ( (SIException) ire);
      exceptionDetail = IU_REGISTRY_EXCEPTION;
   }
   
   public SI_InitException (SIException sie)
   {
      super (sie);
      exceptionDetail = GENERAL_SI_EXCEPTION;
   }
   
   /**
    * 
    * @return an int denoting the exception's cause
    */
   public int getExceptionDetail ()
   {
      return exceptionDetail;
   }
}
