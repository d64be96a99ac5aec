// Stand-in: eBay Trading SDK's XML types (ShippingServiceOptionsType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

/**
 * Holds a shipping service name with its cost and additional cost.
 */
public class ShippingServiceOptionsType {
    protected String shippingService;
    public String getShippingService() { return shippingService; }
    public void setShippingService(String v) { shippingService = v; }
    protected AmountType shippingServiceCost;
    public AmountType getShippingServiceCost() { return shippingServiceCost; }
    public void setShippingServiceCost(AmountType v) { shippingServiceCost = v; }
    protected AmountType shippingServiceAdditionalCost;
    public AmountType getShippingServiceAdditionalCost() { return shippingServiceAdditionalCost; }
    public void setShippingServiceAdditionalCost(AmountType v) { shippingServiceAdditionalCost = v; }
}
