package com.ibm.ac.common.hosts.webservices.proxy.V120;

/**
 * Variables on the wire: the names and, at the same index, their values.
 */
public class Variables implements java.io.Serializable {
    private String[] name;
    private String[] value;

    public String[] getName() {
        return name;
    }

    public void setName(String[] name) {
        this.name = name;
    }

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }
}
