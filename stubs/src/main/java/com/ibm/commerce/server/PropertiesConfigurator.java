// Stand-in for the commerce server's properties configurator (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.server;

public class PropertiesConfigurator
{
}
