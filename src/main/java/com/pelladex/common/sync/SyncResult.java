// Outcome of a sync: the worst status met, and how many rows were written and removed.
package com.pelladex.common.sync;

public class SyncResult {

	public enum SyncStatus {
		OK, WARNING, ERROR
	}

	private SyncStatus finalStatus = SyncStatus.OK;
	private int written;
	private int removed;

	public SyncStatus getFinalStatus() {
		return finalStatus;
	}

	/** Keeps the worst status given so far. */
	public void setStatus(SyncStatus status) {
		if (status.compareTo(finalStatus) > 0)
			finalStatus = status;
	}

	public int getWritten() {
		return written;
	}

	public void addWritten(int n) {
		written += n;
	}

	public int getRemoved() {
		return removed;
	}

	public void addRemoved(int n) {
		removed += n;
	}
}
