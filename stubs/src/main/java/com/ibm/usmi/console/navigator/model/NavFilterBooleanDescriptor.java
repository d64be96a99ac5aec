// Stand-in for the console server's navigator model (the console server is a host, not built here): filters a column of true or false values.
package com.ibm.usmi.console.navigator.model;

public class NavFilterBooleanDescriptor extends NavFilterDescriptor
{
    public NavFilterBooleanDescriptor(String id, int valueType)
    {
        super(id);
    }
}
