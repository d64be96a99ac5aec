// Stand-in for the console server's navigator model (the console server is a host, not built here): what the console asks of a collection it opens.
package com.ibm.usmi.console.navigator.model;

public interface INavCollectionAttributes
{
}
