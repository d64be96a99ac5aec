// Stand-in for the console server's navigator model (the console server is a host, not built here): conditions on one property.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public class NavConditionList
{
    private List<NavCondition> m_conditions = new ArrayList<NavCondition>();

    public List<NavCondition> getConditions() { return m_conditions; }
}
