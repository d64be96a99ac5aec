// Stand-in for the InstallShield MultiPlatform installer host (not served): the key of an operation a service runs.
package com.installshield.wizard.service;

public class OperationKey {
    private static int next;
    private final int id;

    public OperationKey() {
        synchronized (OperationKey.class) {
            id = ++next;
        }
    }

    public int hashCode() {
        return id;
    }

    public boolean equals(Object o) {
        return o instanceof OperationKey && ((OperationKey) o).id == id;
    }
}
