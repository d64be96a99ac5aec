// Stand-in for the console server's navigator model (the console server is a host, not built here): the identifier of a node: its type and its unique id.
package com.ibm.usmi.console.navigator.model;

public interface INavNodeId
{
    String getNodeType();
    String getUniqueId();
}
