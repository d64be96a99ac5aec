/*
 * For Windows on ia64, adds WindowsAPI.dll from the lib/win-ia64 directory under the install path
 * to the generic library list.
 */
package com.ibm.ac.si.service;

import java.io.File;
import java.util.List;

public class Windows64RequiredBootstrapPlatformFiles extends GenericRequiredBootstrapPlatformFiles implements RequiredBootstrapPlatformFiles
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 

	public Windows64RequiredBootstrapPlatformFiles(File siPath)
	{
		super(siPath);
	}

	protected void appendAdditionalLibraries(List appendList)
	{
		File libDir = new File(new File(siPath, "lib"), "win-ia64");
		appendList.add(new File(libDir, "WindowsAPI.dll"));
	}	
}
