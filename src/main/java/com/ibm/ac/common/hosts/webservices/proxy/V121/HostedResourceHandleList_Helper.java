/*
 * Gives Axis the XML mapping for HostedResourceHandleList, the result type of
 * Hosts.listHostedResources. A static TypeDesc binds the hostedResourceHandle property to an
 * optional element of the schema's HostedResourceHandle type. Both factory methods build bean
 * (de)serializers around that one shared descriptor.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

/**
 * Describes the result of the method
 * Hosts.listHostedResources
 */
public class HostedResourceHandleList_Helper {
    
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(HostedResourceHandleList_Helper.hostedResourceHandleListClass == null ? (HostedResourceHandleList_Helper.hostedResourceHandleListClass = HostedResourceHandleList_Helper.loadClass("com.ibm.ac.common.hosts.webservices.proxy.V121.HostedResourceHandleList")) : HostedResourceHandleList_Helper.hostedResourceHandleListClass);
    
    static {
    	typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandleList"));
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("hostedResourceHandle");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "hostedResourceHandle"));
        // The element's type is the schema's complex HostedResourceHandle type rather than an XSD
        // built-in such as string.
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
        // minOccurs 0 lets the element be absent entirely, so a reply that carries no handles
        // still matches this mapping.
        elemField.setMinOccurs(0);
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
        // mechType is ignored; every serializer returned here shares the static typeDesc.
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
             // A missing class surfaces as NoClassDefFoundError, with the ClassNotFoundException
             // as its cause, since the static initializer that calls this cannot throw checked
             // exceptions.
             throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(cnfe));
        }
        return c;
    }
    /**
     * Null until the typeDesc initializer loads the class and caches it here.
     */
    static Class hostedResourceHandleListClass;
    
}
