// Stand-in for the console server's navigator model (the console server is a host, not built here): how a node of a type is drawn.
package com.ibm.usmi.console.navigator.model;

public interface INavNodeStyle
{
    String getLabel();
    void setAttribute(String key, Object value);
}
