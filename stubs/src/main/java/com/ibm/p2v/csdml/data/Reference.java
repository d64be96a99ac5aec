// Stand-in for the system plan (CSDML) library's reference to an object of a plan.
package com.ibm.p2v.csdml.data;

import java.util.List;

public class Reference
{
	private final DataStore store;
	private final SystemObject target;

	public Reference(DataStore store, SystemObject target)
	{
		this.store = store;
		this.target = target;
	}

	public SystemObject get_systemObject()
	{
		return target;
	}

	/** The objects of the type that refer to the target. */
	public <T> List<T> getReverseRefs(String category, String type)
	{
		return target.getReverseRefs(category, type);
	}
}
