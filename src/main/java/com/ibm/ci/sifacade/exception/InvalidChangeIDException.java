/*
 * Wraps the library's invalid change ID error; the cast selects the SIException constructor, so
 * that error's message becomes this one's.
 */
package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.cm.InvalidChangeID;
import com.ibm.ac.si.nls.SIException;

public class InvalidChangeIDException extends CaughtSIException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";      
   
   public InvalidChangeIDException (InvalidChangeID ic)
   {
      super ( (SIException)ic);
   }
}
