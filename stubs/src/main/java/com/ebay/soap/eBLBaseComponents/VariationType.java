// Stand-in: eBay Trading SDK's XML types (VariationType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class VariationType {
    protected String SKU;
    public String getSKU() { return SKU; }
    public void setSKU(String v) { SKU = v; }
    protected Integer quantity;
    public Integer getQuantity() { return quantity; }
    public void setQuantity(Integer v) { quantity = v; }
    protected AmountType startPrice;
    public AmountType getStartPrice() { return startPrice; }
    public void setStartPrice(AmountType v) { startPrice = v; }
}
