package com.ibm.as400.mc.ptf;

/**
 * A precondition of a PTF, as its properties' Preconditions page lists it: the type, name and
 * library of the object it concerns.
 */
public class Precondition
{
	private String type;
	private String name;
	private String library;

	public Precondition(String type, String name, String library)
	{
		this.type = type;
		this.name = name;
		this.library = library;
	}

	public String getType()
	{
		return type;
	}

	public String getName()
	{
		return name;
	}

	public String getLibrary()
	{
		return library;
	}
}
