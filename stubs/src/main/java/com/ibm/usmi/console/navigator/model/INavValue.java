// Stand-in for the console server's navigator model (the console server is a host, not built here): a value a parameter may take.
package com.ibm.usmi.console.navigator.model;

public interface INavValue
{
    String getValue();
}
