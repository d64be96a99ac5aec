/*
 * Converts a bulk data exchange job listing into EbayJob objects and stores the outcome of
 * handling a job as an EbayJobResult keyed by job id. buildJob attaches whatever result
 * setJobStatus saved earlier. Both use the manager's entity manager, which setJobStatus clears
 * afterwards.
 */
package com.pelladex.ebay.data.inner.ebay;

import com.ebay.marketplace.services.GetJobsResponse;
import com.ebay.marketplace.services.JobProfile;
import com.pelladex.ebay.data.EbayOperationResult;
import com.pelladex.ebay.data.inner.ebay.api.BulkDataExchangeActions;
import com.pelladex.ebay.data.model.ebay.EbayJob;
import com.pelladex.ebay.data.model.ebay.EbayJobResult;
import com.pelladex.ebay.data.model.enums.EbayJobStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class EbayJobsWorker extends AEbayWorker {

	EbayJobsWorker(DftEbayManager manager) {
		super(manager);
	}

	/**
	 * Keeps the response order; an empty profile list yields an empty list.
	 */
	public List<EbayJob> loadJobs(GetJobsResponse response) {

		List<EbayJob> jobs = new ArrayList<>();
		for (JobProfile profile : response.getJobProfile()) {
			jobs.add(buildJob(profile));
		}
		return jobs;

	}

	private EbayJob buildJob(JobProfile profile) {

		EbayJob job = new EbayJob();
		// Maps the service status one to one. A status outside these six cases leaves the job
		// status unset, and a null status throws NullPointerException.
		switch (profile.getJobStatus()) {
		case CREATED -> job.setStatus(EbayJobStatus.CREATED);
		case SCHEDULED -> job.setStatus(EbayJobStatus.SCHEDULED);
		case IN_PROCESS -> job.setStatus(EbayJobStatus.IN_PROCESS);
		case COMPLETED -> job.setStatus(EbayJobStatus.COMPLETED);
		case ABORTED -> job.setStatus(EbayJobStatus.ABORTED);
		case FAILED -> job.setStatus(EbayJobStatus.FAILED);
		}
		job.setType(BulkDataExchangeActions.JobType.fromString(profile.getJobType()));

		job.setFileReferenceId(profile.getFileReferenceId());
		// Absent times stay null instead of failing in the calendar conversion.
		job.setCompletionTime(
				Optional.ofNullable(profile.getCompletionTime()).map(m -> m.toGregorianCalendar()).orElse(null));
		job.setCreationTime(Optional.ofNullable(profile.getCreationTime()).map(m -> m.toGregorianCalendar()).orElse(null));
		job.setStartTime(Optional.ofNullable(profile.getStartTime()).map(m -> m.toGregorianCalendar()).orElse(null));
		job.setJobId(profile.getJobId());
		job.setPercentComplete(Optional.ofNullable(profile.getPercentComplete()).orElse(0.0));
		// Null when no result has been saved yet for this job id.
		job.setJobResult(manager.getEm().find(EbayJobResult.class, profile.getJobId()));
		return job;

	}

	/**
	 * Looks up or creates the result row and sets its status by precedence: error over warning
	 * over success. If none of the three flags is set, the status keeps its previous value, or
	 * stays unset on a new row.
	 */
	public void setJobStatus(EbayJob job, EbayOperationResult result) {
		manager.getEm().getTransaction().begin();
		try {
			EbayJobResult res = manager.getEm().find(EbayJobResult.class, job.getJobId());
			if (res == null) {
				res = new EbayJobResult();
				res.setJobId(job.getJobId());
				manager.getEm().persist(res);
			}
			if (result.isError()) res.setStatus(EbayJobResult.JobResultStatus.ERROR);
			else if (result.isWarning()) res.setStatus(EbayJobResult.JobResultStatus.WARNING);
			else if (result.isSuccess()) res.setStatus(EbayJobResult.JobResultStatus.SUCCESS);
			job.setJobResult(res);
			manager.getEm().getTransaction().commit();
		} finally {
			// A transaction is still active here only when something failed before commit.
			// Clearing afterwards detaches the result just attached to the job.
			if (manager.getEm().getTransaction().isActive()) manager.getEm().getTransaction().rollback();
			manager.getEm().clear();
		}
	}
}
