// Stand-in for the commerce server's price list registry (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.price.commands;

public class PriceListRegistry
{
}
