// Stand-in: eBay Trading SDK's XML types (ShippingDetailsType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class ShippingDetailsType {
    protected Integer sellingManagerSalesRecordNumber;
    public Integer getSellingManagerSalesRecordNumber() { return sellingManagerSalesRecordNumber; }
    public void setSellingManagerSalesRecordNumber(Integer v) { sellingManagerSalesRecordNumber = v; }
    protected AmountType CODCost;
    public AmountType getCODCost() { return CODCost; }
    public void setCODCost(AmountType v) { CODCost = v; }
}
