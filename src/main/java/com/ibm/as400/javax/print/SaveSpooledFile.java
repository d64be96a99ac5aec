package com.ibm.as400.javax.print;

import java.io.Serializable;

import javax.print.attribute.EnumSyntax;
import javax.print.attribute.PrintJobAttribute;
import javax.print.attribute.PrintRequestAttribute;

/*****************************************************************************************
 The {@code SaveSpooledFile} attribute is an enumeration value that indicates 
 whether or not the spooled file should be saved after the job completes. 
******************************************************************************************/
public final class SaveSpooledFile 
    extends EnumSyntax
	implements Cloneable, Serializable, PrintJobAttribute, PrintRequestAttribute
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
     * The class is final, so this constructor is usable only within the package; outside it, only
     * NO and YES exist.
     */
    protected SaveSpooledFile(int value)
	{ super(value); }
    
    /**
    * Does not save the file after job completion.
    */
    public static final SaveSpooledFile NO  = new SaveSpooledFile(0);
    
    /**
    * Saves the file after job completion.
    */
    public static final SaveSpooledFile YES = new SaveSpooledFile(1);
    
    /**
     * Indexed by the enum value: 0 gives "no" and 1 gives "yes". EnumSyntax uses this for
     * toString, so the order must match the values of NO and YES.
     */
    private static final String[] theStringTable = {
		"no",
		"yes"
    };    
    /**
     * EnumSyntax uses this table to resolve a deserialized value back to the NO or YES singleton.
     * Entry i must be the constant whose value is i.
     */
    private static final SaveSpooledFile[] theEnumValueTable = {
		NO, YES
    };

	/**
		 Get the string table for class {@code SaveSpooledFile}.
		 @return An array of strings, indexed by the enumeration values.
	*/
    protected String[] getStringTable()
	{ return theStringTable.clone(); }

	/**
	 Get the enumeration value table for class {@code SaveSpooledFile}.
	 @return An array of enumeration values, indexed by the strings.
	*/    	
    protected EnumSyntax[] getEnumValueTable()
	{ return (EnumSyntax[]) theEnumValueTable.clone(); }
 
    /**
		 Get the printing attribute class which this attribute is an
		 instance of.

		 @return {@code SaveSpooledFile} class.
    */
    public final Class getCategory()
    {
		// The Class is loaded on first use and then cached. Concurrent first calls may each load
		// it, but every call yields the same Class.
		return SaveSpooledFile.saveSpooledFileClass == null
			? (SaveSpooledFile.saveSpooledFileClass = SaveSpooledFile.loadClass("com.ibm.as400.javax.print.SaveSpooledFile"))
			: SaveSpooledFile.saveSpooledFileClass;
    }

    /**
	 Get the name of the printing attribute class which this attribute is an instance of.

	 @return The string <code>save-spooled-file</code>.
    */  
	public final String getName()
    {
        return "save-spooled-file";
    }
    

	static Class saveSpooledFileClass;
	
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
