/*
 * Unmapped holder for the state of one bulk data exchange job: its status, creation, start and
 * completion times, progress, job type, file reference and optional result. Fields are set and
 * read through plain accessors. getDescription is the only method that derives a value.
 */
package com.pelladex.ebay.data.model.ebay;

import com.pelladex.ebay.data.inner.ebay.api.BulkDataExchangeActions;
import com.pelladex.ebay.data.model.enums.EbayJobStatus;

import java.util.Calendar;

public class EbayJob {

	/**
	 * Null until a status is set; nothing here supplies a default.
	 */
	private EbayJobStatus status = null;
	private Calendar creationTime;
	private Calendar startTime;
	private Calendar completionTime;
	private String jobId;
	/**
	 * A primitive, so it reads 0.0 until set; the setter enforces no range.
	 */
	private double percentComplete;
	private BulkDataExchangeActions.JobType type;
	private String fileReferenceId;
	/**
	 * Links to an EbayJobResult, which is keyed by its own job id string; nothing here checks that
	 * it matches jobId.
	 */
	private EbayJobResult jobResult;

	/**
	 * Uses the job type's description, and returns an empty string instead of failing when no type
	 * has been set.
	 */
	public String getDescription() {
		return getType() != null ? getType().getDescription() : "";
	}

	public EbayJobStatus getStatus() {
		return status;
	}

	public void setStatus(EbayJobStatus status) {
		this.status = status;
	}

	public Calendar getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Calendar creationTime) {
		this.creationTime = creationTime;
	}

	public Calendar getStartTime() {
		return startTime;
	}

	public void setStartTime(Calendar startTime) {
		this.startTime = startTime;
	}

	public Calendar getCompletionTime() {
		return completionTime;
	}

	public void setCompletionTime(Calendar completionTime) {
		this.completionTime = completionTime;
	}

	public String getJobId() {
		return jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public double getPercentComplete() {
		return percentComplete;
	}

	public void setPercentComplete(double percentComplete) {
		this.percentComplete = percentComplete;
	}

	public BulkDataExchangeActions.JobType getType() {
		return type;
	}

	public void setType(BulkDataExchangeActions.JobType type) {
		this.type = type;
	}

	public String getFileReferenceId() {
		return fileReferenceId;
	}

	public void setFileReferenceId(String fileReferenceId) {
		this.fileReferenceId = fileReferenceId;
	}

	public EbayJobResult getJobResult() {
		return jobResult;
	}

	public void setJobResult(EbayJobResult jobResult) {
		this.jobResult = jobResult;
	}

}
