// Stand-in: eBay Trading SDK's call context (token, server address, site).
package com.ebay.sdk;

import com.ebay.soap.eBLBaseComponents.SiteCodeType;

public class ApiContext {
    private ApiCredential apiCredential = new ApiCredential();
    private String apiServerUrl;
    private SiteCodeType site;

    public ApiCredential getApiCredential() { return apiCredential; }
    public void setApiCredential(ApiCredential c) { apiCredential = c; }
    public String getApiServerUrl() { return apiServerUrl; }
    public void setApiServerUrl(String url) { apiServerUrl = url; }
    public SiteCodeType getSite() { return site; }
    public void setSite(SiteCodeType site) { this.site = site; }
}
