package com.ibm.as400.javax.print;

import java.io.Serializable;

import javax.print.attribute.IntegerSyntax;
import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintRequestAttribute;

/*****************************************************************************************
 The {@code SourceDrawer} represents an {@code IntegerSyntax} class which specifies the source drawer to use.
 A value of 0 indicates the envelope drawer.
******************************************************************************************/
public final class SourceDrawer
	extends IntegerSyntax implements Cloneable, Serializable, PrintJobAttribute, PrintRequestAttribute
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
		 Constructs a SourceDrawer instance.
 
		 @param  value Integer value.
    */
    public SourceDrawer(int value)
 	{ super(value, 0, Integer.MAX_VALUE); }
 
    /**
     * Indicates that envelopes will be picked up from an envelope drawer.
     */
    public static final SourceDrawer ENVELOPE = new SourceDrawer(0);
    
    /**
     * Tests for object equality.
     *
     * @param  object Compare with this {@code Object}.
     *
     * @return <b>true</b> if {@code object} is a {@code SourceDrawer} with the same value, <b>false</b> otherwise.
     */
    public boolean equals(Object object)
    {
		if( object == null )
			return false;
		
		// Both IntegerSyntax equality and the SourceDrawer type are required, so another integer
		// attribute with the same number is not equal.
		return (super.equals(object) && object instanceof SourceDrawer);
    }

	/**
		 Get the printing attribute class which this attribute is an
		 instance of.

		 @return {@code SourceDrawer} class.
    */
    public final Class getCategory()
    {
		// The Class is loaded on first use and then cached. Concurrent first calls may each load
		// it, but every call yields the same Class.
		return sourceDrawerClass == null
			? (sourceDrawerClass = SourceDrawer.loadClass("com.ibm.as400.javax.print.SourceDrawer"))
			: sourceDrawerClass;
    }
 
	 /**
	 Get the name of the printing attribute class which this attribute is an instance of.

	 @return The string <code>source-drawer</code>.
    */
    public final String getName()
    {
		return "source-drawer";
    }

    /**
     * Get a string representation of this object.
     *
     * @return The string converted from this {@code SourceDrawer}.
     */   
    public String toString()
    {
		// The constructor's range of 0 to Integer.MAX_VALUE makes values non-negative, and only 0
		// has a name.
		int val = super.getValue();
		
		if(val == 0)
		{
			return "envelope";
		}
		
		// Any other drawer prints as its number; for example, 3 gives "3".
		return String.valueOf(val);
    }

	static Class sourceDrawerClass;
	
	/**
	 * A missing class becomes NoClassDefFoundError, so getCategory declares no checked exception.
	 */
	static Class loadClass(String name) 
	{
		try
		{
			return Class.forName(name);
		} 
		catch (ClassNotFoundException ex) 
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}    	
}
