/*
 * An Axis fault subclass whose writeDetails override adds no detail content when the fault is
 * serialised.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V130;

public class VoidResponse extends org.apache.axis.AxisFault {

    public void writeDetails(javax.xml.namespace.QName qname, org.apache.axis.encoding.SerializationContext context) throws java.io.IOException {
        // Shouldn't be any details
    }
}
