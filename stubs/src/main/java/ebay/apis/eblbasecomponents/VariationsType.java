// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (VariationsType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class VariationsType {
    @XmlElement(name = "Variation")
    protected java.util.List<VariationType> variation;
    public java.util.List<VariationType> getVariation() {
        if (variation == null) variation = new java.util.ArrayList<>();
        return variation;
    }
    @XmlElement(name = "VariationSpecificsSet")
    protected NameValueListArrayType variationSpecificsSet;
    public NameValueListArrayType getVariationSpecificsSet() { return variationSpecificsSet; }
    public void setVariationSpecificsSet(NameValueListArrayType v) { variationSpecificsSet = v; }
}
