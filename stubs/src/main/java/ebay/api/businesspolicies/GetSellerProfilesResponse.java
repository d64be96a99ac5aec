// Stand-in: eBay Business Policies service types (GetSellerProfilesResponse), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class GetSellerProfilesResponse extends BaseResponse {
    protected PaymentProfileList paymentProfileList;
    public PaymentProfileList getPaymentProfileList() { return paymentProfileList; }
    public void setPaymentProfileList(PaymentProfileList v) { paymentProfileList = v; }
    protected ReturnPolicyProfileList returnPolicyProfileList;
    public ReturnPolicyProfileList getReturnPolicyProfileList() { return returnPolicyProfileList; }
    public void setReturnPolicyProfileList(ReturnPolicyProfileList v) { returnPolicyProfileList = v; }
    protected ShippingPolicyProfileList shippingPolicyProfile;
    public ShippingPolicyProfileList getShippingPolicyProfile() { return shippingPolicyProfile; }
    public void setShippingPolicyProfile(ShippingPolicyProfileList v) { shippingPolicyProfile = v; }
}
