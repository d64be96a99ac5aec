package com.ibm.able.data;

/**
 * The empty list of the rule language ("." with no arguments).
 */
public class AbleEmptyListPredicate extends AblePredicate
{
	static final long serialVersionUID = 2000080100000000001L;

	public AbleEmptyListPredicate(String theName)
	{	super(theName);	}

	/** One empty list stays one when it is restored. */
	protected Object readResolve()
	{	return AblePredicate.EmptyListPredicate;	}
}
