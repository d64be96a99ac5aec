// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (VariationType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * Only some of the Trading API's Variation child elements are bound here, so JAXB skips any other
 * child element when reading a payload and never writes it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class VariationType {
    @XmlElement(name = "SKU")
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    @XmlElement(name = "StartPrice")
    protected AmountType startPrice;
    public AmountType getStartPrice() { return startPrice; }
    public void setStartPrice(AmountType v) { startPrice = v; }
    @XmlElement(name = "Quantity")
    protected Integer quantity;
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer v) { quantity = v; }
    @XmlElement(name = "VariationSpecifics")
    protected NameValueListArrayType variationSpecifics;
    public NameValueListArrayType getVariationSpecifics() { return variationSpecifics; }
    public void setVariationSpecifics(NameValueListArrayType v) { variationSpecifics = v; }
    @XmlElement(name = "VariationTitle")
    protected String variationTitle;
    public String getVariationTitle() { return variationTitle; }
    public void setVariationTitle(String v) { variationTitle = v; }
    @XmlElement(name = "VariationProductListingDetails")
    protected VariationProductListingDetailsType variationProductListingDetails;
    public VariationProductListingDetailsType getVariationProductListingDetails() { return variationProductListingDetails; }
    public void setVariationProductListingDetails(VariationProductListingDetailsType v) { variationProductListingDetails = v; }
}
