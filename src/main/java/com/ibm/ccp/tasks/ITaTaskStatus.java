package com.ibm.ccp.tasks;

import java.util.Map;

/**
 * How a task stands: started, pending, completed, cancelled or aborted, with its results and
 * the exception that ended it.
 */
public interface ITaTaskStatus {

	public int getStatus();

	public boolean isStarted();

	public boolean isPending();

	public boolean isCompleted();

	public boolean isCancelled();

	public boolean isAborted();

	public Map getPendingOutputParameters();

	public ITaTaskResults getResults();

	public Throwable getException();
}
