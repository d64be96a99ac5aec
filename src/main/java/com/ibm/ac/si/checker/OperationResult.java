package com.ibm.ac.si.checker;

import com.ibm.ac.si.cm.ChangeManagementOperation;

import java.util.ArrayList;
import java.util.List;

/**
 * OperationResult represents the integrity check result for the IU and its 
 * children and feature relationship trees (optional).
 * This is an Abstract class and all results implement the Result interface.
 * 
 */
public abstract class OperationResult implements Result {
     static final String COPYRIGHT_NOTICE= "(C)Copyright Example Corp. 2003, 2005";

     /**
      * This field is package-visible so subclasses read it directly. It is null when the
      * no-argument constructor is used.
      */
     ChangeManagementOperation cmo;
     private List failedResults;

     OperationResult()
     {
        failedResults = new ArrayList();
     }
     
     /**
      * Each subclass passes the operation it reports on here.
      */
     OperationResult(ChangeManagementOperation cmop)
     {
        cmo = cmop;
        failedResults = new ArrayList();
     }
     
     /**
      * Returns the ChangeManagementOperation that generated the result.
      */
     public abstract ChangeManagementOperation getChangeManagementOperation();

     /**
      * Returns the failed results.
      * @return the failed results
      */
     abstract List getFailedResults();
     /**
      * Returns a textual representation of the result.
      * @return a textual representation of the result
      */
     public abstract String toString();
}
