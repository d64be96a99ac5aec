// Stand-in: eBay Trading SDK's GetItem call (the item of that id among the listings a try put in for GetItem).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.ItemType;

public class GetItemCall extends ApiCall {
    private String itemID;

    public GetItemCall(ApiContext ctx) { super(ctx); }

    public String getItemID() { return itemID; }

    public ItemType getItem(String itemID) {
        this.itemID = itemID;
        ItemType[] items = (ItemType[]) execute("GetItem");
        if (items != null)
            for (ItemType item : items)
                if (itemID.equals(item.getItemID()))
                    return item;
        return null;
    }
}
