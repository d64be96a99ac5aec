/*
 * Supplies the jars, native libraries and JVM options needed to launch the service manager. Each
 * getter builds a fresh list, passes it to a protected hook that subclasses may extend, and
 * returns it as an array. In this class the library hook adds nothing, so getRequiredLibraries
 * returns an empty array, and the argument hook adds only -Xrs.
 */
package com.ibm.ac.si.service;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GenericRequiredBootstrapPlatformFiles implements RequiredBootstrapPlatformFiles {
 static final String COPYRIGHT_NOTICE ="(C)Copyright IBM Corp. 2003, 2005";
 
 /**
  * This is the install root, and every jar path is resolved under its lib subdirectory.
  */
 protected File siPath;
 
 public GenericRequiredBootstrapPlatformFiles(File siPath)
 {
	 this.siPath = siPath;
 }
 
 public String [] getRequiredCommandLineArgs() {
	 List result = new ArrayList();
	 
	 appendAdditionalCommandLineArgs(result);
	 
	 return (String [])result.toArray(new String[result.size()]);
 }
 
 public File [] getRequiredJars() {
	 // The paths are only built, never checked, so a missing jar is just a File that does not
	 // exist.
	 final File libPath = new File(siPath, "lib");
	 List result = new ArrayList();
		result.add(new File(libPath,"bkrs.jar"));
		result.add(new File(libPath,"common.jar"));
		
		result.add(new File(libPath,"derbynet.jar"));
		result.add(new File(libPath,"derbytools.jar"));
		result.add(new File(libPath,"derby.jar"));
		result.add(new File(libPath,"derbyclient.jar"));

		result.add(new File(libPath,"ecore.jar"));
		result.add(new File(libPath,"ecore.xmi.jar"));
		result.add(new File(libPath, "hlcbe101.jar"));	
		result.add(new File(libPath, "hlcore.jar"));	
		result.add(new File(libPath, "hlevents.jar"));	

		result.add(new File(libPath,"jlog.jar"));
		result.add(new File(libPath, "nativefile.jar"));
		result.add(new File(libPath,"ostp.jar"));
		result.add(new File(libPath,"setup.jar"));
		result.add(new File(libPath,"si.jar"));
		
		result.add(new File(libPath, "si-ostp-common.jar"));
		
		result.add(new File(libPath,"sisvboot.jar"));
		
		/* 
		 * Xerces
		 */
		result.add(new File(libPath, "xercesImpl.jar"));
		result.add(new File(libPath, "xml-apis.jar"));
		// Subclass jars go after the base list, so they appear later on a classpath built in list
		// order.
		appendAdditionalJars(result);
		
		/* hook for platforms that need to symlink jars */ 
		symlnkJars(result);
		
		// The symlink hook runs before this conversion, so its changes to the list are part of the
		// returned array.
		return (File [])result.toArray(new File[result.size()]);
	
 }

 public File [] getRequiredLibraries() 
 {
	 List result = new ArrayList();
 	 appendAdditionalLibraries(result);
 	 
	 return (File []) result.toArray(new File[result.size()]);
 }
 
 protected void appendAdditionalCommandLineArgs(List appendList)
 {
	 /* -Xrs reduces the VM's use of OS signals */
	 appendList.add(new String("-Xrs"));
 }
 protected void appendAdditionalJars(List appendList) {
 }
 protected void appendAdditionalLibraries(List appendList) {
 }
 protected void symlnkJars(List symlnkList) {
 }
}
