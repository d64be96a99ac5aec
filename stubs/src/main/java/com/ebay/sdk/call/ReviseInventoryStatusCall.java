// Stand-in: eBay Trading SDK's ReviseInventoryStatus call (records the statuses sent).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.InventoryStatusType;

public class ReviseInventoryStatusCall extends ApiCall {
    private InventoryStatusType[] inventoryStatus;

    public ReviseInventoryStatusCall(ApiContext ctx) { super(ctx); }

    public void setInventoryStatus(InventoryStatusType[] s) { inventoryStatus = s; }
    public InventoryStatusType[] getInventoryStatus() { return inventoryStatus; }

    public InventoryStatusType[] reviseInventoryStatus() {
        execute("ReviseInventoryStatus");
        // Returns the statuses sent, where the SDK returns eBay's replied statuses.
        return inventoryStatus;
    }
}
