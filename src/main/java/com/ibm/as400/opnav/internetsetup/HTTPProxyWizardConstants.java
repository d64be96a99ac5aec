package com.ibm.as400.opnav.internetsetup;

/**
 * Page indexes read by HTTPProxyWizardMain.getNextPage; they run from 0 to 7, matching
 * getPanelCount.
 */
public interface HTTPProxyWizardConstants
{

/**
 * Welcome page index.
**/

	public static final short HTTP_PROXY_WELCOME_PAGE		=0;

/**
 *Basic Properties Instance Name page index.
**/

	public static final short HTTP_PROXY_BASIC_PROPERTIES_INSTANCE_NAME = 1;

/**
 * Basic Properties Port Only page index.
**/
	public static final short  HTTP_PROXY_BASIC_PROPERTIES_PORT_ONLY = 2;

	/**
 * Basic Properties Domain Name and port page index.
**/
	public static final short  HTTP_BASIC_PROPERTIES_DOMAIN_NAME_AND_PORT = 3;
/**
 * Basic Properties Port page index.
**/
	public static final short  HTTP_PROXY_BASIC_PROPERTIES_PORT =4;


	/**
	 * Leads to the cache page, the same as the port-only page.
	 */
	public static final short  HTTP_PROXY_BASIC_PROPERTIES_PORT_BEING_USED =5;

/**
 * Cache enable page index
**/
	public static final short  HTTP_PROXY_CACHE_ENABLE =6;
/**
 * Summary page index.
**/
	public static final short HTTP_PROXY_SUMMARY_PAGE		= 7;
}
