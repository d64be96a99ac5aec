package com.ibm.ac.common.hosts.webservices.proxy.V121;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Converts between the hosts types of the program and the 1.2.1 web service beans, both ways.
 */
public class WSHostsHelper {

    public static RequestID convert(com.ibm.ac.si.ap.action.RequestID inReqId) {
        RequestID reqid = new RequestID();
        reqid.setTransaction_id(inReqId.getTransactionID());
        reqid.setOperation_id(inReqId.getOperationRequestID());
        return reqid;
    }

    public static com.ibm.ac.si.ap.action.RequestID convert(RequestID inReqId) {
        return new com.ibm.ac.si.ap.action.RequestID(inReqId.getTransaction_id(), inReqId.getOperation_id());
    }

    public static Variables convert(com.ibm.ac.common.hosts.Variables variables) {
        if (variables == null) {
            return null;
        }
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
        for (int i = 0; variables.getName() != null && i < variables.getName().length; i++) {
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
        for (int i = 0; list != null && list.getHostedResourceHandle() != null && i < list.getHostedResourceHandle().length; i++) {
            handles.add(convert(list.getHostedResourceHandle()[i]));
        }
        return new com.ibm.ac.common.hosts.HostedResourceHandleList(handles);
    }

    public static String[] convert(List names) {
        return names == null ? null : (String[]) names.toArray(new String[names.size()]);
    }
}
