// Stand-in: eBay Trading SDK's RelistFixedPriceItem call (records the item sent).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.ItemType;

public class RelistFixedPriceItemCall extends ApiCall {
    private ItemType itemToBeRelisted;

    public RelistFixedPriceItemCall(ApiContext ctx) { super(ctx); }

    public void setItemToBeRelisted(ItemType item) { itemToBeRelisted = item; }
    public ItemType getItemToBeRelisted() { return itemToBeRelisted; }

    public void relistFixedPriceItem() {
        // Sends nothing; a put-in error is stored, not thrown.
        execute("RelistFixedPriceItem");
    }
}
