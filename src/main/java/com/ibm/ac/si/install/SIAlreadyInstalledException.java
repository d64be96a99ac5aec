/*
 * InstallException subtype with one protected constructor that takes only a message key.
 */
package com.ibm.ac.si.install;

/**
 * SIAlreadyInstalledException
 */
public class SIAlreadyInstalledException extends InstallException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
	protected SIAlreadyInstalledException(String key) {
		super(key);
	}

}
