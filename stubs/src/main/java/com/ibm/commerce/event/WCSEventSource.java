// Stand-in for the commerce server's event source (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.event;

public class WCSEventSource
{
}
