package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.nls.SIException;

/**
 * This class provides the underlying implementation of a thrown SIQuery-
 * Exception.  Having a SISF defined exception for this case means that we
 * do not expose all of the SolutionInstall libraries' exceptions out of
 * the SISF layer.
 */
public class SIQueryException extends CaughtSIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";   
   
   /**
    * Constructor that takes the SolutionInstall SIException as an argument
    * The exception's message will be set with the SIException's message.
    * 
    * @param sie
    *          the caught SIException 
    */
   public SIQueryException (SIException sie)
   {
      // Message and cause both come from sie, so a null sie throws NullPointerException.
      // SISystemException maps this type to QUERY_FAILED.
      super (sie);
   }
}
