// Stand-in for the console server's navigator model (the console server is a host, not built here): a property with its label.
package com.ibm.usmi.console.navigator.model;

public class NavProperty extends NavAbstractProperty
{
    private String m_label;

    public NavProperty(String id, Object value, int valueType, String label)
    {
        super(id, value, valueType);
        m_label = label;
    }

    public NavProperty(String id, Object value, int valueType, boolean editable, boolean required, Object min, Object max, ClassLoader loader, String bundle)
    {
        super(id, value, valueType, editable, required, min, max);
    }

    public String getLabel() { return m_label; }
}
