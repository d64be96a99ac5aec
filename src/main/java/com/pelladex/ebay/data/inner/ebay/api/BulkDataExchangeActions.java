/*
 * Drives eBay Bulk Data Exchange jobs. It can list and abort jobs, upload a prepared file as a new
 * upload job, start the active-inventory download job, and fetch a job's result file. Every remote
 * call builds a fresh port through initCall and checks the ack, so a failed call surfaces as a
 * RuntimeException. An upload takes three steps in a fixed order. createUploadJob returns the job
 * id and file reference id, the file transfer service sends the file under those ids, and
 * startUploadJob then starts processing. File transfer itself is delegated to a
 * FileTransferActions built from the same preferences.
 */
package com.pelladex.ebay.data.inner.ebay.api;

import com.ebay.marketplace.services.AbortJobRequest;
import com.ebay.marketplace.services.AbortJobResponse;
import com.ebay.marketplace.services.BulkDataExchangeService;
import com.ebay.marketplace.services.BulkDataExchangeServicePort;
import com.ebay.marketplace.services.CreateUploadJobRequest;
import com.ebay.marketplace.services.CreateUploadJobResponse;
import com.ebay.marketplace.services.GetJobsRequest;
import com.ebay.marketplace.services.GetJobsResponse;
import com.ebay.marketplace.services.StartDownloadJobRequest;
import com.ebay.marketplace.services.StartDownloadJobResponse;
import com.ebay.marketplace.services.StartUploadJobRequest;
import com.ebay.marketplace.services.StartUploadJobResponse;
import com.pelladex.ebay.data.inner.ebay.EbayPreferences;

import jakarta.xml.ws.BindingProvider;

import java.io.IOException;
import java.nio.file.Path;
import java.util.GregorianCalendar;
import java.util.UUID;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class BulkDataExchangeActions extends ApiActions {

    /**
     * Each constant carries the exact job-type string sent to the service plus a human-readable
     * description.
     */
    public enum JobType {
        ADD_FIXED_PRICE_ITEM("AddFixedPriceItem", "Aggiunta inserzioni a prezzo fisso"),
        ADD_ITEM("AddItem", "Aggiunta inserzioi"),
        END_FIXED_PRICE_ITEM("EndFixedPriceItem", "Chiusura inserzioni a prezzo fisso"),
        END_ITEM("EndItem", "Chiusura inserzioni"),
        ORDER_ACK("OrderAck", "Ack orders"),
        RELIST_FIXED_PRICE_ITEM("RelistFixedPriceItem", "Relista inserzioni a prezzo fisso chiuse"),
        RELIST_ITEM("RelistItem", "Relista inserzioni"),
        REVISE_FIXED_PRICE_ITEM("ReviseFixedPriceItem", "Rivede inserzioni a prezzo fisso"),
        REVISE_INVENTORY_STATUS("ReviseInventoryStatus", "Rivede giacenze"),
        REVISE_ITEM("ReviseItem", "Rivede inserzioni"),
        SET_SHIPMENT_TRACKING_INFO("SetShipmentTrackingInfo", "Imposta dati spedizione"),
        UPLOAD_SITE_HOSTED_PICTURES("UploadSiteHostedPictures", "Carica immagini"),
        VERIFY_ADD_FIXED_PRICE_ITEM("VerifyAddFixedPriceItem", "Verifica aggiunta inserzioni a prezzo fisso"),
        VERIFY_ADD_ITEM("VerifyAddItem", "Verifica aggiunta inserzioni"),
        ACTIVE_INVENTORY_REPORT("ActiveInventoryReport", "Report con le inserzioni attive");

        private final String jobString;
        private final String description;

        JobType(String jobString, String description) {
            this.jobString = jobString;
            this.description = description;

        }

        public String getJobString() {
            return this.jobString;
        }


        /**
         * Case-sensitive exact match on the job string. For example, "ReviseItem" gives
         * REVISE_ITEM, while "reviseitem", an unknown value or null gives null.
         */
        public static JobType fromString(String jobType) {
            for (JobType jt : JobType.values()) {
                if (jt.getJobString().equals(jobType)) return jt;
            }
            return null;
        }

        public String getDescription() {
            return description;
        }
    }

    protected final FileTransferActions fileTransferActions;

    public BulkDataExchangeActions(EbayPreferences preferences) {
        super(preferences);
        this.fileTransferActions = new FileTransferActions(preferences);
    }

    /**
     * Either bound may be null. In that case the matching creation-time filter is left unset, so
     * the range is open on that side.
     */
    public GetJobsResponse getJobs(GregorianCalendar start, GregorianCalendar due) {
        try {
            GetJobsRequest params = new GetJobsRequest();
            // A DatatypeConfigurationException from the factory is printed and rethrown unchecked.
            DatatypeFactory factory = DatatypeFactory.newInstance();
            if (start != null) {
                params.setCreationTimeFrom(factory.newXMLGregorianCalendar(start));
            }
            if (due != null) {
                params.setCreationTimeTo(factory.newXMLGregorianCalendar(due));
            }
            GetJobsResponse response = initCall("getJobs").getJobs(params);
            checkApiResponse(response);
            return response;
        } catch (DatatypeConfigurationException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns true once the ack check passes. Errors reported by the service are thrown rather
     * than returned as false.
     */
    public boolean abortJob(String jobId) {
        AbortJobRequest params = new AbortJobRequest();
        params.setJobId(jobId);

        AbortJobResponse response = initCall("abortJob").abortJob(params);
        checkApiResponse(response);
        return true;
    }

    /**
     * A new service and port per call, so the headers set by initApiCall never carry over between
     * operations.
     */
    private BulkDataExchangeServicePort initCall(String call) {
        BulkDataExchangeService bdes = new BulkDataExchangeService();
        BulkDataExchangeServicePort impl = bdes.getBulkDataExchangeServiceSOAP();
        initApiCall((BindingProvider) impl, EbayPreferences.ServiceType.DATA_EXCHANGE, call);
        return impl;
    }

    /**
     * The file must be handed over before the job is started. If the transfer step does not
     * succeed, startUploadJob is not called.
     */
    public boolean uploadFile(Path file, JobType type) {
        CreateUploadJobResponse uploadJob = createUploadJob(type);

        if (!fileTransferActions.uploadFile(file, uploadJob.getJobId(), uploadJob.getFileReferenceId())) {
            return false;
        }
        // The start response is only checked, not returned.
        startUploadJob(uploadJob.getJobId());
        return true;
    }

    /**
     * The job id of the started download job is not returned. getJobs lists jobs by creation time.
     */
    public boolean requestInventoryReport() {
        startDownloadJob(JobType.ACTIVE_INVENTORY_REPORT);
        return true;
    }

    private CreateUploadJobResponse createUploadJob(JobType type) {
        CreateUploadJobRequest createUploadJobReq = new CreateUploadJobRequest();
        createUploadJobReq.setUploadJobType(type.getJobString());
        // Each create request gets a fresh random UUID.
        String uuid = UUID.randomUUID().toString();
        createUploadJobReq.setUUID(uuid);
        CreateUploadJobResponse result = initCall("createUploadJob").createUploadJob(createUploadJobReq);
        checkApiResponse(result);
        return result;
    }

    private StartUploadJobResponse startUploadJob(String jobId) {
        StartUploadJobRequest request = new StartUploadJobRequest();
        request.setJobId(jobId);
        StartUploadJobResponse result = initCall("startUploadJob").startUploadJob(request);
        checkApiResponse(result);
        return result;
    }


    /**
     * Same pattern as createUploadJob, but the download job is started directly without a separate
     * create step.
     */
    private StartDownloadJobResponse startDownloadJob(JobType type) {
        StartDownloadJobRequest request = new StartDownloadJobRequest();
        request.setDownloadJobType(type.getJobString());
        request.setUUID(UUID.randomUUID().toString());
        StartDownloadJobResponse result = initCall("startDownloadJob").startDownloadJob(request);
        checkApiResponse(result);
        return result;
    }

    /**
     * Takes the job id and file reference id of a finished job and returns the path of a new local
     * file holding its result.
     */
    public Path downloadFile(String jobId, String fileReferenceId) throws IOException {
        return fileTransferActions.downloadFile(jobId, fileReferenceId);
    }


}
