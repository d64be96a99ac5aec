/*
 * Operations on eBay listings and bulk jobs: building and pushing insertion requests, syncing
 * reference data, listing and aborting jobs, and downloading and applying job results.
 * processJobResult yields an EbayOperationResult of the kind setJobStatus takes for a job.
 */
package com.pelladex.ebay.data;

import com.pelladex.common.utils.IMessagesBroadcast;
import com.pelladex.ebay.data.model.ebay.EbayJob;

import java.io.IOException;
import java.nio.file.Path;
import java.util.GregorianCalendar;
import java.util.List;

public interface IEbayManager {

    /**
     * Values passed to buildInsertions to choose which kind of insertion requests it builds.
     */
    public enum UploadRequestType {
        ALL, ADD, REVISE, RELIST, END, INVENTORY
    }

    public IEbayRequest buildInsertions(UploadRequestType type, boolean log);

    public IEbayRequest reviseInsertions();

    public void close();

    public boolean sync(IMessagesBroadcast msg);

    public List<EbayJob> getJobs(GregorianCalendar dueDate, GregorianCalendar enteredDate);

    public boolean requestInventoryReport();

    public boolean pushInsertions(IEbayRequest insertions, boolean log) throws Exception;

    public boolean abortJob(EbayJob job);

    public Path getJobResult(EbayJob job) throws IOException;

    public EbayOperationResult processJobResult(EbayJob job) throws IOException;

    public void setJobStatus(EbayJob job, EbayOperationResult res);
}
