// Stand-in for the old central server's client framework: a named group of endpoint systems.
package com.ibm.mc.client.definition;

import java.io.Serializable;

public class McSystemGroup implements Serializable {
    static final long serialVersionUID = 1L;
    private final String name;
    private final String description;
    private final int sharedLevel;

    public McSystemGroup(String theName, String theDescription, int theSharedLevel) {
        name = theName;
        description = theDescription;
        sharedLevel = theSharedLevel;
    }

    public String toString() {
        return name;
    }
}
