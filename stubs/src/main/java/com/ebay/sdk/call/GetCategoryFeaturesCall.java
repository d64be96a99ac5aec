// Stand-in: eBay Trading SDK's GetCategoryFeatures call (answers from the eBay stand-in: a SiteDefaultsType and/or CategoryFeatureType[]).
package com.ebay.sdk.call;

import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.soap.eBLBaseComponents.CategoryFeatureType;
import com.ebay.soap.eBLBaseComponents.FeatureIDCodeType;
import com.ebay.soap.eBLBaseComponents.SiteDefaultsType;

public class GetCategoryFeaturesCall extends ApiCall {
    private boolean allFeaturesForCategory, viewAllNodes;
    private FeatureIDCodeType[] featureIDs;
    private SiteDefaultsType returnedSiteDefaults;
    private CategoryFeatureType[] returnedCategory;

    public GetCategoryFeaturesCall(ApiContext ctx) { super(ctx); }

    public void setAllFeaturesForCategory(boolean b) { allFeaturesForCategory = b; }
    public boolean getAllFeaturesForCategory() { return allFeaturesForCategory; }
    public void setViewAllNodes(boolean b) { viewAllNodes = b; }
    public boolean getViewAllNodes() { return viewAllNodes; }
    public void setFeatureIDs(FeatureIDCodeType[] ids) { featureIDs = ids; }
    public FeatureIDCodeType[] getFeatureIDs() { return featureIDs; }

    public CategoryFeatureType[] getCategoryFeatures() {
        execute("GetCategoryFeatures");
        Object defaults = ebay.standin.EbayStandIn.answerFor("GetCategoryFeatures.SiteDefaults");
        returnedSiteDefaults = defaults != null ? (SiteDefaultsType) defaults : new SiteDefaultsType();
        Object cats = ebay.standin.EbayStandIn.answerFor("GetCategoryFeatures.Category");
        returnedCategory = cats != null ? (CategoryFeatureType[]) cats : new CategoryFeatureType[0];
        return returnedCategory;
    }

    public SiteDefaultsType getReturnedSiteDefaults() { return returnedSiteDefaults; }
    public CategoryFeatureType[] getReturnedCategory() { return returnedCategory; }
}
