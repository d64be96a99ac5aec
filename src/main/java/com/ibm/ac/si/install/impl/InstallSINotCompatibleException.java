/*
 * Declares a marker InstallException subtype that adds no behavior.
 */
package com.ibm.ac.si.install.impl;

public class InstallSINotCompatibleException extends InstallException {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

}
