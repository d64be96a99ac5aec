/*
 * Supplies Axis bean-mapping metadata for UseAlternateFile. A static TypeDesc ties the class to
 * the XML type UseAlternateFile in the SCM schema namespace, and both factory methods build bean
 * serializers from that one shared descriptor.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V130;

public class UseAlternateFile_Helper {
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc(com.ibm.ac.common.hosts.webservices.proxy.V130.UseAlternateFile.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/SCM", "UseAlternateFile"));
        // The bean has a single element, alternate, whose XML type is the schema's
        // MediaHandlerFile, matching the alternate property that WSHostsHelper copies.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("alternate");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/SCM", "alternate"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/SCM", "MediaHandlerFile"));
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
    public static org.apache.axis.encoding.Serializer getSerializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // The mechType argument is ignored; the serializer uses the caller's Java and XML types
        // but always this class's field metadata.
        return 
          new  org.apache.axis.encoding.ser.BeanSerializer(
            _javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(
           String mechType, 
           Class _javaType,  
           javax.xml.namespace.QName _xmlType) {
        // This mirrors getSerializer, so reading and writing use the same element names and types.
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
