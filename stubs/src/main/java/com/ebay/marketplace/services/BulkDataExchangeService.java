// Stand-in: eBay Bulk Data Exchange service; keeps the jobs it is asked to create in memory (a started job completes once a try puts its result <fileReferenceId>.zip in the stand-in's folder), records each request in the eBay stand-in.
package com.ebay.marketplace.services;

import ebay.standin.StandInPort;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class BulkDataExchangeService {

    /** The jobs created through this stand-in, by job id. */
    static final Map<String, JobProfile> JOBS = new LinkedHashMap<>();
    private static int next = 1;

    public BulkDataExchangeServicePort getBulkDataExchangeServiceSOAP() {
        return new Port();
    }

    static synchronized JobProfile newJob(String type, JobStatus status) {
        JobProfile job = new JobProfile();
        // This stub numbers jobs 5000000 and file references 6000000 plus one shared counter that
        // starts at 1, unlike the eBay service, which assigns its own ids.
        job.setJobId(Integer.toString(5000000 + next));
        job.setFileReferenceId(Integer.toString(6000000 + next++));
        job.setJobType(type);
        job.setJobStatus(status);
        job.setCreationTime(now());
        JOBS.put(job.getJobId(), job);
        return job;
    }

    static XMLGregorianCalendar now() {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
        } catch (DatatypeConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <R extends BaseServiceResponse> R ack(R response, String error) {
        response.setAck(error == null ? AckValue.SUCCESS : AckValue.FAILURE);
        if (error != null) {
            ErrorData ed = new ErrorData();
            ed.setMessage(error);
            response.setErrorMessage(new ErrorMessage());
            response.getErrorMessage().getError().add(ed);
        }
        return response;
    }

    static class Port extends StandInPort implements BulkDataExchangeServicePort {

        @Override
        public GetJobsResponse getJobs(GetJobsRequest request) {
            Object answer = call("getJobs", request);
            if (answer != null) return (GetJobsResponse) answer;
            GetJobsResponse r = new GetJobsResponse();
            synchronized (BulkDataExchangeService.class) {
                for (JobProfile p : new ArrayList<>(JOBS.values())) {
                    // Here a job changes status only inside getJobs, unlike the eBay service,
                    // which processes jobs on its side and reports their progress itself.
                    if (p.getJobStatus() == JobStatus.SCHEDULED && java.nio.file.Files.exists(ebay.standin.EbayStandIn.folder().resolve(p.getFileReferenceId() + ".zip"))) {
                        p.setJobStatus(JobStatus.COMPLETED);
                        p.setCompletionTime(now());
                        p.setPercentComplete(100.0);
                    }
                    if (request.getCreationTimeFrom() != null && p.getCreationTime().compare(request.getCreationTimeFrom()) < 0) continue;
                    if (request.getCreationTimeTo() != null && p.getCreationTime().compare(request.getCreationTimeTo()) > 0) continue;
                    r.getJobProfile().add(p);
                }
            }
            return ack(r, null);
        }

        @Override
        public AbortJobResponse abortJob(AbortJobRequest request) {
            call("abortJob", request);
            JobProfile job = JOBS.get(request.getJobId());
            if (job == null) return ack(new AbortJobResponse(), "Job " + request.getJobId() + " not found");
            job.setJobStatus(JobStatus.ABORTED);
            job.setCompletionTime(now());
            return ack(new AbortJobResponse(), null);
        }

        @Override
        public CreateUploadJobResponse createUploadJob(CreateUploadJobRequest request) {
            call("createUploadJob", request);
            JobProfile job = newJob(request.getUploadJobType(), JobStatus.CREATED);
            CreateUploadJobResponse r = new CreateUploadJobResponse();
            r.setJobId(job.getJobId());
            r.setFileReferenceId(job.getFileReferenceId());
            return ack(r, null);
        }

        @Override
        public StartUploadJobResponse startUploadJob(StartUploadJobRequest request) {
            call("startUploadJob", request);
            JobProfile job = JOBS.get(request.getJobId());
            if (job == null) return ack(new StartUploadJobResponse(), "Job " + request.getJobId() + " not found");
            job.setJobStatus(JobStatus.SCHEDULED);
            job.setStartTime(now());
            return ack(new StartUploadJobResponse(), null);
        }

        @Override
        public StartDownloadJobResponse startDownloadJob(StartDownloadJobRequest request) {
            call("startDownloadJob", request);
            JobProfile job = newJob(request.getDownloadJobType(), JobStatus.SCHEDULED);
            job.setStartTime(now());
            StartDownloadJobResponse r = new StartDownloadJobResponse();
            r.setJobId(job.getJobId());
            return ack(r, null);
        }
    }
}
