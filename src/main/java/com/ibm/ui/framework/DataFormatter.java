package com.ibm.ui.framework;

/**
 * Converts an element's value between the text the user sees and the value its bean holds;
 * parse throws IllegalUserDataException for text that is not allowed.
 */
public class DataFormatter
{
    public String format(Object value)
    {
        return value == null ? "" : value.toString().trim();
    }

    public Object parse(String text) throws IllegalUserDataException
    {
        return text == null ? "" : text.trim();
    }
}
