/*
 * Adds lib/WindowsAPI.dll under the install path to the generic library list. The factory picks
 * this class for Windows whenever os.arch is not ia64.
 */
package com.ibm.ac.si.service;

import java.io.File;
import java.util.List;

public class WindowsRequiredBootstrapPlatformFiles extends GenericRequiredBootstrapPlatformFiles implements RequiredBootstrapPlatformFiles
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 

	public WindowsRequiredBootstrapPlatformFiles(File siPath)
	{
		super(siPath);
	}

	protected void appendAdditionalLibraries(List appendList)
	{
		File libDir = new File(siPath, "lib");
		appendList.add(new File(libDir, "WindowsAPI.dll"));
	}	
}
