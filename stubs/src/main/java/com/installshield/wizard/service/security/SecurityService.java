// Stand-in for the InstallShield MultiPlatform installer host (not served): the security service.
package com.installshield.wizard.service.security;

import com.installshield.wizard.service.ServiceException;

public interface SecurityService {
    boolean isCurrentUserAdmin() throws ServiceException;
}
