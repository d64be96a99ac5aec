// Stand-in for the console server's navigator model (the console server is a host, not built here): condition lists joined by or or by and.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public class NavConstraint
{
    private List<NavConditionList> m_conditionLists = new ArrayList<NavConditionList>();
    private boolean m_or;

    public NavConstraint(boolean or)
    {
        m_or = or;
    }

    public List<NavConditionList> getCondtionLists() { return m_conditionLists; }
    public boolean isOr() { return m_or; }
}
