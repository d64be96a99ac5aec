package com.ibm.able.data;

import com.ibm.able.AbleException;
import com.ibm.able.AbleLogger;

import java.util.ResourceBundle;

/**
 * The context of rule data (a rule set): it parses rule-language expressions over its
 * variables, is told when a variable's value changes, and holds the fuzzy inference
 * settings, the inner classes and the resource bundle its variables use.
 */
public interface AbleDataContext
{
	public AbleRd parseExpressionFromARL(String theExpression) throws AbleException;
	public void updateCurrentFactBase(int theVariableId);
	public int getCorrelationMethod();
	public int getFuzzyInferenceMethod();
	public int getDefuzzifyMethod();
	public AbleLogger getInferTraceLogger();
	public Class getInnerClass(String theClassName) throws ClassNotFoundException;
	public ResourceBundle getResourceBundle();
}
