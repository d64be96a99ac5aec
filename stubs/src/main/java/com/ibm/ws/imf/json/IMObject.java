// Stand-in for the application server's scaling runtime base object (host class): an object that is written to JSON
// for the controllers above (all of it, or only what changed).
package com.ibm.ws.imf.json;

public class IMObject {
    public enum JSONType {
        ALL_UP, DELTA_UP
    }

    public static final JSONType ALL_UP = JSONType.ALL_UP;
    public static final JSONType DELTA_UP = JSONType.DELTA_UP;

    protected IMObject(IMObject parent, boolean changed, boolean unused) {
    }
}
