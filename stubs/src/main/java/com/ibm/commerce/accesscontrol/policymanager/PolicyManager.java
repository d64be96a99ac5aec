// Stand-in for the commerce server's policy manager (a host runtime type that WcsApp holds); nothing in the checkout calls its members.
package com.ibm.commerce.accesscontrol.policymanager;

public class PolicyManager
{
}
