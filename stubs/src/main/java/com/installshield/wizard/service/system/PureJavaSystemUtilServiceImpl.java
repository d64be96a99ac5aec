// Stand-in for the InstallShield MultiPlatform installer host (not served): the system utility service in plain Java. A JVM cannot change its own
// environment, so variables set are kept here, for what the installer starts later.
package com.installshield.wizard.service.system;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class PureJavaSystemUtilServiceImpl implements SystemUtilService {
    private final Map<String, String> variables = new HashMap<>();

    public Properties getOSProperties() {
        Properties p = new Properties();
        p.setProperty("os.name", System.getProperty("os.name"));
        p.setProperty("os.version", System.getProperty("os.version"));
        p.setProperty("os.arch", System.getProperty("os.arch"));
        return p;
    }

    public void setEnvironmentVariable(String name, String value) {
        variables.put(name, value);
    }

    public Map<String, String> getEnvironmentVariables() {
        return variables;
    }
}
