// Stand-in: eBay Trading SDK's ReviseItem call (records the item sent).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.ItemType;

public class ReviseItemCall extends ApiCall {
    private ItemType itemToBeRevised;

    public ReviseItemCall(ApiContext ctx) { super(ctx); }

    public void setItemToBeRevised(ItemType item) { itemToBeRevised = item; }
    public ItemType getItemToBeRevised() { return itemToBeRevised; }

    public void reviseItem() {
        // Sends nothing; errors are stored, not thrown.
        execute("ReviseItem");
    }
}
