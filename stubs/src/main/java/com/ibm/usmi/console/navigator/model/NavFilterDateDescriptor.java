// Stand-in for the console server's navigator model (the console server is a host, not built here): filters a column of dates.
package com.ibm.usmi.console.navigator.model;

public class NavFilterDateDescriptor extends NavFilterDescriptor
{
    public NavFilterDateDescriptor(String id, int valueType)
    {
        super(id);
    }
}
