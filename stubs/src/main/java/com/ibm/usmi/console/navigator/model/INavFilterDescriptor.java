// Stand-in for the console server's navigator model (the console server is a host, not built here): how the values of a column can be filtered.
package com.ibm.usmi.console.navigator.model;

public interface INavFilterDescriptor
{
    String getId();
}
