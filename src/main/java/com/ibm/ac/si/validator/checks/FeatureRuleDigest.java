/*
 * Fills the digest inherited from AbstractRuleDigest with four ValidationRule objects. Each is
 * built from its own Properties object, whose only key is PROP_COST written as the string "1".
 */
package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.validator.AbstractRuleDigest;
import com.ibm.ac.si.validator.ValidationRule;

import java.util.Properties;

/**
 * Registers rules 3001, 3002, 3003 and 6001, each with cost 5 and, since attributes are null, only the
 * Error attribute.
 */
public class FeatureRuleDigest extends AbstractRuleDigest {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	/**
	 * populateDigest runs once per instance, after super() has finished building the base object.
	 */
	public FeatureRuleDigest() {
		super();
		populateDigest();
	}

	/**
	 * Rules are added in ID order: 3001, 3002, 3003, then 6001.
	 */
	protected void populateDigest() {
		Properties rule1Prop = new Properties();
		rule1Prop.setProperty( String.valueOf(ValidationRule.PROP_COST),
							String.valueOf("5"));
		addValidationRule(new ValidationRule(3001, rule1Prop, null));
		
		Properties rule2Prop = new Properties();
		rule2Prop.setProperty( String.valueOf(ValidationRule.PROP_COST),
							String.valueOf("5"));
		addValidationRule(new ValidationRule(3002, rule2Prop, null));
		
		Properties rule3Prop = new Properties();
		rule3Prop.setProperty( String.valueOf(ValidationRule.PROP_COST),
							String.valueOf("5"));
		addValidationRule(new ValidationRule(3003, rule3Prop, null));
		
		Properties rule4Prop = new Properties();
		rule4Prop.setProperty( String.valueOf(ValidationRule.PROP_COST),
							String.valueOf("5"));
		addValidationRule(new ValidationRule(6001, rule4Prop, null));
	}
}
