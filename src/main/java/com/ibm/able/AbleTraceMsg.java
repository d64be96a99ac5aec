/*
 * Supplies the English templates for ruleset trace messages as a ListResourceBundle, keyed by
 * names like "Tr_Rs_Reset". Once, when the class loads, the static block asks ResourceBundle for
 * this bundle family under the default locale and stores the result in NlsMsgs. Both msg methods
 * read that shared field: one returns the raw template, and the other fills its {n} placeholders
 * with MessageFormat. When either lookup fails they return a fixed "Unknown message key" text, so
 * callers always get a string and never an exception.
 */
package com.ibm.able;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Represents a resource bundle that contains the messages that are used for tracing
 * the internal state of an ABLE ruleset.
 */
public class AbleTraceMsg extends ListResourceBundle {

  /**
   * Contains the copyright statement.
   */
  static final String COPYRIGHT =
    " Licensed Materials - Property of Sample Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
  /**
   * Returns the contents of this resource bundle.
   * @return the contents of this resource bundle
   */
  protected Object[][] getContents(){
    // ListResourceBundle builds its key lookup from this array: the first column is the key and
    // the second is the template returned by getString.
    return myMessages;
  }
  /**
   * Represents the messages in this resource bundle.
   */
  static final Object [][] myMessages = new String[][] {
    // Parser trace messages.
    {"Tr_Pr_SaveInferenceMethod", "Parsed inference method <{0}>."},
    {"Tr_Pr_SaveInputVariableName", "Parsed input variable name <{0}>."},
    {"Tr_Pr_SaveOutputVariableName", "Parsed output variable name <{0}>."},
    {"Tr_Pr_SaveRuleAntecedentWeight", "Parsed clause antecedent weight <{0}>."},
    {"Tr_Pr_SaveRuleHedge", "Parsed clause hedge <{0}>."},
    {"Tr_Pr_SaveRuleLabel", "Parsed rule label <{0}>."},
    {"Tr_Pr_SaveRuleOperator", "Parsed clause relation <{0}>."},
    {"Tr_Pr_SaveRulePriority", "Parsed rule priority <{0}>."},
    {"Tr_Pr_SaveRuleSetName", "Parsed ruleset name <{0}>."},
    {"Tr_Pr_SaveRuleValue", "Parsed clause right-hand side value <{0}>, type <{1}>."},
    {"Tr_Pr_SaveRuleVarLhs", "Parsed clause left-hand side variable name <{0}>."},
    {"Tr_Pr_SaveSetDirection", "Parsed set direction <{0}>."},
    {"Tr_Pr_SaveSetName", "Parsed set name <{0}>."},
    {"Tr_Pr_SaveSetNameComplement", "Parsed complement set name <{0}>."},
    {"Tr_Pr_SaveSetPtCenter", "Parsed set center point <{0}>."},
    {"Tr_Pr_SaveSetPtFlex", "Parsed set flex point <{0}>."},
    {"Tr_Pr_SaveSetPtLeft", "Parsed set left point <{0}>."},
    {"Tr_Pr_SaveSetPtLeftCore", "Parsed set left core point <{0}>."},
    {"Tr_Pr_SaveSetPtRight", "Parsed set right point <{0}>."},
    {"Tr_Pr_SaveSetPtRightCore", "Parsed set right core point <{0}>."},
    {"Tr_Pr_SaveSetScalar", "Parsed set scalar <{0}>."},
    {"Tr_Pr_SaveSetTruthValue", "Parsed set truth value <{0}>."},
    {"Tr_Pr_SaveSetWeight", "Parsed set weight <{0}>."},
    {"Tr_Pr_SaveSetWidth", "Parsed set width <{0}>."},
    {"Tr_Pr_SaveUserDefinedFunctionName", "Parsed user-defined function name <{0}>."},
    {"Tr_Pr_SaveVariableCatValue", "Parsed categorical item <{0}>."},
    {"Tr_Pr_SaveVariableCatValueDup", "Parsed duplicate categorical item <{0}>. Ignored."},
    {"Tr_Pr_SaveVariableContinuousHi", "Parsed continuous upper value limit <{0}>."},
    {"Tr_Pr_SaveVariableContinuousLo", "Parsed continuous lower value limit <{0}>."},
    {"Tr_Pr_SaveVariableDiscreteValue", "Parsed discrete value <{0}>."},
    {"Tr_Pr_SaveVariableDiscreteValueDup", "Parsed duplicate discrete value <{0}>. Ignored."},
    {"Tr_Pr_SaveVariableListValue", "Parsed list var initial element <{0}>."},
    {"Tr_Pr_SaveVariableName", "Parsed variable name <{0}>."},
    {"Tr_Pr_SaveVariableStringValue", "Parsed initial string value <{0}>."},
    // Ruleset setup trace messages.
    {"Tr_Rs_AddUserDefinedFunction", "Added user-defined function <{0}> to runtime list."},
    {"Tr_Rs_AddVariable", "Added variable <{0}> to ruleset."},
    {"Tr_Rs_AddVariableToInput", "Added variable <{0}> to input sequence."},
    {"Tr_Rs_AddVariableToOutput", "Added variable <{0}> to output sequence."},
    {"Tr_Rs_Clear", "Ruleset cleared."},
    {"Tr_Rs_DefUserDefinedFunction", "Declared user-defined function name <{0}>."},
    {"Tr_Rs_InstantiatedFromFile", "Ruleset <{0}> instantiated from file <{1}>."},
    {"Tr_Rs_InstantiatedFromStream", "Ruleset <{0}> instantiated from stream."},
    {"Tr_Rs_ProcessEnd", "Processing done!"},
    {"Tr_Rs_ProcessInput", "Read value <{0}> for variable <{1}> from input buffer."},
    {"Tr_Rs_ProcessOutput", "Wrote value <{0}> for variable <{1}> to output buffer."},
    {"Tr_Rs_ProcessStart", "Processing rules using inference method <{0}>."},
    {"Tr_Rs_RemUserDefinedFunction", "Removed user-defined function <{0}> from runtime list."},
    {"Tr_Rs_Reset", "Ruleset reset."},
    {"Tr_Rs_SetAlphaCut", "AlphaCut set to <{0}>."},
    {"Tr_Rs_SetCorrMethod", "Correlation method set to <{0}>."},
    {"Tr_Rs_SetDefuzzMethod", "Defuzzification method set to <{0}>."},
    {"Tr_Rs_SetInferMethod", "Inference method set to <{0}>."},
    {"Tr_Rs_SetRsName", "Ruleset name set to <{0}>."},
    {"Tr_Rs_TraceInf", "Inference tracing set to <{0}>."}
  };
  /**
   * Holds the bundle found by the static block. It stays null when the lookup throws, because the
   * catch block does not assign it.
   */
  private static ListResourceBundle wrkNlsMsgs;
  /**
   * Read by both msg methods. If it is null, their getString call throws NullPointerException,
   * which they catch, so every key then yields the fallback text.
   */
  static ListResourceBundle NlsMsgs;
  static {
    String lclM = "static initializer";
    // Builds a language_country string from the default locale, e.g. en/US gives "en_US", while
    // Japanese takes a "Ja_" prefix, so ja/JP gives "Ja_JP".
    String lclLocale;
    if (Locale.getDefault().getLanguage().equals("ja")) {
      lclLocale = "Ja_" + Locale.getDefault().getCountry();
    } else {
      lclLocale = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }
    try {
      // getBundle searches the default locale's candidate names before the base name, so a locale
      // subclass of this bundle is chosen when one exists. The cast needs the bundle it finds to
      // be an AbleTraceMsg.
      wrkNlsMsgs = (AbleTraceMsg) ResourceBundle.getBundle("com.ibm.able.AbleTraceMsg");
    } catch (MissingResourceException theMissingResourceException) {
      // A missing bundle is reported to both the trace log and the message log rather than
      // rethrown, so class loading still completes.
      Able.TraceLog.exception(262144L,
                              "com.ibm.able.AbleTraceMsg", "STATIC", theMissingResourceException);
      Able.MessageLog.exception(4L,
                                "com.ibm.able.AbleTraceMsg", "STATIC", theMissingResourceException);
    }
    // Publishes the result, or null on failure, to the field the msg methods read.
    NlsMsgs = wrkNlsMsgs;
  }

  /**
   * Retrieves the specified message.
   *
   * @param   theMsgKey  The name of the message to retrieve.
   *
   * @return              A String that contains the text of the specified message.
   */
  public static String msg(String theMsgKey){
    String lclReturnMsg = null;
    try {
      // For an unknown key, getString throws MissingResourceException. For example,
      // msg("Tr_Rs_Clear") returns "Ruleset cleared.", while msg("Nope") falls through to the
      // catch block below.
      lclReturnMsg = NlsMsgs.getString(theMsgKey);
    } catch (Exception theException) {

      // Any exception, including one caused by a null bundle, produces this text, e.g.
      // "AbleTraceMsg: Unknown message key <Nope>."
      lclReturnMsg = new String("AbleTraceMsg: Unknown message key <" + theMsgKey + ">.");
    }
    return lclReturnMsg;
  }
  /**
   * Retrieves the specified message, using the specified replacement values.
   *
   * @param   theMsgKey  The name of the message to retrieve.
   * @param   theInserts  An Object array that contains the replacement (insert) values.
   *
   * @return              A String that contains the text of the specified message.
   */
  public static String msg(String theMsgKey, Object [] theInserts){
    String lclReturnMsg = null;
    try {

      String lclWorkMsg = NlsMsgs.getString(theMsgKey);

      // Each {n} is replaced by theInserts[n]. For example, "Tr_Rs_ProcessInput" with {"5", "x"}
      // gives "Read value <5> for variable <x> from input buffer." Extra inserts are ignored, and
      // a placeholder with no insert stays as literal "{1}".
      lclReturnMsg = MessageFormat.format(lclWorkMsg, theInserts);
    } catch (Exception theException) {

      // Formatting failures such as a malformed pattern also land here, so this text can name a
      // key that does exist.
      lclReturnMsg = new String("AbleTraceMsg: Unknown message key <" + theMsgKey + ">.");
    }
    return lclReturnMsg;
  }
} // End class AbleTraceMsg
