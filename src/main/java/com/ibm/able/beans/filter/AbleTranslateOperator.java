package com.ibm.able.beans.filter;

import java.io.Serializable;

/**
 * One operation of a translate template: its operator code and its arguments (a table
 * and default, or a list of numbers).
 */
public class AbleTranslateOperator implements Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	protected int operator;
	protected Object[] args;

	public AbleTranslateOperator(int theOperator, double[] theArgs)
	{
		operator = theOperator;
		args = new Object[] { theArgs };
	}

	public AbleTranslateOperator(int theOperator, Object theTable, String theDefault, boolean theFlag)
	{
		operator = theOperator;
		args = new Object[] { theTable, theDefault, Boolean.valueOf(theFlag) };
	}
}
