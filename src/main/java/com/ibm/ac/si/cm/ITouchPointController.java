package com.ibm.ac.si.cm;

import com.ibm.ac.common.hosts.HostActionStatus;
import com.ibm.ac.si.ap.action.RequestID;

/**
 *Implemented by touch point controller that needs to be passed to the service runtime
 *application programmer.
 */
public interface ITouchPointController
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    public HostActionStatus callTouchPoint() throws Exception;
    /**
     * Both calls act on the requests with the given IDs for the resource named by mrid. Any
     * exception may escape.
     */
    public HostActionStatus[] requestComplete(String mrid, 
            RequestID[] requestID, boolean commit) throws Exception;
    public HostActionStatus[] cancelRequest(String mrid, 
            RequestID[] requestID) throws Exception;
}
