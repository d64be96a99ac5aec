// Stand-in for the console server's navigator model (the console server is a host, not built here): constraints that are all met.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public class NavConstraintList
{
    private List<NavConstraint> m_constraints = new ArrayList<NavConstraint>();

    public List<NavConstraint> getConstraints() { return m_constraints; }
}
