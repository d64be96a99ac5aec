// Stand-in for the portal server's exception of dynamic pages (the portal is a host, not built here).
package com.ibm.portal.dynamicui;

public class DynamicUIManagementException extends Exception
{
}
