// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (SellerShippingProfileType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SellerShippingProfileType {
    @XmlElement(name = "ShippingProfileID")
    protected Long shippingProfileID;
    public Long getShippingProfileID() { return shippingProfileID; }
    public void setShippingProfileID(Long v) { shippingProfileID = v; }
}
