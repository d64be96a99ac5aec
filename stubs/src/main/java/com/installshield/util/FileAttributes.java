// Stand-in for the InstallShield MultiPlatform installer host (not served): the attributes of a file as bits: others
// read/write/execute 1/2/4, group 8/16/32, owner 64/128/256.
package com.installshield.util;

public class FileAttributes {
    private int attributes;

    public int getAttributes() {
        return attributes;
    }

    public void setAttributes(int attributes) {
        this.attributes = attributes;
    }

    public void setAttributeState(int attribute, boolean on) {
        attributes = on ? attributes | attribute : attributes & ~attribute;
    }

    public boolean getAttributeState(int attribute) {
        return (attributes & attribute) != 0;
    }
}
