// Stand-in for the console server's navigator model (the console server is a host, not built here): a status value with its drawing attributes.
package com.ibm.usmi.console.navigator.model;

import java.util.HashMap;
import java.util.Map;

public abstract class NavAbstractStatus implements INavStatus
{
    private String m_id;
    private int m_value;
    private Map<String, Object> m_attributes = new HashMap<String, Object>();

    public NavAbstractStatus(String id, int value)
    {
        m_id = id;
        m_value = value;
    }

    public int getValue() { return m_value; }
    public void setAttribute(String key, Object value) { m_attributes.put(key, value); }
    public Object getAttribute(String key) { return m_attributes.get(key); }
}
