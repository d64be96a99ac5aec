package com.ibm.ac.si.validator;

import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class defines an AbstractRuleDigest , that pulls in all the rules required 
 * for a specific execution of the SchemaValidator.
 */

public abstract class AbstractRuleDigest {
	/**
	 *  getValidationRules is the basic method of choosing the validation
	 *  rules for the corresponding attributes. This is accomplished by 
	 *  looping through all the ValidationRule objects defined  and selecting
	 *  those rules pertaining to the attributes.
	 * @param   attributes  this is set of attributes one or more of which matches 
	 * the attribute of the returned ValidationRules array.
	 * @return ValidationRule[] 
	 *  @see com.ibm.ac.si.validator.ValidationRule#hasAttribute(String) 
	 */
	public ValidationRule[] getValidationRules(String [] attributes) {
		// trace message
		String METHOD = "getValidationRules";
		if (log.isLogging(3)) {
			log.traceEntry3(CLASS_NAME, METHOD, (Object[])attributes);
		}

		// Matching rules come back in digest order, and each rule is added once even if it matches
		// several attributes, because the inner loop stops at the first match.
		List retList = new ArrayList();
		for (Iterator itr = digest.iterator(); itr.hasNext();) {
			ValidationRule tempRule = (ValidationRule)itr.next();

			//see if there is a match with this rule
			boolean skip = true;
			// An empty attributes array selects no rules. A null array throws NullPointerException
			// here.
			for (int j = 0; j < attributes.length; j++) {
				if (tempRule.hasAttribute(attributes[j])) {
					skip = false;
					break;
				}
			}
			if (!skip) {
				retList.add(tempRule);
			}
		}

		// trace message
		if (log.isLogging(3)) {
			// The ID list is built only when level-3 tracing is on. For example, rules "R1" and
			// "R2" trace as "R1 R2 ".
			StringBuffer ruleIDs = new StringBuffer();
			for (int i = 0; i < retList.size(); i++) {
				ruleIDs.append(((ValidationRule)retList.get(i)).getRuleID());
				ruleIDs.append(" ");
			}
			log.trace3(CLASS_NAME, METHOD, ruleIDs.toString());
		}

		return (ValidationRule[])retList.toArray(new ValidationRule[retList.size()]);
	}

	public ValidationRule[] getAllValidationRules() {
		// Returns a new array on each call, so changing the array does not change the digest.
		return (ValidationRule[])digest.toArray(new ValidationRule[digest.size()]);
	}

	/**
	 * populateDigest will populate the digest with ValidationRule objects.
	 * These rules must be instantiated from the respective rule classes and 
	 * then added to the Digest using the method addValidationRule.
	 */

	abstract protected void populateDigest();

	/**
	 *  addValidationRule will add an individual rule to the rule digest.
	 */

	public void addValidationRule(ValidationRule rule) {
		// Null rules are dropped, so getValidationRules can cast every element without a null
		// check.
		if (rule != null) {
			digest.add(rule);
		}
	}

	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);	//the LoggerUtility
	private static final String CLASS_NAME = "AbstractRuleDigest";						//the name of this class
	/**
	 * Rules are kept in insertion order, and a rule added twice is kept twice.
	 */
	List digest = new ArrayList();														//the contents of this digest

	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";

}
