/*
 * Describes how a HostedResourceHandleList bean maps to and from XML for Apache Axis. A static
 * TypeDesc records the list's XML type and its hostedResourceHandle element. getSerializer and
 * getDeserializer give that descriptor to new bean serializers.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V120;

import javax.xml.namespace.QName;

import org.apache.axis.description.ElementDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.Deserializer;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.encoding.ser.BeanDeserializer;
import org.apache.axis.encoding.ser.BeanSerializer;

public class HostedResourceHandleList_Helper {

    private static TypeDesc typeDesc = new TypeDesc(HostedResourceHandleList.class);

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
       typeDesc.setXmlType(new QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandleList"));
       ElementDesc elemField = new ElementDesc();
       elemField.setFieldName("hostedResourceHandle");
       elemField.setXmlName(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "hostedResourceHandle"));
       // Each entry uses the HostedResourceHandle schema type, so Axis also needs a mapping
       // registered for that bean.
       elemField.setXmlType(new javax.xml.namespace.QName("http://www.ibm.com/ac/si/schemas/HostsPT", "HostedResourceHandle"));
       // A minOccurs of 0 allows the element to be absent, so a list with no entries is valid XML.
       elemField.setMinOccurs(0);
       typeDesc.addFieldDesc(elemField);
    }
}
