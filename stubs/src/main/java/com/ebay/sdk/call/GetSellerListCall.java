// Stand-in: eBay Trading SDK's GetSellerList call (the seller's listings a try put in).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.sdk.TimeFilter;
import com.ebay.soap.eBLBaseComponents.ItemType;
import com.ebay.soap.eBLBaseComponents.PaginationType;

public class GetSellerListCall extends ApiCall {
    private Boolean includeVariations;
    private PaginationType pagination;
    private TimeFilter endTimeFilter;
    private int sort;

    public GetSellerListCall(ApiContext ctx) { super(ctx); }

    public void setIncludeVariations(Boolean b) { includeVariations = b; }
    public Boolean getIncludeVariations() { return includeVariations; }
    public void setPagination(PaginationType p) { pagination = p; }
    public PaginationType getPagination() { return pagination; }
    public void setEndTimeFilter(TimeFilter f) { endTimeFilter = f; }
    public TimeFilter getEndTimeFilter() { return endTimeFilter; }
    public void setSort(int s) { sort = s; }
    public int getSort() { return sort; }

    public ItemType[] getEntireSellerList() {
        // Ignores pagination, end-time filter, sort and variations flag; returns every listing put
        // in.
        ItemType[] items = (ItemType[]) execute("GetSellerList");
        return items == null ? new ItemType[0] : items;
    }
}
