// Stand-in for the console server's navigator model (the console server is a host, not built here): orders properties by id.
package com.ibm.usmi.console.navigator.model;

import java.util.Comparator;

public class NavPropertySortComparator implements Comparator<INavProperty>
{
    public int compare(INavProperty a, INavProperty b)
    {
        return a.getId().compareTo(b.getId());
    }
}
