/*
 * Couples a string value with a rule type. isSetRuleType and unsetRuleType let callers tell an
 * explicit rule type apart from none.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import org.eclipse.emf.ecore.EObject;

public interface FeatureSelectionRule extends EObject
{
	String getValue();
	void setValue(String value);
	SelectionRuleType getRuleType();
	void setRuleType(SelectionRuleType value);
	void unsetRuleType();
	boolean isSetRuleType();

} // FeatureSelectionRule
