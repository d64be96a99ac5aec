package com.ibm.ui.framework;

/**
 * A table cell that holds a string.
 */
public class StringItemDescriptor extends ItemDescriptor
{
    public StringItemDescriptor(String name, String value)
    {
        super(name, value);
    }
}
