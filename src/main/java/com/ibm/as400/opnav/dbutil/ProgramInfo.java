package com.ibm.as400.opnav.dbutil;

/**
 * Equality is by toString text, so each subclass must include every identifying field in toString.
 */
abstract class ProgramInfo implements Cloneable
{
	abstract public String getProgramType();
	abstract public String getDisplayName();
	abstract public String getQualfiedDisplayName(DBU_Environment environment);
	abstract public String getQualifiedNameForSQL(DBU_Environment environment);
		
	@Override
	public boolean equals(Object obj)
	{
		// Compare the target object with the current one.
		if (super.equals(obj))
		{
			return true;
		}
		// Objects of different subclasses are equal when their toString texts match.
		if (!(obj instanceof ProgramInfo))
		{
			return false;
		}
		else
		{
			return toString().equals(obj.toString());
		}
	}
	
	@Override
	public int hashCode()
	{
		// Consistent with equals, which compares toString texts.
		return toString().hashCode();
	}

	// Override Object.clone() method implementation.
	@Override
	public Object clone()
	{
		ProgramInfo o = null;
		// Object.clone makes a shallow copy, so identifier fields are shared with the original.
		try
		{
			// Call our superclasses, implemented version of clone.
			o = (ProgramInfo)super.clone();
		}
		catch (CloneNotSupportedException exc)
		{
			// This cannot happen, because the class implements Cloneable; null is returned rather
			// than thrown.
			return null;
		}
		return o;
	}
}
