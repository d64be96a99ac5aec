package com.ibm.ui.framework;

/**
 * Converts an element's value between the text the user sees and the value its bean holds;
 * parse throws IllegalUserDataException for text that is not allowed.
 */
public class DataFormatter
{
    /** The framework's messages, shared with the formatters that extend this class. */
    protected static com.ibm.as400.ui.framework.ResourceLoader m_loader = new com.ibm.as400.ui.framework.ResourceLoader();
    static
    {
        m_loader.setResourceName("com.ibm.ui.framework.UIMRI");
    }

    public String format(Object value)
    {
        return value == null ? "" : value.toString().trim();
    }

    public Object parse(String text) throws IllegalUserDataException
    {
        return text == null ? "" : text.trim();
    }
}
