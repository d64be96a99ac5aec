// Stand-in for the commerce server's web controller (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.webcontroller;

public class WebController
{
}
