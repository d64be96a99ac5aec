package com.ibm.able.beans.filter;

import java.io.Serializable;

/**
 * How a field's values are translated: its name, the sizes and types of its source and
 * target, its usage and the operations applied before (pre-operator) and to the value.
 */
public class AbleTranslateTemplate implements Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	protected String name;
	protected int usage;
	protected int[] shape;
	protected AbleTranslateOperator preOperator;
	protected AbleTranslateOperator operator;

	public AbleTranslateTemplate(String theName, int theUsage, int theSrcType, int theSrcSize, int theDestType, int theDestSize, int theCount)
	{
		name = theName;
		usage = theUsage;
		shape = new int[] { theSrcType, theSrcSize, theDestType, theDestSize, theCount };
	}

	public void setUsage(int theUsage)
	{	usage = theUsage;	}

	public void setPreOperator(AbleTranslateOperator theOperator)
	{	preOperator = theOperator;	}

	public void setOperator(AbleTranslateOperator theOperator)
	{	operator = theOperator;	}
}
