/*
 * Describes how a CommitHostedResourceUpdate bean maps to and from XML in the HostsPT namespace
 * for Apache Axis. The static block fills one shared TypeDesc with the XML type name and three
 * element descriptions. getSerializer and getDeserializer pass that same descriptor to new Axis
 * bean serializers. Java runs the static block before any static method of the class can be
 * called, so callers always receive the completed mapping.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class CommitHostedResourceUpdate_Helper {

    /**
     * Declared above the static block so that it is assigned first; the block dereferences it, and
     * moving this line below the block would throw a NullPointerException when the class
     * initializes.
     */
    private static TypeDesc typeDesc = new TypeDesc(CommitHostedResourceUpdate.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is ignored; each call builds a new serializer, but all of them share the one static
     * descriptor.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

	static {
       typeDesc.setXmlType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "CommitHostedResourceUpdate"));
       ElementDesc elemField = new ElementDesc();
       elemField.setFieldName("endpointReference");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "endpointReference"));
       // Only endpointReference is a plain XML Schema string; requestID and resourceIdentifier use
       // named types from the HostsPT namespace.
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
       typeDesc.addFieldDesc(elemField);
       elemField = new ElementDesc();
       elemField.setFieldName("requestID");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "requestID"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RequestID"));
       typeDesc.addFieldDesc(elemField);
       elemField = new ElementDesc();
       elemField.setFieldName("resourceIdentifier");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "resourceIdentifier"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ResourceIdentifier"));
       typeDesc.addFieldDesc(elemField);
    }
}
