/*
 * Builds the fixed list of structure-check rules, IDs 1001 through 1012 in ascending order, by
 * passing each one to addValidationRule inherited from AbstractRuleDigest. The constructor fills
 * the digest once, so a new instance already holds all twelve rules. Each rule gets its own
 * Properties object with the same single entry, and only rule 1011 receives a non-null third
 * argument.
 */
package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.validator.AbstractRuleDigest;
import com.ibm.ac.si.validator.ValidationRule;

import java.util.Properties;

/**
 * <code> Contains a list of the rules to check the structure of the XML
 * file.</code>
 * 
 */
public class StructureRuleDigest extends AbstractRuleDigest{

	/** Convenience var for copyright notice.*/
	static final String COPYRIGHT_NOTICE="(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Construct the StructureRuleDigest.
	 */
	public StructureRuleDigest() {
		super();
		// Called from the constructor, so the rules are already in place when the new object is
		// handed back to the caller.
		populateDigest();
	}

	/**
	 * @ibm-private
	 * Helper method to populate the digest of xml structure validation rules.
	 * @see com.ibm.ac.si.validator.AbstractRuleDigest#populateDigest()
	 */
	protected void populateDigest() {
		
		// String.valueOf(1) yields the key "1", and String.valueOf("5") returns the string "5"
		// itself, so this rule and every rule below get the entry "1" -> "5"; a fresh Properties
		// per rule means no two rules share one object.
		Properties rule1Prop = new Properties();
		rule1Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule1 = new ValidationRule(1001,rule1Prop,null);
		addValidationRule(rule1);
		
		Properties rule2Prop = new Properties();
		rule2Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule2 = new ValidationRule(1002,rule2Prop,null);
		addValidationRule(rule2);
		
		Properties rule3Prop = new Properties();
		rule3Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule3 = new ValidationRule(1003,rule3Prop,null);
		addValidationRule(rule3);
		
		Properties rule4Prop = new Properties();
		rule4Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule4 = new ValidationRule(1004,rule4Prop,null);
		addValidationRule(rule4);
		
		Properties rule5Prop = new Properties();
		rule5Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule5 = new ValidationRule(1005,rule5Prop,null);
		addValidationRule(rule5);
		
		Properties rule6Prop = new Properties();
		rule6Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule6 = new ValidationRule(1006,rule6Prop,null);
		addValidationRule(rule6);
		
		Properties rule7Prop = new Properties();
		rule7Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule7 = new ValidationRule(1007,rule7Prop,null);
		addValidationRule(rule7);
		
		Properties rule8Prop = new Properties();
		rule8Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule8 = new ValidationRule(1008,rule8Prop,null);
		addValidationRule(rule8);
		
		Properties rule9Prop = new Properties();
		rule9Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule9 = new ValidationRule(1009,rule9Prop,null);
		addValidationRule(rule9);
		
		Properties rule10Prop = new Properties();
		rule10Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule10 = new ValidationRule(1010,rule10Prop,null);
		addValidationRule(rule10);
		
		Properties rule11Prop = new Properties();
		rule11Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		// Unlike the other eleven rules, 1011 passes a one-element array holding "Warning" instead
		// of null as its third argument.
		ValidationRule rule11 = new ValidationRule(1011,rule11Prop,new String[] {"Warning"});
		addValidationRule(rule11);
		
		Properties rule12Prop = new Properties();
		rule12Prop.setProperty(String.valueOf(1),String.valueOf("5"));	
		ValidationRule rule12 = new ValidationRule(1012,rule12Prop,null);
		addValidationRule(rule12);
	}

}
