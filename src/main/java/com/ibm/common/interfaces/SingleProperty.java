/*
 * The single-value kind of Property: isListProperty answers false, and the four constructor
 * arguments pass unchanged to Property.
 */
package com.ibm.common.interfaces;

/** A property holding one value. */
public class SingleProperty extends Property
{
	public SingleProperty(String name, Class<?> type, boolean readOnly, boolean clone)
	{
		super(name, type, readOnly, clone);
	}

	@Override
	public boolean isListProperty()
	{
		return false;
	}
}
