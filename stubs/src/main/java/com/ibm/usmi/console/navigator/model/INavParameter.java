// Stand-in for the console server's navigator model (the console server is a host, not built here): a parameter of a collection the console asks the user for.
package com.ibm.usmi.console.navigator.model;

public interface INavParameter
{
    String getId();
}
