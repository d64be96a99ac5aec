package com.ibm.as400.mc.common;

public class MCCopyright
{
	/**
	 * This string is returned by the getCopyright() method of every class in this package.
	 */
	public static final String copyright = "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved." 
			+ " US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
