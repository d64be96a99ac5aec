package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.api.ext.SIPackageException;
import com.ibm.ac.si.nls.SIException;

/**
 * This class will serve as the parent class of all of the exceptions that
 * will be thrown by the SIFacade and caught from the SolutionInstall 
 * library. 
 */
public class CaughtSIException extends BaseException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
   /**
    * Constructor that takes the SolutionInstall SIException as an argument
    * The exception's message will be set with the SIException's message.
    * 
    * @param sie
    *          the caught SIException
    */
   public CaughtSIException (SIException sie)
   {
      // A null argument throws NullPointerException here, before any cause is set.
      super (sie.getMessage(), sie);
   }
   
   /**
    * Constructor that takes an SIPackageException from the SolutionInstall
    * ext API. The exception's message will be 
    * set with the SIPackageException's message.
    * @param spe
    *          the caught SIPackageException
    */
   public CaughtSIException (SIPackageException spe)
   {
      super (spe.getMessage(), spe);
   }
   
   /** 
    * returns the Exception's message.  This message will either be that of the 
    * thrown SIException or SIPackageException depending on
    * the constructor used.
    * @return the message of the caught exception
    */
   String getSIMessage ()
   {
      // Both constructors set a non-null cause, so getCause is never null here.
      return getCause().getMessage();
   }
}
