// Stand-in for the console server's navigator model (the console server is a host, not built here): how a link is drawn.
package com.ibm.usmi.console.navigator.model;

public interface INavLinkStyle
{
}
