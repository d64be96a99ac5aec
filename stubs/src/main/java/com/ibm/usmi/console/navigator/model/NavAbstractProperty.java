// Stand-in for the console server's navigator model (the console server is a host, not built here): a property with its value type, bounds and choices.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public abstract class NavAbstractProperty implements INavProperty
{
    private String m_id;
    private Object m_value;
    private int m_valueType;
    private String m_displayValue;
    private String[] m_enumValues;
    private boolean m_required;
    private String m_tooltip;
    private int m_valueState;

    public NavAbstractProperty(String id, Object value, int valueType)
    {
        m_id = id;
        m_value = value;
        m_valueType = valueType;
    }

    public NavAbstractProperty(String id, Object value, int valueType, boolean editable, boolean required, Object min, Object max)
    {
        this(id, value, valueType);
        m_required = required;
    }

    public NavAbstractProperty(String id, Object value, String[] enumValues)
    {
        this(id, value, 0);
        m_enumValues = enumValues;
    }

    public NavAbstractProperty(String id, Object value, List<INavValue> mapValues)
    {
        this(id, value, 0);
    }

    public String getId() { return m_id; }
    public Object getValue() { return m_value; }
    public void setValue(Object value) { m_value = value; }
    public int getValueType() { return m_valueType; }
    public String getDisplayValue() { return m_displayValue != null ? m_displayValue : m_value == null ? "" : m_value.toString(); }
    public void setDisplayValue(String displayValue) { m_displayValue = displayValue; }
    public String[] getEnumValues() { return m_enumValues; }
    public void setEnumValues(String[] enumValues) { m_enumValues = enumValues; }
    public String getEnumDisplayValue(int index) { return m_enumValues[index]; }
    public void setRequired(boolean required) { m_required = required; }
    public void setTooltip(String tooltip) { m_tooltip = tooltip; }
    public void setValueState(int valueState) { m_valueState = valueState; }
}
