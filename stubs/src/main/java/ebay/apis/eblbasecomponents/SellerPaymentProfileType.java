// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (SellerPaymentProfileType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SellerPaymentProfileType {
    @XmlElement(name = "PaymentProfileID")
    protected Long paymentProfileID;
    public Long getPaymentProfileID() { return paymentProfileID; }
    public void setPaymentProfileID(Long v) { paymentProfileID = v; }
}
