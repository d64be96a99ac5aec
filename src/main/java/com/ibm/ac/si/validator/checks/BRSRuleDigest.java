/*
 * Registers seven rules in the digest inherited from AbstractRuleDigest: 2001, 2005, 2006, 2012,
 * 2013, 2016 and 2017. Each gets a Properties object mapping key "1" (PROP_COST) to "5", the same
 * as DEFAULT_COST. Each gets null attributes, so ValidationRule gives it only the Error attribute.
 */
package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.validator.AbstractRuleDigest;
import com.ibm.ac.si.validator.ValidationRule;

import java.util.Properties;

public class BRSRuleDigest extends AbstractRuleDigest {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	public BRSRuleDigest() {
		super();
		// Runs after super() returns, so addValidationRule is called on a fully constructed base
		// object, once per instance.
		populateDigest();
	}

	protected void populateDigest() {
		Properties rule1Prop = new Properties();
		rule1Prop.setProperty(String.valueOf(ValidationRule.PROP_COST),
				String.valueOf("5"));

		// Each rule gets its own Properties object; ValidationRule reads it only inside its
		// constructor, so a later change to it would not alter the rule.
		addValidationRule(new ValidationRule(2001, rule1Prop, null));

		Properties rule5Prop = new Properties();
		rule5Prop.setProperty(String.valueOf(ValidationRule.PROP_COST),
				String.valueOf("5"));

		addValidationRule(new ValidationRule(2005, rule5Prop, null));

		Properties rule6Prop = new Properties();
		rule6Prop.setProperty(String.valueOf(ValidationRule.PROP_COST),
				String.valueOf("5"));

		addValidationRule(new ValidationRule(2006, rule6Prop, null));

		Properties rule12Prop = new Properties();
		rule12Prop.setProperty(String.valueOf(ValidationRule.PROP_COST),
				String.valueOf("5"));

		addValidationRule(new ValidationRule(2012, rule12Prop, null));

		Properties rule13Prop = new Properties();
		rule13Prop.setProperty(String.valueOf(ValidationRule.PROP_COST),
				String.valueOf("5"));

		addValidationRule(new ValidationRule(2013, rule13Prop, null));

		Properties rule16Prop = new Properties();
		rule16Prop.setProperty(String.valueOf(ValidationRule.PROP_COST),
				String.valueOf("5"));

		addValidationRule(new ValidationRule(2016, rule16Prop, null));

		Properties rule17Prop = new Properties();
		rule17Prop.setProperty(String.valueOf(ValidationRule.PROP_COST),
				String.valueOf("5"));

		addValidationRule(new ValidationRule(2017, rule17Prop, null));
	}
}
