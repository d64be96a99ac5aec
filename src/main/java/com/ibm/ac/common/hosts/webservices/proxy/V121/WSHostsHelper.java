/*
 * Static conversions between the program's hosts types and the 1.2.1 beans, chosen by overloading
 * on the argument type. Request IDs go to the bean. Variables and resource handles go both ways.
 * Handle lists come back to the program, and a name list becomes a string array. A property
 * response becomes one DOM element. The variables, handle and name-list converters return null for
 * null input, while the handle-list converter returns an empty list instead.
 */
package com.ibm.ac.common.hosts.webservices.proxy.V121;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Converts between the hosts types of the program and the 1.2.1 web service beans, as the 1.2.1 proxies send
 * and read them.
 */
public class WSHostsHelper {

    /**
     * A null inReqId throws NullPointerException. The transaction and operation request IDs map to
     * transaction_id and operation_id.
     */
    public static RequestID convert(com.ibm.ac.si.ap.action.RequestID inReqId) {
        RequestID reqid = new RequestID();
        reqid.setTransaction_id(inReqId.getTransactionID());
        reqid.setOperation_id(inReqId.getOperationRequestID());
        return reqid;
    }

    public static Variables convert(com.ibm.ac.common.hosts.Variables variables) {
        if (variables == null) {
            return null;
        }
        // The names fix the order, so values[i] is the value of names.get(i). For example, names
        // [a, b] give values [value of a, value of b].
        List names = variables.getNames();
        String[] values = new String[names.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = variables.getValue((String) names.get(i));
        }
        Variables result = new Variables();
        result.setName((String[]) names.toArray(new String[names.size()]));
        result.setValue(values);
        return result;
    }

    public static com.ibm.ac.common.hosts.Variables convert(Variables variables) {
        if (variables == null) {
            return null;
        }
        Properties props = new Properties();
        // The name array bounds the loop, so a null name array yields empty properties. Values are
        // read at the same index as their names.
        for (int i = 0; variables.getName() != null && i < variables.getName().length; i++) {
            // A name whose value is null is dropped, because Properties.setProperty does not
            // accept a null value.
            if (variables.getValue()[i] != null) {
                props.setProperty(variables.getName()[i], variables.getValue()[i]);
            }
        }
        return new com.ibm.ac.common.hosts.Variables(props);
    }

    public static HostedResourceHandle convert(com.ibm.ac.common.hosts.HostedResourceHandle handle) {
        if (handle == null) {
            return null;
        }
        HostedResourceHandle result = new HostedResourceHandle();
        result.setHostedResourceType(handle.getHostedResourceType());
        result.setMRID(handle.getMRID());
        result.setHostMRID(handle.getHostMRID());
        result.setEpr(handle.getEPR());
        return result;
    }

    public static com.ibm.ac.common.hosts.HostedResourceHandle convert(HostedResourceHandle handle) {
        if (handle == null) {
            return null;
        }
        return new com.ibm.ac.common.hosts.HostedResourceHandle(handle.getHostedResourceType(), handle.getMRID(),
            handle.getHostMRID(), handle.getEpr());
    }

    public static com.ibm.ac.common.hosts.HostedResourceHandleList convert(HostedResourceHandleList list) {
        List handles = new ArrayList();
        // A null list or a null handle array gives an empty list. Each element goes through the
        // handle overload, so a null element stays null in the list.
        for (int i = 0; list != null && list.getHostedResourceHandle() != null && i < list.getHostedResourceHandle().length; i++) {
            handles.add(convert(list.getHostedResourceHandle()[i]));
        }
        return new com.ibm.ac.common.hosts.HostedResourceHandleList(handles);
    }

    public static String[] convert(List names) {
        return names == null ? null : (String[]) names.toArray(new String[names.size()]);
    }

    /**
     * The property values as one element: the element of the one value, or those of several under
     * GetMultipleResourcePropertiesResponse (as the touchpoints answer several); null where none came.
     */
    public static Element convert(GetManagedResourcePropertiesResponse response)
        throws ParserConfigurationException, SAXException, IOException {
        String[] values = response.getResourcePropertyValue();
        // One parser both creates the wrapper's document and parses each value.
        DocumentBuilder parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Element result = parser.newDocument().createElement("GetMultipleResourcePropertiesResponse");
        for (int i = 0; values != null && i < values.length; i++) {
            if (values[i] != null) {
                // Each non-null value must be a well-formed XML document. A malformed one throws
                // SAXException and ends the conversion.
                Element value = parser.parse(new InputSource(new StringReader(values[i]))).getDocumentElement();
                // A node parsed into another document cannot be appended directly. importNode with
                // deep copy brings the element and its subtree into the wrapper's document.
                result.appendChild(result.getOwnerDocument().importNode(value, true));
            }
        }
        // Values [null, "<a/>"] leave one child, so <a/> itself is returned. Two non-null values
        // return the wrapper, and a null or all-null array returns null.
        switch (result.getChildNodes().getLength()) {
            case 0:
                return null;
            case 1:
                return (Element) result.getFirstChild();
            default:
                return result;
        }
    }
}
