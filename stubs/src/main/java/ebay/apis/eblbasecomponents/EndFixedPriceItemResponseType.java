// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (EndFixedPriceItemResponseType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class EndFixedPriceItemResponseType extends AbstractResponseType {
    @XmlElement(name = "SKU")
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
}
