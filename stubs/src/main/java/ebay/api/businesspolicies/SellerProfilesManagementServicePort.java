// Stand-in: eBay Business Policies service port.
package ebay.api.businesspolicies;

public interface SellerProfilesManagementServicePort {
    GetSellerProfilesResponse getSellerProfiles(GetSellerProfilesRequest request);
}
