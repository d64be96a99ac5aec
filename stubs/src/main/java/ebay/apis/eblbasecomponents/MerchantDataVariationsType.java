// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (MerchantDataVariationsType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantDataVariationsType {
    @XmlElement(name = "Variation")
    protected java.util.List<MerchantDataVariationType> variation;
    public java.util.List<MerchantDataVariationType> getVariation() {
        if (variation == null) variation = new java.util.ArrayList<>();
        return variation;
    }
}
