package com.ibm.ac.si.install.impl;

import java.util.List;

public class InstallSoftwareInUseException extends InstallException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	List iuInstances;

	InstallSoftwareInUseException(String key, List instances) {
		super(key);
		iuInstances = instances;
	}


	/**
	 * Returns the root IU instances passed to this exception.
	 * 
	 * @return List
	 */
	public List getRootIUInstances() {
		return iuInstances;
	}
}
