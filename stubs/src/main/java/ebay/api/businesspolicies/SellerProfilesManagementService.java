// Stand-in: eBay Business Policies service; answers the seller profiles a try put in the eBay stand-in ("getSellerProfiles"), else none.
package ebay.api.businesspolicies;

import ebay.standin.StandInPort;

public class SellerProfilesManagementService {

    /**
     * A JAX-WS client port sends calls to eBay as SOAP; here a local Port answers instead.
     */
    public SellerProfilesManagementServicePort getSellerProfilesManagementServiceSOAPPort() {
        return new Port();
    }

    static class Port extends StandInPort implements SellerProfilesManagementServicePort {
        @Override
        public GetSellerProfilesResponse getSellerProfiles(GetSellerProfilesRequest request) {
            Object answer = call("getSellerProfiles", request);
            if (answer != null) return (GetSellerProfilesResponse) answer;
            GetSellerProfilesResponse r = new GetSellerProfilesResponse();
            r.setAck(AckValue.SUCCESS);
            r.setPaymentProfileList(new PaymentProfileList());
            r.setReturnPolicyProfileList(new ReturnPolicyProfileList());
            r.setShippingPolicyProfile(new ShippingPolicyProfileList());
            return r;
        }
    }
}
