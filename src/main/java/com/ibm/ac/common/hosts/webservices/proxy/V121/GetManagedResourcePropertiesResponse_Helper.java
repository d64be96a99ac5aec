/*
 * Supplies Apache Axis with the XML mapping for GetManagedResourcePropertiesResponse. A static
 * TypeDesc is built once when the class loads, and binds the single Java property
 * resourcePropertyValue to an xsd:string element. The serializer and deserializer factories both
 * wrap that same descriptor in Axis bean (de)serializers.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Describes the response of the method
 * Hosts.getManagedResourceProperties
 */
public class GetManagedResourcePropertiesResponse_Helper {
    
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(GetManagedResourcePropertiesResponse_Helper.managedResourcePropertiesResponseClass == null ? (GetManagedResourcePropertiesResponse_Helper.managedResourcePropertiesResponseClass = GetManagedResourcePropertiesResponse_Helper.loadClass("com.ibm.ac.common.hosts.webservices.proxy.V121.GetManagedResourcePropertiesResponse")) : GetManagedResourcePropertiesResponse_Helper.managedResourcePropertiesResponseClass);
    
    static {
    	typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "GetManagedResourcePropertiesResponse"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        // This Java property name differs from the XML element name only in its leading capital:
        // resourcePropertyValue in Java, ResourcePropertyValue on the wire.
        elemField.setFieldName("resourcePropertyValue");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ResourcePropertyValue"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
    }
    
    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        // mechType is ignored here. Each call returns a new BeanSerializer, but all of them share
        // the one static typeDesc.
        return 
          new BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
           String mechType,
           Class _javaType,
           javax.xml.namespace.QName _xmlType) {
        return 
          new BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

    static Class loadClass(String name) {
        Class c;
        try {
             c = Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
             // The checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError
             // with the original as its cause, because the caller is a static field initializer,
             // which cannot throw checked exceptions.
             throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(cnfe));
        }
        return c;
    }
    /**
     * This field has no initializer, so it is still null when typeDesc is built above; the
     * conditional there loads the class and caches it here.
     */
    static Class managedResourcePropertiesResponseClass;
    
}
