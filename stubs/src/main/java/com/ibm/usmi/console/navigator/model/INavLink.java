// Stand-in for the console server's navigator model (the console server is a host, not built here): a link drawn between nodes.
package com.ibm.usmi.console.navigator.model;

public interface INavLink
{
}
