package com.ibm.ac.common.hosts.webservices.proxy.V120;

/**
 * The getManagedResourceProperties reply: one value per property asked for, none where the service knows none of them.
 */
public class GetManagedResourcePropertiesResponse implements java.io.Serializable {
    private String[] resourcePropertyValue;

    public String[] getResourcePropertyValue() {
        return resourcePropertyValue;
    }

    public void setResourcePropertyValue(String[] resourcePropertyValue) {
        this.resourcePropertyValue = resourcePropertyValue;
    }
}
