// Stand-in: eBay Business Policies service types (ShippingPolicyProfileList), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class ShippingPolicyProfileList {
    protected java.util.List<ShippingPolicyProfile> shippingPolicyProfile;
    public java.util.List<ShippingPolicyProfile> getShippingPolicyProfile() {
        if (shippingPolicyProfile == null) shippingPolicyProfile = new java.util.ArrayList<>();
        return shippingPolicyProfile;
    }
}
