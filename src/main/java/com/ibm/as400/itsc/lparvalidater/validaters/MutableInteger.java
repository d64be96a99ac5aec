package com.ibm.as400.itsc.lparvalidater.validaters;

/** An int counter that can be kept in a map and counted up in place. */
public class MutableInteger
{
	private int value;

	public MutableInteger(int value)
	{
		this.value = value;
	}

	public void increment()
	{
		value++;
	}

	public void decrement()
	{
		value--;
	}

	public int intValue()
	{
		return value;
	}
}
