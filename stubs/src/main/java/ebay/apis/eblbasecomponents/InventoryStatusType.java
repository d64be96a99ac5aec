// Stand-in: eBay Trading API's XML types (Bulk Data Exchange payloads) (InventoryStatusType), with only the members the program uses.
package ebay.apis.eblbasecomponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;

/**
 * Maps SKU, ItemID, StartPrice and Quantity to XML elements; a null field is left out when
 * marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InventoryStatusType {
    @XmlElement(name = "SKU")
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    @XmlElement(name = "ItemID")
    protected String itemID;
    public String getItemID() { return itemID; }
    public void setItemID(String v) { itemID = v; }
    @XmlElement(name = "StartPrice")
    protected AmountType startPrice;
    public AmountType getStartPrice() { return startPrice; }
    public void setStartPrice(AmountType v) { startPrice = v; }
    @XmlElement(name = "Quantity")
    protected Integer quantity;
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer v) { quantity = v; }
}
