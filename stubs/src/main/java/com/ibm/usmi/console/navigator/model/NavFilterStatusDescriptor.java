// Stand-in for the console server's navigator model (the console server is a host, not built here): filters a column by a status.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public class NavFilterStatusDescriptor extends NavFilterDescriptor
{
    public NavFilterStatusDescriptor(String id, List values)
    {
        super(id);
    }
}
