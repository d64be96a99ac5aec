/*
 * Supplies the OS/400 bootstrap file lists by inheriting the generic behaviour. It adds no extra
 * command-line arguments or libraries. It removes a fixed set of jar names under siPath/lib from
 * the list handed to symlnkJars.
 */
package com.ibm.ac.si.service;

import java.io.File;
import java.util.List;

public class OS400RequiredBootstrapPlatformFiles extends GenericRequiredBootstrapPlatformFiles implements RequiredBootstrapPlatformFiles
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005"; 

	public OS400RequiredBootstrapPlatformFiles(File siPath)
	{
		super(siPath);
	}

	/**
	 * Empty override, so OS/400 adds no command-line arguments or native libraries beyond what the
	 * generic class supplies.
	 */
	protected void appendAdditionalCommandLineArgs(List appendList)
	{
	}
	protected void appendAdditionalLibraries(List appendList)
	{
	}
	
	protected void appendAdditionalJars(List appendList)
	{
		File instDir = new File(siPath, "lib");
	}

	/**
	 * Each name in symJar is resolved under siPath/lib and removed from symlnkList by File
	 * equality. List.remove drops only the first equal element, so derbyclient.jar, listed twice
	 * in symJar, removes up to two copies.
	 */
	protected void symlnkJars(List symlnkList)
	{
		File instDir = new File(siPath, "lib");
		getSymJar();
		for (int i = 0; symJar.length > i; i++) {
            symlnkList.remove(new File(instDir, symJar[i]));
        }		
	}
	
	protected String[] symJar = {     
        "derbyclient.jar",
        "derby.jar",
        "derbynet.jar",
        "xalan.jar",
        "xercesImpl.jar",
        "xml-apis.jar",
        "setup.jar",
        "jlog.jar",
        "jt400.jar",
        "axis.jar",
        "bkrs.jar",
        "ostp.jar",
        "si.jar",
        "common.jar",
        "derbyclient.jar",
        "mediamodel.jar",
        "iuddmodel.jar",
        "derbytools.jar",
        "ecore.xmi.jar",
        "si-ostp-common.jar"
    };
	
	
    protected String[] getSymJar() {
        return symJar;
    }    

}
