// Stand-in: eBay Trading SDK's EndFixedPriceItem call (records the item and reason sent).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.EndReasonCodeType;

public class EndFixedPriceItemCall extends ApiCall {
    private String itemID;
    private EndReasonCodeType endingReason;

    public EndFixedPriceItemCall(ApiContext ctx) { super(ctx); }

    public void setItemID(String id) { itemID = id; }
    public String getItemID() { return itemID; }
    public void setEndingReason(EndReasonCodeType r) { endingReason = r; }
    public EndReasonCodeType getEndingReason() { return endingReason; }

    public void endFixedPriceItem() {
        // Sends nothing; a put-in error is stored, not thrown like the SDK.
        execute("EndFixedPriceItem");
    }
}
