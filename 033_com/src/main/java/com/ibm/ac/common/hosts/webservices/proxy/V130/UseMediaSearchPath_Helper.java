/*
 * Supplies Axis bean-mapping metadata for UseMediaSearchPath. A static TypeDesc maps the class to
 * the XML type UseMediaSearchPath in the SCM schema namespace with two elements, and the factory
 * methods wrap that shared descriptor in bean serializers and deserializers.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V130;

public class UseMediaSearchPath_Helper {
    // Type metadata
    private static org.apache.axis.description.TypeDesc typeDesc =
        new org.apache.axis.description.TypeDesc( com.ibm.ac.common.hosts.webservices.proxy.V130.UseMediaSearchPath.class);

    static {
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/SCM", "UseMediaSearchPath"));
        // replaceExistingPath is an XML Schema boolean, matching the primitive boolean that
        // WSHostsHelper reads through isReplaceExistingPath.
        org.apache.axis.description.ElementDesc elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("replaceExistingPath");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/SCM", "replaceExistingPath"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        typeDesc.addFieldDesc(elemField);
        // searchPath gets its own ElementDesc and carries the schema's MediaSearchPath type, whose
        // proxy class holds an array of AlternateMedia entries.
        elemField = new org.apache.axis.description.ElementDesc();
        elemField.setFieldName("searchPath");
        elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/SCM", "searchPath"));
        elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/SCM", "MediaSearchPath"));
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
        // mechType is ignored, so every encoding mechanism gets the same bean serializer built
        // from this descriptor.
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
        return 
          new  org.apache.axis.encoding.ser.BeanDeserializer(
            _javaType, _xmlType, typeDesc);
    }
}
