// Generates the 32-hex-digit unique IDs of the runtime (instances, change requests).
package com.ibm.ac.si.common;

public final class UUID {

    private final String value;

    private UUID(String value) {
        this.value = value;
    }

    /** A new random ID, 32 upper-case hex digits. */
    public static UUID generate() {
        return new UUID(java.util.UUID.randomUUID().toString().replace("-", "").toUpperCase());
    }

    public String toString() {
        return value;
    }
}
