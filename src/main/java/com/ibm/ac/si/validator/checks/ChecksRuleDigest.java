/*
 * Registers rules 5001, 5002 and 5003, the IDs that ChecksValidator dispatches on. Each has cost 5
 * and, because its attributes are null, only the Error attribute.
 */
package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.validator.AbstractRuleDigest;
import com.ibm.ac.si.validator.ValidationRule;

import java.util.Properties;

public class ChecksRuleDigest extends AbstractRuleDigest {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	public ChecksRuleDigest() {
		super();
		populateDigest();
	}

	/**
	 * Cost "5" equals DEFAULT_COST, so each rule would still have cost 5 if its cost entry were
	 * left out.
	 */
	protected void populateDigest() {
		Properties rule1Prop = new Properties();
		rule1Prop.setProperty( String.valueOf(ValidationRule.PROP_COST),
							String.valueOf("5"));
		addValidationRule(new ValidationRule(5001, rule1Prop, null));
		
		Properties rule2Prop = new Properties();
		rule2Prop.setProperty( String.valueOf(ValidationRule.PROP_COST),
							String.valueOf("5"));
		addValidationRule(new ValidationRule(5002, rule2Prop, null));
		
		Properties rule3Prop = new Properties();
		rule3Prop.setProperty( String.valueOf(ValidationRule.PROP_COST),
							String.valueOf("5"));
		addValidationRule(new ValidationRule(5003, rule2Prop, null));
	}
}
