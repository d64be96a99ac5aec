// Stand-in for the console server's navigator model (the console server is a host, not built here): a filter: lists of constraints the nodes must meet.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public class NavFilter
{
    private List<NavConstraintList> m_constraintLists = new ArrayList<NavConstraintList>();

    public List<NavConstraintList> getConstraintLists() { return m_constraintLists; }
}
