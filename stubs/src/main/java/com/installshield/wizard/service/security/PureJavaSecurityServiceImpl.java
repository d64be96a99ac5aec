// Stand-in for the InstallShield MultiPlatform installer host (not served): the security service in plain Java: the administrator is root.
package com.installshield.wizard.service.security;

public class PureJavaSecurityServiceImpl implements SecurityService {
    public boolean isCurrentUserAdmin() {
        return "root".equals(System.getProperty("user.name"));
    }
}
