/*
 * JPA entity that records the outcome of a job as one of three statuses, keyed by the job id
 * string. Equality and hashing use only jobId. Two results with the same id are therefore equal
 * even when their statuses differ.
 */
package com.pelladex.ebay.data.model.ebay;

import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Id;
import jakarta.persistence.Transient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;


@Entity
public class EbayJobResult implements Cloneable {

	public static enum JobResultStatus {

		SUCCESS,
		WARNING,
		ERROR;

	}

	@Id
	private String jobId;

	/**
	 * Stored by constant name, so reordering the constants leaves saved rows intact, but renaming
	 * one does not.
	 */
	@Enumerated(EnumType.STRING)
	private JobResultStatus status;

	static final long serialVersionUID = -8586578352007068171L;

	public EbayJobResult() {
		super();
	}

	public String getJobId() {
		return this.jobId;
	}

	public void setJobId(String jobId) {
		this.jobId = jobId;
	}

	public JobResultStatus getStatus() {
		return this.status;
	}

	public void setStatus(JobResultStatus status) {
		this.status = status;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With result starting at 1, this yields 31 plus jobId's hash, or 31 when jobId is null,
		// which agrees with equals comparing only jobId.
		result = prime * result + ((this.jobId == null) ? 0 : this.jobId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so an instance of a subclass is never equal to a plain
		// EbayJobResult.
		if (getClass() != obj.getClass()) {
			return false;
		}
		EbayJobResult other = (EbayJobResult) obj;
		// Two results whose ids are both null compare equal.
		if (this.jobId == null) {
			if (other.jobId != null) {
				return false;
			}
		} else if (!this.jobId.equals(other.jobId)) {
			return false;
		}
		return true;
	}

}
