// Stand-in: eBay Trading SDK's CompleteSale call (records the order, its shipped flag and shipment sent).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.ShipmentType;

public class CompleteSaleCall extends ApiCall {
    private String orderID;
    private boolean shipped;
    private ShipmentType shipment;

    public CompleteSaleCall(ApiContext ctx) { super(ctx); }

    public void setOrderID(String id) { orderID = id; }
    public String getOrderID() { return orderID; }
    public void setShipped(boolean b) { shipped = b; }
    public boolean getShipped() { return shipped; }
    public void setShipment(ShipmentType s) { shipment = s; }
    public ShipmentType getShipment() { return shipment; }

    public void completeSale() {
        // Sends nothing; an error put in is stored, not thrown as by the SDK.
        execute("CompleteSale");
    }
}
