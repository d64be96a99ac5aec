package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.validator.AbstractRuleDigest;
import com.ibm.ac.si.validator.ValidationRule;

import java.util.Properties;

/**
 * <code> Contains all of the rules to check the target section of the XML
 * file.</code>
 * 
 */
public class TargetRuleDigest extends AbstractRuleDigest{

	/** Convenience var for copyright notice.*/
	static final String COPYRIGHT_NOTICE="(C)Copyright IBM Corp. 2003, 2005";
	
	/**
	 * Constructor for the TargetRuleDigest
	 */
	public TargetRuleDigest() {
		super();
		// The digest is filled here, so the four target rules exist as soon as the object is
		// constructed.
		populateDigest();
	}

	/**
	 * @ibm-private
	 * Helper method to populate the digest of target section validation rules.
	 * @see com.ibm.ac.si.validator.AbstractRuleDigest#populateDigest()
	 */
	protected void populateDigest() {
		// As in the other digests, each rule has its own Properties holding "1" mapped to "5". All
		// four rules pass null as the third argument, and they are added in ID order from 4001 to
		// 4004.
		Properties rule1Prop = new Properties();
		rule1Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule1 = new ValidationRule(4001,rule1Prop,null);
		addValidationRule(rule1);
		
		Properties rule2Prop = new Properties();
		rule2Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule2 = new ValidationRule(4002,rule2Prop,null);
		addValidationRule(rule2);
		
		Properties rule3Prop = new Properties();
		rule3Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule3 = new ValidationRule(4003,rule3Prop,null);
		addValidationRule(rule3);
		
		Properties rule4Prop = new Properties();
		rule4Prop.setProperty(String.valueOf(1),String.valueOf("5"));
		ValidationRule rule4 = new ValidationRule(4004,rule4Prop,null);
		addValidationRule(rule4);
	}

}
