/*
 * Mirrors eBay data through the eBay SDK and two helper objects, all configured from the manager's
 * preferences. Each read method builds a new SDK call on one shared, lazily created ApiContext,
 * sets the detail level and site, runs the call and then passes it to checkError, which turns an
 * API error into a RuntimeException. Seller profiles, jobs, inventory reports, job aborts and
 * result downloads go straight to the helpers built in the constructor. pushInsertions either
 * uploads bulk files by job type or sends inventory revisions item by item.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.ebay.marketplace.services.GetJobsResponse;
import com.ebay.sdk.ApiCall;
import com.ebay.sdk.ApiContext;
import com.ebay.sdk.ApiException;
import com.ebay.sdk.SdkException;
import com.ebay.sdk.call.GetCategoriesCall;
import com.ebay.sdk.call.GetCategoryFeaturesCall;
import com.ebay.sdk.call.GetStoreCall;
import com.ebay.sdk.call.ReviseInventoryStatusCall;
import com.ebay.soap.eBLBaseComponents.CategoryFeatureType;
import com.ebay.soap.eBLBaseComponents.CategoryType;
import com.ebay.soap.eBLBaseComponents.DetailLevelCodeType;
import com.ebay.soap.eBLBaseComponents.FeatureIDCodeType;
import com.ebay.soap.eBLBaseComponents.InventoryStatusType;
import com.ebay.soap.eBLBaseComponents.SiteCodeType;
import com.ebay.soap.eBLBaseComponents.SiteDefaultsType;
import com.ebay.soap.eBLBaseComponents.StoreCustomCategoryType;
import com.pelladex.ebay.data.IEbayRequest;
import com.pelladex.ebay.data.inner.ebay.api.BulkDataExchangeActions;
import com.pelladex.ebay.data.inner.ebay.api.BusinessPoliciesActions;

import ebay.api.businesspolicies.GetSellerProfilesResponse;

import java.io.IOException;
import java.nio.file.Path;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

class EbayApiWorker extends AEbayWorker {
    /**
     * Both helpers are built once per worker from the same preferences object that getApiContext
     * reads for token, URL and site.
     */
    protected final BusinessPoliciesActions businessPoliciesActions;
    protected final BulkDataExchangeActions bulkDataExchangeActions;

    EbayApiWorker(DftEbayManager manager) {
        super(manager);
        businessPoliciesActions = new BusinessPoliciesActions(manager.getPreferences());
        bulkDataExchangeActions = new BulkDataExchangeActions(manager.getPreferences());
    }

    /**
     * Categorie ebay.
     */
    public List<CategoryType> getEbayCategories() throws com.ebay.sdk.ApiException, com.ebay.sdk.SdkException, Exception {
        GetCategoriesCall apiCall = new GetCategoriesCall(getApiContext());
		// request all detail information for items
        apiCall.setDetailLevel(new DetailLevelCodeType[] { DetailLevelCodeType.RETURN_ALL });
        // The site comes from the preferences enum's value and is mapped to the SDK's SiteCodeType
        // by that same value, as every call in this class does.
        apiCall.setCategorySiteID(SiteCodeType.fromValue(manager.getPreferences().getSite().getValue()));

        // The list is built from the response before checkError runs, so an API error is raised
        // only after the returned categories have been read.
        List<CategoryType> ret=Arrays.asList(apiCall.getCategories());

		// check to see if warning or error
        checkError(apiCall);
        return ret;
    }

    /**
     * Impostazioni predefinite del sito eBay
     */
    public SiteDefaultsType getEbaySiteDefault() throws com.ebay.sdk.ApiException, com.ebay.sdk.SdkException, Exception {
        GetCategoryFeaturesCall apiCall = new GetCategoryFeaturesCall(getApiContext());
		// request all detail information for items
        apiCall.setDetailLevel(new DetailLevelCodeType[] { DetailLevelCodeType.RETURN_ALL });
        // Asking for all features on the site fills the site defaults, and only those defaults are
        // returned here; any per-category entries in the response are ignored.
        apiCall.setAllFeaturesForCategory(true);
        apiCall.setSite(SiteCodeType.fromValue(manager.getPreferences().getSite().getValue()));
        apiCall.getCategoryFeatures();

		// check to see if warning or error
        checkError(apiCall);
        return apiCall.getReturnedSiteDefaults();
    }

    public List<CategoryFeatureType> getEbayCategoriesDetails() throws com.ebay.sdk.ApiException, com.ebay.sdk.SdkException, Exception {
        GetCategoryFeaturesCall apiCall = new GetCategoryFeaturesCall(getApiContext());
        apiCall.setDetailLevel(new DetailLevelCodeType[] { DetailLevelCodeType.RETURN_ALL });
        // ViewAllNodes asks for an entry for every category node. The FeatureIDs narrow each entry
        // to the six features that syncEbayCat copies: EAN, UPC, ISBN, brand/MPN, variations and
        // item specifics.
        apiCall.setViewAllNodes(true);
        apiCall.setSite(SiteCodeType.fromValue(manager.getPreferences().getSite().getValue()));
        apiCall.setFeatureIDs(new FeatureIDCodeType[]{FeatureIDCodeType.EAN_ENABLED,
                FeatureIDCodeType.UPC_ENABLED, FeatureIDCodeType.ISBN_ENABLED,
                FeatureIDCodeType.BRAND_MPN_IDENTIFIER_ENABLED, FeatureIDCodeType.VARIATIONS_ENABLED,
                FeatureIDCodeType.ITEM_SPECIFICS_ENABLED});
        apiCall.getCategoryFeatures();

		// check to see if warning or error
        checkError(apiCall);
        return Arrays.asList(apiCall.getReturnedCategory());
    }

    /**
     * Categorie negozio
     */
    public List<StoreCustomCategoryType> getShopCategories() throws com.ebay.sdk.ApiException, SdkException, Exception {
        GetStoreCall apiCall = new GetStoreCall(getApiContext());
		// request all detail information for items
        apiCall.setDetailLevel(new DetailLevelCodeType[] { DetailLevelCodeType.RETURN_ALL });
        // Only the store's category tree is requested, not the rest of the store data.
        apiCall.setCategoryStructureOnly(Boolean.TRUE);
		// make the call
        apiCall.getStore();
        List<StoreCustomCategoryType> ret=null;
        // A missing store or a store without custom categories yields an empty list, so the result
        // is never null.
        if(apiCall.getReturnedStoreType()!=null && apiCall.getReturnedStoreType().getCustomCategories()!=null) {
            ret=Arrays.asList(apiCall.getReturnedStoreType().getCustomCategories().getCustomCategory());
        }else{
            ret=new ArrayList<>();
        }

		// check to see if warning or error
        checkError(apiCall);
        return ret;
    }

    /**
     * Only errors throw; warnings pass silently. The thrown exception wraps the SDK exception
     * itself.
     */
    private void checkError(ApiCall apiCall) {
        if (apiCall.hasError())
            throw new RuntimeException(apiCall.getApiException());
    }

    /**
     * The field is volatile so that the double-checked lock in getApiContext publishes a fully
     * configured context to other threads.
     */
    private volatile ApiContext apiContext = null;

    private ApiContext getApiContext() {
        if (apiContext == null) {
            synchronized (this) {
                if (apiContext == null) {
                    // The context is configured in a local variable and assigned to the field only
                    // when token, URL and site are all set, so no thread can see a half-built
                    // context.
                    ApiContext ctx = new ApiContext();
                    ctx.getApiCredential().seteBayToken(manager.getPreferences().getToken());
                    ctx.setApiServerUrl(manager.getPreferences().getServiceUrl(EbayPreferences.ServiceType.BASE));
                    ctx.setSite(SiteCodeType.fromValue(manager.getPreferences().getSite().getValue()));
                    apiContext = ctx;
                }
            }
        }
        return apiContext;
    }

    public GetSellerProfilesResponse getSellerProfiles(){
        return businessPoliciesActions.getSellerProfiles();
    }

    public GetJobsResponse getJobs(GregorianCalendar start, GregorianCalendar due) {
        return bulkDataExchangeActions.getJobs(start, due);
    }

    /**
     * Richiesta report inventario
     */
    public boolean requestInventoryReport() {
        return bulkDataExchangeActions.requestInventoryReport();
    }

    public boolean abortJob(String jobId) {
        return bulkDataExchangeActions.abortJob(jobId);
    }

    public boolean pushInsertions(IEbayRequest request, boolean interactive) throws ApiException, SdkException, Exception {
        // Both modes read their work from the EbayUploadRequest view of the request.
        EbayUploadRequest insertions=request.adapt(EbayUploadRequest.class);

        // Non-interactive mode uploads files in a fixed order: add, revise, relist, end,
        // inventory. The first failed upload returns false and skips everything after it, but
        // files already uploaded stay sent.
        if(!interactive) {
            for (java.nio.file.Path uploadFile : insertions.getAdd()) {
                if(!bulkDataExchangeActions.uploadFile(uploadFile, BulkDataExchangeActions.JobType.ADD_FIXED_PRICE_ITEM)){
                    return false;
                }
            }
        }

        if(!interactive)
            for (java.nio.file.Path uploadFile : insertions.getRevise())
            {
                if(!bulkDataExchangeActions.uploadFile(uploadFile, BulkDataExchangeActions.JobType.REVISE_FIXED_PRICE_ITEM)){
                    return false;
                }
            }
        if(!interactive)
            for (java.nio.file.Path uploadFile : insertions.getRelist())
            {
                if(!bulkDataExchangeActions.uploadFile(uploadFile, BulkDataExchangeActions.JobType.RELIST_FIXED_PRICE_ITEM)){
                    return false;
                }
            }
        if(!interactive)
            for (java.nio.file.Path uploadFile : insertions.getEnd()){
                if(!bulkDataExchangeActions.uploadFile(uploadFile, BulkDataExchangeActions.JobType.END_FIXED_PRICE_ITEM)){
                    return false;
                }
            }
        if(!interactive)
            for (java.nio.file.Path uploadFile : insertions.getInventory()){
                if(!bulkDataExchangeActions.uploadFile(uploadFile, BulkDataExchangeActions.JobType.REVISE_INVENTORY_STATUS)){
                    return false;
                }
            }

        // Interactive mode uploads no files and sends only the interactive inventory list through
        // direct API calls.
        if(interactive){
            if(!pushIntInsertions(insertions.getInteractiveInventory())){
                return false;
            }
        }
        return true;
    }

    private boolean pushIntInsertions(List<InventoryStatusType> list) throws ApiException, SdkException, Exception {
        // One call object is reused for every item, and setInventoryStatus replaces its payload
        // before each send.
        ReviseInventoryStatusCall apiCall = new ReviseInventoryStatusCall(getApiContext());
        apiCall.setSite(SiteCodeType.fromValue(manager.getPreferences().getSite().getValue()));
        List<InventoryStatusType> callList=new ArrayList<>();

        for(InventoryStatusType inv: list){
            callList.add(inv);
            // With a threshold of 1, each item goes out in its own call as soon as it is added.
            // For example, three items make three calls.
            if(callList.size()==1){
                apiCall.setInventoryStatus(callList.toArray(new InventoryStatusType[0]));
                // A failed call is logged to stderr with its item id, quantity, SKU and price, and
                // the loop goes on with the next item. The method therefore returns true even when
                // some items failed.
                try {
                    apiCall.reviseInventoryStatus();
                    checkError(apiCall);
                }catch (Exception e){
                    System.err.println("Chiamata non riuscita");
                    callList.forEach(i-> System.err.println(MessageFormat.format("Item id {0} quantità {1} sku {2} prezzo {3}",i.getItemID(),i.getQuantity(),i.getSKU(),i.getStartPrice()==null?null:i.getStartPrice().getValue())));
                    e.printStackTrace();
                }
                callList.clear();
            }
        }
        if(!callList.isEmpty()){
            apiCall.setInventoryStatus(callList.toArray(new InventoryStatusType[0]));
            try {
                apiCall.reviseInventoryStatus();
                checkError(apiCall);
            }catch (Exception e){
                System.err.println("Chiamata non riuscita");
                callList.forEach(i->System.err.println(MessageFormat.format("Item id {0} quantità {1} sku {2} prezzo {3}",i.getItemID(),i.getQuantity(),i.getSKU(),i.getStartPrice()==null?null:i.getStartPrice().getValue())));
                e.printStackTrace();
            }
            callList.clear();
        }
        return true;
    }

    /**
     * Downloads the result file for the given job and file reference, and returns the local path
     * from the helper.
     */
    public java.nio.file.Path getJobResult(String jobId, String fileReferenceId) throws IOException {
        return bulkDataExchangeActions.downloadFile(jobId,fileReferenceId);
    }
}
