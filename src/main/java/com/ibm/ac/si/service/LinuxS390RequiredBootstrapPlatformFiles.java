/*
 * Gives Linux on S390 the generic jars, the -Xrs argument and no native libraries, with no
 * overrides.
 */
package com.ibm.ac.si.service;

import java.io.File;

public class LinuxS390RequiredBootstrapPlatformFiles extends GenericRequiredBootstrapPlatformFiles implements RequiredBootstrapPlatformFiles {
 static final String COPYRIGHT_NOTICE ="(C)Copyright IBM Corp. 2003, 2005";

 public LinuxS390RequiredBootstrapPlatformFiles(File siPath) 
 {
	 super(siPath);
 }
}
