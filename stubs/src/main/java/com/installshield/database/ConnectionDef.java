// Stand-in for the InstallShield MultiPlatform installer host (not served): the installer's design-time database connection: control definitions keep their properties in it.
package com.installshield.database;

import java.util.HashMap;
import java.util.Map;

public class ConnectionDef {
    final Map<String, String> properties = new HashMap<>();

    public String getProperty(String key) {
        return properties.get(key);
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }
}
