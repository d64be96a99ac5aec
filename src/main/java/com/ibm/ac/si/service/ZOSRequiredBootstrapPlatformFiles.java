/*
 * Defines a z/OS bootstrap file set whose three overrides only delegate to the generic class, so
 * its argument, jar and library lists match the generic ones.
 * RequiredBootstrapPlatformFilesFactory has no branch that constructs it.
 */
package com.ibm.ac.si.service;

import java.io.File;
import java.util.List;

public class ZOSRequiredBootstrapPlatformFiles extends GenericRequiredBootstrapPlatformFiles implements RequiredBootstrapPlatformFiles
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 

	public ZOSRequiredBootstrapPlatformFiles(File siPath)
	{
		super(siPath);
	}

	protected void appendAdditionalCommandLineArgs(List appendList)
	{
		super.appendAdditionalCommandLineArgs(appendList); //completes base command line parameters
	} 
	protected void appendAdditionalJars(List appendList)
	{
		super.appendAdditionalJars(appendList); //completes jars
	}
	protected void appendAdditionalLibraries(List appendList)
	{
		super.appendAdditionalLibraries(appendList); //completes libraries
	}
}
