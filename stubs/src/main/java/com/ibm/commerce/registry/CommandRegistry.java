// Stand-in for the commerce server's command registry (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.registry;

public class CommandRegistry
{
}
