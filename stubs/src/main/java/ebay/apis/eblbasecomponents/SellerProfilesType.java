// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (SellerProfilesType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SellerProfilesType {
    @XmlElement(name = "SellerPaymentProfile")
    protected SellerPaymentProfileType sellerPaymentProfile;
    public SellerPaymentProfileType getSellerPaymentProfile() { return sellerPaymentProfile; }
    public void setSellerPaymentProfile(SellerPaymentProfileType v) { sellerPaymentProfile = v; }
    @XmlElement(name = "SellerShippingProfile")
    protected SellerShippingProfileType sellerShippingProfile;
    public SellerShippingProfileType getSellerShippingProfile() { return sellerShippingProfile; }
    public void setSellerShippingProfile(SellerShippingProfileType v) { sellerShippingProfile = v; }
    @XmlElement(name = "SellerReturnProfile")
    protected SellerReturnProfileType sellerReturnProfile;
    public SellerReturnProfileType getSellerReturnProfile() { return sellerReturnProfile; }
    public void setSellerReturnProfile(SellerReturnProfileType v) { sellerReturnProfile = v; }
}
