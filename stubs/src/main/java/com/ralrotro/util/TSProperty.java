// Plain stand-in of the graph toolkit visual explain draws with (no registry serves it): the members the plug-in calls, no drawing or layout.
package com.ralrotro.util;

public class TSProperty
{
    private String m_name;
    private Object m_value;
    public TSProperty(String name, Object value) { m_name = name; m_value = value; }
    public String getName() { return m_name; }
    public Object getValue() { return m_value; }
}
