/*
 * Uses the generic bootstrap file lists unchanged for SunOS or Solaris and only forwards the
 * install path to the base class.
 */
package com.ibm.ac.si.service;

import java.io.File;

public class SunRequiredBootstrapPlatformFiles extends GenericRequiredBootstrapPlatformFiles implements RequiredBootstrapPlatformFiles
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 

	public SunRequiredBootstrapPlatformFiles(File siPath)
	{
		super(siPath);
	}
}
