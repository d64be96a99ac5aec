// Stand-in: eBay Trading SDK's XML types (ItemType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

import javax.xml.datatype.Duration;

/**
 * Holds item fields; time left is a javax.xml Duration, and unset fields read null.
 */
public class ItemType {
    protected String itemID;
    public String getItemID() { return itemID; }
    public void setItemID(String v) { itemID = v; }
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    protected String title;
    public String getTitle() { return title; }
    public void setTitle(String v) { title = v; }
    protected Integer quantity;
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer v) { quantity = v; }
    protected AmountType startPrice;
    public AmountType getStartPrice() { return startPrice; }
    public void setStartPrice(AmountType v) { startPrice = v; }
    protected Duration timeLeft;
    public Duration getTimeLeft() { return timeLeft; }
    public void setTimeLeft(Duration v) { timeLeft = v; }
    protected VariationsType variations;
    public VariationsType getVariations() { return variations; }
    public void setVariations(VariationsType v) { variations = v; }
}
