package com.ibm.common.interfaces;

/**
 * A named, typed property of a model object (see LPARConfigObject.generateProperty): a single value
 * (SingleProperty) or a list of values (ListProperty). Properties are compared by identity.
 */
public abstract class Property
{
	private final String name;
	private final Class<?> type;
	private final boolean readOnly;
	private final boolean clone;

	protected Property(String name, Class<?> type, boolean readOnly, boolean clone)
	{
		this.name = name;
		this.type = type;
		this.readOnly = readOnly;
		this.clone = clone;
	}

	public String getName()
	{
		return name;
	}

	public Class<?> getType()
	{
		return type;
	}

	public boolean isAlwaysReadOnly()
	{
		return readOnly;
	}

	/** Whether the value is copied when its owner is cloned. */
	public boolean canClone()
	{
		return clone;
	}

	public abstract boolean isListProperty();

	@Override
	public String toString()
	{
		return name;
	}
}
