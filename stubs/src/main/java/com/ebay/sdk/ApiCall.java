// Stand-in: eBay Trading SDK's base call; sends nothing, records the call in the eBay stand-in and takes its answer from there.
package com.ebay.sdk;

import com.ebay.soap.eBLBaseComponents.DetailLevelCodeType;
import com.ebay.soap.eBLBaseComponents.SiteCodeType;

import ebay.standin.EbayStandIn;

public class ApiCall {
    private final ApiContext apiContext;
    private DetailLevelCodeType[] detailLevel;
    private SiteCodeType site;
    private ApiException apiException;

    public ApiCall(ApiContext apiContext) {
        this.apiContext = apiContext;
    }

    public ApiContext getApiContext() { return apiContext; }
    public void setDetailLevel(DetailLevelCodeType[] detailLevel) { this.detailLevel = detailLevel; }
    public DetailLevelCodeType[] getDetailLevel() { return detailLevel; }
    public void setSite(SiteCodeType site) { this.site = site; }
    public SiteCodeType getSite() { return site; }
    public boolean hasError() { return apiException != null; }
    public ApiException getApiException() { return apiException; }

    /** Records this call under its operation name and returns what a try put in for it; an ApiException put in is the server's error. */
    protected Object execute(String operation) {
        EbayStandIn.record(operation, this);
        Object answer = EbayStandIn.answerFor(operation);
        apiException = answer instanceof ApiException ? (ApiException) answer : null;
        return apiException != null ? null : answer;
    }
}
