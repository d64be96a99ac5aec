package com.ibm.as400.javax.print;

import javax.print.AttributeException;
import javax.print.PrintException;
import javax.print.attribute.Attribute;

/**
 The {@code PrintJobAttributeException} class represents a 
 {@code PrintException} class which is thrown due to unsupported or invalid 
 attributes for the construction of PrintJob instances.

 @see AttributeException
**/
public class PrintJobAttributeException
    extends PrintException
    implements AttributeException
{
    static final String COPYRIGHT =
      " Licensed Materials - Property of Example Vendor, PRODUCTID (C) COPYRIGHT 2001, 2005" +
      " All Rights Reserved. US Government Users restricted Rights -" +
      " Use, Duplication or Disclosure restricted by GSA ADP Schedule" +
      " Contract with Example Vendor.";

    /**
     * Both arrays stay null unless the constructor is given them.
     */
    private Attribute[] attributes_ = null;
    private Class[] categories_ = null;

    /**
    Constructs a {@code PrintJobAttributeException} with the
    specified detail message, array of categories and array of attributes.
    A {@code null} argument indicates that there is no information available of
    that type.
    @param s the detail message
    @param category the array of invalid or unsupported categories
    @param attribute the array of invalid or unsupported attributes
    **/
    PrintJobAttributeException(String s, Class[] category, Attribute[] attribute)
    {
    // Either array may be null, meaning no information of that kind. Both are stored as given, not
    // copied.
    super(s);
    categories_ = category;
    attributes_ = attribute;
    }
    
    /**
     Get the array of unsupported categories.

     @return The categories 
    **/
    
    public Class[] getUnsupportedAttributes()
    {
        // Returns the array passed as category, or null if none was given, so callers must handle
        // null.
        if(categories_ == null)
        {
            return null;
        }
        return categories_;
    }
    
    /**
     Get the array of unsupported attributes.

     @return The unsupported attributes.
    **/
    
    public Attribute[] getUnsupportedValues()
    {
        // Returns the array passed as attribute, or null if none was given, so callers must handle
        // null.
        if(attributes_ == null)
        {
            return null;
        }
        return attributes_;
    }
}
