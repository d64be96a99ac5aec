/*
 * Reads the seller's business-policy profiles through the SellerProfilesManagementService, with
 * the same port setup and ack check as the other action classes.
 */
package com.pelladex.ebay.data.inner.ebay.api;

import com.pelladex.ebay.data.inner.ebay.EbayPreferences;

import ebay.api.businesspolicies.GetSellerProfilesRequest;
import ebay.api.businesspolicies.GetSellerProfilesResponse;
import ebay.api.businesspolicies.SellerProfilesManagementService;
import ebay.api.businesspolicies.SellerProfilesManagementServicePort;

import jakarta.xml.ws.BindingProvider;

public class BusinessPoliciesActions extends ApiActions {

    public BusinessPoliciesActions(EbayPreferences preferences) {
        super(preferences);

    }

    /**
     * A new port is built for every call. A non-success ack with errors throws.
     */
    public GetSellerProfilesResponse getSellerProfiles() {
        SellerProfilesManagementService spms = new SellerProfilesManagementService();
        SellerProfilesManagementServicePort impl = spms.getSellerProfilesManagementServiceSOAPPort();
        initApiCall((BindingProvider) impl, EbayPreferences.ServiceType.BUSINESSPOLICIES, "getSellerProfiles");
        GetSellerProfilesRequest params = new GetSellerProfilesRequest();
        // Asks for profiles without their full details.
        params.setIncludeDetails(false);
        GetSellerProfilesResponse response = impl.getSellerProfiles(params);
        checkApiResponse(response);
        return response;
    }


}
