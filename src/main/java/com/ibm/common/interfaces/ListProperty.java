package com.ibm.common.interfaces;

/** A property holding a list of values. */
public class ListProperty extends Property
{
	public ListProperty(String name, Class<?> type, boolean readOnly, boolean clone)
	{
		super(name, type, readOnly, clone);
	}

	@Override
	public boolean isListProperty()
	{
		return true;
	}
}
