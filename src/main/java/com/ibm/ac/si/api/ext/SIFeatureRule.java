package com.ibm.ac.si.api.ext;

import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRuleType;

/**
 * Flattened view of one selection rule: the target feature id, the operator, and mandatory or
 * advisory.
 */
public class SIFeatureRule {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	//Objects for Rule Types
	public static final String DESELECT_IF_SELECTED = "deselectIfSelected";
	public static final String SELECT_IF_DESELECTED = "selectIfDeselected";
	public static final String DESELECT_IF_DESELECTED= "deselectIfDeselected";
	public static final String SELECT_IF_SELECTED = "selectIfSelected";
	//Objects for SelectionRuleTypes
	public static final String MANDATORY = "mandatory";
	public static final String ADVISORY ="advisory";
	
	/**
	 * Holds the operator string passed in by SIFeature, which is an APIConstants value.
	 */
	private String operator = null;
	private String featureId = null;
	private String type = null;

	/**
	 * SIFeatureRule constructor.
	 * @param rule the FeatureSelectionRule of the base model.
	 * @param operator the kind of selection rule.
	 */
	protected SIFeatureRule(FeatureSelectionRule rule,String operator) {
		
		this.featureId = rule.getValue();
		
		// Check the type; value 0 is the mandatory rule type
		SelectionRuleType ruleType = rule.getRuleType();
		// ruleType must be non-null. Every non-zero value, not just one, maps to ADVISORY.
		if(ruleType.getValue() == 0)
		{
			this.type = MANDATORY;
		}
		else
		{
			this.type = ADVISORY;
		}
		
		this.operator = operator;
	}

	public String getOperator()
	{
		return operator;
	}

	public String getType()
	{
		return type;
	}
	
	public String getFeatureId()
	{
		return featureId;
	}
}
