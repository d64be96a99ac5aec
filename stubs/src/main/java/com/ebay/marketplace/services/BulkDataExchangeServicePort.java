// Stand-in: eBay Bulk Data Exchange service port.
package com.ebay.marketplace.services;

public interface BulkDataExchangeServicePort {
    GetJobsResponse getJobs(GetJobsRequest request);
    AbortJobResponse abortJob(AbortJobRequest request);
    CreateUploadJobResponse createUploadJob(CreateUploadJobRequest request);
    StartUploadJobResponse startUploadJob(StartUploadJobRequest request);
    StartDownloadJobResponse startDownloadJob(StartDownloadJobRequest request);
}
