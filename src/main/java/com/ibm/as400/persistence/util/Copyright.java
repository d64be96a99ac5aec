/*
 * Holds a fixed license notice in a public constant and hands it back through a protected accessor
 * for subclasses and same-package code.
 */
package com.ibm.as400.persistence.util;

public class Copyright {
	public static final String copyright = "Licensed Materials - Property of Sample Vendor, " //$NON-NLS-1$
			+ "5770-SS1 COPYRIGHT 2000, 2012. " //$NON-NLS-1$
			+ "All Rights Reserved. US Government Users restricted Rights - " //$NON-NLS-1$
			+ "Use, Duplication or Disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Sample Vendor."; //$NON-NLS-1$

	protected static String getCopyright() {
		return copyright;
	}
}
