// Stand-in for the console server's navigator model (the console server is a host, not built here): an identifier with its label.
package com.ibm.usmi.console.navigator.model;

public interface INavIdentifier
{
    String getId();
    String getLabel();
}
