// Stand-in: eBay Business Policies service types (PaymentProfileList), with only the members the program uses.
package ebay.api.businesspolicies;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class PaymentProfileList {
    protected java.util.List<PaymentProfile> paymentProfile;
    public java.util.List<PaymentProfile> getPaymentProfile() {
        if (paymentProfile == null) paymentProfile = new java.util.ArrayList<>();
        return paymentProfile;
    }
}
