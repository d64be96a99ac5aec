// Stand-in for the console server's navigator model (the console server is a host, not built here): filters a column of numbers.
package com.ibm.usmi.console.navigator.model;

public class NavFilterNumberDescriptor extends NavFilterDescriptor
{
    public NavFilterNumberDescriptor(String id, int valueType)
    {
        super(id);
    }
}
