// Stand-in: eBay Trading SDK's XML types (ShipmentType), with only the members the program uses.
package com.ebay.soap.eBLBaseComponents;

public class ShipmentType {
    protected String shippingCarrierUsed;
    public String getShippingCarrierUsed() { return shippingCarrierUsed; }
    public void setShippingCarrierUsed(String v) { shippingCarrierUsed = v; }
    protected String shipmentTrackingNumber;
    public String getShipmentTrackingNumber() { return shipmentTrackingNumber; }
    public void setShipmentTrackingNumber(String v) { shipmentTrackingNumber = v; }
}
