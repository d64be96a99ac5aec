/*
 * Turns the library's system-check results into two facade reports, one for dependency checking
 * and one for integrity checking, both built once in the constructor. getMessage summarises both
 * as passed or failed instead of carrying a stored message.
 */
package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.checker.SystemCheckResults;
import com.ibm.ci.sifacade.impl.CheckDependenciesReport;
import com.ibm.ci.sifacade.impl.IntegrityCheckReport;

public class SystemCheckingException extends BaseException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";     
   
   private final CheckDependenciesReport cdReport;
   private final IntegrityCheckReport icReport; 
   
   public SystemCheckingException (SystemCheckResults scr)
   {
      cdReport = new CheckDependenciesReport (scr.getCheckDependenciesResult());
      icReport = new IntegrityCheckReport (scr.getIntegrityCheckResults());
   }

   
   
   //////////////////////////////////////////////////////////////////////////////////
   ////
   ////                              Getter Methods 
   ////
   //////////////////////////////////////////////////////////////////////////////////

   public CheckDependenciesReport getCdReport()
   {
      return cdReport;
   }

   public IntegrityCheckReport getIcReport()
   {
      return icReport;
   }

   public String getMessage ()
   {
      // Example: if dependencies pass and integrity fails, the message is the class name, then
      // "Dependency Checking Passed : Integrity Checking Failed".
      String msg = getClass().getName() + ": ";
      msg = msg + (cdReport.getSuccess() ? "Dependency Checking Passed : " : "Dependency Checking Failed : ");
      msg = msg + (icReport.getSuccess() ? "Integrity Checking Passed" : "Integrity Checking Failed");
      return msg; 
   }
}
