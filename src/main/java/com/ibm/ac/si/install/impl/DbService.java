// The database's Windows service of an install (own missing class, written from its caller InstallerUtil.createService/removeService; the install on Windows is not written yet).
package com.ibm.ac.si.install.impl;

public class DbService {

	public static DbService getInstance(String installLocation) {
		throw new UnsupportedOperationException("DbService.getInstance: not written yet");
	}

	public void createConfigFile() throws InstallException {
		throw new UnsupportedOperationException("createConfigFile: not written yet");
	}

	public void createService() throws InstallException {
		throw new UnsupportedOperationException("createService: not written yet");
	}

	public void startService() throws InstallException {
		throw new UnsupportedOperationException("startService: not written yet");
	}

	public void stopService(String serviceName) throws InstallException {
		throw new UnsupportedOperationException("stopService: not written yet");
	}

	public void deleteService(String serviceName) throws InstallException {
		throw new UnsupportedOperationException("deleteService: not written yet");
	}
}
