// Stand-in for the console server's navigator model (the console server is a host, not built here): filters a column by one of its values.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public class NavFilterEnumDescriptor extends NavFilterDescriptor
{
    public NavFilterEnumDescriptor(String id, List values)
    {
        super(id);
    }
}
