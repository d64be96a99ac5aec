// Stand-in: eBay Trading SDK's GetCategories call (answers from the eBay stand-in).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.CategoryType;
import com.ebay.soap.eBLBaseComponents.SiteCodeType;

public class GetCategoriesCall extends ApiCall {
    private SiteCodeType categorySiteID;

    public GetCategoriesCall(ApiContext ctx) { super(ctx); }

    public void setCategorySiteID(SiteCodeType site) { categorySiteID = site; }
    public SiteCodeType getCategorySiteID() { return categorySiteID; }

    public CategoryType[] getCategories() {
        // Ignores categorySiteID and the site, which the SDK sends to eBay.
        CategoryType[] ret = (CategoryType[]) execute("GetCategories");
        return ret != null ? ret : new CategoryType[0];
    }
}
