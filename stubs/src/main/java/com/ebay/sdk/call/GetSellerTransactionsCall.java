// Stand-in: eBay Trading SDK's GetSellerTransactions call (the transactions a try put in).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.sdk.TimeFilter;
import com.ebay.soap.eBLBaseComponents.PaginationType;
import com.ebay.soap.eBLBaseComponents.TransactionType;

public class GetSellerTransactionsCall extends ApiCall {
    private boolean includeCodiceFiscale;
    private TimeFilter modifiedTimeFilter;
    private PaginationType pagination;

    public GetSellerTransactionsCall(ApiContext ctx) { super(ctx); }

    public void setIncludeCodiceFiscale(boolean b) { includeCodiceFiscale = b; }
    public boolean getIncludeCodiceFiscale() { return includeCodiceFiscale; }
    public void setModifiedTimeFilter(TimeFilter f) { modifiedTimeFilter = f; }
    public TimeFilter getModifiedTimeFilter() { return modifiedTimeFilter; }
    public void setPagination(PaginationType p) { pagination = p; }
    public PaginationType getPagination() { return pagination; }

    public TransactionType[] getEntireSellerTransactions() {
        // Ignores modifiedTimeFilter, pagination and includeCodiceFiscale; returns every
        // transaction put in.
        TransactionType[] t = (TransactionType[]) execute("GetSellerTransactions");
        return t == null ? new TransactionType[0] : t;
    }
}
