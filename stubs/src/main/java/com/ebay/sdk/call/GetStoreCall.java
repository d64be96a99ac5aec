// Stand-in: eBay Trading SDK's GetStore call (answers a StoreType from the eBay stand-in).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.StoreType;

public class GetStoreCall extends ApiCall {
    private Boolean categoryStructureOnly;
    private StoreType returnedStoreType;

    public GetStoreCall(ApiContext ctx) { super(ctx); }

    public void setCategoryStructureOnly(Boolean b) { categoryStructureOnly = b; }
    public Boolean getCategoryStructureOnly() { return categoryStructureOnly; }

    public StoreType getStore() {
        // Ignores categoryStructureOnly and returns whatever StoreType was put in.
        return returnedStoreType = (StoreType) execute("GetStore");
    }

    public StoreType getReturnedStoreType() { return returnedStoreType; }
}
