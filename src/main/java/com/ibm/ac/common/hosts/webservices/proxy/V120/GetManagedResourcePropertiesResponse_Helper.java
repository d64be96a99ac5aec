/*
 * Describes how a GetManagedResourcePropertiesResponse bean maps to and from XML for Apache Axis.
 * One static TypeDesc holds the XML type name and a single string element. getSerializer and
 * getDeserializer pass that descriptor to new bean serializers.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class GetManagedResourcePropertiesResponse_Helper {

    private static TypeDesc typeDesc = new TypeDesc(GetManagedResourcePropertiesResponse.class);

    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {
        return new BeanDeserializer(_javaType, _xmlType, typeDesc);
    }

	static {
       typeDesc.setXmlType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "GetManagedResourcePropertiesResponse"));
       ElementDesc elemField = new ElementDesc();
       // setFieldName names the bean property and setXmlName names the element on the wire, so the
       // two may differ in spelling.
       elemField.setFieldName("resourcePropertyValue");
       // The element name begins with a capital R while the bean property begins with a lowercase
       // r, so this exact name must be kept for the mapping to match.
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "ResourcePropertyValue"));
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
       typeDesc.addFieldDesc(elemField);
    }
}
