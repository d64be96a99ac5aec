/*
 * Wraps a failed change request. The constructor that is called picks an int detail code and sets
 * the caught exception as the cause, and getMessage returns the cause's message. For unsatisfied
 * requirements, the constructor first builds a SystemCheckingException from the check results. It
 * then copies the source UUIDs from that exception's integrity report into a flat list and makes
 * the SystemCheckingException the cause.
 */
package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.checker.SchemaInvalidException;
import com.ibm.ac.si.cm.ChangeRequestDeniedException;
import com.ibm.ac.si.cm.RequirementsNotSatisfiedException;
import com.ibm.ac.si.mr.InvalidMediaException;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.lock.LockNotAllowedException;
import com.ibm.ci.sifacade.impl.IntegrityCheckReport;
import com.ibm.ci.sifacade.impl.IntegrityCheckReportNode;

import java.util.ArrayList;
import java.util.List;

public class ChangeException extends BaseException
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";     
   
   public static final int SIMULTANEOUS_CHANGE_ATTEMPT = 1;
   public static final int INVALID_MEDIA = 2;
   public static final int INVALID_SCHEMA = 3;
   public static final int SYSTEM_CHECKING_FAILURE = 4;
   public static final int GENERAL_SI_EXCEPTION = 5;
   public static final int RUNTIME_EXCEPTION = 6;
   public static final int LOCK_NOT_ALLOWED_EXCEPTION = 7;
   
   
   private final int exceptionDetail;
   /**
    * Only the requirements constructor adds to this list; for every other cause it stays empty,
    * never null.
    */
   private List sourceUUID = new ArrayList();
   
   
   public ChangeException (ChangeRequestDeniedException crde)
   {
      // initCause works here because BaseException's no-arg constructor runs implicitly and leaves
      // the cause unset; it may be called only once.
      initCause (crde);
      exceptionDetail = SIMULTANEOUS_CHANGE_ATTEMPT;
   }
   
   public ChangeException (InvalidMediaException e)
   {
      initCause (e);
      exceptionDetail = INVALID_MEDIA;
   }
   
   public ChangeException (SchemaInvalidException sie)
   {
      initCause (sie);
      exceptionDetail = INVALID_SCHEMA;
   }

   public ChangeException (RequirementsNotSatisfiedException rnse)
   {
      // The check results are wrapped first so that their integrity report can be walked for
      // UUIDs; this wrapper, not rnse, becomes the cause.
      SystemCheckingException dce = new SystemCheckingException (rnse.getSystemCheckResults());
      //
      // Collect the source UUIDs of the top-level integrity check nodes and their children
      //
      IntegrityCheckReport icReport = dce.getIcReport(); 
      IntegrityCheckReportNode[] icReportNode = icReport.getTopLevelNodes();
      // Walks two levels only: each top-level node's own UUIDs, then those of its direct children,
      // in order. Deeper descendants are not visited and duplicates are kept; for example, a top
      // node with A and B and one child with B gives A, B, B.
      for (int i = 0; i < icReportNode.length; i++)
      {
         List tempList = icReportNode[i].getSourceUUID();
         
         int s = tempList.size();
         for (int j = 0; j < s; j++)
         {
            sourceUUID.add (tempList.get(j));
         }
         
         IntegrityCheckReportNode[] icReportNodeChild = icReportNode[i].getChildNodes();
            for (int ic = 0; ic < icReportNodeChild.length; ic++)
            { 
               tempList = icReportNodeChild[ic].getSourceUUID();
               s = tempList.size();
               for (int jj = 0; jj < s; jj++)
               {
                  sourceUUID.add (tempList.get(jj));
               }
            }
      }
      
      
      initCause (dce);
      exceptionDetail = SYSTEM_CHECKING_FAILURE;
   }
   
   public ChangeException (SIException sie)
   {
      initCause (sie);
      exceptionDetail = GENERAL_SI_EXCEPTION;
   }
   

   public ChangeException (LockNotAllowedException lockException)
   {
      initCause (lockException);
      exceptionDetail = LOCK_NOT_ALLOWED_EXCEPTION;
   }
   
   
   public ChangeException (RuntimeException re)
   {
      initCause (re);
      exceptionDetail = RUNTIME_EXCEPTION;
   }
   
   
   /**
    * 
    * @return an int denoting the exception's cause
    */
   public int getExceptionDetail ()
   {
      return exceptionDetail;
   }
   
   public String getMessage ()
   {
      return getCause().getMessage();
   }

   /**
    * @return the source UUIDs collected from the integrity check report
    */
   public List getSourceUUID ()
   {
      return sourceUUID;
   }

   
}
