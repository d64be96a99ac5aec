// Own missing class (COI framework, written from its caller BootstrapDeploymentEngine): one value put into a message's {n}.
package com.ibm.ac.coi.util.components;

public class MessageInsert {

    private String value;

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
