// Stand-in for the console server's navigator model (the console server is a host, not built here): filters a column of texts.
package com.ibm.usmi.console.navigator.model;

public class NavFilterStringDescriptor extends NavFilterDescriptor
{
    public NavFilterStringDescriptor(String id, int valueType)
    {
        super(id);
    }
}
