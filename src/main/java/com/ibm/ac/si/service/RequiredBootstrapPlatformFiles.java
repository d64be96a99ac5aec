/*
 * Contract for the three lists a bootstrap needs: native libraries, jars and command-line
 * arguments.
 */
package com.ibm.ac.si.service;

import java.io.File;

public interface RequiredBootstrapPlatformFiles
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 

	File[] getRequiredLibraries();
	File[] getRequiredJars();
	String[] getRequiredCommandLineArgs();
}
