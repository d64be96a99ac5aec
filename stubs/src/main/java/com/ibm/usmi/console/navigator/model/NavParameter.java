// Stand-in for the console server's navigator model (the console server is a host, not built here): a parameter: a number in a range, or one of some values.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public class NavParameter implements INavParameter
{
    private String m_id;
    private int m_min;
    private int m_max;
    private int m_default;
    private List<INavValue> m_values;
    private boolean m_urlAddressable;

    public NavParameter(String id, int type, ClassLoader loader, String bundle, String labelKey, String descriptionKey)
    {
        m_id = id;
    }

    public NavParameter(String id, int value, boolean multiple, ClassLoader loader, String bundle, String labelKey, String descriptionKey)
    {
        m_id = id;
        m_default = value;
    }

    public NavParameter(String id, List<INavValue> values, boolean multiple, ClassLoader loader, String bundle, String labelKey, String descriptionKey)
    {
        m_id = id;
        m_values = values;
    }

    public String getId() { return m_id; }
    public void setMin(int min) { m_min = min; }
    public void setMax(int max) { m_max = max; }
    public void setDefault(int value) { m_default = value; }
    public void setPossibleValuesUrlAddressable(boolean addressable) { m_urlAddressable = addressable; }
}
