// Stand-in: eBay Trading SDK's XML types (InventoryStatusType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;

/**
 * These fields lack the SDK's element names, so JAXB binds itemID and startPrice, not ItemID and
 * StartPrice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InventoryStatusType {
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    protected String itemID;
    public String getItemID() { return itemID; }
    public void setItemID(String v) { itemID = v; }
    protected AmountType startPrice;
    public AmountType getStartPrice() { return startPrice; }
    public void setStartPrice(AmountType v) { startPrice = v; }
    protected Integer quantity;
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer v) { quantity = v; }
}
