// Stand-in for the InstallShield MultiPlatform installer host (not served): the installer's variables by name (the host or a try sets them).
package com.installshield.database.runtime;

import java.util.HashMap;
import java.util.Map;

public class ISDatabase {
    private final Map<String, String> variables = new HashMap<>();

    public String getVariableValue(String name) {
        return variables.get(name);
    }

    public void setVariableValue(String name, String value) {
        variables.put(name, value);
    }
}
