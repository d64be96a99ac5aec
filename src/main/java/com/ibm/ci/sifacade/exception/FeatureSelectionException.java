package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.selections.FeatureRuleViolation;

public class FeatureSelectionException extends BaseException 
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";     
   
   private FeatureRuleViolationData[] frvDataArray;
   
   public FeatureSelectionException (FeatureRuleViolation[] violations)
   {
      // A null array throws NullPointerException; an empty array gives no data, and toString then
      // prints only the header.
      frvDataArray = new FeatureRuleViolationData[violations.length];
      
      for (int i = 0; i < violations.length; i++)
      {
         frvDataArray[i] = new FeatureRuleViolationData (violations[i]);
      }
   }
   
   
   
   /**
    * Accessor Method for the violation data.
    * @return an array of FeatureRuleViolationData objects where
    * each FeatureRuleViolationData object contains information 
    * about the original violation data. 
    */
   public FeatureRuleViolationData[] getFeatureRuleViolationData ()
   {
      // Returns the internal array, so callers can replace its entries.
      return frvDataArray;
   }
   
   
   public String toString()
   {
      String msg = "FeatureSelectionException:";
      for (int i = 0; i < frvDataArray.length; i++)
      {
         // Prints one indented line per violation, in input order.
         msg = msg.concat ("\n  " + frvDataArray[i]);
      }   
      return msg;
   }
}
