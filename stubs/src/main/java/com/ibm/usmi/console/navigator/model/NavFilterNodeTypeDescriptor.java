// Stand-in for the console server's navigator model (the console server is a host, not built here): filters a column by a node type.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public class NavFilterNodeTypeDescriptor extends NavFilterDescriptor
{
    public NavFilterNodeTypeDescriptor(String id, List values)
    {
        super(id);
    }

    public NavFilterNodeTypeDescriptor(String id, NavAbstractCollection collection)
    {
        super(id);
    }
}
