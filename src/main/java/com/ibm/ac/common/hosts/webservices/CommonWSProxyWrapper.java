package com.ibm.ac.common.hosts.webservices;

import com.ibm.ac.common.hosts.EndpointReference;
import com.ibm.ac.common.hosts.HostsCallOut;
import com.ibm.ac.common.hosts.HostsCallOutFactory;
import com.ibm.ac.common.hosts.ICommon;
import com.ibm.ac.common.hosts.InvalidQueryExpressionException;
import com.ibm.ac.common.hosts.InvalidResPropPathExprException;
import com.ibm.ac.common.hosts.InvalidValueException;
import com.ibm.ac.common.hosts.ManagerAlreadySetException;
import com.ibm.ac.common.hosts.ManagerRejectedException;
import com.ibm.ac.common.hosts.NotSupportedException;
import com.ibm.ac.common.hosts.UnableToModifyPropertyException;
import com.ibm.ac.common.hosts.UnknownResourceException;
import com.ibm.ac.si.cm.calloutserver.HostsCalloutServer;
import com.ibm.ac.si.cm.calloutserver.HostsCalloutServerFactory;
import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The wrapper for the common proxy. Ensures the correct version of the stub that is
 * specific to the endpoint reference called is used to stub out calls to the endpoint
 * reference.
 */
public class CommonWSProxyWrapper extends AbstractWSProxy implements ICommon {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    
    public void assignManager (HostsCallOut hco) throws ManagerAlreadySetException, ManagerRejectedException {
        String METHOD = "assignManager(HostsCallOut hco)";
     
        try {
            // Only the first call sets anything up. Once the shared server exists, later calls on
            // any instance return without assigning a manager and without throwing.
            if (server==null) {
                // we need to figure out the correct protocol version for communicating
                // with the managed resource
                String version = getSIProtocolVersion();
            
                // sets up our local http server for the endpoint to call back on
                server = HostsCalloutServerFactory.createHostsCalloutServer(version, hco);
                try {
                    // The server is started before its URL goes into the manager reference, so the
                    // resource can call back as soon as it is assigned.
                    server.startServer();
            
                    // setup the local manager proxy endpoint reference
                    EndpointReference mgrEpr = new EndpointReference("sisoap:",server.getURL());
                
                    // connect the managed resource to the management provider
                    assignManager(mgrEpr);
                } catch (Exception setupEx) {
                    // the setup did not complete, so let a later call start over
                    HostsCalloutServer failed = server;
                    server = null;
                    failed.stopServer();
                    throw setupEx;
                }
            }
        } catch (Exception ex) {
            // Every failure, including a ManagerAlreadySetException from the inner call, reaches
            // the caller as ManagerRejectedException.
            throw new ManagerRejectedException("CommonWSProxyWrapper","assignManager(HostsCallOut hco)",ex,"keyMissing");
        }
    }
    
    public void assignManager (EndpointReference hostsCallOutEPR) throws ManagerAlreadySetException, ManagerRejectedException {
        String METHOD = "assignManager(EndpointReference hostsCallOutEPR)";
        
        // A null reference throws NullPointerException here, outside the try, so it is not turned
        // into a rejection.
        String binding = hostsCallOutEPR.getBinding();
        
        try {
            // A Java-object reference is turned back into its HostsCallOut and goes through the
            // callout server above.
            if (binding.equals("sijavaobj")) {
                // we have to unwrap the endpoint
                assignManager(new HostsCallOutFactory().getManagedResource(hostsCallOutEPR));
            } else if (binding.equals("sisoap")) {
                // we need to figure out the correct protocol version for communicating
                // with the managed resource
                String version = getSIProtocolVersion();
            
                // A new stub is built on every call for the version read just before, so nothing
                // is cached between calls.
                StubVersionSpecificICommon stubVersion = StubVersionSpecificICommonFactory.instance().create(version,getEndpointReference());
                    
                stubVersion.assignManager(hostsCallOutEPR);
            } else {
                throw new Exception("Endpoint reference must be sisoap binding");
            }
        } catch (Exception ex) {
            // any failure is reported as a rejection of the manager
            throw new ManagerRejectedException("CommonWSProxyWrapper","assignManager(EndpointReference hostsCallOutEPR)",ex,"keyMissing");
        }
    }

    public Element get(String locationPathExpression)
            throws InvalidResPropPathExprException, UnknownResourceException {
                
        String METHOD = "get";
     
        try {
            // we need to figure out the correct protocol version for communicating
            // with the managed resource
            String version = getSIProtocolVersion();
            
            StubVersionSpecificICommon stubVersion = StubVersionSpecificICommonFactory.instance().create(version,getEndpointReference());
            
            return stubVersion.get(locationPathExpression);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Only the message is passed on, and every error, including a bad path expression,
            // becomes UnknownResourceException.
            throw new UnknownResourceException("CommonWSProxyWrapper","get",ex.getMessage(), null);
        }
    }

    public Element get(String[] locationPathExpression)
            throws InvalidResPropPathExprException, UnknownResourceException {
        String METHOD = "get(String [] locationPathExpression)";
                
        try {
            // we need to figure out the correct protocol version for communicating
            // with the managed resource
            String version = getSIProtocolVersion();
            
            StubVersionSpecificICommon stubVersion = StubVersionSpecificICommonFactory.instance().create(version,getEndpointReference());
                
            return stubVersion.get(locationPathExpression);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new UnknownResourceException("CommonWSProxyWrapper","get(String [] locationPathExpression)",ex.getMessage(), null);
        }
    }
    
    /**
     * The set and query operations always throw NotSupportedException.
     */
    public void set(String request)
            throws NotSupportedException, InvalidValueException,
            UnableToModifyPropertyException, InvalidResPropPathExprException,
            UnknownResourceException {
        throw new NotSupportedException();
    }

    public void set(Element request)
            throws NotSupportedException, InvalidValueException,
            UnableToModifyPropertyException, InvalidResPropPathExprException,
            UnknownResourceException {
        throw new NotSupportedException();
    }

    public List query(String expression)
            throws NotSupportedException, InvalidResPropPathExprException,
            InvalidQueryExpressionException, UnknownResourceException {
        throw new NotSupportedException();
    }

    /**
     * The properties are ignored.
     */
    public void setReferenceProperties(HashMap props) {
        // nothing required here 
    }

    // Internal things below this point
    
    /**
     * Logger used for tracing.
     */
    protected static final LogUtil log =
        LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);

    private static final String CLASSNAME = "CommonWSProxyWrapper";

    /**
     * One callout server is shared by every wrapper in the class loader, so the first HostsCallOut
     * assigned is the one all later callbacks reach.
     */
    private static HostsCalloutServer server = null;

}
