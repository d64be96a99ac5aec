// Stand-in for the commerce server's property manager (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.server;

public class PropertyManager
{
}
