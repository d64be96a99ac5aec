// Stand-in for the InstallShield MultiPlatform installer host (not served): the system utility service.
package com.installshield.wizard.service.system;

import com.installshield.wizard.service.ServiceException;

import java.util.Properties;

public interface SystemUtilService {
    /** os.name, os.version and os.arch of this system. */
    Properties getOSProperties() throws ServiceException;

    void setEnvironmentVariable(String name, String value) throws ServiceException;
}
