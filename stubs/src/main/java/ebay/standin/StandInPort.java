// Stand-in: the client side of a SOAP port of eBay's services; keeps the request context the program sets (endpoint, headers).
package ebay.standin;

import jakarta.xml.ws.Binding;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.EndpointReference;

import java.util.HashMap;
import java.util.Map;

public abstract class StandInPort implements BindingProvider {
    private final Map<String, Object> requestContext = new HashMap<>();
    private final Map<String, Object> responseContext = new HashMap<>();

    @Override
    public Map<String, Object> getRequestContext() { return requestContext; }

    @Override
    public Map<String, Object> getResponseContext() { return responseContext; }

    @Override
    public Binding getBinding() { return null; }

    @Override
    public EndpointReference getEndpointReference() { return null; }

    @Override
    public <T extends EndpointReference> T getEndpointReference(Class<T> clazz) { return null; }

    /** Records the request and hands back the answer a try put in for the operation, if any. */
    protected Object call(String operation, Object request) {
        EbayStandIn.record(operation, request);
        return EbayStandIn.answerFor(operation);
    }
}
