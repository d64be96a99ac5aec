/*
 * Implements IEbayManager by delegating to package workers that share this manager's EntityManager
 * and preferences. The constructor passes this to each worker, and the workers reach those objects
 * through the package-private getters. sync fetches eBay and shop categories and seller profiles
 * through the API worker, stores them through the category and policy workers, and reports
 * progress through the message broadcast. processJobResult downloads a job's result file and sends
 * it to report or insertion processing according to the job type.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.ebay.soap.eBLBaseComponents.CategoryFeatureType;
import com.ebay.soap.eBLBaseComponents.CategoryType;
import com.ebay.soap.eBLBaseComponents.SiteDefaultsType;
import com.ebay.soap.eBLBaseComponents.StoreCustomCategoryType;
import com.pelladex.common.utils.IMessagesBroadcast;
import com.pelladex.ebay.data.EbayOperationResult;
import com.pelladex.ebay.data.IEbayManager;
import com.pelladex.ebay.data.IEbayRequest;
import com.pelladex.ebay.data.model.ebay.EbayJob;

import ebay.api.businesspolicies.GetSellerProfilesResponse;

import jakarta.persistence.EntityManager;

import java.io.IOException;
import java.nio.file.Path;
import java.util.GregorianCalendar;
import java.util.List;

public class DftEbayManager implements IEbayManager {

    /**
     * Supplied by the caller and closed by close(); the workers use it through getEm.
     */
    private final EntityManager em;

    /**
     * Each manager creates its own preferences.
     */
    private final EbayPreferences preferences;

    private final EbayApiWorker apiWorker;

    private final EbayCategoriesWorker categoriesWorker;

    private final EbayInsertionsWorker insertionsWorker;

    private final EbayPoliciesWorker policiesWorker;

    private final EbayJobsWorker jobsWorker;

    public DftEbayManager(EntityManager em) {
        // em and preferences are set before any worker is built, so the getters already return
        // them if a worker constructor uses them.
        this.em = em;
        this.preferences = new EbayPreferences();
        this.apiWorker = new EbayApiWorker(this);
        this.categoriesWorker = new EbayCategoriesWorker(this);
        this.insertionsWorker = new EbayInsertionsWorker(this);
        this.policiesWorker = new EbayPoliciesWorker(this);
        this.jobsWorker = new EbayJobsWorker(this);
    }

    @Override
    public IEbayRequest buildInsertions(UploadRequestType type, boolean test) {
        return insertionsWorker.buildInsertions(type, test);
    }

    @Override
    public IEbayRequest reviseInsertions() {
        return insertionsWorker.reviseInsertions();
    }

    @Override
    public void close() {
        em.close();
    }

    @Override
    public boolean sync(IMessagesBroadcast msg) {
        // Categories and site defaults are all fetched before any category is stored, but seller
        // profiles are fetched only after the category sync. A failure on profiles therefore
        // leaves the categories already synced.
        try {
            msg.postInfo("Inizio reperimento categorie di eBay");
            List<CategoryType> cat1 = apiWorker.getEbayCategories();
            List<CategoryFeatureType> catFeatures = apiWorker.getEbayCategoriesDetails();
            SiteDefaultsType siteDefaults = apiWorker.getEbaySiteDefault();

            msg.postInfo("Inizio reperimento categorie del negozio");
            List<StoreCustomCategoryType> cat2 = apiWorker.getShopCategories();

            msg.postInfo("Sincronizzo le categorie di ebay");
            categoriesWorker.syncEbayCat(cat1, catFeatures, siteDefaults);
            msg.postInfo("Sincronizzo le categorie del negozio");
            categoriesWorker.syncShopCat(cat2);

            msg.postInfo("Inizio reperimento profili del venditore");
            GetSellerProfilesResponse profs = apiWorker.getSellerProfiles();
            msg.postInfo("Sincronizzo le politiche");
            policiesWorker.syncPolicies(profs);
            return true;
        } catch (Exception ex) {
            // Any exception ends the sync with false. The broadcast gets the message, or the
            // exception's toString when the message is null.
            msg.postError(ex.getMessage() != null ? ex.getMessage() : ex.toString());
            ex.printStackTrace();
        }
        return false;
    }

    EntityManager getEm() {
        return em;
    }

    EbayPreferences getPreferences() {
        return preferences;
    }

    @Override
    public List<EbayJob> getJobs(GregorianCalendar from, GregorianCalendar dueDate) {
        // The API worker fetches jobs between the two dates, and the jobs worker turns that list
        // into EbayJob entities.
        return jobsWorker.loadJobs(apiWorker.getJobs(from, dueDate));
    }

    @Override
    public boolean requestInventoryReport() {
        return apiWorker.requestInventoryReport();
    }

    @Override
    public void setJobStatus(EbayJob job, EbayOperationResult res) {
        jobsWorker.setJobStatus(job, res);
    }

    @Override
    public boolean abortJob(EbayJob job) {
        // Only the job id is sent to abort the job.
        return apiWorker.abortJob(job.getJobId());
    }

    @Override
    public boolean pushInsertions(IEbayRequest insertions, boolean interactive) throws Exception {
        return apiWorker.pushInsertions(insertions, interactive);
    }

    @Override
    public Path getJobResult(EbayJob job) throws IOException {
        // Both the job id and the file reference id are needed to locate the result to download.
        return apiWorker.getJobResult(job.getJobId(), job.getFileReferenceId());
    }

    @Override
    public EbayOperationResult processJobResult(EbayJob job) throws IOException {
        // The result is downloaded before the type is checked, so an unsupported job type is still
        // downloaded before it throws.
        Path resultPath = getJobResult(job);
        switch (job.getType()) {
            case ACTIVE_INVENTORY_REPORT -> {
                return insertionsWorker.processReportResults(resultPath);
            }
            // The five listing job types share one way of processing insertion results.
            case ADD_FIXED_PRICE_ITEM, END_FIXED_PRICE_ITEM, RELIST_FIXED_PRICE_ITEM, REVISE_FIXED_PRICE_ITEM, REVISE_INVENTORY_STATUS -> {
                return insertionsWorker.processInsertionsResults(resultPath);
            }
            default -> throw new RuntimeException("Tipologia di lavoro non supportato");
        }

    }

}
