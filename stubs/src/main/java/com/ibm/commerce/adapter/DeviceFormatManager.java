// Stand-in for the commerce server's device format manager (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.adapter;

public class DeviceFormatManager
{
}
