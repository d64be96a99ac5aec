// Stand-in for the console server's navigator model (the console server is a host, not built here): the status of a node.
package com.ibm.usmi.console.navigator.model;

public interface INavStatus
{
    int getValue();
}
