// Stand-in for the console server's navigator model (the console server is a host, not built here): a condition on the value of a property.
package com.ibm.usmi.console.navigator.model;

public class NavCondition
{
    private String m_propId;
    private int m_operator;
    private Object m_value;
    private int m_valueType;
    private boolean m_negate;

    public NavCondition(String propId, int operator, Object value, int valueType, boolean negate)
    {
        m_propId = propId;
        m_operator = operator;
        m_value = value;
        m_valueType = valueType;
        m_negate = negate;
    }

    public String getPropId() { return m_propId; }
    public int getOperator() { return m_operator; }
    public Object getValue() { return m_value; }
    public String getStartsValue() { return String.valueOf(m_value); }
    public String getEndsValue() { return String.valueOf(m_value); }
    public int getValueType() { return m_valueType; }
    public boolean isNegate() { return m_negate; }
}
