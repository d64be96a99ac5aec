// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (MerchantDataVariationType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class MerchantDataVariationType {
    @XmlElement(name = "SKU")
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    @XmlElement(name = "Quantity")
    protected Integer quantity;
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer v) { quantity = v; }
    @XmlElement(name = "Price")
    protected AmountType price;
    public AmountType getPrice() { return price; }
    public void setPrice(AmountType v) { price = v; }
}
