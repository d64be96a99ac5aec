// Stand-in for the commerce server's application server entry (web container) (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.ws.webcontainer.oselistener.api;

public class AppServerEntry
{
}
