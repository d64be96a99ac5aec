package com.ibm.ci.sifacade.exception;

import com.ibm.ac.si.selections.FeatureRule;
import com.ibm.ac.si.selections.FeatureRuleViolation;

/**
 * Reduces one FeatureRuleViolation to an int cause, a source feature ID and, for some rules, a
 * related feature ID.
 */
public class FeatureRuleViolationData
{
   static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";                 
   /**
    * Values of getViolationCause; 0 means the broken rule matched none of the checks below.
    */
   public static final int RULE_NOT_HANDLED = 0;
   public static final int REQUIRED_FEATURE = 1;
   public static final int FEATURE_REQUIRES_CONTENT = 2;
   public static final int DESELECT_IF_DESELECTED = 3;
   public static final int SELECT_IF_DESELECTED = 4;
   
   private final int violationCause;
   /** This is the ID of the feature that caused this violation */
   private final String sourceFeatureID;
   /**
    * Kept so that the sink name can be read later, when the rule has one.
    */
   private final FeatureRuleViolation frv;
   
   
   
   /**
    * Constructor creates a FeatureRuleViolationData object.
    * 
    */
   FeatureRuleViolationData (FeatureRuleViolation frv)
   {
      // Package-private, so only classes in this package can build one.
      this.frv = frv;
      FeatureRule brokenRule = frv.getRuleBroken();
      
      sourceFeatureID = frv.getSourceName();
      
      // Rules are compared with equals, so a null broken rule throws NullPointerException; any
      // rule not listed maps to RULE_NOT_HANDLED.
      if (brokenRule.equals (FeatureRule.REQUIRED_FEATURE))
      {
         violationCause = REQUIRED_FEATURE;
      }
      else if (brokenRule.equals (FeatureRule.DESELECT_IF_DESELECTED))
      {
         violationCause = DESELECT_IF_DESELECTED;
      }
      else if (brokenRule.equals (FeatureRule.SELECT_IF_DESELECTED))
      {
         violationCause = SELECT_IF_DESELECTED;
      }
      else if (brokenRule.equals (FeatureRule.FEATURE_REQUIRES_CONTENT))
      {
         violationCause = FEATURE_REQUIRES_CONTENT;
      }
      else
      {
         violationCause = RULE_NOT_HANDLED;
      }
   }


   /**
    * @return an int denoting the broken rule
    */
   public int getViolationCause()
   {
      return violationCause;
   }
   
   /**
    * If getViolationCause() is either DESELECT_IF_DESELECTED or
    * SELECT_IF_DESELECTED, then you can find the related FeatureID
    * using this method.  Otherwise, this method will return null.
    * 
    * @return the ID of the feature that was related to the selection of
    * the source feature ID.
    */
   public String getRelatedFeatureID ()
   {
      String relatedFeatureID = null;
      
      // Only the two deselect rules relate a second feature; for the others null is returned even
      // if a sink name exists.
      if (violationCause == DESELECT_IF_DESELECTED || 
          violationCause == SELECT_IF_DESELECTED)
      {
         relatedFeatureID = frv.getSinkName();
      }
      
      return relatedFeatureID;
   }


   /**
    * @return the ID of the feature that caused this violation
    */
   public String getSourceFeatureID()
   {
      return sourceFeatureID;
   }
   
   public String toString ()
   {
      String relatedFeatureID = getRelatedFeatureID();
      // Prints the numeric cause, e.g. "Cause: 3 - related feature ID: X".
      String msg = "Cause: " + violationCause;
      if (relatedFeatureID != null)
      {
         msg = msg.concat (" - related feature ID: " + relatedFeatureID);
      }
      return msg;
   }
}
