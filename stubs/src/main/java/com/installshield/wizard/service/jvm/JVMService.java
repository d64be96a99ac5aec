// Stand-in for the InstallShield MultiPlatform installer host (not served): the service that finds the Java runtimes the installer may use.
package com.installshield.wizard.service.jvm;

import com.installshield.wizard.service.ServiceException;

public interface JVMService {
    String getJVMHome(String jvmId) throws ServiceException;
}
