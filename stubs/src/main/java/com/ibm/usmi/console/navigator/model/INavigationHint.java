// Stand-in for the console server's navigator model (the console server is a host, not built here): how a collection may be shown (table, graph).
package com.ibm.usmi.console.navigator.model;

public interface INavigationHint
{
    String getViewType();
}
