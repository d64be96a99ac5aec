/*
 * Supplies Apache Axis with the bean metadata for the SetHostedResourceInitialConfiguration type
 * and hands out serializers and deserializers built on it. The static initializer resolves the
 * bean class by name and fills one shared TypeDesc with the XML type name and six field
 * descriptors. BeanSerializer and BeanDeserializer use these to map Java properties to XML
 * elements.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

public class SetHostedResourceInitialConfiguration_Helper {

    /**
     * The bean class is looked up by name and cached in the static field as this initializer runs.
     * That field has no initializer of its own, so the cached value is kept when its declaration
     * is reached.
     */
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(SetHostedResourceInitialConfiguration_Helper.setHostedResourceInitialConfigurationClass == null ? (SetHostedResourceInitialConfiguration_Helper.setHostedResourceInitialConfigurationClass = SetHostedResourceInitialConfiguration_Helper.loadClass("com.ibm.ac.common.hosts.webservices.proxy.V120.SetHostedResourceInitialConfiguration")) : SetHostedResourceInitialConfiguration_Helper.setHostedResourceInitialConfigurationClass);
    
    static Class setHostedResourceInitialConfigurationClass;

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "SetHostedResourceInitialConfiguration"));
        // Fields are registered in this order: endpointReference, requestID, resourceIdentifier,
        // artifact, artifactType, variables. endpointReference, artifact and artifactType are
        // xsd:string, and the rest refer to the RequestID, ResourceIdentifier and Variables schema
        // types.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("endpointReference");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "endpointReference"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("requestID");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "requestID"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "RequestID"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("resourceIdentifier");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "resourceIdentifier"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ResourceIdentifier"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("artifact");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "artifact"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("artifactType");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "artifactType"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        typeDesc.addFieldDesc(elemField);
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("variables");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "variables"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "Variables"));
        typeDesc.addFieldDesc(elemField);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Every caller receives the same TypeDesc instance filled during class initialization.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(
               java.lang.String mechType, 
               java.lang.Class _javaType,  
               javax.xml.namespace.QName _xmlType) {
        // mechType is not used. Each call builds a new BeanSerializer over the shared TypeDesc.
        return 
          new org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
               java.lang.String mechType, 
               java.lang.Class _javaType,  
               javax.xml.namespace.QName _xmlType) {
        // This mirrors getSerializer: each call returns a new BeanDeserializer, and mechType is
        // ignored.
        return 
          new org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }

    static Class loadClass(String classname) {
        try {
            return Class.forName(classname);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError that keeps the original exception as
            // its cause. It is raised while this helper's static fields are being initialized.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
