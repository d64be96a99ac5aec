package com.ibm.as400.javax.print;

import java.util.Vector;

import javax.print.DocFlavor;
import javax.print.FlavorException;
import javax.print.PrintException;

/*****************************************************************************************
 The {@code PrintJobFlavorException} represents a {@code PrintException} class which is 
 thrown due to unsupported document flavors specified for the construction of 
 {@code PrintJob} instances.
*****************************************************************************************/
public class PrintJobFlavorException 
	extends PrintException
    implements FlavorException
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
     * Once constructed, this holds at least one flavor: the constructor adds one and rejects null.
     */
    private Vector flavors_ = new Vector();

    /**
	 Constructs a {@code PrintJobFlavorException} with the specified 
	 detail message and document flavor.

	 @param  s the detail message
	 @param  flavor the un-supported document flavor
    */
    PrintJobFlavorException(String s, DocFlavor flavor) 
	{
		super(s);
		// A null flavor is refused, so getUnsupportedFlavors never returns a null element.
		if (flavor == null)
			throw new NullPointerException("flavor"); 
		flavors_.addElement(flavor);
    }

    /**
	 Adds an un-supported document flavor to the list of not-supported flavors
	
	 @param flavor The un-supported flavor to be added.
    */
    void addUnsupportedFlavor(DocFlavor flavor) 
	{
		if (flavor == null)
			throw new NullPointerException("flavor"); 
		// Duplicates are not checked, so adding the same flavor twice lists it twice.
		flavors_.addElement(flavor);    	
    }
    
    /**
	 Get the list of un-supported flavors.

	 @return The un-supported document flavors.
    */
    public DocFlavor[] getUnsupportedFlavors() 
	{
		// Each call returns a new array, so callers cannot change the stored list through it.
		DocFlavor[] flavors = new DocFlavor[flavors_.size()];
		flavors_.copyInto(flavors);
		
		return flavors;
    }
}
