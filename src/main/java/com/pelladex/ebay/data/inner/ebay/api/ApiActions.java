/*
 * Base for the eBay SOAP client classes: it holds the shared preferences, prepares a JAX-WS port
 * for one call, and checks the acknowledgement on the reply. Subclasses follow the same sequence
 * each time. They obtain a port, pass it to initApiCall with the service type and operation name,
 * invoke the operation, then hand the response to checkApiResponse. There are two checkApiResponse
 * overloads because the bulk/file services and the business-policies service use separate
 * generated response types.
 */
package com.pelladex.ebay.data.inner.ebay.api;

import com.ebay.marketplace.services.AckValue;
import com.ebay.marketplace.services.BaseServiceResponse;
import com.ebay.marketplace.services.ErrorData;
import com.ebay.marketplace.services.ErrorMessage;
import com.pelladex.ebay.data.inner.ebay.EbayPreferences;

import ebay.api.businesspolicies.BaseResponse;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.handler.MessageContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ApiActions {

    protected final EbayPreferences preferences;

    public ApiActions(EbayPreferences preferences) {
        this.preferences = preferences;
    }


    /**
     * Points the port at the URL configured for the given service type and attaches the security
     * token, site global id, operation name and SOAP 1.2 protocol as HTTP headers. It must run
     * before the operation is invoked. Each call puts a new header map into the port's request
     * context.
     */
    protected void initApiCall(BindingProvider bp, EbayPreferences.ServiceType st, String operation) {
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, preferences.getServiceUrl(st));
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("X-EBAY-SOA-SECURITY-TOKEN", Collections.singletonList(preferences.getToken()));
        headers.put("X-EBAY-SOA-GLOBAL-ID", Collections.singletonList(preferences.getSite().getGlobalId()));
        headers.put("X-EBAY-SOA-OPERATION-NAME", Collections.singletonList(operation));
        headers.put("X-EBAY-SOA-MESSAGE-PROTOCOL", Collections.singletonList("SOAP12"));
        bp.getRequestContext().put(MessageContext.HTTP_REQUEST_HEADERS, headers);

    }

    /**
     * Returns quietly on SUCCESS. Any other ack with at least one error, including a warning ack
     * that carries errors, throws a RuntimeException holding only the first error's message. A
     * non-success ack with a null or empty error list returns without throwing.
     */
    protected void checkApiResponse(BaseServiceResponse response) {
        if (response.getAck() == AckValue.SUCCESS) return;
        ErrorMessage em = response.getErrorMessage();
        if (em != null && em.getError().size() > 0) {
            throw new RuntimeException(em.getError().get(0).getMessage());
        }

    }

    /**
     * Same rule as the overload above, applied to the business-policies response and ack types.
     */
    protected void checkApiResponse(BaseResponse response) {
        if (response.getAck() == ebay.api.businesspolicies.AckValue.SUCCESS) return;
        ebay.api.businesspolicies.ErrorMessage em = response.getErrorMessage();
        if (em != null && !em.getError().isEmpty()) {
            throw new RuntimeException(em.getError().get(0).getMessage());
        }

    }
}
