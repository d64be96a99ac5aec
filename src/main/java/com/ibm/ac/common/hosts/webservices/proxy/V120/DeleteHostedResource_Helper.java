/*
 * Describes how a DeleteHostedResource bean maps to and from XML in the HostsPT namespace for
 * Apache Axis. A static block fills one shared TypeDesc with the XML type name and six element
 * descriptions. getSerializer and getDeserializer wrap that descriptor in new Axis BeanSerializer
 * and BeanDeserializer objects. The first three elements match the commit request exactly; the
 * delete request adds the artifact, artifactType and variables elements.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class DeleteHostedResource_Helper {

    /**
     * Must stay above the static block, because Java runs static initializers in textual order and
     * the block calls methods on this field.
     */
    private static TypeDesc typeDesc = new TypeDesc(DeleteHostedResource.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * mechType is unused; a new serializer is built for every call, but they all read the same
     * descriptor.
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * The deserializer uses the same descriptor, so a field added to the static block applies both
     * when reading and when writing.
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

	static {
       // Each element below reuses the elemField variable, so every ElementDesc must be added to
       // typeDesc before a new one replaces it.
       typeDesc.setXmlType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "DeleteHostedResource"));
       ElementDesc elemField = new ElementDesc();
       elemField.setFieldName("endpointReference");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "endpointReference"));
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
       // artifact and artifactType are plain XML Schema strings, so Axis neither parses nor checks
       // their contents.
       elemField = new ElementDesc();
       elemField.setFieldName("artifact");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "artifact"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
       typeDesc.addFieldDesc(elemField);
       elemField = new ElementDesc();
       elemField.setFieldName("artifactType");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "artifactType"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
       typeDesc.addFieldDesc(elemField);
       elemField = new ElementDesc();
       // variables uses the schema type Variables from the HostsPT namespace, so Axis needs a
       // mapping registered for that type to handle it.
       elemField.setFieldName("variables");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "variables"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "Variables"));
       typeDesc.addFieldDesc(elemField);
    }
}
