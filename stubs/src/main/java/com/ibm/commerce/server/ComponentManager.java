// Stand-in for the commerce server's component manager (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.server;

public class ComponentManager
{
}
