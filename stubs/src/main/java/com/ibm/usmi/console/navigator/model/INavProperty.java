// Stand-in for the console server's navigator model (the console server is a host, not built here): a property of a node: id, value, text shown.
package com.ibm.usmi.console.navigator.model;

public interface INavProperty
{
    String getId();
    Object getValue();
    String getDisplayValue();
}
